/*
 * Binds album entries to a grid of rounded images. A type set before binding decides how the empty
 * "add" slot is recognised and which URL is loaded. Filled slots load their image and show the
 * delete button. The add slot shows the add-picture icon and hides delete.
 */
package com.rq.dsx.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.DsxAblumDataVO

class CompanyParkAlbumAdapter :
    BaseQuickAdapter<DsxAblumDataVO, BaseViewHolder>(R.layout.adapter_company_park_album) {

    /**
     * Any value other than "1" or "2" makes convert set nothing, so the row keeps whatever it
     * showed before.
     */
    var type: String = "1"
    fun setAlbumType(fileType: String) {
        type = fileType
    }

    override fun convert(holder: BaseViewHolder, item: DsxAblumDataVO) {
        val imageView = holder.getView<RadiusImageView>(R.id.img_album)
        if (type == "1") {
            // Type 1 treats a null or empty adUrl as the add slot; any other entry loads adUrl.
            if (item.adUrl.isNullOrEmpty()) {
                imageView.setImageResource(R.mipmap.ic_add_pic)
                holder.setGone(R.id.btn_del, true)
            } else {
                GlideUtils.loadInternetHeadCornerImage(
                    item.adUrl,
                    imageView,
                    10
                )
                holder.setGone(R.id.btn_del, false)
            }
        } else if (type == "2") {
            // Type 2 recognises the add slot by id -11 rather than by an empty URL, and loads
            // adCover for every other entry.
            if (item.id == -11) {
                imageView.setImageResource(R.mipmap.ic_add_pic)
                holder.setGone(R.id.btn_del, true)
            } else {
                GlideUtils.loadInternetHeadCornerImage(
                    item.adCover,
                    imageView,
                    10
                )
                holder.setGone(R.id.btn_del, false)
            }
        }

    }
}
