/*
 * Backs a RecyclerView of audience avatars. addItem and removeItem edit one in-memory list and
 * send the matching insert or remove notice, and binding loads each avatar circle-cropped with
 * Glide under the nickname, or the user id when the nickname is empty. New users go to index 0, so
 * the list stays newest first. The anchor id given at construction is filtered out, and a linear
 * scan keeps ids unique.
 */
package com.rq.masterbrother.live;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Avatars of the audience of a live room, newest first. The anchor is not listed, nor anyone twice.
 */
public class TCUserAvatarListAdapter extends RecyclerView.Adapter<TCUserAvatarListAdapter.AvatarViewHolder> {

    private final Context context;
    private final String pusherId;
    private final List<TCSimpleUserInfo> users = new ArrayList<>();

    public TCUserAvatarListAdapter(Context context, String pusherId) {
        this.context = context;
        this.pusherId = pusherId;
    }

    /**
     * Adds the user at the front; false if the user is the anchor or already listed.
     */
    public boolean addItem(TCSimpleUserInfo user) {
        // Rejects a null user, an empty id and the anchor's own id; if pusherId is null the last
        // check never matches, so only the first two filter.
        if (user == null || TextUtils.isEmpty(user.userid) || user.userid.equals(pusherId)) {
            return false;
        }
        // A repeated id returns false and leaves the list unchanged, so a second enter event for
        // the same user adds no second avatar.
        for (TCSimpleUserInfo info : users) {
            if (info.userid.equals(user.userid)) {
                return false;
            }
        }
        users.add(0, user);
        // The notice names the same index as the add, so the RecyclerView inserts only the new
        // front row instead of rebinding everything.
        notifyItemInserted(0);
        return true;
    }

    public void removeItem(String userId) {
        for (int i = 0; i < users.size(); i++) {
            // Only the first match is removed before returning, and an unknown id changes nothing;
            // the remove notice uses the index the user had before removal.
            if (users.get(i).userid.equals(userId)) {
                users.remove(i);
                notifyItemRemoved(i);
                return;
            }
        }
    }

    @NonNull
    @Override
    public AvatarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AvatarViewHolder(LayoutInflater.from(context).inflate(R.layout.item_user_avatar, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AvatarViewHolder holder, int position) {
        TCSimpleUserInfo user = users.get(position);
        Glide.with(context).load(user.headpic).apply(RequestOptions.circleCropTransform()).into(holder.avatar);
        // The item layout may lack a name view, in which case findViewById left it null and only
        // the avatar is shown.
        if (holder.name != null) {
            holder.name.setText(TextUtils.isEmpty(user.nickname) ? user.userid : user.nickname);
        }
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class AvatarViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;

        AvatarViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            name = itemView.findViewById(R.id.zhubo_name);
        }
    }
}
