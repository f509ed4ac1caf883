package com.rq.dsx.shop.fragment

/**
 * 商城待接单
 */
class AwaitAnswerFragment(shop_id: String, order_type: String):
    ShopBaseOrderFragment(shop_id, order_type, "1") {

}
