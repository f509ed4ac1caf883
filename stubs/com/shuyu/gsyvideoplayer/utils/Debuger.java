// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): debug logging.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public final class Debuger {

    private static final String TAG = "GSYVideoPlayer";

    private Debuger() {}

    /**
     * This always logs in this stub, while the library logs only after Debuger.enable().
     */
    public static void printfLog(String log) {
        Log.i(TAG, String.valueOf(log));
    }

    public static void printfError(String log) {
        Log.e(TAG, String.valueOf(log));
    }
}
