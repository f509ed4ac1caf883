/*
 * Shows a bottom sheet with the comments of one short video. The user can post a comment through
 * the keyboard's send action and delete one through an item's delete button. Three ViewModels
 * handle the page fetch, the add and the delete. Each request builds a parameter map with a
 * "method" entry and passes it through Api.addAccess and Api.addWithUserCommonParameter, and the
 * fragment observes each ViewModel's data. Fetched pages are appended to both the adapter and
 * moreData; a successful add or delete clears both and fetches page 1 again, so the list is
 * rebuilt from the server. After each fetch, the header count and the host detail activity's
 * counter show the adapter's item count.
 */
package com.rq.yulai.fragment

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.util.StringUtil
import com.rq.yulai.activity.ShortVideoDetailActivity
import com.rq.yulai.activity.ShortVideoDetailSingleActivity
import com.rq.yulai.adapter.ShortVideoCommentsAdapter
import com.rq.yulai.base.BaseBottomSheetDialog
import com.rq.yulai.viewmodel.AddShortVideoComments
import com.rq.yulai.viewmodel.DeleteShortVideoCommentsViewModel
import com.rq.yulai.viewmodel.ShortVideoCommentsViewModel
import com.galrelor.bean.ShortVideoCommentsBean
import com.galrelor.bean.SimpleStringDataBean
import com.galrelor.utils.DpUtils
import com.galrelor.utils.SoftInputUtil

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
/**
 * These keys are shared by newInstance and onCreate.
 */
private const val ARG_PARAM2 = "param2"

