/*
 * A lazily created singleton that implements PictureSelector's ImageEngine by passing each request
 * on to Glide. Most methods hand the image view straight to Glide. The long-picture overload
 * instead loads a bitmap into a custom target, reports loading state through the optional
 * callback, and then chooses between the plain view and the subsampling view by aspect ratio.
 * Thumbnail sizes are fixed in pixels, not taken from the views.
 */
package com.rq.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The Glide-backed image engine: PictureSelector loads its pictures through it, and the screens
 * use it to show network images.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Volatile so that double-checked locking hands other threads a fully built instance.
     */
    private static volatile GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed it from each creating one.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, @Nullable String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    public void loadUriImage(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }

    /**
     * Long pictures go to the subsampling view, others to the plain one.
     */
    @Override
    public void loadImage(Context context, @Nullable String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The no-argument CustomTarget asks for the original size, so the bitmap is decoded at
        // full resolution, which the long-picture view then pans and zooms.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure the loading indicator is hidden and both views keep whatever they
                // showed before.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                showBitmap(resource, imageView, longImageView);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadImage(Context context, @Nullable String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        // Passes no callback; every callback use in the target checks for null.
        loadImage(context, url, imageView, longImageView, null);
    }

    private static void showBitmap(Bitmap resource, ImageView imageView, SubsamplingScaleImageView longImageView) {
        // A picture counts as long when its height is more than three times its width: 300x1000 is
        // long, 300x900 is not. A zero width never counts as long.
        boolean isLong = longImageView != null && resource.getWidth() > 0
                && resource.getHeight() > resource.getWidth() * 3;
        if (longImageView != null) {
            longImageView.setVisibility(isLong ? View.VISIBLE : View.GONE);
        }
        // Without a long-picture view, isLong is false, so the plain view is always shown and
        // filled.
        imageView.setVisibility(isLong ? View.GONE : View.VISIBLE);
        if (isLong) {
            longImageView.setQuickScaleEnabled(true);
            longImageView.setZoomEnabled(true);
            longImageView.setDoubleTapZoomDuration(100);
            // Centre-crop as the minimum scale fills the view in both directions, which for a tall
            // picture means filling the width.
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
            longImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(0, new PointF(0, 0), 0));
        } else {
            imageView.setImageBitmap(resource);
        }
    }

    @Override
    public void loadFolderImage(Context context, @Nullable String url, ImageView imageView) {
        // Folder covers ask for 180x180, which sizeMultiplier halves to a 90x90 decode,
        // centre-cropped.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().sizeMultiplier(0.5f)
                .into(imageView);
    }

    @Override
    public void loadAsGifImage(Context context, @Nullable String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, @Nullable String url, ImageView imageView) {
        // Grid thumbnails are decoded at 200x200 px and centre-cropped, whatever the size of the
        // view.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
