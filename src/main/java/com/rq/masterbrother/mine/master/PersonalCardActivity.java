/*
 * Shows a user's profile card and lets the user edit and save it. onCreateTitle binds the views
 * and listeners, then starts background tasks. One reads the cached area tree into a city picker.
 * The other fetches the card, and after it succeeds the field list is fetched into a selectable
 * grid. Tapping the edit icon turns on edit mode, which the photo, address and start-date taps
 * check first. A new photo goes through gallery selection, the system crop and an upload, and its
 * URL is kept for the save. Saving checks two text fields, posts the collected values and restarts
 * this activity on success.
 */
package com.rq.masterbrother.mine.master;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.rq.R;
import com.rq.masterbrother.bean.ProvinceBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCUserMgr;
import com.rq.masterbrother.common.TCUtils;
import com.rq.masterbrother.index.CitySelect.bean.FieldBean;
import com.rq.masterbrother.index.CitySelect.widget.WrapHeightGridView;
import com.rq.masterbrother.mine.adapter.CertificationGridAdapter;
import com.rq.masterbrother.share.Share;
import com.rq.masterbrother.utils.TCUploadHelper;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The activity is its own upload listener, so finished photo uploads come back through
 * onUploadResult.
 */
public class PersonalCardActivity extends ActivityDsxNotHome implements TCUploadHelper.OnUploadListener {

    private static final String TAG = PersonalCardActivity.class.getSimpleName();
    /**
     * Accepted by _onActivityResult but handled as a no-op.
     */
    private static final int REQ_EDIT_NICKNAME = 256;
    /**
     * Result code of the system crop started in startPhotoZoom; on success the cropped file is
     * uploaded.
     */
    private static final int CROP_CHOOSE = 10;
    private static final int IMAGE_STORE = 200;
    /**
     * Used for the gallery picker opened by getPicFrom, not for a direct camera intent; its result
     * is passed on to cropping.
     */
    private static final int CAPTURE_IMAGE_CAMERA = 100;
    private ImageView photo;
    private TextView realName;
    private TextView realName1;
    private TextView sex;
    private RadioButton sexNan, sexNv;
    private EditText unit;
    private TextView unit1, unitStartTime, unitAddress, unitAddress1;
    private EditText descr_edit;
    private TextView field1, field2, field3, field4;
    private TextView descr;
    /**
     * Stays false until the edit icon is tapped; getPicFrom and the address and start-date taps do
     * nothing while it is false.
     */
    private boolean editType = false;
    /**
     * URL of the last successful photo upload; while empty, UpdateCard leaves the photo out of the
     * request.
     */
    String tempUrl1 = "";
    LoadingDialog loadingDialog = null;
    private WrapHeightGridView gridview_hot_icon;
    /**
     * Only ever appended to, once per initLingyu call.
     */
    private final List<FieldBean> mHotData = new ArrayList<>();
    String dsxType = "";
    /**
     * Filled by initdata from the fetched card; initLingyu compares field against the titles it
     * lists to preselect them.
     */
    String field, fieldId;
    String tags = "";
    private RelativeLayout share_rel;
    private LinearLayout field_line, field_line1;
    private RelativeLayout submit_data_rela;
    private TextView filedcount;
    private TextView uplogo_text;
    private TCUploadHelper uploadHelper;
    /**
     * File Uri the crop writes to and the CROP_CHOOSE branch reads back; set to null when storage
     * permission is missing.
     */
    private Uri iconCrop;
    RadioGroup sexRadio;
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // The layout must be set before init looks up views, and init must run before event and
        // initTimePicker, which use those views.
        setContentView(R.layout.big_personal_card);
        fullScreen(this);
        init();

