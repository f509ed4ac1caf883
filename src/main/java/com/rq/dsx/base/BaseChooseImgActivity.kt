/*
 * Launches the PictureSelector gallery for images or a single video, and the system crop screen,
 * and leaves handling of the results to subclasses, which match the request code in
 * onActivityResult. The image pickers first request storage and camera permissions through
 * RxPermissions. The two-argument image overload and chooseVideo first show a one-time explanation
 * dialog, and the user's acceptance is stored in PreferenceUtil. Mutable fields carry state
 * between calls: CAPTURE_IMAGE_CAMERA is the request code every image picker reports with, and
 * iconCrop holds the file the crop screen writes to. A four-argument call changes
 * CAPTURE_IMAGE_CAMERA for every later call as well.
 */
package com.rq.dsx.base

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.rq.R
import com.rq.dsx.DsxContant
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.common.TCUserMgr
import com.rq.masterbrother.utils.TCUploadHelper
import com.rq.util.GlideEngine
import com.rq.util.PreferenceUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File

/**
 * Implements TCUploadHelper.OnUploadListener with an empty onUploadResult, so subclasses override
 * only the callbacks they use.
 */
abstract class BaseChooseImgActivity : BaseDsxActivity(), TCUploadHelper.OnUploadListener {
    private val OBTAIN_CODE = 222

    /**
     * Each startPhotoZoom call sets this to the file the crop screen should write. It is null when
     * write permission was missing at that moment.
     */
    var iconCrop: Uri? = null

    var isCanCrop = false//判断选择图片后是否可以进入裁剪

    /**
     * Request code for every image picker launch. It defaults to 100, but the four-argument
     * getPicFrom overwrites it, and the new value stays for all later picker calls on this
     * activity.
     */
    var CAPTURE_IMAGE_CAMERA: Int = 100 //返回标识

    val IMAGE_STORE: Int = 200

    /**
     * Request code for the system crop screen started by both startPhotoZoom overloads.
     */
    val CROP_CHOOSE: Int = 10

    var picUrl: String = ""

    var fileType = "1"

    /**
     * Only the selectionMode overload of getPicFrom updates this; the other pickers pass their own
     * mode without touching it.
     */
    var fileSelectionMode = PictureConfig.SINGLE

    /**
     * Request code the video picker reports with.
     */
    var VIDEO_FILE = 1212

    /*
    * 定制返回标识以及图片数量
    * */
    fun getPicFrom(maxSexlectNum: Int, minSelectNum: Int, crop: Boolean, requestCode: Int) {
        // Stored before delegating, so the result of this launch arrives with requestCode. This
        // path goes through the consent dialog and opens the picker in multiple mode, unlike the
        // three-argument crop overload, which uses single mode.
        CAPTURE_IMAGE_CAMERA = requestCode
        isCanCrop = crop
        getPicFrom(maxSexlectNum, minSelectNum)
    }

