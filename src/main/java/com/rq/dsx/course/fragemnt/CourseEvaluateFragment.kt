/*
 * Shows a course's paged list of reviews and lets a logged-in user submit one. The list is
 * requested page by page through CourseViewModel, and one observer either replaces the adapter
 * data or appends to it, depending on the current page number. Course details are fetched on every
 * start and cached in mCourseInfoDetDataVO, and the review button's checks read that cache. A
 * successful submission resets paging to page 1, then reloads both the list and the details.
 */
package com.rq.dsx.course.fragemnt

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.R
import com.rq.databinding.FragmentCourseEvaluateBinding
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.course.adapter.CourseEvaluateAdapter
import com.rq.dsx.course.dialog.WarningEvaluateDialog
import com.rq.dsx.course.viewmodel.CourseViewModel
import com.rq.dsx.dialog.CommonTipsDialog
import com.rq.dsx.widget.DialogBtnResultMoreListener
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.rq.util.StringUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galrelor.vo.CourseInfoDetDataVO

class CourseEvaluateFragment() : BaseFragment() {
    /**
     * The id is kept in the arguments Bundle, so a fragment recreated through the no-argument
     * constructor can still read it.
     */
    constructor(courseId: String) : this() { arguments = Bundle().apply { putString("courseId", courseId) } }
    /**
     * Throws if there are no arguments or no "courseId" entry, so every request builder below
     * needs the secondary constructor to have been used.
     */
    val courseId: String get() = requireArguments().getString("courseId")!!

    private val fragmentCourseEvaluateBinding by lazy {
        viewDataBinding as FragmentCourseEvaluateBinding
    }
    private val courseViewModel: CourseViewModel by viewModels()
    /**
     * Page size sent with every list request.
     */
    private val size = 10
    /**
     * One-based page index: refresh sets it to 1 and load-more increments it. The records observer
     * uses it to choose between replacing and appending.
     */
    private var current = 1
    /**
     * Stays null until the first successful details response, and until then a click on the review
     * button does nothing.
     */
    private var mCourseInfoDetDataVO: CourseInfoDetDataVO? = null
    private val courseEvaluateAdapter: CourseEvaluateAdapter by lazy {
        CourseEvaluateAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_evaluate
    }

