/*
 * Shows a centred two-button prompt whose message, button labels, title visibility and colours
 * come from string entries in the fragment's arguments Bundle. The companion factories fill that
 * Bundle with the keys tips_content, btn_confirm_text, btn_cancle_text, tv_title_desc and type.
 * Most of them also attach a DialogMoreBtnListener through setBtnClick, and each one shows the
 * fragment under the same tag. initView reads the Bundle back, applies it to the binding, and
 * wires the buttons so that the listener receives R.id.btn_confirm or R.id.btn_cancle. The type
 * string picks the layout variant, and type 4 also silences the cancel callback.
 */
package com.rq.dsx.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.rq.R
import com.rq.databinding.DialogMainThemeTispBinding
import com.rq.dsx.base.BaseCenterDialogFragment
import com.rq.dsx.widget.DialogMoreBtnListener
import java.text.SimpleDateFormat
import java.util.Date

class MainThemeTispDialog : BaseCenterDialogFragment() {


    /**
     * Treats the base class's rootView as this layout's binding. The lazy cast runs on first
     * access, in initView, and throws if rootView is not a DialogMainThemeTispBinding.
     */
    private val mainThemeTispBinding: DialogMainThemeTispBinding by lazy { rootView as DialogMainThemeTispBinding }


    /**
     * Keys that are absent leave the layout's defaults in place. An empty or missing tips_content
     * or btn_confirm_text is skipped. A type outside 0 to 3, including 4 or none at all, touches
     * neither the title nor the cancel label.
     */
    override fun initView() {
        arguments?.let {
            val tips_content = it.getString("tips_content")
            if (!tips_content.isNullOrEmpty()) {
                mainThemeTispBinding.tvTipsContent.text = it.getString("tips_content")
                // Matches the sentence that stopConsult builds when isThreeAfter is false, so that
                // long refund notice is left-aligned while other messages keep the layout's
                // gravity.
                if (tips_content.contains("订单剩余金额将自动退回到您的账户余额中。是否确定结束咨询")) {
                    mainThemeTispBinding.tvTipsContent.gravity = Gravity.LEFT
                }
            }
            val btn_confirm_text = it.getString("btn_confirm_text")
            if (!btn_confirm_text.isNullOrEmpty()) {
                mainThemeTispBinding.btnConfirm.text = it.getString("btn_confirm_text")
            }
            val typeStr = it.getString("type")
            // Type 1 shows the title, sets the cancel label and recolours both buttons and the
            // message. If tv_title_desc is missing, getString returns null and the visible title
            // is empty; this happens with showOpenMiniPg and with the showExitConfirm overload
            // that has no tips_title.
            if (typeStr == "1") {
                mainThemeTispBinding.tvTitleDesc.visibility = View.VISIBLE
                mainThemeTispBinding.tvTitleDesc.text = it.getString("tv_title_desc")
                mainThemeTispBinding.btnCancle.text = it.getString("btn_cancle_text")
                mainThemeTispBinding.btnCancle.setTextColor(Color.parseColor("#000000"))
                mainThemeTispBinding.btnConfirm.setTextColor(Color.parseColor("#0066FF"))
                mainThemeTispBinding.tvTipsContent.setTextColor(Color.parseColor("#808080"))
            } else if (typeStr == "2") {
                mainThemeTispBinding.tvTitleDesc.visibility = View.VISIBLE
                mainThemeTispBinding.tvTitleDesc.text = it.getString("tv_title_desc")
            } else if (typeStr == "0") {
                mainThemeTispBinding.tvTitleDesc.visibility = View.GONE
            } else if (typeStr == "3") {
                mainThemeTispBinding.tvTitleDesc.visibility = View.VISIBLE
                mainThemeTispBinding.btnCancle.text = it.getString("btn_cancle_text")
                mainThemeTispBinding.tvTitleDesc.text = "温馨提示"
            }
        }
        // The listener is notified before the dismiss. dismissAllowingStateLoss still closes the
        // dialog after the host has saved its state.
        mainThemeTispBinding.btnConfirm.setOnClickListener {
            btnsListener?.btnsClick(R.id.btn_confirm)
            dismissAllowingStateLoss()
        }
        // Dismisses first, then reports the cancel unless type is 4. As a result, showRightToast
        // callers only ever receive R.id.btn_confirm.
        mainThemeTispBinding.btnCancle.setOnClickListener {
            dismissAllowingStateLoss()
            val dialogType = arguments?.getString("type")
            if (!dialogType.isNullOrEmpty() && arguments?.getString("type") == "4") {
                return@setOnClickListener
            }
            btnsListener?.btnsClick(R.id.btn_cancle)
        }

    }

