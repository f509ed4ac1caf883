/*
 * Shows a paged list of requirement records fetched through RequirementListViewModel and opens a
 * detail screen when a row is tapped. refresh and loadMore change the shared pageNum and then call
 * request, which sends that page number as "current" along with pageSize. The observer in initData
 * reads pageNum again when the response arrives. Page 1 replaces the adapter's list and any later
 * page is appended. A failed response on a later page steps pageNum back.
 */
package com.rq.yulai.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.R
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.masterbrother.common.Api
import com.rq.yulai.activity.RequirementDetailActivity
import com.rq.yulai.adapter.RequirementListAdapter
import com.rq.yulai.viewmodel.RequirementListViewModel
import com.galrelor.bean.RequirementListBean

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class RequirementFragment : BaseRefrehListStatusBarFragment() {

    val requirementListViewModel: RequirementListViewModel by viewModels()
    val adapter: RequirementListAdapter by lazy { RequirementListAdapter() }

    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseViewDataBinding.topActionBar.visibility = View.GONE
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = adapter
    }
    override fun refresh() {
        // Resetting to 1 makes the observer call setNewInstance, so a refresh replaces the list
        // instead of appending to it.
        pageNum = 1
        request(pageNum)
    }

    override fun loadMore() {
        // pageNum is moved forward before the request is sent. For example, going from 2 to 3
        // appends page 3, and if that response fails the observer sets pageNum back to 2.
        pageNum++
        request(pageNum)
    }

    override fun initData() {
        super.initData()
        request(1)
        // Each row is cast to RecordsDTO, and its id is passed to the detail screen as an Int
        // extra named "requirementId".
        adapter.setOnItemClickListener { adapter, view, position ->
            val record = adapter.data[position] as RequirementListBean.DataDTO.RecordsDTO
            startActivity(Intent(
                requireActivity(),
                RequirementDetailActivity::class.java
            ).apply {
                putExtra("requirementId", record.id.toInt())
            })
        }

        // Whether to replace or append is decided from pageNum when the response arrives, not from
        // the page that was requested.
        requirementListViewModel.data.observe(viewLifecycleOwner) { it ->
            if (it?.code == "200") {
                it?.data?.records?.let {
                   if (pageNum ==1){
                       adapter.setNewInstance(it)
                   }else{
                       adapter.addData(it)
                   }
                    // The empty view is set only after a successful response with non-null records
                    // leaves the adapter empty.
                    if (adapter.data.size==0){
                        adapter.setEmptyView(R.layout.empty_view_exam_layout)
                    }
                }

            } else if (pageNum > 1) {
                // The page that did not load is requested again on the next load-more.
                pageNum--
            }
        }
    }

    /**
     * page is the page number sent as "current", not an item offset: pageSize 10 and page 3
     * ask for page 3 of 10 items.
     */
    fun request(page: Int) {
        // The request carries the method name, the page size and the page number, and
        // Api.addWithUserCommonParameter adds its shared user parameters to this map.
        val params = hashMapOf<String, String>().apply {
            put("method", "app/getDemandList")
            put("size", "$pageSize")
            put("current", "$page")
        }
        requirementListViewModel?.getData(
            requireActivity(),
            Api.addWithUserCommonParameter(params)
        )
    }

    /**
     * The factory stores both strings in the arguments Bundle, and onCreate reads them back into
     * param1 and param2.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RequirementFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
