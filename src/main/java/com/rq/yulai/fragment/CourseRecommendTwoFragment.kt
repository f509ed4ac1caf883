/*
 * Shows a course album for CourseRecommendActivity: a header with the photo, name, fields, ratings
 * and follow state of the user named in the album data, placed above the album's course list. The
 * data comes from an activity-scoped CourseAlbumViewModel, and initData starts the load by asking
 * the activity to request the album. Each "200" response rewrites the header and the list. Picking
 * a course, or getting one back from UserCourseListActivity, stores its id on the activity and
 * makes the activity reload both the course and the album, so this page refreshes through the same
 * observer. Follow taps go through a fragment-scoped ViewModel, and its result redraws only the
 * follow icon.
 */
package com.rq.yulai.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rq.R
import com.rq.masterbrother.adapter.CourseAlbumCourseListAdapter
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.masterbrother.lessons.UserCourseListActivity
import com.rq.masterbrother.viewmodel.AttentionAndCancelBigBrotherViewModel
import com.rq.masterbrother.widget.StarBar
import com.rq.util.PreferenceUtil
import com.rq.yulai.activity.CourseRecommendActivity
import com.rq.yulai.viewmodel.CourseAlbumViewModel
import com.galrelor.api.ApiConstants
import com.galrelor.base.CourseAlbumBean
import com.galrelor.base.LazyFragment

class CourseRecommendTwoFragment : LazyFragment() {
    private var param1: String? = null
    private var param2: String? = null
    private var rvCourseList: RecyclerView? = null
    /**
     * Empty until the first album response arrives; the all-courses click sends it as the "userId"
     * extra.
     */
    var userId: String = ""
    override fun getContentViewId(): Int {
        return R.layout.fragment_course_recommend_two
    }

