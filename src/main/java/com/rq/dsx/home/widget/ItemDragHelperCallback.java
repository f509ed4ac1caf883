/*
 * Drives drag-to-reorder for a RecyclerView whose adapter implements OnItemMoveListener.
 * getMovementFlags and onMove ask the adapter through canMove which positions may be dragged or
 * dropped onto, and onMove makes the adapter perform each step. Drags begin only when the adapter
 * calls startDrag, because long-press dragging is off here. clearView tells the adapter once a
 * drag has ended so it can publish the new order.
 */
package com.rq.dsx.home.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-reorder for the tab sort grid. The adapter of the RecyclerView implements
 * {@link OnItemMoveListener}: it says which items may move and performs the moves. Drags are
 * started by the adapter (long press), not by the helper itself.
 */
public class ItemDragHelperCallback extends ItemTouchHelper.Callback {

    /**
     * The adapter answers whether a position can move, applies the moves, and learns when the
     * gesture ends.
     */
    public interface OnItemMoveListener {
        boolean canMove(int position);

        void onItemMove(int fromPosition, int toPosition);

        void onMoveFinished();
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // A tile the adapter refuses gets no flags, so it can never be dragged; an adapter without
        // the listener is not asked.
        if (adapter instanceof OnItemMoveListener
                && !((OnItemMoveListener) adapter).canMove(viewHolder.getBindingAdapterPosition())) {
            return 0;
        }
        int dragFlags;
        // Grids allow movement in all four directions, while lists allow only up and down.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        // Swipe flags are 0, so items can be dragged but never swiped away.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                          @NonNull RecyclerView.ViewHolder target) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (!(adapter instanceof OnItemMoveListener)) {
            return false;
        }
        OnItemMoveListener listener = (OnItemMoveListener) adapter;
        int to = target.getBindingAdapterPosition();
        // Checking the target stops a tile from being dropped into the fixed area; for example,
        // with two fixed tiles nothing can land on positions 0 or 1.
        if (!listener.canMove(to)) {
            return false;
        }
        listener.onItemMove(source.getBindingAdapterPosition(), to);
        // Returning true tells the helper the move was applied, so it keeps tracking the same
        // holder at its new position.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Drags start only through ItemTouchHelper.startDrag, which the adapter calls after its
        // own long-press check.
        return false;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Called once the dragged view is released and settled, so onMoveFinished runs one time
        // per gesture rather than once per step.
        super.clearView(recyclerView, viewHolder);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter instanceof OnItemMoveListener) {
            ((OnItemMoveListener) adapter).onMoveFinished();
        }
    }
}
