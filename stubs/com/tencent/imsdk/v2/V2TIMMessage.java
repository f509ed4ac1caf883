// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): a text or custom message as one user's
// mailbox holds it. getUserID is the other side of a one-to-one chat, getGroupID the group.
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;

    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;

    String msgID;
    String sender;
    String nickName;
    String faceUrl;
    String userID;
    String groupID;
    long timestamp;
    boolean self;
    boolean read;
    int status = V2TIM_MSG_STATUS_SENDING;
    final int elemType;
    final String text;
    final byte[] customData;

    V2TIMMessage(String text, byte[] customData) {
        this.elemType = customData != null ? V2TIM_ELEM_TYPE_CUSTOM : V2TIM_ELEM_TYPE_TEXT;
        this.text = text;
        this.customData = customData;
    }

    V2TIMMessage copy() {
        V2TIMMessage copy = new V2TIMMessage(text, customData);
        copy.msgID = msgID;
        copy.sender = sender;
        copy.nickName = nickName;
        copy.faceUrl = faceUrl;
        copy.userID = userID;
        copy.groupID = groupID;
        copy.timestamp = timestamp;
        copy.self = self;
        copy.read = read;
        copy.status = status;
        return copy;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isRead() {
        return read;
    }

    public int getStatus() {
        return status;
    }

    public int getElemType() {
        return elemType;
    }

    /** The text of a text message, else null. */
    public V2TIMTextElem getTextElem() {
        return customData == null ? new V2TIMTextElem(text) : null;
    }

    /** The data of a custom message, else null. */
    public V2TIMCustomElem getCustomElem() {
        return customData != null ? new V2TIMCustomElem(customData) : null;
    }
}
