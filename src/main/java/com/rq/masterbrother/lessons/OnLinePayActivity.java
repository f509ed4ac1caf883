/*
 * Shows a course purchase screen filled from Intent extras, loads the user's coin and earnings
 * balance on every resume, and lets the user choose balance, WeChat or Alipay payment plus a
 * coupon. The balance result in GetMyBalance decides which payment options stay visible and sets
 * payType. The row listeners in event() then switch payType between single and combined codes.
 * Confirming the dialog runs OrderPay, and a successful purchase, an Alipay result through
 * mHandler, or a WeChat result through onResp each start GetScoreByKey, which shows a success
 * dialog with the returned score. The coupon choice travels through PreferenceUtil keys, which
 * onCreateTitle clears, the cancel-coupon dialog resets and _onWindowFocusChanged reads.
 */
package com.rq.masterbrother.lessons;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CustomDialog;
import com.rq.masterbrother.mine.DontUseCouponsActivity;
import com.rq.masterbrother.pay.PayResult;
import com.rq.masterbrother.recharg.MyCashTopActivity;
import com.rq.masterbrother.widget.dsxdialog.YuYueSuccessDialog;
import com.rq.util.FormatUtil;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.util.widget.LoadingDialog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Implements IWXAPIEventHandler so WeChat responses can be handled in onResp. Network work runs in
 * inner AsyncTasks that read and write the shared fields of this activity.
 */
public class OnLinePayActivity extends ActivityDsxNotHome implements IWXAPIEventHandler {

    private TextView title;
    private RadioButton rbWxPay;//微信支付
    private RadioButton rbAliPay;//支付宝
    private RadioButton rbYinLianPay;//银联
    private RadioButton rbYuErPay;//师兄余额

    /**
     * Payment codes stored in payType. The listeners also use 6 when WeChat is chosen together
     * with balance and 7 when Alipay is chosen together with balance, converting 2 to 6 and 1 to
     * 7, and back, as the balance toggle changes.
     */
    public static final int ALI_PAY = 1;
    public static final int WX_PAY = 2;
    public static final int YUER_PAY = 5;
    private IWXAPI api;
    /**
     * Starts on balance payment; GetMyBalance overwrites it once the balance is known.
     */
    private int payType = YUER_PAY;
    /**
     * Whether balance is part of the chosen payment; while true, the WeChat and Alipay rows pick
     * the combined codes 6 and 7 instead of 2 and 1.
     */
    private boolean isSelectYuEr = true;
    /**
     * Set true only when the balance is positive but below the payable amount, which makes the
     * balance row act as an on/off toggle instead of an exclusive choice.
     */
    private boolean isUserYuEr = false;
    private CheckBox cbYuErPay;
    /**
     * Spendable total in yuan: broCoin plus earning from the last balance response.
     */
    double yuer = 0.00;
    private TextView yuer_text, go_pay_textView,yuer_textview,yingfu_textview;
    /**
     * This and the course fields below are filled from Intent extras in onCreateTitle; an extra
     * the caller omits leaves its field null, replacing the empty-string default.
     */
    String orderNumbers;

    String courseId;

    private ImageView couCover_image;
    private TextView couTitle_textview;
    String money = "";
    String couCover = "";
    String couTitle = "";
    String createTime = "";
    String couWatchs = "";
    String id = "";
    String couOriginalPrice = "";

    private TextView createTime_textview;
    private TextView couWatchs_textview;
    private TextView couOriginalPrice_textview;
    private TextView youfeiquan_textview;
    private LinearLayout youfeiquan_close;//右
    /**
     * Built when the activity is constructed, so it binds to that thread's looper; each message it
     * receives turns pay_json into a WeChat PayReq.
     */
    MyHandler_Pay MyHandler_wxpay = new MyHandler_Pay();
    /**
     * Set when the coupon screen opens, so that the next focus gain with a coupon applied reloads
     * the balance once.
     */
    boolean isBalance = false;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Score text written by GetScoreByKey and handed to the success dialog.
     */
    String score = "";


