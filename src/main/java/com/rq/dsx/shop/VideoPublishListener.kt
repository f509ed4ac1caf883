/*
 * Handles progress and completion callbacks from a video publish and updates the product-creation
 * screen with the result. On success it shows the play and delete buttons, wires the video delete
 * action, stores the returned video and cover URLs on the activity, loads the preview and closes
 * the loading dialog. On failure it closes the dialog and shows the sign message, or a default
 * text when that message is null.
 */
package com.rq.dsx.shop

import android.view.View
import com.rq.R
import com.rq.dsx.video.videoupload.TXUGCPublishTypeDef
import com.rq.util.GlideEngine
import com.galrelor.bean.VideoSignVO

class VideoPublishListener(private val activity:CreateProductActivity, private val signVo: VideoSignVO) :
  TXUGCPublishTypeDef.ITXVideoPublishListener {

  override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
    // Progress is only printed to standard output, and the screen is not updated.
    println("---load--totalBytes${totalBytes}====uploadBytes==${uploadBytes}")
  }

  override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult) {
    if (result.retCode == TXUGCPublishTypeDef.PUBLISH_RESULT_OK) {
      activity.activityCreateProductBinding.btnPlay.visibility = View.VISIBLE
      activity.activityCreateProductBinding.btnDelImgfile.visibility = View.VISIBLE
      activity.activityCreateProductBinding.btnDelVideofile.visibility = View.VISIBLE
      // Deleting clears both video URLs, hides play and delete, and restores the upload
      // placeholder image.
      activity.activityCreateProductBinding.btnDelVideofile.setOnClickListener{
        activity.videoUrlHttp = ""
        activity.videoUrl = ""
        activity.activityCreateProductBinding.btnPlay.visibility = View.GONE
        activity.activityCreateProductBinding.btnDelVideofile.visibility = View.GONE
        activity.activityCreateProductBinding.videoImg.setImageResource(R.mipmap.ic_store_btn_upload)
      }
      activity.videoUrlHttp = result.videoURL
      activity.videoCoverHttp = result.coverURL
      GlideEngine.createGlideEngine()
        .loadImage(activity.applicationContext, activity.videoUrl, activity.activityCreateProductBinding.videoImg)
      activity.loadingDialog?.close()
    } else {
      activity.loadingDialog?.close()
      activity.showToast(signVo.msg?:"视频上传失败")
    }
  }

}
