/*
 * An activity for editing a partner record: it loads the current record, fills the form, checks
 * the edits and submits them, and offers a two-level province and city picker. initView sends the
 * info request and wires the submit button and the address field, while initData observes three
 * LiveData streams: loaded info, the edit result and the area menu. The loaded record and the
 * picker both write the shared provinceId and areaId, and the submit handler reads them. The area
 * lists load only when the address field is first tapped, and isFirstAddress makes the picker open
 * once they arrive.
 */
package com.rq.dsx.pilot

import android.graphics.Color
import android.text.InputType
import androidx.activity.viewModels
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.hjq.toast.ToastUtils
import com.rq.R
import com.rq.databinding.ActivityEdtPilotInfoBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.dialog.viewmodel.AreaMenuViewModel
import com.rq.dsx.pilot.viewmodel.PartnerViewModel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.bean.CityBean
import com.rq.masterbrother.bean.ProvinceBean
import com.rq.masterbrother.common.Api
import com.rq.util.PreferenceUtil
import com.galrelor.vo.GeneralVO

//修改领航员信息
class EdtPilotInfoActivity : BaseDsxActivity() {
    private val partnerViewModel by viewModels<PartnerViewModel>()
    /**
     * Lazy, so the cast from the base class binding runs on first access in initView; it throws if
     * the base binding is not this type.
     */
    private val edtPilotInfoBinding by lazy { baseViewDataBinding as ActivityEdtPilotInfoBinding }

    //省份
    private var options1Items: ArrayList<ProvinceBean> = ArrayList()

    //市
    private var options2Items: ArrayList<ArrayList<CityBean>> = ArrayList()
    /**
     * Set only when a tap finds no cached lists and never reset, so every later successful area
     * response also opens the picker.
     */
    private var isFirstAddress: Boolean = false
    private val addressViewModel by viewModels<AreaMenuViewModel>()
    /**
     * Empty until the record loads or a region is picked, and submit is blocked while empty; "-1"
     * means the nationwide entry.
     */
    private var provinceId: String = ""
    /**
     * "-1" means the whole province was picked rather than a single city.
     */
    private var areaId: String = ""
    /**
     * Filled from the loaded record and sent back as "id", so a submit before the load finishes
     * sends an empty id.
     */
    private var partnerId = ""

