/*
 * Shows a pager of seven market categories and a two-level province and city picker that filters
 * them. initConfig fills the category, page and title lists before the base fragment's
 * onViewCreated runs. initTab wires the address label to a popup that is built from area JSON
 * cached in preferences. Choosing a location or switching pages posts a MarketCategrayEvent over
 * LiveEventBus. The event carries the current page's category id and the chosen provinceId and
 * areaId.
 */
package com.rq.dsx.home.first

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.MARKET_CATEGRAY
import com.rq.dsx.event.MarketCategrayEvent
import com.rq.dsx.home.first.adapter.CityAdapter
import com.rq.dsx.home.first.adapter.ProvinceAdapter
import com.rq.dsx.home.first.base.BaseMarketListViewpagerFragment
import com.rq.dsx.widget.SlidingTabUtil
import com.rq.masterbrother.bean.CityBeanVO
import com.rq.masterbrother.bean.ProvinceBean
import com.rq.util.PreferenceUtil
import com.galrelor.bean.AppCategrayDataVO

import org.json.JSONArray
import org.json.JSONObject

class MarketFragment: BaseMarketListViewpagerFragment() {
    /**
     * The same adapter instances are reused by every popup, so their chosen ids and click
     * listeners are reset each time cityPopupWindow runs.
     */
    private val provinceAdapter = ProvinceAdapter()
    private val cityAdapter = CityAdapter()
    /**
     * Empty means no location has been picked yet, and "-1" means nationwide (for provinceId) or a
     * whole province (for areaId); both strings are posted as they are in each event.
     */
    private var provinceId = ""
    private var areaId = ""
    /**
     * Reset to 1 whenever a new location is chosen.
     */
    private var pageNum = 1
    private var pageSize = 10
    private var unitAddressString = ""
    /**
     * Must stay index-aligned with mFragmentList and mTabTitleList, because sendRequstMessageEvent
     * reads categrays at the pager's current index.
     */
    private var categrays = mutableListOf<AppCategrayDataVO>()

    /**
     * First-level list; after getOptionData, index 0 is always the nationwide entry with id -1.
     */
    val options1Items: ArrayList<ProvinceBean> = ArrayList()
    val options2Items: ArrayList<ArrayList<String>> = ArrayList()
    /**
     * Keyed by province areaId. Each list starts with an "all" row whose areaId is -1, and the
     * nationwide id -1 has no entry.
     */
    val cityMap = hashMapOf<Int,ArrayList<CityBeanVO>>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super so the lists are already filled when the base class's onViewCreated
        // executes.
        initConfig()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Clears before adding, so repeated calls do not duplicate tabs. The three lists are filled in
     * the same order so that index i of each describes the same tab.
     */
    fun initConfig() {
        categrays.clear()
        mFragmentList.clear()
        mTabTitleList.clear()

        categrays.add(AppCategrayDataVO("100621","法律"))
        categrays.add(AppCategrayDataVO("100622","财税"))
        categrays.add(AppCategrayDataVO("100623","投融资"))
        categrays.add(AppCategrayDataVO("100624","知识产权"))
        categrays.add(AppCategrayDataVO("100625","企业产业链"))
        categrays.add(AppCategrayDataVO("100626","园区招商"))
        categrays.add(AppCategrayDataVO("100627","综合业务"))

        mFragmentList.add(EnterpriseMarketFragment("100621"))
        mFragmentList.add(EnterpriseMarketFragment("100622"))
        mFragmentList.add(EnterpriseMarketFragment("100623"))
        mFragmentList.add(EnterpriseMarketFragment("100624"))
        mFragmentList.add(EnterpriseMarketFragment("100625"))
        mFragmentList.add(EnterpriseMarketFragment("100626"))
        mFragmentList.add(EnterpriseMarketFragment("100627"))

        mTabTitleList.add("法律")
        mTabTitleList.add("财税")
        mTabTitleList.add("投融资")
        mTabTitleList.add("知识产权")
        mTabTitleList.add("企业产业链")
        mTabTitleList.add("园区招商")
        mTabTitleList.add("综合业务")

    }

