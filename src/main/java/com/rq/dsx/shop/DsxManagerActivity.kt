/*
 * Shows a paged list of DsxUserListVO entries for the company id passed in the intent. Each row
 * can be opened for details, or its shopShow state can be sent to the server. initData wires the
 * adapter clicks and two LiveData observers, then calls onRefresh. onRefresh and onLoadMore set
 * pageNum before fetchManagerDsx requests a page. The list observer replaces or appends rows
 * depending on pageNum, and the edit observer shows a toast chosen from shopShow and reloads page
 * 1.
 */
package com.rq.dsx.shop

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.R
import com.rq.dsx.base.BaseListActivity
import com.rq.dsx.shop.adapter.DsxManagerAdapter
import com.rq.dsx.shop.viewmodel.ProductViewModel
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.util.PreferenceUtil
import com.galrelor.bean.DsxUserListVO

//大师兄管理
class DsxManagerActivity:BaseListActivity() {
    private val productViewModel by viewModels<ProductViewModel>()
    /**
     * Holds the clicked row's shopShow as it was when the edit was sent; the edit observer reads
     * it to choose the toast, so a row that had 0 gives "已显示".
     */
    private var shopShow=0
    private val mDsxManagerAdapter by lazy {
        DsxManagerAdapter()
    }
    private var qyId=""
    private var type=""
    override fun initData() {
        viewBinding.topActionBar.setTitle("大师兄管理")
        qyId=intent?.getStringExtra("qyId")?:""
        type=intent?.getStringExtra("type")?:""
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        viewBinding.mRecyclerView.adapter = mDsxManagerAdapter
        mDsxManagerAdapter.addChildClickViewIds(R.id.btn_open)
        mDsxManagerAdapter.setOnItemChildClickListener{ adapter, view, position ->
            var detailVO= mDsxManagerAdapter.getItem(position)
            shopShow=detailVO.shopShow!!
            editDsxState(detailVO.shopShow.toString(),detailVO.userId.toString())
        }
        mDsxManagerAdapter.setOnItemClickListener { adapter, view, position ->
            var detailVO= adapter.getItem(position) as DsxUserListVO
            gotoDsxInfo(detailVO)
        }

        productViewModel.dsxManagerLiveData.observe(this){
            if (it.code=="200"){
                // Page 1 replaces all rows; any later page, e.g. pageNum 3 after two load-mores,
                // is appended to what is already shown.
                if (pageNum == 1) {
                    mDsxManagerAdapter.setNewInstance(it.data.records)
                } else {
                    mDsxManagerAdapter.addData(it.data.records)
                }
            }
            // Checked after every response, non-200 ones included, so a failed first load also
            // shows the empty tip.
            if (mDsxManagerAdapter.data.size==0){
                mDsxManagerAdapter.setEmptyView(setEmptyTipsView("没有管理的大师兄"))
            }

        }

        productViewModel.editDsxStateLiveData.observe(this){
            if (it.code=="200"){
                if (shopShow==0){
                    showToast("已显示")
                }else{
                    showToast("已隐藏")
                }
            }
            // Runs whatever the result code, resetting to page 1 so the list reflects the server's
            // current shopShow values.
            onRefresh()
        }
        onRefresh()

    }

    fun gotoDsxInfo(dsxUserListVO: DsxUserListVO){
        var intent= Intent()
        intent.setClass(this,BigBrotherInfoActivity::class.java)
        intent.putExtra("dsxId",dsxUserListVO.userId.toString())
        // Both preference values are written before the info screen is started.
        PreferenceUtil.putString("dsxIZiXun","true")
        PreferenceUtil.putString("brotherId",dsxUserListVO.userId.toString())
        startActivity(intent)
    }

    fun fetchManagerDsx(){
        val params: MutableMap<String, String> = HashMap()
        params["companyId"] = qyId
        params["current"] = pageNum.toString()
        params["size"] = pageSize.toString()

        Api.addAccess(params)
        productViewModel.getManagerDsxList(this,Api.addWithUserCommonParameter(params))
    }

    fun editDsxState(shopShow:String,userId:String){
        val params: MutableMap<String, String> = HashMap()
        params["shopShow"] = shopShow
        params["userId"] = userId
        Api.addAccess(params)
        productViewModel.editDsxState(this,Api.addWithUserCommonParameter(params))
    }
    override fun onLoadMore() {
        // Incremented before the request, so the response arrives with pageNum above 1 and the
        // observer appends it instead of replacing the list.
        pageNum++
        fetchManagerDsx()
    }

    override fun onRefresh() {
        pageNum = 1
        fetchManagerDsx()
    }



    fun setEmptyTipsView(tips: String): View {
        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.layout_ui_null, null, false)
        emptyView.findViewById<TextView>(R.id.tv_null_tips).text=tips
        return emptyView
    }
}
