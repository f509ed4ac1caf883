/*
 * Shows the upload prompt in two timed steps. After one second it appends an upload-tips message
 * to the record list; about half a second later it shows and animates the skip and upload buttons.
 */
package com.rq.dsx.imgtext

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.rq.R
import com.rq.dsx.imgtext.mock.setUploadTips

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun submitRequestAfterDelay(activity: DescProblemActivity) {
    delay(1000L)
    // UI work goes through runOnUiThread so the adapter and views are touched on the main thread,
    // whatever dispatcher calls this. Each step scrolls to the last item so the newest entry stays
    // visible.
    activity.runOnUiThread {
        val list = arrayListOf(setUploadTips())
        activity.msgAdapter.addData(list)
        activity.descProblemBinding.recyclerViewProRecord.scrollToPosition(
            activity
                .msgAdapter.data.size - 1
        )
    }

    // The second step is launched in GlobalScope, so this function returns without waiting for it.
    // Its 500 ms count starts after the first 1000 ms, about 1.5 s in total.
    GlobalScope.launch {
        delay(500L)
        activity.runOnUiThread {
            activity.descProblemBinding.btnSkip.visibility = View.VISIBLE
            // One Animation instance drives both buttons, so they enter together.
            val animation: Animation = AnimationUtils.loadAnimation(
                activity.applicationContext,
                R.anim.dialog_enter
            )
            activity.descProblemBinding.btnSkip.startAnimation(animation)
            activity.descProblemBinding.btnUploadFile.visibility = View.VISIBLE
            activity.descProblemBinding.btnUploadFile.startAnimation(animation)
            activity.descProblemBinding.recyclerViewProRecord.scrollToPosition(
                activity
                    .msgAdapter.data.size - 1
            )
        }
    }
}
