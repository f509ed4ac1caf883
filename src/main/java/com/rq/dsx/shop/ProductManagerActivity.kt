/*
 * Hosts a two-page ViewPager listing a business's products, with HitShelfProFragment as the first
 * page and SoldOutFragment as the second, and a sliding tab bar kept in step with the pager.
 * initView reads the business id, type and institution details from the intent, and the title
 * bar's right button forwards them to CreateProductActivity. initData builds both fragments from
 * type and qyId, so those fields must already be read when it runs. lastPosition tracks the
 * selected page index.
 */
package com.rq.dsx.shop

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.hjq.bar.OnTitleBarListener
import com.rq.R
import com.rq.databinding.ActivityProductManagerBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.shop.fragment.HitShelfProFragment
import com.rq.dsx.shop.fragment.SoldOutFragment
import com.rq.dsx.widget.SlidingTabUtil

class ProductManagerActivity : BaseDsxActivity() {

    private val activityProductManagerBinding: ActivityProductManagerBinding by lazy { baseViewDataBinding as ActivityProductManagerBinding }

    /**
     * The "1" default only lasts until initView, which replaces it with "" when the extra is
     * absent.
     */
    private var type = "1"
    private var qyId = ""
    private var institutionAddress = ""
    private var institutionLogo = ""
    private var institutionName = ""
    private var lastPosition = 0
    /**
     * Both lists are read by the same page index, so they must stay the same length and order.
     */
    private val mFragmentList = ArrayList<Fragment>()
    private val mTabTitleList = ArrayList<String>()
    override fun getLayoutId(): Int {
        return R.layout.activity_product_manager;
    }

    override fun initView() {
        qyId = intent?.getStringExtra("qyId") ?: ""
        type = intent?.getStringExtra("type") ?: ""
        institutionAddress = intent.getStringExtra("institutionAddress") ?: ""
        institutionLogo = intent.getStringExtra("institutionLogo") ?: ""
        institutionName = intent.getStringExtra("institutionName") ?: ""
        activityProductManagerBinding.topBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                finish()
            }

            override fun onTitleClick(view: View) {

            }

            override fun onRightClick(view: View) {
                val mmBundle = Bundle()
                mmBundle.putString("qyId", qyId)
                mmBundle.putString("type", type)
                // Every value read from the intent is forwarded, plus a fixed uiType of "1".
                mmBundle.putString("uiType", "1")
                mmBundle.putString("institutionAddress",institutionAddress)
                mmBundle.putString("institutionLogo",institutionLogo)
                mmBundle.putString("institutionName",institutionName)
                openActivity(CreateProductActivity::class.java, mmBundle)
            }
        });

    }

    override fun initData() {
        //获取Fragment
        val mHitShelfProFraagment = HitShelfProFragment(type, qyId)
        // Each call appends to the lists, so running initData twice would add duplicate pages and
        // titles.
        val mSoldOutFragment = SoldOutFragment(type, qyId)
        //添加到集合中
        mFragmentList.add(mHitShelfProFraagment)
        mFragmentList.add(mSoldOutFragment)

        //设置Tab标题
        mTabTitleList.add("上架中")
        mTabTitleList.add("已下架")
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to the
        // resumed state, and the other page stays started.
        activityProductManagerBinding.mViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
        activityProductManagerBinding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps the tab bar on the page reached by swiping and records that page as
            // lastPosition.
            override fun onPageSelected(position: Int) {

                activityProductManagerBinding.tabLayout.setCurrentTab(position)
                changeTextStyle(position)
            }
        })
        //预加载全部页面
        activityProductManagerBinding.mViewPager.setOffscreenPageLimit(mFragmentList.size);
        // The offscreen limit set above equals the page count (2), so both fragments stay alive as
        // the user switches pages.
        activityProductManagerBinding.tabLayout.setViewPager(activityProductManagerBinding.mViewPager)
        lastPosition = 0
        activityProductManagerBinding.tabLayout.setCurrentTab(lastPosition)
        //初始化tab
        activityProductManagerBinding.tabLayout.post {
            // Deferred with post so it runs after the tab bar's already queued work.
            initTab(0)
        }
    }
    fun initTab(position: Int) {
        val childCount: Int = activityProductManagerBinding.tabLayout.getTabCount()
        for (i in 0 until childCount) {
            // Calls SlidingTabUtil.show with 24*3 = 72 on every tab title view; the position
            // argument only sets lastPosition.
            SlidingTabUtil.show(activityProductManagerBinding.tabLayout.getTitleView(i), 24*3)
        }
        lastPosition = position
    }
    /**
     * Only records the selected index.
     */
    private fun changeTextStyle(position: Int) {
        lastPosition = position
    }
}
