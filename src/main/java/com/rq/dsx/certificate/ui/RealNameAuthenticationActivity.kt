/*
 * Collects a real-name verification form: real name, an 18-character ID number, an optional
 * practice number and up to eight uploaded photos, then validates it and opens
 * PerfectCertificateActivity with the values. Each photo slot's click handler stores a slot code
 * in upFileType before starting the picker. When an upload result arrives, onUploadResult reads
 * upFileType to decide which URL field and thumbnail receive it. postRequest reads those URL
 * fields together with the text inputs. The DSX_FINISH_AUTH event closes the screen, whether this
 * screen or another one posts it.
 */
package com.rq.dsx.certificate.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityRealNameAuthenticationBinding
import com.rq.dsx.DSX_FINISH_AUTH
import com.rq.dsx.base.BaseDsxUploadFileActivity
import com.rq.dsx.certificate.dialog.CertificateSateDialog
import com.rq.dsx.certificate.viewmodel.DsxAuthViewmodel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.dsx.widget.TwoImgTextView
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.webview.WebView_PageActivity
import com.rq.yulai.event.MessageEvent
import com.galrelor.utils.GlideUtils

/**
 * Overrides the base activity's hooks: getLayoutId supplies the layout, initView wires the views,
 * initData subscribes to events, and onUploadResult receives uploaded image URLs.
 */
class RealNameAuthenticationActivity : BaseDsxUploadFileActivity() {

    /**
     * Lazy, so the cast runs on first use in initView; if the base binding isn't an
     * ActivityRealNameAuthenticationBinding, that first access throws ClassCastException.
     */
    private val realNameAuthenticationBinding by lazy {
        baseViewDataBinding as ActivityRealNameAuthenticationBinding
    }

