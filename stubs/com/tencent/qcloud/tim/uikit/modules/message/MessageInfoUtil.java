// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): builds UI messages from text, from
// custom data, and from IM messages, and gives the label a message shows.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String text) {
        MessageInfo info = outgoing(V2TIMManager.getMessageManager().createTextMessage(text));
        info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(text);
        return info;
    }

    /** A custom message carrying data (the app sends JSON). */
    public static MessageInfo buildCustomMessage(String data) {
        MessageInfo info = outgoing(V2TIMManager.getMessageManager()
                .createCustomMessage(data.getBytes(StandardCharsets.UTF_8)));
        info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
        info.setExtra(data);
        return info;
    }

    public static MessageInfo buildCustomMsg(String data) {
        return buildCustomMessage(data);
    }

    private static MessageInfo outgoing(V2TIMMessage message) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(message);
        info.setSelf(true);
        info.setRead(true);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgTime(System.currentTimeMillis() / 1000);
        return info;
    }

    /** The text a message shows: the app's custom message (JSON with a businessID) as a short label, the consultation it is about, else its text. */
    public static String label(String text) {
        try {
            org.json.JSONObject custom = text != null && text.startsWith("{") ? new org.json.JSONObject(text) : null;
            if (custom == null || !custom.has("businessID")) {
                return text;
            }
            String consult = custom.optString("consult");
            return !consult.isEmpty() ? "[咨询] " + consult : !custom.optString("text").isEmpty() ? custom.optString("text") : "[自定义消息]";
        } catch (org.json.JSONException e) {
            return text;
        }
    }

    /** The UI message for a message of the IM service. */
    public static MessageInfo convert(V2TIMMessage message) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(message);
        info.setId(message.getMsgID());
        info.setFromUser(message.getSender());
        info.setSelf(message.isSelf());
        info.setRead(message.isRead());
        info.setMsgTime(message.getTimestamp());
        info.setStatus(message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL
                ? MessageInfo.MSG_STATUS_SEND_FAIL : MessageInfo.MSG_STATUS_SEND_SUCCESS);
        if (message.getCustomElem() != null) {
            info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
            info.setExtra(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
        } else {
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            info.setExtra(message.getTextElem().getText());
        }
        return info;
    }
}
