/*
 * Shows the paged comment list for one product and lets the user delete a comment. refresh and
 * loadMore set pageNum, and getProComments then asks ProBuyViewModel for that page. The list
 * LiveData observer set up in initView fills BusinessEnvaluteAdapter, and it uses the shared
 * pageNum to decide whether to replace or append. To delete, the user taps an item's delete button
 * and confirms in a dialog; delProComment then sends the request. A successful delete broadcasts
 * PRO_COMMENT, reloads page 1 and shows a toast. Requests carry pro_id, which is only read from
 * the arguments in initView.
 */
package com.rq.dsx.shop.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.PRO_COMMENT
import com.rq.dsx.base.BaseBtmRefrehListFragment
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.home.first.business.BusinessEnvaluteAdapter
import com.rq.dsx.shop.viewmodel.ProBuyViewModel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil

class ProEvaluteFragment : BaseBtmRefrehListFragment() {


    private val proBuyViewModel: ProBuyViewModel by viewModels()

    /**
     * Stays "-1" until initView reads the arguments, and falls back to it when the "pro_id"
     * argument is absent.
     */
    private var pro_id: String = "-1"

    companion object {
        /**
         * The caller must put the product id in the bundle under the key "pro_id"; the fragment is
         * shown under a fixed tag.
         */
        fun showProEvaluteFragment(manager: FragmentManager, bundle: Bundle) {
            val proEvaluteFragment = ProEvaluteFragment()
            proEvaluteFragment.arguments = bundle
            proEvaluteFragment.show(
                manager,
                "proEvaluteFragment"
            )
        }
    }

    override fun refresh() {
        // Setting pageNum back to 1 makes the list observer replace the adapter's data instead of
        // appending.
        pageNum = 1
        getProComments()
    }

    override fun loadMore() {
        // pageNum is raised before the request, so the response is handled as an append.
        pageNum++
        getProComments()
    }

    /**
     * Built once on first access and reused for the fragment's lifetime.
     */
    private val businessEnvaluteAdapter: BusinessEnvaluteAdapter by lazy{
        BusinessEnvaluteAdapter("2")
    }

    fun getProComments() {
        // Returns without a request while the fragment is not attached to an activity.
        val activity = activity ?: return
        val params: MutableMap<String, String> = HashMap()
        params["comproId"] = pro_id
        params["current"] = pageNum.toString()
        params["size"] = pageSize.toString()
        val userId = PreferenceUtil.getString("id", "")
        // userId is sent only when a stored "id" exists, so requests without a login leave it out.
        if (userId.isNotEmpty()) {
            params["userId"] = PreferenceUtil.getString("id", "")
        }
        Api.addAccess(params)
        proBuyViewModel.getProComment(
            activity,
            Api.addWithUserCommonParameter(params)
        )
    }

    override fun initView() {
        baseViewDataBinding.titleBarBtmFragment.visibility = View.VISIBLE
        baseViewDataBinding.titleBarBtmFragment.setTitle("评价")
        baseViewDataBinding.titleBarBtmFragment.leftIcon = null

        // The right icon closes the sheet; dismissAllowingStateLoss avoids an exception if the
        // state was already saved.
        baseViewDataBinding.titleBarBtmFragment.rightIcon =
            resources.getDrawable(R.mipmap.ic_down_gray)
        baseViewDataBinding.titleBarBtmFragment.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
                dismissAllowingStateLoss()
            }

        })
        pro_id = (arguments?.getString("pro_id") ?: "-1").toString()
        baseViewDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = businessEnvaluteAdapter
        // Only btn_delet views are registered, so the child click listener fires just for the
        // delete buttons.
        businessEnvaluteAdapter.addChildClickViewIds(R.id.btn_delet)
        businessEnvaluteAdapter.setOnItemChildClickListener(object:OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                MainThemeTispDialog.showRightToast(
                    "确定要删除该评价吗？",
                    childFragmentManager,object :DialogMoreBtnListener{
                        override fun btnsClick(viewId: Int) {
                            // Runs for whatever viewId the dialog reports, and looks up the item
                            // by the position captured when the delete button was tapped.
                            val item=businessEnvaluteAdapter.getItem(position)
                            delProComment(item.id.toString())
                        }
                    })
            }

        })
        proBuyViewModel.proCommentListLiveData.observe(this) {
            if (it.code == "200") {
                val datas = it.data?.records
                if (null != datas && datas.size > 0) {
                    // Page 1 replaces the list and later pages append. A null or empty later page,
                    // or any code other than "200", leaves the list as it was.
                    if (pageNum == 1) {
                        businessEnvaluteAdapter.setNewInstance(datas)
                    } else {
                        businessEnvaluteAdapter.addData(datas)
                    }
                } else if (pageNum == 1) {
                    // Page 1 with no records clears the list.
                    businessEnvaluteAdapter.setNewInstance(null)
                }
            }
        }

        proBuyViewModel.delProCommentLiveData.observe(this) {
            if (it.code=="200"){
               // Tells other PRO_COMMENT subscribers that the comments changed, then reloads from
               // page 1.
               LiveEventBus.get<CommonetEvent>(PRO_COMMENT).post(CommonetEvent())
                refresh()
                ToastUtils.show("删除成功")
            }else{
                // For any non-"200" code, shows the server's message.
                ToastUtils.show(it.msg)
            }
        }


    }

    /**
     * Sends the comment's id under "id"; the result arrives through delProCommentLiveData.
     */
    fun delProComment(comment_id:String){
        val activity = activity ?: return
        val params: MutableMap<String, String> = HashMap()
        params["id"] = comment_id
        Api.addAccess(params)
        proBuyViewModel.postDelProComment(
            activity,
            Api.addWithUserCommonParameter(params)
        )
    }




}
