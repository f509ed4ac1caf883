/*
 * Shows a coupon dialog built from the CouponDataVO list passed in the arguments under "coupon".
 * Entry 0 fills the first coupon slot, and entry 1 reveals and fills a second slot. Once
 * Api.isLogin passes, the detail button opens CommonWebView with a coupon page URL plus share
 * extras copied from the same arguments, then dismisses the dialog. The companion
 * showHomeCouponDialog gates display on a date string kept in PreferenceUtil, so callers should
 * show the dialog through it rather than building it directly.
 */
package com.rq.dsx.dialog

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogHomeCouponBinding
import com.rq.dsx.CommonWebView
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.galrelor.api.ApiConstants
import com.galrelor.vo.CouponDataVO
import java.text.SimpleDateFormat
import java.util.Date

class HomeCouponDialog : BaseCenterDialogFragment() {

    /**
     * Casts the base class's rootView to this layout's binding on first use, so it must not be
     * read before rootView is set; that already holds by the time initView runs.
     */
    private val dialogHomeCouponBinding: DialogHomeCouponBinding by lazy { rootView as DialogHomeCouponBinding }

    override fun getLayoutId(): Int {
        return R.layout.dialog_home_coupon
    }

    override fun initView() {
        // A missing or empty list leaves the layout unfilled. withIndex pairs each coupon with its
        // position, so only the first two entries are used and any further ones are ignored.
        arguments?.getParcelableArrayList<CouponDataVO>("coupon")?.also {
            it.withIndex().forEach { couponDataVO ->
                when (couponDataVO.index) {
                    0 -> {
                        dialogHomeCouponBinding.tvCouponOnePrice.text =
                            couponDataVO.value.usedAmount.toString()
                        // Only entry 0 feeds the bottom claim-period line, taken from its
                        // startTime and endTime; each coupon's valid period is shown separately
                        // from validStartTime and validEndTime.
                        dialogHomeCouponBinding.tvBtmCouponDesc.text =
                            "限时领取：%s 至 %s".format(
                                couponDataVO.value.startTime,
                                couponDataVO.value.endTime
                            )
                        dialogHomeCouponBinding.tvCouponOneDesc.text =
                            "满 %s 减 %s".format(
                                couponDataVO.value.withAmount.toString(),
                                couponDataVO.value.usedAmount.toString()
                            )
                        dialogHomeCouponBinding.tvOneData.text =
                            "使用期限\n%s-%s".format(
                                couponDataVO.value.validStartTime,
                                couponDataVO.value.validEndTime
                            )
                    }
                    1 -> {
                        // These six views are made visible only in this branch, so with a single
                        // coupon the second slot keeps whatever visibility the layout gives it.
                        dialogHomeCouponBinding.tvCouponTwo.visibility = View.VISIBLE
                        dialogHomeCouponBinding.tvCouponTwoPrice.visibility = View.VISIBLE
                        dialogHomeCouponBinding.tvCouponTwoDesc.visibility = View.VISIBLE
                        dialogHomeCouponBinding.tvPriceTwoUnit.visibility = View.VISIBLE
                        dialogHomeCouponBinding.couponTwoIne.visibility = View.VISIBLE
                        dialogHomeCouponBinding.tvTwoData.visibility = View.VISIBLE
                        dialogHomeCouponBinding.tvCouponTwoPrice.text =
                            couponDataVO.value.usedAmount.toString()
                        dialogHomeCouponBinding.tvCouponTwoDesc.text =
                            "满 %s 减 %s".format(
                                couponDataVO.value.withAmount.toString(),
                                couponDataVO.value.usedAmount.toString()
                            )
                        dialogHomeCouponBinding.tvTwoData.text =
                            "使用期限\n%s-%s".format(
                                couponDataVO.value.validStartTime,
                                couponDataVO.value.validEndTime
                            )
                    }
                }
            }
        }

        dialogHomeCouponBinding.btnCouponDetail.setOnClickListener {
            if (Api.isLogin(activity, context)) {
                val intent = Intent(activity, CommonWebView::class.java)
                // A non-empty stored "id" is appended to COUPON_H5_URL; a null or empty one falls
                // back to a fixed suffix, so the URL is never the bare constant.
                val id: String? = PreferenceUtil.getString("id", "")
                if (!TextUtils.isEmpty(id)) {
                    intent.putExtra("url", ApiConstants.COUPON_H5_URL + PreferenceUtil.getString("id", ""))
                } else {
                    intent.putExtra("url", ApiConstants.COUPON_H5_URL + "22")
                }
                intent.putExtra("shareUrl", arguments?.getString("shareUrl"))
                intent.putExtra("title", arguments?.getString("shareTitle"))
                intent.putExtra("imageUrl", arguments?.getString("shareImage"))
                intent.putExtra("description", arguments?.getString("shareContent"))
                activity?.startActivity(intent)

                // Dismisses after launching the page, and the state-loss variant lets this run
                // even if the host has already saved its state.
                this@HomeCouponDialog.dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun showHomeCouponDialog(manager: FragmentManager, bundle: Bundle) {
            // Compares the stored value with today's date formatted as yyyyMMdd. On a match
            // nothing is shown; otherwise today is stored first and then the dialog is shown. This
            // limits the dialog to one display per calendar day, and a failed show still counts as
            // that day's display.
            val time: String? = PreferenceUtil.getString("coupon_time_desc", "")
            val format = SimpleDateFormat("yyyyMMdd").format(Date(System.currentTimeMillis()))
            if (time != format) {
                PreferenceUtil.putString("coupon_time_desc", format)
                HomeCouponDialog().apply {
                    this.arguments = bundle
                }.show(manager, "homeCouponDialog")
            }
        }
    }
}
