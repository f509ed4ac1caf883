/*
 * Inflates the layout id a subclass returns through data binding and adds helpers for toasts,
 * starting activities and finding the title bar; viewDataBinding stays null until onCreateView
 * runs, and the ImmersionBar state tied to this fragment is released in onDestroyView.
 */
package com.rq.dsx.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.rq.dsx.widget.TitleBarAction

abstract class BaseFragment:BaseLaszyFragment(), TitleBarAction {
    var viewDataBinding: ViewDataBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to container here, because the fragment manager adds the returned root
        // itself.
        viewDataBinding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding?.root
    }

    protected abstract fun getLayoutId(): Int

    override fun onInvisible() {

    }

    fun showToastMsg(msg:String){
        // The toast is skipped once the fragment is detached and activity is null.
        if (activity!=null){
            ToastUtils.show(msg)
        }
    }

    open fun openActivity(targetActivity: Class<*>, bundle: Bundle) {
        val intent = Intent(activity, targetActivity)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    open fun openActivity(targetActivity: Class<*>) {
        val intent = Intent(activity, targetActivity)
        startActivity(intent)
    }
    override fun getTitleBar(): TitleBar? {
        // Searches this fragment's own root view, which is null before onCreateView.
        return obtainTitleBar(view as ViewGroup?)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ImmersionBar.destroy(this)
    }
}
