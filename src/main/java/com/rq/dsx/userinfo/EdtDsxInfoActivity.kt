/*
 * A screen for editing a profile. It loads the existing record for the id passed in the intent, a
 * list of selectable fields and a two-level area list, and fills the form from them. On confirm it
 * checks the inputs and posts them from a background task. The three fetches start in initView and
 * their LiveData observers are registered in initData. The profile and the field list can arrive
 * in either order, so both observers call reSetField with the stored oldChooseField to reselect
 * saved fields. The head image URL is shared by the profile observer, onUploadResult and the
 * submitted map.
 */
package com.rq.dsx.userinfo

import android.app.Activity
import android.os.AsyncTask
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.library.flowlayout.FlowLayoutManager
import com.rq.R
import com.rq.databinding.ActivityEdtDsxInfoBinding
import com.rq.dsx.base.BaseDsxUploadFileActivity
import com.rq.dsx.certificate.adapter.DsxFieldAdapter
import com.rq.dsx.certificate.viewmodel.DsxAuthViewmodel
import com.rq.dsx.common.DsxFieldViewmodel
import com.rq.dsx.dialog.ChooseSexDialog
import com.rq.dsx.dialog.viewmodel.AreaMenuViewModel
import com.rq.dsx.widget.DialogBackResultListener
import com.rq.masterbrother.bean.ProvinceBean
import com.rq.masterbrother.common.Api
import com.rq.util.HttpUtil
import com.rq.util.PreferenceUtil
import com.rq.util.StringUtil
import com.rq.yulai.viewmodel.GetBrotherInfoByIdViewModel
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Extends the upload-file base class, which supplies getPicFrom for choosing the head image and
 * calls the overridden onUploadResult.
 */
class EdtDsxInfoActivity : BaseDsxUploadFileActivity() {

    /**
     * Casts the base class binding lazily; the cast holds only while getLayoutId returns the
     * layout this binding type belongs to.
     */
    private val edtDsxInfoBinding by lazy {
        baseViewDataBinding as ActivityEdtDsxInfoBinding
    }

    private val dsxFieldViewmodel : DsxFieldViewmodel by viewModels()
    private val areaViewModel : AreaMenuViewModel by viewModels()
    private val viewModel : DsxAuthViewmodel by viewModels()
    private val getBrotherInfoByIdViewModel : GetBrotherInfoByIdViewModel by viewModels()
    /**
     * Stays null until the area list has arrived, so tapping the location row before then does
     * nothing.
     */
    private var pvOptions: OptionsPickerView<Any>? = null

    /**
     * Parallel lists: options2Items[i] holds the city names of province options1Items[i], and the
     * picker callback relies on matching indexes.
     */
    private val options1Items: ArrayList<ProvinceBean> = ArrayList()
    private val options2Items: ArrayList<ArrayList<String>> = ArrayList()

    private val dsxFieldAdapter = DsxFieldAdapter();

    /**
     * Comma-separated field ids from the loaded profile, kept so a field list that arrives later
     * can restore the selection.
     */
    private var oldChooseField="";

    /**
     * Codes "1" and "2" map to the two sex labels; the value comes from the dialog or the profile
     * and is sent as "sex".
     */
    var sex = "1"

    /**
     * Falls back to "1" when the intent has no "brotherId" extra.
     */
    private var brotherId = "1"
    /**
     * Sent as "photo" on submit; set from the profile or stored preference, then replaced by any
     * successful upload.
     */
    private var userHeadUrl: String = ""

    override fun getLayoutId(): Int {
        // Pans the window instead of resizing it when the keyboard opens, and keeps the keyboard
        // hidden when the screen starts.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                    or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return R.layout.activity_edt_dsx_info;
    }

