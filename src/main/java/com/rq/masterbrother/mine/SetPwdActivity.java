/*
 * Sets a new password for the phone and check flag that the starting Intent carries. The two
 * password fields each have an eye toggle that switches between hidden and visible text.
 * Submitting checks that both fields are filled and equal, then UpdatePwd sends the phone,
 * password and flag by HTTP PUT. On a 200 response the activity finishes; an exception is returned
 * to onPostExecute, which shows a network-error toast.
 */
package com.rq.masterbrother.mine;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.util.HttpUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 重置密码
 */
public class SetPwdActivity extends ActivityDsxNotHome {
    private static final String TAG =SetPwdActivity.class.getSimpleName();


    private ImageView close_image;
    private LinearLayout see_pass_line,see_pass_line1;

    //获取密码
    private EditText password_edit1,password_edit2;
    private String password_edit1_string,password_edit2_string;


    //登录按钮
    private Button login_send_msg;

    /**
     * Visibility state of the first eye toggle; the second toggle keeps its own state in falg1.
     */
    boolean falg =true;
    boolean falg1 =true;
    /**
     * Taken from the "phone" Intent extra in init() and sent as "mobile".
     */
    String phone;
    /**
     * Overwritten in init() by the Intent extra, which is null when the extra is absent.
     */
    String checkRegisterSmsFlag="";

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_setpwd_login);
        ButterKnife.bind(this);
        init();
        event();
    }
    private void init() {
        close_image = findViewById(R.id.close_image);

        password_edit1 = findViewById(R.id.password_edit1);
        see_pass_line = findViewById(R.id.see_pass_line);
        see_pass_line1 = findViewById(R.id.see_pass_line1);
        password_edit2 = findViewById(R.id.password_edit2);

        login_send_msg = findViewById(R.id.login_send_msg);
        // Both extras are read once at setup, so later Intent changes are not picked up.
        phone = getIntent().getStringExtra("phone");
        checkRegisterSmsFlag = getIntent().getStringExtra("checkRegisterSmsFlag");
    }




    private void event() {
        see_pass_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Api.eLog("-=-=-=-=","-=-=-=-=");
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
        login_send_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stored in fields because UpdatePwd reads password_edit1_string directly.
                password_edit1_string =password_edit1.getText().toString();
                password_edit2_string =password_edit2.getText().toString();

                if(password_edit1_string.equals("")){
                    Api.showToast("请输入密码",SetPwdActivity.this);
                }else if(password_edit2_string.equals("")){
                    Api.showToast("请输入确认密码",SetPwdActivity.this);
                }else if(!password_edit1_string.equals(password_edit2_string)){
                    Api.showToast("两次密码不一致",SetPwdActivity.this);
                }else {

                    // Order matters: strings[0] is the phone and strings[1] the flag inside
                    // UpdatePwd.
                    new UpdatePwd().execute(phone,checkRegisterSmsFlag);
                }

            }
        });

    }



    /**
     * 重置密码
     */
    class UpdatePwd extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(SetPwdActivity.this,"加载中...");
            dialog.show();
        }

        /**
         * Sends the reset and returns any exception so onPostExecute can report it.
         */
        @Override
        protected Throwable doInBackground(String... strings) {
            try {


                  String checkRegisterSmsFlag = strings[1];
                  String phone = strings[0];
                String url = Api.updatePwd;
                Map<String, String> map = new HashMap<>();
                map.put("method", "userRegister/updatePwd");
                map.put("mobile", phone);
                map.put("password", password_edit1_string);

                map.put("checkRegisterSmsFlag", checkRegisterSmsFlag);
                String data = HttpUtil.put(url, Api.addWithUserCommonParameter(map));
                JSONObject object = new JSONObject(data);
                Api.eLog("-==code:updatePwd", object + "");
                // Only the string "200" counts as success; any other code shows the server
                // message.
                if (object.optString("code").equals("200")) {

                    Api.showToast(object.optString("msg").trim(), SetPwdActivity.this);

                    // On success the activity closes right after the server message is shown.
                    finish();
                } else {
                    Api.showToast(object.optString("msg").trim(), SetPwdActivity.this);

                }

            } catch (Exception e) {

                e.printStackTrace();
                // Returning the exception lets onPostExecute show the network-error message.
                return e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable ex) {
            if (dialog != null) {
                dialog.close();
            }
            // A null result means a response arrived, whether or not it reported success.
            if (ex != null) {
                Api.showToast("网络异常，请重试", SetPwdActivity.this);
            }
        }

    }


}
