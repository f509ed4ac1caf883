/*
 * Shows the user's question drafts in a pull-to-refresh list, paged from the user/ask/myDraft
 * method, and lets each row be edited or deleted. requestData stores currentPage before asking
 * mainViewModel for a page. The observer on mainViewModel.data uses currentPage to replace the
 * rows on page 1 or append them otherwise, and adds every page to moreData, whose size sets the
 * next page number. Deleting goes through a confirmation dialog that reads itemId, then requestDel
 * and delViewModel. A successful delete, like a pull-down, clears moreData and reloads page 1.
 */
package com.rq.yulai.activity

import android.content.DialogInterface
import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.yulai.adapter.QADraftAdapter
import com.rq.yulai.viewmodel.QADraftDelViewModel
import com.rq.yulai.viewmodel.QADraftViewModel
import com.galrelor.bean.MyDraftBean

class QADraftActivity : BaseHasTopLayoutActivity() {

    var swipeRefreshLayout: SwipeRefreshLayout? = null

    var recyclerView: RecyclerView? = null

    var mainViewModel: QADraftViewModel? = null
    /**
     * Created lazily by the viewModels delegate, unlike mainViewModel, which is built in initViews
     * with an AndroidViewModelFactory.
     */
    private val delViewModel by viewModels<QADraftDelViewModel>()

    private var loadMoreModule: BaseLoadMoreModule? = null
    /**
     * Every record received since the last reset. Its size divided by 10 gives the next page to
     * ask for, so it must be cleared whenever page 1 is reloaded.
     */
    var moreData = ArrayList<MyDraftBean.DataDTO.RecordsDTO>()

    var adapter: QADraftAdapter? = null

    var delDialog: AlertDialog? = null
    /**
     * Id of the draft whose delete button was tapped last; the dialog's confirm button deletes
     * this id.
     */
    var itemId: Int? = null

