/*
 * Hosts one WebView under a title bar, with a progress bar. onCreate reads the extras, sets up the
 * view and loads the page, and the chrome client drives the progress bar while pages load.
 * onBackPressed walks the page history, and onDestroy tears the WebView down. The webView field is
 * shared by all these steps and is set only in onCreate.
 */
package com.rq.masterbrother.webview;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rq.BaseActivity;
import com.rq.R;

/**
 * Shows one web page (an agreement, a notice, a help page): the "url" extra, under the "title"
 * extra. Back goes back within the page first, then closes the screen.
 */
public class WebView_PageActivity extends BaseActivity {

    private WebView webView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");

        TextView titleTv = findViewById(R.id.title);
        titleTv.setText(title == null ? "" : title);
        // The back arrow in the bar closes the screen at once, without walking the page history as
        // the system back key does.
        findViewById(R.id.back).setOnClickListener(v -> finish());
        progressBar = findViewById(R.id.progressbar);

        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient makes links open inside this view instead of handing them to a
        // browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar == null) {
                    return;
                }
                progressBar.setProgress(newProgress);
                // The bar hides at 100 and shows again when a later page starts loading below 100.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // A missing or empty url leaves the page blank, with only the title shown.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
