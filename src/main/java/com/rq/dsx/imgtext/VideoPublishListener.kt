/*
 * Handles the callbacks of a video publish. Progress is only printed. A successful result turns
 * the returned video and cover URLs into a LocalMedia entry added to the consult-file dialog, and
 * every outcome closes the loading dialog.
 */
package com.rq.dsx.imgtext

import com.luck.picture.lib.entity.LocalMedia
import com.rq.dsx.video.videoupload.TXUGCPublishTypeDef
import com.galrelor.bean.VideoSignVO

class VideoPublishListener(
    private val activity: DescProblemActivity,
    private val signVo: VideoSignVO
) : TXUGCPublishTypeDef.ITXVideoPublishListener {

    override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
        System.out.println("---load--totalBytes" + totalBytes + "====uploadBytes==" + uploadBytes)
    }

    override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult) {
        if (result.retCode == 0) {
            //上传成功
            val map: MutableMap<String, String> = HashMap()
            activity.videoUrlHttp = result.videoURL
            activity.videoCoverHttp = result.coverURL
            map["adUrl"] = result.videoURL
            map["adCover"] = result.coverURL
            val mediaList = ArrayList<LocalMedia>()
            val media = LocalMedia()
            // The entry's path holds the remote video URL and realPath holds the cover URL, with
            // width and height taken from activity.videoInfo. The video/mp4 mime type is what
            // ConsultFileBtnListener checks to find videos.
            media.path = result.videoURL
            media.realPath = result.coverURL
            media.mimeType = "video/mp4"
            media.width = activity.videoInfo.width
            media.height = activity.videoInfo.height
            mediaList.add(media)
            activity.mConsultFileDialog?.addFile(mediaList)
            activity.loadingDialog?.close()
            return
        }
        activity.loadingDialog?.close()
        // Any non-zero retCode ends up here. The toast uses the sign response's msg when present,
        // not a message from the publish result.
        activity.showToast(if (signVo.msg == null) "视频上传失败" else signVo.msg)
    }
}
