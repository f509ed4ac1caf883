/*
 * Shows a paged list of DsxUserListVO records for one company in a BrotherAdapter, loaded through
 * ShopViewModel. The company id and the manager flags come from setQyIdType, and the "qyId"
 * argument is read only when no id was set there. refresh and loadMore change pageNum and then
 * call getShopDsx. The observer set up in initData either replaces or extends the list, and it
 * rolls pageNum back when a later page fails. Tapping a row or its consult button goes through
 * gotoDsxInfo to BigBrotherInfoActivity, and any SHOP_EDT event reloads the list from page one.
 */
package com.rq.dsx.shop.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.SHOP_EDT
import com.rq.dsx.base.BaseRefrehListFragment
import com.rq.dsx.event.ShopEdtEvent
import com.rq.dsx.home.brother.BrotherAdapter
import com.rq.dsx.shop.DsxManagerActivity
import com.rq.dsx.shop.viewmodel.ShopViewModel
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.util.PreferenceUtil
import com.galrelor.bean.DsxUserListVO

class ShopDsxFragment :  BaseRefrehListFragment() {

    private val shopViewModel by viewModels<ShopViewModel>()

    /**
     * Only the value 1 lets the empty-view image open DsxManagerActivity; any other value shows a
     * toast instead.
     */
    private var isModify=0//编辑店铺：0-不是管理员，1-是管理员
    val brotherAdapter = BrotherAdapter()
    private var qyId: String = ""
    private var uitype: String = ""
    private var type: String = ""
    /**
     * A value of 0 selects the plain text empty view; any other value selects the clickable tip
     * layout.
     */
    private var isManager = 1

    /**
     * Call this before initData for qyId to take effect there, because initData falls back to the
     * argument only while qyId is still empty.
     */
    fun setQyIdType(shopId: String, shopType: String, isManage: Int, is_Modify: Int) {
        this.qyId = shopId
        this.type = shopType
        this.isManager = isManage
        this.isModify=is_Modify
    }

    override fun initData() {
        super.initData()
        if (qyId.isEmpty()) {
            qyId = arguments?.getString("qyId") ?: ""
        }
        uitype = arguments?.getString("uitype") ?: ""
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = brotherAdapter
        // Without a "uitype" argument, nothing is requested on start and only the empty view is
        // installed.
        if (uitype.isNullOrEmpty()) {
            showDefaultView()
        } else {
            refresh()
        }
        // On code "200", page 1 replaces the data and later pages append to it. A failed page
        // above 1 undoes the increment, so a failed loadMore from 2 to 3 leaves pageNum at 2 and
        // the next loadMore asks for page 3 again.
        shopViewModel.shopDsxLiveData.observe(this) {
            if (it.code == "200") {
                if (pageNum == 1) {
                    brotherAdapter.setNewInstance(it.data.records)
                } else {
                    brotherAdapter.addData(it.data.records)
                }
            } else if (pageNum > 1) {
                pageNum--
            }
            if (brotherAdapter.data != null && brotherAdapter.data.isEmpty()) {
                showDefaultView()
            }
        }
        // Registering the consult button is what makes the child-click listener below fire for it.
        brotherAdapter.addChildClickViewIds(R.id.btn_consult)
        brotherAdapter.setOnItemClickListener { adapter, view, position ->
            val dsxUserListVO = adapter.getItem(position) as DsxUserListVO
            gotoDsxInfo(dsxUserListVO)
        }

        // Does nothing unless Api.isLogin returns true, and rows whose online value is 2 or 4 get
        // a toast instead.
        brotherAdapter.setOnItemChildClickListener { adapter, view, position ->
            val loginIn = Api.isLogin(activity, context);
            if (loginIn) {
                val dsxUserListVO = adapter.getItem(position) as DsxUserListVO

                // 状态 2、4 时不可咨询
                if (dsxUserListVO.online != 2 && dsxUserListVO.online != 4) {
                    gotoDsxInfo(dsxUserListVO)
                } else {
                    showToastMsg("大师兄正忙，请稍后咨询")
                }
            }

        }
        LiveEventBus.get(SHOP_EDT, ShopEdtEvent::class.java).observe(this) {
            refresh()
        }
    }


    override fun refresh() {
        pageNum = 1;
        getShopDsx()
    }

    override fun loadMore() {
        pageNum++;
        getShopDsx()
    }

    /**
     * Sends no request while the fragment is detached. Sends companyId, current and size after
     * Api.addAccess and addWithUserCommonParameter have added their fields.
     */
    fun getShopDsx() {
        (activity)?.apply {
            var m = HashMap<String, String>()
            m["companyId"] = qyId
            m["current"] = "$pageNum"
            m["size"] = "$pageSize"

            Api.addAccess(m)
            shopViewModel.getShopDsx(this, Api.addWithUserCommonParameter(m))
        }
    }

    fun showDefaultView() {
        if (isManager == 0) {
            brotherAdapter.setEmptyView(setTopEmptyTipsView("暂无专家"))
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.layout_open_shop_tips_dsx, null, false);
            view.findViewById<ImageView>(R.id.img_tips).setOnClickListener {
                // With an empty qyId the tap is ignored.
                if (qyId.isNotEmpty()) {
                    if (isModify==1){
                        var intent = Intent(activity, DsxManagerActivity::class.java)
                        intent.putExtra("type", type)
                        intent.putExtra("qyId", qyId)
                        startActivity(intent)
                    }else{
                        ToastUtils.show("你还不是该店铺管理员，暂时不支持大师兄管理")
                    }
                }
            }
            brotherAdapter.setEmptyView(view)
        }

    }

    /**
     * Stores "dsxIZiXun" as "true" and stores the row's userId as "brotherId" in preferences
     * before the activity starts.
     */
    fun gotoDsxInfo(dsxUserListVO: DsxUserListVO) {
        (activity)?.apply {
            var intent = Intent()
            intent.setClass(this, BigBrotherInfoActivity::class.java);
            intent.putExtra("dsxId", dsxUserListVO.userId.toString())
            PreferenceUtil.putString("dsxIZiXun", "true")
            PreferenceUtil.putString("brotherId", dsxUserListVO.userId.toString())

            startActivity(intent)
        }
    }
}
