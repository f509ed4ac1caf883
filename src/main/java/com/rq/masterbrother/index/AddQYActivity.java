/*
 * Collects the details of a new company, or of a park when the "qiyeoryuanqu" intent extra is "2",
 * and posts them to the add-company endpoint. A two-level province/city picker is built from area
 * JSON cached in preferences, and an industry dialog supplies three ids plus a label for
 * companies. Tapping either image sets tempImage and upType, then getPicFrom checks permission,
 * uploadImg opens the gallery, _onActivityResult passes the chosen path to TCUploadHelper, and
 * onUploadResult files the returned URL by upType. The submit click validates the inputs into
 * instance fields, which the AddCompany task then reads on a background thread. One loadingDialog
 * field is replaced by each upload and each submit, and is closed by that flow's callback.
 */
package com.rq.masterbrother.index;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.rq.R;
import com.rq.dsx.DsxContant;
import com.rq.dsx.dialog.MainThemeTispDialog;
import com.rq.dsx.dialog.SetIndustriesFragment;
import com.rq.masterbrother.bean.CityBean;
import com.rq.masterbrother.bean.ProvinceBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCUserMgr;
import com.rq.masterbrother.common.TCUtils;
import com.rq.masterbrother.utils.TCUploadHelper;
import com.rq.masterbrother.widget.dsxdialog.AddQiYeDialog;
import com.rq.util.FileUtil;
import com.rq.util.GlideEngine;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.util.widget.LoadingDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.galrelor.base.BaseObserver;
import com.galrelor.bean.EnterpriseClassificationBean;

import io.reactivex.Observer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the upload listener so the TCUploadHelper created in onCreateTitle reports each
 * finished image upload back to onUploadResult.
 */
public class AddQYActivity extends ActivityDsxNotHome implements TCUploadHelper.OnUploadListener {

    /**
     * Request codes that select a branch in _onActivityResult; the gallery picker and the crop
     * intent both use CROP_CHOOSE.
     */
    private static final int CAPTURE_IMAGE_CAMERA = 100;
    private static final int IMAGE_STORE = 200;
    private static final int CROP_CHOOSE = 10;
    private static final int REQ_EDIT_NICKNAME = 256;
    private static final String TAG = AddQYActivity.class.getSimpleName();
    /**
     * Replaced in onCreateTitle by the intent extra, falling back to "1". A value of "2" hides the
     * classification row, switches labels to park wording, drops the class fields from the request
     * and is sent as "type".
     */
    String qiyeoryuanqu = "1"; //1 添加公司 2添加园区
    private TextView classficationTv;
    private LinearLayout classficationLL;
    /**
     * The two image views are tap targets; each _icon view is a placeholder hidden once that
     * image's upload succeeds.
     */
    ImageView businessImage, certificateImage, businessImage_icon, certificateImage_icon;
    private TextView title, tiaoguo_text;
    /**
     * ImageView that the next successful upload is drawn into; set by the tapped image's listener
     * before getPicFrom runs.
     */
    private ImageView tempImage;
    private TextView position, idNumber, userName;
    /**
     * Filled by the submit click's validation and read later by AddCompany, so they hold whatever
     * the last submit attempt read.
     */
    String userNameStr, titleStr, legalNameStr;

    /**
     * Stays null until an upload with upType "3" succeeds, and is then sent as "businessLicense".
     */
    String businessLicenseUrl;
    /**
     * "3" means the license image and "4" means the logo; set on tap and read in onUploadResult to
     * decide which URL field receives the result.
     */
    String upType = "1";
    String logoUrl = "";
    private TextView tv_choose_city, text1, text2, text3;

    /**
     * Filled by getCategorys from the classification response; cleared before each request so
     * repeated loads don't duplicate entries.
     */
    private final List<EnterpriseClassificationBean.DataDTO> classficationList = new ArrayList<>();
    private TextView tv_choose_classfication_qy;
    private OptionsPickerView pvClassficationOptions;

