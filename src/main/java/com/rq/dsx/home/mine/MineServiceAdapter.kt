/*
 * Fills one cell of R.layout.adapter_mine_service for each MockItemDrawableVO. The item's name
 * goes into a text view with its icon drawn above the text, and a counter view shows or hides
 * depending on the item's badge count.
 */
package com.rq.dsx.home.mine

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rq.R
import com.rq.dsx.MockItemDrawableVO

class MineServiceAdapter : BaseQuickAdapter<MockItemDrawableVO, BaseViewHolder> {

    /**
     * Passing null as the data starts the adapter with an empty list, so it shows nothing until
     * items are supplied.
     */
    constructor() : super(R.layout.adapter_mine_service, null)

    override fun convert(holder: BaseViewHolder, item: MockItemDrawableVO) {
        val textView: TextView = holder.getView(R.id.tv_service_desc)
        textView.setText(item.itemName)
        val drawable: Drawable = context.resources.getDrawable(item.itemDrawable)
        // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is sized
        // here to its intrinsic width and height.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        textView.setCompoundDrawables(null, drawable, null, null)
        // A positive badgeCount becomes the badge text; zero or less hides the badge.
        if (item.badgeCount > 0) {
            holder.setVisible(R.id.conversation_unread, true)
            holder.setText(R.id.conversation_unread, item.badgeCount.toString())
        } else {
            // The else branch is needed because cells are reused. A cell that showed a badge must
            // hide it again when it is rebound to an item with no count.
            holder.setGone(R.id.conversation_unread, true)
        }
    }
}
