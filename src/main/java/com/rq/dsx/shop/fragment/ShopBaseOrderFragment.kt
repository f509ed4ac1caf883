/*
 * Shows a paged list of product-service orders: the buyer's own orders when order_type is "1",
 * otherwise the orders received by the shop given by shopId, both filtered by shopStatus. initData
 * binds the adapter, maps the two row buttons to order actions, and subscribes to ProBuyViewModel
 * LiveData and to LiveEventBus events. Each action method first asks for confirmation in a dialog,
 * then sends an orderId map through Api.addAccess and Api.addWithUserCommonParameter to the view
 * model. The matching observer shows a toast and reloads the list from page 1. pageNum is shared
 * state: refresh and loadMore set it, getOrder sends it as "current", and the list observer uses
 * it to decide whether to replace or append.
 */
package com.rq.dsx.shop.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.ORDER_REFRESH
import com.rq.dsx.PRO_BUY_SUCESS
import com.rq.dsx.base.BaseRefrehListFragment
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.shop.ProBuyConfirmActivity
import com.rq.dsx.shop.ProEvalueActivity
import com.rq.dsx.shop.ShopOrdeDetailActivity
import com.rq.dsx.shop.adapter.ShopOrderAdapter
import com.rq.dsx.shop.dialog.RejectProServiceDialog
import com.rq.dsx.shop.viewmodel.ProBuyViewModel
import com.rq.dsx.widget.DialogBtnResultListener
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.galrelor.bean.ProOrderRecordVO

/**
 * The no-argument constructor lets the framework recreate the fragment, while the secondary
 * constructor stores its values in arguments so that they survive that recreation.
 */
