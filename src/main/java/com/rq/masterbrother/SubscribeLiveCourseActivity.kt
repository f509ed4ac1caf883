/*
 * Plays a course's live or replay stream in a SuperPlayerView above a ViewPager2 of course tabs.
 * initView reads the course id and isDie flag from the intent and the play URL, cover and group id
 * from PreferenceUtil, then initViews starts playback, builds two tabs when isDie is true or three
 * otherwise, requests live data through the view model and stores the returned description and
 * file URLs back into PreferenceUtil. playVideoModel chooses between a txsuperplayer scheme URL, a
 * plain URL and a file id. Lifecycle overrides pause, resume and release the player, and the
 * full-screen callbacks hide or show the bottom bar.
 */
package com.rq.masterbrother

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.rq.R
import com.rq.databinding.ActivitySubscribeLiveCourseBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.lessons.fragment.HuDongPingLunFragment
import com.rq.masterbrother.lessons.fragment.KeChengJieShaoFragment
import com.rq.masterbrother.lessons.fragment.KeJianXiaZaiFragment
import com.rq.masterbrother.viewmodel.SuscribeLiveIntroductionViewModel
import com.rq.util.PreferenceUtil
import com.rq.yulai.player.VideoModel
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.galrelor.bean.SubscribeLiveBean
import com.galrelor.utils.SoftInputUtil

