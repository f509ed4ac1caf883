/*
 * Shows each tag string of a question as one row with 12sp text.
 */
package com.rq.yulai.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R

class QADetailTagsAdapter(layoutId: Int, data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        var tvTitle = holder.getView<TextView>(R.id.tv_title_tags_common)
        tvTitle.text = item
        // This size is set in code on every bind, so it overrides whatever size the tag layout
        // declares.
        tvTitle.textSize = 12F
    }
}
