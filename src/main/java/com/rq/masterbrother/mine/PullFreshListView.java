/*
 * ListView that registers itself as its own scroll listener and calls onLoadMore once when the
 * last row comes into view. The mLoading flag blocks further calls until stopLoadMore or
 * setLoadEnable(false) clears it, and the footer added at that moment is removed at the same time.
 * A scroll listener set by the caller is kept aside and still receives every scroll event.
 */
package com.rq.masterbrother.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A list that asks its listener for the next page when it is scrolled to the end. While a page
 * loads, a footer says so; stopLoadMore ends the load.
 */
public class PullFreshListView extends ListView implements AbsListView.OnScrollListener {

    public interface ListViewPlusListener {
        void onLoadMore();
    }

    private ListViewPlusListener mListener;
    private boolean mLoadEnable = false;
    private boolean mLoading = false;
    private final TextView mFooter;
    private OnScrollListener mOuterScrollListener;

    public PullFreshListView(Context context) {
        this(context, null);
    }

    public PullFreshListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public PullFreshListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFooter = new TextView(context);
        mFooter.setGravity(Gravity.CENTER);
        // Converts 12 dp to pixels; at a density of 3.0 this gives 36 px of padding.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        mFooter.setPadding(padding, padding, padding, padding);
        mFooter.setText("正在加载…");
        // Calls super because this class's own override only stores an outer listener and would
        // not register this view.
        super.setOnScrollListener(this);
    }

    public void setListViewPlusListener(ListViewPlusListener listener) {
        mListener = listener;
    }

    /**
     * Turns loading the next page at the end of the list on or off.
     */
    public void setLoadEnable(boolean enable) {
        mLoadEnable = enable;
        if (!enable) {
            stopLoadMore();
        }
    }

    /**
     * Ends the current load and hides the footer.
     */
    public void stopLoadMore() {
        mLoading = false;
        // The footer count check means that calling this with no footer present only resets the
        // loading flag.
        if (getFooterViewsCount() > 0) {
            removeFooterView(mFooter);
        }
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Kept instead of installed, because replacing this view as the real listener would stop
        // the load-more check.
        mOuterScrollListener = l;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mOuterScrollListener != null) {
            mOuterScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (mOuterScrollListener != null) {
            mOuterScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // Fires only when the list overflows its viewport and the last row is visible: with 20
        // items, first 12 and 8 visible, 12 + 8 >= 20 triggers it. A list that fits entirely on
        // screen (visible == total) never asks for more.
        if (mLoadEnable && !mLoading && mListener != null && totalItemCount > 0
                && visibleItemCount < totalItemCount
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            mLoading = true;
            addFooterView(mFooter, null, false);
            mListener.onLoadMore();
        }
    }
}
