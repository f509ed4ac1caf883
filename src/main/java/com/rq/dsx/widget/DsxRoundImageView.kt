/*
 * An image view that clips its drawing to a rectangle with separately sized corners, read from the
 * RoundImageView attributes. A shared radius fills any corner left at zero. Clipping happens in
 * onDraw before the image is drawn, and only when the view is larger than its opposite corners
 * combined; otherwise the image draws unclipped.
 */
package com.rq.dsx.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.rq.R
import kotlin.math.max

class DsxRoundImageView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : AppCompatImageView(context, attributeSet, defStyleAttr) {
        /**
         * Corner sizes are in pixels; zero on a corner means no rounding unless radius fills it.
         */
        private var radius: Int = 0
        private var leftTopRadius: Int = 0
        private var rightTopRadius: Int = 0
        private var leftBottomRadius: Int = 0
        private var rightBottomRadius: Int = 0
        init {
                val ta = context.obtainStyledAttributes(attributeSet, R.styleable.RoundImageView)
                // indices within R.styleable.RoundImageView
                radius = ta.getDimensionPixelOffset(2, 0)
                leftTopRadius = ta.getDimensionPixelOffset(1, 0)
                rightTopRadius = ta.getDimensionPixelOffset(4, 0)
                leftBottomRadius = ta.getDimensionPixelOffset(0, 0)
                rightBottomRadius = ta.getDimensionPixelOffset(3, 0)
                // Only corners left at 0 take the shared radius, so an explicit corner value wins:
                // radius 20 with leftTopRadius 8 gives 8, 20, 20, 20.
                if (radius != 0) {
                        if (leftTopRadius == 0) leftTopRadius = radius
                        if (rightTopRadius == 0) rightTopRadius = radius
                        if (leftBottomRadius == 0) leftBottomRadius = radius
                        if (rightBottomRadius == 0) rightBottomRadius = radius
                }
                ta.recycle()
        }
        override fun onDraw(canvas: Canvas) {
                // Both sides must be strictly larger than the two largest opposite corners. With
                // all corners at 20 a 100x100 view is clipped, while a 40-wide view is not,
                // because 40 > 40 is false.
                val isWidthOverflow =
                        width > (max(leftTopRadius, leftBottomRadius) + max(rightTopRadius, rightBottomRadius))
                val isHeightOverflow =
                        height > (max(leftTopRadius, rightTopRadius) + max(leftBottomRadius, rightBottomRadius))
                if (isWidthOverflow && isHeightOverflow) {
                        // The path runs clockwise from the end of the top-left corner, with a
                        // straight edge between each pair of corners.
                        val path = Path()
                        path.moveTo(leftTopRadius.toFloat(), 0f)
                        path.lineTo((width - rightTopRadius).toFloat(), 0f)
                        // Each corner is a quadratic curve whose control point sits at the view's
                        // corner, which gives a close approximation of a circular arc.
                        path.quadTo(width.toFloat(), 0f, width.toFloat(), rightTopRadius.toFloat())
                        path.lineTo(width.toFloat(), (height - rightBottomRadius).toFloat())
                        path.quadTo(width.toFloat(), height.toFloat(), (width - rightBottomRadius).toFloat(), height.toFloat())
                        path.lineTo(leftBottomRadius.toFloat(), height.toFloat())
                        path.quadTo(0f, height.toFloat(), 0f, (height - leftBottomRadius).toFloat())
                        path.lineTo(0f, leftTopRadius.toFloat())
                        path.quadTo(0f, 0f, leftTopRadius.toFloat(), 0f)
                        // Clipping before super.onDraw makes the image pixels fall only inside the
                        // path; a new Path is built on each draw.
                        canvas.clipPath(path)
                }
                super.onDraw(canvas)
        }
}
