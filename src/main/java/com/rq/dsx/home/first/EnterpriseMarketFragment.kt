/*
 * Shows a paged two-column grid of market items for one category, loaded through MarketViewmodel.
 * refresh and loadMore set the inherited pageNum, and fetchMarket sends it with the filters. The
 * marketPageLiveData observer replaces the list on page 1, adding one ad entry when the response
 * has ads, and appends later pages. A click opens a web view for the ad entry and a product
 * details screen for any other item. A LiveEventBus event for the same category sets the city and
 * province filters and reloads from page 1.
 */
package com.rq.dsx.home.first

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.TCApplication
import com.rq.dsx.CommonWebView
import com.rq.dsx.MARKET_CATEGRAY
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.event.MarketCategrayEvent
import com.rq.dsx.home.first.viewmodel.MarketViewmodel
import com.rq.dsx.shop.ProDetailsActivity
import com.rq.dsx.widget.GridSpaceItemDecoration
import com.rq.masterbrother.common.Api
import com.galrelor.vo.MarketDataVO
import java.util.HashMap

class EnterpriseMarketFragment() : BaseRefrehListStatusBarFragment() {
    /**
     * Keeps the category in the fragment arguments, so the framework still has it when it rebuilds
     * the fragment with the no-argument constructor; the getter throws if the key is missing.
     */
    constructor(category: String) : this() { arguments = Bundle().apply { putString("category", category) } }
    val category: String get() = requireArguments().getString("category")!!

    private var columnCount = 1
    private val mMarketViewmodel by viewModels<MarketViewmodel>()
    private val mEnterpriseMarketAdapter by lazy { EnterpriseMarketAdapter("1") }
    /**
     * -1 means no filter, and fetchMarket then leaves cityId out of the request; the same holds
     * for provinceId.
     */
    private var cityId = -1
    private var provinceId = -1

    companion object {
        const val ARG_COLUMN_COUNT = "column-count"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun initData() {
        super.initData()
        baseViewDataBinding.topActionBar.visibility = View.GONE
        baseViewDataBinding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        baseViewDataBinding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                TCApplication.dip2px(activity, 10f),
                true,
                true
            )
        )
        baseViewDataBinding.recyclerView.adapter = mEnterpriseMarketAdapter

        mMarketViewmodel.marketPageLiveData.observe(this) {
            if (it.code == "200") {
                if (it?.data?.records != null) {
                    // The first page replaces the whole adapter list, so a refresh drops older
                    // pages.
                    if (pageNum == 1) {
                        val list = it.data.records
                        val adMarketList = it.data.adMarket
                        if (adMarketList.isNotEmpty()) {
                            // The first ad is shown as a list item with id -1
                            val marketDataVO = MarketDataVO()
                            marketDataVO.proCover = adMarketList[0].imageUrl
                            marketDataVO.proName = adMarketList[0].url
                            // -1 marks this entry as the ad for the click listener, and proName
                            // carries the ad link rather than a product name.
                            marketDataVO.id = -1
                            marketDataVO.shareContent = adMarketList[0].shareContent
                            marketDataVO.shareImage = adMarketList[0].shareImg
                            marketDataVO.shareUrl = adMarketList[0].shareUrl
                            marketDataVO.shareTitle = adMarketList[0].title
                            // Puts the ad second, or first when there are no records: 3 records
                            // put it at index 1, while 0 records put it at index 0.
                            list.add(minOf(1, list.size), marketDataVO)
                        }
                        mEnterpriseMarketAdapter.setNewInstance(list)
                    } else {
                        mEnterpriseMarketAdapter.addData(it.data.records)
                    }
                }
            } else if (pageNum > 1) {
                // Undoes the increment from loadMore when the response code is not 200, so the
                // next loadMore asks for the same page again: page 2 goes to 3, the request fails,
                // and pageNum returns to 2.
                pageNum--
            }
            // Runs after every response, so the "not found" view appears whenever the adapter ends
            // up with no items.
            if (mEnterpriseMarketAdapter.data.size == 0) {
                mEnterpriseMarketAdapter.setEmptyView(setNullView())
            }
        }

        mEnterpriseMarketAdapter.setOnItemClickListener { adapter, view, i ->
            val data = mEnterpriseMarketAdapter.getItem(i)
            if (data.id == -1) {
                // A user who is not logged in gets no web view for the ad.
                if (Api.isLogin(activity, context).not()) return@setOnItemClickListener
                val intent = Intent(context, CommonWebView::class.java)
                intent.putExtra("url", data.proName + "?sift=app")
                intent.putExtra("imageUrl", data.shareImage)
                intent.putExtra("title", data.shareTitle)
                intent.putExtra("description", data.shareContent)
                activity?.startActivity(intent)
            } else {
                val bundle = Bundle().apply {
                    putString("pro_id", data.id.toString())
                    putString("uiType", "2")
                }
                // Any other item opens product details, with the item id passed as a string and
                // uiType set to "2".
                openActivity(ProDetailsActivity::class.java, bundle)
            }
        }

        refresh()

        // Events for other categories are ignored, so only the matching fragment changes its
        // filters and reloads.
        LiveEventBus.get(MARKET_CATEGRAY, MarketCategrayEvent::class.java).observe(this) {
            if (category == it.categrayId) {
                cityId = it.areaId.toInt()
                provinceId = it.provinceId.toInt()
                refresh()
            }
        }
    }

    fun setNullView(): View {
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        val tv_null_tips = view.findViewById<TextView>(R.id.tv_null_tips)
        tv_null_tips.text = "未找到相关的内容"
        return view
    }

    override fun refresh() {
        // Going back to page 1 makes the observer replace the list instead of appending to it.
        pageNum = 1
        fetchMarket()
    }

    override fun loadMore() {
        pageNum++
        fetchMarket()
    }

    fun fetchMarket() {
        // Sends nothing while the fragment has no activity.
        activity?.let {
            val parameter = HashMap<String, String>()
            parameter["method"] = "/app/v2/getAdMarketPage"
            parameter["current"] = pageNum.toString()
            // Asks for 10 records per page.
            parameter["size"] = "10"
            parameter["category"] = category
            if (cityId != -1) parameter["cityId"] = cityId.toString()
            if (provinceId != -1) parameter["provinceId"] = provinceId.toString()
            Api.addAccess(parameter)
            mMarketViewmodel.fetchMarket(it, Api.addWithUserCommonParameter(parameter))
        }
    }

}
