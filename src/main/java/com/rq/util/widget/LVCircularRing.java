/*
 * Draws a faint full ring and a bright 100-degree arc on it. startAnim moves the arc's start from
 * 0 to 360 degrees each second on a repeating linear animator that invalidates every frame.
 * stopAnim, or detaching from the window, cancels it. LoadingDialog starts it in show and stops it
 * in close.
 */
package com.rq.util.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The loading ring: a faint circle with a bright arc running round it while animated.
 */
public class LVCircularRing extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ValueAnimator animator;
    /**
     * Where the bright arc begins, in degrees clockwise from the 3 o'clock position; only the
     * animator changes it.
     */
    private float startAngle = 0f;

    public LVCircularRing(Context context) {
        this(context, null);
    }

    public LVCircularRing(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LVCircularRing(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A 3 dp stroke in pixels; at density 2 it is 6 px.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        // Alpha 100 of 255 leaves the base ring about 40% opaque.
        ringPaint.setColor(Color.argb(100, 255, 255, 255));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wants 40 dp square; resolveSize keeps that under AT_MOST when it fits, shrinks to the
        // limit when it doesn't, and takes the given size under EXACTLY.
        int wanted = (int) (40 * getResources().getDisplayMetrics().density);
        int width = resolveSize(wanted, widthMeasureSpec);
        int height = resolveSize(wanted, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float pad = ringPaint.getStrokeWidth();
        float left = (getWidth() - size) / 2 + pad;
        float top = (getHeight() - size) / 2 + pad;
        // The bounds are inset by one stroke width on each side so the stroke, drawn centred on
        // the oval's edge, isn't clipped: a 100×80 view with a 6 px stroke gives size 80 and
        // bounds 16,6 to 84,74.
        bounds.set(left, top, left + size - 2 * pad, top + size - 2 * pad);
        canvas.drawArc(bounds, 0, 360, false, ringPaint);
        // With no animator running the arc stays at its last angle.
        canvas.drawArc(bounds, startAngle, 100, false, arcPaint);
    }

    public void startAnim() {
        // Cancelling first stops two animators from both driving startAngle when startAnim is
        // called twice.
        stopAnim();
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(1000);
        // INFINITE repeats until cancel; the linear interpolator keeps the speed constant, so the
        // jump from 360 back to 0 doesn't show.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            startAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the endless animator so it doesn't keep invalidating a view that is no longer on
        // screen.
        stopAnim();
        super.onDetachedFromWindow();
    }
}
