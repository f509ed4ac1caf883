/*
 * Hosts a tabbed ViewPager for subclasses and runs an image pick, optional crop and upload flow.
 * Subclasses fill mFragmentList and mTabTitleList. initData then wires the adapter, the page
 * listener and the tab layout, and it reads the list size at that moment. getPicFromRight shows a
 * one-time explanation dialog. getPicFrom then asks for permissions and opens the picker.
 * onActivityResult dispatches on the request code: it either hands the image to startPhotoZoom or
 * uploads it through uploadHelper. isCanCrop picks between those two paths, and iconCrop carries
 * the crop output file from startPhotoZoom to the CROP_CHOOSE result.
 */
package com.rq.dsx.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.rq.R
import com.rq.databinding.ActivityBaseListViewpagerBinding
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
 * 带tab的viewpager 的baseActivity.
 **/
abstract class BaseListViewPagerActivity : BaseDsxActivity(), TCUploadHelper.OnUploadListener {
    /**
     * The cast expects the binding that matches the layout returned by getLayoutId, and it runs on
     * first access.
     */
    val baseListViewpagerBinding: ActivityBaseListViewpagerBinding
            by lazy { baseViewDataBinding as ActivityBaseListViewpagerBinding }
    /**
     * Page i shows mFragmentList[i] with title mTabTitleList[i], so the title list needs at least
     * as many entries as the fragment list.
     */
    val mFragmentList: MutableList<Fragment> = ArrayList()
    val mTabTitleList: MutableList<String> = ArrayList()

    var uploadHelper: TCUploadHelper? = null
    /**
     * The picker in getPicFrom also returns under CAPTURE_IMAGE_CAMERA, so gallery picks reach the
     * camera branch. The codes must stay distinct because onActivityResult dispatches on them.
     */
    val CAPTURE_IMAGE_CAMERA = 100
    val CAPTURE_IMAGE_CARD = 101
    val CAPTURE_IMAGE_CROP_LANDSCAPE = 102
    private val OBTAIN_CODE = 222
    val IMAGE_STORE = 200  // 表示相册
    val CROP_CHOOSE = 10    //表示选择后的裁剪页面，以及图片的输出位置
    /**
     * Read only in the CAPTURE_IMAGE_CAMERA and IMAGE_STORE branches, where true sends the image
     * to startPhotoZoom instead of uploading it directly.
     */
    var isCanCrop: Boolean = false  //是否可以进行裁剪
    /**
     * Each startPhotoZoom call overwrites this, so only the latest crop output is uploaded.
     */
    private var iconCrop: Uri? = null// 裁剪后图片资源(上传使用)
    var picUrl: String = ""
    var fileType: String = "1"
    var fileSelectionMode: Int = 1 //默认单选

    /**
     * 初始化tabLayout
     */
    protected abstract fun initTab(position: Int)

    /**
     * Index of the tab whose title is bold, so changeTextStyle knows which title to reset.
     */
    var lastPosition: Int = 0   //最后的position

    override fun initView() {

    }

    /**
     * 改变tab字体样式
     */
    private fun changeTextStyle(position: Int) {
        // Example: moving from tab 0 to tab 2 sets title 0 to normal, makes title 2 bold, then
        // stores 2.
        baseListViewpagerBinding.tabLayout.getTitleView(lastPosition).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        baseListViewpagerBinding.tabLayout.getTitleView(position).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        this.lastPosition = position
    }

