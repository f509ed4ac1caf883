// Stand-in for the ConvenientBanner library (com.bigkoo.convenientbanner): a ViewPager of pages made by a
// holder, with indicator dots (the two given drawables: normal, selected) and timed turning.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends FrameLayout {

    private final ViewPager mPager;
    private final LinearLayout mDots;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<T> mData = new ArrayList<>();
    private int[] mIndicator;
    private boolean mManualPageable = true;
    private long mTurningMs;
    private OnItemClickListener mListener;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            // With one page or none, turning only reschedules itself. From the last page the
            // modulo jumps back to page 0 (with 4 pages, 3 → 0), whereas ConvenientBanner by
            // default loops on endlessly in one direction.
            if (mData.size() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mData.size());
            }
            mHandler.postDelayed(this, mTurningMs);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
                return mManualPageable && super.onInterceptTouchEvent(ev);
            }
        };
        mPager.setId(View.generateViewId());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDots = new LinearLayout(context);
        addView(mDots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator<? extends Holder<T>> creator, List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Holder<T> holder = creator.createHolder();
                View page = holder.createView(container.getContext());
                holder.UpdateUI(container.getContext(), position, mData.get(position));
                page.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onItemClick(position);
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        buildDots();
        return this;
    }

    public ConvenientBanner<T> setPointViewVisible(boolean visible) {
        mDots.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /** Two drawables: the normal dot and the selected one. */
    public ConvenientBanner<T> setPageIndicator(int[] indicator) {
        mIndicator = indicator;
        buildDots();
        return this;
    }

    public ConvenientBanner<T> setManualPageable(boolean manualPageable) {
        mManualPageable = manualPageable;
        return this;
    }

    /**
     * Touches do not pause the turning here, unlike ConvenientBanner, which stops turning while
     * the banner is touched and resumes on release.
     */
    public ConvenientBanner<T> startTurning(long turningMs) {
        mTurningMs = turningMs;
        mHandler.removeCallbacks(mTurn);
        mHandler.postDelayed(mTurn, turningMs);
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
        return this;
    }

    private void buildDots() {
        mDots.removeAllViews();
        if (mIndicator == null || mIndicator.length < 2) {
            return;
        }
        for (int i = 0; i < mData.size(); i++) {
            mDots.addView(new ImageView(getContext()));
        }
        updateDots(mPager.getCurrentItem());
    }

    private void updateDots(int position) {
        if (mIndicator == null || mIndicator.length < 2) {
            return;
        }
        for (int i = 0; i < mDots.getChildCount(); i++) {
            ((ImageView) mDots.getChildAt(i)).setImageResource(i == position ? mIndicator[1] : mIndicator[0]);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }
}
