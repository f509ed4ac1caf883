/*
 * Shows a pull-to-refresh, paged list of the user's collected requirements and opens a detail
 * screen on tap. initView wires the view model, RecyclerView adapter, item clicks and refresh, and
 * initData asks for page 1. requestData sends the paging query through the view model, and each
 * result comes back to the LiveData observer, which appends records to both the adapter and
 * moreData. moreData's size is what the next page number is computed from, so a refresh clears it
 * along with the adapter.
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
import com.rq.yulai.activity.RequirementDetailActivity
import com.rq.yulai.adapter.CollectionRequirementListAdapter
import com.rq.yulai.viewmodel.CollectionRequirementViewModel
import com.galrelor.base.LazyFragment
import com.galrelor.bean.CollectionRequirementListBean

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [CollectionRequirementFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CollectionRequirementFragment : LazyFragment() {
    private var param1: String? = null
    private var param2: String? = null

        var viewModel: CollectionRequirementViewModel? = null
    var swipeRefreshLayout:SwipeRefreshLayout?=null
    var recyclerView:RecyclerView?=null
    /**
     * Running copy of every loaded record; its size drives the next page number and must be
     * cleared whenever the adapter is.
     */
    var moreData= ArrayList<CollectionRequirementListBean.DataDTO.RecordsDTO>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }
 /**
  * Kept from the adapter each time a batch arrives, so the load-more listener can end paging.
  */
 var loadMoreModule: BaseLoadMoreModule?=null
    override fun getContentViewId(): Int {
        return R.layout.fragment_collection_requirement
    }


    override fun initView(view: View?) {
        super.initView(view)
        // Scoping to this fragment keeps the same view model across view rebuilds while the
        // fragment lives.
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(CollectionRequirementViewModel::class.java)
        view?.let {
            swipeRefreshLayout = view.findViewById(R.id.srl_collection_requirement)
            recyclerView = view.findViewById(R.id.rv__collection_requirement)
        }
        //注册一个监听，监听页面数据的变化



        val data=ArrayList<CollectionRequirementListBean.DataDTO.RecordsDTO>()
        // The adapter starts empty; rows only come from the observer's addData calls.
        val adapter = CollectionRequirementListAdapter(R.layout.item_requirement_fragment, data)

        recyclerView?.layoutManager = LinearLayoutManager(requireActivity()
        , LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = adapter
        // Observed with the fragment as lifecycle owner, so each response is delivered while it is
        // started.
        viewModel?.data?.observe(this, Observer {
            // The spinner stops on every response, even a failing or empty one.
            swipeRefreshLayout?.isRefreshing=false
            it?.let {it1->
                if (it1.code == "200") {
                    it1.data?.let { data ->
                        data.records?.let {
                            // Records are appended, not swapped, so a refresh must clear both
                            // lists before asking for page 1.
                            moreData.addAll(it)
                            adapter.addData(it)
                            loadMoreModule = adapter.loadMoreModule
                            loadMoreModule?.isEnableLoadMore = false
                            loadMoreModule?.isAutoLoadMore = true
                            loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
                            loadMoreModule?.enableLoadMoreEndClick = false
                            //监听，监听一下滑动到底部的事件
                            loadMoreModule?.setOnLoadMoreListener {
                                // Here it is the batch just received, so a batch of 10 or more
                                // means more may follow; after 20 loaded records this asks for
                                // page 20 / 10 + 1 = 3.
                                if (it.size >= 10) {
                                    requestData(moreData.size / 10 + 1)
                                } else {
                                    loadMoreModule!!.loadMoreEnd()
                                }
                            } //设置滑动到底部加载更多的监听

                            // Zero only when the first response's records list is empty, since
                            // each earlier batch stays in the adapter.
                            if (adapter.data.size == 0) {
                                val view = LayoutInflater.from(context).inflate(R.layout.empty_view_exam_layout, null,false)
                                var image = view.findViewById<ImageView>(R.id.noimage)
                                image.setBackgroundResource(R.mipmap.ic_no_data_default)
                                var tv = view.findViewById<TextView>(R.id.notext)
                                tv.setText("您还没有收藏过内容")
                                context?.let {
                                    tv.setTextColor(it.resources.getColor(R.color.color_808080))
                                }
                                adapter.setEmptyView(view)
                            }
                        }
                    }
                }
            }
        })

        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            var record = baseQuickAdapter.getItem(i) as CollectionRequirementListBean.DataDTO.RecordsDTO
            val intent = Intent(requireActivity(), RequirementDetailActivity::class.java)
            intent.putExtra("requirementId", record.id)
            startActivity(intent)
        }

        swipeRefreshLayout?.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        swipeRefreshLayout?.setOnRefreshListener {
            // Clearing both lists before reloading keeps moreData's size equal to the adapter's
            // row count, so page maths restarts from 1.
            adapter.data.clear()
            moreData.clear()
            adapter.notifyDataSetChanged()

            requestData(1)
        }


    }

     /**
      * Builds the paging query with the page number in begin, passes it through Api.addAccess and
      * the user common parameters, and hands it to the view model; the !! throws if that second
      * call returns null.
      */
     fun requestData(page:Int) {
        val parameters = hashMapOf<String, String>()
        parameters["method"] = "user/collectDemand/page"
         parameters["size"] = Api.PAGESIZE
         parameters["begin"] = page.toString()
        Api.addAccess(parameters)
        viewModel?.getData(requireActivity(), Api.addWithUserCommonParameter(parameters)!!)
    }


    override fun initData() {
        super.initData()
        requestData(1)
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment CollectionRequirementFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CollectionRequirementFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
