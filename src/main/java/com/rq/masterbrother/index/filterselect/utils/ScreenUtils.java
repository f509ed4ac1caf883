package com.rq.masterbrother.index.filterselect.utils;

import android.content.Context;

/**
 * Screen size helpers of the filter.
 */
public class ScreenUtils {

    /**
     * Screen width in pixels.
     */
    public static int getScreenW(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
