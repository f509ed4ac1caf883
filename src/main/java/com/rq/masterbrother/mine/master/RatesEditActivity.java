/*
 * Lets the user edit four service prices: image-text, live, video and phone. On creation,
 * Credential loads each service's unit and allowed start/end range into the start/end fields and
 * the input hints. UserIdentityPrice loads the current prices into the edit boxes through
 * initdata. On submit, the agreement checkbox must be ticked. Each box is then parsed into its
 * *_int field and checked against its range by checkLimitMoney, and only when all four pass does
 * UpdateRates post them and close the screen on success. The range fields are shared between
 * Credential's UI runnable and the submit handler.
 */
package com.rq.masterbrother.mine.master;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.webview.WebView_PageActivity;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 编辑收费标准
 */

public class RatesEditActivity extends ActivityDsxNotHome {

    private TextView edit_text;
    private TextView title;
    private static final String TAG = PersonalCardActivity.class.getSimpleName();
    private ImageView editcard_image;
    private TextView bro_image_price_key;
    private TextView bro_live_price_key;
    private TextView bro_video_price_key;
    private TextView bro_phone_price_key;
    private TextView certific_zizhi_text;
    private EditText bro_image_price_edit;   //图文
    private EditText bro_live_price_edit;    //直播
    private EditText bro_video_price_edit;   //视频
    private EditText bro_phone_price_edit;   //电话
    private RelativeLayout tijiao_rel;
    private CheckBox check;
    private TextView yonghuxuzhi_textview;
    /**
     * Allowed range per service, written only by Credential's UI runnable and read by the submit
     * handler. They stay 0 until Credential applies a matching entry, and an end of 0 means no
     * upper limit.
     */
    int bro_image_price_start;
    int bro_image_price_end;
    int bro_video_price_start;
    int bro_video_price_end;
    int bro_live_price_start;
    int bro_live_price_end;
    int bro_phone_price_start;
    int bro_phone_price_end;
    /**
     * Prices parsed from the edit boxes on submit. UpdateRates reads them on its worker thread to
     * build the request.
     */
    private int bro_image_price_int;
    private int bro_live_price_int;
    private int bro_video_price_int;
    private int bro_phone_price_int;


    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_rates_edit);
        init();
        event();
        // Two independent loads: Credential writes the labels, hints and ranges, while
        // UserIdentityPrice writes the edit box contents, so neither overwrites the other's views.
        new Credential().execute();
        new UserIdentityPrice().execute();
    }

    private void init() {
        edit_text = (TextView) findViewById(R.id.edit_text);
        title = (TextView) findViewById(R.id.title);
        yonghuxuzhi_textview = (TextView) findViewById(R.id.yonghuxuzhi_textview);
        title.setText("收费标准");
        tijiao_rel = (RelativeLayout) findViewById(R.id.tijiao_rel);
        bro_image_price_key = (TextView) findViewById(R.id.bro_image_price_key);
        bro_live_price_key = (TextView) findViewById(R.id.bro_live_price_key);
        bro_video_price_key = (TextView) findViewById(R.id.bro_video_price_key);
        bro_phone_price_key = (TextView) findViewById(R.id.bro_phone_price_key);
        certific_zizhi_text = (TextView) findViewById(R.id.certific_zizhi_text);
        bro_image_price_edit = (EditText) findViewById(R.id.bro_image_price_edit);
        bro_live_price_edit = (EditText) findViewById(R.id.bro_live_price_edit);
        bro_video_price_edit = (EditText) findViewById(R.id.bro_video_price_edit);
        bro_phone_price_edit = (EditText) findViewById(R.id.bro_phone_price_edit);
        check = (CheckBox) findViewById(R.id.check);
    }

    private void event() {
        /*
        * 用户须知
        * */
        yonghuxuzhi_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RatesEditActivity.this, WebView_PageActivity.class);
                intent.putExtra("title", "大师兄平台入驻协议");
                intent.putExtra("url", Api.RZXY);
                startActivity(intent);
            }
        });
        /*
         *返回
         * */
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        /*
         * 完成编辑
         * */
        tijiao_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check.isChecked()) {  // 选中
                    // Prefixing "" turns the Editable into a String before it is parsed.
                    bro_image_price_int = StringUtil.String2Int("" + bro_image_price_edit.getText());  //图文
                    bro_live_price_int = StringUtil.String2Int("" + bro_live_price_edit.getText());  //直播
                    bro_video_price_int = StringUtil.String2Int("" + bro_video_price_edit.getText());  //视频
                    bro_phone_price_int = StringUtil.String2Int("" + bro_phone_price_edit.getText());  //语音

                    // The && chain stops at the first failing check, so only one error toast
                    // appears. All four prices use the ranges loaded by Credential.
                    boolean checkLimitMoneyIs = false;
                    // 依次校验，遇到第一个不合格的即停止
                    if (checkLimitMoney(bro_image_price_start, bro_image_price_end, bro_image_price_int, "图文咨询") //图文
                            && checkLimitMoney(bro_live_price_start, bro_live_price_end, bro_live_price_int, "直播预约")  //直播
                            && checkLimitMoney(bro_video_price_start, bro_video_price_end, bro_video_price_int, "视频咨询")  //视频
                            && checkLimitMoney(bro_phone_price_start, bro_phone_price_end, bro_phone_price_int, "语音咨询")) {  //电话
                        checkLimitMoneyIs = true;
                    }
                    if (checkLimitMoneyIs) {
                        // UpdateRates sends the *_int fields assigned just above, so they must be
                        // set before this call.
                        new UpdateRates().execute();
                    }
                } else {
                    Api.showToast("请选择大师兄平台入驻协议", RatesEditActivity.this);
                }
            }
        });
    }

    /**
     * Maps each price key from the response to its edit box. These are the same keys UpdateRates
     * posts and RatesActivity displays, so a saved value comes back into the same box.
     */
    private void initdata(final JSONObject js) {
        final JSONObject jsdata = js.optJSONObject("data");
        RatesEditActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A missing "data" object leaves the boxes as they are, and a missing key inside
                // it sets that box to an empty string.
                if (jsdata != null) {
                    bro_video_price_edit.setText(jsdata.optString("videoCounselor"));
                    bro_image_price_edit.setText(jsdata.optString("imageTextCounselor"));
                    bro_live_price_edit.setText(jsdata.optString("liveSubscribe"));
                    bro_phone_price_edit.setText(jsdata.optString("telephotoCounselor"));
                }
            }
        });
    }

    /**
     * 判断大师收费
     */
    private boolean checkLimitMoney(int start, int end, int nowPrice, String text) {
        // Example with start 10 and end 100: a price of 5 shows the minimum message and returns
        // false, 150 shows the maximum message and returns false, 50 returns true, and 0 or a
        // negative price shows the empty message. With end 0, a price of 150 passes.
        boolean is = false;
        // Non-positive prices are rejected first, so even with a start of 0 the price must be at
        // least 1.
        if (nowPrice > 0) {
            if (start > nowPrice) {
                Api.showToast(text + "不能小于" + start + "元", RatesEditActivity.this);
            } else {
                // The end > 0 test makes an end of 0 mean unbounded. So before Credential has
                // loaded the ranges (start 0, end 0), any positive price passes.
                if (nowPrice > end && end > 0) {
                    Api.showToast(text + "不能大于" + end + "元", RatesEditActivity.this);
                } else {
                    is = true;
                }
            }
        } else {
            Api.showToast(text + "不能为空或小于0元", RatesEditActivity.this);
        }
        return is;
    }

    class Credential extends AsyncTask<String, String, Throwable> {
        /**
         * Created in onPreExecute and closed in onPostExecute. doInBackground catches every
         * exception, so onPostExecute still runs and the dialog is closed even when the request
         * fails.
         */
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(RatesEditActivity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String urlPath = Api.credential;
                Map<String, String> mpp = new HashMap<>();
                mpp.put("method", "user/userIdentity/credential");
                Api.addAccess(mpp);
                String res = HttpUtil.get(urlPath, Api.addWithUserCommonParameter(mpp));
                JSONObject js = new JSONObject(res);
                Api.eLog("-==code:Credential", js + "");
                // A non-200 code shows the server's "msg" text, and no ranges are applied.
                if (js.optInt("code") == 200) {
                    final JSONArray pricesData;
                    final JSONObject data = js.optJSONObject("data").optJSONObject("userIdentity");
                    pricesData = js.optJSONObject("data").optJSONArray("prices");
                    // Ranges and hints are applied only when the response also carries a
                    // "userIdentity" object.
                    if (data != null) {
                        RatesEditActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (pricesData != null && pricesData.length() > 0) {
                                    for (int i = 0; i < pricesData.length(); i++) {
                                        JSONObject priceJs = pricesData.optJSONObject(i);
                                        try {
                                            // Each entry's "config" is a JSON object stored as a
                                            // string, so it is parsed a second time. A config that
                                            // fails to parse skips only that entry, through the
                                            // inner catch.
                                            JSONObject jsConfig = new JSONObject(priceJs.optString("config"));
                                            Api.eLog("unit-=-=", jsConfig.optString("unit"));
                                            // Dispatches on the entry's "key". Any key other than
                                            // the image, phone and video keys falls into the final
                                            // branch and is treated as the live price.
                                            if(priceJs.optString("key").equals("bro_image_price")) {
                                                bro_image_price_key.setText("图文咨询(" + jsConfig.optString("unit") + ")");
                                                bro_image_price_start = jsConfig.optInt("start");
                                                bro_image_price_end = jsConfig.optInt("end");
                                                // Example: start 10 with end 0 gives the hint
                                                // "10元起", and start 10 with end 50 gives "10-50元".
                                                if (bro_image_price_end == 0) {
                                                    bro_image_price_edit.setHint(bro_image_price_start + "元起");
                                                } else {
                                                    bro_image_price_edit.setHint(bro_image_price_start + "-" + bro_image_price_end + "元");
                                                }
                                            } else if(priceJs.optString("key").equals("bro_phone_price")) {
                                                bro_phone_price_key.setText("语音咨询(" + jsConfig.optString("unit") + ")");
                                                bro_phone_price_start = jsConfig.optInt("start");
                                                bro_phone_price_end = jsConfig.optInt("end");
                                                if (bro_phone_price_end == 0) {
                                                    bro_phone_price_edit.setHint(bro_phone_price_start + "元起");
                                                } else {
                                                    bro_phone_price_edit.setHint(bro_phone_price_start + "-" + bro_phone_price_end + "元");
                                                }
                                            } else if(priceJs.optString("key").equals("bro_video_price")) {
                                                bro_video_price_key.setText("视频咨询(" + jsConfig.optString("unit") + ")");
                                                bro_video_price_start = jsConfig.optInt("start");
                                                bro_video_price_end = jsConfig.optInt("end");
                                                bro_video_price_edit.setHint(bro_video_price_start + "-" + bro_video_price_end + "元");
                                                if (bro_video_price_end == 0) {
                                                    bro_video_price_edit.setHint(bro_video_price_start + "元起");
                                                } else {
                                                    bro_video_price_edit.setHint(bro_video_price_start + "-" + bro_video_price_end + "元");
                                                }
                                            } else {
                                                // This branch also receives unrecognised keys, so
                                                // the live range ends up holding the last such entry
                                                // in the array.
                                                bro_live_price_key.setText("直播预约(" + jsConfig.optString("unit") + ")");
                                                bro_live_price_start = jsConfig.optInt("start");
                                                bro_live_price_end = jsConfig.optInt("end");
                                                if (bro_live_price_end == 0) {
                                                    bro_live_price_edit.setHint(bro_live_price_start + "元起");
                                                } else {
                                                    bro_live_price_edit.setHint(bro_live_price_start + "-" + bro_live_price_end + "元");
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        });
                    }
                } else {
                    Api.showToast(js.optString("msg"), RatesEditActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            dialog.close();
        }
    }


    @Override
    protected void _onDestroy() {
        super._onDestroy();
        // Hides the soft keyboard while the activity is being destroyed, so it does not stay open
        // over the previous screen.
        hideKeyboard(this);
    }

    public void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window's decor view has not been created yet, in
        // which case there is no window token and nothing is hidden.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Installs a focus listener on each given EditText that places the cursor after the last
     * character when the field gains focus.
     */
    private void setFocusLenth(EditText... editText) {
        for (final EditText et : editText) {
            et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        et.setSelection(et.getText().length());
                    }
                }
            });
        }
    }

    /**
     * 更新收费标准
     */
    class UpdateRates extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(RatesEditActivity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String urlPath = Api.userIdentityUpdateRates;
                Map<String, String> mpp = new HashMap<>();
                // Access parameters are added before the method and price values, and the common
                // user parameters are added to the same map afterwards.
                Api.addAccess(mpp);
                mpp.put("method", "user/userIdentity/updateRates");
                // The prices are sent as decimal strings of the *_int fields, which the submit
                // handler set just before starting this task.
                mpp.put("imageTextCounselor", bro_image_price_int + "");
                mpp.put("liveSubscribe", bro_live_price_int + "");
                mpp.put("telephotoCounselor", bro_phone_price_int + "");
                mpp.put("videoCounselor", bro_video_price_int + "");
                Api.eLog("-==code:UserIdentity", mpp.toString() + "");
                // The access token, read from preferences with an empty default, is appended to
                // the URL as a query parameter as well as being sent in the body parameters.
                String res = HttpUtil.post(urlPath + "?access_token=" + PreferenceUtil.getString("access_token", ""), Api.addWithUserCommonParameter(mpp));
                JSONObject js = new JSONObject(res);
                Api.eLog("-==code:UserIdentity", js + "");
                // On code 200 the server message is shown and the activity finishes. The
                // RatesActivity underneath then restarts and reloads the prices.
                if (js.optInt("code") == 200) {

                    Api.showToast(js.optString("msg"), RatesEditActivity.this);
                    finish();
                } else {
                    Api.showToast(js.optString("msg"), RatesEditActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including a response that is not valid JSON, shows the generic
                // failure message instead of the server's text.
                Api.showToast("保存失败", RatesEditActivity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            dialog.close();
        }
    }

    /**
     * 获取收费标准
     */
    class UserEditIdentityPrice extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        /**
         * Sends the same GET request as UserIdentityPrice and, on code 200, fills the edit boxes
         * through the same initdata.
         */
        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String urlPath = Api.userIdentityPrice;
                Map<String, String> mpp = new HashMap<>();
                mpp.put("method", "user/userIdentity/price");
                Api.addAccess(mpp);
                String res = HttpUtil.get(urlPath, Api.addWithUserCommonParameter(mpp));
                JSONObject js = new JSONObject(res);
                Api.eLog("-=-=js-=1-=user/UserIdentity", js + "");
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

        }
    }

    /**
     * 获取收费标准
     */
    class UserIdentityPrice extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        /**
         * Fetches the current prices for the edit boxes. Any non-200 code or exception leaves the
         * boxes as they are, with only a printed stack trace.
         */
        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String urlPath = Api.userIdentityPrice;
                Map<String, String> mpp = new HashMap<>();
                mpp.put("method", "user/userIdentity/price");
                Api.addAccess(mpp);
                String res = HttpUtil.get(urlPath, Api.addWithUserCommonParameter(mpp));
                JSONObject js = new JSONObject(res);
                Api.eLog("-=-=js-=1-=user/UserIdentity", js + "");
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

        }
    }
}
