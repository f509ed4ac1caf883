package com.galrelor.utils;

/**
 * 防止连点
 */
public class CommonUtil {

    private static final int MIN_CLICK_DELAY_TIME = 800;
    private static long lastClickTime;

    /**
     * False when the previous accepted click was less than 800 ms ago.
     */
    public static boolean isClickable() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        lastClickTime = currentTime;
        return true;
    }
}
