/*
 * Shows the payment screen for a consultation order passed in through Intent extras, lets the user
 * choose balance, coin, Alipay or WeChat payment, and submits the order to the server. On creation
 * it fills labels from the extras, registers the WeChat API and runs GetMyBalance, which also
 * preselects payType from the balance. Submitting runs OrdersPay, which goes straight to
 * GetScoreByKey for balance or coin, runs Alipay's PayTask on a worker thread that reports to
 * mHandler, or passes the server response to MyHandler_wxpay to build a WeChat PayReq. Successful
 * results from every route, including onResp and the "wx_pay" bus event, end in GetScoreByKey,
 * which shows a success dialog. Leaving without paying cancels the order through
 * CancleOrderViewModel, whose result finishes the activity, unless the screen was opened from
 * MyAskActivity.
 */
package com.rq.masterbrother.index;

import android.content.DialogInterface;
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
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.fuwujieshao.PaySuccessDialog;
import com.rq.masterbrother.pay.PayResult;
import com.rq.masterbrother.viewmodel.CancleOrderViewModel;
import com.rq.masterbrother.widget.dsxdialog.YuYueSuccessDialog;
import com.rq.util.FormatUtil;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.util.widget.LoadingDialog;
import com.rq.yulai.event.MessageEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galrelor.bean.CancleOrderBean;
import com.galrelor.utils.CommonUtil;
import com.galrelor.utils.NumberUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 微信或支付宝支付
 */
public class OnLinePayDsxActivity extends ActivityDsxNotHome implements IWXAPIEventHandler {

    private static final String TAG = OnLinePayDsxActivity.class.getSimpleName();

    private TextView title;
    private RelativeLayout yuerLayout;
    private RelativeLayout rl_dsxb_pay;
    private RadioButton rbWxPay;
    private RadioButton rbAliPay, rb_dsxb_pay;
    private RadioButton rbYuErPay;
    private RadioButton rbYinLianPay;
    private TextView yuer_textview, dsxb_text;
    private TextView dsxname, yuer_text, orderNumberTV;
    private TextView zixunType_textview,initicatorTv;
    private Button submit_pay_button;
    ImageView mylogo;
    ImageView dsxlogo;
    private TextView all_money_text;

    /**
     * 1-支付宝支付
     * 2-微信支付
     * 4-大师兄币支付
     * 5-余额支付
     */
    public static final int ALI_PAY = 0x01;
    public static final int WX_PAY = 0x02;
    public static final int DSXB_PAY=0x04;
    public static final int YUER_PAY = 0x05;
    /**
     * Sent as a decimal string in the "payType" request parameter. The default stays until
     * GetMyBalance finishes, after which it may be replaced by WX_PAY or ALI_PAY.
     */
    private int payType = YUER_PAY;

    private boolean isSelectYuEr = true;
    /**
     * Read only by the submit button, together with YUER_PAY, to decide whether to refuse
     * submission with the insufficient-balance toast.
     */
    private boolean isUserYuEr = false;
    /**
     * Filled from the getMyBalance response; both start at 0, so before the response arrives,
     * tapping the balance option shows "余额不足" for any positive total.
     */
    double yuer = 0.00;
    double broCoin = 0.00;

    /**
     * Shared by all three AsyncTasks: each new task replaces it, so a later onPostExecute closes
     * whichever dialog was created last. OrdersPay also keeps its own reference for that reason.
     */
    LoadingDialog loadingDialog = null;

    private IWXAPI api;
    /**
     * Created during field initialisation on the main thread, so the no-argument Handler
     * constructor binds it to the main looper and handleMessage can touch views and call the
     * WeChat API.
     */
    MyHandler_Pay MyHandler_wxpay = new MyHandler_Pay();
    String orderNumbers;

    /**
     * 图文咨询（1）、语音咨询（2）、视频咨询（3）、预约直播（4）
     */
    String zixunType = "";

    /**
     * All read from Intent extras in init. totalMoney goes through Double.parseDouble and sfType
     * is dereferenced with equals, so both extras must be present, and totalMoney must be numeric,
     * for init to complete.
     */
    String sfType = "", totalMoney = "", danjia = "", dsxId = "", yuyueType = "";