    /**
     * Bolds the selected title, hooks the address label to the picker, sizes every title and
     * records the position.
     */
    override fun initTab(position: Int) {
        // 选择标题后设置字体加粗
        baseListBingFragment.tabLayout.getTitleView(position).typeface =
            Typeface.defaultFromStyle(Typeface.BOLD)

        baseListBingFragment.tvAddress.setOnClickListener {
            // If nothing is cached under "area_menu", the click does nothing and no popup appears.
            val areaMenuJson = PreferenceUtil.getString("area_menu", "")
            if (areaMenuJson.isNotEmpty()) {
                val json = JSONObject(areaMenuJson)
                val array = json.optJSONArray("data")
                // 设置选项专区数据
                getOptionData(array)
            }

        }
        // 设置字体自适应
        activity?.apply {
            val tabCount = baseListBingFragment.tabLayout.tabCount
            for (index in 0 until tabCount) {
                // Width grows by 15 for each extra character: 2 characters give 35, 3 give 50, 4
                // give 65 (for example "知识产权") and 5 give 80. Other lengths keep 35.
                var titleWidth = 35
                if (mTabTitleList[index].length == 3) {
                    titleWidth = 50
                } else if (mTabTitleList[index].length == 4) {
                    titleWidth = 65
                } else if (mTabTitleList[index].length == 5) {
                    titleWidth = 80
                }
                SlidingTabUtil.show(baseListBingFragment.tabLayout.getTitleView(index), titleWidth)
            }
        }

        lastPosition = position
    }

    override fun initData() {
        super.initData()

        // When the page changes, the tab strip is synced and the new page's category is posted
        // with the current location filter.
        baseListBingFragment.mViewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

                baseListBingFragment.tabLayout.currentTab = position

                sendRequstMessageEvent()


            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }


    /**
     * Rebuilds options1Items and cityMap from the area array. For example, a province with areaId
     * 5 and two children yields one ProvinceBean with id 5 and cityMap[5] holding three rows:
     * "all" followed by the two cities. It then opens the popup.
     */
    private fun getOptionData(jsonArray: JSONArray) {
        options1Items.clear()
        cityMap.clear()
        // The nationwide entry is added first, so the province list always starts with it, even
        // when the array is empty.
        options1Items.add(ProvinceBean(-1, "全国", "描述部分", "其他数据"))
        for (i in 0 until jsonArray.length()) {
            // 遍历省份

            val jsonObject = jsonArray.optJSONObject(i)
            val cityName = jsonObject.optString("areaName")
            options1Items.add(
                ProvinceBean(
                    jsonObject.optInt("areaId").toLong(), cityName, "描述部分",
                    "其他数据"
                )
            )

            val cityArray = jsonObject.optJSONArray("children")

            val cityList = ArrayList<CityBeanVO>()

            // The "all" row uses areaId -1 and parentId set to the province id, so tapping it
            // selects the whole province.
            var cityBeanVO = CityBeanVO(
                jsonObject.optInt("areaHot"), -1,
                "全部",
                0,
                jsonObject.optInt("areaId"),
                0, jsonObject.optString("areaName")
            )

            cityList.add(cityBeanVO)

            for (w in 0 until cityArray.length()) {//遍历该省份的所有城市
                val cityObject = cityArray.optJSONObject(w)

                // City rows take areaHot and the display province name from the parent object, not
                // from the city.
                cityBeanVO = CityBeanVO(
                    jsonObject.optInt("areaHot"), cityObject.optInt("areaId"),
                    cityObject.optString("areaName"),
                    cityObject.optInt("level"),
                    cityObject.optInt("parentId"),
                    cityObject.optInt("state"),
                    jsonObject.optString("areaName")
                )
                cityList.add(cityBeanVO)

            }

            // The key is the Int areaId, while ProvinceBean stores it as a Long, so lookups
            // convert back with toInt.
            cityMap[jsonObject.optInt("areaId")] = cityList
        }

        val addressView = baseListBingFragment.tvAddress
        cityPopupWindow(addressView)

    }


