/*
 * Lists the company's products with proState "0" one page at a time. Rows can be deleted or
 * edited, and tapping a row opens its details. initData wires the adapter, the click handlers and
 * two ProductViewModel LiveData observers, then calls refresh. refresh and loadMore set pageNum
 * before fetchProList, and the list observer replaces the rows on page 1 and appends them on later
 * pages. A confirmed delete stores its row in mProRecordsVO and calls delPro, and the
 * delProLiveData observer removes that row when the reply arrives. SOLDOUT and CREATE_PRO_SUCESS
 * bus events both trigger refresh.
 */
package com.rq.dsx.shop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.CREATE_PRO_SUCESS
import com.rq.dsx.DEL_PRO_SUCESS
import com.rq.dsx.SOLDOUT
import com.rq.dsx.base.BaseRefrehListStatusBarFragment
import com.rq.dsx.event.SoltOutEvent
import com.rq.dsx.shop.CreateProductActivity
import com.rq.dsx.shop.ProDetailsActivity
import com.rq.dsx.shop.adapter.SoldOutProAdapter
import com.rq.dsx.shop.dialog.ApplyAdvsDialog
import com.rq.dsx.shop.dialog.EdtConfirmDialog
import com.rq.dsx.shop.viewmodel.ProductViewModel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.yulai.event.MessageEvent
import com.galrelor.vo.ProRecordsVO

/**
 * 已下架
 */
class SoldOutFragment() : BaseRefrehListStatusBarFragment() {
    constructor(type: String, qyId: String) : this() {
        // The values go into the arguments Bundle, not fields, so they are kept when the fragment
        // is rebuilt through the no-argument constructor.
        arguments = Bundle().apply { putString("type", type); putString("qyId", qyId) }
    }
    /**
     * Read from the arguments on every access; requireArguments throws when the no-argument
     * constructor was used and no arguments were set later.
     */
    val type: String get() = requireArguments().getString("type")!!
    val qyId: String get() = requireArguments().getString("qyId")!!

    private val productViewModel by viewModels<ProductViewModel>()

    private val mSoldOutProAdapter by lazy { SoldOutProAdapter() }

    /**
     * Null until a delete is first confirmed; read only by the delProLiveData observer.
     */
    private var mProRecordsVO: ProRecordsVO? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inflated without a parent, because it is added to the top action bar a few lines below.
        val apply_advs_view =
            LayoutInflater.from(activity).inflate(R.layout.layout_pro_apply_adv, null, false)
        val btn_apply_adv = apply_advs_view.findViewById<TextView>(R.id.btn_apply_adv)
        btn_apply_adv.setOnClickListener {
            //显示申请广告弹窗
            ApplyAdvsDialog.showApplyAdvsDialog(childFragmentManager)
        }

        context?.run {
            baseViewDataBinding.topActionBar.setBackgroundColor(resources.getColor(R.color.color_f7f7f7))
        }

        baseViewDataBinding.topActionBar.addView(apply_advs_view)

