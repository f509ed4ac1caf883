/*
 * Lets the user pick up to five big brothers from a paged, searchable list and returns the picks
 * to another screen. Any preselected users arrive in the "dsx" intent extra and go into
 * chooseDsxMap, which the row buttons then add to or remove from. A search, a clear or a load-more
 * changes brotherName or pageNum and calls fetchDsxList, and the observer on dsxUserVOLiveData
 * fills the adapter from each response. Pressing the right title posts the whole map on the
 * CHOOSE_DSX bus and closes the screen.
 */
package com.rq.dsx.shop

import android.content.Intent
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
import com.rq.dsx.CHOOSE_DSX
import com.rq.dsx.base.BaseSearchListActivity
import com.rq.dsx.event.DsxEvent
import com.rq.dsx.shop.adapter.ChooseDsxAdapter
import com.rq.dsx.shop.viewmodel.ProductViewModel
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.util.PreferenceUtil
import com.galrelor.bean.DsxUserListVO

class ChooseDsxActivity : BaseSearchListActivity() {

    private val chooseDsxAdapter: ChooseDsxAdapter by lazy { ChooseDsxAdapter() }

    private val productViewModel: ProductViewModel by viewModels()

    private var brotherName: String = ""

    private var productId: String = ""

    /**
     * Chosen users keyed by userId as Int, so each user is held only once; it is seeded from the
     * intent, edited by the row button and sent unchanged in the event.
     */
    private val chooseDsxMap = HashMap<Int, DsxUserListVO>()

