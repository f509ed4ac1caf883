/*
 * Shows a paged list of published news items for one company and lets the user open, top,
 * cancel-top or delete each one. The company id comes from the "shop_id" intent extra. The base
 * list class calls onRefresh and onLoadMore, which set pageNum and call getShopAction. The
 * ViewModel posts each page to shopActionLiveData, whose observer replaces or appends the adapter
 * data depending on pageNum. Top, cancel-top and delete each use their own ViewModel call, and
 * each success observer reloads from page one.
 */
package com.rq.dsx.shop

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rq.R
import com.rq.dsx.CommonWebView
import com.rq.dsx.MockItemVO
import com.rq.dsx.base.BaseListActivity
import com.rq.dsx.company.fragment.DsxMoreActionDialogFragment
import com.rq.dsx.dialog.TwiceConfirmDialog
import com.rq.dsx.shop.viewmodel.ShopViewModel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.dsx.widget.SpacesItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.yulai.adapter.NewPublishedAdapter
import com.galrelor.bean.NewPublishedBean
import com.galrelor.vo.GeneralVO

class ShopMessageActivity : BaseListActivity() {
    private val shopViewModel: ShopViewModel by viewModels()
    private val newPublishedAdapter: NewPublishedAdapter by lazy { NewPublishedAdapter() }
    /**
     * Company id sent with the list, top and cancel-top requests; it is empty until initData reads
     * the intent extra, and stays empty if that extra is missing.
     */
    var qyId = ""
    override fun initData() {
        viewBinding.topActionBar.setTitle("资讯管理")
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        viewBinding.mRecyclerView.adapter = newPublishedAdapter
        newPublishedAdapter.setUiType("4")
        // The spacing decoration is added only when the list has none yet, so running initData
        // again does not stack extra spacing; when one already exists it is left unchanged.
        if (viewBinding.mRecyclerView.itemDecorationCount > 0){
            viewBinding.mRecyclerView.getItemDecorationAt(0)
        }else {
            viewBinding.mRecyclerView.addItemDecoration(
                SpacesItemDecoration(applicationContext, 20F)
            )
        }
        // Registering btn_action is what lets taps on that child reach the child-click listener
        // below.
        newPublishedAdapter.addChildClickViewIds(R.id.btn_action)
        newPublishedAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_action){
                val item = newPublishedAdapter.getItem(position)
                val bundle = Bundle()
                val items = ArrayList<MockItemVO>()
                // A non-zero weigh marks the item as topped, so the first entry becomes
                // cancel-top. Both labels use id 1, and the handler checks weigh again to choose
                // the request.
                if (item.weigh != 0) {
                    items.add(MockItemVO(1, "取消置顶", resources!!.getColor(R.color.color_000000)))
                }else {
                    items.add(MockItemVO(1, "置顶", resources!!.getColor(R.color.color_000000)))
                }

                items.add(MockItemVO(2, "删除", resources!!.getColor(R.color.color_E74747)))

                bundle.putSerializable("items", items)

                // The menu dialog reports the chosen entry id, 1 or 2, through btnsClick.
                val fragment = DsxMoreActionDialogFragment.showDialog(supportFragmentManager, bundle)
                fragment.setBtnClick(object : DialogMoreBtnListener {
                    override fun btnsClick(viewId: Int) {
                        when (viewId) {
                            1 -> {
                                fragment.dismissAllowingStateLoss()
                                // Top and cancel-top send the same id and companyId parameters and
                                // differ only in the ViewModel call.
                                if (item.weigh != 0){
                                    val params = HashMap<String, String>()
                                    params["id"] = item.id.toString()
                                    params["companyId"] = qyId
                                    Api.addAccess(params)
                                    shopViewModel.cancleTopShopMsg(this@ShopMessageActivity,
                                        Api.addWithUserCommonParameter(params))
                                }else {
                                    val params = HashMap<String, String>()
                                    params["id"] = item.id.toString()
                                    params["companyId"] = qyId
                                    Api.addAccess(params)
                                    shopViewModel.topShopMsg(this@ShopMessageActivity,
                                        Api.addWithUserCommonParameter(params))
                                }

                            }

                            2 -> {
                                fragment.dismissAllowingStateLoss()
                                val bundle = Bundle()
                                bundle.putString("title", "您确定要删除该资讯？")
                                // Deleting needs two confirmations. Confirming this dialog opens a
                                // second one, and only confirming that second dialog calls
                                // deletShopMsg; cancelling either dialog just dismisses it.
                                val dialog = TwiceConfirmDialog.showDialog(this@ShopMessageActivity.supportFragmentManager, bundle)
                                dialog.setBtnClick(object : DialogMoreBtnListener {
                                    override fun btnsClick(viewId: Int) {
                                        when (viewId) {
                                            R.id.btn_cancel -> dialog.dismissAllowingStateLoss()
                                            R.id.btn_confirm -> {
                                                dialog.dismissAllowingStateLoss()
                                                val bundle = Bundle()
                                                bundle.putString("title", "您确定要删除该资讯嘛？")
                                                // This dialog shadows the outer one, so the listener
                                                // below dismisses only the second dialog.
                                                val dialog = TwiceConfirmDialog.showDialog(this@ShopMessageActivity.supportFragmentManager, bundle)
                                                dialog.setBtnClick(object : DialogMoreBtnListener {
                                                    override fun btnsClick(viewId: Int) {
                                                        when (viewId) {
                                                            R.id.btn_cancel -> dialog.dismissAllowingStateLoss()
                                                            R.id.btn_confirm -> {
                                                                dialog.dismissAllowingStateLoss()
                                                                // The item is the one read when the menu was opened,
                                                                // so a reload in between cannot put another item at
                                                                // its position.
                                                                deletShopMsg(item.id.toString())
                                                            }
                                                        }
                                                    }
                                                })
                                            }

                                        }
                                    }
                                })
                            }
                        }
                    }
                })
            }
        }

        // Tapping a row opens CommonWebView with the item's link, title, text and share image; a
        // null shareImage is passed as an empty string.
        newPublishedAdapter.setOnItemClickListener { adapter, view, position ->
                val item = newPublishedAdapter.getItem(position)
                val intent = Intent(this, CommonWebView::class.java)
                intent.putExtra("url",item.dynamicUrl)
                intent.putExtra("title",item.dynTitle)
                intent.putExtra("description",item.dynText)
                intent.putExtra("imageUrl",if (item.shareImage == null) "" else item.shareImage)
                startActivity(intent)
        }
        // This is read after the listeners are set up but before onRefresh below, so the first
        // list request already carries the company id; click handlers read qyId when tapped.
        qyId = intent?.getStringExtra("shop_id") ?: ""
        // On code "200", page one replaces the adapter data and later pages append to it; any
        // other code leaves the data as it is. The empty check runs in both cases, hiding tvTips
        // and showing the no-data view when zero rows remain.
        shopViewModel.shopActionLiveData.observe(this) {
            val isOk = it.code == "200"
            if (isOk) {
                if (pageNum == 1) {
                    newPublishedAdapter.setNewInstance(it.data.records)
                } else {
                    newPublishedAdapter.addData(it.data.records)
                }
            }

            if (newPublishedAdapter.data?.size == 0) {
                viewBinding.tvTips.visibility = View.GONE
                newPublishedAdapter.setEmptyView(setNodataView("暂无资讯"))
            } else {
                viewBinding.tvTips.visibility = View.VISIBLE
            }
        }
        onRefresh()
        // After a successful delete, top or cancel-top, the list reloads from page one; the server
        // message is shown as a toast whether or not the call succeeded.
        shopViewModel.deletShopMsgLiveData.observe(this){
            if (it.code == "200") {
                onRefresh()
            }
            showToast(it.msg)
        }
        shopViewModel.topShopMsgLiveData.observe(this){
            if (it.code == "200") {
                onRefresh()
            }
            showToast(it.msg)
        }
        shopViewModel.cancleTopShopMsgLiveData.observe(this){
            if (it.code == "200") {
                onRefresh()
            }
            showToast(it.msg)
        }
    }

    /**
     * Unlike the top requests, the delete request carries only the item id, with no companyId.
     */
    fun deletShopMsg(id:String){
        val params = HashMap<String, String>()
        params["id"] = id
        Api.addAccess(params)
        shopViewModel.deletShopMsg(this@ShopMessageActivity,
            Api.addWithUserCommonParameter(params))
    }

    /**
     * Requests page pageNum with Api.PAGESIZE rows. Callers must set pageNum first, because the
     * result observer reads it to choose between replacing and appending.
     */
    fun getShopAction() {
        val params = HashMap<String, String>()
        params["companyId"] = qyId
        params["current"] = pageNum.toString()
        params["size"] = Api.PAGESIZE
        Api.addAccess(params)
        shopViewModel.getShopAction(this@ShopMessageActivity,
            Api.addWithUserCommonParameter(params))
    }

    /**
     * Moves to the next page, for example from 1 to 2, before requesting it, so the observer
     * appends instead of replacing.
     */
    override fun onLoadMore() {
        pageNum++
        getShopAction()
    }

    override fun onRefresh() {
        pageNum = 1
        getShopAction()
    }
}
