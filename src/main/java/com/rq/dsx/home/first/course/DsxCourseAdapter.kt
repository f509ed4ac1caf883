/*
 * Binds each HaoKeTuiJianBean to a course row showing a cover image, a title, a price and a
 * teacher line that joins realName with a category label. The cover and title use couCover and
 * couTitle when these are non-null and non-empty, and otherwise fall back to coverImage and title.
 */
package com.rq.dsx.home.first.course

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.bean.HaoKeTuiJianBean
import java.text.DecimalFormat

class DsxCourseAdapter : BaseQuickAdapter<HaoKeTuiJianBean, BaseViewHolder>(R.layout.layout_dsx_course_item) {

    override fun convert(holder: BaseViewHolder, item: HaoKeTuiJianBean) {

        val imgCourseThumb : RadiusImageView = holder.getView(R.id.img_course_thumb)
        if (item.couCover != null && item.couCover.length > 0) {
            GlideEngine.createGlideEngine()!!.loadImage(context, item.couCover, imgCourseThumb)
        } else {
            GlideEngine.createGlideEngine()!!.loadImage(context, item.coverImage, imgCourseThumb)
        }

        if (item.couTitle != null && item.couTitle.length > 0) {
            holder.setText(R.id.tv_course_title, item.couTitle)
        } else {
            holder.setText(R.id.tv_course_title, item.title)
        }

        if (item.isTry == 0) {
            // The pattern ###.## drops trailing zeros and keeps at most two decimals, so 99.0
            // shows as 99 and 12.5 as 12.5. Any isTry other than 0 shows the free label instead.
            val df = DecimalFormat("###.##")
            holder.setText(R.id.tv_course_price, String.format("%s师兄币", df.format(item.couOriginalPrice.toFloat())))
        } else {
            holder.setText(R.id.tv_course_price, "免费")
        }

        var userRealName  = ""
        // Category 1 and any unrecognised value both produce the same law label.
        when(item.category) {
            1 -> userRealName = "法律"
            2 -> userRealName = "财税"
            3 -> userRealName = "投融资"
            4 -> userRealName = "知产综合"
            else -> userRealName = "法律"
        }

        holder.setText(R.id.tv_course_user_desc, String.format("%s | %s", item.realName, userRealName))
    }
}
