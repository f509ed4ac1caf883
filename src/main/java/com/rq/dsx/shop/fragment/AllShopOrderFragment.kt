/*
 * Order list tab that hands shop id and order type to ShopBaseOrderFragment with the fixed third
 * argument "0".
 */
package com.rq.dsx.shop.fragment

/**
 * 商城全部订单
 */
class AllShopOrderFragment : ShopBaseOrderFragment {
    constructor() : super()
    constructor(shop_id: String, order_type: String) : super(shop_id, order_type, "0")

}
