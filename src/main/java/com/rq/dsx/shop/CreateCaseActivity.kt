/*
 * Lets the user create a service case for a company, or edit an existing one when a case_id extra
 * is given, by filling in customer, industry, year, description, an optional logo and up to five
 * detail images. initView wires the input widgets and the image list, in which a trailing
 * ImgFileVO with fileID -1 acts as the add tile, and initData registers the submit button and the
 * LiveData observers. Submitting walks the image list one item at a time through forUploadImg,
 * which uploads local files and waits for uploadImgLiveData before moving on, collecting each URL
 * in uploadImgSb. When the walk ends, postCreatCase sends either the edit or the create request,
 * and the matching observer closes the loading dialog and finishes on code 200. caseLogoType is
 * shared state that tells the upload observer and onActivityResult whether a picked or uploaded
 * image is the logo or a detail image.
 */
package com.rq.dsx.shop

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.rq.R
import com.rq.databinding.ActivityCreateCaseBinding
import com.rq.dsx.EDT_PRO_CASE
import com.rq.dsx.MARKET_CASE
import com.rq.dsx.base.BaseChooseImgActivity
import com.rq.dsx.dialog.SetIndustriesFragment
import com.rq.dsx.shop.adapter.ShopImgAdapter
import com.rq.dsx.shop.viewmodel.CaseViewModel
import com.rq.dsx.shop.vo.ImgFileVO
import com.rq.dsx.widget.DataTimeHelper
import com.rq.dsx.widget.DialogBackResultListener
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.common.TCUtils
import com.rq.util.GlideEngine
import com.rq.util.StringUtil
import com.rq.util.UploadFileViewmodel
import com.rq.util.widget.LoadingDialog
import com.rq.yulai.event.MessageEvent
import com.galrelor.ui.loader.LatteLoader
import com.galrelor.utils.GlideUtils
import java.io.File

class CreateCaseActivity : BaseChooseImgActivity() {

    private val activityCreateCaseBinding by lazy {
        baseViewDataBinding as ActivityCreateCaseBinding
    }
    private val caseViewModel by viewModels<CaseViewModel>()
    private val uploadFileViewmodel by viewModels<UploadFileViewmodel>()
    private val imgFileAdapter by lazy { ShopImgAdapter(2) }
    /**
     * Backing list for the image adapter: picked or loaded images followed, while there are fewer
     * than five, by the add tile ImgFileVO(-1, "", ""). fileID 0 marks a local path and 1 marks a
     * URL from the loaded case.
     */
    val imgs: ArrayList<ImgFileVO> =  ArrayList()
    /**
     * Industry ids at three levels, sent as classId, divisionId and sectionId; they stay "0" until
     * the picker or the loaded case sets them, and they are passed into the picker's bundle.
     */
    var firstParentid = "0"
    var secondParentid = "0"
    var thirdParentid = "0"
    //案例类型
    private var type = "1"
    //企业id
    private var qyId = ""
    var loadingDialog: LoadingDialog? = null
    /**
     * Position of the next item forUploadImg will handle; the upload observer reads it to know
     * where to continue.
     */
    private var uploadImgIndex = 0
    private var case_id = ""
    /**
     * True while a picked or uploaded image is meant for the logo; set by the logo click and
     * cleared by the detail-image click, by submit and by a finished logo upload.
     */
    var caseLogoType = true
    var caseLogo = ""

    override fun getLayoutId(): Int = R.layout.activity_create_case

