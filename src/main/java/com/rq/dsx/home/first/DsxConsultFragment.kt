/*
 * Builds a two-page tab pager whose pages are both NewPublishedFragment lists, one created with
 * "2" and one with "1", each with its own title. It fills the base class's page and title lists
 * before handing control to the base setup. initTab then walks every tab and gives each one a
 * rounded background.
 */
package com.rq.dsx.home.first

import android.os.Bundle
import android.view.View

import com.rq.R
import com.rq.dsx.base.BaseListViewpagerFragment
import com.rq.dsx.widget.SlidingTabUtil
import com.rq.yulai.fragment.NewPublishedFragment

class DsxConsultFragment : BaseListViewpagerFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clearing first keeps each list at exactly two entries on every run.
        mFragmentList.clear()
        mTabTitleList.clear()
        mFragmentList.add(NewPublishedFragment.newInstance("2", ""))
        mFragmentList.add(NewPublishedFragment.newInstance("1", ""))
        mTabTitleList.add("师兄头条")
        mTabTitleList.add("园企动态")

        // The base setup runs only after both lists are filled.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initTab(position: Int) {
        activity?.let { activity ->
            for (i in 0 until baseListBingFragment.tabLayout.tabCount) {
                // The style comes from the tab index, not from position, so tab 0 always gets the
                // blue shape.
                if (i == 0) {
                    baseListBingFragment.tabLayout.getTitleView(i)
                        .background = activity.resources?.getDrawable(R.drawable.shape_corner_30_0066ff_bg)
                } else {
                    baseListBingFragment.tabLayout.getTitleView(i)
                        .background = activity.resources?.getDrawable(R.drawable.shape_corner_30_f7f7f7_bg)
                }
                SlidingTabUtil.show(baseListBingFragment.tabLayout.getTitleView(i), 72)
            }
        }
        // The given position is stored in lastPosition after the styling loop.
        lastPosition = position
    }


}
