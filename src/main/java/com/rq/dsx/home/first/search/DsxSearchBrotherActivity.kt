/*
 * Turns the base list screen's top bar into a search bar: the title text is cleared, the left icon
 * is removed, and the search layout is inflated and appended as a child view.
 */
package com.rq.dsx.home.first.search

import android.view.LayoutInflater

import com.rq.R
import com.rq.dsx.base.BaseListActivity

class DsxSearchBrotherActivity :BaseListActivity(){
    override fun initData() {
        viewBinding.topActionBar.setTitle("")
        viewBinding.topActionBar.setLeftIcon(null)
        viewBinding.topActionBar.addView(LayoutInflater.from(getApplicationContext()).inflate(
            R.layout.layout_dsx_top_search,
            null,
            false
        ))

    }

    override fun onRefresh() {

    }

    override fun onLoadMore() {

    }
}
