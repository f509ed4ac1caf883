/*
 * Shows a form for publishing a service demand: title, type, service area, industry, company name,
 * registered capital, staff scale, phone and description. The user publishes it through the
 * top-bar "发布" text. initViews binds the views, creates the view models and their observers, and
 * builds the type picker and the area picker from the cached "area_menu" JSON. When a "require_id"
 * extra is present, it also loads an existing demand to prefill the form. initEvent connects the
 * form rows to the pickers and to the industry dialog. The submit handler validates every field
 * and asks for confirmation before sending the demand; its parameters come from the view texts,
 * the tags on the type and staff-scale views, and the shared firstParentid/secondParentid pair.
 * The publish observer opens EnterpriseServiceActivity and closes this screen when the reply code
 * is "200".
 */
package com.rq.yulai.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.hjq.toast.ToastUtils
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.dsx.dialog.SetIndustriesFragment
import com.rq.dsx.widget.DialogBackResultListener
import com.rq.masterbrother.bean.ProvinceBean
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.rq.yulai.utils.OptionPickData
import com.rq.yulai.utils.OptionPickTools
import com.rq.yulai.viewmodel.IndustryListViewModel
import com.rq.yulai.viewmodel.PostRequirementViewModel
import com.rq.yulai.viewmodel.RequirementDetailViewModel
import com.galrelor.bean.RequirementDetailBean
import com.galrelor.bean.SimpleStringDataBean
import com.galrelor.utils.SoftInputUtil
import org.json.JSONArray
import org.json.JSONObject

class PostRequirementActivity : BaseHasTopLayoutActivity() {
    var et_reqirement_name_post_requirement: EditText? = null
    var tv_choose_requirement_type_post_requirement: TextView? = null
    var tv_choose_service_location_post_reqirement: TextView? = null
    var tv_industy_post_requirement: TextView? = null
    var et_enterprise_name_post_requirement: EditText? = null
    var tv_personal_scale_post_requirement: TextView? = null
    var tv_phone_number_requirement: EditText? = null
    var et_requirement_description: EditText? = null
    var et_register_capital_name: EditText? = null
    private var cb_requirement: CheckBox? = null
    private var tv_count_number_requirement: TextView? = null
    private var rl_choose_industry_type_post_requirement: RelativeLayout? = null
    private var rl_sshy: RelativeLayout? = null
    private var rl_hyfl: RelativeLayout? = null
    private var rl_rygm: RelativeLayout? = null
    var requirementDetailViewModel: RequirementDetailViewModel? = null
    var industryListViewModel: IndustryListViewModel? = null
    var postRequirementViewModel: PostRequirementViewModel? = null
    override fun getLayoutId(): Int = R.layout.activity_post_rquirement
    /**
     * Demand types as label and numeric code; the detail observer maps the codes "1" to "4" back
     * to these same labels.
     */
    private val requirementData = arrayListOf(
        OptionPickData("法律", 1),
        OptionPickData("财税", 2),
        OptionPickData("投融资", 3),
        OptionPickData("知产综合", 4)
    )
    /**
     * Staff-scale options with codes 1 to 6; the detail observer mirrors this table when it
     * restores a loaded demand.
     */
    private val personalScaleData = arrayListOf(
        OptionPickData("1-20人", 1),
        OptionPickData("20-99人", 2),
        OptionPickData("100-499人", 3),
        OptionPickData("500-1000人", 4),
        OptionPickData("1000-9999人", 5),
        OptionPickData("10000人以上", 6)
    )
    /**
     * First-level area entries built by getOptionData; the index of an entry here is the options1
     * value the area picker reports.
     */
    private val options1Items: ArrayList<ProvinceBean> =
        java.util.ArrayList<ProvinceBean>()
    /**
     * City names per area, kept in the same order as options1Items; only the first-level list is
     * handed to the picker.
     */
    private val options2Items: java.util.ArrayList<java.util.ArrayList<String>> =
        java.util.ArrayList<java.util.ArrayList<String>>()
    /**
     * Stays null when no area menu is cached; the rl_hyfl click then shows nothing.
     */
    private var pvOptions: OptionsPickerView<Any>? =
        null //地区弹窗
    private var requirementPick: OptionsPickerView<OptionPickData>? = null //需求类型选择
    private var personalScalePicker: OptionsPickerView<OptionPickData>? = null //人员规模
    /**
     * Replaces the back icon with the "取消" text set up in getBackTv.
     */
    override fun getBackIv(backIv: ImageView?) {
        backIv?.visibility = View.GONE
    }


