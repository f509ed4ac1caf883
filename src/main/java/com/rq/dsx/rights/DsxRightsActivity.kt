/*
 * Hosts the rights pages in a swipeable pager and drives one shared action button beneath them.
 * initView reads the stored role and real-name state once, builds the page list for that role,
 * wires the adapter and tabs, and calls config for the first page. Each later page change calls
 * config again, which sets the button's visibility, text and click target (certification, profile
 * completion or upgrade) from role, state and page position. initData closes the screen when a
 * successful upgrade event arrives.
 */
package com.rq.dsx.rights

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityDsxRightsBinding
import com.rq.dsx.DSX_UPGRADE
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.certificate.DsxCertificateFlowActivity
import com.rq.dsx.certificate.ui.PerfectCertificateActivity
import com.rq.dsx.dialog.CommonTipsDialog
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.rq.yulai.event.MessageEvent

/**
 * DSX权益
 */
class DsxRightsActivity : BaseDsxActivity() {

    /**
     * The adapter hands back these same instances for each position, so each page object is
     * created once, together with the activity.
     */
    private val commonDsxRightFragment: CommonDsxRightFragment = CommonDsxRightFragment()
    private val goldDsxRightFragment: GoldDsxRightFragment = GoldDsxRightFragment()
    private val diamondDsxRightFragment: DiamondDsxRightFragment = DiamondDsxRightFragment()
    private var fragmentList: ArrayList<Fragment> = ArrayList()
    /**
     * Both are overwritten in initView before use. realNameState holds the preference int as text
     * so that config can compare it with string values.
     */
    private var roleIndex = "-1"
    private var realNameState = "1"

    private val dsxRightsBinding: ActivityDsxRightsBinding by lazy { baseViewDataBinding as ActivityDsxRightsBinding }

