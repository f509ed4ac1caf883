/*
 * Shows park results of a global search in a paged list. A HOME_SEARCH event with dataId 5 stores
 * the search text and source and asks for page 1. refresh and loadMore set pageNum before
 * postSearchContent sends the request through DsxAllSearchViewModel. The observer in initData
 * reads pageNum to decide what a response does: it replaces the list, is appended to it, or, on
 * failure, shows the empty view or steps pageNum back.
 */
package com.rq.dsx.home.first.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.HOME_SEARCH
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.home.first.adapter.DsxRecParkAdapter
import com.rq.dsx.home.first.viewmodel.DsxAllSearchViewModel
import com.rq.masterbrother.common.Api
import com.rq.yulai.activity.ParkNewActivity
import com.rq.yulai.event.MessageEvent

class SearchParkFragment : BaseRefrehListStatusBarFragment() {
    private val dsxAllSearchViewModel: DsxAllSearchViewModel by viewModels()

    private var searchSource = ""
    /**
     * Search text from the last matching event; while it is empty, postSearchContent sends
     * nothing.
     */
    private var searchContent = ""
    private val dsxParkAdapter: DsxRecParkAdapter by lazy {
        DsxRecParkAdapter("1",R.layout.adapter_dsx_search_park)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so no event is handled after the view is destroyed; events
        // with any other dataId are ignored.
        LiveEventBus.get(HOME_SEARCH, MessageEvent::class.java).observe(viewLifecycleOwner, Observer {
            if (it.dataId==5){
                searchSource = (it.dataId).toString()
                baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                searchContent = it.content
                // Resetting to page 1 makes the coming response replace the list instead of
                // appending to it.
                pageNum = 1
                postSearchContent()
            }
        })
    }

    override fun initData() {
        super.initData()
        baseViewDataBinding.topActionBar.visibility=View.GONE
        dsxAllSearchViewModel.dsxAllSearchVO.observe(this, Observer {
            if (it.code == "200") {
                if (pageNum == 1) {
                        if (searchSource == "5") {
                            // 园区
                            baseViewDataBinding.recyclerView.adapter = dsxParkAdapter
                            dsxParkAdapter.setNewInstance(it.data.parkPage.records)
                            if (it.data?.parkPage?.records?.size==0){
                                dsxParkAdapter.setEmptyView(setNullView())
                            }
                            // The listener is set again on each page-1 response; a click opens
                            // ParkNewActivity with the item's id as yqId.
                            dsxParkAdapter.setOnItemClickListener { adapter, view, position ->
                                activity?.let {
                                    val dsxRecParkSource = dsxParkAdapter.getItem(position)
                                    val intent = Intent()
                                    intent.putExtra("yqId", dsxRecParkSource.id.toString())
                                    intent.setClass(it, ParkNewActivity::class.java)
                                    it.startActivity(intent)
                                }

                            }
                        }


                } else {
                        if (searchSource == "5") {
                            dsxParkAdapter.addData(it.data.parkPage.records)
                        }
                }
            } else {
                if (pageNum==1){
                    dsxParkAdapter.setEmptyView(setNullView())
                } else {
                    // A failed later page steps back: if loading page 3 fails, pageNum returns to
                    // 2, so the next loadMore asks for page 3 again.
                    pageNum--
                }
                showToastMsg(it.msg)
            }
        })
    }

    fun setNullView(): View {
        val view =LayoutInflater.from(context).inflate(R.layout.layout_ui_null,null,false)
        val  tv =view.findViewById<TextView>(R.id.tv_null_tips)
        tv.text="未找到相关的内容"
        return  view
    }
    override fun refresh() {
        pageNum = 1
        postSearchContent()
    }

    override fun loadMore() {
        // Raised before the request is sent; the observer lowers it again if this page fails.
        pageNum++
        postSearchContent()
    }

    /**
     * Nothing is sent without search text or an attached activity. For page 2 of the text abc
     * after a dataId 5 event, it sends current=2, size=10, text=abc and searchId=5, plus the
     * parameters Api adds.
     */
    fun postSearchContent() {
        if (searchContent.isNotEmpty()) {
            activity?.let {
                val params: HashMap<String, String> = HashMap()
                params["method"] = "/app/v2/getGlobalSearch"
                if (searchSource.isNotEmpty()) {
                    params["searchId"] = searchSource
                }
                params["current"] = pageNum.toString()
                params["text"] = searchContent
                params["size"] = "10"
                Api.addAccess(params)
                dsxAllSearchViewModel.fetchGlobalSearch(it, Api.addWithUserCommonParameter(params))
            }
        }
    }
}
