package com.rq.dsx.widget

interface DialogMoreBtnListener {
    /**
     * Reports only which button was tapped, with no result.
     */
    fun btnsClick(
        viewId: Int
    )
}
