/*
 * Bottom dialog for the live room that shows a pushed link: a title bar with a close button and a
 * WebView under it. Both the title and the URL come from the arguments bundle under
 * LIVE_LINK_TITLE and LIVE_LINK. The WebView has JavaScript and DOM storage enabled and is
 * destroyed together with the dialog view.
 */
package com.rq.dsx.live

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogLiveLinkDetailBinding
import com.rq.dsx.base.BaseBtmDialogFragment

/**
 * Bottom dialog of the live room that opens the link the anchor pushed: its title on top and the
 * page itself below.
 */
class LiveLinkDetailDialog : BaseBtmDialogFragment() {
    companion object {
        val LIVE_LINK = "live_link"
        val LIVE_LINK_TITLE = "live_link_title"

        /**
         * The caller fills the bundle with the two keys above; the dialog is shown with the tag
         * "liveLinkDetailDialog" and returned.
         */
        fun showLiveLinkDetailDialog(manager: FragmentManager, bundle: Bundle) =
            LiveLinkDetailDialog().run {
                arguments = bundle
                show(manager, "liveLinkDetailDialog")
                return@run this
            }
    }

    private val liveLinkDetailBinding: DialogLiveLinkDetailBinding by lazy {
        rootView as DialogLiveLinkDetailBinding
    }

    override fun getLayoutId(): Int = R.layout.dialog_live_link_detail

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // A missing link becomes an empty string, which is what gets loaded.
        val link = arguments?.getString(LIVE_LINK) ?: ""
        liveLinkDetailBinding.tvLinkTitle.text = arguments?.getString(LIVE_LINK_TITLE) ?: ""
        liveLinkDetailBinding.btnCloseLinkDetail.setOnClickListener {
            // dismissAllowingStateLoss also closes the dialog after the host state has been saved,
            // where dismiss would throw.
            dismissAllowingStateLoss()
        }
        liveLinkDetailBinding.webLinkDetail.settings.javaScriptEnabled = true
        liveLinkDetailBinding.webLinkDetail.settings.domStorageEnabled = true
        // A WebViewClient keeps followed links inside this WebView instead of handing them to a
        // browser.
        liveLinkDetailBinding.webLinkDetail.webViewClient = WebViewClient()
        liveLinkDetailBinding.webLinkDetail.loadUrl(link)
    }

    override fun onDestroyView() {
        // Destroyed before super so the page stops loading and running scripts once the dialog
        // view goes away.
        liveLinkDetailBinding.webLinkDetail.destroy()
        super.onDestroyView()
    }
}
