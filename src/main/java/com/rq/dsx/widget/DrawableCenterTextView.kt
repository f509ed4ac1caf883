package com.rq.dsx.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that draws its left (or right) compound drawable together with the text as one block
 * centred in the view, instead of the drawable sticking to the view's edge.
 */
class DrawableCenterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        val drawables = compoundDrawables
        val left = drawables[0]
        val right = drawables[2]
        val drawable = left ?: right
        if (drawable != null) {
            val textWidth = paint.measureText(text.toString())
            val bodyWidth = textWidth + compoundDrawablePadding + drawable.intrinsicWidth
            val free = width - paddingLeft - paddingRight - bodyWidth
            if (free > 0) {
                val save = canvas.save()
                // a left drawable shifts a start-aligned block; a right drawable needs the text right-aligned
                if (left == null) {
                    val rightGravity = (gravity and Gravity.VERTICAL_GRAVITY_MASK) or Gravity.RIGHT
                    if (gravity != rightGravity) gravity = rightGravity
                }
                canvas.translate(if (left != null) free / 2 else -free / 2, 0f)
                super.onDraw(canvas)
                canvas.restoreToCount(save)
                return
            }
        }
        super.onDraw(canvas)
    }
}
