/*
 * Binds each GongKaiKeBean row to just its cover, loaded through Api.LoadImage, and its couWatchs
 * count followed by the reservation suffix, so 8 gives "8人预约"; no other views on the row are
 * written.
 */
package com.rq.masterbrother.index.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.bean.GongKaiKeBean
import com.rq.masterbrother.common.Api

class SubscribeLessonCourseAdapter(layoutResId: Int, data: ArrayList<GongKaiKeBean>) :
    BaseQuickAdapter<GongKaiKeBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: GongKaiKeBean) {
        Api.LoadImage(item.couCover,context,holder.getView<ImageView>(R.id.gkk_image),20)
        holder.getView<TextView>(R.id.couWatchs).text = "${item.couWatchs}人预约"
    }

}
