/*
 * Screen for composing and publishing a supply posting: a name, a service type, a service region,
 * an offer mode with an optional price, and a description. initViews binds the views and registers
 * the ViewModel observer. It also builds the type picker and the region picker, the latter from
 * area JSON cached in preferences. initEvent wires the pickers, the offer-mode radio group and the
 * text watchers. The publish button checks the fields, asks for confirmation in a dialog, then
 * calls PostSupplyViewModel.getData. The observer reacts to the reply: on code "200" it opens
 * EnterpriseServiceActivity and closes this screen.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.masterbrother.bean.ProvinceBean
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.rq.yulai.utils.OptionPickData
import com.rq.yulai.utils.OptionPickTools
import com.rq.yulai.viewmodel.PostSupplyViewModel
import com.galrelor.utils.SoftInputUtil

import org.json.JSONArray
import org.json.JSONObject

class PostSupplyActivity : BaseHasTopLayoutActivity() {

    /**
     * Switches between the priced mode (rb_offer_type_1) and the other mode (rb_offer_type_2),
     * which blocks price input.
     */
    private var rg_post_supply: RadioGroup? = null

    private var rl_fflx: RelativeLayout? = null
    private var rl_ffdq: RelativeLayout? = null

    /**
     * Service-type picker, built at the end of initViews from requirementData and bound to
     * tv_service_type_post_supply.
     */
    private var requirementPick: OptionsPickerView<OptionPickData>? = null

    private var rb_offer_type_2: RadioButton? = null
    var rb_offer_type_1: RadioButton? = null

    var tv_service_type_post_supply: TextView? = null
    var tv_service_location_post_supply: TextView? = null
    var et_post_supply_service_price: EditText? = null
    private var tv_count_number_supply: TextView? = null
    private var et_supply_name: EditText? = null
    private var et_supply_description: EditText? = null

    var postSupplyViewModel: PostSupplyViewModel? = null

    /**
     * Four service-type choices, each a label paired with a numeric id from 1 to 4.
     */
    private val requirementData = arrayListOf(
        OptionPickData("法律", 1),
        OptionPickData("财税", 2),
        OptionPickData("投融资", 3),
        OptionPickData("知产综合", 4)
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_post_supply
    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {
    }

    override fun getBackIv(backIv: ImageView?) {
        // The arrow is hidden because the text button set up in getBackTv takes over the back
        // action.
        backIv?.visibility = View.GONE
    }

    override fun getBackTv(bacTv: TextView?) {
        bacTv?.visibility = View.VISIBLE
        bacTv?.text = "取消"
        bacTv?.textSize = 14f
        bacTv?.setTextColor(Color.parseColor("#9A9A9A"))
        // Cancel closes the screen and also dismisses the keyboard.
        bacTv?.setOnClickListener { view ->
            finish()
            SoftInputUtil.hideSoftInput(this, view)
        }
    }

    override fun getRightIv(rightIv: ImageView?) {
    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.setText("发布供给")
        titleTv?.textSize = 16f
        titleTv?.setTextColor(Color.parseColor("#000000"))
    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {
        rightTitleTv?.visibility = View.VISIBLE
        rightTitleTv?.text = "发布"
        rightTitleTv?.setTextColor(Color.parseColor("#0066FF"))
        rightTitleTv?.textSize = 14f
        // Fields are checked in a fixed order: name, type, region, description, then price only in
        // priced mode. The first empty one shows a toast and stops, so nothing is sent until every
        // check passes and the dialog is confirmed.
        rightTitleTv?.setOnClickListener {
            val name = et_supply_name?.text?.trim()
            if (name.toString() == "") {
                Api.showToast("请输入供给名称", this)
                return@setOnClickListener
            }

            val type = tv_service_type_post_supply?.text?.trim()
            if (type.toString() == "") {
                Api.showToast("请选择服务类型", this)
                return@setOnClickListener
            }
            val locationType = tv_service_location_post_supply?.text?.trim()
            if (locationType.toString() == "") {
                Api.showToast("请选择服务地区", this)
                return@setOnClickListener
            }

            if (et_supply_description?.text.toString().trim() == "") {
                Api.showToast("请输入供给描述", this)
                return@setOnClickListener
            }

            // In the other mode the price field has already been cleared by the radio listener, so
            // it is not required.
            if (rb_offer_type_1?.isChecked == true) {
                if (et_post_supply_service_price?.text.toString().trim() == "") {
                    Api.showToast("请输入服务价格", this)
                    return@setOnClickListener
                }
            }
            // Declared before the builder so that both button lambdas can capture it. It is
            // assigned once create() returns.
            var dialog: AlertDialog? = null
            val builder = AlertDialog.Builder(this)
            builder.setMessage("供给一经发布不允许修改和删除，有效期为7天")
                .setPositiveButton("确定发布") { _, _ ->
                    var offer_type = ""
                    if (rb_offer_type_1?.isChecked == true) {
                        offer_type = "1"
                    } else {
                        offer_type = "2"
                    }
                    // Price and description stay null unless the priced mode is checked or the
                    // description is non-empty.
                    var service_price: String? = null
                    if (rb_offer_type_1?.isChecked == true) {
                        service_price = et_post_supply_service_price?.text.toString()
                    }
                    var description: String? = null
                    if (!et_supply_description?.text.toString().isEmpty()) {
                        description = et_supply_description?.text.toString()
                    }
                    // The reply is not returned here; it arrives through the data LiveData
                    // observed in initViews.
                    postSupplyViewModel?.getData(
                        this,
                        PreferenceUtil.getString("userId", "").toInt(),
                        et_supply_name?.text.toString(),
                        tv_service_type_post_supply?.tag.toString(),
                        tv_service_location_post_supply?.text.toString(),
                        offer_type,
                        service_price,
                        description,
                        PreferenceUtil.getString("mobile", "")
                    )
                    dialog?.dismiss()
                }
                .setNegativeButton("取消") { _, _ ->
                    dialog?.dismiss()
                }
            dialog = builder.create()
            dialog?.show()

        }
    }

    override fun initEvent() {
        // Opening the type picker also hides the keyboard, so it does not cover the picker.
        rl_fflx?.setOnClickListener { view ->
            requirementPick?.show()
            SoftInputUtil.hideSoftInput(this, view)
        }
        rl_ffdq?.setOnClickListener {
            // pvOptions is only built when cached area data exists; otherwise the safe call makes
            // this tap do nothing.
            pvOptions?.show()
        }
        // Priced mode switches the field to numeric input. The other mode clears the price, sets
        // TYPE_NULL so no keyboard appears, and hides any open keyboard.
        rg_post_supply?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_offer_type_1 -> {
                    et_post_supply_service_price?.inputType = InputType.TYPE_CLASS_NUMBER
                }
                R.id.rb_offer_type_2 -> {
                    et_post_supply_service_price?.setText("")
                    et_post_supply_service_price?.inputType = InputType.TYPE_NULL
                    SoftInputUtil.hideSoftInput(this, rb_offer_type_2)
                }
            }
        }
        // A click while TYPE_NULL is set explains by toast why no price can be typed.
        et_post_supply_service_price?.setOnClickListener {
            if (et_post_supply_service_price?.inputType == InputType.TYPE_NULL)
                Api.showToast("面议模式无法输入价格", this)
        }
        // Off-screen copy of the name field, used to warn when the name reaches 20 characters
        val tvTitle:TextView= TextView(this)
        // Mirrors each change of the name into tvTitle so that tvTitle's own watcher runs the
        // length check.
        et_supply_name?.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tvTitle.text=s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        tvTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // Only warns once the text reaches 20 or more characters; nothing here cuts
                    // the text.
                    if (s.toString().length >= 20) {
                        Api.showToast("您最多输入20个字符", this@PostSupplyActivity)
                    }
                }
            }
        })
    }

    /**
     * options1Items holds one ProvinceBean per top-level area, using the loop index as its id.
     * options2Items holds the matching child names at the same index.
     */
    private var options1Items: ArrayList<ProvinceBean> = ArrayList()
    private var options2Items: ArrayList<ArrayList<String>> = ArrayList()

    /**
     * Region picker; it stays null until getOptionData has run.
     */
    private var pvOptions: OptionsPickerView<Any>? = null
    override fun initViews() {
        rl_fflx = findViewById<RelativeLayout?>(R.id.rl_fflx)
        rl_ffdq = findViewById<RelativeLayout?>(R.id.rl_ffdq)

        rg_post_supply = findViewById<RadioGroup?>(R.id.rg_post_supply)
        et_post_supply_service_price =
            findViewById<EditText?>(R.id.et_post_supply_service_price)
        rb_offer_type_2 = findViewById<RadioButton?>(R.id.rb_offer_type_2)
        rb_offer_type_1 = findViewById<RadioButton?>(R.id.rb_offer_type_1)

        et_supply_name = findViewById<EditText?>(R.id.et_supply_name)
        et_supply_description = findViewById<EditText>(R.id.et_supply_description)
        et_supply_description = findViewById<EditText?>(R.id.et_supply_description)

        tv_service_type_post_supply = findViewById<TextView?>(R.id.tv_service_type_post_supply)
        tv_count_number_supply = findViewById<TextView?>(R.id.tv_count_number_supply)
        tv_service_location_post_supply =
            findViewById<TextView?>(R.id.tv_service_location_post_supply)
        // An optional "title" extra pre-fills the name and moves the cursor to its end.
        val title = intent.getStringExtra("title")
        if (title != null) {
            et_supply_name?.setText(title)
            et_supply_name?.setSelection(title.length);
        }

        // AndroidViewModelFactory lets the ViewModel receive the Application.
        postSupplyViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(PostSupplyViewModel::class.java)
        // Null values are ignored. Code "200" shows the message, opens EnterpriseServiceActivity
        // and finishes. Any other code only shows the message, leaving the form in place for
        // another attempt.
        postSupplyViewModel?.data?.observe(this, Observer {
            if (it != null) {
                if (it.code == "200") {
                    Api.showToast("" + it.msg, this)
                    val intent = Intent(this, EnterpriseServiceActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    Api.showToast("" + it.msg, this)
                }
            }
        })

        et_supply_description?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (tv_count_number_supply != null) {
                    // Shows the typed length and what remains of 300. For example, 12 characters
                    // gives "12/288".
                    val count = s!!.length;
                    tv_count_number_supply?.text = count.toString() + "/" + (300 - count).toString()
                }
            }
        })
        // Area data comes from the "area_menu" preference as a JSON object holding a "data" array.
        // An empty string skips building the region picker entirely.
        val areaMenuStr = PreferenceUtil.getString("area_menu", "")
        if (areaMenuStr.length > 0) {
            val jsonObject = JSONObject(areaMenuStr)
            val jsonArray = jsonObject.optJSONArray("data")
            getOptionData(jsonArray)
        }
        requirementPick = OptionPickTools.getInstance()
            .buildOptionPicker(this, "选择需求类型", tv_service_type_post_supply, requirementData)
    }

    /**
     * Walks each area entry: its "areaName" becomes a ProvinceBean, and the "areaName" of each
     * entry in its "children" array is gathered into a list stored at the same index. The region
     * picker is built once the loop ends.
     */
    private fun getOptionData(jsonArray: JSONArray) {
        for (i in 0 until jsonArray.length()) {
            val provinceBean =
                ProvinceBean(
                    i,
                    jsonArray.optJSONObject(i).optString("areaName"),
                    "描述部分",
                    "其他数据"
                )
            options1Items.add(provinceBean)
            val cityArray = jsonArray.optJSONObject(i).optJSONArray("children")
            val cityList = ArrayList<String>()
            for (j in 0 until cityArray.length()) {
                cityList.add(cityArray.optJSONObject(j).optString("areaName"))
                // Logs each child name as it is read.
                Api.eLog("-=-=-d",cityArray.optJSONObject(j).optString("areaName"))
            }
            options2Items.add(cityList)
        }
        initOptionPicker()
    }

    /**
     * Builds the region picker with a single column, since only options1Items is handed to
     * setPicker. The chosen value is therefore always a top-level area name.
     */
    private fun initOptionPicker() {
        pvOptions = OptionsPickerBuilder(this,
            OnOptionsSelectListener { options1, option2, options3, v ->
                var tx: String
                try {
                    tx = options1Items[options1].pickerViewText

                } catch (e: Exception) {
                    e.printStackTrace()

                    tx = ""
                }
                tv_service_location_post_supply?.text = tx

            })
            .setTitleText("选择服务地区")
            .setContentTextSize(20)
            .setDividerColor(-0x333334)
            .setSelectOptions(0, 1)
            .setBgColor(-0x1)
            .setTitleBgColor(-0x1)
            .setTitleColor(-0x333334)
            .setCancelColor(-0x1)
            .setTitleBgColor(-0x99999a)
            .setSubmitColor(-0x1)
            .setTextColorCenter(-0x333334)
            .isRestoreItem(true)
            .isCenterLabel(false)
            .setOutSideColor(0x40000000)
            .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, options2, options3 ->
            })
            .build()

        // The cast matches the picker's element type of Any.
        pvOptions?.setPicker(options1Items as MutableList<Any>?)
    }

}
