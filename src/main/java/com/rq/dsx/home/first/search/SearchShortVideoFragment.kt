/*
 * Shows short videos in a two-column staggered grid. The grid is filled from one of three sources:
 * a paged video list, a paged collection list or a global search, chosen by the host activity and
 * the "param1" argument. Observers registered in initData feed each view model's response into the
 * one adapter, and pageNum decides whether the new records replace the list or are appended.
 * Search runs from HOME_SEARCH bus events and from refresh/loadMore, which reuse the stored
 * searchSource and searchContent. A like tap stores the tapped item in likeBean and itemIndex so
 * the like response can update that item in place.
 */
package com.rq.dsx.home.first.search

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.HOME_SEARCH
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.home.first.viewmodel.DsxAllSearchViewModel
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.masterbrother.mine.MyCollectActivity
import com.rq.util.PreferenceUtil
import com.rq.yulai.activity.MyShortVideoActivity
import com.rq.yulai.activity.ShortVideoDetailActivity
import com.rq.yulai.adapter.ShortVideoListAdapter
import com.rq.yulai.event.MessageEvent
import com.rq.yulai.viewmodel.CollectionShortVideoListViewModel
import com.rq.yulai.viewmodel.ShortVideoLikeViewModel
import com.rq.yulai.viewmodel.ShortVideoListViewModel
import com.galrelor.bean.AddShortVideoBean
import com.galrelor.bean.ShortVideoListBean
import com.galrelor.utils.CommonUtil
import java.util.HashMap
import java.util.Objects

