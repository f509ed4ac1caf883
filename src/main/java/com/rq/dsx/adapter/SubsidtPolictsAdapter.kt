/*
 * Binds each subsidy policy record to one row of the item_subdidt_policy layout. The title and
 * source are always filled in, while content and publish time are hidden when missing rather than
 * shown blank.
 */
package com.rq.dsx.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.vo.SubsidyPolicyRecordVO

class SubsidtPolictsAdapter :
        BaseQuickAdapter<SubsidyPolicyRecordVO, BaseViewHolder>(R.layout.item_subdidt_policy) {

    override fun convert(holder: BaseViewHolder, item: SubsidyPolicyRecordVO) {
        holder.setText(R.id.tv_item_policy_title, item.policyTitle)
        // A null or empty content hides its view. Both branches set visibility because a recycled
        // row keeps the visibility left by its previous item.
        if (item.policyContent.isNullOrEmpty()) {
            holder.setGone(R.id.tv_item_policy_content, true)
        } else {
            holder.setGone(R.id.tv_item_policy_content, false)
            holder.setText(R.id.tv_item_policy_content, item.policyContent)
        }
        // The source is concatenated as-is, so a null source is shown as the label followed by the
        // text "null".
        holder.setText(R.id.policy_item_info_tv, "组织部门：" + item.policySource)
        // This follows the same hide-or-show rule as content, but keyed on addTime.
        if (item.addTime.isNullOrEmpty()) {
            holder.setGone(R.id.tv_publish_time, true)
        } else {
            holder.setText(R.id.tv_publish_time, "发布日期：" + item.addTime)
            holder.setGone(R.id.tv_publish_time, false)
        }
    }

}
