/*
 * Runs a form for booking a live lesson: it reads an optional person name, fee range, user id and
 * category from the launching intent, wires inputs and pickers for course type, start time,
 * revenue share and group-buy standard, and checks the fee and description on submit. Three
 * background tasks load the banner image, load the group-buy options, and post the course; when
 * the post succeeds it starts a second task that confirms the order and opens the payment screen.
 * The preference keys searchbrId, searchbrField and searchbrrealName are shared with
 * SearchBrotherActivity and hold the chosen person and category. The isLessonBookFinish key is
 * cleared on create, and this screen closes itself when it later finds that key non-empty.
 */
package com.rq.masterbrother.lessons;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.CitySelect.bean.CardBean;
import com.rq.masterbrother.index.SearchBrotherActivity;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.util.widget.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The form state lives in fields that listeners fill while the user edits. The submit handler then
 * reads them, and so do the Course and OrderConfirm tasks on their worker threads.
 */
public class LessonsBookingActivity extends ActivityDsxNotHome {

    private static final String TAG = LessonsBookingActivity.class.getSimpleName();
    /**
     * Comes from the launching intent. When it is non-empty, init shows it in userId_edit, and
     * Course saves it to searchbrrealName so _onRestart can show it again.
     */
    private String brotherName;

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(Activity activity) {
        // getCurrentFocus returns null when no view has focus; the keyboard is then left as it is.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard unless the user opened it explicitly.
            imm.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    //    选择日期
    private TimePickerView pvTime;
    //    剩余数字
    private TextView zishucount_text;

    /**
     * These are read from the inputs only when submit is tapped. They stay at their last values
     * for Course and OrderConfirm, which run later on background threads.
     */
    private String couDesc = "";
    private double couCommission, couVipPrice, couOriginalPrice;
    /**
     * This is a TextView, not an input: the code sets it from the original price times zhekou /
     * 10.
     */
    private TextView couVipPrice_edit;

    private RadioGroup couCategory_radio;
    private TextView title;
    private TextView userId_edit;
    private RelativeLayout submit_data_rela;
    private EditText couOriginalPrice_edit;
    private LinearLayout zhekou_line, istuangou_line;
    /**
     * TuanGouBiaoZhunOptions stays null until GetDictionary gets code 200, which is why its click
     * handler checks for null.
     */
    private OptionsPickerView RevenueSharePicker, TuanGouBiaoZhunOptions;
    private TextView close_edit;
    private EditText couDesc_edit, couCommission_edit;
    private String categoryIntroducePage;

    //    广告栏
    private ImageView top_image;


    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {

        // The layout must be inflated before init() looks up views.
        setContentView(R.layout.big_booking_lessons);
        // Clears the finish flag so that a value left from an earlier booking does not make
        // _onWindowFocusChanged close this new screen at once.
        PreferenceUtil.putString("isLessonBookFinish", "");
        brotherName = this.getIntent().getStringExtra("brotherName");
        String start = this.getIntent().getStringExtra("start");
        String end = this.getIntent().getStringExtra("end");

        // 获取传递的userid
        passUserId = this.getIntent().getStringExtra("passUserId");
        // A non-numeric start or end extra makes parseDouble throw here. A missing extra keeps the
        // 300-1000 default.
        if (start != null)
            startPrice = Double.parseDouble(start);
        if (end != null)
            endPrice = Double.parseDouble(end);

        // This has to be read before init(), because init uses it to preselect a category radio
        // button.
        categoryIntroducePage = this.getIntent().getStringExtra("categoryIntroducePage");
        // init binds the views that event(), initCustomOptionPicker and initTimePicker use, so it
        // must run first; initTimePicker writes to couLiveStartTime, for example.
        init();
        event();
//        课程类型选择
        initCustomOptionPicker();
//        选择日期
        initTimePicker();

        // Loads the banner image into top_image in the background; failures are only printed.
        new loadData().execute();

        // Builds the revenue-share picker on the main thread. It must exist before
        // revenueShare_line is tapped, because that handler calls show() without a null check.
        RevenueSharePicker();
        // Builds the group-buy picker from server data. Until this finishes successfully, tapping
        // groupBuy_text does nothing.
        new GetDictionary().execute();
    }

    @Override
    protected void _onRestart() {
        super._onRestart();
        // The default is the placeholder text. init stores "" under this key, so the field changes
        // only after SearchBrotherActivity has stored a non-empty name.
        if (!PreferenceUtil.getString("searchbrrealName", "（选填）").isEmpty()) {
            userId_edit.setText(PreferenceUtil.getString("searchbrrealName", "（选填）"));
        }
    }


/*团购配置*/

    class GetDictionary extends AsyncTask<String, String, Throwable> {
        /**
         * Created in onPreExecute on the main thread and closed in onPostExecute, so it is shown
         * for the whole request, including when the request fails.
         */
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(LessonsBookingActivity.this, "加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String indexurls = Api.getDictionary;

                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "dictionary/getDictionary");
                map.put("parentId", "2245");
                Api.eLog("-=map-=", map.toString());
                // GET request with the common user parameters added by Api. The reply must be
                // JSON; otherwise the exception is caught below.
                String reply = HttpUtil.get(indexurls, Api.addWithUserCommonParameter(map));
                final JSONObject js = new JSONObject(reply);
                Api.eLog("-==code:indexurls", "" + indexurls);
                Api.eLog("-==code:index", "" + js);

                // Only code 200 builds the picker. Any other code or any exception leaves
                // TuanGouBiaoZhunOptions null, and zhekou and groupBuy_text keep their defaults.
                if (js.optInt("code") == 200) {
                    // TuanGouBiaoZhunPicker sets text on views, so it is posted to the main thread
                    // instead of being run in doInBackground.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            TuanGouBiaoZhunPicker(js.optJSONArray("data"));
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Always returns null; the result is not used apart from closing the dialog.
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            loadingDialog.close();
        }
    }


    /*    课程类型选择*/
    private OptionsPickerView pvCustomOptions;
    /**
     * Only one entry is ever added, so the course-type picker has a single choice.
     */
    private final ArrayList<CardBean> cardItem = new ArrayList<>();//课程类型数据

    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = cardItem.get(options1).getPickerViewText();
                // The value is the picker position plus one. With the single entry it is always 1,
                // which matches the field's default.
                couLiveType = (options1 + 1);
                Api.eLog("-=-=options1-", "" + couLiveType);
                couLiveType_text.setText(tx);
            }
        }).setLayoutRes(R.layout.big_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                //完成按钮
                final TextView tvAdd = (TextView) v.findViewById(R.id.tv_finish);
                tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData makes the picker call onOptionsSelect with the current
                        // position; dismiss then closes the dialog.
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();
        cardItem.add(new CardBean(1, "直播"));
        pvCustomOptions.setPicker(cardItem);
    }

    //    课程费区间
    double startPrice = 300, endPrice = 1000;

    //    是否拼团
    private RadioGroup isOthersTuan_radio;
    //    是否其他用户观看
    private RadioGroup isOthersWatch_radio;
    //    团购
    public RadioButton isOthersWatch_shi, isOthersTuan_shi, isOthersWatch_fou;
    //		分类
    public RadioButton couCategory1, couCategory2, couCategory3, couCategory4;
    //    开始时间
    private TextView couLiveStartTime;
    //    课程类型
    private TextView couLiveType_text;
    //    共享收益
    private TextView revenueShare_text;
    //    共享收益
    private LinearLayout revenueShare_line;
    //    团购标准
    private TextView groupBuy_text;
    //    折扣
    int zhekou = 10;
    //    团购标准值
    private int groupBuy = 2;
    //	可选日期范围
    public Calendar startDate, endDate;

    /**
     * Turns the dictionary array into picker entries. Each entry's id is the "value" field and is
     * used later as the discount. An empty array gives an empty picker and leaves zhekou and
     * groupBuy_text unchanged.
     */
    private void TuanGouBiaoZhunPicker(JSONArray jsonArray) {
        final ArrayList<CardBean> groupBuyItem = new ArrayList<CardBean>();
        if (jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                // The first entry becomes the shown default and sets the starting zhekou before
                // the user picks anything.
                if (i == 0) {
                    groupBuy_text.setText(jsonObject.optString("name"));
                    zhekou = jsonObject.optInt("value");
                }
                groupBuyItem.add(new CardBean(jsonObject.optInt("value"), jsonObject.optString("name")));
            }
        }


        TuanGouBiaoZhunOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = groupBuyItem.get(options1).getPickerViewText();
                groupBuy = (options1 + 2);
                groupBuy_text.setText(tx);

                String orginal = couOriginalPrice_edit.getText() + "";

                // Takes the discount from the chosen entry's value, read back through getId.
                zhekou = groupBuyItem.get(options1).getId();
                if (!"".equals(orginal)) {
                    // Recomputes the shown group price at once. For example, original "150" with
                    // zhekou 7 gives 150 * 7 / 10.0 = 105.0.
                    couVipPrice_edit.setText((StringUtil.String2Double(orginal) * zhekou / 10.0) + "");
                }

            }
        }).setLayoutRes(R.layout.big_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                //完成按钮
                final TextView tvAdd = (TextView) v.findViewById(R.id.tv_finish);
                tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TuanGouBiaoZhunOptions.returnData();
                        TuanGouBiaoZhunOptions.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();
        TuanGouBiaoZhunOptions.setPicker(groupBuyItem);
    }

    /*    共享收益*/
    private void RevenueSharePicker() {
        // Two fixed choices with ids 1 and 2. The selected position plus one gives the same
        // numbers as revenueShare.
        final ArrayList<CardBean> revenueSharePickerItem = new ArrayList<CardBean>();
        revenueSharePickerItem.add(new CardBean(1, "大师兄额外得30%, 发起人得70%。"));
        revenueSharePickerItem.add(new CardBean(2, "大师兄额外得40%, 发起人得60%。"));

        RevenueSharePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = revenueSharePickerItem.get(options1).getPickerViewText();
                // The first option gives 1 and the second gives 2, the same values as the ids
                // above.
                revenueShare = (options1 + 1);
                revenueShare_text.setText(tx);
            }
        }).setLayoutRes(R.layout.big_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                //完成按钮
                final TextView tvAdd = (TextView) v.findViewById(R.id.tv_finish);
                tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RevenueSharePicker.returnData();
                        RevenueSharePicker.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();
        RevenueSharePicker.setPicker(revenueSharePickerItem);
    }


    private void initTimePicker() {
        //        默认时间为一天后
        SimpleDateFormat aformatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        // 1000*60*60*24 = 86,400,000 ms, one day, which fits in an int. So the start time shown
        // first is exactly 24 hours from now.
        String data = aformatter.format(System.currentTimeMillis() + (1000 * 60 * 60 * 24));
        couLiveStartTime.setText(data);
        startDate = Calendar.getInstance();
        // Today plus one day is the earliest date the picker allows.
        startDate.add(Calendar.DAY_OF_MONTH, 1);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Checked at the moment of confirming. A time less than 24 hours ahead only shows
                // a toast and keeps the previous text. For example, if it is now 10:00, a choice
                // of 09:59 tomorrow is refused.
                if (date.getTime() < System.currentTimeMillis() + (1000 * 60 * 60 * 24)) {
                    Api.showToast("听课时间请选择当前时间24小时之后", LessonsBookingActivity.this);
                } else {
                    Log.i("pvTime", "onTimeSelect");
                    SimpleDateFormat aformatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    String data = aformatter.format(date);
                    couLiveStartTime.setText(data);
                }

            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isAlphaGradient(true)
                .build();

        // getDialog returns a dialog in isDialog mode. The container is then stretched full width,
        // and the window slides in at the bottom with a 0.3 dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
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

    //    标记user
    private String userId, passUserId;

    //    课程分类
    private int couCategory = 0;
    //    是否允许其他用户观看 1是 2否
    private int isOthersWatch = 1;
    //    课程类型
    private int couLiveType = 1;
    //    共享收益方案
    private int revenueShare = 1;


    /**
     * Binds the views, presets the category from categoryIntroducePage, and attaches the picker
     * and back handlers.
     */
    private void init() {
        // Resets the keys shared with SearchBrotherActivity so that a person or category chosen on
        // an earlier visit does not carry over.
        PreferenceUtil.putString("searchbrId", "");
        PreferenceUtil.putString("searchbrrealName", "");
        PreferenceUtil.putString("searchbrField", "");
        title = (TextView) findViewById(R.id.title);

//        广告栏
        top_image = (ImageView) findViewById(R.id.top_image);

//                课程类别
        couCategory_radio = (RadioGroup) findViewById(R.id.couCategory_radio);
        couCategory1 = (RadioButton) findViewById(R.id.couCategory1);
        couCategory2 = (RadioButton) findViewById(R.id.couCategory2);
        couCategory3 = (RadioButton) findViewById(R.id.couCategory3);
        couCategory4 = (RadioButton) findViewById(R.id.couCategory4);
        // Exact text matches choose categories 1 to 3. Any other non-null text chooses 4. A null
        // value selects nothing and leaves couCategory at 0.
        if (categoryIntroducePage != null) {
            if (categoryIntroducePage.equals("法律")) {
                couCategory1.setChecked(true);
                couCategory = 1;
                PreferenceUtil.putString("searchbrField", "1");
            } else if (categoryIntroducePage.equals("财税")) {
                couCategory2.setChecked(true);
                couCategory = 2;
                PreferenceUtil.putString("searchbrField", "2");
            } else if (categoryIntroducePage.equals("投融资")) {
                couCategory3.setChecked(true);
                couCategory = 3;
                PreferenceUtil.putString("searchbrField", "3");
            } else {
                couCategory4.setChecked(true);
                couCategory = 4;
                PreferenceUtil.putString("searchbrField", "4");
            }
        }
//        指定的大师兄
        userId_edit = (TextView) findViewById(R.id.userId_edit);
        close_edit = (TextView) findViewById(R.id.close);
//        原价编辑
        couOriginalPrice_edit = (EditText) findViewById(R.id.couOriginalPrice_edit);

//        字数统计
        zishucount_text = (TextView) findViewById(R.id.zishucount_text);

//        描述编辑
        couDesc_edit = (EditText) findViewById(R.id.couDesc_edit);
//        团购价格

        couVipPrice_edit = (TextView) findViewById(R.id.couVipPrice_edit);
//        发起人费用编辑

        couCommission_edit = (EditText) findViewById(R.id.couCommission_edit);
//        是否其他用户观看
        isOthersWatch_radio = (RadioGroup) findViewById(R.id.isOthersWatch_radio);
        //	是否拼团
        isOthersTuan_radio = (RadioGroup) findViewById(R.id.isOthersTuan_radio);
        //	团购设置区域
        istuangou_line = (LinearLayout) findViewById(R.id.istuangou_line);
        //	折扣区域
        zhekou_line = (LinearLayout) findViewById(R.id.zhekou_line);

        //      共享收益编辑
        revenueShare_text = (TextView) findViewById(R.id.revenueShare_text);
        revenueShare_line = (LinearLayout) findViewById(R.id.revenueShare_line);
//      团购标准选择
        groupBuy_text = (TextView) findViewById(R.id.groupBuy);
//        提交按钮
        submit_data_rela = (RelativeLayout) findViewById(R.id.submit_data_rela);
//        课程直播开始时间
        couLiveStartTime = (TextView) findViewById(R.id.couLiveStartTime);
//        课程类型选择
        couLiveType_text = (TextView) findViewById(R.id.couLiveType);
        findViewById(R.id.photo_view_back).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        title.setText("发起听课");

        revenueShare_line.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
//                显示选择共享收益
                hideSoftKeyboard(LessonsBookingActivity.this);
                RevenueSharePicker.show();
            }
        });

        groupBuy_text.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
