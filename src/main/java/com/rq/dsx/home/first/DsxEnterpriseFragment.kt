/*
 * Shows a paged list of enterprises with three filter buttons: industry (two-level), registered
 * capital and city (province, then city). Each choice is stored in a field, resets pageNum to 1
 * and calls getData, which builds the request from those fields. The enterpriseViewModel observer
 * replaces the list for page 1 and appends for later pages. Industry and capital options come from
 * view models whose observers, registered in initData, open the popups. The industry popup is
 * built once and reused, while the capital and city popups are rebuilt on every click. refresh
 * clears every filter and reloads page 1.
 */
package com.rq.dsx.home.first

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rq.R
import com.rq.dsx.dialog.industry.EnteParkScreenAdapter
import com.rq.dsx.dialog.industry.IndustriesAdapter
import com.rq.dsx.home.first.adapter.CityAdapter
import com.rq.dsx.home.first.adapter.DsxEnterpriseAdapter
import com.rq.dsx.home.first.adapter.ProvinceAdapter
import com.rq.dsx.home.first.base.DsxBaseScreenFragment
import com.rq.dsx.home.first.viewmodel.DsxHomeViewModel
import com.rq.dsx.shop.ShopActivity
import com.rq.masterbrother.bean.CityBeanVO
import com.rq.masterbrother.bean.ProvinceBean
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.rq.yulai.activity.EnterpriseNewActivity
import com.rq.yulai.module.search.model.EnterPriseParkSearchFragmentViewModel
import com.rq.yulai.viewmodel.IndustryListViewModel
import com.galrelor.bean.DsxConfigDataVO
import com.galrelor.bean.IndustryListBean
import org.json.JSONArray
import org.json.JSONObject

class DsxEnterpriseFragment(val uiSource: String) : DsxBaseScreenFragment() {
    /**
     * The no-argument constructor passes "1" as uiSource, so the system can recreate the fragment
     * without arguments.
     */
    constructor() : this("1")

    val dsxEnterpriseAdapter by lazy {
        DsxEnterpriseAdapter()
    }

    /**
     * A plain instance, not obtained from a ViewModelProvider, so it lives only as long as this
     * fragment object.
     */
    val enterpriseViewModel by lazy {
        EnterPriseParkSearchFragmentViewModel()
    }

    private val registCapitalViewModel: DsxHomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btnArea?.text = "所属行业"
        btnPrice?.text = "注册资本"
        btnArea?.setOnClickListener {
            // Setting isFirst routes the next industries response to building or reopening the
            // popup, not to filling the second column.
            isFirst = true
            getIndustries(firstParentid)
        }

        baseViewDataBinding.recyclerView.adapter = dsxEnterpriseAdapter
        activity?.let { it ->
            val dve: DividerItemDecoration = DividerItemDecoration(it, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(it, R.drawable.recycleview_line)?.let { it ->
                dve.setDrawable(it)
                baseViewDataBinding.recyclerView.addItemDecoration(dve)
            }
        }
        btnPrice?.setOnClickListener {
            getRegistCapital()
        }
    }

    override fun initData() {
        super.initData()
        refresh()
        // Industry responses use an Int code, while the enterprise and config responses below
        // compare against the string "200".
        industryListViewModel.industriesData.observe(this) { it ->
            if (it.code == 200) {
                if (isFirst) {
                    //第一次点击，加载父级菜单
                    initIndustryPopupWindow(btnArea!!, it.data)
                } else {
                    // The children get an id-0 "全部行业" entry in front, e.g. children [A, B] become
                    // [全部行业(0), A, B]. Picking that entry labels the button with the parent's
                    // title.
                    val dataDTO = IndustryListBean.DataDTO()
                    dataDTO.id = 0
                    dataDTO.title = "全部行业"
                    it.data.add(0, dataDTO);
                    industriesSecondeAdapter.setNewInstance(it.data)

                }
            }
        }

        enterpriseViewModel.data.observe(this) {
            if (it.code == "200") {
                // Page 1 replaces the list and later pages append. If a later page fails, pageNum
                // steps back: loadMore raises it to 3, the call fails, it returns to 2, and the
                // next loadMore asks for 3 again.
                if (pageNum == 1) {
                    dsxEnterpriseAdapter.setNewInstance(it.data.records)
                } else {
                    dsxEnterpriseAdapter.addData(it.data.records)
                }
            } else if (pageNum > 1) {
                pageNum--
            }
        }

        dsxEnterpriseAdapter.setOnItemClickListener { adapter, view, position ->
            val item = dsxEnterpriseAdapter.getItem(position)
            activity?.let { it ->
                if (item.isStore == 1) {
                    val bundle = Bundle().also { it.putString("qyId", item.id.toString()) }
                        .also { it.putString("type", "1") }.also { it.putString("uitype", "2") }
                    openActivity(ShopActivity::class.java, bundle)
                } else {
                    val intent = Intent()
                    intent.putExtra("qyId", item.id.toString())
                    intent.setClass(it, EnterpriseNewActivity::class.java)
                    startActivity(intent)
                }
            }
        }

        // Each successful config response opens a new capital popup anchored on btnPrice.
        registCapitalViewModel.dsxHomeConfigDataVO.observe(this) {
            if (it.code == "200") {
                registCapitalPopupWindow(btnPrice!!, it.data)
            }
        }

        btnCity?.setOnClickListener {
            // City data comes from the cached "area_menu" JSON. An empty value means nothing is
            // cached, and the click does nothing.
            val allData = PreferenceUtil.getString("area_menu", "")
            if (allData.isNotEmpty()) {
                val jsonData = JSONObject(allData).optJSONArray("data")
                getOptionData(jsonData)
            }
        }
    }

