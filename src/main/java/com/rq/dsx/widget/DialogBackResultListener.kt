/*
 * Callback that delivers a single string result from a dialog.
 */
package com.rq.dsx.widget

interface DialogBackResultListener {
    fun backResult(result: String)
}
