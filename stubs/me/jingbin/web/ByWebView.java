// Stand-in for the ByWebView library (me.jingbin.web): a WebView with JavaScript on, put into a parent view,
// with a thin progress bar while a page loads.
package me.jingbin.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Builds a JavaScript-enabled WebView with any registered interfaces, wraps it in a FrameLayout
 * with an optional gradient progress bar on top, adds that frame to the given parent and then
 * loads the URL.
 */
public class ByWebView {

    private final WebView mWebView;

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity mActivity;
        private OnByWebClientCallback mCallback;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mParams;
        private String mStartColor;
        private String mEndColor;
        private int mHeightDp;
        private final java.util.Map<String, Object> mInterfaces = new java.util.LinkedHashMap<>();

        private Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setOnByWebClientCallback(OnByWebClientCallback callback) {
            mCallback = callback;
            return this;
        }

        public Builder setWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            mParent = parent;
            mParams = params;
            return this;
        }

        public Builder useWebProgress(String startColor, String endColor, int heightDp) {
            mStartColor = startColor;
            mEndColor = endColor;
            mHeightDp = heightDp;
            return this;
        }

        public Builder addJavascriptInterface(String name, Object object) {
            mInterfaces.put(name, object);
            return this;
        }

        public ByWebView loadUrl(String url) {
            ByWebView byWebView = new ByWebView(this);
            byWebView.mWebView.loadUrl(url == null ? "" : url);
            return byWebView;
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private ByWebView(Builder builder) {
        mWebView = new WebView(builder.mActivity);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        for (java.util.Map.Entry<String, Object> entry : builder.mInterfaces.entrySet()) {
            mWebView.addJavascriptInterface(entry.getValue(), entry.getKey());
        }
        FrameLayout frame = new FrameLayout(builder.mActivity);
        frame.addView(mWebView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        ProgressBar progress = null;
        // The progress bar exists only if useWebProgress was called, and then both colours go
        // through Color.parseColor.
        if (builder.mStartColor != null) {
            progress = new ProgressBar(builder.mActivity, null, android.R.attr.progressBarStyleHorizontal);
            GradientDrawable bar = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{Color.parseColor(builder.mStartColor), Color.parseColor(builder.mEndColor)});
            progress.setProgressDrawable(new ClipDrawable(bar, Gravity.START, ClipDrawable.HORIZONTAL));
            // Converts the bar height from dp to px, e.g. 3 dp at density 2.0 gives 6 px.
            int height = Math.round(builder.mHeightDp * builder.mActivity.getResources().getDisplayMetrics().density);
            frame.addView(progress, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        }
        final ProgressBar progressBar = progress;
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    // Hides the bar once loading reaches 100 and shows it again when the next page
                    // starts below that.
                    progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            }
        });
        final OnByWebClientCallback callback = builder.mCallback;
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (callback != null) {
                    callback.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (callback != null) {
                    callback.onPageFinished(view, url);
                }
            }
        });
        if (builder.mParent != null) {
            // Without layout params the frame fills the parent; without a parent the frame is
            // never shown.
            builder.mParent.addView(frame, builder.mParams != null ? builder.mParams
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public WebView getWebView() {
        return mWebView;
    }

    public void onResume() {
        mWebView.onResume();
    }

    public void onPause() {
        mWebView.onPause();
    }

    public void onDestroy() {
        // Detaches the WebView from its frame before destroy(), so a view that is still attached
        // is not destroyed.
        if (mWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        mWebView.destroy();
    }
}
