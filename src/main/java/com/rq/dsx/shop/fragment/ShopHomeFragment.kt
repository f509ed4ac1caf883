/*
 * Builds a shop's home page with an advert banner, a news entry, a vertical list of decoration
 * images and a two-column product grid, plus upload and create prompts for managers. The host
 * calls setQyIdType, then initData sets up the grid and, when no "uitype" argument is given, shows
 * both upload prompts and two placeholder products. setData then fills each section from a
 * ShopDataVO, and shows a prompt or hides a section whose list is empty, depending on isManager. A
 * SHOP_INFO event refreshes qyId, type and the institution fields that toShopDecoration and the
 * placeholder clicks read, and isModify from setData decides between opening a screen and showing
 * a toast.
 */
package com.rq.dsx.shop.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.TCApplication
import com.rq.databinding.FragmentShopHomeBinding
import com.rq.dsx.CommonWebView
import com.rq.dsx.SHOP_INFO
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.event.ShopInfoEvent
import com.rq.dsx.home.first.EnterpriseMarketAdapter
import com.rq.dsx.shop.CreateProductActivity
import com.rq.dsx.shop.ProDetailsActivity
import com.rq.dsx.shop.ShopDecorationActivity
import com.rq.dsx.shop.adapter.ShopImgAdapter
import com.rq.dsx.shop.vo.ImgFileVO
import com.rq.dsx.widget.GridSpaceItemDecoration
import com.galrelor.vo.MarketDataVO
import com.galrelor.vo.ShopDataVO

class ShopHomeFragment : BaseFragment() {

    /**
     * Casts the base class's binding to this layout's binding type on first use, so it must not be
     * read before the base class has set viewDataBinding.
     */
    private val shopHomeBinding by lazy {
        viewDataBinding as FragmentShopHomeBinding
    }

    private val mEnterpriseMarketAdapter by lazy {
        EnterpriseMarketAdapter("1")
    }

    private val imgFileAdapter by lazy {
        ShopImgAdapter(1)
    }
    /**
     * Defaults matter: isManager starts at 1, so manager prompts show until setQyIdType says
     * otherwise, and isModify starts at 0, so every manager action toasts until setData runs.
     */
    private var isManager = 1
    private var qyId = ""
    private var type = ""
    private var isModify = 0
    private var institutionName = ""
    private var institutionLogo = ""
    private var institutionAddress = ""

    override fun getLayoutId() = R.layout.fragment_shop_home

    /**
     * Call before setData, because isManager is only read there and in no other place; a later
     * SHOP_INFO event can still overwrite qyId and type.
     */
    fun setQyIdType(shopId: String, shopType: String, isManage: Int) {
        qyId = shopId
        type = shopType
        isManager = isManage
    }

    override fun initData() {
        super.initData()
        shopHomeBinding.recyclerViewProMore.layoutManager =
            GridLayoutManager(activity, 2)
        shopHomeBinding.recyclerViewProMore.addItemDecoration(
            GridSpaceItemDecoration(
                2,
                TCApplication.dip2px(activity, 10f),
                true,
                true
            )
        )
        shopHomeBinding.recyclerViewProMore.adapter = mEnterpriseMarketAdapter
        // A missing argument and an empty "uitype" both reach the empty-string comparison through
        // the elvis default, so either one turns on the upload prompts.
        if ((arguments?.getString("uitype") ?: "") == "") {
            shopHomeBinding.layoutUploadPostImg.visibility = View.VISIBLE
            shopHomeBinding.layoutUploadLenthImg.visibility = View.VISIBLE
            shopHomeBinding.layoutUploadPostImg.setOnClickListener {
                toShopDecoration()
            }

            shopHomeBinding.layoutUploadLenthImg.setOnClickListener {
                toShopDecoration()
            }
            // Placeholder entries (ids -2 and -3) that lead to product creation
            val marketDataVOS = java.util.ArrayList<MarketDataVO>()
            marketDataVOS.add(MarketDataVO().apply {
                id = -2
            })
            marketDataVOS.add(MarketDataVO().apply {
                id = -3
            })
            // The grid then holds exactly two items, and showProData's listener sends both to
            // CreateProductActivity rather than to product details.
            showProData(marketDataVOS)
        }
        // Observed with the fragment as lifecycle owner, so events are delivered only while it is
        // active, and each one overwrites the shop id and type passed to setQyIdType.
        LiveEventBus.get(SHOP_INFO, ShopInfoEvent::class.java).observe(this, Observer {
            if (it != null) {
                // A null event or a null shopBaseInfo leaves every field unchanged.
                it.shopBaseInfo?.run {
                    qyId = id.toString()
                    this@ShopHomeFragment.type = this.type
                    institutionAddress = address
                    institutionLogo = logo
                    institutionName = title
                }
            }
        })
    }


