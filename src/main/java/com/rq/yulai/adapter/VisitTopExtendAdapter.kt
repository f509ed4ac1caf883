/*
 * Fills each row of a list of not-yet-started visit records. The image URL, the image view and 8
 * go to GlideUtils.loadInternetCornerImage, and title and start time go to the row's text views.
 */
package com.rq.yulai.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.VisitExtendBean
import com.galrelor.utils.GlideUtils

class VisitTopExtendAdapter(layoutId: Int, data: ArrayList<VisitExtendBean.DataDTO.NotBeginVisitDTO>) :
    BaseQuickAdapter<VisitExtendBean.DataDTO.NotBeginVisitDTO, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: VisitExtendBean.DataDTO.NotBeginVisitDTO) {
        val imageView = holder.getView<ImageView>(R.id.iv_back_view_item_policy_extend_top)
        // The same call with the same argument 8 as the replay list, so both visit lists load
        // images in the same way.
        GlideUtils.loadInternetCornerImage(item.imageUrl,imageView,8)
        holder.setText(R.id.tv_title_item_policy_extend_top, item.title)
            .setText(R.id.tv_time_item_policy_extend_top, item.starttime)
    }

}
