/*
 * Runs a search screen that shows either one result list or a ten-page tabbed pager, chosen by the
 * "source" intent extra. initView reads the extras, restores the saved history and wires up the
 * history chips, the keyboard search action, the clear icon and the title bar. initData then opens
 * the keyboard, builds the pager when the source is not "10", and starts observing the home config
 * and the tab-switch event. In pager mode a query is not handed to a page directly: searchData
 * maps the visible page to a type code and posts it on the HOME_SEARCH event bus. The history is
 * kept newest first in preferences as a JSON string array, rewritten after each keyboard search.
 */
package com.rq.dsx.home.first.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.flowlayout.FlowLayoutManager
import com.rq.R
import com.rq.databinding.ActivityDsxSearchBinding
import com.rq.dsx.HOME_SEARCH
import com.rq.dsx.SEARCH_OPEN_TAB
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.home.first.viewmodel.DsxHomeViewModel
import com.rq.util.PreferenceUtil
import com.rq.util.StringUtil
import com.rq.yulai.event.MessageEvent
import com.galrelor.bean.DsxConfigDataVO

/**
 * 搜索界面
 */
class DsxSearchActivity : BaseDsxActivity() {

    /**
     * Lazily casts the base class binding to this layout's binding type, so the cast happens on
     * first use in initView, not at construction.
     */
    private val activityDsxSearchBinding by lazy {
        baseViewDataBinding as ActivityDsxSearchBinding
    }

    /**
     * Supplies dsxHomeConfigDataVO, whose first entry becomes the search field hint once initData
     * observes it.
     */
    private val dsxHomeViewModel: DsxHomeViewModel by viewModels()

    /**
     * "10" selects single-list mode, where results go into fragment_container as a
     * SearchDsxListFragment instead of through the pager and event bus; any other value, including
     * the empty default, uses the pager.
     */
    private var searchSource: String = ""
    /**
     * Set to "2" when a search runs on the park page and to "1" on the company page.
     */
    private var parkCompanyType: String = ""

    private var current = 1

    //ViewPager中的Fragment
    private val mFragmentList: MutableList<Fragment> = ArrayList()


    //搜索文本
    private var searchDescs: List<DsxConfigDataVO> = ArrayList()

    /**
     * Saved searches, newest first; replaced by the list parsed from preferences when one is
     * stored, handed to the adapter, and kept free of duplicates by the keyboard search.
     */
    var searchHistory: ArrayList<String> = arrayListOf()
    private val searchHistoryAdapter by lazy {
        SearchHistoryAdapter()
    }

   //搜索按钮状态
    private  var searchBtnState=true

    /**
     * Index of the selected page, written only through changeTextStyle.
     */
    private var lastPosition = 0


    override fun getLayoutId(): Int {
        return R.layout.activity_dsx_search
    }

