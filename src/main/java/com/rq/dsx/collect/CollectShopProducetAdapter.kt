/*
 * Binds each collected record to a row, showing its cover image, its name and either a price or
 * fixed text.
 */
package com.rq.dsx.collect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.DsxRoundImageView
import com.rq.util.GlideEngine
import com.galrelor.vo.CShopDataRecordProVO
import java.text.DecimalFormat

class CollectShopProducetAdapter :BaseQuickAdapter<CShopDataRecordProVO, BaseViewHolder>(
    R.layout.adapter_collect_shop_producet
) {
    /**
     * Prints at most two decimals and no trailing zeros, using the default locale's symbols; for
     * example, 3.456 becomes "3.46" and 8.0 becomes "8".
     */
    val decimalFormat: DecimalFormat = DecimalFormat("###.##")

    override fun convert(holder: BaseViewHolder, item: CShopDataRecordProVO) {
        val img_shop = holder.getView<DsxRoundImageView>(R.id.img_shop)
        GlideEngine.createGlideEngine()
            .loadImage(context, item.proCover, img_shop)

        holder.setText(R.id.tv_pro_name,item.proName)

        // Only payType 1 shows a price; every other value shows the fixed text.
        if(item.payType == 1){
            holder.setText(R.id.tv_pro_price,String.format("¥ %s",decimalFormat.format(item.proPrice)))
        }else{
            holder.setText(R.id.tv_pro_price,"面议")
        }
    }
}
