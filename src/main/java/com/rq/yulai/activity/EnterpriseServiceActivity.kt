/*
 * Shows a two-page pager of requirement and supply fragments under a tab strip, with a top-bar
 * right button whose label and action follow the page in view. The base class hands over the
 * top-bar views through get* callbacks: getRightTitleTv keeps the button in rightBtn, and
 * initViews builds the pager and registers the page-change callback that updates tab_index and the
 * button label. On a click the button checks login through Api. It then opens the
 * requirement-posting screen on page 0, or on page 1 opens the supply-posting screen when
 * Api.IsDsx() is true and shows a tip dialog otherwise. The "position" intent extra picks the
 * starting page.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.dsx.dialog.CommonTipsDialog
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.yulai.fragment.RequirementFragment
import com.rq.yulai.fragment.SupplyFragment

open class EnterpriseServiceActivity : BaseHasTopLayoutActivity() {
    private var rightBtn:TextView? =null
    private var rightIv:TextView? =null
    private var tablayout_enterprise_service: TabLayout? = null
    private var vp2_enterprise_service: ViewPager2? = null
    /**
     * Index of the selected page, 0 for requirements and 1 for supplies. It is written only by the
     * second page-change callback in initViews and read by the right-button click.
     */
    private var tab_index=0
    override fun getRightTitleTv(rightTitleTv: TextView?) {
        rightBtn=rightTitleTv
        rightTitleTv?.text="发布需求"
        rightTitleTv?.visibility=View.VISIBLE
        rightTitleTv?.setOnClickListener {
            // When isLogin is false, the click does nothing more here.
            var isLogin=Api.isLogin(this, this)
            if (isLogin){
                // The adapter holds two pages, so tab_index is only ever 0 or 1 and one of these
                // branches always runs after login.
                if (tab_index==0){
                    var intent= Intent(this,PostRequirementActivity::class.java)
                    startActivity(intent)
                }else if (tab_index==1){
                    // Posting on the supply page also needs the IsDsx check to pass; otherwise the
                    // tip dialog is shown in place of the posting screen.
                    var isDsx=Api.IsDsx()
                    if(isDsx){
                        var intent= Intent(this,PostSupplyActivity::class.java)
                        startActivity(intent)
                    }else{
                        showDsxTips()
                    }
                }
            }

        }

    }

    override fun getRightIv(rightIv: ImageView?) {
    }

    //提示申请大师兄功能
    private fun showDsxTips() {
        // The dialog reads its message from the "content" key of this bundle.
        var bundle = Bundle()
        bundle.putString("content", "您还不是大师兄，请先去认证")
        var dialog = CommonTipsDialog.showDialog(supportFragmentManager, bundle)
        dialog.setBtnClick(object : DialogMoreBtnListener {
            override fun btnsClick(viewId: Int) {
                // Any button in the dialog just closes it, whatever viewId it reports.
                // dismissAllowingStateLoss still dismisses after the activity state has been
                // saved, where a plain dismiss would throw.
                dialog.dismissAllowingStateLoss()
            }
        })
    }
    override fun initEvent() {

    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.text="供需服务"
    }

    override fun getBackIv(backIv: ImageView?) {
        backIv?.setOnClickListener {
            finish()
        }
    }

    override fun getBackTv(bacTv: TextView?) {
    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {
    }

    override fun getLayoutId(): Int {
        // Applying the bar styling is a side effect of getLayoutId, so it runs each time the base
        // class asks for the layout.
        initImmersionBar( R.color.color_f9f9f9)
        return R.layout.activity_enterprise_service
    }
    /**
     * Uses one colour for both the status bar and the navigation bar. fitsSystemWindows(true)
     * keeps the content from being drawn under the status bar.
     */
    fun  initImmersionBar( themeColor: Int, ) {
        ImmersionBar.with(this)
            .statusBarColor(themeColor) //  设置状态栏颜色
            .navigationBarColor(themeColor) //  设置底部导航栏颜色
            .fitsSystemWindows(true)
            .autoDarkModeEnable(true)  //  自动适应深色模式
            .statusBarDarkFont(true) //  字体改变为深色（黑色）模式
            .init()
    }

    override fun initViews() {
        vp2_enterprise_service = findViewById<ViewPager2>(R.id.vp2_enterprise_service)
        tablayout_enterprise_service = findViewById<TabLayout>(R.id.tablayout_enterprise_service)
        // Defaults to 0, the requirement page, when the extra is absent.
        var position = intent.getIntExtra("position",0)
        val mFragmentList: ArrayList<Fragment> = arrayListOf()
        mFragmentList.clear()
        mFragmentList.add(
            RequirementFragment.newInstance("", "")
        )
        mFragmentList.add(
            SupplyFragment.newInstance("", "")
        )
        // The adapter returns the instances already built in mFragmentList rather than creating
        // new ones, so each position always maps to the same fragment object.
        vp2_enterprise_service?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mFragmentList.size
            override fun createFragment(position: Int) = mFragmentList[position]

        }
        vp2_enterprise_service?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {//选择ViewPager其页面改变时的状态
               when(position){
                      0->{
                          rightIv?.text="发布需求"
                      }
                      1->{
                          rightIv?.text="发布供给"
                      }
               }
            }
        })
        TabLayoutMediator(tablayout_enterprise_service!!, vp2_enterprise_service!!, true,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                when (position) {
                    0 -> tab.text = "需求"
                    1 -> tab.text = "供给"
                }
            })
        // attach() links the tabs to the pages and labels them by position. The true argument
        // turns on auto-refresh, so the tabs are rebuilt if the adapter's data changes.
        TabLayoutMediator(tablayout_enterprise_service!!, vp2_enterprise_service!!, true,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                when (position) {
                    0 -> tab.text = "需求"
                    1 -> tab.text = "供给"
                }
            }).attach()
        // Keeps tab_index and the right-button label in step with the page in view, so a click
        // posts for that page.
        vp2_enterprise_service?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tab_index=position
                when(position){
                    0->{
                        rightBtn?.text="发布需求"
                    }
                    1->{
                        rightBtn?.text="发布供给"
                    }
                }
            }
        });
        // Called after attach so the tab strip follows the starting page, and after the callback
        // above so tab_index follows it too. For example, position 1 opens with the supply tab
        // selected.
        vp2_enterprise_service?.setCurrentItem(position);
    }
}
