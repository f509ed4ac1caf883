/*
 * Fills the adapter_live_sub_back row layout with OpenLivesVO search results: title, a formatted
 * count, creation time, the cover loaded through GlideEngine, and the category. The button label,
 * tag text and tag background are the same for every row.
 */
package com.rq.dsx.home.first.course

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.bean.OpenLivesVO

class SearchLiveCourseAdapter : BaseQuickAdapter<OpenLivesVO, BaseViewHolder>(R.layout.adapter_live_sub_back, null) {
    override fun convert(helper: BaseViewHolder, item: OpenLivesVO) {
        helper.setText(R.id.tv_course_title, item.couTitle)
        // couWatchs is placed into the format string, so a value of 12 gives "12人预约".
        helper.setText(R.id.tv_course_advs_num, "%s人预约".format(item.couWatchs))
        helper.setText(R.id.tv_course_time, item.createTime)
        val thumbImg = helper.getView<RadiusImageView>(R.id.img_course_thumb)
        GlideEngine.createGlideEngine().loadImage(context, item.couCover, thumbImg)
        val liveDesc = helper.getView<TextView>(R.id.tv_course_desc)
        helper.setText(R.id.btn_consult, "预约")
        liveDesc.text = "预告"
        // Sets the tag background from a drawable resource on each bind, so recycled rows always
        // get this style.
        liveDesc.background = context.resources.getDrawable(R.drawable.shape_corner_4_0066ff_bg)
        helper.setText(R.id.tv_course_user_desc, item.couCategory)
    }

}
