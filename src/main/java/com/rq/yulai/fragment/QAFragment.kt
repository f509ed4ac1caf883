/*
 * Question-and-answer list whose mode is chosen by its host activity. Inside MyCollectActivity it
 * pages through the user's collected questions. Elsewhere it pages through questions filtered by a
 * first-level category id (param1) and optional search text (param2). Both modes share one
 * adapter, the swipe refresh and a running moreData list whose size picks the next page. Row taps
 * open a profile, open the question detail for a result, or toggle following the asker. A delQa
 * event reloads page 1.
 */
package com.rq.yulai.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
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
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.masterbrother.mine.MyCollectActivity
import com.rq.masterbrother.viewmodel.AttentionAndCancelBigBrotherViewModel
import com.rq.util.PreferenceUtil
import com.rq.yulai.activity.QADetailActivity
import com.rq.yulai.adapter.QAAdapter
import com.rq.yulai.event.MessageEvent
import com.rq.yulai.viewmodel.QACollectListViewModel
import com.rq.yulai.viewmodel.QAViewModel
import com.galrelor.base.LazyFragment
import com.galrelor.bean.QAItemBean
import com.galrelor.utils.CommonUtil

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 问答页面
 */
class QAFragment : LazyFragment() {

    private var param1: String? = null
    private var param2: String? = null
    private val viewModel: QAViewModel by viewModels()
    /**
     * Created in initView and used only when the host is MyCollectActivity.
     */
    var collectListViewModel: QACollectListViewModel? = null
    /**
     * Request code for the detail screen; onActivityResult acts only on results that carry it.
     */
    final val REQUEST_CODE = 300
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var recyclerView: RecyclerView? = null
    var adapter: QAAdapter? = null
    /**
     * Rows received since the last reset, cleared only by refresh and initData. Its size picks the
     * next page: 10 rows give 10 / 10 + 1 = page 2.
     */
    var moreData: ArrayList<QAItemBean.DataDTO.RecordsDTO> = ArrayList()
    private var loadMoreModule: BaseLoadMoreModule? = null

    /**
     * Set by requestData and requestCollectList before sending, and read by the list observers to
     * choose between replacing and appending.
     */
    var currentPage: Int = 1
    private var attentionAndCancelBigBrotherViewModel: AttentionAndCancelBigBrotherViewModel? =
        null