    /**
     * Requests the industry children of parentid with module "GBT". The response arrives in the
     * industriesData observer in initData.
     */
    fun getIndustries(parentid: String) {
        activity?.let {
            val params = HashMap<String, String>()
            params["parentid"] = parentid
            params["module"] = "GBT"
            Api.addAccess(params)
            industryListViewModel.getIndustries(it, Api.addWithUserCommonParameter(params))
        }
    }

    val industryListViewModel: IndustryListViewModel by viewModels()
    /**
     * Built on the first industries response, then kept and only shown again on later clicks.
     */
    private var IndustryPopupWindow: PopupWindow? = null

    /**
     * 行业分类列表
     */
    private val industriesFirstAdapter = IndustriesAdapter()

    /**
     * The right-hand column, filled with children of the chosen parent by the industriesData
     * observer.
     */
    private val industriesSecondeAdapter = IndustriesAdapter()

    /**
     * 行业分类点击
     */
    private fun initIndustryPopupWindow(
        anchorView: View, industryListBean: MutableList<IndustryListBean.DataDTO>
    ) {
        // Views, adapters and click listeners are set up only on this first build.
        if (IndustryPopupWindow == null) {
            val contentView = LayoutInflater.from(activity)
                .inflate(R.layout.popupwindow_industry_new, null, false)
            val recyclerView1: RecyclerView =
                contentView.findViewById(R.id.recyclerView_first)
            val recyclerView2: RecyclerView =
                contentView.findViewById(R.id.recyclerView_seconde)

            // 设置 PopupWindow 的宽度和高度
            val width = WindowManager.LayoutParams.MATCH_PARENT
            val height = WindowManager.LayoutParams.WRAP_CONTENT
            // 创建 PopupWindow 对象
            IndustryPopupWindow = PopupWindow(contentView, width, height, true)
            // view_other is the area outside the lists. Tapping it closes the popup.
            contentView.findViewById<View>(R.id.view_other).setOnClickListener {
                IndustryPopupWindow?.dismiss()
            }

            // 设置 PopupWindow 的属性
            IndustryPopupWindow?.isTouchable = true
            // 添加touch事件的拦截器，返回false表示不拦截
            IndustryPopupWindow?.setTouchInterceptor { v, event -> false }

            // 显示 PopupWindow
            if (IndustryPopupWindow?.isShowing == true) {
                IndustryPopupWindow?.dismiss()
            }

            // Shown before the adapters are attached. The lists appear once setNewInstance fills
            // them below.
            IndustryPopupWindow?.showAsDropDown(anchorView, 50, 0)

            recyclerView1.layoutManager = LinearLayoutManager(activity)
            recyclerView1.adapter = industriesFirstAdapter

            recyclerView2.layoutManager = LinearLayoutManager(activity)
            recyclerView2.adapter = industriesSecondeAdapter

            industriesFirstAdapter.setOnItemClickListener { adapter, view, position ->
                isFirst = false
                val item: IndustryListBean.DataDTO = industriesFirstAdapter.data[position]
                firstParentid = item.id.toString()
                firstParentidTitle = item.title
                // Id "0" is the prepended "all industries" entry. Choosing it clears the
                // second-level id and reloads instead of fetching children; another parent clears
                // it too, as the old child belongs to the old parent.
                if (firstParentid != "0") {
                    secondParentid = "0"
                    industriesFirstAdapter.setChooseId(firstParentid)
                    getIndustries(firstParentid)
                } else {
                    btnArea?.text = "全部行业"
                    secondParentid = "0"
                    industriesFirstAdapter.setChooseId(firstParentid)
                    industriesSecondeAdapter.setChooseId(secondParentid)
                    IndustryPopupWindow?.dismiss()
                    pageNum = 1
                    getData("", pageNum, provinceId, areaId, registCapital)
                }

            }

            industriesSecondeAdapter.setOnItemClickListener { adapter, view, position ->
                pageNum = 1
                val item: IndustryListBean.DataDTO = industriesSecondeAdapter.data[position]
                secondParentid = item.id.toString()
                industriesSecondeAdapter.setChooseId(secondParentid)
                IndustryPopupWindow?.dismiss()
                if (secondParentid == "0") {
                    btnArea?.text = firstParentidTitle
                } else {
                    btnArea?.text = item.title
                }
                getData("", pageNum, provinceId, areaId, registCapital)
            }
            // This method is only called while isFirst is true, so this runs on every first build.
            // It prepends "全部行业" to the passed list in place, and the second column starts with
            // just that entry until a parent is picked.
            if (isFirst) {
                val dataDTO = IndustryListBean.DataDTO()
                dataDTO.id = 0
                dataDTO.title = "全部行业"
                industryListBean.add(0, dataDTO)
                industriesFirstAdapter.setNewInstance(industryListBean)
                val data: MutableList<IndustryListBean.DataDTO> = ArrayList()
                data.add(0, dataDTO)
                industriesSecondeAdapter.setNewInstance(data)
            }
        } else {
            // firstParentid is "0" after refresh or after choosing "all". Passing "-1", which
            // matches no item, clears the highlight in both columns. Reopening keeps the lists
            // from the first build; a fresh parent response is not applied here.
            if (firstParentid == "0") {
                industriesFirstAdapter.setChooseId("-1")
                industriesSecondeAdapter.setChooseId("-1")
            }

            if (IndustryPopupWindow?.isShowing == true) {
                IndustryPopupWindow?.dismiss()
            }
            IndustryPopupWindow?.showAsDropDown(anchorView, 50, 0)
        }
    }

