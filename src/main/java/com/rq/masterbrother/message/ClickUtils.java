/*
 * Debounces clicks per view id. isFastClick reports whether the previous call for the same id came
 * less than 2000 ms earlier, and it records the current time in either case.
 */
package com.rq.masterbrother.message;

import java.util.HashMap;

public class ClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 2000;
    private static final HashMap<Integer, Long> sLastClickTimeMap = new HashMap<>();

    public static boolean isFastClick(int ViewId) {
        long currentTime = System.currentTimeMillis();
        long lastTime = getLastClickTime(ViewId);
        boolean isClick = (currentTime - lastTime) < MIN_CLICK_DELAY_TIME;
        // Because rejected clicks are recorded too, taps less than 2 s apart keep counting as
        // fast.
        sLastClickTimeMap.put(ViewId, currentTime);
        return isClick;
    }

    public static void clear() {
        sLastClickTimeMap.clear();
    }

    private static Long getLastClickTime(int ViewId) {
        Long lastTime = sLastClickTimeMap.get(ViewId);
        if (lastTime == null) {
            lastTime = 0L;
        }
        return lastTime;
    }
}
