// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): tells watchers the logged-in
// user's total unread count in the IM service, at once and whenever it changes.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationManagerKit {

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private final List<MessageUnreadWatcher> mWatchers = new CopyOnWriteArrayList<>();

    private ConversationManagerKit() {
        V2TIMManager.getConversationManager().addConversationListener(new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                notifyWatchers();
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                notifyWatchers();
            }
        });
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (watcher != null && !mWatchers.contains(watcher)) {
            mWatchers.add(watcher);
            watcher.updateUnread(totalUnread());
        }
    }

    private void notifyWatchers() {
        int total = totalUnread();
        for (MessageUnreadWatcher watcher : mWatchers) {
            watcher.updateUnread(total);
        }
    }

    private static int totalUnread() {
        int[] total = {0};
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        for (V2TIMConversation conversation : result.getConversationList()) {
                            total[0] += conversation.getUnreadCount();
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        return total[0];
    }
}
