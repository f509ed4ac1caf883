// Stand-in for the ByWebView library (me.jingbin.web): page events of a ByWebView.
package me.jingbin.web;

import android.webkit.WebView;

public abstract class OnByWebClientCallback {

    public void onPageFinished(WebView view, String url) {
    }
}
