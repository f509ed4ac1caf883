/*
 * Binds course list rows with a cover loaded from imgUrl through GlideUtils, the course name, and
 * a line that joins realName and categoryText.
 */
package com.rq.dsx.course.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.CourseEightDataBeanVO

class CourseListAdapter :
    BaseQuickAdapter<CourseEightDataBeanVO, BaseViewHolder>(R.layout.adapter_course_list) {

    override fun convert(holder: BaseViewHolder, item: CourseEightDataBeanVO) {
        val imageView = holder.getView<ImageView>(R.id.img_course_cover)

        GlideUtils.loadInternetCornerImage(item.imgUrl, imageView, 6)

        holder.setText(R.id.tv_course_name, item.name)
        val dsxNameView = holder.getView<TextView>(R.id.tv_course_dsx_name)
        // The two parts are joined with a full-width bar, so "A" and "B" give "A｜B".
        val content = String.format("%s｜%s", item.realName, item.categoryText)
        dsxNameView.text = content
    }
}