class ShortVideoCommentsFragment : BaseBottomSheetDialog() {
    var recyclerView: RecyclerView? = null
    private var commentsNumberTv: TextView? = null
    /**
     * param1 is only used for the header text until the first fetch replaces it with the loaded
     * item count.
     */
    private var param1: String? = null //评论数量
    private var param2: String? = null//当前视频id
    var mLinearLayout: LinearLayout? = null
    var etPostComments: AppCompatEditText? = null
    private var viewModel: ShortVideoCommentsViewModel? = null
    private var deleteShortVideoCommentsViewModel: DeleteShortVideoCommentsViewModel? = null
    private var addcommentsViewModel: AddShortVideoComments? = null
    var adapter: ShortVideoCommentsAdapter? = null
    /**
     * moreData holds every record appended to the adapter. Its size drives the guard in onStart
     * and the next page number, so it must be cleared whenever the adapter is cleared.
     */
    var moreData = arrayListOf<ShortVideoCommentsBean.DataDTO.RecordsDTO>()
    var loadMoreModule: BaseLoadMoreModule? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onStart() {
        super.onStart()
        // Fetches page 1 only while nothing is loaded yet, because each response is appended to
        // the adapter by the observer rather than replacing it.
        if (moreData.isEmpty()) param2?.let { getData(1, it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_short_video_comments, container, false)

        // All three ViewModels are scoped to this fragment rather than the activity, so each sheet
        // instance gets its own.
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[ShortVideoCommentsViewModel::class.java]

        addcommentsViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[AddShortVideoComments::class.java]
        deleteShortVideoCommentsViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[DeleteShortVideoCommentsViewModel::class.java]
        initViews(view)
        return view
    }

    private fun initViews(rootView: View?) {
        recyclerView = rootView?.findViewById(R.id.rv_short_video_comments)
        mLinearLayout = rootView?.findViewById(R.id.ll_pace_holder_keyboard_short_video_detail)
        etPostComments = rootView?.findViewById(R.id.et_post_comments_short_video_detail)
        val postCommentsEt: AppCompatEditText? = rootView?.findViewById(R.id.et_post_comments_short_video_detail)
        // Must run after mLinearLayout is assigned, because the layout listener calls
        // onKeyboardHeightChanged, which casts that view's layout params.
        initEdit(postCommentsEt)
        // The adapter starts empty; rows only arrive through addData in the fetch observer.
        val list = arrayListOf<ShortVideoCommentsBean.DataDTO.RecordsDTO>()
        adapter = ShortVideoCommentsAdapter(R.layout.item_short_video_comments, list)
        recyclerView?.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        recyclerView?.adapter = adapter
        //注册删除点击
        adapter?.addChildClickViewIds(R.id.tv_delete_comments_item_short_video_comments)
        // position indexes adapter.data; the item's id is sent for deletion, and the delete
        // observer then reloads the list.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val dto = adapter.data[position] as ShortVideoCommentsBean.DataDTO.RecordsDTO
            if (view.id == R.id.tv_delete_comments_item_short_video_comments) {
                deleteComment(dto.id.toString())
            }
        }

        rootView?.findViewById<ImageView>(R.id.iv_close_short_video_comments)?.setOnClickListener {
            dialog?.dismiss()
        }
        commentsNumberTv = rootView?.findViewById(R.id.tv_comments_number_short_video_comments)
        commentsNumberTv?.text = "${param1}条评论"
        // The observers use the fragment itself as lifecycle owner, so they stay registered until
        // the fragment is destroyed.
        viewModel?.data?.observe(this) {
            // code is compared to the string "200"; a null response or any other code is ignored
            // without feedback.
            if (it != null && it.code.equals("200")) {
                it.data?.let { dataDTO ->
                    if ( dataDTO.records!=null){
                        moreData.addAll( dataDTO.records)
                        adapter?.addData(dataDTO.records)
                        // The load-more settings are applied again on each response, and the
                        // listener is replaced each time, capturing that response's records.
                        loadMoreModule = adapter!!.loadMoreModule
                        loadMoreModule?.isEnableLoadMore = false
                        loadMoreModule?.isAutoLoadMore = true
                        loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
                        loadMoreModule?.enableLoadMoreEndClick = false
                        loadMoreModule?.setOnLoadMoreListener {
                            // The next page is moreData.size / 10 + 1; for example, 20 loaded
                            // records request page 3. A response with fewer than 10 records ends
                            // loading more.
                            if (dataDTO.records.size >= 10){
                                param2?.let {
                                        getData(moreData.size / 10+1,it)
                                }
                            }else{
                                loadMoreModule!!.loadMoreEnd()
                            }
                        }
                        // The empty view is set only if the adapter still has no items after this
                        // response was added.
                        if (adapter?.data?.size == 0) adapter!!.setEmptyView(R.layout.empty_view_exam_layout)
                        // The header counts only the items loaded so far, not a server total.
                        commentsNumberTv?.text = "${adapter?.data?.size}条评论"
                        // The count is pushed to whichever of the two detail activities hosts the
                        // sheet; any other host only updates the header.
                        if (activity is ShortVideoDetailActivity) {
                            (activity as ShortVideoDetailActivity).mCommentTv?.text = "${adapter?.data?.size}"
                        }
                        if (activity is ShortVideoDetailSingleActivity) {
                            (activity as ShortVideoDetailSingleActivity).mCommentTv?.text = "${adapter?.data?.size}"
                        }
                    }

                }
            }
        }
        deleteShortVideoCommentsViewModel?.data?.observe(this,
            androidx.lifecycle.Observer<SimpleStringDataBean> {
                // A successful delete clears both lists and fetches page 1; a failure shows the
                // server msg and keeps the list as it is.
                if(it!=null){
                    if(it.code.equals("200")){
                        adapter?.data?.clear()
                        moreData.clear()
                        adapter?.notifyDataSetChanged()
                        param2?.let {  getData(1,it)
                        }
                    }else{
                        Api.showToast("${it.msg}",requireActivity())
                    }
                }
            })
        addcommentsViewModel?.data?.observe(this,
            androidx.lifecycle.Observer<SimpleStringDataBean> {
                // A successful add clears and reloads the list, then empties the input and
                // restores the hint. A failure shows the response's data field as a toast.
                if(it?.code.equals("200")){
                    adapter?.data?.clear()
                    moreData.clear()
                    adapter?.notifyDataSetChanged()
                    param2?.let {  getData(1,it)
                    }
                    postCommentsEt?.setText("")
                    postCommentsEt?.hint = resources.getString(R.string.short_video_edit_hint)
                }else{
                    Api.showToast("${it?.data}",requireActivity())
                }
            })

        rootView?.findViewById<ImageView>(R.id.iv_close_short_video_comments)?.setOnClickListener {
            dialog?.dismiss()
        }
        postCommentsEt?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                textView: TextView?,
                actionId: Int,
                keyEvent: KeyEvent?
            ): Boolean {
                // Only the IME send action is consumed, by returning true; any other action
                // returns false and is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    textView?.let {
                        // Whitespace-only text shows a toast instead of posting; non-blank text is
                        // posted untrimmed and the keyboard is hidden.
                        if (!TextUtils.isEmpty(it.text.toString().trim())) {
                            param2?.let { it1 -> postComments(it.text.toString(), it1) }
                            SoftInputUtil.hideSoftInput(requireContext(), it)
                        } else {
                            Api.showToast("评论内容不能为空", requireActivity())
                        }
                    }

