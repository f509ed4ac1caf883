/*
 * Shows an interview detail screen with a video player above a three-page ViewPager of details,
 * comments and market, kept in step with a sliding tab bar. initView reads business_id from the
 * intent, wires the title bar and builds the pager. initData requests the detail through
 * BusinessViewModel, and when the observed response has code "200" and data, the detail is stored
 * and playback starts through play. The stored detail also supplies the share title. Lifecycle
 * callbacks pause, resume and release the player, and isPlay and isPause decide which of those
 * steps run.
 */
package com.rq.dsx.home.first.business

import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.SeekParameters
import com.hjq.bar.OnTitleBarListener
import com.rq.R
import com.rq.TCApplication
import com.rq.databinding.ActivityBusinessTalkDetBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.widget.SlidingTabUtil
import com.rq.masterbrother.common.Api
import com.rq.wxapi.shareWxMini
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.galrelor.bean.BusinessDetDataVO
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class BusinessTalkDetActivity : BaseDsxActivity() {
    /**
     * Stays null until a successful response is observed, and the share button checks it before
     * sharing.
     */
    private var mBusinessDetDataVO: BusinessDetDataVO? = null
    private var orientationUtils: OrientationUtils? = null
    /**
     * Set true in onStop and cleared in onResume, and together with isPlay it decides whether
     * onConfigurationChanged reaches the player.
     */
    private var isPause = false
    /**
     * Becomes true only in onPrepared, so full-window release and configuration handling are
     * skipped for a video that never prepared.
     */
    private var isPlay = false

    private val businessTalkDetBinding:ActivityBusinessTalkDetBinding by lazy { baseViewDataBinding as ActivityBusinessTalkDetBinding }

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()
    private var lastPosition = 0
    /**
     * "-1" marks a missing id; initView finishes the activity when the id stays at this value.
     */
    private var business_id = "-1"
    private val businessViewModel by this.viewModels<BusinessViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.activity_business_talk_det
    }

    override fun initView() {

        businessTalkDetBinding.topBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                finish()
            }
            override fun onTitleClick(view: View) {
            }
            override fun onRightClick(view: View) {
                // Sharing needs the loaded detail, so when it is absent the detail is requested
                // again and the user must tap once more after it arrives.
                if (mBusinessDetDataVO == null) {
                    showToast("未获取到分享参数,请重试！")
                    getBusinessDet()
                    return
                }
                // The mini-program path ends with the interview id, and the title falls back to
                // the fixed label when the detail has no title.
                shareWxMini(this@BusinessTalkDetActivity,
                    "/subPackag/pages/consult_jump/interviewDetail/interviewDetail?id=" + business_id,
                    businessTalkDetBinding!!.fragmentViewpager,
                    if (mBusinessDetDataVO != null && mBusinessDetDataVO!!.title != null) mBusinessDetDataVO!!.title else "商业访谈")
            }
        })

        if (intent != null) {
            // A missing extra keeps the "-1" sentinel rather than null.
            business_id = intent.getStringExtra("business_id") ?: "-1"
        }

        if (business_id == "-1") {
            showToast("数据获取失败")
            finish()
        }

        // The orientation helper is bound to the inline player and stays disabled until onPrepared
        // enables it.
        orientationUtils = OrientationUtils(this, this.businessTalkDetBinding.imgVideo)
        //初始化不打开外部的横屏
        orientationUtils?.setEnable(false)

        businessTalkDetBinding.imgVideo.getBackButton().visibility = View.INVISIBLE


        // titles and fragments are matched by index (0 details, 1 comments, 2 market), so
        // getPageTitle and getItem both depend on the two lists staying the same length.
        titles.add("详情")
        titles.add("评论")
        titles.add("逛集市")

        // The details page URL ends with the id, so an id of "12" loads ".../interviewH5/12".
        fragments.add(BusinessTalkDetWebFragment("http://m.shop.example/interview/interviewH5/" + business_id))
        fragments.add(BusinessEnvaluteFragment(business_id))
        fragments.add(BusinessMarketFragment(business_id))

        // The adapter hands back the fragments already built above, and with this behaviour only
        // the visible page reaches the resumed state.
        val adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        businessTalkDetBinding!!.fragmentViewpager.adapter = adapter
        businessTalkDetBinding!!.fragmentViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the tab highlight and text style matched to the page when the user swipes.
            override fun onPageSelected(position: Int) {
                businessTalkDetBinding!!.tabLayout.currentTab = position
                changeTextStyle(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // A limit of 3 is at least the page count minus one, so all three fragments stay alive
        // while switching.
        businessTalkDetBinding!!.fragmentViewpager.offscreenPageLimit = 3
        businessTalkDetBinding!!.tabLayout.setViewPager(businessTalkDetBinding!!.fragmentViewpager)
        lastPosition = 0
        businessTalkDetBinding!!.tabLayout.currentTab = 0
        // Posting waits until the tab layout has created its title views, which changeTextStyle
        // needs.
        businessTalkDetBinding!!.tabLayout.post { changeTextStyle(0) }
    }
    override fun initData() {
        // The request is started before observing, and the observer still receives the value
        // because LiveData delivers the latest value to a new observer.
        getBusinessDet()
        businessViewModel.businessDetDataVO.observe(this, Observer {
            // Responses with any other code, or without data, are ignored with no message, and the
            // !! below means videoUrl and videoCover must be non-null.
            if (it.code == "200") {
                if (it.data != null) {
                    mBusinessDetDataVO = it.data
                    val videoUrl = it.data!!.videoUrl
                    val couCover = it.data!!.videoCover
                    play(videoUrl!!, couCover!!)
                }
            }
        })
    }
    /**
     * Builds the request map from the method name and interviewId, lets Api add the access and
     * common user parameters, and hands it to the view model, whose result arrives through the
     * observer in initData.
     */
    fun getBusinessDet() {
        val map = java.util.HashMap<String, String>()//参数需要的方法名
        map["method"] = "/interview/getInterviewById"
        map["interviewId"] = business_id
        Api.addAccess(map)
        businessViewModel.fetchBusinessDet(this@BusinessTalkDetActivity, Api.addWithUserCommonParameter(map))
    }

    private fun play(url: String, couCover: String) {
        // The cover is loaded into a center-cropped ImageView that the player shows as its
        // thumbnail before playback.
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Api.LoadImage(couCover, this, imageView)

        val header = HashMap<String, String>()
        // These entries are sent as request headers with the video URL through setMapHeadData.
        header["ee"] = "33"
        header["allowCrossProtocolRedirects"] = "true"

        //增加封面
        GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(url) //设置播放URL
            .setMapHeadData(header)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    Debuger.printfError("***** onPrepared **** " + objects[0]) //title
                    Debuger.printfError("***** onPrepared **** " + objects[1]) //当前非全屏player
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils?.setEnable(businessTalkDetBinding.imgVideo.isRotateWithSystem())
                    isPlay = true

                    val videoPlayer =
                        businessTalkDetBinding.imgVideo.getGSYVideoManager().player
                    // NEXT_SYNC applies only to the Exo backend and makes seeks land on the next
                    // sync frame.
                    if (videoPlayer is Exo2PlayerManager) {
                        videoPlayer.setSeekParameter(SeekParameters.NEXT_SYNC)
                        Debuger.printfError("***** setSeekParameter **** ")
                    }
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[0]) //title
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[1]) //当前全屏player
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onClickStartError(url: String?, vararg objects: Any?) {
                    super.onClickStartError(url, *objects)
                }

                // backToProtVideo returns the screen to portrait when full screen ends.
                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[0]) //title
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[1]) //当前全屏player

                    //退出全屏播放
                    if (orientationUtils != null) orientationUtils!!.backToProtVideo()
                }
            }).setLockClickListener { view, lock -> orientationUtils?.setEnable(!lock) }
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                Debuger.printfLog(" progress $progress secProgress $secProgress currentPosition $currentPosition duration $duration")
            }.build(businessTalkDetBinding.imgVideo)

        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        businessTalkDetBinding.imgVideo.getFullscreenButton().setOnClickListener {
            //直接横屏
            orientationUtils?.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            businessTalkDetBinding.imgVideo.startWindowFullscreen(this, true, true)
        }

        // 触发播放
        businessTalkDetBinding.imgVideo.startButton.performClick()
    }

    /**
     * Playback is paused in onStop, not onPause, so it keeps running while the activity is only
     * partly hidden.
     */
    override fun onStop() {
        super.onStop()
        businessTalkDetBinding.imgVideo.onVideoPause()
        isPause = true
    }

    /**
     * Playback resumes only if the player is still in a playing state, so a finished or
     * never-started video is left alone.
     */
    override fun onResume() {
        super.onResume()
        if (businessTalkDetBinding.imgVideo != null && businessTalkDetBinding.imgVideo.isInPlayingState) {
            businessTalkDetBinding.imgVideo.onVideoResume()
        }
        isPause = false
    }

    /**
     * Returns the full-window player when one exists, otherwise the inline player, so release
     * reaches whichever is on screen.
     */
    private val curPlay: GSYVideoPlayer?
        private get() = if (businessTalkDetBinding.imgVideo.getFullWindowPlayer() != null) {
            businessTalkDetBinding.imgVideo.getFullWindowPlayer()
        } else businessTalkDetBinding.imgVideo

    /**
     * The current player is released only after a prepare; the inline player and the orientation
     * listener are released every time.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isPlay) {
            val player = curPlay
            player?.release()
        }
        businessTalkDetBinding.imgVideo.release()
        orientationUtils?.releaseListener()
    }

    /**
     * Changes are forwarded only while playing and not paused, and the two true flags hide the
     * action bar and status bar in landscape.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isPlay && !isPause) {
            businessTalkDetBinding.imgVideo.onConfigurationChanged(
                this, newConfig, orientationUtils, true, true
            )
        }
    }

    // 所有 tab 使用相同宽度
    private fun changeTextStyle(position: Int) {
        // The position only updates lastPosition, because every tab gets the same width.
        val size = businessTalkDetBinding.tabLayout.tabCount

        for (i in 0 until size)  {
            // The divisor is fixed at 3, so on a 1080-pixel screen each tab gets (1080 - 50) / 3 =
            // 343 pixels through integer division.
            var width = (TCApplication.getApplication().screenWidth - 50) / 3
            SlidingTabUtil.show(businessTalkDetBinding.tabLayout.getTitleView(i), width)
        }

        lastPosition = position
    }

    /**
     * Returning false turns the status bar setting off for this screen.
     */
    override val isStatusBarEnabled: Boolean get() {
        return false
    }
}
