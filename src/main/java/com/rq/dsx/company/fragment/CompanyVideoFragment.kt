/*
 * Manages a company's single album video. On setup it fetches the company's album entries of type
 * "2" and shows either the first entry's cover with a delete button or an add button. Adding runs
 * a one-time notice, runtime permissions and a single-video gallery pick, then hands the path to a
 * cutting screen, while the edited path and cover arrive through the "CompanyVideo" event channel.
 * That event starts a chain: a signature request, a TXUGCPublish upload, a server save through
 * uploadVideoFile, and an album refetch that swaps the view to the thumbnail. videoUrl is shared
 * state, holding the local file during an upload and the remote address once the album loads.
 */
package com.rq.dsx.company.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.chenenyu.router.Router
import com.chenenyu.router.annotation.InjectParam
import com.rq.dsx.DSXUPDATE
import com.solterix.tuiugc.cut.TCVideoCutActivity
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.rq.R
import com.rq.databinding.FragmentCompanyVideoBinding
import com.rq.dsx.DsxContant
import com.rq.dsx.base.BaseFragment
import com.rq.dsx.company.DsxVideoPlayActivity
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
import com.galrelor.vo.DsxAblumDataVO
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.HashMap

class CompanyVideoFragment() : BaseFragment() {
    /**
     * Stores both values in the arguments bundle rather than in fields, so they survive the system
     * recreating the fragment through the no-argument constructor.
     */
    constructor(qyId: String, type: String) : this() {
        arguments = Bundle().apply { putString("qyId", qyId); putString("type", type) }
    }
    /**
     * requireArguments throws if the fragment was created without this bundle, and the !! throws
     * if the key is absent, so the no-argument constructor alone leaves these getters unusable.
     */
    val qyId: String get() = requireArguments().getString("qyId")!!
    /**
     * The setter writes back into the arguments bundle, so a changed type is the one later passed
     * to the player and cutting screens.
     */
    var type: String get() = requireArguments().getString("type")!!
        set(value) = requireArguments().putString("type", value)

    /**
     * Scopes the view model to this fragment with the application-backed factory; requireActivity
     * means it can only be built once attached, which the lazy holder below ensures by deferring
     * it to first use in initData.
     */
    private fun lazyUploadImageViewModel(): UploadImageViewModel = ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(
        UploadImageViewModel::class.java)

    /**
     * The cast holds only while the base class inflated the layout returned by getLayoutId.
     */
    private val companyVideoBinding: FragmentCompanyVideoBinding by lazy {
        viewDataBinding as FragmentCompanyVideoBinding
    }

    /**
     * Router.injectParams in initData may fill this; it is then overwritten by the album's first
     * adUrl or by a freshly edited local path, whichever arrives last.
     */
    @InjectParam(key = "videoUrl")
    var videoUrl: String? = null
    /**
     * Local cover path from the CompanyVideo event, used as the cover of the next publish.
     */
    var videoCover: String? = null
    var publishLoadingDialog: LoadingDialog? = null
    val uploadImageViewModel by lazy {
        lazyUploadImageViewModel()
    }
    /**
     * Remote cover of the displayed album entry, forwarded to the player; stays empty until the
     * album query returns an entry.
     */
    var videCoverUrl:String= ""
    /**
     * Request code shared by the gallery pick and onActivityResult; results with any other code
     * are ignored there.
     */
    private val PICK_VIDEO_REQUEST = 200
    override fun initData() {
        activity?.let {
            //查询视频列表
            val pamars: MutableMap<String, String?> = HashMap()
            // Type "2" selects video entries; the same pair of keys is sent again after a
            // successful save to refetch.
            pamars["companyId"] = qyId
            pamars["type"] = "2"
            Api.addAccess(pamars)
            albumViewModel?.fetchAlbum(it,Api.addWithUserCommonParameter(pamars))
        }
        Router.injectParams(this)

        companyVideoBinding.btnVideo.setOnClickListener {
            // The notice is shown once: confirming it stores the flag, so later taps go straight
            // to the permission request.
            if (!PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA,false)){
                MainThemeTispDialog.showRightToast("媒体访问权限使用说明\n访问相机、相册、存储上传视频",childFragmentManager,object :
                    DialogMoreBtnListener {
                    // Any button of the notice counts as acceptance, since viewId is not checked.
                    override fun btnsClick(viewId: Int) {
                        PreferenceUtil.putBoolean(DsxContant.DSX_FILE_CAMERA,true)
                        uploadVideo()
                    }

                });
            }else{
                uploadVideo()
            }
        }

