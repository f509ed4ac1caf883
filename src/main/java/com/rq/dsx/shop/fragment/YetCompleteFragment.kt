/*
 * Order list fragment that passes shop id, order type and order state straight through to
 * ShopBaseOrderFragment.
 */
package com.rq.dsx.shop.fragment

/**
 * 已完成
 */
class YetCompleteFragment : ShopBaseOrderFragment {
    constructor() : super()
    constructor(shop_id: String, order_type: String, orderState: String) : super(shop_id, order_type, orderState)

}
