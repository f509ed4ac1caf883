/*
 * Binds each of the user's posted supplies: publish time, title, price or 面议, service area and
 * status. It also shows a business type label mapped from supplyType. LoadMoreModule supports
 * paging.
 */
package com.rq.yulai.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.MineSupplyBean

class MineSupplyListAdapter(layoutId: Int, data: ArrayList<MineSupplyBean.DataDTO.RecordsDTO>) :
    BaseQuickAdapter<MineSupplyBean.DataDTO.RecordsDTO, BaseViewHolder>(layoutId, data),
    LoadMoreModule {
    /**
     * Only a supplyQuoteType of 1 shows the quote. For example, a supplyQuote of 500 shows as 500
     * with no unit. Any other quote type shows 面议.
     */
    override fun convert(holder: BaseViewHolder, item: MineSupplyBean.DataDTO.RecordsDTO) {
        //发布时间
        //服务地区
        //状态
        holder.setText(R.id.tv_item_supply_list_create_time,item.pubTime)
            .setText(R.id.tv_item_supply_list_title,item.supplyTitle)
            .setText(R.id.tv_item_supply_type,if(item.supplyQuoteType==1) item.supplyQuote.toString() else "面议")
            .setText(R.id.tv_item_supply_service_location,item.supplyArea)
            .setText(R.id.tv_item_supply_list_status,item.statusText)

        //业务
        val tv_item_supply_business_type = holder.getView<TextView>(R.id.tv_item_supply_business_type)
        // Supply codes 1 to 4 use the same labels as demand types; other codes clear the text.
        when(item.supplyType){
            "1"->{
                tv_item_supply_business_type.text="供给类型：法律"
            }
            "2"->{
                tv_item_supply_business_type.text="供给类型：财税"
            }
            "3"->{
                tv_item_supply_business_type.text="供给类型：投融资"
            }
            "4"->{
                tv_item_supply_business_type.text="供给类型：知产综合"
            }
            else->{
                tv_item_supply_business_type.text=""
            }
        }
    }
}
