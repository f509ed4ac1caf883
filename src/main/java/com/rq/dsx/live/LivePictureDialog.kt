/*
 * Shows a bottom sheet of live-picture controls (beauty, filter, mirror, camera flip) and reports
 * each tap to btnsListener as a view id plus a string payload. The mirror icon follows a local
 * flag taken from the MIRROR_STATE argument. Whenever the camera_direction preference reads false,
 * the ic_live_btm_mirrored icon replaces it and mirror taps are ignored. Beauty and filter taps
 * close the dialog, while mirror and camera taps keep it open so the icon can change in place.
 */
package com.rq.dsx.live

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.hjq.bar.OnTitleBarListener
import com.rq.R
import com.rq.databinding.DialogLivePictureBinding
import com.rq.dsx.base.BaseBtmDialogFragment
import com.rq.dsx.widget.DialogBtnResultListener
import com.rq.util.PreferenceUtil

class LivePictureDialog : BaseBtmDialogFragment() {
    companion object {
        /**
         * Argument key for a Boolean mirror flag: true shows the mirror_left (restore) icon, false
         * shows the mirror_right icon.
         */
        val MIRROR_STATE = "mirror_state"

        /**
         * Sets the bundle as arguments before show(), so initView can read MIRROR_STATE, and
         * returns the instance so the caller can attach a listener.
         */
        fun showLivePictureDialog(manager: FragmentManager, bundle: Bundle): LivePictureDialog =
            LivePictureDialog().run {
                arguments = bundle
                show(manager, "livePictureDialog")
                return@run this
            }
    }

    // DialogLivePictureBinding
    private val livePictureBinding: DialogLivePictureBinding by lazy {
        rootView as DialogLivePictureBinding
    }

    var btnsListener: DialogBtnResultListener? = null

    override fun initView() {
        // Null only when the dialog has no arguments; then neither icon branch runs and a mirror
        // tap never flips the flag.
        var mirror:Boolean? = arguments?.getBoolean(MIRROR_STATE,false)

        if (mirror == false){//false 镜像按钮图标
            livePictureBinding.picBtnMirror.setImageResource(R.mipmap.ic_live_btm_mirror_right)
        }else if (mirror == true){//true 还原图标
            livePictureBinding.picBtnMirror.setImageResource(R.mipmap.ic_live_btm_mirror_left)
        }
        // Runs after the flag-based icon so it overrides it; camera_direction false, which is also
        // the default when unset, forces the mirrored icon.
        if (!PreferenceUtil.getBoolean("camera_direction",false)){
            livePictureBinding.picBtnMirror.setImageResource(R.mipmap.ic_live_btm_mirrored)

        }

        livePictureBinding.let {
            it.picBtnBeauty.setOnClickListener {//美颜
                btnsListener?.btnsClick(R.id.pic_btn_beauty,"")
                dismissAllowingStateLoss()
            }
            it.picBtnFilter.setOnClickListener {//滤镜
                btnsListener?.btnsClick(R.id.pic_btn_filter,"")
                dismissAllowingStateLoss()
            }
            it.picBtnMirror.setOnClickListener {//镜像
                if (!PreferenceUtil.getBoolean("camera_direction",false))
                    return@setOnClickListener
                // Sent before the flag flips: a true flag sends "0", and false or null sends "1".
                btnsListener?.btnsClick(R.id.pic_btn_mirror,if (mirror == true)"0" else "1")
                if (mirror == false) {
                    mirror = true
                    livePictureBinding.picBtnMirror.setImageResource(R.mipmap.ic_live_btm_mirror_left)
                } else if (mirror == true) {
                    mirror = false
                    livePictureBinding.picBtnMirror.setImageResource(R.mipmap.ic_live_btm_mirror_right)
                }
            }
            it.picBtnCamera.setOnClickListener {//翻转摄像头
                btnsListener?.btnsClick(R.id.pic_btn_camera,"")
                // The preference is read again after the listener runs, so the icon matches
                // whatever camera_direction holds at that moment, either the flag-based icon or
                // the mirrored one.
                if (PreferenceUtil.getBoolean("camera_direction",false)){
                    if (mirror == false){//false 镜像按钮图标
                        livePictureBinding.picBtnMirror.setImageResource(R.mipmap.ic_live_btm_mirror_right)
                    }else if (mirror == true){//true 还原图标
                        livePictureBinding.picBtnMirror.setImageResource(R.mipmap.ic_live_btm_mirror_left)
                    }
                }else{
                    livePictureBinding.picBtnMirror.setImageResource(R.mipmap.ic_live_btm_mirrored)
                }
            }

            it.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: View?) {
                    dismissAllowingStateLoss()
                }

                override fun onTitleClick(titleBar: View?) {
                }

                override fun onRightClick(titleBar: View?) {
                }
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_picture
    }

    fun setBtnClick(btnListener: DialogBtnResultListener) {
        btnsListener = btnListener
    }
}
