package com.rq.util.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;

/**
 * An ImageView that loads a network picture through Glide's memory and disk caches.
 */
public class CachedImageView extends AppCompatImageView {

    public CachedImageView(Context context) {
        super(context);
    }

    public CachedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CachedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCachedImg(String url) {
        setCachedImg(url, 0, false);
    }

    /**
     * @param cacheAll true keeps the original picture on disk as well, so it shows at once next
     *                 time (splash adverts, avatars)
     */
    public void setCachedImg(String url, boolean cacheAll) {
        setCachedImg(url, 0, cacheAll);
    }

    /**
     * @param placeholder drawable shown while loading and when the load fails, 0 for none
     */
    public void setCachedImg(String url, int placeholder, boolean cacheAll) {
        Context context = getContext();
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(cacheAll ? DiskCacheStrategy.ALL : DiskCacheStrategy.AUTOMATIC);
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(url).apply(options);
        request.into(this);
    }
}
