/*
 * Base for bottom-sheet list dialogs built on fragment_btm_base_list, whose smart refresh layout
 * drives pull-to-refresh and load-more. onViewCreated sets up the header, footer and listener,
 * then calls refresh() once for the first load. Subclasses implement refresh and loadMore and may
 * use pageNum/pageSize. After each gesture the matching hook runs and loadFinish then ends both
 * indicators.
 */
package com.rq.dsx.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.rq.R
import com.rq.databinding.FragmentBtmBaseListBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseBtmRefrehListFragment : BaseBottomDialogfragment() {

    /**
     * Paging state kept for subclasses: it starts at page 1 with 10 items per page.
     */
    protected var pageNum = 1
    protected var pageSize = 10


    /**
     * The cast happens lazily on first use, so this must not be read before the parent has set
     * rootView. If rootView holds another binding type, the cast throws.
     */
    val baseViewDataBinding: FragmentBtmBaseListBinding by lazy { rootView as FragmentBtmBaseListBinding }

    override fun getLayoutId(): Int {
        return R.layout.fragment_btm_base_list
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseViewDataBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        baseViewDataBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        // Lets load-more fire even when a short first page does not fill the screen.
        baseViewDataBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        baseViewDataBinding.smartRefreshLayout.setEnableOverScrollDrag(true)
        baseViewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
                // The indicators stop as soon as refresh() returns, not when any data it requests
                // arrives.
                loadFinish()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
                loadFinish()
            }
        })
        // The first load runs without a pull gesture, so the list fills when the dialog opens.
        refresh()
    }


    abstract fun refresh()

    abstract fun loadMore()


    /**
     * Both states are finished because this one call serves both refresh and load-more.
     */
    fun loadFinish() {
        baseViewDataBinding.smartRefreshLayout.finishLoadMore()
        baseViewDataBinding.smartRefreshLayout.finishRefresh()
    }


    /**
     * Inflates a detached empty-state view carrying the given tip. setTopEmptyTipsView differs
     * only in its layout.
     */
    fun setEmptyTipsView(tips: String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        view.findViewById<TextView>(R.id.tv_null_tips).setText(tips)
        return view
    }


    fun setTopEmptyTipsView(tips: String): View {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_top_ui_null, null, false)
        view.findViewById<TextView>(R.id.tv_null_tips).setText(tips)
        return view
    }


    fun openActivity(): Unit {

    }


}
