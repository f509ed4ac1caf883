/*
 * Handles button clicks from a dialog. Only btn_cancle acts, by finishing DescProblemActivity;
 * every other view id is ignored.
 */
package com.rq.dsx.imgtext

import com.rq.R
import com.rq.dsx.widget.DialogMoreBtnListener

class LeftClickBtnListener(private val activity: DescProblemActivity) : DialogMoreBtnListener {
    override fun btnsClick(viewId: Int) {
        when (viewId) {
            R.id.btn_cancle ->
                activity.finish()
            else -> {
            }
        }
    }

}
