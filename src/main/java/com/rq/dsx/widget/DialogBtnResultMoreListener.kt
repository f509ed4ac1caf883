/*
 * Button callback that passes the view id and two strings.
 */
package com.rq.dsx.widget

interface DialogBtnResultMoreListener {
    fun btnsClick(
        viewId: Int,
        result: String,
        data: String
    )
}
