/*
 * Shows a management screen for one shop: its name and logo, three grids of action tiles, income
 * figures and, for managers, a trial or subscription expiry notice with a renew link. initView
 * reads the shop id and details from the launching intent, wires the grids, and asks ShopViewModel
 * for the user's shops to decide whether the switch button appears. initData requests shop
 * details. That response overwrites the intent values and, for a manager with proveType "3",
 * triggers getShopEndTime. The expiry response parses prices and picks the expiry UI, either
 * inline or through showBtmRenew and showShopState. Income is refetched through ProBuyViewModel on
 * every onStart, and a purchase event on the bus refetches the expiry data.
 */
package com.rq.dsx.shop

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.TCApplication
import com.rq.databinding.ActivityShopManageBinding
import com.rq.dsx.BUY_SHOP_SUCESS
import com.rq.dsx.SHOP_EDT
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.company.CompanyCertificateActivity
import com.rq.dsx.company.ShopAlbumActivity
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.event.ShopEdtEvent
import com.rq.dsx.home.mine.MineServiceAdapter
import com.rq.dsx.home.mine.shopFeatureItem
import com.rq.dsx.home.mine.shopInfoItem
import com.rq.dsx.home.mine.shopServiceItem
import com.rq.dsx.shop.viewmodel.ProBuyViewModel
import com.rq.dsx.shop.viewmodel.ShopViewModel
import com.rq.dsx.widget.GridSpaceItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.yulai.activity.EditEnterpriseBaseActivity
import com.rq.yulai.activity.EditParkBaseActivity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.MyShopDataVO
import com.galrelor.vo.ShopEndTimeDataVO
import com.galrelor.vo.ShopEndTimeVO

class ShopManageActivity : BaseDsxActivity() {

    private val shopViewModel by viewModels<ShopViewModel>()
    /**
     * Lazy cast of the base class binding; it is valid only while getLayoutId names a layout whose
     * binding is ActivityShopManageBinding.
     */
    private val shopManageBinding by lazy { baseViewDataBinding as ActivityShopManageBinding }
    private val proBuyViewModel by viewModels<ProBuyViewModel>()

    /**
     * Three separate adapter instances, one per grid, so each keeps its own item list and click
     * listener.
     */
    private val shopInfoAdapter by lazy { MineServiceAdapter() }
    private val shopManagerAdapter by lazy { MineServiceAdapter() }
    private val shopServiceAdapter by lazy { MineServiceAdapter() }

    /**
     * Id of the shop being managed. It is sent as companyId in requests and passed to every screen
     * opened from here. It is empty when the intent has none, and then getShopEndTime sends
     * nothing.
     */
    var qyId: String = ""
    private var type: String = ""
    private var proveType: String = ""
    private var isAdmin: String = ""
    private var institutionAddress: String = ""
    private var institutionLogo: String = ""
    private var institutionName: String = ""

    /**
     * Replaced wholesale by each successful myShop response. It is empty until then, so tapping
     * the switch button does nothing before data arrives.
     */
    private var myShopVOS: MutableList<MyShopDataVO> = ArrayList<MyShopDataVO>()
    private var isHasManage: String = ""
    /**
     * Starts at 1, so the edit checks in the tile click handlers pass until the details response
     * sets the server value. Any other value shows a toast instead of opening the screen.
     */
    private var isModify = 1//是否可以修改资料

    override fun initView() {
        // Every extra defaults to an empty string when missing; initData's details response later
        // overwrites most of these.
        qyId = intent?.getStringExtra("qyId") ?: ""
        type = intent?.getStringExtra("type") ?: ""
        proveType = intent?.getStringExtra("proveType") ?: ""
        isAdmin = intent?.getStringExtra("isAdmin") ?: ""
        institutionAddress = intent?.getStringExtra("institutionAddress") ?: ""
        institutionLogo = intent?.getStringExtra("institutionLogo") ?: ""
        institutionName = intent?.getStringExtra("institutionName") ?: ""
        isHasManage = (intent?.getStringExtra("isHasManage") ?: "")

        shopManageBinding.tvIntoShop.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("qyId", qyId)
            bundle.putString("type", type)
            bundle.putString("uitype", "1")
            openActivity(ShopActivity::class.java, bundle)
            // Finishing here replaces this screen with the shop view rather than leaving it
            // underneath.
            finish()
        }

        shopManageBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View?) {
                // Any SHOP_EDT observer receives this event before the screen finishes.
                LiveEventBus.get<ShopEdtEvent>(SHOP_EDT).post(ShopEdtEvent("2"))
                finish()
            }

            override fun onTitleClick(titleBar: View?) {}

            override fun onRightClick(titleBar: View?) {}

        })

        shopManageBinding.tvShopName.text = institutionName

        // Loads the logo only when the intent supplied one; an empty logo leaves the layout's own
        // image.
        if (institutionLogo.isNotEmpty().not())
        else
            GlideUtils.loadInternetHeadCornerImage(
                institutionLogo,
                shopManageBinding.imgShopLogo,
                10
            )

        val map = HashMap<String, String>()
        Api.addAccess(map)
        // Fetches all shops of the user. The observer is registered after the call, but LiveData
        // still delivers the latest value once observed.
        shopViewModel.myShop(this, Api.addWithUserCommonParameter(map))

        shopViewModel.myShopLiveData.observe(this, {
            if (it.code == "200") {
                myShopVOS = it.data
                // One shop or none hides the switch button, and two or more shows it; for example,
                // 3 shops gives VISIBLE.
                if (myShopVOS.size <= 1) shopManageBinding.btnToggleShop.visibility =
                    View.GONE
                else {
                    if (myShopVOS.size >= 2) shopManageBinding.btnToggleShop.visibility =
                        View.VISIBLE
                }
            }
        })
        shopManageBinding.btnToggleShop.setOnClickListener {
            // The companyId comparison skips the shop on screen. With shops A (current) and B, the
            // tap opens B and this screen stays open underneath, unlike the tvIntoShop path.
            if (myShopVOS.size > 1) {
                myShopVOS.firstOrNull { it.companyId != qyId }?.let {
                    // Opens ShopActivity for the first shop other than the current one.
                    val bundle = Bundle()
                    bundle.putString("qyId", it.companyId)
                    bundle.putString("type", it.type)
                    bundle.putString("uitype", "1")
                    openActivity(ShopActivity::class.java, bundle)
                }
            }
        }

        // Three-column grid with a 30dp spacing decoration; the manager grid repeats this setup,
        // while the service grid gets no decoration.
        shopManageBinding.recyclerViewShopInfo.layoutManager =
            GridLayoutManager(this@ShopManageActivity, 3)
        shopManageBinding.recyclerViewShopInfo.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                TCApplication.dip2px(this@ShopManageActivity, 30f),
                true,
                true
            )
        )
        shopManageBinding.recyclerViewShopInfo.adapter = shopInfoAdapter
        // The info block gets a fixed 247dp height for either value of type.
        val layoutParams = shopManageBinding.layoutShopInfo.layoutParams
        if (type == "1")
            layoutParams.height = TCApplication.dip2px(this@ShopManageActivity, 247f)
        else {
            layoutParams.height = TCApplication.dip2px(this@ShopManageActivity, 247f)
        }
        shopManageBinding.layoutShopInfo.layoutParams = layoutParams
        // The item list depends on type, and the positions in shopInfoItemClick index into this
        // list.
        shopInfoAdapter.setNewInstance(shopInfoItem(type))
        shopInfoAdapter.setOnItemClickListener { _, _, position ->
            shopInfoItemClick(position)
        }

        shopManageBinding.recyclerViewManager.layoutManager =
            GridLayoutManager(this@ShopManageActivity, 3)
        shopManageBinding.recyclerViewManager.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                TCApplication.dip2px(this@ShopManageActivity, 30f),
                true,
                true
            )
        )
        shopManageBinding.recyclerViewManager.adapter = shopManagerAdapter
        shopManagerAdapter.setNewInstance(shopFeatureItem())
        shopManagerAdapter.setOnItemClickListener { _, _, position ->
            shopFeatureItemClick(position)
        }

        shopManageBinding.recyclerViewShopService.layoutManager =
            GridLayoutManager(this@ShopManageActivity, 3)
        shopManageBinding.recyclerViewShopService.adapter = shopServiceAdapter
        shopServiceAdapter.setNewInstance(shopServiceItem())
        shopServiceAdapter.setOnItemClickListener { _, _, position ->
            shopServiceItemClick(position)
        }
    }

    override fun initData() {
        val map = HashMap<String, String>()
        // companyId is left out when no id was passed, so the request then carries only the access
        // and common parameters.
        if (qyId.isNotEmpty())
            map["companyId"] = qyId
        Api.addAccess(map)
        shopViewModel.getUsreShopDetails(this, Api.addWithUserCommonParameter(map))
        shopViewModel.shopDetailsLiveData.observe(
            this,
            {
                if (it.code == "200") {
                    val data = it.data.company
                    // These values gate the tile clicks and the expiry request below, so they
                    // replace whatever the intent supplied.
                    isModify = it.data.isModify
                    proveType = it.data.proveType.toString()
                    isAdmin = it.data.isManage.toString()
                    // When company is null this keeps the id the screen was opened with, so no
                    // request is sent with the text "null".
                    qyId = data?.id?.toString() ?: qyId
                    isHasManage = it.data.isHasManage.toString()
                    // Name, type, address and logo are updated only when company is present;
                    // otherwise the intent values stay.
                    if (null != data) {
                        type = data.type
                        institutionAddress = data.address
                        institutionLogo = data.logo
                        institutionName = data.title
                        shopManageBinding.tvShopName.text = data.title
                        if (data.logo.isNotEmpty().not())
                        else {
                            GlideUtils.loadInternetHeadCornerImage(
                                data.logo,
                                shopManageBinding.imgShopLogo,
                                10
                            )
                        }
                    }
                    // Only a manager (isManage 1) with proveType "3" fetches expiry data; for
                    // anyone else the expiry views keep their layout state.
                    if (it.data.isManage == 1 && proveType == "3") {
                        getShopEndTime()
                    }
                }
            })
        shopViewModel.postShopLiveData.observe(this) { vo: ShopEndTimeVO ->
            if (vo.code == "200" && null != vo.data) {
                // Stored in the field so the buy listener and the clickable span read the latest
                // status when tapped.
                shopStatus = vo.data.shopStatus
                val shop_duli_count = vo.data.shopDuliCount
                val base = vo.data.basePrice
                val duli = vo.data.duLiPrice
                var onePrice = 0
                var twoPrice = 0
                var duli_onePrice = 0
                var duli_twoPrice = 0
                // Each price JSON holds the integer fields one and two. A missing key makes the !!
                // throw, which the catch swallows, so that price and every later one stay 0. For
                // example, base {"one":100} gives onePrice 100 and leaves the other three at 0.
                try {
                    var jsonParser = JsonParser()
                    var basePriceJson = jsonParser.parse(base) as JsonObject
                    onePrice = basePriceJson.get("one")?.asInt!!
                    twoPrice = basePriceJson.get("two")?.asInt!!

                    var duliPriceJson = jsonParser.parse(duli) as JsonObject
                    duli_onePrice = duliPriceJson.get("one")?.asInt!!
                    duli_twoPrice = duliPriceJson.get("two")?.asInt!!


                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The listener is replaced on every response, so after a purchase refresh it
                // captures the newly parsed prices and duli count.
                shopManageBinding.tvShopBuy.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putInt("onePrice", onePrice)
                    bundle.putInt("twoPrice", twoPrice)
                    bundle.putInt("duli_onePrice", duli_onePrice)
                    bundle.putInt("duli_twoPrice", duli_twoPrice)
                    bundle.putInt("shopStatus", shopStatus)
                    bundle.putString("shopId", qyId)
                    bundle.putInt("shop_duli_count", shop_duli_count)
                    openActivity(ShopBuyActivity::class.java, bundle)
                }
                // Status 0 hides the notice, 1 is the trial, and above 1 is a paid period; the
                // initial -1 or any other negative changes nothing. With 7 days or fewer left,
                // showBtmRenew takes over with the trial or paid wording and its span offsets.
                if (vo.data.shopStatus == 0) {
                    shopManageBinding.layoutShopEnd.isVisible = false
                } else if (vo.data.shopStatus == 1) {
//试用期
                    if (vo.data.remainder <= 7) showBtmRenew(
                        vo.data,
                        "店铺免费试用还剩%s天，到期后无法继续使用，请立即续费。",
                        "店铺免费试用期已结束，如需恢复经营，请立即续费。",
                        22,
                        26,
                        19,
                        23
                    )
                    else {
                        // With more than 7 days left, only the end date and an orange renew button
                        // show, and the notice is hidden.
                        shopManageBinding.tvShopEndData.text = String.format(
                            "%s 到期",
                            vo.data.endTime
                        )
                        shopManageBinding.tvShopBuy.text = "续费"
                        shopManageBinding.tvShopBuy.isVisible = true
                        shopManageBinding.layoutShopEnd.isVisible = false
                        shopManageBinding.tvShopBuy.setTextColor(
                            resources.getColor(R.color.color_FF7F22)
                        )
                    }
                } else if (vo.data.shopStatus > 1) {
                    if (vo.data.remainder <= 7) showBtmRenew(
                        vo.data,
                        "您的店铺%s天后到期，到期后无法继续使用，请尽快续费。",
                        "您的店铺已经到期，如需恢复经营，请立即续费。",
                        23,
                        27,
                        17,
                        21
                    )
                    else {
                        // Same as the trial case, except the end date view is also made visible
                        // here.
                        shopManageBinding.tvShopEndData.isVisible = true
                        shopManageBinding.tvShopEndData.text = String.format(
                            "%s 到期",
                            vo.data.endTime
                        )
                        shopManageBinding.layoutShopEnd.isVisible = false
                        shopManageBinding.tvShopBuy.isVisible = true
                        shopManageBinding.tvShopBuy.setTextColor(
                            resources.getColor(R.color.color_FF7F22)
                        )
                        shopManageBinding.tvShopBuy.text = "续费"
                    }
                }
            }
        }

        // A completed purchase posts BUY_SHOP_SUCESS. Refetching the expiry data reruns the
        // observer above, which refreshes prices, status and notice.
        LiveEventBus.get(BUY_SHOP_SUCESS, CommonetEvent::class.java).observe(this) {
            getShopEndTime()
        }

        proBuyViewModel.shopIncomLiveData.observe(
            this,
            {
                // The three figures show as their toString forms; a null data leaves the previous
                // figures in place.
                if (it.code == "200" && null != it) {
                    if (null != it.data) {
                        shopManageBinding.tvBargainIncome.text = it.data.transactionVolume.toString()
                        shopManageBinding.tvBargainOrder.text = it.data.volume.toString()
                        shopManageBinding.tvAllIncom.text = it.data.totalRevenue.toString()
                    }
                }
            })
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the screen becomes visible again, so the income figures are refetched
        // after returning from any screen opened here.
        getShopIncome()
    }

    fun getShopIncome() {
        val map = HashMap<String, String>()
        map["companyId"] = qyId
        Api.addAccess(map)
        proBuyViewModel.getShopIncome(this, Api.addWithUserCommonParameter(map))
    }

    /**
     * Shows the near-expiry notice. oneString receives the remaining days through %s and is
     * highlighted from oneStar to oneEnd. twoString is used unchanged when no days remain and is
     * highlighted from twoStar to twoEnd. The offsets are character indexes into the final text
     * and must lie within its length, or setSpan throws.
     */
    fun showBtmRenew(it: ShopEndTimeDataVO, oneString: String, twoString: String, oneStar: Int, oneEnd: Int, twoStar: Int, twoEnd: Int) {
        var base = it.basePrice
        var duli = it.duLiPrice

        var onePrice = 0
        var twoPrice = 0
        var duli_onePrice = 0
        var duli_twoPrice = 0
        // Same parsing as in the expiry observer: a failed key leaves that price and the later
        // ones at 0.
        try {
            var jsonParser = JsonParser()
            var basePriceJson = jsonParser.parse(base) as JsonObject
            onePrice = basePriceJson.get("one")?.asInt!!
            twoPrice = basePriceJson.get("two")?.asInt!!

            var duliPriceJson = jsonParser.parse(duli) as JsonObject
            duli_onePrice = duliPriceJson.get("one")?.asInt!!
            duli_twoPrice = duliPriceJson.get("two")?.asInt!!


        } catch (e: Exception) {
            e.printStackTrace()
        }

        val bundle = Bundle()
        bundle.putInt("onePrice", onePrice)
        bundle.putInt("twoPrice", twoPrice)
        bundle.putInt("duli_onePrice", duli_onePrice)
        bundle.putInt("duli_twoPrice", duli_twoPrice)

        // A positive remainder gives the countdown text with the days filled in, an orange 待续费
        // label and the end date; remainder 3, for example, puts 3 into oneString.
        if (it.remainder > 0) {
            bundle.putInt("shopStatus", shopStatus)
            showShopState(String.format(oneString, it.remainder), oneStar, oneEnd, bundle)
            shopManageBinding.tvShopBuy.text = "待续费"
            shopManageBinding.tvShopBuy.setTextColor(resources.getColor(R.color.color_FF7F22))
            shopManageBinding.tvShopEndData.text = String.format("%s到期", it.endTime)

            shopManageBinding.tvShopBuy.isVisible = true
            shopManageBinding.tvShopEndData.isVisible = true
        } else if (it.remainder == 0) {
            bundle.putInt("shopStatus", shopStatus)
            showShopState(twoString, twoStar, twoEnd, bundle)
            shopManageBinding.tvShopBuy.text = "打烊"
            shopManageBinding.tvShopEndData.text = ""
            shopManageBinding.tvShopBuy.setTextColor(resources.getColor(R.color.color_969696))

            shopManageBinding.tvShopEndData.isVisible = true
            shopManageBinding.tvShopBuy.isVisible = true

        }
    }

    /**
     * 获取店铺到期时间
     */
    fun getShopEndTime() {
        // No request is sent without a shop id, so the expiry views then keep their current state.
        if (qyId.isNotEmpty()) {
            val map = HashMap<String, String>()
            map["companyId"] = qyId
            Api.addAccess(map)
            shopViewModel.pastShopData(this, Api.addWithUserCommonParameter(map))
        }

    }

    /**
     * -1 until the first expiry response. The buy listener and the span read it when tapped, so a
     * refresh changes what they send.
     */
    var shopStatus = -1

    /**
     * start and end bound the same half-open range for both spans, so end is excluded; start 22
     * and end 26 colour and link characters 22 to 25.
     */
    fun showShopState(shopStateDesc: String, start: Int, end: Int, bundle: Bundle) {
        val spannableString = SpannableString(shopStateDesc)
        //设置文字颜色
        spannableString.setSpan(
            ForegroundColorSpan(
                Color.parseColor("#FF7F22")
            ), start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //点击事件
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Written when tapped, so the buy screen gets the current status and shop id
                // rather than the values from when the notice was built.
                bundle.putInt("shopStatus", shopStatus)
                bundle.putString("shopId", qyId)
                openActivity(ShopBuyActivity::class.java, bundle)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Drops the default link underline and repeats the orange so the link looks like
                // the highlighted text.
                ds.isUnderlineText = false
                ds.color = Color.parseColor("#FF7F22")
            }
        }

        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        shopManageBinding.layoutShopEnd.movementMethod = LinkMovementMethod.getInstance()
        shopManageBinding.layoutShopEnd.text = spannableString
        shopManageBinding.layoutShopEnd.isVisible = true
    }

    private fun shopInfoItemClick(position: Int) {
        // Positions index the list from shopInfoItem(type), so reordering that list changes which
        // branch each tile runs. Positions 3 and 4 open without the isModify check; the others
        // show a toast when it is not 1.
        when (position) {
            0 -> {
                //基础资料
                if (isModify == 1) {
                    if (type == "1") {//产业园区和企业
                        val intent =
                            Intent(this@ShopManageActivity, EditEnterpriseBaseActivity::class.java)
                        intent.putExtra("qyId", qyId)
                        startActivity(intent)
                    } else if (type == "2") {
                        val intent = Intent(this@ShopManageActivity, EditParkBaseActivity::class.java)
                        intent.putExtra("qyId", qyId)
                        startActivity(intent)
                    }

                } else
                    showToast("你的店铺正在审核中，暂时不能编辑资料")
            }
            1 -> {
                //店铺相册
                if (isModify == 1) {
                    val intent = Intent(this@ShopManageActivity, ShopAlbumActivity::class.java)
                    intent.putExtra("qyId", qyId)
                    intent.putExtra("type", type)
                    intent.putExtra("page_type", "1")
                    intent.putExtra("isAdmin", isAdmin)
                    startActivity(intent)

                } else showToast("你还不是该店铺管理员，暂时不支持查看店铺相册")
            }
            2 -> {
                //店铺资质
                if (isModify == 1) {
                    // Certificates here and partners at position 5 share
                    // CompanyCertificateActivity and differ only in company_park_page_type, "1"
                    // here and "2" there. Both pass isAdmin as the boolean true rather than the
                    // isAdmin string field.
                    val intent =
                        Intent(this@ShopManageActivity, CompanyCertificateActivity::class.java)
                    intent.putExtra("qyId", qyId)
                    intent.putExtra("type", type)
                    intent.putExtra("company_park_page_type", "1")
                    intent.putExtra("isAdmin", true)
                    intent.putExtra("action_type", "2")
                    startActivity(intent)
                } else showToast("你还不是该店铺管理员，暂时不支持查看店铺资质")

            }
            3 -> {
                //人员管理
                val bundle = Bundle()
                bundle.putString("qyId", qyId)
                bundle.putString("isAdmin", isAdmin)
                openActivity(ActionManagerActivity::class.java, bundle)
            }
            4 -> {
                //消息
                val bundle = Bundle()
                bundle.putString("shop_id", qyId)
                openActivity(ShopMessageActivity::class.java, bundle)
            }
            5 -> {
                //合作伙伴
                if (isModify == 1) {
                    val intent =
                        Intent(this@ShopManageActivity, CompanyCertificateActivity::class.java)
                    intent.putExtra("qyId", qyId)
                    intent.putExtra("type", type)
                    intent.putExtra("company_park_page_type", "2")
                    intent.putExtra("isAdmin", true)
                    intent.putExtra("action_type", "2")
                    startActivity(intent)
                } else showToast("你还不是该店铺管理员，暂时不支持查看店铺合作伙伴")
            }
        }
    }

    private fun shopFeatureItemClick(position: Int) {
        // Every feature tile requires isModify to be 1; the indexes follow the list from
        // shopFeatureItem().
        when (position) {
            0 -> {
                if (isModify == 1) {
                    //发布产品
                    val bundle = Bundle()
                    bundle.putString("qyId", qyId)
                    bundle.putString("type", type)
                    bundle.putString("uiType", "1")
                    // Name, logo and address hold the details response values once it has arrived,
                    // or the intent values before that.
                    bundle.putString("institutionAddress", institutionAddress)
                    bundle.putString("institutionLogo", institutionLogo)
                    bundle.putString("institutionName", institutionName)
                    openActivity(CreateProductActivity::class.java, bundle)
                } else showToast("你还不是该店铺管理员，暂时不支持发布产品")
            }
            1 -> {
                if (isModify == 1) {//产品管理
                    val intent = Intent(this, ProductManagerActivity::class.java)
                    intent.putExtra("type", type)
                    intent.putExtra("qyId", qyId)
                    intent.putExtra("institutionAddress", institutionAddress)
                    intent.putExtra("institutionLogo", institutionLogo)
                    intent.putExtra("institutionName", institutionName)
                    startActivity(intent)
                } else showToast("你还不是该店铺管理员，暂时不支持产品管理")
            }
            2 -> {
                if (isModify == 1) {//案例管理
                    val intent = Intent(this, CaseManagerActivity::class.java)
                    intent.putExtra("type", type)
                    intent.putExtra("qyId", qyId)
                    intent.putExtra("institutionAddress", institutionAddress)
                    intent.putExtra("institutionLogo", institutionLogo)
                    intent.putExtra("institutionName", institutionName)
                    startActivity(intent)
                } else showToast("你还不是该店铺管理员，暂时不支持案例管理")
            }
            3 -> {
                if (isModify == 1) {//轮播海报
                    val intent = Intent(this, ShopDecorationActivity::class.java)
                    intent.putExtra("type", type)
                    intent.putExtra("qyId", qyId)
                    startActivity(intent)
                } else showToast("你还不是该店铺管理员，暂时不支持管理轮播海报")
            }
            4 -> {
                if (isModify == 1) {//大师兄管理
                    val intent = Intent(this, DsxManagerActivity::class.java)
                    intent.putExtra("type", type)
                    intent.putExtra("qyId", qyId)
                    startActivity(intent)
                } else showToast("你还不是该店铺管理员，暂时不支持大师兄管理")
            }
            5 -> {
                if (isModify == 1) {//订单管理
                    val bundle = Bundle()
                    bundle.putString("order_type", "2")
                    bundle.putString("shop_id", qyId)
                    openActivity(ShopOrderAvtivity::class.java, bundle)
                } else showToast("你还不是该店铺管理员，暂时不支持订单管理")
            }
            6 -> {
                if (isModify == 1) {//店铺设置
                    val bundle = Bundle()
                    bundle.putString("shop_id", qyId)
                    openActivity(ShopSetActivity::class.java, bundle)
                } else showToast("你还不是该店铺管理员，暂时不支持店铺设置")
            }
        }
    }

    private fun shopServiceItemClick(position: Int) {
        // Only the first service tile does anything; other positions are ignored.
        when (position) {
            0 -> {
                // Builds a WeChat API object and asks the WeChat app to open the given mini
                // program page.
                val api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
                val req = WXLaunchMiniProgram.Req()
                req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
                req.path = "subPackag/pages/consult_jump/contact/contact"  //拉起小程序页面的路径
                req.miniprogramType = 0// 正式版
                api.sendReq(req)
            }
        }
    }

    /**
     * Layout whose binding shopManageBinding casts to ActivityShopManageBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_shop_manage
    }
}
