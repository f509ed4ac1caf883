/*
 * Shows the popupwindow_industry layout as a full-size popup dropped down from an anchor view.
 * Construct it with an activity, then call show; the layout is inflated once, during construction.
 */
package com.rq.dsx.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.rq.R
import com.rq.databinding.PopWindowBinding

/**
 * 企业入住，下拉选择园区的弹窗
 */
class EnterParkScreenPopwindow(val activity: FragmentActivity) : PopupWindow(){
    /**
     * Lazy, but the init block reads it at once, so inflation happens in the constructor. With a
     * null parent, the layout root's own layout params are not applied.
     */
    private val popupwindowIndustryBinding: PopWindowBinding by lazy {
        PopWindowBinding.bind(LayoutInflater.from(activity).inflate(R.layout.popupwindow_industry, null, false))
    }

    init {
        contentView = popupwindowIndustryBinding.root
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.MATCH_PARENT
        // Touches outside the popup dismiss it. Because it is focusable, it also receives key
        // events such as back.
        isOutsideTouchable = true
        isFocusable = true
    }

    /**
     * Offsets are in pixels: 50 to the right of, and 200 below, the anchor's bottom-left corner.
     */
    fun show(view: View) = showAsDropDown(view,50,200)
}
