/*
 * Shows case records page by page, lets the user pick up to five, and posts the picked set back
 * through the event bus when the right title is tapped. initData seeds chooseCaseMap from case
 * tags passed in the intent, wires up search, selection and detail clicks, then requests the first
 * page. fetchCaseList builds the query from companyId, customerName, productId and pageNum, and
 * onRefresh and onLoadMore set pageNum before calling it. The caseVOLiveData observer merges each
 * result with chooseCaseMap, so selected records sit at the top of page one, marked as selected,
 * and are dropped from the page they came from.
 */
package com.rq.dsx.shop

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.CHOOSE_CASE
import com.rq.dsx.base.BaseSearchListActivity
import com.rq.dsx.event.CaseEvent
import com.rq.dsx.shop.adapter.ChooseCaseAdapter
import com.rq.dsx.shop.viewmodel.ProductViewModel
import com.rq.dsx.shop.vo.ProductTagsVO
import com.rq.masterbrother.common.Api
import com.galrelor.bean.CaseRecordsVO

/**
 * 选择案例
 */
class ChooseCaseActivity : BaseSearchListActivity() {

    private val chooseCaseAdapter by lazy { ChooseCaseAdapter() }

    private val productViewModel: ProductViewModel by viewModels()

    var customerName = ""

    var productId = ""

    private var type = "1"
    private var companyId = ""

    /**
     * Current selection keyed by record id, so re-adding an id overwrites it rather than
     * duplicating it; this same map object is posted on confirm.
     */
    val chooseCaseMap = HashMap<Int, CaseRecordsVO>()

