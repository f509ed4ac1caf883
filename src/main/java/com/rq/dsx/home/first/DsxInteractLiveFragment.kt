/*
 * Shows a pull-to-refresh screen of interactive live content: a banner carousel, a two-column grid
 * of courses now live, a list of ad visits and a paged list of playback records, all filled from
 * one paged request. fetchNewLiveCourse builds the request parameters and hands them to
 * InteractLiveViewModel. The observer set up in initData receives dsxNewCourseVO and ends the
 * refresh indicators. Using the shared pageNum field, it then either rebuilds every section on
 * page 1 or appends playback records on later pages. Taps on playback and ad rows go through
 * skipAdvs to Api.advType, while taps on live courses open TCLivePlayerActivity after a login
 * check.
 */
package com.rq.dsx.home.first

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.rq.R
import com.rq.TCApplication
import com.rq.databinding.FragmentDsxInteractLiveBinding
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.home.first.adapter.DsxLivingAdapter
import com.rq.dsx.home.first.adapter.LiveAdvAdapter
import com.rq.dsx.home.first.adapter.LiveBackAdapter
import com.rq.dsx.home.first.viewmodel.InteractLiveViewModel
import com.rq.dsx.widget.GridSpaceItemDecoration
import com.rq.masterbrother.bean.HuDongFenXiangBean
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.live.TCLivePlayerActivity
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galrelor.bean.RecTopBannerVO
import com.galrelor.bean.RecVisitsVO
import com.galrelor.bean.VisitExtendBean
import org.json.JSONException
import org.json.JSONObject

