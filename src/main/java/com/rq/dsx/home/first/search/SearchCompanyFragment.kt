/*
 * Shows paged company search results. A HOME_SEARCH event with dataId 6 stores the query and
 * source "6", sets a linear layout manager and calls refresh, after which postSearchContent sends
 * page pageNum to the view model. The dsxAllSearchVO observer attaches the adapter and its item
 * click on the first page, and replaces or appends companyPage records. On failure it shows a
 * toast and rolls pageNum back. Tapping a company opens EnterpriseNewActivity with the company's
 * id as qyId.
 */
package com.rq.dsx.home.first.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.HOME_SEARCH
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.home.first.adapter.DsxRecParkAdapter
import com.rq.dsx.home.first.viewmodel.DsxAllSearchViewModel
import com.rq.masterbrother.common.Api
import com.rq.yulai.activity.EnterpriseNewActivity
import com.rq.yulai.event.MessageEvent

import java.util.HashMap

class SearchCompanyFragment : BaseRefrehListStatusBarFragment() {

    private val dsxAllSearchViewModel by viewModels<DsxAllSearchViewModel>()
    /**
     * Set only from an event with dataId 6, so it is "6" whenever a request is actually sent.
     */
    private var searchSource = ""
    private var searchContent = ""
    private val companyParkAdapter: DsxRecParkAdapter by lazy {
        DsxRecParkAdapter(
            "1",
            R.layout.adapter_dsx_search_park
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //开启消息通道
        LiveEventBus.get(HOME_SEARCH, MessageEvent::class.java).observe(viewLifecycleOwner)
        {
            // Only events with id 6 are handled, and that id is also sent as the searchId of the
            // request.
            if (it.getDataId() == 6)
            {
                searchSource = it.dataId.toString()
                // The layout manager is set here, on every matching event, rather than in
                // initData.
                baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                searchContent = it.content
                refresh()
            }
        }
    }

    override fun initData() {
        super.initData()
        baseViewDataBinding.topActionBar.visibility = View.GONE
        dsxAllSearchViewModel.dsxAllSearchVO.observe(this){
            if (it.code == "200")
            {
                if (pageNum == 1)
                {
                    if (searchSource == "6")
                    {
                        // The adapter is attached and its click listener is reset on each
                        // first-page success, not once at setup.
                        baseViewDataBinding.recyclerView.adapter = companyParkAdapter
                        companyParkAdapter.setNewInstance(it.data.companyPage.records)
                        if (it.data.companyPage.records.size == 0)
                        {
                            companyParkAdapter.setEmptyView(setNullView())
                        }
                        companyParkAdapter.setOnItemClickListener { adapter, view, position ->
                            activity?.run {
                                val data = companyParkAdapter.getItem(position);
                                val intent = Intent()
                                intent.putExtra("qyId", "" + data.getId())
                                intent.setClass(this, EnterpriseNewActivity::class.java)
                                this.startActivity(intent)
                            }
                        }
                    }
                }else{
                    if (searchSource == "6")
                    {
                        companyParkAdapter.addData(it.data.companyPage.records)
                    }
                }
            }else{
                // A failure on the first page shows the empty view. On a later page it undoes the
                // increment from loadMore: after a failed page 3, pageNum is 2 again and the next
                // loadMore asks for page 3 once more.
                if (pageNum == 1)
                {
                    companyParkAdapter.setEmptyView(setNullView())
                } else {
                    pageNum--
                }
                showToastMsg(it.msg)
            }
        }
        // Does nothing unless a query is already stored, since postSearchContent needs a non-empty
        // searchContent.
        refresh()
    }

    /**
     * Builds the empty-state view with a fixed not-found message, inflated without a parent.
     */
    fun setNullView(): View {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        val nullTips = view.findViewById<TextView>(R.id.tv_null_tips)
        nullTips.text = "未找到相关的内容"
        return view
    }

    override fun refresh() {
        pageNum = 1
        postSearchContent()
    }

    override fun loadMore() {
        pageNum++
        postSearchContent()
    }



    fun postSearchContent() {
        if (searchContent.isNotEmpty()) {
            val context = activity ?: return
            val requestMap: MutableMap<String, String> = HashMap()
            requestMap["method"] = "/app/v2/getGlobalSearch"
            if (searchSource.isNotEmpty()) {
                requestMap["searchId"] = searchSource
            }
            requestMap["current"] = pageNum.toString() + ""
            requestMap["text"] = searchContent
            requestMap["size"] = "10"
            Api.addAccess(requestMap)
            dsxAllSearchViewModel.fetchGlobalSearch(
                context,
                Api.addWithUserCommonParameter(requestMap)
            )
        }
    }
}
