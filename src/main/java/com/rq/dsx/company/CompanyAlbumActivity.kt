/*
 * Lists a company's album as a three-column grid fetched by company id and page type. A "+"
 * placeholder item with id -11 is appended while fewer than 20 items come back; tapping it starts
 * picture picking, and tapping a real item opens ShowAlbumActivity at that position. The delete
 * button asks for confirmation and then calls delImg. Uploads finished by the base class arrive in
 * onUploadResult, which calls addAlbum. A successful add or delete re-fetches the list through
 * initData and posts on the "addCertificate" and DSXUPDATE event keys. Adding, deleting and
 * previewing are wired only for page_type "1".
 */
package com.rq.dsx.company

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.TCApplication
import com.rq.databinding.ActivityCompanyAlbumBinding
import com.rq.dsx.DSXUPDATE
import com.rq.dsx.adapter.CompanyParkAlbumAdapter
import com.rq.dsx.base.BaseDsxUploadFileActivity
import com.rq.dsx.company.viewmodel.AlbumViewModel
import com.rq.dsx.dialog.TwiceConfirmDialog
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.dsx.widget.GridSpaceItemDecoration
import com.rq.masterbrother.common.Api
import com.rq.yulai.event.MessageEvent
import com.galrelor.vo.DsxAblumDataVO

class CompanyAlbumActivity : BaseDsxUploadFileActivity() {

    private val companyAlbumBinding: ActivityCompanyAlbumBinding by lazy { baseViewDataBinding as ActivityCompanyAlbumBinding }
    /**
     * Sent as companyId when fetching and as adCompanyId when adding.
     */
    private var qyId: String = "0"
    /**
     * Only picks the title branch in initView; both branches set the same titles.
     */
    private var type: String = "1"
    var page_type = "1" // 相册：1  视频：2

    private val albumViewModel: AlbumViewModel by viewModels()

    /**
     * Holds the item tapped for deletion until the dialog is confirmed, when its id is sent to
     * delImg.
     */
    var delDsxAblumDataVO: DsxAblumDataVO = DsxAblumDataVO()

    private val companyParkAlbumAdapter : CompanyParkAlbumAdapter by lazy { CompanyParkAlbumAdapter() }

    override fun getLayoutId() = R.layout.activity_company_album