    /**
     * The "search_content" extra becomes the hint, which stays the fallback query for an empty
     * field until the home config replaces it.
     */
    override fun initView() {
        if (intent != null) {
            searchSource = intent.getStringExtra("source") ?: ""
            val searchContent = intent.getStringExtra("search_content") ?: ""
            activityDsxSearchBinding.layoutSearch.edtSearch.hint = searchContent
        }

        activityDsxSearchBinding.recyclerViewSearchHistory.layoutManager =
            FlowLayoutManager()

        activityDsxSearchBinding.recyclerViewSearchHistory.adapter = searchHistoryAdapter

        //获取搜索历史
        val searchHistoryContent = PreferenceUtil.getString("search_history", "")
        // The stored value is parsed as a JSON array of strings; with nothing stored, the history
        // panel is hidden and no item click listener is set at all.
        if (!StringUtil.isEmpty(searchHistoryContent)) {
            searchHistory = Gson().fromJson(searchHistoryContent, object : TypeToken<ArrayList<String>>() {}.type)

            searchHistoryAdapter.setNewInstance(searchHistory)

            // Tapping a chip fills the field, moves the cursor to the end and runs the search the
            // same way as the keyboard action, but does not reorder or resave the history.
            searchHistoryAdapter.setOnItemClickListener { adapter, view, position ->
                val item = searchHistoryAdapter.getItem(position)
                activityDsxSearchBinding.layoutSearch.edtSearch.setText(item)
                activityDsxSearchBinding.layoutSearch.edtSearch.setSelection(item.length)
                //隐藏软键盘
                hideInput()
                if (searchSource == "10") {
                    activityDsxSearchBinding.layoutAllSearch.visibility = View.GONE
                    if (item.isNotEmpty()) {
                        activityDsxSearchBinding.fragmentContainer.visibility = View.VISIBLE
                        // Each search builds a new fragment that replaces the previous one,
                        // passing the query under "brotherName".
                        val fragment = SearchDsxListFragment()
                        val bundle = Bundle()
                        bundle.putString("brotherName", item)
                        fragment.arguments = bundle
                        supportFragmentManager.beginTransaction()
                            .replace(R.id.fragment_container, fragment)
                            .commit()
                    }
                } else {
                    activityDsxSearchBinding.layoutSearchHistory.visibility = View.GONE
                    activityDsxSearchBinding.layoutAllSearch.visibility = View.VISIBLE
                    searchData(item)
                }
            }

            // A stored but empty array such as "[]" parses to a list of size 0, so the panel is
            // hidden in that case too.
            if (searchHistory.size <= 0) {
                activityDsxSearchBinding.layoutSearchHistory.visibility = View.GONE
            }
        } else {
            activityDsxSearchBinding.layoutSearchHistory.visibility = View.GONE
        }

        //清除搜索历史
        activityDsxSearchBinding.layoutSearchHis.btnClearSearchHistory.setOnClickListener {
            // Writes an empty string rather than "[]", so the next launch takes the nothing-stored
            // branch.
            PreferenceUtil.putString("search_history", "")
            searchHistoryAdapter.setNewInstance(null)
            searchHistory.clear()
            activityDsxSearchBinding.recyclerViewSearchHistory.removeAllViews()
            activityDsxSearchBinding.layoutSearchHistory.visibility = View.GONE
            activityDsxSearchBinding.layoutSearchHis.btnClearSearchHistory.visibility = View.GONE
        }


        //点击标题
        activityDsxSearchBinding.titleBarTop.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {

            }

            override fun onTitleClick(view: View?) {

            }

            // Only the right title action does anything: it closes the screen.
            override fun onRightClick(view: View) {
                finish()
            }
        })

        // Handles the keyboard send action or an Enter key; for these it returns true to consume
        // the event, while any other action is passed on with false.
        activityDsxSearchBinding.layoutSearch.edtSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEND || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                // 软键盘动作不带 KeyEvent，按下回车时只在抬起时处理
                if (event == null || event.action == MotionEvent.ACTION_UP) {
                    var searchText =
                        activityDsxSearchBinding.layoutSearch.edtSearch.text.toString().trim()

                    // An empty field falls back to the hint: with an empty field and hint "x", the
                    // query becomes "x" and "x" is written into the field. The toast below is
                    // reached only when the hint is empty as well.
                    if (TextUtils.isEmpty(searchText)) {
                        searchText =
                            activityDsxSearchBinding.layoutSearch.edtSearch.hint.toString().trim()
                        activityDsxSearchBinding.layoutSearch.edtSearch.setText(searchText)
                        activityDsxSearchBinding.layoutSearch.edtSearch.setSelection(searchText.length)
                    }

                    if (!TextUtils.isEmpty(searchText)) {
                        if (searchSource == "10") {
                            activityDsxSearchBinding.layoutAllSearch.visibility = View.GONE
                            if (searchText.isNotEmpty()) {
                                activityDsxSearchBinding.fragmentContainer.visibility = View.VISIBLE
                                val fragment = SearchDsxListFragment()
                                val bundle = Bundle()
                                bundle.putString("brotherName", searchText)
                                fragment.arguments = bundle
                                supportFragmentManager.beginTransaction()
                                    .replace(R.id.fragment_container, fragment)
                                    .commit()

                            }
                        } else {

                            activityDsxSearchBinding.layoutSearchHistory.visibility = View.GONE
                            activityDsxSearchBinding.layoutAllSearch.visibility = View.VISIBLE

                            searchData(searchText)
                        }

                        // New terms go to the front; a repeated term keeps its old place, yet the
                        // list is saved again either way.
                        if (!searchHistory.contains(searchText)) {
                            searchHistory.add(0, searchText)
                        }
                        PreferenceUtil.putString("search_history", Gson().toJson(searchHistory))
                        hideInput()
                    } else {
                        showToast("请输入你要搜索内容")
                    }
                }
                return@OnEditorActionListener true
            } else false
        })



        activityDsxSearchBinding.layoutSearch.searchLayout.background =
            resources.getDrawable(R.drawable.shape_corner_30_f7f7f7_bg)
        activityDsxSearchBinding.layoutSearch.edtSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // searchBtnState becomes true when an edit leaves the field empty and false otherwise.
            // The clear icon is shown here and hidden only by its own click handler below.
            override fun afterTextChanged(editable: Editable?) {

                editable?.let {
                    searchBtnState = !editable.isNotEmpty()
                    if (editable.isNotEmpty()) {
                        activityDsxSearchBinding.layoutSearch.imgClearEdt.visibility = View.VISIBLE
                    }
                }


            }
        })
        // Returns to the history view; setting the text to empty also runs afterTextChanged, which
        // sets searchBtnState back to true.
        activityDsxSearchBinding.layoutSearch.imgClearEdt.setOnClickListener {
            activityDsxSearchBinding.layoutSearchHistory.visibility = View.VISIBLE
            activityDsxSearchBinding.layoutAllSearch.visibility = View.GONE
            activityDsxSearchBinding.layoutSearch.edtSearch.setText("")
            activityDsxSearchBinding.layoutSearch.imgClearEdt.visibility = View.GONE
        }


    }

    /**
     * Reads searchSource, which only initView sets, so it must run after initView to pick the
     * right mode.
     */
    override fun initData() {
        activityDsxSearchBinding.layoutSearch.edtSearch.requestFocus()
        openInput(activityDsxSearchBinding.layoutSearch.edtSearch)
        if (searchSource != "10") {

            // The fragment order here must match the titles in getPageTitle and the page-to-type
            // mapping in searchData(String), because all three are keyed by the same index.
            mFragmentList.add(AllSearchFragment())
            mFragmentList.add(SearchDsxListFragment())
            mFragmentList.add(SearchMarketFragment())
            mFragmentList.add(SearchShopFragment())
            mFragmentList.add(SearchBusinessFragment())
            mFragmentList.add(SearchCourseFragment())
            mFragmentList.add(SearchShortVideoFragment.newInstance("-1", ""))
            mFragmentList.add(SearchParkFragment())
            mFragmentList.add(SearchCompanyFragment())
            mFragmentList.add(SearchQstFragment())
            activityDsxSearchBinding.mViewPager.adapter = object :
                FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                // Returns the same instance for a position each time; the fragment manager asks
                // for it when it has no fragment for that page yet.
                override fun getItem(position: Int): Fragment {
                    return mFragmentList[position]
                }

                override fun getCount(): Int {
                    return mFragmentList.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return when (position) {
                        0 -> "综合"
                        1 -> "大师兄"
                        2 -> "产品服务"
                        3 -> "优选机构"
                        4 -> "商业访谈"
                        5 -> "课程"
                        6 -> "短视频"
                        7 -> "园区"
                        8 -> "企业"
                        // Positions outside 0 to 9 get the same title as page 9.
                        9 -> "知识问答"
                        else -> "知识问答"
                    }
                }
            }

            activityDsxSearchBinding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {


                }

                // A page change repeats the current query for the newly shown page, so switching
                // tabs after a search posts it again with that page's type code; an empty field
                // posts nothing.
                override fun onPageSelected(position: Int) {
                    activityDsxSearchBinding.tabLayout.currentTab = position
                    searchData(activityDsxSearchBinding.layoutSearch.edtSearch.text.toString().trim())
                    changeTextStyle(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            // A limit equal to the page count keeps all ten pages attached once created, instead
            // of dropping pages far from the current one.
            activityDsxSearchBinding.mViewPager.offscreenPageLimit =
                mFragmentList.size
            activityDsxSearchBinding.tabLayout.setViewPager(activityDsxSearchBinding.mViewPager)
            lastPosition = 0
            activityDsxSearchBinding.tabLayout.currentTab = 0
            // Posted so that it runs after the tab layout has been laid out.
            activityDsxSearchBinding.tabLayout.post {
                changeTextStyle(0)
            }
        }


        // Only a response with code "200" and a non-empty data list changes the hint. An empty
        // first value resets it to the default prompt, and any other response leaves the hint from
        // the intent in place.
        val dsxHomeConfigDataVO = dsxHomeViewModel.dsxHomeConfigDataVO
        dsxHomeConfigDataVO.observe(this) { dsxConfigVO ->
            if (dsxConfigVO.code == "200") {
                searchDescs = dsxConfigVO.data
                if (searchDescs.isNotEmpty()) {
                    if (searchDescs[0].value.isNotEmpty()) {
                        activityDsxSearchBinding.layoutSearch.edtSearch.hint =
                            searchDescs[0].value
                    } else {
                        activityDsxSearchBinding.layoutSearch.edtSearch.hint =
                            "搜索你感兴趣的内容"
                    }
                }
            }
        }

        // Switches to the page index carried in dataId; when it differs from the current page,
        // setting currentItem triggers onPageSelected, which reruns the current query for that
        // page.
        LiveEventBus.get(SEARCH_OPEN_TAB, MessageEvent::class.java).observe(
            this
        ) {
            activityDsxSearchBinding.tabLayout.setCurrentTab(it.dataId)
            activityDsxSearchBinding.mViewPager.currentItem = it.dataId
            activityDsxSearchBinding.tabLayout.currentTab = it.dataId
            changeTextStyle(it.dataId)
        }
    }


    /**
     * While searchBtnState is true (the field has held no text since the last edit, or nothing has
     * been typed yet), this closes the screen instead of searching.
     */
    fun searchData() {
        if (searchBtnState) {
            finish()
        } else {
            // Otherwise the trimmed field text is searched on the current page.
            val searchText = activityDsxSearchBinding.layoutSearch.edtSearch.text.toString().trim()
            searchData(searchText)
        }
    }


    /**
     * 记录当前选中的Tab位置
     */
    private fun changeTextStyle(position: Int) {

        lastPosition = position
    }

    /**
     * Sends a query to whichever page the pager shows by posting a MessageEvent on HOME_SEARCH
     * that pairs a type code, chosen by page index, with the text. It returns without posting on
     * empty text or when StringUtil.containsMultipleChars returns true.
     */
    fun searchData(searchContent: String) {

        if (searchContent.isEmpty()) {
            return
        }
        if (TextUtils.isEmpty(searchContent)) {
            return
        }
        if (StringUtil.containsMultipleChars(searchContent)) {
            return
        }
        // Type codes do not follow page order: page 3 posts 13, page 4 posts 12 and page 5 posts
        // 1, for example. An index outside 0 to 9 posts nothing.
        when (activityDsxSearchBinding.mViewPager.currentItem) {
            0 -> {//综合
                LiveEventBus.get<MessageEvent>(HOME_SEARCH).post(MessageEvent(0, searchContent))
            }

            1 -> {//大师兄
                LiveEventBus.get<MessageEvent>(HOME_SEARCH).post(MessageEvent(10, searchContent))
            }

            2 -> {//产品服务
                LiveEventBus.get<MessageEvent>(HOME_SEARCH).post(MessageEvent(11, searchContent))
            }
            3 -> {//优选机构
                LiveEventBus.get<MessageEvent>(HOME_SEARCH).post(MessageEvent(13, searchContent))
            }
            4 -> {//商业访谈
                LiveEventBus.get<MessageEvent>(HOME_SEARCH).post(MessageEvent(12, searchContent))
            }

            5 -> {//课程
                LiveEventBus.get<MessageEvent>(HOME_SEARCH).post(MessageEvent(1, searchContent))
            }

            6 -> {//短视频页面
                LiveEventBus.get<MessageEvent>(HOME_SEARCH).post(MessageEvent(4, searchContent))
            }

            7 -> {//园区
                parkCompanyType = "2"
                LiveEventBus.get<MessageEvent>(HOME_SEARCH).post(MessageEvent(5, searchContent))
            }

            8 -> {//公司【企业】
                parkCompanyType = "1"
                LiveEventBus.get<MessageEvent>(HOME_SEARCH).post(MessageEvent(6, searchContent))
            }

            9 -> {//知识问答
                LiveEventBus.get<MessageEvent>(HOME_SEARCH).post(MessageEvent(8, searchContent))
            }
        }
    }

    /**
     * 生命周期结束
     */
    override fun onDestroy() {
        // Hides the keyboard that initData opened, after the base teardown has run.
        super.onDestroy()
        hideInput()
    }


}
