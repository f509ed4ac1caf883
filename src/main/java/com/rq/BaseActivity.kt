/*
 * Base activity for the app's screens. It subscribes once to the PRO_NEW_ORDE bus channel and
 * shows the new-order dialog when that channel fires. On each resume it hands the shared live room
 * a listener that handles forced logout. getResources resets the configuration to defaults on
 * every lookup.
 */
package com.rq

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.dsx.PRO_NEW_ORDE
import com.rq.dsx.shop.dialog.NewProOrderFragment
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.common.TCUserMgr
import com.rq.masterbrother.live.dsxlive.liveroom.IMLVBLiveRoomListener
import com.rq.masterbrother.live.dsxlive.liveroom.MLVBLiveRoom
import com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef.AnchorInfo
import com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef.AudienceInfo
import com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef.MLVBCommonDef
import com.rq.masterbrother.mine.LoginActivity
import com.rq.yulai.event.VideoAuditMsgEvent
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

/**
 * Registers the new-order observer on the first resume, and the live-room listener on every
 * resume.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Guards the subscription because each resume would otherwise pass a new lambda to observe,
     * adding another observer that also shows the dialog.
     */
    private var newOrderObserved = false

    override fun onResume() {
        super.onResume()
        if (!newOrderObserved) {
            newOrderObserved = true
            // Observing with this activity as LifecycleOwner ties the subscription to its
            // lifecycle, so the callback stops when the activity is destroyed.
            LiveEventBus
                .get(PRO_NEW_ORDE, VideoAuditMsgEvent::class.java)
                .observe(this, Observer<VideoAuditMsgEvent> {
                    NewProOrderFragment.showNewProOrderFragment(supportFragmentManager)
                })
        }
        // The listener is set again on every resume, so the activity that most recently resumed is
        // the one that last passed a listener to the shared room instance.
        MLVBLiveRoom.sharedInstance(this).setListener(object : IMLVBLiveRoomListener {
            override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
                // -7: the account has been logged in on another device
                if (errCode == MLVBCommonDef.ERROR_CODE_KICKED_OFFLINE) {
                    ToastUtil.toastLongMessage("您的帐号已在其它终端登录")
                    // The room instance is fetched with applicationContext here; the teardown
                    // order is room logout, stored user info cleared, user manager logout, then
                    // the login screen.
                    MLVBLiveRoom.sharedInstance(applicationContext).logout()
                    Api.clearUserInfo()
                    TCUserMgr.getInstance().logout()
                    // This activity is not finished; the login screen is started on top of it.
                    startActivity(Intent(this@BaseActivity, LoginActivity::class.java))
                }
            }

            override fun onRecvRoomCustomMsg(
                roomID: String?,
                userID: String?,
                userName: String?,
                userAvatar: String?,
                cmd: String?,
                message: String?
            ) {
                TODO("Not yet implemented")
            }

            // The remaining callbacks do nothing.
            override fun onAnchorEnter(anchorInfo: AnchorInfo?) {}

            override fun onAnchorExit(anchorInfo: AnchorInfo?) {}

            override fun onAudienceEnter(audienceInfo: AudienceInfo?) {}

            override fun onAudienceExit(audienceInfo: AudienceInfo?) {}

            override fun onDebugLog(log: String?) {}

            override fun onKickoutJoinAnchor() {}

            override fun onQuitRoomPK(anchorInfo: AnchorInfo?) {}

            override fun onRecvRoomTextMsg(
                roomID: String?,
                userID: String?,
                userName: String?,
                userAvatar: String?,
                message: String?
            ) {}

            override fun onRequestJoinAnchor(anchorInfo: AnchorInfo?, reason: String?) {}

            override fun onRequestRoomPK(anchorInfo: AnchorInfo?) {}

            override fun onRoomDestroy(roomID: String?) {}

            override fun onWarning(warningCode: Int, warningMsg: String?, extraInfo: Bundle?) {}
        })
    }

    /**
     * Runs on every resource lookup. setToDefaults resets fields such as fontScale to 1.0, so
     * updateConfiguration makes text size ignore the system font-size setting for these resources.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = Configuration()
        config.setToDefaults()
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }
}
