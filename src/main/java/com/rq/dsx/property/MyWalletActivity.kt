/*
 * Wallet screen that shows coin, balance, income and coupon figures and runs a two-step recharge:
 * create an order for the chosen package, then pay it through WeChat or Alipay. Click handlers
 * only record the choice in payCoinNum, productId and payType. The recharge button reads the
 * package fields to create the order. The order observer in initData then reads payType to pick
 * the channel request. A WeChat reply becomes a PayReq sent through the IWXAPI set up in initView,
 * and an Alipay reply goes to payV2 on a worker thread.
 */
package com.rq.dsx.property

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.hjq.bar.OnTitleBarListener
import com.rq.R
import com.rq.databinding.ActivityMyWalletBinding
import com.rq.dsx.DsxContant
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.common.DsxRechargeViewmodel
import com.rq.dsx.common.GetServicePhoneViewmodel
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.shop.CouponListsActivity
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.dsx.widget.TwoImgTextView
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.recharg.BigBrotherCoinDetailNoPagingActivity
import com.rq.masterbrother.recharg.DetailedZhangDanActivity
import com.rq.masterbrother.recharg.MyEarningsActivity
import com.rq.masterbrother.recharg.ZhangDanActivity
import com.rq.masterbrother.webview.WebView_PageActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.galrelor.vo.MyBalanceDataVO
import com.galrelor.vo.RechargePayBodyVO
import java.text.DecimalFormat
import java.util.HashMap

/**
 * 我的钱包
 */
class MyWalletActivity : BaseDsxActivity() {

    /**
     * Cast lazily from the base class binding, so the cast happens on first use rather than when
     * the activity is constructed.
     */
    private val myWalletBinding by lazy { baseViewDataBinding as ActivityMyWalletBinding }

    private val viewModel: MyWalletViewmodel by viewModels()
    private val getServicePhoneViewModel: GetServicePhoneViewmodel by viewModels()
    private val dsxRechargeViewmodel: DsxRechargeViewmodel by viewModels()
    /**
     * The defaults must match the preselected package: payType "2" is WeChat, and payCoinNum "6"
     * with productId "2252" belong to the item chosen by amount "6".
     */
    private var payType = "2"
    private var payCoinNum = "6"
    private var productId = "2252"
    /**
     * Null until initView runs; the WeChat observer calls sendReq through ?., so no request is
     * sent while it is null.
     */
    private var api: IWXAPI? = null
    /**
     * Last wallet data from a reply with code "200"; it stays null before that, so the
     * detail-screen handlers read it with ?. and fall back to empty strings.
     */
    var myBalanceDataVO:MyBalanceDataVO?=null
    override fun getLayoutId(): Int =
        R.layout.activity_my_wallet

    override fun initView() {
        // The same app id is passed to createWXAPI and registerApp; the PayReq built later is sent
        // through this instance.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false)
        api?.registerApp("WX_APP_ID_PLACEHOLDER")
        // Packages are laid out three per row.
        myWalletBinding.recyclerViewPackage.layoutManager = GridLayoutManager(applicationContext, 3)
        val rechargePackageAdapter = RechargePackageAdapter()
        myWalletBinding.recyclerViewPackage.adapter = rechargePackageAdapter
        rechargePackageAdapter.setNewInstance(getRechargePage())
        // The selection is keyed by amount, so this value must equal payCoinNum's default for the
        // first highlight and first order to agree.
        rechargePackageAdapter.setChooseItem("6")
        // A tap only updates the selection and its highlight; no request is made until btnRecharge
        // is pressed.
        rechargePackageAdapter.setOnItemClickListener { adapter, _, position ->
            val rechargePackage = rechargePackageAdapter.getItem(position)
            // payCoinNum holds the package amount (the coins bought) and productId its product
            // code, e.g. "2252". The order request reads both.
            payCoinNum = rechargePackage.amount
            productId = rechargePackage.coin_num
            rechargePackageAdapter.setChooseItem(rechargePackage.amount)


        }
        myWalletBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
                // The title bar's right button opens the transaction record list with the
                // order-page endpoint and method name.
                val intent = Intent()
                intent.setClass(this@MyWalletActivity, ZhangDanActivity::class.java)
                intent.putExtra("title", "交易记录")
                intent.putExtra("urls", Api.getMyOrderPage)
                intent.putExtra("method", "user/order/page")
                startActivity(intent)
            }

