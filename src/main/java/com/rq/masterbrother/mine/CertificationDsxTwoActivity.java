/*
 * Runs the second step of a certification flow: it gates the user on their real-name and
 * credential review states, lets them pick, crop and upload a portrait, and collects sex, an
 * introduction and chosen fields before handing everything to CertificationDsxThreeActivity.
 * Startup inflates the layout, binds views, attaches listeners, then fires two background
 * requests: one fills realNameStateInt and credentialState and the status text, the other fills
 * the field grid. Every click handler reads those two state ints, so they decide which screen or
 * picker a tap opens. The portrait path is gallery picker, system crop, upload, then
 * onUploadResult, which stores the uploaded URL in photoString. Field choices are read back from
 * the fieldList and tagsList preference keys, which are blanked on every entry.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCUserMgr;
import com.rq.masterbrother.common.TCUtils;
import com.rq.masterbrother.index.CitySelect.bean.FieldBean;
import com.rq.masterbrother.index.CitySelect.widget.WrapHeightGridView;
import com.rq.masterbrother.mine.adapter.CertificationGridAdapter;
import com.rq.masterbrother.utils.TCUploadHelper;
import com.rq.util.FileUtil;
import com.rq.util.GlideEngine;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the upload listener so the TCUploadHelper built in onCreateTitle reports the cropped
 * portrait's upload outcome back to onUploadResult.
 */
