/*
 * Fragment whose only behaviour is giving BaseFragment the fragment_custom_shop_buy layout.
 */
package com.rq.dsx.shop.fragment

import com.rq.R
import com.rq.dsx.base.BaseFragment

/**
 * 邻里订单
 */
class CustomShopBuyFragment: BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_shop_buy
    }
}
