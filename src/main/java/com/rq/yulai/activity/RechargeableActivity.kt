/*
 * Recharge card screen whose title is set in getTitleTv and whose back icon closes it. Its only
 * other action is the contact link. That link opens a bottom dialog as wide as the screen,
 * offering a phone call or cancel.
 */
package com.rq.yulai.activity

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.filterselect.utils.ScreenUtils
import com.galrelor.ui.BuildCommonDialog

class RechargeableActivity : BaseHasTopLayoutActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_rechargeable
    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {

    }

    override fun getBackIv(backIv: ImageView?) {
        backIv?.setOnClickListener{
            finish()
        }
    }

    override fun getRightIv(rightIv: ImageView?) {

    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {

    }

    override fun getBackTv(bacTv: TextView?) {
    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.text = "充值卡"
    }

    override fun initEvent() {

    }

    override fun initViews() {
        val tv_contact_customer = findViewById<TextView>(R.id.tv_contact_customer)
        tv_contact_customer.setOnClickListener {
            // A new dialog is built on every tap, so nothing is kept between taps.
            val builder = BuildCommonDialog.Builder(this)
            builder.setWidth(ScreenUtils.getScreenW(this))
            builder.setView(R.layout.contact_layout)
                .showAnimationFromBottom()
                .showAnimation(R.style.dialog_scale_animstyle)
            val dialog = builder.create()
            dialog.show()
            // The call option starts the phone call through Api.callPhone and then dismisses the
            // dialog. Cancel only dismisses it.
            dialog.setOnClickListener(R.id.rl_contacting, View.OnClickListener {
                Api.callPhone("4000000000",this,this)
                dialog.dismiss()
            })
            dialog.setOnClickListener(R.id.tv_cancel_contact, View.OnClickListener {
                dialog.dismiss()
            })
        }
    }

}
