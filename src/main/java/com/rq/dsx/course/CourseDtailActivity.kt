/*
 * Shows one course's detail screen: the course id from the launching intent seeds four tab pages,
 * and CourseViewModel fetches the course details on every onStart. The observer in initData fills
 * the title, cover, try-listening tag and bottom button from that response. Bought or free courses
 * open the play screen from the button; other courses open the payment screen after a login check.
 * A ViewPager and four header buttons stay in sync through the four choose methods, and the
 * collapsing app bar swaps icons and title colour only at its fully expanded and fully collapsed
 * ends.
 */
package com.rq.dsx.course

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.rq.R
import com.rq.databinding.ActivityCourseDetailBinding
import com.rq.dsx.DsxContant
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.course.fragemnt.CourseCatalogueFragment
import com.rq.dsx.course.fragemnt.CourseEvaluateFragment
import com.rq.dsx.course.fragemnt.CourseIntroFragment
import com.rq.dsx.course.fragemnt.CourseRecFragment
import com.rq.dsx.course.viewmodel.CourseViewModel
import com.rq.dsx.dialog.CommonTipsDialog
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.util.GlideEngine
import com.rq.util.PreferenceUtil
import com.rq.wxapi.shareWxMini
import com.galrelor.vo.CourseInfoDetDataVO
import java.text.DecimalFormat
import java.util.HashMap
import kotlin.math.abs

class CourseDtailActivity : BaseDsxActivity() {

    /**
     * Cast once on first access; the cast throws ClassCastException if the base class's binding
     * was not inflated from the layout returned by getLayoutId.
     */
    private val activityCourseDetailBinding by lazy {
        baseViewDataBinding as ActivityCourseDetailBinding
    }

    /**
     * Parallel lists: index i in titles names the page at index i in fragments, and the pager
     * adapter reads both by the same position.
     */
    private val titles: MutableList<String> = ArrayList()
    private val fragments: MutableList<Fragment> = ArrayList()

    private val courseViewModel by viewModels<CourseViewModel>()
    /**
     * Stays "-1" when the launching intent carries no "courseId" extra, and that value is then
     * passed on to every fragment and request.
     */
    private var courseId = "-1"
    /**
     * Null until the first successful detail response, so the share button falls back to an empty
     * title before then.
     */
    private var mCourseInfoDetDataVO: CourseInfoDetDataVO? = null

