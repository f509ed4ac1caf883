/*
 * Binds course cards with a cover, the name, a realName｜categoryText line, and an info line that
 * gives the section count and price.
 */
package com.rq.dsx.course.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.CourseEightDataBeanVO
import java.text.DecimalFormat

class CourseRecAdapter :
    BaseQuickAdapter<CourseEightDataBeanVO, BaseViewHolder>(R.layout.adapter_course_rec) {
    /**
     * Drops trailing zeros and keeps at most two decimals, so 12.50 prints as 12.5 and 8.0 prints
     * as 8.
     */
    val decimalFormat = DecimalFormat("###.##")

    override fun convert(holder: BaseViewHolder, item: CourseEightDataBeanVO) {
        val imageView = holder.getView<ImageView>(R.id.img_course_cover)

        GlideUtils.loadInternetCornerImage(item.imgUrl, imageView, 6)

        holder.setText(R.id.tv_course_name, item.name)
        val dsxNameView = holder.getView<TextView>(R.id.tv_course_dsx_name)
        val content = String.format("%s｜%s", item.realName, item.categoryText)
        dsxNameView.text = content

        // The price is turned into a Float before formatting. With courseNumber 10 and price 12.5,
        // the line reads "10节 / 12.5 师兄币".
        val price = item.price
        holder.setText(R.id.tv_course_info, String.format(
            "%s节 / %s 师兄币",
            item.courseNumber,
            decimalFormat.format(price.toFloat())
        ))
    }
}
