/*
 * Shows one service order either to the buyer (order_type "1") or to the shop that received it
 * (order_type "2"), and lets each side act on it. initView reads the order id, product id and side
 * from the intent and requests the details. initData observes the detail LiveData and rebuilds the
 * status text, tips panel and two action buttons for each shopStatus and side. Each action method
 * opens a dialog and then posts the orderId through ProBuyViewModel, and the matching result
 * observer toasts and posts ORDER_REFRESH. This page also listens for ORDER_REFRESH and refetches,
 * so a successful action re-renders it; after a deletion, isGeneral is cleared and the page
 * finishes instead.
 */
package com.rq.dsx.shop

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityShopOrdeDetailBinding
import com.rq.dsx.ORDER_REFRESH
import com.rq.dsx.PRO_BUY_SUCESS
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.shop.dialog.RejectProServiceDialog
import com.rq.dsx.shop.viewmodel.ProBuyViewModel
import com.rq.dsx.widget.DialogBtnResultListener
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.util.ClipboardHelper
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.galrelor.utils.GlideUtils

/**
 * 订单详情---来自我的订单和商家收到的订单
 */
class ShopOrdeDetailActivity : BaseDsxActivity() {
    /**
     * The cast runs on first access and assumes baseViewDataBinding was built from
     * activity_shop_orde_detail, the layout getLayoutId returns.
     */
    private val shopOrdeDetailBindingImpl: ActivityShopOrdeDetailBinding by lazy {
        baseViewDataBinding as ActivityShopOrdeDetailBinding
    }
    /**
     * Set from the "orderId" extra, or "-1" when it is missing, and sent as the only key of every
     * request map; the render code never overwrites it, and the status-5 branch uses its own local
     * copy.
     */
    private var orderId = ""
    /**
     * Starts from the "proId" extra and is replaced by the proId of each detail response, so the
     * product card opens whatever product the server last reported.
     */
    private var proId = ""
    /**
     * Chooses both the request and the UI side: getorderDetails sends nothing for any value other
     * than "1" or "2", and every render branch treats anything other than "1" as the shop side.
     */
    private var order_type = "";//1是我的订单 2是店铺订单
    private val proBuyViewModel by viewModels<ProBuyViewModel>()
    /**
     * Gates the ORDER_REFRESH observer; the delete observers clear it before posting the event, so
     * this page does not refetch an order it has just deleted while it is finishing.
     */
    private var isGeneral = true;
    /**
     * Product status copied from each response; only "1" lets the product card open
     * ProDetailsActivity, and any other value shows a removed toast. The default "1" keeps the
     * card usable before the first response arrives.
     */
    private var prostatus = "1";
    /**
     * Reads the extras and fires the first detail request; the response itself is handled by the
     * proOrderDetailLiveData observer registered in initData.
     */
    override fun initView() {
        orderId = intent?.getStringExtra("orderId") ?: "-1"
        proId = intent?.getStringExtra("proId") ?: "-1"
        order_type = intent?.getStringExtra("order_type") ?: "-1"
        getorderDetails()
        // The listener reads proId and prostatus at click time, so it follows the values that
        // later responses write.
        shopOrdeDetailBindingImpl.layoutProInfo.setOnClickListener {
            if (prostatus == "1") {
                var bundle = Bundle()
                bundle.putString("pro_id", proId)
                bundle.putString("uiType", "2")
                openActivity(ProDetailsActivity::class.java, bundle)
            } else {
                showToast("该产品已下架")
            }
        }
    }

    /**
     * 获取订单详情
     */
    fun getorderDetails() {
        // Both sides build the same map: orderId, then Api.addAccess on it, then the map returned
        // by Api.addWithUserCommonParameter goes to the view model; only the view model method
        // differs.
        var map = hashMapOf<String, String>()
        map.put("orderId", orderId)
        if (order_type == "1") {
            Api.addAccess(map)
            proBuyViewModel.getMineOrderDetails(this, Api.addWithUserCommonParameter(map))
        } else if (order_type == "2") {
            //店铺订单详情
            Api.addAccess(map)
            proBuyViewModel.getShopOrderDetails(this, Api.addWithUserCommonParameter(map))
        }
    }

