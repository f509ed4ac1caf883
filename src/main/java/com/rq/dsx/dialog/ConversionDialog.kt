/*
 * Centered dialog offering two choices, coin or course. Tapping either one reports its button id
 * to the btnsListener from BaseCenterDialogFragment and then dismisses, while the close button
 * dismisses without reporting. The factory shows the dialog and returns it so the caller can
 * attach the listener.
 */
package com.rq.dsx.dialog

import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogConversionBinding
import com.rq.dsx.base.BaseCenterDialogFragment

/**
 * 转换对话框
 */
class ConversionDialog : BaseCenterDialogFragment() {
    private val conversionBinding: DialogConversionBinding by lazy {rootView as DialogConversionBinding}
    companion object{
        fun showConversionDialog(manager: FragmentManager):ConversionDialog{
            val conversionDialog = ConversionDialog()
            conversionDialog.show(manager, "conversionDialog")
            return conversionDialog
        }
    }
    override fun initView() {
        conversionBinding.btnCoin.setOnClickListener {
            // The listener is notified before dismissing, so it runs while the dialog is still
            // showing.
            btnsListener?.btnsClick(R.id.btn_coin)
            dismissAllowingStateLoss()
        }
        conversionBinding.btnCourse.setOnClickListener {
            btnsListener?.btnsClick(R.id.btn_course)
            dismissAllowingStateLoss()
        }
        conversionBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun getLayoutId(): Int = R.layout.dialog_conversion
}
