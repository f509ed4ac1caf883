/*
 * Asks the ConnectivityManager from the application object whether the active network is
 * connected, so callers need no Context of their own.
 */
package com.rq.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.rq.TCApplication;

/**
 * Network state of the device.
 */
public class NetUtil {

    /**
     * True when the active network is connected.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) TCApplication.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service counts as no network instead of throwing.
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives null info, and one still connecting is not yet connected, so
        // both read as false.
        return info != null && info.isConnected();
    }
}
