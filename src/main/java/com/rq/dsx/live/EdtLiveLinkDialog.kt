/*
 * Bottom-sheet dialog that collects a link and a title, submits them through LiveLinkViewModel and
 * closes itself on success. initView wires the cancel and complete buttons, observes the view
 * model's add result, and focuses the title field after a short delay. A result with code "200"
 * posts MessageEvent(true) on the ADD_LIVE_LINK bus and dismisses; any other result only shows a
 * toast.
 */
package com.rq.dsx.live

import android.app.Activity
import android.os.SystemClock
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.DialogDdtLiveLinkBinding
import com.rq.dsx.ADD_LIVE_LINK
import com.rq.dsx.base.BaseBtmDialogFragment
import com.rq.dsx.live.advance.LiveLinkViewModel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.yulai.event.MessageEvent
import java.net.URLEncoder

class EdtLiveLinkDialog : BaseBtmDialogFragment() {

    /**
     * Resolved on first access by casting rootView, so it must not be read before rootView holds
     * this layout's binding.
     */
    private val ddtLiveLinkBinding: DialogDdtLiveLinkBinding by lazy { rootView as DialogDdtLiveLinkBinding }
    private val liveLinkViewModel: LiveLinkViewModel by viewModels()//添加链接逻辑
    var btnsListener: DialogMoreBtnListener? = null//点击回调

    override fun getLayoutId(): Int {
        return R.layout.dialog_ddt_live_link
    }

    override fun initView() {
        ddtLiveLinkBinding.btnCancle.setOnClickListener {//取消

            activity?.let {
                val immm = it.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                immm.hideSoftInputFromWindow(ddtLiveLinkBinding.edtLink.windowToken, 0)
            }
            dismissAllowingStateLoss()
        }
        ddtLiveLinkBinding.btnComplete.setOnClickListener {//完成

            // The link is checked before the title, so when both are blank only the link prompt
            // appears.
            if (ddtLiveLinkBinding.edtLink.text.toString().trim().isEmpty()) {
                ToastUtils.show("请输入链接地址")
                return@setOnClickListener
            }
            if (ddtLiveLinkBinding.edtLiveTitle.text.toString().trim().isEmpty()) {
                ToastUtils.show("请输入链接主题")
                return@setOnClickListener
            }
            activity?.let {
                val map = HashMap<String, String>()
                // Only the link is URL-encoded; the title is sent as trimmed plain text.
                map["link"] = URLEncoder.encode(ddtLiveLinkBinding.edtLink.text.toString().trim())
                map["title"] = ddtLiveLinkBinding.edtLiveTitle.text.toString().trim()
                Api.addAccess(map)
                // The reply does not return here; it arrives through addLiveLinkLiveData, observed
                // below.
                liveLinkViewModel?.AddLiveLinkList(
                    it,
                    Api.addWithUserCommonParameter(map)
                )
            }
        }
        liveLinkViewModel.addLiveLinkLiveData.observe(this) {
            if (it?.code == "200") {
                ToastUtils.show(it.msg)
                LiveEventBus.get<MessageEvent>(ADD_LIVE_LINK)
                    .post(MessageEvent(true))
                dismissAllowingStateLoss()
            } else {
                // Falls back to fixed failure text when the server message is null.
                ToastUtils.show(it.msg ?: "添加失败")
            }
        }
        // The delay runs off the main thread, and the view work goes back through runOnUiThread;
        // if the activity is gone by then, nothing happens.
        Thread {
            SystemClock.sleep(300)
            activity?.runOnUiThread {
                ddtLiveLinkBinding.edtLiveTitle.requestFocus()
                activity?.let {
                    val immm = it.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    immm.showSoftInput(ddtLiveLinkBinding.edtLiveTitle, InputMethodManager.SHOW_FORCED)
                }
            }
        }.start()
    }

    /**
     * Hides the keyboard on every teardown, including the success dismissal, which does not hide
     * it itself.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.let {
            val immm = it.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            immm.hideSoftInputFromWindow(ddtLiveLinkBinding.edtLink.windowToken, 0)
        }
    }

    /**
     * 点击监听
     */
    fun setBtnClick(btnListener: DialogMoreBtnListener) {
        this.btnsListener = btnListener
    }
}
