/*
 * Shows a paged list of live courses in one of two modes chosen by isSub: notices when true,
 * playbacks when false. initData wires the RecyclerView and the row click, observes liveAdvsVO,
 * then calls refresh to load page 1. refresh and loadMore set pageNum and call fetchLiveAdvs or
 * fetchLiveBacks, which send a request through LiveCourseViewModel. The observer replaces the list
 * for page 1 and appends for later pages, using the shared pageNum.
 */
package com.rq.dsx.home.first.course

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.LIVE_COURSE_REFRESH
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.home.first.viewmodel.LiveCourseViewModel
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.lessons.LessonsBookingActivity
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity
import com.rq.yulai.event.MessageEvent
import com.galrelor.bean.LiveRecordsVO
import com.galrelor.bean.LiveSubAdvsVO
import java.util.HashMap

class LiveSubscribePlayBackFragment() : BaseRefrehListStatusBarFragment() {
    /**
     * Storing isSub in arguments keeps it when the system re-creates the fragment through the
     * no-argument constructor.
     */
    constructor(isSub: Boolean) : this() { arguments = Bundle().apply { putBoolean("isSub", isSub) } }
    /**
     * Throws if arguments were never set. If arguments exist but have no "isSub" key, it reads
     * false, which means playback mode.
     */
    val isSub: Boolean get() = requireArguments().getBoolean("isSub")
    val liveCourseViewModel: LiveCourseViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseViewDataBinding.topActionBar.visibility = View.GONE
    }

    /**
     * Built lazily, so isSub is read only on first use, after arguments exist.
     */
    val liveSubBackAdapter: LiveSubBackAdapter by lazy {
        LiveSubBackAdapter(isSub)
    }

    override fun initData() {
        super.initData()
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = liveSubBackAdapter
        liveSubBackAdapter.addChildClickViewIds(R.id.btn_consult)
        // Row clicks open ZhiBoYuYueActivity with the row's id as a string in "courseId". In
        // playback mode it also adds "isDie" = true.
        liveSubBackAdapter.setOnItemClickListener { adapter, view, position ->
            val context = activity
            // When the fragment is detached, activity is null and the click is ignored.
            if (context != null) {
                val record = liveSubBackAdapter.getItem(position)
                val intent = Intent()
                intent.putExtra("courseId", record.id.toString())
                if (!isSub) {
                    intent.putExtra("isDie", true)
                }
                intent.setClass(context, ZhiBoYuYueActivity::class.java)
                context.startActivity(intent)
            }
        }
        // Only a code of "200" counts as success. For example, after loadMore sets pageNum to 2,
        // the records are appended rather than replacing the list.
        liveCourseViewModel.liveAdvsVO.observe(this) {
            if (it.code == "200") {
                if (pageNum == 1) {
                    liveSubBackAdapter.setNewInstance(it.data.records)
                    // The empty view is set only when the first page returns no records.
                    if (liveSubBackAdapter.data.size == 0) {
                        liveSubBackAdapter.setEmptyView(setNullView())
                    }
                } else {
                    liveSubBackAdapter.addData(it.data.records)
                }
            } else {
                // A failed later page leaves the rows already shown unchanged.
                if (pageNum == 1) liveSubBackAdapter.setEmptyView(setNullView())
            }
        }
        refresh()
    }

    /**
     * Inflates a new empty-state view on each call. Its button opens LessonsBookingActivity only
     * when the user is logged in and Api.IsPtVip passes for the current activity; otherwise the
     * click does nothing.
     */
    fun setNullView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        val nullTips = view.findViewById<TextView>(R.id.tv_null_tips)
        val nullInvit = view.findViewById<TextView>(R.id.btn_invit)
        nullTips.text = "未找到相关的内容"
        nullInvit.visibility = View.VISIBLE
        nullInvit.setOnClickListener {
            if (isLogin()) {
                val context = activity
                if (context != null && Api.IsPtVip(context, this.context)) {
                    val intent = Intent()
                    intent.setClass(context, LessonsBookingActivity::class.java)
                    startActivity(intent)
                }
            }
        }
        return view
    }

    fun isLogin(): Boolean {
        return Api.isLogin(requireActivity(), context)
    }

    override fun refresh() {
        // Every refresh posts MessageEvent(true) on the LIVE_COURSE_REFRESH key before reloading,
        // so any subscribers to that key are notified.
        LiveEventBus.get<MessageEvent>(LIVE_COURSE_REFRESH).post(MessageEvent(true))
        pageNum = 1
        if (isSub) {
            fetchLiveAdvs(pageNum)
        } else {
            fetchLiveBacks(pageNum)
        }
    }

    /**
     * pageNum is increased before the request, so the observer sees the page that was just asked
     * for.
     */
    override fun loadMore() {
        if (isSub) {
            pageNum++
            fetchLiveAdvs(pageNum)
        } else {
            pageNum++
            fetchLiveBacks(pageNum)
        }
    }

    /**
     * Sends the notice endpoint path, with current = pageNum and size = pageSize. Api.addAccess
     * changes the map in place, and the result of addWithUserCommonParameter goes to the
     * ViewModel. No request is made while the fragment is detached.
     */
    fun fetchLiveAdvs(pageNum: Int) {
        val context = activity
        if (context != null) {
            val paramsMap = HashMap<String, String>()
            paramsMap["method"] = "/app/v2/live-course-notice"
            paramsMap["current"] = pageNum.toString()
            paramsMap["size"] = pageSize.toString()
            Api.addAccess(paramsMap)
            liveCourseViewModel.fetchLiveAdvs(context, Api.addWithUserCommonParameter(paramsMap))
        }
    }


    /**
     * Same as fetchLiveAdvs, but uses the playback path and fetchLiveBacks.
     */
    fun fetchLiveBacks(pageNum: Int) {
        val context = activity
        if (context != null) {
            val paramsMap = HashMap<String, String>()
            paramsMap["method"] = "/app/v2/live-course-back"
            paramsMap["current"] = pageNum.toString()
            paramsMap["size"] = pageSize.toString()
            Api.addAccess(paramsMap)
            liveCourseViewModel.fetchLiveBacks(context, Api.addWithUserCommonParameter(paramsMap))
        }
    }


}
