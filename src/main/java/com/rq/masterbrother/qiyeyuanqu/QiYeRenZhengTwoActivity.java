/*
 * Collects and submits a user's company or park certification: name, position, ID number, mobile,
 * and four uploaded images (ID front, ID back, business licence, authorization letter). On
 * creation it loads any saved certification from the server and fills the form and the image
 * views. Tapping an image slot records which slot is active in upType and tempImage, asks for
 * media permissions once, and opens a single-image picker. The picked file is uploaded through
 * TCUploadHelper, and onUploadResult stores the returned URL in the matching tempUrl field.
 * Submitting checks every field and all four URLs, then posts them in a background task.
 */
package com.rq.masterbrother.qiyeyuanqu;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rq.R;
import com.rq.dsx.DsxContant;
import com.rq.dsx.dialog.MainThemeTispDialog;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCUserMgr;
import com.rq.masterbrother.common.TCUtils;
import com.rq.masterbrother.utils.PrincipalUtil;
import com.rq.masterbrother.utils.TCUploadHelper;
import com.rq.masterbrother.widget.dsxdialog.CertificSubmitDialog;
import com.rq.util.FileUtil;
import com.rq.util.GlideEngine;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.util.widget.LoadingDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements the upload listener so that the uploadHelper built in onCreateTitle reports each
 * finished image upload back to onUploadResult.
 */
public class QiYeRenZhengTwoActivity extends ActivityDsxNotHome implements TCUploadHelper.OnUploadListener {


    private static final String TAG = QiYeRenZhengTwoActivity.class.getSimpleName();
    /**
     * Request codes for the activity results handled in _onActivityResult; uploadImg and
     * startPhotoZoom both use CROP_CHOOSE, so their results arrive in the same branch.
     */
    private static final int CAPTURE_IMAGE_CAMERA = 100;//相机
    private static final int IMAGE_STORE = 200;//相册
    private static final int CROP_CHOOSE = 10;//相册
    private static final int REQ_EDIT_NICKNAME = 0x100;
    /**
     * Uri that the crop activity writes its output to; createCoverUri sets it to null when write
     * permission is missing.
     */
    private Uri iconCrop;
    private ImageView back;
    private TextView title;
    private TextView position, userName, go_back;
    private TextView idNumber;
    private TextView mobile;
    /**
     * tempImage is the view that shows the next successful upload; a slot's click handler sets it
     * before the picker opens.
     */
    ImageView frontImage, frontImage_icon, tempImage;
    ImageView afterImage_icon, afterImage;
    ImageView businessImage, businessImage_icon;
    ImageView certificateImage, certificateImage_icon;
    private TextView tiaoguo_text;
    private TextView tijiao_text;
    private TextView yingye_txt;
    /**
     * isManager and companyId are read from the launching intent and sent unchanged with the
     * submit request.
     */
    String isManager = "";
    String auType;
    String companyId = "";
    String userNameStr;
    String positionStr;
    /**
     * Image slot of the upload in progress: "1" ID front, "2" ID back, "3" business licence, "4"
     * authorization letter. onUploadResult reads it to choose the tempUrl field and icon.
     */
    String upType = "1";
    String idNumberStr;
    String mobileStr;
    /**
     * Uploaded image URLs for slots 1 to 4. They are filled by the info task or by uploads, and
     * submission is refused while any one is empty.
     */
    String tempUrl1;
    String tempUrl2;
    String tempUrl3;
    String tempUrl4 = "";
    private TCUploadHelper uploadHelper;
    /**
     * Shared by the info-loading task and image uploads; whichever one assigned it last is the one
     * closed.
     */
    LoadingDialog loadingDialog = null;

    /**
     * The first time, shows an explanation dialog and then requests storage and camera permissions
     * through RxPermissions. Once they are granted, a preference flag is saved so later calls open
     * the picker directly. After a denial the flag stays false, so the next tap shows the
     * explanation again.
     */
    public void getPicFrom() {
        if (!PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA, false)) {
            MainThemeTispDialog.Companion.showRightToast("媒体访问权限使用说明\n" +
                    "用于拍照、录像、存储等场景上传认证照片", getSupportFragmentManager(), dialog -> {
                RxPermissions permission = new RxPermissions(QiYeRenZhengTwoActivity.this);
                permission
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,

                                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // RxPermissions.request emits true only when all three requested
                        // permissions were granted.
                        if (aBoolean) {
                            PreferenceUtil.putBoolean(DsxContant.DSX_FILE_CAMERA, true);
                            uploadImg();
                        } else {
                            Api.showToast("获取权限失败", QiYeRenZhengTwoActivity.this);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
            });
        } else {
            uploadImg();
        }
    }

