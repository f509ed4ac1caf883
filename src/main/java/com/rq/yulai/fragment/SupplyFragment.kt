package com.rq.yulai.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.rq.masterbrother.common.Api
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.yulai.activity.SupplyDetailActivity
import com.rq.yulai.adapter.SupplyListAdapter
import com.rq.yulai.viewmodel.SupplyListViewModel
import com.galrelor.bean.SupplyListBean

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [SupplyFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SupplyFragment : BaseRefrehListStatusBarFragment() {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    var adapter: SupplyListAdapter? = null;
    /**
     * The list fragment reuses the base layout; pageNum is 1-based and drives
     * replace-versus-append in the observer.
     */
    val supplyListViewModel: SupplyListViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base layout's action bar is hidden.
        baseViewDataBinding.topActionBar.visibility = View.GONE

    }

    override fun refresh() {
        // Resetting to 1 makes the observer replace the adapter data instead of appending.
        pageNum = 1
        request(pageNum)
    }

    override fun loadMore() {
        // Incremented before the request, so the response arrives with pageNum > 1 and is
        // appended.
        pageNum = pageNum + 1
        request(pageNum)

    }

    override fun initData() {
        super.initData()
        pageNum = 1
        // Sent before the observer is registered; LiveData still delivers the latest value once
        // this fragment is active.
        request(1)


        val arrayList: ArrayList<SupplyListBean.DataDTO.RecordsDTO> = arrayListOf()
        adapter = SupplyListAdapter(com.rq.R.layout.item_supply_fragment, arrayList)
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.VERTICAL,
            false
        )
        baseViewDataBinding.recyclerView.adapter = adapter

        supplyListViewModel?.data?.observe(this,Observer{
            it?.let {
                // Only code "200" with non-null records changes the list; anything else is
                // ignored.
                if (it.code.equals("200")) {
                    var list = it.data?.records
                    list?.let { list ->
                        if (pageNum == 1) {
                            adapter?.setNewInstance(list)
                            // The empty view is set only when page 1 returns zero records.
                            if (adapter?.data!=null&&adapter?.data?.size == 0)
                            {
                                adapter!!.setEmptyView(com.rq.R.layout.empty_view_exam_layout)
                            }

                        } else {
                            adapter?.addData(list)
                        }
                    }


                }


            }


        })

        adapter?.setOnItemClickListener(OnItemClickListener { adapter, _, position ->
            var bean: SupplyListBean.DataDTO.RecordsDTO? =
                adapter.data.get(position) as SupplyListBean.DataDTO.RecordsDTO
            var intent =
                Intent(requireActivity(), SupplyDetailActivity::class.java)
            // The clicked record's id goes to the detail screen as the "supplyId" extra.
            intent.putExtra("supplyId", bean?.id?.toInt())
            startActivity(intent)
        })
    }

    /**
     * page is the 1-based page number sent as "current" with page size 10, e.g. page 2 asks
     * for records 11–20.
     */
    fun request(page: Int) {
        var httpMap = hashMapOf<String, String>()
        httpMap.put("method", "app/getSupplysList")
        httpMap.put("size", Api.PAGESIZE)
        httpMap.put("current", page.toString())
        supplyListViewModel.getData(requireActivity(), Api.addWithUserCommonParameter(httpMap))

    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SupplyFragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SupplyFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
