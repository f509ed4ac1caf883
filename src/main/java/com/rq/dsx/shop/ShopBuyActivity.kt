/*
 * Shows three purchase plans in swipeable tabs and starts the purchase for whichever tab is
 * selected. initView reads the shop state and two price pairs from the Intent and fills the
 * parallel fragment and title lists, and initData then wires those lists into the ViewPager and
 * the tab bar. lastPosition is shared state: page changes update it through changeTextStyle, and
 * the buy button reads it to choose a dialog with basic or independent prices, or to open a WeChat
 * mini program for the third tab. Any BUY_SHOP_SUCESS event on LiveEventBus closes the screen.
 */
package com.rq.dsx.shop

import android.graphics.Typeface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.TCApplication
import com.rq.databinding.ActivityShopBuyBinding
import com.rq.dsx.BUY_SHOP_SUCESS
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.shop.dialog.BuyShopDialog
import com.rq.dsx.shop.fragment.BaseShopBuyFragment
import com.rq.dsx.shop.fragment.CustomShopBuyFragment
import com.rq.dsx.shop.fragment.IndepShopBuyFragment
import com.rq.dsx.widget.SlidingTabUtil
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class ShopBuyActivity : BaseDsxActivity() {

    private val shopBuyBinding by lazy { baseViewDataBinding as ActivityShopBuyBinding }

    private val mFragmentList = ArrayList<Fragment>()
    private val mTabTitleList = ArrayList<String>()   //tab标题list

    /**
     * Index of the selected, bolded tab. changeTextStyle un-bolds this index before moving it, so
     * it must always match the tab currently shown in bold.
     */
    private var lastPosition: Int = 0

    /**
     * Set to -1 when the Intent has no shopStatus extra, and forwarded unchanged to the dialog.
     */
    private var shopStatus = -1  //店铺状态

    private var shopId = ""

    /**
     * Price pair for the first tab, forwarded as onePrice and twoPrice, and 0 when the extra is
     * absent.
     */
    var onePrice = 0
    var twoPrice = 0

    /**
     * Price pair for the second tab. It is read from the duli_ keys but forwarded under the same
     * onePrice and twoPrice keys as the first tab.
     */
    var duliOnePrice = 0
    var duliTwoPrice = 0

    var shopDuliCount = 0

    override fun initView() {
        shopStatus = intent?.getIntExtra("shopStatus", -1) ?: -1
        shopId = intent?.getStringExtra("shopId") ?: ""

        onePrice = intent?.getIntExtra("onePrice", 0) ?: 0
        twoPrice = intent?.getIntExtra("twoPrice", 0) ?: 0

        duliOnePrice = intent?.getIntExtra("duli_onePrice", 0) ?: 0
        duliTwoPrice = intent?.getIntExtra("duli_twoPrice", 0) ?: 0

        shopDuliCount = intent?.getIntExtra("shop_duli_count", 0) ?: 0


        // Fragment order must match the title order below, since both lists are indexed by the
        // same pager position.
        mFragmentList.add(BaseShopBuyFragment())
        mFragmentList.add(IndepShopBuyFragment())
        mFragmentList.add(CustomShopBuyFragment())

        mTabTitleList.add("基础版")
        mTabTitleList.add("独立版")
        mTabTitleList.add("定制版")

        shopBuyBinding.btnBuyShop.setOnClickListener {
            // The two dialog branches build the same bundle except for storeVipType ("1" or "2")
            // and the price pair used, and shopDuliCount goes to both.
            if (lastPosition == 0) {
                val bundle = Bundle().apply {
                    putInt("shopStatus", shopStatus)
                    putString("storeVipType", "1")
                    putString("shopId", shopId)

                    putInt("onePrice", onePrice)
                    putInt("twoPrice", twoPrice)

                    putInt("shop_duli_count", shopDuliCount)
                }
                BuyShopDialog.showBuyShopDialog(supportFragmentManager, bundle)
            } else if (lastPosition == 1) {
                val bundle = Bundle().apply {
                    putInt("shopStatus", shopStatus)
                    putString("storeVipType", "2")
                    putString("shopId", shopId)

                    putInt("onePrice", duliOnePrice)
                    putInt("twoPrice", duliTwoPrice)

                    putInt("shop_duli_count", shopDuliCount)
                }
                BuyShopDialog.showBuyShopDialog(supportFragmentManager, bundle)
            } else if (lastPosition == 2) {
                // The third tab opens the release build of a WeChat mini program at a contact page
                // instead of showing a dialog.
                val wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
                val req = WXLaunchMiniProgram.Req()
                req.userName = "YOUR_MINI_PROGRAM_ID"
                req.path = "subPackag/pages/consult_jump/contact/contact"
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                wxapi.sendReq(req)
            }

        }

        // Any event on this key finishes the screen, so a successful purchase from the dialog
        // returns the user to the previous screen.
        LiveEventBus.get(BUY_SHOP_SUCESS, CommonetEvent::class.java)
            .observe(this) {
                finish()
            }
    }

    private fun changeTextStyle(position: Int) {
        // Positions outside 0 to 2 leave the button text unchanged but still move the bold style.
        when (position) {
            0 -> {
                shopBuyBinding.btnBuyShop.text = "立即订购"
            }
            1 -> {
                shopBuyBinding.btnBuyShop.text = "立即订购"
            }
            2 -> {
                shopBuyBinding.btnBuyShop.text = "联系平台客服购买"
            }
        }

        //改变上一次的加粗
        shopBuyBinding.tabLayout.getTitleView(lastPosition).typeface =
            Typeface.defaultFromStyle(Typeface.NORMAL)

        shopBuyBinding.tabLayout.getTitleView(position).typeface =
            Typeface.defaultFromStyle(Typeface.BOLD)

        lastPosition = position
    }

    override fun initData() {

        shopBuyBinding.mViewPager.setAdapter(object :
            FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun getCount(): Int {
                return mFragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTabTitleList[position]
            }
        })

        shopBuyBinding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab bar in step when the page changes by swiping.
                shopBuyBinding.tabLayout.currentTab = position
                changeTextStyle(position)
            }

        })

        // A limit equal to the page count keeps all three fragments created instead of rebuilding
        // them while swiping.
        shopBuyBinding.mViewPager.offscreenPageLimit = mFragmentList.size
        shopBuyBinding.tabLayout.setViewPager(shopBuyBinding.mViewPager)

        lastPosition = 0
        shopBuyBinding.tabLayout.currentTab = 0
        // Deferred with post so the title views are styled after the current setup pass has
        // finished.
        shopBuyBinding.tabLayout.post {
            initTab(0)
        }

    }


    fun initTab(position: Int) {
        shopBuyBinding.tabLayout.getTitleView(position).typeface =
            Typeface.defaultFromStyle(Typeface.BOLD)
        val tabCount = shopBuyBinding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            // Every title gets a third of screenWidth minus 40, whatever tabCount is. For example,
            // screenWidth 1080 gives (1080 - 40) / 3 = 346 after integer division.
            val textViewWidth =
                (TCApplication.getApplication().screenWidth - 40) / 3
            SlidingTabUtil.show(shopBuyBinding.tabLayout.getTitleView(i), textViewWidth)
        }
        // Records the bolded tab so that the next changeTextStyle clears the right one.
        lastPosition = position
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_buy
    }
}
