/*
 * Shows a paged list of a company's published items in a refreshable list, loads each page through
 * ShopViewModel, and opens CommonWebView when an item is tapped. setQyIdType should be called
 * before initData runs, because a company id set there takes precedence over the "qyId" argument.
 * pageNum comes from the base class and is shared by refresh, loadMore and the result observer.
 * Edit, delete and add events from LiveEventBus each reload from page 1.
 */
package com.rq.dsx.shop.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.ACTION_ADD_SUCESS
import com.rq.dsx.ACTION_DELETE_SUCESS
import com.rq.dsx.CommonWebView
import com.rq.dsx.SHOP_EDT
import com.rq.dsx.base.BaseRefrehListFragment
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.event.ShopEdtEvent
import com.rq.dsx.shop.viewmodel.ShopViewModel
import com.rq.dsx.widget.SpacesItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.yulai.adapter.NewPublishedAdapter

class ShopActionFragment: BaseRefrehListFragment() {

     private val shopViewModel : ShopViewModel by viewModels()

    val newPublishedAdapter : NewPublishedAdapter by lazy { NewPublishedAdapter() }

    private var qyId = ""

    private var uitype = ""
    private var type = ""

    /**
     * Stays 1 unless setQyIdType passes 0, so by default the open-shop tips layout is the empty
     * view.
     */
    private var isManager = 1

    override fun initData() {
        super.initData()
        // The argument is read only when setQyIdType has not supplied an id; if both are missing,
        // requests go out with an empty companyId.
        if (qyId.isNullOrEmpty()) {
            qyId = arguments?.getString("qyId") ?: ""
        }
        uitype = arguments?.getString("uitype") ?: ""

        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = newPublishedAdapter
        newPublishedAdapter.setUiType("3")

        // Only add the spacing decoration once
        if (baseViewDataBinding.recyclerView.itemDecorationCount > 0) {
            baseViewDataBinding.recyclerView.getItemDecorationAt(0)
        } else {
            baseViewDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(context, 20f))
        }
        // Page 1 replaces the adapter data and later pages append. A non-200 reply for page 3
        // moves pageNum back to 2, so the next loadMore asks for page 3 again.
        shopViewModel.shopActionLiveData.observe(this){
            if (it.code == "200") {
                if (pageNum == 1) {
                    newPublishedAdapter.setNewInstance(it.data.records)
                } else {
                    newPublishedAdapter.addData(it.data.records)
                }
            } else if (pageNum > 1) {
                pageNum--
            }

            // Runs after every reply, so a failed first page with no earlier data also shows the
            // empty view.
            if (newPublishedAdapter.data.size == 0) {
                showDefaultView()
            }
        }
        newPublishedAdapter.setOnItemClickListener { adapter, view, position ->
            val newDynamics = newPublishedAdapter.getItem(position)
            val intent = Intent(requireActivity(), CommonWebView::class.java)
            intent.putExtra("url",newDynamics.dynamicUrl)
            intent.putExtra("title",newDynamics.dynTitle)
            intent.putExtra("description",newDynamics.dynText)
            intent.putExtra("imageUrl",newDynamics.shareImage ?: "")
            startActivity(intent)
        }

        // Without a uitype argument no request is made, and only the empty view is shown.
        if (uitype.isNullOrEmpty()) {
            showDefaultView()
        } else {
            refresh()
        }

        LiveEventBus.get(SHOP_EDT, ShopEdtEvent::class.java).observe(this) {
            refresh()
        }

        LiveEventBus.get(ACTION_DELETE_SUCESS, ShopEdtEvent::class.java).observe(this) {
            refresh()
        }

        LiveEventBus.get(ACTION_ADD_SUCESS, CommonetEvent::class.java).observe(this) {
            refresh()
        }
    }

    fun setQyIdType(shopId : String, shopType : String, isManage : Int) {
        this.qyId = shopId
        this.type = shopType
        this.isManager = isManage
    }


    fun getShopAction() {
        // With no attached activity nothing is requested, though refresh or loadMore has already
        // changed pageNum.
        activity?.let {
            val hashMap = HashMap<String, String>()
            hashMap["companyId"] = qyId
            hashMap["current"] = pageNum.toString()
            hashMap["size"] = Api.PAGESIZE
            Api.addAccess(hashMap)
            shopViewModel.getShopAction(it, Api.addWithUserCommonParameter(hashMap))
        }
    }

    fun showDefaultView() {
        // Only 0 gets the plain tips text; any other value shows the open-shop layout.
        if (isManager == 0) {
            newPublishedAdapter.setEmptyView(setTopEmptyTipsView("暂无动态"))
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_open_shop_tips_dsx,null,false)
            view.findViewById<ImageView>(R.id.img_tips)
            newPublishedAdapter.setEmptyView(view)
        }
    }

    override fun refresh() {
        // Resetting to 1 makes the observer replace the list instead of appending.
        pageNum = 1
        getShopAction()
    }

    override fun loadMore() {
        pageNum++
        getShopAction()
    }
}
