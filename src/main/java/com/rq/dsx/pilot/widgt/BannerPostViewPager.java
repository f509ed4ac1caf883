/*
 * Banner of partner invitation posters made of a ViewPager with a row of page dots overlaid at the
 * bottom center. Setup is a chain: initBanner stores the posters and loop mode, the add* calls set
 * margins, the timer, the dots offset and the click listener, and finishConfig builds the adapter
 * and the dots. At most 9 posters count for the dots and the timer. A main-thread Handler turns
 * the pages automatically and is stopped when the view detaches.
 */
package com.rq.dsx.pilot.widgt;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.galrelor.vo.PartnerPostDataVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of the partner invitation posters: each page is a poster (BannerPostPagerAdapter) with
 * the partner's invite card and name. Configured like the image banner: initBanner, then the
 * margins / timer / dots, then finishConfig shows it.
 */
public class BannerPostViewPager extends FrameLayout {

    private final ViewPager mPager;
    private final LinearLayout mDots;
    /**
     * Main looper, so the auto-page runnable touches the pager on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<PartnerPostDataVO> mList = new ArrayList<>();
    private String mInviteImg = "";
    private String mFrName = "";
    private boolean mLoop;
    private int mPointMargin;
    private long mIntervalMs;
    private BannerPostPagerAdapter.OnClickImagesListener mListener;

    /**
     * Moves one page forward each interval and reschedules itself, as long as there are at least
     * two pages.
     */
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (pageCount() > 1) {
                mPager.setCurrentItem(mPager.getCurrentItem() + 1);
                mHandler.postDelayed(this, mIntervalMs);
            }
        }
    };

    public BannerPostViewPager(Context context) {
        this(context, null);
    }

    public BannerPostViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        // Gives the pager a unique id at runtime, since the ViewPager needs one to save and
        // restore its state.
        mPager.setId(View.generateViewId());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDots = new LinearLayout(context);
        mDots.setOrientation(LinearLayout.HORIZONTAL);
        addView(mDots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
    }

    private int dp(int value) {
        // Converts dp to pixels, rounding; for example, 6 dp at density 3.0 gives 18 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private int pageCount() {
        // The page count is capped at 9, so a list of 12 posters gets 9 dots and 9-step wrapping.
        return Math.min(mList.size(), 9);
    }

    /** The posters, whether paging goes round, the invite card image and the partner's name. */
    public BannerPostViewPager initBanner(List<PartnerPostDataVO> list, boolean loop, String inviteImg, String frName) {
        // A null list leaves the banner empty, and finishConfig then clears it.
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        mLoop = loop;
        mInviteImg = inviteImg;
        mFrName = frName;
        return this;
    }

    public BannerPostViewPager addPointMargin(int marginDp) {
        // Dots read this when finishConfig creates them, so it must be set before that call.
        mPointMargin = dp(marginDp);
        return this;
    }

    public BannerPostViewPager addPageMargin(int pageMarginDp, int sideMarginDp) {
        mPager.setPageMargin(dp(pageMarginDp));
        // Side padding with clipToPadding off lets the edges of the neighbouring posters show
        // beside the current one.
        mPager.setPadding(dp(sideMarginDp), 0, dp(sideMarginDp), 0);
        mPager.setClipToPadding(false);
        return this;
    }

    /** Pages on by itself every given number of seconds (only when looping). */
    public BannerPostViewPager addStartTimer(int seconds) {
        // mLoop is read here, so initBanner must come first; 0 seconds, or no loop, leaves the
        // banner with no timer.
        mIntervalMs = seconds * 1000L;
        // Removing any pending run first keeps repeated calls from stacking several timers.
        mHandler.removeCallbacks(mNext);
        if (mIntervalMs > 0 && mLoop) {
            mHandler.postDelayed(mNext, mIntervalMs);
        }
        return this;
    }

    public BannerPostViewPager addPointBottom(int bottomDp) {
        ((LayoutParams) mDots.getLayoutParams()).bottomMargin = dp(bottomDp);
        mDots.requestLayout();
        return this;
    }

    /** Shows the posters with the settings made so far. */
    public BannerPostViewPager finishConfig() {
        // With no posters the old adapter and dots are removed.
        if (mList.isEmpty()) {
            mPager.setAdapter(null);
            mDots.removeAllViews();
            return this;
        }
        BannerPostPagerAdapter adapter = new BannerPostPagerAdapter(mList, getContext(), mInviteImg, mFrName);
        // The wrapper reads mListener at click time, so addBannerListener also works when it is
        // called after finishConfig.
        adapter.setOnClickImagesListener(pos -> {
            if (mListener != null) {
                mListener.onImagesClick(pos);
            }
        });
        mPager.setAdapter(adapter);
        // The list is not empty here, so count is at least 1 and the modulo below never divides by
        // zero.
        int count = pageCount();
        // the adapter pages endlessly; start in the middle on a first poster
        int start = mLoop ? (Integer.MAX_VALUE / 2) - (Integer.MAX_VALUE / 2) % count : 0;
        // Example: Integer.MAX_VALUE / 2 is 1073741823; with 4 posters 1073741823 % 4 is 3, so
        // paging starts at 1073741820, which is a multiple of 4.
        mPager.setCurrentItem(start, false);
        mDots.removeAllViews();
        // One poster gets no dots, and updateDots then does nothing.
        if (count > 1) {
            for (int i = 0; i < count; i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
                // Half the margin on each side makes the gap between two dots equal to the full
                // margin.
                lp.leftMargin = mPointMargin / 2;
                lp.rightMargin = mPointMargin / 2;
                mDots.addView(dot, lp);
            }
        }
        updateDots(start);
        return this;
    }

    public BannerPostViewPager addBannerListener(BannerPostPagerAdapter.OnClickImagesListener listener) {
        mListener = listener;
        return this;
    }

    private void updateDots(int position) {
        int count = mDots.getChildCount();
        if (count == 0) {
            return;
        }
        // Maps the page on the pager, which may be a huge index in loop mode, onto a dot; for
        // example, 1073741821 % 4 is 1, the second dot.
        int current = position % count;
        for (int i = 0; i < count; i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == current ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            mDots.getChildAt(i).setBackground(shape);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops any pending auto-page so the runnable does not fire on a detached view.
        mHandler.removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
