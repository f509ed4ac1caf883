/*
 * Bottom dialog with two actions, get-report and view-online, plus a close button. Each action
 * reports its own button id to the DialogMoreBtnListener and then dismisses. Close dismisses
 * without calling the listener. The listener is set after show() and read only when a button is
 * clicked.
 */
package com.rq.dsx.home.mine.dialog

import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.LayoutDialogTestMoreBinding
import com.rq.dsx.base.BaseBottomDialogfragment
import com.rq.dsx.widget.DialogMoreBtnListener

class TestMoreDialog : BaseBottomDialogfragment() {

    companion object{
        fun showTestMoreDialog(manager: FragmentManager,
                               moreBtnListener: DialogMoreBtnListener){
            val dialog = TestMoreDialog()
            dialog.show(manager,"testMoreDialog")
            dialog.setDialogMoreBtnListener(moreBtnListener)
        }
    }

    private var mDialogMoreBtnListener: DialogMoreBtnListener? = null

    fun setDialogMoreBtnListener(moreBtnListener: DialogMoreBtnListener) {
        mDialogMoreBtnListener = moreBtnListener
    }

    private val testMoreBinding by lazy {
        rootView as LayoutDialogTestMoreBinding
    }

    override fun initView() {
        testMoreBinding.btnGetReport.setOnClickListener {
            // The caller tells the actions apart by these view ids, so renaming the ids in the
            // layout changes what the listener receives.
            mDialogMoreBtnListener?.btnsClick(R.id.btn_get_report)
            dismissAllowingStateLoss()
        }
        testMoreBinding.btnOnlineLook.setOnClickListener {
             mDialogMoreBtnListener?.btnsClick(R.id.btn_online_look)
             dismissAllowingStateLoss()
        }
        testMoreBinding.btnCloseTestDialog.setOnClickListener {
             dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_dialog_test_more
    }
}
