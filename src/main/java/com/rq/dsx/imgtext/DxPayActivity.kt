/*
 * Runs the checkout screen for a consultation order and carries it from price display through
 * payment to the follow-up chat or result screen. `initView` reads the order extras, lists the
 * counselors, computes and shows the total, and sets up a confirm dialog that submits the order
 * through `MyWalletViewmodel`. `initData` wires the four pay-method buttons to `payType` and
 * observes the wallet and order responses. The order response is routed by `orderPayType` to the
 * Alipay SDK on a worker thread, to a WeChat `PayReq`, or straight to `paySucess`. WeChat results
 * come back later through `onResp` or the "wx_pay" event. `paySucess` then either posts a continue
 * event or sends an IM consultation message to each counselor before navigating.
 */
package com.rq.dsx.imgtext

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.TCApplication
import com.rq.databinding.ActivityDxPayBinding
import com.rq.dsx.CONSULT_GO_ON_SUCESS
import com.rq.dsx.CONSULT_QUEST_SUCESS
import com.rq.dsx.COURSE_END_DSX_HOME
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.imgtext.adapter.ServiceDsxAdapter
import com.rq.dsx.imgtext.dialog.ConsultSucessDialog
import com.rq.dsx.property.MyWalletActivity
import com.rq.dsx.property.MyWalletViewmodel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.message.ChatActivity
import com.rq.masterbrother.message.CustomHelloMessage
import com.rq.masterbrother.pay.PayResult
import com.rq.util.PreferenceUtil
import com.rq.yulai.event.MessageEvent
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.galrelor.bean.RecDsxUserVO
import com.galrelor.vo.MyBalanceVO
import java.io.Serializable
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap
import kotlin.concurrent.thread
import org.json.JSONObject

class DxPayActivity: BaseDsxActivity(),IWXAPIEventHandler {

    /**
     * Cast on first use from the base class binding, so any layout other than activity_dx_pay
     * makes this throw on the first access.
     */
    private val dxPayBinding:ActivityDxPayBinding by lazy { baseViewDataBinding as ActivityDxPayBinding }

    private var api: IWXAPI? = null

    private val viewModel: MyWalletViewmodel by viewModels()
    /**
     * Starts as the "payPrice" extra; if that is 0 it becomes the sum of the counselors' prices,
     * and it is formatted both for display and for the order's total.
     */
    var payAmount = 0f
    /**
     * Code of the currently selected method: "1" Alipay (the default, matching radioZfb being
     * pre-checked), "2" WeChat, "5" balance, "4" the coin option.
     */
    var payType:String = "1"
    /**
     * Copy of payType taken when the order is submitted, so the consult order observer still picks
     * the matching SDK branch even if the user taps another method while waiting.
     */
    private var orderPayType:String = "1"
    /**
     * Counselors for this order; it drives both the per-counselor IM messages and the chat target,
     * and stays empty if the extra is missing.
     */
    private var dxUsers: ArrayList<RecDsxUserVO> = ArrayList()
    private var proDesc:String = ""