            override fun onLeftClick(v: View?) {
                finish()
            }
        })
        // Builds the create-order request from the current package selection. With the defaults,
        // productId is "2252" and remarks becomes "6师兄币". The order number comes back through
        // orderLiveData in initData.
        myWalletBinding.btnRecharge.setOnClickListener {
            val map: MutableMap<String, String> = HashMap()
            // 订单类型 4：充值
            map["orderType"] = "4"
            // 商品ID
            map["productId"] = productId
            //商品购买类型
            map["buyType"] = productId
            //备注
            map["remarks"] = "$payCoinNum" + "师兄币"
            map["paySource"] = "2"
            // Each request in this class calls Api.addAccess on the map before wrapping it with
            // addWithUserCommonParameter.
            Api.addAccess(map)
            dsxRechargeViewmodel.creatPayOrder(this, Api.addWithUserCommonParameter(map))
        }
        // Opens the balance detail list as type "9" with witdrawalType "1", passing the loaded
        // balance and the withdraw status and type.
        myWalletBinding.layoutDsxBalance.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "余额")
            bundle.putString("urls", Api.refundPage_v1)
            bundle.putString("method", "user/order/refundPage/v1")
            bundle.putString("money", (myBalanceDataVO?.balance).toString()+"")
            bundle.putString("witdrawalType", "1")
            // The elvis operator turns a missing status into an empty string, so the Bundle always
            // holds a String for this key.
            val withdrawStatus = myBalanceDataVO?.withdrawStatus?:""
            bundle.putString("withdrawStatus", withdrawStatus)
            val withdrawType = myBalanceDataVO?.withdrawType?:""
            bundle.putString("withdrawType", withdrawType)
            bundle.putString("type", "9")
            openActivity(DetailedZhangDanActivity::class.java, bundle)
        }
        myWalletBinding.layoutDsxCoin.setOnClickListener {
            openActivity(BigBrotherCoinDetailNoPagingActivity::class.java)
        }
        myWalletBinding.layoutDsxIncome.setOnClickListener {
            // When Api.IsDsx() is true, earnings open MyEarningsActivity; otherwise they open the
            // same detail list as the balance, but with type "13", witdrawalType "2" and the
            // logAcc page endpoint.
            val urlIsDsx = Api.IsDsx()
            if (urlIsDsx){
            val bundle = Bundle()
            bundle.putString("consultation", myBalanceDataVO?.earning.toString()+"")
            bundle.putString("witdrawalType", "2")
            val withdrawStatus = myBalanceDataVO?.withdrawStatus?:""
            bundle.putString("withdrawStatus", withdrawStatus)
            val withdrawType = myBalanceDataVO?.withdrawType?:""
            bundle.putString("withdrawType", withdrawType)
            openActivity(MyEarningsActivity::class.java, bundle)

            }else{

                val bundle = Bundle()
                bundle.putString("title", "我的收益")
                bundle.putString("urls", Api.logAccpages_v1)
                bundle.putString("method", "user/logAcc/pages/v1")

                bundle.putString("money", myBalanceDataVO?.earning.toString()+"")
                bundle.putString("witdrawalType", "2")
                bundle.putString("type", "13")
                val withdrawStatus = myBalanceDataVO?.withdrawStatus?:""
                bundle.putString("withdrawStatus", withdrawStatus)
                val withdrawType = myBalanceDataVO?.withdrawType?:""
                bundle.putString("withdrawType", withdrawType)
                openActivity(DetailedZhangDanActivity::class.java, bundle)
            }
        }

        myWalletBinding.btnPayAli.setOnClickListener {
            // "1" is the value the order observer routes to dsxPayZfbOrder.
            payType = "1"
            // The tapped button gets its own icon plus the check mark, and the other button gets
            // the unchecked mark.
            setPaymentType(myWalletBinding.btnPayAli,resources.getDrawable(R.mipmap.ic_wallet_alipay),myWalletBinding.btnPayWx,resources.getDrawable(R.mipmap.ic_wallet_wechat))

        }
        myWalletBinding.btnPayWx.setOnClickListener {
            // "2" routes to dsxPayWxOrder and matches the default payType.
            payType = "2"
            setPaymentType(myWalletBinding.btnPayWx,resources.getDrawable(R.mipmap.ic_wallet_wechat),myWalletBinding.btnPayAli,resources.getDrawable(R.mipmap.ic_wallet_alipay))

        }
        myWalletBinding.btnPayQuestion.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "充值须知")
            bundle.putString("url", DsxContant.PAY_QUESTION)
            openActivity(WebView_PageActivity::class.java, bundle)
        }
        val spannableBuilder = TwoImgTextView.setSpannableBuilder(
            "充值遇到问题，请联系客服", Color.parseColor("#9A9A9A"), Color.parseColor("#434343"), 6, 7, 12
        )
        // Offsets 7 to 12 cover "请联系客服", the last five characters of the 12-character text. A tap
        // requests the service phone, and the reply is handled by servicePhoneLiveData in
        // initData.
        spannableBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val map: MutableMap<String, String> = HashMap()
                map["deBug"] = "1"
                Api.addAccess(map)
                map.let {
                    getServicePhoneViewModel.fetchServicePhone(
                        this@MyWalletActivity, Api.addWithUserCommonParameter(
                            it )

                )
                }

            }

            // Keeps the link colour fixed and hides the underline that ClickableSpan draws by
            // default.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#434343")
                //去除下划线
                ds.isUnderlineText = false
            }
        }, 7, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpan.
        myWalletBinding.tvDescLable.movementMethod = LinkMovementMethod.getInstance()
        myWalletBinding.tvDescLable.text = spannableBuilder
        myWalletBinding.layoutCouponIncome.setOnClickListener {
            openActivity(CouponListsActivity::class.java)
        }
    }

    /**
     * Marks one payment button as selected and the other as unselected by replacing the left and
     * right compound drawables on both.
     */
    private fun setPaymentType(
        chooseTypeTextView: TextView,
        chooseLeftDrawable: Drawable,
        unChooseTypeTextView: TextView,
        unChooseLeftDrawable: Drawable,
    ) {
        val drawable = resources.getDrawable(R.mipmap.ic_wallet_check)
        // setCompoundDrawables draws each drawable with the bounds it already has, so every
        // drawable gets its intrinsic minimum size first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        chooseLeftDrawable.setBounds(
            0,
            0,
            chooseLeftDrawable.minimumWidth,
            chooseLeftDrawable.minimumHeight
        )
        chooseTypeTextView.setCompoundDrawables(
            chooseLeftDrawable,
            null,
            drawable,
            null
        )

        val drawable2 = resources.getDrawable(R.mipmap.ic_wallet_unchecked)
        drawable2.setBounds(0, 0, drawable2.minimumWidth, drawable2.minimumHeight)
        unChooseLeftDrawable.setBounds(
            0,
            0,
            unChooseLeftDrawable.minimumWidth,
            unChooseLeftDrawable.minimumHeight
        )
        unChooseTypeTextView.setCompoundDrawables(
            unChooseLeftDrawable,
            null,
            drawable2,
            null
        )
    }


    override fun initData() {
        val map: MutableMap<String, String> = HashMap()
        Api.addAccess(map)
        viewModel.fetchMyWallet(this, Api.addWithUserCommonParameter(map))
        // Only a reply with code "200" updates myBalanceDataVO and the labels; any other reply
        // leaves the previous values on screen.
        viewModel.myWalletVOLiveData.observe(this) {
            it?.let {
                if (it.code == "200") {
                    myBalanceDataVO=it.data
                    val decimalFormat  = DecimalFormat("###.##")
                    myWalletBinding.tvDsxCoin.text = it.data?.broCoin.toString()
                    myWalletBinding.tvDsxBalance.text = (it.data?.balance)
                    myWalletBinding.tvDsxIncome.text = (it.data?.earning)
                    // With couPonCount "3" the label reads "3张"; with "0" the label is not set and
                    // keeps the text from the layout.
                    if (it.data?.couPonCount != "0"){
                        myWalletBinding.tvCouponIncome.text = String.format("%s张",it.data?.couPonCount)

                    }

                }
            }
        }
        getServicePhoneViewModel.servicePhoneLiveData.observe(this) {
            it?.let {
                // The number is dialled only after the user taps the dialog's confirm button,
                // after the dialog explains the phone-call permission.
                if (it.code == "200" && it.data != null) {
                    val value = it.data?.value
                    MainThemeTispDialog.showRightToast(
                        "拨打电话权限说明\n拨打电话联系客服和管理电话",
                        supportFragmentManager,
                        object : DialogMoreBtnListener {
                            override fun btnsClick(viewId: Int) {
                                if (viewId == R.id.btn_confirm) {
                                    Api.callPhone(value, this@MyWalletActivity, this@MyWalletActivity)
                                }
                            }

                        })

                }
            }
        }
        dsxRechargeViewmodel.orderLiveData.observe(this) {
            if (it?.code == "200") {
                // This map is the local declared at the start of initData and captured by the
                // observer. Each order writes its keys into the same map that was sent with the
                // first wallet request.
                map["payType"] = payType
                // 订单类型 4：充值
                map["orderType"] = "4"
                map["orderNumbers"] = it.data
                map["paySource"] = "2"
                Api.addAccess(map)
                // Only "1" and "2" are handled; any other payType sends no payment request.
                when (payType) {
                    "1" -> {
                        dsxRechargeViewmodel.dsxPayZfbOrder(this, Api.addWithUserCommonParameter(map))
                    }
                    "2" -> {
                        dsxRechargeViewmodel.dsxPayWxOrder(this, Api.addWithUserCommonParameter(map))
                    }
                }
            } else {
                showToast("充值失败")
            }
        }
        dsxRechargeViewmodel.payWxLiveData.observe(this) { vo ->
            if (vo?.code == "200") {
                // A missing body skips the payment silently, while a non-200 code shows the server
                // message.
                val payVO: RechargePayBodyVO? = vo.data?.body
                payVO?.let {
                    val req = PayReq()
                    req.appId = payVO.appId
                    req.partnerId = payVO.partnerId
                    req.prepayId = payVO.prepayId
                    req.nonceStr = payVO.nonceStr
                    req.timeStamp = payVO.timeStamp
                    // "Sign=WXPay" is the fixed package value the WeChat SDK expects for app
                    // payments; the other fields are copied from the server's signed reply.
                    req.packageValue = "Sign=WXPay"
                    req.sign = payVO.sign
                    req.extData = "attach"
                    api?.sendReq(req)
                }
            } else {
                showToast(vo.msg?:"")
            }
        }
        dsxRechargeViewmodel.payZfbLiveData.observe(this) {
            it?.let {
                // A non-200 Alipay reply or a missing body ends here with no message shown.
                if (it.code == "200") {
                    val orderInfo = it.data?.body
                    orderInfo?.let { it1 ->
                        payV2(it1 )
                    }

                }
            }
        }
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow finishes, so it runs on a new thread to keep the
     * main thread free; the returned result is not read here.
     */
    fun payV2(orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(orderInfo, true)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Reloads the wallet each time the screen resumes, so balances and coupon counts refresh after
     * returning from payment or withdrawal screens.
     */
    override fun onResume() {
        super.onResume()
        val map: MutableMap<String, String> = HashMap()
        Api.addAccess(map)
        viewModel.fetchMyWallet(this, Api.addWithUserCommonParameter(map))

    }
}