    /**
     * Prints at most two decimals and no trailing zeros, e.g. 100.0 becomes "100" and 99.9 becomes
     * "99.9".
     */
    private val decimalFormat = DecimalFormat("###.##")
    override fun initView() {
        // Must run before the fragments are constructed, because each fragment receives the id at
        // construction and never sees a later change.
        courseId = intent?.getStringExtra("courseId") ?: "-1"
        titles.add("介绍")
        titles.add("目录")
        titles.add("评价")
        titles.add("相关推荐")
        fragments.add(CourseIntroFragment(courseId))
        fragments.add(CourseCatalogueFragment(courseId))
        fragments.add(CourseEvaluateFragment(courseId))
        fragments.add(CourseRecFragment(courseId))
        // Only the two end states change anything. With totalScrollRange 300, offset 0 gives white
        // icons and a hidden title, offset -300 gives black icons and a shown title, and offset
        // -150 leaves whatever the last end state set.
        activityCourseDetailBinding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            //展开状态
            if (verticalOffset == 0) {
                activityCourseDetailBinding.btnBack.setImageDrawable(resources.getDrawable(R.mipmap.ic_course_white_back))
                activityCourseDetailBinding.btnShare.setImageDrawable(resources.getDrawable(R.mipmap.ic_white_share))
                activityCourseDetailBinding.tvTitle.setTextColor(resources.getColor(R.color.color_white))
                activityCourseDetailBinding.tvTitle.visibility = View.INVISIBLE
            } else if (abs(verticalOffset) >= activityCourseDetailBinding.appbar.totalScrollRange) {
                //收缩状态
                activityCourseDetailBinding.btnBack.setImageDrawable(resources.getDrawable(R.mipmap.black_back))
                activityCourseDetailBinding.btnShare.setImageDrawable(resources.getDrawable(R.mipmap.ic_black_share))
                activityCourseDetailBinding.tvTitle.setTextColor(resources.getColor(R.color.color_000000))
                activityCourseDetailBinding.tvTitle.visibility = View.VISIBLE
            }
        }
        activityCourseDetailBinding.btnShare.setOnClickListener {
            // The course id is appended as the id query parameter of the shared mini-program page
            // path.
            val path = "/subPackag/pages/consult_jump/EightBigSeriesZone/CourseDetails/CourseDetails?id=" + courseId
            shareWxMini(this, path, activityCourseDetailBinding.layoutCourseMain, mCourseInfoDetDataVO?.name ?: "")
        }
        // The header buttons scroll smoothly to their page and update the highlight at once;
        // onPageSelected below then sets the same highlight again, which leaves the result
        // unchanged.
        activityCourseDetailBinding.btnCourseInfo.setOnClickListener {
            activityCourseDetailBinding.viewPager2.setCurrentItem(0, true)
            chooseInfo()
        }
        activityCourseDetailBinding.btnCourseCatalogue.setOnClickListener {
            activityCourseDetailBinding.viewPager2.setCurrentItem(1, true)
            chooseCatalogue()
        }
        activityCourseDetailBinding.btnCourseEvalue.setOnClickListener {
            activityCourseDetailBinding.viewPager2.setCurrentItem(2, true)
            chooseEvalue()
        }
        activityCourseDetailBinding.btnCourseRec.setOnClickListener {
            activityCourseDetailBinding.viewPager2.setCurrentItem(3, true)
            chooseRec()
        }

