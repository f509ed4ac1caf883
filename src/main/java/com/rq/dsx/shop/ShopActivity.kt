/*
 * Renders one shop's page: a header that shows either an image carousel or a video, the shop's
 * details, a five-page fragment pager with a sliding tab strip, and a three-item bottom bar, plus
 * favouriting, calling, map navigation and WeChat mini-program sharing. initView reads the intent
 * extras and wires the views, and initData picks the first detail request by uitype, then installs
 * LiveEventBus refresh triggers and view-model observers. The detail observer fills shared state
 * (qyId, type, isModify, proVideo, phone, albumSize) that click handlers read later, and hands ids
 * and data to the fragments. For managers it can also request expiry info, and the response to
 * that may show a clickable renewal banner. An empty uitype marks an uncertified preview: most
 * handlers check it when clicked and stay inert until the auth event sets it.
 */
package com.rq.dsx.shop

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.exoplayer2.SeekParameters
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.TCApplication
import com.rq.databinding.ActivityShopBinding
import com.rq.dsx.ACTION_ADD_SUCESS
import com.rq.dsx.BUY_SHOP_SUCESS
import com.rq.dsx.CREATE_PRO_SUCESS
import com.rq.dsx.DSXUPDATE
import com.rq.dsx.SHOP_AUTH_SUCESS
import com.rq.dsx.SHOP_EDT
import com.rq.dsx.SHOP_INFO
import com.rq.dsx.SOLDOUT
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.company.ShopAlbumActivity
import com.rq.dsx.company.ShowAlbumActivity
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.event.ShopAuthEvent
import com.rq.dsx.event.ShopEdtEvent
import com.rq.dsx.event.ShopInfoEvent
import com.rq.dsx.event.SoltOutEvent
import com.rq.dsx.shop.dialog.NaviDialog
import com.rq.dsx.shop.fragment.ShopCaseFragment
import com.rq.dsx.shop.fragment.ShopDsxFragment
import com.rq.dsx.shop.fragment.ShopDynamicFragment
import com.rq.dsx.shop.fragment.ShopHomeFragment
import com.rq.dsx.shop.fragment.ShopProFragment
import com.rq.dsx.shop.viewmodel.ActionViewModel
import com.rq.dsx.shop.viewmodel.ShopViewModel
import com.rq.dsx.utils.MapUtil
import com.rq.dsx.widget.SlidingTabUtil
import com.rq.masterbrother.bean.QiyiBannerData
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.webview.WebView_PageActivity
import com.rq.util.ImageUtil
import com.rq.util.PreferenceUtil
import com.rq.yulai.activity.EnterpriseNewActivity
import com.rq.yulai.activity.ParkNewActivity
import com.rq.yulai.adapter.MultiViewTypesAdapter
import com.rq.yulai.event.MessageEvent
import com.rq.yulai.viewmodel.FavouriteAddOrCancleViewModel
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.galrelor.vo.ShopAdvertsVO
import com.galrelor.vo.ShopEndTimeDataVO
import com.galrelor.vo.ShopTrimsVO
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The layout comes from getLayoutId, and the base class's baseViewDataBinding is cast to the
 * concrete binding by shopBinding.
 */
class ShopActivity :BaseDsxActivity() {

    /**
     * Optional adverts from the "banner" extra. When the list is non-empty, it replaces
     * shopAdverts in every successful detail response before the home fragment receives it, and it
     * makes tvLable visible.
     */
    var bannerImgs: List<ShopAdvertsVO>?= null
    /**
     * Optional single trim item from the "lenth_img" extra. When it is present, it becomes the
     * only entry of shopTrims in every successful detail response.
     */
    var lenthImg: ShopTrimsVO?= null
    /**
     * The cast runs once, on first access, and the result is cached. By then baseViewDataBinding
     * must hold an ActivityShopBinding, or the cast throws.
     */
    private val shopBinding by lazy { baseViewDataBinding as ActivityShopBinding }
    private var orientationUtils: OrientationUtils? = null

    private var lastPosition = 0
    /**
     * Last page chosen from the bottom bar, either 0 or 1. Tab 2 is a call action rather than a
     * page, so the bar is snapped back to this value.
     */
    private var tablayoutCurrentTab = 0

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    /**
     * These are parallel lists indexed by bottom-bar position. Each CustomTabEntity reads tabTtl,
     * tabStateChecked and tabStateNormal at the same index, so all three must keep the same length
     * and order.
     */
    private var tabStateNormal = ArrayList<Int>()
    private var tabStateChecked = ArrayList<Int>()
    private var tabTtl = ArrayList<String>()
    private val shopViewModel : ShopViewModel by viewModels()

    /**
     * Starts from the "qyId" extra and is replaced by the company id in each successful detail
     * response. Expiry requests, favouriting, album entry and sharing then use the server value.
     */
    var qyId = ""
    /**
     * Mode taken from the "uitype" extra. Empty means an uncertified preview, in which the share,
     * album, video, favourite and call handlers do nothing. "2" makes initData use getShopDetails.
     * The auth event sets it to "1".
     */
    private var uitype = ""
    /**
     * A value of "1" makes the detail button open EnterpriseNewActivity, and any other value opens
     * ParkNewActivity. initView overwrites the "1" default with "" when the extra is missing. Each
     * detail response replaces it with the company type.
     */
    private var type = "1"
    /**
     * Copied from the detail response. Only the value 1 lets the album-entry carousel item open
     * ShopAlbumActivity.
     */
    private var isModify = 0
    private val favouriteAddOrCancleViewModel: FavouriteAddOrCancleViewModel by viewModels()
    /**
     * Phone from the last detail response. It is empty until then, so bottom tab 2 shows the
     * no-contact toast.
     */
    private var phone: String = "";
    /**
     * Follower count seeded from the response. Each favourite toggle result moves it by one
     * locally, without refetching.
     */
    private var isFavCount = 0
    /**
     * URL of the type-2 advert. Empty means there is no video, and btnVideo then shows a toast
     * instead of switching to the player.
     */
    private var proVideo = ""

    private var isPlay = false

    private var shareImg = ""
    /**
     * Denominator of the "n/total" counter over the carousel. It is set from the image count or
     * from the size of the default list.
     */
    private var albumSize = 0;

