/*
 * Shows a centered coupon-exchange failure dialog whose icon, message and button style depend on
 * the "coupon_state" int in the fragment arguments. The companion's show function attaches the
 * bundle and the button listener before showing, so initView can read both. Each button reports
 * its view id to that listener and then dismisses the dialog.
 */
package com.rq.dsx.shop.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogExchangeFaileBinding
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.widget.DialogMoreBtnListener

/**
 * 兑换优惠券失败界面
 */
class ExchangeFaileDialog : BaseCenterDialogFragment() {
    /**
     * The cast runs on first access, which is in initView, so rootView must already hold this
     * layout's binding by then.
     */
    private val exchangeFaileBinding: DialogExchangeFaileBinding by lazy {
        rootView as DialogExchangeFaileBinding
    }

    override fun getLayoutId(): Int = R.layout.dialog_exchange_faile

    override fun initView() {
        // 1 优惠码不存在或输入错误   2优惠码已过期
        val couponState = arguments?.getInt("coupon_state")
        // A null arguments bundle gives null here, and a bundle without the key gives 0; both go
        // to the else branch and close the dialog.
        if (couponState == 1) {
            exchangeFaileBinding.imgCouponState.setImageResource(R.mipmap.ic_store_exchange_faile)
            exchangeFaileBinding.tvExchangeResult.text = "很抱歉，您输入的优惠码不存在或输入错误"
            // Only the "not found" case restyles the button; the expired case keeps the layout's
            // default look.
            exchangeFaileBinding.btnIknow.setBackgroundResource(R.drawable.shape_corner_20_e9f2ff_bg)
            activity?.let {
                exchangeFaileBinding.btnIknow.setTextColor(it.resources.getColor(R.color.color_0066FF))
            }
        } else if (couponState == 2) {
            exchangeFaileBinding.tvExchangeResult.text = "很抱歉，您的优惠码已过期"
            exchangeFaileBinding.imgCouponState.setImageResource(R.mipmap.ic_store_exchanhe_old)
        } else {
            // 其他状态直接关闭
            dismissAllowingStateLoss()
        }
        exchangeFaileBinding.btnIknow.setOnClickListener {
            btnsListener?.btnsClick(R.id.btn_iknow)
            dismissAllowingStateLoss()
        }
        exchangeFaileBinding.btnClose.setOnClickListener {
            btnsListener?.btnsClick(R.id.btn_close)
            dismissAllowingStateLoss()
        }
        setCanceledOnTouchOutside(false)
    }

    companion object {
        fun showExchangeFaileDialog(manager: FragmentManager, bundle: Bundle,
                                    btnListener: DialogMoreBtnListener) {
            ExchangeFaileDialog().apply {
                arguments = bundle
                setBtnClick(btnListener)
            }.show(manager, "exchangeFaileDialog")
        }
    }

}