    /**
     * Null until area data has been parsed, so the city row does nothing but hide the keyboard
     * until then.
     */
    private OptionsPickerView pvOptions = null;    //省市二级联动显示
    /**
     * Parallel to options1Items: options2Items.get(i) holds the cities of province i, and
     * getOptionData adds one entry to each list per province to keep the indexes aligned.
     */
    private final ArrayList<ArrayList<CityBean>> options2Items = new ArrayList<>();
    private final ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private String unitAddressString = "";
    String provinceName, cityName;
    /**
     * Zero means no city was picked yet; the submit validation rejects zero for either id.
     */
    long provinceId = 0L, cityID = 0L;
    private EditText ziben;
    private String zibenString;
    /**
     * Replaced by a new dialog at the start of each upload and each submit, and closed in
     * onUploadResult or onPostExecute.
     */
    LoadingDialog loadingDialog = null;
    private ImageView back;

    /**
     * Industry ids start at "0", are handed to the industry dialog on each open, and are sent as
     * classId, division and section for companies.
     */
    String firstParentid = "0";
    String secondParentid = "0";
    String thirdParentid = "0";

    private TextView tijiao_text;

    /**
     * The first time, while the stored flag is false, shows an explanation dialog and then
     * requests storage and camera permissions. The flag is saved only on grant, so later calls
     * open the gallery directly, while a denial shows a toast and the next tap asks again.
     */
    public void getPicFrom() {
        if (!PreferenceUtil.getBoolean(DsxContant.DSX_FILE_CAMERA, false)) {
            String message = "媒体访问权限使用说明\n用于拍照、录像、存储等场景上传认证照片";
            MainThemeTispDialog.Companion.showRightToast(message, getSupportFragmentManager(), it -> {
                new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean is) {
                        // RxPermissions emits true here only when every requested permission is
                        // granted.
                        if (is) {
                            PreferenceUtil.putBoolean(DsxContant.DSX_FILE_CAMERA, true);
                            uploadImg();

                        } else {
                            Api.showToast("获取权限失败", AddQYActivity.this);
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
     * Opens a single-select image gallery that also offers a camera button; the selection comes
     * back to _onActivityResult under CROP_CHOOSE.
     */
    final void uploadImg() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(3)// 每行显示个数 int
                .selectionMode(1)// 单选
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .glideOverride(160, 160)
                .openClickSound(false)
                .forResult(CROP_CHOOSE);//结果回调onActivityResult code
    }


    /**
     * Output file of the crop intent; null whenever createCoverUri lacked write permission.
     */
    private Uri iconCrop;

    /**
     * Crops to a 750x550 JPEG written to the file from createCoverUri. The request code is
     * CROP_CHOOSE, so this result is handled by that branch.
     */
    public void startPhotoZoom(Uri uri) {
        iconCrop = createCoverUri("_icon_crop");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 下面这个crop=true是设置在开启的Intent中设置显示的VIEW可裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 750);
        intent.putExtra("aspectY", 550);
        // outputX,outputY 是剪裁图片的宽高
        intent.putExtra("outputX", 750);
        intent.putExtra("outputY", 550);
        intent.putExtra("return-data", false);//不直接返回bitmap，结果写入output
        intent.putExtra("output", iconCrop);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());


        startActivityForResult(intent, CROP_CHOOSE);
    }

    /**
     * Builds the name from the user id plus the suffix, so user 42 with "_icon_crop" gives
     * "42_icon_crop.jpg" in the external storage root. An old file is deleted first so no stale
     * image remains. Without write permission it requests it under code 2 and returns null.
     */
    private Uri createCoverUri(String type) {
        String fileName = TCUserMgr.getInstance().getUserId() + type + ".jpg";
        File outputImage = new File(Environment.getExternalStorageDirectory(), fileName);
        // If have the write permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            if (outputImage.exists()) {
                //noinspection ResultOfMethodCallIgnored
                outputImage.delete();
            }
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    2);
            return null;
        }

