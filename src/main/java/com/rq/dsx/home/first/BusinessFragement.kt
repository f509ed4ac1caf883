/*
 * Shows a paged list of interview items and opens BusinessTalkDetActivity for a tapped item.
 * fetchBusinessList builds the request for one page and hands it to BusinessViewModel. The
 * observer set up in initData then replaces or appends rows depending on the pageNum field, and
 * shows a placeholder when the first page is empty.
 */
package com.rq.dsx.home.first

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.R
import com.rq.databinding.FragementBusinessBinding
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.home.first.adapter.BusinessAdapter
import com.rq.dsx.home.first.business.BusinessTalkDetActivity
import com.rq.dsx.home.first.business.BusinessViewModel
import com.rq.masterbrother.common.Api

abstract class BusinessFragement : BaseFragment() {

    private val businessBinding by lazy {
        // Lazy cast, so it must not be read before the base class has created viewDataBinding.
        viewDataBinding as FragementBusinessBinding
    }
    private val businessAdapter: BusinessAdapter by lazy {
        BusinessAdapter()
    }

    private val businessViewModel: BusinessViewModel by viewModels()

    /**
     * Read by the list observer, not by fetchBusinessList, so callers set it to the requested page
     * before fetching; 1 replaces the list and any other value appends.
     */
    var pageNum = 1



    override fun getLayoutId() = R.layout.fragement_business

    override fun initData() {
        super.initData()
        businessBinding.recyclerViewTalkList.layoutManager = LinearLayoutManager(activity)
        businessBinding.recyclerViewTalkList.adapter = businessAdapter


        businessViewModel.businessListLiveData.observe(this) {
            // Only a "200" code changes the rows; any other code leaves the current list
            // unchanged.
            if ("200" == it.code) {
                if (pageNum == 1) {
                    businessAdapter.setNewInstance(it.data.interviewLbDTOS)
                } else {
                    businessAdapter.addData(it.data.interviewLbDTOS)
                }
            }
            if (pageNum == 1 && businessAdapter.data.size ==0){
                businessAdapter.setEmptyView(setEmptyView())
            }

        }

        businessAdapter.setOnItemClickListener { adapter, view, position ->
            val item = businessAdapter.getItem(position)
            val id = item.id
            val bundle = Bundle();
            // The detail screen receives the item id as a string under "business_id".
            bundle.putString("business_id", id.toString());
            openActivity(BusinessTalkDetActivity::class.java,bundle)
        }



    }



    fun fetchBusinessList(pageNum: String, tyep: String) {
        // Nothing is requested while the fragment has no activity. Pages hold ten items, and type
        // is sent only when it is non-empty.
        activity?.let {
            val param: MutableMap<String?, String?> = HashMap()
            param["method"] = "/app/v2/getInterviewPage"
            param["current"] = pageNum
            param["size"] = "10"

            if(tyep.length>0){
                param["type"] = tyep
            }
            Api.addAccess(param)
            businessViewModel.fetchBusinessList(
                it,
                Api.addWithUserCommonParameter(param)
            )
        }
    }


    fun setEmptyView(): View {
        val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        val tvNullTips = emptyView.findViewById<TextView>(R.id.tv_null_tips)
        tvNullTips.text = "暂无内容"
        return emptyView
    }

}
