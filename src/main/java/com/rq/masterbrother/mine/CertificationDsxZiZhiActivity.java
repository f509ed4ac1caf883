/*
 * Drives a screen where a user fills in a real name and ID number, uploads ID photos and
 * qualification images, and submits them to the server. On creation it fetches the existing
 * identity record and the qualification record in background tasks, fills the fields and images,
 * and sets the two state values that later gate editing. Tapping an image slot records the active
 * slot in upType and tempImage and opens a single-image picker. The picked file is uploaded
 * through TCUploadHelper, whose callback stores the returned URL in the matching tempUrl field.
 * Submitting validates the form, saves or updates the real-name record and, on success, chains
 * into the qualification update, which reads the same tempUrl fields and shows a result dialog.
 */
package com.rq.masterbrother.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCUserMgr;
import com.rq.masterbrother.common.TCUtils;
import com.rq.masterbrother.utils.TCUploadHelper;
import com.rq.masterbrother.webview.WebView_PageActivity;
import com.rq.masterbrother.widget.dsxdialog.CertificDialog;
import com.rq.util.FileUtil;
import com.rq.util.GlideEngine;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.galrelor.ui.onClick.OnNetViewClick;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as its own upload listener, so uploadHelper reports every finished upload back to
 * onUploadResult, which reads the upType and tempImage left by the last slot tap.
 */
