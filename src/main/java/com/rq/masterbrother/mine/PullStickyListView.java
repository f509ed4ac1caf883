/*
 * Keeps the current section header drawn over the top of the list. Each scroll callback runs
 * updatePinned, which walks back from the first visible adapter row to the nearest row the adapter
 * marks pinned. It builds and lays out a copy of that row's view only when the section changes,
 * and works out how far the next header pushes it up. dispatchDraw then paints that copy after the
 * list's own children, shifted by that offset, so it covers the rows beneath. The three m fields
 * are shared by these two steps and are cleared together whenever nothing should be pinned.
 */
package com.rq.masterbrother.mine;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;

/**
 * A page-loading list whose section headers stick: the header of the section at the top stays
 * drawn over the top of the list while its rows scroll under it. The adapter tells which view
 * types are headers.
 */
public class PullStickyListView extends PullFreshListView {

    /**
     * The list's adapter implements this either directly or wrapped in a HeaderViewListAdapter;
     * with any other adapter, pinning stays off.
     */
    public interface PinnedSectionListAdapter extends ListAdapter {
        boolean isItemViewTypePinned(int viewType);
    }

    /**
     * Detached copy of the header row that dispatchDraw paints; null when nothing is pinned.
     */
    private View mPinnedView;
    /**
     * Adapter position the copy was built from, or -1 after a reset; a different section forces a
     * rebuild.
     */
    private int mPinnedPosition = -1;
    /**
     * Zero, or negative while the next header is closer than one header height to the top.
     */
    private int mPinnedOffset = 0;

    public PullStickyListView(Context context) {
        super(context);
    }

    public PullStickyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullStickyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        // Recomputed on every scroll callback so the pinned copy follows the rows frame by frame.
        updatePinned(firstVisibleItem, visibleItemCount);
    }

    /**
     * ListView wraps the given adapter when header or footer views were added, so the inner
     * adapter is the one that can implement PinnedSectionListAdapter.
     */
    private PinnedSectionListAdapter pinnedAdapter() {
        ListAdapter adapter = getAdapter();
        if (adapter instanceof android.widget.HeaderViewListAdapter) {
            adapter = ((android.widget.HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter instanceof PinnedSectionListAdapter ? (PinnedSectionListAdapter) adapter : null;
    }

    private boolean isPinned(PinnedSectionListAdapter adapter, int position) {
        // The range check comes first, so callers may pass -1 or a position past the end without
        // the adapter being asked about it.
        return position >= 0 && position < adapter.getCount()
                && adapter.isItemViewTypePinned(adapter.getItemViewType(position));
    }

    private void updatePinned(int firstVisibleItem, int visibleItemCount) {
        PinnedSectionListAdapter adapter = pinnedAdapter();
        // firstVisibleItem counts list header views; subtracting them gives an adapter position,
        // which is negative while a list header is at the top.
        int first = firstVisibleItem - getHeaderViewsCount();
        if (adapter == null || first < 0 || first >= adapter.getCount() || getChildCount() == 0) {
            mPinnedView = null;
            mPinnedPosition = -1;
            return;
        }
        int section = first;
        // Walks back to the section's header: with headers at 0 and 5 and row 7 first on screen,
        // section ends at 5.
        while (section >= 0 && !isPinned(adapter, section)) {
            section--;
        }
        // Nothing is pinned when no header lies above, or when the first visible row is itself a
        // header that has not yet moved above the top padding, since it already shows in full.
        if (section < 0 || (section == first && getChildAt(0).getTop() >= getPaddingTop())) {
            mPinnedView = null;
            mPinnedPosition = -1;
            return;
        }
        if (section != mPinnedPosition || mPinnedView == null) {
            // A null convertView makes the adapter build a fresh view that is not one of the
            // list's children.
            View pinned = adapter.getView(section, null, this);
            int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            // The copy takes the content width and its own natural height.
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            pinned.measure(widthSpec, heightSpec);
            // It is laid out at 0,0 because it is never attached; dispatchDraw places it by
            // translating the canvas.
            pinned.layout(0, 0, pinned.getMeasuredWidth(), pinned.getMeasuredHeight());
            mPinnedView = pinned;
            mPinnedPosition = section;
        }
        // The next header pushes the pinned one up as it arrives.
        mPinnedOffset = 0;
        int pinnedHeight = mPinnedView.getHeight();
        // Looks below the first row for the next header. With a header height of 40 and the next
        // header's top 25 below the padding, the offset is -15, so the two headers touch.
        for (int i = 1; i < visibleItemCount && i < getChildCount(); i++) {
            int position = first + i;
            if (isPinned(adapter, position)) {
                int top = getChildAt(i).getTop() - getPaddingTop();
                if (top < pinnedHeight) {
                    mPinnedOffset = top - pinnedHeight;
                }
                // Only the nearest following header matters, whether or not it is close enough.
                break;
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so it sits on top of them.
        super.dispatchDraw(canvas);
        if (mPinnedView != null) {
            // Restoring to the saved count undoes the translation for any later drawing.
            int saved = canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop() + mPinnedOffset);
            mPinnedView.draw(canvas);
            canvas.restoreToCount(saved);
        }
    }
}
