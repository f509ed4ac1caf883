/*
 * Binds activity records into rows showing title, release time, content and company. The action
 * button is hidden for non-admin viewers or when the adapter was built with type "1", and the last
 * row drops its divider.
 */
package com.rq.dsx.shop.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.vo.ActionDataRecordsVO

/**
 * 动态适配器
 */
class ActionAdapter(val type:String) : BaseQuickAdapter<ActionDataRecordsVO,BaseViewHolder>(R.layout.adapter_action) {
    /**
     * Starts at -1, so the button stays hidden until setIsAdmin passes 1; set it before rows are
     * bound.
     */
    var isAdmin = -1
    override fun convert(holder: BaseViewHolder, item: ActionDataRecordsVO) {
        if (isAdmin != 1) {
            holder.setGone(R.id.btn_action, true)
        }

        holder.setText(R.id.tv_action_title,item.title)
        holder.setText(R.id.tv_action_time,item.releaseTime)
        holder.setText(R.id.tv_action_content,item.content)
        holder.setText(R.id.tv_company_title,item.companyTitle)
        if (type == "1") {
            holder.getView<ImageView>(R.id.btn_action).visibility = View.GONE
        }
        //最后一条不显示分割线
        if (holder.layoutPosition == data.size - 1) {
            holder.setGone(R.id.line,true)
        } else {
            holder.setVisible(R.id.line,true)
        }

    }

    fun setIsAdmin(isManager:Int){
        isAdmin = isManager
    }


}
