/*
 * Registers a new account by phone number, SMS code and a password entered twice, then signs the
 * new user in. Tapping the code field's button validates the phone and runs SendRegisterSms, which
 * starts a 60-second countdown on that same TextView. The submit button validates every field,
 * copies them into the *_string fields and runs CheckRegisterSms. CheckRegisterSms chains into
 * UserRegister with the server's check flag, UserRegister chains into loginData, and loginData
 * stores the user, logs into TCUserMgr and runs Mine. Mine refreshes the profile and finishes the
 * activity.
 */
package com.rq.masterbrother.mine;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 注册
 */
public class Reg_Activity extends ActivityDsxNotHome implements TCUserMgr.AllLoginCallBack {
    private static final String TAG =Reg_Activity.class.getSimpleName();
    //获取账号
    private ImageView close_image;
    /**
     * Tappable rows that switch the first and second password fields between hidden and visible
     * text.
     */
    private LinearLayout see_pass_line,see_pass_line1;
    /**
     * Acts both as the send-code button and as the countdown display that CountDownTimerUtils
     * writes into.
     */
    private TextView inputcodeTime;

    private EditText phone_edit;
    /**
     * Filled by the click handlers and read later by the background tasks, so it must be set
     * before any task runs.
     */
    private String phone_edit_string;
    //获取密码
    private EditText password_edit1,password_edit2;
    /**
     * Copied from the fields on submit; UserRegister and loginData send password_edit1_string as
     * the password.
     */
    private String password_edit1_string,password_edit2_string;

    //获取验证码
    private EditText yzm_edit;
    /**
     * The SMS code as typed, read by CheckRegisterSms and UserRegister instead of being passed as
     * a task argument.
     */
    private String yzm_edit_string;

    //登录按钮
    private Button login_send_msg;

