/*
 * A centered dialog that shows a title, a body text and an action-button label, all read from its
 * arguments Bundle, plus a close button. Both buttons pass their view id to btnsListener and then
 * dismiss the dialog. Back press and outside touches do not cancel it, so closing is left to the
 * buttons.
 */
package com.rq.dsx.certificate.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogCertificateStateBinding
import com.rq.dsx.base.BaseCenterDialogFragment

/**
 * **描述**：专用的标题和两按钮dialog框
 */
class CertificateSateDialog : BaseCenterDialogFragment() {
  /**
   * Cast on first use, so rootView must already hold a DialogCertificateStateBinding when initView
   * runs.
   */
  private val dialogCertificateStateBinding: DialogCertificateStateBinding by lazy {
    rootView as DialogCertificateStateBinding
  }

  override fun getLayoutId(): Int =
    R.layout.dialog_certificate_state

  override fun initView() {
    dialog?.setCanceledOnTouchOutside(false)
    dialog?.setCancelable(false)
    if (arguments != null) {
      // A missing key shows as empty text.
      dialogCertificateStateBinding.tvTopTile.text = arguments?.getString("title") ?: ""
      dialogCertificateStateBinding.tvCenterContent.text = arguments?.getString("content") ?: ""
      dialogCertificateStateBinding.btnAction.text = arguments?.getString("btn_action") ?: ""
    }
    dialogCertificateStateBinding.btnAction.setOnClickListener {
      btnsListener?.btnsClick(R.id.btn_action)
      dismissAllowingStateLoss()
    }
    dialogCertificateStateBinding.btnClose.setOnClickListener {
      btnsListener?.btnsClick(R.id.btn_close)
      dismissAllowingStateLoss()
    }
  }

  companion object {
    fun showCertificateSateDialog(manager: FragmentManager, bundle: Bundle): CertificateSateDialog {
      val certificateSateDialog = CertificateSateDialog()
      certificateSateDialog.arguments = bundle
      certificateSateDialog.show(manager, "certificateSateDialog")
      return certificateSateDialog
    }
  }
}