    /**
     * 时间
     */
    private long allTime;

    /**
     * 初始化数据
     */
    private void init() {
        title = (TextView) this.findViewById(R.id.title);
        title.setText("在线支付");
        yuerLayout = (RelativeLayout) this.findViewById(R.id.rl_yuer_pay);
        rl_dsxb_pay = (RelativeLayout) this.findViewById(R.id.rl_dsxb_pay);
        // Clears the flag that _onWindowFocusChanged checks, so focus changes do not start
        // GetScoreByKey until something else sets it back to true.
        PreferenceUtil.putBoolean("zixunPay", false);
        rbWxPay = (RadioButton) this.findViewById(R.id.rb_weixin_pay);
        rbAliPay = (RadioButton) this.findViewById(R.id.rb_ali_pay);
        rbYuErPay = (RadioButton) this.findViewById(R.id.rb_yuer_pay);
        rb_dsxb_pay=(RadioButton) this.findViewById(R.id.rb_dsxb_pay);
        yuer_text = (TextView) this.findViewById(R.id.yuer_text);
        dsxb_text=this.findViewById(R.id.dsxb_text);
        rbYinLianPay = (RadioButton) this.findViewById(R.id.rb_yinlian_pay);
        yuer_textview = (TextView) this.findViewById(R.id.yuer_textview);
        dsxname = (TextView) this.findViewById(R.id.dsxname);
        zixunType_textview = (TextView) this.findViewById(R.id.zixunType_textview);
        submit_pay_button = (Button) this.findViewById(R.id.submit_pay_button);
        mylogo =  this.findViewById(R.id.mylogo);
        dsxlogo = (ImageView) this.findViewById(R.id.dsxlogo);
        all_money_text = (TextView) this.findViewById(R.id.all_money_text);
        initicatorTv =this.findViewById(R.id.tv_initiator_online_play);
        String userName= PreferenceUtil.getString("username","");
        // The saved user name replaces the initiator label only when it is non-empty; otherwise
        // the layout's text stays.
        if (!TextUtils.isEmpty(userName)){
            initicatorTv.setText(userName);
        }
        orderNumberTV=this.findViewById(R.id.tv_order_number);

        Intent intent = getIntent();
        // Decides what both the back arrow and the system back key do: only "MyAskActivity" skips
        // cancelling the order.
        fromPage = intent.getStringExtra("fromPage");

        Api.LoadImage(PreferenceUtil.getString("userlogo", ""), OnLinePayDsxActivity.this, mylogo, 2000);
        Api.LoadImage(PreferenceUtil.getString("photo", ""), OnLinePayDsxActivity.this, dsxlogo, 2000);
        dsxname.setText(PreferenceUtil.getString("realName", ""));


        /**
         * 图文咨询（1）、语音咨询（2）、视频咨询（3）、预约直播（4）
         */
        zixunType = intent.getStringExtra("zixunType");
        sfType = intent.getStringExtra("sfType");
        totalMoney = intent.getStringExtra("totalMoney");
        danjia = intent.getStringExtra("danjia");
        dsxId = intent.getStringExtra("dsxId");
        yuyueType = intent.getStringExtra("yuyueType");
        orderNumbers=intent.getStringExtra("orderNumbers");
        orderNumberTV.setText(new StringBuilder().append("订单号：").append(orderNumbers).toString());
        // The same formatted total appears on the amount label and the submit button.
        all_money_text.setText(new StringBuilder().append("￥").append(NumberUtils.doubleReserve2Point(Double.valueOf(Double.parseDouble(totalMoney)))).toString());
        submit_pay_button.setText(new StringBuilder().append("确认支付￥").append(NumberUtils.doubleReserve2Point(Double.valueOf(Double.parseDouble(totalMoney)))).toString());
        // Only "1", "2" and "3" set a duration; an unknown value leaves allTime at 0 and, below,
        // leaves the type label unchanged.
        if (sfType.equals("1")) {
            allTime=600L;
        } else if (sfType.equals("2")) {
            allTime=1800L;

        } else if (sfType.equals("3")) {
            allTime=3600L;
        }
        /**
         * 图文咨询（1）、语音咨询（2）、视频咨询（3）、预约直播（4）
         */
        if ("1".equals(zixunType)) {
            if (sfType.equals("1")) {
                zixunType_textview.setText(new StringBuilder().append("图文咨询").append("(").append(totalMoney).append("元").append("/10分钟)").toString());
            } else if (sfType.equals("2")) {
                zixunType_textview.setText(new StringBuilder().append("图文咨询").append("(").append(totalMoney).append("元").append("/30分钟)").toString());

            } else if (sfType.equals("3")) {
                zixunType_textview.setText(new StringBuilder().append("图文咨询").append("(").append(totalMoney).append("元").append("/60分钟)").toString());
            }


        } else if ("2".equals(zixunType)) {
            if (sfType.equals("1")) {
                zixunType_textview.setText(new StringBuilder().append("语音咨询").append("(").append(totalMoney).append("元").append("/10分钟)").toString());
            } else if (sfType.equals("2")) {
                zixunType_textview.setText(new StringBuilder().append("语音咨询").append("(").append(totalMoney).append("元").append("/30分钟)").toString());

            } else if (sfType.equals("3")) {
                zixunType_textview.setText(new StringBuilder().append("语音咨询").append("(").append(totalMoney).append("元").append("/60分钟)").toString());
            }

        } else if ("3".equals(zixunType)) {
            if (sfType.equals("1")) {
                zixunType_textview.setText(new StringBuilder().append("视频咨询").append("(").append(totalMoney).append("元").append("/10分钟)").toString());
            } else if (sfType.equals("2")) {
                zixunType_textview.setText(new StringBuilder().append("视频咨询").append("(").append(totalMoney).append("元").append("/30分钟)").toString());

            } else if (sfType.equals("3")) {
                zixunType_textview.setText(new StringBuilder().append("视频咨询").append("(").append(totalMoney).append("元").append("/60分钟)").toString());
            }

        } else if ("4".equals(zixunType)) {
            zixunType_textview.setText(new StringBuilder().append("预约直播").append("(").append(danjia).append("/次)").toString());

        }

    }

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_onlinepay_index);
        //订单取消
        cancleOrderViewModel = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(CancleOrderViewModel.class);
        init();
        event();
        // Creation and registration must come before MyHandler_wxpay calls api.sendReq.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        api.registerApp("WX_APP_ID_PLACEHOLDER");
        // Runs after init because its UI update reads totalMoney and the radio buttons that init
        // looks up.
        new GetMyBalance().execute();

        // Any cancel result, whatever its content, closes the screen.
        cancleOrderViewModel.getData().observe(this, new Observer<CancleOrderBean>() {
            @Override
            public void onChanged(CancleOrderBean cancleOrderBean) {
                finish();
            }
        });

        //支付返回
        LiveEventBus.get("wx_pay", MessageEvent.class).observe(this, event -> {
            if (event.isSuccess()) {
                new GetScoreByKey().execute();
            }
        });
    }

    private void event() {
        findViewById(R.id.submit_pay_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission proceeds only when CommonUtil.isClickable() returns true.
                if (CommonUtil.isClickable()) {
                    Api.eLog("-=-=-=", payType + "");
                    // Balance payment is refused here only when isUserYuEr is also true; otherwise
                    // OrdersPay runs with the current payType.
                    if (payType == YUER_PAY && isUserYuEr) {
                        Api.showToast("余额不足，请选择其他支付方式", OnLinePayDsxActivity.this);
                    } else {
                        new OrdersPay().execute();
                    }
                }
            }
        });
        findViewById(R.id.rl_weixin_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbWxPay.setChecked(true);
                rbAliPay.setChecked(false);
                rb_dsxb_pay.setChecked(false);
                payType = WX_PAY;
                Api.eLog("-=-=-", "55555");
            }
        });
        findViewById(R.id.rl_ali_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Api.eLog("-=-=-", "33333");

                rbWxPay.setChecked(false);
                rbAliPay.setChecked(true);
                rb_dsxb_pay.setChecked(false);
                payType = ALI_PAY;
            }
        });
        // The balance option can be chosen only when the balance covers the total. For example,
        // yuer 20 against totalMoney "30" shows "余额不足" and keeps the previous payType.
        yuerLayout.setOnClickListener(view -> {
            if (yuer >= StringUtil.String2Double(totalMoney)) {
                rbWxPay.setChecked(false);
                rbAliPay.setChecked(false);
                rb_dsxb_pay.setChecked(false);
                rbYuErPay.setChecked(true);
                payType = YUER_PAY;
            }else {
                ToastUtils.show("余额不足");
            }

        });
        rl_dsxb_pay.setOnClickListener(view -> {
            rbWxPay.setChecked(false);
            rbAliPay.setChecked(false);
            rbYuErPay.setChecked(false);
            rb_dsxb_pay.setChecked(true);
            payType =DSXB_PAY;
        });
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An order opened from the order list is only closed. In every other case the
                // freshly created order is cancelled, and the ViewModel observer then finishes the
                // activity.
                if (fromPage!=null&&fromPage.equals("MyAskActivity")){//我的订单跳转过来
                    finish();
                }else {
                    cancelOrder();
                }
            }
        });
    }

    /**
     * 订单取消
     */
    private CancleOrderViewModel cancleOrderViewModel;
    /**
     * Sends the cancel request for orderNumbers with the stored access token. The result comes
     * back through the observer registered in onCreateTitle.
     */
    private void cancelOrder() {
        Map<String, String> map = new HashMap<String, String>();
        map.clear();
        map.put("orderNumber", orderNumbers);
        map.put("method", "user/order/cancelOrder");
        map.put("access_token", PreferenceUtil.getString("access_token", ""));
        cancleOrderViewModel.cancleOrder(Api.addWithUserCommonParameter(map), OnLinePayDsxActivity.this);
    }


    /**
     * Handles only pay responses. errCode 0 starts GetScoreByKey, while -1 and -2 only show the
     * failure or cancel toast. finish() follows every pay response, including success after
     * GetScoreByKey has been started.
     */
    @Override
    public void onResp(BaseResp resp) {
        Api.eLog("支付回调来了", "----");
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {//支付返回
            if (resp.errCode == -1) {
                Api.eLog("支付失败", "----" + resp.errCode);
                Toast.makeText(this,"支付失败",Toast.LENGTH_LONG).show();
            } else if (resp.errCode == 0) {
                new GetScoreByKey().execute();
                Api.eLog("支付成功", "----" + resp.errCode);
                Toast.makeText(this,"支付成功",Toast.LENGTH_SHORT).show();
            } else if (resp.errCode == -2) {
                Api.eLog("取消支付", "----" + resp.errCode);
                Toast.makeText(this,"取消支付",Toast.LENGTH_LONG).show();
            }
            finish();
        }

    }

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created on the main thread so the Alipay result posted from payV2's worker thread is handled
     * where views and AsyncTasks can be used.
     */
    private final Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 返回参数
                     */
                    String resultInfo = payResult.getResult();
                    /**
                     * 返回码
                     */
                    String resultStatus = payResult.getResultStatus();
                    // Only the status string "9000" starts GetScoreByKey; any other status is
                    // dropped without a message.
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
     * PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new thread. Its result
     * map is posted to mHandler as SDK_PAY_FLAG.
     */
    public void payV2(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OnLinePayDsxActivity.this);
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

    @Override
    public void onReq(BaseReq resp) {
    }

    /**
     * Runs after a successful payment. It fetches the value stored under key "bro_online" into
     * score and, on code 200, shows a success dialog whose kind depends on yuyueType.
     */
    class GetScoreByKey extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingDialog = new LoadingDialog(OnLinePayDsxActivity.this, "请求中...");
                    loadingDialog.show();
                }
            });

        }

        @Override
        protected Throwable doInBackground(String... params) {

            try {
                String url = Api.userGetScoreByKey;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/getScoreByKey");
                map.put("key", "bro_online");
                Api.addAccess(map);
                String json = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject jsonObject = new JSONObject(json);
                Api.eLog("-==user:getScoreByKey", jsonObject + "");
                if (jsonObject.optInt("code") == 200) {
                    // Kept on the activity so both dialog builders below receive it.
                    OnLinePayDsxActivity.this.score = jsonObject.optString("data");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only the exact string "true" selects the appointment dialog, which
                            // gets type 4 and the score. Otherwise PaySuccessDialog receives
                            // zixunType, dsxId, orderNumbers and allTime, and dismissing it
                            // finishes the activity.
                            if ("true".equals(yuyueType)) {
                                YuYueSuccessDialog.Builder builder = new YuYueSuccessDialog.Builder(OnLinePayDsxActivity.this, OnLinePayDsxActivity.this, "等待连线大师兄", 4, OnLinePayDsxActivity.this.score)
                                        .setIcon(R.mipmap.icon)
                                        .setMessage("大家好").setButton("再来一次", new View.OnClickListener() {

                                            @Override
                                            public void onClick(View arg0) {
                                            }
                                        });
                                final YuYueSuccessDialog infoDialog = builder.create();
                                infoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                infoDialog.show();
                            } else {
                                PaySuccessDialog.Builder builder = new PaySuccessDialog.Builder(OnLinePayDsxActivity.this, OnLinePayDsxActivity.this, "开始连线大师兄", 1, OnLinePayDsxActivity.this.score,zixunType,dsxId,orderNumbers,allTime)
                                        .setIcon(R.mipmap.icon)
                                        .setMessage("大家好").setButton("再来一次", new View.OnClickListener() {

                                            @Override
                                            public void onClick(View arg0) {
                                            }
                                        });
                                infoDialog = builder.create();
                                infoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                // The dialog's close button is hidden but kept, so onBackPressed
                                // can trigger it programmatically.
                                closeIv = infoDialog.findViewById(R.id.dialog_button);
                                closeIv.setVisibility(View.GONE);
                                infoDialog.show();
                                infoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        finish();
                                    }
                                });
                            }

                        }
                    });
                } else {
                    Api.showToast(jsonObject.optString("msg"), OnLinePayDsxActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    Toast.makeText(OnLinePayDsxActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    finish();
                });
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            // Closes the shared field, which may be a newer dialog if another task started
            // meanwhile.
            loadingDialog.close();

        }

    }
    private PaySuccessDialog infoDialog;
    private ImageView closeIv;
    /**
     * Written by OrdersPay on its background thread just before it sends the message, and read by
     * MyHandler_Pay on the main thread.
     */
    JSONObject pay_json;
    String score = "";

    /**
     * Posts the chosen payType, dsxId as productId, orderNumbers and paySource "2". The total is
     * added only for coin payment. On code 200 it branches on payType to finish the payment.
     */
    class OrdersPay extends AsyncTask<String, String, Throwable> {

        private LoadingDialog payDialog;

        @Override
        protected void onPreExecute() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadingDialog = new LoadingDialog(OnLinePayDsxActivity.this, "请求中...");
                    // Keeps this task's own dialog so onPostExecute closes it even if
                    // loadingDialog is reassigned by GetScoreByKey.
                    payDialog = loadingDialog;
                    loadingDialog.show();
                }
            });

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.ordersPay;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/orders/pay");
                map.put("payType", payType + "");//1-支付宝支付 2-微信支付 4-大师兄币支付 5-余额支付
                map.put("productId", dsxId + "");
                map.put("orderNumbers", orderNumbers + "");
                map.put("paySource", "2");
                map.put("access_token", PreferenceUtil.getString("access_token", ""));

                if (payType == DSXB_PAY) {
                    map.put("total", totalMoney + "");//大师兄币支付需要传订单总价
                }
                String json = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject jsonObject = new JSONObject(json);
                Api.eLog("-==code:orderpay", jsonObject + "");
                if (jsonObject.optInt("code") == 200) {
                    // For balance and coin, the server request itself settles the order, so the
                    // success lookup starts at once. It runs through runOnUiThread because an
                    // AsyncTask is executed from the UI thread.
                    if (payType == YUER_PAY || payType==DSXB_PAY) {

                        runOnUiThread(() -> {
                            GetScoreByKey getScoreByKey = new GetScoreByKey();
                            getScoreByKey.execute();
                        });
                    } else if (payType == ALI_PAY || payType == 7) {
                        String orderInfo = jsonObject.optJSONObject("data").optString("body");
                        payV2(orderInfo);

                    } else if (payType == WX_PAY || payType == 6) {

                        // MyHandler_Pay ignores what, so any message starts the WeChat request
                        // from pay_json.
                        Message msg = new Message();
                        pay_json = jsonObject;
                        msg.what = 10;
                        MyHandler_wxpay.sendMessage(msg);
                    }

                } else {
                    Api.showToast(jsonObject.optString("msg"), OnLinePayDsxActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            payDialog.close();
        }
    }

    /**
     * Turns the appId, partnerId, prepayId, nonceStr, timeStamp and sign fields of data.body into
     * a WeChat PayReq with the fixed package "Sign=WXPay". The result returns through onResp or
     * the "wx_pay" event.
     */
    class MyHandler_Pay extends Handler {
        public MyHandler_Pay() {
        }

        public MyHandler_Pay(Looper L) {
            super(L);
        }

        // 子类必须重写此方法，接受数据
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 此处可以更新UI
            PayReq request = new PayReq();

            JSONObject data_json = pay_json.optJSONObject("data").optJSONObject("body");

            request.appId = data_json.optString("appId");
            request.partnerId = data_json.optString("partnerId");
            request.prepayId = data_json.optString("prepayId");
            request.nonceStr = data_json.optString("nonceStr");
            request.timeStamp = data_json.optString("timeStamp");
            request.packageValue = "Sign=WXPay";
            request.sign = data_json.optString("sign");
            request.extData = "attach"; // optional
            Toast.makeText(OnLinePayDsxActivity.this, "正常调起支付", Toast.LENGTH_SHORT).show();
            api.sendReq(request);

        }
    }

    /**
     * Loads the balance and coin amounts, shows them, and picks a default pay method. For example,
     * with totalMoney "30": yuer 50 keeps YUER_PAY, yuer 0 selects WeChat, and yuer 10 selects
     * Alipay.
     */
    class GetMyBalance extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            // onPreExecute already runs on the UI thread, so the dialog is created directly here.
            loadingDialog = new LoadingDialog(OnLinePayDsxActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.getMyBalance;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/getMyBalance");
                Api.addAccess(map);
                String json = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject jsonObject = new JSONObject(json);
                Api.eLog("-==code:getMyBalance", jsonObject + "");
                if (jsonObject.optInt("code") == 200) {
                    // optDouble yields NaN when the key is missing. NaN fails both comparisons
                    // below, so a missing balance leads to the Alipay branch.
                    yuer = jsonObject.optJSONObject("data").optDouble("balance");
                    broCoin= jsonObject.optJSONObject("data").optDouble("broCoin");

                    runOnUiThread(() -> {

                        /**
                         * 设置余额
                         */
                        yuer_text.setText(FormatUtil.formatMoney(yuer));
                        dsxb_text.setText(FormatUtil.formatMoney(broCoin));
                        /**
                         * 设置支付方式
                         */
                        if (yuer >= StringUtil.String2Double(totalMoney)) {
                            payType = YUER_PAY;
                        } else {
                            if (yuer<=0){
                                payType = WX_PAY;
                                rbWxPay.setChecked(true);
                                rb_dsxb_pay.setChecked(false);
                            }else {
                                rbWxPay.setChecked(false);
                                rbAliPay.setChecked(true);
                                rbYuErPay.setChecked(false);
                                rb_dsxb_pay.setChecked(false);
                                payType = ALI_PAY;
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
        protected void onPostExecute(Throwable result) {
            loadingDialog.close();

        }

    }

    private String fromPage;
    @Override
    protected void _onWindowFocusChanged(boolean hasFocus) {
        super._onWindowFocusChanged(hasFocus);
        if (PreferenceUtil.getBoolean("zixunPay", false)) {
            new GetScoreByKey().execute();
        }
    }


    @Override
    protected void _onDestroy() {
        super._onDestroy();
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (closeIv != null) {
            closeIv.callOnClick();
        }
        //我的订单跳转过来直接返回
        if (fromPage!=null&&fromPage.equals("MyAskActivity")){
            finish();
        }else {
            cancelOrder();
        }
    }
}
