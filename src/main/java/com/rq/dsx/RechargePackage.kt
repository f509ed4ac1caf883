/*
 * Serializable recharge option: an item id plus a coin count and an amount, both kept as strings.
 */
package com.rq.dsx

import java.io.Serializable

data class RechargePackage(var itemId: Int, var coin_num: String, var amount: String): Serializable {

}
