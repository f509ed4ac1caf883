/*
 * Shows a purchased product's name, cover, price and shop description from the launching intent,
 * and lets the user submit a star rating with a written review. The submit button builds a request
 * map and hands it to ProBuyViewModel, whose addEvaluateLiveData result is observed here. A code
 * of "200" posts ORDER_REFRESH on LiveEventBus, shows a toast and closes the screen; any other
 * code shows the returned msg.
 */
package com.rq.dsx.shop

import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityProEvalueBinding
import com.rq.dsx.ORDER_REFRESH
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.event.CommonetEvent
import com.rq.dsx.shop.viewmodel.ProBuyViewModel
import com.rq.masterbrother.common.Api
import com.galrelor.utils.GlideUtils
import java.util.HashMap

class ProEvalueActivity : BaseDsxActivity() {

    private val proEvalueBinding: ActivityProEvalueBinding by lazy { baseViewDataBinding as ActivityProEvalueBinding }
    private val proBuyViewModel: ProBuyViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_pro_evalue
    }

    override fun initView() {
        // Missing string extras fall back to "-1", which is then displayed or sent as is;
        // contentid is captured by the click handler below.
        val contentid = intent?.getStringExtra("contentid") ?: "-1"
        val proName = intent?.getStringExtra("proName") ?: "-1"
        val proCover = intent?.getStringExtra("proCover") ?: "-1"
        // With no intent this stays null and the price reads "¥ null"; a missing extra reads "¥
        // 0.0".
        val proPrice = intent?.getFloatExtra("proPrice", 0.0f)
        val shopDesc = intent?.getStringExtra("title") ?: "-1"

        proEvalueBinding.tvShopDesc.setText(shopDesc)
        proEvalueBinding.tvProPrice.setText(java.lang.String.format("¥ %s", proPrice))
        proEvalueBinding.tvProName.setText(proName)
        GlideUtils.loadInternetCornerImage(proCover, proEvalueBinding.imgProCover, 10)
        proEvalueBinding.starBar.setRating(5f)
        proEvalueBinding.btnPushEvalute.setOnClickListener {
            // Trimmed, so a review of only spaces counts as empty and is rejected before any
            // request is built.
            val commntInfo: String = proEvalueBinding.edtCommnet.getText().toString().trim()
            if (commntInfo.isEmpty()) {
                showToast("评价内容不能为空")
                return@setOnClickListener
            }
            val params: MutableMap<String, String> = HashMap()
            params["method"] = "user/addComment"
            if (commntInfo.length > 0) {
                params["content"] = commntInfo
            }
            params["contentid"] = contentid
            // The rating starts at 5 above and is sent as the star bar's current mark in string
            // form.
            params["scope"] = proEvalueBinding.starBar.getStarMark().toString()
            params["module"] = "compro"
            // Api.addAccess runs on the map before addWithUserCommonParameter merges in the user
            // common parameters.
            Api.addAccess(params)
            proBuyViewModel.addBuyProEvaluate(this, Api.addWithUserCommonParameter(params))
        }
        proBuyViewModel.addEvaluateLiveData.observe(this) { baseBean ->
            if (baseBean.code == "200") {
                LiveEventBus.get<CommonetEvent>(ORDER_REFRESH).post(CommonetEvent())
                showToast("评价成功")
                finish()
            } else {
                showToast(baseBean.msg)
            }
        }
    }

    override fun initData() {
    }

}
