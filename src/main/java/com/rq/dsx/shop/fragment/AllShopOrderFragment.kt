package com.rq.dsx.shop.fragment

/**
 * 商城全部订单
 */
class AllShopOrderFragment(shop_id: String, order_type: String):
    ShopBaseOrderFragment(shop_id, order_type, "0") {

}
