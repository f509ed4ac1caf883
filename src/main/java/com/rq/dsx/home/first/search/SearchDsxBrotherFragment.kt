/*
 * Shows a paged list of users from DsxBrotherViewModel and lets the user narrow a text search by
 * province or city. Search text arrives over LiveEventBus. postSearchContent then sends the text,
 * current page and optional unitAddress through DsxAllSearchViewModel, while rows are read from
 * dsxBrotherViewModel.dsxUsersVO. pageNum is shared state: refresh, new text and the city picker
 * reset it to 1, load-more increments it, and the result observer reads it to choose between
 * replacing and appending. The city picker is built from a JSON menu cached in preferences into
 * options1Items and cityMap, and its choices set provinceId, areaId and unitAddressString.
 */
package com.rq.dsx.home.first.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.FragmentDsxBrotherBinding
import com.rq.dsx.HOME_SEARCH
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.home.brother.BrotherAdapter
import com.rq.dsx.home.brother.DsxBrotherViewModel
import com.rq.dsx.home.first.adapter.CityAdapter
import com.rq.dsx.home.first.adapter.ProvinceAdapter
import com.rq.dsx.home.first.viewmodel.DsxAllSearchViewModel
import com.rq.masterbrother.bean.CityBeanVO
import com.rq.masterbrother.bean.ProvinceBean
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.util.PreferenceUtil
import com.rq.util.StringUtil
import com.rq.yulai.event.MessageEvent
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galrelor.bean.DsxUserListVO
import org.json.JSONArray
import org.json.JSONObject

open class SearchDsxBrotherFragment : BaseFragment() {
    val brotherAdapter = BrotherAdapter()
    val dsxBrotherViewModel: DsxBrotherViewModel by viewModels()

    /**
     * Page index sent as current; the value 1 tells the result observer to replace the list rather
     * than append to it.
     */
    var pageNum = 1
    var pageSize = 10

    private val dsxAllSearchViewModel: DsxAllSearchViewModel by viewModels()

