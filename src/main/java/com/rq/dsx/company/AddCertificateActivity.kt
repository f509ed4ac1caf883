/*
 * Adds or edits one of three record kinds, chosen by the pageType extra: a qualification
 * certificate, a partner, or a product. The ui_type extra picks add or edit. initView reads the
 * intent extras, and initUiType sets up the form, titles, input limits and image grid, prefilling
 * them from a serialized CertificateInfo in edit mode. The grid shows fillS through
 * fillImgAdapter: images are requested with the inherited getPicFrom, and each uploaded URL
 * returns in onUploadResult, which rewrites fillS. The right title button runs makeRequest, which
 * validates, builds a parameter map and calls the view model; the observers in initData report the
 * result, post refresh events and close the screen on code 200.
 */
package com.rq.dsx.company

import android.content.Intent
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityAddCertificateBinding
import com.rq.dsx.DSXUPDATE
import com.rq.dsx.adapter.FillImgAdapter
import com.rq.dsx.base.BaseDsxUploadFileActivity
import com.rq.dsx.company.viewmodel.AddCertificateViewModel
import com.rq.masterbrother.common.Api
import com.rq.util.StringUtil
import com.rq.yulai.event.MessageEvent
import com.galrelor.vo.CertificateInfo
import com.galrelor.vo.GeneralVO
import com.galrelor.vo.ProductsVO

class AddCertificateActivity: BaseDsxUploadFileActivity() {
    private val addCertificateBinding by lazy { baseViewDataBinding as ActivityAddCertificateBinding }
    private val viewModel: AddCertificateViewModel by viewModels()
    /**
     * The defaults on these fields are overwritten in initView, which stores "" for any missing
     * extra.
     */
    private var qyId: String = "0"
    private var type: String = "1"
    private var ui_type="1" //1=新增数据 2=编辑数据
    /**
     * Stays -1 unless edit data is read in initUiType; it is sent as "id" in every edit request.
     */
    private var edtDataId=-1//数据id
    private var pageType="-1"


