/*
 * Shows detail images for a case or a product, using the layout without margins when detailType is
 * 1. The item with fileID -1 is the upload slot, and its prompt text depends on adaptertype. Every
 * other item loads its image at full size with Glide.
 */
package com.rq.dsx.shop.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.shop.vo.ImgFileVO

class ShopImgAdapter(val detailType: Int) : BaseQuickAdapter<ImgFileVO, BaseViewHolder>(
    if (detailType == 1) {
        R.layout.adapter_shop_img_no_margin
    } else {
        R.layout.adapter_shop_img
    }
) {
    var adaptertype = "1"//案例adapter为1，其他为产品adapter
    var showDel = true
    fun setAdapterType(type: String) {
        adaptertype = type
    }

    fun showDelBtn(showDelBtn: Boolean) {
        showDel = showDelBtn
    }

    override fun convert(holder: BaseViewHolder, item: ImgFileVO) {
        if (item.fileID == -1) {
            holder.setGone(R.id.img_file, true)
            holder.setGone(R.id.layout_img, false)
            if ("1" == adaptertype) {
                holder.setText(R.id.tv_upload_desc, "添加案例详情图")
            } else {
                holder.setText(R.id.tv_upload_desc, "添加产品详情图")
            }
        } else {
            holder.setGone(R.id.img_file, false)
            holder.setGone(R.id.layout_img, true)
            // convert only ever hides the delete button here and never sets it visible, so the
            // layout's default visibility applies when showDel is true.
            if (!showDel) {
                holder.setGone(R.id.btn_del_imgfile, true)
            }
            val imgCover = holder.getView<ImageView>(R.id.img_file)
            // Every size is cached on disk, and the image is decoded at its original size in
            // RGB_565, which uses two bytes per pixel instead of four.
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
            Glide.with(context).setDefaultRequestOptions(requestOptions).load(item.fileUrl)
                .into(imgCover)
        }
    }
}
