/*
 * Shows short-video search results in a two-column staggered grid. A search starts only when a
 * search event arrives: its id and text are stored, the page resets to 1, and postSearchContent
 * sends a request through DsxAllSearchViewModel. The view model's LiveData then calls back into
 * the observer set up in initData, which replaces the list on page 1 and appends on later pages.
 * Tapping a tile opens ShortVideoDetailActivity with every loaded item and the tapped position.
 */
package com.rq.dsx.home.first.search

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.dsx.HOME_SEARCH
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.home.first.viewmodel.DsxAllSearchViewModel
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.rq.yulai.activity.ShortVideoDetailActivity
import com.rq.yulai.adapter.ShortVideoListAdapter
import com.rq.yulai.event.MessageEvent
import com.galrelor.bean.ShortVideoListBean

class SearchVideoFragment:BaseRefrehListStatusBarFragment() {

    private val dsxAllSearchViewModel:DsxAllSearchViewModel by viewModels()

    private var searchSource = ""
    /**
     * Search text from the latest event; while it is empty, postSearchContent sends nothing.
     */
    private var searchContent = ""
    private val dsxRecShortVideoAdapter:ShortVideoListAdapter by lazy { ShortVideoListAdapter() }


    override fun initData() {
        super.initData()

        baseViewDataBinding.topActionBar.visibility = View.GONE
        baseViewDataBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        baseViewDataBinding.recyclerView.adapter = dsxRecShortVideoAdapter
        (baseViewDataBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // With no animator, setNewInstance and addData redraw tiles without change animations.
        baseViewDataBinding.recyclerView.itemAnimator = null

        // Passes the adapter's whole loaded list, so the detail screen starts at the tapped index
        // within it; totalSize comes from a stored preference and is 0 if it was never saved.
        dsxRecShortVideoAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(activity, ShortVideoDetailActivity::class.java)
            intent.putParcelableArrayListExtra("itemBean",
                adapter.data as ArrayList<ShortVideoListBean.DataDTO.RecordsDTO>
            )
            intent.putExtra("itemPosition", position)
            intent.putExtra("totalSize", PreferenceUtil.getInt(
                "shortVideoTotalSize",0
            ))
            intent.putExtra("fromPage", "BigBrotherInfoActivity")
            activity?.startActivity(intent)
        }

        // Only events with dataId 4 (the short-video code DsxSearchActivity posts) start a search
        // here. The dataId is stored as the search source and sent as searchId.
        LiveEventBus.get(HOME_SEARCH, MessageEvent::class.java).observe(this) { it ->
            if(it.dataId==4) {
                searchSource=it.dataId.toString()
                searchContent = it.content
                refresh()
            }
        }

        // The page number picks the action: after refresh (pageNum 1) the adapter's list is
        // replaced, and after one loadMore (pageNum 2) the new records are added after it.
        dsxAllSearchViewModel.dsxAllSearchVO.observe(this){
            if (it.code == "200") {
                if (pageNum == 1) {
                    when (searchSource) {
                        "4" -> {
                            // Only an empty first page raises the "nothing found" toast; an empty
                            // later page just adds nothing.
                            if(it.data.shortVideoPage.records.size == 0){
                                showToastMsg("未查找到相关的内容")
                            }
                            baseViewDataBinding.recyclerView.adapter = dsxRecShortVideoAdapter
                            dsxRecShortVideoAdapter.setNewInstance(it.data.shortVideoPage.records)
                        }
                    }
                }else{
                    when (searchSource) {
                        "4" -> {
                            dsxRecShortVideoAdapter.addData(it.data.shortVideoPage.records)
                        }
                    }
                }
            }else{
                // For any code other than "200", only the server message is shown and the list
                // stays as it was.
                showToastMsg(it.msg)
            }

        }
        // At this point searchContent is still empty, so no request goes out until an event
        // supplies text.
        refresh()
    }

    override fun refresh() {
        pageNum = 1
        postSearchContent()
    }

    /**
     * The raised pageNum is sent as "current", and the observer treats any value other than 1 as a
     * page to append.
     */
    override fun loadMore() {
        pageNum ++
        postSearchContent()
    }

    /**
     * Builds the request: method name, searchId only when a source is set, the page as "current",
     * the text, and a page size of 10, then passes it through Api.addAccess and
     * addWithUserCommonParameter.
     */
    fun postSearchContent() {
        if (searchContent.isNotEmpty()) {
            // With no attached activity, no request is made.
            activity?.let {
                val map=HashMap<String, String>()
                map["method"] = "/app/v2/getGlobalSearch"
                if (searchSource.isNotEmpty()) {
                    map["searchId"] = searchSource
                }
                map["current"] = pageNum.toString()
                map["text"] = searchContent
                map["size"] = "10"

                Api.addAccess(map)
                dsxAllSearchViewModel.fetchGlobalSearch(it,Api.addWithUserCommonParameter(map))
            }
        }
    }

}
