/*
 * Shows coupons in a bottom sheet, one page at a time, and lets the user pick one coupon or none;
 * the pick goes to a listener when pay is tapped. showCouponDetailDialog passes a Bundle with
 * "couponId" (the coupon chosen up front) and "comproId" (the query key), plus the listener.
 * refresh and loadMore set pageNum and call getUnUseCoupon, which asks ProBuyViewModel for a page.
 * The couonsLiveData observer replaces the list when pageNum is 1 and appends it otherwise.
 * chooseCoupon is shared by the row taps, the no-coupon button, the observer and the pay button,
 * and the last one to write it wins.
 */
package com.rq.dsx.shop.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.rq.R
import com.rq.databinding.DialogCouponDetailBinding
import com.rq.dsx.base.BaseBottomDialogfragment
import com.rq.dsx.shop.adapter.CouponListsAdapter
import com.rq.dsx.shop.viewmodel.ProBuyViewModel
import com.rq.masterbrother.common.Api
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galrelor.vo.CouponDataVO

/**
 * @Description: 优惠券明细
 */
class CouponDetailDialog : BaseBottomDialogfragment() {
    /**
     * The 1-based page sent as "current"; the observer also reads it to decide between replacing
     * the list and appending to it.
     */
    private var pageNum = 1
    private var pageSize = 10
    /**
     * Null stands for "no coupon" when it is handed to the listener.
     */
    private var chooseCoupon: CouponDataVO? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_coupon_detail
    }

    private val couponDetBinding: DialogCouponDetailBinding by lazy {
        // Casts rootView to this layout's binding; the cast throws if rootView holds any other
        // binding type.
        rootView as DialogCouponDetailBinding
    }

    private val couponListsAdapter: CouponListsAdapter by lazy {
        CouponListsAdapter("3")
    }

    private val proBuyViewModel: ProBuyViewModel by viewModels()

    override fun initView() {
        // If an argument is missing it falls back to "-1", which the class treats as no coupon.
        // couponId is a var because the no-coupon button clears it, so later pages cannot restore
        // the earlier choice.
        var couponId = arguments?.getString("couponId") ?: "-1"
        val comproId = arguments?.getString("comproId") ?: "-1"
        couponDetBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        couponDetBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        // Load-more still fires when the first page does not fill the screen, so a short list can
        // ask for page 2.
        couponDetBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        couponDetBinding.smartRefreshLayout.setEnableOverScrollDrag(true)
        couponDetBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh(comproId)
                loadFinish()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore(comproId)
                loadFinish()
            }

        })
        couponDetBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        couponDetBinding.recyclerView.adapter = couponListsAdapter
        // Marks the chosen coupon's row before any data arrives, so the mark shows once that row
        // loads.
        couponListsAdapter.setChecked(couponId)
        couponListsAdapter.addChildClickViewIds(R.id.btn_use)
        couponListsAdapter.addChildClickViewIds(R.id.btn_use_check)
        couponListsAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.btn_use_check -> {
                    // A tapped row replaces any coupon taken from couponId when the list loaded.
                    chooseCoupon = couponListsAdapter.getItem(i)
                    // The adapter gets the tapped id as a string, so the checked mark moves to
                    // that row, and the no-coupon button switches to its unchecked drawable.
                    couponListsAdapter.setChecked(couponListsAdapter.getItem(i).id.toString())
                    couponDetBinding.radioBtnChoose.background =
                        activity?.resources?.getDrawable(R.mipmap.ic_unchecked_pay)

                }
            }
        }

        // Clears the pick and couponId and passes "-1" to the adapter so no row stays checked; the
        // button then shows as checked.
        couponDetBinding.radioBtnChoose.setOnClickListener {
            chooseCoupon = null
            couponId = "-1"
            couponListsAdapter.setChecked("-1")
            couponDetBinding.radioBtnChoose.background =
                activity?.resources?.getDrawable(R.mipmap.ic_checked_coupon)
        }

        couponDetBinding.btnPay.setOnClickListener {
            // Passes null if the no-coupon button was tapped last or no coupon is checked.
            dialogBtnResultListener?.btnsClick(chooseCoupon)
            dismissAllowingStateLoss()
        }
        // Asks for the first page once on open; later pages come only through the pull gestures.
        refresh(comproId)
        // 优惠券列表数据监听
        proBuyViewModel.couonsLiveData.observe(this) { value ->
            if (value.code == "200") {
                value.data?.records?.let {
                    // For example, refresh sets pageNum to 1, so the reply replaces the list;
                    // after two loadMore calls pageNum is 3, so the reply is appended.
                    if (pageNum == 1) {
                        couponListsAdapter.setNewInstance(value.data.records)
                    } else {
                        couponListsAdapter.addData(value.data.records)
                    }
                    // Fills in the preset coupon only while nothing is picked, and searches only
                    // the rows just received, so a coupon on page 2 is found when page 2 arrives.
                    if (chooseCoupon == null && couponId != "-1") {
                        chooseCoupon = it.firstOrNull { c -> c.id.toString() == couponId }
                    }
                }

            }
            // Runs after every reply, including non-"200" ones, so an empty list always gets the
            // empty view.
            if (couponListsAdapter.data != null && couponListsAdapter.data.isEmpty()) {
                couponListsAdapter.setEmptyView(setEmptyTipsView("暂无数据"))
            }
        }

        couponDetBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
                dismissAllowingStateLoss()
            }

        })

    }


    /**
     * "current" carries pageNum and the "pageNum" key carries pageSize; Api adds access and common
     * user parameters, and the result comes back through couonsLiveData. Nothing is sent if the
     * fragment has no activity.
     */
    fun getUnUseCoupon(comproId: String) {
        val mContext = activity
        mContext?.let {
            val params: MutableMap<String, String> = HashMap()
            params["current"] = pageNum.toString()
            params["pageNum"] = pageSize.toString()
            params["comproId"] = comproId
            Api.addAccess(params)
            proBuyViewModel.getPayCouponList(mContext, Api.addWithUserCommonParameter(params))
        }
    }


    /**
     * When this is null, pay only dismisses the dialog.
     */
    var dialogBtnResultListener: DialogBtnResultListener? = null

    /**
     * 底部按钮监听点击事件
     * @param btnResultListener
     */
    fun setDialoBtnClick(btnResultListener: DialogBtnResultListener) {
        dialogBtnResultListener = btnResultListener
    }

    /**
     * 刷新方法
     */
    fun refresh(comproId: String) {
        pageNum = 1
        getUnUseCoupon(comproId)
    }

    /**
     * 加载方法
     */
    fun loadMore(comproId: String) {
        // The page number is raised before the request, so the observer sees a number above 1 and
        // appends.
        pageNum++
        getUnUseCoupon(comproId)
    }

    /**
     * 刷新完成
     */
    fun loadFinish() {
        couponDetBinding.smartRefreshLayout.finishLoadMore()
        couponDetBinding.smartRefreshLayout.finishRefresh()
    }


    /**
     * Inflates the empty-state layout without a parent and sets its text.
     */
    fun setEmptyTipsView(tips: String): View {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.layout_ui_null, null, false)
        val tvNullTips: TextView = view.findViewById(R.id.tv_null_tips)
        tvNullTips.text = tips
        return view
    }

    interface DialogBtnResultListener {
        fun btnsClick(result: CouponDataVO?)
    }


    companion object {

        /**
         * The arguments are set before show so that initView can read them.
         */
        fun showCouponDetailDialog(
            manager: FragmentManager,
            bundle: Bundle,
            couponChooseClick: DialogBtnResultListener
        ) {
            val dialog =
                CouponDetailDialog()
            dialog.arguments = bundle
            dialog.setDialoBtnClick(couponChooseClick)
            dialog.show(manager, "couponDetailDialog")
        }

    }


}
