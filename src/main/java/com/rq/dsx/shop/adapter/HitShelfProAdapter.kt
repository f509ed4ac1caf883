/*
 * Binds listed products to rows: it loads the cover with corner argument 6, then shows either a
 * price layout or a negotiated-price label depending on payType.
 */
package com.rq.dsx.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.ProRecordsVO

import java.text.DecimalFormat

/**
 * Description: <已上架产品><br>
 */
class HitShelfProAdapter : BaseQuickAdapter<ProRecordsVO, BaseViewHolder>(R.layout.adapter_hitshelf_pro) {

    /**
     * Keeps up to two decimals and drops trailing zeros, so 199.0 prints 199.
     */
    val decimalFormat = DecimalFormat("###.##")

    override fun convert(holder: BaseViewHolder, item: ProRecordsVO) {

        var logo = holder.getView<RadiusImageView>(R.id.img_pro_cover)
        GlideUtils.loadInternetHeadCornerImage(item.proCover, logo
                , 6)
        holder.setText(R.id.tv_pro_name, item.proName)
        holder.setText(R.id.tv_pro_desc, item.proDesc.toString().trim())

        if (item.payType == 1) {
            //使用一个数值格式化器
            holder.setText(R.id.tv_pro_price, "¥" + decimalFormat.format(item.proPrice))

            // Times 100 above zero passes only a positive original price. Zero or a negative value
            // empties the text, but the view stays visible.
            if (item.proOriginalPrice * 100 > 0F) {
                holder.setText(R.id.tv_pro_original_price, String.format("¥ %s", decimalFormat.format(item.proOriginalPrice)))
            } else {
                holder.setText(R.id.tv_pro_original_price, "")
            }
            holder.setGone(R.id.tv_pro_price_face, true)
            holder.setGone(R.id.tv_pro_price, false)
            holder.setGone(R.id.tv_pro_original_price, false)

        } else if (item.payType == 2) {
            // payType 2 hides both prices and shows only the label. A payType other than 1 or 2
            // leaves the visibility of all three views unchanged.
            holder.setText(R.id.tv_pro_price_face, "价格面议")
            holder.setGone(R.id.tv_pro_price_face, false)
            holder.setGone(R.id.tv_pro_price, true)
            holder.setGone(R.id.tv_pro_original_price, true)
        }

    }

}
