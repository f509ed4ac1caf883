/*
 * Base fragment for a list screen with pull-to-refresh and load-more. Once the view exists, it
 * sets up the SmartRefreshLayout header, footer and listener, then sends each gesture to the
 * subclass's refresh() or loadMore() and closes both indicators afterwards. Helpers build
 * empty-state views showing a tip text.
 */
package com.rq.dsx.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.rq.R
import com.rq.databinding.FragmentBaseListBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseRefrehListFragment : BaseFragment() {


    /**
     * Read from the current view's binding, so a view created again gets its own. Throws if read
     * before viewDataBinding is set, and the cast fails unless getLayoutId inflates FragmentBaseListBinding.
     */
    val baseViewDataBinding: FragmentBaseListBinding get() =
        (viewDataBinding ?: throw NullPointerException("null cannot be cast to non-null type com.rq.databinding.FragmentBaseListBinding")) as FragmentBaseListBinding

    /**
     * Paging state for subclasses; nothing in this class reads or changes either value.
     */
    protected var pageNum = 1
    protected var pageSize = 10

    /**
     * Must stay in step with the cast in baseViewDataBinding, because this layout's binding class
     * is FragmentBaseListBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_base_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseViewDataBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        baseViewDataBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        // Load-more can trigger even when the list is shorter than the screen.
        baseViewDataBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        baseViewDataBinding.smartRefreshLayout.setEnableOverScrollDrag(true)   //启用越过边界拖动功能
        // loadFinish runs as soon as refresh() or loadMore() returns, so the indicator closes
        // then, whatever work those calls started.
        baseViewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refresh()
                loadFinish()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
                loadFinish()
            }
        })
    }

    fun loadFinish() {
        baseViewDataBinding.smartRefreshLayout.finishLoadMore()
        baseViewDataBinding.smartRefreshLayout.finishRefresh()
    }

    fun openActivity() {

    }

    /**
     * Builds a new, unattached view on every call, inflated with no parent, for the caller to
     * place.
     */
    fun setEmptyTipsView(tips: String): View {
        val nullView = LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        nullView.findViewById<TextView>(R.id.tv_null_tips).text = tips
        return nullView
    }

    /**
     * Works like setEmptyTipsView but inflates layout_top_ui_null, which must also hold a TextView
     * with id tv_null_tips.
     */
    fun setTopEmptyTipsView(tips: String): View {
        val nullView = LayoutInflater.from(context).inflate(R.layout.layout_top_ui_null, null, false)
        nullView.findViewById<TextView>(R.id.tv_null_tips).text = tips
        return nullView
    }

    abstract fun refresh()

    abstract fun loadMore()

    override fun onInvisible() {
    }

}
