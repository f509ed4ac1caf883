/*
 * Shows one category of the global search results as a paged list with refresh and load-more. A
 * HOME_SEARCH bus event with dataId 8 stores the query, resets to page 1 and calls
 * postSearchContent, which sends the request through the view model. The observer set up in
 * initData then replaces the list on page 1 or appends to it on later pages. pageNum, searchSource
 * and searchContent are shared by the event handler, the request builder and the result observer,
 * and the observer decides between replacing and appending by reading the current pageNum.
 */
package com.rq.dsx.home.first.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.HOME_SEARCH
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.home.first.course.DsxCourseAdapter
import com.rq.dsx.home.first.qst.QstAnswerAdapter
import com.rq.dsx.home.first.viewmodel.DsxAllSearchViewModel
import com.rq.dsx.widget.SpacesItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.yulai.activity.QADetailActivity
import com.rq.yulai.event.MessageEvent
import com.galrelor.bean.QAItemBean

class SearchQstFragment : BaseRefrehListStatusBarFragment() {
    private val dsxAllSearchViewModel: DsxAllSearchViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LiveEventBus
            .get(HOME_SEARCH, MessageEvent::class.java)
            .observe(viewLifecycleOwner){
                // Only events with dataId 8 are handled; the id is kept as the string "8", which
                // is sent as searchId and is what the result observer checks.
                if(it.dataId==8){
                    searchSource=it.dataId.toString()
                    baseViewDataBinding.recyclerView.layoutManager=LinearLayoutManager(activity)
                    searchContent=it.content
                    // A new query always starts from page 1, so its result replaces the list
                    // instead of appending.
                    pageNum=1
                    postSearchContent()
                }
            }
    }
    /**
     * Both stay empty until the first matching event; while searchContent is empty,
     * postSearchContent sends nothing, so refresh and loadMore do nothing before a search.
     */
    private var searchSource=""
    private var searchContent=""
    override fun initData() {
        super.initData()
        baseViewDataBinding.topActionBar.visibility=View.GONE
        baseViewDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(context,20f,false))
        // Results from both refresh and load-more arrive here, and pageNum decides whether they
        // replace or extend the list.
        dsxAllSearchViewModel.dsxAllSearchVO.observe(this){bean->
            if (bean.code=="200"){
                if(pageNum==1){
                    if(searchSource=="8"){//问答
                        // The adapter is attached only on a successful first page, so later pages
                        // are appended to an adapter that is already shown.
                        baseViewDataBinding.recyclerView.adapter=qstAnswerAdapter
                        qstAnswerAdapter.setNewInstance(bean.data.askPage.records)
                        if (bean.data.askPage.records.size==0){
                            qstAnswerAdapter.setEmptyView(setNullView())
                        }
                        // A tap copies the fields of the tapped record into a QAItemBean record,
                        // which is passed as the "item" extra to QADetailActivity; askUserId is
                        // converted with toInt().
                        qstAnswerAdapter.setOnItemClickListener { adapter, view, position ->
                            if (activity!=null){
                                val item=qstAnswerAdapter.getItem(position)
                                val mData = QAItemBean.DataDTO.RecordsDTO()
                                mData.askContent = item.askContent
                                mData.askTitle = item.askTitle
                                mData.askUserId = item.askUserId.toInt()
                                mData.id = item.id
                                mData.isFollow = item.isFollow
                                mData.likes = item.likes
                                mData.photo = item.photo
                                mData.realName = item.realName
                                mData.roleindex = item.roleindex
                                val intent = Intent(activity, QADetailActivity::class.java)
                                intent.putExtra("item", mData)
                                intent.putExtra("indexPosition", "-1")
                                activity?.startActivity(intent)
                            }
                        }
                    }
                }else{
                    if(searchSource=="8"){
                        qstAnswerAdapter.addData(bean.data.askPage.records)
                    }
                }
            }else{
                // Only a failed first page shows the empty view; a failed later page keeps the
                // loaded items, steps the page back and shows the message.
                if(pageNum==1){
                    qstAnswerAdapter.setEmptyView(setNullView())
                }else{
                    pageNum--
                }
                showToastMsg(bean.msg)
            }
        }
    }
    /**
     * Inflates a new empty-state view without a parent on each call and sets a fixed tip text.
     */
    fun setNullView():View{
        val nullView = LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        val tvNullTips = nullView.findViewById<TextView>(R.id.tv_null_tips)
        tvNullTips.text = "未找到相关的内容"
        return nullView
    }
    private val courseAdapter: DsxCourseAdapter by lazy {
        DsxCourseAdapter()
    }
    private val qstAnswerAdapter: QstAnswerAdapter by lazy {
        QstAnswerAdapter()
    }
    override fun refresh() {
        pageNum=1
        postSearchContent()
    }

    override fun loadMore() {
        // The page is raised before the request. If that page fails, the observer steps it back: a
        // failed page 3 leaves pageNum at 2, so the next load-more asks for page 3 again.
        pageNum++
        postSearchContent()
    }
    fun postSearchContent() {
        // activity?.apply skips the request when the fragment has no activity; inside it, this is
        // the activity handed to the view model.
        if(searchContent.length>0){
            activity?.apply {
                val paramsTotal = HashMap<String, String>()
                paramsTotal["method"] = "/app/v2/getGlobalSearch"
                if(searchSource.length>0){
                    paramsTotal["searchId"]=searchSource
                }
                // current is the page number, counted from 1, and size asks for 10 records per
                // page; the map that Api.addWithUserCommonParameter returns is what gets sent.
                paramsTotal["current"] = pageNum.toString()
                paramsTotal["text"] = searchContent
                paramsTotal["size"] = "10"
                Api.addAccess(paramsTotal)
                val params = Api.addWithUserCommonParameter(paramsTotal)
                dsxAllSearchViewModel.fetchGlobalSearch(this,params)
            }
        }
    }
}
