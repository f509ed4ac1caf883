/*
 * Shows paged business search results. A HOME_SEARCH event with dataId 12 stores the query and
 * calls refresh, which resets current to 1 and asks the view model for the global search. The view
 * model's dsxAllSearchVO LiveData is observed in initData and feeds interPage records into the
 * adapter. Page 1 replaces the list and later pages are appended. Tapping an item opens the
 * business detail screen with that item's id.
 */
package com.rq.dsx.home.first.search

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.dsx.HOME_SEARCH
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.home.first.adapter.BusinessAdapter
import com.rq.dsx.home.first.business.BusinessTalkDetActivity
import com.rq.dsx.home.first.viewmodel.DsxAllSearchViewModel
import com.rq.masterbrother.common.Api
import com.rq.yulai.event.MessageEvent
import com.galrelor.bean.InterviewLbDTOSVO

import java.util.HashMap

class SearchBusinessFragment : BaseRefrehListStatusBarFragment() {
    private val dsxAllSearchViewModel by viewModels<DsxAllSearchViewModel>()
    private val businessAdapter by lazy { BusinessAdapter() }
    private var searchContent = ""
    /**
     * The page number sent as current starts at 1; refresh resets it to 1 and loadMore increments
     * it before fetching.
     */
    private var current = 1
    /**
     * Never reassigned here, so every request carries searchId "0".
     */
    private var searchSource = "0"
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //开启消息通道
        LiveEventBus.get(HOME_SEARCH, MessageEvent::class.java).observe(viewLifecycleOwner) {
            // Events on the shared channel carry different ids, and this screen reacts only to 12.
            if (it.dataId == 12) {
                //这是——#首页——&搜索
                searchContent = it.content
                refresh()
            }
        }
    }

    override fun initData() {
        super.initData()
        baseViewDataBinding.topActionBar.visibility = View.GONE
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = businessAdapter
        businessAdapter.setOnItemClickListener { adapter, view, position ->
            val hostActivity = activity
            val intent = Intent(hostActivity, BusinessTalkDetActivity::class.java)
            val item: InterviewLbDTOSVO = businessAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("business_id", item.id.toString() + "")
            intent.putExtras(bundle)
            hostActivity?.startActivity(intent)
        }
        dsxAllSearchViewModel.dsxAllSearchVO.observe(this) {
            if (it.code == "200") {
                if (current == 1) {
                    businessAdapter.setNewInstance(it.data.interPage.records)
                } else {
                    businessAdapter.addData(it.data.interPage.records)
                }
            }
            // Checked on every response, including non-200 ones, so an empty list always gets the
            // empty view.
            if (businessAdapter.data.size == 0) {
                businessAdapter.setEmptyView(setEmptyView())
            }
        }
    }
    fun fetchBusinessList() {
        // Nothing is sent until an event has supplied a query, or while the fragment has no
        // activity.
        if (searchContent.isNotEmpty()) {
            val context = activity ?: return
            val requestMap: MutableMap<String, String> = HashMap()
            requestMap["method"] = "/app/v2/getGlobalSearch"
            if (searchSource.isNotEmpty()) {
                requestMap["searchId"] = searchSource
            }
            requestMap["current"] = "" + current
            requestMap["text"] = searchContent
            requestMap["size"] = "10"
            // Called on the map before the map goes through addWithUserCommonParameter to build
            // the request.
            Api.addAccess(requestMap)
            dsxAllSearchViewModel.fetchGlobalSearch(
                context,
                Api.addWithUserCommonParameter(requestMap)
            )
        }
    }

    override fun refresh() {
        current = 1
        fetchBusinessList()
    }

    override fun loadMore() {
        current++
        fetchBusinessList()
    }
}