class SearchShortVideoFragment : BaseRefrehListStatusBarFragment() {
    private val shortVideoListViewModel: ShortVideoListViewModel by viewModels()
    private val adapter: ShortVideoListAdapter by lazy{ ShortVideoListAdapter() }
    private val shortVideoLikeViewModel: ShortVideoLikeViewModel by viewModels()
    /**
     * Last item whose child view was clicked; it is replaced on every child click.
     */
    private var itemBean: ShortVideoListBean.DataDTO.RecordsDTO? = null
    private var itemIndex: Int = 0
    /**
     * Item whose like request is pending; the like observer reads it when the response arrives.
     */
    private var likeBean: ShortVideoListBean.DataDTO.RecordsDTO? = null
    /**
     * Industry filter sent as videoIndustry; an argument of "0" is stored as empty so no filter is
     * sent.
     */
    private var mIndustry: String = ""
    private val collectionShortVideoListViewModel: CollectionShortVideoListViewModel by viewModels()
    /**
     * Set back to true in every onResume.
     */
    var controlRefresh: Boolean = true
    private var keyWords: String = ""
    private val dsxAllSearchViewModel: DsxAllSearchViewModel by viewModels()
    /**
     * Both search fields hold values from the last HOME_SEARCH event; postSearchContent sends
     * nothing while searchContent is empty.
     */
    private var searchSource : String = ""
    private var searchContent : String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only events with dataId 4 are handled, and observing with viewLifecycleOwner stops
        // delivery once the view is destroyed.
        LiveEventBus.get(HOME_SEARCH, MessageEvent::class.java)
            .observe(viewLifecycleOwner, Observer{
                if (it.dataId == 4) {
                    searchSource = it.dataId.toString()
                    searchContent = it.content
                    // A new search starts at page 1, so the search observer replaces the list
                    // instead of appending to it.
                    pageNum = 1
                    postSearchContent()
                }
            })
    }
    override fun initData() {
        super.initData()
        baseViewDataBinding.topActionBar.visibility = View.GONE
        // Kept as a local so that the raw "-1" value can still pick the search path further down,
        // after mIndustry has been set.
        var industry = ""
        arguments?.let {
            industry = it.getString("param1") ?: ""
            mIndustry = if (industry == "0") "" else industry
        }
        // Updates the like state of the item whose like button was tapped last, kept in likeBean
        // and itemIndex.
        shortVideoLikeViewModel.data.observe(this, { result: AddShortVideoBean ->
            if (result.code == "200") {
                // like 1 means liked and 2 means not liked; for example, a liked item with number
                // 5 becomes like 2 with number 4, and the adapter redraws only that row.
                likeBean?.let {
                    var likeCount = it.number
                    if (it.like == 1) {
                        it.like = 2
                        likeCount -= 1
                    } else if (it.like == 2) {
                        it.like = 1
                        likeCount += 1
                    }
                    it.number = likeCount
                    adapter.notifyItemChanged(itemIndex)
                }
            }
        })
        // List and collection responses share setVideo, which reads pageNum to decide between
        // replacing and appending.
        shortVideoListViewModel.data.observe(this, {
            if (it.code == "200") {
                setVideo(it)
            }
        })
        collectionShortVideoListViewModel.data.observe(this, {
            if (it.code == "200") {
                setVideo(it)
            }
        })
        // Two vertical columns with staggered item heights.
        baseViewDataBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        baseViewDataBinding.recyclerView.adapter = adapter
        (baseViewDataBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        //这里需要禁用默认动画
        baseViewDataBinding.recyclerView.itemAnimator = null

        // Only clicks on these child views reach the listener below.
        adapter!!.addChildClickViewIds(R.id.btn_like, R.id.iv_item_short_video,R.id.iv_content_item_short_video, R.id.iv_head_icon_item_short_video, R.id.tv_username_item_short_video)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            itemBean = adapter.data[position] as ShortVideoListBean.DataDTO.RecordsDTO
            when (view.id) {
                R.id.btn_like -> {
                    itemIndex = position
                    likeBean = itemBean
                    // The like request is sent only when both the click check and the login check
                    // pass.
                    if (CommonUtil.isClickable()) {
                        if (Api.isLogin(requireActivity(), requireActivity())) {
                            // A liked item (like 1) sends type "2" to cancel; any other state
                            // sends "1" to add a like.
                            if (itemBean!!.like == 1) {
                                //取消点赞
                                invokeLike("2", "" + itemBean!!.id)
                            } else {
                                //点赞
                                invokeLike("1", "" + itemBean!!.id)
                            }
                        }
                    }
                }
                R.id.iv_item_short_video,R.id.iv_content_item_short_video -> {
                    itemBean?.apply {
                        // Only items with status 1 open the detail screen.
                        if (itemBean!!.status == 1) {
                            startActivity(Intent(requireActivity(), ShortVideoDetailActivity::class.java).apply {
                                // The whole loaded list goes with the tapped position, so the
                                // detail screen can move between items; totalSize comes from the
                                // preference that setVideo writes.
                                val list = adapter.data as ArrayList<ShortVideoListBean.DataDTO.RecordsDTO>
                                putParcelableArrayListExtra("itemBean", list)
                                putExtra("itemPosition", position)
                                putExtra("totalSize", PreferenceUtil.getInt("shortVideoTotalSize", 0))
                                var requireActivity = requireActivity()
                                // Both profile-type hosts send the same fromPage value with their
                                // dsxId1, and any other host sends the industry filter instead.
                                if(requireActivity is BigBrotherInfoActivity) {
                                    putExtra("fromPage", "BigBrotherInfoActivity")
                                    putExtra("dsxId", requireActivity.dsxId1)
                                }
                                if(requireActivity is MyShortVideoActivity) {
                                    putExtra("fromPage", "BigBrotherInfoActivity")
                                    putExtra("dsxId", requireActivity.dsxId1)
                                }
                                if(requireActivity !is BigBrotherInfoActivity && requireActivity !is MyShortVideoActivity) {
                                    putExtra("industry", mIndustry)
                                }
                            })
                        }
                    }
                }
                R.id.iv_head_icon_item_short_video,R.id.tv_username_item_short_video -> {
                    itemBean?.apply {
                        startActivity(Intent(requireActivity(), BigBrotherInfoActivity::class.java).apply {
                            // The user id is passed as an extra and also saved as the "brotherId"
                            // preference.
                            putExtra("dsxId", "" + userId)
                            PreferenceUtil.putString("brotherId", "" + userId)
                        })
                    }
                }
            }
        }
        // "-1" selects the search path; searchContent is still empty here, so nothing loads until
        // a HOME_SEARCH event arrives.
        if(industry == "-1") {
            postSearchContent()
        }else {
            fetchVideo(1)
        }
        // Results are shown only when searchSource is "4". On failure, page 1 shows the empty view
        // and a later page lowers pageNum; for example, a loadMore from 2 to 3 that fails sets it
        // back to 2, so the next loadMore asks for page 3 again.
        dsxAllSearchViewModel.dsxAllSearchVO.observe(this, {
            if(it.code == "200") {
                if(pageNum == 1) {
                    if(searchSource == "4") {
                        if (it.data.shortVideoPage.records.size ==0) {
                            adapter.setEmptyView(setNullView())
                        }
                        baseViewDataBinding.recyclerView.adapter = adapter
                        adapter.setNewInstance(it.data.shortVideoPage.records)
                    }
                }else {
                    if(searchSource == "4") {
                        adapter.addData(it.data.shortVideoPage.records)
                    }
                }
            }else {
                if(pageNum == 1) {
                    adapter.setEmptyView(setNullView())
                } else {
                    pageNum--
                }
                showToastMsg(it.msg)
            }
        })
    }
    /**
     * Builds the empty-state view with a fixed tip text.
     */
    fun setNullView(): View {

        val inflate: View = LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        val tv: TextView = inflate.findViewById<TextView>(R.id.tv_null_tips)
        tv.text = "未找到相关的内容"
        return inflate
    }
    /**
     * Saves the server total for the detail screen, then replaces the list on page 1 and appends
     * on later pages; the empty layout is set when no records are loaded after the update.
     */
    fun setVideo(it: ShortVideoListBean) {
        val data = it.data
        data?.total?.let { total ->
            PreferenceUtil.putInt("shortVideoTotalSize", total)
        }
        data.records?.let { records ->
            if (pageNum == 1) {
                adapter.setList(records)
            } else {
                adapter.addData(records)
            }
            if (adapter.data.size == 0) adapter.setEmptyView(R.layout.empty_view_exam_layout)
        }
    }

    override fun onResume() {
        super.onResume()
        controlRefresh = true
    }

    /**
     * Reloads page 1 from the collection endpoint when hosted by MyCollectActivity, and otherwise
     * from the video list with the current industry.
     */
    fun refreshData() {
        if (requireActivity() !is MyCollectActivity) {
            getData(1, mIndustry, false)
        } else {
            getCollectionData(1)
        }
    }

    /**
     * type "1" adds a like and "2" cancels one; the response is handled by the like observer set
     * up in initData.
     */
    fun invokeLike(type: String, videoId: String) {
        val hashMap = HashMap<String, String>()
        hashMap["method"] = "user/zsvVideoComment/add"
        hashMap["type"] = type
        hashMap["videoId"] = videoId
        Api.addAccess(hashMap)
        shortVideoLikeViewModel.getData(
            requireActivity(),
            Api.addWithUserCommonParameter(hashMap)
        )
    }

    /**
     * pageNum is set before the request so that setVideo knows whether to replace or append;
     * search and videoIndustry are added only when they are non-empty, with 10 items per page.
     */
    fun getData(page: Int, videoIndustry: String, isClear: Boolean) {
        pageNum = page
        mIndustry = videoIndustry
        val hashMap = HashMap<String, String>()
        hashMap["method"] = "app/videoPage"
        if (keyWords.isNotEmpty()) {
            hashMap["search"] = keyWords
        }
        hashMap["current"] = page.toString()
        hashMap["size"] = "10"
        if (!TextUtils.isEmpty(videoIndustry)) hashMap["videoIndustry"] = videoIndustry
        // On profile-type hosts the list is limited to that host's dsxId1, sent as brotherId.
        if (activity is BigBrotherInfoActivity || activity is MyShortVideoActivity) {
            var brotherActivity = activity;
            if(brotherActivity is BigBrotherInfoActivity) {
                hashMap.put("brotherId", brotherActivity.dsxId1)
            }
            if(brotherActivity is MyShortVideoActivity) {
                hashMap.put("brotherId", brotherActivity.dsxId1)
            }
        }
        Api.addAccess(hashMap)
        shortVideoListViewModel.getData(
            requireActivity(),
            Api.addWithUserCommonParameter(hashMap)
        )
    }

    /**
     * Collection pages carry no search or industry filter, only the page number and a size of 10.
     */
    fun getCollectionData(page: Int) {
        pageNum = page
        val hashMap = HashMap<String, String>()
        hashMap["method"] = "user/zsvVideoCollect/page"
        hashMap["current"] = "" + page
        hashMap["size"] = "10"
        Api.addAccess(hashMap)
        collectionShortVideoListViewModel.getData(
            requireActivity(),
            Api.addWithUserCommonParameter(hashMap)
        )
    }

    /**
     * The value takes effect on the next getData call as its search parameter.
     */
    fun setKeyWords(it: String) {
        keyWords = Objects.requireNonNull(it)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SearchShortVideoFragment().apply {
                // "param1" is read in initData as the industry value.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Pull-to-refresh and load-more both go through global search, not getData.
     */
    override fun refresh() {
        pageNum = 1
        postSearchContent()
    }

    override fun loadMore() {
        // The page is raised before the request; the search observer lowers it again if the
        // request fails.
        pageNum += 1
        postSearchContent()
    }
    /**
     * Same routing as refreshData, but for any page.
     */
    fun fetchVideo(pageIndex: Int) {
        if (requireActivity() !is MyCollectActivity) {
            getData(pageIndex, mIndustry, false)
        } else {
            getCollectionData(pageIndex)
        }
    }
    /*
  * 首页搜索
  * */
    fun postSearchContent() {
        // Nothing is sent while searchContent is empty or while the fragment has no activity.
        if(searchContent.length > 0) {
            activity?.let {
                val hashMap = HashMap<String, String>()
                hashMap["method"] = "/app/v2/getGlobalSearch"
                // searchId is added only after a search event has set searchSource.
                if(searchSource.length > 0) {
                    hashMap.put("searchId", searchSource)
                }
                hashMap.put("current", pageNum.toString())
                hashMap.put("text", searchContent)
                hashMap.put("size", "10")
                Api.addAccess(hashMap)
                dsxAllSearchViewModel.fetchGlobalSearch(it, Api.addWithUserCommonParameter(hashMap))
            }
        }

    }
}
