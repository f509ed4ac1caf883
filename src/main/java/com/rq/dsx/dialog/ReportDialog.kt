/*
 * Shows a bottom dialog that lists report reasons from reportItems() in a RecyclerView. Tapping
 * any row shows a thank-you toast and closes the dialog, and the cancel text just closes it. No
 * choice is passed back to the caller.
 */
package com.rq.dsx.dialog

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.rq.R
import com.rq.databinding.DialogReportBinding
import com.rq.dsx.MockItemVO
import com.rq.dsx.base.BaseBottomDialogfragment

class ReportDialog: BaseBottomDialogfragment() {
    /**
     * Cast of the base class's rootView, so it must first be read only after that is set, as in
     * initView.
     */
    private val dialogReportBinding: DialogReportBinding by lazy {
        rootView as DialogReportBinding
    }
    override fun getLayoutId(): Int {
        return R.layout.dialog_report
    }

    override fun initView() {
        dialogReportBinding.apply {
            tvCancleReport.setOnClickListener { dismissAllowingStateLoss() }
            recyclerViewReport.setLayoutManager(LinearLayoutManager(context))
            val adapter = ReportAdapater()
            recyclerViewReport.setAdapter(adapter)
            adapter.setNewInstance(reportItems())
            // The tapped position is not read: every row gives the same toast and dismissal.
            adapter.setOnItemClickListener { adapter, view, position ->
                ToastUtils.show("感谢举报，我们会尽快核实")
                dismissAllowingStateLoss()
            }
        }

    }

    class ReportAdapater: BaseQuickAdapter<MockItemVO, BaseViewHolder>(R.layout.adapater_report){

        override fun convert(holder: BaseViewHolder, item: MockItemVO) {
            holder.setText(R.id.tv_item_desc,item.itemName)
        }


    }


    companion object{
        fun showReportDialog(manager: FragmentManager){
            val dialog=ReportDialog()
            dialog.show(manager,"reportDialog")
        }
    }
}
