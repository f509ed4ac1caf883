/*
 * Lets the user reorder the Home pages by dragging tiles in a three-column grid, then sends the
 * new order out. initView builds the page list, sorts it by the saved id order and hands a copy to
 * the adapter, which is wired to an ItemTouchHelper. When the adapter reports a reorder, the list
 * is copied into sortNewListS, which the complete button posts on the HOME_SORT channel before
 * closing.
 */
package com.rq.dsx.home

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityEdtSortBinding
import com.rq.dsx.HOME_SORT
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.event.SortMessageEvent
import com.rq.dsx.home.bean.SortVO
import com.rq.dsx.home.first.adapter.ClassifyAdapter
import com.rq.dsx.home.widget.ItemDragHelperCallback
import com.rq.util.PreferenceUtil

class EdtSortActivity : BaseDsxActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_edt_sort
    }

    override fun initData() {

    }

    private val edtSortBinding by lazy { baseViewDataBinding as ActivityEdtSortBinding }

    private var adapter: ClassifyAdapter? = null
    var sortListS: MutableList<SortVO> = mutableListOf()
    var sortNewListS: MutableList<SortVO> = mutableListOf()

    private val items: MutableList<SortVO> = mutableListOf()



    override fun initView() {
        // The Home pager's pages, in the order kept from the last sort.
        sortListS.add(SortVO(0, 0, "推荐"))
        sortListS.add(SortVO(12, 12, "企服集市"))
        sortListS.add(SortVO(13, 13, "商业访谈"))
        sortListS.add(SortVO(1, 1, "课程"))
        sortListS.add(SortVO(3, 3, "互动直播"))
        sortListS.add(SortVO(4, 4, "短视频"))
        sortListS.add(SortVO(5, 5, "园区"))
        sortListS.add(SortVO(6, 6, "企业"))
        sortListS.add(SortVO(7, 7, "需求广场"))
        sortListS.add(SortVO(8, 8, "知识问答"))
        sortListS.add(SortVO(11, 11, "资讯"))
        // Reads the saved ids as a comma-separated string and drops parts that are not integers,
        // so an empty saved value gives an empty list.
        val kept = PreferenceUtil.getString(HOME_SORT, "").split(",").mapNotNull { it.toIntOrNull() }
        // Ids missing from the saved list get a key after all saved ones. Because sortBy is
        // stable, saved "13,0" orders the pages as 13, 0, then 12, 1, 3 and the rest as listed,
        // and no saved ids keeps the listed order.
        sortListS.sortBy { kept.indexOf(it.sortId).let { i -> if (i < 0) kept.size else i } }

        items.addAll(sortListS)
        val mGridLayoutManager = GridLayoutManager(this, 3)
        edtSortBinding.recyclerViewSort.setLayoutManager(mGridLayoutManager)
        val mItemDragHelperCallback = ItemDragHelperCallback()
        val mItemTouchHelper = ItemTouchHelper(mItemDragHelperCallback)
        mItemTouchHelper.attachToRecyclerView(edtSortBinding.recyclerViewSort)
        adapter = ClassifyAdapter(this, mItemTouchHelper, items,0)
        // Every tile takes one of the three columns.
        mGridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        })
        edtSortBinding.recyclerViewSort.setAdapter(adapter)
        // The adapter passes the list back after a reorder, and only this copy reaches the posted
        // event.
        adapter?.setmCompleteListener { list: List<SortVO?> ->
            sortNewListS.clear()
            sortNewListS.addAll(list as List<SortVO>)
        }
        edtSortBinding.btnComplete.setOnClickListener {
            // If no reorder was reported, sortNewListS is still empty when posted.
            LiveEventBus.get<SortMessageEvent>(HOME_SORT).post(SortMessageEvent(sortNewListS))
            finish()
        }



    }

}
