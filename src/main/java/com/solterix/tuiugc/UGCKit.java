package com.solterix.tuiugc;

import android.content.Context;

/**
 * Entry of the short-video kit: holds the application context its parts work with.
 */
public class UGCKit {

    private static Context sAppContext;

    /**
     * Called once by the application before any kit screen opens.
     */
    public static void init(Context context) {
        sAppContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return sAppContext;
    }
}
