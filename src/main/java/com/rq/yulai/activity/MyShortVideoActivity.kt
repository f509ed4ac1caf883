/*
 * Hosts the user's short-video list and starts picking or recording a video to publish. The base
 * class's callbacks set up the top bar: a black back arrow, a title, and a right-hand text that
 * asks for storage and camera permissions. Once the permissions are granted, the picker opens for
 * a single video with a camera option and returns under CAPTURE_IMAGE_CAMERA. onActivityResult
 * then passes the chosen path to TCVideoCutActivity. initViews reads the dsxId extra and places a
 * ShortVideoFragment into the container.
 */
package com.rq.yulai.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.solterix.tuiugc.cut.TCVideoCutActivity
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.rq.BaseHasTopLayoutActivity
import com.rq.R
import com.rq.masterbrother.common.Api
import com.rq.util.GlideEngine
import com.rq.yulai.fragment.ShortVideoFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MyShortVideoActivity : BaseHasTopLayoutActivity() {

    /**
     * The request code shared by the picker's forResult and onActivityResult. The two must match
     * for a picked video to be handled.
     */
    val CAPTURE_IMAGE_CAMERA = 200

    /**
     * Holds the dsxId extra as text. It is assigned in initViews, and reading it before that
     * throws, because it is lateinit.
     */
    lateinit var dsxId1: String


    override fun getLayoutId(): Int {
        return R.layout.activity_my_short_video
    }

    override fun initEvent() {

    }

    override fun getTopContainerLayout(topContainerLayout: RelativeLayout?) {

    }

    override fun getBackIv(backIv: ImageView?) {
        backIv?.setColorFilter(Color.BLACK)
        backIv?.setOnClickListener {
            finish()
        }
    }

    override fun getTitleTv(titleTv: TextView?) {
        titleTv?.setVisibility(View.VISIBLE)
        titleTv?.setText("我的短视频")
        titleTv?.setTextColor(Color.parseColor("#000000"))
    }

    override fun getBackTv(bacTv: TextView?) {

    }

    override fun getRightIv(rightIv: ImageView?) {

    }

    override fun getRightTitleTv(rightTitleTv: TextView?) {
        rightTitleTv?.setVisibility(View.VISIBLE)
        rightTitleTv?.setText("发短视频")
        rightTitleTv?.setTextColor(Color.parseColor("#0066FF"))

        rightTitleTv?.setOnClickListener {
            // RxPermissions emits a Boolean that is true only when all three permissions are
            // granted.
            RxPermissions(this).request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {}

                // A typed handler for the permission result. The observer is declared over Any, so
                // the override below casts each item and forwards it here.
                fun onNext(aBoolean: Boolean) {
                    if (aBoolean) { //成功
                        // Opens a single-select video gallery with 3 items per row, a camera entry
                        // and 160x160 thumbnails. The result comes back with CAPTURE_IMAGE_CAMERA.
                        PictureSelector.create(this@MyShortVideoActivity)
                                .openGallery(PictureMimeType.ofVideo())
                                .theme(R.style.picture_default_style)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .maxSelectNum(1)
                                .minSelectNum(1)
                                .imageSpanCount(3) //每行展示的数量
                                .selectionMode(PictureConfig.SINGLE)
                                .previewImage(true)
                                .isCamera(true)
                                .glideOverride(160, 160)
                                .openClickSound(false)
                                .forResult(CAPTURE_IMAGE_CAMERA)
                    } else { //失败
                        // When any permission is denied, only a toast is shown and the picker does
                        // not open.
                        Api.showToast("获取权限失败", this@MyShortVideoActivity)
                    }
                }

                override fun onNext(t: Any) {
                    onNext(t as Boolean)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets white status and navigation bars with dark icons before the base onCreate runs.
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .init()
        super.onCreate(savedInstanceState)
    }

    override fun initViews() {
        val extra = intent.getStringExtra("dsxId")
        dsxId1 = extra.toString()
        val manager: FragmentManager = supportFragmentManager
        val ft = manager.beginTransaction()
        // replace is used rather than add, so running this again still leaves one fragment in the
        // container.
        ft.replace(R.id.fragment_short_video_container, ShortVideoFragment.newInstance("", ""))
        ft.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the picker request is used. Cancellations and other request codes
        // fall through with nothing done.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAPTURE_IMAGE_CAMERA) {
                val mList = PictureSelector.obtainMultipleResult(data)
                // Only the first picked item is used, which matches the picker being limited to
                // one selection.
                if (mList != null && mList.size >= 1) {
                    val path1 = mList[0].path
                    val intent2 = Intent(this, TCVideoCutActivity::class.java)
                    intent2.putExtra("key_video_editer_path", path1)
                    // The path and type "-1" go as extras, under the keys read by the cut screen.
                    intent2.putExtra("type", "-1")
                    startActivity(intent2)
                }
            }
        }
    }
}
