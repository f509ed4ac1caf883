/*
 * Shows a bottom dialog asking the user to allow location use, with a tappable privacy-policy link
 * inside the explanation text. Both buttons forward their own view id to btnListener and then
 * dismiss, so one listener tells agree from close by id. showRequestLocationDialog returns the
 * shown dialog so the caller can attach the listener afterwards. The click lambdas read
 * btnListener only when tapped, and a null listener just skips the callback.
 */
package com.rq.dsx.dialog

import android.content.Intent
import android.graphics.Color
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogRequestLocationBinding
import com.rq.dsx.base.BaseBottomDialogfragment
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.dsx.widget.TwoImgTextView
import com.rq.masterbrother.webview.WebView_PageActivity

/**
 * @description 请求定位Dialog
 */
class RequestLocationDialog : BaseBottomDialogfragment() {

    var btnListener: DialogMoreBtnListener?=null

    private val requestLocationBinding: DialogRequestLocationBinding by lazy {
        rootView as DialogRequestLocationBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_request_location
    }

    override fun initView() {
        requestLocationBinding.apply {
            btnAgree.setOnClickListener {
                btnListener?.btnsClick(R.id.btn_agree)
                dismissAllowingStateLoss()
            }
            btnClose.setOnClickListener {
                btnListener?.btnsClick(R.id.btn_close)
                dismissAllowingStateLoss()
            }
            val spanStr="请您仔细阅读并同意我们的《用户隐私政策》与了解相关数据的收集和处理方法，拒绝后您将无法使用相关服务"
            val builder = TwoImgTextView.setSpannableBuilder(spanStr, Color.parseColor("#000000"),
                Color.parseColor("#50ADFF"), 11,12,20)
            // The ClickableSpan covers characters 12 up to 20, exclusive: in spanStr index 12 is
            // the opening 《 and index 19 the closing 》, so the whole bracketed title is tappable.
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val privacyAgreement = Intent(activity, WebView_PageActivity::class.java)
                    privacyAgreement.putExtra("title", "用户隐私政策")
                    privacyAgreement.putExtra("url", "http://m.app.example/help/privacy")
                    startActivity(privacyAgreement)
                }

                // super applies the paint's default link styling first, so the colour and
                // underline set after it win.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    //去掉下划线
                    ds.color = Color.parseColor("#50ADFF")
                    ds.isUnderlineText = false
                }
            }, 12, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            tvLocationRight.movementMethod = LinkMovementMethod.getInstance()
            tvLocationRight.text = builder
        }
    }

    fun setBtnClick(dialogMoreBtnListener: DialogMoreBtnListener){
        btnListener=dialogMoreBtnListener
    }


    companion object{
        fun showRequestLocationDialog(manager: FragmentManager):RequestLocationDialog{
            val dialog=RequestLocationDialog()
            dialog.show(manager,"requestLocationDialog")
            return dialog
        }
    }
}