open class ShopBaseOrderFragment() : BaseRefrehListFragment() {
    constructor(shopId: String, order_type: String, shopStatus: String) : this() {
        arguments = Bundle().apply { putString("shopId", shopId); putString("order_type", order_type); putString("shopStatus", shopStatus) }
    }
    /**
     * These getters read arguments on every access. requireArguments throws if no arguments were
     * set, and the !! throws if a key is missing, so a fragment built only through the no-argument
     * constructor fails here.
     */
    val shopId: String get() = requireArguments().getString("shopId")!!
    val order_type: String get() = requireArguments().getString("order_type")!!
    val shopStatus: String get() = requireArguments().getString("shopStatus")!!
    /**
     * Lazy, so order_type is read on first use in initData, after arguments are attached, rather
     * than at construction time.
     */
    private val  shopOrderAdapter  :ShopOrderAdapter by lazy {
        ShopOrderAdapter(order_type)
    }
    /**
     * Scoped to this fragment, so each tab instance holds its own view model and its own LiveData
     * results.
     */
    private val proBuyViewModel : ProBuyViewModel by viewModels()
    override fun initData() {
        super.initData()
        baseViewDataBinding.recyclerView.setBackgroundColor(resources.getColor(R.color.color_F6F6F6))
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = shopOrderAdapter
        shopOrderAdapter.setOnItemClickListener{
            _,_,_->
        }

        // Only views registered here send clicks to setOnItemChildClickListener. Without these
        // calls, taps on btn_right and btn_left would never reach the branching below.
        shopOrderAdapter.addChildClickViewIds(R.id.btn_right)
        shopOrderAdapter.addChildClickViewIds(R.id.btn_left)
        // The same two buttons mean different actions depending on order_type and on the item's
        // shopStatus.
        shopOrderAdapter.setOnItemChildClickListener{_,view,position->
            val item = shopOrderAdapter.getItem(position)
            // Example: with order_type "1" and item.shopStatus 2, btn_right dials item.phone and
            // btn_left opens the WeChat mini program. With any other order_type and shopStatus 2,
            // btn_right confirms completion and btn_left dials item.mobile.
            when(view.id){
                R.id.btn_right->{
                    if(order_type=="1"){
                        // The buyer side reads item.phone, while the shop side further down reads
                        // item.mobile.
                        if(item.shopStatus==1){
                            //取消订单
                            postCancleMineOrder(item.orderId)
                        }else if(item.shopStatus==2){
                            if(item.phone.isNotEmpty()){
                                // Api.callPhone receives the activity twice. It is only reached
                                // when the number is non-empty; an empty number shows a toast
                                // instead.
                                Api.callPhone(item.phone,activity,activity)
                            }else{
                               ToastUtils.show("未获取到商家联系方式")
                            }
                        }else if(item.shopStatus==3){
                            // Only prostatus "1" opens ProBuyConfirmActivity with the product
                            // fields to buy it again. Any other value only shows a toast.
                            if(item.prostatus=="1"){
                                val bundle = Bundle()
                                bundle.putString("pro_id",item.proId)
                                bundle.putString("pro_cover",item.proCover)
                                // The price is passed as a Float, so the receiving screen has to
                                // read it with getFloat under the same key.
                                bundle.putFloat("pro_price",item.proPrice)
                                bundle.putString("pro_name",item.proName)
                                bundle.putString("shop_name",item.title)
                                openActivity(ProBuyConfirmActivity::class.java,bundle)
                            }else{
                                showToastMsg("该产品已下架")
                            }

                        }else  if(item.shopStatus==4){
                            //删除订单
                            postDelMineOrder(item.orderId)
                        }else  if(item.shopStatus==5){
                            //评价
                            if(item.commentId==0){
                                // A commentId of 0 is treated as not yet reviewed and opens the
                                // review screen. Any other value only shows a toast.
                                addProComment(item)
                            }else{
                                ToastUtils.show("已评价")
                            }

                        }else  if(item.shopStatus==6){
                            //确认订单
                            postConfirmMineOrder(item.orderId)
                        }
                    }else{
                        //商家端订单
                        if(item.shopStatus==1){
                            //接单
                            postTakeShopOrder(item.orderId)
                        } else if(item.shopStatus==2){
                            //完成
                            postConfirmShopOrder(item.orderId)
                        }else  if(item.shopStatus==4){
                            //删除订单
                            postDelShopOrder(item.orderId)
                        }else  if(item.shopStatus==5){
                            //删除订单
                            postDelShopOrder(item.orderId)
                        }else  if(item.shopStatus==3){

                        }
                    }

                }
                // The same shopStatus can do different things on btn_left and btn_right. For
                // example, shopStatus 3 on the buyer side reopens the purchase on the right button
                // and deletes the order on the left.
                R.id.btn_left->{
                    if(order_type=="1"){

                        if(item.shopStatus==1){
                        }else if(item.shopStatus==2){
                            //微信
                           wxServer()
                        }else if(item.shopStatus==3){
                            //删除订单
                            postDelMineOrder(item.orderId)
                        }else  if(item.shopStatus==5){
                            //微信
                            wxServer()
                        }else if(item.shopStatus==6){
                            wxServer()

                        }
                    }else{
                        if(item.shopStatus==1){
                            //拒单
                            postRefuseShopOrder(item.orderId)
                        }else if(item.shopStatus==2){
                            // When item.mobile is empty, nothing happens and no toast is shown,
                            // unlike the buyer-side phone branch.
                            if(item.mobile.isNotEmpty()){
                                Api.callPhone(item.mobile,activity,activity)
                            }
                        }else if(item.shopStatus==3){
                            //删除订单
                            postDelShopOrder(item.orderId)
                        }else  if(item.shopStatus==4){


                        }
                    }
                }
            }
        }

        // It is fine to issue the first request before the observers below are attached, because
        // LiveData keeps its latest value and delivers it once an observer becomes active.
        getOrder()

        // Example: refresh sets pageNum to 1, so the results replace the list through
        // setNewInstance. loadMore sets pageNum to 2, so the results are appended through addData.
        // Null data or null records leave the list unchanged, and a non-"200" code only shows the
        // server msg.
        proBuyViewModel.myShopOrderLiveData.observe(this){vo->
            if(vo.code=="200"){
                vo?.data?.records?.run {
                    if(pageNum==1){
                        shopOrderAdapter.setNewInstance(this)
                    }else{
                        shopOrderAdapter.addData(this)
                    }
                }
            }else{
                showToastMsg(vo.msg)
            }
            // The empty view is set after both the success and the error paths, so a first page
            // that fails or returns nothing still shows the no-orders tip.
            if(shopOrderAdapter.data.size==0){
                shopOrderAdapter.setEmptyView(setEmptyTipsView("暂无订单"))
            }
        }

        // Tapping a row opens the detail screen with orderId, this fragment's order_type and
        // proId. The child-click listener above handles only the two buttons.
        shopOrderAdapter.setOnItemClickListener{
            _,_,position->
            val item = shopOrderAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("orderId",item.orderId)
            bundle.putString("order_type",order_type)
            bundle.putString("proId",item.proId)
            openActivity(ShopOrdeDetailActivity::class.java,bundle)
        }
        // The event payload is ignored. Any ORDER_REFRESH post reloads this list from page 1.
        LiveEventBus.get(ORDER_REFRESH, CommonetEvent::class.java).observe(this){
            refresh()
        }

        // Every result observer from here on follows the same rule: code "200" shows a success
        // toast and calls refresh, and anything else shows the server's msg while keeping the
        // current list.
        proBuyViewModel.shopDelOrderLiveData.observe(this){
            if(it.code=="200"){
                ToastUtils.show("订单已删除")
                refresh()
            }else{
                ToastUtils.show(it.msg)
            }
        }
        proBuyViewModel.uConfirmOrderLiveData.observe(this){
            if(it.code=="200"){
                ToastUtils.show("订单已确认")
                refresh()
            }else{
                ToastUtils.show(it.msg)
            }
        }
        proBuyViewModel.uDelOrderLiveData.observe(this){
            if(it.code=="200"){
                ToastUtils.show("订单已删除")
                refresh()
            }else{
                ToastUtils.show(it.msg)
            }
        }
        proBuyViewModel.uCancleOrderLiveData.observe(this){
            if(it.code=="200"){
                ToastUtils.show("订单已经取消")
                refresh()
            }else{
                ToastUtils.show(it.msg)
            }
        }

        proBuyViewModel.uAcceptOrderLiveData.observe(this){
            if(it.code=="200"){
                ToastUtils.show("已接单")
                refresh()
            }else{
                ToastUtils.show(it.msg)
            }
        }

        proBuyViewModel.shopRefuseOrderLiveData.observe(this){
            if(it.code=="200"){
                ToastUtils.show("已拒绝")
                refresh()
            }else{
                ToastUtils.show(it.msg)
            }
        }


        proBuyViewModel.shopConfirmOrderLiveData.observe(this){
            if(it.code=="200"){
                ToastUtils.show("已完成")
                refresh()
            }else{
                ToastUtils.show(it.msg)
            }
        }


        // A PRO_BUY_SUCESS event also reloads from page 1. The event payload is not read.
        LiveEventBus.get(PRO_BUY_SUCESS, CommonetEvent::class.java).observe(this){
            refresh()
        }

    }