    /**
     * Opens the picture selector for exactly one image, with a camera entry, previews and 160x160
     * thumbnails. The choice comes back to _onActivityResult under CROP_CHOOSE.
     */
    final void uploadImg() {
        //相册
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
                .forResult(CROP_CHOOSE);
    }

    //裁剪
    public void startPhotoZoom(Uri uri) {
        // The crop output goes to a file named after the user id plus "_icon_crop.jpg" in external
        // storage; if write permission is missing, iconCrop is null.
        iconCrop = createCoverUri("_icon_crop");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // Aspect 750:550 (15:11) together with a 750x550 output size gives a fixed-size landscape
        // crop.
        intent.putExtra("aspectX", 750);
        intent.putExtra("aspectY", 550);
        intent.putExtra("outputX", 750);
        intent.putExtra("outputY", 550);
        // With return-data false, the cropper writes the image to EXTRA_OUTPUT instead of putting
        // a bitmap in the result intent.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, iconCrop);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, CROP_CHOOSE);
    }

    /**
     * Returns a file Uri for the crop output. If write permission is not granted, it asks for it
     * with request code 2 and returns null. Any existing file of that name is deleted first so the
     * cropper writes a fresh image.
     */
    private Uri createCoverUri(String type) {
        String imageName = TCUserMgr.getInstance().getUserId() + type + ".jpg";
        File outputImage = new File(Environment.getExternalStorageDirectory(), imageName);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission
                .WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            return null;
        }
        if (outputImage.exists()) {
            outputImage.delete();
        }
        return Uri.fromFile(outputImage.getAbsoluteFile());
    }

    /**
     * Both branches of the SDK check return Uri.fromFile(file), so the result is the same at every
     * API level.
     */
    private Uri parUri(File file) {

        String authority = this.getPackageName();
        return Build.VERSION.SDK_INT >= 23 ? Uri.fromFile(file) : Uri.fromFile(file);
    }

    /**
     * Only RESULT_OK results are acted on; a cancelled picker or cropper is just logged with its
     * request and result codes.
     */
    @Override
    protected void _onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            String path;
            switch (requestCode) {
                // Gallery result: the content Uri is resolved to a file path and sent to cropping.
                // A null path ends the flow without feedback.
                case IMAGE_STORE:
                    path = TCUtils.getPath(QiYeRenZhengTwoActivity.this, data.getData());
                    if (path != null) {
                        Log.d(TAG, "startPhotoZoom->path:" + path);
                        startPhotoZoom(Uri.fromFile(new File(path)));
                    }
                    break;
                case CAPTURE_IMAGE_CAMERA: {

                    // Camera result: FileUtil.getRelUri turns the returned intent into a Uri,
                    // which is passed to cropping.
                    startPhotoZoom(FileUtil.getRelUri(data, this));
                }
                break;
                case CROP_CHOOSE: {
                    // Single selection mode with minSelectNum 1 means the list holds one item, so
                    // index 0 is the chosen image. The loading dialog stays open until
                    // onUploadResult closes it.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    loadingDialog = new LoadingDialog(QiYeRenZhengTwoActivity.this, "图片上传中...");
                    loadingDialog.show();
                    String path1 = FileUtil.getRelPath(selectList.get(0).getPath(), this);
                    // Uploads the resolved local path under "user/image"; the URL or error code
                    // arrives later in onUploadResult.
                    uploadHelper.uploadCover(path1, "user/image", true);
                }
                break;
                default:
                    break;
            }
        } else {
            Api.eLog(TAG, "onActivityResult->failed for request: " + requestCode + "/" + resultCode);
        }
    }

    /**
     * For request code 2 the loop returns on the first denied permission. Neither path resumes
     * cropping, so after granting, the user has to start the pick again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 2) {
            for (int granResult : grantResults) {
                if (granResult != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
        }
    }

    /**
     * Code 0 means success. The new URL is shown in tempImage and stored in the tempUrl for the
     * current upType, and that slot's placeholder icon is hidden. For example, tapping
     * businessImage sets upType "3", so a returned URL goes into tempUrl3 and businessImage_icon
     * is hidden.
     */
    @Override
    public void onUploadResult(int code, String url) {
        if (code == 0) {
            Api.eLog("设置头像URL----:", url);
            loadingDialog.close();
            Api.LoadImage(url, QiYeRenZhengTwoActivity.this, tempImage);
            if (upType.equals("1")) {
                //将url传递出去
                tempUrl1 = url;
                frontImage_icon.setVisibility(View.GONE);
            } else if ("2".equals(upType)) {
                tempUrl2 = url;
                afterImage_icon.setVisibility(View.GONE);
            } else if ("3".equals(upType)) {
                businessImage_icon.setVisibility(View.GONE);
                tempUrl3 = url;
            } else if ("4".equals(upType)) {
                tempUrl4 = url;
                certificateImage_icon.setVisibility(View.GONE);
            }
        } else {
            // On failure the dialog is closed and the slot keeps any URL it held before.
            Log.w(TAG, "onUploadResult->failed: " + code);
            loadingDialog.close();
            Toast.makeText(QiYeRenZhengTwoActivity.this, "上传头像失败", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // Layout must be set before init() looks up views, and uploadHelper must exist before any
        // picker result can reach uploadCover.
        setContentView(R.layout.big_qiyerenzheng_two);
        fullScreen(this);
        uploadHelper = new TCUploadHelper(this, this);
        Intent intent = this.getIntent();
        isManager = intent.getStringExtra("isManager");
        companyId = intent.getStringExtra("companyId");
        auType = intent.getStringExtra("auType");
        // execute() runs onPreExecute right away on this thread, so loadingDialog is created
        // before init(). The task's runOnUiThread update is queued behind this method and only
        // touches views after init() has bound them.
        new QiYeRenZhengTwoActivity.UserCompanyInfo().execute();
        init();
        event();
        // auType "2" turns the screen into park certification by changing the title and the
        // licence hint; other values keep the layout's text.
        if ("2".equals(auType)) {
            title.setText("园区认证");
            yingye_txt.setText("上传园区营业执照和委托授权书");

        }
    }

    /**
     * Wires the back button, the submit action and the four image slots; it runs after init(), so
     * every view is already bound.
     */
    private void event() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QiYeRenZhengTwoActivity.this.finish();
            }
        });
        //校验并提交认证信息
        tiaoguo_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure with a toast. The phone is
                // first checked by TCUtils on the raw text, then the trimmed fields, the ID number
                // and phone formats, and the four image URLs are checked in slot order.
                if (!TCUtils.isPhoneNumValid(mobile.getText().toString())) {
                    Api.showToast("请正确输入手机号码！", QiYeRenZhengTwoActivity.this);
                    return;
                }
                // Trimmed values go into fields that UserCompany reads on its background thread,
                // so they must be set before the task starts.
                mobileStr = mobile.getText().toString().trim();
                idNumberStr = idNumber.getText().toString().trim();
                positionStr = position.getText().toString().trim();
                userNameStr = userName.getText().toString().trim();
                if (StringUtil.isEmpty(userNameStr)) {
                    Api.showToast("姓名不能为空", QiYeRenZhengTwoActivity.this);
                    return;
                }
                if (StringUtil.isEmpty(positionStr)) {
                    Api.showToast("职位不能为空", QiYeRenZhengTwoActivity.this);
                    return;
                }
                if (StringUtil.isEmpty(idNumberStr)) {
                    Api.showToast("身份证号不能为空", QiYeRenZhengTwoActivity.this);
                    return;
                }
                if (!PrincipalUtil.isIdNumber(idNumberStr)) {
                    Api.showToast("身份证号有误", QiYeRenZhengTwoActivity.this);
                    return;
                }
                if (StringUtil.isEmpty(mobileStr)) {
                    Api.showToast("手机号不能为空", QiYeRenZhengTwoActivity.this);
                    return;
                }
                if (!PrincipalUtil.isMobile(mobileStr)) {
                    Api.showToast("手机号有误", QiYeRenZhengTwoActivity.this);
                    return;
                }
                if (StringUtil.isEmpty(tempUrl1)) {
                    Api.showToast("身份证正面不能为空", QiYeRenZhengTwoActivity.this);
                    return;
                }
                if (StringUtil.isEmpty(tempUrl2)) {
                    Api.showToast("身份证反面不能为空", QiYeRenZhengTwoActivity.this);
                    return;
                }
                if (StringUtil.isEmpty(tempUrl3)) {
                    Api.showToast("营业执照不能为空", QiYeRenZhengTwoActivity.this);
                    return;
                }
                if (StringUtil.isEmpty(tempUrl4)) {
                    Api.showToast("委托书不能为空", QiYeRenZhengTwoActivity.this);
                    return;
                }
                // Reached only when every text field is valid and all four image URLs are
                // non-empty.
                new QiYeRenZhengTwoActivity.UserCompany().execute();
            }
        });
        // Each slot handler sets tempImage and upType before getPicFrom, because onUploadResult
        // uses these two fields to route the uploaded URL; a later tap on another slot redirects
        // any result still pending.
        frontImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempImage = frontImage;
                upType = "1";
                getPicFrom();
            }
        });
        afterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempImage = afterImage;
                upType = "2";
                getPicFrom();
            }
        });
        businessImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempImage = businessImage;
                upType = "3";
                getPicFrom();
            }
        });
        certificateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tempImage = certificateImage;
                upType = "4";
                getPicFrom();
            }
        });


    }

    /**
     * Binds the views and sets their exit handlers. The pt_certificate entry asks for confirmation
     * and then saves the bundled authorization-letter image to the gallery.
     */
    private void init() {
        back = (ImageView) findViewById(R.id.back);
        title = findViewById(R.id.title);
        yingye_txt = findViewById(R.id.yingye_txt);
        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QiYeRenZhengTwoActivity.this.finish();
            }
        });
        findViewById(R.id.pt_certificate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final AlertDialog.Builder normalDialog = new AlertDialog.Builder(QiYeRenZhengTwoActivity.this, 3);
                normalDialog.setTitle("提示");
                normalDialog.setMessage("确定保存吗？");
                normalDialog.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Decodes the bundled weituoshu drawable and passes it to FileUtil
                                // to save in the device gallery.
                                Bitmap bitmap = FileUtil.getBitmap(QiYeRenZhengTwoActivity.this, R.drawable.weituoshu);
                                //存储
                                FileUtil.saveImageToGallery(QiYeRenZhengTwoActivity.this, bitmap, QiYeRenZhengTwoActivity.this);
                            }
                        });
                normalDialog.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                normalDialog.show();
            }
        });
        tiaoguo_text = (TextView) findViewById(R.id.tiaoguo_text);
        frontImage = (ImageView) findViewById(R.id.frontImage);
        frontImage_icon = (ImageView) findViewById(R.id.frontImage_icon);

        afterImage_icon = (ImageView) findViewById(R.id.afterImage_icon);
        afterImage = (ImageView) findViewById(R.id.afterImage);

        businessImage = (ImageView) findViewById(R.id.businessImage);
        businessImage_icon = (ImageView) findViewById(R.id.businessImage_icon);

        certificateImage_icon = (ImageView) findViewById(R.id.certificateImage_icon);
        certificateImage = (ImageView) findViewById(R.id.certificateImage);
        //提交申请认证
        tijiao_text = (TextView) findViewById(R.id.tiaojiao_text);
        go_back = (TextView) findViewById(R.id.go_back);
        mobile = (TextView) findViewById(R.id.mobile);
        idNumber = (TextView) findViewById(R.id.idNumber);
        position = (TextView) findViewById(R.id.position);
        userName = (TextView) findViewById(R.id.userName);
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QiYeRenZhengTwoActivity.this.finish();
            }
        });


        // A view keeps only its last click listener, and event() runs after init(), so the back
        // listener set in event() replaces this one; both finish the activity.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QiYeRenZhengTwoActivity.this.finish();
            }
        });
    }

    //获取公司认证信息
    class UserCompanyInfo extends AsyncTask<String, String, Throwable> {
        /**
         * Uses the shared loadingDialog field; onPostExecute closes whatever dialog that field
         * holds at the time.
         */
        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(QiYeRenZhengTwoActivity.this, "数据提交中...");
            loadingDialog.show();
        }

        /**
         * Sends a GET with the method name and auType, plus access and common user parameters. On
         * code 200 the form is filled on the UI thread. Any exception is printed and dropped, and
         * the method always returns null, so onPostExecute only closes the dialog.
         */
        @Override
        protected Throwable doInBackground(String... strings) {

            try {
                String path = Api.userCompanyInfo;
                Map<String, String> param = new HashMap<>();
                param.put("method", "user/userCompany/info");
                param.put("auType", auType);
                Api.addAccess(param);
                String body;
                body = HttpUtil.get(path, Api.addWithUserCommonParameter(param));
                JSONObject jsonObject = new JSONObject(body);
                Api.eLog("-==code:UserCompanyInfo", jsonObject + "");
                // optInt gives 0 when "code" is missing, so a malformed reply is treated as
                // not-200 and the form stays empty.
                int code = jsonObject.optInt("code");
                JSONObject dataJs = jsonObject.optJSONObject("data");
                if (code == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // isNull checks are used because optString turns a JSON null into the
                            // text "null". Mapping it to "" instead makes the empty-URL checks
                            // block submission until that slot is uploaded.
                            if (dataJs != null) {
                                mobile.setText(dataJs.optString("mobile"));
                                idNumber.setText(dataJs.optString("idNumber"));
                                position.setText(dataJs.optString("position"));
                                userName.setText(dataJs.optString("userName"));
                                //显示图片
                                tempUrl1 = dataJs.isNull("frontImage") ? "" : dataJs.optString("frontImage");
                                tempUrl2 = dataJs.isNull("afterImage") ? "" : dataJs.optString("afterImage");
                                tempUrl3 = dataJs.isNull("businessImage") ? "" : dataJs.optString("businessImage");
                                tempUrl4 = dataJs.isNull("certificateImage") ? "" : dataJs.optString("certificateImage");
                                // Shows the saved images in the four slot views; the placeholder
                                // icons keep their layout visibility.
                                Api.LoadImage(tempUrl1, QiYeRenZhengTwoActivity.this, frontImage);
                                Api.LoadImage(tempUrl2, QiYeRenZhengTwoActivity.this, afterImage);
                                Api.LoadImage(tempUrl3, QiYeRenZhengTwoActivity.this, businessImage);
                                Api.LoadImage(tempUrl4, QiYeRenZhengTwoActivity.this, certificateImage);
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Runs on the UI thread after doInBackground returns, whether or not the request
         * succeeded.
         */
        @Override
        protected void onPostExecute(Throwable throwable) {
            loadingDialog.close();
        }
    }

    //公司认证
    class UserCompany extends AsyncTask<String, String, Throwable> {

        /**
         * Kept separate from loadingDialog so that submitting never closes an upload or
         * info-loading dialog.
         */
        private LoadingDialog submitDialog;

        @Override
        protected void onPreExecute() {
            submitDialog = new LoadingDialog(QiYeRenZhengTwoActivity.this, "数据提交中...");
            submitDialog.show();
        }

        /**
         * Posts every form field and the four image URLs, plus access and common parameters. Code
         * 200 shows the confirmation dialog. Any other code shows the server's msg text, and an
         * exception is returned so that onPostExecute can report it.
         */
        @Override
        protected Throwable doInBackground(String... strings) {

            try {
                String path = Api.userCompany;
                Map<String, String> param = new HashMap<>();
                param.put("method", "user/userCompany");
                param.put("isManager", isManager);
                param.put("userName", userNameStr);
                param.put("position", positionStr);
                param.put("idNumber", idNumberStr);
                param.put("mobile", mobileStr);
                param.put("companyId", companyId);
                param.put("isManager", isManager);
                param.put("businessImage", tempUrl3);
                param.put("certificateImage", tempUrl4);
                param.put("frontImage", tempUrl1);
                param.put("afterImage", tempUrl2);
                param.put("auType", auType);
                Api.addAccess(param);
                String body;
                body = HttpUtil.post(path, Api.addWithUserCommonParameter(param));
                JSONObject jsonObject = new JSONObject(body);
                Api.eLog("-==code:UserCompany", jsonObject + "");
                int code = jsonObject.optInt("code");
                if (code == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The dialog tells the user to watch for system notices, because an
                            // administrator must approve the certification before the company/park
                            // business-card features are unlocked.
                            CertificSubmitDialog.Builder dialog = new CertificSubmitDialog.Builder(QiYeRenZhengTwoActivity.this, QiYeRenZhengTwoActivity.this, "我知道了", 11)
                                    .setIcon(R.mipmap.icon)
                                    .setMessage("大家好")
                                    .setContent("请留意系统通知，管理员认证通过后将获取企业/园区微名片管理功能的使用权。")
                                    .setButton("再来一次", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    });
                            dialog.create().show();
                        }
                    });
                } else {
                    Api.showToast(jsonObject.optString("msg"), QiYeRenZhengTwoActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Returning the exception is the only way onPostExecute learns of a network or
                // JSON failure; a non-200 reply returns null.
                return e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            // The submit dialog is always closed. The generic retry toast appears only for
            // exceptions, since non-200 replies already showed the server message.
            submitDialog.close();
            if (throwable != null) {
                Api.showToast("提交失败，请稍后重试", QiYeRenZhengTwoActivity.this);
            }
        }
    }

}
