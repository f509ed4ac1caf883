/*
 * Binds each ProRecordsVO into a product row with cover, name, trimmed description and a price
 * area chosen by payType. A payType of 1 shows a formatted price plus an optional original price;
 * 2 shows a negotiable-price label instead. Other payType values change no price views.
 */
package com.rq.dsx.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.ProRecordsVO

import java.text.DecimalFormat

class SoldOutProAdapter() : BaseQuickAdapter<ProRecordsVO, BaseViewHolder>(R.layout.adapter_sold_out_pro,null) {

    /**
     * The pattern drops trailing zeros and keeps at most two decimals: 12.0 becomes "12", 12.5
     * becomes "12.5", and 3.456 becomes "3.46".
     */
    val decimalFormat = DecimalFormat("###.##")

    override fun convert(holder: BaseViewHolder, item: ProRecordsVO) {

        var imgproCover = holder.getView<RadiusImageView>(R.id.img_pro_cover)
        GlideUtils.loadInternetHeadCornerImage(item.proCover,imgproCover,6)

        holder.setText(R.id.tv_pro_name,item.proName)

        holder.setText(R.id.tv_pro_desc,item.proDesc.toString().trim())
        if(item.payType == 1){

            holder.setText(R.id.tv_pro_price,String.format("¥%s",decimalFormat.format(item.proPrice)))

            // Scaling by 100 does not change the sign, so the original price appears only when it
            // is positive. Zero or a negative value leaves the text empty.
            if(item.proOriginalPrice * 100 > 0.0f){
                holder.setText(R.id.tv_pro_original_price,String.format("¥ %s",decimalFormat.format(item.proOriginalPrice)))
            }else{
                holder.setText(R.id.tv_pro_original_price,"")
            }

            // Passing false shows a view and true hides it, so only the numeric prices are visible
            // here.
            holder.setGone(R.id.tv_pro_price,false)
            holder.setGone(R.id.tv_pro_original_price,false)
            holder.setGone(R.id.tv_pro_price_face,true)
        }else if(item.payType == 2){

            holder.setText(R.id.tv_pro_price_face, "价格面议")

            holder.setGone(R.id.tv_pro_price_face,false)
            holder.setGone(R.id.tv_pro_price,true)
            holder.setGone(R.id.tv_pro_original_price,true)

        }
    }
}
