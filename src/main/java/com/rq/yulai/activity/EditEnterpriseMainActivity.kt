/*
 * Shows one company's editable sections as a list and sends each tapped row to the screen that
 * edits that section. initViews reads the company id, institution details and admin flag from the
 * launching intent. It binds an adapter seeded with local rows, then asks the view model for the
 * company's section counts. Each successful response rebuilds the rows, leaving out any section
 * whose count is -1, and rebuilds rowSlots so a tap still reaches the right screen. Four
 * LiveEventBus channels start a new request after a product, case or base-info change, so the
 * counts refresh while the screen stays open.
 */
package com.rq.yulai.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.dsx.CREATE_PRO_SUCESS
import com.rq.dsx.DEL_PRO_SUCESS
import com.rq.dsx.DSXUPDATE
import com.rq.dsx.EDT_PRO_CASE
import com.rq.dsx.company.CompanyAlbumActivity
import com.rq.dsx.company.CompanyCertificateActivity
import com.rq.dsx.company.CompanyVideoActivity
import com.rq.dsx.shop.CaseManagerActivity
import com.rq.dsx.shop.DsxManagerActivity
import com.rq.dsx.shop.ProductManagerActivity
import com.rq.dsx.shop.ShopDecorationActivity
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.viewmodel.GetListEnterpriseViewModel
import com.rq.yulai.adapter.EditEnterpriseOneAdapter
import com.rq.yulai.bean.EditLocalBean
import com.rq.yulai.bean.MockLocalData
import com.rq.yulai.event.MessageEvent
import com.galrelor.bean.ListEnterpriseInfoBean

/**
 * The top-bar views are set up through the get* overrides, and the list and its data flow are set
 * up in initViews. Every override uses safe calls, so a null view is skipped.
 */
class EditEnterpriseMainActivity : BaseHasTopLayoutActivity() {
    override fun getBackTv(bacTv: TextView?) {

    }

    /**
     * The back arrow only closes this screen and returns no result.
     */
    override fun getBackIv(backIv: ImageView?) {
        backIv?.setOnClickListener {
            finish()
        }
    }

    override fun getRightIv(rightIv: ImageView?) {

    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.visibility=View.GONE
    }

