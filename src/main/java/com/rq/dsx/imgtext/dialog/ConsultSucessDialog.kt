/*
 * Shows a centered dialog whose two buttons forward their own view ids to a caller-supplied
 * listener, so one callback can tell which was tapped. The companion builder shows the dialog
 * before attaching that listener, which works because the handlers read btnsListener only at tap
 * time.
 */
package com.rq.dsx.imgtext.dialog

import androidx.fragment.app.FragmentManager

import com.rq.R
import com.rq.databinding.DialogConsultSucessBinding
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.widget.DialogMoreBtnListener

class ConsultSucessDialog : BaseCenterDialogFragment() {

    /**
     * The cast happens on first access, so rootView must already be set by then.
     */
    private val dialogConsultSucessBinding by lazy { rootView as DialogConsultSucessBinding }

    companion object {
        fun showConsultSucessDialog(manager: FragmentManager, btnListener: DialogMoreBtnListener)
                : ConsultSucessDialog {
            val dialog = ConsultSucessDialog()
            dialog.show(manager, "consultSucessDialog")
            dialog.setBtnClick(btnListener)
            return dialog
        }
    }

    override fun getLayoutId() = R.layout.dialog_consult_sucess

    override fun initView() {
        dialogConsultSucessBinding.btnCloseConsult.setOnClickListener {
            btnsListener?.btnsClick(R.id.btn_close_consult)
        }
        dialogConsultSucessBinding.btnConsultRecord.setOnClickListener {
            btnsListener?.btnsClick(R.id.btn_consult_record)
        }
        dialog?.setCanceledOnTouchOutside(false)
    }
}
