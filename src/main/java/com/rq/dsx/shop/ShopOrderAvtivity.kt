/*
 * Builds a five-tab order screen for one shop from the "shop_id" and "order_type" intent extras,
 * each defaulting to "-1". Tab titles and fragments are added in the same order, so the tab at
 * each index shows the fragment at that index.
 */
package com.rq.dsx.shop

import com.rq.dsx.base.BaseListViewPagerActivity
import com.rq.dsx.shop.fragment.AllShopOrderFragment
import com.rq.dsx.shop.fragment.AwaitAnswerFragment
import com.rq.dsx.shop.fragment.YetAnswerFragment
import com.rq.dsx.shop.fragment.YetCancleFragment
import com.rq.dsx.shop.fragment.YetCompleteFragment

class ShopOrderAvtivity : BaseListViewPagerActivity() {

    override fun initView() {
        super.initView()
        val orderType = intent?.getStringExtra("order_type") ?: "-1"
        val shopId = intent?.getStringExtra("shop_id") ?: "-1"
        // Only order_type "1" gets the first title. Any other value, including the "-1" default,
        // gets the second title and the second set of codes below.
        if (orderType == "1"){
            baseListViewpagerBinding.titleBar.setTitle("我的订单")
        }else {
            baseListViewpagerBinding.titleBar.setTitle("订单管理")
        }
        mTabTitleList.add("全部")
        mTabTitleList.add("待接单")
        mTabTitleList.add("已接单")
        mTabTitleList.add("已完成")
        mTabTitleList.add("已取消")
        mFragmentList.add(AllShopOrderFragment(shopId,orderType))
        mFragmentList.add(AwaitAnswerFragment(shopId,orderType))
        mFragmentList.add(YetAnswerFragment(shopId,orderType))
        if (orderType == "1"){
            // The completed and cancelled tabs take a third argument that depends on orderType:
            // "5" and "3" for type "1", otherwise "6" and "4".
            mFragmentList.add(YetCompleteFragment(shopId,orderType,"5"))
        }else {
            mFragmentList.add(YetCompleteFragment(shopId,orderType,"6"))
        }
        if (orderType == "1"){
            mFragmentList.add(YetCancleFragment(shopId,orderType,"3"))
        }else {
            mFragmentList.add(YetCancleFragment(shopId,orderType,"4"))
        }
    }

    override fun initTab(position: Int) {

    }

    override fun onUploadResult(code: Int, url: String?) {

    }
}
