/*
 * initView reads the video, cover, shop id and type from the intent, sets up the title bar and
 * hands the URL and cover to the GSY player. qyId stays "-1" when the extra is absent; that value
 * leaves the right title unset and makes replaceVideo return at once. The player follows the
 * activity's lifecycle and is paused, resumed and released with it.
 */
package com.rq.dsx.company

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.hjq.bar.OnTitleBarListener
import com.rq.R
import com.rq.databinding.ActivityDsxVideoPlayBinding
import com.rq.dsx.base.BaseDsxActivity
import com.galrelor.utils.GlideUtils
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder

/**
 * Plays one video full screen ("video_url", cover image "cover"). A shop or park video
 * (qyId other than "-1") can be replaced from here: the title bar's right button opens
 * CompanyVideoActivity with the same shop and type.
 */
class DsxVideoPlayActivity : BaseDsxActivity() {

    /**
     * The cast runs on first use, in initView, and throws if the base binding is of another type.
     */
    private val videoPlayBinding: ActivityDsxVideoPlayBinding by lazy {
        baseViewDataBinding as ActivityDsxVideoPlayBinding
    }

    private var videoUrl = ""
    private var qyId = "-1"
    private var type = "-1"

    override fun getLayoutId(): Int = R.layout.activity_dsx_video_play

    override fun initView() {
        videoUrl = intent.getStringExtra("video_url") ?: ""
        qyId = intent.getStringExtra("qyId") ?: "-1"
        type = intent.getStringExtra("type") ?: "-1"
        val cover = intent.getStringExtra("cover") ?: ""

        videoPlayBinding.titleBar.title = "视频"
        if (qyId != "-1") {
            videoPlayBinding.titleBar.rightTitle = "更换视频"
        }
        videoPlayBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onRightClick(view: View?) {
                replaceVideo()
            }
        })

        val thumb = ImageView(this)
        thumb.scaleType = ImageView.ScaleType.CENTER_CROP
        // An empty cover leaves the thumbnail blank rather than loading an empty URL.
        if (cover.isNotEmpty()) {
            GlideUtils.loadInternetImage(cover, thumb)
        }
        videoPlayBinding.videoPlayer.backButton.visibility = View.GONE
        // setCacheWithPlay(true) keeps a local copy while the video plays, and build applies all
        // the options to the player view.
        GSYVideoOptionBuilder()
            .setThumbImageView(thumb)
            .setUrl(videoUrl)
            .setCacheWithPlay(true)
            .setVideoTitle("")
            .build(videoPlayBinding.videoPlayer)
    }

    override fun initData() {
    }

    private fun replaceVideo() {
        // The right-click listener is always set, so this guard stops a video without a shop id
        // from opening the replace screen.
        if (qyId == "-1") return
        startActivity(Intent(this, CompanyVideoActivity::class.java).apply {
            // The key here is "videoUrl", not "video_url" as read in initView.
            putExtra("videoUrl", videoUrl)
            putExtra("qyId", qyId)
            putExtra("type", type)
        })
        finish()
    }

    override fun onPause() {
        super.onPause()
        videoPlayBinding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayBinding.videoPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoPlayBinding.videoPlayer.release()
    }
}
