/*
 * Shows a paged list of parks and lets the user narrow it by city, park area and rent price, each
 * chosen from a drop-down popup. Tapping a row opens a shop screen or a park detail screen. Every
 * filter change or page load goes through getParks, which sends the current filters to
 * enterpriseViewModel; its parkData observer replaces the list on page 1 and appends on later
 * pages. The chosen filters live in provinceId, areaId, area and price, which the popups, refresh
 * and loadMore all share. The city popup is built from a JSON menu cached in preferences, while
 * the area and price lists are fetched, and a shared observer picks the popup by creenType.
 */
package com.rq.dsx.home.first

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rq.R
import com.rq.dsx.dialog.industry.EnteParkScreenAdapter
import com.rq.dsx.home.first.adapter.CityAdapter
import com.rq.dsx.home.first.adapter.DsxParkAdapter
import com.rq.dsx.home.first.adapter.ProvinceAdapter
import com.rq.dsx.home.first.base.DsxBaseScreenFragment
import com.rq.dsx.home.first.viewmodel.DsxHomeViewModel
import com.rq.dsx.shop.ShopActivity
import com.rq.masterbrother.bean.CityBeanVO
import com.rq.masterbrother.bean.ProvinceBean
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.rq.yulai.activity.ParkNewActivity
import com.rq.yulai.module.search.model.EnterPriseParkSearchFragmentViewModel
import com.galrelor.bean.DsxConfigDataVO
import com.galrelor.bean.DsxParkEnterVO
import org.json.JSONArray
import org.json.JSONObject

/**
 *
 *  @Description: 园区
 */

class DsxParkfragment(val uiSource: String) : DsxBaseScreenFragment() {
    /**
     * Fragments are recreated through a no-argument constructor, so this one supplies "1" as
     * uiSource.
     */
    constructor() : this("1")

    val dsxParkAdapter: DsxParkAdapter by lazy { DsxParkAdapter() }
    val enterpriseViewModel: EnterPriseParkSearchFragmentViewModel by lazy { EnterPriseParkSearchFragmentViewModel() }
    private val dsxHomeViewModel: DsxHomeViewModel by viewModels()
    /**
     * Index 0 is always the "不限城市" sentinel with id -1, added by getOptionData ahead of the real
     * provinces.
     */
    val options1Items = ArrayList<ProvinceBean>()
    val options2Items = ArrayList<ArrayList<String>>()
    /**
     * Keyed by each province's areaId; each list starts with a "全部" entry whose areaId is -1 and
     * whose parentId is the province id.
     */
    val cityMap = HashMap<Int, ArrayList<CityBeanVO>>()

    /**
     * Holds the last config type requested, so the single config observer knows which button to
     * anchor the popup to and which adapter to fill.
     */
    private var creenType: String = ""
    /**
     * area and price hold the id of the chosen config item; an empty string means no filter is
     * sent.
     */
    var area: String = ""
    var price: String = ""
    private val areaAdapter: EnteParkScreenAdapter = EnteParkScreenAdapter()
    private val priceAdapter: EnteParkScreenAdapter = EnteParkScreenAdapter()
    private val provinceAdapter: ProvinceAdapter = ProvinceAdapter()
    private val cityAdapter: CityAdapter = CityAdapter()
    /**
     * Both are kept as strings and are empty when unset; areaId stays empty when a province's "全部"
     * entry is chosen.
     */
    private var provinceId = ""
    private var areaId = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseViewDataBinding.recyclerView.adapter = dsxParkAdapter
        activity?.let {
            val decoration = DividerItemDecoration(it, LinearLayoutManager.VERTICAL)
            val drawable: Drawable? = ContextCompat.getDrawable(it, R.drawable.recycleview_line)
            if (drawable != null) {
                decoration.setDrawable(drawable)
                baseViewDataBinding.recyclerView.addItemDecoration(decoration)
            }
        }
        /**
         * 跳转园区详情
         */
        dsxParkAdapter.setOnItemClickListener { adapter, view, position ->
            activity?.let {
                // Rows with isStore == 1 open ShopActivity with the id as "qyId"; all others open
                // ParkNewActivity with the id as "yqId".
                val enterDetailVO: DsxParkEnterVO.DataDTO.RecordsDTO = dsxParkAdapter.getItem(position)
                if (enterDetailVO.isStore == 1) {
                    val bundle = Bundle()
                    bundle.putString("qyId", enterDetailVO.id.toString())
                    bundle.putString("type", "2")
                    bundle.putString("uitype", "2")
                    openActivity(ShopActivity::class.java, bundle)
                } else {
                    val intent = Intent()
                    intent.putExtra("yqId", enterDetailVO.id.toString())
                    intent.setClass(it, ParkNewActivity::class.java)
                    startActivity(intent)
                }
            }

        }

