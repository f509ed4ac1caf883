/*
 * Renders a ranked list of users. The rank shown is the row's adapter position plus one, the first
 * three rows get their own colors in bold, and each row shows the user's name and gift value as an
 * integer string.
 */
package com.rq.dsx.live.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.vo.live.LiveUserListRecordsVO

class LiveUserListAdapter : BaseQuickAdapter<LiveUserListRecordsVO,BaseViewHolder>(R.layout.adapter_live_user_list){


    override fun convert(holder: BaseViewHolder, item: LiveUserListRecordsVO) {

        val tvUserIndex = holder.getView<TextView>(R.id.tv_user_index)

        // Positions 0, 1 and 2 (shown as ranks 1 to 3) each get a distinct color in bold.
        if (holder.adapterPosition == 0) {
            holder.setTextColor(R.id.tv_user_index,context.resources.getColor(R.color.color_ea4240))
            tvUserIndex.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }else if (holder.adapterPosition == 1){
            holder.setTextColor(R.id.tv_user_index,context.resources.getColor(R.color.color_ed6e38))
            tvUserIndex.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else if (holder.adapterPosition == 2){
            holder.setTextColor(R.id.tv_user_index,context.resources.getColor(R.color.color_e9b23c))
            tvUserIndex.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }else{
            holder.setTextColor(R.id.tv_user_index,context.resources.getColor(R.color.white))
            tvUserIndex.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }

        // Position 0 displays "1", position 9 displays "10".
        holder.setText(R.id.tv_user_index,((holder.adapterPosition+1).toString()))
        holder.setText(R.id.tv_user_name,item.userName)
        holder.setText(R.id.tv_user_wealth,item.gift.toInt().toString())



    }

}
