/*
 * Binds each course reservation record to a row, with load-more paging turned on. convert loads
 * the cover through GlideUtils with a corner value of 8. It then chains text setters for the
 * title, a category-and-time line joined by " | ", the watch count and the price.
 */
package com.rq.masterbrother.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.AllReservationBean
import com.galrelor.utils.GlideUtils

class CoursePageAdapter (layoutId:Int,data:ArrayList<AllReservationBean.DataDTO.RecordsDTO>):BaseQuickAdapter<AllReservationBean.DataDTO.RecordsDTO,BaseViewHolder>(layoutId, data),
        LoadMoreModule{
    override fun convert(
        holder: BaseViewHolder,
        item: AllReservationBean.DataDTO.RecordsDTO
    ) {
        val couCover = holder.getView<ImageView>(R.id.couCover)
        GlideUtils.loadInternetCornerImage(item.couCover, couCover, 8)
        holder.setText(R.id.couTitle,item.couTitle)
            .setText(R.id.couLiveStartTime,"${item.couCategory} | ${item.createTime}")
            .setText(R.id.couWatchs,"${item.couWatchs}人已观看")
            .setText(R.id.couVipPrice,if (item.couOriginalPrice==0) "免费" else"${item.couOriginalPrice}师兄币")
    }
}