    override fun initView() {
        edtDsxInfoBinding.recyclerViewDsxField.layoutManager = FlowLayoutManager()
        edtDsxInfoBinding.recyclerViewDsxField.adapter = dsxFieldAdapter

        // Toggles a field. If the tapped position is already selected it is removed; otherwise it
        // is added only while fewer than four are selected. With four selected, tapping a fifth
        // shows a toast, but tapping a selected one still removes it because that branch is
        // checked first.
        dsxFieldAdapter.setOnItemClickListener { adapter, view, position ->
            val dsxFieldDataVO = dsxFieldAdapter.getItem(position)
            val chooseField = dsxFieldAdapter.chooseFields[position]
            // chooseFields is keyed by list position, so the id comparison confirms the stored
            // entry matches the item now at that position.
            if (chooseField!=null && chooseField.id == dsxFieldDataVO.id){
                dsxFieldAdapter.chooseFields.remove(position)
                dsxFieldAdapter.notifyDataSetChanged()
            } else {
                if (dsxFieldAdapter.chooseFields.size < 4){
                    dsxFieldAdapter.chooseFields.size
                    dsxFieldAdapter.setChooseFields(position,dsxFieldAdapter.getItem(position))
                } else {
                    showToast("最多可选择4个")
                }
            }
        }

        // The field list is fetched only when a categoryId extra is present, sent as "parentid";
        // otherwise the adapter stays empty and submit cannot pass the field check.
        val categoryId = intent?.getStringExtra("categoryId")
        if (!TextUtils.isEmpty(categoryId)) {
            val hashMap = HashMap<String, String>()
            hashMap["parentid"] = "$categoryId"
            Api.addAccess(hashMap)
            dsxFieldViewmodel.fetchDsxField(this,Api.addWithUserCommonParameter(hashMap))
        }

        // The area menu is always requested, with only the access and common user parameters.
        val hashMap = HashMap<String, String>()
        Api.addAccess(hashMap)
        areaViewModel.fetchAreaMenu(this,Api.addWithUserCommonParameter(hashMap))


        // The profile is requested with the brother id sent as "userId".
        brotherId = intent?.getStringExtra("brotherId")?:"1"
        val hm = HashMap<String, String>()
        hm["userId"] = brotherId
        Api.addAccess(hm)
        getBrotherInfoByIdViewModel.getDsxInfo(this,Api.addWithUserCommonParameter(hm))

        edtDsxInfoBinding.tvDsxStartTime.setOnClickListener {
            chooseCompanyData()
        }

        edtDsxInfoBinding.tvDsxStartLocation.setOnClickListener {
            pvOptions?.show()
        }




        // Checks run in order and stop at the first failure. Most show a toast; the
        // containsMultipleChars checks return without a toast here.
        edtDsxInfoBinding.btnConfim.setOnClickListener {
            if (sex == "0") {
                showToast("请选择你的性别")
                return@setOnClickListener
            }


            val unit = edtDsxInfoBinding.edtInputUnitOne.text.toString()
            if (unit.isEmpty()) {
                showToast("请输入工作单位")
                return@setOnClickListener
            } else if (unit.length < 2) {
                showToast("请输入正确的工作单位")
                return@setOnClickListener
            } else {
                if (StringUtil.containsMultipleChars(unit)) {
                    return@setOnClickListener
                }
            }

            val unitStartTime = edtDsxInfoBinding.tvDsxStartTime.edt_input.text.toString().trim()
            if (unitStartTime.isEmpty()) {
                showToast("请选择执业开始时间")
                return@setOnClickListener
            }

            val unitAddress = edtDsxInfoBinding.tvDsxStartLocation.edt_input.text.toString()
            if (unitAddress.isEmpty()) {
                showToast("请选择执业所在地")
                return@setOnClickListener
            }

            // Builds "id,id," from the selected entries in the map's iteration order, e.g. ids 3
            // and 7 give "3,7,"; the trailing comma is removed before sending.
            val stringBuffer = StringBuffer()
            val chooseFieldEntries = dsxFieldAdapter.chooseFields.entries;
            for ( data in chooseFieldEntries){
                val fieldId = data.value.id
                stringBuffer.append(fieldId)
                stringBuffer.append(",")
            }

            // An empty buffer means no field is selected, since every selected entry appends at
            // least a comma.
            if (stringBuffer.isEmpty()){
                showToast("请选择您擅长的领域")
                return@setOnClickListener
            }

            val hashMap = HashMap<String, String>()
            hashMap["sex"] = sex
            hashMap["photo"] = userHeadUrl
            hashMap["unit"] = unit

            // The second and third units are optional and are added only when non-empty after
            // trimming, but they still go through the containsMultipleChars check.
            val unit2 = edtDsxInfoBinding.edtInputUnitTwo.text.toString().trim()
            if (unit2.isNotEmpty()) {
                hashMap["unit2"] = unit2
            }
            if (StringUtil.containsMultipleChars(unit2)) {
                return@setOnClickListener
            }

            val unit3 = edtDsxInfoBinding.edtInputUnitThree.text.toString().trim()
            if (unit3.isNotEmpty()) {
                hashMap["unit3"] = unit3
            }
            if (StringUtil.containsMultipleChars(unit3)) {
                return@setOnClickListener
            }

            hashMap["unitStartTime"] = unitStartTime
            hashMap["unitAddress"] = unitAddress
            // The empty case already returned above, so the field ids, e.g. "3,7", are always
            // added here.
            if (!stringBuffer.isEmpty()) {
                hashMap["field"] = stringBuffer.deleteCharAt(stringBuffer.length - 1).toString()
            }

            if (StringUtil.containsMultipleChars(edtDsxInfoBinding.edtDescSelf.text.toString())) {
                return@setOnClickListener
            }
            // The description is sent untrimmed and even when empty.
            hashMap["descr"] = edtDsxInfoBinding.edtDescSelf.text.toString()
            Api.addAccess(hashMap)

            // The request runs off the main thread; the task itself finishes the activity on
            // success.
            UserIdentity(this,hashMap,supportFragmentManager).execute()

        }


        // The dialog result always replaces sex, but only "1" and "2" change the displayed label.
        edtDsxInfoBinding.tvDsxSex.setOnClickListener {
            val showChooseSexDialog = ChooseSexDialog.showChooseSexDialog(supportFragmentManager)
            showChooseSexDialog.setDialogBackResultListener(object : DialogBackResultListener{
                override fun backResult(result: String) {
                    sex = result
                    if (sex == "1") {
                        edtDsxInfoBinding.tvDsxSex.edt_input.setText("男")
                    } else if (sex == "2") {
                        edtDsxInfoBinding.tvDsxSex.edt_input.setText("女")
                    }
                }

            })
        }
    }