    /**
     * The order id is sent under the key "contentid", and the price as a Float under "proPrice",
     * so ProEvalueActivity has to read these exact keys.
     */
    fun addProComment(itemData: ProOrderRecordVO) {
        val bundle = Bundle()
        bundle.putString("contentid",itemData.orderId)
        bundle.putString("proName",itemData.proName)
        bundle.putString("proCover",itemData.proCover)
        bundle.putFloat("proPrice",itemData.proPrice)
        bundle.putString("title",itemData.title)
        openActivity(ProEvalueActivity::class.java,bundle)
    }


    /**
     * A new WXAPI instance is created on each call. The request opens the release build of the
     * mini program at the given page path, and the result of sendReq is not checked.
     */
    fun wxServer() {
        val msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID" // 小程序原始id
        req.path ="subPackag/pages/consult_jump/contact/contact" // 拉起小程序页面的路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        msgApi.sendReq(req)
    }



    /**
     * Builds the paging query from pageNum and Api.PAGESIZE. The buyer query carries no companyId,
     * while the shop query adds companyId from shopId. Both are skipped when the fragment has no
     * activity.
     */
    fun getOrder() {

        if(order_type=="1"){
            activity?.let {
                val map = HashMap<String, String>()
                map["current"] = pageNum.toString()
                map["size"] = Api.PAGESIZE
                map["shopStatus"] = shopStatus
                Api.addAccess(map)
                proBuyViewModel.getUserBuyOrder(it, Api.addWithUserCommonParameter(map))
            }
        }else{
            // When shopId is empty, no request is sent and only the no-data empty view is shown,
            // so the list observer is never triggered for this fragment.
            if(shopId.isNotEmpty()){
                activity?.let {
                    val map = HashMap<String, String>()
                    map["current"] = pageNum.toString()
                    map["companyId"] = shopId
                    map["size"] = Api.PAGESIZE
                    map["shopStatus"] = shopStatus
                    Api.addAccess(map)
                    proBuyViewModel.getShopOrder(it, Api.addWithUserCommonParameter(map))
                }

            }else{
                shopOrderAdapter.setEmptyView(setEmptyTipsView("暂无数据"))
            }

        }



    }

    fun postConfirmMineOrder(orderId:String) {
        // The request is sent from the dialog's button callback without checking viewId.
        MainThemeTispDialog.showRightToast("确定服务完成了吗？", childFragmentManager, object : DialogMoreBtnListener {
            override fun btnsClick(viewId: Int) {
                // activity?.run makes the Activity both the receiver and the context passed to the
                // view model. If the fragment has been detached by the time the button is pressed,
                // no request is sent.
                activity?.run {
                    val map = HashMap<String, String>()
                    map["orderId"] = orderId
                    Api.addAccess(map)
                    proBuyViewModel.postConfirmMineOrder(this, Api.addWithUserCommonParameter(map))
                }
            } })
    }


