/*
 * Shows the "details" page of a business interview as an H5 page inside the fragment. The URL
 * travels in the fragment arguments, so it survives recreation by the system. The ByWebView is
 * built once the view exists, follows the fragment's resume and pause, and is destroyed and
 * dropped together with the view.
 */
package com.rq.dsx.home.first.business

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.rq.R
import com.rq.databinding.FragmentBusinessTalkdetWebBinding
import com.rq.dsx.base.BaseFragment
import me.jingbin.web.ByWebView
import me.jingbin.web.OnByWebClientCallback

/**
 * "Details" page of a business interview: the interview's H5 page at url.
 */
class BusinessTalkDetWebFragment() : BaseFragment() {
    /**
     * Stores the URL in arguments instead of a field; the empty primary constructor is what the
     * system uses when it recreates the fragment.
     */
    constructor(url: String) : this() { arguments = Bundle().apply { putString("url", url) } }
    /**
     * Throws if the fragment was created without a "url" argument.
     */
    val url: String get() = requireArguments().getString("url")!!

    private val talkdetWebBinding: FragmentBusinessTalkdetWebBinding by lazy {
        viewDataBinding as FragmentBusinessTalkdetWebBinding
    }

    private var byWebView: ByWebView? = null

    override fun getLayoutId(): Int = R.layout.fragment_business_talkdet_web

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        byWebView = ByWebView.with(requireActivity())
            .setOnByWebClientCallback(object : OnByWebClientCallback() {})
            .setWebParent(talkdetWebBinding.webviewContainer, LinearLayoutCompat.LayoutParams(-1, -1))
            .useWebProgress("#ffb6cf", "#ff0000", 2)
            .loadUrl(url)
    }

    override fun onResume() {
        super.onResume()
        byWebView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        byWebView?.onPause()
    }

    override fun onDestroyView() {
        // Destroyed before super, and the reference is cleared so later resume and pause calls
        // skip it until a new view builds one.
        byWebView?.onDestroy()
        byWebView = null
        super.onDestroyView()
    }
}
