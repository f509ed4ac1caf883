/*
 * Binds member records to rows showing the name, position, mobile number, ID number and a review
 * state. Each convert call chooses the state label and its color from the record's type code.
 */
package com.rq.dsx.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.vo.MemberMangerDataVO

class MemberManagerAdapter :
    BaseQuickAdapter<MemberMangerDataVO, BaseViewHolder>(R.layout.adapter_member_manager) {


    override fun convert(holder: BaseViewHolder, item: MemberMangerDataVO) {
        val member_name = holder.getView<TextView>(R.id.tv_member_name)
        val member_job = holder.getView<TextView>(R.id.tv_member_job)
        val member_phone = holder.getView<TextView>(R.id.tv_member_phone)
        val member_card = holder.getView<TextView>(R.id.tv_member_card)
        val member_state = holder.getView<TextView>(R.id.tv_member_state)

        member_name.text = item.userName
        member_job.text = item.position
        member_phone.text = item.mobile
        member_card.text = item.idNumber
        // Type 2 is shown as pending review, 3 as certified and 4 as rejected. Any other type
        // shows no state text.
        if (item.type == "2") {
            member_state.text = "待审核"
            // Colors are read from resources through the adapter's context on every bind.
            member_state.setTextColor(context.getResources().getColor(R.color.color_5B5B5B))
        } else if (item.type == "3") {
            member_state.text = "已认证"
            member_state.setTextColor(context.getResources().getColor(R.color.color_0066FF))
        } else if (item.type == "4") {
            member_state.text = "已拒绝"
            member_state.setTextColor(context.getResources().getColor(R.color.color_E74747))
        } else {
            // Clearing the text stops a recycled row from showing an earlier member's state. The
            // previous color remains, but there is no text for it to color.
            member_state.text = ""
        }
    }
}
