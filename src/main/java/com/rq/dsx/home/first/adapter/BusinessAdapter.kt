/*
 * Binds one interview list row: the rounded image view gets item.img through GlideEngine, and the
 * three text views show title, name and interviewTime as given, with no formatting or fallback for
 * empty values.
 */
package com.rq.dsx.home.first.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.bean.InterviewLbDTOSVO

class BusinessAdapter : BaseQuickAdapter<InterviewLbDTOSVO, BaseViewHolder>(R.layout.adapter_business_item){
    override fun convert(holder: BaseViewHolder, item: InterviewLbDTOSVO) {

        val imgLogo = holder.getView<RadiusImageView>(R.id.iv_business_logo)
        GlideEngine.createGlideEngine().loadImage(context, item.img, imgLogo)

        holder.setText(R.id.tv_business_title,item.title)
        holder.setText(R.id.tv_business_name,item.name)
        holder.setText(R.id.tv_business_data,item.interviewTime)

    }
}
