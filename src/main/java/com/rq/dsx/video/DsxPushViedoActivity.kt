/*
 * Lets the user publish a recorded video that arrives through the intent's "video_path" and
 * "video_cover" extras. The user picks an industry in ChooseFiledDialog and a city in
 * CityPickerActivity. The city comes back only through PreferenceUtil "selectCity", which onResume
 * reads into the address button. Playback and publishing are wired only when a video path is
 * present. Publishing checks the title, industry and address, posts an UploadVideoMsgEvent on the
 * UPLOAD_VIDEO LiveEventBus channel and closes the screen, leaving the upload to whoever observes
 * that channel.
 */
package com.rq.dsx.video

import android.content.Intent
import com.rq.dsx.UPLOAD_VIDEO
import com.solterix.tuiugc.TCVideoPreviewActivity
import com.solterix.tuiugc.UGCKit
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityDsxPushVideoBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.dialog.ChooseFiledDialog
import com.rq.dsx.widget.DialogBtnResultListener
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.CitySelect.CityPickerActivity
import com.rq.util.DisplayUtils
import com.rq.util.GlideEngine
import com.rq.util.PreferenceUtil
import com.rq.util.StringUtil
import com.rq.yulai.event.UploadVideoMsgEvent
import com.tencent.ugc.TXVideoInfoReader
import java.io.File

class DsxPushViedoActivity : BaseDsxActivity() {

    private val dsxPushVideoBinding: ActivityDsxPushVideoBinding by lazy {
        baseViewDataBinding as ActivityDsxPushVideoBinding
    }
    /**
     * Industry code sent with the upload; "1" until the dialog returns another code.
     */
    var fileType = "1"
    override fun getLayoutId(): Int {
        return R.layout.activity_dsx_push_video
    }

    override fun initView() {
        dsxPushVideoBinding.btnChooseFiled.setOnClickListener {
            ChooseFiledDialog.showChooseFiledDialog(
                supportFragmentManager,
                object : DialogBtnResultListener {
                    override fun btnsClick(viewId: Int, filed: String) {
                        fileType = filed
                        // The dialog's code picks the button label, and any unknown code shows the
                        // same label as "1". For example "3" shows "投融资" while fileType becomes
                        // "3".
                        dsxPushVideoBinding.btnChooseFiled.text = when (filed) {
                            "1" -> "法律"
                            "2" -> "财税"
                            "3" -> "投融资"
                            "4" -> "知产综合"
                            else -> "法律"
                        }
                    }
                })
        }
        dsxPushVideoBinding.btnChooseAddress.setOnClickListener {
            openActivity(CityPickerActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        // CityPickerActivity's result reaches this screen only through this preference, so reading
        // it on every resume updates the button after returning from the picker; the default label
        // doubles as the "no address" marker checked before publishing.
        dsxPushVideoBinding.btnChooseAddress.text =
            PreferenceUtil.getString("selectCity", "添加地址")
    }

    override fun initData() {
        // A missing intent or extra becomes an empty string, which skips all the setup below, so
        // the play and publish buttons get no listeners.
        val videoPath = intent?.getStringExtra("video_path") ?: ""
        val videoCover = intent?.getStringExtra("video_cover") ?: ""
        if (videoPath.isNotEmpty()) {
            val info = TXVideoInfoReader.getInstance(UGCKit.getAppContext())
                .getVideoFileInfo(videoPath)
            // Stores the size as "width*height", e.g. "1080*1920", and sizes the cover from it; a
            // null info leaves both the preference and the layout unchanged.
            info?.let {
//                it.width 宽  it.height高
                PreferenceUtil.putString(
                    "video_aspect_ratio",
                    it.width.toString() + "*" + it.height
                )
                //图片的宽高比例,最合适的方式是从图片尺寸信息上动态的抓取,而图片是自带尺寸信息的
                val layoutParams = dsxPushVideoBinding.imgVideoCover.layoutParams
                // The cover is scaled to a fifth of the video's pixel size, taken as dp, so it
                // keeps the video's aspect ratio; a 1080x1920 video gives 216x384 dp before
                // conversion to pixels.
                layoutParams.height = DisplayUtils.dp2px(applicationContext, (it.height * 0.2).toFloat())
                layoutParams.width = DisplayUtils.dp2px(applicationContext, (it.width * 0.2).toFloat())
                dsxPushVideoBinding.imgVideoCover.layoutParams = layoutParams
            }
            // The preview frame is loaded from the video file itself, not from videoCover.
            GlideEngine.createGlideEngine().loadImage(
                applicationContext,
                videoPath,
                dsxPushVideoBinding.imgVideoCover
            )
            dsxPushVideoBinding.btnPlayVideo.setOnClickListener {
                val intentPlay = Intent(this, TCVideoPreviewActivity::class.java)
                intentPlay.putExtra("key_video_editer_path", videoPath)
                startActivity(intentPlay)
            }
            dsxPushVideoBinding.btnPushVideo.setOnClickListener {
                // Checks run in order and stop at the first failure: title, then industry label,
                // then address.
                if (dsxPushVideoBinding.edtVideoDesc.text.toString().trim().isNullOrEmpty()) {
                    Api.showToast("输入视频标题", this)
                    return@setOnClickListener
                } else {
                    // When this check is true the click ends with no toast shown from here.
                    if (StringUtil.containsMultipleChars(dsxPushVideoBinding.edtVideoDesc.text.toString().trim())) {
                        return@setOnClickListener
                    }
                }
                if (dsxPushVideoBinding.btnChooseFiled.text.toString().trim().isNullOrEmpty()) {
                    Api.showToast("请选择行业", this)
                    return@setOnClickListener
                }
                // Compared untrimmed against the same default that onResume uses.
                if (dsxPushVideoBinding.btnChooseAddress.text.toString() == "添加地址") {
                    Api.showToast("请选择地址", this)
                    return@setOnClickListener
                }
                println("---coverImg--video_cover=" + videoCover)
                // The title and address are trimmed before sending.
                LiveEventBus.get<UploadVideoMsgEvent>(UPLOAD_VIDEO).post(
                    UploadVideoMsgEvent(
                        File(videoPath),
                        videoCover,
                        dsxPushVideoBinding.edtVideoDesc.text.toString().trim(),
                        dsxPushVideoBinding.btnChooseAddress.text.toString().trim(),
                        fileType
                    )
                )
                // The screen closes right after posting, so the event's receiver handles the
                // upload outside this activity.
                finish()
            }
        }
    }
}
