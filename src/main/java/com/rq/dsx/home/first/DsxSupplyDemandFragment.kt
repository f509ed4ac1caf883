/*
 * Shows a single requirement list page through the tabbed-pager base class and hides its tab
 * strip.
 */
package com.rq.dsx.home.first

import android.os.Bundle
import android.view.View

import com.rq.R
import com.rq.dsx.base.BaseListViewpagerFragment
import com.rq.dsx.widget.SlidingTabUtil
import com.rq.yulai.fragment.RequirementFragment

class DsxSupplyDemandFragment : BaseListViewpagerFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mFragmentList.clear()
        mTabTitleList.clear()
        mFragmentList.add(RequirementFragment.newInstance("2","" ))
        mTabTitleList.add("需求")
        // The tab row is hidden before super.onViewCreated runs, so the one-page pager shows
        // without tabs.
        baseListBingFragment.tabLayout.visibility = View.GONE
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initTab(position: Int) {
        // Styling still runs on the hidden strip; with one tab, only index 0 is styled, and it
        // gets the blue background.
        activity?.let {
            for (i in 0 until baseListBingFragment.tabLayout.tabCount) {
                if (i == 0) {
                    baseListBingFragment.tabLayout.getTitleView(i).background = it.resources?.getDrawable(R.drawable.shape_corner_30_0066ff_bg)
                } else {
                    baseListBingFragment.tabLayout.getTitleView(i).background = it.resources?.getDrawable(R.drawable.shape_corner_30_f7f7f7_bg)
                }
                // A fixed width of 48, unlike the screen-based widths of the other tabbed
                // fragments.
                SlidingTabUtil.show(baseListBingFragment.tabLayout.getTitleView(i), 48)
            }
        }
        lastPosition = position
    }

}
