// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): sends the messages of one chat
// through the IM service and keeps the chat's message list, loading its history and adding what arrives.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatManagerKit {

    private static final String MODULE = "ChatManagerKit";
    /**
     * Fixed at one fetch of up to 100 messages, with no way to load older ones, unlike TUIKit,
     * which loads history page by page as the user scrolls up.
     */
    private static final int HISTORY_COUNT = 100;

    /** Told whenever the message list changes. */
    public interface OnMessagesChanged {
        void onMessagesChanged(List<MessageInfo> messages);
    }

    private final List<MessageInfo> mMessages = new ArrayList<>();
    private ChatInfo mChatInfo;
    private OnMessagesChanged mListener;

    private final V2TIMAdvancedMsgListener mReceiver = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (mChatInfo == null || !belongsHere(msg)) {
                return;
            }
            for (MessageInfo info : mMessages) {
                if (msg.getMsgID().equals(info.getId())) {
                    return;
                }
            }
            mMessages.add(MessageInfoUtil.convert(msg));
            markRead();
            changed();
        }
    };

    private boolean belongsHere(V2TIMMessage msg) {
        return mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP
                ? mChatInfo.getId().equals(msg.getGroupID())
                : msg.getGroupID() == null && mChatInfo.getId().equals(msg.getUserID());
    }

    public void setOnMessagesChanged(OnMessagesChanged listener) {
        mListener = listener;
    }

    public List<MessageInfo> getMessages() {
        return mMessages;
    }

    /** Opens the chat: loads its history, marks it read and starts listening for new messages. */
    public void setCurrentChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        mMessages.clear();
        V2TIMValueCallback<List<V2TIMMessage>> history = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                List<MessageInfo> infos = new ArrayList<>();
                for (V2TIMMessage message : list) {
                    infos.add(MessageInfoUtil.convert(message));
                }
                Collections.reverse(infos);
                mMessages.addAll(0, infos);
                changed();
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        if (chatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(chatInfo.getId(), HISTORY_COUNT, null, history);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId(), HISTORY_COUNT, null, history);
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mReceiver);
        markRead();
    }

    private void markRead() {
        if (mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(mChatInfo.getId(), null);
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(mChatInfo.getId(), null);
        }
    }

    public void sendMessage(MessageInfo message, boolean retry, IUIKitCallBack callBack) {
        if (mChatInfo == null || message == null || message.getStatus() == MessageInfo.MSG_STATUS_SENDING) {
            return;
        }
        boolean group = mChatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
        message.setSelf(true);
        message.setRead(true);
        message.setStatus(MessageInfo.MSG_STATUS_SENDING);
        if (!retry) {
            mMessages.add(message);
        }
        changed();
        String id = V2TIMManager.getMessageManager().sendMessage(message.getTimMessage(),
                group ? null : mChatInfo.getId(), group ? mChatInfo.getId() : null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        message.setId(sent.getMsgID());
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
                        changed();
                        if (callBack != null) {
                            callBack.onSuccess(message);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        message.setStatus(MessageInfo.MSG_STATUS_SEND_FAIL);
                        changed();
                        if (callBack != null) {
                            callBack.onError(MODULE, code, desc);
                        }
                    }

                    @Override
                    public void onProgress(int progress) {
                    }
                });
        if (id != null) {
            message.setId(id);
        }
    }

    /** Leaves the chat: stops listening for its messages. */
    public void destroyChat() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(mReceiver);
        mChatInfo = null;
    }

    private void changed() {
        if (mListener != null) {
            mListener.onMessagesChanged(mMessages);
        }
    }
}
