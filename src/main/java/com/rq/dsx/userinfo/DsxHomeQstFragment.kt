/*
 * Shows the current user's questions as a paged, pull-to-refresh list and opens a detail screen
 * when a row is tapped. refresh and loadMore set pageNum and call fetchDsxQsts, which sends the
 * page request through MyQAViewModel. The observer registered in initData then replaces the list
 * for page 1 or appends for later pages. Because pageNum is shared by the request builder and the
 * observer, it must be set before each fetch.
 */
package com.rq.dsx.userinfo

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.R
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.rq.yulai.activity.QADetailActivity
import com.rq.yulai.viewmodel.MyQAViewModel
import com.galrelor.bean.QAItemBean
import java.util.HashMap

class DsxHomeQstFragment: BaseRefrehListStatusBarFragment() {

    private val dsxHomeQstAdapter by lazy { DsxHomeQstAdapter() }

    /**
     * 定义 ViewModel
     */
    private val mainViewModel: MyQAViewModel by viewModels()


    override fun initData() {
        super.initData()
        baseViewDataBinding.topActionBar.visibility = View.GONE
        baseViewDataBinding.smartRefreshLayout.setPadding(0,30,0, 0)
        fetchDsxQsts()
        /**
         * 观察 ViewModel 变化
         */
        mainViewModel.
        data.observe(this, Observer {
            // Only a response code of "200" changes the list; any other code leaves the current
            // rows as they are.
            if (it.code == "200"){
                if (pageNum == 1){
                    dsxHomeQstAdapter.setNewInstance(it.data.records)
                }else{
                    dsxHomeQstAdapter.addData(it.data.records)
                }
            }
            // The empty view is set only when page 1 leaves the adapter empty, so an empty later
            // page never hides rows already loaded.
            if (pageNum == 1 && dsxHomeQstAdapter.data.size == 0){
                dsxHomeQstAdapter.setEmptyView(setNullView())
            }
        })
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = dsxHomeQstAdapter
        dsxHomeQstAdapter.setOnItemClickListener { adapter, view, position ->
            val messageItem = dsxHomeQstAdapter.getItem(position)
            val item = QAItemBean.DataDTO.RecordsDTO()
            item.askContent = messageItem.askContent
            item.askTitle = messageItem.askTitle
            // The asker id comes from the stored brotherId of the signed-in user rather than from
            // the row, and the follow flag is always set to 1.
            item.askUserId = PreferenceUtil.getString("brotherId","").toInt()
            item.id = messageItem.id
            item.isFollow = 1
            item.likes = messageItem.likeNums
            item.photo = messageItem.photo
            item.realName = messageItem.realName
            item.roleindex = messageItem.roleindex
            val intent = Intent(requireActivity(), QADetailActivity::class.java)
            intent.putExtra("item", item)
            // indexPosition is passed as the string "-1" rather than the tapped row's position.
            intent.putExtra("indexPosition", "-1")
            startActivity(intent)
        }
    }

    fun fetchDsxQsts() {
        // Copying activity into a local lets it smart-cast; when the fragment has no activity, no
        // request is sent.
        val activity = activity
        if (activity != null) {
            val map: MutableMap<String, String> = HashMap()
            map["method"] = "/ask/page"
            map["size"] = Api.PAGESIZE
            // The page number is read at call time, so refresh and loadMore must update pageNum
            // first.
            map["current"] = pageNum.toString()
            map["brotherId"] = PreferenceUtil.getString("brotherId","")
            Api.addAccess(map)
            /**
             * 使用 ViewModel 执行网络请求
             */
            mainViewModel.getDsxQst(
                activity,
                map = Api.addWithUserCommonParameter(map)
            )
        }

    }
    fun setNullView(): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        val tv_null_tips = inflate.findViewById<TextView>(R.id.tv_null_tips)
        val img_empty = inflate.findViewById<ImageView>(R.id.img_empty)
        img_empty.setImageResource(R.mipmap.nocontent)
        tv_null_tips.text = "暂时没有内容了哦~"
        return inflate
    }

    override fun refresh() {
        pageNum = 1
        fetchDsxQsts()
    }

    override fun loadMore() {
        // Incrementing before the fetch makes the observer append rather than replace, e.g. going
        // from page 1 to page 2.
        pageNum++
        fetchDsxQsts()
    }
}