    /**
     * Fragments are created once, with the activity. This lets the detail observer call
     * setQyIdType and setData on the same instances the pager displays.
     */
    private val shopHomeFragment: ShopHomeFragment = ShopHomeFragment()
    private var shopProFragment: ShopProFragment =ShopProFragment()
    private var shopDsxFragment: ShopDsxFragment =ShopDsxFragment()
    private var shopCaseFragment: ShopCaseFragment = ShopCaseFragment()
    private var shopActionFragment: ShopDynamicFragment = ShopDynamicFragment()
    /**
     * Last shopStatus from the expiry response, or -1 before any arrives. It is forwarded to the
     * renewal span's bundle.
     */
    var shopStatus: Int = -1

    private val actionViewModel: ActionViewModel by viewModels()

    override fun getLayoutId(): Int  = R.layout.activity_shop

    /**
     * Reads the extras, builds the five pager pages and the three bottom-bar tabs, and installs
     * click handlers. The handlers test uitype when clicked, not here, so a later change of uitype
     * changes their behaviour.
     */
    override fun initView() {
        var intent = intent
        // Missing string extras become empty strings.
        uitype = intent?.getStringExtra("uitype") ?: ""
        qyId = intent?.getStringExtra("qyId") ?: ""
        type = intent?.getStringExtra("type") ?: ""
        bannerImgs = intent.getParcelableArrayListExtra("banner")
        lenthImg = intent?.getParcelableExtra("lenth_img")

        // Rotation starts disabled. onPrepared in play enables it only once a video is actually
        // playing.
        orientationUtils = OrientationUtils(this, shopBinding.gsyPlayer)
        orientationUtils?.isEnable = false
        shopBinding.gsyPlayer.backButton.visibility= View.INVISIBLE
        // Bottom bar: home, all products and contact service. Only the first two correspond to
        // pager pages.
        tabTtl.add("首页")
        tabTtl.add("全部产品")
        tabTtl.add("联系客服")

        tabStateNormal.add(R.mipmap.ic_shop_btm_home)
        tabStateNormal.add(R.mipmap.ic_shop_btm_pro)
        tabStateNormal.add(R.mipmap.ic_shop_btm_call)
        tabStateChecked.add(R.mipmap.ic_shop_btm_homed)
        tabStateChecked.add(R.mipmap.ic_shop_btm_proed)
        // The call tab uses the same icon in both states, because the select listener never lets
        // it stay selected.
        tabStateChecked.add(R.mipmap.ic_shop_btm_call)

        // Titles for the top sliding tabs, in the same order as the fragments added below.
        titles.add("主页")
        titles.add("产品")
        titles.add("专家")
        titles.add("案例")
        titles.add("动态")

        // Each fragment gets its own Bundle, so no two fragments share one arguments object.
        var bundle = Bundle()
        bundle.putString("qyId",qyId)
        bundle.putString("uitype",uitype)
        shopHomeFragment.arguments = bundle
        fragments.add(shopHomeFragment)


        bundle = Bundle()
        bundle.putString("qyId",qyId)
        bundle.putString("uitype",uitype)
        shopProFragment.arguments = bundle
        fragments.add(shopProFragment)

        bundle = Bundle()
        bundle.putString("qyId",qyId)
        bundle.putString("uitype",uitype)
        shopDsxFragment.arguments = bundle
        fragments.add(shopDsxFragment)

        bundle = Bundle()
        bundle.putString("qyId",qyId)
        bundle.putString("uitype",uitype)
        shopCaseFragment.arguments = bundle
        fragments.add(shopCaseFragment)

        bundle = Bundle()
        bundle.putString("qyId",qyId)
        bundle.putString("uitype",uitype)
        shopActionFragment.arguments = bundle
        fragments.add(shopActionFragment)

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page. The other pages
        // stay created but are not resumed.
        var adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = fragments[position]
            override fun getCount() = fragments.size
            override fun getPageTitle(position: Int) = titles[position]
        }


