/*
 * Builds the user's personal page: it asks MineViewmodel for the user's profile and lets the
 * userInfoLiveData observer repaint the header, the counters, the role-based upgrade button, the
 * partner and shop entries and the consult card. When the code is not "200" it resets everything
 * to logged-out defaults instead, and on "403" it also asks the view model to refresh the token.
 * The requestType passed to fetchUserInfo comes back on the response, so one fetch can end by
 * opening the park home, the company home or the rights page. Three grids and several tiles send
 * clicks through position- or id-based dispatchers, most of them gated by Api.isLogin. The
 * isConsultService flag and two cached ConsultRecordVO values are shared by the observer, the tab
 * listeners and the card click, so they decide which record is shown and whom a chat opens with.
 */
package com.rq.dsx.home

import android.annotation.SuppressLint
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.View.OnClickListener
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.TCApplication
import com.rq.databinding.FragmentMineBinding
import com.rq.dsx.CommonWebView
import com.rq.dsx.DSX_LOGIN_OUT
import com.rq.dsx.DsxContant
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.certificate.DsxCertificateFlowActivity
import com.rq.dsx.certificate.ui.PerfectCertificateActivity
import com.rq.dsx.dialog.CommonTipsDialog
import com.rq.dsx.dialog.ConversionDialog
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.focus.MyFocusActivity
import com.rq.dsx.home.mine.MineServiceAdapter
import com.rq.dsx.home.mine.MineViewmodel
import com.rq.dsx.home.mine.dsxServiceItem
import com.rq.dsx.home.mine.myMoreServiceItem
import com.rq.dsx.home.mine.myServiceItem
import com.rq.dsx.home.mine.TestEvaluateActivity
import com.rq.dsx.imgtext.ConsultServiceActivity
import com.rq.dsx.imgtext.MyConsultActivity
import com.rq.dsx.pilot.PartnerHomeActivity
import com.rq.dsx.property.MyWalletActivity
import com.rq.dsx.rights.DsxRightsActivity
import com.rq.dsx.rights.UpgradeDsxActivity
import com.rq.dsx.shop.AllProOrderActivity
import com.rq.dsx.shop.CouponListsActivity
import com.rq.dsx.shop.ShopActivity
import com.rq.dsx.shop.ShopManageActivity
import com.rq.dsx.shop.viewmodel.ShopViewModel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.masterbrother.message.ChatActivity
import com.rq.masterbrother.mine.DaiZhiBoActivity
import com.rq.masterbrother.mine.DsxAskActivity
import com.rq.masterbrother.mine.DuiHuanKeChengActivity
import com.rq.masterbrother.mine.ExchangeBigBrotherCoinActivity
import com.rq.masterbrother.mine.GetIntegralActivity
import com.rq.masterbrother.mine.LoginActivity
import com.rq.masterbrother.mine.MyCollectActivity
import com.rq.masterbrother.mine.MyCommentsActivity
import com.rq.masterbrother.mine.MyLiuLanHisActivity
import com.rq.masterbrother.mine.MyPersonaldataActivity
import com.rq.masterbrother.mine.MySetUpActivity
import com.rq.masterbrother.mine.My_Booking_Activity
import com.rq.masterbrother.mine.My_Index_Activity
import com.rq.masterbrother.mine.YiZhiBoActivity
import com.rq.masterbrother.mine.master.FansActivity
import com.rq.masterbrother.mine.master.MyClassActivity
import com.rq.masterbrother.mine.master.RatesActivity
import com.rq.masterbrother.mine.master.YuYueZhiBoActivity
import com.rq.masterbrother.share.Share
import com.rq.util.PreferenceUtil
import com.rq.yulai.activity.EnterpriseNewActivity
import com.rq.yulai.activity.MyPublishedRequirementSupplyActivity
import com.rq.yulai.activity.MyQAActivity
import com.rq.yulai.activity.MyShortVideoActivity
import com.rq.yulai.activity.ParkNewActivity
import com.rq.yulai.event.MessageEvent
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.galrelor.bean.ConsultRecordVO
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.MineAdsVO
import com.galrelor.vo.UserDelVO
import java.io.Serializable
import java.text.DecimalFormat
import org.json.JSONObject

/**
 * Implements View.OnClickListener so that the counter tiles can register the fragment itself and
 * share the single login-gated dispatcher in onClick. All other listeners are lambdas or anonymous
 * objects set up in initData or re-set by the user-info observer on each response.
 */
class MineFragement : BaseFragment(), View.OnClickListener {

    /**
     * Lazily casts the base class's viewDataBinding to the binding generated for fragment_mine.
     * The first access must come after viewDataBinding has been assigned; a null value fails this
     * non-null cast with an exception.
     */
    private val fragmentMineBinding by lazy { viewDataBinding as FragmentMineBinding }

    /**
     * Scoped to this fragment by viewModels(). Every call to fetchUserInfo and the token refresh
     * goes through this instance, and its userInfoLiveData drives nearly all the UI below.
     */
    private val viewModel: MineViewmodel by viewModels()

    /**
     * Copied from each "200" response that carries data, and false until then. The failure branch
     * does not reset it. It gates the evaluation entry at service position 9 and more-service
     * position 1.
     */
    private var isFranchisee = false

    /**
     * The consult record taken from recordService, cached only on dsx accounts. It is shown when
     * isConsultService is false, and the card click then chats using its userId.
     */
    private var mConsultServiceRecordVO: ConsultRecordVO? = null

    /**
     * True selects the tvMyConsult tab, mMyConsultRecordVO and MyConsultActivity. False selects
     * the tvConsultService tab, mConsultServiceRecordVO and ConsultServiceActivity. The observer
     * sets it per role, and the two tab listeners flip it.
     */
    private var isConsultService = false

    /**
     * The record taken from myRecordService, kept for both roles. It is chatted with by its
     * brotherId when isConsultService is true.
     */
    private var mMyConsultRecordVO: ConsultRecordVO? = null

