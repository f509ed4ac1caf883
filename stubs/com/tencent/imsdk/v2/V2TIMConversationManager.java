// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the logged-in user's conversations in the
// in-memory service, latest first, and their changes.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = V2TIMManager.getInstance().conversations();
        // Here nextSeq is a plain index into the sorted list, not the server cursor the real SDK
        // returns, so a page can shift when a new message reorders the list.
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to >= all.size()));
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !V2TIMManager.getInstance().conversationListeners.contains(listener)) {
            V2TIMManager.getInstance().conversationListeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        V2TIMManager.getInstance().conversationListeners.remove(listener);
    }
}
