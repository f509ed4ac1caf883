/*
 * Shows a grid of LocalMedia pictures with one cell per list item, and no add cell or delete
 * button. Each bind loads the picture into the cell and sets a click that reports the cell's
 * current position to the listener from setOnItemClickListener. setList keeps the caller's list
 * object and does not notify the adapter, so a refresh must follow it.
 */
package com.rq.masterbrother.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.rq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the pictures of a posted dynamic or review. It only shows them; a click on one calls
 * the item listener (to preview it).
 */
public class GridImageDTAdapter extends RecyclerView.Adapter<GridImageDTAdapter.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public GridImageDTAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;

        ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.gkk_image);
        }
    }

    @Override
    public int getItemCount() {
        // The count is exactly the list size, so an empty list gives an empty grid.
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(mInflater.inflate(R.layout.big_dongtai_image, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        // Only the original path is loaded, not a compressed or cropped one.
        LocalMedia media = list.get(position);
        Glide.with(viewHolder.itemView.getContext()).load(media.getPath()).centerCrop().into(viewHolder.mImg);
        viewHolder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // The position is read at click time and is NO_POSITION when the holder is no
                // longer bound to an item.
                mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
            }
        });
    }
}
