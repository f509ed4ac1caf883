/*
 * Binds an Alipay account for the current user in two steps: first a signed Alipay authorisation,
 * then a call to the bind endpoint. The sure button calls authV2, which runs AuthTask on a worker
 * thread and passes the result map to mHandler on the main thread. An accepted result starts
 * BindingAlipay, which shows a loading dialog while it posts. On a 200 reply the task stores the
 * "isBindsZhiFuBao" flag and closes the screen.
 */
package com.rq.masterbrother.recharg;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.alipay.sdk.app.AuthTask;
import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.pay.PayResult;
import com.rq.masterbrother.utils.AuthResult;
import com.rq.masterbrother.utils.OrderInfoUtil2_0;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Binds an Alipay account through the Alipay authorisation flow. A failed authorisation is
 * reported at once; a successful one posts the typed account and name.
 */
public class MyBindingAlipayActivity extends ActivityDsxNotHome{
    private static final String TAG = MyBindingAlipayActivity.class.getSimpleName();
    private ImageView my_go_back;
    // 商户PID
    public static final String PID = "YOUR_PID";
    // 商户私钥
    public static final String RSA_PRIVATE = "";
    public static final String RSA2_PRIVATE = "";

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    // 商户APPID
    public static final String APPID = "YOUR_APP_ID";
    // 支付宝账户登录授权业务：入参target_id值
    public static final String TARGET_ID = "";
    private EditText my_alipaybunber;
    private EditText my_name;
    private Button my_sure;


    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_binding_alipay);
        init();
        event();
    }

    private void event() {
        my_go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        my_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Authorisation starts straight from the click. The account and name fields are
                // not checked here; they are only read later in BindingAlipay.
                authV2(my_sure);
            }
        });
    }

    private void init() {
        my_go_back = (ImageView) findViewById(R.id.go_back);
        my_alipaybunber = (EditText) findViewById(R.id.alipaybunber);
        my_name = (EditText) findViewById(R.id.name);
        my_sure = (Button) findViewById(R.id.sure);
    }

    /**
     * 支付宝账户授权业务
     *
     * @param v
     */
    public void authV2(View v) {

        // rsa2 is true only when RSA2_PRIVATE has content. It picks the signing key and is passed
        // into both helper calls that build and sign the parameters.
        boolean rsa2 = (RSA2_PRIVATE.length() > 0);
        Map<String, String> authInfoMap = OrderInfoUtil2_0.buildAuthInfoMap(PID, APPID, TARGET_ID, rsa2);
        String info = OrderInfoUtil2_0.buildOrderParam(authInfoMap);
        String privateKey = rsa2 ? RSA2_PRIVATE : "YOUR_PRIVATE_KEY";
        // The auth string is the built parameter string and its signature, made with the key, joined by "&".
        String authInfo = info + "&" + OrderInfoUtil2_0.getSign(authInfoMap, privateKey, rsa2);

        // AuthTask.authV2 returns its result directly, so it runs on a new thread. The map reaches
        // the UI through mHandler with what set to SDK_AUTH_FLAG.
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(MyBindingAlipayActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Bound to the main thread's Looper because it is created with the no-argument constructor
     * during activity construction. The alerts and BindingAlipay.execute below therefore run on
     * the UI thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // The pay branch reports its outcome with binding wording; authV2 sets only the
                // auth flag on its message.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showAlert(MyBindingAlipayActivity.this, "绑定成功");
                    } else {
                        showAlert(MyBindingAlipayActivity.this, "绑定失败:" + payResult);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // execute() passes no arguments, because doInBackground reads the account
                        // and name straight from the EditText fields.
                        new BindingAlipay().execute();
                    } else {
                        // 其他状态值则为授权失败
                        showAlert(MyBindingAlipayActivity.this, "绑定失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx).setMessage(info).setPositiveButton("确定", null).setOnDismissListener(onDismiss).show();
    }

    /**
     * Shared between onPreExecute, which creates and shows it, and onPostExecute, which closes it.
     */
    LoadingDialog loadingDialog = null;

    class BindingAlipay extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(MyBindingAlipayActivity.this, "请求中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {

            // Every exception is caught and the task returns null, so onPostExecute runs and the
            // loading dialog closes whether the request succeeds or fails.
            try {
                String url = Api.bindAliPay;

                HashMap<String, String> map = new HashMap<>();
                map.put("method", "user/bindAliPay");
                map.put("aliPay", my_alipaybunber.getText().toString());//支付宝
                map.put("realName", my_name.getText().toString());//姓名
                Api.addAccess(map);
                String result = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                JSONObject json = new JSONObject(result);

                Api.eLog("-==code:bindAliPay", json + "");
                int code = json.optInt("code");
                if (code == 200) {
                    // Success is recorded as a boolean under "isBindsZhiFuBao".
                    // MyBalanceWitdrawalActivity instead checks a string under "alipay", which
                    // this screen does not write.
                    PreferenceUtil.putBoolean("isBindsZhiFuBao", true);
                    Api.showToast(json.optString("msg"), MyBindingAlipayActivity.this);
                    // The screen closes only on success. On any other code the user stays here and
                    // can tap sure again.
                    finish();
                } else {
                    Api.showToast(json.optString("msg"), MyBindingAlipayActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast(e.toString(), MyBindingAlipayActivity.this);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            loadingDialog.close();
        }
    }


  
}