    override fun initView() {
        // Missing extras become empty strings, not the "0"/"1" defaults; an empty page_type
        // matches no branch, so no title is set and taps do nothing.
        qyId = intent?.getStringExtra("qyId") ?: ""
        type = intent?.getStringExtra("type") ?: ""
        page_type = intent?.getStringExtra("page_type")?: ""

        if (type == "1"){
            when(page_type){
                "1" -> companyAlbumBinding.titleBar.setTitle("店铺相册")
                "2" -> companyAlbumBinding.titleBar.setTitle("店铺视频")
            }
        } else if (type == "2"){
            when(page_type){
                "1" -> companyAlbumBinding.titleBar.setTitle("店铺相册")
                "2" -> companyAlbumBinding.titleBar.setTitle("店铺视频")
            }
        }

        companyAlbumBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(view: View?) {
                // Both events are posted before closing so that screens listening on these keys
                // can refresh.
                LiveEventBus.get<MessageEvent>("addCertificate").post(MessageEvent(true))
                LiveEventBus.get<MessageEvent>(DSXUPDATE).post(MessageEvent(true))
                finish()
            }

            override fun onTitleClick(view: View?) {
            }

            override fun onRightClick(view: View?) {
            }
        })

        // Three columns, with 5dp of spacing converted to pixels for the decoration.
        companyAlbumBinding.recyclerViewAlbum.layoutManager = GridLayoutManager(applicationContext, 3)
        companyAlbumBinding.recyclerViewAlbum.addItemDecoration(
            GridSpaceItemDecoration(
                2, TCApplication.dip2px(this, 5f), true,true)
        )
        companyAlbumBinding.recyclerViewAlbum.adapter = companyParkAlbumAdapter
        companyParkAlbumAdapter.addChildClickViewIds(R.id.btn_del)
        companyParkAlbumAdapter.setAlbumType(page_type) //相册或者视频
        companyParkAlbumAdapter.setOnItemClickListener { _, _, position ->
            if (page_type == "1"){
                // -11 marks the "+" placeholder built in the album observer.
                if (companyParkAlbumAdapter.getItem(position).id == -11){ //"+"图标
                    // 用---相册---上传
                    getPicFromRight(21-companyParkAlbumAdapter.data.size, 1)
                } else{
                    val intent = Intent(this, ShowAlbumActivity::class.java)
                    // The placeholder is always appended last, so skipping it keeps each tapped
                    // position equal to its index in sList.
                    val sList = ArrayList<String>()
                    companyParkAlbumAdapter.data.forEach {
                        if (it.id != -11){ // "+"图标不加到集合里
                            sList.add(it.adUrl)
                        }
                    }
                    intent.putExtra("index", position)
                    intent.putStringArrayListExtra("urlList", sList)
                    startActivity(intent)
                }
            }
        }
        companyParkAlbumAdapter.setOnItemChildClickListener { _, _, position ->
            delDsxAblumDataVO = companyParkAlbumAdapter.getItem(position)
            val bundle = Bundle()
            // For other page types no title is passed and confirming only closes the dialog.
            if (page_type == "1"){
                bundle.putString("title", "您确定要删除该图片嘛？")
            }

            TwiceConfirmDialog.showDialog(supportFragmentManager, bundle).apply {
                setBtnClick(object : DialogMoreBtnListener {
                    override fun btnsClick(viewId: Int) {
                        when (viewId) {
                            R.id.btn_confirm -> {   // 确定
                                val map = HashMap<String, String>()
                                if (page_type == "1"){
                                    map["id"] = delDsxAblumDataVO.id.toString()
                                    //加入access_token
                                    Api.addAccess(map)
                                    albumViewModel?.delImg(this@CompanyAlbumActivity, Api.addWithUserCommonParameter(map))
                                }
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                })
            }
        }

        // A null response or a code other than "200" shows the server message or a fallback. With
        // 19 items, "+" becomes the 20th cell; with 20, no "+" appears.
        albumViewModel.albumLiveData.observe(this) {
            if (it?.code =="200"){
                val sList:MutableList<DsxAblumDataVO> = it.data ?: ArrayList()
                if (sList.size < 20){
                    val dsxAblumDataVO = DsxAblumDataVO()
                    dsxAblumDataVO.id = -11
                    sList.add(dsxAblumDataVO)
                }
                companyParkAlbumAdapter.setNewInstance(sList)
            }else{
                showToast(it?.msg ?: "查询失败")
            }
        }
        // After a delete succeeds, the list is reloaded and listeners are told.
        albumViewModel.delImgLiveData.observe(this) {
            if (it?.code == "200"){
                initData()
                LiveEventBus.get<MessageEvent>("addCertificate").post(MessageEvent(true))
                LiveEventBus.get<MessageEvent>(DSXUPDATE).post(MessageEvent(true))
            }else{
                showToast(it?.msg?: "删除失败")
            }
        }
        // A failed add shows a fixed message and ignores the server's msg.
        albumViewModel.addAlbumLiveData.observe(this) {
            if (it?.code =="200"){
                initData()
                LiveEventBus.get<MessageEvent>("addCertificate").post(MessageEvent(true))
                LiveEventBus.get<MessageEvent>(DSXUPDATE).post(MessageEvent(true))
            }else{
                showToast("图片上传失败")
            }
        }
    }

    /**
     * Requests the items of this company and page type, with the access token and common
     * parameters added.
     */
    override fun initData() {
        super.initData()
        val map = HashMap<String, String>()
        map["companyId"] = qyId
        map["type"] = page_type
        //加入access_token
        Api.addAccess(map)
        albumViewModel?.fetchAlbum(this, Api.addWithUserCommonParameter(map))
    }

    /**
     * The code argument is ignored; a null url is sent as an empty adUrl, and only page_type "1"
     * adds anything.
     */
    override fun onUploadResult(code: Int, url: String?) {
        when(page_type){
            "1" -> {
                val map = HashMap<String, String>()
                map["adCompanyId"] = qyId
                map["type"] = page_type
                map["adUrl"] = url?:""
                //加入access_token
                Api.addAccess(map)
                albumViewModel?.addAlbum(this, Api.addWithUserCommonParameter(map))
            }
        }
    }
}
