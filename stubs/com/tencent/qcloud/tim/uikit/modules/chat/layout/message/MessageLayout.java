// Stand-in for the TUIKit chat UI module (com.tencent.qcloud.tim.uikit): the message list of a chat; own
// messages at the right, others at the left, a custom message by its label. A long press can open a menu that copies the text.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private final List<MessageInfo> mMessages = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                int padding = Math.round(8 * getResources().getDisplayMetrics().density);
                text.setPadding(padding, padding, padding, padding);
                text.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                MessageInfo info = mMessages.get(position);
                TextView text = (TextView) holder.itemView;
                // Each row shows only a text label, with no avatar or bubble, so onUserIconClick
                // is never called here, unlike TUIKit, which calls it when a sender's avatar is
                // tapped.
                text.setText(info.getExtra() == null ? "" : MessageInfoUtil.label(info.getExtra().toString()));
                text.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
                text.setOnLongClickListener(v -> {
                    int current = holder.getBindingAdapterPosition();
                    if (mOnItemClickListener != null && current != NO_POSITION) {
                        mOnItemClickListener.onMessageLongClick(v, current, mMessages.get(current));
                    }
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return mMessages.size();
            }
        });
    }

    /** Shows these messages, oldest first, and scrolls to the newest. */
    public void setMessages(List<MessageInfo> messages) {
        mMessages.clear();
        mMessages.addAll(messages);
        getAdapter().notifyDataSetChanged();
        if (!mMessages.isEmpty()) {
            scrollToPosition(mMessages.size() - 1);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void showItemPopMenu(int index, MessageInfo messageInfo, View view) {
        if (messageInfo == null || messageInfo.getExtra() == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        // Copy is the only menu entry here, while TUIKit's menu also offers deleting a message
        // and, for one's own recent messages, recalling it.
        menu.getMenu().add("复制");
        menu.setOnMenuItemClickListener(item -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("message", messageInfo.getExtra().toString()));
            }
            return true;
        });
        menu.show();
    }
}
