/*
 * Shows one image full screen. On setup it takes the path string from the launching intent's
 * "pptPath" extra and passes it, with the layout's image view, to GlideUtils.loadLocalImage. The
 * top bar gets a title, a white background and a back icon that closes the activity, while the
 * other slots are left empty.
 */
package com.rq.yulai.office

import android.graphics.Color
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.galrelor.utils.GlideUtils

class PreviewImageActivity : BaseHasTopLayoutActivity() {
    override fun getLayoutId(): Int = R.layout.activity_preview_image
    override fun initEvent() {

    }

    override fun initViews() {
        val mPreviewImageViewActivity = findViewById<ImageView>(R.id.iv_preview_activity)
        // If the extra is absent, getStringExtra returns null and the let block is skipped, so
        // nothing is loaded.
        intent.getStringExtra("pptPath")?.let {
            GlideUtils.loadLocalImage(
                it, mPreviewImageViewActivity
            )
        }
    }

    override fun getBackIv(backIv: ImageView?) {
        // Every top-bar view arrives nullable, so each setter uses a safe call and does nothing
        // when the view is null.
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
