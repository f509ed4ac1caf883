/*
 * Drives a set-password screen that completes sign-up for a phone number passed in through the
 * launching Intent. The screen has two password fields that must match before any network work
 * starts. On submit, the new password is registered with the server. The same phone and password
 * are then sent to the login endpoint, which stores the returned user profile and starts the
 * instant-messaging login. Finally the full profile is fetched and the screen closes. Each step is
 * an inner AsyncTask started by the one before it, so the steps always run in that order.
 */
package com.rq.masterbrother.mine;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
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

public class Login_bindPass_Activity extends ActivityDsxNotHome implements TCUserMgr.AllLoginCallBack {
    private static final String TAG = Login_bindPass_Activity.class.getSimpleName();
    private ImageView close_image;
    private TextView no_pass_login_text, faile_pass_text;
    private LinearLayout see_pass_line,see_pass_line1;
    private EditText password_edit,password_edit1;
    private Button  login_user;
    private String password, passString;
    /**
     * Each flag is true while its password field is masked; the two eye toggles flip their own
     * flag and never touch the other field.
     */
    private boolean falg = true,falg1 = true;
    private EditText phone_edit;
    /**
     * Filled from the "phone" Intent extra in onCreateTitle; it is the only source of the mobile
     * number sent to the server, since phone_edit is never read here.
     */
    String phone = "";

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_bindpass_login);
        ButterKnife.bind(this);
        init();
        Intent intent = getIntent();
        // Runs after init and before event, so phone is set before any click handler can use it.
        phone = intent.getStringExtra("phone");
        event();
    }

    private void init() {
        falg = true;
        close_image = findViewById(R.id.close_image);
        no_pass_login_text = findViewById(R.id.no_pass_login_text);
        faile_pass_text = findViewById(R.id.faile_pass_text);
        see_pass_line = findViewById(R.id.see_pass_line);
        see_pass_line1 = findViewById(R.id.see_pass_line1);
        password_edit = findViewById(R.id.password_edit);
        password_edit1 = findViewById(R.id.password_edit1);
        login_user = findViewById(R.id.login_send_msg);
        phone_edit = findViewById(R.id.phone_edit);
    }

    private void event() {
        login_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Api.eLog("-=-=-=-", "-=s=-s-=");
                // Both fields are read raw, without trim, so a password of spaces counts as
                // non-empty, and " a" does not match "a".
                password = password_edit.getText().toString();
                passString = password_edit1.getText().toString();
                if (!password.equals("")) {
                    if (!passString.equals("")) {
                        if (passString.equals(password)) {
                            Api.eLog("-=-=-=-=", "-=-=-=-=");
                            // The registration call gets the phone from the Intent and the
                            // confirmed password; everything after that chains from
                            // UserRegisterBindPwd.
                            new UserRegisterBindPwd().execute(phone, passString);
                        }else {
                            Api.showToast("两次密码不一致,请重新输入", Login_bindPass_Activity.this);
                        }
                    } else {
                        Api.showToast("请输入密码", Login_bindPass_Activity.this);
                    }
                } else {
                    Api.showToast("请输入手机号", Login_bindPass_Activity.this);
                }
            }
        });
        close_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        no_pass_login_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(Login_bindPass_Activity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }
        });
        faile_pass_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(Login_bindPass_Activity.this, FindPwdActivity.class);
                startActivity(intent);
            }
        });
        see_pass_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Api.eLog("-=-=-=-=", "-=-=-=-=");


                // 145: visible password, 129: hidden password
                if (falg) {
                    falg = false;
                    password_edit.setInputType(145);
                } else {
                    falg = true;
                    password_edit.setInputType(129);
                }

            }
        });
        see_pass_line1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Api.eLog("-=-=-=-=", "-=-=-=-=");
                if (falg1) {
                    falg1 = false;
                    password_edit1.setInputType(145);
                } else {
                    falg1 = true;
                    password_edit1.setInputType(129);
                }

            }
        });


    }

    /**
     * The instant-messaging login reports its result here, but this screen ignores it; closing the
     * screen is driven by the Mine task instead.
     */
    @Override
    public void callBack(int code, String errstr) {

    }


    /**
     * The password argument is the server-issued userSig from loginData, not the password the user
     * typed.
     */
    public void attemptNormalLogin(String username, String password, boolean ssnlogin) {
        Api.eLog("-=-=-=", "username:" + username);

        login(username, password,ssnlogin);
    }

    private void login(String username, String pass,boolean ssnlogin) {
        TCUserMgr.Callback mLoginCallback;

        TCUserMgr tcUserMgr = TCUserMgr.getInstance();

        // The prefix is added here, so the stored IMusername and the name passed to TCUserMgr both
        // carry it, for example "brother_42" for userId "42".
        username = "brother_" + username;
        PreferenceUtil.putString("IMusername", username);
        PreferenceUtil.putString("IMpassword", pass);


        mLoginCallback = new TCUserMgr.Callback() {
            @Override
            public void onSuccess(JSONObject data) {

            }

            @Override
            public void onFailure(int code, final String msg) {

            }
        };
        // Passing this registers the activity as the AllLoginCallBack, so TCUserMgr reports
        // through callBack above; the local Callback's methods are empty.
        tcUserMgr.login(username, pass, mLoginCallback, ssnlogin,this);


        Api.eLog("-=-=sdfg=-",username);
    }


    /**
     * Sends the phone as principal and the password as credentials, with loginType "0", as a JSON
     * body. On a 200 code it stores the returned data and starts both the IM login and the Mine
     * profile fetch.
     */
    class loginData extends AsyncTask<String, String, Throwable> {


        @Override
        protected void onPreExecute() {


        }


        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String mobile = params[0];
                String password = params[1];

                String url = Api.login;
                Map<String, String> map = new HashMap<String, String>();

                map.put("credentials", password);
                map.put("loginType", "0");
                map.put("principal", mobile);


                String json = HttpUtil.post_json(url, map);
                Api.eLog("-=-=-=-userinfo=-=-=", json);


                JSONObject info_data = null;
                JSONObject jsonObject = new JSONObject(json);
                // Any other code only shows the server's msg, and returns null, so the generic
                // failure toast in onPostExecute is not added.
                if (jsonObject.optInt("code") == 200) {
                    info_data = jsonObject.optJSONObject("data");
                    // If the response has no "data" object, info_data is null and this line
                    // throws; the exception is caught and returned, so the generic login-failure
                    // toast is shown.
                    Api.setUserInfo(info_data);
                    // The IM login is started before roles is read, so a missing or empty roles
                    // array still fails the task after the user info has been saved and the IM
                    // login has begun.
                    attemptNormalLogin(info_data.optString("userId"), info_data.optString("userSig"), false);
                    JSONArray jsonArray = info_data.getJSONArray("roles");
                    JSONObject jsonObject1 = jsonArray.getJSONObject(0);
                    // Both branches start the same Mine task, so the role value only matters in
                    // that a missing "indexs" key still reaches Mine.
                    if (Api.ROLE_USER.equals(jsonObject1.optString("indexs"))) {
                        new Mine().execute();
                    } else {
                        new Mine().execute();
                    }


                } else {
                    Api.showToast(jsonObject.optString("msg"), Login_bindPass_Activity.this);
                }


            } catch (Exception ex) {
                ex.printStackTrace();
                return ex;
            }
            return null;
        }


        @Override
        protected void onPostExecute(Throwable e) {
            if (e != null) {
                Api.showToast("登录失败,请重试", Login_bindPass_Activity.this);
            }
        }

    }

    /**
     * Fetches the signed-in user's full profile with the access parameters that Api adds. On a 200
     * code it merges the profile into the stored user info.
     */
    class Mine extends AsyncTask<String, String, Throwable> {


        @Override
        protected void onPreExecute() {


        }


        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.mine;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/mine/v2");
                Api.addAccess(map);

                String json = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject jsonObject = new JSONObject(json);
                Api.eLog("-=-=js-=-=user/mine", "" + jsonObject);
                if (jsonObject.optInt("code") == 200) {
                    Api.updateUserInfo(jsonObject);

                } else {
                    Api.showToast(jsonObject.optString("msg"), Login_bindPass_Activity.this);
                }

            } catch (Exception ex) {
                // Exceptions are only printed and null is always returned, so onPostExecute cannot
                // tell success from failure.
                ex.printStackTrace();
            }
            return null;
        }


        @Override
        protected void onPostExecute(Throwable e) {
            // The screen closes whether or not the profile fetch succeeded.
            finish();
        }

    }


    /**
     * Registers the chosen password for the phone number and shows a loading dialog while the
     * request runs; a 200 reply chains straight into loginData with the same credentials.
     */
    class UserRegisterBindPwd extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog=null;

        @Override
        protected void onPreExecute() {
            dialog=new LoadingDialog(Login_bindPass_Activity.this,"加载中...");
            dialog.show();
        }


        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String mobile = params[0];
                String passString = params[1];
                // Both values come from preferences written elsewhere; if either is missing, an
                // empty string is sent rather than leaving the key out.
                String type = PreferenceUtil.getString("type", "");
                String sessionUUID = PreferenceUtil.getString("sessionUUID", "");
                String url = Api.userRegisterBindPwd;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "userRegister/bindPwd");
                map.put("password", passString);
                map.put("mobile", mobile);
                map.put("appType", type);
                map.put("deBug", "1");
                map.put("sessionUUID", sessionUUID);


                String json = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                Api.eLog("-=-=-=-userinfo=-=-=", json);

                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.optInt("code") == 200) {

                    // loginData gets the plain mobile and password, not the common-parameter map,
                    // because the login endpoint takes its own JSON body.
                    new loginData().execute(mobile,passString);



                } else {
                    Api.showToast(jsonObject.optString("msg"), Login_bindPass_Activity.this);
                }


            } catch (Exception ex) {
                ex.printStackTrace();
                return ex;
            }
            return null;
        }


        @Override
        protected void onPostExecute(Throwable e) {
            // The dialog is closed once this registration step ends; the chained login and profile
            // tasks do not show their own dialog.
            if(dialog!=null){
               dialog.close();
            }
            // Only a thrown exception, such as a network error or unparseable JSON, reaches this
            // toast; a non-200 reply has already shown the server's msg.
            if (e != null) {
                Api.showToast("设置密码失败,请重试", Login_bindPass_Activity.this);
            }
        }

    }


}
