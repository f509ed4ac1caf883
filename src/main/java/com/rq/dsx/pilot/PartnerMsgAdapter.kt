/*
 * Binds each partner message record to one row, showing its title, contents and send time, plus a
 * bell icon chosen by its read status.
 */
package com.rq.dsx.pilot

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.vo.PartnerMsgRecordVO

class PartnerMsgAdapter :
    BaseQuickAdapter<PartnerMsgRecordVO, BaseViewHolder>(R.layout.adapter_partner_msg) {
    override fun convert(holder: BaseViewHolder, item: PartnerMsgRecordVO) {
        holder.setText(R.id.tv_msg_title, item.title)
        holder.setText(R.id.tv_partner_msg_content, item.contents)

        val ivMessageState = holder.getView<ImageView>(R.id.message_state)
        holder.setText(R.id.tv_partner_msg_time, item.sendTime)

        // Only readStatus "1" gets the _none bell, and any other value gets the plain bell; both
        // branches set it so a recycled row never keeps the previous row's icon.
        if (item.readStatus == "1") {
            ivMessageState.setBackgroundResource(R.mipmap.message_lingdang_none)
        } else {
            ivMessageState.setBackgroundResource(R.mipmap.message_lingdang)
        }
    }
}
