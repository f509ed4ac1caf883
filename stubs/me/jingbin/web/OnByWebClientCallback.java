// Stand-in for the ByWebView library (me.jingbin.web): page events of a ByWebView.
package me.jingbin.web;

import android.graphics.Bitmap;
import android.webkit.WebView;

public abstract class OnByWebClientCallback {

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }
}
