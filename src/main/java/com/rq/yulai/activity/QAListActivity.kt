/*
 * Hosts five question-and-answer categories as tabs over a ViewPager2, one QAFragment per tab, and
 * opens the search screen from the title bar's right icon. initViews builds every fragment up
 * front, indexed by tab position, and TabLayoutMediator ties each tab's text to the page at the
 * same position. Swiping between pages is turned off, so tapping a tab is the only way to switch.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.view.View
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
import com.rq.yulai.fragment.QAFragment

class QAListActivity : BaseHasTopLayoutActivity() {

    var viewPager2:ViewPager2? = null
    var tabLayout:TabLayout? = null

    /**
     * Sent to QASearchingActivity as the string extra category; nothing in this class changes it
     * from 0.
     */
    var category = 0

    override fun getLayoutId(): Int = R.layout.activity_qalist

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {
    }

    override fun getBackIv(backIv: ImageView?) {
        backIv?.setOnClickListener { finish() }
    }

    override fun getBackTv(bacTv: TextView?) {
    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.setText("知识问答")
    }

    override fun getRightIv(rightIv: ImageView?) {
        rightIv?.visibility = View.VISIBLE
        rightIv?.setImageResource(R.mipmap.common_search)
        rightIv?.setOnClickListener {
            startActivity(Intent(this,QASearchingActivity::class.java).apply {
                putExtra("category",category.toString())
            })
        }
    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {
    }

    override fun initViews() {

        viewPager2 = findViewById(R.id.vp2_qalist)
        tabLayout = findViewById(R.id.tablayout_qalist)

        val fragmentList: MutableList<Fragment> = mutableListOf()

        val title: MutableList<String> = mutableListOf("推荐", "法律", "财税", "投融资", "知产综合")
        for (i in 0 until title.size) {
            // Each fragment gets its tab index as a string, from 0 for the first title up to 4 for
            // the last, plus an empty second argument.
            fragmentList.add(QAFragment.newInstance(i.toString(), ""))
        }
        viewPager2?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {

                // Returns the instance built in initViews rather than a new one, so the fragment
                // order must match the order of title.
                return fragmentList[position]
            }
        }
        viewPager2?.isEnabled = true
        // Swiping is turned off; only tab taps, handled by TabLayoutMediator, change the page.
        viewPager2?.isUserInputEnabled = false
        tabLayout?.let {
            TabLayoutMediator(
                it,
                viewPager2!!,
                true
            ) { tab: TabLayout.Tab, position: Int ->
                if (position in 0..4) {
                    // The bound of 4 matches the five titles; a position outside it would leave
                    // the tab without text.
                    tab.text = title[position]
                }
            }.attach()
        }
        // Based on the number of tab titles
        viewPager2?.offscreenPageLimit = title.size - 1

    }

    override fun initEvent() {
    }
}
