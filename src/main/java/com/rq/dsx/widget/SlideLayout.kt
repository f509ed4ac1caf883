/*
 * Lays out the content at full width and places the menu just past the right edge, so the menu is
 * hidden while scrollX is 0. A horizontal drag, caught in onInterceptTouchEvent, lets onTouchEvent
 * scroll the row between 0 and the menu width. On release, setOpen settles the row open or closed,
 * animating through the OverScroller and computeScroll. open records the settled state, and the
 * listener hears each change of it.
 */
package com.rq.dsx.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.OverScroller
import kotlin.math.abs

/**
 * Row that slides left to reveal a menu. The first child is the content and fills the row; the
 * second child is the menu laid out to the right of it. Dragging (or setOpen) scrolls the row by
 * up to the menu's width.
 */
class SlideLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    interface OnStateChangeListener {
        fun onStateChanged(slideLayout: SlideLayout, isOpen: Boolean)

        /**
         * Called when a touch starts on the row; returning true intercepts it.
         */
        fun onInterceptTouchEvent(slideLayout: SlideLayout): Boolean
    }

    /**
     * Drives the animated setOpen; computeScroll copies its position into scrollX each frame.
     */
    private val scroller = OverScroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var listener: OnStateChangeListener? = null
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    /**
     * Set once a touch has moved the row, so release settles the row rather than clicking.
     */
    private var dragging = false
    private var open = false

    fun setOnStateChangeListener(listener: OnStateChangeListener?) {
        this.listener = listener
    }

    fun isOpen(): Boolean = open

    /**
     * With no menu child the width is 0, so opening leaves the row where it is.
     */
    private fun menuWidth(): Int = if (childCount > 1) getChildAt(1).measuredWidth else 0

    /**
     * Opens or closes the menu, animated or at once. The listener hears every change of state.
     */
    fun setOpen(open: Boolean, animate: Boolean) {
        val target = if (open) menuWidth() else 0
        // Stops any running animation, so a new one starts from the current scrollX.
        scroller.forceFinished(true)
        if (animate) {
            // For example, opening from scrollX 40 with a 120px menu scrolls 80px over 250ms.
            scroller.startScroll(scrollX, 0, target - scrollX, 0, 250)
            postInvalidateOnAnimation()
        } else {
            scrollTo(target, 0)
        }
        // The state and the listener change at once, before the animation ends; a call that leaves
        // the state unchanged only moves the row.
        if (this.open != open) {
            this.open = open
            listener?.onStateChanged(this, open)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        if (childCount > 0) {
            val content = getChildAt(0)
            // The content is measured against the parent's specs, and its size becomes this row's
            // size.
            measureChild(content, widthMeasureSpec, heightMeasureSpec)
            width = content.measuredWidth
            height = content.measuredHeight
        }
        if (childCount > 1) {
            val menu = getChildAt(1)
            val lp = menu.layoutParams
            // The menu takes exactly the content's height, and its width follows its own layout
            // width, capped at the content's width.
            val menuHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            val menuWidthSpec = getChildMeasureSpec(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, lp.width
            )
            menu.measure(menuWidthSpec, menuHeightSpec)
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val w = r - l
        if (childCount > 0) {
            // The content fills the row at x 0; the menu starts at x w, off-screen until the row
            // scrolls left.
            getChildAt(0).layout(0, 0, w, b - t)
        }
        if (childCount > 1) {
            val menu = getChildAt(1)
            menu.layout(w, 0, w + menu.measuredWidth, b - t)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                dragging = false
                // The listener may claim the whole gesture at touch-down, for example to close
                // another open row.
                if (listener?.onInterceptTouchEvent(this) == true) return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                // A drag is taken over only when it passes the touch slop and is more horizontal
                // than vertical, so vertical list scrolling still works.
                if (abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    dragging = true
                    // Restarting lastX here keeps the row from jumping by the slop distance on the
                    // first scroll.
                    lastX = ev.x
                    parent?.requestDisallowInterceptTouchEvent(true)
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Finger moving left by 10px gives dx 10, so scrollX grows by 10, clamped to
                // 0..menuWidth.
                val dx = (lastX - ev.x).toInt()
                lastX = ev.x
                val target = (scrollX + dx).coerceIn(0, menuWidth())
                scrollTo(target, 0)
                dragging = true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    // Settles by the halfway point: with a 120px menu, a release at scrollX 70
                    // opens the row and one at 50 closes it.
                    setOpen(scrollX > menuWidth() / 2, true)
                } else if (open) {
                    // A tap on an open row closes it instead of clicking.
                    setOpen(false, true)
                } else {
                    performClick()
                }
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Claims every event, so the rest of the gesture keeps arriving here.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            postInvalidateOnAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops any animation, so a detached row is not left mid-scroll.
        scroller.forceFinished(true)
        super.onDetachedFromWindow()
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    /**
     * Children get MarginLayoutParams, whether they come from XML or are added with other params.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
        MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

}
