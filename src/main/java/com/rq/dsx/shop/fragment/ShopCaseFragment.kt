/*
 * Shows a company's cases as a paged list and opens case details, or case creation from the empty
 * view. The company id, type and manager flags come from setQyIdType or the fragment arguments.
 * initData wires the adapter, observes page results from the view model and subscribes to two
 * event-bus channels. refresh and loadMore set pageNum, then call getShopCase, whose result
 * replaces or extends the list.
 */
package com.rq.dsx.shop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.EDT_PRO_CASE
import com.rq.dsx.SHOP_INFO
import com.rq.dsx.base.BaseRefrehListFragment
import com.rq.dsx.event.ShopInfoEvent
import com.rq.dsx.shop.CaseDetailsActivity
import com.rq.dsx.shop.CreateCaseActivity
import com.rq.dsx.shop.adapter.CaseManagerAdapter
import com.rq.dsx.shop.viewmodel.ShopViewModel
import com.rq.masterbrother.common.Api
import com.rq.yulai.event.MessageEvent

class ShopCaseFragment: BaseRefrehListFragment() {
    private val shopViewModel by viewModels<ShopViewModel>()
    private val caseManagerAdapter by lazy {
        CaseManagerAdapter("2")
    }
    private var qyId = ""
    private var type = ""
    private var uitype = ""
    private var isManager = 1
    private var isModify = 0
    override fun initData() {
        super.initData()
        // A company id already set through setQyIdType wins, and the argument only fills it when
        // it is still empty.
        if(qyId.isEmpty()) {
            qyId = arguments?.getString("qyId") ?: ""
        }
        uitype = arguments?.getString("uitype") ?: ""
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = caseManagerAdapter
        shopViewModel.shopCaseLiveData.observe(this, Observer {
            if(it.code == "200") {
                // Page 1 replaces every row, so a refresh drops stale items, while later pages
                // append.
                if (pageNum == 1) {
                    caseManagerAdapter.setNewInstance(it.data.records)
                } else {
                    caseManagerAdapter.addData(it.data.records)
                }
            } else if (pageNum > 1) {
                // Undoes the increment from loadMore so the same page is asked for again, e.g. a
                // failed page 3 leaves pageNum at 2.
                pageNum--
            }
            if(caseManagerAdapter.data.isEmpty()) {
                showDefaultView()
            }
        })
        caseManagerAdapter.setOnItemClickListener { adapter, view, position ->
            val item = caseManagerAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("case_id", item.id.toString())
            bundle.putString("shareContent", item.shareContent)
            bundle.putString("shareImage", item.shareImage)
            bundle.putString("shareTitle", item.shareTitle)
            bundle.putString("shareUrl", item.shareUrl)
            bundle.putString("caseUrl", item.caseUrl)
            openActivity(CaseDetailsActivity::class.java, bundle)
        }

        // Without a uitype argument no request is sent and only the empty view appears.
        if(uitype.isEmpty()) {
            showDefaultView()
        } else {
            refresh()
        }

        LiveEventBus.get(SHOP_INFO, ShopInfoEvent::class.java).observe(this) {
            it?.shopBaseInfo?.let {
                // Keeps type current for the bundle passed to CreateCaseActivity.
                type = it.type
            }
        }

        // Any event on this channel reloads the list from page 1.
        LiveEventBus.get(EDT_PRO_CASE, MessageEvent::class.java).observe(this) {
            refresh()
        }
    }

    fun setQyIdType(shopId: String, shopType: String, isManage: Int, is_Modify: Int) {
        qyId = shopId
        type = shopType
        isManager = isManage
        isModify = is_Modify
    }

    override fun refresh() {
        pageNum = 1
        getShopCase()
    }

    override fun loadMore() {
        pageNum++
        getShopCase()
    }

    fun getShopCase() {
        // No request is made while the fragment has no activity.
        activity?.let {
            // Sends the company id, the page number and the page size, plus the access and common
            // user parameters added by Api.
            val map = hashMapOf<String, String>()
            map["companyId"] = qyId
            map["current"] = "$pageNum"
            map["size"] = Api.PAGESIZE
            Api.addAccess(map)
            shopViewModel.getShopCase(it, Api.addWithUserCommonParameter(map))
        }
    }

    fun showDefaultView() {
        // With isManager 0 a text tip is shown, and any other value shows a tappable image that
        // opens case creation.
        if(isManager == 0) {
            caseManagerAdapter.setEmptyView(setTopEmptyTipsView("暂无案例"))
        } else {
            val tips = LayoutInflater.from(context).inflate(R.layout.layout_open_shop_tips_dsx, null, false)
            val img = tips.findViewById<ImageView>(R.id.img_tips)
            img.setImageResource(R.mipmap.ic_store_ig_anli)
            img.setOnClickListener {
                // Without a company id the tap does nothing.
                if(qyId.isEmpty()) return@setOnClickListener
                val bundle = Bundle()
                bundle.putString("qyId", qyId)
                bundle.putString("type", type)
                openActivity(CreateCaseActivity::class.java, bundle)
            }
            caseManagerAdapter.setEmptyView(tips)
        }
    }
}
