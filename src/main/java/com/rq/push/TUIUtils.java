/*
 * Routes taps on offline push notifications from the instant-messaging SDK into the app. Each
 * handleOfflinePush overload first checks the SDK login status. When logged out, it relaunches the
 * splash screen with the push payload and reports false. When logged in, it parses the payload
 * into an OfflineMessageBean, reports true, clears all notifications and, for action 1, opens a
 * chat through startChat. The overloads differ only in where the payload comes from: an Intent's
 * extras or an ext string.
 */
package com.rq.push;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.rq.TCApplication;
import com.rq.masterbrother.mainui.TCSplashActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

import tuicore.TUICore;

public class TUIUtils {
    public static final String TAG = TUIUtils.class.getSimpleName();

    public static void startActivity(String componentName, Bundle bundle) {
        TUICore.startActivity(componentName, bundle);
    }

    /**
     * Only the C2C and group conversation types open a screen; any other chatType builds the
     * bundle and starts nothing.
     */
    public static void startChat(String id, String name, int chatType) {
        Bundle param = new Bundle();
        param.putString("chatId", id);
        param.putString("chatName", name);
        param.putInt("chatType", chatType);
        if (chatType == V2TIMConversation.V2TIM_C2C) {
            TUICore.startActivity("TUIC2CChatActivity", param);
        } else if (chatType == V2TIMConversation.V2TIM_GROUP) {
            TUICore.startActivity("TUIGroupChatActivity", param);
        }
    }

    public static void handleOfflinePush(Intent intent, HandleOfflinePushCallBack callBack) {
        Context context = TCApplication.getApplication().getApplicationContext();
        // While logged out the chat can't be opened, so the whole Intent's extras are forwarded to
        // the splash screen instead.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            Intent launchIntent = new Intent(context, TCSplashActivity.class);
            if (intent != null) {
                launchIntent.putExtras(intent);
            }
            // Needed because the activity is started from the application context rather than from
            // an activity.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchIntent);
            if (callBack != null) {
                callBack.onHandleOfflinePush(false);
            }
            return;
        }

        OfflineMessageBean bean = OfflineMessageDispatcher.parseOfflineMessage(intent);
        // A payload that doesn't parse ends here without invoking the callback, so a caller may
        // get no callback at all.
        if (bean == null) {
            return;
        }
        if (callBack != null) {
            callBack.onHandleOfflinePush(true);
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // 1. 点击推送消息时，如果在线，先取消所有通知
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }

        // 2. 根据离线消息类型进行跳转
        int action = bean.action;
        // Action 1 with a non-empty sender opens a chat with that sender, its nickname and chat
        // type; other actions only clear notifications.
        if (action == 1) {
            String sender = bean.sender;
            if (TextUtils.isEmpty(sender)) {
                return;
            }
            startChat(bean.sender, bean.nickname, bean.chatType);
        }
    }

    public static void handleOfflinePush(String ext, HandleOfflinePushCallBack callBack) {
        System.out.println("---lfy----handleOfflinePush===" + ext);
        Context context = TCApplication.getApplication().getApplicationContext();
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            Intent launchIntent = new Intent(context, TCSplashActivity.class);
            // A null or empty ext is not attached, so the splash screen then gets no payload.
            if (!TextUtils.isEmpty(ext)) {
                launchIntent.putExtra("ext", ext);
            }
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchIntent);
            if (callBack != null) {
                callBack.onHandleOfflinePush(false);
            }
            return;
        }

        OfflineMessageBean bean = OfflineMessageDispatcher.getOfflineMessageBeanFromContainer(ext);
        if (bean == null) {
            return;
        }
        if (callBack != null) {
            callBack.onHandleOfflinePush(true);
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // 1. 点击推送消息时，如果在线，先取消所有通知
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }

        // 2. 根据离线消息类型进行跳转
        int action = bean.action;
        if (action == 1) {
            String sender = bean.sender;
            if (TextUtils.isEmpty(sender)) {
                return;
            }
            startChat(bean.sender, bean.nickname, bean.chatType);
        }
    }
}