class SubscribeLiveCourseActivity : BaseDsxActivity(),
    SuperPlayerView.OnSuperPlayerViewCallback {
    /**
     * initView overwrites this with couCover before initViews runs, so the player is given the
     * stored cover rather than this initial value.
     */
    private var DEFAULT_IMAGHOLDER = "http://xiaozhibo-10055601.file.myqcloud.com/coverImg.jpg"
    var courseId: String? = null

    /**
     * 腾讯云
     */
    private val DEFAULT_APPID = 1252463788
    var playUrl: String? = null
        private set


    var viewModel: SuscribeLiveIntroductionViewModel? =null

    var palyUrl: String? = null
    private var isDie: Boolean =false

    var couCover:String?=null
    var groupId: String? = null
    /**
     * Cast on first access and cached, so every later use, including in onDestroy, reuses the same
     * binding object.
     */
    private val subscribeLiveCourseBinding: ActivitySubscribeLiveCourseBinding by lazy {
        baseViewDataBinding as ActivitySubscribeLiveCourseBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_subscribe_live_course
    }

    override fun initData() {

    }

    override fun initView() {
        courseId = intent.getStringExtra("courseId")

        // Defaults to false, so an intent without this extra gets the three-tab layout.
        isDie = intent.getBooleanExtra("isDie",false)

        palyUrl= PreferenceUtil.getString("palyUrl","")

        couCover=PreferenceUtil.getString("couCover","")

        groupId= PreferenceUtil.getString("groupId","")

        // Must run before initViews, because playNewVideo reads this field when building the
        // VideoModel.
        DEFAULT_IMAGHOLDER = couCover.toString()

        initViews()

    }

    private fun initViews() {

        // Registers this activity for the full-screen, float and small-return callbacks
        // implemented at the end of the class.
        subscribeLiveCourseBinding.superVodPlayerView.setPlayerViewCallback(this)

        // Reads the same preference key again instead of the palyUrl field, so both hold the same
        // value unless the key was written in between.
        val palyUrl=PreferenceUtil.getString("palyUrl","")
        // Playback starts before the view model, tabs or fragments exist.
        playNewVideo(palyUrl)
        viewModel = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(application)
        ).get(
            SuscribeLiveIntroductionViewModel::class.java
        )
        // 真正展示的fragment
        val fragments = ArrayList<Fragment>()
        fragments.clear()
        // Position order is fixed here: with isDie it is 0 intro, 1 download; otherwise 0
        // comments, 1 intro, 2 download. The tab titles and page callback below assume this order.
        if(isDie){
            fragments.add(KeChengJieShaoFragment())
            fragments.add(KeJianXiaZaiFragment())
        }else{
            fragments.add(HuDongPingLunFragment())
            fragments.add(KeChengJieShaoFragment())
            fragments.add(KeJianXiaZaiFragment())
        }

        // Runs after viewModel is assigned; because getData uses viewModel?., calling it earlier
        // would silently send no request.
        getData()

        //1. tabLayout viewpager2关联

        subscribeLiveCourseBinding.vp2SubcribeLive.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                // Returns the same instances held in the list, so the arguments set in the
                // mediator callback below reach these exact fragments.
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

            }

        //2 . 禁止左右滑动
        subscribeLiveCourseBinding.vp2SubcribeLive.isUserInputEnabled = false

        //3. 预加载fragment
        subscribeLiveCourseBinding.vp2SubcribeLive.offscreenPageLimit = fragments.size - 1
        //4. tabLayout 关联 viewpager2
        TabLayoutMediator(
            subscribeLiveCourseBinding.tablayoutSubcribeLive,
            subscribeLiveCourseBinding.vp2SubcribeLive,
            true
        ) { tab, position ->
            val bundle = Bundle()
            //回直播
            if(isDie){
                // The mediator calls this once per position on attach; each fragment receives its
                // tab title under the "title" argument key.
                when (position) {
                    0 -> {
                        tab.text = "课程介绍"
                        bundle.putSerializable("title", tab.text.toString())
                        fragments[position].arguments = bundle
                    }
                    1 -> {
                        tab.text = "课件下载"
                        bundle.putSerializable("title", tab.text.toString())
                        fragments[position].arguments = bundle
                    }
                }

                //直播中
            }else{
                // The else branch covers position 2 and would also catch any higher position.
                when (position) {
                    0 -> {
                        tab.text = "互动评论"
                        bundle.putSerializable("title", tab.text.toString())
                        fragments[position].arguments = bundle
                    }
                    1 -> {
                        tab.text = "课程介绍"
                        bundle.putSerializable("title", tab.text.toString())
                        fragments[position].arguments = bundle
                    }
                    else -> {
                        tab.text = "课件下载"
                        bundle.putSerializable("title", tab.text.toString())
                        fragments[position].arguments = bundle
                    }
                }
            }

        }.attach()

        //5. 监听页面切换

        subscribeLiveCourseBinding.vp2SubcribeLive.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Switching to position 1 or 2 hides the keyboard; returning to position 0 leaves
                // it as is. In the two-tab layout position 2 never occurs.
                when(position){
                    1 -> {
                        //隐藏键盘
                        SoftInputUtil.hideSoftInput(this@SubscribeLiveCourseActivity, subscribeLiveCourseBinding.vp2SubcribeLive)
                    }
                    2 -> {
                        //隐藏键盘
                        SoftInputUtil.hideSoftInput(this@SubscribeLiveCourseActivity, subscribeLiveCourseBinding.vp2SubcribeLive)
                    }
                }
            }
        })

        // viewModel was assigned earlier in this method, so the !! does not throw here.
        viewModel!!.data.observe(this, Observer { bean ->
            if (bean != null) {
                // Only a "200" code with non-null data writes anything, and each URL is written
                // only when non-null, so a previously stored value survives a response that lacks
                // it.
                if (bean.code == "200") {
                    if (bean.data != null) {

                        if(bean.data.liveDescUrl!=null)
                        PreferenceUtil.putString("liveDescUrl",bean.data.liveDescUrl)


                        if(bean.data.liveFileUrl!=null)
                        PreferenceUtil.putString("liveFileUrl",bean.data.liveFileUrl)

                    }
                }

            }

        })
    }


    fun getData() {
        val map = HashMap<String, String>()
        map.clear()
        map["method"] = "app/getLiveUrl"
        // Appending "" turns a null courseId into the text "null" instead of failing.
        map["courseId"] = courseId + ""
        Api.addAccess(map)
        viewModel?.getData(Api.addWithUserCommonParameter(map), this)
    }

    /**
     * Wraps a bare URL into a VideoModel with an empty title, the cover placeholder and the fixed
     * app id.
     */
    private fun playNewVideo(url: String) {
        val v = VideoModel()
        v.title = ""
        v.videoURL =  url
        v.placeholderImage = DEFAULT_IMAGHOLDER
        v.appid = DEFAULT_APPID
        playVideoModel(v)
    }


    /**
     * A non-empty URL with the txsuperplayer prefix is handed off and returns early; another
     * non-empty URL is played directly with any alternate URLs; an empty URL falls back to fileid
     * and pSign. If both are empty, a model with only appId is still passed to playWithModel.
     */
    fun playVideoModel(videoModel: VideoModel) {
        val mPlayerModel = SuperPlayerModel()
        mPlayerModel.appId = videoModel.appid
        if (!TextUtils.isEmpty(videoModel.videoURL)) {
            if (isSuperPlayerVideo(videoModel)) {
                playSuperPlayerVideo(videoModel)
                return
            }
            mPlayerModel.title = videoModel.title
            mPlayerModel.url = videoModel.videoURL
            mPlayerModel.multiURLs = ArrayList()
            // A null multiVideoURLs leaves multiURLs as the empty list created above.
            videoModel.multiVideoURLs?.forEach {
                mPlayerModel.multiURLs.add(SuperPlayerModel.SuperPlayerURL(it.url, it.title))
            }
        } else if (!TextUtils.isEmpty(videoModel.fileid)) {
            mPlayerModel.videoId = SuperPlayerVideoId()
            mPlayerModel.videoId.fileId = videoModel.fileid
            mPlayerModel.videoId.pSign = videoModel.pSign
        }
        subscribeLiveCourseBinding.superVodPlayerView.playWithModel(mPlayerModel)
    }


    private fun isSuperPlayerVideo(videoModel: VideoModel): Boolean {
        val url = videoModel.videoURL
        return url.startsWith("txsuperplayer://play_vod")
    }

    /**
     * Takes appId, fileId and psign from the URL query. A missing appId becomes 0; a non-numeric
     * one makes toInt throw, which is caught, shows a toast and returns false without starting
     * playback.
     */
    private fun playSuperPlayerVideo(videoModel: VideoModel): Boolean {
        val mPlayerModel = SuperPlayerModel()
        val url = videoModel.videoURL
        val appIdText = getValueByName(url, "appId")
        var bRet = false
        try {
            var appId = 0
            if (appIdText != "") {
                // For example "appId=5" gives 5, while "appId=x5" throws NumberFormatException
                // into the catch below.
                appId = appIdText.toInt()
            }
            mPlayerModel.appId = appId
            val srcSuperVideoId = SuperPlayerVideoId()

            val fileId = getValueByName(url, "fileId")
            srcSuperVideoId.fileId = fileId

            val pSign = getValueByName(url, "psign")
            srcSuperVideoId.pSign = pSign

            mPlayerModel.videoId = srcSuperVideoId
            subscribeLiveCourseBinding.superVodPlayerView.playWithModel(mPlayerModel)
            bRet = true
        } catch (e: Exception) {
            Toast.makeText(applicationContext, "二维码播放地址错误，请检查！", Toast.LENGTH_SHORT).show()
        }

        return bRet
    }


    private fun getValueByName(url: String, name: String): String {
        var url = url
        url = url.substring(url.indexOf("?") + 1)
        val split = url.split("&").toTypedArray()
        for (s in split) {
            if (s.startsWith(name + "=")) {
                return s.replace(name + "=", "")
            }
        }
        return ""
    }


    /**
     * The player is resumed only if it was playing or paused, and a float-mode player is pulled
     * back into the window.
     */
    override fun onResume() {
        super.onResume()
        if (subscribeLiveCourseBinding.superVodPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING ||
            subscribeLiveCourseBinding.superVodPlayerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            subscribeLiveCourseBinding.superVodPlayerView.onResume()
            if (subscribeLiveCourseBinding.superVodPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                subscribeLiveCourseBinding.superVodPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
            }
        }
        //重新获得焦点时恢复全屏状态
        if (subscribeLiveCourseBinding.superVodPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            val decorView = window.decorView
            // API 12 to 18 hide the navigation and status bars; 19 and above also set immersive
            // sticky; 11 and below change nothing.
            if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) { // lower api
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN
            } else if (Build.VERSION.SDK_INT >= 19) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        }
    }

    /**
     * A float-mode player is not paused, so playback continues while the activity is in the
     * background.
     */
    override fun onPause() {
        super.onPause()
        if (subscribeLiveCourseBinding.superVodPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            subscribeLiveCourseBinding.superVodPlayerView.onPause()
        }
    }

    /**
     * release is always called; resetPlayer is skipped in float mode.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscribeLiveCourseBinding.superVodPlayerView.release()
        if (subscribeLiveCourseBinding.superVodPlayerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            subscribeLiveCourseBinding.superVodPlayerView.resetPlayer()
        }
    }

    /**
     * The bottom bar is hidden and the keyboard dismissed only when the bar is visible, so
     * repeated calls do nothing further.
     */
    override fun onStartFullScreenPlay() {
        val upBar = subscribeLiveCourseBinding.llcBottomSuscribeLive
        if (upBar.getVisibility()===View.VISIBLE) {
            upBar.visibility = View.GONE
            SoftInputUtil.hideSoftInput(this, subscribeLiveCourseBinding.vp2SubcribeLive)
        }
    }

    /**
     * Restores the bar only from GONE; a bar left INVISIBLE stays INVISIBLE.
     */
    override fun onStopFullScreenPlay() {
        val upBar = subscribeLiveCourseBinding.llcBottomSuscribeLive
        if (upBar.getVisibility()===View.GONE) {
            upBar.visibility = View.VISIBLE
        }
    }

    override fun onClickFloatCloseBtn() {
        TODO("Not yet implemented")
    }

    /**
     * The player's small back button closes this activity, which then releases the player in
     * onDestroy.
     */
    override fun onClickSmallReturnBtn() {
        finish()
    }

    override fun onStartFloatWindowPlay() {
        TODO("Not yet implemented")
    }


}
