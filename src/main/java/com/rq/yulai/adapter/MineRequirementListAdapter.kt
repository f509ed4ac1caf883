/*
 * Binds each of the user's posted requirements: publish time, title, service area and status text,
 * plus a type label mapped from the demandType code. LoadMoreModule lets the list load further
 * pages.
 */
package com.rq.yulai.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.MineRequirementBean

class MineRequirementListAdapter(
    layoutId: Int,
    data: ArrayList<MineRequirementBean.DataDTO.RecordsDTO>
) :
    BaseQuickAdapter<MineRequirementBean.DataDTO.RecordsDTO, BaseViewHolder>(layoutId, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MineRequirementBean.DataDTO.RecordsDTO) {
        //发布时间
        //需求名称
        //服务地区
        //状态
        holder.setText(R.id.tv_item_requirement_list_create_time, item.pubTime)
            .setText(R.id.tv_item_requirement_list_requirement_name, item.demandTitle)
            .setText(R.id.tv_item_requirement_list_service_location, item.demandArea)
            .setText(R.id.tv_item_requirement_list_status, item.statusText)
        //类型
        val tv_type = holder.getView<TextView>(R.id.tv_item_requirement_list_requirement_type)
        // demandType is compared as a string, so "2" gives 需求类型：财税. A code outside "1" to "4"
        // matches no branch and leaves tv_type's text as it was.
        when (item.demandType) {
            //需求类型 1:法律 2:财税 3:投融资 4:知产综合
            "1" -> {
                tv_type.text = "需求类型：法律"
            }
            "2" -> {
                tv_type.text = "需求类型：财税"
            }
            "3" -> {
                tv_type.text = "需求类型：投融资"
            }
            "4" -> {
                tv_type.text = "需求类型：知产综合"
            }
        }

    }
}
