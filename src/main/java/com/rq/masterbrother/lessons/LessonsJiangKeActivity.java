/*
 * A form screen that posts a live course to the server, either as a new course or as an update to
 * an existing one. The intent extra isJieDan picks the mode in event(). With "0" the free/paid
 * toggle and the start-time picker are wired up; otherwise the free option is hidden and the time
 * and price come from the intent. A cover image goes from getPicFrom through PictureSelector and
 * _onActivityResult to TCUploadHelper, and onUploadResult stores the returned URL in couCover. On
 * submit, AddNewCourse or UpdateCourseByNum validates the fields off the UI thread, posts them and
 * shows the server's reply, closing the screen when the reply code is 200.
 */
package com.rq.masterbrother.lessons;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCUserMgr;
import com.rq.masterbrother.index.CitySelect.bean.CardBean;
import com.rq.masterbrother.utils.TCUploadHelper;
import com.rq.util.DisplayUtils;
import com.rq.util.GlideEngine;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.util.widget.LoadingDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.galrelor.ui.onClick.OnNetViewClick;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 大家讲发起需求
 */
public class LessonsJiangKeActivity extends ActivityDsxNotHome implements TCUploadHelper.OnUploadListener {
    private RadioButton mianfei_radio, shoufei_radio;
    private ImageView couCover_image, name_ico_camera;//封面图查看
    private TextView couLiveType_text;
    private EditText couTitile_edit, couDesc_edit, couOriginalPrice_edit;
    /**
     * These hold the last text read from the three edits. The submit click fills them and each
     * task reads them again, so they only reflect the form as of the latest submit.
     */
    String couTitile = "", couDesc = "", couOriginalPrice = "";
    private RelativeLayout submit_data_rela;
    private LinearLayout jiner_line, couCover_line;
    private TextView titleOneTv, titleTwoTv;
    private PictureSelectorUIStyle mSelectorUIStyle;
    /**
     * Restricts the gallery opened by getPicFrom to images only.
     */
    private final int chooseMode = PictureMimeType.ofImage();
    private TCUploadHelper uploadHelper;
    /**
     * Holds the cover URL from the latest successful upload. It stays empty until then, and both
     * submit tasks refuse to post while it is empty.
     */
    String couCover = "";
    private TextView title;
    private OptionsPickerView pvCustomOptions;
    /**
     * Backs the type picker. initCustomOptionPicker adds a single "直播" entry, so the list always
     * has exactly one item.
     */
    private final ArrayList<CardBean> cardItem = new ArrayList<>();
    /**
     * The picker index plus one, so picking the only entry gives 1. It stays 0 until a choice is
     * confirmed.
     */
    private int couLiveType = 0;
    private boolean bPermission = false;
    /**
     * Starts as "0" (paid), so AddNewCourse requires a price unless the free radio has been
     * tapped.
     */
    String isTry = "0"; //是否免费公开讲 0false  1true
    private TextView couLiveStartTime;
    private TimePickerView pvTime;
    public Calendar startDate;
    public Calendar endDate;
    private TextView jianjieTV;
    /**
     * This default is overwritten in init by the intent extra, which may be null if the caller did
     * not set it.
     */
    private String isJieDan = "0";//是否是接单 0否  1是
    String kechengId; //课程id
    String zbTime; //时间
    String jine;//金额

