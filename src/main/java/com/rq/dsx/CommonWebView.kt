/*
 * Hosts a web page inside a ByWebView and lets that page drive native screens through a JavaScript
 * bridge registered as "isAndroid". initView reads the launch extras, builds the bridge around the
 * opened URL's host and loads the page, while every page start refreshes the host the bridge
 * checks against. Some bridge calls go through the shared ShopViewModel, whose LiveData results
 * initData observes and turns into navigation. The title bar's share button rewrites the URL and
 * share fields before choosing a mini-program or a plain share. The companion code lets a JS close
 * request post a home-tab event when the activity is destroyed.
 */
package com.rq.dsx

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import com.hjq.bar.OnTitleBarListener
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rq.R
import com.rq.databinding.ActivityCommonWebViewBinding
import com.rq.dsx.base.BaseDsxActivity
import com.rq.dsx.course.CourseDtailActivity
import com.rq.dsx.shop.CouponListsActivity
import com.rq.dsx.shop.ShopActivity
import com.rq.dsx.shop.viewmodel.ProBuyViewModel
import com.rq.dsx.shop.viewmodel.ShopViewModel
import com.rq.dsx.specialty.SpecialtyNewActivity
import com.rq.masterbrother.common.Api
import com.rq.masterbrother.index.AddQYActivity
import com.rq.masterbrother.index.QiyeYuanQuListActivity
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity
import com.rq.masterbrother.mine.My_Booking_Activity
import com.rq.masterbrother.share.Share
import com.rq.util.PreferenceUtil
import com.rq.wxapi.shareWxMini
import com.rq.yulai.activity.EnterpriseNewActivity
import com.rq.yulai.activity.ParkNewActivity
import com.rq.yulai.event.MessageEvent
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.galrelor.api.ApiConstants
import me.jingbin.web.ByWebView
import me.jingbin.web.OnByWebClientCallback
import org.json.JSONObject
import java.net.URLDecoder

/**
 * A page-level screen whose content comes entirely from the URL in its launch intent; back
 * navigation walks the web history before leaving.
 */
class CommonWebView : BaseDsxActivity() {


    var byWebView: ByWebView? = null
    /**
     * Filled from intent extras in initView; onRightClick may overwrite imageUrlStr, titleStr and
     * descriptionStr with fixed share content, and the new values stay for later clicks.
     */
    var urlStr: String? = null
    var imageUrlStr: String? = null
    var titleStr: String? = null
    var descriptionStr: String? = null
    var notitle: String? = null

    private var proBuyViewModel: ProBuyViewModel? = null
    /**
     * Activity-scoped, so the bridge and the observers in initData share one instance and the
     * bridge's requests reach those observers.
     */
    private val shopViewModel: ShopViewModel by viewModels()

    companion object {

        // Shared by all instances: the bridge sets 104 before finishing, and onDestroy resets it
        // to -1 after posting, so the event fires once per such close.
        var code: Int = -1

    }

    /**
     * Lazy so the cast runs only on first use, after the base class has set baseViewDataBinding;
     * it only succeeds if the inflated layout is the one getLayoutId returns.
     */
    private val commonWebViewBinding: ActivityCommonWebViewBinding by lazy {
        baseViewDataBinding as ActivityCommonWebViewBinding
    }

