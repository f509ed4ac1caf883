/*
 * Functional button callback taking only the clicked view's id, so it can be written as a lambda.
 */
package com.rq.dsx.widget

fun interface DialogMoreBtnListener {
    fun btnsClick(
        viewId: Int
    )
}
