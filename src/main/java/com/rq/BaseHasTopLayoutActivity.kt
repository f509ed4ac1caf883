/*
 * Template for screens with a shared top bar. onCreate sets the content view, looks up the six
 * top-bar views by fixed ids and hands each one to its abstract hook. It then calls initViews and
 * then initEvent. Subclasses provide the layout and all hooks, and get every top-bar view before
 * their own setup runs.
 */
package com.rq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

abstract class BaseHasTopLayoutActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A layout id of 0 switches to getBindingView(), whose default inflates a placeholder
        // layout; any non-zero id is passed to setContentView as a resource.
        if (getLayoutId() == 0) {
            setContentView(getBindingView())
        } else {
            setContentView(getLayoutId())
        }

        // A layout without one of these ids passes null to that hook.
        val topLayout = findViewById<RelativeLayout>(R.id.rl_top_layout)
        getTopContainerLayout(topLayout)

        val backIV = findViewById<ImageView>(R.id.iv_back_top_layout)
        getBackIv(backIV)

        val backTV = findViewById<TextView>(R.id.tv_back_top_layout)
        getBackTv(backTV)

        val titleTV = findViewById<TextView>(R.id.tv_title_top_layout)
        getTitleTv(titleTV)

        val rightIv = findViewById<ImageView>(R.id.iv_right_top_layout)
        getRightIv(rightIv)

        val rightTitleTv = findViewById<TextView>(R.id.tv_right_text_top_layout)
        getRightTitleTv(rightTitleTv)

        // Both calls run after every top-bar hook, so fields set in those hooks are ready here.
        initViews()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
    }

    abstract fun getLayoutId(): Int

    abstract fun getTopContainerLayout(topContainerLayout: RelativeLayout?)

    abstract fun getBackIv(backIv: ImageView?)

    abstract fun getBackTv(bacTv: TextView?)

    abstract fun getTitleTv(titleTv: TextView?)

    abstract fun getRightIv(rightIv: ImageView?)

    abstract fun getRightTitleTv(rightTitleTv: TextView?)

    abstract fun initViews()

    abstract fun initEvent()

    /**
     * Inflating with a null parent drops the root's layout_* attributes; setContentView then
     * applies default layout params.
     */
    open fun getBindingView(): View {
        return LayoutInflater.from(this).inflate(R.layout.layout_empty_pacehold, null)
    }
}