        event();
        // Both keys are cleared on each start, and UpdateCard sends field and tags only when these
        // keys are non-empty, so earlier values are not resent unless set again.
        PreferenceUtil.putString("tagsList", "");
        PreferenceUtil.putString("fieldList", "");
        // Passing this as the listener routes the upload result to onUploadResult.
        uploadHelper = new TCUploadHelper(this, this);
        // These two tasks run independently; only UserIdentity chains a further task (the field
        // list) when it succeeds.
        new AreaMenu().execute();
        new UserIdentity().execute();
        initTimePicker();

    }

    /**
     * 选择领域
     */
    private void initLingyu(JSONObject js) {
        // Called on the UI thread from GetFieldByParentId; each call builds a new adapter, which
        // is given the filedcount view.
        WrapHeightGridView gridView = (WrapHeightGridView) findViewById(R.id.gridview_hot_icon);

        final CertificationGridAdapter mAdapter = new CertificationGridAdapter(PersonalCardActivity.this, filedcount);
        gridView.setAdapter(mAdapter);
        // A response without a data array leaves the grid with only what mHotData already holds.
        JSONArray jo = js.optJSONArray("data");
        // Every field is listed, also when the user holds none yet.
        if (jo != null) {
            for (int i = 0; i < jo.length(); i++) {
                JSONObject jsonObject = jo.optJSONObject(i);
                // A title is marked selected only when it equals one of the comma-separated
                // entries of field, e.g. title "AB" is marked for field "AB,CD" but not "ABC,CD".
                if (("," + field + ",").contains("," + jsonObject.optString("title") + ",")) {
                    // The four FieldBean arguments are the id, the title, a fixed "1" and whether
                    // the item starts selected.
                    mHotData.add(new FieldBean(jsonObject.optInt("id"), jsonObject.optString("title"), "1", true));
                } else {
                    mHotData.add(new FieldBean(jsonObject.optInt("id"), jsonObject.optString("title"), "1", false));
                }
            }
        }
        mAdapter.setData(mHotData);

    }

    /**
     * All four are filled by initdata; shareUrl stays empty until the card has loaded.
     */
    String shareTitle = "", shareContent = "", shareImage = "", shareUrl = "";

    private void init() {
        share_rel = (RelativeLayout) findViewById(R.id.share_rel);
        filedcount = (TextView) findViewById(R.id.filedcount);
        field_line = (LinearLayout) findViewById(R.id.field_line);
        field_line1 = (LinearLayout) findViewById(R.id.field_line1);
        gridview_hot_icon = (WrapHeightGridView) findViewById(R.id.gridview_hot_icon);

        sexNan = (RadioButton) findViewById(R.id.sexNan);
        sexNv = (RadioButton) findViewById(R.id.sexNv);
        descr_edit = (EditText) findViewById(R.id.descr_edit);
        uplogo_text = (TextView) findViewById(R.id.uplogo_text);
        realName = (TextView) findViewById(R.id.realName);
        sexRadio = (RadioGroup) findViewById(R.id.sexRadio);
        realName1 = (TextView) findViewById(R.id.realName1);
        sex = (TextView) findViewById(R.id.sex);
        submit_data_rela = (RelativeLayout) findViewById(R.id.submit_data_rela);
        field1 = (TextView) findViewById(R.id.field1);
        field2 = (TextView) findViewById(R.id.field2);
        field3 = (TextView) findViewById(R.id.field3);
        field4 = (TextView) findViewById(R.id.field4);

        unit = (EditText) findViewById(R.id.unit);
        unit1 = (TextView) findViewById(R.id.unit1);
        photo = (ImageView) findViewById(R.id.photo);
        unitStartTime = (TextView) findViewById(R.id.unitStartTime);
        unitAddress1 = (TextView) findViewById(R.id.unitAddress1);
        unitAddress = (TextView) findViewById(R.id.unitAddress);
        descr = (TextView) findViewById(R.id.descr);
        field1.setVisibility(View.GONE);
        field2.setVisibility(View.GONE);
        field3.setVisibility(View.GONE);
        field4.setVisibility(View.GONE);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        share_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty shareUrl means the card has not loaded yet, so a toast is shown instead
                // of the share sheet.
                if (!"".equals(shareUrl)) {
                    Share s = new Share();
                    s.OnShare(PersonalCardActivity.this, shareImage, shareUrl, shareTitle, shareContent, "user.detail", "");
                } else {
                    Api.showToast("数据加载中...", PersonalCardActivity.this);
                }
            }
        });

    }

    /**
     * Runs on worker threads (UserIdentity and UpdateCard), so the data object is read here and
     * every view and field update is posted to the UI thread. A response with no data object
     * changes nothing.
     */
    private void initdata(JSONObject response) {
        final JSONObject data = response.optJSONObject("data");
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (data != null) {
                    realName.setText(data.optString("realName"));
                    realName1.setText(data.optString("realName"));
                    unit.setText(data.optString("unit"));

                    // These fields are assigned inside the posted runnable, so other runnables
                    // queued later on the UI thread, such as initLingyu, see them already set.
                    dsxType = data.optString("category");
                    field = data.optString("field");
                    fieldId = data.optString("fieldId");
                    tags = data.optString("tags");

                    // The unit box stays read-only until edit mode enables it again.
                    unit.setEnabled(false);
                    unit1.setText(data.optString("unit"));

                    String unitStartTimeStr = data.optString("unitStartTime");
                    // A literal "<null>" from the server is shown as an empty date.
                    unitStartTime.setText(unitStartTimeStr.equals("<null>") ? "" : unitStartTimeStr);

                    String phtoto = data.optString("photo");
                    Api.LoadImage(phtoto, PersonalCardActivity.this, photo, 20);
                    unitAddress.setText(data.optString("unitAddress"));
                    unitAddress1.setText(data.optString("operationStart") + " | " + data.optString("unitAddress"));
                    descr.setText(data.optString("descr"));
                    descr_edit.setText(data.optString("descr"));
                    // A sex of "1" checks the first button and sets sexS to "1". Any other value,
                    // including a missing one, checks the second button and sets "2", so sexS
                    // always holds a value after loading.
                    if ("1".equals(data.optString("sex"))) {
                        sex.setText("男");
                        sexNan.setChecked(true);
                        sexS = "1";
                    } else {
                        sexS = "2";
                        sexNv.setChecked(true);
                        sex.setText("女");
                    }

                    // share
                    shareTitle = data.optString("shareTitle");
                    shareContent = data.optString("shareContent");
                    shareImage = data.optString("shareImage");
                    shareUrl = data.optString("shareUrl");
                    // The share entry is only ever made visible here; an empty URL leaves its
                    // earlier visibility as it was.
                    if (!"".equals(shareUrl)) {
                        share_rel.setVisibility(View.VISIBLE);
                    }
                    // The comma-separated field list fills at most four labels. For example
                    // "A,B,C,D,E" shows A to D and drops E, while "A,B" shows two labels and
                    // leaves field3 and field4 hidden as init set them.
                    if (data.optString("field") != null & !"".equals(data.optString("field"))) {
                        String string = data.optString("field");
                        String arrts[] = string.split(",");
                        for (int i = 0; i < arrts.length; i++) {
                            if (i == 0) {
                                field1.setVisibility(View.VISIBLE);
                                field1.setText(arrts[0]);
                            } else if (i == 1) {
                                field2.setVisibility(View.VISIBLE);
                                field2.setText(arrts[1]);
                            } else if (i == 2) {
                                field3.setVisibility(View.VISIBLE);
                                field3.setText(arrts[2]);
                            } else if (i == 3) {
                                field4.setVisibility(View.VISIBLE);
                                field4.setText(arrts[3]);
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Wires the sex buttons, the edit toggle, the photo, address and date taps, and the submit
     * button.
     */
    private void event() {

        sexNan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clicking a sex button updates sexS directly, so a save sends the current choice
                // without reading the RadioGroup.
                sexS = "1";
            }
        });
        sexNv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sexS = "2";
            }
        });

        // Switches the card into edit mode by swapping the read-only views for their editable
        // counterparts and showing the submit button.
        findViewById(R.id.editcard_image).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                uplogo_text.setVisibility(View.VISIBLE);
                editType = true;
                unit.setEnabled(true);
                submit_data_rela.setVisibility(View.VISIBLE);
                sexRadio.setVisibility(View.VISIBLE);
                sex.setVisibility(View.GONE);
                filedcount.setVisibility(View.VISIBLE);
                gridview_hot_icon.setVisibility(View.VISIBLE);
                descr_edit.setVisibility(View.VISIBLE);
                descr.setVisibility(View.GONE);
                field_line.setVisibility(View.GONE);
                field_line1.setVisibility(View.GONE);

            }
        });
        uplogo_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPicFrom();
            }
        });

        unitAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editType) {
                    hideSoftKeyboard(PersonalCardActivity.this);
                    // pvOptions stays null until the cached area data has been parsed, and a tap
                    // before then is ignored.
                    if (pvOptions != null) {
                        pvOptions.show();
                    }
                }
            }
        });
        unitStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editType) {
                    hideSoftKeyboard(PersonalCardActivity.this);
                    // pvTime is always built in onCreateTitle, so it exists by the time any click
                    // can arrive.
                    pvTime.show();

                }

            }
        });
        submit_data_rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Appending "" turns the Editable into a String; an untouched field gives "".
                descrS = descr_edit.getText() + "";
                unitS = unit.getText() + "";

                boolean flag = true;

                // Both checks always run, so two toasts can appear, and the update starts only
                // when description and unit are both non-empty. Sex is not checked here because
                // initdata always sets it.
                if ("".equals(descrS)) {
                    flag = false;
                    Api.showToast("个人简介不能为空", PersonalCardActivity.this);
                }
                if ("".equals(unitS)) {
                    flag = false;
                    Api.showToast("执业单位不能为空", PersonalCardActivity.this);
                }
                if (flag) {
                    new UpdateCard().execute();
                }
            }
        });
    }