    /**
     * isFirst decides where an industries response goes. A "0" in firstParentid, secondParentid or
     * section means that filter is left out of getData's request.
     */
    private var isFirst = true
    private var firstParentid = "0"
    private var secondParentid = "0"
    private var section = "0"
    /**
     * Title of the chosen parent, used for the button label when its "all" child is picked.
     */
    private var firstParentidTitle = ""

    /**
     * Resets page and filters and clears the city highlight. The industry highlight is cleared the
     * next time the popup reopens, through the firstParentid == "0" branch.
     */
    override fun refresh() {
        pageNum = 1
        initTab()
        provinceId = ""
        areaId = ""
        registCapital = ""
        firstParentid = "0"
        secondParentid = "0"
        section = "0"
        cityAdapter.setChooseId("-1")
        cityAdapter.notifyDataSetChanged()
        getData("", pageNum, "", "", "")
    }

    override fun loadMore() {
        // The enterprise observer steps pageNum back if this page fails.
        pageNum = pageNum + 1
        getData("", pageNum, provinceId, areaId, registCapital)
    }

    fun initTab() {
        btnCity?.text = "所在城市"
        btnArea?.text = "所属行业"
        btnPrice?.text = "注册资本"
    }

    /**
     * Province, city and capital come from the parameters, while the industry ids and section come
     * from the fields. Example: page 2, provinceId "11", cityId "", regCapital "x", firstParentid
     * "5", secondParentid "0" sends current=2, size=10, provinceId=11, classId=5, regCapital=x,
     * with no areaId or division.
     */
    fun getData(
        realSearchKey: String,
        page: Int,
        provinceId: String?,
        cityId: String?,
        regCapital: String?
    ) {
        activity?.let {
            val definedMap = HashMap<String, String>()
            definedMap.clear()
            if (!TextUtils.isEmpty(realSearchKey)) {
                definedMap["title"] = realSearchKey
            }
            definedMap["method"] = "/app/v2/getCompanyPage"
            definedMap["type"] = "1"
            definedMap["current"] = "" + page
            if (!TextUtils.isEmpty(provinceId)) {
                // TextUtils.isEmpty is true for null, so these !! only run on non-null values.
                definedMap["provinceId"] = provinceId!!
            }
            if (!TextUtils.isEmpty(cityId)) {
                definedMap["areaId"] = cityId!!
            }
            definedMap["size"] = "10"
            if (firstParentid != "0") {
                definedMap["classId"] = firstParentid
            }
            if (secondParentid != "0") {
                definedMap["division"] = secondParentid
            }
            if (section != "0") {
                definedMap["section"] = section
            }
            if (!TextUtils.isEmpty(regCapital)) {
                definedMap["regCapital"] = regCapital!!
            }
            enterpriseViewModel.getEnterData(Api.addWithUserCommonParameter(definedMap), it)
        }
    }

