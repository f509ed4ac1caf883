/*
 * Handles the buttons of a dialog. Only the confirm button does anything: it sets the "call_phone"
 * preference flag, then places a call to the stored number.
 */
package com.rq.dsx.shop

import com.rq.R
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil

class CallPhoneListener(private val phone: String, private val activity: ShopActivity): DialogMoreBtnListener {
    override fun btnsClick(viewId: Int) {
        when(viewId){
            R.id.btn_confirm -> {
                PreferenceUtil.putBoolean("call_phone", true)
                Api.callPhone(phone, activity, activity)
            }
        }
    }
}
