/*
 * Login screen offering two routes: an SMS code sent to a typed phone number, and third-party
 * login through the share SDK's QQ or WEIXIN authorization. It also links to password login,
 * registration and the agreement pages. Phone login runs loginData, which posts the number to the
 * send-code endpoint and, on code 200, opens the code-entry screen. Third-party login runs
 * authorization, whose success callback starts LoginQQorWxData with the returned openid, nickname
 * and avatar. On code 200 that task stores user info, starts IM login through attemptNormalLogin
 * and runs Mine to refresh the profile; on code 201 it opens the code-entry screen.
 * onActivityResult forwards results to the SDK so it receives the outcome of the authorization
 * screen it opened.
 */
package com.rq.masterbrother.mine;

import android.content.Intent;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rq.BaseActivity;
import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCUserMgr;
import com.rq.masterbrother.common.TCUtils;
import com.rq.masterbrother.webview.WebView_PageActivity;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 其他登录界面
 */
public class LoginOtherActivity extends BaseActivity implements TCUserMgr.AllLoginCallBack {
    /**
     * Log tag used by the authorization callbacks.
     */
    private static final String TAG = LoginOtherActivity.class.getSimpleName();
    private ImageView close_image;
    private Button login_send_msg;
    private EditText phone_text;

    private TextView reg_song_jifen;
    private CheckBox cbAgreeProtocol;
    private TextView use_pass_login_text;//密码登录
    private LinearLayout use_pass_login_line;//密码登录
    private TextView reg_user_text;//注册
    private LinearLayout reg_user_line;//注册
    private LinearLayout QQDenglu, weixin;
    private TextView yonghuxieyi_textview;
    /**
     * Set from phone_text on each send-code tap, after the agreement checkbox has passed.
     */
    private String phoneString;
    /**
     * Progress dialog for third-party authorization, created in onStart and closed in onComplete,
     * onError or onCancel. Each AsyncTask below declares its own dialog field that shadows this
     * one.
     */
    LoadingDialog dialog = null;

    @Override
    protected void onCreate(Bundle arg0) {
        // The layout must be set before init looks up views, and init must run before event,
        // because event attaches listeners to the fields init fills.
        super.onCreate(arg0);
        setContentView(R.layout.big_login_other);

        init();
        event();

    }

