/*
 * A link-styled text span that opens the shop purchase screen with the activity's current shop
 * status and id.
 */
package com.rq.dsx.shop

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ShopStateClickableSpan(
    private val bundle: Bundle,
    private val activity: ShopActivity
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Both values are read at click time and written into the caller's bundle, so repeated
        // clicks overwrite them.
        bundle.putInt("shopStatus", activity.shopStatus)
        bundle.putString("shopId", activity.qyId)
        activity.openActivity(ShopBuyActivity::class.java, bundle)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = Color.parseColor("#FF7F22")
    }
}
