/*
 * Drives a form that creates a product listing or, when uiType is "2", loads an existing one by
 * pro_id and updates it. initView wires the widgets and the area, video and video-signature
 * observers; initData registers the chooser events and the result observers, and in edit mode
 * fetches the product so showProDetails can fill the form. Both image grids keep a trailing
 * placeholder entry with fileID -1 that acts as the add cell, and each grid is held to nine images
 * by dropping that placeholder. Submitting runs checkRequired, then uploadProductDetails uploads
 * detail images one at a time, each result returning through the shared uploadImgLiveData observer
 * that productImg switches between product-image and detail-image handling; when the chain ends,
 * postProduct builds the request map. A video path read from the product_video event is published
 * with a signature fetched by uploadImageViewModel.
 */
package com.rq.dsx.shop

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.solterix.tuiugc.TCVideoPreviewActivity
import com.solterix.tuiugc.UGCKit
import com.solterix.tuiugc.cut.TCVideoCutActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.library.flowlayout.FlowLayoutManager
import com.luck.picture.lib.PictureSelector
import com.rq.R
import com.rq.databinding.ActivityCreateProductBinding
import com.rq.dsx.CHOOSE_CASE
import com.rq.dsx.CHOOSE_DSX
import com.rq.dsx.CREATE_PRO_SUCESS
import com.rq.dsx.base.BaseChooseImgActivity
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.dialog.ProductCategrayDialog
import com.rq.dsx.dialog.viewmodel.AreaMenuViewModel
import com.rq.dsx.event.CaseEvent
import com.rq.dsx.event.DsxEvent
import com.rq.dsx.shop.adapter.ProductDsxAdapter
import com.rq.dsx.shop.adapter.ProductTagsAdapter
import com.rq.dsx.shop.adapter.ProdutcImgAdapter
import com.rq.dsx.shop.adapter.ShopImgAdapter
import com.rq.dsx.shop.dialog.AddProductTagsDialog
import com.rq.dsx.shop.viewmodel.ProductViewModel
import com.rq.dsx.shop.vo.ImgFileVO
import com.rq.dsx.shop.vo.ProductTagsVO
import com.rq.dsx.video.videoupload.TXUGCPublish
import com.rq.dsx.video.videoupload.TXUGCPublishTypeDef
import com.rq.dsx.widget.DialogBtnResultListener
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.bean.CityBean
import com.rq.masterbrother.bean.ProvinceBean
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.common.TCUtils
import com.rq.util.GlideEngine
import com.rq.util.StringUtil
import com.rq.util.UploadFileViewmodel
import com.rq.util.widget.LoadingDialog
import com.rq.yulai.event.MessageEvent
import com.rq.yulai.viewmodel.UploadImageViewModel
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.tencent.ugc.TXVideoEditConstants
import com.tencent.ugc.TXVideoInfoReader
import com.galrelor.bean.DsxUserListVO
import com.galrelor.event.VideoMsgEvent
import com.galrelor.vo.ProInfoDataVO
import com.galrelor.vo.ProUserNamesVO
import com.galrelor.vo.ServiceNamesVO
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.HashMap

class CreateProductActivity : BaseChooseImgActivity() {

    /**
     * Typed view of the base class's baseViewDataBinding; the cast runs once, on first access, and
     * fails if that binding is not an ActivityCreateProductBinding.
     */
    val activityCreateProductBinding: ActivityCreateProductBinding by lazy {
        baseViewDataBinding as ActivityCreateProductBinding
    }

    /**
     * "2" puts initData into edit mode (new title, pro_id read, product fetched); any other value,
     * including the default "1", leaves the form empty for creation.
     */
    private var uiType = "1"

    private val uploadFileViewmodel : UploadFileViewmodel by viewModels()

    private val productViewModel : ProductViewModel by viewModels()

    private val addressViewModel: AreaMenuViewModel by viewModels()

    private val uploadImageViewModel: UploadImageViewModel by viewModels()

    var loadingDialog: LoadingDialog? = null

    private var videoInfo: TXVideoEditConstants.TXVideoInfo = TXVideoEditConstants.TXVideoInfo()

    /**
     * Detail images, backed by imgs. An entry with fileID 0 is a local path uploaded only on
     * submit, -1 is the add placeholder, and any other fileID (showProDetails uses 1) is sent as
     * it is.
     */
    private val imgFileAdapter : ShopImgAdapter by lazy {
        ShopImgAdapter(1)
    }

    /**
     * Product images, backed by imgsProduct. Picked images are uploaded at once, so each entry's
     * fileUrl holds the returned path or a path from the loaded product; postProduct sends the
     * first entry as proCover.
     */
    private val produtcImgAdapter : ProdutcImgAdapter by lazy {
        ProdutcImgAdapter("1")
    }

    /**
     * Free-text tags typed in AddProductTagsDialog, capped at five by the add button and joined
     * with commas into proTags.
     */
    internal val productTagsAdapter : ProductTagsAdapter by lazy {
        ProductTagsAdapter()
    }

    /**
     * Cases from ChooseCaseActivity; tagsId holds the case id sent in serviceIds and tagsDesc the
     * customer name shown on the chip.
     */
    private val caseTagsAdapter : ProductTagsAdapter by lazy {
        ProductTagsAdapter()
    }

    /**
     * People chosen in ChooseDsxActivity; their userId values are joined with commas into userIds.
     */
    private val dsxTagsAdapter : ProductDsxAdapter by lazy {
        ProductDsxAdapter()
    }


    /**
     * Backing list of imgFileAdapter. onActivityResult and showProDetails insert into imgs and
     * pass it to setNewInstance again, while the delete handler edits imgFileAdapter.data.
     */
    val imgs = ArrayList<ImgFileVO>()

    /**
     * Backing list of produtcImgAdapter, starting with only the placeholder. New images go in just
     * before the last entry, so the placeholder stays at the end until nine images are reached and
     * it is dropped.
     */
    val imgsProduct = ArrayList<ImgFileVO>()

    /**
     * Passed through unchanged to ChooseCaseActivity and to the preview screen; empty when the
     * intent has no type extra.
     */
    private var type = "1"

    /**
     * Company id from the intent, sent as companyId and handed to the case chooser and the
     * preview.
     */
    private var qyId = ""

    /**
     * Empty when creating. Once set from pro_id in edit mode, postProduct calls the update method
     * with this id instead of the add method.
     */
    private var productId = ""

    /**
     * These three institution fields only feed the preview bean; they start from intent extras and
     * are replaced by the loaded product in edit mode.
     */
    private var institutionAddress = ""

    private var institutionLogo = ""

    private var institutionName = ""

    /**
     * Picks the branch of the shared uploadImgLiveData observer: true places the returned path in
     * the product grid, false appends it to uploadImgSb and advances the detail upload chain.
     * Request 101 and the crop result set it to true, the submit button sets it to false.
     */
    private var productImg = true

    /**
     * true means a set price (payType 1) with the price rows shown and checked; false means the
     * face-price option (payType 2), which hides them and skips price validation.
     */
    private var priceType = true

