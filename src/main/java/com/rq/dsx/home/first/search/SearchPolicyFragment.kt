/*
 * Shows policy results of a global search in a paged list and opens a chosen policy in
 * CommonWebView. A HOME_SEARCH event with dataId 9 stores the text and source, then calls refresh.
 * refresh resets pageNum to 1, and postSearchContent sends the request through
 * DsxAllSearchViewModel. The observer in initData uses pageNum to replace the list on page 1,
 * append on later pages, or handle a failure. loadMore raises pageNum before sending, so the
 * observer sees the page that was requested.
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
import com.rq.dsx.CommonWebView
import com.rq.dsx.HOME_SEARCH
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.home.first.viewmodel.DsxAllSearchViewModel
import com.rq.dsx.widget.SpacesItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.yulai.adapter.PolicyCompilationAdapter
import com.rq.yulai.event.MessageEvent

class SearchPolicyFragment : BaseRefrehListStatusBarFragment() {
    private val dsxAllSearchViewModel: DsxAllSearchViewModel by viewModels()

    /**
     * Set to "9" by a matching event; the observer fills the list only for that value, and
     * postSearchContent sends it as searchId.
     */
    private var searchSource = ""
    private var searchContent = ""
    private val policyCompilationAdapter: PolicyCompilationAdapter by lazy {
        PolicyCompilationAdapter()
    }

    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so no event is handled after the view is destroyed; other
        // dataId values are ignored.
        LiveEventBus.get(HOME_SEARCH, MessageEvent::class.java).observe(viewLifecycleOwner, Observer {
            if (it.dataId==9){
                searchSource = (it.dataId).toString()
                baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                searchContent = it.content
                // refresh sets pageNum to 1, so this response replaces the list.
                refresh()
            }
        })
    }

    override fun initData() {
        super.initData()
        baseViewDataBinding.topActionBar.visibility=View.GONE
        baseViewDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(context,20f,false))
        dsxAllSearchViewModel.dsxAllSearchVO.observe(this, Observer {
            if (it.code == "200") {
                if (pageNum == 1) {
                    if (searchSource == "9") {
                        // 政策编译
                        baseViewDataBinding.recyclerView.adapter = policyCompilationAdapter
                        policyCompilationAdapter.setNewInstance(it.data.policyPage.records)
                        if (it.data.policyPage.records.size==0){
                            policyCompilationAdapter.setEmptyView(setNullView())
                        }

                        // The listener is set again on each page-1 response; a click opens
                        // CommonWebView with a url built from a fixed prefix and the item's id.
                        policyCompilationAdapter.setOnItemClickListener { adapter, view, position ->
                            val policyList = policyCompilationAdapter.getItem(position)

                            val intent = Intent(context, CommonWebView::class.java)
                            intent.putExtra("url", "http://m.policy-portal.example/policy/details/"+policyList.id)
                            activity?.startActivity(intent)
                        }
                    }
                } else {
                    if (searchSource == "9") {
                        policyCompilationAdapter.addData(it.data.policyPage.records)
                    }
                }
            } else {
                // On failure the empty view is shown only on page 1. A failed later page leaves
                // the loaded rows in place, steps the page back and shows the message.
                if (pageNum==1){
                    policyCompilationAdapter.setEmptyView(setNullView())
                } else {
                    pageNum--
                }
                showToastMsg(it.msg)
            }
        })
            // Runs after the observer is in place; while searchContent is still empty,
            // postSearchContent returns without sending a request.
            refresh()
    }
    /**
     * Inflates a new view on each call and sets its tip text.
     */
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
        // If this page fails, the observer lowers pageNum again: going from page 2 to 3 and
        // failing leaves 2, so the next loadMore retries page 3.
        pageNum++
        postSearchContent()
    }

    /**
     * Sends nothing without search text or an attached activity. For page 1 of the text tax after
     * a dataId 9 event, it sends current=1, size=10, text=tax and searchId=9, plus the parameters
     * Api adds.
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
