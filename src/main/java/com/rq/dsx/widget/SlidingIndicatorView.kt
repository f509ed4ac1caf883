/*
 * Draws a grey rounded track and a blue rounded slider one track part wide, placed at the attached
 * ViewPager's page plus its scroll offset. setUpViewPager reads the current item and then follows
 * page scrolls and selections, redrawing each time. Without a ViewPager the slider stays on the
 * first part.
 */
package com.rq.dsx.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Page indicator drawn as a rounded track split into indicatorCount equal parts; the part of the
 * current page is highlighted and slides along while the attached ViewPager is dragged.
 * Three parts unless setIndicatorCount says otherwise.
 */
class SlidingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E6E6E6") }
    private val sliderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#0066FF") }
    private val rect = RectF()
    /**
     * indicatorCount splits the track; position and offset come from the ViewPager.
     */
    private var indicatorCount = 3
    private var position = 0
    private var offset = 0f

    fun setIndicatorCount(count: Int) {
        // Values below 1 become 1, so onDraw never divides the track by zero.
        indicatorCount = if (count < 1) 1 else count
        invalidate()
    }

    fun setUpViewPager(viewPager: ViewPager) {
        position = viewPager.currentItem
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // position is the page at the left of the swipe, and positionOffset runs from 0 to 1
            // toward the next page.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                this@SlidingIndicatorView.position = position
                offset = positionOffset
                invalidate()
            }

            override fun onPageSelected(position: Int) {
                this@SlidingIndicatorView.position = position
                // Selection clears the offset, so the slider snaps to the whole part.
                offset = 0f
                invalidate()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no size given, the indicator is 60dp by 4dp plus padding.
        val w = resolveSize((60 * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec)
        val h = resolveSize((4 * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        // Half the height as the radius gives both ends a full semicircle.
        val radius = (bottom - top) / 2
        rect.set(left, top, right, bottom)
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        // For example, a 180px track split into 3 parts gives 60px each; page 1 at offset 0.5
        // starts the slider 90px in.
        val part = (right - left) / indicatorCount
        // Pages past the last part stay on it, and the right end is clamped, so page 2 at offset
        // 0.5 draws only from 150 to 180.
        val start = left + part * (position.coerceIn(0, indicatorCount - 1) + offset)
        rect.set(start, top, (start + part).coerceAtMost(right), bottom)
        canvas.drawRoundRect(rect, radius, radius, sliderPaint)
    }
}