    /**
     * This follows the same confirm-then-post pattern as postConfirmMineOrder. Only the prompt
     * text and the view-model call differ.
     */
    fun postDelMineOrder(orderId:String) {
        MainThemeTispDialog.showRightToast("确定要删除订单吗？", childFragmentManager, object : DialogMoreBtnListener {
            override fun btnsClick(viewId: Int) {
                activity?.run {
                    val map = HashMap<String, String>()
                    map["orderId"] = orderId
                    Api.addAccess(map)
                    proBuyViewModel.postDelMineOrder(this, Api.addWithUserCommonParameter(map))
                }
            } })
    }


    /**
     * The buyer-side cancel request. Its result arrives through uCancleOrderLiveData, which
     * refreshes the list on success.
     */
    fun postCancleMineOrder(orderId:String) {
        MainThemeTispDialog.showRightToast("确定要取消订单吗？", childFragmentManager, object : DialogMoreBtnListener {
            override fun btnsClick(viewId: Int) {
                activity?.run {
                    val map = HashMap<String, String>()
                    map["orderId"] = orderId
                    Api.addAccess(map)
                    proBuyViewModel.postCancleMineOrder(this, Api.addWithUserCommonParameter(map))
                }
            } })
    }

    /**
     * The shop-side delete, used for several shopStatus values on both buttons of shop rows.
     */
    fun postDelShopOrder(orderId:String) {
        MainThemeTispDialog.showRightToast("确定要删除订单吗？", childFragmentManager, object : DialogMoreBtnListener {
            override fun btnsClick(viewId: Int) {
                activity?.run {
                    val map = HashMap<String, String>()
                    map["orderId"] = orderId
                    Api.addAccess(map)
                    proBuyViewModel.postDelShopOrder(this, Api.addWithUserCommonParameter(map))
                }
            } })
    }

    /**
     * The shop accepts the order after the same confirmation prompt, and the result is shown
     * through uAcceptOrderLiveData.
     */
    fun postTakeShopOrder(orderId:String) {
        MainThemeTispDialog.showRightToast("确定要接单吗？", childFragmentManager, object : DialogMoreBtnListener {
            override fun btnsClick(viewId: Int) {
                activity?.run {
                    val map = HashMap<String, String>()
                    map["orderId"] = orderId
                    Api.addAccess(map)
                    proBuyViewModel.postTakeShopOrder(this, Api.addWithUserCommonParameter(map))
                }
            } })
    }

    fun postRefuseShopOrder(orderId:String) {

        // Only the three reject-reason ids send the refusal. Any other viewId, such as a close button,
        // sends nothing.
        RejectProServiceDialog.showRejectProServiceDialog(childFragmentManager, object : DialogBtnResultListener {
            // The result string from the dialog is received but not used. The request map carries
            // only orderId plus the parameters the Api helpers add.
            override fun btnsClick(viewId: Int, result: String) {
                when(viewId){
                    R.id.tv_reject_reson_one,R.id.tv_reject_reson_two,R.id.tv_reject_reson_other->{
                        activity?.run {
                            val map = HashMap<String, String>()
                            map["orderId"] = orderId
                            Api.addAccess(map)
                            proBuyViewModel.postRefuseShopOrder(this, Api.addWithUserCommonParameter(map))
                        }

                    }

                }

            } })

    }

    /**
     * Unlike the showRightToast callers, this dialog has separate confirm and cancel buttons, so
     * the viewId is checked.
     */
    fun postConfirmShopOrder(orderId:String) {
        MainThemeTispDialog.showExitConfirm(childFragmentManager, "确定服务完成了吗？","是否已经为客户提供相关的服务，如服务完成后再点击确定","确定","取消", object :
            DialogMoreBtnListener {
            override fun btnsClick(viewId: Int) {
                // Only R.id.btn_confirm sends the completion request. Any other viewId, such as
                // the cancel button, closes without a request.
                when(viewId){
                    R.id.btn_confirm->{
                        activity?.run {
                            val map = HashMap<String, String>()
                            map["orderId"] = orderId
                            Api.addAccess(map)
                            proBuyViewModel.postConfirmShopOrder(this, Api.addWithUserCommonParameter(map))
                        }

                    }
                }

            } })

    }

    /**
     * Resetting pageNum to 1 before getOrder makes the list observer replace the adapter data
     * instead of appending to it.
     */
    override fun refresh() {
        pageNum = 1
        getOrder()
    }


    /**
     * pageNum is increased before the request, so the observer sees a value above 1 and appends
     * the returned records to the existing list.
     */
    override fun  loadMore() {
        pageNum += 1
        getOrder()
    }
}
