/*
 * Books a consultation with one counselor, whose id arrives as the "dsxId" intent extra. On
 * creation it asks a view model for that counselor's price table, which fills three lists of
 * duration labels, and a background task loads the counselor's profile into the header views. The
 * user then picks a consultation method, a duration whose choices come from the price list
 * matching that method's label, and an appointment time at least two hours ahead. Submitting
 * checks those inputs, posts the booking with the method code kept in consultType, and on success
 * opens a follow-up screen and closes this one.
 */
package com.rq.masterbrother.index;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.rq.R;
import com.rq.masterbrother.bean.ProvinceBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.viewmodel.BigBrotherChargingStandardViewModel;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;
import com.galrelor.bean.ChargingStandardBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * @Desc 预约咨询
 */
public class YuYueZiXunActivity extends ActivityDsxNotHome {
    private LinearLayout zixunType_line;
    private TextView zixunType_textview, submit_textview;
    private OptionsPickerView pvOptionsPaiXu;
    /**
     * Code sent as orderType and passed on as subType; the method picker overwrites it with the
     * chosen entry's first value.
     */
    String consultType = "7";
    private EditText content_edit;
    /**
     * Duration labels for each method, filled by the price observer in init: three entries each,
     * for 10, 30 and 60 minutes in that order. A list stays empty until the response arrives, or
     * when its price object is null.
     */
    private ArrayList<String> imageTextList = new ArrayList<>();
    private ArrayList<String> audioList = new ArrayList<>();
    private ArrayList<String> videoList = new ArrayList<>();
    private ImageView online_type_iamge;
    private OptionsPickerView typePricePicker;
    private BigBrotherChargingStandardViewModel viewModel;
    private TextView time_textview;
    private Button likezixun;
    /**
     * Minimum lead time for an appointment: 60*60*1000*2 = 7,200,000 ms, which is two hours and
     * still fits in int arithmetic before widening.
     */
    public long intervalTime = 60 * 60 * 1000 * 2;
    public long intervalTime5 = 60 * 1000 * 5;
    private TextView imageTextCounselor, telephotoCounselor, videoCounselor;
    private LinearLayout appointmentInquiryLL;
    private TextView appointInquiryTv;

