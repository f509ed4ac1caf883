/*
 * Builds a two-tab pager of NewPublishedFragment instances, created with "2" and "1" and titled
 * 师兄头条 and 园企动态. It fills the inherited lists before calling super.onViewCreated. initTab restyles
 * every tab title.
 */
package com.rq.dsx.home.first.consult

import android.os.Bundle
import android.view.View
import com.rq.R
import com.rq.dsx.base.BaseListViewpagerFragment
import com.rq.dsx.widget.SlidingTabUtil
import com.rq.yulai.fragment.NewPublishedFragment

class DsxConsultTabFragment : BaseListViewpagerFragment()  {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lists are cleared first, so a recreated view does not append duplicate tabs.
        mFragmentList.clear()
        mTabTitleList.clear()
        mFragmentList.add(NewPublishedFragment.newInstance("2",""))
        mFragmentList.add(NewPublishedFragment.newInstance("1",""))

        mTabTitleList.add("师兄头条")
        mTabTitleList.add("园企动态")

        // This is called only after both lists are filled, so the inherited setup sees two
        // fragments and two titles.
        super.onViewCreated(view, savedInstanceState)
    }


    override fun initTab(position: Int) {
        val mContext = activity
        if (mContext != null) {
            var count = baseListBingFragment.tabLayout.tabCount
            for (i in 0 until count) {
                // Only index 0 gets the 0066ff background, whichever position is passed in; every
                // other tab gets f7f7f7.
                if( i == 0){
                    baseListBingFragment.tabLayout.getTitleView(i).background = mContext.resources?.getDrawable(R.drawable.shape_corner_30_0066ff_bg)
                }else{
                    baseListBingFragment.tabLayout.getTitleView(i).background = mContext.resources?.getDrawable(R.drawable.shape_corner_30_f7f7f7_bg)
                }
                SlidingTabUtil.show(baseListBingFragment.tabLayout.getTitleView(i), 72)
            }
        }
        lastPosition = position
    }



}
