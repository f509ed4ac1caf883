package com.rq.dsx.shop.fragment

/**
 * 已完成
 */
class YetCompleteFragment(shop_id: String, order_type: String, val orderState: String) :
    ShopBaseOrderFragment(shop_id, order_type, orderState) {

}
