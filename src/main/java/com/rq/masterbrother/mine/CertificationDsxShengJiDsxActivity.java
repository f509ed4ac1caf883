/*
 * Collects a practice number and up to four certification photos, uploads each photo, then posts
 * them to a URL and method taken from the launching intent. An image tap records the target view
 * in tempImage and a slot number in upType, then getPicFrom opens a single-image picker whose
 * result comes back under CROP_CHOOSE. _onActivityResult shows loadingDialog and starts an upload.
 * onUploadResult closes that dialog, shows the uploaded URL and stores it in the tempUrl slot
 * chosen by upType. The submit button checks the inputs and runs UpdateCredential. initdata can
 * prefill the fields and credentialState from a server response delivered by UserIdentityCertify.
 */
package com.rq.masterbrother.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class CertificationDsxShengJiDsxActivity extends ActivityDsxNotHome implements TCUploadHelper.OnUploadListener {
    private static final String TAG = CertificationDsxShengJiDsxActivity.class.getSimpleName();

    /**
     * Request codes for onActivityResult; the picker and the crop intent both use CROP_CHOOSE, so
     * _onActivityResult handles both results in the same branch.
     */
    private static final int CAPTURE_IMAGE_CAMERA = 100; // 发起照相
    private static final int IMAGE_STORE = 200; // 获取手机相册图片
    private static final int CROP_CHOOSE = 10;// 剪裁图片
    private static final int REQ_EDIT_NICKNAME = 0x100;

    private ImageView tempImage;
    private TextView title;
    private RelativeLayout submit_data_rela;
    private EditText practiceNumber;
    private TextView renzhengType;
    ImageView checkImage;
    ImageView photoImage;
    ImageView moreImage;
    ImageView moreImage1;

    /**
     * Slot selector set by each image click: "1" photoImage, "2" checkImage, "3" moreImage, "4"
     * moreImage1. onUploadResult writes the URL into the tempUrl field with the same digit.
     */
    String upType = "1";
    String tempUrl1 = "";
    String tempUrl2 = "";
    String tempUrl3 = "";
    String tempUrl4 = "";
    /**
     * Shared by the CROP_CHOOSE branch, onUploadResult and UserIdentityCertify; each one that
     * closes it relies on an earlier step having created it.
     */
    LoadingDialog loadingDialog = null;

    private String practiceNumberString;
    private TextView checkCause;
    //认证状态
    String credentialState = "1";

    private RelativeLayout rlBack;
    /**
     * 获得图片信息
     */
    public void getPicFrom() {
        // Only states "1" (the default) and "4" allow picking a new image. State "3" shows an
        // approved message, and any other value shows a please-wait message.
        if ("1".equals(credentialState) || "4".equals(credentialState)) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean r) {
                            if (r) {
                                // Exactly one image is allowed, with the camera option shown. The
                                // result returns through _onActivityResult with CROP_CHOOSE, where
                                // only the first entry is read.
                                PictureSelector.create(CertificationDsxShengJiDsxActivity.this)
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
                                Api.showToast("获取权限失败", CertificationDsxShengJiDsxActivity.this);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else if ("3".equals(credentialState)) {
            Api.showToast("审核通过", CertificationDsxShengJiDsxActivity.this);
        } else {
            Api.showToast("审核中请耐心等待", CertificationDsxShengJiDsxActivity.this);
        }
    }

    /**
     * Launches the system crop action at a 750:550 (15:11) ratio, writing a 750x550 JPEG to
     * iconCrop instead of returning bitmap data. iconCrop is null when createCoverUri had to
     * request the storage permission.
     */
    public void startPhotoZoom(Uri uri) {
        iconCrop = createCoverUri("_icon_crop");
        // 裁剪图片意图
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 750);
        intent.putExtra("aspectY", 550);
        intent.putExtra("outputX", 750);
        intent.putExtra("outputY", 550);
        intent.putExtra("return-data", false);// 设置为不返回数据
        intent.putExtra(MediaStore.EXTRA_OUTPUT, iconCrop);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, CROP_CHOOSE);
    }

    private Uri iconCrop;

    /**
     * Builds the file name from the user id plus the suffix; for user id "42" and "_icon_crop"
     * this gives "42_icon_crop.jpg" in the external storage root. Without write permission it asks
     * for it under request code 2 and returns null. Otherwise it deletes any old file so the crop
     * writes a fresh one.
     */
    private Uri createCoverUri(String type) {
        final String filename = TCUserMgr.getInstance().getUserId() + type + ".jpg";
        File outputImage = new File(Environment.getExternalStorageDirectory(), filename);

        int permission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 2);
            return null;
        } else {
            if (outputImage.exists()) {
                outputImage.delete();
            }
            return Uri.fromFile(outputImage.getAbsoluteFile());
        }
    }

    private Uri parUri(File file) {
        Uri imageUri;
        String authority = getPackageName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            imageUri = Uri.fromFile(file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        return imageUri;
    }

    @Override
    protected void _onActivityResult(int requestCode, int resultCode, final Intent data) {
        // A cancelled or failed result returns here, so the branches below never read a null data
        // intent from a cancel.
        if (resultCode != Activity.RESULT_OK) {
            Api.eLog(TAG, "onActivityResult->failed for request: " + requestCode + "/" + resultCode);
            return;
        }
        switch (requestCode) {
            case CAPTURE_IMAGE_CAMERA:
                // The camera and gallery branches feed startPhotoZoom, which reuses CROP_CHOOSE as
                // its request code.
                Uri relUri = FileUtil.getRelUri(data, this);
                startPhotoZoom(relUri);
                break;
            case IMAGE_STORE:
                final Uri selectedImage = data.getData();
                String path = TCUtils.getPath(this, selectedImage);
                if (path != null) {
                    Log.d(TAG, "startPhotoZoom->path:" + path);
                    startPhotoZoom(Uri.fromFile(new File(path)));
                }
                break;
            case CROP_CHOOSE:
                // This dialog stays open until onUploadResult closes it, whether the upload
                // succeeds or fails.
                loadingDialog = new LoadingDialog(this, "图片上传中...");
                loadingDialog.show();
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                // Index 0 is the single picked item, matching maxSelectNum(1); an empty result
                // list would throw here.
                String realPath = FileUtil.getRelPath(result.get(0).getPath(), this);
                uploadHelper.uploadCover(realPath, "user/image", true);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Code 2 is the request made in createCoverUri. The loop stops at the first denied
            // permission. Neither outcome starts any follow-up action, so the user has to tap
            // again.
            case 2:
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                break;
        }
    }

    private TCUploadHelper uploadHelper;

    @Override
    public void onUploadResult(int code, String url) {
        // Code 0 counts as success. For example, with upType "3" the URL lands in tempUrl3 and
        // later becomes the first half of practiceMoreImage. tempImage is the view chosen by the
        // last image click.
        if (code == 0) {
            Api.eLog("设置头像URL----:", url);

            loadingDialog.close();
            Api.LoadImage(url, this, tempImage);
            if (upType.equals("1")) {
                tempUrl1 = url;
            } else if ("2".equals(upType)) {
                tempUrl2 = url;
            } else if ("3".equals(upType)) {
                tempUrl3 = url;
            } else if ("4".equals(upType)) {
                tempUrl4 = url;
            }
        } else {
            Log.w(TAG, "onUploadResult->failed: " + code);
            loadingDialog.close();
            Toast.makeText(this, "上传头像失败", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_certification_dsx_four);

        init();

        event();

        // The helper is created after the listeners are set. It is used only once a picker result
        // arrives, which cannot happen before this method returns.
        uploadHelper = new TCUploadHelper(this, this);

    }


    private void init() {



        // Both this section and the agreement section below are hidden because this screen uses
        // only the credential fields.
        findViewById(R.id.ll_control_name_layout).setVisibility(View.GONE);



        title = findViewById(R.id.title);
        submit_data_rela = findViewById(R.id.submit_data_rela);
        practiceNumber = findViewById(R.id.practiceNumber);
        renzhengType = findViewById(R.id.renzhengType);
        checkImage = findViewById(R.id.checkImage);
        photoImage = findViewById(R.id.photoImage);
        moreImage = findViewById(R.id.moreImage);
        moreImage1 = findViewById(R.id.moreImage1);
        checkCause = findViewById(R.id.checkCause);
        rlBack = findViewById(R.id.photo_view_back);
        title.setText("资质认证");


        findViewById(R.id.ll_agreement_update).setVisibility(View.GONE);




    }

    private void event() {
        submit_data_rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is stored rather than only passed to execute, because
                // UpdateCredential.doInBackground reads practiceNumberString directly.
                practiceNumberString = practiceNumber.getText().toString();
                // Submitting requires a practice number and a tempUrl1 value, which comes from a
                // photoImage upload or from initdata. The other three images are optional.
                if (TextUtils.isEmpty(practiceNumberString)) {
                    Api.showToast("请填写执业编号", CertificationDsxShengJiDsxActivity.this);
                } else if (TextUtils.isEmpty(tempUrl1)) {
                    Api.showToast("请上传执业证照片", CertificationDsxShengJiDsxActivity.this);
                } else {
                    new UpdateCredential().execute(practiceNumberString);
                }
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        checkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each image listener sets tempImage and upType before calling getPicFrom, since
                // the asynchronous upload result uses whatever values they hold when it arrives.
                tempImage = checkImage;
                upType = "2";
                getPicFrom();
            }
        });


        photoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tempImage = photoImage;
                upType = "1";
                getPicFrom();
            }
        });


        moreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tempImage = moreImage;
                upType = "3";
                getPicFrom();
            }
        });

        moreImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tempImage = moreImage1;
                upType = "4";
                getPicFrom();
            }
        });

        rlBack.setOnClickListener(new OnNetViewClick() {
            @Override
            public void invokeViewClick(View v) {
                finish();
            }
        });
    }

    private void jumpCertificationDsxTwoActivity(String div) {
        Intent intent = new Intent();
        intent.putExtra("dsxType", div);
        intent.setClass(CertificationDsxShengJiDsxActivity.this, CertificationDsxTwoActivity.class);
        startActivity(intent);
    }


    /**
     * Called from a background thread, so all view updates are posted with runOnUiThread. A state
     * of "1" leaves the form untouched.
     */
    private void initdata(JSONObject js) {
        final JSONObject dataJs = js.optJSONObject("data");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!"1".equals(dataJs.optString("credentialState"))) {
                    practiceNumber.setText(dataJs.optString("practiceNumber"));

                    checkImage.setBackgroundResource(R.drawable.kong);
                    photoImage.setBackgroundResource(R.drawable.kong);
                    moreImage.setBackgroundResource(R.drawable.kong);
                    credentialState = dataJs.optString("credentialState");

                    if (!"".equals(dataJs.optString("moreImage"))) {
                        String moreImageUrls = dataJs.optString("moreImage");
                        // A value like "a,b" puts "a" in tempUrl3 and moreImage, and "b" in
                        // tempUrl4 and moreImage1. Any entries after the second are ignored.
                        String[] array = moreImageUrls.split(",");
                        if (array.length > 0) {

                            tempUrl3 = array[0];
                            Api.LoadImage(array[0], CertificationDsxShengJiDsxActivity.this, moreImage);
                            if (array.length > 1) {
                                tempUrl4 = array[1];
                                Api.LoadImage(array[1], CertificationDsxShengJiDsxActivity.this, moreImage1);
                            }

                        }
                    }
                    // The server's "checkImage" fills tempUrl1 and "photoImage" fills tempUrl2,
                    // while the image views below receive the same keys by matching name.
                    tempUrl1 = dataJs.optString("checkImage");
                    tempUrl2 = dataJs.optString("photoImage");


                    Api.LoadImage(dataJs.optString("checkImage"), CertificationDsxShengJiDsxActivity.this, checkImage);
                    Api.LoadImage(dataJs.optString("photoImage"), CertificationDsxShengJiDsxActivity.this, photoImage);


                    // State "2" locks the number field and the submit button, and getPicFrom also
                    // refuses new images in this state.
                    if ("2".equals(dataJs.optString("credentialState"))) {
                        renzhengType.setText("认证中");
                        practiceNumber.setEnabled(false);
                        submit_data_rela.setEnabled(false);
                    }

                    // State "4" shows the server's rejection reason, and getPicFrom allows new
                    // pictures again.
                    if ("4".equals(dataJs.optString("credentialState"))) {
                        String checkCauseString = dataJs.optString("checkCause");

                        checkCause.setText("拒绝理由：" + checkCauseString);
                    }


                }
            }
        });
    }


    /**
     * Fetches the current certification record with a GET using method userIdentity/certify. Only
     * a response code of 200 reaches initdata. Exceptions are printed and swallowed, and
     * onPostExecute always closes the shared loadingDialog.
     */
    class UserIdentityCertify extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(CertificationDsxShengJiDsxActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                Map<String, String> map = new HashMap<>();
                map.put("method", "userIdentity/certify");
                Api.addAccess(map);
                String s = HttpUtil.get(Api.userIdentityCertify, Api.addWithUserCommonParameter(map));
                JSONObject js = new JSONObject(s);
                Api.eLog("-=-=js-=1-=user/UserIdentityCertifyccccccccc", js + "");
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
     * Keeps its own dialog, separate from loadingDialog, so it cannot close or be closed by an
     * upload dialog.
     */
    class UpdateCredential extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(CertificationDsxShengJiDsxActivity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                // Both the target URL and the "method" value come from the launching intent's
                // "urls" and "method" extras.
                String url = getIntent().getStringExtra("urls");
                Map<String, String> map = new HashMap<>();
                map.put("method", getIntent().getStringExtra("method"));
                Api.addAccess(map);
                map.put("userId", PreferenceUtil.getString("id", ""));
                // "0" is sent when the number is empty, though the submit listener only starts
                // this task with a non-empty number.
                if (!practiceNumberString.equals("")) {
                    map.put("practiceNumber", practiceNumberString);
                } else {
                    map.put("practiceNumber", "0");
                }
                if (!tempUrl1.equals("")) {
                    map.put("practicePhotoImage", tempUrl1);
                }
                if (!tempUrl2.equals("")) {
                    map.put("practiceCheckImage", tempUrl2);
                }

                // The extra images are joined as "tempUrl3,tempUrl4"; with only moreImage uploaded
                // this gives "u3,". A tempUrl4 without a tempUrl3 is not sent.
                if (!tempUrl3.equals("")) {
                    map.put("practiceMoreImage", tempUrl3 + "," + tempUrl4);
                }
                String s = HttpUtil.post(url, Api.addWithUserCommonParameter(map));

                JSONObject js = new JSONObject(s);
                Api.eLog("-==code:updateCredential", js + "");

                // A code of 200 shows the result dialog on the UI thread with its close line
                // hidden. Any other code shows the server's "msg" text.
                if (js.optInt("code") == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CertificDialog dialog = new CertificDialog.Builder(CertificationDsxShengJiDsxActivity.this, CertificationDsxShengJiDsxActivity.this, "确定").setIcon(R.mipmap.icon).setMessage("大家好").setButton("再来一次", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            }).create();

                            dialog.show();
                            dialog.findViewById(R.id.close_line).setVisibility(View.GONE);
                        }
                    });
                } else {
                    Api.showToast(js.optString("msg"), CertificationDsxShengJiDsxActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including non-JSON response text, ends here with a generic
                // failure message, and onPostExecute still closes the dialog.
                Api.showToast("提交失败", CertificationDsxShengJiDsxActivity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            dialog.close();
        }
    }

}
