/*
 * Loads one enterprise's basic information by the id passed in the launching intent, fills an edit
 * form with it, and sends the edited values back when the top-right save text is tapped. initViews
 * binds the views, starts a background task that builds the two-level province/city picker from a
 * cached area tree, builds the date picker, registers LiveData observers and then requests the
 * stored info. Several values that the save handler submits live in view tags rather than view
 * text: the logo URL, intro, park id and business scope. Province and city names and ids live in
 * provinceMap, and the industry ids live in the three parent-id fields. Each of these is written
 * either by the loaded info or by a picker or dialog. Pickers for industry, admin mobile and park
 * are rebuilt and shown each time their list arrives. A successful save broadcasts two update
 * events and closes the screen.
 */
package com.rq.yulai.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.flowlayout.FlowLayoutManager
import com.library.flowlayout.SpaceItemDecoration
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.dsx.DSXUPDATE
import com.rq.dsx.dialog.SetIndustriesFragment
import com.rq.dsx.widget.DialogBackResultListener
import com.rq.masterbrother.bean.CityBean
import com.rq.masterbrother.bean.ProvinceBean
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.common.TCUserMgr
import com.rq.masterbrother.common.TCUtils
import com.rq.masterbrother.utils.TCUploadHelper
import com.rq.util.FileUtil
import com.rq.util.GlideEngine
import com.rq.util.PreferenceUtil
import com.rq.util.StringUtil
import com.rq.yulai.adapter.TagsEnterpriseBaseAdapter
import com.rq.yulai.event.MessageEvent
import com.rq.yulai.fragment.SetEnterpriseBriefFragment
import com.rq.yulai.utils.OptionPickData
import com.rq.yulai.utils.OptionPickTools
import com.rq.yulai.viewmodel.AdminMobileViewModel
import com.rq.yulai.viewmodel.EditEnterpriseBaseInfoViewModel
import com.rq.yulai.viewmodel.GetEnterpriseBaseInfoViewModel
import com.rq.yulai.viewmodel.IndustryListViewModel
import com.rq.yulai.viewmodel.ParkListViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.galrelor.utils.DpUtils
import com.galrelor.utils.GlideUtils

import io.reactivex.disposables.Disposable

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements TCUploadHelper.OnUploadListener so that the helper created in initViews reports the
 * cropped logo upload back through onUploadResult.
 */
class EditEnterpriseBaseActivity:BaseHasTopLayoutActivity(), TCUploadHelper.OnUploadListener {
    /**
     * Assigned in initViews. Reading it before initViews runs throws, because it is lateinit.
     */
    lateinit var introView: TextView
    lateinit var businessScopeView: TextView
    /**
     * The enterprise id, read from the launching intent in initViews. It is sent as "id" by the
     * load, save and admin-mobile requests.
     */
    lateinit var qyId: String
    /**
     * Request code for AddTagsActivity. onActivityResult matches on it to replace the tag list.
     */
    private val OBTAIN_CODE = 222
    private val REQ_EDIT_NICKNAME = 256
    /**
     * Shows the enterprise tags in a flow layout. The adapter's data list is what the save handler
     * joins and submits.
     */
    lateinit var tagRv: RecyclerView
    lateinit var tagsAdapter: TagsEnterpriseBaseAdapter

    /**
     * Its tag carries the logo URL. The tag is set from the loaded info or after a successful
     * upload, and the save handler sends it only when it is non-empty.
     */
    private var iv_show_logo_two: ImageView? = null
    private var tv_content_3: TextView? = null
    /**
     * Admin mobile field, filled by the picker built in the mobileViewModel observer. It is sent
     * as defaultContact only when non-empty.
     */
    private var et_content_6: TextView? = null
    private var tv_content_7: TextView? = null
    /**
     * Foundation date field, written by the time picker in yyyy-MM-dd form and sent only when
     * non-empty.
     */
    private var tv_content_9: TextView? = null
    private var et_content_12: TextView? = null
    /**
     * Park field: the text shows the park name, and the tag holds the park id that is sent as
     * gardenId.
     */
    private var et_content_14: TextView? = null
    private var et_content_16: TextView? = null
    private var et_content_4: EditText? = null
    private var et_content_5: EditText? = null
    private var et_content_8: EditText? = null
    private var et_content_10: EditText? = null
    private var et_content_11: EditText? = null
    private var et_content_13: EditText? = null
    private var tv_item_edit_enterprise_left_title_two: TextView? = null
    private var tv_item_edit_enterprise_left_title_3: TextView? = null
    private var tv_item_edit_enterprise_left_title_4: TextView? = null
    private var tv_item_edit_enterprise_left_title_5: TextView? = null
    private var tv_item_edit_enterprise_left_title_6: TextView? = null
    private var tv_item_edit_enterprise_left_title_7: TextView? = null
    private var tv_item_edit_enterprise_left_title_8: TextView? = null
    private var tv_item_edit_enterprise_left_title_9: TextView? = null
    private var tv_item_edit_enterprise_left_title_10: TextView? = null
    private var tv_item_edit_enterprise_left_title_11: TextView? = null
    private var tv_item_edit_enterprise_left_title_12: TextView? = null
    private var tv_item_edit_enterprise_left_title_13: TextView? = null
    private var tv_add_tags_enterprise_base: TextView? = null

