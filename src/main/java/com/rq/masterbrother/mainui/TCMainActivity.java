package com.rq.masterbrother.mainui;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solterix.tuiugc.cut.TCVideoCutActivity;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rq.BaseActivity;
import com.rq.R;
import com.rq.TCApplication;
import com.rq.dsx.CommonWebView;
import com.rq.dsx.DsxLiveEventKeyKt;
import com.rq.dsx.certificate.dialog.CertificateSateDialog;
import com.rq.dsx.certificate.ui.PerfectCertificateActivity;
import com.rq.dsx.dialog.HomeCouponDialog;
import com.rq.dsx.dialog.RequestLocationDialog;
import com.rq.dsx.dialog.VideoUploadStateDialog;
import com.rq.dsx.home.DsxBrotherFragment;
import com.rq.dsx.home.DsxHomeFragment;
import com.rq.dsx.home.MineFragement;
import com.rq.dsx.home.first.viewmodel.MarketViewmodel;
import com.rq.dsx.imgtext.dialog.ConsultTipsDialog;
import com.rq.dsx.shop.dialog.NewProOrderFragment;
import com.rq.dsx.shop.viewmodel.ProBuyViewModel;
import com.rq.dsx.video.videoupload.TXUGCPublish;
import com.rq.dsx.video.videoupload.TXUGCPublishTypeDef;
import com.rq.dsx.widget.RadiusImageView;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCUserMgr;
import com.rq.masterbrother.common.TCUtils;
import com.rq.masterbrother.index.JieSuanDsxActivity;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.masterbrother.lessons.ZbfxkList;
import com.rq.masterbrother.lessons.ZhiBoYuYueActivity;
import com.rq.masterbrother.live.dsxlive.liveroom.IMLVBLiveRoomListener;
import com.rq.masterbrother.live.dsxlive.liveroom.MLVBLiveRoom;
import com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef.AnchorInfo;
import com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef.AudienceInfo;
import com.rq.masterbrother.live.dsxlive.liveroom.roomutil.commondef.MLVBCommonDef;
import com.rq.masterbrother.message.MessageFragment;
import com.rq.masterbrother.mine.LoginActivity;
import com.rq.masterbrother.recharg.MyCashTopActivity;
import com.rq.masterbrother.utils.UpdateUtilsLifeCycle;
import com.rq.masterbrother.viewmodel.AppUpdateViewModel;
import com.rq.masterbrother.viewmodel.EditOrderTimeViewModel;
import com.rq.masterbrother.widget.dsxdialog.JieDanDialog;
import com.rq.util.BottomBar;
import com.rq.util.GlideEngine;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.ViewUtil;
import com.rq.yulai.activity.CourseRecommendActivity;
import com.rq.yulai.activity.EnterpriseNewActivity;
import com.rq.yulai.activity.ParkNewActivity;
import com.rq.yulai.activity.PolicyExtendActivity;
import com.rq.yulai.activity.QADetailActivity;
import com.rq.yulai.activity.RequirementDetailActivity;
import com.rq.yulai.activity.ShortVideoDetailSingleActivity;
import com.rq.yulai.activity.SupplyDetailActivity;
import com.rq.yulai.event.MessageEvent;
import com.rq.yulai.event.UploadVideoMsgEvent;
import com.rq.yulai.event.VideoAuditMsgEvent;
import com.rq.yulai.fragment.PostFragment;
import com.rq.yulai.viewmodel.AddShortVideoViewModel;
import com.rq.yulai.viewmodel.PolicyShareViewModel;
import com.rq.yulai.viewmodel.UnReadCountViewModel;
import com.rq.yulai.viewmodel.UploadShortVideoViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.AVCallManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcaudiocalldemo.ui.TRTCAudioCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.galrelor.base.BaseObserver;
import com.galrelor.bean.CloseLiveBean;
import com.galrelor.bean.LiveGroupIdBean;
import com.galrelor.bean.PolicyShareBean;
import com.galrelor.bean.UpdateBean;
import com.galrelor.vo.CouponDataVO;

