/*
 * Shows a shop's products as a two-column grid, with a horizontal category row above it and
 * pull-to-refresh and load-more paging. initData wires the views, then either shows the
 * placeholder state or requests categories. The category response picks the first category and
 * asks for page 1 of products, and the product response replaces or extends the grid. pageNum and
 * classId are shared by the request builder and the response observer, so each request uses
 * whatever page and category are current when it is sent. Bus events update the shop details that
 * are passed to the create screen, and they reload the categories.
 */
package com.rq.dsx.shop.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.TCApplication
import com.rq.databinding.FragmentShopProBinding
import com.rq.dsx.CREATE_PRO_SUCESS
import com.rq.dsx.SHOP_INFO
import com.rq.dsx.SOLDOUT
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.event.ShopInfoEvent
import com.rq.dsx.event.SoltOutEvent
import com.rq.dsx.home.first.EnterpriseMarketAdapter
import com.rq.dsx.shop.CreateProductActivity
import com.rq.dsx.shop.ProDetailsActivity
import com.rq.dsx.shop.adapter.CategoryProAdapter
import com.rq.dsx.shop.viewmodel.ShopViewModel
import com.rq.dsx.widget.GridSpaceItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.yulai.event.MessageEvent
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galrelor.vo.MarketDataVO

class ShopProFragment : BaseFragment() {

    /**
     * Lazily cast from the base class binding, so it must not be read before the base class has
     * inflated the layout.
     */
    private val fragmentShopProBinding: FragmentShopProBinding by lazy { viewDataBinding as FragmentShopProBinding }

    /**
     * Scoped to this fragment, so both observers below only see responses to requests made from
     * here.
     */
    private val shopViewModel by viewModels<ShopViewModel>()
    /**
     * Meant to be called before initData. initData reads the "qyId" argument only when qyId is
     * still empty, so an id set here takes precedence.
     */
    fun setQyIdType(shopId : String, shopType : String, isManage : Int , is_Modify : Int){
        this.qyId = shopId
        this.type = shopType
        this.isManager = isManage
        this.isModify = is_Modify
    }

    /**
     * Page index sent as "current". refresh resets it to 1, loadMore raises it before sending, and
     * the product observer lowers it again when a later page fails.
     */
    private var pageNum = 1

    private val mEnterpriseMarketAdapter by lazy {
        EnterpriseMarketAdapter("1")
    }

    private val categoryProAdapter by lazy {
        CategoryProAdapter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_shop_pro
    private var classId : String = ""
    private var qyId : String = ""
    private var uitype = ""
    private var type = ""
    private var institutionAddress : String = ""
    private var institutionLogo : String = ""
    private var institutionName : String = ""
    private var isManager = 1
    private var isModify : Int = 0
    /**
     * Sets up the refresh layout, both lists and their click handlers. It then chooses the first
     * load, registers the response observers and subscribes to the shop bus events.
     */
    override fun initData() {
        super.initData()
        if(qyId.isEmpty()){
            qyId = arguments?.getString("qyId")?:""

        }
        uitype = arguments?.getString("uitype")?:""


        fragmentShopProBinding.smartRefreshLayout.run {
            setRefreshHeader(ClassicsHeader(activity))
            setRefreshFooter(ClassicsFooter(activity))
            setEnableLoadMoreWhenContentNotFull(true) // 内容不满一页时是否可以上拉加载更多
            setEnableOverScrollDrag(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // loadFinish runs straight after the request is started, not when its response
                    // arrives.
                    refresh()
                    loadFinish()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadMore()
                    loadFinish()
                }

            })
        }

        fragmentShopProBinding.recyclerView.run {
            // Two columns, with 10dp spacing converted to pixels through TCApplication.dip2px.
            layoutManager = GridLayoutManager(activity,2)
            addItemDecoration(
                GridSpaceItemDecoration(
                    2,
                    TCApplication.dip2px(activity, 10f),
                    true,
                    true
                )
            )
            adapter = mEnterpriseMarketAdapter
        }

        fragmentShopProBinding.categoryRecyclerView.run {
            layoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
            adapter = categoryProAdapter
        }

        // Choosing a category highlights it and reloads from page 1 with that classId.
        categoryProAdapter.setOnItemClickListener { adapter, view, position ->
            classId = categoryProAdapter.getItem(position).classId
            categoryProAdapter.setChooseClassId(classId)
            refresh()
        }

        // With no "uitype" argument, no network call is made and only the default view is shown.
        // Otherwise the category request leads on to the product request.
        if (uitype.isEmpty()){
            showDefaultView()
        }else{
            getProCategray()
        }

        // For a "200" response with at least one category, the row is shown, the first category is
        // selected and page 1 is fetched. An empty or failed result falls through to the default
        // view, as long as the adapter holds no categories.
        shopViewModel.categoryVOLiveData.observe(this){
            if(it.code == "200"){
                categoryProAdapter.setNewInstance(it.data)
                if(it.data != null && it.data.isNotEmpty()){
                    fragmentShopProBinding.categoryRecyclerView.visibility = View.VISIBLE
                    classId = it.data.get(0).classId
                    categoryProAdapter.setChooseClassId(classId)
                    refresh()
                }

            }
            // Checked on every response, so a failed call after an earlier success keeps the old
            // categories and skips the default view.
            if(categoryProAdapter.data.isEmpty()){
                showDefaultView()
            }
        }

