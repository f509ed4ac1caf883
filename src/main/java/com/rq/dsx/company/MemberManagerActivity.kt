/*
 * Shows a company's member list page by page and lets the user act on one member through a menu
 * dialog followed by a confirmation dialog. initData sets up the adapter and the per-row action
 * button, reads qyId from the intent, requests the first page and observes two LiveData results
 * from the view model. The page counter pageNum from the base class is shared by all paths:
 * refresh sets it to 1, load more raises it, and a failed load lowers it again. After a member
 * edit succeeds, two event bus channels are notified and the list reloads from page 1.
 */
package com.rq.dsx.company

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.DSXUPDATE
import com.rq.dsx.MockItemVO
import com.rq.dsx.adapter.MemberManagerAdapter
import com.rq.dsx.base.BaseListActivity
import com.rq.dsx.company.fragment.DsxMoreActionDialogFragment
import com.rq.dsx.company.viewmodel.MemberManagerViewModel
import com.rq.dsx.dialog.TwiceConfirmDialog
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.yulai.event.MessageEvent
import com.galrelor.vo.GeneralVO
import com.galrelor.vo.MemberMangerVO
import java.io.Serializable

/**
 * 成员管理页面
 */
class MemberManagerActivity : BaseListActivity() {
    private val memberManagerAdapter: MemberManagerAdapter by lazy { MemberManagerAdapter() }
    private val viewModel: MemberManagerViewModel by viewModels()// 添加的viewModel同生命周期
    /**
     * Replaced in initData by the intent extra, or an empty string if the extra is missing; it is
     * sent as companyId, so it must be set before the first fetch.
     */
    var qyId = "-1"
    override fun initData() {
        viewBinding.topActionBar.setTitle("成员管理")
        viewBinding.topActionBar.setLeftIcon(R.mipmap.qa_button_return)
        viewBinding.mRecyclerView.adapter = memberManagerAdapter
        memberManagerAdapter.addChildClickViewIds(R.id.btn_action)
        // The row's item.type decides the menu: type "2" gets three options with ids 1 to 3, while
        // types "3" and "4" get only a kick option with id 1; any other type gets an empty list.
        memberManagerAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item = memberManagerAdapter.getItem(i)
            val bundle = Bundle()
            val list: MutableList<MockItemVO> = ArrayList()
            if (item.type == "2") {
                list.add(MockItemVO(1, "通过", resources.getColor(R.color.color_000000)))
                list.add(MockItemVO(2, "拒绝", resources.getColor(R.color.color_000000)))
                list.add(MockItemVO(3, "踢出", resources.getColor(R.color.color_000000)))
            } else if (item.type == "3") {
                list.add(MockItemVO(1, "踢出", resources.getColor(R.color.color_000000)))
            } else if (item.type == "4") {
                list.add(MockItemVO(1, "踢出", resources.getColor(R.color.color_000000)))
            }
            // The menu entries reach the dialog fragment only through this bundle key.
            bundle.putSerializable("items", list as Serializable)
            val fragment = DsxMoreActionDialogFragment.showDialog(supportFragmentManager, bundle)
            // viewIds is the id of the tapped menu entry. For type "2" it selects both the
            // confirmation title and the new state code.
            fragment.setBtnClick(DialogMoreBtnListener { viewIds ->
                if (item.type == "2") {
                    val bundle1 = Bundle()
                    when (viewIds) {
                        1 -> {
                            bundle1.putString("title", "您确定要通过该员工嘛？")
                        }
                        2 -> {
                            bundle1.putString("title", "您确定要拒绝该员工嘛？")
                        }
                        3 -> {
                            bundle1.putString("title", "您确定要踢出该员工嘛？")
                        }
                    }
                    // If viewIds falls outside 1 to 3, bundle1 carries no title.
                    val dialog = TwiceConfirmDialog.showDialog(
                        this@MemberManagerActivity.supportFragmentManager, bundle1
                    )
                    dialog.setBtnClick { viewId ->
                        if (viewId == R.id.btn_confirm) {
                            // Maps the menu id to a state code: 1 sends "3", 2 sends "4", and 3
                            // sends "5". For example, tapping 拒绝 (id 2) and confirming sends type
                            // "4".
                            when (viewIds) {
                                1 -> {
                                    edtMemberState(item.id.toString(), "3")
                                }
                                2 -> {
                                    edtMemberState(item.id.toString(), "4")
                                }
                                3 -> {
                                    edtMemberState(item.id.toString(), "5")
                                }
                            }
                            // Both dialogs close only on btn_confirm, and this handler does
                            // nothing for any other button id.
                            dialog.dismissAllowingStateLoss()
                            fragment.dismissAllowingStateLoss()
                        }
                    }
                } else if (item.type == "3") {
                    val bundle1 = Bundle()
                    bundle1.putString("title", "您确定要踢出该员工嘛？")
                    val dialog = TwiceConfirmDialog.showDialog(
                        this@MemberManagerActivity.supportFragmentManager, bundle1
                    )
                    dialog.setBtnClick { viewId ->
                        if (viewId == R.id.btn_confirm) {
                            edtMemberState(item.id.toString(), "5")
                            fragment.dismissAllowingStateLoss()
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                } else if (item.type == "4") {
                    val bundle1 = Bundle()
                    bundle1.putString("title", "您确定要踢出该员工嘛？")
                    val dialog = TwiceConfirmDialog.showDialog(
                        this@MemberManagerActivity.supportFragmentManager, bundle1
                    )
                    dialog.setBtnClick { viewId ->
                        if (viewId == R.id.btn_confirm) {
                            edtMemberState(item.id.toString(), "5")
                            fragment.dismissAllowingStateLoss()
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }
            })
        }
        // Read before fetchMemberManager, because the request uses qyId.
        qyId = intent?.getStringExtra("qyId") ?: ""
        fetchMemberManager()
        viewModel.data.observe(this, Observer { vo: MemberMangerVO? ->
            if (vo?.code == "200") {
                val data = vo?.data
                if (data != null) {
                    // Page 1 replaces the adapter's rows, and any later page appends to them.
                    if (pageNum == 1) {
                        memberManagerAdapter.setNewInstance(data.records)
                    } else {
                        memberManagerAdapter.addData(data.records)
                    }
                }
            } else {
                Api.showToast(if (vo?.msg == null) "查询失败" else vo.msg, this)
                // Undoes the increment made in onLoadMore, so the next attempt asks for the same
                // page. For example, if page 3 fails, pageNum returns to 2 and the next load more
                // requests 3 again.
                if (pageNum > 1) pageNum--
            }
        })
        viewModel.edtLiveData.observe(this, Observer { vo: GeneralVO? ->
            if (vo!!.code == "200") {
                showToast(if (vo.msg == null) "操作成功" else vo.msg)
                // Posts MessageEvent(true) on the "addCertificate" and DSXUPDATE channels, then
                // reloads from page 1 so the list reflects the edit.
                LiveEventBus.get<MessageEvent>("addCertificate")
                    .post(MessageEvent(true))
                LiveEventBus.get<MessageEvent>(DSXUPDATE)
                    .post(MessageEvent(true))
                pageNum = 1
                fetchMemberManager()
            } else {
                showToast(if (vo.msg == null) "操作失败" else vo.msg)
            }
        })
    }

    /**
     * Sends companyId, current = pageNum and size = pageSize as strings. The map goes through
     * Api.addAccess and then Api.addWithUserCommonParameter before it reaches the view model, and
     * the result arrives through viewModel.data.
     */
    fun fetchMemberManager() {
        val stringMap = HashMap<String, String>()
        stringMap["companyId"] = qyId
        stringMap["current"] = pageNum.toString() + ""
        stringMap["size"] = pageSize.toString() + ""
        Api.addAccess(stringMap)
        viewModel?.let {
            it.fetchMemberManager(this@MemberManagerActivity, Api.addWithUserCommonParameter(stringMap))
        }
    }

    override fun onRefresh() {
        pageNum = 1
        fetchMemberManager()
    }

    /**
     * The page number is raised before the request, and the data observer lowers it if the request
     * fails.
     */
    override fun onLoadMore() {
        pageNum++
        fetchMemberManager()
    }

    /**
     * tye is the state code chosen in the dialog mapping ("3", "4" or "5"), and the result comes
     * back through viewModel.edtLiveData.
     */
    fun edtMemberState(id: String, tye: String) {
        val stringMap = HashMap<String, String>()
        stringMap["id"] = id
        stringMap["type"] = tye
        Api.addAccess(stringMap)
        viewModel?.let {
            it.edtMemberManagerState(this@MemberManagerActivity, Api.addWithUserCommonParameter(stringMap))
        }
    }
}
