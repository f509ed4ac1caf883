/*
 * Reuses the parent fragment's brother list to show the user results of a global search for a name
 * passed in arguments. onViewCreated takes the query from "brotherName" and hides titleBar and
 * layoutScreen. initData sends the inherited postSearchContent request and observes this
 * fragment's own view model. The observer replaces rows on page 1 and appends rows on later pages.
 */
package com.rq.dsx.home.first.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.rq.R
import com.rq.dsx.home.first.viewmodel.DsxAllSearchViewModel

class SearchDsxListFragment : SearchDsxBrotherFragment() {

    private val dsxAllSearchViewModel by viewModels<DsxAllSearchViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            // If the "brotherName" key is absent, the query is left as an empty string.
            val brotherName = arguments?.getString("brotherName") ?: ""
            searchContent = brotherName
        }
        dsxBrotherBinding.titleBar.visibility = View.GONE
        dsxBrotherBinding.layoutScreen.visibility = View.GONE
    }

    override fun initData() {
        super.initData()
        postSearchContent()
        dsxAllSearchViewModel.dsxAllSearchVO.observe(this) {
            if (it.code == "200") {
                if (pageNum == 1) {
                    // An empty first page shows the empty view and leaves the existing rows in
                    // place.
                    if (it.data.userPage.records.size > 0) {
                        brotherAdapter.setNewInstance(it.data.userPage.records)
                    } else {
                        brotherAdapter.setEmptyView(setNullView())
                    }
                } else {
                    // A later page with no records adds nothing and leaves pageNum unchanged.
                    if (it.data.userPage.records.size > 0) {
                        brotherAdapter.addData(it.data.userPage.records)
                    }
                }
            } else {
                // A failed later page steps pageNum back; no message is shown.
                if (pageNum == 1) {
                    brotherAdapter.setEmptyView(setNullView())
                } else {
                    --pageNum
                }
            }
        }
    }

    //设置空缺省页
    fun setNullView(): View {
        // The view is inflated detached from any parent, so it can serve as the adapter's empty
        // view. A new view is created on each call.
        val nullView =
            LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        nullView.findViewById<TextView>(R.id.tv_null_tips).text = "未找到相关的内容"
        return nullView
    }
}
