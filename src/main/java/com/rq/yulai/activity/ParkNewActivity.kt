/*
 * Shows one park's detail page, identified by the "yqId" extra. It fills the page from
 * ParkInfoViewModel results and handles favouriting and park certification. initViews looks up the
 * views, builds the certificate, enterprise and dynamic lists, and registers three LiveData
 * observers. onResume calls requestInfo, so the park data is fetched again each time the screen
 * comes back to the front, and every result rebinds the whole page. Clicking the collect button
 * goes through collect to the favourite observer. The certification button goes through
 * obtainAuthenticationStatus to the authentication observer, which may open the certification
 * screen. playerView plays banner videos and is paused in onStop and released in onDestroy.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.dsx.CommonWebView
import com.rq.dsx.company.CertificateDetailsActivity
import com.rq.dsx.company.CompanyDynamicActivity
import com.rq.dsx.event.DsxEvent
import com.rq.dsx.shop.ProDetailsActivity
import com.rq.dsx.shop.ShopManageActivity
import com.rq.masterbrother.bean.QiyiBannerData
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.QiyeListActivity
import com.rq.masterbrother.qiyeyuanqu.YuanQuQiYeRenZhengActivity
import com.rq.masterbrother.viewmodel.AuthenticationViewModel
import com.rq.util.PreferenceUtil
import com.rq.wxapi.shareWxMini
import com.rq.yulai.adapter.DynamicParkNewAdapter
import com.rq.yulai.adapter.MultiViewTypesAdapter
import com.rq.yulai.adapter.ParkInnerEnterpriseAdapter
import com.rq.yulai.adapter.ProductEnterpriseAdapter
import com.rq.yulai.adapter.ZZParkNewAdapter
import com.rq.yulai.ui.ExpandTextView
import com.rq.yulai.viewmodel.FavouriteAddOrCancleViewModel
import com.rq.yulai.viewmodel.CompanyMarkQuickAdapter
import com.rq.yulai.viewmodel.ParkInfoViewModel
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.galrelor.base.ParkInfoBean
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.CertificateInfo
import com.zhpan.bannerview.BannerViewPager
import kotlin.properties.Delegates

/**
 * The base class supplies the layout through getLayoutId and calls the initViews and initEvent
 * hooks. initEvent only attaches listeners to views that initViews has already assigned; any view
 * still null is skipped by the safe calls.
 */
class ParkNewActivity : BaseHasTopLayoutActivity() {

    /**
     * Sends favourite add or cancel requests through collect; its result changes the collect icon
     * and posts a bus event.
     */
    private val collectViewViewModel by viewModels<FavouriteAddOrCancleViewModel>()
    /**
     * Sends the park certification check through obtainAuthenticationStatus; the observer in
     * initViews branches on the returned code.
     */
    private val authenticationViewModel by viewModels<AuthenticationViewModel>()

    /**
     * Read from the launching intent in initViews. Used as parkId in requestInfo, as the favourite
     * content id, and as the id passed to every screen opened from here.
     */
    var yqId: String? = null
    /**
     * Reading this before it is set throws. It is assigned only when park data arrives, and
     * renzheng is only reached through a listener installed after that assignment in the same
     * bind.
     */
    var isCanManager by Delegates.notNull<Int>()

    /**
     * Supplies the park detail response that the main observer in initViews binds into the views.
     */
    private val viewModel by viewModels<ParkInfoViewModel>()
    /**
     * Sent to CompanyDynamicActivity as the "isAdmin" extra; the shown code only sets it to its
     * false starting value.
     */
    private var isAdmin = false

    private var layout_park_home: RelativeLayout? = null
    private var btn_share: ImageView? = null
    private var btn_collect: ImageView? = null
    private var btn_back: ImageView? = null
    private var layout_btm_btn: RelativeLayout? = null
    private var ll_bottom_left_requirement_detail: LinearLayout? = null

