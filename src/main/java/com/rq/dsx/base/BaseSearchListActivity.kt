/*
 * Base activity for a search-and-list screen built from activity_base_search_list. onCreate first
 * reads the lazy binding in viewInit, which sets the content view and wires up the refresh layout,
 * the list and the top bar. Only then does it search the content for a title bar, apply the
 * immersive status bar and call the subclass's initData(). Refresh and load-more gestures go to
 * the abstract onRefresh and onLoadMore, and both indicators close right after those return.
 * Opening and closing pages use slide transitions, and small helpers open activities, hide the
 * keyboard and show toasts.
 */
package com.rq.dsx.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.rq.R
import com.rq.databinding.ActivityBaseSearchListBinding
import com.rq.dsx.widget.TitleBarAction
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseSearchListActivity : AppCompatActivity(), TitleBarAction {

    /**
     * Lazy: the first read calls setContentView and returns the binding for
     * activity_base_search_list.
     */
    protected val viewBinding: ActivityBaseSearchListBinding by lazy {
        DataBindingUtil.setContentView<ActivityBaseSearchListBinding>(this, R.layout.activity_base_search_list)
    }

    /**
     * Paging state left to subclasses; nothing here reads or changes it.
     */
    protected var pageNum: Int = 1
    protected var pageSize: Int = 10


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because its access to viewBinding sets the content view; without that,
        // the title bar search below finds nothing.
        viewInit()
        //初始化标题栏样式
        val titleBar: TitleBar? = obtainTitleBar(getContentView())
        // Replaces any listener the bar already had, including the finish listener that viewInit
        // gives topActionBar if that is the bar found.
        titleBar?.setOnTitleBarListener(this)
        if (isStatusBarEnabled()) {
            createStatusBarConfig().init()
            //设置共同沉浸式样式
            if (obtainTitleBar(getContentView()) != null) {
                // Hands the title bar to ImmersionBar so it is placed clear of the immersive
                // status bar.
                ImmersionBar.setTitleBar(this, obtainTitleBar(getContentView()))
            }
        }
        initData()
    }

    abstract fun initData()

    /**
     * Depth-first search for the first TitleBar. A bar found below a nested group that has no
     * listener yet gets one that finishes the screen; a listener set earlier stays. A bar that is
     * a direct child is returned untouched.
     */
    override fun obtainTitleBar(group: ViewGroup?): TitleBar? {
        if (group == null) {
            return null
        }
        for (i in 0 until group.childCount) {
            val v: View = group.getChildAt(i)
            if (v is TitleBar) {
                return v
            } else if (v is ViewGroup) {
                val title: TitleBar? = obtainTitleBar(v)
                if (title != null) {
                    if (title.onTitleBarListener == null) title.setOnTitleBarListener(object : OnTitleBarListener {
                        override fun onLeftClick(v: View) {
                            finish()
                        }

                        override fun onTitleClick(v: View) {}

                        override fun onRightClick(v: View) {}
                    })
                    return title
                }
            }
        }
        return null
    }

    /**
     * Overrides Activity.setTitle without calling super, so only the title bar text changes; if no
     * bar is found, nothing happens.
     */
    override fun setTitle(title: CharSequence?) {
        val titleBar: TitleBar? = obtainTitleBar(getContentView())
        titleBar?.setTitle(title)
    }

    override fun setTitle(id: Int) {
        // The CharSequence overload resolves to the override above, so the string reaches the
        // title bar.
        super<TitleBarAction>.setTitle(id)
        setTitle(getString(id))
    }

    override fun getTitleBar(): TitleBar? {
        return obtainTitleBar(getContentView())
    }


    fun viewInit() {
        viewBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(applicationContext))
        viewBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(applicationContext))
        // Unlike the fragments, load-more here fires only when the list fills the screen.
        viewBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Qualified to reach the activity's abstract onRefresh rather than the listener's
                // own method of the same name.
                this@BaseSearchListActivity.onRefresh()
                onLoadFinish()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@BaseSearchListActivity.onLoadMore()
                onLoadFinish()
            }
        })
        viewBinding.mRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
        (viewBinding.mRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        viewBinding.topActionBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View) {
                finish()
            }

            override fun onTitleClick(v: View) {}

            override fun onRightClick(v: View) {}
        })

    }

    /**
     * Returns the android.R.id.content frame that holds the layout; the title bar search starts
     * here.
     */
    open fun getContentView(): ViewGroup {
        return findViewById(android.R.id.content)
    }


    /**
     * 是否使用沉浸式状态栏
     */
    protected open fun isStatusBarEnabled(): Boolean {
        return true
    }

    protected open fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .statusBarDarkFont(isStatusBarDarkFont())
    }

    /**
     * 状态栏字体深色模式
     */
    protected open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    fun onLoadFinish() {
        //关闭刷新
        viewBinding.smartRefreshLayout.finishRefresh()
        //关闭加载
        viewBinding.smartRefreshLayout.finishLoadMore()
    }

    abstract fun onRefresh()

    abstract fun onLoadMore()


    /**
     * Has the same effect as onLoadFinish; either one can end both indicators after an
     * asynchronous load.
     */
    fun stopRefreshLoadMore() {
        viewBinding.smartRefreshLayout.finishRefresh()
        viewBinding.smartRefreshLayout.finishLoadMore()
    }

    open fun openActivity(targetActivity: Class<*>, bundle: Bundle) {
        val intent = Intent(this, targetActivity)
        intent.putExtras(bundle)
        this.startActivity(intent)
    }

    open fun openActivity(targetActivity: Class<*>) {
        val intent = Intent(this, targetActivity)
        this.startActivity(intent)
    }

    /**
     * Queues the right-slide transition after each startActivityForResult(intent, requestCode)
     * call.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity)
    }

    /**
     * overridePendingTransition must follow finish() to replace the default exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity)
    }

    override fun onLeftClick(v: View) {
        super.onLeftClick(v)
        // onBackPressed normally ends in finish(), which adds the left-slide transition.
        onBackPressed()
    }

    protected open fun hideInput() {
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null before the window has a decor view, and then nothing is
        // hidden.
        val v: View? = window.peekDecorView()
        v?.let {
            inputManager.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    fun showToast(tips: String) {
        ToastUtils.show(tips)
    }
}
