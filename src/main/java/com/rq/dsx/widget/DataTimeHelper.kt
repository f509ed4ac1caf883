/*
 * Builds and shows a year-only picker as a bottom-sheet dialog and hands the picked year as a
 * string to a DialogBackResultListener. The range runs from the start of 1990 to the current
 * moment, and the initial selection is the current time. After build() the dialog container is
 * stretched to full width at the bottom, and the window gets a slide animation and a light dim
 * before show().
 */
package com.rq.dsx.widget

import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.rq.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DataTimeHelper {
    companion object{
        /**
         * The listener is called only on confirm; cancel and scroll changes are only logged.
         */
        fun initTimePicker(activity: Activity,showView:TextView,dialogBackResultListener: DialogBackResultListener) {
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis())
            val startDate = Calendar.getInstance()
            // The lower bound is parsed with the device's default locale; the upper bound is the
            // current time from Calendar.getInstance().
            startDate.time = SimpleDateFormat("yyyy-MM-dd").parse("1990-01-01")
            val endDate = Calendar.getInstance()
            val pvTime = TimePickerBuilder(
                activity,
                OnTimeSelectListener { date: Date?, v: View? ->
                     val simpleDateFormat =  SimpleDateFormat("yyyy")
                    // Only the year is formatted, so the callback receives a four-digit year
                    // string whatever month or day the Date holds.
                    val dateStr = simpleDateFormat.format(date)
                    dialogBackResultListener.backResult(dateStr)
                })
                .setTimeSelectChangeListener(OnTimeSelectChangeListener { date: Date? ->
                    Log.i(
                        "pvTime",
                        "onTimeSelectChanged"
                    )
                })
                .setType(booleanArrayOf(true, false, false, false, false, false))
                .isDialog(true)
                .addOnCancelClickListener(View.OnClickListener { view: View? ->
                    Log.i(
                        "pvTime",
                        "onCancelClickListener"
                    )
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .isAlphaGradient(true)
                .build()

            //获取dialog布局
            val dialog = pvTime.dialog
            // pvTime.dialog is null-checked; if it is null, the layout changes are skipped and
            // show() still runs.
            if (dialog != null) {
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
                params.leftMargin = 0
                params.rightMargin = 0
                val dialogContainerLayout = pvTime.dialogContainerLayout
                dialogContainerLayout?.layoutParams = params
                val dialogWindow = dialog.window
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                    dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                    dialogWindow.setDimAmount(0.3f) //设置灰色背景
                }
            }

            // Passing showView to show() hands the view that triggered the picker to the picker
            // library.
            pvTime.show(showView)
        }
    }
}
