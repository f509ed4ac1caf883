/*
 * Binds shareable live-course entries into a list. Each row shows a rounded cover loaded from
 * couUrl, the title, the watch count with "人观看" appended, and the category.
 */
package com.rq.masterbrother.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.masterbrother.bean.HuDongFenXiangBean
import com.galrelor.utils.GlideUtils

//分享进行中能分享的直播
class ShareLiveAdapter(layoutId: Int, datas: ArrayList<HuDongFenXiangBean>) :
    BaseQuickAdapter<HuDongFenXiangBean, BaseViewHolder>(layoutId, datas) {
    override fun convert(holder: BaseViewHolder, item: HuDongFenXiangBean) {
        val couCover = holder.getView<ImageView>(R.id.couCover)
        GlideUtils.loadInternetCornerImage(item.couUrl,couCover,4)
        val couTitle = holder.getView<TextView>(R.id.couTitle)
        val couLiveStartTime = holder.getView<TextView>(R.id.couLiveStartTime)
        val couWatchs = holder.getView<TextView>(R.id.couWatchs)
        couTitle.text = item.couTitle
        // couWatchs is concatenated as it stands, so a bean value "35" shows "35人观看".
        couWatchs.text = item.couWatchs+"人观看"
        // The view named couLiveStartTime receives the category prefixed with "# ", not a start
        // time.
        couLiveStartTime.text = "# "+item.couCategory
    }
}
