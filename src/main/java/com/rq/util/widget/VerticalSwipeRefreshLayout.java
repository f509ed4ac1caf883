/*
 * Decides per gesture in onInterceptTouchEvent. ACTION_DOWN records the start point. Once a move
 * passes the touch slop further sideways than up or down, the gesture is marked horizontal and
 * interception is refused for the rest of it, so the child keeps the drag. Every other event is
 * left to SwipeRefreshLayout.
 */
package com.rq.util.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A SwipeRefreshLayout that leaves mostly horizontal drags to its children (banners, pagers), so
 * only a vertical pull refreshes.
 */
public class VerticalSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * How far, in pixels, a finger may move before it counts as a drag.
     */
    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean horizontalDrag;

    public VerticalSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once marked, every later move in the gesture is refused at once without
                // measuring again.
                if (horizontalDrag) {
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // With a slop of 16, a move 20 px sideways and 5 px down marks the gesture
                // horizontal; 10 px sideways and 3 px down stays undecided because it hasn't
                // passed the slop.
                if (dx > touchSlop && dx > dy) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cleared so the next gesture starts undecided.
                horizontalDrag = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
