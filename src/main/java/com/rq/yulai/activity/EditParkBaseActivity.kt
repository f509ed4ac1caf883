/*
 * Loads one park's basic information by id, lets the user edit it, and posts the edited record
 * back. initViews binds the views, starts reading the cached province and city tree, builds the
 * date picker and requests the park data. The load observer fills the fields, the view tags and
 * provinceMap. The city, date and admin-mobile pickers and the logo chain (gallery, crop, upload)
 * change those same values. The save button checks the required fields and builds the request; on
 * success it posts an "updateParkBaseInfo" event and finishes.
 */
package com.rq.yulai.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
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
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.flowlayout.FlowLayoutManager
import com.library.flowlayout.SpaceItemDecoration
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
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
import com.rq.yulai.fragment.SetParkBriefFragment
import com.rq.yulai.utils.OptionPickData
import com.rq.yulai.utils.OptionPickTools
import com.rq.yulai.viewmodel.AdminMobileViewModel
import com.rq.yulai.viewmodel.EditPakBeanInfoViewModel
import com.rq.yulai.viewmodel.ParkBaseInfoViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.galrelor.bean.AdminMobileBean
import com.galrelor.utils.DpUtils
import com.galrelor.utils.GlideUtils

import io.reactivex.disposables.Disposable

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import org.json.JSONArray
import org.json.JSONObject

/**
 * 园区编辑 基本信息
 */
class EditParkBaseActivity : BaseHasTopLayoutActivity(), TCUploadHelper.OnUploadListener {
    /**
     * Request code for AddTagsActivity. Its RESULT_OK reply carries a comma-joined "tags" string,
     * which replaces the whole adapter list in onActivityResult.
     */
    private val OBTAIN_CODE = 222
    /**
     * Set in initViews from the launching intent, before any click can reach the save handler. It
     * is the "id" sent with the load, the save and the admin-mobile lookup.
     */
    lateinit var qyId : String

    //基本信息的修改
    private val editBaseInfoViewModel by viewModels<EditPakBeanInfoViewModel>()

    /**
     * Its data is observed once in initViews. getBaseInfo triggers the request, and each response
     * refills every field on screen.
     */
    private val getInfoViewModel by viewModels<ParkBaseInfoViewModel>()

    /**
     * One entry per admin user, labelled "userName  mobile" with two spaces between. The list is
     * cleared and refilled on every lookup response.
     */
    private val adminMobileData = ArrayList<OptionPickData>()
    /**
     * Rebuilt from adminMobileData on each non-empty lookup response instead of being reused, so
     * it always reflects the latest reply.
     */
    private var adminMobileDataIndustryPicker: OptionsPickerView<OptionPickData>? = null
    private val mobileViewModel by viewModels<AdminMobileViewModel>()

    /**
     * The view fields below are bound in initViews and stay null until then, which is why every
     * use goes through ?. calls.
     */
    private var tv_item_shop: TextView? = null
    private var et_shop_name: EditText? = null
    private var iv_show_logo_two: ImageView? = null
    private var tv_content_3: TextView? = null
    private var et_content_4: EditText? = null
    private var et_area: EditText? = null
    private var et_park_price: EditText? = null
    private var et_content_5: EditText? = null
    private var et_content_13: EditText? = null
    private var tv_content_7: TextView? = null
    /**
     * Shows "province-city". It is written only together with provinceMap, and save reads its text
     * to decide whether a city has been chosen.
     */
    private var et_content_12: TextView? = null
    /**
     * Holds a yyyy-MM-dd date, taken either from the loaded foundationDate or from the time
     * picker. Save sends it only when it is non-empty.
     */
    private var tv_start_time_str: TextView? = null
    private var tv_item_edit_enterprise_left_title_two_p: TextView? = null
    private var tv_item_edit_enterprise_left_title_3_p: TextView? = null
    private var tv_item_edit_enterprise_left_title_4_p: TextView? = null
    private var tv_item_edit_enterprise_left_title_6_p: TextView? = null
    private var tv_item_edit_enterprise_left_title_66_p: TextView? = null
    private var tv_item_edit_enterprise_left_title_5_p: TextView? = null
    private var tv_item_edit_enterprise_left_title_7_p: TextView? = null
    private var tv_item_edit_enterprise_left_title_12_p: TextView? = null
    private var tv_item_edit_enterprise_left_title_13_p: TextView? = null
    private var tv_start_time: TextView? = null
    private var tv_add_tags_enterprise_base: TextView? = null

    // 成立时间
    var pvTime: TimePickerView? = null

