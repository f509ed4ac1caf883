/*
 * Splits the items of a list adapter into pages of eight. Each page is a four-column GridView
 * whose cells come from the caller's adapter, with positions shifted by the page's start.
 * setAdapter gives the ViewPager the internal page adapter, and notifyDataSetChanged rebuilds
 * every page and resets the dot count, so callers must call it after changing the item data. A
 * main-thread Handler runs the auto-turn runnable, which posts itself again while the duration is
 * positive and the view is attached. A page-change listener keeps the indicator in step, and the
 * pager's height is that of its tallest page.
 */
package com.rq.masterbrother.widget.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager of grids: the items of a list adapter are shown a page of COLUMNS x ROWS at a time,
 * with an optional dot indicator. Pages turn by themselves every autoDuration milliseconds.
 */
public class GVPager extends ViewPager {

    private static final int COLUMNS = 4;
    private static final int ROWS = 2;
    /**
     * Eight cells per page.
     */
    private static final int PAGE_SIZE = COLUMNS * ROWS;

    private BaseAdapter mAdapter;
    private IndicatorView mIndicator;
    /**
     * 0 keeps automatic turning off, which is the default.
     */
    private long autoDuration = 0;
    /**
     * Bound to the main looper, so the posted page turns run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GridPagesAdapter pagesAdapter = new GridPagesAdapter();

    /**
     * Moves forward one page, wrapping from the last page to the first, then schedules itself
     * again. Turning goes on until the duration is set to 0 or the view detaches.
     */
    private final Runnable autoTurn = new Runnable() {
        @Override
        public void run() {
            int pages = pagesAdapter.getCount();
            if (pages > 1) {
                // Example: with 3 pages, current page 2 moves to (2 + 1) % 3 = 0.
                setCurrentItem((getCurrentItem() + 1) % pages, true);
            }
            // Reschedules even when there is only one page, so turning starts once more pages
            // appear.
            scheduleAutoTurn();
        }
    };

    public GVPager(Context context) {
        this(context, null);
    }

    public GVPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registered once, here in the constructor. An indicator set later is still followed,
        // because mIndicator is read on each call.
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) {
                    mIndicator.setSelected(position);
                }
            }
        });
    }

    public void setIndicator(IndicatorView indicator) {
        this.mIndicator = indicator;
        updateIndicator();
    }

    /**
     * The ViewPager is always given the internal page adapter; calling this again only swaps the
     * source of the items.
     */
    public void setAdapter(BaseAdapter adapter) {
        this.mAdapter = adapter;
        super.setAdapter(pagesAdapter);
        notifyDataSetChanged();
    }

    /**
     * Sets the page transition.
     */
    public void setPageTransformer(PageTransformer transformer) {
        // Passes true for reverse drawing order, so ViewPager draws the pages from last to first.
        setPageTransformer(true, transformer);
    }

    /**
     * Milliseconds between automatic page turns; 0 turns them off.
     */
    public void setAutoDuration(long autoDuration) {
        this.autoDuration = autoDuration;
        // Rescheduling cancels any pending turn first, so the new interval counts from now.
        scheduleAutoTurn();
    }

    /**
     * Rebuilds the pages after the item adapter's data changed.
     */
    public void notifyDataSetChanged() {
        pagesAdapter.notifyDataSetChanged();
        updateIndicator();
    }

    private void updateIndicator() {
        if (mIndicator != null) {
            // The number of dots follows the number of pages, not items: 9 items give 2 dots.
            mIndicator.setCount(pagesAdapter.getCount());
            mIndicator.setSelected(getCurrentItem());
        }
    }

    private void scheduleAutoTurn() {
        // Removing the runnable first keeps at most one turn pending, however often this is
        // called.
        handler.removeCallbacks(autoTurn);
        // Nothing is posted while the view is detached; onAttachedToWindow schedules the turn
        // again.
        if (autoDuration > 0 && isAttachedToWindow()) {
            handler.postDelayed(autoTurn, autoDuration);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the runnable so the handler no longer turns the pages of a detached view.
        handler.removeCallbacks(autoTurn);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // As tall as the tallest page.
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Measures each page with the pager's width and a very large at-most height, so it
            // reports its natural height. The shift keeps that size within the bits a MeasureSpec
            // can hold.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // Used only when the parent has not fixed the height, as with wrap_content. With no
        // children, height stays 0 and the spec is left as it was.
        if (height > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * One GridView per page, each showing its slice of the item adapter.
     */
    private class GridPagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // A null or empty item adapter gives no pages at all.
            if (mAdapter == null || mAdapter.getCount() == 0) {
                return 0;
            }
            // Rounds up: 9 items give (9 + 7) / 8 = 2 pages, and 8 items give 1 page.
            return (mAdapter.getCount() + PAGE_SIZE - 1) / PAGE_SIZE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes every page be destroyed and created again on each
            // notifyDataSetChanged, so a changed item count shows up.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Index of this page's first cell in the item adapter; page 2 starts at 16.
            final int start = position * PAGE_SIZE;
            GridView grid = new GridView(container.getContext());
            grid.setNumColumns(COLUMNS);
            grid.setAdapter(new BaseAdapter() {
                @Override
                public int getCount() {
                    // The last page holds the remainder: with 9 items, page 1 has min(8, 9 - 8) =
                    // 1 cell.
                    return Math.min(PAGE_SIZE, mAdapter.getCount() - start);
                }

                @Override
                public Object getItem(int i) {
                    return mAdapter.getItem(start + i);
                }

                @Override
                public long getItemId(int i) {
                    // The id is the item's position in the caller's adapter, not an id taken from
                    // that adapter.
                    return start + i;
                }

                @Override
                public View getView(int i, View convertView, ViewGroup parent) {
                    // Passes this GridView's recycled convertView on to the item adapter, together
                    // with the shifted position.
                    return mAdapter.getView(start + i, convertView, parent);
                }
            });
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
