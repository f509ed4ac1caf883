/*
 * Runs the wallet screen. It reloads balances from the server on every resume, gates the two
 * withdraw buttons, opens the ledger screens, and buys coin packs through Alipay or WeChat. A
 * purchase is a chain of calls. The pack chosen in bi is looked up in moneyMap, and OrdersConfirm
 * posts it and stores the returned order number in orderNumbers. OrdersConfirm then starts
 * OrdersPay, which either hands the server's order string to payV2 on a new thread, or stores the
 * response in pay_json and messages MyHandler_wxpay to build the WeChat request on the main
 * thread. withdrawStatus, withdrawType and taxMount are filled only by InitMyWallet, so the
 * withdraw buttons see their field defaults until the first load returns.
 */
package com.rq.masterbrother.recharg;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.pay.PayResult;
import com.rq.masterbrother.webview.WebView_PageActivity;
import com.rq.util.DisplayUtils;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galrelor.utils.NumberUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MyCashTopActivity extends ActivityDsxNotHome {
    private static final String TAG = MyCashTopActivity.class.getSimpleName();
    private LinearLayout my_go_back;
    private TextView zhangdan_text,callMe;
    private Button my_rechargBtn;
    private LinearLayout noticeCallLL;
    private LinearLayout consultationRefundLayout, platformRevenueLayout;
    private TextView textView671, masterBrotherCoin, smallChange,
            consultationRefund, consultationRefundBtn,
            platformRevenue, platformRevenueBtn, total;
    /**
     * Only the value "2" is tested, and it blocks both withdraw buttons with the under-review
     * toast. Any other value, including the empty string optString returns for a missing key, lets
     * the withdrawal continue.
     */
    private String withdrawStatus = "1";
    /**
     * Tested the same way as withdrawStatus: "2" blocks withdrawal with the not-a-withdraw-day
     * toast, and anything else passes.
     */
    private String withdrawType = "1";
    /**
     * Written by OrdersConfirm from the confirm response and read by OrdersPay, so it must be set
     * before the pay request is built.
     */
    private String orderNumbers;
    /**
     * Coin count of the chosen pack. OrdersConfirm appends the coin suffix to it to form the
     * moneyMap key. The default "6" matches the first pack button.
     */
    private String bi = "6";
    /**
     * Filled by InitMyWallet and passed as the amount for the platform-revenue withdrawal in place
     * of the displayed earning text. It stays null until the first balance load succeeds.
     */
    private String taxMount;
    private RadioButton rbWxPay;
    private RadioButton rbAliPay;
    private RadioButton textView38, textView39, textView40, textView78, textView89, textView80;
    /**
     * Sent to the server as the payType parameter, and also chooses the Alipay or WeChat branch in
     * OrdersPay. It starts as Alipay.
     */
    private int payType = ZFB_PAY;
    /**
     * Created and registered in onCreateTitle, then used by MyHandler_Pay to send the payment
     * request.
     */
    private IWXAPI api;
    public static final int ZFB_PAY = 1;
    public static final int WX_PAY = 2;


    /**
     * Keys are the pack label, that is the count followed by the coin suffix, and each value is
     * sent as both productId and buyType. A key without an entry yields null.
     */
    private final Map moneyMap = new HashMap();
    /**
     * Written on the OrdersPay background thread before the handler message is sent, then read by
     * MyHandler_Pay on the main thread.
     */
    JSONObject pay_json;


    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        Api.fullScreen(this);
        setContentView(R.layout.my_wallet);
        // The app id is registered with the WeChat API here so that the later sendReq in
        // MyHandler_Pay goes through this instance.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        // init must run before event, because event attaches listeners to the views that init
        // looks up.
        init();
        event();
    }

    @Override
    protected void _onResume() {
        super._onResume();
        // Reloads on each resume, so balances shown after returning from the withdraw or payment
        // screens reflect the server again.
        new InitMyWallet().execute();
    }

    private void event() {
        my_go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        my_rechargBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the purchase chain: confirm the order first, then pay for it.
                new OrdersConfirm().execute();
            }
        });

        zhangdan_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(MyCashTopActivity.this, ZhangDanActivity.class);
                intent.putExtra("title", "账单记录");
                intent.putExtra("urls", Api.getMyOrderPage);
                intent.putExtra("method", "user/order/page");
                startActivity(intent);
            }
        });

        consultationRefundBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These checks read the server flags from the last InitMyWallet run; before that
                // they see the defaults "1".
                if (withdrawStatus.equals("2")) {
                    Api.showToast("审核中暂不能提现", MyCashTopActivity.this);
                    return;
                }
                if (withdrawType.equals("2")) {
                    Api.showToast("不是提现日,暂不能提现", MyCashTopActivity.this);
                    return;
                }

                // The amount is read back from the displayed text set by InitMyWallet. A value
                // such as 49.99 is below the 50 threshold and stops here with a toast.
                double consultationRefund_float = Double.parseDouble(consultationRefund.getText().toString());
                if (consultationRefund_float < 50) {
                    Api.showToast("50元起提", MyCashTopActivity.this);
                    return;
                }
                // Api.IsDsx picks which VIP check applies. Both branches open the same withdraw
                // screen with the same extras, and only when their check returns true.
                if (Api.IsDsx()) {
                    if (Api.IsVip(MyCashTopActivity.this, MyCashTopActivity.this)) {
                        MyCashTopActivity mWallet = MyCashTopActivity.this;
                        Intent intent = new Intent(MyCashTopActivity.this, MyBalanceWitdrawalActivity.class);
                        // Passes the displayed refund amount as text, with withdrawal type "1".
                        intent.putExtra("consultation", "" + consultationRefund.getText());
                        intent.putExtra("witdrawalType", "1");
                        startActivity(intent);
                    }
                } else {
                    if (Api.IsPtVip(MyCashTopActivity.this, MyCashTopActivity.this)) {
                        MyCashTopActivity mWallet = MyCashTopActivity.this;
                        Intent intent = new Intent(MyCashTopActivity.this, MyBalanceWitdrawalActivity.class);  //余额提现

                        intent.putExtra("consultation", "" + consultationRefund.getText());
                        intent.putExtra("witdrawalType", "1");
                        startActivity(intent);
                    }
                }
            }
        });

        platformRevenueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (withdrawStatus.equals("2")) {
                    Api.showToast("审核中暂不能提现", MyCashTopActivity.this);
                    return;
                }
                if (withdrawType.equals("2")) {
                    Api.showToast("不是提现日,暂不能提现", MyCashTopActivity.this);
                    return;
                }
                // The 50 threshold is checked against the displayed earning. The amount handed to
                // the withdraw screen, however, is taxMount rather than this text.
                double platformRevenue_float = Double.parseDouble(platformRevenue.getText().toString());
                if (platformRevenue_float < 50) {
                    Api.showToast("50元起提", MyCashTopActivity.this);
                    return;
                }
                if (Api.IsDsx()) {
                    if (Api.IsVip(MyCashTopActivity.this, MyCashTopActivity.this)) {
                        MyCashTopActivity mWallet = MyCashTopActivity.this;
                        Intent intent = new Intent(MyCashTopActivity.this, MyBalanceWitdrawalActivity.class);
                        // Withdrawal type "2" marks the platform-revenue withdrawal, as opposed to
                        // "1" for the refund balance.
                        intent.putExtra("consultation", taxMount);
                        intent.putExtra("witdrawalType", "2");
                        startActivity(intent);
                    }
                } else {
                    if (Api.IsPtVip(MyCashTopActivity.this, MyCashTopActivity.this)) {
                        MyCashTopActivity mWallet = MyCashTopActivity.this;
                        Intent intent = new Intent(MyCashTopActivity.this, MyBalanceWitdrawalActivity.class);

                        float platformRevenue_Float = Float.parseFloat(platformRevenue.getText().toString());

                        intent.putExtra("consultation", taxMount);
                        intent.putExtra("witdrawalType", "2");
                        startActivity(intent);
                    }
                }
            }
        });
        callMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Asks for CALL_PHONE through XXPermissions. The support number is fetched only
                // when every requested permission was granted.
                XXPermissions.with(MyCashTopActivity.this)
                        .permission("android.permission.CALL_PHONE")
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    new GetCallMe().execute();

                                } else {
                                    Api.showToast("获取部分权限成功，但部分权限未正常授予", MyCashTopActivity.this);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // The never flag means the user blocked the prompt permanently, so
                                // the app's system permission settings are opened instead of
                                // asking again.
                                if (never) {
                                    Api.showToast("被永久拒绝授权，请手动授予拨打电话权限", MyCashTopActivity.this);
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(MyCashTopActivity.this, permissions);
                                } else {
                                    Api.showToast("获取存储权限失败", MyCashTopActivity.this);
                                }
                            }
                        });

            }
        });

        // Under Api.IsDsx this opens the earnings screen. Otherwise it opens the generic ledger,
        // which the extras point at the logAcc pages endpoint with type "13". Both routes forward
        // the two withdraw flags.
        platformRevenueLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Api.IsDsx()) {
                    Intent intent = new Intent(MyCashTopActivity.this, MyEarningsActivity.class);
                    intent.putExtra("consultation", "" + platformRevenue.getText());
                    intent.putExtra("witdrawalType", "2");
                    intent.putExtra("withdrawStatus", withdrawStatus);
                    intent.putExtra("withdrawType", withdrawType);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(MyCashTopActivity.this, DetailedZhangDanActivity.class);
                    intent.putExtra("title", "我的收益");
                    intent.putExtra("urls", Api.logAccpages_v1);
                    intent.putExtra("method", "user/logAcc/pages/v1");
                    intent.putExtra("money", "" + platformRevenue.getText());
                    intent.putExtra("witdrawalType", "2");
                    intent.putExtra("type", "13");
                    intent.putExtra("withdrawStatus", withdrawStatus);
                    intent.putExtra("withdrawType", withdrawType);
                    startActivity(intent);
                }

            }
        });
        consultationRefundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the ledger screen for the refund balance, using the refund page endpoint,
                // type "9" and withdrawal type "1".
                Intent intent = new Intent(MyCashTopActivity.this, DetailedZhangDanActivity.class);
                intent.putExtra("title", "咨询退费");
                intent.putExtra("urls", Api.refundPage_v1);
                intent.putExtra("method", "user/order/refundPage/v1");
                intent.putExtra("money", "" + consultationRefund.getText());
                intent.putExtra("witdrawalType", "1");
                intent.putExtra("withdrawStatus", withdrawStatus);
                intent.putExtra("withdrawType", withdrawType);
                intent.putExtra("type", "9");
                startActivity(intent);
            }
        });

        // The pack buttons only record the count in bi. No request is made until the recharge
        // button is pressed.
        textView38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bi = "6";
            }
        });
        textView39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bi = "68";
            }
        });
        textView40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bi = "88";
            }
        });
        textView78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bi = "208";
            }
        });
        textView89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bi = "388";
            }
        });
        textView80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bi = "998";
            }
        });
        // The rows set both radio buttons by hand, so that exactly one is checked and payType
        // always matches the visible choice.
        findViewById(R.id.rl_wx_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rbWxPay.setChecked(true);
                rbAliPay.setChecked(false);
                payType = WX_PAY;
            }
        });
        findViewById(R.id.rl_ali_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rbWxPay.setChecked(false);
                rbAliPay.setChecked(true);
                payType = ZFB_PAY;
            }
        });
    }

    private void init() {
        my_go_back = findViewById(R.id.go_back_line);
        my_rechargBtn = findViewById(R.id.rechargBtn);
        zhangdan_text = findViewById(R.id.zhangdan_text);
        textView671 = findViewById(R.id.textView671);
        masterBrotherCoin = findViewById(R.id.masterBrotherCoin);
        smallChange = findViewById(R.id.smallChange);
        consultationRefund = findViewById(R.id.consultationRefund);
        consultationRefundBtn = findViewById(R.id.consultationRefundBtn);
        platformRevenue = findViewById(R.id.platformRevenue);
        platformRevenueBtn = findViewById(R.id.platformRevenueBtn);
        callMe = findViewById(R.id.callMe);
        total = findViewById(R.id.total);

        rbWxPay = findViewById(R.id.rb_wx_pay);
        rbAliPay = findViewById(R.id.rb_ali_pay);

        textView38 = findViewById(R.id.textView38);
        textView39 = findViewById(R.id.textView39);
        textView40 = findViewById(R.id.textView40);
        textView78 = findViewById(R.id.textView78);
        textView89 = findViewById(R.id.textView89);
        textView80 = findViewById(R.id.textView80);
        noticeCallLL = findViewById(R.id.ll_notice_call);
        // Lifts the call notice above the navigation bar by setting its bottom margin to the bar's
        // current height plus 30.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) noticeCallLL.getLayoutParams();
        layoutParams.bottomMargin = DisplayUtils.INSTANCE.getNavigationBarCurrentHeight(this) + 30;
        noticeCallLL.setLayoutParams(layoutParams);

        consultationRefundLayout = findViewById(R.id.consultationRefundLayout);
        platformRevenueLayout = findViewById(R.id.platformRevenueLayout);

        // These keys must match bi plus the suffix that OrdersConfirm builds; for example, bi "68"
        // looks up the second entry.
        moneyMap.put("6师兄币", "2252");
        moneyMap.put("68师兄币", "2253");
        moneyMap.put("88师兄币", "2254");
        moneyMap.put("208师兄币", "2255");
        moneyMap.put("388师兄币", "2256");
        moneyMap.put("998师兄币", "2257");
        // Opens the withdraw-rules page in the in-app web view.
        textView671.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyCashTopActivity.this,
                        WebView_PageActivity.class);
                intent.putExtra("title", "账户余额使用及提现规则");
                intent.putExtra("url", "http://m.wallet.example/help/withdraw");
                startActivity(intent);
            }
        });


        // The coin label and the coin amount both open the same coin detail screen.
        findViewById(R.id.tv_big_brother_coin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MyCashTopActivity.this, BigBrotherCoinDetailNoPagingActivity.class));
            }
        });
        findViewById(R.id.masterBrotherCoin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MyCashTopActivity.this, BigBrotherCoinDetailNoPagingActivity.class));
            }
        });
    }


    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
     * is posted to mHandler tagged with SDK_PAY_FLAG.
     */
    public void payV2(String orderInfo) {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(MyCashTopActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Tags Alipay result messages so that mHandler can tell them from other messages.
     */
    private final static int SDK_PAY_FLAG = 1;

    /**
     * The no-argument Handler constructor binds to the looper of the thread building the activity,
     * the main thread, so handleMessage runs there.
     */
    private final Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 支付结果仅读取，不做处理
                    TextUtils.equals(resultStatus, "9000");
                    break;


                }
                default:
                    break;
            }

        }
    };

    /**
     * Second step of a purchase. It needs orderNumbers from OrdersConfirm, and it closes the
     * wallet screen once the request returns, whatever the outcome.
     */
    class OrdersPay extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url_str = Api.ordersPay;

                Map map = new HashMap();
                map.put("method", "user/orders/pay");
                map.put("payType", payType + "");  // 支付类型 1支付宝 2微信
                map.put("orderType", "4");
                map.put("orderNumbers", orderNumbers + "");
                map.put("paySource", "2");
                map.put("access_token", PreferenceUtil.getString("access_token", ""));

                // The response counts as success only when its code is 200; any other code shows
                // the server's msg.
                String result_str = HttpUtil.get(url_str, Api.addWithUserCommonParameter(map));
                final JSONObject js = new JSONObject(result_str);

                Api.eLog("-==code:orderpay", "" + js);
                if (js.optInt("code") == 200) {

                    // The shape of data.body depends on the branch. For Alipay it is read as a
                    // string order info for the SDK; for WeChat MyHandler_Pay reads it as an
                    // object.
                    if (payType == ZFB_PAY) {
                        String paramsStr = js.optJSONObject("data").optString("body");

                        payV2(paramsStr);
                    } else if (payType == WX_PAY) {
                        Message msg = new Message();
                        // pay_json is set before the message is queued, so the handler finds the
                        // response when it runs.
                        pay_json = js;
                        msg.what = 10;
                        MyHandler_wxpay.sendMessage(msg);
                    }


                } else {
                    Api.showToast(js.optString("msg"), MyCashTopActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("支付请求失败，请稍后重试", MyCashTopActivity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            finish();
        }
    }

    /**
     * First step of a purchase. It turns the selected pack into a confirmed order and then chains
     * into OrdersPay.
     */
    class OrdersConfirm extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(MyCashTopActivity.this, "请求中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url_str = Api.orderConfirm;

                Map map = new HashMap();
                // For example, bi "88" gives the key for the third pack, and that entry's value is
                // sent twice, as productId and as buyType.
                String title = bi + "师兄币";

                map.put("method", "user/order/confirm");
                map.put("orderType", "4");
                map.put("productId", moneyMap.get(title));
                map.put("buyType", moneyMap.get(title));
                map.put("remarks", title);
                map.put("paySource", "2");
                map.put("access_token", PreferenceUtil.getString("access_token", ""));

                String result_str = HttpUtil.post(url_str, Api.addWithUserCommonParameter(map));
                final JSONObject js = new JSONObject(result_str);

                Api.eLog("-==code:confirm", "" + js);
                if (js.optInt("code") == 200) {

                    // The confirm response carries the order number directly as its data string.
                    orderNumbers = js.optString("data");

                    // The payment step is started only after a successful confirm, with
                    // orderNumbers already set.
                    new OrdersPay().execute();

                } else {
                    Api.showToast(js.optString("msg"), MyCashTopActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("支付请求失败，请稍后重试", MyCashTopActivity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            // Closes the dialog opened in onPreExecute; the chained pay request runs without it.
            loadingDialog.close();

        }
    }

    /**
     * Fetches every wallet figure and the withdraw flags, and writes them into the views and
     * fields the buttons read later.
     */
    class InitMyWallet extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(MyCashTopActivity.this, "请求中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url_str = Api.getMyBalance;

                Map map = new HashMap();
                map.put("method", "user/getMyBalance");
                map.put("access_token", PreferenceUtil.getString("access_token", ""));

                String result_str = HttpUtil.get(url_str, Api.addWithUserCommonParameter(map));
                final JSONObject js = new JSONObject(result_str);

                Api.eLog("-==code:getMyBalance", "" + js);
                if (js.optInt("code") == 200) {
                    // View updates and field writes are posted to the UI thread, because
                    // doInBackground runs off it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            JSONObject js1 = js.optJSONObject("data");
                            consultationRefund.setText(NumberUtils.doubleReserve2Point(js1.optDouble("balance")));
                            masterBrotherCoin.setText(NumberUtils.doubleReserve2Point(js1.optDouble("broCoin")));
                            // Stores the raw coin string under the preference key broCoin, apart
                            // from the formatted value on screen.
                            PreferenceUtil.putString("broCoin", "" + js1.optString("broCoin"));
                            platformRevenue.setText(NumberUtils.doubleReserve2Point(js1.optDouble("earning")));
                            taxMount = NumberUtils.doubleReserve2Point((js1.optDouble("taxMount")));
                            withdrawStatus = js1.optString("withdrawStatus");
                            withdrawType = js1.optString("withdrawType");

                            // The total is computed from the raw strings, where "0" or an empty
                            // string counts as zero. For example, balance "12.5" and earning "30"
                            // give 42.5, shown as "42.50" in both smallChange and total.
                            float platformRevenue_Float = 0;    // 收益
                            float consultationRefund_Float = 0;
                            if ((!js1.optString("earning").equals("0") && !js1.optString("earning").equals(""))) {
                                platformRevenue_Float = Float.parseFloat(js1.optString("earning"));
                            }
                            if ((!js1.optString("balance").equals("0") && !js1.optString("balance").equals(""))) {
                                consultationRefund_Float = Float.parseFloat(js1.optString("balance"));
                            }
                            float smallChange_Float = consultationRefund_Float + platformRevenue_Float;

                            String smallChange_str = String.format("%.2f", smallChange_Float);

                            smallChange.setText(smallChange_str);
                            total.setText(smallChange_str);
                        }
                    });


                } else {
                    Api.showToast(js.optString("msg"), MyCashTopActivity.this);
                }
            } catch (Exception e) {
                // On any failure the views keep their previous text and the flags keep their
                // previous values.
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
     * Shared by OrdersConfirm and InitMyWallet; each one's onPreExecute replaces the instance the
     * field refers to.
     */
    LoadingDialog loadingDialog = null;
    /**
     * Built during activity construction on the main thread, so its messages are handled there.
     */
    MyHandler_Pay MyHandler_wxpay = new MyHandler_Pay();

    /**
     * Fetches the support phone number and dials it. It keeps its own dialog, so it does not touch
     * the shared loadingDialog.
     */
    class GetCallMe extends AsyncTask<String, String, Throwable> {
        private LoadingDialog callDialog;

        @Override
        protected void onPreExecute() {
            callDialog = new LoadingDialog(MyCashTopActivity.this, "请求中...");
            callDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url_str = Api.getServiceTel;

                Map map = new HashMap();
                map.put("deBug", "1");
                map.put("method", "app/getServiceTel");
                map.put("access_token", PreferenceUtil.getString("access_token", ""));
                String result_str = HttpUtil.get(url_str, Api.addWithUserCommonParameter(map));
                final JSONObject js = new JSONObject(result_str);


                Api.eLog("-==code:confirm", "" + js);
                if (js.optInt("code") == 200) {
                    // data.value holds the number passed to Api.callPhone. getJSONObject and
                    // getString throw if a key is missing, which the catch below absorbs.
                    Api.callPhone(js.getJSONObject("data").getString("value"), MyCashTopActivity.this, MyCashTopActivity.this);
                } else {
                    Api.showToast(js.optString("msg"), MyCashTopActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            callDialog.close();
        }
    }

    /**
     * Handles every message it receives the same way, whatever its what code. It always builds the
     * WeChat request from pay_json.
     */
    class MyHandler_Pay extends Handler {
        public MyHandler_Pay() {
        }

        public MyHandler_Pay(Looper L) {
            super(L);
        }


        // 用服务端返回的参数发起微信支付
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PayReq request = new PayReq();
            // The server's data.body supplies all fields except the fixed package value and
            // extData.
            final JSONObject josn = pay_json.optJSONObject("data").optJSONObject("body");
            request.appId = josn.optString("appId");
            request.partnerId = josn.optString("partnerId");
            request.prepayId = josn.optString("prepayId");
            request.nonceStr = josn.optString("nonceStr");
            request.timeStamp = josn.optString("timeStamp");
            request.packageValue = "Sign=WXPay";
            request.sign = josn.optString("sign");
            request.extData = "attach";
            // Hands the request to WeChat through the api registered in onCreateTitle.
            api.sendReq(request);
        }
    }
}
