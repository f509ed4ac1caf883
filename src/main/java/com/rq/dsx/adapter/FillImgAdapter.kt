/*
 * Binds product images to a grid in which an entry with no URL acts as the add slot.
 */
package com.rq.dsx.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.ProductsVO

class FillImgAdapter :
    BaseQuickAdapter<ProductsVO, BaseViewHolder>(R.layout.adapter_fill_img) {

    override fun convert(holder: BaseViewHolder, item: ProductsVO) {
        var img: ImageView = holder.getView(R.id.img_file)
        val imageUrl = item.url
        // A null or empty URL shows the add-picture icon and removes the delete button from the
        // layout. Otherwise the URL is loaded with rounded corners and delete is shown.
        if (!imageUrl.isNullOrEmpty()) {
            GlideUtils.loadInternetHeadCornerImage(item.url, img, 6)
            holder.getView<ImageView>(R.id.img_del).visibility = View.VISIBLE
        } else {
            img.setImageResource(R.mipmap.ic_add_pic)
            holder.getView<ImageView>(R.id.img_del).visibility = View.GONE
        }
    }

}
