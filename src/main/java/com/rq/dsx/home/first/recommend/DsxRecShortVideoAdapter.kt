/*
 * Binds a short-video record to its row: videoLogo is loaded into the rounded thumbnail through
 * GlideEngine, and videoTitle becomes the name text. No other field of the record is shown.
 */
package com.rq.dsx.home.first.recommend

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.widget.RadiusImageView
import com.rq.util.GlideEngine
import com.galrelor.bean.ShortVideoListBean

class DsxRecShortVideoAdapter :
    BaseQuickAdapter<ShortVideoListBean.DataDTO.RecordsDTO, BaseViewHolder>(R.layout.adapter_dsx_rec_short_video) {
    override fun convert(holder: BaseViewHolder, item: ShortVideoListBean.DataDTO.RecordsDTO) {
        val thumbView = holder.getView<RadiusImageView>(R.id.img_video_thumb)
        GlideEngine.createGlideEngine().loadImage(context, item.videoLogo, thumbView)

        holder.setText(R.id.tv_video_name, item.videoTitle)
    }
}
