package com.rq.masterbrother.message;

import android.util.Log;

/**
 * Log lines of the chat and push screens, under one prefix.
 */
public class DemoLog {

    private static final String PRE = "MasterBrother-";

    public static void d(String tag, String msg) {
        Log.d(PRE + tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(PRE + tag, msg);
    }
}
