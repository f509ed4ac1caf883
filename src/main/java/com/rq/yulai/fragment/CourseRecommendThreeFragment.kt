/*
 * Shows a course's comment list and its favourite control inside CourseRecommendActivity, reading
 * the course id and the starting favourite state from that activity. Each resume asks for the
 * first page of comments through a fragment-scoped GetCommentsViewModel. The observer set up in
 * initView fills the list and both comment counts. Tapping the favourite icon sends an
 * add-or-cancel request through an activity-scoped ViewModel, and its result redraws the icon and
 * the count. Listeners and observers read the activity's fields when they fire, so a course id
 * changed on the activity later is the one they use.
 */
package com.rq.yulai.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.mine.HaoKeTuiJianPingJiaActivity
import com.rq.util.PreferenceUtil
import com.rq.yulai.activity.CourseRecommendActivity
import com.rq.yulai.adapter.CourseCommentsAdapter
import com.rq.yulai.viewmodel.FavouriteAddOrCancleViewModel
import com.rq.yulai.viewmodel.GetCommentsViewModel
import com.galrelor.base.LazyFragment
import com.galrelor.bean.CommentsBean
import java.util.HashMap

/**
 * Bundle keys that newInstance writes and onCreate reads back; as top-level private constants they
 * are visible only in this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [CourseRecommendThreeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CourseRecommendThreeFragment : LazyFragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Scoped to this fragment, so its comment results are not shared with other fragments of the
     * activity.
     */
    private val commentsViewModel: GetCommentsViewModel by viewModels()
    private val favouriteAddOrCancleViewModel: FavouriteAddOrCancleViewModel by activityViewModels<FavouriteAddOrCancleViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are absent when the fragment is built without newInstance, and the two fields
        // then stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onResume() {
        super.onResume()
        // The cast throws ClassCastException if the fragment is hosted by any other activity. The
        // id is read again on every resume, so a course picked elsewhere in the activity is loaded
        // when this page comes back.
        var courseRecommendActivity: CourseRecommendActivity = activity as CourseRecommendActivity
        var id: String = courseRecommendActivity.classId
        getComments(id)
    }

    override fun initData() {
        super.initData()
    }
/**
 * Always asks for page 1 with Api.PAGESIZE records for the given content id, and adds the user id
 * only when the stored "id" preference is non-empty. The response arrives through
 * commentsViewModel.data, whose observer in initView updates the views.
 */
