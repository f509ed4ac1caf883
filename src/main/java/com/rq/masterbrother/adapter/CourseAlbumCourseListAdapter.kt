/*
 * Binds each course of a course album into a row of the quick-adapter library. The row layout
 * comes from the caller, and implementing LoadMoreModule gives this adapter the library's
 * load-more module for the end of the list.
 */
package com.rq.masterbrother.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.base.CourseAlbumBean
import com.galrelor.utils.GlideUtils

class CourseAlbumCourseListAdapter(layoutId: Int, data: ArrayList<CourseAlbumBean.DataDTO.CoursesDTO>)
    : BaseQuickAdapter<CourseAlbumBean.DataDTO.CoursesDTO, BaseViewHolder>(layoutId, data), LoadMoreModule {
    /**
     * Binds a course cover, title, "category | createTime" line, viewer count and price.
     */
    override fun convert(holder: BaseViewHolder, item: CourseAlbumBean.DataDTO.CoursesDTO) {
        holder.getView<ImageView>(R.id.couCover).let {
            // The cover is loaded from the network with rounded corners, and 8 is the corner value
            // passed to GlideUtils.
            GlideUtils.loadInternetCornerImage(item.couCover,it,8)
        }
        // The viewer line reads, for example, "120人已观看". A price of 0 shows "免费" (free), and any
        // other price, such as 30, shows "30师兄币".
        holder.setText(R.id.couTitle, item.couTitle)
            .setText(R.id.couLiveStartTime, "${item.couCategory} | ${item.createTime}")
            .setText(R.id.couWatchs, "${item.couWatchs}人已观看")
            .setText(
                R.id.couVipPrice,
                if (item.couOriginalPrice == 0) {
                    "免费"
                } else {
                    "${item.couOriginalPrice}师兄币"
                }
            )
    }

}
