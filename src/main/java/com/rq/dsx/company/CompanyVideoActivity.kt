/*
 * Manages a store's single promotional video: it loads the store's type "2" album entry and shows
 * its cover with play and delete actions, or shows an upload button when there is none. Uploading
 * is a chain of asynchronous steps: a permission request, a gallery pick returned through
 * onActivityResult, a hand-off to TCVideoCutActivity, and then a VideoMsgEvent on the
 * "CompanyVideo" channel that fetches a signature, uploads with TXUGCPublish and saves the server
 * record. Results come back through LiveData observers registered in initView and initData. A
 * successful save or delete posts MessageEvents to "addCertificate" and DSXUPDATE. The videoUrl
 * field is shared by these steps and holds either the server URL from the album or the local path
 * to publish.
 */
package com.rq.dsx.company

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.chenenyu.router.Router
import com.rq.dsx.DSXUPDATE
import com.solterix.tuiugc.cut.TCVideoCutActivity
import com.hjq.bar.OnTitleBarListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.rq.R
import com.rq.databinding.ActivityCompanyVideoBinding
import com.rq.dsx.DsxContant
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.company.viewmodel.AlbumViewModel
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.dialog.TwiceConfirmDialog
import com.rq.dsx.video.videoupload.TXUGCPublish
import com.rq.dsx.video.videoupload.TXUGCPublishTypeDef
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.util.GlideEngine
import com.rq.util.PreferenceUtil
import com.rq.util.widget.LoadingDialog
import com.rq.yulai.event.MessageEvent
import com.rq.yulai.viewmodel.UploadImageViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.galrelor.event.VideoMsgEvent
import com.galrelor.utils.GlideUtils
import io.reactivex.disposables.Disposable

class CompanyVideoActivity  : BaseDsxActivity() {

    private val companyVideoBinding by lazy { baseViewDataBinding as ActivityCompanyVideoBinding }
    /**
     * Set from the album entry's adUrl and also from the "CompanyVideo" event's local path; the
     * publish step reads whichever value was written last.
     */
    var videoUrl: String? = null //位置
    var videoCover : String ? = null //视频封面
    var publishLoadingDialog: LoadingDialog? = null

    val uploadImageViewModel: UploadImageViewModel by lazy {
        lazyUploadImageViewModel()
    }
    @JvmField
    var qyId :String  = "0" //门店id
    private var type: String? = "1"
    var videCoverUrl = ""
    /**
     * The request code that onActivityResult matches to recognise the gallery pick.
     */
    private val PICK_VIDEO_REQUEST = 200

    private val albumViewModel: AlbumViewModel by viewModels()
    @JvmField
    var upLoadSucess = true

    override fun getLayoutId(): Int =R.layout.activity_company_video

    override fun initView() {
        // Missing extras give "" here rather than the "0" and "1" initial values.
        qyId = intent?.getStringExtra("qyId")?:""
        type = intent?.getStringExtra("type")?:""
        companyVideoBinding.titleBar.title ="店铺视频"
        val mparam= mutableMapOf<String,String>()
        mparam["companyId"] = qyId
        // Matches the type "2" sent when the uploaded video is saved.
        mparam["type"] = "2"
        Api.addAccess(mparam)
        albumViewModel?.fetchAlbum(this,Api.addWithUserCommonParameter(mparam))
        companyVideoBinding.titleBar.setOnTitleBarListener( object : OnTitleBarListener{
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
            }
        })
        // Runs after the album request was sent, so that request used the values read above;
        // injection replaces only the fields whose keys are present in extras.
        Router.injectParams(this)

