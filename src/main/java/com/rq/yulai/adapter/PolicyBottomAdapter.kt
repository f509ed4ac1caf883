/*
 * Renders the day-and-week cells of a policy date strip, where each PolicyBottomBean's isSelected
 * flag picks one of two looks. Selection is stored in the data, so a change shows only after the
 * changed rows are bound again.
 */
package com.rq.yulai.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.yulai.bean.PolicyBottomBean

class PolicyBottomAdapter(layoutId:Int,data:ArrayList<PolicyBottomBean>):BaseQuickAdapter<PolicyBottomBean,BaseViewHolder>(layoutId,data

) {
    override fun convert(holder: BaseViewHolder, item: PolicyBottomBean) {
        val tv_item_policy_bottom_day = holder.getView<TextView>(R.id.tv_item_policy_bottom_day)
        val tv_item_policy_bottom_week = holder.getView<TextView>(R.id.tv_item_policy_bottom_week)
        // Both branches set the background and both text colors, so a recycled view never keeps
        // the other state's look. The day and week text is the same in either case.
        if (item.isSelected) { //选中
            holder.itemView.setBackgroundResource(R.drawable.shape_blue_6dp_conner)
            tv_item_policy_bottom_day.text = item.day
            tv_item_policy_bottom_week.text = item.week
            tv_item_policy_bottom_day.setTextColor(Color.parseColor("#ffffff"))
            tv_item_policy_bottom_week.setTextColor(Color.parseColor("#ffffff"))
        } else {
            tv_item_policy_bottom_day.text = item.day
            tv_item_policy_bottom_week.text = item.week
            tv_item_policy_bottom_day.setTextColor(Color.parseColor("#000000"))
            tv_item_policy_bottom_week.setTextColor(Color.parseColor("#000000"))
            holder.itemView.setBackgroundResource(R.drawable.shape_corner_6_f7f7f7_bg)
        }
    }
}
