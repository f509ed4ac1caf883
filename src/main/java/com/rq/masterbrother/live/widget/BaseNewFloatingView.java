/*
 * Drag-to-move frame layout: each move event shifts the view's translation by the finger's raw
 * screen delta since the previous event, so the drawn position follows the finger while the layout
 * position stays put.
 */
package com.rq.masterbrother.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A small floating window that can be dragged around with a finger.
 */
public class BaseNewFloatingView extends FrameLayout {

    private float lastX;
    private float lastY;

    public BaseNewFloatingView(Context context) {
        super(context);
    }

    public BaseNewFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates are needed because getX/getY are relative to this view, which
        // itself moves with each translation and would distort the deltas.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                // Returning true on down claims the gesture, so the following move events are
                // delivered here.
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(getTranslationX() + event.getRawX() - lastX);
                setTranslationY(getTranslationY() + event.getRawY() - lastY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
