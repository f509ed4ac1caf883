/*
 * Base fragment that inflates its layout through data binding and offers toast, activity-launch
 * and title-bar helpers. Subclasses supply the layout through getLayoutId, which onCreateView
 * reads. The binding field is set there, tied to the view lifecycle, and unbound in onDestroy.
 */
package com.rq.dsx.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.rq.dsx.widget.TitleBarAction

abstract class BaseviewBingFragment<viewBinding: ViewDataBinding>:BaseLaszyFragment(),TitleBarAction {

    /**
     * Holds the binding once onCreateView has run; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var  viewDataBinding:viewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false
        )
        // With the view's lifecycle as owner, LiveData bound in the layout updates only while this
        // view is active.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        return viewDataBinding.root
    }

    override fun onInvisible() {

    }
    protected abstract fun getLayoutId():  Int

    /**
     * The toast is shown only while the fragment is attached to an activity; otherwise the message
     * is dropped.
     */
    fun showToastMsg(msg: String) {
        activity?.apply {
            ToastUtils.show(msg)
        }
    }
    /**
     * 打开新的Activity
     */
    open fun openActivity(targetActivity: Class<*>, bundle: Bundle) {
        val intent = Intent(activity, targetActivity)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * 打开新的Activity  不带参数信息
     */
    open fun openActivity(targetActivity: Class<*>) {
        val intent = Intent(activity, targetActivity)
        startActivity(intent)
    }

    override fun getTitleBar(): TitleBar? {
        // The title bar is searched for under the fragment's root view, so this is null before the
        // view exists.
        return obtainTitleBar(view as ViewGroup?)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding here releases the binding's references to the view hierarchy.
        viewDataBinding.unbind()
    }
}
