/*
 * Shows a paged list of users fetched through DsxBrotherViewModel, with pull-to-refresh, load-more
 * and three drop-down filters for field, city and sort order. The active filters are kept as
 * string fields. getDsxUsers puts each non-empty one into the request map. Every filter pick sets
 * pageNum to 1 before it calls getDsxUsers, because the dsxUsersVO observer replaces the list when
 * pageNum is 1 and appends otherwise. The city popup is built from JSON cached in PreferenceUtil
 * under "area_menu". The field popup opens only when a fetchCategory response arrives through
 * categoryLiveData.
 */
package com.rq.dsx.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rq.R
import com.rq.databinding.FragmentDsxBrotherBinding
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.home.brother.BrotherAdapter
import com.rq.dsx.home.brother.DsxBrotherViewModel
import com.rq.dsx.home.first.adapter.CityAdapter
import com.rq.dsx.home.first.adapter.DsxCategrayAdapter
import com.rq.dsx.home.first.adapter.DsxCategrayTwoAdapter
import com.rq.dsx.home.first.adapter.ProvinceAdapter
import com.rq.dsx.home.first.adapter.TableAdapter
import com.rq.dsx.home.first.search.DsxSearchActivity
import com.rq.dsx.home.first.viewmodel.FetchCategoryViewmodel
import com.rq.masterbrother.bean.CityBeanVO
import com.rq.masterbrother.bean.ProvinceBean
import com.rq.masterbrother.common.Api.addAccess
import com.rq.masterbrother.common.Api.addWithUserCommonParameter
import com.rq.masterbrother.common.Api.isLogin
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.util.PreferenceUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galrelor.bean.DsxCategoryChildVO
import com.galrelor.bean.DsxCategoryDataVO
import com.galrelor.bean.DsxUserListVO
import org.json.JSONArray
import org.json.JSONObject

class DsxBrotherFragment : BaseFragment() {

    /**
     * One adapter instance for the fragment's lifetime; the observer either replaces or appends to
     * its data.
     */
    val brotherAdapter: BrotherAdapter = BrotherAdapter()

    val dsxBrotherViewModel: DsxBrotherViewModel by viewModels()
    private val mFetchCategoryViewmodel: FetchCategoryViewmodel by viewModels() // 获取行业分类的模型

    /**
     * Page last requested. The observer reads it to choose between replace and append, and steps
     * it back when a later page fails.
     */
    var pageNum = 1
    var pageSize = 10
    /**
     * Sent as "brotherName" only when non-empty; pull-to-refresh does not reset it.
     */
    var brotherName: String = ""
    /**
     * Sent as "category". It holds the parent id of the last second-level pick and is parsed with
     * toInt when the field popup reopens, so it must be numeric or empty.
     */
    private var catid: String = ""  // 一级领域
    /**
     * Holds a name, either the picked city's or the province's for its "全部" entry, not an id.
     */
    private var unitAddressString: String = ""          // 所在城市
    /**
     * One of the keys mapped from the sort menu position; empty means the first option and leaves
     * "orderBy" out of the request.
     */
    private var orderByString: String = ""              // 排序条件
    /**
     * Child category id as a string; empty when "全部" or "不限领域" was picked.
     */
    private var fieldString: String = ""            // 领域标识

