/*
 * Shows a paged list of partner messages that reloads from page 1 each time the screen starts.
 * initData wires the title bar and list, requests a page, and observes two LiveData results. Page
 * 1 replaces the list and any later page is appended. Tapping a row opens a screen chosen by its
 * message type, and "全部已读" sends a read request whose success reloads page 1.
 */
package com.rq.dsx.pilot

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.rq.dsx.base.BaseListActivity
import com.rq.dsx.pilot.viewmodel.PartnerViewModel
import com.rq.masterbrother.common.Api
import com.hjq.bar.OnTitleBarListener
import androidx.recyclerview.widget.LinearLayoutManager

class PartnerMsgActivity : BaseListActivity() {

    private val partnerViewModel by viewModels<PartnerViewModel>()

    private val partnerMsgAdapter: PartnerMsgAdapter by lazy { PartnerMsgAdapter() }

    override fun initData() {
        viewBinding.topActionBar.setTitle("领航人消息")
        viewBinding.topActionBar.setRightTitle("全部已读")
        viewBinding.topActionBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
                readPartnerMsg("")
            }

        })
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        viewBinding.mRecyclerView.adapter = partnerMsgAdapter
        getPartnerMsg()
        partnerViewModel.partnerMsgsLiveData.observe(this) { vo ->
            if (vo.code == "200" && vo != null) {
                // pageNum is read when the response arrives, so after two onLoadMore calls a
                // refresh's reply (pageNum 1) replaces pages 2 and 3 rather than appending.
                vo.data?.let { info ->
                    info.records?.let { record ->
                        if (pageNum == 1) partnerMsgAdapter.setNewInstance(record)
                        else partnerMsgAdapter.addData(record)
                    }
                }
            }
        }

        partnerMsgAdapter.setOnItemClickListener { adapter, view, position ->
            val msgRecord = partnerMsgAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putString("messageId", msgRecord.id)
            // Type "1" opens the invite records and "2" the partner home, both given the row's id
            // under "messageId"; any other type does nothing.
            if (msgRecord.messageType == "1") {
                openActivity(PartnerInviteRecordActivity::class.java, bundle)
            } else if (msgRecord.messageType == "2") {
                openActivity(PartnerHomeActivity::class.java, bundle)
            }
        }

        partnerViewModel.readPartnerMsgLiveData.observe(this) { it ->
            if (it.code == "200") {
                // Reloads from page 1 so the rows redraw with their new read state.
                onRefresh()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, e.g. when returning from a detail screen, so the list is re-fetched
        // from page 1.
        onRefresh()
    }


    override fun onLoadMore() {
        // Raises pageNum before the request, so the first load-more after a refresh asks for
        // current=2.
        pageNum++
        getPartnerMsg()
    }

    override fun onRefresh() {
        pageNum = 1
        getPartnerMsg()
    }

    fun readPartnerMsg(messageId: String) {
        val params = HashMap<String?, String?>()
        // an empty id marks all messages as read
        if (messageId.isNotEmpty()) {
            params["messageId"] = messageId
        }
        Api.addAccess(params)
        partnerViewModel.readParMsg(this, Api.addWithUserCommonParameter(params))
    }


    fun getPartnerMsg() {
        val params = HashMap<String?, String?>()
        // current is 1-based, matching onRefresh's pageNum 1, and each request asks for 10
        // records.
        params["current"] = pageNum.toString()
        params["size"] = "10"
        Api.addAccess(params)
        partnerViewModel.getParMsg(this, Api.addWithUserCommonParameter(params))
    }

}
