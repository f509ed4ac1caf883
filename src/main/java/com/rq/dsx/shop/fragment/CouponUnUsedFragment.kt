/*
 * Shows a paged coupon list filtered by the useStatus argument. initData wires the adapter and
 * observes the view model's LiveData, then calls refresh. refresh resets pageNum to 1 and loadMore
 * increments it, and both send the same request. Page 1 results replace the adapter data, later
 * pages are appended, and an empty adapter shows a tip view.
 */
package com.rq.dsx.shop.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.rq.R
import com.rq.dsx.base.BaseRefrehListFragment
import com.rq.dsx.shop.MarketActivity
import com.rq.dsx.shop.adapter.CouponListsAdapter
import com.rq.dsx.shop.viewmodel.ProBuyViewModel
import com.rq.masterbrother.common.Api

/**
 * 未使用 和 不可用优惠卷
 */
class CouponUnUsedFragment(): BaseRefrehListFragment() {
    constructor(useStatus: String) : this() { arguments = Bundle().apply { putString("useStatus", useStatus) } }
    val useStatus: String get() = requireArguments().getString("useStatus")!!

    val proBuyViewModel: ProBuyViewModel by viewModels()
    private val couponListsAdapter by lazy { CouponListsAdapter("1") }

    override fun initData() {
        super.initData()
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = couponListsAdapter
        couponListsAdapter.setCouponState(useStatus)
        couponListsAdapter.addChildClickViewIds(R.id.btn_use)
        // Any tap on btn_use opens MarketActivity and finishes the host activity, so this screen
        // is left.
        couponListsAdapter.setOnItemChildClickListener { _, _, _ ->
            openActivity(MarketActivity::class.java)
            requireActivity().finish()
        }

        proBuyViewModel.userCouponelLiveData.observe(this) { it ->
            if (it.code == "200") {
                // A non-200 code or empty records leave the adapter data untouched, so a later
                // page with no records appends nothing.
                if (!it.data?.records.isNullOrEmpty()) {
                    if (pageNum == 1) {
                        couponListsAdapter.setNewInstance(it.data?.records)
                    } else {
                        it.data?.records?.let { it1 -> couponListsAdapter.addData(it1) }
                    }
                }
            }
            // This check runs after every response, so an empty first page or a failed first load
            // shows the tip.
            if (couponListsAdapter?.data?.size == 0) {
                couponListsAdapter.setEmptyView(setEmptyTipsView("暂无数据"))
            }
        }
        refresh()
    }

    override fun refresh() {
        pageNum = 1
        getUnUseCoupon()
    }

    override fun loadMore() {
        pageNum++
        getUnUseCoupon()
    }

    fun getUnUseCoupon() {
        // No request is sent while the fragment has no activity.
        activity?.apply {
            val params = HashMap<String, String>()
            // The page index goes under current, and pageSize is sent under the pageNum key.
            params["current"] = pageNum.toString()
            params["pageNum"] = pageSize.toString()
            params["useStatus"] = useStatus
            Api.addAccess(params)
            proBuyViewModel.getUserCouponList(this, Api.addWithUserCommonParameter(params))
        }
    }

}
