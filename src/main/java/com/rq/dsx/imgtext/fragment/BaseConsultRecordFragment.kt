/*
 * Shows a paged list of consultation records and opens a chat screen for the record the user taps.
 * The two constructor values are kept in the fragment arguments. getMyConsult uses consultType to
 * pick both the endpoint and the ViewModel call, and each of the two LiveData observers writes the
 * returned records into one shared adapter. pageNum comes from the base class and is state that
 * these methods share: refresh sets it to 1 and loadMore increments it before fetching. The
 * observers then read it to decide whether to replace the list or append to it. A refresh runs at
 * the end of initData and on every onStart.
 */
package com.rq.dsx.imgtext.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.rq.TCApplication
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.imgtext.adapter.ConsultRecordAdapter
import com.rq.dsx.imgtext.viewmodel.ConsultRecordViewModel
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.message.ChatActivity
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import java.util.HashMap

class BaseConsultRecordFragment(
):BaseRefrehListStatusBarFragment(){
    /**
     * Keeping the values in arguments rather than in fields lets them survive recreation, which
     * goes through the no-argument constructor.
     */
    constructor(consultStatus: String, consultType: String) : this() {
        arguments = Bundle().apply { putString("consultStatus", consultStatus); putString("consultType", consultType) }
    }
    /**
     * Throws if the fragment was built without the secondary constructor, because the key is then
     * absent.
     */
    val consultStatus: String get() = requireArguments().getString("consultStatus")!!
    val consultType: String get() = requireArguments().getString("consultType")!!

    private val mConsultRecordAdapter by lazy {
        ConsultRecordAdapter()
    }
    private val mConsultRecordViewModel by viewModels<ConsultRecordViewModel>()

    override fun refresh() {
        pageNum = 1
        getMyConsult()
    }

    override fun loadMore() {
        pageNum++
        getMyConsult()
    }

    override fun onStart() {
        super.onStart()
        // Reloads page 1 each time the fragment becomes visible, for example when coming back from
        // the chat screen.
        refresh()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseViewDataBinding.topActionBar.visibility = View.GONE
    }


    override fun initData() {
        super.initData()
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = mConsultRecordAdapter
        // The page 1 response replaces the list and later pages append. A code other than "200" or
        // null records leaves the adapter as it was.
        mConsultRecordViewModel.myConsultLiveData.observe(this) {
            if (it.code == "200") {
                it.data?.records?.let { list ->
                    if (pageNum == 1) {
                        mConsultRecordAdapter.setNewInstance(list)
                    } else {
                        mConsultRecordAdapter.addData(list)
                    }
                }
            }
            // The empty view is set only for the first page, and only when the adapter still holds
            // no rows after this response.
            if (pageNum == 1 && mConsultRecordAdapter.data.isEmpty()) {
                mConsultRecordAdapter.setEmptyView(setEmptyView())
            }

        }

        // Handles the service-record response, which is used when consultType is not "1". It is
        // handled the same way as the observer above.
        mConsultRecordViewModel.consultServiceLiveData.observe(this) {
            if (it.code == "200") {
                it.data?.records?.let { list ->
                    if (pageNum == 1) {
                        mConsultRecordAdapter.setNewInstance(list)
                    } else {
                        mConsultRecordAdapter.addData(list)
                    }
                }
            }
            if (pageNum == 1 && mConsultRecordAdapter.data.isEmpty()) {
                mConsultRecordAdapter.setEmptyView(setEmptyView())
            }

        }

        mConsultRecordAdapter.setOnItemClickListener { _, _, position ->
            val itemInfo = mConsultRecordAdapter.getItem(position)
            val chatInfo = ChatInfo()
            chatInfo.type = 1
            // With type "1" the chat partner is the record's brotherId, otherwise its userId. Both
            // get the "brother_" prefix, and the same choice is repeated for the brotherId extra
            // below.
            if (consultType == "1") {
                chatInfo.id = "brother_" + itemInfo.brotherId
            } else {
                chatInfo.id = "brother_" + itemInfo.userId
            }
            chatInfo.chatName = itemInfo.nickname
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("chatInfo", chatInfo)
            intent.putExtra("falg", "true")
            intent.putExtra("source_type", "1")
            intent.putExtra("orderId",itemInfo.orderId)
            if (consultType == "1") {
                intent.putExtra("brotherId",itemInfo.brotherId.toString())
            } else {
                intent.putExtra("brotherId",itemInfo.userId.toString())
            }
            // NEW_TASK is required because the activity is started from the application context
            // rather than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            TCApplication.getApplication().startActivity(intent)
        }
        refresh()
    }

    fun getMyConsult() {
        // Sends no request while the fragment is not attached to an activity.
        activity?.apply {
            val maps: MutableMap<String, String> = HashMap()
            if (consultType == "1") {
                maps["method"] = "/user/nRecord/page"
            } else {
                //兄弟方查询服务记录
                maps["method"] = "/user/nRecord/page_recordService"
            }
            // An empty status string leaves the consultStatus field out of the request.
            if (consultStatus.isNotEmpty()) {
                maps["consultStatus"] = consultStatus
            }
            // current is the 1-based page set by refresh or loadMore, and size is the base class
            // pageSize.
            maps["current"] = "$pageNum"
            maps["size"] = "$pageSize"
            Api.addAccess(maps)
            if (consultType == "1") {
                mConsultRecordViewModel.fetchMyConsult(this@apply, Api.addWithUserCommonParameter(maps))
            } else {
                mConsultRecordViewModel.fetchConsultService(this@apply, Api.addWithUserCommonParameter(maps))
            }
        }
    }
}
