/*
 * Lists questions in a RecyclerView with pull-to-refresh and paged loading, from one of two
 * sources chosen by the host activity: the user's question collection when hosted by
 * MyCollectActivity, otherwise the general question page filtered by param1 and param2. initData
 * and the refresh listener clear the accumulated moreData list and request page 1, and each
 * response either replaces or appends adapter rows depending on currentPage, which the request
 * methods set before sending. Follow state on rows is updated from two places: the follow view
 * model's responses and the result returned by QADetailActivity. A "delQa" event with isSuccess
 * reloads from page 1.
 */
package com.rq.yulai.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.widget.SpacesItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.mine.MyCollectActivity
import com.rq.masterbrother.viewmodel.AttentionAndCancelBigBrotherViewModel
import com.rq.util.PreferenceUtil
import com.rq.yulai.activity.QADetailActivity
import com.rq.yulai.adapter.CollectionQAAdapter
import com.rq.yulai.event.MessageEvent
import com.rq.yulai.viewmodel.QACollectListViewModel
import com.rq.yulai.viewmodel.QAViewModel
import com.galrelor.base.LazyFragment
import com.galrelor.bean.QAItemBean
import java.util.HashMap

/**
 * Bundle keys for the two arguments; in requestData param1 selects the category and param2 is sent
 * as searchText.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MColletionQAFragment : LazyFragment() {
    private var param1: String? = null
    private var param2: String? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var recyclerView: RecyclerView? = null
    private val viewModel: QAViewModel by viewModels()
    var collectListViewModel: QACollectListViewModel? = null
    var adapter: CollectionQAAdapter? = null // 适配器
    /**
     * Request code matched in onActivityResult for the detail screen opened from a row click.
     */
    val REQUEST_CODE = 300 //  请求码
    /**
     * Holds every record received since the last reset; its size, not currentPage, decides which
     * page the load-more listener asks for next.
     */
    var moreData: ArrayList<QAItemBean.DataDTO.RecordsDTO> = ArrayList() // 加载更多的数据
    /**
     * Set by requestCollectList and requestData before each call; the observers compare it with 1
     * to choose setList over addData.
     */
    var currentPage = 1 // 当前页
     private var attentionAndCancelBigBrotherViewModel: AttentionAndCancelBigBrotherViewModel? = null // 关注-取消关注
    private var loadMoreModule : BaseLoadMoreModule ?=null
    /**
     * Row whose asker the follow observer matches against; while it is null, follow responses
     * change no rows.
     */
    private var mItemBean: QAItemBean.DataDTO.RecordsDTO? = null // QA
    /**
     * View lifecycle owner the delQa observer was last registered with, compared in onResume.
     */
    private var delQaOwner: LifecycleOwner? = null
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
          MColletionQAFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_collection_qst
    }

    override fun initView(view: View?) {
        super.initView(view)

        // Created with the fragment as ViewModelStoreOwner, so it outlives a recreated view, while
        // its observation is tied to viewLifecycleOwner.
        attentionAndCancelBigBrotherViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(AttentionAndCancelBigBrotherViewModel::class.java)
        attentionAndCancelBigBrotherViewModel?.apply {
            data.observe(viewLifecycleOwner, Observer {
                it?.let {
                    if (it.code.equals("200")) {
                        // data 1 marks every row by the same asker as followed; any other data
                        // value in a "200" response marks those rows unfollowed.
                        if (it.data == 1){ // 关注成功

                            adapter?.let {

                                it.data.forEach { i -> // 全部遍历更新

                                    val byId = i.askUserId

                                    mItemBean?.let {

                                        if (byId == it.askUserId){
                                            i.isFollow = 1
                                        }

                                    }

                                }
                            }
                            // A full refresh is used because any number of rows can share the
                            // asker.
                            adapter?.notifyDataSetChanged()
                        } else { // 取消关注成功

                            adapter?.let {
                                it.data.forEach { i -> // 全部遍历更新

                                    val byId = i.askUserId

                                    mItemBean?.let {

                                        if (byId == it.askUserId){
                                            i.isFollow = 0
                                        }

                                    }

                                }
                            }
                            adapter?.notifyDataSetChanged()
                        }
                    } else {
                        Api.showToast(it.msg + "", requireActivity())
                    }
                }
            })
        }
        collectListViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(QACollectListViewModel::class.java)
        swipeRefreshLayout = view?.findViewById(R.id.srl_qa_fragment)
        recyclerView = view?.findViewById(R.id.rv_qa_fragment)
        adapter = CollectionQAAdapter(R.layout.adapter_qstanswer, ArrayList<QAItemBean.DataDTO.RecordsDTO>())
        recyclerView?.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        recyclerView?.apply {
            // Adds the spacing decoration only when the RecyclerView has none, so repeated setup
            // does not double the gap.
            if (itemDecorationCount > 0) {
                getItemDecorationAt(0)
            } else {
                addItemDecoration(SpacesItemDecoration(this@MColletionQAFragment.context, 20.0f))
            }
        }
        recyclerView?.adapter = adapter

        // The host activity type picks the data source here; initData and the refresh listener
        // repeat the same check so their requests match the observer registered in this branch.
        if (requireActivity() is MyCollectActivity) { // 我的收藏 界面
            collectListViewModel?.apply {
                data?.observe(this@MColletionQAFragment, Observer {
                    swipeRefreshLayout?.apply {
                        isRefreshing = false
                    }
                    it?.let {
                        if (it.code.equals("200")) {
                            it.data.records?.let { data->
                                moreData?.let {moreData ->
                                    moreData.addAll(data)
                                    // Page 1 replaces the rows; later pages append to them.
                                    if (currentPage == 1) {
                                        adapter?.setList(data)
                                    } else {
                                        adapter?.addData(data)
                                    }
                                    loadMoreModule = adapter!!.loadMoreModule
                                    loadMoreModule?.apply {
                                        isEnableLoadMore = false // 禁用自动加载更多
                                        isAutoLoadMore =true//自动加载更多
                                        isEnableLoadMoreIfNotFullPage =true//true数据不满一页多，可上拉加载
                                        enableLoadMoreEndClick =false//到达底部，禁止点击
                                    }
                                    // The listener is replaced on every response and captures that
                                    // response's records: a page of 10 or more records requests
                                    // page moreData.size / 10 + 1, e.g. 20 accumulated records
                                    // give page 3, while a shorter page ends loading.
                                    loadMoreModule?.setOnLoadMoreListener {
                                        if (data.size >= 10) {
                                            requestCollectList(moreData.size / 10 + 1) // 正常加载更多
                                        } else {
                                            loadMoreModule?.loadMoreEnd(false)// 没有更多数据
                                        }
                                    }

                                    // An empty adapter after a successful response gets an
                                    // inflated empty view with its own image, text and text
                                    // colour.
                                    adapter?.data?.let{ it ->
                                        if ( it.size == 0){

                                            val inflate =
                                                LayoutInflater.from(requireContext())
                                                    .inflate(R.layout.empty_view_exam_layout, null, false)
                                            inflate.apply {
                                                val noimage = findViewById<ImageView>(R.id.noimage)
                                                noimage.setBackgroundResource(R.mipmap.ic_no_data_default)
                                                val notext = findViewById<TextView>(R.id.notext)
                                                notext.setText("您还没有收藏过内容")
                                                notext.setTextColor(requireContext().getResources().getColor(R.color.color_808080))
                                            }
                                            adapter?.setEmptyView(inflate)
                                        }
                                    }
                                }
                            }

                        } else {
                            Api.showToast("" + it.msg, requireActivity())
                        }
                    }
                })
            }
        } else {
            viewModel.data?.observe(this) {
                swipeRefreshLayout?.apply {
                    isRefreshing = false
                }
                it?.let {
                    if (it.code.equals("200")) {
                        it.data.records?.let { data->
                            moreData.addAll(data)
                            if (currentPage == 1) {
                                adapter?.setList(data)
                            } else {
                                adapter?.addData(data)
                            }
                            loadMoreModule = adapter!!.loadMoreModule
                            loadMoreModule?.apply {
                                isEnableLoadMore = false // 禁用自动加载更多
                                isAutoLoadMore =true//自动加载更多
                                isEnableLoadMoreIfNotFullPage =true//true数据不满一页多，可上拉加载
                                enableLoadMoreEndClick =false//到达底部，禁止点击
                            }
                            // Same paging rule as the collection branch, with param2 forwarded as
                            // the search text.
                            loadMoreModule?.setOnLoadMoreListener {
                                if (data.size >= 10) {
                                    requestData(moreData.size / 10 + 1, param2) // 正常加载更多
                                } else {
                                    loadMoreModule?.loadMoreEnd(false)// 没有更多数据
                                }
                            }
                            // This branch uses the empty layout as it is, without the image and
                            // text set in the collection branch.
                            if (adapter!!.data.size == 0){
                                adapter!!.setEmptyView(R.layout.empty_view_exam_layout)
                            }
                        }
                    } else {
                        Api.showToast("" + it.msg, requireActivity())
                    }
                }
            }
        }

        // 下拉刷新
        swipeRefreshLayout!!.setColorSchemeResources(android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light)
        // Clears moreData first so the page arithmetic restarts from zero records.
        swipeRefreshLayout!!.setOnRefreshListener {
            moreData.clear()
           if (requireActivity() is MyCollectActivity) {
               requestCollectList(1)
           }else {
               requestData(1, param2)
           }
        }

        // 适配器  Item 点击事件
        adapter?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as QAItemBean.DataDTO.RecordsDTO // 当前Item
            val intent = Intent(requireActivity(), QADetailActivity::class.java)
            intent.putExtra("item", item)
            // The item and this marker go to QADetailActivity; its answer comes back through
            // onActivityResult under REQUEST_CODE.
            intent.putExtra("indexPosition","-1") // 不是变更位置
            startActivityForResult(intent, REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for REQUEST_CODE is applied; the extras id (default -1) and
        // isAttention (default false) set isFollow on every row whose askUserId equals id.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) { // 关注的时候刷新布局
            val id = data?.getIntExtra("id", -1)
            val isAttention = data?.getBooleanExtra("isAttention", false)
            adapter?.let {
                it.data?.forEach { i -> // 全部遍历更新

                    val byId = i.askUserId

                    if (id != null && byId == id){
                        if (isAttention == true){
                            i.isFollow = 1
                        } else {
                            i.isFollow = 0
                        }
                    }

                }
            }
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Runs through LazyFragment and from the delQa observer; each call empties moreData and
     * requests page 1 from the source that matches the host activity.
     */
    override fun initData() {
        super.initData()
        moreData.clear()
        if (requireActivity() is MyCollectActivity) {
            requestCollectList(1)
        }else {
            requestData(1, param2)
        }
    }

    override fun onResume() {
        super.onResume()

        // Registering only when viewLifecycleOwner changes keeps repeated onResume calls on the
        // same view from adding duplicate delQa observers, while a new view still gets its own
        // observer.
        if (delQaOwner !== viewLifecycleOwner) {
        delQaOwner = viewLifecycleOwner
        LiveEventBus.get("delQa", MessageEvent::class.java).observe(
            viewLifecycleOwner,
            Observer {
                if (it.isSuccess) {

                    initData()

                }
            }
        )
        }
    }



    /**
     * Requests one page of the user's collected questions; the response arrives through the
     * collectListViewModel observer set in initView.
     */
    fun requestCollectList(page: Int) {
        this.currentPage = page
        val paramsMap: MutableMap<String, String> = HashMap()
        paramsMap["method"] = "user/askCollect/page"
        paramsMap["current"] = page.toString() // 页数
        paramsMap["size"]   = Api.PAGESIZE // 多少条
        Api.addAccess(paramsMap)
        collectListViewModel?.getData(
            requireActivity(),
            Api.addWithUserCommonParameter(paramsMap)
        )
    }

    fun requestData(page: Int,  searchText: String?) {
        this.currentPage = page
        val paramsMap: MutableMap<String, String> = HashMap()
        paramsMap["method"] = "app/getAskPage"


        // A null or empty search text, like a missing userId below, is left out of the map rather
        // than sent blank.
        if (searchText != null && searchText.length > 0) {
            paramsMap["searchText"] = searchText
        }

        val userIdStr = PreferenceUtil.getString("userId", "")


        if (userIdStr != null && userIdStr.length > 0) {
            paramsMap["currentId"] = userIdStr
        }
        // param1 "0" means no category filter; any other value is sent as askCategoryLv1. param1
        // has to be non-null here, or the !! throws.
        if (param1!! != "0") {
            paramsMap["askCategoryLv1"] = param1!!
        }



        paramsMap["current"] = page.toString() // 页数
        paramsMap["size"]   = Api.PAGESIZE // 多少条
        // Unlike requestCollectList, this request does not pass the map through Api.addAccess; it
        // goes straight to the common-parameter wrapper.
        viewModel.getData(
            requireActivity(),
            Api.addWithUserCommonParameter(paramsMap)
        )
    }
}
