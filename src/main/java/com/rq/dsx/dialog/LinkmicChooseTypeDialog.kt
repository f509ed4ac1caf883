/*
 * Dialog offering video or voice link-mic. Each choice dismisses the dialog and hands the clicked
 * view id to moreBtnListener, while cancel only dismisses. showLinkMicDialog returns the shown
 * instance, so the caller attaches a listener afterwards through setMoreBtnClick or the public
 * property.
 */
package com.rq.dsx.dialog

import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogLinkmicChooseTypeBinding
import com.rq.dsx.base.BaseBtmDialogFragment
import com.rq.dsx.widget.DialogMoreBtnListener

class LinkmicChooseTypeDialog : BaseBtmDialogFragment() {
    var moreBtnListener: DialogMoreBtnListener? = null

    private val linkmicChooseTypeBinding: DialogLinkmicChooseTypeBinding by lazy { rootView as DialogLinkmicChooseTypeBinding }


    override fun getLayoutId(): Int {
        return R.layout.dialog_linkmic_choose_type
    }

    override fun initView() {
        linkmicChooseTypeBinding.videoLinkMic.setOnClickListener {
            // Dismisses before notifying, so the listener runs while the dialog is already
            // closing; with no listener set, a choice just closes it.
            this@LinkmicChooseTypeDialog.dismissAllowingStateLoss()
            moreBtnListener?.btnsClick(R.id.video_link_mic)
        }

        linkmicChooseTypeBinding.voiceLinkMic.setOnClickListener {
            this@LinkmicChooseTypeDialog.dismissAllowingStateLoss()
            moreBtnListener?.btnsClick(R.id.voice_link_mic)
        }

        linkmicChooseTypeBinding.btnCancle.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    fun setMoreBtnClick(dialogMoreBtnListener: DialogMoreBtnListener) {
        this.moreBtnListener = dialogMoreBtnListener
    }

    companion object {
        /**
         * The listener is read only when a button is clicked, so setting it on the returned
         * instance after this call is enough.
         */
        fun showLinkMicDialog(manager: FragmentManager): LinkmicChooseTypeDialog {
            return LinkmicChooseTypeDialog().apply {
                show(manager, "linkmicChooseTypeBinding")
            }
        }
    }

}
