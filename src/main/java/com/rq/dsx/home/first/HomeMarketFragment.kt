/*
 * Hosts a two-page ViewPager of child fragments tied to a tab strip, and fills a top image banner
 * and two ad images from advertising data loaded through MarketViewmodel. onViewCreated builds the
 * pages, their titles and the paging listeners. initData starts fetchMarketAdv and observes
 * marketAdvDataVO, so each result reaches initAdv. lastPosition is shared by changeTextStyle and
 * initTab: it records which tab title is bold, so the next page change can set that title back to
 * normal. Every ad click turns the ad object into JSON with Gson and passes it to Api.advType.
 */
package com.rq.dsx.home.first

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.rq.R
import com.rq.databinding.FragmentHomeMarketBinding
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.home.first.viewmodel.MarketViewmodel
import com.rq.masterbrother.common.Api
import com.rq.util.GlideEngine
import com.galrelor.bean.MarketAdvVO
import org.json.JSONException
import org.json.JSONObject

class HomeMarketFragment : BaseFragment() {
    /**
     * The cast runs once, on first access, and throws ClassCastException if the inherited binding
     * is of another type.
     */
    private val homeMarketBinding: FragmentHomeMarketBinding by lazy {
        viewDataBinding as FragmentHomeMarketBinding
    }
    private val mFragmentList = mutableListOf<Fragment>()
    private val mTabTitleList: MutableList<String> = mutableListOf<String>()
    private val mMarketViewmodel: MarketViewmodel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_market
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated can run again when the view is rebuilt while this fragment instance and
        // its lists survive, so clearing them stops pages and titles from being added twice.
        mFragmentList.clear()
        mTabTitleList.clear()
        // The pages and titles are matched by index: page 0 goes with title 0, and page 1 with
        // title 1.
        mFragmentList.add(DsxMarketFragment())
        mFragmentList.add(HomeShopFragment())
        mTabTitleList.add("产品服务")
        mTabTitleList.add("优选机构")
        // With this behavior, only the page on screen is moved to RESUMED. The other page stays at
        // STARTED.
        homeMarketBinding.viewPager.adapter = object :
            FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun getCount(): Int {
                return mFragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTabTitleList[position]
            }
        }
        homeMarketBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab strip in step with swipes and moves the bold style to the new title.
            override fun onPageSelected(position: Int) {
                homeMarketBinding.tabLayout.currentTab = position
                changeTextStyle(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // With two pages, a limit of 2 keeps both page fragments alive while the user switches
        // between them.
        homeMarketBinding.viewPager.offscreenPageLimit = mFragmentList.size
        homeMarketBinding.tabLayout.setViewPager(homeMarketBinding.viewPager)
        lastPosition = 0
        homeMarketBinding.tabLayout.currentTab = 0
        // Posted so the first title is made bold after the tab strip has handled the work queued
        // by setViewPager.
        homeMarketBinding.tabLayout.post {
            initTab(0)
        }
    }

    /**
     * Index of the title that is bold now. It is read before a new title is made bold, so the old
     * one can be reset.
     */
    private var lastPosition = 0

    /**
     * Going from page 0 to page 1 resets title 0 to normal, makes title 1 bold and sets
     * lastPosition to 1. Without an activity the styling is skipped, but lastPosition still moves.
     */
    private fun changeTextStyle(position: Int) {
        if (activity != null) {
            homeMarketBinding.tabLayout.getTitleView(lastPosition)
                .setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            homeMarketBinding.tabLayout.getTitleView(position)
                .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }
        lastPosition = position
    }

    fun initTab(index: Int) {
        homeMarketBinding.tabLayout.getTitleView(index)
            .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        lastPosition = index
    }

    override fun initData() {
        super.initData()
        fetchMarketAdv()
        mMarketViewmodel.marketAdvDataVO.observe(this, {
            initAdv(it)
        })
    }

    /**
     * Changes the views only when the code is "200". Any other code leaves the banner and ad
     * images as they were.
     */
    private fun initAdv(dataVO: MarketAdvVO) {
        if (dataVO.code == "200") {
            val imgUrls = ArrayList<String>()
            if (dataVO.data.b1AdList != null) {
                for (dto in dataVO.data.b1AdList) {
                    imgUrls.add(dto.imageUrl)
                }
            }
            // removeConfig runs first so that a later result builds the banner again instead of
            // adding to the old setup. The second argument is true only when there are two or more
            // images.
            if (imgUrls.isNotEmpty()) {
                homeMarketBinding.homeTopBanner.removeConfig()
                homeMarketBinding.homeTopBanner.initBanner(imgUrls, imgUrls.size > 1)
                    .addPointMargin(6)
                    .addPageMargin(5, 5)
                    .addStartTimer(3)
                    .addPointBottom(7)
                    .addRoundCorners(20)
                    .finishConfig()
                    .addBannerListener { position: Int ->
                        try {
                            // The banner position also indexes b1AdList, because imgUrls was
                            // filled from that list in the same order.
                            Api.advType(
                                JSONObject(Gson().toJson(dataVO.data.b1AdList[position])),
                                activity,
                                context
                            )
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                // The timer is stopped, then started again only for more than one image. A single
                // image therefore stays still, and two images change every 3 units.
                homeMarketBinding.homeTopBanner.stopTimer()
                if (imgUrls.size > 1) {
                    homeMarketBinding.homeTopBanner.addStartTimer(3)
                }
            } else {
                homeMarketBinding.homeTopBanner.visibility = View.GONE
            }
            // Index 0 fills imgAdvOne with element 0. Any later index fills imgAdvTwo with element
            // 1, so at most two ads are shown.
            if (dataVO.data.b2AdList.isNotEmpty()) {

                for ((index, _) in dataVO.data.b2AdList.withIndex()) {
                    if (index == 0) {
                        GlideEngine.createGlideEngine().loadImage(
                            requireContext(),
                            dataVO.data.b2AdList[0].imageUrl,
                            homeMarketBinding.imgAdvOne
                        )
                        // The element is read into a local value, so the click listener keeps this
                        // ad object.
                        val dto1 = dataVO.data.b2AdList[0]
                        homeMarketBinding.imgAdvOne.setOnClickListener {
                            try {
                                Api.advType(
                                    JSONObject(Gson().toJson(dto1)),
                                    activity,
                                    context
                                )
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    } else {
                        GlideEngine.createGlideEngine().loadImage(
                            requireContext(),
                            dataVO.data.b2AdList[1].imageUrl,
                            homeMarketBinding.imgAdvTwo
                        )
                        val dto1 = dataVO.data.b2AdList[1]
                        homeMarketBinding.imgAdvTwo.setOnClickListener {
                            try {
                                Api.advType(
                                    JSONObject(Gson().toJson(dto1)),
                                    activity,
                                    context
                                )
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                // With only one ad, the second image view is hidden.
                if (dataVO.data.b2AdList.size == 1) {
                    homeMarketBinding.imgAdvTwo.visibility = View.GONE
                }
            } else {
                homeMarketBinding.imgAdvOne.visibility = View.GONE
                homeMarketBinding.imgAdvTwo.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing while the fragment has no activity. Api.addAccess works on the map in place,
     * and the map returned by addWithUserCommonParameter is what gets sent.
     */
    fun fetchMarketAdv() {
        activity?.let {
            val map = HashMap<String, String>()
            map["method"] = "/app/v2/getAdMarketPage/v2"
            Api.addAccess(map)
            mMarketViewmodel.fetchMarketAdvs(it, Api.addWithUserCommonParameter(map))
        }
    }
}
