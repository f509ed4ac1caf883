/*
 * Shows a paged list of company dynamic entries filtered by a type string. Every request goes
 * through requestList, which sends the current page and type to the view model. refresh, loadMore
 * and changeTypeRequest each set pageNum before calling it. The observer set up in initData reads
 * pageNum to decide whether to replace or append the adapter data. Tapping an item opens
 * CommonWebView with that entry's link, title, text and share image.
 */
package com.rq.yulai.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.dsx.CommonWebView
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.widget.SpacesItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.yulai.adapter.NewPublishedAdapter
import com.rq.yulai.viewmodel.NewPublishedViewModel
import com.galrelor.bean.NewPublishedBean
import java.util.HashMap

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class NewPublishedFragment : BaseRefrehListStatusBarFragment() {
    private var param1: String = "1"
    private var param2: String = "1"

    val adapter by lazy {
        NewPublishedAdapter()
    }


    val newPublishedViewModel by viewModels<NewPublishedViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The string template turns a missing argument into the text "null" instead of keeping
            // the default "1".
            param1 = "${it.getString(ARG_PARAM1)}"
            param2 = "${it.getString(ARG_PARAM2)}"
        }
    }

    /**
     * Resets to page 1 so the observer replaces the list rather than appending entries of the new
     * type to the old ones.
     */
    fun changeTypeRequest(type: String) {
        param1 = type
        adapter.setUiType(param1)
        pageNum = 1
        requestList(pageNum)
    }

    private fun requestList(page: Int) {

        val params = HashMap<String, String>()
        params["method"] = "companyDynamic/page"
        params["current"] = page.toString()
        params["size"] = pageSize.toString()
        // param1 is sent as dynamicType, so it filters the entries the server returns.
        params["dynamicType"] = "$param1"
        Api.addAccess(params)
        newPublishedViewModel.getData(requireActivity(), Api.addWithUserCommonParameter(params))
    }

    /**
     * 下来刷新
     */
    override fun refresh() {
        pageNum = 1
        requestList(pageNum)
    }

    /**
     * 上拉加载
     */
    override fun loadMore() {
        // The page is advanced before the request; if the response code is not "200", the observer
        // steps it back, e.g. a failed page 3 returns pageNum to 2 so the next loadMore asks for 3
        // again.
        pageNum++
        requestList(pageNum)
    }

    override fun initData() {
        super.initData()
        refresh()
        adapter.setUiType(param1)
        baseViewDataBinding.topActionBar.visibility = View.GONE
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = adapter

        // Spacing is added only when the list has no decoration yet, so a repeated initData on the
        // same view does not stack gaps.
        if (baseViewDataBinding.recyclerView.itemDecorationCount > 0) {
            baseViewDataBinding.recyclerView.getItemDecorationAt(0);
        } else {
            baseViewDataBinding.recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    context, 20f
                )
            )
        }

        requestList(1)

        // The observer reads pageNum when the result arrives, so it follows the most recent
        // request, and it stops with the view's lifecycle.
        newPublishedViewModel.data.observe(viewLifecycleOwner, Observer {
            if (it?.code == "200") {
                val list = it?.data?.records

                list?.let { records ->

                    if (pageNum == 1) {
                        // Page 1 replaces all items; later pages are appended.
                        adapter.setNewInstance(records)
                    } else {
                        adapter?.addData(records)
                    }
                }
            } else if (pageNum > 1) {
                pageNum--
            }
        })

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as NewPublishedBean.DataDTO.RecordsDTO
            val intent = Intent(requireActivity(), CommonWebView::class.java)
            intent.putExtra("url",item.dynamicUrl)
            intent.putExtra("title",item.dynTitle)
            intent.putExtra("description",item.dynText)
            // A missing share image is passed as an empty string rather than null.
            intent.putExtra("imageUrl",item.shareImage?:"")
            startActivity(intent)
        }

    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment NewPublishedFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            NewPublishedFragment().apply {
                // These arguments are read back in onCreate into param1 and param2.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
