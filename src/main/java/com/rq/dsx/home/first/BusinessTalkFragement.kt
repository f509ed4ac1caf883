/*
 * Shows a business screen with a top banner, a two-column ad grid and four tabbed child lists in a
 * ViewPager, all under one pull-to-refresh layout. initData builds the tabs and pager, wires the
 * refresh layout, and observes the view model's list data, which fills the banner and ad grid when
 * the response code is "200". A pull-to-refresh sends a page-1 request filtered by the current
 * tab's type code and asks the visible child fragment to reload. A load-more goes only to the
 * visible child. lastPosition is shared by the page listener and the tab styling methods, so the
 * previously highlighted tab can be reset.
 */
package com.rq.dsx.home.first

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.rq.R
import com.rq.TCApplication
import com.rq.databinding.FragementBusinessDialogBinding
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.home.first.business.AddBusinessDialog
import com.rq.dsx.home.first.business.AllBusinessFragment
import com.rq.dsx.home.first.business.BusinessAdAdapter
import com.rq.dsx.home.first.business.BusinessTalkDetActivity
import com.rq.dsx.home.first.business.BusinessViewModel
import com.rq.dsx.home.first.business.CompanyBusinessFragment
import com.rq.dsx.home.first.business.DsxBusinessFragment
import com.rq.dsx.home.first.business.ParkBusinessFragment
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.dsx.widget.GridSpaceItemDecoration
import com.rq.dsx.widget.SlidingTabUtil
import com.rq.masterbrother.common.Api
import com.rq.yulai.adapter.BMultiViewTypesAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galrelor.bean.InterviewTjDTOS
import org.json.JSONException
import org.json.JSONObject

class BusinessTalkFragement : BaseFragment(){
    private val businessDialogBinding by lazy {
        // The cast assumes the layout from getLayoutId was inflated into a
        // FragementBusinessDialogBinding.
        viewDataBinding as FragementBusinessDialogBinding
    }
    private val businessViewModel: BusinessViewModel by viewModels()
    val businessAdAdapter: BusinessAdAdapter by lazy { BusinessAdAdapter() }
    /**
     * fragments and titles are index-aligned: pager position i shows fragments[i] under titles[i].
     * The when blocks in onLoadMore and fetchBusinessList assume the order all, park, company,
     * dsx.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()
    /**
     * Each child is created once with this fragment. The same instances are returned by the pager
     * adapter and called directly for refresh and load-more.
     */
    private val allBusinessFragment = AllBusinessFragment()
    private val parkBusinessFragment = ParkBusinessFragment()
    private val companyBusinessFragment = CompanyBusinessFragment()
    private val dsxBusinessFragment = DsxBusinessFragment()

    override fun getLayoutId(): Int {
        return R.layout.fragement_business_dialog
    }

