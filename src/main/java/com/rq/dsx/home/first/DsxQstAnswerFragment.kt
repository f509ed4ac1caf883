/*
 * Shows five question-and-answer list pages under swipeable tabs, and builds each child with this
 * fragment's uiSource. onViewCreated fills the index-matched page and title lists before the base
 * setup runs, and initTab restyles the tab titles. The no-argument constructor supplies uiSource
 * "1", which is what a fragment re-created by the system gets, so its children get "1" as well.
 */
package com.rq.dsx.home.first

import android.content.Context
import android.os.Bundle
import android.view.View

import com.rq.R
import com.rq.TCApplication
import com.rq.dsx.base.BaseListViewpagerFragment
import com.rq.dsx.home.first.qst.AllQstAnswerFragment
import com.rq.dsx.home.first.qst.EquityQstAnswerFragment
import com.rq.dsx.home.first.qst.FinTaxQstAnswerFragment
import com.rq.dsx.home.first.qst.InvestQstAnswerFragment
import com.rq.dsx.home.first.qst.LawQstAnswerFragment
import com.rq.dsx.widget.SlidingTabUtil

class DsxQstAnswerFragment constructor(val uiSource:String): BaseListViewpagerFragment() {
    constructor() : this("1")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mFragmentList.clear()
        mTabTitleList.clear()
        mFragmentList.add(AllQstAnswerFragment(uiSource))
        mFragmentList.add(LawQstAnswerFragment(uiSource))
        mFragmentList.add(FinTaxQstAnswerFragment(uiSource))
        mFragmentList.add(InvestQstAnswerFragment(uiSource))
        mFragmentList.add(EquityQstAnswerFragment(uiSource))
        mTabTitleList.add("全部")
        mTabTitleList.add("法律")
        mTabTitleList.add("财税")
        mTabTitleList.add("投融资")
        mTabTitleList.add("知产综合")
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initTab(position: Int) {
         activity?.let {
            for (i in 0 until baseListBingFragment.tabLayout.tabCount) {
                // Tab 0 is always blue and the rest grey; position does not change the colours and
                // is only stored.
                if (i == 0) {
                    baseListBingFragment.tabLayout.getTitleView(i).background = it.resources?.getDrawable(R.drawable.shape_corner_30_0066ff_bg)
                } else {
                    baseListBingFragment.tabLayout.getTitleView(i).background = it.resources?.getDrawable(R.drawable.shape_corner_30_f7f7f7_bg)
                }
                val screenWidth = TCApplication.getApplication().screenWidth
                // Five tabs share the screen less 60: a width of 1080 gives (1080 - 60) / 5 = 204,
                // by integer division.
                SlidingTabUtil.show(baseListBingFragment.tabLayout.getTitleView(i), (screenWidth - 60) / 5)

            }
        }
        lastPosition = position
    }

    /**
     * Converts dp to pixels with the display density, adding 0.5 before truncating so the result
     * rounds: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }


}
