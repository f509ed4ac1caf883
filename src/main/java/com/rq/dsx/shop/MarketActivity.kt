/*
 * Hosts a HomeMarketFragment in fragment_container and does nothing in initData.
 */
package com.rq.dsx.shop

import com.rq.R
import com.rq.databinding.ActivityMarketBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.home.first.HomeMarketFragment

class MarketActivity : BaseDsxActivity() {
    private val activityMarketBinding by lazy {
        baseViewDataBinding as ActivityMarketBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_market
    }

    override fun initView() {
        val supportFragmentManager = supportFragmentManager
        // If a fragment is already in the container, as after recreation, a second copy is not
        // added on top.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return

        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.fragment_container, HomeMarketFragment())

        beginTransaction.commit()

    }

    override fun initData() {

    }
}
