/*
 * Binds one public live course per row. The cover image is loaded through GlideEngine, the title
 * is set and the watcher count is hidden. The state label is styled from couSubStatus, and only
 * statuses 5, 3 and 6 touch it; any other value changes nothing on the label.
 */
package com.rq.dsx.home.first.recommend

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.util.GlideEngine
import com.galrelor.bean.OpenLivesVO

class DsxRecLiveCourseAdapter :
    BaseQuickAdapter<OpenLivesVO, BaseViewHolder>(R.layout.adapter_dsx_rec_live_course) {
    override fun convert(holder: BaseViewHolder, item: OpenLivesVO) {
        val thumbView = holder.getView<ImageView>(R.id.img_rec_live_course)
        GlideEngine.createGlideEngine().loadImage(context, item.couCover, thumbView)

        holder.setText(R.id.tv_live_course, item.couTitle)
        holder.setGone(R.id.tv_watchers, true)
        val textViewState = holder.getView<TextView>(R.id.tv_live_state)
        // Status 5 gets the blue top-left rounded background and its own text, with no icon.
        if (item.couSubStatus == 5) {
            textViewState.background =
                context.resources.getDrawable(R.drawable.shape_corner_top_left_4_0066ff_bg)
            textViewState.text = "预约"
            // Rows are recycled, so the live icon set for status 3 must be cleared here, or it
            // would stay on this row.
            textViewState.setCompoundDrawables(null,null,null, null)
        } else if (item.couSubStatus == 3) {
            holder.setText(R.id.tv_live_state, "直播中")
            textViewState.background =
                context.resources.getDrawable(R.drawable.shape_corner_top_left_4_e74747_bg)
            val drawable = context.resources.getDrawable(R.mipmap.ic_liveing)
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // from its minimum width and height.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            textViewState.setCompoundDrawables( null,null, drawable, null)
        }else if (item.couSubStatus == 6) {
            textViewState.background =
                context.resources.getDrawable(R.drawable.shape_corner_top_left_4_f9f9f9_bg)
            textViewState.text = "回放"
            textViewState.setCompoundDrawables(null,null,null, null)
        }
    }


}