    // 开始时间
    var startDate: Calendar? = null
    // 结束时间
    var endDate: Calendar? = null

    /**
     * File URI that the crop activity writes to. startPhotoZoom sets it. It is null when storage
     * permission is missing, and then the CROP_CHOOSE branch skips the upload.
     */
    private var iconCrop: Uri? = null
    /**
     * Created in initViews with this activity as the listener, so upload outcomes arrive at
     * onUploadResult.
     */
    private var uploadHelper: TCUploadHelper? = null

    /**
     * Becomes true only when a request with code 2 (issued by createCoverUri) returns with every
     * permission granted.
     */
    private var bPermission = false

    private val REQ_EDIT_NICKNAME = 256
    /**
     * Request code for the system crop activity started by startPhotoZoom. Its result triggers the
     * upload of iconCrop.
     */
    private val CROP_CHOOSE = 10
    /**
     * getPicFrom uses this code for the PictureSelector gallery result. So the branch handling it
     * covers gallery picks as well as camera shots.
     */
    private val CAPTURE_IMAGE_CAMERA = 100 // 拍照
    /**
     * The branch for this code expects data.data to be a content URI that TCUtils.getPath can turn
     * into a file path.
     */
    private val IMAGE_STORE = 200 //本地相册

    /**
     * 所属城市、
     */
    private var pvOptions: OptionsPickerView<*>? = null
    /**
     * Provinces in the order getOptionData reads them. Position i here pairs with
     * options2Items[i].
     */
    private val options1Items: ArrayList<ProvinceBean> = ArrayList()
    /**
     * options2Items[i] is the city list of province i. The picker callback indexes both lists with
     * the same options1, so they must grow in step.
     */
    private val options2Items: ArrayList<ArrayList<CityBean>> = ArrayList()

    /**
     * Bound to R.id.tv_content_3, the same view as tv_content_3. Its tag holds the intro that save
     * sends.
     */
    lateinit var introView: TextView

    /**
     * The adapter's data is the current tag list. Save joins it into the request, and the add
     * button counts it against the limit of four.
     */
    lateinit var tagsAdapter: TagsEnterpriseBaseAdapter
    lateinit var tagRv: RecyclerView

    /**
     * Holds the four keys Pprovince, PprovinceId, Pcity and PcityId. Only the load observer and
     * the city picker write them, and each one clears the map first.
     */
    lateinit var provinceMap : HashMap<String, String>

    override fun getBackTv(bacTv: TextView?) {
    }

    /**
     * Leaves without saving. Edits are sent only through the right-hand title button.
     */
    override fun getBackIv(backIv: ImageView?) {
     backIv?.setOnClickListener { finish() }
    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.visibility = View.VISIBLE
        titleTv?.text = "基本信息"
    }

