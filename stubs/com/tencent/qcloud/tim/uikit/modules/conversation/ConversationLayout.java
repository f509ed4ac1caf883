// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): the logged-in user's conversations
// in the IM service, latest first, kept up to date while the view is attached.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ConversationLayout extends FrameLayout {

    private ConversationListLayout mList;

    private final V2TIMConversationListener mListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            load();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            load();
        }
    };

    public ConversationLayout(Context context) {
        super(context);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Builds the list and loads the conversations. */
    public void initDefault() {
        if (mList == null) {
            // Only the list is added here, while TUIKit's layout also holds a title bar above it.
            mList = new ConversationListLayout(getContext());
            addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        load();
    }

    public ConversationListLayout getConversationList() {
        return mList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getConversationManager().addConversationListener(mListener);
        if (mList != null) {
            load();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getConversationManager().removeConversationListener(mListener);
        super.onDetachedFromWindow();
    }

    private void load() {
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        List<ConversationInfo> items = new ArrayList<>();
                        for (V2TIMConversation conversation : result.getConversationList()) {
                            boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
                            V2TIMMessage last = conversation.getLastMessage();
                            Object lastText = last == null ? null : MessageInfoUtil.convert(last).getExtra();
                            items.add(new ConversationInfo(group ? conversation.getGroupID() : conversation.getUserID(),
                                    group, conversation.getShowName(), lastText == null ? "" : lastText.toString(),
                                    conversation.getUnreadCount()));
                        }
                        mList.setItems(items);
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }
}