        val adapter: FragmentPagerAdapter =
            object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    // Returns the same fragment instances created in initView rather than new ones
                    // per call.
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return titles[position]
                }
            }
        activityCourseDetailBinding.viewPager2.adapter = adapter
        activityCourseDetailBinding.viewPager2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // This is the only path that updates the highlight when the user swipes; positions 3
            // and above all fall to chooseRec.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        chooseInfo()
                    }
                    1 -> {
                        chooseCatalogue()
                    }
                    2 -> {
                        chooseEvalue()
                    }

                    else -> chooseRec()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        activityCourseDetailBinding.viewPager2.adapter = adapter
        //缓存4个页面
        activityCourseDetailBinding.viewPager2.offscreenPageLimit = 4
        lastPosition = 0
        activityCourseDetailBinding.btnBack.setOnClickListener { finish() }
        activityCourseDetailBinding.btnService.setOnClickListener {
            Api.callPhone(DsxContant.DSX_SERVICE_PHONE, this, this)
        }
    }

    /**
     * Runs on each start, so returning from the pay or play screen fetches the details again and
     * the observer redraws the purchase state.
     */
    override fun onStart() {
        super.onStart()
        val map = HashMap<String, String>()
        map["method"] = "/seriesCourse/getShareInfoById"
        map["id"] = courseId
        // A missing or empty stored userId is sent as "-1", so the request always carries a userId
        // key.
        if (PreferenceUtil.getString(
                "userId",
                ""
            ).isNotEmpty()
        ) map["userId"] =
            PreferenceUtil.getString("userId", "") else {
            map["userId"] = "-1"
        }
        Api.addAccess(map)
        // The response arrives through courseInfoLiveData, which is observed in initData.
        courseViewModel.getCourseInfoDetials(this, Api.addWithUserCommonParameter(map))
    }

    private var lastPosition = 0
    /**
     * Each choose method colours one tab blue and shows its underline, and turns the other three
     * grey with their underlines gone, so every method fully overwrites the previous state.
     */
    fun chooseInfo() {
        activityCourseDetailBinding.btnCourseInfo.setTextColor(resources.getColor(R.color.color_0066FF))
        activityCourseDetailBinding.btnCourseCatalogue.setTextColor(resources.getColor(R.color.color_868686))
        activityCourseDetailBinding.lineInfo.visibility = View.VISIBLE
        activityCourseDetailBinding.lineCatalogue.visibility = View.GONE
        activityCourseDetailBinding.btnCourseEvalue.setTextColor(resources.getColor(R.color.color_868686))
        activityCourseDetailBinding.lineEvalue.visibility = View.GONE
        activityCourseDetailBinding.btnCourseRec.setTextColor(resources.getColor(R.color.color_868686))
        activityCourseDetailBinding.lineRec.visibility = View.GONE

    }

    fun chooseCatalogue() {
        activityCourseDetailBinding.btnCourseInfo.setTextColor(resources.getColor(R.color.color_868686))
        activityCourseDetailBinding.btnCourseCatalogue.setTextColor(resources.getColor(R.color.color_0066FF))
        activityCourseDetailBinding.lineInfo.visibility = View.GONE
        activityCourseDetailBinding.lineCatalogue.visibility = View.VISIBLE
        activityCourseDetailBinding.btnCourseEvalue.setTextColor(resources.getColor(R.color.color_868686))
        activityCourseDetailBinding.lineEvalue.visibility = View.GONE
        activityCourseDetailBinding.btnCourseRec.setTextColor(resources.getColor(R.color.color_868686))
        activityCourseDetailBinding.lineRec.visibility = View.GONE
    }

    fun chooseEvalue() {
        activityCourseDetailBinding.btnCourseInfo.setTextColor(resources.getColor(R.color.color_868686))
        activityCourseDetailBinding.lineInfo.visibility = View.GONE
        activityCourseDetailBinding.btnCourseEvalue.setTextColor(resources.getColor(R.color.color_0066FF))
        activityCourseDetailBinding.lineEvalue.visibility = View.VISIBLE
        activityCourseDetailBinding.btnCourseCatalogue.setTextColor(resources.getColor(R.color.color_868686))
        activityCourseDetailBinding.lineCatalogue.visibility = View.GONE
        activityCourseDetailBinding.btnCourseRec.setTextColor(resources.getColor(R.color.color_868686))
        activityCourseDetailBinding.lineRec.visibility = View.GONE
    }

    fun chooseRec() {
        activityCourseDetailBinding.btnCourseInfo.setTextColor(resources.getColor(R.color.color_868686))
        activityCourseDetailBinding.lineInfo.visibility = View.GONE
        activityCourseDetailBinding.btnCourseRec.setTextColor(resources.getColor(R.color.color_0066FF))
        activityCourseDetailBinding.lineRec.visibility = View.VISIBLE
        activityCourseDetailBinding.btnCourseCatalogue.setTextColor(resources.getColor(R.color.color_868686))
        activityCourseDetailBinding.lineCatalogue.visibility = View.GONE
        activityCourseDetailBinding.btnCourseEvalue.setTextColor(resources.getColor(R.color.color_868686))
        activityCourseDetailBinding.lineEvalue.visibility = View.GONE
    }

    /**
     * 监听课程详情
     */
    override fun initData() {
        // The observer is tied to this activity's lifecycle; a response with a code other than
        // "200" or with null data leaves the screen unchanged.
        courseViewModel.courseInfoLiveData.observe(this) {

            val data = it.data
            if (it.code == "200" && data != null) {

                activityCourseDetailBinding.tvTitle.text = data.name
                mCourseInfoDetDataVO = data
                val isTry = data.isTry
                // The try-listening tag is hidden when the course is bought, when payType is "2",
                // or when isTry is "0", and it is shown only in the remaining case.
                if (data.isBuy) {
                    activityCourseDetailBinding.tvTryLook.visibility = View.GONE
                } else if (data.payType == "2") {
                    activityCourseDetailBinding.tvTryLook.visibility = View.GONE
                } else {
                    if (isTry == "0") {
                        //0 取消试听
                        activityCourseDetailBinding.tvTryLook.visibility = View.GONE
                    } else {
                        activityCourseDetailBinding.tvTryLook.visibility = View.VISIBLE
                    }
                }

                GlideEngine.createGlideEngine()
                    .loadImage(applicationContext, data.imgUrl, activityCourseDetailBinding.imgCourseCover)
                // The bottom button opens CoursePlayActivity with the course id when the course is
                // bought or when payType is "2"; any other course shows its price and goes to
                // payment.
                if (data.isBuy) {
                    activityCourseDetailBinding.tvBuyState.text = "已购课，去学习"
                    activityCourseDetailBinding.layoutBtmCourseState.background =
                        resources.getDrawable(R.drawable.shape_0066ff_corer_40_bg)
                    activityCourseDetailBinding.tvBuyState.visibility = View.VISIBLE
                    activityCourseDetailBinding.layoutPriceCourse.visibility = View.GONE
                    activityCourseDetailBinding.layoutBtmCourseState.setOnClickListener {
                        val toPlayIntent = Intent(this, CoursePlayActivity::class.java)
                        toPlayIntent.putExtra("id", courseId)
                        startActivity(toPlayIntent)
                    }
                } else {
                    activityCourseDetailBinding.layoutBtmCourseState.background =
                        resources.getDrawable(R.drawable.shape_0066ff_corer_40_bg)
                    if (data.payType == "2") {
                        //免费
                        activityCourseDetailBinding.tvBuyState.visibility = View.VISIBLE
                        activityCourseDetailBinding.layoutPriceCourse.visibility = View.GONE
                        activityCourseDetailBinding.tvBuyState.text = "免费"
                        activityCourseDetailBinding.layoutBtmCourseState.setOnClickListener {
                            val toPlayIntent = Intent(this, CoursePlayActivity::class.java)
                            toPlayIntent.putExtra("id", courseId)
                            startActivity(toPlayIntent)
                        }
                    } else {
                        activityCourseDetailBinding.tvBuyState.visibility = View.GONE
                        activityCourseDetailBinding.layoutPriceCourse.visibility = View.VISIBLE
                        // Both the selling price and the original price pass through
                        // decimalFormat, e.g. an original price of 199.0 shows as 原价 199 师兄币.
                        activityCourseDetailBinding.btnSellPrice.text =
                            decimalFormat.format(data.price.toFloat()).toString()
                        activityCourseDetailBinding.tvPrice.text =
                            "原价 %s 师兄币".format(decimalFormat.format(data.originalPrice.toFloat()))
                        activityCourseDetailBinding.layoutBtmCourseState.setOnClickListener {
                            // The payment screen opens only when Api.isLogin returns true;
                            // otherwise the click does nothing further here.
                            val isLogiin = Api.isLogin(this, this)
                            if (isLogiin) {
                                val coursePayIntent = Intent(this, CoursePayActivity::class.java)
                                // The payment screen receives the course fields from the latest
                                // response captured in this closure, not from
                                // mCourseInfoDetDataVO.
                                coursePayIntent.putExtra("course_id", data.id)
                                coursePayIntent.putExtra("course_name", data.name)
                                coursePayIntent.putExtra("course_price", data.price)
                                coursePayIntent.putExtra("course_vcover", data.imgUrl)
                                coursePayIntent.putExtra("course_dsx_name", data.realName)
                                coursePayIntent.putExtra("course_nums", data.courseNumber)
                                coursePayIntent.putExtra("course_dsx_categray", data.categoryText)
                                coursePayIntent.putExtra("course_nums", data.courseNumber)

                                startActivity(coursePayIntent)
                            }


                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the given text in a CommonTipsDialog, and any of its buttons simply dismisses it.
     */
    fun showDialogTisp(tips: String) {

        val bundle = Bundle()
        bundle.putString("content", tips)
        val dialog = CommonTipsDialog.showDialog(supportFragmentManager, bundle)
        dialog.setBtnClick(object : DialogMoreBtnListener {
            override fun btnsClick(viewId: Int) {
                // Dismissing with state loss allowed avoids an exception if the activity state has
                // already been saved when the button is pressed.
                dialog.dismissAllowingStateLoss()
            }
        })
    }

    /**
     * The base activity builds its binding from this layout, which the lazy cast at the top relies
     * on.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_course_detail
    }

}
