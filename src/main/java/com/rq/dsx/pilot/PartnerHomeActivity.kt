/*
 * Shows a partner's home screen with income figures, a paged list of invited friends and several
 * shortcut buttons. initView marks an optional message as read, requests the income summary, and
 * wires up the list, the pull-to-refresh layout and the buttons. initData then subscribes to the
 * view model's LiveData results and requests the first page of invite records. The pageNum counter
 * is shared by refresh, loadMore and the invite-record observer, which uses it to decide whether
 * to replace or append rows. The income response also stores inviteImg and frName, which the
 * invite button later forwards.
 */
package com.rq.dsx.pilot

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityPartnerHomeBinding
import com.rq.dsx.READ_PARTNER__MSG
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.pilot.viewmodel.PartnerViewModel
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.text.DecimalFormat

class PartnerHomeActivity : BaseDsxActivity() {
	
	private val partnerHomeBinding: ActivityPartnerHomeBinding by lazy {
		baseViewDataBinding as ActivityPartnerHomeBinding
	}
	private val partnerViewModel: PartnerViewModel by viewModels()
	private val ptnInviteRecordAdapter: PtnInviteRecordAdapter by lazy {
		PtnInviteRecordAdapter()
	}
	/**
	 * Page index of the last invite-record request; it is 1-based, set back to 1 by refresh and
	 * increased by loadMore.
	 */
	private var pageNum = 1
	/**
	 * Left empty until the income response arrives, so tapping the invite button earlier forwards
	 * empty values.
	 */
	private var inviteImg = ""
	private var frName = ""
	
	override fun getLayoutId(): Int {
		return R.layout.activity_partner_home
	}
	
	override fun initView() {
		// A messageId extra means the screen was opened from a message, so a read request is sent;
		// the result is handled by the readPartnerMsgLiveData observer in initView's counterpart,
		// initData.
		val messageId = intent?.getStringExtra("messageId")
		if (!messageId.isNullOrEmpty()) {
			val params = HashMap<String, String>()
			params["messageId"]=messageId
			Api.addAccess(params)
			partnerViewModel.readParMsg(
				this, Api.addWithUserCommonParameter(params)
			)
		}
		partnerHomeBinding.layoutInvite.setOnClickListener {
			openActivity(PartnerInviteRecordActivity::class.java)
		}
		
		partnerHomeBinding.btnPartnerInfo.setOnClickListener {
			openActivity(EdtPilotInfoActivity::class.java)
		}
		
		partnerHomeBinding.btnInviteRecords.setOnClickListener {
			val bundle = Bundle()
			bundle.putString("inviteImg", inviteImg)
			bundle.putString("frName", frName)
			openActivity(InviteFridActivity::class.java, bundle)
		}
		
		//获取伙伴收益信息
		val partnerParams = HashMap<String, String>()
		partnerParams["userId"] = PreferenceUtil.getString("id", "") ?: "-1"
		Api.addAccess(partnerParams)
		partnerViewModel.getPartnerIncome(
			this,
			Api.addWithUserCommonParameter(partnerParams)
		)

		partnerHomeBinding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
		partnerHomeBinding.recyclerView.adapter = ptnInviteRecordAdapter
		
		// Allows load-more to fire even when fewer rows than fit on screen are shown, so a short
		// first page can still page forward.
		partnerHomeBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
		partnerHomeBinding.smartRefreshLayout.setEnableOverScrollDrag(true)
		partnerHomeBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object:
			OnRefreshLoadMoreListener {
			// The spinner is stopped right after the request is sent rather than when its response
			// arrives.
			override fun onRefresh(refreshLayout: RefreshLayout) {
				refresh()
				loadFinish()
			}
			
			override fun onLoadMore(refreshLayout: RefreshLayout) {
				loadMore()
				loadFinish()
			}
		})
		
		partnerHomeBinding.btnWxService.setOnClickListener {
			val api: IWXAPI =
				WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID") //通过WXAPIFactory工厂，获取IWXAPI的实例
			val req1 = WXLaunchMiniProgram.Req()
			req1.userName = "YOUR_MINI_PROGRAM_ID" //填小程序原始id
			req1.path = "subPackag/pages/consult_jump/contact/contact" //拉起小程序页面的路径
			req1.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE //打开正式版
			api.sendReq(req1)
		}
		