    /**
     * Asks for the registered-capital config. The reply reaches the dsxHomeConfigDataVO observer,
     * which calls registCapitalPopupWindow.
     */
    fun getRegistCapital() {
        activity?.let {
            val params = HashMap<String, String>()
            params["method"] = "/app/v2/getConfigByType"
            params["type"] = "REGISTERED_CAPITAL_SORT_CONFIG"
            Api.addAccess(params)
            registCapitalViewModel.fetchHomeChooseConfig(it, Api.addWithUserCommonParameter(params))
        }
    }

    private val registCapitalAdapter = EnteParkScreenAdapter()

    private var registCapital = ""

    /**
     * A new popup is built on every call. The shared adapter's click listener is replaced each
     * time, so it always dismisses the latest popup.
     */
    private fun registCapitalPopupWindow(
        anchorView: View, dsxConfigDataVOS: MutableList<DsxConfigDataVO>
    ) {
        //注册资本创建弹出框
        val contentView = LayoutInflater.from(activity)
            .inflate(R.layout.popupwindow_enter_park_screen, null, false)
        val recyclerView: RecyclerView = contentView.findViewById(R.id.recyclerView_first)
        recyclerView.removeAllViews()

        // 设置 PopupWindow 的宽度和高度
        val width = WindowManager.LayoutParams.MATCH_PARENT
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        // 创建 PopupWindow 对象
        val popupWindow = PopupWindow(contentView, width, height, true)
        contentView.findViewById<View>(R.id.view_other).setOnClickListener {
            popupWindow.dismiss()
        }

        // 设置 PopupWindow 的属性
        popupWindow.isTouchable = true
        // 添加touch事件的拦截器，返回false表示不拦截
        popupWindow.setTouchInterceptor { v, event -> false }

        // 显示 PopupWindow
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
        popupWindow.showAsDropDown(anchorView, 50, 0)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = registCapitalAdapter
        registCapitalAdapter.setNewInstance(dsxConfigDataVOS)
        registCapitalAdapter.setOnItemClickListener { adapter, view, position ->
            pageNum = 1
            val item = registCapitalAdapter.getItem(position)
            // The chosen item's id becomes the regCapital filter, and its value becomes the button
            // label.
            registCapital = item.id
            pageNum = 1
            getData("", pageNum, provinceId, areaId, registCapital)
            btnPrice?.text = item.value
            popupWindow.dismiss()
        }
    }

    private val provinceAdapter = ProvinceAdapter()

    private val cityAdapter = CityAdapter()

    /**
     * Empty strings mean no province or city filter. Both hold numbers as strings, because
     * cityPopupWindow parses provinceId with toLong and toInt.
     */
    private var provinceId = ""
    private var areaId = ""

    /**
     * Index 0 is a synthetic "不限城市" entry with id -1, followed by one entry per province in JSON
     * order.
     */
    val options1Items: ArrayList<ProvinceBean> = ArrayList()
    val options2Items: ArrayList<ArrayList<String>> = ArrayList()
    /**
     * Maps each province areaId to its city list. Each list starts with a "全部" entry whose areaId
     * is -1 and whose parentId is the province id.
     */
    val cityMap = HashMap<Int, ArrayList<CityBeanVO>>()