import io.reactivex.Observer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TCMainActivity extends BaseActivity {
    private static final String TAG = TCMainActivity.class.getSimpleName();
    public BottomBar bottomBar;
    long preTime;
    private BroadcastReceiver mExitBroadcastReceiver;
    private LocalBroadcastManager mLocalBroadcatManager;
    int imUnReadCount = 0;
    private TextView mMsgUnread;
    public MarketViewmodel mMarketViewmodel;
    public UnReadCountViewModel unReadCountViewModel;
    private EditOrderTimeViewModel editOrderTimeViewModel;
    private ProBuyViewModel proBuyViewModel;
    private String dieId;
    private String orderId;
    private JieDanDialog infoDialog;
    private AppUpdateViewModel appUpdateViewModel;
    private PolicyShareViewModel policyShareViewModel;
    private MMKV dieUserIDMMKV;
    private static final int REQUEST_KEY = 100;
    private Intent pageIntent;
    private UpdateUtilsLifeCycle updateUtilsLifeCycle;


    //短视频上传
    private View layout_upload_video;
    AddShortVideoViewModel mAddShortVideoViewModel;
    private UploadShortVideoViewModel mUploadShortVideoViewModel;
    private RadiusImageView thumb_video;
    UploadVideoMsgEvent mUploadVideoMsgEvent;
    private void uploadVideo() {
        //上传短视频
        mUploadShortVideoViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(UploadShortVideoViewModel.class);
        mAddShortVideoViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AddShortVideoViewModel.class);

        LiveEventBus.get(DsxLiveEventKeyKt.UPLOAD_VIDEO, UploadVideoMsgEvent.class).observe(this, uploadVideoMsgEvent -> {
            layout_upload_video.setVisibility(View.VISIBLE);
            System.out.println("---coverImg--"+uploadVideoMsgEvent.getCoverImg());
            GlideEngine.createGlideEngine().loadFolderImage(this, uploadVideoMsgEvent.getFile().getPath(),thumb_video);
            mUploadVideoMsgEvent = uploadVideoMsgEvent;
            HashMap hashMap = new HashMap();
            Api.addAccess(hashMap);
            if (mAddShortVideoViewModel != null) {
                mAddShortVideoViewModel.getVideoSign(this, Api.addWithUserCommonParameter(hashMap));
            }
        });
        mAddShortVideoViewModel.getVideoSign().observe(this, data -> {
            if(data.getCode().equals("200")){
                if (data.getData()!=null && !TextUtils.isEmpty(data.getData().getSignature())) {
                    TXUGCPublish txugcPublish = new TXUGCPublish(TCMainActivity.this);
                    TXUGCPublishTypeDef.TXPublishParam txPublishParam = new TXUGCPublishTypeDef.TXPublishParam();
                    txPublishParam.signature             = data.getData().getSignature();
                    txPublishParam.videoPath             = mUploadVideoMsgEvent.getFile().getPath();    //视频路径
                    txPublishParam.coverPath             = mUploadVideoMsgEvent.getCoverImg();    //封面图
                    txugcPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
                        @Override
                        public void onPublishProgress(long uploadBytes, long totalBytes) {
                           //上传进度
                        }
                        @Override
                        public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                            if (result != null && result.retCode == TXUGCPublishTypeDef.PUBLISH_RESULT_OK) {
                                //上传成功

                                HashMap hashMap = new HashMap();
                                hashMap.put("method","user/zsvVideo/addFile");
                                hashMap.put("file",result.videoId);
                                hashMap.put("title",mUploadVideoMsgEvent.getVideoTitle());
                                hashMap.put("address", mUploadVideoMsgEvent.getAddressFild());
                                hashMap.put("logo", PreferenceUtil.getString("videoShotUrl",""));
                                hashMap.put("type", mUploadVideoMsgEvent.getTypeDesc());
                                if (!TextUtils.isEmpty(PreferenceUtil.getString("video_aspect_ratio", ""))){
                                    hashMap.put("imageSize",PreferenceUtil.getString("video_aspect_ratio",""));
                                }
                                Api.addAccess(hashMap);
                                if (mAddShortVideoViewModel != null) {
                                    mAddShortVideoViewModel.getData(TCMainActivity.this, Api.addWithUserCommonParameter(hashMap));
                                }
                            } else {
                                //失败
                                uploadVideoError();
                            }
                        }
                    });
                    txugcPublish.publishVideo(txPublishParam);
                } else {
                    uploadVideoError();
                }
            }
        });
        mUploadShortVideoViewModel.getData().observe(this, uploadShortVideoBean -> {
            if (uploadShortVideoBean!=null && uploadShortVideoBean.getCode().equals("200")){
                String data = uploadShortVideoBean.getData();
                HashMap hashMap = new HashMap();
                hashMap.put("method","user/zsvVideo/addFile");
                hashMap.put("file",data);
                hashMap.put("title",mUploadVideoMsgEvent.getVideoTitle());
                hashMap.put("address", mUploadVideoMsgEvent.getAddressFild());
                hashMap.put("logo", PreferenceUtil.getString("videoShotUrl",""));
                hashMap.put("type", mUploadVideoMsgEvent.getTypeDesc());
                if (!TextUtils.isEmpty(PreferenceUtil.getString("video_aspect_ratio", ""))){
                    hashMap.put("imageSize",PreferenceUtil.getString("video_aspect_ratio",""));
                }
                Api.addAccess(hashMap);
                if (mAddShortVideoViewModel != null) {
                    mAddShortVideoViewModel.getData(TCMainActivity.this, Api.addWithUserCommonParameter(hashMap));
                }
            }else {
                uploadVideoError();
            }
        });
        mAddShortVideoViewModel.getData().observe(this, addShortVideoBean -> {
            if (addShortVideoBean == null || !addShortVideoBean.getCode().equals("200")){
                uploadVideoError();
            }
        });
        //监听短视频上传消息结果
        LiveEventBus.get(DsxLiveEventKeyKt.UPLOAD_VIDEO_STATE, VideoAuditMsgEvent.class).observe(this, videoAuditMsgEvent -> {
            String messageContent = videoAuditMsgEvent.getMessageContent();
            if (!TextUtils.isEmpty(messageContent)){
                try {
                    JSONObject jsonObject = new JSONObject(messageContent);
                    String linkType = jsonObject.optString("linkType");
                    if (TextUtils.isEmpty(linkType)){return;}
                    switch (linkType){
                        case "msg_video_fail":
                        case "msg_video_success":
                            layout_upload_video.setVisibility(View.GONE);
                            Bundle bundle = new Bundle();
                            String type = "0";
                            if (linkType.equals("msg_video_fail")){
                                type = "1";
                            }else if (linkType.equals("msg_video_success")){
                                type = "0";
                            }
                            bundle.putString("video_type", type);
                            bundle.putString("video_title", videoAuditMsgEvent.getDesc());
                            VideoUploadStateDialog.Companion.showVideoUploadStateDialog(getSupportFragmentManager(), bundle);
                            break;
                        case "msg_store_compro_im":
                            //弹出在线购买弹窗
                            NewProOrderFragment.Companion.showNewProOrderFragment(getSupportFragmentManager());
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    final void uploadVideoError(){
        ToastUtils.show("短视频发布失败");
        layout_upload_video.setVisibility(View.GONE);
    }
    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    protected void initImmersionBar(int color) {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarColor(color)
                .navigationBarColor(color)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initImmersionBar(R.color.color_f9f9f9);
        setContentView(R.layout.activity_mainn);
        if (!"".equals(PreferenceUtil.getString("username",""))) {
            new RefreshToken().execute();
        }

        mMarketViewmodel = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MarketViewmodel.class);
        unReadCountViewModel = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(UnReadCountViewModel.class);
        editOrderTimeViewModel = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory((Application) getApplicationContext())).get(EditOrderTimeViewModel.class);
        policyShareViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PolicyShareViewModel.class);

        getMarketCategray();
        mMarketViewmodel.getAppCategrayDataVO().observe(this, appCategrayVO -> {
            Gson gson = new Gson();
            PreferenceUtil.putString("marketCategray",gson.toJson(appCategrayVO.getData()));
        });

        //收单抽单接口返回
        editOrderTimeViewModel.getData().observe(this, s -> {
            try {
                JSONObject jsonObject = new JSONObject(s);
                if ( jsonObject.optInt("code")==200 || jsonObject.optInt("code")==403) {
                    Intent i = new Intent();
                    i.putExtra("orderNumber", orderId);
                    i.putExtra("dsxId", dieId);
                    i.putExtra("type", "1");
                    i.setClass(TCMainActivity.this, JieSuanDsxActivity.class);
                    startActivity(i);
                    if (dieUserIDMMKV != null)
                        dieUserIDMMKV.clear();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });


        updateUtilsLifeCycle = new UpdateUtilsLifeCycle(this);
        getLifecycle().addObserver(updateUtilsLifeCycle);

        appUpdateViewModel = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AppUpdateViewModel.class);
        appUpdateViewModel.getData().observe(this, updateBean -> {
            if (updateBean!=null && updateBean.getCode().equals("200")){
                UpdateBean.DataDTO data = updateBean.getData();
                if (data!=null){
                    int isUpdate = data.getIsUpdate();
                    int enforce = data.getEnforce();
                    String message = data.getMessage();
                    String downurl = data.getDownurl();
                    String version = data.getVersion();
                    if (isUpdate==1){
                        if (updateUtilsLifeCycle!=null)
                            updateUtilsLifeCycle.requestMission(version,""+message,downurl,enforce==1);
                    }
                }
            }
        });

        policyShareViewModel.getData().observe(this, policyShareBean -> {
            if (policyShareBean.getCode().equals("200")){
                PolicyShareBean.DataDTO data = policyShareBean.getData();
                Intent intent = new Intent(TCMainActivity.this, CommonWebView.class);
                String url = "http://m.app.example/policy/details/"+data.getId();
                intent.putExtra("url", url);
                intent.putExtra("imageUrl", data.getShareImage());
                intent.putExtra("title", data.getShareTitle());
                intent.putExtra("description", data.getShareContent());
                startActivity(intent);
            }
        });

        //通话状态处理
        AVCallManager.getInstance().init(this);

        PreferenceUtil.putBoolean("frist_load",true);
        layout_upload_video = findViewById(R.id.layout_upload_video);
        bottomBar = (BottomBar) findViewById(R.id.bottom_bar);
        thumb_video = (RadiusImageView)findViewById(R.id.thumb_video);
        PreferenceUtil.putString("playTitle", "");

        mMsgUnread = findViewById(R.id.msg_total_unread);
        DisplayMetrics displayMetrics = getApplicationContext().getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        int shortMarginRight = screenWidth/5*3 +  screenWidth/5*3/5;
        int shortMarginTop = screenHeight - ViewUtil.dp2px(getApplicationContext(), 50);
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(shortMarginRight, shortMarginTop, 0, 0);
        mMsgUnread.setLayoutParams(params);

        if (unReadCountViewModel!=null){
            unReadCountViewModel.getData().observe(this, unReadCountBean -> {
                if (unReadCountBean.getCode().equals("200")){
                    int messageCount = unReadCountBean.getData().getMessageCount();
                    int systemMessageCount = unReadCountBean.getData().getSystemMessageCount();
                    int parmessageCount = unReadCountBean.getData().getParmessageCount();
                    if (systemMessageCount>0){
                        LiveEventBus.get(DsxLiveEventKeyKt.UN_READ_SYSYEM_MSG).post(new MessageEvent(true));
                    }else {
                        LiveEventBus.get(DsxLiveEventKeyKt.UN_READ_SYSYEM_MSG).post(new MessageEvent(false));
                    }
                    int total = messageCount+ systemMessageCount+parmessageCount;
                    final TextView redpoint = mMsgUnread;
                    if (redpoint != null) {
                        if (mImCount+ total > 0) {
                            redpoint.setVisibility(View.VISIBLE);
                            final int all = mImCount+  total;
                            if (all >= 99) {
                                redpoint.setText("" + 99 + "+");
                                redpoint.setTag(99);
                            } else {
                                redpoint.setText("" + (mImCount+  total));
                                redpoint.setTag(total);
                            }
                        } else {
                            redpoint.setText("" + 0);
                            redpoint.setTag(0);
                            redpoint.setVisibility(View.GONE);
                        }
                    }
                    ConversationManagerKit.getInstance().addUnreadWatcher(mUnreadWatcher);
                }else {
                    final TextView redpoint = mMsgUnread;
                    redpoint.setText("" + 0);
                    redpoint.setTag(0);
                    redpoint.setVisibility(View.GONE);
                }
            });
        }


        if(PreferenceUtil.getBoolean("isLogin",false)){
            new Mine().execute();
        }

        bottomBar
                .setContainer(R.id.fl_container)
                .setTitleBeforeAndAfterColor("#333333", "#7481FC")
                .addItem(DsxHomeFragment.class, "首页", R.mipmap.tab_home_normal, R.mipmap.tab_home_selected)
                .addItem(DsxBrotherFragment.class, "问师兄",R.mipmap.tab_course_normal, R.mipmap.tab_course_selected)
                .addItem(PostFragment.class,"",R.mipmap.botton_fabu, R.mipmap.botton_fabu)
                .addItem(MessageFragment.class, "消息", R.mipmap.tab_news_normal, R.mipmap.tab_news_selected)
                .addItem(MineFragement.class, "我的", R.mipmap.tab_mine_normal, R.mipmap.tab_mine_selected)
                .build();

        bottomBar.setChangeClick(position -> {
            //0--- 首页  1--- 问师兄  2--- 发布  3--- 消息  4--- 我的
            if (position==0){
                ImmersionBar.with(this).reset();
                initImmersionBar(R.color.color_f9f9f9);
            }else if (position==1){
                ImmersionBar.with(this).reset();
                initImmersionBar(R.color.white);
            }else  if (position==2){
                ImmersionBar.with(this).reset();
                initImmersionBar(R.color.white);
            }else  if (position==3){
                ImmersionBar.with(this).reset();
            }
            if (position==4){
                if (certificateSateDialog!=null){
                    certificateSateDialog.dismissAllowingStateLoss();
                }
                if(PreferenceUtil.getBoolean("isLogin",false)){
                    new Mine().execute();
                }
            }

        });

        mLocalBroadcatManager = LocalBroadcastManager.getInstance(this);
        mExitBroadcastReceiver = new ExitBroadcastRecevier();
        mLocalBroadcatManager.registerReceiver(mExitBroadcastReceiver, new IntentFilter("EXIT_APP"));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            closeAndroidPDialog();
        }


        getUpdateInfo();

        //初始化消息未读监听
        ConversationManagerKit.getInstance().addUnreadWatcher(mUnreadWatcher);
        PreferenceUtil.putBoolean("appStartGetorder",true);

        //判断是否有视频通话正在进行
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> recentTaskLists = activityManager.getRunningTasks(3);
        if (recentTaskLists.size() >= 3) {
            if (recentTaskLists.get(2).topActivity.getShortClassName().equals("com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity")){
                Intent userCenterIntent = new Intent(this.getApplicationContext(), TRTCVideoCallActivity.class);
                userCenterIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                this.getApplication().startActivity(userCenterIntent);
            }
        }
        pageIntent = getIntent();
        String ext = pageIntent.getStringExtra("ext");
        try {
            if (!TextUtils.isEmpty(ext)) {
                JSONObject jsonObject = new JSONObject(ext);
                String userId = jsonObject.optString("userId");
                String linkType = jsonObject.optString("linkType");
                String linkUrl = jsonObject.optString("linkUrl");
                String title = jsonObject.optString("title");
                String linkId = jsonObject.optString("linkId");
                if (linkType.equals("consult_start")) {
                    //弹出图文咨询接单提示
                    Bundle bundle = new Bundle();
                    bundle.putString("businessID", jsonObject.optString("sender"));
                    bundle.putString("nickname", jsonObject.optString("nickname"));
                    bundle.putString("consult_type", "1");
                    bundle.putString("consult_tips", "图文咨询来新订单啦！");
                    bundle.putString("consult_tips_content",
                            String.format("%s 向你发起的咨询\"%s\"%s",
                                    jsonObject.optString("nickname"),
                                    jsonObject.optString("content").length() > 10 ? jsonObject.optString("content").substring(0, 10) + "..." : "",
                                    "，请于10分钟内接单，若超时未接单则此咨询订单作废，如果不方便接单可以拒绝。"));
                    ConsultTipsDialog.Companion.showConsultTipsDialog(getSupportFragmentManager(), bundle);
                } else {
                    switch (linkType) {
                        case "consulte_start"://事件消息站内信-图文咨询
                            Bundle bundle = new Bundle();
                            bundle.putString("businessID", jsonObject.optString("sender"));
                            bundle.putString("nickname", jsonObject.optString("nickname"));
                            bundle.putString("consult_type", "1");
                            bundle.putString("consult_tips", "图文咨询来新订单啦！");
                            bundle.putString("consult_tips_content",
                                    String.format("%s 向你发起的咨询\"%s\"%s",
                                            jsonObject.optString("nickname"),
                                            jsonObject.optString("content").length() > 10 ? jsonObject.optString("content").substring(0, 10) + "..." : "",
                                            "，请于10分钟内接单，若超时未接单则此咨询订单作废，如果不方便接单可以拒绝。"));
                            ConsultTipsDialog.Companion.showConsultTipsDialog(getSupportFragmentManager(), bundle);
                            break;
                        case "msg_user_live_start_reminder"://直播开始提醒
                            startActivity(new Intent(TCMainActivity.this, ZbfxkList.class));
                            break;
                        case "msg_advisory_notice"://事件消息站内信（收单抽单）
                            JSONObject json = new JSONObject(linkId);
                            String callType = json.optString("callType");
                            String orderNumbers = json.optString("orderNumbers");
                            String userIds = json.optString("userIds");
                            if ("1".equals(callType)) {
                                infoDialog = new JieDanDialog.Builder(TCMainActivity.this, TCMainActivity.this, "接单", "", userIds, "", orderNumbers)
                                        .setIcon(R.mipmap.icon)
                                        .setMessage("大家好")
                                        .setButton("再来一次", (view) -> {
                                        }).create();
                                infoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                if (!infoDialog.isShowing())
                                    infoDialog.show();
                            }

                            break;
                        case "1"://大师兄详情
                            Intent intent1 = new Intent(TCMainActivity.this, BigBrotherInfoActivity.class);
                            PreferenceUtil.putString("brotherId", linkId);
                            intent1.putExtra("dsxId", linkId);
                            startActivity(intent1);
                            break;
                        case "2"://企业详情
                            Intent intent2 = new Intent();
                            PreferenceUtil.putString("qiyeoryuanqu", "1");
                            intent2.putExtra("qyId", linkId);
                            intent2.setClass(TCMainActivity.this, EnterpriseNewActivity.class);
                            startActivity(intent2);
                            break;
                        case "3"://园区详情
                            Intent intent3 = new Intent();
                            intent3.putExtra("yqId", linkId);
                            PreferenceUtil.putString("qiyeoryuanqu", "2");
                            intent3.setClass(TCMainActivity.this, ParkNewActivity.class);
                            startActivity(intent3);
                            break;
                        case "4"://需求详情
                            Intent requireintent = new Intent(TCMainActivity.this, RequirementDetailActivity.class);
                            requireintent.putExtra("requirementId", Integer.parseInt(linkId));
                            startActivity(requireintent);
                            break;
                        case "5"://供应详情
                            Intent projectintent = new Intent(TCMainActivity.this, SupplyDetailActivity.class);
                            projectintent.putExtra("supplyId", Integer.parseInt(linkId));
                            startActivity(projectintent);
                            break;
                        case "6"://课程
                            Intent liveIntent = new Intent(TCMainActivity.this, CourseRecommendActivity.class);
                            liveIntent.putExtra("classId", linkId);
                            startActivity(liveIntent);
                            break;
                        case "7"://立即预约
                            Intent liveIntent2 = new Intent(TCMainActivity.this, ZhiBoYuYueActivity.class);
                            liveIntent2.putExtra("courseId", linkId);
                            startActivity(liveIntent2);
                            break;
                        case "8"://网页链接
                            Intent intent8 = new Intent(TCMainActivity.this, CommonWebView.class);
                            intent8.putExtra("url", linkUrl);
                            intent8.putExtra("title", title);
                            intent8.putExtra("description", "");
                            startActivity(intent8);
                            break;
                        case "9"://直播列表
                            startActivity(new Intent(TCMainActivity.this, ZbfxkList.class));
                            break;
                        case "10"://短视频详情
                            Intent intent10 = new Intent(TCMainActivity.this, ShortVideoDetailSingleActivity.class);
                            intent10.putExtra("videoId", linkId);
                            startActivity(intent10);
                            break;
                        case "11"://站内跳转链接
                            Intent intent11 = new Intent(TCMainActivity.this, CommonWebView.class);
                            intent11.putExtra("url", linkUrl);
                            intent11.putExtra("title", title);
                            intent11.putExtra("description", "");
                            startActivity(intent11);
                            break;
                        case "12"://分享政策
                            getShareInfo(Integer.parseInt(linkId));
                            break;
                        case "13"://问答
                            Intent intent13 = new Intent(TCMainActivity.this, QADetailActivity.class);
                            intent13.putExtra("askId", linkId);
                            intent13.putExtra("indexPosition", "-1");
                            startActivity(intent13);
                            break;
                        case "14"://余额提现
                            if (Api.isLoginNoDialog(TCMainActivity.this)) {
                                startActivity(new Intent(TCMainActivity.this, MyCashTopActivity.class));
                            }
                            break;
                        case "15"://政策列表
                            startActivity(new Intent(TCMainActivity.this, PolicyExtendActivity.class));
                            break;
                        case "16"://切换到“我的”
                            if (bottomBar != null) {
                                bottomBar.yulaiSwitchFragment(4);
                            }
                            break;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //上传短视频
        uploadVideo();

        LiveEventBus.get(DsxLiveEventKeyKt.OPEN_DSX, MessageEvent.class).observe(this, messageEvent -> {
            bottomBar.yulaiSwitchFragment(1);
            ImmersionBar.with(this).reset();
            initImmersionBar(R.color.white);
        });
        LiveEventBus.get(DsxLiveEventKeyKt.CONSULT_SKIP_HOME, MessageEvent.class).observe(this, messageEvent -> {
            bottomBar.yulaiSwitchFragment(0);
            ImmersionBar.with(this).reset();
            initImmersionBar(R.color.white);
            LiveEventBus.get(DsxLiveEventKeyKt.HOME_OPEN_TAB).post(new MessageEvent(true, 1));
        });
        requestLocation();

        /**
         * 已登录时上传推送设备号
         */
        if (!"".equals(PreferenceUtil.getString("userKey", ""))) {
            String token = PreferenceUtil.getString("token", "");
            if (!TextUtils.isEmpty(token))
                new UpdateDeviceToken().execute(token);
        }

        proBuyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ProBuyViewModel.class);
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(PreferenceUtil.getString("id", "-1"))){
            hashMap.put("userId",PreferenceUtil.getString("id", "-1"));//用户id
        }
        Api.addAccess(hashMap);
        if (proBuyViewModel != null) {
            proBuyViewModel.getHomeCouponDialog(TCMainActivity.this, Api.addWithUserCommonParameter(hashMap));
        }
        proBuyViewModel.getGetHomeCouponLiveData().observe(this, homeCouponVO -> {
            if (homeCouponVO!=null && homeCouponVO.getData()!=null && homeCouponVO.getData().getIsTan()==1){
                ArrayList<CouponDataVO> data = homeCouponVO.getData().getCouponDTOS();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("coupon", data);
                bundle.putString("shareContent", homeCouponVO.getData().getShareContent());
                bundle.putString("shareImage", homeCouponVO.getData().getShareImage());
                bundle.putString("shareTitle", homeCouponVO.getData().getShareTitle());
                bundle.putString("shareUrl", homeCouponVO.getData().getShareUrl());
                HomeCouponDialog.Companion.showHomeCouponDialog(getSupportFragmentManager(), bundle);
            }
        });

        LiveEventBus.get(DsxLiveEventKeyKt.READ_PARTNER__MSG, MessageEvent.class).observe(this, messageEvent -> getUnreadCount());
    }

    public void getShareInfo(int policyId) {
        Map hashMap = new HashMap();
        hashMap.put("method", "app/info");
        Api.addAccess(hashMap);
        if (policyShareViewModel != null) {
            policyShareViewModel.getData(TCMainActivity.this, policyId, Api.addWithUserCommonParameter(hashMap));
        }
    }

    public void getUpdateInfo() {
        String appVersion = getAppVersion();

        Map hashMap = new HashMap();
        hashMap.put("method","version/getApp");
        hashMap.put("version",appVersion);
        hashMap.put("type","1");
        if (appUpdateViewModel != null) {
            appUpdateViewModel.getData(TCMainActivity.this, Api.addWithUserCommonParameter(hashMap));
        }
    }

    private String getAppVersion() {
        String versionName ="";
        PackageManager packageManager=getPackageManager();
        try {
            versionName=packageManager.getPackageInfo(getPackageName(),0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    @Override
    public Resources getResources() {//还原字体大小
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MMKV mtips = MMKV.mmkvWithID("auxiliary", 0);
        String auxiliary = mtips.decodeString("auxiliary");
        String linked = mtips.decodeString("linked");
        if (auxiliary != null && TextUtils.equals("12", auxiliary) && linked != null) {
            try {
                int i = Integer.parseInt(linked);
                getShareInfo(i);
                mtips.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(auxiliary!=null && TextUtils.equals("13",auxiliary)){
            bottomBar.yulaiSwitchFragment(4);
            mtips.clear();
        }

        imListenerMethod();

        //登录直播
        isLiveLogin = PreferenceUtil.getBoolean("isLiveLogin", false);
        if (isLiveLogin) {
            MMKV mmkv = MMKV.mmkvWithID("userModel", MMKV.MULTI_PROCESS_MODE);
            if (mmkv != null) {
                if (mmkv.decodeString("userId", "") != null && !TextUtils.isEmpty(mmkv.decodeString("userId", ""))) {
                    UserModel userModel = new UserModel();
                    userModel.phone = mmkv.decodeString("phone", "");
                    userModel.userId = mmkv.decodeString("userId", "");
                    userModel.userSig = mmkv.decodeString("userSig", "");
                    userModel.userName = mmkv.decodeString("userName", "");
                    userModel.userAvatar = mmkv.decodeString("userAvatar", "");
                    userModel.orderNumbers = mmkv.decodeString("orderNumbers", "");
                    userModel.allTime = mmkv.decodeLong("allTime", 0);
                    int callType = mmkv.decodeInt("callType", 0);
                    System.out.println("----dev---main="+callType);
                    if (callType == 2) {//视频通话
                        TRTCVideoCallActivity.startBeingCall(this, userModel, null);
                    } else {
                        TRTCAudioCallActivity.startBeingCall(this, userModel, null);
                    }
                }
            }
            Map params = new HashMap<>();//要传的参数
            params.clear();
            params.put("method", "app/getGroupId");
            com.galrelor.api.Api.getApiInstance().getService()
                    .getLiveIds(Api.addWithUserCommonParameter(params))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<LiveGroupIdBean>(this, false) {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                        }

                        @Override
                        public void onNext(LiveGroupIdBean liveGroupIdBean) {
                            super.onNext(liveGroupIdBean);
                            if (liveGroupIdBean.getCode().equals("200")) {
                                List<LiveGroupIdBean.DataDTO> data = liveGroupIdBean.getData();
                                if (data != null && data.size() > 0) {
                                    List<String> groupIds = new ArrayList<>();
                                    groupIds.clear();
                                    for (int i = 0; i < data.size(); i++) {
                                        groupIds.add(data.get(i).getGroupId());
                                    }
                                    V2TIMManager.getGroupManager().getGroupsInfo(groupIds, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                                        @Override
                                        public void onError(int code, String desc) {
                                            TUIKitLog.e(TAG, "loadGroupPublicInfo failed, code: " + code + "|desc: " + desc);
                                        }

                                        @Override
                                        public void onSuccess(List<V2TIMGroupInfoResult> groupResultList) {
                                            for (int i = 0; i < groupResultList.size(); i++) {
                                                V2TIMGroupInfoResult groupResult = groupResultList.get(i);
                                                String groupId = groupResultList.get(i).getGroupInfo().getGroupID();
                                                if (groupResult.getResultCode() != 0) {
                                                    Map params = new HashMap<>();//要传的参数
                                                    params.clear();
                                                    params.put("method", "course/closeLiveByGroupId");
                                                    params.put("groupId", groupId);
                                                    com.galrelor.api.Api.getApiInstance().getService()
                                                            .closeInvalidLive(Api.addWithUserCommonParameter(params))
                                                            .subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribe(new BaseObserver<CloseLiveBean>(TCMainActivity.this, false) {
                                                                @Override
                                                                public void onSubscribe(Disposable d) {
                                                                    super.onSubscribe(d);
                                                                }

                                                                @Override
                                                                public void onNext(CloseLiveBean closeLiveBean) {
                                                                    super.onNext(closeLiveBean);
                                                                    if (closeLiveBean.getCode().equals("200")) {
                                                                        getSupportFragmentManager().getFragments().get(0);
                                                                    }
                                                                }

                                                                @Override
                                                                public void onError(Throwable e) {
                                                                    super.onError(e);
                                                                }

                                                                @Override
                                                                public void onComplete() {
                                                                    super.onComplete();
                                                                }
                                                            });
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }
                    });
        }
        //处理 h5 唤起的跳转
        MMKV h5json_mmkv = MMKV.mmkvWithID("skipSign", 2);
        String h5json = h5json_mmkv.decodeString("h5json");
        System.out.println("---dev--h5Json="+h5json);
        if (!(h5json == null || TextUtils.isEmpty(h5json))) {
            try {
                boolean isSkip = h5json_mmkv.decodeBool("isSkip");
                if (isSkip) {
                    JSONObject jsonObject = new JSONObject(h5json);
                    new Api().WakeUpType(jsonObject,TCMainActivity.this,this);
                    h5json_mmkv.encode("isSkip", false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 腾讯im未读消息监听，显示消息未读数
     */
    int mImCount = 0;
    private final ConversationManagerKit.MessageUnreadWatcher mUnreadWatcher = new ConversationManagerKit.MessageUnreadWatcher() {
        @Override
        public void updateUnread(int count) {
            mImCount = count;
            final TextView redpoint = getUnReadView();
            if (redpoint != null) {
                int all = 0;
                if (redpoint.getTag() != null) {
                    all = (int) redpoint.getTag();
                    String s = redpoint.getText().toString();
                    System.out.println("-----"+s);
                }

                all +=count;
                if (all>=99) {
                    redpoint.setText("" + 99 + "+");
                }else {
                    if (all > 0) {
                        redpoint.setVisibility(View.VISIBLE);
                    } else {
                        redpoint.setVisibility(View.GONE);
                    }
                    redpoint.setText("" + all);
                }
            }
        }

    };



    @Override
    protected void onStop() {
        super.onStop();

    }

    private boolean isLiveLogin;

    public TextView getUnReadView() {
        return mMsgUnread;
    }

    private void closeAndroidPDialog() {
        try {
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = clazz.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final int CAPTURE_IMAGE_CAMERA = 200;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销本地广播监听器

        mLocalBroadcatManager.unregisterReceiver(mExitBroadcastReceiver);
    }

    private UploadVideoMsgEvent uploadVideoMsgEvent =null;

    /**
     * @Desc: 处理退出广播
     */
    public class ExitBroadcastRecevier extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("EXIT_APP")) {
                onReceiveExitMsg();
            }
        }
    }



    public void onReceiveExitMsg() {
        TCUtils.showKickOutDialog(this);
    }

    /**
     * 双击返回退出
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = new Date().getTime();
            if (currentTime - preTime > 2000) {
                Toast.makeText(TCMainActivity.this, "再按一次退出程序！", Toast.LENGTH_SHORT).show();
                preTime = currentTime;
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == CAPTURE_IMAGE_CAMERA) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() >= 1) {
                String videoPath = selectList.get(0).getPath();
                Intent intentEdit = new Intent(this, TCVideoCutActivity.class);
                intentEdit.putExtra("key_video_editer_path", videoPath);
                intentEdit.putExtra("type","-1");
                startActivity(intentEdit);
            }

        }
    }

    /**
     * <p>
     * 解析【通过file类型的Uri】和【通过Video data类型的Uri】返回对应的文件路径
     */
    public static String getPath(final Context context, final Uri uri) {
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {"_data"};
            Cursor cursor = null;
            String path = null;
            try {
                cursor = context.getContentResolver().query(uri, projection, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow("_data");
                if (cursor.moveToFirst()) {
                    path = cursor.getString(column_index);
                }
                return path;
            } catch (Exception e) { //异常返回null
                return null;
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }


    /**
     * @Desc: 动态获取存储和相机权限，选择本地视频
     */
    public void showPop() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            PictureSelector.create(TCMainActivity.this)
                                    .openGallery(PictureMimeType.ofVideo())
                                    .theme(R.style.picture_default_style)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .maxSelectNum(1)
                                    .minSelectNum(1)
                                    .imageSpanCount(3)
                                    .selectionMode(1)
                                    .previewImage(true)
                                    .isCamera(true)
                                    .glideOverride(160, 160)
                                    .openClickSound(false)
                                    .forResult(CAPTURE_IMAGE_CAMERA);
                        } else {
                            Api.showToast("获取权限失败", TCMainActivity.this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }
                });
    }

    /**
     * im回调监听
     */
    public void imListenerMethod() {
        //直播监听
        MLVBLiveRoom.sharedInstance(this).setListener(new IMLVBLiveRoomListener() {
            @Override
            public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
                if (errorCode == MLVBCommonDef.ERROR_CODE_KICKED_OFFLINE) {
                    //帐号在其它终端登录，退出登录并跳转登录页
                    ToastUtil.toastLongMessage("您的帐号已在其它终端登录");
                    MLVBLiveRoom.sharedInstance(getApplicationContext()).logout();
                    Api.clearUserInfo();
                    TCUserMgr.getInstance().logout();
                    Intent intent = new Intent(TCMainActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {

            }

            @Override
            public void onAnchorEnter(AnchorInfo anchorInfo) {

            }

            @Override
            public void onAnchorExit(AnchorInfo anchorInfo) {

            }

            @Override
            public void onRequestRoomPK(final AnchorInfo anchorInfo) {

            }

            @Override
            public void onQuitRoomPK(AnchorInfo anchorInfo) {

            }

            @Override
            public void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason) {

            }

            @Override
            public void onKickoutJoinAnchor() {

            }

            @Override
            public void onRecvRoomTextMsg(String roomID, String userId, String userName, String userAvatar, String message) {

            }

            @Override
            public void onRecvRoomCustomMsg(String roomID, String userId, String userName, String userAvatar, String cmdID, String message) {

            }

            @Override
            public void onAudienceEnter(AudienceInfo audienceInfo) {

            }

            @Override
            public void onAudienceExit(AudienceInfo audienceInfo) {

            }

            @Override
            public void onRoomDestroy(String roomID) {

            }

            @Override
            public void onDebugLog(String log) {

            }
        });
    }


    /**
     * @Desc: 获取未读数量
     */
    private void getUnreadCount() {
        HashMap hashMap = new HashMap();
        hashMap.put("method", "user/msg/unreadCount");
        Api.addAccess(hashMap);
        if (unReadCountViewModel != null) {
            unReadCountViewModel.getData(TCMainActivity.this, Api.addWithUserCommonParameter(hashMap));
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        getUnreadCount();
    }

    /**
     * @Desc: 获取直播市场分类表
     */
    private void getMarketCategray() {
        HashMap hashMap = new HashMap();
        hashMap.put("method","category/getFieldByParentId");
        hashMap.put("parentid","0");//上级id
        hashMap.put("module","QFJS");//模块
        Api.addAccess(hashMap);
        if (mMarketViewmodel != null) {
            mMarketViewmodel.getMarketCategray(TCMainActivity.this, Api.addWithUserCommonParameter(hashMap));
        }
    }


    class RefreshToken extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... arg0) {
            try {
                String url = Api.token;
                Map<String, String> params = new HashMap<>();//要传的参数
                params.put("method", "oauth/token");
                params.put("grant_type", "refresh_token");
                params.put("client_id", "YOUR_CLIENT_ID");
                params.put("client_secret", "YOUR_CLIENT_SECRET");
                params.put("userId", PreferenceUtil.getString("userId", ""));
                params.put("refresh_token", PreferenceUtil.getString("refresh_token", ""));

                String json = HttpUtil.post(url, Api.addWithUserCommonParameter(params));
                JSONObject jsonObject = new JSONObject(json);
                Api.eLog("-==code:token", "" + jsonObject.optInt("code"));
                if (jsonObject.optInt("code") == 200) {
                    JSONObject data = jsonObject.optJSONObject("data");
                    Api.setUserInfo(data);
                } else {
                    Api.clearUserInfo();
                }
            } catch (Exception ex) {
                Api.clearUserInfo();
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
        }
    }


    class Mine extends AsyncTask<String, String, Throwable> {

        @Override
        protected Throwable doInBackground(String... arg0) {
            String url = Api.mine;
            Map<String, String> params = new HashMap<String, String>();
            params.put("method", "user/mine/v2");
            Api.addAccess(params);
            String json = HttpUtil.get(url, Api.addWithUserCommonParameter(params));
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONObject data = jsonObject.optJSONObject("data");
                if (jsonObject.optInt("code") == 200) {
                    runOnUiThread(() -> {
                        String category = data.optJSONObject("user").optString("category");
                        PreferenceUtil.putInt("isFinish", data.optJSONObject("user").optInt("isFinish"));
                        PreferenceUtil.putString("category", category);
                        PreferenceUtil.putString("roleIndex", data.optJSONObject("user").optString("roleIndex"));
                        PreferenceUtil.putString("myCompanyState", data.optString("myCompanyState"));
                        PreferenceUtil.putString("myAreaState", data.optString("myAreaState"));
                        int realNameState = data.optJSONObject("user").optInt("realNameState");
                        PreferenceUtil.putInt("realNameStateDsx", realNameState);
                        showPerfectInfoDialog(realNameState);
                        PreferenceUtil.putInt("isPartner", data.optInt("isPartner"));
                    });

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    //专家完善资料提醒弹窗
    private void showPerfectInfoDialog(int realNameState) {
        if ( realNameState == 3) {
            String category = PreferenceUtil.getString("category", "");
            if (PreferenceUtil.getInt("isFinish", 0) == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "恭喜，您已成功完成实名资质认证！");
                bundle.putString("content", "请进“我的” - “认证大师兄”（完善资料）上传您的个性封面，选择您的擅长领域，并填写个人个人简介，生成属于您的专家名片，即可开通完整权益！");
                bundle.putString("btn_action", "完善资料");
                if (certificateSateDialog != null) {
                    certificateSateDialog.dismissAllowingStateLoss();
                }
                certificateSateDialog = CertificateSateDialog.Companion.showCertificateSateDialog(getSupportFragmentManager(), bundle);
                certificateSateDialog.setBtnClick(id -> {
                    if (id == R.id.btn_action) {
                        Intent intent = new Intent(TCMainActivity.this, PerfectCertificateActivity.class);
                        intent.putExtra("dsxType", category);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    private CertificateSateDialog certificateSateDialog = null;
    protected String[] locationPermissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

    /**
     * @Desc: 请求地理位置权限
     */
    private void requestLocation() {
        if (!DsxLiveEventKeyKt.readLocationState()) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            long curTime_long = System.currentTimeMillis();
            Date curTime = new Date(curTime_long);
            String curTimeString = simpleDateFormat.format(curTime);
            try {
             Date curTimeDate = simpleDateFormat.parse(curTimeString);
                String targetDate = "2024-07-25";
                Date targetTimeDate = simpleDateFormat.parse(targetDate);
                int compareResult = curTimeDate.compareTo(targetTimeDate);
                if(compareResult<=0){
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            TCApplication tcApplication = new TCApplication();
            tcApplication.registerPushManuallyHome();
            RequestLocationDialog requestLocationDialog = RequestLocationDialog.Companion.showRequestLocationDialog(getSupportFragmentManager());
            requestLocationDialog.setBtnListener(id -> {
                if (id == R.id.btn_agree) {
                    RxPermissions rxPermission = new RxPermissions(this);
                    rxPermission.request(locationPermissions).subscribe(aBoolean -> {
                                DsxLiveEventKeyKt.saveLocationState(aBoolean);
                            }
                    );
                }
            });
        }

    }


    class UpdateDeviceToken extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... arg2) {

            try {
                String url = Api.deviceToken;
                String deviceToken = arg2[0];
                Map<String, String> params = new HashMap<String, String>();//要传的参数
                params.put("method", "user/deviceToken");
                params.put("deviceOs", "android");
                params.put("deviceToken", deviceToken);
                Api.addAccess(params);
                String json = HttpUtil.post(url, Api.addWithUserCommonParameter(params));
                JSONObject jsonObject = new JSONObject(json);
                Api.eLog("-==code:GetDynamicShow", "" + jsonObject);
                jsonObject.optInt("code");

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
        }
    }


}