    override fun getRightIv(rightIv: ImageView?) {

    }
    override fun getLayoutId(): Int {
        return R.layout.activity_edit_enterprise_base
    }

    override fun getBackTv(bacTv: TextView?) {

    }
    /**
     * Activity-scoped view models created lazily on first access. Their LiveData is observed in
     * initViews, so the results of requests made later arrive in those observers.
     */
    private val editBaseInfoViewModel by viewModels<EditEnterpriseBaseInfoViewModel>()
    private val getInfoViewModel by viewModels<GetEnterpriseBaseInfoViewModel>()
    private val industryListViewModel by viewModels<IndustryListViewModel>()
    /**
     * Rebuilt from scratch each time the industry list arrives. Each entry pairs a title with its
     * id.
     */
    private val industryData=ArrayList<OptionPickData>()
    /**
     * A new picker is built and shown on every industry list delivery, replacing the previous one.
     */
    private var industryPicker: OptionsPickerView<OptionPickData>?=null
    /**
     * Entries carry the text "userName  mobile" with id 0, so the picker only contributes display
     * text to et_content_6.
     */
    private val adminMobileData=ArrayList<OptionPickData>()
    private var adminMobileDataIndustryPicker: OptionsPickerView<OptionPickData>?=null
    private val mobileViewModel by viewModels<AdminMobileViewModel>()
    /**
     * Park options as title/id pairs, cleared and refilled per park list response.
     */
    private val parkData=ArrayList<OptionPickData>()
    private var parkPicker:OptionsPickerView<OptionPickData>?=null
    private val parkListViewModel by viewModels<ParkListViewModel>()

