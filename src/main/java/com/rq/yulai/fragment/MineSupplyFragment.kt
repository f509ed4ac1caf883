/*
 * Shows the user's supply records as a paged list with pull-to-refresh and load-more. initData
 * asks for page 1, and each later page goes through request, which hands a parameter map to
 * MineSupplyViewModel. The results come back through the view model's data LiveData, which
 * initView observes. The observer appends each successful batch to both the adapter and moreData,
 * and the size of moreData decides the next page number. A refresh clears both lists and starts
 * again at page 1, and tapping a row opens SupplyDetailActivity only when Api.isLogin returns
 * true.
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
import com.rq.yulai.activity.SupplyDetailActivity
import com.rq.yulai.adapter.MineSupplyListAdapter
import com.rq.yulai.viewmodel.MineSupplyViewModel
import com.galrelor.base.LazyFragment
import com.galrelor.bean.MineSupplyBean

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 我的资源
 */
class MineSupplyFragment : LazyFragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var recyclerView: RecyclerView? = null
    var mineSupplyViewModel: MineSupplyViewModel? = null
    var loadMoreModule: BaseLoadMoreModule? = null
    var adapter: MineSupplyListAdapter? = null
    /**
     * Holds a copy of every record appended since the last refresh; only its size is read, to work
     * out which page to fetch next.
     */
    var moreData: ArrayList<MineSupplyBean.DataDTO.RecordsDTO> = ArrayList()

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MineSupplyFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MineSupplyFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun getContentViewId() = R.layout.fragment_mine_supply

    override fun initView(view: View?) {
        super.initView(view)
        swipeRefreshLayout = view?.findViewById(R.id.srl_supply_fragment)
        recyclerView = view?.findViewById(R.id.rv_supply_fragment)
        mineSupplyViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(MineSupplyViewModel::class.java)
        adapter = MineSupplyListAdapter(R.layout.item_supply_fragment, ArrayList<MineSupplyBean.DataDTO.RecordsDTO>())
        recyclerView?.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        recyclerView?.adapter = adapter
        mineSupplyViewModel?.data?.observe(this, object : Observer<MineSupplyBean> {
            override fun onChanged(t: MineSupplyBean?) {
                // The spinner stops on every emission, so a non-200 or null response also ends a
                // refresh and leaves the list unchanged.
                swipeRefreshLayout?.isRefreshing = false
                // A null response gives a null code, which does not equal "200", so the whole
                // batch handling is skipped.
                if( t?.code.equals("200") ){
                    var childData = t?.data?.records
                    if( childData != null ){
                        moreData?.addAll( childData )
                        adapter?.addData(childData)
                        loadMoreModule = adapter!!.loadMoreModule
                        loadMoreModule?.isEnableLoadMore = false
                        //设置自动加载
                        loadMoreModule?.isAutoLoadMore = true
                        //当数据不满一页时，是否打开上拉加载功能
                        loadMoreModule?.isEnableLoadMoreIfNotFullPage = true
                        //加载完毕后是否可点击加载
                        loadMoreModule?.enableLoadMoreEndClick = false
                        // The listener is set again after every batch and captures that batch, so
                        // the 10-record check looks at the newest response, and a shorter batch is
                        // treated as the last page. With 20 records held in moreData, the next
                        // request asks for page 20 / 10 + 1 = 3.
                        loadMoreModule?.setOnLoadMoreListener {
                            if( childData!!.size >= 10 ){
                                request( moreData.size / 10 + 1 )
                            }else{
                                loadMoreModule!!.loadMoreEnd()
                            }
                        }

                        //数据全部加载完毕
                        val addTotal = adapter?.data != null && adapter?.data?.size == t?.data?.total
                        if( addTotal ){
                            loadMoreModule!!.loadMoreEnd()
                        }
                        // This is only reached after a successful response with non-null records,
                        // so the empty view appears when such a response leaves the list with no
                        // items.
                        if( adapter != null && adapter?.data != null && adapter?.data?.size == 0 ){
                            adapter!!.setEmptyView(R.layout.empty_view_exam_layout)
                        }
                    }
                }
            }
        })

        adapter?.setOnItemClickListener { adapter, view, position ->
            val recordsDTO: MineSupplyBean.DataDTO.RecordsDTO = adapter.data[position] as MineSupplyBean.DataDTO.RecordsDTO
            // The detail screen opens only when this check returns true; otherwise the tap does
            // nothing here.
            val isLogin = Api.isLogin(requireActivity(), requireActivity())
            if (isLogin) {
                val intent: Intent = Intent(requireActivity(), SupplyDetailActivity::class.java)
                intent.putExtra("supplyId", recordsDTO.id.toInt())
                startActivity(intent)
            }
        }

        //设置刷新
        swipeRefreshLayout?.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light)
        // Both lists are cleared before page 1 is requested, so moreData.size starts again from 0
        // and the page calculation stays in step with what the adapter shows.
        swipeRefreshLayout?.setOnRefreshListener {
            moreData.clear()
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            request(1 )
        }
    }

    override fun initData() {
        super.initData()
        // The first load fetches page 1, and its response arrives in the observer registered in
        // initView.
        request(1)
    }

    /**
     * 全部 size 默认是10条
     */
    fun request(page: Int){
        // The map sends "current" as a 1-based page number and passes through Api.addAccess and
        // Api.addWithUserCommonParameter before the view model gets it. The fetch is skipped if
        // initView has not yet set mineSupplyViewModel.
        val map = HashMap<String, String?>()
        map.put("method", "/user/supply/page")
        map.put("size", Api.PAGESIZE)
        map.put("current", page.toString() )
        Api.addAccess(map)
        mineSupplyViewModel?.getData(requireActivity(), Api.addWithUserCommonParameter(map))
    }
}
