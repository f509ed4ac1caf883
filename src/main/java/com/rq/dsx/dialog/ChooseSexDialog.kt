/*
 * Bottom dialog that reports "1" for btnMan and "2" for btnWoman through the listener set with
 * setDialogBackResultListener. It dismisses itself before reporting, and btnClose dismisses
 * without any result.
 */
package com.rq.dsx.dialog

import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogChooseSexBinding
import com.rq.dsx.base.BaseBottomDialogfragment
import com.rq.dsx.widget.DialogBackResultListener

class ChooseSexDialog : BaseBottomDialogfragment() {

    var btnListener: DialogBackResultListener? = null

    fun setDialogBackResultListener(dialogBackResultListener: DialogBackResultListener) {
        this.btnListener = dialogBackResultListener
    }

    /**
     * The cast works only if rootView holds a DialogChooseSexBinding when initView first reads it.
     */
    private val chooseSexBinding: DialogChooseSexBinding by lazy {
        rootView as DialogChooseSexBinding
    }

    override fun initView() {

        chooseSexBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        chooseSexBinding.btnMan.setOnClickListener {
            dismissAllowingStateLoss()
            btnListener?.backResult("1")
        }

        chooseSexBinding.btnWoman.setOnClickListener {
            dismissAllowingStateLoss()
            btnListener?.backResult("2")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_choose_sex
    }

    companion object {
        /**
         * Returns the shown instance so the caller can set the listener afterwards, because
         * results only come later from button clicks.
         */
        fun showChooseSexDialog(manager: FragmentManager): ChooseSexDialog {
            val mChooseSexDialog = ChooseSexDialog()
            mChooseSexDialog.show(
                manager, "chooseSexDialog"
            )
            return mChooseSexDialog
        }
    }
}
