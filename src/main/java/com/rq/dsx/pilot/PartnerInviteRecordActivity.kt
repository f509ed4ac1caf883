/*
 * Shows the current user's partner invitation records as a paged list with pull-to-refresh and
 * load-more, and marks a partner message as read when the screen is opened with a messageId extra.
 * initView sets up the title bar, refresh layout and list, then calls refresh, which sends a page
 * request through PartnerViewModel. initData observes the view model's LiveData and fills the
 * adapter. pageNum is the state shared by both sides: the request sends it, and the observer reads
 * it to choose between replacing and appending. A successful read request posts an event on
 * LiveEventBus under READ_PARTNER__MSG.
 */
package com.rq.dsx.pilot

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityPartnerInviteRecordBinding
import com.rq.dsx.READ_PARTNER__MSG
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.pilot.viewmodel.PartnerViewModel
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

//邀请记录
class PartnerInviteRecordActivity : BaseDsxActivity() {

    /**
     * Casts the binding held by the base class, so the cast only holds if the base class inflated
     * the layout given by getLayoutId.
     */
    private val partnerInviteRecordBinding by lazy {
        baseViewDataBinding as ActivityPartnerInviteRecordBinding
    }
    private val partnerViewModel: PartnerViewModel by viewModels()

    /**
     * Page number starting at 1. refresh resets it, loadMore raises it before each request, and
     * the observer checks it to decide between replace and append.
     */
    private var pageNum: Int = 1
    private val ptnInviteRecordAdapter by lazy { PtnInviteRecordAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_partner_invite_record
    }

    override fun initView() {

        //处理已读
        val messageId = intent?.getStringExtra("messageId")
        // A missing or empty messageId skips the read request entirely.
        if (!messageId.isNullOrEmpty()) {
            val map = HashMap<String, String>()
            map["messageId"] = messageId
            Api.addAccess(map)
            // The same two Api helpers are applied in the same order as in getRecordData: access
            // first, then the common user parameters.
            partnerViewModel.readParMsg(this, Api.addWithUserCommonParameter(map))
        }

        partnerInviteRecordBinding.topBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
                // The right title-bar button opens the partner rule dialog on this activity's
                // fragment manager.
                PartnerRuleDialog.showPartnerRuleDialog(supportFragmentManager)
            }
        })
        partnerInviteRecordBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(applicationContext))
        partnerInviteRecordBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(applicationContext))
        partnerInviteRecordBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        partnerInviteRecordBinding.smartRefreshLayout.setEnableOverScrollDrag(true)
        partnerInviteRecordBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // loadFinish runs right after the request is sent, so the header or footer closes
            // before the response arrives.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
                loadFinish()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
                loadFinish()
            }
        })
        partnerInviteRecordBinding.recyclerView.layoutManager =
            LinearLayoutManager(applicationContext)
        partnerInviteRecordBinding.recyclerView.adapter = ptnInviteRecordAdapter
        refresh()
    }

    fun refresh() {
        // Resetting to page 1 makes the observer call setNewInstance and drop the rows already
        // shown.
        pageNum = 1
        getRecordData()
    }

    fun loadMore() {
        // For example, going from page 1 to page 2 makes the observer call addData with the new
        // rows.
        pageNum++
        getRecordData()
    }

    fun getRecordData() {
        val map = HashMap<String, String>()
        map["current"] = pageNum.toString()
        // Every request asks for 10 records per page.
        map["size"] = "10"
        // The "-1" fallback is used only when PreferenceUtil.getString returns null.
        map["userId"] = PreferenceUtil.getString("id", "") ?: "-1"
        Api.addAccess(map)
        partnerViewModel.getPtInviteRecord(this, Api.addWithUserCommonParameter(map))
    }

    override fun initData() {
        partnerViewModel.partnerInviteRecordLiveData.observe(this) {
            if (it.code == "200") {
                if (null != it) {
                    val data = it.data
                    if (null != data) {
                        // If records is null, the adapter keeps its current rows.
                        data.records?.let { recordList ->
                            if (pageNum == 1) {
                                ptnInviteRecordAdapter.setNewInstance(recordList)
                            } else {
                                ptnInviteRecordAdapter.addData(recordList)
                            }
                        }
                        // When total is 0, this branch leaves the visibility of layoutDesc
                        // unchanged.
                        if (data.total > 0) {
                            partnerInviteRecordBinding.layoutDesc.visibility = View.VISIBLE
                            val text =
                                java.lang.String.format(
                                    "您已邀请%s位好友成为大师兄用户，邀请用户越多，您获得复利的收益越多！",
                                    data.total
                                )
                            val contentSpannableStr: Spannable =
                                SpannableStringBuilder(text)
                            val color = this@PartnerInviteRecordActivity.resources.getColor(
                                R.color.color_ed260e
                            )
                            // The text begins with four characters before the number, so the red
                            // span starts at index 4. For a total of 25 it covers indices 4 to 6,
                            // which is exactly "25".
                            contentSpannableStr.setSpan(
                                ForegroundColorSpan(color),
                                4,
                                4 + data.total.toString().length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            partnerInviteRecordBinding.tvInvaiteNum.text = contentSpannableStr
                        }
                    }
                }
            }
            // This check runs on every response, including non-200 codes. An empty first page
            // hides the description and shows the empty tip instead.
            if (pageNum == 1 && ptnInviteRecordAdapter.data.isEmpty()) {
                partnerInviteRecordBinding.layoutDesc.visibility = View.GONE
                ptnInviteRecordAdapter.setEmptyView(setEmptyTipsView("你还没有邀请好友哦～"))
            }
        }

        partnerViewModel.readPartnerMsgLiveData.observe(this) {
            if (it.code == "200") {
                // The event is posted only when the read request returns code "200".
                LiveEventBus.get<CommonetEvent>(READ_PARTNER__MSG).post(CommonetEvent())
            }
        }
    }

    /**
     * Both finish calls are made, so whichever of refresh or load-more is running gets closed.
     */
    fun loadFinish() {
        partnerInviteRecordBinding.smartRefreshLayout.finishLoadMore()
        partnerInviteRecordBinding.smartRefreshLayout.finishRefresh()
    }

    fun setEmptyTipsView(tips: String): View {
        // The view is inflated with no parent because the adapter takes it as its empty view.
        val inflate = LayoutInflater.from(this).inflate(R.layout.layout_ui_null, null, false)
        val tvNullTips = inflate.findViewById<TextView>(R.id.tv_null_tips)
        val imgEmpty = inflate.findViewById<ImageView>(R.id.img_empty)
        tvNullTips.text = tips
        imgEmpty.setImageResource(R.mipmap.ic_invitation_null_data)
        return inflate
    }
}
