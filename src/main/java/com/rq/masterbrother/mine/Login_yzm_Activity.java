/*
 * SMS verification-code login screen. The phone number comes from the "phone" intent extra, and a
 * 60-second countdown runs on the resend label. Typing exactly six characters starts checkLoginSms
 * with that code and the phone. On success it chains into loginData, which saves push settings and
 * then either completes the login (user info, IM login through TCUserMgr, a profile fetch in Mine,
 * then finish) or opens Login_bindPass_Activity. The tasks share the phone and code fields, the
 * code input and the countdown timer, which onCreateTitle must create before any resend task
 * restarts it.
 */
package com.rq.masterbrother.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.rq.R;
import com.rq.TCApplication;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCUserMgr;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Passed as the AllLoginCallBack into TCUserMgr.login from login(); its callBack body is empty, so
 * nothing here reacts to that result.
 */
public class Login_yzm_Activity extends ActivityDsxNotHome implements TCUserMgr.AllLoginCallBack {
    private static final String TAG = Login_yzm_Activity.class.getSimpleName();
    /**
     * Set once in onCreateTitle and read by the resend listener, checkLoginSms and loginData as
     * the mobile or principal value.
     */
    String phone = "";
    private TextView phone_text;
    /**
     * Created and started in onCreateTitle, restarted by sendLoginCode after a successful resend,
     * and cancelled in _onDestroy.
     */
    CountDownTimerUtils mCountDownTimerUtils = null;
    private EditText inputcode_editlinear;
    private TextView inputcodeTime;
    private long laveTime;
    /**
     * Overwritten by beforeTextChanged with the text before each edit, and by afterTextChanged
     * with the full six-character code.
     */
    private String code;
    private ImageView close_image;
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_yzm_login);
        ButterKnife.bind(this);
        inputcode_editlinear = findViewById(R.id.inputcode_editlinear);
        inputcodeTime = findViewById(R.id.inputcodeTime);
        close_image = findViewById(R.id.close_image);
        phone_text = findViewById(R.id.phone_text);

        // If the extra is absent, phone is null and string concatenation shows the text "null"
        // after the prefix.
        phone = getIntent().getStringExtra("phone");
        phone_text.setText("验证码已发送至"+phone);
        inputcode_editlinear.addTextChangedListener(new EditChangedListener());

        // Milliseconds: 60 * 1000 = 60000, which with the 1000 ms interval gives about one tick
        // per second for a minute.
        laveTime = 60 * 1000;
        mCountDownTimerUtils = new CountDownTimerUtils(inputcodeTime, laveTime
                , 1000);
        mCountDownTimerUtils.start();

        close_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @Override
    protected void _onDestroy() {
        // Cancelling stops onTick and onFinish from writing to the label after the screen is gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super._onDestroy();
    }

    class CountDownTimerUtils extends CountDownTimer {
        private final TextView mTextView;

        /**
         * The view is kept so each tick and the finish can rewrite the same label.
         */
        public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            mTextView = textView;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Blocks clicks during the countdown, so a resend listener left from an earlier
            // onFinish cannot fire.
            mTextView.setClickable(false);
            // Integer division truncates, e.g. 59400 ms gives "59s".
            mTextView.setText(millisUntilFinished / 1000 + "s");
            SpannableString ss = new SpannableString(mTextView.getText().toString());  //获取按钮上的文字
            ForegroundColorSpan span = new ForegroundColorSpan(0xffff0000);
            //将倒计时的时间设置为红色
            ss.setSpan(span, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mTextView.setText(ss);
        }

        @Override
        public void onFinish() {
            // Re-enables clicks and installs a new listener each time the countdown ends; a click
            // resends to the phone field.
            mTextView.setClickable(true);
            mTextView.setText("重新发送");
            mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new sendLoginCode().execute(phone);
                }
            });
        }
    }

    public  static void hideSoftKeyboard(Activity activity){
        // Only a focused view supplies the window token needed to close the keyboard, so nothing
        // happens without focus.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                /*InputMethodManager 调用 showSoftInput() 方法显示软键盘，其中的两个参数的第一个为 获得焦点的View ；
                调用 hideSoftInputFromWindow() 方法隐藏软键盘*/
        }
    }
    class EditChangedListener implements TextWatcher { //内容发生变化的监听事件
        /**
         * The code length that triggers verification.
         */
        private final int charMaxNum = 6;

        EditChangedListener() {
        }
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            code = charSequence.toString();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int count) {

            Integer number = charSequence.toString().length();//原始字数
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Equality, not at-least, so only reaching exactly six characters sends a check.
            // Clearing the field elsewhere drops it to zero and sends nothing.
            if (editable.toString().length() == charMaxNum) {
                Api.eLog("-charMaxNum=-=-=", "6" + editable.toString());
                code = editable.toString();
                new checkLoginSms().execute(code);
                hideSoftKeyboard(Login_yzm_Activity.this);
            }
        }
    }
    /**
     * Server identifiers get a "brother_" prefix before the IM login, e.g. userId "1024" becomes
     * "brother_1024".
     */
    public void attemptNormalLogin(String identifier, String userSig,boolean islogin) {
        Api.eLog("-=-=-=", "username:" + identifier);
        login("brother_" + identifier, userSig,islogin);
    }
    private void login(final String username, final String password,boolean islogin) {
        Api.eLog("-=-=sdfg=-", username);
        final TCUserMgr tCUserMgr = TCUserMgr.getInstance();
        // Stores the IM credentials in preferences before the login call, whatever its outcome;
        // both callbacks only log.
        PreferenceUtil.putString("IMusername",username);
        PreferenceUtil.putString("IMpassword",password);
        tCUserMgr.login(username, password, new TCUserMgr.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                Api.eLog("-=-=RoomServer登录成功=-", username);
            }
            @Override
            public void onFailure(int code, final String msg) {

            Api.eLog("-=-=RoomServer登录失败=-", username);
            }
        },islogin, this);
    }

    @Override
    public void callBack(int code, String msg) {

    }

    /**
     * 发送验证码
     */
    class sendLoginCode extends AsyncTask<String, String, Throwable>{
        /**
         * Shown in onPreExecute and closed in onPostExecute once the request finishes.
         */
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog=new LoadingDialog(Login_yzm_Activity.this,"加载中...");
            dialog.show();
            // Clears any partial code so the new SMS code is typed from scratch; the empty text
            // does not trigger a check.
            inputcode_editlinear.setText("");
        }

        @Override
        protected Throwable doInBackground(String... self) {
            try {
                // This local shadows the phone field and takes the value passed to execute.
                String phone = self[0];
                String url = Api.sendLoginCode;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "userRegister/sendLoginCode");
                map.put("mobile", phone);
                String result = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                final JSONObject json;
                json = new JSONObject(result);
                // Saved whenever the response parses as JSON, whether or not the server accepted
                // the request.
                PreferenceUtil.putString("LoginUserName",phone);
                Api.eLog("-==code",json+"");
                // Compared as a string; a numeric 200 in the JSON also reads as "200" through
                // optString.
                if (json.optString("code").equals("200")) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Api.showToast(json.optString("msg"), Login_yzm_Activity.this);
                            // CountDownTimer.start measures from the current time, so restarting
                            // gives a fresh 60 seconds.
                            inputcodeTime.setText("60s");
                            mCountDownTimerUtils.start();//发送成功后从新计算时间
                        }
                    });

                } else {
                    Api.showToast(json.optString("msg"), Login_yzm_Activity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any network or parse error ends here with a generic retry message.
                Api.showToast("获取验证码失败，请稍后重试", Login_yzm_Activity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            if(dialog!=null){
                dialog.close();
            }
        }
    }

    class checkLoginSms extends AsyncTask<String, String, Throwable>{
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... self) {
            try {
                String validCode = self[0]; //验证码

                String url = Api.checkLoginSms;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "userRegister/checkLoginSms");
                map.put("validCode", validCode);
                map.put("mobile", phone);
                // Sent as a PUT with the common user parameters, unlike the login request below.
                String result = HttpUtil.put(url, Api.addWithUserCommonParameter(map));
                final JSONObject js = new JSONObject(result);
                Api.eLog("-=-=jsff-=-=", js+"");
                // On success the returned "data" string becomes checkLoginSmsFlag and the typed
                // code becomes credentials for loginData.
                if (js.optInt("code")==200) {
                    new loginData().execute(js.optString("data"),validCode);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing lets the user retype all six digits; the empty field does
                            // not start another check.
                            inputcode_editlinear.setText("");
                            Api.showToast(js.optString("msg"), Login_yzm_Activity.this);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            if (dialog != null) {
                dialog.close();
            }
        }
    }
    class loginData extends AsyncTask<String, String, Throwable>{
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... self) {
            try {
                String checkLoginSmsFlag = self[0];
                String credentials = self[1];
                String url = Api.login;
                Map<String, String> map = new HashMap<String, String>();
                map.put("checkLoginSmsFlag", checkLoginSmsFlag);
                map.put("credentials", credentials);
                // Posted as JSON without the common user parameters, with loginType "1" and the
                // phone as principal.
                map.put("loginType", "1");
                map.put("principal", phone);
                String result = HttpUtil.post_json(url, map);
                Api.eLog("-=-=-=-=-=-=",result+"");

                final JSONObject js = new JSONObject(result);
                if (js.optInt("code")==200) {
                    JSONObject dataobj = js.optJSONObject("data");
                    // isPush 0 stores pushIsEnable true and registers push; any other value stores
                    // false.
                    MMKV mmkv = MMKV.mmkvWithID("pushSwitch", 0);
                    //isPush 0 开启推送
                    if (dataobj.optInt("isPush")==0){
                        mmkv.encode("pushIsEnable",true);
                        TCApplication.getApplication().registerPushManually();
                    }else {
                        mmkv.encode("pushIsEnable",false);
                    }
                    String isPwd = dataobj.optString("isPwd");
                    // Only isPwd "1" finishes the login here; any other value stores type "8" and
                    // opens the bind-password screen with the phone.
                    if ("1".equals(isPwd)){
                        Api.setUserInfo(dataobj);
                        attemptNormalLogin(dataobj.optString("userId"),dataobj.optString("userSig"),false);
                        // Reads indexs from the first roles entry; if roles is missing or empty,
                        // getJSONArray or getJSONObject throws, and the catch below finishes the
                        // screen.
                        PreferenceUtil.putString("indexs",dataobj.getJSONArray("roles").getJSONObject(0).optString("indexs"));
                        // The profile fetch starts before finish, and Mine also calls finish when
                        // it completes.
                        new Mine().execute();

                        finish();
                    }else {
                        PreferenceUtil.putString("type","8");
                        Intent intent = new Intent();
                        intent.putExtra("phone",phone);
                        intent.setClass(Login_yzm_Activity.this, Login_bindPass_Activity.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    Api.showToast(js.optString("msg"), Login_yzm_Activity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure while parsing or handling the login response closes the screen.
                finish();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {

        }
    }
    /**
     * Fetches the user profile with the access parameters added to the request. On code 200 it
     * updates the stored user info, and otherwise shows the server message.
     */
    class Mine extends AsyncTask<String, String, Throwable>{

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.mine;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method","user/mine/v2");
                Api.addAccess(map);
                String result = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject js = new JSONObject(result);
                Api.eLog("-=-=js-=-=user/mine", js+"");
                if (js.optInt("code")==200){
                    Api.updateUserInfo(js);
                }else {
                    Api.showToast(js.optString("msg"), Login_yzm_Activity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            // Runs whether or not the profile request succeeded.
            finish();
        }
    }

}
