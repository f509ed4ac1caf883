/*
 * Shows each open-live entry with only two views set: the cover loaded through Api.LoadImage into
 * gkk_image, and the reservation count built from couWatchs, so 15 is shown as "15人预约".
 */
package com.rq.masterbrother.index.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.common.Api
import com.galrelor.bean.IndexBean.DataDTO.OpenLives

class SubscribeCourseAdapter(layoutResId: Int, data: ArrayList<OpenLives>) :
    BaseQuickAdapter<OpenLives, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: OpenLives) {
        Api.LoadImage(item.couCover,context,holder.getView<ImageView>(R.id.gkk_image),20)
        holder.getView<TextView>(R.id.couWatchs).text = "${item.couWatchs}人预约"
    }

}
