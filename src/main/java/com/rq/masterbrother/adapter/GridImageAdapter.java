/*
 * Feeds a RecyclerView grid of picked LocalMedia items. While fewer than selectMax are held, it
 * adds one trailing add cell. The item count and the view type both come from the list size, so
 * the add cell always sits at position list.size(). Taps on the add cell go to the constructor's
 * add listener, and taps on a picture go to the item listener. The delete button removes the
 * picture from the list in place. setList keeps the caller's list object itself, so deletions made
 * here are seen through the caller's reference too.
 */
package com.rq.masterbrother.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.rq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the pictures picked for a post. While fewer than selectMax are picked, the last cell
 * is an "add" cell that calls onAddPicClickListener; each picture has a delete button.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * Both types inflate the same layout, and onBindViewHolder tells them apart by type.
     * TYPE_CAMERA is the add cell and TYPE_PICTURE is a picked picture.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final LayoutInflater mInflater;
    private final Context context;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * This is the cap on pictures. It is 9 until setSelectMax changes it.
     */
    private int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The reference is stored, not a copy, and the adapter is not notified here.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;
        TextView tv_duration;

        ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            ll_del = view.findViewById(R.id.ll_del);
            tv_duration = view.findViewById(R.id.tv_duration);
        }
    }

    @Override
    public int getItemCount() {
        // There is one extra cell for adding while below the cap. With 3 of 9 picked the grid has
        // 4 cells, and with 9 of 9 it has 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position list.size() only exists while the add cell is shown, so at the cap every
        // position is a picture.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(mInflater.inflate(R.layout.gv_filter_image, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        // Holders are recycled between add and picture cells, so each bind sets the shared views
        // again. The duration label is hidden for both kinds.
        viewHolder.tv_duration.setVisibility(View.GONE);
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.mipmap.ic_add_pic);
            viewHolder.mImg.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            // INVISIBLE, unlike GONE, keeps the delete area's space in the cell's layout.
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
            return;
        }
        viewHolder.ll_del.setVisibility(View.VISIBLE);
        viewHolder.ll_del.setOnClickListener(view -> {
            // The position is read at click time, because earlier deletions shift positions after
            // this bind. The bounds check ignores clicks from a holder no longer bound to an item.
            int index = viewHolder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Cells from index to the end are rebound so their data follows the shifted list.
                notifyItemRangeChanged(index, list.size());
            }
        });
        LocalMedia media = list.get(position);
        // The path is chosen in order: the compressed path when compressed, else the cut path when
        // cropped, else the original. For example, a cropped but uncompressed picture loads its
        // cut path.
        String path = media.isCompressed() ? media.getCompressPath()
                : media.isCut() ? media.getCutPath() : media.getPath();
        Glide.with(viewHolder.itemView.getContext()).load(path).centerCrop().into(viewHolder.mImg);
        viewHolder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // The position is taken at click time and is NO_POSITION if the holder has been
                // detached from its item.
                mItemClickListener.onItemClick(viewHolder.getAdapterPosition(), v);
            }
        });
    }
}
