/*
 * Live course rows: couCover and photo are loaded through GlideEngine into two rounded image
 * views, and couTitle and realName fill the two text views.
 */
package com.rq.dsx.home.first.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.bean.DsxNewCourseDataVO

class DsxLivingAdapter : BaseQuickAdapter<DsxNewCourseDataVO, BaseViewHolder>(R.layout.adapter_dsx_living){

    override fun convert(holder: BaseViewHolder, item: DsxNewCourseDataVO) {
        val imgLogo = holder.getView<RadiusImageView>(R.id.img_live_course)
        GlideEngine.createGlideEngine().loadImage(context, item.couCover, imgLogo)

        val imgHead = holder.getView<RadiusImageView>(R.id.img_living_user_head)
        GlideEngine.createGlideEngine().loadImage(context, item.photo, imgHead)
        // Title and name are set as given; this method applies no truncation and no fallback for
        // empty values.
        holder.setText(R.id.tv_living_title,item.couTitle)
        holder.setText(R.id.tv_living_user_name,item.realName)

    }
}
