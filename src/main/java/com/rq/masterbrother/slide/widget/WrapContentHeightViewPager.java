package com.rq.masterbrother.slide.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as its current page. resetHeight(position) re-measures it for that page.
 */
public class WrapContentHeightViewPager extends ViewPager {

    private int mCurrentPosition = 0;

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Makes the pager as tall as the page at position.
     */
    public void resetHeight(int position) {
        mCurrentPosition = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = null;
        int wanted = mCurrentPosition;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewPager.LayoutParams lp = (ViewPager.LayoutParams) child.getLayoutParams();
            if (!lp.isDecor && pagePosition(child) == wanted) {
                page = child;
                break;
            }
        }
        if (page != null) {
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = page.getMeasuredHeight();
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int pagePosition(View child) {
        if (getAdapter() == null) {
            return -1;
        }
        // Pages are laid out side by side, so a page's left edge tells its position.
        int width = getMeasuredWidth() > 0 ? getMeasuredWidth() : ((ViewGroup) getParent()).getMeasuredWidth();
        if (width <= 0) {
            return indexOfChild(child);
        }
        return Math.round((float) child.getLeft() / width);
    }
}
