/*
 * Binds RecVisitsVO entries to a caller-supplied layout, starting from the data list passed in.
 * Each row shows its time and week text above a corner-rounded background image.
 */
package com.rq.dsx.home.first.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.galrelor.bean.RecVisitsVO
import com.galrelor.utils.GlideUtils

class PolicySitAdapter(layoutId: Int, data: MutableList<RecVisitsVO>) :
    BaseQuickAdapter<RecVisitsVO, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: RecVisitsVO) {
        holder.setText(R.id.item_tv_policy_tp_day_time, item.time)
            .setText(R.id.item_tv_policy_tp_day_week, item.week)

        val img = holder.getView<ImageView>(R.id.iv_policy_top_backimage)
        val url = item.imageUrl
        // A null URL clears the image, so a recycled row does not keep the previous item's
        // picture.
        if (url != null) GlideUtils.loadInternetCornerImage(url, img, 6) else img.setImageDrawable(null)
    }
}