    override fun initData() {
        // Only non-empty server values are written into the form, so blank ones leave the inputs
        // as they are.
        getBrotherInfoByIdViewModel.dsxInfoData.observe(this,{
            if (it?.code == "200") {
                val data = it.data
                if (data != null) {
                    edtDsxInfoBinding.tvDsxName.edt_input.setText(data.realName)
                    // Sex is taken from the profile only when it is "1" or "2"; any other value
                    // keeps the current one.
                    if (data.sex.toString() == "1") {
                        sex = data.sex.toString()
                        edtDsxInfoBinding.tvDsxSex.edt_input.setText("男")
                    } else if (data.sex.toString() == "2") {
                        sex = data.sex.toString()
                        edtDsxInfoBinding.tvDsxSex.edt_input.setText("女")
                    }

                    // The stored "userlogo" preference wins, with the profile photo as its
                    // default. The image view shows the profile photo when present, else that
                    // stored URL.
                    userHeadUrl= PreferenceUtil.getString("userlogo",data.photo)
                    if (data.photo.isNotEmpty()) {
                        Glide.with(this)
                            .load(data.photo)
                            .into(edtDsxInfoBinding.imgUserHead)
                    } else {
                        Glide.with(this)
                            .load(userHeadUrl)
                            .into(edtDsxInfoBinding.imgUserHead)
                    }

                    if (data.unit.isNotEmpty()) {
                        edtDsxInfoBinding.edtInputUnitOne.setText(data.unit)
                    }
                    if (data.unit2.isNotEmpty()) {
                        edtDsxInfoBinding.edtInputUnitTwo.setText(data.unit2)
                    }
                    if (data.unit3.isNotEmpty()) {
                        edtDsxInfoBinding.edtInputUnitThree.setText(data.unit3)
                    }
                    // A start time of "0" is treated as not set and left out of the form.
                    if (data.unitStartTime!="0") {
                        edtDsxInfoBinding.tvDsxStartTime.edt_input.setText(data.unitStartTime)
                    }
                    if (data.unitAddress.isNotEmpty()) {
                        edtDsxInfoBinding.tvDsxStartLocation.edt_input.setText(data.unitAddress)
                    }
                    if (data.descr.isNotEmpty()) {
                        edtDsxInfoBinding.edtDescSelf.setText(data.descr)
                    }

                    // Reselects now and keeps the ids. If the field list has not loaded yet,
                    // reSetField finds no items and the field observer applies them later.
                    if (data.fieldId.isNotEmpty()) {
                        oldChooseField = data.fieldId
                        reSetField(oldChooseField)
                    }
                }
            }
        })


        // Replaces the adapter data, then reapplies the saved selection so it survives the profile
        // arriving first.
        dsxFieldViewmodel.dsxFieldLiveData.observe(this, Observer {
            if (it.code == "200") {
                dsxFieldAdapter.setNewInstance(it.data)
                if (oldChooseField.isNotEmpty()){
                    reSetField(oldChooseField)
                }
            }
        })


        // Each province gets its list index as id and a parallel list of its children's names,
        // then the picker is built from the lists as they stand.
        areaViewModel.areaLiveData.observe(this, Observer {
            if (it.code == "200") {
                val data = it.data;
                data.forEachIndexed { index, addressDataVO ->
                    options1Items.add(ProvinceBean(index.toString(), addressDataVO.areaName, "描述部分", "其他数据"));
                    val cityNames = ArrayList<String>();
                    val children = addressDataVO.children;
                    children.forEach { addressChildDataVO ->
                        cityNames.add(addressChildDataVO.areaName)
                    }
                    options2Items.add(cityNames)
                    initOptionPicker()
                }
            } else {
                // On a non-200 code, shows the server message, or an empty string when there is
                // none.
                ToastUtils.show(it?.msg ?: "")
            }
        })

        // Tapping the head image starts the base class's picture selection.
        edtDsxInfoBinding.imgUserHead.setOnClickListener {
            getPicFrom(1, 1, true)
        }
    }