        btnCity?.setOnClickListener {
            // The city menu comes only from the cached "area_menu" JSON object and its "data"
            // array; with nothing cached the tap does nothing.
            val areaMenuJson = PreferenceUtil.getString("area_menu", "")
            if (areaMenuJson.isNotEmpty()) {
                val dataJson = JSONObject(areaMenuJson)
                val data: JSONArray = dataJson.optJSONArray("data")
                getOptionData(data)
            }
        }

        btnArea?.setOnClickListener {
            getAreaPrice("AREA_SORT_CONFIG")
        }

        btnPrice?.setOnClickListener {
            getAreaPrice("RENT_SORT_CONFIG")
        }

    }


    /**
     * 获取城市列表
     */
    private fun getOptionData(jsonArray: JSONArray) {
        // Both collections are cleared first so that opening the popup again rebuilds them instead
        // of adding duplicates.
        options1Items.clear()
        cityMap.clear()
        options1Items.add(ProvinceBean(-1, "不限城市", "描述部分", "其他数据"))
        val jsonsize = jsonArray.length()
        for (count in 0 until jsonsize) {
            val jsonObject = jsonArray.optJSONObject(count)
            options1Items.add(
                ProvinceBean(
                    jsonObject.optInt("areaId").toLong(),
                    jsonObject.optString("areaName"),
                    "描述部分",
                    "其他数据"
                )
            )
            val childrenArray = jsonObject.optJSONArray("children")
            val cityList = ArrayList<CityBeanVO>()
            val childrenJsonSize = childrenArray.length()
            // The "全部" entry carries areaId -1 and the province id as parentId, so picking it
            // filters by the province alone.
            cityList.add(
                CityBeanVO(
                    jsonObject.optInt("areaHot"),
                    -1,
                    "全部",
                    0,
                    jsonObject.optInt("areaId"),
                    0,
                    jsonObject.optString("areaName")
                )
            )
            for (childrenCount in 0 until childrenJsonSize) {
                val childrenJsonObject = childrenArray.optJSONObject(childrenCount)
                // Child cities take areaHot and provinceName from their parent province, so the
                // city row can relabel the button with the province name.
                cityList.add(
                    CityBeanVO(
                        jsonObject.optInt("areaHot"),
                        childrenJsonObject.optInt("areaId"),
                        childrenJsonObject.optString("areaName"),
                        childrenJsonObject.optInt("level"),
                        childrenJsonObject.optInt("parentId"),
                        childrenJsonObject.optInt("state"),
                        jsonObject.optString("areaName")
                    )
                )
            }
            // A repeated province areaId overwrites the earlier city list.
            cityMap[jsonObject.optInt("areaId")] = cityList
        }
        //城市选择
        cityPopupWindow(btnCity!!)
    }


    override fun initData() {
        super.initData()
        // Example: if page 3 fails, pageNum drops back to 2, so the next loadMore asks for page 3
        // again; a failed page 1 leaves the list unchanged.
        enterpriseViewModel.parkData.observe(this) {
            if (it.code == "200") {
                if (pageNum == 1) {
                    dsxParkAdapter.setNewInstance(it.data.records)
                } else {
                    dsxParkAdapter.addData(it.data.records)
                }
            } else if (pageNum > 1) {
                pageNum--
            }
        }

        // Config results for both buttons arrive here; the popup is chosen by creenType as it
        // stands when the response lands.
        dsxHomeViewModel.dsxHomeConfigDataVO.observe(this) {
            if (it != null) {
                if (it.code == "200") {
                    if (creenType == "AREA_SORT_CONFIG") {
                        areaParkPopupWindow(btnArea!!, it.data)
                    } else if (creenType == "RENT_SORT_CONFIG") {
                        areaParkPopupWindow(btnPrice!!, it.data)
                    }
                }
            }
        }
        // The first request is sent only once both observers are registered.
        refresh()
    }


    /**
     * Clears every filter and the button labels, then loads page 1 with no filters.
     */
    override fun refresh() {
        pageNum = 1
        provinceId = ""
        areaId = ""
        area = ""
        price = ""
        initTab()
        getParks("", pageNum, "", "","","")
    }

    /**
     * Asks for the next page with whatever filters are currently selected.
     */
    override fun loadMore() {
        pageNum += 1
        getParks("", pageNum, provinceId, areaId, area, price)
    }


    fun initTab() {
        btnCity?.text = "所在城市"
        btnArea?.text = "园区面积"
        btnPrice?.text = "房租价格"
    }

    /**
     * 获取园区列表数据
     * @param realSearchKey 搜索
     * @param page  分页 第几页
     */
    fun getParks(
        realSearchKey: String,
        page: Int,
        provinceId: String?,
        cityId: String?,
        area: String?,
        price: String?
    ) {
        activity?.let {
            val paramsMap = HashMap<String?, String?>()
            paramsMap.clear()
            paramsMap["method"] = "/app/v2/getParkPage"
            if (!TextUtils.isEmpty(realSearchKey)) {
                paramsMap["title"] = realSearchKey
            }
            paramsMap["method"] = "company"
            paramsMap["type"] = "2"
            // Pages are 1-based as counted by pageNum, and the page size is fixed at 10 just
            // below.
            paramsMap["current"] = "" + page
            // TextUtils.isEmpty is true for both null and "", so unset filters are left out of the
            // request entirely.
            if (!TextUtils.isEmpty(provinceId)) {
                paramsMap["provinceId"] = provinceId//当前选择省份ID
            }
            if (!TextUtils.isEmpty(cityId)) {
                paramsMap["areaId"] = cityId//当前选择市ID
            }
            if (!TextUtils.isEmpty(price)) {
                paramsMap["price"] = price//房租价格
            }
            if (!TextUtils.isEmpty(area)) {
                paramsMap["area"] = area//园区面积
            }
            paramsMap["size"] = "" + 10
            enterpriseViewModel.getEnterParkInfo(Api.addWithUserCommonParameter(paramsMap), it)
        }
    }

    fun getAreaPrice(type: String) {
        // Set before the request so the config observer can route the response to the right popup.
        creenType = type
        activity?.let {
            val paramsMap = HashMap<String?, String?>()
            paramsMap["method"] = "/app/v2/getConfigByType"
            paramsMap["type"] = type
            Api.addAccess(paramsMap)
            dsxHomeViewModel.fetchHomeChooseConfig(
                it,
                Api.addWithUserCommonParameter(paramsMap)
            )
        }
    }

    /**
     * 园区面积/房租价格弹框
     */
    private fun areaParkPopupWindow(v: View, configItems: List<DsxConfigDataVO>) {

        // 显示PopupWindow
        val layoutInflater = LayoutInflater.from(activity)
        val contentView =
            layoutInflater.inflate(R.layout.popupwindow_enter_park_screen, null, false)
        val recyclerViewFirst = contentView.findViewById<RecyclerView>(R.id.recyclerView_first)

        // The popup is focusable, so it takes input until dismissed.
        val popupWindow =
            PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        //点击空白处时，隐藏掉pop窗口
        contentView.findViewById<View>(R.id.view_other).setOnClickListener { popupWindow.dismiss() }
        popupWindow.isTouchable = true
        // Returning false lets touches reach the popup's own views as usual.
        popupWindow.setTouchInterceptor { view: View?, motionEvent: MotionEvent? ->
            false
        }
        if (popupWindow.isShowing) popupWindow.dismiss()
        // Opens just below the tapped button, shifted 50 px to the right.
        popupWindow.showAsDropDown(v, 50, 0)

        recyclerViewFirst.layoutManager = LinearLayoutManager(activity)
        if (creenType == "AREA_SORT_CONFIG") {
            recyclerViewFirst.adapter = areaAdapter
            // The list is cast to MutableList because the adapter takes a mutable list.
            areaAdapter.setNewInstance(configItems as MutableList<DsxConfigDataVO>?)
            // Choosing an area restarts at page 1 and keeps the city and price filters already
            // chosen.
            areaAdapter.setOnItemClickListener { adapter, view, position ->
                val item = areaAdapter.getItem(position)
                area = item.id
                pageNum = 1
                btnArea?.text = item.value
                getParks("", pageNum, provinceId, areaId, area, price)
                popupWindow.dismiss()
            }

        } else if (creenType == "RENT_SORT_CONFIG") {
            recyclerViewFirst.adapter = priceAdapter
            priceAdapter.setNewInstance(configItems as MutableList<DsxConfigDataVO>?)
            // Choosing a price restarts at page 1 and keeps the city and area filters already
            // chosen.
            priceAdapter.setOnItemClickListener { adapter, view, position ->
                val item = priceAdapter.getItem(position)
                price = item.id
                pageNum = 1
                btnPrice?.text = item.value
                getParks("", pageNum, provinceId, areaId, area, price)
                popupWindow.dismiss()
            }
        }

    }


    /**
     * 城市弹框
     */
    private fun cityPopupWindow(v: View) {
        // Selections are reset to defaults each time before any saved province and city are
        // restored below.
        provinceAdapter.setChooseId(0)
        cityAdapter.setChooseId("0")
        //显示PopupWindow
        val inflater = LayoutInflater.from(activity)
        val contentView = inflater.inflate(R.layout.popupwindow_industry_new, null, false)
        val recyclerViewFirst = contentView.findViewById<RecyclerView>(R.id.recyclerView_first)
        val recyclerViewSeconde = contentView.findViewById<RecyclerView>(R.id.recyclerView_seconde)
        val popupWindow =
            PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        //点击空白处时，隐藏掉pop窗口
        contentView.findViewById<View>(R.id.view_other).setOnClickListener { popupWindow.dismiss() }
        popupWindow.isTouchable = true
        popupWindow.setTouchInterceptor { view: View?, motionEvent: MotionEvent? ->
            false
        }
        if (popupWindow.isShowing) popupWindow.dismiss()
        popupWindow.showAsDropDown(v, 50, 0)
        recyclerViewFirst.layoutManager = LinearLayoutManager(activity)
        recyclerViewFirst.adapter = provinceAdapter
        provinceAdapter.setNewInstance(options1Items)
        recyclerViewSeconde.layoutManager = LinearLayoutManager(activity)
        recyclerViewSeconde.adapter = cityAdapter
        // A saved province is highlighted again and its cities shown; provinceId.toInt() gives the
        // cityMap key.
        if (provinceId.isNotEmpty()) {
            provinceAdapter.setChooseId(provinceId.toLong())
            cityAdapter.setNewInstance(cityMap[provinceId.toInt()])
            if (areaId.isNotEmpty()) {
                cityAdapter.setChooseId(areaId)
            }
        } else {
            // With no saved province, the sentinel row at index 0 is highlighted and its id is
            // used to look up the city list.
            if (options1Items.size > 0) {
                val provinceBean = options1Items[0]
                cityAdapter.setNewInstance(cityMap[provinceBean.id.toInt()])
                provinceAdapter.setChooseId(-1)
            }
        }
        // A real province only updates the highlight and the city list; no request is sent until a
        // city is picked.
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            val item = provinceAdapter.getItem(position)
            val cityAreaVOData = cityMap[item.id.toInt()]
            // The sentinel clears the area and price filters as well as the city, resets all
            // labels and then loads page 1 unfiltered.
            if (item.id.toString() == "-1") {
                provinceId = ""
                areaId = ""
                area =""
                price = ""
                initTab()
                pageNum = 1
                btnCity?.text = "不限城市"
                popupWindow.dismiss()
                getParks("", pageNum, "", "","","")
            } else {
                provinceAdapter.setChooseId(item.id)
                cityAdapter.setNewInstance(cityAreaVOData)
            }
        }

        // Example: picking "全部" under province 11 gives provinceId "11" and areaId -1, which
        // becomes "", so the request filters by province 11 only and the button shows the province
        // name.
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            val item = cityAdapter.getItem(position)
            cityAdapter.setChooseId(item.parentId.toString())
            provinceId = item.parentId.toString()
            areaId = item.areaId.toString()
            if (areaId == "-1") {
                areaId = ""
                btnCity?.text = item.provinceName
            } else {
                btnCity?.text = item.areaName
            }
            // A new city choice restarts at page 1 and keeps the current area and price filters.
            pageNum = 1
            getParks("", pageNum, provinceId, areaId, area, price)
            popupWindow.dismiss()
        }

    }

}