        // Plays whatever videoUrl holds, which after an album load is the remote address.
        companyVideoBinding.videoThumb.setOnClickListener {
            val intent = Intent(activity, DsxVideoPlayActivity::class.java)
            intent.putExtra("video_url",videoUrl)
            intent.putExtra("cover",videCoverUrl)
            intent.putExtra("qyId",qyId)
            intent.putExtra("type",type)
            startActivity(intent)
        }


        //查询企业相册视频
        albumViewModel.albumLiveData.observe(this) {
            if (it.code.equals("200")){
                // Null data is treated as an empty list and falls through to the add-button state.
                var data: MutableList<DsxAblumDataVO>? = it?.data
                if (data == null){
                    data = mutableListOf()
                }
                // Only the first entry is shown; with three entries, the second and third are
                // neither shown nor deletable here.
                if (data.size >= 1){
                    val videoData = data[0]
                    videoUrl = videoData.adUrl
                    videCoverUrl = videoData.adCover
                    GlideUtils.loadInternetHeadCornerImage(
                        videoData.adCover, companyVideoBinding.videoThumb, 6
                    )
                    companyVideoBinding.btnDel.visibility = View.VISIBLE
                    companyVideoBinding.videoThumb.visibility = View.VISIBLE
                    companyVideoBinding.btnVideo.visibility = View.GONE

                    // Re-registered on every album emission, so a delete always targets the entry
                    // from the latest load.
                    companyVideoBinding.btnDel.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("title", "您确定要删除该视频嘛？")
                        val fragment = TwiceConfirmDialog.showDialog(childFragmentManager, bundle)
                        fragment.setBtnClick(object : DialogMoreBtnListener {
                            override fun btnsClick(viewId: Int) {
                                // The dialog stays open if any button other than confirm is
                                // pressed.
                                if (viewId == R.id.btn_confirm) {
                                    activity?.let {
                                        val pamars: MutableMap<String, String?> = HashMap()
                                        pamars["id"] = videoData.id.toString()
                                        Api.addAccess(pamars)
                                        albumViewModel.delImg(it,Api.addWithUserCommonParameter(pamars))
                                    }
                                    // Dismissed right after the request is sent, before the result
                                    // arrives; the outcome is reported by the delImgLiveData
                                    // observer.
                                    fragment.dismissAllowingStateLoss()
                                }
                            }
                        })
                    }
                }else{
                    companyVideoBinding.btnDel.visibility = View.GONE
                    companyVideoBinding.videoThumb.visibility = View.GONE
                    companyVideoBinding.btnVideo.visibility = View.VISIBLE
                }
            }else{
                showTips(it.msg?:"查询失败")
            }
        }
        //删除相册图片回调
        albumViewModel.delImgLiveData.observe(this){
            // Success only resets the view to the add state; the album is not refetched.
            if (it.code.equals("200")){
                companyVideoBinding.btnDel.visibility = View.GONE
                companyVideoBinding.videoThumb.visibility = View.GONE
                companyVideoBinding.btnVideo.visibility = View.VISIBLE
                LiveEventBus.get<MessageEvent>("addCertificate").post(MessageEvent(true))
                LiveEventBus.get<MessageEvent>(DSXUPDATE).post(MessageEvent(true))
            }else{
                showTips(it.msg?:"删除失败")
            }
        }


        uploadImageViewModel.videoSign.observe(this){
            // A failed sign response, missing data or a blank signature all end like a failed
            // upload: the dialog closes and a failure toast appears.
            if (it.code == "200" && it.data != null && !TextUtils.isEmpty(it.data.signature)) {
                val mVideoPublish = TXUGCPublish(activity)
                val param = TXUGCPublishTypeDef.TXPublishParam().apply {
                    this.signature = it.data.signature
                    // At this point videoUrl holds the local edited file set by the CompanyVideo
                    // event.
                    this.videoPath = videoUrl
                    this.coverPath = videoCover
                }
                mVideoPublish.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
                    // Progress is only logged; the loading dialog shows no percentage.
                    override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                        System.out.println("---load--totalBytes$totalBytes====uploadBytes==$uploadBytes")
                    }

                    override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult) {
                        if (result.retCode == TXUGCPublishTypeDef.PUBLISH_RESULT_OK) {
                            // Stays false from publish completion until uploadVideoLiveData
                            // confirms the server save.
                            upLoadSucess = false
                            activity?.let {
                                val pamars: MutableMap<String, String> = HashMap()
                                pamars["adCompanyId"] = qyId
                                pamars["type"] = "2"
                                // Remote addresses returned by the upload service replace the
                                // local paths in the saved record.
                                pamars["adUrl"] = result.videoURL
                                pamars["adCover"] = result.coverURL
                                Api.addAccess(pamars)
                                // The dialog closes before the save request, so the save runs with
                                // no visible indicator.
                                publishLoadingDialog?.close()
                                uploadImageViewModel.uploadVideoFile(it,Api.addWithUserCommonParameter(pamars))
                            }
                        } else {
                            publishLoadingDialog?.close()
                            showTips("视频上传失败")
                        }
                    }
                })
                mVideoPublish.publishVideo(param)
            } else {
                publishLoadingDialog?.close()
                showTips("视频上传失败")
            }
        }

        // Entry point of the upload chain; an empty path is ignored and no dialog is shown.
        LiveEventBus.get("CompanyVideo", VideoMsgEvent::class.java).observe(this) {
            videoUrl = it.video_path
            videoCover = it.video_cover
            if (!TextUtils.isEmpty(videoUrl)) {
                publishLoadingDialog = LoadingDialog(activity, "保存中...")
                publishLoadingDialog?.show()
                // Continues in the videoSign observer once the signature response arrives.
                uploadShortVideo()
            }
        }

        //视频上传
        uploadImageViewModel.uploadVideoLiveData.observe(this){
            if (it.code.equals("200")) {
                upLoadSucess = true
                showTips(it.msg?:"视频上传成功")
                activity?.let {
                    val pamars: MutableMap<String, String?> = HashMap()
                    pamars["companyId"] = qyId
                    pamars["type"] = "2"
                    Api.addAccess(pamars)
                    // The refetch lets the album observer replace videoUrl with the remote address
                    // and show the thumbnail.
                    albumViewModel.fetchAlbum(it,Api.addWithUserCommonParameter(pamars))
                }
                LiveEventBus.get<MessageEvent>("addCertificate").post(MessageEvent(true))
                LiveEventBus.get<MessageEvent>(DSXUPDATE).post(MessageEvent(true))
            } else {
                showTips(it.msg?:"视频上传失败")
            }

        }

    }

    /**
     * Starts true and is set false only between a successful publish and the server's confirmation
     * of the save.
     */
    internal var upLoadSucess = true

    /**
     * 请求视频上传签名
     */
    fun uploadShortVideo(){
        // Sends only the access and common user parameters; no video data is needed to obtain a
        // signature.
        activity?.let {
            val pamars: MutableMap<String, String?> = HashMap()
            Api.addAccess(pamars)
            uploadImageViewModel.getVideoSign(it,Api.addWithUserCommonParameter(pamars))
        }
    }

    /**
     * 选择上传视频
     */
    fun uploadVideo(){
        activity?.let {
            // RxPermissions emits one Boolean for the three permissions together, true only when
            // all are granted.
            RxPermissions(it)
                .request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe(object : Observer<Boolean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(aBoolean: Boolean) {
                        if (aBoolean) {
                            // The single chosen video comes back in onActivityResult under
                            // PICK_VIDEO_REQUEST.
                            PictureSelector.create(this@CompanyVideoFragment)
                                .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .theme(R.style.picture_default_style)//主题样式设置
                                .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                                .maxSelectNum(1)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(3)// 每行显示个数
                                .selectionMode(PictureConfig.SINGLE)// 单选
                                .previewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                .openClickSound(false)// 是否开启点击声音
                                .forResult(PICK_VIDEO_REQUEST)
                        } else {
                            ToastUtils.show("获取权限失败")
                        }
                    }

                    // A failed permission request ends with no message to the user.
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
        }
    }

    fun showTips(tips:String){
        ToastUtils.show(tips)
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes fall through silently.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_VIDEO_REQUEST) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                // Only the first selection is used; maxSelectNum(1) limits the list to one entry
                // in any case.
                if (selectList != null && selectList.size >= 1){
                    val path = selectList[0].path
                    // The cutter also receives type and qyId; this fragment starts an upload only
                    // when a CompanyVideo event arrives, not when the cutter returns.
                    var intent = Intent(activity, TCVideoCutActivity::class.java)
                    intent.putExtra("key_video_editer_path", path)
                    intent.putExtra("type", type)
                    intent.putExtra("qyId", qyId)
                    startActivity(intent)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_company_video
    }

    /**
     * Fragment-scoped and created lazily on first access in initData; shared by the album query,
     * the delete and the refetch after a save.
     */
    internal val albumViewModel: AlbumViewModel by viewModels()
}
