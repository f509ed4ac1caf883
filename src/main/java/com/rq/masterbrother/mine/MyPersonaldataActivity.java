/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, province and city,
 * occupation, mobile, Alipay binding and a WeChat label. onCreateTitle binds the views and wires
 * their clicks. It then starts tasks that load the cached area menu into a two-level city picker
 * and fetch the profile from the server, and it builds the sex picker and the upload view model.
 * Every edit ends in UpdateUserInfo, which posts one typed field; nickname and avatar changes are
 * then copied to the IM profile through setSelfProfile. Alipay binding runs an auth call on a
 * worker thread, and mHandler receives its result and starts BindingAlipay.
 */
package com.rq.masterbrother.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.AuthTask;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rq.R;
import com.rq.dsx.DsxContant;
import com.rq.dsx.dialog.MainThemeTispDialog;
import com.rq.masterbrother.bean.ProvinceBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCUserMgr;
import com.rq.masterbrother.common.TCUtils;
import com.rq.masterbrother.index.CitySelect.bean.CardBean;
import com.rq.masterbrother.pay.PayResult;
import com.rq.masterbrother.utils.AuthResult;
import com.rq.masterbrother.utils.OrderInfoUtil2_0;
import com.rq.masterbrother.utils.TCUploadHelper;
import com.rq.util.EditFilter;
import com.rq.util.GlideEngine;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.util.UploadFileViewmodel;
import com.rq.util.ViewUtil;
import com.rq.util.widget.LoadingDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 个人信息
 */
public class MyPersonaldataActivity extends ActivityDsxNotHome implements TCUploadHelper.OnUploadListener {
    /**
     * Log tag used by the result, upload and IM callbacks.
     */
    private static final String TAG = MyPersonaldataActivity.class.getSimpleName();

    private static final int REQ_EDIT_NICKNAME = 256;

    private ImageView logo;
    private TextView username;
    private LinearLayout wodeerweima_line;
    private TextView sex;
    private TextView position;
    private TextView province;
    private TextView alipay;
    private TextView wechat;
    private LinearLayout personalCertification;
    /**
     * UpdateUserInfo, UserCenter and BindingAlipay each replace this in onPreExecute and close it
     * in onPostExecute, so it always refers to the dialog of the task started last. It is also
     * handed to the upload view model.
     */
    LoadingDialog loadingDialog = null;
    /**
     * Created in onCreateTitle with this activity as its listener, so crop uploads report back
     * through onUploadResult.
     */
    private TCUploadHelper uploadHelper;
    /**
     * Set by startPhotoZoom to the file the crop activity writes, and read again when the
     * CROP_CHOOSE result arrives.
     */
    private Uri iconCrop;
    private LinearLayout back_line;
    private LinearLayout inviteFriends;
    private TextView mobile;


    //用于页面刷新
    TextView tv = null;


    /**
     * Stays null until AreaMenu has delivered data to getOptionData, which is why the province
     * click handler checks it first.
     */
    private OptionsPickerView pvOptions;//城市
    /**
     * Parallel to options2Items: the city list at index i belongs to the province at index i, and
     * the picker's two positions index these lists directly.
     */
    private final ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private final ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    //性别转换
    private final ArrayList<CardBean> cardItem = new ArrayList<>();
    /**
     * Built once in initCustomOptionPicker and shown from the sex label's click handler.
     */
    private OptionsPickerView pvCustomOptions;//性别
    /**
     * Picker position plus one, so position 0 gives code 1 and position 1 gives code 2. These
     * match the two CardBean entries and the codes initdata reads from the server.
     */
    private int sexCode = 1;

