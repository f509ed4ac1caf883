package com.rq.dsx.widget

import android.view.Gravity
import android.widget.TextView

/**
 * Sizes the title views of a SlidingTabLayout. Sizes are in dp.
 */
object SlidingTabUtil {

    /**
     * Gives the tab title the width, keeps its height and centres the text.
     */
    @JvmStatic
    fun show(titleView: TextView, width: Int) {
        val params = titleView.layoutParams ?: return
        params.width = dp2px(titleView, width)
        titleView.layoutParams = params
        titleView.gravity = Gravity.CENTER
    }

    /**
     * Gives the tab title the width and height and centres the text.
     */
    @JvmStatic
    fun showWidthHeight(titleView: TextView, width: Int, height: Int) {
        val params = titleView.layoutParams ?: return
        params.width = dp2px(titleView, width)
        params.height = dp2px(titleView, height)
        titleView.layoutParams = params
        titleView.gravity = Gravity.CENTER
    }

    private fun dp2px(view: TextView, dp: Int): Int =
        (dp * view.resources.displayMetrics.density + 0.5f).toInt()
}
