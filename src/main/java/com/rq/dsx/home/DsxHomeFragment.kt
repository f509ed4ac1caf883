/*
 * Builds the home screen as a tabbed pager of content pages whose order the user can change, with
 * a search hint that follows the selected tab. `initData` wires everything: it builds two
 * index-aligned lists (tab titles with sortIds, and page fragments), reorders both with the saved
 * order, then attaches them to the `ViewPager` adapter and tab strip. Bus events can reorder the
 * pages, jump to a tab or swap the bell icon. The view model's hot-search config fills
 * `searchDescs`, which `changeTextStyle` reads by sortId whenever a tab is styled as selected. A
 * one-time tip popup is shown on the first tab and closed by a countdown timer.
 */
package com.rq.dsx.home

import android.content.Intent
import android.os.AsyncTask
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.FragmentDsxHomeBinding
import com.rq.dsx.HOME_OPEN_TAB
import com.rq.dsx.HOME_SORT
import com.rq.dsx.UN_READ_SYSYEM_MSG
import com.rq.dsx.base.BaseviewBingFragment
import com.rq.dsx.event.SortMessageEvent
import com.rq.dsx.home.bean.SortVO
import com.rq.dsx.home.first.BusinessTalkFragement
import com.rq.dsx.home.first.DsxConsultFragment
import com.rq.dsx.home.first.DsxCourseFragment
import com.rq.dsx.home.first.DsxEnterpriseFragment
import com.rq.dsx.home.first.DsxInteractLiveFragment
import com.rq.dsx.home.first.DsxLiveCourseFragment
import com.rq.dsx.home.first.DsxParkfragment
import com.rq.dsx.home.first.DsxPolicyFragment
import com.rq.dsx.home.first.DsxQstAnswerFragment
import com.rq.dsx.home.first.DsxSupplyDemandFragment
import com.rq.dsx.home.first.DsxVideoFragment
import com.rq.dsx.home.first.HomeMarketFragment
import com.rq.dsx.home.first.RecommendFragment
import com.rq.dsx.home.first.search.DsxSearchActivity
import com.rq.dsx.home.first.viewmodel.DsxHomeViewModel
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.OsMessageActivity
import com.rq.masterbrother.mine.GetIntegralActivity
import com.rq.util.HttpUtil
import com.rq.util.PreferenceUtil
import com.rq.yulai.event.MessageEvent
import com.galrelor.bean.DsxConfigDataVO
import org.json.JSONObject

/**
 * Pages, titles and styling all depend on `mFragmentList` and `sortListS` having the same length
 * and order, because the adapter reads both by the same position.
 */
class DsxHomeFragment : BaseviewBingFragment<FragmentDsxHomeBinding>() {
    private val mFragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Hot-search hints, looked up by a tab's sortId rather than by its position; empty until the
     * config response arrives.
     */
    private var searchDescs: List<DsxConfigDataVO> = ArrayList()
    private val dsxHomeViewModel: DsxHomeViewModel by viewModels()
    val recommendFragment = RecommendFragment()
    val enterpriseMarketFragment = HomeMarketFragment()
    val businessDialogFragement = BusinessTalkFragement()
    val dsxCourseFragment = DsxCourseFragment("1")
    val dsxLiveCourseFragment = DsxLiveCourseFragment("1")
    val dsxInteractLiveFragment = DsxInteractLiveFragment()
    val dsxVideoFragment = DsxVideoFragment("1")
    val dsxParkfragment = DsxParkfragment("1")
    val dsxEnterpriseFragment = DsxEnterpriseFragment("1")
    val dsxSupplyDemandFragment = DsxSupplyDemandFragment()
    val dsxQstAnswerFragment = DsxQstAnswerFragment("1")
    val dsxPolicyFragment = DsxPolicyFragment("1")
    val dsxConsultFragment = DsxConsultFragment()
    /**
     * Index i here describes the fragment at index i of `mFragmentList`.
     */
    var sortListS: MutableList<SortVO> = ArrayList()
    override fun getLayoutId(): Int = R.layout.fragment_dsx_home

