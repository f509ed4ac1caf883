/*
 * Shows product tags in a list, with a delete button controlled by one flag shared by the whole
 * adapter. showDelImg only stores that flag, so rows show the new value only after the caller
 * refreshes the list.
 */
package com.rq.dsx.shop.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.shop.vo.ProductTagsVO

class ProductTagsAdapter : BaseQuickAdapter<ProductTagsVO, BaseViewHolder>(R.layout.adapter_product_tags) {
    var isShow = true

    fun showDelImg(showDel: Boolean) {
        isShow = showDel
    }

    override fun convert(holder: BaseViewHolder, item: ProductTagsVO) {
        holder.setText(R.id.tv_tags, item.tagsDesc)
        val mView = holder.getView<ConstraintLayout>(R.id.layout_pro_tags)
        // When the flag is true, the delete button is shown and the row keeps its layout colours.
        // When it is false, the text turns grey, the background is swapped and the button is
        // hidden.
        if (isShow) {
            holder.setGone(R.id.btn_del, false)
        } else {
            holder.setTextColor(R.id.tv_tags, context.resources.getColor(R.color.color_9A9A9A))
            mView.background = context.resources.getDrawable(R.drawable.shape_corner_2_f7f7f7_bg)
            holder.setGone(R.id.btn_del, true)
        }
    }
}
