/*
 * Adds a city filter and an industry filter above a pull-to-refresh list, and keeps the chosen
 * filter in protected fields that subclasses read in their own refresh() and loadMore(), both
 * empty here. The city button parses a stored area_menu JSON into a province list and a
 * per-province city map, then shows them as two columns in a dropdown. The industry button either
 * shows a fixed popup of category ids (uiType "1") or asks IndustryListViewModel for industries.
 * The observed reply then either builds the two-column popup or fills its second column, depending
 * on isFirst. Every choice updates the button label and calls refresh(), and pull-to-refresh
 * clears all filter fields first.
 */
package com.rq.dsx.home.first.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rq.R
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.dialog.industry.IndustriesAdapter
import com.rq.dsx.home.first.adapter.CityAdapter
import com.rq.dsx.home.first.adapter.ProvinceAdapter
import com.rq.dsx.home.first.viewmodel.MarketViewmodel
import com.rq.masterbrother.bean.CityBeanVO
import com.rq.masterbrother.bean.ProvinceBean
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.rq.yulai.viewmodel.IndustryListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galrelor.bean.IndustryListBean
import org.json.JSONArray
import org.json.JSONObject

/**
 * uiType picks the industry picker: "1" means the fixed popup, and any other value means the
 * server-loaded two-level list.
 */
open class DsxMarketBaseScreenFragment(val uiType: String) : BaseRefrehListStatusBarFragment() {

    protected var provinceId: String = ""// 省
    protected var area: String = ""
    protected var category: String = "" // 行业分类
    /**
     * Routes the next industriesData reply: true sends it to initIndustryPopupWindow, while false
     * treats it as the second-level list for firstParentid.
     */
    protected var isFirst: Boolean = true
    /**
     * Id of the chosen first-level industry, where "0" means the prepended all-industries row or
     * no choice; it is also the parentid sent when the industry button is clicked.
     */
    protected var firstParentid: String = "0"
    /**
     * Id of the chosen second-level industry; "0" is the prepended all-industries row of the
     * second column.
     */
    protected var secondParentid: String = "0"
    protected var section: String = "0"
    /**
     * Title of the chosen first-level industry, shown on the button when the second column's all
     * row is picked.
     */
    protected var firstParentidTitle: String = ""

    var btnCity: TextView? = null
    var btnIndustry: TextView? = null

    /**
     * City id chosen in the city popup; empty means the whole province or no city filter.
     */
    protected var areaId = ""//市
    private val provinceAdapter = ProvinceAdapter()
    private val cityAdapter = CityAdapter()

    protected val mMarketViewmodel by viewModels<MarketViewmodel>()
    val industryListViewModel by viewModels<IndustryListViewModel>()

    /**
     * Province rows for the city popup; after getOptionData, index 0 is the built-in 不限城市 row with
     * id -1.
     */
    val options1Items = ArrayList<ProvinceBean>()

    val options2Items = ArrayList<ArrayList<String>>()
    /**
     * Cities keyed by a province's areaId; each list starts with a 全部 row whose areaId is -1 and
     * whose parentId is the province id.
     */
    val cityMap = HashMap<Int, ArrayList<CityBeanVO>>() //市

    /**
     * Built once by initIndustryPopupWindow and reused, so the adapters and their click handlers
     * stay wired across openings.
     */
    private var industryPopupWindow: PopupWindow? = null

