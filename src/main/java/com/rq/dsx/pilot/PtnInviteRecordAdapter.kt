/*
 * Binds each invite record to a row with its user name, phone, formatted registration time and
 * avatar. It hides the divider only on the last row.
 */
package com.rq.dsx.pilot

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.masterbrother.common.Api
import com.rq.util.TimeUtil
import com.galrelor.vo.PartnerInviteRecordVO

class PtnInviteRecordAdapter :
    BaseQuickAdapter<PartnerInviteRecordVO, BaseViewHolder>(R.layout.adapter_ptn_invite_record) {
    override fun convert(holder: BaseViewHolder, item: PartnerInviteRecordVO) {
        holder.setText(R.id.tv_user_name, item.username)
        holder.setText(R.id.tv_phone, item.mobile)
        // regtime is shown through TimeUtil.convTimeString rather than as stored.
        holder.setText(R.id.tv_time, TimeUtil.convTimeString(item.regtime))
        holder.getView<RadiusImageView>(R.id.user_icon_image).let {
            Api.LoadImage(item.logo, context, it, 300)
        }
        // no divider under the last row
        if (holder.layoutPosition == data.size - 1) {
            // Both branches set the divider so a recycled row gets it back; with 5 records, only
            // position 4 hides it.
            holder.setGone(R.id.view_line, true)
        }else{
            holder.setVisible(R.id.view_line, true)
        }
    }

}