    override fun getLayoutId(): Int {
       return R.layout.activity_qadraft
    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {

    }

    override fun getBackIv(backIv: ImageView?) {
        backIv?.setOnClickListener { finish() }
    }

    override fun getBackTv(bacTv: TextView?) {

    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.setText("草稿")
    }

    override fun getRightIv(rightIv: ImageView?) {

    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {

    }

    override fun initViews() {
        mainViewModel = ViewModelProvider(this,ViewModelProvider.AndroidViewModelFactory(this.application)).get(QADraftViewModel::class.java)
        swipeRefreshLayout = findViewById(R.id.srl_qa_draft)
        recyclerView = findViewById(R.id.rv_qa_draft)
        val dataList = ArrayList<MyDraftBean.DataDTO.RecordsDTO>()
        adapter = QADraftAdapter(R.layout.item_draft, dataList)
        recyclerView?.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        recyclerView?.adapter = adapter
        requestData(1)
        mainViewModel?.data?.observe(this) {
            // The pull-down spinner stops on every response, including failed or null ones.
            swipeRefreshLayout?.isRefreshing = false
            if (it != null) {
                if (it.code == "200"){
                    val records = it.data.records
                    if (records != null) {
                        moreData.addAll(records)
                        // currentPage was set by the requestData call behind this response, so
                        // page 1 replaces the rows and any later page appends to them.
                        if (currentPage == 1){
                            adapter?.setList(records)
                        }else{
                            adapter?.addData(records)
                        }
                        // The load-more module is set up again on each successful response, so the
                        // listener below is replaced each time and sees only this response's
                        // records.
                        loadMoreModule = adapter!!.loadMoreModule
                        loadMoreModule!!.isEnableLoadMore = false
                        loadMoreModule!!.isAutoLoadMore = true
                        loadMoreModule!!.isEnableLoadMoreIfNotFullPage = true
                        loadMoreModule!!.enableLoadMoreEndClick = false
                        loadMoreModule!!.setOnLoadMoreListener {
                            // A full page of 10 means there may be more to load
                            if (records.size >= 10) {
                                // For example, with 20 records in moreData this asks for page 3; a
                                // page shorter than 10 ends loading instead.
                                requestData(moreData.size/10+1)
                            } else {
                                loadMoreModule?.loadMoreEnd()
                            }
                        }
                        // The empty layout appears only when the adapter holds no rows at all.
                        if (adapter!!.data.size == 0){
                            adapter!!.setEmptyView(R.layout.empty_view_exam_layout)
                        }
                    }
                }else{
                    // Any code other than the string "200" shows the response's msg as a toast; a
                    // null response does nothing.
                    Api.showToast("${it.msg}",this)
                }
            }
        }
        swipeRefreshLayout!!.setColorSchemeResources(
            android.R.color.holo_blue_bright, android.R.color.holo_green_light,
            android.R.color.holo_orange_light, android.R.color.holo_red_light
        )

        // 设置下拉刷新监听器
        swipeRefreshLayout!!.setOnRefreshListener {
            // moreData is cleared first so page counting restarts from the reloaded first page.
            moreData.clear()
            requestData(1)
        }
        // One builder serves every delete: each builder.show() makes and shows a new dialog, kept
        // in delDialog so a successful delete can close it.
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setMessage("您确定要删除该草稿吗？一经删除无法恢复")
            .setPositiveButton("确认") { _, _ ->
                itemId?.let { requestDel(it) }
            }
            .setNegativeButton("取消",
                DialogInterface.OnClickListener { dialog, which -> // User cancelled the dialog
                    dialog?.dismiss()
                })
            .create()

        // Clicks on these two child views of a row reach the listener below, where i is the row's
        // position in the adapter's data.
        adapter?.addChildClickViewIds(R.id.tv_del_item_draft,R.id.tv_del_edit_draft)
        adapter?.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            val recordsDTO = baseQuickAdapter.data[i] as MyDraftBean.DataDTO.RecordsDTO
            when(view.id){
                R.id.tv_del_edit_draft ->{
                    val intent = Intent(this, CreateQAActivity::class.java)
                    intent.putExtra("title",recordsDTO.askTitle)
                    intent.putExtra("content",recordsDTO.askContent)
                    intent.putExtra("id",recordsDTO.id)
                    // isDraft is sent as the string "1", together with the draft's id, title and
                    // content, for CreateQAActivity to read.
                    intent.putExtra("isDraft","1")
                    startActivity(intent)
                }
                R.id.tv_del_item_draft ->{
                    // itemId must be stored before the dialog is shown, because the confirm button
                    // reads it later.
                    itemId = recordsDTO.id
                    delDialog =  builder.show()
                }
            }
        }
        delViewModel.data.observe(this) {
            if (it != null) {
                // Success is judged by the response text containing "200" anywhere, not by a
                // parsed code field.
                if (it.contains("200")){
                    delDialog?.dismiss()
                    moreData.clear()
                    requestData(1)
                }else{
                    Api.showToast("删除失败",this)
                }
            }
        }
    }

    override fun initEvent() {

    }
    var currentPage = 1
    fun requestData(page: Int) {
        // Set before the request so the data observer knows whether the reply belongs to the first
        // page.
        currentPage = page
        // The page number is sent as text under current, with size taken from Api.PAGESIZE.
        val params = hashMapOf(
            "method" to "user/ask/myDraft",
            "size" to Api.PAGESIZE,
            "current" to "${page}",
        )
        // The map passes through Api.addAccess and then Api.addWithUserCommonParameter before
        // reaching the view model.
        Api.addAccess(params)
        mainViewModel?.getData(this, Api.addWithUserCommonParameter(params))
    }
    fun requestDel(id:Int) {
        // Same request pattern as requestData, using the delAskById method and the draft id as
        // text.
        val params = hashMapOf(
            "method" to "user/ask/delAskById",
            "id" to "${id}",
        )
        Api.addAccess(params)
        delViewModel.getData(this, Api.addWithUserCommonParameter(params))
    }
}
