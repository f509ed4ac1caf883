/*
 * Lets a signed-in user change their password: the user enters the old password and the new one
 * twice, and the screen checks them on the device before sending the change in the background. The
 * submit handler copies the three inputs into fields, and UpdatePwd then reads those fields on its
 * worker thread. When the server answers with code "200", UpdatePwd starts LoginOut. LoginOut
 * clears the cached user data and opens Login_pass_Activity, so the user signs in again with the
 * new password. Three eye toggles switch each field between masked and visible text.
 */
package com.rq.masterbrother.mine;

import android.content.Intent;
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
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class FindSetPwdActivity extends ActivityDsxNotHome {
    private static final String TAG = FindSetPwdActivity.class.getSimpleName();
    private ImageView close_image;
    private EditText password_edit1,password_edit2,oldpassword_edit;
    private Button login_send_msg;
    private LinearLayout see_pass_line,see_pass_line1,see_pass_line2;
    /**
     * Copies of the three inputs, taken by the submit handler just before UpdatePwd starts.
     * doInBackground reads them instead of the EditTexts, so they must be set before execute is
     * called.
     */
    private String password_edit1_string,password_edit2_string,oldpassword_edit_string;

    /**
     * Set from the intent extras "phone" and "checkRegisterSmsFlag" in init. Each is null when the
     * caller left that extra out.
     */
    String phone,checkRegisterSmsFlag = "";

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_setpwd);
        ButterKnife.bind(this);
        init();
        event();
    }
    private void init(){
        close_image = (ImageView) findViewById(R.id.close_image);
        password_edit1 = (EditText) findViewById(R.id.password_edit1);
        password_edit2 = (EditText) findViewById(R.id.password_edit2);
        see_pass_line2 = (LinearLayout) findViewById(R.id.see_pass_line2);
        see_pass_line = (LinearLayout) findViewById(R.id.see_pass_line);
        see_pass_line1 = (LinearLayout) findViewById(R.id.see_pass_line1);
        oldpassword_edit = (EditText) findViewById(R.id.oldpassword_edit);
        login_send_msg = (Button) findViewById(R.id.login_send_msg);

        phone  = getIntent().getStringExtra("phone");
        checkRegisterSmsFlag = getIntent().getStringExtra("checkRegisterSmsFlag");
    }
    private void event(){
        close_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        see_pass_line2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Api.eLog("-=-=-=-=","-=-=-=-=");
                // Any input type other than the visible-password combination, the initial masked
                // type included, switches the field to plain text. A second tap masks it again.
                // The two handlers below repeat this for the new and confirmation fields.
                if(oldpassword_edit.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)){
                    oldpassword_edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }else {
                    oldpassword_edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        see_pass_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Api.eLog("-=-=-=-=","-=-=-=-=");
                if(password_edit1.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)){
                    password_edit1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }else {
                    password_edit1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        see_pass_line1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Api.eLog("-=-=-=-=","-=-=-=-=");
                if(password_edit2.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)){
                    password_edit2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }else {
                    password_edit2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        login_send_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order: old password, new password, confirmation, then whether
                // new and confirmation match. Only the first failing check shows its message. For
                // example, old "a", new "b" and confirmation "c" show only the mismatch toast, and
                // the request starts only when all four checks pass.
                password_edit1_string = password_edit1.getText().toString();
                password_edit2_string = password_edit2.getText().toString();
                oldpassword_edit_string = oldpassword_edit.getText().toString();
                if(oldpassword_edit_string.equals("")){
                    Api.showToast("请输入原始密码",FindSetPwdActivity.this);
                }else if(password_edit1_string.equals("")){
                    Api.showToast("请输入密码",FindSetPwdActivity.this);
                }else if(password_edit2_string.equals("")){
                    Api.showToast("请输入确认密码",FindSetPwdActivity.this);
                }else if(!password_edit1_string.equals(password_edit2_string)){
                    Api.showToast("两次密码不一致",FindSetPwdActivity.this);
                }else{
                    new UpdatePwd().execute();
                }
            }
        });
    }

    /**
     * 修改登录密码
     */
    class UpdatePwd extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;
        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(FindSetPwdActivity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            // Sends the method name and both passwords. Api.addAccess fills the map in place,
            // while addWithUserCommonParameter returns the map that is posted from then on. The
            // reply code is compared as the string "200".
            try {
                String urls = Api.updateUserPwd;
                Map<String, String> maps = new HashMap<String, String>();
                maps.put("method", "userRegister/updateUserPwd");
                maps.put("oldPwd", oldpassword_edit_string);
                maps.put("newPwd", password_edit1_string);
                Api.addAccess(maps);
                maps = Api.addWithUserCommonParameter(maps);
                String result = HttpUtil.post(urls, maps);
                JSONObject object = new JSONObject(result);
                Api.eLog("-==code:updatePwd", object + "");
                if (object.optString("code").equals("200")) {
                    Api.showToast(object.optString("msg"),FindSetPwdActivity.this);
                    // After a successful change, the logout request runs next and this screen is
                    // closed, so the old session is not kept.
                    new LoginOut().execute();
                    FindSetPwdActivity.this.finish();
                } else {
                    Api.showToast(object.optString("msg"),FindSetPwdActivity.this);
                }
            } catch (Exception e) {
                // Network and parse errors are printed and returned, so onPostExecute closes the
                // dialog and tells the user the change failed.
                e.printStackTrace();
                return e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            // Closes the loading dialog on every outcome. The generic failure toast appears only
            // when doInBackground returned an exception.
            if (dialog != null) {
                dialog.close();
            }
            if (result != null) {
                Api.showToast("修改密码失败，请稍后重试",FindSetPwdActivity.this);
            }
        }
    }
    /**
     * 去退出登录
     */
    class LoginOut extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String urls = Api.logout;
                Map<String, String> maps = new HashMap<String, String>();
                maps.put("method", "oauth/logout");
                maps.put("accessToken", PreferenceUtil.getString("access_token", ""));
                maps.put("userId", PreferenceUtil.getString("userId", ""));
                maps = Api.addWithUserCommonParameter(maps);
                String re = HttpUtil.get(urls, maps);
                JSONObject object = new JSONObject(re);
                Api.eLog("-==code", object + "");
                if (object.optInt("code") == 200) {
                    //请求成功
                    Api.clearUserInfo();//清除用户信息缓存
                    // On a successful logout, the cached user data is cleared first so the login
                    // screen opens with no saved account.
                    Intent it = new Intent();
                    it.setClass(FindSetPwdActivity.this, Login_pass_Activity.class);
                    FindSetPwdActivity.this.startActivity(it);
                    FindSetPwdActivity.this.finish();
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
