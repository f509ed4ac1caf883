/*
 * Shows a centered dialog inviting the user to open a shop, at most once per calendar day, based
 * on a yyyy-MM-dd date stored under "post_data" in preferences. showOpenShopDialog decides whether
 * to show the dialog and stores today's date after each showing. One button only dismisses; the
 * other posts a MessageEvent on the HOME_OPEN_TAB bus first.
 */
package com.rq.dsx.shop.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.dsx.HOME_OPEN_TAB
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.util.PreferenceUtil
import com.rq.util.TimeUtil
import com.rq.yulai.event.MessageEvent
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 开通商铺功能弹窗
 */

class OpenShopDialog : BaseCenterDialogFragment() {

    companion object{


        @Throws(ParseException::class)
        fun showOpenShopDialog(manager: FragmentManager) {
            //最后一次展示弹窗的时间
            val lastShownDate: String = PreferenceUtil.getString("post_data", "")
            if (lastShownDate.isNotEmpty()) {
                val today = TimeUtil.convTime(Date(), "yyyy-MM-dd")
                val datePattern = SimpleDateFormat("yyyy-MM-dd")
                val lastShownTime: Long = datePattern.parse(lastShownDate).time
                val todayTime: Long = datePattern.parse(today).time
                // Both dates parse to midnight of their day, so the difference is normally whole
                // days before the offset is added. For yesterday, (86400000 + 1000000) / 86400000
                // = 1; for today, 1000000 / 86400000 = 0. Only a different date shows the dialog.
                val betweenDay = ((todayTime - lastShownTime + 1000000) / (3600 * 24 * 1000)).toLong()
                if (betweenDay != 0L) {
                    OpenShopDialog().show(manager,"mOpenShopDialog")
                    PreferenceUtil.putString("post_data",TimeUtil.convTime(Date(), "yyyy-MM-dd"))
                }
            }else{
                OpenShopDialog().show(manager,"mOpenShopDialog")
                // The "open_shop" flag is written only on this first-ever showing.
                PreferenceUtil.putBoolean("open_shop",true)
                PreferenceUtil.putString("post_data",TimeUtil.convTime(Date(), "yyyy-MM-dd"))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_open_shop
    }

    override fun initView() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //关闭弹窗
        view.findViewById<TextView>(R.id.btn_close).setOnClickListener {
            dismissAllowingStateLoss()
        }
        view.findViewById<TextView>(R.id.btn_open_shop).setOnClickListener {
            LiveEventBus.get<MessageEvent>(HOME_OPEN_TAB).post(MessageEvent(true, 1))
            dismissAllowingStateLoss()
        }
    }

}
