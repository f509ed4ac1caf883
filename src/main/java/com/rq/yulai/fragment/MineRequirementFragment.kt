/*
 * Shows requirement records in a paged list with pull-to-refresh. initData asks for page 1 through
 * request, which builds the parameter map and passes it to the view model. The view model's data
 * LiveData then feeds the observer set up in initView, which appends each page to both the adapter
 * and moreData. The size of moreData decides which page load-more asks for next. A pull to refresh
 * empties both lists before page 1 is asked for again, and tapping a row opens the detail screen
 * only after the login check passes.
 */
package com.rq.yulai.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.yulai.activity.RequirementDetailActivity
import com.rq.yulai.adapter.MineRequirementListAdapter
import com.rq.yulai.viewmodel.MineRequirementViewModel
import com.galrelor.base.LazyFragment
import com.galrelor.bean.MineRequirementBean
import java.util.ArrayList
import java.util.HashMap

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MineRequirementFragment : LazyFragment() {
    private var param1: String? = null
    private var param2: String? = null
    var mineRequirementViewModel: MineRequirementViewModel? = null
    /**
     * Holds every record appended so far, separate from the adapter's list. Its size picks the
     * next page number, and it is emptied on refresh.
     */
    var moreData = ArrayList<MineRequirementBean.DataDTO.RecordsDTO>()
    var loadMoreModule: BaseLoadMoreModule? = null
    var adapter: MineRequirementListAdapter? = null
    var recyclerView: RecyclerView? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    override fun getContentViewId(): Int {
        return R.layout.fragment_mine_requirement
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }
    override fun initView(view: View?) {
        super.initView(view)
        mineRequirementViewModel  = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(MineRequirementViewModel::class.java)
        val recyclerView = view?.findViewById<RecyclerView>(R.id.rv_requirement_fragment)
        val swipeRefreshLayout = view?.findViewById<SwipeRefreshLayout>(R.id.srl_requirement_fragment)
        var data = ArrayList<MineRequirementBean.DataDTO.RecordsDTO>()
        adapter = MineRequirementListAdapter(R.layout.item_requirement_fragment,data)
        recyclerView?.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = adapter
        // Runs for each response. It stops the refresh spinner first, whatever the result, then
        // uses only a code of "200" with non-null records. The load-more settings and listener are
        // set again on every successful page.
        mineRequirementViewModel?.data?.observe(this, object : Observer<MineRequirementBean> {
            override fun onChanged(t: MineRequirementBean?) {
                swipeRefreshLayout?.setRefreshing(false)
                if (t != null) {
                    if(t.code == "200"){
                        var pageData = t.data.records
                        if(pageData != null){
                            adapter?.addData(pageData)
                            moreData.addAll(pageData)
                            loadMoreModule = adapter!!.loadMoreModule
                            loadMoreModule?.isEnableLoadMore = false
                            loadMoreModule?.isAutoLoadMore = true
                            loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
                            loadMoreModule?.enableLoadMoreEndClick = false
                            loadMoreModule?.setOnLoadMoreListener { // 加载下一页数据
                                // Fewer than 10 records in this page means it was the last one.
                                // Otherwise the next page is moreData.size / 10 + 1; for example,
                                // 20 collected records give 20 / 10 + 1 = 3.
                                if (pageData.size >= 10) { // 每页10条
                                    request(moreData.size / 10 + 1)
                                } else {
                                    loadMoreModule!!.loadMoreEnd()
                                }
                            }
                            val totalCount = t.data.total
                            val currentCount = adapter?.data?.size
                            // 当前加载量等于总数据量时标记无更多数据
                            currentCount?.let {
                                // Ends loading once the adapter holds as many rows as the reported
                                // total, for example 30 of 30.
                                if (it == totalCount) {
                                    loadMoreModule!!.loadMoreEnd()
                                }
                            }

                            // A successful response that leaves the adapter empty shows the
                            // placeholder layout instead.
                            if(adapter?.data?.size == 0){
                                adapter!!.setEmptyView(R.layout.empty_view_exam_layout)
                            }

                        }
                    }
                }
            }
        })
        adapter?.setOnItemClickListener { adapter, view, position ->
            val record = adapter.data.get(position) as MineRequirementBean.DataDTO.RecordsDTO
            // Opens the detail screen only when Api.isLogin returns true; otherwise the tap does
            // nothing here. The screen receives the record's id under the key "requirementId".
            val checkLogin = Api.isLogin(requireActivity(), requireActivity())
            if(checkLogin){
                // 跳转到需求详情页
                val intent = Intent(requireActivity(), RequirementDetailActivity::class.java)
                intent.putExtra("requirementId", record.id)
                startActivity(intent)
            }
        }



        // 为SwipeRefreshLayout添加监听器
        swipeRefreshLayout?.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        // Both lists are cleared and the adapter redrawn before page 1 is requested. The next
        // response then starts from an empty list, and moreData.size counts from zero again.
        swipeRefreshLayout?.setOnRefreshListener { // 在这里执行刷新操作，比如重新加载数据
            moreData.clear()
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            request(1)
        }
    }

    override fun initData() {
        super.initData()
        request(1)
    }

    /**
     * Builds one page request from a fixed method path, the page size from Api.PAGESIZE and the
     * 1-based page number as text. Access and common user parameters are added before the view
     * model sends it. Nothing is sent while the view model is still null.
     */
    fun request(current:Int){
        val params = HashMap<String, String>()
        params["method"] = "user/demand/page"
        params["size"] = Api.PAGESIZE
        params["current"] = current.toString()
        Api.addAccess(params)
        mineRequirementViewModel?.getData(
            requireActivity(),
            Api.addWithUserCommonParameter(params)
        )
    }
    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MineRequirementFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
