/*
 * Fills each withdrawal record row with one chain of setText calls on the holder, so a single
 * convert call sets all three text views; the amount is turned into text with toString and the
 * time is shown as received.
 */
package com.rq.masterbrother.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.WithDrawBean

class WithDrawAdapter(layoutResId: Int, datas: MutableList<WithDrawBean.DataDTO.RecordsDTO.WithdrawDtoDTO>)
    : BaseQuickAdapter<WithDrawBean.DataDTO.RecordsDTO.WithdrawDtoDTO, BaseViewHolder>(layoutResId, datas) {
    override fun convert(holder: BaseViewHolder, item: WithDrawBean.DataDTO.RecordsDTO.WithdrawDtoDTO) {
        holder.setText(R.id.item_earn_order_number, "订单号：" + item.alipayAccount)
            .setText(R.id.item_earn_time, item.createTime)
            .setText(R.id.item_earn_price, item.amount.toString())
    }
}
