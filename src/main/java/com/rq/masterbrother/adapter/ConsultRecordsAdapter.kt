/*
 * Binds each consultation order record to a row, with the library's load-more paging turned on.
 * convert fills the name, the duration, the unit price, the times, the order number and the money
 * fields. It then maps the string status code to either a status label or an action button. After
 * that it maps the numeric order type to an icon and a label, and it loads the photo last.
 */
package com.rq.masterbrother.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.galrelor.bean.ConsultRecordsBean

class ConsultRecordsAdapter(layoutInt:Int, data:ArrayList<ConsultRecordsBean.DataDTO.RecordsDTO>):
        BaseQuickAdapter<ConsultRecordsBean.DataDTO.RecordsDTO,BaseViewHolder>(layoutInt,data),
        LoadMoreModule {
    /**
     * Views that some branches hide (the status text, the button and the returned balance) are set
     * to visible or gone in each matching branch, because holders are reused across rows.
     */
    override fun convert(holder: BaseViewHolder, item: ConsultRecordsBean.DataDTO.RecordsDTO) {
        var photo = holder.getView<ImageView>(R.id.photo)
        var orderType_image = holder.getView<ImageView>(R.id.orderType_image)
        var orderType_text = holder.getView<TextView>(R.id.orderType_text)
        var realName = holder.getView<TextView>(R.id.realName)//师兄名称
        var createTime = holder.getView<TextView>(R.id.createTime)//订单生成时间
        var subTime = holder.getView<TextView>(R.id.reservation_time_tv)//预约时间
        var orderNumber = holder.getView<TextView>(R.id.orderNumber)//订单编号
        var total_ = holder.getView<TextView>(R.id.total_)//总金额
        var status_button = holder.getView<Button>(R.id.status_button)
        var status_text = holder.getView<TextView>(R.id.status_text)
        var unitPrice_textview = holder.getView<TextView>(R.id.unitPrice_textview)//价格单价
        var minute_ = holder.getView<TextView>(R.id.minute)//几分钟
        var actualTotal_ = holder.getView<TextView>(R.id.actualTotal)//实付定金
        var userTotal_ = holder.getView<TextView>(R.id.userTotal)//用户总计
        var returnTotal_ = holder.getView<TextView>(R.id.returnTotal)//退回余额
        realName.text  = item.realName
        minute_.text = item.minute
        // The unit price is shown per ten minutes, so 15 becomes "15元/10分钟".
        unitPrice_textview.text = item.unitPrice.toString()+"元/10分钟"
        createTime.text = item.createTime
        // When subTime is null, the reservation field falls back to the order's creation time.
        if (item.subTime == null){  //预约时间
            subTime.text = item.createTime
        }else{
            subTime.text = item.subTime
        }
        orderNumber.text = item.orderNumber //订单编号
        // orderType is turned into text so it can be compared with the string codes further down.
        var orderTypeCode= item.orderType.toString()

        userTotal_.text = item.userTotal.toString()+"元" //预付总计
        // The total and the prepaid total both come from userTotal, so these two views always show
        // the same figure.
        total_.text = item.userTotal.toString()+"元"//总计
        returnTotal_.text = "退回余额："+item.returnTotal.toString()+"元"
        // The returned balance is set visible on every bind; the status branches below are the
        // only place it is hidden again.
        returnTotal_.visibility = View.VISIBLE
        actualTotal_.text = item.actualTotal.toString()+"元"

        // order status decides which of the status text / action button is shown
        var orderStatus =  item.status
        // The status is a string compared exactly. Codes "-1" to "10" have branches; any other
        // value leaves the status text, the button and their texts unchanged.
        if ("-1"==orderStatus ){
            status_text.visibility = View.VISIBLE
            status_text.text = "咨询未成功"
            status_button.visibility = View.GONE
        }else if ("0" ==orderStatus){
            status_text.text = "等待接单"
            status_text.visibility = View.VISIBLE
            status_button.visibility = View.GONE
        }else if ("1" == orderStatus){
            status_text.text = "谢绝"
            status_text.visibility = View.VISIBLE
            status_button.visibility = View.GONE
        } else if ("2"==orderStatus){
            // Status 2, like status 8, hides the label and shows the pay button, so the label text
            // set here is never visible.
            status_text.text = "接受"
            status_text.visibility = View.GONE
            status_button.visibility = View.VISIBLE
            status_button.text = "去支付"
        }else if ("3"==orderStatus){
            status_text.text = "过期"
            status_text.visibility = View.VISIBLE
            status_button.visibility = View.GONE
        }else if ("4"==orderStatus){
            status_text.text = "正在进行"
            status_text.visibility = View.VISIBLE
            status_button.visibility = View.GONE
        }else if ("5"==orderStatus){
            status_text.text = "已完成"
            status_text.visibility = View.VISIBLE
            status_button.visibility = View.GONE
        }else if ("6"==orderStatus){
            // Status 6 shows the evaluate button and does not touch the label text.
            status_button.visibility = View.VISIBLE
            status_text.visibility = View.GONE
            status_button.text = "立即评价"
        }else if ("7"==orderStatus){
            status_text.text = "已评价"
            status_text.visibility = View.VISIBLE
            status_button.visibility = View.GONE
        }else if ("8"==orderStatus){
            status_text.text = "去支付"
            status_text.visibility = View.GONE
            status_button.visibility = View.VISIBLE
            status_button.text = "去支付"
        }else if ("9"==orderStatus){
            status_text.text = "等待咨询"
            status_text.visibility = View.VISIBLE
            status_button.visibility = View.GONE
            // Only statuses 9 and 10 hide the returned-balance view.
            returnTotal_.visibility = View.GONE
        }else if ("10"==orderStatus){
            // Status 10 switches to the consult-now button and also hides the returned balance.
            status_button.visibility = View.VISIBLE
            status_text.visibility = View.GONE
            returnTotal_.visibility = View.GONE
            status_button.text ="立即咨询"
        }




        // Only types 5 to 8 set an icon background and a label; other types leave both unchanged.
        if ("5"==orderTypeCode){  //语音
            orderType_image.setBackgroundResource(R.mipmap.spzx_icon_voice_item)
            orderType_text.text = "语音"
        }else if ("6"==orderTypeCode){ // 图文
            orderType_image.setBackgroundResource(R.mipmap.spzx_icon_graphic_item)
            orderType_text.text = "图文"
        }else if ("7"==orderTypeCode){ //视频
            orderType_image.setBackgroundResource(R.mipmap.spzx_icon_video_item)
            orderType_text.text = "视频"
        }else if ("8"==orderTypeCode){ // 直播
            orderType_image.setBackgroundResource(R.mipmap.zixun_zhibo)
            orderType_text.text = "直播"
        }

        // The photo loads after all the text has been bound.
        Api.LoadImage(item.photo,context,photo,500)//师兄头像
    }
}
