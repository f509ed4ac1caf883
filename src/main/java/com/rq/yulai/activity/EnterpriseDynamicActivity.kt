/*
 * Shows a paged, pull-to-refresh list of company or park news for the company id passed in the
 * launching intent. initViews reads the intent extras, sets up the list adapter and its click
 * routing, requests page 1 and observes the view model. getData stores the requested page in
 * currentPage and sends the query, and the observer uses that page to decide whether to replace or
 * append rows. moreData keeps every record received since the last refresh, and its size sets the
 * next page number.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.dsx.CommonWebView
import com.rq.masterbrother.common.Api
import com.rq.yulai.adapter.EnterpriseDynamicAdapter
import com.rq.yulai.viewmodel.NewPublishedViewModel
import com.galrelor.bean.NewPublishedBean

class EnterpriseDynamicActivity : BaseHasTopLayoutActivity() {

    private val viewModel: NewPublishedViewModel by viewModels()
    /**
     * Holds every record received since the last pull-to-refresh; its size, not currentPage,
     * decides which page load-more asks for next.
     */
    var moreData = ArrayList<NewPublishedBean.DataDTO.RecordsDTO>()
    /**
     * Set when a request is sent, not when it returns, so the observer treats a response as page 1
     * whenever the latest request was for page 1.
     */
    var currentPage = 1
    lateinit var qyId: String
    lateinit var type: String

    override fun getLayoutId(): Int {
        return R.layout.activity_enterprise_dynamic
    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {
    }

    override fun getBackIv(backIv: ImageView?) {
        backIv?.setOnClickListener {
            finish()
        }
    }

    override fun getBackTv(bacTv: TextView?) {
    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTextView = titleTv
        titleTv?.text = "企业动态"
    }

    override fun getRightIv(rightIv: ImageView?) {
    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {

    }

    override fun initEvent() {
    }

    var titleTextView: TextView? = null

    override fun initViews() {
        qyId = intent.getStringExtra("parCompanyId").toString()
        type = intent.getStringExtra("type").toString()
        // The title can only change here if getTitleTv has already stored the view; otherwise
        // titleTextView is null and nothing happens.
        if (TextUtils.equals("1", type)) {
            titleTextView?.text = "企业动态"
        }
        if (TextUtils.equals("3", type)) {
            titleTextView?.text = "园区动态"
        }
        recyclerView = findViewById(R.id.rv_enterprise_dynamic)
        swipeRefreshLayout = findViewById(R.id.srl_enterprise_dynamic)

        val data = ArrayList<NewPublishedBean.DataDTO.RecordsDTO>()
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val adapter = EnterpriseDynamicAdapter(R.layout.item_enterprise_dynamic, data)
        recyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.item_tv_from_new_published, R.id.ll_item_new_published)

        // Only the two child views registered above reach this listener. The author link opens the
        // company page for dynamicType 1 and the park page for 3; any other type does nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_tv_from_new_published -> {
                    val bean = adapter.data[position] as NewPublishedBean.DataDTO.RecordsDTO
                    if (bean.dynamicType == 1) {
                        val intent = Intent(this, EnterpriseNewActivity::class.java)
                        intent.putExtra("qyId", bean.dynAuthorId.toString())
                        startActivity(intent)
                    }

                    if (bean.dynamicType == 3) {
                        val intent = Intent()
                        intent.putExtra("yqId", bean.dynAuthorId.toString())
                        intent.setClass(this, ParkNewActivity::class.java)
                        startActivity(intent)
                    }
                }

                R.id.ll_item_new_published -> {
                    val mBean = adapter.data[position] as NewPublishedBean.DataDTO.RecordsDTO
                    // Tapping the whole item opens the article in the in-app web view, passing the
                    // title, text and share image along with the URL.
                    val intent = Intent(this, CommonWebView::class.java)
                    intent.putExtra("url", mBean.dynamicUrl)
                    intent.putExtra("title", mBean.dynTitle)
                    intent.putExtra("notitle", "notitle")
                    intent.putExtra("description", mBean.dynText)
                    intent.putExtra("imageUrl", mBean.shareImage)
                    startActivity(intent)
                }
            }
        }

        // 设置下拉刷新监听
        swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )

        swipeRefreshLayout.setOnRefreshListener {
            // Cleared before reloading so the page count restarts from zero. getData(1) then sets
            // currentPage to 1, so the observer replaces the list rather than appending to it.
            moreData.clear()
            getData(1)
        }

        getData(1)

        viewModel.data.observe(this, Observer {
            // Any code other than "200" only stops the spinner and shows the message; the list
            // stays as it was.
            if (it.code == "200") {
                swipeRefreshLayout.isRefreshing = false
                it.data.records?.let { data ->
                    moreData.addAll(data)
                    if (currentPage == 1) {
                        adapter.setList(data)
                    } else {
                        adapter.addData(data)
                    }

                    // The load-more settings and listener are reapplied on every successful
                    // response, so the listener always refers to the records of the latest
                    // response.
                    loadMoreModule = adapter.loadMoreModule
                    loadMoreModule!!.isEnableLoadMore = false
                    loadMoreModule!!.isAutoLoadMore = true //自动加载更多
                    loadMoreModule!!.isEnableLoadMoreIfNotFullPage = true //当不满一页时，是否继续加载
                    loadMoreModule!!.enableLoadMoreEndClick = false
                    loadMoreModule!!.setOnLoadMoreListener {
                        // A response of 10 or more records is taken as a full page. For example,
                        // with 20 records held, 20 / 10 + 1 asks for page 3; a shorter response
                        // marks the end of the list.
                        if (data.size >= 10) {
                            getData((moreData.size / 10 + 1))
                        } else {
                            loadMoreModule?.loadMoreEnd()
                        }
                    }
                    // Checked after the rows are applied, so the empty view shows only when the
                    // adapter holds no rows after this response.
                    if (adapter.data.size==0){
                        adapter.setEmptyView(R.layout.empty_view_exam_layout)
                    }
                }
            } else {
                swipeRefreshLayout.isRefreshing = false
                Api.showToast("" + it.msg, this)
            }
        })
    }

    private var loadMoreModule: BaseLoadMoreModule? = null
    lateinit var recyclerView: RecyclerView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout


    /**
     * Builds the paged query: current is the page number, and dynamicType is sent only when type
     * is non-empty. The page size comes from Api.PAGESIZE, not from the 10 used by the load-more
     * check.
     */
    fun getData(page: Int) {
        currentPage = page
        val mapParam = HashMap<String, String>()
        mapParam.put("method", "companyDynamic/page")
        mapParam.put("current", page.toString())
        if (!TextUtils.isEmpty(type)) {
            mapParam.put("dynamicType", type)
        }
        mapParam.put("dynCompanyId", qyId)
        mapParam.put("size", Api.PAGESIZE)
        Api.addAccess(mapParam)
        viewModel.getData(this, Api.addWithUserCommonParameter(mapParam))
    }
}
