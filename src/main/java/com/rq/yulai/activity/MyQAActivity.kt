/*
 * Shows the user's own questions in a paged list with pull-to-refresh. requestData stores the page
 * in currentPage and asks MyQAViewModel for it. The data observer then either replaces the adapter
 * rows (page 1) or appends them (later pages), and sets up load-more and the empty view. Tapping a
 * row whose status is 1 or 3 opens its detail screen. The "delQa" and "edtQa" bus events remove a
 * row or reload from page 1. currentPage must be set before the response arrives, because the
 * observer reads it to choose between setList and addData.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.BaseActivity
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.yulai.adapter.MyQAAdapter
import com.rq.yulai.event.MessageEvent
import com.rq.yulai.viewmodel.MyQAViewModel
import com.galrelor.bean.MyQABean.DataDTO

class MyQAActivity : BaseActivity() {

    var iv_back_create_myqa: ImageView? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var recyclerview: RecyclerView? = null
    var publishTv: TextView? = null
    var recyclerTv: TextView? = null
    var adapter: MyQAAdapter? = null
    private val mainViewModel by viewModels<MyQAViewModel>()

    private var loadMoreModule: BaseLoadMoreModule? = null

    var moreData: ArrayList<DataDTO.RecordsDTO> = ArrayList()
    /**
     * The last page requested. requestData sets it, and the observer reads it to choose replace or
     * append. The load-more listener reads it to build the next page number.
     */
    var currentPage: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_qaactivity)
        initViews()
    }

    private fun initViews() {
        iv_back_create_myqa = findViewById(R.id.iv_back_create_myqa)
        iv_back_create_myqa?.setOnClickListener {
            finish()
        }
        swipeRefreshLayout = findViewById(R.id.srl_myqa)
        recyclerview = findViewById(R.id.rv_myqa)
        publishTv = findViewById(R.id.tv_publish_myqa)
        recyclerTv = findViewById(R.id.tv_recycle_myqa)
        val mList = java.util.ArrayList<DataDTO.RecordsDTO>()
        adapter = MyQAAdapter(R.layout.item_myqa, mList)

        recyclerview?.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerview?.adapter = adapter

        // The spinner is stopped before any checks, so it stops even when the code is not "200" or
        // the records list is null.
        mainViewModel.data.observe(this, Observer {
            //从服务器获取到数据后才结束刷新
            swipeRefreshLayout?.isRefreshing = false
            if (it != null) {
                if (it.code == "200") {
                    val list = it.data.records
                    if (list != null) {
                        // Page 1 replaces the whole list: this covers the first load,
                        // pull-to-refresh and the edit event. Any higher page appends, so page 2
                        // with 10 records grows a 10-row list to 20.
                        if (currentPage == 1) {
                            adapter?.setList(list)
                        } else {
                            adapter?.addData(list)
                        }
                        // The load-more settings are applied again on every successful response.
                        // The listener captures this response's list, so that page's size decides
                        // whether another page is requested.
                        loadMoreModule = adapter!!.loadMoreModule
                        loadMoreModule!!.isEnableLoadMore = false
                        loadMoreModule!!.isAutoLoadMore = true
                        loadMoreModule!!.isEnableLoadMoreIfNotFullPage = true
                        loadMoreModule!!.enableLoadMoreEndClick = false
                        loadMoreModule!!.setOnLoadMoreListener {
                            // A page with 10 or more records may not be the last one. For example,
                            // 10 records request currentPage + 1, while 7 records end loading.
                            if (list.size >= 10) {
                                requestData(currentPage + 1)
                            } else {
                                loadMoreModule?.loadMoreEnd()
                            }
                        }
                        // The empty layout is set only when the adapter holds no rows after this
                        // page is merged.
                        if (adapter!!.data.size == 0) {
                            adapter!!.setEmptyView(R.layout.empty_view_exam_layout)
                        }
                    }
                } else {
                    Api.showToast("" + it.msg, this)
                }
            }
        })
        swipeRefreshLayout!!.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
        )
        // A refresh always starts again from page 1. Page 1 goes through setList, which drops the
        // earlier rows.
        swipeRefreshLayout!!.setOnRefreshListener { //刷新时
            moreData.clear()
            requestData(1)
        }
        requestData(1)
        // Only items with status 1 or 3 open detail. The id and position are passed as strings, so
        // the receiving screen must parse them.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val dto: DataDTO.RecordsDTO = adapter.data[position] as DataDTO.RecordsDTO
            val status = dto.status
            if (status == 1 || status == 3) {
                val intent = Intent(this, QADetailActivity::class.java)
                intent.putExtra("askId", dto.id.toString())
                intent.putExtra("indexPosition", position.toString())
                startActivity(intent)
            }
        }

        publishTv?.setOnClickListener {
            startActivity(Intent(this, CreateQAActivity::class.java))
        }
        recyclerTv?.setOnClickListener {
            startActivity(Intent(this, QADraftActivity::class.java))
        }
        // dataId is used as an index into mList. The event is ignored when isSuccess is false or
        // dataId is -1.
        LiveEventBus.get("delQa", MessageEvent::class.java).observe(this, androidx.lifecycle.Observer {
            if (it.isSuccess && it.dataId != -1) {
                val dto: DataDTO.RecordsDTO = mList.get(it.dataId)
                adapter?.remove(dto)
                adapter?.notifyDataSetChanged()
            }
        })
        // A successful edit reloads page 1, which replaces every row in the adapter.
        LiveEventBus.get("edtQa", MessageEvent::class.java).observe(this, androidx.lifecycle.Observer {
            if (it.isSuccess) {
                requestData(1)
            }
        })
    }

    /**
     * Builds the page request with method user/ask/page, Api.PAGESIZE and the page number. Api
     * then adds access and user common parameters before the view model fetches.
     */
    private fun requestData(page: Int) {
        currentPage = page
        val params = HashMap<String, String>()
        params["method"] = "user/ask/page"
        params["size"] = Api.PAGESIZE
        params["current"] = page.toString()
        Api.addAccess(params)
        mainViewModel.getData(this, Api.addWithUserCommonParameter(params))
    }
}
