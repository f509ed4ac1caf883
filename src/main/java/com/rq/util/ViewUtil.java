/*
 * Converts dp to pixels by multiplying by the display density and rounding, and shows short
 * toasts.
 */
package com.rq.util;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

/**
 * dp conversion and short messages.
 */
public class ViewUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 1.5 is 15 +
        // 0.5 = 15.5, giving 15; 1.3 dp gives 1.95 + 0.5 = 2.45, giving 2.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }

    /**
     * Uses the system display density.
     */
    public static int dp2px(float dp) {
        // Needs no Context; it rounds the same way as dip2px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
