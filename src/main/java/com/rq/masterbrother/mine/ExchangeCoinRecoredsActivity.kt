/*
 * Shows the redemption records as a paged list with pull-to-refresh. initView registers the
 * response observer first and then calls initViews, which attaches the adapter and requests page
 * 1. Each successful response appends its records to both moreData and the adapter, re-installs
 * the load-more listener and sets the empty view when nothing is listed. moreData's size
 * determines the next page number. Refreshing clears both lists and starts again from page 1.
 */
package com.rq.masterbrother.mine

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.rq.R
import com.rq.databinding.ActivityExchangeCoinRecoredsBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.masterbrother.adapter.ExchangeCoinRecoredAdapter
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.viewmodel.ExchangeCoinRecordsViewModel
import com.galrelor.bean.ExchangeCoinRecordsBean

class ExchangeCoinRecoredsActivity : BaseDsxActivity() {
    val instance: ExchangeCoinRecoredsActivity by lazy {
        this@ExchangeCoinRecoredsActivity
    }
    var viewModel: ExchangeCoinRecordsViewModel? = null;
    private val exchangeCoinRecoredsBinding: ActivityExchangeCoinRecoredsBinding by lazy {
        baseViewDataBinding as ActivityExchangeCoinRecoredsBinding
    }
    var adapter: ExchangeCoinRecoredAdapter? = null
    /**
     * Mirrors the records appended so far; only its size is read, to compute the next page.
     */
    var moreData: ArrayList<ExchangeCoinRecordsBean.DataDTO.RecordsDTO> = ArrayList<ExchangeCoinRecordsBean.DataDTO.RecordsDTO>()

    private var loadMoreModule: BaseLoadMoreModule? = null


    override fun getLayoutId(): Int = R.layout.activity_exchange_coin_recoreds

    override fun initView() {
        viewModel = ViewModelProvider(
            this@ExchangeCoinRecoredsActivity,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(ExchangeCoinRecordsViewModel::class.java)
        viewModel?.data?.observe(this@ExchangeCoinRecoredsActivity) {
            // The refresh spinner stops on every emission, including null and error responses.
            exchangeCoinRecoredsBinding.slvExchangeRecords.isRefreshing=false
            if (null != it) {
                if (it.code == "200") {
                    if (it.data != null && it.data.records != null) {
                        // Pages are appended rather than replaced; refresh clears both lists first
                        // so that page 1 is not duplicated.
                        moreData.addAll(it.data.records)
                        adapter?.addData(it.data.records)
                        // These settings and the listener are applied again after every successful
                        // page, replacing the previous listener.
                        loadMoreModule = adapter?.loadMoreModule
                        loadMoreModule!!.isEnableLoadMore = false
                        loadMoreModule!!.isAutoLoadMore = true
                        // 当数据不满一页时，是否可以上拉加载
                        loadMoreModule!!.isEnableLoadMoreIfNotFullPage = true
                        loadMoreModule!!.enableLoadMoreEndClick = false
                        loadMoreModule?.setOnLoadMoreListener {
                            // Here `it` is the response that installed this listener. If that page
                            // held 10 or more records, the next page is requested; with 20 loaded,
                            // 20 / 10 + 1 = 3. Otherwise loadMoreEnd(false) marks the end.
                            if (it.data.records.size >= 10) {
                                getData((moreData.size / 10 + 1).toString())
                            } else {
                                loadMoreModule!!.loadMoreEnd(false)
                            }
                        }
                        var isEmpty = false
                        // The empty view is set only when the adapter still holds no items after
                        // the append.
                        if (adapter?.data != null && adapter!!.data.size == 0) {
                            isEmpty = true
                        }
                        if (isEmpty) {
                             adapter!!.setEmptyView(R.layout.empty_view_exam_layout)
                        }
                    }
                } else {
                    // The adapter is created in initViews before the first request, so it exists
                    // when any response arrives.
                    adapter!!.setEmptyView(R.layout.empty_view_exam_layout)
                }
            }
        }
        initViews()
    }

    private fun initViews() {
        //适配器
        var datas: ArrayList<ExchangeCoinRecordsBean.DataDTO.RecordsDTO> = ArrayList<ExchangeCoinRecordsBean.DataDTO.RecordsDTO>()
        // Starts empty; rows come only from responses.
        adapter = ExchangeCoinRecoredAdapter(R.layout.item_exchange_records, datas)
        exchangeCoinRecoredsBinding.rvExchangeRecords.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        exchangeCoinRecoredsBinding.rvExchangeRecords.adapter = adapter

        // Sent after the adapter is attached so the first response has somewhere to go.
        getData(1.toString())

        exchangeCoinRecoredsBinding.slvExchangeRecords.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )

        exchangeCoinRecoredsBinding.slvExchangeRecords.setOnRefreshListener {
            adapter?.let {
                // Both lists are cleared before page 1 is requested, so page numbering restarts
                // from zero records.
                moreData.clear()
                it.data.clear()
                it.notifyDataSetChanged()
                getData(1.toString())
            }
        }
    }


    /**
     * Sends the page number as "current" and Api.PAGESIZE as "size". Nothing is sent while
     * viewModel is null.
     */
    fun getData(page: String) {
        val map: HashMap<String, String> = HashMap()
        map["method"] = "user/rechargeCardLog/page"
        map["size"]=Api.PAGESIZE
        map["current"]=page
        Api.addAccess(map)
        if (viewModel != null) {
            viewModel!!.getData(Api.addWithUserCommonParameter(map), instance)
        }
    }


    override fun initData() {
    }


}
