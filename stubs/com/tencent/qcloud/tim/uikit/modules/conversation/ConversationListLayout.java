// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): the list of conversations: title
// (a chat's peer by their IM profile nickname), last message (a custom message as a short label) and unread count.
// A row tapped hands on its conversation with the title the row shows.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationListLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    private final List<ConversationInfo> mItems = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Rows hold only the title, last message and unread count, with no avatar or time,
                // unlike TUIKit's conversation rows.
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                int padding = Math.round(12 * getResources().getDisplayMetrics().density);
                row.setPadding(padding, padding, padding, padding);
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                LinearLayout texts = new LinearLayout(parent.getContext());
                texts.setOrientation(LinearLayout.VERTICAL);
                texts.addView(new TextView(parent.getContext()));
                texts.addView(new TextView(parent.getContext()));
                row.addView(texts, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                row.addView(new TextView(parent.getContext()));
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                ConversationInfo info = mItems.get(position);
                LinearLayout row = (LinearLayout) holder.itemView;
                LinearLayout texts = (LinearLayout) row.getChildAt(0);
                ((TextView) texts.getChildAt(0)).setText(info.getTitle());
                ((TextView) texts.getChildAt(1)).setText(MessageInfoUtil.label(info.getLastMessage()));
                TextView unread = (TextView) row.getChildAt(1);
                unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
                unread.setVisibility(info.getUnRead() > 0 ? VISIBLE : GONE);
                row.setOnClickListener(v -> {
                    int current = holder.getBindingAdapterPosition();
                    if (mOnItemClickListener != null && current != NO_POSITION) {
                        mOnItemClickListener.onItemClick(v, current, mItems.get(current));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mItems.size();
            }
        });
    }

    /** A chat's peer by the nickname their IM profile holds, else the conversation's name. */
    private static String title(ConversationInfo info) {
        String[] title = {info.getTitle()};
        if (!info.isGroup()) {
            V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(info.getId()),
                    new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                        @Override
                        public void onSuccess(List<V2TIMUserFullInfo> profiles) {
                            if (!TextUtils.isEmpty(profiles.get(0).getNickName())) {
                                title[0] = profiles.get(0).getNickName();
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
        }
        return title[0];
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    void setItems(List<ConversationInfo> items) {
        mItems.clear();
        for (ConversationInfo info : items) {
            mItems.add(new ConversationInfo(info.getId(), info.isGroup(), title(info), info.getLastMessage(), info.getUnRead()));
        }
        getAdapter().notifyDataSetChanged();
    }
}
