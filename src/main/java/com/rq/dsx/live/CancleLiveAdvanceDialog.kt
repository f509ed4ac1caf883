/*
 * Shows a bottom-sheet dialog with a cancel and an OK button. A tap on either button passes that
 * button's view id to btnsListener and then dismisses the dialog, allowing state loss. The
 * listener is optional: when none was set, a tap only dismisses the dialog.
 */
package com.rq.dsx.live

import com.rq.R
import com.rq.databinding.DialogCancleLiveAdvanceBinding
import com.rq.dsx.base.BaseBtmDialogFragment
import com.rq.dsx.widget.DialogMoreBtnListener

class CancleLiveAdvanceDialog : BaseBtmDialogFragment() {
    private val cancleLiveAdvanceBinding by lazy { rootView as DialogCancleLiveAdvanceBinding }

    var btnsListener: DialogMoreBtnListener? = null


    override fun getLayoutId(): Int {
        return R.layout.dialog_cancle_live_advance
    }

    override fun initView() {
        cancleLiveAdvanceBinding.btnCancle.setOnClickListener {
            btnsListener?.btnsClick(R.id.btn_cancle)
            dismissAllowingStateLoss()
        }
        cancleLiveAdvanceBinding.btnOk.setOnClickListener {
            btnsListener?.btnsClick(R.id.btn_ok)
            dismissAllowingStateLoss()
        }

    }

    fun setBtnClick(btnListener: DialogMoreBtnListener) {
        btnsListener = btnListener
    }


}
