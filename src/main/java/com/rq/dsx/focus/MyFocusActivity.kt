/*
 * Shows a paged list of followed users and opens a detail screen when one is tapped. onRefresh and
 * onLoadMore set the inherited pageNum and call fetchMyFocus, which sends the request through
 * MyFocusViewmodel. The response comes back through myFouceVOLiveData, whose observer replaces or
 * appends rows and steps pageNum back when a page yields nothing. initData registers that observer
 * and then makes the first fetch.
 */
package com.rq.dsx.focus

import android.os.Bundle
import androidx.activity.viewModels
import com.rq.R
import com.rq.dsx.base.BaseListActivity
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.util.PreferenceUtil

class MyFocusActivity: BaseListActivity() {
    private val viewModel by viewModels<MyFocusViewmodel>()
    override fun onLoadMore() {
        // pageNum moves ahead before the request and the observer moves it back if the page is
        // empty or fails, so the next load more asks for the same page again.
        pageNum += 1
        fetchMyFocus()
    }
    override fun onRefresh() {
        pageNum = 1
        fetchMyFocus()
    }

    /**
     * Sends pageNum as "current" and pageSize as "size", so pageNum 3 gives current "3". The map
     * goes through Api.addAccess and then Api.addWithUserCommonParameter, whose result is what the
     * view model receives.
     */
    private fun fetchMyFocus(){
        val queryMap = mutableMapOf<String,String>()
        queryMap["current"] = pageNum.toString()
        queryMap["size"] = pageSize.toString()
        Api.addAccess(queryMap)
        viewModel.fetchMyFollow(this,Api.addWithUserCommonParameter(queryMap))
    }

    override fun initData() {
        viewBinding.topActionBar.setTitle("我的关注")
        viewBinding.topActionBar.setLeftIcon(resources.getDrawable(R.mipmap.qa_button_return))
        val adapter = MyFocusAdapter().apply {
            // Stable ids come from MyFocusAdapter.getItemId, which returns the row position.
            setHasStableIds(true)
        }
        viewBinding.mRecyclerView.adapter = adapter
        adapter.addChildClickViewIds(R.id.likezixun)
        viewModel.myFouceVOLiveData.observe(this){
            if(it.code=="200"){
                // Null or empty records clear the list on the first page; on later pages the list
                // is left as it is and the page number is stepped back.
                if(!it.data?.records.isNullOrEmpty()){
                    if(pageNum==1){
                        adapter.setNewInstance(it.data?.records)
                    }else{
                        adapter.addData(it.data?.records!!)
                    }
                }else if(pageNum==1){
                    adapter.setNewInstance(null)
                }else{
                    pageNum -= 1
                }
            }else{
                // A failed load more from page 2 to 3 puts pageNum back to 2, while a failed page
                // 1 stays at 1.
                if(pageNum>1) pageNum -= 1
                showToast(it?.msg ?: "请求失败")
            }
        }
        // The likezixun tap opens the detail only when the VIP check that matches Api.IsDsx
        // returns true; otherwise nothing opens here.
        adapter.setOnItemChildClickListener { _, view, position ->
            if(view.id==R.id.likezixun){
                val item = adapter.getItem(position)
                val isOnline = item.online
                if (Api.IsDsx()) {
                    if (Api.IsVip(this, applicationContext)) {
                        val bundle = Bundle()
                        bundle.putString("dsxId", item.userId.toString())
                        PreferenceUtil.putString(
                            "brotherId",
                            item.userId.toString()
                        )
                        openActivity(BigBrotherInfoActivity::class.java, bundle)
                    }
                } else {
                    if (Api.IsPtVip(this, applicationContext)) {
                        val bundle = Bundle()
                        bundle.putString("dsxId", item.userId.toString())
                        PreferenceUtil.putString(
                            "brotherId",
                            item.userId.toString()
                        )
                        openActivity(BigBrotherInfoActivity::class.java, bundle)
                    }
                }
            }
        }
        // A tap on the row itself opens the same detail with no VIP check, saving the userId the
        // same way.
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("dsxId", item.userId.toString())
            PreferenceUtil.putString("brotherId", item.userId.toString())
            openActivity(BigBrotherInfoActivity::class.java, bundle)
        }


        fetchMyFocus()
    }
}
