/*
 * Builds the messages tab from its view binding: three entry rows that each open their screen only
 * when Api.isLogin passes, the IM conversation list whose taps build a ChatInfo and open
 * ChatActivity, and three unread-count badges. onResume asks UnReadCountViewModel for
 * user/msg/unreadCount, and the LiveData observer registered in onCreateView writes the answer
 * into the badges. The binding lives only between onCreateView and onDestroyView.
 */
package com.rq.masterbrother.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.rq.databinding.BigTestimBinding;
import com.rq.dsx.pilot.PartnerMsgActivity;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.OsMessageActivity;
import com.rq.masterbrother.index.OsXiaoFeiJiLuActivity;
import com.rq.util.widget.CircleTextView;
import com.rq.yulai.viewmodel.UnReadCountViewModel;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The messages tab: entries for system messages, partner messages and spending records with
 * their unread counts (user/msg/unreadCount), above the chat conversations of the IM service.
 * Tapping a conversation opens the chat.
 */
public class MessageFragment extends Fragment {

    private BigTestimBinding binding;
    private UnReadCountViewModel unReadCountViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BigTestimBinding.inflate(inflater, container, false);
        binding.mainHead.title.setText("消息");
        binding.mainHead.back.setVisibility(View.GONE);

        binding.osmessageLine.setOnClickListener(v -> {
            if (Api.isLogin(requireActivity(), requireContext())) {
                startActivity(new Intent(requireContext(), OsMessageActivity.class));
            }
        });
        binding.partnerLine.setOnClickListener(v -> {
            if (Api.isLogin(requireActivity(), requireContext())) {
                startActivity(new Intent(requireContext(), PartnerMsgActivity.class));
            }
        });
        binding.xiaofeijiluLine.setOnClickListener(v -> {
            if (Api.isLogin(requireActivity(), requireContext())) {
                startActivity(new Intent(requireContext(), OsXiaoFeiJiLuActivity.class));
            }
        });

        binding.conversationLayout.initDefault();
        binding.conversationLayout.getConversationList().setOnItemClickListener((view, position, conversationInfo) -> {
            ChatInfo chatInfo = new ChatInfo();
            // Group conversations open as group chats; every other conversation opens as a
            // one-to-one (C2C) chat.
            chatInfo.setType(conversationInfo.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
            chatInfo.setId(conversationInfo.getId());
            chatInfo.setChatName(conversationInfo.getTitle());
            Intent intent = new Intent(requireContext(), ChatActivity.class);
            intent.putExtra("chatInfo", chatInfo);
            // as the app's other callers open a consultation chat: the peer's id without the prefix
            intent.putExtra("falg", "true");
            // Strips the "brother_" prefix from the conversation id, so "brother_42" gives
            // brotherId "42"; replace removes every occurrence of the text, not only a leading
            // one.
            intent.putExtra("brotherId", conversationInfo.getId().replace("brother_", ""));
            startActivity(intent);
        });

        // The view model is scoped to the fragment, so it outlives view recreation, while
        // observing with the view lifecycle owner stops updates once the view is destroyed and
        // before the binding is cleared.
        unReadCountViewModel = new ViewModelProvider(this).get(UnReadCountViewModel.class);
        unReadCountViewModel.getData().observe(getViewLifecycleOwner(), bean -> {
            // A response whose code is not the string "200", or that carries no data, leaves the
            // badges unchanged.
            if (bean == null || !"200".equals(bean.getCode()) || bean.getData() == null) {
                return;
            }
            showCount(binding.systemMessageCount, bean.getData().getSystemMessageCount());
            showCount(binding.prtenerMsgCount, bean.getData().getParmessageCount());
            showCount(binding.messageCount, bean.getData().getMessageCount());
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Api.isLogin()) {
            Map<String, String> params = new HashMap<>();
            params.put("method", "user/msg/unreadCount");
            Api.addAccess(params);
            // A fresh request is sent on every resume, so the badges are refreshed after returning
            // from the screens opened here.
            unReadCountViewModel.getData(requireActivity(), Api.addWithUserCommonParameter(params));
        }
    }

    /**
     * Counts above 99 are capped in the text, so 150 shows "99+" and 7 shows "7"; zero or a
     * negative count hides the badge.
     */
    private static void showCount(CircleTextView view, int count) {
        if (count > 0) {
            view.setVisibility(View.VISIBLE);
            view.setText(count > 99 ? "99+" : String.valueOf(count));
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance itself may live on.
        binding = null;
    }
}