    override fun getLayoutId(): Int {
        return R.layout.fragment_dsx_brother
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dsxBrotherBinding.includeSearchLayout.tvSearchLable.setText("搜索你喜爱的大师兄")
        dsxBrotherBinding.includeSearchLayout.searchLableLayout.background = activity?.resources?.getDrawable(R.drawable.shape_corner_99_f9f9f9_bg)
        // Tapping the search bar opens DsxSearchActivity with extra "source" set to "10".
        dsxBrotherBinding.includeSearchLayout.searchLableLayout.setOnClickListener {
            val intent = Intent(activity, DsxSearchActivity::class.java)
            intent.putExtra("source", "10")
            startActivity(intent)
        }

        dsxBrotherBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        dsxBrotherBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        // Lets load-more trigger even when fewer rows than fill the screen are shown.
        dsxBrotherBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        dsxBrotherBinding.smartRefreshLayout.setEnableOverScrollDrag(true)
        dsxBrotherBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh clears page, province and every filter field except brotherName and
                // areaId, and restores the button labels, so the reloaded page matches an
                // unfiltered request.
                pageNum = 1
                provinceId = ""
                catid = ""
                fieldString = ""
                orderByString = ""
                unitAddressString = ""

                dsxBrotherBinding.btnSynthesize.setText("专业领域")
                dsxBrotherBinding.btnCity.setText("所在城市")
                dsxBrotherBinding.btnSort.setText("智能排序")

                getDsxUsers(pageNum)//获取推荐列表接口
                // Runs right after the request is issued, not when the observer receives the
                // result, so the header closes without waiting for data.
                loadFinish()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the observer sees a value above 1 and appends;
                // if that page fails, the observer decrements it again.
                pageNum++
                getDsxUsers(pageNum)//获取推荐列表接口
                loadFinish()
            }
        })


    }

    /**
     * Cast on first access and cached; the base binding must be a FragmentDsxBrotherBinding or the
     * cast throws.
     */
    val dsxBrotherBinding by lazy {
        viewDataBinding as FragmentDsxBrotherBinding
    }

    /**
     * Wires the list, both observers and the filter buttons, then loads page 1, relying on
     * pageNum's initial value of 1.
     */
    override fun initData() {
        super.initData()
        dsxBrotherBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        dsxBrotherBinding.recyclerView.adapter = brotherAdapter

        // Registers btn_consult so taps on it reach the child-click listener below rather than the
        // row listener.
        brotherAdapter.addChildClickViewIds(R.id.btn_consult)
        brotherAdapter.setOnItemClickListener { adapter, view, position ->
            var dsxUserListVO = adapter.getItem(position) as DsxUserListVO
            gotoDsxInfo(dsxUserListVO)
        }

        // The consult button acts only when isLogin returns true. Online status 2 or 4 shows a
        // busy toast, and any other value opens the detail screen like a row tap.
        brotherAdapter.setOnItemChildClickListener { adapter, view, position ->
            var loginResult = isLogin(activity, context)
            if (loginResult) {
                var dsxUserListVO = adapter.getItem(position) as DsxUserListVO
                if (dsxUserListVO.online == 2 || dsxUserListVO.online == 4) {
                    showToastMsg("大师兄正忙，请稍后咨询")
                } else {
                    gotoDsxInfo(dsxUserListVO)
                }
            }
        }

        // Success is code "200". With pageNum 1 the records replace the list, and an empty result
        // shows the null view. Otherwise they are appended; for example, load-more from page 2 to
        // 3 appends page 3's records. A "200" with null data changes nothing.
        dsxBrotherViewModel.dsxUsersVO.observe(this) {
            if (it.code == "200") {
                it.data?.let {
                    if (pageNum == 1) {
                        brotherAdapter.setNewInstance(it.records)
                        if (brotherAdapter.data.size == 0) {
                            brotherAdapter.setEmptyView(setNullView())
                        }
                    } else {
                        brotherAdapter.addData(it.records)
                    }
                }

            } else {
                // A failed later page shows no message; the items already loaded stay and the
                // page number is stepped back.
                if (pageNum == 1) {
                    showToastMsg("未查询到大师兄列表")
                    brotherAdapter.setEmptyView(setNullView())
                } else {
                    pageNum--
                }
            }
        }

        // Initial load, issued before any filter is set.
        getDsxUsers(1)//获取推荐列表接口

        // Rebuilds the city data from the cached "area_menu" JSON, expected as an object with a
        // "data" array, on each tap. When nothing is cached, the tap does nothing.
        dsxBrotherBinding.btnCity.setOnClickListener { view ->
            val string = PreferenceUtil.getString("area_menu", "")
            if (string.isNotEmpty()) {
                val jsonObject = JSONObject(string)
                val dataArray: JSONArray = jsonObject.optJSONArray("data")
                getOptionData(dataArray)
            }
        }

        // Label order matters: sortPopupWindow maps positions 0–4 to orderBy keys in exactly this
        // order.
        dsxBrotherBinding.btnSort.setOnClickListener { view ->
            val  sortLabels = java.util.ArrayList<String>()
            sortLabels.add("综合排序")
            sortLabels.add("执业最长")
            sortLabels.add("咨费最高")
            sortLabels.add("咨费最低")
            sortLabels.add("评分最高")
            sortPopupWindow(dsxBrotherBinding.btnSort,sortLabels)
        }
        // Only starts the request; the popup appears later from the categoryLiveData observer.
        dsxBrotherBinding.btnSynthesize.setOnClickListener { view ->

            if (activity != null) {
                fetchCategory()
            }

        }
        // 获取行业分类
        mFetchCategoryViewmodel.categoryLiveData.observe(this) {
            // Each successful response opens a new popup. A null or non-"200" response shows
            // nothing, so the tap has no visible effect.
            if (it != null && it.code == "200") {
                val categories = it.data
                categrayPopupWindow(dsxBrotherBinding.btnSynthesize, categories)
            }
        }
    }

    /**
     * Inflates a new empty-state view on every call with a fixed message.
     */
    fun setNullView(): View {
        val nullView =
            LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        val nullText = nullView.findViewById<TextView>(R.id.tv_null_tips)
        nullText.text = "未找到相关的内容"
        return nullView
    }

    /**
     * Province rows; index 0 is always the "不限城市" entry with id -1, which has no cityMap entry.
     */
    val options1Items = ArrayList<ProvinceBean>()
    val options2Items = java.util.ArrayList<java.util.ArrayList<String>>()
    /**
     * Keyed by province areaId. Each list starts with a "全部" entry whose city id is -1 and whose
     * parent is the province.
     */
    val cityMap = HashMap<Int, java.util.ArrayList<CityBeanVO>>()

    /**
     * Clears and refills both province structures, then opens the popup. Example: data [{areaId
     * 11, areaName "A", children [{areaId 1101}]}] gives options1Items [-1 "不限城市", 11 "A"] and
     * cityMap[11] = ["全部" (parent 11), city 1101]. Every child takes its province's areaHot and
     * areaName.
     */
    private fun getOptionData(jsonArray: JSONArray) {
        //遍历json中的数组
        options1Items.clear()
        cityMap.clear()
        options1Items.add(ProvinceBean(-1, "不限城市", "描述部分", "其他数据"))
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.optJSONObject(i)
            options1Items.add(
                ProvinceBean(jsonObject.optInt("areaId").toLong(), jsonObject.optString("areaName"),
                    "描述部分",
                    "其他数据")
            )
            val cityOptions = jsonObject.optJSONArray("children")

            // 构建所在城市
            val cityArr = java.util.ArrayList<CityBeanVO>()
            cityArr.add(
                CityBeanVO(
                    jsonObject.optInt("areaHot"),
                    -1,
                    "全部",
                    0,
                    jsonObject.optInt("areaId"),
                    0,
                    jsonObject.optString("areaName"))
            )
            for (j in 0 until cityOptions.length()) {
                val cityObj: JSONObject = cityOptions.optJSONObject(j)
                cityArr.add(
                    CityBeanVO(
                        jsonObject.optInt("areaHot"),
                        cityObj.optInt("areaId"),
                        cityObj.optString("areaName"),
                        cityObj.optInt("level"),
                        cityObj.optInt("parentId"),
                        cityObj.optInt("state"),
                        jsonObject.optString("areaName")
                    )
                )
            }

            // A repeated areaId overwrites the earlier province's city list, while options1Items
            // keeps both rows.
            cityMap.put(jsonObject.optInt("areaId"), cityArr);
        }

        cityPopupWindow(dsxBrotherBinding.btnCity);
    }


    /**
     * Both a row tap and the consult button end here. The user id is passed as the "dsxId" extra
     * and also stored under "brotherId", with "dsxIZiXun" set to "true". Nothing happens when the
     * fragment is detached.
     */
    fun gotoDsxInfo(dsxUserListVO: DsxUserListVO) {
        if (activity != null) {
            val intent = Intent()
            intent.setClass(activity!!, BigBrotherInfoActivity::class.java)
            intent.putExtra(
                "dsxId",
                dsxUserListVO.userId.toString()
            )
            PreferenceUtil.putString(
                "dsxIZiXun",
                "true"
            )
            PreferenceUtil.putString(
                "brotherId",
                dsxUserListVO.userId.toString()
            )
            activity!!.startActivity(intent)
        }
    }

    /**
     * Builds the request from the filter fields, skipping empty ones, and adds page and size. It
     * then passes the map through addAccess and addWithUserCommonParameter. The result arrives
     * only through the dsxUsersVO observer, and nothing is sent while detached.
     */
    fun getDsxUsers(page_index: Int) {
        val map: MutableMap<String, String> = HashMap()
        map["method"] = "brother/page"
        if ("" != brotherName) {
            map["brotherName"] = brotherName
        }

        if ("" != catid) {
            map["category"] = catid
        }
        if ("" != unitAddressString) {
            map["unitAddress"] = unitAddressString + ""
        }
        if ("" != orderByString) {
            map["orderBy"] = orderByString + ""
        }
        if ("" != fieldString) {
            map["field"] = fieldString + ""
        }

        map["current"] = page_index.toString()
        // The size sent is always "20", regardless of pageSize.
        map["size"] = "20"
        addAccess(map)
        activity?.let { dsxBrotherViewModel.fetchDsxLists(it, addWithUserCommonParameter(map)) }

    }

    /**
     * Asks for the full category tree; the response reaches the categoryLiveData observer, which
     * opens the field popup.
     */
    fun fetchCategory() {
        val map: MutableMap<String, String> = HashMap()
        map["method"] = "category/getAllFiled"
        addAccess(map)
        activity?.let { mFetchCategoryViewmodel.fetchCategorys(it, addWithUserCommonParameter(map)) }

    }

    /**
     * Finishes both directions, so whichever gesture started the load stops.
     */
    fun loadFinish() {
        dsxBrotherBinding.smartRefreshLayout.finishLoadMore()
        dsxBrotherBinding.smartRefreshLayout.finishRefresh()
    }

    fun initTab(){
        dsxBrotherBinding.btnCity.setText("所在城市")
    }
    /**
     * Parent id from the last city pick; parsed with toLong and toInt when the popup reopens.
     */
    private var provinceId = "" // 省/直辖市ID
    /**
     * City id from the last city pick; empty after a "全部" pick, and not cleared by refresh.
     */
    private var areaId = "" // 区ID

    /**
     * Shared across popup openings, so their selection state carries over until reset below.
     */
    private val provinceAdapter = ProvinceAdapter()
    private val cityAdapter = CityAdapter()

    /**
     * A new PopupWindow is built on every call and shown 50 px to the right under v. The adapters
     * are filled after it is shown.
     */
    private fun cityPopupWindow(v: View) {
        // Resets the highlights before restoring them from provinceId and areaId.
        provinceAdapter.setChooseId(-1)
        cityAdapter.setChooseId("0")
        val view = LayoutInflater.from(activity)
                .inflate(R.layout.popupwindow_industry_new, null, false)
        val recyclerViewFirst = view.findViewById<RecyclerView>(R.id.recyclerView_first)
        val recyclerViewSeconde = view.findViewById<RecyclerView>(R.id.recyclerView_seconde)
        val popupWindow = PopupWindow(view,
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT, true)
        val otherView = view.findViewById<View>(R.id.view_other)
        otherView.setOnClickListener { popupWindow.dismiss() }
        popupWindow.isTouchable = true
        // Returning false leaves touch handling to the popup itself.
        popupWindow.setTouchInterceptor { v, event -> false }
        if (popupWindow.isShowing) {
            popupWindow.dismiss() // 隐藏窗口
        } else {
            popupWindow.showAsDropDown(v,50, 0)
        }

        // 准备省份的适配器等信息
        recyclerViewFirst.layoutManager = LinearLayoutManager(activity)
        recyclerViewFirst.adapter = provinceAdapter
        provinceAdapter.setNewInstance(options1Items)

        // 准备城市的适配器等信息
        recyclerViewSeconde.layoutManager = LinearLayoutManager(activity)
        recyclerViewSeconde.adapter = cityAdapter

        // 有已选省份时恢复选中状态
        if (provinceId.length > 0){ // 说明有匹配的省份

            provinceAdapter.setChooseId(provinceId.toLong())
            cityAdapter.setNewInstance(cityMap[provinceId.toInt()])
            if (areaId.length > 0) {
                cityAdapter.setChooseId(areaId)
            }
        }else{
            // 非空判断
            if (options1Items.size > 0){
                val provinceBean = options1Items.get(0)
                cityAdapter.setNewInstance(cityMap.get(provinceBean.id.toInt()))
            }
            provinceAdapter.setChooseId(-1)
        }
        // 先选中省份，然后遍历其城市
        provinceAdapter.setOnItemClickListener { adapter, view, position ->
            val provinceBean = provinceAdapter.getItem(position)
            val cityBeanVOS = cityMap[provinceBean.id.toInt()]

            if (provinceBean.id.toString() == "-1"){

                dsxBrotherBinding.btnCity.setText("不限城市")
                provinceId = ""
                unitAddressString = ""

                // This overwrites the label just set, so the button ends up showing "所在城市".
                initTab()

                pageNum = 1
                popupWindow.dismiss()
                getDsxUsers(pageNum)
            }else{ // 非第一个，说明是选中了省份列表的选项

                provinceAdapter.setChooseId(provinceBean.id)
                cityAdapter.setNewInstance(cityBeanVOS)

            }

        }

        // A city pick stores its parent and city ids for the next opening, updates the label,
        // reloads page 1 with the new unitAddress and closes the popup. The "全部" entry (id -1)
        // stores an empty areaId and shows the province name.
        cityAdapter.setOnItemClickListener { adapter, view, position ->
            var item = cityAdapter.getItem(position)
            cityAdapter.setChooseId(item.parentId.toString())
            this.provinceId = item.parentId.toString()
            this.areaId = item.areaId.toString()
            if (areaId == "-1"){
                areaId = ""
                dsxBrotherBinding.btnCity.setText(item.provinceName)
            }else{
                dsxBrotherBinding.btnCity.setText(item.areaName)
            }

            pageNum = 1
            // The filter sent is the city picked, or the province name for its "全部" entry.
            unitAddressString = if (areaId.isEmpty()) item.provinceName else item.areaName
            getDsxUsers(pageNum)
            // 关闭弹窗
            popupWindow.dismiss()
        }
    }

    /**
     * Created on first use and reused, so the sort highlight persists between openings.
     */
    private val tableAdapter: TableAdapter by lazy {
        TableAdapter()
    }

    // 排序的筛选
    private fun sortPopupWindow(v: View, sortDesc: MutableList<String>) {
        val view: View = LayoutInflater.from(activity)
                .inflate(R.layout.popupwindow_dsx_sort_screen, null, false)
        val recyclerViewFirst = view.findViewById<RecyclerView>(R.id.recyclerView_first)
        val popupWindow = PopupWindow(view,
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT, true)
        val otherView = view.findViewById<View>(R.id.view_other)
        otherView.setOnClickListener { popupWindow.dismiss() }
        popupWindow.isTouchable = true
        popupWindow.setTouchInterceptor { v, event -> false }
        if (popupWindow.isShowing) {
            popupWindow.dismiss() // 隐藏窗口
        } else {
            popupWindow.showAsDropDown(v,50, 0)
        }
        recyclerViewFirst.layoutManager = LinearLayoutManager(activity)
        recyclerViewFirst.adapter = tableAdapter
        if (orderByString.length > 0){
            tableAdapter.setChooseId(orderByString)
        }else{
            tableAdapter.setChooseId("综合排序")
        }

        tableAdapter.setNewInstance(sortDesc)
        tableAdapter.setOnItemClickListener { adapter, view, position ->
            var item = tableAdapter.getItem(position)
            // Positions must match the label order built in the btnSort listener; position 0
            // clears the key so "orderBy" is not sent.
            when(position){
                0-> orderByString = ""
                1-> orderByString = "operationYear"
                2-> orderByString = "height" // 咨费最高
                3-> orderByString = "low" // 咨费最低
                4-> orderByString = "scope" // 评分最高

            }


            // The button shows the picked label while the request carries the mapped key.
            dsxBrotherBinding.btnSort.setText(item)
            pageNum = 1

            getDsxUsers(1)//获取推荐列表接口

            popupWindow.dismiss()
        }

    }

    /**
     * Shared field adapters; the second list keeps its items between openings unless replaced.
     */
    private val dsxCategrayAdapter = DsxCategrayAdapter()
    private val dsxCategrayTwoAdapter = DsxCategrayTwoAdapter()

    /**
     * Inserts a "不限领域" row with id -1 at index 0 of the list it was given, which changes the
     * response's list.
     */
    private fun categrayPopupWindow(v: View, dsxCategoryDataVOS: MutableList<DsxCategoryDataVO>) {

        // 增加1个虚拟的
        val dsxCategoryDataVO = DsxCategoryDataVO(-1,"不限领域",null,)
        dsxCategoryDataVOS.add(0,dsxCategoryDataVO)
        val view = LayoutInflater.from(activity)
                .inflate(R.layout.popupwindow_industry_new, null, false)
        val recyclerViewFirst = view.findViewById<RecyclerView>(R.id.recyclerView_first)
        val recyclerViewSeconde = view.findViewById<RecyclerView>(R.id.recyclerView_seconde)
        val popupWindow = PopupWindow(view,
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT, true)
        val otherView = view.findViewById<View>(R.id.view_other)
        otherView.setOnClickListener { popupWindow.dismiss() }
        popupWindow.isTouchable = true
        popupWindow.setTouchInterceptor { v, event -> false }
        if (popupWindow.isShowing) {
            popupWindow.dismiss() // 隐藏窗口
        } else {
            popupWindow.showAsDropDown(v,50, 0)
        }
        recyclerViewFirst.layoutManager = LinearLayoutManager(activity)
        recyclerViewSeconde.layoutManager = LinearLayoutManager(activity)

        recyclerViewFirst.adapter = dsxCategrayAdapter
        recyclerViewSeconde.adapter = dsxCategrayTwoAdapter

        dsxCategrayAdapter.setNewInstance(dsxCategoryDataVOS)//   一级领域

        // 设置是否需要选中
        if (catid.length > 0){
            dsxCategrayAdapter.setChooseId(catid.toInt())
            if (fieldString.length > 0){
                dsxCategrayTwoAdapter.setChooseId(fieldString.toInt())

            }
        }else{
            // 选中第一条数据
            dsxCategrayAdapter.setChooseId(-1)
            dsxCategrayTwoAdapter.setNewInstance(null)

        }

        // 点击事件
        dsxCategrayAdapter.setOnItemClickListener { adapter, view, position ->

            var dsxCateVO = dsxCategrayAdapter.getItem(position)
            dsxCategrayAdapter.setChooseId(dsxCateVO.id)

            if (dsxCateVO.id == -1){ // 不限领域

                dsxBrotherBinding.btnSynthesize.setText("不限领域")
                catid = ""
                fieldString = ""
                popupWindow.dismiss()
                pageNum = 1
                getDsxUsers(1)//获取推荐列表接口
            }else{
                // Builds the second list with a "全部" entry first, carrying the parent's id and
                // title, followed by the parent's children.
                var dsxCateTwoVOS = dsxCateVO.children

                var chileVOS = mutableListOf<DsxCategoryChildVO>()

                // 增加
                var dsxCategoryChildVO = DsxCategoryChildVO(-1,dsxCateVO.id,"全部",dsxCateVO.title)
                chileVOS.add(dsxCategoryChildVO)
                chileVOS.addAll(dsxCateTwoVOS)
                dsxCategrayTwoAdapter.setNewInstance(chileVOS)

            }

        }

            // The popup closes before the filters are updated, then page 1 is reloaded.
            dsxCategrayTwoAdapter.setOnItemClickListener { adapter, view, position ->
                popupWindow.dismiss()
                var item = dsxCategrayTwoAdapter.getItem(position)
                // catid is always taken from the parent. fieldString holds the chosen child and
                // is cleared for "全部".
                catid = item.parentid.toString()
                if (item.id != -1){ // 说明选择了三级
                    fieldString = item.id.toString()

                } else {
                    fieldString = ""
                }

                // For "全部" the button shows the parent's title, since the entry has no title of
                // its own to use.
                if (item.id == -1){
                    dsxBrotherBinding.btnSynthesize.setText(item.firstTitle)
                }else{
                    dsxBrotherBinding.btnSynthesize.setText(item.title)

                }

                pageNum = 1
                getDsxUsers(1)//获取推荐列表接口
            }
        }
    }
