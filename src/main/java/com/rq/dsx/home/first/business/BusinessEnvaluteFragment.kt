/*
 * Shows a paged list of evaluations for one business item and lets the user post, like, unlike and
 * delete evaluations. initData wires the refresh layout, the adapter click listeners and the
 * LiveData observers, then calls refresh for the first load. refresh and loadMore set pageNum, and
 * fetchBusinessEvaluate turns it into a request made through BusinessViewModel. Replies arrive in
 * envaluteMarketDataVO, where the same pageNum decides whether the list is replaced or appended.
 * Every successful like, unlike, delete or post calls refresh, which reloads the list from page
 * one.
 */
package com.rq.dsx.home.first.business

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.rq.R
import com.rq.databinding.FragmentBusinessEnvaluteBinding
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.util.PreferenceUtil
import com.rq.util.StringUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class BusinessEnvaluteFragment() : BaseFragment() {
    /**
     * Stores the id in the arguments bundle rather than a field, so the value is still there when
     * the system recreates the fragment through the no-argument constructor.
     */
    constructor(business_id: String) : this() { arguments = Bundle().apply { putString("business_id", business_id) } }
    /**
     * Throws if the fragment has no arguments or the key is missing, so a fragment built with the
     * no-argument constructor alone fails on first read.
     */
    val business_id: String get() = requireArguments().getString("business_id")!!
    private val businessEnvaluteBinding: FragmentBusinessEnvaluteBinding by lazy {
        // Cast lazily on first use, so it must not be read before the base class has set
        // viewDataBinding.
        viewDataBinding as FragmentBusinessEnvaluteBinding
    }
    private val businessEnvaluteAdapter: BusinessEnvaluteAdapter by lazy {
        BusinessEnvaluteAdapter("1")
    }
    private val businessViewModel: BusinessViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_business_envalute

    /**
     * The 1-based page number sent as "current". The list observer also reads it: page 1 replaces
     * the list and any later page appends to it.
     */
    private var pageNum = 1
    override fun initData() {
        super.initData()

        businessEnvaluteBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        businessEnvaluteBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        // Allows load-more to fire even when the list is shorter than the screen.
        businessEnvaluteBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        businessEnvaluteBinding.smartRefreshLayout.setEnableOverScrollDrag(true)
        businessEnvaluteBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
                // loadFinish runs right after the request is issued, not in the response observer,
                // so the spinner closes before the data arrives.
                loadFinish()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
                loadFinish()
            }
        })

        businessEnvaluteBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        businessEnvaluteBinding.recyclerView.adapter = businessEnvaluteAdapter
        // A tap opens BigBrotherInfoActivity only for the three listed role values. Any other role
        // does nothing. The userId goes into the intent and into preferences as a string.
        businessEnvaluteAdapter.setOnItemClickListener { adapter, view, i ->
            activity?.apply {
                val bean = businessEnvaluteAdapter.getItem(i)
                if (bean.roleIndex == Api.ROLE_DFI_VIP || bean.roleIndex == Api.ROLE_GOLD_VIP || bean.roleIndex == Api.ROLE_COMMON_VIP) {
                    val intent = Intent()
                    intent.setClass(this, BigBrotherInfoActivity::class.java)
                    intent.putExtra("dsxId", bean.userId.toString())
                    PreferenceUtil.putString("dsxIZiXun", "true")
                    PreferenceUtil.putString("brotherId", bean.userId.toString())
                    startActivity(intent)
                }
            }
        }


        // Both ids must be registered, or taps on those buttons never reach the child click
        // listener.
        businessEnvaluteAdapter.addChildClickViewIds(R.id.btn_like)
        businessEnvaluteAdapter.addChildClickViewIds(R.id.btn_delet)
        businessEnvaluteAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (!Api.isLogin(activity, context)) {
                return@setOnItemChildClickListener
            }
            activity?.apply {
                val bean = businessEnvaluteAdapter.getItem(i)
                when (view.id) {
                    R.id.btn_delet -> { //删除
                        // Delete is sent only after confirmation. Any dialog button other than
                        // btn_confirm drops the request.
                        MainThemeTispDialog.showMainThemeTispDialog(
                            supportFragmentManager, "确定要删除该条评价吗？", "确定"
                        ).setBtnClick(object : DialogMoreBtnListener {
                            override fun btnsClick(viewId: Int) {
                                if (viewId == R.id.btn_confirm) {
                                    val paramsMap = mutableMapOf<String, String>()
                                    paramsMap.put("method", "/interview/revokeInvComment")
                                    paramsMap.put("id", bean.id.toString())
                                    Api.addAccess(paramsMap)
                                    businessViewModel.removeBusinessEvaluate(
                                        this@apply, Api.addWithUserCommonParameter(paramsMap)
                                    )
                                }
                            }
                        })
                    }

                    R.id.btn_like -> {  //点赞
                        // Liked only when onUserLikes equals exactly "Y". "N", null or any other
                        // value takes the save-like branch.
                        val isLike = mutableListOf("Y").contains(bean.onUserLikes)
                        if (isLike) {
                            val paramsMap = mutableMapOf<String, String>()
                            paramsMap.put("method", "interview/revokeInvLikes")
                            paramsMap.put("likeId", bean.id.toString())
                            // userId is sent only when a non-empty id is stored. Otherwise the key
                            // is left out of the request.
                            if (PreferenceUtil.getString("id", "").length > 0) {
                                paramsMap.put("userId", PreferenceUtil.getString("id", ""))
                            }
                            Api.addAccess(paramsMap)
                            businessViewModel.removeBusinessEvaluateLike(
                                this, Api.addWithUserCommonParameter(paramsMap)
                            )
                        } else {
                            val paramsMap = mutableMapOf<String, String>()
                            paramsMap.put("method", "interview/saveInvLikes")
                            paramsMap.put("likeId", bean.id.toString())
                            if (PreferenceUtil.getString("id", "").length > 0) {
                                paramsMap.put("userId", PreferenceUtil.getString("id", ""))
                            }
                            Api.addAccess(paramsMap)
                            businessViewModel.postBusinessEvaluateLike(
                                this, Api.addWithUserCommonParameter(paramsMap)
                            )
                        }

                    }
                }
            }
        }




        // Registered with the fragment as lifecycle owner. A success reloads page one so the like
        // state and counts come back from the server.
        businessViewModel.likeEvaluateLiveData.observe(this, Observer {
            if (it.code == "200") {
                refresh()
                showToastMsg("点赞成功")
            } else {
                showToastMsg("点赞失败")
            }
        })
        businessViewModel.removeLikeEvaluateLiveData.observe(this, Observer {
            if (it.code == "200") {
                refresh()
                showToastMsg("已取消点赞")
            } else {
                showToastMsg("取消点赞失败")
            }
        })
        businessViewModel.removeEvaluateLiveData.observe(this, Observer {
            if (it.code == "200") {
                refresh()
                showToastMsg("删除成功")
            } else {
                showToastMsg("删除失败")
            }
        })

        businessViewModel.envaluteMarketDataVO.observe(this, {
            if (it.code == "200") {
                // After refresh, pageNum is 1, so the records replace the list. After one
                // loadMore, pageNum is 2, so the ten new records are appended after the first ten.
                if (pageNum == 1) {
                    businessEnvaluteAdapter.setNewInstance(it.data?.records)
                } else {
                    businessEnvaluteAdapter.addData(it.data.records)
                }
            }
            // The empty view is also set when the reply code is not "200" and the list is still
            // empty on page one.
            if (pageNum == 1 && businessEnvaluteAdapter.data.size == 0) {
                businessEnvaluteAdapter.setEmptyView(setEmptyView())
            }
        })

        // Initial load of page one, made after all observers are registered so the reply has a
        // receiver.
        refresh()

        businessEnvaluteBinding.btnSendEnvalute.setOnClickListener {
            if (!Api.isLogin(activity, context)) {
                return@setOnClickListener
            }
            // Trimmed input must be non-empty. Whitespace-only text shows a toast and sends
            // nothing.
            if (businessEnvaluteBinding.edtBusinessEnvalute.text.toString().trim().isEmpty()) {
                ToastUtils.show("请输入评价内容")
                return@setOnClickListener
            }
            // When StringUtil.containsMultipleChars is true, the post is dropped without a toast
            // here.
            if (StringUtil.containsMultipleChars(businessEnvaluteBinding.edtBusinessEnvalute.text.toString().trim())) {
                return@setOnClickListener
            }
            postBusinessEvaluate(businessEnvaluteBinding.edtBusinessEnvalute.text.toString().trim())
        }
        businessViewModel.addEvaluateLiveData.observe(this, {
            if (it.code == "200") {
                // On success, the input is cleared, its hint is reset and the list reloads, so the
                // new evaluation can appear.
                businessEnvaluteBinding.edtBusinessEnvalute.setText("")
                businessEnvaluteBinding.edtBusinessEnvalute.hint = "点击发表您的评论"
                refresh()
                ToastUtils.show("评价成功")
            } else {
                ToastUtils.show("评价失败")
            }
        })
    }

    /**
     * Requests ten records for the current pageNum of this business_id. Nothing is sent when the
     * fragment has no activity.
     */
    fun fetchBusinessEvaluate() {
        activity?.apply {
            val paramsMap = mutableMapOf<String, String>()
            paramsMap.put("method", "/interview/getInvCommentPage")
            paramsMap.put("interviewId", business_id)
            paramsMap.put("size", "10")
            paramsMap.put("current", pageNum.toString())
            if (PreferenceUtil.getString("id", "").length > 0) {
                paramsMap.put("userId", PreferenceUtil.getString("id", ""))
            }
            Api.addAccess(paramsMap)
            businessViewModel.fetchBusinessEvaluate(this, Api.addWithUserCommonParameter(paramsMap))
        }
    }


    /**
     * Posts content against business_id with module "interview" and commentType "1". Nothing is
     * sent when the fragment has no activity.
     */
    fun postBusinessEvaluate(content: String) {
        activity?.apply outer@{
            val paramsMap = mutableMapOf<String, String>()
            paramsMap.put("method", "user/addComment")
            paramsMap.put("content", content)
            paramsMap.put("contentid", business_id)
            paramsMap.put("commentType", "1")
            paramsMap.put("module", "interview")
            Api.addAccess(paramsMap)
            // Inside this block, this is the view model, so the outer label is needed to pass the
            // activity instead.
            businessViewModel?.apply {
                addBusinessEvaluate(this@outer, Api.addWithUserCommonParameter(paramsMap))
            }
        }
    }

    /**
     * Inflated without a parent, so the placeholder gets no layout params from the list. A new
     * view is built on each call.
     */
    fun setEmptyView(): View {
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        (view.findViewById<View>(R.id.tv_null_tips) as TextView).text = "暂无内容"
        return view
    }

    /**
     * Ends both the refresh and load-more animations, whichever one was running.
     */
    fun loadFinish() {
        businessEnvaluteBinding.smartRefreshLayout.finishLoadMore()
        businessEnvaluteBinding.smartRefreshLayout.finishRefresh()
    }

    /**
     * Resets to page one before fetching, so the reply replaces the list instead of appending to
     * it.
     */
    fun refresh() {
        pageNum = 1
        fetchBusinessEvaluate()
    }

    fun loadMore() {
        // Increments before fetching so the request asks for the next page. The new value stays in
        // place whatever the reply is.
        pageNum++
        fetchBusinessEvaluate()
    }

}
