/*
 * Shows the user's collected shops as a paged list that restarts at page one on refresh and grows
 * on load-more. Each fetch puts the page number and size into a parameter map and asks
 * CollectViewModel for data. Its collectShopLiveData result either replaces the adapter's list on
 * page 1 or is appended for later pages. Tapping a row opens ShopActivity with that row's id and
 * type.
 */
package com.rq.dsx.collect

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.dsx.base.BaseRefrehListFragment
import com.rq.dsx.shop.ShopActivity
import com.rq.masterbrother.common.Api

class CollectShopFragment : BaseRefrehListFragment(){

    private val collectShopAdapter by lazy {
        CollectShopAdapter()
    }

    private val collectViewModel by viewModels<CollectViewModel>()

    override fun initData() {
        super.initData()

        baseViewDataBinding.recyclerView.layoutManager =  LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = collectShopAdapter

        collectShopAdapter.setOnItemClickListener { adapter, view,position ->
            val item = collectShopAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("qyId",item.id.toString())
            bundle.putString("type",item.type.toString())
            bundle.putString("uitype","2")

            openActivity(ShopActivity::class.java, bundle)
        }

        collectViewModel.collectShopLiveData.observe(this){
            if(it.code == "200"){
                // refresh sets pageNum to 1, so its result replaces the list; after loadMore
                // raises it to 2, that page's records are appended instead.
                if (pageNum == 1) {
                    collectShopAdapter.setNewInstance(it.data.records)
                } else {
                    collectShopAdapter.addData(it.data.records)
                }
            } else if (pageNum > 1) {
                // The page was not loaded, so the next load-more asks for it again.
                pageNum--
            }

            // Checked after every response, failed ones included, so an empty first page shows the
            // tip view.
            if(collectShopAdapter.data.size == 0){
                collectShopAdapter.setEmptyView(setEmptyTipsView("你还没有收藏过内容"))
            }
        }

        refresh()
    }


    override fun refresh() {
        pageNum = 1
        fetchShopData()
    }

    override fun loadMore() {
        pageNum++
        fetchShopData()
    }

    fun fetchShopData() {
        // Nothing is requested while the fragment has no activity.
        activity?.let {
            val pars = mutableMapOf<String, String>()
            pars["current"] = pageNum.toString()
            pars["size"] = pageSize.toString()

            Api.addAccess(pars)

            collectViewModel?.fetchCollectShop(
                it,
                Api.addWithUserCommonParameter(pars)
            )
        }
    }

    /**
     * Reloads from page 1 each time the fragment starts, so returning to this screen drops any
     * pages added by load-more.
     */
    override fun onStart() {
        super.onStart()
        refresh()
    }
}
