/*
 * Dialog for opening a live, creating or reading a live advance, or closing. Each of its four
 * buttons dismisses the dialog and forwards its view id to btnsListener. Unlike the other dialogs
 * it has no show helper, so the caller creates it, sets the listener with setBtnClick and shows
 * it.
 */
package com.rq.dsx.dialog

import com.rq.R
import com.rq.databinding.DialogLiveTypeBinding
import com.rq.dsx.base.BaseBtmDialogFragment
import com.rq.dsx.widget.DialogMoreBtnListener

class LiveTypeDialog : BaseBtmDialogFragment() {

    private val liveTitleBinding: DialogLiveTypeBinding by lazy { rootView as DialogLiveTypeBinding }
    var btnsListener: DialogMoreBtnListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_type
    }

    override fun initView() {

        liveTitleBinding.btnOpenLive.setOnClickListener {
            this@LiveTypeDialog.dismissAllowingStateLoss()
            btnsListener?.btnsClick(R.id.btn_open_live)
        }

        liveTitleBinding.createLiveAdvance.setOnClickListener {
            this@LiveTypeDialog.dismissAllowingStateLoss()
            btnsListener?.btnsClick(R.id.create_live_advance)
        }

        liveTitleBinding.readLiveAdvance.setOnClickListener {
            this@LiveTypeDialog.dismissAllowingStateLoss()
            btnsListener?.btnsClick(R.id.read_live_advance)
        }

        // The close button also notifies the listener, so callers receive close_live_dialog and
        // can react to it, unlike the cancel button of the link-mic dialog.
        liveTitleBinding.closeLiveDialog.setOnClickListener {
            this@LiveTypeDialog.dismissAllowingStateLoss()
            btnsListener?.btnsClick(R.id.close_live_dialog)
        }
    }

    fun setBtnClick(btnListener: DialogMoreBtnListener) {
        btnsListener = btnListener
    }


}
