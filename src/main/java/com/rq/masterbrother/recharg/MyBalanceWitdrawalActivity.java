/*
 * Shows the balance handed in by the launching screen and lets the user bind an Alipay account and
 * request a withdrawal from that balance. onCreateTitle inflates the layout, binds views in init,
 * reads the "consultation" balance and "witdrawalType" extras, and wires the listeners in event.
 * Binding goes through authV2, which runs the Alipay AuthTask on a worker thread and hands the
 * result map to mHandler on the main thread. On success, BindingAlipay posts the user id and
 * stores it under the "alipay" preference. A withdrawal goes from the validated sure click to the
 * sureDailog confirmation; GetWithdraw then posts the amount and type and opens SendSmsDialog on a
 * 200 code.
 */
package com.rq.masterbrother.recharg;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.app.AuthTask;
import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.pay.PayResult;
import com.rq.masterbrother.utils.AuthResult;
import com.rq.masterbrother.utils.OrderInfoUtil2_0;
import com.rq.masterbrother.widget.dsxdialog.SendSmsDialog;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MyBalanceWitdrawalActivity extends ActivityDsxNotHome {
    private static final String TAG = MyBalanceWitdrawalActivity.class.getSimpleName();
    private ImageView my_go_back;
    private LinearLayout go_back_line;
    // 商户PID
    public static final String PID = "YOUR_PID";
    // 商户私钥
    public static final String RSA_PRIVATE = "";
    public static final String RSA2_PRIVATE = "";

    /**
     * Message.what codes that mHandler branches on; authV2 tags its result with SDK_AUTH_FLAG.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    // 商户APPID
    public static final String APPID = "YOUR_APP_ID";
    // 支付宝账户登录授权业务：入参target_id值
    public static final String TARGET_ID = "";
    private TextView my_add;
    private TextView my_card_number;
    private TextView tixian_jilu;
    private TextView my_balance_numer;
    private EditText my_balance_witdrawal_numer;
    private TextView my_all;
    private TextView my_sure;
    /**
     * Balance text from the "consultation" extra. It starts as "" but is replaced in
     * onCreateTitle, and getStringExtra gives null when the extra is absent.
     */
    String consultation = "";
    private TextView name;
    private TextView zhanghao;
    /**
     * Withdrawal type from the "witdrawalType" extra. It is sent as the "type" field of the
     * withdraw request and also passed to SendSmsDialog.
     */
    private String my_witdrawalType;
    /**
     * Created and shown in BindingAlipay.onPreExecute and closed in its onPostExecute, so each
     * binding request gets a new instance.
     */
    LoadingDialog loadingDialog = null;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_balance_withdrawal);
        // init must run before the extras are applied, because my_balance_numer is only assigned
        // there and the setText below would otherwise throw a NullPointerException.
        init();
        consultation = getIntent().getStringExtra("consultation");
        my_balance_numer.setText(consultation);
        my_witdrawalType = getIntent().getStringExtra("witdrawalType");
        event();
    }
    private void event() {
        go_back_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //授权跳转事件
        my_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                authV2(my_card_number);
            }
        });
        //全部跳转事件
        my_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Fills the amount box with the integer part of the balance. For example,
                    // "128.50" splits on the escaped dot into "128", parseInt gives 128, and the
                    // box shows "128". A balance such as "0.99" gives "0", which the sure handler
                    // later rejects. A null balance throws inside split, and the catch leaves the
                    // box unchanged.
                    if (!"".equals(consultation)) {
                        String[] iSplit = consultation.split("\\.");
                        my_balance_witdrawal_numer.setText("" + Integer.parseInt(iSplit[0]));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //提现记录跳转事件
        tixian_jilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyBalanceWitdrawalActivity.this, TiXianActivity.class);
                intent.putExtra("title", "提现记录");
                intent.putExtra("urls", Api.getWithdrawPage);
                intent.putExtra("method", "user/withdraw/page");
                startActivity(intent);
            }
        });
        //确认跳转事件
        my_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断有没有输入支付宝账号
                if (my_card_number.getText().toString().equals("") && PreferenceUtil.getString("alipay", "").equals("")) {
                    Api.showToast("请您先绑定支付宝账号", MyBalanceWitdrawalActivity.this);
                    return;
                }
                // The typed account and name are only echoed in the confirmation dialog and in
                // SendSmsDialog. The GetWithdraw request itself carries just the amount and type.
                if (zhanghao.getText().toString().equals("")) {
                    Api.showToast("请输入支付宝账号", MyBalanceWitdrawalActivity.this);
                    return;
                }
                if (name.getText().toString().equals("")) {
                    Api.showToast("请输入真实姓名", MyBalanceWitdrawalActivity.this);
                    return;
                }
                if (my_card_number.getText().toString() == "" && PreferenceUtil.getString("alipay", "") != "") {
                    my_card_number.setText(PreferenceUtil.getString("alipay", ""));
                }
                //判断有没有输入提现金额
                if (my_balance_witdrawal_numer.getText().toString().equals("")) {
                    Api.showToast("请正确输入提现金额", MyBalanceWitdrawalActivity.this);
                    return;
                }
                //判断提现金额是否大于余额
                float withdrawAmount;
                try {
                    withdrawAmount = Float.parseFloat(my_balance_witdrawal_numer.getText().toString());
                } catch (NumberFormatException e) {
                    Api.showToast("请正确输入提现金额", MyBalanceWitdrawalActivity.this);
                    return;
                }
                if (withdrawAmount > Float.parseFloat(my_balance_numer.getText().toString())) {
                    Api.showToast("提现金额不能大于余额", MyBalanceWitdrawalActivity.this);
                    return;
                }
                //判断提现金额是否为正数
                if (withdrawAmount <= 0) {
                    Api.showToast("请正确输入提现金额", MyBalanceWitdrawalActivity.this);
                    return;
                }
                if (withdrawAmount < 50) {

                    Api.showToast("最少提现50元", MyBalanceWitdrawalActivity.this);
                    return;
                }
                // Reached only after every check passes. The request itself is sent from the
                // dialog's confirm button.
                sureDailog();


            }
        });
    }

    private void init() {
        go_back_line = (LinearLayout) findViewById(R.id.go_back_line);//返回
        my_card_number = (TextView) findViewById(R.id.cardNumber);
        my_add = (TextView) findViewById(R.id.add);
        tixian_jilu = (TextView) findViewById(R.id.tixian_jilu);
        zhanghao = (TextView) findViewById(R.id.zhanghao);
        name = (TextView) findViewById(R.id.name);
        // A non-empty stored "alipay" value means an earlier binding succeeded, so the label shows
        // the bound state and the add button is hidden. BindingAlipay makes the same change after
        // a new binding.
        if (!"".equals(PreferenceUtil.getString("alipay", ""))) {
            my_card_number.setText("已绑定");
            my_add.setVisibility(View.GONE);
        }
        my_balance_numer = (TextView) findViewById(R.id.balancenumer);
        my_balance_witdrawal_numer = (EditText) findViewById(R.id.balancewitdrawalnumer);

        my_all = (TextView) findViewById(R.id.all);
        my_sure = (TextView) findViewById(R.id.sure);
    }


    /**
     * Shared by sureDailog, which assigns it before showing it, and by the two button handlers
     * that cancel it. Each confirmation attempt replaces it with a new dialog.
     */
    private AlertDialog confirmDialog;

    private void sureDailog() {
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        View viewdia = View.inflate(this, R.layout.dialog_tixian, null);
        build.setView(viewdia);
        // These locals shadow the zhanghao and name fields. The setText calls below use this. to
        // copy the activity's values into the dialog.
        TextView zhanghao = viewdia.findViewById(R.id.zhanghao);
        TextView name = viewdia.findViewById(R.id.name);
        TextView jine = viewdia.findViewById(R.id.jine);
        Button btn_off = viewdia.findViewById(R.id.btn_off);
        Button btn_confirm = viewdia.findViewById(R.id.btn_confirm);
        btn_off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭对话框
                enterHome();
            }
        });
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the withdrawal task starts. The task shows no
                // loading dialog of its own.
                confirmDialog.cancel();
                new GetWithdraw().execute();

            }
        });
        zhanghao.setText(this.zhanghao.getText());
        name.setText(this.name.getText());
        jine.setText(my_balance_witdrawal_numer.getText());

        confirmDialog = build.create();
        confirmDialog.show();
        //隐藏对话框设置样式的背景图片
        confirmDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void enterHome() {
        confirmDialog.cancel();
    }

    /**
     * 支付宝账户授权业务
     *
     * @param v
     */
    public void authV2(View v) {

        // rsa2 is true only when RSA2_PRIVATE has content. The same flag selects the key below and
        // is passed to the helpers that build and sign the parameters.
        boolean rsa2 = (RSA2_PRIVATE.length() > 0);
        Map<String, String> authInfoMap = OrderInfoUtil2_0.buildAuthInfoMap(PID, APPID, TARGET_ID, rsa2);
        String info = OrderInfoUtil2_0.buildOrderParam(authInfoMap);
        String privateKey = rsa2 ? RSA2_PRIVATE : "YOUR_PRIVATE_KEY";
        // The auth string is the built parameter string and its signature, made with the key, joined by "&".
        String authInfo = info + "&" + OrderInfoUtil2_0.getSign(authInfoMap, privateKey, rsa2);

        // AuthTask.authV2 returns its result map directly, so the call runs on a new thread. The
        // map is handed back through mHandler rather than used to touch views from that thread.
        Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(MyBalanceWitdrawalActivity.this);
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
     * Created with the no-argument constructor while the activity is constructed, so it is bound
     * to the main thread's Looper. handleMessage therefore runs where dialogs can be shown and
     * AsyncTask.execute may be called.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // A pay result is wrapped in PayResult and reported in an alert that appends the
                // result's string form.
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showAlert(MyBalanceWitdrawalActivity.this, "支付成功:" + payResult);
                    } else {
                        showAlert(MyBalanceWitdrawalActivity.this, "支付失败:" + payResult);
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        //这里有授权结果
                        String openId = authResult.getAlipayOpenId();
                        String resultText = authResult.getResult();
                        String userId = authResult.getAlipayUserId();

                        // Only the Alipay user id is passed on. It becomes strings[0] in
                        // BindingAlipay and is the value stored under the "alipay" preference.
                        new BindingAlipay().execute(userId);

                    } else {
                        // 其他状态值则为授权失败
                        showAlert(MyBalanceWitdrawalActivity.this, "授权失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Both overloads show a plain message dialog with one confirm button. A null onDismiss means
     * nothing runs when the dialog closes.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx).setMessage(info).setPositiveButton("确定", null).setOnDismissListener(onDismiss).show();
    }
    /**
     * Posts the label text as the account, plus the amount and type. On a 200 code it finishes
     * this screen and opens MyWitdrawalSuccess with the amount; otherwise it toasts the server's
     * msg. Exceptions are printed, and the task returns null.
     */
    class SendMsg extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... strings) {

            try {
                String url = Api.withdraw;

                HashMap<String, String> map = new HashMap<>();
                map.put("method", "user/withdraw");
                map.put("alipayAccount", my_card_number.getText().toString());//支付宝
                map.put("taxMount", my_balance_witdrawal_numer.getText().toString());//金额
                map.put("type", my_witdrawalType);
                Api.addAccess(map);
                String result = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                JSONObject json = new JSONObject(result);

                Api.eLog("-==code:withdraw", json + "");
                int code = json.optInt("code");
                if (code == 200) {
                    finish();
                    Intent intent = new Intent(MyBalanceWitdrawalActivity.this, MyWitdrawalSuccess.class);
                    intent.putExtra("balancenumer", my_balance_witdrawal_numer.getText().toString() + "");
                    startActivity(intent);
                } else {
                    Api.showToast(json.optString("msg"), MyBalanceWitdrawalActivity.this);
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
     * Sends the authorised user id to the bind endpoint while a loading dialog shows.
     * doInBackground catches every exception and returns null, so onPostExecute runs and closes
     * the dialog in both outcomes.
     */
    class BindingAlipay extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(MyBalanceWitdrawalActivity.this, "请求中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {

            try {
                String url = Api.bindAliPay;
                final String aliPay = strings[0];

                HashMap<String, String> map = new HashMap<>();
                map.put("method", "user/bindAliPay");
                map.put("aliPay", aliPay);
                // realName is filled from the stored "id" preference, not from the name field on
                // screen.
                map.put("realName", PreferenceUtil.getString("id", ""));
                Api.addAccess(map);
                String result = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                JSONObject json = new JSONObject(result);

                Api.eLog("-==code:bindAliPay", json + "");
                int code = json.optInt("code");
                if (code == 200) {
                    Api.showToast(json.optString("msg"), MyBalanceWitdrawalActivity.this);
                    // The view changes and the preference write happen on the UI thread, and only
                    // on a 200 code. The stored value is what init and the sure check read on
                    // later visits.
                    MyBalanceWitdrawalActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            my_card_number.setText("已绑定");
                            my_add.setVisibility(View.GONE);

                            PreferenceUtil.putString("alipay", aliPay);
                        }
                    });

                } else {
                    Api.showToast(json.optString("msg"), MyBalanceWitdrawalActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast(e.toString(), MyBalanceWitdrawalActivity.this);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            loadingDialog.close();
        }
    }
    /**
     * Submits the confirmed amount and type; unlike SendMsg, it does not send the account. On a
     * 200 code it opens SendSmsDialog on the UI thread with the type, amount, typed account and
     * name. Any other code, or an exception, shows a toast and the screen stays open.
     */
    class GetWithdraw extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... strings) {

            try {
                String url = Api.withdraw;

                HashMap<String, String> map = new HashMap<>();
                map.put("method", "user/withdraw");
                map.put("taxMount", my_balance_witdrawal_numer.getText().toString());//金额
                map.put("type", my_witdrawalType);
                Api.addAccess(map);
                String result = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                JSONObject json = new JSONObject(result);

                Api.eLog("-==code:withdraw", json + "");
                int code = json.optInt("code");
                if (code == 200) {
                    MyBalanceWitdrawalActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SendSmsDialog dialog = new SendSmsDialog.Builder(MyBalanceWitdrawalActivity.this,MyBalanceWitdrawalActivity.this, "立即开通", my_witdrawalType, my_balance_witdrawal_numer.getText().toString(), zhanghao.getText().toString(), name.getText().toString())
                                    .setIcon(R.mipmap.icon)
                                    .setMessage("大家好")
                                    .setButton("再来一次", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                        }
                                    })
                                    .create();
                            //隐藏对话框设置样式的背景图片
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            dialog.show();
                        }
                    });

                } else {
                    Api.showToast(json.optString("msg"), MyBalanceWitdrawalActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast(e.toString(), MyBalanceWitdrawalActivity.this);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
        }
    }
}
