/*
 * Presents consultation records as five tabbed fragment pages under a title bar. The pages and
 * their titles are filled in during initView. The left title button closes the screen and the
 * right one opens DsxAskActivity.
 */
package com.rq.dsx.imgtext

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.hjq.bar.OnTitleBarListener
import com.rq.dsx.base.BaseListViewPagerActivity
import com.rq.dsx.imgtext.fragment.BaseConsultRecordFragment
import com.rq.masterbrother.mine.DsxAskActivity

//咨询服务
class ConsultServiceActivity : BaseListViewPagerActivity() {
    override fun onUploadResult(retCode: Int, retMsg: String) {
    }

    override fun initView() {
        // super.initView runs first so the base class has its binding and lists ready before they
        // are filled here.
        super.initView()
        baseListViewpagerBinding.titleBar.setTitle("咨询服务")
        // Each fragment is paired with the tab title added at the same index. The status arguments
        // "", "0", "1", "5", "2" therefore line up with All, Pending, In consultation, Ended and
        // Cancelled. The second argument is "2" for every page.
        mFragmentList.add(BaseConsultRecordFragment("","2"))
        mFragmentList.add(BaseConsultRecordFragment("0","2"))
        mFragmentList.add(BaseConsultRecordFragment("1","2"))
        mFragmentList.add(BaseConsultRecordFragment("5","2"))
        mFragmentList.add(BaseConsultRecordFragment("2","2"))
        mTabTitleList.add("全部")
        mTabTitleList.add("待接单")
        mTabTitleList.add("咨询中")
        mTabTitleList.add("已结束")
        mTabTitleList.add("已取消")
        baseListViewpagerBinding.titleBar.setRightTitle("更多咨询")
        baseListViewpagerBinding.titleBar.setTitleSize(14f)
        baseListViewpagerBinding.titleBar.setRightTitleColor(Color.parseColor("#000000"));
        baseListViewpagerBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
                openActivity(DsxAskActivity::class.java)
            }
        })
    }

    /**
     * Bolds the title view at the given tab position and stores that position in lastPosition.
     */
    override fun initTab(position: Int) {
        var currentTabView = baseListViewpagerBinding.tabLayout.getTitleView(position)
        currentTabView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        lastPosition = position
    }
}
