// Stand-in for the EasyFloat library (com.lzf.easyfloat.permission): the "draw over other apps" permission.
// A request answers with the current state; it opens no settings screen.
package com.lzf.easyfloat.permission;

import android.content.Context;
import android.provider.Settings;

public class PermissionUtils {

    public interface OnPermissionResult {
        void permissionResult(boolean isOpen);
    }

    public static boolean checkPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static void requestPermission(Context context, OnPermissionResult result) {
        result.permissionResult(checkPermission(context));
    }
}
