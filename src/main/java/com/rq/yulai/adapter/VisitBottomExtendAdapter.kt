/*
 * Fills each row of a list of replay visit records. The record's image URL, the row's image view
 * and 8 are passed to GlideUtils.loadInternetCornerImage, and the title and start time are set on
 * two text views.
 */
package com.rq.yulai.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.VisitExtendBean
import com.galrelor.utils.GlideUtils

class VisitBottomExtendAdapter(layoutId: Int, data: ArrayList<VisitExtendBean.DataDTO.ReplayVisitDTO>) :
    BaseQuickAdapter<VisitExtendBean.DataDTO.ReplayVisitDTO, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: VisitExtendBean.DataDTO.ReplayVisitDTO) {
        val imageView = holder.getView<ImageView>(R.id.iv_item_policy_extend_bottom)
        // The image load runs before the text is set; both are redone on every bind, so a recycled
        // row shows only the current record.
        GlideUtils.loadInternetCornerImage(item.imageUrl, imageView, 8)
        holder.setText(R.id.tv_title_policy_extend_bottom, item.title)
            .setText(R.id.tv_time_policy_extend_bottom, item.starttime)
    }

}
