/*
 * Binds the courses inside a course album to rows showing cover, title, watch count, price, and
 * "category | creation time".
 */
package com.rq.masterbrother.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.galrelor.bean.SubscribeCourseBean

/**
 *课程专辑点击专辑里面的item
 */
class SubscribeCourseDetailAdapter(layoutId: Int, data: ArrayList<SubscribeCourseBean.DataDTO.CoursesDTO>) :
    BaseQuickAdapter<SubscribeCourseBean.DataDTO.CoursesDTO, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: SubscribeCourseBean.DataDTO.CoursesDTO) {
        val couCover = holder.getView<ImageView>(R.id.couCover)
        Api.LoadImage(item.couCover,context,couCover,20)
        val couTitle = holder.getView<TextView>(R.id.couTitle)
        val couLiveStartTime = holder.getView<TextView>(R.id.couLiveStartTime)
        val couWatchs = holder.getView<TextView>(R.id.couWatchs)
        val couOriginalPrice = holder.getView<TextView>(R.id.couOriginalPrice)
        val couVipPrice = holder.getView<TextView>(R.id.couVipPrice)
        // Each assignment to paint.flags replaces the whole flag set rather than adding to it, so
        // only the last one, 0, takes effect. The original-price view ends with no underline,
        // strike-through or anti-alias flag set.
        couOriginalPrice.paint.flags = Paint.UNDERLINE_TEXT_FLAG //有下划线
        couOriginalPrice.paint.isAntiAlias = true   // 抗锯齿
        couOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
        couOriginalPrice.paint.flags =
            Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG //中划线且有抗锯齿
        couOriginalPrice.paint.flags = 0 //恢复取消中划线, 下划线
        // The price text comes from couOriginalPrice: 30 gives "30师兄币", while 0 or a negative
        // value gives "免费". The couOriginalPrice view itself gets no text here.
        couVipPrice.text = if (item.couOriginalPrice > 0){
            item.couOriginalPrice.toString()+"师兄币"
        }else{
            "免费"
        }
        couTitle.text = item.couTitle
        couWatchs.text = item.couWatchs.toString()+"人观看"
        // For example, category "X" and createTime "T" become "X | T".
        couLiveStartTime.text = item.couCategory + " | " + item.createTime

    }

}
