package com.rq.util

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.WindowManager

/**
 * Screen measurements: dp conversion and the status and navigation bar heights.
 */
object DisplayUtils {

    fun dp2px(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * The status bar height from the system dimension, 0 when the system has none.
     */
    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * The height the navigation bar takes at the bottom of the screen now: the real display
     * height less the usable height, 0 when the bar is hidden or absent.
     */
    fun getNavigationBarCurrentHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            ?: return 0
        val display = windowManager.defaultDisplay
        val usable = Point()
        val real = Point()
        display.getSize(usable)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealSize(real)
        } else {
            return 0
        }
        val height = real.y - usable.y
        return if (height > 0) height else 0
    }
}
