package com.rq.dsx.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical gap of space dp below every item of a list; with includeTop the first item gets the
 * same gap above it.
 */
class SpacesItemDecoration @JvmOverloads constructor(
    context: Context?,
    space: Float,
    private val includeTop: Boolean = true
) : RecyclerView.ItemDecoration() {

    private val spacePx: Int =
        (space * (context?.resources?.displayMetrics?.density ?: 1f) + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0 && includeTop) {
            outRect.top = spacePx
        }
        outRect.bottom = spacePx
    }
}