public class CertificationDsxZiZhiActivity extends ActivityDsxNotHome implements TCUploadHelper.OnUploadListener{
    private static final String TAG = CertificationDsxZiZhiActivity.class.getSimpleName();
    /**
     * Request code passed to the picker in getPicFrom and getPicFrom1 and to the crop intent;
     * _onActivityResult handles a result with this code by reading a picker selection and
     * uploading it.
     */
    private static final int CROP_CHOOSE = 10;
    private RelativeLayout submit_data_rela;
    private CheckBox cb_certification;
    private TextView tvAgreement;
    /**
     * Slots for the four identity photos; their URLs live in tempUrl5 to tempUrl8, and uploads
     * into them use upType "5" to "8".
     */
    ImageView tu1, tu2, tu3, tu4;
    /**
     * Placeholder icons over tu1 to tu4, hidden once an upload into the matching slot succeeds;
     * temp_text1 to temp_text4 are hidden the same way.
     */
    ImageView temptu1, temptu2, temptu3, temptu4;
    TextView temp_text1, temp_text2, temp_text3, temp_text4;
    private String dsxType;
    ImageView checkImage;
    ImageView photoImage;
    /**
     * Identity review state read from the server by GetUserRealName; 3 locks the name, ID number
     * and identity photos, and 4 routes submission to UpdateUserRealName instead of
     * SaveUserRealName. It stays 0 until that task has filled it.
     */
    int realNameState;
    ImageView moreImage;
    ImageView moreImage1;
    /**
     * Image view that the next successful upload is drawn into; each slot tap sets it before the
     * picker opens.
     */
    private ImageView tempImage;
    /**
     * Selects which tempUrl field onUploadResult writes: "1" photoImage, "2" checkImage, "3"
     * moreImage, "4" moreImage1, and "5" to "8" for tu1 to tu4.
     */
    String upType = "1";
    /**
     * Uploaded image URLs per slot, where an empty string means no image; filled from server data
     * on load and by onUploadResult, and read when building the save and update requests.
     */
    String tempUrl1 = "";
    String tempUrl2 = "";
    String tempUrl3 = "";
    String tempUrl4 = "";
    String tempUrl5 = "";
    String tempUrl6 = "";
    String tempUrl7 = "";
    String tempUrl8 = "";
    //对于输入框的内容获取
    String realNameString;
    String idNumberString;
    private TextView title;
    private EditText practiceNumber;
    private String practiceNumberString;
    private TextView renzhengType;
    private EditText realName;
    private EditText idNumber;
    private Uri iconCrop;
    /**
     * Shows the server's rejection reason when the qualification state is "4".
     */
    private TextView checkCause;
    private static final int IMAGE_STORE = 200;
    private static final int CAPTURE_IMAGE_CAMERA = 100;
    private static final int REQ_EDIT_NICKNAME = 0x100;
    /**
     * Shared by the page-load task and by image uploads; each use assigns a new dialog here, so
     * close calls act on the most recent one.
     */
    LoadingDialog loadingDialog = null;
    //当状态为1时说明还没有提交过任何认证信息
    String credentialState = "1";
    //需要展示的布局
    private boolean isShowRealName;
    /**
     * Launch flags read from the intent; they decide which of the two form sections are visible
     * and which request is sent on submit.
     */
    private boolean isShowCertification;
    private LinearLayout controlNameLayout;
    private LinearLayout controlCertificationLayout;
    /**
     * Created in onCreateTitle after the views are bound; it uploads picked images and calls back
     * to onUploadResult.
     */
    private TCUploadHelper uploadHelper;
    /**
     * 选择照片上传
     */
    public void getPicFrom() {
        // Picking is allowed only when the qualification state is "1", "3" or "4"; in state "2"
        // the tap listeners show a waiting toast instead, and any other value does nothing.
        if ("1".equals(credentialState)||"4".equals(credentialState)||"3".equals(credentialState)) {
            RxPermissions rxPermissions = new RxPermissions(this);
            // Requests storage and camera permissions together; RxPermissions emits true only when
            // all of them are granted, and only then does the picker open.
            rxPermissions
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean) {
                                // Single-selection gallery with a camera entry; its result comes
                                // back to _onActivityResult under CROP_CHOOSE.
                                PictureSelector.create(CertificationDsxZiZhiActivity.this)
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
                                        .forResult(CROP_CHOOSE);
                            } else {
                                Api.showToast("获取权限失败", CertificationDsxZiZhiActivity.this);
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
    }

    /**
     * Builds a system crop intent for the given image with a 750 by 550 output that is written to
     * a file Uri from createCoverUri rather than returned in the intent data, and starts it with
     * the CROP_CHOOSE request code.
     */
    public void startPhotoZoom(Uri uri) {
        iconCrop = createCoverUri("_icon_crop");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 750);
        intent.putExtra("aspectY", 550);
        intent.putExtra("outputX", 750);
        intent.putExtra("outputY", 550);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, iconCrop);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, CROP_CHOOSE);
    }

    /**
     * Names the output file from the user id and the suffix: for example, user id 42 with
     * "_icon_crop" gives 42_icon_crop.jpg in the external storage root. Without write permission
     * it asks for it under request code 2 and returns null; otherwise a leftover file of that name
     * is deleted first so the crop writes a fresh one.
     */
    private Uri createCoverUri(String type) {
        String imageName = TCUserMgr.getInstance().getUserId() + type + ".jpg";
        File tempFile = new File(Environment.getExternalStorageDirectory(), imageName);
        if (ContextCompat.checkSelfPermission(CertificationDsxZiZhiActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            return null;
        }
        if (tempFile.exists()) {
            tempFile.delete();
        }
        return Uri.fromFile(tempFile.getAbsoluteFile());
    }

    private Uri parUri(File file) {
        getPackageName();
        if (Build.VERSION.SDK_INT >= 23) {
            return Uri.fromFile(file);
        }
        return Uri.fromFile(file);
    }

    // The path of cover image
    @Override
    protected void _onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are only logged, so a dismissed picker leaves upType,
        // tempImage and every URL unchanged.
        if (resultCode != RESULT_OK) {
            Api.eLog(TAG, "onActivityResult->failed for request: " + requestCode + "/" + resultCode);
            return;
        }

        switch (requestCode) {
            // A gallery Uri is first resolved to a file path; if it cannot be resolved, nothing
            // happens.
            case IMAGE_STORE:
                String path = TCUtils.getPath(this, data.getData());
                if (path != null) {
                    Log.d(TAG, "startPhotoZoom->path:" + path);

                    File tempFile = new File(path);
                    startPhotoZoom(Uri.fromFile(tempFile));
                }
                break;
            case CAPTURE_IMAGE_CAMERA:
                Uri outputFileUri = FileUtil.getRelUri(data, this);
                startPhotoZoom(outputFileUri);
                break;
            // The dialog shown here is closed in onUploadResult on both success and failure. Only
            // the first selected item is used, which matches the picker's single-selection mode,
            // and "user/image" is passed to uploadCover.
            case CROP_CHOOSE:
                loadingDialog = new LoadingDialog(CertificationDsxZiZhiActivity.this, "图片上传中...");
                loadingDialog.show();
                List<LocalMedia> select = PictureSelector.obtainMultipleResult(data);
                LocalMedia localMedia = select.get(0);
                String imgPath = FileUtil.getRelPath(localMedia.getPath(), this);
                uploadHelper.uploadCover(imgPath, "user/image", true);
                break;
            default:
                break;
        }
    }

    // Need by Android 6.0
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 2 is the write-storage request from createCoverUri; nothing is retried here, so the
        // user must start the pick again after granting.
        switch (requestCode) {
            case 2:
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {

                        return;
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 图片上传回调
     *
     * @param code
     * @param url
     */
    @Override
    public void onUploadResult(int code, String url) {
        // A code of 0 counts as success; the URL is drawn into tempImage and stored according to
        // upType.
        if (code == 0) {
            Api.eLog("设置头像URL----:", url);
            loadingDialog.close();
            Api.LoadImage(url, this, tempImage);
            // The first chain covers types "1" to "4" and the second "5" to "8", so at most one
            // field is written per upload. For example, after tapping tu2, upType is "6": tempUrl6
            // gets the URL, and the second placeholder icon and text are hidden.
            if (upType.equals("1")) {
                tempUrl1 = url;
            } else if ("2".equals(upType)) {
                tempUrl2 = url;
            } else if ("3".equals(upType)) {
                tempUrl3 = url;
            } else if ("4".equals(upType)) {
                tempUrl4 = url;
            }
            if (upType.equals("5")) {
                tempUrl5 = url;
                temptu1.setVisibility(View.GONE);
                temp_text1.setVisibility(View.GONE);
            } else if ("6".equals(upType)) {
                tempUrl6 = url;
                temptu2.setVisibility(View.GONE);
                temp_text2.setVisibility(View.GONE);
            } else if ("7".equals(upType)) {
                tempUrl7 = url;
                temptu3.setVisibility(View.GONE);
                temp_text3.setVisibility(View.GONE);
            } else if ("8".equals(upType)) {
                tempUrl8 = url;
                temptu4.setVisibility(View.GONE);
                temp_text4.setVisibility(View.GONE);
            }
        } else {
            Log.w(TAG, "onUploadResult->failed: " + code);
            // The dialog is closed on failure as well, and every tempUrl keeps its previous value.
            loadingDialog.close();
            Toast.makeText(this, "上传头像失败", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // The flags are read before init because init uses them to show or hide the two sections.
        isShowRealName = getIntent().getBooleanExtra("isShowRealName", false);
        isShowCertification = getIntent().getBooleanExtra("isShowCertification", false);
        setContentView(R.layout.big_certification_dsx_four);
        init();
        event();
        // The helper is created once init and event have run, so it exists before any tap can
        // start a pick whose result needs it.
        uploadHelper = new TCUploadHelper(this, this);
        // Fetches the qualification record; init has already started GetUserRealName, so both
        // loads run after the views are bound.
        new UserIdentityCertify().execute();
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //添加头像
    public void getPicFrom1() {
        // Same picker flow as getPicFrom but without the qualification-state check; it serves the
        // identity slots tu1 to tu4, whose tap listeners check realNameState instead.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureSelector.create(CertificationDsxZiZhiActivity.this)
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
                                    .forResult(CROP_CHOOSE);
                        } else {
                            Api.showToast("获取权限失败", CertificationDsxZiZhiActivity.this);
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

    /**
     * Binds views and applies the section flags, then starts GetUserRealName, which fills the
     * identity fields and photos once the server answers.
     */
    private void init() {
        controlNameLayout = findViewById(R.id.ll_control_name_layout);
        controlCertificationLayout = findViewById(R.id.ll_contorl_certification_layout);
        if (isShowRealName) {
            controlNameLayout.setVisibility(View.VISIBLE);
        } else {
            controlNameLayout.setVisibility(View.GONE);
        }

        if (isShowCertification) {
            controlCertificationLayout.setVisibility(View.VISIBLE);
        } else {
            controlCertificationLayout.setVisibility(View.GONE);
        }
        title = findViewById(R.id.title);
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        submit_data_rela = (RelativeLayout) findViewById(R.id.submit_data_rela);
        //多选框
        cb_certification = findViewById(R.id.rb_certification_page);
        tvAgreement = findViewById(R.id.tv_certification_agreement);
        practiceNumber = (EditText) findViewById(R.id.practiceNumber);
        // A tap on the practice number field only shows the waiting toast while the qualification
        // state is "2"; initdata also makes the field unfocusable in that state.
        practiceNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("2".equals(credentialState)) {
                    showQualificationCertificationToast(v);

                }
            }
        });
        //获取传递过来的dsxType
        dsxType = getIntent().getStringExtra("dsxType");
        renzhengType = (TextView) findViewById(R.id.renzhengType);
        checkImage = (ImageView) findViewById(R.id.checkImage);
        photoImage = (ImageView) findViewById(R.id.photoImage);
        moreImage = (ImageView) findViewById(R.id.moreImage);
        moreImage1 = (ImageView) findViewById(R.id.moreImage1);
        checkCause = (TextView) findViewById(R.id.checkCause);
        title.setText("实名资质认证");
        idNumber = (EditText) findViewById(R.id.idNumber);
        realName = (EditText) findViewById(R.id.realName);
        // Shows the locked toast only when the identity state is 3; GetUserRealName also makes the
        // field unfocusable then.
        realName.setOnClickListener(new View.OnClickListener() {
            //点击有提示
            @Override
            public void onClick(View v) {
                if (realNameState == 3) {
                    showIsRealNamePass(v);
                }
            }
        });
        idNumber.setOnClickListener(new View.OnClickListener() {
            //点击有提示
            @Override
            public void onClick(View v) {


                showIsRealNamePass(v);

            }
        });
        // This runs before GetUserRealName has answered, while realNameState is still 0, so it
        // shows nothing at this point.
        showIsRealNamePass(idNumber);
        temp_text1 = (TextView) findViewById(R.id.temp_text1);
        temp_text2 = (TextView) findViewById(R.id.temp_text2);
        temp_text3 = (TextView) findViewById(R.id.temp_text3);
        temp_text4 = (TextView) findViewById(R.id.temp_text4);
        temptu1 = (ImageView) findViewById(R.id.temptu1);
        temptu2 = (ImageView) findViewById(R.id.temptu2);
        temptu3 = (ImageView) findViewById(R.id.temptu3);
        temptu4 = (ImageView) findViewById(R.id.temptu4);
        tu1 = (ImageView) findViewById(R.id.tu1);
        tu2 = (ImageView) findViewById(R.id.tu2);
        tu3 = (ImageView) findViewById(R.id.tu3);
        tu4 = (ImageView) findViewById(R.id.tu4);

        new GetUserRealName().execute();
    }

    /**
     * 提示是否认证成功
     *
     * @param v
     */
    public void showIsRealNamePass(View v) {
        // The view argument is not read; the toast depends only on realNameState being 3.
        if (realNameState == 3) {
            Toast.makeText(this, "实名认证已通过无法修改", Toast.LENGTH_SHORT).show();
        }
    }

    public void showQualificationCertificationToast(View v) {
        // The view argument is not read; the toast depends only on the qualification state being
        // "2".
        if ("2".equals(credentialState)) {
            Toast.makeText(this, "资质认证中请耐心等待", Toast.LENGTH_SHORT).show();
        }
    }

    private void event() {
        // Each identity slot not locked by realNameState 3 records itself as tempImage and sets
        // its upType ("5" to "8") before opening the picker, because onUploadResult reads both
        // when the upload finishes.
        tu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (realNameState == 3) {
                    showIsRealNamePass(tu1);
                } else {
                    tempImage = tu1;
                    upType = "5";
                    getPicFrom1();
                }
            }
        });
        tu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (realNameState == 3) {
                    showIsRealNamePass(tu1);
                } else {
                    tempImage = tu2;
                    upType = "6";
                    getPicFrom1();
                }
            }
        });
        tu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (realNameState == 3) {
                    showIsRealNamePass(tu1);
                } else {
                    tempImage = tu3;
                    upType = "7";
                    getPicFrom1();
                }
            }
        });
        tu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (realNameState == 3) {
                    showIsRealNamePass(tu1);
                } else {
                    tempImage = tu4;
                    upType = "8";
                    getPicFrom1();
                }
            }
        });
        // Opens the agreement page in the in-app web view with a fixed title and the URL from
        // Api.RZXY.
        tvAgreement.setOnClickListener(new OnNetViewClick() {
            @Override
            public void invokeViewClick(View view) {
                Intent intent = new Intent(CertificationDsxZiZhiActivity.this, WebView_PageActivity.class);
                intent.putExtra("title", "大师兄平台入驻协议");
                intent.putExtra("url", Api.RZXY);
                startActivity(intent);
            }
        });
        submit_data_rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: agreement box ticked, name non-empty, ID number
                // non-empty, then front and back ID photo URLs present. Each failed check shows a
                // toast and stops.
                if (!cb_certification.isChecked()) {
                    Api.showToast("只有同意51大师兄平台入驻协议才能提交", CertificationDsxZiZhiActivity.this);
                    return;
                }
                realNameString = realName.getText().toString();
                idNumberString = idNumber.getText().toString();
                if ((realNameState != 3 || credentialState.equals("3")) && realNameState != 3) {
                    credentialState.equals("3");
                }
                // With identity locked and the qualification state "2", this shows the waiting
                // toast but does not stop submission.
                if (realNameState == 3 && "2".equals(credentialState)) {
                    showQualificationCertificationToast(v);
                }

                if (!"".equals(realNameString)) {
                    if (!"".equals(idNumberString)) {
                        // Only tempUrl5 and tempUrl6 are required; the two hand-held photo URLs
                        // may be empty and are sent as they are.
                        if ("".equals(tempUrl5)) {
                            Api.showToast("请上传身份证正面照", CertificationDsxZiZhiActivity.this);
                            return;
                        }
                        if ("".equals(tempUrl6)) {
                            Api.showToast("请上传身份证反面照", CertificationDsxZiZhiActivity.this);
                            return;
                        }
                        // Whenever the real-name section is shown, the identity record is saved
                        // (any state but 4) or updated (state 4), and UpdateCredential follows
                        // only if that call succeeds; for example, realNameState 4 sends
                        // UpdateUserRealName. With the section hidden, UpdateCredential runs on
                        // its own.
                        if (isShowRealName && isShowCertification) {
                            //第一次上传实名信息时
                            if (realNameState != 4) {
                                new SaveUserRealName().execute();
                            } else if (realNameState == 4) {
                                new UpdateUserRealName().execute();
                            }
                        } else if (isShowRealName) {
                            //第一次上传实名信息时
                            if (realNameState != 4) {
                                new SaveUserRealName().execute();
                            } else if (realNameState == 4) {
                                new UpdateUserRealName().execute();
                            }
                        } else {
                            // UpdateCredential does not read its argument; it takes the practice
                            // number from the EditText.
                            new UpdateCredential().execute(practiceNumberString);
                        }

                    } else {
                        Api.showToast("请填写身份证号", CertificationDsxZiZhiActivity.this);
                    }
                } else {
                    Api.showToast("请填写真实姓名", CertificationDsxZiZhiActivity.this);
                }
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The four qualification slots use upType "2" (checkImage), "1" (photoImage), "3"
        // (moreImage) and "4" (moreImage1) and go through getPicFrom, which adds its own state
        // check.
        checkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("2".equals(credentialState)) {
                    showQualificationCertificationToast(v);
                } else {
                    tempImage = checkImage;
                    upType = "2";
                    getPicFrom();
                }
            }
        });
        photoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("2".equals(credentialState)) {
                    showQualificationCertificationToast(v);
                } else {
                    tempImage = photoImage;
                    upType = "1";
                    getPicFrom();
                }
            }
        });
        moreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("2".equals(credentialState)) {
                    showQualificationCertificationToast(v);
                } else {
                    tempImage = moreImage;
                    upType = "3";
                    getPicFrom();
                }
            }
        });
        moreImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("2".equals(credentialState)) {
                    showQualificationCertificationToast(v);
                } else {
                    tempImage = moreImage1;
                    upType = "4";
                    getPicFrom();
                }
            }
        });

    }

    /**
     * 跳转到实名认证
     *
     * @param dsxType
     */
    private void jumpCertificationDsxTwoActivity(String dsxType) {
        Intent intent = new Intent();
        intent.putExtra("dsxType", dsxType);
        intent.setClass(CertificationDsxZiZhiActivity.this, CertificationDsxTwoActivity.class);
        startActivity(intent);
    }

    /**
     * 对界面数据的初始化
     *
     * @param js
     */
    private void initdata(JSONObject js) {
        // This is called from UserIdentityCertify's background thread, so the view updates are
        // posted to the UI thread; dataJs is final so the Runnable can capture it.
        final JSONObject dataJs = js.optJSONObject("data");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // State "1" leaves the page as laid out; any other state loads the stored number
                // and images and records the state, which the tap listeners then check.
                if (!"1".equals(dataJs.optString("credentialState"))) {
                    practiceNumber.setText(dataJs.optString("practiceNumber"));
                    checkImage.setBackgroundResource(R.drawable.kong);
                    photoImage.setBackgroundResource(R.drawable.kong);
                    moreImage.setBackgroundResource(R.drawable.kong);
                    credentialState = dataJs.optString("credentialState");
                    if (!"".equals(dataJs.optString("moreImage"))) {
                        // The value is a comma-separated list, and only its first two entries are
                        // used: "a,b,c" fills moreImage with a and moreImage1 with b and drops c.
                        // UpdateCredential joins tempUrl3 and tempUrl4 back the same way.
                        String[] ss = dataJs.optString("moreImage").split(",");
                        if (ss.length > 0) {
                            tempUrl3 = ss[0];
                            Api.LoadImage(ss[0], CertificationDsxZiZhiActivity.this, moreImage);
                            if (ss.length > 1) {
                                tempUrl4 = ss[1];
                                Api.LoadImage(ss[1], CertificationDsxZiZhiActivity.this, moreImage1);
                            }
                        }
                    }
                    // Seeding tempUrl1 and tempUrl2 from the record lets a later submit resend
                    // existing images that were not replaced.
                    tempUrl1 = dataJs.optString("photoImage");
                    tempUrl2 = dataJs.optString("checkImage");

                    Api.LoadImage(dataJs.optString("checkImage"), CertificationDsxZiZhiActivity.this, checkImage);
                    Api.LoadImage(dataJs.optString("photoImage"), CertificationDsxZiZhiActivity.this, photoImage);
                    // State "2" makes the practice number read-only; state "4" shows the returned
                    // checkCause text.
                    if ("2".equals(dataJs.optString("credentialState"))) {
                        renzhengType.setText("确认提交");
                        practiceNumber.setFocusable(false);
                    }
                    if ("4".equals(dataJs.optString("credentialState"))) {
                        String s1 = dataJs.optString("checkCause");
                        checkCause.setText("拒绝理由：" + s1);
                    }
                }
            }
        });
    }

    /**
     * 获取实名认证信息
     */
    class GetUserRealName extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.getUserRealName;
                Map<String, Object> params = new HashMap<>();
                params.put("method", "user/userIdentity/getUserRealName");
                Api.addAccess(params);
                // The request runs on the background thread. Only a response with code 200 and a
                // data object changes anything; any exception is printed and swallowed, leaving
                // the fields empty and realNameState at 0.
                String content = HttpUtil.get(url, Api.addWithUserCommonParameter(params));
                final JSONObject js = new JSONObject(content);
                Api.eLog("-==code:brother2", "" + js);
                if (js.optInt("code") == 200) {
                    final JSONObject jsData = js.optJSONObject("data");
                    if (jsData != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The stored identity photo URLs are loaded into the fields, so
                                // slots the user leaves untouched keep their stored URLs on
                                // submit.
                                tempUrl5 = jsData.optString("cardFrontImage");
                                tempUrl6 = jsData.optString("cardAfterImage");
                                tempUrl7 = jsData.optString("handCardFrontImage");
                                tempUrl8 = jsData.optString("handCardAfterImage");
                                realName.setText(jsData.optString("realName"));
                                idNumber.setText(jsData.optString("idNumber"));
                                realNameState = jsData.optInt("realNameState");
                                Api.LoadImage(tempUrl5, CertificationDsxZiZhiActivity.this, tu1);
                                Api.LoadImage(tempUrl6, CertificationDsxZiZhiActivity.this, tu2);
                                Api.LoadImage(tempUrl7, CertificationDsxZiZhiActivity.this, tu3);
                                Api.LoadImage(tempUrl8, CertificationDsxZiZhiActivity.this, tu4);
                                // State 3 makes the name and ID fields unfocusable, matching the
                                // lock that the tap listeners enforce on the photos.
                                if (realNameState == 3) {
                                    idNumber.setFocusable(false);
                                    realName.setFocusable(false);
                                }
                                tu1.setVisibility(View.VISIBLE);
                                tu2.setVisibility(View.VISIBLE);
                                tu3.setVisibility(View.VISIBLE);
                                tu4.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }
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
     * 进行实名认证
     */
    class SaveUserRealName extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(CertificationDsxZiZhiActivity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.saveUserRealName;
                Map<String, Object> params = new HashMap<>();
                params.put("method", "user/userIdentity/saveUserRealName");
                Api.addAccess(params);
                // idNumberString and realNameString were read on the UI thread by the submit
                // listener before this task started.
                params.put("idNumber", idNumberString);
                params.put("realName", realNameString);
                params.put("cardFrontImage", tempUrl5);
                params.put("cardAfterImage", tempUrl6);
                params.put("handCardFrontImage", tempUrl7);
                params.put("handCardAfterImage", tempUrl8);
                // Only the save request carries category, taken from the dsxType intent extra.
                params.put("category", dsxType);
                String content = HttpUtil.post(url, Api.addWithUserCommonParameter(params));
                JSONObject js = new JSONObject(content);
                Api.eLog("data0-0-=0=-0-=", content);
                // On success the practice number is captured and UpdateCredential is started, so
                // qualification data is sent only after the identity record is accepted; a non-200
                // code shows the server's msg instead.
                if (js.optInt("code") == 200) {
                    practiceNumberString = practiceNumber.getText().toString();
                    new UpdateCredential().execute(practiceNumberString);
                } else {
                    Api.showToast(js.optString("msg"), CertificationDsxZiZhiActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("提交失败，请重试", CertificationDsxZiZhiActivity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            // Closes this task's own dialog, which is separate from the shared loadingDialog
            // field.
            dialog.close();
        }
    }

    /**
     * 修改实名认证信息
     */
    class UpdateUserRealName extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(CertificationDsxZiZhiActivity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.updateUserRealName;
                Map<String, Object> params = new HashMap<>();
                params.put("method", "user/userIdentity/updateUserRealName");
                Api.addAccess(params);
                params.put("idNumber", idNumberString);
                params.put("realName", realNameString);
                params.put("cardFrontImage", tempUrl5);
                params.put("cardAfterImage", tempUrl6);
                params.put("handCardFrontImage", tempUrl7);
                params.put("handCardAfterImage", tempUrl8);
                // Same fields as the save request but without category, sent with HttpUtil.put
                // instead of post.
                String content = HttpUtil.put(url, Api.addWithUserCommonParameter(params));
                JSONObject js = new JSONObject(content);
                if (js.optInt("code") == 200) {
                    new UpdateCredential().execute(practiceNumberString);
                } else {
                    Api.showToast(js.optString("msg"), CertificationDsxZiZhiActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("提交失败，请重试", CertificationDsxZiZhiActivity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            dialog.close();
        }
    }

    /**
     * -------------------------------------------------------------------资质认证-----------------------------
     */
    class UserIdentityCertify extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
            // Assigned to the shared field so that onPostExecute closes it whether or not the
            // request succeeded.
            loadingDialog = new LoadingDialog(CertificationDsxZiZhiActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        /**
         * 获取资质认证信息并初始化界面。
         *
         * @return 始终返回 null
         */
        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.userIdentityCertify;
                Map<String, Object> params = new HashMap<>();
                params.put("method", "userIdentity/certify");
                Api.addAccess(params);
                String content = HttpUtil.get(url, Api.addWithUserCommonParameter(params));
                final JSONObject js = new JSONObject(content);
                Api.eLog("-=-=js-=1-=user/UserIdentityCertifysssss", "" + js);
                // Only a 200 response reaches initdata; otherwise the page keeps its layout
                // defaults and credentialState stays "1".
                if (js.optInt("code") == 200) {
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
     * 保存资质信息
     */
    class UpdateCredential extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.updateCredential;
                Map<String, Object> params = new HashMap<>();
                params.put("method", "user/userIdentity/updateCredential");
                Api.addAccess(params);
                // The user id is read from preferences under "id", defaulting to an empty string.
                params.put("userId", PreferenceUtil.getString("id", ""));
                // An empty practice number is sent as "0".
                if (!practiceNumber.getText().toString().equals("")) {
                    params.put("practiceNumber", practiceNumber.getText().toString());
                } else {
                    params.put("practiceNumber", "0");
                }

                // Each image parameter is sent only when its URL is non-empty. practiceMoreImage
                // can be written up to three times, and the last applicable write wins: with
                // tempUrl3 "a" and tempUrl4 "b" it ends as "a,b", with only "b" it is "b", and
                // with only "a" it is "a".
                if (!tempUrl1.equals("")) {
                    params.put("practicePhotoImage", tempUrl1);
                }
                if (!tempUrl2.equals("")) {
                    params.put("practiceCheckImage", tempUrl2);
                }
                if (!tempUrl3.equals("")) {
                    params.put("practiceMoreImage", tempUrl3);
                }
                if (!tempUrl4.equals("")) {
                    params.put("practiceMoreImage", tempUrl4);
                }
                if (!tempUrl3.equals("") && !tempUrl4.equals("")) {
                    params.put("practiceMoreImage", tempUrl3 + "," + tempUrl4);
                }
                String content = HttpUtil.put(url, Api.addWithUserCommonParameter(params));
                final JSONObject js = new JSONObject(content);
                Api.eLog("-==code:updateCredential", "" + js);
                if (js.optInt("code") == 200) {
                    // The result dialog is built on the UI thread with a transparent window
                    // background; its button listener does nothing.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CertificDialog mD = new CertificDialog.Builder(CertificationDsxZiZhiActivity.this, CertificationDsxZiZhiActivity.this, "返回首页")
                                    .setIcon(R.mipmap.icon)
                                    .setMessage("大家好")
                                    .setButton("再来一次", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    })
                                    .create();
                            Window window = mD.getWindow();
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                            mD.show();
                        }
                    });
                } else {
                    // A non-200 response shows the server's msg; an exception shows a generic
                    // retry toast.
                    Api.showToast(js.optString("msg"), CertificationDsxZiZhiActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("提交失败，请重试", CertificationDsxZiZhiActivity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {

        }
    }
}
