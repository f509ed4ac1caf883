/*
 * Shows a service case page in a ByWebView under a title bar titled "案例详情". Every extra defaults
 * to an empty string when absent. The right button of the title bar shares the case through Share
 * with the share image, URL, title and content extras. Back first walks back through the page
 * history, and the web view follows the activity's resume, pause and destroy.
 */
package com.rq.dsx.shop

import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.hjq.bar.OnTitleBarListener
import com.rq.R
import com.rq.databinding.ActivityCaseDetailsBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.masterbrother.share.Share
import me.jingbin.web.ByWebView
import me.jingbin.web.OnByWebClientCallback

/**
 * Service case detail: the case page ("caseUrl") in a web view; the title bar's right button
 * shares the case with the share fields passed in.
 */
class CaseDetailsActivity : BaseDsxActivity() {

    private val caseDetailsBinding: ActivityCaseDetailsBinding by lazy {
        baseViewDataBinding as ActivityCaseDetailsBinding
    }

    private var byWebView: ByWebView? = null

    override fun getLayoutId(): Int = R.layout.activity_case_details

    override fun initView() {
        // Missing extras become empty strings, so the page and the share call get "" instead of
        // null.
        val caseUrl = intent.getStringExtra("caseUrl") ?: ""
        val shareImage = intent.getStringExtra("shareImage") ?: ""
        val shareUrl = intent.getStringExtra("shareUrl") ?: ""
        val shareTitle = intent.getStringExtra("shareTitle") ?: ""
        val shareContent = intent.getStringExtra("shareContent") ?: ""

        caseDetailsBinding.topbar.title = "案例详情"
        caseDetailsBinding.topbar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onRightClick(view: View?) {
                // The share fields are captured when initView runs, so the share always uses the
                // values the activity was started with.
                Share().OnShare(this@CaseDetailsActivity, shareImage, shareUrl, shareTitle, shareContent)
            }
        })

        byWebView = ByWebView.with(this)
            .setOnByWebClientCallback(object : OnByWebClientCallback() {})
            .setWebParent(caseDetailsBinding.webViewContainerCommon, LinearLayoutCompat.LayoutParams(-1, -1))
            .useWebProgress("#ffb6cf", "#ff0000", 2)
            .loadUrl(caseUrl)
    }

    override fun initData() {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val webView = byWebView?.webView
            // A page with history goes back one step and the key is consumed; otherwise the
            // default handling closes the activity.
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
        // Destroyed before super so the web view is released while the activity still exists.
        byWebView?.onDestroy()
        super.onDestroy()
    }
}