    //一级行业分类列表适配器
    private val industriesFirstAdapter: IndustriesAdapter = IndustriesAdapter()
    //二级行业分类列表适配器
    private val industriesSecondeAdapter: IndustriesAdapter = IndustriesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        baseViewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Pull-to-refresh drops every filter and restores the default labels before reloading,
            // so the list shows everything again.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                provinceId = ""
                area = ""
                category = ""
                areaId = ""
                isFirst = true
                firstParentid = "0"
                secondParentid = "0"
                section = "0"
                firstParentidTitle = ""
                btnIndustry?.text = "全部行业"
                btnCity?.text = "所在城市"
                refresh()
                loadFinish()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
                loadFinish()
            }

        })

        baseViewDataBinding.topActionBar.setBackgroundColor(resources.getColor(R.color._f9f9f9))
        val topView =
            LayoutInflater.from(context).inflate(R.layout.layout_market_screen_dsx, null, false)
        btnIndustry = topView.findViewById(R.id.btn_industry)
        btnCity = topView.findViewById(R.id.btn_city)
        baseViewDataBinding.topActionBar.addView(topView)
        val layoutParams = baseViewDataBinding.topActionBar.layoutParams
        // Layout heights are raw pixels, so this bar is 100 px tall whatever the screen density.
        layoutParams.height = 100
        baseViewDataBinding.topActionBar.layoutParams = layoutParams
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)

        btnIndustry?.setOnClickListener {
            // With any uiType other than "1", isFirst is set so the reply opens or reshows the
            // two-column popup instead of filling its second column; the request uses the current
            // firstParentid.
            if (uiType == "1") {
                industryPopupWindow(btnIndustry!!)
            } else {
                isFirst=true
                getIndustries(firstParentid)
            }
        }

        btnCity?.setOnClickListener {
            // The city menu comes only from the area_menu preference, and with nothing stored the
            // click does nothing. The stored JSON is read as a data array of provinces with
            // areaId, areaName, areaHot and a children array.
            var prefencesString = PreferenceUtil.getString("area_menu", "")
            if (prefencesString.isNotEmpty()) {
                JSONObject(prefencesString).optJSONArray("data").apply {
                    getOptionData(this)
                }
            }
        }

    }

    override fun initData() {
        super.initData()
        refresh()
        // Replies other than code 200 are ignored. With isFirst false the list holds the children
        // of firstParentid: a row with id 0 is put at its head and the list replaces the second
        // column.
        industryListViewModel.industriesData.observe(this) {
            when (it.code) {
                200 -> {
                    if (isFirst) {
                        initIndustryPopupWindow(btnIndustry!!,it.getData())

                    } else {
                        val item= IndustryListBean.DataDTO().apply {
                            id=0
                            title="全部行业"
                        }
                        it.getData().add(0,item)
                        industriesSecondeAdapter.setNewInstance(it.getData())
                    }

                }
            }
        }

    }

    /**
     * Does nothing when the fragment has no activity. The result arrives through industriesData,
     * which initData observes.
     */
    fun getIndustries(parentid: String) {
        activity?.also {
            val params = HashMap<String, String>()
            params["parentid"] = parentid
            params["module"] = "GBT"
            Api.addAccess(params)
            industryListViewModel.getIndustries(
                it, Api.addWithUserCommonParameter(params)
            )
        }
    }

    /**
     * Rebuilds options1Items and cityMap from scratch on each call, then opens the city popup.
     * Example: a province {areaId 44, children [{areaId 4401, parentId 44}]} gives options1Items
     * [不限城市(-1), 44] and cityMap[44] = [全部(areaId -1, parentId 44), 4401].
     */
    private fun getOptionData(jsonArray: JSONArray) {
        options1Items.clear()
        cityMap.clear()
        options1Items.add(ProvinceBean(-1, "不限城市", "描述部分", "其他数据"))
        for (i in 0 until jsonArray.length()) {
            with(jsonArray.optJSONObject(i)) {
                val province = this
                options1Items.add(
                    ProvinceBean(
                        this.optInt("areaId").toLong(),
                        this.optString("areaName"), "描述部分", "其他数据"
                    )
                )
                val cityArray = this.optJSONArray("children")
                var cityBeanList = ArrayList<CityBeanVO>()
                // The 全部 row stands for the whole province: areaId -1 marks it, and the province's
                // own areaId goes where a city's parentId goes, so picking it still sets
                // provinceId.
                cityBeanList.add(
                    CityBeanVO(
                        this.optInt("areaHot"),
                        -1,
                        "全部",
                        0,
                        this.optInt("areaId"),
                        0,
                        this.optString("areaName")
                    )
                )
                for (j in 0 until cityArray.length()) {
                    with(cityArray.optJSONObject(j)) {
                        cityBeanList.add(
                            CityBeanVO(
                                province.optInt("areaHot"),
                                optInt("areaId"),
                                this.optString("areaName"),
                                this.optInt("level"),
                                this.optInt("parentId"),
                                this.optInt("state"),
                                province.optString("areaName")
                            )
                        )
                    }
                }
                cityMap[this.optInt("areaId")] = cityBeanList
            }
        }
        cityPopupWindow(btnCity!!)
    }

    /**
     * Builds a new popup on each call and resets both highlights, then restores the previous
     * choice from provinceId and areaId if one is set.
     */
    private fun cityPopupWindow(v: View) {

        provinceAdapter.setChooseId(0)
        cityAdapter.setChooseId("0")
        val view =
            LayoutInflater.from(activity).inflate(R.layout.popupwindow_industry_new, null, false)
        var recyclerViewFirst = view.findViewById<RecyclerView>(R.id.recyclerView_first)
        var recycleviewSeconde = view.findViewById<RecyclerView>(R.id.recyclerView_seconde)

        val popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        view.findViewById<View>(R.id.view_other).setOnClickListener {
            popupWindow.dismiss()
        }

        popupWindow.apply {
            isTouchable = true;
            setTouchInterceptor(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    return false
                }
            })
        }

        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
        // Drops the popup below the anchor, shifted 50 px to the right.
        popupWindow.showAsDropDown(v, 50, 0)
        recyclerViewFirst.layoutManager = LinearLayoutManager(activity)
        recyclerViewFirst.adapter = provinceAdapter
        provinceAdapter.setNewInstance(options1Items)

        recycleviewSeconde.layoutManager = LinearLayoutManager(activity)
        recycleviewSeconde.adapter = cityAdapter

        // provinceId must hold a number here, because toLong and toInt would throw otherwise; in
        // this class it is set only from a city row's parentId.
        if (provinceId.isNotEmpty()) {
            provinceAdapter.setChooseId(provinceId.toLong())
            cityAdapter.setNewInstance(cityMap[provinceId.toInt()])
            if(areaId.isNotEmpty()){
                cityAdapter.setChooseId(areaId)
            }
        }else{
            // With no province chosen, the 不限城市 row is highlighted, and the city column is loaded
            // with the cityMap entry under that row's id of -1.
            if(options1Items.size>0){
                var findProvincesData= options1Items[0]
                cityAdapter.setNewInstance(cityMap[findProvincesData.id.toInt()])
                provinceAdapter.setChooseId(-1)
            }
        }

        // Picking 不限城市 clears the city filter, closes the popup and reloads. Any other province
        // only highlights itself and swaps the city column, without reloading.
        provinceAdapter.setOnItemClickListener { adapter, _, position ->
            var item = provinceAdapter.getItem(position)
            var cityOptions = cityMap[item.id.toInt()]
            if(item.id.toString()=="-1"){
                provinceId = ""
                areaId = ""
                area = ""
                pageNum=1
                btnCity?.text = "不限城市"
                popupWindow.dismiss()
                refresh()
            }else{
                provinceAdapter.setChooseId(item.id)
                cityAdapter.setNewInstance(cityOptions)
            }
        }

        // A city row sets provinceId from its parentId and areaId from its own id. For the 全部 row
        // (areaId -1), the filter becomes the whole province: areaId is emptied and the button
        // shows the province name. With the cityMap[44] example above, picking 4401 gives
        // provinceId 44 and areaId 4401.
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            var item = cityAdapter.getItem(position)
            cityAdapter.setChooseId(item.parentId.toString())
            provinceId = item.parentId.toString()
            areaId = item.areaId.toString()
            if (areaId == "-1") {
                areaId = ""
                btnCity?.text = item.provinceName

            } else {
                btnCity?.text = item.areaName

            }
            // Paging restarts at 1 before the reload, so the filtered list starts from its first
            // page.
            pageNum=1
            refresh()
            popupWindow.dismiss()
        }
    }

    /**
     * Fixed picker for uiType "1": each button closes the popup and applies a hard-coded category
     * id with its label. The button matching the current category gets a white background, and a
     * new popup is built on each call.
     */
    private fun industryPopupWindow(v: View) {
        var view = LayoutInflater.from(activity)
            .inflate(R.layout.market_popu_industry, null, false)
        // Only the popup's focusable flag; the isFirst field is left untouched.
        var focusable = true
        val popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            focusable
        )
        view.findViewById<View>(R.id.view_other).setOnClickListener {
            popupWindow.dismiss()
        }
        val btnAllIndustry = view.findViewById<TextView>(R.id.btn_all_industry)
        btnAllIndustry.setOnClickListener {
            popupWindow.dismiss()
            industryScreenMarket("", "全部行业")
        }

        val btnLaw = view.findViewById<TextView>(R.id.btn_law)
        btnLaw.setOnClickListener {
            popupWindow.dismiss()
            industryScreenMarket("100621", "法律")
        }
        val btnFianace = view.findViewById<TextView>(R.id.btn_finance)

        btnFianace.setOnClickListener {
            popupWindow.dismiss()
            industryScreenMarket("100622", "财税")
        }

        val btnInvest = view.findViewById<TextView>(R.id.btn_invest)
        btnInvest.setOnClickListener {
            popupWindow.dismiss()
            industryScreenMarket("100623", "投融资")
        }
        val btnKnowledge = view.findViewById<TextView>(R.id.btn_knowledge)
        btnKnowledge.setOnClickListener {
            popupWindow.dismiss()
            industryScreenMarket("100624", "知识产权")
        }
        val btnEstate = view.findViewById<TextView>(R.id.btn_estate)
        btnEstate.setOnClickListener {
            popupWindow.dismiss()
            industryScreenMarket("100625", "企业产业链")
        }
        val btnParkBusiness = view.findViewById<TextView>(R.id.btn_park_business)
        btnParkBusiness.setOnClickListener {
            popupWindow.dismiss()
            industryScreenMarket("100626", "园区招商")
        }
        val btnGeneralService = view.findViewById<TextView>(R.id.btn_general_service)
        btnGeneralService.setOnClickListener {
            popupWindow.dismiss()
            industryScreenMarket("100627", "综合业务")
        }
        if (category.isEmpty()) {
            btnAllIndustry.setBackgroundColor(resources.getColor(R.color.white))
        } else if (category.equals("100621")) {
            btnLaw.setBackgroundColor(resources.getColor(R.color.white))
        } else if (category.equals("100622")) {
            btnFianace.setBackgroundColor(resources.getColor(R.color.white))
        } else if (category.equals("100623")) {
            btnInvest.setBackgroundColor(resources.getColor(R.color.white))
        } else if (category.equals("100624")) {
            btnKnowledge.setBackgroundColor(resources.getColor(R.color.white))
        } else if (category.equals("100625")) {
            btnEstate.setBackgroundColor(resources.getColor(R.color.white))
        } else if (category.equals("100626")) {
            btnParkBusiness.setBackgroundColor(resources.getColor(R.color.white))
        } else if (category.equals("100627")) {
            btnGeneralService.setBackgroundColor(resources.getColor(R.color.white))
        }
        popupWindow.apply {
            isTouchable = true;
            setTouchInterceptor(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    return false
                }
            })
        }

        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
        popupWindow.showAsDropDown(v, 50, 0)

    }
    /**
     * Sets category before refresh() so an override that reads it sees the new value; the label
     * changes after the reload call, and pageNum is left as it is.
     */
    fun industryScreenMarket(classId: String,btnDesc: String) {
        category = classId
        refresh()
        btnIndustry?.text =btnDesc

    }
    /**
     * Left empty here; subclasses load their own pages and read the filter fields.
     */
    override fun loadMore() {

    }

    override fun refresh() {

    }

    /**
     * On the first call, builds the popup and its adapters, wires the clicks and fills the first
     * column from the reply. Later calls ignore industryListBean and reshow the same popup with
     * the lists it already holds, resetting highlights when no first-level industry is chosen.
     */
    private fun initIndustryPopupWindow(
        v: View,
        industryListBean: MutableList<IndustryListBean.DataDTO>
    ) {
        if (industryPopupWindow == null) {

            val view = LayoutInflater.from(activity)
                .inflate(R.layout.popupwindow_industry_new, null, false)
            val recyclerViewFirst = view.findViewById<RecyclerView>(R.id.recyclerView_first)
            val recyclerViewSecond = view.findViewById<RecyclerView>(R.id.recyclerView_seconde)

            industryPopupWindow = PopupWindow(
                view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            )
            view.findViewById<View>(R.id.view_other).setOnClickListener {
                industryPopupWindow?.dismiss()
            }

            industryPopupWindow?.apply {
                isTouchable = true;
                setTouchInterceptor(object : View.OnTouchListener {
                    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                        return false
                    }
                })
            }

            if (industryPopupWindow?.isShowing == true) {
                industryPopupWindow?.dismiss()
            }
            industryPopupWindow?.showAsDropDown(v, 50, 0)
            recyclerViewFirst.layoutManager = LinearLayoutManager(activity)
            recyclerViewFirst.adapter = industriesFirstAdapter
            recyclerViewSecond.layoutManager = LinearLayoutManager(activity)
            recyclerViewSecond.adapter = industriesSecondeAdapter


            // A real first-level pick sets isFirst to false, so the children reply fills the
            // second column while the popup stays open. The prepended row with id 0 instead means
            // all industries: it resets the second level, closes the popup and reloads.
            industriesFirstAdapter.setOnItemClickListener { adapter, view, position ->
                isFirst = false
                var item = industriesFirstAdapter.data[position]
                firstParentid = item.id.toString()
                firstParentidTitle = item.title
                if (firstParentid != "0") {
                    industriesFirstAdapter.setChooseId(firstParentid)
                    getIndustries(firstParentid)

                }else{
                    btnIndustry?.text="全部行业"
                    secondParentid = "0"
                    industriesFirstAdapter.setChooseId(firstParentid)
                    industriesSecondeAdapter.setChooseId(secondParentid)
                    industryPopupWindow?.dismiss()
                    refresh()
                }
            }
            // The second column's row with id 0 means the whole first-level industry, so the
            // button shows firstParentidTitle; any other row shows its own title.
            industriesSecondeAdapter.setOnItemClickListener { adapter, view, position ->
                pageNum = 1
                var item = industriesSecondeAdapter.data[position]
                secondParentid = item.id.toString()
                industriesSecondeAdapter.setChooseId(secondParentid)
                industryPopupWindow?.dismiss()
                if (secondParentid=="0") {
                    btnIndustry?.text = firstParentidTitle
                } else {
                    btnIndustry?.text = item.title
                }
                refresh()
            }

            // Reached only from the observer's isFirst branch, so this runs whenever the popup is
            // built. The same all-industries row (id 0) heads the first column and is the only row
            // of the second column until a first-level industry is picked.
            if (isFirst) {
                val item= IndustryListBean.DataDTO().apply {
                    id=0
                    title="全部行业"
                }
                industryListBean.add(0,item)
                industriesFirstAdapter.setNewInstance(industryListBean)
                val seconderesult = java.util.ArrayList<IndustryListBean.DataDTO>()
                seconderesult.add(0,item)
                industriesSecondeAdapter.setNewInstance(seconderesult)
            }

        } else {
            if (firstParentid == "0") {
                industriesFirstAdapter.setChooseId("-1")// 一级 全部行业
                industriesSecondeAdapter.setChooseId("-1")//二级行业
            }

            if (industryPopupWindow?.isShowing == true) {
                industryPopupWindow?.dismiss()
            }

            // 显示窗口
            industryPopupWindow?.showAsDropDown(v, 50, 0)
        }

    }
}
