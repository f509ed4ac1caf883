/*
 * Gives fragments a tabbed ViewPager of child pages, with the same list contract as the activity
 * variant: subclasses fill mFragmentList and mTabTitleList. initFragment runs from onViewCreated.
 * It wires the adapter over childFragmentManager, a page listener and the tab layout, then posts
 * initTab(0). On each page change, changeTabBackground swaps the highlight background from
 * lastPosition to the new tab. initTwoTab sets the first backgrounds and the tab width, and it
 * also sets lastPosition.
 */
package com.rq.dsx.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.rq.R
import com.rq.databinding.FragmentBaseListViewpagerBinding
import com.rq.dsx.widget.SlidingTabUtil

/**
 * 带tab的viewpager 的baseFragment.需要把 fragment 和 title 都加入到 mTabTitleList 和 mFragmentList 中 在所继承的子类中重写initTab。
 **/
abstract class BaseListViewpagerFragment : BaseStatusBarFragment() {
    /**
     * The cast expects the binding for the layout returned by getLayoutId.
     */
    val baseListBingFragment: FragmentBaseListViewpagerBinding
            by lazy { viewDataBinding as FragmentBaseListViewpagerBinding }
    val mFragmentList: MutableList<Fragment> = ArrayList()
    val mTabTitleList: MutableList<String> = ArrayList()

    /**
     * 初始化tabLayout
     */
    protected abstract fun initTab(position: Int)

    var lastPosition: Int = 0   //最后的position

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragment()
    }

    fun initFragment() {
        // Uses childFragmentManager because the pages are nested inside this fragment.
        baseListBingFragment.mViewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = mFragmentList[position]

            override fun getCount(): Int = mFragmentList.size

            override fun getPageTitle(position: Int): CharSequence = mTabTitleList[position]

        }
        baseListBingFragment.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                baseListBingFragment.tabLayout.currentTab = position
                changeTabBackground(position)
            }
        })
        // Counts only the fragments present when onViewCreated runs.
        baseListBingFragment.mViewPager.offscreenPageLimit = mFragmentList.size
        baseListBingFragment.tabLayout.setViewPager(baseListBingFragment.mViewPager)
        lastPosition = 0
        baseListBingFragment.tabLayout.currentTab = 0
        // initTab(0) runs on a later main-thread pass, after initFragment returns.
        baseListBingFragment.tabLayout.post { initTab(0) }
    }

    /**
     * 改变tab背景样式
     */
    private fun changeTabBackground(position: Int) {
        activity?.let {
            // Example: going from tab 1 to tab 0 gives tab 1 the plain background and tab 0 the
            // highlight background. Nothing changes while the fragment is detached, but
            // lastPosition still updates.
            baseListBingFragment.tabLayout.getTitleView(lastPosition).background = (it.resources?.getDrawable(R.drawable.shape_corner_30_f7f7f7_bg))
            baseListBingFragment.tabLayout.getTitleView(position).background = (it.resources?.getDrawable(R.drawable.shape_corner_30_0066ff_bg))
        }

        lastPosition = position
    }

    override fun onInvisible() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_base_list_viewpager


    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    /**
     * Tab 0 gets the highlight background and every other tab the plain one, whatever position is.
     * SlidingTabUtil.show receives each title view with tabWidth. Nothing is styled while the
     * fragment is detached.
     */
    fun initTwoTab(position: Int, tabWidth: Int) {
        activity?.let { fragmentActivity ->
            for (i in 0 until baseListBingFragment.tabLayout.tabCount) {
                if (i == 0) {
                    baseListBingFragment.tabLayout.getTitleView(i).background = fragmentActivity.resources?.getDrawable(R.drawable.shape_corner_30_0066ff_bg)
                } else {
                    baseListBingFragment.tabLayout.getTitleView(i).background = fragmentActivity.resources?.getDrawable(R.drawable.shape_corner_30_f7f7f7_bg)
                }
                SlidingTabUtil.show(baseListBingFragment.tabLayout.getTitleView(i), tabWidth)
            }
        }
        // The next changeTabBackground call resets the tab at this position.
        lastPosition = position
    }

}
