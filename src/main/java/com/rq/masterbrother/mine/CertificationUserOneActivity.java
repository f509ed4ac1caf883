/*
 * Collects identity-verification data for the current user (up to four photos, a real name and an
 * ID number) and sends it to the server. Tapping one of the four image views records the target
 * slot in upType and tempImage, requests permissions and opens a single-image picker. The picked
 * file comes back through _onActivityResult and goes to TCUploadHelper, whose onUploadResult
 * callback stores the returned URL in the matching tempUrl field. At creation GetUserRealName
 * prefills the form and realNameState from the server. The submit button then runs
 * UpdateUserRealName when the state is 4, or SaveUserRealName otherwise; all three tasks read and
 * write the activity's fields directly.
 */
package com.rq.masterbrother.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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
 * Implements OnUploadListener so that the TCUploadHelper built in onCreateTitle reports each
 * finished upload to onUploadResult.
 */
public class CertificationUserOneActivity extends ActivityDsxNotHome implements TCUploadHelper.OnUploadListener {
    /**
     * Both are assigned in onCreateTitle and stay null before that, so getPicFrom and
     * createCoverUri only work once the activity has been created.
     */
    Activity mActivity = null;
    Context mContext = null;
    private static final String TAG = CertificationUserOneActivity.class.getSimpleName();
    /**
     * Request code matched in _onActivityResult; the image it carries is resolved to a path and
     * then sent on to the crop screen.
     */
    private static final int IMAGE_STORE = 200;
    private TextView title;
    private static final int REQ_EDIT_NICKNAME = 0x100;

    private String dsxType;
    /**
     * Request code given both to the picker in getPicFrom and to the crop intent in
     * startPhotoZoom; _onActivityResult reads every result with this code as a picker selection.
     */
    private static final int CROP_CHOOSE = 10;
    private static final int CAPTURE_IMAGE_CAMERA = 100;
    private TCUploadHelper uploadHelper;
    private Uri iconCrop;
    private RelativeLayout submit_data_rela;

    /**
     * Slot selector "1" to "4", set by the tap listeners in event and read by onUploadResult to
     * decide which tempUrl field and placeholders it updates.
     */
    String upType = "1";
    ImageView tu1, tu2, tu3, tu4;

    /**
     * Placeholder icon and caption for each slot; onUploadResult hides the pair for a slot once an
     * upload to that slot succeeds.
     */
    ImageView temptu1, temptu2, temptu3, temptu4;

    TextView temp_text1, temp_text2, temp_text3, temp_text4;

    /**
     * Image URL per slot, filled by an upload or by the server prefill; the empty string means the
     * slot is unset, and submit rejects an empty slot 1 or 2 but sends slots 3 and 4 as they are.
     */
    String tempUrl1 = "", tempUrl2 = "", tempUrl3 = "", tempUrl4 = "";

    /**
     * Copied from the two edit texts when submit is tapped, then read by the background save and
     * update tasks.
     */
    String realNameString, idNumberString;

    /**
     * Created for each picker result and closed by onUploadResult, on either success or failure.
     */
    LoadingDialog loadingDialog = null;


