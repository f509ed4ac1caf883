/*
 * Shows a paged list of policy entries for one category and opens a share-ready web page when a
 * row is tapped. The arguments become the category and keyword filters. initData requests page 1
 * and observes the list view model, while refresh, loadMore and changeCategoryRequest set the
 * inherited pageNum before calling requestList. Row taps call requestPolicyShareInfo, and its
 * result arrives through the activity-scoped share view model observed in onViewCreated. The list
 * observer reads pageNum to decide whether to replace or append rows.
 */
package com.rq.yulai.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.rq.dsx.CommonWebView
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.widget.SpacesItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.yulai.adapter.PolicyCompilationAdapter
import com.rq.yulai.viewmodel.PolicyCompilationListViewModel
import com.rq.yulai.viewmodel.PolicyShareViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 */
class PolicyCompilationStatusBarFragment : BaseRefrehListStatusBarFragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Sent as policyCategoryId by requestList; an empty string is sent when it is null.
     */
    var category: String? = null
    /**
     * Only searchPolicy sends this value, but the list observer also reads it to decide whether to
     * toast about an empty search.
     */
    var keyWords: String? = null
    val mPolicyCompilationAdapter: PolicyCompilationAdapter by lazy {
        PolicyCompilationAdapter()
    }
    /**
     * Scoped to the host activity, so other fragments in the same activity can share its data and
     * its last delivered value.
     */
    val policyShareViewModel: PolicyShareViewModel by activityViewModels()
    val policyCompilationListViewModel: PolicyCompilationListViewModel by viewModels()

    /**
     * Set just before a share request and cleared by the first share result seen. LiveData
     * redelivers its latest value to a new observer, so without this flag a result from an earlier
     * request or another fragment would open the web page when the view is recreated.
     */
    private var shareRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)

            // param1 is the category id and param2 the keywords, in the same order that
            // newInstance stores them.
            category = param1
            keyWords = param2
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseViewDataBinding.topActionBar.visibility = View.GONE
        baseViewDataBinding.recyclerView.setBackgroundColor(resources.getColor(com.rq.R.color.white))

        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        baseViewDataBinding.recyclerView.adapter = mPolicyCompilationAdapter
        if (baseViewDataBinding.recyclerView.getItemDecorationCount() > 0) {
            baseViewDataBinding.recyclerView.getItemDecorationAt(0);
        } else {
            baseViewDataBinding.recyclerView.addItemDecoration(
                    SpacesItemDecoration(
                            context, 20f
                    )
            )
        }

        policyShareViewModel.data.observe(viewLifecycleOwner, Observer { data ->
            if (!shareRequested) return@Observer
            shareRequested = false
            // The share response code is compared as a string here, while the list response code
            // in initData is compared as a number. The id is placed into a details URL, and the
            // share image, title and text go along as extras for CommonWebView.
            if (data?.code == "200") {
                // 在这里处理获取到的政策分享信息数据
                val info = data.data
                val intent = Intent(context, CommonWebView::class.java)
                val id = info.id
                intent.putExtra("url", "http://m.policy-portal.example/policy/details/$id")
                intent.putExtra("imageUrl", info.shareImage)
                intent.putExtra("title", info.shareTitle)
                intent.putExtra("description", info.shareContent)
                startActivity(intent)
            } else {
                // 请求失败的处理逻辑
                showToastMsg("获取数据失败")
            }
        })
    }

    /**
     * Converts dp to pixels with rounding. At density 3.0, 20dp gives 20 * 3 + 0.5 = 60.5, which
     * truncates to 60.
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    override fun initData() {
        super.initData()
        requestList(pageNum)

        // A tap fetches share info for that row; the share observer set in onViewCreated then
        // opens the web page.
        mPolicyCompilationAdapter.setOnItemClickListener { adapter, view, position ->
            requestPolicyShareInfo(mPolicyCompilationAdapter.getItem(position).id)
        }

        // 监听数据
        policyCompilationListViewModel.subsidyPolicyData.observe(this) { subsidyPolicyVO ->
            if (subsidyPolicyVO != null && subsidyPolicyVO.code == 200) {
                val records = subsidyPolicyVO.data.records
                // Page 1 replaces the rows, so a refresh or a category change does not keep old
                // entries, and later pages append. pageNum is read when the response arrives, not
                // when the request was sent.
                when {
                    pageNum == 1 -> {
                        mPolicyCompilationAdapter.setNewInstance(records)
                    }
                    pageNum > 1 -> {
                        mPolicyCompilationAdapter.addData(records)
                    }
                }

                // 空布局
                if (mPolicyCompilationAdapter.data.size == 0) {
                    if (pageNum == 1) {
                        if (!keyWords.isNullOrEmpty()) {
                            ToastUtils.show("暂无搜索结果")
                        }
                    }
                    mPolicyCompilationAdapter.setEmptyView(com.rq.R.layout.empty_view_exam_layout)
                }
            } else {
                // 处理请求失败的情况
                ToastUtils.show(subsidyPolicyVO?.msg ?: "请求失败")
                // Undoes the increment made by loadMore, so the next attempt asks for the same
                // page again; page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--
                }
            }
        }


    }

    private fun requestPolicyShareInfo(id: Int) {
        val params = hashMapOf<String, String>()
        params.clear()
        params["method"] = "app/info"
        Api.addAccess(params) // 添加接入参数
        // Set before the call so the share observer accepts the response to this request.
        shareRequested = true
        policyShareViewModel.getData(requireActivity(), id, Api.addWithUserCommonParameter(params))
    }

    fun changeCategoryRequest(pcategory: String, pkeywords: String?) {
        category = pcategory
        keyWords = pkeywords
        // Clears the rows at once so entries from the old category are not shown while the new
        // page 1 loads.
        mPolicyCompilationAdapter.data.clear()
        mPolicyCompilationAdapter.notifyDataSetChanged()
        pageNum = 1
        requestList(1)
    }

    override fun refresh() {
        pageNum = 1
        requestList(pageNum)
    }

    override fun loadMore() {
        // Incremented before the request; the failure branch of the list observer steps it back.
        pageNum++
        requestList(pageNum)
    }

    /**
     * Works like requestList but filters by keyWords instead of category. It leaves pageNum
     * unchanged, so the observer's choice between replacing and appending depends on whatever
     * pageNum already holds.
     */
    fun searchPolicy(page: Int) {
        if (activity == null) {
            ToastUtils.show("activity == null")
        }
        activity?.let {
            var params = hashMapOf<String, String>(
                    "current" to "$page",
                    "size" to Api.PAGESIZE,
                    "keyWords" to "${keyWords ?: ""}"
            )
            Api.addAccess(params) // 添加接入参数
            policyCompilationListViewModel.fetchSubsidyPolicy(
                    it, Api.addWithUserCommonParameter(params)
            )
        }
    }

    fun requestList(page: Int) {
        // Nothing is sent while the fragment is not attached to an activity.
        activity?.let {
            var params = hashMapOf<String, String>(
                    "current" to "$page",
                    "size" to Api.PAGESIZE,
                    "policyCategoryId" to "${category ?: ""}"
            )
            Api.addAccess(params) // 添加接入参数
            policyCompilationListViewModel.fetchSubsidyPolicy(
                    it, Api.addWithUserCommonParameter(params)
            )
        }

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment PolicyCompilationStatusBarFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                PolicyCompilationStatusBarFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}
