/*
 * Shows a full-screen, swipeable gallery of images whose URLs and starting index arrive in the
 * launching intent. initView reads the extras, sets up a pager adapter that builds one zoomable
 * photo view per URL on demand, and keeps a position counter in step while swiping. Images load
 * through Glide, and the first one to finish loading releases the postponed enter transition;
 * tapping any image closes the screen.
 */
package com.rq.dsx.company;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.PreviewViewPager;
import com.rq.R;
import com.rq.dsx.base.BaseDsxActivity;

import java.util.List;

public class ShowAlbumActivity extends BaseDsxActivity {

    private PreviewViewPager img_viewpager;
    private TextView tv_dynamic_img_size;
    private int mSelectPos;
    private List<String> urlList;
    /**
     * Makes the postponed enter transition start only once, however many pages finish loading.
     */
    private boolean isStartPostponedEnterTransition = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_album;
    }

    @Override
    public void initView() {
        mSelectPos = getIntent().getIntExtra("index", 0);
        urlList = getIntent().getStringArrayListExtra("urlList");
        img_viewpager = (PreviewViewPager) findViewById(R.id.img_viewpager);
        tv_dynamic_img_size= (TextView) findViewById(R.id.tv_dynamic_img_size);

        // The counter is shown only for two or more images; with one or none it is hidden.
        if (null != urlList && urlList.size() >1 ) {
            // Shows a one-based position over the total, e.g. index 2 among 5 URLs gives "3/5".
            tv_dynamic_img_size.setText(String.format("%s/" + urlList.size(), mSelectPos + 1));
        }else{
            tv_dynamic_img_size.setVisibility(View.GONE);
        }

        MyPageAdapter myPageAdapter = new MyPageAdapter();
        img_viewpager.setAdapter(myPageAdapter);
        // false jumps straight to the starting page without a scroll animation.
        img_viewpager.setCurrentItem(mSelectPos,false);
        img_viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Updated on every scroll callback, so the counter follows the position the pager
                // reports even before a swipe settles.
                tv_dynamic_img_size.setText(String.format("%s/" + urlList.size(), position + 1));
            }

            @Override
            public void onPageSelected(int position) {
                mSelectPos =position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Returning false from both callbacks lets Glide continue with its default handling of the
     * load result.
     */
    private final RequestListener<Drawable> mRequestListener2 = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            if (!isStartPostponedEnterTransition) {
                startPostponedEnterTransition();
                isStartPostponedEnterTransition = true;
            }
            return false;
        }
    };


    private PhotoView instantiateView(final int position) {
        PhotoView photoView = new PhotoView(this);
        // Each page gets its own transition name built from its position, so a shared-element
        // transition can match a single page.
        photoView.setTransitionName("image:" + position);
        String url = urlList.get(position);
        Glide.with(this)
                .load(url)
                .listener(mRequestListener2)
                .into(photoView);
        try {
            photoView.setOnClickListener(view -> finish());
        } catch (NullPointerException ignored) {
        }
        return photoView;
    }

    class MyPageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // One page per URL; pages are built by instantiateItem and removed by destroyItem as
            // the pager moves.
            return urlList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = instantiateView(position);
            container.addView(photoView);
            return photoView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page key, so an identity comparison
            // is enough.
            return view == object;
        }
    }

}
