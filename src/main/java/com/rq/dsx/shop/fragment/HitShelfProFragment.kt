/*
 * Shows a paged list of a company's on-shelf products and lets the user take a product off the
 * shelf, share it or open its details. initData wires the adapter, the click handlers and two
 * LiveData observers, then calls refresh. refresh resets pageNum to 1 and loadMore increments it;
 * both call fetchProList, whose response the list observer replaces on page 1 and appends
 * otherwise. Taking a product off the shelf goes from a confirm dialog to storing the row in
 * mProRecordsVO, then takeOffPro, then the sold-out observer, which posts on the SOLDOUT bus and
 * removes the stored row. A CREATE_PRO_SUCESS bus event reloads from page 1.
 */
package com.rq.dsx.shop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.CREATE_PRO_SUCESS
import com.rq.dsx.SOLDOUT
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.event.SoltOutEvent
import com.rq.dsx.shop.ProDetailsActivity
import com.rq.dsx.shop.adapter.HitShelfProAdapter
import com.rq.dsx.shop.dialog.ApplyAdvsDialog
import com.rq.dsx.shop.dialog.EdtConfirmDialog
import com.rq.dsx.shop.viewmodel.ProductViewModel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.share.Share
import com.rq.yulai.event.MessageEvent
import com.galrelor.vo.ProRecordsVO

class HitShelfProFragment() : BaseRefrehListStatusBarFragment() {
    /**
     * Keeps type and qyId in the arguments bundle rather than in fields, so a fragment the system
     * recreates through the no-argument constructor still has them.
     */
    constructor(type: String, qyId: String) : this() {
        arguments = Bundle().apply { putString("type", type); putString("qyId", qyId) }
    }
    /**
     * Read from arguments on every access, so it throws if the fragment was built without the
     * secondary constructor or the key is absent.
     */
    val type: String get() = requireArguments().getString("type")!!
    val qyId: String get() = requireArguments().getString("qyId")!!

    private val productViewModel by viewModels<ProductViewModel>()
    private val hitShelfProAdapter by lazy { HitShelfProAdapter() }

