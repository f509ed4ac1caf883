/*
 * Shows a company's cases as a paged list and lets the user add, open, edit or delete them.
 * initData reads the company and institution extras, wires the title bar and the list clicks, and
 * registers the LiveData observers before the first fetch. Loads go through fetchCaseList, and the
 * shared pageNum decides whether a result replaces the list or extends it. A delete records the
 * tapped row in delCasePosition, and the delete observer removes that row once the server answers
 * "200". A MARKET_CASE bus event reloads the list from page 1.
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
import com.rq.TCApplication
import com.rq.dsx.EDT_PRO_CASE
import com.rq.dsx.MARKET_CASE
import com.rq.dsx.base.BaseListActivity
import com.rq.dsx.shop.adapter.CaseManagerAdapter
import com.rq.dsx.shop.dialog.EdtConfirmDialog
import com.rq.dsx.shop.viewmodel.CaseViewModel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.dsx.widget.GridSpaceItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.yulai.event.MessageEvent

class CaseManagerActivity : BaseListActivity() {
    /**
     * Passed on when adding a case, but initData replaces this "1" with an empty string if the
     * intent has no "type" extra.
     */
    private var type: String = "1"
    private var qyId: String = ""
    private var institutionAddress: String = ""
    private var institutionLogo: String = ""
    private var institutionName: String = ""
    /**
     * Built with a fixed "1" whatever the type field holds.
     */
    private val caseManagerAdapter by lazy {
        CaseManagerAdapter("1")
    }
    private val caseViewModel: CaseViewModel by viewModels()
    /**
     * Row index of the pending delete; -1 means no delete has been confirmed yet, so the delete
     * observer removes nothing.
     */
    private var delCasePosition = -1
    override fun initData() {
        qyId = intent?.getStringExtra("qyId") ?:""
        type = intent?.getStringExtra("type") ?:""
        institutionAddress = intent.getStringExtra("institutionAddress") ?: ""
        institutionLogo = intent.getStringExtra("institutionLogo") ?: ""
        institutionName = intent.getStringExtra("institutionName") ?: ""
        viewBinding.topActionBar.setTitle("案例管理")
        viewBinding.topActionBar.rightTitle = "新增案例"
        viewBinding.topActionBar.rightTitleSize = 15f
        viewBinding.topActionBar.rightTitleColor = resources.getColor(R.color.color_8490ad)
        viewBinding.topActionBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(titleBar: View) {
                finish()
            }

            override fun onTitleClick(titleBar: View) {
            }

            // Creating a case passes only qyId and type; the edit path further down also passes
            // case_id and the institution fields.
            override fun onRightClick(titleBar: View) {
                val bundle = Bundle()
                bundle.putString("qyId", qyId)
                bundle.putString("type", type)
                openActivity(CreateCaseActivity::class.java,bundle)
            }

        })
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        viewBinding.mRecyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                1,
                TCApplication.dip2px(this@CaseManagerActivity,10f),
                true,
                true
            )
        )
        viewBinding.mRecyclerView.adapter = caseManagerAdapter
        viewBinding.mRecyclerView.setBackgroundColor(resources.getColor(R.color.color_f7f7f7))
        caseManagerAdapter.addChildClickViewIds(R.id.tv_case_del)
        caseManagerAdapter.addChildClickViewIds(R.id.tv_case_edt)
        // The id is sent as a string together with the share fields and caseUrl, so the detail
        // screen can show and share the case.
        caseManagerAdapter.setOnItemClickListener { adapter, view, position ->
            val item = caseManagerAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("case_id",item.id.toString())
            bundle.putString("shareContent",item.shareContent)
            bundle.putString("shareImage",item.shareImage)
            bundle.putString("shareTitle",item.shareTitle)
            bundle.putString("shareUrl",item.shareUrl)
            bundle.putString("caseUrl",item.caseUrl)
            openActivity(CaseDetailsActivity::class.java,bundle)

        }
        caseManagerAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = caseManagerAdapter.getItem(position)
            when(view.id) {
                R.id.tv_case_del -> {
                    val bundle = Bundle()
                    bundle.putString("title", "删除案例？")
                    bundle.putString("content", "删除案例后不可恢复")
                    EdtConfirmDialog.showEdtConfirmDialog(supportFragmentManager,
                        bundle,object : DialogMoreBtnListener {
                            // resId is not checked, so every btnsClick call records the row and
                            // sends the delete request.
                            override fun btnsClick(resId: Int) {
                                // The row is stored before the request so the observer can tell
                                // which row to drop when the reply arrives.
                                delCasePosition = position
                                val commonMap = HashMap<String, String>()
                                commonMap["id"] = item.id.toString()
                                Api.addAccess(commonMap)
                                // The map gets the access fields from Api.addAccess first, then
                                // the user parameters are added to it before it is sent.
                                caseViewModel.delCase(this@CaseManagerActivity, Api.addWithUserCommonParameter(commonMap))
                            }

                        })
                }
                R.id.tv_case_edt -> {
                    val bundle = Bundle()
                    // Unlike the create path, this path always sends type "1" together with the
                    // case_id.
                    bundle.putString("type", "1")
                    bundle.putString("qyId", qyId)
                    bundle.putString("case_id", item.id.toString())
                    bundle.putString("institutionAddress",institutionAddress)
                    bundle.putString("institutionLogo",institutionLogo)
                    bundle.putString("institutionName",institutionName)
                    openActivity(CreateCaseActivity::class.java,bundle)
                }
            }
        }

        // Whether the list is replaced or extended depends on pageNum when the reply arrives:
        // after onRefresh pageNum is 1, so setNewInstance is used; after one onLoadMore it is 2,
        // so addData is used.
        caseViewModel.caseListLiveData.observe(this) {
            if (it.code == "200") {
                if (pageNum == 1) {
                    caseManagerAdapter.setNewInstance(it.data.records)
                } else {
                    caseManagerAdapter.addData(it.data.records)
                }
            }
            // Runs even when the code is not "200", and sets the "no cases" empty view only for an
            // empty first page.
            if (pageNum == 1 && it.data.records.size == 0) {
                caseManagerAdapter.setEmptyView(setNodataView("没有案例"))
            }
        }
        caseViewModel.delCaseLiveData.observe(this) {
            if (it.code == "200") {
                showToast("删除成功")
                if (delCasePosition >= 0) {
                    // Other screens are told about the change before the row is removed locally.
                    LiveEventBus.get<MessageEvent>(EDT_PRO_CASE).post(MessageEvent(true, 1))
                    caseManagerAdapter.remove(delCasePosition)
                    caseManagerAdapter.notifyDataSetChanged()
                }
            } else {
                showToast(it.msg)
            }
        }
        // Loads page 1 after both observers are registered.
        onRefresh()
        LiveEventBus.get(MARKET_CASE, MessageEvent::class.java).observe(
            this
        ) {
            onRefresh()
        }
    }

    /**
     * Inflates the empty-state layout without a parent and sets its tip text.
     */
    fun setNullView(): View{
        val view = LayoutInflater.from(applicationContext).inflate(R.layout.layout_ui_null,null,false)
        view.findViewById<TextView>(R.id.tv_null_tips).text = "暂无内容"
        return view
    }

    /**
     * pageNum is raised before the fetch, so a list on page 1 sends current=2.
     */
    override fun onLoadMore() {
        pageNum++
        fetchCaseList()
    }

    /**
     * Starting again at page 1 makes the list observer replace the adapter data instead of adding
     * to it.
     */
    override fun onRefresh() {
        pageNum = 1
        fetchCaseList()
    }

    /**
     * Asks for one page of 10 cases for companyId=qyId, using current=pageNum.
     */
    fun fetchCaseList() {
        val commonMap = HashMap<String, String>()
        commonMap["companyId"] = qyId
        commonMap["current"] = pageNum.toString()
        commonMap["size"] = 10.toString()
        Api.addAccess(commonMap)
        caseViewModel.fetchCaseList(this,Api.addWithUserCommonParameter(commonMap))
    }
}