    /**
     * The selection callback writes "province-city". An index that raises an exception is caught,
     * leaving partial text; e.g. a province with no cities yields "Province-".
     */
    private fun initOptionPicker() {
        pvOptions = OptionsPickerBuilder(
            this,
            OnOptionsSelectListener { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
                var tx = ""
                try {
                    val provinceBean = options1Items[options1]
                    tx = provinceBean.pickerViewText + "-"
                    val cityName = options2Items[options1][options2]
                    tx += cityName
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                edtDsxInfoBinding.tvDsxStartLocation.edt_input.setText(tx)
            })
            .setTitleText("执业所在地")
            .setContentTextSize(20) //设置滚轮文字大小
            .setDividerColor(-0x333334)
            .setSelectOptions(0, 1) //默认选中项
            .setBgColor(-0x1)
            .setTitleBgColor(-0x1)
            .setTitleColor(-0x333334)
            .setCancelColor(-0x1) //取消按钮颜色
            .setTitleBgColor(-0x99999a)
            .setSubmitColor(-0x1)
            .setTextColorCenter(-0x333334)
            .isRestoreItem(true) //切换时是否还原，设置默认选中第一项。
            .isCenterLabel(false)
            .setOutSideColor(0x40000000)
            .setOptionsSelectChangeListener { options1, options2, options3 ->
            }
            .build()
        // Sets two levels only, so the picker shows province and city; the casts match the
        // picker's Any type parameter.
        pvOptions?.setPicker(options1Items as List<Any>?, options2Items as List<Any>?)
    }

    /**
     * Builds a date picker with only year, month and day enabled, and writes the chosen date as
     * yyyy-MM-dd into the start time input.
     */
    private fun chooseCompanyData() {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val curDate = System.currentTimeMillis() - 28 * 24 * 3600 * 1000L
        val curTime = sdf.format(curDate)
        //选择时间
        val pvTime = TimePickerBuilder(
            this
        ) { date, v ->
            val sf = SimpleDateFormat("yyyy-MM-dd")
            edtDsxInfoBinding.tvDsxStartTime.edt_input.setText(sf.format(date))
        }
            .setTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged" ) }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件
            .addOnCancelClickListener { Log.i("pvTime", "onCancelClickListener" ) }
            .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
            .setLineSpacingMultiplier(2.0f)
            .isAlphaGradient(true)
            .build()
        // In dialog mode, the container is stretched full width at the bottom and the window
        // slides up with a 0.3 dim behind it.
        val dialog = pvTime.getDialog()
        if (dialog != null) {
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.getDialogContainerLayout()?.setLayoutParams(params)
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }
        pvTime.show(edtDsxInfoBinding.tvDsxStartTime.edt_input)
    }

    /**
     * For each saved id, marks every adapter item whose id string matches; e.g. "3,7" selects the
     * items with ids 3 and 7, and ids missing from the data are ignored. Existing selections are
     * not cleared first.
     */
    private fun reSetField(chooseStr:String) : Unit{
        val split : List<String> = chooseStr.split(",")
        val data = dsxFieldAdapter.data
        split.forEach {
            data.forEachIndexed { index, dsxFieldDataVO ->
                if (it == dsxFieldDataVO.id.toString()){
                    dsxFieldAdapter.setChooseFields(index,dsxFieldDataVO)
                }
            }
        }
    }

    /**
     * A null or empty URL is ignored, keeping the previous image; otherwise the URL becomes the
     * photo sent on submit.
     */
    override fun onUploadResult(code: Int, url: String?) {
        if (url.isNullOrEmpty()) {
            return
        }
        userHeadUrl = url
        Glide.with(this)
            .load(userHeadUrl)
            .into(edtDsxInfoBinding.imgUserHead)
    }

    /**
     * Posts the profile map from a background thread; the result is reported through toasts and by
     * finishing the passed activity.
     */
    class UserIdentity(
        val activity: Activity,
        val map: HashMap<String,String>,
        val supportFragmentManager: FragmentManager
    ) : AsyncTask<String?, String?, Throwable?>() {
        override fun onPreExecute() {
        }

        override fun onPostExecute(result: Throwable?) {
            super.onPostExecute(result)
        }

        /**
         * Posts the map to Api.updateCard with the stored access_token as a query parameter and
         * parses the reply as JSON. Code 200 shows a toast and finishes the activity; any other
         * code shows the server's "msg" on the UI thread. Any exception, such as a network error,
         * shows a failure toast instead. Always returns null, so onPostExecute receives null.
         */
        override fun doInBackground(vararg params: String?): Throwable? {
            try {
                if (map != null) {
                    val httpPostResult = HttpUtil.post(
                        Api.updateCard + "?access_token=" + PreferenceUtil.getString(
                            "access_token",
                            ""
                        ),
                        Api.addWithUserCommonParameter(map)
                    )
                    // A reply that is not a JSON object throws here and is handled by the catch
                    // below.
                    val jsonObject = JSONObject(httpPostResult)
                    if (jsonObject.optInt("code") == 200) {
                        ToastUtils.show("保存成功")
                        activity.finish()
                    } else {
                        activity.runOnUiThread {
                            Api.showToast(jsonObject.optString("msg"), activity)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                activity.runOnUiThread {
                    Api.showToast("保存失败", activity)
                }
            }
            return null
        }
    }
}