    /**
     * Image picker in single mode with no consent dialog; the crop flag is only recorded in
     * isCanCrop. A Boolean third argument selects this overload, and an Int selects the
     * selectionMode one.
     */
    fun getPicFrom(maxSexlectNum: Int, minSelectNum: Int, crop: Boolean) {
        isCanCrop = crop
        RxPermissions(this)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {}
                // The RxPermissions request emits one value, which is true only when every listed
                // permission was granted; a partial grant leads to the failure toast.
                override fun onNext(aBoolean: Boolean){
                    if (aBoolean) {

                        // maxSexlectNum is passed through, but the selection mode is fixed to
                        // single here.
                        PictureSelector.create(this@BaseChooseImgActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style) //主题样式
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .maxSelectNum(maxSexlectNum) // 最大图片选择数量
                            .minSelectNum(minSelectNum) // 最小选择数量
                            .imageSpanCount(3) // 每行显示个数
                            .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                            .previewImage(true) // 是否可预览图片
                            .isCamera(true) // 是否显示拍照按钮
                            .glideOverride(160, 160) // 设置Glide加载图片大小
                            .openClickSound(false) // 拍照或录像时，是否发出声音
                            .forResult(CAPTURE_IMAGE_CAMERA)
                    } else {
                        Api.showToast("获取权限失败", this@BaseChooseImgActivity)
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /*
    * 从相机仓库获取图片
    * */
    fun getPicFrom(maxSexlectNum: Int, minSelectNum: Int) {
        // Consent flag shared with chooseVideo: once the user accepts either dialog, both go
        // straight to the picker afterwards.
        val mCamera = PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA, false)
        if (!mCamera) {
            MainThemeTispDialog.showRightToast(
                "媒体访问权限使用说明\n访问相机、相册、存储上传图片或视频",
                supportFragmentManager,
                object : DialogMoreBtnListener {
                    // viewId is ignored, so any button that reaches this callback counts as
                    // consent, stores the flag and opens the picker.
                    override fun btnsClick(viewId: Int) {
                        PreferenceUtil.putBoolean(DsxContant.DSX_FILE_CAMERA,true)
                        getPicFromRight(maxSexlectNum,minSelectNum)
                    }

                }
            )
        } else {
            getPicFromRight(maxSexlectNum,minSelectNum)
        }
    }

    /**
     * Same permission request and gallery as the crop overload, but with multiple selection, so up
     * to maxSexlectNum images can be chosen.
     */
    fun getPicFromRight(maxSexlectNum: Int, minSelectNum: Int){
        RxPermissions(this)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(aBoolean: Boolean){
                    if (aBoolean) {

                        PictureSelector.create(this@BaseChooseImgActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style) //主题样式
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .maxSelectNum(maxSexlectNum) // 最大图片选择数量
                            .minSelectNum(minSelectNum) // 最小选择数量
                            .imageSpanCount(3) // 每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
                            .previewImage(true) // 是否可预览图片
                            .isCamera(true) // 是否显示拍照按钮
                            .glideOverride(160, 160) // 设置Glide加载图片大小
                            .openClickSound(false) // 拍照或录像时，是否发出声音
                            .forResult(CAPTURE_IMAGE_CAMERA)
                    } else {
                        Api.showToast("获取权限失败", this@BaseChooseImgActivity)
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Example: getPicFrom(9, 1, PictureConfig.MULTIPLE) records MULTIPLE in fileSelectionMode and
     * opens a multi-select gallery that reports with the current CAPTURE_IMAGE_CAMERA.
     */
    fun getPicFrom(maxSexlectNum: Int, minSelectNum: Int, selectionMode: Int) {
        fileSelectionMode = selectionMode
        RxPermissions(this)
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(aBoolean: Boolean){
                    if (aBoolean) {

                        PictureSelector.create(this@BaseChooseImgActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .theme(R.style.picture_default_style) //主题样式
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .maxSelectNum(maxSexlectNum) // 最大图片选择数量
                            .minSelectNum(minSelectNum) // 最小选择数量
                            .imageSpanCount(3) // 每行显示个数
                            .selectionMode(selectionMode) // 多选 or 单选
                            .previewImage(true) // 是否可预览图片
                            .isCamera(true) // 是否显示拍照按钮
                            .glideOverride(160, 160) // 设置Glide加载图片大小
                            .openClickSound(false) // 拍照或录像时，是否发出声音
                            .forResult(CAPTURE_IMAGE_CAMERA)
                    } else {
                        Api.showToast("获取权限失败", this@BaseChooseImgActivity)
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Empty, so subclasses of this class need not implement initData, which
     * BaseDsxActivity.onCreate calls after initView.
     */
    override fun initData() {

    }

    override fun onUploadResult(code: Int, url: String?) {}

    /**
     * Only forwards to the superclass; handling of CAPTURE_IMAGE_CAMERA, VIDEO_FILE and
     * CROP_CHOOSE results is left to subclass overrides.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    /*
  * 系统裁剪图片
  * */
    fun startPhotoZoom(uri: Uri?) {
        // A fresh target file is prepared on each call, replacing any earlier crop output for the
        // same user.
        iconCrop = createCoverUri("_icon_crop")
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        // Equal aspect values give a square crop frame, and the output is 200 by 200 pixels.
        intent.putExtra("aspectX", 200)
        intent.putExtra("aspectY", 200)
        intent.putExtra("outputX", 200)
        intent.putExtra("outputY", 200)
        // With return-data false the cropped image is not put in the result intent, so the result
        // has to be read from iconCrop.
        intent.putExtra("return-data", false)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, iconCrop)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        // BaseDsxActivity overrides startActivityForResult, so this launch also plays the right
        // slide animation.
        startActivityForResult(intent, CROP_CHOOSE)
    }

    /*
  * 系统裁剪图片
  * */
    fun startPhotoZoom(uri: Uri?, outputX: Int, outputY: Int) {
        // Same as the single-argument overload, but the output size is chosen by the caller while
        // the crop frame stays square. For example, outputX 400 and outputY 300 request a 400 by
        // 300 output.
        iconCrop = createCoverUri("_icon_crop")
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 200)
        intent.putExtra("aspectY", 200)
        intent.putExtra("outputX", outputX)
        intent.putExtra("outputY", outputY)
        intent.putExtra("return-data", false)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, iconCrop)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        startActivityForResult(intent, CROP_CHOOSE)
    }

    private fun createCoverUri(type: String): Uri? {
        // The file is named from the user id plus type plus .jpg, in the external storage root; a
        // user id of 42 with type _icon_crop gives 42_icon_crop.jpg.
        val fileName = TCUserMgr.getInstance().getUserId() + type + ".jpg"
        val outputImage = File(
            Environment.getExternalStorageDirectory(),
            fileName
        )
        // Without write permission, it asks for it with request code 2 and returns null at once,
        // so the crop launched by the caller gets no output target and the user must start again
        // after granting.
        if (ContextCompat.checkSelfPermission(
                this@BaseChooseImgActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this@BaseChooseImgActivity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 2
            )
            return null
        } else {
            // An existing file from an earlier crop is deleted, so the crop writes into a new file
            // rather than an old one.
            if (outputImage.exists()) {
                outputImage.delete()
            }
            return Uri.fromFile(outputImage.absoluteFile)
        }
    }

    /**
     * Video counterpart of the two-argument getPicFrom, sharing the same consent flag and dialog
     * flow.
     */
    fun chooseVideo(){
        val mCamera = PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA, false)
        if (!mCamera) {
            MainThemeTispDialog.showRightToast(
                "媒体访问权限使用说明\n访问相机、相册、存储上传视频",
                supportFragmentManager,
                object : DialogMoreBtnListener {
                    override fun btnsClick(viewId: Int) {
                        PreferenceUtil.putBoolean(DsxContant.DSX_FILE_CAMERA,true)
                        chooseVideoRight()
                    }

                }
            )
        } else {
            chooseVideoRight()
        }
    }

    private fun chooseVideoRight(){
        // Opens the video gallery without its own RxPermissions request, limited to exactly one
        // video, with the result arriving under VIDEO_FILE.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .theme(R.style.picture_default_style) //主题样式
            .loadImageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1) // 最大图片选择数量
            .minSelectNum(1) // 最小选择数量
            .imageSpanCount(3) // 每行显示个数
            .selectionMode(PictureConfig.SINGLE) // 单选 or 单选
            .previewImage(true) // 是否可预览图片
            .isCamera(true) // 是否显示拍照按钮
            .glideOverride(160, 160) // 设置Glide加载图片大小
            .openClickSound(false) // 拍照或录像时，是否发出声音
            .forResult(VIDEO_FILE)
    }

}
