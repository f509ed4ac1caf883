/*
 * Shows four policy list pages under swipeable tabs. onViewCreated fills the base class's page and
 * title lists, matched by index, and then runs the base setup. initTab restyles the tab titles.
 * The no-argument constructor sets uiSource to an empty string, which is the value a fragment
 * re-created by the system gets.
 */
package com.rq.dsx.home.first

import android.os.Bundle
import android.view.View

import com.rq.R
import com.rq.TCApplication
import com.rq.dsx.base.BaseListViewpagerFragment
import com.rq.dsx.widget.SlidingTabUtil
import com.rq.yulai.fragment.PolicyCompilationStatusBarFragment

class DsxPolicyFragment constructor(val uiSource:String): BaseListViewpagerFragment() {
    constructor() : this("")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clearing first stops a re-created view from adding each page and title a second time.
        mFragmentList.clear()
        mTabTitleList.clear()
        mFragmentList.add(PolicyCompilationStatusBarFragment.newInstance("10", ""))
        mFragmentList.add(PolicyCompilationStatusBarFragment.newInstance("11", ""))
        mFragmentList.add(PolicyCompilationStatusBarFragment.newInstance("12", ""))
        mFragmentList.add(PolicyCompilationStatusBarFragment.newInstance("13", ""))
        mTabTitleList.add("政策咨询")
        mTabTitleList.add("立项公示")
        mTabTitleList.add("申报通知")
        mTabTitleList.add("政策文件")
        super.onViewCreated(view, savedInstanceState)
        // With four pages, a limit of 4 keeps every page alive while swiping instead of
        // re-creating it.
        baseListBingFragment.mViewPager.offscreenPageLimit = 4
    }

    override fun initTab(position: Int) {
        activity?.let {
            for (i in 0 until baseListBingFragment.tabLayout.tabCount) {
                // Only tab 0 gets the blue background, whatever position is passed; every other
                // tab is grey.
                if (i == 0) {
                    baseListBingFragment.tabLayout.getTitleView(i).background = it.resources?.getDrawable(R.drawable.shape_corner_30_0066ff_bg)
                } else {
                    baseListBingFragment.tabLayout.getTitleView(i).background = it.resources?.getDrawable(R.drawable.shape_corner_30_f7f7f7_bg)
                }
                // Integer division: a screen width of 1080 gives (1080 - 50) / 4 = 257.
                SlidingTabUtil.show(baseListBingFragment.tabLayout.getTitleView(i), (TCApplication.getApplication().screenWidth - 50) / 4)
            }
        }
        lastPosition = position
    }

}