    /**
     * Uses the focused view's window token to close the keyboard, and does nothing when no view
     * has focus. It is called before the city picker opens so the keyboard does not stay over it.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 创建弹出框 城市
     */
    private void initOptionPicker() {
        // When a selection is confirmed, the label is built as "province-city" and the two names
        // are posted as request type "4". For example, positions 0 and 1 with province "A" whose
        // second city is "B" give the label "A-B".
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String address = "";
                // The try only guards the label text; if it throws, address keeps whatever part
                // was already built.
                try {
                    address = options1Items.get(options1).getPickerViewText() + "-";
                    address = address + options2Items.get(options1).get(option2);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Type "4" is the one request that passes a third argument, which UpdateUserInfo
                // reads as the city. The label below is set before the server answers; a request
                // error makes UpdateUserInfo reload the profile.
                new UpdateUserInfo().execute("4", options1Items.get(options1).getPickerViewText(), options2Items.get(options1).get(option2));
                province.setText(address);
            }
        })
                .setTitleText("城市选择")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(0xFF666666)
                .setSubmitColor(Color.WHITE)
                .setTextColorCenter(Color.LTGRAY)
                .isRestoreItem(true)
                .isCenterLabel(false)
                .setOutSideColor(0x40000000)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })
                .build();
        // Binds the two lists as a linked two-level picker, so these lists must already be filled
        // when this runs.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
    }

    /**
     * 初始化省市数据
     */
    private void getOptionData(JSONArray areaMenu) {

        //选项1
        for (int i = 0; i < areaMenu.length(); i++) {
            // Each element is a province object whose "areaName" becomes the first column and
            // whose "children" array supplies the city names. The ProvinceBean id is simply the
            // array index.
            JSONObject o1 = areaMenu.optJSONObject(i);
            options1Items.add(new ProvinceBean(i, o1.optString("areaName"), "描述部分", "其他数据"));

            //选项2
            JSONArray o1Array = o1.optJSONArray("children");
            // One city list is built per province so that the lists stay aligned by index.
            ArrayList<String> options2Items_01 = new ArrayList<>();

            for (int j = 0; j < o1Array.length(); j++) {
                JSONObject o2 = o1Array.optJSONObject(j);
                options2Items_01.add(o2.optString("areaName"));
                Api.eLog("-=-=-d", o2.optString("areaName"));
            }
            // Adding after the inner loop keeps options2Items[i] matched to options1Items[i].
            // Neither list is cleared first, so a second call appends the same provinces again.
            options2Items.add(options2Items_01);
        }


        //加载选择器数据
        initOptionPicker();


    }

    /**
     * toast弹出框
     *
     * @param anthor 参考控件
     * @return 弹出的窗口
     */
    private PopupWindow toastClause(View anthor, String content) {
        // Inflates the toast layout, puts the content text in it and shows it as a focusable
        // popup. The popup sits below the anchor, shifted 50 pixels to the right, and is returned
        // so the caller can dismiss it.
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.layout_apply_right_toast, null, false);
        ((TextView) view.findViewById(R.id.tv_toast_content)).setText(content);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        // Returning false lets every touch go on to the popup's normal handling.
        popupWindow.setTouchInterceptor((v, event) -> false);
        if (popupWindow.isShowing()) {
            //如果popwindow正在显示，则隐藏
            popupWindow.dismiss();
        }
        // A background is set before showing because PopupWindow needs one on older Android
        // releases to close on an outside touch.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAsDropDown(anthor, 50, 0);
        return popupWindow;
    }

    /**
     * 获取照片 -用户上传头像
     */
    public void getPicFrom() {
        // The stored flag records that the permissions were granted once before. On the first
        // visit an explanation dialog is shown, and its action requests the three permissions
        // through RxPermissions.
        boolean camera = PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA, false);
        if (!camera) {
            MainThemeTispDialog.Companion.showRightToast("媒体访问权限使用说明\n访问相机、相册上传图片修改个人头像", getSupportFragmentManager(), source -> new RxPermissions(this).
                    request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            // RxPermissions emits true only when all the requested permissions
                            // were granted. That result is saved so later taps skip the
                            // explanation and open the picker directly.
                            if (aBoolean) {
                                PreferenceUtil.putBoolean(DsxContant.DSX_FILE_CAMERA, true);
                                uploadUserHead();
                            } else {
                                Api.showToast("获取权限失败", MyPersonaldataActivity.this);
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
            // Once the flag is set, the current permission state is not checked again here; the
            // picker opens straight away.
            PreferenceUtil.putBoolean(DsxContant.DSX_FILE_CAMERA, true);
            uploadUserHead();
        }
    }

    /**
     * Request codes that _onActivityResult switches on. CAPTURE_IMAGE_CAMERA is the code the image
     * picker returns with.
     */
    private static final int CAPTURE_IMAGE_CAMERA = 100;//相册
    private static final int IMAGE_STORE = 200; // 图库
    private static final int CROP_CHOOSE = 10;  //头像

    /**
     * 用户上传头像
     */
    final void uploadUserHead() {
        // Opens the picture library's gallery for exactly one image, with a camera entry and
        // preview. The chosen item comes back to _onActivityResult under CAPTURE_IMAGE_CAMERA.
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

    /**
     * Asks the system crop activity for a 1:1 crop scaled to 200×200 JPEG. Because return-data is
     * false, the image is written to iconCrop instead of coming back in the intent, and the result
     * returns under CROP_CHOOSE.
     */
    public void startPhotoZoom(Uri uri) {
        // createCoverUri returns null when storage write permission is not yet granted.
        iconCrop = createCoverUri("_icon_crop");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 200);
        intent.putExtra("aspectY", 200);
        intent.putExtra("outputX", 200);
        intent.putExtra("outputY", 200);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, iconCrop);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, CROP_CHOOSE);
    }

    /**
     * Builds the file name from the user id and the suffix, for example id "42" with "_icon_crop"
     * gives "42_icon_crop.jpg" in the external storage root.
     */
    private Uri createCoverUri(String type) {
        String fileName = TCUserMgr.getInstance().getUserId() + type + ".jpg";
        File outputImage = new File(Environment.getExternalStorageDirectory(), fileName);
        // Without write permission, this requests it with code 2 (handled in
        // onRequestPermissionsResult) and returns null. Nothing here retries afterwards.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    2
            );
            return null;
        } else {
            // Any older file with the same name is deleted so the crop writes a fresh image.
            if (outputImage.exists()) {
                outputImage.delete();
            }
            return Uri.fromFile(outputImage.getAbsoluteFile());
        }
    }

    @Override
    protected void _onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result for any request is only logged.
        if (resultCode != RESULT_OK) {
            Api.eLog(TAG, "onActivityResult->failed for request: " + requestCode + "/" + resultCode);
            return;
        }

        switch (requestCode) {
            case CAPTURE_IMAGE_CAMERA: {
                // Only the first selected item is used; an empty or null list does nothing.
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (result != null && result.size() > 0) {
                    LocalMedia media = result.get(0);
                    File file = new File(media.getPath());
                    // File.length() is 0 when the path does not name a readable file, such as a
                    // content Uri string. In that case the path is resolved through
                    // TCUtils.getPath before upload.
                    if (file.length() == 0) {
                        file = new File(TCUtils.getPath(this, Uri.parse(media.getPath())));
                    }
                    // The upload result arrives through the LiveData observer set in
                    // onCreateTitle, not here.
                    uploadFileViewmodel.upLoadImg(this, file, loadingDialog);
                }
                break;
            }
            case IMAGE_STORE: {//目前用不着
                // Resolves the returned gallery Uri to a file path and sends that file to the crop
                // step; a path that cannot be resolved is ignored.
                String path = TCUtils.getPath(this, data.getData());
                if (path != null) {
                    Log.d(TAG, "startPhotoZoom->path:" + path);
                    startPhotoZoom(Uri.fromFile(new File(path)));
                }
                break;
            }
            case CROP_CHOOSE:
                //到这里就表面截图成功，然后接下来就是将录取的图片上传啦
                uploadHelper.uploadCover(iconCrop.getPath(), "user/face", true);
                break;
        }


    }


    /**
     * Code 2 is the request made in createCoverUri. Any denied entry leaves bPermission unchanged.
     * An empty grantResults array skips the loop and still sets the flag.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2) {
            for (int grant : grantResults) {
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            //权限获取成功！
            bPermission = true;
        }
    }

    /**
     * Written only by onRequestPermissionsResult.
     */
    private boolean bPermission = false;


    /**
     * 上传头像回调
     */
    @Override
    public void onUploadResult(int code, String url) {
        if (code == 0) {
            TCUtils.showPicWithUrl(this, logo, url, R.color.transparent);//直接显示,不用下载
            Api.eLog("设置头像URL----:", url);
            new UpdateUserInfo().execute("1", url);
        } else {
            Log.w(TAG, "onUploadResult->failed: " + code);
            Toast.makeText(this, "上传头像失败", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 初始化选择弹出框
     */
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        // Builds the sex picker on a custom layout. Its finish button calls returnData, which
        // fires onOptionsSelect below, and then dismisses the picker. As a dialog it cannot be
        // closed by an outside tap.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx;
                tx = cardItem.get(options1).getPickerViewText();
                //改变数据
                sexCode = options1 + 1;
                Api.eLog("-=-=options1-", sexCode + "");
                new UpdateUserInfo().execute("3", sexCode + "");
                sex.setText(tx);
            }
        }).setLayoutRes(R.layout.big_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
            }
        }).isDialog(true).
                setOutSideCancelable(false)
                .build();

        // Entry order fixes the code mapping: position 0 is code 1 and position 1 is code 2. These
        // items are appended, not replaced, on every call.
        cardItem.add(new CardBean(1, "男"));
        cardItem.add(new CardBean(2, "女"));

        pvCustomOptions.setPicker(cardItem);//添加数据
    }


    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // init must run before event because event attaches listeners to the views that init looks
        // up.
        setContentView(R.layout.big_mindindex_personaldata);

        init();

        event();

        //获取省市选择数据
        new AreaMenu().execute();
        // Must exist before any crop result can reach _onActivityResult.
        uploadHelper = new TCUploadHelper(this, this);
        new UserCenter().execute();

        //性别选择
        initCustomOptionPicker();

        // Scoped to this activity. Its observer receives the results of uploads started from the
        // gallery path.
        uploadFileViewmodel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(UploadFileViewmodel.class);
        uploadFileViewmodel.getUploadImgLiveData().observe(this, uploadImgVO -> {
            // Only code "200" changes anything: the avatar is shown and saved as type "1". Other
            // codes are ignored without a message.
            if (uploadImgVO.getCode().equals("200")) {
                String filePath = uploadImgVO.getData().getShowPath();
                TCUtils.showPicWithUrl(this, logo, filePath, R.color.transparent);//直接显示,不用下载
                Api.eLog("设置头像URL----:", filePath);
                new UpdateUserInfo().execute("1", filePath);
            }
        });
    }

    private UploadFileViewmodel uploadFileViewmodel;

    /**
     * When the window regains focus while the preference flag is set, the profile is reloaded
     * once. The flag is then cleared so later focus changes do not reload again.
     */
    @Override
    protected void _onWindowFocusChanged(boolean hasFocus) {
        super._onWindowFocusChanged(hasFocus);
        if (hasFocus && PreferenceUtil.getBoolean("isBindsZhiFuBao", false)) {
            new UserCenter().execute();//主页数据从新加载
            PreferenceUtil.putBoolean("isBindsZhiFuBao", false);
        }
    }

    /**
     * 修改用户昵称
     */
    public void alert_edit(final TextView tv) {
        // The EditFilter limits input length. The watcher below only warns and does not block
        // typing.
        final EditText et = new EditText(this);
        et.setFilters(new InputFilter[]{new EditFilter(14)});
        et.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The warning is shown again on every change while the text has 7 or more
                // characters.
                if (s.length() >= 7) {
                    Toast.makeText(MyPersonaldataActivity.this, "用户名最大允许输入7个汉字", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Stored so UpdateUserInfo can set this label after the server accepts the nickname.
        this.tv = tv;
        new AlertDialog.Builder(this).setTitle("请输入昵称")
                .setIcon(R.mipmap.pj_ico_dxs)
                .setView(et)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Input is trimmed first. Empty input shows a toast. Input flagged by
                        // containsMultipleChars is dropped silently, and the dialog still closes.
                        String input = et.getText().toString().trim();
                        if (!("".equals(input))) {
                            if (StringUtil.containsMultipleChars(input)) {
                                return;
                            }
                            new UpdateUserInfo().execute("2", input);
                        } else {
                            Toast.makeText(getApplicationContext(), "昵称为空,设置失败", Toast.LENGTH_LONG)
                                    .show();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }


    /**
     * 修改用户职业
     */
    public void alert_edit_zhiye(final TextView tv) {

        // Occupation editor, limited to ten lines of display.
        final EditText et = new EditText(this);
        //设置最大行
        et.setMaxLines(10);
        new AlertDialog.Builder(this).setTitle("请输入职业")
                .setIcon(R.mipmap.pj_ico_dxs)
                .setView(et)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String input = et.getText().toString().trim();
                        if (!("".equals(input))) {
                            // The label is set before the containsMultipleChars check and before
                            // the server answers, so text that check rejects still shows on screen
                            // without being sent.
                            tv.setText(input);
                            if (StringUtil.containsMultipleChars(input)) {
                                return;
                            }
                            new UpdateUserInfo().execute("5", input);
                        } else {
                            Toast.makeText(getApplicationContext(), "职业为空,设置失败", Toast.LENGTH_LONG)
                                    .show();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void event() {
        // Both this row and inviteFriends open My_Index_Activity.
        wodeerweima_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(MyPersonaldataActivity.this, My_Index_Activity.class);
                startActivity(intent);
            }
        });

        // back_line and imageView13 both close the screen.
        back_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.imageView13).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPicFrom();
            }
        });

        username.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert_edit(username);
            }
        });

        sex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvCustomOptions.show();
            }
        });

        position.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert_edit_zhiye(position);
            }
        });

        province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is closed first. The picker opens only once area data has loaded;
                // before that a tap does nothing.
                hideSoftKeyboard(MyPersonaldataActivity.this);
                if (pvOptions != null) {
                    pvOptions.show();
                }
            }
        });

        inviteFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(MyPersonaldataActivity.this, My_Index_Activity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化数据
     *
     * @param js 返回数据
     */
    private void initdata(JSONObject js) {
        // Called from UserCenter's background thread, so every view update is posted to the UI
        // thread.
        final JSONObject jsonObject = js.optJSONObject("data");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String logoUrl = jsonObject.optString("logo");
                // The avatar is loaded at 64dp converted to pixels.
                Api.LoadImage(logoUrl, MyPersonaldataActivity.this, logo, ViewUtil.dp2px(MyPersonaldataActivity.this, 64.0F));
                username.setText(jsonObject.optString("username"));
                position.setText(jsonObject.optString("position"));

                // Both fields are joined with "-", so an empty province and city show just "-".
                province.setText(jsonObject.optString("province") + "-" + jsonObject.optString("city"));
                mobile.setText(jsonObject.optString("mobile"));

                // A non-empty alipay value marks the label as bound. The click handler then
                // decides by the label text, so only the label records the bound state.
                if (!("".equals(jsonObject.optString("alipay")))) {
                    alipay.setText("已绑定");
                    alipay.setTextColor(Color.parseColor("#ff333333"));
                }
                // The listener is attached again on every profile reload, replacing the previous
                // one.
                alipay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (alipay.getText().toString().equals("已绑定")) {
                            Toast.makeText(MyPersonaldataActivity.this, "您已绑定支付宝,无需重复绑定", Toast.LENGTH_SHORT).show();
                        } else {
                            authV2(alipay);
                        }
                    }
                });

                // An empty wechat value leaves whatever text the label already has.
                if (!("".equals(jsonObject.optString("wechat")))) {
                    wechat.setText(jsonObject.optString("wechat"));
                }

                // Server sex codes: "1" and "2" map to the two labels, and any other value shows
                // the unknown label.
                if ("1".equals(jsonObject.optString("sex"))) {
                    sex.setText("男");
                } else if ("2".equals(jsonObject.optString("sex"))) {
                    sex.setText("女");
                } else {
                    sex.setText("未知");
                }
            }
        });
    }


    /**
     * 支付宝支付业务：入参app_id
     */
    public static final String APPID = "YOUR_ALIPAY_APP_ID";

    /**
     * 支付宝账户登录授权业务：入参pid值
     */
    public static final String PID = "YOUR_ALIPAY_PID";
    /**
     * 支付宝账户登录授权业务：入参target_id值
     */
    public static final String TARGET_ID = "";

    /**
     * 商户私钥
     */
    public static final String RSA_PRIVATE = "";
    public static final String RSA2_PRIVATE = "";

    /**
     * Message code for auth results, different from SDK_PAY_FLAG so mHandler can tell the two
     * apart.
     */
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Builds the signed auth request string from PID, APPID and TARGET_ID. AuthTask.authV2 blocks
     * until the user finishes in Alipay, so it runs on a new thread, and its result map is posted
     * to mHandler.
     */
    public void authV2(View v) {
        String authInfo = OrderInfoUtil2_0.buildOrderParam(OrderInfoUtil2_0.buildAuthInfoMap(PID, APPID, TARGET_ID, false))+"&YOUR_AUTH_SIGN";
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(MyPersonaldataActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                // The result travels as msg.obj, and handleMessage casts it back to a map.
                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created as a field of an activity, which is built on the main thread, so this Handler uses
     * the main looper and handleMessage runs on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Payment case: status "9000" counts as success. Both outcomes only show a dialog
                // with the parsed result.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showAlert(MyPersonaldataActivity.this, "支付成功:" + payResult);
                    } else {
                        showAlert(MyPersonaldataActivity.this, "支付失败:" + payResult);
                    }
                    break;
                }
                // Auth counts as successful only when both the status and the result code match.
                // The Alipay user id is then sent to the server by BindingAlipay; any other
                // outcome shows a failure dialog.
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // resultStatus 为“9000”且result_code为“200”时视为授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        String alipay_open_id = authResult.getAlipayOpenId();
                        String result = authResult.getResult();
                        String user_id = authResult.getAlipayUserId();
                        //User_id是用户在支付宝的id,需要存入数据库跟用户匹配起来
                        new BindingAlipay().execute(authResult.getAlipayUserId());

                    } else {
                        // 其他状态值则为授权失败
                        showAlert(MyPersonaldataActivity.this, "授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Convenience overload with no dismiss callback.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * Uses the framework AlertDialog with a single confirm button; onDismiss may be null.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new android.app.AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton("确定", null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    /**
     * 弹出 性别修改选择 框
     */
    private void ShowSelectSexDialog() {
        // Builds a borderless dialog as wide as the display with wrapped height. The layout
        // attributes are applied after create and before show.
        final android.app.AlertDialog dlg = new android.app.AlertDialog.Builder(this, R.style.ConfirmDialogStyle).create();
        View layout = getLayoutInflater().inflate(R.layout.view_selet_sex, null);

        dlg.setView(layout, 0, 0, 0, 0);
        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();

        WindowManager.LayoutParams lp = dlg.getWindow().getAttributes();
        lp.width = width;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dlg.getWindow().setAttributes(lp);

        // Each button posts sex code "1" or "2", sets the label at once without waiting for the
        // server, and closes the dialog.
        Button btn_ss_male = (Button) layout.findViewById(R.id.btn_ss_male);
        btn_ss_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new UpdateUserInfo().execute("3", "1");
                sex.setText("男");
                dlg.dismiss();
            }
        });

        Button btn_ss_female = (Button) layout.findViewById(R.id.btn_ss_female);
        btn_ss_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new UpdateUserInfo().execute("3", "2");
                sex.setText("女");
                dlg.dismiss();
            }
        });

        dlg.show();
    }

    //更新用户资料异步
    class UpdateUserInfo extends AsyncTask<String, String, Throwable> {
        /**
         * Runs on the UI thread before the request and shows a blocking progress dialog.
         */
        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(MyPersonaldataActivity.this, "数据提交中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            // strings[0] is the field type, strings[1] its value, and strings[2] is the city, read
            // only for type "4". An unknown type sends a request with only the method key.
            try {
                String url = Api.updateUserInfo;
                Map<String, String> map = new HashMap<String, String>();

                String typeName = strings[0];
                String values = strings[1];

                map.put("method", "user/updateUserInfo");
                //type 1=>head 2=>nickName 3=>sex 4=>province/city 5=>position
                if ("1".equals(typeName)) {
                    map.put("logo", values);
                } else if ("2".equals(typeName)) {
                    map.put("username", values);
                } else if ("3".equals(typeName)) {
                    map.put("sex", values);
                } else if ("4".equals(typeName)) {
                    map.put("province", values);
                    map.put("city", strings[2]);
                } else if ("5".equals(typeName)) {
                    map.put("position", values);
                }

                // Access and common user parameters are added before the form is posted.
                Api.addAccess(map);
                String str = HttpUtil.post(url, Api.addWithUserCommonParameter(map));

                JSONObject js = new JSONObject(str);
                Api.eLog("-=-=jsUpdateUserInfo", js + "");
                // On code 200, a nickname change updates the stored name, the label held in tv and
                // the IM nickname on the UI thread. An avatar change updates the IM avatar using
                // the stored username.
                if (js.optInt("code") == 200) {
                    if ("2".equals(typeName)) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PreferenceUtil.putString("username", values);
                                tv.setText(values);
                                //同步im用户昵称
                                setSelfProfile(values, PreferenceUtil.getString("userlogo", ""));
                            }
                        });
                    } else if ("1".equals(typeName)) {
                        //头像上传成功同步im用户头像
                        setSelfProfile(PreferenceUtil.getString("username", ""), values);
                    }
                } else {
                    // A non-200 reply shows the server's message and returns null, so the profile
                    // is not reloaded.
                    Api.showToast(js.optString("msg"), MyPersonaldataActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A request or parsing error is returned so onPostExecute can tell the user and
                // reload the profile labels from the server.
                return e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            // The dialog is closed in every case. Only a thrown error leads to the failure toast
            // and a fresh UserCenter load.
            loadingDialog.close();
            if (throwable != null) {
                Toast.makeText(MyPersonaldataActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                new UserCenter().execute();
            }
        }
    }

    //获取用户资料
    class UserCenter extends AsyncTask<String, String, Throwable> {
        /**
         * Shows the shared loading dialog while the profile is fetched.
         */
        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(MyPersonaldataActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.usercenter;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/center");
                Api.addAccess(map);
                String str = HttpUtil.get(url, Api.addWithUserCommonParameter(map));

                JSONObject js = new JSONObject(str);
                Api.eLog("-=-=js-=1-=user/mine", js + "");
                if (js.optInt("code") == 200) {
                    //获取用户资料成功
                    initdata(js);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            loadingDialog.close();
        }
    }

    /**
     * 绑定支付宝
     */
    class BindingAlipay extends AsyncTask<String, String, Throwable> {
        /**
         * Shows the shared loading dialog during the bind request.
         */
        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(MyPersonaldataActivity.this, "请求中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            // Posts the Alipay user id as aliPay, with realName taken from the stored "id"
            // preference.
            try {
                String URL = Api.bindAliPay;
                String aliPay = strings[0];
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/bindAliPay");
                map.put("aliPay", aliPay);
                map.put("realName", PreferenceUtil.getString("id", ""));
                Api.addAccess(map);
                String str = HttpUtil.post(URL, Api.addWithUserCommonParameter(map));

                JSONObject js = new JSONObject(str);
                Api.eLog("-==code:bindAliPay", js + "");
                // On success, the label switches to the bound state on the UI thread. That label
                // text is what the alipay click handler checks.
                if (js.optInt("code") == 200) {
                    Api.showToast(js.optString("msg"), MyPersonaldataActivity.this);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            alipay.setText("已绑定");
                            alipay.setTextColor(Color.parseColor("#ff333333"));
                        }
                    });
                } else {
                    Api.showToast(js.optString("msg"), MyPersonaldataActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A request or parse error is shown to the user as the exception's text.
                Api.showToast(e.toString(), MyPersonaldataActivity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            loadingDialog.close();
        }
    }

    /**
     * 省市区选择器
     */
    class AreaMenu extends AsyncTask<String, String, Throwable> {
        /**
         * Uses its own dialog rather than the shared loadingDialog, so the profile and area tasks
         * do not close each other's dialog.
         */
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(MyPersonaldataActivity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            // The area data comes from JSON cached under the preference key "area_menu", not from
            // a network call. A missing or invalid cache throws, is only printed, and leaves
            // pvOptions null.
            try {
                String URL = Api.area_menu;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "area/menu");
                String str = PreferenceUtil.getString("area_menu", "");
                JSONObject js = new JSONObject(str);
                JSONArray ja = js.optJSONArray("data");
                Api.eLog("-==code:index", js + "");
                if (js.optInt("code") == 200) {
                    // getOptionData runs on the UI thread because it builds the picker view.
                    runOnUiThread(() -> getOptionData(ja));
                } else {
                    Api.showToast(js.optString("msg"), MyPersonaldataActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            dialog.close();
        }
    }

    /**
     * 初始化控件
     */
    private void init() {
        // Looks up the views that event and initdata use; this must run right after
        // setContentView.
        logo = (ImageView) findViewById(R.id.logo);
        username = (TextView) findViewById(R.id.username);
        wodeerweima_line = (LinearLayout) findViewById(R.id.wodeerweima_line);
        position = (TextView) findViewById(R.id.position);
        province = (TextView) findViewById(R.id.province);
        inviteFriends = (LinearLayout) findViewById(R.id.inviteFriends);
        mobile = (TextView) findViewById(R.id.mobile);
        alipay = (TextView) findViewById(R.id.alipay);
        wechat = findViewById(R.id.wechat);
        sex = (TextView) findViewById(R.id.sex);
        back_line = findViewById(R.id.back_line);
        personalCertification = findViewById(R.id.ll_personal_certification);
        // For the user role, brotherStatus "0" or "1" shows a toast and stops. Any other status,
        // or any other role, opens PersonalCertificationActivity.
        personalCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String brotherStatus = PreferenceUtil.getString("brotherStatus", "");
                String roleIndex = PreferenceUtil.getString("roleIndex","");
                if(Api.ROLE_USER.equals(roleIndex)){
                    //用户身份才进行限制
                    if(brotherStatus.equals("0")||brotherStatus.equals("1")){
                        Api.showToast("您还未提交资质信息", MyPersonaldataActivity.this);
                        return;
                    }
                }
                Intent intent = new Intent(MyPersonaldataActivity.this, PersonalCertificationActivity.class);
                startActivity(intent);
            }
        });
    }
    /**
     * Updates the IM profile with only the fields that are non-null, so a null argument leaves
     * that field unchanged. Passing both as null does nothing. The result is only logged.
     */
    public void setSelfProfile(String nickName, String avatarUrl) {
        if (nickName == null && avatarUrl == null) {
            return;
        }

        V2TIMUserFullInfo userInfo = new V2TIMUserFullInfo();
        if (nickName != null) {
            userInfo.setNickname(nickName);
        }
        if (avatarUrl != null) {
            userInfo.setFaceUrl(avatarUrl);
        }

        V2TIMManager.getInstance().setSelfInfo(userInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "modifySelfProfile success");
            }

            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "modifySelfProfile failed: " + code + " desc" + desc);
            }
        });
    }

}
