// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): creating, sending and listing messages of the
// in-memory service (see V2TIMManager).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageManager {

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(text, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, data);
    }

    /**
     * Priority, onlineUserOnly and offlinePushInfo are ignored, and the callback gets no
     * onProgress before its result, unlike the real SDK.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        return V2TIMManager.getInstance().send(message, receiver, groupID, callback);
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !V2TIMManager.getInstance().advancedListeners.contains(listener)) {
            V2TIMManager.getInstance().advancedListeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        V2TIMManager.getInstance().advancedListeners.remove(listener);
    }

    /** Up to count messages older than lastMsg (or the newest ones), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        callback.onSuccess(history(V2TIMConversation.V2TIM_C2C, userID, count, lastMsg));
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        callback.onSuccess(history(V2TIMConversation.V2TIM_GROUP, groupID, count, lastMsg));
    }

    private static List<V2TIMMessage> history(int type, String peerID, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> result = new ArrayList<>();
        V2TIMManager manager = V2TIMManager.getInstance();
        synchronized (manager) {
            V2TIMConversation conversation = manager.conversation(type, peerID);
            if (conversation == null) {
                return result;
            }
            int end = conversation.messages.size();
            if (lastMsg != null) {
                for (int i = 0; i < conversation.messages.size(); i++) {
                    if (conversation.messages.get(i).msgID.equals(lastMsg.msgID)) {
                        end = i;
                        break;
                    }
                }
            }
            for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                result.add(conversation.messages.get(i));
            }
        }
        return result;
    }

    /**
     * Success is reported even when no conversation with that user exists, and without any server
     * round trip.
     */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager.getInstance().markRead(V2TIMConversation.V2TIM_C2C, userID);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        V2TIMManager.getInstance().markRead(V2TIMConversation.V2TIM_GROUP, groupID);
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
