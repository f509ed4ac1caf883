/*
 * String keys that name the consult events (count, go-on, go-on success, no use, use) and the
 * send-IM-message event.
 */
package com.galrelor.event;

public class EventConstants {
    public static String CONSULT_COUNT="consult_count";
    public static String CONSULT_GOON="consult_goon";
    public static String CONSULT_GO_ON_SUCESS="consult_goon_sucess";
    public static String CONSULT_NO_USE="consult_no_use";
    public static String CONSULT_USE="consult_use";
    //发送消息
    public static String SEND_IM_MSG="send_im_msg";
}
