/*
 * Bottom dialog in which the user picks one of four fields from a radio group, and the choice is
 * reported as a code to a listener. The listener is held in the companion object, so
 * showChooseFiledDialog stores it before showing and onDestroy clears it. Only one listener exists
 * at a time for every instance.
 */
package com.rq.dsx.dialog

import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogChooseFiledBinding
import com.rq.dsx.base.BaseBottomDialogfragment
import com.rq.dsx.widget.DialogBtnResultListener

class ChooseFiledDialog : BaseBottomDialogfragment() {

    /**
     * The cast works only if rootView holds a DialogChooseFiledBinding when initView first reads
     * it.
     */
    private val chooseFiledBinding: DialogChooseFiledBinding by lazy {
        rootView as DialogChooseFiledBinding
    }


    override fun initView() {

        // Codes by button: btn_law "1", btn_tax "2", btn_invest "3", btn_right "4". Any check
        // change dismisses the dialog, even for an id outside these four, which reports nothing.
        chooseFiledBinding.radiobtnGroup.setOnCheckedChangeListener { group, i ->

            when (i) {
                R.id.btn_invest -> {
                    dialogBtnResultListener?.btnsClick(R.id.btn_invest, "3")
                }
                R.id.btn_law -> {
                    dialogBtnResultListener?.btnsClick(R.id.btn_law, "1")
                }
                R.id.btn_right -> {
                    dialogBtnResultListener?.btnsClick(R.id.btn_right, "4")
                }
                R.id.btn_tax -> {
                    dialogBtnResultListener?.btnsClick(R.id.btn_tax, "2")
                }

            }
            dismissAllowingStateLoss()
        }
        chooseFiledBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_choose_filed
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing it stops the companion from holding the caller's listener after this dialog is
        // destroyed.
        dialogBtnResultListener = null
    }


    companion object {

        /**
         * Shared by all instances, so showing a second dialog replaces the first one's listener.
         */
        var dialogBtnResultListener: DialogBtnResultListener? = null

        fun showChooseFiledDialog(
            manager: FragmentManager,
            mDialogBtnResultListener: DialogBtnResultListener
        ) {
            val mChooseFiledDialog = ChooseFiledDialog()
            dialogBtnResultListener = mDialogBtnResultListener
            mChooseFiledDialog.show(
                manager,
                "mChooseFiledDialog"
            )

        }
    }


}
