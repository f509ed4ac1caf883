/*
 * Shows the shop results of the global search as a paged list that opens a shop page on tap. A
 * HOME_SEARCH event with dataId 13 stores the query and starts page 1, and postSearchContent sends
 * the request through the view model. The observer set in initData then replaces the list with
 * storePage records on page 1 or appends them on later pages. pageNum is raised by loadMore and
 * lowered again when a later page fails.
 */
package com.rq.dsx.home.first.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.HOME_SEARCH
import com.rq.dsx.base.BaseRefrehListFragment
import com.rq.dsx.collect.CollectShopAdapter
import com.rq.dsx.home.first.viewmodel.DsxAllSearchViewModel
import com.rq.dsx.shop.ShopActivity
import com.rq.masterbrother.common.Api
import com.rq.yulai.event.MessageEvent

class SearchShopFragment : BaseRefrehListFragment(){
    private val dsxAllSearchViewModel: DsxAllSearchViewModel by viewModels()
    private val collectShopAdapter: CollectShopAdapter by lazy {
        CollectShopAdapter()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LiveEventBus
            .get(HOME_SEARCH, MessageEvent::class.java)
            .observe(viewLifecycleOwner){
                // Only dataId 13 is handled; it is stored as "13", which is both the searchId sent
                // and the value the observer checks before it touches the list.
                if(it.dataId==13){
                    searchSource=it.dataId.toString()
                    baseViewDataBinding.recyclerView.layoutManager=LinearLayoutManager(activity)
                    searchContent=it.content
                    pageNum=1
                    postSearchContent()
                }
            }
    }
    private var searchSource=""
    private var searchContent=""
    override fun initData() {
        super.initData()
        // The click listener is set once here; each tap passes the record's id and type as
        // strings, plus uitype "2", to ShopActivity.
        collectShopAdapter.setOnItemClickListener { adapter, view, position ->
            val item=collectShopAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("qyId", item.id.toString() + "")
            bundle.putString("type", item.type.toString() + "")
            bundle.putString("uitype", "2")
            openActivity(ShopActivity::class.java, bundle)
        }
        dsxAllSearchViewModel.dsxAllSearchVO.observe(this){bean->
            if (bean.code=="200"){
                if(pageNum==1){
                    if(searchSource=="13"){//店铺
                        baseViewDataBinding.recyclerView.adapter=collectShopAdapter
                        collectShopAdapter.setNewInstance(bean.data.storePage.records)
                        // This reads the adapter's data after setNewInstance, so it is true when
                        // storePage returned no records.
                        if(collectShopAdapter?.data?.size == 0){
                            collectShopAdapter.setEmptyView(setNullView())
                        }
                    }
                }else{
                    if(searchSource=="13"){
                        collectShopAdapter.addData(bean.data.storePage.records)
                    }
                }
            }else{
                // On failure, only a first page shows the empty view; a failed later page keeps
                // the loaded shops and steps pageNum back, so the next load-more requests that
                // page again.
                if(pageNum==1){
                    collectShopAdapter.setEmptyView(setNullView())
                }else{
                    pageNum--
                }
                showToastMsg(bean.msg)
            }
        }
    }
    /**
     * Sends nothing until a query has arrived; otherwise it sends searchId, the page number
     * counted from 1, the text and a page size of 10.
     */
    fun postSearchContent() {
        if(searchContent.length>0){
            activity?.apply {
                val paramsTotal = HashMap<String, String>()
                paramsTotal["method"] = "/app/v2/getGlobalSearch"
                if(searchSource.length>0){
                    paramsTotal["searchId"]=searchSource
                }
                paramsTotal["current"] = pageNum.toString()
                paramsTotal["text"] = searchContent
                paramsTotal["size"] = "10"
                Api.addAccess(paramsTotal)
                dsxAllSearchViewModel.fetchGlobalSearch(this,Api.addWithUserCommonParameter(paramsTotal))
            }
        }
    }
    fun setNullView():View{
        val nullView = LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        val tvNullTips = nullView.findViewById<TextView>(R.id.tv_null_tips)
        tvNullTips.text = "未找到相关的内容"
        return nullView
    }
    override fun refresh() {
        pageNum=1
        postSearchContent()
    }

    /**
     * pageNum is raised before sending, for example from 1 to 2, and the observer lowers it back
     * to 1 if page 2 fails.
     */
    override fun loadMore() {
        pageNum++
        postSearchContent()
    }
}
