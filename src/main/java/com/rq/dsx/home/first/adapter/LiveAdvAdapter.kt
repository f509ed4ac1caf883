/*
 * Binds live-event entries to the fixed adapter_live_adv row. The image URL is loaded into a
 * rounded image view through GlideEngine, and the title and start time are set as plain text with
 * no formatting here.
 */
package com.rq.dsx.home.first.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.bean.RecVisitsVO

class LiveAdvAdapter() :
    BaseQuickAdapter<RecVisitsVO, BaseViewHolder>(R.layout.adapter_live_adv) {
    override fun convert(holder: BaseViewHolder, item: RecVisitsVO) {
        val imageView = holder.getView<RadiusImageView>(R.id.img_live_adv)
        GlideEngine.createGlideEngine().loadImage(context, item.imageUrl, imageView)
        holder.setText(R.id.tv_live_adv_title, item.title)
        holder.setText(R.id.tv_live_date, item.starttime)
    }
}
