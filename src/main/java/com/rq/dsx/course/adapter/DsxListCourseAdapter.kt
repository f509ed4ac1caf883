/*
 * Binds course rows with a cover loaded into a DsxRoundImageView, the course name, and a count
 * label built from payFalse.
 */
package com.rq.dsx.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.DsxRoundImageView
import com.rq.util.GlideEngine
import com.galrelor.vo.CourseEightDataBeanVO

class DsxListCourseAdapter :
    BaseQuickAdapter<CourseEightDataBeanVO, BaseViewHolder>(R.layout.adapter_dsx_list_course) {


    override fun convert(holder: BaseViewHolder, item: CourseEightDataBeanVO) {
        val imageView = holder.getView<DsxRoundImageView>(R.id.img_course_cover)
        // Unlike the other course adapters, this one passes no corner argument when it loads the
        // cover.
        GlideEngine.createGlideEngine().loadImage(context, item.imgUrl, imageView)
        holder.setText(R.id.tv_course_name, item.name)
        // With payFalse 30, the label reads "30人加入学习".
        holder.setText(R.id.tv_learn_num, String.format("%s人加入学习", item.payFalse))
    }


}