    override fun initView() {

        urlStr = intent.getStringExtra("url")
        imageUrlStr = intent.getStringExtra("imageUrl")
        titleStr = intent.getStringExtra("title")
        descriptionStr = intent.getStringExtra("description")
        notitle = intent.getStringExtra("notitle")

        // 入驻企业URL需要添加参数
        val finalUrl = if (urlStr?.contains("activity/EnterpriseServeAdvert") == true) {
            "$urlStr?sift=app"
        } else {
            // A missing url extra becomes an empty string, which has no host, so openedHost is
            // then null.
            urlStr ?: ""
        }

        // The allowed host is fixed here from the final URL, such as a URL ending in
        // activity/EnterpriseServeAdvert that gets ?sift=app appended; later navigation changes
        // only pageHost.
        val jsInteration = JsInteration(this, shopViewModel, Uri.parse(finalUrl).host)
        byWebView = ByWebView.with(this)
            .setOnByWebClientCallback(object : OnByWebClientCallback() {
                // Each page that starts loading tells the bridge its host, before the page's script runs.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    jsInteration.pageHost = Uri.parse(url ?: "").host
                }
            })
            .setWebParent(commonWebViewBinding.webViewContainerCommon, LinearLayoutCompat.LayoutParams(-1, -1))
            .useWebProgress("#ffb6cf", "#ff0000", 2) // 自定义进度条(参数: 起始颜色,结束颜色,高度dp)
            .addJavascriptInterface("isAndroid", jsInteration) // 注入JsInterface对象(name和JS的对应)
            .loadUrl(finalUrl)
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The hardware back key first steps back through the web history; only when there is none
        // does the default handling close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val webView = byWebView?.webView
            if (webView?.canGoBack() == true) {
                webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * js通信接口: it answers only while the page shown is on the host of the page the app opened, so a page the
     * user reaches through a link can't use it.
     */
    class JsInteration(val context: Activity,val shopViewModel: ShopViewModel?, private val openedHost: String?) {

        @Volatile
        var pageHost: String? = openedHost

        @JavascriptInterface
        fun JumpButton(data: String) {
            // Every bridge method starts with this guard. Kotlin's != compares the strings by
            // value, and two null hosts count as equal.
            if (pageHost != openedHost) return
            // Malformed JSON throws here. optString returns an empty string for a missing key, so
            // a missing or unknown type matches no branch and nothing happens.
            val jsonObject = JSONObject(data)
            val type = jsonObject.optString("type")
            val title = jsonObject.optString("title")
            when (type) {

                "101" -> {
                    val intent= Intent(context, SpecialtyNewActivity::class.java)
                    context.startActivity(intent)
                }
                "102" -> {
                    // The enterprise-add screen opens only when Api.isLogin returns true.
                    val loginFlag: Boolean = Api.isLogin(context, context)
                    if(loginFlag) {
                        val intent = Intent()
                        intent.setClass(context, AddQYActivity::class.java)
                        intent.putExtra("qiyeoryuanqu", "1")
                        context.startActivity(intent)
                    }
                }
                "103" -> {//拨打电话
                    // The "title" field, not a dedicated field, carries the value passed to
                    // callPhone.
                    Api.callPhone(title, context)
                }
                "104" -> {//关闭webview
                    // Set before finish so onDestroy sees 104 and posts the home-tab event.
                    code = 104
                    context.finish()
                }
                "105" -> {//查看课程
                    // A missing id gives an empty courseId extra rather than an error.
                    val id = jsonObject.optString("id")
                    val intent = Intent()
                    intent.putExtra("courseId", id)
                    intent.setClass(context, CourseDtailActivity::class.java)
                    context.startActivity(intent)
                }
                "106" -> {//我的课程
                    val bundle = Bundle()
                    bundle.putString("title", "我的课程")
                    bundle.putString("type", "3")

                    val intent = Intent(context, My_Booking_Activity::class.java)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
                "107" -> {//企业服务
                    val bundle = Bundle()
                    // Reads the saved city id, with an empty string when none is stored.
                    bundle.putString("CityId", PreferenceUtil.getString("selectCityId", ""))
                    bundle.putString("type", "2")

                    val intent = Intent(context, QiyeYuanQuListActivity::class.java)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
                "108" -> {//拉起微信小程序
                    // Builds the request from fixed values and ignores the page's data; sendReq
                    // hands it to the mini-program SDK.
                    val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
                    val req = WXLaunchMiniProgram.Req()
                    req.userName = "YOUR_MINI_PROGRAM_ID" // 填小程序原始id
                    req.path = "subPackag/pages/consult_jump/contact/contact" //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
                    api.sendReq(req)
                }
            }
        }

        @JavascriptInterface
        fun goMastery(data: String) {
            if (pageHost != openedHost) return
            // Finishes without setting code, so unlike type "104" no home-tab event is posted.
            context.finish()
        }

        /**
         * 跳转达人详情
         */
        @JavascriptInterface
        fun goDSXdetails(queryBean: String) {
            if (pageHost != openedHost) return
            // Expects URL-encoded JSON holding an "item" object. For example,
            // %7B%22item%22%3A%7B%22userId%22%3A%227%22%7D%7D decodes to {"item":{"userId":"7"}},
            // which gives dsxId "7".
            val decoded=URLDecoder.decode(queryBean, "UTF-8")
            val intent = Intent()
            intent.setClass(context, BigBrotherInfoActivity::class.java)
            val dsxItem = JSONObject(decoded).optJSONObject("item")
            val dsxId=dsxItem.optString("userId");
            val ziXunType= PreferenceUtil.getString("ziXunType", "")
            intent.putExtra("dsxId", dsxId)
            // These preference writes happen before startActivity, so they are already stored when
            // the detail screen is launched.
            PreferenceUtil.putString("dsxIZiXun", "true")
            PreferenceUtil.putString("ziXunType", ziXunType)
            PreferenceUtil.putString("brotherId", dsxId)
            // Adds FLAG_ACTIVITY_NEW_TASK to the launch intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        @JavascriptInterface
        fun toshop(data: String) {//全部商品
            if (pageHost != openedHost) return
            val loginFlag: Boolean = Api.isLogin(context, context)
            if (loginFlag) {
                val params = HashMap<String, String>()
                Api.addAccess(params)
                // The result is delivered asynchronously to myShopLiveData, which initData
                // observes to pick the shop screen.
                shopViewModel?.myShop(context,Api.addWithUserCommonParameter(params))
            }
        }

        @JavascriptInterface
        fun tocoupon(data: String) {//领取优惠券
            if (pageHost != openedHost) return
            val jsonObject = JSONObject(data)
            val title = jsonObject.optString("title")
            val type = jsonObject.optString("type")

            //判断是否登录
            val loginFlag: Boolean = Api.isLogin(context, context)
            if (loginFlag) {
                val params = HashMap<String, String>()
                val userId = PreferenceUtil.getString("id", "")
                params["userId"] = userId
                Api.addAccess(params)
                // The outcome arrives at getCouponsLiveData; the observer in initData shows a
                // toast and, on success, opens the coupon list and finishes.
                shopViewModel?.getCoupons(context,Api.addWithUserCommonParameter(params))
            }
        }

        @JavascriptInterface
        fun closeButton(data: String) {
            if (pageHost != openedHost) return
            // Same effect as goMastery: finishes without the home-tab event.
            context.finish()
        }

        /**
         * 查看专精特新列表
         */
        @JavascriptInterface
        fun goMasteryList(data: String) {//全部专精特新列表
            if (pageHost != openedHost) return

            // Opens the same screen as goSpecialtyNew and JumpButton type "101", and ignores data.
            val intent= Intent(context, SpecialtyNewActivity::class.java)
            context.startActivity(intent)
        }

        @JavascriptInterface
        fun goSpecialtyNew(data: String) {
            if (pageHost != openedHost) return
            val intent = Intent(context, SpecialtyNewActivity::class.java)
            context.startActivity(intent)
        }

        @JavascriptInterface
        fun goEnterprise(data: String) {
            if (pageHost != openedHost) return
            val jsonObject:JSONObject = JSONObject(data)
            val dynamicType=jsonObject.optString("dynamicType"); //1企业 2园区
            val dynCompanyId=jsonObject.optString("dynCompanyId");
            // The same id is sent under a different extra key for each target (qyId or yqId); any
            // other dynamicType does nothing.
            if(dynamicType=="1"){
                val intent= Intent()
                intent.putExtra("qyId", dynCompanyId)
                intent.setClass(context, EnterpriseNewActivity::class.java)
                context.startActivity(intent)
            }else if(dynamicType=="2"){
                val intent= Intent()
                intent.putExtra("yqId", dynCompanyId)
                intent.setClass(context, ParkNewActivity::class.java)
                context.startActivity(intent)
            }
        }
        /**
         * 查看优惠券列表
         */
        @JavascriptInterface
        fun tomycoupon(data: String) {//全部优惠券列表
            if (pageHost != openedHost) return

            val intent = Intent(context, CouponListsActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {

        // The share icon is hidden when no title extra was given, or when the description equals
        // the fixed marker string.
        if (titleStr == null || TextUtils.equals(descriptionStr, "fuck")) {
            commonWebViewBinding.topBar.rightIcon.setVisible(false,false)
            commonWebViewBinding.topBar.setRightIcon(null)
        }
        commonWebViewBinding.topBar.setOnTitleBarListener(object : OnTitleBarListener {
            // Mirrors onKeyDown: steps back through the web history if it can, otherwise finishes.
            override fun onLeftClick(v: View?) {
                val webView = byWebView?.webView
                if (webView?.canGoBack() == true) {
                    webView.goBack() // goBack()表示返回WebView的上一页面
                    return
                }
                finish()
            }

            override fun onTitleClick(v: View?) {}
            override fun onRightClick(v: View?) {
                // Works on a local copy, so urlStr keeps the loaded address while the share URL is
                // rewritten to a fixed form.
                var url = urlStr
                // Besides the URL, this branch and the next one replace the image, title and
                // description fields, which affects the empty-image test below.
                if (url?.contains("EightBigSeriesZone/ZoneInlet") == true) {
                    imageUrlStr = Api.SHARE_COURSE_IMG
                    titleStr = Api.SHARE_COURSE_TITLE
                    descriptionStr = Api.SHARE_COURSE_DESC
                    url = "http://mw.example/EightBigSeriesZone/ZoneInlet"
                } else if (url?.contains("mastery/flyer") == true) {
                    imageUrlStr = "https://img.mw.example/logo.png"
                    titleStr = "创新型、专精特新、小巨人，您想知道的都在这儿！"
                    descriptionStr =
                        "2024如何申请专精特新，专业诊断体系自测系统，专家在线解读，申报前测一下心里才有底！"
                    url = "http://mw.example/mastery/flyer"
                }
                if (url?.contains("enterprise/evaluating") == true) {
                    url = "http://mw.example/enterprise/evaluating"
                }
                // Any coupon page other than coupon 22 is shared as coupon 22; for example, a URL
                // containing Market/getCoupon/5 becomes COUPON_H5_URL + "22".
                if (url?.contains("Market/getCoupon") == true && !url.contains("Market/getCoupon/22")) {
                    url = ApiConstants.COUPON_H5_URL + "22"
                }
                // This branch runs only when the image field is present but empty; a null
                // imageUrlStr falls to the else branch with the image-based share.
                if (imageUrlStr != null && imageUrlStr!!.isEmpty()) {
                    if (url?.contains("Market/shopIntro2") == true) {
                        shareWxMini(
                            this@CommonWebView,
                            "/sDsxPackag/pages/activity/openshop/openshop",
                            commonWebViewBinding.webViewContainerCommon,
                            "入驻企服小店"
                        );
                    } else if (url?.contains("Market/shopIntro") == true) {
                        shareWxMini(
                            this@CommonWebView,
                            "/sDsxPackag/pages/activity/openshop/openshop",
                            commonWebViewBinding.webViewContainerCommon,
                            "入驻企服小店"
                        );
                    } else {
                        // The four-argument OnShare call, without an image, is used when there is
                        // no image to share.
                        val share = Share()
                        share.OnShare(
                            this@CommonWebView,
                            url,
                            titleStr,
                            descriptionStr
                        )
                    }
                } else {
                    // Here the share comes from a fixed mini-program path chosen by URL pattern;
                    // URLs matching none of them use the image-based share at the end.
                    if (url?.contains("enterprise/evaluating") == true) {
                        shareWxMini(
                            this@CommonWebView,
                            "/sDsxPackag/pages/webview/webview?url=https://wx.cloud-host.example/enterprise/evaluating&title=想知道是否符合专精特新申报要求，一测便知！",
                            commonWebViewBinding.webViewContainerCommon,
                            "认定专精特新新企业，智能评测是关键"
                        );
                    } else if (url?.contains("http://mw.example/news/detail/") == true) {
                        // 截取新闻详情前缀之后的部分
                        val newsId = url.substringAfter("http://mw.example/news/detail/")
                        shareWxMini(
                            this@CommonWebView,
                            "/sDsxPackag/pages/webview/webview?url=https://wx.cloud-host.example/news/detail/$newsId&title=${titleStr ?: ""}",
                            commonWebViewBinding.webViewContainerCommon,
                            titleStr ?: ""
                        );
                    } else if (url == "http://mw.example/EightBigSeriesZone/ZoneInlet") {
                        shareWxMini(
                            this@CommonWebView,
                            "/subPackag/pages/consult_jump/EightBigSeriesZone/ZoneInlet/ZoneInlet",
                            commonWebViewBinding.webViewContainerCommon,
                            "八大系列课"
                        );
                    } else if (url?.contains("Market/shopIntro2") == true) {
                        // Only shopIntro2 is matched on this path; a plain Market/shopIntro URL
                        // with an image falls to the generic share.
                        shareWxMini(
                            this@CommonWebView,
                            "/sDsxPackag/pages/activity/openshop/openshop",
                            commonWebViewBinding.webViewContainerCommon,
                            "入驻企服小店"
                        );
                    } else {
                        val share = Share()
                        share.OnShare(
                            this@CommonWebView,
                            imageUrlStr,
                            url,
                            titleStr,
                            descriptionStr
                        )
                    }
                }

            }
        })
        // Only a "200" response acts. A first shop entry opens ShopActivity with its companyId,
        // type and uitype "1". An empty list or null data opens ShopActivity with empty uitype and
        // type. Any other code is ignored without feedback.
        shopViewModel.myShopLiveData.observe(this) {
            if (it.code == "200") {
                if ( it.data != null) {
                    if (it.data.size >= 1) {
                        val bundle = Bundle()
                        bundle.putString("qyId", it.data.get(0).companyId)
                        bundle.putString("type", it.data.get(0).type)
                        bundle.putString("uitype","1")
                        openActivity(ShopActivity::class.java,bundle)
                    } else {
                        val intent = Intent(this, ShopActivity::class.java)
                        val bundle = Bundle()
                        bundle.putString("uitype","")
                        bundle.putString("type", "")
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }else{
                    val intent = Intent(this, ShopActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("uitype","")
                    bundle.putString("type", "")
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
        // On success, this screen is replaced by the coupon list; on failure, the server's msg is
        // shown and the page stays open.
        shopViewModel.getCouponsLiveData.observe(this) {
            if (it.code == "200") {
                ToastUtils.show("领取成功")
                openActivity(CouponListsActivity::class.java)
                finish()
            } else {
                ToastUtils.show(it.msg)
            }
        }
    }

    //设置一个webview的生命周期对应方法
    override fun onResume() {
        // Forwards the activity lifecycle to ByWebView so the embedded web view resumes and pauses
        // with the screen.
        if (byWebView != null) {
            byWebView!!.onResume()
        }
        super.onResume()
    }

    override fun onPause() {
        if (byWebView != null) {
            byWebView!!.onPause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // The web view is torn down first. The home-tab event is posted only if the page closed
        // itself through JumpButton type "104".
        if (byWebView != null) {
            byWebView!!.onDestroy()
        }
        if (code == 104) {
            code = -1
            // Posts MessageEvent(true, 1) on the HOME_OPEN_TAB channel for any LiveEventBus
            // observers of that key.
            LiveEventBus.get<MessageEvent>(HOME_OPEN_TAB).post(MessageEvent(true, 1))
        }
        super.onDestroy()
    }

    /**
     * Must name the layout whose binding is ActivityCommonWebViewBinding, or the cast in
     * commonWebViewBinding fails.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_common_web_view
    }
}
