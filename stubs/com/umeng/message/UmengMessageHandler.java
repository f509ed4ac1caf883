// Stand-in for UMeng push (com.umeng.message): shows an arrived notification message. With the push
// stand-in no message arrives; the default notification is the one getNotification returns.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    public void dealWithNotificationMessage(Context context, UMessage msg) {
        Notification notification = getNotification(context, msg);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notification != null && manager != null) {
            manager.notify(msg.getRaw().hashCode(), notification);
        }
    }

    /** The notification to show for the message; null shows none. */
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }
}
