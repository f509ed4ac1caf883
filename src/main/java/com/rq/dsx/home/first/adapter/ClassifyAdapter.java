/*
 * Shows the home tabs as tiles and lets the user reorder them by dragging. A long press on a tile
 * at or after mFixedCount starts a drag through the shared ItemTouchHelper. ItemDragHelperCallback
 * then calls canMove and onItemMove while the tile passes over others, which reorders mItems in
 * place. When the drag ends, onMoveFinished hands a snapshot of the new order to the complete
 * listener.
 */
package com.rq.dsx.home.first.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.rq.R;
import com.rq.dsx.home.bean.SortVO;
import com.rq.dsx.home.widget.ItemDragHelperCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tiles of the home tabs that can be reordered by long-press dragging. The first fixedCount tiles
 * stay in place. After each drag the complete listener receives the new order.
 */
public class ClassifyAdapter extends RecyclerView.Adapter<ClassifyAdapter.SortHolder>
        implements ItemDragHelperCallback.OnItemMoveListener {

    /**
     * Receives the whole tab order after each finished drag.
     */
    public interface OnCompleteListener {
        void onComplete(List<SortVO> list);
    }

    private final Context mContext;
    private final ItemTouchHelper mItemTouchHelper;
    /**
     * The caller's list itself is kept, so every move reorders that same list and the caller sees
     * the new order in it.
     */
    private final List<SortVO> mItems;
    /**
     * Number of leading tiles that can neither be dragged nor be dropped onto, for example 2 pins
     * the first two tabs.
     */
    private final int mFixedCount;
    private OnCompleteListener mCompleteListener;

    /**
     * The ItemTouchHelper passed in must be attached to the same RecyclerView with an
     * ItemDragHelperCallback, or startDrag has nothing to drive it.
     */
    public ClassifyAdapter(Context context, ItemTouchHelper itemTouchHelper, List<SortVO> items, int fixedCount) {
        this.mContext = context;
        this.mItemTouchHelper = itemTouchHelper;
        this.mItems = items;
        this.mFixedCount = fixedCount;
    }

    public void setmCompleteListener(OnCompleteListener completeListener) {
        this.mCompleteListener = completeListener;
    }

    @NonNull
    @Override
    public SortHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_table_sort, parent, false);
        return new SortHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SortHolder holder, int position) {
        SortVO item = mItems.get(position);
        holder.tvDesc.setText(item.getSortDesc());
        holder.itemView.setOnLongClickListener(v -> {
            // The position is read when the press happens, not the one given at bind time, because
            // moves shift holders without rebinding them.
            if (canMove(holder.getBindingAdapterPosition())) {
                mItemTouchHelper.startDrag(holder);
                // Returning true consumes the long press so no click follows it; fixed tiles
                // return false and the press passes on.
                return true;
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public boolean canMove(int position) {
        // Keeps positions in [mFixedCount, size), so NO_POSITION (-1) is also refused whenever
        // mFixedCount is 0 or more.
        return position >= mFixedCount && position < mItems.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // A holder that has left the adapter reports -1; such a move is ignored.
        if (fromPosition < 0 || toPosition < 0) {
            return;
        }
        // Adjacent swaps shift every tile in between by one step; for example, from 1 to 4 the
        // code swaps (1,2), (2,3) and (3,4), so the dragged tile lands at 4 and the old 2..4 move
        // up to 1..3.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mItems, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mItems, i, i - 1);
            }
        }
        // The list is already reordered here, so the RecyclerView animates a move that matches the
        // data.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onMoveFinished() {
        if (mCompleteListener != null) {
            // A new list is passed, so later drags do not reorder what the listener got, although
            // it holds the same SortVO objects.
            mCompleteListener.onComplete(new ArrayList<>(mItems));
        }
    }

    static class SortHolder extends RecyclerView.ViewHolder {
        final TextView tvDesc;

        SortHolder(@NonNull View itemView) {
            super(itemView);
            tvDesc = itemView.findViewById(R.id.tv_lable_desc);
        }
    }
}
