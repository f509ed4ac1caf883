/*
 * Shared paged list screen for the question-answer categories. Subclasses set qstAnswerType;
 * initData then registers the LiveData observer, and refresh or loadMore request a page through
 * DsxQstViewModel. Each request asks for 10 records, adds the category filter and the stored user
 * id when present, and the observer replaces the adapter data on page 1 and appends it on later
 * pages. Tapping a row copies the record into a QAItemBean record and opens QADetailActivity.
 */
package com.rq.dsx.home.first.qst

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.widget.SpacesItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.rq.yulai.activity.QADetailActivity
import com.galrelor.bean.DsxQstRecordsVO
import com.galrelor.bean.DsxQstVO
import com.galrelor.bean.QAItemBean

/**
 * @Description : 提问回答列表基类
 */
abstract class QstAnswerBaseFragment(val uiSource: String) : BaseRefrehListStatusBarFragment() {

    /**
     * viewModels() scopes the ViewModel to this fragment, so each category tab has its own dsxQsts
     * LiveData and one tab's responses never reach another tab's adapter.
     */
    val dsxQstViewModel: DsxQstViewModel by viewModels()
    val qstAnswerAdapter: QstAnswerAdapter by lazy {
        QstAnswerAdapter()
    }
    var qstAnswerType: String = "0" // 默认 "0" 展示全部

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseViewDataBinding.topActionBar.visibility = View.GONE
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = qstAnswerAdapter

        // 已有分隔装饰时不再重复添加
        if (baseViewDataBinding.recyclerView.itemDecorationCount > 0) {
            val itemDecoration = baseViewDataBinding.recyclerView.getItemDecorationAt(0)
        } else {
            // The count check stops repeated onViewCreated calls on the same RecyclerView from
            // stacking the 20f spacing more than once.
            baseViewDataBinding.recyclerView.addItemDecoration(SpacesItemDecoration(context, 20f))
        }
        qstAnswerAdapter.setOnItemClickListener { adapter, view, position ->
            val item: DsxQstRecordsVO = qstAnswerAdapter.getItem(position)
            // QADetailActivity takes a QAItemBean record, so the fields are copied one by one from
            // the list record.
            val dto: QAItemBean.DataDTO.RecordsDTO = QAItemBean.DataDTO.RecordsDTO()
            dto.askContent = item.askContent
            dto.askTitle = item.askTitle
            dto.askUserId = item.askUserId.toInt()
            dto.id = item.id
            dto.isFollow = item.isFollow
            dto.likes = item.likes
            dto.photo = item.photo
            dto.realName = item.realName
            dto.roleindex = item.roleindex

            var intent = Intent(requireActivity(), QADetailActivity::class.java)
            intent.putExtra("item", dto)
            intent.putExtra("indexPosition", "-1")
            startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        dsxQstViewModel.dsxQsts.observe(this, Observer<DsxQstVO> {
            // A code other than "200", or a null response, adds nothing. For page 2 or later,
            // pageNum is stepped back so the next loadMore asks for the same page again; for
            // example, a failed page 3 sets pageNum to 2, and loadMore then requests 3.
            if (it?.code == "200") {
                if (pageNum == 1) {
                    qstAnswerAdapter.setNewInstance(it.data.records)
                } else {
                    qstAnswerAdapter.addData(it.data.records)
                }
            } else if (pageNum > 1) {
                pageNum--
            }
        })
    }

    override fun refresh() {
        // Resetting to 1 makes the observer replace the adapter data instead of appending to it.
        pageNum = 1
        getQstLists(pageNum)
    }

    override fun loadMore() {
        pageNum++
        getQstLists(pageNum)
    }

    /**
     * 提问回答列表
     */
    fun getQstLists(page_num: Int) {
        val map = HashMap<String, String>()
        map["method"] = "app/getAskPage"
        map["current"] = page_num.toString()
        map["size"] = "10" // 每次请求10条数据
        // Type "0" sends no askCategoryLv1 key at all.
        if (qstAnswerType != "0") {
            map["askCategoryLv1"] = qstAnswerType
        }
        //怕currentId为空字符传不掉接口 空时不传
        val currentId = PreferenceUtil.getString("id", "")
        if (currentId.isNotEmpty()) {
            map["currentId"] = currentId
        }
        Api.addAccess(map)
        // When the fragment has no activity, no request is sent, but pageNum keeps the value
        // refresh or loadMore already set.
        activity?.let {
            dsxQstViewModel.fetchDsxQsts(it, Api.addWithUserCommonParameter(map))
        }
    }

}
