/*
 * Shows each menu entry as one text row, drawn in the entry's own name color.
 */
package com.rq.dsx.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.MockItemVO

class DsxMoreActionAdapter :
    BaseQuickAdapter<MockItemVO, BaseViewHolder>(R.layout.adapter_dsx_more_action) {

    override fun convert(holder: BaseViewHolder, item: MockItemVO) {

        // itemNameColor goes straight to setTextColor, so it must hold a color value, not a
        // resource id.
        holder.getView<TextView>(R.id.tv_item_name).let {
            it.text = item.itemName
            it.setTextColor(item.itemNameColor)
        }
    }

}
