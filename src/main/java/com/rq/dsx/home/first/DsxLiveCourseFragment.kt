/*
 * Shows a horizontal list of the newest live courses above a two-page ViewPager of
 * LiveSubscribePlayBackFragment instances, one built with true and one with false, linked to a tab
 * strip. onViewCreated builds the pager, tabs and colours. initData attaches the list adapter,
 * opens ZhiBoYuYueActivity on a click and registers two observers. fetchNewLiveCourse sends the
 * request through LiveCourseViewModel, whose dsxNewCourseVO LiveData fills the list and header. A
 * LIVE_COURSE_REFRESH event on LiveEventBus triggers the same fetch again.
 */
package com.rq.dsx.home.first

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.databinding.FragmentDsxLiveCourseBinding
import com.rq.dsx.LIVE_COURSE_REFRESH
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.home.first.adapter.DsxNewCourseAdapter
import com.rq.dsx.home.first.course.LiveSubscribePlayBackFragment
import com.rq.dsx.home.first.viewmodel.LiveCourseViewModel
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity
import com.rq.yulai.event.MessageEvent
import com.galrelor.bean.DsxNewCourseDataVO
import com.galrelor.bean.DsxNewCourseVO

class DsxLiveCourseFragment(val uiSource: String) : BaseFragment() {
    /**
     * Android recreates fragments through their no-argument constructor, so this one supplies "1"
     * as uiSource.
     */
    constructor() : this("1")

    /**
     * The cast runs on first access, so it must not be read before the base class has set
     * viewDataBinding.
     */
    private val fragmentDsxLiveCourseBinding: FragmentDsxLiveCourseBinding by lazy { viewDataBinding as FragmentDsxLiveCourseBinding }
    val liveCourseViewModel: LiveCourseViewModel by viewModels()
    val dsxNewCourseAdapter: DsxNewCourseAdapter by lazy { DsxNewCourseAdapter() }
    /**
     * Index of the selected page: reset to 0 in onViewCreated, then set by page selection and by
     * initTwoTab.
     */
    private var lastPosition = 0

    override fun getLayoutId(): Int {
        return com.rq.R.layout.fragment_dsx_live_course
    }

    /**
     * Parallel lists in which title i labels page i. Both are cleared in onViewCreated, so
     * recreating the view does not add duplicate pages.
     */
    private val tabTtiles = java.util.ArrayList<String>()
    private val tabFragments = java.util.ArrayList<Fragment>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentDsxLiveCourseBinding.newCourseRecyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        tabTtiles.clear()
        tabFragments.clear()
        tabTtiles.add("直播预告")
        tabTtiles.add("历史直播")
        val fragmentLiveSubscribe = LiveSubscribePlayBackFragment(true)
        val fragmentLivePlayBack = LiveSubscribePlayBackFragment(false)

