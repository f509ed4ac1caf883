/*
 * Shows the profile page of one provider: a header with name, years, unit, role badge, avatar and
 * background image, a four-tab pager, follow and booking buttons, and a live-announcement panel.
 * GetBroById fetches the profile for dsxId on a worker thread and writes its fields into
 * PreferenceUtil on the UI thread, and initDsxTop then reads them back into the header. When dsxId
 * equals the stored userId, the viewer owns the page and gets edit, background-upload and
 * announcement-delete controls. A background change flows from getPicFrom to uoloadImg, then
 * _onActivityResult, startPhotoZoom, the upload helper, onUploadResult and UpdateUserInfo. Follow
 * and live-announcement results come back through view-model LiveData observers registered in
 * onCreateTitle.
 */
package com.rq.masterbrother.index.fuwujieshao;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.rq.R;
import com.rq.dsx.DsxContant;
import com.rq.dsx.DsxLiveEventKeyKt;
import com.rq.dsx.dialog.MainThemeTispDialog;
import com.rq.dsx.event.CommonetEvent;
import com.rq.dsx.live.CancleLiveAdvanceDialog;
import com.rq.dsx.live.advance.LiveAdvanceViewModle;
import com.rq.dsx.userinfo.DsxHomeQstFragment;
import com.rq.dsx.userinfo.EdtDsxInfoActivity;
import com.rq.masterbrother.adapter.MyViewPagerPerson;
import com.rq.masterbrother.bean.titleBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCUserMgr;
import com.rq.masterbrother.common.TCUtils;
import com.rq.masterbrother.utils.TCUploadHelper;
import com.rq.masterbrother.viewmodel.AttentionAndCancelBigBrotherViewModel;
import com.rq.util.FileUtil;
import com.rq.util.GlideEngine;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;
import com.rq.util.widget.SelectPayDialog;
import com.rq.wxapi.ShareWxMiniKt;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.liteav.trtcvideocalldemo.ui.VideoCallLiveEvent;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hooks such as onCreateTitle, _onActivityResult and _onResume are entered through
 * ActivityDsxNotHome. The class implements the upload listener so that TCUploadHelper, built in
 * init with this as listener, reports the background upload through onUploadResult.
 */
public class BigBrotherInfoActivity extends ActivityDsxNotHome implements TCUploadHelper.OnUploadListener {
    private static final int REQ_EDIT_NICKNAME = 0x100;
    private static final String TAG = BigBrotherInfoActivity.class.getSimpleName();
    /**
     * Request code under which the single-image gallery picker returns its result;
     * _onActivityResult forwards that image to the crop screen.
     */
    private static final int CAPTURE_IMAGE_CAMERA = 100;// requestCode
    private static final int IMAGE_STORE = 200;// requestCode
    /**
     * Request code for the system crop screen; its result triggers the upload of the cropped file
     * held in iconCrop.
     */
    private static final int CROP_CHOOSE = 10;  //裁剪后的requestCode
    /**
     * Initial tab index as text from the "current" extra, parsed with Integer.parseInt in
     * init_tabLayout_dsx, so it must be a digit string such as "2".
     */
    private String currentS = null;
    private List<Fragment> list_fragment;//tab页的fragment
    private MagicIndicator tabLayout_dsx;//tab导航
    private ViewPager viewPager_dsx;//view页
    private TCUploadHelper uploadHelper;
    private List<titleBean> titleBeanList;
    private TextView title,dsxname_text,category,unit,update_image,operationYear,unitStartTime;
    /**
     * Written on the worker thread in GetBroById before the UI runnables are posted, then read by
     * initDsxTop to load the header background.
     */
    public String backgroundImage = "";
    private ImageView userphoto;
    private ImageView rolename_text;
    /**
     * Taken from the "dsxId" intent extra and used to build the share path, while the data
     * requests use dsxId.
     */
    public String dsxId1;
    ImageView share_image,zanshang_image;
    private MyViewPagerPerson myViewPagerPerson;
    //顶部背景图所在的布局
    private LinearLayout top_photo_line;
    private LinearLayout dsx_home_layout;
    //设置字体颜色
    private int mDefaultColor = 0xFFFFFFFF;
    private ImageView btn_edt;//编辑资料
    LoadingDialog loadingDialog = null;
    public   AttentionAndCancelBigBrotherViewModel attentionAndCancelBigBrotherViewModel;
    //大师情服务介绍传入大师兄id,请求数据用id
    String dsxId ="";
    /**
     * Share fields come from the profile response; a non-empty shareUrl is what makes the share
     * button visible.
     */
    String shareContent = "";
    String shareImage = "";
    String shareTitle = "";
    String shareUrl = "";
    /**
     * Booking state of the current announcement: "0" means not booked and "1" means booked. It is
     * set from the response and by the subscribe and cancel observers, and the booking button
     * reads it at click time.
     */
    private String isUserHeraldStatus;
    private TextView tv_live_time;
    private TextView tv_live_title;
    private TextView btn_live_advance;
    private ImageView backIv;
    public TextView attentionTv,appointmentTv;
    /**
     * Defaults to "1" and is replaced only when the response category matches one of the four
     * known names; it is passed to the edit screen.
     */
    private String categoryId = "1";
    private TextView couCategory2,couCategory3,couCategory4;
    private String dsxField = "";
    public   LiveAdvanceViewModle  mLiveAdvanceViewModle;
    public LinearLayout attentionAppointmentLL;

