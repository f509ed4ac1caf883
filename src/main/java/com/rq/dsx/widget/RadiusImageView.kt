/*
 * Clips the image to a rounded rectangle whose four corner radii are read from the RoundImageView
 * attributes. A corner without its own attribute falls back to the shared radius, and that radius
 * defaults to 5dp. The radii are stored once as x/y pairs, and the clip path is rebuilt from the
 * view's current size on every draw.
 */
package com.rq.dsx.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.rq.R

/**
 * ImageView clipped to rounded corners. It reads the same attributes as [DsxRoundImageView]
 * (radius plus one per corner); without any it rounds every corner by 5dp.
 */
class RadiusImageView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attributeSet, defStyleAttr) {

    /**
     * An x and y radius per corner, in the order left-top, right-top, right-bottom, left-bottom,
     * as addRoundRect expects.
     */
    private val radii = FloatArray(8)
    private val clipPath = Path()
    private val rect = RectF()

    init {
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.RoundImageView)
        // indices within R.styleable.RoundImageView, as in DsxRoundImageView
        val radius = ta.getDimensionPixelOffset(2, (5 * resources.displayMetrics.density).toInt())
        val leftTop = ta.getDimensionPixelOffset(1, radius)
        val rightTop = ta.getDimensionPixelOffset(4, radius)
        val leftBottom = ta.getDimensionPixelOffset(0, radius)
        val rightBottom = ta.getDimensionPixelOffset(3, radius)
        ta.recycle()
        setRadius(leftTop, rightTop, rightBottom, leftBottom)
    }

    /**
     * Same radius for the four corners, in pixels.
     */
    fun setRadius(radius: Int) {
        setRadius(radius, radius, radius, radius)
    }

    /**
     * Each corner gets the same x and y radius, giving circular arcs; the new radii apply on the
     * next draw.
     */
    private fun setRadius(leftTop: Int, rightTop: Int, rightBottom: Int, leftBottom: Int) {
        val corners = intArrayOf(leftTop, rightTop, rightBottom, leftBottom)
        for (i in corners.indices) {
            radii[i * 2] = corners[i].toFloat()
            radii[i * 2 + 1] = corners[i].toFloat()
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The clip covers the whole view, padding included.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rect, radii, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(clipPath)
        // The image draws inside the clip, and restoring afterwards removes the clip from the
        // canvas.
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
