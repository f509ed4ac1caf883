/*
 * Shows a paged list of activity news and opens a tapped item's share URL, title, description and
 * image in CommonWebView. refresh and loadMore set the inherited pageNum and then call
 * fetchPolicysActivityNews, which asks the view model for that page. The observer set up in
 * onViewCreated replaces the list for page 1 and appends any later page. A non-200 code shows a
 * toast.
 */
package com.rq.dsx.specialty

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.dsx.CommonWebView
import com.rq.dsx.adapter.ActivityNewsAdapter
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.specialty.viewmodel.SpecialtyNewViewModel
import com.rq.masterbrother.common.Api
import com.galrelor.vo.ActivityNewsVO

class ActivityNewsStatusBarFragment : BaseRefrehListStatusBarFragment() {

    private val specialtyNewViewModel: SpecialtyNewViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        baseViewDataBinding.topActionBar.visibility = View.GONE

        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        val mAdapter = ActivityNewsAdapter()
        baseViewDataBinding.recyclerView.adapter = mAdapter

        // The listener reads the item from the adapter at click time, so it sees whatever data the
        // last refresh or load-more left.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.getItem(position)
            val intent = Intent(requireActivity(), CommonWebView::class.java)
            intent.putExtra("url", bean.shareUrl)
            intent.putExtra("title", bean.shareTitle)
            intent.putExtra("description", bean.shareContent)
            intent.putExtra("imageUrl", bean.shareImage)
            startActivity(intent)
        }

        specialtyNewViewModel.policyActivityNewsData.observe(viewLifecycleOwner) { wrapper: ActivityNewsVO ->
            if (wrapper.code == 200) {
                wrapper.data?.records?.let {
                    // pageNum is read when the result arrives, not when the request was sent.
                    if (pageNum == 1) {
                        mAdapter.setNewInstance(it)
                    } else {
                        mAdapter.addData(it)
                    }
                }
            } else {
                // A failed later page is asked for again on the next load-more.
                if (pageNum > 1) {
                    pageNum--
                }
                // The fixed fallback text is used only when the response has no msg.
                showToastMsg(wrapper.msg ?: "未查询到活动新闻")
            }
        }
    }

    override fun initData() {
        super.initData()
        // The first page is loaded through refresh, so pageNum starts at 1.
        refresh()
    }

    override fun refresh() {
        pageNum = 1
        fetchPolicysActivityNews()
    }

    override fun loadMore() {
        // The page number goes up before the request, e.g. from 1 to 2. A failed response lowers
        // it again.
        pageNum++
        fetchPolicysActivityNews()
    }

    private fun fetchPolicysActivityNews() {
        // No request is made while the fragment has no activity.
        activity?.let {
            val map: HashMap<String, String> = HashMap()
            map["dynTitle"] = "专精特新"
            map["dynamicType"] = "2"
            map["selectType"] = "2"
            // For example, refresh followed by two loadMore calls sends current as "3".
            map["current"] = pageNum.toString()
            map["size"] = pageSize.toString()
            // Api.addAccess is called on the map before Api.addWithUserCommonParameter, and the
            // view model receives the result of the second call.
            Api.addAccess(map)
            specialtyNewViewModel?.fetchPolicyActivityNews(it, Api.addWithUserCommonParameter(map))
        }
    }

}
