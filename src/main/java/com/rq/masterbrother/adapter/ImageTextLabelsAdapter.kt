/*
 * Shows each string of the list as a label by putting its text into tv_image_text_label of the
 * caller's row layout.
 */
package com.rq.masterbrother.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R

//  图文咨询标签
class ImageTextLabelsAdapter(layoutId: Int, data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    layoutId,
    data
) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_image_text_label, item)
    }
}
