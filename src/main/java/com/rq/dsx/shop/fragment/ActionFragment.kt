/*
 * Shows a paged list of a shop's activities, identified by the "qyId" argument, and lets the user
 * edit or delete each entry. refresh and loadMore set pageNum and call getActions, which sends the
 * page request through ActionViewModel. The list LiveData observer then replaces the adapter data
 * on page 1 and appends on later pages. Deleting goes through a more-actions dialog and a
 * confirmation dialog before deletAction, and a successful delete reloads from page 1.
 */
package com.rq.dsx.shop.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.R
import com.rq.dsx.MockItemVO
import com.rq.dsx.base.BaseRefrehListFragment
import com.rq.dsx.company.fragment.DsxMoreActionDialogFragment
import com.rq.dsx.dialog.TwiceConfirmDialog
import com.rq.dsx.shop.ActionDetailActivity
import com.rq.dsx.shop.PushActionActivity
import com.rq.dsx.shop.adapter.ActionAdapter
import com.rq.dsx.shop.viewmodel.ActionViewModel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api

class ActionFragment() : BaseRefrehListFragment() {
    /**
     * Stores the flag in arguments rather than a field, so it is restored when the framework
     * recreates the fragment through the no-argument constructor.
     */
    constructor(isManager: Int) : this() { arguments = Bundle().apply { putInt("isManager", isManager) } }
    /**
     * requireArguments throws if the fragment was created without arguments.
     */
    val isManager: Int get() = requireArguments().getInt("isManager")

    private val actionViewModel: ActionViewModel by viewModels()

    private val actionAdapter: ActionAdapter by lazy {
        ActionAdapter("1")
    }
    @JvmField
    var qyId: String = ""

    fun getActions() {
        // No request is sent while the fragment is detached from an activity.
        activity?.let {
            val param = hashMapOf<String, String>()
            param["current"] = pageNum.toString()
            param["size"] = pageSize.toString()
            param["shopId"] = qyId
            // Access fields are added first; addWithUserCommonParameter then builds the map that
            // is actually sent.
            Api.addAccess(param)
            actionViewModel.getActionList(it, Api.addWithUserCommonParameter(param))
        }
    }

    override fun initData() {
        super.initData()
        actionAdapter.setIsAdmin(isManager)
        qyId = arguments?.getString("qyId") ?: ""
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = actionAdapter
        //更多操作（编辑/删除）
        actionAdapter.addChildClickViewIds(R.id.btn_action)
        // Menu entries use ids 1 (edit) and 2 (delete), and the dialog reports those ids back
        // rather than view ids.
        actionAdapter.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.btn_action -> {
                    val item = actionAdapter.getItem(i)
                    val bundleOf = Bundle()
                    val items = ArrayList<MockItemVO>()
                    items.add(MockItemVO(1, "编辑", resources.getColor(R.color.color_000000)))
                    items.add(MockItemVO(2, "删除", resources.getColor(R.color.color_E74747)))
                    bundleOf.putSerializable("items", items)
                    val dsxMoreActionDialogFragment =
                        DsxMoreActionDialogFragment.showDialog(childFragmentManager, bundleOf)
                    dsxMoreActionDialogFragment.setBtnClick(object : DialogMoreBtnListener {
                        override fun btnsClick(viewId: Int) {
                            when (viewId) {
                                1 -> {
                                    dsxMoreActionDialogFragment.dismissAllowingStateLoss()
                                    val pushActionBundle = Bundle()
                                    pushActionBundle.putString("action_id", item.id)
                                    pushActionBundle.putString("qyId", qyId)
                                    // Editing reuses PushActionActivity, passing the activity id
                                    // together with the shop id.
                                    openActivity(PushActionActivity::class.java, pushActionBundle)
                                }
                                2 -> {
                                    dsxMoreActionDialogFragment.dismissAllowingStateLoss()
                                    val twiceConfirmBundle = Bundle()
                                    twiceConfirmBundle.putString("title", "您确定要删除该活动嘛？")
                                    val twiceConfirmDialog = TwiceConfirmDialog.showDialog(
                                        childFragmentManager,
                                        twiceConfirmBundle
                                    )
                                    twiceConfirmDialog.setBtnClick(object : DialogMoreBtnListener {
                                        override fun btnsClick(viewId: Int) {
                                            when (viewId) {
                                                // The confirmation dialog reports real view ids,
                                                // unlike the menu above.
                                                R.id.btn_confirm -> {
                                                    twiceConfirmDialog.dismissAllowingStateLoss()
                                                    deletAction(item.id)
                                                }
                                                R.id.btn_cancel -> {
                                                    twiceConfirmDialog.dismissAllowingStateLoss()
                                                }
                                            }
                                        }
                                    })
                                }
                            }
                        }
                    })
                }
            }
        }

        // Tapping a row opens the detail screen with only the activity id.
        actionAdapter.setOnItemClickListener { _, view, i ->
            val item = actionAdapter.getItem(i)
            val pushActionBundle = Bundle()
            pushActionBundle.putString("action_id", item.id.toString())
            openActivity(ActionDetailActivity::class.java, pushActionBundle)
        }

        //首次加载
        refresh()
        // pageNum decides whether a page replaces the list (page 1) or extends it. It must still
        // hold the requested page when the result arrives.
        actionViewModel.getActionListLiveData.observe(this) { result ->
            if (result.code == "200") {
                result?.let { dsxActionVO ->
                    dsxActionVO.data?.let { data ->
                        data.records?.let {
                            if (pageNum == 1) {
                                actionAdapter.setNewInstance(it)
                            } else {
                                actionAdapter.addData(it)
                            }
                        }
                    }
                }
            }
            // Checked after every response, including failed ones, so an empty list shows the
            // no-activities hint.
            if (actionAdapter?.data?.size == 0) {
                actionAdapter.setEmptyView(setTopEmptyTipsView("暂无活动"))
            }
        }

        actionViewModel.deletActionLiveData.observe(this) { result ->
            if (result.code == "200") {
                showToastMsg(result?.msg ?: "删除成功")
                // A successful delete reloads from page 1, replacing the whole list.
                refresh()
            } else {
                showToastMsg(result?.msg ?: "删除失败")
            }
        }
    }

    fun deletAction(id: String) {
        activity?.let {
            val hashMap = hashMapOf<String, String>()
            hashMap["id"] = id
            Api.addAccess(hashMap)
            actionViewModel.deletAction(it, Api.addWithUserCommonParameter(hashMap))
        }
    }

    override fun refresh() {
        // Resetting to 1 makes the observer replace the adapter data rather than append to it.
        pageNum = 1
        getActions()
    }

    override fun loadMore() {
        // The page number is advanced before the request, so getActions sends the next page.
        pageNum++
        getActions()
    }
}
