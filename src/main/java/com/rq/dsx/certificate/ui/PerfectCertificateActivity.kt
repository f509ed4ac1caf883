/*
 * Collects a consultant's profile (cover image, sex, up to four specialty fields, four
 * consultation prices, work unit, start date, location and description) and submits it together
 * with identity data passed in through the intent. initView reads the intent extras, wires the
 * widgets and observes the view models that fill the field list, the area picker and any saved
 * profile. initData requests the field list and the price rules, and the rules set the bounds that
 * postPerfectDsxInfo checks. After the confirm dialog, postPerfectDsxInfo validates each input in
 * turn, builds one parameter map and hands it to the nested UserIdentity task, which posts it off
 * the main thread and shows the result back on the UI thread.
 */
package com.rq.dsx.certificate.ui

import android.app.Activity
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.FragmentManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.flowlayout.FlowLayoutManager
import com.rq.R
import com.rq.databinding.ActivityPerfectCertificateBinding
import com.rq.dsx.DSX_FINISH_AUTH
import com.rq.dsx.base.BaseDsxUploadFileActivity
import com.rq.dsx.certificate.adapter.DsxFieldAdapter
import com.rq.dsx.certificate.dialog.CertificateSateDialog
import com.rq.dsx.certificate.viewmodel.DsxAuthViewmodel
import com.rq.dsx.dialog.TwiceConfirmDialog
import com.rq.dsx.dialog.viewmodel.AreaMenuViewModel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.bean.ProvinceBean
import com.rq.masterbrother.common.Api
import com.rq.util.HttpUtil
import com.rq.util.PreferenceUtil
import com.rq.util.StringUtil
import com.rq.yulai.event.MessageEvent
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

class PerfectCertificateActivity : BaseDsxUploadFileActivity() {

    /**
     * Cast once, on first use; baseViewDataBinding must by then be an
     * ActivityPerfectCertificateBinding, or the cast throws ClassCastException.
     */
    private val perfectCertificateBinding by lazy {
        baseViewDataBinding as ActivityPerfectCertificateBinding
    }

    /**
     * Replaced in initView by the intent's dsxType extra, which is null when that extra is
     * missing; null skips the field request in initData and makes the dsxType!! in
     * postPerfectDsxInfo throw.
     */
    private var dsxType: String? = Api.DSX_TYPE_FL  //大师兄大类

    private val viewModel by viewModels<DsxAuthViewmodel>()
    private val dsxFieldAdapter = DsxFieldAdapter()
    /**
     * Set nowhere in this class.
     */
    private var dsxEdt = false
    /**
     * "1" stands for the man radio button and "2" for the woman one, matching the sexRadioGroup
     * listener and the saved-profile branch.
     */
    private var sex = "1"   //性别
    /**
     * Filled by onUploadResult or by a saved profile; while it is empty, postPerfectDsxInfo stops
     * at its first check.
     */
    private var userHomeImgUrl = "" //用户个人中心封面
    private val areaViewModel by viewModels<AreaMenuViewModel>()
    private var pvOptions: OptionsPickerView<*>? = null   //区域选择器
    /**
     * Kept in step with options2Items: index i is one top-level area, and options2Items[i] holds
     * the names of its children.
     */
    private val options1Items = ArrayList<ProvinceBean>()
    private val options2Items = ArrayList<ArrayList<String>>()
    /**
     * Comma-separated field ids from a saved profile, kept so that reSetField can run again when
     * the field list arrives after the profile.
     */
    private var oldChooseField = "" //之前选择的领域
    /**
     * These eight bounds start at 0 and are set when the credential prices arrive in initData;
     * until then both bounds of a price are 0, so only 0 passes its check in postPerfectDsxInfo.
     */
    var imgTextStartPrice = 0   //图文最低价
    var imgTextEndPrice = 0     //图文最高价

    var voiceStartPrice = 0   //语音最低价
    var voiceEndPrice = 0     //语音最高价

    var videoStartPrice = 0   //视频最低价
    var videoEndPrice = 0     //视频最高价

