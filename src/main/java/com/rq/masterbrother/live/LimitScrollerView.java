/*
 * Shows the adapter's views one at a time in a frame that turns on a timer. startScroll shows
 * index 0 and posts a self-repeating runnable on the main looper. Every three seconds, showNext
 * adds the next view below the frame and slides it up while the old one slides out and is removed.
 * cancel, and detaching from the window, stop the chain.
 */
package com.rq.masterbrother.live;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows the views of its adapter one at a time, each sliding up in turn after the other, over and
 * over, after startScroll.
 */
public class LimitScrollerView extends FrameLayout {

    public interface LimitScrollAdapter {
        int getCount();

        View getView(int index);
    }

    private static final long INTERVAL = 3000;
    private static final long ANIM_DURATION = 300;

    private LimitScrollAdapter adapter;
    private int index = 0;
    private boolean scrolling = false;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The runnable reposts itself only while scrolling is true, so clearing the flag and removing
     * callbacks ends the chain.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            showNext();
            if (scrolling) {
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public LimitScrollerView(Context context) {
        super(context);
    }

    public LimitScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataAdapter(LimitScrollAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Shows the first view and starts turning.
     */
    public void startScroll() {
        // An absent or empty adapter leaves the current children untouched.
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        index = 0;
        removeAllViews();
        addView(adapter.getView(index));
        // An earlier pending post is removed first, so calling startScroll twice does not run two
        // chains at double speed.
        handler.removeCallbacks(next);
        // A single view never turns, because there is nothing to slide in.
        scrolling = adapter.getCount() > 1;
        if (scrolling) {
            handler.postDelayed(next, INTERVAL);
        }
    }

    public void cancel() {
        scrolling = false;
        handler.removeCallbacks(next);
    }

    private void showNext() {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        // With 3 views the index wraps around as 0, 1, 2, 0.
        index = (index + 1) % adapter.getCount();
        // Child 0 is the view currently shown. The incoming view is added after it, so it draws on
        // top.
        final View old = getChildCount() > 0 ? getChildAt(0) : null;
        View view = adapter.getView(index);
        addView(view);
        int height = getHeight();
        // The new view starts one full frame height below and slides up to 0 in 300 ms, while the
        // old view rises by the same height. Before layout the height is 0, so nothing visibly
        // moves.
        view.setTranslationY(height);
        view.animate().translationY(0).setDuration(ANIM_DURATION).start();
        if (old != null) {
            old.animate().translationY(-height).setDuration(ANIM_DURATION)
                    .withEndAction(() -> removeView(old)).start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the posting so the handler does not keep calling showNext on a view that is gone.
        cancel();
        super.onDetachedFromWindow();
    }
}
