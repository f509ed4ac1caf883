/*
 * Bottom-sheet dialog that lists, adds and deletes the comments on one question, using three view
 * models scoped to this fragment. The first argument is the comment count shown before loading,
 * and the second is the question id that every request carries. onCreateView creates the view
 * models and wires the list, the observers and the input box; onStart then loads page 1, and the
 * add and delete observers reload page 1 after a success. The list observer replaces rows on page
 * 1 and appends them otherwise. It keeps moreData as the running total used to pick the next page
 * and pushes the loaded count to the host QADetailActivity.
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

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.util.StringUtil
import com.rq.yulai.activity.QADetailActivity
import com.rq.yulai.adapter.QACommentsAdapter
import com.rq.yulai.base.BaseBottomSheetDialog
import com.rq.yulai.viewmodel.QAAddCommentsViewModel
import com.rq.yulai.viewmodel.QACommentsListViewModel
import com.rq.yulai.viewmodel.QADelCommentsViewModel
import com.galrelor.bean.QACommentsBean
import com.galrelor.utils.DpUtils
import com.galrelor.utils.SoftInputUtil

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 *问答详情-评论
 */
class QADetaiCommentsFragment :BaseBottomSheetDialog() {
    var recyclerView: RecyclerView?=null
    var mLinearLayout: LinearLayout?=null
    var etPostComments: AppCompatEditText?=null
    private var viewModel: QACommentsListViewModel?=null
    private var addViewModel: QAAddCommentsViewModel?=null
    private var delViewModel: QADelCommentsViewModel?=null
    var adapter:QACommentsAdapter?=null
    /**
     * Every record received since the last page-1 load. Its size picks the next page number: 20
     * records give 20 / 10 + 1 = page 3.
     */
    var moreData :ArrayList<QACommentsBean.DataDTO.RecordsDTO> =ArrayList()
    /**
     * Page of the latest request, set by getData and read by the list observer to choose between
     * replacing and appending.
     */
    var currentPage = 1;
    var loadMoreModule: BaseLoadMoreModule?=null
    private var commentsNumberTv: TextView? = null
    /**
     * param1 is used only as the initial count text. param2 is the question id, and while it is
     * null no list, post or reload request is made.
     */
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, so reopening the dialog reloads page 1 from the server.
        param2?.let { getData(1, it) }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val rootView = inflater
            .inflate(R.layout.fragment_qa_detail_comments, container, false)
        // Scoped to this fragment, so each dialog instance keeps its own list, add and delete
        // results.
        viewModel =
            ViewModelProvider(
                this, ViewModelProvider.AndroidViewModelFactory(
                    requireActivity().application
                )
            )[QACommentsListViewModel::class.java]
        addViewModel =
            ViewModelProvider(
                this, ViewModelProvider.AndroidViewModelFactory(
                    requireActivity().application
                )
            )[QAAddCommentsViewModel::class.java]
        delViewModel =
            ViewModelProvider(
                this, ViewModelProvider.AndroidViewModelFactory(
                    requireActivity().application
                )
            )[QADelCommentsViewModel::class.java]

