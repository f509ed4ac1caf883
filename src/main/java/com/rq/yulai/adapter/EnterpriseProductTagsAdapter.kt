/*
 * Binds a list of product tag strings to rows, filling one text view per row through the quick
 * adapter's convert callback.
 */
package com.rq.yulai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R

/**
 * Shows each tag of an enterprise product in item_tags_qy.
 */
class EnterpriseProductTagsAdapter(layoutResId: Int, data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    /**
     * Runs for each bound row; the tag text is set exactly as given.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_title_tags_enterprise, item)
    }
}
