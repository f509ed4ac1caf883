/*
 * Binds the editable banner list of a shop decoration screen, where the item with id -1 is the
 * upload placeholder. Each image row has delete, move up, move down and link controls. The row's
 * position and the list size decide which arrows show, and a trailing placeholder is treated as
 * outside the orderable list. The link area depends on contentId: zero shows an add-link button,
 * and any other value shows proName with its controls.
 */
package com.rq.dsx.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.vo.ShopDecorationDataVO

class ShopDecBannerAdapter :
    BaseQuickAdapter<ShopDecorationDataVO, BaseViewHolder>(R.layout.adapter_shop_dec_banner_img) {
    override fun convert(holder: BaseViewHolder, item: ShopDecorationDataVO) {
        val cover = holder.getView<RadiusImageView>(R.id.img_file)
        if (item.id == -1) {
            holder.setGone(R.id.btn_del_imgfile, true)
            holder.setGone(R.id.btn_img_list_down, true)
            holder.setGone(R.id.btn_img_list_up, true)
            holder.setGone(R.id.tv_shop_link_desc, true)
            holder.setGone(R.id.layout_linke, true)
            holder.setGone(R.id.btn_mind, true)
            holder.setGone(R.id.btn_add_skip_link, true)
            cover.setImageDrawable(context.resources.getDrawable(R.mipmap.ic_btn_upload_pic))
        } else {
            if (holder.layoutPosition == 0) {
                // The first row gets no down arrow when it is the only real image, meaning the
                // list has one item, or two items with the placeholder last. For example, [image,
                // placeholder] hides the down arrow, while [image, image] shows it.
                if (itemCount == 1 || (itemCount == 2 && data.get(itemCount - 1).id == -1)) {
                    holder.setGone(R.id.btn_img_list_down, true)
                } else {
                    holder.setVisible(R.id.btn_img_list_down, true)
                }
                holder.setGone(R.id.btn_img_list_up, true)
            } else if (holder.layoutPosition == itemCount - 1) {
                holder.setGone(R.id.btn_img_list_down, true)
                holder.setVisible(R.id.btn_img_list_up, true)
            } else {
                val bottomMaterial = data.get(itemCount - 1)
                // With a placeholder at the end, the row just above it is the last real image, so
                // it keeps only the up arrow. For example, in four items with the placeholder at
                // 3, position 2 hides the down arrow.
                if (bottomMaterial.id == -1) {
                    if (holder.layoutPosition == itemCount - 2) {
                        holder.setGone(R.id.btn_img_list_down, true)
                        holder.setVisible(R.id.btn_img_list_up, true)
                    } else {
                        holder.setVisible(R.id.btn_img_list_down, true)
                        holder.setVisible(R.id.btn_img_list_up, true)
                    }
                } else {
                    holder.setVisible(R.id.btn_img_list_down, true)
                    holder.setVisible(R.id.btn_img_list_up, true)
                }
            }

            holder.setVisible(R.id.btn_del_imgfile, true)
            holder.setVisible(R.id.tv_shop_link_desc, true)
            holder.setVisible(R.id.layout_linke, true)
            holder.setVisible(R.id.btn_mind, true)
            GlideEngine.createGlideEngine().loadImage(
                context, item.imageUrl, cover
            )
            if (item.contentId == 0) {
                //跳转为空
                holder.setGone(R.id.btn_mind, true)
                holder.setGone(R.id.layout_linke, true)
                holder.setVisible(R.id.btn_add_skip_link, true)
                // Clearing the text keeps a reused row from showing another item's link.
                holder.setText(R.id.tv_shop_linke, "")
            } else {
                holder.setVisible(R.id.btn_mind, true)
                holder.setVisible(R.id.layout_linke, true)
                holder.setText(R.id.tv_shop_linke, item.proName)
                holder.setGone(R.id.btn_add_skip_link, true)
            }
        }
    }
}
