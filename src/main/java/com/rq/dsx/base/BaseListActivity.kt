/*
 * Builds a pull-to-refresh list screen on a shared data-bound layout. onCreate binds the layout,
 * wires refresh and load-more to the abstract onRefresh and onLoadMore hooks, then sets up the
 * title bar and immersive status bar, and calls initData last. Title bar lookups walk the content
 * view again on every call rather than caching the bar. Starting an activity for a result and
 * finishing both play slide animations. Each event on the PRO_NEW_ORDE channel shows
 * NewProOrderFragment.
 */
package com.rq.dsx.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityBaseListBinding
import com.rq.dsx.PRO_NEW_ORDE
import com.rq.dsx.shop.dialog.NewProOrderFragment
import com.rq.dsx.widget.TitleBarAction
import com.rq.yulai.event.VideoAuditMsgEvent
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

abstract class BaseListActivity: AppCompatActivity(),TitleBarAction {
    /**
     * Paging counters this class never reads or changes; page numbering starts at 1.
     */
    protected   var pageNum=1
    protected  var pageSize=10
    /**
     * Lazy, so the layout becomes the content view on first access rather than at construction.
     */
    protected val viewBinding: ActivityBaseListBinding by lazy {
        DataBindingUtil.setContentView<ActivityBaseListBinding>(this, R.layout.activity_base_list)
    }
    protected  open fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * 状态栏字体深色模式
     */
    protected open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the title bar lookups below, because it is the first access to
        // viewBinding and so the step that fills the content frame.
        viewInit()
        // If the bar found here is topActionBar, this replaces the finish listener viewInit gave
        // it, so its left click goes through onLeftClick instead.
        obtainTitleBar(getContentView())?.setOnTitleBarListener(this)

        if (isStatusBarEnabled()) {
            // 初始化沉浸式状态栏
            createStatusBarConfig().init()
            // A lookup gives the finishing listener only to a bar that has none, so the listener
            // set by the line above stays.
            if (obtainTitleBar(getContentView()) != null) {
                ImmersionBar.setTitleBar(this, obtainTitleBar(getContentView()))
            }
        }
        initData()
        // The activity is the lifecycle owner, so this observer is removed when the activity is
        // destroyed.
        LiveEventBus.get(PRO_NEW_ORDE, VideoAuditMsgEvent::class.java).observe(this) {
            NewProOrderFragment.showNewProOrderFragment(supportFragmentManager)
        }
    }
    /**
     * Depth-first search that returns the first TitleBar in child order. A bar that is a direct
     * child of group is returned unchanged. A deeper bar gets a left-click listener that calls
     * finish, but only if it has no listener yet. Example: content > root layout > TitleBar: the
     * inner call returns the bar, and the outer call adds the listener.
     */
    override fun obtainTitleBar(group: ViewGroup?): TitleBar? {
        if (group==null)return null
        var  childCount = group.childCount
        for (i in 0 until childCount) {
            val child: View = group.getChildAt(i)
            if (child is TitleBar) {
                return child
            }else if (child is ViewGroup){
                val bar = obtainTitleBar(child)
                if (bar != null) {
                    if (bar.onTitleBarListener == null) bar.setOnTitleBarListener(object : OnTitleBarListener {
                        override fun onLeftClick(titleBar: View?) {
                          finish()
                        }
                        override fun onTitleClick(titleBar: View?) {
                        }
                        override fun onRightClick(titleBar: View?) {

                        }
                    })
                    return bar
                }
            }
        }
        return null
    }
    override fun setTitle(title: CharSequence?) {
        obtainTitleBar(getContentView())?.setTitle(title)
    }

    override fun setTitle(id: Int) {
        // The interface default runs first; the resolved string then goes through
        // setTitle(CharSequence) above, which puts it on the first bar found.
        super<TitleBarAction>.setTitle(id)
        setTitle(getString(id))
    }

    override fun getTitleBar(): TitleBar? {
        return obtainTitleBar(getContentView())
    }
    abstract fun initData()

    fun viewInit(){
        viewBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(applicationContext))
        viewBinding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(applicationContext))
        // A short list that does not fill the screen cannot trigger load-more.
        viewBinding.smartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
             this@BaseListActivity.onLoadMore()
                // Runs as soon as the subclass hook returns, so the indicator stops then even if
                // the hook loads data asynchronously; refresh does the same below.
                onLoadFinish()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@BaseListActivity.onRefresh()
                onLoadFinish()
            }
        })
        viewBinding.mRecyclerView.layoutManager =
            LinearLayoutManager(applicationContext)
        // A left click on this bar calls finish directly, skipping onBackPressed.
        viewBinding.topActionBar.setOnTitleBarListener(object: OnTitleBarListener{
            override fun onLeftClick(view: View) {
               finish()
            }
            override fun onTitleClick(view: View) {
            }
            override fun onRightClick(view: View) {
            }

        })
    }
    open fun getContentView(): ViewGroup {
        // The platform frame that holds the layout set through viewBinding; every title bar search
        // starts here.
        return findViewById<View>(android.R.id.content) as ViewGroup
    }
    protected open fun createStatusBarConfig(): ImmersionBar {
        // Status bar font darkness comes from isStatusBarDarkFont, so subclasses change it by
        // overriding that method.
        return ImmersionBar.with(this)
            .navigationBarColor(R.color.white) // 指定导航栏背景颜色
            .autoDarkModeEnable(true, 0.2f)
            .statusBarDarkFont(isStatusBarDarkFont())
    }
    fun onLoadFinish(){
        // Ends both the refresh and the load-more state, whichever one was running.
        viewBinding.smartRefreshLayout.finishRefresh()
        viewBinding.smartRefreshLayout.finishLoadMore()
    }
    fun  stopRefreshLoadMore(){
        // Makes the same two calls as onLoadFinish.
        viewBinding.smartRefreshLayout.finishRefresh()
        viewBinding.smartRefreshLayout.finishLoadMore()
    }
    abstract fun onRefresh()
    abstract fun onLoadMore()
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        // The animation override comes after the start call because it applies to the transition
        // that was just started.
        super.startActivityForResult(intent, requestCode)
        //入场动画
        overridePendingTransition(R.anim.right_in_activity, R.anim.right_out_activity)
    }
    override fun finish() {
        // The exit animation is likewise set after finishing, for the closing transition.
        super.finish()
        //出场动画
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity)
    }
    override fun onLeftClick(titleBar: View?) {
        // The interface default runs first. Then onBackPressed runs, which finishes the activity
        // when nothing else handles back, so the exit animation in finish plays.
        super<TitleBarAction>.onLeftClick(titleBar)
        onBackPressed()
    }
    open fun openActivity(targetActivity: Class<*>, bundle: Bundle) {
        val intent = Intent(this, targetActivity)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun showToast(tips:String){
        ToastUtils.show(tips)

    }
    open fun openActivity(targetActivity: Class<*>) {
        val intent = Intent(this, targetActivity)
        startActivity(intent)
    }
    fun setNodataView(tips: String): View {
        // Inflated with no parent and not attached, so the caller must add the returned view, and
        // layout params on the XML root are not applied.
        val mNullView: View = LayoutInflater.from(this).inflate(R.layout.layout_ui_null, null, false)
        val tips_null = mNullView.findViewById<View>(R.id.tv_null_tips) as TextView
        tips_null.text = tips
        return mNullView
    }
}
