/*
 * An Android screen that collects a practice unit, a start date, a region and four consultation
 * prices, then submits them together with profile fields handed over in the launching Intent. At
 * creation it starts AreaMenu, which builds a two-level region picker from a cached region list,
 * and init, which reads the extras, binds the views and starts Credential. Credential fetches the
 * credential state and the allowed range for each price. credentialState is shared by the click
 * handlers through renzheng, and only state 3 lets the pickers and the submission proceed.
 * Submission checks the text fields and each price against the ranges Credential stored, then runs
 * UserIdentity to send everything, and Credential runs again on _onRestart so the state is
 * refreshed on return.
 */
package com.rq.masterbrother.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rq.R;
import com.rq.masterbrother.bean.ProvinceBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CustomDialog;
import com.rq.masterbrother.webview.WebView_PageActivity;
import com.rq.masterbrother.widget.dsxdialog.CertificSubmitDialog;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.util.widget.LoadingDialog;
import com.rq.yulai.event.MessageEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CertificationDsxThreeActivity extends ActivityDsxNotHome {
    private static final String TAG = CertificationDsxThreeActivity.class.getSimpleName();


    private TextView title;//主标题名称
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {

        setContentView(R.layout.big_certification_dsx_three);
        // AreaMenu runs asynchronously, so pvOptions stays null until its posted getOptionData
        // call has built the picker; the diquLine click handler checks for that null.
        AreaMenu menu = new AreaMenu();
        menu.execute();

        // init must run before event, because event attaches listeners to views that init binds
        // and its initTimePicker writes to unitStartTime; in the other order those fields are
        // still null.
        init();
        event();
    }
    /**
     * Built once in initTimePicker and shown only from the unitStartTime click handler, which runs
     * after event has built it.
     */
    private TimePickerView pvTime;
    private void initTimePicker() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Pre-fills the start date with the day 28 days back: 28 * 24 * 60 * 60 is 2,419,200 as an
        // int, and the trailing 1000L widens the product to a long of 2,419,200,000 ms. Because
        // the field starts non-empty, the empty start-time check at submit normally passes.
        long currentTimeMillis = System.currentTimeMillis() - 28 * 24 * 60 * 60 * 1000L;
        String format = dateFormat.format(currentTimeMillis);
        unitStartTime.setText(format);
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.i("pvTime", "onTimeSelect");
                // Replaces the pre-filled text with the picked date in the same year-month-day
                // pattern; UserIdentity later sends this text as unitStartTime.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String format1 = dateFormat.format(date);
                unitStartTime.setText(format1);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false}) //分别对应年月日时分秒
                .isDialog(true)//是否显示为对话框样式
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

        // A dialog exists here because isDialog(true) was set. The container is then stretched to
        // full width with no side margins and pinned to the bottom, with a slide animation and a
        // 0.3 dim behind it.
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
                dialogWindow.setGravity(Gravity.BOTTOM);   //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);            //设置灰度
            }
        }
    }
    /**
     * Gate used before any picker or submission. It returns true only for state 3. State 2 shows a
     * waiting toast, and any other value, including 1, 4 or an unexpected number, opens a dialog
     * that offers the credential screen. In every non-3 case it returns false, and callers rely on
     * that UI side effect to explain why nothing happened.
     */
    private boolean renzheng() {
        //    1 表示未提交;
        //    2 表示审核中;
        //    3 表示已通过;
        //    4 表示已拒绝;
        if (credentialState == 3) {
            return true;
        } else if (credentialState == 2) {
            Api.showToast("资质认证中，请等待审核",CertificationDsxThreeActivity.this);
            return false;
        } else {
            final CustomDialog dialog = new CustomDialog(CertificationDsxThreeActivity.this, R.style.customDialogIos, R.layout.big_dialog);
            dialog.show();
            TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
            TextView message = (TextView) dialog.findViewById(R.id.message_text);
            TextView ok = (TextView) dialog.findViewById(R.id.ok);
            message.setText("请先进行资质认证");
            // The confirm button opens CertificationDsxZiZhiActivity with the same
            // update-credential endpoint and method extras as the certific_zizhi_text click, then
            // dismisses the prompt. On return, _onRestart re-runs Credential.
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(CertificationDsxThreeActivity.this, CertificationDsxZiZhiActivity.class);
                    intent.putExtra("urls", Api.updateCredential);
                    intent.putExtra("method", "user/userIdentity/updateCredential");
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return false;
        }
    }
    private void event() {
        initTimePicker();
        diquLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (renzheng()) {
                    hideSoftKeyboard(CertificationDsxThreeActivity.this);
                    // The picker is missing if AreaMenu found no cached region list, a non-200
                    // code or unparsable JSON; a click then only hides the keyboard.
                    if (pvOptions != null) {
                        pvOptions.show();
                    }
                }
            }
        });
        unitStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (renzheng()) {
                    hideSoftKeyboard(CertificationDsxThreeActivity.this);
                    pvTime.show(view);
                }
            }
        });
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the credential screen directly, without a prompt, only in states 1 and 4. In
        // states 2 and 3 the click does nothing.
        certific_zizhi_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (credentialState == 1 || credentialState == 4) {
                    Intent intent = new Intent();
                    intent.setClass(CertificationDsxThreeActivity.this, CertificationDsxZiZhiActivity.class);
                    intent.putExtra("urls", Api.updateCredential);
                    intent.putExtra("method", "user/userIdentity/updateCredential");
                    startActivity(intent);
                }
            }
        });
        submit_data_rela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: agreement checkbox, then the credential gate, then the
                // fields. With the box unchecked, only the agreement toast appears, whatever the
                // credential state.
                if (check.isChecked()) {
                    if (renzheng()) {
                        // The values are captured into fields here because UserIdentity reads
                        // these fields later on its background thread.
                        unitAddressString = unitAddress.getText() + "";
                        unitStartTimeString = unitStartTime.getText() + "";
                        unitString = unit.getText() + "";
                        boolean valid = true;
                        // Only the first empty field is reported, checked in the order unit, start
                        // time, address.
                        if (StringUtil.isEmpty(unitString)) {
                            valid = false;
                            Api.showToast("执业单位不能为空", CertificationDsxThreeActivity.this);
                        } else if (StringUtil.isEmpty(unitStartTimeString)) {
                            valid = false;
                            Api.showToast("执业起始不能为空", CertificationDsxThreeActivity.this);
                        } else if (StringUtil.isEmpty(unitAddressString)) {
                            valid = false;
                            Api.showToast("执业所在地不能为空", CertificationDsxThreeActivity.this);

                        } else {

                            // The parsed prices are stored in fields so that UserIdentity can send
                            // them. Any value that is not above 0 is rejected by checkLimitMoney
                            // below.
                            bro_image_price_int = StringUtil.String2Int(bro_image_price_edit.getText() + "");
                            bro_live_price_int = StringUtil.String2Int(bro_live_price_edit.getText() + "");
                            bro_video_price_int = StringUtil.String2Int(bro_video_price_edit.getText() + "");
                            bro_phone_price_int = StringUtil.String2Int(bro_phone_price_edit.getText() + "");
                            // The nesting stops at the first failing price, checked in the order
                            // image, live, video, phone, so at most one price toast appears. valid
                            // stays true only when all four pass. Example: image 50 with limits 10
                            // to 100 passes, then live 0 fails, so valid becomes false and video
                            // and phone are not checked.
                            if (checkLimitMoney(bro_image_price_start, bro_image_price_end, bro_image_price_int, "图文咨询")) {
                                if (checkLimitMoney(bro_live_price_start, bro_live_price_end, bro_live_price_int, "直播预约")) {
                                    if (checkLimitMoney(bro_video_price_start, bro_video_price_end, bro_video_price_int, "视频咨询")) {
                                        if (checkLimitMoney(bro_phone_price_start, bro_phone_price_end, bro_phone_price_int, "语音咨询")) {

                                        } else {
                                            valid = false;
                                        }
                                    } else {
                                        valid = false;
                                    }
                                } else {
                                    valid = false;
                                }
                            } else {
                                valid = false;
                            }

                        }
                        if (valid) {
                            // Runs only after every text and price check has passed; each
                            // submission creates a new task.
                            UserIdentity menu = new UserIdentity();
                            menu.execute();
                        }
                    }
                } else {
                    Api.showToast("请选择大师兄平台入驻协议",CertificationDsxThreeActivity.this);
                }
            }
        });
        // Only the prompt side effect of renzheng is wanted here; its return value is ignored.
        unit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                renzheng();
            }
        });
    }

    /**
     * A price passes only if it is above 0 and not below start. end acts as a ceiling only when it
     * is above 0, so end 0 means there is no upper limit. Example with start 10, end 100: 5 fails
     * low, 150 fails high and 50 passes. With start 10, end 0, a price of 5000 passes. A price of
     * 0 always fails, even when start is 0.
     */
    private boolean checkLimitMoney(int start, int end, int price, String label) {
        // Stays false unless the price is positive and within the limits, so every rejection path
        // returns false after its toast.
        boolean onOK = false;

        if (price > 0) {

            if (start > price) {
                Api.showToast(label+"不能小于"+start+"元",this);
            }else if (price > end && end>0) {
                Api.showToast(label+"不能大于"+end+"元",this);
            }
            else {
                onOK = true;

            }

        } else {
            Api.showToast(label + "不能为空或小于0元", this);
        }
        return onOK;
    }

    /**
     * Re-fetches the credential state whenever the screen comes back to the foreground, for
     * example after the credential screen, so credentialState, the labels and the enabled inputs
     * match the server.
     */
    @Override
    protected void _onRestart() {
        super._onRestart();
        Credential menu = new Credential();
        menu.execute();
    }

    /**
     * Bound in init. unitStartTime and unitAddress hold the picker results that are checked and
     * sent at submit.
     */
    private TextView unitStartTime,unitAddress;
    private EditText unit;
    private CheckBox check;
    private LinearLayout diquLine;
    private RelativeLayout submit_data_rela;
    private TextView yonghuxuzhi_textview, bro_image_price_key, bro_live_price_key, bro_video_price_key, bro_phone_price_key,certific_zizhi_text;
    private EditText bro_image_price_edit, bro_live_price_edit, bro_video_price_edit, bro_phone_price_edit;
    private String unitAddressString, unitStartTimeString, unitString;
    /**
     * credentialState starts at 1, so until Credential succeeds, or if the response has no
     * userIdentity, renzheng treats the user as uncertified and shows the prompt.
     */
    private int bro_image_price_int, bro_live_price_int, bro_video_price_int, bro_phone_price_int,credentialState=1;
    /**
     * The start and end limits stay 0 until Credential fills them. With start 0 and end 0,
     * checkLimitMoney accepts any positive price.
     */
    int bro_image_price_start,bro_live_price_start,bro_video_price_start,bro_phone_price_start;
    int bro_image_price_end,bro_live_price_end,bro_video_price_end,bro_phone_price_end;
    /**
     * Reads the seven profile extras; getStringExtra yields null for a missing one. At submit,
     * category, field, sex and tags are appended to "", so a missing value is sent as the text
     * null, while photo, realName and descr are put as they are.
     */
    private void init() {
        Intent intent = getIntent();
        category = intent.getStringExtra("category");
        photoString = intent.getStringExtra("photo");
        sex = intent.getStringExtra("sex");
        realName = intent.getStringExtra("realName");
        descr = intent.getStringExtra("descr");
        field = intent.getStringExtra("field");
        tags = intent.getStringExtra("tags");
        title = (TextView) findViewById(R.id.title);
        yonghuxuzhi_textview = (TextView) findViewById(R.id.yonghuxuzhi_textview);
        check = (CheckBox) findViewById(R.id.check);
        // Opens the agreement page in the in-app web view; the checkbox next to it must be ticked
        // before submission proceeds.
        yonghuxuzhi_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CertificationDsxThreeActivity.this, WebView_PageActivity.class);
                intent.putExtra("title", "大师兄平台入驻协议");
                intent.putExtra("url", Api.RZXY);
                startActivity(intent);
            }
        });
        unitAddress = (TextView) findViewById(R.id.unitAddress);
        unitStartTime = (TextView) findViewById(R.id.unitStartTime);

        unit = (EditText) findViewById(R.id.unit);

        diquLine = (LinearLayout) findViewById(R.id.diquLine);

        bro_image_price_key = (TextView) findViewById(R.id.bro_image_price_key);
        bro_live_price_key = (TextView) findViewById(R.id.bro_live_price_key);
        bro_video_price_key = (TextView) findViewById(R.id.bro_video_price_key);
        bro_phone_price_key = (TextView) findViewById(R.id.bro_phone_price_key);
        certific_zizhi_text = (TextView) findViewById(R.id.certific_zizhi_text);
        bro_image_price_edit = (EditText) findViewById(R.id.bro_image_price_edit);
        bro_live_price_edit = (EditText) findViewById(R.id.bro_live_price_edit);
        bro_video_price_edit = (EditText) findViewById(R.id.bro_video_price_edit);
        bro_phone_price_edit = (EditText) findViewById(R.id.bro_phone_price_edit);
        submit_data_rela = (RelativeLayout) findViewById(R.id.submit_data_rela);


        title.setText("认证大师兄");
        // Started last, after all the views are bound, because its UI-thread callback writes the
        // price labels, hints and enabled states.
        Credential menu = new Credential();
        menu.execute();
    }


    /**
     * Uses the focused view's window token to hide the keyboard; if nothing has focus, it does
     * nothing.
     */
    public static void hideSoftKeyboard(Activity activity) {
        final View view = activity.getCurrentFocus();
        if (view != null) {
            final InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Reads the region list from the JSON string stored in preferences under area_menu, not from
     * the network. With the empty default string, the JSONObject constructor throws; the catch
     * only logs it, so the picker is never built.
     */
    class AreaMenu extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(CertificationDsxThreeActivity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.area_menu;
                Map<String, String> map = new HashMap<>();
                map.put("method", "area/menu");
                String string = PreferenceUtil.getString("area_menu", "");
                JSONObject jsonObject = new JSONObject(string);
                JSONArray array = jsonObject.optJSONArray("data");
                Api.eLog("-==code:index", "" + jsonObject);
                if (jsonObject.optInt("code") == 200) {
                    // Posted to the UI thread because getOptionData fills the option lists and
                    // builds the picker view.
                    runOnUiThread(() -> {
                        getOptionData(array);
                    });
                } else {
                    Api.showToast(jsonObject.optString("msg"),CertificationDsxThreeActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable ex) {
            // Runs after doInBackground returns, which can be before the posted getOptionData
            // runnable has run.
            dialog.close();
        }
    }
    private OptionsPickerView pvOptions;
    /**
     * options1Items and options2Items are parallel: index i in both refers to the same top-level
     * area, and options2Items.get(i) is its list of child names. getOptionData only appends, and
     * nothing here clears them.
     */
    private final ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private final ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private void initOptionPicker() {//条件选择器初始化
        // Builds the text "first-second" from the two selected indexes; for example, indexes 0 and
        // 1 give the first area's name, a dash, then its second child. If an index is out of
        // range, the catch keeps whatever text was built so far, which may be empty or end with a
        // dash, and that text is still written.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                try {
                    tx = options1Items.get(options1).getPickerViewText() + "-";
                    tx += options2Items.get(options1).get(option2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                unitAddress.setText(tx);

            }
        })
                .setTitleText("城市选择")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0, 1)
                .setBgColor(-1)
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(Color.LTGRAY)
                .setCancelColor(Color.WHITE)
                .setTitleBgColor(0xFF666666)
                .setSubmitColor(0xFFFFFFFF)
                .setTextColorCenter(Color.LTGRAY)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setOutSideColor(0x40000000)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {

                    }
                })

                .build();
        // Only two levels are passed, so the third selection index in the callback is not used.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
    }

    /**
     * Each top-level entry's areaName becomes a ProvinceBean whose id is its position. The
     * areaName of each entry in its children array becomes one entry in that area's child list.
     */
    private void getOptionData(JSONArray jsonArray) {

        //选项1

        for (int i = 0; i < jsonArray.length(); i++
        ) {
            JSONObject object = jsonArray.optJSONObject(i);
            options1Items.add(new ProvinceBean(i, object.optString("areaName"), "描述部分", "其他数据"));
            JSONArray children = object.optJSONArray("children");
            //选项2
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            for (int y = 0; y < children.length(); y++) {
                JSONObject object1 = children.optJSONObject(y);
                CityList.add(object1.optString("areaName"));
                Api.eLog("-=-=-d",object1.optString( "areaName"));
            }
            options2Items.add(CityList);
        }
        // The picker is built only after both lists are complete, because setPicker reads them at
        // build time.
        initOptionPicker();
    }
    /**
     * Profile values passed in from the launching screen; they are set in init and sent unchanged
     * by UserIdentity.
     */
    String category, photoString, sex, realName, descr, field, tags ;
    /**
     * Sends the whole profile with a PUT request, with the access token from preferences appended
     * as a query parameter (empty if unset). On code 200 it posts an update event and shows the
     * success dialog; otherwise it toasts the server message, and on any exception it toasts a
     * generic failure.
     */
    class UserIdentity extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(CertificationDsxThreeActivity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.userIdentity;
                Map<String, String> map = new HashMap<>();
                Api.addAccess(map);
                map.put("method", "/user/userIdentity");
                map.put("category", category + "");
                map.put("field", field + "");
                map.put("imageTextCounselor", bro_image_price_int + "");
                map.put("liveSubscribe", bro_live_price_int + "");
                map.put("backgroundImage", photoString);
                map.put("realName", realName);
                map.put("sex", sex + "");
                map.put("telephotoCounselor", bro_phone_price_int + "");
                map.put("unit", unitString + "");
                map.put("unitAddress", unitAddressString + "");
                // The start time is read from the view's current text rather than from
                // unitStartTimeString.
                map.put("unitStartTime", unitStartTime.getText().toString());
                map.put("videoCounselor", bro_video_price_int + "");
                map.put("tags", tags + "");
                map.put("descr", descr);
                Api.eLog("-==code:UserIdentity", map.toString());
                String string = HttpUtil.put_access_token(url + "?" + "access_token=" + PreferenceUtil.getString("access_token", ""), Api.addWithUserCommonParameter(map));
                JSONObject jsonObject = new JSONObject(string);
                Api.eLog("-==code:UserIdentity", "" + jsonObject);
                if (jsonObject.optInt("code") == 200) {
                    // Sent on the LiveEventBus update channel before the success dialog, so
                    // observers of that channel hear about the submission at the same moment.
                    LiveEventBus.get("update").post(new MessageEvent(true));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            CertificSubmitDialog.Builder builder = new CertificSubmitDialog.Builder(CertificationDsxThreeActivity.this,CertificationDsxThreeActivity.this,"我知道了");
                            builder.setIcon(R.mipmap.icon).setTitle("提交成功，快去体验大师兄权益吧!").setContent("大师兄个人名片信息及收费自定义价格可在个人中心随时修改，请前往“我的”查看").setMessage("大家好")
                                            .setButton("再来一次", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {

                                                }
                                            }).create().show();

                        }
                    });

                } else {
                    Api.showToast(jsonObject.optString("msg"),CertificationDsxThreeActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("提交失败，请稍后重试", CertificationDsxThreeActivity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable ex) {
            dialog.close();
        }
    }
    /**
     * Fetches the credential state and the price rules with a GET request. On code 200 it applies
     * them on the UI thread, but only when data.userIdentity is present; otherwise nothing changes
     * and credentialState keeps its last value.
     */
    class Credential extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(CertificationDsxThreeActivity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.credential;
                Map<String, String> map = new HashMap<>();
                map.put("method", "user/userIdentity/credential");
                Api.addAccess(map);
                String string = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject jsonObject = new JSONObject(string);
                Api.eLog("-==code:Credential", "" + jsonObject);
                if (jsonObject.optInt("code") == 200) {
                    JSONObject jsonObject1 = jsonObject.optJSONObject("data").optJSONObject("userIdentity");
                    JSONArray jsonArray = jsonObject.optJSONObject("data").optJSONArray("prices");

                    if (jsonObject1 != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Each price entry carries a key and a config string, which is
                                // itself JSON with unit, start and end fields. Example: key
                                // bro_image_price with config start 10, end 100 and unit x sets
                                // the label to 图文咨询(x), stores the limits 10 and 100, and sets the
                                // hint to 10-100元.
                                if (jsonArray.length() > 0) {

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object=jsonArray.optJSONObject(i);
                                        JSONObject js = null;
                                        try {
                                            // A config that fails to parse throws JSONException,
                                            // which is caught per entry, so only that entry is
                                            // skipped.
                                            js = new JSONObject(object.optString("config"));
                                            Api.eLog("unit-=-=",""+js.optString("unit"));
                                            if (object.optString("key").equals("bro_image_price")) {
                                                bro_image_price_key.setText("图文咨询("+ js.optString("unit") +")");
                                                bro_image_price_start = js.optInt("start");
                                                bro_image_price_end = js.optInt("end");
                                                // An end of 0 means there is no ceiling, matching
                                                // checkLimitMoney, so the hint shows only the start;
                                                // for example, start 10 gives 10元起.
                                                if (bro_image_price_end==0) {
                                                    bro_image_price_edit.setHint(bro_image_price_start + "元起" );
                                                }else {
                                                    bro_image_price_edit.setHint(bro_image_price_start + "-" + bro_image_price_end + "元" );
                                                }

                                            } else if (object.optString("key").equals("bro_phone_price")){
                                                bro_phone_price_key.setText("语音咨询("+ js.optString("unit") +")");
                                                bro_phone_price_start = js.optInt("start");
                                                bro_phone_price_end = js.optInt("end");
                                                if (bro_phone_price_end==0) {
                                                    bro_phone_price_edit.setHint(bro_phone_price_start + "元起" );
                                                }else {
                                                    bro_phone_price_edit.setHint(bro_phone_price_start + "-" + bro_phone_price_end + "元" );
                                                }
                                            }
                                            else if (object.optString("key").equals("bro_video_price")){
                                                bro_video_price_key.setText("视频咨询("+ js.optString("unit") +")");
                                                bro_video_price_start = js.optInt("start");
                                                bro_video_price_end = js.optInt("end");
                                                // This hint is overwritten immediately by the
                                                // if/else below, which picks the form the same way
                                                // as the other keys.
                                                bro_video_price_edit.setHint(bro_video_price_start + "-" + bro_video_price_end + "元");
                                                if (bro_video_price_end==0) {
                                                    bro_video_price_edit.setHint(bro_video_price_start + "元起" );
                                                }else {
                                                    bro_video_price_edit.setHint(bro_video_price_start + "-" + bro_video_price_end + "元" );
                                                }
                                            }

                                            else {
                                                // Any key other than the three matched above lands
                                                // here and fills the live-booking fields; when
                                                // several do, the last one wins.
                                                bro_live_price_key.setText("直播预约("+ js.optString("unit") +")");
                                                bro_live_price_start = js.optInt("start");
                                                bro_live_price_end = js.optInt("end");
                                                if (bro_live_price_end==0) {
                                                    bro_live_price_edit.setHint(bro_live_price_start + "元起" );
                                                }else  {
                                                    bro_live_price_edit.setHint(bro_live_price_start + "-" + bro_live_price_end + "元" );
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }
                                // Stored on the UI thread, where the click handlers read it. A
                                // value outside 1 to 4 is stored but changes no view, and renzheng
                                // then shows the certification prompt.
                                credentialState = jsonObject1.optInt("credentialState");

                                // States 1, 2 and 4 disable the unit and price inputs. State 3
                                // enables them.
                                if (jsonObject1.optInt("credentialState") == 1) {
                                    certific_zizhi_text.setText("未认证");
                                    unit.setEnabled(false);
                                    bro_image_price_edit.setEnabled(false);
                                    bro_live_price_edit.setEnabled(false);
                                    bro_video_price_edit.setEnabled(false);
                                    bro_phone_price_edit.setEnabled(false);
                                } else if (jsonObject1.optInt("credentialState") == 2) {
                                    certific_zizhi_text.setText("认证中");
                                    unit.setEnabled(false);
                                    bro_image_price_edit.setEnabled(false);
                                    bro_live_price_edit.setEnabled(false);
                                    bro_video_price_edit.setEnabled(false);
                                    bro_phone_price_edit.setEnabled(false);
                                } else if (jsonObject1.optInt("credentialState") == 3) {
                                    certific_zizhi_text.setText("已认证");
                                    unit.setEnabled(true);
                                    bro_image_price_edit.setEnabled(true);
                                    bro_live_price_edit.setEnabled(true);
                                    bro_video_price_edit.setEnabled(true);
                                    bro_phone_price_edit.setEnabled(true);
                                } else  if (jsonObject1.optInt("credentialState") == 4) {
                                    certific_zizhi_text.setText("未通过");
                                    unit.setEnabled(false);
                                    bro_image_price_edit.setEnabled(false);
                                    bro_live_price_edit.setEnabled(false);
                                    bro_video_price_edit.setEnabled(false);
                                    bro_phone_price_edit.setEnabled(false);
                                }

                            }
                        });


                    }
                } else {
                    Api.showToast(jsonObject.optString("msg"),CertificationDsxThreeActivity.this);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable ex) {
            // Closes the loading dialog after doInBackground returns, which can be before the
            // posted UI update has run.
            dialog.close();
        }
    }

}