    private var fuck_more_park: LinearLayoutCompat? = null
    private var ll_dynamic_enterprise_new: LinearLayoutCompat? = null
    private var tv_description_enterprise_new: ExpandTextView? = null
    private var tv_create_time_enterprise_new: TextView? = null
    private var tv_company_name_enterprise_new: TextView? = null
    private var tv_register_money_enterprise_new: TextView? = null
    private var tv_fuck_name_enterprise_new: TextView? = null
    private var tv_register_address_enterprise_new: TextView? = null
    private var tv_fuck_area_enterprse_new: TextView? = null
    private var llc_credential: LinearLayoutCompat? = null
    private var llc_product_enterprise: LinearLayoutCompat? = null
    private var llc_dynamic_enterprise: LinearLayoutCompat? = null
    private var top_space_enterprise: RelativeLayout? = null
    var bannerViewPager: BannerViewPager<QiyiBannerData>? = null

    private var iv_user_head_enterprise_new: ImageView? = null
    private var iv_collect_status_enterprise_new: ImageView? = null
    private var tv_collect_status_enterprise_new: TextView? = null
    private var rv_mark_enterprise_new: RecyclerView? = null
    private var tv_user_name_enterprise_new: TextView? = null
    private var tv_location_enterprise_new: TextView? = null
    private var tv_time_enterprise_new: TextView? = null
    private var tv_authentication_enterprise_new: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_park_new
    }

    /**
     * The top bar hooks are left empty; this layout has its own back, share and collect buttons,
     * wired in initViews and initEvent.
     */
    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {

    }

    override fun getTitleTv(titleTv: TextView?) {

    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {

    }

    override fun getRightIv(rightIv: ImageView?) {

    }

    override fun getBackTv(bacTv: TextView?) {

    }

    override fun getBackIv(backIv: ImageView?) {

    }

    /**
     * Also reads yqId and registers the observers, so it has to run before onResume triggers
     * requestInfo.
     */
    override fun initViews() {
        layout_park_home = findViewById(R.id.layout_park_home)
        btn_share = findViewById(R.id.btn_share)
        btn_collect = findViewById(R.id.btn_collect)
        btn_back = findViewById(R.id.btn_back)
        // The back button simply closes this screen.
        btn_back?.setOnClickListener(View.OnClickListener {
            this@ParkNewActivity?.finish()
        })

        layout_btm_btn = findViewById(R.id.layout_btm_btn)

        ll_bottom_left_requirement_detail = findViewById(R.id.ll_bottom_left_requirement_detail)
        fuck_more_park = findViewById(R.id.fuck_more_park)
        ll_dynamic_enterprise_new = findViewById(R.id.ll_dynamic_enterprise_new)
        tv_description_enterprise_new = findViewById(R.id.tv_description_enterprise_new)
        tv_create_time_enterprise_new = findViewById(R.id.tv_create_time_enterprise_new)
        tv_company_name_enterprise_new = findViewById(R.id.tv_company_name_enterprise_new)
        tv_register_money_enterprise_new = findViewById(R.id.tv_register_money_enterprise_new)
        tv_fuck_name_enterprise_new = findViewById(R.id.tv_fuck_name_enterprise_new)
        tv_register_address_enterprise_new = findViewById(R.id.tv_register_address_enterprise_new)
        tv_fuck_area_enterprse_new = findViewById(R.id.tv_fuck_area_enterprse_new)
        llc_credential = findViewById(R.id.llc_credential)
        llc_product_enterprise = findViewById(R.id.llc_product_enterprise)
        llc_dynamic_enterprise = findViewById(R.id.llc_dynamic_enterprise)
        top_space_enterprise = findViewById(R.id.top_space_enterprise)

        iv_user_head_enterprise_new = findViewById(R.id.iv_user_head_enterprise_new)
        rv_mark_enterprise_new = findViewById(R.id.rv_mark_enterprise_new)
        tv_location_enterprise_new = findViewById(R.id.tv_location_enterprise_new)
        tv_time_enterprise_new = findViewById(R.id.tv_time_enterprise_new)
        tv_authentication_enterprise_new = findViewById(R.id.tv_authentication_enterprise_new)
        tv_user_name_enterprise_new = findViewById(R.id.tv_user_name_enterprise_new)
        // playerView is lateinit, so onStop and onDestroy depend on this assignment having run.
        playerView = findViewById(R.id.gsy_player)

        val rv_zz_enterprise_new = findViewById<RecyclerView>(R.id.rv_zz_enterprise_new)
        val rv_product_enterprise_new = findViewById<RecyclerView>(R.id.rv_product_enterprise_new)
        val rv_dynamic_enterprise_new = findViewById<RecyclerView>(R.id.rv_dynamic_enterprise_new)
        // The three adapters start with empty lists. Each park response fills them with setList
        // instead of creating new adapters, so the click listeners set here stay in place.
        val zzdata = ArrayList<ParkInfoBean.DataDTO.CcDTO>()
        val zzAdapter = ZZParkNewAdapter(R.layout.zz_item_enterprise_new, zzdata)
        rv_zz_enterprise_new.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rv_zz_enterprise_new.adapter = zzAdapter
        // Copies the certificate's URL, name, number and type into a CertificateInfo and passes it
        // as the "data" extra.
        zzAdapter.setOnItemClickListener { adapter, _, position ->
            val dto = adapter.data[position] as ParkInfoBean.DataDTO.CcDTO
            val info = CertificateInfo()
            info.creUrl = dto.creUrl
            info.creName = dto.creName
            info.creNumber = dto.creNumber
            info.creType = dto.creType
            val intent = Intent(this@ParkNewActivity, CertificateDetailsActivity::class.java)
            intent.putExtra("data", info)
            startActivity(intent)
        }
        val anDto = ArrayList<ParkInfoBean.DataDTO.CDTO>()
        val enterpriseAdapter = ParkInnerEnterpriseAdapter(R.layout.item_park_inner_enterprise, anDto)
        rv_product_enterprise_new.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rv_product_enterprise_new.adapter = enterpriseAdapter

        enterpriseAdapter.setOnItemClickListener { adapter, _, position ->
            val dto = adapter.data[position] as ParkInfoBean.DataDTO.CDTO
            val intent = Intent()
            // The enterprise id is turned into an Int and then into text, so EnterpriseNewActivity
            // receives "qyId" as a String such as "12".
            intent.putExtra("qyId", "" + dto.id.toInt())
            intent.setClass(this@ParkNewActivity, EnterpriseNewActivity::class.java)
            startActivity(intent)
        }

        val cdDto = ArrayList<ParkInfoBean.DataDTO.CdDTO>()
        val dynamicAdapter = DynamicParkNewAdapter(R.layout.item_dynamic_common_park, cdDto)
        rv_dynamic_enterprise_new.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rv_dynamic_enterprise_new.adapter = dynamicAdapter

        // Opens the dynamic in CommonWebView, passing its share URL, title, content and image, and
        // the "notitle" extra.
        dynamicAdapter.setOnItemClickListener { adapter, _, position ->
            val dto = adapter.getItem(position) as ParkInfoBean.DataDTO.CdDTO
            val intent = Intent(this@ParkNewActivity, CommonWebView::class.java)
            intent.putExtra("url", dto.shareUrl)
            intent.putExtra("title", dto.shareTitle)
            intent.putExtra("notitle", "notitle")
            intent.putExtra("description", dto.shareContent)
            intent.putExtra("imageUrl", dto.shareImage)
            startActivity(intent)
        }

        // Must be set before onResume calls requestInfo, which sends it as parkId.
        yqId = intent.getStringExtra("yqId")

        // Runs once per response, and again after each onResume refresh. Only code "200" binds the
        // data; any other code shows the response message as a toast.
        viewModel.data.observe(this, Observer {
            if (it != null) {
                if ("200" == it.code) {
                    it.data?.let {
                        // Each text field below follows the same rule. A null value leaves the
                        // previous text untouched, an empty value shows "-", and anything else is
                        // shown as it is. For example, intro "" gives "-", while a null intro
                        // keeps whatever an earlier response put there.
                        if (it.intro != null) {
                            if (it.intro!!.isNotEmpty()) {
                                tv_description_enterprise_new?.text = it?.intro!!.toString()
                            } else {
                                tv_description_enterprise_new?.text = "-"
                            }
                        }
                        if (it.title != null) {
                            if (it.title!!.isNotEmpty()) {
                                tv_company_name_enterprise_new?.text = it.title!!.toString()
                            } else {
                                tv_company_name_enterprise_new?.text = "-"
                            }
                        }
                        // The area, phone and defaultContact values are written into views whose
                        // ids name other fields. Keep these pairings as they are when editing the
                        // layout.
                        if (it.area != null) {
                            if (it.area!!.isNotEmpty()) {
                                tv_create_time_enterprise_new?.text = "" + it.area
                            } else {
                                tv_create_time_enterprise_new?.text = "-"
                            }
                        }
                        if (it.price != null) {
                            if (it.price!!.isNotEmpty()) {
                                tv_register_money_enterprise_new?.text = "" + it.price
                            } else {
                                tv_register_money_enterprise_new?.text = "-"
                            }
                        }
                        if (it.phone != null) {
                            if (it.phone!!.isNotEmpty()) {
                                tv_fuck_name_enterprise_new?.text = "" + it.phone
                            } else {
                                tv_fuck_name_enterprise_new?.text = "-"
                            }
                        }
                        if (it.address != null) {
                            if (it.address!!.isNotEmpty()) {
                                tv_register_address_enterprise_new?.text = "" + it.address
                            } else {
                                tv_register_address_enterprise_new?.text = "-"
                            }
                        }
                        if (it.defaultContact != null) {
                            if (it.defaultContact!!.isNotEmpty()) {
                                tv_fuck_area_enterprse_new?.text = "" + it.defaultContact
                            } else {
                                tv_fuck_area_enterprse_new?.text = "-"
                            }
                        }

                        // A new ProductEnterpriseAdapter is built for every non-empty products
                        // list. An empty list hides the section, and a null list leaves its
                        // visibility unchanged.
                        var productsDto = it.products
                        val productsllc = findViewById<LinearLayoutCompat>(R.id.llc_product)
                        if (productsDto != null) {
                            if (productsDto!!.size > 0) {
                                productsllc?.visibility = View.VISIBLE
                                val productRecyclerView = findViewById<RecyclerView>(R.id.recyclerView_product)
                                val productProductAdapter = ProductEnterpriseAdapter(R.layout.item_product_enterprise, productsDto)
                                productRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                                productRecyclerView.adapter = productProductAdapter

                                // Opens product details with pro_id set to the item id and uiType
                                // "2", passed through a Bundle.
                                productProductAdapter.setOnItemClickListener { _, _, position ->
                                    val item = productProductAdapter.getItem(position)
                                    val bundle = Bundle()
                                    bundle.putString("pro_id", item.id.toString())
                                    bundle.putString("uiType", "2")
                                    val intent = Intent(this, ProDetailsActivity::class.java)
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                }

                            } else {
                                productsllc?.visibility = View.GONE
                            }
                        }
                        // The share title is read from tv_user_name_enterprise_new when the button
                        // is tapped, not when the listener is set. So it reflects the title set
                        // further down in this same bind. The mini-program path ends with the
                        // current yqId, for example "park?id=7".
                        btn_share?.setOnClickListener(View.OnClickListener { shareWxMini(this, "/subPackag/pages/consult_jump/EnterprisePiece/park/park?id=" + yqId, layout_park_home!!, tv_user_name_enterprise_new?.text.toString().trim()) })
                        val zzList = it.cc
                        // The certificates, enterprises and dynamics sections all use the same
                        // rule. A non-empty list shows the section and replaces the adapter data,
                        // an empty list hides it, and a null list changes nothing.
                        if (zzList != null) {
                            if (zzList!!.size > 0) {
                                llc_credential?.visibility = View.VISIBLE
                                zzAdapter.setList(zzList)
                            } else {
                                llc_credential?.visibility = View.GONE
                            }
                        }
                        val productList = it.c
                        if (productList != null) {
                            if (productList!!.size > 0) {
                                llc_product_enterprise?.visibility = View.VISIBLE
                                enterpriseAdapter.setList(productList)
                            } else {
                                llc_product_enterprise?.visibility = View.GONE
                            }
                        }
                        // Only isCountFav 0 shows the not-collected icon; any other value shows
                        // the collected one.
                        if (it.isCountFav == 0) {
                            btn_collect?.setImageResource(R.mipmap.enterprise_icon_collect)
                        } else {
                            btn_collect?.setImageResource(R.mipmap.enterprise_icon_collected)
                        }


                        val cdDto = it.cd
                        if (cdDto != null) {
                            if (cdDto!!.size > 0) {
                                llc_dynamic_enterprise?.visibility = View.VISIBLE
                                dynamicAdapter.setList(cdDto)
                            } else {
                                llc_dynamic_enterprise?.visibility = View.GONE
                            }
                        }

                        GlideUtils.loadInternetHeadCornerImage(it.logo, iv_user_head_enterprise_new, 6)

                        tv_user_name_enterprise_new?.setText(it.title)
                        val markList = it.tags
                        // Tags are a comma-separated string, and empty pieces are dropped. For
                        // example, "a,,b," gives the two marks "a" and "b". A new mark adapter
                        // replaces the old one on each bind.
                        val markData = markList.split(",").filter { it.isNotEmpty() } as ArrayList<String>
                        val markAdapter = CompanyMarkQuickAdapter(R.layout.item_mark, markData)
                        rv_mark_enterprise_new?.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
                        rv_mark_enterprise_new?.setAdapter(markAdapter)
                        // Only an exact empty string shows the placeholder text. A null province
                        // is not equal to "", so it goes to the else branch.
                        if (TextUtils.equals(it.province, "")) {
                            tv_location_enterprise_new?.setText("未知")
                        } else {
                            tv_location_enterprise_new?.setText(it.province)
                        }



                        if (TextUtils.equals(it.foundationDate, "")) {
                            tv_time_enterprise_new?.setText("未知")
                        } else {
                            tv_time_enterprise_new?.setText(it.foundationDate)
                        }

                        /*banner*/
                        val caDto = it.ca
                        // Each entry in ca becomes a QiyiBannerData holding its URL and its type
                        // as an Int. The existing comments treat type 2 as video.
                        val bannerList: MutableList<QiyiBannerData> = ArrayList()
                        bannerList.clear()
                        for (ite in caDto) {
                            var adUrl = ite.ad_url
                            var type = ite.type.toInt()
                            val bean = QiyiBannerData(adUrl, type)
                            bannerList.add(bean)
                        }

                        bannerViewPager = findViewById(R.id.bvp_enterprise_new)
                        // The banner area is shown only when there is at least one entry. The
                        // isStore check at the end of this bind can still hide it.
                        if (bannerList.size > 0) {
                            top_space_enterprise?.visibility = View.VISIBLE
                        } else {
                            top_space_enterprise?.visibility = View.GONE
                        }
                        // The banner settings, adapter and page callback are applied and create()
                        // is called on every bind, and then refreshData swaps in this response's
                        // list. Scroll duration and interval are 1000 * 5 = 5000 ms, and autoplay
                        // is off.
                        bannerViewPager?.let {
                            it.setScrollDuration(1000 * 5)
                                    .setOffScreenPageLimit(1)
                                    .setLifecycleRegistry(lifecycle)
                                    .setIndicatorStyle(0)
                                    .setIndicatorSlideMode(3)
                                    .setAutoPlay(false)
                                    .setInterval(1000 * 5)
                                    .setIndicatorGravity(4)
                                    .setIndicatorSliderRadius(resources.getDimensionPixelSize(R.dimen.dp3))
                                    .disallowParentInterceptDownEvent(true)
                                    .setIndicatorSliderColor(Color.parseColor("#ffffff"), Color.parseColor("#0066FF"))
                                    .setAdapter(MultiViewTypesAdapter())
                                    .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                                        override fun onPageSelected(position: Int) {
                                            super.onPageSelected(position)
                                            // The callback captures this bind's bannerList, so
                                            // positions index the list from the same response. On
                                            // a video page the player is set up with looping, and
                                            // its start, back and fullscreen buttons are hidden.
                                            // The start button is then clicked in code to begin
                                            // playback.
                                            if (bannerList[position].type == 2) {//视频
                                                playerView.visibility = View.VISIBLE
                                                playerView.visibility = View.VISIBLE
                                                playerView.setUp(bannerList[position].url, true, "")
                                                // 循环播放
                                                playerView.setLooping(true)
                                                playerView.getStartButton().visibility = View.INVISIBLE
                                                playerView.backButton.visibility = View.INVISIBLE
                                                playerView.fullscreenButton.visibility = View.INVISIBLE
                                                playerView.startButton.performClick()
                                            } else {
                                                // Leaving a video page for a non-video page hides
                                                // the player and releases it, so the video does not
                                                // keep playing behind an image.
                                                playerView.visibility = View.GONE
                                                playerView.release()
                                            }

                                        }
                                    })
                                    .setOnPageClickListener { view, position ->
                                        if (bannerList[position].type == 2) {//视频
                                            // Tapping a video page toggles playback. Any player
                                            // state other than 5 pauses, and state 5 resumes. Taps
                                            // on non-video pages do nothing.
                                            if (playerView.getCurrentState() != 5) {
                                                playerView.onVideoPause()
                                            } else {
                                                playerView.onVideoResume()
                                            }
                                        }
                                    }
                                    .create()
                            it.refreshData(bannerList)
                        }
                        // Stored for renzheng, which forwards it to the certification screen.
                        isCanManager = it.isCanManager
                        // The bottom button bar and its label are changed only for isAuthType 3;
                        // for other values they stay as the layout defines them.
                        if (it.isAuthType == 3) {
                            layout_btm_btn?.visibility = View.VISIBLE
                            tv_authentication_enterprise_new?.setText("编辑园区")
                        }
                        // The lambda keeps this bind's data object, so a tap uses the latest
                        // isAuthType. After the login check, 0 starts the certification check and
                        // 3 opens ShopManageActivity with the park id and type "2". Any other
                        // value does nothing.
                        tv_authentication_enterprise_new?.setOnClickListener(View.OnClickListener { _ ->
                            if (Api.isLogin(this, this)) {
                                if (it.isAuthType == 0) {//未认证
                                    obtainAuthenticationStatus()
                                } else if (it.isAuthType == 3) {
                                    val intent = Intent(this@ParkNewActivity, ShopManageActivity::class.java)
                                    intent.putExtra("qyId", yqId)
                                    intent.putExtra("type", "2")
                                    startActivity(intent)
                                }
                            }
                        })

                        // Runs after the banner, product and dynamic visibility settings above, so
                        // for isStore 1 it overrides them and hides all three.
                        if(it.isStore == 1){
                            top_space_enterprise?.visibility = View.GONE
                            val productsllc = findViewById<LinearLayoutCompat>(R.id.llc_product)
                            productsllc?.visibility = View.GONE
                            llc_dynamic_enterprise?.visibility = View.GONE
                        }
                    }
                } else {
                    Api.showToast("" + it.msg, this)
                }
            }
        })
        /*收藏*/
        collectViewViewModel.data.observe(this, Observer {
            if (it.data == 1) {//收藏成功
                btn_collect?.setImageResource(R.mipmap.enterprise_icon_collected)
                LiveEventBus.get<DsxEvent>("colloect_park_sucess").post(DsxEvent())
            } else {//取消收藏成功
                btn_collect?.setImageResource(R.mipmap.enterprise_icon_collect)
                LiveEventBus.get<DsxEvent>("uncolloect_park_sucess").post(DsxEvent())
            }
        })

        /*认证检查*/
        authenticationViewModel.data.observe(this, Observer {
            if (it != null) {
                if ("200" == it.code) {
                    when (it.data) {
                        "1" -> {//未认证
                            renzheng()
                        }
                        "2" -> {
                            Api.showToast("认证中", this@ParkNewActivity)
                        }
                        "3" -> {
                            Api.showToast("已认证其它园区", this@ParkNewActivity)
                        }
                    }
                }
            }
        })

    }

    /**
     * Passes the park id and isCanManager to the certification screen. It then finishes this
     * activity, so going back does not return to this page.
     */
    private fun renzheng() {
        val intent = Intent()
        intent.putExtra("yqId", yqId)
        intent.putExtra("isCanManager", isCanManager)
        intent.setClass(this@ParkNewActivity, YuanQuQiYeRenZhengActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Depends on initViews having assigned these views; a view that is still null silently gets no
     * listener.
     */
    override fun initEvent() {
        btn_collect?.setOnClickListener(View.OnClickListener {
            if (Api.isLogin(this@ParkNewActivity, this@ParkNewActivity)) {
                // A null yqId skips the request even after a successful login check.
                yqId?.let {
                    collect(it)
                }
            }
        })
        fuck_more_park?.setOnClickListener(View.OnClickListener {
            // Writes the "qiyeoryuanqu" preference before opening the list. yqId.toString() turns
            // a null id into the text "null".
            PreferenceUtil.putString("qiyeoryuanqu", "1")
            val intent = Intent()
            intent.putExtra("yqId", yqId.toString())
            intent.setClass(this@ParkNewActivity, QiyeListActivity::class.java)
            startActivity(intent)
        })
        // Opens the park's dynamics list with type "2", which the existing comment marks as park,
        // plus isAdmin and action_type "1".
        ll_dynamic_enterprise_new?.setOnClickListener(View.OnClickListener {
            //查看动态
            val intent = Intent(this@ParkNewActivity, CompanyDynamicActivity::class.java)
            intent.putExtra("qyId", yqId)
            intent.putExtra("type", "2")//企业2园区
            intent.putExtra("isAdmin", isAdmin)
            intent.putExtra("action_type", "1")
            startActivity(intent)
        })
    }

    /**
     * Because the request runs on every resume, returning from any screen opened here reloads the
     * park and rebinds the whole page.
     */
    override fun onResume() {
        super.onResume()
        requestInfo()
    }

    /**
     * parkId is yqId + "", so a null id is sent as "null". currentId is added only when a username
     * is stored in preferences. The map then passes through Api.addAccess and
     * Api.addWithUserCommonParameter, and the result arrives at the viewModel.data observer.
     */
    fun requestInfo() {
        val stringMap = HashMap<String, String>()
        stringMap["method"] = "/company/myPark/v2"
        stringMap["parkId"] = yqId + ""
        if (!TextUtils.isEmpty(PreferenceUtil.getString("username", ""))) {
            stringMap["currentId"] = PreferenceUtil.getString("id", "")
        }
        Api.addAccess(stringMap)
        viewModel.getData(this, Api.addWithUserCommonParameter(stringMap))
    }

    /**
     * Assigned in initViews and used by the banner callbacks, onStop and onDestroy.
     */
    lateinit var playerView: StandardGSYVideoPlayer

    /**
     * Releases the player, which may still hold a video from the banner.
     */
    override fun onDestroy() {
        super.onDestroy()
        playerView.release()
    }

    /**
     * The same request both adds and cancels a favourite, keyed by contentid and module "A". The
     * favourite observer in initViews tells the two outcomes apart by the returned data.
     */
    fun collect(qyId: String) {
        val stringMap = HashMap<String, String>()
        stringMap["method"] = "user/userFavorites/addOrCancel"
        stringMap["contentid"] = qyId
        stringMap["module"] = "A"//收藏园区
        Api.addAccess(stringMap)
        collectViewViewModel.getData(this, Api.addWithUserCommonParameter(stringMap))
    }

    /*检查是否认证*/
    fun obtainAuthenticationStatus() {

        val stringMap: MutableMap<String, String> = HashMap()
        stringMap.clear()
        stringMap["method"] = "user/userCompany/authen"
        stringMap["type"] = "2"//园区认证
        Api.addAccess(stringMap)
        authenticationViewModel.getData(this, Api.addWithUserCommonParameter(stringMap))
    }

    /**
     * Pauses any banner video when the screen is no longer visible. Playback resumes only through
     * a later page change or tap.
     */
    override fun onStop() {
        super.onStop()
        playerView.onVideoPause()
    }

}