    /**
     * Shows the fixed page title in the shared top bar.
     */
    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.apply {
            visibility=View.VISIBLE
            text="基本信息"
        }
    }
    /**
     * Turns the right title into the save action. Validation runs in a fixed order and stops at
     * the first failure, and only a fully valid form builds and sends the request.
     */
    override fun getRightTitleTv(rightTitleTv: TextView?) {
        rightTitleTv?.apply {
            visibility= View.VISIBLE
            text="保存"
            setTextColor(Color.parseColor("#0066FF"))
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The intro is read from the view's tag, not its text. The tag holds a String
                    // set by the loaded info or by the intro editor; a missing tag counts as empty.
                    if((tv_content_3?.tag as? String).isNullOrEmpty()){
                        Api.showToast("请输入企业简介",this@EditEnterpriseBaseActivity)
                        return
                    }
                    // When StringUtil.containsMultipleChars flags the intro, the handler returns
                    // without showing any toast of its own.
                    if(StringUtil.containsMultipleChars(tv_content_3?.tag as String))
                        return
                    // Required fields are checked in this order: intro, legal person, phone,
                    // industry, capital, city, address. That order decides which missing field the
                    // user is told about first.
                    if(et_content_4?.text.toString().isEmpty()){
                        Api.showToast("请输入法人代表",this@EditEnterpriseBaseActivity)
                        return
                    }
                    if(StringUtil.containsMultipleChars(et_content_4?.text.toString()))
                        return

                    if(et_content_5?.text.toString().isEmpty()){
                        Api.showToast("请输入企业电话",this@EditEnterpriseBaseActivity)
                        return
                    }
                    if(StringUtil.containsMultipleChars(et_content_5?.text.toString()))
                        return

                    // The industry check looks only at the visible text. That text is set from
                    // sectionName on load or from the industry dialog result.
                    if(tv_content_7?.text.toString().isEmpty()){
                        Api.showToast("请选择行业分类",this@EditEnterpriseBaseActivity)
                        return
                    }
                    if(et_content_8?.text.toString().isEmpty()){
                        Api.showToast("请输入注册资金",this@EditEnterpriseBaseActivity)
                        return
                    }

                    // City is validated through et_content_12, which shows "province-city". The
                    // values actually sent come from provinceMap.
                    if(et_content_12?.text.toString().isEmpty()){
                        Api.showToast("请选择所属城市",this@EditEnterpriseBaseActivity)
                        return
                    }
                    if(et_content_13?.text.toString().isEmpty()){
                        Api.showToast("请输入企业地址",this@EditEnterpriseBaseActivity)
                        return
                    }
                    // Request body for the edit call. Required fields are always put, while
                    // optional ones are put only when they have a value, so an empty optional
                    // field leaves its key out.
                    val dataParams= HashMap<String, String>()
                    dataParams.put("method", "company/editCompanyBasicInfo")
                    dataParams.put("id", qyId)

                    // An unchanged logo is still sent, because loading the info already stores the
                    // current URL in the tag.
                    if(!(iv_show_logo_two?.tag as? String).isNullOrEmpty()){
                        dataParams.put("logo", iv_show_logo_two?.tag as String)
                    }
                    dataParams.put("intro", tv_content_3?.tag as String)
                    dataParams.put("legalPerson", et_content_4?.text.toString())
                    dataParams.put("phone", et_content_5?.text.toString())
                    if(et_content_6?.text.toString().isNotEmpty()){
                        dataParams.put("defaultContact", et_content_6?.text.toString())
                    }
                    dataParams.put("regCapital", et_content_8?.text.toString())
                    if(tv_content_9?.text.toString().isNotEmpty()){
                        dataParams.put("foundationDate", tv_content_9?.text.toString())
                    }
                    if(et_content_11?.text.toString().isNotEmpty()){
                        dataParams.put("website", et_content_11?.text.toString())
                    }
                    if(et_content_10?.text.toString().isNotEmpty()){
                        dataParams.put("email", et_content_10?.text.toString())
                    }
                    // provinceMap is filled either by the loaded info or by the city picker. Both
                    // paths clear it and then write all four keys together, so the names and ids
                    // come from the same source.
                    dataParams.put("province", provinceMap["Pprovince"]!!)
                    dataParams.put("provinceId", provinceMap["PprovinceId"]!!)
                    dataParams.put("city", provinceMap["Pcity"]!!)
                    dataParams.put("cityId", provinceMap["PcityId"]!!)


                    dataParams.put("address", et_content_13?.text.toString())
                    if(et_content_14?.text.toString().isNotEmpty()){
                        // The park id is taken from the tag, not from the visible park name. It is
                        // added only when a park name is shown.
                        dataParams.put("gardenId", et_content_14?.tag.toString())
                    }
                    // The industry is sent as three ids. They hold what the load wrote or what the
                    // industry dialog returned last, and default to "0".
                    dataParams.put("classId", firstParentid)
                    dataParams.put("division", secondParentid)
                    dataParams.put("section", thirdParentid)

                    // Joins tags with commas and no trailing separator, for example ["a","b","c"]
                    // becomes "a,b,c". An empty list leaves "tags" out.
                    var strTags: String
                    val buff= StringBuffer()
                    for(i in 0 until tagsAdapter.data.size) {
                        if(i!=tagsAdapter.data.size-1){
                            buff.append(tagsAdapter.data.get(i)).append(",")
                        }else{
                            buff.append(tagsAdapter.data.get(i))
                        }
                    }
                    if(buff.length>0){
                        strTags=buff.toString()
                        dataParams.put("tags",strTags)
                    }
                    // Business scope is also read from the tag, set when the info loads. businessScopeView
                    // and et_content_16 are the same view.
                    if(et_content_16?.tag != null && et_content_16?.tag.toString().isNotEmpty()){
                        dataParams.put("businessScope", et_content_16?.tag.toString())
                    }
                    // Access and common user parameters are added before sending. The response is
                    // handled by the editBaseInfoViewModel observer in initViews.
                    Api.addAccess(dataParams)
                    editBaseInfoViewModel.editEnterpriseBaseInfo(this@EditEnterpriseBaseActivity, Api.addWithUserCommonParameter(dataParams)!!)

                }
            })
        }
    }
    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {
    }

    /**
     * Back closes the screen without saving.
     */
    override fun getBackIv(backIv: ImageView?) {
        backIv?.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }
            })
        }
    }

    var pvTime: TimePickerView?=null
    var startDate: Calendar?=null
    var endDate: Calendar?=null
    /**
     * Builds a year-month-day picker limited to dates from 1990-01-01 up to the moment it is
     * built. Choosing, for example, 7 March 2015 writes "2015-03-07" into tv_content_9.
     */
    private fun initTimePicker() {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val date = format.format(System.currentTimeMillis())
        startDate = Calendar.getInstance()
        val date00 = SimpleDateFormat("yyyy-MM-dd").parse("1990-01-01")
        startDate?.setTime(date00)
        // A fresh Calendar holds the current time, so the picker cannot reach future dates.
        endDate = Calendar.getInstance()
        pvTime = TimePickerBuilder(this@EditEnterpriseBaseActivity) { date, v ->
            val format = SimpleDateFormat("yyyy-MM-dd")
            tv_content_9?.text = format.format(date)
        }
            .setTimeSelectChangeListener {
                Log.i(
                    "pvTime",
                    "onTimeSelectChanged"
                )
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .addOnCancelClickListener { Log.i("pvTime", "onCancelClickListener") }
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .setRangDate(startDate, endDate)
            .isAlphaGradient(true)
            .build()
        // In dialog mode the container is re-laid full width at the bottom, and the window gets a
        // slide animation and a 0.3 dim.
        val mDialog = pvTime?.dialog
        if (mDialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime?.getDialogContainerLayout()?.setLayoutParams(params)
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
    }

    /**
     * Binds views and labels, starts the area task and date picker, wires the tag list and all
     * observers, and requests the info last. Registering the observers first means the response
     * has somewhere to go.
     */
    override fun initViews() {
        iv_show_logo_two=findViewById(R.id.iv_show_logo_two)
        tv_content_3=findViewById(R.id.tv_content_3)
        et_content_6=findViewById(R.id.et_content_6)
        tv_content_7=findViewById(R.id.tv_content_7)

        tv_content_9=findViewById(R.id.tv_content_9)
        et_content_12=findViewById(R.id.et_content_12)
        et_content_14=findViewById(R.id.et_content_14)
        et_content_16=findViewById(R.id.et_content_16)
        et_content_4=findViewById(R.id.et_content_4)
        et_content_5=findViewById(R.id.et_content_5)

        et_content_8=findViewById(R.id.et_content_8)
        et_content_10=findViewById(R.id.et_content_10)
        et_content_11=findViewById(R.id.et_content_11)
        et_content_13=findViewById(R.id.et_content_13)
        tv_item_edit_enterprise_left_title_two=findViewById(R.id.tv_item_edit_enterprise_left_title_two)
        tv_item_edit_enterprise_left_title_3=findViewById(R.id.tv_item_edit_enterprise_left_title_3)
        tv_item_edit_enterprise_left_title_4=findViewById(R.id.tv_item_edit_enterprise_left_title_4)
        tv_item_edit_enterprise_left_title_5=findViewById(R.id.tv_item_edit_enterprise_left_title_5)
        tv_item_edit_enterprise_left_title_6=findViewById(R.id.tv_item_edit_enterprise_left_title_6)
        tv_item_edit_enterprise_left_title_7=findViewById(R.id.tv_item_edit_enterprise_left_title_7)
        tv_item_edit_enterprise_left_title_8=findViewById(R.id.tv_item_edit_enterprise_left_title_8)
        tv_item_edit_enterprise_left_title_9=findViewById(R.id.tv_item_edit_enterprise_left_title_9)
        tv_item_edit_enterprise_left_title_10=findViewById(R.id.tv_item_edit_enterprise_left_title_10)
        tv_item_edit_enterprise_left_title_11=findViewById(R.id.tv_item_edit_enterprise_left_title_11)
        tv_item_edit_enterprise_left_title_12=findViewById(R.id.tv_item_edit_enterprise_left_title_12)
        tv_item_edit_enterprise_left_title_13=findViewById(R.id.tv_item_edit_enterprise_left_title_13)
        tv_add_tags_enterprise_base=findViewById(R.id.tv_add_tags_enterprise_base)
        tv_item_edit_enterprise_left_title_two?.setText("企业LOGO")
        // Required fields get a red asterisk prefix rendered through Html.fromHtml; optional ones
        // use plain text.
        tv_item_edit_enterprise_left_title_3?.setText(Html.fromHtml(" <font color=\"#E74747\">*</font>"+"企业简介"))
        tv_item_edit_enterprise_left_title_4?.setText(Html.fromHtml(" <font color=\"#E74747\">*</font>"+"法人代表"))
        tv_item_edit_enterprise_left_title_5?.setText(Html.fromHtml(" <font color=\"#E74747\">*</font>"+"企业电话"))
        tv_item_edit_enterprise_left_title_6?.setText("管理员手机")
        tv_item_edit_enterprise_left_title_7?.setText(Html.fromHtml(" <font color=\"#E74747\">*</font>"+"行业分类"))
        tv_item_edit_enterprise_left_title_8?.setText(Html.fromHtml(" <font color=\"#E74747\">*</font>"+"注册资金"))
        tv_item_edit_enterprise_left_title_9?.setText("成立日期")
        tv_item_edit_enterprise_left_title_10?.setText("企业邮箱")
        tv_item_edit_enterprise_left_title_11?.setText("企业网址")
        tv_item_edit_enterprise_left_title_12?.setText(Html.fromHtml(" <font color=\"#E74747\">*</font>"+"所属城市"))
        tv_item_edit_enterprise_left_title_13?.setText(Html.fromHtml(" <font color=\"#E74747\">*</font>"+"企业地址"))
        // Gives provinceMap its first value. The save handler reads it later, so it must exist
        // before any save.
        provinceMap= HashMap<String, String>()
        provinceMap.clear()

        // Created before any image is picked, because onActivityResult uses it once a crop
        // succeeds.
        uploadHelper = TCUploadHelper(this, this)
        // Runs off the main thread. Until it posts back, pvOptions stays null and onclick12 shows
        // nothing.
        AreaMenu().execute()
        initTimePicker()
        // A missing extra gives a null String, whose toString() yields the text "null" rather than
        // an empty string.
        qyId= intent.getStringExtra("qyId").toString()

        // introView is the same view as tv_content_3, and businessScopeView is the same view as
        // et_content_16. Tags written through either name are read by the save handler.
        val titleOne = findViewById<View>(R.id.et_content_one)
        val ivTwo=findViewById<View>(R.id.iv_show_logo_two)
        introView=findViewById(R.id.tv_content_3)
        businessScopeView=findViewById(R.id.et_content_16)
        tagRv=findViewById(R.id.rv_show_list_15)
        tagsAdapter= TagsEnterpriseBaseAdapter(R.layout.item_tags_enterprise_base,ArrayList<String>())

        // Tag chips are spaced 3dp apart and wrapped by the flow layout manager.
        val spaceItemDecoration=SpaceItemDecoration(DpUtils.dip2px(this,3f))
        tagRv.addItemDecoration(spaceItemDecoration)
        val flowLayoutManager=FlowLayoutManager()
        tagRv.layoutManager=flowLayoutManager
        tagRv.adapter=tagsAdapter

        // Fills the form when the info response code is the string "200". Each field is touched
        // only when its value is non-null, so absent fields keep their layout defaults.
        getInfoViewModel.data.observe(this@EditEnterpriseBaseActivity, Observer {
            if(it.code=="200"){
                it.data?.let {

                    it.title?.let { values->
                        (titleOne as TextView).setText(values)
                    }
                    it.logo?.let { values->
                        GlideUtils.loadInternetImage(values,ivTwo as ImageView)
                        (ivTwo as ImageView).tag=values
                    }
                    // Sets both the visible text and the tag that save reads. The hint is cleared
                    // only for non-empty text.
                    it.intro?.let { values->
                        tv_content_3?.setText(values)
                        introView.tag=values
                        if(values.isNotEmpty()){
                            introView.hint=""
                        }
                    }
                    it.legalPerson?.let {
                        et_content_4?.setText(it)
                    }
                    it.businessScope?.let {
                        businessScopeView.setText(it)
                    }
                    it.phone?.let {
                        et_content_5?.setText(it)
                    }
                    it.defaultContact?.let {
                        et_content_6?.setText(it)
                    }
                    // The industry text is set here and overwritten with sectionName further down.
                    // The tag gets sectionName only when industryId is not "0".
                    it.industry?.let { values->
                        tv_content_7?.setText(values)
                        if(values.isEmpty()){
                            tv_content_7?.hint="请选择行业分类"
                        }
                        if(it.industryId!="0"){

                            tv_content_7?.setTag(it.sectionName)
                        }
                    }
                    it.regCapital?.let {
                        et_content_8?.setText(it)
                    }
                    it.foundationDate?.let {
                        tv_content_9?.setText(it)
                        if(it.isEmpty()){
                            tv_content_9?.hint="请选择成立日期"
                        }
                    }
                    it.email?.let {
                        et_content_10?.setText(it)
                    }
                    it.website?.let {
                        et_content_11?.setText(it)
                    }
                    // Replaces any earlier selection with the stored province and city, so saving
                    // without picking a city resends these values.
                    provinceMap.clear()
                    provinceMap.put("Pprovince",it.province)
                    provinceMap.put("PprovinceId",it.provinceId)
                    provinceMap.put("Pcity",it.city)
                    provinceMap.put("PcityId",it.cityId)

                    et_content_12?.setText(it.province+"-"+it.city)
                    it.address?.let {
                        et_content_13?.setText(it)
                    }
                    // The park name fills the text, and the tag gets gardenId only when it is
                    // non-zero. An empty name puts back the park hint.
                    it.gardenName?.let { values->
                        et_content_14?.setText(values)
                        if(values.isEmpty()){
                            et_content_14?.hint="请选择园区"
                        }
                        if(it.gardenId!=0){
                            et_content_14?.setTag(it.gardenId)
                        }
                    }

                    // Stores the loaded industry ids as strings, so onclick7 can pass them to the
                    // dialog and save can send them.
                    firstParentid=""+it.classId
                    secondParentid=""+it.division
                    thirdParentid=""+it.section

                    tv_content_7?.setText(it.sectionName)
                    it.businessScope?.let { values->
                        businessScopeView.setTag(values)
                    }

                    // Splits the stored tags on commas, for example "a,b" becomes ["a","b"]. The
                    // length check keeps an empty string from producing one blank tag.
                    val tagsStr=it.tags!!
                    val arrayStr=tagsStr.split(",")
                    if(tagsStr.length>0){
                        if(arrayStr!=null&&arrayStr.isNotEmpty()){
                            tagsAdapter.setList(arrayStr)
                        }
                    }

                    // The add-tag button is wired only after the info arrives, so before then it
                    // does nothing. Current tags are passed with a trailing comma, for example
                    // "a,b,".
                    tv_add_tags_enterprise_base?.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // Caps the list at 4 tags. With 4 already present, a toast is shown
                            // instead of opening AddTagsActivity.
                            if(tagsAdapter.data.size<4){
                                val it= Intent(this@EditEnterpriseBaseActivity, AddTagsActivity::class.java)
                                val buff=StringBuffer()
                                for(i in tagsAdapter.data) {
                                    buff.append(i).append(",")
                                }
                                it.putExtra("tags",buff.toString())
                                it.putExtra("type","1")
                                startActivityForResult(it,OBTAIN_CODE)
                            }else{
                                Api.showToast("最多只能添加4个标签噢",this@EditEnterpriseBaseActivity)
                            }

                        }
                    })
                }
            }
        })
        // Registers the close icon as a child click target, so tapping it removes that tag from
        // the adapter.
        tagsAdapter.addChildClickViewIds(R.id.iv_close_fuck)
        tagsAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>,view: View, position: Int) {
                when (view.getId()) {
                    R.id.iv_close_fuck -> {
                        tagsAdapter.removeAt(position)
                    }
                }
            }
        })
        // Issued after every observer above has been registered.
        getBaseInfo(qyId)
        // Compares the code as the Int 200, unlike the String "200" checks elsewhere. A non-empty
        // list builds a picker bound to tv_content_7 and shows it at once.
        industryListViewModel.industriesData.observe(this, Observer {
            if(it.code==200){
                industryData.clear()
                it.data?.let { list ->
                    list.forEach { item ->
                        industryData.add(OptionPickData(item.title,item.id))
                    }
                    if(industryData.size>0){
                        industryPicker = OptionPickTools.getInstance().buildOptionPicker(
                            this@EditEnterpriseBaseActivity,
                            "请选择行业类型",tv_content_7,industryData
                        )
                        industryPicker?.show()
                    }

                }
            }
        })
        // On "200" the admin list becomes a picker bound to et_content_6 and opens at once. When
        // the data is null, the server message is shown as a toast.
        mobileViewModel.data.observe(this, Observer {
            if(it?.code=="200"){
                adminMobileData.clear()
                val list = it.data
                if(list!=null){
                    list.forEach { item ->
                        adminMobileData.add(OptionPickData(item.userName+"  "+item.mobile,0))
                    }
                    if(adminMobileData.size>0){
                        adminMobileDataIndustryPicker = OptionPickTools.getInstance().buildOptionPicker(
                            this@EditEnterpriseBaseActivity,
                            "请选择管理员手机号",et_content_6,adminMobileData
                        )
                        adminMobileDataIndustryPicker?.show()
                    }
                }else{
                    Api.showToast(""+it.msg,this@EditEnterpriseBaseActivity)
                }
            }
        })
        // Builds and shows a park picker bound to et_content_14 from each non-empty park list. An
        // empty list clears parkData and shows nothing.
        parkListViewModel.data.observe(this, Observer {
            if(it?.code=="200"){
                parkData.clear()
                if(it?.data?.size!!>0){
                    it?.data?.let { list ->
                        list.forEach { item ->
                            parkData.add(OptionPickData(item.title,item.id))
                        }
                    }
                }

                if(parkData.size>0){
                    parkPicker = OptionPickTools.getInstance().buildOptionPicker(
                        this@EditEnterpriseBaseActivity,
                        "请选择园区",et_content_14,parkData
                    )
                    parkPicker?.show()
                }
            }
        })
        // After a successful save, posts on both the "updateEnterprise" and DSXUPDATE channels so
        // their listeners refresh, and then closes.
        editBaseInfoViewModel.data.observe(this, Observer {
            if(it.code=="200"){
                LiveEventBus.get<MessageEvent>("updateEnterprise").post(MessageEvent(true))//发送消息，跟新对应的视图

                LiveEventBus.get<MessageEvent>(DSXUPDATE).post(MessageEvent(true))//发送消息，跟新对应的视图

                finish()
            }
        })

    }

    override fun initEvent() {

    }

    /**
     * Background task that parses the cached area tree. It makes no network request, and on
     * success it hands the data array to getOptionData on the UI thread.
     */
    inner class AreaMenu : AsyncTask<String, String, Throwable?>() {
        override fun onPreExecute() {}
        override fun onPostExecute(throwable: Throwable?) {
            super.onPostExecute(throwable)
        }

        override fun doInBackground(vararg strings: String): Throwable? {
            try {
                val area_menu = Api.area_menu
                HashMap<String?, String?>().put("method", "area/menu")
                // the area tree is read from the locally cached preference value
                val result: String?= PreferenceUtil.getString("area_menu", "")
                // An empty or malformed cached value makes JSONObject throw. The catch below
                // prints it, and the city picker is never built.
                val map=JSONObject(result)
                val data=map.optJSONArray("data")
                Api.eLog("-==code:index", "$map")
                if (map.optInt("code") == 200) {
                    runOnUiThread { getOptionData(data) }
                } else {
                    Api.showToast(map.optString("msg"), this@EditEnterpriseBaseActivity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Always returns null. onPostExecute only calls the superclass.
            return null
        }
    }

    /**
     * Parallel lists: options2Items[i] holds the cities of the province at options1Items[i]. The
     * city picker relies on this matching index.
     */
    private val options1Items = ArrayList<ProvinceBean>()
    private val options2Items = ArrayList<ArrayList<CityBean>>()
    private var pvOptions: OptionsPickerView<*>? = null
    /**
     * Appends each province and its "children" cities to the two lists in step, then builds the
     * picker. The lists are not cleared, so it expects a single call per screen.
     */
    private fun getOptionData(data: JSONArray) {
        val size = data.length()
        for (i in 0 until size) {
            val oneObj = data.optJSONObject(i)
            val oneObjData = ProvinceBean(oneObj.optLong("areaId"), oneObj.optString("areaName"), "描述部分", "其他数据")
            options1Items.add(oneObjData)
            val secondData = oneObj.optJSONArray("children")
            val class2_data: MutableList<CityBean> = ArrayList()
            val size2 = secondData.length()
            for (j in 0 until size2) {
                val secondObj = secondData.optJSONObject(j)
                val class2Data = CityBean(secondObj.optLong("areaId"), secondObj.optString("areaName"), "", "")
                class2_data.add(class2Data)
                Api.eLog("-=-=-d", secondObj.optString("areaName"))
            }
            // The cast holds because class2_data was created as an ArrayList.
            options2Items.add(class2_data as ArrayList<CityBean>)
        }
        initOptionPicker()
    }

    /**
     * On confirm, shows "province-city" in et_content_12 and replaces provinceMap with the chosen
     * names and ids. For example, picking index 2 and then 0 reads options1Items[2] and
     * options2Items[2][0].
     */
    private fun initOptionPicker() {
        val optionsPickerView = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                //返回的分别是三个级别的选中位置
                var tx = ""
                // Guards only the display text. The provinceMap lookups below use the same indices
                // without a guard.
                try {
                    tx = options1Items[options1].getPickerViewText() + "-"
                    tx += options2Items[options1][options2].getPickerViewText()
                }catch (e:Exception){
                    e.printStackTrace()
                }

                et_content_12?.setText(tx)
                val strProvince=options1Items[options1].getPickerViewText()
                val strProvinceId=options1Items[options1].id.toString()
                val strCity=options2Items[options1][options2].getPickerViewText()
                val strCityId=options2Items[options1][options2].id.toString()

                provinceMap.clear()
                provinceMap.put("Pprovince",strProvince)
                provinceMap.put("PprovinceId",strProvinceId)
                provinceMap.put("Pcity",strCity)
                provinceMap.put("PcityId",strCityId)
            }
        })
            .setTitleText("城市选择")
            .setContentTextSize(20) //设置滚轮文字大小
            .setDividerColor(-0x333334)
            .setSelectOptions(0, 1) //设置选择
            .setBgColor(-0x1)
            .setTitleBgColor(-0x1)
            .setTitleColor(-0x333334)
            .setCancelColor(-0x1)
            .setTitleBgColor(-0x99999a) //标题背景颜色
            .setSubmitColor(-0x1)
            .setTextColorCenter(-0x333334)
            .isRestoreItem(true) //切换时是否还原，设置默认选中第一项。
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setOutSideColor(0x40000000) //设置外部遮罩颜色
            .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
                }
            }).build<Any>()
        pvOptions = optionsPickerView
        // Only two levels are given, so options3 in the select callback is unused.
        optionsPickerView?.setPicker(options1Items as List<Any>, options2Items as List<List<Any>>)
    }

    private var bPermission = false
    /**
     * Request code 2 is the one createCoverUri uses. bPermission becomes true only when no result
     * is denied, which also holds for an empty result array.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 2) {
            for (grantResult in grantResults) if (grantResult != PackageManager.PERMISSION_GRANTED) return
            bPermission = true
        }
    }

    private val CROP_CHOOSE = 10
    private var iconCrop: Uri? = null
    /**
     * Sends the image to the system crop action for a 200x200 square JPEG written to iconCrop. The
     * result returns under CROP_CHOOSE.
     */
    fun startPhotoZoom(uri: Uri?) {
        iconCrop = createCoverUri("_icon_crop")
        // 调用系统的裁剪
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 200)
        intent.putExtra("aspectY", 200)
        intent.putExtra("outputX", 200)
        intent.putExtra("outputY", 200)
        intent.putExtra("return-data", false)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, iconCrop)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        startActivityForResult(intent, CROP_CHOOSE)
    }

    /**
     * Targets "<userId>_icon_crop.jpg" in external storage, for example "42_icon_crop.jpg" for
     * user id 42, and deletes any old copy first. Without write permission it asks for it and
     * returns null.
     */
    private fun createCoverUri(type: String): Uri? {
        val fileName = TCUserMgr.getInstance().getUserId() + type + ".jpg"
        val outputImage = File(Environment.getExternalStorageDirectory(), fileName)
        val permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 2)
            return null
        }
        if (outputImage.exists()) {
            outputImage.delete()
        }
        return Uri.fromFile(outputImage.absoluteFile)
    }

    /**
     * PictureSelector returns its pick under CAPTURE_IMAGE_CAMERA, so the gallery and camera both
     * use that branch.
     */
    private val CAPTURE_IMAGE_CAMERA = 100
    private val IMAGE_STORE = 200
    /**
     * Dispatches on request code: tag results replace the adapter list, picked images go on to
     * cropping, and a successful crop is uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode==OBTAIN_CODE){
            if (resultCode == RESULT_OK) {
                val strtags = data?.getStringExtra("tags")
                // A null or empty tags extra keeps the current list unchanged.
                if(strtags!=null&&strtags.length>0){
                    val arrayStr=strtags.split(",")
                    tagsAdapter.setList(arrayStr)
                }


            }
        }else if (requestCode == CAPTURE_IMAGE_CAMERA) {
            // The result code is not checked here. Only a null data intent skips cropping.
            if (data != null) {
                startPhotoZoom(FileUtil.getRelUri(data, this))
            }
        } else if (requestCode == IMAGE_STORE) {
            val cpath = TCUtils.getPath(this, data!!.data)
            if (cpath != null) {
                startPhotoZoom(Uri.fromFile(File(cpath)))
            }
        } else if (requestCode == CROP_CHOOSE && resultCode == RESULT_OK) {
            // iconCrop is null when storage permission was missing, in which case no upload is
            // attempted.
            if (iconCrop != null) {
                // Uploads the cropped file. Success or failure comes back through onUploadResult.
                uploadHelper!!.uploadCover(iconCrop!!.path, "user/face", true)
            }
        }
    }

    private var uploadHelper: TCUploadHelper? = null


    /**
     * Keys Pprovince, PprovinceId, Pcity and PcityId. It is created in initViews and must be
     * filled before save reads it.
     */
    lateinit var provinceMap: HashMap<String, String>
    /**
     * Industry class, division and section ids. They stay "0" until the info loads or the industry
     * dialog returns.
     */
    private var firstParentid="0"
    private var secondParentid="0"
    private var thirdParentid="0"
    /**
     * Opens the intro editor dialog with mode "2". click16 below opens the same fragment with "15"
     * for business scope.
     */
    fun click3(view: View){
        val fragment= SetEnterpriseBriefFragment.newInstance("设置企业简介","2")
        fragment?.show(supportFragmentManager,"")
    }

    fun click16(view: View){
        val fragment= SetEnterpriseBriefFragment.newInstance("填写经营范围","15")
        fragment?.show(supportFragmentManager,"")
    }

    fun getFirstParentid(): String {
        return firstParentid
    }

    fun setFirstParentid(firstParentid: String) {
        this.firstParentid = firstParentid
    }

    fun getSecondParentid(): String {
        return secondParentid
    }

    fun setSecondParentid(secondParentid: String) {
        this.secondParentid = secondParentid
    }

    fun getThirdParentid(): String {
        return thirdParentid
    }

    fun setThirdParentid(thirdParentid: String) {
        this.thirdParentid = thirdParentid
    }
    /**
     * Passes the current ids to the industry dialog. Its comma-separated result holds three ids
     * then a name: "1,12,123,Name" stores the three ids, tags tv_content_7 with "123" and shows
     * "Name".
     */
    fun onclick7(view: View){
        var bundle= Bundle()
        bundle.putString("firstParentid",firstParentid)
        bundle.putString("secondParentid",secondParentid)
        bundle.putString("thirdParentid",thirdParentid)
        SetIndustriesFragment.showSetIndustriesFragment(bundle,supportFragmentManager)
            .setDialogBackResultListener(object : DialogBackResultListener {
                override fun backResult(result: String) {
                    val resultArray=result.split(",")
                    setFirstParentid(resultArray[0])
                    setSecondParentid(resultArray[1])
                    setThirdParentid(resultArray[2])
                    tv_content_7?.setTag(getThirdParentid())
                    tv_content_7?.setText(resultArray[3])
                }
            })
    }

    /**
     * Shows the city picker once AreaMenu has built it. Before that, pvOptions is null and nothing
     * happens.
     */
    fun onclick12(view: View){
        pvOptions?.show()
    }
    fun onClickDateTime(view: View){
        pvTime?.show(view)
    }
    /**
     * Requests the park list. The picker is built and shown by the parkListViewModel observer.
     */
    fun fuckParkClick(view: View){
        val dataParams= HashMap<String, String>()
        dataParams.put("method", "company/parkList")
        Api.addAccess(dataParams)
        parkListViewModel.getData(this, Api.addWithUserCommonParameter(dataParams)!!)
    }

    /**
     * Code 0 means success: the new image is shown and its URL stored in the tag that save reads.
     * Any other code shows a failure toast.
     */
    override fun onUploadResult(code: Int, url: String?) {
        if(code==0){
            GlideUtils.loadInternetImage(url,iv_show_logo_two)
            iv_show_logo_two?.tag=url
        }else{
            Toast.makeText(this@EditEnterpriseBaseActivity,"上传企业logo失败",Toast.LENGTH_LONG).show()
        }
    }
    fun fucklogoClick(view: View){
        getPicFrom()
    }
    /**
     * Requests read, camera and write permissions together. RxPermissions emits a single combined
     * result, and only when all are granted does it open a single-image gallery with a camera
     * entry.
     */
    fun getPicFrom() {
        val rxPermissions=RxPermissions(this@EditEnterpriseBaseActivity)
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(object : io.reactivex.Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(aBoolean: Boolean) {
                    if(aBoolean){
                        PictureSelector.create(this@EditEnterpriseBaseActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(3)
                            .selectionMode(PictureConfig.SINGLE)
                            .previewImage(true)
                            .isCamera(true)
                            .glideOverride(160, 160)
                            .openClickSound(false)
                            .forResult(CAPTURE_IMAGE_CAMERA)
                    }else{
                        Api.showToast("获取权限失败",this@EditEnterpriseBaseActivity)
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * Asks for the enterprise's admin mobile list. The response is turned into a picker by the
     * mobileViewModel observer.
     */
    fun getAdminMobile(id: String) {
        val dataParams= HashMap<String, String>()
        dataParams.put("method", "company/getManageMobilePhone")
        dataParams.put("id", id)
        Api.addAccess(dataParams)
        mobileViewModel.getData(this, Api.addWithUserCommonParameter(dataParams)!!)
    }
    /**
     * Requests the list only for a non-empty qyId.
     */
    fun click6(view: View){
        if(qyId.isNotEmpty()){
            getAdminMobile(qyId)
        }else{
            Api.showToast("数据为空",this@EditEnterpriseBaseActivity)
        }

    }
    /**
     * Builds the info request for the given id. The result lands in the getInfoViewModel observer,
     * which fills the form.
     */
    fun getBaseInfo(qyId:String){
        val dataParams= HashMap<String, String>()
        dataParams.put("method", "company/getCompanyBasicInfo")
        dataParams.put("id", qyId)
        Api.addAccess(dataParams)
        getInfoViewModel.getData(this, Api.addWithUserCommonParameter(dataParams)!!)
    }
}
