/*
 * Draws count dots with a 3 dp radius and 8 dp gaps, centred in the view, and paints the dot at
 * the selected index in the highlight colour. setCount asks for a new layout because the width
 * depends on the count, while setSelected only redraws. No dots are drawn for a count of zero or
 * one, although space for a single dot is still measured.
 */
package com.rq.masterbrother.widget.adview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page; the dot of the current page is highlighted.
 */
public class IndicatorView extends View {

    private int count = 0;
    private int selected = 0;
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 8 * density;
        normalPaint.setColor(Color.parseColor("#D8D8D8"));
        selectedPaint.setColor(Color.parseColor("#6376FD"));
    }

    /**
     * Sets how many dots show.
     */
    public void setCount(int count) {
        this.count = count;
        // Resets the selection when it no longer points at a dot: going from 5 dots to 3 with
        // index 4 selected gives 0.
        if (selected >= count) {
            selected = 0;
        }
        requestLayout();
        invalidate();
    }

    /**
     * Highlights the dot of the page at position.
     */
    public void setSelected(int position) {
        // The index is not range-checked; one past the last dot leaves every dot in the normal
        // colour.
        this.selected = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 2: the radius is 6 and the gap is 16, so three dots give 3 * 12 + 2 *
        // 16 = 68 px, plus padding.
        int width = (int) (count * radius * 2 + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact size, or a smaller at-most size, from the parent win over the
        // measured one.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A single page needs no indicator.
        if (count <= 1) {
            return;
        }
        float total = count * radius * 2 + (count - 1) * gap;
        // Starts at the centre of the first dot: the margin that centres the whole row, plus one
        // radius.
        float x = (getWidth() - total) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x, y, radius, i == selected ? selectedPaint : normalPaint);
            // Steps one diameter plus one gap to the centre of the next dot.
            x += radius * 2 + gap;
        }
    }
}
