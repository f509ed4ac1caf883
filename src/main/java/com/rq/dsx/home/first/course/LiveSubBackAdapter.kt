/*
 * Binds LiveRecordsVO entries to live-course rows showing a title, a start time, a cover and a
 * category label. The isSub flag is fixed when the adapter is built and styles every row alike.
 * When true, each row gets the reservation button text and a preview tag on one background
 * drawable. When false, each row gets replay text on both the button and the tag, with another
 * background.
 */
package com.rq.dsx.home.first.course

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.bean.LiveRecordsVO

class LiveSubBackAdapter (val isSub: Boolean) : BaseQuickAdapter<LiveRecordsVO, BaseViewHolder>(R.layout.adapter_live_sub_back) {

    override fun convert(holder: BaseViewHolder, item: LiveRecordsVO) {

        holder.setText(R.id.tv_course_title, item.title)
        holder.setText(R.id.tv_course_time, item.liveStartTime)

        val imgCourseThumb : RadiusImageView = holder.getView(R.id.img_course_thumb)
        // Always loads coverImage; unlike DsxCourseAdapter, there is no fallback field.
        GlideEngine.createGlideEngine()!!.loadImage(context, item.coverImage, imgCourseThumb)

        var tvCourseDesc : TextView = holder.getView(R.id.tv_course_desc)
        // Both branches set the button text, tag text and tag background, so a recycled row never
        // keeps a stale look.
        if (isSub) {
            holder.setText(R.id.btn_consult, "预约")
            tvCourseDesc.setText("预告")
            tvCourseDesc.background = context.getResources().getDrawable(R.drawable.shape_corner_4_0066ff_bg)
        } else {
            holder.setText(R.id.btn_consult, "回放")
            tvCourseDesc.setText("回放")
            tvCourseDesc.background = context.getResources().getDrawable(R.drawable.shape_6f000000_corner_4)
        }

        // Only categories 1 to 4 set this text. Other values clear it.
        when(item.category) {
            1 -> holder.setText(R.id.tv_course_user_desc, "法律")
            2 -> holder.setText(R.id.tv_course_user_desc, "财税")
            3 -> holder.setText(R.id.tv_course_user_desc, "投融资")
            4 -> holder.setText(R.id.tv_course_user_desc, "知产综合")
            else -> holder.setText(R.id.tv_course_user_desc, "")
        }
    }
}
