/*
 * Shows the user's collected supply entries in a pull-to-refresh list that loads page by page
 * through a view model. initView connects the view model, the list adapter, an observer on the
 * view model's data and the refresh listener, and initData then asks for page 1. Each successful
 * response is appended both to the adapter and to moreData, and the size of moreData sets the next
 * page number. A refresh clears both lists and starts again from page 1, and tapping an entry
 * opens SupplyDetailActivity with that entry's id.
 */
package com.rq.yulai.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.yulai.activity.SupplyDetailActivity
import com.rq.yulai.adapter.CollectionSupplyListAdapter
import com.rq.yulai.viewmodel.CollectionSupplyViewModel
import com.galrelor.base.LazyFragment
import com.galrelor.bean.CollectionSupplyListBean
import java.util.ArrayList
import java.util.HashMap

class CollectionSupplyFragment : LazyFragment() {

    private var param1: String? = null
    private var param2: String? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CollectionSupplyFragment().apply {
                // These keys must match the ones read back in onCreate, or the values arrive as
                // null.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    var recyclerView: RecyclerView? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var loadMoreModule: BaseLoadMoreModule? = null
    var viewModel: CollectionSupplyViewModel? = null
    /**
     * Holds every record loaded since the last refresh; its size decides which page the load-more
     * listener asks for next.
     */
    var moreData: ArrayList<CollectionSupplyListBean.DataDTO.RecordsDTO> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?. let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_collection_supply
    }

    override fun initView(view: View?) {
        super.initView(view)
        // The view model is scoped to this fragment and built with the application factory, so its
        // LiveData outlives a recreated view.
        viewModel = ViewModelProvider(this, ViewModelProvider.
            AndroidViewModelFactory(requireActivity().application)).
        get(CollectionSupplyViewModel::class.java)

        view?.run {
            swipeRefreshLayout = findViewById(R.id.srl_collection_supply)
            recyclerView = findViewById(R.id.rv_collection_supply)
        }

        val supplyAdapter = CollectionSupplyListAdapter(
            R.layout.item_supply_fragment,
            ArrayList<CollectionSupplyListBean.DataDTO.RecordsDTO>()
        )
        recyclerView?.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = supplyAdapter

        // 点击item 跳转到跳转页
        supplyAdapter.setOnItemClickListener { adapter, view, position ->
            val recordDTO = adapter.data[position] as CollectionSupplyListBean.DataDTO.RecordsDTO
            val intent = Intent(requireActivity(), SupplyDetailActivity::class.java)
            // The id is passed as an Int under "supplyId", so the detail screen must read an Int
            // extra with that key.
            intent.putExtra("supplyId", recordDTO.id.toInt())
            startActivity(intent)
        }

        // Bound to the fragment's lifecycle, so updates stop once it is destroyed. The spinner is
        // turned off before any check, so a null or failed response still ends the refresh.
        viewModel?.data?.observe(this, object : Observer<CollectionSupplyListBean> {
            override fun onChanged(t: CollectionSupplyListBean?) {
                swipeRefreshLayout?.isRefreshing = false

                if (t == null) return

                // Only the code "200" counts as success; any other code leaves the list unchanged.
                if (t.code == "200") {
                    t.data?.records?.let {
                        moreData.addAll(it)
                        supplyAdapter.addData(it)
                        // These settings and the listener are applied again on every successful
                        // page, so the listener always captures the records of the latest page.
                        loadMoreModule = supplyAdapter.loadMoreModule
                        loadMoreModule?.isEnableLoadMore = false
                        //设置是否自动加载更多
                        loadMoreModule?.isAutoLoadMore = true
                        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
                        loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
                        //如果不是自动，滑动到底部之后loadMoreEnd再次点击是否能够加载更多
                        loadMoreModule?.enableLoadMoreEndClick = false
                        loadMoreModule?.setOnLoadMoreListener {
                            // A page of at least 10 records suggests more may follow. For example,
                            // with 20 records held, 20/10+1 asks for page 3; a short page ends
                            // loading instead.
                            if(it.size >= 10){
                                requestData(moreData.size/10+1)
                            }else{
                                loadMoreModule!!.loadMoreEnd()
                            }
                        }

                        // Checked after the records are added, so the empty view appears only when
                        // the list is still empty, such as when the first page has no records.
                        if (supplyAdapter.data!!.isEmpty()) {
                            val inflate: View =
                                LayoutInflater.from(context).inflate(
                                    R.layout.empty_view_exam_layout,
                                    null,
                                    false
                                )
                            inflate.findViewById<ImageView>(R.id.noimage)
                                .setBackgroundResource(R.mipmap.ic_no_data_default)
                            val tvNodata =
                                inflate.findViewById<TextView>(R.id.notext)
                            tvNodata.text = "您还没有收藏过内容"
                            context?.apply {
                                tvNodata.setTextColor(this.resources.getColor(R.color.color_808080))
                            }
                            supplyAdapter.setEmptyView(inflate)
                        }
                    }
                }
            }
        })

        swipeRefreshLayout?.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
            android.R.color.holo_orange_light, android.R.color.holo_red_light)
        // Both lists are cleared and the adapter redrawn before page 1 is requested, so new
        // results are not appended after the old ones.
        swipeRefreshLayout?.setOnRefreshListener {
            supplyAdapter.data?.clear()
            moreData.clear()
            supplyAdapter.notifyDataSetChanged()
            requestData(1)
        }

    }

    /**
     * Nothing is returned; the response arrives through the view model's data observer set up in
     * initView. "begin" carries the page number, counting from 1.
     */
    fun requestData(page: Int) {
        val paramMap: MutableMap<String, String> = HashMap()
        paramMap["method"] = "/user/collectSupply/page"
        paramMap["size"] = Api.PAGESIZE
        paramMap["begin"] = page.toString()
        // Access fields are added to the map first, and the user's common parameters are added on
        // top of that when it is passed to the view model.
        Api.addAccess(paramMap)
        viewModel?.getData(requireActivity(), Api.addWithUserCommonParameter(paramMap))
    }

    /**
     * Runs the first load, page 1, once the lazy fragment initialises its data.
     */
    override fun initData() {
        super.initData()
        requestData(1)
    }
}
