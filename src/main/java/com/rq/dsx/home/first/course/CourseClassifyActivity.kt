/*
 * Shows a paged, pull-to-refresh list of courses filtered by a category and a sort order. Both
 * filters start from the launching intent and then change through two radio groups. Every change
 * resets pageNum to 1 and calls fetchSearchCourse, which builds the request from pageNum,
 * categoryId and sortOrder and hands it to CourseViewmodel. The response comes back through the
 * LiveData observed in initData. The observer uses the same pageNum to decide whether to replace
 * or append the adapter's items. Tapping a row opens CourseRecommendActivity for that course.
 */
package com.rq.dsx.home.first.course

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.R
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.home.first.search.DsxSearchActivity
import com.rq.dsx.home.first.viewmodel.CourseViewmodel
import com.rq.dsx.widget.SpacesItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.databinding.ActivityCourseClassifyBinding
import com.rq.yulai.activity.CourseRecommendActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galrelor.bean.HaoKeTuiJianBean

class CourseClassifyActivity  : BaseDsxActivity() {

    /**
     * Obtained through viewModels(), so it is scoped to this activity and survives configuration
     * changes.
     */
    val courseViewmodel: CourseViewmodel by viewModels()

    val dsxCourseAdapter: DsxCourseAdapter by lazy { DsxCourseAdapter() }
    /**
     * Cast from the base class's binding on first use, which assumes the layout from getLayoutId
     * was inflated as this binding type.
     */
    private val courseClassifyBinding: ActivityCourseClassifyBinding by lazy { baseViewDataBinding as ActivityCourseClassifyBinding }
    /**
     * One-based page index shared by the refresh listener, the filter listeners and the observer;
     * a value of 1 means the next result replaces the list.
     */
    private var pageNum: Int = 1
    private var pageSize: Int = 10

    /**
     * Empty means no category filter, and fetchSearchCourse then leaves the category parameter
     * out; sortOrder follows the same rule.
     */
    private var categoryId: String = ""
    private var sortOrder: String = ""

