/*
 * Shows one recommended course and its album inside a CourseRecommendActivity, from two
 * activity-scoped view models shared with that activity. The fragment builds a vertical album list
 * whose header holds a horizontal "liked courses" list, the course text and two "more" rows.
 * GetCourseByIdViewModel results fill the header and the buy area, and CourseAlbumViewModel
 * results fill the album list and userId. Tapping a course or returning from a started screen with
 * a classId sets the activity's classId and calls requestCourseById and then requestCourseAlbum,
 * which refresh both view models and so this view.
 */
package com.rq.yulai.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rq.R
import com.rq.masterbrother.adapter.CourseAlbumCourseListAdapter
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.lessons.HaoKeTuiJianList
import com.rq.masterbrother.lessons.OnLinePayhktjActivity
import com.rq.masterbrother.lessons.UserCourseListActivity
import com.rq.util.StringUtil
import com.rq.yulai.activity.CourseRecommendActivity
import com.rq.yulai.adapter.CourseLikeByIdAdapter
import com.rq.yulai.viewmodel.CourseAlbumViewModel
import com.rq.yulai.viewmodel.GetCourseByIdViewModel
import com.galrelor.api.ApiConstants
import com.galrelor.base.CourseAlbumBean
import com.galrelor.base.CourseByidBean
import com.galrelor.base.LazyFragment
import com.zzhoujay.richtext.RichText

class CourseRecommendOneFragment : LazyFragment() {
    private var param1: String? = null
    private var param2: String? = null


    /**
     * Vertical album list; its adapter also owns the header view that the other header widgets are
     * looked up in.
     */
    private var rv_fuck_one: RecyclerView? = null

    /**
     * activityViewModels gives the same instances the host activity holds, so data it requests
     * arrives in this fragment's observers.
     */
    private val courseByIdViewModel by activityViewModels<GetCourseByIdViewModel>()
    private val albumViewModel by activityViewModels<CourseAlbumViewModel>()
    private var buy_image: ImageView? = null
    private var buy_textview: TextView? = null
    private var big_coin_haoketujian_tv: TextView? = null
    private var by_number_haoketujian_tv: TextView? = null
    /**
     * Both rows are looked up with !! in onViewCreated, so the header layout must contain
     * more_line and more_line1 or the view setup throws.
     */
    lateinit var moreOne: LinearLayout
    lateinit var moreTwo: LinearLayout
    /**
     * Filled by the album observer and read only when moreTwo is tapped, so the value sent is
     * whatever the latest album response set, or "" before any arrives.
     */
    var userId : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rv_fuck_one = view.findViewById(R.id.rv_fuck_one)
        buy_image = view.findViewById(R.id.buy_image)
        buy_textview = view.findViewById(R.id.buy_textview)
        big_coin_haoketujian_tv = view.findViewById(R.id.big_coin_haoketujian_tv)
        by_number_haoketujian_tv = view.findViewById(R.id.by_number_haoketujian_tv)
        val likeAdapter: CourseLikeByIdAdapter =
            CourseLikeByIdAdapter(R.layout.big_yuyuezhibo_detail_rmyy_item, ArrayList())

