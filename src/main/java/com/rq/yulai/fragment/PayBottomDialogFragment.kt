/*
 * Presents a bottom-sheet payment dialog with three payment options, and the submit button asks
 * the server for an order through the view model. The JSON reply in the view model's data LiveData
 * picks the next step from the option checked at that moment. For Alipay, the order string goes to
 * PayTask on a new thread and the result comes back through mHandler. For WeChat, the order data
 * is stored in pay_json and MyHandler_wxpay builds and sends a PayReq. A success result from
 * mHandler, onResp or the "wx_pay" bus event refreshes detailActivity and dismisses the dialog.
 */
package com.rq.yulai.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.pay.PayResult
import com.rq.yulai.activity.RequirementDetailActivity
import com.rq.yulai.base.BaseBottomSheetDialog
import com.rq.yulai.event.MessageEvent
import com.rq.yulai.viewmodel.ObtainRequirementMobileViewModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.galrelor.utils.DpUtils

import kotlin.jvm.JvmStatic

import org.json.JSONObject

/**
 * Bundle keys written by newInstance and read in onCreate; requestOrderNumber sends the two values
 * as productId and productName.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * As an IWXAPIEventHandler the dialog can take WeChat SDK results in onResp as well as through the
 * LiveEventBus event.
 */
class PayBottomDialogFragment : BaseBottomSheetDialog(), IWXAPIEventHandler {
    private var param1: String? = null
    private var param2: String? = null
    private var mRootView: View? = null
    /**
     * Created in initViews; its data LiveData carries the raw JSON text of the order reply.
     */
    var mobileViewModel: ObtainRequirementMobileViewModel? = null

    /**
     * requirementActicity
     * */
    var detailActivity: RequirementDetailActivity? = null

    /**
     * 按钮控件
     *
     * */
    var radioButton1: RadioButton? = null
    /**
     * The click listeners in initViews keep at most one checked. The checked one sets payType at
     * submit, and it also picks the payment route when the reply arrives.
     */
    var radioButton2: RadioButton? = null
    var radioButton3: RadioButton? = null


    /**
     * 微信支付使用的Handler
     *
     * */
    var MyHandler_wxpay: PayBottomDialogFragment.MyHandler_Pay =
        MyHandler_Pay()


    /**
     * 对象赋值
     *
     * */
    var pay_json: JSONObject? = null


    /**
     * Activity handler 支付
     * */
    private val SDK_PAY_FLAG = 1

