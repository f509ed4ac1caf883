/*
 * Bottom dialog offering three fixed reject reasons, an other option and a cancel button.
 * showRejectConsultDialog shows it and stores the caller's listener in a companion field shared by
 * every instance. Each reason button reports its view id to that listener and then dismisses the
 * dialog; cancel dismisses without reporting.
 */
package com.rq.masterbrother.message

import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogRejectConsultBinding
import com.rq.dsx.base.BaseBottomDialogfragment
import com.rq.dsx.widget.DialogMoreBtnListener

class RejectConsultDialog :
    BaseBottomDialogfragment() {
    companion object {
        fun showRejectConsultDialog(
            manager: FragmentManager,
            btnResultListener: DialogMoreBtnListener
        ) {
            val rejectConsultDialog = RejectConsultDialog()
            rejectConsultDialog.show(manager, "rejectConsultDialog")
            Companion.btnResultListener = btnResultListener
        }

        var btnResultListener: DialogMoreBtnListener? = null
    }

    private val rejectConsultBinding: DialogRejectConsultBinding by lazy {
        rootView as DialogRejectConsultBinding
    }


    override fun initView() {
        rejectConsultBinding.btnOneReason.setOnClickListener { btnClick(R.id.btn_one_reason) }
        rejectConsultBinding.btnTwoReason.setOnClickListener { btnClick(R.id.btn_two_reason) }
        rejectConsultBinding.btnThreeReason.setOnClickListener { btnClick(R.id.btn_three_reason) }
        rejectConsultBinding.btnOtherReason.setOnClickListener { btnClick(R.id.btn_other_reason) }
        rejectConsultBinding.btnCancleReason.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * Notifies before dismissing; with a null listener it only dismisses.
     */
    fun btnClick(viewId: Int) {
        btnResultListener?.btnsClick(viewId)
        dismissAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_reject_consult
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared listener is reset whenever any instance is destroyed, so each later show must
        // supply its listener again.
        btnResultListener = null
    }
}