fun getComments(classId: String){
    val params = HashMap<String, String>()
    params.clear()
    params["method"] = "comment/page"
    params["current"] = "1"
    params["size"] = Api.PAGESIZE
    params["contentid"] = classId
    if ("" != PreferenceUtil.getString("id", "")) {
        val id: String = PreferenceUtil.getString("id", "")
        params["userid"] = id
    }
    commentsViewModel.getData(requireActivity(), Api.addWithUserCommonParameter(params))
}
    override fun initView(view: View?) {
        super.initView(view)
        // Every lookup is null-safe because the view passed in may be null; a missing view turns
        // its later lines into no-ops.
        var rvComments: RecyclerView? = view?.findViewById<RecyclerView>(R.id.rv_fuck_three)
        // The adapter starts on this empty list and is refilled only through setList in the
        // comments observer.
        var list = ArrayList<CommentsBean.DataDTO.PageDTO.RecordsDTO>()
        rvComments?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        var commentsAdapter: CourseCommentsAdapter = CourseCommentsAdapter(R.layout.item_fuck_comments, list)
        rvComments?.adapter = commentsAdapter
        var pingluantc = view?.findViewById<TextView>(R.id.tjcontent_edit);
        var pinglun_count_ll = view?.findViewById<LinearLayout>(R.id.pinglun_count_ll);
        var pinglun_count_textview = view?.findViewById<TextView>(R.id.pinglun_count_textview);
        var pingjia_count_textview = view?.findViewById<TextView>(R.id.pingjia_count_textview);
        var pinglun_more_line = view?.findViewById<LinearLayout>(R.id.pinglun_more_line);
        var shoucang_image1 = view?.findViewById<ImageView>(R.id.shoucang_image1);
        var favorites_textview = view?.findViewById<TextView>(R.id.favorites_textview);
        // The comment box and the count row open the same comment dialog, and each does so only
        // when Api.isLogin returns true.
        pingluantc?.setOnClickListener {

            if (Api.isLogin(requireActivity(), requireActivity())){
                val dialogFragment: CourseCommentsDialogFragment? = CourseCommentsDialogFragment.newInstance("", "")
                dialogFragment?.show(childFragmentManager,"")
            }
        };
        pinglun_count_ll?.setOnClickListener {
            if (Api.isLogin(requireActivity(), requireActivity())){
                val dialogFragment: CourseCommentsDialogFragment? = CourseCommentsDialogFragment.newInstance("", "")
                dialogFragment?.show(childFragmentManager,"")
            }
        }
        // The listeners and observers below hold this reference and read classId and favorites
        // from it when they fire, not when the view is built.
        var courseRecommendActivity: CourseRecommendActivity = activity as CourseRecommendActivity
        // The starting icon and counts come from the activity's fields as they stand when the view
        // is built; isFavorite 0 selects the not-favourite image.
        if (courseRecommendActivity.isFavorite==0){
            shoucang_image1?.setBackgroundResource(R.mipmap.yq_ico_sc_nor)
        }else{
            shoucang_image1?.setBackgroundResource(R.mipmap.yq_ico_sc_pre)
        }
        favorites_textview?.text = courseRecommendActivity.favorites.toString()
        pinglun_count_textview?.text = courseRecommendActivity.isComment.toString()
        commentsViewModel.data.observe(viewLifecycleOwner){
            // A response whose code is not "200" leaves the list and counts unchanged. Both counts
            // are the size of the returned first page, so 3 records give a label ending in (3) and
            // a count of 3.
            if (it.code.equals("200")){
                val records = it.data.page.records
                pingjia_count_textview?.text ="全部评论(" + records.size + ")"
                pinglun_count_textview?.text = records.size.toString()
                // On an empty page the empty view is set and the current list is cleared.
                if (records.size==0) commentsAdapter.setEmptyView(R.layout.empty_view_exam_layout)
                commentsAdapter.setList(records)
            }
        }


        // Opens the full comment screen for the activity's current classId, which is read at click
        // time.
        pinglun_more_line?.setOnClickListener {
            var

                    intent = Intent()
            intent.setClass(requireActivity(), HaoKeTuiJianPingJiaActivity::class.java)
            intent.putExtra("contentid", courseRecommendActivity.classId)
            startActivity(intent)
        }
        // Only a logged-in tap sends the request. The icon changes only when the response reaches
        // the favourite observer.
        shoucang_image1?.setOnClickListener {
            if (Api.isLogin(requireActivity(), requireActivity())){
                requestFavourite(courseRecommendActivity.classId)
            }

        }
// The ViewModel is scoped to the activity, so its data may be shared with other fragments there. A
// result of 0 means the item is no longer a favourite; any other value means it is one. The count
// is the loaded course's count without this user's favourite, plus one when the result says it is
// a favourite, so a result delivered again to a new view gives the same count.
favouriteAddOrCancleViewModel.data.observe(viewLifecycleOwner){
    if (it.data==0){
        shoucang_image1?.setBackgroundResource(R.mipmap.yq_ico_sc_nor)
        favorites_textview?.setText((courseRecommendActivity.favorites-courseRecommendActivity.isFavorite).toString())
    }else{
        shoucang_image1?.setBackgroundResource(R.mipmap.yq_ico_sc_pre)
        favorites_textview?.setText((courseRecommendActivity.favorites-courseRecommendActivity.isFavorite+1).toString())
    }
}
    }
    /**
     * Sends the toggle for the given content with module "V", after the parameters pass through
     * Api.addAccess and then Api.addWithUserCommonParameter. The server's answer, not this call,
     * decides the new state that the observer in initView shows.
     */
    fun requestFavourite(classId:String){
        val params = HashMap<String, String>()
        params["method"] = "user/userFavorites/addOrCancel"
        params["contentid"] = classId
        params["module"] = "V"
        Api.addAccess(params)
        favouriteAddOrCancleViewModel.getData(requireActivity(), Api.addWithUserCommonParameter(params));
    }
    override fun initEvent() {
        super.initEvent()
    }


    /**
     * Layout id returned to the LazyFragment base for this page.
     */
    override fun getContentViewId(): Int {
      return  R.layout.fragment_course_recommend_three
    }

    companion object {
        /**
         * Stores both strings in the arguments bundle, so they are restored with the fragment and
         * read again in onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): CourseRecommendThreeFragment {
            return CourseRecommendThreeFragment().apply {
                 arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
        }
    }
}