    //所在城市
    private fun getOptionData(jsonArray: JSONArray) {
        // Both collections are rebuilt from the cached JSON on every city button click.
        options1Items!!.clear()
        cityMap.clear()
        options1Items!!.add(ProvinceBean(-1L, "不限城市", "描述部分", "其他数据"));
        for (i in 0 until jsonArray.length()) {
            val jsonObj = jsonArray.optJSONObject(i)
            options1Items!!.add(
                ProvinceBean(
                    jsonObj.optInt("areaId").toLong(),
                    jsonObj.optString("areaName"),
                    "描述部分",
                    "其他数据"
                )
            )
            val childrenData = jsonObj.optJSONArray("children")
            val city: ArrayList<CityBeanVO> =
                ArrayList<CityBeanVO>()
            //添加全部数据
            city.add(
                CityBeanVO(
                    jsonObj.optInt("areaHot"),
                    -1,
                    "全部",
                    0,
                    jsonObj.optInt("areaId"),
                    0,
                    jsonObj.optString("areaName")
                )
            )
            for (j in 0 until childrenData.length()) {
                val childObj = childrenData.optJSONObject(j)
                city.add(
                    CityBeanVO(
                        jsonObj.optInt("areaHot"),
                        childObj.optInt("areaId"),
                        childObj.optString("areaName"),
                        childObj.optInt("level"),
                        childObj.optInt("parentId"),
                        childObj.optInt("state"),
                        jsonObj.optString("areaName")
                    )
                )
            }
            // A repeated province areaId replaces the earlier list.
            cityMap[jsonObj.optInt("areaId")] = city
        }
        cityPopupWindow(btnCity!!)
    }

    /**
     * Builds a fresh popup on every call but reuses both adapters, so earlier highlights carry
     * over unless reset.
     */
    private fun cityPopupWindow(
        anchorView: View
    ) {
        val layoutInflater = LayoutInflater.from(activity)
        val contentView = layoutInflater.inflate(R.layout.popupwindow_industry_new, null, false)
        val recyclerView1: RecyclerView =
            contentView.findViewById(R.id.recyclerView_first)
        val recyclerView2: RecyclerView =
            contentView.findViewById(R.id.recyclerView_seconde)

        // 设置 PopupWindow 的宽度和高度
        val width = WindowManager.LayoutParams.MATCH_PARENT
        val height = WindowManager.LayoutParams.WRAP_CONTENT
        // 创建 PopupWindow 对象
        val popupWindow = PopupWindow(contentView, width, height, true)
        contentView.findViewById<View>(R.id.view_other).setOnClickListener {
            popupWindow.dismiss()
        }

        // 设置 PopupWindow 的属性
        popupWindow.isTouchable = true
        // 添加touch事件的拦截器，返回false表示不拦截
        popupWindow.setTouchInterceptor { v, event -> false }

        // 显示 PopupWindow
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }

        popupWindow.showAsDropDown(anchorView, 50, 0)
        recyclerView1.layoutManager = LinearLayoutManager(activity)
        recyclerView1.adapter = provinceAdapter

        provinceAdapter.setNewInstance(options1Items)

        recyclerView2.layoutManager = LinearLayoutManager(activity)
        recyclerView2.adapter = cityAdapter
        // Restores the current choice by highlighting the province and showing its cities. With no
        // province chosen, the "-1" entry is highlighted, and cityMap has a list for -1 only if
        // the data holds a province with that areaId.
        if (provinceId.isNotEmpty()) {
            provinceAdapter.setChooseId(provinceId.toLong())
            cityAdapter.setNewInstance(cityMap[provinceId.toInt()]);
            if (areaId.isNotEmpty()) {
                cityAdapter.setChooseId(areaId)
            }
        } else {
            if (options1Items.isNotEmpty()) {
                val topItem: ProvinceBean? = options1Items[0]
                cityAdapter.setNewInstance(cityMap[topItem?.id!!.toInt()]);
                provinceAdapter.setChooseId(-1L)
            }
        }

        // Picking "不限城市" clears the province and city filters and reloads, keeping the capital
        // filter. Any other province only highlights it and shows its cities; no request is sent
        // until a city is picked.
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            pageNum = 1
            val item: ProvinceBean? = provinceAdapter.getItem(position)
            val list: ArrayList<CityBeanVO>? = cityMap[item?.id!!.toInt()]
            if (item.id.toString() == "-1") {
                provinceId = ""
                areaId = ""
                pageNum = 1
                btnCity?.text = "不限城市"
                popupWindow.dismiss()
                getData("", pageNum, "", "", registCapital)
            } else {
                provinceAdapter.setChooseId(item.id)
                cityAdapter.setNewInstance(list);
            }
        }

        // The province filter comes from the city's parentId. For example, the "全部" entry of
        // province 11 gives provinceId "11" and areaId "", so the button shows the province name.
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            val item: CityBeanVO? = cityAdapter.getItem(position)
            cityAdapter.setChooseId(item?.parentId.toString())
            provinceId = item?.parentId.toString()
            areaId = item?.areaId.toString()
            pageNum = 1
            if (areaId == "-1") {
                areaId = ""
                btnCity?.text = item?.provinceName
            } else {
                btnCity?.text = item?.areaName
            }
            getData("", pageNum, provinceId, areaId, registCapital)
            popupWindow.dismiss()
        }
    }
}
