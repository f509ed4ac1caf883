/*
 * Holds the Umeng app key, channel and message secret that PushHelper passes to UMConfigure,
 * together with MI_ID and MI_KEY.
 */
package com.rq.push;

public class PushConstants {

    /*U-Push*/
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    public static final String CHANNEL = "dsx";
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";

    /* 小米 */
    public static final String MI_ID = "YOUR_MI_APP_ID";
    public static final String MI_KEY = "YOUR_MI_APP_KEY";

}