    override fun initView() {
        // An absent extra becomes "", so an empty pageType matches no branch in initUiType,
        // makeRequest or onUploadResult, and the screen then neither lays out a form nor submits.
        ui_type=intent?.getStringExtra("company_park_ui_type")?:""
        qyId=intent?.getStringExtra("qyId")?:""
        type=intent?.getStringExtra("company_or_park")?:""
        pageType=intent?.getStringExtra("company_park_page_type")?:""
        initUiType()
        addCertificateBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(p0: View?) {
                finish()
            }

            override fun onTitleClick(p0: View?) {
            }

            // The right title button is the only trigger for validation and submission.
            override fun onRightClick(p0: View?) {
                makeRequest()
            }

        })
    }

    override fun initData() {
        super.initData()

        // btnAddPic is the image grid RecyclerView (initUiType gives it a layout manager and
        // adapter); a click on the view itself asks for a single picture.
        addCertificateBinding.btnAddPic.setOnClickListener {
            getPicFrom(1,1)
        }
        // Reports the result posted to viewModel.data. On code 200 it posts the same two refresh
        // events as dowithRequestBack and finishes; otherwise it shows the server message, or an
        // empty toast when there is no response.
        viewModel.data.observe(this) {
           if(it?.code=="200"){
               showToast("资质添加成功")
               LiveEventBus.get<MessageEvent>("addCertificate").post(MessageEvent(true))
               LiveEventBus.get<MessageEvent>(DSXUPDATE).post(MessageEvent(true))
               finish()
           }else{
               Api.showToast(it?.msg ?:"",this)
           }

        }
        //编辑资质
        viewModel.edtLiveData.observe(this){
            dowithRequestBack(it)
        }
        //编辑合作伙伴
        viewModel.addEdtPartnerLivedata.observe(this){
            dowithRequestBack(it)
        }
        //编辑合作产品
        viewModel.addEdtProductLiveData.observe(this){
            dowithRequestBack(it)
        }

    }

    /**
     * Shared handler for the three edit/product/partner result streams: code 200 picks the toast
     * by ui_type, notifies listeners on "addCertificate" and DSXUPDATE, and closes the screen; a
     * null result or any other code only shows a failure toast.
     */
    fun dowithRequestBack(generalVO: GeneralVO?){
        if(generalVO?.code=="200"){
            if(ui_type=="1"){
                showToast("保存成功")
            }else if(ui_type=="2"){
                showToast("编辑成功")
            }
            LiveEventBus.get<MessageEvent>("addCertificate").post(MessageEvent(true))
            LiveEventBus.get<MessageEvent>(DSXUPDATE).post(MessageEvent(true))
            finish()
        }else{
            showToast("操作失败")
        }
    }

    fun initUiType(){
        // Three columns per row. The adapter is backed by fillS, and every later change to the
        // images goes through that list.
        addCertificateBinding.btnAddPic.layoutManager=GridLayoutManager(applicationContext,3)
        addCertificateBinding.btnAddPic.adapter=fillImgAdapter
        fillImgAdapter.addChildClickViewIds(R.id.img_del)
        // Tapping an image slot: certificates and partners hold a single image, so any tap
        // replaces it, while products either add to or preview the gallery.
        fillImgAdapter.setOnItemClickListener { adapter, view, position ->
            when(pageType){
                //资质
                "1"->{
                    getPicFrom(1,1)
                }
                //合作伙伴
                "2"->{
                    getPicFrom(1,1)
                }
                //产品
                "3"->{
                    val url=fillImgAdapter.getItem(position).url
                    if(url.isNullOrEmpty()||url==null){
                        // The list ends with one empty slot, so 6 minus the size equals 5 minus
                        // the filled images; for example, two photos plus the slot give size 3 and
                        // a request for 3 more, matching the five-item cap in onUploadResult.
                        getPicFrom(6-(fillImgAdapter.data.size),1)
                    }else{
                        // Items with id 0 are empty slots and are left out of the preview, so the
                        // URL list holds only real images and "index" is the tapped adapter
                        // position.
                        val intent=Intent(this,ShowAlbumActivity::class.java)
                        val fList=ArrayList<String>()
                        fillImgAdapter.data.forEach {
                            if(it.id!=0){
                                fList.add(it.url)
                            }
                        }
                        intent.putExtra("index",position)
                        intent.putStringArrayListExtra("urlList",fList)
                        startActivity(intent)
                    }

                }

            }
        }

        // Handles the delete icon registered by addChildClickViewIds(R.id.img_del).
        fillImgAdapter.setOnItemChildClickListener { adapter, view, position ->
            val del_vo=fillImgAdapter.getItem(position)
            if(ui_type=="1"){
                showToast("删除成功")
                // Add mode edits fillS directly. Single-image pages then reset to one empty slot,
                // and products re-add an empty slot only when fewer than 5 items remain and the
                // last one is not already empty (id 0).
                fillS.remove(del_vo)
                when(pageType){
                    "1","2"->{
                        //清空原数据
                        fillS.clear()
                        val edtVO=ProductsVO()
                        fillS.add(edtVO)
                        fillImgAdapter.setNewInstance(fillS)
                    }
                    else->{
                        // Example: with 5 photos and no slot, deleting one leaves 4 filled items,
                        // so a fresh empty slot is appended at the end.
                        if(fillS.size<5&&(fillS.isEmpty()||fillS[fillS.size-1].id!=0)){
                            fillS.add(ProductsVO())
                        }
                    }
                }
                fillImgAdapter.notifyDataSetChanged()
            }else if(ui_type=="2"){
                // Edit mode removes through the adapter first, then applies the same slot rules as
                // add mode.
                fillImgAdapter.remove(del_vo)
                fillImgAdapter.notifyDataSetChanged()
                when(pageType){
                    "1","2"->{
                        //清空原数据
                        fillS.clear()
                        val edtVO=ProductsVO()
                        fillS.add(edtVO)
                        fillImgAdapter.setNewInstance(fillS)
                    }
                    else->{
                        // Reads the last element without an emptiness check, so this relies on
                        // fillS holding at least one item after the delete.
                        if(fillS.size<5){
                            if(fillS[fillS.size-1].id!=0){
                                val edtVO=ProductsVO()
                                fillS.add(edtVO)
                                fillImgAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

        }


        // The certificate upload category comes from the company_or_park value; for other type
        // values fileType keeps its inherited value.
        if(pageType=="1"){
            when(type){
                "1"->{
                    fileType = "6"
                }
                "2"->{
                    fileType = "5"
                }
            }
            // Single image slot for the certificate image; in edit mode it is prefilled with
            // creUrl, otherwise it is an empty slot.
            val imageSlot=ProductsVO()
            if(ui_type=="2"){
                addCertificateBinding.titleBar.title="编辑资质"
                val edt=intent.getSerializableExtra("data")
                if(edt!=null){
                    val vo=edt as CertificateInfo
                    edtDataId=vo.id
                    addCertificateBinding.itemCertificate.edt_input.setText(vo.creName)
                    addCertificateBinding.itemCertificateType.edt_input.setText(vo.creType)
                    addCertificateBinding.itemCertificateNo.edt_input.setText(vo.creNumber)
                    imageSlot.url=vo.creUrl
                }
            }else{
                addCertificateBinding.titleBar.title="新增资质"
            }
            // The slot is added in both modes, so the grid has exactly one item for certificates.
            fillS.add(imageSlot)
            fillImgAdapter.setNewInstance(fillS)
            addCertificateBinding.itemCertificate.tv_input.text="证书名称"
            addCertificateBinding.itemCertificate.edt_input.filters= arrayOf<InputFilter>(
                InputFilter.LengthFilter(20));
            addCertificateBinding.itemCertificateType.edt_input.filters= arrayOf<InputFilter>(
                InputFilter.LengthFilter(10));
            addCertificateBinding.itemCertificateNo.edt_input.filters= arrayOf<InputFilter>(
                InputFilter.LengthFilter(20))
        }else if(pageType=="2"){

            val imageSlot=ProductsVO()

            addCertificateBinding.itemCertificate.edt_input.filters= arrayOf<InputFilter>(
                InputFilter.LengthFilter(20));
            addCertificateBinding.itemCertificate.tv_input.text="公司名称"

            // Partners use only the name field, so the type and number rows are hidden.
            addCertificateBinding.itemCertificateType.visibility=View.GONE
            addCertificateBinding.itemCertificateNo.visibility=View.GONE

            addCertificateBinding.tvLablePic.text="公司LOGO"

            if(ui_type=="1"){
                addCertificateBinding.titleBar.title="新增合作伙伴"
            }else if(ui_type=="2"){
                addCertificateBinding.titleBar.title="编辑合作伙伴"
                val edt=intent.getSerializableExtra("data")
                if(edt!=null){
                    val vo=edt as CertificateInfo
                    edtDataId=vo.id
                    val parUrl=vo.parUrl
                    // Also stores the existing logo URL in the inherited picUrl, besides showing
                    // it in the grid slot.
                    picUrl = parUrl
                    addCertificateBinding.itemCertificate.edt_input.setText(vo.name)
                    imageSlot.url=vo.parUrl
                }
            }
            fillS.add(imageSlot)
            fillImgAdapter.setNewInstance(fillS)
        }else if(pageType=="3"){
            val imageSlot=ProductsVO()
            if(ui_type=="1"){
                addCertificateBinding.titleBar.title="新增产品"
                fillS.add(imageSlot)
            }else if(ui_type=="2"){
                addCertificateBinding.titleBar.title="编辑产品"
                val edt=intent.getSerializableExtra("data")
                if(edt!=null){
                    val vo=edt as CertificateInfo
                    edtDataId=vo.id
                    addCertificateBinding.itemCertificate.edt_input.setText(vo.proName)
                    addCertificateBinding.itemCertificateType.edt_input.setText(vo.proDesc)
                    addCertificateBinding.itemCertificateNo.edt_input.setText(vo.tags)
                    // Existing product images come first; an empty trailing slot is added only
                    // while there is room under the five-item cap.
                    fillS.addAll(vo.products)
                    if(vo.products.size<5){
                        fillS.add(imageSlot)
                    }
                }
            }
            addCertificateBinding.itemCertificate.tv_input.text="产品名称"
            addCertificateBinding.itemCertificate.edt_input.filters= arrayOf<InputFilter>(
                InputFilter.LengthFilter(10));
            addCertificateBinding.itemCertificateType.tv_input.text="产品介绍"
            addCertificateBinding.itemCertificateType.edt_input.filters= arrayOf<InputFilter>(
                InputFilter.LengthFilter(40))
            addCertificateBinding.itemCertificateNo.tv_input.text="产品标签"
            addCertificateBinding.itemCertificateNo.edt_input.filters= arrayOf<InputFilter>(
                InputFilter.LengthFilter(25))
            addCertificateBinding.itemCertificateNo.edt_input.hint="产品标签以逗号间隔"
            addCertificateBinding.tvLablePic.text="产品图片"
            fillImgAdapter.setNewInstance(fillS)
        }
    }

    /**
     * Hides the keyboard before validation so that toasts and the result are visible.
     */
    fun makeRequest(){
        hideInput()
        if(pageType=="1"){
            addEdtCertificate()
        }else if(pageType=="2"){
            addEdtPartner()
        }else if(pageType=="3"){
            addEdtProduct()
        }
    }

    fun addEdtPartner(){
        if(addCertificateBinding.itemCertificate.edt_input.text.toString().trim().isEmpty()){
            showToast("请输入公司名称");
            return
        }
        // Fails without a toast here; any message is left to StringUtil.
        if(StringUtil.containsMultipleChars(addCertificateBinding.itemCertificate.edt_input.text.toString().trim())) return
        val map = HashMap<String, String>()
        map["name"] = addCertificateBinding.itemCertificate.edt_input.text.toString().trim()
        // Only the first grid item is used as the logo. An empty-URL slot counts as no file.
        if(fillImgAdapter.data.isNotEmpty()&&fillImgAdapter.data.size>0){
            if(fillImgAdapter.data[0].url.isNullOrEmpty()){
                showToast("请选择上传文件");
                return
            }
            map["parUrl"]=fillImgAdapter.data[0].url
            if(ui_type=="2"){
                map["id"]=edtDataId.toString()
                Api.addAccess(map)
                viewModel.edtPartner(this, Api.addWithUserCommonParameter(map))
            }else{
                map["parCompanyId"]=qyId
                Api.addAccess(map)
                viewModel.addPartner(this, Api.addWithUserCommonParameter(map))
            }
        }else{
            showToast("请选择上传文件");
        }
    }

    fun addEdtProduct(){
        val nullTag=nullTips("请输入产品名称","请输入产品介绍","请输入产品标签")
        if(nullTag=="-1") return
        if(StringUtil.containsMultipleChars(addCertificateBinding.itemCertificate.edt_input.text.toString().trim())) return
        val map1 = HashMap<String, String>()
        map1["proName"] = addCertificateBinding.itemCertificate.edt_input.text.toString().trim()
        map1["proTags"] = addCertificateBinding.itemCertificateNo.edt_input.text.toString().trim()
        map1["proDesc"] = addCertificateBinding.itemCertificateType.edt_input.text.toString().trim()
        if(StringUtil.containsMultipleChars(addCertificateBinding.itemCertificateType.edt_input.text.toString().trim())) return
        map1["proCompanyId"] = qyId

        if(!(ui_type.isNullOrEmpty())&&ui_type=="2"){
            // Edit mode sends the product images as a JSON array of ProductsVO, taken from a copy
            // of the adapter data so that removing the empty slots does not touch the grid.
            val urlList=ArrayList(fillImgAdapter.data)
            // A lone item with id 0 means only the empty slot is left, so there is nothing to
            // upload.
            if(urlList.size==1&&urlList[0].id==0){
                showToast("请选择上传文件");
                return
            }
            //去掉占位的空图片项
            urlList.removeAll { it.id==0 }
            val gson=Gson()
            val json=gson.toJson(urlList)
            map1["proUrls"] = json
            map1["id"]=edtDataId.toString()
            Api.addAccess(map1)
            viewModel.edtProduct(this, Api.addWithUserCommonParameter(map1))
        }else{
            // Add mode sends the URLs as one comma-joined string, skipping items without a URL.
            val sb=StringBuffer()
            fillImgAdapter.data.forEach {
                if(!it.url.isNullOrEmpty()){
                    sb.append(it.url)
                    sb.append(",")
                }

            }
            if(sb.isNotEmpty()&&sb.isNotBlank()){
                // Drops the trailing comma; for example, "a,b," becomes "a,b".
                sb.deleteCharAt(sb.length - 1)
                map1["proUrls"] = sb.toString()
                Api.addAccess(map1)
                viewModel.addProduct(this, Api.addWithUserCommonParameter(map1))
            }else{
                showToast("请选择上传文件")
            }

        }

    }

    fun addEdtCertificate(){
        val nullTag=nullTips("请输入证书名称","请输入证书类型","请输入证书编号")
        if(nullTag=="-1") return
        if(StringUtil.containsMultipleChars(addCertificateBinding.itemCertificate.edt_input.text.toString().trim())) return
        val map = HashMap<String, String>()
        map["creName"] = addCertificateBinding.itemCertificate.edt_input.text.toString().trim()
        map["creType"] = addCertificateBinding.itemCertificateType.edt_input.text.toString().trim()
        map["creNumber"] = addCertificateBinding.itemCertificateNo.edt_input.text.toString().trim()
        // The grid always holds one item for certificates after initUiType, so index 0 is the
        // certificate image.
        val dlist=fillImgAdapter.data
        if(dlist[0].url.isNullOrEmpty()){
            showToast("请选择上传文件");
            return
        }
        map["creUrl"] = dlist[0].url
        if(!(ui_type.isNullOrEmpty())&&ui_type=="2"){
            map["id"]=edtDataId.toString()
            map["type"]=type
            Api.addAccess(map)
            viewModel.edtCertificate(this, Api.addWithUserCommonParameter(map))
        }else{
            map["creCompanyId"]=qyId
            map["type"]=type
            Api.addAccess(map)
            viewModel.addCertificate(this, Api.addWithUserCommonParameter(map))
        }
    }

    /**
     * Checks the name, type and number fields in that order and stops at the first field that is
     * empty or rejected by StringUtil.containsMultipleChars. It shows the matching tip only for an
     * empty field and returns "-1" on failure or "1" when all three pass.
     */
    fun nullTips(oneTip:String,twoTip:String,threeTip:String):String{
        if(addCertificateBinding.itemCertificate.edt_input.text.toString().trim().isEmpty()){
            showToast(oneTip);
            return "-1"
        }
        if(StringUtil.containsMultipleChars(addCertificateBinding.itemCertificate.edt_input.text.toString().trim())) return "-1"
        if(addCertificateBinding.itemCertificateType.edt_input.text.toString().trim().isEmpty()){
            showToast(twoTip);
            return "-1"
        }
        if(StringUtil.containsMultipleChars(addCertificateBinding.itemCertificateType.edt_input.text.toString().trim())) return "-1"
        if(addCertificateBinding.itemCertificateNo.edt_input.text.toString().trim().isEmpty()){
            showToast(threeTip);
            return "-1"
        }
        if(StringUtil.containsMultipleChars(addCertificateBinding.itemCertificateNo.edt_input.text.toString().trim())) return "-1"
        return "1"
    }

    /**
     * Created lazily because initUiType attaches it to the grid during initView.
     */
    private val fillImgAdapter by lazy { FillImgAdapter() }
    /**
     * Backing list for the grid. An item with id 0 is an empty "add" slot, and uploaded product
     * images get id -1 so that they count as filled.
     */
    private val fillS=ArrayList<ProductsVO>()

    /**
     * The upload code is ignored. Certificate and partner pages replace the whole list with the
     * new image, so they keep exactly one item.
     */
    override fun onUploadResult(code: Int, url: String?) {
        when(pageType){
            "1","2"->{
                fillS.clear()
                val vo=ProductsVO()
                vo.url=url
                fillS.add(vo)
                fillImgAdapter.setNewInstance(fillS)
                fillImgAdapter.notifyDataSetChanged()
            }
            "3"->{
                val vo=ProductsVO()
                vo.url=url
                // A nonzero id keeps this image from being treated as the empty slot in the
                // delete, preview and submit checks.
                vo.id=-1
                fillS.add(0,vo)
                // New images go to the front, so overflow past five drops the last item; with a
                // trailing empty slot, that slot is dropped first. For example, 4 photos plus the
                // slot become 5 photos.
                if(fillS.size>5){
                    fillS.remove(fillS[fillS.size-1])
                }
                fillImgAdapter.setNewInstance(fillS)
                fillImgAdapter.notifyDataSetChanged()
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_add_certificate
    }
}
