/*
 * Base for centered dialog fragments. onCreateView inflates getLayoutId() through data binding and
 * stores the binding in rootView, then onViewCreated calls initView, so subclasses can read
 * rootView there. Each onStart restyles the window: transparent background, a custom animation,
 * centered, and full screen width. It also installs a back-key hook forwarding to an optional
 * OnKeyBackListener. Callers can set a DialogMoreBtnListener that subclasses read through
 * btnsListener.
 */
package com.rq.dsx.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.rq.R
import com.rq.dsx.widget.DialogMoreBtnListener

/**
 * 1. DataBinding自动创建布局
 */
abstract class BaseCenterDialogFragment : DialogFragment() {
    /**
     * This is null until onCreateView runs; subclasses cast it to their own binding type.
     */
    var rootView: ViewDataBinding? = null
    private var  mOnKeyBackListener:OnKeyBackListener?=null
    @JvmField protected var btnsListener: DialogMoreBtnListener? = null


    //布局
    @LayoutRes
    abstract fun getLayoutId(): Int


    //view和数据的绑定
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the returned root is attached by the fragment machinery.
        rootView = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return rootView?.root
    }


    protected abstract fun initView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Assumes that a dialog with a window exists by onStart; the !! assertions throw
        // otherwise.
        val window = dialog!!.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setWindowAnimations(R.style.dialog_center_frgment_anim_style) //添加动画
        val lp = window.attributes
        lp.gravity = Gravity.CENTER
        val metrics = resources.displayMetrics
        // Only the width is forced, to the screen width in pixels; height keeps the current layout
        // value.
        lp.width = metrics.widthPixels
        window.attributes = lp
        // Only the key-up of a back press is passed on, so dialogPressBack runs once per press.
        // Returning false lets the dialog still handle back and dismiss
        // when cancelable.
        dialog!!.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // Without a listener, back presses reach only the dialog's default handling.
                if (mOnKeyBackListener!=null) {
                    mOnKeyBackListener!!.dialogPressBack() //执行返回操作
                }
            }
            false
        })

    }

    /**
     * 对话框上的按钮事件
     */
    interface OnClickListener {
        /**
         * which identifies the pressed button and object carries optional data.
         */
        fun click(which: Int, `object`: Any?)
    }

    fun setOnKeyBackListener(onKeyBackListener: OnKeyBackListener){
        mOnKeyBackListener=onKeyBackListener
    }

    interface OnKeyBackListener{
        fun dialogPressBack()
    }

    /**
     * Sets both flags to the same value, so back-cancel and outside-tap dismissal are switched on
     * or off together. Before the dialog exists, only the fragment's cancelable flag is set.
     */
    protected fun setCanceledOnTouchOutside(isTrue: Boolean) {
        setCancelable(isTrue)
        dialog?.setCanceledOnTouchOutside(isTrue)
    }

    fun getBtnsListener(): DialogMoreBtnListener? {
        return this.btnsListener
    }

    fun setBtnsListener(btnsListener: DialogMoreBtnListener?) {
        this.btnsListener = btnsListener
    }

    /**
     * Has the same effect as setBtnsListener, but takes only a non-null listener.
     */
    fun setBtnClick(btnListener: DialogMoreBtnListener) {
        btnsListener = btnListener
    }


}