        tabFragments.add(fragmentLiveSubscribe)
        tabFragments.add(fragmentLivePlayBack)
        // The adapter reads the lists on each call, so their contents decide the page count and
        // titles. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
        fragmentDsxLiveCourseBinding.mViewPager.adapter =
            object :
                FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return tabFragments[position]
                }

                override fun getCount(): Int {
                    return tabFragments.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return tabTtiles[position]
                }
            }
        fragmentDsxLiveCourseBinding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps the tab strip on the same page when the user swipes instead of tapping a tab.
            override fun onPageSelected(position: Int) {
                fragmentDsxLiveCourseBinding.tabLayout.currentTab = position

                changeTextStyle(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The limit equals the page count (2), so both pages stay created while switching and
        // neither is destroyed and rebuilt.
        fragmentDsxLiveCourseBinding.mViewPager.offscreenPageLimit = tabFragments.size
        fragmentDsxLiveCourseBinding.tabLayout.setViewPager(fragmentDsxLiveCourseBinding.mViewPager)

        lastPosition = 0
        fragmentDsxLiveCourseBinding.tabLayout.currentTab = lastPosition
        // Posted so it runs after the tab strip has laid out and created its title views, which
        // getTitleView reads.
        fragmentDsxLiveCourseBinding.tabLayout.post { initTwoTab(0) }
        val activity = activity
        if (activity != null) {
            fragmentDsxLiveCourseBinding.tabLayout.setTextSelectColor(activity.resources.getColor(com.rq.R.color.color_0066FF))
            fragmentDsxLiveCourseBinding.tabLayout.setTextUnselectColor(activity.resources.getColor(com.rq.R.color.color_676767))
        }
    }

    /**
     * Colours tab 0 with the selected colour and every other tab with the unselected colour,
     * whatever position is passed; position is only stored in lastPosition. It does nothing while
     * the fragment is detached.
     */
    open fun initTwoTab(position: Int) {
        val activity = activity
        if (activity != null) {
            for (i in 0 until fragmentDsxLiveCourseBinding.tabLayout.tabCount) {
                if (i == 0) {
                    fragmentDsxLiveCourseBinding.tabLayout.getTitleView(i)
                        .setTextColor(activity.resources.getColor(com.rq.R.color.color_0066FF))
                } else {
                    fragmentDsxLiveCourseBinding.tabLayout.getTitleView(i)
                        .setTextColor(activity.resources.getColor(com.rq.R.color.color_676767))
                }
            }

        }
        lastPosition = position
    }


    private fun changeTextStyle(position: Int) {
        lastPosition = position
    }

    override fun initData() {
        super.initData()
        fetchNewLiveCourse()
        fragmentDsxLiveCourseBinding.newCourseRecyclerView.adapter = dsxNewCourseAdapter
        // The item's id is turned into a string by concatenation and passed as the "courseId"
        // extra.
        dsxNewCourseAdapter.setOnItemClickListener { _, _, i ->
            val activity = activity
            if (activity != null) {
                val dsxNewCourseDataVO: DsxNewCourseDataVO = dsxNewCourseAdapter.getItem(i)
                val intent = Intent()
                intent.putExtra("courseId", "" + dsxNewCourseDataVO.id)
                intent.setClass(activity, ZhiBoYuYueActivity::class.java)
                activity.startActivity(intent)
            }
        }

        // Only code "200" with at least one item updates the list and shows the header and list.
        // Any other response leaves them as they were. The header uses the first item: category
        // "3" gets the fixed in-progress label, and any other category gets its liveStartTime
        // formatted into the label.
        liveCourseViewModel.dsxNewCourseVO.observe(this, Observer { vo: DsxNewCourseVO ->
            if (vo.code == "200" && vo.data != null && vo.data!!.size > 0) {
                dsxNewCourseAdapter.setNewInstance(vo.data)
                if (vo.data!![0].category == "3") {
                    fragmentDsxLiveCourseBinding.tvLiveCourse.text = "最新直播课·进行中"
                } else {
                    fragmentDsxLiveCourseBinding.tvLiveCourse.text = String.format("最新直播课·%s", vo.data!![0]!!.liveStartTime)
                }
                fragmentDsxLiveCourseBinding.tvLiveCourse.visibility = View.VISIBLE
                fragmentDsxLiveCourseBinding.newCourseRecyclerView.visibility = View.VISIBLE
            }
        })
        // Every LIVE_COURSE_REFRESH event reloads the list. The observer is tied to this
        // fragment's lifecycle.
        LiveEventBus
            .get(LIVE_COURSE_REFRESH, MessageEvent::class.java)//接收的事件对象
            .observe(this, Observer<MessageEvent> { s: MessageEvent ->
                fetchNewLiveCourse()
            })
    }

    /**
     * Does nothing when the fragment has no activity. Api.addAccess changes the map in place
     * before addWithUserCommonParameter builds the parameters that are sent.
     */
    open fun fetchNewLiveCourse() {
        val activity = activity
        if (activity != null) {
            val map: MutableMap<String, String> = java.util.HashMap()
            map.put("method", "/app/v2/live-course")
            Api.addAccess(map)
            liveCourseViewModel.fetchNewLiveCourse(
                activity,
                Api.addWithUserCommonParameter(map)
            )
        }
    }
}
