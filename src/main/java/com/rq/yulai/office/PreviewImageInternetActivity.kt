/*
 * Shows one image full screen like the local preview screen, but sends the "pptPath" extra to
 * GlideUtils.loadInternetImage. It reuses the same layout, title and white top bar, and its back
 * icon finishes the activity. Event setup and the remaining top-bar slots are empty.
 */
package com.rq.yulai.office

import android.graphics.Color
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.galrelor.utils.GlideUtils

class PreviewImageInternetActivity : BaseHasTopLayoutActivity() {
    override fun getLayoutId(): Int = R.layout.activity_preview_image
    override fun initEvent() {

    }

    override fun initViews() {
        val mPreviewImageViewActivity = findViewById<ImageView>(R.id.iv_preview_activity)
        // Without the extra, the let block never runs and the image view keeps its layout state.
        intent.getStringExtra("pptPath")?.let {
            GlideUtils.loadInternetImage(
                it, mPreviewImageViewActivity
            )
        }
    }

    override fun getBackIv(backIv: ImageView?) {
        backIv?.setOnClickListener { finish() }
    }

    override fun getBackTv(bacTv: TextView?) {

    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.text = "图片预览"
    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {

    }

    override fun getRightIv(rightIv: ImageView?) {

    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {
        topContainerLayout?.setBackgroundColor(Color.parseColor("#ffffff"))
    }
}
