/*
 * A centered dialog showing the partner rules layout, opened through the companion under the tag
 * "partnerRuleDialog". Its close and confirm buttons both dismiss it the same way.
 */
package com.rq.dsx.pilot

import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogPartnerRuleBinding
import com.rq.dsx.base.BaseCenterDialogFragment

class PartnerRuleDialog : BaseCenterDialogFragment() {

    companion object {
        fun showPartnerRuleDialog(manager: FragmentManager) {
            val ruleDialog = PartnerRuleDialog()
            ruleDialog.show(manager, "partnerRuleDialog")
        }
    }

    /**
     * Casts the base class's rootView lazily, so it is first read in initView.
     */
    private val partnerRuleBinding: DialogPartnerRuleBinding by lazy {
        rootView as DialogPartnerRuleBinding
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_partner_rule
    }

    override fun initView() {

        partnerRuleBinding.btnClose.setOnClickListener {
            // Allows dismissal even after the host's state is saved, without throwing.
            dismissAllowingStateLoss()
        }

        partnerRuleBinding.btnRuleConfirm.setOnClickListener {
            dismissAllowingStateLoss()
        }

    }
}
