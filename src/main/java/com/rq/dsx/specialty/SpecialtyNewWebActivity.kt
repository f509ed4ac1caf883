/*
 * Shows the web page named by the "url" extra inside a ByWebView placed in the layout's container,
 * with the title bar text taken from the "title" extra. The title bar's left button finishes the
 * activity, and the right button passes the four share extras, read once in initView, to
 * Share().OnShare. A CommonWebView.JsInteration is registered under "isAndroid", and its pageHost
 * is updated each time a page starts loading. Back steps through the web history before leaving,
 * and the web view follows the activity's resume, pause and destroy.
 */
package com.rq.dsx.specialty

import android.graphics.Bitmap
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.LinearLayoutCompat
import com.hjq.bar.OnTitleBarListener
import com.rq.R
import com.rq.databinding.WebactivitySpecialtyNewBinding
import com.rq.dsx.CommonWebView
import com.rq.dsx.base.BaseDsxActivity
import com.rq.masterbrother.share.Share
import me.jingbin.web.ByWebView
import me.jingbin.web.OnByWebClientCallback

/**
 * H5 page of the specialised-SME zone ("url", title "title"). The page talks to the app through
 * the same JS bridge as CommonWebView; the title bar's right button shares the zone with the
 * share fields passed in.
 */
class SpecialtyNewWebActivity : BaseDsxActivity() {

    /**
     * Lazily casts the base activity's binding to this layout's binding type, so it is only read
     * once initView runs.
     */
    private val specialtyWebBinding: WebactivitySpecialtyNewBinding by lazy {
        baseViewDataBinding as WebactivitySpecialtyNewBinding
    }

    private var byWebView: ByWebView? = null

    override fun getLayoutId(): Int = R.layout.webactivity_specialty_new

    override fun initView() {
        // A missing extra becomes an empty string, so the listener and the loader never receive
        // null.
        val url = intent.getStringExtra("url") ?: ""
        val shareUrl = intent.getStringExtra("shareUrl") ?: ""
        val shareTitle = intent.getStringExtra("share_title") ?: ""
        val shareImage = intent.getStringExtra("shareImage") ?: ""
        val shareContent = intent.getStringExtra("shareContent") ?: ""

        specialtyWebBinding.titleBar.title = intent.getStringExtra("title") ?: ""
        specialtyWebBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onRightClick(view: View?) {
                Share().OnShare(this@SpecialtyNewWebActivity, shareImage, shareUrl, shareTitle, shareContent)
            }
        })

        // The bridge starts with the host of the first URL; Uri.parse gives a null host for an
        // empty url.
        val jsInteration = CommonWebView.JsInteration(this, null, Uri.parse(url).host)
        byWebView = ByWebView.with(this)
            .setOnByWebClientCallback(object : OnByWebClientCallback() {
                override fun onPageStarted(view: WebView?, pageUrl: String?, favicon: Bitmap?) {
                    // Keeps the bridge's host in step with every page that starts loading,
                    // including pages reached by links or redirects.
                    jsInteration.pageHost = Uri.parse(pageUrl ?: "").host
                }
            })
            .setWebParent(specialtyWebBinding.webviewContainer, LinearLayoutCompat.LayoutParams(-1, -1))
            .useWebProgress("#ffb6cf", "#ff0000", 2)
            .addJavascriptInterface("isAndroid", jsInteration)
            .loadUrl(url)
    }

    override fun initData() {
    }

    /**
     * Back goes one step back in the web history while there is one; only then does the activity
     * handle the key, which normally finishes it.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val webView = byWebView?.webView
            if (webView?.canGoBack() == true) {
                webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        byWebView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        byWebView?.onPause()
    }

    override fun onDestroy() {
        // The web view is torn down before the activity's own destroy runs.
        byWebView?.onDestroy()
        super.onDestroy()
    }
}
