// Stand-in for the RichText library (com.zzhoujay.richtext): shows HTML in a TextView with the platform's
// Html parser. Images are not fetched: each <img> is reported to the fix callback (onInit, then onFailure).
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.ImageFixCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RichText {

    public static boolean debugMode;
    private static File sCacheDir;

    public static final class Builder {
        private final String mSource;
        private ImageFixCallback mFix;

        private Builder(String source) {
            mSource = source == null ? "" : source;
        }

        /**
         * This is ignored here. The library uses it to scale each image to the view's width.
         */
        public Builder autoFix(boolean autoFix) {
            return this;
        }

        public Builder fix(ImageFixCallback callback) {
            mFix = callback;
            return this;
        }

        /**
         * This is ignored here, so nothing is cached. The library keeps the layout, or also the
         * images, as the type asks.
         */
        public Builder cache(CacheType cacheType) {
            return this;
        }

        public RichText into(TextView textView) {
            List<String> images = new ArrayList<>();
            CharSequence text = Html.fromHtml(mSource, Html.FROM_HTML_MODE_LEGACY, source -> {
                images.add(source);
                return null;
            }, null);
            textView.setText(text);
            if (mFix != null) {
                for (String source : images) {
                    ImageHolder holder = new ImageHolder(source);
                    mFix.onInit(holder);
                    mFix.onFailure(holder, new IOException("images are not loaded"));
                }
            }
            return new RichText();
        }
    }

    private RichText() {
    }

    public static void initCacheDir(Context context) {
        sCacheDir = context.getCacheDir();
    }

    public static Builder fromHtml(String html) {
        return new Builder(html);
    }

    public static Builder from(String text) {
        return new Builder(text);
    }
}
