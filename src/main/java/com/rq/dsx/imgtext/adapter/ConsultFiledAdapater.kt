/*
 * Binds each picked LocalMedia to a grid cell: real files show their realPath image with corner
 * radius 4 and a delete button, while a path of "-1" marks a placeholder slot.
 */
package com.rq.dsx.imgtext.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.rq.R
import com.galrelor.utils.GlideUtils

class ConsultFiledAdapater() : BaseQuickAdapter<LocalMedia, BaseViewHolder>(R.layout.adapater_consult_filed) {
    override fun convert(holder: BaseViewHolder, item: LocalMedia) {
        val fileImg=holder.getView<ImageView>(R.id.file_img)
        val fileDel=holder.getView<ImageView>(R.id.btn_delete_file)
        if (item.path != "-1") {
            GlideUtils.loadInternetCornerImage(item.realPath, fileImg, 4)
            fileDel.visibility = View.VISIBLE
        } else {
            fileImg.setImageResource(R.mipmap.ic_defalut_file_choose)
            // INVISIBLE, not GONE, so the hidden delete button still takes up its space in the
            // cell.
            fileDel.visibility = View.INVISIBLE
        }
        // Other MIME types leave the video marker's visibility unchanged.
        if (item.mimeType == "image/jpeg") {
            holder.setGone(R.id.file_video, true)
        } else if (item.mimeType == "video/mp4") {
            holder.setVisible(R.id.file_video, true)
        }
    }
}