    override fun initView() {
        courseClassifyBinding.searchLayout.tvSearchLable.setText("搜索")
        courseClassifyBinding.searchLayout.searchLableLayout.setOnClickListener { openActivity(DsxSearchActivity::class.java) }

        if (intent != null) {
            categoryId = intent?.getStringExtra("couCategory") ?: ""
            sortOrder = intent?.getStringExtra("sortOrder") ?: ""

            // Buttons are checked before the radio group listeners below are attached, so
            // restoring state from the intent triggers no fetch. The single initial load is the
            // call at the end of initView.
            when(categoryId) {
                "4" -> { courseClassifyBinding.btnZongheCourseClassify.setChecked(true) }
                "3" -> { courseClassifyBinding.btnPublicCourseClassify.setChecked(true) }
                "2" -> { courseClassifyBinding.btnRecentlyCourseClassify.setChecked(true) }
                "1" -> { courseClassifyBinding.btnHotCourseClassify.setChecked(true) }
                else -> { courseClassifyBinding.btnAllCourseClassify.setChecked(true) }
            }

            // Unlike the category group, an empty or unknown sortOrder checks no button here.
            when(sortOrder) {
                "3" -> { courseClassifyBinding.btnPublicCourse.setChecked(true) }
                "2" -> { courseClassifyBinding.btnHotCourse.setChecked(true) }
                "1" -> { courseClassifyBinding.btnRecentlyCourse.setChecked(true) }
            }
        }

        courseClassifyBinding.searchLayout.searchLableLayout.background = resources.getDrawable(R.drawable.shape_corner_99_f9f9f9_bg)

        courseClassifyBinding!!.smartRefreshLayout.setRefreshHeader(ClassicsHeader(applicationContext))
        courseClassifyBinding!!.smartRefreshLayout.setRefreshFooter(ClassicsFooter(applicationContext))
        courseClassifyBinding!!.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        courseClassifyBinding!!.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Asks for the next page. The indicator is stopped right after the request is issued,
            // not when the response arrives.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum ++
                fetchSearchCourse()
                onLoadFinish()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                fetchSearchCourse()
                onLoadFinish()
            }
        })

        val manager = LinearLayoutManager(applicationContext)
        courseClassifyBinding.mRecyclerView.setLayoutManager(manager)
        courseClassifyBinding.mRecyclerView.setAdapter(dsxCourseAdapter)

        // Spacing is added only when the list has no decoration yet, so it is not stacked on an
        // existing one.
        if (courseClassifyBinding.mRecyclerView.getItemDecorationCount() > 0) {
            courseClassifyBinding.mRecyclerView.getItemDecorationAt(0)
        } else {
            courseClassifyBinding.mRecyclerView.addItemDecoration(SpacesItemDecoration(applicationContext, 20.0f))
        }

        // The course id is passed to the next screen as a string extra named classId.
        dsxCourseAdapter.setOnItemClickListener { adapter, view, position ->
            val item: HaoKeTuiJianBean = dsxCourseAdapter.getItem(position)

            val intent = Intent()
            intent.putExtra("classId",item.id.toString())
            intent.setClass(this@CourseClassifyActivity, CourseRecommendActivity::class.java)
            startActivity(intent)
        }

        courseClassifyBinding.radioGroupOne.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.btn_all_course -> { sortOrder = "" }
                R.id.btn_public_course -> { sortOrder = "3" }
                R.id.btn_hot_course -> { sortOrder = "2" }
                R.id.btn_recently_course -> { sortOrder = "1" }
            }
            // A new filter starts again from page 1, so the observer replaces the list rather than
            // appending to it.
            pageNum = 1
            fetchSearchCourse()
        }

        courseClassifyBinding.radioGroupTwo.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId) {
                R.id.btn_all_course_classify -> { categoryId = "" }
                R.id.btn_hot_course_classify -> { categoryId = "1" }
                R.id.btn_recently_course_classify -> { categoryId = "2" }
                R.id.btn_public_course_classify -> { categoryId = "3" }
                R.id.btn_zonghe_course_classify -> { categoryId = "4" }
            }
            pageNum = 1
            fetchSearchCourse()
        }
        fetchSearchCourse()
    }

    override fun initData() {
        courseViewmodel.dsxCoursDataVO.observe(this@CourseClassifyActivity, Observer { vo ->
            if ("200" == vo.code) {

                // Example: after a refresh pageNum is 1 and the records replace the list. After
                // two load-mores pageNum is 3, and page 3's records are appended.
                if (pageNum == 1) {
                    dsxCourseAdapter.setNewInstance(vo.data.records)
                } else {
                    dsxCourseAdapter.addData(vo.data.records)
                }
                // The count shows the server's total, not the number of rows loaded so far.
                courseClassifyBinding.tvDataNums.setText(String.format("共 %s 个内容",vo.data.total))
            }
        })
    }

    /**
     * Stops both the refresh header and the load-more footer, whichever one is running.
     */
    fun onLoadFinish() {
        courseClassifyBinding?.smartRefreshLayout?.finishRefresh()
        courseClassifyBinding?.smartRefreshLayout?.finishLoadMore()
    }

    fun fetchSearchCourse() {
        val parameterMap = HashMap<String, String>()
        parameterMap.put("method", "/app/v2/searchCourse")
        parameterMap.put("current", pageNum.toString())
        parameterMap.put("size", "10")
        // Empty filters are omitted. For example, with categoryId "" and sortOrder "2" the map
        // holds only method, current, size and sortOrder.
        if (categoryId.length > 0) {
            parameterMap.put("category", categoryId)
        }
        if (sortOrder.length > 0) {
            parameterMap.put("sortOrder", sortOrder)
        }

        // The map goes through Api.addAccess and Api.addWithUserCommonParameter before the view
        // model sends it. Results arrive through dsxCoursDataVO, observed in initData.
        Api.addAccess(parameterMap)
        courseViewmodel!!.fetchSearchCourse(this@CourseClassifyActivity, Api.addWithUserCommonParameter(parameterMap))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_classify
    }
}
