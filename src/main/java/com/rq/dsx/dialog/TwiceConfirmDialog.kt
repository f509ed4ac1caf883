/*
 * A centered confirmation dialog whose title and button style come from the Bundle given to
 * showDialog. The binding lazily casts the base class's rootView, so it must not be read before
 * that view exists. Each button click reports its view id through btnsListener. Cancel also
 * dismisses the dialog, but confirm does not, so closing after a confirm is up to the listener or
 * the caller.
 */
package com.rq.dsx.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogTwiceConfirmBinding
import com.rq.dsx.base.BaseCenterDialogFragment

/**
 * 二次确认弹窗
 */
class TwiceConfirmDialog : BaseCenterDialogFragment() {
    companion object {
        /**
         * Argument key for the style. Any value other than "-1" picks the flat style, so
         * STYLETYPE_WHITE_BTN is one such value, not the only one.
         */
        const val STYLETYPE = "style_type"
        const val STYLETYPE_WHITE_BTN = "1"
        @JvmStatic
        fun showDialog(manager: FragmentManager, bundle: Bundle): TwiceConfirmDialog {
            val dialog = TwiceConfirmDialog()
            dialog.arguments = bundle
            // The instance is returned so the caller can dismiss it after a confirm.
            dialog.show(manager, "twiceConfirmDialog")
            return dialog
        }
    }

    private val twiceConfirmBinding: DialogTwiceConfirmBinding by lazy { rootView as DialogTwiceConfirmBinding }

    override fun getLayoutId(): Int {
        return R.layout.dialog_twice_confirm
    }

    override fun initView() {
        val title = arguments?.getString("title") ?: ""
        // If the arguments or the key are missing, this yields "-1", the bordered default style.
        val styleType = arguments?.getString(STYLETYPE) ?: "-1"
        twiceConfirmBinding.tvTitleDialog.text = title
        // For example, "1" shows both divider lines, clears the button backgrounds and recolors
        // the confirm text.
        if (styleType != "-1") {
            twiceConfirmBinding.viewLine.visibility = View.VISIBLE
            twiceConfirmBinding.viewVertical.visibility = View.VISIBLE
            twiceConfirmBinding.btnCancel.background = null
            twiceConfirmBinding.btnConfirm.background = null
            twiceConfirmBinding.btnConfirm.setTextColor(resources.getColor(R.color.color_576B95))
        } else {
            twiceConfirmBinding.viewLine.visibility=View.INVISIBLE
            twiceConfirmBinding.viewVertical.visibility=View.INVISIBLE
        }
        twiceConfirmBinding.btnCancel.setOnClickListener {
            btnsListener?.btnsClick(R.id.btn_cancel)
            this@TwiceConfirmDialog.dismissAllowingStateLoss()
        }
        // The dialog stays open after this click.
        twiceConfirmBinding.btnConfirm.setOnClickListener {
            btnsListener?.btnsClick(R.id.btn_confirm)
        }
    }
}
