/*
 * Bottom dialog offering three fixed reasons for rejecting a professional service request, plus a
 * cancel button. The caller passes a DialogBtnResultListener to showRejectProServiceDialog, which
 * stores it before showing the dialog. Each reason button reports its view id and reason text to
 * that listener and then dismisses; cancel dismisses without a callback.
 */
package com.rq.dsx.shop.dialog

import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogRejectProServiceBinding
import com.rq.dsx.base.BaseBottomDialogfragment
import com.rq.dsx.widget.DialogBtnResultListener

class RejectProServiceDialog : BaseBottomDialogfragment() {

    private val rejectProServiceBinding: DialogRejectProServiceBinding by lazy {
        // The cast throws if the base class's rootView is not a DialogRejectProServiceBinding.
        rootView as DialogRejectProServiceBinding
    }

    /**
     * Nullable: when no listener is set, the reason buttons only dismiss the dialog.
     */
    var dialogBtnResultListener: DialogBtnResultListener? = null

    companion object {

        fun showRejectProServiceDialog(
            manager: FragmentManager,
            dialogBtnResultListener: DialogBtnResultListener
        ) {
            val rejectProServiceDialog = RejectProServiceDialog()
            rejectProServiceDialog.setDialoBtnClick(dialogBtnResultListener)
            rejectProServiceDialog.show(
                manager,
                "rejectProServiceDialog"
            )
        }
    }

    fun setDialoBtnClick(btnResultListener: DialogBtnResultListener) {
        this.dialogBtnResultListener = btnResultListener
    }

    override fun initView() {
        rejectProServiceBinding.apply {
            // The view id lets the listener tell which reason was picked without comparing the
            // text.
            tvRejectResonOne.setOnClickListener {
                dialogBtnResultListener?.btnsClick(
                    R.id.tv_reject_reson_one,
                    "业务繁忙无法承接"
                )
                dismissAllowingStateLoss()
            }
            tvRejectResonTwo.setOnClickListener {
                dialogBtnResultListener?.btnsClick(
                    R.id.tv_reject_reson_two,
                    "暂时无法提供相关服务"
                )
                dismissAllowingStateLoss()
            }
            tvRejectResonOther.setOnClickListener {
                dialogBtnResultListener?.btnsClick(
                    R.id.tv_reject_reson_other,
                    "其他原因"
                )
                dismissAllowingStateLoss()
            }

            tvRejectCanle.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_reject_pro_service
    }
}
