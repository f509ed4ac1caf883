/*
 * Looks up the running Application once by reflectively calling the static
 * ActivityThread.currentApplication(), and caches it in a static field for later calls.
 */
package com.galrelor.base;

import android.annotation.SuppressLint;
import android.app.Application;

import java.lang.reflect.Method;

/**
 * The running Application, found once through ActivityThread.currentApplication().
 */
public class AppGlobals {

    private static Application sApplication;

    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        // If the lookup throws, the stack trace is printed and null is returned; the field stays
        // null, so the next call tries again.
        if (sApplication == null) {
            try {
                Method method = Class.forName("android.app.ActivityThread")
                        .getDeclaredMethod("currentApplication");
                sApplication = (Application) method.invoke(null, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sApplication;
    }
}
