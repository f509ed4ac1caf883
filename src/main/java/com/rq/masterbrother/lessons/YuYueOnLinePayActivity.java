/*
 * Shows a booked live course from Intent extras, checks the user's coin balance against the course
 * commission, and lets the user pay with balance, WeChat or Alipay. onCreateTitle reads the
 * extras, registers the WeChat API, then init binds the views and event fills the texts and wires
 * the click handlers. Each resume starts GetMyBalance, which sets payType, isUserYuEr and
 * isSelectYuEr from the balance, and the payment-row listeners then change them. The pay button
 * runs OrdersPay against the server. WeChat results arrive in onResp and Alipay results through
 * payV2 and mHandler, and a success in any path shows a YuYueSuccessDialog.
 */
package com.rq.masterbrother.lessons;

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
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.pay.PayResult;
import com.rq.masterbrother.recharg.MyCashTopActivity;
import com.rq.masterbrother.widget.dsxdialog.YuYueSuccessDialog;
import com.rq.util.FormatUtil;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.util.widget.LoadingDialog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.galrelor.utils.NumberUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

//预约直播的支付
public class YuYueOnLinePayActivity extends  ActivityDsxNotHome implements IWXAPIEventHandler {


    private TextView title;
    private TextView realName_text;
    private TextView field_text;
    private TextView yuer_text,go_pay_textView;
    private TextView couOriginalPrice_text,couLiveStartTime_text,couDesc_text,isOthersWatch_text,couCommission_text,couVipPrice_text,revenueShare_text;

    /**
     * Filled from Intent extras in onCreateTitle; couOriginalPrice, couCommission and couVipPrice
     * go to Double.parseDouble in event(), so a missing or non-numeric extra throws there and
     * stops screen setup.
     */
    String couLiveStartTime,couDesc,courseId,orderNumbers,isOthersWatch,couCommission,couVipPrice,revenueShare,couOriginalPrice;
    private boolean isGroup;// 是否是老师是否有团购

    private RadioButton rbWxPay,rbAliPay,rbYuErPay;
    private LinearLayout discountLL;
    private Button submit_pay_button;
    public static final int ALI_PAY = 1;//支付宝支付
    public static final int WX_PAY = 2;//微信支付
    public static final int YUER_PAY = 5;//余额支付
    /**
     * Besides the constants 1, 2 and 5, the listeners also store 6 and 7 here when WeChat or
     * Alipay is picked while the balance option is still selected.
     */
    private int payType = YUER_PAY;
    /**
     * Starts true, so the first WeChat or Alipay tap sets 6 or 7 unless GetMyBalance has already
     * cleared it.
     */
    private boolean isSelectYuEr=true;//选择余额支付
    /**
     * Set true only by GetMyBalance when the balance is above zero but below couCommission, and
     * while true the pay button refuses to submit.
     */
    private boolean isUserYuEr=false;//余额不足

