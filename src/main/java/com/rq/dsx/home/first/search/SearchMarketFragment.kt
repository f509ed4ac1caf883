/*
 * Shows market search results in a two-column grid. A HOME_SEARCH event with dataId 11 stores the
 * search text and calls refresh, which resets to page 1 and sends a global search with searchId
 * "11". The response observer fills mEnterpriseMarketAdapter: page 1 replaces the list and later
 * pages append. Tapping an item opens ProDetailsActivity with that item's id. pageNum is shared by
 * refresh, loadMore and the observer to decide between replacing and appending.
 */
package com.rq.dsx.home.first.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.TCApplication
import com.rq.dsx.HOME_SEARCH
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.home.first.EnterpriseMarketAdapter
import com.rq.dsx.home.first.viewmodel.DsxAllSearchViewModel
import com.rq.dsx.shop.ProDetailsActivity
import com.rq.dsx.widget.GridSpaceItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.yulai.event.MessageEvent

class SearchMarketFragment : BaseRefrehListStatusBarFragment(){
    private var columnCount = 1
    private val dsxAllSearchViewModel by viewModels<DsxAllSearchViewModel>()

    private val mEnterpriseMarketAdapter: EnterpriseMarketAdapter by lazy { EnterpriseMarketAdapter("2") }
    private var searchContent: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If arguments exist but lack the key, Bundle.getInt yields 0. Without arguments, the
            // value stays 1.
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LiveEventBus.get(HOME_SEARCH, MessageEvent::class.java).observe(viewLifecycleOwner, Observer {
            when (it.dataId) {
                // Stores the text, then refresh requests page 1 so the results replace the
                // previous list.
                11 -> {
                    searchContent = it.content
                    refresh()
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // 企业市场
        baseViewDataBinding.topActionBar.visibility = View.GONE
        // The span count of 2 matches the first argument to GridSpaceItemDecoration. Spacing is
        // 10dp, converted to pixels.
        baseViewDataBinding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        baseViewDataBinding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                TCApplication.dip2px(activity, 10f), true, true
            )
        )
        baseViewDataBinding.recyclerView.adapter = mEnterpriseMarketAdapter
        // When the code is not "200" or marketPage is null, the current list is left unchanged
        // with no message.
        dsxAllSearchViewModel.dsxAllSearchVO.observe(this, Observer {
            if (it.code == "200") {
                if (it?.data?.marketPage != null) {
                    if (pageNum == 1) {
                        mEnterpriseMarketAdapter.setNewInstance(it?.data?.marketPage?.records)
                        // The empty view is set only when page 1 returns zero records. An empty
                        // later page just appends nothing.
                        if (it.data.marketPage.records.size == 0) {
                            mEnterpriseMarketAdapter.setEmptyView(setNullView())
                        }
                    } else {
                        mEnterpriseMarketAdapter.addData(it.data.marketPage.records)
                    }
                }
            }
        })
        // Set once here, so it applies to every page loaded later. "pro_id" carries the tapped
        // item's id as a string.
        mEnterpriseMarketAdapter.setOnItemClickListener { adapter, view, position ->
            val dataVO = mEnterpriseMarketAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("pro_id", dataVO.id.toString())
            bundle.putString("uiType","2")
            openActivity(ProDetailsActivity::class.java, bundle)
        }
    }

    override fun refresh() {
        pageNum = 1
        fetchMarket()
    }

    /**
     * Advances the page before fetching, so the observer appends.
     */
    override fun loadMore() {
        pageNum++
        fetchMarket()
    }

    /**
     * Unlike the live-course search, this sends even when searchContent is empty, with searchId
     * fixed at "11". Nothing is sent while detached from an activity.
     */
    fun fetchMarket() {
        activity?.let {
            val map = HashMap<String, String>()
            map["method"] = "/app/v2/getGlobalSearch"
            map["searchId"] = "11"
            map["current"] = "$pageNum"
            map["text"] = searchContent
            map["size"] = "10"
            Api.addAccess(map)
            dsxAllSearchViewModel.fetchGlobalSearch(
                it,
                Api.addWithUserCommonParameter(map)
            )
        }
    }

    fun setNullView(): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_ui_null, null, false)
        view.findViewById<TextView>(R.id.tv_null_tips).text = "未找到相关的内容"
        return view
    }

    companion object {
        const val ARG_COLUMN_COUNT = "column-count"

        /**
         * Stores columnCount under ARG_COLUMN_COUNT, and onCreate reads it back from arguments.
         */
        @JvmStatic
        fun newInstance(columnCount: Int) =
            SearchMarketFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_COLUMN_COUNT, columnCount)
                }
            }
    }
}
