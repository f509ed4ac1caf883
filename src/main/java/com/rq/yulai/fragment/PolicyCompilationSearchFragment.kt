/*
 * Pages policy compilation results from a list view model into a RecyclerView, and opens a web
 * view with share details when an item is tapped. initData runs the first title search from the
 * two bundle arguments. refresh and loadMore move pageNum and repeat the title search, while
 * changeCategoryRequest queries by category instead. One observer takes every list response,
 * replacing the adapter data on page 1 and appending on later pages. The shareRequested flag ties
 * a share result from the activity-scoped view model to a tap made in this fragment.
 */
package com.rq.yulai.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.hjq.toast.ToastUtils
import com.rq.R
import com.rq.dsx.CommonWebView
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.masterbrother.common.Api
import com.rq.yulai.adapter.PolicyCompilationAdapter
import com.rq.yulai.viewmodel.PolicyCompilationListViewModel
import com.rq.yulai.viewmodel.PolicyShareViewModel
import java.util.HashMap

/**
 * Bundle keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Use the [PolicyCompilationSearchFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PolicyCompilationSearchFragment : BaseRefrehListStatusBarFragment() {
    /**
     * initData passes param2 as the category and param1 as the keywords, so these hold the search
     * inputs.
     */
    private var param1: String? = null
    private var param2: String? = null

    val mPolicyCompilationAdapter: PolicyCompilationAdapter? by lazy {
        PolicyCompilationAdapter()
    }
    var loadMoreModule: BaseLoadMoreModule? = null
    var policyCompilationListViewModel: PolicyCompilationListViewModel? = null
    var category: String? = null
    var keyWords: String? = null
    /**
     * This view model is shared through the activity, so its LiveData can hold a value from before
     * this view existed or from another screen.
     */
    private val policyShareViewModel by activityViewModels<PolicyShareViewModel>()
    /**
     * Set just before a share request and cleared on the next observed value, so only a response
     * after a tap here opens the web view.
     */
    private var shareRequested = false

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PolicyCompilationSearchFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseViewDataBinding.topActionBar.visibility = View.GONE
        policyCompilationListViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(PolicyCompilationListViewModel::class.java)

        val alls: ArrayList<Any> = ArrayList<Any>()


        baseViewDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

        baseViewDataBinding.recyclerView.adapter = mPolicyCompilationAdapter

        // Search and category requests both land here; pageNum at the moment the response arrives
        // decides whether records replace or extend the list.
        policyCompilationListViewModel?.subsidyPolicyData?.observe(viewLifecycleOwner) {
            if (it?.code == 200) {
                val data = it.data
                if (data != null) {
                    val records = data.records
                    if (pageNum == 1) {//刷新
                        mPolicyCompilationAdapter?.setNewInstance(records)
                    } else if (pageNum > 1) {
                        mPolicyCompilationAdapter?.addData(records)
                    }
                    // If the adapter or its data is null, the size comparison is false, so the
                    // empty handling is skipped.
                    val listEmpty = mPolicyCompilationAdapter?.data?.let {
                        mPolicyCompilationAdapter?.data
                    }?.size == 0
                    if (listEmpty) {
                        // The no-results toast appears only on page 1 with a non-empty keyword,
                        // but the empty view is set in every empty case.
                        if (pageNum == 1) {
                            if (!keyWords.isNullOrEmpty()) {
                                ToastUtils.show("暂无搜索结果")
                            }
                        }

                        mPolicyCompilationAdapter!!.setEmptyView(R.layout.empty_view_exam_layout)
                    }
                }
            } else {
                ToastUtils.show(it?.msg ?: "请求失败")
                // For example, if page 3 fails, pageNum drops back to 2, so the next loadMore asks
                // for page 3 again.
                if (pageNum > 1) {
                    pageNum -= 1
                }
            }
        }

        mPolicyCompilationAdapter?.setOnItemClickListener { _, _, position ->
            mPolicyCompilationAdapter?.let {
                requestPolicyShareInfo(it.getItem(position).id)
            }
        }

        policyShareViewModel.data.observe(viewLifecycleOwner) {
            if (!shareRequested) return@observe
            shareRequested = false
            // The share response code is compared as a string, unlike the numeric 200 in the list
            // response.
            if (it?.code == "200") {
                val data = it.data
                val intent = Intent(context, CommonWebView::class.java)
                    .apply {
                        putExtra("url", "http://m.policysite.example/policy/details/${data.id}")
                        putExtra("imageUrl", data.shareImage)
                        putExtra("title", data.shareTitle)
                        putExtra("description", data.shareContent)
                    }
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        searchPolicyRequest(param2, param1)
    }

    /**
     * The flag is set before getData, so a result delivered during that call is still accepted by
     * the observer.
     */
    private fun requestPolicyShareInfo(id: Int) {
        val params = HashMap<String, String>()
        params.clear()
        params["method"] = "app/info"
        Api.addAccess(params)
        shareRequested = true
        policyShareViewModel.getData(
            requireActivity(),
            id,
            Api.addWithUserCommonParameter(params)
        )
    }

    /**
     * Filters by policyCategoryId rather than title; pageNum is left as it is while page 1 is
     * requested.
     */
    fun changeCategoryRequest(pcategory: String, pkeywords: String?) {
        category = pcategory
        keyWords = pkeywords
        mPolicyCompilationAdapter?.data?.clear()
        mPolicyCompilationAdapter?.notifyDataSetChanged()
        requestList(1)
    }

    /**
     * Refresh and load more always repeat the title search, whichever query filled the list.
     */
    override fun refresh() {
        pageNum = 1
        searchPolicy(pageNum)
    }

    override fun loadMore() {
        pageNum += 1
        searchPolicy(pageNum)
    }

    /**
     * pageNum is reset before the request, so the observer treats the response as page 1 and
     * replaces the list.
     */
    fun searchPolicyRequest(pcategory: String?, pkeywords: String?) {
        category = pcategory
        keyWords = pkeywords
        mPolicyCompilationAdapter?.data?.clear()
        mPolicyCompilationAdapter?.notifyDataSetChanged()
        pageNum = 1
        searchPolicy(1)
    }

    fun searchPolicy(page: Int) {
        // When detached, only the toast shows and no request is sent.
        if (activity == null) {
            ToastUtils.show("activity == null")
        }
        activity?.let {
            val params = HashMap<String, String>()
            params["current"] = page.toString()
            params["size"] = Api.PAGESIZE
            // A null keyword is sent as an empty title.
            params["policyTitle"] = keyWords ?: ""
            Api.addAccess(params)
            policyCompilationListViewModel?.fetchSubsidyPolicy(
                it,
                Api.addWithUserCommonParameter(params)
            )
        }
    }

    fun requestList(page: Int) {
        activity?.let {
            val params = HashMap<String, String>()
            params["current"] = page.toString()
            params["size"] = Api.PAGESIZE
            // A null category is sent as an empty policyCategoryId.
            params["policyCategoryId"] = category ?: ""
            Api.addAccess(params)
            policyCompilationListViewModel?.fetchSubsidyPolicy(
                it,
                Api.addWithUserCommonParameter(params)
            )
        }
    }
}
