/*
 * Runs a screen with four tabbed fragment pages under a title strip, plus a banner filled from a
 * network request. initView starts the banner request, builds the fragment list and ties the
 * CommonNavigator title strip to the ViewPager in both directions. initData observes the view
 * model's LiveData and shows or hides the banner from the response. showBanner then configures the
 * banner so that a click opens SpecialtyNewWebActivity with a link that depends on login state.
 * Any HOME_OPEN_TAB event closes the activity.
 */
package com.rq.dsx.specialty

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivitySpecialtyNewBinding
import com.rq.dsx.HOME_OPEN_TAB
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.specialty.fragment.SpecialtyBrotherStatusBarFragment
import com.rq.dsx.specialty.viewmodel.SpecialtyNewViewModel
import com.rq.masterbrother.adapter.MyViewPagerPerson
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.lessons.fragment.FirstHktjFragment
import com.rq.util.PreferenceUtil
import com.rq.yulai.adapter.SpeciaNewBannerAdapter
import com.galrelor.vo.SpecialtyNewDataVO
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import android.content.Context

/**
 * 专精特新专区
 * */
class SpecialtyNewActivity : BaseDsxActivity() {

    /**
     * Cast lazily on first use, so baseViewDataBinding must already be set by the base class by
     * then; if the inflated layout is not activity_specialty_new, the cast throws.
     */
    private val specialtyNewBinding: ActivitySpecialtyNewBinding by lazy {
        baseViewDataBinding as ActivitySpecialtyNewBinding
    }
    /**
     * Scoped to this activity, so the same view model survives configuration changes and its data
     * LiveData keeps the last banner response.
     */
    private val specialtyNewViewModel: SpecialtyNewViewModel by viewModels()

    /**
     * Page order here must match tabTitles, because one index selects both the title and the page.
     */
    private val fragments = ArrayList<Fragment>()
    override fun getLayoutId(): Int {
        return R.layout.activity_specialty_new
    }

    override fun initView() {
        // The request parameters go through Api.addAccess and then Api.addWithUserCommonParameter
        // before the fetch; the result arrives through the data LiveData observed in initData.
        val paramMap = hashMapOf<String, String>()
        paramMap["pid"] = "1039";
        Api.addAccess(paramMap);
        if (specialtyNewViewModel != null) {
            specialtyNewViewModel!!.fetchSpecialtyNewBanner(this, Api.addWithUserCommonParameter(paramMap))
        }
        // The pages are added in the same order as tabTitles: index 0 to 3 pairs each fragment
        // with its title.
        fragments.add(SpecialtyBrotherStatusBarFragment())
        val bundle = Bundle()
        bundle.putString("couTitle", "专精特新专区")
        fragments.add(FirstHktjFragment.getNewInstan(bundle));
        fragments.add(SubsidyPolicyStatusBarFragment())
        fragments.add(ActivityNewsStatusBarFragment())
        val tabTitles = arrayOf("大师兄", "好课推荐", "政策补贴", "活动新闻")
        val commonNavigator = CommonNavigator(applicationContext)
        commonNavigator.scrollPivotX = 0.25f
        // In adjust mode the titles share the strip width instead of scrolling.
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = SimplePagerTitleView(context)
                titleView.text = tabTitles.get(index)
                titleView.normalColor = Color.parseColor("#ff666666")
                titleView.selectedColor = Color.parseColor("#000000")
                titleView.textSize = 17f
                // A title click only moves the pager; the page-change listener below then moves
                // the indicator.
                titleView.setOnClickListener { specialtyNewBinding!!.bannerViewPager.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                indicator.yOffset = UIUtil.dip2px(context, 1.0).toFloat()
                indicator.setColors(Color.parseColor("#6376FD"))
                return indicator
            }
        }

