/*
 * Draws an on/off switch itself: a rounded track in backColor and a white thumb at the left when
 * unchecked or at the right when checked. CompoundButton toggles the checked state on each tap,
 * and setChecked redraws. super.onDraw is not called, so only the track and the thumb appear.
 */
package com.rq.dsx.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.CompoundButton
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * On/off switch drawn as a rounded track with a white round thumb; the thumb sits at the right
 * when checked. A tap toggles it (CompoundButton), and the track takes the colour set by
 * setBackColorRes (grey until then).
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CompoundButton(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val rect = RectF()
    private var backColor = Color.parseColor("#DADADA")

    /**
     * Clickable so a tap toggles it; the background and button drawable are removed so only
     * onDraw's drawing shows.
     */
    init {
        isClickable = true
        background = null
        buttonDrawable = null
    }

    /**
     * Takes a colour resource and resolves it against this view's context; setBackColor takes a
     * colour value directly.
     */
    fun setBackColorRes(@ColorRes colorRes: Int) {
        backColor = ContextCompat.getColor(context, colorRes)
        invalidate()
    }

    fun setBackColor(color: Int) {
        backColor = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Default size is 44dp by 24dp plus padding, unless the parent sets it.
        val w = resolveSize((44 * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec)
        val h = resolveSize((24 * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun setChecked(checked: Boolean) {
        // Redraws after every change of checked state, including changes made by a tap.
        super.setChecked(checked)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        rect.set(
            paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat()
        )
        // The track's ends are semicircles, and the thumb is centred one radius in from the chosen
        // end.
        val radius = rect.height() / 2
        trackPaint.color = backColor
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        val inset = 2 * density
        // The thumb is 2dp smaller than the track's half-height, leaving a 2dp ring; for example,
        // a 48px track at density 2 has radius 24 and a thumb of radius 20.
        val thumbRadius = radius - inset
        val cx = if (isChecked) rect.right - radius else rect.left + radius
        canvas.drawCircle(cx, rect.centerY(), thumbRadius, thumbPaint)
    }
}
