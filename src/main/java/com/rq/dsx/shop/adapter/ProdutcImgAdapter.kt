/*
 * Binds image file items into a grid of upload thumbnails whose look depends on the type string
 * given at construction. A real image gets a delete button and a cover loaded through GlideEngine.
 * The item with fileID -1 is the add button, and only type "1" marks a cover label.
 */
package com.rq.dsx.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.shop.vo.ImgFileVO
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine

class ProdutcImgAdapter(val type: String) : BaseQuickAdapter<ImgFileVO, BaseViewHolder>(R.layout.adapter_product_img) {
    override fun convert(holder: BaseViewHolder, item: ImgFileVO) {
        val cover = holder.getView<RadiusImageView>(R.id.img_file)
        // fileID -1 marks the add-image placeholder: it has no delete button and shows a local
        // drawable instead of a loaded image. Every placeholder hides the cover label; type "11"
        // shows ic_add_img_default_bg, other types ic_btn_upload_pic.
        if (item.fileID == -1) {
            holder.setGone(R.id.btn_del_imgfile, true)
            if("11" == type){
                holder.setGone(R.id.tv_cover, true)
                cover.setImageDrawable(context.resources.getDrawable(R.mipmap.ic_add_img_default_bg))
            }else{
                holder.setGone(R.id.tv_cover, true)
                cover.setImageDrawable(context.resources.getDrawable(R.mipmap.ic_btn_upload_pic))
            }
        } else {
            // Only type "1" shows the cover label, and only on the row at layout position 0. For
            // example, with three images only position 0 gets the label. Type "11" and every other
            // type hide it.
            if ("1" == type) {
                if (holder.layoutPosition == 0) {
                    holder.setGone(R.id.tv_cover, false)
                } else {
                    holder.setGone(R.id.tv_cover, true)
                }
            } else if ("11" == type) {
                holder.setGone(R.id.tv_cover, true)
            } else {
                holder.setGone(R.id.tv_cover, true)
            }
            holder.setGone(R.id.btn_del_imgfile, false)
            GlideEngine.createGlideEngine().loadImage(context, item.fileUrl, cover)
        }
    }

}
