/*
 * ViewPager that sets its own height from its content and can have swiping switched off. onMeasure
 * normally uses the tallest child. Once the shared subject broadcasts a notification whose first
 * argument is 111, it measures only the page index sent with that notification. The pager listens
 * to the subject only while attached to a window. Swiping stays off until setScanScroll(true) is
 * called.
 */
package com.rq.masterbrother.ui.scrollviewpager;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerForScrollView extends ViewPager {
    /**
     * Page chosen by the last 111 notification. It is only used after measureSinglePage becomes
     * true, and nothing here sets it back to false.
     */
    int pageIndex = 0;
    boolean measureSinglePage = false ;
    private boolean isCanScroll = false;
    private final Observer deleteObserver  = new Observer() {

        @Override
        public void update(int p_time,int pageIndex, String delete_id, Bitmap bitmap) {
            // Other first-argument values are ignored. The new page index takes effect on the next
            // measure pass, because nothing here requests a layout.
            if(p_time == 111){
                ViewPagerForScrollView.this.pageIndex = pageIndex;
                measureSinglePage = true;
            }
        }
    };

    public ViewPagerForScrollView(Context context) {
        super(context);
        Log.i("lgq","高度==111=  " );
    }

    public ViewPagerForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.i("lgq","高度==22==  " );
    }

    /**
     * The pager listens to the shared subject only while it is attached, so the process-wide
     * subject never keeps a detached pager and its context.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TestObServernotice.getInstance().addObserver(deleteObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        TestObServernotice.getInstance().removeObserver(deleteObserver);
        super.onDetachedFromWindow();
    }

    /**
     * Passing true allows swiping. Until then, all touch handling in this pager is turned off.
     */
    public void setScanScroll(boolean isCanScroll) {
        this.isCanScroll = isCanScroll;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // An index outside the current children falls back to measuring all of them. For example,
        // index 3 with 2 children takes the tallest of both.
        if(measureSinglePage && this.pageIndex >= 0 && this.pageIndex < this.getChildCount()){
            View child = this.getChildAt(this.pageIndex);
            // Measuring with an UNSPECIFIED height makes each child report its full content height
            // instead of fitting the pager's current height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0,
                    MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height) {
                height = h;
            }
        }else{
            for (int i = 0; i < this.getChildCount(); i++) {
                View child = this.getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0,
                        MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                Log.i("lgq","高度====  "+h);
                if (h > height) {
                    height = h;
                }
            }
        }

        // The chosen height is forced as EXACTLY for the real measure. With no children, the
        // height is 0.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height,
                MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While scrolling is disabled, this returns false without calling super, so the pager
        // neither consumes nor intercepts touches and never swipes pages.
        return isCanScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isCanScroll && super.onInterceptTouchEvent(ev);
    }
}
