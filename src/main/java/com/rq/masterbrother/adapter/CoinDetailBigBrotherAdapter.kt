/*
 * Binds each coin-ledger entry to a row, and LoadMoreModule turns on the library's load-more
 * paging. convert picks a local icon from orderType and shows a title and the creation time. It
 * then builds a signed amount from either the expense string or the income string.
 */
package com.rq.masterbrother.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.CoinDetailBean
import com.galrelor.utils.GlideUtils

class CoinDetailBigBrotherAdapter (layoutId:Int,datas:ArrayList<CoinDetailBean.DataDTO.RecordsDTO.BroCoinDtoListDTO>):
        BaseQuickAdapter<CoinDetailBean.DataDTO.RecordsDTO.BroCoinDtoListDTO,BaseViewHolder>(layoutId,datas),
        LoadMoreModule{
    override fun convert(
        holder: BaseViewHolder,
        item: CoinDetailBean.DataDTO.RecordsDTO.BroCoinDtoListDTO
    ) {
        var image = holder.getView<ImageView>(R.id.iv_icon_item_coin_detail_item)
        // icon by order type
        when(item.orderType){
            1->GlideUtils.loadLocalImage(R.mipmap.bill_ico_people_many,image)
            2->GlideUtils.loadLocalImage(R.mipmap.bill_ico_people,image)
            4->GlideUtils.loadLocalImage(R.mipmap.bill_ico_chongzhi,image)
            5->GlideUtils.loadLocalImage(R.mipmap.bill_ico_tuwen,image)
            6->GlideUtils.loadLocalImage(R.mipmap.bill_ico_tuwen,image)
            7->GlideUtils.loadLocalImage(R.mipmap.bill_ico_tuwen,image)
            9->GlideUtils.loadLocalImage(R.mipmap.bill_ico_course,image)
            10->GlideUtils.loadLocalImage(R.mipmap.bill_ico_zhibo,image)
            11->GlideUtils.loadLocalImage(R.mipmap.bill_ico_xiaofei,image)
            12->GlideUtils.loadLocalImage(R.mipmap.bill_ico_shouyi,image)
            16->GlideUtils.loadLocalImage(R.mipmap.bill_ico_chongzhi,image)
            17->GlideUtils.loadLocalImage(R.mipmap.bill_ico_course,image)
        }
        // Type 4 always gets the fixed recharge title; every other type shows its own orderName.
        holder.setText(R.id.tv_type_coin_deial_item,if (item.orderType == 4) "师兄币充值" else item.orderName)
            .setText(R.id.tv_create_time_coin_detail_item,item.createTime)
        // The expense is compared as text, so only the exact strings "0.00" and "0" count as no
        // expense; "0.0" would take the expense path.
        if (!item.broCoinsExpend.equals("0.00")&&!item.broCoinsExpend.equals("0")){
            // A nonzero expense is normally shown as negative, so "12.50" with type 11 becomes
            // "-12.50". Type 16 shows it with a plus sign instead.
            if (item.orderType == 16){
                holder.setText(R.id.tv_price_coin_detail_item,"+"+item.broCoinsExpend)
            }else{
                holder.setText(R.id.tv_price_coin_detail_item,"-"+item.broCoinsExpend)
            }

        }else{
            // With no expense, the income is shown with a plus sign, whatever the orderType.
            holder.setText(R.id.tv_price_coin_detail_item,"+"+item.broCoinsIncome)
        }

    }
}
