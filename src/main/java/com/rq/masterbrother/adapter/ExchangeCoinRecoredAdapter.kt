/*
 * Binds exchange-coin redemption records into a load-more list, writing each record's title,
 * redemption code and update time into three text views.
 */
package com.rq.masterbrother.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.ExchangeCoinRecordsBean

class ExchangeCoinRecoredAdapter(
    layouId: Int,
    data: ArrayList<ExchangeCoinRecordsBean.DataDTO.RecordsDTO>
) :
    BaseQuickAdapter<ExchangeCoinRecordsBean.DataDTO.RecordsDTO, BaseViewHolder>(layouId, data),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ExchangeCoinRecordsBean.DataDTO.RecordsDTO) {
        // The title joins remake and cardValue with a hyphen, so remake "A" with cardValue 50
        // shows "A-50". The code view gets a "兑换码:" label in front.
        holder
            .setText(R.id.tv_exchange_title_item,item.remake+"-"+item.cardValue + "")
            .setText(R.id.tv_exchage_records_code_item,"兑换码:"+item.recCardNumber)

            .setText(R.id.tv_exchange_records_time_item,item.updateTime)
    }
}
