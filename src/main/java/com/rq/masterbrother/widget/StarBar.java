/*
 * Draws five stars as paths and fills each one up to the mark. onMeasure sizes the row from its
 * height, and starSize works out the size again from the laid-out bounds. onDraw paints every star
 * grey, then clips a gold fill to the part of the mark that falls on it. onTouchEvent turns a
 * touch position into a whole mark through setStarMark. starMark is the one state all of these
 * read.
 */
package com.rq.masterbrother.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars showing a mark from 0 to 5. When clickable, touching the row sets the mark
 * to the touched star (whole stars) and tells the listener.
 */
public class StarBar extends View {

    public interface OnStarChangeListener {
        void onStarChange(float mark);
    }

    private static final int STAR_COUNT = 5;

    /**
     * setStarMark keeps this within 0..5. It can hold a fraction when set from code, while touches
     * give whole numbers only.
     */
    private float starMark = 0f;
    private boolean clickAble = true;
    private OnStarChangeListener onStarChangeListener;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fillPaint.setColor(Color.parseColor("#FFB400"));
        fillPaint.setStyle(Paint.Style.FILL);
        emptyPaint.setColor(Color.parseColor("#DDDDDD"));
        emptyPaint.setStyle(Paint.Style.FILL);
    }

    public void setStarMark(float mark) {
        starMark = Math.max(0f, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    public float getRating() {
        return starMark;
    }

    public void setRating(float rating) {
        setStarMark(rating);
    }

    public boolean isClickAble() {
        return clickAble;
    }

    public void setClickAble(boolean clickAble) {
        this.clickAble = clickAble;
    }

    public void setOnStarChangeListener(OnStarChangeListener listener) {
        this.onStarChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height defaults to 16 dp plus padding. Width then fits five stars of that height with a
        // quarter-star gap between each. Example: 40 px stars give 5*40 + 4*10 = 240 px plus
        // padding.
        int defaultSize = (int) (16 * getResources().getDisplayMetrics().density);
        int height = resolveSize(defaultSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int starSize = Math.max(1, height - getPaddingTop() - getPaddingBottom());
        int width = resolveSize(starSize * STAR_COUNT + starSize / 4 * (STAR_COUNT - 1)
                + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private float starSize() {
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Five stars and four quarter-size gaps take six star widths, so the size allowed by the
        // width is the inner width over 6. Taking the smaller of the two limits keeps the row
        // inside the view.
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (STAR_COUNT + (STAR_COUNT - 1) / 4f);
        return Math.max(1f, Math.min(byHeight, byWidth));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = starSize();
        float gap = size / 4f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            buildStar(left, getPaddingTop(), size);
            canvas.drawPath(starPath, emptyPaint);
            // part is how much of star i is gold: for a mark of 3.5, stars 0..2 get 1, star 3 gets
            // 0.5 and star 4 gets 0.
            float part = Math.max(0f, Math.min(1f, starMark - i));
            if (part > 0f) {
                // The clip is undone after each star, so the next star is drawn unclipped.
                int saved = canvas.save();
                canvas.clipRect(left, getPaddingTop(), left + size * part, getPaddingTop() + size);
                canvas.drawPath(starPath, fillPaint);
                canvas.restoreToCount(saved);
            }
        }
    }

    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float cx = left + size / 2f;
        float cy = top + size / 2f;
        float outer = size / 2f;
        // The points alternate between the outer radius and 0.4 of it every 36 degrees, starting
        // straight up, which gives a five-pointed star.
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = (i % 2 == 0) ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickAble) {
            return super.onTouchEvent(event);
        }
        float size = starSize();
        float gap = size / 4f;
        float x = event.getX() - getPaddingLeft();
        // The touched slot counts from 1. With 40 px stars and 10 px gaps, x=45 gives ceil(0.9)=1
        // and x=95 gives 2. Touches left of the row or past its end are clamped to 1 and 5.
        int mark = (int) Math.ceil(x / (size + gap));
        mark = Math.max(1, Math.min(STAR_COUNT, mark));
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            // The listener fires only when the mark changes, so dragging within one star reports
            // once.
            if (mark != starMark) {
                setStarMark(mark);
                if (onStarChangeListener != null) {
                    onStarChangeListener.onStarChange(starMark);
                }
            }
            // Returning true on down keeps the move and up events coming to this view.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
