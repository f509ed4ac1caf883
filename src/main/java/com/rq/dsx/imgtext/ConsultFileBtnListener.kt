/*
 * Routes clicks from the consult-file dialog to DescProblemActivity. Commit copies the dialog's
 * files into the activity and starts a one-file-at-a-time upload, with the position kept in
 * activity.uploadIndex. Close either posts an order or skips ahead through getRecDsx, depending on
 * sourcetype. Tapping the file list opens the picker again, limited to images once a video is
 * present.
 */
package com.rq.dsx.imgtext

import android.net.Uri

import com.luck.picture.lib.config.PictureMimeType
import com.rq.R
import com.rq.dsx.widget.DialogBtnResultListener
import com.rq.masterbrother.common.TCUtils
import com.rq.util.widget.LoadingDialog

import java.io.File

class ConsultFileBtnListener(private val activity: DescProblemActivity) : DialogBtnResultListener {
    override fun btnsClick(viewId: Int, result: String) {
        when (viewId) {
            R.id.btn_commit -> {

                    activity.setRight()
                    val mConsultFileDialog = activity.mConsultFileDialog
                    if (mConsultFileDialog != null) {
                        // The dialog's list replaces activity.fileVOS, and later upload steps read
                        // activity.fileVOS by index.
                        activity.fileVOS = mConsultFileDialog.getFiles()
                        // A list of zero or one entries only shows a toast, so uploading needs at
                        // least two entries.
                        if ((activity.fileVOS.size > 1)) {
                            // A first entry whose path is "-1" ends the commit with no upload and
                            // no toast.
                            if (activity.fileVOS[0].path == "-1")
                            //排除
                                return
                            var index = 0
                            activity.uploadIndex = index
                            // Leading videos are only added to the UI here, and uploading starts
                            // at the first other entry. For example, [video, video, img] uploads
                            // index 2 first.
                            while (index <= activity.fileVOS.size - 1 && activity.fileVOS[index].mimeType == "video/mp4") {
                                activity
                                    .addFielToUi("video/mp4", "")
                                index++
                                activity.uploadIndex = index
                            }
                            // When every entry is a video, the loop leaves index past the end, so
                            // no file is uploaded and requetsRecDsx runs directly. For example,
                            // [video, video] stops at index 2.
                            if (index > (activity.fileVOS.size - 1)) {
                                //上传完毕
                                activity.requetsRecDsx()
                                return
                            }
                            if (activity.fileVOS[index].path != "-1") {
                                // The loading dialog is stored on the activity, where other
                                // listeners such as VideoPublishListener close it.
                                activity.loadingDialog = LoadingDialog(activity, "上传资料中...")
                                activity.loadingDialog?.show()
                                var image = File(activity.fileVOS[index].path)
                                // An empty File here means the path was not a plain file path, so
                                // it is parsed as a Uri and resolved to a real path before
                                // uploading.
                                if (image.length().toInt() == 0)
                                //文件长度为0时，按Uri解析真实路径
                                    image = File(
                                        TCUtils.getPath(
                                            activity,
                                            Uri.parse(activity.fileVOS[index].path)
                                        )
                                    )
                                // Only the entry at index is uploaded from here, and that index is
                                // passed along with the file.
                                activity.uploadQuestImg(image, index)
                            } else { //上传完毕
                                activity.requetsRecDsx()
                            }
                        } else activity.showToast("请添加资料")
                    }

            }
            // A sourcetype of "0" posts the consult order. Any other value calls setRight, sets
            // isSkip and requests getRecDsx.
            R.id.btn_close_file -> if (activity.sourcetype == "0") {
                activity.postConsultOrder()
            } else {
                activity.setRight()
                activity.isSkip = true
                activity.getRecDsx()
            }
            R.id.recyclerView_file -> {
                val mConsultFileDialog = activity.mConsultFileDialog
                if (mConsultFileDialog != null) {
                    var isVideo = false
                    // One video among the dialog's files limits the next pick to
                    // PictureMimeType.ofImage(); otherwise ofAll() allows any media type.
                    for (file in mConsultFileDialog.getFiles()) if (file.mimeType == "video/mp4") {
                        isVideo = true
                        break
                    }
                    if (isVideo) activity.addFile(PictureMimeType.ofImage()) else activity
                        .addFile(
                            PictureMimeType.ofAll()
                        )
                }
            }
            else -> {
            }
        }
    }
}