//                显示选择团购标准
                hideSoftKeyboard(LessonsBookingActivity.this);
                // The group-buy picker exists only after GetDictionary gets code 200, so before
                // that the tap is ignored.
                if (TuanGouBiaoZhunOptions != null) {
                    TuanGouBiaoZhunOptions.show();
                }
            }
        });
        couLiveType_text.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
//                显示选择课程类型
                hideSoftKeyboard(LessonsBookingActivity.this);
                pvCustomOptions.show();
            }
        });

        couLiveStartTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
//                显示选择时间
                hideSoftKeyboard(LessonsBookingActivity.this);
                pvTime.show(arg0);
            }
        });


        // A name passed in the intent is shown as the chosen person, and the clear button is shown
        // with it.
        if (brotherName != null && !TextUtils.isEmpty(brotherName)) {
            userId_edit.setText(brotherName);
            close_edit.setVisibility(View.VISIBLE);
        }

        // Both values are doubles, so the hint reads like "300.0-1000.0".
        if (startPrice > 0 && endPrice > 0)
            couCommission_edit.setHint(startPrice + "-" + endPrice);

    }


    /**
     * Resets the chosen person the same way the clear button does. Setting the placeholder text
     * fires the userId_edit watcher, which resets the fee range to 100-3000.
     */
    private void clearBigBrother() {

        userId_edit.setText("（选填）");

        PreferenceUtil.putString("searchbrId", "");
        PreferenceUtil.putString("searchbrField", "");
        PreferenceUtil.putString("searchbrrealName", "");

        close_edit.setVisibility(View.GONE);
    }


    private void event() {
        couCategory1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Choosing a different category drops the chosen person. Tapping the category that
                // is already selected keeps the person.
                if (couCategory != 1)
                    clearBigBrother();
                couCategory = 1;
                PreferenceUtil.putString("searchbrField", "1");
            }
        });
        couCategory2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (couCategory != 2)
                    clearBigBrother();
                couCategory = 2;
                PreferenceUtil.putString("searchbrField", "2");
            }
        });
        couCategory3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (couCategory != 3)
                    clearBigBrother();
                couCategory = 3;
                PreferenceUtil.putString("searchbrField", "3");
            }
        });
        couCategory4.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (couCategory != 4)
                    clearBigBrother();
                couCategory = 4;
                PreferenceUtil.putString("searchbrField", "4");
            }
        });


        userId_edit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent mIntent = new Intent();
                // Passes the current category to the search screen; this is "0" if none is
                // selected yet.
                mIntent.putExtra("catid", couCategory + "");
                mIntent.setClass(LessonsBookingActivity.this, SearchBrotherActivity.class);
                // The fee range and category that come back are handled in _onActivityResult.
                startActivityForResult(mIntent, PRICE_BOUNDS_CODE);
            }
        });

        userId_edit.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The placeholder text means no person is chosen, so any fee in 100-3000 is
                // allowed.
                if (s.toString().equals("（选填）")) {
                    startPrice = 100;
                    endPrice = 3000;
                    couCommission_edit.setHint("100-3000");
                } else {
                    // A chosen person keeps the range set by the intent or by the search result.
                    if (startPrice != 0 && endPrice != 0) {
                        couCommission_edit.setHint(startPrice + "-" + endPrice);
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {

            }
        });

        close_edit.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // This fires the userId_edit watcher, so the range also falls back to 100-3000.
                userId_edit.setText("（选填）");

                PreferenceUtil.putString("searchbrId", "");
                PreferenceUtil.putString("searchbrField", "");
                PreferenceUtil.putString("searchbrrealName", "");

                close_edit.setVisibility(View.GONE);

            }
        });


        couOriginalPrice_edit.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;
            private int selectionStart;
            private int selectionEnd;

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                wordNum = s;
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            public void afterTextChanged(Editable s) {
                // Keeps the shown group price in step with the original price. For example, "200"
                // with zhekou 8 shows 160.0.
                String orginal = couOriginalPrice_edit.getText() + "";
                if (!"".equals(orginal)) {
                    couVipPrice_edit.setText((StringUtil.String2Double(orginal) * zhekou / 10.0) + "");
                }
            }
        });


        isOthersWatch_fou = (RadioButton) findViewById(R.id.isOthersWatch_fou);
        isOthersTuan_shi = (RadioButton) findViewById(R.id.isOthersTuan_shi);

        // Group buying and watching by other users both start as yes, so groupStatus starts at 1.
        isOthersTuan_shi.setChecked(true);

        isOthersWatch_shi = (RadioButton) findViewById(R.id.isOthersWatch_shi);
        isOthersWatch_shi.setChecked(true);
        if (isOthersTuan_shi.isChecked()) {
            groupStatus = 1;
        } else {
            groupStatus = 0;
        }

        // Only the group-buy radio group changes the discount section and groupStatus. The watch
        // buttons are handled by their own click listeners below.
        isOthersTuan_radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.isOthersTuan_fou) {
                    zhekou_line.setVisibility(View.GONE);
                    groupStatus = 0;
                } else if (checkedId == R.id.isOthersTuan_shi) {
                    groupStatus = 1;
                    zhekou_line.setVisibility(View.VISIBLE);
                }
            }
        });

        // Clicking yes shows the group-buy section again and sets groupStatus from the group-buy
        // radio button.
        isOthersWatch_shi.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                isOthersWatch_shi.setChecked(true);
                isOthersWatch_fou.setChecked(false);
                isOthersWatch = 1;
                groupStatus = isOthersTuan_shi.isChecked() ? 1 : 0;
                istuangou_line.setVisibility(View.VISIBLE);
            }
        });
        // Turning watching off also sets groupStatus to 0 without touching the group-buy radio
        // buttons. Turning watching back on restores groupStatus from the group-buy radio button.
        isOthersWatch_fou.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                isOthersWatch_shi.setChecked(false);
                isOthersWatch_fou.setChecked(true);
                istuangou_line.setVisibility(View.GONE);
                isOthersWatch = 2;
                groupStatus = 0;
            }
        });

        // Only logs; the category values are set by the click listeners above.
        couCategory_radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Api.eLog("0-d0d-d0-", checkedId + "-");
            }
        });

        submit_data_rela.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // All values are read when submit is tapped. couVipPrice comes from the computed
                // TextView, not from user input.
                couDesc = couDesc_edit.getText().toString();
                couVipPrice = StringUtil.String2Double(couVipPrice_edit.getText().toString());
                couCommission = StringUtil.String2Double(couCommission_edit.getText().toString());
                couOriginalPrice = StringUtil.String2Double(couOriginalPrice_edit.getText().toString());

                // Both branches run the same fee checks, in this order: above 0, not below the
                // original price, then inside startPrice to endPrice.
                if ("".equals(userId) || userId_edit.getText().toString().trim().equals("（选填）")) {
                    //                判断发起人费用
                    if (couCommission <= 0) {
                        Api.showToast("课程费不能小于或等于0", LessonsBookingActivity.this);
                        return;
                    }
//                原价不能大于发起人费用
                    if (couCommission < couOriginalPrice) {
                        Api.showToast("不得大于预付课程费", LessonsBookingActivity.this);
                        return;
                    }
                    if (couCommission < startPrice) {
                        Api.showToast("您的预约课程费用不在区间内", LessonsBookingActivity.this);
                        return;
                    }
                    if (couCommission > endPrice) {
                        Api.showToast("您的预约课程费用不在区间内", LessonsBookingActivity.this);
                        return;
                    }
                } else {
//                判断发起人费用
                    if (couCommission <= 0) {
                        Api.showToast("课程费不能小于或等于0", LessonsBookingActivity.this);
                        return;
                    }
//                原价不能大于发起人费用
                    if (couCommission < couOriginalPrice) {
                        Api.showToast("不得大于预付课程费", LessonsBookingActivity.this);
                        return;
                    }
                    if (couCommission < startPrice) {
                        Api.showToast("您的预约课程费用不在区间内", LessonsBookingActivity.this);
                        return;
                    }
                    if (couCommission > endPrice) {
                        Api.showToast("您的预约课程费用不在区间内", LessonsBookingActivity.this);
                        return;
                    }
                }
                //课程分类
                boolean valid = true;
                if (couCategory <= 0) {
                    valid = false;
                    Api.showToast("请选择课程分类", LessonsBookingActivity.this);
                } else if (couCommission <= 0) {
                    valid = false;

                    Api.showToast("请填写发起人预付课程费", LessonsBookingActivity.this);
                } else if (isOthersWatch <= 0) {
                    valid = false;

                    Api.showToast("请选择允许其他用报名户观看", LessonsBookingActivity.this);
                } else if (couOriginalPrice <= 0) {
                    // 未填写原价时不校验团购费用和描述
                } else if (couVipPrice <= 0) {
                    valid = false;

                    Api.showToast("请填写报团购费用", LessonsBookingActivity.this);
                } else if (couDesc.length() <= 0) {
                    valid = false;

                    Api.showToast("请描述您对本次直播的需求和问题", LessonsBookingActivity.this);
                }
                // This runs separately from the chain above, so an empty description is refused
                // even when the original price is 0.
                if (couDesc_edit.getText().toString().isEmpty()) {
                    Api.showToast("请输入您的课程诉求", LessonsBookingActivity.this);
                    valid = false;
                }

                // This sets valid to false without a toast of its own.
                if (StringUtil.containsMultipleChars(couDesc_edit.getText().toString())) {

                    valid = false;
                }

                // Course runs the network calls off the main thread and starts OrderConfirm when
                // the post succeeds.
                if (valid) {
                    // Reached only when every check above left valid true.
                    new Course().execute();
                }
            }
        });

        couDesc_edit.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only shows a warning from 300 characters on; the text is not shortened here.
                if (s.length() >= 300) {
                    Api.showToast("您的诉求字数已超上限", LessonsBookingActivity.this);
                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {
                Api.eLog("-=d-=d-=", "" + s.length());
                // Shows the count typed and the count left. For example, 120 characters shows
                // "120/180字"; past 300 the count left goes negative.
                zishucount_text.setText(s.length() + "/" + (300 - s.length()) + "字");
            }
        });

    }

    //    选择大师兄（价格区间）的请求码
    private final int PRICE_BOUNDS_CODE = 203;


    @Override
    protected void _onActivityResult(int requestCode, int resultCode, Intent resultDate) {
        super._onActivityResult(requestCode, resultCode, resultDate);
        // Any result other than RESULT_OK leaves the range and category as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PRICE_BOUNDS_CODE) {
                // A missing extra sets that bound to -1.0. The clear button is shown only when
                // both bounds are present.
                startPrice = resultDate.getDoubleExtra("startPrice", -1.0);
                endPrice = resultDate.getDoubleExtra("endPrice", -1.0);
                if (startPrice != -1 && endPrice != -1) {
                    close_edit.setVisibility(View.VISIBLE);
                }
                // Uses the same mapping as init: "1" to "3" select those categories, and any other
                // non-null value selects 4.
                String passCategory = resultDate.getStringExtra("passCategory");
                if (passCategory != null) {
                    if (passCategory.equals("1")) {
                        couCategory1.setChecked(true);
                        couCategory = 1;
                        PreferenceUtil.putString("searchbrField", "1");
                    } else if (passCategory.equals("2")) {
                        couCategory2.setChecked(true);
                        couCategory = 2;
                        PreferenceUtil.putString("searchbrField", "2");
                    } else if (passCategory.equals("3")) {
                        couCategory3.setChecked(true);
                        couCategory = 3;
                        PreferenceUtil.putString("searchbrField", "3");
                    } else {
                        couCategory4.setChecked(true);
                        couCategory = 4;
                        PreferenceUtil.putString("searchbrField", "4");
                    }
                }


            }

        }
    }

    /**
     * 1 when group buying is on and other users may watch. Turning watching off forces it to 0.
     */
    private int groupStatus = 1;

    /**
     * Posts the course form. On code 200 it starts OrderConfirm with the returned courseId;
     * otherwise it shows the server message.
     */
    class Course extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(LessonsBookingActivity.this, "提交中...");
            loadingDialog.show();

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {

                String indexurls = Api.course;

                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "course");
                map.put("access_token", PreferenceUtil.getString("access_token", ""));
                map.put("couTitle", "1");
                // Uses the person stored by SearchBrotherActivity. A non-empty passUserId from the
                // intent takes priority and is also written back.
                userId = PreferenceUtil.getString("searchbrId", "");
                if (passUserId != null && !TextUtils.isEmpty(passUserId)) {
                    userId = passUserId;
                    PreferenceUtil.putString("searchbrId", passUserId);
                }
                // Without a chosen person, the category comes from couCategory and is stored. With
                // one, the stored searchbrField is sent along with userId.
                if ("".equals(userId) || userId_edit.getText().toString().trim().equals("（选填）")) {
                    map.put("couCategory", "" + couCategory);
                    PreferenceUtil.putString("searchbrField", "" + couCategory);
                } else {
                    map.put("userId", userId);
                    map.put("couCategory", PreferenceUtil.getString("searchbrField", ""));
                }
                // Stored so that _onRestart can put the name back into userId_edit.
                if (brotherName != null && !TextUtils.isEmpty(brotherName)) {
                    PreferenceUtil.putString("searchbrrealName", brotherName);
                }

                map.put("couLiveCategory", "1");
                map.put("couSubStatus", "0");
                map.put("couLiveType", "" + couLiveType);
                // The picker text has no seconds, so ":00" turns "yyyy-MM-dd HH:mm" into
                // "yyyy-MM-dd HH:mm:ss".
                map.put("couLiveStartTime", couLiveStartTime.getText() + ":00");
                map.put("couAppeal", couDesc);
                map.put("couCommission", couCommission + "");
                map.put("isOthersWatch", isOthersWatch + "");
                map.put("groupStatus", groupStatus + "");
                // The original price is sent only when others may watch. The group-buy fields are
                // also sent only when groupStatus is 1.
                if (isOthersWatch == 1) {
                    map.put("couOriginalPrice", "" + couOriginalPrice);
                    if (groupStatus == 1) {
                        map.put("groupBuy", groupBuy + "");
                        map.put("couVipPrice", zhekou + "");
                        map.put("revenueShare", revenueShare + "");
                    }
                }

                Api.eLog("-=map-=", map.toString());
                String reply = HttpUtil.post(indexurls, Api.addWithUserCommonParameter(map));
                JSONObject js = new JSONObject(reply);
                Api.eLog("-==code:index", "" + js);
                PreferenceUtil.putBoolean("isDsx", false);

                // The loading dialog closes when this task returns, so OrderConfirm runs without
                // its own dialog.
                if (js.optInt("code") == 200) {

                    new OrderConfirm().execute("" + js.optJSONObject("data").optString("courseId"));
                } else {
                    Api.showToast(js.optString("msg"), LessonsBookingActivity.this);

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
     * Confirms the order for the courseId in params[0]. On success it opens YuYueOnLinePayActivity
     * with the form values and the returned order number.
     */
    class OrderConfirm extends AsyncTask<String, String, Throwable> {


        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(final String... params) {
            try {

                String indexurls = Api.orderConfirm;
                String payCourseId = params[0];
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/order/confirm");
                map.put("orderType", "11");
                map.put("productId", "" + payCourseId);
                map.put("orderType", "11");
                map.put("productName", "预约课程付款");
                map.put("remarks", "预约课程付款");
                map.put("paySource", "2");
                map.put("access_token", PreferenceUtil.getString("access_token", ""));

                String reply = HttpUtil.post(indexurls, Api.addWithUserCommonParameter(map));
                JSONObject js = new JSONObject(reply);
                Api.eLog("-==code:orderpay", "" + js);
                // This screen is not finished here. It closes later in _onWindowFocusChanged once
                // isLessonBookFinish is non-empty.
                if (js.optInt("code") == 200) {
                    Intent intent = new Intent();
                    intent.putExtra("couLiveStartTime", couLiveStartTime.getText().toString());
                    intent.putExtra("couDesc", couDesc);
                    intent.putExtra("isOthersWatch", isOthersWatch + "");
                    intent.putExtra("couCommission", couCommission + "");
                    intent.putExtra("couVipPrice", couVipPrice + "");
                    intent.putExtra("revenueShare", revenueShare + "");
                    intent.putExtra("couOriginalPrice", couOriginalPrice + "");
                    intent.putExtra("courseId", params[0]);
                    intent.putExtra("orderNumbers", js.optString("data"));
                    // Read from the group-buy radio button, not from groupStatus.
                    intent.putExtra("isGroup", isOthersTuan_shi.isChecked());
                    intent.setClass(LessonsBookingActivity.this, YuYueOnLinePayActivity.class);
                    startActivity(intent);
                } else {
                    Api.showToast(js.optString("msg"), LessonsBookingActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("订单确认失败，请重试", LessonsBookingActivity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {

        }
    }

    @Override
    protected void _onWindowFocusChanged(boolean hasFocus) {
        super._onWindowFocusChanged(hasFocus);
        // The flag is cleared in onCreateTitle. If it becomes non-empty while this screen is in
        // the background, the screen finishes when it gets focus again.
        if (hasFocus && !"".equals(PreferenceUtil.getString("isLessonBookFinish", ""))) {
            finish();
        }
    }



    /*    广告图*/

    class loadData extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String indexurls = Api.getAdvertByPid;

                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "adverts/getAdvertByPid");
                map.put("pid", "1025");
                String reply = HttpUtil.get(indexurls, Api.addWithUserCommonParameter(map));
                // A null reply is skipped without parsing.
                if (reply != null) {
                    final JSONObject js = new JSONObject(reply);
                    JSONArray jsData = js.optJSONArray("data");
                    // optString turns a numeric code 200 into "200", so both number and text codes
                    // pass.
                    if (js.optString("code").equals("200") && jsData != null) {
                        // Only the first entry is used. With an empty array this is null, and the
                        // exception on the next line is caught and printed, leaving top_image
                        // unchanged.
                        JSONObject jsonObject = (JSONObject) jsData.opt(0);
                        final String imagePath = jsonObject.optString("imageUrl");

                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                // The image is loaded on the main thread because it updates
                                // top_image.
                                Api.LoadImage(imagePath, LessonsBookingActivity.this, top_image);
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


}
