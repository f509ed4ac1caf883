/*
 * Shows a bottom-sheet dialog that lists shared live links page by page and lets the user push a
 * link to the live room, stop a push, or delete a link. Paging goes through fetchLiveLinks into
 * LiveLinkViewModel, and the list observer replaces or appends adapter data depending on the
 * shared page counter current. An item click stores its record in liveLinkListVo, which the delete
 * observer later removes from the adapter. Push, stop and delete results are posted on
 * LiveEventBus, and an ADD_LIVE_LINK event reloads the first page.
 */
package com.rq.dsx.live

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.DialogLiveLinkBinding
import com.rq.dsx.ADD_LINK_TO_LIVE
import com.rq.dsx.ADD_LIVE_LINK
import com.rq.dsx.DEL_LINK_TO_LIVE
import com.rq.dsx.base.BaseBtmDialogFragment
import com.rq.dsx.live.adapter.LiveLinkAdapter
import com.rq.dsx.live.advance.LiveLinkViewModel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.yulai.event.MessageEvent
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galrelor.vo.live.LiveLinkListVo

class LiveLinkDialog : BaseBtmDialogFragment(){
    /**
     * Casts the base class's rootView, so the binding is available only after the base class has
     * inflated getLayoutId.
     */
    private val liveLinkBinding by lazy { rootView as DialogLiveLinkBinding }
    private var btnsListener: DialogMoreBtnListener? = null
    private val liveLinkAdapter by lazy { LiveLinkAdapter() }
    /**
     * Holds the record from the most recent item click; the delete observer removes this record,
     * not whichever row the response belongs to.
     */
    private var liveLinkListVo: LiveLinkListVo? = null
    private var dowithIndex : Int = 0

    /**
     * Shared between loadMore, fetchLiveLinks callers and the list observer, which uses it to
     * choose between replacing and appending rows.
     */
    private var current = 1 //当前页
    private var size = 10 //一页10条

