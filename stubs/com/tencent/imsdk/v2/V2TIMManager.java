// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): an IM service held in memory for the process.
// Every user has a mailbox of conversations. A message sent is listed in the sender's conversation and in
// the receiver's (or each group member's), where it counts as unread until read. When it reaches the
// logged-in user (a chat with oneself, or one filed while another user was logged in is read later), the
// conversation's listeners are told. Callbacks run at once, on the caller's thread.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {

    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_NOT_GROUP_MEMBER = 10007;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    private final Map<String, Map<String, V2TIMConversation>> mMailboxes = new HashMap<>();
    private final Map<String, Set<String>> mGroups = new HashMap<>();
    private final Map<String, V2TIMUserFullInfo> mProfiles = new HashMap<>();
    private final List<V2TIMSDKListener> mSdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMSimpleMsgListener> mSimpleListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMAdvancedMsgListener> advancedListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    private String mLoginUser;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    /**
     * The context, sdkAppID and config are ignored, and onConnectSuccess fires at once on the
     * caller's thread, while the real SDK connects in the background and reports through the
     * listener later.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        if (listener != null) {
            addIMSDKListener(listener);
            listener.onConnectSuccess();
        }
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !mSdkListeners.contains(listener)) {
            mSdkListeners.add(listener);
        }
    }

    /**
     * The userSig is never checked, so any non-empty userID logs in, whereas the real SDK has the
     * server verify the signature and can fail the login.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID)) {
            if (callback != null) {
                callback.onError(ERR_INVALID_PARAMETERS, "userID is empty");
            }
            return;
        }
        synchronized (this) {
            mLoginUser = userID;
            mailbox(userID);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            mLoginUser = null;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** Empties the service (mailboxes, groups, profiles, session), as a newly started one is; its listeners stay. */
    public synchronized void reset() {
        mMailboxes.clear();
        mGroups.clear();
        mProfiles.clear();
        mLoginUser = null;
    }

    public synchronized int getLoginStatus() {
        return mLoginUser == null ? V2TIM_STATUS_LOGOUT : V2TIM_STATUS_LOGINED;
    }

    public synchronized String getLoginUser() {
        return mLoginUser;
    }

    /**
     * Only nickName and faceUrl are kept from the given profile; other profile fields the real SDK
     * stores are dropped here.
     */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String user = getLoginUser();
        if (user == null) {
            if (callback != null) {
                callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            }
            return;
        }
        synchronized (this) {
            V2TIMUserFullInfo profile = mProfiles.computeIfAbsent(user, key -> new V2TIMUserFullInfo());
            if (info.nickName != null) {
                profile.nickName = info.nickName;
            }
            if (info.faceUrl != null) {
                profile.faceUrl = info.faceUrl;
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * The profiles the users set; where a user set none, the nickname and picture that the app's backend gave the
     * account when it imported it (asked of the backend stand-in), else an empty one.
     */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> profiles = new ArrayList<>();
        for (String userID : userIDList) {
            V2TIMUserFullInfo stored;
            synchronized (this) {
                stored = mProfiles.get(userID);
            }
            V2TIMUserFullInfo imported = stored == null || stored.nickName == null ? imported(userID) : null;
            V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
            profile.userID = userID;
            profile.nickName = stored != null && stored.nickName != null ? stored.nickName : imported == null ? null : imported.nickName;
            profile.faceUrl = stored != null && stored.faceUrl != null ? stored.faceUrl : imported == null ? null : imported.faceUrl;
            profiles.add(profile);
        }
        callback.onSuccess(profiles);
    }

    /** The account's profile as the app's backend imported it (the backend stand-in's im/profile), or null. */
    private static V2TIMUserFullInfo imported(String userID) {
        String base = System.getProperty("backend.url");
        if (base == null || TextUtils.isEmpty(userID)) {
            return null;
        }
        V2TIMUserFullInfo[] found = new V2TIMUserFullInfo[1];
        // a worker thread, as the IM service answers over the network
        Thread ask = new Thread(() -> {
            try {
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(base + "im/profile?userID="
                        + java.net.URLEncoder.encode(userID, "UTF-8")).openConnection();
                try (java.io.InputStream in = c.getInputStream()) {
                    org.json.JSONObject answer = new org.json.JSONObject(
                            new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
                    org.json.JSONObject data = answer.optJSONObject("data");
                    if (answer.optInt("code") == 200 && data != null && !TextUtils.isEmpty(data.optString("nickName"))) {
                        V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
                        profile.nickName = data.optString("nickName");
                        profile.faceUrl = data.optString("faceUrl");
                        found[0] = profile;
                    }
                } finally {
                    c.disconnect();
                }
            } catch (Exception e) {
                found[0] = null;
            }
        });
        ask.start();
        try {
            ask.join(5000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return found[0];
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !mSimpleListeners.contains(listener)) {
            mSimpleListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        mSimpleListeners.remove(listener);
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        return send(new V2TIMMessage(null, customData), userID, null, callback);
    }

    /**
     * The priority argument is ignored here; the real SDK uses it to decide which group messages
     * to drop under load.
     */
    public String sendGroupTextMessage(String text, String groupID, int priority,
                                       V2TIMValueCallback<V2TIMMessage> callback) {
        return send(new V2TIMMessage(text, null), null, groupID, callback);
    }

    /**
     * The priority is ignored here too, as in sendGroupTextMessage.
     */
    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority,
                                         V2TIMValueCallback<V2TIMMessage> callback) {
        return send(new V2TIMMessage(null, customData), null, groupID, callback);
    }

    /**
     * Joining a group that no one has joined yet creates it, and the message text is ignored,
     * whereas the real SDK fails for a group that does not exist.
     */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = getLoginUser();
        if (user == null || TextUtils.isEmpty(groupID)) {
            if (callback != null) {
                callback.onError(user == null ? ERR_NOT_LOGGED_IN : ERR_INVALID_PARAMETERS, "cannot join group");
            }
            return;
        }
        synchronized (this) {
            mGroups.computeIfAbsent(groupID, key -> new LinkedHashSet<>()).add(user);
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String user = getLoginUser();
        boolean quit;
        synchronized (this) {
            Set<String> members = mGroups.get(groupID);
            quit = user != null && members != null && members.remove(user);
        }
        if (callback == null) {
            return;
        }
        if (quit) {
            callback.onSuccess();
        } else {
            callback.onError(ERR_NOT_GROUP_MEMBER, "not a member of the group");
        }
    }

    private Map<String, V2TIMConversation> mailbox(String userID) {
        return mMailboxes.computeIfAbsent(userID, key -> new LinkedHashMap<>());
    }

    /** The logged-in user's conversations, latest message first. */
    synchronized List<V2TIMConversation> conversations() {
        if (mLoginUser == null) {
            return Collections.emptyList();
        }
        List<V2TIMConversation> list = new ArrayList<>(mailbox(mLoginUser).values());
        list.sort((a, b) -> Long.compare(time(b), time(a)));
        return list;
    }

    private static long time(V2TIMConversation conversation) {
        V2TIMMessage last = conversation.getLastMessage();
        return last == null ? 0 : last.timestamp;
    }

    /** The logged-in user's conversation, or null. */
    synchronized V2TIMConversation conversation(int type, String peerID) {
        return mLoginUser == null ? null : mailbox(mLoginUser).get(V2TIMConversation.idOf(type, peerID));
    }

    String send(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        String sender;
        List<V2TIMConversation> changed = new ArrayList<>();
        List<V2TIMConversation> created = new ArrayList<>();
        List<V2TIMMessage> arrived = new ArrayList<>();
        synchronized (this) {
            sender = mLoginUser;
            int error = sender == null ? ERR_NOT_LOGGED_IN
                    : TextUtils.isEmpty(receiver) && TextUtils.isEmpty(groupID) ? ERR_INVALID_PARAMETERS
                    : groupID != null && !mGroups.getOrDefault(groupID, Collections.emptySet()).contains(sender)
                    ? ERR_NOT_GROUP_MEMBER : 0;
            if (error != 0) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                if (callback != null) {
                    callback.onError(error, "send failed");
                }
                return null;
            }
            V2TIMUserFullInfo profile = mProfiles.get(sender);
            message.msgID = UUID.randomUUID().toString();
            message.sender = sender;
            message.nickName = profile == null ? null : profile.nickName;
            message.faceUrl = profile == null ? null : profile.faceUrl;
            message.timestamp = System.currentTimeMillis() / 1000;
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
            message.self = true;
            message.read = true;
            if (groupID != null) {
                message.groupID = groupID;
                for (String member : mGroups.get(groupID)) {
                    file(member, V2TIMConversation.V2TIM_GROUP, groupID, message, !member.equals(sender), changed, created);
                }
            } else {
                message.userID = receiver;
                file(sender, V2TIMConversation.V2TIM_C2C, receiver, message, false, changed, created);
                if (receiver.equals(sender)) {
                    arrived.add(message);
                } else {
                    V2TIMMessage copy = message.copy();
                    copy.userID = sender;
                    file(receiver, V2TIMConversation.V2TIM_C2C, sender, copy, true, changed, created);
                }
            }
        }
        // Only a message sent to oneself reaches the message listeners here; one from another user
        // is only filed and is seen later through history or the conversation list, while the real
        // SDK pushes each incoming message as it arrives.
        for (V2TIMMessage msg : arrived) {
            dispatchArrived(msg);
        }
        // Conversation listeners run before the send callback, on the sending thread, whereas the
        // real SDK reports conversation changes asynchronously.
        for (V2TIMConversationListener listener : conversationListeners) {
            if (!created.isEmpty()) {
                listener.onNewConversation(created);
            }
            if (!changed.isEmpty()) {
                listener.onConversationChanged(changed);
            }
        }
        if (callback != null) {
            callback.onSuccess(message);
        }
        return message.msgID;
    }

    /**
     * Lists a message in one mailbox; created and changed collect the logged-in user's conversations it
     * opened or touched.
     */
    private void file(String owner, int type, String peerID, V2TIMMessage message, boolean incoming,
                      List<V2TIMConversation> changed, List<V2TIMConversation> created) {
        V2TIMMessage stored = incoming ? message.copy() : message;
        if (incoming) {
            stored.self = false;
            stored.read = false;
        }
        String id = V2TIMConversation.idOf(type, peerID);
        boolean isNew = !mailbox(owner).containsKey(id);
        V2TIMConversation conversation = mailbox(owner).computeIfAbsent(id, key -> new V2TIMConversation(type, peerID));
        conversation.messages.add(stored);
        if (incoming) {
            conversation.unreadCount++;
            if (type == V2TIMConversation.V2TIM_C2C && stored.nickName != null) {
                conversation.showName = stored.nickName;
                conversation.faceUrl = stored.faceUrl;
            }
        }
        if (owner.equals(mLoginUser)) {
            (isNew ? created : changed).add(conversation);
        }
    }

    private void dispatchArrived(V2TIMMessage msg) {
        for (V2TIMAdvancedMsgListener listener : advancedListeners) {
            listener.onRecvNewMessage(msg);
        }
        V2TIMUserInfo sender = new V2TIMGroupMemberInfo();
        sender.userID = msg.sender;
        sender.nickName = msg.nickName;
        sender.faceUrl = msg.faceUrl;
        for (V2TIMSimpleMsgListener listener : mSimpleListeners) {
            if (msg.groupID != null) {
                if (msg.customData != null) {
                    listener.onRecvGroupCustomMessage(msg.msgID, msg.groupID, (V2TIMGroupMemberInfo) sender, msg.customData);
                } else {
                    listener.onRecvGroupTextMessage(msg.msgID, msg.groupID, (V2TIMGroupMemberInfo) sender, msg.text);
                }
            } else if (msg.customData != null) {
                listener.onRecvC2CCustomMessage(msg.msgID, sender, msg.customData);
            } else {
                listener.onRecvC2CTextMessage(msg.msgID, sender, msg.text);
            }
        }
    }

    /** Marks the logged-in user's conversation read. */
    void markRead(int type, String peerID) {
        V2TIMConversation conversation;
        synchronized (this) {
            conversation = conversation(type, peerID);
            if (conversation == null || conversation.unreadCount == 0) {
                return;
            }
            conversation.unreadCount = 0;
            for (V2TIMMessage message : conversation.messages) {
                message.read = true;
            }
        }
        for (V2TIMConversationListener listener : conversationListeners) {
            listener.onConversationChanged(Collections.singletonList(conversation));
        }
    }
}