    /**
     * The "-1" defaults matter: in paySucess, pay_type "-1" selects the new-consultation path,
     * sourcetype "0" opens chat or asks before leaving, and consult_source "1" closes without a
     * dialog.
     */
    private var pay_type:String = "-1"
    private var consult_source:String = "-1"
    private var sourcetype:String = "-1"
    override fun initView() {
        ImmersionBar.with(this).navigationBarColor(R.color.color_F6F6F6).autoDarkModeEnable(true, 0.2f).statusBarDarkFont(isStatusBarDarkFont)
        // The SDK is created and registered here so that `sendReq` in the WeChat branch can hand
        // the payment to WeChat.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        api?.registerApp("YOUR_WECHAT_APP_ID")
        var bundle: Bundle? = intent?.extras
        // Without extras, no counselor list, price or pay button listener is set up; only
        // recharge, the default radio and the title bar work.
        if (bundle != null) {
            // Captured by the confirm lambda below and sent as the order id, or "-1" when absent.
            var customOrderId= bundle.getString("customOrderId") ?: "-1"
            bundle.getString("filedId")
            sourcetype = bundle.getString("sourcetype") ?: "-1"
            pay_type = bundle.getString("pay_type") ?: "-1"
            consult_source = bundle.getString("consult_source") ?: "-1"
            proDesc = bundle?.getString("proDesc") ?: ""
            // getFloat yields 0 when the key is missing, which triggers summing the counselors'
            // prices below.
            payAmount = bundle.getFloat("payPrice")
            bundle.getParcelableArrayList<Parcelable>("filedVOS")
            var listDsxUsers = bundle.getParcelableArrayList<RecDsxUserVO>("dsxUsers")
            if (listDsxUsers != null) {
                dxUsers = listDsxUsers
            }
            var dsxUserAdapter = ServiceDsxAdapter()

            dxPayBinding.recyclerViewService.layoutManager = LinearLayoutManager(applicationContext)

            dxPayBinding.recyclerViewService.adapter = dsxUserAdapter

            dsxUserAdapter.setNewInstance(listDsxUsers)


            //金额小技巧 DecimalFormat

            var df:DecimalFormat = DecimalFormat("###.##")

            //算入总额
            if(payAmount == 0f && listDsxUsers != null) {
                // Example: counselors priced 30 and 19.9 with no "payPrice" give about 49.9, which
                // the "###.##" format shows as "49.9"; a whole 10 shows as "10" with no decimals.
                listDsxUsers.forEach {
                    payAmount += it.getImageTextCounselor()
                }
            }

            //支付
            var strPrice = String.format("应付：¥%s" ,df.format(payAmount))


            var spannable:SpannableStringBuilder =  SpannableStringBuilder(strPrice)
            var color = resources.getColor(R.color.color_ef3822)
            // Start index 3 skips the three-character label, so the color covers the currency sign
            // and the amount up to the end.
            spannable.setSpan(ForegroundColorSpan(color) , 3,spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            //支付总额
            dxPayBinding.tvPrice.text = spannable

            // The order is created only when the dialog returns btn_confirm; any other button does
            // nothing.
            dxPayBinding.btnCousult.setOnClickListener {
                MainThemeTispDialog.showMainThemeTispDialog(supportFragmentManager , "是否确定支付?" , "确定").setBtnClick(object : DialogMoreBtnListener{
                    override fun btnsClick(viewId: Int) {
                         if(viewId == R.id.btn_confirm) {
                             var params: MutableMap<String, String> = HashMap()
                             params["customOrderId"] = customOrderId
                             params["orderType"] = "6"
                             params["paySource"] = "2"
                             // The snapshot must be taken before the request goes out, because the
                             // response observer branches on orderPayType, not on payType.
                             orderPayType = payType
                             params["payType"] = orderPayType
                             // The total sent to the server is the same formatted string the user
                             // saw, for example "49.9".
                             params["total"] = df.format(payAmount)
                             Api.addAccess(params)
                             // The reply arrives asynchronously in consultOderLiveData, observed
                             // in initData.
                             viewModel!!.createConsultpayOrder(
                                 this@DxPayActivity,
                                 Api.addWithUserCommonParameter(params)
                             )

                         }
                    }
                })
            }

        }
        // After recharging and returning, onStart refetches the wallet, so the balance labels show
        // the new amounts.
        dxPayBinding.btnRecharge.setOnClickListener {
            openActivity(MyWalletActivity::class.java)


        }

        // Pre-checking Alipay matches the initial payType "1"; the radios are kept in sync by
        // hand, not by a radio group.
        dxPayBinding.radioZfb.isChecked = true

        dxPayBinding.topBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(view: View?) {
                // For sourcetype "0", leaving asks first; only btn_cancle posts
                // COURSE_END_DSX_HOME and closes, and the other choices keep the screen open.
                if(sourcetype == "0") {
                    MainThemeTispDialog.showExitConsult(supportFragmentManager,object : DialogMoreBtnListener{
                        override fun btnsClick(viewId: Int) {
                             if(viewId == R.id.btn_cancle) {
                                 LiveEventBus.get<CommonetEvent>(COURSE_END_DSX_HOME).post(CommonetEvent())

                                 finish()
                             }
                        }
                    })

                }else  {
                    finish()
                }


            }

            override fun onTitleClick(v: View?) {

            }

            override fun onRightClick(v: View?) {
            }

        })

    }

    /**
     * Runs each time the screen becomes visible, so the wallet query repeats after every return
     * from another screen.
     */
    override fun onStart() {
        super.onStart()
        //查询会员信息
        var params: MutableMap<String, String> = HashMap()
        Api.addAccess(params)
        viewModel.fetchMyWallet(this@DxPayActivity,Api.addWithUserCommonParameter(params))
    }

    override fun initData() {
        // Each of the four buttons sets its code and clears the other three radios, so exactly one
        // stays checked.
        dxPayBinding.btnZfb.setOnClickListener {
            payType = "1"
            dxPayBinding.radioZfb.isChecked = true
            dxPayBinding.radioWx.isChecked = false
            dxPayBinding.radioBlance.isChecked = false
            dxPayBinding.radioDsxB.isChecked = false
        }

        dxPayBinding.btnWx.setOnClickListener {
            payType = "2"
            dxPayBinding.radioZfb.isChecked = false
            dxPayBinding.radioWx.isChecked = true
            dxPayBinding.radioBlance.isChecked = false
            dxPayBinding.radioDsxB.isChecked = false
        }

        dxPayBinding.btnBalance.setOnClickListener {
            payType = "5"
            dxPayBinding.radioZfb.isChecked = false
            dxPayBinding.radioWx.isChecked = false
            dxPayBinding.radioBlance.isChecked = true
            dxPayBinding.radioDsxB.isChecked = false
        }

        dxPayBinding.btnSxbLayout.setOnClickListener {
            payType = "4"
            dxPayBinding.radioZfb.isChecked = false
            dxPayBinding.radioWx.isChecked = false
            dxPayBinding.radioBlance.isChecked = false
            dxPayBinding.radioDsxB.isChecked = true
        }

        // Only a "200" code updates the labels; on any other reply they keep their previous text.
        viewModel.myWalletVOLiveData.observe(this@DxPayActivity){
            if (it?.code == "200") {

                dxPayBinding.btnBalance.setText(
                    String.format(
                        "余额支付（%s）",
                        it.getData()?.getBalance()
                    )
                )

                var broCoin = it.getData()?.getBroCoin()

                val content = String.format("师兄币支付（%s）",broCoin)

                val spannable = SpannableStringBuilder(content)

                // Fixed offsets assume the current label text: 0–4 covers the prefix and 5 to the
                // end covers the amount, so changing the format string means moving these indices.
                spannable.setSpan(ForegroundColorSpan(Color.parseColor("#000000")),
                    0,
                    4,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//前缀变色
                spannable.setSpan(ForegroundColorSpan(Color.parseColor("#9A9A9A")),
                    5,
                    spannable.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//数字变色

                dxPayBinding.btnSxb.setText(spannable)

            }
        }

        viewModel.consultOderLiveData.observe(this@DxPayActivity){
            // The reply is a raw JSON string; JSONObject throws if it is not valid JSON. Success
            // here is the integer 200, unlike the string "200" check for the wallet.
            var josnPayForRs = JSONObject(it);
            if (josnPayForRs.optInt("code") == 200) {
                var optJSONObject = josnPayForRs.optJSONObject("data")

                if(orderPayType == "1") {
                    // `payV2` blocks until the Alipay flow finishes, so it runs on a worker thread
                    // and the result is handled back on the UI thread.
                    thread{
                        var payTask: PayTask = PayTask(this@DxPayActivity)
                        var resultObj = payTask.payV2(optJSONObject.optString("body"), true)
                        var payResult :PayResult = PayResult(resultObj)
                        runOnUiThread{
                            payResult.getResult()
                            var resultStatus = payResult.getResultStatus()

                            // Only result status "9000" counts as paid; every other status shows
                            // the failure toast.
                            if (TextUtils.equals(resultStatus, "9000")) {
                                paySucess();
                            }else {
                                showToast("支付宝支付失败")
                            }
                        }

                    }
                } else if(orderPayType == "2") {
                    // In the WeChat branch "body" is an object with the signed fields, whereas the
                    // Alipay branch reads "body" as a string.
                    var payInfo = optJSONObject.optJSONObject("body")
                    var request: PayReq = PayReq()
                    request.appId = payInfo.optString("appId")
                    request.partnerId = payInfo.optString("partnerId")
                    request.prepayId = payInfo.optString("prepayId")
                    request.nonceStr = payInfo.optString("nonceStr")
                    request.timeStamp = payInfo.optString("timeStamp")
                    request.packageValue = "Sign=WXPay"
                    request.sign = payInfo.optString("sign")
                    request.extData = "attach" // optional

                    // Sending only launches WeChat; the outcome arrives later through onResp or
                    // the "wx_pay" event.
                    api?.sendReq(request)
                }else{
                    // Any other method code (balance "5", coin "4") is treated as paid as soon as
                    // the order is created.
                    paySucess()

                }



            } else {
                showToast("支付失败")
            }
        }

        // Only success events are handled; a failure event leaves the screen as it is.
        LiveEventBus.get("wx_pay" ,MessageEvent::class.java).observe(this@DxPayActivity){
            if(it.isSuccess) {
                paySucess()
            }
        }
    }

    fun paySucess() {

        // pay_type "-1" is a new consultation: it notifies listeners, messages every counselor and
        // then navigates. Any other value posts CONSULT_GO_ON_SUCESS and closes.
        if(pay_type == "-1") {
            LiveEventBus.get<CommonetEvent>(CONSULT_QUEST_SUCESS).post(CommonetEvent())
            SendConsultMsg()
            // With sourcetype "0", chat opens with the first counselor only; IM ids are the user
            // id with the "brother_" prefix. If the list is empty, nothing navigates and the
            // screen stays open.
            if (sourcetype == "0") {

                if(dxUsers != null && dxUsers.size > 0) {
                    var chatInfo = ChatInfo()
                    chatInfo.setType(V2TIMConversation.V2TIM_C2C);
                    chatInfo.setId("brother_" + dxUsers!![0].userId);
                    chatInfo.setChatName(dxUsers!![0].realName);


                    var intent =  Intent(this@DxPayActivity, ChatActivity::class.java);
                    intent.putExtra("chatInfo", (chatInfo as Serializable));
                    intent.putExtra("falg", "true");
                    intent.putExtra("brotherId", "brother_" + dxUsers!![0].userId);
                    // The activity is started from the application context, so the new-task flag
                    // is required.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    TCApplication.getApplication().startActivity(intent);

                    finish()
                }
            }else {
                if(consult_source == "1") {
                    finish()
                } else{
                    // The success dialog either opens the consultation records or just closes;
                    // each choice finishes this screen.
                    ConsultSucessDialog.showConsultSucessDialog(supportFragmentManager,object : DialogMoreBtnListener{
                        override fun btnsClick(viewId: Int) {
                            when(viewId) {
                                R.id.btn_consult_record -> {
                                    openActivity(MyConsultActivity::class.java)
                                    finish()
                                }
                                R.id.btn_close_consult -> {
                                    finish()
                                }
                            }

                        }
                    })
                }
            }
        } else{
            LiveEventBus.get<CommonetEvent>(CONSULT_GO_ON_SUCESS).post(CommonetEvent())
            finish()
        }
    }


    /**
     * One custom message is built and sent per counselor. The sender's prefixed id goes into
     * businessID and their username into the text and link, so an empty stored username leaves the
     * name blank.
     */
    fun SendConsultMsg() {
        for(vo in dxUsers) {
            val fromId = "brother_" + PreferenceUtil.getString("id", "")
            val sendUserName =
                PreferenceUtil.getString("username", "")
            val userId = "brother_" + vo.userId
            val gson = Gson()
            val messageInfo =
                CustomHelloMessage()

            messageInfo.text =
                String.format(
                    "%s 向你发起的咨询\"%s\"%s", sendUserName, proDesc, "，请于10分钟内接单，若超时未接单则此咨询订单作废，如果不方便接单可以拒绝。"
                )
            messageInfo.businessID = fromId
            messageInfo.link = sendUserName
            messageInfo.consult_state = "consult_start"
            messageInfo.consult = proDesc
            val msgInfo = MessageInfoUtil.buildCustomMsg(gson.toJson(messageInfo))

            sendMessage(msgInfo, userId, sendUserName)
        }
    }

    /**
     * Sends one C2C message with offline push data and returns at once; `message.id` takes the id
     * returned by the IM SDK, and delivery is reported only through the callback.
     */
    fun sendMessage( message:MessageInfo ,
                             receiverUserId: String,
                             sendUserName: String) {
        // A message already marked as sending is not sent again.
        if (message.status == MessageInfo.MSG_STATUS_SENDING) {
            return
        }
        val gson = Gson()
        message.isSelf = true
        message.isRead = true
        val offlineMessageBean = OfflineMessageBean()
        offlineMessageBean.content = message.extra.toString()
        offlineMessageBean.sender = message.getFromUser()
        offlineMessageBean.nickname = sendUserName
        offlineMessageBean.faceUrl =
            TUIKitConfigs.getConfigs().generalConfig.userFaceUrl
        offlineMessageBean.linkType = "consult_start"
        val v2OfflinePushInfo = V2TIMOfflinePushInfo()

        // The offline push extension carries the serialized OfflineMessageBean, whose linkType
        // "consult_start" matches the message's consult_state.
        v2OfflinePushInfo.setExt(gson.toJson(offlineMessageBean).toByteArray())
        v2OfflinePushInfo.setAndroidOPPOChannelID("51daxoppo") //腾讯云控制台设置的 OPPO 渠道 ID

        v2OfflinePushInfo.setAndroidVIVOClassification(1) //vivo 推送分类

        v2OfflinePushInfo.setDesc(String.format("向你发起的咨询\"%s\"%s",proDesc,"，请于10分钟内接单，若超时未接单则此咨询订单作废，如果不方便接单可以拒绝。")) // 自定义离线消息

        val v2TIMMessage = message.timMessage
        // A null group id makes this a one-to-one send to receiverUserId; the false argument here
        // is the SDK's online-only flag.
        message.id = V2TIMManager.getMessageManager().sendMessage(v2TIMMessage,
            receiverUserId,
            null,
            V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
            false,
            v2OfflinePushInfo,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(v2TIMMessage: V2TIMMessage) {

                }

                // The callback may run off the main thread, so the toast is posted to the UI
                // thread.
                override fun onError(code: Int, error: String) {
                      //发送失败
                    runOnUiThread { showToast("咨询消息发送失败") }
                }

                override fun onProgress(progress: Int) {}
            })
        // only message types below 256 are marked as sending
        if (message.msgType < 256) {
            message.status = MessageInfo.MSG_STATUS_SENDING
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dx_pay
    }

    override fun onReq(request: BaseReq?) {
    }

    /**
     * Handles only payment responses: cancel and the common error show toasts, OK calls paySucess,
     * and any other error code is ignored silently.
     */
    override fun onResp(response: BaseResp?) {
        Api.eLog("支付回调来了", "----")

        if (response != null) {
            if (response?.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                when (response.errCode) {
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        showToast("取消支付")
                    }
                    BaseResp.ErrCode.ERR_COMM -> {
                        showToast("支付失败")
                    }
                    BaseResp.ErrCode.ERR_OK -> {
                        paySucess()
                    }
                }
            }

        }
    }


}
