/*
 * Shows the combined results of a global search as one list, with one row per result category. A
 * search event on the HOME_SEARCH bus stores the query and calls postSearchContent, which builds a
 * request map and hands it to the view model. The view model's dsxAllSearchVO result is observed,
 * turned into RecommendQuickMultipleEntity rows and pushed into the adapter as a full replacement.
 * Both observers are registered in initData, so events that arrive before it runs are not handled
 * here.
 */
package com.rq.dsx.home.first.search

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.HOME_SEARCH
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.home.first.recommend.RECOMMEND_BUSINESS
import com.rq.dsx.home.first.recommend.RECOMMEND_COURSE
import com.rq.dsx.home.first.recommend.RECOMMEND_DSX
import com.rq.dsx.home.first.recommend.RECOMMEND_ENTERPRISE
import com.rq.dsx.home.first.recommend.RECOMMEND_MARKET
import com.rq.dsx.home.first.recommend.RECOMMEND_PARK
import com.rq.dsx.home.first.recommend.RECOMMEND_QUESTIONS_ANSWERS
import com.rq.dsx.home.first.recommend.RECOMMEND_SHOIRT_VIDEO
import com.rq.dsx.home.first.recommend.RECOMMEND_SHOP
import com.rq.dsx.home.first.recommend.RecommendAdapter
import com.rq.dsx.home.first.recommend.RecommendQuickMultipleEntity
import com.rq.dsx.home.first.viewmodel.DsxAllSearchViewModel
import com.rq.masterbrother.common.Api
import com.rq.yulai.event.MessageEvent

class AllSearchFragment : BaseRefrehListStatusBarFragment() {

    private val dsxAllSearchViewModel by viewModels<DsxAllSearchViewModel>()

    /**
     * Built lazily from the attached activity and cached on first read; if the fragment has no
     * activity at that moment the adapter stays null for good, which is why every use goes through
     * a safe call.
     */
    val recommendAdapter: RecommendAdapter? by lazy {
        activity?.let {
            RecommendAdapter(
                it,
                "2"
            )
        }
    }

    /**
     * Re-sends the stored query; with nothing stored yet, postSearchContent sends nothing.
     */
    override fun refresh() {
        postSearchContent()
    }

    /**
     * Sends the same request as refresh, because the page number in current never changes, and the
     * result replaces the list rather than adding to it.
     */
    override fun loadMore() {
        postSearchContent()
    }

