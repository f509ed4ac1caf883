package com.rq.dsx.base

import androidx.fragment.app.Fragment

/**
 * Lazy-loading fragment: initData runs once, the first time the page is resumed while shown
 * (a ViewPager page becomes current, a hidden tab is shown). It runs again after the view was
 * destroyed and recreated. onInvisible is called whenever the page stops being visible.
 */
abstract class BaseLaszyFragment : Fragment() {

    private var isLoaded = false

    override fun onResume() {
        super.onResume()
        if (!isLoaded && !isHidden) {
            isLoaded = true
            initData()
        }
    }

    override fun onPause() {
        super.onPause()
        onInvisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            onInvisible()
        } else if (!isLoaded && isResumed) {
            isLoaded = true
            initData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    /**
     * First load of the page's data.
     */
    open fun initData() {
    }

    /**
     * The page was hidden or paused.
     */
    open fun onInvisible() {
    }
}
