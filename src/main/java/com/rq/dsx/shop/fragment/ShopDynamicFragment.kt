/*
 * Builds a pager of company content pages whose tabs depend on two counts from the server.
 * setQyIdType stores the ids and requests those counts from ActionViewModel. This only happens
 * while an activity is attached. The observer registered in initData passes each successful result
 * to setActionNums. That method fills mFragmentList and mTabTitleList once, hides the tab strip
 * when only one page exists, and links page swipes to tab styling done by initTab.
 */
package com.rq.dsx.shop.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.rq.R
import com.rq.dsx.base.BaseListViewpagerFragment
import com.rq.dsx.shop.viewmodel.ActionViewModel
import com.rq.dsx.widget.SlidingTabUtil
import com.rq.masterbrother.common.Api
import com.galrelor.vo.ActionNumsDataVO

class ShopDynamicFragment : BaseListViewpagerFragment() {
    private var qyId: String = ""
    private var uitype: String = ""
    private var type: String = ""
    private var activityNum = 0;
    private var dynamicNum = 0;
    private  var isManager = 0

    private val actionViewModel by viewModels<ActionViewModel>()

    /**
     * Every call sends a new count request.
     */
    fun setQyIdType(shopId: String, shopType: String, isManage: Int) {
        this.qyId = shopId
        this.type = shopType
        this.isManager = isManage
        activity?.apply {
            var m = HashMap<String, String>()
            m["companyId"] = qyId
            Api.addAccess(m)
            actionViewModel.getActionNums(this, Api.addWithUserCommonParameter(m))
        }
    }

    override fun initData() {
        super.initData()

        // A response with any code other than "200" is ignored, so no pages are built.
        actionViewModel.actionNumsLiveData.observe(this) {
            if (it.code == "200") {
                setActionNums(it.data)
            }
        }
    }

    fun setActionNums(actionNumsDataVO: ActionNumsDataVO) {
        // Pages are built only while both lists are empty, so later count responses change
        // nothing.
        if (mFragmentList.size <= 0 && mTabTitleList.size <= 0) {
            activityNum = actionNumsDataVO.activityNum
            dynamicNum = actionNumsDataVO.dynamicNum
            // The same bundle goes to every page, and both "type" and "uitype" hold the uitype
            // value.
            val bundle = Bundle()
            bundle.putString("qyId", qyId)
            bundle.putString("type", uitype)
            bundle.putString("uitype", uitype)
            bundle.putString("uitype", uitype)

            // The 资讯 page always comes before 活动 when both counts are positive.
            if (dynamicNum > 0) {
                val dynamicFragment = ShopActionFragment()
                dynamicFragment.setQyIdType(qyId, type, isManager)
                dynamicFragment.arguments = bundle
                mFragmentList.add(dynamicFragment)
                mTabTitleList.add("资讯")
            }
            if (activityNum > 0) {
                val activityFragment = ActionFragment(isManager)
                activityFragment.arguments = bundle
                mFragmentList.add(activityFragment)
                mTabTitleList.add("活动")
            }
            // With exactly one positive count, the single page has no tab strip. For example,
            // dynamicNum 3 and activityNum 0 gives one ShopActionFragment and hidden tabs. When
            // both counts are 0, a 资讯 page is added anyway, but without setQyIdType, so it gets
            // only the bundle values.
            if ((dynamicNum == 0 && activityNum > 0) || (dynamicNum > 0 && activityNum == 0)) {
                baseListBingFragment.tabLayout.visibility = View.GONE
            } else if (dynamicNum == 0 && activityNum == 0) {
                mTabTitleList.add("资讯")
                baseListBingFragment.tabLayout.visibility = View.GONE
                val dynamicFragment = ShopActionFragment()
                dynamicFragment.arguments = bundle
                mFragmentList.add(dynamicFragment)
            }
            initFragment()
            baseListBingFragment.mViewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the tab strip in step with swipes and restyles the titles.
                override fun onPageSelected(position: Int) {
                    baseListBingFragment.tabLayout.currentTab = position
                    initTab(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The arguments are read before super.onViewCreated, so qyId and uitype are already set
        // when the base class runs.
        qyId = arguments?.getString("qyId") ?: ""
        uitype = arguments?.getString("uitype") ?: ""
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * The selected title gets the light blue background and dark blue text, and the others get the
     * grey pair. Each title is then sized by showWidthHeight with 52 and 40.
     */
    override fun initTab(position: Int) {
        activity?.apply {
            val count = baseListBingFragment.tabLayout.tabCount
            for (i in 0 until count) {
                if (i == position) {
                    baseListBingFragment.tabLayout.getTitleView(i)
                        .setBackground(resources?.getDrawable(R.drawable.shape_corner_8dp_f2f5fa))
                    baseListBingFragment.tabLayout.getTitleView(i)
                        .setTextColor(resources.getColor(R.color.color_004099))
                } else {
                    baseListBingFragment.tabLayout.getTitleView(i)
                        .setBackground(resources?.getDrawable(R.drawable.shape_f5f5f5_corner_8dp))
                    baseListBingFragment.tabLayout.getTitleView(i)
                        .setTextColor(resources.getColor(R.color.color_747474))
                }
                SlidingTabUtil.showWidthHeight(
                    baseListBingFragment.tabLayout.getTitleView(i),
                    52,
                    40
                )
            }

        }
        // This is updated even when no activity is attached and the styling was skipped.
        lastPosition = position
    }

}
