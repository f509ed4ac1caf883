/*
 * Shows a paged, filterable two-column grid of market items. The base class supplies the binding,
 * pageNum, the category, areaId and provinceId filters, and mMarketViewmodel. refresh resets to
 * page 1 and loadMore moves to the next page; both call fetchMarket, and its result arrives
 * through marketPageLiveData. The observer replaces or appends items and rolls pageNum back when a
 * later page fails. A click opens either a web view or product details, depending on the item's
 * id.
 */
package com.rq.dsx.home.first

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.rq.TCApplication
import com.rq.dsx.CommonWebView
import com.rq.dsx.home.first.base.DsxMarketBaseScreenFragment
import com.rq.dsx.shop.ProDetailsActivity
import com.rq.dsx.widget.GridSpaceItemDecoration
import com.rq.masterbrother.common.Api
import com.galrelor.vo.MarketDataVO
import com.galrelor.vo.MarketVO

class DsxMarketFragment() : DsxMarketBaseScreenFragment("1") {
    private val mEnterpriseMarketAdapter: EnterpriseMarketAdapter by lazy {
        EnterpriseMarketAdapter("1")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two columns, each spaced by 10dp converted to pixels.
        baseViewDataBinding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        baseViewDataBinding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                TCApplication.dip2px(activity, 10f), true, true
            )
        )
        baseViewDataBinding.recyclerView.adapter = mEnterpriseMarketAdapter
    }

    override fun initData() {
        super.initData()
        refresh()

        // Page 1 replaces the list and later pages are appended. A code "200" response with null
        // records changes nothing.
        mMarketViewmodel.marketPageLiveData.observe(this, Observer { vo: MarketVO ->
            if ("200" == vo.code) {
                if (vo.data?.records != null) {
                    if (pageNum == 1) {
                        mEnterpriseMarketAdapter.setNewInstance(vo.data!!.records)
                    } else {
                        mEnterpriseMarketAdapter.addData(vo.data!!.records!!)
                    }
                }
            } else if (pageNum > 1) {
                pageNum--
            }
            // Checked after every response, so an empty first page or a failed first load shows
            // the placeholder.
            if (mEnterpriseMarketAdapter.data.size == 0) {
                mEnterpriseMarketAdapter.setEmptyView(setEmptyTipsView("暂无数据"))
            }
        })

        mEnterpriseMarketAdapter.setOnItemClickListener { _, _, position ->
            val marketItem: MarketDataVO = mEnterpriseMarketAdapter.getItem(position)
            // An id of -1 marks a web entry: proName is used as the URL with "?sift=app" appended,
            // and the share fields travel as extras. If Api.isLogin returns false, nothing is
            // opened.
            if (marketItem.id == -1) {
                if (!Api.isLogin(activity, context)) {
                    return@setOnItemClickListener
                }
                val intent = Intent(context, CommonWebView::class.java)
                intent.putExtra("url", marketItem.proName + "?sift=app")
                intent.putExtra("imageUrl", marketItem.shareImage)
                intent.putExtra("title", marketItem.shareTitle)
                intent.putExtra("description", marketItem.shareContent)
                activity?.startActivity(intent)
            } else {
                // Any other id opens product details with the id as "pro_id" and uiType "2".
                val bundle = Bundle()
                bundle.putString("pro_id", marketItem.id.toString())
                bundle.putString("uiType", "2")
                openActivity(ProDetailsActivity::class.java, bundle)
            }
        }
    }

    override fun refresh() {
        pageNum = 1
        fetchMarket()
    }

    override fun loadMore() {
        pageNum++
        fetchMarket()
    }

    /**
     * Requests page pageNum with 10 items. Each filter is sent only when it is non-empty; with
     * pageNum 2 and no filters, only method, current "2" and size "10" precede the access and
     * common parameters.
     */
    open fun fetchMarket() {
        val activity = activity
        if (activity != null) {
            val map: MutableMap<String, String> = java.util.HashMap()
            map.put("method", "/app/v2/getAdMarketPage")
            map.put("current", java.lang.String.valueOf(pageNum))
            map.put("size", "10")
            if (category.isNotEmpty()) {
                map.put("category", category)
            }
            if (areaId.isNotEmpty()) {
                map.put("cityId", areaId)
            }
            if (provinceId.isNotEmpty()) {
                map.put("provinceId", provinceId)
            }
            Api.addAccess(map)
            mMarketViewmodel.fetchMarket(
                activity,
                Api.addWithUserCommonParameter(map)
            )
        }
    }
}
