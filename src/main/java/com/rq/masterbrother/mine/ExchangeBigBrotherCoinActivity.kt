/*
 * Lets the user type a code and redeem it, then reports the outcome in a dialog. The redeem button
 * trims the text field and, when it is not empty, passes it to getData. getData builds a request
 * map and hands it to the view model. initView observes the view model's data LiveData, and each
 * non-null response opens a dialog: the success layout when code is "200", and the error layout
 * otherwise. The other buttons either close the screen or open ExchangeCoinRecoredsActivity.
 */
package com.rq.masterbrother.mine

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.rq.R
import com.rq.databinding.ActivityExchangeBigBrotherCoinBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.property.MyWalletActivity
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.viewmodel.ExchangeBigbrotherCoinViewModel
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil

class ExchangeBigBrotherCoinActivity : BaseDsxActivity() {
    /**
     * The activity itself, used as the Context for dialogs, intents and the view model request.
     */
    val instance: ExchangeBigBrotherCoinActivity by lazy {
        this@ExchangeBigBrotherCoinActivity
    }

    /**
     * The cast succeeds only if the base class inflated the layout returned by getLayoutId; any
     * other binding type throws ClassCastException on first access.
     */
    private val exchangeBigBrotherCoinBinding: ActivityExchangeBigBrotherCoinBinding by lazy {
        baseViewDataBinding as ActivityExchangeBigBrotherCoinBinding
    }

    /**
     * Assigned in initView; until then getData silently sends nothing.
     */
    var viewModel: ExchangeBigbrotherCoinViewModel? = null;
    override fun getLayoutId(): Int = R.layout.activity_exchange_big_brother_coin

    /**
     * event runs before the view model exists, which works because the listeners only call getData
     * later, on a click, and getData checks for null.
     */
    override fun initView() {
        event()
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()

        // Scoped to this activity through ViewModelProvider, so the same instance is returned
        // across configuration changes.
        viewModel = ViewModelProvider(
            this@ExchangeBigBrotherCoinActivity,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(ExchangeBigbrotherCoinViewModel::class.java)

        viewModel?.data?.observe(this@ExchangeBigBrotherCoinActivity) {
            if (it != null) {
                if (it.code == "200") {
                    // The dialog is shown first and its content is then replaced with the custom
                    // layout. Because it is neither cancelable nor closable by an outside touch,
                    // only the buttons wired below can close it.
                    val dialog: AlertDialog =
                        AlertDialog.Builder(instance).show()
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.dialog_exchange_big_brohter_coin_layout)
                    // The transparent background lets the layout's own shape show. The width is
                    // 90% of the screen, for example 1080 px gives 972.
                    dialog.window?.let { window ->
                        window.setBackgroundDrawableResource(android.R.color.transparent)
                        val attributes = window.attributes
                        attributes.gravity = Gravity.CENTER
                        attributes.width =
                            (ScreenUtil.getScreenWidth(instance) * 0.9).toInt()
                        dialog.window?.attributes = attributes
                    }
                    // findViewById returns null when the layout lacks the id, hence the safe
                    // calls.
                    val btn_deal_state: Button? = dialog.findViewById(R.id.btn_exchange_status)
                    btn_deal_state?.setOnClickListener(View.OnClickListener {
                        // Opens the wallet without dismissing the dialog.
                        startActivity(Intent(instance, MyWalletActivity::class.java))
                    })
                    val iv_cancel_dialog: ImageView? =
                        dialog.findViewById(R.id.iv_close_exchange_dialog)
                    iv_cancel_dialog?.setOnClickListener(View.OnClickListener {
                        dialog.dismiss()
                    })
                } else {
                    // Same window setup as the success dialog, but both controls here only dismiss
                    // it.
                    val dialog: AlertDialog =
                        AlertDialog.Builder(instance).show()
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setCancelable(false)
                    dialog.setContentView(R.layout.dialog_error_exchange_big_brohter_coin_layout)
                    dialog.window?.let { window ->
                        window.setBackgroundDrawableResource(android.R.color.transparent)
                        val attributes = window.attributes
                        attributes.gravity = Gravity.CENTER
                        attributes.width =
                            (ScreenUtil.getScreenWidth(instance) * 0.9).toInt()
                        dialog.window?.attributes = attributes
                    }
                    val btn_deal_state: Button? = dialog.findViewById(R.id.btn_exchange_status)
                    btn_deal_state?.setOnClickListener(View.OnClickListener {
                        dialog.dismiss()
                    })
                    val iv_cancel_dialog: ImageView? =
                        dialog.findViewById(R.id.iv_close_exchange_dialog)
                    iv_cancel_dialog?.setOnClickListener(View.OnClickListener {
                        dialog.dismiss()
                    })
                }
            }
        }
    }

    /**
     * Wires the redeem, back and records buttons.
     */
    fun event() {
        //开始兑换
        exchangeBigBrotherCoinBinding.lijiduihuanButton.setOnClickListener {
            // Whitespace-only input sends no request; " AB12 " is sent as "AB12".
            if (!TextUtils.isEmpty(exchangeBigBrotherCoinBinding.keChengCode.text.toString().trim())) {
                getData(exchangeBigBrotherCoinBinding.keChengCode.text.toString().trim())
            }
        }
        //返回按钮
        exchangeBigBrotherCoinBinding.backLine.setOnClickListener {
            finish()
        }
        //兑换记录
        exchangeBigBrotherCoinBinding.duihuanImageview.setOnClickListener {
            startActivity(Intent(instance, ExchangeCoinRecoredsActivity::class.java))
        }
    }
    /**
     * The map carries the endpoint name under "method" and the code under "number". Api.addAccess
     * is called for its effect, since its result is not kept. The map returned by
     * Api.addWithUserCommonParameter is what gets sent.
     */
    fun getData(code: String) {
        val map: HashMap<String, String> = HashMap()
        map["method"] = "user/rechargeCardRecord/cashCard"
        map["number"] = code
        Api.addAccess(map)
        if (viewModel != null) {
            viewModel!!.getData(Api.addWithUserCommonParameter(map), instance)
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the keyboard that is attached to the code field when the screen is destroyed.
        SoftKeyBoardUtil.hideKeyBoard(exchangeBigBrotherCoinBinding.keChengCode)
    }
}
