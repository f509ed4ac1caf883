/*
 * Binds collected supply records to rows, showing the publish time, title, quote type text, area
 * and status, plus a supply-type label that depends on supplyType.
 */
package com.rq.yulai.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.CollectionSupplyListBean

class CollectionSupplyListAdapter(layoutResId:Int,data:ArrayList<CollectionSupplyListBean.DataDTO.RecordsDTO>):BaseQuickAdapter<CollectionSupplyListBean.DataDTO.RecordsDTO,BaseViewHolder>(layoutResId,data),
    LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: CollectionSupplyListBean.DataDTO.RecordsDTO) {
        holder.setText(R.id.tv_item_supply_list_create_time,item.pubTime)
            .setText(R.id.tv_item_supply_list_title,item.supplyTitle)
            .setText(R.id.tv_item_supply_type,item.supplyQuoteTypeText)
            .setText(R.id.tv_item_supply_service_location,item.supplyArea)
            .setText(R.id.tv_item_supply_list_status,item.statusText)
        // The view is fetched as a plain View and cast to TextView in each branch of the when
        // below.
        val view = holder.getView<View>(R.id.tv_item_supply_business_type)
        // supplyType is matched as a String, unlike the Int demandType. Values outside "1" to "4"
        // clear the text.
        when(item.supplyType){
            "1" -> (view as TextView).setText("供给类型："+"法律")
            "2" -> (view as TextView).setText("供给类型："+"财税")
            "3" -> (view as TextView).setText("供给类型："+"投融资")
            "4" -> (view as TextView).setText("供给类型："+"知产综合")
            else -> (view as TextView).setText("")
        }
    }
}