    override fun initView() {
        // Missing extras become empty strings; an empty case_id means create mode.
        qyId = intent?.getStringExtra("qyId") ?: ""
        type = intent?.getStringExtra("type") ?: ""
        case_id = intent?.getStringExtra("case_id") ?: ""
        if (case_id.isNotEmpty()){
            val param = HashMap<String,String>()
            param["id"] = case_id
            Api.addAccess(param)
            // Edit mode: the existing case is requested, and the reply arrives in
            // caseInfoLiveData, which fills the form.
            caseViewModel.fetchCaseDetails(this, Api.addWithUserCommonParameter(param))
            activityCreateCaseBinding.topBar.setTitle("案例编辑")
        }
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = InputFilter.LengthFilter(20) // 设置最大长度为20
        activityCreateCaseBinding.itemCustomer.getEdt_input().filters = filters
        activityCreateCaseBinding.itemYear.setOnClickListener {
           DataTimeHelper.initTimePicker(this,activityCreateCaseBinding.itemYear.edt_input,object : DialogBackResultListener{
               override fun backResult(result: String) {
                   activityCreateCaseBinding.itemYear.edt_input.setText(result)
               }
           })
        }
        activityCreateCaseBinding.itemIndustry.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("firstParentid",firstParentid)
            bundle.putString("secondParentid",secondParentid)
            bundle.putString("thirdParentid",thirdParentid)
            SetIndustriesFragment.showSetIndustriesFragment(bundle, supportFragmentManager).setDialogBackResultListener(object : DialogBackResultListener{
                override fun backResult(result: String) {
                    // The picker replies with one comma-joined string of first, second and third
                    // level id plus a display name, e.g. "3,12,45,Retail" stores ids 3, 12 and 45
                    // and shows Retail; the third id is also kept as the field's tag.
                    val listResult = result.split(",")
                    firstParentid = listResult[0]
                    secondParentid = listResult[1]
                    thirdParentid = listResult[2]
                    activityCreateCaseBinding.itemIndustry.edt_input.tag = thirdParentid
                    activityCreateCaseBinding.itemIndustry.edt_input.setText(listResult[3])
                }
            })
        }
        activityCreateCaseBinding.recyclerViewCaseImg.layoutManager= LinearLayoutManager(applicationContext)
        activityCreateCaseBinding.recyclerViewCaseImg.adapter=imgFileAdapter
        imgFileAdapter.addChildClickViewIds(R.id.btn_del_imgfile)
        imgFileAdapter.addChildClickViewIds(R.id.layout_img)
        // Seed the list with the add tile only.
        imgs.add(ImgFileVO(-1, "", ""))
        imgFileAdapter.setNewInstance(imgs)
        imgFileAdapter.addChildClickViewIds(R.id.layout_img)
        imgFileAdapter.addChildClickViewIds(R.id.btn_del_imgfile)
        imgFileAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.layout_img ->{
                    caseLogoType = false
                    // Number of pictures that may still be chosen: with the add tile last, six
                    // minus the list size equals five minus the real images, e.g. three images
                    // plus the tile (size 4) allows 2 more.
                    var count = 5
                    if (imgFileAdapter.data[imgFileAdapter.data.size-1].fileID==-1){
                        count =  6-imgFileAdapter.data.size
                    }
                    getPicFrom(count,1)
                }
                R.id.btn_del_imgfile ->{
                    // A list whose last item isn't the add tile is full at five images, so after
                    // one is removed the tile is appended again.
                    var addTileMissing = false
                    if (imgFileAdapter.data[imgFileAdapter.data.size-1].fileID!=-1){
                        addTileMissing = true
                    }
                    imgFileAdapter.remove(position)
                    if (addTileMissing){
                        imgFileAdapter.data.add(ImgFileVO(-1, "", ""))
                    }
                    imgFileAdapter.notifyDataSetChanged()
                }
            }
        }
        activityCreateCaseBinding.layoutLogo.setOnClickListener {
            caseLogoType = true
            getPicFrom(1,1)
        }
        activityCreateCaseBinding.btnDelLogo.setOnClickListener {
            caseLogo=""
            activityCreateCaseBinding.btnDelLogo.visibility = View.GONE
            activityCreateCaseBinding.imgCaseLogo.setImageDrawable(null)
        }
    }

    /**
     * Treats any non-null url reported by the base class as the new case logo and shows it
     * together with the delete button.
     */
    override fun onUploadResult(code: Int, url: String?) {
        url?.let {
            caseLogo=it
            activityCreateCaseBinding.btnDelLogo.visibility = View.VISIBLE
            GlideEngine.createGlideEngine().loadImage(this,it,activityCreateCaseBinding.imgCaseLogo)
        }
    }

    override fun initData() {
        activityCreateCaseBinding.apply {
            btnCreateCase.setOnClickListener {
                val customer: String = itemCustomer.getEdt_input().text.toString().trim()
                if (customer.isEmpty()) {
                   showToast("请输入客户名称")
                    return@setOnClickListener
                }
                // Stops without a message when StringUtil.containsMultipleChars reports true for
                // the customer name; the description gets the same check below.
                if (StringUtil.containsMultipleChars(customer)){
                    return@setOnClickListener
                }
                val industry: String = itemIndustry.edt_input.text.toString().trim()
                if (industry.isEmpty()) {
                    showToast("请选择行业分类")
                    return@setOnClickListener
                }
                val year: String = itemYear.edt_input.text.toString().trim()
                if (year.isEmpty()) {
                    showToast("请选择服务年份")
                    return@setOnClickListener
                }
                val desc: String = edtCaseDesc.text.toString().trim()
                // The description may be empty only when the list holds at least one image; a size
                // of one or less means only the add tile remains.
                if (desc.isEmpty()&&imgFileAdapter.data.size<=1) {
                    showToast("服务成果不能为空")
                    return@setOnClickListener
                }
                if (StringUtil.containsMultipleChars(desc)){
                    return@setOnClickListener
                }
                loadingDialog = LoadingDialog(this@CreateCaseActivity,"正在保存...")
                loadingDialog?.show()
                // Forces the upload observer into detail-image mode, then restarts the walk from
                // the first item with an empty URL buffer.
                caseLogoType = false
                uploadImgIndex = 0
                uploadImgSb.setLength(0)
                forUploadImg(uploadImgIndex)
            }
        }
        // Result of a create request: on code 200 both EDT_PRO_CASE and MARKET_CASE subscribers
        // get MessageEvent(true) and the screen closes; otherwise the server msg is shown and the
        // form stays open.
        caseViewModel.createCaseLiveData.observe(this,{
            loadingDialog?.close()
            if (it.code=="200"){
                LiveEventBus.get<MessageEvent>(EDT_PRO_CASE).post(MessageEvent(true))
                LiveEventBus.get<MessageEvent>(MARKET_CASE).post(MessageEvent(true))
                showToast("创建成功")
                finish()
            }else{
                showToast(it.msg)
            }
        })
        // Result of an edit request; on success only MARKET_CASE is notified.
        caseViewModel.edtCaseLiveData.observe(this,{
          LatteLoader.stopLoading()
            loadingDialog?.close()
            if (it.code=="200"){
                showToast("案例编辑成功")
                LiveEventBus.get<MessageEvent>(MARKET_CASE).post(MessageEvent(true))
                finish()
            }else{
                showToast(it.msg)
            }

        })
        // Continues the image walk: a logo upload just shows the logo, while a detail upload
        // appends its showPath plus a comma and then either handles the next item or, once past
        // the list end, submits the case.
        uploadFileViewmodel.uploadImgLiveData.observe(this,{
            if (it.code=="200"){
                if (caseLogoType){
                    caseLogo = it.data.showPath
                    caseLogoType = false
                    activityCreateCaseBinding.btnDelLogo.visibility = View.VISIBLE
                    GlideEngine.createGlideEngine().loadImage(this,caseLogo,activityCreateCaseBinding.imgCaseLogo)
                }else{
                    uploadImgSb.append(it.data.showPath)
                    uploadImgSb.append(",")
                    if (uploadImgIndex<imgFileAdapter.data.size){
                        forUploadImg(uploadImgIndex)
                    }else{
                        postCreatCase()
                    }
                }
            }else{
                // A failed detail upload discards the partial walk, so the next submit starts
                // again from the first image.
                if (!caseLogoType) {
                    uploadImgIndex = 0
                    uploadImgSb.setLength(0)
                }
                loadingDialog?.close()
                showToast(it.msg)
            }
        })
        caseViewModel.caseInfoLiveData.observe(this,{
            // Fills the form from the loaded case; nothing happens on a null reply, a non-200 code
            // or null data.
            it?:return@observe
            if (it.code=="200"){
                val caseInfoVO = it.data ?: return@observe
                firstParentid = caseInfoVO.classId.toString()
                secondParentid =   caseInfoVO.divisionId.toString()
                thirdParentid =caseInfoVO.sectionId.toString()
                activityCreateCaseBinding.itemIndustry.edt_input.setText(caseInfoVO.classIdText)
                activityCreateCaseBinding.itemCustomer.getEdt_input().setText(caseInfoVO.customerName)
                activityCreateCaseBinding.itemYear.edt_input.setText(caseInfoVO.serviceTime.toString())
                activityCreateCaseBinding.edtCaseDesc.setText(caseInfoVO.serviceDetails)

                if (caseInfoVO.serLogo.isNotEmpty()) {
                    activityCreateCaseBinding.btnDelLogo.visibility = View.VISIBLE
                    caseLogo = caseInfoVO.serLogo
                    GlideUtils.loadInternetCornerImage(caseInfoVO.serLogo,activityCreateCaseBinding.imgCaseLogo,10)
                }
                val imgLocalFiles = ArrayList<ImgFileVO>()
                // showImgs and serviceDetailsImgs are paired by position; each non-empty URL
                // becomes a network item (fileID 1) with the name at the same index, and it is
                // this URL that forUploadImg later sends back.
                val imgUrls = caseInfoVO.showImgs.split(",")
                val imgNames = caseInfoVO.serviceDetailsImgs.split(",")
                if (caseInfoVO.showImgs.isNotEmpty()) {
                    for ((index, imgurl) in imgUrls.withIndex()) {
                        if (imgurl.isNotEmpty()) {
                            imgLocalFiles.add(index, ImgFileVO(1, imgurl, imgNames[index]))
                        }
                    }
                }
                // Loaded images go in front of the add tile; if that makes more than five entries,
                // the last one, the tile, is dropped.
                imgs.addAll(0,imgLocalFiles)
                if (imgs.size > 5) {
                    imgs.remove(imgs[imgs.size - 1])
                }
                imgFileAdapter.setNewInstance(imgs)
                imgFileAdapter.notifyDataSetChanged()
            }

        })
    }
    /**
     * Handles one list item and, for items that need no upload, moves on by calling itself.
     * Example: [local A, network B, tile] uploads A; the observer appends A's path and calls index
     * 1, which appends B's URL and calls index 2; the tile ends the walk with "pathA,B," for
     * postCreatCase. A full list with no tile ends once the index reaches the size.
     */
    fun forUploadImg(imgIndex: Int){
        val imgFile = imgFileAdapter.data[imgIndex]
        if (imgFile.fileID!=-1){
            // Advanced before the upload starts, so the observer resumes at the following item.
            uploadImgIndex++
            if (imgFile.fileID == 0){//本地
                var file = File(imgFile.fileUrl)
                // A path that gives an empty or missing file is treated as a content Uri and
                // turned into a file path through TCUtils.getPath.
                if (file.length().toInt() ==0){
                    val uri = Uri.parse(imgFile.fileUrl)
                    file =  File(TCUtils.getPath(this,uri))
                }
                if (file.length()>0){
                    uploadCaseImg(file)
                }else{
                    // An unreadable local image ends the save with a message; the next submit
                    // resets the index and the buffer.
                    showToast("产品详情图片解析失败")
                    loadingDialog?.close()
                }
            }else{//网络
                uploadImgSb.append(imgFile.fileUrl)
                uploadImgSb.append(",")
                if (uploadImgIndex<imgFileAdapter.data.size){
                    forUploadImg(uploadImgIndex)
                }else{
                    postCreatCase()
                }
            }
        }else{
            postCreatCase()
        }

    }
    /**
     * Comma-terminated list of image URLs gathered during the upload walk; postCreatCase strips
     * the final comma.
     */
    private var uploadImgSb = StringBuffer()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CAPTURE_IMAGE_CAMERA -> {
                // In logo mode each picked picture is uploaded at once and shown when
                // uploadImgLiveData reports success.
                if (caseLogoType){
                    val list = PictureSelector.obtainMultipleResult(data)
                    for (media in list) {
                        val path = media.path
                        var file = File(path)
                        if (file.length().toInt() ==0){
                            val uri = Uri.parse(path)
                            file =  File(TCUtils.getPath(this,uri))
                        }
                        if (file.length()>0){
                            uploadCaseImg(file)
                        }
                    }
                }else{
                    val list = PictureSelector.obtainMultipleResult(data)
                    for (media in list) {
                        val path = media.path
                        // Otherwise picked paths are inserted as local items (fileID 0) just
                        // before the add tile, and the list is then trimmed back to five by
                        // dropping its last entry.
                        if (imgs.size==1){
                            imgs.add(0, ImgFileVO(0, path, ""))
                        }else{
                            imgs.add(imgs.size-1, ImgFileVO(0, path, ""))
                        }
                    }
                    if (imgs.size > 5) {
                        imgs.remove(imgs[imgs.size - 1])
                    }
                    imgFileAdapter.setNewInstance(imgs)
                    imgFileAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Validation repeats here because this runs at the end of the asynchronous upload walk, after
     * the form could have changed.
     */
    fun postCreatCase(){
        val customer: String = activityCreateCaseBinding.itemCustomer.getEdt_input().text.toString().trim()
        if (customer.isEmpty()) {
            showToast("请输入客户名称")
            return
        }
        val industry: String = activityCreateCaseBinding.itemIndustry.edt_input.text.toString().trim()
        if (industry.isEmpty()) {
            showToast("请选择行业分类")
            return
        }
        val year: String = activityCreateCaseBinding.itemYear.edt_input.text.toString().trim()
        if (year.isEmpty()) {
            showToast("请选择服务年份")
            return
        }
        val desc: String = activityCreateCaseBinding.edtCaseDesc.text.toString().trim()
        if (desc.isEmpty()&&imgFileAdapter.data.size<=1) {
            showToast("服务成果不能为空")
            return
        }
        val param = HashMap<String, String>()
        param["method"] = "/user/comService"
        param["companyId"] = qyId
        param["customerName"] = customer
        // serviceDetails, serviceDetailsImgs and serLogo are sent only when they have content.
        if (desc.isNotEmpty()){
            param["serviceDetails"] = desc//服务成果
        }
        param["serviceTime"] = year
        param["classId"] = firstParentid
        param["divisionId"] = secondParentid
        param["sectionId"] = thirdParentid
        if (uploadImgSb.isNotEmpty()){
            // Removes the trailing comma, e.g. "a,b," becomes "a,b".
            uploadImgSb.deleteCharAt(uploadImgSb.length-1)
            param["serviceDetailsImgs"] = uploadImgSb.toString()
        }
        if (caseLogo.isNotEmpty()){
            param["serLogo"] = caseLogo
        }
        // A non-empty case_id adds the id and goes to edtCase, answered in edtCaseLiveData;
        // otherwise postCreateCase is called, answered in createCaseLiveData.
        if (case_id.isNotEmpty()){
            param["id"] = case_id
            Api.addAccess(param)
            caseViewModel.edtCase(this, Api.addWithUserCommonParameter(param))
        }else{
            Api.addAccess(param)
            caseViewModel.postCreateCase(this, Api.addWithUserCommonParameter(param))
        }
    }

    /**
     * Starts the upload of one file, with the current loadingDialog passed along; its result
     * arrives in uploadImgLiveData.
     */
    fun uploadCaseImg(file: File){
        uploadFileViewmodel.upLoadImg(this,file,loadingDialog)
    }
}