        // Forwards pager scroll and selection events to the navigator, so the indicator line
        // follows swipes as well as title clicks.
        specialtyNewBinding.bannerViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                commonNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                commonNavigator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                commonNavigator.onPageScrollStateChanged(state)
            }
        })
        specialtyNewBinding.fragmentOneTablayout.navigator = commonNavigator
        ViewPagerHelper.bind(specialtyNewBinding.fragmentOneTablayout, specialtyNewBinding.bannerViewPager)


        val myViewPagerPerson = MyViewPagerPerson(getSupportFragmentManager(), fragments)
        specialtyNewBinding.bannerViewPager.adapter = myViewPagerPerson
        // With four pages the limit is 3, so once created every page stays alive and keeps its
        // state while the user switches tabs.
        specialtyNewBinding.bannerViewPager.offscreenPageLimit = fragments.size - 1
        specialtyNewBinding.bannerViewPager.currentItem = 0;
        // Bound to this activity's lifecycle; any value posted on HOME_OPEN_TAB finishes the
        // screen, whatever the payload.
        LiveEventBus.get<Any>(HOME_OPEN_TAB).observe(this) {
             finish()
        }
    }

    override fun initData() {
        // Only a non-null response with code 200 reaches the banner logic; anything else goes to
        // the toast branch and leaves the banner as it was.
        specialtyNewViewModel.data.observe(this) {
            if (it != null&& it.code == 200){
               val realAds = it.data
                // A null or empty list hides the banner and skips showBanner, so the click handler
                // never indexes an empty list.
                if (realAds == null || realAds.size == 0) {
                    specialtyNewBinding.bannerSpecialty.visibility= View.GONE
                } else {
                    specialtyNewBinding.bannerSpecialty.visibility = View.VISIBLE
                    showBanner(realAds)
                }
            }else{
                showToast("")
            }
        }

    }

    /**
     * 显示banner
     */
    fun showBanner(realAds: List<SpecialtyNewDataVO>) {
        // The builder settings take effect at create(), and the items are supplied afterwards by
        // refreshData.
        val bannerViewPager = specialtyNewBinding.bannerSpecialty
        bannerViewPager
            .setScrollDuration(5000)
            .setOffScreenPageLimit(1)
            .setLifecycleRegistry(getLifecycle())
            .setIndicatorStyle(0)
            .setIndicatorSlideMode(3)
            .setAutoPlay(false)
            .setInterval(5000)
            .setIndicatorGravity(4)
            .setIndicatorSliderRadius(getResources().getDimensionPixelSize(R.dimen.dp3))
            .disallowParentInterceptDownEvent(true)
            .setIndicatorSliderColor(Color.parseColor("#ffffff"), Color.parseColor("#0066FF"))
            ?.setAdapter(SpeciaNewBannerAdapter())?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })?.setOnPageClickListener { clickedView: View?, position: Int ->
                val bean: SpecialtyNewDataVO = realAds.get(position)
                val intent = Intent()
                intent.setClass(this, SpecialtyNewWebActivity::class.java)
                // When logged in, the link carries a userInfo query parameter. For example, the
                // three stored values become JSON such as
                // {"access_token":"t","mobile":"m","brotherId":"u"}, which is URL-encoded so its
                // braces and quotes are escaped. When logged out, only the sift parameter is sent.
                var uri =
                    if (Api.isLogin()) {
                        val paramMap = HashMap<String, String>()
                        paramMap["access_token"] = PreferenceUtil.getString("access_token", "")
                        paramMap["mobile"] = PreferenceUtil.getString("mobile", "")
                        // brotherId is read from the stored userId preference, and an empty string
                        // is used when the value is missing.
                        paramMap["brotherId"] = PreferenceUtil.getString("userId", "")
                        val gson = Gson()
                        try {
                            "https://m.portal.example/enterprise/evaluating?userInfo=" + URLEncoder.encode(gson.toJson(paramMap), "utf-8") + "&sift=app"

                        } catch (e: UnsupportedEncodingException) {
                            // Every JVM must support UTF-8, so this catch only satisfies the
                            // checked exception and rethrows it unchecked.
                            throw RuntimeException(e)
                        }
                    }else{
                        "https://m.portal.example/enterprise/evaluating?sift=app"
                    }
                intent.putExtra("url",uri)

                intent.putExtra("shareUrl","http://m.portal.example/mastery/flyer")
                // Only the title comes from the clicked item; the link and all share extras are
                // the same for every banner item.
                intent.putExtra("title", bean.getTitle())
                intent.putExtra("share_title", "创新型、专精特新、小巨人，您想知道的都在这儿！")
                intent.putExtra(
                    "shareImage",
                    "https://image-cos.portal.example/uploads/20230128/0bc079bc748428246c4ef63f3411056d.jpg"
                )
                intent.putExtra("shareContent", "2024年如何申请“专精特新”，专家帮您在线解读，满足条件即可申报！")
                startActivity(intent)
            }?.create()
        // Supplies the items after create(), so the adapter and click listener are already in
        // place when pages are bound.
        specialtyNewBinding.bannerSpecialty.refreshData(realAds)
    }
}
