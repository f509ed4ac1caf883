/*
 * Callback for a dialog button, given its view id and a result string.
 */
package com.rq.dsx.widget

interface DialogBtnResultListener {
    fun btnsClick(
        viewId: Int,
        result: String
    )
}
