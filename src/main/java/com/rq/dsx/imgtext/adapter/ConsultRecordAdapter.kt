/*
 * Fills one consult-record row with the user's nickname and circular avatar, the content, the
 * creation time and a status label whose colour is set from recordStatus.
 */
package com.rq.dsx.imgtext.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.ConsultRecordVO
import com.galrelor.utils.GlideUtils

class ConsultRecordAdapter : BaseQuickAdapter<ConsultRecordVO, BaseViewHolder>(R.layout.adapter_consult_record) {
    override fun convert(holder: BaseViewHolder, item: ConsultRecordVO) {
        holder.setText(R.id.tv_name_user, item.nickname)
        val view = holder.getView<ImageView>(R.id.img_avatar_user)
        GlideUtils.loadInternetCircleHead(item.logo, view)
        val tvconSult=holder.getView<TextView>(R.id.tv_consult_state)
        // The colour follows the numeric code, while the label text comes from recordStatusText: 0
        // uses color_ef3822, 1 uses color_5FBC66, and 2 through 5 use color_9A9A9A; any other code
        // leaves the colour unchanged.
        when(item.recordStatus){
            0->tvconSult.setTextColor(context.resources.getColor(R.color.color_ef3822))
            1->tvconSult.setTextColor(context.resources.getColor(R.color.color_5FBC66))
            2,3,4,5->tvconSult.setTextColor(context.resources.getColor(R.color.color_9A9A9A))
        }
        holder.setText(R.id.tv_consult_content, item.content)
        holder.setText(R.id.tv_consult_state, item.recordStatusText)
        holder.setText(R.id.tv_consult_time, item.createdTime)
    }
}