    override fun initView() {

        edtPilotInfoBinding.partnerBankCardNum.edt_input.inputType =
            InputType.TYPE_CLASS_NUMBER
        edtPilotInfoBinding.partnerPhone.edt_input.inputType =
            InputType.TYPE_CLASS_PHONE

        // The elvis fallback to "-1" applies only when the stored lookup returns null.
        var maps = HashMap<String, String>()
        maps["userId"] = PreferenceUtil.getString("id", "") ?: "-1"
        // addAccess runs on the map before addWithUserCommonParameter, and every request in this
        // class keeps that order.
        Api.addAccess(maps)
        partnerViewModel.getPartnerInfo(
            this@EdtPilotInfoActivity,
            Api.addWithUserCommonParameter(maps)
        )

        // Checks run in a fixed order, and the first failure shows one toast and returns. The
        // phone is checked only for emptiness, not for the & and = characters.
        edtPilotInfoBinding.btnPush.setOnClickListener {
            val accountName =
                edtPilotInfoBinding.partnerBankName.edt_input.text.toString().trim()
            if (accountName.isEmpty()) {
                showToast("请输入户名")
                return@setOnClickListener
            }
            // Text containing & or = is refused outright rather than escaped.
            if (accountName.contains("&") || accountName.contains("=")) {
                showToast("温馨提示：请勿输入【&】【=】等特殊字符")
                return@setOnClickListener
            }
            val assets = edtPilotInfoBinding.edtAssets.text.toString().trim()
            if (assets.isEmpty()) {
                showToast("请输入资源优势")
                return@setOnClickListener
            }
            if (assets.contains("&") || assets.contains("=")) {
                showToast("温馨提示：请勿输入【&】【=】等特殊字符")
                return@setOnClickListener
            }
            val bankName =
                edtPilotInfoBinding.partnerBankDesc.edt_input.text.toString().trim()
            if (bankName.isEmpty()) {
                showToast("请输入开户行")
                return@setOnClickListener
            }
            if (bankName.contains("&") || bankName.contains("=")) {
                showToast("温馨提示：请勿输入【&】【=】等特殊字符")
                return@setOnClickListener
            }
            val cardNumBer =
                edtPilotInfoBinding.partnerBankCardNum.edt_input.text.toString().trim()
            if (cardNumBer.isEmpty()) {
                showToast("请输入银行卡号")
                return@setOnClickListener
            }
            if (cardNumBer.contains("&") || cardNumBer.contains("=")) {
                showToast("温馨提示：请勿输入【&】【=】等特殊字符")
                return@setOnClickListener
            }
            val phone =
                edtPilotInfoBinding.partnerPhone.edt_input.text.toString().trim()
            if (phone.isEmpty()) {
                showToast("请输入联系方式")
                return@setOnClickListener
            }
            if (provinceId.isEmpty()) {
                showToast("请选择地区")
                return@setOnClickListener
            }
            // A new local map, separate from the one used for the initial load.
            var maps = HashMap<String, String>()
            maps["id"] = partnerId
            maps["accountName"] = accountName
            maps["advantage"] = assets
            maps["bankName"] = bankName
            maps["cardNumber"] = cardNumBer
            maps["phone"] = phone
            // provinceId is never empty here because of the check above, so only cityId is ever
            // left out.
            if (areaId.isNotEmpty())
                maps["cityId"] = areaId
            if (provinceId.isNotEmpty())
                maps["provinceId"] = provinceId
            Api.addAccess(maps)
            partnerViewModel.edtPartnerInfo(
                this@EdtPilotInfoActivity,
                Api.addWithUserCommonParameter(maps)
            )
        }
        // The first tap fetches the area lists, and later taps reuse the cached lists.
        edtPilotInfoBinding.partnerAddress.setOnClickListener {
            if (options1Items.size == 0) {
                isFirstAddress = true
                getAddress()
            } else {
                initOptionPicker()
            }
        }

    }

    override fun initData() {
        // Responses without code "200" are ignored, leaving the form empty.
        partnerViewModel.partnerInfoLiveData.observe(this, { it ->
            if (it.code == "200") {
                it.data?.run {
                    // Templates turn the record's ids into strings so the submit map can send them
                    // back unchanged.
                    this@EdtPilotInfoActivity.provinceId = "$provinceId"
                    this@EdtPilotInfoActivity.areaId = "$cityId"
                    edtPilotInfoBinding.partnerName.edt_input.setText(frName)
                    this@EdtPilotInfoActivity.partnerId = id
                    // The tag is shown with a fixed prefix, so tag 12 appears as "DSX-HHR 12".
                    edtPilotInfoBinding.partnerCardNum.edt_input.setText(
                        "DSX-HHR %s".format(
                            tag
                        )
                    )
                    edtPilotInfoBinding.partnerPhone.edt_input.setText(phone)
                    edtPilotInfoBinding.partnerAddress.edt_input.setText(areaText)
                    edtPilotInfoBinding.edtAssets.setText(advantage)
                    edtPilotInfoBinding.partnerBankName.edt_input.setText(accountName)
                    edtPilotInfoBinding.partnerBankCardNum.edt_input.setText(cardNumber)
                    edtPilotInfoBinding.partnerBankDesc.edt_input.setText(bankName)
                }
            }
        })
        // On success, any button in the dialog closes this screen, and a failed edit shows
        // nothing.
        partnerViewModel.edtPartnerLiveData.observe(this, { it: GeneralVO ->
            //修改领航人个人信息
            if (it.code == "200") {
                EditdPartnerDialog.showEditdPartnerDialog(
                    supportFragmentManager,
                    object : DialogMoreBtnListener {
                        override fun btnsClick(viewId: Int) {
                            finish()
                        }

                    })
            }
        })
        // Both lists are cleared and rebuilt on every success, so index i of options1Items always
        // matches index i of options2Items.
        addressViewModel.areaLiveData.observe(this, {
            if (it.code == "200") {
                options1Items.clear()
                options2Items.clear()
                // Index 0 is a nationwide entry with id "-1", paired with a one-item city list
                // that has the same id.
                options1Items.add(
                    ProvinceBean(
                        "-1",
                        "全国",
                        "描述部分",
                        "其他数据"
                    )
                )
                val cityList = ArrayList<CityBean>() //该省的城市列表（第二级）
                cityList.add(CityBean(-1, "全国", "", ""))
                options2Items.add(cityList)
                it.data.forEach { areaData ->
                    //省信息
                    options1Items.add(
                        ProvinceBean(
                            "${areaData.areaId}",
                            areaData.areaName,
                            "描述部分",
                            "其他数据"
                        )
                    )
                    val cityList1 = ArrayList<CityBean>() //该省的城市列表（第二级）
                    // Each province's city list starts with a "-1" entry, so city index 0 selects
                    // the whole province.
                    cityList1.add(CityBean(-1, "全部", "", ""))
                    areaData.children.forEach { childrenData ->
                        cityList1.add(
                            CityBean(
                                childrenData.areaId,
                                childrenData.areaName,
                                "",
                                ""
                            )
                        )
                    }
                    options2Items.add(cityList1)
                }

                if (isFirstAddress) {
                    //地区选择
                    initOptionPicker()
                }
            } else {
                // On failure the message is shown, or an empty toast when msg is null.
                ToastUtils.show(it?.msg ?: "")
            }
        })

    }

