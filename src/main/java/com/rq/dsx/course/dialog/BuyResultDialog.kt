/*
 * Shows a centered result dialog with one close button, whose click forwards that button's id to
 * any set listener and then dismisses the dialog. Both companion functions show a new instance;
 * one also attaches a listener, the other returns the instance to the caller.
 */
package com.rq.dsx.course.dialog

import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogBuyResultBinding
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.widget.DialogMoreBtnListener

class BuyResultDialog : BaseCenterDialogFragment() {

    /**
     * Casts the base class's rootView to this layout's binding on first use, so it throws if
     * rootView holds another binding.
     */
    private val buyResultBinding by lazy { rootView as DialogBuyResultBinding }

    override fun getLayoutId(): Int {
        return R.layout.dialog_buy_result
    }

    override fun initView() {
        buyResultBinding.btnCloseButResult.setOnClickListener {
            btnsListener?.btnsClick(R.id.btn_close_but_result)
            this@BuyResultDialog.dismissAllowingStateLoss()
        }
    }

    companion object {

        /**
         * 显示对话框
         */
        fun showBuyResultDialog(
            manager: FragmentManager,
            btnListener: DialogMoreBtnListener
        ) {
            BuyResultDialog().apply {
                show(manager, "mBuyResultDialog")
                // Setting this after show still works, because the click handler reads the
                // listener only at click time.
                setBtnClick(btnListener)
            }
        }

        /**
         * 显示对话框
         */
        fun showBuyResultDialog(
            manager: FragmentManager,
        ): BuyResultDialog {
            return BuyResultDialog().apply {
                show(manager, "mBuyResultDialog")
            }
        }
    }
}
