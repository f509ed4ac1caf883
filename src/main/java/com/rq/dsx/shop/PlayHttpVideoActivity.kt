/*
 * Plays a video from a URL passed in the "key_video_editer_path" extra under a title bar titled
 * "视频预览". The player's own back button is hidden, and it pauses, resumes and releases along with
 * the activity.
 */
package com.rq.dsx.shop

import android.view.View
import com.rq.R
import com.rq.databinding.ActivityPlayHttpVideoBinding
import com.rq.dsx.base.BaseDsxActivity

/**
 * Plays a product video that is already on the server ("key_video_editer_path" holds its URL).
 */
class PlayHttpVideoActivity : BaseDsxActivity() {

    private val playHttpVideoBinding: ActivityPlayHttpVideoBinding by lazy {
        baseViewDataBinding as ActivityPlayHttpVideoBinding
    }

    override fun getLayoutId(): Int = R.layout.activity_play_http_video

    override fun initView() {
        // A missing extra becomes an empty string, which is then handed to the player.
        val videoUrl = intent.getStringExtra("key_video_editer_path") ?: ""
        playHttpVideoBinding.titleBar.title = "视频预览"
        playHttpVideoBinding.imgVideo.backButton.visibility = View.GONE
        // Takes the URL, the flag true, and an empty title.
        playHttpVideoBinding.imgVideo.setUp(videoUrl, true, "")
    }

    override fun initData() {
    }

    override fun onPause() {
        super.onPause()
        playHttpVideoBinding.imgVideo.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        playHttpVideoBinding.imgVideo.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player after the activity's own destroy handling.
        playHttpVideoBinding.imgVideo.release()
    }
}
