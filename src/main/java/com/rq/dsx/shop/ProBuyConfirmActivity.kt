/*
 * Runs the purchase of a single product. It reads display data from the intent, loads the wallet,
 * the product details and the first coupon offered, and lets the user pick Alipay, WeChat or
 * balance payment before it submits an order. The order reply branches on the pay type saved at
 * submit time: Alipay runs PayTask on a worker thread, WeChat sends a PayReq through IWXAPI, and
 * balance goes straight to success. Success can come from Alipay status "9000", the "wx_pay" event
 * or onResp, and each route ends in paySucess, which navigates, posts PRO_BUY_SUCESS and finishes.
 * The listeners share payType, allPayPrice, couponId and usedAmount, which are read when the order
 * map is built.
 */
package com.rq.dsx.shop

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alipay.sdk.app.PayTask
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityProBuyConfirmBinding
import com.rq.dsx.GO_ON_PRO
import com.rq.dsx.PRO_BUY_SUCESS
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.property.MyWalletViewmodel
import com.rq.dsx.shop.dialog.CouponDetailDialog
import com.rq.dsx.shop.viewmodel.ProBuyViewModel
import com.rq.dsx.shop.viewmodel.ProductViewModel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.pay.PayResult
import com.rq.util.PreferenceUtil
import com.rq.yulai.event.MessageEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.CouponDataVO
import com.galrelor.vo.MyBalanceDataVO
import java.text.DecimalFormat
import kotlin.concurrent.thread
import org.json.JSONObject

/**
 * 产品购买页面
 */
class ProBuyConfirmActivity : BaseDsxActivity(), IWXAPIEventHandler {

    /**
     * Cast once on first access. The base binding must already be the binding inflated from
     * getLayoutId's layout.
     */
    val proBuyConfirmBinding: ActivityProBuyConfirmBinding by lazy { baseViewDataBinding as ActivityProBuyConfirmBinding }

    /**
     * Created in initView. While it is null, the ?. calls skip registration and sendReq.
     */
    private var api: IWXAPI? = null
    override fun getLayoutId(): Int = R.layout.activity_pro_buy_confirm
    private val viewModel: MyWalletViewmodel by viewModels()
    val proBuyViewModel: ProBuyViewModel by viewModels()
    /**
     * Keeps at most two decimals and drops trailing zeros, so 12.5f prints "12.5" and 12.0f prints
     * "12".
     */
    private val decimalFormat = DecimalFormat("###.##")
    /**
     * Current choice: "1" selects the Alipay radio, "2" selects WeChat and "5" selects balance,
     * matching the branches below.
     */
    var payType = "1"
    /**
     * Copied from payType when the order is submitted. The reply observer branches on this copy,
     * so a radio change after submitting does not alter how that order is paid.
     */
    private var orderPayType = "1"
    /**
     * Sent as "total" and compared with the balance. It comes either from Float.toString ("20.0")
     * or from decimalFormat after a discount ("40").
     */
    var allPayPrice = "0.0"
    var pro_cover = ""
    var pro_name = ""
    var shop_name = ""
    var pro_price: Float = 0f
    var usedAmount = 0
    /**
     * Set to "-1" when no coupon applies. The order omits couPonId only for that exact value.
     */
    var couponId = ""
    /**
     * Null until the wallet reply arrives. Until then the balance-sufficiency check on the balance
     * radio is skipped.
     */
    private var myBalanceDataVO: MyBalanceDataVO? = null
    /**
     * Taken from the product details. A value of 1 makes paySucess open the order list instead of
     * the success page.
     */
    private var isManage = 0