        // Tied to this fragment's lifecycle, so a SOLDOUT event reloads the list from page 1.
        LiveEventBus.get(SOLDOUT, SoltOutEvent::class.java).observe(this) {
            refresh()
        }
    }

    override fun initData() {
        super.initData()

        baseViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        baseViewDataBinding.recyclerView.adapter = mSoldOutProAdapter

        // Only views registered here report taps to the child click listener below.
        mSoldOutProAdapter.addChildClickViewIds(R.id.tv_pro_del)
        mSoldOutProAdapter.addChildClickViewIds(R.id.tv_pro_edt)

        //设置点击事件
        mSoldOutProAdapter.setOnItemChildClickListener { adapter, view, position ->
            var entity= mSoldOutProAdapter.getItem(position)
            entity?.run{
                when(view.id){
                    R.id.tv_pro_del->{
                        //删除商品
                        val bundle = Bundle()
                        bundle.putString("title","删除产品？")
                        bundle.putString("content","删除产品后不可恢复")
                        //打开删除商品确认
                        EdtConfirmDialog.showEdtConfirmDialog(childFragmentManager,bundle, object :
                            DialogMoreBtnListener {
                            override fun btnsClick(viewId: Int) {
                                // id belongs to the clicked record, taken from the run receiver,
                                // not from the dialog's viewId.
                                // The delete result removes this row, so it tracks the row whose
                                // delete was confirmed most recently.
                                mProRecordsVO = entity
                                delPro(id.toString())
                            }
                        })
                    }
                    // Edit opens CreateProductActivity with uiType "2", this fragment's qyId and
                    // type, and the record's id.
                    R.id.tv_pro_edt->{
                        //编辑商品信息
                        var bundle = Bundle()
                        bundle.putString("qyId",qyId)
                        bundle.putString("type", type)
                        bundle.putString("uiType","2")
                        bundle.putString("pro_id",id.toString())
                        openActivity(CreateProductActivity::class.java,bundle)
                    }
                }
            }
        }

        productViewModel.delProLiveData.observe(this){
            if (it.code =="200"){
                // Only a "200" reply removes a row, the one whose delete was confirmed last, and
                // other screens are told via del_pro_sucess.
                mProRecordsVO?.let{
                    //删除成功
                    LiveEventBus.get<MessageEvent>(DEL_PRO_SUCESS).post(MessageEvent(true,1))
                    // remove is given the record, not a position, so it looks the row up in the
                    // current list even if rows have moved since the click.
                    mSoldOutProAdapter!!.remove(it)
                    mSoldOutProAdapter!!.notifyDataSetChanged()
                }
            }
        }

        productViewModel.productListLiveData.observe(this) {
            if (it.code == "200") {
                // Page 1 replaces every row, and an empty first page shows the view from
                // setNullView; later pages are appended. For example, loadMore from page 1 sets
                // pageNum to 2, so those records are added after the existing rows. Replies whose
                // code is not "200" leave the list unchanged.
                if (pageNum == 1) {
                    mSoldOutProAdapter?.let {adapter->
                        adapter.setNewInstance(it.data.records)
                        if (it.data.records.size==0){
                            adapter.setEmptyView(setNullView())
                        }
                    }
                } else {
                    mSoldOutProAdapter?.let {adapter->
                        adapter.addData(it.data.records)
                    }
                }
            }
        }

        mSoldOutProAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val item = mSoldOutProAdapter!!.getItem(position)
                val bundle = Bundle()
                // Details get only pro_id and uiType "2"; qyId and type are not passed, unlike
                // edit.
                bundle.putString("pro_id", item.id.toString())
                bundle.putString("uiType", "2")
                openActivity(ProDetailsActivity::class.java, bundle)
            }
        })


        LiveEventBus.get(CREATE_PRO_SUCESS, MessageEvent::class.java).observe(this) {
            refresh()
        }

        // The first page is requested after the observers above are attached, so its reply reaches
        // the list observer.
        refresh()
    }

    /**
     * Builds a new view on each call; it is used only when the first page is empty.
     */
    fun setNullView():View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        val tv_null_tips = view.findViewById<TextView>(R.id.tv_null_tips)
        tv_null_tips.setText("暂无内容")
        return view
    }

    override fun refresh() {
        // Page 1 tells the list observer to replace the rows rather than append.
        pageNum = 1
        fetchProList()
    }

    override fun loadMore() {
        // pageNum goes up before the request, so the reply counts as a later page and is appended.
        pageNum += 1
        fetchProList()
    }

    fun fetchProList() {
        //请求下架产品列表
        activity?.let {
            val parameters: MutableMap<String, String> = HashMap()
            parameters["method"]="/user/comProducts/page"
            parameters["companyId"] = qyId
            parameters["current"] = pageNum.toString()
            // companyId and proState "0" pick which products this list shows, and current and size
            // page through them.
            parameters["proState"] = "0"
            parameters["size"] = Api.PAGESIZE
            Api.addAccess(parameters)
            //公共参数放在最后
            productViewModel.fetchProductList(it, Api.addWithUserCommonParameter(parameters))
        }
    }

    /**
     * id is the record's id as a string; the request goes out only while an activity is attached.
     */
    fun delPro(id:String){
        //删除产品
        activity?.let {
            val parameters: MutableMap<String, String> = HashMap()
            parameters["method"]="/user/comProducts/remove"
            parameters["id"] = id
            Api.addAccess(parameters)
            //公共参数放在最后
            // The delete result reaches the delProLiveData observer set up in initData.
            productViewModel.delPro(it, Api.addWithUserCommonParameter(parameters))
        }
    }
}
