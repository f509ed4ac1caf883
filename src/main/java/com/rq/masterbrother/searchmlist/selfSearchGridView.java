/*
 * Makes a GridView measure as tall as all its rows so it can sit inside a scrolling parent.
 */
package com.rq.masterbrother.searchmlist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView as tall as all its rows, for the search page's scrolling lists.
 */
public class selfSearchGridView extends GridView {

    public selfSearchGridView(Context context) {
        super(context);
    }

    public selfSearchGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public selfSearchGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A huge AT_MOST height makes GridView measure every row and take their total. Shifting
        // right by two keeps the size within the bits a MeasureSpec has for it.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
