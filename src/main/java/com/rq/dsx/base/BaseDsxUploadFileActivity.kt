/*
 * An abstract activity base that lets subclasses pick an image with PictureSelector and then
 * upload it through TCUploadHelper. Each public entry point checks a stored preference and, on
 * first use, shows a dialog explaining media access. It then calls a variant that requests camera
 * and storage permissions with RxPermissions and, once they are granted, opens the picker with a
 * request code. onActivityResult dispatches on that code. Depending on the code, it uploads the
 * picker's compressed file, uploads a URI read from the Intent, or first sends the image through
 * the system crop, where startPhotoZoom records the output location in iconCrop. isCanCrop is set
 * before launching and read when the result arrives. Upload outcomes reach subclasses through
 * onUploadResult.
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
import com.luck.picture.lib.entity.LocalMedia
import com.rq.R
import com.rq.dsx.DsxContant
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.common.TCUserMgr
import com.rq.masterbrother.common.TCUtils
import com.rq.masterbrother.utils.TCUploadHelper
import com.rq.util.FileUtil
import com.rq.util.GlideEngine
import com.rq.util.PreferenceUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File

/**
 * Subclasses inherit the picker launchers and get upload results by overriding onUploadResult,
 * since the activity registers itself as the upload listener.
 */
abstract class BaseDsxUploadFileActivity : BaseDsxActivity(), TCUploadHelper.OnUploadListener {
    /**
     * Request code for the plain picker launched by the getPicFrom and getPicFromRight variants;
     * its result branch may route to the system crop.
     */
    val CAPTURE_IMAGE_CAMERA = 100

    /**
     * Request code for the 16:9 picker from getPicCardFromRight; its result uploads the picker's
     * compressed path.
     */
    val CAPTURE_IMAGE_CARD = 101;
    /**
     * Request code for the 16:9 picker from getCropLandscapeFromRigh; handled like the card code,
     * but only after checking that the list is not empty.
     */
    val CAPTURE_IMAGE_CROP_LANDSCAPE = 102

    /**
     * Nullable because it is created in initData, and onActivityResult creates it again if it is
     * still null.
     */
    var uploadHelper: TCUploadHelper? = null
    /**
     * Set by startPhotoZoom to the file the system crop writes into, and read when the CROP_CHOOSE
     * result arrives, so it must survive between those two calls.
     */
    private var iconCrop //裁剪时图片的缓存地址
            : Uri? = null
    private val OBTAIN_CODE = 222
    /**
     * Decides, in the CAPTURE_IMAGE_CAMERA and IMAGE_STORE branches, whether the picked image goes
     * to the system crop first or is uploaded directly; only the crop-flag launchers assign it.
     */
    var isCanCrop = false

    /**
     * 系统相册请求码
     */
    val IMAGE_STORE = 200

    /**
     * Request code used by startPhotoZoom for the system crop activity.
     */
    val CROP_CHOOSE = 10

    /**
     * 需要上传到服务器的图片URL
     */
    var picUrl = ""
    var fileType = "1"

    /**
     * Passes this both as context and as listener, so upload results come back to onUploadResult.
     */
    override fun initData() {
        uploadHelper = TCUploadHelper(this, this)
    }



