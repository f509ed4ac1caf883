/*
 * Shows a course's cover, teacher, lesson count and price, and lets the user pay for it with their
 * coin balance. Course details come from intent extras, or from a course-info request when the
 * name extra is empty. A pay tap compares price and balance in hundredths, then runs two requests
 * in a chain: create an order, then pay it with the returned order number. After payment succeeds,
 * the result dialog opens the play screen, posts a purchase event and closes this screen. The
 * wallet balance is fetched again on every resume, so it is current after a recharge.
 */
package com.rq.dsx.course

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityCoursePayBinding
import com.rq.dsx.BUY_COURSE_SUCESS
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.common.DsxRechargeViewmodel
import com.rq.dsx.course.dialog.BuyResultDialog
import com.rq.dsx.course.viewmodel.CourseViewModel
import com.rq.dsx.dialog.CommonTipsDialog
import com.rq.dsx.dialog.TwiceConfirmDialog
import com.rq.dsx.event.BuyCourseEvent
import com.rq.dsx.property.MyWalletActivity
import com.rq.dsx.property.MyWalletViewmodel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.util.PreferenceUtil
import com.galrelor.utils.GlideUtils
import java.text.DecimalFormat
import java.util.HashMap

// 支付课程金额
class CoursePayActivity : BaseDsxActivity() {

    /**
     * Cast lazily from the base binding, so it is only valid once the layout from getLayoutId has
     * been inflated.
     */
    private val coursePayBinding: ActivityCoursePayBinding by lazy { baseViewDataBinding as ActivityCoursePayBinding }

    // 钱包请求
    private val viewModel: MyWalletViewmodel by viewModels()

    // 充值
    internal val dsxRechargeViewmodel: DsxRechargeViewmodel by viewModels()

    // 课程请求
    private val courseViewModel by viewModels<CourseViewModel>()

    /**
     * The pattern has no grouping and drops trailing zeros, with at most two fraction digits, so
     * 12.50 shows as "12.5" and 1250.0 as "1250".
     */
    val decimalFormat = DecimalFormat("###.##")

    /**
     * Stays "-1" when no course_id extra is passed, and that value is still sent as id and
     * productId.
     */
    var courseId: String = "-1"

    private var course_vcover: String = ""
    private var course_dsx_name: String = ""
    private var course_dsx_categray: String = ""
    private var course_nums: String = ""
    var course_price: String = ""
    private var course_name: String = ""
    /**
     * Kept as the formatted balance string; it stays "0" until the wallet response arrives, so a
     * pay tap before then treats the balance as zero.
     */
    private var broCoin = "0"

