// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): one row of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

public class ConversationInfo {

    private final String mId;
    private final boolean mGroup;
    private final String mTitle;
    private final String mLastMessage;
    private final int mUnRead;

    public ConversationInfo(String id, boolean group, String title, String lastMessage, int unRead) {
        mId = id;
        mGroup = group;
        mTitle = title;
        mLastMessage = lastMessage;
        mUnRead = unRead;
    }

    /** The user or group id. */
    public String getId() {
        return mId;
    }

    public boolean isGroup() {
        return mGroup;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getLastMessage() {
        return mLastMessage;
    }

    public int getUnRead() {
        return mUnRead;
    }
}
