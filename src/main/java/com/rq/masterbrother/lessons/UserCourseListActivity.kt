/*
 * Lists, page by page, the courses of the user whose id arrives in the userId extra, with
 * pull-to-refresh, load-more and a pick-and-return click. requestData stores the page in
 * currentPage and asks CoursePageViewModel for it. The observer on viewModel.data then reads
 * currentPage to replace the list for page 1 or append to it otherwise, and sets the load-more
 * listener again after each successful response.
 */
package com.rq.masterbrother.lessons

import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.rq.R
import com.rq.databinding.ActivityUserCourseListBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.masterbrother.adapter.CoursePageAdapter
import com.rq.masterbrother.common.Api
import com.rq.yulai.activity.CourseRecommendActivity
import com.rq.yulai.viewmodel.CoursePageViewModel
import com.galrelor.api.ApiConstants
import com.galrelor.bean.AllReservationBean

class UserCourseListActivity : BaseDsxActivity() {
    var adapter: CoursePageAdapter? = null
    private var loadMoreModule: BaseLoadMoreModule? = null
    var userId:String?=null
    var moreData: java.util.ArrayList<AllReservationBean.DataDTO.RecordsDTO> = java.util.ArrayList()
    val viewModel: CoursePageViewModel by lazy { lazyViewModel() }
    private val userCourseListBinding: ActivityUserCourseListBinding by lazy {
        baseViewDataBinding as ActivityUserCourseListBinding
    }
    /**
     * Holds the page of the latest request; requestData sets it before calling, and the observer
     * reads it to choose between setList and addData.
     */
    var currentPage =1

    override fun initView() {
        userId=intent.getStringExtra("userId")
        // initData creates the adapter and the observer before the first request goes out; without
        // a userId extra nothing is loaded, and pull-to-refresh does nothing either.
        initData()


        userId?.let {
            requestData(it,1)
        }
        initEvent()
    }

    override fun initData() {
        userCourseListBinding.titleBar.setTitle("课程列表")
        var arrayList = java.util.ArrayList<AllReservationBean.DataDTO.RecordsDTO>()
        userCourseListBinding.rvUserCourseList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        adapter = CoursePageAdapter(
            R.layout.big_lessons_zbyy_item,
            arrayList
        )
        userCourseListBinding.rvUserCourseList.adapter = adapter
        // Every emission stops the refresh spinner, null or not; only code "200" changes the list,
        // and any other code shows msg as a toast.
        viewModel.data.observe(this, Observer { bean ->
            userCourseListBinding.srlUserCourseList.isRefreshing = false
            if (bean != null) {
                if (bean.code == "200") {
                    var data = bean.data.records
                    data?.let { it ->
                        if (currentPage == 1) {
                            adapter?.setList(it)

                        } else {

                            adapter?.addData(it)
                        }
                        loadMoreModule = adapter!!.loadMoreModule
                        loadMoreModule!!.isEnableLoadMore = true
                        loadMoreModule!!.loadMoreComplete()
                        loadMoreModule!!.isAutoLoadMore = true
                        loadMoreModule!!.isEnableLoadMoreIfNotFullPage = true
                        loadMoreModule!!.enableLoadMoreEndClick = false
                        // Here it is the records list of the latest page, because this listener is
                        // set again on every response. A page of 10 or more rows asks for the next
                        // page, worked out from the rows held: 20 rows gives 20/10+1 = 3. A
                        // shorter page ends load-more.
                        loadMoreModule!!.setOnLoadMoreListener {
                            if (it.size >= 10) {
                                requestData(userId.toString(),
                                    adapter!!.data.size / 10 + 1
                                )
                            } else {

                                loadMoreModule?.loadMoreEnd()
                            }
                        }

                        // The empty view appears only after a successful response that leaves the
                        // adapter with no rows.
                        if (adapter!!.data.size == 0) {
                            adapter!!.setEmptyView(R.layout.empty_view_exam_layout)
                        }
                    }
                } else {
                    Api.showToast(bean.msg + "", this)
                }
            }

        })

        // The chosen record's id goes back as the classId extra under result code
        // ApiConstants.COURSE_CODE, and the screen finishes at once.
        adapter?.setOnItemClickListener { adapter, view, position ->
            var records = adapter.data[position] as AllReservationBean.DataDTO.RecordsDTO
            var intent = Intent()
            intent.putExtra("classId", records.id.toString())
            intent.setClass(this, CourseRecommendActivity::class.java)
             setResult(ApiConstants.COURSE_CODE,intent)
              finish()
        }
        userCourseListBinding.srlUserCourseList.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )

        //下拉刷新
        userCourseListBinding.srlUserCourseList.setOnRefreshListener {
            if(userId != null){
                requestData(userId!!,1)
            }
        }
    }

    private fun lazyViewModel(): CoursePageViewModel {
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[CoursePageViewModel::class.java]
    }
    private fun requestData( userId:String,page:Int){
        this. currentPage = page
        var hashMap = HashMap<String, String>()
        hashMap["userId"] = userId
        hashMap["size"] = Api.PAGESIZE
        // Only the page changes between calls; size comes from Api.PAGESIZE, couLiveCategory stays
        // at 2, and Api.addWithUserCommonParameter extends the map before it reaches the view
        // model.
        hashMap["current"] = page.toString() + ""
        hashMap["couLiveCategory"] = 2.toString() + ""
        viewModel.getData(
            this,
            Api.addWithUserCommonParameter(hashMap)
        )
    }
    private fun initEvent() {

    }

    override fun getLayoutId(): Int = R.layout.activity_user_course_list
}
