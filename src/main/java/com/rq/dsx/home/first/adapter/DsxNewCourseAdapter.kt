/*
 * Course rows take their cover from coverImage, and the badge and button text depend on
 * liveStatus. Status 3 gives the live state, with the e74747 badge background and a live icon.
 * Status 5 gives the preview state, with the 0066ff badge background and no icon. Each branch sets
 * the button text, badge background, badge text and icon together, so a recycled row never mixes
 * two states.
 */
package com.rq.dsx.home.first.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.bean.DsxNewCourseDataVO

class DsxNewCourseAdapter : BaseQuickAdapter<DsxNewCourseDataVO, BaseViewHolder>(R.layout.adapter_dsx_new_course){

    override fun convert(holder: BaseViewHolder, item: DsxNewCourseDataVO) {
        val imgLogo = holder.getView<RadiusImageView>(R.id.img_live_course)
        GlideEngine.createGlideEngine().loadImage(context, item.coverImage, imgLogo)

        val liveState = item.liveStatus

        val imgState = holder.getView<TextView>(R.id.tv_live_state)
        // Only statuses 3 and 5 set the button text and the badge. Any other value clears what a
        // reused view may still show.
        when (liveState) {
            3 -> {
                holder.setText(R.id.btn_consult, "进入");
                imgState.setBackground(context.resources.getDrawable(R.drawable.shape_corner_4_e74747_bg))
                imgState.text = " 直播中"
                val drawable1 = context.resources.getDrawable(R.mipmap.ic_liveing)
                // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is
                // first sized to its minimum width and height.
                drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight);
                imgState.setCompoundDrawables(drawable1, null, null, null)
            }
            5 -> {
                holder.setText(R.id.btn_consult, "预约");
                imgState.setBackground(context.resources.getDrawable(R.drawable.shape_corner_4_0066ff_bg))
                imgState.text = "预告"
                // Clearing the icon matters because a row last bound with status 3 would otherwise
                // keep the live icon.
                imgState.setCompoundDrawables(null, null, null, null)
            }
            else -> {
                holder.setText(R.id.btn_consult, "")
                imgState.setBackground(null)
                imgState.text = ""
                imgState.setCompoundDrawables(null, null, null, null)
            }
        }

    }
}