class DsxInteractLiveFragment : BaseFragment() {
    private val interactLiveViewModel by viewModels<InteractLiveViewModel>()
    /**
     * Page that the next answer belongs to. Refresh and onStart set it to 1 and load-more raises
     * it; the observer reads it when a response arrives to choose between replacing and appending.
     */
    private var pageNum : Int = 1
    /**
     * Sent as size with every request, so page 3 asks for current=3 and size=10; only the playback
     * list grows across pages.
     */
    private var pageSize : Int = 10
    private val dsxLivingAdapter by lazy {
        DsxLivingAdapter()
    }
    private val liveAdvAdapter by lazy {
        LiveAdvAdapter()
    }
    private val liveBackAdapter by lazy {
        LiveBackAdapter()
    }
    /**
     * Cast on first use, which happens in onViewCreated; it throws ClassCastException if
     * viewDataBinding is not a FragmentDsxInteractLiveBinding.
     */
    private val dsxInteractLiveBinding by lazy {
        viewDataBinding as FragmentDsxInteractLiveBinding
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_dsx_interact_live
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dsxInteractLiveBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        dsxInteractLiveBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        dsxInteractLiveBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)//内容不满一页时是否可以上拉加载更多
        dsxInteractLiveBinding.smartRefreshLayout.setEnableOverScrollDrag(true)//是否启用越界拖动（仿苹果效果）
        // Refresh and load-more both call fetchNewLiveCourse and differ only in the page number,
        // which the observer reads later.
        dsxInteractLiveBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                // The header and footer are finished by the observer when the answer comes back,
                // so no second pull starts while this page is still on its way.
                fetchNewLiveCourse(pageNum)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request, so from page 1 the next call asks for page 2 and its
                // records are appended to the playback list.
                pageNum++
                fetchNewLiveCourse(pageNum)
            }
        })

        dsxInteractLiveBinding.recyclerViewLiving.layoutManager = GridLayoutManager(activity, 2)
        // Spacing of 10dp for the two columns, converted to pixels for the current screen density.
        dsxInteractLiveBinding.recyclerViewLiving.addItemDecoration(
            GridSpaceItemDecoration(
                2, TCApplication.dip2px(activity, 10f), true, true
            )
        )

        dsxInteractLiveBinding.recyclerViewLiving.adapter =
            dsxLivingAdapter.apply {
            }

        dsxInteractLiveBinding.recyclerViewLiveAdv.layoutManager = LinearLayoutManager(activity)
        dsxInteractLiveBinding.recyclerViewLiveAdv.adapter =
            liveAdvAdapter.apply {
            }

        //直播回放
        dsxInteractLiveBinding.recyclerViewLiveBack.layoutManager = LinearLayoutManager(activity)
        dsxInteractLiveBinding.recyclerViewLiveBack.adapter =
            liveBackAdapter.apply {
            }

        // Playback rows hold RecVisitsVO items and are opened the same way as ad rows.
        liveBackAdapter.setOnItemClickListener { adapter, view, position ->
            val item = liveBackAdapter.getItem(position)
            skipAdvs(item)
        }
        dsxLivingAdapter.setOnItemClickListener { adapter, view, position ->
            val isLogin = Api.isLogin(activity, activity)
            if (isLogin) {
                val item = dsxLivingAdapter.getItem(position)
                val huDongFenXiangBean = HuDongFenXiangBean()
                // The bean takes the course id as a string; the other fields are copied unchanged.
                huDongFenXiangBean.id = item.id.toString()
                huDongFenXiangBean.androidPlayUrl =item.androidPlayUrl
                huDongFenXiangBean.couCategory = item.couCategory
                huDongFenXiangBean.couCover =item.couCover
                huDongFenXiangBean.couLiveType = item.couLiveType
                huDongFenXiangBean.couTitle = item.couTitle
                huDongFenXiangBean.couUrl =item.couUrl
                huDongFenXiangBean.couWatchs=item.couWatchs
                huDongFenXiangBean.createTime= item.createTime
                huDongFenXiangBean.groupId=item.groupId
                huDongFenXiangBean.photo=item.photo
                huDongFenXiangBean.guestId=item.guestId
                huDongFenXiangBean.playUrl=item.playUrl
                huDongFenXiangBean.realName=item.realName
                huDongFenXiangBean.userId=item.userId
                startLivePlay(huDongFenXiangBean)
            }
        }

        liveAdvAdapter.setOnItemClickListener { adapter, view, position ->
            val item = liveAdvAdapter.getItem(position)
            skipAdvs(item)
        }
    }

    /**
     * Copies a visit record into a NotBeginVisitDTO and serializes it with Gson into a JSONObject.
     * It passes that to Api.advType with the activity as both context arguments, and does nothing
     * while the fragment has no activity.
     */
    fun skipAdvs(item: RecVisitsVO) {
        val dataBean = VisitExtendBean.DataDTO.NotBeginVisitDTO()
        dataBean.id = item.id
        dataBean.config = item.config
        dataBean.height = item.height
        dataBean.imageUrl = item.imageUrl
        dataBean.owner = item.owner
        dataBean.starttime = item.starttime
        dataBean.time = item.time
        dataBean.title = item.title
        dataBean.types = item.types
        dataBean.url = item.url
        dataBean.week = item.week
        dataBean.width = item.width
        activity?.apply {
            val jsonObject = JSONObject(Gson().toJson(dataBean))
            Api.advType(jsonObject, this, this)
        }
    }

    override fun initData() {
        super.initData()
        // Requests page 1 before the observer is attached; onStart also requests page 1, and each
        // answer goes through the same observer.
        fetchNewLiveCourse(1)
        interactLiveViewModel.dsxNewCourseVO.observe(this, Observer {
            // Indicators are ended for every response; a response whose code is not "200" leaves
            // all sections as they were.
            loadFinish()
            if (it.code == "200") {
                val recordsDTO = it.data.visitPage.records
                // Only the first page rebuilds the banner, live grid, ads and playback list; later
                // pages touch just the playback list.
                if (pageNum == 1) {
                    //轮播图
                    val b3AdList = it.data.b3AdList
                    // With a null or empty ad list the banner keeps whatever visibility and
                    // content it already had.
                    if (b3AdList != null && b3AdList.size > 0) {
                        dsxInteractLiveBinding.homeLandscapeBanner.visibility = View.VISIBLE
                        val datas: MutableList<String> = ArrayList()
                        // Only image URLs go to the banner; the full ad objects stay in b3AdList
                        // so the click handler can look them up by position.
                        for((index,item) in b3AdList.withIndex())
                        {
                            datas.add(item.imageUrl)
                        }
                        dsxInteractLiveBinding.homeLandscapeBanner.initBanner(
                            datas,
                            true
                        ) //数据,是否显示指示器
                            .addPointMargin(6) // 指示器间距
                            .addPageMargin(5, 5)
                            .addStartTimer(3) // 轮播间隔
                            .addPointBottom(7) // 距离下方高度
                            .addRoundCorners(20) // 圆角
                            .finishConfig()
                            .addBannerListener { position ->
                                try {
                                    // The banner position indexes b3AdList directly, because datas
                                    // was built from it in the same order; a JSONException is
                                    // printed and the tap is dropped.
                                    val jsonObject =
                                        JSONObject(Gson().toJson(b3AdList[position]))
                                    Api.advType(
                                        jsonObject,
                                        activity, context
                                    )
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                    }


                    if (it.data.interactCourseList != null && it.data.interactCourseList.size > 0) {
                        dsxInteractLiveBinding.tvLivingTable.visibility = View.VISIBLE
                        dsxInteractLiveBinding.recyclerViewLiving .visibility = View.VISIBLE
                    } else {
                        dsxInteractLiveBinding.tvLivingTable.visibility = View.GONE
                        dsxInteractLiveBinding.recyclerViewLiving .visibility = View.GONE
                    }
                    // Unlike the ad and playback lists, this adapter is reset even when the course
                    // list is null or empty.
                    dsxLivingAdapter.setNewInstance(it.data.interactCourseList)



                    // When visitList is null or empty the section is hidden, but the adapter keeps
                    // its previous rows.
                    if (it.data.visitList != null && it.data.visitList.size > 0) {
                        dsxInteractLiveBinding.tvLiveAdvTable.visibility = View.VISIBLE
                        dsxInteractLiveBinding.recyclerViewLiveAdv.visibility = View.VISIBLE
                        liveAdvAdapter.setNewInstance(it.data.visitList)
                    } else {
                        dsxInteractLiveBinding.tvLiveAdvTable.visibility = View.GONE
                        dsxInteractLiveBinding.recyclerViewLiveAdv.visibility = View.GONE
                    }

                    if (recordsDTO != null && recordsDTO.size > 0) {
                        dsxInteractLiveBinding.tvLiveBackTable.visibility = View.VISIBLE
                        dsxInteractLiveBinding.recyclerViewLiveBack.visibility = View.VISIBLE
                        liveBackAdapter.setNewInstance(recordsDTO)
                    } else {
                        dsxInteractLiveBinding.tvLiveBackTable.visibility = View.GONE
                        dsxInteractLiveBinding.recyclerViewLiveBack.visibility = View.GONE
                    }
                }else{
                    // On later pages the new records go after the rows already shown, so page 2's
                    // ten records follow page 1's.
                    liveBackAdapter.addData(recordsDTO!!)
                }

            }

        })
    }

    /**
     * Ends both the load-more footer and the refresh header. It is called after every response and
     * from onStart, whether or not either indicator is running.
     */
    fun loadFinish() {
        dsxInteractLiveBinding.smartRefreshLayout.finishLoadMore()
        dsxInteractLiveBinding.smartRefreshLayout.finishRefresh()
    }

    override fun onStart() {
        super.onStart()
        // Every start, including a return to this fragment, begins again at page 1, so the
        // observer replaces all sections. The loadFinish call below ends any indicator before this
        // request answers.
        pageNum = 1
        fetchNewLiveCourse(pageNum)
        loadFinish()
    }

    /**
     * The parameter shadows the pageNum field. The request map holds the endpoint path, page and
     * size and is passed to Api.addAccess. The map returned by Api.addWithUserCommonParameter goes
     * to the view model, and the result arrives through dsxNewCourseVO.
     */
    fun fetchNewLiveCourse(pageNum: Int) {
        activity?.let {
            val map=HashMap<String,String>()
            map["method"]="/app/v2/interact-course"
            map["current"]=pageNum.toString()
            map["size"]=pageSize.toString()
            Api.addAccess(map)
            interactLiveViewModel.fetchInteractLive(
                it,
                Api.addWithUserCommonParameter(map)
            )
        }
    }
    /**
     * 直播观看
     */
    private fun startLivePlay(item: HuDongFenXiangBean) {
        // Nothing starts if the fragment has no activity.
        activity?.let {
            val intent = Intent(
                it,
                TCLivePlayerActivity::class.java
            )
            intent.putExtra(
                "play_url",
                item.androidPlayUrl
            )
            // A null userId is sent as an empty string, so this extra always holds a String.
            intent.putExtra(
                "pusher_id",
                item.userId ?: ""
            ) //主播id
            // Falls back to the user id when the real name is null or empty, so the player still
            // receives a name.
            intent.putExtra(
                "pusher_name",
                if (TextUtils.isEmpty(item.realName)) item.userId else item.realName
            ) //主播昵称
            intent.putExtra(
                "pusher_avatar",
                item.couCover
            ) //头像地址
            intent.putExtra("id", item.id)
            intent.putExtra(
                "heart_count",
                "10"
            ) //点赞数
            // The watch count is sent as text, so a count of 25 arrives as "25".
            intent.putExtra(
                "member_count",
                "${item.couWatchs}"
            ) //观众数
            intent.putExtra("group_id", item.groupId) //群组id
            intent.putExtra("file_id", "")
            intent.putExtra(
                "cover_pic",
                item.photo
            ) //封面图片
            intent.putExtra(
                "timestamp",
                item.createTime
            )
            intent.putExtra(
                "room_title",
                item.couTitle
            )
            it.startActivity(intent)
        }

    }
}