    /**
     * On first use, shows an explanation dialog and asks for storage and camera permissions
     * together; RxPermissions emits true only when all of them are granted. Once that flag is
     * saved, later calls go straight to the gallery picker.
     */
    public void getPicFrom() {
        if (!PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA, false)) {
            MainThemeTispDialog.Companion.showRightToast("媒体访问权限使用说明\n" +
                            "用于拍照、录像、存储等场景上传封面照片",
                    getSupportFragmentManager(),
                    v -> new RxPermissions(BigBrotherInfoActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean) {
                                // Remembering the grant skips the explanation dialog on every
                                // later call.
                                PreferenceUtil.putBoolean(DsxContant.DSX_FILE_CAMERA, true);
                                uoloadImg();
                            } else {
                                Api.showToast("获取权限失败", BigBrotherInfoActivity.this);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    }));
        } else {
            uoloadImg();
        }
    }

    /**
     * Opens the picker for exactly one image, with camera capture allowed, and returns the choice
     * under CAPTURE_IMAGE_CAMERA to _onActivityResult.
     */
    final void uoloadImg() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .glideOverride(160, 160)
                .openClickSound(false)
                .forResult(CAPTURE_IMAGE_CAMERA);
    }

    //进入裁剪拍照或者图片的界面
    private Uri iconCrop;

    /**
     * Starts the system crop activity at a fixed 374:249 aspect ratio and a 374x249 pixel output.
     * The result is written to the iconCrop file instead of being returned as data, which is why
     * the CROP_CHOOSE branch reads iconCrop's path. When createCoverUri returns null because
     * storage permission is missing, no crop starts and the user has to pick again.
     */
    public void startPhotoZoom(Uri uri) {
        iconCrop = createCoverUri("_icon_crop");
        if (iconCrop == null) {
            return;
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 374);// 裁剪框比例
        intent.putExtra("aspectY", 249);
        intent.putExtra("outputX", 374);// 输出图片大小
        intent.putExtra("outputY", 249);
        intent.putExtra("return-data", false);
        intent.putExtra("output", iconCrop);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, CROP_CHOOSE);
    }

    //创建一个以用户id命名的封面文件，没有存储权限时先申请并返回null
    private Uri createCoverUri(String type) {
        // The file name is the user id plus the suffix, so user id "42" with "_icon_crop" gives
        // "42_icon_crop.jpg" in the external storage root.
        String imgName = TCUserMgr.getInstance().getUserId() + type + ".jpg";
        File outputImage = new File(Environment.getExternalStorageDirectory(), imgName);
        int permission = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // Request code 2 matches the case handled in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            return null;
        }
        // Removing the previous file keeps an old crop from being mistaken for the new one.
        if (outputImage.exists()) {
            outputImage.delete();
        }
        return Uri.fromFile(outputImage.getAbsoluteFile());
    }


    @Override
    protected void _onActivityResult(int requestCode, int resultCode, Intent data) {
        // Share results are handed to the sharing SDK first, before the result-code check, so they
        // are delivered even when the result is not RESULT_OK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picker and crop results end here, and no upload happens.
        if (resultCode != RESULT_OK) {
            Api.eLog(TAG, "onActivityResult->failed for request: " + requestCode + "/" + resultCode);
            return;
        }
        switch (requestCode) {
            case CAPTURE_IMAGE_CAMERA:
                // Turns the picker's returned data into a Uri that can be used as crop input.
                Uri camearUri = FileUtil.getRelUri(data, this);
                startPhotoZoom(camearUri);
                break;
            case IMAGE_STORE:
                String path = TCUtils.getPath(BigBrotherInfoActivity.this, data.getData());
                if (path == null) {
                    break;
                }
                Log.d(TAG, "startPhotoZoom->path:" + path);
                File file = new File(path);
                startPhotoZoom(Uri.fromFile(file));
                break;
            case CROP_CHOOSE: // 处理结果
                // Hands the cropped file's path to the upload helper; the outcome arrives later in
                // onUploadResult.
                uploadHelper.uploadCover(iconCrop.getPath(), "user/image", true);
                break;
            default:
                break;
        }
    }


    /**
     * For request 2, the loop returns at the first denied permission. A grant triggers nothing
     * here, so the user starts the image choice again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2:
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                break;
        }
    }

    /**
     * Code 0 counts as success. The new URL is saved under "backgroundImage", shown at once as the
     * header background through Glide, and then sent to the server by UpdateUserInfo. Any other
     * code only shows a failure toast.
     */
    @Override
    public void onUploadResult(int code, String url) {
        if (code == 0) {
            Api.eLog("设置头像URL----:", url);
            PreferenceUtil.putString("backgroundImage", url);

            Glide.with(this).asBitmap().load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            BitmapDrawable drawable = new BitmapDrawable(resource);
                            top_photo_line.setBackground(drawable);
                        }
                    });
            UpdateUserInfo updateUserInfo = new UpdateUserInfo();
            updateUserInfo.execute(url);
        } else {
            Log.w(TAG, "onUploadResult->failed: " + code);
            Toast.makeText(this, "上传头像失败", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The layout is set and the intent extras are read before init, because init_tabLayout_dsx
     * reads currentS and init finds every view that the listeners and observers below use.
     */
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_brother_info);

        //获取根布局id
        dsx_home_layout = findViewById(R.id.dsx_home_layout);

        dsxId1 = getIntent().getStringExtra("dsxId");

        currentS = getIntent().getStringExtra("current");


        // Reacts to a video-call event on the "message" bus by showing a dialog that says the
        // provider may be away, with choices to consult later or call again.
        LiveEventBus.get("message", VideoCallLiveEvent.class).observe(this, new androidx.lifecycle.Observer<VideoCallLiveEvent>() {
            @Override
            public void onChanged(VideoCallLiveEvent videoCallLiveEvent) {
                if (videoCallLiveEvent!=null){

                    // Dialog construction is posted to the UI thread so that views are created
                    // there.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {


                            AlertDialog.Builder builder =   new AlertDialog.Builder(BigBrotherInfoActivity.this);  //先得到构造器
                            // Together with setCanceledOnTouchOutside(false) further down, this
                            // blocks dismissal by back key or outside touch, so the user has to
                            // pick one of the two buttons.
                            builder.setCancelable(false);
                            AlertDialog  dialog =     builder.setTitle("提示") //设置标题
                                    .setMessage("您咨询的大师兄可能不在手机前,请5-10分钟后尝试重新连线") //设置内容

                                    .setNegativeButton("稍后咨询", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .setPositiveButton("再次咨询",  new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // The retry call gets a one-element list built from
                                            // the event's ID, order number and total time, the
                                            // "realName" preference and the configured user
                                            // signature.
                                            List<UserModel> list = new ArrayList<>();
                                            UserModel userModel = new UserModel();
                                            userModel.userId = videoCallLiveEvent.getDsxId();//userID
                                            // "realName" is the preference that GetBroById
                                            // overwrites with the displayed profile's real name.
                                            userModel.userName  =  PreferenceUtil.getString("realName","");//nick
                                            userModel.userSig = TUIKitConfigs.getConfigs().getGeneralConfig().getUserSig();//userSign
                                            userModel.orderNumbers  =  videoCallLiveEvent.getOrderNumbers();
                                            userModel.allTime =  videoCallLiveEvent.getAllTime();
                                            list.add(userModel);
                                            TRTCVideoCallActivity.startCallSomeone(BigBrotherInfoActivity.this, list);
                                        }
                                    }) //设置确定按钮
                                    .create();

                            dialog.show();
                            dialog.setCanceledOnTouchOutside(false);
                        }
                    });
                }
            }
        });


        // event() attaches listeners to views that init() looks up, so init has to run first.
        init();
        event();

        // The follow toggle returns code "200" on success, and data 1 means the viewer now
        // follows. Any message other than "成功" is shown as a toast, whatever the code.
        attentionAndCancelBigBrotherViewModel = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(AttentionAndCancelBigBrotherViewModel.class);
        attentionAndCancelBigBrotherViewModel.getData().observe(this,response->{

            if (response.getCode().equals("200")){
                //已关注
                if (response.getData()==1){
                    attentionTv.setText("已关注");
                    attentionTv.setBackgroundResource(R.mipmap.zy_ico_ygz);
                }else{
                    attentionTv.setText("关注");
                    attentionTv.setBackgroundResource(R.mipmap.introduction_btn_add);
                }

                if (response.getMsg()!=null && !(response.getMsg().equals("成功"))){
                    Api.showToast(""+response.getMsg(), BigBrotherInfoActivity.this);
                }
            }else{
                if (response.getMsg()!=null && !(response.getMsg().equals("成功"))){
                    Api.showToast(""+response.getMsg(), BigBrotherInfoActivity.this);
                }
            }
        });

        mLiveAdvanceViewModle = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(LiveAdvanceViewModle.class);

        // A successful booking sets the status to "1" and restyles the button as booked, so the
        // next click sends a cancel request.
        mLiveAdvanceViewModle.getSubscribeAdvanceLiveData().observe(this, vo -> {
            if (vo.getCode().equals("200")){
                isUserHeraldStatus = "1";
                btn_live_advance.setBackground(getResources().getDrawable(R.drawable.shape_corner_6_f2f2f3_bg));
                btn_live_advance.setText("已预约");
                btn_live_advance.setTextColor(getResources().getColor(R.color.color_808080));
                ToastUtils.show("直播开始时将提醒你");
            }else {
                ToastUtils.show(vo.getMsg());
            }
        });

        // A successful cancel sets the status back to "0" and restores the blue booking style; a
        // failed cancel shows nothing.
        mLiveAdvanceViewModle.getCancleSubscribeAdvanceLiveData().observe(this, vo -> {
            if (vo.getCode().equals("200")){
                isUserHeraldStatus = "0";
                btn_live_advance.setBackground(getResources().getDrawable(R.drawable.shape_corner_6_0066ff_bg));
                btn_live_advance.setText("预约");
                btn_live_advance.setTextColor(getResources().getColor(R.color.white));
            }
        });

        // After the announcement is deleted, the whole live panel is hidden.
        mLiveAdvanceViewModle.getDelLiveAdvanceLiveData().observe(this, vo -> {
            if (vo.getCode().equals("200")){
                findViewById(R.id.layout_live_advance).setVisibility(View.GONE);
                ToastUtils.show("已撤销");
            }else {
                ToastUtils.show(vo.getMsg());
            }
        });

        // When the consult-request success event arrives, this page closes.
        LiveEventBus.get(DsxLiveEventKeyKt.CONSULT_QUEST_SUCESS, CommonetEvent.class).observe(this, vo -> {
            finish();
        });
    }

    //关注或取消
    public  void  attentionAndCancel(){
        // The same addOrCancel request serves both follow and unfollow. The label is set in the
        // observer from the returned data, not from the current label.
        Map<String, String> params = new HashMap<>();
        params.put("method","user/follow/addOrCancel");
        params.put("followId",""+dsxId);
        Api.addAccess(params);
        attentionAndCancelBigBrotherViewModel.getData(Api.addWithUserCommonParameter(params),this);
    }



    /**
     * Looks up views, builds the tabs, reads dsxId and starts the first profile fetch.
     */
    private void init(){


        btn_live_advance = findViewById(R.id.btn_live_advance);
        tv_live_time = findViewById(R.id.tv_live_time);
        tv_live_title = findViewById(R.id.tv_live_title);

        title = findViewById(R.id.title);
        update_image = findViewById(R.id.update_image);
        title.setText("大师兄服务介绍");
        // The toolbar title is set but kept invisible; INVISIBLE still reserves its space.
        title.setVisibility(View.INVISIBLE);

        uploadHelper = new TCUploadHelper(this, this);

        tabLayout_dsx = findViewById(R.id.fragment_one_tablayout);
        viewPager_dsx = findViewById(R.id.fragment_one_viewpager);

        // The tabs are built before dsxId is read below. Their page and layout listeners read
        // dsxId only when they fire, by which time it is set.
        init_tabLayout_dsx();

        dsxname_text = findViewById(R.id.dsxname_text);
        category = findViewById(R.id.category);
        top_photo_line = findViewById(R.id.top_photo_line);
        unit = findViewById(R.id.unit);

        userphoto = findViewById(R.id.userphoto);
        rolename_text = findViewById(R.id.rolename_text);
        operationYear = findViewById(R.id.operationYear);
        unitStartTime = findViewById(R.id.unitStartTime);
        share_image = findViewById(R.id.share_image);
        attentionAppointmentLL = findViewById(R.id.ll_attention_appointment_brotherinfo);
        btn_edt = findViewById(R.id.btn_edt);
        attentionTv = findViewById(R.id.guanzhu_text);//关注或已关注
        appointmentTv = findViewById(R.id.start_zixun_text);//预约


        // The target provider comes from the "brotherId" preference, so this page shows whichever
        // ID was stored last.
        dsxId = PreferenceUtil.getString("brotherId","");
        new GetBroById().execute();


        // The background upload button appears only on the owner's own page.
        if (dsxId.equals(PreferenceUtil.getString("userId",""))) {
                update_image.setVisibility(View.VISIBLE);
        }
        backIv = findViewById(R.id.back);


    }




    /**
     * Runs the owner check again on each resume, showing the edit button for the owner and the
     * follow/booking bar for others. It also refetches the profile so edits made in
     * EdtDsxInfoActivity appear on return.
     */
    @Override
    protected void _onResume() {
        super._onResume();
        if (dsxId.equals(PreferenceUtil.getString("userId",""))){
            attentionAppointmentLL.setVisibility(View.GONE);
            btn_edt.setVisibility(View.VISIBLE);
            btn_edt.setOnClickListener(v -> {
                Intent intent = new Intent(BigBrotherInfoActivity.this, EdtDsxInfoActivity.class);
                intent.putExtra("categoryId",categoryId);
                intent.putExtra("brotherId",dsxId);
                startActivity(intent);
            });
        }else{
            attentionAppointmentLL.setVisibility(View.VISIBLE);
            btn_edt.setVisibility(View.GONE);
        }
        new GetBroById().execute();
    }


    /**
     * description ：大帅兄信息
     */
    class GetBroById extends AsyncTask<String, String, Throwable> {
        protected void onPreExecute() {//onPreExecute方法用于在执行后台任务前做一些UI操作
        }

        @Override
        protected Throwable doInBackground(String... args) {
            try {
                String getBroById = Api.getBroById;

                Map<String, String> map = new HashMap<>();
                map.put("method", "brother/getBroById");

                // currentId is sent only when an "id" preference is stored.
                if (!"".equals(PreferenceUtil.getString("id", ""))) {
                    map.put("currentId", PreferenceUtil.getString("id", ""));
                }

                map.put("brotherId",dsxId);

                String reply = HttpUtil.get(getBroById, Api.addWithUserCommonParameter(map));
                JSONObject jsb = new JSONObject(reply);
                int code = jsb.optInt("code");
                // Only code 200 updates the page; any other code shows the server's "msg" and
                // leaves the header as it was.
                if (code == 200) {
                    JSONObject jsb1 = jsb.optJSONObject("data");
                    // Assigned before the runnables are posted, so initDsxTop sees the new URL.
                    backgroundImage = jsb1.optString("backgroundImage");
                    // Both runnables go to the main thread's queue in order, so initDsxTop in the
                    // second one reads preferences that this one has already written.
                    runOnUiThread(() -> {
                        PreferenceUtil.putString("realName", jsb1.optString("realName"));
                        PreferenceUtil.putString("photo", jsb1.optString("photo"));
                        PreferenceUtil.putString("photoZanShang", jsb1.optString("photo"));
                        PreferenceUtil.putString("operationYear", jsb1.optString("operationYear"));
                        // Start and address are joined for the header; start "S" and address "A"
                        // give "S | A". The raw start is also kept separately as
                        // "operationStartDesc".
                        PreferenceUtil.putString("operationStart", jsb1.optString("operationStart") + " | " + jsb1.optString("unitAddress"));
                        PreferenceUtil.putString("unit", jsb1.optString("unit"));
                        PreferenceUtil.putBoolean("isFollow",jsb1.optBoolean("isFollow"));

                        PreferenceUtil.putString("rolename", jsb1.optString("rolename"));
                        PreferenceUtil.putString("operationStartDesc", jsb1.optString("operationStart"));

                        // The four known category names map to Api type constants, and both "法务"
                        // and "法律" map to the legal type. Any other name is stored as is and
                        // leaves categoryId unchanged.
                        String category = jsb1.optString("category");
                        dsxField = jsb1.optString("field");
                        if(category.equals("法务") || category.equals("法律")){
                            PreferenceUtil.putString("category", Api.DSX_TYPE_FL);
                            categoryId = Api.DSX_TYPE_FL;
                        }else if(category.equals("财税")){
                            PreferenceUtil.putString("category", Api.DSX_TYPE_SW);
                            categoryId = Api.DSX_TYPE_SW;
                        }else if(category.equals("投融资")){
                            PreferenceUtil.putString("category", Api.DSX_TYPE_TRZ);
                            categoryId = Api.DSX_TYPE_TRZ;
                        }else if(category.equals("知产综合")){
                            PreferenceUtil.putString("category", Api.DSX_TYPE_QT);
                            categoryId = Api.DSX_TYPE_QT;
                        } else{
                            PreferenceUtil.putString("category", category);
                        }


                        // The label is set only for the four constants; an unknown category leaves
                        // the previous text.
                        String category1 =PreferenceUtil.getString("category", "");
                        if(Api.DSX_TYPE_FL.equals(category1)){
                            BigBrotherInfoActivity.this.category.setText("法律");
                        }else if(Api.DSX_TYPE_SW.equals(category1)){
                            BigBrotherInfoActivity.this.category.setText("财税");
                        }else if(Api.DSX_TYPE_TRZ.equals(category1)){
                            BigBrotherInfoActivity.this.category.setText("投融资");
                        }else if(Api.DSX_TYPE_QT.equals(category1)){
                            BigBrotherInfoActivity.this.category.setText("知产综合");
                        }
                        //特约分享
                        shareContent = jsb1.optString("shareContent");
                        shareImage = jsb1.optString("shareImage");
                        shareUrl = jsb1.optString("shareUrl");
                        shareTitle = jsb1.optString("shareTitle");


                        // The share button is only ever revealed here, never hidden again.
                        if (!"".equals(shareUrl)){
                            findViewById(R.id.share_line).setVisibility(View.VISIBLE);
                            share_image.setVisibility(View.VISIBLE);
                        }

                        //直播预告
                        String heraldInfo = jsb1.optString("heraldInfo");
                        // optString gives "" for a missing key and the text "null" for a JSON
                        // null, so both count as no announcement.
                        if ( !TextUtils.isEmpty(heraldInfo) && !heraldInfo.equals("null")){

                            findViewById(R.id.layout_live_advance).setVisibility(View.VISIBLE);

                            isUserHeraldStatus = jsb1.optString("isUserHeraldStatus");
                            String subLiveTime= jsb1.optString("subLiveTime");
                            if (TextUtils.isEmpty(subLiveTime)){
                                TextView tv_live_time = ( TextView ) findViewById( R.id.tv_live_time );
                                tv_live_time.setText(subLiveTime+"直播");


                            }

                            try {
                                // heraldInfo holds a JSON object encoded as a string. Its
                                // startTime is taken as epoch milliseconds and formatted as
                                // "yyyy-MM-dd HH:mm" in the device time zone, followed by " 直播 ".
                                JSONObject jsonObject = new JSONObject(heraldInfo);
                                String heraldId= jsonObject.optString("heraldId");
                                String title= jsonObject.optString("title");
                                Long startTime= jsonObject.optLong("startTime");
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                tv_live_time.setText(String.format("%s 直播 ", sdf.format(new Date(startTime))));
                                TextView tv_live_title = ( TextView ) findViewById( R.id.tv_live_title );
                                tv_live_title.setText(title);
                                // On the owner's page the button opens a dialog whose cancel
                                // button deletes the announcement; the result arrives in the
                                // delete observer.
                                if (dsxId.equals(PreferenceUtil.getString("userId",""))){

                                    btn_live_advance.setOnClickListener(v -> {

                                        CancleLiveAdvanceDialog cancleLiveAdvanceDialog = new CancleLiveAdvanceDialog();
                                        cancleLiveAdvanceDialog.show(getSupportFragmentManager(),"cancleLiveAdvanceDialog");
                                        cancleLiveAdvanceDialog.setBtnsListener(id -> {
                                            if (id == R.id.btn_cancle){
                                                //撤销预告
                                                Map<String,String> params = new HashMap<>();
                                                params.put("method","user/live-herald/delete");
                                                params.put("heraldId",heraldId);
                                                Api.addAccess(params);
                                                mLiveAdvanceViewModle.DelLiveAdvance(BigBrotherInfoActivity.this,Api.addWithUserCommonParameter(params));
                                            }
                                        });

                                    });
                                }else{
                                    // The button is styled from the response status; values other
                                    // than "0" or "1" keep the layout's default look.
                                    if (isUserHeraldStatus.equals("0")){
                                        btn_live_advance.setBackground(getResources().getDrawable(R.drawable.shape_corner_6_0066ff_bg));
                                        btn_live_advance.setText("预约");
                                        btn_live_advance.setTextColor(getResources().getColor(R.color.white));
                                    }else if (isUserHeraldStatus.equals("1")){
                                        btn_live_advance.setBackground(getResources().getDrawable(R.drawable.shape_corner_6_f2f2f3_bg));
                                        btn_live_advance.setText("已预约");
                                        btn_live_advance.setTextColor(getResources().getColor(R.color.color_808080));
                                    }

                                    // The status is read when the button is clicked, not when the
                                    // listener is attached, so observer updates switch it between
                                    // booking and cancelling without a refetch.
                                    btn_live_advance.setOnClickListener(v -> {
                                        //判断用户是否预约
                                        if (isUserHeraldStatus.equals("0")){
                                            //预约
                                            Map<String,String> params = new HashMap<>();
                                            params.put("method","user/user-herald/add");
                                            params.put("noticeId",heraldId);
                                            Api.addAccess(params);
                                            mLiveAdvanceViewModle.SubscribeLiveAdvance(BigBrotherInfoActivity.this,Api.addWithUserCommonParameter(params));
                                        }else if (isUserHeraldStatus.equals("1")){
                                            //取消预约
                                            Map<String,String> params = new HashMap<>();
                                            params.put("method","user/user-herald/cancel");
                                            params.put("heraldId",heraldId);
                                            Api.addAccess(params);
                                            mLiveAdvanceViewModle.CancleSubscribeLiveAdvance(BigBrotherInfoActivity.this,Api.addWithUserCommonParameter(params));
                                        }else{
                                            // A status that is neither "0" nor "1" sends no
                                            // request.
                                            ToastUtils.show("操作失败");
                                        }

                                    });
                                }


                            } catch ( JSONException e) {
                                e.printStackTrace();
                            }

                        }else{
                            findViewById(R.id.layout_live_advance).setVisibility(View.GONE);
                        }
                    });
                    // The header is refreshed only after the preferences above have been written.
                    runOnUiThread(() -> {
                        initDsxTop();
                    });

                } else {
                    Api.showToast(jsb.optString("msg"), BigBrotherInfoActivity.this);

                }


            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("数据加载失败", BigBrotherInfoActivity.this);
            }

            // Errors are handled inside doInBackground, so null is always returned and
            // onPostExecute has nothing to do.
            return null;
        }

        protected void onPostExecute(Throwable result) {
        }
    }



    /**
     * Fills the header from the preferences GetBroById wrote. Each text gets a black shadow so it
     * stays readable over the background image. The role badge is gold for "金牌大师兄", diamond for
     * "钻石大师兄", and ordinary for anything else, including an empty value.
     */
    private void initDsxTop() {
        dsxname_text.getPaint().setShadowLayer(10, 0, 0, Color.BLACK);
        dsxname_text.setText(PreferenceUtil.getString("realName", ""));
        operationYear.getPaint().setShadowLayer(10, 0, 0, Color.BLACK);
        unitStartTime.getPaint().setShadowLayer(10, 0, 0, Color.BLACK);
        unit.getPaint().setShadowLayer(10, 0, 0, Color.BLACK);
        operationYear.setText(PreferenceUtil.getString("operationYear", ""));
        unitStartTime.setText(PreferenceUtil.getString("operationStart", ""));
        unit.setText(PreferenceUtil.getString("unit", ""));
        if ("金牌大师兄".equals(PreferenceUtil.getString("rolename", ""))) {
            rolename_text.setImageResource(R.mipmap.home_icon_gold);
        } else if ("钻石大师兄".equals(PreferenceUtil.getString("rolename", ""))) {
            rolename_text.setImageResource(R.mipmap.home_icon_diamond);
        } else {
            rolename_text.setImageResource(R.mipmap.home_icon_ordinary);
        }


        Api.LoadImage(PreferenceUtil.getString("photo", ""), this, userphoto);

        // The image is loaded as a Bitmap and wrapped in a drawable, because it becomes the
        // background of a LinearLayout, not the content of an ImageView.
        Glide.with(BigBrotherInfoActivity.this).asBitmap().load(backgroundImage).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                BitmapDrawable drawable = new BitmapDrawable(resource);
                top_photo_line.setBackground(drawable);
            }
        });


    }

    /**
     * Attaches listeners for back, share, background upload, follow and booking; it needs the
     * views init found.
     */
    private void event() {

        findViewById(R.id.photo_view_back).setOnClickListener(v -> finish());

        //分享大师兄详情
        share_image.setOnClickListener(v -> {
            // dsxId1 "7" gives the path "/sDsxPackag/pages/dsx/dsxcard/dsxcard?id=brother_7".
            String path = "/sDsxPackag/pages/dsx/dsxcard/dsxcard?id=brother_"+dsxId1;
            ShareWxMiniKt.shareWxMini(BigBrotherInfoActivity.this, path,
                    dsx_home_layout, dsxname_text.getText().toString().trim());
        });
        update_image.setOnClickListener(v -> {
            getPicFrom();
        });

        //关注或取消关注
        attentionTv.setOnClickListener(v -> {
            attentionAndCancel();
        });



        //预约
        appointmentTv.setOnClickListener(v -> {
            // Booking needs a login and the permission checked by PermissionUtils. When that
            // permission is missing, it is requested first and the dialog opens only if it is
            // granted. Owners get a "no self-consultation" toast instead of the pay dialog.
            if (Api.isLogin(BigBrotherInfoActivity.this,this)){
                if (PermissionUtils.checkPermission(this)) {
                    if (Api.isLogin(BigBrotherInfoActivity.this,this)){
                        if (!dsxId.equals(PreferenceUtil.getString("userId",""))){
                            new SelectPayDialog(this,this,dsxId,false,0, PreferenceUtil.getString("realName","")).show();
                        }else {
                            Api.showToast("暂不支持自我咨询",BigBrotherInfoActivity.this);
                        }
                    }
                }else {
                    // A denied permission does nothing further.
                    PermissionUtils.requestPermission(this,result -> {
                        if (result) {
                            if (!dsxId.equals(PreferenceUtil.getString("userId",""))){
                                String brotherId =  dsxId;
                                String realName = PreferenceUtil.getString("realName","");
                                new SelectPayDialog(this,this,brotherId,false,0, realName).show();
                            }else {
                                Api.showToast("暂不支持自我咨询",BigBrotherInfoActivity.this);
                            }

                        }
                    });
                }
            }
        });

    }


    //加载不通的fragment页面


    private void init_tabLayout_dsx() {
        list_fragment = new ArrayList<>();

        final String[] title = {"服务介绍", "简介", "评价","知识问答"};
        titleBeanList = new ArrayList<>();
        for (int i = 0; i < title.length; i++) {//放入你需要放入的fragment

            try {
                if (i == 0) {
                    // The first tab's title is stored as "catid".
                    PreferenceUtil.putString("catid", title[i]);
                    // This fragment receives the pager itself.
                    list_fragment.add(new BigJieShaoFragment(viewPager_dsx));
                    titleBean bean = new titleBean();
                    bean.setId(title[i]);
                    bean.setId(title[i]);
                    bean.setTitle(title[i]);
                    titleBeanList.add(bean);
                } else if (i == 1) {
                    list_fragment.add(new BigJianJieFragment());
                    titleBean bean = new titleBean();
                    bean.setId(title[i]);
                    bean.setTitle(title[i]);
                    titleBeanList.add(bean);
                } else if (i == 2) {
                    list_fragment.add(new BigDsxPingJiaFragment());
                    titleBean bean = new titleBean();
                    bean.setId(title[i]);
                    bean.setTitle(title[i]);
                    titleBeanList.add(bean);
                } else if (i == 3) {
                    list_fragment.add(new DsxHomeQstFragment());
                    titleBean bean = new titleBean();
                    bean.setId(title[i]);
                    bean.setTitle(title[i]);
                    titleBeanList.add(bean);
                }

            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

        }

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // A pivot of 0.25 keeps the selected title about a quarter of the way across when the
        // title strip scrolls.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows titleBeanList, so titles and pages stay in step while both
                // lists have the same length.
                return titleBeanList == null ? 0 : titleBeanList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titleBeanList.get(index).getTitle());
                simplePagerTitleView.setNormalColor(Color.parseColor("#ff666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#6376FD"));
                simplePagerTitleView.setTextSize(15);
                // Tapping a title moves the pager to the same index.
                simplePagerTitleView.setOnClickListener(v -> {
                    viewPager_dsx.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at a fixed width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.parseColor("#6376FD"));
                return indicator;
            }
        });
        tabLayout_dsx.setNavigator(commonNavigator);
        //滑动导航栏一起
        ViewPagerHelper.bind(tabLayout_dsx, viewPager_dsx);
        //执行切换显示
        myViewPagerPerson = new MyViewPagerPerson(getSupportFragmentManager(), list_fragment);
        viewPager_dsx.setAdapter(myViewPagerPerson);
        //---设置点击的姓名对应的fragment----------------------------------------
        if (currentS != null) {
            // "2", for example, opens the reviews tab first.
            viewPager_dsx.setCurrentItem(Integer.parseInt(currentS));
        }

        // With four fragments the limit is 3, so every page is retained. onPageSelected relies on
        // this, since it reaches into each fragment's view and expects that view to exist.
        viewPager_dsx.setOffscreenPageLimit(list_fragment.size() - 1);
        viewPager_dsx.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }




            @Override
            public void onPageSelected(int position) {

                /**
                 * 大帅兄个人主页tab切换适配处，如若须改动界面，要注意
                 */
                if (position == 3 ){
                    attentionAppointmentLL.setVisibility(View.GONE);
                }else {
                    // Each page's content is the first child of a RelativeLayout root: a
                    // ScrollView, a RecyclerView or a LinearLayout. If a fragment's layout
                    // changes, these casts break. Owners have no bottom bar, so the bottom margin
                    // is 0.
                    if (dsxId.equals(PreferenceUtil.getString("userId",""))){
                        attentionAppointmentLL.setVisibility(View.GONE);
                        switch (position){
                            case 0:
                                    ScrollView scrollView = (ScrollView)((RelativeLayout)( ((BigJieShaoFragment)list_fragment.get(0)).getView()) ).getChildAt(0);
                                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
                                    params.setMargins(0, 0, 0, 0);
                                    scrollView.setLayoutParams(params);
                                    break;
                            case 1:
                                RecyclerView recyclerView = (RecyclerView) ((RelativeLayout)(((BigJianJieFragment) list_fragment.get(1)).getView())).getChildAt(0);
                                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
                                params1.setMargins(0, 0, 0, 0);
                                recyclerView.setLayoutParams(params1);
                                break;
                            case 2:
                                LinearLayout linearLayout = (LinearLayout) ((RelativeLayout)(((BigDsxPingJiaFragment) list_fragment.get(2)).getView())).getChildAt(0);
                                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
                                params2.setMargins(0, 0, 0, 0);
                                linearLayout.setLayoutParams(params2);
                                break;
                        }

                    }else{
                        // Other viewers see the bar, so pages 0 to 2 get a 61dp bottom margin to
                        // keep the content clear of it; on a density of 3 that is 183 px.
                        attentionAppointmentLL.setVisibility(View.VISIBLE);
                        switch (position){
                            case 0:
                                ScrollView scrollView = (ScrollView)((RelativeLayout)( ((BigJieShaoFragment)list_fragment.get(0)).getView()) ).getChildAt(0);
                                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
                                params.setMargins(0, 0, 0, ScreenUtil.dip2px(61f));
                                scrollView.setLayoutParams(params);
                                break;
                            case 1:
                                RecyclerView recyclerView = (RecyclerView) ((RelativeLayout)(((BigJianJieFragment) list_fragment.get(1)).getView())).getChildAt(0);
                                RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
                                params1.setMargins(0, 0, 0, ScreenUtil.dip2px(61f));
                                recyclerView.setLayoutParams(params1);
                                break;
                            case 2:
                                LinearLayout linearLayout = (LinearLayout) ((RelativeLayout)(((BigDsxPingJiaFragment) list_fragment.get(2)).getView())).getChildAt(0);
                                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
                                params2.setMargins(0, 0, 0, ScreenUtil.dip2px(61f));
                                linearLayout.setLayoutParams(params2);
                                break;
                        }
                    }
                }


            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // onPageSelected does not fire for the page shown first, so page 0's margin is set here
        // instead, only when it differs (setting it asks for another layout pass).
        viewPager_dsx.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    // The owner check runs on every layout pass because the listener is never
                    // removed and dsxId is filled in only after registration. The comparison
                    // before setting is what stops the margin update from triggering endless
                    // relayouts.
                    if (dsxId.equals(PreferenceUtil.getString("userId",""))){
                        ScrollView scrollView = (ScrollView)((RelativeLayout)( ((BigJieShaoFragment)list_fragment.get(0)).getView()) ).getChildAt(0);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
                        if (params.bottomMargin != 0) {
                        params.setMargins(0, 0, 0, 0);
                        scrollView.setLayoutParams(params);
                        }
                    }else{
                        ScrollView scrollView = (ScrollView)((RelativeLayout)( ((BigJieShaoFragment)list_fragment.get(0)).getView()) ).getChildAt(0);
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
                        if (params.bottomMargin != ScreenUtil.dip2px(61f)) {
                        params.setMargins(0, 0, 0, ScreenUtil.dip2px(61f));
                        scrollView.setLayoutParams(params);
                        }
                    }
                }
        );


    }







    //提交新的背景图地址
    class UpdateUserInfo extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {//onPreExecute方法用于在执行后台任务前做一些UI操作
            loadingDialog = new LoadingDialog(BigBrotherInfoActivity.this, "数据提交中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String updateBackImage = Api.updateBackImage;


                Map<String, String> map = new HashMap<>();
                // params[0] is the URL passed to execute from onUploadResult.
                String key = params[0];
                map.put("method", "user/userIdentity/updateBackImage");
                map.put("backgroundImage", key);

                Api.addAccess(map);
                String reply = HttpUtil.post(updateBackImage, Api.addWithUserCommonParameter(map));
                JSONObject js = new JSONObject(reply);
                Api.eLog("-=-=jsUpdateUserInfo", js + "");
                if (js.optInt("code") != 200) {
                    // A non-200 reply is turned into an exception, so onPostExecute treats it the
                    // same as a network or parse failure.
                    return new Exception(js.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                return e;
            }
            return null;
        }

        protected void onPostExecute(Throwable result) {
            // The loading dialog shown in onPreExecute is closed whether the request succeeded or
            // failed.
            loadingDialog.close();
            if (result != null) {
                Toast.makeText(BigBrotherInfoActivity.this, "背景图保存失败", Toast.LENGTH_LONG).show();
                // The new image is already on screen, so on failure the profile is refetched to
                // show the background the server still holds.
                new GetBroById().execute();
            }
        }
    }

}