    fun toShopDecoration() {
        // An empty qyId means neither setQyIdType nor a SHOP_INFO event has supplied an id yet, so
        // the click is dropped without any message.
        if (qyId.isEmpty()) {
            return
        }
        // isModify is only assigned in setData, so a tap before the data arrives always ends in
        // the not-a-manager toast.
        if (isModify == 1) {
            val intent = Intent(activity, ShopDecorationActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("qyId", qyId)
            startActivity(intent)
        } else {
            ToastUtils.show("你还不是该店铺管理员，暂时不支持店铺装修")
        }
    }


    /**
     * Handles each section on its own: a non-empty list fills it, while a null or empty list shows
     * an upload prompt when isManager is 1 and hides the section otherwise.
     */
    fun setData(shopDataVO: ShopDataVO) {
        isModify = shopDataVO.isModify
        // The coupon entry is only shown for this one company
        if (shopDataVO.company != null && shopDataVO.company.id == 10364L) {
            shopHomeBinding.layoutCoupon.visibility = View.VISIBLE
            shopHomeBinding.layoutCoupon.setOnClickListener {
                showToastMsg("敬请期待")
            }
        }
        val dynamics = shopDataVO.dynamics
        if (dynamics != null && dynamics.isNotEmpty()) {
            // Only the first dynamic is used; its click passes the URL, share title, text and
            // share image to CommonWebView, sending a null image as an empty string.
            shopHomeBinding.tvActionContent.text = dynamics[0].dynTitle

            shopHomeBinding.layoutAction.setOnClickListener {
                val shopDynamicsVO = dynamics[0]
                val intent = Intent(requireActivity(), CommonWebView::class.java)
                intent.putExtra("url", shopDynamicsVO.dynamicUrl)
                intent.putExtra("title", shopDynamicsVO.shareTitle)
                intent.putExtra("description", shopDynamicsVO.dynText)
                intent.putExtra(
                    "imageUrl",
                    if (shopDynamicsVO.shareImage == null) "" else shopDynamicsVO.shareImage
                )
                startActivity(intent)
            }
        } else {

            shopHomeBinding.layoutAction.visibility = View.GONE
        }
        val shopAdverts = shopDataVO.shopAdverts
        if (shopAdverts != null && shopAdverts.isNotEmpty()) {
            // The old banner config is cleared before rebuilding, and the URLs keep the adverts'
            // order, so the listener's index maps straight back to shopAdverts; with three
            // adverts, tapping page 2 reads shopAdverts[2].
            shopHomeBinding.homeTopBanner.removeConfig()
            val listBanner = ArrayList<String>()
            for (advertsVO in shopAdverts) {
                listBanner.add(advertsVO.imageUrl)
            }
            shopHomeBinding.homeTopBanner.upImgList()
            shopHomeBinding.homeTopBanner.initBanner(listBanner, true)
                .addPointMargin(6)
                .addPageMargin(5, 5)
                .addStartTimer(3)
                .addPointBottom(7)
                .addRoundCorners(20)
                .finishConfig()
                .addBannerListener {
                    val advert = shopAdverts[it]
                    // Adverts with contentId 0 or below ignore taps, and a positive id opens
                    // ProDetailsActivity with uiType "2".
                    if (advert.contentId > 0) {
                        val bundle = Bundle()
                        bundle.putString("pro_id", advert.contentId.toString())
                        bundle.putString("uiType", "2")
                        openActivity(ProDetailsActivity::class.java, bundle)
                    }
                }
            shopHomeBinding.layoutUploadPostImg.visibility = View.GONE
        } else {
            if (isManager == 1) {
                shopHomeBinding.layoutUploadPostImg.visibility = View.VISIBLE
                shopHomeBinding.layoutUploadPostImg.setOnClickListener {
                    toShopDecoration()
                }
            } else {
                shopHomeBinding.homeTopBanner.visibility = View.GONE
            }
        }

        val shopTrims = shopDataVO.shopTrims
        if (shopTrims != null && shopTrims.isNotEmpty()) {
            shopHomeBinding.recyclerViewImg.layoutManager = LinearLayoutManager(activity)
            val imgBeans = java.util.ArrayList<ImgFileVO>()
            for (trimsVO in shopTrims) {
                // Only the imageUrl of each trim is kept, and the list order is preserved, so
                // click position i refers to shopTrims[i].
                imgBeans.add(ImgFileVO(0, trimsVO.imageUrl, ""))
            }
            shopHomeBinding.recyclerViewImg.adapter = imgFileAdapter
            // Decoration images are shown read-only here, so the adapter's delete buttons are
            // switched off before the data is set.
            imgFileAdapter.showDelBtn(false)
            imgFileAdapter.setNewInstance(imgBeans)
            imgFileAdapter.notifyDataSetChanged()
            shopHomeBinding.recyclerViewImg.visibility = View.VISIBLE
            shopHomeBinding.layoutUploadLenthImg.visibility = View.GONE
            imgFileAdapter.setOnItemClickListener { imgFileVOBaseQuickAdapter, view, i ->
                if (i >= 0 && i < shopTrims.size) {
                    val shopTrim = shopTrims[i]
                    if (shopTrim.contentId > 0) {
                        val bundle = Bundle()
                        bundle.putString("pro_id", shopTrim.contentId.toString())
                        bundle.putString("uiType", "2")
                        openActivity(ProDetailsActivity::class.java, bundle)
                    }
                }

            }
        } else {
            if (isManager == 1) {
                shopHomeBinding.layoutUploadLenthImg.visibility = View.VISIBLE
                shopHomeBinding.layoutUploadLenthImg.setOnClickListener {
                    toShopDecoration()
                }
            } else {
                shopHomeBinding.recyclerViewImg.visibility = View.GONE
            }

        }
        // Products are copied field by field into MarketDataVO, and the numeric proPrice is turned
        // into a string for the shared market adapter.
        val products = shopDataVO.products
        if (products != null && products.isNotEmpty()) {
            val marketDataVOS = java.util.ArrayList<MarketDataVO>()
            for (shopProduct in products) {
                marketDataVOS.add(MarketDataVO().apply {
                    proCover = shopProduct.proCover
                    proName = shopProduct.proName
                    id = shopProduct.id
                    proTags = shopProduct.proTags
                    payType = shopProduct.payType
                    proPrice = shopProduct.proPrice.toString()
                })
            }
            showProData(marketDataVOS)
        } else {
            // For a non-manager with no products the grid is left as it was, which can still be
            // the placeholders from initData if "uitype" was empty.
            if (isManager == 1) {
                val marketDataVOS = java.util.ArrayList<MarketDataVO>()
                marketDataVOS.add(MarketDataVO().apply {
                    id = -2
                })
                marketDataVOS.add(MarketDataVO().apply {
                    id = -3
                })
                showProData(marketDataVOS)
            }

        }
        // The empty-page view needs a company whose id differs from the coupon company, all four
        // lists non-null and empty (a null list blocks it), and isManager exactly 0.
        if (shopDataVO.company != null && shopDataVO.company.id != 10364L &&
            (dynamics != null && dynamics.isEmpty()) && (shopAdverts != null && shopAdverts.isEmpty()) &&
            (shopTrims != null && shopTrims.isEmpty()) && products != null && products.isEmpty()
        ) {
            if (isManager == 0) {
                shopHomeBinding.layoutUiNull.layoutEmptyView.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Replaces the grid data and registers a fresh click listener on every call; ids -2 and -3
     * mark the create-product placeholders, and any other id opens product details.
     */
    fun showProData(marketDataVOS: MutableList<MarketDataVO>) {
        mEnterpriseMarketAdapter.setNewInstance(marketDataVOS)
        mEnterpriseMarketAdapter.setOnItemClickListener { _, _, i ->
            val marketDataVO = mEnterpriseMarketAdapter.getItem(i)
            if (marketDataVO.id != -2 && marketDataVO.id != -3) {
                val bundle = Bundle()
                bundle.putString("pro_id", marketDataVO.id.toString())
                bundle.putString("uiType", "2")
                openActivity(ProDetailsActivity::class.java, bundle)
            } else {
                // The placeholder path applies the same qyId and isModify checks as
                // toShopDecoration, then sends uiType "1" with the institution fields, which only
                // a SHOP_INFO event fills and which stay empty strings until one arrives.
                if (qyId.isEmpty()) {
                    return@setOnItemClickListener
                }
                if (isModify == 1) {
                    val bundle = Bundle()
                    bundle.putString("qyId", qyId)
                    bundle.putString("type", type)
                    bundle.putString("uiType", "1")
                    bundle.putString("institutionAddress", institutionAddress)
                    bundle.putString("institutionLogo", institutionLogo)
                    bundle.putString("institutionName", institutionName)
                    openActivity(CreateProductActivity::class.java, bundle)
                } else {
                    ToastUtils.show("你还不是该店铺管理员，暂时不支持发布产品")
                }

            }
        }
    }


}