    override fun initView() {
        isShowNewOrder = false
        // Both calls use the same app id, and registration happens here, before any sendReq in the
        // order reply.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        api?.registerApp("YOUR_WX_APP_ID")

        // proId may be null. The product query then uses "-1", the coupon query below is skipped,
        // and the coupon picker receives "null".
        val proId = intent?.getStringExtra("pro_id")
        fetchProductInfo(proId ?: "-1")


        pro_cover = intent?.getStringExtra("pro_cover") ?: ""
        pro_name = intent?.getStringExtra("pro_name") ?: ""
        shop_name = intent?.getStringExtra("shop_name") ?: ""
        pro_price = intent.getFloatExtra("pro_price", 0f)
        // The total starts as the full price until a coupon lowers it.
        allPayPrice = pro_price.toString()

        if (pro_cover.isNotEmpty()) {
            GlideUtils.loadInternetHeadCornerImage(pro_cover, proBuyConfirmBinding.imgProCover, 6)

        }
        proBuyConfirmBinding.tvProName.setText(pro_name)
        proBuyConfirmBinding.tvShopDesc.setText(shop_name)

        // The picker receives the current couponId. A null result means the user chose no coupon.
        proBuyConfirmBinding.tvCouponePrice.setOnClickListener {
            val bundle = Bundle().apply {
                putString("comproId", proId.toString())
                putString("couponId", couponId)
            }
            CouponDetailDialog.showCouponDetailDialog(
                supportFragmentManager, bundle,
                object : CouponDetailDialog.DialogBtnResultListener {
                    override fun btnsClick(result: CouponDataVO?) {
                        if (result != null) {
                            couponId = result.id.toString()
                            // Must be set before showCouponePrice, because that method reads
                            // usedAmount from this field rather than from its arguments.
                            usedAmount = result.usedAmount
                            showCouponePrice(proId, result.withAmount)

                        } else {
                            unUseCoupone()
                        }
                    }

                }
            )
        }

        if (proId != null) {
            // The reply is handled by the couonsLiveData observer below.
            getUnUseCoupon(proId)
        }
        //查询优惠券
        proBuyViewModel.couonsLiveData.observe(this) { couonsVo ->
            if (couonsVo.code == "200") {
                val records = couonsVo.data?.records
                if (records != null && records.size > 0) {
                    // The first record is applied without a threshold check here. showCouponePrice
                    // performs the check and resets couponId to "-1" if it is not met.
                    val couponDataVO = records.get(0)
                    couponId = couponDataVO.id.toString()
                    usedAmount = couponDataVO.usedAmount
                    showCouponePrice(proId, couponDataVO.withAmount)

                } else {
                    //没有匹配的优惠券
                    unUseCoupone()
                }
            }
        }
        // A zero price preselects balance. For example, 0f * 100 equals 0f, while 0.5f * 100 = 50f
        // keeps Alipay as the default.
        if (pro_price * 100 == 0f) {

            payType = "5"
            proBuyConfirmBinding.radioZfb.setChecked(false)
            proBuyConfirmBinding.radioWx.setChecked(false)
            proBuyConfirmBinding.radioBlance.setChecked(true)
        } else {
            //初始化支付方式

            payType = "1"
            proBuyConfirmBinding.radioZfb.setChecked(true)
            proBuyConfirmBinding.radioWx.setChecked(false)
            proBuyConfirmBinding.radioBlance.setChecked(false)
        }

        //支付方式切换
        proBuyConfirmBinding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.radio_blance -> {
                    if (myBalanceDataVO != null) {
                        // Balance is rejected when the total exceeds it. For example, total "30"
                        // against balance "20" restores the Alipay or WeChat radio matching
                        // payType and shows a toast. If payType is already "5", nothing is
                        // re-checked.
                        if (allPayPrice.toFloat() > myBalanceDataVO!!.balance.toFloat()) {
                            if (payType.equals("1")) {
                                proBuyConfirmBinding.radioZfb.setChecked(true)
                                proBuyConfirmBinding.radioWx.setChecked(false)
                                proBuyConfirmBinding.radioBlance.setChecked(false)
                            } else if (payType.equals("2")) {
                                proBuyConfirmBinding.radioZfb.setChecked(false)
                                proBuyConfirmBinding.radioWx.setChecked(true)
                                proBuyConfirmBinding.radioBlance.setChecked(false)
                            }
                            ToastUtils.show("余额不足")
                            return@setOnCheckedChangeListener
                        }
                    }
                    payType = "5"
                    proBuyConfirmBinding.radioZfb.setChecked(false)
                    proBuyConfirmBinding.radioWx.setChecked(false)
                    proBuyConfirmBinding.radioBlance.setChecked(true)
                }

                R.id.radio_wx -> {
                    // The total can reach zero through a coupon, for example a price of 10 minus
                    // 10 gives "0". WeChat is refused in that case and balance is selected
                    // instead.
                    if (allPayPrice.toFloat() * 100 == 0f) {
                        showToast("价格是0元，不支持微信或支付！")
                        payType = "5"
                        proBuyConfirmBinding.radioZfb.setChecked(false)
                        proBuyConfirmBinding.radioWx.setChecked(false)
                        proBuyConfirmBinding.radioBlance.setChecked(true)
                        return@setOnCheckedChangeListener
                    }
                    payType = "2"
                    proBuyConfirmBinding.radioZfb.setChecked(false)
                    proBuyConfirmBinding.radioWx.setChecked(true)
                    proBuyConfirmBinding.radioBlance.setChecked(false)
                }

                R.id.radio_zfb -> {
                    // Same zero-total rule for Alipay.
                    if (allPayPrice.toFloat() * 100 == 0f) {
                        showToast("价格是0元，不支持支付宝支付！")
                        payType = "5"
                        proBuyConfirmBinding.radioZfb.setChecked(false)
                        proBuyConfirmBinding.radioWx.setChecked(false)
                        proBuyConfirmBinding.radioBlance.setChecked(true)
                        return@setOnCheckedChangeListener
                    }
                    payType = "1"
                    proBuyConfirmBinding.radioZfb.setChecked(true)
                    proBuyConfirmBinding.radioWx.setChecked(false)
                    proBuyConfirmBinding.radioBlance.setChecked(false)


                }
            }
        }
        // The row buttons set payType and check the matching radio; checking the radio also
        // reaches the group listener above.
        proBuyConfirmBinding.btnZfb.setOnClickListener {
            payType = "1"
            proBuyConfirmBinding.radioZfb.setChecked(true)
            proBuyConfirmBinding.radioWx.setChecked(false)
            proBuyConfirmBinding.radioBlance.setChecked(false)
        }

        proBuyConfirmBinding.btnWx.setOnClickListener {
            payType = "2"
            proBuyConfirmBinding.radioZfb.setChecked(false)
            proBuyConfirmBinding.radioWx.setChecked(true)
            proBuyConfirmBinding.radioBlance.setChecked(false)
        }
        proBuyConfirmBinding.btnBlance.setOnClickListener {
            payType = "5"
            proBuyConfirmBinding.radioZfb.setChecked(false)
            proBuyConfirmBinding.radioWx.setChecked(false)
            proBuyConfirmBinding.radioBlance.setChecked(true)
        }


        proBuyConfirmBinding.btnPay.setOnClickListener {
            // The order is built and posted only after the user confirms in this dialog.
            MainThemeTispDialog.showRightToast("确定要购买该产品吗？", supportFragmentManager, object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    val map = hashMapOf<String, String>()
                    map["comProId"] = proId.toString()
                    map["orderType"] = "19"
                    map["paySource"] = "2"
                    // Snapshot of the type being submitted, read later by the postBuyProLiveData
                    // observer.
                    orderPayType = payType
                    map["payType"] = orderPayType
                    val edt = proBuyConfirmBinding.edtMarket.text
                    // The check is on the raw text, so whitespace-only input still sends remarks,
                    // trimmed to an empty string.
                    if (edt.isNotEmpty()) {
                        map["remarks"] = edt.toString().trim()
                    }
                    map["total"] = allPayPrice
                    if (!couponId.equals("-1")) {
                        map["couPonId"] = couponId
                    }
                    // Access parameters are added to the map, then the user common parameters,
                    // before the post.
                    Api.addAccess(map)
                    proBuyViewModel.postBuyPro(this@ProBuyConfirmActivity, Api.addWithUserCommonParameter(map))

                }

            })

        }
        //购买产品
        proBuyViewModel.postBuyProLiveData.observe(this) { buyProInfo ->
            val json = JSONObject(buyProInfo)
            // The reply is a raw JSON string. Any code other than 200 shows its "msg".
            val code = json.optInt("code")
            if (code == 200) {
                val dataJson = json.optJSONObject("data")
                if (orderPayType.equals("1")) {
                    // "aliPay" holds a JSON string that is parsed a second time. Its "body" is the
                    // order string passed to payV2.
                    val aliPayJson = JSONObject(dataJson.optString("aliPay"))
                    // payV2 blocks, so it runs off the main thread. The result is handed back
                    // through runOnUiThread because paySucess touches views and starts activities.
                    thread {
                        val alipay = PayTask(this@ProBuyConfirmActivity)
                        val result = alipay.payV2(aliPayJson.optString("body"), true)
                        val payResult = PayResult(result)

                        val resultInfo = payResult.result
                        val resultStatus = payResult.resultStatus

                        runOnUiThread {
                            // Only status "9000" counts as paid. Every other status shows a
                            // failure toast.
                            if (TextUtils.equals(resultStatus, "9000")) {
                                //跳转详情页面
                                paySucess(pro_cover, pro_price, pro_name, shop_name)

                            } else {
                                // 判断resultStatus 为非“9000”则代表可能支付失败
                                showToast("支付宝支付失败")


                            }
                        }
                    }


                } else if (orderPayType.equals("2")) {
                    // The pay fields are read from data.wxPay.body. If that body is absent, no
                    // request is sent. The outcome comes back through onResp or the "wx_pay"
                    // event.
                    val wxJson = dataJson.optJSONObject("wxPay")
                    val payJson = wxJson.optJSONObject("body")
                    payJson?.let {
                        val req = PayReq().apply {
                            appId = payJson.optString("appId")
                            partnerId = payJson.optString("partnerId")
                            prepayId = payJson.optString("prepayId")
                            nonceStr = payJson.optString("nonceStr")
                            timeStamp = payJson.optString("timeStamp")
                            // Fixed package value used by WeChat app payment requests.
                            packageValue = "Sign=WXPay"
                            sign = payJson.optString("sign")
                            extData = "attach"

                        }
                        api?.sendReq(req)
                    }
                } else if (orderPayType.equals("5")) {
                    // The balance path reports the amount actually charged (allPayPrice). The
                    // Alipay and WeChat paths report pro_price instead.
                    paySucess(pro_cover, allPayPrice.toFloat(), pro_name, shop_name)


                }
            } else {
                val msg = json.optString("msg")
                showToast(msg)

            }


        }

        //支付成功去继续购买操作
        LiveEventBus.get(GO_ON_PRO, CommonetEvent::class.java).observe(this) {
            // Closes this page when the GO_ON_PRO event is posted.
            finish()
        }
    }


    /**
     * Resets to the no-coupon state: both price views show the full price, the discount line is
     * hidden, the total returns to pro_price and couponId becomes "-1".
     */
    fun unUseCoupone() {
        proBuyConfirmBinding.tvCouponePrice.setText("不使用优惠券")
        proBuyConfirmBinding.tvCouponePrice.setTextColor(resources.getColor(R.color.color_000000))
        proBuyConfirmBinding.tvDiscountsNum.visibility = View.GONE
        proBuyConfirmBinding.tvAllPayNum.setText(
            String.format(
                "¥ %s",
                decimalFormat.format(pro_price)
            )
        )
        proBuyConfirmBinding.tvProPrice.setText(String.format("¥ %s", decimalFormat.format(pro_price)))
        allPayPrice = pro_price.toString()
        couponId = "-1"
    }

    /**
     * With a null or empty pro_id, only the coupon label is reset, and allPayPrice and couponId
     * keep their values. Otherwise the coupon applies when price ≥ withAmount. For example, price
     * 50, withAmount 30 and usedAmount 10 give the label "满30元减10元", a total of "40" and "已优惠
     * ¥10". A price of 20 keeps "20.0" and sets couponId to "-1".
     */
    fun showCouponePrice(pro_id: String?, withAmount: Int?) {
        //不传产品ID 不计算产品价格
        if (pro_id != null && !pro_id.isEmpty()) {
            proBuyConfirmBinding.tvCouponePrice.setTextColor(resources.getColor(R.color.color_ef3822))
            proBuyConfirmBinding.tvProPrice.setText(
                String.format(
                    "¥ %s",
                    decimalFormat.format(pro_price)
                )
            )
            proBuyConfirmBinding.tvCouponePrice.setText(
                String.format(
                    "满%s元减%s元",
                    withAmount,
                    usedAmount
                )
            )
            withAmount?.let {
                // Both sides are scaled by 100, which compares the same ordering as price ≥
                // withAmount. A null withAmount skips this block, leaving the total unchanged.
                if (pro_price * 100 >= withAmount * 100) {
                    //满足条件
                    allPayPrice = decimalFormat.format(pro_price - usedAmount)
                    proBuyConfirmBinding.tvAllPayNum.setText(
                        String.format(
                            "¥%s",
                            decimalFormat.format(pro_price - usedAmount)
                        )
                    )
                    proBuyConfirmBinding.tvDiscountsNum.setText(
                        String.format(
                            "已优惠 ¥%s",
                            usedAmount
                        )
                    )
                    proBuyConfirmBinding.tvDiscountsNum.visibility = View.VISIBLE

                } else {
                    allPayPrice = pro_price.toString()
                    couponId = "-1"
                    proBuyConfirmBinding.tvAllPayNum.setText(
                        String.format(
                            "¥%s",
                            decimalFormat.format(pro_price)
                        )
                    )

                    // In this branch the discount text is cleared, but its visibility is left as
                    // it was.
                    proBuyConfirmBinding.tvDiscountsNum.setText("")
                }
            }
        } else {
            proBuyConfirmBinding.tvCouponePrice.setText("不使用优惠券")
            proBuyConfirmBinding.tvCouponePrice.setTextColor(resources.getColor(R.color.color_000000))
        }
    }

    /**
     * The observers are attached here, while the product request is sent from initView. LiveData
     * still delivers its latest value once this activity is active.
     */
    override fun initData() {
        val map = hashMapOf<String, String>()
        Api.addAccess(map)
        viewModel.fetchMyWallet(this, Api.addWithUserCommonParameter(map))
        viewModel.myWalletVOLiveData.observe(this) { walletVO ->
            if (walletVO != null) {
                if (walletVO.code == "200") {
                    // Stored for the balance check in the radio listener. The view shows the
                    // balance text in full-width parentheses.
                    myBalanceDataVO = walletVO.data
                    val balance = walletVO.data
                    proBuyConfirmBinding.tvBlance.setText(String.format("（¥ %s）", balance?.balance))
                }
            }
        }
        // Success path for WeChat payments reported through the event bus. Only isSuccess triggers
        // paySucess, and failures are ignored here.
        LiveEventBus
            .get("wx_pay", MessageEvent::class.java)
            .observe(this) { messageEvent ->
                if (messageEvent.isSuccess) {
                    paySucess(pro_cover, pro_price, pro_name, shop_name)
                }
            }
        productViewModel.proInfoLiveData.observe(this) { proInfoVo ->
            if (proInfoVo.code == "200") {
                proInfoVo.data?.let { product ->
                    isManage = product.isManage
                }
            } else {
                showToast(proInfoVo.msg ?: "未查询到产品详情")
            }
        }
    }

    /**
     * 查询未使用的优惠券
     */
    fun getUnUseCoupon(comproId: String) {
        // Requests the first page of unused coupons for this product. The parameter names are used
        // exactly as the server expects them.
        val map = hashMapOf<String, String>()
        map["current"] = "1"
        map["pageNum"] = "10"
        map["comproId"] = comproId
        Api.addAccess(map)
        proBuyViewModel.getPayCouponList(this, Api.addWithUserCommonParameter(map))
    }

    /**
     * 支付成功
     */
    fun paySucess(pro_cover: String, pro_price: Float?, pro_name: String, unitName: String) {
        // Managed products (isManage 1) open AllProOrderActivity with order_type "1". Otherwise
        // the success page receives the cover, price, name and shop. Both branches then post
        // PRO_BUY_SUCESS and finish this page.
        if (isManage == 1) {
            val bundle = Bundle()
            bundle.putString("order_type", "1")
            val intent = Intent(this, AllProOrderActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            val bundle = Bundle()
            bundle.putString("pro_cover", pro_cover)
            // Every caller here passes a non-null price.
            bundle.putFloat("pro_price", pro_price!!)
            bundle.putString("pro_name", pro_name)
            bundle.putString("shop_name", unitName)
            openActivity(ProBuySecessActivity::class.java, bundle)
        }
        LiveEventBus.get<CommonetEvent>(PRO_BUY_SUCESS).post(CommonetEvent())
        finish()
    }

    override fun onReq(p0: BaseReq?) {

    }

    /**
     * Only responses with type 5 are handled. Within them, only OK, user cancel and the common
     * error code react, and other error codes are ignored silently.
     */
    override fun onResp(resp: BaseResp?) {
        resp?.let { baseResp ->

            if (resp.type == 5) {
                when (baseResp.errCode) {
                    BaseResp.ErrCode.ERR_OK -> {
                        paySucess(pro_cover, pro_price, pro_name, shop_name)
                    }

                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        ToastUtils.show("取消支付")

                    }

                    BaseResp.ErrCode.ERR_COMM -> {
                        ToastUtils.show("支付失败")
                    }
                }
            }
        }


    }

    /**
     * 查询产品详情
     */
    fun fetchProductInfo(pro_id: String) {
        val map = hashMapOf<String, String>()
        map["id"] = pro_id
        // userId is added only when a non-empty id is stored in preferences.
        val userId = PreferenceUtil.getString("id", "")
        if (userId.isNotEmpty()) {
            map["userId"] = userId
        }
        Api.addAccess(map)
        productViewModel.fetchProductInfo(this, Api.addWithUserCommonParameter(map))
    }

    /**
     * A lazy delegate, so declaring it last is fine: it is first resolved when initView calls
     * fetchProductInfo.
     */
    private val productViewModel: ProductViewModel by viewModels()


}
