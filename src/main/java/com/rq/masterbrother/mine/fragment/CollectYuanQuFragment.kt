/*
 * Shows the user's favourite parks as a paged list. refresh and loadMore set pageNum and call
 * fetchCollectPark, which builds the request for the view model. The observer on
 * collectParkLiveData replaces the list on page 1, appends on later pages, and shows an empty view
 * when page 1 is empty. Collect and uncollect events from the event bus reload from page 1, and
 * tapping a row opens a shop or park screen depending on isStore.
 */
package com.rq.masterbrother.mine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.base.BaseRefrehListFragment
import com.rq.dsx.collect.CollectViewModel
import com.rq.dsx.event.DsxEvent
import com.rq.dsx.shop.ShopActivity
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.mine.adapter.DsxYuanQuCollectAdapter
import com.rq.yulai.activity.ParkNewActivity

class CollectYuanQuFragment :BaseRefrehListFragment(){

    private val collectViewModel:CollectViewModel by viewModels()
    /**
     * Resets to page 1 so the next successful response replaces the list instead of appending to
     * it.
     */
    override fun refresh() {
        pageNum = 1
        fetchCollectPark()
    }

    override fun loadMore() {
        pageNum++
        fetchCollectPark()
    }
    val dsxYuanQuCollectAdapter = DsxYuanQuCollectAdapter()

    override fun initData() {
        super.initData()
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = dsxYuanQuCollectAdapter
        // A store item opens ShopActivity with qyId and type values; any other item opens
        // ParkNewActivity with its id as yqId. Nothing happens when the fragment has no activity.
        dsxYuanQuCollectAdapter.setOnItemClickListener { adapter, view, position ->
            activity?.let {
                val item = dsxYuanQuCollectAdapter.getItem(position)
                if (item.isStore == 1){
                    val bundle = Bundle()
                    bundle.putString("qyId", item.id.toString())
                    bundle.putString("type", "2")
                    bundle.putString("uitype", "2")
                    openActivity(ShopActivity::class.java, bundle)

                }else{
                    val intent = Intent()
                    intent.putExtra("yqId",item.id.toString())
                    intent.setClass(it,ParkNewActivity::class.java)
                    startActivity(intent)
                }
            }
        }
        collectViewModel.collectParkLiveData.observe(this) {
            // Only a code of "200" updates the list, but the empty-view check runs after every
            // response.
            if (it.code == "200") {
                it?.data?.records?.let { recordsBeans ->
                    if (pageNum == 1) {
                        dsxYuanQuCollectAdapter.setNewInstance(recordsBeans)
                    } else {
                        dsxYuanQuCollectAdapter.addData(recordsBeans)
                    }
                }
            }
            showEmptyView()
        }
        LiveEventBus.get("colloect_park_sucess", DsxEvent::class.java)
            .observe(this) {
                refresh()
            }
        LiveEventBus.get("uncolloect_park_sucess", DsxEvent::class.java)
            .observe(this) {
                refresh()
            }
        refresh()
    }



    /**
     * The map is passed to Api.addAccess before Api.addWithUserCommonParameter builds the final
     * parameters. No request is sent while the fragment is not attached to an activity.
     */
    fun fetchCollectPark() {
        activity?.let {
            val parameterMap = HashMap<String, String>()
            parameterMap["method"] = "user/getFavoritesArea"
            parameterMap["current"] = pageNum.toString()
            parameterMap["size"] = pageSize.toString()
            Api.addAccess(parameterMap)
            val queryParkParameter = Api.addWithUserCommonParameter(parameterMap)
            collectViewModel.fetchCollectPark(it,queryParkParameter)
        }
    }

    fun showEmptyView() {
        // Only checked on page 1, so an empty later page leaves the rows already loaded in place.
        if (pageNum == 1 && dsxYuanQuCollectAdapter.data.size == 0) {
            val emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_ui_null, null, false)
            emptyView.findViewById<TextView>(R.id.tv_null_tips).text = "暂无内容"
            dsxYuanQuCollectAdapter.setEmptyView(emptyView)
        }
    }


}
