/*
 * Shows the user's own courses as a paged list with pull-to-refresh and load-more, and opens a
 * course's detail screen when a row is tapped. initData wires the refresh layout, adapter and
 * LiveData observer, then calls refresh to ask for page one. refresh and loadMore only change
 * pageNum and call getCourLists. The observer reads the same pageNum to decide whether results
 * replace or extend the adapter's data, so pageNum must still hold the requested page when the
 * response arrives.
 */
package com.rq.dsx.course.fragemnt

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.R
import com.rq.databinding.FragmentCourseListBinding
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.course.CourseDtailActivity
import com.rq.dsx.course.adapter.CourseListAdapter
import com.rq.dsx.course.viewmodel.CourseViewModel
import com.rq.masterbrother.common.Api
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.HashMap

/**
 * 我的课程单列表fragemnt
 */
class CourseListFragment : BaseFragment() {

    private val mCourseViewModel by viewModels<CourseViewModel>()
    private val courseListBinding by lazy {
        viewDataBinding as FragmentCourseListBinding
    }

    /**
     * 1-based page index sent as "current"; refresh resets it, loadMore raises it, and the
     * observer lowers it again after a failed later page.
     */
    private var pageNum: Int = 1
    private var pageSize: Int = 10

    override fun getLayoutId(): Int = R.layout.fragment_course_list
    private val mCourseListAdapter: CourseListAdapter by lazy {
        CourseListAdapter()
    }



    override fun initData() {
        super.initData()
        //配置网络加载布局
        courseListBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity)) //设置 Header 为 经典 样式
        courseListBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity)) //设置 Footer 为 经典 样式
        courseListBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true) //是否在列表不满一页时候开启上拉加载功能
        courseListBinding.smartRefreshLayout.setEnableOverScrollDrag(true)

        courseListBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            //监听下拉刷新
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // loadFinish runs right after the request is sent, so the header and footer close
                // without waiting for the response; the observer never finishes them.
                refresh()
                loadFinish()
            }

            //监听上拉加载
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
                loadFinish()
            }

        })

        //设置recyclerview
        courseListBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        courseListBinding.recyclerView.adapter = mCourseListAdapter
        // i is the adapter position; the item's id goes into the "courseId" extra, and nothing
        // starts while the fragment has no activity.
        mCourseListAdapter.setOnItemClickListener { adapter, view, i ->
            activity?.let {
                val item = mCourseListAdapter.getItem(i)
                var intnet = Intent()
                intnet.putExtra("courseId", item.id)
                intnet.setClass(it, CourseDtailActivity::class.java)
                startActivity(intnet)

            }
        }

        //设置监听数据
        mCourseViewModel.courseRecodsLiveData.observe(this) {
            // Success needs code to equal the string "200" and non-null data; a success whose
            // records are null leaves the list unchanged.
            if (it.code == "200" && it.data != null) {
                val records = it.data?.records
                if (records != null) {
                    // Page 1 replaces the whole list and later pages append, so refresh followed
                    // by two loadMores shows pages 1, 2 and 3 in order.
                    if (pageNum == 1) {
                        mCourseListAdapter.setNewInstance(records)
                    } else {
                        mCourseListAdapter.addData(records)
                    }
                }
            } else if (pageNum > 1) {
                // Undoes loadMore's increment: a failed page 3 sets pageNum back to 2, so the next
                // pull asks for page 3 again; a failed page 1 stays at 1.
                pageNum--
            }

            // The empty view is set only when no rows remain, after a failure or an empty first
            // page.
            if (mCourseListAdapter.data.size == 0) {
                mCourseListAdapter.setEmptyView(setNullView())
            }

        }

        refresh()

    }

    /**
     * 数据为空页面
     */
    fun setNullView(): View {
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        var nullTips: TextView = view.findViewById(R.id.tv_null_tips)
        nullTips.setText("未找到相关的内容")
        return view
    }

    /**
     * 获取我的课程单
     */
    fun getCourLists() {
        var map: MutableMap<String, String> = HashMap()
        map["method"] = "/user/seriesCourse/getMyCoursePage"
        map["current"] = pageNum.toString()
        map["size"] = pageSize.toString()
        // The map passes through Api.addAccess and then Api.addWithUserCommonParameter before
        // reaching the view model; no request is made when the fragment has no activity.
        Api.addAccess(map)
        activity?.let {
            mCourseViewModel.getCourseList(it, Api.addWithUserCommonParameter(map))
        }

    }

    /**
     * 下拉刷新
     */
    fun refresh() {
        pageNum = 1
        getCourLists()
    }

    /**
     * 上拉加载
     */
    fun loadMore() {
        pageNum++
        getCourLists()
    }

    /**
     * 加载完成
     */
    fun loadFinish() {
        courseListBinding.smartRefreshLayout.finishLoadMore()
        courseListBinding.smartRefreshLayout.finishRefresh()
    }
}
