/*
 * Sets up a tabbed list of the user's consultations with five BaseConsultRecordFragment pages and
 * a title bar whose right text opens DsxAskActivity. super.initView runs first, then fragments and
 * tab titles are appended in matching order. initTab bolds a tab's title and records that tab as
 * lastPosition.
 */
package com.rq.dsx.imgtext

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.hjq.bar.OnTitleBarListener
import com.rq.dsx.base.BaseListViewPagerActivity
import com.rq.dsx.imgtext.fragment.BaseConsultRecordFragment
import com.rq.masterbrother.mine.DsxAskActivity

/**
 * 我的咨询列表
 */
class MyConsultActivity : BaseListViewPagerActivity() {
    override fun initView() {

        super.initView()

        // Each fragment takes a status filter ("" for all, then "0", "1", "5", "2") and "1" as its
        // second argument. It sits at the same index as its title below, so adding or reordering a
        // tab means changing both lists together.
        mFragmentList.add(
            BaseConsultRecordFragment(
                "",
                "1")
        )

        mFragmentList.add(
            BaseConsultRecordFragment(
                "0",
                "1")
        )

        mFragmentList.add(
            BaseConsultRecordFragment(
                "1",
                "1")
        )

        mFragmentList.add(
            BaseConsultRecordFragment(
                "5",
                "1")
        )

        mFragmentList.add(
            BaseConsultRecordFragment(
                "2",
                "1")
        )


        mTabTitleList.add("全部")
        mTabTitleList.add("待接单")
        mTabTitleList.add("咨询中")
        mTabTitleList.add("已结束")
        mTabTitleList.add("已取消")

        // 设置字体
        baseListViewpagerBinding.titleBar.setTitleSize(17f)
        baseListViewpagerBinding.titleBar.rightTitle = "更多咨询"
        // The right title uses 14f, while the main title keeps 17f.
        baseListViewpagerBinding.titleBar.setRightTitleSize(14f)
        baseListViewpagerBinding.titleBar.setRightTitleColor(Color.parseColor("#000000"))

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
     * The override has no body, so upload results are ignored on this screen.
     */
    override fun onUploadResult(code: Int, url: String?) {
    }

    override fun initTab(position: Int) {

        baseListViewpagerBinding.tabLayout.getTitleView(position).typeface =
            Typeface.defaultFromStyle(Typeface.BOLD)
        // The selected index is kept in lastPosition so the base class's state follows the tab
        // whose title was just bolded.
        lastPosition = position

    }
}
