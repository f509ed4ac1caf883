/*
 * Fills each row of a paged supply list from one record through BaseQuickAdapter's convert, which
 * runs for each bound position, and LoadMoreModule adds load-more paging to the adapter. Time,
 * title, status and area come straight from the record, while the price text and the service type
 * label are chosen by code values.
 */
package com.rq.yulai.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.SupplyListBean

class SupplyListAdapter(layoutId: Int, data: ArrayList<SupplyListBean.DataDTO.RecordsDTO>) :
    BaseQuickAdapter<SupplyListBean.DataDTO.RecordsDTO, BaseViewHolder>(layoutId, data),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SupplyListBean.DataDTO.RecordsDTO) {
        holder.setText(R.id.tv_item_supply_list_create_time, item.pubTime)
            .setText(R.id.tv_item_supply_list_title, item.supplyTitle)
            .setText(
                R.id.tv_item_supply_type,
                if ("${item.supplyQuoteType}" == "1") "${item.supplyQuote}" else "面议"
            )
            .setText(R.id.tv_item_supply_service_location, String.format("服务地区：%s", item.supplyArea))
            .setText(R.id.tv_item_supply_list_status, item.statusText)
        // Rows are recycled, so the else branch is needed: without it, a reused view would keep
        // the previous record's type label.
        val tvContentServiceType = holder.getView<TextView>(R.id.tv_item_supply_business_type)
        // Only types "1" to "4" set a label here; other values clear the text.
        when (item.supplyType) {
            "1" -> tvContentServiceType.text = "服务类型：法律"
            "2" -> tvContentServiceType.text = "服务类型：财税"
            "3" -> tvContentServiceType.text = "服务类型：投融资"
            "4" -> tvContentServiceType.text = "服务类型：知产综合"
            else -> tvContentServiceType.text = ""
        }
    }

}
