/*
 * Fragment whose only behaviour is giving BaseFragment the fragment_base_shop_buy layout.
 */
package com.rq.dsx.shop.fragment

import com.rq.R
import com.rq.dsx.base.BaseFragment

/**
 * 采购订单
 */
class BaseShopBuyFragment: BaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_base_shop_buy
    }
}