    override fun initView() {
        courseId = intent?.getStringExtra("course_id") ?: "-1"
        course_name = intent?.getStringExtra("course_name") ?: ""
        course_vcover = intent?.getStringExtra("course_vcover") ?: ""
        course_dsx_name = intent?.getStringExtra("course_dsx_name") ?: ""
        course_dsx_categray = intent?.getStringExtra("course_dsx_categray") ?: ""
        course_nums = intent?.getStringExtra("course_nums") ?: ""
        course_price = intent?.getStringExtra("course_price") ?: ""

        // An empty name means the caller passed no details, so every field is loaded from the
        // share-info request instead.
        if (course_name.isEmpty()) {
            val requestParams = HashMap<String, String>()
            requestParams["method"] = "/seriesCourse/getShareInfoById"
            requestParams["id"] = courseId
            requestParams["userId"] = PreferenceUtil.getString("userId", "")
            com.rq.masterbrother.common.Api.addAccess(requestParams)
            courseViewModel.getCourseInfoDetials(
                this,
                com.rq.masterbrother.common.Api.addWithUserCommonParameter(requestParams)
            )

            // Registered only in this branch; a non-200 or null-data response leaves the fields as
            // they are and draws nothing.
            courseViewModel.courseInfoLiveData.observe(this) {
                if (it.code == "200" && it.data != null) {
                    course_name = it.data.name
                    course_price = it.data.price
                    course_vcover = it.data.imgUrl
                    course_dsx_name = it.data.realName
                    course_nums = it.data.courseNumber
                    course_dsx_categray = it.data.categoryText
                    setCourseInfo()
                }
            }
        } else {
            setCourseInfo()
        }

        coursePayBinding.btnRecharge.setOnClickListener {
            openActivity(MyWalletActivity::class.java)
        }
        coursePayBinding.btnPay.setOnClickListener {
            // Price and balance are both compared as whole hundredths, e.g. price "12.5" gives
            // 1250 and balance "10" gives 1000, and 1000 < 1250 shows the recharge tip.
            var change = decimalFormat.format(course_price.toFloat()*100)
            var changeInt = change!!.toInt()
            if ((broCoin.toFloat()*100).toInt() < changeInt) {
                // 金额不足，提示充值
                val args = Bundle()
                args.putString("content", "师兄币余额不足，请先充值")
                val dialog = CommonTipsDialog.showDialog(supportFragmentManager, args)
                dialog.setBtnClick(object : DialogMoreBtnListener {
                    override fun btnsClick(viewId: Int) {
                        dialog.dismissAllowingStateLoss()
                    }
                })
            } else {
                // 二次确认
                val twiceDialogArgs = Bundle()
                twiceDialogArgs.putString("title", "是否购买这节课程？")
                val dialog = TwiceConfirmDialog.showDialog(supportFragmentManager, twiceDialogArgs)
                dialog.setBtnClick(object : DialogMoreBtnListener {
                    override fun btnsClick(viewId: Int) {
                        when (viewId) {
                            R.id.btn_cancel -> {
                                dialog.dismissAllowingStateLoss()
                            }
                            R.id.btn_confirm -> {
                                val requestParams = HashMap<String, String>()
                                requestParams["orderType"] = "17" // 购买课程
                                requestParams["productId"] = courseId
                                requestParams["remarks"] = course_price + "师兄币"
                                requestParams["paySource"] = "2"
                                com.rq.masterbrother.common.Api.addAccess(requestParams)
                                // The order result arrives through orderLiveData, observed below,
                                // which starts the payment step.
                                dsxRechargeViewmodel?.creatPayOrder(
                                    this@CoursePayActivity,
                                    com.rq.masterbrother.common.Api.addWithUserCommonParameter(
                                        requestParams
                                    )
                                )                            }
                        }
                    }
                })

            }
        }

        // 生成订单结果
        dsxRechargeViewmodel.orderLiveData.observe(this) {
            // The order number returned in data is passed on as orderNumbers, so payment is only
            // attempted for an order the server just created.
            if (it?.code == "200") {
                val requestParams = HashMap<String, String>()
                requestParams["payType"] = "4"
                requestParams["orderNumbers"] = it.data
                com.rq.masterbrother.common.Api.addAccess(requestParams)
                dsxRechargeViewmodel?.dsxPayOrder(
                    this@CoursePayActivity,
                    com.rq.masterbrother.common.Api.addWithUserCommonParameter(
                        requestParams
                    )
                )
            } else {
                showToast("购买失败")
            }
        }

        dsxRechargeViewmodel.payLiveData.observe(this) {
            // On failure the server message is toasted, or an empty toast if it has none.
            if (it?.code == "200") {
                BuyResultDialog.showBuyResultDialog(supportFragmentManager)
                    .setBtnClick(object : DialogMoreBtnListener {
                        override fun btnsClick(viewId: Int) {
                            // 跳转到课程播放页
                            val intent = Intent(this@CoursePayActivity, CoursePlayActivity::class.java)
                            // The play screen reads the course under the key "id", not
                            // "course_id".
                            intent.putExtra("id",courseId)
                            startActivity(intent)

                            // 通知课程更新
                            LiveEventBus.get<BuyCourseEvent>(BUY_COURSE_SUCESS).post(BuyCourseEvent())
                            // Closing here keeps the back button from returning to a course that
                            // has already been paid for.
                            finish()
                        }
                    })
            } else {
                showToast(it.msg ?: "")
            }
        }
    }

    /**
     * Called either straight from initView or once the course-info response arrives; price text
     * uses the same two-decimal format as the balance.
     */
    fun setCourseInfo() {
        coursePayBinding.tvCourseName.text = course_name
        GlideUtils.loadInternetCornerImage(
            course_vcover,
            coursePayBinding.imgCourseCover,
            6
        )
        // The teacher name and category are joined with a full-width bar.
        coursePayBinding.tvCourseDsxName.text = "${course_dsx_name}｜${course_dsx_categray}"
        coursePayBinding.tvCourseInfo.text =
            "${course_nums}节 / ${(decimalFormat.format(course_price.toFloat()))} 师兄币"

        coursePayBinding.tvPayMatch.text = "${(decimalFormat.format(course_price.toFloat()))} 师兄币"
    }

    /**
     * Running on every resume refreshes the balance after the user comes back from
     * MyWalletActivity by way of the recharge button.
     */
    override fun onResume() {
        super.onResume()
        val requestParams = HashMap<String, String>()
        com.rq.masterbrother.common.Api.addAccess(requestParams)
        viewModel.fetchMyWallet(
            this,
            com.rq.masterbrother.common.Api.addWithUserCommonParameter(requestParams)
        )
    }

    override fun initData() {
        // Only a 200 response updates broCoin and the label; otherwise the previous balance is
        // kept for the pay check.
        viewModel.myWalletVOLiveData.observe(this) {
            if (it?.code == "200") {
                broCoin = decimalFormat.format(it?.data?.broCoin?.toFloat())
                // Only the number and a closing bracket are set here.
                coursePayBinding.tvDsxbNum.text = "${broCoin}）"
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_course_pay
}
