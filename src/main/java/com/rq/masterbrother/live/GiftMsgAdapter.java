/*
 * Shows gift messages as plain text rows in a RecyclerView. Each string in the list is bound to
 * the tv_gift_msg text of one item_gift_msg row, in list order.
 */
package com.rq.masterbrother.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of gift messages of a live room, one line each.
 */
public class GiftMsgAdapter extends RecyclerView.Adapter<GiftMsgAdapter.MsgViewHolder> {

    private final Context context;
    /**
     * Row count and row text both come from this list, so position n always shows the n-th string.
     */
    private final List<String> messages = new ArrayList<>();

    public GiftMsgAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with false applies the layout's own size rules without attaching the
        // row, because RecyclerView attaches it itself.
        return new MsgViewHolder(LayoutInflater.from(context).inflate(R.layout.item_gift_msg, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MsgViewHolder holder, int position) {
        holder.msg.setText(messages.get(position));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static class MsgViewHolder extends RecyclerView.ViewHolder {
        final TextView msg;

        MsgViewHolder(View itemView) {
            super(itemView);
            // The lookup is done once per holder, so rebinding a recycled row does not search the
            // view tree again.
            msg = itemView.findViewById(R.id.tv_gift_msg);
        }
    }
}
