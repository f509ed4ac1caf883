/*
 * Bottom-sheet form for rating a consultation: the user picks one of six fixed tag phrases, writes
 * a comment, sets four star ratings and commits. Commit builds a request parameter map and hands
 * it to ConsultEvaluateViewModel. The dialog observes that view model's LiveData, and on a
 * response code of "200" it reports the chosen tag through the companion-held btnResultListener
 * and dismisses. Arguments supply dsxId, contentid and dsx_name. The listener is stored statically
 * by showConsultEvaluateDialog and cleared in onDestroy.
 */
package com.rq.dsx.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.hjq.toast.ToastUtils
import com.rq.R
import com.rq.databinding.DialogConsultEvaluateBinding
import com.rq.dsx.adapter.ConsultEvaluateGridAdapter
import com.rq.dsx.base.BaseBottomDialogfragment
import com.rq.dsx.imgtext.viewmodel.ConsultEvaluateViewModel
import com.rq.dsx.widget.DialogBtnResultListener
import com.rq.masterbrother.common.Api

/**
 * 点评
 */
class ConsultEvaluateDialog : BaseBottomDialogfragment() {
    private val  consultEvaluateBinding: DialogConsultEvaluateBinding by lazy {rootView as DialogConsultEvaluateBinding}
    /**
     * Holds the text of the last tapped tag. If no tag is chosen it stays empty, and that empty
     * value is what gets reported on success.
     */
    private var evaluateContent: String = ""
    private val consultEvaluateViewModel :ConsultEvaluateViewModel by viewModels()
    override fun initView() {
        // Missing IDs become empty strings and are still sent as contentid and touserid.
        val dsxId =  arguments?.getString("dsxId")?:""
        val contentid =  arguments?.getString("contentid")?:""
        arguments?.let { consultEvaluateBinding.tvDsxName.text = it.getString("dsx_name")?:"" }
        activity?.let {
            val mData = ArrayList<String>().also {
                it.add("很专业")
                it.add("通俗易懂")
                it.add("效率高")
                it.add("点个赞")
                it.add("接单快")
                it.add("有耐心")
            }
            val dsxDetailCommentAdapter = ConsultEvaluateGridAdapter(mData, it)
            consultEvaluateBinding.recyclerViewComment.adapter = dsxDetailCommentAdapter
            // Tapping position i stores that item's text and asks the adapter to mark the position
            // as chosen. For example, tapping index 2 picks the third phrase in mData.
            consultEvaluateBinding.recyclerViewComment.setOnItemClickListener { adapterView, view, i, l ->
                evaluateContent = dsxDetailCommentAdapter.getItem(i).toString()
                dsxDetailCommentAdapter.setChooseposition(i, evaluateContent)
            }
            consultEvaluateBinding.recyclerViewComment.selector = ColorDrawable(Color.TRANSPARENT)
        }
        consultEvaluateBinding.btnCommit.setOnClickListener {
            // Only the free-text comment is checked. A blank or whitespace-only comment shows a
            // toast, while the tag and stars are not required.
            if (consultEvaluateBinding.edtComment.text.toString().trim().isNotEmpty()){
                addConsultEvaluate(dsxId,contentid)
            }else{
                ToastUtils.show("评价内容不能为空")
            }
        }
        consultEvaluateBinding.btnClose.setOnClickListener{ dismissAllowingStateLoss()}

        // Observed with the fragment as owner. Null values and codes other than "200" are ignored,
        // which leaves the dialog open.
        consultEvaluateViewModel.consultEvaluateLiveData.observe(this){
            it?.let {
                if (it.code == "200"){
                    btnResultListener?.btnsClick(R.id.btn_commit,evaluateContent)
                    dismissAllowingStateLoss()
                }
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.dialog_consult_evaluate

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static listener so the companion does not keep the caller's object after this
        // dialog is gone.
        btnResultListener = null
    }

    private fun addConsultEvaluate( dsxId: String,contentid:String){
        activity?.let {
            val params = HashMap<String, String>()
            params["method"] = "user/addComment"
            params["module"] = "DSX"
            params["contentid"] = contentid
            params["touserid"] = dsxId
            // The comment is trimmed here, matching the emptiness check done before this method is
            // called.
            params["content"] = consultEvaluateBinding.edtComment.text.toString().trim()
            params["scope"] = consultEvaluateBinding.starEvaluate.starMark.toString()
            params["attitudeScope"] = consultEvaluateBinding.starAttitude.starMark.toString()
            params["speedScope"] = consultEvaluateBinding.starSpeed.starMark.toString()
            params["professionScope"] = consultEvaluateBinding.starProfession.starMark.toString()
            // The map passes through Api.addAccess and then Api.addWithUserCommonParameter before
            // the view model sends the request.
            Api.addAccess(params)
            consultEvaluateViewModel.addConsultEvaluate(it,Api.addWithUserCommonParameter(params))
        }
    }
    companion object{
        var btnResultListener: DialogBtnResultListener? = null
        fun showConsultEvaluateDialog(manager: FragmentManager,bundle: Bundle,btnResultListener: DialogBtnResultListener){
            val consultEvaluateDialog = ConsultEvaluateDialog()
            consultEvaluateDialog.arguments = bundle
            consultEvaluateDialog.show(manager, "consultEvaluateDialog")
            // This is assigned after show(), which still takes effect because the listener is read
            // only when a successful response arrives.
            this.btnResultListener = btnResultListener
        }
    }
}
