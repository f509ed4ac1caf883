/*
 * Slides the last child sideways over the first by changing its translationX, which is kept
 * between minus the first child's width and 0. onInterceptTouchEvent watches each gesture from its
 * down event and takes it over once the finger has moved sideways past the touch slop.
 * onTouchEvent then makes the row follow the finger and, on release, animates it fully open or
 * fully closed in 150 ms. Both touch methods share downX, startTranslation and dragging. With
 * fewer than two children, every method falls back to plain FrameLayout behaviour.
 */
package com.rq.masterbrother.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A list row with actions behind it: the first child is the action panel, the last child the
 * row itself. Swiping the row to the left uncovers the actions; swiping back, or a tap on the
 * open row, closes it.
 */
public class SwipeListLayout extends FrameLayout {

    /**
     * Distance in pixels a finger must move sideways before a gesture counts as a swipe rather
     * than a tap.
     */
    private final int touchSlop;
    private float downX;
    /**
     * The row's translationX at the down event, so a drag on an open row carries on from where the
     * row already sits.
     */
    private float startTranslation;
    /**
     * Set once the row has been moved during this gesture; a false value at release means the
     * gesture was a tap.
     */
    private boolean dragging;

    public SwipeListLayout(Context context) {
        this(context, null);
    }

    public SwipeListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View frontView() {
        // Returning null when there is no separate row makes every caller skip its own handling.
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    private int menuWidth() {
        // This reads the laid-out width, so it is 0 before the first layout pass, and open() would
        // then leave the row where it is.
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    public boolean isOpen() {
        View front = frontView();
        // Any leftward offset counts as open, including a row that is only partly dragged.
        return front != null && front.getTranslationX() < 0;
    }

    public void close() {
        View front = frontView();
        if (front != null) {
            front.animate().translationX(0).setDuration(150).start();
        }
    }

    public void open() {
        View front = frontView();
        if (front != null) {
            front.animate().translationX(-menuWidth()).setDuration(150).start();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View front = frontView();
        if (front == null) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = front.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only sideways distance is checked, so a vertical scroll of any length is never
                // taken over. Example: with touchSlop 16, a finger 20 px to the side of downX is
                // intercepted.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // Stops a scrolling parent list from taking the gesture back in the middle of
                    // a swipe.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View front = frontView();
        if (front == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startTranslation = front.getTranslationX();
                // Returning true claims the gesture so the later move and up events come here, for
                // example when no child consumes the down event.
                return true;
            case MotionEvent.ACTION_MOVE:
                // The offset is relative to the start of the drag. Example: menu width 200, an
                // open row at -200, and a finger moved +50 give -150; a move of -30 would give
                // -230, which is clamped to -200.
                float t = startTranslation + ev.getX() - downX;
                front.setTranslationX(Math.max(-menuWidth(), Math.min(0, t)));
                dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A tap on an open row always closes it, whatever the offset is.
                if (!dragging && isOpen()) {
                    close();
                } else if (front.getTranslationX() < -menuWidth() / 2f) {
                    open();
                } else {
                    close();
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
