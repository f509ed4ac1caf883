/*
 * Central helper for the app's backend calls and navigation. Static fields build the endpoint URLs
 * from a few base strings, and the two Signing overloads turn request parameters into an MD5
 * signature that ends with KEY. Query-style method strings go through getUrl, which adds the app
 * key, any stored user credentials and a sign value from getSign. POST parameter maps go through
 * addWithUserCommonParameter, which merges default fields, signs them and records the time and
 * signature in static fields. Login state lives in PreferenceUtil: setUserInfo and updateUserInfo
 * write it, clearUserInfo blanks it, and the login, VIP and role checks read it back. advType and
 * WakeUpType map a JSON payload's type fields to the screen to open.
 */
package com.rq.masterbrother.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.rq.R;
import com.rq.dsx.CommonWebView;
import com.rq.dsx.course.CourseDtailActivity;
import com.rq.dsx.home.first.business.BusinessTalkDetActivity;
import com.rq.dsx.shop.CaseDetailsActivity;
import com.rq.dsx.shop.ProDetailsActivity;
import com.rq.dsx.shop.ShopActivity;
import com.rq.dsx.specialty.SpecialtyNewActivity;
import com.rq.masterbrother.index.WebView_JuHeActivity;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.masterbrother.lessons.HaoKeTuiJianActivity;
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity;
import com.rq.masterbrother.live.TCLivePlayerActivity;
import com.rq.masterbrother.mainui.list.TCVideoInfo1;
import com.rq.masterbrother.mine.LoginActivity;
import com.rq.masterbrother.mine.openVip.BigMemberViewPager;
import com.rq.masterbrother.mine.openVip.BigOpenMember;
import com.rq.masterbrother.viewmodel.LiveViewModel;
import com.rq.masterbrother.widget.GlideRoundTransform;
import com.rq.util.HttpUtil;
import com.rq.util.MD5Utils;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.yulai.activity.CourseRecommendActivity;
import com.rq.yulai.activity.EnterpriseNewActivity;
import com.rq.yulai.activity.ParkNewActivity;
import com.rq.yulai.activity.QADetailActivity;
import com.rq.yulai.activity.RequirementDetailActivity;
import com.rq.yulai.activity.ShortVideoDetailSingleActivity;
import com.rq.yulai.activity.SupplyDetailActivity;
import com.tencent.mmkv.MMKV;
import com.galrelor.api.ApiConstants;
import com.galrelor.bean.LiveBean;
import com.galrelor.vo.UserDelVO;
import com.galrelor.vo.UserInfoDelVO;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 公用接口
 */
public class Api {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Signing key passed by getUrl and addWithUserCommonParameter to Signing, which appends it
     * after the sorted key/value text before hashing; changing it changes every signature computed
     * here.
     */
    public static final String KEY = "YOUR_SIGN_KEY";

    public static String SHARE_COURSE_TITLE = "八大系列课，专家精品课程值得推荐！";
    public static String SHARE_COURSE_DESC = "8大主题涵盖全领域、企业全经营场景的体系化精品课程。";
    public static String SHARE_COURSE_IMG = "https://image-cos.app-service.example/series.jpg";

    /**
     * Every base address in this class reads the same backend.url system property. Setting that
     * property points all of them, this one included, at the same base, and only the hard-coded
     * fallbacks differ.
     */
    public static String getenterpriselist = System.getProperty("backend.url", "http://newcp.app-service.example/") + "yrIXfsBqVG.php/order/invoice/getenterpriselist";
    /**
     * Base for the plain REST paths below and for host_ver. getSign removes this exact prefix from
     * a URL before splitting it into parameters, so the two must stay identical.
     */
    public static String host = System.getProperty("backend.url", "http://api.app-service.example/");
    /**
     * The stored spm value is read once, when the class is initialised. A later change to that
     * preference does not reach host_v5, host_v5_ver or any string built from them.
     */
    public static String host_v5 = System.getProperty("backend.url", "https://api.backend-service.example/") + "v5/?spm="+PreferenceUtil.getString("spm","")+"&";
    /**
     * Query-string base: everything after host is key=value pairs joined by '&', which is the form
     * getSign later splits apart.
     */
    public static String host_ver = host + "ver=1.0.10&";
    public static String host_v5_ver = host_v5 + "ver=1.0.10&";
    /**
     * App key appended by getUrl straight after the "appkey=" that ends each method string.
     * addWithUserCommonParameter also sends it as appKey in every signed POST map.
     */
    public static String AppKey = "YOUR_APP_KEY";
    /**
     * Method strings end in "appkey=" so that getUrl can append AppKey as that parameter's value.
     * Example: getUrl(index) yields host + "ver=1.0.10&method=index&appkey=" + AppKey + "&sign=…".
     */
    public static String index = host_ver + "method=index&appkey=";
    /**
     * Plain endpoint paths on host. They have no query part and do not end in "appkey=", so they
     * are not in the shape getUrl expects; their parameters travel as a separate map.
     */
    public static String sendLoginCode = host + "userRegister/sendLoginCode";
    public static String sendUpdatePwdSms = host + "userRegister/sendUpdatePwdSms";
    public static String checkLoginSms = host + "userRegister/checkLoginSms";
    public static String checkRegisterSms = host + "userRegister/checkRegisterSms";
    public static String sendRegisterSms = host + "userRegister/sendRegisterSms";
    public static String register = host + "userRegister/register";
    public static String mine = host + "user/mine/v2";
    public static String SignScore = host + "user/sign/score";
    public static String usercenter = host + "user/center";
    public static String userIdentityCard = host + "userIdentity/card";
    public static String userIdentityPrice = host + "user/userIdentity/price";
    public static String userIdentityCertify = host + "userIdentity/certify";
    public static String logout = host + "oauth/logout";
    public static String checkUpdatePwdSms = host + "userRegister/checkUpdatePwdSms";
    public static String updatePwd = host + "userRegister/updatePwd";
    public static String updateUserPwd = host + "userRegister/updateUserPwd";
    public static String refusedTaskById = host + "user/refusedTaskById";
    public static String token = host + "oauth/token";
    public static String getUserWaitOrder = host + "user/order/getUserWaitOrder";

    public static String appIndex = host + "app/index";
    public static String course = host + "course";
    public static String area_menu = host + "area/menu";
    public static String appCourse = host + "app/course";
    public static String getAllFiled = host + "category/getAllFiled";

    public static String coursePage = host + "course/page";
    public static String getLivePage = host + "course/getLivePage";

    public static String getTeamCompany = host + "companyTeam/getTeamCompany";
    public static String getMyCommentById = host + "user/getMyCommentById";
    public static String getByComment = host + "user/getByComment";

    public static String addOrCancel = host + "user/follow/addOrCancel";

    public static String myFans = host + "user/follow/myFans";
    public static String getFanByName = host + "user/follow/getFanByName";
    public static String myFollow = host + "user/follow/myFollow";

    public static String getUserDynamicPage = host + "brother/getUserDynamicPage";
    public static String userCompany = host + "user/userCompany";
    public static String userCompanyInfo = host + "user/userCompany/info";
    public static String getCompanyByAreaId = host + "company/getCompanyByAreaId";

    public static String addTop = host + "user/follow/addTop";
    public static String userIdentityAddTop = host + "user/userIdentity/addTop";

    public static String removeFollow = host + "user/follow/removeFollow";

    public static String userLikeAddOrCancel = host + "liked/userLike/addOrCancel";

    public static String getMyConsult = host + "user/getMyConsult";
    public static String getBroConsult = host + "user/getBroConsult";

    public static String ordersPay = host + "user/orders/pay";
    public static String buyLiveCourse = host + "user/orders/buyLiveCourse";

    public static String brother_page = host + "brother/page";
    public static String dynamic = host + "user/dynamic";
    public static String getUserFavorites = host + "user/getUserFavorites";
    public static String getMyFollow = host + "user/getMyFollow";
    public static String getHistoryByDSX = host + "user/getHistoryByDSX";
    public static String getFavoritesVideo = host + "user/getFavoritesVideo";
    public static String getHistoryByVideo = host + "user/getHistoryByVideo";
    public static String getFavoritesCompany = host + "user/getFavoritesCompany";
    public static String getHistoryByCompany = host + "user/getHistoryByCompany";
    public static String getFavoritesArea = host + "user/getFavoritesArea";
    public static String company = host + "company";
    public static String getBroById = host + "brother/getBroById";
    public static String getBroByIdV2 = host + "brother/getBroById/V2";
    public static String getBroIntroById = host + "brother/getBroIntroById";
    public static String getUserRealName = host + "user/userIdentity/getUserRealName";
    public static String saveUserRealName = host + "user/userIdentity/saveUserRealName";
    public static String updateUserRealName = host + "user/userIdentity/updateUserRealName";

    public static String updateCredential = host + "user/userIdentity/updateCredential";
    public static String getFieldByParentId = host + "category/getFieldByParentId";

    public static String credential = host + "user/userIdentity/credential";
    public static String userIdentity = host + "user/userIdentity";
    public static String userIdentityNew = host + "user/userIdentity/saveUserIndentity";
    public static String userIdentityUpdateRates = host + "user/userIdentity/updateRates";
    public static String courseInfo = host + "app/courseInfo";
    public static String getCourseById = host + "app/getCourseById";
    public static String getMyLiveCoursePath = host + "course/getMyLiveCourse";
    public static String getCourseAlbum = host + "app/getCourseAlbum";
    public static String company_info = host + "company/info";
    public static String companyProduct_info = host + "companyProduct/info";
    public static String company_getAreaById = host + "company/getAreaById";
    public static String userFavorites_addOrCancel = host + "user/userFavorites/addOrCancel";
    public static String getMyLiveCourse = host + "user/getMyLiveCourse";
    public static String getMyCourse = host + "user/getMyCourse";
    public static String userIdentityGetMyCourse = host + "user/userIdentity/getMyCourse";
    public static String getConsultPrice = host + "app/getConsultPrice";
    public static String getConsultState = host + "user/nRecord/getConsultInProgress";

