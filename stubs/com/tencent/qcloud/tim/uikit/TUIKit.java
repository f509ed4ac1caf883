// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): the application context.
package com.tencent.qcloud.tim.uikit;

import android.app.Application;
import android.content.Context;

public class TUIKit {

    public static Context getAppContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