    /**
     * The right title becomes the save button. Its handler checks the fields, builds the request
     * map and hands it to editBaseInfoViewModel.
     */
    override fun getRightTitleTv(rightTitleTv: TextView?) {
        rightTitleTv?.visibility = View.VISIBLE
        rightTitleTv?.text = "保存"
        rightTitleTv?.setTextColor(Color.parseColor("#0066FF"))
        rightTitleTv?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The checks run in screen order and stop at the first failure. For example, with
                // only the area empty the user sees the area toast and nothing is sent.
                if (et_content_4?.text.toString().isEmpty()){
                    Api.showToast("请输入运营主体",this@EditParkBaseActivity)
                    return
                }
                // When StringUtil.containsMultipleChars returns true the save stops here. This
                // handler shows no toast of its own for that case.
                if (StringUtil.containsMultipleChars(et_content_4?.text.toString())){
                    return
                }

                // The shop name is trimmed before the empty check, so a name of only spaces is
                // rejected. The operator check above does not trim.
                if (et_shop_name?.text.toString().trim().isEmpty()){
                    ToastUtils.show("店铺名称不能空")
                    return
                }
                if (StringUtil.containsMultipleChars(et_shop_name?.text.toString())){
                    return
                }

                if (et_area?.text.toString().isEmpty()){
                    Api.showToast("请输入园区面积",this@EditParkBaseActivity)
                    return
                }

                if (et_park_price?.text.toString().isEmpty()){
                    Api.showToast("请输入房租价格",this@EditParkBaseActivity)
                    return
                }

                if (et_content_5?.text.toString().isEmpty()){
                    Api.showToast("请输入园区电话",this@EditParkBaseActivity)
                    return
                }

                // This check reads the displayed city text, not provinceMap. The two are kept in
                // step by the code that writes them.
                if (et_content_12?.text.toString().isEmpty()){
                    Api.showToast("请选择所属城市",this@EditParkBaseActivity)
                    return
                }

                if (et_content_13?.text.toString().isEmpty()){
                    Api.showToast("请输入园区地址",this@EditParkBaseActivity)
                    return
                }

                if (StringUtil.containsMultipleChars(et_content_13?.text.toString())){
                    return
                }

                // Request body for the save. Optional values are added only when non-empty, so an
                // empty field leaves its key out instead of clearing it.
                val map = HashMap<String,Any>()
                map["method"] = "company/editCompanyBasicInfo"
                map["id"] = qyId

                // The logo sent on save is read from the view's tag, not the image. The tag is set
                // by the load observer or by a successful upload (onUploadResult).
                val logo = iv_show_logo_two?.tag as? String ?: ""
                if (logo.isNotEmpty()){
                    map["logo"] = logo
                }
                // tv_content_3 and introView are the same view (R.id.tv_content_3). The intro sent
                // here is the tag written by the load observer, not the displayed text.
                val txtContent3 = tv_content_3?.tag as? String ?: ""
                if (txtContent3.isNotEmpty()){
                    map["intro"] = txtContent3
                }
                // legalPerson and phone are always sent here, since the checks above have already
                // rejected empty values.
                map["legalPerson"] = et_content_4?.text.toString()
                map["phone"] = et_content_5?.text.toString()
                if (tv_content_7?.text.toString().isNotEmpty()){
                    map["defaultContact"] = tv_content_7?.text.toString()
                }
                // All four keys must be present. They are filled together, either by the load
                // observer or by the city picker (initOptionPicker), and in the same places
                // et_content_12 gets its text.
                map["province"] = provinceMap["Pprovince"]!!
                map["provinceId"] = provinceMap["PprovinceId"]!!
                map["city"] = provinceMap["Pcity"]!!
                map["cityId"] = provinceMap["PcityId"]!!
                map["address"] = et_content_13?.text.toString()
                map["area"] = et_area?.text.toString()
                map["price"] = et_park_price?.text.toString()


                // The founding date is optional. With no date loaded or picked, the foundationDate
                // key is left out.
                if (tv_start_time_str?.text.toString().isNotEmpty()){
                    map["foundationDate"] = tv_start_time_str?.text.toString()
                }
                // The trimmed shop name is sent, matching the value the empty check tested.
                map["nicktitle"] = et_shop_name?.text.toString().trim()

                // Joins the tags with commas and no trailing comma, e.g. ["a","b","c"] gives
                // "a,b,c". An empty list leaves the "tags" key out.
                val buffer  = StringBuffer()
                val data = tagsAdapter.data

                data.forEachIndexed { index, s ->
                    buffer.append(s)
                    if (index != data.size-1) {
                        buffer.append(",")
                    }
                }
                if (buffer.isNotEmpty()){
                    map["tags"] = buffer.toString()
                }
                // addAccess changes the map in place, then addWithUserCommonParameter's result is
                // posted. The reply is handled by the editBaseInfoViewModel observer in initViews.
                Api.addAccess(map)
                editBaseInfoViewModel?.getData(this@EditParkBaseActivity,Api.addWithUserCommonParameter(map))

            }
        })

    }

    override fun getRightIv(rightIv: ImageView?) {
    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {
    }

    override fun initEvent() {
    }

    /**
     * Sends the chosen image to the system crop action for a 200x200 square JPEG. With return-data
     * false, the picture is written to iconCrop instead of coming back in the intent. The result
     * returns under CROP_CHOOSE.
     */
    fun startPhotoZoom(uri: Uri?) {
        iconCrop = createCoverUri("_icon_crop")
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
     * Builds a file in the external storage root named userId + type + ".jpg". For example, user
     * "42" with "_icon_crop" gives "42_icon_crop.jpg".
     */
    private fun createCoverUri(type: String): Uri? {
        val photoName = TCUserMgr.getInstance().userId + type + ".jpg"
        val file = File(Environment.getExternalStorageDirectory(), photoName)
        // Without write permission it asks for it with request code 2 and returns null. The
        // current crop attempt then ends with no output file.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),2
            )
            return null
        }
        // An existing file with that name is deleted first, so the crop writes a fresh file.
        if (file.exists()) {
            file.delete()
        }
        return Uri.fromFile(file.absoluteFile)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_park_base
    }

    /**
     * Binds the views, sets the labels, starts AreaMenu and the date picker, and registers the
     * three observers. getBaseInfo is called before the mobile and save observers are registered.
     */
    override fun initViews() {

        tv_item_shop = findViewById<TextView>(R.id.tv_item_shop)
        et_shop_name = findViewById<EditText>(R.id.et_shop_name)
        iv_show_logo_two = findViewById<ImageView>(R.id.iv_show_logo_two)
        tv_content_3 = findViewById<TextView>(R.id.tv_content_3)
        et_content_4 = findViewById<EditText>(R.id.et_content_4)
        et_area = findViewById<EditText>(R.id.et_area)
        et_park_price = findViewById<EditText>(R.id.et_park_price)
        et_content_5 = findViewById<EditText>(R.id.et_content_5)
        et_content_13 = findViewById<EditText>(R.id.et_content_13)
        tv_content_7 = findViewById<TextView>(R.id.tv_content_7)
        et_content_12 = findViewById<TextView>(R.id.et_content_12)
        tv_start_time_str = findViewById<TextView>(R.id.tv_start_time_str)
        tv_item_edit_enterprise_left_title_two_p = findViewById<TextView>(R.id.tv_item_edit_enterprise_left_title_two_p)
        tv_item_edit_enterprise_left_title_3_p = findViewById<TextView>(R.id.tv_item_edit_enterprise_left_title_3_p)
        tv_item_edit_enterprise_left_title_4_p = findViewById<TextView>(R.id.tv_item_edit_enterprise_left_title_4_p)
        tv_item_edit_enterprise_left_title_6_p = findViewById<TextView>(R.id.tv_item_edit_enterprise_left_title_6_p)
        tv_item_edit_enterprise_left_title_66_p = findViewById<TextView>(R.id.tv_item_edit_enterprise_left_title_66_p)
        tv_item_edit_enterprise_left_title_5_p = findViewById<TextView>(R.id.tv_item_edit_enterprise_left_title_5_p)
        tv_item_edit_enterprise_left_title_7_p = findViewById<TextView>(R.id.tv_item_edit_enterprise_left_title_7_p)
        tv_item_edit_enterprise_left_title_12_p = findViewById<TextView>(R.id.tv_item_edit_enterprise_left_title_12_p)
        tv_item_edit_enterprise_left_title_13_p = findViewById<TextView>(R.id.tv_item_edit_enterprise_left_title_13_p)
        tv_start_time = findViewById<TextView>(R.id.tv_start_time)
        tv_add_tags_enterprise_base = findViewById<TextView>(R.id.tv_add_tags_enterprise_base)

        // The red asterisk marks required fields. The starred labels match the fields that the
        // save handler refuses to send empty.
        tv_item_shop?.text = Html.fromHtml(" <font color=\"#E74747\">*</font>店铺名称")

        tv_item_edit_enterprise_left_title_two_p?.text = "园区LOGO"
        tv_item_edit_enterprise_left_title_3_p?.text = "园区简介"
        tv_item_edit_enterprise_left_title_4_p?.text = Html.fromHtml(" <font color=\"#E74747\">*</font>运营主体")
        tv_item_edit_enterprise_left_title_6_p?.text = Html.fromHtml(" <font color=\"#E74747\">*</font>园区面积")
        tv_item_edit_enterprise_left_title_66_p?.text = Html.fromHtml(" <font color=\"#E74747\">*</font>房租价格")
        tv_item_edit_enterprise_left_title_5_p?.text = Html.fromHtml(" <font color=\"#E74747\">*</font>园区电话")
        tv_item_edit_enterprise_left_title_7_p?.text = "管理员手机"
        tv_item_edit_enterprise_left_title_12_p?.text = Html.fromHtml(" <font color=\"#E74747\">*</font>所属城市")
        tv_item_edit_enterprise_left_title_13_p?.text = Html.fromHtml(" <font color=\"#E74747\">*</font>园区地址")
        tv_start_time?.text = "成立日期"

        // Starts empty and stays so until a park load or a city pick fills it.
        provinceMap = HashMap()
        provinceMap.clear()

        //监听园区地址文本内容
        et_content_13?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Must exist before a crop result arrives, because the CROP_CHOOSE branch dereferences it
        // with !!.
        uploadHelper = TCUploadHelper(this, this)
        // Reads the cached area data off the main thread. The city picker exists only after this
        // succeeds.
        AreaMenu().execute()
        initTimePicker()

        // getStringExtra returns String?, and toString() on null gives the text "null". A missing
        // extra therefore yields a four-letter id, not an empty one.
        this.qyId = intent.getStringExtra("qyId").toString()

        //园区名称
        val one = findViewById<TextView>(R.id.et_content_one)

        //园区logo
        val two = findViewById<ImageView>(R.id.iv_show_logo_two)

        //园区简介
        this.introView = findViewById<TextView>(R.id.tv_content_3)

        // Tags wrap across lines through FlowLayoutManager, with 3dp of spacing converted to
        // pixels by DpUtils.
        tagRv = findViewById<RecyclerView>(R.id.rv_show_list_15)
        tagsAdapter = TagsEnterpriseBaseAdapter(R.layout.item_tags_enterprise_base, ArrayList())
        tagRv.addItemDecoration(SpaceItemDecoration(DpUtils.dip2px(this,3f)));
        tagRv.layoutManager = FlowLayoutManager()
        tagRv.adapter = tagsAdapter

        //获取园区数据回来数据回显
        getInfoViewModel.data.observe(this){
            // Only responses whose code is "200" fill the screen. Any other response leaves the
            // fields as they were.
            if (it.code.equals("200") && it != null){
                val parkBasicInfoBean = it.data

                // Each field is written only when its value is non-null, so a missing value keeps
                // whatever the layout or an earlier load showed.
                if (parkBasicInfoBean != null) {
                    //名称
                    et_shop_name?.setText(it?.data?.nicktitle)

                    //园区名称
                    parkBasicInfoBean.title?.let { title ->
                        one.text = title
                    }
                    //logo
                    parkBasicInfoBean.logo?.let { logo ->
                        GlideUtils.loadInternetImage(logo, two)
                        two.tag = logo
                    }

                    //园区简介
                    parkBasicInfoBean.intro?.let { intro ->
                        tv_content_3?.text = intro
                        this.introView.tag = intro
                        if (intro.isNotEmpty()) {
                            this.introView.hint = ""
                        }
                    }

                    // 运行主体
                    parkBasicInfoBean.legalPerson?.let { legalPerson ->
                        et_content_4?.setText(legalPerson)
                    }

                    // 园区面积
                    parkBasicInfoBean.area?.let { area ->
                        et_area?.setText(area)
                    }

                    // 房租价格
                    parkBasicInfoBean.price?.let { price ->
                        et_park_price?.setText(price)
                    }

                    // 园区电话
                    parkBasicInfoBean.phone?.let { phone ->
                        et_content_5?.setText(phone)
                    }

                    // 管理员手机号码
                    parkBasicInfoBean.defaultContact?.let { defaultContact ->
                        tv_content_7?.text = defaultContact
                    }

                    // 成立日期
                    parkBasicInfoBean.foundationDate?.let { foundationDate ->
                        tv_start_time_str?.text = foundationDate
                    }

                    //获取省市
                    provinceMap.clear()
                    // Rewritten from the response on every load. The display text is set to match,
                    // e.g. province "P" and city "C" show as "P-C".
                    provinceMap["Pprovince"] = parkBasicInfoBean.province
                    provinceMap["PprovinceId"] = parkBasicInfoBean.provinceId
                    provinceMap["Pcity"] = parkBasicInfoBean.city
                    provinceMap["PcityId"] = parkBasicInfoBean.cityId
                    et_content_12?.text = parkBasicInfoBean.province + "-" + parkBasicInfoBean.city

                    // 园区地址
                    parkBasicInfoBean.address?.let { address ->
                        et_content_13?.setText(address)
                    }

                    // A non-empty tag string is split on commas into the adapter, e.g. "a,b" gives
                    // two tags. An empty string keeps the current list.
                    val tagStr = parkBasicInfoBean.tags

                    if (tagStr.isNotEmpty() && tagStr.split(",").isNotEmpty()) {
                        tagsAdapter.setList(tagStr.split(","))
                    }


                    // 添加标签
                    tv_add_tags_enterprise_base?.setOnClickListener {
                        // This listener is attached only inside a successful load, so the add
                        // button does nothing before park data arrives. The limit is four tags.
                        if (tagsAdapter.data.size < 4) {
                            val intent = Intent(this, AddTagsActivity::class.java)
                            // Passes the current tags with a trailing comma, e.g. ["a","b"]
                            // becomes "a,b,". The type extra is "2".
                            val tt = StringBuffer()
                            tagsAdapter.data.forEach {
                                tt.append(it)
                                tt.append(",")
                            }


                            intent.putExtra("tags", tt.toString())
                            intent.putExtra("type","2")
                            startActivityForResult(intent, OBTAIN_CODE)
                        } else {
                            Api.showToast("最多只能添加4个标签噢", this)
                        }
                    }
                }


            }
        }


        //RecyclerView 移除的点击事件
        tagsAdapter.addChildClickViewIds(R.id.iv_close_fuck)
        // Tapping a tag's close icon removes that position from the adapter, and so from the next
        // save's "tags" value.
        tagsAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.iv_close_fuck){
                tagsAdapter.removeAt(position)
            }
        }


        //进入页面获取园区数据
        getBaseInfo(qyId)

        //获取负责人手机号码
        mobileViewModel?.data?.observe(this, object : Observer<AdminMobileBean>{
            // Handles each lookup started by onclick7. A response whose code is not "200" is
            // ignored without a message.
            override fun onChanged(t: AdminMobileBean?) {
                if (t != null) {
                    if (t.code.equals("200")){
                        adminMobileData.clear()
                        if (t.data != null){
                            t.data.forEach {
                                // Each label is userName and mobile joined by two spaces, and
                                // every entry gets 0 as its second value.
                                adminMobileData.add(OptionPickData(it.userName + "  " + it.mobile, 0))
                            }
                            if (adminMobileData.size > 0){
                                // The picker is given tv_content_7 as its target view and shown at
                                // once. Save later sends tv_content_7's text as defaultContact.
                                adminMobileDataIndustryPicker = OptionPickTools.getInstance().buildOptionPicker(this@EditParkBaseActivity, "请选择管理员手机号", tv_content_7, adminMobileData)
                                adminMobileDataIndustryPicker?.show()
                            }
                        } else{
                            // A "200" reply with null data shows the server message. A reply with
                            // an empty list clears the options and shows no picker.
                            Api.showToast(t.msg + "",this@EditParkBaseActivity)
                        }
                    }
                }
            }

        })



        //园区基本信息编辑提交后的回调
        editBaseInfoViewModel.data.observe(this){
            // The reply is treated as text, and any occurrence of "200" in it counts as success.
            if (it.contains("200")){
                // The event is posted before finish() so that screens listening on
                // "updateParkBaseInfo" can reload the edited data.
                LiveEventBus.get<MessageEvent>("updateParkBaseInfo").post(MessageEvent(true))
                finish()
            }else{
                Api.showToast("保存失败", this@EditParkBaseActivity)
            }
        }


    }

    /**
     * Routes each result by request code: tags from AddTagsActivity, picked or captured images
     * into the crop, and the crop output into the upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == OBTAIN_CODE){
            if (resultCode == RESULT_OK) {
                val tags = data?.getStringExtra("tags")
                if (!tags.isNullOrEmpty()) {

                    tagsAdapter.setList(tags.split(","))
                }
            }
        } else if (requestCode == CAPTURE_IMAGE_CAMERA) {
            // This branch does not check resultCode. A missing data intent, as on cancel, is
            // skipped by the let block.
            data?.let {
                val uri = FileUtil.getRelUri(it, this)
                startPhotoZoom(uri)
            }
        } else if (requestCode == IMAGE_STORE) {
            // Converts the album URI to a file path, then crops that file. A null path ends the
            // flow silently.
            val path = TCUtils.getPath(this, data!!.data)
            if (path != null) {
                startPhotoZoom(Uri.fromFile(File(path)))
            }
        } else if (requestCode == CROP_CHOOSE && resultCode == RESULT_OK && iconCrop != null) {
            // The crop writes to iconCrop (EXTRA_OUTPUT in startPhotoZoom), so that file's path is
            // uploaded. The result comes back through onUploadResult.
            uploadHelper!!.uploadCover(iconCrop!!.path, "user/face", true)
        }
    }


    /**
     * Only request code 2, from createCoverUri, is handled. Permission results for other codes
     * leave bPermission unchanged.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        var hasAllPermissions = true
        if (requestCode == 2) {
            // With an empty grantResults the loop never runs, so hasAllPermissions stays true.
            for (ret in grantResults) {
                if (ret != PackageManager.PERMISSION_GRANTED) {
                    hasAllPermissions = false
                    break
                }
            }
            if (hasAllPermissions) {
                bPermission = true
            }
        }

    }

    /**
     * Posts the park-info request for the given id. The reply reaches the getInfoViewModel
     * observer registered in initViews.
     */
    fun getBaseInfo(qyId: String) {
        val map = HashMap<String,Any>()
        map["method"] = "/company/getParkBasicInfo"
        map["id"] = qyId

        Api.addAccess(map)
        getInfoViewModel?.getData(this@EditParkBaseActivity,Api.addWithUserCommonParameter(map))

    }


    /**
     * 时间选择器
     */
    fun onClickDateTime(view: View) {
        // pvTime is null until initTimePicker has run in initViews, and before that a click does
        // nothing.
        pvTime?.show(view)
    }

    /**
     * 初始化时间选择器
     */
    private fun initTimePicker() {

        var ts: Long? = null
        @SuppressLint("SimpleDateFormat") val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)


        ts = System.currentTimeMillis()
        val res = dateFormat.format(ts)

        // 设置开始时间
        //设置可选择时间范围
        startDate = Calendar.getInstance()
        //设置起始日期
        val format = SimpleDateFormat("yyyy-MM-dd")
        // The selectable range runs from 1990-01-01 to the current date (endDate below).
        val first = "1990-01-01"
        // Parses the fixed lower bound with the same yyyy-MM-dd pattern the picker writes.
        val firstDate: Date = format.parse(first)
        startDate?.time = firstDate
        // 设置结束时间
        endDate = Calendar.getInstance()

        // Shows only year, month and day, per the setType flags. The chosen date is written to
        // tv_start_time_str as yyyy-MM-dd, e.g. "2005-03-07", which save then sends as
        // foundationDate.
        pvTime = TimePickerBuilder(this) { date, v ->
            @SuppressLint("SimpleDateFormat") val format =
                SimpleDateFormat("yyyy-MM-dd")
            tv_start_time_str?.setText(format.format(date))
        }
            .setTimeSelectChangeListener { Log.i("pvTime", "onTimeSelectChanged") }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .addOnCancelClickListener { Log.i("pvTime", "onCancelClickListener") }
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.0f)
            .setRangDate(startDate, endDate)
            .isAlphaGradient(true)
            .build()


        // Moves the dialog content to the bottom at full width, with a slide animation and a 0.3
        // background dim.
        val dialog = pvTime?.dialog
        if (dialog != null) {
            val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime?.dialogContainerLayout?.layoutParams = params
            val dialogWindow = dialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
        }

    }

    /**
     * 获取城市选择器
     */
    private fun initOptionPicker() { //条件选择器初始化
        // Receives the selected positions. options1 indexes the province and options2 indexes the
        // city within that province's list.
        val optionsPicker = OptionsPickerBuilder(this) { options1, options2, options3, v ->
                //返回的分别是三个级别的选中位置
                var tx = ""
                // The display text is built inside the try, while the provinceMap update below
                // reads the same lists outside it.
                try{
                    tx = options1Items[options1].pickerViewText
                    tx  += "-"
                    tx += options2Items[options1][options2].pickerViewText
                }catch (e : Exception){
                    e.printStackTrace()
                }

                et_content_12?.text = tx

                // For example, picking the second city of the first province stores PprovinceId
                // "0" and PcityId set to that city's areaId.
                val provinceName = options1Items[options1].pickerViewText
                val provinceId = options1Items[options1].id.toString()

                val City = options2Items[options1][options2].pickerViewText
                val CityId = options2Items[options1][options2].id.toString()

                provinceMap.clear()
                provinceMap["Pprovince"] = provinceName
                provinceMap["PprovinceId"] = provinceId
                provinceMap["Pcity"] = City
                provinceMap["PcityId"] = CityId

            }.setTitleText("城市选择")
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
            .isRestoreItem(true) //切换时是否还原，设置默认选中第一项。
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setOutSideColor(0x40000000)
            .setOptionsSelectChangeListener { options1, options2, options3 -> }
            .build<Any>()

        // pvOptions is set only here, so onclick12 does nothing until the cached area data has
        // been read and parsed.
        pvOptions = optionsPicker
        // Two-level picker: options1Items are the first column, and options2Items[i] fills the
        // second column for province i.
        optionsPicker?.setPicker(options1Items as List<Any>, options2Items as List<List<Any>>)
    }

    /**
     * 获取城市选择器的数据
     */
    private fun getOptionData(ja: JSONArray) {
        // Appends to the lists without clearing them. Each entry supplies "areaName" and a
        // "children" array of cities with "areaId" and "areaName".
        for (i in 0 until ja.length()) {
            val jsonObject1: JSONObject = ja.optJSONObject(i)
            // The province id stored here is the loop index i, so it is the province's position in
            // options1Items. The city ids below come from "areaId" in the data instead.
            options1Items.add(ProvinceBean(i, jsonObject1.optString("areaName"), "描述部分", "其他数据"))
            val ja2: JSONArray = jsonObject1.optJSONArray("children")
            val city_bean: ArrayList<CityBean> = ArrayList<CityBean>()
            for (j in 0 until ja2.length()) {
                val jsonObject2: JSONObject = ja2.optJSONObject(j)
                city_bean.add(CityBean(jsonObject2.optLong("areaId"), jsonObject2.optString("areaName"), "", ""))
                Api.eLog("-=-=-d", jsonObject2.optString("areaName"))
            }
            options2Items.add(city_bean)
        }
        // Builds the picker only after both lists are complete, because setPicker takes them as
        // they are at that moment.
        initOptionPicker()
    }


    //点击设置园区简介
    fun click3(view: View) {
        // Opens the intro editor as a dialog with its title and type "2".
        SetParkBriefFragment.newInstance("设置园区简介","2").show(supportFragmentManager,"")
    }


    /**
     * Starts the admin-mobile lookup. The reply opens the picker from the mobileViewModel observer
     * in initViews.
     */
    fun onclick7(view: View) {
        if (qyId.isNotEmpty()){
            getAdminMobile(qyId)
        }else{
            Api.showToast("数据为空", this)
        }
    }
    /**
     * Shows the city picker if getOptionData has built it.
     */
    fun onclick12(view: View) {
        pvOptions?.show()
    }

    // 读取缓存的省市数据
    inner class AreaMenu() : AsyncTask<String, String, Throwable>() {
        override fun onPreExecute() {}
        override fun onPostExecute(result: Throwable?) {
            super.onPostExecute(result)
        }

        /**
         * Reads the cached "area_menu" string from preferences and sends no request. A missing
         * cache is "", which JSONObject cannot parse; the exception is caught and no picker is
         * built.
         */
        override fun doInBackground(vararg params: String): Throwable? {
            try {
                val surl = Api.area_menu
                val map = HashMap<String, Any>()
                map["method"] = "area/menu"
                val content: String = PreferenceUtil.getString("area_menu", "")
                val result: JSONObject = JSONObject(content)
                val rs_data = result.optJSONArray("data")

                Api.eLog("-==code:index", result.toString() + "")
                // On code 200 the data array goes to the UI thread, because getOptionData creates
                // picker views.
                if (result.optInt("code") == 200) {
                    runOnUiThread(Runnable { getOptionData(rs_data) })
                } else {
                    Api.showToast(result.optString("msg"), this@EditParkBaseActivity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Always returns null, and onPostExecute does nothing with the result.
            return null
        }
    }




    /**
     * Starts the logo flow. The chosen image goes through the crop activity and the upload before
     * it reaches iv_show_logo_two.
     */
    fun fucklogoClick(view: View) {
        getPicFrom()
    }


    /**
     * 获取上传的logo图片
     */
    fun getPicFrom() {
        // RxPermissions asks for all three permissions and emits a single boolean, which is true
        // only when all are granted.
        RxPermissions(this)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe(object : io.reactivex.Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        // Opens the gallery for exactly one image, with a camera entry. The result
                        // returns under CAPTURE_IMAGE_CAMERA and is then cropped.
                        PictureSelector.create(this@EditParkBaseActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .maxSelectNum(1) // 最大图片选择数量 int
                            .minSelectNum(1) // 最小选择数量 int
                            .imageSpanCount(3) // 每行显示个数 int
                            .selectionMode(1) // 多选 or 单选
                            .previewImage(true) // 是否可预览图片 true or false
                            .isCamera(true) // 是否显示拍照按钮 true or false
                            .glideOverride(160, 160) // int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                            .openClickSound(false) // 是否开启点击声音 true or false
                            .forResult(CAPTURE_IMAGE_CAMERA)
                    } else {
                        Api.showToast("获取权限失败", this@EditParkBaseActivity)
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Code 0 means success: the URL is shown and stored as the view's tag, so the next save sends
     * it as "logo". On failure the tag is left as it was, so the earlier logo is kept.
     */
    override fun onUploadResult(code: Int, url: String?) {
        if (code == 0) {
            GlideUtils.loadInternetImage(url, iv_show_logo_two);
            iv_show_logo_two?.tag = url
        } else {
            Toast.makeText(this, "上传企业logo失败", Toast.LENGTH_LONG).show()
        }
    }



    //获取负责人手机号码
    fun getAdminMobile(id: String){
        // The reply reaches the mobileViewModel observer, which builds and shows the admin phone
        // picker.
        val map = HashMap<String,Any>()
        map["method"] = "company/getManageMobilePhone"
        map["id"] = id

        Api.addAccess(map)
        mobileViewModel?.getData(this@EditParkBaseActivity,Api.addWithUserCommonParameter(map))
    }
}