    override fun initData() {
        super.initData()
        baseViewDataBinding.topActionBar.visibility = View.GONE
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = recommendAdapter

        // Bound to this fragment's lifecycle. Only events whose dataId is 0 are handled, so
        // searchSource always becomes "0" and events with other ids are ignored by this screen.
        LiveEventBus.get(HOME_SEARCH, MessageEvent::class.java)
            .observe(this) { messageEvent ->
                if (messageEvent.dataId==0) {
                    searchSource = messageEvent.dataId.toString()
                    searchContent = messageEvent.content
                    postSearchContent()
                }
            }

        // The divider is added only when the fragment is attached and the drawable resource
        // resolves; otherwise the list has no separators.
        activity?.let {
            val itemDecoration = DividerItemDecoration(it, DividerItemDecoration.VERTICAL)
            // 这里，为DividerItemDecoration设置自定义的Drawable
            val drawable = ContextCompat.getDrawable(it, R.drawable.recycleview_line)

            if (drawable != null) {
                itemDecoration.setDrawable(drawable)

                baseViewDataBinding.recyclerView.addItemDecoration(itemDecoration)

            }
        }
        // Rows are built only for code "200". Each category page with at least one record becomes
        // one row, in a fixed order, carrying that page's total as its count and its records as
        // its list. For example, if only storePage and askPage have records, the list holds two
        // rows: shop first, then questions and answers.
        dsxAllSearchViewModel.dsxAllSearchVO.observe(this) {
            if (it.code == "200") {
                val searchList = ArrayList<RecommendQuickMultipleEntity>()
                if (it.data.userPage.records.size>0) {
                    val recommendClass = RecommendQuickMultipleEntity()
                    recommendClass.itemType = RECOMMEND_DSX
                    recommendClass.dsxNums= it.data.userPage.total
                    recommendClass.identities = it.data.userPage.records
                    searchList.add(recommendClass)
                }
                if (it.data.marketPage.records.size>0) {
                    val recommendClass = RecommendQuickMultipleEntity()
                    recommendClass.itemType = RECOMMEND_MARKET
                    recommendClass.comProductList = it.data.marketPage.records
                    recommendClass.proNums = it.data.marketPage.total
                    searchList.add(recommendClass)
                }
                if (it.data.storePage.records.size>0) {
                    val recommendClass = RecommendQuickMultipleEntity()
                    recommendClass.itemType = RECOMMEND_SHOP
                    recommendClass.shopNums = it.data.storePage.total
                    recommendClass.shopList = it.data.storePage.records
                    searchList.add(recommendClass)
                }
                if (it.data.interPage.records.size>0) {
                    val recommendClass = RecommendQuickMultipleEntity()
                    recommendClass.itemType = RECOMMEND_BUSINESS
                    recommendClass.businessNums = it.data.interPage.total
                    recommendClass.businessList = it.data.interPage.records
                    searchList.add(recommendClass)
                }
                if (it.data.goodCoursePage.records.size>0) {
                    val recommendClass = RecommendQuickMultipleEntity()
                    recommendClass.itemType = RECOMMEND_COURSE
                    recommendClass.courceNums = it.data.goodCoursePage.total
                    recommendClass.goodCourse = it.data.goodCoursePage.records
                    searchList.add(recommendClass)
                }

                if (it.data.shortVideoPage.records.size>0) {
                    val recommendClass = RecommendQuickMultipleEntity()
                    recommendClass.itemType = RECOMMEND_SHOIRT_VIDEO
                    recommendClass.videoNums = it.data.shortVideoPage.total
                    recommendClass.shortVideo = it.data.shortVideoPage.records
                    searchList.add(recommendClass)
                }

                if (it.data.parkPage.records.size>0) {
                    val recommendClass = RecommendQuickMultipleEntity()
                    recommendClass.itemType = RECOMMEND_PARK
                    recommendClass.parkNums = it.data.parkPage.total
                    recommendClass.parks = it.data.parkPage.records
                    searchList.add(recommendClass)
                }

                if (it.data.companyPage.records.size>0) {
                    val recommendClass = RecommendQuickMultipleEntity()
                    recommendClass.itemType = RECOMMEND_ENTERPRISE
                    recommendClass.companyNums = it.data.companyPage.total
                    recommendClass.companies = it.data.companyPage.records
                    searchList.add(recommendClass)
                }

                if (it.data.askPage.records.size>0) {
                    val recommendClass = RecommendQuickMultipleEntity()
                    recommendClass.itemType = RECOMMEND_QUESTIONS_ANSWERS
                    recommendClass.qstNums = it.data.askPage.total
                    recommendClass.askTops = it.data.askPage.records
                    searchList.add(recommendClass)
                }
                // setNewInstance replaces the whole list, so results of an earlier search never
                // remain. The empty view is set when no category had records.
                recommendAdapter?.setNewInstance(searchList)
                if (recommendAdapter?.data?.size == 0) {
                    recommendAdapter?.setEmptyView(setNullView())
                }
            } else {
                // A failed response shows the empty view only on the first page.
                if (pageNum == 1) {
                    recommendAdapter?.setEmptyView(setNullView())
                }

            }
        }
    }

    /**
     * Fixed at 1, so every request asks for the first page.
     */
    private val current = 1

    /**
     * Starts as "0" and is only ever overwritten with "0" by the event handler.
     */
    private var searchSource = "0"
    private var searchContent = ""

    /**
     * Inflates a fresh view on each call, with no parent, to serve as the adapter's empty view.
     */
    fun setNullView(): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_ui_null, null, false)
        val tvNullTips = view.findViewById<TextView>(R.id.tv_null_tips)
        tvNullTips.text = "未找到相关的内容"
        return view
    }

    /**
     * Does nothing while searchContent is empty, as before the first search event, so
     * pull-to-refresh at that point sends no request.
     */
    fun postSearchContent() {
        if (searchContent.length>0) {
            activity?.let {
                val map: MutableMap<String, String> = HashMap()
                map["method"] = "/app/v2/getGlobalSearch"
                // With the values this class assigns, searchSource is never empty, so searchId is
                // always sent.
                if (searchSource.length> 0) {
                    map["searchId"] = searchSource
                }
                map["current"] = current.toString()
                map["text"] = searchContent
                // All values go into a string map, so the page size is sent as text like current.
                map["size"] = "10"

                // The map is passed to Api.addAccess before being passed through
                // addWithUserCommonParameter, and the result of that second call is what the view
                // model receives.
                Api.addAccess(map)
                dsxAllSearchViewModel.fetchGlobalSearch(
                  it, Api.addWithUserCommonParameter(map)
                )
            }
        }

    }
}