        return Uri.fromFile(outputImage.getAbsoluteFile());
    }


    /**
     * Both SDK branches produce the same plain file URI.
     */
    private Uri parUri(File file) {
        Uri imageUri;
        getPackageName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            imageUri = Uri.fromFile(file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        return imageUri;

    }


    /**
     * Any result other than RESULT_OK is only logged. The camera and storage branches send the
     * image on to startPhotoZoom, while the CROP_CHOOSE branch uploads the selected picture
     * straight away.
     */
    @Override
    protected void _onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAPTURE_IMAGE_CAMERA:
                    Uri relUri = FileUtil.getRelUri(data, this);
                    startPhotoZoom(relUri);
                    break;
                case IMAGE_STORE:
                    // Handles a null path by skipping the crop, so nothing else happens for that
                    // result.
                    String path = TCUtils.getPath(this, data.getData());
                    if (path != null) {
                        Log.d(TAG, "startPhotoZoom->path:" + path);
                        File file = new File(path);
                        startPhotoZoom(Uri.fromFile(file));
                    }
                    break;
                case CROP_CHOOSE:
                    // This dialog is closed in onUploadResult on both success and failure.
                    loadingDialog = new LoadingDialog(AddQYActivity.this, "图片上传中...");
                    loadingDialog.show();

                    List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
                    // Taking element 0 relies on the gallery having been opened with a minimum and
                    // maximum of one selection.
                    String photoPath = FileUtil.getRelPath(obtainMultipleResult.get(0).getPath(), this);
                    // Uploads into the "user/image" folder; the result arrives later in
                    // onUploadResult.
                    uploadHelper.uploadCover(photoPath, "user/image", true);

                    break;

            }
        } else {
            Api.eLog(TAG, "onActivityResult->failed for request: " + requestCode + "/" + resultCode);
        }

    }

    @Override

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 2: {
                for (int i : grantResults) {
                    if (i != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                break;
            }
        }
    }

    /**
     * Code 0 means success. The image is then shown in tempImage and the URL stored by upType, so
     * after a logo tap (upType "4") the URL goes to logoUrl and certificateImage_icon is hidden.
     * Any other code closes the dialog and shows a failure toast.
     */
    @Override
    public void onUploadResult(int code, String url) {
        if (code == 0) {
            Api.eLog("设置头像URL----:", url);
            loadingDialog.close();
            Api.LoadImage(url, this, tempImage);
            if ("3".equals(upType)) {
                businessImage_icon.setVisibility(View.GONE);
                businessLicenseUrl = url;
            } else if ("4".equals(upType)) {
                logoUrl = url;
                certificateImage_icon.setVisibility(View.GONE);
            }
        } else {
            Log.w(TAG, "onUploadResult->failed: " + code);
            loadingDialog.close();
            Toast.makeText(AddQYActivity.this, "上传头像失败", Toast.LENGTH_LONG).show();

        }
    }

    private TCUploadHelper uploadHelper;

    @Override
    protected void onCreateTitle(@Nullable Bundle savedInstanceState) {


        // The layout must be set before init looks up views.
        setContentView(R.layout.big_add_qiye_yuanqu);
        classficationList.clear();
        // Passing false only preloads the classification list without showing a picker.
        getCategorys(false);
        fullScreen(this);

        uploadHelper = new TCUploadHelper(this, this);
        // Read before init, because init uses it to show or hide the classification row.
        qiyeoryuanqu = getIntent().getStringExtra("qiyeoryuanqu");
        if (qiyeoryuanqu == null) {
            qiyeoryuanqu = "1";
        }

        // Runs before init, but its parsing is posted back to the UI thread, so the city picker
        // only becomes available some time after the screen appears.
        new AreaMenu().execute();
        init();
        event();
        if ("2".equals(qiyeoryuanqu)) {
            title.setText("创建园区");
            text1.setText("录入园区基本信息");
            text2.setText("园区名称");
            text3.setText(Html.fromHtml("上传园区营业执照或园区LOGO" + "<small>" + "(选填)" + "</small>"));
        } else {
            title.setText("创建企业");
            text1.setText("录入企业基本信息");
            text2.setText("企业名称");
            text3.setText(Html.fromHtml("上传企业营业执照或企业LOGO" + "<small>" + "(选填)" + "</small>"));
        }
    }

    /**
     * Requests category/getClassify with the common user parameters and appends the data when the
     * string code is "200"; any other code shows the server message. With isShow true it also
     * builds and shows the picker over the freshly loaded list.
     */
    private void getCategorys(boolean isShow) {
        classficationList.clear();

        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("method", "category/getClassify");
        com.galrelor.api.Api.getApiInstance().getService()
                .getEnterPriseClassification(Api.addWithUserCommonParameter(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<EnterpriseClassificationBean>(AddQYActivity.this, true) {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                    }

                    @Override
                    public void onNext(EnterpriseClassificationBean bean) {
                        super.onNext(bean);
                        if (bean.getCode().equals("200")) {
                            if (bean.getData() != null) {
                                List<EnterpriseClassificationBean.DataDTO> datas = bean.getData();
                                classficationList.addAll(datas);
                                if (isShow) {
                                    initRelationOptionPicker(classficationList, tv_choose_classfication_qy);
                                }

                            }
                        } else {
                            Api.showToast(bean.getMsg() + "", AddQYActivity.this);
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

    /**
     * Builds a single-column picker over the category titles. On confirm it stores the chosen
     * item's industry id as the view's tag and its title as the text.
     */
    private void initRelationOptionPicker(List<EnterpriseClassificationBean.DataDTO> datas, TextView tv_choose_classfication_qy) {
        //init OptionsPickerView
        pvClassficationOptions = new OptionsPickerBuilder(AddQYActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //options1 为选中分类的下标
                String s = datas.get(options1).getTitle();
                tv_choose_classfication_qy.setTag(datas.get(options1).getIndustryId());
                tv_choose_classfication_qy.setText(s);
            }
        })
                .setTitleText("")
                .setContentTextSize(20)
                .setDividerColor(getResources().getColor(R.color.block))
                .setSelectOptions(0, 1)
                .setBgColor(getResources().getColor(R.color.white))
                .setTitleBgColor(getResources().getColor(R.color.title_bg))
                .setTitleColor(getResources().getColor(R.color.block))
                .setCancelColor(getResources().getColor(R.color.block))
                .setSubmitColor(getResources().getColor(R.color.block))
                .setTextColorCenter(getResources().getColor(R.color.block))
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("", "", "")
                .setOutSideColor(0)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .build();


        // Names are added in list order, so the picker index options1 maps straight back to the
        // same item in datas.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            names.add(datas.get(i).getTitle());
        }
        pvClassficationOptions.setPicker(names);
        pvClassficationOptions.show();
        hideInput();
    }

    /**
     * Wires the back button, the submit text and the two image tap targets.
     */
    private void event() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tiaoguo_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The legal representative comes from the idNumber view and the company or park
                // name from the position view.
                legalNameStr = idNumber.getText().toString().trim();
                titleStr = position.getText().toString().trim();
                userNameStr = userName.getText().toString().trim();
                zibenString = ziben.getText().toString().trim();
                if (StringUtil.isEmpty(userNameStr)) {
                    Api.showToast("姓名不能为空", AddQYActivity.this);
                    return;
                }
                // A true result here aborts the submit without showing a toast from this method.
                if (StringUtil.containsMultipleChars(userNameStr)) {
                    return;
                }

                if (StringUtil.isEmpty(titleStr)) {
                    if ("2".equals(qiyeoryuanqu)) {
                        Api.showToast("园区名称不能为空", AddQYActivity.this);

                    } else {
                        Api.showToast("企业名称不能为空", AddQYActivity.this);

                    }
                    return;
                }
                if (StringUtil.containsMultipleChars(titleStr)) {
                    return;
                }
                if (StringUtil.isEmpty(legalNameStr)) {
                    Api.showToast("法定代表人不能为空", AddQYActivity.this);
                    return;
                }
                if (StringUtil.containsMultipleChars(legalNameStr)) {
                    return;
                }
                if (StringUtil.isEmpty(zibenString)) {
                    Api.showToast("注册资金不能为空", AddQYActivity.this);
                    return;
                }
                if (StringUtil.isEmpty(legalNameStr)) {
                    Api.showToast("法定代表人不能为空", AddQYActivity.this);
                    return;
                }
                // The ids and names are both checked, and both stay empty until the user confirms
                // a choice in the city picker.
                if (provinceId == 0 || cityID == 0) {
                    Api.showToast("所属城市不能为空", AddQYActivity.this);
                    return;
                }
                if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(cityName)) {
                    Api.showToast("所属城市不能为空", AddQYActivity.this);
                    return;
                }
                // Industry is required only for companies; the check reads the label that the
                // industry dialog writes into classficationTv.
                if (!"2".equals(qiyeoryuanqu) && TextUtils.isEmpty(classficationTv.getText().toString().trim())) {
                    Api.showToast("行业分类不能为空", AddQYActivity.this);
                    return;
                }

                // AddCompany reads the fields assigned above, so they must be set before the task
                // starts.
                new AddCompany().execute();

            }
        });


        businessImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tempImage and upType must be set before getPicFrom, because onUploadResult uses
                // them to place the result.
                tempImage = businessImage;
                upType = "3";
                getPicFrom();
            }
        });
        certificateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tempImage = certificateImage;
                upType = "4";
                getPicFrom();
            }
        });

    }


    /**
     * Binds the views; the classification row is hidden for parks because park requests carry no
     * class ids.
     */
    private void init() {
        tv_choose_city = (TextView) findViewById(R.id.tv_choose_city);
        back = findViewById(R.id.back);
        text1 = findViewById(R.id.text1);
        text2 = findViewById(R.id.text2);
        text3 = findViewById(R.id.text3);
        ziben = findViewById(R.id.ziben);
        classficationTv = findViewById(R.id.tv_choose_classfication_qy);
        classficationLL = findViewById(R.id.ll_classfication_qy);
        if ("2".equals(qiyeoryuanqu)) {
            classficationLL.setVisibility(View.GONE);
        } else {
            classficationLL.setVisibility(View.VISIBLE);

        }
        title = findViewById(R.id.title);
        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tiaoguo_text = findViewById(R.id.tiaoguo_text);
        businessImage = findViewById(R.id.businessImage);
        businessImage_icon = findViewById(R.id.businessImage_icon);
        certificateImage_icon = findViewById(R.id.certificateImage_icon);
        certificateImage = findViewById(R.id.certificateImage);
        tijiao_text = findViewById(R.id.tiaojiao_text);
        idNumber = findViewById(R.id.idNumber);
        position = findViewById(R.id.position);
        userName = findViewById(R.id.userName);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Same view id as classficationTv, so both fields refer to the same TextView.
        tv_choose_classfication_qy = findViewById(R.id.tv_choose_classfication_qy);
        classficationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the current three ids to the industry dialog each time it opens.
                Bundle bundle = new Bundle();
                bundle.putString("firstParentid", firstParentid);
                bundle.putString("secondParentid", secondParentid);
                bundle.putString("thirdParentid", thirdParentid);
                SetIndustriesFragment.showSetIndustriesFragment(bundle, getSupportFragmentManager())
                        .setDialogBackResultListener(result -> {
                            //分割字符串
                            String[] split = result.split(",");
                            firstParentid = split[0];
                            secondParentid = split[1];
                            thirdParentid = split[2];
                            classficationTv.setTag(thirdParentid);
                            classficationTv.setText(split[3]);
                        });

            }
        });


        //城市选择
        findViewById(R.id.ll_city).setOnClickListener(
                (View view) -> {
                    hideInput();
                    if (pvOptions != null) {
                        pvOptions.show();
                    }
                }
        );

    }

    /**
     * Shows a loading dialog, posts the form on a worker thread and closes the dialog afterwards.
     * Any exception is printed and the task always returns null, so onPostExecute only closes the
     * dialog.
     */
    class AddCompany extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(AddQYActivity.this, "数据提交中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {


            try {

                String url = Api.addCompany;
                Map<String, String> mapp = new HashMap<String, String>();
                mapp.put("method", "user/addCompany");
                mapp.put("username", userNameStr);
                mapp.put("title", titleStr);
                mapp.put("legalName", legalNameStr);
                // Park requests carry no classification fields.
                if (!qiyeoryuanqu.equals("2")) {
                    mapp.put("classId", firstParentid);
                    mapp.put("division", secondParentid);
                    mapp.put("section", thirdParentid);
                }

                if (qiyeoryuanqu.equals("2")) {
                    qiyeoryuanqu = "2";
                }
                mapp.put("type", qiyeoryuanqu);
                // The license stays null and the logo an empty string when that image was never
                // uploaded.
                mapp.put("businessLicense", businessLicenseUrl);
                mapp.put("logo", logoUrl);
                mapp.put("capital", zibenString);
                mapp.put("province", provinceName);
                mapp.put("provinceId", String.valueOf(provinceId));
                mapp.put("city", cityName);
                mapp.put("cityId", String.valueOf(cityID));
                Api.addAccess(mapp);
                String json1 = HttpUtil.post(url, Api.addWithUserCommonParameter(mapp));


                JSONObject object = new JSONObject(json1);
                Api.eLog("-==code:" + "UserCompany", object + "");

                // Success requires the numeric code 200. The dialog is built through runOnUiThread
                // because doInBackground runs off the main thread.
                if (object.optInt("code") == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AddQiYeDialog dialog = new AddQiYeDialog.Builder(AddQYActivity.this, AddQYActivity.this, "我知道了").setIcon(R.mipmap.icon).setMessage("大家好").setButton("再来一次", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).create();
                            dialog.show();

                        }
                    });

                } else {
                    Api.showToast(object.optString("msg"), AddQYActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            loadingDialog.close();
        }
    }

    /**
     * For each province object it reads areaId, areaName and its "children" cities, then adds one
     * province and one city list so both lists stay aligned. For example, [{areaId:1,
     * areaName:"A", children:[{areaId:11, areaName:"B"}]}] gives options1Items[0]=A and
     * options2Items[0]=[B]. The lists are appended to, not cleared, so this runs once per screen.
     */
    private void getOptionData(JSONArray json) {//解析数据
        for (int i = 0; i < json.length(); i++) {//遍历省份


            JSONObject picCityObj = json.optJSONObject(i);
            ProvinceBean province = new ProvinceBean(picCityObj.optLong("areaId"), picCityObj.optString("areaName"), "描述部分", "其他数据");
            options1Items.add(province);
            JSONArray cityList = picCityObj.optJSONArray("children");
            ArrayList<CityBean> listCity = new ArrayList<>();

            for (int j = 0; j < cityList.length(); j++) {//遍历该省份的所有城市
                JSONObject object = cityList.optJSONObject(j);
                listCity.add(new CityBean(object.optLong("areaId"), object.optString("areaName"), "", ""));
            }
            options2Items.add(listCity);
        }
        initOptionPicker();

    }

    /**
     * Builds the two-level linked province/city picker. On confirm it copies the names and ids
     * from the parallel lists by index; the try block catches an index with no matching city.
     */
    private void initOptionPicker() {//条件选择器初始化

        pvOptions = new OptionsPickerBuilder(AddQYActivity.this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            try {
                provinceName = options1Items.get(options1).getName();
                provinceId = options1Items.get(options1).getId();
                cityID = options2Items.get(options1).get(option2).getId();
                cityName = options2Items.get(options1).get(option2).getName();
                // A province named "P" and a city named "C" produce the label "P-C".
                unitAddressString = provinceName + "-" + cityName;
                tv_choose_city.setText(unitAddressString);

            } catch (Exception e) {
                e.printStackTrace();
            }

        })
                .setTitleText("城市选择")
                .setContentTextSize(16)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(0xFF666666)
                .setSubmitColor(Color.WHITE)
                .setTextColorCenter(Color.parseColor("#333333"))
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOutSideColor(0x40000000)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {

                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                }).build();

        // Passing both lists links the columns, so the second column shows the cities stored at
        // the selected province's index.
        pvOptions.setPicker(options1Items, options2Items);

    }

    /**
     * Reads area JSON cached in preferences under "area_menu" instead of calling the server. With
     * no cache the empty string fails to parse, the exception is printed and the city picker is
     * never built.
     */
    class AreaMenu extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {


            try {

                String url = Api.area_menu;
                Map<String, String> mapp = new HashMap<String, String>();
                mapp.put("method", "area/menu");
                String json = PreferenceUtil.getString("area_menu", "");

                JSONObject object = new JSONObject(json);
                final JSONArray array = object.optJSONArray("data");

                // Parsing is posted to the UI thread because getOptionData builds and configures a
                // picker view.
                if (object.optInt("code") == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getOptionData(array);
                        }
                    });
                } else {
                    Api.showToast(object.optString("msg"), AddQYActivity.this);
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
     * 隐藏键盘
     */
    private void hideInput() {
        // peekDecorView returns null until the window's decor exists, in which case there is no
        // keyboard to hide and the call is skipped.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        View v = this.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