        val albumCourseAdapter = CourseAlbumCourseListAdapter(R.layout.course_fuck_one_item, ArrayList())
        rv_fuck_one?.apply {
            layoutManager = LinearLayoutManager(
                this@CourseRecommendOneFragment.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = albumCourseAdapter

        }

        // The header must be added before headerLayout is read below; until then headerLayout has
        // no views to find.
        LayoutInflater.from(context).inflate(R.layout.rv_fuck_one_head, null, false).let {
            albumCourseAdapter.addHeaderView(it)
        }
        albumCourseAdapter.headerLayout?.run {
            this.findViewById<RecyclerView?>(R.id.rv_course_like)?.apply {
                layoutManager = LinearLayoutManager(
                    this@CourseRecommendOneFragment.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = likeAdapter

            }
        }
        val couTitle = albumCourseAdapter.headerLayout?.findViewById<TextView?>(R.id.couTitle)
        val couDesc = albumCourseAdapter.headerLayout?.findViewById<TextView?>(R.id.couDesc)
        val couWatchs = albumCourseAdapter.headerLayout?.findViewById<TextView?>(R.id.couWatchs)
        val createTime = albumCourseAdapter.headerLayout?.findViewById<TextView?>(R.id.createTime)
        moreOne = albumCourseAdapter.headerLayout?.findViewById<LinearLayout>(R.id.more_line)!!
        moreTwo = albumCourseAdapter.headerLayout?.findViewById<LinearLayout>(R.id.more_line1)!!
        // Runs on each course response; responses that are null or whose code is not "200" leave
        // the previous screen state as it is.
        courseByIdViewModel.data.observe(viewLifecycleOwner, Observer {
            if (it == null || it.code != "200")
                return@Observer

            if (it.data != null) {
                if (it.data.courseLike != null) {
                    likeAdapter.setList(it.data.courseLike)
                }

                if (it.data.couTitle != null) {
                    couTitle?.text = it.data.couTitle
                }

                // couDesc is treated as HTML and rendered by RichText into the header description
                // view.
                RichText.fromHtml(it.data.couDesc).into(couDesc)
                couWatchs?.text = it.data.couWatchs.toString()+"次播放"
                createTime?.text = it.data.createTime

            }

            // Click listeners are set again on each emission, so each new one replaces the
            // previous listener and captures the current response.
            moreOne.setOnClickListener {it2 ->
                var intent = Intent()
                intent.setClass(this.requireActivity(), HaoKeTuiJianList::class.java)
                startActivityForResult(intent,ApiConstants.COURSE_CODE)
            }

            // Captured by the click listeners below, so taps act on the flags of the response that
            // set them.
            var isBuy = it.data?.isBuy
            var isTry = it.data?.isTry

            moreTwo.setOnClickListener {
                var intent = Intent()
                intent.putExtra("userId",userId)
                intent.setClass(this.requireActivity(), UserCourseListActivity::class.java)
                startActivityForResult(intent,ApiConstants.COURSE_CODE)

            }
            // Label order: isTry "1" shows "免费" even if bought; otherwise any isBuy other than 1,
            // null included, shows "购买课程"; only isBuy == 1 shows "已购买".
            if (isTry == "1") {
                buy_textview?.setText("免费")
            } else if (isBuy == null || isBuy != 1) {
                buy_textview?.setText("购买课程")
            } else {
                buy_textview?.setText("已购买")
            }

            // An empty couOriginalPrice shows "免费"; any other value, e.g. "99", shows "99师兄币".
            big_coin_haoketujian_tv?.let { it2 ->
                it2.text =
                    if (it.data?.couOriginalPrice?.isEmpty() == true) "免费" else it.data?.couOriginalPrice + "师兄币"

            }

            by_number_haoketujian_tv?.visibility = View.GONE

            by_number_haoketujian_tv?.let { it2 ->
                it2.text =
                    "(" + it.data?.buys + "人已购买)"
            }


            // Reads back the label just set: "免费" or a price such as "0.00师兄币" counts, and the
            // label is replaced with "公益课程".
            var isJG = big_coin_haoketujian_tv?.text?.contains("免费") == true || big_coin_haoketujian_tv?.text
                ?.startsWith("0.00") == true

            if (isJG) {
                big_coin_haoketujian_tv?.text = "公益课程"
                by_number_haoketujian_tv?.visibility = View.GONE
            }



            // The lambda parameter is ignored, so it inside refers to the observed course
            // response, which jump receives.
            buy_textview?.setOnClickListener(View.OnClickListener { _ ->

                if (isTry != "1") {
                    // Only a course that is neither marked isTry "1" nor bought goes on to the
                    // login and membership checks; jump runs only when Api.isLogin and then the
                    // check Api.IsDsx selects (IsVip or IsPtVip) both return true.
                    if (isBuy == null || isBuy != 1) {
                        var login: Boolean = Api.isLogin(requireActivity(),requireActivity())
                        if (login) {
                            if (Api.IsDsx()) {
                                if (Api.IsVip(requireActivity(),requireActivity())) {
                                    jump(it)
                                }
                            } else {
                                if (Api.IsPtVip(requireActivity(),requireActivity())) {
                                    jump(it)
                                }
                            }
                        }
                    }
                }
            })


            // Unlike the text button, no membership check runs here; a course marked isTry "1"
            // shows a dialog instead of opening payment.
            buy_image?.setOnClickListener(View.OnClickListener { _ ->

                var login = Api.isLogin(requireActivity(),requireActivity())
                if (login) {
                    if (isTry != "1") {
                        if (isBuy == null || isBuy !=1 ) {
                            if (Api.isLogin(requireActivity(),requireActivity())){
                                jump(it)
                            }

                        }
                    } else {
                        var myDialog = AlertDialog.Builder(requireActivity())
                            .setTitle("温馨提示")
                            .setMessage("该课程免费，无需购买")
                            .setCancelable(false)
                            .setPositiveButton(
                                "确定"
                            ) { dialog, which -> dialog.dismiss() }.create()
                        myDialog.show()
                    }
                }
            })



        })

        // Album responses with code "200" and non-null data replace the album list when courses is
        // non-null and always update userId.
        albumViewModel.data.observe(viewLifecycleOwner){
            if (it.code == "200"){
                if (it.data!= null){
                    if (it.data.courses!=null){
                        albumCourseAdapter.setList(it.data.courses)
                    }

                    // String template turns a null userId into the text "null".
                    userId = "${it.data.userId}"
                }
            }
        }
        // Tapping a liked course reloads the whole page for that course through the host activity;
        // the cast assumes the host is a CourseRecommendActivity.
        likeAdapter.setOnItemClickListener { adapter, _, position ->
            val course = adapter.data[position] as CourseByidBean.DataDTO.CourseLikeDTO
            val activity = this.activity as CourseRecommendActivity
            activity.classId = course.id.toString()
            activity.requestCourseById()
            activity.requestCourseAlbum()
        }

        // Same reload as the liked list, but keyed by the album course's id.
        albumCourseAdapter.setOnItemClickListener { adapter, _, position ->
            val course = adapter.data[position] as CourseAlbumBean.DataDTO.CoursesDTO
            val activity = this.activity as CourseRecommendActivity
            activity.classId = course.id.toString()
            activity.requestCourseById()
            activity.requestCourseAlbum()
        }

    }

    /**
     * Does nothing for a null response; otherwise starts the payment screen with values from the
     * course data.
     */
    private fun jump(it: CourseByidBean?) {
        if (it != null) {
            val intent = Intent()
            // money is original price times VIP price divided by 10 after
            // StringUtil.String2Double; e.g. "100" and "8" give 100.0 * 8.0 / 10 = "80.0".
            intent.putExtra(
                "money",
                "" + StringUtil.String2Double(it.data.couOriginalPrice) * StringUtil.String2Double(it.data.couVipPrice) / 10
            )
            intent.putExtra("couOriginalPrice", it?.data?.couOriginalPrice)
            intent.putExtra("couCover", it?.data?.couCover)
            intent.putExtra("couTitle", it?.data?.couTitle)
            intent.putExtra("createTime", it?.data?.createTime)
            // The count of buyers is sent under the key couWatchs.
            intent.putExtra("couWatchs", it?.data?.buys.toString())
            intent.putExtra("id", it?.data?.id.toString())
            intent.setClass(requireActivity(), OnLinePayhktjActivity::class.java)
            startActivityForResult(intent,ApiConstants.COURSE_CODE)
        }
    }

    /**
     * Handles results of every screen this fragment starts, since all use
     * ApiConstants.COURSE_CODE.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode ==ApiConstants.COURSE_CODE){
            val classId = data?.getStringExtra("classId")
            val activity = this.activity as CourseRecommendActivity
            // A non-null classId is always stored, but only a non-empty one triggers a reload; an
            // empty string changes classId without refreshing.
            if (classId != null) {
                activity.classId = classId
            }
            if (classId!=null && classId.isNotEmpty()){
                activity.requestCourseById()
                activity.requestCourseAlbum()
            }
        }
    }
    /**
     * First load of both requests, run through LazyFragment's initData hook.
     */
    override fun initData() {
        super.initData()
        (activity as CourseRecommendActivity).apply {
            requestCourseById()
            requestCourseAlbum()
        }
    }

    override fun getContentViewId() = R.layout.fragment_course_recommend_one


    companion object {

        /**
         * Stores both values under "param1" and "param2", which onCreate reads back into param1
         * and param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CourseRecommendOneFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