    /**
     * Registers every observer. Each detail response rewrites texts, colors and click listeners
     * for the current shopStatus, but any view a branch does not touch keeps its layout default or
     * whatever a previous render set.
     */
    override fun initData() {
        proBuyViewModel.proOrderDetailLiveData.observe(this) {
            // A code other than "200" is treated as the order no longer existing: a deleted toast,
            // then finish. A "200" response with null data changes nothing.
            if (it.code == "200") {
                it?.data?.let {
                    proId = it.proId
                    prostatus = it.prostatus
                    var phone = it.phone
                    // For shopStatus 1 to 6, every branch replaces btnAcceptOrder's listener (the
                    // shop side at 6 clears it). Any other value leaves the previous buttons and
                    // status text in place, and only the shared fields below are updated.
                    if (it.shopStatus == 1) {
                        //1待接单
                        shopOrdeDetailBindingImpl.tvOrderState.text = "待接单"
                        // Buyer side while pending: only cancelling is offered, and the reject
                        // button is hidden.
                        if (order_type == "1") {

                            shopOrdeDetailBindingImpl.layoutTips.visibility = View.GONE
                            shopOrdeDetailBindingImpl.btnRejectOrder.visibility = View.GONE
                            shopOrdeDetailBindingImpl.btnAcceptOrder.text = "取消订单"
                            shopOrdeDetailBindingImpl.tvOrderStateDesc.text = "您的订单机构已收到，请等待接单"
                            shopOrdeDetailBindingImpl.btnAcceptOrder.setOnClickListener {
                                postCancleMineOrder(orderId)
                            }
                        } else {
                            // Shop side while pending: the tips are visible, reject opens the
                            // reason dialog, and accept opens the take-order confirmation.
                            shopOrdeDetailBindingImpl.layoutTips.visibility = View.VISIBLE
                            shopOrdeDetailBindingImpl.tvTipsContent.text =
                                "感谢您的信任，请尽快处理用户订单，您可选择立即接单或拒绝接单。在您确认接单前，用户均可随时取消订单。" +
                                        "\n如您超过72小时仍未接单，平台将自动取消该订单，并返还用户所支付的费用到余额。"
                            shopOrdeDetailBindingImpl.tvOrderStateDesc.text = "接收到新的服务订单，请尽快接单"
                            shopOrdeDetailBindingImpl.btnRejectOrder.visibility = View.VISIBLE
                            shopOrdeDetailBindingImpl.btnRejectOrder.setOnClickListener {
                                postRefuseShopOrder(orderId)
                            }
                            shopOrdeDetailBindingImpl.btnAcceptOrder.setOnClickListener {
                                postTakeShopOrder(orderId)
                            }
                        }
                    } else if (it.shopStatus == 2) {
                        //2已接单
                        shopOrdeDetailBindingImpl.tvOrderState.text = "已接单"
                        // Buyer side after acceptance: the left button launches platform support
                        // and the right one dials the shop phone from this response, with a toast
                        // when it is empty. btnRejectOrder visibility is not set here, so it stays
                        // as the layout or an earlier render left it.
                        if (order_type == "1") {
                            shopOrdeDetailBindingImpl.layoutTips.visibility = View.GONE
                            shopOrdeDetailBindingImpl.tvOrderStateDesc.text = "机构将向您提供服务，请保持电话畅通"
                            shopOrdeDetailBindingImpl.btnRejectOrder.text = "平台客服"
                            shopOrdeDetailBindingImpl.btnRejectOrder.setTextColor(resources.getColor(R.color.color_0066FF))
                            shopOrdeDetailBindingImpl.btnRejectOrder.setOnClickListener {
                                connetedDsxServer()
                            }
                            shopOrdeDetailBindingImpl.btnAcceptOrder.text = "联系商家"
                            shopOrdeDetailBindingImpl.btnAcceptOrder.setOnClickListener {
                                if (phone.length > 0)
                                    Api.callPhone(phone, this, this)
                                else {
                                    ToastUtils.show("未获取到商家联系方式")
                                }
                            }
                        } else {
                            shopOrdeDetailBindingImpl.layoutTips.visibility = View.VISIBLE
                            shopOrdeDetailBindingImpl.tvTipsContent.text =
                                "如您的订单已完成服务，请尽快点击“服务完成”，系统将会把订单完成状态发送至用户端进行确认，待用户点击“确认订单完成”后，系统将对应订单金额结算至您的店铺账户。"
                            // The buyer's number from this response; unlike the buyer-side branch,
                            // an empty mobile makes the click do nothing.
                            var mobile = it.mobile
                            shopOrdeDetailBindingImpl.btnRejectOrder.text = "联系买家"
                            shopOrdeDetailBindingImpl.btnRejectOrder.setTextColor(resources.getColor(R.color.color_0066FF))
                            shopOrdeDetailBindingImpl.btnRejectOrder.setOnClickListener {
                                if (mobile.length > 0)
                                    Api.callPhone(mobile, this, this)
                            }
                            shopOrdeDetailBindingImpl.btnAcceptOrder.text = "服务完成"
                            shopOrdeDetailBindingImpl.tvOrderStateDesc.text = "请尽快联系买家，并提供相关服务"
                            // Service completion goes through postConfirmShopOrder, the only
                            // dialog handler here that checks for R.id.btn_confirm before sending.
                            shopOrdeDetailBindingImpl.btnAcceptOrder.setOnClickListener {
                                postConfirmShopOrder(orderId)

                            }
                        }
                    } else if (it.shopStatus == 3) {
                        //3已取消
                        shopOrdeDetailBindingImpl.layoutTips.visibility = View.GONE
                        shopOrdeDetailBindingImpl.tvOrderState.text = "已取消"
                        shopOrdeDetailBindingImpl.tvOrderStateDesc.text = "您的订单已取消，如需帮助请联系平台客服"
                        // Buyer side once cancelled: the left button deletes the order and the
                        // right one starts a new purchase of the same product.
                        if (order_type == "1") {
                            shopOrdeDetailBindingImpl.btnRejectOrder.visibility = View.VISIBLE
                            shopOrdeDetailBindingImpl.btnRejectOrder.setTextColor(resources.getColor(R.color.color_9A9A9A))
                            shopOrdeDetailBindingImpl.btnRejectOrder.text = "删除订单"
                            shopOrdeDetailBindingImpl.btnRejectOrder.setOnClickListener {
                                postDelMineOrder(orderId)
                            }
                            shopOrdeDetailBindingImpl.btnAcceptOrder.text = "重新购买"
                            // Copied into locals at render time, so the rebuy click uses this
                            // response's product even if a later response changes the fields.
                            var proCover = it.proCover
                            var proPrice = it.proPrice
                            var proName = it.proName
                            var title = it.title
                            // Shadows the proId field, which was already set from the same
                            // response above.
                            var proId = it.proId
                            // Opens ProBuyConfirmActivity with this response's product, with
                            // pro_price put as a Float; a PRO_BUY_SUCESS event, observed at the
                            // end of initData, finishes this page.
                            shopOrdeDetailBindingImpl.btnAcceptOrder.setOnClickListener { var
                                bundle = Bundle()
                                bundle.putString("pro_id", proId)
                                bundle.putString("pro_cover", proCover)
                                bundle.putFloat("pro_price", proPrice)
                                bundle.putString("pro_name", proName)
                                bundle.putString("shop_name", title)
                                openActivity(ProBuyConfirmActivity::class.java, bundle)
                            }
                        } else {
                            // Shop side once cancelled: the second setTextColor overrides the
                            // first, so the delete button ends up color_8C8C8C.
                            shopOrdeDetailBindingImpl.btnRejectOrder.visibility = View.GONE
                            shopOrdeDetailBindingImpl.btnAcceptOrder.text = "删除订单"
                            shopOrdeDetailBindingImpl.btnAcceptOrder.setTextColor(resources.getColor(R.color.color_9A9A9A))
                            shopOrdeDetailBindingImpl.btnAcceptOrder.setTextColor(resources.getColor(R.color.color_8C8C8C))
                            shopOrdeDetailBindingImpl.btnAcceptOrder.setOnClickListener {
                                postDelShopOrder(orderId)
                            }
                        }
                    } else if (it.shopStatus == 4) {
                        //4已拒绝
                        shopOrdeDetailBindingImpl.layoutTips.visibility = View.GONE
                        shopOrdeDetailBindingImpl.tvOrderState.text = "已拒绝"
                        // Rejected orders get the same delete button on both sides, and only the
                        // endpoint differs; the settings after this if/else apply to both.
                        if (order_type == "1") {
                            shopOrdeDetailBindingImpl.tvOrderStateDesc.text = "您的订单已被拒绝，如有疑问请联系客服"
                            shopOrdeDetailBindingImpl.btnAcceptOrder.setOnClickListener {
                                postDelMineOrder(orderId)
                            }
                        } else {
                            shopOrdeDetailBindingImpl.tvOrderStateDesc.text = "该订单已被拒绝，如有疑问请联系客服"
                            shopOrdeDetailBindingImpl.btnAcceptOrder.setOnClickListener {
                                postDelShopOrder(orderId)
                            }
                        }
                        shopOrdeDetailBindingImpl.btnRejectOrder.visibility = View.GONE
                        shopOrdeDetailBindingImpl.btnAcceptOrder.text = "删除订单"
                        shopOrdeDetailBindingImpl.btnAcceptOrder.setTextColor(resources.getColor(R.color.color_9A9A9A))
                        shopOrdeDetailBindingImpl.btnAcceptOrder.visibility =
                            View.VISIBLE
                    } else if (it.shopStatus == 5 || it.shopStatus == 6) {
                        //5已完成，6待确认
                        shopOrdeDetailBindingImpl.tvOrderState.text = "已完成"
                        shopOrdeDetailBindingImpl.tvOrderStateDesc.text = "服务已完成，如有疑问请联系平台客服"
                        // Statuses 5 and 6 share the title and description. The buyer side then
                        // splits on status: 6 confirms completion, and 5 offers a review or shows
                        // that one exists.
                        if (order_type == "1") {
                            shopOrdeDetailBindingImpl.layoutTips.visibility = View.VISIBLE
                            shopOrdeDetailBindingImpl.tvTipsContent.text =
                                "您的服务已完成，请尽快点击“待确认”，系统将根据您的确认信息对该店铺进行订单结算。"
                            shopOrdeDetailBindingImpl.btnRejectOrder.text = "平台客服"
                            shopOrdeDetailBindingImpl.btnRejectOrder.setTextColor(resources.getColor(R.color.color_0066FF))
                            shopOrdeDetailBindingImpl.btnRejectOrder.setOnClickListener {
                                connetedDsxServer()
                            }
                            if (it.shopStatus == 6) {
                                shopOrdeDetailBindingImpl.btnAcceptOrder.text = "待确认"
                                shopOrdeDetailBindingImpl.btnAcceptOrder.setOnClickListener {
                                    postConfirmMineOrder(orderId)
                                }
                            } else if (it.shopStatus == 5) {
                                // A commentId of "0" is read as not reviewed yet; any other value
                                // shows the reviewed label, and a click only toasts.
                                if (it.commentId == "0") {
                                    shopOrdeDetailBindingImpl.btnAcceptOrder.text = "待评价"
                                    var proName = it.proName
                                    var proCover = it.proCover
                                    var proPrice = it.proPrice
                                    var title = it.title
                                    // Taken from the response and shadowing the field; it is sent
                                    // to ProEvalueActivity under "contentid".
                                    var orderId = it.orderId
                                    shopOrdeDetailBindingImpl.btnAcceptOrder.setOnClickListener { var
                                        bundle = Bundle()
                                        bundle.putString("contentid", orderId)
                                        bundle.putString("proName", proName)
                                        bundle.putString("proCover", proCover)
                                        bundle.putFloat("proPrice", proPrice)
                                        bundle.putString("title", title)
                                        openActivity(ProEvalueActivity::class.java, bundle)
                                    }
                                } else {
                                    shopOrdeDetailBindingImpl.btnAcceptOrder.text = "已评价"
                                    shopOrdeDetailBindingImpl.btnAcceptOrder.setOnClickListener {
                                        showToast("已评价")
                                    }
                                }
                            }
                        } else {
                            // The shop side has only one button. At 6 it is inert, with its
                            // listener cleared and tvShopTips shown; at 5 it deletes the order.
                            shopOrdeDetailBindingImpl.layoutTips.visibility = View.GONE
                            shopOrdeDetailBindingImpl.btnRejectOrder.visibility = View.GONE
                            shopOrdeDetailBindingImpl.btnAcceptOrder.visibility = View.VISIBLE
                            if (it.shopStatus == 6) {
                                shopOrdeDetailBindingImpl.btnAcceptOrder.text = "待确认"
                                shopOrdeDetailBindingImpl.btnAcceptOrder.setOnClickListener(null)
                                shopOrdeDetailBindingImpl.tvShopTips.visibility = View.VISIBLE
                            } else if (it.shopStatus == 5) {
                                shopOrdeDetailBindingImpl.btnAcceptOrder.text = "删除订单"
                                shopOrdeDetailBindingImpl.btnAcceptOrder.setTextColor(resources.getColor(R.color.color_9A9A9A))
                                shopOrdeDetailBindingImpl.btnAcceptOrder.setOnClickListener {
                                    postDelShopOrder(orderId)
                                }
                            }

                            // Applied after both sub-branches, so this color wins in either case.
                            shopOrdeDetailBindingImpl.btnAcceptOrder.setTextColor(resources.getColor(R.color.color_9A9A9A))
                        }
                    }
                    // Shared fields, filled for every "200" response whatever the shopStatus.
                    shopOrdeDetailBindingImpl.tvShopDesc.text = it.title
                    shopOrdeDetailBindingImpl.tvProName.text = it.proName
                    // Both price labels use payPrice: tvProPrice has a space after ¥ and tvPayMony
                    // does not. %s formats the value's toString, so 12.5 becomes "¥ 12.5" and
                    // "¥12.5".
                    shopOrdeDetailBindingImpl.tvProPrice.text = String.format("¥ %s", it.payPrice)
                    shopOrdeDetailBindingImpl.tvTimeData.text = it.createdTime
                    shopOrdeDetailBindingImpl.tvPhone.text = it.mobile
                    shopOrdeDetailBindingImpl.tvPayMony.text =
                        String.format("¥%s", it.payPrice.toString())
                    shopOrdeDetailBindingImpl.tvMony.text =
                        String.format("¥%s", it.discountAmount.toString())
                    // An empty remarks string leaves the edit text's current content untouched.
                    if (it.remarks.length > 0) {
                        shopOrdeDetailBindingImpl.edtMarket.setText(it.remarks)
                    }
                    GlideUtils.loadInternetCornerImage(
                        it.proCover,
                        shopOrdeDetailBindingImpl.imgProCover,
                        10
                    )
                    shopOrdeDetailBindingImpl.tvProOrderNum.text = it.orderId
                    // Copies the order number as displayed, trimmed, rather than a captured value;
                    // the lambda parameter shadows the order data it.
                    shopOrdeDetailBindingImpl.btnCopyBuyNum.setOnClickListener { it ->
                        ClipboardHelper(this).copyText(
                            shopOrdeDetailBindingImpl.tvProOrderNum.text.toString()
                                .trim()
                        )
                    }
                }
            } else {
                ToastUtils.show("订单已删除")
                finish()
            }
        }
        // Any ORDER_REFRESH post, this page's own included, refetches the details while isGeneral
        // is true; that refetch is how accept, refuse, cancel and confirm results re-render the
        // page.
        LiveEventBus.get(ORDER_REFRESH, CommonetEvent::class.java).observe(this) {
            if (isGeneral)
                getorderDetails()
        }
        // On a successful delete, isGeneral is cleared first so the refresh posted next is ignored
        // here, then the page closes; a failure toasts the server message.
        proBuyViewModel.shopDelOrderLiveData.observe(this) {
            if (it.code == "200") {
                isGeneral = false
                sendRefreshOrder()
                ToastUtils.show("订单已删除")
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
        }
        // The buyer-side delete result, handled with the same order of steps as the shop-side one
        // above.
        proBuyViewModel.uDelOrderLiveData.observe(this) {
            if (it.code == "200") {
                isGeneral = false
                sendRefreshOrder()
                ToastUtils.show("订单已删除")
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
        }
        //待确认
        proBuyViewModel.shopConfirmOrderLiveData.observe(this) {
            if (it.code == "200") {
                sendRefreshOrder()
                ToastUtils.show("已完成")
            } else {
                ToastUtils.show(it.msg)
            }
        }
        //拒绝
        proBuyViewModel.shopRefuseOrderLiveData.observe(this) {
            if (it.code == "200") {
                ToastUtils.show("已拒绝")
                sendRefreshOrder()
            } else {
                ToastUtils.show(it.msg)
            }
        }
        //接单
        proBuyViewModel.uAcceptOrderLiveData.observe(this) {
            if (it.code == "200") {
                ToastUtils.show("已接单")
                sendRefreshOrder()
            } else {
                ToastUtils.show(it.msg)
            }
        }
        //完成
        proBuyViewModel.uConfirmOrderLiveData.observe(this) {
            if (it.code == "200") {
                ToastUtils.show("订单已确认")
                sendRefreshOrder()
            } else {
                ToastUtils.show(it.msg)
            }
        }
        proBuyViewModel.uCancleOrderLiveData.observe(this) {
            if (it.code == "200") {
                sendRefreshOrder()
                ToastUtils.show("订单已经取消")
            } else {
                ToastUtils.show(it.msg)
            }
        }
        // A completed purchase, such as one started from the rebuy button, closes this detail
        // page.
        LiveEventBus.get(PRO_BUY_SUCESS, CommonetEvent::class.java).observe(this) {
            finish()
        }
    }

    /**
     * 拉起平台客服小程序
     */
    fun connetedDsxServer() {
        // Builds the WeChat API and launches the release build of the mini program at the given
        // path; the result of sendReq is not checked.
        val wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
        req.path = "subPackag/pages/consult_jump/contact/contact" //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        //可选打开 开发版，体验版和正式版
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        wxapi.sendReq(req)
    }

    /**
     * 删除服务订单
     */
    fun postDelShopOrder(orderId: String) {
        // Sends the request on every btnsClick call, whatever viewId it carries; which dialog
        // buttons reach that callback is decided by MainThemeTispDialog. Callers pass the orderId
        // field.
        MainThemeTispDialog.showRightToast(
            "确定要删除订单吗？",
            supportFragmentManager,
            object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    var map = hashMapOf<String, String>()
                    map.put("orderId", orderId)
                    Api.addAccess(map)
                    proBuyViewModel.postDelShopOrder(this@ShopOrdeDetailActivity, Api.addWithUserCommonParameter(map))
                }
            })
    }

