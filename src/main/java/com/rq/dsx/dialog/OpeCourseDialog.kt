/*
 * Shows a centred dialog with two actions. One copies a fixed course link to the clipboard and
 * confirms with a toast; the other closes the dialog without doing anything.
 */
package com.rq.dsx.dialog

import androidx.fragment.app.FragmentManager
import com.hjq.toast.ToastUtils
import com.rq.R
import com.rq.databinding.DialogOpenCourseBinding
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.util.ClipboardHelper

class OpeCourseDialog : BaseCenterDialogFragment() {
    companion object {
        fun showOpenCourse(manager: FragmentManager) {
            val detailsDialogFragment = OpeCourseDialog()
            // Because the tag is empty, the fragment cannot be looked up by tag afterwards.
            detailsDialogFragment.show(manager, "")
        }

    }

    private val openCourseBinding: DialogOpenCourseBinding by lazy { rootView as DialogOpenCourseBinding }

    override fun initView() {
        openCourseBinding.btnCopyUrl.setOnClickListener {
            // Does nothing while detached, since ClipboardHelper is built from the activity. The
            // toast appears before the copy runs, and the dialog closes afterwards.
            activity?.let {
                val url = "http://course.example/#/login"
                ToastUtils.show("复制成功")
                val clipboardUtil = ClipboardHelper(it)
                clipboardUtil.copyText(url)
                dismissAllowingStateLoss()
            }


        }
        openCourseBinding.btnCloseImg.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_open_course
    }
}