		partnerHomeBinding.btnPartnerUpgrades.setOnClickListener {
			showToast("该功能暂未开发")
		}
		
	}
	
	override fun initData() {
		//获取邀请记录
		partnerViewModel.partnerInviteRecordLiveData
			.observe(this, androidx.lifecycle.Observer {
				if (it.code == "200") {
					val data = it.data
					if (data != null) {
						val records = data.records
						if (records != null) {
							// The page number read here is the one current when the response
							// arrives, not when it was requested.
							if (pageNum == 1) {
								ptnInviteRecordAdapter.setNewInstance(records)
							} else {
								ptnInviteRecordAdapter.addData(records)
							}
						}
						val tips = String.format("您已成功邀请 %s 位小伙伴", data.total)
						val spanableInfo = SpannableStringBuilder(tips)
						val fgcspan = ForegroundColorSpan(resources.getColor(R.color.color_fff500))
						// The span starts at index 7, where %s sits in the template (six
						// characters plus a space), and covers as many characters as the total has
						// digits. For example, a total of 12 colours indices 7 to 8.
						spanableInfo.setSpan(
							fgcspan, 7, data.total.toString().length + 7,
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
						)
						partnerHomeBinding.tvInviteNum.text = spanableInfo
					}
				}
				
				// This check runs even when the response code is not 200, so a failed first page
				// also shows the empty tip if no rows are loaded.
				if (pageNum == 1 && ptnInviteRecordAdapter.data.isEmpty()) {
					ptnInviteRecordAdapter.setEmptyView(setEmptyTipsView("你还没有邀请好友哦～"))
				}
			})

		partnerViewModel.partnerIncomeRecordLiveData
			.observe(this, androidx.lifecycle.Observer {
				if (it.code == "200") {
					// The pattern rounds to at most two decimals and drops trailing zeros, so
					// 3.456 shows as 3.46 and 100.0 as 100.
					val decimal = DecimalFormat("###.##")
					partnerHomeBinding.tvIncome.text = decimal.format(it.data?.totalRevenue)
					partnerHomeBinding.tvCommission.text = decimal.format(it.data?.balance)
					val tips = String.format("（近30天新增 %s 元）", decimal.format(it.data?.thirtyIncome))
					val spanableInfo = SpannableStringBuilder(tips)
					val fgcspan =
						ForegroundColorSpan(resources.getColor(R.color.color_fff500ef3822))
					spanableInfo.setSpan(
						fgcspan, 8, decimal.format(it.data?.thirtyIncome).toString().length + 8,
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
					)
					partnerHomeBinding.tvIncomeThirty.text = spanableInfo
					
					inviteImg = it.data!!.inviteImg
					frName = it.data!!.frName
					
					partnerHomeBinding.tvPartnerName.text = it.data!!.frName
					if (!it.data?.logo.isNullOrEmpty()) {
						Api.LoadImage(
							it.data?.logo,
							applicationContext,
							partnerHomeBinding.userIconImage,
							300
						)
					}
				}
			})

		// Runs only after the invite-record observer is registered, so the observer handles the
		// page-1 result.
		refresh()
		
		partnerViewModel.readPartnerMsgLiveData.observe(this, androidx.lifecycle.Observer {
			if (it.code == "200") {
				// Posts on the READ_PARTNER__MSG bus key only after the server confirms the read.
				LiveEventBus.get<CommonetEvent>(READ_PARTNER__MSG).post(CommonetEvent())
			}

		})
	}

	fun refresh(){
		pageNum = 1
		getRecordData()
	}

	fun loadMore(){
		// The counter is increased before the request, so a failed request still leaves pageNum
		// advanced.
		pageNum++
		getRecordData()
	}

	fun getRecordData(){
		val params = HashMap<String, String>()
		params["current"] = pageNum.toString()
		// Pages are ten records each; current is the page index from pageNum.
		params["size"] = 10.toString()
		params["userId"] = PreferenceUtil.getString("id", "") ?: "-1"
		Api.addAccess(params)
		partnerViewModel.getPtInviteRecord(
			this,
			Api.addWithUserCommonParameter(params)
		)
	}
	
	/**
	 * Builds a fresh view on each call; its image is always the empty-invitation picture, and only
	 * the text varies.
	 */
	fun setEmptyTipsView(tips: String): View {
		val inflate =
			LayoutInflater.from(this).inflate(R.layout.layout_ui_null, null, false)
		val tv = inflate.findViewById<TextView>(R.id.tv_null_tips)
		val imgview = inflate.findViewById<ImageView>(R.id.img_empty)
		tv.text = tips
		imgview.setImageResource(R.mipmap.ic_invitation_null_data)
		
		return inflate
	}
	
	/**
	 * Both loading states are closed, because the same listener serves refresh and load-more.
	 */
	fun loadFinish() {
		partnerHomeBinding.smartRefreshLayout.finishLoadMore()
		partnerHomeBinding.smartRefreshLayout.finishRefresh()
	}


}
