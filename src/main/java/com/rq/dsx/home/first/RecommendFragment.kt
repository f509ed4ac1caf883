/*
 * Builds the home recommend feed as one vertical list of typed sections. initData asks for the
 * full index through refresh() and attaches one observer to each of the view model's five
 * responses. Each observer turns a response into RecommendQuickMultipleEntity rows, each holding
 * an itemType constant and the list that section draws from; most sections are skipped when their
 * list is empty. The full and page-one responses replace the adapter's rows, while pages two to
 * four append to them. The get...Page methods share one pattern: a parameter map naming an
 * endpoint is passed through Api helpers into the matching view model fetch.
 */
package com.rq.dsx.home.first

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.home.first.recommend.IMGTXT_CONSULT
import com.rq.dsx.home.first.recommend.RECOMMEND_COMMON_BANNER_ONe
import com.rq.dsx.home.first.recommend.RECOMMEND_COMMON_BANNER_THREE
import com.rq.dsx.home.first.recommend.RECOMMEND_COMMON_BANNER_TWO
import com.rq.dsx.home.first.recommend.RECOMMEND_COURSE
import com.rq.dsx.home.first.recommend.RECOMMEND_DEMAND_SUPPLY
import com.rq.dsx.home.first.recommend.RECOMMEND_DSX
import com.rq.dsx.home.first.recommend.RECOMMEND_ENTERPRISE
import com.rq.dsx.home.first.recommend.RECOMMEND_LIVE_COURSE
import com.rq.dsx.home.first.recommend.RECOMMEND_MARKET
import com.rq.dsx.home.first.recommend.RECOMMEND_NEW
import com.rq.dsx.home.first.recommend.RECOMMEND_OFFICIAL
import com.rq.dsx.home.first.recommend.RECOMMEND_PARK
import com.rq.dsx.home.first.recommend.RECOMMEND_QUESTIONS_ANSWERS
import com.rq.dsx.home.first.recommend.RECOMMEND_SHOIRT_VIDEO
import com.rq.dsx.home.first.recommend.RECOMMEND_SIT_LIST
import com.rq.dsx.home.first.recommend.RECOMMEND_TIP
import com.rq.dsx.home.first.recommend.RECOMMEND_TOP_BANNER
import com.rq.dsx.home.first.recommend.RecommendAdapter
import com.rq.dsx.home.first.recommend.RecommendQuickMultipleEntity
import com.rq.dsx.home.first.viewmodel.RecommendViewModel
import com.rq.masterbrother.common.Api