                    return true
                }
                return false
            }
        })
    }

    private fun initEdit(etPostComments: AppCompatEditText?) {
        // 添加键盘状态监听
        etPostComments?.getViewTreeObserver()?.addOnGlobalLayoutListener {
            val r = Rect()
            // 获取根视图的可视区域
            requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r)
            // 获取屏幕高度
            val screenHeight = requireActivity().getWindow().getDecorView().getRootView().height
            // 计算键盘高度
            val heightDifference = screenHeight - r.bottom
            onKeyboardHeightChanged(heightDifference)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Falls back to the base dialog when the fragment has no context; otherwise builds a
        // BottomSheetDialog with CommentBottomSheetStyle.
        if (context == null) return super.onCreateDialog(savedInstanceState)
        return BottomSheetDialog(requireContext(), R.style.CommentBottomSheetStyle)
    }

    /**
     * The placeholder view is shown whenever the gap is nonzero. Its height is set to 1dp whatever
     * the gap is, and its parent must give it RelativeLayout.LayoutParams for the cast to succeed.
     */
    fun onKeyboardHeightChanged(heightDifference: Int) {
        if (heightDifference == 0) {
            mLinearLayout?.visibility = View.GONE
        } else {
            mLinearLayout?.visibility = View.VISIBLE
        }
        val layoutParams = mLinearLayout?.getLayoutParams() as RelativeLayout.LayoutParams
        val oneDpInPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1F, resources
                .displayMetrics
        ).toInt()
        layoutParams.height = oneDpInPx
    }

    /**
     * 发布评论
     */
    fun postComments(content: String, videoId: String) {
        // If StringUtil.containsMultipleChars is true, no request is sent and the typed text stays
        // in the box.
        if (StringUtil.containsMultipleChars(content)) {
            return
        }
        val map = HashMap<String, String>()
        map["method"] = "zsvVideoComment/add"
        map["comment"] = content
        map["videoId"] = videoId
        Api.addAccess(map)
        // When the fragment has no activity, the add request is skipped.
        activity?.let {
            addcommentsViewModel?.getData(it, Api.addWithUserCommonParameter(map))
        }
    }

    private fun deleteComment(commentId: String) {
        val map = HashMap<String, String>()
        map["method"] = "zsvVideoComment/delete"
        map["id"] = commentId
        Api.addAccess(map)
        // requireActivity throws if the fragment is detached when a delete is clicked.
        deleteShortVideoCommentsViewModel?.getData(requireActivity(), Api.addWithUserCommonParameter(map))
    }

    /**
     * page is 1-based and sent as "current"; the page size comes from Api.PAGESIZE.
     */
    fun getData(page: Int, videoId: String) {
        val map = HashMap<String, String>()
        map["size"] = Api.PAGESIZE
        map["current"] = "$page"
        map["videoId"] = videoId
        map["method"] = "zsvVideoComment/page"
        Api.addAccess(map)
        viewModel?.getData( requireActivity(), Api.addWithUserCommonParameter(map))
    }

    override fun getHeight(): Int {
        // The sheet height is a fixed 375dp, converted to pixels for the current screen.
        return DpUtils.dip2px(context, 375f)
    }

    companion object {
        
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ShortVideoCommentsFragment().apply {
                // Arguments are attached before the fragment is shown, so onCreate can read the
                // count and the video id.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