    override fun initView() {

        roleIndex = PreferenceUtil.getString("roleIndex", "")
        realNameState = PreferenceUtil.getInt("realNameState", 0).toString()

        // Page positions depend on the role: ROLE_GOLD_VIP gets [gold, diamond], ROLE_DFI_VIP gets
        // [diamond] with the tab strip hidden, and everyone else gets [common, gold, diamond]. For
        // example, position 1 is the diamond page for a gold user but the gold page for a basic
        // user.
        if (Api.ROLE_GOLD_VIP == roleIndex) {
            fragmentList.add(goldDsxRightFragment)
            fragmentList.add(diamondDsxRightFragment)
            dsxRightsBinding.slidingTab.setIndicatorCount(2)
        } else if (Api.ROLE_DFI_VIP == roleIndex) {
            dsxRightsBinding.slidingTab.visibility = View.GONE
            fragmentList.add(diamondDsxRightFragment)
        } else {
            fragmentList.add(commonDsxRightFragment)
            fragmentList.add(goldDsxRightFragment)
            fragmentList.add(diamondDsxRightFragment)
        }

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state; the other pages stop at started.
        dsxRightsBinding.viewpager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return ""
            }
        }

        //订阅页面变化
        dsxRightsBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {

                config(position)

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // A limit of 3 is at least the largest page count, so every page stays created while the
        // pager is alive.
        dsxRightsBinding.viewpager.offscreenPageLimit = 3
        dsxRightsBinding.slidingTab.setUpViewPager(dsxRightsBinding.viewpager)
        dsxRightsBinding.viewpager.currentItem = 0
        // Called directly so that the button matches page 0 on entry, without waiting for a swipe
        // to fire onPageSelected.
        config(0)
    }

    /**
     * 页面切换时 刷新按钮状态及行为
     */
    fun config(index: Int) {
        // index is a pager position, not a tier, so each branch reads it against the page list
        // that initView built for that role.
        when {

            //黄金Dsx
            Api.ROLE_GOLD_VIP == roleIndex -> {
                when (index) {
                    1 -> {
                        dsxRightsBinding.btnAction.visibility = View.VISIBLE
                        UpgradeDsx()
                    }
                    else -> {
                        dsxRightsBinding.btnAction.visibility = View.GONE
                    }
                }
            }
            //钻石Dsx
            Api.ROLE_DFI_VIP == roleIndex -> {
                dsxRightsBinding.btnAction.visibility = View.GONE
            }
            //普通Dsx
            else -> {
                when {
                    // States 0, 1 and 4 all send page 0 to the certification flow, passing the
                    // state as authType; state 4 only changes the label to the re-certify text.
                    realNameState == "0" || realNameState == "1" || realNameState == "4" -> {
                        when (index) {
                            0 -> {
                                if (realNameState == "4") {
                                    dsxRightsBinding.btnAction.text = "重新认证"
                                } else {
                                    dsxRightsBinding.btnAction.text = "立即认证"
                                }
                                dsxRightsBinding.btnAction.visibility = View.VISIBLE
                                dsxRightsBinding.btnAction.setOnClickListener {
                                    var intent = Intent(this, DsxCertificateFlowActivity::class.java)
                                    intent.putExtra("authType", realNameState)
                                    startActivity(intent)
                                }
                            }
                            else -> {
                                dsxRightsBinding.btnAction.visibility = View.GONE
                            }
                        }
                    }
                    // State 2 shows the in-review label on page 0 but attaches no new click
                    // handler, so the button keeps whatever listener an earlier call set.
                    realNameState == "2" -> {
                        when (index) {
                            0 -> {
                                dsxRightsBinding.btnAction.visibility = View.VISIBLE
                                dsxRightsBinding.btnAction.text = "认证中"
                            }
                            else -> {
                                dsxRightsBinding.btnAction.visibility = View.GONE
                            }
                        }
                    }
                    realNameState == "3" -> {
                        // In state 3, isFinish 0 keeps the profile-completion button on page 0.
                        // Any non-zero isFinish moves the upgrade button to page 1, which is the
                        // gold page for a basic user.
                        if (PreferenceUtil.getInt("isFinish", 0) == 0) {
                            when (index) {
                                0 -> {
                                    dsxRightsBinding.btnAction.visibility = View.VISIBLE
                                    dsxRightsBinding.btnAction.text = "完善资料"
                                    perfectDsxInfo()
                                }
                                1, 2 -> {
                                    dsxRightsBinding.btnAction.visibility = View.GONE
                                }
                            }
                        } else {
                            when (index) {
                                0 -> {
                                    dsxRightsBinding.btnAction.visibility = View.GONE
                                }
                                1 -> {
                                    dsxRightsBinding.btnAction.visibility = View.VISIBLE
                                    UpgradeDsx()
                                }
                                else -> {
                                    dsxRightsBinding.btnAction.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        // The observer is bound to this activity's lifecycle. A null event, or one whose isSuccess
        // is false, is ignored; a successful upgrade closes the rights screen.
        LiveEventBus.get(DSX_UPGRADE, MessageEvent::class.java).observe(this, Observer {

            if (null != it && it.isSuccess) {
                finish()
            }
        })
    }

    /**
     * 升级DSX
     */
    private fun UpgradeDsx() {
        // brotherStatus is read at click time. Status "2" shows a tip dialog where any button only
        // dismisses it; any other value opens UpgradeDsxActivity.
        dsxRightsBinding.btnAction.setOnClickListener {
            if ("2" == PreferenceUtil.getString("brotherStatus", "")) {
                var bundle = Bundle()
                bundle.putString("content", "资质认证中,请耐心等待")
                val commonTipsDialog = CommonTipsDialog.showDialog(supportFragmentManager, bundle)
                commonTipsDialog.setBtnClick(object : DialogMoreBtnListener {
                    override fun btnsClick(viewId: Int) {
                        commonTipsDialog.dismissAllowingStateLoss()
                    }
                })
            } else {
                startActivity(Intent(this, UpgradeDsxActivity::class.java))
            }
        }
    }

    /**
     * 完善DSX资料
     */
    private fun perfectDsxInfo() {
        dsxRightsBinding.btnAction.setOnClickListener {
            // category is read when the button is clicked, not when config runs, and is passed on
            // as dsxType.
            val category: String = PreferenceUtil.getString("category", "")

            var intent = Intent(this, PerfectCertificateActivity::class.java)
            intent.putExtra("dsxType", category)
            startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dsx_rights
    }
}
