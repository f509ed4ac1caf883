/*
 * Closes whichever dialog reports the click, no matter which button was pressed.
 */
package com.rq.yulai.activity

import android.content.DialogInterface

/** 点击后关闭对话框 */
class DismissOnClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
