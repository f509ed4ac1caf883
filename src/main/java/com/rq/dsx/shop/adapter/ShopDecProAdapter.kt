/*
 * Lists market products so one can be picked, showing cover, name, price and a chosen or unchosen
 * button. addChoosedProId stores the picked id and redraws the whole list. convert then compares
 * each item's id with it, and any row whose id matches shows the chosen background.
 */
package com.rq.dsx.shop.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.MarketDataVO
import java.text.DecimalFormat

class ShopDecProAdapter : BaseQuickAdapter<MarketDataVO, BaseViewHolder>(R.layout.adapter_shop_dec_pro) {
    val decimalFormat = DecimalFormat("###.##")
    var choosedId = -1
    fun addChoosedProId(choosedProId: Int) {
        choosedId = choosedProId
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: MarketDataVO) {
        val cover = holder.getView<RadiusImageView>(R.id.img_pro_cover)
        GlideUtils.loadInternetHeadCornerImage(item.proCover, cover, 6)
        holder.setText(R.id.tv_pro_name, item.proName)
        // payType 1 shows a formatted price, and every other payType shows a fixed negotiable
        // text. The "###.##" pattern keeps at most two decimals and drops trailing zeros, so 12.5
        // gives "¥ 12.5" and 100.0 gives "¥ 100".
        if(item.payType == 1){
            val proPrice: String

            proPrice = String.format("¥ %s", decimalFormat.format(item.proPrice.toFloat()))
            val spannableString = SpannableString(proPrice)
            val span1 = AbsoluteSizeSpan(16, true)
            // The first two characters, the currency sign and the space, are drawn at 16dp, and
            // the digits after them at 20dp.
            spannableString.setSpan(span1, 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            val span2 = AbsoluteSizeSpan(20, true)
            spannableString.setSpan(span2, 2, proPrice.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            holder.setText(R.id.tv_pro_price, spannableString)
        }else{
            holder.setText(R.id.tv_pro_price, "面议")
        }
        val button = holder.getView<TextView>(R.id.btn_consult)
        if(item.id == choosedId){
            button.background = context.resources.getDrawable(R.mipmap.ic_choosed)
        }else{
            button.background = context.resources.getDrawable(R.mipmap.ic_un_choose)
        }
    }
}
