/*
 * Shows the course results of a global search in a refreshable list. A HOME_SEARCH event with
 * dataId 1 stores the source and query, resets to page 1 and calls postSearchContent. refresh and
 * loadMore also go through postSearchContent after adjusting pageNum. The reply arrives through
 * the view model's dsxAllSearchVO, whose observer replaces the list on page 1 and appends rows on
 * later pages. searchSource and pageNum are read by both the request builder and the observer, so
 * they must be set before each request is sent.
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
import com.rq.dsx.home.first.course.DsxCourseAdapter
import com.rq.dsx.home.first.viewmodel.DsxAllSearchViewModel
import com.rq.dsx.widget.SpacesItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.yulai.activity.CourseRecommendActivity
import com.rq.yulai.event.MessageEvent

class SearchCourseFragment : BaseRefrehListStatusBarFragment() {

    private val dsxAllSearchViewModel by viewModels<DsxAllSearchViewModel>()

    private var searchSource = ""  //搜索来源  1课程
    private var searchContent = ""  //搜索内容

    private val courseAdapter by lazy {
        DsxCourseAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events with any dataId other than 1 are ignored, so searchSource can only become "1".
        // Until such an event arrives, searchContent stays empty and no request goes out.
        LiveEventBus.get(HOME_SEARCH, MessageEvent::class.java).observe(viewLifecycleOwner) {
            if (it.dataId == 1) {
                searchSource = it.dataId.toString()
                baseViewDataBinding?.recyclerView?.let {
                    it.layoutManager = LinearLayoutManager(activity)
                }
                searchContent = it.content
                // Resetting to page 1 makes the reply replace the list rather than append to it.
                pageNum = 1
                postSearchContent()
            }
        }
    }

    override fun initData() {
        super.initData()
        baseViewDataBinding?.topActionBar?.visibility = View.GONE
        baseViewDataBinding?.recyclerView?.addItemDecoration(
            SpacesItemDecoration(
                context,
                20f,
                false
            )
        )

        // pageNum is read when the reply arrives, not when the request was sent, so each reply is
        // matched to whatever page is current at that moment.
        dsxAllSearchViewModel.dsxAllSearchVO.observe(this) {
            if (it.code == "200") {
                if (pageNum == 1) {
                    // Any other searchSource, including the initial empty string, leaves the list
                    // untouched even on a successful reply.
                    when (searchSource) {
                        "1" -> {
                            // The adapter is attached again on every first-page reply. An empty
                            // record list keeps the rows cleared and shows the "not found" view.
                            baseViewDataBinding?.recyclerView?.adapter = courseAdapter
                            courseAdapter.setNewInstance(it.data.goodCoursePage.records)
                            if (it.data.goodCoursePage.records.size == 0) {
                                courseAdapter.setEmptyView(setNullView())
                            }
                            // The listener is set again on each first-page reply. A tap opens
                            // CourseRecommendActivity and passes the tapped course's id as
                            // "classId".
                            courseAdapter.setOnItemClickListener { adapter, view, position ->
                                activity?.let {
                                    val classVO =
                                        courseAdapter.getItem(position)
                                    val intent = Intent().apply {
                                        putExtra("classId", classVO.id)
                                        setClass(it,
                                            CourseRecommendActivity::class.java)
                                    }
                                    it.startActivity(intent)
                                }

                            }
                        }
                    }
                } else {
                    when (searchSource) {
                        "1" -> {
                            // Later pages are appended to the rows already shown. An empty page
                            // adds nothing and leaves pageNum as it is.
                            courseAdapter.addData(it.data.goodCoursePage.records)
                        }
                    }
                }
            } else {
                // A failure on a later page leaves the rows already shown, steps the page back and
                // shows the message.
                if (pageNum == 1) {
                    courseAdapter.setEmptyView(setNullView())
                } else {
                    pageNum--
                }
                showToastMsg(it.msg)
            }
        }
    }

    override fun refresh() {
        pageNum = 1
        postSearchContent()
    }

    override fun loadMore() {
        // pageNum is raised before the request is sent. If that page then fails, the observer
        // steps it back, for example 3 to 4 and back to 3.
        pageNum++
        postSearchContent()
    }

    // 发送搜索请求
    fun postSearchContent() {
        if (searchContent.isNotEmpty()) {
            activity?.let { activity ->
                val map = HashMap<String, String>().apply {
                    this["method"] = "/app/v2/getGlobalSearch"
                    // searchId is sent only once a source is set. current is the page number,
                    // starting at 1, and size fixes each page at 10 records.
                    if (searchSource.isNotEmpty()) {
                        this["searchId"] = searchSource
                    }
                    this["current"] = pageNum.toString()
                    this["text"] = searchContent
                    this["size"] = "10"
                }
                // Api.addAccess is applied to the map first. The map returned by
                // Api.addWithUserCommonParameter is what gets passed to the view model.
                Api.addAccess(map)
                dsxAllSearchViewModel.fetchGlobalSearch(
                    activity,
                    Api.addWithUserCommonParameter(map)
                )
            }
        }
    }

    //设置空缺省页
    fun setNullView(): View {
        // The view is inflated with no parent and not attached, so the adapter can hold it as its
        // empty view. A new view is built on each call.
        val nullView =
            LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        nullView.findViewById<TextView>(R.id.tv_null_tips).text = "未找到相关的内容"
        return nullView
    }
}