    /**
     * Receives the Alipay result map posted by the worker thread in payV2 and handles it on the
     * main thread.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // Only the status "9000" starts the score lookup; any other status ends here
                    // with no message to the user.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        new GetScoreByKey().execute();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Handles WeChat pay responses only and closes the activity after its toast; other response
     * types are ignored.
     */
    @Override
    public void onResp(BaseResp resp) {

        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            if (resp.errCode == -1) {//支付失败
                Toast.makeText(this, "支付失败", Toast.LENGTH_LONG).show();
            } else if (resp.errCode == 0) {//支付成功
                new GetScoreByKey().execute();
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();

            } else if (resp.errCode == -2) {//用户点击取消并返回
                Toast.makeText(this, "取消支付", Toast.LENGTH_LONG).show();
            }

            // Runs after every pay response, whatever the errCode, including codes not matched
            // above.
            finish();

        }

    }

    @Override
    public void onReq(BaseReq req) {

    }

    /**
     * Order matters: init must run before event, because event attaches listeners to
     * youfeiquan_close and youfeiquan_textview, which init looks up. The extras read after event
     * are still seen by the listeners, since those read the fields at click time.
     */
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_onlinepay_baoming_index);
        init();

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
        // Clears the coupon title and id so _onWindowFocusChanged starts with no coupon shown;
        // yhqusedAmount is not cleared here.
        PreferenceUtil.putString("yhqTitle", "");
        PreferenceUtil.putString("yhqId", "");

        couTitle_textview = (TextView) findViewById(R.id.couTitle_textview);
        yuer_text = (TextView) findViewById(R.id.yuer_text);
        go_pay_textView = (TextView) findViewById(R.id.go_pay_textView);
        createTime_textview = (TextView) findViewById(R.id.createTime_textview);
        couWatchs_textview = (TextView) findViewById(R.id.couWatchs_textview);
        couOriginalPrice_textview = (TextView) findViewById(R.id.couOriginalPrice_textview);//原价
        couCover_image = (ImageView) findViewById(R.id.couCover_image);
        yuer_textview = (TextView) findViewById(R.id.yuer_textview);//师兄余额
        yingfu_textview = (TextView) findViewById(R.id.yingfu_textview);//应付金额

        Intent intent = getIntent();

        money = intent.getStringExtra("money");

        event();

        couCover = intent.getStringExtra("couCover");
        couTitle = intent.getStringExtra("couTitle");
        createTime = intent.getStringExtra("createTime");
        couWatchs = intent.getStringExtra("couWatchs");
        courseId = intent.getStringExtra("courseId");
        orderNumbers = intent.getStringExtra("orderNumbers");
        id = intent.getStringExtra("id");
        couOriginalPrice = intent.getStringExtra("couOriginalPrice");

        couTitle_textview.setText(couTitle);
        couWatchs_textview.setText(couWatchs + "人已报名");
        createTime_textview.setText(createTime);
        // The original price and the payable amount both start as the full price; a coupon later
        // lowers only the payable text.
        couOriginalPrice_textview.setText("" + couOriginalPrice);
        yingfu_textview.setText(""+couOriginalPrice);

        Api.LoadImage(couCover, this, couCover_image, 20);

    }



    /**
     * Looks up the title, coupon and payment-row views that event() and the balance task rely on.
     */
    private void init() {
        title = ((TextView) findViewById(R.id.title));
        title.setText("在线支付");
        rbWxPay = ((RadioButton) findViewById(R.id.rb_weixin_pay));
        youfeiquan_textview = ((TextView) findViewById(R.id.youfeiquan_textview));//您有优惠券可用
        youfeiquan_close = ((LinearLayout) findViewById(R.id.youfeiquan_close));//右
        rbAliPay = ((RadioButton) findViewById(R.id.rb_ali_pay));
        rbYuErPay=((RadioButton) findViewById(R.id.rb_yuer_pay));
    }

    /**
     * Reloads the balance each time the screen returns, for example after a top-up in
     * MyCashTopActivity, so the payment choices follow the current amount.
     */
    @Override
    protected void _onResume() {
        super._onResume();
        // 获得余额
        new GetMyBalance().execute();
    }

    /**
     * Wires every click handler; the handlers only read and write activity fields, so they can be
     * attached before GetMyBalance has returned.
     */
    private void event() {



        // 按键点击对话框
        findViewById(R.id.submit_pay_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final CustomDialog dialog = new CustomDialog(OnLinePayActivity.this, R.style.customDialogIos, R.layout.big_dialog); // 创建Dialog并设置样式主题
                dialog.show();
                TextView toCancel = (TextView) dialog.findViewById(R.id.cancel);
                TextView messageTextView = (TextView) dialog.findViewById(R.id.message_text);
                final TextView toSure = (TextView) dialog.findViewById(R.id.ok);
                TextView content_tv = (TextView) dialog.findViewById(R.id.content_tv);
                content_tv.setVisibility(View.VISIBLE);

                // Compares only broCoin (myBalance), not earnings, with the full original price.
                // parseDouble throws NumberFormatException if couOriginalPrice is null or not a
                // number. For example, a balance of 50 against a price of 60 gives the "buy with
                // 60 coins" wording.
                if (myBalance >= Double.parseDouble(couOriginalPrice)) {//余额足够
                    content_tv.setText("是否购买这节课程?");
                    toSure.setText("确认");
                } else {//余额不足
                    content_tv.setText("是否使用" + couOriginalPrice + "师兄币购买该课程");
                    toSure.setText("购买");
                }

                messageTextView.setText("温馨提示");

                toSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A 充值 label opens the recharge screen when the user is logged in; any
                        // other label places the order through OrderPay. The dialog closes in both
                        // cases.
                        if (toSure.getText().toString().trim().equals("充值")) {
                            if (Api.isLogin(OnLinePayActivity.this, OnLinePayActivity.this)) {
                                Intent intent = new Intent();
                                intent.setClass(OnLinePayActivity.this, MyCashTopActivity.class);
                                startActivity(intent);
                            }

                        } else {
                            //调用购买课程接口
                            new OrderPay().execute();
                        }

                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                toCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

            }
        });

        go_pay_textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Api.isLogin decides whether the recharge screen is opened.
                if (Api.isLogin(OnLinePayActivity.this, OnLinePayActivity.this)) {
                    Intent intent = new Intent();
                    intent.setClass(OnLinePayActivity.this, MyCashTopActivity.class);
                    startActivity(intent);
                }
            }
        });



        // Removing a coupon clears all three coupon keys, so _onWindowFocusChanged and
        // GetMyBalance no longer subtract a discount, and resets the payable text to the full
        // price.
        youfeiquan_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final CustomDialog dialog = new CustomDialog(OnLinePayActivity.this, R.style.customDialogIos,R.layout.big_dialog); // 创建Dialog并设置样式主题
                dialog.show();
                TextView toCancel = (TextView) dialog.findViewById(R.id.cancel);
                TextView messageTextView = (TextView) dialog.findViewById(R.id.message_text);
                final TextView toSure = (TextView) dialog.findViewById(R.id.ok);

                toSure.setText("确定");
                messageTextView.setText("去顶取消优惠券吗?");

                toSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        PreferenceUtil.putString("yhqTitle","");
                        PreferenceUtil.putString("yhqId","");
                        PreferenceUtil.putString("yhqusedAmount","");
                        youfeiquan_textview.setText("选择优惠券 >>");
                        yingfu_textview.setText(""+couOriginalPrice);
                    }
                });
                toCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });


        //优惠券
        youfeiquan_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks that the balance must be fetched again when this screen regains focus with
                // a coupon chosen; the price goes both in the intent and in preferences.
                isBalance = true;
                Intent intent = new Intent();
                intent.putExtra("couOriginalPrice", couOriginalPrice);
                PreferenceUtil.putString("couOriginalPrice", couOriginalPrice);
                intent.setClass(OnLinePayActivity.this, DontUseCouponsActivity.class);
                startActivity(intent);
            }
        });







        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // With balance selected, WeChat takes the combined code 6 and the balance radio is left as
        // it is; otherwise WeChat alone (2) replaces the other choices.
        findViewById(R.id.rl_weixin_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //已选余额时
                if (isSelectYuEr) {
                    rbWxPay.setChecked(true);
                    rbAliPay.setChecked(false);
                    payType = 6;
                    Api.eLog("-=-=-","55555");
                } else {
                    rbWxPay.setChecked(true);
                    Api.eLog("-=-=-","666666");
                    rbAliPay.setChecked(false);
                    rbYuErPay.setChecked(false);
                    payType = WX_PAY;
                } }
        });

        // Same pattern as the WeChat row: 7 when combined with balance, ALI_PAY alone otherwise.
        findViewById(R.id.rl_ali_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //已选余额时
                if (isSelectYuEr) {
                    Api.eLog("-=-=-","33333");
                    rbWxPay.setChecked(false);
                    rbAliPay.setChecked(true);
                    payType = 7;
                } else {
                    Api.eLog("-=-=-","44444");
                    rbWxPay.setChecked(false);
                    rbAliPay.setChecked(true);
                    rbYuErPay.setChecked(false);
                    payType = ALI_PAY;

                    }  }
        });

        findViewById(R.id.rl_yuer_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works in two modes. When the balance only partly covers the price, this row
                // toggles isSelectYuEr and remaps 2 to 6 and 1 to 7, or back, leaving other codes
                // unchanged. When the balance covers the price, selecting the row makes balance
                // the only method (5) and unchecks the other radios.
                if (isUserYuEr) {//余额不充足
                    if (isSelectYuEr == false) {
                        Api.eLog("-=-=-","2222");
                        isSelectYuEr = true;
                        if (payType == WX_PAY) {
                            payType = 6;
                        } else if (payType == ALI_PAY) {
                            payType = 7;
                        }
                        cbYuErPay.setChecked(true);
                    } else {
                        Api.eLog("-=-=-","1111");
                        cbYuErPay.setChecked(false);
                        if (payType == 6) {
                            payType = WX_PAY;
                        } else if (payType == 7) {
                            payType = ALI_PAY;
                        }
                        isSelectYuEr = false;
                    }
                } else {//余额充足
                    rbWxPay.setChecked(false);
                    rbAliPay.setChecked(false);
                    isSelectYuEr = true;
                    rbYuErPay.setChecked(true);
                    payType = YUER_PAY;
                }

            }
        });



        // Setting a listener again replaces the one set at the start of this method; both finish
        // the activity.
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }



    /**
     * call alipay sdk pay. 调用SDK支付
     */
    public void payV2(final String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new thread, and the
        // result map goes back to the main thread through mHandler as SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OnLinePayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Fetches the score for the key bro_course and shows it in the success dialog; every caller
     * starts it only after a success report.
     */
    class GetScoreByKey extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.userGetScoreByKey;

                Map map = new HashMap();
                map.put("method", "user/getScoreByKey");

                map.put("key", "bro_course");
                // Api.addAccess adds the access values before the common user parameters are
                // appended; the request is sent as a GET.
                Api.addAccess(map);
                String re = HttpUtil.get(url, Api.addWithUserCommonParameter(map));

                JSONObject data = new JSONObject(re);
                Api.eLog("-==user:getScoreByKey", "" + data);
                if (data.optInt("code") == 200) {//数据返回成功

                    // Written on the worker thread; the UI runnable posted next reads it after
                    // this assignment.
                    score = data.optString("data");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            final YuYueSuccessDialog.Builder builder
                                    = new YuYueSuccessDialog.Builder(OnLinePayActivity.this, OnLinePayActivity.this,"分享朋友一起学",1,score);
                            YuYueSuccessDialog dialog = builder.setIcon(R.mipmap.icon)
                                    .setMessage("大家好")
                                    .setButton("再来一次", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    }).create();
                            // Makes the window background transparent so only the dialog layout's
                            // own drawing shows.
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            dialog.show();

                        }
                    });


                } else {
                    //数据获取失败code
                    Api.showToast(data.optString("msg"), OnLinePayActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception from the request or the JSON parsing still shows the 支付成功 toast,
                // so the user sees the purchase confirmed even when the score lookup fails.
                runOnUiThread(() -> Toast.makeText(OnLinePayActivity.this, "支付成功", Toast.LENGTH_SHORT).show());
            }

            // Always returns null, so onPostExecute receives null in every case.
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {

        }
    }


    /**
     * Reads the coupon chosen elsewhere when focus returns. With a title present, the payable text
     * becomes price minus yhqusedAmount, so "99" and "10" give "89.0". Without a title, the coupon
     * row resets to its prompt.
     */
    @Override
    protected void _onWindowFocusChanged(boolean hasFocus) {
        super._onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // 参加优惠券

            if (!"".equals(PreferenceUtil.getString("yhqTitle",""))) {
                youfeiquan_textview.setText(PreferenceUtil.getString("yhqTitle","选择优惠券 >>"));
                youfeiquan_close.setVisibility(View.VISIBLE);
                yingfu_textview.setText(""+(StringUtil.String2Double(couOriginalPrice) - StringUtil.String2Double(PreferenceUtil.getString("yhqusedAmount",""))));
                // Fetches the balance again once per visit to the coupon screen; resetting
                // isBalance stops later focus changes from reloading.
                if (isBalance) {
                    new GetMyBalance().execute();
                    isBalance = false;
                }

            } else {
                youfeiquan_close.setVisibility(View.GONE);
                youfeiquan_textview.setText("选择优惠券 >>");
            }
        }
    }

    /**
     * Loads the balance behind a loading dialog, then decides on the UI thread which payment
     * options apply.
     */
    class GetMyBalance extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            //数据加载中...
            loadingDialog = new LoadingDialog(OnLinePayActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.getMyBalance;

                Map map = new HashMap();
                map.put("method", "user/getMyBalance");
                Api.addAccess(map);
                String re = HttpUtil.get(url, Api.addWithUserCommonParameter(map));

                JSONObject data = new JSONObject(re);
                Api.eLog("-==code:getMyBalance", "" + data);
                //myBalance 金币
                myBalance = data.optJSONObject("data").optDouble("broCoin");//不包含赚取的余额
                if (data.optInt("code") == 200) {//数据返回成功
                    //myBalance + earning 人民币
                    yuer = myBalance + data.optJSONObject("data").optDouble("earning");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            yuer_text.setText("(￥" + FormatUtil.formatMoney(yuer) + ") ");
                            yuer_textview.setText("(" + myBalance + " ");

                            //判断余额与支付价格
                            double couOriginalPrice1 = StringUtil.String2Double(couOriginalPrice);
                            double wantto_pay = 0.00;
                            // The payable amount subtracts the coupon only when yhqusedAmount is
                            // non-empty; for example, a price of 60 with a coupon of 15 gives 45.
                            if (!"".equals(PreferenceUtil.getString("yhqusedAmount",""))) {
                                wantto_pay = couOriginalPrice1 - StringUtil.String2Double(PreferenceUtil.getString("yhqusedAmount",""));
                            } else {
                                wantto_pay = couOriginalPrice1;
                            }
                            // Three cases against that amount. yuer 50 ≥ 45 picks balance alone
                            // (5). yuer 0 or less hides the balance radio, checks WeChat and
                            // leaves payType as it was. Anything in between, such as 40, checks
                            // Alipay, sets the combined code 7, marks the balance as partial and
                            // hides the radio.
                            if (yuer >= wantto_pay) {//余额足够
                                isUserYuEr = false;
                                isSelectYuEr = false;
                                payType = YUER_PAY;
                            } else if (yuer <= 0) {//余额不足且无赚取余额
                                findViewById(R.id.rb_yuer_pay).setVisibility(View.GONE);
                                isUserYuEr = false;
                                isSelectYuEr = false;
                                rbWxPay.setChecked(true);
                            } else {//有余额
                                rbWxPay.setChecked(false);
                                rbAliPay.setChecked(true);
                                rbYuErPay.setChecked(false);
                                payType = 7;
                                isUserYuEr = true;
                                findViewById(R.id.rb_yuer_pay).setVisibility(View.GONE);
                            }


                        }
                    });

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * Runs whether or not the request succeeded, because doInBackground returns null on every
         * path, so the loading dialog always closes.
         */
        @Override
        protected void onPostExecute(Throwable throwable) {
            //数据加载成功
            loadingDialog.close();
        }
    }

    /**
     * Coin balance only (broCoin), without earnings; set by GetMyBalance and compared with the
     * price in the purchase dialog.
     */
    private double myBalance = 0.00;





    /**
     * Posts a live-course purchase for courseId with fixed order, buy, pay and source codes; the
     * token is taken from preferences directly instead of through Api.addAccess.
     */
    class OrderPay extends AsyncTask<String, String, Throwable> {


        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.buyLiveCourse;

                Map map = new HashMap();
                map.put("method", "user/orders/buyLiveCourse");
                map.put("productId", "" + courseId);
                map.put("orderType", "2");
                map.put("buyType", "1");
                map.put("payType", "4");
                map.put("productName", couTitle);
                map.put("paySource", "2");
                map.put("access_token", PreferenceUtil.getString("access_token", ""));
                String re = HttpUtil.post(url, Api.addWithUserCommonParameter(map));

                JSONObject data = new JSONObject(re);
                Api.eLog("-==code:orderpay", "" + data);

                // On code 200 the score task is started from the UI thread, where
                // AsyncTask.execute has to be called.
                if (data.optInt("code") == 200) {//数据返回成功
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new GetScoreByKey().execute();
                        }
                    });


                } else {
                    Api.showToast(data.optString("msg"), OnLinePayActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Network, HTTP and JSON failures all end in this one message.
                Api.showToast("购买失败，请检查网络后重试", OnLinePayActivity.this);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {

        }
    }



    //微信支付
    JSONObject pay_json;

    /**
     * Turns pay_json.data.body into a WeChat PayReq and sends it through api. pay_json and api
     * must both be set before a message arrives, or the lookups throw. The result comes back
     * through onResp.
     */
    class MyHandler_Pay extends Handler {
        public MyHandler_Pay() {
            super();
        }

        public MyHandler_Pay(Looper loop) {
            super(loop);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            PayReq request = new PayReq();
            JSONObject object = pay_json.optJSONObject("data").optJSONObject("body");
            request.appId = object.optString("appId");
            request.partnerId = object.optString("partnerId");
            request.prepayId = object.optString("prepayId");
            request.nonceStr = object.optString("nonceStr");
            request.timeStamp = object.optString("timeStamp");
            // Fixed package value that WeChat app payment expects; the other fields come from the
            // server's signed body.
            request.packageValue = "Sign=WXPay";
            request.sign = object.optString("sign");
            request.extData = "attach";

            api.sendReq(request);
        }
    }


}