public void refresh(){
    onCreate(null);
}
    private TimePickerView pvTime;


    /**
     * Prefills today's date as yyyy-MM-dd in the label, but leaves unitStartTimeS empty. As a
     * result, a save includes unitStartTime only after the user actually picks a date.
     */
    private void initTimePicker() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String date = sdf.format(System.currentTimeMillis());
        unitStartTime.setText(date);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.i("pvTime", "onTimeSelect");
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");

                // The label and the value sent on save are formatted the same way, e.g. a picked
                // date becomes "2020-03-05"-style text in both.
                unitStartTime.setText(sdf2.format(date));
                unitStartTimeS = sdf2.format(date);
            }
        })

                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })

                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // In dialog mode the picker lives in a dialog; its container is stretched to full width
        // and pinned to the bottom, with a slide animation and a light dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(
                    INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private OptionsPickerView pvOptions;
    /**
     * options1Items and options2Items run in parallel: options2Items.get(i) holds the city names
     * under options1Items.get(i).
     */
    private final ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private final ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    /**
     * Must run only after getOptionData has filled both lists, because setPicker hands them to the
     * picker.
     */
    private void initOptionPicker() {//条件选择器初始化

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                // If an index is out of range, the text keeps whatever was built so far. For
                // example, a failure on the city lookup leaves "Province-" with the trailing dash.
                try {
                    tx = options1Items.get(options1).getPickerViewText() + "-";
                    tx = tx + options2Items.get(options1).get(options2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The picked text is both shown and kept in unitAddressS, which UpdateCard sends
                // only when non-empty.
                unitAddressS = tx;
                unitAddress.setText(tx);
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

        pvOptions.setPicker(options1Items, options2Items);
    }

    /**
     *  数据处理
     * @param jsonArray
     */

    private void getOptionData(JSONArray jsonArray) {

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jso=jsonArray.optJSONObject(i);

            options1Items.add(new ProvinceBean(i, jso.optString("areaName"), "描述部分", "其他数据"));

            JSONArray jsonArray1=jso.optJSONArray("children");
            ArrayList<String> ds=new ArrayList<>();
            for (int j = 0; j < jsonArray1.length(); j++) {
                JSONObject jso1=jsonArray1.optJSONObject(j);
                ds.add(jso1.optString("areaName"));
                Api.eLog("-=-=-d",jso1.optString("areaName"));
            }

            options2Items.add(ds);
        }

        initOptionPicker();
    }

    /**
     * Builds a file at the external storage root named from the user id and the type, e.g. id "42"
     * with "_icon_crop" gives "42_icon_crop.jpg". Without write permission it asks for it under
     * request code 2 and returns null instead.
     */
    private Uri createCoverUri(String type) {
        String filename = TCUserMgr.getInstance().getUserId() + type + ".jpg";
        File outputDir = new File(Environment.getExternalStorageDirectory(), filename);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            return null;
        }
        /**
         * 如果文件存在就删除
         */
        if (outputDir.exists()) {
            outputDir.delete();
        }
        /**
         * 获取文件的Uri
         */
        return Uri.fromFile(outputDir.getAbsoluteFile());
    }

    /**
     * Only acts in edit mode. RxPermissions emits one Boolean covering all three permissions, so
     * the gallery opens only when every one is granted. The chosen image comes back under
     * CAPTURE_IMAGE_CAMERA.
     */
    public void getPicFrom() {
        if (editType) {
            /*获取系统权限*/
            new RxPermissions(PersonalCardActivity.this)
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Boolean granted) {
                            if (granted) {
                                PictureSelector.create(PersonalCardActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .theme(R.style.picture_default_style)
                                        .loadImageEngine(GlideEngine.createGlideEngine())
                                        .maxSelectNum(1)// 最大图片选择数量
                                        .minSelectNum(1)// 最小选择数量
                                        .imageSpanCount(3)// 每行显示个数
                                        .selectionMode(PictureConfig.SINGLE)// 多选 or 单选MULTIPLE or SINGLE
                                        .previewImage(true)// 是否可预览图片
                                        .isCamera(true)// 是否显示拍照按钮
                                        .glideOverride(160, 160)// glide 加载宽高
                                        .openClickSound(false)// 是否开启点击声音
                                        .forResult(CAPTURE_IMAGE_CAMERA);
                            } else {
                                Api.showToast("获取权限失败", PersonalCardActivity.this);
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
     * 图片裁剪
     *
     * @param uri
     */
    public void startPhotoZoom(Uri uri) {
        // With return-data false, the crop writes a JPEG to iconCrop instead of returning a bitmap
        // in the result intent.
        iconCrop = createCoverUri("_icon_crop");
        // 调用系统裁剪服务用来实现裁剪功能
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, iconCrop);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        startActivityForResult(intent, CROP_CHOOSE);
    }

    @Override
    protected void _onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_EDIT_NICKNAME:
                    break;
                case CROP_CHOOSE:
                    // iconCrop was set by the startPhotoZoom call that launched this crop.
                    uploadHelper.uploadCover(iconCrop.getPath(), "user/image", true);
                    break;
                case CAPTURE_IMAGE_CAMERA:
                    startPhotoZoom(FileUtil.getRelUri(data, this));
                    break;
                case IMAGE_STORE:
                    // A null path from the gallery data skips cropping silently.
                    String path = TCUtils.getPath(this, data.getData());
                    if (path != null) {
                        Log.d(TAG, "startPhotoZoom->path:" + path);
                        startPhotoZoom(Uri.fromFile(new File(path)));
                    }
                    break;
            }
        } else {
            Api.eLog(TAG, "onActivityResult->failed for request: " + requestCode + "/" + resultCode);
        }
    }

    private Uri parUri(File file) {
        getPackageName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Uri.fromFile(file);
        } else {
            return Uri.fromFile(file);
        }
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        switch (permsRequestCode) {
            case 2:
                for (int res : grantResults) {
                    if (res != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                break;
        }
    }

    /**
     * Values gathered for UpdateCard. unit, sex and descr are always sent; unitAddressS and
     * unitStartTimeS are sent only when non-empty.
     */
    String unitS = "";
    String sexS = "";
    String fieldS = "";
    String descrS = "";
    String tagsS = "";
    String unitAddressS = "";
    String unitStartTimeS = "";

    @Override
    public void onUploadResult(int code, String imageUrl) {
        if (code == 0) {
            Api.eLog("设置头像URL----:", imageUrl);
            Api.LoadImage(imageUrl, this, photo);
            tempUrl1 = imageUrl;
        } else {
            Toast.makeText(this, "上传头像失败", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * 修改个人资料
     */
    class UpdateCard extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(PersonalCardActivity.this, "修改中...");
            loadingDialog.show();

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String updateCardUrl = Api.updateCard;
                Map<String, String> requestParams = new HashMap<String, String>();
                // Api.addAccess adds shared request parameters before the card fields are added.
                requestParams.put("method", "user/userIdentity/updateCard");
                Api.addAccess(requestParams);
                // The photo is included only after a successful upload in this session.
                if (!"".equals(tempUrl1))
                    requestParams.put("photo", tempUrl1);
                requestParams.put("unit", unitS);
                requestParams.put("sex", sexS);
                requestParams.put("descr", descrS);
                if (!PreferenceUtil.getString("fieldList", "").equals(""))
                    requestParams.put("field", PreferenceUtil.getString("fieldList", ""));
                if (!PreferenceUtil.getString("tagsList", "").equals(""))
                    requestParams.put("tags", PreferenceUtil.getString("tagsList", ""));
                if (!"".equals(unitAddressS))
                    requestParams.put("unitAddress", unitAddressS);
                if (!"".equals(unitStartTimeS))
                    requestParams.put("unitStartTime", unitStartTimeS);
                String response = HttpUtil.post(updateCardUrl, Api.addWithUserCommonParameter(requestParams));
                JSONObject js = new JSONObject(response);
                Api.eLog("-=-=js-=1-=user/UserIdentity", js + "");
                // On code 200 the response is passed through initdata, then this instance finishes
                // and a new PersonalCardActivity is started, so the card reloads from the server.
                // Any other code shows the server's msg.
                if (js.optInt("code") == 200) {
                    initdata(js);
                    finish();
                    Intent iPresent = new Intent();
                    iPresent.setClass(PersonalCardActivity.this, PersonalCardActivity.class);
                    startActivity(iPresent);
                } else {
                    Api.showToast(js.optString("msg"), PersonalCardActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("修改失败", PersonalCardActivity.this);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            loadingDialog.close();
        }

    }

    /**
     * Parses the area tree cached under the "area_menu" preference; the request map built here is
     * not sent anywhere.
     */
    class AreaMenu extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(PersonalCardActivity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String getAreaMenuUrl = Api.area_menu;
                Map<String, String> requestParams = new HashMap<String, String>();
                requestParams.put("method", "area/menu");
                String getAreaMenu = PreferenceUtil.getString("area_menu", "");
                // An empty or invalid cache throws here and is caught, which leaves pvOptions null
                // so address taps do nothing.
                JSONObject js = new JSONObject(getAreaMenu);
                final JSONArray jo = js.optJSONArray("data");
                Api.eLog("-==code:index", js + "");
                if (js.optInt("code") == 200) {
                    // getOptionData builds the picker view, so it is posted to the UI thread.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            getOptionData(jo);
                        }
                    });
                } else {
                    Api.showToast(js.optString("msg"), PersonalCardActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            dialog.close();
        }

    }

    /**
     * 用户认证信息
     */
    class UserIdentity extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String cardUrl = Api.userIdentityCard;
                Map<String, String> requestParams = new HashMap<String, String>();
                requestParams.put("method", "userIdentity/card");
                requestParams.put("userId", PreferenceUtil.getString("userId", ""));
                String response = HttpUtil.get(cardUrl, Api.addWithUserCommonParameter(requestParams));
                JSONObject js = new JSONObject(response);
                Api.eLog("-=-=js-=1-=user/UserIdentity", js + "");
                if (js.optInt("code") == 200) {
                    // initdata queues its update on the UI thread before GetFieldByParentId is
                    // started. The later initLingyu runnable therefore runs after field is set, so
                    // preselection compares against the fetched value.
                    initdata(js);
                    new GetFieldByParentId().execute();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("加载失败", PersonalCardActivity.this);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {

        }

    }

    /**
     * 获取领域
     */
    class GetFieldByParentId extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String fieldUrl = Api.getFieldByParentId;
                Map<String, String> requestParams = new HashMap<String, String>();
                requestParams.put("method", "category/getFieldByParentId");
                Api.addAccess(requestParams);
                requestParams.put("parentid", PreferenceUtil.getString("category", ""));
                String response = HttpUtil.get(fieldUrl, Api.addWithUserCommonParameter(requestParams));
                final JSONObject js = new JSONObject(response);
                Api.eLog("-==code:getFieldByParentId", js + "");
                // On code 200 the grid is built on the UI thread through initLingyu; otherwise the
                // server's msg is shown.
                if (js.optInt("code") == 200) {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            initLingyu(js);
                        }
                    });

                } else {
                    Api.showToast(js.optString("msg"), PersonalCardActivity.this);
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

}