    /**
     * Category id from ProductCategrayDialog or the loaded product; -1 means none and is rejected
     * by checkRequired.
     */
    var proCategrayId = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_create_product
    }


    override fun initView() {
        // The title bar's back arrow asks for confirmation instead of closing at once.
        activityCreateProductBinding.topBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View?) {
                finishConfirm()
            }

            override fun onTitleClick(view: View?) {

            }

            override fun onRightClick(view: View?) {

            }
        })

        // Loads the area tree early so the region picker can open at once later; isFirstAddress is
        // still false, so this first result does not pop the picker up.
        getAddress()
        // Pans the window to keep the focused field visible instead of resizing the layout.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Missing extras become empty strings, except uiType, which falls back to "1" (create
        // mode).
        qyId = intent?.getStringExtra("qyId") ?: ""
        type = intent?.getStringExtra("type") ?: ""
        uiType = intent?.getStringExtra("uiType") ?: "1"
        institutionAddress = getIntent().getStringExtra("institutionAddress") ?: ""
        institutionLogo = getIntent().getStringExtra("institutionLogo") ?: ""
        institutionName = getIntent().getStringExtra("institutionName") ?: ""

        viewConfig()

        activityCreateProductBinding.recyclerViewImg.layoutManager = GridLayoutManager(applicationContext,3)
        activityCreateProductBinding.recyclerViewImg.adapter = produtcImgAdapter
        // The placeholder gives the empty grid its add cell. Tapping an entry with fileID -1
        // starts the picker with request code 101, whose result onActivityResult uploads at once.
        imgsProduct.add(ImgFileVO(-1,"",""))
        produtcImgAdapter.setNewInstance(imgsProduct)
        produtcImgAdapter.setOnItemClickListener { adapter, view, position ->

            if (produtcImgAdapter.data[position].fileID == -1){
                getPicFrom(1,1,true,101)
            }
        }

        // Chooses by videoUrl: a value containing https (a loaded product's video) opens the
        // remote player, any other non-empty value (a local file from the event) opens the local
        // preview, and an empty one starts choosing a video.
        activityCreateProductBinding.videoImg.setOnClickListener {
            if (videoUrl.isNotEmpty() && videoUrl.length > 0 && videoUrl.contains("https")){
                val intent = Intent(this, PlayHttpVideoActivity::class.java);
                intent.putExtra("key_video_editer_path", videoUrl);
                startActivity(intent)
            }else if (videoUrl.isNotEmpty() && videoUrl.length > 0){
                val intent = Intent(this, TCVideoPreviewActivity::class.java);
                intent.putExtra("key_video_editer_path", videoUrl);
                startActivity(intent)
            }  else{
                chooseVideo()
            }
        }

        // Deleting a product image. If the last entry is a real image the grid was full with no
        // placeholder, so one is appended after removal: nine images become eight plus the add
        // cell. Otherwise the placeholder is already there and nothing is added.
        produtcImgAdapter.addChildClickViewIds(R.id.btn_del_imgfile)
        produtcImgAdapter.setOnItemChildClickListener { adapter, view, position ->
            var isAddPicture = false
            if (produtcImgAdapter.data[produtcImgAdapter.data.size - 1].fileID != -1)
                isAddPicture = true
            produtcImgAdapter.remove(position)
            if (isAddPicture)
                produtcImgAdapter.data.add(ImgFileVO(-1,"",""))
            produtcImgAdapter.notifyDataSetChanged()
        }

        activityCreateProductBinding.recyclerViewProdutcImg.layoutManager = LinearLayoutManager(applicationContext)
        imgFileAdapter.setAdapterType("2")
        activityCreateProductBinding.recyclerViewProdutcImg.adapter = imgFileAdapter
        // Same placeholder scheme as the product grid, and the delete branch below restores the
        // placeholder the same way.
        imgs.add(ImgFileVO(-1,"",""))
        imgFileAdapter.setNewInstance(imgs)
        imgFileAdapter.addChildClickViewIds(R.id.layout_img)
        imgFileAdapter.addChildClickViewIds(R.id.btn_del_imgfile)
        imgFileAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.btn_del_imgfile){
                    var isAddPicture = false
                    if (imgFileAdapter.data[imgFileAdapter.data.size - 1].fileID != -1)
                        isAddPicture = true
                    imgFileAdapter.remove(position)
                    if (isAddPicture)
                        imgFileAdapter.data.add(ImgFileVO(-1,"",""))
                    imgFileAdapter.notifyDataSetChanged()
                }else if (view.id == R.id.layout_img){
                    // Requests only as many images as still fit in nine: with the placeholder
                    // present the limit is 10 - size, so three images plus the add cell (size 4)
                    // allow six more. The picked images come back with request code 100 and stay
                    // local until submit.
                    var countLimit = 9
                    if (imgFileAdapter.data[imgFileAdapter.data.size - 1].fileID == -1)
                        countLimit = 10 - imgFileAdapter.data.size
                    getPicFrom(countLimit, 1, true,100)
                }
        }



        activityCreateProductBinding.productTags.btnAddProductTasg.setOnClickListener {
            // The check runs before the dialog and each confirmation adds at most one tag, so this
            // button cannot push the list past five.
            if (productTagsAdapter.data.size >= 5){
                showToast("最多可添加5个标签")
                return@setOnClickListener
            }

            val tagsList = productTagsAdapter.data
            val fragmentDialog : AddProductTagsDialog = AddProductTagsDialog()
            fragmentDialog.show(supportFragmentManager, "addProductTagsDialog")
            fragmentDialog.setDialoBtnClick(object : DialogBtnResultListener{
                override fun btnsClick(viewId: Int, result: String) {
                    val messageDesc: String? = result
                    if (messageDesc != null){
                        var isExist = false
                        if (tagsList.size > 0) {
                            // A tag equal to an existing tagsDesc is refused with a toast; new
                            // tags get id -1, and only their text is sent in proTags.
                            for (i in tagsList.indices) {
                                if (messageDesc == tagsList[i].tagsDesc) {
                                    isExist = true
                                }
                            }
                        }
                        if (!isExist) {
                            tagsList.add(ProductTagsVO(-1, messageDesc))
                            productTagsAdapter.setNewInstance(tagsList)
                            productTagsAdapter.notifyDataSetChanged()
                        }else{
                            showToast("产品标签重复，请编辑后重新提交")
                        }
                    }
                }
            })



        }

        activityCreateProductBinding.productDsx.recyclerViewProductTags.layoutManager =
            FlowLayoutManager()
        activityCreateProductBinding.productDsx.recyclerViewProductTags.adapter =dsxTagsAdapter
        // Tapping anywhere on a person chip removes it; this list has no separate delete button.
        dsxTagsAdapter.setOnItemClickListener { adapter, view, position ->
            dsxTagsAdapter.data.remove(dsxTagsAdapter.data[position])
            dsxTagsAdapter.notifyDataSetChanged()
        }

        activityCreateProductBinding.productCase.recyclerViewProductTags.layoutManager =
            FlowLayoutManager()
        activityCreateProductBinding.productCase.recyclerViewProductTags.adapter =caseTagsAdapter

        activityCreateProductBinding.productTags.recyclerViewProductTags.layoutManager =
            FlowLayoutManager()
        activityCreateProductBinding.productTags.recyclerViewProductTags.adapter =productTagsAdapter

        // Tags and cases are removed only through their btn_del child view.
        productTagsAdapter.addChildClickViewIds(R.id.btn_del)
        caseTagsAdapter.addChildClickViewIds(R.id.btn_del)
        productTagsAdapter.setOnItemChildClickListener { adapter, view, position ->
           productTagsAdapter.data.remove(productTagsAdapter.data[position])
            productTagsAdapter.notifyDataSetChanged()
        }
        caseTagsAdapter.setOnItemChildClickListener { adapter, view, position ->
            caseTagsAdapter.data.remove(caseTagsAdapter.data[position])
            caseTagsAdapter.notifyDataSetChanged()
        }


        activityCreateProductBinding.productDsx.layoutDsx.setOnClickListener {

            // The chooser gets a copy of the current selection under "dsx"; this list is then
            // replaced when a CHOOSE_DSX event arrives in initData.
            if (dsxTagsAdapter.data.size >= 5){
                showToast("最多可选择5个大师兄")
                return@setOnClickListener
            }

            val dsxList = dsxTagsAdapter.data
            val dsxs = ArrayList<DsxUserListVO>()
            for (dsx in dsxList){
                dsxs.add(dsx)
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("dsx",dsxs)
            openActivity(ChooseDsxActivity::class.java,bundle)
        }

        activityCreateProductBinding.productCase.layoutCase.setOnClickListener {
            if (caseTagsAdapter.data.size >= 5){
                showToast("最多可选择5个案例")
                return@setOnClickListener
            }

            // Passes company id, type and a copy of the current cases; the list is replaced when a
            // CHOOSE_CASE event arrives in initData.
            val bundle = Bundle()
            bundle.putString("qyId",qyId)
            bundle.putString("type",type)
            val casTags = ArrayList<ProductTagsVO>()
            val caseList = caseTagsAdapter.data
            for (case in caseList){
                casTags.add(case)
            }
            bundle.putParcelableArrayList("case_tags",casTags)
            openActivity(ChooseCaseActivity::class.java,bundle)
        }


        activityCreateProductBinding.layoutPriceType.radioGroupPrice.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.btn_face_price){
                // Only priceType and the two price rows change; text already typed in the price
                // fields stays, and postProduct ignores it while face price is chosen.
                priceType = false
                activityCreateProductBinding.layoutPrice.layoutSetPrice.visibility = View.GONE
                activityCreateProductBinding.layoutPrice.layoutOriginalPrice.visibility = View.GONE
            }else if (checkedId == R.id.btn_set_price){
                priceType = true
                activityCreateProductBinding.layoutPrice.layoutSetPrice.visibility = View.VISIBLE
                activityCreateProductBinding.layoutPrice.layoutOriginalPrice.visibility = View.VISIBLE
            }
        }

        activityCreateProductBinding.produtcSort.setOnClickListener {
            val productCategrayDialog = ProductCategrayDialog()
            productCategrayDialog.productCategrayPicker(this, object : DialogBtnResultListener {
                override fun btnsClick(viewId: Int, result: String) {
                    // viewId carries the category id and result its name.
                    proCategrayId = viewId
                    activityCreateProductBinding.produtcSort.edt_input.setText(result)
                }
            })
        }

        activityCreateProductBinding.produtcAddress.setOnClickListener {
            // With no areas loaded yet, the fetch is repeated and isFirstAddress makes the area
            // observer open the picker when data arrives; otherwise the picker opens at once with
            // the cached lists. isFirstAddress is not cleared afterwards.
            if (options1Items.size == 0){
                isFirstAddress = true
                getAddress()
            }else{
                initOptionPicker()
            }
        }

        // Rebuilds the two picker levels so options2Items[i] holds the cities of options1Items[i].
        // Index 0 is a nationwide entry with id "-1" and one city of id -1; each real province
        // gets an all-cities entry with id -1 before its children, so a province with three cities
        // yields four.
        addressViewModel.areaLiveData.observe(this,{ it ->
            if (it.code == "200"){
                options1Items.clear()
                options2Items.clear()
                options1Items.add(ProvinceBean("-1", "全国", "描述部分", "其他数据"))
                val list = ArrayList<CityBean>()
                list.add(CityBean(-1,"全国","",""))
                options2Items.add(list )

                it.data.forEach {
                    options1Items.add(ProvinceBean(it.areaId.toString(),it.areaName, "描述部分", "其他数据"))
                    val cityList = ArrayList<CityBean>();
                    cityList.add(CityBean(-1,"全部","",""))
                    val children = it.children
                    children.forEach {
                        cityList.add(CityBean(it.areaId,it.areaName, "", ""))
                    }
                    options2Items.add(cityList)
                }
                if (isFirstAddress)
                    initOptionPicker()
            }else{
                // On a failed fetch the existing lists are left as they were.
                ToastUtils.show(it?.msg ?: "")
            }
        })


        LiveEventBus
            .get("product_video", VideoMsgEvent::class.java)
            .observe(this, Observer {
                // videoUrl keeps the local path for preview; the remote URL is stored only after
                // publishing succeeds.
                videoUrl = it.video_path
                videoCover = it.video_cover
                videoInfo = TXVideoInfoReader.getInstance(UGCKit.getAppContext()).getVideoFileInfo(videoUrl)
                // An empty path skips the upload; otherwise a loading dialog opens and a signature
                // is requested, whose reply drives the publish in the videoSign observer.
                if (!TextUtils.isEmpty(videoUrl)) {
                    loadingDialog = LoadingDialog(this,"视频正在上传中...")
                    loadingDialog?.show()
                    uploadShortVideo()
                }
            })

        uploadImageViewModel.videoSign.observe(this, Observer {
            // The loading dialog opened for the video is closed in each outcome: missing
            // signature, error code, or publish completion.
            if (it.code == "200") {
                if (it.data != null && !TextUtils.isEmpty(it.data.signature)) {
                    val publish = TXUGCPublish(this)
                    val param = TXUGCPublishTypeDef.TXPublishParam()
                    param.signature = it.data.signature
                    param.videoPath = videoUrl
                    param.coverPath = videoCover
                    publish.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
                        override fun onPublishProgress(p0: Long, p1: Long) {

                        }

                        override fun onPublishComplete(p0: TXUGCPublishTypeDef.TXPublishResult?) {
                            loadingDialog?.close()
                            // retCode 0 is success; the remote video and cover URLs go into
                            // videoUrlHttp and videoCoverHttp, while the thumbnail shown is loaded
                            // from the local cover path.
                            if (p0?.retCode == 0) {
                                videoUrlHttp = p0.videoURL
                                videoCoverHttp = p0.coverURL
                                activityCreateProductBinding.btnPlay.visibility = View.VISIBLE
                                activityCreateProductBinding.btnDelImgfile.visibility = View.VISIBLE
                                GlideEngine.createGlideEngine().loadUriImage(applicationContext,Uri.parse(videoCover),activityCreateProductBinding.videoImg)
                            } else {
                                showToast("视频上传失败")
                            }
                        }

                        override fun onPublishJsonComplete(p0: String?) {

                        }

                    })
                    publish.publishVideo(param)
                } else {
                    loadingDialog?.close()
                    showToast(it.msg ?: "视频上传失败")
                }
            }else{
                loadingDialog?.close()
                showToast(it.msg ?: "视频上传失败")
            }
        })


        // Clearing only videoUrlHttp keeps proVideo out of both the request and the preview;
        // videoUrl and the cover fields keep their values.
        activityCreateProductBinding.btnDelImgfile.setOnClickListener {
            videoUrlHttp = ""
            activityCreateProductBinding.videoImg.setImageResource(R.mipmap.ic_store_btn_upload)
            activityCreateProductBinding.btnDelImgfile.visibility = View.GONE
            activityCreateProductBinding.btnPlay.visibility = View.GONE
        }



    }


    /**
     * videoUrl is the local file after a pick or the remote URL in edit mode; videoUrlHttp is what
     * postProduct and the preview send; the two cover fields follow the same split.
     */
    var videoUrl = ""
    var videoCover = ""
    var videoUrlHttp = ""
    var videoCoverHttp = ""

    /**
     * Requests an upload signature; the answer is handled by the videoSign observer registered in
     * initView.
     */
    fun uploadShortVideo() {
        val childParmas = HashMap<String, String>()
        Api.addAccess(childParmas)
        uploadImageViewModel.getVideoSign(this, Api.addWithUserCommonParameter(childParmas))
    }

    /**
     * Set when the region field is tapped before the area list has loaded, so the area observer
     * opens the picker on arrival.
     */
    private var isFirstAddress = false
    /**
     * Fetches the province and city tree; the areaLiveData observer refills options1Items and
     * options2Items from the result.
     */
    fun getAddress() {
        var childmaps = HashMap<String, String>()
        Api.addAccess(childmaps)
        addressViewModel.fetchAreaMenu(this, Api.addWithUserCommonParameter(childmaps))
    }


    /**
     * Region ids sent as provinceId and cityId. An empty provinceId means none chosen, which
     * checkRequired rejects; "-1" is the nationwide or all-cities entry from the picker lists.
     */
    private var provinceId = ""
    private var areaId = ""
    private val options1Items: java.util.ArrayList<ProvinceBean> = java.util.ArrayList()
    private val options2Items: java.util.ArrayList<java.util.ArrayList<CityBean>> = java.util.ArrayList()
    /**
     * 选择地址
     */
    private fun initOptionPicker() { //条件选择器
        // Turns the two selected indices into ids and a label. A province with a real city gives
        // "province-city", the all-cities entry (id -1) gives the province alone, and the
        // nationwide entry (id "-1") gives the nationwide text. If an index is out of range the
        // exception is printed, ids set before it stay, and the field shows an empty label.
        val pvOptions: OptionsPickerView<Any> = OptionsPickerBuilder(this) { options1, option2, options3, v ->
            //返回的分别是各级别的选中位置
            var city = ""
            try {
                provinceId = options1Items[options1].idx.toString()
                areaId = options2Items[options1][option2].id.toString()
                city = "${options1Items[options1].pickerViewText}-"
                city += "${options2Items[options1][option2].name}"
                if (provinceId == "-1"){
                    city = "全国"
                    provinceId = "-1"
                }else if (areaId == "-1"){
                    city = "${options1Items[options1].pickerViewText}"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            activityCreateProductBinding.produtcAddress.edt_input.setText(city)
        }
            .setTitleText("选择地区")
            .setContentTextSize(20) //设置滚轮文字大小
            .setDividerColor(-0x333334)//设置分割线的颜色
            .setSelectOptions(0, 1)//设置默认选中项
            .setBgColor(-0x1) //背景颜色
            .setTitleBgColor(-0x1) //标题背景颜色
            .setTitleColor(-0x333334)
            .setCancelColor(-0x1)
            .setTitleBgColor(-0x99999a)
            .setSubmitColor(-0x1)
            .setTextColorCenter(-0x1000000)//选中项文字颜色
            .isRestoreItem(true) //切换时是否还原，设置默认选中第一项。
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setOutSideColor(0x40000000) //设置外部遮罩颜色
            .setOptionsSelectChangeListener { options1, options2, options3 ->
            }
            .build()

        // Two levels only, provinces and their cities, index-aligned by the area observer.
        pvOptions.setPicker(options1Items, options2Items)
        pvOptions.show()
    }


    fun viewConfig(){
        //设置输入框最大的字符限制（产品名称）
        activityCreateProductBinding.edtProductName.filters = arrayOf(InputFilter.LengthFilter(30))
        //设置输入框最大的字符限制（产品简介）
        activityCreateProductBinding.productDesc.edt_input.filters = arrayOf(InputFilter.LengthFilter(20))
        //设置输入框最大的字符限制（产品价格）
        activityCreateProductBinding.layoutPrice.edtProductPrice.filters = arrayOf(InputFilter.LengthFilter(10))
        activityCreateProductBinding.layoutPrice.edtProductOriginalPrice.filters = arrayOf(InputFilter.LengthFilter(10))
    }
    override fun initData() {

        // Edit mode: retitles the screen and fetches the product named by pro_id; showProDetails
        // fills the form when proInfoLiveData answers.
        if (uiType == "2"){
            activityCreateProductBinding.topBar.setTitle("编辑产品")
            productId = intent?.getStringExtra("pro_id") ?: ""
        fetchProductInfo()
        }


        // Replaces the whole case list with the chooser's map rather than merging. Each key
        // becomes tagsId and the customer name becomes the chip text; null entries are skipped and
        // null texts become empty strings.
        LiveEventBus
            .get(CHOOSE_CASE, CaseEvent::class.java)
            .observe(this, Observer {
                val tagsList = ArrayList<ProductTagsVO>()
                val chooseCase = it.caseRecordsMap

                for (index in chooseCase.keys){
                    val case = chooseCase[index] ?: continue
                    val caseData = ProductTagsVO()
                    caseData.tagsId = index
                    caseData.tagsDesc = case.customerName ?: ""
                    caseData.customerName = case.customerName ?: ""
                    caseData.serviceTime = case.serviceTime
                    caseData.sectionText = case.sectionText ?: ""
                    caseData.shareContent = case.shareContent
                    caseData.shareImage = case.shareImage
                    caseData.shareTitle = case.shareTitle
                    caseData.shareUrl = case.shareUrl
                    caseData.caseUrl = case.caseUrl
                    tagsList.add(caseData)
                }
                activityCreateProductBinding.productCase.recyclerViewProductTags.visibility = View.VISIBLE
                caseTagsAdapter.setNewInstance(tagsList)
                caseTagsAdapter.notifyDataSetChanged()
            })

        // Also replaces the whole list. A bare years value such as "3" becomes "执业3年"; text
        // already containing 执业 is left alone, so objects passing through again are not prefixed
        // twice.
        LiveEventBus
            .get(CHOOSE_DSX, DsxEvent::class.java)
            .observe(this, Observer {
                val tagsList = ArrayList<DsxUserListVO>()
                val chooseDsx = it.dsxRecordsMap

                for (index in chooseDsx.keys){
                    val dsx = chooseDsx[index] ?: continue
                    if (!dsx.unitStartTimeText.contains("执业"))
                        dsx.unitStartTimeText = String.format("执业%s年", dsx.unitStartTimeText)
                    else
                        dsx.unitStartTimeText = dsx.unitStartTimeText
                    tagsList.add(dsx)
                }
                activityCreateProductBinding.productDsx.recyclerViewProductTags.visibility = View.VISIBLE
                dsxTagsAdapter.setNewInstance(tagsList)
                dsxTagsAdapter.notifyDataSetChanged()
            })

        // A 200 reply with data fills the form; other codes show the server message or a default
        // toast.
        productViewModel.proInfoLiveData.observe(this,{ it ->
            if (it.code == "200"){
                it?.data?.let { showProDetails(it) }
            }else{
                showToast(it?.msg ?: "未查询到产品详情")
            }
        })

        // After a successful update, posts CREATE_PRO_SUCESS with MessageEvent(true, 1) so
        // listeners can refresh, then closes the screen. On failure the screen stays open with the
        // form intact.
        productViewModel.edtProLiveData.observe(this,{
            loadingDialog?.close()
            if (it.code == "200"){
                LiveEventBus
                    .get(CREATE_PRO_SUCESS, MessageEvent::class.java)
                    .post(MessageEvent(true,1))
                showToast("编辑成功")
                finish()
            }else{
                showToast(it?.msg ?: "编辑失败")
            }
        })


        // Shared by both upload uses, with productImg choosing the branch. In product mode the new
        // path goes just before the placeholder and the list is cut to nine: eight images plus the
        // add cell become ten entries, the placeholder at the end is dropped, and nine images
        // remain.
        uploadFileViewmodel.uploadImgLiveData.observe(this,{
            if (it.code == "200"){
                    if (productImg){
                        if (imgsProduct.size == 1){
                            imgsProduct.add(0,ImgFileVO(0,it.data.showPath!!,""))
                        }else{
                            imgsProduct.add(imgsProduct.size - 1,ImgFileVO(0,it.data.showPath!!,""))
                        }
                        if (imgsProduct.size > 9)
                            imgsProduct.remove(imgsProduct[imgsProduct.size - 1])
                        produtcImgAdapter.setNewInstance(imgsProduct)
                        produtcImgAdapter.notifyDataSetChanged()
                    } else{
                        // Every URL is followed by a comma. postProduct drops the final comma
                        // before sending proDetailsImgs.
                        uploadImgSb.append(it.data.showPath!!)
                        uploadImgSb.append(",")
                        // uploadProductDetails already advanced uploadImgIndex, so this continues
                        // with the next entry, or posts once the index passes the end (a full list
                        // of nine has no placeholder to stop the chain).
                        if (uploadImgIndex < imgFileAdapter.data.size){
                            uploadProductDetails(uploadImgIndex)
                        }else{
                            postProduct()
                        }
                    }
            }else{
                // A failed detail upload closes the dialog and ends the chain without posting; a
                // failed product-image upload changes nothing here.
                if (!productImg) loadingDialog?.close()
            }
        })

        // Preview uses the form as it stands without uploading, so detail images picked since the
        // last submit are still local paths. Placeholders are skipped and the trailing comma is
        // removed from each joined list.
        activityCreateProductBinding.btnProductPreview.setOnClickListener {
            if (!checkRequired())
                return@setOnClickListener

            val bean = ProInfoDataVO()
            bean.proVideo = videoUrlHttp
            bean.institutionLogo = institutionLogo
            bean.institutionAddress = institutionAddress
            bean.institutionName = institutionName
            bean.proName = activityCreateProductBinding.edtProductName.text.toString().trim()
            val proImgs = produtcImgAdapter.data
            if (proImgs.size > 0){
                val proSb = StringBuffer()
                for (proImg in proImgs){
                    if (proImg.fileID != -1){
                        proSb.append(proImg.fileUrl)
                        proSb.append(",")
                    }
                }
                if (proSb.isNotEmpty()){
                    proSb.deleteCharAt(proSb.length - 1)
                    bean.proImgs = proSb.toString()
                }
            }

            val caseImgs = imgFileAdapter.data
            if (caseImgs.size > 0){
                val caseSb = StringBuffer()
                for (caseImg in caseImgs){
                    if (caseImg.fileID != -1){
                        caseSb.append(caseImg.fileUrl)
                        caseSb.append(",")
                    }
                }
                if (caseSb.isNotEmpty()){
                    caseSb.deleteCharAt(caseSb.length - 1)
                    bean.proDetailsImgs = caseSb.toString()
                }
            }

            if (priceType){
                bean.payType = 1
                val price = activityCreateProductBinding.layoutPrice.edtProductPrice.text.toString().trim()
                if (price.isNotEmpty() && price.length > 0){
                    // checkRequired has already shown that the trimmed price parses, so toFloat
                    // does not throw here.
                    bean.proPrice = price.toFloat()
                }

                val proOriginPrice = activityCreateProductBinding.layoutPrice.edtProductOriginalPrice.text.toString()
                if (proOriginPrice.isNotEmpty() && proOriginPrice.length > 0)
                    bean.proOriginalPrice = proOriginPrice.toFloat()
            }else{
                bean.payType = 2
            }


            bean.proDesc = activityCreateProductBinding.productDesc.edt_input.text.toString()

            // The tag list has no placeholder, so once it is non-empty the last comma can be
            // removed without a further check.
            val tagsList = productTagsAdapter.data
            if (tagsList.size > 0){
                val tagsSb = StringBuffer()
                for (tags in tagsList){
                    tagsSb.append(tags.tagsDesc)
                    tagsSb.append(",")
                }
                tagsSb.deleteCharAt(tagsSb.length - 1)
                bean.proTags = tagsSb.toString()
            }

            bean.proDetails = activityCreateProductBinding.edtProductResultDesc.text.toString().trim()

            val caseList = caseTagsAdapter.data
            if (caseList.isNotEmpty() && caseList.size > 0){
                val caseArrays = ArrayList<ServiceNamesVO>()
                for (cases in caseList){
                    val newCase = ServiceNamesVO()
                    newCase.id = cases.tagsId
                    newCase.customerName = cases.tagsDesc
                    newCase.serviceTime = cases.serviceTime
                    newCase.sectionText = cases.sectionText
                    newCase.caseUrl = cases.caseUrl
                    newCase.shareContent = cases.shareContent
                    newCase.shareImage = cases.shareImage
                    newCase.shareTitle = cases.shareTitle
                    newCase.shareUrl = cases.shareUrl
                    caseArrays.add(newCase)
                }
                bean.serviceNames = caseArrays
            }

            val dsxList = dsxTagsAdapter.data
            val dsxArrays = ArrayList<ProUserNamesVO>()
            for (cases in dsxList){
                val newDsx = ProUserNamesVO()
                newDsx.id = cases.id
                newDsx.online = cases.online
                newDsx.photo = cases.photo
                newDsx.realName = cases.realName
                newDsx.roleName = cases.roleName
                newDsx.roleid = cases.roleid
                newDsx.rolelndex = cases.roleIndex
                newDsx.unit = cases.unit
                newDsx.unitStartTime = cases.unitStartTime
                newDsx.unitStartTimeText = cases.unitStartTimeText
                newDsx.userId = cases.userId.toInt()
                dsxArrays.add(newDsx)
            }
            bean.userNames.addAll(dsxArrays)

            // The details screen is opened with uiType "1" and the assembled bean under pro_info.
            val bundle = Bundle()
            bundle.putString("uiType","1")
            bundle.putParcelable("pro_info",bean)
            bundle.putString("type",type)
            bundle.putString("qyId",qyId)
            openActivity(ProDetailsActivity::class.java,bundle)

        }

        // Starts the submit chain: productImg false routes upload results to the detail branch,
        // and the index and buffer are reset so URLs from an earlier failed attempt are not sent
        // again.
        activityCreateProductBinding.btnCreateProduct.setOnClickListener {

            if (!checkRequired())
                return@setOnClickListener

            loadingDialog = LoadingDialog(this,"上架中...")
            loadingDialog?.show()

            productImg = false
            uploadImgIndex = 0
            uploadImgSb.setLength(0)
            uploadProductDetails(uploadImgIndex)
        }

        // Same success handling as the update observer: notify through CREATE_PRO_SUCESS, then
        // finish.
        productViewModel.createProductLiveData.observe(this,{
            loadingDialog?.close()
            if (it.code == "200"){
                LiveEventBus
                    .get(CREATE_PRO_SUCESS, MessageEvent::class.java)
                    .post(MessageEvent(true,1))
                showToast("创建成功")
                finish()
            }else{
                showToast(it?.msg ?: "创建失败")
            }
        })

    }

    /**
     * Checks run in screen order and stop at the first failure, each with its own toast except the
     * containsMultipleChars checks, which return false with no toast from this method.
     */
    fun checkRequired() : Boolean{
        val info = activityCreateProductBinding.edtProductName.text.toString().trim()
        if (info.isEmpty()) {
            showToast("请输入产品名称")
            return false
        }

        if (StringUtil.containsMultipleChars(info))
            return false

        val pro = produtcImgAdapter.data
        // With the placeholder kept last, a size of 1 means no product image has been added.
        if (pro.size <= 1){
            showToast("请上传产品图片")
            return false
        }

        if (proCategrayId == -1){
            showToast("请选择产品分类")
            return false
        }

        if (provinceId.isEmpty()){
            showToast("请选择地区")
            return false
        }

        // Prices are checked only in set-price mode: the price must be present and parse as a
        // float, while the original price may be empty but must parse if given.
        if (priceType){
            val price = activityCreateProductBinding.layoutPrice.edtProductPrice.text.toString().trim()
            if (price.isEmpty()){
                showToast("请输入产品价格")
                return false
            }
            if (price.toFloatOrNull() == null){
                showToast("请输入正确的产品价格")
                return false
            }

            val originalPrice = activityCreateProductBinding.layoutPrice.edtProductOriginalPrice.text.toString().trim()
            if (originalPrice.isNotEmpty() && originalPrice.length > 0 && originalPrice.toFloatOrNull() == null){
                showToast("请输入正确的产品原价")
                return false
            }
        }

        val productDesc = activityCreateProductBinding.productDesc.edt_input.text.toString().trim()
        if (productDesc.isNotEmpty() && productDesc.length > 0 && StringUtil.containsMultipleChars(productDesc))
            return false

        val descResult = activityCreateProductBinding.edtProductResultDesc.text.toString().trim()
        if (descResult.isNotEmpty() && descResult.length > 0 && StringUtil.containsMultipleChars(descResult))
            return false
        // Details need either text or at least one detail image; a size of 1 means only the
        // placeholder is left.
        if (descResult.isEmpty() && imgFileAdapter.data.size <= 1) {
            showToast("产品详情不能为空")
            return false
        }

        if (descResult.isEmpty() && imgFileAdapter.data.size > 1){
            return true
        }

        return true
    }

    /**
     * Index of the next detail entry to handle. uploadProductDetails advances it before starting
     * an upload, so the upload observer can resume from it.
     */
    private var uploadImgIndex = 0
    /**
     * Walks imgFileAdapter.data from imgIndex. For [remote A (fileID 1), local B (0),
     * placeholder]: A is appended and the call repeats with 1; B is uploaded with the index now 2;
     * the observer appends B's URL and calls with 2, which reaches the placeholder and posts.
     * uploadImgSb then holds "A,B,", trimmed to "A,B" by postProduct.
     */
    fun uploadProductDetails(imgIndex: Int) {
        val caseImg = imgFileAdapter.data[imgIndex]
        if (caseImg.fileID != -1){
            uploadImgIndex++
            if (caseImg.fileID == 0){
                var uploadImg = File(caseImg.fileUrl)
                // A zero length (missing or unreadable file) leads to a second try that resolves
                // the string as a Uri through TCUtils.getPath.
                if (uploadImg.length().toInt() == 0){
                    uploadImg = File(TCUtils.getPath(this, Uri.parse(caseImg.fileUrl)))
                }
                if (uploadImg.length() > 0){
                    uploadDetailImg(uploadImg)
                }else{
                    uploadImg = File(TCUtils.getPath(this, Uri.parse(caseImg.fileUrl)))
                    // If both tries give an empty file, the chain stops with a toast and the
                    // dialog closed, and nothing is posted.
                    showToast("产品详情图片解析失败")
                    loadingDialog?.close()
                }
            }else{
                uploadImgSb.append(caseImg.fileUrl!!)
                uploadImgSb.append(",")
                if (uploadImgIndex < imgFileAdapter.data.size){
                    uploadProductDetails(uploadImgIndex)
                }else{
                    postProduct()
                }
            }
        }else{
            // Reaching the placeholder ends the walk and sends the product.
            postProduct()
        }
    }
    /**
     * Comma-terminated detail image URLs collected during the chain; postProduct removes the final
     * comma in place, and the submit button clears the buffer before each run.
     */
    private var uploadImgSb = StringBuffer()
    /**
     * Rechecks the three text fields with StringUtil.containsMultipleChars and returns without
     * sending if any match, then builds the request map from the current form state.
     */
    fun postProduct(){
        val proName = activityCreateProductBinding.edtProductName.text.toString().trim()
        if (StringUtil.containsMultipleChars(proName))
            return

        val desc = activityCreateProductBinding.productDesc.edt_input.text.toString().trim()
        if (StringUtil.containsMultipleChars(desc))
            return

        val resultDesc = activityCreateProductBinding.edtProductResultDesc.text.toString().trim()
        if (StringUtil.containsMultipleChars(resultDesc))
            return

        var map = HashMap<String, String>()
        var payType = "1"
        if (priceType){
            val price = activityCreateProductBinding.layoutPrice.edtProductPrice.text.toString().trim()
            val originalPrice = activityCreateProductBinding.layoutPrice.edtProductOriginalPrice.text.toString().trim()
            if (price.isNotEmpty() && price.length > 0)
                map.put("proPrice",price)

            if (originalPrice.isNotEmpty() && originalPrice.length > 0){

                // Original prices longer than eight characters are cut to their first seven:
                // "123456789" is sent as "1234567", while an eight-character value goes through
                // unchanged.
                if (originalPrice.length > 8){
                    val newPrice = originalPrice.substring(0,7)
                    map.put("proOriginalPrice",newPrice)
                }else
                    map.put("proOriginalPrice",originalPrice)
            }

        }else{
            payType = "2"
        }

        map.put("payType",payType)

        // A size above 1 means at least one real image; with the placeholder last, index 0 is a
        // real image and becomes proCover.
        if (produtcImgAdapter.data.size > 1){
            val proImg = produtcImgAdapter.data[0].fileUrl
            map.put("proCover",proImg.toString())
            val proImgs = StringBuffer()
            for (img in produtcImgAdapter.data){
                if (img.fileID != -1){
                    proImgs.append(img.fileUrl)
                    proImgs.append(",")
                }
            }
            if (proImgs.isNotEmpty()){
                proImgs.deleteCharAt(proImgs.length - 1)
                map.put("proImgs",proImgs.toString())
            }
        }

        if (proName.isNotEmpty() && proName.length > 0)
            map.put("proName",proName)
        map.put("companyId",qyId)
        if (desc.isNotEmpty() && desc.length > 0)
            map.put("proDesc",desc)
        if (resultDesc.isNotEmpty() && resultDesc.length > 0)
            map.put("proDetails",resultDesc)

        // deleteCharAt changes the shared buffer itself, which is why the submit button resets it
        // before each new chain.
        if (uploadImgSb.isNotEmpty()){
            uploadImgSb.deleteCharAt(uploadImgSb.length - 1)
            map.put("proDetailsImgs", uploadImgSb.toString())
        }

        if (productTagsAdapter.data.size > 0){
            val tagsList = productTagsAdapter.data
            val tagsSb = StringBuffer()
            for (tags in tagsList){
                tagsSb.append(tags.tagsDesc)
                tagsSb.append(",")
            }
            tagsSb.deleteCharAt(tagsSb.length - 1)
            map.put("proTags",tagsSb.toString())
        }

        if (dsxTagsAdapter.data.size > 0){
            val dsxList = dsxTagsAdapter.data
            val dsxSb = StringBuffer()
            for (cases in dsxList){
                dsxSb.append(cases.userId)
                dsxSb.append(",")
            }

            if (dsxSb.isNotEmpty()){
                dsxSb.deleteCharAt(dsxSb.length - 1)
                map.put("userIds",dsxSb.toString())
            }
        }

        if (caseTagsAdapter.data.size > 0){
            val caseList = caseTagsAdapter.data
            val caseSb = StringBuffer()
            for (cases in caseList){
                caseSb.append(cases.tagsId)
                caseSb.append(",")
            }
            if (caseSb.isNotEmpty()){
                caseSb.deleteCharAt(caseSb.length - 1)
                map.put("serviceIds",caseSb.toString())
            }
        }
        if (videoUrlHttp.isNotEmpty() && videoUrlHttp.length > 0){
            map.put("proVideo",videoUrlHttp)
        }

        if (areaId.isNotEmpty() && areaId.length > 0)
            map.put("cityId",areaId)
        // proCategrayId.toString() is never empty, so classId is always sent; checkRequired has
        // already rejected -1 on submit.
        if (proCategrayId.toString().isNotEmpty() && proCategrayId.toString().length > 0)
            map.put("classId",proCategrayId.toString())
        if (provinceId.isNotEmpty() && provinceId.length > 0)
            map.put("provinceId",provinceId)


        // A non-empty productId (edit mode) selects the update method and adds the id; otherwise
        // the add method is used. Both replies end in observers that close the dialog and finish
        // on code 200.
        if (productId.isNotEmpty() && productId.length > 0){
            map.put("method", "/user/comProducts/update")
            map.put("id",productId)

            Api.addAccess(map)
            productViewModel.edtProduct(this,Api.addWithUserCommonParameter(map))
        }else{
            map.put("method", "/user/comProducts/add")

            Api.addAccess(map)
            productViewModel.createProduct(this,Api.addWithUserCommonParameter(map))
        }
    }


    /**
     * Uploads one detail image; the reply arrives in the uploadImgLiveData observer with
     * productImg false.
     */
    fun uploadDetailImg(filePath: File){
        uploadFileViewmodel.upLoadImg(this,filePath,loadingDialog)
    }

    /**
     * The reply goes to proInfoLiveData, observed in initData.
     */
    fun fetchProductInfo(){
        var map = HashMap<String,String>()
        map.put("id",productId)

        Api.addAccess(map)
        productViewModel.fetchProductInfo(this,Api.addWithUserCommonParameter(map))
    }

    /**
     * Formats prices with at most two decimals and no trailing zeros, so 12.5f shows as "12.5" and
     * 30.0f as "30".
     */
    val decimalFormat = DecimalFormat("###.##")

     fun showProDetails(it: ProInfoDataVO) {

        // Both video fields get the remote URL, so the video cell opens the remote player when it
        // contains https, and postProduct sends it again unless the video is deleted.
        videoUrl = it.proVideo
        videoUrlHttp = it.proVideo
        if (it.proVideo.isNotEmpty() && it.proVideo.length > 0){
            activityCreateProductBinding.btnPlay.visibility = View.VISIBLE
            GlideEngine.createGlideEngine().loadImage(applicationContext,videoUrlHttp,activityCreateProductBinding.videoImg)
        }

        institutionLogo = it.institutionLogo
        institutionAddress = it.institutionAddress
        institutionName = it.institutionName

        // payType 2 selects face price; any other value selects set price and fills the price,
        // with the original price shown only when it is above zero.
        if (it.payType == 2){
            activityCreateProductBinding.layoutPriceType.btnFacePrice.isChecked = true
            activityCreateProductBinding.layoutPriceType.btnSetPrice.isChecked = false
        }else{
            activityCreateProductBinding.layoutPriceType.btnFacePrice.isChecked = false
            activityCreateProductBinding.layoutPriceType.btnSetPrice.isChecked = true
            activityCreateProductBinding.layoutPrice.edtProductPrice.setText(decimalFormat.format((it.proPrice)).toString())
            if ((it.proOriginalPrice * 100) > 0.00f)
                activityCreateProductBinding.layoutPrice.edtProductOriginalPrice.setText(decimalFormat.format(it.proOriginalPrice).toString())
        }
        activityCreateProductBinding.edtProductName.setText(it.proName)
        activityCreateProductBinding.productDesc.edt_input.setText(it.proDesc)

        // Ids come from the loaded product, so checkRequired can pass the region and category
        // checks in edit mode.
        provinceId = it.provinceId.toString()
        areaId = it.cityId.toString()
        proCategrayId = it.classId

        activityCreateProductBinding.produtcSort.edt_input.text = it.serviceCategoryText ?: ""
        activityCreateProductBinding.produtcAddress.edt_input.setText(it.serviceAreaText)

        // Tags are split on commas and given their index as id; an empty string is skipped so no
        // blank tag appears.
        val proTags = it.proTags
        if (proTags.length > 0){
            val tags = proTags.split(",")
            val productTagsList = ArrayList<ProductTagsVO>()
            tags.forEachIndexed { index, s ->
                productTagsList.add(ProductTagsVO(index,s))
            }
            activityCreateProductBinding.productTags.recyclerViewProductTags.visibility =
                View.VISIBLE
            activityCreateProductBinding.productTags.recyclerViewProductTags.layoutManager =
                FlowLayoutManager()
            productTagsAdapter.setNewInstance(productTagsList)
            productTagsAdapter.notifyDataSetChanged()
        }

        // Loaded product images go in before the placeholder with fileID 0; more than nine entries
        // drops only the last one, which for exactly nine images is the placeholder.
        val proImg = it.proImgs
        if (proImg.isNotEmpty() && proImg.length > 0){
            val images = proImg.split(",")
            for (img in images){
                imgsProduct.add(imgsProduct.size - 1,ImgFileVO(0,img,""))
            }
            if (imgsProduct.size > 9)
                imgsProduct.remove(imgsProduct[imgsProduct.size - 1])
            produtcImgAdapter.setNewInstance(imgsProduct)
            produtcImgAdapter.notifyDataSetChanged()
        }

        // Only name, userId, role name, experience text and online state are copied into the
        // chips; userIds is later built from userId alone.
        val producDsx = it.userNames
        val producDsxList = ArrayList<DsxUserListVO>()
        producDsx.forEach {
            val dsx = DsxUserListVO()
            dsx.realName = it.realName
            dsx.userId = it.userId.toLong()
            dsx.roleName = it.roleName
            dsx.unitStartTimeText = it.unitStartTimeText
            dsx.online = it.online
            producDsxList.add(dsx)
        }

        activityCreateProductBinding.productDsx.recyclerViewProductTags.visibility =
            View.VISIBLE
        activityCreateProductBinding.productDsx.recyclerViewProductTags.layoutManager =
            FlowLayoutManager()
        activityCreateProductBinding.productDsx.recyclerViewProductTags.adapter =dsxTagsAdapter
        dsxTagsAdapter.setNewInstance(producDsxList)

        // Cases from the loaded product carry id, name, time and section text; a null serviceNames
        // leaves the case list empty.
        val producCase = it.serviceNames
        val producCaseList = ArrayList<ProductTagsVO>()
        producCase?.forEach {
            producCaseList.add(ProductTagsVO().apply {
                tagsDesc = it.customerName
                tagsId = it.id
                customerName = it.customerName
                serviceTime = it.serviceTime
                sectionText = it.sectionText
            })
        }
        activityCreateProductBinding.productCase.recyclerViewProductTags.visibility =
            View.VISIBLE
        caseTagsAdapter.setNewInstance(producCaseList)
        caseTagsAdapter.notifyDataSetChanged()

        if (it.proDetails.isNotEmpty() && it.proDetails.length > 0){
            activityCreateProductBinding.edtProductResultDesc.setText(it.proDetails)
        }

        // Detail images are added with fileID 1, so on submit uploadProductDetails appends their
        // URLs without uploading them again.
        val caseImg = it.proDetailsImgs
        if (caseImg.isNotEmpty() && caseImg.length > 0){
            val imgCase = caseImg.split(",")
            imgCase.forEach {
                imgs.add(imgs.size - 1,ImgFileVO(1,it,""))
            }
            imgFileAdapter.setNewInstance(imgs)
            imgFileAdapter.notifyDataSetChanged()
        }

    }

    /**
     * 产品图片选择结果
     * 详情图片选择结果
     * 图片裁剪结果
     * 视频选择结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Product images: each picked file is uploaded on its own, and each reply is placed in the
        // grid by the upload observer in product mode.
        if (requestCode == 101){
            val select = PictureSelector.obtainMultipleResult(data)
            for (media in select) {
                val selectPath = media.path
                var uploadImg = File(selectPath)
                if (uploadImg.length().toInt() == 0){
                    uploadImg = File(TCUtils.getPath(this, Uri.parse(selectPath)))
                }
                if (uploadImg.length() > 0){
                    productImg = true
                    uploadFileViewmodel.upLoadImg(this,uploadImg,loadingDialog)
                }else{
                    showToast("图片解析失败")
                    loadingDialog?.close()
                }
            }
        }else if (requestCode == CAPTURE_IMAGE_CAMERA){

            // Detail images are only listed here as local paths with fileID 0; they are uploaded
            // when the product is submitted.
            val select = PictureSelector.obtainMultipleResult(data)
            for (media in select) {
                val selectPath = media.path
                if (imgs.size == 1){
                    imgs.add(0,ImgFileVO(0,selectPath,""))
                }else{
                    imgs.add(imgs.size - 1,ImgFileVO(0,selectPath,""))
                }

            }

            // Nine images plus the placeholder make ten entries, so the placeholder is dropped to
            // cap the list at nine.
            if (imgs.size >= 10)
                imgs.remove(imgs[imgs.size - 1])

            imgFileAdapter.setNewInstance(imgs)
            imgFileAdapter.notifyDataSetChanged()
        }else if (requestCode == CROP_CHOOSE){
            // The cropped file from iconCrop is uploaded as a product image; with no crop path
            // nothing is uploaded.
            productImg = true
            iconCrop?.path?.let { path ->
                val uploadImg = File(path)
                uploadFileViewmodel.upLoadImg(this,uploadImg,loadingDialog)
            }
        }else if (requestCode == VIDEO_FILE){
            // Only the first picked video is used. Files that outOfMemoryFileSize flags are
            // refused with a toast; others open TCVideoCutActivity with the path and type "-12".
            val result = PictureSelector.obtainMultipleResult(data)
            if (result != null && result.isNotEmpty() && result.size >= 1) {
                val media = result[0]
                val path = media.path
                val size = media.size
                if (outOfMemoryFileSize(size)){
                    ToastUtil.toastShortMessage("上传的视频大小不超过300M")
                    return
                }

                val editer = Intent(this, TCVideoCutActivity::class.java)
                editer.putExtra("key_video_editer_path", path)
                editer.putExtra("type","-12")
                startActivity(editer)

            }

        }
    }


    /**
     * Uses available() on a new stream as the file size; a missing file is created empty and
     * reported as 0.
     */
    @Throws(IOException::class)
    private fun getFileSize(file: File): Long {
        var size: Long = 0
        if (file.exists()) {
            val fis2 = FileInputStream(file)
            size = fis2.available().toLong()
        } else {
            file.createNewFile()
        }
        return size
    }

    /**
     * Adds up getFileSize for each file below f, descending into subdirectories.
     */
    @Throws(IOException::class)
    private fun getFileSizes(f: File): Long {
        var size: Long = 0
        val flist = f.listFiles()
        for (i in flist.indices) {
            size = if (flist[i].isDirectory) {
                size + getFileSizes(flist[i])
            } else {
                size + getFileSize(flist[i])
            }
        }
        return size
    }

    /**
     * 判断文件大小是否超过300M
     */
    private fun outOfMemoryFileSize(fileS:Long) : Boolean{

        // Returns true only for sizes over 300 whole megabytes or at least 1 GiB. The megabyte
        // count is integer-divided, so 300 MB plus a few bytes counts as 300 and passes, while
        // 315,621,376 bytes (301 MB) is refused. A size of zero returns false at once.
        var isSize = false
        val decimalFormat = DecimalFormat("#.00")
        var fileSizeString = ""
        var wrongSize = ""
        if (fileS == 0L) {
            return isSize
        }
        if (fileS < 1024) {
            fileSizeString = decimalFormat.format(fileS.toDouble()) + "B"
        } else if (fileS < 1048576) {
            fileSizeString = decimalFormat.format(fileS.toDouble() / 1024) + "KB"
        } else if (fileS < 1073741824) {

            wrongSize = (fileS / (1024 * 1024)).toString()
            if (wrongSize.toInt() > 300){
                isSize = true
            }

            fileSizeString = decimalFormat.format(fileS.toDouble() / 1048576) + "MB"
        } else {
            fileSizeString = decimalFormat.format(fileS.toDouble() / 1073741824) + "GB"
            isSize = true
        }
        return isSize

    }

    /**
     * Asks before leaving; only the confirm button finishes the screen, and other buttons leave it
     * open.
     */
    fun finishConfirm(){


        MainThemeTispDialog.showExitConfirm(
            supportFragmentManager,
            "温馨提示",
            "确认要放弃创建产品吗？",
            "确定",
            "取消",
            object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    if (viewId == R.id.btn_confirm){
                        finish()
                    }
                }
            })
    }

    /**
     * Time of the last back press that opened the confirmation dialog.
     */
    private var lastBackPressTime = 0L

    /**
     * A first back press asks for confirmation; a second within 2000 ms finishes without asking.
     * Presses at 0 ms and 1500 ms leave the screen, while a later press at 2500 ms asks again.
     * Only ACTION_DOWN is consumed; other back events go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    lastBackPressTime = System.currentTimeMillis()
                    finishConfirm()
                } else {
                    finish()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Start point of the current touch, and whether this gesture has already asked to leave.
     */
    private var startX = 0f
    private var startY = 0f
    private var swipeAsked = false
    /**
     * Activity.onTouchEvent only receives touches no view consumed. DOWN records the start and
     * resets swipeAsked, MOVE may ask to leave, and any other action returns false.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {

        when (event.getAction()) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.getRawX()
                startY = event.getRawY()
                swipeAsked = false
            }
            MotionEvent.ACTION_MOVE -> {

                // 偏移量,向左偏移为正
                val offsetX = startX - event.getRawX()
                // Vertical drift must stay under 100 px in either direction for the move to count
                // as a swipe.
                val offsetY = startY - event.getRawY()

                // offsetX is positive when the finger moves left. Moving left more than a quarter
                // of the screen width, for example 270 px on a 1080 px screen, asks to leave,
                // once per gesture.
                if (!swipeAsked && offsetX > (resources.displayMetrics.widthPixels / 4) && Math.abs(offsetY.toInt()) < 100) {
                    swipeAsked = true
                    finishConfirm()
                }
            }
            else -> return false
        }
        return true
    }

}
