/*
 * Shows a paged list of subsidy policies filtered by a fixed title keyword, and opens a policy's
 * share page in a web view when a row is tapped. refresh and loadMore set pageNum and then call
 * fetchSubsidyPolicys, and the subsidyPolicyData observer either replaces the list or appends to
 * it, depending on that page number. A tap calls requestPolicyShareInfo, which sets shareRequested
 * before asking the activity-scoped share view model. The share observer acts only while that flag
 * is set, then builds the intent.
 */
package com.rq.dsx.specialty

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.rq.dsx.CommonWebView
import com.rq.dsx.adapter.SubsidtPolictsAdapter
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.specialty.viewmodel.SpecialtyNewViewModel
import com.rq.masterbrother.common.Api
import com.rq.yulai.viewmodel.PolicyShareViewModel
import com.galrelor.vo.SubsidyPolicyRecordVO
import java.util.HashMap

class SubsidyPolicyStatusBarFragment : BaseRefrehListStatusBarFragment() {
    //专精特新补贴政策列表
    private val specialtyNewViewModel by viewModels<SpecialtyNewViewModel>()

    //分享
    private val policyShareViewModel: PolicyShareViewModel by activityViewModels()

    private var policyCompilationAdapter = SubsidtPolictsAdapter()

    /**
     * Set just before a share request and cleared on the next share result, so a value the
     * activity-scoped LiveData delivers without a tap is ignored.
     */
    private var shareRequested = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseViewDataBinding!!.topActionBar.visibility = View.GONE
        baseViewDataBinding!!.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding!!.recyclerView.adapter = policyCompilationAdapter

        policyCompilationAdapter.setOnItemClickListener { adapter, view, position ->
            requestPolicyShareInfo(policyCompilationAdapter.getItem(position).id)
        }

        specialtyNewViewModel.subsidyPolicyData.observe(viewLifecycleOwner) {
            if (it.code == 200) {
                // Page 1 replaces the adapter's list and later pages append to it, so after
                // refresh the rows from earlier pages are gone.
                it.data?.records?.let { datas ->
                    if (pageNum == 1) {
                        policyCompilationAdapter.setNewInstance(datas as MutableList<SubsidyPolicyRecordVO>?)
                    } else {
                        policyCompilationAdapter!!.addData(datas!!)
                    }
                }
            } else {
                ToastUtils.show(it.msg ?: "请求失败")
                // Undoes the increment from loadMore so the failed page is asked for again. For
                // example, if page 3 fails, pageNum drops back to 2 and the next loadMore requests
                // 3.
                if (pageNum > 1) pageNum--
            }
        }

        policyShareViewModel.data.observe(viewLifecycleOwner, Observer {
            if (!shareRequested) return@Observer
            // The flag is cleared before the code check, so a failed reply also uses up the tap
            // and starts nothing.
            shareRequested = false
            // The share reply's code is compared as the string "200", while the list reply's code
            // is compared as the number 200.
            if ("200".equals(it?.code)) {
                val policyShareBean = it.data
                val intent = Intent(context, CommonWebView::class.java)
                intent.putExtra("url", "http://m.subsidy.example/policy/details/" + policyShareBean.id)
                intent.putExtra("imageUrl", policyShareBean.shareImage)
                intent.putExtra("title", policyShareBean.shareTitle)
                intent.putExtra("description", policyShareBean.shareContent)
                startActivity(intent)
            }
        })
    }

    override fun initData() {
        super.initData()
        // Loads the first page once the base class runs its data setup.
        refresh()
    }

    private fun requestPolicyShareInfo(id: Int) {
        val params = HashMap<String, String>()
        params.clear()
        params["method"] = "app/info"
        Api.addAccess(params)
        val paramsOfFinal = Api.addWithUserCommonParameter(params)
        // Set before getData so that the result, if it arrives at once, already finds the flag
        // raised.
        shareRequested = true
        policyShareViewModel.getData(requireActivity(), id, paramsOfFinal)
    }

    override fun refresh() {
        pageNum = 1
        fetchSubsidyPolicys()
    }

    override fun loadMore() {
        // Raised before the request. The list observer lowers it again if the reply is not 200.
        pageNum++
        fetchSubsidyPolicys()
    }

    private fun fetchSubsidyPolicys() {
        val activity: Activity? = activity
        if (activity != null) {
            val params = HashMap<String, String>()
            // The server pages through results with current as the 1-based page number and size as
            // the page length.
            params["policyTitle"] = "专精特新"
            params["current"] = "" + pageNum
            params["size"] = "" + pageSize
            Api.addAccess(params)
            if (specialtyNewViewModel != null) {
                specialtyNewViewModel.fetchSubsidyPolicy(activity, Api.addWithUserCommonParameter(params))
            }
        }
    }
}
