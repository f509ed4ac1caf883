/*
 * Shows a centered confirm dialog whose title, content and commit label come from the Bundle keys
 * "title", "content" and "right_btn_desc". Cancel only dismisses. Commit reports R.id.btn_commit
 * to the DialogMoreBtnListener and then dismisses. showEdtConfirmDialog creates the dialog, shows
 * it, attaches the listener and returns it.
 */
package com.rq.dsx.shop.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogEdtConfirmBinding
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.widget.DialogMoreBtnListener

class EdtConfirmDialog : BaseCenterDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_edt_confirm
    }


    private val edtConfirmBinding: DialogEdtConfirmBinding by lazy {
        rootView as DialogEdtConfirmBinding
    }


    override fun initView() {
        edtConfirmBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        edtConfirmBinding.btnCommit.setOnClickListener {
            // The listener is told before the dialog dismisses; if there is no listener, the tap
            // only dismisses.
            moreBtnResultListener?.btnsClick(R.id.btn_commit)
            dismissAllowingStateLoss()
        }
        arguments?.let {
            // A missing title or content shows as empty text rather than the layout's default.
            edtConfirmBinding.tvEdtComfirmTitle.text = it.getString("title") ?: ""
            edtConfirmBinding.tvContent.text = it.getString("content") ?: ""
            // A missing or empty label keeps the layout's own commit text.
            it.getString("right_btn_desc")?.let { e ->
                if (e.isNotEmpty()) edtConfirmBinding.btnCommit.text = e
            }
        }
    }


    companion object {

        fun showEdtConfirmDialog(
            manager: FragmentManager,
            bundle: Bundle,
            dialogMoreBtnListener: DialogMoreBtnListener
        ): EdtConfirmDialog {
            val dialog = EdtConfirmDialog()
            dialog.arguments = bundle
            dialog.show(manager, "edtConfirmDialog")
            dialog.setDialogMoreBtnListener(dialogMoreBtnListener)
            return dialog
        }

    }

    /**
     * Set through setDialogMoreBtnListener; it may stay null, and commit still dismisses.
     */
    var moreBtnResultListener: DialogMoreBtnListener? = null

    fun setDialogMoreBtnListener(btnResultListener: DialogMoreBtnListener) {
        moreBtnResultListener = btnResultListener
    }


}
