/*
 * Binds PolicyTopBean entries to a header card that shows the day followed by a slash, then the
 * month, time and week, over a background image loaded through GlideEngine.
 */
package com.rq.yulai.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.util.GlideEngine
import com.rq.yulai.bean.PolicyTopBean

class PolicyTopAdapter (layoutId:Int,data:ArrayList<PolicyTopBean>):BaseQuickAdapter<PolicyTopBean,BaseViewHolder>(layoutId,data){
    override fun convert(holder: BaseViewHolder, item: PolicyTopBean) {

        holder.setText(R.id.item_tv_policy_tp_day,item.day+"/")
            .setText(R.id.item_tv_policy_tp_day_month,item.month)
            .setText(R.id.item_tv_policy_tp_day_time,item.time)
            .setText(R.id.item_tv_policy_tp_day_week,item.week)
            val imageView = holder.getView<ImageView>(R.id.iv_policy_top_backimage)
        // A null imageUrl skips the load and shows the layout's default image.
        val url = item.imageUrl
        if (url != null) {
            GlideEngine.createGlideEngine().loadImage(context, url, imageView)
        } else {
            // Clearing first cancels any load still running from an earlier bind of this recycled
            // view, so that load cannot replace the placeholder later.
            Glide.with(imageView).clear(imageView)
            imageView.setImageResource(R.drawable.ph_back)
        }
    }
}
