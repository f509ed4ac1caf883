/*
 * Shows a two-column staggered grid of short videos and pages through them from one of two
 * endpoints: the collection page when hosted in MyCollectActivity, otherwise the general video
 * page. Requests go through fetchVideo to getData or getCollectionData, and their view models post
 * results back to setVideo, which either replaces or extends the adapter list depending on
 * pageNum. Taps on an item open the detail screen with the whole loaded list, open the author's
 * profile, or toggle a like. The like toggle keeps the tapped row in itemBean and itemIndex, and
 * the like observer later updates that same row in place.
 */
package com.rq.yulai.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.rq.R
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.masterbrother.mine.MyCollectActivity
import com.rq.util.PreferenceUtil
import com.rq.yulai.activity.MyShortVideoActivity
import com.rq.yulai.activity.ShortVideoDetailActivity
import com.rq.yulai.adapter.ShortVideoListAdapter
import com.rq.yulai.viewmodel.CollectionShortVideoListViewModel
import com.rq.yulai.viewmodel.ShortVideoLikeViewModel
import com.rq.yulai.viewmodel.ShortVideoListViewModel
import com.galrelor.bean.ShortVideoListBean
import com.galrelor.utils.CommonUtil
import java.util.Objects

/**
 * A simple [Fragment] subclass.
 * Use the [ShortVideoFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ShortVideoFragment : BaseRefrehListStatusBarFragment() {
    /**
     * Fetches the general video pages; its results and those of collectionShortVideoListViewModel
     * both end in setVideo.
     */
    private val shortVideoListViewModel by viewModels<ShortVideoListViewModel>()

    //搜索关键字
    private var keyWords: String = ""
    /**
     * Observers are registered before fetchVideo(1) at the end of this method, so the first page's
     * response always has a listener.
     */
    override fun initData() {
        super.initData()
        baseViewDataBinding.topActionBar.visibility=View.GONE

        // A param1 of "0" becomes an empty mIndustry, so no videoIndustry filter is sent; any
        // other value is used as the filter.
        arguments?.let {
            mParam1 = it.getString("param1") ?: ""
            mIndustry=if(mParam1!="0"){
                mParam1
            }else{
                "" //传空，请求全部数据
            }

        }

        // Runs on a like response and flips the row held in itemBean; for example like 1 with
        // number 5 becomes like 2 with number 4, and like 2 with number 4 becomes like 1 with
        // number 5. Any other like value changes nothing.
        shortVideoLikeViewModel.data.observe(this) {
            if (it.code == "200") {
                itemBean?.apply {
                    var number = this.number
                    if (this.like == 1) {
                        this.like = 2
                        number -= 1
                    } else if (this.like == 2) {
                        this.like = 1
                        number += 1
                    }
                    this.number = number
                    adapter.notifyItemChanged(itemIndex)
                }
            }
        }

        //刷新加载列表
        shortVideoListViewModel.data.observe(this@ShortVideoFragment) {
            // Only a "200" code updates the list; other responses leave it untouched.
            if (it.code == "200") {
                setVideo(it)
            }
        }
        //收藏视频
        collectionShortVideoListViewModel.data.observe(this@ShortVideoFragment) {
            if (it.code == "200") {
                setVideo(it)
            }
        }

        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        baseViewDataBinding.recyclerView.layoutManager = layoutManager
        baseViewDataBinding.recyclerView.adapter = adapter
        (baseViewDataBinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // Removing the animator entirely stops rows from flashing when notifyItemChanged redraws a
        // liked item.
        baseViewDataBinding.recyclerView.itemAnimator = null
        // Only these child views raise the child-click listener below; taps elsewhere on an item
        // are not handled here.
        adapter.addChildClickViewIds(R.id.btn_like,R.id.iv_item_short_video,R.id.iv_content_item_short_video, R.id.iv_head_icon_item_short_video, R.id.tv_username_item_short_video)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            itemBean = adapter.data[position] as ShortVideoListBean.DataDTO.RecordsDTO
            // itemBean is set from the tapped position before this switch, so every branch acts on
            // the tapped record.
            when (view.id) {
                R.id.iv_content_item_short_video,R.id.iv_item_short_video -> {
                    // Only records whose status is 1 open the detail screen; other taps on the
                    // image do nothing.
                    if (itemBean != null && itemBean!!.status==1) {
                            val intent = Intent(requireActivity(), ShortVideoDetailActivity::class.java)
                            //当前列表所有数据传递过去
                        val itemBeannew =adapter.data as ArrayList<ShortVideoListBean.DataDTO.RecordsDTO>
                            // The entire loaded list and the tapped index are sent, so the detail
                            // screen can move to neighbouring videos without refetching.
                            intent.putParcelableArrayListExtra("itemBean",itemBeannew)
                            intent.putExtra("itemPosition", position)

                        // totalSize is the last total saved by setVideo, or 0 if no response has
                        // stored one yet.
                        intent.putExtra("totalSize",PreferenceUtil.getInt("shortVideoTotalSize",0))
                        //判断在哪个页面用哪个参数---current
                        var activity = requireActivity() as Activity
                        // Profile-style hosts pass their dsxId1 so the detail screen stays scoped
                        // to that person; any other host passes the current industry filter
                        // instead.
                        if (activity is BigBrotherInfoActivity||activity is MyShortVideoActivity) {
                            if (activity is BigBrotherInfoActivity) {
                                intent.putExtra("fromPage","BigBrotherInfoActivity")
                                intent.putExtra("dsxId",activity.dsxId1)
                            }
                            if (activity is MyShortVideoActivity) {
                                intent.putExtra("fromPage","BigBrotherInfoActivity")
                                intent.putExtra("dsxId",activity.dsxId1)
                            }
                        }else{
                            intent.putExtra("industry", mIndustry)
                        }
                            startActivity(intent)
                    }
                }


                R.id.iv_head_icon_item_short_video,R.id.tv_username_item_short_video -> {
                    itemBean?.apply {
                        val intent = Intent(requireActivity(), BigBrotherInfoActivity::class.java)
                        // The userId is passed as a string and also saved under "brotherId" before
                        // the profile screen opens.
                        intent.putExtra("dsxId", "${this.userId}")
                        PreferenceUtil.putString("brotherId", this.userId.toString())
                        startActivity(intent)
                    }
                }

                // itemIndex is recorded here so the like observer can redraw this row once the
                // server answers.
                R.id.btn_like -> {
                    itemIndex = position
                    if (CommonUtil.isClickable()) {
                        if (Api.isLogin(
                                requireActivity(),
                                requireActivity()
                            )
                        ) {
                            // A liked record (like 1) sends type "2" to remove the like; any other
                            // state sends "1" to add it.
                            itemBean!!.apply {
                                if (this.like == 1) {
                                    invokeLike("2", "${this.id}")
                                } else {
                                    invokeLike("1", "${this.id}")
                                }
                            }
                        }
                    }
                }
            }
        }

        fetchVideo(1)
    }

    /**
     * A first page replaces the adapter contents, while later pages are appended so the scroll
     * position is kept.
     */
    fun setVideo(it: ShortVideoListBean) {
        it.data?.apply {
            // The total is stored in preferences so the detail screen can learn it through the
            // totalSize extra.
            total?.let { it1 -> PreferenceUtil.putInt("shortVideoTotalSize", it1) }
            records?.let {
                if (pageNum == 1) { // 刷新，分页加载不刷新数据，原位置刷新
                    adapter.setList(it)
                } else {
                    adapter.addData(it)
                }

                // The empty view is set only when the list is still empty after this page is
                // applied.
                if (adapter.data.size == 0) {
                    // When param1 is "1", a custom empty view with a no-collections message
                    // replaces the default empty layout.
                    if (mParam1 == "1") { //收藏
                        val empty = LayoutInflater.from(context).inflate(R.layout.empty_view_exam_layout, null, false)
                        //  设置空布局内容
                        val image = empty.findViewById<ImageView>(R.id.noimage)
                        image.setBackgroundResource(R.mipmap.ic_no_data_default)
                        val text = empty.findViewById<TextView>(R.id.notext)
                        text.text = "您还没有收藏过内容"
                        context?.resources?.apply {
                            text.setTextColor(this.getColor(R.color.color_808080))
                        }
                        adapter.setEmptyView(empty)
                    } else {
                        adapter.setEmptyView(R.layout.empty_view_exam_layout)
                    }
                }
            }
        }
    }

    var controlRefresh = true
    override fun onResume() {
        super.onResume()
        controlRefresh=true
    }

    /**
     * Always reloads page 1, choosing the endpoint by host activity in the same way as fetchVideo.
     */
    fun refreshData() {
        if (requireActivity() !is MyCollectActivity) {
            getData(1, mIndustry, false)
        }else{
            getCollectionData(1)
        }
    }

    /**
     * 点赞或取消点赞
     *
     * @param type   1:插入 2:删除
     * @param videoId 点赞视频id
     */
    fun invokeLike(type: String, videoId: String) {
        // type follows invokeLike's doc: "1" adds a like and "2" removes one. The result arrives
        // in the shortVideoLikeViewModel observer.
        val maps = HashMap<String, String>()
        maps["method"] = "user/zsvVideoComment/add"
        maps["type"] = type
        maps["videoId"] = videoId
        Api.addAccess(maps)
        shortVideoLikeViewModel.getData(
            this@ShortVideoFragment.requireActivity(),
            Api.addWithUserCommonParameter(maps)
        )
    }


    //获取分页数据
    fun getData(page: Int, videoIndustry: String, isClear: Boolean) {
        // Setting pageNum here lets setVideo decide between replacing and appending when the
        // response arrives. Saving mIndustry keeps later pages on the same filter.
        pageNum = page
        mIndustry=videoIndustry
        val maps = HashMap<String, String>()
        maps["method"] = "app/videoPage"
        // The search term is sent only when setKeyWords has set a non-empty value.
        if (keyWords.isNotEmpty()) {
            maps["search"] = keyWords
        }
        // Page numbers are sent as strings because every request parameter in this map is a
        // String.
        maps["current"] = page.toString() + ""
        maps["size"] = Api.PAGESIZE
        if(!TextUtils.isEmpty(videoIndustry)) {//分类翻页数据
            maps["videoIndustry"] = videoIndustry
        }
        //判断在哪个页面用哪个参数---current
        var activity = getActivity()
        // On profile hosts the list is limited to that person's videos through brotherId, which is
        // added on top of any industry filter.
        if (activity is BigBrotherInfoActivity||activity is MyShortVideoActivity) {
            if (activity is BigBrotherInfoActivity) {
                maps["brotherId"] = activity.dsxId1
            }
            if (activity is MyShortVideoActivity) {
                maps["brotherId"] = activity.dsxId1
            }
        }
        Api.addAccess(maps)
        shortVideoListViewModel.getData(
            requireActivity(),
            Api.addWithUserCommonParameter(maps)
        )
    }
    //获取收藏分页数据
    fun getCollectionData(page: Int) {
        // Collection pages send no search, industry or brotherId; only the paging fields are sent.
        pageNum = page
        val maps = HashMap<String, String>()
        maps["method"] = "user/zsvVideoCollect/page"
        maps["current"] = page.toString() + ""
        maps["size"] = Api.PAGESIZE
        Api.addAccess(maps)
        collectionShortVideoListViewModel.getData(
            requireActivity(),
            Api.addWithUserCommonParameter(maps)
        )
    }
    /**
     * This is the last tapped record. It is shared between the click handler and the like
     * observer.
     */
    private var itemBean: ShortVideoListBean.DataDTO.RecordsDTO? = null
    /**
     * This row is redrawn after a like response; it is set only when btn_like is tapped.
     */
    private var itemIndex: Int = 0

    //设置搜索关键字
    fun setKeyWords(it: String) {
        keyWords = Objects.requireNonNull(it)
    }

    private val shortVideoLikeViewModel by viewModels<ShortVideoLikeViewModel>()
    /**
     * A single adapter is shared by the grid setup, setVideo and the like observer.
     */
    private val adapter by lazy { ShortVideoListAdapter() }

    /**
     * initData reads param1 to choose the industry filter and the empty-view style.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): ShortVideoFragment {
            val fragment = ShortVideoFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }

    }
    /**
     * A value of "1" selects the collection empty view in setVideo, and "0" means no industry
     * filter.
     */
    private var mParam1 = ""
    private val collectionShortVideoListViewModel by viewModels<CollectionShortVideoListViewModel>()
    /**
     * An empty value means the general video request omits videoIndustry.
     */
    private var  mIndustry:String=""

    override fun refresh() {
        fetchVideo(1)
    }

    /**
     * pageNum is advanced before fetching; from page 1 this requests page 2, and getData or
     * getCollectionData stores 2 again.
     */
    override fun loadMore() {
        pageNum += 1
        fetchVideo(pageNum)
    }

    /**
     * The host activity picks the endpoint: MyCollectActivity uses the collection page and any
     * other host uses the general video page.
     */
    fun fetchVideo(pageIndex: Int) {
        if (requireActivity() !is MyCollectActivity) {
            getData(pageIndex, mIndustry,false)
        }else{
            getCollectionData(pageIndex)
        }
    }
}
