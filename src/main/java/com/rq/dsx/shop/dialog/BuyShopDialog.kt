/*
 * Shows a bottom sheet for buying a store VIP tier, prices the order, and carries it through a
 * free checkout, Alipay or WeChat Pay. initView reads the tier, store id, status and yearly prices
 * from the arguments, then wires the year stepper, the payment choice and the coupon field.
 * Changes to years or coupon run showAmount, which rebuilds payAmount and the price labels from
 * those inputs. A 7-character code asks MyWalletViewmodel for a coupon, whose result may make the
 * order free or lower it. Paying goes through the view model; its observers start the payment SDK
 * and end in paySucess, which posts BUY_SHOP_SUCESS.
 */
package com.rq.dsx.shop.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.DialogBuyShopBinding
import com.rq.dsx.BUY_SHOP_SUCESS
import com.rq.dsx.base.BaseBottomDialogfragment
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.property.MyWalletViewmodel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.pay.PayResult
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.HashMap
import kotlin.concurrent.thread
import org.json.JSONObject

/**
 *功能描述:门店vip购买
 */
class BuyShopDialog : BaseBottomDialogfragment(), IWXAPIEventHandler {

    /**
     * Cast lazily on first use. That first use is in initView, so rootView must already hold a
     * DialogBuyShopBinding by then.
     */
    private val buyShopBinding: DialogBuyShopBinding by lazy { rootView as DialogBuyShopBinding }
    private val viewModel: MyWalletViewmodel by viewModels()

    /**
     * Payment method picked in the UI: "1" is Alipay, "2" is WeChat. It can change at any time
     * until the order is sent.
     */
    var payType: String = "1"  //默认支付宝
    /**
     * Copy of payType taken when a paid order is sent. The shopVipLiveData observer branches on
     * this copy, so switching the radio after submitting does not change how the response is
     * handled.
     */
    private var orderPayType: String = "1"
    /**
     * Coupon amount subtracted in showAmount. It is 0 when no coupon is applied.
     */
    var faceValue: Int = 0
    var storeVipType: String = ""
    var shopId: String = ""
    private var shopStatus: Int = -1
    /**
     * Coupon id from the last lookup, or -1 for none. Orders include it only when it is greater
     * than 0.
     */
    var couponId: Int = -1

    var onePrice: Int = 0 //首年费用
    var twoPrice: Int = 0  //非首年费用
    var yearNum: Int = 1  //默认1年
    var isFree: Boolean = false // 订单是否免费
    var payAmount: Int = 0  //支付总金额
    var shopDuliCount: Int = 0 //独立版数量
    private var api: IWXAPI? = null

    companion object {
        /**
         * Callers put "storeVipType", "shopId", "shopStatus", "onePrice", "twoPrice" and
         * "shop_duli_count" in the bundle; initView reads these keys.
         */
        fun showBuyShopDialog(manager: FragmentManager, bundle: Bundle) {
            val buyShopDialog = BuyShopDialog()
            buyShopDialog.arguments = bundle
            buyShopDialog.show(manager, "buyShopDialog")
        }
    }