    override fun getBackTv(bacTv: TextView?) {
        bacTv?.visibility = View.VISIBLE
        bacTv?.text = "取消"
        bacTv?.textSize = 14F
        bacTv?.setTextColor(Color.parseColor("#9A9A9A"))
        // Closes the screen and also hides the keyboard for the tapped view.
        bacTv?.setOnClickListener {
            finish()
            SoftInputUtil.hideSoftInput(this@PostRequirementActivity, it)
        }
    }

    override fun getRightIv(rightIv: ImageView?) {}

    override fun getRightTitleTv(rightTitleTv: TextView?) {
        rightTitleTv?.visibility = View.VISIBLE
        rightTitleTv?.text = "发布"
        rightTitleTv?.setTextColor(Color.parseColor("#0066FF"))
        rightTitleTv?.textSize = 14F
        // Every check below returns early with a toast, so only a complete form reaches the
        // confirmation dialog. The checks run in screen order: title, type, area, company,
        // capital, scale, phone, description.
        rightTitleTv?.setOnClickListener {
            val reqirementName = et_reqirement_name_post_requirement?.text?.trim()
            if (reqirementName.toString().isEmpty()) {
                Api.showToast("请您输入服务需求", this@PostRequirementActivity)
                return@setOnClickListener
            }
            // A title containing "&" or "=" blocks submission. The company name and the
            // description get the same check, but capital and phone do not.
            if (et_reqirement_name_post_requirement?.text?.trim()
                    .toString().contains("&") || et_reqirement_name_post_requirement?.text?.trim()
                    .toString().contains(
                        "="
                    )
            ) {
                ToastUtils.show("温馨提示：请勿输入【&】【=】等特殊字符")
                return@setOnClickListener
            }
            val requirementType = tv_choose_requirement_type_post_requirement?.text?.trim()
            if (requirementType.toString().isEmpty()) {
                Api.showToast("请选择需求类型", this@PostRequirementActivity)
                return@setOnClickListener
            }
            val serverType = tv_choose_service_location_post_reqirement?.text?.trim()
            if (serverType.toString().isEmpty()) {
                Api.showToast("请选择服务地区", this@PostRequirementActivity)
                return@setOnClickListener
            }
            val serviceLocation = tv_choose_service_location_post_reqirement?.text?.trim()
            if (serviceLocation.toString().isEmpty()) {
                Api.showToast("请选择服务地区", this@PostRequirementActivity)
                return@setOnClickListener
            }
            val enterpriseName = et_enterprise_name_post_requirement?.text?.trim()
            if (enterpriseName.toString().isEmpty()) {
                Api.showToast("请输入企业名称", this@PostRequirementActivity)
                return@setOnClickListener
            }
            if (et_enterprise_name_post_requirement?.text?.trim()
                    .toString().contains("&") || et_enterprise_name_post_requirement?.text?.trim()
                    .toString().contains(
                        "="
                    )
            ) {
                ToastUtils.show("温馨提示：请勿输入【&】【=】等特殊字符")
                return@setOnClickListener
            }
            val registerCapital = et_register_capital_name?.text?.trim()
            if (registerCapital.toString().isEmpty()) {
                Api.showToast("请输入注册资本", this@PostRequirementActivity)
                return@setOnClickListener
            }
            val personalScale = tv_personal_scale_post_requirement?.text?.trim()
            if (personalScale.toString().isEmpty()) {
                Api.showToast("请选择人员规模", this@PostRequirementActivity)
                return@setOnClickListener
            }
            val personalText = tv_personal_scale_post_requirement?.text?.trim()
            if (personalText.toString().isEmpty()) {
                Api.showToast("请选择人员规模", this@PostRequirementActivity)
                return@setOnClickListener
            }
            val phoneNumber = tv_phone_number_requirement?.text?.trim()
            if (phoneNumber.toString().isEmpty()) {
                Api.showToast("请输入您的手机号", this@PostRequirementActivity)
                return@setOnClickListener
            }
            val costDescription = et_requirement_description?.text?.trim()
            if (costDescription.toString().isEmpty()) {
                Api.showToast("请输入您的需求描述", this@PostRequirementActivity)
                return@setOnClickListener
            }
            if (et_requirement_description?.text?.trim()
                    .toString().contains("&") || et_requirement_description?.text?.trim()
                    .toString().contains(
                        "="
                    )
            ) {
                ToastUtils.show("温馨提示：请勿输入【&】【=】等特殊字符")
                return@setOnClickListener
            }
            // The rules checkbox must be ticked; otherwise the user only gets the agreement toast.
            if (cb_requirement?.isChecked == true) {
                // Declared before the builder so both button lambdas can dismiss it. It is
                // assigned at create time, before any button can be tapped.
                var dialog: AlertDialog? = null
                val builder = AlertDialog.Builder(this@PostRequirementActivity)
                builder.setMessage("需求一经发布不允许修改和删除，有效期为7天")
                    .setPositiveButton(
                        "确定发布"
                    ) { _, _ ->
                        val data: HashMap<String, String> = HashMap<String, String>()
                        data.clear()
                        data["method"] = "user/demand/publish"
                        data["demandTitle"] = et_reqirement_name_post_requirement?.text?.trim().toString()
                        data["demandType"] = tv_choose_requirement_type_post_requirement?.tag.toString()
                        data["demandArea"] = tv_choose_service_location_post_reqirement?.text?.trim().toString()
                        // Description, capital and mobile are sent untrimmed, unlike the title,
                        // area and company name.
                        data["demandDesc"] = et_requirement_description?.text.toString()
                        data["demandCompanyName"] = et_enterprise_name_post_requirement?.text?.trim().toString()
                        data["demandCompanyStaff"] = tv_personal_scale_post_requirement?.tag.toString()
                        data["demandCapital"] = et_register_capital_name?.text.toString()
                        // classId and division stay "0" unless the industry dialog or a loaded
                        // demand has set them.
                        data["classId"] = firstParentid.toString()
                        data["division"] = secondParentid.toString()
                        data["demandMobile"] = tv_phone_number_requirement?.text.toString()
                        Api.addAccess(data)
                        // The reply arrives through the data observer registered in initViews,
                        // which decides between success navigation and an error toast.
                        postRequirementViewModel?.getData(this@PostRequirementActivity, Api.addWithUserCommonParameter(data))
                        dialog?.dismiss()
                    }
                    .setNegativeButton(
                        "取消"
                    ) { _, _ ->
                        dialog?.dismiss()
                    }
                dialog = builder.create()
                dialog?.show()
            } else {
                Api.showToast("您只有同意平台规则才能提交需求", this@PostRequirementActivity)
            }

        }
    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.text = "发布需求"
        titleTv?.textSize = 16F
        titleTv?.setTextColor(Color.parseColor("#000000"))

    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {}

    /**
     * An empty id means a new demand; requestRequirementDetail sends nothing in that case.
     */
    var require_id: String = ""
    override fun initViews() {
        require_id = intent?.getStringExtra("require_id") ?: ""
        requirementDetailViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[RequirementDetailViewModel::class.java]
        et_reqirement_name_post_requirement = findViewById(R.id.et_reqirement_name_post_requirement)
        et_enterprise_name_post_requirement = findViewById(R.id.et_enterprise_name_post_requirement)
        et_register_capital_name = findViewById(R.id.et_register_capital_name)
        et_requirement_description = findViewById(R.id.et_requirement_description)
        tv_choose_requirement_type_post_requirement =
            findViewById(R.id.tv_choose_requirement_type_post_requirement)
        tv_choose_service_location_post_reqirement =
            findViewById(R.id.tv_choose_service_location_post_reqirement)
        tv_personal_scale_post_requirement = findViewById(R.id.tv_personal_scale_post_requirement)
        tv_phone_number_requirement = findViewById(R.id.tv_phone_number_requirement)

        cb_requirement = findViewById(R.id.cb_requirement)
        rl_choose_industry_type_post_requirement =
            findViewById(R.id.rl_choose_industry_type_post_requirement)
        rl_sshy = findViewById(R.id.rl_sshy)
        rl_hyfl = findViewById(R.id.rl_hyfl)
        tv_industy_post_requirement = findViewById(R.id.tv_industy_post_requirement)
        rl_rygm = findViewById(R.id.rl_rygm)
        tv_count_number_requirement = findViewById(R.id.tv_count_number_requirement)
        // A "title" extra prefills the title and puts the cursor after its last character.
        val title = intent.getStringExtra("title")
        title?.run {
            et_reqirement_name_post_requirement?.setText(this)
            et_reqirement_name_post_requirement?.setSelection(this.length)
        }
        postRequirementViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[PostRequirementViewModel::class.java]
        // The code is compared as a string. On success the server message is shown,
        // EnterpriseServiceActivity is started and this screen finishes. Any other code only shows
        // the message.
        postRequirementViewModel?.data
            ?.observe(this, object : Observer<SimpleStringDataBean> {
                override fun onChanged(t: SimpleStringDataBean?) {
                    if(t?.code=="200"){
                        Api.showToast(""+t?.msg,this@PostRequirementActivity)
                        startActivity(Intent(this@PostRequirementActivity,EnterpriseServiceActivity::class.java))
                       this@PostRequirementActivity.finish()
                    }else{
                        Api.showToast(""+t?.msg,this@PostRequirementActivity)
                    }
                }

            })
        industryData.clear()
        industryListViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[IndustryListViewModel::class.java]

        //需求描述字数统计
        et_requirement_description?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tv_count_number_requirement?.text = "${s?.length}/300"
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // The phone field starts with the mobile number saved in preferences, or empty if none is
        // saved.
        tv_phone_number_requirement?.setText(PreferenceUtil.getString("mobile", ""))
        // Built once here. The row click at rl_choose_industry_type_post_requirement only shows
        // it.
        requirementPick = OptionPickTools.getInstance().buildOptionPicker(
            this,
            "选择需求类型",
            tv_choose_requirement_type_post_requirement,
            requirementData
        )
        // The area picker exists only when a non-empty area menu is cached. The JSON is expected
        // to have a "data" array of areas, each with "areaName" and "children".
        val areaJson = PreferenceUtil.getString("area_menu", "")
        if (areaJson.isNotEmpty()) {
            val areasObject: JSONObject = JSONObject(areaJson)
            val areaData: JSONArray = areasObject.optJSONArray("data")
            getOptionData(areaData)
        }
        // The request goes out before the observer below is attached. LiveData hands its current
        // value to a new active observer, so a reply stored before observe is still delivered.
        requestRequirementDetail()
        requirementDetailViewModel?.data
            ?.observe(this, object : Observer<RequirementDetailBean?> {
                override fun onChanged(t: RequirementDetailBean?) {
                    if (null != t) {
                        // Maps the type code back to its label, e.g. "3" becomes "投融资". An unknown
                        // code leaves the label unchanged, but the tag is still set to that code.
                        if (t?.code == "200") {
                            val data = t.data
                            et_reqirement_name_post_requirement?.setText(data.demandTitle)
                            when (data.demandType) {
                                "1" -> {
                                    tv_choose_requirement_type_post_requirement?.setText("法律")
                                }
                                "2" -> {
                                    tv_choose_requirement_type_post_requirement?.setText("财税")
                                }
                                "3" -> {
                                    tv_choose_requirement_type_post_requirement?.setText("投融资")
                                }
                                "4" -> {
                                    tv_choose_requirement_type_post_requirement?.setText("知产综合")
                                }
                            }
                            tv_choose_requirement_type_post_requirement?.setTag(data.demandType)
                            tv_choose_service_location_post_reqirement?.setText("${data.demandArea}")
                            et_enterprise_name_post_requirement?.setText(data.demandCompanyName)
                            et_requirement_description?.setText(data.demandDesc)
                            et_register_capital_name?.setText(data.demandCapital)
                            tv_industy_post_requirement?.setText("${data.demandIndustryText}")
                            // Same mapping for staff scale, e.g. "5" becomes "1000-9999人". The raw
                            // code goes into the tag so a resubmission sends it unchanged.
                            when (data.demandCompanyStaff) {
                                "1" -> {
                                    tv_personal_scale_post_requirement?.setText("1-20人")
                                }
                                "2" -> {
                                    tv_personal_scale_post_requirement?.setText("20-99人")
                                }
                                "3" -> {
                                    tv_personal_scale_post_requirement?.setText("100-499人")
                                }
                                "4" -> {
                                    tv_personal_scale_post_requirement?.setText("500-1000人")
                                }
                                "5" -> {
                                    tv_personal_scale_post_requirement?.setText("1000-9999人")
                                }
                                "6" -> {
                                    tv_personal_scale_post_requirement?.setText("10000人以上")
                                }
                            }
                            // Restores the industry ids so they are sent again on publish and
                            // passed into the industry dialog as its current selection.
                            firstParentid = data.classId
                            secondParentid = data.division
                            tv_personal_scale_post_requirement?.setTag(data.demandCompanyStaff)
                        }
                    }
                }


            })
    }

    /**
     * Loads the demand named by require_id. currentId is added only when a username is stored, and
     * its value is the stored userId.
     */
    fun requestRequirementDetail() {
        if (require_id.length > 0) {
            val data = HashMap<String, String>()
            data["method"] = "/app/demand/info"
            data["id"] = require_id
            if (PreferenceUtil.getString("username", "").length > 0) {
                data["currentId"] = PreferenceUtil.getString("userId", "")
            }
            requirementDetailViewModel?.getData(this, Api.addWithUserCommonParameter(data))
        }

    }

    override fun initEvent() {
        rl_choose_industry_type_post_requirement?.setOnClickListener {
            requirementPick?.show()
            SoftInputUtil.hideSoftInput(this@PostRequirementActivity, it)
        }
        // Opens the industry dialog with the current ids. The result is read as
        // "firstId,secondId,label", e.g. "3,15,Name" sets firstParentid "3", secondParentid "15"
        // and shows "Name". A result with fewer than three comma-separated parts throws on
        // indexing.
        rl_sshy?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("firstParentid", firstParentid)
            bundle.putString("secondParentid", secondParentid)
            bundle.putBoolean("tierNum", false)
            SetIndustriesFragment.showSetIndustriesFragment(bundle, supportFragmentManager)
                .setDialogBackResultListener(object : DialogBackResultListener {
                    override fun backResult(result: String) {
                        val resultArray = result.split(",")
                        firstParentid = resultArray[0]
                        secondParentid = resultArray[1]
                        tv_industy_post_requirement?.tag = secondParentid
                        tv_industy_post_requirement?.text = "${resultArray[2]}"
                    }
                })
        }
        // A new scale picker is built on every tap, unlike the type picker, which is built once in
        // initViews.
        rl_rygm?.setOnClickListener {
            personalScalePicker = OptionPickTools.getInstance().buildOptionPicker(
                this,
                "请选择人员规模",
                tv_personal_scale_post_requirement,
                personalScaleData
            )
            personalScalePicker?.show()
        }
        // Opens the area picker, whose choice fills the service-area text.
        rl_hyfl?.setOnClickListener {
            pvOptions?.show()
        }
        // An off-screen TextView that mirrors the title. Its own watcher shows a toast once the
        // title reaches 20 characters, e.g. typing the 20th character, and again on every later
        // change at that length. The text itself is never cut.
        val tempText = TextView(this)
        et_reqirement_name_post_requirement?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tempText.text = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        //限制服务需求
        tempText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.length >= 20) {
                    Api.showToast("您最多输入20个字符", this@PostRequirementActivity)
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Shared industry ids, set by the industry dialog or by a loaded demand and sent as classId
     * and division.
     */
    var firstParentid: String = "0"
    var secondParentid: String = "0"
    private var industryData = ArrayList<OptionPickData>()


    /**
     * Appends one ProvinceBean per area, using the loop index as id, and one list of child names
     * per area, then builds the picker. It is called only from initViews, so the lists are filled
     * once.
     */
    private fun getOptionData(jsonArray: JSONArray) {
        /**
         * 注意：如果是添加JavaBean实体数据，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        val len: Int = jsonArray.length()
        for (i in 0 until len) {
            val obj: JSONObject = jsonArray.optJSONObject(i)
            options1Items.add(ProvinceBean(i, obj.optString("areaName"), "描述部分", "其他数据"))
            val cityArray = obj.optJSONArray("children")
            val cityList: java.util.ArrayList<String> = java.util.ArrayList<String>()
            // Each child's "areaName" is collected in JSON order and logged.
            for (j in 0 until cityArray.length()) {
                val cityObj = cityArray.optJSONObject(j)
                cityList.add(cityObj.optString("areaName"))
                Api.eLog("-=-=-d",cityObj.optString("areaName") )
            }
            options2Items.add(cityList)
        }

        initOptionPicker()
    }

    /**
     * Only the first-level list is given to the picker, so the callback reads options1 alone and
     * writes that area's display text.
     */
    private fun initOptionPicker() {
        pvOptions = OptionsPickerBuilder(
            this
        ) { options1: Int, options2: Int, options3: Int, v: View? ->
            val tx: String = try {
                options1Items[options1].pickerViewText
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            tv_choose_service_location_post_reqirement?.setText(tx)

        }.setTitleText("城市选择").setContentTextSize(20).setDividerColor(-0x333334)
            .setSelectOptions(0, 1).setBgColor(-0x1).setTitleBgColor(-0x1)
            .setTitleColor(-0x333334).setCancelColor(-0x1).setTitleBgColor(-0x99999a)
            .setSubmitColor(-0x1).setTextColorCenter(-0x333334).isRestoreItem(true).isCenterLabel(false)
            .setOutSideColor(0x40000000)
            .setOptionsSelectChangeListener { options1, options2, options3 -> //返回的分别是三个级别的选中位置
            }.build<Any>()

        // The cast lets the ProvinceBean list match the picker's Any element type.
        pvOptions?.setPicker(options1Items as List<Any>)
    }
}
