/*
 * Centered dialog that collects one product tag from a text field and hands it to a
 * caller-supplied DialogBtnResultListener.
 */
package com.rq.dsx.shop.dialog

import com.hjq.toast.ToastUtils
import com.rq.R
import com.rq.databinding.DialogAddProductTagsBinding
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.widget.DialogBtnResultListener

class AddProductTagsDialog : BaseCenterDialogFragment() {

    /**
     * Resolved lazily from rootView on its first use, which happens inside initView.
     */
    private val addProductTagsBinding: DialogAddProductTagsBinding by lazy {  rootView as DialogAddProductTagsBinding }
    var dialogBtnResultListener:DialogBtnResultListener? = null


    override fun getLayoutId(): Int {
        return R.layout.dialog_add_product_tags
    }

    override fun initView() {


        addProductTagsBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Input is trimmed, and blank or whitespace-only text shows a toast while the dialog stays
        // open. Otherwise the text goes to the listener with the btn_commit id, and the dialog
        // closes even when no listener is set.
        addProductTagsBinding.btnCommit.setOnClickListener {
            val content = addProductTagsBinding.edtTags.text.toString().trim()
            if(content.isEmpty()){
                ToastUtils.show("请输入标签内容")
                return@setOnClickListener
            }
            dialogBtnResultListener?.btnsClick(R.id.btn_commit,content)
            dismissAllowingStateLoss()

        }


    }

    fun setDialoBtnClick(btnResultListener: DialogBtnResultListener){
        this.dialogBtnResultListener = btnResultListener
    }

}
