/*
 * Lets the user search by keyword and pick one result, which is handed back to other screens. On
 * opening, the search field takes focus and the keyboard is raised. An IME send or Enter with at
 * least two trimmed characters hides the keyboard and calls searchShopBody, which asks
 * ShopViewModel for page 1. initData must have subscribed to shopBodyLiveData so that each
 * successful response refills the adapter. Tapping a row posts its operName and name on the
 * SHOP_AUTH bus and closes the screen.
 */
package com.rq.dsx.shop

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityShopBodyBinding
import com.rq.dsx.SHOP_AUTH
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.event.ShopEvent
import com.rq.dsx.shop.adapter.ShopBodyAdapter
import com.rq.dsx.shop.viewmodel.ShopViewModel
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.QiyeYuanQuListActivity
import com.rq.util.StringUtil

class ShopBodyActivity : BaseDsxActivity() {

    /**
     * Casts the base class binding, so it is only valid once the base has inflated the layout from
     * getLayoutId.
     */
    private val shopBodyBinding by lazy { baseViewDataBinding as ActivityShopBodyBinding }

    private val shopViewModel by viewModels<ShopViewModel>()

    private val shopBodyAdapter by lazy { ShopBodyAdapter() }


    override fun initView() {
        shopBodyBinding.layoutSearch.edtSearch.requestFocus()
        shopBodyBinding.layoutSearch.edtSearch.let { openInput(it) }
        shopBodyBinding.layoutSearch.searchLayout.background = resources.getDrawable(R.drawable.shape_corner_10_f9f9f9)

        shopBodyBinding.recyclerViewBody.layoutManager = LinearLayoutManager(applicationContext)
        shopBodyBinding.recyclerViewBody.adapter = shopBodyAdapter
        //搜索输入
        shopBodyBinding.layoutSearch.edtSearch.setOnEditorActionListener(TextView.OnEditorActionListener { p0, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // KeyEvent.ACTION_UP is 1. The search runs on key release or on an action with no
                // key event, so one Enter press, which sends both a down and an up event, searches once.
                if (event == null || event.action == 1) { //抬起
                    val searchKey = shopBodyBinding.layoutSearch.edtSearch.text.toString().trim()
                    // Length is counted after trim, so " a " counts as one character and is
                    // rejected, while "ab" searches.
                    if (searchKey.length < 2) {
                        showToast("最少输入2个字符")
                    } else {
                        hideInput()
                        searchShopBody(searchKey)
                    }

                }
                // Consuming the action even when the input is too short or the event is a key-down
                // keeps the default IME behaviour from running.
                return@OnEditorActionListener true
            }
            // Other editor actions fall through to the default handling.
            false
        })

    }


    fun searchShopBody(searchKey: String) {
        // Returns without sending any request when StringUtil.containsMultipleChars is true for
        // the key.
        if (StringUtil.containsMultipleChars(searchKey)) {
            return
        }
        val map = HashMap<String, String>()
        map["searchKey"] = searchKey
        map["pageSize"] = Api.PAGESIZE
        map["pageIndex"] = "1"
        // Parameters are added to map in place before Api.addWithUserCommonParameter merges in the
        // common user parameters.
        Api.addAccess(map)
        shopViewModel.searchCompanyPark(this, Api.addWithUserCommonParameter(map))
    }

    override fun initData() {
        shopViewModel.shopBodyLiveData.observe(this, Observer {
            // Responses whose code is not the string "200" are ignored, which leaves the previous
            // list on screen.
            if (it.code == "200") {
                // The key is read from the field again here, so the adapter gets what is typed
                // now, which may differ from the key that was sent.
                val s = shopBodyBinding.layoutSearch.edtSearch.text.toString().trim()
                shopBodyAdapter.setSearchKey(s)
                // setNewInstance replaces the list rather than appending to it, in line with the
                // request always asking for page 1.
                shopBodyAdapter.setNewInstance(it.data.records)
            }
        })

        shopBodyAdapter.setOnItemClickListener { adapter, view, position ->
            val shopBodyBean = shopBodyAdapter.getItem(position)
            // The event carries operName first and name second, and listeners on SHOP_AUTH receive
            // the pair before this screen finishes.
            LiveEventBus.get<ShopEvent>(SHOP_AUTH).post(ShopEvent(shopBodyBean.operName, shopBodyBean.name))
            finish()
        }

    }


    private fun createParkCompany() {
        // Opens the list screen only when Api.isLogin returns true, passing the extra type "2".
        val login = Api.isLogin(this, this)
        if (login) {
            val bundle = Bundle()
            bundle.putString("type", "2")
            openActivity(QiyeYuanQuListActivity::class.java, bundle)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_shop_body
    }
}
