/*
 * Handles the second step of an SMS-code login: it shows the phone number passed in the starting
 * Intent, runs a 60-second resend countdown and watches the code field. Once exactly six
 * characters are typed, checkLoginSms verifies the code, then LoginQQorWxData logs in with the
 * flag it returns. On success the user data is stored, the chat login is made through TCUserMgr,
 * Mine refreshes the profile and the screen closes; otherwise the user may be sent to
 * Login_bindPass_Activity. The tasks share the phone field and one dialog field, which each
 * dialog-showing task overwrites and closes in onPostExecute. When the countdown ends, the timer
 * label becomes a resend button that runs sendLoginCode and restarts the same timer.
 */
package com.rq.masterbrother.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCUserMgr;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements TCUserMgr.AllLoginCallBack so the activity can pass itself as the last argument of
 * the TCUserMgr login call; its callBack method does nothing.
 */
public class Login_yzm_other_Activity extends ActivityDsxNotHome implements TCUserMgr.AllLoginCallBack {

    private static final String TAG = Login_yzm_other_Activity.class.getSimpleName();

    private EditText inputcode_editlinear;//验证码输入框
    private TextView inputcodeTime;//重发倒计时
    private TextView phone_text;
    private ImageView close_image;//点击关闭

    /**
     * Set from the "phone" Intent extra in onCreateTitle and sent as mobile or principal by the
     * request tasks; it becomes null if the extra is absent.
     */
    String phone = "";
    /**
     * Shared by sendLoginCode, Mine and checkLoginSms; each assigns a new dialog before showing
     * it, so a later task replaces the reference held for an earlier one.
     */
    LoadingDialog dialog;//加载中...
    CountDownTimerUtils mCountDownTimerUtils = null;
    /**
     * Text last seen by EditChangedListener, overwritten on every edit; only its six-character
     * value is sent for checking.
     */
    private String code;

