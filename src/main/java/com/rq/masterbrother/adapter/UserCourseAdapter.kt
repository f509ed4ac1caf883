/*
 * Binds one course per row of a list that supports load-more, filling the cover image through
 * Api.LoadImage and the title, category with creation time, enrolment count and price text from
 * the CoursesDTO item. The adapter keeps no state of its own. Each convert call rewrites every
 * view it touches, so a recycled row never keeps text from an earlier item.
 */
package com.rq.masterbrother.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.galrelor.base.UserCourseListBean.DataDTO

class UserCourseAdapter(layoutResId: Int, data: ArrayList<DataDTO.CoursesDTO>) :
    BaseQuickAdapter<DataDTO.CoursesDTO, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DataDTO.CoursesDTO) {
        Api.LoadImage(item.couCover,context,holder.getView<ImageView>(R.id.couCover),20)
        var couTitle = holder.getView<TextView>(R.id.couTitle)
        var couLiveStartTime = holder.getView<TextView>(R.id.couLiveStartTime)
        var couWatchs = holder.getView<TextView>(R.id.couWatchs)
        var couOriginalPrice = holder.getView<TextView>(R.id.couOriginalPrice)
        var couVipPrice = holder.getView<TextView>(R.id.couVipPrice)
        //设置下划线
        couOriginalPrice.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        //抗锯齿
        couOriginalPrice.paint.isAntiAlias = true
        //中划线
        couOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        //中划线并抗锯齿
        couOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        //清除所有标志
        couOriginalPrice.paint.flags = 0

        // A price of 0 shows the free label, and any other value gets the coin suffix, so 30
        // becomes "30师兄币".
        if(item.couOriginalPrice==0){
           couVipPrice.text ="免费"
        }else{
           couVipPrice.text ="${item.couOriginalPrice}师兄币"
        }
        couTitle.text =item.couTitle
        couWatchs.text ="${item.couWatchs}人已报名"
        couLiveStartTime.text ="${item.couCategory} | ${item.createTime}"

    }
}
