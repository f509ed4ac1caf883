/*
 * Shows five short-video list pages under swipeable tabs. onViewCreated fills the index-matched
 * page and title lists before the base setup, then sets how many pages the pager keeps alive.
 * initTab restyles the tab titles. The page arguments "0" to "4" are fixed, and the shown code
 * passes uiSource to none of them.
 */
package com.rq.dsx.home.first

import android.os.Bundle
import android.view.View

import com.rq.R
import com.rq.TCApplication
import com.rq.dsx.base.BaseListViewpagerFragment
import com.rq.dsx.widget.SlidingTabUtil
import com.rq.yulai.fragment.ShortVideoFragment

class DsxVideoFragment constructor(val uiSource:String): BaseListViewpagerFragment() {
    constructor() : this("1")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mFragmentList.clear()
        mTabTitleList.clear()
        mFragmentList.add(ShortVideoFragment.newInstance("0", ""))
        mFragmentList.add(ShortVideoFragment.newInstance("1", ""))
        mFragmentList.add(ShortVideoFragment.newInstance("2", ""))
        mFragmentList.add(ShortVideoFragment.newInstance("3", ""))
        mFragmentList.add(ShortVideoFragment.newInstance("4", ""))
        mTabTitleList.add("全部")
        mTabTitleList.add("法律")
        mTabTitleList.add("财税")
        mTabTitleList.add("投融资")
        mTabTitleList.add("知产综合")
        super.onViewCreated(view, savedInstanceState)
        // With five pages, a limit of 5 keeps every video page alive while swiping instead of
        // re-creating it.
        baseListBingFragment.mViewPager.offscreenPageLimit = 5
    }

    override fun initTab(position: Int) {
        activity?.let {
            for (i in 0 until baseListBingFragment.tabLayout.tabCount) {
                if (i == 0) {
                    baseListBingFragment.tabLayout.getTitleView(i).background = it.resources?.getDrawable(R.drawable.shape_corner_30_0066ff_bg)
                } else {
                    baseListBingFragment.tabLayout.getTitleView(i).background = it.resources?.getDrawable(R.drawable.shape_corner_30_f7f7f7_bg)
                }
                // The same sizing as the question tabs, (screenWidth - 60) / 5, so a width of 1080
                // gives 204.
                SlidingTabUtil.show(baseListBingFragment.tabLayout.getTitleView(i), (TCApplication.getApplication().screenWidth - 60) / 5)
            }
        }
        lastPosition = position
    }

}
