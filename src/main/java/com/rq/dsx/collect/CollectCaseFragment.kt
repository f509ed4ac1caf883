/*
 * Shows the user's saved cases as a paged vertical list on top of BaseRefrehListFragment. refresh
 * and loadMore set pageNum and then call fetchCase. fetchCase asks CollectViewModel for ten
 * records of that page. The observer set up in initData replaces or extends the adapter data, and
 * tapping a row opens CaseDetailsActivity. Since onStart calls refresh, the list reloads from page
 * 1 each time the fragment starts.
 */
package com.rq.dsx.collect

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.dsx.base.BaseRefrehListFragment
import com.rq.dsx.shop.CaseDetailsActivity
import com.rq.dsx.shop.adapter.CaseManagerAdapter
import com.rq.masterbrother.common.Api
import com.galrelor.bean.CaseRecordsVO
import java.util.HashMap

class CollectCaseFragment() : BaseRefrehListFragment() {

    private val caseManagerAdapter by lazy { CaseManagerAdapter("2") }


    private val collectViewModel by viewModels<CollectViewModel>()

    override fun initData() {
        super.initData()
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = caseManagerAdapter
        // A non-200 reply after page 1 steps pageNum back, so the next loadMore asks for the same
        // page again. For example, a failure on page 3 leaves pageNum at 2, and the retry requests
        // page 3.
        collectViewModel.collectCaseLiveData.observe(this) {
            if (it.code == "200") {
                if (pageNum == 1) {
                    caseManagerAdapter.setNewInstance(it.data.records)
                } else {
                    caseManagerAdapter.addData(it.data.records)
                }
            } else if (pageNum > 1) {
                pageNum--
            }
            // This check runs after both success and failure, so a failed first page also shows
            // the empty tip.
            if (caseManagerAdapter.data.size == 0) {
                caseManagerAdapter.setEmptyView(setTopEmptyTipsView("暂无案例"))
            }
        }
        caseManagerAdapter.setOnItemClickListener { adapter, view, position ->
            val item: CaseRecordsVO = caseManagerAdapter.getItem(position)
            // The details screen receives the case id as a string, along with the share fields and
            // case URL under these keys.
            val args = Bundle()
            args.putString("case_id", item.id.toString())
            args.putString("shareContent", item.shareContent)
            args.putString("shareImage", item.shareImage)
            args.putString("shareTitle", item.shareTitle)
            args.putString("shareUrl", item.shareUrl)
            args.putString("caseUrl", item.caseUrl)
            openActivity(CaseDetailsActivity::class.java, args)
        }
    }

    fun fetchCase() {
        // No request is sent while the fragment has no activity.
        var activity = activity ?: return
        val hashMap = HashMap<String, String>()
        hashMap["method"] = "/user/getUserComSerFav"
        hashMap["current"] = pageNum.toString()
        hashMap["size"] = "10"
        Api.addAccess(hashMap)
        collectViewModel.fetchCollectCase(activity, Api.addWithUserCommonParameter(hashMap))

    }

    override fun onStart() {
        super.onStart()
        refresh()
    }


    override fun refresh() {
        pageNum = 1
        fetchCase()
    }

    override fun loadMore() {
        pageNum += 1
        fetchCase()
    }
}