    override fun initData() {
        super.initData()
        fetchBusinessList("")
        // Titles must be added in the same order as the fragments below, or tabs would label the
        // wrong pages.
        titles.add("全部")
        titles.add("园区云招商")
        titles.add("企业领头人")
        titles.add("大师兄说")
        fragments.add(allBusinessFragment)
        fragments.add(parkBusinessFragment)
        fragments.add(companyBusinessFragment)
        fragments.add(dsxBusinessFragment)
        // getItem returns the stored instances rather than new ones, and this behavior keeps only
        // the selected page resumed.
        val businessAdapter = object : FragmentPagerAdapter(
            childFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ){
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        businessDialogBinding.viewpagerBusiness.adapter = businessAdapter
        businessDialogBinding.viewpagerBusiness.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            // Keeps the tab strip's selection in step with swipes, so the type chosen in onRefresh
            // matches the visible page.
            override fun onPageSelected(position: Int) {
                businessDialogBinding.tabLayout.currentTab = position
                changeTextStyle(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })
        businessDialogBinding.viewpagerBusiness.adapter = businessAdapter
        // With four pages and a limit of 4, every page stays attached, so direct calls on any
        // child find it alive.
        businessDialogBinding.viewpagerBusiness.offscreenPageLimit = 4
        businessDialogBinding.tabLayout.setViewPager(businessDialogBinding.viewpagerBusiness)
        lastPosition = 0
        businessDialogBinding.tabLayout.currentTab = lastPosition
        // Deferred with post so the styling runs after setViewPager has had a chance to build the
        // title views that getTitleView returns.
        businessDialogBinding.tabLayout.post {
            initTab(0)
        }
        businessDialogBinding.recyclerViewCenterCation.layoutManager = GridLayoutManager(activity,2)
        // Spacing of 10dp is converted to pixels for the two-column grid.
        businessDialogBinding.recyclerViewCenterCation.addItemDecoration(
            GridSpaceItemDecoration(2, TCApplication.dip2px(activity, 10f), true, true)
        )
        businessDialogBinding.recyclerViewCenterCation.adapter = businessAdAdapter
        businessDialogBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        businessDialogBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        // Lets load-more fire even when the content doesn't fill the screen.
        businessDialogBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        businessDialogBinding.smartRefreshLayout.setEnableOverScrollDrag(true)
        businessDialogBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                when (businessDialogBinding.viewpagerBusiness.currentItem){
                    0 ->{
                        allBusinessFragment?.getMoreData()
                    }
                    1 ->{
                        parkBusinessFragment?.getMoreData()
                    }
                    2 ->{
                        companyBusinessFragment.getMoreData()
                    }
                    3 ->{
                        dsxBusinessFragment.getMoreData()
                    }
                }
                // Both indicators are ended at once rather than after the child's data arrives.
                loadFinish()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Each tab after "all" filters the list by its own type code
                val type = if (businessDialogBinding.tabLayout.currentTab!=0){
                    if ( businessDialogBinding.tabLayout.currentTab==1){
                        "100639"
                    }else if ( businessDialogBinding.tabLayout.currentTab==2){
                        "100640"
                    }else if ( businessDialogBinding.tabLayout.currentTab==3){
                        "100641"
                    }else{
                        ""
                    }
                }else{
                    ""
                }
                // For example, tab 2 gives "100640", which fetchBusinessList puts in
                // params["type"]. Tab 0 or any other index gives "", so no type filter is sent.
                fetchBusinessList(type)
                loadFinish()
            }

        })
        // Responses with any code other than "200" are ignored, so the banner and grid keep their
        // previous content.
        businessViewModel.businessListLiveData.observe(this) {
            if (it.code == "200") {
                if (it.data.interviewTjDTOS.isNotEmpty()){
                    // The banner is set up and created again on every successful emission with
                    // items. It auto-plays every 5000 ms, scrolls in 300 ms and shows grey
                    // inactive and blue active indicators.
                    businessDialogBinding.homeTopBanner.setScrollDuration(300).setOffScreenPageLimit(1)
                        .setLifecycleRegistry(lifecycle).setIndicatorStyle(4)
                        .setIndicatorSlideMode(0).setAutoPlay(true)
                        .setInterval(5000)
                        .setIndicatorGravity(0)
                        .setIndicatorSliderRadius(resources.getDimensionPixelSize(R.dimen.dp3))
                        .setIndicatorSliderWidth(20).disallowParentInterceptDownEvent(true)
                        .setIndicatorSliderColor(Color.parseColor("#E8E8E8"), Color.parseColor("#0066FF"))
                        .setAdapter(BMultiViewTypesAdapter()).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                val currencyVO: InterviewTjDTOS =
                                    it.data.interviewTjDTOS[position]

                            }
                        }).setOnPageClickListener { _, position ->
                            val bundle = Bundle()
                            // The clicked item's id goes as a string under "business_id" to the
                            // detail activity. Position indexes the list captured from this
                            // emission.
                            bundle.putString("business_id",it.data.interviewTjDTOS[position].id.toString())
                            openActivity(BusinessTalkDetActivity::class.java,bundle)
                        }.create()
                    // refreshData only runs when the list is non-empty, so an empty list leaves
                    // the banner showing older items.
                    businessDialogBinding.homeTopBanner.refreshData(it.data.interviewTjDTOS)
                }


                if (it.data.adMarket.isNotEmpty()){
                    // An empty adMarket keeps the old grid items. The click listener is replaced
                    // on each emission.
                    businessAdAdapter.setNewInstance(it.data.adMarket)
                    businessAdAdapter.setOnItemClickListener { adapter, view, position ->
                        // Type "12" opens the add-business dialog, others go through the ad handler
                        if (businessAdAdapter.getItem(position).getTypes() == "12") {
                            // The dialog's button callback is empty, so its button clicks trigger
                            // nothing here.
                            AddBusinessDialog.showAddBusinessDialog(childFragmentManager,object :
                                DialogMoreBtnListener {
                                override fun btnsClick(viewId: Int) {
                                }

                            })
                        }  else {
                            try {
                                // The item is serialized with Gson and parsed into a JSONObject
                                // for Api.advType. On a JSONException the trace is printed and the
                                // click does nothing else.
                                Api.advType(
                                    JSONObject(Gson().toJson(businessAdAdapter.getItem(position))),
                                    activity, context
                                )
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

            }
        }
        fetchBusinessList("")
    }

    /**
     * Moving from tab 0 to 2 turns tab 0 grey, gives tab 2 the bordered background, then sets
     * lastPosition to 2. The reset must use the old lastPosition before it is overwritten. If
     * activity is null, the backgrounds stay unchanged but lastPosition still moves.
     */
    private fun changeTextStyle(position: Int) {
        activity?.let {
            businessDialogBinding.tabLayout.getTitleView(lastPosition).background = it.resources?.getDrawable(R.drawable.shape_corner_30_f7f7f7_bg)
            businessDialogBinding.tabLayout.getTitleView(position).background = it.resources?.getDrawable(R.drawable.shape_corner_6092f7_30_border)
        }
        lastPosition = position
    }

    /**
     * Index of the tab whose background is currently highlighted. It is written by changeTextStyle
     * and initTab, and read by changeTextStyle.
     */
    private var lastPosition = 0

    /**
     * Tab 0 always gets the bordered background whatever position is passed. The argument is only
     * stored in lastPosition. Each title view gets the same width: a screenWidth of 1080 gives
     * (1080 - 50) / 4 = 257 after integer division.
     */
    fun initTab(position: Int) {
        activity?.let {
            for (i in 0 until businessDialogBinding.tabLayout.tabCount) {
                if (i == 0) {
                    businessDialogBinding.tabLayout.getTitleView(i).background = it.resources?.getDrawable(R.drawable.shape_corner_6092f7_30_border)
                } else {
                    businessDialogBinding.tabLayout.getTitleView(i).background = it.resources?.getDrawable(R.drawable.shape_corner_30_f7f7f7_bg)
                }
                val menuWidth: Int =
                    (TCApplication.getApplication().screenWidth - 50) / 4
                SlidingTabUtil.show(
                    businessDialogBinding.tabLayout.getTitleView(i),
                    menuWidth
                )
            }
        }
        lastPosition = position
    }

    /**
     * Both finish calls run so the indicator closes whichever gesture started it.
     */
    fun loadFinish() {
        businessDialogBinding.smartRefreshLayout.finishLoadMore()
        businessDialogBinding.smartRefreshLayout.finishRefresh()
    }

    /**
     * Requests page 1 with 10 items, adding type only when it is non-empty. The map passes through
     * Api.addAccess and Api.addWithUserCommonParameter before reaching the view model. With no
     * activity the request is skipped, but the child refresh below still runs.
     */
    fun fetchBusinessList(type: String) {
        activity?.let { act ->
            val params = HashMap<String, String>()
            params["method"] = "/app/v2/getInterviewPage"
            params["current"] = "1"
            params["size"] = "10"
            if (type.isNotEmpty()) {
                params["type"] = type
            }
            Api.addAccess(params)
            businessViewModel.fetchBusinessList(act, Api.addWithUserCommonParameter(params))
        }
        // The child to reload is chosen from the pager's currentItem, while onRefresh takes the
        // type from the tab strip. The two stay aligned through onPageSelected.
        when (businessDialogBinding.viewpagerBusiness.currentItem){
            0 ->{
                allBusinessFragment?.reFresh()
            }
            1 ->{
                parkBusinessFragment?.reFresh()
            }
            2 ->{
                companyBusinessFragment.reFresh()
            }
            3 ->{
                dsxBusinessFragment.reFresh()
            }
        }
    }
}
