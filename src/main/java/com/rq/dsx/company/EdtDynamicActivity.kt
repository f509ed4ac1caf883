/*
 * Loads the editor URL into a WebView with JavaScript and DOM storage on. A progress bar tracks
 * the page load, and a bridge object is exposed to the page as isAndroid. The back key walks the
 * WebView history before it leaves the activity. When the page calls closeButton, the bridge posts
 * an update event and finishes the activity on the UI thread.
 */
package com.rq.dsx.company

import android.annotation.SuppressLint
import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityEdtDynamicBinding
import com.rq.dsx.DSXUPDATE
import com.rq.dsx.base.BaseDsxActivity
import com.rq.yulai.event.MessageEvent

/**
 * Adds or edits a dynamic of an enterprise/park in the H5 editor ("dynamicUrl", title "title").
 * When the page closes itself the dynamics list is told to reload ("update_data").
 */
class EdtDynamicActivity : BaseDsxActivity() {

    private val edtDynamicBinding: ActivityEdtDynamicBinding by lazy {
        baseViewDataBinding as ActivityEdtDynamicBinding
    }

    override fun getLayoutId(): Int = R.layout.activity_edt_dynamic

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        edtDynamicBinding.titleBar.title = intent.getStringExtra("title") ?: ""
        val webView = edtDynamicBinding.webViewDynamic
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                edtDynamicBinding.progressBar.progress = newProgress
                // The bar disappears once loading reaches 100 and shows again for any later page.
                edtDynamicBinding.progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        // The page calls the @JavascriptInterface methods through window.isAndroid.
        webView.addJavascriptInterface(JsInteration(this), "isAndroid")
        webView.loadUrl(intent.getStringExtra("dynamicUrl") ?: "")
    }

    override fun initData() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && edtDynamicBinding.webViewDynamic.canGoBack()) {
            edtDynamicBinding.webViewDynamic.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        edtDynamicBinding.webViewDynamic.destroy()
        super.onDestroy()
    }

    /**
     * js通信接口: the editor page calls closeButton once the dynamic is saved.
     */
    class JsInteration(val context: Activity) {
        @JavascriptInterface
        fun closeButton(data: String) {
            // Bridge calls arrive on a WebView background thread, so the post and finish are moved
            // to the UI thread. The data argument is not used.
            context.runOnUiThread {
                LiveEventBus.get<MessageEvent>(DSXUPDATE).post(MessageEvent(true))
                context.finish()
            }
        }
    }
}
