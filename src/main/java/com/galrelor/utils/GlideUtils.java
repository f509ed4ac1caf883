/*
 * Static helpers that load images into ImageViews with Glide, all sharing one application Context.
 * Each method builds a single request from a resource id, a file, a Uri or a URL string and picks
 * its options: disk caching, placeholder and error drawables, fitCenter scaling, or a
 * rounded-corner or circle transform. Creating the static instance runs the private constructor,
 * which fills that Context during class initialisation, before any helper runs.
 */
package com.galrelor.utils;

import android.content.Context;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.galrelor.R;
import com.galrelor.base.AppGlobals;

import java.io.File;

public class GlideUtils {
    /**
     * This is initialised before the context declaration is reached; because context has no
     * initializer of its own, the value set by the constructor is kept.
     */
    public static final GlideUtils mGliseUtils = new GlideUtils();
    public static Context context;

    private GlideUtils() {
        context = AppGlobals.getApplication();
    }

    /**
     * Loads a drawable resource by id, scaled with fitCenter; no error drawable is set.
     */
    public static void loadLocalImage(int res, ImageView imageView) {
        Glide.with(context).load(res).fitCenter().into(imageView);//加载资源文件
    }

    /**
     * Here res is a file path, not a resource id; if the load fails, glie_error is shown.
     */
    public static void loadLocalImage(String res, ImageView imageView) {
        Glide.with(context).load(new File(res))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(context.getResources().getDrawable(R.drawable.glie_error))
                .fitCenter()
                .into(imageView);
    }

    /**
     * A null url does nothing, and the view keeps whatever it already showed.
     */
    public static void loadInternetImage(String url, ImageView imageView) {
        if (url != null)
            Glide.with(context).load(Uri.parse(url))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(context.getResources().getDrawable(R.drawable.glie_error))
                    .fitCenter()
                    .into(imageView);
    }


    /**
     * Shows deault_head while loading and glie_error on failure; a null url does nothing.
     */
    public static void loadImagePlaceHold(String url, ImageView imageView) {
        if (url != null)
            Glide.with(context).load(Uri.parse(url))
                    .placeholder(context.getResources().getDrawable(R.drawable.deault_head))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .error(context.getResources().getDrawable(R.drawable.glie_error))
                    .fitCenter()
                    .into(imageView);
    }

    /**
     * Java chooses this over the ImageView overload when the argument is typed as
     * AppCompatImageView; unlike that overload, it does not skip a null url.
     */
    public static void loadInternetImage(String url, AppCompatImageView imageView) {
        Glide.with(context).load(Uri.parse(url))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(context.getResources().getDrawable(R.drawable.glie_error))
                .fitCenter()
                .into(imageView);
    }

    /**
     * dp is converted to pixels for the corner radius and truncated by the cast: at density 1.5,
     * dp 5 gives 7.5, which is stored as a 7 px radius.
     */
    public static void loadInternetCornerImage(String url, ImageView imageView, int dp) {
        Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new RoundedCorners((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics())))//将图片设为圆角
                .into(imageView);
    }

    /**
     * 加载圆角头像，带默认头像图
     *
     * @param url
     * @param imageView
     * @param dp
     */
    public static void loadInternetHeadCornerImage(String url, ImageView imageView, int dp) {
        // The same deault_head drawable is used while loading and on error, so a failed avatar
        // still shows the default.
        Glide.with(context).load(url)
                .placeholder(context.getResources().getDrawable(R.drawable.deault_head))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(context.getResources().getDrawable(R.drawable.deault_head))
                .transform(new RoundedCorners((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics())))//将图片设为圆角
                .into(imageView);
    }

    /**
     * Rounds the corners of a drawable resource by dp converted to pixels; deault_head replaces it
     * on error.
     */
    public static void loadIResCornerImage(int res, ImageView imageView, int dp) {
        Glide.with(context).asDrawable().load(res)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(context.getResources().getDrawable(R.drawable.deault_head))
                .transform(new RoundedCorners((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics())))//将图片设为圆角
                .into(imageView);
    }

    /**
     * This builds the same request as loadInternetCornerImage, with no placeholder or error
     * drawable set.
     */
    public static void loadInternetVideoCoverImage(String url, ImageView imageView, int dp) {
        Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new RoundedCorners((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics())))//将图片设为圆角
                .into(imageView);
    }

    /**
     * CircleCrop crops the image to a circle; deault_head shows while loading and on failure.
     */
    public static void loadInternetCircleHead(String url, ImageView imageView) {
        Glide.with(context).load(url)
                .placeholder(context.getResources().getDrawable(R.drawable.deault_head))
                .error(context.getResources().getDrawable(R.drawable.deault_head))
                .transform(new CircleCrop())//将图片设为圆形
                .into(imageView);
    }

    /**
     * The path is turned into a file Uri, and glie_error serves as both placeholder and error
     * drawable.
     */
    public static void loadVideoThumbnail(String path, ImageView imageView) {
        Glide.with(context).load(Uri.fromFile(new File(path)))
                .placeholder(context.getResources().getDrawable(R.drawable.glie_error))
                .error(context.getResources().getDrawable(R.drawable.glie_error))
                .into(imageView);
    }

}
