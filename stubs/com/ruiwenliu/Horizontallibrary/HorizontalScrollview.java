// Stand-in for the HorizontalScrollview library (com.ruiwenliu.Horizontallibrary): a horizontal
// RecyclerView showing a BaseRecyclerviewAdapter, with a gap between items.
package com.ruiwenliu.Horizontallibrary;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ruiwenliu.Horizontallibrary.adapter.BaseRecyclerviewAdapter;

public class HorizontalScrollview extends RecyclerView {

    private int mItemSpace;

    public HorizontalScrollview(Context context) {
        this(context, null);
    }

    public HorizontalScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                outRect.set(parent.getChildAdapterPosition(view) == 0 ? 0 : mItemSpace, 0, 0, 0);
            }
        });
    }

    public void setCustomAdapter(BaseRecyclerviewAdapter<?> adapter) {
        setAdapter(adapter);
    }

    /** The gap between items, in dp. */
    public void setItemSpace(int spaceDp) {
        mItemSpace = Math.round(spaceDp * getResources().getDisplayMetrics().density);
        invalidateItemDecorations();
    }
}
