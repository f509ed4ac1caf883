/*
 * Hosts a tabbed ViewPager whose pages and titles come from mFragmentList and mTabTitleList, which
 * a subclass fills before onViewCreated runs. The adapter reads both lists by the same position,
 * so they must stay the same length and order. When a page is selected, the tab strip follows it
 * and changeTextStyle uses lastPosition to unbold the old title and bold the new one. After setup,
 * the subclass's initTab(0) is posted to the tab layout.
 */
package com.rq.dsx.home.first.base

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.rq.R
import com.rq.databinding.FragmentBaseMarketListViewpagerBinding
import com.rq.dsx.base.BaseStatusBarFragment

/**
 *主要的ViewPager托管父类
 */
abstract class BaseMarketListViewpagerFragment() : BaseStatusBarFragment() {
    /**
     * 当前在第几页面
     */
    var lastPosition = 0

    /**
     * The cast assumes the base class inflated getLayoutId(), so viewDataBinding is this layout's
     * binding.
     */
    val baseListBingFragment: FragmentBaseMarketListViewpagerBinding
        get() = viewDataBinding as FragmentBaseMarketListViewpagerBinding
    val mFragmentList: MutableList<Fragment> = mutableListOf()
    val mTabTitleList: MutableList<String> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //viewpager滑动
        baseListBingFragment.mViewPager.adapter =
            object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                // Both getItem and getPageTitle index the lists directly, so the lists must not be
                // changed after the adapter is set.
                override fun getItem(position: Int): Fragment {
                    return mFragmentList[position]
                }

                override fun getCount(): Int {
                    return mFragmentList.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return mTabTitleList[position]
                }

            }
        baseListBingFragment.mViewPager
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Keeps the tab strip in step when the user swipes, not only when a tab is tapped.
                override fun onPageSelected(position: Int) {
                    baseListBingFragment.tabLayout.currentTab = position
                    changeTextStyle(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        // The limit is read once here, so every page stays alive only if the list is already
        // filled. An empty list gives 0, which ViewPager raises to its default of 1.
        baseListBingFragment.mViewPager.offscreenPageLimit = mFragmentList.size
        baseListBingFragment.tabLayout.setViewPager(baseListBingFragment.mViewPager)
        lastPosition = 0
        baseListBingFragment.tabLayout.currentTab = 0
        // Posting delays initTab until after onViewCreated returns and the tab strip has been
        // bound to the pager.
        baseListBingFragment.tabLayout.post {
            initTab(0)
        }
    }

    /**
     * For example, going from page 0 to page 2 sets title 0 to normal and title 2 to bold, then
     * stores 2. Without an activity the styling is skipped, but lastPosition still moves.
     */
    private fun changeTextStyle(position: Int) {
        if (activity != null) {
            baseListBingFragment.tabLayout.getTitleView(lastPosition)
                .typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            baseListBingFragment.tabLayout.getTitleView(position)
                .typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        lastPosition = position
    }


    protected abstract fun initTab(position: Int);

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_market_list_viewpager
    }

    override fun onInvisible() {
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

}
