/*
 * Shows one month of coin records in a list. initView sets up the view model, list,
 * pull-to-refresh and month picker, and subscribes to the view model's data. initData, a refresh
 * and a month pick all call getData. getData reads the month straight from the date TextView, so
 * that text is also the selected-month state. The observer stops the spinner, replaces the list
 * with the first record's entries and shows that record's monthly income and expense.
 */
package com.rq.masterbrother.recharg

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.rq.R
import com.rq.databinding.ActivityBigBrotherCoinDetailBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.masterbrother.adapter.CoinDetailBigBrotherAdapter
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.viewmodel.BigBrotherCoinViewModel
import com.rq.util.PreferenceUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Coin details of one month, all transaction types, loaded in one request without paging. The
 * month starts at the current one and is picked by tapping the date.
 */
class BigBrotherCoinDetailNoPagingActivity : BaseDsxActivity() {

    /**
     * Lazy, so the cast to this screen's binding happens on first access from initView or later,
     * not when the object is built.
     */
    val bigBrotherCoinDetailBinding: ActivityBigBrotherCoinDetailBinding by lazy {
        baseViewDataBinding as ActivityBigBrotherCoinDetailBinding
    }

    /**
     * Set in initView; getData calls it through a safe call, so a call made earlier sends nothing.
     */
    var vieModel: BigBrotherCoinViewModel? = null

    var adapter: CoinDetailBigBrotherAdapter? = null

    var pvTime: TimePickerView? = null

    override fun getLayoutId() = R.layout.activity_big_brother_coin_detail

    override fun initView() {
        vieModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(BigBrotherCoinViewModel::class.java)

        bigBrotherCoinDetailBinding.iconDetailTop.ivBackHeadCommon.setOnClickListener {
            finish()
        }
        bigBrotherCoinDetailBinding.iconDetailTop.tvTitleHeadCommon.text = "师兄币明细"
        bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.text = "全部交易类型"
        // This text holds the selected month in yyyy-MM form and is sent by getData as ym, so the
        // first load asks for the current month.
        bigBrotherCoinDetailBinding.tvChooseDateCoinDetail.text =
            SimpleDateFormat("yyyy-MM", Locale.CHINA).format(System.currentTimeMillis())

        // Starts empty; the observer refills it by clearing and adding to its data list.
        adapter = CoinDetailBigBrotherAdapter(R.layout.item_big_brother_coin_deail, ArrayList())
        bigBrotherCoinDetailBinding.rvCoinDetailBigBrother.layoutManager = LinearLayoutManager(this)
        bigBrotherCoinDetailBinding.rvCoinDetailBigBrother.adapter = adapter

        bigBrotherCoinDetailBinding.srlCoinDetail.setOnRefreshListener {
            getData()
        }

        // The picker runs from 1 January 2020 up to now, so no future month can be picked.
        val startDate = Calendar.getInstance()
        startDate.set(2020, Calendar.JANUARY, 1)
        // Only year and month are shown, by the first two setType flags. The picked date is
        // written back as yyyy-MM, the same format getData sends, before reloading.
        pvTime = TimePickerBuilder(this) { date, _: View? ->
            bigBrotherCoinDetailBinding.tvChooseDateCoinDetail.text = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date)
            getData()
        }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setRangDate(startDate, Calendar.getInstance())
            .build()
        bigBrotherCoinDetailBinding.tvChooseDateCoinDetail.setOnClickListener {
            pvTime?.show()
        }

        // The activity is the lifecycle owner. The spinner is stopped first, even when the
        // response is null or failed.
        vieModel!!.data.observe(this, Observer {
            bigBrotherCoinDetailBinding.srlCoinDetail.isRefreshing = false
            if (it != null) {
                // Only code "200" counts as success. Any other code leaves the list as it was, and
                // msg + "" yields a String even when msg is null.
                if (it.code == "200") {
                    val records = it.data?.records
                    // Only the first record is read; it holds the month totals and the entry list.
                    // With no records the list is cleared but the totals text keeps its old value.
                    val recordsDTO = if (records.isNullOrEmpty()) null else records[0]
                    adapter!!.data.clear()
                    if (recordsDTO != null) {
                        bigBrotherCoinDetailBinding.tvCoinDetailRecords.text = "收入：" + recordsDTO.monthIncome + "师兄币" + "\t\t" + "消费：" + recordsDTO.monthExpend + "师兄币"
                        recordsDTO.broCoinDtoList?.let { list -> adapter!!.data.addAll(list) }
                    }
                    adapter!!.notifyDataSetChanged()
                    // The empty layout is set only when nothing was added.
                    if (adapter!!.data.size == 0) {
                        adapter!!.setEmptyView(R.layout.empty_view_exam_layout)
                    }
                } else {
                    Api.showToast(it.msg + "", this)
                }
            }
        })
    }

    override fun initData() {
        getData()
    }

    /**
     * Requests every record of the chosen month in one page.
     */
    fun getData() {
        val map = HashMap<String, String>()
        map["method"] = "user/order/broCoinPage"
        // A size of 1000 with current 1 asks for the month as a single page.
        map["size"] = "1000"
        map["current"] = "1"
        map["type"] = "0"
        // The trimmed yyyy-MM text set at start or by the picker.
        map["ym"] = bigBrotherCoinDetailBinding.tvChooseDateCoinDetail.text.toString().trim()
        // The token is read on every call; when absent, it is sent as an empty string.
        map["access_token"] = PreferenceUtil.getString("access_token", "")
        // The shared parameters are added to the map first; the answer arrives through the data
        // observed in initView.
        vieModel?.getData(Api.addWithUserCommonParameter(map), this)
    }
}
