/*
 * Reads the screen width in pixels from the context's display metrics; getScreenW is only another
 * name for getScreenWidth.
 */
package com.galrelor.utils;

import android.content.Context;

/**
 * 屏幕尺寸
 */
public class ScreenUtils {

    /**
     * Screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenW(Context context) {
        return getScreenWidth(context);
    }
}
