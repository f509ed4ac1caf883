package com.rq.masterbrother.message;

import android.content.Context;
import android.graphics.Color;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * The app's look of the chat screen over the chat kit's layout: a white title bar above a light
 * grey message list.
 */
public class ChatLayoutHelper {

    private final Context mContext;

    public ChatLayoutHelper(Context context) {
        mContext = context;
    }

    public void customizeChatLayout(ChatLayout layout) {
        if (layout == null || mContext == null) {
            return;
        }
        layout.getTitleBar().setBackgroundColor(Color.WHITE);
        layout.getMessageLayout().setBackgroundColor(Color.parseColor("#F5F5F5"));
    }
}
