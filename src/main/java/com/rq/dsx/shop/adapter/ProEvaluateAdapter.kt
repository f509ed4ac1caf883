/*
 * Binds each evaluation record into one row of adapter_pro_evaluate, once per visible item: the
 * record's logo URL goes to GlideEngine for the rounded head image, and nickname and content fill
 * the two text views.
 */
package com.rq.dsx.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.vo.EnvaluteRecordsVO

class ProEvaluateAdapter :
    BaseQuickAdapter<EnvaluteRecordsVO, BaseViewHolder>(R.layout.adapter_pro_evaluate) {
    override fun convert(holder: BaseViewHolder, item: EnvaluteRecordsVO) {
        val cover = holder.getView<RadiusImageView>(R.id.img_evaluate_user_head)
        GlideEngine.createGlideEngine().loadImage(context, item.logo, cover)
        holder.setText(R.id.tv_evaluate_user_name, item.nickname)
        holder.setText(R.id.tv_commnet_content, item.content)
    }

}
