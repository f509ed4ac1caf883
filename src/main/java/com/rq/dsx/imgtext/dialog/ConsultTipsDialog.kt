/*
 * Shows a consultation notice built from the Bundle given to the companion builder, plus a button
 * that opens the chat screen for the consulting party. For consult type "1" it also runs a
 * countdown: each TimerUtil callback decrements currConnTimes, refreshes the time label and
 * dismisses the dialog at zero. The timer exists only in that case and is stopped in onDestroy.
 */
package com.rq.dsx.imgtext.dialog

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager

import com.rq.R
import com.rq.TCApplication
import com.rq.databinding.DialogConsultTipsBinding
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.utils.TimerUtil
import com.rq.masterbrother.message.ChatActivity
import com.rq.util.PreferenceUtil
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

import java.io.Serializable

class ConsultTipsDialog : BaseCenterDialogFragment() {

    private val consultTipsBinding by lazy { rootView as DialogConsultTipsBinding }

    /**
     * Starting value of the countdown; each timer callback removes one, so the dialog closes after
     * 600 callbacks.
     */
    private val COUNT_TIME = 600L

    private var currConnTimes: Long = COUNT_TIME

    /**
     * Stays null unless consult type is "1", which is why onDestroy and the callback use safe
     * calls.
     */
    private var timerUtil: TimerUtil? = null

    companion object {
        fun showConsultTipsDialog(manager: FragmentManager, bundle: Bundle) {
            val dialog = ConsultTipsDialog()
            dialog.arguments = bundle
            dialog.show(manager, "consultTipsDialog")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_consult_tips
    }

    override fun initView() {
        // Without arguments the method returns early, leaving no texts, no button handler and no
        // timer.
        val args = arguments ?: return
        val nickName = args.getString("nickname")
        val businessID = args.getString("businessID")
        val consultType = args.getString("consult_type")    // 1-图文
        val consultTips = args.getString("consult_tips")
        val consultTipsContent = args.getString("consult_tips_content")

        // Any other value, including a missing one, gets the ring icon and blue tip text, with no
        // countdown.
        if (consultType == "1") {
            consultTipsBinding.tipsImg.setImageResource(R.mipmap.ic_new_consult_imgtext)
            consultTipsBinding.tvConsultTime.visibility = View.VISIBLE
            initTimerUtil()
            timerUtil?.timeStart()
        } else {
            consultTipsBinding.tipsImg.setImageResource(R.mipmap.ic_new_consult_ring)
            consultTipsBinding.conslutTipsTv.setTextColor(resources.getColor(R.color.color_0066FF))
        }
        consultTipsBinding.conslutTipsTv.text = consultTips
        consultTipsBinding.tvConsultTipsContent.text = consultTipsContent

        consultTipsBinding.btnConsultTips.setOnClickListener {
            // Strips the prefix, so "brother_42" becomes "42" for comparison with the stored id.
            val brotherId = businessID?.replace("brother_", "")
            val consultDsxId = PreferenceUtil.getString("consult_dsx_id", "")
            // The chat opens when the ids differ, or when they match and the stored id is empty
            // (e.g. businessID "brother_" with nothing stored); matching non-empty ids only close
            // the dialog.
            if (brotherId != consultDsxId) {
                val chatInfo = ChatInfo()
                chatInfo.type = 1
                chatInfo.id = businessID
                chatInfo.chatName = nickName
                val mIntent = Intent(context, ChatActivity::class.java)
                mIntent.putExtra("chatInfo", chatInfo as Serializable)
                mIntent.putExtra("falg", "true")
                mIntent.putExtra("brotherId", businessID?.replace("brother_", ""))
                // Needed because the activity is started from the application context rather than
                // from an Activity.
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                TCApplication.getApplication().startActivity(mIntent)
            } else {
                if (TextUtils.isEmpty(consultDsxId)) {
                    val chatInfo = ChatInfo()
                    chatInfo.type = 1
                    chatInfo.id = businessID
                    chatInfo.chatName = nickName
                    val mIntent = Intent(context, ChatActivity::class.java)
                    mIntent.putExtra("chatInfo", chatInfo as Serializable)
                    mIntent.putExtra("falg", "true")
                    mIntent.putExtra("brotherId", businessID?.replace("brother_", ""))
                    mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    TCApplication.getApplication().startActivity(mIntent)
                }
            }
            // Runs in every branch and tolerates being called after the host's state has been
            // saved.
            dismissAllowingStateLoss()
        }
    }

    private fun initTimerUtil() {
        // The callback reaches timerUtil through the field, since the lambda is built before the
        // assignment completes.
        timerUtil = TimerUtil(0, 1000) {
            currConnTimes--
            if (currConnTimes <= 0) {
                timerUtil?.timeStop()
                // Reset before the label update below, so the last text shown is the full
                // COUNT_TIME value.
                currConnTimes = COUNT_TIME
                dismissAllowingStateLoss()
            }
            consultTipsBinding.tvConsultTime.text = timerUtil?.secondConvertHourMinSecond(currConnTimes)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further callbacks from touching the binding once the fragment is destroyed.
        timerUtil?.timeStop()
    }

}
