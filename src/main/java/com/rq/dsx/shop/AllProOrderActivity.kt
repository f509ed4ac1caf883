/*
 * Shows the user's product orders in tabs. initView requests the user's shops, and the observer
 * passes the company and park shop ids to initOrderTab. initOrderTab fills the title and fragment
 * lists, then calls initData, and opens page 1 when order_type is "2". initTab bolds the chosen
 * tab's title and gives every tab an equal share of the screen width.
 */
package com.rq.dsx.shop

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.activity.viewModels
import com.hjq.bar.OnTitleBarListener
import com.rq.TCApplication
import com.rq.dsx.base.BaseListViewPagerActivity
import com.rq.dsx.shop.fragment.BuyProOrderFragment
import com.rq.dsx.shop.viewmodel.ShopViewModel
import com.rq.dsx.widget.SlidingTabUtil
import com.rq.masterbrother.common.Api

class AllProOrderActivity : BaseListViewPagerActivity() {

    private val shopViewModel: ShopViewModel by viewModels()
    /**
     * Read from the intent extra and defaults to "-1". Only "2" changes the opening page.
     */
    var order_type="-1"
    override fun initView() {
        super.initView()
        this.baseListViewpagerBinding.layoutBtm.visibility = View.VISIBLE
        this.order_type = this.intent?.getStringExtra("order_type")?:"-1"
        this.baseListViewpagerBinding.mViewPager.setBackgroundColor(this.resources.getColor(com.rq.R.color.color_F6F6F6))
        var sParams = HashMap<String, String>()
        Api.addAccess(sParams)
        // The result comes back through myShopLiveData, not as a return value.
        shopViewModel.myShop(this, Api.addWithUserCommonParameter(sParams))
        // Builds the tabs from the shop list: type "1" is the company shop, type "2" the park shop
        shopViewModel.myShopLiveData.observe(this) { vo1 ->
            var shoppCompanyId = ""
            // An id left empty means its tab is skipped. If several shops share a type, the last
            // one in the list wins.
            var shopParkId = ""
            if (vo1.code == "200") {
                var listVo = vo1.data
                if (listVo != null&&listVo.size>=1) {
                    listVo.forEachIndexed { index, myShopDataVO ->
                        if (myShopDataVO.type=="1"){
                            shoppCompanyId = myShopDataVO.companyId
                        }else if(myShopDataVO.type=="2"){
                            shopParkId = myShopDataVO.companyId
                        }
                    }
                    this.initOrderTab(shoppCompanyId, shopParkId)
                } else {
                    this.initOrderTab(shoppCompanyId, shopParkId)
                }
            }else{
                // Every branch calls initOrderTab, so the payment tab appears even when the
                // request fails or returns no shops.
                this.initOrderTab(shoppCompanyId, shopParkId)
            }
        }
        baseListViewpagerBinding.titleBar.titleSize = 17f
        baseListViewpagerBinding.titleBar.title = "订单管理"
        baseListViewpagerBinding.titleBar.setRightTitleColor(Color.parseColor("#000000"))
        baseListViewpagerBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View?) {
               finish()
            }

            override fun onTitleClick(titleBar: View?) {

            }

            override fun onRightClick(titleBar: View?) {
            }

        })
    }

    /**
     * Titles and fragments are added in step, so index i of each list describes the same tab. Page
     * 0 is always the payment tab.
     */
    fun initOrderTab(shoppCompanyId: String, shopParkId: String) {
        mTabTitleList.add("付款订单")
        mFragmentList.add(BuyProOrderFragment("1", ""))
        if (shoppCompanyId.length > 0) {
            mFragmentList.add(BuyProOrderFragment("2",shoppCompanyId))
            mTabTitleList.add("企业收款订单")
        }
        if (shopParkId.length > 0) {
            mTabTitleList.add("园区收款订单")
            mFragmentList.add(BuyProOrderFragment("2", shopParkId))
        }
        this.initData()
        if (order_type.equals("2")){
            // Page 1 is the company tab when a company shop exists, otherwise the park tab.
            this.baseListViewpagerBinding.mViewPager.currentItem = 1
        }
    }
    override fun initTab(position: Int) {
        // This guard also keeps the width division below from dividing by zero.
        if (mFragmentList.size > 0) {
            this.baseListViewpagerBinding.tabLayout.getTitleView(position).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            for (i in 0 until this.baseListViewpagerBinding.tabLayout.tabCount) {
                // Integer division, for example (1080 - 40) / 3 = 346 pixels for three tabs.
                var tabWidth = (TCApplication.getApplication().getScreenWidth() - 40)/mFragmentList.size

                SlidingTabUtil.show(this.baseListViewpagerBinding.tabLayout.getTitleView(i),tabWidth)
            }
            // Remembers the selected index for the base class.
            this.lastPosition = position
        }
    }

    override fun onUploadResult(code: Int, url: String) {


    }
}