    /**
     * Refetches plain user info (type 0) each time the fragment starts, so counters and login
     * state update after returning from other screens. Because initData also fetches once, the
     * first display can send two requests whose responses both pass through the same observer.
     */
    override fun onStart() {
        super.onStart()
        fetchUserInfo(0)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * One adapter type is used for all three grids. Each grid's click handler maps adapter
     * positions to screens, so the order of the list from myServiceItem() must match
     * serviceItemClick.
     */
    private val myServiceAdapter: MineServiceAdapter by lazy { MineServiceAdapter() }

    private val moreServiceAdapter: MineServiceAdapter by lazy { MineServiceAdapter() }

    /**
     * Attached to recyclerViewDsxService only in setUserInfo, and only for non-ROLE_USER roles.
     * The badge code in the observer checks its data size before touching items.
     */
    private val dsxServiceAdapter: MineServiceAdapter by lazy { MineServiceAdapter() }

    /**
     * Its myShop request can start from the shop-manager label, btnMyShop or service position 4.
     * All three end in the myShopLiveData observer, which chooses between ShopManageActivity and
     * ShopActivity.
     */
    private val shopViewModel: ShopViewModel by viewModels()

    /**
     * -1 until a "200" response with data arrives, then overwritten on each such response. The
     * failure branch leaves it unchanged, and so does myCompanyTypeState below.
     */
    private var myAreaTypeState = -1

    private var myCompanyTypeState = -1

    /**
     * Wires the grids, the listeners and the observers once. Both observers use the fragment
     * itself as LifecycleOwner, so they deliver only while the fragment is at least started.
     */
    override fun initData() {
        super.initData()
        // Four columns per row, so with 11 items in myServiceItem() positions 0–3, 4–7 and 8–10
        // fill three rows. The click handler gets the adapter position, not a view id.
        fragmentMineBinding.recyclerViewMyService.layoutManager = GridLayoutManager(activity, 4)
        fragmentMineBinding.recyclerViewMyService.adapter = myServiceAdapter
        myServiceAdapter.setNewInstance(myServiceItem())
        myServiceAdapter.setOnItemClickListener { adapter, view, position ->
            serviceItemClick(position)
        }

        fragmentMineBinding.recyclerViewMoreService.layoutManager = GridLayoutManager(activity, 4)
        fragmentMineBinding.recyclerViewMoreService.adapter = moreServiceAdapter
        moreServiceAdapter.setNewInstance(myMoreServiceItem())
        moreServiceAdapter.setOnItemClickListener { adapter, view, position ->
            moreServiceItemClick(position)
        }

        // This grid gets its layout manager here, but its adapter and items are set only in
        // setUserInfo once a dsx role is known.
        fragmentMineBinding.recyclerViewDsxService.layoutManager = GridLayoutManager(activity, 4)

        fragmentMineBinding.setUpBtn.setOnClickListener {
            openActivity(MySetUpActivity::class.java)
        }

        // On the first tap it shows a permission explanation dialog. Only the confirm button
        // stores "call_phone" = true and dials. Any other button leaves the flag false, so the
        // dialog appears again on the next tap. After confirming once, later taps dial directly.
        fragmentMineBinding.btnWxService.setOnClickListener {
            if (!PreferenceUtil.getBoolean("call_phone",false)){
                MainThemeTispDialog.showRightToast("拨打电话权限说明\n拨打电话联系客服和管理电话",childFragmentManager,object : DialogMoreBtnListener{
                    @SuppressLint("MissingPermission")
                    override fun btnsClick(viewId: Int) {
                        if (viewId == R.id.btn_confirm){
                            PreferenceUtil.putBoolean("call_phone",true)
                            Api.callPhone(DsxContant.DSX_SERVICE_PHONE,context,requireActivity())
                        }
                    }
                })
            }else{
                Api.callPhone(DsxContant.DSX_SERVICE_PHONE,context,requireActivity())
            }
        }
        // The avatar opens profile editing only when Api.isLogin returns true.
        fragmentMineBinding.userIconImage.setOnClickListener {
            val login: Boolean = Api.isLogin(activity, context)
            if (login) {
                openActivity(MyPersonaldataActivity::class.java)
            }
        }

        // Reads the stored "isLogin" flag directly instead of Api.isLogin. The login screen opens
        // only when the flag is false or missing.
        fragmentMineBinding.bigLogin.setOnClickListener {
            if (!PreferenceUtil.getBoolean(("isLogin"), false)) {
                openActivity(LoginActivity::class.java)
            }
        }

        // Type 0 only refreshes the page. The when on requestType in the observer does nothing for
        // 0.
        fetchUserInfo(0)

        // The observer splits on the response code. "200" repaints from the data, and any other
        // code (or a null vo) takes the else branch, which clears the stored user and shows
        // logged-out defaults.
        viewModel.userInfoLiveData.observe(this, androidx.lifecycle.Observer { vo ->
            //用户信息返回200的时候才刷新用户数据，否则显示默认数据
            if (vo?.code == "200") {
                if (vo?.data != null){
                    // Comparing with true turns a null isFranchisee into false instead of failing.
                    isFranchisee = vo?.data?.isFranchisee == true
                    myAreaTypeState = vo.data.myAreaTypeState
                    myCompanyTypeState = vo.data.myCompanyTypeState
                    PreferenceUtil.putInt("isPartner",vo.data.isPartner)
                    // Listeners are re-set on every response, so the partner entries always follow
                    // the latest isPartner. When it is 1, three views open PartnerHomeActivity.
                    // Otherwise the label hides and btnPartnerCheck opens the recruitment page in
                    // CommonWebView with a url, a title and an imageUrl extra.
                    if (vo?.data?.isPartner == 1){
                        fragmentMineBinding.tvPartener.visibility = View.VISIBLE
                        fragmentMineBinding.tvPartener.setOnClickListener {
                            openActivity(PartnerHomeActivity::class.java)
                        }
                        fragmentMineBinding.tvPartnerBg.setOnClickListener {
                            openActivity(PartnerHomeActivity::class.java)
                        }
                        fragmentMineBinding.btnPartnerCheck.setOnClickListener {
                            openActivity(PartnerHomeActivity::class.java)
                        }
                    }else{
                        fragmentMineBinding.tvPartener.visibility = View.GONE
                        fragmentMineBinding.btnPartnerCheck.setOnClickListener {
                            val intent = Intent(activity, CommonWebView::class.java)
                            intent.putExtra("url", "http://m.company.example/news/detail/10009027")
                            intent.putExtra("title", "2024大师兄招募合伙人")
                            intent.putExtra("imageUrl", "https://image-cos.company.example/uploads/20240208/5f4aca1852ab8750eaf659a630b49a86.png")
                            startActivity(intent)
                        }
                    }

                    // The label starts the same myShop request as btnMyShop but without its own
                    // Api.isLogin check. The result is handled by the myShopLiveData observer.
                    if (vo?.data?.isStoreManage == 1){
                        fragmentMineBinding.tvShopManager.visibility = View.VISIBLE
                        fragmentMineBinding.tvShopManager.setOnClickListener {
                            activity?.let {
                                val map = HashMap<String, String>()
                                Api.addAccess(map)
                                shopViewModel.myShop(it, Api.addWithUserCommonParameter(map))
                            }
                        }
                    }else{
                        fragmentMineBinding.tvShopManager.visibility = View.GONE
                    }

                    Api.updateUserInfo(vo?.data)
                    // Server strings are shown as they are, and a null becomes "0" through the
                    // elvis operator. Coin, balance and income are written later by setUserInfo,
                    // which formats them as numbers.
                    fragmentMineBinding.askFocus.tvTopData?.text =
                        vo?.data?.followUserQuantity ?: "0"  //"我的关注"
                    fragmentMineBinding.askData.tvTopData?.text = vo?.data?.myCounsel ?: "0"  //  "我的咨询"
                    fragmentMineBinding.askCourse.tvTopData?.text = vo?.data?.mySubscribe ?: "0"  //  "我的课程"
                    fragmentMineBinding.askCollect.tvTopData?.text = vo?.data?.favoritesCount ?: "0"  //  "我的收藏"

                    fragmentMineBinding.dsxIntegral.tvTopData?.text = vo?.data?.myScore ?: "0"  //  "我的积分"
                    fragmentMineBinding.dsxCoupon.tvTopData?.text = vo?.data?.couPonCount.toString()  //  "优惠券"
                    // A null ads list skips showBtmAds, which leaves ivAds in whatever state the
                    // last response put it.
                    vo?.data?.ads?.let { showBtmAds(it) }
                    // Runs before the badge code below, because the badge code needs the grid that
                    // setUserInfo fills. A null user leaves the name, avatar and level views from
                    // the previous response.
                    vo?.data?.user?.let { setUserInfo(it) }

                    // subCountUnread must be a decimal integer string, since toInt throws
                    // NumberFormatException otherwise. setUserInfo above runs first, so on a dsx
                    // account the grid is already filled here. For ROLE_USER it stays empty and
                    // the size check skips the badge.
                    val subCountUnread = vo.data.subCountUnread.toInt()
                    if (subCountUnread > 0 && dsxServiceAdapter.data.size > 0){
                        // Passing the item as payload to notifyItemChanged lets the adapter rebind
                        // only that cell. For example, subCountUnread "3" sets badgeCount 3 on
                        // item 0, the live-stream booking entry in dsxServiceItemClick.
                        val item = dsxServiceAdapter?.getItem(0)
                        item?.badgeCount = subCountUnread
                        dsxServiceAdapter?.notifyItemChanged(0,item);
                    }

                    // Index 8 is the ninth grid item, so the grid needs at least nine entries,
                    // hence size > 8. myFansUnread must also parse as an integer.
                    val fansUnread = vo.data.myFansUnread.toInt()
                    if (fansUnread > 0 && dsxServiceAdapter.data.size > 8){
                        val item = dsxServiceAdapter?.getItem(8)
                        item?.badgeCount = fansUnread
                        dsxServiceAdapter?.notifyItemChanged(8,item);
                    }

                }

                // requestType is echoed back from fetchUserInfo: 1 opens the park home with
                // myAreaId, 2 the company home with myCompanyId, 3 the rights page, and 0 or any
                // other value does nothing. In this class only the img_vip_bg tile sends 3.
                when (vo.requestType) {
                    1 -> {
                        openParkHome(vo.data.myAreaId)
                    }

                    2 -> {
                        openCompanyHome(vo.data.myCompanyId)
                    }

                    3 -> {
                        openActivity(DsxRightsActivity::class.java)
                    }
                }

                // Tab colors are first reset to the consult-service look. The non-dsx branch below
                // then recolors the my-consult tab.
                fragmentMineBinding.tvConsultService.setTextColor(resources.getColor(R.color.color_000000))
                fragmentMineBinding.tvMyConsult.setTextColor(resources.getColor(R.color.color_808080))
                // The listener reads isConsultService at click time, so it follows later tab
                // switches. Both cases go through skipToChat, which adds the "brother_" prefix.
                // For example, a service record with userId 42 opens the chat "brother_42".
                fragmentMineBinding.layoutConsultContent.setOnClickListener(object : OnClickListener {
                    override fun onClick(v: View?) {
                        if (isConsultService) {
                            if (mMyConsultRecordVO != null) {
                                var dsxId = mMyConsultRecordVO!!.brotherId.toString()
                                var dsxName = mMyConsultRecordVO!!.nickname
                                skipToChat(dsxId,dsxName)
                            }
                        }else{
                            if (mConsultServiceRecordVO != null) {
                                var userId = mConsultServiceRecordVO!!.userId.toString()
                                var nickname = mConsultServiceRecordVO!!.nickname
                                skipToChat(userId,nickname)
                            }
                        }
                    }
                })

                //大师兄
                if (Api.IsDsx()) {
                    // Dsx accounts see both tabs, with the service tab selected. A record with
                    // status 0 or 1 is drawn on the card. Any other status shows the default text,
                    // but the record is still cached so that the tab listener can test it again.
                    isConsultService = false
                    fragmentMineBinding.tvConsultService.visibility = View.VISIBLE
                    fragmentMineBinding.tvConsultService.setTextColor(resources.getColor(R.color.color_000000))
                    fragmentMineBinding.tvMyConsult.setTextColor(resources.getColor(R.color.color_808080))
                    if (vo.data?.recordService != null) {
                        mConsultServiceRecordVO = vo.data?.recordService
                        if (mConsultServiceRecordVO!!.recordStatus == 0 || mConsultServiceRecordVO!!.recordStatus == 1) { //咨询状态 0待接单 1沟通中
                            //展示
                            setConsultData(mConsultServiceRecordVO!!)
                            fragmentMineBinding.tvDefaultDes.visibility = View.GONE
                            fragmentMineBinding.layoutConsultContent.visibility = View.VISIBLE
                        }else{
                            fragmentMineBinding.tvDefaultDes.visibility = View.VISIBLE
                            fragmentMineBinding.layoutConsultContent.visibility = View.GONE
                        }
                    } else {
                        mConsultServiceRecordVO = null
                        fragmentMineBinding.tvDefaultDes.visibility = View.VISIBLE
                        fragmentMineBinding.layoutConsultContent.visibility = View.GONE
                    }

                    // On this branch the cached my-consult record is only replaced when the
                    // response has one, so a missing myRecordService keeps the previous value. The
                    // non-dsx branch clears it to null instead.
                    if (vo.data?.myRecordService != null) {
                        mMyConsultRecordVO = vo.data.myRecordService
                    }
                } else {
                    // Non-dsx accounts hide the service tab and select my-consult.
                    // mConsultServiceRecordVO is not touched here, so a record cached during an
                    // earlier dsx session stays cached.
                    fragmentMineBinding.tvConsultService.visibility = View.GONE
                    fragmentMineBinding.tvMyConsult.setTextColor(resources.getColor(R.color.color_000000))
                    isConsultService = true
                    if (vo.data?.myRecordService != null) {   //展示我的咨询记录
                        mMyConsultRecordVO = vo.data.myRecordService
                        if (mMyConsultRecordVO!!.recordStatus == 0 || mMyConsultRecordVO!!.recordStatus == 1) { //咨询状态 0待接单 1沟通中
                            //展示
                            setConsultData(mMyConsultRecordVO!!)
                            fragmentMineBinding.tvDefaultDes.visibility = View.GONE
                            fragmentMineBinding.layoutConsultContent.visibility = View.VISIBLE
                        }else{
                            fragmentMineBinding.tvDefaultDes.visibility = View.VISIBLE
                            fragmentMineBinding.layoutConsultContent.visibility = View.GONE
                        }
                    }else{
                        mMyConsultRecordVO = null
                        fragmentMineBinding.tvDefaultDes.visibility = View.VISIBLE
                        fragmentMineBinding.layoutConsultContent.visibility = View.GONE
                    }


                }

            } else {
                // Resets the page to logged-out defaults. This covers every counter including
                // coin, balance and income, the login button, the partner and shop entries, the
                // name, the level icon, the dsx section, the auth button text and the avatar. It
                // also points btnPartnerCheck at the recruitment page.
                Api.clearUserInfo()
                fragmentMineBinding.askFocus.tvTopData?.text = "0"  //"我的关注"
                fragmentMineBinding.askData.tvTopData?.text = "0"  //  "我的咨询"
                fragmentMineBinding.askCourse.tvTopData?.text = "0"  //  "我的课程"
                fragmentMineBinding.askCollect.tvTopData?.text = "0"  //  "我的收藏"

                fragmentMineBinding.dsxIntegral.tvTopData?.text = "0"  //  "我的积分"
                fragmentMineBinding.dsxCoin.tvTopData?.text = "0"  //  "我的币"
                fragmentMineBinding.dsxBalance.tvTopData?.text = "0"  //  "我的余额"
                fragmentMineBinding.dsxIncome.tvTopData?.text = "0"  //  "我的收益"
                fragmentMineBinding.dsxCoupon.tvTopData?.text = "0"  //  "优惠券"
                fragmentMineBinding.bigLogin.visibility = View.VISIBLE
                fragmentMineBinding.tvPartener.visibility = View.GONE
                fragmentMineBinding.tvShopManager.visibility = View.GONE
                fragmentMineBinding.btnPartnerCheck.setOnClickListener {
                    val intent = Intent(activity, CommonWebView::class.java)
                    intent.putExtra("url", "http://m.company.example/news/detail/10009027")
                    intent.putExtra("title", "2024大师兄招募合伙人")
                    intent.putExtra("imageUrl", "https://image-cos.company.example/uploads/20240208/5f4aca1852ab8750eaf659a630b49a86.png")
                    startActivity(intent)
                }
                fragmentMineBinding.tvUserName.visibility = View.GONE
                fragmentMineBinding.userLevelImage.visibility = View.GONE
                fragmentMineBinding.layoutDsxService.visibility = View.GONE
                fragmentMineBinding.btnAuthUpgrade.text = "立即认证"
                fragmentMineBinding.userIconImage.setImageResource(R.mipmap.ic_dsx_default_avater)
                // In this state the auth button only runs Api.isLogin and ignores the result.
                fragmentMineBinding.btnAuthUpgrade.setOnClickListener {
                    Api.isLogin(activity, context)
                }
                    // A "403" additionally builds an oauth/token refresh_token request. It uses
                    // the stored refresh_token and userId, each defaulting to an empty string,
                    // adds the access and common parameters, and sends it only while the fragment
                    // is attached to an activity.
                    if (vo?.code == "403") {
                        var map: HashMap<String, String> = HashMap<String, String>()
                        map.put("method", "oauth/token")
                        map.put("grant_type", "refresh_token")
                        map.put("client_id", "YOUR_CLIENT_ID")
                        //客户端密码
                        map.put("client_secret", "YOUR_CLIENT_SECRET")
                        //token
                        val r_token = PreferenceUtil.getString(("refresh_token"), "")
                        map.put("refresh_token", r_token)
                        val uId = PreferenceUtil.getString(("userId"), "")
                        map.put("userId", uId)
                        Api.addAccess(map)
                        activity?.let {
                            viewModel.RefreshToken(it, Api.addWithUserCommonParameter(map))
                        }
                    }
            }
        })
        // These tiles share onClick below, which requires login and dispatches by view id.
        fragmentMineBinding.askData.setOnClickListener(this)
        fragmentMineBinding.askCourse.setOnClickListener(this)
        fragmentMineBinding.askFocus.setOnClickListener(this)
        fragmentMineBinding.askCollect.setOnClickListener(this)

        fragmentMineBinding.dsxBalance.setOnClickListener(this)
        fragmentMineBinding.dsxIncome.setOnClickListener(this)
        fragmentMineBinding.dsxCoin.setOnClickListener(this)
        fragmentMineBinding.dsxIntegral.setOnClickListener(this)
        fragmentMineBinding.imgVipBg.setOnClickListener(this)

        //监听登出
        LiveEventBus.get(DSX_LOGIN_OUT, MessageEvent::class.java).observe(this, Observer {
            if (it != null) {
                //监听登出后，清理咨询
                mConsultServiceRecordVO = null
                mMyConsultRecordVO = null
                fragmentMineBinding.tvDefaultDes.visibility = View.VISIBLE
                fragmentMineBinding.layoutConsultContent.visibility = View.GONE

                // The refetch lets the observer repaint the page from the server's answer for the
                // new login state.
                fetchUserInfo(0)
            }
        })

        // Selects the service tab without checking the role or login. setConsultData runs before
        // the status check, so a record with another status still fills the hidden card's fields.
        fragmentMineBinding.tvConsultService.setOnClickListener(View.OnClickListener {
            isConsultService = false
            fragmentMineBinding.tvConsultService.setTextColor(resources.getColor(R.color.color_000000))
            fragmentMineBinding.tvMyConsult.setTextColor(resources.getColor(R.color.color_808080))
            if (mConsultServiceRecordVO != null) {
                setConsultData(mConsultServiceRecordVO!!)
            }
            if(mConsultServiceRecordVO != null){
                // Only status 0 or 1 shows the card. Every other status, or no record at all,
                // shows the default description.
                if (mConsultServiceRecordVO!!.recordStatus == 0 || mConsultServiceRecordVO!!.recordStatus == 1) { //咨询状态 0待接单 1沟通中
                    //展示
                    fragmentMineBinding.tvDefaultDes.visibility = View.GONE
                    fragmentMineBinding.layoutConsultContent.visibility = View.VISIBLE
                    setConsultData(mConsultServiceRecordVO!!)
                }else{
                    fragmentMineBinding.tvDefaultDes.visibility = View.VISIBLE
                    fragmentMineBinding.layoutConsultContent.visibility = View.GONE
                }
            }else{
                fragmentMineBinding.tvDefaultDes.visibility = View.VISIBLE
                fragmentMineBinding.layoutConsultContent.visibility = View.GONE
            }

        })
        // Mirror of the service tab for mMyConsultRecordVO. Here the card is filled only when the
        // status is 0 or 1.
        fragmentMineBinding.tvMyConsult.setOnClickListener(View.OnClickListener {
            isConsultService = true
            fragmentMineBinding.tvConsultService.setTextColor(resources.getColor(R.color.color_808080))
            fragmentMineBinding.tvMyConsult.setTextColor(resources.getColor(R.color.color_000000))
            if(mMyConsultRecordVO != null){
                if (mMyConsultRecordVO!!.recordStatus == 0 || mMyConsultRecordVO!!.recordStatus == 1) { //咨询状态 0待接单 1沟通中
                    //展示
                    fragmentMineBinding.tvDefaultDes.visibility = View.GONE
                    fragmentMineBinding.layoutConsultContent.visibility = View.VISIBLE
                    setConsultData(mMyConsultRecordVO!!)
                }else{
                    fragmentMineBinding.tvDefaultDes.visibility = View.VISIBLE
                    fragmentMineBinding.layoutConsultContent.visibility = View.GONE
                }
            }else{
                fragmentMineBinding.tvDefaultDes.visibility = View.VISIBLE
                fragmentMineBinding.layoutConsultContent.visibility = View.GONE
            }

        })
        // After the login check it opens the consult list that matches the current tab, as chosen
        // by isConsultService.
        fragmentMineBinding.tvConsultRight.setOnClickListener(View.OnClickListener {
            if (!Api.isLogin(activity, context)) {
                return@OnClickListener
            }

            if (isConsultService) {
                openActivity(MyConsultActivity::class.java)
            } else {
                openActivity(ConsultServiceActivity::class.java)
            }

        })

        // Non-"200" responses are ignored. If the user owns at least one shop, only the first
        // entry's companyId and type go to ShopManageActivity, so with two shops index 0 wins. An
        // empty or null list opens ShopActivity with empty uitype and type.
        shopViewModel.myShopLiveData.observe(this) { it ->
            if (it.code == "200") {
                if (it.data!=null){
                    if (it.data.size >= 1) {
                        // 已经拥有店铺，直接进入店铺管理
                        val bundle = Bundle()
                        bundle.putString("qyId", it.data.get(0).companyId)
                        bundle.putString("type", it.data.get(0).type)
                        openActivity(ShopManageActivity::class.java, bundle)
                    } else {//不拥有店铺 进入商城首页
                        val intent = Intent(requireActivity(), ShopActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("uitype", "")
                        bundle.putString("type", "")
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }else{
                    val intent = Intent(requireActivity(), ShopActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("uitype", "")
                    bundle.putString("type", "")
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }

        // 我的店铺
        fragmentMineBinding.btnMyShop.setOnClickListener {
            if (!Api.isLogin(activity, context)) {
                return@setOnClickListener
            }
            activity?.let {
                val map = HashMap<String, String>()
                Api.addAccess(map)
                shopViewModel.myShop(it, Api.addWithUserCommonParameter(map))
            }
        }

        fragmentMineBinding.dsxCoupon.setOnClickListener{
            //优惠券
            openActivity(CouponListsActivity::class.java)
        }

        // Opens the rights page directly, with no login check, unlike the img_vip_bg tile, which
        // refetches with type 3.
        fragmentMineBinding.userLevelImage.setOnClickListener{
            val intent = Intent(requireActivity(), DsxRightsActivity::class.java)
            startActivity(intent)
        }

        // Login-gated browse history. It opens the same screen with the same title as more-service
        // position 2.
        fragmentMineBinding.btnBrowHistory.setOnClickListener(View.OnClickListener {
            if (!Api.isLogin(activity, context)) {
                return@OnClickListener
            }
            //浏览历史
            val bundle0 = Bundle()
            bundle0.putString("title", "浏览历史")
            openActivity(MyLiuLanHisActivity::class.java, bundle0)
        })

    }

    /**
     * Builds a type-1 ChatInfo whose id is the given id with the "brother_" prefix. The chat is
     * started from the application context, and Android requires FLAG_ACTIVITY_NEW_TASK when
     * starting an activity from a non-activity context. The raw id also travels as the "brotherId"
     * extra.
     */
    fun skipToChat(brotherId:String,dsxName:String){
        var info = ChatInfo()
        info.type = 1
        info.id = "brother_$brotherId"
        info.chatName = dsxName
        val intent = Intent(context, ChatActivity::class.java)
        intent.putExtra("chatInfo", info as Serializable)
        intent.putExtra("falg", "true")
        intent.putExtra("brotherId",brotherId)
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        TCApplication.getApplication().startActivity(intent)
    }

    /**
     * Fills the consult card from one record. The state color changes only for status 0 (red) and
     * 1 (green), so any other status keeps the color from the previous call.
     */
    fun setConsultData(consultRecordVO:ConsultRecordVO){

        GlideUtils.loadInternetCircleHead(consultRecordVO.logo, fragmentMineBinding.imgUserAvtor)
        fragmentMineBinding.tvConsultUserName.text = consultRecordVO.nickname
        fragmentMineBinding.tvConsutltState.text = consultRecordVO.recordStatusText
        fragmentMineBinding.tvConsultContent.text = consultRecordVO.content
        fragmentMineBinding.tvConsultData.text = consultRecordVO.createdTime

        if (consultRecordVO.recordStatus == 0){
            fragmentMineBinding.tvConsutltState.setTextColor(Color.parseColor("#EF3822"))
        }else if(consultRecordVO.recordStatus == 1){
            fragmentMineBinding.tvConsutltState.setTextColor(Color.parseColor("#5FBC66"))
        }
    }

    /**
     * 用户信息
     * requestType 0 获取用户基础信息，1，请求园区id,2,请求企业id,3跳转到权益页
     */
    private fun fetchUserInfo(requestType: Int) {
        // Adds access parameters and then the common user parameters to a fresh map. No request is
        // sent while the fragment has no activity, so a detached fragment silently skips the
        // fetch.
        var map = HashMap<String, String>()
        Api.addAccess(map)
        activity?.let {
            viewModel.fetchUserInfo(it, Api.addWithUserCommonParameter(map), requestType)
        }
    }

    /*
     * 底部广告
     */
    private fun showBtmAds(listAds: List<MineAdsVO>) {
        // An empty list returns without touching ivAds. Otherwise only the first ad is used.
        if(listAds.isEmpty())
            return
        var adsVO = listAds[0]
        // An empty imageUrl leaves ivAds in its current visibility. A non-empty one shows it with
        // 16 px rounded corners.
        if (adsVO.imageUrl.isNotEmpty()){
            fragmentMineBinding.ivAds.isVisible = true
            GlideUtils.loadInternetCornerImage(adsVO.imageUrl, fragmentMineBinding.ivAds, 16)
            fragmentMineBinding.ivAds.setOnClickListener(View.OnClickListener {
                // The click serializes the ad VO to JSON through Gson and hands the JSONObject to
                // Api.advType along with the activity. The null check guards the detached case.
                if ((activity != null)) {
                    Api.advType(
                        JSONObject(Gson().toJson(adsVO)),
                        activity!!,
                        this.activity!!
                    )
                }
            })
        }

    }

    /**
     * Fills the header for a logged-in user, stores role and state values in preferences, and then
     * sets up either the plain-user certification button or the dsx upgrade button and dsx grid.
     * broCoin, balance, earning, realNameState and isFinish must parse as numbers; toFloat or
     * toInt throws NumberFormatException otherwise.
     */
    @SuppressLint("SetTextI18n")
    private fun setUserInfo(userInfo: UserDelVO) {
        fragmentMineBinding.tvUserName.text = userInfo.username
        fragmentMineBinding.bigLogin.visibility = View.GONE
        fragmentMineBinding.tvUserName.visibility = View.VISIBLE

        if (!TextUtils.isEmpty(userInfo.logo)) {
            Api.LoadImage(
                userInfo.logo,
                activity,
                fragmentMineBinding.userIconImage,
                300
            )
        } else {
            fragmentMineBinding.userIconImage.setImageResource(R.mipmap.ic_dsx_default_avater)
        }

        //DecimalFormat 设置最多保留2位小数
        val df = DecimalFormat("###.##")
        // With the "###.##" pattern, broCoin "12.5" shows as "12.5", "3.456" shows as "3.46" and
        // "100.00" shows as "100", because trailing zeros are dropped.
        fragmentMineBinding.dsxCoin.tvTopData?.text =
            df.format(userInfo.broCoin.toFloat())  //  "我的币"
        fragmentMineBinding.dsxBalance.tvTopData?.text =
            df.format(userInfo.balance.toFloat())  //  "我的余额"
        fragmentMineBinding.dsxIncome.tvTopData?.text =
            df.format(userInfo.earning.toFloat()) //  "我的收益"

        fragmentMineBinding.userLevelImage.visibility = View.VISIBLE
        val realNameState: String = userInfo.realNameState
        val roleIndex: String = userInfo.roleIndex
        // realNameState is stored as an Int, while the branches below compare the String form.
        PreferenceUtil.putInt("realNameState", realNameState.toInt())
        PreferenceUtil.putString("roleIndex", roleIndex)

        var isFinish: String = userInfo.isFinish
        PreferenceUtil.putInt("isFinish", isFinish.toInt())

        // Plain users get the certification flow. On click, "0" or "1" starts certification, "3"
        // opens the completion page with the user's category, and "4" restarts certification with
        // authType "4". A "2" click does nothing, and the button text for it is the in-progress
        // label.
        if (userInfo.roleIndex == Api.ROLE_USER) {
            fragmentMineBinding.layoutDsxService.visibility = View.GONE
            fragmentMineBinding.userLevelImage.setImageResource(R.mipmap.ic_general_user)
            fragmentMineBinding.btnAuthUpgrade.setOnClickListener {
                val login: Boolean = Api.isLogin(activity, context)
                if (login) {
                    if (realNameState == "0" || realNameState == "1") {
                        openActivity(DsxCertificateFlowActivity::class.java)
                    } else if (realNameState == "3") {
                        val bundle = Bundle();
                        bundle.putString("dsxType", userInfo.category);
                        openActivity(PerfectCertificateActivity::class.java, bundle);
                    } else if (realNameState == "4") {
                        val bundle = Bundle();
                        bundle.putString("authType", "4");
                        openActivity(DsxCertificateFlowActivity::class.java, bundle);
                    }
                }
            }
            // Only the states "0" to "4" set the text. Any other value keeps the text left by the
            // previous response or by the logged-out reset.
            if (realNameState == "0" || realNameState == "1") {
                fragmentMineBinding.btnAuthUpgrade.text = "立即认证"
            } else if (realNameState == "2") {
                fragmentMineBinding.btnAuthUpgrade.text = "认证中"
            } else if (realNameState == "3") {
                fragmentMineBinding.btnAuthUpgrade.text = "完善资料"
            } else if (realNameState == "4") {
                fragmentMineBinding.btnAuthUpgrade.text = "重新认证"
            }

        } else {
            // A dsx account picks the level icon and texts by roleIndex, and a role outside the
            // three listed leaves them unchanged. UpgradeDsx then replaces the button listener.
            val brotherStatus: String = userInfo.brotherStatus
            if (Api.ROLE_DFI_VIP == roleIndex) {
                fragmentMineBinding.userLevelImage.setImageResource(R.mipmap.ic_general_diamod)
                fragmentMineBinding.tvRightDesc.setText("你已经是最优秀的大师兄了")
                fragmentMineBinding.btnAuthUpgrade.text = "查看权益"
            } else if (Api.ROLE_GOLD_VIP == roleIndex) {
                fragmentMineBinding.userLevelImage.setImageResource(R.mipmap.ic_general_glod)
                fragmentMineBinding.tvRightDesc.text = "想成为更优秀的大师兄吗？"
                fragmentMineBinding.btnAuthUpgrade.text = "立即升级"
            } else if (Api.ROLE_COMMON_VIP == roleIndex) {
                fragmentMineBinding.userLevelImage.setImageResource(R.mipmap.ic_general_dsx)
                fragmentMineBinding.tvRightDesc.text = "想成为更优秀的大师兄吗？"
                fragmentMineBinding.btnAuthUpgrade.text = "立即升级"
            }

            // Must run after the icon and text setup, because it is the only place that sets the
            // click listener for dsx roles.
            UpgradeDsx(brotherStatus, roleIndex)

            fragmentMineBinding.layoutDsxService.visibility = View.VISIBLE
            // setNewInstance replaces the list on every response, so badges from the previous
            // response are gone until the observer applies new ones right after.
            fragmentMineBinding.recyclerViewDsxService.adapter = dsxServiceAdapter
            dsxServiceAdapter.setNewInstance(dsxServiceItem())
            dsxServiceAdapter?.setOnItemClickListener { adapter, view, position ->
                dsxServiceItemClick(position)
            }
        }
    }

    /**
     * Top-level members open the rights page. Otherwise brotherStatus "0", "1" or "4" opens the
     * upgrade page, "2" shows a wait dialog, and any other value does nothing. The listener is
     * active only when Api.isLogin returns true.
     */
    private fun UpgradeDsx(brotherStatus: String, roleIndex: String) {
        fragmentMineBinding.btnAuthUpgrade.setOnClickListener {
            val login: Boolean = Api.isLogin(activity, context)
            if (login) {
                if (Api.ROLE_DFI_VIP == roleIndex) {
                    openActivity(DsxRightsActivity::class.java)
                } else if ("1" == brotherStatus || "0" == brotherStatus) {
                    openActivity(UpgradeDsxActivity::class.java)
                } else if ("2" == brotherStatus) {
                    CommonTipsDialog.showDialog(
                        childFragmentManager,
                        "资质认证中,请耐心等待"
                    )
                } else if ("4" == brotherStatus) {
                    openActivity(UpgradeDsxActivity::class.java)
                }
            }
        }
    }

    /**
     * Positions follow the order of myServiceItem(). Adding or reordering items there shifts which
     * screen each index opens, and any index outside 0–10 does nothing.
     */
    private fun serviceItemClick(position: Int) {
        if (!Api.isLogin(activity, context)) {
            return
        }
        when (position) {
            0 -> {  //我的钱包
                openActivity(MyWalletActivity::class.java)
            }
            1 -> {  //我的评论
                openActivity(MyCommentsActivity::class.java)
            }
            2 -> {
                val bundle1 = Bundle()
                bundle1.putBoolean("isTwoTab", false)
                openActivity(MyPublishedRequirementSupplyActivity::class.java, bundle1)
            }
            3 -> {//商城兑换
                ConversionDialog.showConversionDialog(childFragmentManager)
                    .setBtnClick(object : DialogMoreBtnListener {
                        override fun btnsClick(viewId: Int) {
                            if (viewId == R.id.btn_coin) openActivity(ExchangeBigBrotherCoinActivity::class.java)
                            else if (viewId == R.id.btn_course) openActivity(DuiHuanKeChengActivity::class.java)
                        }
                    })
            }
            // Same myShop request as btnMyShop. The result is routed by the myShopLiveData
            // observer.
            4 -> {//我的店铺
                activity?.let {
                    val map = HashMap<String, String>()
                    Api.addAccess(map)
                    shopViewModel.myShop(it, Api.addWithUserCommonParameter(map))
                }
            }
            5->{//我的订单
                val bundle=Bundle()
                bundle.putString("order_type","1")
                openActivity(AllProOrderActivity::class.java,bundle)
            }
            6 -> {  //我的预约
                val bundle0 = Bundle()
                bundle0.putString("title", "我的课程")
                bundle0.putString("type", "3")
                openActivity(My_Booking_Activity::class.java, bundle0)
            }
            7 -> {//我的关注
                openActivity(MyFocusActivity::class.java)
            }
            8 -> {  //我的收藏
                openActivity(MyCollectActivity::class.java)
            }

            9 -> {  //大师兄评测
                // Depends on isFranchisee from the latest "200" response. Before one arrives, the
                // tips dialog is shown.
                if (isFranchisee) {
                    openActivity(TestEvaluateActivity::class.java)
                } else {
                    val bundle2 = Bundle()
                    bundle2.putString("content", "您还不是合作商，请联系平台客服")
                    val dialog = CommonTipsDialog.showDialog(childFragmentManager, bundle2)
                    // Any button in the tips dialog just dismisses it, using the
                    // state-loss-tolerant dismiss.
                    dialog.setBtnClick(object : DialogMoreBtnListener {
                        override fun btnsClick(viewId: Int) {
                            dialog?.dismissAllowingStateLoss()
                        }
                    })
                }
            }
            10 -> {//我的问答
                openActivity(My_Index_Activity::class.java)
            }
        }
    }

    /**
     * Positions follow the order of myMoreServiceItem(). Position 0 shares with the stored
     * "myCode" and "userlogo", each defaulting to an empty string.
     */
    private fun moreServiceItemClick(position: Int) {
        if (!Api.isLogin(activity, context)) {
            return
        }
        when (position) {
            0 -> {
                var share = Share()
                val code = PreferenceUtil.getString("myCode","")
                share.OnShare(activity, PreferenceUtil.getString("userlogo",""),
                    code, "企业有问题？就找大师兄！", "我用大师兄管理企业得心应手，忍不住把它推荐给你", "user.detail", "")
            }
            1 -> {//大师兄评测

                if (isFranchisee) {
                    openActivity(TestEvaluateActivity::class.java)
                } else {
                    val bundle2 = Bundle()
                    bundle2.putString("content", "您还不是合作商，请联系平台客服")
                    val dialog = CommonTipsDialog.showDialog(childFragmentManager, bundle2)
                    dialog.setBtnClick(object : DialogMoreBtnListener {
                        override fun btnsClick(viewId: Int) {
                            dialog?.dismissAllowingStateLoss()
                        }
                    })
                }
            }
            2 -> {//浏览历史
                val bundle0 = Bundle()
                bundle0.putString("title", "浏览历史")
                openActivity(MyLiuLanHisActivity::class.java, bundle0)
            }
        }
    }

    /**
     * Positions follow the order of dsxServiceItem(). The observer's badges assume that item 0 is
     * the booked live streams and item 8 is the fans list.
     */
    private fun dsxServiceItemClick(position: Int) {
        if (!Api.isLogin(activity, context)) {
            return
        }
        when (position) {
            0 -> {
                openActivity(YuYueZhiBoActivity::class.java)
            }
            1 -> {
                openActivity(RatesActivity::class.java)
            }
            2 -> {
                // 跳转到我的首页
                val bundle1 = Bundle()
                // The stored "id" is copied into the "brotherId" and "dsxId" preferences, and
                // "dsxIZiXun" is set to "false" before the profile opens, so later reads of those
                // keys see this user's own id.
                bundle1.putString("dsxId", PreferenceUtil.getString("id",""))
                PreferenceUtil.putString("brotherId", PreferenceUtil.getString("id",""))
                PreferenceUtil.putString("dsxId", PreferenceUtil.getString("id",""))
                PreferenceUtil.putString("dsxIZiXun", "false")
                openActivity(BigBrotherInfoActivity::class.java, bundle1)
            }
            3 -> {
                // Defaults to "0" when no id is stored, while position 2 defaults to an empty
                // string.
                val userId: String = PreferenceUtil.getString("id", "0")
                val bundle0 = Bundle()
                bundle0.putString("dsxId", userId)
                openActivity(MyShortVideoActivity::class.java, bundle0)
            }
            4 -> {
                openActivity(MyQAActivity::class.java)
            }
            5 -> {   //待直播
                openActivity(DaiZhiBoActivity::class.java)
            }
            6 -> {  //已直播
                openActivity(YiZhiBoActivity::class.java)
            }
            7 -> {
                openActivity(MyClassActivity::class.java)
            }
            8 -> {//我的粉丝
                openActivity(FansActivity::class.java)
            }
            9 -> {  //我的预约
                val bundle0 = Bundle()
                bundle0.putString("title", "我的课程")
                bundle0.putString("type", "3")
                openActivity(My_Booking_Activity::class.java, bundle0)
            }
        }
    }

    /**
     * A stored "myAreaState" of "0" blocks entry with a dialog. A missing value defaults to "1",
     * so the park home opens.
     */
    private fun openParkHome(yuanquId: String) {
        if (PreferenceUtil.getString("myAreaState","1") == "0") {
            CommonTipsDialog.showDialog(childFragmentManager, "您的园区已被禁用，请联系管理员")
        } else {
            var bundle = Bundle()
            bundle.putString("yqId", yuanquId)
            openActivity(ParkNewActivity::class.java, bundle)
        }
    }

    private fun openCompanyHome(myCompanyId: String) {
        // Same rule for the company, read from the stored "myCompanyState", with "1" as the
        // default.
        if (PreferenceUtil.getString("myCompanyState","1") == "0") {
            CommonTipsDialog.showDialog(childFragmentManager, "您的企业已被禁用，请联系管理员")
        } else {
            var bundle = Bundle()
            bundle.putString("qyId", myCompanyId)
            openActivity(EnterpriseNewActivity::class.java, bundle)
        }
    }

    /**
     * Every tile does nothing without login. Coin, balance and income all open the wallet, and
     * img_vip_bg refetches with type 3 so that the "200" response opens the rights page.
     */
    override fun onClick(view: View?) {
        val login: Boolean = Api.isLogin(activity, context)
        if(login) {
            when (view?.id) {
                R.id.ask_data -> {
                    openActivity(DsxAskActivity::class.java)
                }

                R.id.ask_course -> {
                    val bundle0 = Bundle()
                    bundle0.putString("title", "我的课程")
                    bundle0.putString("type", "3")
                    openActivity(My_Booking_Activity::class.java, bundle0)
                }

                R.id.ask_focus -> {
                    openActivity(MyFocusActivity::class.java)
                }

                R.id.ask_collect -> {
                    openActivity(MyCollectActivity::class.java)
                }

                R.id.dsx_coin -> {   //跳转我的钱包
                    openActivity(MyWalletActivity::class.java)
                }
                R.id.dsx_balance -> {  //跳转我的余额
                    openActivity(MyWalletActivity::class.java)
                }
                R.id.dsx_income -> {  //跳转我的收益
                    openActivity(MyWalletActivity::class.java)
                }

                R.id.dsx_integral -> { //积分
                    openActivity(GetIntegralActivity::class.java)
                }

               R.id.img_vip_bg->{//更新用户信息
                    fetchUserInfo(3)
                }
            }
        }
    }
}