    /**
     * 微信支付
     *
     * */
    inner class MyHandler_Pay : Handler {
        constructor() : super()
        constructor(looper: Looper?) : super(looper!!)
        /**
         * msg.what is not read here. The fields come from pay_json, which the data observer
         * assigns just before posting. Missing keys give empty strings, and a null pay_json gives
         * null fields.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val request = PayReq() //订单对象
            // pay_json is the reply's data object, so the WeChat fields are read from data.body,
            // for example data.body.prepayId.
            val object_wxpay = pay_json?.optJSONObject("body")
            request?.appId = object_wxpay?.optString("appId") //公众账号ID
            request?.partnerId = object_wxpay?.optString("partnerId") //商户号
            request?.prepayId = object_wxpay?.optString("prepayId") //预支付交易会话ID
            request?.nonceStr = object_wxpay?.optString("nonceStr") //随机字符串
            request?.timeStamp = object_wxpay?.optString("timeStamp") //时间戳
            request?.packageValue = "Sign=WXPay"
            request?.sign = object_wxpay?.optString("sign")
            request?.extData = "attach"
            // api is null until initViews has run, and in that case the call is skipped.
            api?.sendReq(request)
        }
    }

    /**
     * Activity handler 支付结果
     *
     * */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Only messages tagged SDK_PAY_FLAG (1) are handled; payV2 posts them with PayTask's
            // result map as msg.obj.
            if (msg.what == SDK_PAY_FLAG) {
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                val resultInfo = payResult.result
                val resultStatus = payResult.resultStatus
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    //支付成功
                    if (isAdded) {
                        // This branch runs only while the fragment is attached, so
                        // requireActivity() can return the host. The detail page is reloaded
                        // before the dialog closes.
                        Api.showToast("支付成功", requireActivity())
                        detailActivity?.requestRequirementDetail()
                        this@PayBottomDialogFragment.dismiss()
                    }
                } else {

                    //支付失败
                    if (isAdded) {
                        Api.showToast("支付失败", requireActivity())
                    }

                }
            }
        }
    }

    /**
     * 微信支付
     * */
    private var api: IWXAPI? = null

    /**
     * The sheet is 288dp tall, converted to pixels for the device density.
     */
    override fun getHeight(): Int {
        return DpUtils.dip2px(getContext(), 288f)
    }
    /**
     * Both values stay null when there are no arguments, and requestOrderNumber would then throw
     * on its !! reads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mRootView = inflater.inflate(R.layout.fragment_pay_bottom_dialog, container, false)
        initViews(mRootView)
        return mRootView
    }

    /**
     * onResume runs on every return to the fragment, for example after leaving the WeChat app, so
     * this flag keeps the bus observer to a single registration.
     */
    private var wxPayObserved = false

    override fun onResume() {
        super.onResume()
        if (!wxPayObserved) {
            wxPayObserved = true
            // The observer is bound to this fragment's lifecycle. Null events and events whose
            // isSuccess() is false are ignored.
            LiveEventBus.get("wx_pay", MessageEvent::class.java)
                .observe(this, object : Observer<MessageEvent?>{
                    override fun onChanged(t: MessageEvent?) {
                        if (t!=null&&t.isSuccess()){
                            //支付成功
                            detailActivity?.requestRequirementDetail()
                            this@PayBottomDialogFragment.dismiss()

                        }
                    }
                })
        }
    }

    /**
     * This sets up the WeChat API, the view model, the host activity and the reply observer, then
     * looks up the views. The observer reads the radio buttons when a reply arrives, so they are
     * assigned before any request can be sent.
     */
    private fun initViews(viewRoot: View?) {
        //微信支付
        api = WXAPIFactory.createWXAPI(requireActivity(), "YOUR_WX_APP_ID", false);
        api?.registerApp("YOUR_WX_APP_ID");
        // The AndroidViewModelFactory is used with this fragment as owner, so the view model is
        // scoped to the dialog.
        mobileViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(ObtainRequirementMobileViewModel::class.java)
        // detailActivity keeps the host activity; requireActivity() is still the Fragment
        // method. The cast throws if the host activity is not a RequirementDetailActivity.
        detailActivity=activity as RequirementDetailActivity?
        mobileViewModel?.data?.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                if (t != null) {
                    // JSONObject(t) throws if the reply is not JSON. A code of "200" means the
                    // order was created; any other code shows the server's msg.
                    val res=JSONObject(t)
                    if (res.optString("code").equals("200")){
                        if (res.optString("data")!=null){
                            // The route follows the button checked when the reply arrives, which
                            // may differ from the one checked at submit.
                            if (radioButton1!=null&&radioButton1!!.isChecked){
                                //支付宝支付
                                payV2(JSONObject(res.optString("data")).optString("body"))
                            }
                            if (radioButton2!=null&&radioButton2!!.isChecked){
                                //Msg 微信支付
                                val msg=Message()
                                // For WeChat the whole data object is stored, and the handler
                                // reads body from it on its looper.
                                pay_json=JSONObject(res.optString("data"))
                                msg.what=10
                                MyHandler_wxpay!!.sendMessage(msg)
                            }
                            if (radioButton3!=null&&radioButton3!!.isChecked){
                                // Option 3 (payType "5") calls no payment SDK. If the raw reply
                                // text contains "200", the dialog closes and the detail page is
                                // reloaded.
                                if (t.contains("200")){
                                    this@PayBottomDialogFragment.dismiss()
                                    detailActivity!!.requestRequirementDetail()
                                }
                            }
                        }else{
                            Api.showToast("获取订单失败", requireActivity())
                        }


                    }else{
                        Api.showToast(res.optString("msg")+"", requireActivity())
                    }
                }
            }
        })


        viewRoot?.findViewById<ImageView>(R.id.iv_close_pay_bottom_dialog)?.setOnClickListener {
            this.dismiss()
        }
        //选择支付
        radioButton1 = viewRoot?.findViewById(R.id.rb1_pay_bottom_dialog)
        radioButton2 = viewRoot?.findViewById(R.id.rb2_pay_bottom_dialog)
        radioButton3 = viewRoot?.findViewById(R.id.rb3_pay_bottom_dialog)


        //clickListener
        radioButton1?.setOnClickListener {
            radioButton1?.setChecked(true)
            radioButton2?.setChecked(false)
            radioButton3?.setChecked(false)
        }
        radioButton2?.setOnClickListener {
            radioButton1?.setChecked(false)
            radioButton2?.setChecked(true)
            radioButton3?.setChecked(false)
        }
        radioButton3?.setOnClickListener {
            radioButton1?.setChecked(false)
            radioButton2?.setChecked(false)
            radioButton3?.setChecked(true)
        }
        //提交支付
        viewRoot?.findViewById<TextView>(R.id.tv_submit_pay_bottom_fragment)?.setOnClickListener {
            // The choice maps to payType: option 1 to "1" (Alipay), option 2 to "2" (WeChat),
            // option 3 to "5". If none is checked, nothing is sent.
            if (radioButton1 != null && radioButton1!!.isChecked) {
                //支付宝支付
                requestOrderNumber("1")
            }
            if (radioButton2 != null && radioButton2!!.isChecked) {
                //微信支付
                requestOrderNumber("2")
            }
            if (radioButton3 != null && radioButton3!!.isChecked) {
                requestOrderNumber("5")
            }
        }
    }

    /**
     * 获取订单号
     *
     * */
    private fun requestOrderNumber(payType: String) {
        // Apart from productId, productName and payType, every parameter is a fixed value.
        val map = HashMap<String, String>()
        map.clear()
        map["method"] = "user/orders/obtainMobile"
        map["productId"] = param1!!
        map["productName"] = param2!!
        map["orderType"] = "14"
        map["buyType"] = "11"
        map["paySource"] = "2"
        map["payType"] = payType

        Api.addAccess(map)

        // The reply is delivered to the data observer registered in initViews, not returned here.
        mobileViewModel?.getData(requireActivity(), Api.addWithUserCommonParameter(map))


    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment PayBottomDialogFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PayBottomDialogFragment().apply {
                // Arguments are kept when the fragment is recreated, so onCreate can read them
                // again.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * 支付宝支付
     *
     * */
    fun payV2(orderInfo: String) {
        // PayTask.payV2 blocks until the payment finishes, so it runs on its own thread. The
        // result map is handed to mHandler, which processes it on its own looper.
        val payRunnable = Runnable {
            val alipay = PayTask(requireActivity())
            val result = alipay.payV2(orderInfo, true)
            Log.i("msp", result.toString())
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val thread = Thread(payRunnable)
        thread.start()
    }

    /**
     * 微信支付
     *
     * */
    override fun onResp(resp: BaseResp?) {
        // Only pay responses are handled. errCode 0 is success, -1 is failure and -2 is user
        // cancel; after any pay response the dialog is dismissed.
        if (resp==null)return
        if (resp.type==ConstantsAPI.COMMAND_PAY_BY_WX){
            when(resp.errCode){
                0->{
                    Api.showToast("支付成功", requireActivity())
                    if (this@PayBottomDialogFragment.isAdded()) {
                        detailActivity?.requestRequirementDetail()
                        this@PayBottomDialogFragment.dismiss()
                    }
                }
                -1->{
                    if (this@PayBottomDialogFragment.isAdded()) {
                        Api.showToast("支付失败", requireActivity())
                    }
                }
                -2->{
                    if (this@PayBottomDialogFragment.isAdded()) {
                    Api.showToast("取消支付", requireActivity())
                }}
            }
            this@PayBottomDialogFragment.dismiss()

        }
    }


    /**
     * Requests coming from WeChat get no handling here.
     */
    override fun onReq(req: BaseReq?) {

    }

}