    override fun initData() {
        super.initData()
        fragmentCourseEvaluateBinding.btnEvaluate.setOnClickListener {

            if (Api.isLogin(activity, activity)) {
                mCourseInfoDetDataVO?.let {
                    // Stops a second review by checking the cached comment flag, which is only
                    // refreshed by getCourseInfo.
                    if (it.isComment) {
                        showDialogTisp("您已提交过评价哦")
                    } else {
                        // Reviews are allowed for a bought course or when payType is "2";
                        // otherwise a purchase tip is shown.
                        if (it.isBuy || it.payType == "2") {
                            WarningEvaluateDialog.showWarningEvaluateDialog(childFragmentManager)
                                .setBtnClik(object : DialogBtnResultMoreListener {
                                    override fun btnsClick(viewId: Int, result: String, data: String) {
                                        when (viewId) {
                                            R.id.btn_commit_evaluate -> {
                                                // The dialog's result becomes the review content and
                                                // its data becomes the scope, sent with the cached
                                                // realName and userId.
                                                postCourseEvalute(result, data, it.realName, it.userId)
                                            }
                                        }
                                    }
                                })
                        } else {
                            showDialogTisp("请先购买，才可以评价")
                        }
                    }
                }

            }
        }

        fragmentCourseEvaluateBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        fragmentCourseEvaluateBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        fragmentCourseEvaluateBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        fragmentCourseEvaluateBinding.smartRefreshLayout.setEnableOverScrollDrag(true)
        fragmentCourseEvaluateBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances the page before the request, so the observer sees current != 1 and
                // appends. For example, the second load-more sends current=3.
                current++
                getCourseEvalute()
                // Ends the spinner straight after sending the request, not when the response
                // arrives.
                loadFinish()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                current = 1
                getCourseEvalute()
                loadFinish()
            }
        })
        fragmentCourseEvaluateBinding.recyclerViewEnvalute.layoutManager =
            LinearLayoutManager(activity)
        fragmentCourseEvaluateBinding.recyclerViewEnvalute.adapter = courseEvaluateAdapter
        getCourseEvalute()
        // On code "200" paging restarts at 1 so the new review appears, and the details reload so
        // isComment becomes current.
        courseViewModel.courseEvaluteLiveData.observe(this) {
            when (it.code) {
                "200" -> {
                    showToastMsg("评价成功")
                    current = 1
                    getCourseEvalute()
                    getCourseInfo()
                }
            }
        }
        courseViewModel.courseEvaluteRecodsLiveData.observe(this) {
            when (it.code) {
                "200" -> {
                    it.data?.commentPage?.records?.let {
                        // Page 1 replaces the adapter contents and later pages add to them; a
                        // response with null records changes nothing.
                        if (current == 1) {
                            courseEvaluateAdapter.setNewInstance(it)
                        } else {
                            courseEvaluateAdapter.addData(it)
                        }
                    }
                }
            }
        }
        courseViewModel.courseInfoLiveData.observe(this) {
            when (it.code) {
                "200" -> {
                    it.data?.let {
                        // This cache is what the review button's login, comment and purchase
                        // checks read.
                        mCourseInfoDetDataVO = it

                    }
                }
            }
        }

    }


    /**
     * Finishes both the refresh and the load-more states, whichever gesture started.
     */
    fun loadFinish() {
        fragmentCourseEvaluateBinding.smartRefreshLayout.finishLoadMore()
        fragmentCourseEvaluateBinding.smartRefreshLayout.finishRefresh()
    }

    fun getCourseEvalute() {
        val map = HashMap<String, String>()
        map["method"] = "/seriesCourse/getCommentPage"
        map["id"] = courseId
        map["current"] = current.toString()
        map["size"] = size.toString()
        Api.addAccess(map)
        // With no attached activity the request is built but never sent.
        activity?.let {
            courseViewModel.getCoursesEvalute(
                it,
                Api.addWithUserCommonParameter(map)
            )
        }

    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen refreshes the cached purchase and
        // comment flags.
        getCourseInfo()
    }

    fun getCourseInfo() {
        activity?.let {
            val map = HashMap<String, String>()
            map["method"] = "/seriesCourse/getShareInfoById"
            map["id"] = courseId
            if (PreferenceUtil.getString("userId", "").length > 0) {

                map["userId"] = PreferenceUtil.getString("userId", "")
            }else{
                // "-1" is sent as the userId when no non-empty userId is stored.
                map["userId"]="-1"
            }
            Api.addAccess(map)
            courseViewModel.getCourseInfoDetials(
                it,
                Api.addWithUserCommonParameter(map)
            )
        }
    }

    fun showDialogTisp(tips: String) {
        val bundle = Bundle()
        bundle.putString("content", tips)
        val dialog = CommonTipsDialog.showDialog(childFragmentManager, bundle)
        dialog.setBtnClick(object : DialogMoreBtnListener {


            override fun btnsClick(viewId: Int) {
                // Any button in the tip dialog just closes it, using the state-loss-tolerant
                // dismiss.
                dialog.dismissAllowingStateLoss()
            }
        })
    }

    fun postCourseEvalute(content: String, scope: String, touname: String, touserid: String) {
            // Returns without sending anything or telling the user when
            // StringUtil.containsMultipleChars reports true for the content.
            if (StringUtil.containsMultipleChars(content)){
                return
            }
        val map = HashMap<String, String>()
        map["method"] = "/user/createSeriesCourseComment"
        map["content"] = content
        map["contentid"] = courseId
        map["scope"] = scope
        map["source"] = "1"
        map["touname"] = touname
        map["touserid"] = touserid

        Api.addAccess(map)
        activity?.let {
            courseViewModel.postCoursesEvalute(
                it,
                Api.addWithUserCommonParameter(map)
            )
        }

    }
}
