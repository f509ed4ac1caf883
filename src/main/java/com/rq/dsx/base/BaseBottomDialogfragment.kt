/*
 * Subclasses supply a layout id and initView. onCreateView inflates the layout with DataBinding
 * into rootView, onViewCreated then calls initView, and onStart reshapes the dialog window.
 * Because initView runs after inflation, subclasses can read their views from rootView there.
 */
package com.rq.dsx.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.rq.R

/**
 * Dialog that slides up from the bottom of the screen over the full width.
 * 1. DataBinding自动创建布局
 */
abstract class BaseBottomDialogfragment : DialogFragment() {
    /**
     * Null until onCreateView runs.
     */
    var rootView: ViewDataBinding? = null

    //布局
    @LayoutRes
    abstract fun getLayoutId(): Int

    protected abstract fun initView()

    //view和数据的绑定
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view is not attached here; the fragment adds the returned view itself, so container
        // only lends layout params.
        return rootView?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * The window is set up in onStart, once the dialog and its window exist.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        // A transparent window background lets the layout's own background show at the edges.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setWindowAnimations(R.style.BottomDialogStyle)
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Writing the attributes back is what applies the gravity and size to the window.
        window.attributes = lp
    }
}
