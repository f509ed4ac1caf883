/*
 * Shows a centered confirmation dialog with a single button that reports R.id.btn_commit to the
 * listener passed to the companion's show function and then dismisses. Tapping outside does not
 * close it. The bundle is stored as arguments, but initView reads nothing from it.
 */
package com.rq.dsx.shop.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogExchangeFreeBinding
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.widget.DialogMoreBtnListener

/**
 * 您已成功兑换免单券
 */
class ExchangeFreeDialog : BaseCenterDialogFragment() {
    private val exchangeFreeBinding: DialogExchangeFreeBinding by lazy {
        rootView as DialogExchangeFreeBinding
    }

    override fun getLayoutId(): Int = R.layout.dialog_exchange_free

    override fun initView() {
        exchangeFreeBinding.btnCommit.setOnClickListener {
            btnsListener?.btnsClick(R.id.btn_commit)
            dismissAllowingStateLoss()
        }
        setCanceledOnTouchOutside(false)
    }

    companion object {
        fun showExchangeFreeDialog(manager: FragmentManager, bundle: Bundle,
                                    btnListener: DialogMoreBtnListener) {
            ExchangeFreeDialog().apply {
                arguments = bundle
                setBtnClick(btnListener)
            }.show(manager, "exchangeFreeDialog")
        }
    }
}
