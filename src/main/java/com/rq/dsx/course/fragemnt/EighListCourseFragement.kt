/*
 * Shows a paged list of series course records for the fragment's id and opens a course detail
 * screen when a row is tapped. refresh resets the page to 1 and loadMore moves to the next page;
 * both then call getEighListCourse, which builds the request and hands it to the view model. The
 * LiveData observer set up in initData replaces the rows for page 1 and appends them for later
 * pages. It also steps the page back when a later page fails.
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
import com.rq.dsx.base.BaseRefrehListFragment
import com.rq.dsx.course.CourseDtailActivity
import com.rq.dsx.course.adapter.EighListCourseAdapter
import com.rq.dsx.course.viewmodel.CourseViewModel
import com.rq.masterbrother.common.Api
import com.galrelor.vo.CourseEightDataBeanVO

/**
 *
 * Package: com.rq.dsx.course.fragemnt
 */
class EighListCourseFragement() : BaseRefrehListFragment() {
    /**
     * Stores the values in arguments so the no-argument constructor used on recreation still finds
     * id and seriesName.
     */
    constructor(id: String, seriesName: String) : this() {
        arguments = Bundle().apply { putString("id", id); putString("seriesName", seriesName) }
    }
    /**
     * Throws if arguments or the "id" key are missing.
     */
    val id: String get() = requireArguments().getString("id")!!
    val seriesName: String get() = requireArguments().getString("seriesName")!!
    private val courseViewModel: CourseViewModel by viewModels()
    private val eighListCourseAdapter: EighListCourseAdapter by lazy { EighListCourseAdapter() }
    override fun refresh() {
        pageNum=1
        getEighListCourse()
    }
    override fun loadMore() {
        // The page advances before the request, and the observer undoes this on failure.
        ++pageNum
        getEighListCourse()
    }
    override fun initData() {
        super.initData()
        courseViewModel.eighListDataVOLiveData.observe(this){
            // Only code "200" counts as success.
            if (it.code=="200"){
                if (pageNum==1){
                    eighListCourseAdapter.setNewInstance(it.data?.records)
                }else{
                    it.data?.records?.let { it1 -> eighListCourseAdapter.addData(it1) }
                }
            }else if (pageNum>1){
                // For example, loadMore moved pageNum from 2 to 3 and the call failed, so it
                // returns to 2 and the next loadMore asks for page 3 again.
                pageNum--
            }
            // The empty view appears after any response that leaves no rows, including a failed
            // first page.
            if (eighListCourseAdapter.data.size==0) eighListCourseAdapter.setEmptyView(setEmptyTipsView("暂无相关推荐"))


        }
        baseViewDataBinding.recyclerView.layoutManager= LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter=eighListCourseAdapter
        eighListCourseAdapter.setOnItemClickListener { adapter, view, i ->
            val bean: CourseEightDataBeanVO = eighListCourseAdapter.getItem(i)
            val intent = Intent(activity, CourseDtailActivity::class.java)
            intent.putExtra("courseId",bean.id)
            startActivity(intent)
        }
        // The first load runs once the observer is registered, using the pageNum the base class
        // holds.
        getEighListCourse()
    }


    fun getEighListCourse() {
        // No request is sent while the fragment is detached.
        val activity = activity ?: return
        val hashMaps = hashMapOf<String, String>()
        hashMaps["method"] = "/seriesCourse/getSeriesList"
        hashMaps["current"] = (pageNum).toString()
        hashMaps["size"] = pageSize.toString()
        hashMaps["id"] = id
        Api.addAccess(hashMaps)
        courseViewModel.getEighListCourse(activity, Api.addWithUserCommonParameter(hashMaps))
    }

    /**
     * Inflates layout_ui_null without a parent and sets its tip text.
     */
    fun setNullView():View{
        val emptyView: View = LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        val emptyTips = emptyView.findViewById(R.id.tv_null_tips) as TextView
        emptyTips.text="暂无相关推荐"
        return emptyView
    }
}
