/*
 * Shows a paged two-column grid of products for one business, identified by the business_id
 * argument. refresh and loadMore set pageNum and then call fetchBusinessMarket, which builds the
 * request map and passes it to BusinessViewModel. Results come back through the
 * businessMarketDataVO LiveData observed in initData. That observer replaces the list on page 1,
 * appends on later pages, and shows a custom empty view when the first page is empty. Tapping a
 * product opens its detail screen.
 */
package com.rq.dsx.home.first.business

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.TCApplication
import com.rq.dsx.HOME_OPEN_TAB
import com.rq.dsx.base.BaseRefrehListFragment
import com.rq.dsx.home.first.EnterpriseMarketAdapter
import com.rq.dsx.shop.ProDetailsActivity
import com.rq.dsx.widget.GridSpaceItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.QiyeYuanQuListActivity
import com.rq.util.PreferenceUtil
import com.rq.yulai.event.MessageEvent
import java.util.HashMap

class BusinessMarketFragment() : BaseRefrehListFragment() {
    /**
     * The id is kept in arguments so it survives re-creation through the no-arg constructor;
     * reading business_id throws if the fragment was built without it.
     */
    constructor(business_id: String) : this() { arguments = Bundle().apply { putString("business_id", business_id) } }
    val business_id: String get() = requireArguments().getString("business_id")!!
    private val businessViewModel: BusinessViewModel by viewModels()
    private val mEnterpriseMarketAdapter by lazy { EnterpriseMarketAdapter("1") }
    override fun initData() {
        super.initData()
        baseViewDataBinding.smartRefreshLayout.setBackgroundColor(resources.getColor(R.color._f9f9f9))
        baseViewDataBinding.recyclerView.layoutManager=GridLayoutManager(activity,2)
        baseViewDataBinding.recyclerView.addItemDecoration(GridSpaceItemDecoration(2, TCApplication.dip2px(activity, 10f),true,true))
        baseViewDataBinding.recyclerView.adapter=mEnterpriseMarketAdapter
        // Only code "200" changes the list; any other code leaves the current items in place.
        businessViewModel.businessMarketDataVO.observe(this,{
            if("200"==it.code){
                val data = it.data?.records
                data?.let { d ->
                    if(1==pageNum){
                        mEnterpriseMarketAdapter.setNewInstance(d);
                    }else{
                        mEnterpriseMarketAdapter.addData(d);
                    }

                }
            }
            // Checked after every response, so a first page with no records, or a failed first
            // load on an empty list, shows the empty view.
            if(1==pageNum && mEnterpriseMarketAdapter.data.size==0){
                mEnterpriseMarketAdapter.setEmptyView(setMarketEmptyView())
            }
        });

        mEnterpriseMarketAdapter.setOnItemClickListener { adapter, view, position ->
            var marketItem= mEnterpriseMarketAdapter.getItem(position)
            val bundle = Bundle()
            // Sends the product id as a string with uiType "2"; !! throws if getItem returns null
            // for the position.
            bundle.putString("pro_id", marketItem!!.id.toString())
            bundle.putString("uiType", "2")
            openActivity(ProDetailsActivity::class.java, bundle)
        }
        // Loads page 1 once the list and observer are set up.
        refresh()
    }
    fun fetchBusinessMarket(){
        // No request is made while the fragment has no activity. The request sends the method
        // path, interviewId, page size and current page, and Api adds access and common user
        // fields.
        activity?.let {
            val map = HashMap<String, String>()
            map["method"] = "/interview/getInvComPro"
            map["interviewId"] = business_id
            map["size"] = pageSize.toString()
            map["current"] = pageNum.toString()
            Api.addAccess(map)
            businessViewModel.fetchBusinessMarket(it, Api.addWithUserCommonParameter(map));
        }

    }

    override fun refresh() {
        // Resetting to 1 makes the observer replace the list instead of appending.
        pageNum = 1
        fetchBusinessMarket()
    }

    override fun loadMore() {
        // pageNum is raised before the fetch so the request asks for the next page, and the
        // observer appends it.
        pageNum++
        fetchBusinessMarket()
    }
    fun setMarketEmptyView(): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_narket_ui_null, null, false)
        val btn_makrket = view.findViewById<TextView>(R.id.btn_makrket)
        val btn_invit = view.findViewById<TextView>(R.id.btn_invit)
        // Returns early when Api.isLogin is false; otherwise opens the list screen with the stored
        // selectCityId (default "") and type "2".
        btn_invit.setOnClickListener {
            if (!Api.isLogin(activity, context)) return@setOnClickListener
            val bundle_jcxy = Bundle()
            bundle_jcxy.putString("CityId", PreferenceUtil.getString("selectCityId", ""))
            bundle_jcxy.putString("type", "2")
            val intent = Intent(context, QiyeYuanQuListActivity::class.java)
            intent.putExtras(bundle_jcxy)
            startActivity(intent)
        }
        btn_makrket.setOnClickListener {
            // Posts MessageEvent(true, 1) on the HOME_OPEN_TAB channel, then finishes the host
            // activity.
            LiveEventBus.get<MessageEvent>(HOME_OPEN_TAB).post( MessageEvent(true,1));
            activity?.finish()
        }
        return view
    }
}
