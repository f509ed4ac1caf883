/*
 * Turns a list of stored search words into rows for a history list, one text view per row.
 */
package com.rq.yulai.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R

/**
 * Shows each stored search word in item_history_search.
 */
class SearchingAdapter(layoutResId: Int, data: ArrayList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    /**
     * Runs for each bound row; the word is set verbatim, so an empty string gives an empty row.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_item_content_history_search, item)
    }
}