    public static String login = host + "login";

    public static String updateUserInfo = host + "user/updateUserInfo";

    public static String updateCard = host + "user/userIdentity/updateCard";
    public static String getMyBalance = host + "user/getMyBalance";
    public static String getSubTask = host + "user/getSubTask";
    public static String getDictionary = host + "dictionary/getDictionary";

    public static String dynamicSign = host + "user/dynamic/sign";
    public static String commentParentId = host + "comment/parentId";
    public static String addComment = host + "user/addComment";
    public static String orderConfirm = host + "user/order/confirm";
    public static String vipConfirm = host + "user/order/vipConfirm";
    public static String getMyOrderPage = host + "user/order/page";
    public static String getWithdrawPage = host + "user/withdraw/page";
    public static String getBroCommentById = host + "brother/getBroCommentById";
    public static String bindAliPay = host + "user/bindAliPay";
    public static String withdraw = host + "user/withdraw";
    public static String withdrawAdd = host + "user/withdraw/add";
    public static String giveBrother = host + "user/order/giveBrother";
    public static String getAdvertByPid = host + "adverts/getAdvertByPid";
    public static String buyCourse = host + "user/order/buyCourse";
    public static String GetGardenCompany = host + "company/getGardenCompany";
    public static String updateCounselType = host + "user/order/updateCounselType";
    public static String getConsultDetails = host + "user/order/getConsultDetails";

    public static String getUserById = host + "user/userIdentity/getUserById";
    public static String getVoiceMessage = host + "brother/getVoiceMessage";
    public static String userSub = host + "user/sub";
    public static String courseCreateLive = host + "course/createLive";
    public static String consume = host + "rank/consume";
    /**
     * Same path as brother_page; both fields resolve to the identical endpoint string.
     */
    public static String big_search = host + "brother/page";
    public static String getServiceTel = host + "app/getServiceTel";
    public static String logAccpages = host + "user/logAcc/pages";
    public static String logAccpages_v1 = host + "user/logAcc/pages/v1";
    public static String logAccpage = host + "user/logAcc/page";
    public static String logAccpearning = host + "user/logAcc/earning";
    public static String refundPage = host + "user/order/refundPage";
    public static String refundPage_v1 = host + "user/order/refundPage/v1";
    public static String getVipPrice = host + "dictionary/getVipPrice";

    /**
     * Despite its name, this field holds the course/closeLive path.
     */
    public static String live_info_update = host + "course/closeLive";

    public static String getLiveByType = host + "course/getLiveByType";
    //直播间礼物列表
    public static String dictionaryGift = host + "dictionary/gift";
    //赠送礼物
    public static String sendGifts = host + "user/order/sendGifts";

    //直播点赞
    public static String likeLive = host + "course/updateInteractionLiveLikes";


    public static String LIVE_USERS = host + "user/live-rank/page";
    public static String LIVE_LINK = host + "user/live-link/getLinkByLiveId";

    //订阅预告
    public static String SUBSCRIBE_LIVE_ADVANCE = host + "user/user-herald/add";
    //取消预告
    public static String CANCLE_SUBSCRIBE_LIVE_ADVANCE = host + "user/user-herald/cancel";

    //删除预告
    public static String DEL_LIVE_ADVANCE = host + "user/live-herald/delete";


    public static String ADD_LIVE_LINK = host + "user/live-link/add";


    public static String searchHot = host + "user/search/hot";

    public static String courseSearch = host + "course/search";

    public static String messagePage = host + "user/message/page/v2";
    public static String msgUpdateePage = host + "user/msg/update";
    public static String userReceiveOrder = host + "user/receiveOrder";

    public static String groupCodeCoin = host + "user/groupCode/coin";
    public static String msgPage = host + "user/msg/page";

    public static String updateCourseByNum = host + "course/updateCourseByNum";
    public static String addNewCourse = host + "course/addNewCourse";
    public static String assignTask = host + "course/assignTask";
    public static String getWaitLive = host + "user/getWaitLive";
    public static String getAlreadyLive = host + "user/getAlreadyLive";
    public static String couponPage = host + "user/coupon/page";
    public static String updateBackImage = host + "user/userIdentity/updateBackImage";
    public static String commentPage = host + "comment/page";
    public static String signUpdate = host + "user/sign/update";
    public static String userSign = host + "user/sign";
    public static String orderCode = host + "user/order/code";
    public static String updateOnlineStatus = host + "user/updateOnlineStatus";
    public static String mPageInfo = host + "mPage/info";
    public static String existConsultById = host + "user/order/existConsultById";
    public static String groupCodePag = host + "user/groupCode/page";
    public static String dynamicDelete = host + "user/dynamic/delete";
    public static String getApp = host + "version/getApp";
    public static String msgMark = host + "user/msg/mark";
    public static String userRegisterBindPwd = host + "userRegister/bindPwd";
    public static String getMyPage = host + "user/coupon/getMyPage";

    public static String addBrother = host + "user/userIdentityLevel/addBrother";
    public static String invoiceTitlePage = host + "user/invoiceTitle/page";
    public static String invoiceTitleAdd = host + "user/invoiceTitle/add";
    public static String invoiceTitleInfo = host + "user/invoiceTitle/info";
    public static String invoiceTitleUpdate = host + "user/invoiceTitle/update";
    public static String submitBook = host + "user/order/submitBook";
    public static String getOrders = host + "user/invoiceOrder/getOrders";
    public static String invoiceOrder = host + "user/invoiceOrder";
    public static String invoiceOrderHis = host + "user/invoiceOrder/page";
    public static String getSubConsult = host + "user/getSubConsult";
    public static String receiveConsult = host + "user/receiveConsult";

    public static String getDynamicShow = host + "brother/getDynamicShow";

    public static String deviceToken = host + "user/deviceToken";

    public static String unreadCount = host + "user/msg/unreadCount";
    public static String coursePay = host + "user/orders/coursePay";

    public static String getLiveUrl = host + "app/getLiveUrl";
    public static String groupCodeCheckCode = host + "user/groupCode/checkCode";

    public static String deviceInfo = host + "deviceInfo";

    public static String openLive = host + "course/openLive";

    public static String msgCount = host +"user/msg/count";

    public static String userGetScoreByKey = host + "user/getScoreByKey";

    public static String getUserOnlineStatus = host + "user/userIdentity/getUserOnlineStatus";

    public static String addCompany = host + "user/addCompany";
    public static String reportLogAdd = host + "user/reportLog/add";
    public static String userCancel = host + "user/cancel";


    /**
     * Help pages (notice, terms and joining rules) on the mobile site. They are full addresses
     * rather than paths on host, so backend.url does not affect them.
     */
    public static String YHXZ = "http://m.app-service.example/help/notice";
    //用户协议地址
    public static String YHXY = "http://m.app-service.example/help/terms";
    //入住协议
    public static String RZXY = "http://m.app-service.example/help/join";

    public static String SHOP = "https://m.app-service.example/Market/shopProtocol";

    public static String PRIVACY_DSZ = "https://wx.advert.cloud-service.example/help/privacy";
    /**
     * Name of the signing method; both Signing overloads hash with MD5Utils directly rather than
     * reading this value.
     */
    private static final String SIGN_METHOD_MD5 = "md5";

    /**
     * Role marker for an ordinary user. IsDsx compares it with the stored "indexs" value and
     * isDsxState with the stored "roleIndex" value.
     */
    public static String ROLE_USER = "ROLE_USER";


    /**
     * Page size kept as text so it can go straight into a string parameter map.
     */
    public static String PAGESIZE = "10";

    public static String DATALOADOVER = "无更多数据";

    public static String ROLE_DSX = "ROLE_DSX";

    public static String ROLE_DFI_VIP = "ROLE_DFI_VIP";
    public static String ROLE_GOLD_VIP = "ROLE_GOLD_VIP";
    public static String ROLE_COMMON_VIP = "ROLE_COMMON_VIP";

    /**
     * The numeric values "1" to "4" equal the non-empty indices of the label table in getDsxC.
     */
    public static String DSX_TYPE_FL = "1";
    public static String DSX_TYPE_SW = "2";
    public static String DSX_TYPE_TRZ = "3";
    public static String DSX_TYPE_QT = "4";

    /**
     * Returns the label at the given position of a five-entry table, where index 0 is an empty
     * string.
     */
    public static String getDsxC(int index) {
        String[] dsx = new String[]{"", "法律", "财税", "投融资", "知产综合"};

        // Only 0 to 4 are valid; any other index throws ArrayIndexOutOfBoundsException, because
        // there is no bounds check.
        return dsx[index];
    }

    /**
     * Method strings on host_ver for the query-style API. Each ends in "appkey=" and is meant to
     * be passed to getUrl, which completes and signs it.
     */
    public static String contentList = host_ver + "method=content.list&appkey=";
    public static String circle_list = host_ver + "method=circle.list&appkey=";
    public static String update = host_ver + "method=update&appkey=";
    public static String user_info = host_ver + "method=user.info&appkey=";
    public static String share = host_ver + "method=share&appkey=";
    public static String comment_create = host_ver + "method=comment.create&appkey=";
    public static String main = host_ver + "method=main&appkey=";
    public static String user_follow = host_ver + "method=user.follow&appkey=";
    public static String live_gift = host_ver + "method=live.gift&appkey=";
    public static String search = host_ver + "method=search&appkey=";
    public static String user_pay_charge_currency = host_ver + "method=user.pay.charge.currency&appkey=";
    /**
     * Built on host_v5_ver rather than host_ver. getSign strips host_v5 as well as host, so this
     * string signs the same way.
     */
    public static String praise = host_v5_ver + "method=praise&appkey=";
    public static String video_list = host_ver + "method=video.list&appkey=";
    public static String content_detail = host_ver + "method=content.detail&appkey=";
    public static String circle_detail = host_ver + "method=circle.detail&appkey=";
    public static String live_create = host_ver + "method=live.create&appkey=";
    public static String user_favorite = host_ver + "method=user.favorite&appkey=";
    public static String live_list = host_ver + "method=live.list&appkey=";
    public static String live_detail = host_ver + "method=live.detail&appkey=";
    /**
     * Unlike its neighbours this ends in '?' with no appkey=, and has its own fallback base.
     */
    public static String live = System.getProperty("backend.url", "http://api.data.backend-service.example/") + "live/index.php?";
    public static String charge_item = host_ver + "method=charge.item&appkey=";
    public static String user_compere_list_group = host_ver + "method=user.compere.list.group&appkey=";
    public static String user_logins = host_ver + "method=user.logins&appkey=";