    /**
     * Order matters: init reads the extras and binds the views that event() branches on and wires
     * up. The options picker must exist before the type text can be tapped, and uploadHelper must
     * exist before any picked image reaches _onActivityResult.
     */
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_jiangke_lessons);
        init();
        event();
        initCustomOptionPicker();
        //设置上传媒体的监听器
        uploadHelper = new TCUploadHelper(this, this);
    }

    private void init() {
        // All four extras are read as strings. kechengId, zbTime and jine are only used in the
        // accept-order mode.
        Intent intent = getIntent();
        isJieDan = intent.getStringExtra("isJieDan");
        kechengId = intent.getStringExtra("kechengId");
        zbTime = intent.getStringExtra("zbTime");
        jine = intent.getStringExtra("jine");
        findViewById(R.id.photo_view_back).setOnClickListener(v -> finish());
        title = findViewById(R.id.title);
        name_ico_camera = findViewById(R.id.name_ico_camera);
        mianfei_radio = findViewById(R.id.mianfei_radio);
        submit_data_rela = findViewById(R.id.submit_data_rela);
        // The submit bar's bottom margin is set to the current navigation bar height so the bar
        // sits above it. The cast assumes the bar's parent is a LinearLayout.
        int navigationBarCurrentHeight = DisplayUtils.INSTANCE.getNavigationBarCurrentHeight(LessonsJiangKeActivity.this);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) submit_data_rela.getLayoutParams();
        params.bottomMargin = navigationBarCurrentHeight;
        submit_data_rela.setLayoutParams(params);
        couOriginalPrice_edit = findViewById(R.id.couOriginalPrice_edit);
        couDesc_edit = findViewById(R.id.couDesc_edit);
        jiner_line = findViewById(R.id.jiner_line);
        shoufei_radio = findViewById(R.id.shoufei_radio);
        couTitile_edit = findViewById(R.id.couTitile_edit);
        couCover_image = findViewById(R.id.couCover_image);
        couCover_image.setScaleType(ImageView.ScaleType.FIT_XY);
        titleOneTv = findViewById(R.id.title_one_big_jiangke_lessons);
        titleTwoTv = findViewById(R.id.title_two_big_jiangke_lessons);
        couCover_line = findViewById(R.id.couCover_line);
        couLiveType_text = findViewById(R.id.couLiveType);
        couLiveStartTime = findViewById(R.id.couLiveStartTime);
        title.setText("我要讲课");
        jianjieTV = findViewById(R.id.tv_jianjie_number);
        View viewLingLine = findViewById(R.id.view_botttom_line);
        ((RadioGroup) findViewById(R.id.group_big_jiangke)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.mianfei_radio:
                        viewLingLine.setVisibility(View.GONE);
                        break;
                    case R.id.shoufei_radio:
                        viewLingLine.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });

        // Drives the description counter and the over-length warning.
        couDesc_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The toast fires on every change while the text is 300 characters or longer, not
                // just once at the limit.
                if (charSequence.length() >= 300) {
                    Api.showToast("您的诉求字数已超上限", LessonsJiangKeActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the used count and the count left from 300. For example, 120 characters
                // display as "120/180字".
                jianjieTV.setText(editable.length() + "/" + (300 - editable.length()) + "字");
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        // Confirming writes the chosen label into couLiveType_text and derives couLiveType from
        // the index.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String cardContentStr = cardItem.get(options1).getPickerViewText();
                // Index 0, the only entry, gives couLiveType = 1.
                couLiveType = options1 + 1;
                Api.eLog("-=-=options1-", couLiveType + "");
                couLiveType_text.setText(cardContentStr);
            }
        }).setLayoutRes(R.layout.big_pickerview_custom_options, new
                CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData triggers onOptionsSelect with the current wheel
                                // position before the dialog closes. Touching outside is disabled,
                                // so this button is the way to confirm.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });
                    }
                }).isDialog(true)
                .setOutSideCancelable(false)
                .build();
        // The id 1 here matches the fixed couLiveType value that AddNewCourse sends.
        cardItem.add(new CardBean(1, "直播"));
        pvCustomOptions.setPicker(cardItem);
    }

    //初始化 -- 选择日期
    private void initTimePicker() {
        //默认时间
        String currentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(System.currentTimeMillis() + 24 * 60 * 60 * 1000);
        // The default start time is now plus 24 × 60 × 60 × 1000 ms, which is the same moment
        // tomorrow to the minute. It is shown before the picker is ever opened.
        couLiveStartTime.setText(currentTime);

        // Calendar.getInstance() plus one day is the earliest date the picker allows, matching the
        // default text above.
        startDate = Calendar.getInstance();
        startDate.add(Calendar.DAY_OF_MONTH, 1);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.i("pvTime", "onTimeSelect");
                // The same minute-level pattern as the default text. AddNewCourse appends ":00" to
                // either one to add seconds, so "yyyy-MM-dd HH:mm" becomes "yyyy-MM-dd HH:mm:00".
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                couLiveStartTime.setText(formatter.format(date));
            }
        });

        // The six flags show year, month, day, hour and minute, and hide seconds, which keeps the
        // text in the format that submission expects.
        pvTime = timePickerBuilder.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                }).setType(new boolean[]{true, true, true, true, true, false})
                // 控制time显示的部分
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                }) // 点击取消回调

                .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2.0f)// 设置2倍行宽间距（默认1.6）
                .setRangDate(startDate, endDate) // 设置可选时间范围
                .isAlphaGradient(true)//item透明渐变
                .build();

        // The dialog is only present because isDialog(true) was set. Its content container is
        // stretched to full width and anchored at the bottom.
        Dialog pvTimeDialog = pvTime.getDialog();
        if (pvTimeDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            // Slides the dialog window in from the bottom and dims what is behind it to 30%.
            Window dialogWindow = pvTimeDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim); // 修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM); // 改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);// 设置背景灰色
            }
        }
    }

    /**
     * Does nothing when no view has focus, because the input method needs a focused view's window
     * token to hide the keyboard.
     */
    public static void hideSoftKeyboard(Activity activity) {//隐藏软键盘
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void event() {
        // Both the camera icon and the cover image itself start the same permission-then-gallery
        // flow.
        name_ico_camera.setOnClickListener(v -> getPicFrom());//上传图片
        couCover_image.setOnClickListener(v -> getPicFrom());
        couLiveType_text.setOnClickListener(v -> {//直播类型
            hideSoftKeyboard(LessonsJiangKeActivity.this);
            pvCustomOptions.show();
        });
        // A launch-course mode. Only here are the time picker built and the free/paid listeners
        // attached, so pvTime stays null in the other mode.
        if ("0".equals(isJieDan)) {//发起大家讲
            initTimePicker();
            mianfei_radio.setOnClickListener(v -> {
                // Free sets isTry to "1" and hides the price row, which lets AddNewCourse skip the
                // price check.
                isTry = "1";  //是否免费公开讲 0false  1true
                jiner_line.setVisibility(View.GONE);
            });
            shoufei_radio.setOnClickListener(v -> {
                isTry = "0";
                jiner_line.setVisibility(View.VISIBLE);
            });
            couLiveStartTime.setOnClickListener(view -> {
                hideSoftKeyboard(LessonsJiangKeActivity.this);
                pvTime.show(view);
            });
        } else {//接大家讲单
            // Accept-order mode. Time and price are fixed by the caller and shown read-only, and
            // only the title, description and cover are sent by UpdateCourseByNum.
            mianfei_radio.setVisibility(View.GONE);
            couLiveStartTime.setText(zbTime);//时间
            couOriginalPrice_edit.setText(jine);//金额
            couOriginalPrice_edit.setVisibility(View.GONE);
            couOriginalPrice_edit.setClickable(false);

        }
        // Takes a snapshot of the three edits, then starts a new AsyncTask on each click. A task
        // instance can only be executed once, so a fresh one is created every time.
        submit_data_rela.setOnClickListener(new OnNetViewClick() {
            @Override
            public void invokeViewClick(View v) {
                couTitile = couTitile_edit.getText().toString();
                couDesc = couDesc_edit.getText().toString();
                couOriginalPrice = couOriginalPrice_edit.getText().toString();
                // Only the exact string "1" selects the update task; any other value, including
                // null, posts a new course.
                if ("1".equals(isJieDan)) {//接单
                    new UpdateCourseByNum().execute();
                } else {
                    new AddNewCourse().execute();
                }

            }
        });
    }

    public void getPicFrom() {
        // All three permissions are requested together. The single Boolean emitted is true only
        // when every one is granted, so a partial grant lands in the toast branch.
        RxPermissions rxPermissions = new RxPermissions(LessonsJiangKeActivity.this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean == true) {
                            // Single-image selection with the camera button, a 16:9 free-form crop
                            // and compression. Compression matters because _onActivityResult reads
                            // only the compressed path. The result comes back through
                            // _onActivityResult.
                            PictureSelector.create(LessonsJiangKeActivity.this)
                                    .openGallery(chooseMode)
                                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                                    .setPictureUIStyle(mSelectorUIStyle)// 动态自定义相册主题
                                    .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle()) // 自定义相册启动退出动画
                                    .isWeChatStyle(false)// 是否开启微信图片选择风格
                                    .isUseCustomCamera(false)// 是否使用自定义相机
                                    .setLanguage(-1)// 设置语言，默认中文
                                    .isPageStrategy(true)// 是否开启分页策略 & 每页多少条；默认开启
                                    .setRecyclerAnimationMode(-1)// 列表动画效果
                                    .isWithVideoImage(true)
                                    .isMaxSelectEnabledMask(true)
                                    .maxVideoSelectNum(1)
                                    .imageSpanCount(3)// 每行显示个数 int
                                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                                    .closeAndroidQChangeWH(true)//如果视频有旋转角度宽高需要替换 padding可以让圈选框不超出边界
                                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())// 某些相机会出现问题旋转90的问题
                                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置屏幕方向 int
                                    .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true，用户则可以自由选择是否使用原图，压缩、裁剪功能将会失效
                                    .selectionMode(PictureConfig.SINGLE) // 多选 or 单选 
                                    .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                                    .isPreviewImage(true)// 是否可预览图片
                                    .isPreviewVideo(false)// 是否可预览视频
                                    .isEnablePreviewAudio(false) // 是否可播放音频
                                    .isCamera(true)// 是否显示拍照按钮
                                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                    .isEnableCrop(true)// 是否裁剪
                                    .isCompress(true)// 是否压缩
                                    .synOrAsy(false)//同步true或异步false 压缩 默认同步
                                    .withAspectRatio(16, 9)// int 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                                    .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 
                                    .isGif(false)// 是否显示gif图片
                                    .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                    .circleDimmedLayer(false)// 是否圆形裁剪
                                    .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                    .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                                    .isOpenClickSound(false)// 是否开启点击声音
                                    .cutOutQuality(100)// 裁剪输出质量 默认100
                                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                                    .forResult(188);
                        } else {
                            Api.showToast("获取权限失败", LessonsJiangKeActivity.this);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private Uri iconCrop;
    private static final int CROP_CHOOSE = 10;
    private static final int CAPTURE_IMAGE_CAMERA = 100;
    private static final int IMAGE_STORE = 200;
    private static final int REQ_EDIT_NICKNAME = 0x100;

    public void startPhotoZoom(Uri uri) {

        iconCrop = createCoverUri("_icon_crop");

        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 375);
        intent.putExtra("aspectY", 175);
        intent.putExtra("outputX", 375);
        intent.putExtra("outputY", 175);
        intent.putExtra("return-data", false);
        intent.putExtra("output", iconCrop);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, CROP_CHOOSE);
    }

    private Uri createCoverUri(String type) {
        String fileName = TCUserMgr.getInstance().getUserId() + type + ".jpg";
        File fileCropUri = new File(Environment.getExternalStorageDirectory(), fileName);
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            return null;
        }

        if (fileCropUri.exists()) {
            fileCropUri.delete();
        }

        return Uri.fromFile(fileCropUri.getAbsoluteFile());
    }

    @Override
    protected void _onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are ignored, and only the PictureSelector request code is
        // handled.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used, since selection mode is single. If
                    // there is no compressed path, nothing is uploaded and the cover stays
                    // unchanged.
                    if (selectList.get(0).getCompressPath() != null) {
                        // The upload result is delivered to onUploadResult because this activity
                        // was registered as the listener when uploadHelper was built.
                        uploadHelper.uploadCover(selectList.get(0).getCompressPath(), "user/image", true);
                    }
                    break;
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2) {
            for (int ret : grantResults) {
                if (ret != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            bPermission = true;
        }
    }

    private static final String TAG = LessonsJiangKeActivity.class.getSimpleName();
    //封面上传结果监听
    @Override
    public void onUploadResult(int code, String url) {
        // A code of 0 means success, and only then is couCover set, which is what unblocks
        // submission.
        if (code == 0) {
            Api.eLog("设置头像URL----:", url);
            Api.LoadImage(url, this, couCover_image);
            couCover = url;
            // The visibility changes are posted to the UI thread so they are applied there
            // whatever thread delivers the callback. The cover placeholder row is hidden, and the
            // two hint titles become INVISIBLE so they keep their space.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    name_ico_camera.setVisibility(View.VISIBLE);
                    couCover_line.setVisibility(View.GONE);
                    titleOneTv.setVisibility(View.INVISIBLE);
                    titleTwoTv.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            // On failure couCover keeps its previous value, so an earlier successful cover still
            // counts for submission.
            Log.w(TAG, "onUploadResult->failed: " + code);
            Toast.makeText(this, "上传封面失败", Toast.LENGTH_LONG).show();
        }
    }

    /*
     * 按 pid 获取广告图并显示在封面上
     */
    class loadData extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... arg0) {
            try {
                String url = Api.getAdvertByPid;
                Map<String, String> params = new HashMap<String, String>();
                params.put("method", "adverts/getAdvertByPid");
                params.put("pid", "1025");
                String json = HttpUtil.get(url, Api.addWithUserCommonParameter(params));
                if (json != null) {
                    JSONObject job = new JSONObject(json);
                    JSONArray arr = job.optJSONArray("data");
                    String code = job.optString("code");
                    if (code.equals("200")) {
                        if (arr != null) {
                            String imageUrl = ((JSONObject) arr.opt(0)).optString("imageUrl");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Api.LoadImage(imageUrl, LessonsJiangKeActivity.this, couCover_image);
                                }
                            });
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;

        }

        @Override
        protected void onPostExecute(Throwable result) {
        }

    }

    /*
     * 大家讲--提交按钮
     *
     * 参数名		 参数类型		参数描述
     *
     * method		 string		course/addNewCourse
     * couCategory	 string		行业分类
     * couLiveStartTime  string		直播开始时间
     * couTitle	         string		直播标题
     * couDesc		 string		直播描述
     * couOriginalPrice  string		直播费用
     * userId		 string		直播老师ID
     * couCover	         string		直播封面URL
     * couLiveType	 string		直播类型
     * isTry     是否免费   0 否 1是
     * */
    class AddNewCourse extends AsyncTask<String, String, Throwable> {
        /**
         * Created in onPreExecute on the UI thread and closed in onPostExecute. The try/catch in
         * doInBackground means onPostExecute is always reached.
         */
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(LessonsJiangKeActivity.this, "提交中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... arg0) {
            try {
                String url = Api.addNewCourse;
                Map<String, String> params = new HashMap<String, String>();
                params.put("method", "course/addNewCourse");

                // The edits are read again here, on the background thread, rather than relying
                // only on the values captured by the click handler.
                couTitile = couTitile_edit.getText() + "";
                couDesc = couDesc_edit.getText() + "";
                couOriginalPrice = couOriginalPrice_edit.getText() + "";

                // Each check runs without stopping early, so several toasts can appear for one
                // submit. Any failed check prevents the request from being sent.
                boolean bSucc = true;

                // A price is needed only in paid mode (isTry "0"). In free mode an empty price is
                // sent as-is.
                if (isTry.equals("0") && couOriginalPrice.equals("")) {
                    bSucc = false;
                    Api.showToast("请输入收费金额", LessonsJiangKeActivity.this);
                }

                if ("".equals(couDesc)) {
                    bSucc = false;
                    Api.showToast("请填写课程简介", LessonsJiangKeActivity.this);
                }
                // When StringUtil.containsMultipleChars is true, submission is blocked without a
                // toast from this method, and the same holds for the title below.
                if (StringUtil.containsMultipleChars(couDesc)) {
                    bSucc = false;
                }

                if ("".equals(couTitile)) {
                    bSucc = false;
                    Api.showToast("请填写直播标题", LessonsJiangKeActivity.this);
                }
                if (StringUtil.containsMultipleChars(couTitile)) {
                    bSucc = false;
                }

                // Submission requires a successful cover upload first; see onUploadResult.
                if ("".equals(couCover)) {
                    bSucc = false;
                    Api.showToast("请上传封面图", LessonsJiangKeActivity.this);
                }


                if (bSucc) {
                    Api.addAccess(params);
                    // The stored category name is mapped to a code: 法务 or 法律 → "1", 财税 → "2", 投融资
                    // → "3", 知产综合 → "4". Any other value, including the default "1", is sent
                    // unchanged.
                    String category = PreferenceUtil.getString("category", "1");
                    if (category.equals("法务") || category.equals("法律")) {
                        category = "1";
                        params.put("couCategory", category);
                    } else if (category.equals("财税")) {
                        category = "2";
                        params.put("couCategory", category);
                    } else if (category.equals("投融资")) {
                        category = "3";
                        params.put("couCategory", category);
                    } else if (category.equals("知产综合")) {
                        category = "4";
                        params.put("couCategory", category);
                    } else {
                        params.put("couCategory", category);
                    }
                    // Adds seconds to the minute-level picker text, so "yyyy-MM-dd HH:mm" is sent
                    // as "yyyy-MM-dd HH:mm:00".
                    params.put("couLiveStartTime", couLiveStartTime.getText() + ":00");
                    params.put("couDesc", couDesc);
                    params.put("couOriginalPrice", couOriginalPrice);
                    // The teacher id comes from preferences and becomes an empty string when none
                    // is stored.
                    params.put("userId", PreferenceUtil.getString("id", ""));
                    params.put("couCover", couCover);
                    // Always sends 1, the id of the only picker entry, rather than reading
                    // couLiveType.
                    params.put("couLiveType", "" + 1);
                    params.put("couTitle", couTitile);
                    params.put("isTry", isTry);
                    // The parameters are extended with Api's user-common fields before posting. A
                    // null or non-JSON reply throws and ends in the catch below.
                    String josn = HttpUtil.post(url, Api.addWithUserCommonParameter(params));
                    JSONObject job = new JSONObject(josn);
                    Api.eLog("-==code:UpdateCourseByNum", job + "");
                    // On success the server's "data" field is shown as the message and the screen
                    // closes. Otherwise "msg" is shown and the form stays open for another try.
                    // Any exception, such as a non-JSON reply, is printed and reported with a toast,
                    // and onPostExecute still closes the dialog.
                    if (job.optInt("code") == 200) {
                        String message = job.optString("data");
                        Api.showToast(message, LessonsJiangKeActivity.this);
                        finish();
                        runOnUiThread(() -> {
                        });
                    } else {
                        String message = job.optString("msg");
                        Api.showToast(message, LessonsJiangKeActivity.this);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("提交失败，请稍后重试", LessonsJiangKeActivity.this);
            }
            return null;

        }

        @Override
        protected void onPostExecute(Throwable result) {
            // Runs on the UI thread after doInBackground, whether the submission passed
            // validation, was rejected or threw.
            loadingDialog.close();
        }

    }

    /*
     *
     * 大家讲 - 接单
     *
     * 参数名		 参数类型		参数描述
     * method      string         course/updateCourseByNum
     * couDesc      string        直播描述
     * couTitle     string        直播标题
     * couCover     string        直播封面
     * id           string        课程ID  <--传过来的值

     * */

    class UpdateCourseByNum extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(LessonsJiangKeActivity.this, "提交中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... arg0) {
            try {
                String url = Api.updateCourseByNum;
                Map<String, String> params = new HashMap<String, String>();
                // Only title and description are read; price and start time are not part of this
                // request.
                couTitile = couTitile_edit.getText() + "";
                couDesc = couDesc_edit.getText() + "";
                // As in AddNewCourse, all three checks run and any single failure stops the post.
                boolean bSucc = true;
                if ("".equals(couDesc)) {
                    bSucc = false;
                    Api.showToast("请填写直播诉求", LessonsJiangKeActivity.this);
                }
                if ("".equals(couTitile)) {
                    bSucc = false;
                    Api.showToast("请填写标题", LessonsJiangKeActivity.this);
                }
                if ("".equals(couCover)) {
                    bSucc = false;
                    Api.showToast("请上传封面图", LessonsJiangKeActivity.this);
                }
                if (bSucc) {
                    params.put("method", "course/updateCourseByNum");
                    params.put("couDesc", couDesc);
                    params.put("couTitle", couTitile);
                    params.put("couCover", couCover);
                    // The course id is the kechengId extra from the launching intent and
                    // identifies the course being taken.
                    params.put("id", kechengId);
                    Api.addAccess(params);
                    // Api.addAccess has already run on the map, and the user-common fields are
                    // added as the request is posted.
                    String josn = HttpUtil.post(url, Api.addWithUserCommonParameter(params));
                    JSONObject job = new JSONObject(josn);
                    Api.eLog("-==code:UpdateCourseByNum", job + "");
                    // A code of 200 shows the "data" text and closes the screen. Any other code
                    // shows "msg" and leaves the form open to retry.
                    if (job.optInt("code") == 200) {
                        String message = job.optString("data");
                        Api.showToast(message, LessonsJiangKeActivity.this);
                        finish();
                        runOnUiThread(() -> {
                        });
                    } else {
                        String message = job.optString("msg");
                        Api.showToast(message, LessonsJiangKeActivity.this);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("提交失败，请稍后重试", LessonsJiangKeActivity.this);
            }
            return null;

        }

        @Override
        protected void onPostExecute(Throwable result) {
            // Closes the dialog after every outcome, because doInBackground catches all exceptions
            // and always returns null.
            loadingDialog.close();
        }

    }
}
