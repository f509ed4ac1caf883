// Stand-in for the BannerViewPager library (com.zhpan.bannerview): a ViewPager2 of the adapter's pages with
// a row of dots, optional auto play (paused with the lifecycle) and page clicks. Scroll speed and the
// indicator's slide animation are accepted and not drawn.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 mViewPager;
    private final LinearLayout mIndicator;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> mAdapter;
    private OnPageClickListener mPendingClickListener;
    private boolean mAutoPlay = true;
    private int mInterval = 3000;
    private int mSliderRadius;
    private int mSliderWidth;
    private int mNormalColor = 0x80FFFFFF;
    private int mCheckedColor = 0xFFFFFFFF;
    private boolean mLooping;

    private final Runnable mLoop = new Runnable() {
        @Override
        public void run() {
            int count = mAdapter == null ? 0 : mAdapter.getItemCount();
            if (count > 1) {
                // Auto play wraps from the last page back to the first by modulo. With 3 pages,
                // item 2 goes to (2 + 1) % 3 = 0. The library instead scrolls on through its
                // looping pages, so it never jumps back.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count);
                mHandler.postDelayed(this, mInterval);
            } else {
                mLooping = false;
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager2(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        params.bottomMargin = dp(10);
        addView(mIndicator, params);
        mSliderRadius = dp(4);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return mAdapter;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        return this;
    }

    public BannerViewPager<T> setOffScreenPageLimit(int limit) {
        mViewPager.setOffscreenPageLimit(limit);
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                startLoop();
            } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
                stopLoop();
            }
        });
        return this;
    }

    /**
     * The style is ignored here, and every mark is a rounded rectangle sized in rebuildIndicator.
     * The library switches between circle, dash and round-rectangle marks.
     */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    /** 0 centre, 2 start, 4 end. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        LayoutParams params = (LayoutParams) mIndicator.getLayoutParams();
        params.removeRule(CENTER_HORIZONTAL);
        params.removeRule(ALIGN_PARENT_START);
        params.removeRule(ALIGN_PARENT_END);
        params.addRule(gravity == 2 ? ALIGN_PARENT_START : gravity == 4 ? ALIGN_PARENT_END : CENTER_HORIZONTAL);
        params.setMarginStart(dp(10));
        params.setMarginEnd(dp(10));
        mIndicator.setLayoutParams(params);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int radius) {
        mSliderRadius = radius;
        return this;
    }

    /** Width (px) of each indicator mark; by default the diameter of a dot. */
    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        mSliderWidth = width;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicator.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mNormalColor = normalColor;
        mCheckedColor = checkedColor;
        return this;
    }

    /**
     * This is ignored here, so a parent may still intercept the touch. The library asks the parent
     * not to intercept on the down event.
     */
    public BannerViewPager<T> disallowParentInterceptDownEvent(boolean disallow) {
        return this;
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        if (mAdapter != null) {
            mAdapter.setPageClickListener(listener);
        }
        mPendingClickListener = listener;
        return this;
    }

    /** Attaches the adapter to the pager; pages come with refreshData. */
    public void create() {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        mAdapter.setPageClickListener(mPendingClickListener);
        mViewPager.setAdapter(mAdapter);
        rebuildIndicator();
    }

    public void refreshData(List<T> list) {
        if (mAdapter == null) {
            return;
        }
        stopLoop();
        mAdapter.setData(list);
        if (mViewPager.getAdapter() != mAdapter) {
            mViewPager.setAdapter(mAdapter);
        }
        rebuildIndicator();
        startLoop();
    }

    public List<T> getData() {
        return mAdapter == null ? null : mAdapter.mList;
    }

    private void startLoop() {
        if (mAutoPlay && !mLooping && mAdapter != null && mAdapter.getItemCount() > 1) {
            mLooping = true;
            mHandler.postDelayed(mLoop, mInterval);
        }
    }

    private void stopLoop() {
        mLooping = false;
        mHandler.removeCallbacks(mLoop);
    }

    private void rebuildIndicator() {
        mIndicator.removeAllViews();
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        if (count <= 1) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            int width = mSliderWidth > 0 ? mSliderWidth : mSliderRadius * 2;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, mSliderRadius * 2);
            params.setMarginStart(i == 0 ? 0 : mSliderRadius);
            params.gravity = Gravity.CENTER_VERTICAL;
            mIndicator.addView(dot, params);
        }
        updateIndicator(mViewPager.getCurrentItem());
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(mSliderRadius);
            drawable.setColor(i == position ? mCheckedColor : mNormalColor);
            mIndicator.getChildAt(i).setBackground(drawable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }
}
