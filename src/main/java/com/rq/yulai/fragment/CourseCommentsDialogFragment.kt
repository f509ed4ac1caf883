/*
 * Shows a bottom-sheet dialog where the user picks a star rating and types a comment on the course
 * held by the host CourseRecommendActivity. The publish button checks that activity's useIsTry,
 * useIsBuy and isComment values, then addComments builds the request map and hands it to
 * AddCommentsViewModel. When the view model's data reports code "200", the dialog asks the parent
 * CourseRecommendThreeFragment to reload comments, asks the activity to reload the course, and
 * closes. The dialog has to be shown as a child of that fragment inside that activity, since each
 * of these steps casts parentFragment and its activity to those types.
 */
package com.rq.yulai.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.widget.StarBar
import com.rq.util.StringUtil
import com.rq.yulai.activity.CourseRecommendActivity
import com.rq.yulai.base.BaseBottomSheetDialog
import com.rq.yulai.viewmodel.AddCommentsViewModel
import com.galrelor.utils.DpUtils

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * courseDetail评论
 * */
class CourseCommentsDialogFragment : BaseBottomSheetDialog() {

    /**
     * Scoped to this dialog fragment through viewModels(); onViewCreated observes its data and
     * addComments sends requests through it.
     */
    private val addViewModel: AddCommentsViewModel by viewModels()

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fuck_three_comments_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val starBar = view.findViewById<StarBar>(R.id.starBar1)
        val tuijian_textView = view.findViewById<TextView>(R.id.tuijian_textview)
        val quxiao_line = view.findViewById<LinearLayout>(R.id.quxiao_line)
        val commentEditText = view.findViewById<EditText>(R.id.comment_editText)
        //设置默认值
        starBar.setRating(5f)
        val fabu_texview = view.findViewById<TextView>(R.id.fabu_textview)
        // Maps whole-number ratings 1 to 5 to a fixed label; any other value leaves the label text
        // as it was.
        starBar.setOnStarChangeListener {
            if (3.0f == it) {
                tuijian_textView.text = "3.0分 课程不错"
            }
            if (2.0f == it) {
                tuijian_textView.text = "2.0分 课程良好"
            }
            if (1.0f == it) {
                tuijian_textView.text = "1.0分 课程一般"
            }
            if (4.0f == it) {
                tuijian_textView.text = "4.0分 推荐观看"
            }
            if (5.0f == it) {
                tuijian_textView.text = "5.0分 强烈推荐"
            }
        }
        quxiao_line.setOnClickListener {
            dismissDialog()
        }
        // Resolved once here and captured by the click listener, so each click reads the
        // activity's flag values as they are at that moment.
        val courseActivity = parentFragment?.activity as CourseRecommendActivity
        //提交评论
        fabu_texview.setOnClickListener {
            val rating = starBar.getStarMark()
            // In the trial case (useIsTry "1") only isComment "0" is needed; otherwise useIsBuy
            // must also be 1, or the purchase toast is shown and nothing is sent.
            if (courseActivity.useIsTry.equals("1")) {
                if (courseActivity.isComment.toString().equals("0")) {
                    // Prefixing an empty string turns the Editable into a String; the text is not
                    // trimmed, so spaces alone count as content.
                    var text = "" + commentEditText.text
                    //判断一下评论内容是否为空,否则报错
                    if (text == "") {
                        Api.showToast("评论不能为空", courseActivity)
                        return@setOnClickListener
                    }
                    // The float rating is cut to an Int here, e.g. 4.0 becomes 4, and addComments
                    // sends it as scope.
                    addComments(text, rating.toInt())
                } else {
                    Api.showToast("不能重复评论", courseActivity)
                }
            } else {
                if (courseActivity.useIsBuy == 1) {
                    if (courseActivity.isComment.toString().equals("0")) {
                        var text = "" + commentEditText.text
                        //判断一下评论内容是否为空,否则报错
                        if (text == "") {
                            Api.showToast("评论不能为空", courseActivity)
                            return@setOnClickListener
                        }
                        addComments(text, rating.toInt())
                    } else {
                        Api.showToast("不能重复评论", courseActivity)
                    }
                } else {
                    Api.showToast("请先购买", courseActivity)
                }
            }
        }

        val parent = parentFragment as CourseRecommendThreeFragment
        val courseActivityParent = parentFragment?.activity as CourseRecommendActivity
        // Only code "200" refreshes and closes; any other response leaves the dialog open with the
        // typed text still in place.
        addViewModel?.data?.observe(viewLifecycleOwner) {
            if (it.code.equals("200")) {
                //刷新评论列表
                parent.getComments(courseActivityParent.classId)
                //刷新外部id和isCou数据的值
                courseActivityParent.requestCourseById()
                dismissDialog()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CourseCommentsDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    //发表评论,提交
    fun addComments(content: String, fraction: Int) {
        // Content for which StringUtil.containsMultipleChars returns true is dropped with no
        // request and no toast.
        if (StringUtil.containsMultipleChars(content)) {
            return
        }
        val activity = parentFragment?.activity as CourseRecommendActivity
        var params: MutableMap<String, String> = HashMap()
        /**
         *
         * module: 业务类型 C 课程
        commentType: 评论级别
        contentid: 课程ID
        content:评论内容
        scope:分值1 2 3 4 5
         * */
        params.put("method", "user/addComment")
        params.put("content", content)
        params.put("contentid", activity.classId)
        params.put("scope", fraction.toString())
        params.put("commentType", "1")
        params.put("module", "C")
        // Api.addAccess receives the map before Api.addWithUserCommonParameter builds the final
        // parameters passed to the view model.
        Api.addAccess(params)
        addViewModel?.let {
            it.getData(activity, Api.addWithUserCommonParameter(params))
        }
    }

    /**
     * Sheet height is 560dp converted to pixels for the current display density.
     */
    override fun getHeight(): Int = DpUtils.dip2px(context, 560f)

    fun dismissDialog() {
        dialog?.dismiss()
    }
}