    /**
     * The right title is hidden but still gets text, a color and a click that closes the screen
     * like the back arrow; these matter only if the view is made visible.
     */
    override fun getRightTitleTv(rightTitleTv: TextView?) {
        rightTitleTv?.visibility=View.GONE
        rightTitleTv?.text = "预览"
        rightTitleTv?.setTextColor(Color.parseColor("#000000"))
        rightTitleTv?.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_entrprise_main
    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {

    }

    override fun initEvent() {

    }

    /**
     * Shared by requestData, which starts each fetch, and the observer in initViews, which
     * receives each response through viewModel.data.
     */
    private val viewModel: GetListEnterpriseViewModel by viewModels()
    override fun initViews() {
        var rvEditEnterpriseOne:RecyclerView = findViewById(R.id.rv_edit_enterprise_one)
        // toString is called on a nullable result, so a missing extra becomes the text "null" and
        // is sent as the companyId. The three institution fields below get the same treatment.
        qyId = intent.getStringExtra("qyId").toString()

        institutionAddress = intent.getStringExtra("institutionAddress").toString()
        institutionLogo = intent.getStringExtra("institutionLogo").toString()
        institutionName = intent.getStringExtra("institutionName").toString()
        // The safe call makes isAdmin a Boolean?. Only the certificate, album and video screens
        // receive it.
        var isAdmin= intent?.getBooleanExtra("isAdmin",false)


        // The adapter starts with the local rows from MockLocalData, and they stay until the first
        // successful response replaces them.
        val editEnterpriseOneAdapter = EditEnterpriseOneAdapter(R.layout.item_edit_enterprise, MockLocalData.editEnterpriseMainData)
        rvEditEnterpriseOne.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        rvEditEnterpriseOne.adapter=editEnterpriseOneAdapter

        // The screen to open is chosen by the row's slot in the order built in the observer below.
        // rowSlots maps each shown position to its slot, so a row dropped for a -1 count shifts nothing.
        val rowSlots = ArrayList<Int>()
        // Before any response rowSlots is empty, so getOrElse falls back to the raw position.
        // Example: with partner at -1, rowSlots becomes 0,1,3,4,5,6,7,8,9, and tapping position 2
        // gives slot 3, which shows the toast.
        editEnterpriseOneAdapter.setOnItemClickListener { adapter, view, position ->

                when(rowSlots.getOrElse(position) { position }){
                    0->{
                        var intent= Intent(this,EditEnterpriseBaseActivity::class.java)
                        intent.putExtra("qyId",qyId)
                        startActivity(intent)
                    }
                    1->{
                        var intent= Intent(this, CompanyCertificateActivity::class.java)
                        intent.putExtra("qyId",qyId)
                        // Slots 1 and 2 open the same screen. They differ only in
                        // company_park_page_type, "1" or "2".
                        intent.putExtra("type","1")
                        intent.putExtra("company_park_page_type","1")
                        intent.putExtra("isAdmin",isAdmin)
                        intent.putExtra("action_type","2")

                        startActivity(intent)
                    }
                    2->{
                        var intent= Intent(this, CompanyCertificateActivity::class.java)
                        intent.putExtra("qyId",qyId)
                        intent.putExtra("type","1")
                        intent.putExtra("company_park_page_type","2")
                        intent.putExtra("isAdmin",isAdmin)
                        intent.putExtra("action_type","2")
                        startActivity(intent)
                    }
                    // Slot 3 opens nothing and only shows a toast.
                    3->{
                        ToastUtils.show("功能暂未开放，敬请期待")

                    }
                    4->{
                        var intent=Intent(this,CompanyAlbumActivity::class.java)
                        intent.putExtra("qyId",qyId)
                        intent.putExtra("type","1")
                        // Slots 4 and 5 differ only in page_type and in the target screen.
                        intent.putExtra("page_type","1")
                        intent.putExtra("isAdmin",isAdmin)
                        startActivity(intent)
                    }
                    5->{
                        var intent=Intent(this,CompanyVideoActivity::class.java)
                        intent.putExtra("qyId",qyId)
                        intent.putExtra("type","1")
                        intent.putExtra("page_type","2")
                        intent.putExtra("isAdmin",isAdmin)
                        startActivity(intent)
                    }
                    6->{
                        // The product and case screens also receive the institution address, logo
                        // and name read from the intent.
                        var intent=Intent(this,ProductManagerActivity::class.java)
                        intent.putExtra("type","1")
                        intent.putExtra("qyId",qyId)
                        intent.putExtra("institutionAddress",institutionAddress)
                        intent.putExtra("institutionLogo",institutionLogo)
                        intent.putExtra("institutionName",institutionName)
                        startActivity(intent)

                    }
                    7->{
                        var intent=Intent(this,CaseManagerActivity::class.java)
                        intent.putExtra("type","1")
                        intent.putExtra("qyId",qyId)
                        intent.putExtra("institutionAddress",institutionAddress)
                        intent.putExtra("institutionLogo",institutionLogo)
                        intent.putExtra("institutionName",institutionName)
                        startActivity(intent)
                    }
                    // Slots 8 and 9 pass type "2" and no institution details. The other
                    // screens that take a type pass "1".
                    8->{
                        var intent=Intent(this,DsxManagerActivity::class.java)
                        intent.putExtra("type","2")
                        intent.putExtra("qyId",qyId)
                        startActivity(intent)
                    }
                    9->{
                        var intent=Intent(this,ShopDecorationActivity::class.java)
                        intent.putExtra("type","2")
                        intent.putExtra("qyId",qyId)
                        startActivity(intent)
                    }
                }

        }
        // A product created, a product deleted and a case edited each trigger the same full
        // re-request of the counts.
        var createProNotify=LiveEventBus.get(CREATE_PRO_SUCESS, MessageEvent::class.java)
        createProNotify.observe(this){
            requestData(qyId)
        }

        var delProNotify=LiveEventBus.get(DEL_PRO_SUCESS,MessageEvent::class.java)
        delProNotify.observe(this){
            requestData(qyId)
        }

        var edtProNotify=LiveEventBus.get(EDT_PRO_CASE,MessageEvent::class.java)
        edtProNotify.observe(this){
            requestData(qyId)
        }
        // The data observer is registered after this call but still gets the response, because
        // LiveData hands its latest value to an observer when the observer becomes active.
        requestData(qyId)


        // One list is reused for every response and cleared before it is refilled.
        var netData= ArrayList<EditLocalBean>()
        netData.clear()
        viewModel.data.observe(this, Observer<ListEnterpriseInfoBean> {
            // A response whose code is not "200" leaves the shown rows as they were.
            if(it.code=="200"){
                // The adapter is emptied first, so a 200 response with null data leaves an empty
                // list.
                editEnterpriseOneAdapter.data.clear()
                editEnterpriseOneAdapter.notifyDataSetChanged()
                netData.clear()
                it?.let {
                    it.data?.let { its ->
                        if (its.perfect!=-1){
                            netData.add(
                                EditLocalBean(
                            "基本信息",if(its.perfect==1) { "已完善" }else { "未完善" }))
                        }
                        // Each count row follows one rule: -1 hides the row, 0 shows "not added",
                        // and a positive count is shown with a unit. Example: credential 3 shows
                        // 已添加3张.
                        if(its.credential!=-1){
                            if(its.credential==0){
                                netData.add(EditLocalBean("企业资质","未添加"))
                            }else{
                                netData.add(EditLocalBean("企业资质","已添加${its.credential}张"))
                            }
                        }
                        if(its.partner!=-1){
                            if(its.partner==0){
                                netData.add(EditLocalBean("合作伙伴","未添加"))
                            }else{
                                netData.add(EditLocalBean("合作伙伴","已添加${its.partner}个"))
                            }

                        }
                        if(its.dynamic!=-1){
                            if(its.dynamic==0){
                                netData.add(EditLocalBean("企业动态","未添加"))
                            }else{
                                netData.add(EditLocalBean("企业动态","已添加${its.dynamic}条"))
                            }
                        }
                        if(its.images!=-1){
                            if(its.images==0){
                                netData.add(EditLocalBean("企业相册","未添加"))
                            }else{
                                netData.add(EditLocalBean("企业相册","已添加${its.images}张"))
                            }
                        }
                        if(its.video!=-1){
                            if(its.video==0){
                                netData.add(EditLocalBean("企业视频","未添加"))
                            }else{
                                netData.add(EditLocalBean("企业视频","已添加${its.video}个"))
                            }

                        }
                        if(its.comProductNum!=-1){
                            if(its.comProductNum==0){
                                netData.add(EditLocalBean("产品管理","未添加"))
                            }else{
                                netData.add(EditLocalBean("产品管理","已添加${its.comProductNum}个"))
                            }

                        }
                        if(its.comServiceNum!=-1){
                            if(its.comServiceNum==0){
                                netData.add(EditLocalBean("案例管理","未添加"))
                            }else{
                                netData.add(EditLocalBean("案例管理","已添加${its.comServiceNum}个"))
                            }
                        }
                        // These two rows are always added and have an empty status. In rowSlots
                        // they stand at slots 8 and 9.
                        netData.add(EditLocalBean("大师兄管理",""))
                        netData.add(EditLocalBean("店铺装修",""))
                        // rowSlots is rebuilt from the same values in the same order as the rows
                        // above, so shown positions and slots match. The two trailing zeros stand
                        // for the two rows that are always present and are never -1.
                        rowSlots.clear()
                        listOf(its.perfect, its.credential, its.partner, its.dynamic, its.images, its.video,
                            its.comProductNum, its.comServiceNum, 0, 0).forEachIndexed { i, v -> if (v != -1) rowSlots.add(i) }

                        if(netData.size>0){
                            editEnterpriseOneAdapter.setList(netData)
                        }

                    }
                }

            }
        })

        // Unlike the other three channels, this one re-requests only when the event reports
        // isSuccess.
        var update_data=LiveEventBus.get(DSXUPDATE,MessageEvent::class.java)

        update_data.observe(this){
            it?.let {
                //更新企业基础信息 是否成功
                if(it.isSuccess){
                    requestData(qyId)
                }
            }

        }



    }


    /**
     * Set in initViews before the first requestData call. Reading it before that throws.
     */
    lateinit var qyId:String
    /**
     * The parameter shadows the field, and every caller passes the field. The request map holds
     * companyId, then gets access and common user parameters through Api. The result is not
     * returned; it arrives later through viewModel.data.
     */
    fun requestData(qyId:String){
        val hashMap = HashMap<String, String>()
        hashMap["companyId"] = qyId
        Api.addAccess(hashMap)
        viewModel.getData(this, Api.addWithUserCommonParameter(hashMap))
    }
    /**
     * These start empty, are overwritten in initViews and are passed on only to the product and
     * case screens.
     */
    var institutionAddress=""
    var institutionLogo=""
    var institutionName=""
}