    /**
     * Both password-login entries finish this screen after starting the next one. Both
     * registration entries leave it on the back stack, so pressing back returns here.
     */
    private void event() {
        close_image.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                LoginOtherActivity.this.finish();
            }
        });
        login_send_msg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Checks run in order: agreement ticked, then field not empty, then length. For
                // example, "12345" has length 5, which is under 11, so the correct-number toast
                // shows and no request is sent. Only the length is checked, so any text of 11 or
                // more characters goes through.
                if (cbAgreeProtocol.isChecked()) {
                    phoneString = phone_text.getText().toString();
                    if (!"".equals(phoneString)) {
                        if (phoneString.length() < 11) {
                            Toast.makeText(LoginOtherActivity.this, "请输入正确手机号", Toast.LENGTH_LONG).show();
                            return;
                        }
                        Api.eLog("-=-=-=-=", "-=-=-=-=");
                        // The number is passed twice, but loginData reads only arg0[0].
                        new loginData().execute(phoneString, phoneString);
                    } else {
                        Toast.makeText(LoginOtherActivity.this, "请输入手机号", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(LoginOtherActivity.this, "请勾选页面下面的同意《用户协议》及《隐私政策》", Toast.LENGTH_LONG).show();
                }
            }
        });
        use_pass_login_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(LoginOtherActivity.this, Login_pass_Activity.class);
                startActivity(intent);
                finish();
            }
        });
        use_pass_login_line.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(LoginOtherActivity.this, Login_pass_Activity.class);
                startActivity(intent);
                finish();
            }
        });
        reg_user_text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(LoginOtherActivity.this, Reg_Activity.class);
                startActivity(intent);
            }
        });
        reg_user_line.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(LoginOtherActivity.this, Reg_Activity.class);
                startActivity(intent);
            }
        });
        weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authorization(SHARE_MEDIA.WEIXIN);
            }
        });
        // The agreement link is looked up by id here instead of through the yonghuxieyi_textview
        // field that init also sets.
        findViewById(R.id.yonghuxieyi_textview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginOtherActivity.this, WebView_PageActivity.class).putExtra("title", "用户协议").putExtra("url", Api.YHXY));
            }
        });

        findViewById(R.id.yinsizhengce_textview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginOtherActivity.this, WebView_PageActivity.class).putExtra("title", "隐私条款").putExtra("url", "http://m.app.example/help/privacy"));
            }
        });
        QQDenglu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authorization(SHARE_MEDIA.QQ);
            }
        });
    }

    /**
     * Applies a config with isNeedAuthOnGetUserInfo(true) to the SDK singleton on every call, then
     * asks for the platform's user info. The listener callbacks drive the progress dialog and, on
     * success, the server login.
     */
    private void authorization(SHARE_MEDIA type) {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        UMShareAPI.get(this).getPlatformInfo(this, type, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA shareMedia) {
                // Stored in the activity field so the other callbacks can close it. The null
                // checks there cover a callback arriving without onStart having run.
                dialog = new LoadingDialog(LoginOtherActivity.this, "授权中...");
                dialog.show();
                Toast.makeText(LoginOtherActivity.this, "开始授权", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (dialog != null) {
                    dialog.close();
                }
                Toast.makeText(LoginOtherActivity.this, "授权成功", Toast.LENGTH_LONG).show();
                // Several keys are read from the SDK's result map, but only openid, name and
                // iconurl go into the server login request.
                String uid = map.get("uid");
                String openid = map.get("openid");
                Api.eLog(TAG, "onsuccess 授权成功" + openid);
                String unionid = map.get("unionid");
                String access_token = map.get("access_token");
                String refresh_token = map.get("refresh_token");
                String expires_in = map.get("expires_in");
                String name = map.get("name");
                String gender = map.get("gender");
                String iconurl = map.get("iconurl");
                String tcloginType = "";
                // QQ maps to appType "2" and every other platform, here WEIXIN, to "1". Arguments
                // follow LoginQQorWxData's order: phone, type, avatar url, nickname, openid.
                if (SHARE_MEDIA.QQ.equals(share_media)) {
                    tcloginType = "type=qq&openid=" + openid;
                    new LoginQQorWxData().execute("", "2", iconurl, name, openid);

                } else {
                    tcloginType = "type=weixin&openid=" + openid;
                    new LoginQQorWxData().execute("", "1", iconurl, name, openid);
                }
                Api.getUrl(Api.user_logins, tcloginType);

            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Api.eLog(TAG, "onError 授权失败");
                if (dialog != null) {
                    dialog.close();
                }
                Toast.makeText(LoginOtherActivity.this, "授权失败", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                // 授权取消
                Api.eLog(TAG, "onCancel 授权取消");
                if (dialog != null) {
                    dialog.close();
                }

            }
        });
    }

    /**
     * Binds every view field used by event. The agreement text view, in contrast, is bound and
     * then looked up again in event by id.
     */
    private void init() {
        cbAgreeProtocol = findViewById(R.id.cb_login_other);
        reg_song_jifen = findViewById(R.id.reg_song_jifen);
        use_pass_login_line = findViewById(R.id.use_pass_login_line);
        yonghuxieyi_textview = findViewById(R.id.yonghuxieyi_textview);
        weixin = findViewById(R.id.weixin);
        QQDenglu = findViewById(R.id.QQDenglu);
        phone_text = findViewById(R.id.phone_text);
        reg_user_text = findViewById(R.id.reg_user_text);
        reg_user_line = findViewById(R.id.reg_user_line);
        close_image = findViewById(R.id.close_image);
        login_send_msg = findViewById(R.id.login_send_msg);
        use_pass_login_text = findViewById(R.id.use_pass_login_text);
        reg_song_jifen.getPaint().setAntiAlias(true);//抗锯齿
        // setFlags replaces the paint's whole flag set, so the anti-alias flag is included again
        // alongside the underline flag.
        reg_song_jifen.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //下划线 加抗锯齿

    }

    /**
     * Sends the login verification code. The dialog opens in onPreExecute and closes in
     * onPostExecute. doInBackground always returns null, so onPostExecute's result is always null.
     */
    class loginData extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(LoginOtherActivity.this, "加载中...");
            dialog.show();
        }

        // 发送登录验证码
        protected Throwable doInBackground(String... arg0) {
            try {
                String phone = arg0[0];
                String LoginUrl = Api.sendLoginCode;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "userRegister/sendLoginCode");
                map.put("mobile", phone);
                // Request carries the method name and mobile, plus the common user parameters that
                // Api adds.
                String jsonString = HttpUtil.post(LoginUrl, Api.addWithUserCommonParameter(map));
                JSONObject jsonObj = new JSONObject(jsonString);
                // The number is saved to preferences before the response code is checked, so it is
                // stored even when sending fails.
                PreferenceUtil.putString("LoginUserName", phone);


                Api.eLog("-==code", "" + jsonObj);
                // Code 200 opens the code-entry screen with the number as the "phone" extra and
                // finishes this one. Any other code shows the server's msg. A network or JSON
                // parse exception falls to the catch block and its fixed failure toast.
                if (jsonObj.optInt("code") == 200) {
                    Intent intent = new Intent();
                    intent.putExtra("phone", phone);
                    intent.setClass(LoginOtherActivity.this, Login_yzm_other_Activity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Api.showToast(jsonObj.optString("msg"), LoginOtherActivity.this);

                }
            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("获取验证码失败，请稍后重试", LoginOtherActivity.this);
            }
            return null;
        }

        // 最后一个方法，主要用于更新UI
        protected void onPostExecute(Throwable result) {
            if (dialog != null) {
                dialog.close();
            }
        }
    }

    /**
     * Third-party login. Expected arguments are phone, appType, avatar url, nickname and openid,
     * at indices 0 to 4.
     */
    class LoginQQorWxData extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(LoginOtherActivity.this, "加载中...");
            dialog.show();
        }

        // 第三方登录
        protected Throwable doInBackground(String... arg0) {
            try {
                String phone = arg0[0];
                String type = arg0[1];
                String imageUrl = arg0[2];
                String nickname = arg0[3];
                String openid = arg0[4];
                String QQorWX = Api.login;
                // Platform type and openid are saved to preferences before the request, whatever
                // the response turns out to be.
                PreferenceUtil.putString("type", type);
                PreferenceUtil.putString("sessionUUID", openid);
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "login");
                map.put("appType", type);
                map.put("bizType", "1");
                map.put("imageUrl", imageUrl);//用户登录时的头像
                // On this path loginType is fixed at "2" and bizType at "1"; principal carries the
                // platform openid.
                map.put("loginType", "2");
                map.put("nickname", nickname);//用户登录时的昵称
                map.put("principal", openid);//第三方登录返回的openid

                // Sent as a JSON body through post_json, unlike the form-style post used for the
                // code request.
                String jsonString = HttpUtil.post_json(QQorWX, Api.addWithUserCommonParameter(map));
                JSONObject jsonObj = new JSONObject(jsonString);
                Api.eLog("-==LoginQQorWxData", "" + jsonObj);
                if (jsonObj.optInt("code") == 200) {
                    JSONObject jsonData = jsonObj.optJSONObject("data");
                    Api.setUserInfo(jsonData);
                    // The userId and userSig from the response feed the IM login, which is called
                    // from this background thread.
                    String imId = jsonData.optString("userId");
                    String imSig = jsonData.optString("userSig");
                    attemptNormalLogin(imId, imSig, false);//第三方登录成功后再执行IM登录
                    // Reads indexs from the first entry of roles. If roles is missing or empty,
                    // this throws, the catch shows "登录失败", and user info and IM login have already
                    // been handled by then.
                    PreferenceUtil.putString("indexs", jsonData.getJSONArray("roles").getJSONObject(0).optString("indexs"));
                    // Started from the background thread, which is why Mine's onPreExecute posts
                    // its dialog creation to the UI thread.
                    new Mine().execute();
                    finish();
                } else if (jsonObj.optInt("code") == 201) {
                    Intent intent = new Intent();
                    intent.putExtra("phone", phone);
                    intent.setClass(LoginOtherActivity.this, Login_yzm_other_Activity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Api.showToast(jsonObj.optString("msg"), LoginOtherActivity.this);

                }
            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("登录失败", LoginOtherActivity.this);
            }
            return null;
        }

        // 最后一个方法，主要用于更新UI
        protected void onPostExecute(Throwable result) {
            if (dialog != null) {
                dialog.close();
            }
        }
    }

    // 获取个人信息
    class Mine extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            runOnUiThread(new Runnable() {
                public void run() {
                    dialog = new LoadingDialog(LoginOtherActivity.this, "加载中...");
                    dialog.show();
                }
            });
        }

        protected Throwable doInBackground(String... arg0) {
            try {

                String mineUrl = Api.mine;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/mine/v2");
                // Access parameters are added first, then the common user parameters, before the
                // GET request.
                Api.addAccess(map);
                String responseline = HttpUtil.get(mineUrl, Api.addWithUserCommonParameter(map));
                JSONObject JSONObj = new JSONObject(responseline);
                Api.eLog("-=-=js-=-=user/mine", JSONObj + "");
                if (JSONObj.optInt("code") == 200) {
                    // On code 200 the whole response is handed to Api.updateUserInfo. Other codes
                    // show the server's msg, and exceptions are only printed.
                    Api.updateUserInfo(JSONObj);

                } else {
                    Api.showToast(JSONObj.optString("msg"), LoginOtherActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        // 最后一个方法，主要用于更新UI
        protected void onPostExecute(Throwable result) {
            if (dialog != null) {
                dialog.close();
            }
            // Finishes the activity once the profile request ends, whether or not it succeeded.
            finish();
        }
    }

    /**
     * Logs in to IM only when TCUtils accepts the id; an id it rejects does nothing. Without a
     * network connection, a toast is posted to the UI thread, because the caller runs in the
     * background.
     */
    public void attemptNormalLogin(String id, String sig, boolean isAutoLogin) {
        Api.eLog("-=-=-=", "username:" + id);
        if (TCUtils.isUsernameVaild(id)) {
            if (TCUtils.isNetworkAvailable(this)){
                login(id, sig, isAutoLogin);
            }else{
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),"当前无网络连接",Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }
    //执行IM登录
    private void login(final String id, String sig,final boolean isAutoLogin) {
        final TCUserMgr.Callback loginCallback = new TCUserMgr.Callback() {
            @Override
            public void onSuccess(JSONObject data) {
            }

            @Override
            public void onFailure(int code, final String msg) {
            }
        };
        // Hands the id, signature and auto-login flag to the TCUserMgr singleton, with this
        // activity as the final argument.
        TCUserMgr.getInstance().login(id, sig, loginCallback, isAutoLogin,this);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the share SDK handle the result of the authorization screen it started, which leads
        // to the listener callbacks in authorization.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Required by TCUserMgr.AllLoginCallBack, which this class implements.
     */
    @Override
    public void callBack(int requestCode, String condition_id) {

    }
}
