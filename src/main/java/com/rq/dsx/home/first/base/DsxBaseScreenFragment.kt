/*
 * Adds a filter bar with city, area and price buttons to the top action bar of a refreshable list.
 * It also gives the list a vertical linear layout. Refresh and load-more do nothing here.
 */
package com.rq.dsx.home.first.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.R
import com.rq.dsx.base.BaseRefrehListStatusBarFragment

open class DsxBaseScreenFragment() : BaseRefrehListStatusBarFragment() {
    /**
     * Null until onViewCreated inflates the filter bar.
     */
    var btnCity: TextView? = null
    var btnArea: TextView? = null
    var btnPrice: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseViewDataBinding.topActionBar.setBackgroundColor(resources.getColor(R.color.color_f9f9f9))

        // With a null root, the root layout parameters from the XML are dropped, and addView gives
        // the view default ones.
        val screenView = LayoutInflater.from(context).inflate(R.layout.layout_screen_dsx,null,false)
        btnCity =  screenView.findViewById(R.id.btn_city)
        btnArea =  screenView.findViewById(R.id.btn_area)
        btnPrice =  screenView.findViewById(R.id.btn_price)
        baseViewDataBinding.topActionBar.addView(screenView)
        var params = baseViewDataBinding.topActionBar.layoutParams
        // 140 is raw pixels, so the bar's on-screen size changes with screen density.
        params.height = 140;
        baseViewDataBinding.topActionBar.layoutParams = params
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    override fun loadMore() {
    }

    override fun refresh() {
    }

}
