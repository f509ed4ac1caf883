/*
 * Shows the user's coupons in a paged bottom-sheet list and lets the user claim one. Both requests
 * go through ProBuyViewModel: list results arrive on couonsLiveData and fill the adapter, and a
 * successful claim reported on getCouponeLiveData calls refresh. pageNum comes from the base class
 * and is shared state: refresh and loadMore change it before each request, and the list observer
 * reads it to choose between replacing and appending rows.
 */
package com.rq.dsx.shop.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.rq.R
import com.rq.dsx.base.BaseBtmRefrehListFragment
import com.rq.dsx.shop.adapter.CouponListsAdapter
import com.rq.dsx.shop.viewmodel.ProBuyViewModel
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import java.util.HashMap

class CouponBtmDialog: BaseBtmRefrehListFragment() {

    private val couponListsAdapter by lazy {
        CouponListsAdapter("2")
    }

    companion object{
        /**
         * Opens a new instance with the given bundle as its arguments, under the tag
         * "couponBtmDialog".
         */
        fun showCouponBtmDialog(
            manager: FragmentManager,
            bundle: Bundle
        ){
            val dialog = CouponBtmDialog()
            dialog.arguments = bundle
            dialog.show(manager,"couponBtmDialog")
        }
    }

    private val proBuyViewModel: ProBuyViewModel by viewModels()

    /**
     * Sends the list request for the current pageNum. A user id is added only when a non-empty one
     * is stored, and nothing is sent while the fragment has no activity.
     */
    fun getUnUseCoupon(){
        activity?.run {
            val map = HashMap<String,String>()
            map["current"] = pageNum.toString()
            map["pageNum"] = pageSize.toString()
            if (PreferenceUtil.getString("id","").isNotEmpty()){
                map["userId"] = PreferenceUtil.getString("id","")
            }
            Api.addAccess(map)
            proBuyViewModel.getCouponList(this,Api.addWithUserCommonParameter(map))
        }
    }

    override fun initView() {
        baseViewDataBinding.titleBarBtmFragment.visibility = View.VISIBLE
        baseViewDataBinding.titleBarBtmFragment.title = "优惠券明细"
        baseViewDataBinding.titleBarBtmFragment.setTitleColor(Color.parseColor("#000000"))
        baseViewDataBinding.titleBarBtmFragment.setRightIcon(R.mipmap.ic_down_gray)
        baseViewDataBinding.titleBarBtmFragment.leftIcon = null
        baseViewDataBinding.titleBarBtmFragment.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(v: View?) {}

            override fun onTitleClick(v: View?) {}

            override fun onRightClick(v: View?) {
                dismissAllowingStateLoss()
            }

        })

        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter =couponListsAdapter
        couponListsAdapter.addChildClickViewIds(R.id.btn_use)
        // A tap on a row's btn_use view claims that coupon, but only after the login check passes.
        couponListsAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(!Api.isLogin(activity,context)){
                return@setOnItemChildClickListener
            }
            val item = couponListsAdapter.getItem(position)
            // A claim is sent only while takeCount is below quota and userdrawStatus is below
            // getCount. For example, takeCount 3, quota 5, userdrawStatus 0 and getCount 1 sends
            // the request, but userdrawStatus 1 does nothing.
            if(item.takeCount<item.quota&&item.userdrawStatus<item.getCount){
                activity?.run {
                    val map = HashMap<String, String>()
                    map["couponId"] = item.id.toString()
                    if (PreferenceUtil.getString("id","").isNotEmpty()){
                        map["userId"] = PreferenceUtil.getString("id","") }
                    Api.addAccess(map)
                    proBuyViewModel.getCoupon(this, Api.addWithUserCommonParameter(map))
                }
            }
        }

        // A response with code "200" and non-null records replaces the rows when pageNum is 1 and
        // appends them otherwise. The empty view is set whenever the adapter ends with zero rows,
        // including after a failed first page.
        proBuyViewModel.couonsLiveData.observe(this){
            if (it.code.equals("200")) {
                if(it.data?.records!=null){
                    if (pageNum == 1) {
                        couponListsAdapter.setNewInstance(it.data.records)
                    } else {
                        couponListsAdapter.addData(it.data.records)
                    }
                }
            }

            if(couponListsAdapter.data?.size==0){
                couponListsAdapter.setEmptyView(setEmptyTipsView("暂无数据"))
            }
        }

        // On success, the list reloads from page 1 so that claimed coupons show their new counts.
        // On failure, the server's message is shown.
        proBuyViewModel.getCouponeLiveData.observe(this){
            if(it.code=="200"){
                ToastUtils.show("领取成功")
                refresh()
            }
            else{
                ToastUtils.show(it.msg)
            }
        }
    }

    /**
     * Resets to the first page, so the next list response replaces the rows instead of appending
     * them.
     */
    override fun refresh() {
        pageNum = 1
        getUnUseCoupon()
    }

    override fun loadMore() {
        pageNum++
        getUnUseCoupon()
    }


}
