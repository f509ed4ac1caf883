/*
 * Shows a centered consent dialog. Its body text links to the user agreement and privacy policy
 * pages, and its confirm and cancel buttons report to a listener supplied by the caller.
 * showAgreementDialog stores that listener in a companion field before showing the dialog.
 * initView copies the listener into shownListener, wires the buttons and styles the two clickable
 * spans. onDestroy clears the shared field only if it still holds the listener this instance
 * copied.
 */
package com.rq.masterbrother.mainui

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogAgreementBinding
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.widget.DialogBtnResultListener
import com.rq.masterbrother.webview.WebView_PageActivity

class AgreementDialog :
    BaseCenterDialogFragment() {
    /**
     * Casts the base class's rootView on first access, which here happens in initView.
     */
    private val agreementBinding: DialogAgreementBinding by lazy {
        rootView as DialogAgreementBinding
    }
    private val agreementTitle="感谢您对于星辰助手的信赖，在使用前您请务必仔细阅读并同意星辰助手《用户协议》和《隐私政策》，我们将按照政策和协议内容为您提供服务。我们会收集您的位置等信息，为您提供有关的服务协议，您可以在系统设置中关闭授权，但会影响部分功能的使用。特向您说明如下："
    /**
     * Snapshot of the shared companion listener taken in initView; onDestroy compares it by
     * identity.
     */
    private var shownListener: DialogBtnResultListener? = null


    override fun getLayoutId(): Int {
        return R.layout.dialog_agreement
    }

    override fun initView() {
        shownListener = mDialogBtnResultListener
        /*确认事件*/
        agreementBinding.tvConfirm.setOnClickListener { mDialogBtnResultListener?.btnsClick(R.id.tv_confirm,"") }
        // These handlers do not dismiss the dialog; each passes its view id and an empty string,
        // so the listener decides what happens next.
        agreementBinding.tvCancel.setOnClickListener { mDialogBtnResultListener?.btnsClick(R.id.tv_cancel,"") }
        val agreementUserRegular=SpannableStringBuilder(agreementTitle)
        // Each span covers the whole bracketed title: six characters, from the opening 《 through
        // the closing 》. agreementTitle must contain both phrases, because indexOf returns -1 when
        // a phrase is absent.
        agreementUserRegular.setSpan(UserAgreeClick(activity),agreementTitle.indexOf("《用户协议》"),agreementTitle.indexOf("《用户协议》")+6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreementUserRegular.setSpan(PrivacyClick(activity),agreementTitle.indexOf("《隐私政策》"),agreementTitle.indexOf("《隐私政策》")+6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes taps on the TextView to the ClickableSpans; without it the
        // titles would be styled but not clickable.
        agreementBinding.tvTitle.movementMethod=LinkMovementMethod.getInstance()
        agreementBinding.tvTitle.text=agreementUserRegular
        activity?.let {
            // A transparent highlight keeps a pressed link from showing a colored background.
            agreementBinding.tvTitle.highlightColor=it.resources.getColor(android.R.color.transparent)
        }
        setCanceledOnTouchOutside(false)
    }

    override fun onDestroy() {
        // The identity check leaves a listener stored by a newer showAgreementDialog call in
        // place.
        if (mDialogBtnResultListener === shownListener) mDialogBtnResultListener = null
        super.onDestroy()
    }

    private class UserAgreeClick(val activity: FragmentActivity?) :ClickableSpan() {
        /**
         * Keeps the base link styling, then applies a fixed color and removes the underline and
         * shadow.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color=Color.parseColor("#0066FF")
            ds.isUnderlineText=false
            ds.clearShadowLayer()
        }

        override fun onClick(widget: View) {
            // Does nothing if the dialog had no activity when initView created this span.
            activity?.let {
                val intent = Intent(it, WebView_PageActivity::class.java)
                intent.putExtra("title","用户协议")
                intent.putExtra("url", "http://m.app.example/help/terms")
                it.startActivity(intent)
            }
        }
    }
    /**
     * Styled like UserAgreeClick; only the title and address passed to the web page differ.
     */
    private class PrivacyClick(val activity: FragmentActivity?):ClickableSpan(){
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color=Color.parseColor("#0066FF")
            ds.isUnderlineText=false
            ds.clearShadowLayer()
        }

        override fun onClick(widget: View) {
            activity?.let {
                val intent = Intent(it, WebView_PageActivity::class.java)
                intent.putExtra("title","隐私条款")
                intent.putExtra("url", "http://m.app.example/help/privacy")
                it.startActivity(intent)
            }
        }
    }

    companion object {
        var mDialogBtnResultListener: DialogBtnResultListener? = null
        fun showAgreementDialog(
            manager: FragmentManager,
            btnClickListener: DialogBtnResultListener
        ) {
            val agreementDialog = AgreementDialog()
            // The listener is stored before show, so it is already set when the new instance's
            // initView copies it.
            mDialogBtnResultListener = btnClickListener
            agreementDialog.show(manager, "agreementDialog")

        }
    }
}
