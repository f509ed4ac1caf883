/*
 * Centered dialog offering three actions, each of which also dismisses it: a plain close from the
 * background button, posting MessageEvent(true) on the OPEN_DSX bus channel, or starting
 * DescProblemActivity. It is shown through showConsultGuideDialog with a fixed tag.
 */
package com.rq.dsx.imgtext.dialog

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.DialogConsultGuideBinding
import com.rq.dsx.OPEN_DSX
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.imgtext.DescProblemActivity
import com.rq.yulai.event.MessageEvent

class ConsultGuideDialog : BaseCenterDialogFragment() {
    private val consultGuideBinding by lazy { rootView as DialogConsultGuideBinding }

    override fun initView() {
        consultGuideBinding.btnConsultBg.setOnClickListener {
            dismissAllowingStateLoss()
        }

        consultGuideBinding.btnFindDsx.setOnClickListener {
            LiveEventBus.get<MessageEvent>(OPEN_DSX).post(MessageEvent(true))
            dismissAllowingStateLoss()
        }

        consultGuideBinding.btnPushQuestion.setOnClickListener {
            val intent = Intent(activity, DescProblemActivity::class.java)
            // When the fragment has no activity nothing is started, but the dialog is still
            // dismissed.
            activity?.startActivity(intent)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun showConsultGuideDialog(transaction: FragmentManager){
            val consultGuideDialog = ConsultGuideDialog()
            consultGuideDialog.show(transaction, "consultGuideDialog")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_consult_guide
    }
}