    /**
     * Order matters here. Layout comes first so init can find views, and the view model exists
     * before init uses it. init sets dsxId and time_textview before GetBroById and initTimePicker
     * read them. The pickers that event's listeners open are built before any click can reach
     * them.
     */
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_dsx_yuyuezixun);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(BigBrotherChargingStandardViewModel.class);
        Api.fullScreen(this);
        init();
        event();
        new GetBroById().execute();
        initOptionPickerPaiXu();
        initTimePicker();
    }

    /**
     * Built once by initTimePicker and reused by each click on the time row.
     */
    private TimePickerView pvTime;

    private void initTimePicker() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // Earliest accepted appointment time, fixed when the picker is built, so it does not
        // advance while the screen stays open. For example, opened at 10:00:00, the earliest
        // accepted time is 12:00:00.
        long nowMillisTime = System.currentTimeMillis() + intervalTime;
        String nowFormatTime = formatter.format(nowMillisTime);
        // Pre-fills the field with that earliest time, so the booking has a valid subTime even if
        // the picker is never used.
        time_textview.setText(nowFormatTime);
        // The wheel range starts at the current moment rather than two hours ahead, so earlier
        // times can still be scrolled to; onTimeSelect rejects them.
        startDate = Calendar.getInstance();

        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.i("pvTime", "onTimeSelect");
                // Same pattern as the default text, so subTime always has the form "yyyy-MM-dd
                // HH:mm:ss".
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // A rejected pick leaves the previous text untouched. Opened at 10:00 and picking
                // 11:30 gives 11:30 < 12:00, so a toast shows and the field keeps its old value.
                if (date.getTime() < nowMillisTime) {
                    Api.showToast("预约时间请选择当前时间的两小时之后", YuYueZiXunActivity.this);
                } else {
                    time_textview.setText(formatter.format(date));
                }
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })

                .setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)

                .setRangDate(startDate, endDate)
                .isAlphaGradient(true)
                .build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // Stretches the picker container to full width and anchors it to the bottom, with no
            // side margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            // Makes the dialog slide up from the bottom and dims the screen behind it to 30%.
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }


    private ImageView gkk_image, roleIndex_image;
    private TextView mbname_text, field1, field2, field3, field4;
    private TextView desrc_text;
    public Calendar startDate;
    public Calendar endDate;
    /**
     * Counselor id from the launching intent; it is sent as brotherId, productId and toUserId, and
     * passed on as toSubUserId.
     */
    String dsxId = "";

    /**
     * Requests the counselor's price table, registers the observer that turns it into duration
     * labels, then binds the views used elsewhere.
     */
    private void init() {
        dsxId = getIntent().getStringExtra("dsxId");

        Map<String, String> params = new HashMap<>();
        params.clear();
        params.put("method", "app/getConsultPrice");
        params.put("brotherId", dsxId);
        String access_token = PreferenceUtil.getString("access_token", "");
        params.put("access_token", access_token);
        // The result comes back through the view model's observable data, observed on the next
        // line with this activity as lifecycle owner.
        viewModel.getData(Api.addWithUserCommonParameter(params), this);
        viewModel.getData().observe(this, new Observer<ChargingStandardBean>() {
            @Override
            public void onChanged(ChargingStandardBean bean) {
                // The code is compared as the string "200" here; any other code shows the server
                // message and leaves the lists as they were.
                if (bean.getCode().equals("200")) {
                    if (bean.getData() != null) {
                        ChargingStandardBean.DataDTO dataDTO = bean.getData();
                        // Clearing first means a repeated delivery replaces the labels instead of
                        // appending a second set of three.
                        imageTextList.clear();
                        audioList.clear();
                        videoList.clear();
                        if (dataDTO.getImagePrice() != null) {
                            ChargingStandardBean.DataDTO.ImagePriceDTO imagePriceDTO = dataDTO.getImagePrice();
                            // Each label is the price followed by its duration. A price1 of "30"
                            // gives "30元/10分钟". UserSub later reads the "10分钟"/"30分钟" part back to
                            // choose buyType.
                            imageTextList.add(imagePriceDTO.getPrice1() + "元/10分钟");
                            imageTextList.add(imagePriceDTO.getPrice2() + "元/30分钟");
                            imageTextList.add(imagePriceDTO.getPrice3() + "元/60分钟");
                        }
                        if (dataDTO.getVideoPrice() != null) {
                            ChargingStandardBean.DataDTO.VideoPriceDTO videoPriceDTO = dataDTO.getVideoPrice();

                            videoList.add(videoPriceDTO.getPrice1() + "元/10分钟");
                            videoList.add(videoPriceDTO.getPrice2() + "元/30分钟");
                            videoList.add(videoPriceDTO.getPrice3() + "元/60分钟");
                        }
                        if (dataDTO.getPhonePrice() != null) {
                            ChargingStandardBean.DataDTO.PhonePriceDTO phonePriceDTO = dataDTO.getPhonePrice();
                            audioList.add(phonePriceDTO.getPrice1() + "元/10分钟");
                            audioList.add(phonePriceDTO.getPrice2() + "元/30分钟");
                            audioList.add(phonePriceDTO.getPrice3() + "元/60分钟");
                        }
                    }
                } else {
                    Api.showToast("" + bean.getMsg(), YuYueZiXunActivity.this);
                }
            }
        });
        zixunType_textview = (TextView) findViewById(R.id.zixunType_textview);
        content_edit = (EditText) findViewById(R.id.content_edit);
        online_type_iamge = (ImageView) findViewById(R.id.online_type_iamge);
        // Hidden at start, as likezixun is below; the shown code never makes either visible again.
        online_type_iamge.setVisibility(View.GONE);
        zixunType_line = (LinearLayout) findViewById(R.id.zixunType_line);
        time_textview = (TextView) findViewById(R.id.time_textview);
        likezixun = (Button) findViewById(R.id.likezixun);
        gkk_image = (ImageView) findViewById(R.id.gkk_image);
        mbname_text = (TextView) findViewById(R.id.mbname_text);
        desrc_text = (TextView) findViewById(R.id.desrc_text);
        field4 = (TextView) findViewById(R.id.field4);
        field3 = (TextView) findViewById(R.id.field3);
        field2 = (TextView) findViewById(R.id.field2);
        field1 = (TextView) findViewById(R.id.field1);
        submit_textview = (TextView) findViewById(R.id.submit_textview);
        roleIndex_image = (ImageView) findViewById(R.id.roleIndex_image);
        imageTextCounselor = (TextView) findViewById(R.id.imageTextCounselor);
        telephotoCounselor = (TextView) findViewById(R.id.telephotoCounselor);
        videoCounselor = (TextView) findViewById(R.id.videoCounselor);
        likezixun.setVisibility(View.GONE);
        appointmentInquiryLL = (LinearLayout) findViewById(R.id.ll_appointment_inquiry);
        appointInquiryTv = (TextView) findViewById(R.id.tv_appointment_inquiry);

    }


    /**
     * Builds a fresh single-wheel picker from the given labels each time it is called. The
     * confirmed label is written into the TextView with the given id.
     */
    private void initTypePricePicker(final List<String> datas, int currentTextviewId) {
        typePricePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Guards against an index outside the list. With no prices loaded, the list is
                // empty, so index 0 >= size 0 and nothing is written.
                if (options1 < 0 || options1 >= datas.size()) {
                    return;
                }
                String durationLabel = datas.get(options1);
                //返回的分别是三个级别的选中位置
                TextView targetTextview = findViewById(currentTextviewId);
                targetTextview.setText(durationLabel);
            }
        }).setTitleText("")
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
                .setLabels("", "", "")//设置选择的三级单位
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))

                .build();
        // The picker receives its own copy of the labels. The selection listener still reads from
        // the original datas list.
        List<String> cardItem = new ArrayList<String>();
        for (int i = 0; i < datas.size(); i++) {
            cardItem.add(datas.get(i));
        }
        typePricePicker.setPicker(cardItem);
    }

    /**
     * Wires the submit button, the back button and the three picker rows.
     */
    private void event() {
        submit_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation runs in order: method, then duration, then content. The labels "方式"
                // and "选择时长" count as not yet chosen. Only when all three pass does the booking
                // request start.
                if ("方式".equals(zixunType_textview.getText().toString().trim())) {
                    Api.showToast("请选择咨询方式", YuYueZiXunActivity.this);
                } else if (appointInquiryTv.getText().toString().trim().equals("选择时长")) {
                    Api.showToast("请选择咨询时长", YuYueZiXunActivity.this);
                } else if (TextUtils.isEmpty(content_edit.getText().toString().trim())) {
                    Api.showToast("请完善咨询内容", YuYueZiXunActivity.this);
                } else {
                    new UserSub().execute();
                }
            }
        });
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        zixunType_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the keyboard, which the content field may have opened, before the picker
                // appears.
                hideSoftKeyboard(YuYueZiXunActivity.this);
                pvOptionsPaiXu.show();
            }
        });
        findViewById(R.id.time_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard(YuYueZiXunActivity.this);
                pvTime.show(v);
            }
        });
        //预约选择时长
        appointmentInquiryLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("方式".equals(zixunType_textview.getText().toString().trim())) {
                    Api.showToast("请选先择咨询方式", YuYueZiXunActivity.this);
                } else {
                    switch (zixunType_textview.getText().toString().trim()) {
                        case "方式":
                            Api.showToast("请先选择咨询方式", YuYueZiXunActivity.this);
                            break;
                        case "图文咨询预约":
                            // Every duration choice is written to appointInquiryTv, the label that
                            // the submit check and UserSub read.
                            initTypePricePicker(imageTextList, R.id.tv_appointment_inquiry);
                            typePricePicker.show();
                            break;
                        case "视频咨询预约":
                            initTypePricePicker(videoList, R.id.tv_appointment_inquiry);
                            typePricePicker.show();
                            break;
                        case "语音咨询预约":
                            initTypePricePicker(audioList, R.id.tv_appointment_inquiry);
                            typePricePicker.show();
                            break;
                    }
                }
            }
        });
    }

    /**
     * 隐藏键盘
     */
    public static void hideSoftKeyboard(Activity activity) {

        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Filled once by initOptionPickerPaiXu, which onCreateTitle calls a single time, so it holds
     * three entries.
     */
    private ArrayList<ProvinceBean> options1ItemsPaiXu = new ArrayList<>();

    private void initOptionPickerPaiXu() {
        // The first value of each entry becomes orderType on submission and subType for the next
        // screen: 图文 is 6, 视频 is 7 and 语音 is 5. The default "7" in consultType matches the video
        // entry.
        options1ItemsPaiXu.add(new ProvinceBean("6", "图文咨询预约", "描述部分", "其他数据"));
        options1ItemsPaiXu.add(new ProvinceBean("7", "视频咨询预约", "描述部分", "其他数据"));
        options1ItemsPaiXu.add(new ProvinceBean("5", "语音咨询预约", "描述部分", "其他数据"));
        // The label and consultType are taken from the same entry. If the lookup throws,
        // consultType keeps its previous value and the label is set to an empty string.
        pvOptionsPaiXu = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = "";
                try {
                    opt1tx = options1ItemsPaiXu.get(options1).getPickerViewText();
                    consultType = options1ItemsPaiXu.get(options1).getIdx();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                zixunType_textview.setText(opt1tx);
            }
        })
                .setTitleText("咨询方式")
                .setContentTextSize(16)
                .setDividerColor(0xFFCCCCCC)
                .setSelectOptions(0, 1)
                .setBgColor(0xFFFFFFFF)
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFFCCCCCC)
                .setCancelColor(0xFFFFFFFF)
                .setTitleBgColor(0xFF666666)
                .setSubmitColor(0xFFFFFFFF)
                .setTextColorCenter(Color.parseColor("#333333"))
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOutSideColor(0x40000000) //设置外部遮罩颜色
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {
                    }

                })
                .build();
        // A single-level picker: only the first wheel is used, so only options1 matters in the
        // listener.
        pvOptionsPaiXu.setPicker(options1ItemsPaiXu);
    }

    /**
     * Posts the booking off the main thread. A loading dialog is shown before the request starts
     * and closed after it finishes.
     */
    class UserSub extends AsyncTask<String, String, Throwable> {

        LoadingDialog dialog = null;

        protected void onPreExecute() {

            dialog = new LoadingDialog(YuYueZiXunActivity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String path = Api.submitBook;
                Map<String, String> param = new HashMap<String, String>();

                param.put("method", "user/order/submitBook");
                // Maps the chosen duration label to a tier: "10分钟" gives 1, "30分钟" gives 2, and
                // anything else gives 3. For example, "50元/30分钟" is sent as buyType "2".
                String buyType = appointInquiryTv.getText().toString().trim();
                if (buyType.contains("10分钟")) {
                    param.put("buyType", String.valueOf(1));
                } else if (buyType.contains("30分钟")) {
                    param.put("buyType", String.valueOf(2));
                } else {
                    param.put("buyType", String.valueOf(3));
                }
                Api.addAccess(param);
                param.put("productId", dsxId);
                param.put("toUserId", dsxId);
                param.put("paySource", "2");
                // The content and time are sent exactly as displayed; subTime uses the picker's
                // "yyyy-MM-dd HH:mm:ss" text.
                param.put("content", content_edit.getText() + "");
                param.put("subTime", time_textview.getText() + "");
                // Carries the method code set by the method picker, for example "6" for a
                // text-and-image booking.
                param.put("orderType", consultType);
                String result = HttpUtil.post(path, Api.addWithUserCommonParameter(param));
                JSONObject jSONObject = new JSONObject(result);
                Api.eLog("-=-=-UserSub", result);
                // Here the code is read as an int, whereas the price observer compares it as a
                // string.
                if (jSONObject.optInt("code") == 200) {
                    jSONObject.optJSONObject("data");
                    // On success, the follow-up screen receives the counselor id, time and method
                    // code. finish() removes this screen, so going back skips it.
                    Intent intent1 = new Intent();
                    intent1.setClass(YuYueZiXunActivity.this, YuYueZiXuncSessageActivity.class);
                    intent1.putExtra("toSubUserId", dsxId);
                    intent1.putExtra("subTime", time_textview.getText() + "");
                    intent1.putExtra("subType", consultType);
                    startActivity(intent1);
                    finish();
                } else {
                    Api.showToast(jSONObject.optString("msg"), YuYueZiXunActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The result is always null; onPostExecute only uses this callback to close the
            // dialog.
            return null;
        }

        protected void onPostExecute(Throwable result) {
            if (null != dialog) {
                dialog.close();
            }
        }
    }

    /**
     * Loads the counselor's public profile and fills the header views.
     */
    class GetBroById extends AsyncTask<String, String, Throwable> {

        LoadingDialog dialog = null;

        protected void onPreExecute() {

            dialog = new LoadingDialog(YuYueZiXunActivity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String path = Api.getBroById;
                Map<String, String> param = new HashMap<String, String>();

                param.put("method", "brother/getBroById");

                // currentId is added only when a user id is stored; otherwise the request goes out
                // without it.
                if (!"".equals(PreferenceUtil.getString("id", ""))) {
                    param.put("currentId", PreferenceUtil.getString("id", ""));
                }
                param.put("brotherId", dsxId);

                String result = HttpUtil.get(path, Api.addWithUserCommonParameter(param));
                JSONObject jSONObject = new JSONObject(result);
                if (jSONObject.optInt("code") == 200) {
                    JSONObject valueJSONObject = jSONObject.optJSONObject("data");
                    // View updates are posted to the main thread, because doInBackground runs on a
                    // worker thread.
                    runOnUiThread(() -> {
                        Api.LoadImage(valueJSONObject.optString("photo"), YuYueZiXunActivity.this, gkk_image, 20);
                        mbname_text.setText("" + valueJSONObject.optString("realName").toString().trim());
                        imageTextCounselor.setText(valueJSONObject.optString("imageTextCounselor"));
                        telephotoCounselor.setText(valueJSONObject.optString("telephotoCounselor"));
                        videoCounselor.setText(valueJSONObject.optString("videoCounselor"));
                        // Only these two role names change the badge; any other role keeps the
                        // image the badge view already has.
                        if (valueJSONObject.optString("rolename").equals("钻石大师兄")) {
                            roleIndex_image.setImageResource(R.mipmap.home_icon_diamond);
                        } else if (valueJSONObject.optString("rolename").equals("金牌大师兄")) {
                            roleIndex_image.setImageResource(R.mipmap.home_icon_gold);
                        }
                        // The description is shown as "operationStart|unitAddress".
                        desrc_text.setText(valueJSONObject.optString("operationStart") + "|" + valueJSONObject.optString("unitAddress"));
                        // The field value is a comma-separated list. The first four items fill
                        // field1 to field4 and make them visible, and any further items are
                        // ignored. "a,b,c" shows field1 to field3 and leaves field4 untouched.
                        String field = valueJSONObject.optString("field");
                        if (field != null & !"".equals(field)) {
                            String[] splits = field.split(",");
                            for (int i = 0; i < splits.length; i++) {
                                if (i == 0) {
                                    field1.setVisibility(View.VISIBLE);
                                    field1.setText(splits[0]);
                                } else if (i == 1) {
                                    field2.setVisibility(View.VISIBLE);
                                    field2.setText(splits[1]);
                                } else if (i == 2) {
                                    field3.setVisibility(View.VISIBLE);
                                    field3.setText(splits[2]);
                                } else if (i == 3) {
                                    field4.setVisibility(View.VISIBLE);
                                    field4.setText(splits[3]);
                                }
                            }
                        }

                    });
                } else {
                    Api.showToast(jSONObject.optString("msg"), YuYueZiXunActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Runs on the main thread after doInBackground, whether the request succeeded or failed.
         */
        protected void onPostExecute(Throwable result) {
            if (null != dialog) {
                dialog.close();
            }
        }
    }
}