        var viewPager2 = shopBinding.viewPager2
        viewPager2.adapter = adapter
        shopBinding.viewPager2.addOnPageChangeListener(object :ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps the top tab strip in step with swipes. The bottom bar follows only pages 0 and
            // 1; on pages 2 to 4 it keeps showing whichever tab it had.
            override fun onPageSelected(position: Int) {
                shopBinding.tabLayout.currentTab = position
                lastPosition = position
                when (position) {
                    0 -> {
                        shopBinding.homeTablayout.currentTab = 0
                    }
                    1 -> {
                        shopBinding.homeTablayout.currentTab = 1
                    }
                }
            }
        })
        shopBinding.viewPager2.adapter = adapter
        // A limit of 5 covers all four neighbours of any page, so swiping never destroys a page's
        // view.
        shopBinding.viewPager2.offscreenPageLimit = 5

        // The strip takes its titles from getPageTitle. initTab is posted, so it runs on a later
        // pass of the main thread rather than inside initView.
        shopBinding.tabLayout.setViewPager(shopBinding.viewPager2)
        lastPosition = 0
        shopBinding.tabLayout.currentTab = 0
        shopBinding.tabLayout.post { initTab(0) }

        // Each entity captures its index and reads the three parallel lists when the tab layout
        // asks for them.
        val list = ArrayList<CustomTabEntity>()
        tabTtl.forEachIndexed { index, s ->
            list.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return tabTtl[index]
                }

                override fun getTabSelectedIcon(): Int {
                    return tabStateChecked[index]
                }

                override fun getTabUnselectedIcon(): Int {
                    return tabStateNormal[index]
                }

            })
        }

        shopBinding.homeTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Positions 0 and 1 switch both the pager and the top strip through changeTab.
            // Position 2 first restores the bar to tablayoutCurrentTab, then dials only if uitype
            // is set. For example, tapping call while on products leaves the bar on tab 1.
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    tablayoutCurrentTab = 0
                    changeTab(position)
                } else if (position == 1) {
                    tablayoutCurrentTab = 1
                    changeTab(position)
                } else if (position == 2) {
                    shopBinding.homeTablayout.currentTab = tablayoutCurrentTab
                if(uitype.isNotEmpty()) {
                    callService(phone)
                }
                }
            }

            override fun onTabReselect(position: Int) {

            }

        })
        shopBinding.homeTablayout.setTabData(list)
        shopBinding.homeTablayout.currentTab = 0
        // Icons turn white only at offset 0 (fully expanded) and dark only once the offset reaches
        // totalScrollRange (fully collapsed). Partial offsets keep the last state: with a range of
        // 400, offsets from -1 to -399 change nothing.
        shopBinding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                changeTitleBar(true)
            } else if (Math.abs(verticalOffset) >= shopBinding.appbar.totalScrollRange) {
                changeTitleBar(false)
            }
        })

        shopBinding.btnBack.setOnClickListener {
            finish()
        }
        shopBinding.btnShare.setOnClickListener {
            if(uitype.isNotEmpty()) {
                shareShop()
            }
        }

        // The span offsets are character indices. This text is 19 characters including the \n, so
        // 16 to 19 colors the last three characters. The variant below, shown when uitype is empty,
        // has no line break and starts at 13.
        val string = SpannableString("未认证店铺暂时无法\n对外展示，请先认证")
        string.setSpan(ForegroundColorSpan(Color.parseColor("#FF8600")),
            16,
            string.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        shopBinding.tvBtmOpenShopTips.text = string

        // Uncertified preview: share is hidden, placeholder tags and a full rating fill the
        // header, and the auth button opens ShopAuthActivity with the current type.
        if (uitype.isEmpty()) {
            shopBinding.btnShare.visibility = View.GONE
            shopBinding.tvTipsShopLable.text = "标签1 ｜ 标签2 ｜ 标签3 ｜ 标签4"
            shopBinding.tipsStarBar.setRating(5f)

            shopBinding.btnBack.setImageDrawable(resources.getDrawable(R.mipmap.black_back))
            shopBinding.btnShare.setImageDrawable(resources.getDrawable(R.mipmap.ic_black_share))

            shopBinding.btnAuthShop.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("type", type)
                bundle.putString("putString", "")
                openActivity(ShopAuthActivity::class.java, bundle)
            }

            val string = SpannableString("未认证店铺暂时无法对外展示，请先认证")
            string.setSpan(ForegroundColorSpan(Color.parseColor("#FFF500")), 13, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            shopBinding.tvOpenShopTips.text = string

            shopBinding.btnShopDetail.setOnClickListener {
                showToast("店铺认证中，不支持查看")
            }
        } else {
            // Certified shop: the onboarding views are hidden, and the detail button opens the
            // enterprise page or the park page depending on type.
            setOpenShopGon()
            shopBinding.btnShopDetail.setOnClickListener {
                if (type == "1") {
                    val intent = Intent()
                    intent.putExtra("qyId",qyId)
                    intent.setClass(this, EnterpriseNewActivity::class.java)
                    startActivity(intent)
                } else {
                    val intent = Intent()
                    // The park page receives the id under "yqId", and the type through the
                    // "qiyeoryuanqu" preference rather than an extra.
                    intent.putExtra("yqId",qyId)
                    PreferenceUtil.putString("qiyeoryuanqu",type)
                    intent.setClass(this, ParkNewActivity::class.java)
                    startActivity(intent)
                }
            }
        }
        // Switches the header to carousel mode. The album button is highlighted, the counter
        // resets to 1/albumSize, and the player is hidden and paused.
        shopBinding.btnAlbum.setOnClickListener {
            if(uitype.isNotEmpty()) {
                shopBinding.btnAlbum.background = resources.getDrawable(R.drawable.shape_white_99_corner_bg)
                shopBinding.btnAlbum.setTextColor(resources.getColor(R.color.color_000000))
                shopBinding.btnVideo.background = null
                shopBinding.btnVideo.setTextColor(resources.getColor(R.color.white))
                shopBinding.tvFileSize.text = String.format("1/%s", albumSize)
                shopBinding.imgCourseCover.visibility = View.VISIBLE
                shopBinding.gsyPlayer.visibility = View.INVISIBLE
                shopBinding.gsyPlayer.onVideoPause()
            }

        }
        // Switches to video mode only when a video URL has arrived. The counter shows 1/1, and
        // play rebuilds and restarts the player.
        shopBinding.btnVideo.setOnClickListener {
            if(uitype.isNotEmpty()) {
                if (proVideo.isNotEmpty()) {
                    shopBinding.tvFileSize.text = String.format("1/%s", 1)
                    shopBinding.btnVideo.background =
                        resources.getDrawable(R.drawable.shape_white_99_corner_bg)
                    shopBinding.btnVideo.setTextColor(resources.getColor(R.color.color_000000))
                    shopBinding.btnAlbum.background = null
                    shopBinding.btnAlbum.setTextColor(resources.getColor(R.color.white))
                    shopBinding.imgCourseCover.visibility = View.INVISIBLE
                    shopBinding.gsyPlayer.visibility = View.VISIBLE
                    play(proVideo, "")
                } else {
                    showToast("未上传视频")
                }
            }

        }

    }

    /**
     * Sends the first request chosen by uitype, then registers the LiveEventBus refresh triggers
     * and the observers that render detail, favourite and expiry responses.
     */
    override fun initData() {

        // uitype "2" uses getShopDetails. An empty uitype sends no request and shows the manager
        // default entries. Any other value uses getUserShopDetails.
        if (uitype == "2") {
            getShopDetails()
        } else {
            if(uitype.isEmpty()) {
                showDefalutTopAlbum(1)
            } else {
                getUserShopDetails()
            }
        }
        //店铺认证成功 刷新页面
        LiveEventBus.get(SHOP_AUTH_SUCESS, ShopAuthEvent::class.java).observe(this) {
            // Setting uitype to "1" makes the click handlers start acting. The same onboarding
            // views as in setOpenShopGon are hidden, but btnShopDoor visibility is left to the
            // next detail response.
            uitype = "1"
            shopBinding.viewTop.visibility = View.GONE
            shopBinding.layoutOpenShopTips.visibility = View.GONE
            shopBinding.viewOther.visibility = View.GONE
            shopBinding.viewBtm.visibility = View.GONE
            shopBinding.layoutAuth.visibility = View.GONE
            shopBinding.imgDsxLogoTips.visibility = View.GONE
            shopBinding.btnAuthShop.visibility = View.GONE
            shopBinding.imgShopLine.visibility = View.GONE
            shopBinding.imgHandShop.visibility = View.GONE
            shopBinding.viewLineBg.visibility = View.GONE
            shopBinding.btnShare.visibility = View.VISIBLE
            getUserShopDetails()
        }
        //店铺有修改 刷新页面
        LiveEventBus.get(SHOP_EDT,ShopEdtEvent::class.java).observe(this) {
            // An empty uitype reloads through getShopDetails, and any other value through
            // getUserShopDetails.
            if(uitype.isEmpty()) {
                getShopDetails()
            }else {
                getUserShopDetails()
            }
        }
        //创建产品成功 刷新页面
        LiveEventBus.get(CREATE_PRO_SUCESS, MessageEvent::class.java).observe(this) {
            getUserShopDetails()
        }
        //下架成功 刷新页面
        LiveEventBus.get(SOLDOUT,SoltOutEvent::class.java).observe(this) {
            getUserShopDetails()
        }
        //创建产品成功 刷新页面
        LiveEventBus.get(CREATE_PRO_SUCESS, MessageEvent::class.java).observe(this) {
            getUserShopDetails()
        }
        //数据更新 刷新页面
        LiveEventBus.get(DSXUPDATE, MessageEvent::class.java).observe(this) {
            getUserShopDetails()
        }

        // Responses whose code is not the string "200" are ignored. The order below matters: qyId
        // and type are updated before the fragments and the door listener take them, and the
        // advert loop sets proVideo before the image branch checks it.
        shopViewModel.shopDetailsLiveData.observe(this, Observer {
            if (it.code == "200" ) {
//                资源图片真实类型 1图片 2视频 3相册入口 4指南入口
                isModify = it.data.isModify
                shareImg = it.data.shareImage
                val shopDetail = it.data.company
                val proveType = it.data.proveType
                val isAdmin = it.data.isManage
                // Posts the company to SHOP_INFO observers, even when it is null.
                LiveEventBus.get<ShopInfoEvent>(SHOP_INFO).post(ShopInfoEvent(shopDetail))
                // Keeps the previous qyId if the company or its id is missing.
                qyId = shopDetail?.id?.toString() ?: qyId
                val isHasManage = it.data.isHasManage
                if (shopDetail != null) {
                    type = shopDetail.type
                    shopHomeFragment.setQyIdType(shopDetail.id.toString(),type,it.data.isManage)
                    shopProFragment.setQyIdType(shopDetail.id.toString(),type,it.data.isManage,it.data.isModify)
                    shopDsxFragment.setQyIdType(shopDetail.id.toString(),type,it.data.isManage,it.data.isModify)
                    shopCaseFragment.setQyIdType(shopDetail.id.toString(),type,it.data.isManage,it.data.isModify)
                    shopActionFragment.setQyIdType(shopDetail.id.toString(),type,it.data.isManage)
                    setOpenShopGon()
                    // The listener is replaced on every response, so it always carries the latest
                    // company, proveType, isManage and isHasManage. The numeric values are sent as
                    // strings.
                    shopBinding.btnShopDoor.setOnClickListener {
                        val intent = Intent(this,ShopManageActivity::class.java)
                        intent.putExtra("type",shopDetail?.type)
                        intent.putExtra("qyId",shopDetail?.id.toString())
                        intent.putExtra("proveType",proveType.toString())
                        intent.putExtra("isAdmin",isAdmin.toString())
                        intent.putExtra("institutionAddress",shopDetail?.address)
                        intent.putExtra("institutionLogo",shopDetail?.logo)
                        intent.putExtra("institutionName",shopDetail?.title)
                        intent.putExtra("isHasManage",isHasManage.toString())
                        startActivity(intent)
                    }
                }

                // Only managers see the door button. A proveType of 3 also triggers the expiry
                // request, whose response may show the renewal banner.
                if (it.data.isManage == 1) {
                    if (proveType ==3) {
                        getShopEndTime()
                    }
                    shopBinding.btnShopDoor.visibility = View.VISIBLE
                } else {
                    shopBinding.btnShopDoor.visibility = View.GONE
                }

                val ads = it.data.ads
                val bannerlist = arrayListOf<QiyiBannerData>()
                var hasvideo = 0
                // Type-1 adverts become carousel images. A type-2 advert sets proVideo and starts
                // playback immediately. If several type-2 adverts arrive, each one calls play and
                // the last URL stays in proVideo.
                for (item in ads) {
                    if (item.type == 1) {
                        bannerlist.add(QiyiBannerData(item.adUrl,1))
                    } else if (item.type == 2) {
                        proVideo = item.adUrl
                        shopBinding.btnVideo.background = resources.getDrawable(R.drawable.shape_white_99_corner_bg)
                        shopBinding.btnVideo.setTextColor(resources.getColor(R.color.color_000000))
                        shopBinding.btnAlbum.background = null
                        shopBinding.btnAlbum.setTextColor(resources.getColor(R.color.white))
                        shopBinding.imgCourseCover.visibility = View.INVISIBLE
                        shopBinding.gsyPlayer.visibility = View.VISIBLE
                        shopBinding.tvFileSize.text = String.format("1/%s", 1)
                        play(item.adUrl,"")
                        hasvideo = 1
                    }
                }
                // If this response has no video, a URL left from an earlier load is cleared, so
                // btnVideo reports no video, and the player is paused and hidden.
                if (hasvideo == 0) {
                    proVideo = ""
                    shopBinding.gsyPlayer.onVideoPause()
                    shopBinding.gsyPlayer.visibility = View.INVISIBLE
                }
                // With images, the counter becomes 1/count, but carousel mode is forced only when
                // there is no video, so a video keeps priority. For example, three images and no
                // video show "1/3".
                if (bannerlist.size > 0) {
                    albumSize = bannerlist.size
                    shopBinding.tvFileSize.visibility = View.VISIBLE
                    showTopAlbum(bannerlist)
                    if (proVideo.isEmpty()) {
                        shopBinding.tvFileSize.text = String.format("1/%s", albumSize)
                        shopBinding.btnAlbum.background = resources.getDrawable(R.drawable.shape_white_99_corner_bg)
                        shopBinding.btnAlbum.setTextColor(resources.getColor(R.color.color_000000))
                        shopBinding.btnVideo.background = null
                        shopBinding.btnVideo.setTextColor(resources.getColor(R.color.white))
                        shopBinding.imgCourseCover.visibility = View.VISIBLE
                        shopBinding.gsyPlayer.visibility = View.INVISIBLE
                    }
                } else {
                    // With no images, managers get the album and guide entries. Everyone else gets
                    // a single default cover, a hidden counter and dark header icons.
                    if (it.data.isManage == 1) {
                        showDefalutTopAlbum(1)
                    } else {
                        shopBinding.tvFileSize.visibility = View.INVISIBLE
                        showDefalutTopAlbum(0)
                        shopBinding.btnBack.setImageDrawable(resources.getDrawable(R.mipmap.black_back))
                        shopBinding.btnShare.setImageDrawable(resources.getDrawable(R.mipmap.ic_black_share))
                    }
                }

                // phone feeds bottom tab 2 as well as the tvShopCall button. An empty phone hides
                // the number view.
                phone = shopDetail?.phone ?: ""
                shopBinding.tvTitle.text = shopDetail?.title
                shopBinding.tvShopUnitName.text = shopDetail?.title
                shopBinding.tvShopAddress.text = shopDetail?.address
                if (phone.isNotEmpty()) {
                    shopBinding.tvShopCallNum.text = shopDetail?.phone
                } else {
                    shopBinding.tvShopCallNum.visibility = View.GONE
                }
                // The follower line is shown only for a positive count, and a null count is
                // treated as 0.
                isFavCount = it.data?.isFavCount ?: 0
                if (isFavCount > 0) {
                    shopBinding.tvShopNum.text = String.format("%s人关注", it.data?.isFavCount)
                } else {
                    shopBinding.tvShopNum.visibility = View.GONE
                }

                shopBinding.tvShopCall.setOnClickListener {
                    callService(shopDetail?.phone ?: "")
                }

                // Navigation needs at least one of the three map apps installed and a non-empty
                // address before NaviDialog receives the address in its bundle.
                shopBinding.tvShopMap.setOnClickListener {
                    if (!MapUtil.isGdMapInstalled() && !MapUtil.isBaiduMapInstalled() && !MapUtil.isTencentMapInstalled()) {
                        showToast("请选择安装高德地图、百度地图、腾讯地图")
                        return@setOnClickListener
                    }
                    val address = shopDetail?.address
                    if (address.isNullOrEmpty()) {
                        showToast("位置信息不能为空")
                        return@setOnClickListener
                    }
                    val bundle = Bundle()
                    bundle.putString("navi_address", address)

                    NaviDialog.showNaviDialog(supportFragmentManager, bundle)
                }

                // isFav 1 shows ic_shop_collecte, the same icon the favourite observer sets after
                // a successful add.
                if (it.data != null && it.data?.isFav == 1) {
                    shopBinding.btnCollect.setImageResource(R.mipmap.ic_shop_collecte)
                } else {
                    shopBinding.btnCollect.setImageResource(R.mipmap.ic_shop_collected)
                }

                // Comma-separated tags are shown with " | " between them, so "a,b" becomes "a |
                // b".
                shopBinding.tvShopLable.text = shopDetail?.tags?.replace(","," | ")
                shopBinding.starBar.setStarMark(5f)

                // Adverts and trims from the intent overwrite those in the response object before
                // the home fragment gets it. Either one also makes tvLable visible, which
                // suppresses the renewal banner in showBtmRenew.
                if (!bannerImgs.isNullOrEmpty()) {
                    shopBinding.tvLable.visibility = View.VISIBLE

                    it.data.shopAdverts = bannerImgs
                }

                if (lenthImg != null) {
                    shopBinding.tvLable.visibility = View.VISIBLE
                    var temlist =  arrayListOf<ShopTrimsVO>()
                    temlist.add(lenthImg!!)
                    it.data.shopTrims = temlist
                }

                shopHomeFragment.setData(it.data)
            }
        })

        // Favouriting needs a set uitype and a login, and Api.isLogin decides the login part.
        shopBinding.btnCollect.setOnClickListener {
            if(uitype.isNotEmpty()) {
                val login = Api.isLogin(this, this)
                if (login) {
                    collectOrCancle()
                }
            }
        }
        // A data value of 1 means the shop was added; any other value is treated as removed. The
        // count moves by one locally, so 12 followers becomes 13 after an add.
        favouriteAddOrCancleViewModel.data.observe(this, Observer {
            if (it.data == 1) {
                showToast("收藏成功")
                isFavCount+=1
                shopBinding.tvShopNum.text = String.format("%s人关注", isFavCount)
                shopBinding.btnCollect.setImageResource(R.mipmap.ic_shop_collecte)
            } else {
                isFavCount-=1
                shopBinding.tvShopNum.text = String.format("%s人关注", isFavCount)
                showToast("取消收藏成功")
                shopBinding.btnCollect.setImageResource(R.mipmap.ic_shop_collected)
            }
        })

        //购买店铺成功 刷新到期信息
        LiveEventBus.get(BUY_SHOP_SUCESS, CommonetEvent::class.java)
            .observe(this) {
                getShopEndTime()
            }

        // Status 0 hides the renewal banner. Status 1 (trial) and statuses above 1 show it only
        // when remainder is 7 or less. In the trial text with a one-digit remainder such as 5,
        // offsets 22 to 26 cover "立即续费" just before the full stop; offsets 19 to 23 do the same in
        // the ended text.
        shopViewModel.postShopLiveData.observe(this, Observer {
            if (it.code == "200") {
                //店铺闭店状态：0运营中，1体验期，2待续费
                val data = it.data
                if (data != null) {
                    shopStatus = data.shopStatus
                    if (data.shopStatus == 0) {
                        shopBinding.layoutShopEnd.visibility = View.GONE
                    } else if (data.shopStatus == 1) {
                        if (data.remainder <= 7) {
                            showBtmRenew(data, "店铺免费试用还剩%s天，到期后无法继续使用，请立即续费。", "店铺免费试用期已结束，如需恢复经营，请立即续费。",
                                    22, 26, 19, 23)
                        } else {
                            shopBinding.layoutShopEnd.visibility = View.GONE
                        }
                    } else if (data.shopStatus > 1) {
                        if (data.remainder <= 7) {
                            // In the expired text, offsets 17 to 21 cover "立即续费".
                            showBtmRenew(data, "您的店铺%s天后到期，到期后无法继续使用，请尽快续费。", "您的店铺已经到期，如需恢复经营，请立即续费。", 23,
                                    27, 17, 21)
                        } else {
                            shopBinding.layoutShopEnd.visibility = View.GONE
                        }
                    }
                }
            }
        })

        // Any ACTION_ADD_SUCESS event closes this page.
        LiveEventBus.get(ACTION_ADD_SUCESS,CommonetEvent::class.java).observe(this) {
            finish()
        }

    }


    /**
     * Shows the renewal banner unless tvLable is visible. Prices come from JSON objects with
     * integer members "one" and "two": basePrice fills onePrice and twoPrice, and duLiPrice fills
     * the duli_ pair. Only a remainder above 0 (the formatted text) or exactly 0 (the ended text)
     * shows anything; a negative remainder leaves the banner as it was.
     */
    fun showBtmRenew(it: ShopEndTimeDataVO, oneString: String, twoString: String, oneStar: Int,
                     oneEnd: Int, twoStar: Int, twoEnd: Int) {
        if (shopBinding.tvLable.visibility == View.VISIBLE) {
            shopBinding.layoutShopEnd.visibility = View.GONE
            return
        }
        val basePrice = it.basePrice
        val duLiPrice = it.duLiPrice
        var first = 0
        var second = 0
        var shoppingFreeNumber = 0
        var freeDuliNumber = 0

        // For example, a basePrice of {"one":99,"two":199} gives onePrice 99 and twoPrice 199. A
        // failure logs the error and leaves every value not yet read at 0, while values read
        // earlier are kept.
        try {
            val parser = JsonParser()
            val `object` = parser.parse(basePrice).asJsonObject
            val one = `object`["one"]
            first = one.asInt
            val two = `object`["two"]
            second = two.asInt

            val asJsonObject = parser.parse(duLiPrice).asJsonObject
            shoppingFreeNumber = asJsonObject["one"].asInt
            freeDuliNumber = asJsonObject["two"].asInt
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val bundle = Bundle()
        bundle.putInt("onePrice", first)
        bundle.putInt("twoPrice", second)
        bundle.putInt("duli_onePrice", shoppingFreeNumber)
        bundle.putInt("duli_twoPrice", freeDuliNumber)
        bundle.putInt("shop_duli_count", it.shopDuliCount)
        // The remainder fills the single %s, so a remainder of 3 in the expiry text reads
        // "您的店铺3天后到期…".
        if (it.remainder > 0) {
            bundle.putInt("shopStatus", shopStatus)
            showShopState(String.format(oneString, it.remainder), oneStar, oneEnd, bundle)
        } else if (it.remainder == 0) {
            bundle.putInt("shopStatus", shopStatus)
            showShopState(twoString, twoStar, twoEnd, bundle)
        }
    }

    /**
     * Does nothing until qyId is known. The response is handled by the postShopLiveData observer.
     */
    fun getShopEndTime() {
        if (qyId.isNotEmpty()) {
            val params = HashMap<String, String>()
            params["companyId"] = qyId
            Api.addAccess(params)
            shopViewModel.pastShopData(this, Api.addWithUserCommonParameter(params))
        }
    }

    /**
     * The same start..end range is both coloured and made clickable, and the bundle travels with
     * ShopStateClickableSpan. LinkMovementMethod is needed for the TextView to pass taps to a
     * ClickableSpan.
     */
    fun showShopState(shopStateDesc: String, start: Int, end: Int, bundle: Bundle) {
        val string = SpannableString(shopStateDesc)
        string.setSpan(ForegroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val myClickableSpan = ShopStateClickableSpan(bundle,this)
        string.setSpan(myClickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        shopBinding.layoutShopEnd.setMovementMethod(LinkMovementMethod.getInstance())
        shopBinding.layoutShopEnd.setText(string)
        shopBinding.layoutShopEnd.visibility = View.VISIBLE
    }

    /**
     * Builds the fallback carousel. isManage 1 gives two entries, type 3 and type 4; anything else
     * gives one type-1 cover. albumSize becomes 2 or 1 accordingly.
     */
    fun showDefalutTopAlbum(isManage: Int) {
        var mPics: ArrayList<QiyiBannerData> = arrayListOf()
        if (isManage == 1) {
            mPics.add(QiyiBannerData("https://images.shop.example/uploads/default_album_entry.png", 3))
            mPics.add(QiyiBannerData("https://images.shop.example/uploads/default_guide_entry.png", 4))
        } else {
            mPics.add(QiyiBannerData("https://images.shop.example/uploads/default_cover.png", 1))
        }
        albumSize = mPics.size
        showTopAlbum(mPics)
    }


    /**
     * Reconfigures and recreates the banner on every call, then loads urlLists. Taps dispatch on
     * item type: 4 opens the guide web page; 3 opens album management when qyId is set and
     * isModify is 1; anything else opens ShowAlbumActivity at the tapped index with every URL in
     * the list.
     */
    fun showTopAlbum(urlLists: ArrayList<QiyiBannerData> = ArrayList()) {
        shopBinding.imgTop.visibility = View.GONE
        shopBinding.imgCourseCover
                .setScrollDuration(2000)
                .setOffScreenPageLimit(1)
                .setLifecycleRegistry(lifecycle)
                .setIndicatorVisibility(View.GONE)
                .setIndicatorStyle(0)
                .setIndicatorSlideMode(3)
                .setAutoPlay(true) // 是否自动轮播
                .setInterval(4000)
                .setIndicatorGravity(4)
                .setIndicatorSliderRadius(resources.getDimensionPixelSize(R.dimen.dp3))
                .disallowParentInterceptDownEvent(true)
                .setIndicatorSliderColor(Color.parseColor("#ffffff"), Color.parseColor("#0066FF"))
                .setAdapter(MultiViewTypesAdapter())
                ?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // The counter follows swipes only while the player is hidden, so video mode
                    // keeps showing "1/1". Position 0 of three images shows "1/3".
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                       if (shopBinding.gsyPlayer.visibility != View.VISIBLE) {
                           shopBinding.tvFileSize.text = String.format("%s/%s", position+1, albumSize)
                       }
                    }
                })
                ?.setOnPageClickListener { _, position ->
                    val bannerData = urlLists[position]
                    if (bannerData.type == 4) {
                        val intent = Intent(this, WebView_PageActivity::class.java)
                        intent.putExtra("title", "店铺使用指南")
                        intent.putExtra("url", "https://m.shop.example/Market/openShopIntro")
                        startActivity(intent)
                        return@setOnPageClickListener
                    } else if (bannerData.type == 3) {
                        if (qyId.isEmpty()) {return@setOnPageClickListener}
                        if (isModify == 1 ) {
                            val intent = Intent(this, ShopAlbumActivity::class.java)
                            intent.putExtra("qyId", qyId)
                            intent.putExtra("type", type)
                            intent.putExtra("page_type", "1")
                            startActivity(intent)
                        } else {
                            showToast("你还不是该店铺管理员，暂时不支持查看店铺相册")
                        }
                        return@setOnPageClickListener
                    }
                    // urls keeps the list's order, so the passed index points at the tapped item.
                    var urls = ArrayList<String>()
                    for (item in urlLists) {
                        urls.add(item.url)
                    }
                    val intent = Intent(this, ShowAlbumActivity::class.java)
                    intent.putExtra("index", position)
                    intent.putStringArrayListExtra("urlList", urls)
                    startActivity(intent)
                }
                ?.create()
        shopBinding.imgCourseCover.refreshData(urlLists)
    }

    /**
     * Hides the certification prompts and shows the manage-door and share buttons. For
     * non-managers, the detail observer hides the door again.
     */
    fun setOpenShopGon() {
        shopBinding.viewTop.visibility = View.GONE
        shopBinding.layoutOpenShopTips.visibility = View.GONE
        shopBinding.viewOther.visibility = View.GONE
        shopBinding.viewBtm.visibility = View.GONE
        shopBinding.layoutAuth.visibility = View.GONE
        shopBinding.imgDsxLogoTips.visibility = View.GONE
        shopBinding.btnAuthShop.visibility = View.GONE
        shopBinding.imgShopLine.visibility = View.GONE
        shopBinding.imgHandShop.visibility = View.GONE
        shopBinding.viewLineBg.visibility = View.GONE
        shopBinding.btnShopDoor.visibility = View.VISIBLE
        shopBinding.btnShare.visibility = View.VISIBLE
    }

    /**
     * Loads the cover into a new thumbnail ImageView, configures the player with request headers
     * and callbacks, and starts playback by clicking the start button. Both callers pass an empty
     * cover.
     */
    private fun play(url: String, couCover: String) {
        val imageView: ImageView = ImageView(this)

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
        Api.LoadImage(couCover, this, imageView)

        //播放请求头
        val header = HashMap<String, String>()
        header["ee"] = "33"
        header["allowCrossProtocolRedirects"] = "true"
        GSYVideoOptionBuilder().setThumbImageView(imageView).setIsTouchWiget(true).setRotateViewAuto(false)
                .setLockLand(false).setAutoFullWithSize(false).setShowFullAnimation(false)
                .setNeedLockFull(true).setUrl(url).setMapHeadData(header).setCacheWithPlay(true)
                .setVideoTitle("").setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String?, vararg objects: Any?) {
                        Debuger.printfError("***** onPrepared **** " + objects[0])
                        Debuger.printfError("***** onPrepared **** " + objects[1])
                        super.onPrepared(url, *objects)
                        //开始播放了才能旋转和全屏
                        orientationUtils?.isEnable = shopBinding.gsyPlayer.isRotateWithSystem
                        isPlay = true
                        // With the Exo2 backend, seeks snap to the next sync frame.
                        if (shopBinding.gsyPlayer.gsyVideoManager.player is Exo2PlayerManager) {
                            (shopBinding.gsyPlayer.gsyVideoManager.player as Exo2PlayerManager).setSeekParameter(
                                SeekParameters.NEXT_SYNC
                            )
                            Debuger.printfError("***** setSeekParameter **** ")
                        }
                    }

                    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                        super.onEnterFullscreen(url, *objects)
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[0]) //title
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[1]) //当前全屏player
                    }

                    override fun onAutoComplete(url: String?, vararg objects: Any?) {
                        super.onAutoComplete(url, *objects)
                    }

                    override fun onClickStartError(url: String?, vararg objects: Any?) {
                        super.onClickStartError(url, *objects)
                    }

                    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                        super.onQuitFullscreen(url, *objects)
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]) //title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]) //当前非全屏player
                        if (orientationUtils != null) {
                            orientationUtils?.backToProtVideo()
                        }
                    }
                }).setLockClickListener { view, lock ->
                    if (orientationUtils != null) {
                        // Locking the player disables rotation, and unlocking enables it again.
                        orientationUtils?.setEnable(!lock)
                    }
                }.setGSYVideoProgressListener { progress: Int, secProgress: Int, currentPosition: Int, duration: Int ->
                    Debuger.printfLog(" progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration)
                }.build(shopBinding.gsyPlayer)

        //增加全屏按键事件
        shopBinding.gsyPlayer.getFullscreenButton().setOnClickListener {
            // 点击全屏时手动横屏
            //直接横屏
            orientationUtils?.resolveByClick()

            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            shopBinding.gsyPlayer.startWindowFullscreen(this, true, true)
        }
        // The simulated tap starts playback as soon as the player is built.
        shopBinding.gsyPlayer.getStartButton().performClick()
    }

    /**
     * Pauses the video whenever the page stops being visible. Nothing here resumes it afterwards.
     */
    override fun onStop() {
        super.onStop()
        shopBinding.gsyPlayer.onVideoPause()
    }

    /**
     * Releases the current player and the orientation listener.
     */
    override fun onDestroy() {
        super.onDestroy()
        shopBinding.gsyPlayer.currentPlayer.release()
        orientationUtils?.releaseListener()
    }

    /**
     * An empty phone only shows a toast. Otherwise, while the "call_phone" preference is false, a
     * permission explanation dialog appears first with a CallPhoneListener for the number. Once
     * the preference is true, Api.callPhone dials directly.
     */
    fun callService(phone: String) {
        if(phone.isNotEmpty()) {
            if(!PreferenceUtil.getBoolean("call_phone",false)){
                MainThemeTispDialog.showRightToast("拨打电话权限说明\n拨打电话联系客服和管理电话",supportFragmentManager, CallPhoneListener(phone, this))
            }
            else{
                com.rq.masterbrother.common.Api.callPhone(phone, this, this)
            }
        } else {
            showToast("未获取到联系方式")
        }
    }

    /**
     * Gives every top tab the same width, (screenWidth - 50) / 5 with integer division; a 1080 px
     * screen gives 206 px per tab. The divisor matches the five pages. position only updates
     * lastPosition.
     */
    fun initTab(position: Int) {
            for (i in 0 until shopBinding.tabLayout.tabCount) {
                val tabWidth = ((TCApplication.getApplication().screenWidth - 50) / 5)
                SlidingTabUtil.show(shopBinding.tabLayout.getTitleView(i), tabWidth)
            }
            lastPosition = position
    }

    /**
     * true means the header is fully expanded over the cover, giving white icons and a hidden
     * title. false gives dark icons and a visible black title.
     */
    fun changeTitleBar(white: Boolean) {
        shopBinding.btnBack.setImageDrawable(resources.getDrawable(if (white) R.mipmap.ic_course_white_back else R.mipmap.black_back))
        shopBinding.btnShare.setImageDrawable(resources.getDrawable(if (white) R.mipmap.ic_white_share else R.mipmap.ic_black_share))

        shopBinding.tvTitle.setTextColor(resources.getColor(if (white) R.color.color_white else R.color.color_000000))
        shopBinding.tvTitle.visibility= if (white) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Moves the pager and the top strip together. The pager's onPageSelected then syncs the bottom
     * bar as well.
     */
    fun changeTab(position: Int) {
        shopBinding.viewPager2.currentItem = position
        shopBinding.tabLayout.setCurrentTab(position)
        lastPosition = position
    }

    /**
     * currentId is added only when a stored user id exists. Api.addAccess and
     * addWithUserCommonParameter extend the map before the request is sent.
     */
    fun getShopDetails() {
        val params = HashMap<String, String>()
        params["companyId"] = qyId
        if (PreferenceUtil.getString("id", "").isNotEmpty()) {
            params["currentId"] = PreferenceUtil.getString("id", "")
        }
        Api.addAccess(params)
        shopViewModel.getShopDetails(this, Api.addWithUserCommonParameter(params))
    }

    /**
     * companyId is left out when qyId is empty.
     */
    fun getUserShopDetails() {
        val params = HashMap<String, String>()
        if (qyId.isNotEmpty()) {
            params["companyId"] = qyId
        }
        Api.addAccess(params)
        shopViewModel.getUsreShopDetails(this, Api.addWithUserCommonParameter(params))
    }

    /**
     * The same endpoint both adds and removes. The response's data field tells the observer which
     * one happened.
     */
    fun collectOrCancle() {
        val params = HashMap<String, String>()
        params["method"] = "user/userFavorites/addOrCancel"
        params["contentid"] = qyId
        params["module"] = "S"
        Api.addAccess(params)
        favouriteAddOrCancleViewModel.getData(this, Api.addWithUserCommonParameter(params))
    }

    /**
     * Encodes to PNG first, where the quality argument is ignored. While the result is over 128
     * KB, it re-encodes as JPEG at quality 90, 80 and so on down to 0. If quality 0 still exceeds
     * the limit, that last JPEG is returned.
     */
    fun bitmapToBytes(bitmap: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        var options = 90
        // Because of integer division, 129 KB (132,096 bytes) is the smallest size that continues
        // the loop. For example, 300 KB tries JPEG 90; if that gives 140 KB, JPEG 80 is tried
        // next.
        while ((baos.toByteArray().size / 1024) > 128 && options >= 0) {
            baos.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= 10
        }
        return baos.toByteArray()
    }

    /**
     * Captures layoutCourseMain as a bitmap, shrinks it with compressImage and encodes it again
     * with bitmapToBytes for the thumbnail. It then sends a mini-program message, whose path
     * carries qyId and type, to a WeChat chat session.
     */
    fun shareShop() {
        val bitmap = ImageUtil.getCacheBitmapFromView(shopBinding.layoutCourseMain, this)
        val cBitmap = compressImage(bitmap!!)
        if (cBitmap != null) {
            val bytes = bitmapToBytes(cBitmap)
            val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
            miniProgramObj.miniprogramType = 0 // 正式版:0，测试版:1，体验版:2
            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"     // 小程序原始id
            miniProgramObj.path = "/subShop/pages/shop/shop?id=$qyId&type=$type"            //小程序页面路径
            val msg = WXMediaMessage(miniProgramObj)
            // The sample shop name is used only when tvTitle's text is null.
            msg.title = String.format("%s｜发现一家好店，快来看看吧",shopBinding.tvTitle.text ?: "示例好店")                    // 小程序消息title
            msg.description = "分享"               // 小程序消息desc
            msg.thumbData = bytes                      // 小程序消息封面图片，小于128k
            val req = SendMessageToWX.Req()
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession              // 目前支持会话
            api.sendReq(req)
        } else {
            showToast("分享失败")
        }
    }

    /**
     * Runs the same size loop as bitmapToBytes, then decodes the resulting bytes back into a
     * Bitmap. A decode failure returns null, which shareShop reports with the share-failed toast.
     */
    fun compressImage(image: Bitmap): Bitmap? {
        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.PNG, 100, baos)
        var options = 90
        while (baos.toByteArray().size / 1024 > 128 && options >= 0) {  //循环判断如果压缩后图片是否大于128kb,大于继续压缩
            baos.reset() //重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos)//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10
        }
        val isBm = ByteArrayInputStream(baos.toByteArray())
        val bitmap = BitmapFactory.decodeStream(isBm, null, null)
        return bitmap
    }

}
