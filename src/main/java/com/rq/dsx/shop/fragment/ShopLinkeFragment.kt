/*
 * Shows a bottom dialog that lists one company's products page by page and lets the user pick one
 * to return to the caller. The arguments give the company id, the caller's position and a
 * preselected product id. Refresh and load-more set pageNum and call getShopPro, and the results
 * come back through shopProLiveData, whose observer replaces or appends rows based on that same
 * pageNum. A tap stores the product's id and name, and the right title button posts them over
 * LiveEventBus before closing.
 */
package com.rq.dsx.shop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.FragmentShopLinkeBinding
import com.rq.dsx.CHOOSE_PRO_DEC
import com.rq.dsx.base.BaseBottomDialogfragment
import com.rq.dsx.event.ChooseProDec
import com.rq.dsx.shop.adapter.ShopDecProAdapter
import com.rq.dsx.shop.viewmodel.ShopViewModel
import com.rq.masterbrother.common.Api
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ShopLinkeFragment : BaseBottomDialogfragment() {

    /**
     * rootView is cast to the generated binding, so the base class must have created it from this
     * layout before first use.
     */
    private val shopLinkeBinding by lazy { rootView as FragmentShopLinkeBinding }

    private val proAdapter = ShopDecProAdapter()
    private val shopViewModel:ShopViewModel by viewModels()

    private var pageNum = 1
    private var pageSize = 10
    private var qyId = ""

    /**
     * Starts at -1, so until a product is tapped or preselected it matches no row id.
     */
    private var choosed_pro_id = -1
    private var choosed_position = -1
    /**
     * Stays empty until a row is tapped; an id preselected only through arguments leaves it empty.
     */
    private var proName = ""

    companion object {
        /**
         * Attaches the caller's bundle as arguments, which initView reads, then shows the dialog
         * under a fixed tag.
         */
        fun showShopLinkeFragment(
            manager: FragmentManager,
            bundle: Bundle
        ) {
            val shopLinkeFragment = ShopLinkeFragment()
            shopLinkeFragment.arguments = bundle
            shopLinkeFragment.show(manager, "shopLinkeFragment")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_linke
    }

    override fun initView() {
        //接收企业id
        val bundle = arguments
        qyId = bundle?.getString("qyId") ?: ""
        // Bundle.getInt returns 0 for a missing key, so -1 applies only when there are no
        // arguments at all; without a "position" key the value is 0.
        choosed_position = bundle?.getInt("position") ?: -1
        choosed_pro_id = bundle?.getInt("choosedProId") ?: -1

        shopLinkeBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        shopLinkeBinding.recyclerView.adapter = proAdapter

        //下拉刷新-上拉加载步骤
        shopLinkeBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        shopLinkeBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        shopLinkeBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        shopLinkeBinding.smartRefreshLayout.setEnableOverScrollDrag(true)

        shopLinkeBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refresh()//刷新
                    loadFinish()//结束刷新
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadMore()//加载更多
                    loadFinish()//结束加载
                }
            })

        // Tapping the already chosen row changes nothing; tapping another row replaces the id and
        // name and passes the new id to the adapter.
        proAdapter.setOnItemClickListener { adapter, view, position ->
                val marketDataVO= proAdapter.data[position]
            if (choosed_pro_id != marketDataVO.id){
                choosed_pro_id = marketDataVO.id
                proName = marketDataVO.proName
                proAdapter.addChoosedProId(choosed_pro_id)
            }
        }
        refresh()

        // pageNum is read when the result arrives: 1 replaces the list and reapplies the
        // selection, and any other page appends.
        shopViewModel.shopProLiveData.observe(this@ShopLinkeFragment){
            if(it.code == "200") {
                if (pageNum == 1) {
                    proAdapter.setNewInstance(it.data.records)
                    proAdapter.addChoosedProId(choosed_pro_id)

                } else {
                    proAdapter.addData(it.data.records)
                }
            }

            // Checked even when code is not "200", so a failed first load with no rows still shows
            // the empty tip.
            if (proAdapter.data.size == 0){
                proAdapter.setEmptyView(setTopEmptyTipsView("暂无产品"))
            }
        }

        shopLinkeBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
               dismissAllowingStateLoss()
            }

            override fun onTitleClick(view: View) {

            }

            override fun onRightClick(view: View) {
                // Posts only when a row was tapped in this dialog; the dialog closes either way.
                if(proName.length > 0) {
                    sendChooseResult()
                }
                dismissAllowingStateLoss()
            }
        })
    }

    fun sendChooseResult(){
        // Sends the caller's position along with the id and name so the receiver can tell which
        // entry the choice belongs to.
        LiveEventBus.get<ChooseProDec>(CHOOSE_PRO_DEC)
            .post(
                ChooseProDec(
                choosed_position,
                choosed_pro_id,
                proName)
            )
    }

    fun getShopPro(){
        // Sends no request when the fragment has no activity.
        activity?.also {
            val param = hashMapOf<String,String>()
            param["companyId"] = qyId
            param["current"] = pageNum.toString()
            param["size"] = pageSize.toString()
            // Both Api helpers get the same map before it is passed to the view model.
            Api.addAccess(param)
            shopViewModel.getShopPro(it, Api.addWithUserCommonParameter(param))
        }
    }

    fun refresh() {
        pageNum = 1
        getShopPro()
    }

    fun loadMore() {
        // Increments before requesting, so after page 1 the next call asks for current=2.
        pageNum++
        getShopPro()
    }

    fun loadFinish() {
        shopLinkeBinding.smartRefreshLayout.finishLoadMore()
        shopLinkeBinding.smartRefreshLayout.finishRefresh()
    }

    fun setTopEmptyTipsView(tips:String): View {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.layout_top_ui_null, null, false)
        val tv_null_tips: TextView = view.findViewById(R.id.tv_null_tips)
        tv_null_tips.text = tips
        return view
    }
}
