/*
 * Binds liked courses to rows, loading the course cover through Api.LoadImage and showing the
 * title cut to eight characters.
 */
package com.rq.yulai.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.galrelor.base.CourseByidBean

/**
 * 课程收藏列表适配器
 */
class CourseLikeByIdAdapter(layoutResId:Int,data:ArrayList<CourseByidBean.DataDTO.CourseLikeDTO>):BaseQuickAdapter<CourseByidBean.DataDTO.CourseLikeDTO,BaseViewHolder>(layoutResId,data) {
    override fun convert(holder: BaseViewHolder, item: CourseByidBean.DataDTO.CourseLikeDTO) {
        var image = holder.getView<ImageView>(R.id.gkk_image)

        Api.LoadImage(item?.couCover,context,image,20)
        var couTitle = item!!.couTitle
        // An empty title sets no text, so the row keeps its previous title.
        if ("" != item.couTitle){
            // Longer titles keep their first eight characters plus "...", so "ABCDEFGHIJ" becomes
            // "ABCDEFGH...".
            if(item.couTitle.length>8){
                couTitle =  couTitle.substring(0, 8) + "..."
            }
            holder.setText(R.id.couTitle,couTitle)
        }
    }
}
