/*
 * Shows a purchase-success screen built from intent extras, with a paged two-column grid of market
 * items below it. The check-order button, the continue button and the back arrow all post a
 * GO_ON_PRO event before finishing. `refresh` sets `pageNum` to 1 and `loadMore` increments it;
 * both then call `fetchMarket`, which asks `MarketViewmodel` for that page. The result arrives
 * through `marketPageLiveData`, observed in `initData`, which reads the same `pageNum` to decide
 * whether to replace or append the list. Tapping an item with id -1 opens a web view after a login
 * check; tapping any other item opens product details.
 */
package com.rq.dsx.shop

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.TCApplication
import com.rq.databinding.ActivityProBuySucessBinding
import com.rq.dsx.CommonWebView
import com.rq.dsx.GO_ON_PRO
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.home.first.EnterpriseMarketAdapter
import com.rq.dsx.home.first.viewmodel.MarketViewmodel
import com.rq.dsx.widget.GridSpaceItemDecoration
import com.rq.masterbrother.common.Api
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.MarketDataVO
import com.galrelor.vo.MarketVO
import java.text.DecimalFormat

class ProBuySecessActivity : BaseDsxActivity() {
    /**
     * Cast of the base class's binding; it matches only because `getLayoutId` returns
     * `activity_pro_buy_sucess`.
     */
    private val proBuySucessBinding by lazy { baseViewDataBinding as ActivityProBuySucessBinding }
    val mMarketViewmodel:MarketViewmodel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_pro_buy_sucess
    }

    private val mEnterpriseMarketAdapter by lazy {
        EnterpriseMarketAdapter("1")
    }

    override fun initView() {

        // Missing string extras fall back to "", so the `proCover!!` below does not throw when the
        // cover is absent.
        val proCover: String? = intent?.getStringExtra("pro_cover") ?: ""
        val proName: String? = intent?.getStringExtra("pro_name") ?: ""
        val shopName: String? = intent?.getStringExtra("shop_name") ?: ""
        // A missing price falls back to 0f and displays as "¥ 0".
        val proPrice: Float? = intent?.getFloatExtra("pro_price", 0f)
        if (proCover!!.isNotEmpty()) {
            GlideUtils.loadInternetHeadCornerImage(proCover, proBuySucessBinding.imgProCover, 6)
        }
        proBuySucessBinding.tvShopDesc.text = shopName
        proBuySucessBinding.tvProName.text = proName
        // "###.##" keeps at most two decimals and drops trailing zeros: 12.0f shows as "¥ 12" and
        // 9.9f as "¥ 9.9".
        val decimalFormat = DecimalFormat("###.##")
        proBuySucessBinding.tvProPrice.text = java.lang.String.format("¥ %s", decimalFormat.format(proPrice!!))

        // Posts the event, opens the order list with `order_type` "1", then finishes this screen.
        proBuySucessBinding.btnCheckOrder.setOnClickListener {
            LiveEventBus.get<CommonetEvent>(GO_ON_PRO).post(CommonetEvent())
            val bundle = Bundle()
            bundle.putString("order_type", "1")
            openActivity(ShopOrderAvtivity::class.java,bundle)
            finish()
        }

        proBuySucessBinding.btnGoonPro.setOnClickListener {
            LiveEventBus.get<CommonetEvent>(GO_ON_PRO).post(CommonetEvent())
            finish()
        }
        // The back arrow posts the same event as the continue button, so listeners see the same
        // outcome either way.
        proBuySucessBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                LiveEventBus.get<CommonetEvent>(GO_ON_PRO).post(CommonetEvent())
                finish()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
            }

        })

        proBuySucessBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(this@ProBuySecessActivity))
        proBuySucessBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(this@ProBuySecessActivity))
        // Lets the load-more footer trigger even when the first page does not fill the screen.
        proBuySucessBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        proBuySucessBinding.smartRefreshLayout.setEnableOverScrollDrag(true)
        // `loadFinish` runs right after the request is started, not when the observer receives the
        // result.
        proBuySucessBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
                loadFinish()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
                loadFinish()
            }

        })

        // Two columns, with 10dp spacing converted to pixels for the decoration.
        proBuySucessBinding.proRecyclerView.layoutManager = GridLayoutManager(this@ProBuySecessActivity, 2)
        proBuySucessBinding.proRecyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                TCApplication.dip2px(this@ProBuySecessActivity, 10f),
                true,
                true
            )
        )
        proBuySucessBinding.proRecyclerView.adapter = mEnterpriseMarketAdapter

        mEnterpriseMarketAdapter.setOnItemClickListener { adapter, view, position ->
            var mMarketDataVO = mEnterpriseMarketAdapter.getItem(position)
            // An id of -1 marks an entry whose `proName` is used as a URL, with "?sift=app"
            // appended. The web view also gets the share image, title and text.
            if (mMarketDataVO.id==-1){
                // If `Api.isLogin` returns false, the tap is dropped and nothing opens.
                if (!Api.isLogin(this@ProBuySecessActivity, this@ProBuySecessActivity)) {
                    return@setOnItemClickListener
                }
                val intent2 = Intent(
                    this@ProBuySecessActivity,
                    CommonWebView::class.java
                )
                intent2.putExtra("url",mMarketDataVO.proName + "?sift=app")
                intent2.putExtra("imageUrl", mMarketDataVO.shareImage)
                intent2.putExtra("title", mMarketDataVO.shareTitle);
                intent2.putExtra("description", mMarketDataVO.shareContent)
                startActivity(intent2)
            }else{
                var bundle = Bundle()
                // The numeric id is passed as a string, together with `uiType` "2".
                bundle.putString("pro_id",mMarketDataVO.id.toString())
                bundle.putString("uiType","2")
                openActivity(ProDetailsActivity::class.java,bundle )
            }
        }

        // Loads the first page once the views and listeners are in place.
        refresh()
    }


     fun loadFinish(){
        proBuySucessBinding.smartRefreshLayout.finishLoadMore()
        proBuySucessBinding.smartRefreshLayout.finishRefresh()
    }
    /**
     * Shared between `fetchMarket`, which sends it, and the observer, which reads it to pick
     * replace or append.
     */
    var pageNum = 1
    var pageSize = 10

    fun refresh(){
        pageNum = 1
        fetchMarket()
    }
    fun loadMore(){
        pageNum++
        fetchMarket()
    }

    fun fetchMarket() {
        val map: MutableMap<String, String> = HashMap()
        // `current` carries the page counter; `size` is sent as the literal "10".
        map["method"] = "/app/v2/getAdMarketPage"
        map["current"] = pageNum.toString()
        map["size"] = "10"
        // Access fields are added to the map first; the common user parameters are added by the
        // call that builds the request.
        Api.addAccess(map)
        mMarketViewmodel.fetchMarket(this@ProBuySecessActivity, Api.addWithUserCommonParameter(map))
    }

    override fun initData() {
        mMarketViewmodel.marketPageLiveData.observe(this, { vo: MarketVO ->
            if (vo.code == "200") {
                // Page 1 replaces the adapter contents and later pages append. A null `data` or
                // `records` leaves the list unchanged.
                if (vo?.data?.records != null) {
                    if (pageNum == 1) {
                        val records: MutableList<MarketDataVO> = vo.data.records
                        mEnterpriseMarketAdapter.setNewInstance(records)
                    } else {
                        val records: List<MarketDataVO> = vo.data.records
                        mEnterpriseMarketAdapter.addData(records)
                    }
                }
            } else if (pageNum > 1) {
                // Undoes the increment from `loadMore` after a non-200 code, so the next load-more
                // asks for the same page again. For example, a failed page 3 sets the counter back
                // to 2, and the next scroll requests 3 again.
                pageNum--
            }
            // Checked after every response, so an empty first page or a failure with no items
            // shows the "暂无数据" tip view.
            if (mEnterpriseMarketAdapter.data.size == 0) {
                mEnterpriseMarketAdapter.setEmptyView(setEmptyTipsView("暂无数据"))
            }
        })
    }

    fun setEmptyTipsView(tips: String): View {
        // Inflated without a parent, so the root's layout params from the XML are not applied. The
        // returned view carries the given tip text.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_ui_null, null, false)
        val tvTipsView = view.findViewById<TextView>(R.id.tv_null_tips)
        tvTipsView.text = tips
        return view
    }
}
