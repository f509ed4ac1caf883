/*
 * Shows an invite-friend screen. On start it requests partner share data through the view model
 * and fills a banner once the LiveData reports code "200". It also keeps the latest poster view
 * sent by a "share_post" event-bus message. The WeChat buttons render that view to a bitmap and
 * share it, with toasts on cancel or failure. The album button saves the same bitmap to storage,
 * first asking for storage permission unless a stored preference flag is already true. All three
 * buttons depend on shareImgView and do nothing until a share_post event has set it.
 */
package com.rq.dsx.pilot

import android.Manifest
import android.view.View
import androidx.activity.viewModels
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityInviteFriendBinding
import com.rq.dsx.DsxContant
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.dialog.MainThemeTispDialog
import com.rq.dsx.event.PartnerPostEvent
import com.rq.dsx.pilot.viewmodel.PartnerViewModel
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.util.ImageUtil
import com.rq.util.PreferenceUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.UUID

class InviteFridActivity : BaseDsxActivity(), UMShareListener {


    /**
     * Cast lazily from the base class binding, so it is usable only after the base activity has
     * inflated the layout from getLayoutId.
     */
    private val inviteFridBinding: ActivityInviteFriendBinding by lazy { baseViewDataBinding as ActivityInviteFriendBinding }
    private val partnerViewModel by viewModels<PartnerViewModel>()

    /**
     * Both extras default to an empty string when missing and are passed straight into the banner
     * setup in initData.
     */
    private var inviteImg = ""
    /**
     * Holds the poster view to render; it stays null until a share_post event supplies one.
     */
    private var shareImgView: View?=null
    private var frName = ""


    override fun initView() {
        frName = intent?.getStringExtra("frName")?:""
        inviteImg = intent?.getStringExtra("inviteImg")?:""

        inviteFridBinding.topBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(v: View?) {
                finish()
            }

            override fun onTitleClick(v: View?) {
            }

            override fun onRightClick(v: View?) {
                // The title bar's right action opens the invite record screen instead of acting on
                // this page.
                openActivity(PartnerInviteRecordActivity::class.java)
            }

        })

        val map = HashMap<String, String>()
        Api.addAccess(map)
        // The response does not return here; it arrives through partnerPostRecordLiveData, which
        // initData observes.
        partnerViewModel.getParShare(this, Api.addWithUserCommonParameter(map))

        inviteFridBinding.btnWx.setOnClickListener {
            sharePlacard(SHARE_MEDIA.WEIXIN)
        }

        inviteFridBinding.btnWxFeed.setOnClickListener {
            sharePlacard(SHARE_MEDIA.WEIXIN_CIRCLE)
        }

        inviteFridBinding.btnAlbum.setOnClickListener {
            shareImgView?.let {
                savePictoSdk(it)
            }
        }

    }

    fun share(platform: SHARE_MEDIA) {
        sharePlacard(platform)
    }

    /**
     * 分享海报
     *
     * @param platform
     */
    fun sharePlacard(platform: SHARE_MEDIA) {
        // With no poster view yet, the share is skipped silently and no toast is shown.
        shareImgView?.let {
            ShareAction(this)
                .withMedia(getSharePlacard(it))
                .setPlatform(platform)
                .setCallback(this)
                .share()
        }
    }

    fun getSharePlacard(layoutView: View): UMImage {
        val mContext = this@InviteFridActivity
        // The bitmap is taken from the view's current rendering, so the view must already be laid
        // out when sharing starts.
        val umImage = UMImage(mContext, ImageUtil.getCacheBitmapFromView(layoutView, mContext))
        // The same image is used as its own thumbnail.
        umImage.setThumb(umImage)
        return umImage
    }

    /**
     * A successful share gives no feedback; only cancel and error show a toast.
     */
    override fun onResult(p0: SHARE_MEDIA?) {
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
        ToastUtils.show("分享已取消")
    }

    override fun onStart(p0: SHARE_MEDIA?) {
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        ToastUtils.show("分享失败")
    }

    fun savePictoSdk(layoutView: View) {

        // While the flag is false, an explanation dialog is shown first, and the system permission
        // request starts only from its button callback.
        if (!PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA, false)) {
            MainThemeTispDialog.showRightToast(
                "媒体访问权限使用说明\n用于存储场景保存分享的海报图",supportFragmentManager,
                object : DialogMoreBtnListener {
                    override fun btnsClick(viewId: Int) {
                        // RxPermissions emits a single boolean, true only when both read and write
                        // storage are granted.
                        RxPermissions(this@InviteFridActivity).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(object : Observer<Boolean>{
                                override fun onSubscribe(d: Disposable) {

                                }
                                override fun onNext(t: Boolean) {
                                    if (t){
                                        // Saving the flag means later saves skip the dialog and
                                        // permission request and go straight to the else branch.
                                        PreferenceUtil.putBoolean(DsxContant.DSX_FILE_CAMERA, true)
                                        val cacheBitmapFromView = ImageUtil.getCacheBitmapFromView(layoutView, this@InviteFridActivity)
                                        val file_name = String.format("%s%s", UUID.randomUUID(), "dsxsharepost.jpg")
                                        val picture_name = String.format("%s%s", file_name, "dsxsharepost.jpg")
                                        ImageUtil.savePicture(cacheBitmapFromView, picture_name, this@InviteFridActivity)
                                    }else{
                                        Api.showToast("获取权限失败",this@InviteFridActivity)
                                    }
                                }

                                override fun onError(e: Throwable) {

                                }

                                override fun onComplete() {

                                }

                            })
                    }

                })

        }else {
            //都授权了
            val cacheBitmapFromView = ImageUtil.getCacheBitmapFromView(layoutView, this)
            // A random UUID prefix gives each saved poster a distinct file name, so repeated saves
            // never reuse a name.
            val picture_name = String.format("%s%s", UUID.randomUUID(), "dsxsharepost.jpg")
            ImageUtil.savePicture(cacheBitmapFromView, picture_name, this)
        }
    }


    override fun initData() {
        partnerViewModel.partnerPostRecordLiveData.observe(this) {
            // Any other response code leaves the banner unconfigured, with no message to the user.
            if (it.code == "200") {
                inviteFridBinding.recyclerViewTop
                    .initBanner(it.data,true, inviteImg,frName)
                    .addPointMargin(6)
                    .addPageMargin(10, 50)
                    .addStartTimer(5)
                    .addPointBottom(10)
                    .finishConfig()
                    .addBannerListener {
                    }
            }
        }

        LiveEventBus.get("share_post", PartnerPostEvent::class.java).observe(this){
            // A null shareView is ignored, so the previously received poster view stays in use.
            if (it.shareView!=null) shareImgView=it.shareView
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_invite_friend
    }
}
