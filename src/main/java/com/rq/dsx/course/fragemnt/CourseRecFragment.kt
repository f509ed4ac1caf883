/*
 * Lists courses related to one course id, with pull-to-refresh and load-more, and opens a tapped
 * course's detail screen. The id travels in the fragment's arguments and is read again on each
 * request. initData configures the refresh layout, adapter and observer, then requests page one.
 * The refresh and load-more listeners adjust current before calling getRecCourse, and the observer
 * reads current to choose between replacing and appending.
 */
package com.rq.dsx.course.fragemnt

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.R
import com.rq.databinding.FragmentCourseRecBinding
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.course.CourseDtailActivity
import com.rq.dsx.course.adapter.CourseRecAdapter
import com.rq.dsx.course.viewmodel.CourseViewModel
import com.rq.masterbrother.common.Api
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.HashMap

/**
 * 相关推荐fragemnt
 */
class CourseRecFragment() : BaseFragment() {
    /**
     * Keeping the id in the arguments Bundle rather than in a field lets it survive the framework
     * recreating the fragment through the no-argument constructor.
     */
    constructor(courseId: String) : this() { arguments = Bundle().apply { putString("courseId", courseId) } }
    /**
     * Throws if the fragment has no arguments or no "courseId" string in them, so every request
     * needs arguments set up like the secondary constructor does.
     */
    val courseId: String get() = requireArguments().getString("courseId")!!

    private val fragmentCourseRecBinding by lazy {
        viewDataBinding as FragmentCourseRecBinding
    }
    private val courseRecAdapter by lazy {
        CourseRecAdapter()
    }
    private val courseViewModel by viewModels<CourseViewModel>()
    private val size: Int = 10
    /**
     * 1-based page index sent as "current"; onRefresh resets it to 1 and onLoadMore raises it
     * before each request.
     */
    private var current: Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_course_rec

    override fun initData() {
        super.initData()
        //配置网络加载布局
        fragmentCourseRecBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity)) //设置 Header 为 经典 样式
        fragmentCourseRecBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity)) //设置 Footer 为 经典 样式
        fragmentCourseRecBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true) //是否在列表不满一页时候开启上拉加载功能
        fragmentCourseRecBinding.smartRefreshLayout.setEnableOverScrollDrag(true)

        fragmentCourseRecBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            //监听下拉刷新
            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                getRecCourse()
                // The header and footer close as soon as the request is sent, not when the
                // observer receives data.
                loadFinish()
            }

            //监听上拉加载
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                current++
                getRecCourse()
                loadFinish()
            }

        })
        fragmentCourseRecBinding.recyclerViewRecCourse.layoutManager = LinearLayoutManager(activity)
        fragmentCourseRecBinding.recyclerViewRecCourse.adapter = courseRecAdapter

        courseRecAdapter.setOnItemClickListener { adapter, view, i ->
            val item = courseRecAdapter.getItem(i)
            var intent = Intent(activity,CourseDtailActivity::class.java)
            intent.putExtra("courseId",item.id)
            startActivity(intent)
        }

        courseViewModel.courseRecodsLiveData.observe(this){
            // Only code "200" counts. When current is 1 the list is replaced with the response's
            // records; any later page appends them, and null records on a later page add nothing.
            if (it.code == "200"){
                if (current == 1){
                    courseRecAdapter.setNewInstance(it?.data?.records)
                }else{
                    it?.data?.records?.let { it1 -> courseRecAdapter.addData(it1) }
                }
            }

            // The empty view is set only when the adapter holds no rows after the response is
            // handled.
            if (courseRecAdapter.data.size ==0){
                courseRecAdapter.setEmptyView(setNullView())
            }
        }


        getRecCourse()

    }

    /**
     * 加载完成
     */
    fun loadFinish() {
        fragmentCourseRecBinding.smartRefreshLayout.finishLoadMore()
        fragmentCourseRecBinding.smartRefreshLayout.finishRefresh()
    }


    fun getRecCourse(){
        var map: MutableMap<String, String> = HashMap()
        map["method"] = "/seriesCourse/getSamePageById"
        map["id"] = courseId
        map["current"] = "$current"
        map["size"] = "$size"


        // The map goes through Api.addAccess and then Api.addWithUserCommonParameter; the call is
        // skipped when the fragment has no activity.
        Api.addAccess(map)
        activity?.let {
            courseViewModel.getRecCourses(it,Api.addWithUserCommonParameter(map))
        }
    }

    /**
     * 数据为空页面
     */
    fun setNullView(): View {
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        var nullTips: TextView = view.findViewById(R.id.tv_null_tips)
        nullTips.setText("暂无相关推荐")
        return view
    }
}
