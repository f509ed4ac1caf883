/*
 * Base fragment that inflates its layout with data binding and styles the status bar through
 * ImmersionBar. onCreateView stores the binding for getLayoutId in viewDataBinding, where
 * subclasses read it. onViewCreated finds the title bar, makes this fragment its listener and
 * builds the status bar config; onResume builds it again, and onDestroyView releases ImmersionBar
 * for this fragment. Subclasses choose immersion and font shade by overriding isStatusBarEnabled
 * and isStatusBarDarkFont.
 */
package com.rq.dsx.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.rq.R
import com.rq.dsx.widget.TitleBarAction

abstract class BaseStatusBarFragment : BaseLaszyFragment(), TitleBarAction {


    /**
     * Set in onCreateView and null before it runs; subclass getters cast it to their own binding
     * type.
     */
    var viewDataBinding: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached to the container; the fragment manager adds the returned root.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化标题栏样式
        val titleBar: TitleBar? = obtainTitleBar(view as ViewGroup)
        titleBar?.setOnTitleBarListener(this)
        if (isStatusBarEnabled()) {
            createStatusBarConfig().init()
        } else {
            // Immersion is off: createConfig() builds a white-status-bar config, but init() is
            // never called on it, so it is not applied.
            createConfig()
        }
    }

    protected abstract fun getLayoutId(): Int


    override fun onResume() {
        super.onResume()
        if (isStatusBarEnabled()) {
            // Rebuilt and applied on each resume, not only once in onViewCreated.
            createStatusBarConfig().init()
        } else {
            createConfig()
        }
    }

    /**
     * 状态栏字体深色模式
     */
    protected open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * 是否使用沉浸式状态栏
     */
    open fun isStatusBarEnabled(): Boolean {
        return true
    }

    protected open fun createConfig(): ImmersionBar {
        return ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(isStatusBarDarkFont())
            .navigationBarColor(R.color.color_white)
            .autoDarkModeEnable(true, 0.2f)
    }

    protected open fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .statusBarDarkFont(isStatusBarDarkFont())
    }


    fun showToastMsg(msg: String) {
        // Skips the toast once the fragment has no activity, for example after it is detached.
        if (activity != null) {
            ToastUtils.show(msg)
        }
    }

    open fun openActivity(targetActivity: Class<*>, bundle: Bundle) {
        val intent = Intent(activity, targetActivity)
        intent.putExtras(bundle)
        this.startActivity(intent)
    }

    open fun openActivity(targetActivity: Class<*>) {
        val intent = Intent(activity, targetActivity)
        this.startActivity(intent)
    }

    override fun getTitleBar(): TitleBar? {
        // view is null before onCreateView and after the view is destroyed, and the search then
        // receives null.
        return obtainTitleBar(view as ViewGroup?)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ImmersionBar.destroy(this)
    }

    fun setEmptyView(): View {
        val emptyView: View = LayoutInflater.from(context).inflate(R.layout.layout_ui_null, null, false)
        // Unlike setEmptyTipsView, this tip text is fixed.
        emptyView.findViewById<TextView>(R.id.tv_null_tips).setText("暂无内容")
        return emptyView
    }

    override fun onInvisible() {
    }

}
