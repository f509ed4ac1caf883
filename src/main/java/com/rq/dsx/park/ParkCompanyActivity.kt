/*
 * Shows a paged list of one park's companies. initData binds the list, observes the view model's
 * LiveData, then starts with onRefresh. Each load sends pageNum, pageSize and the park id through
 * the view model, and the reply replaces the rows on page 1 or is appended on later pages.
 */
package com.rq.dsx.park

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.dsx.base.BaseListActivity
import com.rq.masterbrother.common.Api

class ParkCompanyActivity : BaseListActivity() {
    private val parkCompanyAdapter by lazy {
        ParkCompanyAdapter()
    }
    private var yqId ="";
    private val parkViewModel : ParkViewModel by viewModels()
    override fun initData() {

        viewBinding.topActionBar.setTitle("企业")
        // Without the extra, "-1" is sent as the Id parameter.
        yqId = intent.getStringExtra("yqId")?:"-1";
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        viewBinding.mRecyclerView.adapter = parkCompanyAdapter

        parkCompanyAdapter.setOnItemClickListener { adapter, view, position -> }

        parkViewModel.parkCompanyLiveData.observe(this){
            if (it.code.equals("200")){
               // pageNum is read when the reply arrives, not when the request was sent. A reply
               // whose code is not "200" leaves the rows as they are.
               if (pageNum == 1){
                   parkCompanyAdapter.setNewInstance(it.data.records)
               }else{
                   parkCompanyAdapter.addData(it.data.records)
               }
            }
            // The empty view is set only when no rows remain after the reply, including after a
            // failed first page.
            if (parkCompanyAdapter.data.isNullOrEmpty()){
                parkCompanyAdapter.setEmptyView(setNodataView("没有企业"))
            }
        }
        onRefresh()
    }

    fun getParkCompany(){
        val map = hashMapOf<String , String>();
        map["method"] = "company/getGardenCompany"
        map["current"] = pageNum.toString()
        map["size"] =  pageSize.toString()
        map["Id"] = yqId
        Api.addAccess(map)
        parkViewModel.fetchParkCompany(this, Api.addWithUserCommonParameter(map))
    }

    override fun onLoadMore() {
        // The page number is raised before the request goes out, so onLoadMore asks for the next
        // page.
        pageNum+=1
        getParkCompany()
    }

    override fun onRefresh() {
        pageNum = 1
        getParkCompany()
    }
}
