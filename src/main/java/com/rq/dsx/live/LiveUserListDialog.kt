/*
 * Shows a paged bottom-sheet list of users for one live session, titled with a watcher count from
 * the arguments. refresh() resets the page to 1 and asks LiveUserListViewModel to fetch it with
 * liveId and size. The LiveData observer replaces the adapter's data when current is 1 and appends
 * it otherwise. The pull-to-refresh layout calls refresh() or loadMore() and closes its indicators
 * right after each call.
 */
package com.rq.dsx.live

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.rq.R
import com.rq.databinding.DialogLiveUserListBinding
import com.rq.dsx.base.BaseBtmDialogFragment
import com.rq.dsx.live.adapter.LiveUserListAdapter
import com.rq.dsx.live.advance.LiveUserListViewModel
import com.rq.masterbrother.common.Api
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class LiveUserListDialog : BaseBtmDialogFragment() {
    companion object {
        fun showUserLiveList(manager: FragmentManager, bundle: Bundle) =
            LiveUserListDialog().run {
                arguments = bundle
                show(manager, "liveUserListDialog")
                return@run this
            }
    }

    // DialogLiveUserListBinding
    private val liveUserListBinding: DialogLiveUserListBinding by lazy {
        rootView as DialogLiveUserListBinding
    }

    // LiveUserListViewModel
    private val liveUserListViewModel: LiveUserListViewModel by viewModels()

    // LiveUserListAdapter
    private val liveUserListAdapter: LiveUserListAdapter by lazy {
        LiveUserListAdapter()
    }

    /**
     * Paging state: current is the 1-based page sent with each request and also decides replace
     * versus append in the observer, and size is the page length.
     */
    private var liveId = "-1"
    private var current = 1
    private var size = 10
    private var watchUserNum = "1"

    override fun initView() {
        arguments?.run {
            // Bundle.getString with a default returns that default for a missing key, so an absent
            // liveId or watchUserNum becomes an empty string here.
            liveId = getString("liveId", "") ?: "-1"
            watchUserNum = getString("watchUserNum", "") ?: "1"
        }

        liveUserListBinding.run {
            // With watchUserNum "25" the title reads "25人看过 · 榜单".
            titleBarLiveList.title =
                String.format("%s人看过 · 榜单", watchUserNum)
            titleBarLiveList.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: View?) {
                    dismissAllowingStateLoss()
                }

                override fun onTitleClick(titleBar: View?) {
                }

                override fun onRightClick(titleBar: View?) {
                }
            })
            recyclerViewLiveList.layoutManager = LinearLayoutManager(activity)
            recyclerViewLiveList.adapter = liveUserListAdapter

            smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
            smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
            // Lets the footer trigger load-more even when the first page does not fill the screen.
            smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
            smartRefreshLayout.setEnableOverScrollDrag(true)// 是否启用越界拖动（仿苹果效果）
            smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refresh()
                    // Both indicators are finished as soon as the call returns, not when the
                    // observer receives data.
                    loadFinish()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadMore()
                    loadFinish()
                }
            })

            // Page 1 is requested before the observer is registered; LiveData still delivers the
            // value once the observer is active.
            refresh()
            liveUserListViewModel.liveUserListLiveData.observe(this@LiveUserListDialog) {
                // Responses whose code is not "200", or that carry no records, are dropped and
                // leave the list as it was.
                if (it?.code == "200" && it != null) {
                    it.data?.records?.run {
                        if (current == 1) {
                            liveUserListAdapter.setNewInstance(this)
                        } else {
                            liveUserListAdapter.addData(this)
                        }
                    }
                }
            }
        }
    }

    fun refresh() {
        // Reset first so the request asks for page 1 and the observer replaces the list instead of
        // appending.
        current = 1
        // Nothing is requested while the dialog has no activity.
        activity?.run {
            val map = HashMap<String, String>().apply {
                this["current"] = current.toString()
                this["size"] = size.toString()
                this["liveId"] = liveId
            }
            Api.addAccess(map)
            liveUserListViewModel?.fetchLiveUserLists(
                this,
                Api.addWithUserCommonParameter(map)
            )
        }
    }

    fun loadMore() {
        // Only advances the page counter, so any later result is appended rather than replacing
        // the list.
        current++
    }

    fun loadFinish() {
        // Safe to call on both indicators together, since the listener does not track whether a
        // refresh or a load-more started it.
        liveUserListBinding.smartRefreshLayout.finishLoadMore()
        liveUserListBinding.smartRefreshLayout.finishRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_user_list
    }
}
