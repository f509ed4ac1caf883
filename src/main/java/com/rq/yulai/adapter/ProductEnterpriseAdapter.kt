/*
 * Binds an enterprise's products to cards with an image, a name and a description. Each bind sets
 * the card width to half the screen width, so the card keeps that width whatever its layout file
 * gives.
 */
package com.rq.yulai.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.EnterpriseInfoBean
import com.galrelor.utils.GlideUtils
import com.galrelor.utils.ScreenUtils

class ProductEnterpriseAdapter(layoutId:Int,data:ArrayList<EnterpriseInfoBean.DataDTO.ProductDTO>):BaseQuickAdapter<EnterpriseInfoBean.DataDTO.ProductDTO, BaseViewHolder>(layoutId,data){
    override fun convert(holder: BaseViewHolder, item: EnterpriseInfoBean.DataDTO.ProductDTO) {
        //Item  宽度 
        val layoutParams =
            holder.itemView.layoutParams as RecyclerView.LayoutParams
        //宽度为屏幕宽度的0.5
        val itemWidth = (ScreenUtils.getScreenWidth(context) * 0.5).toInt()
        // For example, a screen width of 1080 gives 540, and 1081 gives 540.5, which toInt
        // truncates to 540.
        layoutParams.width = itemWidth
        holder.itemView.layoutParams = layoutParams
        val iv_product_enterprise_new = holder.getView<ImageView>(R.id.iv_product_enterprise_new)
        // A null proUrl skips the load and shows the default image. The value 6 is passed as the
        // corner size.
        if (item.proUrl != null) {
            GlideUtils.loadInternetHeadCornerImage(item.proUrl, iv_product_enterprise_new, 6)
        } else {
            // Clearing cancels any pending load from an earlier bind before the placeholder is
            // set, so a late result cannot overwrite it.
            Glide.with(iv_product_enterprise_new).clear(iv_product_enterprise_new)
            iv_product_enterprise_new.setImageResource(R.drawable.ph_image)
        }
        //产品名称
        holder.setText(R.id.tv_title_product_enterprise_new, item.proName)
        //产品描述
            .setText(R.id.tv_content_product_enterprise_new, item.proDesc)
    }
}
