/*
 * Shows a bottom dialog that collects a text review and a star score, which starts at five stars.
 * Submitting passes the button id, the trimmed text and the score as a string to the listener set
 * through setBtnClik, then dismisses the dialog. Closing dismisses it without notifying anyone.
 * The star bar's change listener keeps starBarNum current, so the submitted score is the last one
 * chosen.
 */
package com.rq.dsx.course.dialog

import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogWarningEvaluateBinding
import com.rq.dsx.base.BaseBottomDialogfragment
import com.rq.dsx.widget.DialogBtnResultMoreListener

class WarningEvaluateDialog : BaseBottomDialogfragment() {

    private val warningEvaluateBinding by lazy { rootView as DialogWarningEvaluateBinding }
    /**
     * Starts at 5 to match the star bar's initial mark set in initView, so submitting without
     * touching the stars sends "5.0".
     */
    private var starBarNum: Float = 5f
    private var btnListener: DialogBtnResultMoreListener? = null

    companion object {
        fun showWarningEvaluateDialog(manager: FragmentManager): WarningEvaluateDialog {
            return WarningEvaluateDialog().apply {
                show(manager, "warningEvaluateDialog")
            }
        }
    }

    /**
     * Must be called before the commit click for the text and score to be delivered; with no
     * listener the click only dismisses.
     */
    fun setBtnClik(dialogBtnResultListener: DialogBtnResultMoreListener){
        this.btnListener = dialogBtnResultListener
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_warning_evaluate
    }

    override fun initView() {
        warningEvaluateBinding.btnCommitEvaluate.setOnClickListener {

            btnListener?.btnsClick(
                R.id.btn_commit_evaluate,
                warningEvaluateBinding.edtEvaluate.text.toString().trim(),
                starBarNum.toString()
            )
            dismissAllowingStateLoss()
        }

        warningEvaluateBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        warningEvaluateBinding.starBar.setStarMark(5f)
        warningEvaluateBinding.starBar.setOnStarChangeListener { score ->
            starBarNum = score
            when {
                score > 3f -> {

                }
                score == 3f -> {

                }
                score < 3f -> {

                }
            }
            when {
                score > 2f -> {

                }
                score == 2f -> {

                }
                score < 2f -> {

                }
            }
            when {
                score > 1f -> {

                }
                score == 1f -> {

                }
                score < 1f -> {

                }
            }
            when {
                score > 4f -> {

                }
                score == 4f -> {

                }
                score < 4f -> {

                }
            }
            when {
                score > 5f -> {

                }
                score == 5f -> {

                }
                score < 5f -> {

                }
            }
        }
    }

}