    /**
     * 删除我的订单
     */
    fun postDelMineOrder(orderId: String) {
        // The buyer-side delete, with the same dialog pattern as postDelShopOrder: no viewId check
        // before sending.
        MainThemeTispDialog.showRightToast(
            "确定要删除订单吗？",
            supportFragmentManager,
            object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    var map = hashMapOf<String, String>()
                    map.put("orderId", orderId)
                    Api.addAccess(map)
                    proBuyViewModel.postDelMineOrder(this@ShopOrdeDetailActivity, Api.addWithUserCommonParameter(map))
                }
            })
    }

    /**
     * 服务完成商家订单
     */
    fun postConfirmShopOrder(orderId: String) {
        // Only R.id.btn_confirm sends the request, so the cancel button or any other callback id
        // leaves the order untouched.
        MainThemeTispDialog.showExitConfirm(
            supportFragmentManager,
            "确定服务完成了吗？",
            "是否已经为客户提供相关的服务，如服务完成后再点击确定",
            "确定",
            "取消", object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    if (viewId == R.id.btn_confirm) {
                        var map = hashMapOf<String, String>()
                        map.put("orderId", orderId)
                        Api.addAccess(map)
                        proBuyViewModel.postConfirmShopOrder(this@ShopOrdeDetailActivity, Api.addWithUserCommonParameter(map))
                    }
                }
            })
    }

    /**
     * 拒绝服务订单
     */
    fun postRefuseShopOrder(orderId: String) {
        // Only the three reason ids send the refusal. The result string passed with them is not
        // added to the map, so the request carries orderId plus whatever the Api helpers add.
        RejectProServiceDialog.showRejectProServiceDialog(supportFragmentManager,
            object : DialogBtnResultListener {
                override fun btnsClick(viewId: Int, result: String) {
                    when (viewId) {
                        R.id.tv_reject_reson_one, R.id.tv_reject_reson_other, R.id.tv_reject_reson_two -> {
                            var map = hashMapOf<String, String>()
                            map.put("orderId", orderId)
                            Api.addAccess(map)
                            proBuyViewModel.postRefuseShopOrder(this@ShopOrdeDetailActivity, Api.addWithUserCommonParameter(map))
                        }
                    }
                }
            })
    }

    /**
     * 接单
     */
    fun postTakeShopOrder(orderId: String) {
        // Accepting the order sends on any btnsClick call; on success, the uAcceptOrderLiveData
        // observer toasts and triggers the refresh that redraws the page as status 2.
        MainThemeTispDialog.showRightToast(
            "确定要接单吗？",
            supportFragmentManager,
            object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    var map = hashMapOf<String, String>()
                    map.put("orderId", orderId)
                    Api.addAccess(map)
                    proBuyViewModel.postTakeShopOrder(this@ShopOrdeDetailActivity, Api.addWithUserCommonParameter(map))
                }
            })
    }

    /**
     * 我的订单确认完成
     */
    fun postConfirmMineOrder(orderId: String) {
        // The buyer confirms a status-6 order; like the other showRightToast handlers, it sends
        // without checking viewId.
        MainThemeTispDialog.showRightToast(
            "确定服务完成了吗？",
            supportFragmentManager,
            object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    var map = hashMapOf<String, String>()
                    map.put("orderId", orderId)
                    Api.addAccess(map)
                    proBuyViewModel.postConfirmMineOrder(this@ShopOrdeDetailActivity, Api.addWithUserCommonParameter(map))
                }
            })
    }

    /**
     * 我的订单取消
     */
    fun postCancleMineOrder(orderId: String) {
        // The buyer cancels a pending order; the result arrives in uCancleOrderLiveData, which
        // refreshes the page on success.
        MainThemeTispDialog.showRightToast(
            "确定要取消订单吗？",
            supportFragmentManager,
            object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    var map = hashMapOf<String, String>()
                    map.put("orderId", orderId)
                    Api.addAccess(map)
                    proBuyViewModel.postCancleMineOrder(this@ShopOrdeDetailActivity, Api.addWithUserCommonParameter(map))
                }
            })
    }

    /**
     * Posts an empty CommonetEvent on ORDER_REFRESH. This page's own observer receives it too, so
     * calling it refetches the details unless isGeneral is false.
     */
    fun sendRefreshOrder() {
        LiveEventBus.get<CommonetEvent>(ORDER_REFRESH).post(CommonetEvent())
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_orde_detail
    }
}
