/*
 * Lists a company's partners in a pull-to-refresh RecyclerView and loads them page by page through
 * GetPartnersViewModel. The company id comes from the launching intent. getData records the page,
 * builds the request parameters and passes them to the view model. The observer set up in
 * initViews handles each response: it replaces the list for page 1, appends for later pages, and
 * then sets the load-more listener again so it can ask for the next page. Tapping a partner's
 * image opens a preview of its parUrl.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.yulai.adapter.GetPartnersAdapter
import com.rq.yulai.office.PreviewImageInternetActivity
import com.rq.yulai.viewmodel.GetPartnersViewModel
import com.galrelor.bean.PartnersBean

class PartnerActivity : BaseHasTopLayoutActivity() {
    lateinit var qyId: String
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private var loadMoreModule: BaseLoadMoreModule? = null
    private val viewModel: GetPartnersViewModel by viewModels()

    var moreData: ArrayList<PartnersBean.DataDTO.RecordsDTO> = arrayListOf()
    /**
     * Page number of the latest request. getData sets it before the response arrives, and the
     * observer uses it to choose between replacing the list and appending to it.
     */
    var currentPage = 1
    override fun initEvent() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_partner
    }

    override fun getBackIv(backIv: ImageView?) {
        backIv?.setOnClickListener {
            finish()
        }
    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.text = ("合作伙伴")
    }

    override fun getBackTv(bacTv: TextView?) {

    }

    override fun getRightIv(rightIv: ImageView?) {

    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {

    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {

    }

    override fun initViews() {
        // This is read once here, and getData sends it as parCompanyId. If the extra is absent,
        // toString turns the null into the text "null".
        qyId = intent.getStringExtra("parCompanyId").toString()
        recyclerView = findViewById(R.id.rv_partner_main)
        swipeRefreshLayout = findViewById(R.id.srl_partner_main)
        val data: ArrayList<PartnersBean.DataDTO.RecordsDTO> =
            arrayListOf<PartnersBean.DataDTO.RecordsDTO>()

        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val getPartnersAdapter = GetPartnersAdapter(R.layout.item_partner, data)
        recyclerView.adapter = getPartnersAdapter
        swipeRefreshLayout.setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )
        // The image view has to be registered as a child click view, or the listener below
        // receives no clicks from it.
        getPartnersAdapter.addChildClickViewIds(R.id.iv_item_partner)
        // The row is cast from the adapter's data at pos, and its parUrl goes to the preview under
        // the "pptPath" key.
        getPartnersAdapter.setOnItemChildClickListener { adapter, view, pos ->
            var partner = adapter.data[pos] as PartnersBean.DataDTO.RecordsDTO
            when(view.id){
                R.id.iv_item_partner->{
                    var imageUrl: String? = partner.parUrl
                    val intent = Intent(this, PreviewImageInternetActivity::class.java)
                    intent.putExtra("pptPath",imageUrl)
                    startActivity(intent)


                }
            }

        }
        // Pull to refresh clears the accumulated records and loads page 1. That page's response
        // then replaces the adapter's list through setList.
        swipeRefreshLayout.setOnRefreshListener {
            moreData.clear()
            getData(1)
        }
        getData(1)

        viewModel.data.observe(this) {
            // Any code other than "200" only shows the message. Both branches stop the refresh
            // spinner, so it does not keep running after a failed request.
            if (it.code == "200") {
                swipeRefreshLayout.isRefreshing = false  //停止刷新
                var records: MutableList<PartnersBean.DataDTO.RecordsDTO>? = it.data.records
                records?.let {
                    moreData.addAll(records)
                    // For example, a refresh calls getData(1), which sets currentPage to 1, so the
                    // rows are replaced. After getData(2) the new rows are appended below page 1.
                    if (currentPage == 1) {
                        getPartnersAdapter.setList(records) //将data实例传入设置适配器
                    } else {
                        getPartnersAdapter.addData(records)

                    }

                    loadMoreModule = getPartnersAdapter.loadMoreModule
                    loadMoreModule!!.isEnableLoadMore = false
                    loadMoreModule!!.isAutoLoadMore = true //自动加载更多
                    loadMoreModule!!.isEnableLoadMoreIfNotFullPage = true
                    loadMoreModule!!.enableLoadMoreEndClick = false  //点击加载更多
                    // The listener is set again on every response and captures that response's
                    // records. Ten records request the page after the current one. Fewer than 10
                    // are treated as the last page.
                    loadMoreModule!!.setOnLoadMoreListener {


                        if (records!!.size >= 10) {
                            // Example: page 1 returns 10 records, so the listener requests page 2.
                            // If page 2 returns 4, the next trigger ends loading instead.
                            getData(currentPage + 1)
                        } else {
                            loadMoreModule?.loadMoreEnd(false)
                        }
                    }


                    // This is checked after the update, so the empty layout appears only when the
                    // list holds no rows at all, e.g. page 1 returning zero records.
                    if (getPartnersAdapter.data.size == 0) {
                        getPartnersAdapter.setEmptyView(R.layout.empty_view_exam_layout) //当列表为空时显示的布局
                    }
                }
            } else {
                swipeRefreshLayout.isRefreshing = false
                Api.showToast("" + it.msg, this)
            }


        }


    }

    /**
     * currentPage is set first so the observer sees which page is loading. The map then passes
     * through Api.addAccess and Api.addWithUserCommonParameter before it reaches the view model.
     */
    fun getData(page: Int) {

        currentPage = page
        val hashMap = HashMap<String, String>()
        hashMap.put("method", "companyPartner/page")
        hashMap.put("parCompanyId", qyId)
        hashMap.put("current", page.toString())
        Api.addAccess(hashMap)
        viewModel.getData(this, Api.addWithUserCommonParameter(hashMap))


    }
}
