/*
 * Shows one month of coin transactions as a paged, filterable list with monthly income and
 * spending totals. initView wires the views and the month picker, requests page 1 and then
 * observes the view model's data. Each successful response appends its items to both moreData and
 * the adapter, and a load-more listener works out the next page from how many items have arrived.
 * Changing the type, changing the month or pulling to refresh clears both lists and requests page
 * 1 again. The current filter lives in two views: the type TextView's tag holds the type code and
 * the date TextView's text holds the year-month.
 */
package com.rq.masterbrother.recharg

import android.app.Dialog
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.GridHolder
import com.rq.R
import com.rq.databinding.ActivityBigBrotherCoinDetailBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.masterbrother.adapter.CoinDetailBigBrotherAdapter
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.viewmodel.BigBrotherCoinViewModel
import com.rq.util.PreferenceUtil
import com.galrelor.bean.CoinDetailBean
import com.galrelor.utils.DpUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BigBrotherCoinDetailActivity : BaseDsxActivity() {

    /**
     * Lazily returns the activity itself, so lambdas and apply blocks whose receiver is something
     * else can still pass the activity (toast, dialog padding, view model call).
     */
    val instance: BigBrotherCoinDetailActivity by lazy{
        this
    }

    /**
     * The cast runs on first access, so this must not be read before the base class has set
     * baseViewDataBinding for the layout from getLayoutId.
     */
    val bigBrotherCoinDetailBinding: ActivityBigBrotherCoinDetailBinding by lazy {
        baseViewDataBinding as ActivityBigBrotherCoinDetailBinding
    }

    // 调用viewmodel，拿到返回的实体类数据
    var vieModel: BigBrotherCoinViewModel?=null

    /**
     * Null until initView creates it, which is why the refresh, picker and dialog handlers check
     * it before clearing.
     */
    var adapter: CoinDetailBigBrotherAdapter?=null

    override fun getLayoutId() = R.layout.activity_big_brother_coin_detail

    override fun initView() {

        // The tag holds the current type code, and "0" means all types; later code reads it back
        // with `as String`, so it must always be set to a String.
        bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.tag="0"

        // Creates the view model scoped to this activity; its data field is observed below and
        // receives every response that getData triggers.
        vieModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(BigBrotherCoinViewModel::class.java)

        initViews()

        // Must run before the first request, because it writes the current month into the date
        // TextView that the next line reads as the ym parameter.
        initTimePicker()

        getData("1","0",bigBrotherCoinDetailBinding.tvChooseDateCoinDetail.text.trim() as String)

        // Starts empty; rows arrive only through addData in the observer.
        adapter = CoinDetailBigBrotherAdapter(R.layout.item_big_brother_coin_deail, ArrayList() )

        bigBrotherCoinDetailBinding.rvCoinDetailBigBrother.layoutManager = LinearLayoutManager(this)
        bigBrotherCoinDetailBinding.rvCoinDetailBigBrother.adapter = adapter

        // Runs for every response: it first stops the refresh spinner, then uses only code "200"
        // with non-null data and otherwise shows msg as a toast.
        vieModel!!.data.observe(this, Observer {
            bigBrotherCoinDetailBinding.srlCoinDetail.isRefreshing = false
            if (it!=null){
                if (it.code=="200"){

                    val data=it.data
                    if (data!=null){
                        // Only the first record is used; it carries the month totals and this
                        // page's item list.
                        val recordsDTO=data.records[0]
                        if (recordsDTO!=null){
                            // For example, monthIncome 50 and monthExpend 20 display as
                            // "收入：50师兄币", two tabs, then "消费：20师兄币".
                            bigBrotherCoinDetailBinding.tvCoinDetailRecords.text = "收入：" + recordsDTO.monthIncome + "师兄币" + "\t\t" + "消费：" + recordsDTO.monthExpend + "师兄币"
                            // moreData counts every item loaded under the current filter, and the
                            // load-more page number is derived from its size.
                            moreData.addAll(recordsDTO.broCoinDtoList)
                            adapter!!.addData(recordsDTO.broCoinDtoList)

                            // The listener is installed again on every response, so its closure
                            // holds that latest response's recordsDTO.
                            loadMoreModule= adapter!!.loadMoreModule

                            loadMoreModule!!.isEnableLoadMore = false
                            loadMoreModule!!.isAutoLoadMore = true
                            loadMoreModule!!.isEnableLoadMoreIfNotFullPage = true
                            loadMoreModule!!.enableLoadMoreEndClick = false
                            loadMoreModule!!.setOnLoadMoreListener {

                                // A page with 10 or more items means more may follow; for example,
                                // after two full pages moreData holds 20, so page = 20/10 + 1 = 3,
                                // requested with the current tag and month.
                                if (recordsDTO.broCoinDtoList.size>=10){
                                    val page=(moreData.size/10)+1
                                    val type=bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.tag as String
                                    val dateTime=bigBrotherCoinDetailBinding.tvChooseDateCoinDetail.text.toString().trim()
                                    getData("" + page,type,dateTime)
                                }else{

                                    // A short last page ends paging, so no more requests are sent
                                    // for this filter.
                                    loadMoreModule!!.loadMoreEnd()
                                }

                            }

                            // Shows the empty layout only when nothing at all is loaded after this
                            // page is added.
                            if (adapter!!.data.size==0){

                                adapter!!.setEmptyView(R.layout.empty_view_exam_layout)
                            }
                        }
                    }
                }else{
                    Api.showToast(it.msg + "",instance)
                }
            }
        })
    }

    // 接口返回的数据
    var moreData:ArrayList<CoinDetailBean.DataDTO.RecordsDTO.BroCoinDtoListDTO> = ArrayList()
    /**
     * Taken from the adapter on each successful response; null before the first one.
     */
    var loadMoreModule:BaseLoadMoreModule?=null

    /**
     * Builds the request map (method, page size, page number, type code, year-month ym and the
     * stored access token), adds the common user parameters and hands it to the view model. The
     * result is delivered only through vieModel.data, not returned. If vieModel is null, nothing
     * is sent.
     */
    fun getData(currentPage:String, selectType:String, chooseDateTime:String){

        // 调用viewmodel，拿到返回的实体类数据
        val map = HashMap<String, String>()
        map.clear()
        map["method"] = "user/order/broCoinPage"

        map["size"] = Api.PAGESIZE
        map["current"] = currentPage         //当前页
        map["type"] =selectType                 //交易类型
        map["ym"] = chooseDateTime
        map["access_token"] = PreferenceUtil.getString("access_token", "")
        vieModel?.apply {
            // Adds the common user parameters to the request map before it is sent.
            // Inside apply, this is the view model, so the activity is passed as instance.
            getData(Api.addWithUserCommonParameter(map),instance)
        }
    }

    /***************选择交易时间**************************/

    var startDate:Calendar?=null
    var endDate:Calendar?=null
    /**
     * Built once in initTimePicker and reused; the date TextView toggles it.
     */
    var pvTime: TimePickerView? = null

    /**
     * Sets the label to the current month, then builds a dialog picker with year and month columns
     * only, limited to startDate through endDate. Confirming a month formats it back as "yyyy-MM"
     * and reloads page 1 with that month.
     */
    private fun initTimePicker() {
        //格式化时间选择时间
        val today = System.currentTimeMillis()
        // Same "yyyy-MM" pattern as the picker callback, so the label text can be sent directly as
        // ym.
        val dateLong: String = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(today)

        bigBrotherCoinDetailBinding.tvChooseDateCoinDetail.text=dateLong

        //时间范围Calendar对象
        startDate = Calendar.getInstance()

        val dataFormat = SimpleDateFormat("yyyy-MM")
        // This parsed month is the earliest the picker allows.
        val date: Date = dataFormat.parse("2020-01")
        startDate?.time = date

        // The current time, so no month later than now can be chosen.
        endDate = Calendar.getInstance()

        //时间选择器
        pvTime = TimePickerBuilder(this
        ) { date, v: View? ->//选中事件回调

            val sdf2: SimpleDateFormat = SimpleDateFormat("yyyy-MM")
            // The label is updated first because the request below reads the month back from it.
            bigBrotherCoinDetailBinding.tvChooseDateCoinDetail.text=sdf2.format(date)

            val type=bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.tag as String
            // These are the codes the type dialog and initView write to the tag: 0 to 4 and 9. So
            // for every tag the shown code sets, the check passes and the month change reloads.
            val list= setOf("0", "1", "2", "3", "4", "9")
            if (list.contains(type)){

                // Both lists are cleared together so new pages append to an empty list and the
                // page count restarts at 1.
                moreData.clear()
                if (adapter!=null){

                    adapter!!.data.clear()
                    adapter!!.notifyDataSetChanged()
                }
                getData("1",type,bigBrotherCoinDetailBinding.tvChooseDateCoinDetail.text.toString().trim())
            }


        }
            .setTimeSelectChangeListener { date ->
                Log.i(
                    "pvTime",
                    "onTimeSelectChanged"
                )
            }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isDialog(true)
            .addOnCancelClickListener { view ->
                Log.i(
                    "pvTime",
                    "onCancelClickListener"
                )
            }
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .setRangDate(startDate, endDate)
            .isAlphaGradient(true)
            .build()

        // Only for the dialog form: stretches the container to full width at the bottom, then sets
        // a slide animation, bottom gravity and a 0.3 dim on the window.
        pvTime?.apply {

            val mDialog: Dialog? = this.dialog
            if (mDialog != null) {
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
                params.leftMargin = 0
                params.rightMargin = 0
                this.dialogContainerLayout?.layoutParams = params
                var dialogWindow: Window? = mDialog.getWindow()
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                    dialogWindow.setDimAmount(0.3f)
                }
            }
        }
    }


    /**
     * Wires pull-to-refresh, the back button, the title, the type dialog and the date click.
     */
    private fun initViews() {

        bigBrotherCoinDetailBinding.srlCoinDetail.setColorSchemeColors(resources.getColor(R.color.colorSendName),resources.getColor(R.color.colorSendName2))
        // Clears the lists only if the adapter exists, then reloads page 1 with the current tag
        // and month; the observer stops the spinner.
        bigBrotherCoinDetailBinding.srlCoinDetail.setOnRefreshListener {

            if (adapter!=null){

                moreData.clear()
                adapter!!.data.clear()
                adapter!!.notifyDataSetChanged()
            }

            val type=bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.tag as String
            getData("1",type,bigBrotherCoinDetailBinding.tvChooseDateCoinDetail.text.toString().trim())
        }

        bigBrotherCoinDetailBinding.iconDetailTop.ivBackHeadCommon.setOnClickListener {
            finish()
        }

        bigBrotherCoinDetailBinding.iconDetailTop.tvTitleHeadCommon.text = "师兄币明细"
        bigBrotherCoinDetailBinding.iconDetailTop.tvTitleHeadCommon.setTextSize(19f)
        bigBrotherCoinDetailBinding.iconDetailTop.tvTitleHeadCommon.paint.isFakeBoldText = true

        // Positions 0 to 4 send their own index as the type code, and the last entry sends "9".
        val typeList= arrayListOf("全部", "充值", "购课", "拜师礼", "互动直播", "其它")
        val mAdapter = CoinTypeSelectAdapter(this, typeList)

        bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.setOnClickListener {

            // A new dialog is built on every click, with a 3-column grid; it cannot be cancelled,
            // so it closes only through an item or the close icon.
            val dialog = DialogPlus.newDialog(this)
                .setPadding(0,0,DpUtils.dip2px(instance,15f),DpUtils.dip2px(instance,15f))
                .setHeader(R.layout.dialog_type_select_head_layout)

                .setCancelable(false)
                .setGravity(Gravity.BOTTOM)
                .setContentHolder(GridHolder(3))
                .setAdapter(mAdapter)
                .setOnItemClickListener { dialog, item, view, position ->
                    when(position){

                        // Each branch clears the lists, sets the label, stores the code in the tag
                        // and requests page 1. A new type must keep label, tag and request code in
                        // step, and be added to the picker's code set too.
                        0 -> {

                            moreData.clear()
                            if (adapter!=null){

                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                            }

                            bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.text="全部交易类型"

                            bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.tag=""+position

                            getData("1",position.toString(),bigBrotherCoinDetailBinding.tvChooseDateCoinDetail.text.toString().trim())

                        }

                        1 -> {

                            moreData.clear()
                            if (adapter!=null){

                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                            }
                            bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.text="充值交易类型"
                            bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.tag=""+position
                            getData("1",position.toString(),bigBrotherCoinDetailBinding.tvChooseDateCoinDetail.text.toString().trim())

                        }

                        2 -> {

                            moreData.clear()
                            if (adapter!=null){

                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                            }

                            bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.text="购课交易类型"
                            bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.tag=""+position

                            getData("1",position.toString(),bigBrotherCoinDetailBinding.tvChooseDateCoinDetail.text.toString().trim())

                        }


                        3 -> {

                            moreData.clear()
                            if (adapter!=null){

                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                            }

                            bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.text="拜师礼交易类型"

                            bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.tag=""+position

                            getData("1",position.toString(),bigBrotherCoinDetailBinding.tvChooseDateCoinDetail.text.toString().trim())
                        }

                        4 -> {

                            moreData.clear()
                            if (adapter!=null){

                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                            }

                            bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.text="互动直播交易类型"

                            bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.tag=""+position

                            getData("1",position.toString(),bigBrotherCoinDetailBinding.tvChooseDateCoinDetail.text.toString().trim())
                        }

                        else -> {

                            moreData.clear()
                            if (adapter!=null){

                                adapter!!.data.clear()
                                adapter!!.notifyDataSetChanged()
                            }

                            bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.text="其它交易类型"

                            // Position 5, or any other, sends "9" instead of the position,
                            // matching the picker's accepted codes.
                            bigBrotherCoinDetailBinding.tvTransactionTypeCoinDetail.tag="9"

                            getData("1","9",bigBrotherCoinDetailBinding.tvChooseDateCoinDetail.text.toString().trim())
                        }

                    }
                    // 关闭弹窗
                    dialog?.dismiss()
                }
                .create()

            dialog.show()

            // The header view is searched only after show(), then its close icon is wired to
            // dismiss the dialog.
            val imClose = (dialog.headerView).findViewById<ImageView>(R.id.iv_close_head_type_select)
            imClose.setOnClickListener {

                dialog.dismiss()
            }
        }

        bigBrotherCoinDetailBinding.tvChooseDateCoinDetail.setOnClickListener {
            // Toggles the picker: shows it when hidden, otherwise dismisses it.
            if (pvTime!=null&&!pvTime!!.isShowing){
                pvTime!!.show()
            }else{

                pvTime!!.dismiss()
            }
        }
    }

    /**
     * All setup happens in initView, so this stays empty.
     */
    override fun initData() {
    }
}
