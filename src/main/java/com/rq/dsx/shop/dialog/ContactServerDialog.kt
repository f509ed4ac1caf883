/*
 * Centered dialog with an acknowledge button and a close icon. Each one reports its own view id to
 * a DialogMoreBtnListener and then dismisses the dialog.
 */
package com.rq.dsx.shop.dialog

import androidx.fragment.app.FragmentManager

import com.rq.R
import com.rq.databinding.DialogContactServerBinding
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.widget.DialogMoreBtnListener

class ContactServerDialog : BaseCenterDialogFragment() {

    private val contactServerBinding: DialogContactServerBinding by lazy {  rootView as DialogContactServerBinding }

    companion object{
        /**
         * The listener is attached before show, so it is in place when either button is first
         * tapped. The tag "contactServerDialog" identifies the fragment in the manager.
         */
        fun showContactServerDialog(manager:FragmentManager
                                   ,btnListener: DialogMoreBtnListener){

            val contactServerDialog = ContactServerDialog()
            contactServerDialog.setBtnClick(btnListener)
            contactServerDialog.show(manager,"contactServerDialog")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_contact_server
    }

    override fun initView() {

        // With no listener set the callback is skipped, but the dialog still closes.
        contactServerBinding.btnIknow.setOnClickListener {
            btnsListener?.btnsClick(R.id.btn_iknow)
            dismissAllowingStateLoss()
        }

        contactServerBinding.imgClosePay.setOnClickListener {
            btnsListener?.btnsClick(R.id.img_close_pay)
            dismissAllowingStateLoss()
        }

        setCanceledOnTouchOutside(false)
    }
}
