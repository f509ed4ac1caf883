/*
 * Binds each course search record into its row by loading the cover image and the lecturer photo
 * through Api.LoadImage. It then sets the title, lecturer, creation time and category text through
 * the holder's chained setText calls. LoadMoreModule adds the library's load-more support to the
 * list.
 */
package com.rq.yulai.module.search.adapter.course

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.galrelor.bean.SearchCourseListBean

/**
 * 课程列表
 */
class CourseFragmentAdapter(val itemLayoutId: Int, datas: ArrayList<SearchCourseListBean.DataDTO.RecordsDTO>) :
    BaseQuickAdapter<SearchCourseListBean.DataDTO.RecordsDTO, BaseViewHolder>(itemLayoutId, datas), LoadMoreModule {
    /**
     * 填充数据
     * @param holder BaseViewHolder
     * @param item RecordsDTO
     */
    override fun convert(holder: BaseViewHolder, item: SearchCourseListBean.DataDTO.RecordsDTO) {
        var couCover = holder.getView<ImageView>(R.id.couCover)
        var photo = holder.getView<ImageView>(R.id.photo)
        Api.LoadImage(item.couCover, context, couCover, 20)
        Api.LoadImage(item.photo, context, photo, 120)
        holder
            .setText(R.id.couTitle, item.couTitle)
            .setText(R.id.realName, "讲师：" + item.realName)
            .setText(R.id.createTime, item.createTime)
            .setText(R.id.couCategory, item.couCategory)
    }
}