    override fun getLayoutId(): Int = R.layout.dialog_main_theme_tisp


    companion object {
        @JvmOverloads
        fun showMainThemeTispDialog(
            manager: FragmentManager,
            bundle: Bundle
        ): MainThemeTispDialog {
            // Uses the caller's Bundle as is, so it must carry the keys initView reads. No
            // listener is set here; the caller can attach one to the returned instance.
            val baseCenterDialogFragment = MainThemeTispDialog()
            baseCenterDialogFragment.arguments = bundle
            baseCenterDialogFragment.show(manager, "mainThemeTispDialog")
            return baseCenterDialogFragment
        }

        @JvmOverloads
        fun showMainThemeTispDialog(
            manager: FragmentManager,
            tipsContent: String,
            confirmBtnDesc: String
        ): MainThemeTispDialog {
            // Sets no type, so the title and the cancel label keep the layout defaults, and no
            // listener is attached.
            val baseCenterDialogFragment = MainThemeTispDialog()
            val bundle = Bundle()
            bundle.putString("tips_content", tipsContent)
            bundle.putString("btn_confirm_text", confirmBtnDesc)
            baseCenterDialogFragment.arguments = bundle
            baseCenterDialogFragment.show(manager, "mainThemeTispDialog")
            return baseCenterDialogFragment
        }

        @JvmOverloads
        fun showExitConsult(
            manager: FragmentManager,
            dialogMoreBtnListener: DialogMoreBtnListener
        ) {
            val baseCenterDialogFragment = MainThemeTispDialog()
            baseCenterDialogFragment.setBtnClick(dialogMoreBtnListener)
            val bundle = Bundle()
            bundle.putString("tips_content", "离开当前页面，您所填写的信息可能会全部丢失，是否留下继续咨询")
            bundle.putString("btn_confirm_text", "继续咨询")
            bundle.putString("btn_cancle_text", "放弃咨询")
            bundle.putString("tv_title_desc", "温馨提示")
            // Type 1 applies the title and the cancel label along with the black, blue and grey
            // colour set.
            bundle.putString("type", "1")
            baseCenterDialogFragment.arguments = bundle
            baseCenterDialogFragment.show(manager, "mainThemeTispDialog")
        }


        @JvmOverloads
        fun showOpenMiniPg(
            manager: FragmentManager,
            dialogMoreBtnListener: DialogMoreBtnListener
        ) {
            val baseCenterDialogFragment = MainThemeTispDialog()
            baseCenterDialogFragment.setBtnClick(dialogMoreBtnListener)
            val bundle = Bundle()
            bundle.putString("tips_content", "即将打开“示例顾问平台”小程序")
            bundle.putString("btn_confirm_text", "允许")
            bundle.putString("btn_cancle_text", "取消")
            bundle.putString("type", "1")
            baseCenterDialogFragment.arguments = bundle
            baseCenterDialogFragment.show(manager, "mainThemeTispDialog")
        }

        @JvmOverloads
        fun showConsultError(
            manager: FragmentManager,
            dialogMoreBtnListener: DialogMoreBtnListener
        ) {
            val baseCenterDialogFragment = MainThemeTispDialog()
            baseCenterDialogFragment.setBtnClick(dialogMoreBtnListener)
            val bundle = Bundle()
            bundle.putString("tips_content", "您与此专家有正在进行中的图文咨询，无法再次购买?")
            bundle.putString("btn_confirm_text", "去咨询")
            bundle.putString("btn_cancle_text", "取消")
            // Type 3 replaces any title with the fixed one, so this factory puts none in the
            // Bundle.
            bundle.putString("type", "3")
            baseCenterDialogFragment.arguments = bundle
            baseCenterDialogFragment.show(manager, "mainThemeTispDialog")
        }


        @JvmOverloads
        fun showRightToast(
            rightTisp: String,
            manager: FragmentManager,
            dialogMoreBtnListener: DialogMoreBtnListener
        ) {
            val baseCenterDialogFragment = MainThemeTispDialog()
            baseCenterDialogFragment.setBtnClick(dialogMoreBtnListener)
            val bundle = Bundle()
            bundle.putString("tips_content", rightTisp)
            bundle.putString("btn_confirm_text", "确定")
            bundle.putString("btn_cancle_text", "取消")
            // Type 4 matches no styling branch in initView. The cancel button then closes the
            // dialog without calling the listener.
            bundle.putString("type", "4")
            baseCenterDialogFragment.arguments = bundle
            baseCenterDialogFragment.show(manager, "mainThemeTispDialog")
        }


        @JvmOverloads
        fun stopConsult(
            tipsTime: Long,
            isThreeAfter: Boolean,
            manager: FragmentManager,
            dialogMoreBtnListener: DialogMoreBtnListener
        ) {
            val baseCenterDialogFragment = MainThemeTispDialog()
            baseCenterDialogFragment.setBtnClick(dialogMoreBtnListener)
            val bundle = Bundle()
            bundle.putString("btn_confirm_text", "确定结束")
            bundle.putString("btn_cancle_text", "取消")
            // isThreeAfter chooses between two prompts. True gives a titled type-2 prompt; false
            // gives a title-less type-0 prompt whose message embeds the end time from
            // timeCovertString.
            if (isThreeAfter) {
                bundle.putString("tv_title_desc", "是否提前结束咨询？")
                bundle.putString("type", "2")
                bundle.putString("tips_content", "结束咨询后无法再发送消息给示例顾问")
            } else {
                bundle.putString("type", "0")
                bundle.putString(
                    "tips_content",
                    String.format(
                        "%s前主动结束咨询，我们将会从您的订单金额中扣除10元，订单剩余金额将自动退回到您的账户余额中。是否确定结束咨询？",
                        timeCovertString(tipsTime)
                    )
                )
            }
            bundle.putBoolean("isThreeAfter", isThreeAfter)
            baseCenterDialogFragment.arguments = bundle
            baseCenterDialogFragment.show(manager, "mainThemeTispDialog")
        }

        @JvmOverloads
        fun showCancelConsultTips(
            manager: FragmentManager,
            dialogMoreBtnListener: DialogMoreBtnListener
        ) {
            val baseCenterDialogFragment = MainThemeTispDialog()
            baseCenterDialogFragment.setBtnClick(dialogMoreBtnListener)
            val bundle = Bundle()
            bundle.putString("type", "3")
            bundle.putString("btn_confirm_text", "确定")
            bundle.putString("btn_cancle_text", "取消")
            bundle.putString(
                "tips_content",
                "确定取消咨询吗？"
            )

            baseCenterDialogFragment.arguments = bundle
            baseCenterDialogFragment.show(manager, "mainThemeTispDialog")
        }


        @JvmOverloads
        fun showExitConfirm(
            manager: FragmentManager,
            tips_content: String,
            btn_confirm_text: String,
            btn_cancle_text: String,
            dialogMoreBtnListener: DialogMoreBtnListener
        ) {
            val baseCenterDialogFragment = MainThemeTispDialog()
            baseCenterDialogFragment.setBtnClick(dialogMoreBtnListener)
            val bundle = Bundle()
            bundle.putString("tips_content", tips_content)
            bundle.putString("btn_confirm_text", btn_confirm_text)
            bundle.putString("btn_cancle_text", btn_cancle_text)
            bundle.putString("type", "1")
            baseCenterDialogFragment.arguments = bundle
            baseCenterDialogFragment.show(manager, "mainThemeTispDialog")
        }

        @JvmOverloads
        fun showExitConfirm(
            manager: FragmentManager,
            tips_title: String,
            tips_content: String,
            btn_confirm_text: String,
            btn_cancle_text: String,
            dialogMoreBtnListener: DialogMoreBtnListener
        ) {
            val baseCenterDialogFragment = MainThemeTispDialog()
            baseCenterDialogFragment.setBtnClick(dialogMoreBtnListener)
            val bundle = Bundle()
            bundle.putString("tv_title_desc", tips_title)
            bundle.putString("tips_content", tips_content)
            bundle.putString("btn_confirm_text", btn_confirm_text)
            bundle.putString("btn_cancle_text", btn_cancle_text)
            bundle.putString("type", "1")
            baseCenterDialogFragment.arguments = bundle
            baseCenterDialogFragment.show(manager, "mainThemeTispDialog")
        }


        /**
         * Treats time as seconds since the epoch and multiplies it by 1000 to get milliseconds. It
         * then formats hours and minutes in the device's default time zone: 3600 gives 01:00 in
         * UTC and 09:00 in UTC+8. A value above about 9.2e15 overflows the multiplication.
         */
        fun timeCovertString(time: Long): String {
            return SimpleDateFormat("HH:mm").format(Date(time * 1000))
        }
    }

}
