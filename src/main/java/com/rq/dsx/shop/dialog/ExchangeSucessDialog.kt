/*
 * Shows a centered coupon-exchange success dialog with the coupon's face value and original price,
 * read from the "faceValue" and "payAmount" int arguments. The companion's show function attaches
 * the bundle and the listener before showing. Both buttons report their view id to that listener
 * and then dismiss the dialog.
 */
package com.rq.dsx.shop.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogExchangeSucessBinding
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.widget.DialogMoreBtnListener

/**
 * 您已成功兑换优惠券
 */
class ExchangeSucessDialog : BaseCenterDialogFragment() {
    private val exchangeSucessBinding: DialogExchangeSucessBinding by lazy {
        rootView as DialogExchangeSucessBinding
    }

    override fun getLayoutId(): Int = R.layout.dialog_exchange_sucess

    override fun initView() {
        // If arguments is null, both values are null and show as "null"; a bundle missing a key
        // gives 0.
        val payAmount = arguments?.getInt("payAmount")
        val faceValue = arguments?.getInt("faceValue")

        exchangeSucessBinding.tvDiscountsMony.text = faceValue.toString()
        // For example, a payAmount of 100 shows "原价 100 元".
        exchangeSucessBinding.tvOriginalPrice.text = "原价 %s 元".format(payAmount.toString())

        exchangeSucessBinding.imgBtm.setOnClickListener {
            btnsListener?.btnsClick(R.id.img_btm)
            dismissAllowingStateLoss()
        }
        exchangeSucessBinding.imgClosePay.setOnClickListener {
            btnsListener?.btnsClick(R.id.img_close_pay)
            dismissAllowingStateLoss()
        }
        setCanceledOnTouchOutside(false)
    }

    companion object {
        fun showExchangeSucessDialog(manager: FragmentManager, bundle: Bundle,
                                   btnListener: DialogMoreBtnListener) {
            ExchangeSucessDialog().apply {
                arguments = bundle
                setBtnClick(btnListener)
            }.show(manager, "exchangeSucessDialog")
        }
    }

}