    private val viewModel: DsxAuthViewmodel by viewModels()
    /**
     * Read from the launching intent and only forwarded in the bundle that postRequest passes to
     * PerfectCertificateActivity.
     */
    private var dsxEdt: Boolean = false
    /**
     * initView overwrites this default with the "dsxType" extra, which is null when the extra is
     * absent.
     */
    var dsxType: String? = Api.DSX_TYPE_FL

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name_authentication
    }

    /**
     * Shared slot selector from "0" to "7", written by each image click handler and read by
     * onUploadResult. A result is routed by whatever value this holds when it arrives, so the most
     * recent tap decides the slot.
     */
    private var upFileType = "0"
    /**
     * Each URL stays empty until its slot's upload returns, and empty means not uploaded. Only the
     * ID front and reverse are required by postRequest; the others are sent only when non-empty.
     */
    private var idCardFrontUrl = ""
    private var idCardReverseUrl = ""
    private var idCardHandFrontUrl = ""
    private var idCardHandReverseUrl = ""
    private var businessNameUrl = ""
    private var businessAnnualUrl = ""
    private var honorOneUrl = ""
    private var honorTwoUrl = ""

    override fun initView() {
        dsxType = intent?.getStringExtra("dsxType")
        dsxEdt = intent?.getBooleanExtra("dsxEdt", false) == true
        realNameAuthenticationBinding.apply {
            val spannableBuilder =
                TwoImgTextView.setSpannableBuilder(
                    "提交即代表同意 《51大师兄平台入驻协议》",
                    Color.parseColor("#000000"),
                    Color.parseColor("#50ADFF"),//高亮颜色
                    7,
                    8,
                    21
                )
            // Indices 8 until 21 (end exclusive) cover 《 at index 8 through 》 at index 20. Index 7
            // is the space after 同意, so only the bracketed agreement title is tappable.
            spannableBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        //点击事件

                        var intent =
                            Intent(this@RealNameAuthenticationActivity, WebView_PageActivity::class.java)
                        intent.putExtra("title", "51大师兄平台入驻协议")
                        intent.putExtra("url", Api.RZXY)
                        startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#50ADFF")
                        ds.isUnderlineText = false//不显示下划线
                    }
                },
                8, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod the TextView does not dispatch taps to ClickableSpan, so
            // the agreement page would never open.
            tvAgreeTips.movementMethod = LinkMovementMethod.getInstance()
            tvAgreeTips.text = spannableBuilder
            tvAgreeTips.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

            // Restricts the practice-number field to ASCII letters and digits; the length cap is
            // applied further down through filters.
            itemBusinessName.edt_input.keyListener = DigitsKeyListener.getInstance(
                "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"//这是可以输出的所有字符全集
            )
            // Slot codes: ID card left/right are 0/1, hand-held ID left/right 2/3, business photos
            // 4/5, honor photos 6/7. onUploadResult relies on the same mapping.
            idCard.img_center_left.setOnClickListener {
                upFileType = "0"
                getPicFrom(1, 1, false)
            }
            idCard.img_center_right.setOnClickListener {
                upFileType = "1"
                getPicFrom(1, 1, false)
            }
            idCardHand.img_center_left.setOnClickListener {
                upFileType = "2"
                getPicFrom(1, 1, false)
            }
            idCardHand.img_center_right.setOnClickListener {
                upFileType = "3"
                getPicFrom(1, 1, false)
            }
            businessImg.img_center_left.setOnClickListener {
                upFileType = "4"
                getPicFrom(1, 1, false)
            }
            businessImg.img_center_right.setOnClickListener {
                upFileType = "5"
                getPicFrom(1, 1, false)
            }
            honorImg.img_center_left.setOnClickListener {
                upFileType = "6"
                getPicFrom(1, 1, false)
            }
            honorImg.img_center_right.setOnClickListener {
                upFileType = "7"
                getPicFrom(1, 1, false)
            }

            // Assigning the filters array replaces any existing filters. The caps of 20 and 18
            // match the upper bounds that postRequest checks for name and ID number.
            itemRealName.edt_input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
            itemUserNo.edt_input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(18))
            itemBusinessName.edt_input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(25))

            btnPost.setOnClickListener {
                postRequest()
            }

            // Only code "200" counts as success. Any other response, including a null one, shows
            // the server message or the fallback text.
            viewModel.realNameAuthLiveData.observe(this@RealNameAuthenticationActivity) {
                if (it?.code == "200") {
                    val bundle = Bundle()
                    bundle.putString("title", "提交成功，请等待平台管理审核！")
                    bundle.putString(
                        "content",
                        "管理员预计在1个工作日内进行审核，审核通过后将以系统消息形式通知您，请耐心等待"
                    )
                    bundle.putString("btn_action", "继续完善资料")
                    // Both dialog buttons post DSX_FINISH_AUTH and finish. The action button first
                    // opens PerfectCertificateActivity with dsxType, so the user continues there.
                    CertificateSateDialog.showCertificateSateDialog(
                        supportFragmentManager,
                        bundle
                    ).setBtnClick(object :
                            DialogMoreBtnListener {
                            override fun btnsClick(viewId: Int) {
                                when (viewId) {
                                    R.id.btn_action -> {
                                        var intent =
                                            Intent(
                                                this@RealNameAuthenticationActivity,
                                                PerfectCertificateActivity::class.java
                                            )
                                        intent.putExtra("dsxType", dsxType)
                                        startActivity(intent)
                                        // Posting before finish lets other screens subscribed to
                                        // DSX_FINISH_AUTH close as well; this screen's own
                                        // subscriber in initData would also finish it.
                                        LiveEventBus.get<MessageEvent>(DSX_FINISH_AUTH)
                                            .post(MessageEvent(true))
                                        finish()
                                    }

                                    R.id.btn_close -> {
                                        LiveEventBus.get<MessageEvent>(DSX_FINISH_AUTH).post(MessageEvent(true))
                                        finish()
                                    }
                                }
                            }

                        })

                } else {
                    showToast(it?.msg ?: "认证失败")
                }
            }
        }
    }


    /**
     * Checks run in a fixed order and stop at the first failure with a toast: agreement checkbox,
     * name, ID number, then the ID front and reverse photos. Only after all of them pass does it
     * build the request map and the bundle.
     */
    fun postRequest() {

        if (!realNameAuthenticationBinding.checkAgree.isChecked) {
            showToast("只有同意51大师兄平台入驻协议才能提交")
            return
        }

        val name = realNameAuthenticationBinding.itemRealName.edt_input.text.toString().trim()
        if (name.isNullOrEmpty()) {
            showToast("请输入真实姓名")
            return
        }

        // Length is measured after trim, so " 李 " counts as 1 and is rejected, while "李四" passes
        // at 2.
        if (name.length < 2 || name.length > 20) {
            showToast("请输入正确的真实姓名")
            return
        }

        val idCard = realNameAuthenticationBinding.itemUserNo.edt_input.text.toString().trim()
        if (idCard.isNullOrEmpty()) {
            showToast("请输入身份证号")
            return
        }

        // Exactly 18 characters are required. A 15-character value passes the emptiness check
        // above but fails here.
        if (idCard.length != 18) {
            showToast("请输入正确的身份证号")
            return
        }

        if (idCardFrontUrl.isNullOrEmpty()) {
            showToast("请上传身份证正面照")
            return
        }

        if (idCardReverseUrl.isNullOrEmpty()) {
            showToast("请上传身份证反面照")
            return
        }

        // Holds the fields for Api.addAccess. Required keys are always present, and optional keys
        // are added only when they have a non-empty value.
        val hashMap = HashMap<String, String>()
        hashMap["realName"] = name
        hashMap["category"] = dsxType!!
        hashMap["idNumber"] = idCard

        val businessNo = realNameAuthenticationBinding.itemBusinessName.edt_input.text.toString()
            .trim()
        if (!businessNo.isNullOrEmpty()) {
            hashMap["practiceNumber"] = businessNo
        }
        hashMap["cardFrontImage"] = idCardFrontUrl
        hashMap["cardAfterImage"] = idCardReverseUrl

        if (!idCardHandFrontUrl.isNullOrEmpty()) {
            hashMap["handCardFrontImage"] = idCardHandFrontUrl
        }

        if (!idCardHandReverseUrl.isNullOrEmpty()) {
            hashMap["handCardAfterImage"] = idCardHandReverseUrl
        }

        if (!businessNameUrl.isNullOrEmpty()) {
            hashMap["practicePhotoImage"] = businessNameUrl
        }

        if (!businessAnnualUrl.isNullOrEmpty()) {
            hashMap["practiceCheckImage"] = businessAnnualUrl
        }

        // Joins the two honor URLs with a comma. Both present gives "a,b", only the second gives
        // "b" because the separator is added only when text already exists, and neither leaves the
        // key out.
        val sbOther = StringBuffer()
        if (!honorOneUrl.isNullOrEmpty()) {
            sbOther.append(honorOneUrl)
        }

        if (!honorTwoUrl.isNullOrEmpty()) {
            if (sbOther.length > 0) sbOther.append(",")
            sbOther.append(honorTwoUrl)
        }
        if (sbOther.length > 0) {
            hashMap["practiceMoreImage"] = sbOther.toString()
        }

        // Receives only the map. The bundle below is built independently from the same values.
        Api.addAccess(hashMap)

        // Unlike the map, the bundle carries every field, with empty strings for photos not
        // uploaded and the joined honor string, so PerfectCertificateActivity sees all keys.
        val bundle = Bundle()
        bundle.putString("dsxType", dsxType)
        bundle.putString("name", name)
        bundle.putString("idCard", idCard)
        bundle.putString("businessNo", businessNo)
        bundle.putString("idCardFrontUrl", idCardFrontUrl)
        bundle.putString("idCardReverseUrl", idCardReverseUrl)
        bundle.putString("idCardHandFrontUrl", idCardHandFrontUrl)
        bundle.putString("idCardHandReverseUrl", idCardHandReverseUrl)
        bundle.putString("businessNameUrl", businessNameUrl)
        bundle.putString("businessAnnualUrl", businessAnnualUrl)
        bundle.putString("practiceMoreImage", sbOther.toString())
        bundle.putBoolean("dsxEdt", dsxEdt)
        openActivity(PerfectCertificateActivity::class.java, bundle)
    }

    //type  0：身份证正面照  1：身份证反面照  2：手持身份证正面照  3：手持身份证反面照  4：持证牌照
    //5：持证执业年照
    override fun onUploadResult(code: Int, url: String?) {
        // A null URL leaves every field and thumbnail unchanged. A non-null URL is stored into the
        // field chosen by upFileType and drawn into the matching slot image.
        url?.let {
            if (upFileType == "0") {
                idCardFrontUrl = it
                GlideUtils.loadInternetHeadCornerImage(
                    url,
                    realNameAuthenticationBinding.idCard.img_left, 6
                )
            } else if (upFileType == "1") {
                idCardReverseUrl = it
                GlideUtils.loadInternetHeadCornerImage(
                    url,
                    realNameAuthenticationBinding.idCard.img_right, 6
                )
            } else if (upFileType == "2") {
                idCardHandFrontUrl = it
                GlideUtils.loadInternetHeadCornerImage(
                    url,
                    realNameAuthenticationBinding.idCardHand.img_left, 6
                )
            } else if (upFileType == "3") {
                idCardHandReverseUrl = it
                GlideUtils.loadInternetHeadCornerImage(
                    url,
                    realNameAuthenticationBinding.idCardHand.img_right, 6
                )
            } else if (upFileType == "4") {
                businessNameUrl = it
                GlideUtils.loadInternetHeadCornerImage(
                    url,
                    realNameAuthenticationBinding.businessImg.img_left,
                    6
                )
            } else if (upFileType == "5") {
                businessAnnualUrl = it
                GlideUtils.loadInternetHeadCornerImage(
                    url,
                    realNameAuthenticationBinding.businessImg.img_right,
                    6
                )
            } else if (upFileType == "6") {
                honorOneUrl = it
                GlideUtils.loadInternetHeadCornerImage(
                    url,
                    realNameAuthenticationBinding.honorImg.img_left, 6
                )
            } else if (upFileType == "7") {
                honorTwoUrl = it
                GlideUtils.loadInternetHeadCornerImage(
                    url,
                    realNameAuthenticationBinding.honorImg.img_right, 6
                )
            }
        }
    }

    /**
     * Closes this screen whenever any MessageEvent on DSX_FINISH_AUTH reports isSuccess; null
     * events and events with isSuccess false are ignored.
     */
    override fun initData() {
        LiveEventBus.get<MessageEvent>(DSX_FINISH_AUTH, MessageEvent::class.java)
            .observe(this) {
                it?.let {
                    if (it.isSuccess) {
                        finish()
                    }
                }
            }
    }
}
