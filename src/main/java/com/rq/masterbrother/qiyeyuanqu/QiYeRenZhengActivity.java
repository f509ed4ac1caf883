/*
 * Collects and submits a person's enterprise or park certification details: name, position, ID
 * number and mobile. onCreateTitle reads isManager, companyId and auType from the launching
 * intent, binds the views, wires the listeners, then starts UserCompanyInfo, which prefills the
 * form and stores the server's certification state in type. The submit listener checks type,
 * validates the input and copies the trimmed values into the userNameStr, positionStr, idNumberStr
 * and mobileStr fields, and only then starts UserCompany, which reads those fields on its
 * background thread and posts them with the intent values. Both tasks hand UI changes back through
 * runOnUiThread.
 */
package com.rq.masterbrother.qiyeyuanqu;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCUtils;
import com.rq.masterbrother.utils.PrincipalUtil;
import com.rq.masterbrother.widget.dsxdialog.CertificSubmitDialog;
import com.rq.util.HttpUtil;
import com.rq.util.StringUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

//企业认证
public class QiYeRenZhengActivity extends ActivityDsxNotHome {

    private static final String TAG = QiYeRenZhengActivity.class.getSimpleName();
    /**
     * Overwritten from intent extras in onCreateTitle; each becomes null if the launcher omitted
     * that extra, since getStringExtra has no default.
     */
    String isManager = "";
    String companyId = "";
    String auType = "";
    /**
     * Used only by UserCompanyInfo: created in its onPreExecute and closed in its onPostExecute.
     */
    LoadingDialog loadingDialog = null;
    private TextView mobile;
    AppCompatEditText idNumber;
    private TextView position;
    private TextView userName;
    private TextView tijiao_text;
    private TextView go_back;
    private TextView title;


    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // The layout must be set before init(), because init() looks up every view by id.
        setContentView(R.layout.big_qiyerenzheng_detail);
        fullScreen(this);
        Intent intent = getIntent();
        isManager = intent.getStringExtra("isManager");//是否是管理员
        companyId = intent.getStringExtra("companyId");//企业id
        auType = intent.getStringExtra("auType");//是企业还是园区
        // init() must run before event(), since event() attaches a listener to tijiao_text, which
        // init() assigns.
        init();
        event();
        // The prefill is asynchronous, so until its UI update runs, type is still 0 and submission
        // is not blocked.
        new UserCompanyInfo().execute();//获取员工信息
        //是园区设置title头部
        if ("2".equals(auType)) {
            title.setText("园区认证");
        }
    }

    private void event() {
        //返回按钮
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //提交
        tijiao_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A type of 2 comes from the server through UserCompanyInfo and marks an
                // application under review, so a resubmit is refused before any validation.
                if (2 == type) {
                    Api.showToast("认证中，请耐心等待", QiYeRenZhengActivity.this);
                    return;
                }
                //手机号校验
                if (!TCUtils.isPhoneNumValid(mobile.getText().toString())) {
                    Api.showToast("请正确输入手机号码！", QiYeRenZhengActivity.this);
                    return;
                } else {
                    // The values go into fields rather than locals because UserCompany reads them
                    // on its background thread after this handler returns.
                    mobileStr = mobile.getText().toString().trim();
                    idNumberStr = idNumber.getText().toString().trim();
                    positionStr = position.getText().toString().trim();
                    userNameStr = userName.getText().toString().trim();
                    //姓名不能为空
                    if (StringUtil.isEmpty(userNameStr)) {
                        Api.showToast("姓名不能为空", QiYeRenZhengActivity.this);
                        return;
                    }
                    //职位不能为空
                    if (StringUtil.isEmpty(positionStr)) {
                        Api.showToast("职位不能为空", QiYeRenZhengActivity.this);
                        return;
                    }
                    //身份证号不能为空
                    if (StringUtil.isEmpty(idNumberStr)) {
                        Api.showToast("身份证号不能为空", QiYeRenZhengActivity.this);
                        return;
                    }
                    //身份证格式
                    if (!PrincipalUtil.isIdNumber(idNumberStr)) {
                        Api.showToast("身份证号有误", QiYeRenZhengActivity.this);
                        return;
                    }
                    //手机号不能为空
                    if (StringUtil.isEmpty(mobileStr)) {
                        Api.showToast("手机号不能为空", QiYeRenZhengActivity.this);
                        return;
                    }
                    //手机号格式
                    if (!PrincipalUtil.isMobile(mobileStr)) {
                        Api.showToast("手机号有误", QiYeRenZhengActivity.this);
                        return;
                    }
                    new UserCompany().execute();//提交信息
                }
            }
        });
    }

    /**
     * Certification state from the server. It stays 0 until UserCompanyInfo's UI update runs, and
     * a value of 2 blocks the submit button.
     */
    private int type = 0;

    //初始化
    private void init() {
        tijiao_text = findViewById(R.id.tiaojiao_text);
        go_back = findViewById(R.id.go_back);
        title = findViewById(R.id.title);
        mobile = findViewById(R.id.mobile);
        idNumber = findViewById(R.id.idNumber);
        position = findViewById(R.id.position);
        userName = findViewById(R.id.userName);
        //返回按钮
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //返回按钮
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //限制身份证号输入
        idNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String idText = s.toString().trim();
                // This only warns. Text with anything other than digits, x or X, such as "1101a",
                // gets an error marker but is kept, while "11010X" passes. An empty field matches,
                // so clearing it shows no error.
                if (!idText.matches("[0-9xX]*")) {
                    idNumber.setError("身份证号只允许输入0-9和x");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    //获取用户认证信息
    class UserCompanyInfo extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(QiYeRenZhengActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.userCompanyInfo;
                Map map = new HashMap();
                map.put("method", "user/userCompany/info");
                map.put("auType", auType);
                Api.addAccess(map);
                String result = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject json = new JSONObject(result);
                Api.eLog("-==code:UserCompanyInfo", "" + json);
                final JSONObject dataJs = json.optJSONObject("data");
                int code = json.optInt("code");
                // Only code 200 fills the form. Any other code or a parse error leaves the fields
                // empty, and this task always returns null, so onPostExecute just closes the
                // dialog.
                if (code == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A 200 response without a data object changes nothing, so type keeps
                            // its previous value.
                            if (dataJs != null) {
                                mobile.setText(dataJs.optString("mobile"));
                                idNumber.setText(dataJs.optString("idNumber"));
                                position.setText(dataJs.optString("position"));
                                userName.setText(dataJs.optString("userName"));
                                // The button text changes only for "2", but type is stored for any
                                // response; optInt gives 0 when the key is missing or not numeric.
                                if (dataJs.optString("type").equals("2")) {
                                    tijiao_text.setText("认证中");
                                }
                                type = dataJs.optInt("type");
                            }
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            loadingDialog.close();
        }
    }


    /**
     * Validated form values, written by the submit listener just before UserCompany starts.
     */
    String userNameStr;
    String positionStr;
    String idNumberStr;
    String mobileStr;

    //用户提交信息
    class UserCompany extends AsyncTask<String, String, Throwable> {

        private LoadingDialog submitDialog;

        @Override
        protected void onPreExecute() {
            // This task keeps its own dialog reference, so its onPostExecute closes only the
            // dialog it showed.
            submitDialog = new LoadingDialog(QiYeRenZhengActivity.this, "数据提交中...");
            submitDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.userCompany;
                Map map = new HashMap();
                // Posts the four validated fields together with the isManager, companyId and
                // auType values taken from the intent.
                map.put("method", "user/userCompany");
                map.put("isManager", isManager);
                map.put("userName", userNameStr);
                map.put("position", positionStr);
                map.put("idNumber", idNumberStr);
                map.put("mobile", mobileStr);
                map.put("companyId", companyId);
                map.put("auType", auType);
                Api.addAccess(map);
                String result = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                JSONObject json = new JSONObject(result);
                Api.eLog("-==code:UserCompany", "" + json);
                int code = json.optInt("code");
                // Code 200 shows the confirmation dialog on the UI thread; the listener for its
                // "再来一次" button has an empty body.
                if (code == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new CertificSubmitDialog.Builder(QiYeRenZhengActivity.this, QiYeRenZhengActivity.this, "我知道了", 11)
                                    .setIcon(R.mipmap.icon)
                                    .setMessage("大家好")
                                    .setContent("请留意系统通知，管理员认证通过后将获取企业/园区微名片管理功能的使用权。")
                                    .setButton("再来一次", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    })
                                    .create().show();
                        }
                    });
                } else {
                    // A non-200 code shows the server's msg and returns null, so onPostExecute
                    // adds no second toast.
                    Api.showToast(json.optString("msg"), QiYeRenZhengActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Returning the exception, unlike UserCompanyInfo, lets onPostExecute show the
                // generic failure toast for network or JSON errors.
                return e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            submitDialog.close();
            if (throwable != null) {
                Api.showToast("提交失败，请稍后重试", QiYeRenZhengActivity.this);
            }
        }
    }

}