    /**
     * Charset name handed to URLEncoder.encode when the user info JSON is packed into the
     * evaluating page URL.
     */
    private static final String CHARSET_UTF8 = "utf-8";

    public static int port = 80;

    /**
     * Image names, kept parallel to strZhs: both arrays hold 29 entries, and position i here pairs
     * with the bracketed text at position i there. Adding or reordering one without the other
     * breaks the pairing.
     */
    public static final String[] strImgs = {"baibai", "beishang", "bingbujiandan", "bishi", "bizui", "chanzui",
            "chigua", "chijing", "dahaqi", "dalian", "ding", "doge", "erha", "feijie", "guile", "guzhang", "haha",
            "haixiu", "han", "heiheihei", "heixian", "heng", "huaixiao", "huaxin", "jiyan", "keai", "kelian", "ku",
            "miao"};

    /**
     * Label table indexed by message type number. Index 0 and indices 15 to 21 hold empty strings,
     * so those numbers map to no text; 22 entries in all.
     */
    public static final String[] MESSAGETYPE = {"", "直播公开课通知", "好课推荐通知", "系统通知", "大师兄在线通知",
            "退款通知", "消费通知", "购买课程通知", "兑换课程", "预约接单", "评论与回复", "粉丝", "被打赏", "开通vip",
            "企业人员认证", "", "", "", "", "", "", ""};

    /**
     * Label table indexed by order type number. Indices 0 to 12 carry labels and 13 to 19 are
     * empty; 20 entries in all, so 20 and above throw.
     */
    public static final String[] ORDERTYPE = {"普通订单", "团购订单", "预约订单", "购买会员", "师兄币充值",
            "语音咨询", "图文咨询", "视频咨询", "直播咨询", "购买课程订单", "打赏直播", "发起课程", "打赏大师兄",
            "", "", "", "", "", "", ""};

    /**
     * Bracketed texts matching strImgs position by position (29 entries).
     */
    public static final String[] strZhs = {"{拜拜}", "{悲伤}", "{不简单}", "{鄙视}", "{闭嘴}", "{馋嘴}", "{吃瓜}",
            "{吃惊}", "{打哈气}", "{打脸}", "{叮}", "{狗头}", "{二哈}", "{费解}", "{跪了}", "{鼓掌}", "{哈哈}",
            "{害羞}", "{汗}", "{嘿嘿嘿}", "{黑线}", "{哼}", "{坏笑}", "{花心}", "{挤眼}", "{可爱}", "{可怜}", "{酷}",
            "{喵}"};


    /**
     * Created by WakeUpType from the activity's ViewModelStore. Calling it again with the same
     * activity hands back the same LiveViewModel instance.
     */
    private LiveViewModel liveViewModel;


    /**
     * 获取URL
     */
    public static String getUrl(String method) {
        // The result is built in three steps: app key, then optional user credentials, then a sign
        // over everything so far. The sign is appended last so that it is not part of its own
        // input.
        String url = method + AppKey;
        // Credentials are added only when a non-empty userKey is stored. Username is appended even
        // when empty; Signing then drops that "username=" pair, because splitting it on '=' leaves
        // a single element.
        if (PreferenceUtil.getString("userKey", null) != null && !"".equals(PreferenceUtil.getString("userKey", ""))) {
            url += "&userkey=" + PreferenceUtil.getString("userKey", "") + "&username=" + PreferenceUtil.getString("username", "");
        }
        // getSign sees the full URL, host included, and strips the host itself before splitting.
        url += "&sign=" + getSign(url, KEY);
        return url;
    }

    /**
     * Same as getUrl(String), but inserts the caller's param text after the app key. param may
     * hold several key=value pairs joined by '&', and every one of them is signed.
     */
    public static String getUrl(String method, String param) {
        String url = method + AppKey;
        url += "&" + param;
        if (PreferenceUtil.getString("userKey", null) != null && !"".equals(PreferenceUtil.getString("userKey", ""))) {
            url += "&userkey=" + PreferenceUtil.getString("userKey", "") + "&username=" + PreferenceUtil.getString("username", "");
        }
        url += "&sign=" + getSign(url, KEY);
        return url;
    }

    /**
     * Reduces a full URL to its key=value pairs and signs them. Example: host +
     * "ver=1.0.10&method=index&appkey=K" becomes the pairs ver, method, appkey; sorted keys give
     * "appkeyKmethodindexver1.0.10" + key, which is then hashed.
     */
    public static String getSign(String result, String key) {
        // Only the exact host and host_v5 strings are removed. A URL on another base keeps its
        // prefix inside the first pair's key and so signs differently.
        String url = result.replace(host, "");
        url = url.replace(host_v5, "");
        // String.split drops trailing empty strings, so a URL ending in '&' adds no extra empty
        // pair.
        String[] params = url.split("&");
        return Signing(params, key);
    }

    //添加公用的请求参数
    public static HashMap<String,String> addWithUserCommonParameter(Map mPostParams){
        // Millisecond timestamp as text. It is both signed and stored through setSignTime, so a
        // caller can send the exact value that went into the signature.
        String signTime = System.currentTimeMillis()+"";
        setSignTime(signTime);
        // Fields every signed POST carries. Note the version here is "1.1.1", while the
        // query-style strings use "ver=1.0.10".
        Map<String,String> mDefaultParams = new HashMap<>();
        mDefaultParams.put("appKey",AppKey);
        mDefaultParams.put("signTime",signTime);
        mDefaultParams.put("spm",PreferenceUtil.getString("spm",""));
        mDefaultParams.put("ver","1.1.1");
        HashMap<String,String> mPostSignParams = new HashMap<>();
        // Copies the caller's raw map into String form with String.valueOf, so numbers and
        // booleans are signed as their text. Null values stay null.
        for (Object key : mPostParams.keySet()) {
            Object value = mPostParams.get(key);
            mPostSignParams.put(String.valueOf(key), value == null ? null : String.valueOf(value));
        }
        // Defaults are added after the caller's entries, so a caller key named appKey, signTime,
        // spm or ver is overwritten by the default.
        mPostSignParams.putAll(mDefaultParams);
        // Signature is computed before "signature" is put in the map, so it never signs itself.
        // Signing skips empty values, which covers an empty stored spm.
        String signature = Signing(mPostSignParams, KEY);
        setSignature(signature);
        mPostSignParams.put("signature", signature);
        return mPostSignParams;
    }

    /**
     * Static, so each call to addWithUserCommonParameter overwrites it; it always holds the time
     * of the most recent signed map.
     */
    public static String SINGTIME;
    public static void setSignTime(String signTime) {
        SINGTIME = signTime;
    }
    public static String getSignTime() {
        return SINGTIME;
    }

    /**
     * Like SINGTIME: the signature of the most recent signed map, shared by all callers.
     */
    public static String SIGNATURE = "";
    public static void setSignature(String signature) {
        SIGNATURE = signature;
    }
    public static String getSignature() {
        return SIGNATURE;
    }

    /**
     * Signs pairs in "key=value" text form: each is split into a map, the keys are sorted, and key
     * followed by value is concatenated for every key, then KEY is appended and the result is
     * MD5-hashed.
     */
    private static String Signing(String[] params, String KEY) {
        Map<String, String> mKexResultMap = new HashMap<>();
        String md5Secret = "";
        for (int i=0;i<params.length;i++) {
            try {
                // A pair without '=' (or with nothing after it) has no kvs[1]; the resulting
                // exception is caught and the pair skipped. For "a=b=c" only "b" is kept as the
                // value.
                String[] kvs = params[i].split("=");
                // A key that appears twice keeps the value of its last occurrence.
                mKexResultMap.put(kvs[0], kvs[1]);
            } catch (Exception e) {
                e.printStackTrace();
                continue;
            }
        }
        String[] keys = mKexResultMap.keySet().toArray(new String[]{});
        // Natural String order, which is case-sensitive: uppercase letters sort before lowercase
        // ones.
        Arrays.sort(keys);
        for (String key : keys) {
            String value = mKexResultMap.get(key);
            md5Secret = md5Secret + key + value;
        }
        // Key goes last, after the sorted pairs; the server has to build the same text to match.
        md5Secret = md5Secret + KEY;
        String mSignature = MD5Utils.MD5Encode(md5Secret, "utf8");
        Log.e("-=-=1","5："+mSignature);
        return mSignature;
    }

    /**
     * Map form of the signing rule, used for POST maps. Keys are sorted, and key plus value is
     * concatenated for each non-empty value; then KEY is appended and the text is MD5-hashed.
     * Example: {appKey:A, ver:1.1.1, spm:""} gives "appKeyAver1.1.1" + KEY.
     */
    public static String Signing(Map<String, String> params, String KEY) {

        String md5Secret = "";

        String[] keys = params.keySet().toArray(new String[]{});
        Arrays.sort(keys);
        for (String key : keys) {
            String value = params.get(key);
            // Empty values leave out their key as well, so a parameter sent empty does not affect
            // the signature.
            if (!StringUtil.isEmpty(value)) {
                md5Secret = md5Secret + key + value;
            }
        }
        md5Secret = md5Secret + KEY;
        String mSignature = MD5Utils.MD5Encode(md5Secret, "utf8");
        Log.e("-=-=1","5："+mSignature);
        return mSignature;
    }


