/*
 * Binds each ProOrderRecordVO into one row of an order list: order number, product name, paid
 * price and a rounded cover image, then a status label and up to two action buttons. Which label
 * and buttons appear depends on two inputs. The first is the row's shopStatus, with cases 1 to 6.
 * The second is the adapter-wide order_type, where "1" gives the buyer's buttons and any other
 * value gives the shop's. No click listeners are attached in this file.
 */
package com.rq.dsx.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.DsxRoundImageView
import com.galrelor.bean.ProOrderRecordVO
import com.galrelor.utils.GlideUtils
import android.view.View
import android.widget.TextView

/**
 * order_type is fixed for the adapter's lifetime, so one list never mixes buyer and shop rows. It
 * is compared as the string "1", and every other value, empty included, takes the shop-side
 * branches.
 */
class ShopOrderAdapter(val order_type:String)
    : BaseQuickAdapter<ProOrderRecordVO, BaseViewHolder>(R.layout.adapter_shop_order,null) {

    /**
     * Holders are reused between rows, so any view a branch does not touch keeps whatever an
     * earlier row set on it.
     */
    override fun convert(holder: BaseViewHolder, item: ProOrderRecordVO) {

        holder.setText(R.id.tv_shop_order_num, String.format("订单编号：%s", item.orderId))
        holder.setText(R.id.tv_order_desc, item.proName)
        holder.setText(R.id.tv_order_price, String.format("¥ %s", item.payPrice))
        var imgShop = holder.getView<DsxRoundImageView>(R.id.img_shop)
        // The corner radius 10 is handed to GlideUtils as is; the image loads asynchronously into
        // the DsxRoundImageView.
        GlideUtils.loadInternetCornerImage(item.proCover, imgShop, 10)

        var tvState: TextView = holder.getView(R.id.tv_order_state)
        var btnRight: TextView = holder.getView(R.id.btn_right)
        var btnLeft: TextView = holder.getView(R.id.btn_left)

        // The tips view is hidden on every bind and shown again only for shop-side rows in status
        // 6, so a reused holder does not carry the tip into other rows.
        holder.setGone(R.id.tv_shop_tips,true)

        // Status 1, waiting to be accepted: the buyer gets only a blue cancel button on the right,
        // while the shop gets a red reject on the left and a blue accept on the right.
        if(item.shopStatus == 1){
            tvState.text = "待接单"
            tvState.setTextColor(context.resources.getColor(R.color.color_ef3822))

            if(order_type.equals("1")){
                btnRight.text = "取消订单"
                btnRight.visibility = View.VISIBLE
                btnLeft.visibility = View.GONE
                btnRight.setTextColor(context.resources.getColor(R.color.color_0066FF))
            }else{
                btnLeft.visibility = View.VISIBLE
                btnRight.visibility = View.VISIBLE

                btnRight.text = "立即接单"
                btnLeft.text = "拒绝接单"
                btnLeft.setTextColor(context.resources.getColor(R.color.color_ef3822))
                btnRight.setTextColor(context.resources.getColor(R.color.color_0066FF))
            }
        }else if(item.shopStatus == 2 ){
            tvState.text = "已接单"
            tvState.setTextColor(context.resources.getColor(R.color.color_9A9A9A))

            if(order_type.equals("1")){
                //买家订单
                btnLeft.text = "平台客服"
                btnLeft.visibility = View.VISIBLE
                btnLeft.setTextColor(context.resources.getColor(R.color.color_0066FF))

                btnRight.text = "联系商家"
                btnRight.visibility = View.VISIBLE
                btnRight.setTextColor(context.resources.getColor(R.color.color_0066FF))
            }else{
                btnLeft.text = "联系买家"
                btnLeft.visibility = View.VISIBLE
                btnLeft.setTextColor(context.resources.getColor(R.color.color_0066FF))

                btnRight.text = "服务完成"
                btnRight.visibility = View.VISIBLE
                btnRight.setTextColor(context.resources.getColor(R.color.color_0066FF))
            }
        }else if(item.shopStatus == 3 ){

            btnRight.setTextColor(context.resources.getColor(R.color.color_8C8C8C))

            btnLeft.visibility = View.VISIBLE
            btnLeft.text = "删除订单"
            tvState.text = "已取消"
            tvState.setTextColor(context.resources.getColor(R.color.color_9A9A9A))
            btnLeft.setTextColor(context.resources.getColor(R.color.color_9A9A9A))

            if(order_type.equals("1")){
                btnRight.text = "重新购买"
                btnRight.visibility = View.VISIBLE
                btnRight.setTextColor(context.resources.getColor(R.color.color_0066FF))
            }else{
                btnRight.visibility = View.GONE
            }

        }else if(item.shopStatus == 4 ){

            tvState.setTextColor(context.resources.getColor(R.color.color_9A9A9A))

            btnRight.text = "删除订单"
            btnRight.setTextColor(context.resources.getColor(R.color.color_9A9A9A))

            btnLeft.visibility = View.GONE
            btnRight.visibility = View.VISIBLE
            tvState.text = "已拒绝"
        }else if(item.shopStatus == 5 ){
            tvState.text = "已完成"
            tvState.setTextColor(context.resources.getColor(R.color.color_9A9A9A))

            if(order_type.equals("1")){

                btnRight.setTextColor(context.resources.getColor(R.color.color_0066FF))
                btnLeft.setTextColor(context.resources.getColor(R.color.color_0066FF))

                // A commentId of 0 shows the "to review" label; any other value, negative
                // included, shows "reviewed".
                if(item.commentId == 0){
                    btnRight.text = "待评价"
                }else{
                    btnRight.text = "已评价"
                }
                btnLeft.visibility = View.VISIBLE
                btnLeft.text = "平台客服"
            }else{
                btnRight.setTextColor(context.resources.getColor(R.color.color_8C8C8C))
                btnRight.text = "删除订单"
                btnRight.visibility = View.VISIBLE
                btnLeft.visibility = View.GONE
            }

        }else if(item.shopStatus == 6 ){
            tvState.text = "已完成"
            tvState.setTextColor(context.resources.getColor(R.color.color_9A9A9A))

            if(order_type.equals("1")){

                btnRight.setTextColor(context.resources.getColor(R.color.color_0066FF))
                btnLeft.setTextColor(context.resources.getColor(R.color.color_0066FF))

                btnRight.text = "待确认"

                btnLeft.visibility = View.VISIBLE
                btnLeft.text = "平台客服"
            }else{
                btnRight.setTextColor(context.resources.getColor(R.color.color_8C8C8C))
                btnRight.text = "待确认"
                btnRight.visibility = View.VISIBLE
                btnLeft.visibility = View.GONE

                holder.setVisible(R.id.tv_shop_tips,true)
            }

        }

    }
}