    override fun getLayoutId(): Int = R.layout.activity_base_list_viewpager
    override fun initData() {
        uploadHelper = TCUploadHelper(this, this)
        // With this behaviour only the visible page's fragment reaches the resumed state, and the
        // other pages stop at started.
        baseListViewpagerBinding.mViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = mFragmentList[position]

            override fun getCount(): Int = mFragmentList.size

            override fun getPageTitle(position: Int): CharSequence = mTabTitleList[position]

        }
        baseListViewpagerBinding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the tab indicator in step when the user swipes pages instead of tapping
                // tabs.
                baseListViewpagerBinding.tabLayout.currentTab = position
                changeTextStyle(position)
            }
        })
        // Sized to the fragment count at this moment so every page stays alive. Fragments added
        // later are not counted, and a value below 1 is treated as 1 by ViewPager.
        baseListViewpagerBinding.mViewPager.offscreenPageLimit = mFragmentList.size
        baseListViewpagerBinding.tabLayout.setViewPager(baseListViewpagerBinding.mViewPager)
        lastPosition = 0
        baseListViewpagerBinding.tabLayout.currentTab = 0
        // Runs initTab(0) on a later main-thread pass, after this setup has returned.
        baseListViewpagerBinding.tabLayout.post { initTab(0) }

    }

    /**
     * The dialog appears only while the preference flag is false. The flag is stored only when its
     * button is clicked, so dismissing the dialog any other way shows it again next time.
     */
    fun getPicFromRight(maxSelectNum: Int, minSelectNum: Int) {
        if (!PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA, false)) {
            MainThemeTispDialog.showRightToast("媒体访问权限使用说明\n访问相机、相册、存储上传图片", supportFragmentManager,
                    object : DialogMoreBtnListener {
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
     * 获取相册图片。需要申请动态权限 读写权限
     */
    fun getPicFrom(maxSelectNum: Int, minSelectNum: Int) { //动态申请权限

        // Requested together, so RxPermissions emits one Boolean that is true only when all three
        // permissions are granted.
        RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {}
                    // The Observer is typed as Any, so the value is cast and handed to the Boolean
                    // overload below.
                    override fun onNext(o: Any) {
                        onNext(o as Boolean)
                    }

                    fun onNext(aBoolean: Boolean) {
                        if (aBoolean) {
                            // The selection comes back through onActivityResult with
                            // CAPTURE_IMAGE_CAMERA.
                            PictureSelector.create(this@BaseListViewPagerActivity)
                                    .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                    .theme(R.style.picture_default_style)// 主题样式设置
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .maxSelectNum(maxSelectNum)// 最大图片选择数量
                                    .minSelectNum(minSelectNum)// 最小选择数量
                                    .imageSpanCount(3)// 每行显示个数
                                    .selectionMode(1)
                                    .previewImage(true)// 是否可预览图片
                                    .isCamera(true)
                                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                    .openClickSound(false) // 是否开启点击声音
                                    .forResult(CAPTURE_IMAGE_CAMERA) //结果回调onActivityResult code
                        } else {
                            Api.showToast("获取权限失败", this@BaseListViewPagerActivity)
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Recreated here so the upload branches still have a helper if initData has not created
        // it.
        if (uploadHelper == null) {
            uploadHelper = TCUploadHelper(this, this)
        }
        //封面裁剪完成
        if (requestCode == CAPTURE_IMAGE_CROP_LANDSCAPE) {
            if (data != null) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList.isNotEmpty()) {
                    // Only the first selected item's compressed path is uploaded, under the
                    // "user/image" folder argument.
                    uploadHelper?.uploadAlbumCover(selectList[0].compressPath, "user/image", true) //上传封面图片
                }
            }
            return
        } else if (requestCode == CAPTURE_IMAGE_CAMERA) {
            if (data != null) {
                PictureSelector.obtainMultipleResult(data)
                //是否允许裁剪
                if (isCanCrop) {
                    // getRelUri extracts the picked image URI from the result Intent for the crop
                    // screen.
                    startPhotoZoom(FileUtil.getRelUri(data, this))
                } else {
                    uploadHelper?.uploadAlbumCover(
                            FileUtil.getRelUri(data, this)?.getPath(),
                            "user/image",
                            true
                    )
                }
            }
        } else if (requestCode == IMAGE_STORE) {
            //如果允许裁剪
            if (isCanCrop) {
                // TCUtils.getPath turns the returned URI into a file path, and a null path starts
                // no crop.
                val path = TCUtils.getPath(this, data!!.data)
                if (path != null) {
                    startPhotoZoom(Uri.fromFile(File(path)))
                }
            } else { //图片不需要进行裁剪，直接上传
                uploadHelper?.uploadAlbumCover(
                        FileUtil.getRelUri(data, this)?.getPath(),
                        "user/image",
                        true
                )
            }
        } else if (requestCode == CROP_CHOOSE) {
            // iconCrop is the output URI stored by startPhotoZoom. It is null if write permission
            // was missing at that time, and then nothing is uploaded.
            if (resultCode == Activity.RESULT_OK && iconCrop != null) {
                // This is the file prepared by createCoverUri, for example "<external
                // storage>/42_icon_crop.jpg".
                uploadHelper?.uploadAlbumCover(iconCrop?.getPath(), "user/image", true)
            }
        } else if (requestCode == CAPTURE_IMAGE_CARD) {
            if (data != null) {
                val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                // Uploads the compressed path of the first selected item only.
                uploadHelper?.uploadAlbumCover(selectList[0].compressPath, "user/image", true)
            }
        }
    }

    /**
     * 裁剪
     */
    fun startPhotoZoom(uri: Uri?) {
        iconCrop = createCoverUri("_icon_crop")
        // Starts the crop screen through this implicit crop action with a 200 by 200 output.
        // Because return-data is false, the image is written to EXTRA_OUTPUT rather than returned
        // in the Intent, and the result arrives as CROP_CHOOSE.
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
     * 创建一个以用户id命名的裁剪输出文件，无写权限时申请权限并返回null
     */
    private fun createCoverUri(type: String): Uri? {
        var mImageFile: File
        // Example: user id 42 with type "_icon_crop" gives "42_icon_crop.jpg" in the external
        // storage root.
        val fileName = "" + TCUserMgr.getInstance().userId + type + ".jpg" //图片名
        mImageFile = File(Environment.getExternalStorageDirectory(), fileName)
        if (ContextCompat.checkSelfPermission(this@BaseListViewPagerActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Asks for write permission with request code 2 and returns null at once, without
            // waiting for the answer.
            ActivityCompat.requestPermissions(this@BaseListViewPagerActivity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 2)
            return null
        }
        // Deleting an old file means the file found at this path afterwards comes from the new
        // crop.
        if (mImageFile.exists()) {
            mImageFile.delete()
        }
        return Uri.fromFile(mImageFile.absoluteFile)
    }

}
