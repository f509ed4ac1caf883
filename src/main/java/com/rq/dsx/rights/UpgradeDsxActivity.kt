/*
 * Collects a business number, licence photos and honour-certificate photos, then submits them as
 * an upgrade request. Each image button records which of four slots it is for in upFileType and
 * starts a picker, and the upload callback later stores the returned URL in that slot and shows a
 * preview. The submit button asks for confirmation first, and only then does postData check the
 * agreement box, gather whatever was filled in, and pass the map to the view model. The view
 * model's LiveData result either shows a success dialog that closes the screen or shows a toast.
 */
package com.rq.dsx.rights

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.TextPaint
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityUpgradeDsxBinding
import com.rq.dsx.DSX_UPGRADE
import com.rq.dsx.base.BaseDsxUploadFileActivity
import com.rq.dsx.certificate.dialog.CertificateSateDialog
import com.rq.dsx.certificate.viewmodel.DsxAuthViewmodel
import com.rq.dsx.dialog.TwiceConfirmDialog
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.dsx.widget.TwoImgTextView
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.webview.WebView_PageActivity
import com.rq.yulai.event.MessageEvent

class UpgradeDsxActivity : BaseDsxUploadFileActivity() {

    private val upgradeDsxBinding by lazy { baseViewDataBinding as ActivityUpgradeDsxBinding }

    /**
     * Reset and recomputed on every postData call; it is true once any one field or image has been
     * supplied.
     */
    private var isInputInfo = false

    /**
     * Only the value from the most recent image tap decides which slot the next upload result
     * fills.
     */
    private var upFileType = "0"  //0 营业执照正面，1 营业执照反面，2 荣誉证书正面，3 荣誉证书反面

    /**
     * An empty string means no upload has finished yet for this slot, and postData then leaves the
     * slot out of the request.
     */
    private var businessFrontUrl = ""

    private var businessAfterUrl = ""

    private var honorFrontUrl = ""

    private var honorAfterUrl = ""

    private val viewModel by viewModels<DsxAuthViewmodel>()