    /**
     * When the fragment is created without newInstance there are no arguments, and both fields
     * stay null.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val arguments = this.arguments
        if (arguments != null) {
            this.param1 = arguments.getString(ARG_PARAM1)
            this.param2 = arguments.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Builds the list and its header once per view. The observers use viewLifecycleOwner, so
        // they stop when the view is destroyed and are registered again for a new view.
        this.rvCourseList = view.findViewById(R.id.rv_fuck_two)
        var list: ArrayList<CourseAlbumBean.DataDTO.CoursesDTO> =
            arrayListOf<CourseAlbumBean.DataDTO.CoursesDTO>()
        // Orientation 1 is vertical. The adapter starts on an empty list that setList later
        // replaces.
        rvCourseList?.layoutManager = LinearLayoutManager(context, 1, false)
        var mCourseListAdapter = CourseAlbumCourseListAdapter(R.layout.course_fuck_one_item, list)
        rvCourseList?.adapter = mCourseListAdapter
        var mLayoutInflater = LayoutInflater.from(context)
        // Inflated without a parent and added as the adapter header. The header views are then
        // looked up through the adapter's headerLayout, so each is null when that layout is null.
        var view = mLayoutInflater.inflate(R.layout.fuck_two_head_layout, null, false);
        mCourseListAdapter.addHeaderView(view)
        val headerLayout = mCourseListAdapter.headerLayout
        var photoView = headerLayout?.findViewById<ImageView>(R.id.photo)
        var operationStart = headerLayout?.findViewById<TextView>(R.id.operationStart)
        var unit = headerLayout?.findViewById<TextView>(R.id.unit)
        var field1 = headerLayout?.findViewById<TextView>(R.id.field1)
        var field2 = headerLayout?.findViewById<TextView>(R.id.field2)
        var field3 = headerLayout?.findViewById<TextView>(R.id.field3)
        var field4 = headerLayout?.findViewById<TextView>(R.id.field4)
        var starBar = headerLayout?.findViewById<StarBar>(R.id.starBar)
        var guanzhu_image = headerLayout?.findViewById<ImageView>(R.id.guanzhu_image)
        // The stars are display-only and show 5 until a response carrying a score arrives.
        starBar?.setClickAble(false)
        starBar?.setRating(5f)
        var score = headerLayout?.findViewById<TextView>(R.id.score)
        var consults = headerLayout?.findViewById<TextView>(R.id.consults)
        var good = headerLayout?.findViewById<TextView>(R.id.good)
        var realName = headerLayout?.findViewById<TextView>(R.id.realName)
        var more_line2 = headerLayout?.findViewById<LinearLayout>(R.id.more_line2)
        albumViewModel.data.observe(
            viewLifecycleOwner,
            {
                // Non-"200" responses and null data leave every view as it was. A null course list
                // keeps the previous list while the header still updates.
                if (it.code == "200") {
                    if (it.data != null) {
                        if (it.data.courses != null) {
                            mCourseListAdapter.setList(it.data.courses)
                        }
                        userId = it.data.userId.toString()
                        if (it.data.photo != null) {
                            Api.LoadImage(it.data.photo, context, photoView, 20)
                        }
                        realName?.text = it.data.realName
                        operationStart?.text =
                            "${it.data.operationStart}｜${it.data.unitAddress}"
                        unit?.text = it.data.unit
                        var field = it.data.field
                        // All three field labels are hidden first, so a response with fewer
                        // entries does not leave earlier labels showing. For "A,B", field1 shows
                        // A, field2 shows B and field3 stays hidden. Entries past the third are
                        // dropped, an empty string shows field1 with empty text, and field4 is
                        // never set here.
                        field1?.visibility = View.GONE
                        field2?.visibility = View.GONE
                        field3?.visibility = View.GONE
                        field?.let { it1 ->
                            var split = it1.split(",")
                            for (s: Int in split.indices) {
                                when (s) {
                                    0 -> {
                                        field1?.visibility = View.VISIBLE
                                        field1?.text = split[0]
                                    }
                                    1 -> {
                                        field2?.visibility = View.VISIBLE
                                        field2?.text = split[1]
                                    }
                                    2 -> {
                                        field3?.visibility = View.VISIBLE
                                        field3?.text = split[2]
                                    }
                                }
                            }
                        }
                        consults?.text = "" + it.data.consults
                        // A good rate of 0 is shown as 100%, and a score of 0 as five stars with
                        // "5"; a score of 4 gives four stars and "4".
                        if (it.data.good == 0) {
                            good?.text = "100%"
                        } else {
                            good?.text = "" + it.data.good + "%"
                        }
                        if (it.data.score == 0) {
                            starBar?.setRating(5f)
                            score?.text = "5"
                        } else {
                            starBar?.setRating(it.data.score.toFloat())
                            score?.text = "" + it.data.score
                        }
                        //全部课程点击
                        more_line2?.setOnClickListener { view ->
                            val intent = Intent()
                            // These listeners are set again on every response, so each uses that
                            // response's data. The course list opens for a result under
                            // ApiConstants.COURSE_CODE, which onActivityResult handles.
                            intent.putExtra("userId", userId)
                            intent.setClass(
                                requireActivity(),
                                UserCourseListActivity::class.java
                            )
                            startActivityForResult(
                                intent,
                                ApiConstants.COURSE_CODE
                            )
                        }

                        //关注接口
                        var username = PreferenceUtil.getString("username", "")
                        // With no stored username the follow state is not checked, and the image
                        // used for isFollow 1 is shown.
                        if (username.isEmpty()) {
                            guanzhu_image?.setBackgroundResource(R.mipmap.find_btn_attention)
                        } else {
                            if (it.data.isFollow == 1) {
                                guanzhu_image?.setBackgroundResource(R.mipmap.find_btn_attention)
                            } else {
                                guanzhu_image?.setBackgroundResource(R.mipmap.find_btn_attention_)
                            }
                        }
                        // Only a logged-in tap sends the toggle. The icon changes when the result
                        // reaches the attention observer below.
                        guanzhu_image?.setOnClickListener { v ->
                            var isLogin: Boolean =
                                Api.isLogin(requireActivity(), requireActivity())
                            if (isLogin) {
                                attentionAndCancel(it.data.userId.toString())
                            }
                        }

                        // Saves the user id under "brotherId" in preferences before opening
                        // BigBrotherInfoActivity with the same id as the "dsxId" extra.
                        photoView?.setOnClickListener { v: View ->
                            if (!TextUtils.isEmpty(it.data.userId.toString())) {
                                PreferenceUtil.putString("brotherId", it.data.userId.toString())
                                startActivity(
                                    Intent(
                                        requireActivity(),
                                        BigBrotherInfoActivity::class.java
                                    ).putExtra("dsxId", it.data.userId.toString())
                                )
                            }
                        }
                    }
                }
            }
        )

        // The new id is stored on the activity before both reload calls, which take no arguments.
        // The album reload comes back through albumViewModel and redraws this page.
        mCourseListAdapter.setOnItemClickListener { adapter, view, position ->
            val dto = adapter.data[position] as CourseAlbumBean.DataDTO.CoursesDTO
            val act = activity as CourseRecommendActivity
            act.classId = dto.id.toString()
            act.requestCourseById()
            act.requestCourseAlbum()
        }

        // Uses the same image mapping as isFollow: 1 shows find_btn_attention, and any other value
        // shows the other image.
        attentionAndCancelBigBrotherViewModel.data.observe(viewLifecycleOwner, {
            if (it.data == 1) {
                guanzhu_image?.setBackgroundResource(R.mipmap.find_btn_attention)
            } else {
                guanzhu_image?.setBackgroundResource(R.mipmap.find_btn_attention_)
            }
        })
    }

    //结果回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked. A null intent or a missing extra does nothing, and an empty
        // classId is stored on the activity but causes no reload.
        if (requestCode == ApiConstants.COURSE_CODE) {
            var classId = data?.getStringExtra("classId")
            val act = activity as CourseRecommendActivity
            if (classId != null) {
                act.classId = classId
            }
            if (!classId.isNullOrEmpty()) {
                act.requestCourseById()
                act.requestCourseAlbum()
            }
        }
    }

    //关注
    fun attentionAndCancel(followId: String) {
        // The map passes through Api.addAccess and then Api.addWithUserCommonParameter. This
        // ViewModel takes the parameters before the activity, the reverse of the argument order
        // used by CourseRecommendThreeFragment's ViewModels.
        val map: MutableMap<String, String> = HashMap()
        map.put("method", "user/follow/addOrCancel")
        map.put("followId", followId)
        Api.addAccess(map)
        attentionAndCancelBigBrotherViewModel.getData(
            Api.addWithUserCommonParameter(map),
            requireActivity()
        )
    }

    /**
     * Scoped to the host activity, so the activity and its fragments share one instance. It is
     * declared below onViewCreated, which works because the delegate is created at construction
     * and resolves the ViewModel on first access.
     */
    private val albumViewModel by activityViewModels<CourseAlbumViewModel>()

    /**
     * Scoped to this fragment; its result changes only the follow icon.
     */
    private val attentionAndCancelBigBrotherViewModel by viewModels<AttentionAndCancelBigBrotherViewModel>()

    override fun initData() {
        super.initData()
        // Starts the album load through the activity; the cast throws ClassCastException under any
        // other host.
        val activity = activity as CourseRecommendActivity
        activity.requestCourseAlbum()
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment CourseRecommendTwoFragment.
         */
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Puts both strings in the arguments bundle under the companion's private keys. These hold
         * the same strings as the top-level keys in CourseRecommendThreeFragment.kt.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): CourseRecommendTwoFragment {
            val fragment = CourseRecommendTwoFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}
