/*
 * Shows the user's image-text consultation orders as four BaseOrderFragment tabs. Each tab is
 * built with a status filter and added in the same order as its tab title.
 */
package com.rq.dsx.imgtext

import android.graphics.Typeface
import com.rq.dsx.base.BaseListViewPagerActivity
import com.rq.dsx.imgtext.fragment.BaseOrderFragment

/**
 * 图文咨询我的订单列表
 */
class MyOrderActivity : BaseListViewPagerActivity() {
    override fun initView() {

        super.initView()

        baseListViewpagerBinding.titleBar.setTitle("我的订单")
        // The empty filter backs "全部"; "1", "2" and "3" pair with the titles at the same index.
        mFragmentList.add(
            BaseOrderFragment(
                "")
        )

        mFragmentList.add(
            BaseOrderFragment(
                "1")
        )
        
        mFragmentList.add(
            BaseOrderFragment(
                "2")
        )

        mFragmentList.add(
            BaseOrderFragment(
                "3")
        )

        mTabTitleList.add("全部")
        mTabTitleList.add("已支付")
        mTabTitleList.add("已取消")
        mTabTitleList.add("退款/售后")
    }

    override fun onUploadResult(code: Int, url: String?) {
    }

    override fun initTab(position: Int) {

        baseListViewpagerBinding.tabLayout.getTitleView(position).typeface =
            Typeface.defaultFromStyle(Typeface.BOLD)
        lastPosition = position

    }
}
