/*
 * Centered dialog whose text line starts with a tappable, blue, non-underlined phrase, and tapping
 * it calls Api.callPhone with the platform service number. A close button dismisses the dialog.
 * showApplyAdvsDialog creates and shows it in one step.
 */
package com.rq.dsx.shop.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.fragment.app.FragmentManager

import com.rq.R
import com.rq.databinding.DialogApplyAdvsBinding
import com.rq.dsx.DsxContant
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.masterbrother.common.Api

class ApplyAdvsDialog : BaseCenterDialogFragment() {

    private val applyAdvsBinding: DialogApplyAdvsBinding by lazy {  rootView as DialogApplyAdvsBinding }


    companion object{

        fun showApplyAdvsDialog(manager: FragmentManager){
            val applyAdvsDialog = ApplyAdvsDialog()
            applyAdvsDialog.show(manager,"applyAdvsDialog")
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_apply_advs
    }

    override fun initView() {


        // Both spans cover indices 0 up to 8 exclusive, the first eight characters of the text, so
        // changing the string means adjusting both ranges together.
        val span = SpannableString("联系平台官方客服微信二维码立即申请")
        span.setSpan(ForegroundColorSpan(Color.parseColor("#229AFA")),0,8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //设置超链接
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Api.callPhone(DsxContant.DSX_SERVICE_PHONE, context, requireActivity())
            }

            // Only underlining is turned off and super is not called, so the text colour comes
            // from the ForegroundColorSpan rather than the paint's link colour.
            override fun updateDrawState(ds: TextPaint) {
                ds.setUnderlineText(false)
            }
        }, 0,8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        applyAdvsBinding.tvCallOfficial.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod is what lets the TextView deliver taps to the ClickableSpan, and the
        // transparent highlight hides the tap background.
        applyAdvsBinding.tvCallOfficial.movementMethod = LinkMovementMethod.getInstance()
        applyAdvsBinding.tvCallOfficial.text = span

        applyAdvsBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