    private val liveLinkViewModel : LiveLinkViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.dialog_live_link
    override fun initView() {
        liveLinkBinding.btnCloseLiveLink.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The dialog does not add links itself; the click only reaches a listener if one was set
        // through setBtnsListener or setBtnClick.
        liveLinkBinding.btnAddLink.setOnClickListener {
            btnsListener?.btnsClick(R.id.btn_add_link)
        }

        // Any ADD_LIVE_LINK post reloads from page 1 while this dialog's lifecycle is active.
        LiveEventBus.get<Any>(ADD_LIVE_LINK).observe(this){
            refresh()
        }

        liveLinkBinding.recyclerViewLiveLink.layoutManager = LinearLayoutManager(activity as Context)
        liveLinkBinding.recyclerViewLiveLink.adapter = liveLinkAdapter

        //设置 Header 为经典风格
        liveLinkBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity as Context))

        //设置 Footer 为经典风格
        liveLinkBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity as Context))

        //  内容不满屏是否可以上拉加载
        liveLinkBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)


        liveLinkBinding.smartRefreshLayout.setEnableOverScrollDrag(true)

        // A pull-down gesture reloads page 1, and a pull-up gesture requests the next page; both
        // then stop the header and footer animations through loadFinish.
        liveLinkBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
                loadFinish()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
                loadFinish()
            }
        })

        // Loads the first page as soon as the views are set up.
        refresh()

        // With current 1 the records replace the list; with current 3 they are appended after
        // pages 1 and 2.
        liveLinkViewModel.liveLinkLiveData.observe(this){
            if (it?.code == "200"){
                it?.data?.records?.let { it1 ->
                    if (current == 1){
                        liveLinkAdapter.setNewInstance(it1)
                    }else{
                        liveLinkAdapter.addData(it1)
                    }
                }
            }else{
                // Rolls back a failed page so the next load-more asks for it again, for example 3
                // goes back to 2 and the retry requests 3; page 1 is never decremented.
                if (current > 1) current--
                ToastUtils.show(it.msg ?: "未拉取到分享链接")
            }
        }

        liveLinkViewModel.addLinkToLiveData.observe(this){
            if (it?.code == "200"){
                // Posts a true MessageEvent to listeners of ADD_LINK_TO_LIVE, and then the dialog
                // closes.
                LiveEventBus.get<MessageEvent>(ADD_LINK_TO_LIVE).post(MessageEvent(true))
                ToastUtils.show("已推送")
                dismissAllowingStateLoss()
            }else{
                ToastUtils.show(it.msg ?: "推送失败")
            }
        }

        liveLinkViewModel.cancleLinkToLiveData.observe(this){
            if (it?.code == "200"){
                LiveEventBus.get<MessageEvent>(DEL_LINK_TO_LIVE).post(MessageEvent(true))
                ToastUtils.show("已结束推送")
                dismissAllowingStateLoss()
            }else{
                ToastUtils.show(it.msg ?: "取消推送失败")
            }
        }

        liveLinkViewModel.delLiveLink.observe(this){
            if (it?.code == "200"){
                // Removes only the stored clicked record, then announces it on DEL_LINK_TO_LIVE,
                // the same event a stopped push sends.
                liveLinkListVo?.let { it1 -> liveLinkAdapter.remove(it1) }
                LiveEventBus.get<MessageEvent>(DEL_LINK_TO_LIVE).post(MessageEvent(true))
                ToastUtils.show(it.msg ?: "删除成功")
            }else{
                ToastUtils.show(it.msg ?: "删除失败")
            }
        }

        // Only these two child views forward clicks to the listener below.
        liveLinkAdapter.addChildClickViewIds(R.id.btn_link_state)
        liveLinkAdapter.addChildClickViewIds(R.id.tv_delete)
        liveLinkAdapter.setOnItemChildClickListener { adapter, view, position ->
            liveLinkListVo = liveLinkAdapter.getItem(position)
            dowithIndex = position
            when(view.id){
                R.id.btn_link_state -> {
                    // 状态 0：推送到直播间；状态 1：结束推送
                    if (liveLinkListVo?.status == 0){
                        activity?.let {
                            // The request map holds just the link id, is passed through
                            // Api.addAccess, and the map that Api.addWithUserCommonParameter
                            // returns is what the view model receives.
                            val map : MutableMap<String,String> = HashMap()
                            map["liveLinkId"] = liveLinkListVo?.id.toString()
                            map.run { Api.addAccess(this) }
                            val aesMap: MutableMap<String, String> = Api.addWithUserCommonParameter(map)
                            liveLinkViewModel.AddLinkToLive(it, aesMap)
                        }
                    }else if(liveLinkListVo?.status == 1){
                        activity?.let {
                            val map : MutableMap<String,String> = HashMap()
                            map["liveLinkId"] = liveLinkListVo?.id.toString()
                            map.run { Api.addAccess(this) }
                            val aesMap: MutableMap<String, String> = Api.addWithUserCommonParameter(map)
                            liveLinkViewModel.CanleLinkToLive(it, aesMap)
                        }
                    }
                }

                R.id.tv_delete -> {
                    activity?.let {
                        val map : MutableMap<String,String> = HashMap()
                        map["liveLinkId"] = liveLinkListVo?.id.toString()
                        map.run { Api.addAccess(this) }
                        val aesMap: MutableMap<String, String> = Api.addWithUserCommonParameter(map)
                        liveLinkViewModel.delLiveLink(it, aesMap)
                    }
                }
            }
        }
    }

    /**
     * Resets paging so the observer replaces the adapter contents.
     */
    fun refresh() {
        current = 1
        fetchLiveLinks(current)
    }

    /**
     * Increments before fetching, so the observer sees the new page number and appends.
     */
    fun loadMore() {
        current++
        fetchLiveLinks(current)

    }

    /**
     * The parameter shadows the field; the page number and the fixed size of 10 are sent as
     * strings, and nothing is sent once the dialog is detached from its activity.
     */
    private fun fetchLiveLinks(current: Int){
        activity?.let {
            val map: MutableMap<String, String> = java.util.HashMap()
            map["current"] = current.toString()
            map["size"] = size.toString()
            map.run { Api.addAccess(this) }
            val aesMap: MutableMap<String, String> = Api.addWithUserCommonParameter(map)
            liveLinkViewModel.FetchLiveLinkList(it,aesMap)
        }
    }

    /**
     * Ends both the load-more and refresh animations, whichever one is running.
     */
    fun loadFinish() {
        liveLinkBinding.smartRefreshLayout.finishLoadMore()
        liveLinkBinding.smartRefreshLayout.finishRefresh()
    }

    fun getBtnsListener(): DialogMoreBtnListener? {
        return btnsListener
    }

    fun setBtnsListener(btnsListener: DialogMoreBtnListener?) {
        this.btnsListener = btnsListener
    }
    /**
     * Does the same as setBtnsListener but takes a non-null listener.
     */
    fun setBtnClick(btnListener : DialogMoreBtnListener) {
        this.btnsListener = btnListener
    }
}
