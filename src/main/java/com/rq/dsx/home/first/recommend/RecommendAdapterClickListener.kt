/*
 * Turns a click into a call to RecommendAdapter.onLayoutSwitchClick. It passes the views, flag and
 * list captured when the listener was built, plus the clicked view, and holds no logic of its own.
 */
package com.rq.dsx.home.first.recommend

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sunfusheng.marqueeview.MarqueeView
import kotlin.jvm.internal.Ref

/**
 * flag is a Ref.BooleanRef, a mutable box shared by reference, so a value stored in it persists
 * across clicks on this listener.
 */
internal class RecommendAdapterClickListener(
    private val flag: Ref.BooleanRef,
    private val firstLayout: ConstraintLayout,
    private val adapter: RecommendAdapter,
    private val secondLayout: ConstraintLayout,
    private val firstImage: ImageView,
    private val secondImage: ImageView,
    private val titleView: TextView,
    private val editText: EditText,
    private val marqueeView: MarqueeView,
    private val list: List<Any>
) : View.OnClickListener {
    override fun onClick(v: View) {
        RecommendAdapter.onLayoutSwitchClick(
            flag,
            firstLayout,
            adapter,
            secondLayout,
            firstImage,
            secondImage,
            titleView,
            editText,
            marqueeView,
            list,
            v
        )
    }
}
