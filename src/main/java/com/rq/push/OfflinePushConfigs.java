package com.rq.push;

/**
 * How a tap on an offline push reaches the app.
 */
public class OfflinePushConfigs {

    /** The push extras arrive in the launch intent (read by the splash screen). */
    public static final int CLICK_NOTIFICATION_CALLBACK_INTENT = 0;
    /** The push extras arrive through the push SDK's click callback. */
    public static final int CLICK_NOTIFICATION_CALLBACK_BROADCAST = 1;

    private static final OfflinePushConfigs instance = new OfflinePushConfigs();

    private final int clickNotificationCallbackMode = CLICK_NOTIFICATION_CALLBACK_INTENT;

    public static OfflinePushConfigs getOfflinePushConfigs() {
        return instance;
    }

    public int getClickNotificationCallbackMode() {
        return clickNotificationCallbackMode;
    }
}