    /**
     * Created and registered in onCreateTitle, then used by MyHandler_Pay to send the payment
     * request; onResp receives the result.
     */
    private IWXAPI api;
    /**
     * Written on the AsyncTask worker thread in GetMyBalance and then read inside the Runnable it
     * posts to the UI thread.
     */
    double yuer=0;
    /**
     * Used only by OrdersPay, which assigns it in onPreExecute and closes it in onPostExecute;
     * GetMyBalance keeps its own dialog.
     */
    LoadingDialog loadingDialog=null;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_onlinepay_yuyue_index);
        Intent intent = getIntent();
        couLiveStartTime = intent.getStringExtra("couLiveStartTime");
        couDesc = intent.getStringExtra("couDesc");
        courseId = intent.getStringExtra("courseId");
        orderNumbers = intent.getStringExtra("orderNumbers");
        isOthersWatch = intent.getStringExtra("isOthersWatch");
        couCommission = intent.getStringExtra("couCommission");
        couVipPrice = intent.getStringExtra("couVipPrice");
        revenueShare = intent.getStringExtra("revenueShare");
        couOriginalPrice = intent.getStringExtra("couOriginalPrice");
        isGroup = intent.getBooleanExtra("isGroup", false);

        // Stores the course id in preferences under "courseId" before any view is bound.
        PreferenceUtil.putString("courseId", courseId);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);// 微信支付
        // The API object must be registered with the app id before MyHandler_Pay calls sendReq on
        // it.
        api.registerApp("YOUR_WECHAT_APP_ID");

        // init must run first because event() calls setText and setOnClickListener on the views
        // init binds.
        init();
        event();
    }

    /**
     * The balance is fetched on every resume, not just once, so returning from the top-up screen
     * opened by go_pay_textView re-runs the balance check and updates payType.
     */
    @Override
    protected void _onResume() {
        super._onResume();

        new GetMyBalance().execute(new String[0]);//获取余额

    }

    private void init() {
        title=(TextView)findViewById(R.id.title);
        realName_text=(TextView)findViewById(R.id.realName_text);
        field_text=(TextView)findViewById(R.id.field_text);

        couOriginalPrice_text = (TextView) findViewById(R.id.couOriginalPrice_text);//原价
        couLiveStartTime_text = (TextView) findViewById(R.id.couLiveStartTime_text);//上课时间
        couDesc_text = (TextView) findViewById(R.id.couDesc_text);//课前提纲
        isOthersWatch_text = (TextView) findViewById(R.id.isOthersWatch_text);//允许他人围观
        couCommission_text = (TextView) findViewById(R.id.couCommission_text);//佣金
        couVipPrice_text = (TextView) findViewById(R.id.couVipPrice_text);//发起人收取金额
        revenueShare_text = (TextView) findViewById(R.id.revenueShare_text);//收益分配
        //获取个人用户名称
        String realName = PreferenceUtil.getString("searchbrrealName", "");
        Api.eLog("-=0-=0-=0-=0-=0-=",realName);
        // With an empty stored name the TextView keeps its layout text.
        if (!"".equals(realName)) {
            realName_text.setText(realName);
        }
        // An empty preference gives 0, and any other value is parsed as an int, so a stored
        // non-numeric value throws NumberFormatException; for example "3" passes 3 to Api.getDsxC.
        int filed = 0;
        if (PreferenceUtil.getString("searchbrField", "").equals("")) {
            filed = 0;
        } else {
            // The "1" default is never used, because this branch runs only after the same key was
            // found non-empty.
            filed = Integer.parseInt(PreferenceUtil.getString("searchbrField", "1"));
        }
        field_text.setText(Api.getDsxC(filed));

        title.setText("发布预约");

        yuer_text=(TextView)findViewById(R.id.yuer_textview);
        go_pay_textView=(TextView)findViewById(R.id.go_pay_textView);

        rbWxPay=(RadioButton)findViewById(R.id.rb_weixin_pay);
        rbAliPay=(RadioButton)findViewById(R.id.rb_ali_pay);
        rbYuErPay=(RadioButton)findViewById(R.id.rb_yuer_pay);
        submit_pay_button=(Button)findViewById(R.id.submit_pay_button);

        TextView tv_group_status = (TextView) findViewById(R.id.tv_group_status);
        discountLL = (LinearLayout) findViewById(R.id.ll_discount_layout);

        // isGroup only sets the yes or no label and shows or hides the discount layout.
        if (isGroup) {
            tv_group_status.setText("是");
            discountLL.setVisibility(View.VISIBLE);
        } else {
            tv_group_status.setText("否");
            discountLL.setVisibility(View.GONE);
        }


    }
    private void event() {
        //充值
        go_pay_textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The top-up screen opens only when Api.isLogin returns true for this activity.
                if (Api.isLogin(YuYueOnLinePayActivity.this,YuYueOnLinePayActivity.this)){
                    Intent intent=new Intent();
                    intent.setClass(YuYueOnLinePayActivity.this,MyCashTopActivity.class);
                    startActivity(intent);
                }
            }
        });

        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //是否允许他人围观
        if ("1".equals(isOthersWatch)) {
            isOthersWatch_text.setText("是");
        } else {
            isOthersWatch_text.setText("否");
        }
        couLiveStartTime_text.setText(couLiveStartTime);
        couOriginalPrice_text.setText(NumberUtils.doubleReserve2Point(Double.valueOf(Double.parseDouble(couOriginalPrice))) + "币/人");//原价
        couDesc_text.setText(couDesc);
        couCommission_text.setText("￥" + NumberUtils.doubleReserve2Point(Double.valueOf(Double.parseDouble(couCommission))));//佣金
        couVipPrice_text.setText(NumberUtils.doubleReserve2Point(Double.valueOf(Double.parseDouble(couVipPrice))) + "币/人");//发起人收取金额
        // The button shows couCommission, the same amount GetMyBalance compares with the balance.
        submit_pay_button.setText("确认支付￥" + NumberUtils.doubleReserve2Point(Double.valueOf(Double.parseDouble(couCommission))));
        if ("1".equals(isOthersWatch)) {
            revenueShare_text.setText("大师兄额外得30%, 发起人得70%。");
        } else {
            revenueShare_text.setText("大师兄额外得40%, 发起人得60%。");
        }

        //点击支付
        findViewById(R.id.submit_pay_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The preference flag is written on every tap, before the balance check, even when
                // the toast blocks the payment.
                PreferenceUtil.putString("isLessonBookFinish", "true");
                if (isUserYuEr){
                    Api.showToast("余额不足，请选择其他支付方式",YuYueOnLinePayActivity.this);
                }else {
                    new OrdersPay().execute(new String[0]);
                }
            }
        });
        // If the balance option is still selected, the balance radio stays checked and payType
        // becomes 6. Otherwise WeChat becomes the only checked option and payType becomes WX_PAY.
        findViewById(R.id.rl_weixin_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelectYuEr){ //如果使用了余额支付
                    rbWxPay.setChecked(true);
                    rbAliPay.setChecked(false);
                    payType=6;
                    Api.eLog("-=-=-","55555");
                }else {
                    rbWxPay.setChecked(true);
                    Api.eLog("-=-=-","666666");
                    rbAliPay.setChecked(false);
                    rbYuErPay.setChecked(false);
                    payType =WX_PAY;//微信
                }
            }
        });
        // Same as the WeChat row but with 7 and ALI_PAY, so whether the balance radio is cleared
        // depends on isSelectYuEr.
        findViewById(R.id.rl_ali_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelectYuEr){
                    Api.eLog("-=-=-","33333");
                    rbWxPay.setChecked(false);
                    rbAliPay.setChecked(true);
                    payType=7;
                }else {
                    Api.eLog("-=-=-","44444");
                    rbWxPay.setChecked(false);
                    rbAliPay.setChecked(true);
                    rbYuErPay.setChecked(false);
                    payType =ALI_PAY;//支付宝
                }

            }
        });
        // When the balance is only partial (isUserYuEr), each tap toggles isSelectYuEr and
        // converts payType both ways, 6 to WX_PAY and 7 to ALI_PAY and back. For example, after
        // GetMyBalance sets 7, a first tap gives ALI_PAY with isSelectYuEr false and a second tap
        // restores 7. With no partial balance, the tap makes balance the only choice and sets
        // YUER_PAY.
        findViewById(R.id.rl_yuer_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUserYuEr){
                    if (isSelectYuEr){
                        Api.eLog("-=-=-","1111");
                        rbYuErPay.setClickable(false);
                        if (payType ==6){
                            payType=WX_PAY;
                        }else if (payType ==7){
                            payType=ALI_PAY;
                        }
                        isSelectYuEr=false;
                    }else {
                        Api.eLog("-=-=-","2222");
                        isSelectYuEr=true;
                        if (payType ==WX_PAY){
                            payType=6;
                        }else if (payType ==ALI_PAY){
                            payType=7;
                        }
                        rbYuErPay.setClickable(true);
                    }
                }else {
                    rbWxPay.setChecked(false);
                    rbAliPay.setChecked(false);
                    isSelectYuEr=true;
                    rbYuErPay.setChecked(true);
                    payType=YUER_PAY;//余额支付
                }
            }
        });

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    // 微信支付结果回调
    @Override
    public void onResp(BaseResp baseResp) {
        // Only responses of type 5 are handled; responses of any other type are ignored and the
        // activity stays open.
        if (baseResp.getType() == 5) {
            // errCode 0 shows the success dialog, -1 and -2 show failure or cancel toasts, and any
            // other code only reaches finish().
            if (baseResp.errCode == -1) {
                Toast.makeText(this, "支付失败", Toast.LENGTH_LONG).show();
            } else if (baseResp.errCode == 0) {
                YuYueSuccessDialog dialog = new YuYueSuccessDialog.Builder(this, this, "预约成功", 2, "")
                        .setIcon(R.mipmap.icon)
                        .setMessage("大家好")
                        .setButton("再来一次", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).create();
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.show();
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
            } else if (baseResp.errCode == -2) {
                Toast.makeText(this, "取消支付", Toast.LENGTH_LONG).show();
            }
            // finish() runs after every type-5 response, including right after the success dialog
            // is shown.
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * Loads the balance and decides the initial payment option from it; results are applied
     * through runOnUiThread because doInBackground runs off the main thread.
     */
    class GetMyBalance extends  AsyncTask<String,String,Throwable>{
        LoadingDialog loadingDialog=null;
        @Override
        protected void onPreExecute() {
            loadingDialog=new LoadingDialog(YuYueOnLinePayActivity.this,"数据加载中...");
            loadingDialog.show();

        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url=Api.getMyBalance;
                Map<String,String> map =new HashMap<>();
                map.put("method","user/getMyBalance");
                Api.addAccess(map);
                // GET request; Api.addAccess and Api.addWithUserCommonParameter add the access and
                // user parameters to the map first.
                String result= HttpUtil.get(url,Api.addWithUserCommonParameter(map));
                final JSONObject json=new JSONObject(result);
                Api.eLog("-==code:getMyBalance",""+json);
                // Any code other than 200, or an exception such as a missing "data" object, leaves
                // yuer and the flags unchanged. The loading dialog still closes because
                // doInBackground always returns null and onPostExecute always runs.
                if (json.optInt("code")==200){
                    yuer=json.optJSONObject("data").optDouble("broCoin");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            yuer_text.setText("("+"￥"+ FormatUtil.formatMoney(yuer)+" ");
                            // Three cases, for example with couCommission 10. A balance of 15
                            // selects balance payment with both flags false. A balance of 0 clears
                            // both flags and leaves payType unchanged. A balance of 4 checks
                            // Alipay, sets payType 7 and marks the balance as insufficient.
                            if (yuer >= StringUtil.String2Double(couCommission)){
                                isUserYuEr=false;
                                isSelectYuEr=false;
                                payType=YUER_PAY;
                            }
                            else if(yuer <=0){
                                isUserYuEr=false;
                                isSelectYuEr=false;
                            }
                            else{
                                rbWxPay.setChecked(false);
                                rbAliPay.setChecked(true);
                                rbYuErPay.setChecked(false);
                                payType=7;
                                isUserYuEr=true;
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
        protected void onPostExecute(Throwable e) {
            loadingDialog.close();
        }
    }

    //预约订单付款
    class OrdersPay extends  AsyncTask<String,String,Throwable>{

        /**
         * Assigns the activity-level loadingDialog, which onPostExecute of this task closes.
         */
        @Override
        protected void onPreExecute() {
            loadingDialog=new LoadingDialog(YuYueOnLinePayActivity.this,"请求中...");
            loadingDialog.show();
        }

        /**
         * Posts the booking payment with fixed payType, orderType and paySource values plus the
         * course id, the order number and the stored access token.
         */
        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url=Api.coursePay;//预约订单付款
                Map<String, String> map = new HashMap<>();
                map.put("method", "user/orders/coursePay");
                map.put("payType", "4");
                map.put("orderType", "11");
                map.put("productId", "" + courseId);//产品ID
                // String concatenation turns a null extra into the text "null" instead of failing.
                map.put("orderNumbers", ""+orderNumbers); //订单号key
                map.put("paySource", "2");

                map.put("access_token", PreferenceUtil.getString("access_token", ""));


                String result= HttpUtil.post(url,Api.addWithUserCommonParameter(map));
                final JSONObject json =new JSONObject(result);
                Api.eLog("-==code:orderpay",""+json);
                // On code 200 the success dialog is built on the UI thread; on any other code the
                // server's "msg" text is shown as a toast.
                if (json.optInt("code")==200){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            YuYueSuccessDialog dialog = new YuYueSuccessDialog.Builder(YuYueOnLinePayActivity.this, YuYueOnLinePayActivity.this, "预约成功", 2, "")
                                    .setIcon(R.mipmap.icon)
                                    .setMessage("大家好")
                                    .setButton("再来一次", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    }).create();
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            dialog.show();
                        }
                    });


                }else {
                    Api.showToast(json.optString("msg"),YuYueOnLinePayActivity.this);
                }
            } catch (Exception e) {
                // Network, parsing or other exceptions all end in the same failure toast, and
                // onPostExecute still closes the dialog.
                e.printStackTrace();
                Api.showToast("支付失败", YuYueOnLinePayActivity.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            loadingDialog.close();
        }
    }

    /**
     * what value that payV2 puts on its result Message and mHandler switches on.
     */
    private static final int SDK_PAY_FLAG = 1;

    MyHandler_Pay MyHandler_wxpay = new MyHandler_Pay();
    /**
     * Must hold the server response with a data.body object before MyHandler_wxpay receives a
     * message, because handleMessage reads it without a null check.
     */
    JSONObject pay_json;

    class MyHandler_Pay extends Handler {

        /**
         * The no-argument constructor binds the handler to the Looper of the thread that creates
         * it, here the thread building the activity.
         */
        public MyHandler_Pay() {
        }

        public MyHandler_Pay(Looper L) {
            super(L);
        }

        // 接收消息后发起微信支付
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);

            // Copies the signed fields from data.body into a WeChat PayReq, sets packageValue to
            // the fixed "Sign=WXPay" the SDK expects for app payments, and sends it through api;
            // the outcome comes back in onResp.
            PayReq req = new PayReq();

            JSONObject bodyJson = pay_json.optJSONObject("data").optJSONObject("body");

            req.appId = bodyJson.optString("appId");
            req.partnerId = bodyJson.optString("partnerId");
            req.prepayId = bodyJson.optString("prepayId");
            req.nonceStr = bodyJson.optString("nonceStr");
            req.timeStamp = bodyJson.optString("timeStamp");
            req.packageValue = "Sign=WXPay";
            req.sign = bodyJson.optString("sign");
            req.extData = "attach";

            api.sendReq(req);


        }
    }

    /**
     * 支付宝支付结果回调
     */
    private final Handler mHandler = new Handler() {

        // Created with the activity, so messages are handled on that thread's Looper, where
        // showing the dialog is possible after the background Alipay call ends.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        YuYueSuccessDialog dialog = new YuYueSuccessDialog.Builder(YuYueOnLinePayActivity.this, YuYueOnLinePayActivity.this, "预约成功", 2, "")
                                .setIcon(R.mipmap.icon)
                                .setMessage("大家好")
                                .setButton("再来一次", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                    }
                                }).create();
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.show();

                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付，在子线程中调用
     */
    public void payV2(final String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new Thread and hands
        // its result map to mHandler in a Message instead of touching views.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(YuYueOnLinePayActivity.this);
                // The second argument asks the SDK to show its own loading indicator while the
                // payment runs.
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


}