    /**
     * Asks for storage read, camera and storage write together. With this request form
     * RxPermissions emits a single combined boolean that is true only when all three are granted;
     * the picker then allows exactly one image, offers a camera tile, and returns with
     * CROP_CHOOSE.
     */
    public void getPicFrom() {
        RxPermissions rxPermission = new RxPermissions(CertificationUserOneActivity.this);
        rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    PictureSelector.create(mActivity)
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
                    Api.showToast("获取权限失败", mActivity);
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
     * Launches the system crop screen for uri. With return-data false the cropped JPEG is written
     * to the file from createCoverUri, not returned in the intent; the result returns under
     * CROP_CHOOSE.
     */
    public void startPhotoZoom(Uri uri) {
        // createCoverUri returns null while storage write permission is missing, so the crop
        // output target is then null.
        this.iconCrop = createCoverUri("_icon_crop");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // Aspect 750:550 (15:11) matches the 750x550 output size, so the crop box and the saved
        // image share the same shape.
        intent.putExtra("aspectX", 750);
        intent.putExtra("aspectY", 550);
        intent.putExtra("outputX", 750);
        intent.putExtra("outputY", 550);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, this.iconCrop);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, CROP_CHOOSE);
    }

    /**
     * Builds a file in the external storage root named user id plus type plus ".jpg"; for example
     * id 42 with "_icon_crop" gives "42_icon_crop.jpg". Without write permission it asks for it
     * under request code 2 and returns null, so the caller has to start again after the grant.
     */
    private Uri createCoverUri(String type) {
        String filename = TCUserMgr.getInstance().getUserId() + type + ".jpg";
        File outputImage = new File(Environment.getExternalStorageDirectory(), filename);
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            return null;
        }
        //如果缓存文件已经存在，先删除
        if (outputImage.exists()) {
            outputImage.delete();
        }
        //最后返回URI
        return Uri.fromFile(outputImage.getAbsoluteFile());
    }

    /**
     * Both branches return Uri.fromFile(file), so the result is the same on every API level.
     */
    private Uri parUri(File file) {
        String authority = getPackageName();
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= 23) {
            imageUri = Uri.fromFile(file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        return imageUri;
    }

    @Override
    protected void _onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result is only logged; no loading dialog is shown and no upload
        // starts.
        if (resultCode != RESULT_OK) {
            Api.eLog(TAG, "onActivityResult->failed for request: " + requestCode + "/" + resultCode);
            return;
        }
        switch (requestCode) {
            case CROP_CHOOSE:
                // Shown before the upload starts because onUploadResult is where it gets closed.
                loadingDialog = new LoadingDialog(mActivity, "图片上传中...");
                loadingDialog.show();
                // The picker is limited to one image, so the first entry is the selection; its
                // path is resolved and uploaded into the "user/image" folder.
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                uploadHelper.uploadCover(FileUtil.getRelPath(list.get(0).getPath(), CertificationUserOneActivity.this), "user/image", true);

                break;
            case CAPTURE_IMAGE_CAMERA:
                // Camera images go through cropping first; the cropped result comes back later
                // under CROP_CHOOSE.
                this.startPhotoZoom(FileUtil.getRelUri(data, CertificationUserOneActivity.this));
                break;
            case IMAGE_STORE:
                String path = TCUtils.getPath(CertificationUserOneActivity.this, data.getData());
                // A null path means the Uri could not be resolved, and the result is dropped
                // without cropping.
                if (path != null) {
                    Log.d(TAG, "startPhotoZoom->path:" + path);
                    File file = new File(path);
                    this.startPhotoZoom(FileUtil.getRelUri(data, CertificationUserOneActivity.this));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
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

    @Override
    public void onUploadResult(int code, String url) {
        if (code == 0) {
            Api.eLog("设置头像URL----:", url);
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            Api.LoadImage(url, mActivity, tempImage);
            if (upType.equals("1")) {
                temptu1.setVisibility(View.GONE);
                temp_text1.setVisibility(View.GONE);
                tempUrl1 = url;
            } else if ("2".equals(upType)) {
                temptu2.setVisibility(View.GONE);
                temp_text2.setVisibility(View.GONE);
                tempUrl2 = url;
            } else if ("3".equals(upType)) {
                temptu3.setVisibility(View.GONE);
                temp_text3.setVisibility(View.GONE);
                tempUrl3 = url;
            } else if ("4".equals(upType)) {
                temptu4.setVisibility(View.GONE);
                temp_text4.setVisibility(View.GONE);
                tempUrl4 = url;
            }
        } else {
            // On failure the slot keeps its previous URL, so submit validation still sees it as
            // set or unset as before.
            Log.w(TAG, "onUploadResult->failed: " + code);
            loadingDialog.close();
            Toast.makeText(this, "上传头像失败", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // Order matters: the layout must exist before init looks up views; mActivity and
        // uploadHelper must be set before any tap can start a pick; and event needs the views
        // bound by init.
        setContentView(R.layout.big_certification_user_one);
        dsxType = getIntent().getStringExtra("dsxType");
        mActivity = this;
        mContext = this;
        uploadHelper = new TCUploadHelper(this, this);
        init();
        event();
        // Runs last so the prefill finds every view already bound.
        new GetUserRealName().execute();
    }

    /**
     * Binds every view used later; the back button just finishes the activity.
     */
    private void init() {
        title = (TextView) findViewById(R.id.title);
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        idNumber = (EditText) findViewById(R.id.idNumber);

        realName = (EditText) findViewById(R.id.realName);

        submit_data_rela = (RelativeLayout) findViewById(R.id.submit_data_rela);

        title.setText("实名认证");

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
    }

    /**
     * The view that shows the next uploaded image; set by each slot's tap listener.
     */
    private ImageView tempImage;

    /**
     * The four slot listeners differ only in the view and slot number they record before opening
     * the picker.
     */
    private void event() {
        tu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tempImage = tu1;
                upType = "1";
                getPicFrom();
            }
        });

        tu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tempImage = tu2;
                upType = "2";
                getPicFrom();
            }
        });

        tu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tempImage = tu3;
                upType = "3";
                getPicFrom();
            }
        });

        tu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tempImage = tu4;
                upType = "4";
                getPicFrom();
            }
        });

        submit_data_rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: front photo, back photo, name, ID number. The first failure
                // shows a toast and stops. Only an exact empty string fails, so whitespace passes.
                realNameString = realName.getText().toString();
                idNumberString = idNumber.getText().toString();
                if ("".equals(tempUrl1)) {
                    Api.showToast("请上传身份证正面照", CertificationUserOneActivity.this);
                    return;
                }
                if ("".equals(tempUrl2)) {
                    Api.showToast("请上传身份证反面照", CertificationUserOneActivity.this);
                    return;
                }
                if (!"".equals(realNameString)) {
                    if (!"".equals(idNumberString)) {
                        // A realNameState of 4 sends the form as an update; any other value,
                        // including the default 0 when the prefill failed, creates a new record
                        // with category dsxType.
                        if (realNameState == 4) {
                            new UpdateUserRealName().execute();
                        } else {
                            new SaveUserRealName().execute();
                        }
                    } else {
                        Api.showToast("请填写身份证号", CertificationUserOneActivity.this);
                    }
                } else {
                    Api.showToast("请填写真实姓名", CertificationUserOneActivity.this);
                }
            }
        });
    }

    /**
     * Opens the second certification screen and passes on the same dsxType extra.
     */
    private void jumpCertificationDsxTwoActivity(String dsxType) {
        Intent intent = new Intent();
        intent.putExtra("dsxType", dsxType);
        intent.setClass(CertificationUserOneActivity.this, CertificationDsxTwoActivity.class);
        startActivity(intent);
    }


    private EditText realName, idNumber;

    /**
     * Stays 0 until GetUserRealName copies the server value; submit uses it to pick update or
     * save.
     */
    int realNameState = 0;

    /**
     * Sends the form with HTTP PUT. A response code of 200 shows a dialog whose button closes this
     * screen; any other code shows the server's msg; an exception is returned so onPostExecute can
     * show a network toast.
     */
    class UpdateUserRealName extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(CertificationUserOneActivity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.updateUserRealName;
                Map<String, String> param = new HashMap<String, String>();
                param.put("method", "user/userIdentity/updateUserRealName");
                // Access parameters go in first, then the form fields, and the shared user
                // parameters are added when the request is sent.
                Api.addAccess(param);
                param.put("idNumber", idNumberString);
                param.put("realName", realNameString);
                param.put("cardFrontImage", tempUrl1);
                param.put("cardAfterImage", tempUrl2);
                param.put("handCardFrontImage", tempUrl3);
                param.put("handCardAfterImage", tempUrl4);
                String result = HttpUtil.put(url, Api.addWithUserCommonParameter(param));
                JSONObject object = new JSONObject(result);
                // optInt returns 0 when "code" is missing, so a reply without a code counts as a
                // failure.
                if (object.optInt("code") == 200) {
                    // The dialog is built on the UI thread because doInBackground runs off it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            CertificDialog dialog = new CertificDialog.Builder(CertificationUserOneActivity.this, CertificationUserOneActivity.this, "继续认证")
                                    .setIcon(R.mipmap.icon)
                                    .setMessage("大家好")
                                    .setButton("再来一次", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            finish();
                                        }
                                    })
                                    .create();
                            // A transparent window background leaves only the dialog's own drawn
                            // content visible.
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            dialog.show();
                        }
                    });

                } else {
                    Api.showToast(object.optString("msg"), CertificationUserOneActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            // Closed on every path, because doInBackground returns either null or the caught
            // exception.
            dialog.close();
            if (throwable != null) {
                Api.showToast("提交失败，请检查网络", CertificationUserOneActivity.this);
            }
        }
    }


    /**
     * 资料保存
     */
    class SaveUserRealName extends AsyncTask<String, String, Throwable> {
        /**
         * Same flow as UpdateUserRealName, but it sends a POST to the save endpoint and adds the
         * category field.
         */
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(CertificationUserOneActivity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.saveUserRealName;
                Map<String, String> param = new HashMap<String, String>();
                param.put("method", "user/userIdentity/saveUserRealName");
                Api.addAccess(param);
                param.put("idNumber", idNumberString);
                param.put("realName", realNameString);
                param.put("cardFrontImage", tempUrl1);
                param.put("cardAfterImage", tempUrl2);
                param.put("handCardFrontImage", tempUrl3);
                param.put("handCardAfterImage", tempUrl4);
                // dsxType comes from the launching intent's extra; only the save request carries
                // it.
                param.put("category", dsxType);

                // POST creates the record here, while the update task sends the same fields with
                // PUT.
                String result = HttpUtil.post(url, Api.addWithUserCommonParameter(param));
                JSONObject object = new JSONObject(result);
                if (object.optInt("code") == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            CertificDialog dialog = new CertificDialog.Builder(CertificationUserOneActivity.this, CertificationUserOneActivity.this, "继续认证")
                                    .setIcon(R.mipmap.icon)
                                    .setMessage("大家好")
                                    .setButton("再来一次", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            finish();
                                        }
                                    })
                                    .create();
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            dialog.show();
                        }
                    });

                } else {
                    Api.showToast(object.optString("msg"), CertificationUserOneActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            dialog.close();
            if (throwable != null) {
                Api.showToast("提交失败，请检查网络", CertificationUserOneActivity.this);
            }
        }
    }


    /**
     * 资料获取
     */
    class GetUserRealName extends AsyncTask<String, String, Throwable> {
        /**
         * Runs once from onCreateTitle with no loading dialog. Errors are only printed and null is
         * always returned, so on failure the form stays empty and realNameState stays 0.
         */
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.getUserRealName;
                Map<String, String> param = new HashMap<String, String>();
                param.put("method", "user/userIdentity/getUserRealName");
                Api.addAccess(param);


                String result = HttpUtil.get(url, Api.addWithUserCommonParameter(param));
                JSONObject object = new JSONObject(result);
                Api.eLog("-==code:brother2", object + "");
                // Fields change only when code is 200 and "data" is an object; any other reply
                // leaves the form untouched.
                if (object.optInt("code") == 200) {
                    JSONObject dataObject = object.optJSONObject("data");
                    if (dataObject != null) {
                        // Fields and views are written on the UI thread, so the submit listener
                        // reads them on the same thread that sets them.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // optString yields "" for a missing key, so a missing image leaves
                                // its slot unset and submit still asks for slots 1 and 2.
                                tempUrl1 = dataObject.optString("cardFrontImage");
                                tempUrl2 = dataObject.optString("cardAfterImage");
                                tempUrl3 = dataObject.optString("handCardFrontImage");
                                tempUrl4 = dataObject.optString("handCardAfterImage");

                                realName.setText(dataObject.optString("realName"));
                                idNumber.setText(dataObject.optString("idNumber"));

                                // optInt defaults to 0 when the key is absent, which later selects
                                // the save path.
                                realNameState = dataObject.optInt("realNameState");

                                Api.LoadImage(tempUrl1, CertificationUserOneActivity.this, tu1);
                                Api.LoadImage(tempUrl2, CertificationUserOneActivity.this, tu2);
                                Api.LoadImage(tempUrl3, CertificationUserOneActivity.this, tu3);
                                Api.LoadImage(tempUrl4, CertificationUserOneActivity.this, tu4);

                                // Forces all four slots visible after their images are loaded.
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

}