public class CertificationDsxTwoActivity extends ActivityDsxNotHome implements TCUploadHelper.OnUploadListener {
    private static final String TAG = CertificationDsxTwoActivity.class.getSimpleName();
    /**
     * Request code passed to PictureSelector.forResult, so _onActivityResult starts the crop step
     * when it sees this value.
     */
    private static final int CAPTURE_IMAGE_CAMERA = 100;//照相
    private static final int IMAGE_STORE = 200;//图库
    /**
     * Request code of the crop intent; its result triggers the upload of the cropped file.
     */
    private static final int CROP_CHOOSE = 10;//截取
    private static final int REQ_EDIT_NICKNAME = 0x100;
    /**
     * Target file URI for the crop output, created in startPhotoZoom and read again only when the
     * CROP_CHOOSE result arrives, so it must outlive the trip to the crop activity.
     */
    private Uri iconCrop;
    private Uri iconUrl;
    private LinearLayout back_line,certific_user_line,certific_zizhi_line;
    private RelativeLayout certific_next;
    private ImageView temp_image,logo;
    private TextView temp_text;
    private RadioButton nan_radio,nv_radio;
    private TextView realNameState,zizhiState;
    private EditText realName,descr;
    private TCUploadHelper uploadHelper;
    private TextView filedcount;
    /**
     * Field rows parsed from the server; initLingyu appends to this list and hands it to the grid
     * adapter.
     */
    private final List<FieldBean> mHotData = new ArrayList<>();
    /**
     * The defaults of 1 make both checks act as "not certified" until GetUserRealName returns.
     * The state comments in the click handlers give the meanings: 1 not started, 2 under review,
     * 3 done, 4 rejected.
     */
    private int realNameStateInt = 1,credentialState = 1,brotherStatus = -1;//实名认证、资质认证及brotherStatus状态
    private String dsxType;
    /**
     * 1 for the male radio and 2 for the female one, sent on as the sex extra; the next-button
     * handler re-reads nv_radio before use, so this value always matches the visible selection.
     */
    private int nanOrnv = 1;
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_certification_dsx_two);
        // The header background is resized to full screen width with a height of two thirds of it,
        // e.g. a 1080 px wide screen gives 1080 × 720; the cast only works while the view's parent
        // is a LinearLayout.
        RelativeLayout relativeLayout = findViewById(R.id.rl_control_background);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
        layoutParams.width = ScreenUtil.getScreenWidth(this);
        layoutParams.height = new Double(ScreenUtil.getScreenWidth(this)*0.6666666666666666).intValue();
        relativeLayout.setLayoutParams(layoutParams);
        // The category id chosen on the previous screen; it becomes parentid for the field request
        // and is forwarded to every screen this one opens.
        dsxType = getIntent().getStringExtra("dsxType");
        // init must run before event and before the tasks, because the listeners and the UI-thread
        // callbacks all use the views it binds.
        init();
        event();
        //已经实名认证完成后的名字回显
        new GetUserRealName().execute();
        // Loads the selectable fields for dsxType into the grid.
        new GetFieldByParentId().execute();
        uploadHelper = new TCUploadHelper(this, this);

        // Blanking both keys on entry means a selection left from an earlier visit cannot satisfy
        // the field check on the next button.
        PreferenceUtil.putString("tagsList","");
        PreferenceUtil.putString("fieldList","");
    }

    @Override
    public void onUploadResult(int code, String url) {
        if(code == 0){
            Api.LoadImage(url,this,logo);
            Api.eLog("设置头像URL----:",url);
            photoString = url;
            temp_image.setVisibility(View.GONE);
            temp_text.setVisibility(View.GONE);
        }else{
            Log.w(TAG, "onUploadResult->failed: " + code);

            Toast.makeText(this, "上传头像失败", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Expects a data array of objects with id and title; each becomes a FieldBean built with the
     * fixed values "1" and false, and the adapter also gets the filedcount view.
     */
    private void initLingyu(JSONObject jsonObject){
        WrapHeightGridView gridView = findViewById(R.id.gridview_hot_icon);
        final CertificationGridAdapter adapter = new CertificationGridAdapter(this,filedcount);
        gridView.setAdapter(adapter);

        //领域字段列表
        JSONArray array = jsonObject.optJSONArray("data");
        for (int i = 0; i < array.length(); i++) {
            JSONObject temp = array.optJSONObject(i);
            mHotData.add(new FieldBean(temp.optInt("id"),temp.optString("title"),"1",false));
        }
        adapter.setData(mHotData);
    }
    /**
     * Every failing check in the next-button handler returns early, so this is true whenever
     * control reaches the intent-building step.
     */
    boolean falg = true;
    /**
     * Empty until an upload succeeds; the next button refuses to continue while it is empty.
     */
    String photoString = "";
    private void event() {
        certific_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: real-name state first, then credential state, then the form
                // fields. Any real-name value other than 1, 2 or 4 falls through to the credential
                // checks, and the form is validated only when credentialState is 3.
                Api.eLog("-=-=-=", "-=-=-" + realNameStateInt);
                if(realNameStateInt == 1 || realNameStateInt == 4){
                    Api.showToast("请先实名认证",CertificationDsxTwoActivity.this);
                }else if(realNameStateInt == 2){
                    Api.showToast("实名认证中,请耐心等待",CertificationDsxTwoActivity.this);
                }else if(credentialState == 3){
                    if(photoString.equals("")){
                        falg = false;
                        Api.showToast("请先上传正规形象照",CertificationDsxTwoActivity.this);
                        return;
                    }else {
                        falg = true;
                    }
                    //擅长领域
                    if(PreferenceUtil.getString("fieldList","").equals("")){
                        if(PreferenceUtil.getString("tagsList","").equals("")){
                            falg = false;
                            Api.showToast("请选择擅长领域",CertificationDsxTwoActivity.this);
                            return;
                        }
                    }else {
                        falg = true;
                    }
                    if(descr. getText().toString().equals("")){
                        falg = false;
                        Api.showToast("请填写个人简介",CertificationDsxTwoActivity.this);
                        return;
                    }else {
                        falg = true;
                    }
                    if(falg){
                        Intent intent = new Intent();
                        if(nv_radio.isChecked()){
                            nanOrnv = 2;
                        }else {
                            nanOrnv = 1;
                        }
                        intent.putExtra("category",dsxType);
                        // The photo extra is read from the backgroundImage preference, while
                        // photoString only gates this step.
                        intent.putExtra("photo",PreferenceUtil.getString("backgroundImage", ""));
                        intent.putExtra("sex",""+nanOrnv);
                        intent.putExtra("realName",realName.getText().toString());
                        intent.putExtra("descr",descr.getText().toString());
                        intent.putExtra("field",PreferenceUtil.getString("fieldList",""));
                        intent.putExtra("tags",PreferenceUtil.getString("tagsList",""));
                        intent.setClass(CertificationDsxTwoActivity.this, CertificationDsxThreeActivity.class);
                        startActivity(intent);
                        // Finishing removes this screen from the back stack once the next step
                        // starts.
                        finish();
                    }
                }else if(credentialState == 1 || credentialState == 4 || credentialState == 0){
                    Api.showToast("请先资质认证",CertificationDsxTwoActivity.this);
                }else if(credentialState == 2){
                    Api.showToast("资质认证中,请耐心等待",CertificationDsxTwoActivity.this);
                }
            }
        });

        //实名认证
        certific_user_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two flags tell the combined screen what to show: isShowRealName is true only
                // when the real-name state is not 2 or 3, and isShowCertification is true only
                // when the credential state is not 2 or 3. Example: real name 4 with credential 2
                // opens it with (true, false). When both states are 2 or 3 the tap does nothing.
                if(realNameStateInt == 3){  //1未实名、2实名认证中、3实名认证完毕、4实名认证被拒绝
                    if (credentialState == 3 || credentialState == 2) {
                    } else if(credentialState == 4){
                        skipCertificationCombinePage(false, true,dsxType);
                    }else {
                        skipCertificationCombinePage(false, true,dsxType);
                    }
                }else if(realNameStateInt == 2){
                    if (credentialState == 3 || credentialState == 2) {
                    } else if(credentialState == 4){
                        skipCertificationCombinePage(false, true,dsxType);
                    }else {
                        skipCertificationCombinePage(false, true,dsxType);
                    }
                }else if(realNameStateInt == 4){
                    if (credentialState == 3) {
                        skipCertificationCombinePage(true, false,dsxType);
                    } else if (credentialState == 2) {
                        skipCertificationCombinePage(true, false,dsxType);
                    } else if(credentialState == 4){
                        skipCertificationCombinePage(true, true,dsxType);
                    }else {
                        skipCertificationCombinePage(true, true,dsxType);
                    }
                }else {
                    if (credentialState == 3) {
                        skipCertificationCombinePage(true, false,dsxType);
                    } else if (credentialState == 2) {
                        skipCertificationCombinePage(true, false,dsxType);
                    } else if(credentialState == 4){
                        skipCertificationCombinePage(true, true,dsxType);
                    }else {
                        skipCertificationCombinePage(true, true,dsxType);
                    }

                }

            }
        });

        certific_zizhi_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The credential screen opens only after real-name review is complete; the tapped
                // intent carries dsxType through.
                if(realNameStateInt == 3){  //1未实名、2实名认证中、3实名认证完毕、4实名认证被拒绝
                    Intent intent = new Intent();
                    intent.putExtra("dsxType",dsxType);
                    goToCertificationPage(intent);
                }else {
                    Api.showToast("请先实名认证",CertificationDsxTwoActivity.this);
                }
            }
        });
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gating as the next button, but a credential state of 3 opens the picture
                // picker instead of submitting.
                if(realNameStateInt == 1 || realNameStateInt == 4){
                    Api.showToast("请先实名认证",CertificationDsxTwoActivity.this);
                }else if(realNameStateInt == 2){
                    Api.showToast("实名认证中,请耐心等待",CertificationDsxTwoActivity.this);
                }else if(credentialState == 3){
                    getPicFrom();
                }else if(credentialState == 2){
                    Api.showToast("资质认证中,请耐心等待",CertificationDsxTwoActivity.this);
                }else {
                    Api.showToast("请先资质认证",CertificationDsxTwoActivity.this);
                }
            }
        });

        //男
        nan_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nan_radio.setChecked(true);
                nanOrnv = 1;
                nv_radio.setChecked(false);
            }
        });

        //女
        nv_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nan_radio.setChecked(false);
                nanOrnv = 2;
                nv_radio.setChecked(true);
            }
        });

    }

    /**
     * Both flags are sent as boolean extras read by CertificationDsxZiZhiActivity. This screen
     * finishes afterwards, so coming back means relaunching it.
     */
    private void skipCertificationCombinePage(boolean hasRealName, boolean hasCertification,String dsxType) {
        //isShowRealName---是否显示实名认证；isShowCertification---是否显示资质认证
        Intent intent = new Intent(this, CertificationDsxZiZhiActivity.class);
        intent.putExtra("isShowRealName", hasRealName);
        intent.putExtra("isShowCertification", hasCertification);
        intent.putExtra("dsxType", dsxType);
        startActivity(intent);
        finish();
    }
    /**
     * The caller fills the extras; only the target class is set here before this screen finishes.
     */
    private void goToCertificationPage(Intent intent) {
        intent.setClass(this, CertificationDsxZiZhiActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Binds every view the listeners and background callbacks touch; the back row simply closes
     * the screen.
     */
    private void init(){
        certific_next = findViewById(R.id.certific_next);
        temp_image = findViewById(R.id.temp_image);
        temp_text = findViewById(R.id.temp_text);
        back_line = findViewById(R.id.back_line);
        back_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        certific_zizhi_line = findViewById(R.id.certific_zizhi_line);
        logo = findViewById(R.id.logo);
        certific_user_line = findViewById(R.id.certific_user_line);
        realNameState = findViewById(R.id.realNameState);
        zizhiState = findViewById(R.id.zizhiState);
        realName = findViewById(R.id.realName);
        descr = findViewById(R.id.descr);
        filedcount = findViewById(R.id.filedcount);
        nan_radio = findViewById(R.id.nan_radio);
        nv_radio = findViewById(R.id.nv_radio);
    }

    /**
     * Set to true only when every permission in the request with code 2 is granted.
     */
    boolean bPermission = false;
    // 重启刷新
    @Override
    protected void _onRestart() {
        super._onRestart();
        //已经实名认证完成后的名字回显
        new GetUserRealName().execute();
    }
    /**
     * Runs the HTTP GET off the main thread and posts the state update to the UI thread, since it
     * writes to views. Any exception or a non-200 code leaves the previous states, initially 1, in
     * place, and the result is always null.
     */
    class GetUserRealName extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String urls = Api.getUserRealName;
                Map requestParams = new HashMap<>();
                requestParams.put("method", "user/userIdentity/getUserRealName");
                Api.addAccess(requestParams);
                String result = HttpUtil.get(urls, Api.addWithUserCommonParameter(requestParams));
                JSONObject js = new JSONObject(result);
                Api.eLog("-==code:brother2", "" + js);
                int code = js.optInt("code");
                if (code == 200) {
                    final JSONObject jsData = js.optJSONObject("data");
                    if(jsData != null){
                        CertificationDsxTwoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // optInt yields 0 when a key is missing, and the next button
                                // treats a credential state of 0 the same as not certified.
                                realNameStateInt = jsData.optInt("realNameState");
                                credentialState = jsData.optInt("credentialState");
                                brotherStatus = jsData.optInt("brotherStatus");
                                // The status line is chosen first by real-name state, then by
                                // credential state, giving one text per pairing of the values 2, 3
                                // and 4, with a fallback for anything else.
                                if(realNameStateInt == 3){
                                    if(credentialState == 3){
                                        realNameState.setText("实名、资质已认证");
                                    }else if(credentialState == 2){
                                        realNameState.setText("实名已认证，资质认证审核中");
                                    }else if(credentialState == 4){
                                        realNameState.setText("实名已认证，资质认证被拒绝");
                                    }else {
                                        realNameState.setText("实名已认证，未资质认证");
                                    }
                                }else if(realNameStateInt == 2){
                                    if(credentialState == 2){
                                        realNameState.setText("实名、资质认证审核中");
                                    }else if(credentialState == 4){
                                        realNameState.setText("实名认证中，资质认证被拒绝");
                                    }else if(credentialState == 3){
                                        realNameState.setText("实名认证中，资质已认证");
                                    }else {
                                        realNameState.setText("实名认证中，资质未认");
                                    }
                                }else if(realNameStateInt == 4){
                                    if(credentialState == 2){
                                        realNameState.setText("实名认证被拒绝、资质认证审核中");
                                    }else if(credentialState == 4){
                                        realNameState.setText("实名认证被拒绝，资质认证被拒绝");
                                    }else if(credentialState == 3){
                                        realNameState.setText("实名认证被拒绝，资质已认证");
                                    }else {
                                        realNameState.setText("实名认证被拒绝，资质未认证");
                                    }
                                }else {
                                    if(credentialState == 2){
                                        realNameState.setText("未实名认证、资质认证审核中");
                                    }else if(credentialState == 4){
                                        realNameState.setText("未实名认证，资质认证被拒绝");
                                    }else if(credentialState == 3){
                                        realNameState.setText("未实名认证，资质已认证");
                                    }else {
                                        realNameState.setText("实名、资质未认证");
                                    }
                                }
                                // optString gives an empty string when realName is missing, which
                                // clears the field instead of leaving old text.
                                realName.setText(jsData.optString("realName"));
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
        protected void onPostExecute(Throwable result) {

        }
    }
    //领域
    class GetFieldByParentId extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String urls = Api.getFieldByParentId;
                Map requestParams = new HashMap<>();
                requestParams.put("method", "category/getFieldByParentId");
                Api.addAccess(requestParams);
                // The parent id is the category passed in as dsxType.
                requestParams.put("parentid", dsxType);
                String result = HttpUtil.get(urls, Api.addWithUserCommonParameter(requestParams));
                final JSONObject js = new JSONObject(result);
                Api.eLog("-==code:getFieldByParentId", "" + js);
                int code = js.optInt("code");
                if (code == 200) {
                    // The grid is built on the UI thread because initLingyu creates an adapter and
                    // touches views.
                    CertificationDsxTwoActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            initLingyu(js);
                        }
                    });
                } else {
                    Api.showToast(js.optString("msg"), CertificationDsxTwoActivity.this);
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

    /**
     * 相机拍照
     * 需要动态权限 照相权限 读写SD卡权限
     */
    public void getPicFrom() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if(aBoolean){
                            PictureSelector.create(CertificationDsxTwoActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .theme(R.style.picture_default_style)
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .maxSelectNum(1)  // 最大图片选择数量 int
                                    .minSelectNum(1)// 最小选择数量 int
                                    .imageSpanCount(3)// 每行显示个数 int
                                    .selectionMode(1) //单选
                                    .previewImage(false) //是否可预览照片
                                    .isCamera(true) //是否显示拍照按钮
                                    .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                    .openClickSound(false)// 是否开启点击声音 boolean
                                    .forResult(CAPTURE_IMAGE_CAMERA);//结果回调onActivityResult code
                        }else{
                            Api.showToast("获取权限失败",CertificationDsxTwoActivity.this);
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
    // 图片裁切
    public void startPhotoZoom(Uri uri) {
        iconCrop = createCoverUri("_icon_crop");
        Intent intent = new Intent("com.android.camera.action.CROP");


        intent.setDataAndType(uri, "image/*");
        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("crop", "true");

        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 100);
        // A 100:66 ratio closely matches the two-thirds-height header set up in onCreateTitle.
        intent.putExtra("aspectY", 66);

        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, iconCrop);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        // 启动切图
        startActivityForResult(intent, CROP_CHOOSE);
    }
    /**
     * Builds the file name from the user id plus the suffix, e.g. id 42 with "_icon_crop" gives
     * 42_icon_crop.jpg in the external storage root. Without write permission it asks for it with
     * request code 2 and returns null; otherwise it deletes any old file so the crop writes a
     * fresh one.
     */
    private Uri createCoverUri(String type) {
        String filename = TCUserMgr.getInstance().getUserId() + type + ".jpg";
        File outputFile = new File(Environment.getExternalStorageDirectory(), filename);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    2);
            return null;
        } else {
            if (outputFile.exists()) {
                outputFile.delete();
            }

            return Uri.fromFile(outputFile.getAbsoluteFile());
        }
    }
    private Uri parUri(File mediaFile) {
        getPackageName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Uri.fromFile(mediaFile);
        } else {
            return Uri.fromFile(mediaFile);
        }
    }

    /**
     * 处理选择回来的图片
     */
    @Override
    protected void _onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            Api.eLog(TAG, "onActivityResult->failed for request: " + requestCode + "/" + resultCode);
            return;
        }
        switch (requestCode){
            case CAPTURE_IMAGE_CAMERA:
                // 拍照或选择图片后保存
                startPhotoZoom(FileUtil.getRelUri(data,this));
                break;
            case IMAGE_STORE:
                // When no file path can be resolved from the returned data, nothing is launched.
                String path = TCUtils.getPath(this, data.getData());
                if (path != null){
                    Log.d(TAG,"startPhotoZoom->path:"+path);
                    Uri mImageCaptureUri = Uri.fromFile(new File(path));
                    //启动裁切
                    startPhotoZoom(mImageCaptureUri);
                }
                break;
            case CROP_CHOOSE:
                // Uploads the cropped file from the path held in iconCrop, using the "user/face"
                // argument.
                uploadHelper.uploadCover(iconCrop.getPath(), "user/face", true);
                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Code 2 is the write-permission request made in createCoverUri; a single denied entry
            // returns before the flag is set.
            case 2:
                for (int ret : grantResults) {
                    if (ret != PackageManager.PERMISSION_GRANTED)
                        return;
                }
                bPermission = true;
                break;
        }
    }
}
