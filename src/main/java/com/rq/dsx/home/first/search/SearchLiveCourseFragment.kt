/*
 * Shows live-course search results in a vertical list. A HOME_SEARCH bus event with dataId 2
 * stores the search text and source, resets to page 1 and requests a global search through
 * DsxAllSearchViewModel. The observer on dsxAllSearchVO then fills dsxRecLiveCourseAdapter: page 1
 * replaces the list and later pages append. searchSource, searchContent and pageNum are shared by
 * the event handler, refresh, loadMore and the response observer, and nothing is requested until
 * an event has supplied non-empty text.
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
import com.rq.dsx.home.first.course.SearchLiveCourseAdapter
import com.rq.dsx.home.first.viewmodel.DsxAllSearchViewModel
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity
import com.rq.yulai.event.MessageEvent

class SearchLiveCourseFragment : BaseRefrehListStatusBarFragment(){
    private val dsxAllSearchViewModel by viewModels<DsxAllSearchViewModel>()
    private var searchSource: String = ""
    private var searchContent: String = ""

    private val dsxRecLiveCourseAdapter by lazy { SearchLiveCourseAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        // Events with any other dataId are ignored.
        LiveEventBus.get(HOME_SEARCH, MessageEvent::class.java).observe(viewLifecycleOwner, Observer {
            when (it.dataId) {
                2 -> { // 直播课程
                    // Becomes "2", which the response observer checks before touching the adapter.
                    // Until an event sets it, responses are dropped.
                    searchSource = it.dataId.toString()
                    baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
                    searchContent = it.content
                    // Resetting to 1 makes the response observer replace the list rather than
                    // append to it.
                    pageNum = 1
                    postSearchContent()
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        baseViewDataBinding.topActionBar.visibility = View.GONE
        // Observed with the fragment as owner, not the view, so it stays registered across view
        // recreation.
        dsxAllSearchViewModel.dsxAllSearchVO.observe(this, Observer {
            if (it.code == "200") {
                if (searchSource == "2") { // 直播课程
                    // For example, loadMore sets pageNum to 2, so records are appended to the
                    // current list. Page 1 attaches the adapter and replaces its contents.
                    if (pageNum == 1) {
                        baseViewDataBinding.recyclerView.adapter = dsxRecLiveCourseAdapter
                        dsxRecLiveCourseAdapter.setNewInstance(it.data.liveCoursePage.records)
                    } else {
                        dsxRecLiveCourseAdapter.addData(it.data.liveCoursePage.records)
                    }
                    if (it.data.liveCoursePage.records.size == 0) {
                        dsxRecLiveCourseAdapter.setEmptyView(setNullView())
                    }
                    // Passes the id of the tapped record as a string "courseId" extra. Nothing is
                    // opened if the fragment is detached.
                    dsxRecLiveCourseAdapter.setOnItemClickListener { adapter, view, position ->
                        activity?.let {
                            val bean = dsxRecLiveCourseAdapter.getItem(position)
                            val intent = Intent()
                            intent.putExtra("courseId", bean.id.toString())
                            intent.setClass(
                                it,
                                ZhiBoYuYueActivity::class.java
                            )
                            it.startActivity(intent)
                        }
                    }
                } else if (searchSource == "2") { // 直播课程
                    dsxRecLiveCourseAdapter.addData(it.data.liveCoursePage.records)
                }
            } else {
                // For any code other than "200", the empty view is set and the server's msg is
                // shown as a toast.
                dsxRecLiveCourseAdapter.setEmptyView(setNullView())
                showToastMsg(it.msg)
            }
        })
        refresh()
    }

    /**
     * Inflated with a null parent and not attached, so the adapter can take it as its empty view.
     */
    fun setNullView(): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_ui_null, null, false)
        view.findViewById<TextView>(R.id.tv_null_tips).text = "未找到相关的内容"
        return view
    }

    override fun refresh() {
        pageNum = 1
        postSearchContent()
    }

    /**
     * The page is advanced before the request is made.
     */
    override fun loadMore() {
        pageNum++
        postSearchContent()
    }

    /**
     * searchId is added only when a source is set. The map passes through Api.addAccess and then
     * Api.addWithUserCommonParameter, and the latter's result is what the view model sends.
     */
    fun postSearchContent() {
        // With empty text no request is made, so the refresh in initData does nothing before the
        // first search event.
        if (searchContent.isNotEmpty()) {
            activity?.let {
                val map = HashMap<String, String>()
                map["method"] = "/app/v2/getGlobalSearch"
                if (searchSource.isNotEmpty()) {
                    map["searchId"] = searchSource
                }
                map["current"] = "$pageNum"
                map["text"] = searchContent
                map["size"] = "10"
                Api.addAccess(map)
                dsxAllSearchViewModel.fetchGlobalSearch(it,
                    Api.addWithUserCommonParameter(map)
                )
            }
        }

    }
}