    override fun initData() {
        viewBinding.layoutSearch.edtSearch.hint = "搜索"
        // Missing extras become empty strings, which fetchCaseList treats as no filter.
        companyId = intent?.getStringExtra("qyId") ?: ""
        type = intent?.getStringExtra("type") ?: ""

        viewBinding.layoutSearch.edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // The IME action may arrive without a key event
                if (event == null || event.action == KeyEvent.ACTION_UP) {
                    val query = viewBinding.layoutSearch.edtSearch.text.toString().trim()
                    // A blank query is ignored, so it does not clear an earlier customerName
                    // filter; only the clear icon does that.
                    if (!TextUtils.isEmpty(query)) {
                        customerName = query
                        onRefresh()
                        hideInput()
                    }
                }
                // Both the key-down and key-up events are consumed, but only the up event, or an
                // IME action with no key event, runs the search.
                return@setOnEditorActionListener true
            }
            false
        }

        viewBinding.layoutSearch.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is only shown here; it is hidden only by its own click handler.
                if (s != null && s.isNotEmpty()) {
                    viewBinding.layoutSearch.imgClearEdt.visibility = View.VISIBLE
                }
            }
        })

        viewBinding.layoutSearch.imgClearEdt.setOnClickListener {
            // customerName is reset before onRefresh so the reload requests an unfiltered list.
            customerName = ""
            viewBinding.layoutSearch.edtSearch.setText("")
            viewBinding.layoutSearch.edtSearch.hint = "请输入"
            onRefresh()
            viewBinding.layoutSearch.imgClearEdt.visibility = View.GONE
        }

        viewBinding.layoutSearch.searchLayout.background =
            resources.getDrawable(R.drawable.shape_corner_30_f7f7f7_bg)

        viewBinding.topActionBar.title = "选择案例"
        viewBinding.topActionBar.rightTitle = "确定"
        viewBinding.topActionBar.setRightTitleColor(resources.getColor(R.color.color_8490ad))
        viewBinding.topActionBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {

            }

            override fun onRightClick(v: View?) {
                LiveEventBus.get<CaseEvent>(CHOOSE_CASE).post(CaseEvent(1, chooseCaseMap))
                finish()
            }

        })

        // Cases already chosen by the caller become minimal records keyed by tagsId, so later
        // pages can recognise them as selected.
        val tagsList = intent.getParcelableArrayListExtra<ProductTagsVO>("case_tags")

        if (tagsList != null) {
            for (tags in tagsList) {
                val caseRecord = CaseRecordsVO().apply {
                    id = tags.tagsId
                    customerName = tags.customerName
                    serviceTime = tags.serviceTime
                    sectionId = tags.sectionId
                    sectionText = tags.sectionText
                }
                chooseCaseMap[tags.tagsId] = caseRecord
            }
        }

        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        viewBinding.mRecyclerView.adapter = chooseCaseAdapter

        chooseCaseAdapter.addChildClickViewIds(R.id.btn_choose_case)

        chooseCaseAdapter.setOnItemChildClickListener { _, _, position ->
            val caseRecord = chooseCaseAdapter.data[position]
            // The limit applies only when adding; deselecting is always allowed. With 5 entries,
            // tapping an unselected row shows the toast, while tapping a selected row removes it
            // and leaves 4.
            if (caseRecord.isSelect != 1 && chooseCaseMap.size >= 5){
                //选择的案例不能超过5个
                showToast("最多可选择5个案例")
                return@setOnItemChildClickListener
            }
            if (caseRecord.isSelect == 1){
                chooseCaseMap.remove(caseRecord.id)
                caseRecord.isSelect = 0
            }else{
                chooseCaseMap[caseRecord.id] = caseRecord
                caseRecord.isSelect = 1
            }
            chooseCaseAdapter.notifyItemChanged(position)
        }

        chooseCaseAdapter.setOnItemClickListener { _, _, position ->
            val caseRecord = chooseCaseAdapter.getItem(position)
            // The detail screen gets the id as a string plus the share and case URL fields.
            val bundle = Bundle().apply {
                putString("case_id", caseRecord.id.toString())
                putString("shareContent", caseRecord.shareContent)
                putString("shareImage", caseRecord.shareImage)
                putString("shareTitle", caseRecord.shareTitle)
                putString("shareUrl", caseRecord.shareUrl)
                putString("caseUrl", caseRecord.caseUrl)
            }
            openActivity(CaseDetailsActivity::class.java, bundle)
        }
        fetchCaseList()

        productViewModel.caseVOLiveData.observe(this) {
            // Responses with any other code leave the list unchanged.
            if (it.code == "200") {
                val caseRecords = it.data.records
                if (caseRecords != null){
                    val recordList = ArrayList<CaseRecordsVO>()
                    val otherList = ArrayList<CaseRecordsVO>()
                    //筛选数据
                    val selectList = ArrayList<CaseRecordsVO>()
                    // For each selected id, matching records are removed from the page and the
                    // server copy replaces the seeded one, so the row shows full data. Example:
                    // map ids {7, 9} and page ids 3, 7, 8 give otherList 3, 8 and selectList
                    // [page's 7, seeded 9].
                    otherList.addAll(caseRecords)
                    if (chooseCaseMap.size > 0){
                        val keys = chooseCaseMap.keys
                        for (key in keys){
                            var caseRecord = chooseCaseMap[key]
                            if (caseRecord != null){
                                //从列表中删除
                                val iterator = otherList.iterator()
                                while (iterator.hasNext()){
                                    val pageRecord = iterator.next()
                                    if (caseRecord!!.id == pageRecord.id){
                                        iterator.remove()
                                        caseRecord = pageRecord
                                    }
                                }
                                caseRecord!!.isSelect = 1
                                selectList.add(caseRecord!!)
                            }
                        }
                        recordList.addAll(otherList)
                    }else{
                        recordList.addAll(caseRecords)
                    }
                    // Page one replaces the adapter data with the selected records first; later
                    // pages append only unselected records, because the selected ones already sit
                    // at the top and would otherwise appear twice.
                    if (pageNum == 1) {
                        recordList.addAll(0, selectList)
                        chooseCaseAdapter.setNewInstance(recordList)
                    } else {
                        chooseCaseAdapter.addData(recordList)
                    }
                }
            }
        }
    }

    /**
     * Empty filters are left out of the request and the page size is fixed at 10; the result
     * arrives through caseVOLiveData, not as a return value.
     */
    fun fetchCaseList() {
        val params = HashMap<String, String>()
        if (companyId.isNotEmpty()) {
            params["companyId"] = companyId
        }
        if (customerName.isNotEmpty()) {
            params["customerName"] = customerName
        }
        if (productId.isNotEmpty()) {
            params["productId"] = productId
        }
        params["current"] = pageNum.toString()
        params["size"] = "10"
        // The params go through both Api helpers before relevanceCase is called.
        Api.addAccess(params)
        productViewModel.relevanceCase(this, Api.addWithUserCommonParameter(params))
    }

    override fun onLoadMore() {
        // The page number is raised before fetching, so the observer sees pageNum above 1 and
        // appends.
        pageNum = pageNum + 1
        fetchCaseList()
    }

    override fun onRefresh() {
        // Resetting to 1 makes the observer replace the list and put the selected records back on
        // top.
        pageNum = 1
        fetchCaseList()
    }
}