        // The views and observers use the three view models, so they are wired only after all
        // three exist.
        initViews(rootView)
        return rootView
    }
    private fun initViews(rootView: View) {
        recyclerView = rootView.findViewById(R.id.rv_short_video_comments)
        mLinearLayout=rootView.findViewById(R.id.ll_pace_holder_keyboard_short_video_detail)
        etPostComments=rootView.findViewById(R.id.et_post_comments_short_video_detail)
        val editText = rootView.findViewById<AppCompatEditText>(R.id.et_post_comments_short_video_detail)
        initEdit(editText)
        val list: ArrayList<QACommentsBean.DataDTO.RecordsDTO> = arrayListOf()
        adapter =
            QACommentsAdapter(R.layout.item_qa_comments, list);
        recyclerView?.layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false)
        recyclerView?.adapter = adapter
        adapter?.addChildClickViewIds(R.id.tv_delete_comments_item_short_video_comments)
        // The delete label is the only registered child click target, so this branch handles
        // deletion using the row's comment id.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as QACommentsBean.DataDTO.RecordsDTO
            when (view.id) {
                R.id.tv_delete_comments_item_short_video_comments -> deleteComment(data.id.toString())
            }
        }

        rootView.findViewById<ImageView>(R.id.iv_close_short_video_comments)?.setOnClickListener {
            dialog?.dismiss()
        }
        commentsNumberTv = rootView.findViewById(R.id.tv_comments_number_short_video_comments)
        // Shows the passed-in count until the first page arrives and replaces it.
        commentsNumberTv?.text= "${param1}条评论"

        viewModel?.data?.observe(this, Observer {
            if (it != null) {
                if (it.code == "200") {
                    val data: QACommentsBean.DataDTO? = it.data
                    if (data != null && data.records != null) {
                        // A page-1 response resets the running total, so a reload after an add or
                        // a delete does not count rows twice.
                        if (currentPage==1) moreData.clear()
                        moreData.addAll(data.records) //收集多页数据
                        if (currentPage==1){
                            adapter?.setList(data.records)
                        }else{
                            adapter?.addData(data.records)
                        }
                        // The load-more settings are applied again on every response. The listener
                        // captures this response's records: a page of 10 or more asks for the next
                        // page computed from moreData, while a shorter page marks loading as
                        // finished.
                        loadMoreModule = adapter!!.loadMoreModule
                        // 加载更多
                        loadMoreModule?.isEnableLoadMore = false
                        loadMoreModule?.isAutoLoadMore = true
                        loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
                        loadMoreModule?.enableLoadMoreEndClick = false
                        loadMoreModule?.setOnLoadMoreListener {
                            if (data.records.size >= 10) {
                                param2?.let { askId -> getData(moreData.size / 10 + 1, askId) }
                            } else {
                                // 可认为全部加载完毕
                                loadMoreModule!!.loadMoreEnd(false) // 传true，没有更多数据会隐藏掉加载更多的视图
                            }
                        }
                        if (adapter?.data != null && adapter?.data?.size==0){
                            adapter!!.setEmptyView(R.layout.empty_view_exam_layout)
                        }
                        // The count shown is the number of loaded rows, not a server total. The
                        // host must be a QADetailActivity, otherwise the cast throws
                        // ClassCastException.
                        commentsNumberTv?.text="${adapter?.data?.size}条评论"
                        val qaDetailActivity: QADetailActivity =
                            activity as QADetailActivity
                        qaDetailActivity.commentsTv?.text = "${adapter?.data?.size}"
                    }
                }
            }
        })
        delViewModel?.data?.observe(this) {
            // The delete result is a raw string and counts as success when it contains the text
            // 200; success reloads page 1.
            if(it!=null&&it.contains("200")){
                param2?.let { askId -> getData(1, askId) }
            }else{
                Api.showToast("删除失败",requireActivity())
            }
        }
        addViewModel?.data?.observe(this, Observer {
            // After a successful post the rows are cleared and page 1 is reloaded, then the input
            // box is emptied and its hint restored.
            if (it?.code == "200") {
                adapter?.data?.clear()
                adapter?.notifyDataSetChanged()
                param2?.let { askId -> getData(1, askId) } //重新获取数据
                editText?.setText("")
                editText?.hint=resources.getString(R.string.short_video_edit_hint)
            } else {
                Api.showToast(it?.msg.toString() + "", requireActivity())
            }
        })

        rootView.findViewById<ImageView>(R.id.iv_close_short_video_comments)?.setOnClickListener {
            dialog?.dismiss()
        }
        editText?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the send action is consumed. Blank text shows a toast and the keyboard
                // stays open.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (v!=null){
                        if (!TextUtils.isEmpty(v.text.toString().trim())) {
                            param2?.let { askId -> postComments(v.text.toString(), askId) } //发送评论
                            SoftInputUtil.hideSoftInput(requireContext(), v)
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
    /**
     * 计算软键盘打开关闭状态
     */
    private fun initEdit(et: AppCompatEditText?) {
        // Runs again on each layout pass. The keyboard height is the root view height minus the
        // bottom of the visible frame, for example 2000 - 1200 = 800 while the keyboard is open
        // and 0 when it is closed.
        et?.viewTreeObserver?.addOnGlobalLayoutListener {
            // 获取当前界面可视部分
            val r = Rect()
            requireActivity().window.decorView.getWindowVisibleDisplayFrame(r)
            // 获取屏幕的高度
            val screenHeight = requireActivity().window.decorView.rootView.height
            // 此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
            val heightDifference = screenHeight - r.bottom
            onKeyboardHeightChanged(heightDifference)
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without an attached context the default dialog is used; otherwise a BottomSheetDialog
        // with the comment style is created.
        return if (context == null) {
            super.onCreateDialog(savedInstanceState)
        } else BottomSheetDialog(requireActivity(), R.style.CommentBottomSheetStyle)
    }

    override fun getHeight(): Int {
        // 375dp converted to pixels for the current screen density.
        return DpUtils.dip2px(context, 375f)
    }
    fun onKeyboardHeightChanged(keyHeight: Int) {
        // Shows the placeholder row under the input while the keyboard is up and hides it when the
        // keyboard goes down.
        if (keyHeight == 0) { // 键盘收回后
            mLinearLayout?.setVisibility(View.GONE)
        } else { // 键盘弹起后
            mLinearLayout?.setVisibility(View.VISIBLE)
        }
        // The cast requires the placeholder to sit in a RelativeLayout. Its height is then set to
        // 1dp in pixels.
        val layoutParams = mLinearLayout?.getLayoutParams() as RelativeLayout.LayoutParams
        layoutParams.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics
        ).toInt()
    }
    /**
     * 发送评论
     */
    fun postComments(content: String,askId:String) {
        // Returns without sending and without any message when StringUtil.containsMultipleChars is
        // true for the content.
        if (StringUtil.containsMultipleChars(content)) {
            return
        }
        var map = HashMap<String, String>()
        map.put("method", "user/askComment/add")
        map.put("comContent", content)
        map.put("askId", askId)
        Api.addAccess(map)
        val activity = activity
        // Skipped when the fragment is detached, because the request needs the activity.
        if (activity != null) {
            addViewModel?.getData(
                activity,
                Api.addWithUserCommonParameter(
                    map
                )
            )
        }
    }
    /**
     * 删除评论
     */
    private fun deleteComment(commentId: String) {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireActivity())
        builder.setMessage("确认删除这条评价么？")
            .setPositiveButton("确认删除") { dialog, which ->
                val map = HashMap<String, String>()
                map["method"] = "/user/askComment/del"
                map["id"] = commentId
                Api.addAccess(map)
                // The result goes to the delete observer in initViews, which reloads page 1 on
                // success.
                delViewModel?.getData(requireActivity(),
                    Api.addWithUserCommonParameter(map)
                )
            }
            .setNegativeButton("取消") { dialog, which -> dialog?.dismiss() }
            .create()
        builder.show()
    }

    /**
     * 问答评论列表
     */
    fun getData(page:Int,askId:String) {
        // Recorded before the request so the list observer knows whether this response replaces or
        // appends.
        currentPage=page
        var map = HashMap<String, String>()
        map.put("size", Api.PAGESIZE)
        map.put("current", page.toString() + "")
        map.put("askId", askId)
        map.put("method", "user/askComment/page")
        Api.addAccess(map)
        // viewModel is null before onCreateView runs, so calls made earlier send nothing.
        if (viewModel != null) {
            viewModel!!.getData(
                requireActivity(),
                Api.addWithUserCommonParameter(
                    map
                )
            )
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            QADetaiCommentsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
