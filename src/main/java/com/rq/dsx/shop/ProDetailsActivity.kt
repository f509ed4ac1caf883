/*
 * Shows a product detail page: a square header that switches between an image banner and a video
 * player, then the price, institution info, tags, dispatcher users, service cases, result text and
 * images, a coupon strip, comments and a favourite toggle. When uiType is "2" the product is
 * fetched by pro_id through ProductViewModel, and comments through ProBuyViewModel. Any other
 * uiType renders a ProInfoDataVO passed in the intent with greyed bottom buttons. showProDetails
 * fills the fields that the click handlers later read (pro_cover, pro_price, pro_name, unitName,
 * qyId, type, isFace, proVideo), while mProInfoDataVO and isCanPay are set only by the product
 * observer in initData.
 */
package com.rq.dsx.shop

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.SeekParameters
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.flowlayout.FlowLayoutManager
import com.rq.R
import com.rq.databinding.ActivityProDetailsBinding
import com.rq.dsx.DsxContant
import com.rq.dsx.GO_ON_PRO
import com.rq.dsx.PRO_COMMENT
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.company.ShowAlbumActivity
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.shop.adapter.ProDetailsCaseAdapter
import com.rq.dsx.shop.adapter.ProDetailsDsxAdapter
import com.rq.dsx.shop.adapter.ProEvaluateAdapter
import com.rq.dsx.shop.adapter.ProductTagsAdapter
import com.rq.dsx.shop.adapter.ShopImgAdapter
import com.rq.dsx.shop.dialog.CouponBtmDialog
import com.rq.dsx.shop.fragment.ProEvaluteFragment
import com.rq.dsx.shop.viewmodel.ProBuyViewModel
import com.rq.dsx.shop.viewmodel.ProductViewModel
import com.rq.dsx.shop.vo.ImgFileVO
import com.rq.dsx.shop.vo.ProductTagsVO
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.bean.QiyiBannerData
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.util.PreferenceUtil
import com.rq.wxapi.shareWxMini
import com.rq.yulai.activity.EnterpriseNewActivity
import com.rq.yulai.activity.ParkNewActivity
import com.rq.yulai.adapter.MultiViewTypesAdapter
import com.rq.yulai.viewmodel.FavouriteAddOrCancleViewModel
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.ProInfoDataVO
import com.galrelor.vo.ProUserNamesVO
import com.galrelor.vo.ServiceNamesVO
import java.text.DecimalFormat
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class ProDetailsActivity : BaseDsxActivity() {
    /**
     * Casts the base class's binding to this layout's generated binding on first use. getLayoutId
     * supplies the matching layout.
     */
    private val proDetailsBinding by lazy {
        baseViewDataBinding as ActivityProDetailsBinding
    }
    private val productViewModel: ProductViewModel by viewModels()
    private val proDetailsDsxAdapter by lazy {
        ProDetailsDsxAdapter()
    }
    private val proDetailsCaseAdapter by lazy {
        ProDetailsCaseAdapter()
    }
    private val productTagsAdapter by lazy {
        ProductTagsAdapter()
    }
    private val favouriteAddOrCancleViewModel: FavouriteAddOrCancleViewModel by viewModels()
    private var orientationUtils: OrientationUtils? = null
    private var isPlay = false
    private var isPause = false
    /**
     * The "###.##" pattern prints at most two decimals and drops trailing zeros: 12.0 formats as
     * "12", 12.5 as "12.5", and 3.456 as "3.46".
     */
    val decimalFormat = DecimalFormat("###.##")
    /**
     * pro_cover, pro_name, unitName and pro_price are filled by showProDetails and forwarded to
     * ProBuyConfirmActivity when buying.
     */
    private var pro_id = ""
    private var pro_cover = ""
    private var pro_name = ""
    private var unitName = ""
    private var pro_price = 0.0f
    private var uiType = ""
    /**
     * qyId and type come from the intent. showProDetails replaces them with the product's
     * companyId and type only when they are empty, so intent values win.
     */
    private var qyId = ""
    private var type = "1"
    override fun getLayoutId(): Int {
        return R.layout.activity_pro_details
    }

    private val proBuyViewModel: ProBuyViewModel by viewModels()
    /**
     * Filled from the first record delivered to couonsLiveData.
     */
    private var usedAmount = 0
    private var withAmount = 0
    private var couponId = 0
    override fun initView() {
        // A missing "type" extra turns the "1" default into "". showProDetails then takes the
        // product's type instead.
        type = intent?.getStringExtra("type") ?: ""

        pro_id = intent?.getStringExtra("pro_id") ?: ""
        uiType = intent?.getStringExtra("uiType") ?: ""
        qyId = intent?.getStringExtra("qyId") ?: ""

        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(this, proDetailsBinding.proVideo)
        //初始化不打开外部的旋转
        orientationUtils!!.setEnable(false)
        proDetailsBinding.proVideo.backButton.visibility = View.INVISIBLE

        //设置banner宽高
        val layoutParams = proDetailsBinding.bannerProImg.layoutParams
        val width = windowManager.defaultDisplay.width
        layoutParams.height = width
        layoutParams.width = width
        proDetailsBinding.bannerProImg.layoutParams = layoutParams
        // uiType "2" loads live data by pro_id. Every other value is the preview path that renders
        // the intent's "pro_info".
        if (uiType == "2") {
            fetchProductInfo()

            getProComment()

            // 评论列表
            proBuyViewModel.proCommentListLiveData.observe(this) {
                if (it.code == "200") {
                    if (it.data?.records != null && it.data.records.isNotEmpty()) {
                        proDetailsBinding.layoutProEvalute.visibility = View.VISIBLE

                        // Layout manager and adapter are set again on every delivery. Because
                        // getProComment reruns on each PRO_COMMENT event, setNewInstance replaces
                        // the list rather than appending to it.
                        proDetailsBinding.recyclerViewEvaulte.layoutManager =
                            LinearLayoutManager(
                                this,
                                RecyclerView.HORIZONTAL,
                                false
                            )
                        proDetailsBinding.recyclerViewEvaulte.adapter = proEvaluateAdapter
                        proEvaluateAdapter.setNewInstance(it.data.records)

                        proDetailsBinding.tvProEvaluateNum.text = String.format("(%s)", it.data.total)
                    }
                }

            }
        } else {
            // The preview path only restyles the service, shop and relation buttons in grey and
            // removes the share icon. The click listeners registered below are attached in both
            // modes.
            proDetailsBinding.tvLable.visibility = View.VISIBLE
            val nav_service =
                resources.getDrawable(R.mipmap.ic_shop_service_preview)
            nav_service.setBounds(
                0,
                0,
                nav_service.minimumWidth,
                nav_service.minimumHeight
            )
            proDetailsBinding.btnService.setCompoundDrawables(null, nav_service, null, null)
            proDetailsBinding.btnService.setTextColor(resources.getColor(R.color.color_d2d2d2))

            val nav_ic_shop = resources.getDrawable(R.mipmap.ic_shop_preview)
            nav_ic_shop.setBounds(0, 0, nav_ic_shop.minimumWidth, nav_ic_shop.minimumHeight)
            proDetailsBinding.btnShop.setCompoundDrawables(null, nav_ic_shop, null, null)
            proDetailsBinding.btnShop.setTextColor(resources.getColor(R.color.color_d2d2d2))


            proDetailsBinding.btnRelation.background =
                resources.getDrawable(R.drawable.shape_corner_40_f7f7f7_bg)
            proDetailsBinding.btnRelation.setTextColor(resources.getColor(R.color.color_d2d2d2))

            proDetailsBinding.topBar.setRightIcon(null)

            // If "pro_info" is absent, showProDetails is never called and the page keeps its empty
            // layout.
            val proInfo = intent?.getParcelableExtra<ProInfoDataVO?>("pro_info")
            if (proInfo != null) {
                showProDetails(proInfo)
            }
        }

        proDetailsBinding.topBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
                // Sharing does nothing until mProInfoDataVO is set, and that happens only in the
                // proInfoLiveData observer. The shared mini-program path carries pro_id as its id.
                mProInfoDataVO?.let {
                    shareWxMini(
                        this@ProDetailsActivity,
                        "/subPackag/pages/consult_jump/EnterprisePiece/product/product?id=${pro_id}",
                        proDetailsBinding.proHomeLayout,
                        it.proName
                    )
                }
            }
        })

        proDetailsBinding.btnService.setOnClickListener {
            // The explanation dialog appears until the user confirms once. Confirming stores
            // "call_phone" as true and places the call, so later taps call directly. Dismissing by
            // any other button leaves the flag false, so the dialog returns on the next tap.
            if (!PreferenceUtil.getBoolean("call_phone", false)) {
                MainThemeTispDialog.showRightToast(
                    "拨打电话权限说明\n拨打电话联系客服",
                    supportFragmentManager,
                    object : DialogMoreBtnListener {
                        override fun btnsClick(viewId: Int) {
                            if (viewId == R.id.btn_confirm) {
                                // 允许后
                                PreferenceUtil.putBoolean("call_phone", true)
                                Api.callPhone(DsxContant.DSX_SERVICE_PHONE, this@ProDetailsActivity, this@ProDetailsActivity)
                            }

                        }

                    })
            } else {
                Api.callPhone(DsxContant.DSX_SERVICE_PHONE, this@ProDetailsActivity, this@ProDetailsActivity)
            }
        }

        proDetailsBinding.btnShop.setOnClickListener {
            openStructureMain()
        }
        proDetailsBinding.layoutStructure.setOnClickListener {
            openStructureMain()
        }


        proDetailsBinding.btnRelation.setOnClickListener {
            // Returns at once while no product response has arrived, which is always the case on
            // the preview path.
            val proInfo = mProInfoDataVO ?: return@setOnClickListener
            // isFace is set when payType is 2. In that case the button calls the product's phone,
            // or falls back to the service number when the phone is empty, with the same one-time
            // permission dialog as btnService.
            if (isFace) {
                proDetailsBinding.btnRelation.text = "联系机构"
                if (!PreferenceUtil.getBoolean("call_phone", false)) {
                    MainThemeTispDialog.showRightToast(
                        "拨打电话权限说明\n拨打电话联系联系机构",
                        supportFragmentManager,
                        object : DialogMoreBtnListener {
                            override fun btnsClick(viewId: Int) {
                                if (viewId == R.id.btn_confirm) {
                                    // 允许后
                                    PreferenceUtil.putBoolean("call_phone", true)
                                    if (proInfo.phone.isNotEmpty()) {
                                        Api.callPhone(proInfo.phone, this@ProDetailsActivity, this@ProDetailsActivity)
                                    } else {
                                        Api.callPhone(DsxContant.DSX_SERVICE_PHONE, this@ProDetailsActivity, this@ProDetailsActivity)
                                    }

                                }

                            }

                        })
                } else {
                    if (proInfo.phone.isNotEmpty()) {
                        Api.callPhone(proInfo.phone, this, this)
                    } else {
                        Api.callPhone(DsxContant.DSX_SERVICE_PHONE, this, this)
                    }
                }

            } else {
                // Purchase requires login. isCanPay 0 opens the confirm screen with the cached
                // product fields, 1 and 2 show their toasts, and any other value does nothing.
                if (Api.isLogin(this@ProDetailsActivity, this)) {
                    if (isCanPay == 0) {
                        // 立即购买
                        val bundle = Bundle()
                        bundle.putString("pro_id", pro_id)
                        bundle.putString("pro_cover", pro_cover)
                        bundle.putFloat("pro_price", pro_price)
                        bundle.putString("pro_name", pro_name)
                        bundle.putString("shop_name", unitName)
                        openActivity(
                            ProBuyConfirmActivity::class.java, bundle
                        )

                    } else if (isCanPay == 1) {
                        showToast("认证中暂不支持购买")
                    } else if (isCanPay == 2) {
                        showToast("该产品已下架，暂不支持购买")
                    }
                }
            }

        }

        // Album tab: restyles both tabs, shows the banner and pauses the video. INVISIBLE rather
        // than GONE keeps the square header's space reserved.
        proDetailsBinding.btnAlbum.setOnClickListener {
            proDetailsBinding.btnAlbum.setBackground(resources.getDrawable(R.drawable.shape_white_99_corner_bg))
            proDetailsBinding.btnAlbum.setTextColor(resources.getColor(R.color.color_000000))

            proDetailsBinding.btnVideo.setBackground(null)
            proDetailsBinding.btnVideo.setTextColor(resources.getColor(R.color.white))

            proDetailsBinding.bannerProImg.visibility = View.VISIBLE
            proDetailsBinding.proVideo.visibility = View.INVISIBLE
            proDetailsBinding.proVideo.onVideoPause()
        }

        proDetailsBinding.btnVideo.setOnClickListener {
            // The video tab opens only when showProDetails has stored a non-empty proVideo. Each
            // tap calls play, which rebuilds the player options and restarts playback.
            if (proVideo.isNotEmpty()) {
                proDetailsBinding.btnVideo.setBackground(resources.getDrawable(R.drawable.shape_white_99_corner_bg))
                proDetailsBinding.btnVideo.setTextColor(resources.getColor(R.color.color_000000))

                proDetailsBinding.btnAlbum.setBackground(null)
                proDetailsBinding.btnAlbum.setTextColor(resources.getColor(R.color.white))

                proDetailsBinding.bannerProImg.visibility = View.INVISIBLE
                proDetailsBinding.proVideo.visibility = View.VISIBLE

                play(proVideo, "")
            } else {
                showToast("未上传视频")
            }

        }
        // Opens the coupon sheet with an empty bundle, and only after the login check passes.
        proDetailsBinding.btnGetCoupone.setOnClickListener {
            if (!Api.isLogin(this, this)) return@setOnClickListener
            // 显示优惠券dialog
            val bundle = Bundle()

            CouponBtmDialog.showCouponBtmDialog(supportFragmentManager, bundle)
        }

        // Coupon request: page "1" with "pageNum" "2". userId is added only when a stored id
        // exists, then the access and common user parameters are merged in before sending.
        val hashMap = hashMapOf<String, String>()
        hashMap["current"] = "1"
        hashMap["pageNum"] = "2"
        val userId = PreferenceUtil.getString("id", "")
        if (userId.isNotEmpty()) {
            val id = PreferenceUtil.getString("id", "")
            hashMap["userId"] = id
        }
        Api.addAccess(hashMap)
        proBuyViewModel.getCouponList(this, Api.addWithUserCommonParameter(hashMap))

        proBuyViewModel.couonsLiveData.observe(this) {
            if (it.code == "200") {
                val couponDataVO = it.data?.records
                if (couponDataVO != null && couponDataVO.isNotEmpty()) {
                    // Only the first record drives the coupon strip. withAmount 100 and usedAmount
                    // 10 display "满100减10". An empty or missing list leaves the strip hidden.
                    val data = it.data.records[0]
                    data?.let { data ->
                        withAmount = data.withAmount
                        usedAmount = data.usedAmount
                        couponId = data.id

                        proDetailsBinding.layoutCoupon.visibility = View.VISIBLE
                        proDetailsBinding.tvCouponTitle.text =
                            String.format(
                                "满%s减%s",
                                data.withAmount,
                                data.usedAmount
                            )

                    }

                }
            }

        }

        proDetailsBinding.btnCheckAllEvalute.setOnClickListener {
            // Opens the full comment list for this product as a fragment keyed by pro_id.
            val bundle = Bundle()
            bundle.putString("pro_id", pro_id)
            ProEvaluteFragment.showProEvaluteFragment(supportFragmentManager, bundle)
        }

    }

    private val proEvaluateAdapter by lazy {
        ProEvaluateAdapter()
    }

    /**
     * Requests the first page of up to 10 comments for pro_id. The result is displayed only by the
     * observer registered in the uiType "2" branch of initView.
     */
    fun getProComment() {
        val hashMap = hashMapOf<String, String>()
        hashMap["comproId"] = pro_id
        hashMap["current"] = "1"
        hashMap["pageNum"] = "10"
        val userId = PreferenceUtil.getString("id", "")
        if (userId.isNotEmpty()) {
            val id = PreferenceUtil.getString("id", "")
            hashMap["userId"] = id
        }
        Api.addAccess(hashMap)
        proBuyViewModel.getProComment(this, Api.addWithUserCommonParameter(hashMap))
    }

    /**
     * Opens the shop page with qyId and type, which may have been filled from the product by
     * showProDetails, and with "uitype" fixed to "2".
     */
    fun openStructureMain() {
        // 店招主页
        val bundle = Bundle()
        bundle.putString("qyId", qyId)
        bundle.putString("type", type)
        bundle.putString("uitype", "2")
        openActivity(ShopActivity::class.java, bundle)
    }

    fun openPark() {
        val intent = Intent()
        // 园区id
        intent.putExtra("yqId", qyId)
        intent.setClass(this, ParkNewActivity::class.java)
        startActivity(intent)

    }

    fun openEnterpriseNewActivity() {
        val bundle = Bundle()
        bundle.putString("qyId", qyId)
        openActivity(EnterpriseNewActivity::class.java, bundle)

    }

    /**
     * Purchase gate taken from the product response: 0 allows buying, 1 and 2 show toasts. It
     * stays 0 on the preview path.
     */
    private var isCanPay = 0

    override fun initData() {
        // A "200" response with data caches the product, its video URL and isCanPay, then renders
        // it. A "200" with null data changes nothing. Other codes toast the server message, or a
        // fallback when msg is null.
        productViewModel.proInfoLiveData.observe(this) {
            if (it.code == "200") {
                val data = it.data
                data?.let { it0 ->
                    mProInfoDataVO = it0
                    proVideo = it0.proVideo
                    this.isCanPay = it0.isCanPay
                    showProDetails(it0)

                }
            } else {
                showToast(it.msg ?: "未查询到产品详情")
            }
        }

        // A GO_ON_PRO event closes this page, and a PRO_COMMENT event reloads the comment list.
        LiveEventBus.get(GO_ON_PRO, CommonetEvent::class.java)
            .observe(this) {
                finish()
            }

        LiveEventBus.get(PRO_COMMENT, CommonetEvent::class.java)
            .observe(this) {
                getProComment()
            }
    }

    /**
     * Video URL for the video tab. An empty value makes that tab show a toast instead of playing.
     */
    private var proVideo = ""
    /**
     * Renders a product on both paths and runs again for every proInfoLiveData delivery,
     * re-binding adapters and listeners each time.
     */
    fun showProDetails(it: ProInfoDataVO) {
        pro_cover = it.proCover ?: ""
        pro_price = it.proPrice
        // A non-empty video URL switches the header to the video tab and starts playback at once.
        // Otherwise the banner stays visible.
        it.proVideo?.let {
            if (it.isNotEmpty()) {
                this.proVideo = it
                proDetailsBinding.btnVideo.setBackground(
                    resources.getDrawable(R.drawable.shape_white_99_corner_bg)
                )
                proDetailsBinding.btnVideo.setTextColor(resources.getColor(R.color.color_000000))

                proDetailsBinding.btnAlbum.setBackground(null)
                proDetailsBinding.btnAlbum.setTextColor(resources.getColor(R.color.white))

                proDetailsBinding.bannerProImg.visibility = View.INVISIBLE
                proDetailsBinding.proVideo.visibility = View.VISIBLE

                play(proVideo, "")
            }


        }


        it.proImgs?.let {
            // proImgs is comma-separated. "a.jpg,b.jpg" gives two banner pages. An empty string
            // still gives one page with an empty URL, because splitting "" yields [""].
            val imgs = it.split(",")


            val fileListVO: ArrayList<QiyiBannerData> =
                arrayListOf()
            imgs.forEachIndexed { index, it ->
                fileListVO.add(QiyiBannerData(it, 1))

            }

            // Builds the banner with autoplay off and a hidden indicator, tied to this activity's
            // lifecycle. A page click opens ShowAlbumActivity with every URL and the clicked
            // index.
            proDetailsBinding.bannerProImg.setScrollDuration(5000)
                .setOffScreenPageLimit(1)
                .setLifecycleRegistry(lifecycle)
                .setIndicatorVisibility(View.GONE)
                .setIndicatorStyle(0)
                .setIndicatorSlideMode(3)
                .setAutoPlay(false)
                .setInterval(5000)
                .setIndicatorGravity(4)
                .setIndicatorSliderRadius(resources.getDimensionPixelSize(R.dimen.dp3))
                .disallowParentInterceptDownEvent(true)
                .setIndicatorSliderColor(
                    Color.parseColor("#ffffff"),
                    Color.parseColor("#0066FF")
                )
                ?.setAdapter(MultiViewTypesAdapter())
                ?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                })
                ?.setOnPageClickListener { clickView, position ->
                    val realDatas: List<QiyiBannerData> = fileListVO

                    val imgUrlList = ArrayList<String>()
                    for (data in realDatas) {
                        val img = data.url
                        imgUrlList.add(img)
                    }
                    val intent = Intent(this, ShowAlbumActivity::class.java)
                    intent.putExtra("index", position)
                    intent.putStringArrayListExtra("urlList", imgUrlList)
                    startActivity(intent)

                }
                ?.create()
            //设置数据
            proDetailsBinding.bannerProImg.refreshData(fileListVO)
        }

        // Only fills qyId and type when the intent left them empty. companyId is converted with
        // toString.
        if (this.qyId == null || this.qyId.isEmpty()) {
            this.qyId = it.companyId.toString()
        }
        if (this.type == null || this.type.isEmpty()) {
            this.type = it.type
        }

        // payType 2 means a negotiated price: the price text shows "面议", the relation button
        // becomes "联系机构", and isFace routes that button to calling.
        if (it.payType == 2) {
            isFace = true
            proDetailsBinding.tvProPrice.text = "面议"
            proDetailsBinding.btnRelation.text = "联系机构"
        } else {
            // The "¥" symbol is sized 14dp and the digits 24dp. For proPrice 99.5 the text "¥99.5"
            // gets 14dp on range 0..1 and 24dp on range 1..5.
            val proPrice = String.format("¥%s", decimalFormat.format(it.proPrice.toDouble()))
            val span = SpannableString(proPrice)//金额
            span.setSpan(
                AbsoluteSizeSpan(14, true),
                0, 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            span.setSpan(
                AbsoluteSizeSpan(24, true),
                1, proPrice.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            proDetailsBinding.tvProPrice.text = span

            // The original price shows only when it is positive: 128.0 displays "¥ 128", and 0
            // clears the text.
            if (it.proOriginalPrice * 100 > 0) {
                proDetailsBinding.tvProOriginalPrice.text = String.format(
                    "¥ %s",
                    decimalFormat.format(it.proOriginalPrice.toDouble()).toString()
                )
            } else {
                proDetailsBinding.tvProOriginalPrice.text = ""
            }
        }


        // A null service area displays "全国". Null institution name and address display as empty
        // text.
        proDetailsBinding.tvProductAddress.text = it.serviceAreaText ?: "全国"
        proDetailsBinding.tvStructureName.text = it.institutionName ?: ""
        proDetailsBinding.tvStructureAddress.text = it.institutionAddress ?: ""

        GlideUtils.loadInternetHeadCornerImage(it.institutionLogo, proDetailsBinding.imgProCover, 6)

        // These fields feed the ProBuyConfirmActivity bundle built in the btnRelation handler.
        pro_name = it.proName
        unitName = it.institutionName
        proDetailsBinding.tvProName.text = it.proName
        proDetailsBinding.tvProDesc.text = it.proDesc
        productTagsAdapter.showDelImg(false)
        // Tags are comma-separated and numbered by position, so "a,b" becomes ProductTagsVO(0,"a")
        // and ProductTagsVO(1,"b"). A null or empty value hides the tag list.
        if (it.proTags != null && it.proTags.isNotEmpty()) {
            val records = it.proTags.split(",")
            proDetailsBinding.recyclerViewProTags.layoutManager = FlowLayoutManager()
            proDetailsBinding.recyclerViewProTags.adapter = productTagsAdapter

            val datas: ArrayList<ProductTagsVO> =
                arrayListOf()
            records.forEachIndexed { index, it ->
                datas.add(
                    ProductTagsVO(
                        index,
                        it
                    )
                )
            }
            productTagsAdapter.setNewInstance(datas)
        } else {
            proDetailsBinding.recyclerViewProTags.visibility = View.GONE
        }

        // 派单员
        if (it.userNames.size > 0) {
            val ms = LinearLayoutManager(applicationContext)
            ms.orientation = RecyclerView.HORIZONTAL
            proDetailsBinding.recyclerViewProDsx.layoutManager = ms
            proDetailsBinding.recyclerViewProDsx.adapter = proDetailsDsxAdapter
            proDetailsDsxAdapter.setNewInstance(it.userNames)
            proDetailsDsxAdapter.setOnItemClickListener { adapter, view, position ->
                val productListDataRecordDsxVO: ProUserNamesVO = proDetailsDsxAdapter.getItem(position)
                val intent = Intent()
                intent.setClass(applicationContext, BigBrotherInfoActivity::class.java)
                intent.putExtra("dsxId", productListDataRecordDsxVO.userId.toString())
                PreferenceUtil.putString("dsxIZiXun", "true")
                PreferenceUtil.putString("brotherId", productListDataRecordDsxVO.userId.toString())
                startActivity(intent)
            }
        } else {
            proDetailsBinding.recyclerViewProDsx.visibility = View.GONE
            proDetailsBinding.tvDsxLable.visibility = View.GONE
            proDetailsBinding.lineView.visibility = View.GONE
        }

        // 服务案例
        if (it.serviceNames != null && it.serviceNames.size > 0) {
            val ms = LinearLayoutManager(applicationContext)
            ms.orientation = RecyclerView.HORIZONTAL

            proDetailsBinding.recyclerViewServiceCase.layoutManager = ms
            proDetailsBinding.recyclerViewServiceCase.adapter = proDetailsCaseAdapter
            proDetailsCaseAdapter.setNewInstance(it.serviceNames)

            proDetailsCaseAdapter.setOnItemClickListener { adapter, view, position ->
                val productListDataRecordCaseVO: ServiceNamesVO = proDetailsCaseAdapter.getItem(position)
                val bundle = Bundle()
                bundle.putString("case_id", productListDataRecordCaseVO.id.toString())
                bundle.putString("shareContent", productListDataRecordCaseVO.shareContent)
                bundle.putString("shareImage", productListDataRecordCaseVO.shareImage)
                bundle.putString("shareTitle", productListDataRecordCaseVO.shareTitle)
                bundle.putString("shareUrl", productListDataRecordCaseVO.shareUrl)
                bundle.putString("caseUrl", productListDataRecordCaseVO.caseUrl)
                openActivity(CaseDetailsActivity::class.java, bundle)
            }

        } else {
            proDetailsBinding.layoutProCase.visibility = View.GONE
        }

        // 成果展示
        if (it.proDetails.isNotEmpty()) {
            proDetailsBinding.tvProResultDesc.text = it.proDetails ?: ""
        } else {
            proDetailsBinding.tvProResultDesc.visibility = View.GONE
        }

        // Detail images are comma-separated and shown vertically without delete buttons. Each
        // becomes ImgFileVO(0, url, "").
        it.proDetailsImgs?.let {
            proDetailsBinding.recyclerViewProResultImg.layoutManager = LinearLayoutManager(applicationContext)
            val imgs = it.split(",")
            val datas: ArrayList<ImgFileVO> =
                arrayListOf()
            imgs.forEachIndexed { index, it ->
                datas.add(
                    ImgFileVO(0, it, "")
                )
            }
            proDetailsBinding.recyclerViewProResultImg.adapter = imgFileAdapter
            imgFileAdapter.showDelBtn(false)
            imgFileAdapter.setNewInstance(datas)
            imgFileAdapter.notifyDataSetChanged()
        }

        // 是否收藏 1-是，0-否
        if (it.isFav == 0) {
            val collect_no = resources.getDrawable(R.mipmap.ic_pro_collect)
            collect_no.setBounds(0, 0, collect_no.minimumWidth, collect_no.minimumHeight)
            proDetailsBinding.btnCollect.setCompoundDrawables(null, collect_no, null, null)
        } else {
            val collect_yes = resources.getDrawable(R.mipmap.ic_pro_collected)
            collect_yes.setBounds(0, 0, collect_yes.minimumWidth, collect_yes.minimumHeight)
            proDetailsBinding.btnCollect.setCompoundDrawables(null, collect_yes, null, null)
        }

        // Toggling requires login. The icon changes only when favouriteAddOrCancleViewModel.data
        // answers.
        proDetailsBinding.btnCollect.setOnClickListener {
            if (Api.isLogin(this, this)) {
                collectOrCancle()

            }
        }

        // 是否后台设置了管理权限 1-是，0-否
        if (it.isManage == 1) {
            isManager = true
            if (it.payType == 2) {
                proDetailsBinding.btnRelation.text = "联系机构"
            } else {
                proDetailsBinding.btnRelation.text = "立即购买"
            }
            proDetailsBinding.btnShopDoor.visibility = View.VISIBLE
            proDetailsBinding.btnShopDoor.setOnClickListener {
                if (type == "2") {
                    val intent = Intent(this, ShopManageActivity::class.java)
                    intent.putExtra("yqId", qyId)
                    intent.putExtra("type", "1")
                    startActivity(intent)
                } else if (type == "1") {
                    val intent = Intent(this, ShopManageActivity::class.java)
                    intent.putExtra("qyId", qyId)
                    intent.putExtra("type", "2")
                    startActivity(intent)
                }


            }
        }

        // data 1 means the product is now favourited: filled icon and success toast. Any other
        // value shows the outline icon and the cancel toast.
        favouriteAddOrCancleViewModel.data.observe(this) {
            if (it.data == 1) {
                showToast("收藏成功")
                val collect_yes = resources.getDrawable(R.mipmap.ic_pro_collected)
                collect_yes.setBounds(0, 0, collect_yes.minimumWidth, collect_yes.minimumHeight)
                proDetailsBinding.btnCollect.setCompoundDrawables(null, collect_yes, null, null)

            } else {
                val collect_no = resources.getDrawable(R.mipmap.ic_pro_collect)
                collect_no.setBounds(0, 0, collect_no.minimumWidth, collect_no.minimumHeight)
                proDetailsBinding.btnCollect.setCompoundDrawables(null, collect_no, null, null)

                showToast("取消收藏成功")
            }
        }

    }

    private val imgFileAdapter by lazy {
        ShopImgAdapter(1)
    }

    private var isManager = false
    /**
     * Set only when payType is 2. It switches btnRelation from buying to calling.
     */
    private var isFace = false

    /**
     * Set only by the proInfoLiveData observer. The share and relation handlers read it.
     */
    private var mProInfoDataVO: ProInfoDataVO? = null
    /**
     * Rebuilds the player options on proVideo for the given URL, then presses its start button so
     * playback begins at once. The cover is loaded from couCover, which both callers here pass as
     * "". The map is sent as request headers, and caching while playing is on.
     */
    private fun play(url: String, couCover: String) {
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Api.LoadImage(couCover, this, imageView)

        val map = hashMapOf<String, String>()
        map["ee"] = "33"
        map["allowCrossProtocolRedirects"] = "true"

        //设置播放和ui相关的配置项
        GSYVideoOptionBuilder().setThumbImageView(imageView)//封面
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(url)
            .setMapHeadData(map)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Rotation follows the player's isRotateWithSystem only from this point. isPlay
                // lets onDestroy release the current player. With ExoPlayer, NEXT_SYNC snaps seeks
                // to the next sync frame after the target.
                override fun onPrepared(url: String, vararg objects: Any) {
                    Debuger.printfError("***** onPrepared **** " + objects[0])
                    Debuger.printfError("***** onPrepared **** " + objects[1])
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    if (orientationUtils != null) {
                        orientationUtils!!.isEnable = proDetailsBinding.proVideo.isRotateWithSystem
                    }
                    isPlay = true
                    if (proDetailsBinding.proVideo.gsyVideoManager.player is Exo2PlayerManager) {
                        val gsyVideoManager = proDetailsBinding.proVideo.gsyVideoManager
                        val iPlayerManager =
                            gsyVideoManager.player as Exo2PlayerManager
                        iPlayerManager.setSeekParameter(SeekParameters.NEXT_SYNC)
                        Debuger.printfError("***** setSeekParameter **** ")
                    }
                }

                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[0])//title
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[1])//当前全屏player
                }

                override fun onAutoComplete(url: String, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onClickStartError(url: String, vararg objects: Any) {
                    super.onClickStartError(url, *objects)
                }

                // On leaving fullscreen, orientation is returned to portrait.
                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[0])//title
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[1])//当前非全屏player
                    if (orientationUtils != null) {
                        orientationUtils!!.backToProtVideo()
                    }
                }
            }).setLockClickListener { view, lock ->
                if (orientationUtils != null) {
                    orientationUtils!!.isEnable = !lock
                }
            }.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                Debuger.printfLog(" progress $progress secProgress $secProgress currentPosition $currentPosition duration $duration")
            }.build(proDetailsBinding.proVideo)

        // Rotates to landscape first, then opens the fullscreen window with the action bar and
        // status bar hidden.
        proDetailsBinding.proVideo.fullscreenButton.setOnClickListener { //直接横屏
            orientationUtils?.resolveByClick()

            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            proDetailsBinding.proVideo.startWindowFullscreen(this, true, true)
        }
        proDetailsBinding.proVideo.startButton.performClick()
    }

    /**
     * Requests the product by pro_id, adding userId only when one is stored. The reply arrives
     * through the proInfoLiveData observer registered in initData.
     */
    fun fetchProductInfo() {
        val hashMap = hashMapOf<String, String>()
        hashMap["id"] = pro_id
        val userId = PreferenceUtil.getString("id", "")
        if (userId.isNotEmpty()) {
            val id = PreferenceUtil.getString("id", "")
            hashMap["userId"] = id
        }
        Api.addAccess(hashMap)
        productViewModel.fetchProductInfo(this, Api.addWithUserCommonParameter(hashMap))
    }

    /**
     * Sends the favourite toggle for pro_id under module "CP". The response's data value decides
     * which icon the observer shows.
     */
    fun collectOrCancle() {
        val paraMap = hashMapOf<String, String>()
        paraMap["method"] = "user/userFavorites/addOrCancel"
        paraMap["contentid"] = pro_id
        paraMap["module"] = "CP"
        Api.addAccess(paraMap)
        favouriteAddOrCancleViewModel.getData(this, Api.addWithUserCommonParameter(paraMap))
    }

    override fun onResume() {
        super.onResume()
        // Resumes only a player that was already playing, so a page that never started video stays
        // idle.
        if (proDetailsBinding.proVideo != null && proDetailsBinding.proVideo.isInPlayingState) {
            proDetailsBinding.proVideo.onVideoResume()
        }
    }

    /**
     * Returns the fullscreen player while one exists, so release hits the window that actually
     * holds playback.
     */
    private fun getCurPlay(): GSYVideoPlayer {
        return if (proDetailsBinding.proVideo.fullWindowPlayer != null) {
            proDetailsBinding.proVideo.fullWindowPlayer
        } else proDetailsBinding.proVideo
    }

    override fun onStop() {
        super.onStop()
        // Pauses on stop so audio does not continue in the background. onResume restarts it only
        // if it was playing.
        proDetailsBinding.proVideo.onVideoPause()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The current player is released only after onPrepared has run. The inline player and the
        // orientation listener are always released.
        if (isPlay) {
            getCurPlay().release()
        }
        proDetailsBinding.proVideo.release()
        orientationUtils?.releaseListener()
    }

}
