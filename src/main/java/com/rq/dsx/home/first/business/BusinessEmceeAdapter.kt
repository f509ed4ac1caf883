/*
 * Fills one row per InterviewZcUsersVO. The user image goes into a RadiusImageView through
 * GlideEngine, and the name, position and intro go into three text views. BaseQuickAdapter
 * recycles rows, and each of these four fields is set on every bind, so values left over from a
 * previous item are overwritten.
 */
package com.rq.dsx.home.first.business

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.bean.InterviewZcUsersVO

class BusinessEmceeAdapter: BaseQuickAdapter<InterviewZcUsersVO, BaseViewHolder>(R.layout.adapter_business_emcee) {
    override fun convert(holder: BaseViewHolder, item: InterviewZcUsersVO) {
        val portrait = holder.getView<RadiusImageView>(R.id.img_emcee_portrait)
        //加载图片
        GlideEngine.createGlideEngine().loadImage(context, item.userImg, portrait)
        holder.setText(R.id.tv_emcee_name, item.userName)
        holder.setText(R.id.tv_emcee_company, item.position)
        holder.setText(R.id.tv_emcee_user_desc, item.intro)
    }
}
