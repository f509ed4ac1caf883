/*
 * Shows the user's saved products in a two-column grid with 10dp spacing and opens
 * ProDetailsActivity on a tap. refresh and loadMore move pageNum and call fetchPro, which asks
 * CollectViewModel for ten records of that page. Replies arrive through collectProLiveData, which
 * initData observes, so initData must run before a fetch for its reply to be shown. Each onStart
 * reloads the grid from page 1.
 */
package com.rq.dsx.collect

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.rq.R
import com.rq.TCApplication
import com.rq.dsx.base.BaseRefrehListFragment
import com.rq.dsx.home.first.EnterpriseMarketAdapter
import com.rq.dsx.shop.ProDetailsActivity
import com.rq.dsx.widget.GridSpaceItemDecoration
import com.rq.masterbrother.common.Api
import com.galrelor.vo.MarketDataVO
import java.util.HashMap

class CollectProFragment : BaseRefrehListFragment() {



    private val collectViewModel by viewModels<CollectViewModel>()

    private val mEnterpriseMarketAdapter by lazy { EnterpriseMarketAdapter("1") }

    override fun initData() {
        super.initData()
        baseViewDataBinding.smartRefreshLayout.setBackgroundColor(resources.getColor(R.color._f9f9f9))
        baseViewDataBinding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        // The decoration is given the same span count of 2 as the layout manager, and a 10dp gap
        // converted to pixels.
        baseViewDataBinding.recyclerView.addItemDecoration(GridSpaceItemDecoration(2, TCApplication.dip2px(activity, 10F), true, true))
        baseViewDataBinding.recyclerView.adapter = mEnterpriseMarketAdapter
        collectViewModel.collectProLiveData.observe(this) {
            // Page 1 replaces the adapter data and later pages append. A non-200 code leaves the
            // list as it is and steps a later page back, but the empty tip may still show.
            if (it.code == "200") {
                if (pageNum == 1) {
                    mEnterpriseMarketAdapter.setNewInstance(it.data.records)
                } else {
                    mEnterpriseMarketAdapter.addData(it.data.records)
                }
            } else if (pageNum > 1) {
                // For example, a failure while loading page 3 sets pageNum back to 2, so the next
                // loadMore requests page 3 again.
                pageNum--
            }
            if (mEnterpriseMarketAdapter.data.size == 0) {
                mEnterpriseMarketAdapter.setEmptyView(setEmptyTipsView("暂无数据"))
            }
        }
        mEnterpriseMarketAdapter.setOnItemClickListener { adapter, view, position ->
            val item: MarketDataVO = mEnterpriseMarketAdapter.getItem(position)
            val args = Bundle()
            args.putString("pro_id", item.id.toString())
            // The product details screen receives the id as a string plus a fixed uiType of "2".
            // These are the same extras that CollectShopAdapter sends for its product rows.
            args.putString("uiType", "2")
            openActivity(ProDetailsActivity::class.java, args)
        }
    }

    override fun onStart() {
        super.onStart()
        refresh()
    }

    fun fetchPro() {
        // No request is sent while the fragment is detached from an activity.
        var activity = activity ?: return
        val hashMap = HashMap<String, String>()
        hashMap["method"] = "/user/getUserComProFav"
        hashMap["current"] = pageNum.toString()
        hashMap["size"] = "10"
        Api.addAccess(hashMap)
        collectViewModel.fetchCollectPro(activity, Api.addWithUserCommonParameter(hashMap))

    }

    override fun refresh() {
        pageNum = 1
        fetchPro()
    }

    override fun loadMore() {
        pageNum += 1
        fetchPro()
    }
}