    //获取地理地址
    fun getAddress() {
        // The area request sends only the access and common parameters.
        var maps = HashMap<String, String>()
        Api.addAccess(maps)
        addressViewModel.fetchAreaMenu(
            this@EdtPilotInfoActivity,
            Api.addWithUserCommonParameter(maps)
        )
    }

    /**
     * 弹出地址选择器
     */
    private fun initOptionPicker() {//条件选择器初始化
        // A new picker is built on each call, from the current contents of both lists.
        val pvOptions =
            OptionsPickerBuilder(
                this,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    //返回的分别是三个级别的选中位置
                    var tx = ""
                    try {
                        // Both ids are read by the selected indices. If this throws, tx stays
                        // empty and the address field is cleared, while any id already assigned is
                        // kept.
                        provinceId = "${options1Items[options1].idx}"
                        areaId = "${options2Items[options1][option2].id}"
                        tx =
                            options1Items[options1].pickerViewText +
                                    "-" + options2Items[options1][option2].name
                        // Province index 0 gives "全国" whatever city is chosen. For a real province
                        // with city index 0, areaId is "-1" and only the province name is shown.
                        // Otherwise the text is the province name, "-", and the city name.
                        if (provinceId == "-1") {
                            provinceId = "-1"
                            tx = "全国"
                        } else {
                            if (areaId == "-1") {
                                tx = options1Items[options1].pickerViewText
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    edtPilotInfoBinding.partnerAddress.edt_input.setText(tx)
                }
            )
                .setTitleText("选择地区")
                .setContentTextSize(20) //设置滚轮文字大小
                .setDividerColor(Color.LTGRAY) //设置分割线的颜色
                .setSelectOptions(0, 1) //默认选中项
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(0xFF666666.toInt())
                .setSubmitColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .isRestoreItem(true) //切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOutSideColor(0x40000000)
                .setOptionsSelectChangeListener(OnOptionsSelectChangeListener { options1, option2, options3 ->
                })
                .build<Any>()

        // The second list is indexed by the first column, so each province shows its own cities.
        pvOptions.setPicker(options1Items, options2Items)
        pvOptions.show()
    }

    override fun getLayoutId(): Int {
        // The base class inflates this layout, and the cast in edtPilotInfoBinding depends on it.
        return R.layout.activity_edt_pilot_info
    }
}