    /**
     * Row whose child view was tapped last; the follow observer uses its asker id to choose which
     * rows to update.
     */
    private var mItemBean: QAItemBean.DataDTO.RecordsDTO? = null
    private var iv_attention_qa: ImageView? = null
    /**
     * The view lifecycle owner that already holds the delQa observer, so onResume adds at most one
     * observer per view.
     */
    private var delQaOwner: LifecycleOwner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }

    override fun initView(view: View?) {
        super.initView(view)
        attentionAndCancelBigBrotherViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )
            .get(
                AttentionAndCancelBigBrotherViewModel::class.java
            )
        attentionAndCancelBigBrotherViewModel?.data?.observe(
            viewLifecycleOwner
        ) { simpleBean ->
            if (simpleBean != null) {
                if (simpleBean.code.equals("200")) {
                    // A data value of 1 means the asker is now followed, and any other value means
                    // unfollowed. Every row by that asker is updated, because one user can have
                    // several questions in the list.
                    if (simpleBean.data == 1) {
                        adapter?.data?.let {
                            for (dataDTO in it) {
                                val dsxId = dataDTO.askUserId
                                if (dsxId == mItemBean?.askUserId) {
                                    dataDTO.isFollow = 1
                                }
                            }

                        }


                        adapter?.notifyDataSetChanged()

                    } else {
                        adapter?.data?.let {
                            for (dataDTO in it) {
                                val dsxId = dataDTO.askUserId
                                if (dsxId == mItemBean?.askUserId) {
                                    dataDTO.isFollow = 0
                                }
                            }

                        }
                        adapter?.notifyDataSetChanged()
                    }
                } else {
                    Api.showToast(simpleBean.msg + "", requireActivity())
                }
            }
        }

        collectListViewModel =
            ViewModelProvider(
                this,
                ViewModelProvider.AndroidViewModelFactory(
                    requireActivity().application
                )
            )
                .get(
                    QACollectListViewModel::class.java
                )

        swipeRefreshLayout = view?.findViewById(R.id.srl_qa_fragment)
        recyclerView = view?.findViewById(R.id.rv_qa_fragment)
        adapter = QAAdapter(R.layout.qa_item_layout, ArrayList())
        recyclerView?.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        recyclerView?.adapter = adapter


        //判断是不是在我的收藏界面
        val activity = requireActivity()
        // The host decides the mode for each view, so only one of the two list observers is
        // registered.
        if (activity is MyCollectActivity) {
            collectListViewModel?.data?.observe(this, object : Observer<QAItemBean> {
                override fun onChanged(t: QAItemBean?) {
                    // Stops the refresh spinner on any response, including a null or failed one.
                    swipeRefreshLayout?.isRefreshing = false
                    if (t != null) {
                        if (t.code == "200") {
                            val records = t.data.records
                            if (records != null) {
                                // moreData is not cleared on page 1 here; refresh and initData
                                // clear it before they request page 1.
                                moreData.addAll(records)
                                if (currentPage == 1) {
                                    adapter?.setList(records)
                                } else {
                                    adapter?.addData(records)
                                }

                                //设置加载更多监听器
                                val adapter: QAAdapter = adapter!!;
                                loadMoreModule = adapter.loadMoreModule
                                loadMoreModule!!.isEnableLoadMore = false
                                loadMoreModule!!.isAutoLoadMore = true
                                loadMoreModule!!.isEnableLoadMoreIfNotFullPage = true
                                loadMoreModule!!.enableLoadMoreEndClick = false
                                // The listener captures this response's records. A page of 10 or
                                // more requests the next collect page from moreData's size, and a
                                // shorter page ends loading.
                                loadMoreModule!!.setOnLoadMoreListener {
                                    if (records.size >= 10) {
                                        requestCollectList(moreData.size / 10 + 1)
                                    } else {
                                        loadMoreModule?.loadMoreEnd()
                                    }

                                }


                                if (adapter.data.size == 0) {
                                    adapter.setEmptyView(R.layout.empty_view_exam_layout)


                                }


                            }
                        } else {
                            Api.showToast("" + t.msg, requireActivity())
                        }
                    }

                }
            })
        } else {
            // Same handling as the collect branch, except that the next page is requested with the
            // current search text.
            viewModel.data?.observe(this) { bean: QAItemBean? ->
                swipeRefreshLayout?.isRefreshing = false
                if (bean != null) {
                    if (bean.code == "200") {
                        val records = bean.data.records
                        if (records != null) {
                            moreData.addAll(records)
                            if (currentPage == 1) {
                                adapter?.setList(records)
                            } else {
                                adapter?.addData(records)
                            }

                            //设置加载更多监听器
                            val adapter: QAAdapter = adapter!!;
                            loadMoreModule = adapter.loadMoreModule
                            loadMoreModule!!.isEnableLoadMore = false
                            loadMoreModule!!.isAutoLoadMore = true
                            loadMoreModule!!.isEnableLoadMoreIfNotFullPage = true
                            loadMoreModule!!.enableLoadMoreEndClick = false
                            loadMoreModule!!.setOnLoadMoreListener {
                                //数据是10条一页的 如果小于10条 就不传了
                                if (records.size >= 10) {
                                    requestData(moreData.size / 10 + 1, param2)
                                } else {
                                    loadMoreModule?.loadMoreEnd()
                                }

                            }


                            if (adapter.data.size == 0) {
                                adapter.setEmptyView(R.layout.empty_view_exam_layout)


                            }


                        }
                    } else {
                        Api.showToast("" + bean.msg, requireActivity())
                    }
                }
            }
        }
        swipeRefreshLayout!!.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )

        //下拉刷新
        swipeRefreshLayout!!.setOnRefreshListener {
            // Reset before page 1 so the next-page calculation starts from zero.
            moreData.clear()
            if (requireActivity() is MyCollectActivity) {
                requestCollectList(1)

            } else {
                requestData(1, param2)
            }
        }

        adapter?.addChildClickViewIds(
            R.id.ll_aq_fragment,
            R.id.rl_attention_qa,
            R.id.iv_head_qa,
            R.id.tv_username_qa,
            R.id.tv_level_qa
        )

        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val mData =
                adapter.data[position] as QAItemBean.DataDTO.RecordsDTO
            // Stored first so the follow observer knows which asker the result applies to.
            mItemBean = mData

            iv_attention_qa = view.findViewById(R.id.iv_attention_qa)
            when (view.id) {
                R.id.iv_head_qa, R.id.tv_level_qa, R.id.tv_username_qa -> {
                    val intent =
                        Intent(requireActivity(), BigBrotherInfoActivity::class.java)
                    // The asker id goes both into the intent and into preferences under brotherId.
                    intent.putExtra("dsxId", "" + mData.askUserId)
                    PreferenceUtil.putString("brotherId", "" + mData.askUserId)
                    startActivity(intent)
                }

                R.id.ll_aq_fragment -> {
                    val intent =
                        Intent(requireActivity(), QADetailActivity::class.java)
                    intent.putExtra("item", mData)

                    intent.putExtra("indexPosition", "-1")
                    startActivityForResult(intent, REQUEST_CODE)
                }

                R.id.rl_attention_qa -> {
                    // CommonUtil.isClickable gates repeated taps, and Api.isLogin must report a
                    // logged-in user before any follow request is sent.
                    if (CommonUtil.isClickable()) {
                        val login = Api.isLogin(requireActivity(), requireActivity())
                        if (login) {
                            // Following oneself is refused locally by comparing the asker id with
                            // the stored userId.
                            if (TextUtils.equals(
                                    mData.askUserId.toString(),
                                    PreferenceUtil.getString("userId", "")
                                )
                            ) {
                                Api.showToast(
                                    "无法自我关注",
                                    requireActivity()
                                )
                                return@setOnItemChildClickListener
                            }


                            attentionAndCancel(mData.askUserId.toString())
                        }
                    }

                }

                else -> {}
            }

        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // Rows whose askUserId equals the returned id get isFollow 1 when isAttention is true
            // and 0 otherwise. This keeps the list in step with follow changes made on the detail
            // screen.
            val id = data?.getIntExtra("id", -1)
            val isAttention = data?.getBooleanExtra("isAttention", false)
            adapter?.data?.let {
                for (dataDTO in it) {
                    val dsxId = dataDTO.askUserId
                    if (dsxId == id) {
                        if (isAttention == true) {
                            dataDTO.isFollow = 1
                        } else {
                            dataDTO.isFollow = 0
                        }

                    }
                }

            }


            adapter?.notifyDataSetChanged()
        }
    }

    override fun initData() {
        super.initData()
        // Clears the running total so page 1 starts a fresh count; the same host check as in
        // initView picks which list to load.
        moreData.clear()
        val activity = requireActivity()
        if (activity is MyCollectActivity) {
            requestCollectList(1)

        } else {
            requestData(1, param2)
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs many times for one view, so the observer is added only when the view
        // lifecycle owner changes. A recreated view gets its own observer, and the old observer
        // ends with the old view.
        if (delQaOwner !== viewLifecycleOwner) {
            delQaOwner = viewLifecycleOwner
            LiveEventBus.get("delQa", MessageEvent::class.java).observe(
                viewLifecycleOwner
            ) { messageEvent ->
                if (messageEvent.isSuccess) {
                    initData()
                }
            }
        }

    }

    fun invokeInitData() {
        initData();
    }

    /**
     * Replaces the category and search text before reloading, so later pages use the new filters
     * as well.
     */
    fun invokeInitData(passparam1: String, passparam2: String) {
        param1 = passparam1
        param2 = passparam2
        initData();

    }


    fun requestCollectList(page: Int) {
        // Recorded first so the collect observer can tell page 1, which replaces rows, from later
        // pages, which append.
        currentPage = page
        val map = HashMap<String, String>()
        map["method"] = "user/askCollect/page"
        map["current"] = "" + (page)
        map["size"] = Api.PAGESIZE

        Api.addAccess(map)

        collectListViewModel?.getData(
            requireActivity(),
            Api.addWithUserCommonParameter(map)
        )
    }

    fun requestData(page: Int, searchText: String?) {
        currentPage = page

        val map = HashMap<String, String>()
        map["method"] = "app/getAskPage"
        // searchText and currentId are sent only when they are non-empty.
        if (searchText != null && searchText.isNotEmpty()) {
            map["searchText"] = searchText
        }
        val currentId = PreferenceUtil.getString("userId", "")
        if (currentId != null && currentId.isNotEmpty()) {

            map["currentId"] = currentId
        }
        // A category of 0 means no category filter. param1 must be non-null here, otherwise the !!
        // operator throws.
        if (param1 != "0") {
            map["askCategoryLv1"] = param1!!
        }

        map["current"] = "" + (page)
        map["size"] = Api.PAGESIZE

        viewModel.getData(
            requireActivity(),
            Api.addWithUserCommonParameter(map)
        )
    }

    /**
     * Toggles following on the server. The result reaches the observer in initView, which updates
     * rows by mItemBean's asker id.
     */
    private fun attentionAndCancel(dsxId: String) {
        val map = HashMap<String, String>()
        map["method"] = "user/follow/addOrCancel"
        map["followId"] = dsxId
        Api.addAccess(map)
        attentionAndCancelBigBrotherViewModel?.getData(
            Api.addWithUserCommonParameter(map),
            requireActivity()
        )

    }

    override fun getContentViewId(): Int {
        return R.layout.fragment_q_a
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1. 一级目录id
         * @param param2 Parameter 2. 搜索字符串
         * @return A new instance of fragment QAFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            QAFragment().apply {
                // The category id is stored first and the search text second, and onCreate reads
                // them back in that order.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