    /**
     * 计时器工具类
     */
    CountDownTimerUtils mCountDownTimerUtils = null;
    /**
     * Countdown length in milliseconds, reset to 60000 each time a code is sent.
     */
    private long laveTime;
    /**
     * The first eye toggle reads and flips this flag. The second toggle uses falg1.
     */
    boolean falg =true;
    boolean falg1 =true;
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // init() must run before event(), because event() attaches listeners to the views that
        // init() looks up.
        setContentView(R.layout.big_reg_login);
        ButterKnife.bind(this);
        init();
        event();
    }
    private void init() {
        // 60000 ms gives a 60-second wait before a code can be requested again.
        laveTime =60000;
        close_image = findViewById(R.id.close_image);
        see_pass_line = findViewById(R.id.see_pass_line);
        see_pass_line1 = findViewById(R.id.see_pass_line1);
        inputcodeTime = findViewById(R.id.inputcodeTime);

        phone_edit = findViewById(R.id.phone_edit);

        password_edit1 = findViewById(R.id.password_edit1);
        password_edit2 = findViewById(R.id.password_edit2);
        yzm_edit = findViewById(R.id.yzm_edit);

        login_send_msg = findViewById(R.id.login_send_msg);
    }




    /**
     * Wires the two visibility toggles, the close button, the send-code button and the submit
     * button.
     */
    private void event() {
        see_pass_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Api.eLog("-=-=-=-=","-=-=-=-=");
                // When falg is true the field is currently hidden, so the first tap shows it and
                // sets falg to false.
                if (falg){
                    falg=false;
                    password_edit1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }else{
                    falg=true;
                    password_edit1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        see_pass_line1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Api.eLog("-=-=-=-=","-=-=-=-=");
                if (falg1){
                    falg1=false;
                    password_edit2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }else{
                    falg1=true;
                    password_edit2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        close_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        inputcodeTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read fresh on each tap, so edits made after a failed attempt are used.
                phone_edit_string = phone_edit.getText().toString();

                if("".equals(phone_edit_string)){
                    Api.showToast("请输入手机号",Reg_Activity.this);
                }else if(phone_edit_string.length()<11){
                    Api.showToast("手机号有误",Reg_Activity.this);
                }else {
                    // The phone is passed as the task's argument and becomes strings[0] in
                    // SendRegisterSms.
                    new SendRegisterSms().execute(phone_edit_string);
                }


            }

        });
        login_send_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These snapshots are what CheckRegisterSms and UserRegister later read, since
                // neither task gets them as arguments.
                phone_edit_string =phone_edit.getText().toString();
                password_edit1_string =password_edit1.getText().toString();
                password_edit2_string =password_edit2.getText().toString();
                yzm_edit_string =yzm_edit.getText().toString();

                if(phone_edit_string.equals("")){
                    Api.showToast("请输入手机号",Reg_Activity.this);
                }else if(phone_edit_string.length()<11){
                    Api.showToast("手机号有误",Reg_Activity.this);
                }else if(password_edit1_string.equals("")){
                    Api.showToast("请输入密码",Reg_Activity.this);
                }else if(password_edit2_string.equals("")){
                    Api.showToast("请输入确认密码",Reg_Activity.this);
                }else if(!password_edit1_string.equals(password_edit2_string)){
                    Api.showToast("两次输入的密码不一致",Reg_Activity.this);
                }else if(password_edit1_string.trim().length()<6) {
                    Api.showToast("密码长度不能少于6位",Reg_Activity.this);
                } else if(password_edit2_string.trim().length()<6) {
                    Api.showToast("密码长度不能少于6位",Reg_Activity.this);
                } else if(yzm_edit_string.equals("")){
                    Api.showToast("请输入验证码",Reg_Activity.this);
                }else {

                    // No arguments: the task reads the phone and code from the fields filled just
                    // above.
                    new CheckRegisterSms().execute();
                }

            }
        });

    }

    /**
     * Receives the userId and userSig from loginData's response and hands them to login() in the
     * form TCUserMgr expects.
     */
    public  void attemptNormalLogin(String mId, String mUserSig, boolean accountUsed) {
        Api.eLog("-=-=-=","username:" +mId);
        // The id gets a fixed prefix, so userId "123" logs in as "brother_123".
        login("brother_"+mId, mUserSig, accountUsed);
    }

    private void login(final String username,final String password, final boolean accountUsed) {

        TCUserMgr tcUserMgr = TCUserMgr.getInstance();
        // The name and signature are saved before the login call, whatever its outcome.
        PreferenceUtil.putString("IMusername",username);
        PreferenceUtil.putString("IMpassword",password);
        // Both callbacks only log, and this activity is passed as the AllLoginCallBack.
        tcUserMgr.login(username, password, new TCUserMgr.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
                Api.eLog("-=-=RoomServer登录成功=-",username);
            }

            @Override
            public void onFailure(int code, String msg) {
                Api.eLog("-=-=RoomServer登录失败=-",username);

            }
        },accountUsed,this);
        // Runs as soon as login() returns, not after either callback fires.
        Api.eLog("-=-=sdfg=-",username);
    }

    @Override
    protected void _onDestroy() {
        // Cancelling stops ticks and onFinish from touching inputcodeTime after the activity is
        // gone.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super._onDestroy();
    }

    @Override
    public void callBack(int code, String msg) {


    }


    /**
     * Fetches the current user's profile and closes the registration screen when done.
     */
    class Mine extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.mine;
                Map<String, String> map = new HashMap<>();
                map.put("method", "user/mine/v2");
                // 添加访问标识
                Api.addAccess(map);

                // Request parameters are built up by Api.addAccess and then
                // Api.addWithUserCommonParameter before the GET.
                String data = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject object = new JSONObject(data);
                Api.eLog("-=-=js-=-=user/mine", object + "");
                // optInt also accepts a string "200", so either form of the code counts as
                // success.
                if (object.optInt("code") == 200) {
                    Api.updateUserInfo(object);
                } else {
                    Api.showToast(object.optString("msg"),Reg_Activity.this);
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable ex) {
            // Finishes whether or not the fetch succeeded, because doInBackground always returns
            // null.
            finish();
        }
    }

    /**
     * 登录
     */
    class loginData extends AsyncTask<String, String, Throwable> {

        @Override

        protected void onPreExecute() {
        }

        /**
         * Logs in with the username and password given as args and, on success, starts the
         * TCUserMgr login and the Mine profile fetch.
         */
        @Override
        protected Throwable doInBackground(String... args) {
            try {
                // 获取用户名和密码
                String username = args[0];
                // Argument order matters: args[0] is the phone and args[1] the password, as passed
                // by UserRegister.
                String pwd = args[1];

                String url = Api.login;
                Map<String, String> map = new HashMap<>();
                map.put("credentials", pwd);
                map.put("loginType", "0");
                map.put("principal", username);

                // Unlike the other requests, this one posts the map as JSON without the common
                // parameters.
                String data = HttpUtil.post_json(url, map);
                Api.eLog("-=-=-=-userinfo=-=-=",data);

                JSONObject object = new JSONObject(data);
                if (object.optInt("code") == 200) {
                    // 更新用户信息
                    JSONObject obj = object.optJSONObject("data");
                    // The user info is stored before attemptNormalLogin and Mine run.
                    Api.setUserInfo(obj);
                    attemptNormalLogin(obj.optString("userId"),obj.optString("userSig"),false);
                    JSONArray jsonArray = obj.getJSONArray("roles");
                    // Only the first role is read; an empty or missing roles array throws, and the
                    // catch then skips Mine.
                    JSONObject jsonObject = jsonArray.getJSONObject(0);
                    // 查看用户角色
                    if (Api.ROLE_USER.equals(jsonObject.optString("indexs"))) {
                        new Mine().execute();
                    } else {
                       new Mine().execute();

                    }

                } else {
                    Api.showToast(object.optString("msg"),Reg_Activity.this);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable ex) {
        }
    }

    /**
     * Verifies the SMS code for the entered phone and, if accepted, starts UserRegister with the
     * flag the server returns.
     */
    class CheckRegisterSms extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the UI thread, so the dialog can be shown directly here.
            dialog = new LoadingDialog(Reg_Activity.this,"加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {


                String  validCode = yzm_edit_string;
                String url = Api.checkRegisterSms;
                Map<String, String> map = new HashMap<>();
                map.put("method", "userRegister/checkRegisterSms");
                map.put("validCode", validCode);
                map.put("mobile", phone_edit_string);
                // Sent as an HTTP PUT with the common user parameters added.
                String data = HttpUtil.put(url, Api.addWithUserCommonParameter(map));
                JSONObject object = new JSONObject(data);
                Api.eLog("-=-=js-=-=", object + "");
                if (object.optInt("code") == 200) {

                    // The server's "data" string becomes strings[0] of UserRegister, where it is
                    // sent as checkRegisterSmsFlag.
                    new Reg_Activity.UserRegister().execute(object.optString("data"));
                } else {
                    Api.showToast(object.optString("msg"), Reg_Activity.this);

                }


            } catch (Exception e) {

                e.printStackTrace();
                // Any failure, including a response that is not JSON, shows the same network-error
                // message.
                Api.showToast("网络异常，请稍后重试", Reg_Activity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable ex) {
            // Guarded because the dialog stays null if onPreExecute never ran.
            if (dialog != null) {
                dialog.close();
            }
        }
    }

    /**
     * 用户注册
     */

    class UserRegister extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            // The dialog is created in a posted Runnable, so it exists only once the UI thread
            // runs that Runnable.
            runOnUiThread(new Runnable() {
                public void run() {
                    dialog = new LoadingDialog(getActivity(), "加载中...");
                    dialog.show();
                }
            });
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String phone = phone_edit_string;
                // The flag returned by CheckRegisterSms proves the code was verified for this
                // registration.
                String  checkRegisterSmsFlag = strings[0];
                String url = Api.register;
                Map<String, String> map = new HashMap<>();
                map.put("method", "userRegister/register");
                map.put("mobile", phone);
                map.put("password", password_edit1_string);
                map.put("validCode", yzm_edit_string);
                map.put("registerOrBind", "1");
                map.put("checkRegisterSmsFlag", checkRegisterSmsFlag);

                String data = HttpUtil.put(url, Api.addWithUserCommonParameter(map));
                JSONObject object = new JSONObject(data);
                Api.eLog("-==code", object + "");
                // Compared as a string, which optString yields for a numeric 200 as well.
                if (object.optString("code").equals("200")) {
                    Api.showToast(object.optString("msg"), Reg_Activity.this);
                    // Logs in straight away with the phone and password that were just registered.
                    new loginData().execute(phone,password_edit1_string);

                } else {
                    Api.showToast(object.optString("msg"), Reg_Activity.this);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable ex) {
            if (dialog != null) {
                dialog.close();
            }
        }

        /**
         * Gives the inner Runnable a handle to the enclosing activity.
         */
        final Reg_Activity getActivity() {
            return Reg_Activity.this;
        }
    }

    /**
     * 获取手机号注册验证码
     */
    class SendRegisterSms extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            runOnUiThread(new Runnable() {
                public void run() {
                    dialog = new LoadingDialog(getActivity(), "加载中...");
                    dialog.show();
                }
            });
        }

        /**
         * Requests a registration code for strings[0] and, on success, starts the resend
         * countdown.
         */
        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String phone = strings[0];
                String url = Api.sendRegisterSms;
                Map<String, String> map = new HashMap<>();
                map.put("method", "userRegister/SendRegisterSms");
                map.put("mobile", phone);
                String data = HttpUtil.put(url, Api.addWithUserCommonParameter(map));
                JSONObject js = new JSONObject(data);
                // Saved as soon as any JSON response arrives, even when the code is not 200.
                PreferenceUtil.putString("LoginUserName",phone);
                Api.eLog("-==code", js + "");
                if (js.optString("code").equals("200")) {
                    // 提示成功
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Api.showToast(js.optString("msg"), Reg_Activity.this);
                            laveTime =60000;
                            // 准备开始倒计时
                            if (mCountDownTimerUtils != null) {
                                mCountDownTimerUtils.cancel();
                            }
                            // Ticks every 1000 ms for 60000 ms, about 60 updates.
                            mCountDownTimerUtils = new CountDownTimerUtils(inputcodeTime, laveTime, 1000);
                            mCountDownTimerUtils.start();

                        }
                    });
                } else {
                    // 提示失败信息
                    Api.showToast(js.optString("msg"), Reg_Activity.this);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable ex) {
            if (dialog != null) {
                dialog.close();
            }
        }

        final Reg_Activity getActivity() {
            return Reg_Activity.this;
        }
    }




    /**
     * 倒计时实现类
     */
    class CountDownTimerUtils extends CountDownTimer {
        /**
         * The view whose text and clickability the countdown controls.
         */
        private final TextView mTextView;

        /**
         * Passes the duration and tick interval to CountDownTimer and keeps the target view.
         */
        public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.mTextView = textView;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //设置不可点击
            mTextView.setClickable(false);
            // Whole seconds left, e.g. 59999 ms shows "59s".
            mTextView.setText(millisUntilFinished / 1000 + "s");
            //从多少位开始设置颜色
            SpannableString spannableString = new SpannableString(mTextView.getText().toString());
            ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
            // Colours the first two characters: the digits of "59s", or all of "9s" once one digit
            // is left.
            spannableString.setSpan(span, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTextView.setText(spannableString);

        }

        @Override
        public void onFinish() {
            //重新设置文字
            mTextView.setClickable(true);
            // Clickable again, with text asking the user to resend.
            mTextView.setText("重新发送");
            // This replaces the original listener. Resending repeats its checks on the phone
            // currently in the field.
            mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the field again so a corrected number is used.
                    phone_edit_string = phone_edit.getText().toString();
                    if("".equals(phone_edit_string)){
                        Api.showToast("请输入手机号",Reg_Activity.this);
                    }else if(phone_edit_string.length()<11){
                        Api.showToast("手机号有误",Reg_Activity.this);
                    }else {
                        new Reg_Activity.SendRegisterSms().execute(phone_edit_string);
                    }
                }
            });

        }
    }


}