    override fun initView() {
        // Caps the business number at 25 characters; the key listener set further down limits
        // which characters can be typed.
        upgradeDsxBinding.itemBusinessName.edt_input.filters = arrayOf(InputFilter.LengthFilter(25))

        val spannableBuilder =
            TwoImgTextView.setSpannableBuilder(
                "提交即代表同意 《51大师兄平台入驻协议》",
                Color.parseColor("#000000"),
                Color.parseColor("#50ADFF"),
                7,
                8,
                21
            )
        // Characters 8 up to 21 of the 21-character tip are the bracketed agreement title through
        // to the end, so only that part opens the agreement web page.
        spannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(this@UpgradeDsxActivity, WebView_PageActivity::class.java).also {
                        it.putExtra("title", "51大师兄平台入驻协议")
                        it.putExtra("url", Api.RZXY)
                    }
                )
            }

            // The base call runs first, and the colour and underline are set after it so they take
            // effect.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#50ADFF")    //点击的文字颜色
                ds.isUnderlineText = false    //点击的文字不带下划线
            }
        }, 8, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        upgradeDsxBinding.tvAgreeTips.let {
            it.movementMethod = LinkMovementMethod.getInstance()
            it.text = spannableBuilder
        }
        upgradeDsxBinding.itemBusinessName.edt_input.keyListener = DigitsKeyListener.getInstance(  //限制输入字符
            "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
        )
        // Nothing is validated here; the agreement box and the inputs are only checked once the
        // user confirms in the dialog.
        upgradeDsxBinding.btnPost.setOnClickListener {
            //提交
            val bundle = Bundle()
            bundle.putString(
                "title",
                "请再次核对认证信息，法律/财税类大师兄须提交有效期内从业资质，如未提交可能影响审核结果。"
            )
            val dialog = TwiceConfirmDialog.showDialog(supportFragmentManager, bundle)
            dialog.setBtnClick(object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    when (viewId) {
                        // Any other button id does nothing, and the dialog is left for its own
                        // handling.
                        R.id.btn_confirm -> {
                            dialog.dismissAllowingStateLoss()
                            // The DSX_UPGRADE event is posted before postData runs, so it goes out
                            // even when postData then stops with a toast.
                            LiveEventBus
                                .get<MessageEvent>(DSX_UPGRADE)
                                .post(MessageEvent(true))
                            postData()
                        }
                    }

                }

            })


        }

        upgradeDsxBinding.businessImg.img_center_left.setOnClickListener {
            //营业执照正面
            upFileType = "0"
            // Every slot calls getPicFrom with the same arguments; only upFileType tells the slots
            // apart.
            getPicFrom(1, 1)
        }
        upgradeDsxBinding.businessImg.img_center_right.setOnClickListener {
            //营业执照反面
            upFileType = "1"
            getPicFrom(1, 1)
        }
        upgradeDsxBinding.honorImg.img_center_left.setOnClickListener {
            //荣誉证书
            upFileType = "2"
            getPicFrom(1, 1)
        }
        upgradeDsxBinding.honorImg.img_center_right.setOnClickListener {
            //荣誉证书反面
            upFileType = "3"
            getPicFrom(1, 1)
        }
        // Only the code "200" counts as success. Any other code shows the server's msg, or a
        // fallback text when msg is null.
        viewModel.upgradeDsxLiveData.observe(this) {
            if (it.code == "200") {
                val bundle = Bundle()
                bundle.putString("title", "提交成功，请等待平台管理审核！")
                bundle.putString("content", "管理员预计在1个工作日内进行审核，审核通过后将以系统消息形式通知您，请耐心等待")
                bundle.putString("btn_action", "确定")
                CertificateSateDialog.showCertificateSateDialog(supportFragmentManager, bundle)
                    .setBtnClick(object : DialogMoreBtnListener {
                        override fun btnsClick(viewId: Int) {
                            // Whichever button is pressed, the screen is closed.
                            finish()
                        }

                    })
            } else {
                showToast(it.msg ?: "操作失败！")
            }
        }

    }

    override fun initData() {
    }

    override fun getLayoutId() = R.layout.activity_upgrade_dsx

    //本地判断是否输入过资料
    fun postData() {
        if (!upgradeDsxBinding.checkAgree.isChecked) {
            showToast("只有同意51大师兄平台入驻协议才能提交")
            return
        }
        // Only non-empty values are put in the map, so the request holds just the fields the user
        // supplied.
        val hashMap = hashMapOf<String, String>()
        isInputInfo = false
        val practiceNumber = upgradeDsxBinding.itemBusinessName.edt_input.text.toString().trim()

        if (practiceNumber.isNotEmpty()) {
            hashMap["practiceNumber"] = practiceNumber
            isInputInfo = true
        }
        if (businessFrontUrl.isNotEmpty()) {
            isInputInfo = true
            hashMap["practicePhotoImage"] = businessFrontUrl
        }

        if (businessAfterUrl.isNotEmpty()) {
            isInputInfo = true
            hashMap["practiceCheckImage"] = businessAfterUrl
        }

        // Honour images are joined into one comma-separated value. For example, front "a" and back
        // "b" give "a,b", and a back image alone gives "b" with no leading comma.
        val honorImageUrls = StringBuffer()
        if (honorFrontUrl.isNotEmpty()) {
            honorImageUrls.append(honorFrontUrl)
        }
        if (honorAfterUrl.isNotEmpty()) {
            honorImageUrls.apply {
                if (isNotEmpty()) append(",")
                append(honorAfterUrl)
            }
        }
        if (honorImageUrls.isNotEmpty()) {
            isInputInfo = true
            hashMap["practiceMoreImage"] = honorImageUrls.toString()
        }

        // Submission needs at least one of the number, either licence image, or either honour
        // image.
        if (!isInputInfo) {  //检测是否输入或选取过资料
            showToast("请填写资料")
            return
        }

        // The map is passed to Api.addAccess first, and then the result of
        // addWithUserCommonParameter is what the view model sends.
        Api.addAccess(hashMap)
        viewModel.UpgradeDsx(this, Api.addWithUserCommonParameter(hashMap))
    }

    /**
     * A null or empty URL is ignored, so the slot keeps its previous image. The code argument is
     * not read.
     */
    override fun onUploadResult(code: Int, url: String?) {
        if (url.isNullOrEmpty()) return
        // Any value other than "0" to "3" matches no branch, and the URL is dropped.
        if (upFileType == "0") {
            //营业执照
            businessFrontUrl = url
            Glide.with(this)
                .load(businessFrontUrl)
                .into(upgradeDsxBinding.businessImg.img_left)

        } else if (upFileType == "1") {
            businessAfterUrl = url
            Glide.with(this)
                .load(businessAfterUrl)
                .into(upgradeDsxBinding.businessImg.img_right)

        } else if (upFileType == "2") {
            honorFrontUrl = url
            Glide.with(this)
                .load(honorFrontUrl)
                .into(upgradeDsxBinding.honorImg.img_left)

        } else if (upFileType == "3") {
            //荣誉证书反面
            honorAfterUrl = url
            Glide.with(this)
                .load(honorAfterUrl)
                .into(upgradeDsxBinding.honorImg.img_right)

        }

    }
}
