// Stand-in for the gallery BannerViewPager library (com.lzj.gallery.library.views): pages of images loaded
// from urls (Glide), with dots below, optional looping and timed paging; a tap on a page reports its index.
package com.lzj.gallery.library.views;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager extends FrameLayout {

    public interface OnClickBannerListener {
        void onBannerClick(int position);
    }

    private final ViewPager mPager;
    private final LinearLayout mDots;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<String> mUrls = new ArrayList<>();
    private boolean mLoop;
    private int mPointMargin;
    private int mCornerRadius;
    private long mIntervalMs;
    private OnClickBannerListener mListener;

    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            int count = mUrls.size();
            if (count > 1) {
                int next = mPager.getCurrentItem() + 1;
                if (next < count || mLoop) {
                    mPager.setCurrentItem(next % count);
                    mHandler.postDelayed(this, mIntervalMs);
                }
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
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
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** Sets the image urls; loop lets timed paging go round from the last page to the first. */
    public BannerViewPager initBanner(List<String> urls, boolean loop) {
        mUrls.clear();
        if (urls != null) {
            mUrls.addAll(urls);
        }
        mLoop = loop;
        return this;
    }

    public BannerViewPager addPointMargin(int marginDp) {
        mPointMargin = dp(marginDp);
        return this;
    }

    public BannerViewPager addPageMargin(int pageMarginDp, int sideMarginDp) {
        mPager.setPageMargin(dp(pageMarginDp));
        mPager.setPadding(dp(sideMarginDp), 0, dp(sideMarginDp), 0);
        mPager.setClipToPadding(false);
        return this;
    }

    /** Pages on by itself every given number of seconds. */
    public BannerViewPager addStartTimer(int seconds) {
        mIntervalMs = seconds * 1000L;
        mHandler.removeCallbacks(mNext);
        if (mIntervalMs > 0) {
            mHandler.postDelayed(mNext, mIntervalMs);
        }
        return this;
    }

    public BannerViewPager addPointBottom(int bottomDp) {
        ((LayoutParams) mDots.getLayoutParams()).bottomMargin = dp(bottomDp);
        mDots.requestLayout();
        return this;
    }

    public BannerViewPager addRoundCorners(int radius) {
        mCornerRadius = radius;
        return this;
    }

    /** Shows the pages with the settings made so far. */
    public BannerViewPager finishConfig() {
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (mCornerRadius > 0) {
                    image.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mCornerRadius);
                        }
                    });
                    image.setClipToOutline(true);
                }
                Glide.with(image).load(mUrls.get(position)).into(image);
                image.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onBannerClick(position);
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mDots.removeAllViews();
        if (mUrls.size() > 1) {
            for (int i = 0; i < mUrls.size(); i++) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
                params.setMarginStart(i == 0 ? 0 : mPointMargin);
                mDots.addView(new View(getContext()), params);
            }
        }
        updateDots(mPager.getCurrentItem());
        return this;
    }

    private void updateDots(int position) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            mDots.getChildAt(i).setBackground(dot);
        }
    }

    public BannerViewPager addBannerListener(OnClickBannerListener listener) {
        mListener = listener;
        return this;
    }

    public void stopTimer() {
        mHandler.removeCallbacks(mNext);
    }

    /** Drops the settings and the timer, before the banner is set up again. */
    public void removeConfig() {
        stopTimer();
        mIntervalMs = 0;
        mListener = null;
    }

    /** Empties the image list. */
    public void upImgList() {
        mUrls.clear();
        if (mPager.getAdapter() != null) {
            mPager.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }
}
