/*
 * Bottom-sheet dialog that shows one of several poster layouts, chosen by the "type" argument, and
 * shares either a web link or a rendered poster through the Umeng share SDK. showCustomDialog
 * hands a Bundle over as arguments; initView reads the type-specific fields from it into locals,
 * wires the buttons and observes the QR code LiveData of ShareQRCodeViewModel. A poster exists
 * only after a QR request answers with code "200": the observer fills the matching layout, decodes
 * the Base64 QR image and sets isSharePlacard. That flag then turns the download button from
 * "request poster" into "save poster", and turns the platform buttons from link sharing into
 * poster sharing.
 */
package com.rq.dsx.dialog

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.Base64
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.hjq.toast.ToastUtils
import com.library.flowlayout.FlowLayoutManager
import com.rq.R
import com.rq.databinding.DialogCustomShareBinding
import com.rq.dsx.DsxContant
import com.rq.dsx.base.BaseBottomDialogfragment
import com.rq.dsx.common.ShareQRCodeViewModel
import com.rq.dsx.home.first.adapter.DsxEnterpriseTagsAdapter
import com.rq.dsx.widget.DialogMoreBtnListener
import com.rq.masterbrother.common.Api
import com.rq.util.GlideEngine
import com.rq.util.ImageUtil
import com.rq.util.PreferenceUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.galrelor.utils.GlideUtils
import com.galrelor.vo.DsxFieldDataVO
import com.galrelor.vo.ProInfoDataVO
import com.zzhoujay.richtext.RichText
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.text.DecimalFormat

/**
 * Implements UMShareListener so the same instance can be passed to every ShareAction as its
 * callback; the overrides at the end react to the share result.
 */
class CustomShareDialog : BaseBottomDialogfragment(), UMShareListener {

    /**
     * The cast runs on first access, so it only works once the base class has set rootView to this
     * dialog's binding; initView is the earliest use.
     */
    private val customShareBinding: DialogCustomShareBinding by lazy {
        rootView as DialogCustomShareBinding
    }

    /**
     * Fragment-scoped ViewModel; its qrCodeLiveData is the only source of the poster data, and it
     * is observed with this dialog as lifecycle owner.
     */
    private val shareQRCodeViewModel by viewModels<ShareQRCodeViewModel>()

    /**
     * Formats prices with at most two decimals and no trailing zeros: 12.5 gives "12.5", 10.0
     * gives "10", 3.456 gives "3.46".
     */
    private val decimalFormat = DecimalFormat("###.##")