    override fun initView() {
        api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
        api?.registerApp("YOUR_WECHAT_APP_ID")

        storeVipType = arguments?.getString("storeVipType") ?: ""
        shopId = arguments?.getString("shopId") ?: ""
        // Bundle.getInt returns 0 for a missing key, so -1 is used only when there are no
        // arguments at all. A missing status therefore prices as a first purchase (<= 1).
        shopStatus = arguments?.getInt("shopStatus") ?: -1
        onePrice = arguments?.getInt("onePrice") ?: 0
        twoPrice = arguments?.getInt("twoPrice") ?: 0
        shopDuliCount = arguments?.getInt("shop_duli_count", 0) ?: 0

        // Sets the first price and the payAmount that the pay button relies on, for one year with
        // no coupon.
        showAmount(faceValue)

        // The description text is fixed per tier and is not built from onePrice or twoPrice.
        if (storeVipType == "1") {
            buyShopBinding.tvShopDesc.text = "基础版：首年开店装修及维护0.5万元/年，次年维护0.2万元/年"
        } else if (storeVipType == "2") {
            buyShopBinding.tvShopDesc.text = "独立版：代申请独立小程序，首年建站、装修2万元/年，次年0.5万元/年"
        }

        //关闭购买弹窗
        buyShopBinding.imgClosePay.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // No upper limit on years. The amount is recomputed with whatever coupon value is
        // currently held.
        buyShopBinding.btnPayPlus.setOnClickListener {
            yearNum++
            buyShopBinding.tvYaerNums.text = yearNum.toString()
            showAmount(faceValue)
        }
        buyShopBinding.btnPayMinus.setOnClickListener {
            // The term never drops below one year. yearNum and its label change before the isFree
            // check, so on a free order the count still changes while the amount stays as it is.
            if (yearNum > 1) {
                yearNum--
                buyShopBinding.tvYaerNums.text = yearNum.toString()
                if (!isFree) { //非免费订单才继续扣费用
                    showAmount(faceValue)
                }
            } else {
                ToastUtils.show("最少服务1年")
            }
        }

        // The group listener and both row buttons set payType and the two radios together, so
        // exactly one method shows as checked.
        payType = "1"
        buyShopBinding.radioZfb.isChecked = true
        buyShopBinding.radioWx.isChecked = false
        buyShopBinding.radioGroup.setOnCheckedChangeListener { group, id ->
            when (id) {
                R.id.radio_zfb -> {
                    payType = "1"
                    buyShopBinding.radioZfb.isChecked = true
                    buyShopBinding.radioWx.isChecked = false
                }
                R.id.radio_wx -> {
                    payType = "2" //调用微信支付
                    buyShopBinding.radioZfb.isChecked = false
                    buyShopBinding.radioWx.isChecked = true
                }
            }
        }

        buyShopBinding.btnZfb.setOnClickListener {
            payType = "1"
            buyShopBinding.radioZfb.isChecked = true
            buyShopBinding.radioWx.isChecked = false
        }

        buyShopBinding.btnWx.setOnClickListener {
            payType = "2"
            buyShopBinding.radioZfb.isChecked = false
            buyShopBinding.radioWx.isChecked = true
        }

        buyShopBinding.edtCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    // A lookup starts only at exactly 7 characters. Longer input does nothing, and
                    // the request sends the trimmed text.
                    if (editable.length == 7) { //请求优惠码
                        activity?.let {
                            val map = HashMap<String, String>()
                            map["code"] = buyShopBinding.edtCode.text.toString().trim()
                            map["companyId"] = shopId
                            map["level"] = storeVipType

                            // Every request in this dialog adds access data first, then wraps the
                            // map with the user's common parameters.
                            Api.addAccess(map)
                            viewModel?.getStoreConpon(it, Api.addWithUserCommonParameter(map))
                        }
                    } else if (editable.length in 0..6) {
                        couponId = -1
                        isFree = false
                        faceValue = 0
                        showAmount(faceValue)
                    }
                }
            }
        })

        // Only responses with code "200" and a non-null body are handled. Anything else is ignored
        // with no message.
        viewModel.shopConponLiveData.observe(this@BuyShopDialog, Observer {
            if ("200" == it.code && it != null) {
                val shopConponVO = it.data
                if (shopConponVO != null) {
                    // couponId is stored even when the coupon is not usable. A failure dialog's
                    // close button resets it to -1.
                    couponId = shopConponVO.couponId
                    if (shopConponVO.state == 0) {  //优惠券生效
                        faceValue = shopConponVO.faceValue
                        // Compares against payAmount as last computed without this coupon.
                        // Example: payAmount 5000 and faceValue 6000 give -1000, so the order
                        // becomes free.
                        if ((payAmount - faceValue) <= 0) {
                            payAmount = 0
                            isFree = true
                            // Clears the discount label, since the whole amount is waived.
                            buyShopBinding.tvDiscountsNum.setText("")
                            buyShopBinding.tvAllPayNum.text = "免费"

                            val bundle = Bundle()
                            ExchangeFreeDialog.showExchangeFreeDialog(childFragmentManager, bundle, object : DialogMoreBtnListener {
                                override fun btnsClick(view: Int) {
                                    when (view) {
                                        // Sends a zero-total order with payType "0", the same
                                        // fields the pay button sends for a free order. Success
                                        // arrives through shopFreeVipLiveData.
                                        R.id.btn_commit -> {
                                            activity?.let {
                                                val map = HashMap<String, String>()
                                                map["productId"] = shopId
                                                map["buyType"] = "18" //18购买店铺vip
                                                map["paySource"] = "2"
                                                map["yearNum"] = yearNum.toString()
                                                map["storeVipType"] = storeVipType
                                                map["orderType"] = "18"
                                                if (couponId > 0) {
                                                    map["couponId"] = couponId.toString()
                                                }
                                                map["payType"] = "0"
                                                map["total"] = "0"
                                                Api.addAccess(map)
                                                viewModel.payShopFree(it, Api.addWithUserCommonParameter(map))
                                            }
                                        }
                                    }
                                }
                            })
                        } else {
                            // The coupon's faceValue is already stored in the field at this point.
                            // The dialog only decides whether the displayed amount is
                            // recalculated.
                            val bundle = Bundle()
                            bundle.putInt("payAmount", payAmount)
                            bundle.putInt("faceValue", faceValue)
                            ExchangeSucessDialog.showExchangeSucessDialog(childFragmentManager, bundle, object : DialogMoreBtnListener {
                                override fun btnsClick(view: Int) {
                                    when (view) {
                                        R.id.img_btm -> {
                                            // showAmount right after rebuilds payAmount from the
                                            // prices minus faceValue. The final amount therefore
                                            // comes from that recomputation, not from this
                                            // subtraction.
                                            payAmount -= faceValue
                                            showAmount(faceValue)
                                        }
                                        // Drops the coupon without calling showAmount, so the
                                        // labels keep the price shown before the lookup.
                                        R.id.img_close_pay -> {
                                            couponId = -1
                                            faceValue = 0
                                        }
                                    }
                                }
                            })
                        }

                    } else {  //优惠券未生效
                        val bundle = Bundle()
                        bundle.putInt("coupon_state", shopConponVO.state)
                        ExchangeFaileDialog.showExchangeFaileDialog(childFragmentManager, bundle, object : DialogMoreBtnListener {
                            override fun btnsClick(view: Int) {
                                when (view) {
                                    R.id.btn_iknow -> {
                                        buyShopBinding.edtCode.setText("")
                                        buyShopBinding.edtCode.hint = "请向营销人员索要优惠码后填写"
                                    }
                                    R.id.btn_close -> {
                                        couponId = -1
                                    }
                                }
                            }
                        })
                    }
                }
            }
        })

        // The order is built only after the user confirms in MainThemeTispDialog.
        buyShopBinding.btnPay.setOnClickListener {
            MainThemeTispDialog.showMainThemeTispDialog(childFragmentManager, "是否确定支付?", "确定")
                    .setBtnClick(object : DialogMoreBtnListener {
                        override fun btnsClick(view: Int) {
                            when (view) {
                                R.id.btn_confirm -> {
                                    activity?.let {

                                        val map = HashMap<String, String>()
                                        map["productId"] = shopId
                                        map["buyType"] = "18" //18购买店铺vip
                                        map["paySource"] = "2"
                                        map["yearNum"] = yearNum.toString()
                                        map["storeVipType"] = storeVipType
                                        map["orderType"] = "18"
                                        if (couponId > 0) {
                                            map["couponId"] = couponId.toString()
                                        }

                                        // An amount of 0 comes from showAmount clamping or from a
                                        // free coupon. It goes to the free endpoint instead of a
                                        // payment SDK.
                                        if (payAmount == 0) {
                                            map["payType"] = "0"
                                            map["total"] = "0"
                                            Api.addAccess(map)
                                            viewModel.payShopFree(it, Api.addWithUserCommonParameter(map))
                                        } else {
                                            orderPayType = payType
                                            map["payType"] = orderPayType
                                            map["total"] = payAmount.toString()
                                            Api.addAccess(map)
                                            viewModel.payShopVIP(it, Api.addWithUserCommonParameter(map))
                                        }
                                    }
                                }
                            }
                        }
                    })
        }

        // Handles the free-order endpoint. On success it runs the same completion path as a paid
        // order; otherwise it shows the server's message.
        viewModel.shopFreeVipLiveData.observe(this@BuyShopDialog, Observer {
            if ("200" == it.code) {
                paySucess()
            } else {
                ToastUtils.show(it.msg)
            }
        })

        // The payload is raw JSON text. "data.body" is read as an order string for Alipay and as
        // an object of fields for WeChat, so the branch follows the payType sent with the order.
        viewModel.shopVipLiveData.observe(this, Observer {
            var jsonOBJ = JSONObject(it)
            if (jsonOBJ.optInt("code") == 200) {
                var dataObj = jsonOBJ.optJSONObject("data")
                // Alipay's payV2 blocks until the user finishes, so it runs on a worker thread.
                // The result is handled back on the UI thread, where views and dialogs can be
                // touched.
                if (orderPayType == "1") {
                    thread {
                        val payTask = PayTask(activity)
                        // 调用支付接口，获取支付结果
                        val result = payTask.payV2(dataObj.optString("body"), true)

                        val payResult = PayResult(result)
                        // If the fragment has been detached by then, activity is null and the
                        // result is dropped with no toast.
                        activity?.runOnUiThread {
                            payResult.getResult() // 同步返回需要验证的信息
                            // 判断resultStatus 为9000则代表支付成功
                            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                                paySucess()
                            } else {
                                ToastUtils.show("支付宝支付失败")
                            }
                        }
                    }
                } else if (orderPayType == "2") {
                    // The WeChat request is built from server-signed fields. packageValue is the
                    // constant WeChat expects for app payments, not a value from the response. The
                    // outcome arrives later in onResp.
                    var body = dataObj.optJSONObject("body")
                    val payReq = PayReq()
                    payReq.appId = body.optString("appId")  //应用APPID
                    payReq.partnerId = body.optString("partnerId") //商户号
                    payReq.prepayId = body.optString("prepayId") //预支付订单号
                    payReq.nonceStr = body.optString("nonceStr") //随机字符串
                    payReq.timeStamp = body.optString("timeStamp") //时间戳
                    payReq.packageValue = "Sign=WXPay"
                    payReq.sign = body.optString("sign") //签名
                    payReq.extData = "attach"
                    api?.sendReq(payReq)
                }
            } else {
                // Covers any non-200 code for paid orders. The server's message is not shown.
                ToastUtils.show("支付失败")
            }
        })
    }

    /**
     * 计算并显示支付金额
     */
    fun showAmount(faceValue: Int) {
        // Basic tier: a first purchase (shopStatus <= 1) pays onePrice for the first year and
        // twoPrice after that; a later status pays twoPrice every year. Example: onePrice 5000,
        // twoPrice 2000, yearNum 3, faceValue 0 gives 5000+2000*2 = 9000, with a discount label of
        // 2*3000 = 6000.
        if (storeVipType == "1") { //基础
            if (shopStatus <= 1) {
                if (yearNum > 1) { //续费1年以上
                    payAmount = (onePrice + twoPrice * (yearNum - 1)) - faceValue
                    buyShopBinding.tvDiscountsNum.text = String.format("已优惠 ¥%s", ((yearNum - 1) * (onePrice - twoPrice) + faceValue))
                    buyShopBinding.tvAllPayNum.text = String.format("¥%s", payAmount)
                    buyShopBinding.tvDiscountsNum.visibility = View.VISIBLE
                } else if (yearNum == 1) { //1年
                    payAmount = (onePrice) - faceValue
                    if (faceValue > 0) {
                        buyShopBinding.tvDiscountsNum.visibility = View.VISIBLE
                        buyShopBinding.tvDiscountsNum.text = String.format("已优惠 ¥%s", faceValue)
                    } else {
                        // With one year and no coupon there is nothing to show as a discount.
                        // INVISIBLE keeps the label's space in the layout.
                        buyShopBinding.tvDiscountsNum.visibility = View.INVISIBLE
                    }
                }
            } else if (shopStatus > 1) {
                // Renewal pricing. Example: twoPrice 2000, yearNum 2, faceValue 500 gives 3500;
                // the label shows 2*(onePrice-twoPrice)+500 as saved. This branch sets the label
                // text but leaves its visibility as it was.
                payAmount = (twoPrice * yearNum) - faceValue
                if (yearNum > 1) { //续费1年以上
                    buyShopBinding.tvDiscountsNum.text = String.format("已优惠 ¥%s", ((yearNum) * (onePrice - twoPrice) + faceValue))
                } else if (yearNum == 1) { //1年
                    buyShopBinding.tvDiscountsNum.text = String.format("已优惠 ¥%s", (onePrice - twoPrice + faceValue))
                }
            }

            // A coupon larger than the price never makes payAmount negative. It is clamped to 0,
            // and the pay button then takes the free path.
            if (payAmount <= 0) {
                payAmount = 0
                buyShopBinding.tvAllPayNum.text = "免费"
            } else {
                buyShopBinding.tvAllPayNum.text = String.format("¥%s", payAmount)
            }
        } else if (storeVipType == "2") { //独立版
            // Independent tier: with no existing independent stores it prices like a first
            // purchase. Otherwise every year is charged at twoPrice, and only the coupon counts as
            // a discount.
            if (shopDuliCount == 0) {
                payAmount = (onePrice + twoPrice * (yearNum - 1)) - faceValue
                // The label is shown only when the first-year saving plus the coupon is positive.
                // With one year and no coupon it hides.
                if ((yearNum - 1) * (onePrice - twoPrice) + faceValue > 0) {
                    buyShopBinding.tvDiscountsNum.text = String.format("已优惠 ¥%s", ((yearNum - 1) * (onePrice - twoPrice) + faceValue))
                    buyShopBinding.tvDiscountsNum.visibility = View.VISIBLE
                } else {
                    buyShopBinding.tvDiscountsNum.visibility = View.INVISIBLE
                }
                buyShopBinding.tvAllPayNum.text = String.format("¥%s", payAmount)
            } else if (shopDuliCount > 0) {
                payAmount = (twoPrice * yearNum) - faceValue
                if (faceValue > 0) {
                    buyShopBinding.tvDiscountsNum.visibility = View.VISIBLE
                    buyShopBinding.tvDiscountsNum.text = String.format("已优惠 ¥%s", faceValue)
                } else {
                    buyShopBinding.tvDiscountsNum.visibility = View.INVISIBLE
                }
                buyShopBinding.tvAllPayNum.text = String.format("¥%s", payAmount)
            }
            // Same clamp to 0 as the basic tier; here the price text is first written and then
            // replaced by the free label.
            if (payAmount <= 0) {
                payAmount = 0
                buyShopBinding.tvAllPayNum.text = "免费"
            }
        }
    }

    /**
     * Shared by the free, Alipay and WeChat success paths. Basic tier closes at once; other tiers
     * first show ContactServerDialog, and any of its buttons closes and posts the event.
     */
    fun paySucess() {
        ToastUtils.show("支付成功")
        if (storeVipType == "1") {
            dismissAllowingStateLoss()
            // Posted after the dismiss so listeners learn the purchase finished. The event carries
            // no data.
            LiveEventBus.get<CommonetEvent>(BUY_SHOP_SUCESS).post(CommonetEvent())
        } else {
            ContactServerDialog.showContactServerDialog(childFragmentManager, object : DialogMoreBtnListener {
                override fun btnsClick(view: Int) {
                    dismissAllowingStateLoss()
                    LiveEventBus.get<CommonetEvent>(BUY_SHOP_SUCESS).post(CommonetEvent())
                }
            })
        }
    }

    //微信回调
    override fun onResp(resp: BaseResp?) {
        // WeChat SDK response handler. Only pay responses are handled; other types, and error
        // codes besides 0, -1 and -2, are ignored.
        Api.eLog("支付回调来了", "----")
        if (resp != null) {
            when (resp.type) {
                ConstantsAPI.COMMAND_PAY_BY_WX -> {
                    when (resp.errCode) {
                        // In the WeChat SDK, 0 is success, -1 is a general error and -2 is a user
                        // cancel.
                        0 -> {
                            paySucess()
                        }
                        -1 -> {
                            ToastUtils.show("支付失败")
                        }
                        -2 -> {
                            ToastUtils.show("取消支付")
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests from WeChat are not used by this dialog.
     */
    override fun onReq(req: BaseReq?) {
    }

    /**
     * Layout inflated for this dialog. rootView must be the DialogBuyShopBinding of this layout
     * for the cast in buyShopBinding to succeed.
     */
    override fun getLayoutId(): Int {
        return R.layout.dialog_buy_shop
    }
}
