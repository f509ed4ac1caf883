/*
 * Settings screen for a shop. It reads the shop id once from the launching intent, then passes it
 * on under the same "shop_id" key to one of two follow-up screens, depending on which item is
 * tapped.
 */
package com.rq.dsx.shop

import android.os.Bundle
import com.rq.R
import com.rq.databinding.ActivityShopSetBinding
import com.rq.dsx.base.BaseDsxActivity

class ShopSetActivity:BaseDsxActivity() {
    private val shopSetBinding by lazy {
        baseViewDataBinding as ActivityShopSetBinding
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_set
    }

    override fun initView() {
        // A missing intent or extra falls back to "-1", so the next screens always get a non-null
        // id.
        val shopId = intent?.getStringExtra("shop_id")?:"-1"
        shopSetBinding.itemCard.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("shop_id",shopId)
            openActivity(EdtAccuntOrderActivity::class.java,bundle)
        }

        shopSetBinding.itemOrder.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("shop_id",shopId)
            openActivity(InvoiceTitleActivity::class.java,bundle)
        }
    }

    override fun initData() {
    }
}
