// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one conversation of the logged-in user, with its
// messages (oldest first) and unread count.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * The display name starts as the peer id and changes only when an incoming one-to-one message
 * carries a nickname, while the real SDK fills it from server profiles and group data.
 */
public class V2TIMConversation {

    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final int type;
    final String peerID;
    String showName;
    String faceUrl;
    int unreadCount;
    final List<V2TIMMessage> messages = new ArrayList<>();

    V2TIMConversation(int type, String peerID) {
        this.type = type;
        this.peerID = peerID;
        this.showName = peerID;
    }

    static String idOf(int type, String peerID) {
        return (type == V2TIM_GROUP ? "group_" : "c2c_") + peerID;
    }

    public String getConversationID() {
        return idOf(type, peerID);
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? peerID : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? peerID : null;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