    /**
     * A new popup and view are inflated on every call, and only the adapters carry over.
     */
    private fun cityPopupWindow(v: View) {
        provinceAdapter.setChooseId(-1)
        cityAdapter.setChooseId("0")
        val layoutInflaterCompat =
            LayoutInflater.from(activity)
        val viewsort: View = layoutInflaterCompat
            .inflate(R.layout.popupwindow_industry_new, null, false)
        val recyclerViewFirst: RecyclerView =
            viewsort.findViewById(R.id.recyclerView_first)
        val recyclerViewSeconde: RecyclerView =
            viewsort.findViewById(R.id.recyclerView_seconde)
        val popupWindow =
            PopupWindow(viewsort, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val line = viewsort.findViewById<View>(R.id.view_other)
        line.setOnClickListener(View.OnClickListener {
            popupWindow.dismiss()
        })
        popupWindow.isTouchable = true
        popupWindow.setTouchInterceptor(View.OnTouchListener { _, _ -> false })
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }

        // Anchored below the address label, shifted 50 px to the right.
        popupWindow.showAsDropDown(v, 50, 0)


        //第一级列表
        recyclerViewFirst.layoutManager = LinearLayoutManager(activity)
        recyclerViewFirst.adapter = provinceAdapter
        provinceAdapter.setNewInstance(options1Items)
        //第二级列表
        recyclerViewSeconde.layoutManager = LinearLayoutManager(activity)
        recyclerViewSeconde.adapter = cityAdapter
        //初始化显示状态
        if (provinceId.isNotEmpty()) {
            provinceAdapter.setChooseId(provinceId.toLong())
            cityAdapter.setNewInstance(cityMap[provinceId.toInt()])
            if (areaId.isNotEmpty()) {
                cityAdapter.setChooseId(areaId)
            }
        } else {

            if (options1Items.size > 0){
                // Always the nationwide entry, whose id -1 has no cityMap list.
                val head = options1Items[0]

                cityAdapter.setNewInstance(cityMap[head.id.toInt()])
            }
            provinceAdapter.setChooseId(-1)
        }

        // Nationwide is applied at once: the popup closes and an event is posted. Any other
        // province only swaps the second list, and nothing is committed until a city row is
        // tapped.
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            val provinceBean = provinceAdapter.getItem(position)

            val list = cityMap[provinceBean.id.toInt()]

            if (provinceBean.id.toString() == "-1") {
                baseListBingFragment.tvAddress.text = "全国"
                provinceId = "-1"
                areaId = "-1"
                unitAddressString = ""
                pageNum = 1

                popupWindow.dismiss()

                sendRequstMessageEvent()

            } else {
                provinceAdapter.setChooseId(provinceBean.id)
                cityAdapter.setNewInstance(list)
            }

        }

        // A city tap commits both ids. provinceId comes from the row's parentId, which
        // getOptionData set to the province id for the "all" row.
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            val cityBean = cityAdapter.getItem(position)

            cityAdapter.setChooseId(cityBean.parentId.toString())
            provinceId = cityBean.parentId.toString()
            areaId = cityBean.areaId.toString()

            // "-1" marks the "all" row, so the label shows the province name alone. A real city
            // shows "province-city".
            if (areaId == "-1") {
                areaId = "-1"
                baseListBingFragment.tvAddress.text = cityBean.provinceName
            } else {
                baseListBingFragment.tvAddress.text =
                    cityBean.provinceName + "-" + cityBean.areaName
            }

            pageNum = 1

            unitAddressString = cityBean.provinceName
            sendRequstMessageEvent()

            popupWindow.dismiss()
        }
    }


    /**
     * 发送行业分类信息更新消息
     */
    fun sendRequstMessageEvent() {
        //发送事件，通知其他页面更新
        val position = baseListBingFragment.mViewPager.currentItem
        // The pager's current index picks the category, which relies on categrays matching the
        // page order.
        val categray = categrays[position].id

        // Before any location is chosen, provinceId and areaId are both posted as empty strings.
        LiveEventBus.get<MarketCategrayEvent>(MARKET_CATEGRAY)
            .post(MarketCategrayEvent(categray, provinceId, areaId))

    }

}
