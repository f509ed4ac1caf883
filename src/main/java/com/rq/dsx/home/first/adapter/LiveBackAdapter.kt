/*
 * Binds RecVisitsVO records as replay rows in adapter_live_back_new. The title and start time are
 * set as text, and the thumbnail is loaded through GlideEngine.
 */
package com.rq.dsx.home.first.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.bean.RecVisitsVO

class LiveBackAdapter() :
    BaseQuickAdapter<RecVisitsVO, BaseViewHolder>(R.layout.adapter_live_back_new) {
    override fun convert(holder: BaseViewHolder, item: RecVisitsVO) {
        holder.setText(R.id.tv_course_title, item.title)
        holder.setText(R.id.tv_course_time, item.starttime)
        // The consult button in this layout is hidden on every row.
        holder.setGone(R.id.btn_consult,true)
        val imageview = holder.getView<RadiusImageView>(R.id.img_course_thumb)
        GlideEngine.createGlideEngine().loadImage(context, item.imageUrl, imageview)
    }
}
