/*
 * Dialog of extra live-room actions whose visible buttons depend on the "isPlayer" and
 * "isToLiveLink" flags in the arguments bundle. Every action button dismisses the dialog and then
 * reports its own view id through moreBtnListener, leaving the real handling to the caller.
 * showLiveBtnMoreDialog sets the arguments before showing, so initView can read them.
 */
package com.rq.dsx.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogLiveBtnMoreBinding
import com.rq.dsx.base.BaseBtmDialogFragment
import com.rq.dsx.widget.DialogMoreBtnListener

class LiveBtnMoreDialog : BaseBtmDialogFragment() {

    private val liveBtnMoreBinding: DialogLiveBtnMoreBinding by lazy { rootView as DialogLiveBtnMoreBinding }
    var moreBtnListener: DialogMoreBtnListener? = null


    override fun getLayoutId(): Int {
        return R.layout.dialog_live_btn_more
    }

    override fun initView() {

        // With no arguments bundle, every button keeps the visibility the layout gives it.
        arguments?.also {
            // Bundle.getBoolean returns false for a missing key, so a bundle without "isPlayer" is
            // handled as the non-player case.
            if (it.getBoolean("isPlayer")) {
                liveBtnMoreBinding.btnShareFile.visibility = View.GONE
                liveBtnMoreBinding.btnLiveLink.visibility = View.GONE
            } else {
                // This branch hides clear screen and shape report, and shows tvPushState only when
                // "isToLiveLink" is true; the player branch hides share file and live link
                // instead.
                val isToLiveLink: Boolean = it.getBoolean("isToLiveLink")
                liveBtnMoreBinding.btnClearScreen.visibility = View.GONE
                liveBtnMoreBinding.btnShapeReport.visibility = View.GONE
                if (isToLiveLink) {
                    liveBtnMoreBinding.tvPushState.visibility = View.VISIBLE
                } else {
                    liveBtnMoreBinding.tvPushState.visibility = View.GONE
                }
            }
        }

        // Each handler dismisses first and then passes its view id; with no listener set, the
        // click only closes the dialog.
        liveBtnMoreBinding.btnShareFile.setOnClickListener {
            this@LiveBtnMoreDialog.dismissAllowingStateLoss()
            moreBtnListener?.btnsClick(R.id.btn_share_file)
        }

        liveBtnMoreBinding.btnClearScreen.setOnClickListener {
            this@LiveBtnMoreDialog.dismissAllowingStateLoss()
            moreBtnListener?.btnsClick(R.id.btn_clear_screen)
        }

        liveBtnMoreBinding.btnLiveLink.setOnClickListener {
            this@LiveBtnMoreDialog.dismissAllowingStateLoss()
            moreBtnListener?.btnsClick(R.id.btn_live_link)
        }

        liveBtnMoreBinding.btnShapeLive.setOnClickListener {
            this@LiveBtnMoreDialog.dismissAllowingStateLoss()
            moreBtnListener?.btnsClick(R.id.btn_shape_live)
        }

        liveBtnMoreBinding.btnShapeReport.setOnClickListener {
            this@LiveBtnMoreDialog.dismissAllowingStateLoss()
            moreBtnListener?.btnsClick(R.id.btn_shape_report)
        }
    }

    fun setMoreBtnClick(dialogMoreBtnListener: DialogMoreBtnListener) {
        this.moreBtnListener = dialogMoreBtnListener
    }


    companion object {
        fun showLiveBtnMoreDialog(manager: FragmentManager, bundle: Bundle): LiveBtnMoreDialog {
            return LiveBtnMoreDialog().apply {
                // Arguments are attached before show so that they are present when initView reads
                // them.
                this.arguments = bundle
                show(manager, "liveBtnMoreDialog")
            }
        }
    }
}
