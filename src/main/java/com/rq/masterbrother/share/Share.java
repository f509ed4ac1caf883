/*
 * Builds a web-link share (a UMWeb with title, description and usually a thumbnail) and opens the
 * Umeng share board for WEIXIN, WEIXIN_CIRCLE and QQ through ShareAction. Every overload stores
 * the link in neturl, and most also store activity, module and id in fields that the shared
 * umShareListener reads later. When the SDK reports a successful share, the listener calls
 * initValue, which builds a query from module, id, platform and the encoded link and hands the
 * resulting Api.share URL to TCIndexMgr. Because these fields hold state between calls, a report
 * always uses the values from the most recent OnShare call. OnSharepPlacard and OnSharepPlacardImg
 * each add one custom board button and pass board clicks to the caller's listener.
 */
package com.rq.masterbrother.share;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCIndexMgr;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.net.URLEncoder;

import org.json.JSONObject;

public class Share {
    /**
     * Used for the error and cancel toasts. The three-argument OnShare does not set it, so that
     * overload relies on a value left by an earlier call.
     */
    private Activity activity ;
    private ImageView shareImage ;
    private String module ;
    private String id ;
    private String neturl ;

    //友盟分享回调
    private  final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {
            Log.d("plat", "platform" + media);
        }

        // The SDK calls this after a successful share, and it is the only place a share is
        // reported. The platform is passed as its enum name, e.g. "WEIXIN".
        @Override
        public void onResult(SHARE_MEDIA platform) {
            initValue(module, id, platform + "");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(activity, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(activity, platform + " 分享取消了", Toast.LENGTH_SHORT).show();

        }
    };

