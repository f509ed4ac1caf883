/*
 * When the watched list stops scrolling, selects the bottomAdapter item at the index of the last
 * fully visible position. Every other item is deselected, and the whole adapter is refreshed.
 */
package com.rq.dsx.home.first.recommend

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rq.yulai.adapter.PolicyBottomAdapter

//可见访客的滑动监听事件
internal class RecommendAdapterVisitScrollListener(val bottomAdapter: PolicyBottomAdapter) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // A LinearLayoutManager must be attached. Any other type fails this cast, and a null
        // manager fails the !! below.
        val manager: LinearLayoutManager? = recyclerView.layoutManager as LinearLayoutManager?
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val lastVisiblePos: Int =
                manager!!.findLastCompletelyVisibleItemPosition() //获取最后一个完全显示的Item的索引，没有就是-1
            // If no item is fully visible, lastVisiblePos is -1 and every item is deselected. If
            // it is 2, only item 2 is selected.
            for ((i, value) in bottomAdapter.data.withIndex()) {
                if (lastVisiblePos==i){
                    value.isSelected = true
                }else{
                    value.isSelected = false
                }
            }
            bottomAdapter.notifyDataSetChanged()
        }
    }
}
