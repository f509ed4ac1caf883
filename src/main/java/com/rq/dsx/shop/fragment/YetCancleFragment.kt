package com.rq.dsx.shop.fragment

/**
 * Passes the caller's order type and state straight to the base list.
 */
class YetCancleFragment(shop_id: String, val orderType: String, val orderState: String) :
    ShopBaseOrderFragment(shop_id, orderType, orderState) {

}
