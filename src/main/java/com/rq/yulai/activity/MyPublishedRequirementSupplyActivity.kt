/*
 * Hosts a single list fragment, either the user's published supplies or their published
 * requirements, chosen by the "isTwoTab" intent extra. getLayoutId sets isTwoTab from that extra.
 * getTitleTv and initViews both read isTwoTab, so they reflect the extra only when they run after
 * getLayoutId. The tab strip is collapsed to zero height because the pager only ever holds one
 * page.
 */
package com.rq.yulai.activity

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.yulai.fragment.MineRequirementFragment
import com.rq.yulai.fragment.MineSupplyFragment

/**
 * 供需服务--我的发布--我的需求/供给fragment宿主
 */
class MyPublishedRequirementSupplyActivity : BaseHasTopLayoutActivity() {
    private var tablayout_my_published_requirement: TabLayout?=null
    private var vp2_my_published_requirement: ViewPager2?=null
    /**
     * false selects requirements and true selects supplies. It stays false when the extra is
     * missing.
     */
    var isTwoTab: Boolean = false
    override fun getBackTv(bacTv: TextView?) {
    }

    override fun getBackIv(backIv: ImageView?) {
        backIv?.setOnClickListener {
            finish()
        }
    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {
    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.text = if (isTwoTab) "我的供给" else "我的需求"
    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {
    }

    override fun getRightIv(rightIv: ImageView?) {
    }

    override fun initEvent() {
    }

    override fun getLayoutId(): Int {
        isTwoTab=intent.getBooleanExtra("isTwoTab",false)
        return R.layout.activity_my_published_requirement_supply
    }

    override fun initViews() {

        val mFragmentList: ArrayList<Fragment> = arrayListOf()
        mFragmentList.clear()
        tablayout_my_published_requirement=findViewById<TabLayout>(R.id.tablayout_my_published_requirement)
        vp2_my_published_requirement=findViewById<ViewPager2>(R.id.vp2_my_published_requirement)
        // The cast requires the tab strip's parent to be a LinearLayoutCompat and throws
        // ClassCastException for any other layout. A height of 0 hides the strip while it can
        // still be attached to the pager.
        val params = tablayout_my_published_requirement?.layoutParams as LinearLayoutCompat.LayoutParams
        params.height=0
        tablayout_my_published_requirement?.layoutParams = params
        // Exactly one fragment is added, so the adapter reports a single page.
        if(isTwoTab){
            mFragmentList.add(MineSupplyFragment.newInstance("", ""))
        }else{
            mFragmentList.add(MineRequirementFragment.newInstance("", ""))
        }
        vp2_my_published_requirement?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mFragmentList.size
            override fun createFragment(position: Int) = mFragmentList[position]

        }
        // The mediator still attaches the strip to the pager. With one page, only the tab for
        // position 0 is created.
        TabLayoutMediator(tablayout_my_published_requirement!!, vp2_my_published_requirement!!, true,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                when (position) {
                    0 -> tab.text = "需求列表"
                    1 -> tab.text = "供给列表"
                }
            }
        ).attach()
    }
}
