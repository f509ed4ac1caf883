/*
 * Displays only the fragment_indep_shop_buy layout, adding no behavior.
 */
package com.rq.dsx.shop.fragment

import com.rq.R
import com.rq.dsx.base.BaseFragment

class IndepShopBuyFragment : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_indep_shop_buy
}
