/*
 * Renders each service-demand record with its publish time, title and service region, a colored
 * status label, and a service-type label chosen from a numeric code.
 */
package com.rq.yulai.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.RequirementListBean

/**
 * The row layout is fixed in the constructor, so callers pass no layout id or data list.
 */
class RequirementListAdapter : BaseQuickAdapter<RequirementListBean.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.item_requirement_fragment) {
    override fun convert(holder: BaseViewHolder, item: RequirementListBean.DataDTO.RecordsDTO) {
        holder.setText(R.id.tv_item_requirement_list_create_time,item.pubTime)
            .setText(R.id.tv_item_requirement_list_requirement_name,item.demandTitle)
            .setText(R.id.tv_item_requirement_list_service_location,String.format("服务地区：%s",item.demandArea))
        var status = holder.getView<TextView>(R.id.tv_item_requirement_list_status)
        // Only the two status strings "进行中" (in progress, blue) and "已结束" (ended, grey) set the
        // text and color. Any other status value changes nothing on this view.
        if (TextUtils.equals("进行中",item.statusText)){
            status.text = "进行中"
            status.setTextColor(context.resources.getColor(R.color.color_0066FF))
        }else if (TextUtils.equals("已结束",item.statusText)){
            status.text = "已结束"
            status.setTextColor(context.resources.getColor(R.color.color_676767))
        }
        var requirementType = holder.getView<TextView>(R.id.tv_item_requirement_list_requirement_type)
        // Type codes "1" to "4" map to the legal, finance and tax, investment and financing, and
        // combined intellectual property labels. Any other code sets no text.
        when(item.demandType){
            "1" -> requirementType.text = "服务类型：法律"
            "2" -> requirementType.text = "服务类型：财税"
            "3" -> requirementType.text = "服务类型：投融资"
            "4" -> requirementType.text = "服务类型：知产综合"
        }
    }
}
