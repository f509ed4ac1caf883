/*
 * Displays one requirement's details, fetched by the id passed in the launching intent. initViews
 * binds the views, reads that id and registers observers on two view models before sending the
 * first detail request. Each successful detail response fills the page and replaces the click
 * listeners for the phone, call, collect and share controls, so their behaviour always matches the
 * latest response. A successful collect or uncollect response triggers a new detail request, which
 * is how the collect icon and label refresh. The share icon reference comes from getRightIv and
 * must be assigned before a detail response is handled.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.hjq.toast.ToastUtils
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.filterselect.utils.ScreenUtils
import com.rq.util.PreferenceUtil
import com.rq.wxapi.shareWxMini
import com.rq.yulai.fragment.PayBottomDialogFragment
import com.rq.yulai.viewmodel.RequirementCollectionViewModel
import com.rq.yulai.viewmodel.RequirementDetailViewModel
import com.galrelor.ui.BuildCommonDialog

/**
 * Top bar callbacks come from the base activity; most of them are left empty, and all page logic
 * lives in initViews and the two observers.
 */
class RequirementDetailActivity : BaseHasTopLayoutActivity() {
    private var tv_status_text_requirement_detail : TextView? = null
    private var tv_type_requirement_detail : TextView? = null
    private var tv_publish_time_requirement_detail : TextView? = null
    private var tv_requirement_name_requirement_detail : TextView? = null
    private var tv_requirement_type_requirement_detail : TextView? = null
    private var tv_service_location_requirement_detail : TextView? = null
    private var tv_service_end_time_requirement_detail : TextView? = null
    private var tv_requirement_description_requirement_detail : TextView? = null
    private var tv_enterprise_name_requirement_detail : TextView? = null
    private var tv_price_requirement_detail : TextView? = null
    private var tv_industry_requirement_detail : TextView? = null
    private var tv_personal_scale_requirement_detail : TextView? = null
    private var tv_phone_requirement_detail : TextView? = null
    private var iv_obtain_phone_number_requirement_detail : TextView? = null
    private var iv_call_phone_requirement_detail : ImageView? = null
    private var iv_collection_requirement_detail : ImageView? = null
    private var tv_collection_requirement_detail : TextView? = null
    private var ll_bottom_left_requirement_detail : LinearLayout? = null
    /**
     * Stays -1 when the intent carries no "requirementId" extra. requestRequirementDetail then
     * sends nothing. The id is also passed to the collect call, the edit screen and the share
     * path.
     */
    var requirementId : Int = -1 //需求Id

    //收藏，取消收藏
    var collectionViewModel : RequirementCollectionViewModel? = null

    //需求详情
    var requirementDetailViewModel : RequirementDetailViewModel? = null

    //是我的需求
    private var btn_edt : TextView ?= null
    /**
     * Back arrow just finishes the activity; there is no extra state to save.
     */
    override fun getBackIv(backIv: ImageView?) {
        backIv?.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_requirement_detail
    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.text = "需求详情"
    }

