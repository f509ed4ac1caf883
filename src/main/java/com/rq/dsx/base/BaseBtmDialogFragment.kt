/*
 * Subclasses give a layout id and initView. The layout is inflated into rootView in onCreateView,
 * and initView runs from onViewCreated. onStart turns the dialog window into a full-width bottom
 * sheet at content height.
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
 * Bottom dialog of the live room screens: full width at the bottom, its layout inflated with
 * DataBinding into rootView before initView runs.
 */
abstract class BaseBtmDialogFragment : DialogFragment() {
    /**
     * Stays null until onCreateView, so reading it earlier yields null.
     */
    var rootView: ViewDataBinding? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    protected abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return rootView?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then the window is left
        // as it is.
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setWindowAnimations(R.style.BottomDialogStyle)
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The changed params take effect only when they are assigned back to the window.
        window.attributes = lp
    }
}