    var liveStartPrice = 0   //直播最低价
    var liveEndPrice = 0     //直播最高价
    private var name = ""
    private var idCard = ""
    private var businessNo = ""

    /**
     * Image URLs from the intent; the front and back ID images are always sent, while the
     * hand-held and practice images are added to the request only when not empty.
     */
    private var idCardFrontUrl = ""
    private var idCardReverseUrl = ""
    private var idCardHandFrontUrl = ""
    private var idCardHandReverseUrl = ""
    private var businessNameUrl = ""
    private var businessAnnualUrl = ""
    private var practiceMoreImage = ""

    override fun getLayoutId(): Int {
        // Keeps the soft keyboard hidden when the window first shows, and pans the content instead
        // of resizing it when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return R.layout.activity_perfect_certificate
    }

    override fun initView() {
        // The four price boxes accept only digits, so in postPerfectDsxInfo toIntOrNull can fail
        // only on a number too long for an Int, and an empty box is caught before that.
        perfectCertificateBinding.itemImgTxt.edt_input.inputType = InputType.TYPE_CLASS_NUMBER
        perfectCertificateBinding.itemVoice.edt_input.inputType = InputType.TYPE_CLASS_NUMBER
        perfectCertificateBinding.itemVideo.edt_input.inputType = InputType.TYPE_CLASS_NUMBER
        perfectCertificateBinding.itemLive.edt_input.inputType = InputType.TYPE_CLASS_NUMBER

        dsxType = intent?.getStringExtra("dsxType")
        name = intent?.getStringExtra("name") ?: ""
        // Puts the intent's name in the name box; a saved profile may later replace the box's text
        // with its realName.
        perfectCertificateBinding.itemDsxName.edt_input.setText(name)
        idCard = intent?.getStringExtra("idCard") ?: ""
        businessNo = intent?.getStringExtra("businessNo") ?: ""

        idCardFrontUrl = intent?.getStringExtra("idCardFrontUrl") ?: ""
        idCardReverseUrl = intent?.getStringExtra("idCardReverseUrl") ?: ""
        idCardHandFrontUrl = intent?.getStringExtra("idCardHandFrontUrl") ?: ""
        idCardHandReverseUrl = intent?.getStringExtra("idCardHandReverseUrl") ?: ""
        businessNameUrl = intent?.getStringExtra("businessNameUrl") ?: ""
        businessAnnualUrl = intent?.getStringExtra("businessAnnualUrl") ?: ""
        practiceMoreImage = intent?.getStringExtra("practiceMoreImage") ?: ""
        // Submission always goes through TwiceConfirmDialog first; only its confirm button runs
        // postPerfectDsxInfo, and other button ids do nothing.
        perfectCertificateBinding.btnPost.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "请再次核对认证信息，法律/财税类大师兄须提交有效期内从业资质，如未提交可能影响审核结果。")
            val dialog = TwiceConfirmDialog.showDialog(supportFragmentManager, bundle)
            dialog.setBtnClick(object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    when (viewId) {
                        R.id.btn_confirm -> {
                            dialog.dismissAllowingStateLoss()
                            postPerfectDsxInfo()
                        }

                    }
                }
            })

        }
        perfectCertificateBinding.titleBar.onTitleBarListener = object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View?) {
                // Back posts the same DSX_FINISH_AUTH event as a successful submission, so its
                // observers cannot tell leaving from finishing.
                LiveEventBus.get<MessageEvent>(DSX_FINISH_AUTH).post(MessageEvent(true))
                finish()

            }

            override fun onTitleClick(titleBar: View?) {
            }

            override fun onRightClick(titleBar: View?) {
            }

        }
        // Chosen fields live in the adapter's chooseFields, keyed by adapter position, which is
        // why the click handler removes and looks up entries by position.
        perfectCertificateBinding.recyclerViewDsxField.layoutManager = FlowLayoutManager()
        perfectCertificateBinding.recyclerViewDsxField.adapter = dsxFieldAdapter
        dsxFieldAdapter.setOnItemClickListener { adapter, view, position ->
            val data = dsxFieldAdapter.getItem(position)
            // A tap on an already chosen item removes it and rewrites the counter; with 3 chosen,
            // removing one shows "已添加2个，还可以添加2个".
            if (dsxFieldAdapter.chooseFields.get(position) != null && dsxFieldAdapter.chooseFields.get(position)!!.id == data.id) {
                dsxFieldAdapter.chooseFields.remove(position)
                perfectCertificateBinding.itemDsxGood.edt_input.setText("已添加%s个，还可以添加%s个".format(dsxFieldAdapter.chooseFields.size, 4 - dsxFieldAdapter.chooseFields.size))
                dsxFieldAdapter.notifyDataSetChanged()
            } else {
                // A new pick is allowed only while fewer than 4 are chosen. tag is the count after
                // adding: with 2 chosen, tag is 3 and the text reads 3 added and 1 left; with 3
                // chosen, tag is 4 and the fixed "4 added, 0 left" text is used.
                if (dsxFieldAdapter.chooseFields.size < 4) {
                    val tag = dsxFieldAdapter.chooseFields.size + 1
                    if (tag <= 3)
                        perfectCertificateBinding.itemDsxGood.edt_input.setText("已添加%s个，还可以添加%s个".format(tag, 4 - tag))
                    else
                        perfectCertificateBinding.itemDsxGood.edt_input.setText("已添加4个，还可以添加0个".format())
                    // Registered after the counter text is set, so the adapter's count grows only
                    // here.
                    dsxFieldAdapter.setChooseFields(position, dsxFieldAdapter.getItem(position))
                } else {
                    showToast("最多可选择4个")
                }
            }

        }
        perfectCertificateBinding.itemStartTime.edt_input.setOnClickListener {
            chooseCompanyData()
        }
        perfectCertificateBinding.sexRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_btn_man -> {
                    sex = "1"
                }
                R.id.radio_btn_woman -> {
                    sex = "2"
                }
            }
        }
        // The add button and the cover image both start an upload through the base class, but they
        // call different pickers; a successful upload ends in onUploadResult.
        perfectCertificateBinding.imgAddUserHome.setOnClickListener {
            //上传封面
            getPicCardFrom(1, 1, false)
        }
        perfectCertificateBinding.imgUerHome.setOnClickListener {
            //上传封面
            getCropLandscapeFrom(1, 1)
        }
        perfectCertificateBinding.itemLocation.setOnClickListener {
            // Does nothing until area data has arrived, because pvOptions is built only in the
            // area observer.
            pvOptions?.show()
        }
        // Builds the two parallel lists for the picker, using each top-level area's index as the
        // ProvinceBean id and collecting its children's names; any code other than "200" shows the
        // message instead.
        areaViewModel.areaLiveData.observe(this) {
            if (it.code == "200") {
                it.data.forEachIndexed { index, areaMenuItem ->
                    options1Items.add(ProvinceBean(index.toString(), areaMenuItem.areaName, "描述部分", "其他数据"))
                    val cities = ArrayList<String>()
                    areaMenuItem.children.forEach { area ->
                        cities.add(area.areaName)
                    }
                    options2Items.add(cities)
                    initOptionPicker()
                }

            } else {
                ToastUtils.show(it?.msg ?: "")
            }
        }
        viewModel.dsxFieldLiveData.observe(this) {
            if (it.code == "200") {
                // Replaces the field list, then selects the saved fields again if the profile
                // arrived first; the profile observer handles the opposite order.
                dsxFieldAdapter.setNewInstance(it.data)
                if (oldChooseField.isNotEmpty()) {
                    reSetField(oldChooseField)
                }
            }
        }
        viewModel.dsxInfoLiveData.observe(this) {
            if (it?.code == "200") {
                val data = it?.data
                data?.apply {
                    perfectCertificateBinding.itemDsxName.edt_input.setText(data?.realName)
                    // An empty backgroundImage leaves the cover hidden, so the user must upload
                    // one before submitting.
                    if (data.backgroundImage.isNotEmpty()) {
                        perfectCertificateBinding.imgUerHome.visibility = View.VISIBLE
                        userHomeImgUrl = data.backgroundImage
                        Glide.with(this@PerfectCertificateActivity).load(userHomeImgUrl).into(perfectCertificateBinding.imgUerHome)
                    }
                    // Any sex value other than "1" or "2" falls back to "1" and checks the man
                    // button.
                    sex = data.sex
                    if (data.sex == "1") {
                        perfectCertificateBinding.radioBtnMan.isChecked = true
                    } else if (data.sex == "2") {
                        perfectCertificateBinding.radioBtnWoman.isChecked = true
                    } else {
                        sex = "1"
                        perfectCertificateBinding.radioBtnMan.isChecked = true
                        perfectCertificateBinding.radioBtnWoman.isChecked = false
                    }
                    if (data.field.isNotEmpty()) {
                        oldChooseField = data.field
                        reSetField(oldChooseField)
                    }
                    // A price of 0 leaves its box empty so that the range hint stays visible;
                    // likewise an unitStartTime of "0" counts as unset.
                    if (data.imageTextCounselor != 0)
                        perfectCertificateBinding.itemImgTxt.edt_input.setText(data.imageTextCounselor.toString())
                    if (data.telephotoCounselor != 0)
                        perfectCertificateBinding.itemVoice.edt_input.setText(data.telephotoCounselor.toString())
                    if (data.videoCounselor != 0)
                        perfectCertificateBinding.itemVideo.edt_input.setText(data.videoCounselor.toString())
                    if (data.liveSubscribe != 0)
                        perfectCertificateBinding.itemLive.edt_input.setText(data.liveSubscribe.toString())
                    if (data.unit.isNotEmpty())
                        perfectCertificateBinding.edtInputUnitOne.setText(data.unit)
                    if (data.unitStartTime != "0")
                        perfectCertificateBinding.itemStartTime.edt_input.setText(data.unitStartTime)
                    if (data.unitAddress.isNotEmpty())
                        perfectCertificateBinding.itemLocation.edt_input.setText(data.unitAddress)
                    if (data.descr.isNotEmpty())
                        perfectCertificateBinding.edtPersonage.setText(data.descr)
                }
            } else {
                showToast(it?.msg ?: "资料查询失败")
            }
        }
        // On code "200" shows the pending-review dialog, and its button posts DSX_FINISH_AUTH and
        // closes the screen; other codes show the message or a default text.
        viewModel.dsxPerfectInfoLiveData.observe(this) {
            if (it.code == "200") {
                val bundle = Bundle()
                bundle.putString("title", "资料完善成功")
                bundle.putString("content", "您的实名资质认证信息正在审核中，审核通过后即可完成大师兄认证，请耐心等待")
                bundle.putString("btn_action", "确定")
                val dialog = CertificateSateDialog.showCertificateSateDialog(supportFragmentManager, bundle)
                dialog.setBtnClick(object : DialogMoreBtnListener {
                    override fun btnsClick(viewId: Int) {
                        LiveEventBus.get<MessageEvent>(DSX_FINISH_AUTH).post(MessageEvent(true))
                        finish()
                    }
                })
            } else {
                showToast(it.msg ?: "完善失败")
            }
        }
        // The area request is made after its observer is registered, in initView, separately from
        // the requests in initData.
        val maps = HashMap<String, String>()
        Api.addAccess(maps)
        areaViewModel.fetchAreaMenu(this@PerfectCertificateActivity, Api.addWithUserCommonParameter(maps))
    }

    /**
     * Splits the saved ids on commas and marks each adapter item whose id matches, by its
     * position. For "3,7", the items with id 3 and id 7 are chosen and the counter shows 2 added
     * and 2 left. Ids with no matching item are skipped, and an empty list marks nothing.
     */
    private fun reSetField(oldFields: String) {
        val splits = oldFields.split(",")
        val datas = dsxFieldAdapter.data
        splits.forEach {
            datas.forEachIndexed { index, vo ->
                if (it == vo.id.toString())
                    dsxFieldAdapter.setChooseFields(index, vo)
            }
            // Runs once for each saved id; the text left at the end reflects the final size of
            // chooseFields.
            perfectCertificateBinding.itemDsxGood.edt_input.setText("已添加%s个，还可以添加%s个".format(dsxFieldAdapter.chooseFields.size, 4 - dsxFieldAdapter.chooseFields.size))
        }
    }

    private fun initOptionPicker() {
        // options1 indexes the top-level list and option2 that area's children, giving text like
        // "Area-City". If the second lookup throws, the caught exception leaves only "Area-" in
        // tx, and that text is still written to the location box.
        pvOptions = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            var tx = ""
            try {
                tx = options1Items[options1].pickerViewText + "-"
                tx += options2Items[options1][option2]
            } catch (e: Exception) {
                e.printStackTrace()
            }
            perfectCertificateBinding.itemLocation.edt_input.setText(tx)
        }.setTitleText("执业所在地").setContentTextSize(20) //设置滚轮文字大小
            .setDividerColor(Color.LTGRAY) //设置分割线的颜色
            .setSelectOptions(0, 1) //默认选中项
            .setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE).setTitleColor(Color.LTGRAY).setCancelColor(Color.WHITE).setTitleBgColor(-0x99999a) //标题背景颜色
            .setSubmitColor(Color.WHITE).setTextColorCenter(Color.LTGRAY)
            .isRestoreItem(true) //切换时是否还原，设置默认选中第一项。
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setOutSideColor(0x40000000) //设置外部遮罩颜色
            .setOptionsSelectChangeListener { options1, option2, options3 ->
            }
            .build<Any>()
        // Links the picker to the lists themselves, so both must already be filled when this runs.
        pvOptions?.setPicker(options1Items, options2Items)
    }

    /**
     * A null or empty url is ignored and code is not read; otherwise the url becomes the cover
     * that postPerfectDsxInfo requires, and it is shown.
     */
    override fun onUploadResult(code: Int, url: String?) {
        if (url.isNullOrEmpty()) return
        userHomeImgUrl = url
        perfectCertificateBinding.imgUerHome.visibility = View.VISIBLE
        Glide.with(this@PerfectCertificateActivity).load(userHomeImgUrl).into(perfectCertificateBinding.imgUerHome)
    }

    override fun initData() {
        // The field list is requested only when dsxType is not null, with dsxType sent as
        // parentid.
        dsxType?.let {
            val maps = HashMap<String, String>()
            maps["parentid"] = it
            Api.addAccess(maps)
            viewModel.fetchDsxField(this@PerfectCertificateActivity, Api.addWithUserCommonParameter(maps))
        }
        val maps = HashMap<String, String>()
        Api.addAccess(maps)
        viewModel.fetchDsxCredential(this@PerfectCertificateActivity, Api.addWithUserCommonParameter(maps))
        // The observer is added after the fetch has started; LiveData still delivers the latest
        // value when an observer becomes active, so a fast reply is not lost.
        viewModel.credentialDsxLiveData.observe(this@PerfectCertificateActivity) {
            if (it.code == "200") {
                val list = it?.data?.prices
                if (list != null) {
                    for (priceBean in list) {
                        val config = priceBean.config
                        // config must be a JSON object string, because the JSONObject constructor
                        // throws on anything else; unit, start and end are read from it, and
                        // optInt gives 0 for a missing key.
                        val jsonObject = JSONObject(config)
                        val unit = jsonObject.optString("unit")
                        // The image-text bounds are fixed at 20 and 1000 and do not come from
                        // config. The other three kinds take their bounds from config and their
                        // hint from the price's value, and unknown keys are skipped.
                        if (priceBean.key == "bro_image_price") {
                            imgTextStartPrice = 20
                            imgTextEndPrice = 1000
                            perfectCertificateBinding.itemImgTxt.tv_input.text = "图文咨询（%s）".format("元/10次/24小时")
                            perfectCertificateBinding.itemImgTxt.edt_input.hint = "20-1000"
                        } else if (priceBean.key == "bro_phone_price") {
                            voiceStartPrice = jsonObject.optInt("start")
                            voiceEndPrice = jsonObject.optInt("end")
                            perfectCertificateBinding.itemVoice.tv_input.text = "语音咨询（%s）".format(unit)
                            perfectCertificateBinding.itemVoice.edt_input.hint = priceBean.value
                        } else if (priceBean.key == "bro_video_price") {
                            videoStartPrice = jsonObject.optInt("start")
                            videoEndPrice = jsonObject.optInt("end")
                            perfectCertificateBinding.itemVideo.tv_input.text = "视频咨询（%s）".format(unit)
                            perfectCertificateBinding.itemVideo.edt_input.hint = priceBean.value
                        } else if (priceBean.key == "bro_live_price") {
                            liveStartPrice = jsonObject.optInt("start")
                            liveEndPrice = jsonObject.optInt("end")
                            perfectCertificateBinding.itemLive.tv_input.text = "直播公开课（%s）".format(unit)
                            perfectCertificateBinding.itemLive.edt_input.hint = priceBean.value
                        }
                    }
                }
            }
        }

    }

    private fun chooseCompanyData() {
        // The multiplication is done as Long because of 1000L; 28 days is 2,419,200,000 ms, which
        // is more than Int.MAX_VALUE.
        val twentyEightDaysMs = 1000L * 60 * 60 * 24 * 28
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(System.currentTimeMillis() - twentyEightDaysMs)
        // 时间选择器
        val pvTime = TimePickerBuilder(this) { date, v ->
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            perfectCertificateBinding.itemStartTime.edt_input.setText(sdf.format(date))
        }.setTimeSelectChangeListener { date ->
            Log.i("pvTime", "onTimeSelectChanged")
        }.setType(booleanArrayOf(true, true, true, false, false, false)).isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
            .addOnCancelClickListener { Log.i("pvTime", "onCancelClickListener") }.setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
            .setLineSpacingMultiplier(2.0f).isAlphaGradient(true).build()
        val mDialog = pvTime.dialog
        // When the picker is built as a dialog, its container is stretched to full width at the
        // bottom, and the window gets a slide animation and a 0.3 dim.
        mDialog?.let {
            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime?.dialogContainerLayout?.setLayoutParams(params)
            val dialogWindow = it.window
            dialogWindow?.apply {
                //修改底部进出动画
                setWindowAnimations(R.style.picker_view_slide_anim)
                //改成Gravity.BOTTOM,底部显示。
                setGravity(Gravity.BOTTOM)
                setDimAmount(0.3f)
            }
        }
        // The time picker is bound to the start-time box.
        pvTime.show(perfectCertificateBinding.itemStartTime.edt_input)
    }
    //完善大师兄信息
    fun postPerfectDsxInfo() {
        //上传图片
        if (userHomeImgUrl.isEmpty()) {
            // The checks run in screen order and stop at the first failure with a toast, so the
            // user sees one problem at a time.
            showToast("请上传封面")
            return
        }

        if (sex == "0") {
            showToast("请选择你的性别")
            return
        }
        // Joins the chosen field ids in the map's iteration order, each followed by a comma; ids 3
        // and 7 give "3,7,", and the last comma is removed before the request is sent.
        val tagBuilder = StringBuffer()
        for ((_, value) in dsxFieldAdapter.chooseFields) {
            tagBuilder.append(value.id).append(",")
        }
        if (tagBuilder.isEmpty()) {
            showToast("请选择您擅长的领域")
            return
        }
        var imgPrice: String = perfectCertificateBinding.itemImgTxt.edt_input.text.toString()
        if (imgPrice.isEmpty()) {
            showToast("请输入图文咨询价格")
            return
        }
        // A number too long for an Int counts as above the top price.
        val imgValue = imgPrice.toIntOrNull() ?: Int.MAX_VALUE
        // For example, with bounds 20 and 1000, an input of 15 stops at the minimum and 1500 stops
        // at the maximum. The toast texts give fixed amounts, while the checks use whatever bounds
        // initData stored.
        if (imgValue < imgTextStartPrice) {
            showToast("图文咨询价格最低价格为20元/10次/24小时")
            return
        }
        if (imgValue > imgTextEndPrice) {
            showToast("图文咨询价格最高价格为1000元/10次/24小时")
            return
        }
        var voicePrice: String = perfectCertificateBinding.itemVoice.edt_input.text.toString()
        if (voicePrice.isEmpty()) {
            showToast("请输入语音咨询价格")
            return
        }
        val voiceValue = voicePrice.toIntOrNull() ?: Int.MAX_VALUE
        // The voice, video and live checks compare against bounds read from config, so each
        // toast's amount matches only while config gives those same numbers.
        if (voiceValue < voiceStartPrice) {
            showToast("语音咨询价格最低价格为20元/10分钟")
            return
        }
        if (voiceValue > voiceEndPrice) {
            showToast("语音咨询价格最高价格为100元/10分钟")
            return
        }
        var videoPrice: String = perfectCertificateBinding.itemVideo.edt_input.text.toString()
        if (videoPrice.isEmpty()) {
            showToast("请输入视频咨询价格")
            return
        }
        val videoValue = videoPrice.toIntOrNull() ?: Int.MAX_VALUE
        if (videoValue < videoStartPrice) {
            showToast("视频咨询价格最低价格为20元/10分钟")
            return
        }
        if (videoValue > videoEndPrice) {
            showToast("视频咨询价格最高价格为200元/10分钟")
            return
        }
        var livePrice: String = perfectCertificateBinding.itemLive.edt_input.text.toString()
        if (livePrice.isEmpty()) {
            showToast("请输入直播公开课价格")
            return
        }
        val liveValue = livePrice.toIntOrNull() ?: Int.MAX_VALUE
        if (liveValue < liveStartPrice) {
            showToast("直播咨询价格最低价格为100元/课时")
            return
        }
        if (liveValue > liveEndPrice) {
            showToast("直播咨询价格最高价格为1000元/课时")
            return
        }
        var workCompany: String = perfectCertificateBinding.edtInputUnitOne.text.toString()
        if (workCompany.isEmpty()) {
            showToast("请输入工作单位")
            return
        }
        // A true result stops submission without any toast from this method; the same check is
        // applied to the location and the description.
        if (StringUtil.containsMultipleChars(workCompany)) return
        // A one-character unit such as "A" is rejected.
        if (workCompany.length < 2) {
            showToast("请输入正确的工作单位")
            return
        }
        // Only the start date is trimmed before its empty check; the unit and the location are
        // checked untrimmed.
        var startTime = perfectCertificateBinding.itemStartTime.edt_input.text.toString().trim()
        if (startTime.isEmpty()) {
            showToast("请选择执业开始时间")
            return
        }
        var location = perfectCertificateBinding.itemLocation.edt_input.text.toString()
        if (location.isEmpty()) {
            showToast("请选择执业所在地")
            return
        }
        if (StringUtil.containsMultipleChars(location)) return
        var descr = perfectCertificateBinding.edtPersonage.text.toString().trim()
        if (StringUtil.containsMultipleChars(descr)) return
        val map = HashMap<String, String>()
        map["realName"] = (perfectCertificateBinding.itemDsxName.edt_input.text.toString()).trim()
        map["sex"] = sex
        map["backgroundImage"] = userHomeImgUrl
        if (tagBuilder.isNotEmpty()) {
            val userField = tagBuilder.deleteCharAt(tagBuilder.length - 1).toString()
            map["field"] = userField
        }
        map["unit"] = workCompany
        // The second and third units are optional and are sent only when not blank after trimming.
        if (perfectCertificateBinding.edtInputUnitTwo.text.toString().trim().isNotEmpty()) {
            map["unit2"] = perfectCertificateBinding.edtInputUnitTwo.text.toString().trim()
        }
        if (perfectCertificateBinding.edtInputUnitThree.text.toString().trim().isNotEmpty()) {
            map["unit3"] = perfectCertificateBinding.edtInputUnitThree.text.toString().trim()
        }
        map["unitStartTime"] = startTime
        map["unitAddress"] = location
        map["imageTextCounselor"] = imgPrice
        map["telephotoCounselor"] = voicePrice
        map["videoCounselor"] = videoPrice
        map["liveSubscribe"] = livePrice
        //可选项
        if (descr.isNotEmpty()) map["descr"] = descr
        //基础信息
        map["realName"] = name
        // Needs dsxType to be non-null, which holds only when the intent carried the dsxType
        // extra.
        map["category"] = dsxType!!
        map["idNumber"] = idCard
        map["practiceNumber"] = businessNo
        map["cardFrontImage"] = idCardFrontUrl
        map["cardAfterImage"] = idCardReverseUrl
        if (idCardHandFrontUrl.isNotEmpty())
            map["handCardFrontImage"] = idCardHandFrontUrl
        if (idCardHandReverseUrl.isNotEmpty())
            map["handCardAfterImage"] = idCardHandReverseUrl
        if (businessNameUrl.isNotEmpty())
            map["practicePhotoImage"] = businessNameUrl
        if (businessAnnualUrl.isNotEmpty())
            map["practiceCheckImage"] = businessAnnualUrl
        if (practiceMoreImage.isNotEmpty()) {
            map["practiceMoreImage"] = practiceMoreImage
        }
        // The access fields are added to the map itself before the task is created, and the task
        // then adds the common user parameters.
        Api.addAccess(map)
        // The request runs on an AsyncTask background thread, so this method returns before any
        // reply; the result is shown by UserIdentity.
        UserIdentity(this, map, supportFragmentManager).execute()
    }
    /**
     * Holds the activity, the parameter map and the fragment manager taken in the constructor,
     * then posts the map in doInBackground and shows the outcome through runOnUiThread.
     */
    class UserIdentity : AsyncTask<String, String, Throwable> {
        val map: HashMap<String, String>
        val activity: Activity
        val supportFragmentManager: FragmentManager

        constructor(activity: Activity, map: HashMap<String, String>, supportFragmentManager: FragmentManager) {
            this.activity = activity
            this.map = map
            this.supportFragmentManager = supportFragmentManager
        }

        override fun onPreExecute() {
        }

        override fun onPostExecute(result: Throwable?) {
            super.onPostExecute(result)
        }

        /**
         * Exceptions are printed and reported with a toast, and null is always returned, so onPostExecute gets
         * null whether or not the post worked. All UI work is posted back with runOnUiThread.
         */
        override fun doInBackground(vararg params: String?): Throwable? {
            try {
                map?.let {
                    // The access token is read from preferences and added to the URL as a query
                    // parameter, with "" when it is not stored; the body is the map plus the
                    // common user parameters.
                    val responseStr = HttpUtil.post(Api.userIdentityNew + "?access_token=" + PreferenceUtil.getString("access_token", ""),
                            Api.addWithUserCommonParameter(map))
                    // A reply that is not a JSON object makes JSONObject throw, which the catch
                    // below turns into the generic failure toast.
                    val obj = JSONObject(responseStr)
                    val code = obj.optInt("code")
                    // The reply's code is compared as the number 200, whereas the LiveData
                    // observers compare code with the string "200".
                    if (code == 200) {
                        activity.runOnUiThread {
                            val bundle = Bundle()
                            bundle.putString("title", "提交成功，请等待平台管理审核！")
                            bundle.putString("content", "管理员预计在1个工作日内进行审核，审核通过后将以系统消息形式通知您，请耐心等待")
                            bundle.putString("btn_action", "确定")
                            // The dialog is shown on the UI thread through the fragment manager
                            // saved when the task was created; its button posts DSX_FINISH_AUTH
                            // and finishes the stored activity.
                            val dialog = CertificateSateDialog.showCertificateSateDialog(supportFragmentManager, bundle)
                            dialog.setBtnClick(object : DialogMoreBtnListener {
                                override fun btnsClick(viewId: Int) {
                                    LiveEventBus.get<MessageEvent>(DSX_FINISH_AUTH).post(MessageEvent(true))
                                    activity.finish()
                                }
                            })
                        }
                    } else {
                        activity.runOnUiThread {
                            // When the code is not 200, the server's msg is shown, and it is empty
                            // if the reply has no msg.
                            Api.showToast(obj.optString("msg"), activity)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                activity.runOnUiThread {
                    Api.showToast("提交失败，请稍后重试", activity)
                }
            }
            return null
        }
    }
}
