/*
 * Shows the withdrawal-success screen with the amount from the "balancenumer" extra after a yuan
 * sign, and sends the title back action, the system back key and the back view to
 * MyCashTopActivity before finishing. It also holds an Alipay payment path: payV2 runs
 * PayTask.payV2 on a new thread and posts the result map to mHandler as an SDK_PAY_FLAG message,
 * where it is wrapped in a PayResult. InitMyWallet requests the balance while a LoadingDialog is
 * shown.
 */
package com.rq.masterbrother.recharg;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.pay.PayResult;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 提现成功
 */
public class MyWitdrawalSuccess extends ActivityDsxNotHome {
    private static final String TAG = MyWitdrawalSuccess.class.getSimpleName();

    //返回
    private TextView my_go_back;
    //提现金额
    private TextView my_balancenumer;
    /**
     * 支付宝回调
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created during construction on the main thread, so handleMessage runs there; it receives the
     * result from the payment thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // resultStatus 为9000则代表支付成功，结果未被使用
                    TextUtils.equals(resultStatus, "9000");
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_withdrawal_s);
        init();
        // Shows the amount exactly as it was passed; for example, "80.0" is displayed as ￥80.0.
        my_balancenumer.setText("￥"+getIntent().getStringExtra("balancenumer"));
        event();
    }
    @Override
    protected void backAction(View v) {
        Intent intent = new Intent(MyWitdrawalSuccess.this, MyCashTopActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first; the start and finish that follow still send the user to
        // MyCashTopActivity.
        super.onBackPressed();
        Intent intent = new Intent(MyWitdrawalSuccess.this, MyCashTopActivity.class);
        startActivity(intent);
        finish();
    }

    private void event() {

        //返回
        my_go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyWitdrawalSuccess.this, MyCashTopActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void init(){
        //返回
        my_go_back = findViewById(R.id.go_back);
        //提现金额
        my_balancenumer = findViewById(R.id.balancenumer);
    }
    /**
     * 支付宝付款页
     *
     * @param payInfo 订单信息
     */
    public void payV2(final String payInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // PayTask.payV2 blocks until the payment flow returns, so the result is passed
                // back through mHandler instead of touching views from this thread.
                PayTask alipay = new PayTask(MyWitdrawalSuccess.this);
                Map<String, String> result = alipay.payV2(payInfo, true);

                Log.i("msp", result.toString());

                // The message carries the raw result map, and its what is set to SDK_PAY_FLAG so
                // the handler's switch routes it to PayResult.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Shared by onPreExecute and onPostExecute of InitMyWallet.
     */
    LoadingDialog loadingDialog = null;

    /**
     * Requests the user's balance. Only a non-200 code has a visible effect, a toast with the
     * server's msg, and every path returns null.
     */
    class InitMyWallet extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(MyWitdrawalSuccess.this, "请求中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {

            try {
                String url = Api.getMyBalance;
                Map<String, String> map = new HashMap<>();
                map.put("method", "user/getMyBalance");
                map.put("access_token", PreferenceUtil.getString("access_token", ""));//token
                String response = HttpUtil.get(url, Api.addWithUserCommonParameter(map));

                JSONObject js = new JSONObject(response);
                Api.eLog("-==code:getMyBalance", "" + js);
                if (js.optInt("code") != 200) {
                    Api.showToast(js.optString("msg"), MyWitdrawalSuccess.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            // Closes the dialog opened in onPreExecute after both success and failure.
            loadingDialog.close();
        }
    }


}
