/*
 * Fills the rows of the live room's ListView from a shared TCChatEntity list. getView reuses a
 * row, hides all four parts, then shows one part according to the entity type. Types 8 and 9 each
 * use their own view, and every other type becomes a single line with the sender coloured.
 */
package com.rq.masterbrother.live;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.rq.R;

import java.util.List;

/**
 * The live room's message list: room notices (type 8), the course title (type 9) and
 * "sender: text" lines for everything else.
 */
public class TCChatMsgListAdapter extends BaseAdapter {

    private final Context context;
    private final ListView listView;
    private final List<TCChatEntity> entities;

    public TCChatMsgListAdapter(Context context, ListView listView, List<TCChatEntity> entities) {
        this.context = context;
        this.listView = listView;
        this.entities = entities;
    }

    @Override
    public int getCount() {
        return entities.size();
    }

    @Override
    public Object getItem(int position) {
        return entities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when entries are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.listview_msg_item, parent, false);
        }
        TCChatEntity entity = entities.get(position);
        View noticeLayout = convertView.findViewById(R.id.layout_notice);
        TextView notice = convertView.findViewById(R.id.tv_notice);
        TextView title = convertView.findViewById(R.id.notice_context);
        TextView line = convertView.findViewById(R.id.sendcontext);
        // All parts are hidden first, because a recycled row may still show the part of another
        // type.
        noticeLayout.setVisibility(View.GONE);
        notice.setVisibility(View.GONE);
        title.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        // Null sender or text becomes empty, so concatenation never shows the word "null".
        String sender = entity.getSenderName() == null ? "" : entity.getSenderName();
        String text = entity.getContext() == null ? "" : entity.getContext();
        if (entity.getType() == 8) {
            noticeLayout.setVisibility(View.VISIBLE);
            notice.setVisibility(View.VISIBLE);
            // A room notice displays the sender field, not the content.
            notice.setText(sender);
        } else if (entity.getType() == 9) {
            title.setVisibility(View.VISIBLE);
            title.setText(text);
        } else {
            line.setVisibility(View.VISIBLE);
            // With no sender, only the text is shown, without a colon.
            if (TextUtils.isEmpty(sender)) {
                line.setText(text);
            } else {
                SpannableString span = new SpannableString(sender + "：" + text);
                // The colour covers the sender plus the full-width colon. For sender "Ann", span 0
                // to 4 colours "Ann：" and leaves the message text white.
                span.setSpan(new ForegroundColorSpan(Color.parseColor("#FFC97A")), 0, sender.length() + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                line.setText(span);
            }
        }
        return convertView;
    }
}