    /**
     * Only this overload stores the given view in shareImage. When shareurl is exactly "", the
     * view's background is set to the empty-state drawable without a null check, so video_chang
     * must be non-null in that case.
     */
    public void OnShare(Activity activity, String shareimage, String shareurl, String sharetitle, String sharecontent, String module, String id,ImageView video_chang){
        this.activity = activity ;
        this.module = module ;
        this.shareImage = video_chang ;
        this.id = id ;
        this.neturl = shareurl ;
        // Only an exactly empty string counts as "no link". A null shareurl takes the share
        // branch.
        if("".equals(shareurl)){
            video_chang.setBackgroundResource(R.drawable.kong);
        }else{
            if("".equals(sharecontent)){
                // An empty description is replaced with this default text before the board opens.
                sharecontent = "大师兄" ;
            }
            UMImage thumb = new UMImage(activity, shareimage);
            UMWeb web = new UMWeb(shareurl);
            web.setTitle(sharetitle);//标题
            web.setThumb(thumb);  //缩略图
            web.setDescription(sharecontent);//描述
            new ShareAction(activity).withMedia(web).setDisplayList(
                    SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                    .setCallback(umShareListener)
                    .open();
        }
    }

    /**
     * Follows the same flow as the overload above but takes no view. The empty-state drawable goes
     * to whatever shareImage an earlier call stored, and it is skipped when there is none.
     */
    public void OnShare(Activity activity, String shareimage, String shareurl, String sharetitle, String sharecontent, String module, String id){
        this.activity = activity ;
        this.module = module ;
        this.shareImage = shareImage ;
        this.id = id ;
        this.neturl = shareurl ;
        if("".equals(shareurl)){
            if (shareImage != null) shareImage.setBackgroundResource(R.drawable.kong);
        }else{
            if("".equals(sharecontent)){
                sharecontent = "大师兄" ;
            }
            UMImage thumb = new UMImage(activity, shareimage);
            UMWeb web = new UMWeb(shareurl);
            web.setTitle(sharetitle);//标题
            web.setThumb(thumb);  //缩略图
            web.setDescription(sharecontent);//描述
            new ShareAction(activity).withMedia(web).setDisplayList(
                    SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                    .setCallback(umShareListener)
                    .open();
        }
    }

    /**
     * 网页分享（无缩略图）
     * @param activity 当前 Activity
     * */
    public void OnShare(Activity activity, String shareurl, String sharetitle, String sharecontent){

        // Only neturl is updated here. The success report and the toasts use the activity, module
        // and id left by an earlier call.
        this.neturl = shareurl ;
        if("".equals(shareurl)){
            if (shareImage != null) shareImage.setBackgroundResource(R.drawable.kong);
        }else{
            if("".equals(sharecontent)){
                sharecontent = "大师兄" ;
            }
            UMWeb web = new UMWeb(this.neturl);
            web.setTitle(sharetitle);//标题
            // The default above replaces an empty string, so only a null sharecontent reaches the
            // three-space branch.
            if (!TextUtils.isEmpty(sharecontent)){
                web.setDescription(sharecontent);//描述
            }else {
                web.setDescription("   ");//描述
            }
            new ShareAction(activity).withMedia(web).setDisplayList(
                    SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                    .setCallback(umShareListener)
                    .open();
        }
    }

    /**
     * 网页分享
     * @param activity 当前 Activity
     * @param shareUrl 网页地址
     * @param shareTitle 分享标题
     * @param shareContent 分享内容
     * @param shareImage 分享小图标 http 连接
     * */
    public void OnShare(Activity activity ,String shareImage, String shareUrl, String shareTitle, String shareContent ) {
        // module and id are not set here, and an empty shareUrl does nothing at all: no view is
        // touched and no board opens.
        this.activity = activity;
        this.neturl = shareUrl;

        if (!"".equals(shareUrl)) {
            // A null or empty image falls back to a fixed default logo URL, so the thumbnail is
            // always set.
            shareImage = TextUtils.isEmpty(shareImage) ? "https://image.app.example/logo.256.png" : shareImage;
            UMImage thumb = new UMImage(activity, shareImage);
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(shareTitle);//标题
            web.setThumb(thumb);  //缩略图
            // Unlike the older overloads, an empty description becomes three spaces rather than
            // the default text.
            if (!TextUtils.isEmpty(shareContent)) {
                web.setDescription(shareContent);//描述
            } else {
                web.setDescription("   ");//描述
            }
            new ShareAction(activity).withMedia(web).setDisplayList(
                            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                            .setCallback(umShareListener)
                            .open();
        }
    }

    /**
     * Keyword of the extra "生成分享图" button. It lets a ShareBoardlistener tell that button apart
     * from the platform entries.
     */
    private static final String SHARE_IMAGE = "get_share_img";

    /**
     * 同上设计分享方式，只加入 生成分享图
     * */
    public void OnSharepPlacard(Activity activity ,String shareImage, String shareUrl, String shareTitle, String shareContent,ShareBoardlistener boardlistener ) {
        // Same flow as the four-string OnShare, with one extra board button. Board clicks go to
        // boardlistener, and share results still go to umShareListener.
        this.activity = activity;
        this.neturl = shareUrl;

        if (!"".equals(shareUrl)) {
            shareImage = TextUtils.isEmpty(shareImage) ? "https://image.app.example/logo.256.png" : shareImage;
            UMImage thumb = new UMImage(activity, shareImage);
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(shareTitle);//标题
            web.setThumb(thumb);  //缩略图
            if (!TextUtils.isEmpty(shareContent)) {
                web.setDescription(shareContent);//描述
            } else {
                web.setDescription("   ");//描述
            }
            new ShareAction(activity).withMedia(web).setDisplayList(
                    SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                    .addButton("生成分享图",SHARE_IMAGE,"ic_create_share_img","ic_create_share_img")
                    .setShareboardclickCallback(boardlistener)
                    .setCallback(umShareListener)
                    .open();
        }
    }

    /**
     * Keyword of the extra "保存到相册" button, checked by the caller's ShareBoardlistener.
     */
    private static final String SAVE_IMAGE = "share_img";
    /**
     * 同上设计分享方式，只加入 保存到相册
     * @param activity 当前 Activity
     * @param shareUrl 网页地址
     * @param shareTitle 分享标题
     * @param shareContent 分享内容
     * @param shareImage 分享小图标 http 连接
     * @param boardlistener 分享面板点击监听
     * */
    public void OnSharepPlacardImg(Activity activity ,String shareImage, String shareUrl, String shareTitle, String shareContent,ShareBoardlistener boardlistener ) {
        this.activity = activity;
        this.neturl = shareUrl;

        if (!"".equals(shareUrl)) {
            shareImage = TextUtils.isEmpty(shareImage) ? "https://image.app.example/logo.256.png" : shareImage;
            UMImage thumb = new UMImage(activity, shareImage);
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle(shareTitle);//标题
            web.setThumb(thumb);  //缩略图
            if (!TextUtils.isEmpty(shareContent)) {
                web.setDescription(shareContent);//描述
            } else {
                web.setDescription("   ");//描述
            }
            // The only difference from OnSharepPlacard is the button text, keyword and icon names.
            new ShareAction(activity).withMedia(web).setDisplayList(
                    SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                    .addButton("保存到相册",SAVE_IMAGE,"ic_download_share_img","ic_download_share_img")
                    .setShareboardclickCallback(boardlistener)
                    .setCallback(umShareListener)
                    .open();
        }
    }

    /**
     * Reads the four share values from a JSON object. Unlike the other overloads, there is no
     * empty-URL check, so the board always opens.
     */
    public void OnShare(Activity activity, JSONObject shareobj, String module, String id){
        this.activity = activity ;
        this.module = module ;
        this.id = id ;
        // optString returns "" for a missing key. A missing shareContent therefore gets the
        // default text, and a missing shareUrl still builds a UMWeb.
        String sharetitle = shareobj.optString("shareTitle");
        String sharecontent = shareobj.optString("shareContent");
        String shareimage = shareobj.optString("shareImage");
        String shareurl = shareobj.optString("shareUrl");
        this.neturl = shareurl ;
            if("".equals(sharecontent)){
                sharecontent = "大师兄" ;
            }
        UMImage thumb = new UMImage(activity, shareimage);
        UMWeb web = new UMWeb(shareurl);
        web.setTitle(sharetitle);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(sharecontent);//描述
        new ShareAction(activity).withMedia(web).setDisplayList(
                SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                .setCallback(umShareListener)
                .open();
    }
    /**
     * Hands the report URL to the TCIndexMgr singleton. Success is only logged and failure is
     * ignored, so a report that does not go through is not retried.
     */
    private void updateShareInfo(String url) {
        TCIndexMgr.getInstance().init(url, new TCIndexMgr.Callback() {
                    @Override
                    public void onSuccess(JSONObject json) {
                        Api.eLog("-=-=","初始化成功"+json);
                    }
                    @Override
                    public void onFailure(int error, String msg) {
                    }
                }
        );
    }

    /**
     * Holds the query from the latest report. initValue rebuilds it on every call.
     */
    String shareQuery = "";
    /**
     * Builds the share-report URL and sends it only when the network is up. Example with no stored
     * userKey: module "news", id "42", platform WEIXIN gives
     * "module=news&contentid=42&platform=WEIXIN&url=" followed by the encoded link.
     */
    private void initValue(String module ,String id, String platform) {
        String sharelistUrl ;
        // The field itself is replaced by its encoded form, so the URL fits in the query as one
        // value. For example, "?" becomes "%3F" and "&" becomes "%26".
        neturl = URLEncoder.encode(neturl);
        // A stored non-empty userKey decides whether the encoded username is prepended. id and
        // platform are appended without encoding.
        if(!"".equals(PreferenceUtil.getString("userKey", ""))){
            shareQuery = "username=" + URLEncoder.encode(PreferenceUtil.getString("username", "")) + "&module=" + URLEncoder.encode(String.valueOf(module)) + "&contentid=" + id +
                    "&platform=" + platform +"&url="+neturl;
        }else{
            shareQuery = "module=" + URLEncoder.encode(String.valueOf(module)) + "&contentid=" + id +
                    "&platform=" + platform +"&url="+neturl;
        }
        // If building the URL throws, the report goes out with an empty URL instead of stopping
        // the callback.
        try {
            sharelistUrl = "" .equals(shareQuery)? Api.getUrl(Api.share) : Api.getUrl(Api.share, shareQuery);
        } catch (Exception e) {
            sharelistUrl = "";
            e.printStackTrace();
        }
        if (NetUtil.isNetworkAvailable()) {
            updateShareInfo(sharelistUrl);
        }
    }

}
