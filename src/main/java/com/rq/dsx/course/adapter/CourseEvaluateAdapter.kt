/*
 * Binds course review rows, each showing the reviewer's avatar, nickname, text and creation time,
 * plus the score as both stars and text.
 */
package com.rq.dsx.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.masterbrother.widget.StarBar
import com.rq.util.GlideEngine
import com.galrelor.vo.CourseEvaluteRecordesVO

class CourseEvaluateAdapter : BaseQuickAdapter<CourseEvaluteRecordesVO, BaseViewHolder>(R.layout.adapter_course_evaluate) {


    override fun convert(holder: BaseViewHolder, item: CourseEvaluteRecordesVO) {
        val imge = holder.getView<RadiusImageView>(R.id.img_user_head)

        GlideEngine.createGlideEngine().loadImage(context, item.logo, imge)
        holder.setText(R.id.tv_user_name, item.nickname)
        holder.setText(R.id.tv_evaluate_content, item.content)
        holder.setText(R.id.tv_evaluate_data, item.createTime)

        val starBar = holder.getView<StarBar>(R.id.starBar)
        // The stars are display only, so taps cannot change the shown score.
        starBar.isClickAble=false
        starBar.setStarMark(item.score)
        holder.setText(R.id.score_text,item.score.toString())

        // Only the last row loses its separator. Every other row sets it visible again, because a
        // recycled view may have had it hidden.
        if (holder.layoutPosition == itemCount - 1) {
            holder.setGone(R.id.line_btm, true)
        } else {
            holder.setVisible(R.id.line_btm, true)
        }

    }


}
