/*
 * Builds a five-tab order pager for one shop and order type. It fills the base class's fragment
 * and title lists, then calls super.onViewCreated so the pager is built from them. Both values
 * live in the arguments Bundle and are read back through getters. Order type "1" picks different
 * third arguments for the last two tabs.
 */
package com.rq.dsx.shop.fragment

import android.os.Bundle
import android.view.View

import com.rq.R
import com.rq.dsx.base.BaseListViewpagerFragment
import com.rq.dsx.widget.SlidingTabUtil

/**
 * 商城采购、销售订单Fragment
 */
class BuyProOrderFragment(): BaseListViewpagerFragment() {
    constructor(order_type: String, shop_id: String) : this() {
        // Because the values sit in arguments rather than fields, an instance rebuilt through the
        // empty constructor can still read them. The getters below throw if the bundle or either
        // key is missing.
        arguments = Bundle().apply { putString("order_type", order_type); putString("shop_id", shop_id) }
    }
    val order_type: String get() = requireArguments().getString("order_type")!!
    val shop_id: String get() = requireArguments().getString("shop_id")!!

    /**
     * Every tab title gets the same styling: index 0 gets the 0066ff shape and all others get the
     * f7f7f7 shape, whatever position is selected. The position is only recorded in lastPosition.
     */
    override fun initTab(position: Int) {
        activity?.apply {
            for (index in 0 until baseListBingFragment.tabLayout.tabCount) {
                if (index == 0) {
                    baseListBingFragment.tabLayout.getTitleView(index).background = resources?.getDrawable(R.drawable.shape_corner_30_0066ff_bg)
                } else {
                    baseListBingFragment.tabLayout.getTitleView(index).background = resources?.getDrawable(R.drawable.shape_corner_30_f7f7f7_bg)
                }
                SlidingTabUtil.show(baseListBingFragment.tabLayout.getTitleView(index), 72)
            }
        }
        lastPosition = position
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clearing first keeps a re-created view from adding a second set of five pages and
        // titles.
        mFragmentList.clear()
        mTabTitleList.clear()
        mFragmentList.add(AllShopOrderFragment(shop_id, order_type))
        mFragmentList.add(AwaitAnswerFragment(shop_id, order_type))
        mFragmentList.add(YetAnswerFragment(shop_id, order_type))
        // Order type "1" gives "5" here and "3" below; any other value gives "6" and "4".
        if (order_type == "1") {
            mFragmentList.add(YetCompleteFragment(shop_id, order_type, "5"))
        } else {
            mFragmentList.add(YetCompleteFragment(shop_id, order_type, "6"))
        }
        if (order_type == "1") {
            mFragmentList.add(YetCancleFragment(shop_id, order_type, "3"))
        } else {
            mFragmentList.add(YetCancleFragment(shop_id, order_type, "4"))
        }
        mTabTitleList.add("全部")
        mTabTitleList.add("待接单")
        mTabTitleList.add("已接单")
        mTabTitleList.add("已完成")
        mTabTitleList.add("已取消")
        super.onViewCreated(view, savedInstanceState)
        // With five pages, a limit of 5 keeps every page alive while switching tabs.
        baseListBingFragment.mViewPager.offscreenPageLimit = 5
    }
}