    override fun getBackTv(bacTv: TextView?) {
    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {
    }

    //分享
    lateinit var shareIv : ImageView
    private var nsl_requirement_detail: NestedScrollView? = null
    /**
     * Shows the share icon tinted black and keeps it in shareIv. The listener set here is
     * replaced, because setOnClickListener keeps only the last listener, once the detail observer
     * installs the real share action.
     */
    override fun getRightIv(rightIv: ImageView?) {
        rightIv?.visibility = View.VISIBLE
        rightIv?.setImageResource(R.mipmap.share_short_video)
        rightIv?.setColorFilter(Color.parseColor("#000000"))
        rightIv?.let { shareIv = it }
        rightIv?.setOnClickListener {
        }
    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {
    }

    override fun initEvent() {
    }

    override fun initViews() {
        btn_edt =findViewById(R.id.btn_edt)
        tv_status_text_requirement_detail = findViewById(R.id.tv_status_text_requirement_detail)
        tv_type_requirement_detail = findViewById(R.id.tv_type_requirement_detail)
        tv_publish_time_requirement_detail = findViewById(R.id.tv_publish_time_requirement_detail)
        tv_requirement_name_requirement_detail = findViewById(R.id.tv_requirement_name_requirement_detail)
        tv_requirement_type_requirement_detail = findViewById(R.id.tv_requirement_type_requirement_detail)
        tv_service_location_requirement_detail = findViewById(R.id.tv_service_location_requirement_detail)
        tv_service_end_time_requirement_detail = findViewById(R.id.tv_service_end_time_requirement_detail)
        tv_requirement_description_requirement_detail = findViewById(R.id.tv_requirement_description_requirement_detail)
        tv_enterprise_name_requirement_detail = findViewById(R.id.tv_enterprise_name_requirement_detail)
        tv_price_requirement_detail = findViewById(R.id.tv_price_requirement_detail)
        tv_industry_requirement_detail = findViewById(R.id.tv_industry_requirement_detail)
        tv_personal_scale_requirement_detail = findViewById(R.id.tv_personal_scale_requirement_detail)
        tv_phone_requirement_detail = findViewById(R.id.tv_phone_requirement_detail)
        iv_obtain_phone_number_requirement_detail = findViewById(R.id.iv_obtain_phone_number_requirement_detail)
        iv_call_phone_requirement_detail = findViewById(R.id.iv_call_phone_requirement_detail)
        iv_collection_requirement_detail = findViewById(R.id.iv_collection_requirement_detail)
        tv_collection_requirement_detail = findViewById(R.id.tv_collection_requirement_detail)
        ll_bottom_left_requirement_detail = findViewById(R.id.ll_bottom_left_requirement_detail)
        nsl_requirement_detail = findViewById(R.id.nsl_requirement_detail)
        // -1 is the default when the extra is absent, matching the sentinel checked in
        // requestRequirementDetail.
        requirementId = intent.getIntExtra("requirementId" , -1)
        //收藏或者取消收藏
        collectionViewModel = ViewModelProvider(this,AndroidViewModelFactory(application)).get(RequirementCollectionViewModel::class.java)
        collectionViewModel?.let {
            // The response code is compared as a string. On "200" details are fetched again so the
            // collect state shown comes from the server; any other code shows the server's msg as
            // a toast.
            it.data.observe(this){
                it?.let {
                    if(it.code == "200"){
                        requestRequirementDetail()
                    }else{
                        Api.showToast("${it?.msg}",this)
                    }
                }
            }
        }
        //详情
        requirementDetailViewModel = ViewModelProvider(this,AndroidViewModelFactory(application)).get(RequirementDetailViewModel::class.java)
        requirementDetailViewModel?.let {
            // Only "200" responses touch the UI; other codes are ignored with no message.
            it.data.observe(this){
                it?.let {
                    if (it.code == "200"){
                        // Inside this block, bare names such as statusText, demandType or id
                        // resolve to the detail object, while it still means the whole response,
                        // so it.data is the same object.
                        with(it.data){
                            //公共部分
                            if (it.data.statusText == "已结束"){
                                tv_status_text_requirement_detail?.text = "${statusText}"
                                tv_status_text_requirement_detail?.setTextColor(Color.GRAY)
                            }else{
                                tv_status_text_requirement_detail?.text = "${statusText}"
                            }
                           // Codes "1" to "4" map to four category labels. Any other code leaves
                           // whatever text the view already had.
                           when(demandType){
                               "1" ->{
                                   tv_type_requirement_detail?.text = "法律"
                               }
                               "2" ->{
                                   tv_type_requirement_detail?.text = "财税"
                               }
                               "3" ->{
                                   tv_type_requirement_detail?.text = "投融资"
                               }
                               "4" ->{
                                   tv_type_requirement_detail?.text = "知产综合"
                               }
                           }
                            tv_publish_time_requirement_detail?.text = "发布时间  ${pubTime}"
                            tv_requirement_name_requirement_detail?.text = "${demandTitle}"
                            when(demandType){
                                "1" ->{
                                    tv_requirement_type_requirement_detail?.text = "法律"
                                }
                                "2" ->{
                                    tv_requirement_type_requirement_detail?.text = "财税"
                                }
                                "3" ->{
                                    tv_requirement_type_requirement_detail?.text = "投融资"
                                }
                                "4" ->{
                                    tv_requirement_type_requirement_detail?.text = "知产综合"
                                }
                            }
                            tv_service_location_requirement_detail?.text = "${demandArea}"
                            tv_service_end_time_requirement_detail?.text = "${endTime}"
                            tv_requirement_description_requirement_detail?.text = "${demandDesc}"
                            tv_enterprise_name_requirement_detail?.text = "${demandCompanyName}"
                            // Capital is shown in units of ten thousand yuan, for example 50
                            // becomes "50万元".
                            tv_price_requirement_detail?.text = "${demandCapital}万元"
                            tv_industry_requirement_detail?.text = "${demandIndustryText}"
                           // Staff size codes "1" to "6" map to headcount ranges; an unknown code
                           // leaves the previous text.
                           when(demandCompanyStaff){
                               "1" ->{
                                   tv_personal_scale_requirement_detail?.text = "1-20人"
                               }
                               "2" ->{
                                   tv_personal_scale_requirement_detail?.text = "20-99人"
                               }
                               "3" ->{
                                   tv_personal_scale_requirement_detail?.text = "100-499人"
                               }
                               "4" ->{
                                   tv_personal_scale_requirement_detail?.text = "500-1000人"
                               }
                               "5" ->{
                                   tv_personal_scale_requirement_detail?.text = "1000-9999人"
                               }
                               "6" ->{
                                   tv_personal_scale_requirement_detail?.text = "10000人以上"
                               }
                           }
                            tv_phone_requirement_detail?.text = demandMobile
                            //获取手机号，呼叫手机号
                            iv_obtain_phone_number_requirement_detail?.setOnClickListener {
                               var isLogin = Api.isLogin(this@RequirementDetailActivity,this@RequirementDetailActivity)
                                if (isLogin){
                                    if (statusText == "已结束") {
                                        // 已结束不走下面代码
                                        return@setOnClickListener
                                    }
                                    if (isIsBuy){
                                        //显示联系方式弹窗
                                        val builder = BuildCommonDialog.Builder(this@RequirementDetailActivity)
                                        builder.setWidth(ScreenUtils.getScreenW(this@RequirementDetailActivity))
                                        builder.setView(R.layout.contact_layout)
                                            .showAnimationFromBottom()
                                            .showAnimation(R.style.dialog_scale_animstyle)
                                        var buildCommonDialog = builder.create()
                                        buildCommonDialog?.show()
                                        buildCommonDialog.setText(R.id.tv_phone_number_build_dialog, demandMobile)
                                        // Calling through the dialog also dismisses it, so a
                                        // second tap cannot start another call from the same
                                        // dialog.
                                        buildCommonDialog.setOnClickListener(R.id.rl_contacting){
                                            Api.callPhone(demandMobile,this@RequirementDetailActivity,this@RequirementDetailActivity)

                                            buildCommonDialog.dismiss()
                                        }
                                        buildCommonDialog.setOnClickListener(R.id.tv_cancel_contact){
                                            buildCommonDialog.dismiss()
                                        }
                                    }else{
                                        //未购买，显示支付弹窗,判断一下如果是自己的需求就不需要调起支付弹出框
                                        if(demandUserId != PreferenceUtil.getString("id", "").toInt()) {
                                            // Payment is keyed by the loaded detail's id and
                                            // titled with its demandTitle.
                                            PayBottomDialogFragment.newInstance(id.toString(), demandTitle).show(supportFragmentManager,"")
                                        } else {
                                            ToastUtils.show("不能获取自己的手机号")
                                        }
                                    }
                                }
                            }
                            // The same ownership test, done with toIntOrNull. The edit button is
                            // only ever made visible here and is never hidden again.
                            if (it.data.demandUserId == PreferenceUtil.getString("id", "").toIntOrNull()){
                                btn_edt?.visibility = View.VISIBLE
                            }
                            // Calling straight from the icon works only once isIsBuy is true;
                            // unlike the main button, it has no login check.
                            iv_call_phone_requirement_detail?.setOnClickListener {
                               if (isIsBuy){
                                   Api.callPhone(demandMobile,this@RequirementDetailActivity,this@RequirementDetailActivity)
                               }
                            }
                            //显示是否收藏
                            if (it.data.isIsCollect){
                                iv_collection_requirement_detail?.setBackgroundResource(R.mipmap.collection_short_video_detail)
                                tv_collection_requirement_detail?.text = "已收藏"
                            }else{
                                iv_collection_requirement_detail?.setBackgroundResource(R.mipmap.un_collection_gray)
                                tv_collection_requirement_detail?.text = "收藏"
                            }
                            // Requires login. It sends the collect method with access and common
                            // user parameters for requirementId. The outcome arrives in the
                            // collectionViewModel observer, which fetches the details again.
                            ll_bottom_left_requirement_detail?.setOnClickListener {
                                if (Api.isLogin(this@RequirementDetailActivity,this@RequirementDetailActivity)){
                                    //调用收藏、取消收藏
                                    var params = HashMap<String,String>()
                                    params["method"] = "user/collectDemand/colletc"
                                    Api.addAccess(params)
                                    collectionViewModel?.getData(this@RequirementDetailActivity,requirementId = requirementId,Api.addWithUserCommonParameter(params))
                                }
                            }
                            // Ended requirements get a gray button reading "已结束". Otherwise the
                            // button reads "联系需求方" once purchased and "获取手机号" before purchase;
                            // these match the branches of the click listener above.
                            if (it.data.statusText == "已结束"){
                                iv_obtain_phone_number_requirement_detail?.text = "已结束"
                                iv_obtain_phone_number_requirement_detail?.setBackgroundResource(R.drawable.shape_277_66dp_gray)
                            }else{
                                if (it.data.isIsBuy){
                                    iv_obtain_phone_number_requirement_detail?.text = "联系需求方"
                                }else{
                                    iv_obtain_phone_number_requirement_detail?.text = "获取手机号"
                                }
                            }
                            //需求分享
                            if (it.data != null) {
                                // shareIv is lateinit, so this throws if getRightIv never assigned
                                // it before the first response arrives.
                                shareIv.setOnClickListener {
                                    //需求
                                    //跳转到小程序指定页面
                                    val path = "/subPackag/pages/consult_jump/SupplyDemandDetails/SupplyDemandDetails?id=$requirementId&type=0"
                                    //小程序跳转
                                    // nsl_requirement_detail must exist in the layout, because the
                                    // cast to View throws on null. The share title is the name
                                    // TextView's text as it was last set, trimmed.
                                    shareWxMini(this@RequirementDetailActivity, path, nsl_requirement_detail as View,tv_requirement_name_requirement_detail?.text.toString().trim())
                                }
                            }
                        }
                    }
                }
            }
        }
        // The first fetch is sent only after both observers are registered, so its response is
        // guaranteed to reach the detail observer.
        requestRequirementDetail()
        //编辑我的需求
        btn_edt?.setOnClickListener {

            // Editing requires login. The id is passed as a String under "require_id", not as an
            // Int.
            if (Api.isLogin(this,this)) {
                val vintent = Intent(this,PostRequirementActivity::class.java)
                vintent.putExtra("require_id",requirementId.toString())
                startActivity(vintent)
            }


        }
    }

    /**
     * Sends nothing while requirementId is -1. The result is not returned here; it arrives
     * asynchronously through requirementDetailViewModel.data and its observer in initViews. This
     * is called on start and after each successful collect call.
     */
    fun requestRequirementDetail() {
        if (requirementId != -1){
            var params = HashMap<String,String>()
            params["method"] = "/app/demand/info"
            params["id"] = "${requirementId}"
            //区分详情
            if (PreferenceUtil.getString("username", "").length > 0) {
                val userId = PreferenceUtil.getString("userId", "")
                params["currentId"] = userId


            }
            requirementDetailViewModel?.getData(this,Api.addWithUserCommonParameter(params))
        }
    }
}