    /**
     * Treats a non-empty stored username as logged in. Otherwise it hands the activity to
     * ShouCang's ToLogin and returns false; the context argument is not read.
     */
    public static Boolean isLogin(Activity activity, Context context) {
        String userName = PreferenceUtil.getString("username", "");
        Boolean loggedIn = false;
        if ("".equals(userName)) {
            new ShouCang().ToLogin(activity);
        } else {
            loggedIn = true;
        }
        return loggedIn;
    }

    /**
     * Pure check with no UI: true exactly when the stored username is non-empty.
     */
    public static Boolean isLogin(){
        String userName = PreferenceUtil.getString("username", "");
        Boolean loggedIn = false;
        loggedIn = "".equals(userName) ? false : true;
        return loggedIn;
    }

    /**
     * Same test as isLogin() without side effects; neither argument is read.
     */
    public static Boolean isLoginNoDialog(Activity activity, Context context) {
        String userName = PreferenceUtil.getString("username", "");
        Boolean loggedIn = false;
        if (!"".equals(userName)) {
            loggedIn = true;
        }
        return loggedIn;
    }

    /**
     * On failure, shows a toast and opens LoginActivity.
     */
    public static Boolean isLoginNoDialog(Context context) {
        String userName = PreferenceUtil.getString("username", "");
        Boolean loggedIn = false;
        if (!"".equals(userName)) {
            loggedIn = true;
        }

        if (!loggedIn) {
            Toast.makeText(context, "您还未登录,请您先登录", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(context, LoginActivity.class);
            // NEW_TASK is set because the context may not be an Activity, and starting an activity
            // from such a context requires this flag.
            intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return loggedIn;
    }

    public static void eLog(String key, String value) {

        Log.e(key, value);
    }

    /**
     * Opens the screen an advert payload points to. The "type" field is checked first, for two
     * named pages; otherwise the numeric "types" field picks a branch. Unknown values do nothing.
     */
    public static void advType(JSONObject jsonObject, Activity activity, Context context) {
        Log.e("-=-jsonObject=", jsonObject.toString());
        String types = jsonObject.optString("types");
        String owner = jsonObject.optString("owner");



        if ("enterprise.evaluating".equals(jsonObject.optString("type"))) {
            String url = "";
            // Logged-in users get their token, mobile and user id sent as URL-encoded JSON in
            // userInfo. Anonymous users get the page without it.
            if(isLogin()){
                Map<String,String> mMap = new HashMap<>();
                mMap.put("access_token", PreferenceUtil.getString("access_token",""));
                mMap.put("mobile", PreferenceUtil.getString("mobile",""));
                mMap.put("brotherId",PreferenceUtil.getString("userId",""));
                Gson gson = new Gson();
                try {
                    String userInfo = URLEncoder.encode(gson.toJson(mMap), CHARSET_UTF8);
                    url = "https://m.app-service.example/enterprise/evaluating?userInfo=" + userInfo + "&sift=app";
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so this wrap only
                    // matters if the charset name is changed.
                    throw new RuntimeException(e);
                }
            }else {
                url = "http://m.app-service.example/enterprise/evaluating?sift=app";
            }
            // CommonWebView receives url plus the sharing extras shareUrl, title, imageUrl and
            // description. The image is a fixed picture rather than the payload's imageUrl.
            Intent intent1 = new Intent(context, CommonWebView.class);
            intent1.putExtra("url", url);

            String title = jsonObject.optString("title");
            String description = "2023年如何申请“专精特新”，专家帮您在线解读，满足条件即可申报！";
            String imgPath = jsonObject.optString("imageUrl");

            String shareUrl = jsonObject.optString("shareUrl");
            intent1.putExtra("shareUrl",shareUrl);

            intent1.putExtra("title", "" + title);
            intent1.putExtra("imageUrl", "https://image-cos.app-service.example/uploads/20230128/0bc079bc748428246c4ef63f3411056d.jpg");
            intent1.putExtra("description", description);
            context.startActivity(intent1);
        } else if ("activity.EnterpriseServeAdvert".equals(jsonObject.optString("type"))) {
            Intent intent1 = new Intent(context, CommonWebView.class);
            String url = jsonObject.optString("url");
            intent1.putExtra("url", url);
            String title = jsonObject.optString("title");
            String description = "缺流量、缺营销、缺客户、缺技术，这些问题统统全搞定！";
            String imgPath = jsonObject.optString("imageUrl");
            String shareUrl = jsonObject.optString("shareUrl");
            intent1.putExtra("shareUrl",shareUrl);
            intent1.putExtra("title", "" + title);
            intent1.putExtra("imageUrl", imgPath);
            intent1.putExtra("description", description);
            context.startActivity(intent1);
        } else if ("1".equals(types)) {
            String url = jsonObject.optString("url");
            String title = jsonObject.optString("title");
            String imgPath = jsonObject.optString("imageUrl");
            String shareUrl = jsonObject.optString("shareUrl");
            // The zone page gets "?sift=app" appended, which assumes the URL had no query part
            // yet.
            if (url.contains("EightBigSeriesZone/ZoneInlet")) {
                url = url + "?sift=app";
            }
            Intent intent1 = new Intent();

            intent1.putExtra("url", url);
            intent1.putExtra("id", "" + jsonObject.optInt("id"));
            // These branches check the URL after the optional sift suffix was added.
            if (url.contains("interview/intro")) {
                Intent intent = new Intent(activity, CommonWebView.class);
                intent.putExtra("url", url);
                intent.putExtra("shareUrl",shareUrl);
                intent.putExtra("title", "" + title);
                intent.putExtra("imageUrl", jsonObject.optString("shareImg"));
                intent.putExtra("description", jsonObject.optString("shareContent"));
                if (!TextUtils.isEmpty(url)) {
                    activity.startActivity(intent);
                }
            } else if (url.contains("activity/EightBigSeriesCourse")) {
                Intent intent = new Intent(activity, CommonWebView.class);
                intent.putExtra("url", "http://m.app-service.example/activity/EightBigSeriesCourse");
                intent.putExtra("shareUrl","http://m.app-service.example/activity/EightBigSeriesCourse");
                intent.putExtra("title", "诚挚邀约行业专家打造“八大系列课”");
                intent.putExtra("imageUrl", "https://image-cos.app-service.example/images/2023-07-13/EightBigSeriesCourse.png");
                intent.putExtra("description", "大师兄企服平台融媒体团队倾力打造，邀您共创专家品牌。");
                activity.startActivity(intent);
            } else if (url.contains("mastery/ConsumerCard")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
            } else if (url.contains("enterprise/evaluating")) {
                // Same logged-in/anonymous URL choice as the "enterprise.evaluating" type at the
                // top, reached here through a link advert.
                String url1 = "";
                if (isLogin()) {
                    Map<String, String> mMap = new HashMap<>();
                    mMap.put("access_token", PreferenceUtil.getString("access_token", ""));
                    mMap.put("mobile", PreferenceUtil.getString("mobile", ""));
                    mMap.put("brotherId", PreferenceUtil.getString("userId", ""));
                    Gson gson = new Gson();
                    try {
                        String userInfo = URLEncoder.encode(gson.toJson(mMap), CHARSET_UTF8);
                        url1 = "https://m.app-service.example/enterprise/evaluating?userInfo=" + userInfo + "&sift=app";
                    } catch (UnsupportedEncodingException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    url1 = "http://m.app-service.example/enterprise/evaluating?sift=app";
                }
                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("url", url1);
                intent.putExtra("shareUrl",shareUrl);
                intent.putExtra("title", "" + title);
                intent.putExtra("imageUrl", "https://image-cos.app-service.example/uploads/20230128/0bc079bc748428246c4ef63f3411056d.jpg");
                intent.putExtra("description", "2024年如何申请“专精特新”，专家帮您在线解读，满足条件即可申报！");
                context.startActivity(intent);

            } else if (url.contains("Market/shopIntro")) {
                // Share image and text come from shareImg and shareContent, while the page URL is
                // re-read from the payload.
                String shareImg = jsonObject.optString("shareImg");
                String discription = jsonObject.optString("shareContent");
                Intent intent = new Intent(activity, CommonWebView.class);
                intent.putExtra("url", jsonObject.optString("url"));
                intent.putExtra("title", jsonObject.optString("title"));
                intent.putExtra("imageUrl", shareImg);
                intent.putExtra("description", discription);
                if (!TextUtils.isEmpty(url)) {
                    activity.startActivity(intent);
                }
            } else if (url.contains("Market/getCoupon/")) {
                Intent intent = new Intent(activity, CommonWebView.class);
                // Uses the stored id as the URL suffix; when no id is stored it falls back to a
                // fixed suffix.
                if (!TextUtils.isEmpty(PreferenceUtil.getString("id", ""))) {
                    intent.putExtra("url", ApiConstants.COUPON_H5_URL + PreferenceUtil.getString("id", ""));
                } else {
                    intent.putExtra("url", ApiConstants.COUPON_H5_URL + "22");
                }
                intent.putExtra("shareUrl", shareUrl);
                intent.putExtra("title", jsonObject.optString("title"));
                intent.putExtra("imageUrl", jsonObject.optString("shareImg"));
                intent.putExtra("description", jsonObject.optString("shareContent"));
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, CommonWebView.class);
                intent.putExtra("url", url);
                intent.putExtra("shareUrl",shareUrl);
                intent.putExtra("title", "" + title);
                intent.putExtra("imageUrl", imgPath);
                intent.putExtra("description", "   ");
                if (!TextUtils.isEmpty(url)) {
                    activity.startActivity(intent);
                }

            }
        } else if ("2".equals(types)) {
            // Types 2 to 15 carry the target id in "owner" and pass it under the key each
            // destination screen reads.
            Intent intent = new Intent(activity, ZhiBoYuYueActivity.class);
            intent.putExtra("courseId", jsonObject.optString("owner"));
            activity.startActivity(intent);
        } else if ("3".equals(types)) {
            Intent intent = new Intent(activity, CourseRecommendActivity.class);
            intent.putExtra("classId", jsonObject.optString("owner"));
            activity.startActivity(intent);
        } else if ("4".equals(types)) {
            Intent intent = new Intent();
            intent.setClass(context, BigBrotherInfoActivity.class);
            intent.putExtra("dsxId", jsonObject.optString("owner"));
            // Both preferences are written before the activity starts, so BigBrotherInfoActivity
            // can read them when it is created.
            PreferenceUtil.putString("dsxIZiXun", "true");
            PreferenceUtil.putString("brotherId", jsonObject.optString("owner"));
            context.startActivity(intent);
        } else if ("5".equals(types)) {
            Intent intent = new Intent();
            intent.putExtra("qyId", jsonObject.optString("owner"));
            intent.setClass(context, EnterpriseNewActivity.class);
            context.startActivity(intent);
        } else if ("6".equals(types)) {
            Intent intent = new Intent();
            intent.putExtra("yqId", jsonObject.optString("owner"));
            intent.setClass(context, ParkNewActivity.class);
            context.startActivity(intent);
        } else if ("9".equals(types)) {

            Intent intent = new Intent(context, SpecialtyNewActivity.class);
            context.startActivity(intent);
        } else if ("14".equals(types)) {
            String owner1 = jsonObject.optString("owner");
            Intent intent = new Intent(context, ProDetailsActivity.class);
            intent.putExtra("pro_id", owner1);
            intent.putExtra("uiType", "2");
            context.startActivity(intent);
        } else if ("15".equals(types)) {
            String owner1 = jsonObject.optString("owner");
            Intent i = new Intent(context, ShopActivity.class);
            i.putExtra("qyId", owner1);
            i.putExtra("type", "2");
            i.putExtra("uitype", "2");
            context.startActivity(i);
        }
    }

    /**
     * Maps a course status code to a message. An empty code becomes 10, which falls to the default
     * text. Example: "4" gives the expired message. A non-numeric, non-empty code makes parseInt
     * throw NumberFormatException.
     */
    public static String getError(String code) {
        int codes;
        if (!StringUtil.isEmpty(code)) {
            codes = Integer.parseInt(code);
        } else {
            codes = 10;
        }
        String s = "";
        switch (codes) {
            case 0:
                s = "发起阶段状态无法查看课程详情";
                break;
            case 2:
                s = "拒绝预约状态无法查看课程详情";
                break;
            case 4:
                s = "该课程发起时间已过期或大师兄未能及时开播";
                break;
            case 6:
                s = "直播已结束无法查看课程详情";
                break;
            default:
                s = "该课程状态暂不支持查看课程详情";
                break;
        }
        return s;
    }

    /**
     * Set by live_detail's success callback and read by ZhuBo_Handler one second later.
     */
    private JSONObject liveJsonObject = null;
    /**
     * Guards the live branch of WakeUpType so the player is opened at most once per call, even if
     * the LiveData emits again.
     */
    int count = 0;

    /**
     * Opens the screen a wake-up payload names in its "type" field, using the payload's "id". It
     * must be called on a thread with a Looper, since the live branch creates a Handler.
     */
    public void WakeUpType(JSONObject jsonObject, Activity activity, Context context) {
        // Reset so that this call's live observer may launch the player once.
        count = 0;


        // Stored so the delayed live request can reach the activity through Api.this.
        this.activity = activity;

        // The cast requires the activity to implement ViewModelStoreOwner. The ViewModel is
        // created even for types that never use it.
        liveViewModel = new ViewModelProvider((ViewModelStoreOwner) activity, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())).get(LiveViewModel.class);


        Log.e("-=-jsonObject=", String.valueOf(jsonObject));
        if (jsonObject != null) {
            // Payload types are compared exactly, and each branch is independent; an unknown type
            // opens nothing but still clears the stored payload below.
            if ("interview.interviewDetail".equals(jsonObject.optString("type"))) {
                Intent intent = new Intent(activity, BusinessTalkDetActivity.class);
                intent.putExtra("business_id", jsonObject.optString("id"));
                activity.startActivity(intent);
            }else if ("EightBigSeriesZone.CourseDetails".equals(jsonObject.optString("type"))){
                Intent intent = new Intent(activity, CourseDtailActivity.class);
                intent.putExtra("courseId", jsonObject.optString("id"));
                activity.startActivity(intent);
            } else if ("activity.EightBigSeriesCourse".equals(jsonObject.optString("type"))) {
                Intent intent = new Intent(activity, CommonWebView.class);
                intent.putExtra("url", "http://m.app-service.example/activity/EightBigSeriesCourse");
                intent.putExtra("shareUrl","http://m.app-service.example/activity/EightBigSeriesCourse");
                intent.putExtra("title", "诚挚邀约行业专家打造“八大系列课”");
                intent.putExtra("imageUrl", "https://image-cos.app-service.example/images/2023-07-13/EightBigSeriesCourse.png");
                intent.putExtra("description", "大师兄企服平台融媒体团队倾力打造，邀您共创专家品牌。");
                activity.startActivity(intent);
            } else if ("enterprise.evaluating".equals(jsonObject.optString("type"))) {
                String url = "";

                // Unlike advType, this uses the login check that starts the login flow for
                // anonymous users. The evaluating page still opens, with the anonymous URL.
                if (isLogin(activity, context)) {
                    Map<String, String> mMap = new HashMap<>();
                    mMap.put("access_token", PreferenceUtil.getString("access_token", ""));
                    mMap.put("mobile", PreferenceUtil.getString("mobile", ""));
                    mMap.put("brotherId", PreferenceUtil.getString("userId", ""));
                    Gson gson = new Gson();
                    try {
                        String userInfo = URLEncoder.encode(gson.toJson(mMap), CHARSET_UTF8);
                        url = "https://m.app-service.example/enterprise/evaluating?userInfo=" + userInfo + "&sift=app";
                    } catch (UnsupportedEncodingException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    url = "http://m.app-service.example/enterprise/evaluating?sift=app";
                }

                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("url", url);


                String title = jsonObject.optString("title");
                String description = "2023年如何申请“专精特新”，专家帮您在线解读，满足条件即可申报！";
                String imgPath = jsonObject.optString("imageUrl");
                String shareUrl = jsonObject.optString("shareUrl");
                intent.putExtra("shareUrl",shareUrl);
                intent.putExtra("title", "" + title);
                intent.putExtra("imageUrl", "https://image-cos.app-service.example/uploads/20230128/0bc079bc748428246c4ef63f3411056d.jpg");
                intent.putExtra("description", description);
                context.startActivity(intent);

            } else if ("activity.EnterpriseServeAdvert".equals(jsonObject.optString("type"))) {
                Intent intent1 = new Intent(context, CommonWebView.class);
                String url = jsonObject.optString("url");
                intent1.putExtra("url", url);
                String title = jsonObject.optString("title");
                String description = "缺流量、缺营销、缺客户、缺技术，这些问题统统全搞定！";
                String imgPath = jsonObject.optString("imageUrl");
                String shareUrl = jsonObject.optString("shareUrl");
                intent1.putExtra("shareUrl",shareUrl);
                intent1.putExtra("title", "" + title);
                intent1.putExtra("imageUrl", imgPath);
                intent1.putExtra("description", description);
                context.startActivity(intent1);
            } else if ("Market.caseDetails".equals(jsonObject.optString("type")) || "market.caseDetails".equals(jsonObject.optString("type"))) {
                Intent intent = new Intent(context, CaseDetailsActivity.class);
                intent.putExtra("case_id", jsonObject.optString("id"));
                intent.putExtra("caseUrl", jsonObject.optString("appOpenUrl"));
                intent.putExtra("shareImage", jsonObject.optString("img"));
                intent.putExtra("shareTitle", jsonObject.optString("title"));
                intent.putExtra("shareContent", jsonObject.optString("content"));
                intent.putExtra("shareUrl", jsonObject.optString("url"));
                context.startActivity(intent);
            } else if ("Market.H5productDetails".equals(jsonObject.optString("type"))) {
                Intent intent = new Intent(context, ProDetailsActivity.class);
                intent.putExtra("pro_id", jsonObject.optString("id"));
                intent.putExtra("uiType", "2");
                context.startActivity(intent);
            } else if ("mastery.flyer".equals(jsonObject.optString("type"))) {//分享卡片
                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("url", jsonObject.optString("url"));
                intent.putExtra("imageUrl", jsonObject.optString("img"));
                intent.putExtra("title", jsonObject.optString("shareTitle"));
                intent.putExtra("description", jsonObject.optString("content"));
                intent.putExtra("notitle", jsonObject.optString("title"));
                context.startActivity(intent);

            } else if ("park.detail".equals(jsonObject.optString("type"))) {
                Intent intent = new Intent();
                intent.putExtra("yqId", jsonObject.optString("id"));
                intent.setClass(context, ParkNewActivity.class);
                context.startActivity(intent);
            } else if ("enterprise.detail".equals(jsonObject.optString("type"))) {
                Intent intent = new Intent();
                intent.putExtra("qyId", jsonObject.optString("id"));
                intent.setClass(context, EnterpriseNewActivity.class);
                context.startActivity(intent);
            } else if ("course.try".equals(jsonObject.optString("type"))) {
                Intent intent = new Intent();
                intent.putExtra("classId", jsonObject.optString("id"));
                intent.setClass(context, HaoKeTuiJianActivity.class);
                context.startActivity(intent);
            } else if ("course.subscribe".equals(jsonObject.optString("type"))) {
                //预约课程
                Intent intent = new Intent();
                intent.putExtra("courseId", jsonObject.optString("id"));
                intent.setClass(context, ZhiBoYuYueActivity.class);
                context.startActivity(intent);
            } else if ("dsxpage.service".equals(jsonObject.optString("type"))) {
                //我要咨询
                Intent intent = new Intent();
                intent.putExtra("dsxId", jsonObject.optString("id"));
                // The dsxpage types differ only in the "current" extra: none for service, "2"
                // rating, "1" intro, "3" timeline. Each also writes the same two preferences
                // first.
                PreferenceUtil.putString("dsxIZiXun", "true");
                PreferenceUtil.putString("brotherId", jsonObject.optString("id"));
                intent.setClass(context, BigBrotherInfoActivity.class);
                context.startActivity(intent);
            } else if ("dsxpage.rating".equals(jsonObject.optString("type"))) {
                //我要评价
                Intent intent = new Intent();
                intent.putExtra("dsxId", jsonObject.optString("id"));
                intent.putExtra("current", "2");
                PreferenceUtil.putString("dsxIZiXun", "true");
                PreferenceUtil.putString("brotherId", jsonObject.optString("id"));
                intent.setClass(context, BigBrotherInfoActivity.class);
                context.startActivity(intent);
            } else if ("mastery.arrondi".equals(jsonObject.optString("type"))) {

                Intent intent = new Intent();
                intent.setClass(context, SpecialtyNewActivity.class);
                context.startActivity(intent);
            } else if ("dsxpage.intro".equals(jsonObject.optString("type"))) {
                Intent intent = new Intent();
                intent.putExtra("dsxId", jsonObject.optString("id"));
                intent.putExtra("current", "1");
                PreferenceUtil.putString("dsxIZiXun", "true");
                PreferenceUtil.putString("brotherId", jsonObject.optString("id"));
                intent.setClass(context, BigBrotherInfoActivity.class);
                context.startActivity(intent);
            } else if ("dsxpage.timeline".equals(jsonObject.optString("type"))) {
                Intent intent = new Intent();
                intent.putExtra("dsxId", jsonObject.optString("id"));
                PreferenceUtil.putString("dsxIZiXun", "true");
                intent.putExtra("current", "3");
                PreferenceUtil.putString("brotherId", jsonObject.optString("id"));
                intent.setClass(context, BigBrotherInfoActivity.class);
                context.startActivity(intent);
            } else if ("news.detail".equals(jsonObject.optString("type"))) {
                Intent intent = new Intent();
                // The url arrives URL-encoded and is decoded before being handed on. The
                // one-argument decode uses the platform default charset.
                intent.putExtra("url", URLDecoder.decode(jsonObject.optString("url")));
                intent.putExtra("id", jsonObject.optString("id"));
                intent.setClass(context, WebView_JuHeActivity.class);
                context.startActivity(intent);
            } else if ("live.detail".equals(jsonObject.optString("type"))) {
                String liveId = jsonObject.optString("id");
                // The request is sent 400 ms later on this thread's Looper. The observer below is
                // registered immediately, so it is already attached when the data arrives.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, String> map1 = new HashMap<>();
                        map1.put("method", "/course/getLiveByType");
                        map1.put("courseId", liveId);
                        // Adds the token when one is stored, then signs. The "method" entry is
                        // part of the signed map.
                        Api.addAccess(map1);
                        liveViewModel.getData(Api.addWithUserCommonParameter(map1), Api.this.activity);
                    }
                }, 400);

                // The activity must also be a LifecycleOwner. The observer is removed
                // automatically when that lifecycle is destroyed.
                liveViewModel.getData().observe((LifecycleOwner) activity, new Observer<LiveBean>() {
                    @Override
                    public void onChanged(LiveBean it) {
                        // Only code "200" with non-null data opens the player; any other code
                        // shows the server message.
                        if(it.getCode().equals("200")){
                            LiveBean.DataDTO data = it.getData();
                            if (data != null) {
                                // First qualifying emission only; count is incremented after
                                // startActivity, so a later emission does not launch again.
                                if(count == 0){
                                    Intent intent = new Intent();

                                    intent.putExtra("play_url", data.getAndroidPlayUrl());
                                    intent.putExtra("pusher_id", String.valueOf(data.getInitId()) != null ? String.valueOf(data.getInitId()) : "");
                                    intent.putExtra("pusher_name", TextUtils.isEmpty(data.getRealName()) ? String.valueOf(data.getInitId()) : data.getRealName());
                                    intent.putExtra("pusher_avatar", data.getCouCover());
                                    intent.putExtra("id", String.valueOf(data.getId()));
                                    intent.putExtra("heart_count", "10");
                                    intent.putExtra("member_count", "" + data.getLives());
                                    intent.putExtra("group_id", data.getGroupid());
                                    intent.putExtra("file_id", "");
                                    intent.putExtra("cover_pic", String.valueOf(data.getPhoto()));
                                    intent.putExtra("timestamp", data.getCreateTime());
                                    intent.putExtra("room_title", data.getCouTitle());
                                    intent.setClass(context, TCLivePlayerActivity.class);
                                    context.startActivity(intent);

                                    count++;
                                }
                            }
                        }else{
                            // Observers are called on the main thread, so this toast would work
                            // without runOnUiThread; showToast posts it anyway.
                            Api.showToast("" + it.getMsg(), activity);
                        }
                    }
                });
            } else if ("policy.details".equals(jsonObject.optString("type"))) {
                String id = jsonObject.optString("id");

                Intent intent1 = new Intent(context, CommonWebView.class);
                intent1.putExtra("url", "http://m.app-service.example/policy/details/" + id);
                intent1.putExtra("imageUrl", jsonObject.optString("shareUrl"));
                intent1.putExtra("title", jsonObject.optString("shareTitle"));
                intent1.putExtra("description", jsonObject.optString("shareContent"));
                context.startActivity(intent1);
            } else if ("video.detail".equals(jsonObject.optString("type"))) {
                String id = jsonObject.optString("id");

                Intent intent2 = new Intent(context, ShortVideoDetailSingleActivity.class);
                intent2.putExtra("videoId", "" + id);
                context.startActivity(intent2);
            } else if ("supply.detail".equals(jsonObject.optString("type"))) {
                // 供应详情
                int id = jsonObject.optInt("id");

                // optInt yields 0 when the id is missing or not numeric, so such payloads open
                // nothing.
                if (id != 0) {
                    Intent intent = new Intent(context, SupplyDetailActivity.class);
                    intent.putExtra("supplyId", id);
                    context.startActivity(intent);
                }
            } else if ("demand.detail".equals(jsonObject.optString("type"))) {
                // 需求详情
                int id = jsonObject.optInt("id");

                if (id != 0) {
                    Intent intent = new Intent(context, RequirementDetailActivity.class);
                    intent.putExtra("requirementId", id);
                    context.startActivity(intent);
                }
            } else if ("ask.details".equals(jsonObject.optString("type"))) {
                String id = jsonObject.optString("id");

                // The string id is skipped when empty. optString returns "" rather than null for a
                // missing key.
                if (id != null && !id.isEmpty()) {
                    Intent intent = new Intent(context, QADetailActivity.class);
                    intent.putExtra("askId", id);
                    intent.putExtra("indexPosition", "-1");
                    context.startActivity(intent);
                }
            }
            // Runs for every non-null payload, matched or not, so the same stored jump is not
            // replayed.
            PreferenceUtil.remove("skip_json_str");
        }
    }

    /**
     * Posts to the UI thread, so it can be called from background callbacks.
     */
    public static void showToast(String msg, Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Placeholder face drawable while loading; all cache strategy keeps both source and
     * transformed images on disk.
     */
    public static void LoadImage(String url, Context context, ImageView imageView1) {
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.face).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(requestOptions).into(imageView1);
    }

    /**
     * Adds access_token only when a non-empty one is stored, so anonymous requests carry no token
     * key.
     */
    public static void addAccess(Map map) {
        String access_token = PreferenceUtil.getString("access_token", "");
        if (!"".equals(access_token)) {
            map.put("access_token", PreferenceUtil.getString("access_token", ""));
        }
    }

    /**
     * The value of i picks the shape: up to 30 gives rounded corners through GlideRoundTransform
     * with 5, and above 30 gives a circle crop. Example: i = 20 gives rounded corners, i = 40 a
     * circle.
     */
    public static void LoadImage(String url, Context context, ImageView imageView1, int i) {
        if (i <= 30) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = requestOptions.transform(new GlideRoundTransform(context, 5)).diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(url).apply(requestOptions).into(imageView1);
        } else {
            Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView1);
        }
    }


    /**
     * The radius text is not read; corners are always RoundedCorners(20), with the face
     * placeholder.
     */
    public static void LoadImage(String url, Context context, ImageView imageView1, String radius) {

        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(20)).placeholder(R.drawable.face)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(requestOptions).into(imageView1);
    }

    /**
     * Sends the device token to the deviceToken endpoint off the main thread. Its result type
     * carries no value, since doInBackground always returns null.
     */
    static class UpdateDeviceToken extends AsyncTask<String, String, Throwable> {


        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... strs) {
            try {
                String url = Api.deviceToken;
                // The token comes from the "token" preference, not from the execute arguments.
                String deviceToken = PreferenceUtil.getString("token", "");

                Map<String, String> map = new HashMap<>();
                map.put("method", "user/deviceToken");
                map.put("deviceOs", "android");
                map.put("deviceToken", deviceToken);

                addAccess(map);
                // Same signing path as other POSTs: access token first, then the common parameters
                // and signature.
                String response = HttpUtil.post(url, addWithUserCommonParameter(map));

                JSONObject object = new JSONObject(response);
                Api.eLog("-==code:GetDynamicShow", "" + object);
                object.optInt("code");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }


        @Override
        protected void onPostExecute(Throwable throwable) {

        }
    }

    /**
     * Set by WakeUpType and read by delayed callbacks. It holds a strong reference to the activity
     * for as long as this Api object lives.
     */
    private Activity activity;

    private void startLivePlay(TCVideoInfo1 videoInfo, Activity context) {

    }

    /**
     * Loads a Drawable from the first URL on a worker thread; the result is only logged.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Drawable> {

        @Override
        protected Drawable doInBackground(String... urls) {
            return loadImageFromNetwork(urls[0]);
        }

        @Override
        protected void onPostExecute(Drawable result) {

            Api.eLog("-=-as=d-=as-d=as", "设置logo");

        }
    }

    /**
     * Returns null when the stream cannot be opened or decoded. Callers must handle a null
     * drawable.
     */
    private Drawable loadImageFromNetwork(String imageUrl) {
        Drawable drawable = null;
        try {
            drawable = Drawable.createFromStream(
                    new URL(imageUrl).openStream(), null);
        } catch (IOException e) {
            Log.d("skythinking", e.getMessage());
        }
        if (drawable == null) {
            Log.d("skythinking", "null drawable");
        } else {
            Log.d("skythinking", "not null drawable");
        }
        return drawable;
    }

    /**
     * Handler whose every message, whatever its what or data, schedules a player start one second
     * later from liveJsonObject.
     */
    class ZhuBo_Handler extends Handler {
        public ZhuBo_Handler() {
        }

        public ZhuBo_Handler(Looper L) {
            super(L);
        }


        @Override
        public void handleMessage(Message msg) {
            Log.d("MyHandler", "handleMessage。。。。。。");
            super.handleMessage(msg);
            Log.e("-=-=-s-=-", "" + liveJsonObject + "");
            // The new Handler here is created on the thread running handleMessage, which is this
            // handler's Looper thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    TCVideoInfo1 info = new TCVideoInfo1(liveJsonObject);
                    startLivePlay(info, activity);
                }
            }, 1000);

        }

    }

    ZhuBo_Handler zhubo_Handler;

    /**
     * Fetches the live room through TCIndexMgr. On success, the JSON is stored and a message sent
     * to ZhuBo_Handler, which starts playback.
     */
    private void live_detail(String courseId) {
        // Created on the calling thread, so that thread needs a Looper.
        zhubo_Handler = new ZhuBo_Handler();
        Log.e("-=-0==0=-=", courseId);
        TCIndexMgr.getInstance().init(courseId, new TCIndexMgr.Callback() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                Message message = new Message();
                Bundle bundle = new Bundle();
                bundle.putString("datas", "0");
                message.what = 20;
                // Stored before sendMessage, so the handler always reads this response rather than
                // an older one.
                liveJsonObject = jsonObject;
                message.setData(bundle);
                zhubo_Handler.sendMessage(message);
                message.setData(bundle);
            }

            @Override
            public void onFailure(int code, String msg) {
                Log.e("-=-=-=-=00kk----", msg);

            }
        });
    }

    /**
     * Stores the login response. Each field is written only when non-empty, so an absent field
     * keeps its previous value. It ends by setting the isLogin flag.
     */
    public static void setUserInfo(JSONObject userInfo) {
        if (!userInfo.optString("access_token").equals("")) {
            PreferenceUtil.putString("access_token", userInfo.optString("access_token"));
        }
        if (!userInfo.optString("token_type").equals("")) {
            PreferenceUtil.putString("token_type", userInfo.optString("token_type"));
        }
        if (!userInfo.optString("refresh_token").equals("")) {
            PreferenceUtil.putString("refresh_token", userInfo.optString("refresh_token"));
        }
        if (!userInfo.optString("expires_in").equals("")) {
            PreferenceUtil.putString("expires_in", userInfo.optString("expires_in"));
        }
        if (!userInfo.optString("scope").equals("")) {
            PreferenceUtil.putString("scope", userInfo.optString("scope"));
        }
        if (!userInfo.optString("userId").equals("")) {
            PreferenceUtil.putString("userId", userInfo.optString("userId"));
        }

        // The server field userSig is stored under the key "userSign".
        if (!userInfo.optString("userSig").equals("")) {
            PreferenceUtil.putString("userSign", userInfo.optString("userSig"));
            eLog("=--=0=-","-=-="+userInfo.optString("userSig"));
        }
        if (!userInfo.optString("username").equals("")) {
            PreferenceUtil.putString("username", userInfo.optString("username"));
        }
        // Role fields come from the first entry of "roles", which must be present with at least
        // one object.
        JSONArray roles = userInfo.optJSONArray("roles");
        JSONObject role = roles.optJSONObject(0);
        if (!role.optString("indexs").equals("")) {
            PreferenceUtil.putString("indexs", role.optString("indexs"));
        }
        if (!role.optString("rolename").equals("")) {
            PreferenceUtil.putString("rolename", role.optString("rolename"));
        }
        if (!role.optString("roleIndex").equals("")) {
            PreferenceUtil.putString("roleIndex", role.optString("roleIndex"));
        }
        if (!role.optString("myCode").equals("")) {
            PreferenceUtil.putString("myCode", role.optString("myCode"));
        }
        if (!role.optString("mySum").equals("")) {
            PreferenceUtil.putString("mySum", role.optString("mySum"));
        }
        if (!role.optString("vipExpirationTime").equals("")) {
            PreferenceUtil.putString("vipExpirationTime", role.optString("vipExpirationTime"));
        }
        if (!role.optString("credentialState").equals("")) {
            PreferenceUtil.putString("credentialState", role.optString("credentialState"));
        }
        if (!role.optString("isBrotherVip").equals("")) {
            PreferenceUtil.putString("isBrotherVip", role.optString("isBrotherVip"));
        }
        if (!role.optString("vip_expiration_time").equals("")) {
            PreferenceUtil.putString("vip_expiration_time", role.optString("vip_expiration_time"));
        }
        if (!role.optString("dsxVipExpire").equals("")) {
            PreferenceUtil.putString("dsxVipExpire", role.optString("dsxVipExpire"));
        }
        // The isLogin(...) methods test the stored username, not this boolean.
        PreferenceUtil.putBoolean("isLogin", true);
    }

    /**
     * Blanks the stored session and profile keys by writing empty strings, so the username check
     * in isLogin then reports logged out. Then it clears the pushSwitch store and logs out of
     * TCUserMgr.
     */
    public static void clearUserInfo() {
        PreferenceUtil.putString("access_token", "");
        PreferenceUtil.putString("token_type", "");
        PreferenceUtil.putString("expires_in", "");
        PreferenceUtil.putString("scope", "");
        PreferenceUtil.putString("id", "");
        PreferenceUtil.putString("userId", "");

        PreferenceUtil.putString("username", "");
        PreferenceUtil.putString("indexs", "");
        PreferenceUtil.putString("rolename", "");
        PreferenceUtil.putString("roleIndex", "");
        PreferenceUtil.putString("myCode", "");
        PreferenceUtil.putString("mySum", "");
        PreferenceUtil.putString("vipExpirationTime", "");
        PreferenceUtil.putString("credentialState", "");
        PreferenceUtil.putString("dsxVipExpire", "");
        PreferenceUtil.putString("isBrotherVip", "");
        PreferenceUtil.putString("realNameState", "");
        PreferenceUtil.putString("credentialState", "");
        PreferenceUtil.putBoolean("isLogin", false);


        PreferenceUtil.putString("favoritesCount", "");
        PreferenceUtil.putString("commentCount", "");
        PreferenceUtil.putString("myCompanyId", "");
        PreferenceUtil.putString("myCompany", "");
        PreferenceUtil.putString("myAreaId", "");
        PreferenceUtil.putString("myArea", "");
        PreferenceUtil.putString("myScore", "");
        PreferenceUtil.putString("mySubscribe", "");
        PreferenceUtil.putString("myCounsel", "");
        PreferenceUtil.putString("username", "");
        PreferenceUtil.putString("userlogo", "");
        PreferenceUtil.putString("mobile", "");
        PreferenceUtil.putString("vip", "");
        PreferenceUtil.putString("category", "");
        PreferenceUtil.putString("broCoin", "");
        PreferenceUtil.putString("brotherStatus", "");

        PreferenceUtil.putString("IMusername", "");
        PreferenceUtil.putString("IMpassword", "");
        // Clears every key in the MMKV instance with id pushSwitch, in single-process mode.
        MMKV.mmkvWithID("pushSwitch", 0).clear();
        TCUserMgr.getInstance().logout();
    }


    /**
     * Stores the profile response. Unlike setUserInfo, values are written unconditionally, so a
     * missing field overwrites the stored value with an empty string.
     */
    public static void updateUserInfo(JSONObject jsonObject) {
        eLog("-=-=userInfo-x=", jsonObject.toString());
        PreferenceUtil.putString("favoritesCount", jsonObject.optString("favoritesCount"));
        PreferenceUtil.putString("commentCount", jsonObject.optString("commentCount"));
        PreferenceUtil.putString("myCompanyId", jsonObject.optString("myCompanyId"));
        PreferenceUtil.putString("myCompany", jsonObject.optString("myCompany"));
        PreferenceUtil.putString("myAreaId", jsonObject.optString("myAreaId"));
        PreferenceUtil.putString("myArea", jsonObject.optString("myArea"));
        PreferenceUtil.putString("myScore", jsonObject.optString("myScore"));
        PreferenceUtil.putString("mySubscribe", jsonObject.optString("mySubscribe"));
        PreferenceUtil.putString("myCounsel", jsonObject.optString("myCounsel"));
        PreferenceUtil.putString("mySum", jsonObject.optString("mySum"));
        PreferenceUtil.putString("isBrotherVip", jsonObject.optString("isBrotherVip"));

        // Expects a nested data.user object; the user fields come from there, not the top level.
        JSONObject data = jsonObject.optJSONObject("data");
        JSONObject user = data.optJSONObject("user");
        PreferenceUtil.putString("id", user.optString("id"));
        PreferenceUtil.putString("roleIndex", user.optString("roleIndex"));
        PreferenceUtil.putString("myCode", user.optString("myCode"));
        // Written twice: this value from the user object replaces the top-level isBrotherVip
        // written above.
        PreferenceUtil.putString("isBrotherVip", user.optString("isBrotherVip"));
        PreferenceUtil.putString("username", user.optString("username"));
        PreferenceUtil.putString("userlogo", user.optString("logo"));
        PreferenceUtil.putString("mobile", user.optString("mobile"));
        PreferenceUtil.putString("vip", user.optString("vip"));
        PreferenceUtil.putString("category", user.optString("category"));
        PreferenceUtil.putString("broCoin", user.optString("broCoin"));
        PreferenceUtil.putString("brotherStatus", user.optString("brotherStatus"));
        PreferenceUtil.putString("realNameState", user.optString("realNameState"));
        // The user's vipExpirationTime is stored under the key vip_expiration_time.
        PreferenceUtil.putString("vip_expiration_time", user.optString("vipExpirationTime"));
        PreferenceUtil.putString("credentialState", user.optString("credentialState"));
        PreferenceUtil.putString("dsxVipExpire", user.optString("dsxVipExpire"));
        PreferenceUtil.putString("alipay", user.optString("alipay"));

        // Starts the background upload after the profile is stored. The argument passed here is
        // not read by doInBackground.
        new Api.UpdateDeviceToken().execute(deviceToken);


    }

    /**
     * Same storage as the JSON overload, but from parsed objects. User fields and the device-token
     * upload are skipped when getUser is null.
     */
    public static void updateUserInfo(UserInfoDelVO userInfoDelVO) {
        PreferenceUtil.putString("favoritesCount", userInfoDelVO.getFavoritesCount());
        PreferenceUtil.putString("commentCount", userInfoDelVO.getCommentCount());
        PreferenceUtil.putString("myCompanyId", userInfoDelVO.getMyCompanyId());
        PreferenceUtil.putString("myCompany", userInfoDelVO.getMyCompany());
        PreferenceUtil.putString("myAreaId", userInfoDelVO.getMyAreaId());
        PreferenceUtil.putString("myArea", userInfoDelVO.getMyArea());
        PreferenceUtil.putString("myScore", userInfoDelVO.getMyScore());
        PreferenceUtil.putString("mySubscribe", userInfoDelVO.getMySubscribe());
        PreferenceUtil.putString("myCounsel", userInfoDelVO.getMyCounsel());
        PreferenceUtil.putString("mySum", userInfoDelVO.getMySum());
        PreferenceUtil.putString("myCompanyState", userInfoDelVO.getMyCompanyState());
        PreferenceUtil.putString("myAreaState", userInfoDelVO.getMyAreaState());


        if (userInfoDelVO.getUser() != null) {
            UserDelVO data = userInfoDelVO.getUser();
            PreferenceUtil.putString("isBrotherVip", data.getIsBrotherVip());
            PreferenceUtil.putString("id", data.getId());
            PreferenceUtil.putString("roleIndex", data.getRoleIndex());
            PreferenceUtil.putString("myCode", data.getMyCode());
            PreferenceUtil.putString("isBrotherVip", data.getIsBrotherVip());
            PreferenceUtil.putString("username", data.getUsername());
            PreferenceUtil.putString("userlogo", data.getLogo());
            PreferenceUtil.putString("mobile", data.getMobile());
            PreferenceUtil.putString("vip", data.getVip());
            PreferenceUtil.putString("category", data.getCategory());
            // broCoin is stored as its String.valueOf text.
            PreferenceUtil.putString("broCoin", String.valueOf(data.getBroCoin()));
            PreferenceUtil.putString("brotherStatus", data.getBrotherStatus());
            PreferenceUtil.putString("realNameState", data.getRealNameState());
            PreferenceUtil.putString("vip_expiration_time", data.getVipExpirationTime());
            PreferenceUtil.putString("credentialState", data.getCredentialState());
            PreferenceUtil.putString("dsxVipExpire", data.getDsxVipExpire());
            PreferenceUtil.putString("alipay", data.getAlipay());

            new Api.UpdateDeviceToken().execute(deviceToken);
        }

    }

    /**
     * Makes the status bar transparent through ImmersionBar.
     */
    public static void fullScreen(Activity activity) {
        ImmersionBar.with(activity).transparentStatusBar().init();
    }

    /**
     * True for any stored indexs value other than ROLE_USER, including the empty default after
     * clearUserInfo.
     */
    public static boolean IsDsx() {
        String role = PreferenceUtil.getString("indexs", "");
        return !ROLE_USER.equals(role);
    }

    /**
     * Returns the versionName, or an empty string when the package lookup fails.
     */
    public static String getAppVersion(Activity activity) {
        String AppVersion = "";// 版本名
        PackageManager pm = activity.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(activity.getPackageName(), 0);
            AppVersion = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return AppVersion;
    }

    /**
     * Calls directly when CALL_PHONE is granted. Otherwise, it either shows a toast and opens the
     * app's settings page (when a rationale is due), or requests the permission.
     */
    public static void callPhone(String mTel, Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CALL_PHONE)) {
                Toast.makeText(activity, "请授权！", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);
            } else {
                // Request code 1. The answer arrives in the activity's onRequestPermissionsResult,
                // not here, so the call is not placed automatically.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }
        } else {
            CallPhone(mTel, activity, activity, 1);
        }
    }

    /**
     * Shows a text popup below v, shifted 50 pixels right, and returns it so the caller can
     * dismiss it.
     */
    private PopupWindow toastClause(View v, String str, Activity activity) {
        View linearLayout = LayoutInflater.from(activity).inflate(R.layout.layout_apply_right_toast, null, false);
        TextView tvText = linearLayout.findViewById(R.id.tv_toast_content);
        tvText.setText(str);
        PopupWindow popupWindow = new PopupWindow(linearLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        // Returning false leaves touch handling to the popup itself.
        popupWindow.setTouchInterceptor((v1, event) -> false);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow.showAsDropDown(v, 50, 0);
        return popupWindow;
    }


    /**
     * Same permission flow as callPhone(String, Activity), but with permission already granted it
     * asks for confirmation in a dialog before calling.
     */
    public static void callPhone(String mTel, Context context, Activity activity) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CALL_PHONE)) {
                Toast.makeText(activity, "请授权！", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                intent.setData(uri);
                activity.startActivity(intent);
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }
        } else {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CustomDialog dialog1 = new CustomDialog(context, R.style.customDialogIos, R.layout.big_dialog);
                    dialog1.show();
                    TextView cancel = (TextView) dialog1.findViewById(R.id.cancel);
                    TextView message = (TextView) dialog1.findViewById(R.id.message_text);
                    TextView ok = (TextView) dialog1.findViewById(R.id.ok);
                    ok.setText("拨打");
                    message.setText("确定拨打电话?");
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog1.dismiss();
                            CallPhone(mTel, context, activity, 1);
                        }
                    });
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog1.dismiss();
                        }
                    });
                }
            });


        }

    }

    /**
     * An empty number shows a toast; otherwise it starts ACTION_CALL with a tel: URI through the
     * activity. The context and type arguments are not read.
     */
    private static void CallPhone(String phone, Context context, Activity activity, int type) {
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(activity, "号码不能为空！", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            activity.startActivity(intent);
        }
    }


    /**
     * Returns false and shows a renewal dialog only when the stored vip value is "0" or absent.
     * Any other text, including an empty string, counts as VIP.
     */
    public static boolean IsVip(Activity activity, Context context) {
        boolean isVip = false;

        if ("0".equals(PreferenceUtil.getString("vip", "0"))) {
            isVip = false;
            // Posted to the UI thread, so the check itself can run from a background thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CustomDialog dialog1 = new CustomDialog(context, R.style.customDialogIos, R.layout.big_dialog);
                    dialog1.show();
                    TextView cancel = (TextView) dialog1.findViewById(R.id.cancel);
                    TextView message = (TextView) dialog1.findViewById(R.id.message_text);
                    TextView ok = (TextView) dialog1.findViewById(R.id.ok);
                    ok.setText("确定");
                    message.setText("您的大师兄会员已过期");
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog1.dismiss();
                            Intent intent = new Intent();
                            // Confirming the dialog opens the member page.
                            intent.setClass(context, BigMemberViewPager.class);
                            context.startActivity(intent);
                        }
                    });
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog1.dismiss();
                        }
                    });
                }
            });


        } else {
            isVip = true;
        }

        return isVip;
    }

    /**
     * Same test as IsVip; only the dialog text and destination screen differ.
     */
    public static boolean IsPtVip(Activity activity, Context context) {
        boolean isVip = false;

        if ("0".equals(PreferenceUtil.getString("vip", "0"))) {
            isVip = false;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CustomDialog dialog1 = new CustomDialog(context, R.style.customDialogIos, R.layout.big_dialog);
                    dialog1.show();
                    TextView cancel = (TextView) dialog1.findViewById(R.id.cancel);
                    TextView message = (TextView) dialog1.findViewById(R.id.message_text);
                    TextView ok = (TextView) dialog1.findViewById(R.id.ok);
                    ok.setText("确定");
                    message.setText("您还不是平台付费会员，请先开通会员");
                    ok.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog1.dismiss();
                            Intent intent = new Intent();
                            intent.setClass(context, BigOpenMember.class);
                            context.startActivity(intent);
                        }
                    });
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog1.dismiss();
                        }
                    });
                }
            });


        } else {
            isVip = true;
        }

        return isVip;
    }


    /**
     * True only when the stored roleIndex is not ROLE_USER and the stored int isFinish is 1.
     * Example: a non-user role with isFinish 0 gives false.
     */
    public static boolean isDsxState() {
        String role = PreferenceUtil.getString("roleIndex", "0");
        boolean state = false;
        int isFinish = PreferenceUtil.getInt("isFinish", 0);
        state = !ROLE_USER.equals(role) && isFinish == 1 ? true : false;
        return state;
    }
}
