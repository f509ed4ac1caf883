package com.rq.yulai.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list inside a bottom sheet: while the list can still scroll up, the sheet is kept from taking
 * the drag, so dragging down scrolls the list instead of closing the sheet.
 */
public class BottomSheetDialogFragmentConflictRecyclerView extends RecyclerView {
    public BottomSheetDialogFragmentConflictRecyclerView(@NonNull Context context) {
        super(context);
    }

    public BottomSheetDialogFragmentConflictRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSheetDialogFragmentConflictRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (getParent() != null) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(-1));
                    break;
                default:
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return super.onTouchEvent(e);
    }
}
