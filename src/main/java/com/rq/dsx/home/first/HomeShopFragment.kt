/*
 * Second page of the market screen: a list of shops, fetched 10 per page, using the filter values
 * kept by the base screen fragment. refresh sets pageNum to 1 and fetches, and loadMore raises
 * pageNum before fetching. The marketShopDataVO observer replaces the list for page 1 and appends
 * to it for later pages. A tap on a row opens ShopActivity with that shop's details.
 */
package com.rq.dsx.home.first

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.dsx.collect.CollectShopAdapter
import com.rq.dsx.home.first.base.DsxMarketBaseScreenFragment
import com.rq.dsx.shop.ShopActivity
import com.rq.masterbrother.common.Api

/**
 *   @des: 优选机构
 */
class HomeShopFragment: DsxMarketBaseScreenFragment("2") {
    private val collectShopAdapter: CollectShopAdapter by lazy {
        CollectShopAdapter()
    }

    override fun initData() {
        super.initData()
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = collectShopAdapter
        mMarketViewmodel.marketShopDataVO.observe(this, {
            if (it.code == "200") {
                // On page 1 the list is replaced, which clears results from earlier filters. Later
                // pages are added to the end.
                if (pageNum == 1) {
                    collectShopAdapter.setNewInstance(it.data.records)
                } else {
                    collectShopAdapter.addData(it.data.records)
                }
            } else if (pageNum > 1) {
                // A failed later page lowers pageNum again, so the next loadMore asks for the same
                // page. For example, if page 3 fails, pageNum goes back to 2 and the next request
                // is for 3 again.
                pageNum--
            }
            // The empty view is shown only when nothing has loaded at all.
            if (collectShopAdapter.data.size == 0) {
                collectShopAdapter.setEmptyView(setEmptyTipsView("暂无数据"))
            }
        })
        collectShopAdapter.setOnItemClickListener { _, _, position ->
            val dto = collectShopAdapter.getItem(position)
            val bundle = Bundle()
            // The id and type are passed as strings, and uitype is always "2".
            bundle.putString("qyId", dto.id.toString())
            bundle.putString("type", dto.type.toString())
            bundle.putString("uitype", "2")
            openActivity(ShopActivity::class.java, bundle)
        }
    }


    /**
     * 获取市场店铺列表
     */
    fun fetchMarket() {
        activity?.let {
            val map = HashMap<String, String>()
            map["method"] = "/app/v2/getMarketStorePage"
            // current is the page number being asked for, and size fixes the page length at 10.
            map["current"] = pageNum.toString()
            map["size"] = "10"
            // Each filter is sent only when it is set: the area ids must not be empty, and the
            // other three must not be "0".
            if (areaId.isNotEmpty()) {
                map["cityId"] = areaId
            }
            if (provinceId.isNotEmpty()) {
                map["provinceId"] = provinceId
            }
            if (firstParentid != "0") {
                map["classId"] = firstParentid
            }
            if (secondParentid != "0") {
                map["division"] = secondParentid
            }
            if(section != "0"){
                map["section"] = section
            }
            Api.addAccess(map)
            mMarketViewmodel.fetchMarketShop(it, Api.addWithUserCommonParameter(map))
        }
    }

    override fun refresh() {
        super.refresh()
        pageNum = 1
        fetchMarket()
    }

    override fun loadMore() {
        super.loadMore()
        pageNum++
        fetchMarket()
    }
}
