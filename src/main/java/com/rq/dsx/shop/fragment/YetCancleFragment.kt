/*
 * Order list fragment that passes shop id, order type and order state unchanged to
 * ShopBaseOrderFragment.
 */
package com.rq.dsx.shop.fragment

class YetCancleFragment : ShopBaseOrderFragment {
    constructor() : super()
    constructor(shop_id: String, orderType: String, orderState: String) : super(shop_id, orderType, orderState)

}
