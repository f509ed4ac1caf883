// Stand-in for UMeng push (com.umeng.message): what a tap on a push notification does.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public class UmengNotificationClickHandler {

    /** What the SDK does with a tapped notification: its body's "after_open" "go_activity" opens the named activity, anything else the app. */
    public void handleMessage(Context context, UMessage msg) {
        JSONObject body = msg.getRaw().optJSONObject("body");
        if (body != null && "go_activity".equals(body.optString("after_open"))) {
            openActivity(context, msg);
        } else {
            launchApp(context, msg);
        }
    }

    /** Opens the activity the message names (its "activity" field). */
    public void openActivity(Context context, UMessage msg) {
        String activity = msg.getRaw().optJSONObject("body") != null
                ? msg.getRaw().optJSONObject("body").optString("activity") : "";
        if (activity.isEmpty()) {
            launchApp(context, msg);
            return;
        }
        Intent intent = new Intent().setClassName(context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Starts the app at its launcher activity. */
    public void launchApp(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void dismissNotification(Context context, UMessage msg) {
    }
}