        shopViewModel.shopProLiveData.observe(this){
            if(it.code == "200"){
                // Page 1 replaces the list and later pages append. A non-"200" response leaves the
                // list as it was, and a later page is stepped back.
                if(pageNum == 1){
                    mEnterpriseMarketAdapter.setNewInstance(it.data.records)
                }else{
                    mEnterpriseMarketAdapter.addData(it.data.records)
                }
            }else if(pageNum > 1){
                pageNum--
            }
            // An empty grid after any response, such as page 1 returning no records, shows the
            // default view.
            if(mEnterpriseMarketAdapter.data.isEmpty()){
                showDefaultView()
            }
        }

        mEnterpriseMarketAdapter.setOnItemClickListener { adapter, view, position ->
            val marketDataVO = mEnterpriseMarketAdapter.getItem(position = position)
            when (marketDataVO.id) {
                // placeholder items shown when the shop has no products
                -2,-3 -> {
                    // Without a shop id, the placeholder tap does nothing.
                    if(qyId.isEmpty()){
                        return@setOnItemClickListener
                    }
                    // Only isModify == 1 opens the create screen, passing the shop details last
                    // received from the SHOP_INFO event. Any other value shows a toast.
                    if(isModify == 1){
                        val bundle = Bundle()
                        bundle.putString("qyId",qyId)
                        bundle.putString("type",type)
                        bundle.putString("uiType", "1")
                        bundle.putString("institutionAddress",institutionAddress)
                        bundle.putString("institutionLogo",institutionLogo)
                        bundle.putString("institutionName",institutionName)
                        openActivity(CreateProductActivity::class.java, bundle)
                    }else{
                        ToastUtils.show("你还不是该店铺管理员，暂时不支持发布产品")
                    }
                }
                else -> {
                    val bundle = Bundle()
                    // Every real product opens its detail screen, with the numeric id passed as a
                    // string.
                    bundle.putString("pro_id", "${marketDataVO.id}")
                    bundle.putString("uiType","2")
                    openActivity(ProDetailsActivity::class.java, bundle)
                }
            }
        }


        // Stores the shop details that are forwarded to CreateProductActivity. The id is converted
        // to a string to replace qyId.
        LiveEventBus.get(SHOP_INFO,ShopInfoEvent::class.java).observe(this) {
            it?.shopBaseInfo?.let {
                qyId = it.id.toString()
                type = it.type
                institutionAddress = it.address
                institutionLogo = it.logo
                institutionName = it.title
            }
        }
        // A sold-out or a newly created product reloads the categories. That selects the first
        // category again and refreshes page 1.
        LiveEventBus.get(SOLDOUT,SoltOutEvent::class.java).observe(this) {
            getProCategray()
        }
        LiveEventBus.get(CREATE_PRO_SUCESS,MessageEvent::class.java).observe(this) {
            getProCategray()
        }

    }

    /**
     * Builds the paged request from qyId, pageNum, Api.PAGESIZE and classId, which is sent only
     * when not empty. Nothing is sent while the fragment has no activity.
     */
    fun getShopPro() {
        activity?.let {
            val params = mutableMapOf<String, String>().apply {
                put("companyId", qyId)
                put("current", pageNum.toString())
                put("size", Api.PAGESIZE)
                if (classId.isNotEmpty()){
                    put("classId", classId)
                }
            }
            Api.addAccess(params)
            shopViewModel.getShopPro(it, Api.addWithUserCommonParameter(params))
        }

    }
    /**
     * Requests the category list for qyId. Its result reaches the categoryVOLiveData observer set
     * up in initData.
     */
    fun getProCategray() {
        activity?.let {
            val params = mutableMapOf<String, String>().apply {
                put("companyId", qyId)
            }
            Api.addAccess(params)
            shopViewModel.getProCategray(it, Api.addWithUserCommonParameter(params))
        }

    }

    /**
     * Ends both the load-more and refresh animations, whichever one started.
     */
    fun  loadFinish(){
        fragmentShopProBinding.smartRefreshLayout.finishLoadMore()
        fragmentShopProBinding.smartRefreshLayout.finishRefresh()
    }

    fun refresh(){
        pageNum = 1
        getShopPro()
    }

    fun loadMore(){
        pageNum +=1
        getShopPro()
    }

    /**
     * When isManager is 0, an empty-tips view is set. For any other value, the category row is
     * hidden and the grid is replaced by two items with ids -2 and -3, which the item click
     * handler treats as entry points to the create screen.
     */
    fun showDefaultView(){
        if (isManager  == 0 )
            mEnterpriseMarketAdapter.setEmptyView(setTopEmptyTipsView("暂无产品"))
        else{
            fragmentShopProBinding.categoryRecyclerView.visibility = View.GONE
            val list = arrayListOf<MarketDataVO>()
            list.add(MarketDataVO().apply { id = -2 })
            list.add(MarketDataVO().apply { id = -3 })
            mEnterpriseMarketAdapter.setNewInstance(list)
        }
    }

    /**
     * Inflated without a parent, so the adapter's empty view decides its layout parameters.
     */
    fun setTopEmptyTipsView(tips: String): View {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.layout_top_ui_null, null, false)
        val tvTopTips = view.findViewById<TextView>(R.id.tv_null_tips)
        tvTopTips.text = tips
        return view
    }
}