    /**
     * 可选择，相机/相册
     */
    fun getPicCardFrom(maxSelectNum: Int, minSelectNum: Int, crop: Boolean) {
        // The explanation dialog appears until its button callback stores DSX_FILE_CAMERA as true;
        // after that, calls go straight to the permission request.
        if (!PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA, false)) {
            MainThemeTispDialog.showRightToast("媒体访问权限使用说明\n访问相机、相册、存储上传图片或视频", supportFragmentManager, object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    // Written before continuing so that later calls skip the dialog; viewId is not
                    // checked, so any button reported through btnsClick proceeds.
                    PreferenceUtil.putBoolean(DsxContant.DSX_FILE_CAMERA, true)
                    getPicCardFromRight(maxSelectNum, minSelectNum, crop)
                }

            })
        } else {
            getPicCardFromRight(maxSelectNum, minSelectNum, crop)
        }
    }

    /**
     * 选择图片并按16:9裁剪
     */
    fun getPicCardFromRight(maxSelectNum: Int, minSelectNum: Int, crop: Boolean) {
        // Stored before the asynchronous picker opens, because the result arrives later in
        // onActivityResult; the CAPTURE_IMAGE_CARD branch itself does not consult it.
        isCanCrop = crop
        val rxPermissions = RxPermissions(this)
        // RxPermissions' request with several permissions emits a single Boolean, which is true
        // only when all three are granted.
        rxPermissions.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(object : Observer<Boolean> {
            // Errors and completion are ignored; only onNext acts.
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(aBoolean: Boolean) {
                if (aBoolean) {
                    // Single-selection picker with its own 16:9 crop and compression enabled, so
                    // the result's compressPath is the file that the CAPTURE_IMAGE_CARD branch
                    // uploads.
                    PictureSelector.create(this@BaseDsxUploadFileActivity)
                        .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.picture_default_style) // 主题样式(不设置为默认样式) 也可参考demo values/styles下 例如：R.style.picture.white.style
                        .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                        .maxSelectNum(maxSelectNum) // 最大图片选择数量
                        .minSelectNum(minSelectNum) // 最小选择数量
                        .imageSpanCount(3) // 每行显示个数
                        .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                        .previewImage(true) // 是否可预览图片
                        .isCamera(true) // 是否显示拍照按钮
                        .isEnableCrop(true) // 是否裁剪
                        .isCompress(true) // 是否压缩
                        .synOrAsy(false) //同步true或异步false 压缩 默认同步
                        .glideOverride(160, 160) // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .openClickSound(false) // 是否开启点击声音
                        .hideBottomControls(false) // 是否显示uCrop工具栏，默认不显示
                        .isGif(false) // 是否显示gif图片
                        .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
                        .circleDimmedLayer(false) // 是否圆形裁剪
                        .showCropFrame(true) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(true) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .isOpenClickSound(false) // 是否开启点击声音
                        .withAspectRatio(16, 9) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                        .cutOutQuality(100) // 裁剪输出质量 默认100
                        .minimumCompressSize(100) // 小于多少kb的图片不压缩
                        .forResult(CAPTURE_IMAGE_CARD)
                } else {
                    // On denial, only a toast is shown, and no picker or upload starts.
                    Api.showToast("获取权限失败", this@BaseDsxUploadFileActivity)
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })

    }

    /**
     * 可选择，相机/相册
     */
    fun getCropLandscapeFrom(maxSelectNum: Int, minSelectNum: Int) {
        // Uses the same one-time explanation gate and preference key as getPicCardFrom.
        if (!PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA, false)) {
            MainThemeTispDialog.showRightToast("媒体访问权限使用说明\n访问相机、相册、存储上传图片或视频", supportFragmentManager, object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    PreferenceUtil.putBoolean(DsxContant.DSX_FILE_CAMERA, true)
                    getCropLandscapeFromRigh(maxSelectNum, minSelectNum)
                }

            })
        } else {
            getCropLandscapeFromRigh(maxSelectNum, minSelectNum)
        }
    }

    /**
     * 切图-横屏
     */
    fun getCropLandscapeFromRigh(maxSelectNum: Int, minSelectNum: Int) {
        // Leaves isCanCrop untouched, because the CAPTURE_IMAGE_CROP_LANDSCAPE branch uploads
        // directly without checking it.
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(object : Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(aBoolean: Boolean) {
                if (aBoolean) {
                    // Same 16:9 crop-and-compress configuration as the card picker, but a
                    // different request code, so the result goes through the landscape branch.
                    PictureSelector.create(this@BaseDsxUploadFileActivity)
                        .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.picture_default_style) // 主题样式(不设置为默认样式) 也可参考demo values/styles下 例如：R.style.picture.white.style
                        .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                        .maxSelectNum(maxSelectNum) // 最大图片选择数量
                        .minSelectNum(minSelectNum) // 最小选择数量
                        .imageSpanCount(3) // 每行显示个数
                        .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                        .previewImage(true) // 是否可预览图片
                        .isCamera(true) // 是否显示拍照按钮
                        .glideOverride(160, 160) // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .openClickSound(false) // 是否开启点击声音
                        .isEnableCrop(true) // 是否裁剪
                        .isCompress(true) // 是否压缩
                        .synOrAsy(false) //同步true或异步false 压缩 默认同步
                        .withAspectRatio(16, 9) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                        .hideBottomControls(false) // 是否显示uCrop工具栏，默认不显示
                        .isGif(false) // 是否显示gif图片
                        .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
                        .circleDimmedLayer(false) // 是否圆形裁剪
                        .showCropFrame(true) // 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(true) // 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .isOpenClickSound(false) // 是否开启点击声音
                        .cutOutQuality(100) // 裁剪输出质量 默认100
                        .minimumCompressSize(100) // 小于多少kb的图片不压缩
                        .forResult(CAPTURE_IMAGE_CROP_LANDSCAPE)
                } else {
                    Api.showToast("获取权限失败", this@BaseDsxUploadFileActivity)
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })

    }

    /**
     * 可选择，相机/相册
     */
    fun getPicFrom(maxSelectNum: Int, minSelectNum: Int, crop: Boolean) {
        // Same gate as the other entry points; crop is forwarded so getPicFromRight can set
        // isCanCrop.
        if (!PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA, false)) {
            MainThemeTispDialog.showRightToast("媒体访问权限使用说明\n访问相机、相册、存储上传图片或视频", supportFragmentManager, object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    PreferenceUtil.putBoolean(DsxContant.DSX_FILE_CAMERA, true)
                    getPicFromRight(maxSelectNum, minSelectNum, crop)
                }

            })
        } else {
            getPicFromRight(maxSelectNum, minSelectNum, crop)
        }
    }

    /**
     * 可选择，相机/相册
     */
    fun getPicFromRight(maxSelectNum: Int, minSelectNum: Int, crop: Boolean) {
        // When true, the CAPTURE_IMAGE_CAMERA result goes to startPhotoZoom for a square crop
        // instead of being uploaded directly.
        isCanCrop = crop
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(object : Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(aBoolean: Boolean) {
                if (aBoolean) {
                    // This picker has no crop or compression configured, so the file that
                    // onActivityResult uploads comes from FileUtil.getRelUri on the returned
                    // Intent rather than from a compressPath.
                    PictureSelector.create(this@BaseDsxUploadFileActivity)
                        .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.picture_default_style) // 主题样式(不设置为默认样式) 也可参考demo values/styles下 例如：R.style.picture.white.style
                        .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                        .maxSelectNum(maxSelectNum) // 最大图片选择数量
                        .minSelectNum(minSelectNum) // 最小选择数量
                        .imageSpanCount(3) // 每行显示个数
                        .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                        .previewImage(true) // 是否可预览图片
                        .isCamera(true) // 是否显示拍照按钮
                        .glideOverride(160, 160) // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .openClickSound(false) // 是否开启点击声音
                        .forResult(CAPTURE_IMAGE_CAMERA)
                } else {
                    Api.showToast("获取权限失败", this@BaseDsxUploadFileActivity)
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })

    }

    /**
     * 调用相机摄取照片
     */
    fun getPicFromRight(maxSelectNum: Int, minSelectNum: Int) {
        // Unlike the other pairs, this "Right" overload is the gated entry, and it forwards to the
        // two-argument getPicFrom.
        if (!PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA, false)) {
            MainThemeTispDialog.showRightToast("媒体访问权限使用说明\n访问相机、相册、存储上传图片", supportFragmentManager, object : DialogMoreBtnListener {
                override fun btnsClick(viewId: Int) {
                    PreferenceUtil.putBoolean(DsxContant.DSX_FILE_CAMERA, true)
                    getPicFrom(maxSelectNum, minSelectNum)
                }

            })
        } else {
            getPicFrom(maxSelectNum, minSelectNum)
        }
    }

    /**
     * Records the selection mode passed to the three-argument getPicFrom; defaults to single
     * selection.
     */
    var fileSelectionMode = PictureConfig.SINGLE //打开相册类型
    /**
     * 调用相机摄取照片
     */
    fun getPicFrom(maxSelectNum: Int, minSelectNum: Int) {
        // Neither gated nor setting isCanCrop, so the camera-result branch uses whatever value an
        // earlier call left (initially false).
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(object : Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(aBoolean: Boolean) {
                if (aBoolean) {
                    // Same plain picker as getPicFromRight with the crop flag, and it also reports
                    // under CAPTURE_IMAGE_CAMERA.
                    PictureSelector.create(this@BaseDsxUploadFileActivity)
                        .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.picture_default_style) // 主题样式(不设置为默认样式) 也可参考demo values/styles下 例如：R.style.picture.white.style
                        .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                        .maxSelectNum(maxSelectNum) // 最大图片选择数量
                        .minSelectNum(minSelectNum) // 最小选择数量
                        .imageSpanCount(3) // 每行显示个数
                        .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                        .previewImage(true) // 是否可预览图片
                        .isCamera(true) // 是否显示拍照按钮
                        .glideOverride(160, 160) // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .openClickSound(false) // 是否开启点击声音
                        .forResult(CAPTURE_IMAGE_CAMERA)
                } else {
                    Api.showToast("获取权限失败", this@BaseDsxUploadFileActivity)
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })

    }

    /**
     * 调用相机摄取照片
     */
    fun getPicFrom(maxSelectNum: Int, minSelectNum: Int, selectionMode: Int) {
        // Stored before the asynchronous request so the chosen mode is kept on the activity.
        fileSelectionMode = selectionMode
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(object : Observer<Boolean> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(aBoolean: Boolean) {
                if (aBoolean) {
                    // The caller's selectionMode reaches the picker, yet the result still passes
                    // through the CAPTURE_IMAGE_CAMERA branch, which derives one URI from the
                    // Intent.
                    PictureSelector.create(this@BaseDsxUploadFileActivity)
                        .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.picture_default_style) // 主题样式(不设置为默认样式) 也可参考demo values/styles下 例如：R.style.picture.white.style
                        .loadImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                        .maxSelectNum(maxSelectNum) // 最大图片选择数量
                        .minSelectNum(minSelectNum) // 最小选择数量
                        .imageSpanCount(3) // 每行显示个数
                        .selectionMode(selectionMode) // 多选 or 单选
                        .previewImage(true) // 是否可预览图片
                        .isCamera(true) // 是否显示拍照按钮
                        .glideOverride(160, 160) // glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .openClickSound(false) // 是否开启点击声音
                        .forResult(CAPTURE_IMAGE_CAMERA)
                } else {
                    Api.showToast("获取权限失败", this@BaseDsxUploadFileActivity)
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        })

    }

    /**
     * Does nothing here; subclasses override it to receive the upload code and URL.
     */
    override fun onUploadResult(code: Int, url: String?) {}
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ensures that a helper exists even if a result arrives before initData has run.
        if (uploadHelper == null) {
            uploadHelper = TCUploadHelper(this, this)
        }
        // Dispatches on the request code that the picker or the crop was launched with; each
        // branch ends in an uploadAlbumCover call to "user/image", or in a crop that leads to one.
        if (requestCode == CAPTURE_IMAGE_CROP_LANDSCAPE) { // 调用相机拍照
            if (data != null) {
                val image: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                // Uploads only the first item's compressed path; an empty selection uploads
                // nothing.
                if (image.isNotEmpty()) {
                    uploadHelper?.uploadAlbumCover(image[0].compressPath, "user/image", true)
                }
            }
        } else if (requestCode == CAPTURE_IMAGE_CAMERA) { // 调用相机拍照
            if (data != null) {
                val picture: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                // Crop requested: the system crop result returns later as CROP_CHOOSE, and the
                // upload happens there.
                if (isCanCrop) {
                    startPhotoZoom(FileUtil.getRelUri(data, this))
                } else {
                    uploadHelper?.uploadAlbumCover(FileUtil.getRelUri(data, this)?.path, "user/image", true)
                }
            }
        } else if (requestCode == IMAGE_STORE) {
            // For IMAGE_STORE results, the content URI is resolved to a file path, and the crop
            // uses a file URI; if the path resolves to null, nothing is cropped or uploaded.
            if (isCanCrop) {
                val filePath = TCUtils.getPath(this, data!!.data)
                if (filePath != null) {
                    startPhotoZoom(Uri.fromFile(File(filePath)))
                }
            } else {
                uploadHelper?.uploadAlbumCover(FileUtil.getRelUri(data, this)?.path, "user/image", true)
            }
        } else if (requestCode == CROP_CHOOSE) {
            // Only a successful crop is uploaded; it reads the file recorded in iconCrop by
            // startPhotoZoom.
            if (resultCode == RESULT_OK) {
                uploadHelper?.uploadAlbumCover(iconCrop?.path, "user/image", true)
            }
        } else if (requestCode == CAPTURE_IMAGE_CARD) {
            // Returns without uploading when the picker was cancelled and produced no Intent.
            if (data == null) {
                return
            }
            val image: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            uploadHelper?.uploadAlbumCover(image[0].compressPath, "user/image", true)
        }
    }

    /*
     * 启动系统图片剪切
     */
    fun startPhotoZoom(uri: Uri?) {
        // The output location is chosen before the crop starts so the CROP_CHOOSE branch can find
        // the file; it is null when createCoverUri had to request storage permission.
        iconCrop = createCoverUri("_icon_crop")
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        // Equal aspect values give a 1:1 square, and outputX and outputY scale the result to 200
        // by 200 pixels.
        intent.putExtra("aspectX", 200)
        intent.putExtra("aspectY", 200)
        intent.putExtra("outputX", 200)
        intent.putExtra("outputY", 200)
        // With return-data false, the cropped image is written to EXTRA_OUTPUT instead of being
        // returned in the Intent, which is why the CROP_CHOOSE branch reads iconCrop.
        intent.putExtra("return-data", false)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, iconCrop)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        startActivityForResult(intent, CROP_CHOOSE) //跳转系统裁剪图片
    }

    /*
     * 创建截取的图片保存地址
     */
    private fun createCoverUri(type: String): Uri? {
        // The name is built from the user id plus the suffix, so for user 42 and "_icon_crop" the
        // file is "42_icon_crop.jpg" in the external storage root, and the same name is reused on
        // every crop.
        val filename = TCUserMgr.getInstance().userId.toString() + type + ".jpg"
        val cropFile = File(Environment.getExternalStorageDirectory(), filename)
        // Without write permission, this asks for it with request code 2 and returns null at once,
        // so the crop started by the caller has no output URI.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                2)
            return null
        }
        // Removes a previous crop with the same name so the new crop writes a fresh file.
        if (cropFile.exists()) cropFile.delete()
        return Uri.fromFile(cropFile.absoluteFile)
    }
}
