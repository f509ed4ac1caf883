/*
 * Shows a centered tip dialog whose title, body and button text come from the fragment arguments,
 * and passes the button tap to the btnsListener inherited from BaseCenterDialogFragment. There are
 * two static factories. The Bundle version shows the dialog and leaves listener wiring to the
 * caller. The String version builds a Bundle holding only the content and installs a listener that
 * just dismisses the dialog.
 */
package com.rq.dsx.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogCommonTipsBinding
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.widget.DialogMoreBtnListener

/**
 * 通用提示
 */
class CommonTipsDialog: BaseCenterDialogFragment() {
    /**
     * Casts the base class's rootView to this layout's binding on first read, so rootView must
     * already hold a DialogCommonTipsBinding by then.
     */
    private val commonTipsBinding: DialogCommonTipsBinding by lazy {
        rootView as DialogCommonTipsBinding}
    companion object{
        @JvmStatic
        fun showDialog(manager: FragmentManager,bundle: Bundle): CommonTipsDialog {
            val commonTipsDialog = CommonTipsDialog()
            commonTipsDialog.arguments = bundle
            commonTipsDialog.show(manager, "commonTipsDialog")
            return commonTipsDialog
        }
        @JvmStatic
        fun showDialog(manager: FragmentManager,content:String): CommonTipsDialog {
            val commonTipsDialog = CommonTipsDialog()
            val bundle =Bundle()
            bundle.putString("content",content)
            commonTipsDialog.arguments = bundle
            commonTipsDialog.show(manager, "commonTipsDialog")
            // Although this is set after show(), the OK handler in initView looks up btnsListener
            // only when the button is tapped, so this late assignment is still seen.
            commonTipsDialog.setBtnClick(object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    commonTipsDialog.dismissAllowingStateLoss()
                }
            })
            return commonTipsDialog
        }
    }
    override fun initView() {

        if (arguments!=null){
            // A missing title or btn_content key falls back to a default string. A missing content
            // key leaves the body text empty.
            commonTipsBinding.tvTopTile.text = arguments?.getString("title") ?: "提示"
            commonTipsBinding.tvContent.text = arguments?.getString("content")
            commonTipsBinding.btnOk.text = arguments?.getString("btn_content") ?: "确定"
        }
        // This is registered even without arguments. With no listener the tap does nothing, and
        // the dialog does not dismiss itself here.
        commonTipsBinding.btnOk.setOnClickListener { btnsListener?.btnsClick(R.id.btn_ok) }
    }

    override fun getLayoutId(): Int = R.layout.dialog_common_tips
}
