/*
 * Shows two tabs, each holding a NewPublishedFragment: one built with type "2" and one with type
 * "1". A ViewPager2 pages between them. The base activity calls the get* hooks to fill the top
 * bar, and only the back icon and the title are used. It calls initViews to build the pager.
 * TabLayoutMediator labels the tabs by page position and keeps tab and page selection in step.
 * Selecting a tab asks that fragment, through changeTypeRequest, to request its own type again.
 */
package com.rq.yulai.activity

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.yulai.fragment.NewPublishedFragment

class NewPublishedActivity : BaseHasTopLayoutActivity() {

    private var vp2__new_published: ViewPager2? = null
    var newPublishedFragment: NewPublishedFragment? = null
    private var tablayout_new_published: TabLayout? = null
    var type = "2"


    override fun initEvent() {

    }

    override fun getLayoutId(): Int {
       return R.layout.activity_new_published
    }

    /**
     * Closing the activity is the back icon's only action. A null icon gets no listener.
     */
    override fun getBackIv(backIv: ImageView?) {
        backIv?.setOnClickListener {
            finish()
        }
    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.text = "最新发布"
    }

    override fun getBackTv(bacTv: TextView?) {

    }

    override fun getRightIv(rightIv: ImageView?) {

    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {

    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {

    }

    override fun initViews() {
        vp2__new_published = findViewById(R.id.vp2__new_published)
        tablayout_new_published = findViewById(R.id.tablayout_new_published)
        val list = listOf<Fragment>(
            NewPublishedFragment.newInstance("2", ""),
            NewPublishedFragment.newInstance("1", "")
        )

        // There are two pages, one per entry in list. Position 0 is the type "2" fragment and
        // position 1 is the type "1" fragment, which matches the tab labels set below.
        vp2__new_published?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = list.size
            override fun createFragment(position: Int): Fragment {
                // Returns the prebuilt instances. After a restore the pager shows its saved
                // fragments (tags "f0", "f1"), which the listener below looks up first.
                return list[position]
            }
        }


        /**
         * 将TabLayout与ViewPager2关联在一起
         */
        TabLayoutMediator(tablayout_new_published!!, vp2__new_published!!, true) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "平台发布"
                }

                1 -> {
                    tab.text = "企业园区发布"
                }

            }
        }.attach()
        // With two pages this is 1. The page beside the visible one therefore stays created, so
        // both fragments stay alive while the user switches tabs.
        vp2__new_published?.offscreenPageLimit = list.size - 1

        /**
         * tabLayout添加选中监听器，更新fragment的数据
         */
        tablayout_new_published?.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                // This runs only when the selection changes. Tab 0 is already selected when the
                // listener is added, so the first page is not requested again here at start.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        // Tab 0 passes "2" and tab 1 passes "1", the same types each fragment was
                        // given when list was built.
                        0 -> {
                            (supportFragmentManager.findFragmentByTag("f0") as? NewPublishedFragment
                                ?: list[0] as NewPublishedFragment).changeTypeRequest("2")
                        }
                        1 -> {
                            (supportFragmentManager.findFragmentByTag("f1") as? NewPublishedFragment
                                ?: list[1] as NewPublishedFragment).changeTypeRequest("1")
                        }

                        else -> {

                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            }
        )
    }


}
