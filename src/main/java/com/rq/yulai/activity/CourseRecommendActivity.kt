/*
 * Shows one course: a video player at the top, three tabbed fragments below, and favourite and
 * share buttons. initViews builds the pager and tabs and registers observers on three view models,
 * then requests the course album, whose data is cached in mDataDTO for the share dialog. The
 * course-detail observer picks the full or trial video URL, sets the favourite icon and attaches
 * the click handlers. play configures the GSY player; its onPrepared callback sets isPlay, and
 * isPlay then allows orientation handling and release. onStop pauses the player, onResume resumes
 * it, and onDestroy releases it.
 */
package com.rq.yulai.activity

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.exoplayer2.SeekParameters
import com.google.android.material.tabs.TabLayoutMediator
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.databinding.ActivityCourseRecommendBinding
import com.rq.dsx.dialog.CustomShareDialog
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.rq.yulai.fragment.CourseRecommendOneFragment
import com.rq.yulai.fragment.CourseRecommendThreeFragment
import com.rq.yulai.fragment.CourseRecommendTwoFragment
import com.rq.yulai.viewmodel.CourseAlbumViewModel
import com.rq.yulai.viewmodel.FavouriteAddOrCancleViewModel
import com.rq.yulai.viewmodel.GetCourseByIdViewModel
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.galrelor.base.CourseAlbumBean
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class CourseRecommendActivity : BaseHasTopLayoutActivity() {

    override fun getBindingView(): View {
        return mBinding.root
    }

    /**
     * Set in getLayoutId through a string template, so a missing "classId" extra becomes the text
     * "null" rather than a Kotlin null.
     */
    lateinit var classId: String

    /**
     * These fields copy the latest successful course-detail response and are written only in the
     * courseIdViewModel observer.
     */
    var isComment:Int=0
    var favorites:Int=0
    var isFavorite:Int=0
    var useIsBuy=0
    /**
     * lateinit, so reading it before the first successful course-detail response throws
     * UninitializedPropertyAccessException.
     */
    lateinit var useIsTry: String

    /**
     * The binding is inflated on first access, and getBindingView hands its root to the base
     * class.
     */
    private val mBinding: ActivityCourseRecommendBinding by lazy {
        ActivityCourseRecommendBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        // Reading the extra here is a side effect of this override; the request methods below need
        // classId, so they can run only after it has been called.
        classId = "${intent.getStringExtra("classId")}"
        // The returned id is 0 because the content view comes from getBindingView.
        return 0
    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {

    }

    override fun getBackIv(backIv: ImageView?) {

    }

    override fun getBackTv(bacTv: TextView?) {

    }

    override fun getTitleTv(titleTv: TextView?) {

    }

    override fun getRightIv(rightIv: ImageView?) {

    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {

    }

    private val courseIdViewModel: GetCourseByIdViewModel by viewModels<GetCourseByIdViewModel>()
    private val courseAlbumViewModel: CourseAlbumViewModel by viewModels<CourseAlbumViewModel>()
    private val favouriteAddOrCancleViewModel by viewModels<FavouriteAddOrCancleViewModel>()

    private var orientationUtils: OrientationUtils?=null

    override fun initEvent() {

    }

    override fun initViews() {

        // The helper starts disabled, so the screen cannot rotate before a video is prepared;
        // onPrepared and the lock listener toggle it later.
        orientationUtils = OrientationUtils(this, mBinding.fuckOnePlayerView)
        orientationUtils!!.setEnable(false)

        val list = ArrayList<Fragment>()
        // "1 until 4" yields 1, 2 and 3, so the list holds three fragments at positions 0, 1 and 2
        // in this order.
        for (int in 1 until 4) {
            when(int) {
                1 -> {
                    list.add(CourseRecommendOneFragment.newInstance("", ""))
                }
                2 -> {
                    list.add(CourseRecommendTwoFragment.newInstance("", ""))
                }
                3 -> {
                    list.add(CourseRecommendThreeFragment.newInstance("", ""))
                }
            }
        }

        // The adapter hands back the prebuilt instances from list rather than creating new
        // fragments per position.
        mBinding.vp2CourseRecommend.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return list.get(position)
            }
        }
        //将TabLayout 和viewpager2绑定起来
        TabLayoutMediator(mBinding.tablayoutCourseRecommend, mBinding.vp2CourseRecommend, true) { tab, position ->
            when (position) {
                // Titles are matched to positions, so they must stay in the same order as the
                // fragments added to list above.
                0 -> {
                    tab.text = "视频介绍"
                }
                1 -> {
                    tab.text = "课程专辑"
                }
                2 -> {
                    tab.text = "用户评价"
                }
            }
        }.attach()

        courseIdViewModel.data.observe(this) {
            // Only code "200" counts as success; any other code shows the server message instead.
            if (it.code == "200") {


                val mIsBuy = it.data.isBuy
                useIsBuy=it.data.isBuy
                val mIsTry = it.data.isTry
                useIsTry=it.data.isTry
                isComment=it.data.isComment
                favorites=it.data.favorites
                isFavorite=it.data.isFavorite

                // Picks the video source. If isTry is "1", playUrl is played; otherwise isBuy 1
                // also plays playUrl, and anything else plays tryUrl with the trial label left
                // visible. For example, isTry "0" and isBuy 0 gives tryUrl.
                if (mIsTry == "1") {
                    mBinding.shikanTextview.visibility = View.GONE
                    play(it.data.playUrl, it.data.couCover)

                } else {
                    if (mIsBuy == 1) {
                        mBinding.shikanTextview.visibility = View.GONE
                        play(it.data.playUrl, it.data.couCover)

                    } else {
                        play(it.data.tryUrl, it.data.couCover)
                    }
                }

                // The icon reflects isFavorite from this response; later toggles update it through
                // the favourite observer instead.
                if (it.data.isFavorite == 1) {
                    mBinding.shoucangImage.setBackgroundResource(R.mipmap.haoketuijian_ico_avorites_pre)
                } else {
                    mBinding.shoucangImage.setBackgroundResource(R.mipmap.haoketuijian_ico_avorites_nor)
                }
                // The listener is reattached on every successful response and replaces the
                // previous one. The request is sent only if Api.isLogin returns true.
                mBinding.shoucangImage.setOnClickListener { _ ->

                    val isLogin = Api.isLogin(this, this)
                    if (isLogin) {
                        requestFavourite(it.data.id.toString())
                    }

                }
            } else {
                // On failure no video is set up, but the share listener below is still attached.
                Api.showToast("${it.msg}",this)
            }

            // Attached for every response, including failures; the null-safe let makes a tap do
            // nothing when the response has no data.
            mBinding.shareImage.setOnClickListener { _ ->

                it.data?.let { dtoData ->
                    val bundle = Bundle()
                    bundle.putString("type", "3")
                    bundle.putString("shareImage", dtoData.shareImage)
                    bundle.putString("shareUrl", dtoData.shareUrl)
                    bundle.putString("shareTitle", dtoData.shareTitle)
                    bundle.putString("shareContent", dtoData.shareContent)

                    bundle.putString("courseId", classId)
                    bundle.putString("couCover", dtoData.couCover)
                    bundle.putString("couTitle", dtoData.couTitle)
                    bundle.putString("couDesc", dtoData.couDesc)
                    // mDataDTO is null until a successful album response arrives, so these three
                    // values can be null in the bundle.
                    bundle.putString("realName",mDataDTO?.realName)
                    bundle.putString("unit", mDataDTO?.unit)
                    bundle.putString("photo",mDataDTO?.photo)

                    //创建对象
                    val mCustomShareDialog= CustomShareDialog()
                    //传参
                    mCustomShareDialog.arguments=bundle
                    mCustomShareDialog.show(supportFragmentManager,"mCustomShareDialog")

                }

            }

        }


        // Data 1 means the course is now a favourite; any other value is treated as cancelled.
        favouriteAddOrCancleViewModel?.data?.observe(this) {

            if (it.data == 1) {
                mBinding.shoucangImage.setBackgroundResource(R.mipmap.haoketuijian_ico_avorites_pre)
                Api.showToast("已收藏",this)
            } else {
                mBinding.shoucangImage.setBackgroundResource(R.mipmap.haoketuijian_ico_avorites_nor)
                Api.showToast("已取消收藏",this)

            }

        }

        mBinding.mainSuperPlayerRel.setOnClickListener {
            // A tap on this overlay only runs the login check; onResume keeps the overlay hidden
            // in both branches.
            Api.isLogin(this,this)
        }

        mBinding.back.setOnClickListener {
            finish()
        }


        // The request is sent after the course-detail observers are registered; its result is
        // handled by the observer just below.
        requestCourseAlbum()

        courseAlbumViewModel?.data?.observe(this) {

            if (it.code == "200") {

             // Cached for the share dialog, which reads realName, unit and photo from it.
             mDataDTO=it.data

            }
        }
    }

    /**
     * Builds the course-detail request, whose response drives the courseIdViewModel observer in
     * initViews.
     */
    fun requestCourseById() {

        val parameter = HashMap<String, String>()
        parameter["method"] = "app/getCourseById"
        parameter["courseId"] = "${ classId}"
        // currentId is added only when a username is stored, so anonymous users send only the
        // course id.
        if (PreferenceUtil.getString("username", "") != "") {
            parameter["currentId"] = PreferenceUtil.getString("id", "")
        }
        courseIdViewModel?.getData(
            this,
            Api.addWithUserCommonParameter(parameter)
        )


    }

    private var mDataDTO: CourseAlbumBean.DataDTO? = null
    /**
     * Same parameter rules as requestCourseById, but for the album endpoint.
     */
    fun requestCourseAlbum() {

        val parameter = HashMap<String, String>()
        parameter["method"] = "app/getCourseAlbum"
        parameter["courseId"] = "${ classId}"
        if (PreferenceUtil.getString("username", "") != "") {
            parameter["currentId"] = PreferenceUtil.getString("id", "")
        }
        courseAlbumViewModel?.getData(
            this,
            Api.addWithUserCommonParameter(parameter)
        )


    }

    private fun getCurPlay(): GSYVideoPlayer? {
        // While fullscreen is active, GSY plays in a separate full-window player, so release has
        // to target that instance.
        return if (mBinding.fuckOnePlayerView.fullWindowPlayer != null) {
            mBinding.fuckOnePlayerView.fullWindowPlayer!!
        } else mBinding.fuckOnePlayerView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release runs only once onPrepared has fired; the orientation listener is released in
        // every case.
        if (isPlay) {
            getCurPlay()?.release()
        }
        if (orientationUtils != null) orientationUtils!!.releaseListener()
    }


    private fun play(url: String, couCover: String) {

        // The thumbnail is a fresh ImageView built on every call, and it shows the cover until
        // playback starts.
        val thumb = ImageView(this)
        thumb.scaleType = ImageView.ScaleType.CENTER_CROP
        //设置图片
        Api.LoadImage(couCover, this@CourseRecommendActivity, thumb)
        val header: MutableMap<String,String> = HashMap()
        header["ee"] = "33"
        header["allowCrossProtocolRedirects"] = "true"

        // Each call reconfigures the same player view with a new URL and callbacks, so switching
        // between the trial and full URL reuses one view.
        GSYVideoOptionBuilder()
            .setThumbImageView(thumb)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(url)
            .setMapHeadData(header)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String, vararg objects: Any) {
                    Debuger.printfError("***** onPrepared **** " + objects[0])
                    Debuger.printfError("***** onPrepared **** " + objects[1])
                    super.onPrepared(url, *objects)
                    //开始播放了才能旋转和全屏
                    orientationUtils?.isEnable = mBinding.fuckOnePlayerView.isRotateWithSystem
                    // The player counts as started only from here; onConfigurationChanged and
                    // onDestroy check this flag.
                    isPlay = true
                    // NEXT_SYNC makes ExoPlayer snap seeks to the next sync frame, which is fast
                    // but not exact; other player backends skip this.
                    if (mBinding.fuckOnePlayerView.gsyVideoManager.player is Exo2PlayerManager) {
                        (mBinding.fuckOnePlayerView.gsyVideoManager.player as Exo2PlayerManager).setSeekParameter(
                            SeekParameters.NEXT_SYNC)
                        Debuger.printfError("***** setSeekParameter **** ")
                    }

                }

                override fun onEnterFullscreen(url: String, vararg objects: Any) {
                    super.onEnterFullscreen(url, *objects)
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[0]) //title
                    Debuger.printfError("***** onEnterFullscreen **** " + objects[1]) //当前全屏player
                }

                override fun onAutoComplete(url: String, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onClickStartError(url: String, vararg objects: Any) {
                    super.onClickStartError(url, *objects)
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[0]) //title
                    Debuger.printfError("***** onQuitFullscreen **** " + objects[1]) //当前非全屏player
                    // Returning from fullscreen also turns the screen back to portrait through the
                    // orientation helper.
                    if (orientationUtils != null) {
                        orientationUtils!!.backToProtVideo()
                    }
                }
            }).setLockClickListener { view, lock ->
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    if (orientationUtils != null) {
                        // A locked player disables orientation changes, and unlocking enables them
                        // again.
                        orientationUtils!!.setEnable(!lock)
                    }
                }
            }
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                Debuger.printfLog(" progress $progress secProgress $secProgress currentPosition $currentPosition duration $duration")
            }
            .build(mBinding.fuckOnePlayerView)

        // This replaces the default fullscreen click: it first rotates through the orientation
        // helper, then opens the full-window player.
        mBinding.fuckOnePlayerView.fullscreenButton.setOnClickListener { //直接横屏
            //直接横屏
            if (orientationUtils != null) {
                orientationUtils!!.resolveByClick()
            }
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            mBinding.fuckOnePlayerView.startWindowFullscreen(this, true, true)
        }

    }


    /**
     * Set only in onPrepared.
     */
    private var isPlay = false
    /**
     * Set by onStop and cleared by onResume; while it is true, configuration changes are not
     * passed to the player.
     */
    private var isPause = false

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation is passed to the player only when playback has started and the activity is not
        // stopped.
        if (isPlay && !isPause) {
            mBinding.fuckOnePlayerView.onConfigurationChanged(this, newConfig, orientationUtils, true, true); //自动旋转控制全屏
        }
    }

    override fun onResume() {
        super.onResume()

        if (""== PreferenceUtil.getString("username","")){

            mBinding.fuckOnePlayerView.isVisible=true
            mBinding.mainSuperPlayerRel.isVisible=false
        }else{
            mBinding.fuckOnePlayerView.isVisible=true
            mBinding.mainSuperPlayerRel.isVisible=false
        }

        // Resumes only when the player is in a playing state, so a video that never started stays
        // idle.
        if (mBinding.fuckOnePlayerView != null && mBinding.fuckOnePlayerView.isInPlayingState) {
            mBinding.fuckOnePlayerView.onVideoResume()
        }
        isPause = false


    }


    override fun onStop() {
        super.onStop()
        // The player is paused on every stop so onResume can resume it. onDestroy releases it
        // once playback had started.
        mBinding.fuckOnePlayerView.onVideoPause()
        // Blocks configuration forwarding until onResume clears it.
        isPause = true
    }


    /**
     * One endpoint both adds and cancels, and the favourite observer reads the resulting state
     * from the response data.
     */
    fun requestFavourite(cpId :String) {


        val parameter = HashMap<String, String>()
        parameter["method"] = "user/userFavorites/addOrCancel"
        parameter["contentid"] = cpId
        // Sent as module "V" together with the course id passed in from the response.
        parameter["module"] = "V"


        Api.addAccess(parameter)
        favouriteAddOrCancleViewModel?.getData(
            this,
            Api.addWithUserCommonParameter(parameter)
        )


    }

}
