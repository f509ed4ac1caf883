package com.rq.dsx.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.rq.R
import com.rq.databinding.FragmentBaseRefrehListBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Same refresh wiring as BaseRefrehListFragment, but on the status-bar base and its own layout and
 * binding type.
 */
abstract class BaseRefrehListStatusBarFragment : BaseStatusBarFragment() {

    /**
     * Read from the current view's binding, so a view created again gets its own. Throws if the
     * binding is not yet set, and the cast needs getLayoutId to inflate FragmentBaseRefrehListBinding.
     */
    val baseViewDataBinding: FragmentBaseRefrehListBinding get() =
        (viewDataBinding ?: throw NullPointerException("null cannot be cast to non-null type com.rq.databinding.FragmentBaseRefrehListBinding")) as FragmentBaseRefrehListBinding

    protected var pageNum = 1
    protected var pageSize = 10

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_refreh_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseViewDataBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        baseViewDataBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        baseViewDataBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        baseViewDataBinding.smartRefreshLayout.setEnableOverScrollDrag(true)   //启用越过边界拖动功能
        baseViewDataBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Spinner is closed right after refresh() and loadMore() return, not when their
                // data lands.
                refresh()
                loadFinish()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
                loadFinish()
            }
        })
    }

    /**
     * Turns the immersive status bar off. The base then calls createConfig() in onViewCreated and
     * onResume, but never init() on the result, so its white status bar is not applied.
     */
    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    fun loadFinish() {
        baseViewDataBinding.smartRefreshLayout.finishLoadMore()
        baseViewDataBinding.smartRefreshLayout.finishRefresh()
    }

    fun openActivity() {

    }

    /**
     * Each call inflates a new detached view showing the given tips.
     */
    fun setEmptyTipsView(tips: String): View {
        val nullView = LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        nullView.findViewById<TextView>(R.id.tv_null_tips).text = tips
        return nullView
    }

    abstract fun refresh()

    abstract fun loadMore()

    override fun onInvisible() {
    }
}