class RecommendFragment:BaseRefrehListStatusBarFragment() {
    /**
     * Scoped to this fragment through viewModels(), so one instance serves every fetch method and
     * every observer below.
     */
    val recommendViewModel : RecommendViewModel by viewModels()
    /**
     * Created once, on first access, from the host activity. If the fragment has no activity at
     * that moment, the lazy value is null and stays null, and every recommendAdapter?. call below
     * then does nothing.
     */
    val recommendAdapter:RecommendAdapter? by lazy {
        activity?.let {
            RecommendAdapter(it,"1")
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base layout's top action bar is hidden. Its recycler view gets a vertical linear
        // layout and the shared adapter, which the observers in initData fill.
        baseViewDataBinding.topActionBar.visibility = View.GONE
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = recommendAdapter
    }
    override fun initData() {
        super.initData()
        // refresh() starts the full-index request and moves pageNum to 2 before the observers
        // below are attached. LiveData gives a newly attached observer its latest value once the
        // owner is active, so a response stored before these observe calls is still shown.
        refresh()
        //全部加载数据
        recommendViewModel.allRecFourVO.observe(this, Observer { homeRecAllVO->
            if(homeRecAllVO.code == "200"){
                // Only a response whose code is the string "200" becomes rows; any other code
                // leaves the list as it was. Rows are added in display order, so the order of the
                // blocks below is the on-screen order.
                val recommendQuickEntityData = mutableListOf<RecommendQuickMultipleEntity>()
                //标头
                if(homeRecAllVO.data.carouselAdList.size > 0){
                    // The carousel row is added only when carouselAdList has items. The same size
                    // > 0 test guards each later block, so an empty list drops its section rather
                    // than adding a blank row.
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_TOP_BANNER
                    viewHeadDataEntity.carouselAdList = homeRecAllVO.data.carouselAdList
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                //标头
                val viewHomeTitleEntity = RecommendQuickMultipleEntity()
                // The consult row carries no data and is always added. Even a response whose lists
                // are all empty yields one row: with an empty carousel, identities, visits and the
                // rest, the list holds just this IMGTXT_CONSULT entity.
                viewHomeTitleEntity.itemType = IMGTXT_CONSULT
                recommendQuickEntityData.add(viewHomeTitleEntity)

                //身份选择
                if(homeRecAllVO.data.identities.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_DSX
                    viewHeadDataEntity.identities = homeRecAllVO.data.identities
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                //回访
                if(homeRecAllVO.data.visits.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_SIT_LIST
                    viewHeadDataEntity.visits = homeRecAllVO.data.visits
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                //A1广告
                if(homeRecAllVO.data.a1AdList.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    // The A1 list goes into the a2Ad field under RECOMMEND_COMMON_BANNER_TWO, the
                    // same type and field the A2 block below uses, so both ad blocks are drawn
                    // through one row type. The page-one observer instead uses
                    // RECOMMEND_COMMON_BANNER_ONe with a1AdList.
                    viewHeadDataEntity.itemType = RECOMMEND_COMMON_BANNER_TWO
                    viewHeadDataEntity.a2Ad = homeRecAllVO.data.a1AdList
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                //好课推荐
                if(homeRecAllVO.data.goodCourse.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_COURSE
                    viewHeadDataEntity.goodCourse = homeRecAllVO.data.goodCourse
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                //发现列表
                if(homeRecAllVO.data.recommends.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_NEW
                    viewHeadDataEntity.recommendsNew = homeRecAllVO.data.recommends
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                //榜单
                if(homeRecAllVO.data.askTops.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_QUESTIONS_ANSWERS
                    viewHeadDataEntity.askTops = homeRecAllVO.data.askTops
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                //A2广告
                if(homeRecAllVO.data.a2Ad.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_COMMON_BANNER_TWO
                    viewHeadDataEntity.a2Ad = homeRecAllVO.data.a2Ad
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                //市场和机会
                if(homeRecAllVO.data.comProductList.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_MARKET
                    viewHeadDataEntity.comProductList = homeRecAllVO.data.comProductList
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                // setNewInstance replaces whatever the adapter held, so a full response discards
                // rows appended earlier by the page two to four observers.
                recommendAdapter?.setNewInstance(recommendQuickEntityData)
            }
        })
        //页面_1
        recommendViewModel.homeRecOneVO.observe(this, Observer { homeRecOneVO ->
            if(homeRecOneVO.code == "200"){
                // Page one builds the top of the feed in its own order: carousel, consult row,
                // tips, visits, identity choice, market, then A1 ads. Like the full response, it
                // replaces the adapter's rows.
                val recommendQuickEntityData = mutableListOf<RecommendQuickMultipleEntity>()
                //标头
                if(homeRecOneVO.data.carouselAdList.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_TOP_BANNER
                    viewHeadDataEntity.carouselAdList = homeRecOneVO.data.carouselAdList
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                //标头
                val viewHomeTitleEntity = RecommendQuickMultipleEntity()
                viewHomeTitleEntity.itemType = IMGTXT_CONSULT
                recommendQuickEntityData.add(viewHomeTitleEntity)
                //头条和公司动态
                val viewHeadDataEntity = RecommendQuickMultipleEntity()
                // The tips row is added without a size check, so it appears even when both
                // headlines and companyDynamic are empty; the two lists share this one row.
                viewHeadDataEntity.itemType = RECOMMEND_TIP
                viewHeadDataEntity.headlines = homeRecOneVO.data.headlines
                viewHeadDataEntity.companyDynamic = homeRecOneVO.data.companyDynamic
                recommendQuickEntityData.add(viewHeadDataEntity)
                //回访
                if(homeRecOneVO.data.visits.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_SIT_LIST
                    viewHeadDataEntity.visits = homeRecOneVO.data.visits
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                //身份选择
                if(homeRecOneVO.data.identities.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_DSX
                    viewHeadDataEntity.identities = homeRecOneVO.data.identities
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                //市场和机会
                if(homeRecOneVO.data.comProductList.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_MARKET
                    viewHeadDataEntity.comProductList = homeRecOneVO.data.comProductList
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                //A1广告
                if(homeRecOneVO.data.a1AdList.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_COMMON_BANNER_ONe
                    viewHeadDataEntity.a1AdList = homeRecOneVO.data.a1AdList
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                recommendAdapter?.setNewInstance(recommendQuickEntityData)
            }
        })


        //页面2
        recommendViewModel.homeRecTwoVO.observe(this, Observer { homeRecTwoVO ->
            if(homeRecTwoVO.code == "200"){
                // Pages two and three append a batch to the existing rows rather than replacing
                // them, so their rows land after whatever the full or page-one response put in.
                val recommendQuickEntityData = mutableListOf<RecommendQuickMultipleEntity>()
                //直播
                if(homeRecTwoVO.data.openLives.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_LIVE_COURSE
                    viewHeadDataEntity.openLives = homeRecTwoVO.data.openLives
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                //好课推荐
                if(homeRecTwoVO.data.goodCourse.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_COURSE
                    viewHeadDataEntity.goodCourse = homeRecTwoVO.data.goodCourse
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                //短视频
                if(homeRecTwoVO.data.shortVideo.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_SHOIRT_VIDEO
                    viewHeadDataEntity.shortVideo = homeRecTwoVO.data.shortVideo
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                //A1广告
                if(homeRecTwoVO.data.a1AdList.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_COMMON_BANNER_TWO
                    // As in the full response, the A1 list is stored in a2Ad under the BANNER_TWO
                    // type.
                    viewHeadDataEntity.a2Ad = homeRecTwoVO.data.a1AdList
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                recommendAdapter?.addData(recommendQuickEntityData)
                loadMore()
            }
        })


        //页面3

        recommendViewModel.homeRecThreeVO.observe(this, Observer { homeRecThreeVO ->
            if(homeRecThreeVO.code == "200"){
                val recommendQuickEntityData = mutableListOf<RecommendQuickMultipleEntity>()
                //导航
                val viewHeadDataEntity = RecommendQuickMultipleEntity()
                // The demand-and-supply row is always added and carries three lists. The same
                // publics value is also set on the official row below, so both rows read it.
                viewHeadDataEntity.itemType = RECOMMEND_DEMAND_SUPPLY
                viewHeadDataEntity.publics = homeRecThreeVO.data.publics
                viewHeadDataEntity.demands = homeRecThreeVO.data.demands
                viewHeadDataEntity.supplys = homeRecThreeVO.data.supplys
                recommendQuickEntityData.add(viewHeadDataEntity)

                //发现
                if(homeRecThreeVO.data.recommends.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    // The official row is gated on recommends only: it is added whenever
                    // recommends has items, even if publics is empty.
                    viewHeadDataEntity.itemType = RECOMMEND_OFFICIAL
                    viewHeadDataEntity.publics = homeRecThreeVO.data.publics
                    viewHeadDataEntity.recommends = homeRecThreeVO.data.recommends
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                //园区
                if(homeRecThreeVO.data.parks.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_PARK
                    viewHeadDataEntity.parks = homeRecThreeVO.data.parks
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }

                //公司
                if(homeRecThreeVO.data.companies.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_ENTERPRISE
                    viewHeadDataEntity.companies = homeRecThreeVO.data.companies
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }

                //A5广告
                if(homeRecThreeVO.data.a5AdList.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_COMMON_BANNER_THREE
                    viewHeadDataEntity.a5AdList = homeRecThreeVO.data.a5AdList
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                // Page three's batch always starts with the demand-and-supply row. For example,
                // with recommends empty, two parks, no companies and an empty a5AdList, the batch
                // holds two rows: demand-supply, then park.
                recommendAdapter?.addData(recommendQuickEntityData)
                loadMore()
            }
        })

        //页面4
        recommendViewModel.homeRecFourVO.observe(this, Observer { homeRecFourVO ->
            if(homeRecFourVO.code == "200"){
                val recommendQuickEntityData = mutableListOf<RecommendQuickMultipleEntity>()

                //榜单
                if(homeRecFourVO.data.askTops.size > 0){
                    val viewHeadDataEntity = RecommendQuickMultipleEntity()
                    viewHeadDataEntity.itemType = RECOMMEND_QUESTIONS_ANSWERS
                    viewHeadDataEntity.askTops = homeRecFourVO.data.askTops
                    recommendQuickEntityData.add(viewHeadDataEntity)
                }
                // Page four appends only the ranking row, and unlike pages two and three it makes
                // no loadMore() call. An empty askTops gives an empty batch to addData.
                recommendAdapter?.addData(recommendQuickEntityData)
            }
        })



    }
    /**
     * Requests the full index. The map's "method" entry names the endpoint, and Api.addAccess
     * receives the same map. The result of Api.addWithUserCommonParameter is what fetchHomeRecData
     * gets, along with the activity. Without an attached activity, nothing is requested.
     */
    fun getHomeRec(){
        activity?.let {
            // A fresh map is built on each call, so entries added for one request never carry into
            // the next.
            val params: MutableMap<String, String> = HashMap()
            params["method"] = "/app/v3/index"
            Api.addAccess(params)
            recommendViewModel.fetchHomeRecData(it, Api.addWithUserCommonParameter(params))
        }
    }
    /**
     * Same pattern as getHomeRec for the page-one endpoint. The three page methods below differ
     * only in the endpoint string and the view model fetch they call.
     */
    fun getRecOnePage(){
        activity?.let {
            val params: MutableMap<String, String> = HashMap()
            params["method"] = "/app/v2/index-page1"
            Api.addAccess(params)
            recommendViewModel.fetchRecPageOne(it, Api.addWithUserCommonParameter(params))
        }
    }
    fun getRecTwoPage(){
        activity?.let {
            val params: MutableMap<String, String> = HashMap()
            params["method"] = "/app/v2/index-page2"
            Api.addAccess(params)
            recommendViewModel.fetchRecPageTwo(it, Api.addWithUserCommonParameter(params))
        }
    }
    fun getRecThreePage(){
        activity?.let {
            val params: MutableMap<String, String> = HashMap()
            params["method"] = "/app/v2/index-page3"
            Api.addAccess(params)
            recommendViewModel.fetchRecPageThree(it, Api.addWithUserCommonParameter(params))
        }
    }
    fun getRecFourPage(){
        activity?.let {
            val params: MutableMap<String, String> = HashMap()
            params["method"] = "/app/v2/index-page4"
            Api.addAccess(params)
            recommendViewModel.fetchRecPageFour(it, Api.addWithUserCommonParameter(params))
        }
    }
    /**
     * pageNum is set to 1, so the check that follows always passes: each refresh requests the full
     * index and leaves pageNum at 2.
     */
    override fun refresh() {
        pageNum = 1
        if(pageNum == 1){
            getHomeRec()
            pageNum++
        }
    }

    /**
     * Empty, so the loadMore() calls made by the page-two and page-three observers do nothing in
     * this class.
     */
    override fun loadMore() {

    }
}