        companyVideoBinding.btnVideo.setOnClickListener { viws ->
            when {
                // The flag is set once the explanation dialog is answered, so the dialog appears
                // only the first time; btnsClick ignores btnType, so any button continues to
                // uploadVideo.
                PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA, false) -> uploadVideo()
                else ->
                    MainThemeTispDialog.showRightToast(
                            "媒体访问权限使用说明\n访问相机、相册、存储上传视频",
                            supportFragmentManager,
                            object : DialogMoreBtnListener {
                                override fun btnsClick(btnType: Int) {
                                    PreferenceUtil.putBoolean(DsxContant.DSX_FILE_CAMERA, true)
                                    uploadVideo()
                                }
                            }
                    )
            }
        }

        companyVideoBinding.videoThumb.setOnClickListener {
            // The player receives the album URL and cover, and this screen is finished, so it is
            // not left underneath the player.
            startActivity(Intent(this,DsxVideoPlayActivity::class.java).apply {
                putExtra("video_url",videoUrl)
                putExtra("cover",videCoverUrl)
                putExtra("qyId",qyId)
                putExtra("type",type)
            })
            finish()
        }
        albumViewModel.albumLiveData.observe(this){

            // The response code is compared as a string; any other code shows the server message
            // or a fallback.
            if(it.code.equals("200")) {
                val list = it?.data ?: ArrayList()
                // Null or empty data puts the screen back into the upload state.
                if (list.size <1){
                    companyVideoBinding.btnDel.visibility =  View.GONE
                    companyVideoBinding.videoThumb.visibility =  View.GONE
                    companyVideoBinding.btnVideo.visibility =  View.VISIBLE
                } else {
                    // Only the first album entry is shown; a null first element throws here.
                    val vo =list.get(0)!!
                    videoUrl = vo.adUrl
                    videCoverUrl  = vo.adCover
                    GlideUtils.loadInternetHeadCornerImage(vo.adCover,companyVideoBinding.videoThumb,6)
                    companyVideoBinding.btnDel.visibility =  View.VISIBLE
                    companyVideoBinding.videoThumb.visibility =  View.VISIBLE
                    companyVideoBinding.btnVideo.visibility =  View.GONE
                    // Each album load replaces the previous listener, so delete always targets the
                    // entry loaded most recently.
                    companyVideoBinding. btnDel.setOnClickListener { vv ->

                        val title = "您确定要删除该视频嘛？"
                        val bundle = Bundle()
                        bundle.putString("title", title)
                        val dialog = TwiceConfirmDialog.showDialog(supportFragmentManager, bundle)
                        dialog.setBtnClick(object : DialogMoreBtnListener{
                            override fun btnsClick(btnType: Int) {
                                // Only the confirm button sends the delete, and the dialog is
                                // dismissed only in that branch.
                                if (btnType == R.id.btn_confirm) {//提交
                                    val params = mutableMapOf<String, String>()
                                    params["id"] = vo.id.toString()
                                    Api.addAccess(params)
                                    albumViewModel?.delImg(this@CompanyVideoActivity,Api.addWithUserCommonParameter(params))
                                    dialog.dismissAllowingStateLoss()
                                }
                            }
                        })
                    }
                }
            } else {
                showTips(it.msg?:"查询失败")
            }
        }

        // A successful delete restores the upload state without fetching the album again.
        albumViewModel.delImgLiveData.observe(this){
            if(it.code.equals("200")){
                companyVideoBinding.btnDel.visibility =  View.GONE
                companyVideoBinding.videoThumb.visibility =  View.GONE
                companyVideoBinding.btnVideo.visibility =  View.VISIBLE
                LiveEventBus.get<MessageEvent>("addCertificate").post(MessageEvent(true))
                LiveEventBus.get<MessageEvent>(DSXUPDATE).post(MessageEvent(true))
            } else showTips(it.msg?:"删除失败")

        }

        uploadImageViewModel.videoSign.observe(this) {
            // A signature is needed before publishing; a non-200 code, null data or an empty
            // signature closes the loading dialog and stops the chain.
            if (it.code == "200" && it.data != null && !TextUtils.isEmpty(it.data!!.signature)) {
                val publish = TXUGCPublish(this)
                val param = TXUGCPublishTypeDef.TXPublishParam()
                param.signature =  it.data!!.signature
                // Here videoUrl and videoCover hold the local values from the "CompanyVideo"
                // event, not the server URLs.
                param.videoPath = videoUrl
                param.coverPath = videoCover
                publish.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
                    override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                        // Progress is only printed; the loading dialog shows no percentage.
                        println("---load--totalBytes"+totalBytes+"====uploadBytes=="+uploadBytes)
                    }
                    override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult) {
                        // On success the server record is saved with the cloud URLs from the
                        // result, and its response arrives at uploadVideoLiveData in initData.
                        if (result.retCode == TXUGCPublishTypeDef.PUBLISH_RESULT_OK) {
                            upLoadSucess = false
                            val mparam= mutableMapOf<String,String>()
                            mparam["adCompanyId"] =qyId
                            mparam["type"] ="2"
                            mparam["adUrl"] =result.videoURL
                            mparam["adCover"] = result.coverURL
                            Api.addAccess(mparam)

                            publishLoadingDialog?.close()
                            uploadImageViewModel?.uploadVideoFile(this@CompanyVideoActivity,Api.addWithUserCommonParameter(mparam))
                        } else {
                            publishLoadingDialog?.close()
                            showTips("视频上传失败")
                        }
                    }
                })
                //开始视频发布
                publish.publishVideo(param)
            } else {
                publishLoadingDialog?.close()
                showTips("获取签名失败")
            }
        }
        // The publish chain starts here. An event with an empty path is ignored, and no loading
        // dialog is shown for it.
        LiveEventBus.get<VideoMsgEvent>("CompanyVideo", VideoMsgEvent::class.java).observe(this, Observer {
            videoUrl = it.video_path
            videoCover = it.video_cover
            if (!TextUtils.isEmpty(videoUrl)) {
                // This dialog is closed by the videoSign observer or by the publish callback, on
                // success and on failure alike.
                publishLoadingDialog = LoadingDialog(this, "保存中...")
                publishLoadingDialog?.show()
                uploadShortVideo()
            }
        })
    }
    @SuppressLint("CheckResult")
    fun uploadVideo() {
        val rxPermission = RxPermissions(this)
        rxPermission.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(object : io.reactivex.Observer<Boolean> {
            override fun onNext(t: Boolean) {
                // The gallery shows only videos and requires exactly one selection; the pick
                // returns through onActivityResult with PICK_VIDEO_REQUEST.
                if (t) PictureSelector.create(this@CompanyVideoActivity)
                        .openGallery(PictureMimeType.ofVideo())
                        .theme(R.style.picture_default_style)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(1) // 最大图片选择数量 int
                        .minSelectNum(1) // 最小选择数量 int
                        .imageSpanCount(3) // 每行显示个数 int
                        .selectionMode(1) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                        .previewImage(true) // 是否可预览图片 true or false
                        .isCamera(true) // 是否显示拍照按钮 true or false
                        .glideOverride(160, 160) // glide 加载图片大小 160, 160
                        .openClickSound(false) // 是否开启点击声音 true or false
                        .forResult(PICK_VIDEO_REQUEST)
                else Api.showToast("获取权限失败",this@CompanyVideoActivity)
            }
            override fun onSubscribe(d: Disposable) {}
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })


    }
    override fun initData() {
        // The last step of the upload chain: a successful save fetches the album again so the new
        // video replaces the upload button, then notifies listeners.
        uploadImageViewModel.uploadVideoLiveData.observe(this) {
            if (it.code.equals("200")) {
                upLoadSucess = true
                showTips(it?.msg?:"视频上传成功")
                val mparam= mutableMapOf<String,String>()
                mparam["companyId"] =qyId
                mparam["type"] ="2"
                Api.addAccess(mparam)
                albumViewModel?.fetchAlbum(this,Api.addWithUserCommonParameter(mparam))
                LiveEventBus.get<MessageEvent>("addCertificate").post(MessageEvent(true))
                LiveEventBus.get<MessageEvent>(DSXUPDATE).post(MessageEvent(true))
            } else showTips(it.msg?:"视频上传失败")
        }
    }

    /**
     * Scoped to this activity through AndroidViewModelFactory, so every observer above shares one
     * instance.
     */
    private fun lazyUploadImageViewModel(): UploadImageViewModel {
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            UploadImageViewModel::class.java
        )
    }

    fun showTips(tips: String) {
        showToast(tips)
    }

    /**
     * Sends only the common parameters; the signature comes back through the videoSign observer.
     */
    fun uploadShortVideo() {
        val mparam= mutableMapOf<String,String>()
        Api.addAccess(mparam)
        uploadImageViewModel.getVideoSign(this,Api.addWithUserCommonParameter(mparam))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first selected path is used. type and qyId are forwarded so the cut screen can
        // carry them on.
        if(resultCode == RESULT_OK && requestCode == PICK_VIDEO_REQUEST){
            val list = PictureSelector.obtainMultipleResult(data)
            if(list!=null && list.size >=1) {
                val path = list.get(0).path
                val intent = Intent(this, TCVideoCutActivity::class.java)
                intent.putExtra("key_video_editer_path", path)
                intent.putExtra("type",type)
                intent.putExtra("qyId",qyId)
                startActivity(intent)
            }
        }
    }
}
