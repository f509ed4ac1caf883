/*
 * Shows a paged list of brother records and opens a detail screen when a row or its consult button
 * is tapped. Refresh and load-more set `pageNum` and call `fetchSpecialtyBrother`, which builds
 * the request and hands it to `SpecialtyBrotherViewModel`. The view model posts the response into
 * its `data` LiveData. The observer in `onViewCreated` reads it back: on page 1 it replaces the
 * list, on later pages it appends, and on failure it rolls `pageNum` back.
 */
package com.rq.dsx.specialty.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.rq.R
import com.rq.dsx.adapter.SpecialtyBrotherAdapter
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.specialty.viewmodel.SpecialtyBrotherViewModel
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.util.PreferenceUtil
import com.galrelor.vo.BrotherDataVO
import com.galrelor.vo.BrotherRecordVO

class SpecialtyBrotherStatusBarFragment : BaseRefrehListStatusBarFragment() {

    private val specialtyBrotherViewModel by viewModels<SpecialtyBrotherViewModel>()

    private val specialtyBrotherAdapter = SpecialtyBrotherAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class's top action bar is hidden for this screen.
        baseViewDataBinding.topActionBar.visibility = View.GONE
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = specialtyBrotherAdapter
        // Registering this id is what lets the child-click listener below fire for taps on that
        // view.
        specialtyBrotherAdapter.addChildClickViewIds(R.id.likezixun)

        // A whole-row tap passes the record's `userId` to `BigBrotherInfoActivity` as the "dsxId"
        // string extra and also stores it in preferences under "brotherId".
        specialtyBrotherAdapter.setOnItemClickListener { adapter, view, position ->
            val record: BrotherRecordVO = specialtyBrotherAdapter.getItem(position)
            val intent = Intent()
            intent.setClass(requireActivity(), BigBrotherInfoActivity::class.java)
            intent.putExtra("dsxId", record.userId.toString())
            PreferenceUtil.putString("brotherId", record.userId.toString())
            activity?.startActivity(intent)
        }
        // This handles a tap on the `likezixun` view. It navigates the same way as a row tap but
        // also writes "dsxIZiXun" = "true" first. A later row tap in this fragment does not reset
        // that flag.
        specialtyBrotherAdapter.setOnItemChildClickListener { adapter, view, position ->
            val record: BrotherRecordVO = specialtyBrotherAdapter.getItem(position)
            val intent = Intent()
            intent.setClass(requireActivity(), BigBrotherInfoActivity::class.java)
            intent.putExtra("dsxId", record.userId.toString())
            PreferenceUtil.putString("dsxIZiXun", "true")
            PreferenceUtil.putString("brotherId", record.userId.toString())
            activity?.startActivity(intent)
        }

        // `pageNum` is read when the response arrives, so the result is treated as belonging to
        // whatever page is current at that moment.
        specialtyBrotherViewModel.data.observe(viewLifecycleOwner) {
            if (it != null && it.code == 200) {
                val brotherDataVO: BrotherDataVO? = it.data
                val recordList: MutableList<BrotherRecordVO>? = brotherDataVO?.records
                // Page 1 replaces the whole list and passes `recordList` through even if it is
                // null. Later pages append only when records is non-null.
                if (pageNum == 1) {
                    specialtyBrotherAdapter.setNewInstance(recordList)
                    specialtyBrotherAdapter.notifyDataSetChanged()
                } else {
                    recordList?.let {
                        specialtyBrotherAdapter?.addData(it)
                    }
                }
            } else {
                // A null or non-200 response shows its `msg`, or the fixed fallback text. It also
                // undoes load-more's increment: if page 3 fails, `pageNum` returns to 2, so the
                // next load-more asks for page 3 again.
                ToastUtils.show(it?.msg ?: "请求失败")
                if (pageNum > 1) pageNum--
            }
        }
    }

    /**
     * The first load goes through `refresh`, so the initial request is always page 1.
     */
    override fun initData() {
        super.initData()
        refresh()
    }

    override fun refresh() {
        pageNum = 1
        fetchSpecialtyBrother()
    }

    /**
     * `pageNum` is incremented before the request is sent. The observer decrements it again if the
     * response fails.
     */
    override fun loadMore() {
        pageNum++
        fetchSpecialtyBrother()
    }

    private fun fetchSpecialtyBrother() {
        // While the fragment is detached from its activity, no request is sent.
        val activity = activity ?: return
        val params = mutableMapOf<String, String>()
        // The "field" value is fixed. "current" is the 1-based page number and "size" comes from
        // the base class's `pageSize`.
        params["field"] = "100591"
        params["current"] = pageNum.toString()
        params["size"] = pageSize.toString()
        // `params` goes through `Api.addAccess` first. The map actually sent is the one returned
        // by `addWithUserCommonParameter`.
        Api.addAccess(params)
        if (specialtyBrotherViewModel != null){
            specialtyBrotherViewModel.fetchSpecialtyBrother(activity, Api.addWithUserCommonParameter(params))
        }
    }

}