    /**
     * The cast only succeeds because getLayoutId returns fragment_dsx_brother, so changing the
     * layout means changing this binding type too.
     */
    val dsxBrotherBinding by lazy {
        viewDataBinding as FragmentDsxBrotherBinding
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_dsx_brother
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dsxBrotherBinding.includeSearchLayout.tvSearchLable.setText("搜索你喜爱的大师兄")
        dsxBrotherBinding.includeSearchLayout.searchLableLayout.background = activity?.resources?.getDrawable(R.drawable.shape_corner_99_f9f9f9_bg)
        dsxBrotherBinding.includeSearchLayout.searchLableLayout.setOnClickListener {
            val intent = Intent(activity, DsxSearchActivity::class.java)
            intent.putExtra("source", "10")
            startActivity(intent)

        }

        dsxBrotherBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity));
        dsxBrotherBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity));
        dsxBrotherBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        dsxBrotherBinding.smartRefreshLayout.setEnableOverScrollDrag(true);
        dsxBrotherBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so after the first page the request asks for
                // page 2 and the observer appends its rows.
                ++pageNum
                postSearchContent()
                // Called right after the request is sent, so both indicators stop without waiting
                // for dsxUsersVO.
                loadFinish()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                postSearchContent()
                loadFinish()
            }

        })

        // Only events with dataId 10 apply here, the same source value this fragment passes to
        // DsxSearchActivity. The new text is searched from page 1.
        LiveEventBus.get(HOME_SEARCH, MessageEvent::class.java).observe(viewLifecycleOwner) {
            if (it.dataId == 10) {
                searchSource = it.dataId.toString()
                searchContent = it.content
                pageNum = 1
                postSearchContent()
            }

        }
    }


    override fun initData() {
        super.initData()

        dsxBrotherBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        dsxBrotherBinding.recyclerView.adapter = brotherAdapter

        // Registers btn_consult so taps on it reach the child-click listener instead of the
        // item-click listener.
        brotherAdapter.addChildClickViewIds(R.id.btn_consult)


        brotherAdapter.setOnItemClickListener { adapter, view, position ->

            val dsxUserListVO = (adapter.getItem(position) as DsxUserListVO)
            gotoDsxInfo(dsxUserListVO)
        }

        brotherAdapter.setOnItemChildClickListener { adapter, view, position ->
            val isLogin = Api.isLogin(activity, context)
            // The consult button opens the same detail page as the row, but only when Api.isLogin
            // returns true; otherwise the tap does nothing here.
            if (isLogin) {
                val dsxUserListVO = (adapter.getItem(position) as DsxUserListVO)
                gotoDsxInfo(dsxUserListVO)
            }

        }

        dsxBrotherViewModel.dsxUsersVO.observe(this) {
            if (it.code == "200") {
                it.data?.let { it1 ->
                    if (pageNum == 1) {
                        if (it1.records.size == 0) {
                            showToastMsg("未查找到相关的内容")
                        }
                        brotherAdapter.setNewInstance(it1.records)
                    } else {
                        brotherAdapter.addData(it1.records)
                    }
                }
            } else {
                // A failure on a later page shows no message and leaves the rows already shown.
                if (pageNum == 1) {
                    showToastMsg("未查询到大师兄列表")
                }
            }
        }

        dsxBrotherBinding.btnCity.setOnClickListener {
            // Expected to be JSON whose data array holds provinces with areaId, areaName, areaHot
            // and a children array of cities; if nothing is stored, the button does nothing.
            val area_menu = PreferenceUtil.getString("area_menu", "")
            if (area_menu.isNotEmpty()) {
                val json_area_menu = JSONObject(area_menu)
                val provinceData = json_area_menu.optJSONArray("data")
                getOptionData(provinceData)
            }
        }
    }
    val options1Items = ArrayList<ProvinceBean>()



    private fun getOptionData(jsonArray:JSONArray) {
        options1Items.clear()
        cityMap.clear()
        // Entry with id -1 always sits at index 0; the province click handler treats it as
        // clearing the location filter.
        options1Items.add(ProvinceBean(-1, "不限城市", "描述部分", "其他数据"))
        for (position in 0 until jsonArray.length()) {
            val json_area_first_item = jsonArray.optJSONObject(position)
            options1Items.add(ProvinceBean(json_area_first_item.optInt("areaId").toLong(), json_area_first_item.optString("areaName"), "描述部分", "其他数据"))

            val json_area_second_items = json_area_first_item.optJSONArray("children")

            var cityList1 = ArrayList<CityBeanVO>()
            // Each province's city list starts with an entry whose areaId is -1 and whose parentId
            // is the province id, standing for the whole province; every entry also carries the
            // province name and areaHot.
            cityList1.add(CityBeanVO(json_area_first_item.optInt("areaHot"), -1, "全部", 0, json_area_first_item.optInt("areaId"), 0, json_area_first_item.optString("areaName")))
            for (position1 in 0 until json_area_second_items.length()) {
                val json_area_second_item = json_area_second_items.optJSONObject(position1)
                cityList1.add(CityBeanVO(json_area_first_item.optInt("areaHot"), json_area_second_item.optInt("areaId"), json_area_second_item.optString("areaName"), json_area_second_item.optInt("level"), json_area_second_item.optInt("parentId"), json_area_second_item.optInt("state")
                    , json_area_first_item.optString("areaName")))
            }
            // Keyed by province areaId so the popup can fetch the city list when a province is
            // tapped.
            cityMap.put(json_area_first_item.optInt("areaId"), cityList1)
        }
        val pop_btn_city=dsxBrotherBinding.btnCity
        cityPopupWindow(pop_btn_city)
    }

    fun gotoDsxInfo(dsxUserListVO: DsxUserListVO) {
        val intent = Intent()
        activity?.let {
            intent.setClass(it, BigBrotherInfoActivity::class.java)
            intent.putExtra("dsxId", dsxUserListVO.userId.toString())
            // Besides the dsxId extra, the user id is written to preferences under brotherId,
            // together with the dsxIZiXun flag.
            PreferenceUtil.putString("dsxIZiXun", "true")
            PreferenceUtil.putString("brotherId", dsxUserListVO.userId.toString())
            it.startActivity(intent)
        }
    }

    fun loadFinish() {
        dsxBrotherBinding.smartRefreshLayout.finishLoadMore()
        dsxBrotherBinding.smartRefreshLayout.finishRefresh()
    }

    fun initTab() {
        dsxBrotherBinding.btnCity.text = "所在城市"
    }

    val options2Items = ArrayList<ArrayList<String>>()
    val cityMap = HashMap<Int, ArrayList<CityBeanVO>>()

    private var catid = ""
    private var unitAddressString: String = ""
    private var orderByString = ""
    private var fieldString = ""

    private val provinceAdapter = ProvinceAdapter()
    private val cityAdapter = CityAdapter()

    /**
     * Selection kept between popup openings: provinceId is the parent id of the last chosen city,
     * and areaId is empty when a whole province or no city was chosen.
     */
    private var provinceId = ""
    private var areaId = ""

    private fun cityPopupWindow(v: View) {
        // Highlights are cleared first and then restored below from provinceId and areaId.
        provinceAdapter.setChooseId(0L)
        cityAdapter.setChooseId("0")
        val inflater = LayoutInflater.from(activity)
        val popupWindowView: View = inflater.inflate(R.layout.popupwindow_industry_new, null, false)
        val rvProvince: RecyclerView = popupWindowView.findViewById(R.id.recyclerView_first)
        val rvCity: RecyclerView = popupWindowView.findViewById(R.id.recyclerView_seconde)


        // Focusable, so the popup takes focus; view_other is the area outside the lists and
        // dismisses it on tap.
        val popupWindow = PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val view_other = popupWindowView.findViewById<View>(R.id.view_other)
        view_other.setOnClickListener {
            popupWindow.dismiss()
        }
        popupWindow.isTouchable = true
        // Returning false lets every touch continue to the popup's normal handling.
        popupWindow.setTouchInterceptor { view: View?, motionEvent: MotionEvent? -> false }
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
        // Shown below the city button, offset 50 pixels to the right, before its lists are filled.
        popupWindow.showAsDropDown(v, 50, 0)
        rvProvince.layoutManager = LinearLayoutManager(activity)
        rvProvince.adapter = provinceAdapter
        provinceAdapter.setNewInstance(options1Items)

        rvCity.layoutManager = LinearLayoutManager(activity)
        rvCity.adapter = cityAdapter
        // Reopening restores the last province and its cities; with none chosen, the first item is
        // the -1 entry, and getOptionData stores no city list under -1 unless a province has that
        // id, so the lookup gives null.
        if (provinceId.isNotEmpty()) {
            provinceAdapter.setChooseId(provinceId.toLong())
            cityAdapter.setNewInstance(cityMap.get(provinceId.toInt()))
        } else {
            if (options1Items.size > 0) {
                val provinceBean = options1Items[0]
                cityAdapter.setNewInstance(cityMap.get(provinceBean.getId().toInt()))
            }
        }
        if (areaId.isNotEmpty()) {
            cityAdapter.setChooseId(areaId)
        }

        provinceAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->

            val provinceBean = provinceAdapter.getItem(i)
            val cityBeans = cityMap.get(provinceBean.id.toInt())

            // The -1 entry resets the filter: button text, page and unitAddress go back to
            // defaults and a search runs at once.
            if (provinceBean.getId().toString() == "-1") {
                provinceId = ""
                areaId = ""
                unitAddressString = ""
             initTab()
                pageNum=1
                popupWindow.dismiss()
                postSearchContent()
                return@setOnItemClickListener
            }

            // Tapping a real province only highlights it and shows its cities; nothing is stored
            // or searched until a city is picked.
            provinceAdapter.setChooseId(provinceBean.getId())
            cityAdapter.setNewInstance(cityBeans)
        }
        cityAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val cityBeanVO = cityAdapter.getItem(i)
            cityAdapter.setChooseId(cityBeanVO.parentId.toString())
            provinceId = cityBeanVO.parentId.toString()
            areaId = cityBeanVO.areaId.toString()

            // Example: picking the first entry of province 11 gives areaId -1, so areaId becomes
            // empty, the button shows the province name and no unitAddress is sent; picking city
            // 1101 sends unitAddress 1101.
            if (areaId == "-1") {
                areaId = ""
                dsxBrotherBinding.btnCity.text = "${cityBeanVO.provinceName}"
            } else {
                dsxBrotherBinding.btnCity.text = "${cityBeanVO.areaName}"
            }
            pageNum = 1
            unitAddressString = areaId
            postSearchContent()
            popupWindow.dismiss()
        }
    }

    var searchContent = ""
    var searchSource = ""
    fun postSearchContent() {
        // Nothing is sent while the search text is empty, so location changes only take effect
        // once text has arrived over the event bus; text for which
        // StringUtil.containsMultipleChars returns true is dropped too.
        if(searchContent.isNotEmpty()){
            if (StringUtil.containsMultipleChars(searchContent)){
                return
            }


            activity?.let {
                val map = HashMap<String, String>()
                map["method"] = "/app/v2/getGlobalSearch"
                // searchId 10 matches the dataId the event observer accepts; the page size sent is
                // fixed at 10.
                map["searchId"] = "10"
                map["current"] = pageNum.toString()
                map["text"] = searchContent
                if (unitAddressString.isNotEmpty()) map["unitAddress"] = unitAddressString
                map["size"] = "10"
                // Api.addAccess gets the map first, and then Api.addWithUserCommonParameter
                // produces the parameters that are passed to fetchGlobalSearch.
                Api.addAccess(map)
                dsxAllSearchViewModel.fetchGlobalSearch(it, Api.addWithUserCommonParameter(map))
            }
        }
    }
}
