/*
 * Loads one order by the id passed in the intent extras and shows its number, creation time and a
 * status label. initView builds the request parameters and asks ConsultOrderViewModel to fetch the
 * order. initData observes orderDetailsLiveData to fill the views and wires a button that copies
 * the order number.
 */
package com.rq.dsx.imgtext

import androidx.activity.viewModels
import com.rq.R
import com.rq.databinding.ActivityOrderDetailsBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.imgtext.viewmodel.ConsultOrderViewModel
import com.rq.masterbrother.common.Api
import com.rq.util.ClipboardHelper
import java.util.HashMap

class OrderDetailsActivity : BaseDsxActivity() {
    private val activityOrderDetailsBinding by lazy {
        baseViewDataBinding as ActivityOrderDetailsBinding
    }

    override fun getLayoutId(): Int  = R.layout.activity_order_details

    override fun initView() {
        //加载数据
        val id = intent?.extras?.getString("id") ?:"-1"

        val params = HashMap<String, String>()
        params["method"] = "/user/nOrder/info"
        Api.addAccess(params)
        consultOrderViewModel.fetchOrdersDetails(this@OrderDetailsActivity, id.toInt(),Api.addWithUserCommonParameter(params))


    }

    private val consultOrderViewModel: ConsultOrderViewModel by viewModels()

    override fun initData() {

        // Only code "200" is handled; any other code leaves the screen unchanged and shows no
        // message.
        consultOrderViewModel.orderDetailsLiveData.observe(this){ response ->
            if(response.code == "200"){
                response.data?.let {data ->
                    activityOrderDetailsBinding.tvOrderNum.text = data.orderId
                    activityOrderDetailsBinding.tvOrderTime.text = data.createdTime

                    // Both "0" and "4" show 待支付; any status outside 0–4 leaves the label's
                    // previous text in place.
                    when(data.status){

                        "0" -> {
                            activityOrderDetailsBinding.tvOrderNumLable.text = "待支付"
                        }

                        "1" -> {
                            activityOrderDetailsBinding.tvOrderNumLable.text = "已支付"
                        }

                        "2" -> {
                            activityOrderDetailsBinding.tvOrderNumLable.text = "已取消"
                        }

                        "3" -> {
                            activityOrderDetailsBinding.tvOrderNumLable.text = "已完成"
                        }

                        "4" -> {
                            activityOrderDetailsBinding.tvOrderNumLable.text = "待支付"
                        }

                    }
                } ?: run {
                    showToast("未查询到订单详情")
                }

            }
        }

        activityOrderDetailsBinding.tvCopyOrderNum.setOnClickListener {
            // Copies whatever tvOrderNum currently shows, trimmed, so before data arrives it
            // copies the view's existing text.
            ClipboardHelper(this).copyText(activityOrderDetailsBinding.tvOrderNum.text.toString().trim())
        }

    }




}
