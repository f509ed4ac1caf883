/*
 * Shows the user's saved companies as a paged list, loading one page per request and opening
 * either a shop or an enterprise page when a row is tapped. refresh and loadMore set pageNum, and
 * then fetchCollectCompany asks CollectViewModel for that page. The collectCompanyLiveData
 * observer reads the same pageNum to decide whether to replace or append rows, so the page number
 * must be set before each fetch. Collect and uncollect bus events reload the list from page 1.
 */
package com.rq.masterbrother.mine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.base.BaseRefrehListFragment
import com.rq.dsx.collect.CollectViewModel
import com.rq.dsx.event.DsxEvent
import com.rq.dsx.shop.ShopActivity
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.mine.adapter.DsxCollecteCompanyAdapter
import com.rq.yulai.activity.EnterpriseNewActivity

//我的收藏企业 列表 fragment
class DsxCollectCompanyFragment : BaseRefrehListFragment() {

  private val collectViewModel by viewModels<CollectViewModel>()

  private val dsxCollecteCompanyAdapter = DsxCollecteCompanyAdapter()

  override fun refresh() {
    if (null != activity) {
      // Page 1 makes the observer call setNewInstance, so stale rows are replaced rather than
      // appended.
      pageNum = 1
      fetchCollectCompany()
    }

  }

  override fun loadMore() {
    if (null != activity) {
      // The page is advanced before fetching; the observer then sees pageNum greater than 1 and
      // appends the returned records.
      pageNum++
      fetchCollectCompany()
    }


  }

  override fun initData() {
    super.initData()
    baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
    baseViewDataBinding.recyclerView.adapter = dsxCollecteCompanyAdapter

    dsxCollecteCompanyAdapter.setOnItemClickListener { adapter, view, position ->
      activity?.let {
        val dsxCollectCompany = dsxCollecteCompanyAdapter.getItem(position)
        // Only isStore equal to 1 opens ShopActivity with three string extras; any other value
        // opens EnterpriseNewActivity with qyId alone.
        if (dsxCollectCompany.isStore ==1){
          val bundle = Bundle()
          bundle.putString ("qyId", dsxCollectCompany.id.toString())
          bundle.putString ("type", "1")
          bundle.putString ("uitype", "2")
          openActivity(ShopActivity::class.java, bundle)
        }else{
          val intent = Intent()
          intent.putExtra("qyId", dsxCollectCompany.id.toString())
          intent.setClass(it, EnterpriseNewActivity::class.java)
          startActivity(intent)
        }


      }
    }




    collectViewModel.collectCompanyLiveData.observe(this) {

      if (it.code == "200") {

        // pageNum is read when the response arrives, so it reflects whichever refresh or loadMore
        // ran last.
        if (pageNum == 1) {
          it.data?.records?.let { date ->
            dsxCollecteCompanyAdapter.setNewInstance(date)
          }

        } else {
          it.data?.records?.let { date ->
            dsxCollecteCompanyAdapter.addData(date)
          }

        }
      }

      // Runs after every response, including codes other than "200".
      showEmptyView()



    }



    // Both events reload from page 1 so the list matches the server after a change.
    LiveEventBus.get("colloect_company_sucess", DsxEvent::class.java).observe(this) {
      refresh()
    }

    LiveEventBus.get("uncolloect_compant_sucess", DsxEvent::class.java).observe(this) {
      refresh()
    }

    // Loads the first page once the observers are registered.
    refresh()
  }

  fun fetchCollectCompany() {
    activity?.let {
      val params: HashMap<String, String> = HashMap()
      params["method"] = "user/getFavoritesCompany"
      // The page number and page size are sent as strings, for example current "2" and size as
      // given by pageSize.
      params["current"] = pageNum.toString() + ""
      params["size"] = pageSize.toString()+""
      Api.addAccess(params)
      collectViewModel.fetchCollectCompany(it, Api.addWithUserCommonParameter(params))
    }

  }


  fun showEmptyView() {


    // The empty view is set only when page 1 produced no rows; an empty later page leaves the
    // existing rows shown.
    if (pageNum == 1 && dsxCollecteCompanyAdapter.data.size == 0) {
      val inflate =
        LayoutInflater.from(activity).inflate(R.layout.layout_ui_null, null, false)

      val textView: TextView = inflate.findViewById(R.id.tv_null_tips)
      textView.text = "暂无内容"
      dsxCollecteCompanyAdapter.setEmptyView(inflate)
    }

  }


}
