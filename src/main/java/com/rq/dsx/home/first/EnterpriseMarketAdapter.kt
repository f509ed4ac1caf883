/*
 * Binds MarketDataVO items to product cards, choosing what to fill by id. An id of -1 shows only
 * the advertising image, -2 and -3 fill fixed sample text and bundled pictures, and any other id
 * binds the real product name, price, tags and cover. For real products, uiType "2" gives a
 * rounded light background, and any other value toggles a weight marker instead. One DecimalFormat
 * is created per adapter and reused for every price.
 */
package com.rq.dsx.home.first

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.DsxRoundImageView
import com.rq.util.GlideEngine
import com.galrelor.vo.MarketDataVO

import java.text.DecimalFormat

class EnterpriseMarketAdapter(val uiType:String): BaseQuickAdapter<MarketDataVO, BaseViewHolder>(R.layout.item_market_list) {
    /**
     * The pattern ###.## prints up to two decimals and drops trailing zeros, so 12.5 prints as
     * 12.5 and 12.0 prints as 12.
     */
    val decimalFormat = DecimalFormat("###.##")
    override fun convert(holder: BaseViewHolder, item: MarketDataVO) {
        val imageView = holder.getView<DsxRoundImageView>(R.id.img_markte_ad)
        // id -1: ad banner item; -2 and -3: sample placeholder items
        if(item.id == -1){
            imageView.visibility =View.VISIBLE
            GlideEngine.createGlideEngine().loadImage(context,item.proCover,imageView)
        }else if(item.id== -2){
            val imageView = holder.getView<DsxRoundImageView>(R.id.img_markte_cover)
            imageView.setImageResource(R.mipmap.ic_store_ig_cp_one)
            holder.setText(R.id.tv_market_title,"这里显示商品名称最多两行")
            holder.setText(R.id.tv_market_one_tags,"标签1")
            holder.setText(R.id.tv_market_two_tags,"标签1")
            holder.setText(R.id.tv_market_price,"显示商品价格")
        }else if(item.id== -3){
            val imageView = holder.getView<DsxRoundImageView>(R.id.img_markte_cover)
            imageView.setImageResource(R.mipmap.ic_store_ig_cp_two)
            holder.setText(R.id.tv_market_title,"这里显示商品名称最多两行")
            holder.setText(R.id.tv_market_one_tags,"标签1")
            holder.setText(R.id.tv_market_two_tags,"标签1")
            holder.setText(R.id.tv_market_price,"显示商品价格")
        }else{
            imageView.visibility =View.GONE
            holder.setText(R.id.tv_market_title,item.proName)
            val layoutMarket = holder.getView<ConstraintLayout>(R.id.layout_market)

            val tvMarketOneTags = holder.getView<TextView>(R.id.tv_market_one_tags)
            val tvMarketTwoTags = holder.getView<TextView>(R.id.tv_market_two_tags)
            // payType 1 shows a price; any other value shows the negotiable-price text instead.
            if(item.payType ==1){
                val price = String.format("¥ %s", decimalFormat.format(item.proPrice.toFloat()))
                val spannableString = SpannableString(price)
                // The first two characters, "¥ ", are sized 16 dp and the number 20 dp; for a
                // price of 12.5, "¥ 12.5" gets 16 dp on indices 0–1 and 20 dp on 2–5.
                spannableString.setSpan(AbsoluteSizeSpan(16, true), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                spannableString.setSpan(AbsoluteSizeSpan(20, true), 2, price.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                holder.setText(R.id.tv_market_price, spannableString)
            }else{
                holder.setText(R.id.tv_market_price,"面议")
            }
            // An empty tag string hides both tag views as INVISIBLE, which keeps their space in
            // the row.
            if(item.proTags.isNotEmpty()){
                // Tags are comma-separated: "new,hot,sale" shows new and hot, and "new" alone
                // shows one tag with the second held invisible. Splitting a non-empty string gives
                // at least one element, so index 0 always exists.
                val listtag: List<String> = item.proTags.split(",")
                if(listtag.size>=2){
                    holder.setText(R.id.tv_market_one_tags,listtag[0])
                    holder.setText(R.id.tv_market_two_tags,listtag[1])
                    tvMarketOneTags.visibility = View.VISIBLE
                    tvMarketTwoTags.visibility = View.VISIBLE
                }else{
                    holder.setText(R.id.tv_market_one_tags,listtag[0])
                    tvMarketOneTags.visibility = View.VISIBLE
                    tvMarketTwoTags.visibility = View.INVISIBLE
                }
            }else{
                tvMarketOneTags.visibility = View.INVISIBLE
                tvMarketTwoTags.visibility = View.INVISIBLE
            }
            println("--proCover--"+item.proCover)
            val imageCover = holder.getView<DsxRoundImageView>(R.id.img_markte_cover)
            GlideEngine.createGlideEngine().loadImage(context,item.proCover,imageCover)
            // For uiType "2" the weight marker is left as it is. Otherwise it shows only when
            // getChannel_weigh() is above zero and is removed from the layout at zero or below.
            if(uiType =="2"){
                layoutMarket.background = (context.resources.getDrawable(R.drawable.shape_corner_10_f9f9f9))
            }else{
                if(item.getChannel_weigh()>0){
                    holder.setVisible(R.id.ui_weight_bg, true)
                }else{
                    holder.setGone(R.id.ui_weight_bg, true)
                }
            }
        }
    }

}