    /**
     * Public; set only by the DSXHOME branch of initView and left empty for every other type.
     */
    var dsx_id = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_custom_share
    }

    companion object {

        /**
         * Argument key holding one of the type codes below; initView compares it as a string, so
         * an unknown or missing code matches no branch and no content is filled in.
         */
        const val SHARE_TYPE = "type"

        const val NARKET = "1"//集市

        const val DSXHOME = "2"//师父主页

        const val COURSE = "3"//大师视点 课程分享

        const val COURSE_LIST = "4"//大师视点课程列表分享

        const val SPEC_NEW = "5"//知享

        const val BUSINESS = "6"//商务

        /**
         * Callers must put SHARE_TYPE and the keys that type reads into the bundle, since initView
         * takes everything from arguments.
         */
        fun showCustomDialog(bundle: Bundle, manager: FragmentManager) {
            val customShareDialog = CustomShareDialog()
            customShareDialog.arguments = bundle
            customShareDialog.show(manager, "customShareDialog")
        }

    }


    // 1 集市 2 师父主页 3 大师视点
    private var type = ""

    /**
     * False until a QR request succeeds; afterwards the download button saves the poster and the
     * share buttons send the poster instead of the link.
     */
    private var isSharePlacard = false

    /**
     * Reads the type-specific arguments into locals, starts the QR request immediately for
     * SPEC_NEW only, registers the LiveData observer and then sets all click listeners. The locals
     * are captured by the observer lambda, so they hold the values read here when the response
     * arrives.
     */
    override fun initView() {
        type = arguments?.getString(SHARE_TYPE, "") ?: ""
        //对应的ProInfoDataVO
        var proInfoDataVO: ProInfoDataVO? = null
        //对应的课程，师父，课程列表id
        var shareId = ""
        //课程封面
        var couCover = ""
        //课程标题
        var couTitle = ""
        //课程介绍
        var couDesc = ""
        //讲师姓名
        var realName = ""
        //课程单位
        var unit = ""
        //讲师头像
        var photo = ""
        //师父擅长领域
        var dsxField = ""
        // Each branch fills only the locals its poster needs; the rest stay empty strings.
        // SPEC_NEW and BUSINESS also touch the views right away.
        when (type) {
            NARKET -> {
                proInfoDataVO = arguments?.getParcelable<ProInfoDataVO>("pro_info")
                // With no parcel, shareId stays empty.
                shareId = proInfoDataVO?.id?.toString() ?: ""
            }
            COURSE -> {
                shareId = arguments?.getString("courseId", "") ?: ""
                couCover = arguments?.getString("couCover", "") ?: ""
                couTitle = arguments?.getString("couTitle", "") ?: ""
                couDesc = arguments?.getString("couDesc", "") ?: ""
                realName = arguments?.getString("realName", "") ?: ""
                unit = arguments?.getString("unit", "") ?: ""
                photo = arguments?.getString("photo", "") ?: ""
            }
            DSXHOME -> {
                dsx_id = arguments?.getString("userId", "") ?: ""
                // The same "userId" argument serves both as the public dsx_id and as the id sent
                // with the QR request.
                shareId = arguments?.getString("userId", "") ?: ""
                photo = arguments?.getString("photo", "") ?: ""
                dsxField = arguments?.getString("dsxField", "") ?: ""
            }
            COURSE_LIST -> {
                shareId = arguments?.getString("courseId", "") ?: ""
                couCover = arguments?.getString("couCover", "") ?: ""
                couTitle = arguments?.getString("couTitle", "") ?: ""
                couDesc = arguments?.getString("couDesc", "") ?: ""
                realName = arguments?.getString("realName", "") ?: ""
                unit = arguments?.getString("unit", "") ?: ""
                photo = arguments?.getString("photo", "") ?: ""
            }
            // The download-style icon is set at once here, because a SPEC_NEW poster is requested
            // during init rather than on a button press.
            SPEC_NEW -> {
                val testPlacard =
                    context?.resources?.getDrawable(R.drawable.ic_download_share_img)
                customShareBinding.imgShareImg.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    testPlacard, null, null
                )
                activity?.let {
                    val requestMap: MutableMap<String, String?> = HashMap()
                    val APP_V3_SHARE_QRCODE = "/app/v3/getUnlimitedQRCode"
                    requestMap["method"] = APP_V3_SHARE_QRCODE
                    // The id sent is the logged-in user id from preferences, with "-1" when none
                    // is stored, instead of a content id from the arguments.
                    val userId = PreferenceUtil.getString("id", "-1")
                    requestMap["id"] = userId
                    requestMap["type"] = SPEC_NEW
                    requestMap["envVersion"] = "release"
                    // Api adds its access fields to the map first; the map returned by
                    // addWithUserCommonParameter is what reaches the ViewModel.
                    Api.addAccess(requestMap)
                    shareQRCodeViewModel.fetchQRCode(it, Api.addWithUserCommonParameter(requestMap))
                }
            }
            // Fills the business card views right away from the "business_" and "company_"
            // arguments; the QR image is added later by the observer.
            BUSINESS -> {
                // RichText's cache directory is initialised here, in the branch that fetches
                // content.
                RichText.initCacheDir(context)
                shareId = arguments?.getString("business_id", "") ?: ""
                // These vals shadow the outer couCover, couTitle and couDesc, so the outer ones
                // stay empty for BUSINESS.
                val couCover: String = arguments?.getString("business_couCover", "") ?: ""
                val couTitle: String = arguments?.getString("business_title", "") ?: ""
                val couDesc: String = arguments?.getString("business_desc", "") ?: ""
                val username: String = arguments?.getString("company_name", "") ?: ""
                val userCity: String = arguments?.getString("company_city", "") ?: ""
                val tags: String = arguments?.getString("company_tags", "") ?: ""
                val userLogo: String = arguments?.getString("company_logo", "") ?: ""
                activity?.let {
                    GlideEngine.createGlideEngine()
                        .loadImage(it, couCover, customShareBinding.imgBusinessCover)
                    GlideEngine.createGlideEngine()
                        .loadImage(it, userLogo, customShareBinding.imgCompnayLogo)
                }
                customShareBinding.tvBusinessTitle.setText(couTitle)
                customShareBinding.tvBusinessDesc.setText(couDesc)
                customShareBinding.tvUserName.setText(username)
                customShareBinding.tvCity.setText(userCity)
                // With an empty tag string the tag list keeps its layout visibility and gets no
                // adapter.
                if (tags.length > 0) {
                    customShareBinding.recyclerViewTags.setVisibility(View.VISIBLE)
                    val tips: MutableList<DsxFieldDataVO> = ArrayList()
                    // Only one separator kind is used: an ASCII comma is checked first, so "a,b，c"
                    // gives the tags "a" and "b，c"; the full-width comma is split only when no
                    // ASCII comma appears, and a string with neither becomes one tag.
                    if (tags.contains(",")) {
                        for (tv in tags.split(",")) {
                            val vo = DsxFieldDataVO()
                            vo.setTitle(tv)
                            tips.add(vo)
                        }
                    } else if (tags.contains("，")) {
                        for (tv in tags.split("，")) {
                            val vo = DsxFieldDataVO()
                            vo.setTitle(tv)
                            tips.add(vo)
                        }
                    } else if (tags.length > 0) {
                        val vo = DsxFieldDataVO()
                        vo.setTitle(tags)
                        tips.add(vo)
                    }
                    val adapter = DsxEnterpriseTagsAdapter()
                    // At most three tags are shown: "x,y,z,w" gives four entries, and only x, y
                    // and z go to the adapter.
                    if (tips.size > 3) {
                        val copyTag: MutableList<DsxFieldDataVO> = ArrayList()
                        copyTag.add(tips[0])
                        copyTag.add(tips[1])
                        copyTag.add(tips[2])
                        adapter.setNewInstance(copyTag)
                    } else {
                        adapter.setNewInstance(tips)
                    }
                    customShareBinding.recyclerViewTags.setLayoutManager(FlowLayoutManager())
                    customShareBinding.recyclerViewTags.setAdapter(adapter)
                }
            }
        }
        // These four values feed link sharing only; poster sharing ignores them.
        val shareImage = arguments?.getString("shareImage", "") ?: ""
        val shareUrl = arguments?.getString("shareUrl", "") ?: ""
        val shareTitle = arguments?.getString("shareTitle", "") ?: ""
        val shareContent = arguments?.getString("shareContent", "") ?: ""

        // Handles every QR response for all types. Success shows the poster container, switches
        // the download button to "保存到相册" and fills the branch for the current type; any other code
        // only shows a toast and leaves isSharePlacard unchanged.
        shareQRCodeViewModel.qrCodeLiveData.observe(this) { sharPlacadVO ->
            if (sharPlacadVO.code == "200") {
                // SPEC_NEW draws its poster in layoutTestEvalute; every other type uses
                // layoutPlacard, and the same choice is made again when the poster is saved or
                // shared.
                if (type == SPEC_NEW) {
                    customShareBinding.layoutTestEvalute.setVisibility(View.VISIBLE)
                } else {
                    customShareBinding.layoutPlacard.setVisibility(View.VISIBLE)
                }
                isSharePlacard = true
                val placardDrawable =
                    context?.resources?.getDrawable(R.drawable.ic_download_share_img)
                customShareBinding.imgShareImg.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    placardDrawable, null, null
                )
                customShareBinding.imgShareImg.setText("保存到相册")
                val baseCode = sharPlacadVO.data.qrcode
                // Decoded once and handed to the QR image view of whichever layout matches the
                // type.
                var bitmap = base64ToBitmap(baseCode)
                when {
                    type == NARKET -> {
                        customShareBinding.imgShareQrCode.setImageBitmap(bitmap)
                        customShareBinding.layoutMarket.setVisibility(View.VISIBLE)
                        // proInfoDataVO is non-null only when type is NARKET and the "pro_info"
                        // parcel was present; without it only the QR code and the market layout
                        // are shown.
                        proInfoDataVO?.let { it ->
                            val proImgs = it.proImgs
                            // Only the first image of the comma-separated list is loaded:
                            // "a.jpg,b.jpg" loads a.jpg, and an empty list string still gives one
                            // entry, "".
                            val imgs = proImgs.split(",")
                            Api.LoadImage(imgs[0], activity, customShareBinding.shareImg)
                            // payType 2 replaces the price with "面议" and hides viewNo next to the
                            // original price.
                            if (it.payType == 2) {
                                //面议
                                customShareBinding.tvPrice.setText("面议")
                                customShareBinding.tvPriceOrginal.setText("")
                                customShareBinding.viewNo.setVisibility(View.GONE)
                            } else {
                                // Example: proPrice 12.5 gives "¥ 12.5"; the span on 0..1 draws
                                // the currency sign at 14dp and the span on 1..7 draws the space
                                // and the digits at 24dp.
                                val price = java.lang.String.format(
                                    "¥ %s",
                                    decimalFormat.format(it.proPrice)
                                )
                                val spannableString = SpannableString(price)
                                spannableString.setSpan(
                                    AbsoluteSizeSpan(14, true),
                                    0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                spannableString.setSpan(
                                    AbsoluteSizeSpan(24, true),
                                    1, price.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                )
                                customShareBinding.tvPrice.setText(spannableString)
                                customShareBinding.viewNo.setVisibility(View.VISIBLE)
                                customShareBinding.tvPriceOrginal.setText(
                                    String.format(
                                        "¥ %s",
                                        decimalFormat.format(it.proOriginalPrice)
                                    )
                                )
                            }
                            customShareBinding.tvProAddress.setText(it.serviceAreaText?:"")
                            customShareBinding.tvShareContent.setText(it.proName)
                            customShareBinding.tvShareDesc.setText(it.proDesc)
                            customShareBinding.tvCompany.setText(
                                java.lang.String.format(
                                    "机构信息：%s",
                                    it.institutionName
                                )
                            )
                        }
                    }
                    // COURSE and COURSE_LIST fill the same course layout with the same fields;
                    // they differ only in the type code sent with the QR request.
                    type == COURSE -> {
                        customShareBinding.layoutCourse.setVisibility(View.VISIBLE)
                        customShareBinding.layoutMarket.setVisibility(View.GONE)
                        customShareBinding.imgShareCourseQrCode.setImageBitmap(bitmap)
                        Api.LoadImage(couCover, activity, customShareBinding.imgCourseCover)
                        customShareBinding.tvCourseTitle.setText(couTitle)
                        RichText.fromHtml(couDesc)
                            .into(customShareBinding.tvCourseDesc)
                        // Loads the speaker photo through GlideUtils with the corner value 99.
                        GlideUtils.loadInternetCornerImage(
                            photo,
                            customShareBinding.imgSpeakerHead,
                            99
                        )
                        customShareBinding.tvSpeakerName.setText(realName)
                        customShareBinding.tvSpeakerUnite.setText(unit)

                    }
                    type == DSXHOME -> {
                        customShareBinding.layoutDsxHome.setVisibility(View.VISIBLE)
                        customShareBinding.layoutMarket.setVisibility(View.GONE)
                        customShareBinding.imgShareDsxQrCode.setImageBitmap(bitmap)
                        Api.LoadImage(photo, activity, customShareBinding.imgDsxHead)
                        customShareBinding.tvLove.setText("擅长：\n" +

                                dsxField
                        )
                        // The name, level and years/unit lines come from stored preferences, not
                        // from the arguments, so they show the logged-in user's saved profile.
                        customShareBinding.tvDsxName.setText(
                            PreferenceUtil.getString(
                                "realName",
                                ""
                            )
                        )
                        val category = PreferenceUtil.getString("category", "")
                        // With no stored category the level reads just "大师兄".
                        customShareBinding.tvDsxLevel.setText(category + "大师兄")
                        customShareBinding.tvDsxYearsCompany.setText(
                            String.format(
                                "%s %s",
                                PreferenceUtil.getString("operationStartDesc", ""),
                                PreferenceUtil.getString("unit", "")
                            )
                        )
                    }
                    type == COURSE_LIST -> {
                        customShareBinding.layoutCourse.setVisibility(View.VISIBLE)
                        customShareBinding.layoutMarket.setVisibility(View.GONE)
                        customShareBinding.imgShareCourseQrCode.setImageBitmap(bitmap)
                        Api.LoadImage(couCover, activity, customShareBinding.imgCourseCover)
                        customShareBinding.tvCourseTitle.setText(couTitle)
                        RichText.fromHtml(couDesc)
                            .into(customShareBinding.tvCourseDesc)
                        GlideUtils.loadInternetCornerImage(
                            photo,
                            customShareBinding.imgSpeakerHead,
                            99
                        )
                        customShareBinding.tvSpeakerName.setText(realName)
                        customShareBinding.tvSpeakerUnite.setText(unit)
                    }
                    type == SPEC_NEW -> {
                        customShareBinding.imgTestQrc.setImageBitmap(bitmap)
                    }
                    type == BUSINESS -> {
                        customShareBinding.layoutBusiness.setVisibility(View.VISIBLE)
                        customShareBinding.imgShareBusinessQrCode.setImageBitmap(bitmap)
                    }
                }
            } else {
                ToastUtils.show("生成分享图失败")
            }
        }
        // Before a poster exists this button requests one for shareId and the current type; after
        // a successful response it saves the shown poster view instead.
        customShareBinding.imgShareImg.setOnClickListener {
            if (isSharePlacard) {
                if (type == SPEC_NEW) {
                    savePictoSdk(customShareBinding.layoutTestEvalute)
                } else {
                    savePictoSdk(customShareBinding.layoutPlacard)
                }
            } else {
                activity?.let {
                    val requestMap: MutableMap<String, String?> = HashMap()
                    val APP_V3_SHARE_QRCODE = "/app/v3/getUnlimitedQRCode"
                    requestMap["method"] = APP_V3_SHARE_QRCODE
                    // shareId is whatever the type branch above read; types that do not set it
                    // send an empty id.
                    requestMap["id"] = shareId
                    requestMap["type"] = type
                    requestMap["envVersion"] = "release"
                    Api.addAccess(requestMap)
                    shareQRCodeViewModel.fetchQRCode(it, Api.addWithUserCommonParameter(requestMap))
                }
            }
        }

        // The three platform buttons pass the same link data and differ only in the SHARE_MEDIA
        // target; share decides between link and poster.
        customShareBinding.imgShareWx.setOnClickListener {
            share(
                shareImage, shareUrl, shareTitle, shareContent,
                SHARE_MEDIA.WEIXIN
            )
        }
        customShareBinding.imgShareWxPyq.setOnClickListener {
            share(
                shareImage, shareUrl, shareTitle, shareContent,
                SHARE_MEDIA.WEIXIN_CIRCLE
            )
        }
        customShareBinding.imgShareQq.setOnClickListener {
            share(
                shareImage, shareUrl, shareTitle, shareContent,
                SHARE_MEDIA.QQ
            )
        }

        // dismissAllowingStateLoss closes the dialog even after the host's state has been saved.
        customShareBinding.btnCloseShareDialog.setOnClickListener {
            dismissAllowingStateLoss()
        }

    }

    /**
     * 分享
     * 如果有海报则分享海报，没有则分享链接
     */
    fun share(
        shareImage: String, shareUrl: String, shareTitle: String,
        shareContent: String,
        platform: SHARE_MEDIA
    ) {
        // Decided at click time, so pressing a platform button after the poster has loaded shares
        // the poster, not the link.
        if (isSharePlacard) {
            sharePlacard(platform)
        } else {
            shareLink(shareImage, shareUrl, shareTitle, shareContent, platform)
        }
    }

    /**
     * 分享海报
     */
    fun sharePlacard(platform: SHARE_MEDIA) {
        // Uses the same layout choice as the download button, so the shared image matches the one
        // that is saved.
        if (type == SPEC_NEW) {
            ShareAction(activity).withMedia(getSharePlacard(customShareBinding.layoutTestEvalute))
                .setPlatform(platform)
                .setCallback(this)
                .share()
        } else {
            ShareAction(activity).withMedia(getSharePlacard(customShareBinding.layoutPlacard))
                .setPlatform(platform)
                .setCallback(this)
                .share()
        }
    }

    /**
     * 分享链接
     */
    fun shareLink(
        shareImage: String, shareUrl: String, shareTitle: String, shareContent: String,
        platform: SHARE_MEDIA
    ) {
        // The thumbnail is loaded from the shareImage string; title and description come from the
        // arguments read in initView.
        val image = UMImage(activity, shareImage)
        val web = UMWeb(shareUrl)
        web.title = shareTitle
        web.setThumb(image)
        // An empty description is replaced by two spaces, so the web card is never given an empty
        // description.
        if (shareContent.length > 0) {
            web.description = shareContent
        } else {
            web.description = "  "
        }
        ShareAction(activity).withMedia(web)
            .setPlatform(platform)
            .setCallback(this)
            .share()
    }


    /**
     * 分享海报
     */
    fun getSharePlacard(layoutView: View): UMImage {
        // Wraps the bitmap that ImageUtil draws from the view on screen, and uses the image as its
        // own thumbnail.
        val image = UMImage(activity, ImageUtil.getCacheBitmapFromView(layoutView,activity))
        image.thumb = image
        return image
    }

    /**
     * 保存海报图到本地
     */
    fun savePictoSdk(layoutView: View) {
        // Only the stored DSX_FILE_CAMERA flag is read here; when it is false, an explanation
        // dialog comes first and the system permission request runs only from its button callback.
        if (PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA, false)) {
            val bitmap = ImageUtil.getCacheBitmapFromView(layoutView,activity)
            // The name is the millisecond clock value directly followed by "dsxplacard.jpg", so
            // each save gets a new file name.
            val fileName = String.format("%s%s", System.currentTimeMillis(), "dsxplacard.jpg")
            ImageUtil.savePictureSystem(bitmap, fileName, activity)
        } else {
            //没有权限弹出弹框进行提示
            childFragmentManager.let {
                // The explanation dialog runs in childFragmentManager, so it belongs to this
                // dialog; its button callback starts the permission request.
                MainThemeTispDialog.showRightToast(
                    "媒体访问权限使用说明\n" +
                            "用于存储场景保存分享的海报图", it, object : DialogMoreBtnListener {
                        override fun btnsClick(viewId: Int) {
                            activity?.let {
                                // RxPermissions requests both storage permissions together and
                                // emits true only when all of them are granted.
                                RxPermissions(it)
                                    .request(
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                    .subscribe(object : Observer<Boolean> {
                                        override fun onSubscribe(d: Disposable) {

                                        }

                                        override fun onNext(aBoolean: Boolean) {
                                            // On grant the view is drawn and saved with the same
                                            // naming as the direct path; on denial only a toast is
                                            // shown.
                                            if (aBoolean) {
                                                val bitmap =
                                                    ImageUtil.getCacheBitmapFromView(
                                                        layoutView,activity
                                                    )
                                                val fileName =
                                                    String.format(
                                                        "%s%s",
                                                        System.currentTimeMillis(),
                                                        "dsxplacard.jpg"
                                                    )
                                                ImageUtil.savePictureSystem(
                                                    bitmap,
                                                    fileName,
                                                    activity
                                                )
                                            } else {
                                                Api.showToast("获取权限失败", activity)
                                            }
                                        }

                                        override fun onError(e: Throwable) {}
                                        override fun onComplete() {}
                                    })
                            }
                        }

                    }
                )
            }
        }
    }

    /**
     * base64转为bitmap
     *
     * @param base64Data
     * @return
     */
    fun base64ToBitmap(base64Data: String): Bitmap {
        // Base64.DEFAULT decodes standard Base64 and skips line breaks; BitmapFactory then decodes
        // the full byte range.
        val bytes = Base64.decode(base64Data, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }


    /**
     * 分享开始回调
     *
     * @param platform
     */
    override fun onStart(platform: SHARE_MEDIA) {

    }

    /**
     * 第三方 成功
     *
     * @param platform
     */
    override fun onResult(platform: SHARE_MEDIA) {
        // A completed share closes the dialog; errors and cancellations only show a toast and keep
        // it open.
        dismissAllowingStateLoss()
    }

    /**
     * Shows a fixed toast; the Throwable is not read.
     */
    override fun onError(platform: SHARE_MEDIA, t: Throwable) {
        ToastUtils.show("分享失败")
    }

    /**
     * 取消分享回调
     *
     * @param platform
     */
    override fun onCancel(platform: SHARE_MEDIA) {
        ToastUtils.show("分享已取消")
    }

}
