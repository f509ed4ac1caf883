/*
 * Binds each guest record into a row of the emcee layout: Glide loads userImg into the rounded
 * avatar, while userName, position and intro fill the name, company and description views. No
 * clicks or other state are handled here.
 */
package com.rq.dsx.home.first.business

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.bean.InterviewJbUsersVO

class BusinessGuestAdapter: BaseQuickAdapter<InterviewJbUsersVO, BaseViewHolder>(R.layout.adapter_business_emcee) {

    override fun convert(holder: BaseViewHolder, item: InterviewJbUsersVO) {
        val imgEmceePortrait = holder.getView<RadiusImageView>(R.id.img_emcee_portrait)
        GlideEngine.createGlideEngine().loadImage(context,item.userImg,imgEmceePortrait)
        holder.setText(R.id.tv_emcee_name,item.userName)
        holder.setText(R.id.tv_emcee_company,item.position)
        holder.setText(R.id.tv_emcee_user_desc,item.intro)

    }


}
