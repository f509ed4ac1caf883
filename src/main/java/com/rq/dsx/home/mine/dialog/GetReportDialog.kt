/*
 * Centered dialog that collects an email address. On submit, the trimmed text is rejected with a
 * toast if it is empty or fails RegexUtils.isEmail. Otherwise btn_commite and the address go to
 * the listener, and the dialog closes. The listener is attached right after show(). It is read
 * only at click time, so it is in place before any tap can occur.
 */
package com.rq.dsx.home.mine.dialog

import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.ToastUtils
import com.rq.R
import com.rq.databinding.LayoutDialogGetReportBinding
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.widget.DialogBtnResultListener

class GetReportDialog : BaseCenterDialogFragment() {

    companion object{
        fun showGetReportDialog(manager: FragmentManager, moreBtnListener: DialogBtnResultListener){
            val dialog = GetReportDialog()
            dialog.show(manager,"getReportDialog")
            dialog.setDialogMoreBtnListener(moreBtnListener)
        }
    }

    /**
     * A plain field, so a dialog recreated by the system has null here, and the ?. call drops the
     * submit.
     */
    private var mDialogMoreBtnListener: DialogBtnResultListener? = null

    fun setDialogMoreBtnListener(moreBtnListener: DialogBtnResultListener) {
        mDialogMoreBtnListener = moreBtnListener
    }

    private val getReportBinding by lazy {
        // Relies on the base class's rootView holding this layout's binding; any other object
        // fails the cast.
        rootView as LayoutDialogGetReportBinding
    }

    override fun initView() {
        getReportBinding.btnCommite.setOnClickListener {
            val eamil = getReportBinding.edtEmail.text.toString().trim()
            if(eamil.isEmpty()){
                ToastUtils.show("请输入邮箱")
                return@setOnClickListener
            }
            if(RegexUtils.isEmail(eamil)){
                mDialogMoreBtnListener?.btnsClick(R.id.btn_commite,eamil)
                // Dismissing with state loss avoids the exception a normal dismiss throws after
                // the host has saved its state.
                dismissAllowingStateLoss()
            }else{
                ToastUtils.show("邮箱格式不正确")
            }
        }
        getReportBinding.btnCloseReport.setOnClickListener {
             dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_dialog_get_report
    }
}
