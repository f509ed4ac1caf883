/*
 * Shows the user's coupons in three tabs: to be used, used and expired. Each tab holds a
 * CouponUnUsedFragment given the status "1", "2" or "3". initTab bolds the chosen tab's title and
 * gives every tab the same width.
 */
package com.rq.dsx.shop

import android.graphics.Typeface
import com.rq.R
import com.rq.TCApplication
import com.rq.dsx.base.BaseListViewPagerActivity
import com.rq.dsx.shop.fragment.CouponUnUsedFragment
import com.rq.dsx.widget.SlidingTabUtil

class CouponListsActivity : BaseListViewPagerActivity() {

    override fun initView() {
        super.initView()
        baseListViewpagerBinding.titleBar.setTitle("优惠券")
        baseListViewpagerBinding.mViewPager.setBackgroundColor(resources.getColor(R.color.color_F5F6F7))
        // Titles and fragments are added in the same order, so index i pairs each title with its
        // fragment.
        mTabTitleList.add("待使用")
        mTabTitleList.add("已使用")
        mTabTitleList.add("已过期")
        mFragmentList.add(CouponUnUsedFragment("1"))
        mFragmentList.add(CouponUnUsedFragment("2"))
        mFragmentList.add(CouponUnUsedFragment("3"))
    }

    override fun initTab(position: Int) {
        baseListViewpagerBinding.tabLayout.getTitleView(position).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        for (i in 0 until baseListViewpagerBinding.tabLayout.tabCount) {
            // The screen width minus 40 is split three ways with integer division, e.g. (1080 −
            // 40) / 3 = 346.
            val tabWidth = (TCApplication.getApplication().screenWidth - 40) / 3
            SlidingTabUtil.show(baseListViewpagerBinding.tabLayout.getTitleView(i), tabWidth)
        }
        lastPosition = position
    }

    override fun onUploadResult(code: Int, url: String?) {
    }
}
