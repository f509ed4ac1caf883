/*
 * Shows the outcome of a short-video publish. "video_type" picks the success ("0", also the
 * default) or failure ("1") image and headline, and "video_title" fills the message line. Only the
 * close button dismisses the dialog. The show helper returns nothing, so callers keep no handle to
 * it.
 */
package com.rq.dsx.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogVideoUploadStateBinding
import com.rq.dsx.base.BaseCenterDialogFragment

/**
 * 短视频上传状态弹窗
 */
class VideoUploadStateDialog : BaseCenterDialogFragment() {
    companion object {
        fun showVideoUploadStateDialog(manager: FragmentManager, bundle: Bundle) {
            val dialog = VideoUploadStateDialog()
            dialog.arguments = bundle
            dialog.show(manager, "videoUploadStateDialog")
        }
    }

    private val videoUploadStateBinding: DialogVideoUploadStateBinding by lazy { rootView as DialogVideoUploadStateBinding }
    override fun getLayoutId(): Int {
        return R.layout.dialog_video_upload_state
    }

    override fun initView() {
        // With null arguments, nothing is set from the bundle. Only the close listener is
        // attached.
        arguments?.let {
            // The default applies when the key is absent. A value other than "0" or "1" leaves the
            // image and headline as the layout defines them, but the message is still set.
            val videoState = it.getString("video_type", "0")
            val videoText = it.getString("video_title", "******")
            if (videoState == "0") {
                videoUploadStateBinding.imgVideoUpBg.setImageResource(R.mipmap.ic_video_up_sucess)
                videoUploadStateBinding.tvVideoState.text = "短视频发布成功"
            } else if (videoState == "1") {
                videoUploadStateBinding.imgVideoUpBg.setImageResource(R.mipmap.ic_video_up_failure)
                videoUploadStateBinding.tvVideoState.text = "短视频发布失败"
            }
            videoUploadStateBinding.tvVideoMessage.text = videoText
        }
        videoUploadStateBinding.btnClose.setOnClickListener {
            this@VideoUploadStateDialog.dismissAllowingStateLoss()
        }
    }
}
