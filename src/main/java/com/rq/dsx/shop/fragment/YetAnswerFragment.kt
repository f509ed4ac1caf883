/*
 * Order list fragment whose two-argument constructor always passes order state "2" to
 * ShopBaseOrderFragment.
 */
package com.rq.dsx.shop.fragment

class YetAnswerFragment : ShopBaseOrderFragment {
    constructor() : super()
    constructor(shop_id: String, order_type: String) : super(shop_id, order_type, "2")

}
