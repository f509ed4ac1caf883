package com.rq

import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.dsx.PRO_NEW_ORDE
import com.rq.dsx.shop.dialog.NewProOrderFragment
import com.rq.yulai.event.VideoAuditMsgEvent

/**
 * Base of the screens that are live-room listeners themselves (the live player): it observes new
 * orders like BaseActivity but leaves the shared room's listener to the subclass, which
 * BaseActivity would replace on every resume.
 */
open class MiddleBaseActivity : AppCompatActivity() {

    private val newOrderObserver = Observer<VideoAuditMsgEvent> {
        NewProOrderFragment.showNewProOrderFragment(supportFragmentManager)
    }

    override fun onResume() {
        super.onResume()
        LiveEventBus
            .get(PRO_NEW_ORDE, VideoAuditMsgEvent::class.java)
            .observeForever(newOrderObserver)
    }

    override fun onPause() {
        LiveEventBus
            .get(PRO_NEW_ORDE, VideoAuditMsgEvent::class.java)
            .removeObserver(newOrderObserver)
        super.onPause()
    }

    /**
     * Keeps the default font scale, as BaseActivity does.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val config = Configuration()
        config.setToDefaults()
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }
}
