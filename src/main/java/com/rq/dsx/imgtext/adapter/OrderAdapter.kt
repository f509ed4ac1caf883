/*
 * Binds one consult-order row: the creation time, a title built from realName, and the list and
 * paid prices each prefixed with ¥. It also sets a payment label and a refund line, both chosen
 * from status strings.
 */
package com.rq.dsx.imgtext.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.ConsultOrderRecords

class OrderAdapter() : BaseQuickAdapter<ConsultOrderRecords, BaseViewHolder>(R.layout.adapter_order) {
    override fun convert(holder: BaseViewHolder, item: ConsultOrderRecords) {
        holder.setText(R.id.tv_order_time, item.createdTime)
        holder.setText(R.id.tv_order_user_type, "%s大师兄 - 图文咨询".format(item.realName))
        holder.setText(R.id.tv_order_num, "¥ %s".format(item.productPrice))
        holder.setText(R.id.tv_pay_match, "¥ %s".format(item.payPrice))
        val tvStatus = holder.getView<TextView>(R.id.tv_pay_state)
        // Codes other than "0", "1", "2" and "5" leave the label text as it was.
        when (item.status) {
            "0" -> tvStatus.text = "待支付"
            "1" -> tvStatus.text = "已支付"
            "2" -> tvStatus.text = "已取消"
            "5" -> tvStatus.text = "已完成"
        }
        // Codes "1" and "3" show the refund line with refundPrice, so 12.5 becomes 已退款（¥12.5）.
        // Codes "2" and "4" show fixed text with no amount, and other codes leave the line
        // untouched.
        when (item.refundStatus) {
            "0" -> {
                // For "0" the refund line is hidden but is still given the refund-amount text.
                holder.setGone(R.id.tv_refund, true)
                holder.setText(R.id.tv_refund, "已退款（¥%s）".format(item.refundPrice))
            }
            "1" -> {
                holder.setVisible(R.id.tv_refund, true)
                holder.setText(R.id.tv_refund, "已退款（¥%s）".format(item.refundPrice))
            }
            "2" -> {
                holder.setVisible(R.id.tv_refund, true)
                holder.setText(R.id.tv_refund, "退款成功")
            }
            "3" -> {
                holder.setVisible(R.id.tv_refund, true)
                holder.setText(R.id.tv_refund, "已退款（¥%s）".format(item.refundPrice))
            }
            "4" -> {
                holder.setVisible(R.id.tv_refund, true)
                holder.setText(R.id.tv_refund, "退款失败")
            }
        }
    }


}
