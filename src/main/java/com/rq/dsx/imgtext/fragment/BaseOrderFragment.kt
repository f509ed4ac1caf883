/*
 * Shows a paged list of orders, optionally filtered by status, and opens the order details screen
 * for the row the user taps. fetechOrder builds a request map from status, pageNum and pageSize
 * and hands it to the ViewModel. The single LiveData observer puts the returned records into the
 * adapter, replacing the list on page 1 and appending on any later page. refresh resets pageNum to
 * 1 and loadMore advances it, each before fetching.
 */
package com.rq.dsx.imgtext.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.imgtext.OrderDetailsActivity
import com.rq.dsx.imgtext.adapter.OrderAdapter
import com.rq.dsx.imgtext.viewmodel.ConsultOrderViewModel
import com.rq.masterbrother.common.Api
import java.util.HashMap

class BaseOrderFragment() : BaseRefrehListStatusBarFragment() {
    /**
     * The status is stored in arguments so it survives recreation through the no-argument
     * constructor.
     */
    constructor(status: String) : this() { arguments = Bundle().apply { putString("status", status) } }
    val status: String get() = requireArguments().getString("status")!!

    private val mOrderAdapter by lazy {
        OrderAdapter()
    }
    private val consultOrderViewModel by viewModels<ConsultOrderViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseViewDataBinding.topActionBar.visibility = View.GONE
    }

    override fun refresh() {
        pageNum = 1
        fetechOrder()
    }

    override fun loadMore() {
        pageNum++
        fetechOrder()
    }

    override fun initData() {
        super.initData()
        baseViewDataBinding.topActionBar.visibility = View.GONE
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = mOrderAdapter
        mOrderAdapter.setOnItemClickListener { _, _, position ->
            val bean = mOrderAdapter.getItem(position)
            // Navigation is skipped when the fragment is detached.
            if (activity != null) {
                val bundle = Bundle()
                bundle.putString("id", bean.id)
                openActivity(OrderDetailsActivity::class.java, bundle)
            }
        }
        // The request starts before the observer is attached. Because LiveData hands its latest
        // value to a newly added observer, a result that was already posted is still delivered.
        refresh()
        consultOrderViewModel.consultOrderLiveData.observe(this) {
            if (it.code == "200") {
                if (pageNum == 1) {
                    it.data?.records?.let { list -> mOrderAdapter.setNewInstance(list) }
                } else {
                    it.data?.records?.let { list -> mOrderAdapter.addData(list) }
                }
            }
            // Shows the empty view only when page 1 left the adapter with no rows, including when
            // the code is not "200".
            if(mOrderAdapter.data.isEmpty()&&pageNum==1){
                mOrderAdapter.setEmptyView(setEmptyView())
            }
        }

    }

    fun fetechOrder() {
        activity?.apply {
            val maps: MutableMap<String, String> = HashMap()
            maps["method"] = "/user/nOrder/page"
            // An empty status sends no status field, so the request is not filtered by status.
            if (status.isNotEmpty()) {
                maps["status"] = status
            }
            maps["current"] = "$pageNum"
            maps["size"] = "$pageSize"
            Api.addAccess(maps)
            consultOrderViewModel.fetchMyConsultOrders(this@apply, Api.addWithUserCommonParameter(maps))
        }

    }
}
