/*
 * Order list tab that hands shop id and order type to ShopBaseOrderFragment with the fixed third
 * argument "1".
 */
package com.rq.dsx.shop.fragment

/**
 * 商城待接单
 */
class AwaitAnswerFragment : ShopBaseOrderFragment {
    constructor() : super()
    constructor(shop_id: String, order_type: String) : super(shop_id, order_type, "1")

}
