/*
 * Lays items out in a horizontal, non-reversed row but reports that it cannot scroll horizontally,
 * so user drags do not move the list sideways.
 */
package com.rq.dsx.home.first.recommend

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class RecommendAdapterVisitLayoutManager(context: Context) : LinearLayoutManager(context,RecyclerView.HORIZONTAL,false) {
    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
