package com.rq.masterbrother.lessons.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.rq.R;
import com.rq.util.PreferenceUtil;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/**
 * The "interactive comments" tab of a live course: the course's group chat, whose group id is
 * the "groupId" preference saved by the course screen.
 */
public class HuDongPingLunFragment extends Fragment {
    /**
     * Group conversation type of the IM SDK.
     */
    private static final int TYPE_GROUP = 2;

    private ChatLayout mChatLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_hudongpinglun, container, false);
        mChatLayout = rootView.findViewById(R.id.chat_layout);
        mChatLayout.initDefault();
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(TYPE_GROUP);
        chatInfo.setId(PreferenceUtil.getString("groupId", ""));
        Bundle arguments = getArguments();
        chatInfo.setChatName(arguments == null ? "" : String.valueOf(arguments.getSerializable("title")));
        mChatLayout.setChatInfo(chatInfo);
        return rootView;
    }
}