    /**
     * Countdown length in milliseconds, fixed at 60000 before the timer is built.
     */
    private long laveTime;


    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_yzm_login);
        ButterKnife.bind(this);

        inputcode_editlinear = (EditText) findViewById(R.id.inputcode_editlinear);//验证码输入框
        inputcodeTime = (TextView) findViewById(R.id.inputcodeTime);//重发倒计时
        close_image = (ImageView) findViewById(R.id.close_image);//点击关闭
        phone_text = (TextView) findViewById(R.id.phone_text);

        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        phone_text.setText("验证码已发送至" + phone);

        EditChangedListener listener = new EditChangedListener();
        inputcode_editlinear.addTextChangedListener(listener);//输入6位验证码后自动登录
        laveTime = 60 * 1000;//设置默认一分钟

        // The timer starts at once, matching the "code already sent" text above, so resending is
        // blocked for the first minute.
        mCountDownTimerUtils = new CountDownTimerUtils(inputcodeTime, laveTime, 1000);//先初始化一个
        mCountDownTimerUtils.start();

        close_image.setOnClickListener(new View.OnClickListener() {//点击关闭
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    //收起软键盘
    public static void hideSoftKeyboard(Activity activity) {
        // With nothing focused there is no window token to hide the keyboard from, so the method
        // returns without doing anything.
        View view = activity.getCurrentFocus();
        if (view == null) {
            return;
        }
        InputMethodManager manager = ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE));
        // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
        manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }



    public void attemptNormalLogin(String userId, String userSig, boolean isRegist) {//相对应的规则
        // The chat username is the server userId with a "brother_" prefix, e.g. "123" becomes
        // "brother_123". userSig is passed on as the password.
        login("brother_" + userId, userSig, isRegist);
    }

    //调用后方返回的用户id和sig进入房间
    private void login(final String username, final String password, boolean isRegist) {//进入房间
        // Both TCUserMgr callbacks only log. The credentials are saved under IMusername and
        // IMpassword unconditionally, not only when the success callback runs.
        Api.eLog("-=-=sdfg=-", username);
        TCUserMgr.getInstance().login(username, password, new TCUserMgr.Callback() {
            @Override
            public void onSuccess(JSONObject json) {
                Api.eLog("-=-=RoomServer登录成功=-", username);
            }

            @Override
            public void onFailure(int code, String msg) {
                Api.eLog("-=-=RoomServer登录失败=-", username);
            }
        }, isRegist, this);
        PreferenceUtil.putString("IMusername",username);
        PreferenceUtil.putString("IMpassword",password);
    }




    /**
     * Cancels the countdown so no tick updates the label after the screen is gone, and closes the
     * shared loading dialog if one was ever created.
     */
    @Override
    protected void _onDestroy() {
        super._onDestroy();
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        if (dialog != null) {
            dialog.close();
        }
    }

    @Override
    public void callBack(int code, String msg) {

    }

    //点击重新发送的请求
    class sendLoginCode extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            // The cleared field has length 0, so the text watcher sends no check.
            inputcode_editlinear.setText("");
            dialog = new LoadingDialog(Login_yzm_other_Activity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(final String... strings) {

            try {
                // strings[0] is the phone number passed in by the resend click.
                String phone = strings[0];
                String appUrl = Api.sendLoginCode;
                Map<String, String> map = new HashMap<>();
                map.put("method", "userRegister/sendLoginCode");
                map.put("mobile", phone);//访问路径的参数
                map = Api.addWithUserCommonParameter(map);//添加后台人员信息的参数
                final String json = HttpUtil.post(appUrl, map);
                final JSONObject jsonObject = new JSONObject(json);
                // The number is saved as LoginUserName once the reply parses as JSON, whatever
                // code the reply holds.
                PreferenceUtil.putString("LoginUserName", phone);
                Api.eLog("-==code", jsonObject+"");
                // Code "200" is compared as a string. On a match, the label is reset to 60s and
                // the same timer restarts from its full 60000 ms; any other code only shows the
                // server message.
                if (jsonObject.optString("code").equals("200")) {
                    runOnUiThread(new Runnable() {
                              @Override
                              public void run() {
                                  Api.showToast(jsonObject.optString("msg"), Login_yzm_other_Activity.this);
                                  inputcodeTime.setText("60s");
                                  mCountDownTimerUtils.start();

                              }
                          });
                } else {
                    Api.showToast(jsonObject.optString("msg"), Login_yzm_other_Activity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Covers network errors and unparsable replies. null is returned in every case, so
                // onPostExecute only closes the dialog.
                Api.showToast("获取验证码失败，请稍后重试", Login_yzm_other_Activity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable aVoid) {
            if (dialog != null) {
                dialog.close();
            }
        }
    }


    /**
     * Fetches the profile from user/mine/v2 with the access parameters and, on code 200, stores it
     * through Api.updateUserInfo. Whether this succeeds or fails, onPostExecute closes the dialog
     * and finishes the activity.
     */
    class Mine extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            runOnUiThread(new Runnable() {
                          @Override
                          public void run() {
                              dialog = new LoadingDialog(Login_yzm_other_Activity.this, "加载中...");
                              dialog.show();
                          }
                      }
            );
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {

                String appUrl = Api.mine;
                Map<String, String> map = new HashMap<>();
                map.put("method", "user/mine/v2");
                Api.addAccess(map);
                map = Api.addWithUserCommonParameter(map);
                String json = HttpUtil.get(appUrl, map);
                JSONObject object = new JSONObject(json);
                Api.eLog("-=-=js-=-=user/mine", object + "");
                if (object.optInt("code") == 200) {
                    Api.updateUserInfo(object);
                } else {
                    Api.showToast(object.optString("msg"), Login_yzm_other_Activity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();

            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable aVoid) {
            if (dialog != null) {
                dialog.close();
            }
            finish();
        }
    }

    /**
     * Posts a JSON login with loginType 1, the phone as principal, strings[0] as checkLoginSmsFlag
     * and strings[1] as credentials. Unlike LoginQQorWxData, it sends no method, appType, bizType
     * or sessionUUID fields.
     */
    class loginData extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {


        }

        @Override
        protected Throwable doInBackground(String... strings) {

            try {
                String checkLoginSmsFlag = strings[0];
                String credentials = strings[1];

                String appUrl = Api.login;
                Map<String, String> map = new HashMap<>();

                map.put("checkLoginSmsFlag", checkLoginSmsFlag);
                map.put("credentials", credentials);

                map.put("loginType", "1");
                map.put("principal", phone);
                String json = HttpUtil.post_json(appUrl, map);
                Api.eLog("-=-=-=-=-=-=", json);
                JSONObject object = new JSONObject(json);

                // On code 200 it stores the data, makes the chat login with userId and userSig,
                // saves the first role's indexs, refreshes the profile with Mine and closes the
                // screen.
                if (object.optInt("code") == 200) {
                    JSONObject jsonObject = object.optJSONObject("data");
                    Api.setUserInfo(jsonObject);

                    attemptNormalLogin(jsonObject.optString("userId"), jsonObject.optString("userSig"), false);
                    PreferenceUtil.putString("indexs", jsonObject.getJSONArray("roles").getJSONObject(0).optString("indexs"));
                    new Mine().execute();
                    finish();
                } else {

                    Api.showToast(object.optString("msg"), Login_yzm_other_Activity.this);
                }
            } catch (Exception e) {
                // Any failure, including a missing roles array, also finishes the activity.
                e.printStackTrace();
                finish();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable aVoid) {
        }
    }

    /**
     * Final login step, started by checkLoginSms with the flag from its reply, the typed code and
     * the phone number.
     */
    class LoginQQorWxData extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String checkLoginSmsFlag = strings[0];
                String credentials = strings[1];
                String phone = strings[2];
                String type = PreferenceUtil.getString("type", "");
                String sessionUUID = PreferenceUtil.getString("sessionUUID", "");



                String appUrl = Api.login;
                Map<String, String> map = new HashMap<>();
                map.put("method", "login");
                map.put("appType",type);
                map.put("bizType","0");
                map.put("loginType","1");
                map.put("credentials",credentials);
                map.put("checkLoginSmsFlag",checkLoginSmsFlag);
                map.put("principal",phone);

                map.put("sessionUUID",sessionUUID);




                // Writes back the values just read, so these stored entries stay as they were.
                PreferenceUtil.putString("sessionUUID", sessionUUID);

                PreferenceUtil.putString("type", type);


                String json = HttpUtil.post_json(appUrl, map);
                JSONObject object = new JSONObject(json);
                Api.eLog("-==LoginQQorWxData", object + "");
                if (object.optInt("code") == 200) {


                    JSONObject jsonObject = object.optJSONObject("data");
                    // An isPwd of "1" means the account has a password: user data is stored, the
                    // chat login is made, the first role's indexs is saved, Mine refreshes the
                    // profile and the screen closes.
                    if ("1".equals(jsonObject.optString("isPwd"))) {//判断用户是否绑定密码有则成功
                        //登录成功
                        Api.setUserInfo(jsonObject);
                        attemptNormalLogin(jsonObject.optString("userId"), jsonObject.optString("userSig"), false);//对应的规则
                        // getJSONArray and getJSONObject(0) throw if roles is missing or empty.
                        // The catch then shows 登录失败, although the user info and chat login have
                        // already been set.
                        PreferenceUtil.putString("indexs", jsonObject.getJSONArray("roles").getJSONObject(0).optString("indexs"));
                        new Mine().execute();
                        finish();
                    } else {//没成代表没绑定
                        // Any other isPwd value stores type 8 and opens the password-binding
                        // screen with the phone number.
                        PreferenceUtil.putString("type", "8");
                        Intent intent = new Intent();

                        intent.putExtra("phone", phone);
                        intent.setClass(Login_yzm_other_Activity.this, Login_bindPass_Activity.class);
                        startActivity(intent);
                        finish();
                    }

                } else if(object.optInt("code")==201){//没成代表没绑定
                    Intent intent = new Intent();
                    intent.putExtra("phone", phone);
                    intent.setClass(Login_yzm_other_Activity.this, Login_bindPass_Activity.class);
                    startActivity(intent);
                    finish();
                }

                else {
                    // Any other code only shows the server message.
                    Api.showToast(object.optString("msg"), Login_yzm_other_Activity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("登录失败", Login_yzm_other_Activity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable aVoid) {

        }
    }

    //输入验证码进行登录请求
    class checkLoginSms extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(Login_yzm_other_Activity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {

            try {
                String validCode = strings[0];

                String appUrl = Api.checkLoginSms;
                Map<String, String> map = new HashMap<>();
                map.put("method", "userRegister/checkLoginSms");
                // The typed code and the phone field are sent as validCode and mobile in an HTTP
                // PUT.
                map.put("validCode", validCode);

                map.put("mobile", phone);
                map = Api.addWithUserCommonParameter(map);//添加后台人员信息的参数

                String json = HttpUtil.put(appUrl, map);
                final JSONObject object = new JSONObject(json);
                Api.eLog("-=-=jsff-=-=", object+"");
                // On code 200, the reply's data string becomes checkLoginSmsFlag for
                // LoginQQorWxData, with the typed code as credentials. This task's dialog closes
                // once the chained task has been started, not when that task ends.
                if (object.optInt("code") == 200) {


                    new LoginQQorWxData().execute(object.optString("data"), validCode, phone);
                } else {
                    // Clears the field so a freshly typed six-character code can trigger another
                    // check; the cleared text does not trigger one itself.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            inputcode_editlinear.setText("");
                        }
                    });
                        Api.showToast(object.optString("msg"), Login_yzm_other_Activity.this);
                 }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable aVoid) {
            if (dialog != null) {
                dialog.close();
            }
        }
    }


    //重发的倒计时
    class CountDownTimerUtils extends CountDownTimer {
        private final TextView mTextView;

        //CountDownTime用来处理一般计时器,第一个参数表示总时间:millisInFuture,第二个参数表示间隔时间:countDownInterval
        public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
            // Both values are in milliseconds: 60000 in total with a 1000 interval gives one tick
            // per second.
            super(millisInFuture, countDownInterval);
            this.mTextView = textView;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The label stays unclickable while ticking, so a resend cannot start mid-countdown.
            mTextView.setClickable(false);
            // The text is the whole seconds left: 59000 ms gives "59s", and the span over
            // characters 0 to 2 colours "59" red. At 9000 ms the label is "9s", so the span covers
            // the whole label.
            mTextView.setText(millisUntilFinished / 1000 + "s");
            SpannableString spannableString = new SpannableString(mTextView.getText().toString());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
            spannableString.setSpan(colorSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mTextView.setText(spannableString);
        }

        @Override
        public void onFinish() {
            mTextView.setClickable(true);

            mTextView.setText("重新发送");
            // setOnClickListener replaces any earlier listener and makes the view clickable again
            // after the ticks disabled it.
            mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resends to the phone number from the Intent; if the reply is successful,
                    // sendLoginCode restarts this timer.
                    new sendLoginCode().execute(phone);
                }
            });
        }
    }


    //判断输入验证是否填满了6位，满了则自动登录
    class EditChangedListener implements TextWatcher {
        /**
         * Only a text of exactly this length triggers a check.
         */
        private final int charMaxNum = 6;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Stores the text as it was before the edit; afterTextChanged overwrites it when a
            // check fires.
            code = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            int length = s.toString().length();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // For example, typing the sixth digit of "123456" starts checkLoginSms with "123456"
            // and hides the keyboard; deleting back to five characters sends nothing.
            if (s.toString().length() == charMaxNum) {
                Api.eLog("-charMaxNum=-=-=", charMaxNum + "" + s.toString());

                code = s.toString();
                new checkLoginSms().execute(code);
                hideSoftKeyboard(Login_yzm_other_Activity.this);
            }
        }
    }

}
