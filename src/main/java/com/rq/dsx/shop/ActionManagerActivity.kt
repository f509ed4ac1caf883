/*
 * Shows a paged list of a shop's activities and lets the user publish, edit, delete or open each
 * one. initData reads the intent extras, wires the title bar, the adapter's clicks and the
 * LiveData observers, then calls onRefresh. onRefresh and onLoadMore set the shared pageNum and
 * call getActions to build the request. The list observer then replaces the data on page 1 or
 * appends it on later pages. A successful delete, or an add event posted elsewhere, reloads the
 * list from page 1.
 */
package com.rq.dsx.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.ACTION_ADD_SUCESS
import com.rq.dsx.ACTION_DELETE_SUCESS
import com.rq.dsx.MockItemVO
import com.rq.dsx.base.BaseListActivity
import com.rq.dsx.company.fragment.DsxMoreActionDialogFragment
import com.rq.dsx.dialog.TwiceConfirmDialog
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.shop.adapter.ActionAdapter
import com.rq.dsx.shop.viewmodel.ActionViewModel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api

class ActionManagerActivity : BaseListActivity() {
    private val actionViewModel: ActionViewModel by viewModels()

    private val actionAdapter by lazy { ActionAdapter("2") }
    var qyId: String = ""
    override fun initData() {
        viewBinding.smartRefreshLayout.setBackgroundColor(resources.getColor(R.color.white))
        // Defaults to an empty string; it is sent as shopId and forwarded to PushActionActivity
        // for both publishing and editing.
        qyId = intent?.getStringExtra("qyId") ?: ""

       // Callers must pass this as a decimal integer string, because it reaches setIsAdmin only
       // through toInt().
       var  isAdmin = intent?.getStringExtra("isAdmin") ?: ""
        viewBinding.topActionBar.setRightTitle("发布")
        viewBinding.topActionBar.setTitle("活动管理")
        viewBinding.topActionBar.setRightTitleSize(15f)
        viewBinding.topActionBar.setRightTitleColor(resources.getColor(R.color.color_8490ad))
        viewBinding.topActionBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {

            }

            // Publishing passes only qyId, while editing also passes action_id, so the opened
            // screen can tell the two cases apart.
            override fun onRightClick(v: View?) {
                val bundle1 = Bundle()
                bundle1.putString("qyId", qyId)
                openActivity(PushActionActivity::class.java, bundle1)
            }

        })
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.mRecyclerView.adapter = actionAdapter
        actionAdapter.setIsAdmin(isAdmin.toInt())
        actionAdapter.addChildClickViewIds(R.id.btn_action)
        // Only btn_action is registered as a child click view, so it is the only child view that
        // opens the two-entry menu: code 1 is edit and code 2 is delete.
        actionAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_action-> {
                    val item = actionAdapter.getItem(position)
                    val bundle = Bundle()
                    val menuItems = ArrayList<MockItemVO>()
                    menuItems.add(MockItemVO(1, "编辑", resources.getColor(R.color.color_000000)));
                    menuItems.add(MockItemVO(2, "删除", resources.getColor(R.color.color_E74747)));
                    bundle.putSerializable("items", menuItems)
                    val moreActionDialog =
                        DsxMoreActionDialogFragment.showDialog(supportFragmentManager, bundle)
                    moreActionDialog.setBtnClick(object : DialogMoreBtnListener {
                        override fun btnsClick(code: Int) {
                            // The menu dialog is dismissed before the next screen or dialog opens,
                            // so the two never show together.
                            if (code == 1) {
                                moreActionDialog.dismissAllowingStateLoss()
                                var bundle1 = Bundle()
                                bundle1.putString("action_id", item.id)
                                bundle1.putString("qyId", qyId)
                                openActivity(PushActionActivity::class.java, bundle1)
                            } else if (code == 2) {
                                moreActionDialog.dismissAllowingStateLoss()
                                val bundle = Bundle()
                                bundle.putString("title", "您确定要删除该活动嘛？")
                                // The confirm dialog reports view ids (btn_cancel or btn_confirm)
                                // rather than the item codes.
                                val confirmDialog = TwiceConfirmDialog.showDialog(
                                    getSupportFragmentManager(),
                                    bundle
                                )
                                confirmDialog.setBtnClick(object : DialogMoreBtnListener {
                                    override fun btnsClick(code: Int) {
                                        if (code == R.id.btn_cancel) {
                                            confirmDialog.dismissAllowingStateLoss()
                                        } else if (code == R.id.btn_confirm) {
                                            confirmDialog.dismissAllowingStateLoss()
                                            // The delete request is sent only after the second
                                            // dialog confirms; cancelling just closes it.
                                            deletAction(item.id)

                                        }
                                    }
                                })
                            }
                        }
                    })
                }
            }
        }

        actionAdapter.setOnItemClickListener { adapter, view, position ->
            val item = actionAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("action_id", item.id.toString())
            openActivity(ActionDetailActivity::class.java, bundle)
        }
        onRefresh()
        // For example, with pageNum 1 the records replace the adapter's data, and with pageNum 2
        // they are appended. A missing data or records value leaves the list unchanged.
        actionViewModel.getActionListLiveData.observe(this) {
            if (it.code == "200") {
                it.data?.let { it ->
                    val records = it.records
                    if (records != null) {
                        if (pageNum == 1) {
                            actionAdapter.setNewInstance(records)
                        } else {
                            actionAdapter.addData(records)
                        }
                    }
                }

            }
            // This also runs after a non-200 response, so an empty list shows the tip even when
            // the request failed.
            if (actionAdapter.data.isNullOrEmpty()) {
                actionAdapter.setEmptyView(setTopEmptyTipsView("暂无活动"))
            }
        }

        actionViewModel.deletActionLiveData.observe(this) {
            // On success it broadcasts ACTION_DELETE_SUCESS and reloads from page 1 rather than
            // removing the row locally. The server's msg is preferred over the fallback text.
            if (it.code == "200") {
                showToast(it.msg ?: "删除成功")
                LiveEventBus.get<CommonetEvent>(ACTION_DELETE_SUCESS).post(CommonetEvent())
                onRefresh()
            } else {
                showToast(it.msg ?: "删除失败")
            }
        }

        // Another screen posting ACTION_ADD_SUCESS, for example after publishing, causes a reload
        // from page 1.
        LiveEventBus.get(ACTION_ADD_SUCESS, CommonetEvent::class.java).observe(this@ActionManagerActivity, {

            onRefresh()
        })

    }

    /**
     * The id is the only request-specific field; addAccess and then addWithUserCommonParameter add
     * the shared parameters before the call.
     */
    fun deletAction(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        Api.addAccess(map)
        actionViewModel.deletAction(this, Api.addWithUserCommonParameter(map))

    }


    fun getActions() {
        val map = HashMap<String, String>()
        // current and size come from the base class paging state, so the page requested is
        // whatever pageNum holds at call time.
        map["current"] = pageNum.toString()
        map["size"] = pageSize.toString()
        map["shopId"] = qyId
        Api.addAccess(map)
        actionViewModel.getActionList(this, Api.addWithUserCommonParameter(map))

    }

    /**
     * pageNum is increased before the request, so going from page 1 fetches page 2, and the
     * observer appends it because pageNum is no longer 1.
     */
    override fun onLoadMore() {
        pageNum++
        getActions()
    }

    override fun onRefresh() {
        // Resetting to 1 makes the observer replace the list instead of appending to it.
        pageNum = 1
        getActions()
    }
    fun setTopEmptyTipsView(tips : String) : View{
        // It is inflated with no parent and not attached, so the adapter decides where the view
        // goes.
        val emptyView = LayoutInflater.from(this).inflate(R.layout.layout_top_ui_null, null, false)
        val tvnull = emptyView.findViewById<TextView>(R.id.tv_null_tips)
        tvnull.text = tips
        return emptyView
    }
}
