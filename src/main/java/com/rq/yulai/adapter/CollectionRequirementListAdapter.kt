/*
 * Binds collected requirement records to rows, showing the publish time, title, service area,
 * status text and a type label built from demandType.
 */
package com.rq.yulai.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.CollectionRequirementListBean

class CollectionRequirementListAdapter(layoutResId: Int, data: ArrayList<CollectionRequirementListBean.DataDTO.RecordsDTO>):BaseQuickAdapter<CollectionRequirementListBean.DataDTO.RecordsDTO, BaseViewHolder>(layoutResId,data),LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: CollectionRequirementListBean.DataDTO.RecordsDTO) {
        holder.setText(R.id.tv_item_requirement_list_create_time,item.pubTime)
            .setText(R.id.tv_item_requirement_list_requirement_name,item.demandTitle)
            .setText(R.id.tv_item_requirement_list_service_location,String.format("服务地区：%s",item.demandArea))
            .setText(R.id.tv_item_requirement_list_status,item.statusText)

        val typeView = holder.getView<TextView>(R.id.tv_item_requirement_list_requirement_type);
        // demandType is an Int. For any value outside 1 to 4, no text is set and the view keeps
        // what it last showed.
        when(item.demandType){
            1 -> typeView.setText("需求类型："+"法律")
            2 -> typeView.setText("需求类型："+"财税")
            3 -> typeView.setText("需求类型："+"投融资")
            4 -> typeView.setText("需求类型："+"知产综合")
        }
    }
}
