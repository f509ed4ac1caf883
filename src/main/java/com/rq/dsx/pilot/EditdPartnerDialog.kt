/*
 * A centered dialog with close and confirm buttons. showEditdPartnerDialog builds it, attaches the
 * listener and shows it under the tag "editdPartnerDialog".
 */
package com.rq.dsx.pilot

import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogEditdPartnerBinding
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.widget.DialogMoreBtnListener

class EditdPartnerDialog : BaseCenterDialogFragment() {
    private val editdPartnerBinding: DialogEditdPartnerBinding by lazy {
        // rootView is cast to this binding on first use, so it must already be that binding type
        // when initView first touches it.
        rootView as DialogEditdPartnerBinding
    }

    companion object {
        fun showEditdPartnerDialog(
            manager: FragmentManager,
            btnListener: DialogMoreBtnListener
        ) {
            val dialog = EditdPartnerDialog()
            dialog.setBtnClick(btnListener)
            dialog.show(manager, "editdPartnerDialog")
        }
    }

    override fun initView() {
        editdPartnerBinding.btnClose.setOnClickListener {
            btnsListener?.btnsClick(R.id.btn_close)
            // The listener gets the button id before the dialog is dismissed.
            // dismissAllowingStateLoss also works after the host's state has been saved.
            dismissAllowingStateLoss()
        }
        editdPartnerBinding.btnConfirm.setOnClickListener {
            btnsListener?.btnsClick(R.id.btn_confirm)
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_editd_partner
}
