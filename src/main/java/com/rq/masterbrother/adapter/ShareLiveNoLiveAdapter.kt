/*
 * Binds in-progress live courses from the interactive live response into a list. It fills the same
 * view ids as ShareLiveAdapter but takes the cover URL from couCover.
 */
package com.rq.masterbrother.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.InteractiveLiveBean
import com.galrelor.utils.GlideUtils

//进行中能分享的直播
class ShareLiveNoLiveAdapter(layoutId: Int, datas: ArrayList<InteractiveLiveBean.DataDTO.RecordsDTO>) :
    BaseQuickAdapter<InteractiveLiveBean.DataDTO.RecordsDTO, BaseViewHolder>(layoutId, datas) {
    override fun convert(holder: BaseViewHolder, item: InteractiveLiveBean.DataDTO.RecordsDTO) {
        val couCover = holder.getView<ImageView>(R.id.couCover)
        GlideUtils.loadInternetCornerImage(item.couCover,couCover,4)
        val couTitle = holder.getView<TextView>(R.id.couTitle)
        val couLiveStartTime = holder.getView<TextView>(R.id.couLiveStartTime)
        val couWatchs = holder.getView<TextView>(R.id.couWatchs)
        couTitle.text = item.couTitle
        // The numeric watch count is converted to text first, so 120 shows "120人观看".
        couWatchs.text = item.couWatchs.toString()+"人观看"
        // As in ShareLiveAdapter, the start-time view shows "# " followed by the category.
        couLiveStartTime.text = "# "+item.couCategory
    }
}