    override fun initData() {
        super.initData()
        AreaMenu().execute()
        getHomeConfig()
        // The current hint text is passed on, so the search screen receives either a hot-search
        // hint or the default prompt.
        viewDataBinding.layoutTopSearch.searchLableLayout.setOnClickListener {
            var intent = Intent(activity, DsxSearchActivity::class.java)
            intent.putExtra(
                "search_content",
                viewDataBinding.layoutTopSearch.tvSearchLable.text.toString().trim()
            )
            startActivity(intent)
        }

        // Each entry carries its sortId twice plus a title. This order must match the fragments
        // added below, since `applySort` pairs the two lists by index before sorting.
        sortListS.add(SortVO(0, 0, "推荐"))
        sortListS.add(SortVO(12, 12, "企服集市"))
        sortListS.add(SortVO(13, 13, "商业访谈"))
        sortListS.add(SortVO(1, 1, "课程"))
        sortListS.add(SortVO(3, 3, "互动直播"))
        sortListS.add(SortVO(4, 4, "短视频"))
        sortListS.add(SortVO(5, 5, "园区"))
        sortListS.add(SortVO(6, 6, "企业"))
        sortListS.add(SortVO(7, 7, "需求广场"))
        sortListS.add(SortVO(8, 8, "知识问答"))
        sortListS.add(SortVO(11, 11, "资讯"))

        mFragmentList.add(recommendFragment)
        mFragmentList.add(enterpriseMarketFragment)
        mFragmentList.add(businessDialogFragement)
        mFragmentList.add(dsxCourseFragment)
        mFragmentList.add(dsxInteractLiveFragment)
        mFragmentList.add(dsxVideoFragment)
        mFragmentList.add(dsxParkfragment)
        mFragmentList.add(dsxEnterpriseFragment)
        mFragmentList.add(dsxSupplyDemandFragment)
        mFragmentList.add(dsxQstAnswerFragment)
        mFragmentList.add(dsxConsultFragment)
        // Reorders before the adapter exists, so the first layout already uses the saved order. An
        // empty or unparsable preference leaves the order above unchanged.
        applySort(PreferenceUtil.getString(HOME_SORT, ""))
        viewDataBinding.mViewPager.setAdapter(object :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return mFragmentList.size
            }

            override fun getItemId(position: Int): Long {
                // The sortId serves as the fragment's stable id. After a reorder, the pager finds
                // each existing fragment by its sortId instead of by its old position.
                return sortListS[position].sortId!!.toLong()
            }

            override fun getItemPosition(`object`: Any): Int {
                // Lets `notifyDataSetChanged` move each kept fragment to its new index. A fragment
                // no longer in the list gets `POSITION_NONE` and is removed.
                val position = mFragmentList.indexOf(`object`)
                return if (position < 0) POSITION_NONE else position
            }

            override fun getItem(position: Int): Fragment {
                return mFragmentList.get(position)
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return sortListS[position].sortDesc ?: ""
            }
        });
        viewDataBinding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewDataBinding.tabLayout.setCurrentTab(position)
                // Keeps the selected-title styling and the search hint in step with swipes.
                changeTextStyle(position)

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // With 11 pages, a limit of 12 keeps every page alive from any position. The
        // resume-only-current behaviour still leaves only the visible page resumed.
        viewDataBinding.mViewPager.setOffscreenPageLimit(12);
        viewDataBinding.tabLayout.setViewPager(viewDataBinding.mViewPager);
        // Set before the posted call, so the first styling pass resets and highlights the same
        // title, index 0.
        lastPosition = 0
        viewDataBinding.tabLayout.currentTab = 0
        viewDataBinding.tabLayout.post {
            changeTextStyle(0)
        }

        viewDataBinding.imgPunshCard.setOnClickListener {
            if (Api.isLogin(activity, context)) {
                openActivity(GetIntegralActivity::class.java)
            }
        }
        viewDataBinding.imgNewMsg.setOnClickListener {
            activity?.let {
                if (Api.isLogin(it, context)) {
                    val intent = Intent()
                    intent.setClass(it, OsMessageActivity::class.java)
                    startActivity(intent)
                }
            }
        }

        //跳转到指定tabLayout
        LiveEventBus.get(HOME_OPEN_TAB, MessageEvent::class.java).observe(this) {
            // `dataId` is used as a page position, not a sortId, so after a reorder it selects
            // whichever page now sits at that index.
            changeTab(it.dataId)
        }
        //收到新消息
        LiveEventBus.get(UN_READ_SYSYEM_MSG, MessageEvent::class.java).observe(this) {
            // A successful event shows the bell with the new-message badge; any other event shows
            // the plain bell.
            if (it.isSuccess) {
                viewDataBinding.imgNewMsg.setImageResource(R.mipmap.ic_home_ring_new_msg)
            } else {
                viewDataBinding.imgNewMsg.setImageResource(R.mipmap.ic_home_ring)
            }
        }
        // The response code is compared as the string "200"; on success the hint is reset for
        // the current tab.
        dsxHomeViewModel.dsxHomeConfigDataVO.observe(this) {
            if (it.code == "200") {
                // Replaces the list that `changeTextStyle` indexes by sortId, then refreshes the
                // hint for the page now showing.
                searchDescs = it.data
                changeTextStyle(viewDataBinding.mViewPager.currentItem)
            }
        }
        viewDataBinding.btnSort.setOnClickListener {
            openActivity(EdtSortActivity::class.java)
        }
        // The order chosen on the sort screen is kept and the pages follow it.
        LiveEventBus.get(HOME_SORT, SortMessageEvent::class.java).observe(this) {
            if (it.sortVOList.isNotEmpty()) {
                // Saved as comma-separated sortIds, e.g. "12,0,13", then read back through the
                // same parsing path used at startup.
                PreferenceUtil.putString(HOME_SORT, it.sortVOList.joinToString(",") { vo -> vo.sortId.toString() })
                applySort(PreferenceUtil.getString(HOME_SORT, ""))
                viewDataBinding.mViewPager.adapter?.notifyDataSetChanged()
                viewDataBinding.tabLayout.notifyDataSetChanged()
                // After the lists are reordered, the first page of the new order is selected.
                changeTab(0)
            }
        }
    }

    /** Puts the pages (titles and fragments together) in the order of the kept sortIds. */
    private fun applySort(order: String) {
        // Entries that are not integers are dropped, so "12,x,0" becomes [12, 0]; no valid ids
        // means no change.
        val ids = order.split(",").mapNotNull { it.toIntOrNull() }
        if (ids.isEmpty()) return
        // Pairs each title with its fragment, then sorts by where the sortId appears in the saved
        // order; ids not listed get `ids.size` and go last. For example, with [12, 0, 13], sortId
        // 12 ranks 0, sortId 0 ranks 1, sortId 13 ranks 2, and every other page ranks 3. Because
        // `sortedBy` is stable, the unlisted pages keep their current relative order behind the
        // listed ones.
        val pages = sortListS.zip(mFragmentList).sortedBy { ids.indexOf(it.first.sortId).let { i -> if (i < 0) ids.size else i } }
        // Both lists are cleared and refilled in place, so the adapter, which holds these same
        // list objects, sees the new order.
        sortListS.clear()
        sortListS.addAll(pages.map { it.first })
        mFragmentList.clear()
        mFragmentList.addAll(pages.map { it.second })
    }

    /**
     * `tab_index` is a page position.
     */
    fun changeTab(tab_index: Int) {
        viewDataBinding.tabLayout.currentTab = tab_index
        // If the index equals the current page, the pager fires no `onPageSelected`, so the
        // explicit `changeTextStyle` call below keeps the styling correct in that case too.
        viewDataBinding.mViewPager.currentItem = tab_index
        viewDataBinding.tabLayout.currentTab = tab_index
        changeTextStyle(tab_index)
    }

    /**
     * Position whose title currently carries the selected style; `changeTextStyle` resets it
     * before styling the new one.
     */
    private var lastPosition = 0
    private fun changeTextStyle(position: Int) {
        // Puts the previously selected title back to 15dip and not bold, then sets the new one to
        // 20dip and bold. When both are the same index, it ends up selected.
        viewDataBinding.tabLayout.getTitleView(lastPosition)
            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
        viewDataBinding.tabLayout.getTitleView(lastPosition).paint.isFakeBoldText = false
        viewDataBinding.tabLayout.getTitleView(position)
            .setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
        viewDataBinding.tabLayout.getTitleView(position).paint.isFakeBoldText = true
        lastPosition = position
        if (searchDescs.size > 0) {
            var searchDesc:DsxConfigDataVO? = null
            // The hint is chosen by the tab's sortId, not its position. For example, a tab with
            // sortId 7 uses `searchDescs[7]` wherever the user has moved it.
            if(sortListS[position].sortId == 0){
                searchDesc = searchDescs[0]
            }else if(sortListS[position].sortId == 12){
                // The tab with sortId 12 takes the hint at index 12 directly instead of looking it
                // up through sortListS like the other tabs.
                searchDesc = searchDescs[12]
            }else{
                searchDesc = searchDescs[sortListS[position].sortId!!]
            }
            // A hint with an empty value falls back to the default prompt, as does the case where
            // no config has arrived yet.
            if(searchDesc?.value!!.length > 0){
                viewDataBinding.layoutTopSearch.tvSearchLable.text =  searchDesc?.value
            }else{
                viewDataBinding.layoutTopSearch.tvSearchLable.text =  "搜索你感兴趣的内容"
            }
        } else {
            viewDataBinding.layoutTopSearch.tvSearchLable.text = "搜索你感兴趣的内容"
        }
        // Runs at most once per install. The flag is stored before showing, and it only runs for
        // position 0 while no popup has been created in this fragment.
        if (!PreferenceUtil.getBoolean(
                "market_tips",
                false
            ) && position == 0 && marketPopupWindow == null
        ) {
            PreferenceUtil.putBoolean("market_tips", true)
            // The timer is started before the popup is assigned. Its ticks are delivered through
            // the main thread's handler, so the popup exists by the time they run.
            countDownTimer()
            val popInflater = LayoutInflater.from(activity)
            val layout = popInflater.inflate(R.layout.layout_home_market_pop, null,false)
            marketPopupWindow = PopupWindow(layout,
                ViewGroup.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true
            )
            marketPopupWindow!!.isTouchable = true
            marketPopupWindow!!.setTouchInterceptor { v, event ->
                false
            }
            if (marketPopupWindow!!.isShowing) {
                marketPopupWindow!!.dismiss()
            }
            // Anchored below the title at position 1, offset 60 px right and 20 px down.
            marketPopupWindow!!.showAsDropDown(viewDataBinding.tabLayout.getTitleView(1), 60, 20)
        }
    }
    /**
     * Only runs while attached to an activity. The result comes back through
     * `dsxHomeViewModel.dsxHomeConfigDataVO`, which `initData` observes.
     */
    fun getHomeConfig() {
        activity?.let {
            val params = HashMap<String, String>()
            params["method"] = "/app/v2/getConfigByType"
            params["type"] = "HOT_SEARCH_CONFIG"
            // The map passes through `Api.addAccess` and then `Api.addWithUserCommonParameter`
            // before it is sent.
            Api.addAccess(params)
            dsxHomeViewModel.fetchHomeChooseConfig(it, Api.addWithUserCommonParameter(params))
        }
    }
    var timer: CountDownTimer? = null
    var marketPopupWindow: PopupWindow? = null
    /**
     * Runs for 6000 ms with a 1000 ms interval. Each tick lowers `num` from 5; the tick that finds
     * it at 0 cancels the timer and closes the popup, and `onFinish` closes it too if the full
     * time runs out first.
     */
    fun countDownTimer() {
        var num = 5
        val timeLong = (num + 1) * 1000L
        // Kept in a field so the tick can cancel it and `onDestroy` can stop it.
        timer = object : CountDownTimer(timeLong, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                if (num == 0) {
                    timer?.cancel()
                    marketPopupWindow?.dismiss()
                } else {
                    num--
                }
            }

            override fun onFinish() {
                marketPopupWindow?.dismiss()
            }
        }
        timer?.start()
    }

    /**
     * Stops a pending timer and dismisses the popup when the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        marketPopupWindow?.dismiss()
    }

    /**
     * Started from `initData` without arguments. It fetches the area menu on a background thread
     * and caches it in preferences.
     */
    class AreaMenu : AsyncTask<String, String, Throwable>() {
        override fun onPreExecute() {
        }

        override fun doInBackground(vararg params: String?): Throwable? {
            try {
                val area_menu: String = Api.area_menu
                val map = HashMap<String, String>()
                map["method"] = "area/menu"
                val signStr = Api.addWithUserCommonParameter(map)
                val result: String = HttpUtil.get(area_menu, signStr)
                val `object` = JSONObject(result)
                val code = `object`.optInt("code")
                // Only a JSON body whose "code" is 200 is stored, under both keys, as the raw
                // response text. Other codes leave the cached values as they were.
                if (code == 200) {
                    PreferenceUtil.putString("area_menu1", result)
                    PreferenceUtil.putString("area_menu", result)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(exp: Throwable?) {

        }
    }
}