    var mProRecordsVO: ProRecordsVO? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val inflate = LayoutInflater.from(activity).inflate(R.layout.layout_pro_apply_adv, null, false)
        val btnApplyAdv = inflate.findViewById<TextView>(R.id.btn_apply_adv)
        btnApplyAdv.setOnClickListener {
            ApplyAdvsDialog.showApplyAdvsDialog(childFragmentManager)
        }
        context?.let {
            baseViewDataBinding.topActionBar.setBackgroundColor(it.resources.getColor(R.color.color_f7f7f7))
        }
        // Runs on each onViewCreated, so a recreated view gets its own apply-advert button in the
        // base top bar.
        baseViewDataBinding.topActionBar.addView(inflate)
    }

    override fun initData() {
        super.initData()
        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = hitShelfProAdapter
        hitShelfProAdapter.addChildClickViewIds(R.id.tv_pro_del)//删除
        hitShelfProAdapter.addChildClickViewIds(R.id.tv_pro_share)//分享
        hitShelfProAdapter.addChildClickViewIds(R.id.tv_pro_edt)//编辑
        hitShelfProAdapter.setOnItemChildClickListener { adapter, view, position ->
            val proRecordsVO = hitShelfProAdapter.getItem(position)
            proRecordsVO?.let {
                when (view.id) {
                    R.id.tv_pro_del -> {
                        val bundle = Bundle()
                        bundle.putString("title", "下架产品？")
                        bundle.putString("content", "产品下架后可在已下架列表中重新上架")
                        bundle.putString("right_btn_desc", "下架")
                        EdtConfirmDialog.showEdtConfirmDialog(childFragmentManager, bundle, object : DialogMoreBtnListener {
                            override fun btnsClick(viewId: Int) {
                                //下架产品
                                // The sold-out observer removes this item, so it tracks the row
                                // whose take-off was confirmed most recently.
                                mProRecordsVO = it
                                takeOffPro(it.id.toString())
                            }
                        })
                    }
                    R.id.tv_pro_share -> {
                        Share().OnShare(activity, it.shareImage, it.shareUrl, it.shareTitle, it.shareContent)
                    }
                    // Editing is blocked here; only a toast explains that the product must be
                    // taken off the shelf first.
                    R.id.tv_pro_edt -> {
                        //先下架产品再去编辑产品
                        showToastMsg("请先下架产品再编辑")
                    }
                    else -> {}
                }
            }
        }
        // Responses whose code is not "200" are ignored. Because loadMore increments pageNum
        // before fetching, pageNum here is the page just loaded: page 1 replaces the data and
        // shows the empty view when it has no records, while later pages append.
        productViewModel.productListLiveData.observe(this@HitShelfProFragment) {
            if (it.code == "200") {
                if (pageNum == 1) {
                    hitShelfProAdapter.setNewInstance(it.data.records)
                    if (it.data.records.size == 0)
                        hitShelfProAdapter.setEmptyView(setNullView())
                } else {
                    hitShelfProAdapter.addData(it.data.records)
                }
            }
        }
        hitShelfProAdapter.setOnItemClickListener { adapter, view, position ->
            //查看上新产品详情
            val item = hitShelfProAdapter.getItem(position)!!
            val bundle = Bundle()
            bundle.putString("pro_id", item.id.toString())
            bundle.putString("uiType", "2")
            bundle.putString("qyId", qyId)
            bundle.putString("type", type)
            openActivity(ProDetailsActivity::class.java, bundle)
        }
        // Acts only when a row was stored by the confirm dialog. It tells other listeners through
        // SOLDOUT before dropping the row locally.
        productViewModel.soldOutLiveData.observe(this@HitShelfProFragment){
            if(it.code=="200"){
                mProRecordsVO?.let {
                    LiveEventBus.get<SoltOutEvent>(SOLDOUT).post(SoltOutEvent(1))
                    hitShelfProAdapter.remove(it)
                    hitShelfProAdapter.notifyDataSetChanged()
                }
            }
        }
        // Loads page 1 once the adapter and observers are in place.
        refresh()

        // A newly created product refetches the list from the first page.
        LiveEventBus.get(CREATE_PRO_SUCESS, MessageEvent::class.java).observe(this@HitShelfProFragment) {
            refresh()
        }
    }

    /**
     * The placeholder is inflated without a parent and shown by the adapter only when page 1 comes
     * back empty.
     */
    fun setNullView(): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        val tvNullTips = inflate.findViewById<TextView>(R.id.tv_null_tips)
        tvNullTips.text = "暂无内容"
        return inflate
    }

    override fun refresh() {
        pageNum = 1
        fetchProList()
    }

    /**
     * Increments before fetching, so the request asks for the next page, e.g. page 2 after the
     * first refresh.
     */
    override fun loadMore() {
        pageNum++
        fetchProList()
    }

    fun fetchProList() {
        activity?.let { mActivity ->
            val hashMap = HashMap<String, String>()
            // current and size page through the results, and proState "1" limits them to on-shelf
            // products for company qyId.
            hashMap["method"] = "/user/comProducts/page"//已上架的产品
            hashMap["companyId"] = qyId
            hashMap["current"] = pageNum.toString()
            hashMap["proState"] = "1"
            hashMap["size"] = Api.PAGESIZE
            Api.addAccess(hashMap)
            productViewModel.fetchProductList(mActivity, Api.addWithUserCommonParameter(hashMap))
        }
    }

    /**
     * 下架产品
     */
    fun takeOffPro(id: String) {
        // With no attached activity, the request is skipped and the sold-out observer never fires.
        activity?.let { mActivity ->
            val hashMap = HashMap<String, String>()
            hashMap["method"] = "/user/comProducts/productOffShelves"
            hashMap["id"] = id
            Api.addAccess(hashMap)
            productViewModel.soldOutPro(mActivity, Api.addWithUserCommonParameter(hashMap))
        }
    }
}