    override fun initData() {
        viewBinding.layoutSearch.edtSearch.hint = "搜索"
        // Only the send action or the Enter key is consumed (true); blank input leaves brotherName
        // as it was and nothing reloads.
        viewBinding.layoutSearch.edtSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == 66)) { //回车键的code
                // The event is null for an IME action, and key-down events are skipped so one
                // Enter press starts one search.
                if (event == null || event.action == KeyEvent.ACTION_UP) { //松回车键时执行操作
                    val content = viewBinding.layoutSearch.edtSearch.text.toString().trim()
                    if (!TextUtils.isEmpty(content)) { //输入的内容不能为空
                        brotherName = content
                        onRefresh()
                        hideInput() //隐藏输入法
                    }
                }
                true
            } else {
                false
            }
        }
        viewBinding.layoutSearch.edtSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // The clear icon is only shown here; it is hidden again only by the clear click
                // below.
                if (editable != null && editable.isNotEmpty()) {
                    viewBinding.layoutSearch.imgClearEdt.visibility = View.VISIBLE
                }
            }
        })
        // Dropping the search term and reloading from page 1 brings back the unfiltered list.
        viewBinding.layoutSearch.imgClearEdt.setOnClickListener {
            brotherName = ""
            viewBinding.layoutSearch.edtSearch.setText("")
            viewBinding.layoutSearch.edtSearch.hint = "请输入"
            onRefresh()
            viewBinding.layoutSearch.imgClearEdt.visibility = View.GONE
        }
        viewBinding.layoutSearch.searchLayout.background = resources.getDrawable(R.drawable.shape_corner_30_f7f7f7_bg)

        viewBinding.topActionBar.setTitle("选择大师兄")
        viewBinding.topActionBar.setRightTitle("确定")
        viewBinding.topActionBar.setRightTitleColor(resources.getColor(R.color.color_8490ad))
        viewBinding.topActionBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finish()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
                // The map holds preselected users as well as those chosen on this screen.
                LiveEventBus.get<DsxEvent>(CHOOSE_DSX).post(DsxEvent(1, chooseDsxMap))
                finish()
            }

        })
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        viewBinding.mRecyclerView.adapter = chooseDsxAdapter

        val dsxList: ArrayList<DsxUserListVO>? = intent.getParcelableArrayListExtra("dsx")
        dsxList?.forEach {
            chooseDsxMap[it.userId.toInt()] = it
        }
        chooseDsxAdapter.apply {
            addChildClickViewIds(R.id.btn_consult)
            // Toggles a row. Deselecting always succeeds; with 5 users already chosen, a sixth
            // only shows a toast and the row stays unselected.
            setOnItemChildClickListener { adapter, view, position ->
                val item = data[position]
                if (item.isSelect == 1) {
                    chooseDsxMap.remove(item.userId.toInt())
                    item.isSelect = 0
                } else {
                    if (chooseDsxMap.size >= 5) {
                        showToast("最多可选择5个大师兄")
                        return@setOnItemChildClickListener
                    }
                    chooseDsxMap[item.userId.toInt()] = item
                    item.isSelect = 1
                }
                notifyItemChanged(position)
            }
            // The preferences are written before the detail screen starts, so they are set when it
            // opens.
            setOnItemClickListener { adapter, view, position ->
                val dsx = getItem(position)
                val itIntent = Intent().also {
                    it.setClass(applicationContext, BigBrotherInfoActivity::class.java)
                    it.putExtra("dsxId", dsx.userId.toString())
                }
                PreferenceUtil.putString("dsxIZiXun", "true")
                PreferenceUtil.putString("brotherId", dsx.userId.toString())
                startActivity(itIntent)
            }
        }
        onRefresh()

        // Every response comes through here; a failed later page lowers pageNum so the next
        // load-more asks for the same page again.
        productViewModel.dsxUserVOLiveData.observe(this) {
            if (it.code == "200") {
                it.data?.let { listData ->
                    val listDsx =
                        java.util.ArrayList<DsxUserListVO>()
                    val unChoosedListDsx =
                        java.util.ArrayList<DsxUserListVO>()
                    val choosedList =
                        java.util.ArrayList<DsxUserListVO>()
                    unChoosedListDsx.addAll(listData.records)
                    if (chooseDsxMap.isNotEmpty()) {
                        // Selected entries are pulled out of the page and put at the top
                        chooseDsxMap.keys.forEach { key ->
                            chooseDsxMap[key]?.let { chosen ->
                                var dsx = chosen
                                // A chosen user found in this page is taken out of it and its
                                // fresh copy is used instead. If it is not in the page, the stored
                                // map entry is used, so it is not shown twice.
                                val iterator = unChoosedListDsx.iterator()
                                while (iterator.hasNext()) {
                                    val fataDetailVO = iterator.next()
                                    if (dsx.userId == fataDetailVO.userId) {
                                        iterator.remove()
                                        dsx = fataDetailVO
                                    }
                                }
                                dsx.isSelect = 1
                                choosedList.add(dsx)
                            }
                        }
                        listDsx.addAll(unChoosedListDsx)
                    } else {
                        listDsx.addAll(listData.records)
                    }

                    // Page 1 replaces the adapter data with the chosen users on top; later pages
                    // only append their remaining entries.
                    if (pageNum == 1) {
                        listDsx.addAll(0, choosedList)
                        chooseDsxAdapter.setNewInstance(listDsx)
                    } else {
                        chooseDsxAdapter.addData(listDsx)
                    }
                }
            } else if (pageNum > 1) {
                pageNum--
            }
        }

    }

    /**
     * Filters left empty are not sent; each request asks for 10 rows of the current pageNum.
     */
    fun fetchDsxList() {
        val params = HashMap<String, String>()
        if (brotherName.isNotEmpty()) {
            params["brotherName"] = brotherName
        }
        if (productId.isNotEmpty()) {
            params["productId"] = productId
        }
        params["current"] = "${pageNum}"
        params["size"] = "10"
        Api.addAccess(params)
        productViewModel.relevanceDsx(this, Api.addWithUserCommonParameter(params))
    }

    override fun onLoadMore() {
        // pageNum is raised before the request so the observer sees the page being loaded.
        pageNum++
        fetchDsxList()
    }

    override fun onRefresh() {
        // Resetting to page 1 makes the observer replace the list instead of appending to it.
        pageNum = 1
        fetchDsxList()
    }
}
