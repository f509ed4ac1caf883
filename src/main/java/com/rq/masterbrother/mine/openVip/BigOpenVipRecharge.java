/*
 * Runs a membership recharge screen: it works out which tier to sell from stored preferences,
 * fetches that tier's price list, shows one to three plans, and pays for the chosen plan through
 * Alipay or WeChat. Startup goes through onCreateTitle: init binds views, initMoney starts
 * GetVipPrice, and event wires the clicks, while initView runs only after the prices arrive. The
 * selected price text in bi is the key shared by the click handlers and the price maps, so the
 * rendered text must match the server's value text exactly. Paying chains OrdersConfirm, which
 * stores the order number in orderNumbers, into OrdersPay, which picks the Alipay or WeChat path
 * by payType. Results come back through mHandler, which closes on a 9000 status, or through
 * onResp, which closes on any pay response.
 */
package com.rq.masterbrother.mine.openVip;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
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

import butterknife.ButterKnife;

import com.alipay.sdk.app.PayTask;
import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.pay.PayResult;
import com.rq.masterbrother.webview.WebView_PageActivity;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the WeChat event handler interface; onResp reacts only to pay responses, and onReq
 * does nothing.
 */
public class BigOpenVipRecharge extends ActivityDsxNotHome implements IWXAPIEventHandler {

    @Override
    protected void _onWindowFocusChanged(boolean hasFocus) {
        super._onWindowFocusChanged(hasFocus);
        // The zixunPay flag is cleared in _onDestroy; while it is true, any focus change, gained
        // or lost, closes the screen.
        if (PreferenceUtil.getBoolean("zixunPay",false)){
            finish();
        }
    }


    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay-type responses are handled and other response types are ignored; after the
        // failure, success or cancel toast, the screen is finished whatever the code, so any other
        // error code also closes it without a toast.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int code = baseResp.errCode;
            if (code == BaseResp.ErrCode.ERR_COMM) {
                Toast.makeText(this, "支付失败", Toast.LENGTH_LONG).show();
            } else if (code == BaseResp.ErrCode.ERR_OK) {
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            } else if (code == BaseResp.ErrCode.ERR_USER_CANCEL) {
                Toast.makeText(this, "取消支付", Toast.LENGTH_LONG).show();
            }
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    //支付接口
    private IWXAPI api;
    /**
     * These values are sent as the payType parameter of the pay request, commented there as 1 for
     * Alipay and 2 for WeChat, and they also pick the branch in OrdersPay.
     */
    public static final int ZFB_PAY = 1;
    public static final int WX_PAY = 2;

    /**
     * The WeChat API object is created and registered here because MyHandler_Pay later sends every
     * WeChat pay request through it.
     */
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        //通过WXAPIFactory工厂，获取IWXApI的示例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        //将应用当前的appid注册到微信
        api.registerApp("YOUR_WX_APP_ID");
        // Maps each stored role constant to the tier code that the price request and initView use;
        // only these five roles are known, so any other roleIndex maps to null.
        bigRoleMap.put(Api.ROLE_COMMON_VIP, "4");//普通会员
        bigRoleMap.put(Api.ROLE_USER, "1");//普通用户
        bigRoleMap.put(Api.ROLE_DSX, "0");//普通大师
        bigRoleMap.put(Api.ROLE_GOLD_VIP, "3");//黄金会员
        bigRoleMap.put(Api.ROLE_DFI_VIP, "2");//砖石会员
        // Both values are read once, here; a non-empty type overrides the role-derived code in
        // both GetVipPrice and initView.
        roleIndex = PreferenceUtil.getString("roleIndex", "");//获取角色
        type = PreferenceUtil.getString("vipType", "");//当前点击类型
        // The order matters: init reads type and binds the views that the later initView and the
        // listeners in event use, so both preferences must be loaded first and init must run
        // before the other two.
        init();
        initMoney();
        event();
    }

    @Override
    protected void _onDestroy() {
        super._onDestroy();
        // Resets the flag so the next opening of this screen does not close itself on its first
        // focus change.
        PreferenceUtil.putBoolean("zixunPay", false);
    }

    private ImageView yongfu_imageView;
    private ImageView tubiao_image;
    private TextView nickName; //用户名
    private TextView dateOut;//过期时间
    private ImageView nickImage;//头像
    private TextView jifu_text;//修改季付/半年付
    private TextView monthMoney;//当前月价格
    private TextView seasonMoney; //当前季付/半年付 价格
    private TextView yearMoney;//当前年付价格
    private TextView oldMonthMoney; //月付原价
    private TextView oldSeasonMoney; //季付原价
    private TextView oldYearMoney; // 年付原价

    private TextView selectMoney; //底部显示
    private TextView oldSelectMoney;//底部原价

    private RelativeLayout oneL;
    private RelativeLayout twoL;
    private RelativeLayout threeL;
    private RadioButton textView38;
    private RadioButton textView39;
    private RadioButton textView40;
    private RadioButton rbWxPay;
    private RadioButton rbAliPay;
    private RelativeLayout headImage; //背景
    private Button rechargBtn;

    private TextView titleTv;//标题
    private String roleIndex;//角色
    private String type; //类型 2.钻石大师兄 3.金牌大师兄 4.大师兄会员
    /**
     * Holds the selected plan's price text, which is also the lookup key into moneyMap and
     * moneyProductNameMap when ordering; it is empty until the prices load and then holds the
     * first plan's value.
     */
    private String bi; //点击的价格
    /**
     * Stays Alipay unless the WeChat row is tapped; OrdersPay reads it when the pay request is
     * sent.
     */
    private int payType = ZFB_PAY;//默认支付宝支付
    /**
     * Keyed by the plan's price text; if two plans share one price, the later entry's id replaces
     * the earlier one.
     */
    private final Map moneyMap = new HashMap();//获取价格的全部数据Map【key,value】=【价格,id】
    /**
     * Keyed by the Integer list position 0, 1, 2 from the price response; initView reads these
     * positions according to the tier.
     */
    private final Map moneyByPosition = new HashMap();  //获取价格的全部数据
    private final Map bigRoleMap = new HashMap();//角色转换list
    /**
     * Has the same price-text keys as moneyMap but holds each plan's key field, which is sent as
     * productName; duplicate prices overwrite it in the same way.
     */
    private final Map moneyProductNameMap = new HashMap();//获取价格的全部数据Map【key,value】=【价格,key】
    private String orderNumbers;//订单号


    /**
     * Inflates the layout and binds the views. The title depends only on type: 4, 3 and 2 get tier
     * titles, while an empty or any other type gets a generic title and the button is relabelled
     * for renewal.
     */
    private void init() {
        bi = "";
        setContentView(R.layout.big_member_recharge);
        ButterKnife.bind(this);
        titleTv = findViewById(R.id.textView34);
        rechargBtn = findViewById(R.id.rechargBtn);
        switch (type){
            case "4":
                titleTv.setText("大师兄会员充值");
                break;
            case "3":
                titleTv.setText("金牌大师兄会员充值");
                break;
            case "2":
                titleTv.setText("钻石大师兄会员充值");
                break;
            default:
                titleTv.setText("会员充值");
                rechargBtn.setText("立即续费");
                break;
        }

        tubiao_image = findViewById(R.id.tubiao_image);
        yongfu_imageView = findViewById(R.id.yongfu_imageView);
        nickName = findViewById(R.id.nickName);
        dateOut = findViewById(R.id.dateOut);
        nickImage = findViewById(R.id.nickImage);
        monthMoney = findViewById(R.id.xianjia);
        oldMonthMoney = findViewById(R.id.yuanjia);
        seasonMoney = findViewById(R.id.xianjia1);
        oldSeasonMoney = findViewById(R.id.yuanjia1);
        jifu_text = findViewById(R.id.jifu_text);
        yearMoney = findViewById(R.id.xianjia2);
        oldYearMoney = findViewById(R.id.yuanjia2);

        selectMoney = findViewById(R.id.selectMoney);
        oldSelectMoney = findViewById(R.id.oldSelectMoney);
        oneL = findViewById(R.id.bi6);
        twoL = findViewById(R.id.bi7);
        threeL = findViewById(R.id.bi8);
        textView38 = findViewById(R.id.textView38);
        textView39 = findViewById(R.id.textView39);
        textView40 = findViewById(R.id.textView40);
        rbWxPay = findViewById(R.id.rb_wx_pay);
        rbAliPay = findViewById(R.id.rb_ali_pay);
        headImage = findViewById(R.id.headImage);
        // Opens the service agreement in the in-app web page activity, passing the title and the
        // url as extras.
        findViewById(R.id.zengzhifuwu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BigOpenVipRecharge.this, WebView_PageActivity.class);
                intent.putExtra("title", "51大师兄会员增值服务协议");
                intent.putExtra("url", "http://m.app.example/help/mvas");
                startActivity(intent);
            }
        });

    }

    //渲染页面
    private void initView() {
        //判断用户身份  当前是要高级会员还是普通会员
        nickName.setText(PreferenceUtil.getString("username", ""));//用户名
        Api.LoadImage(PreferenceUtil.getString("userlogo", ""), this, nickImage, 300);//头像
        // Compares against the literal text "null", so an empty stored value still shows the
        // expiry row, with nothing after the label.
        if (PreferenceUtil.getString("vip_expiration_time", "").equals("null")) {
            dateOut.setVisibility(View.GONE);
            dateOut.setText("未开通");//过期时间"未开通";
        } else {
            dateOut.setVisibility(View.VISIBLE);
            dateOut.setText("过期时间：" + PreferenceUtil.getString("vip_expiration_time", ""));//过期时间
        }
         //添加中划线
        oldMonthMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldYearMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldSelectMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldSeasonMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // String.valueOf turns a missing mapping into the text "null", which matches no branch
        // below and leaves the prices blank unless type is set. For example, roleIndex
        // Api.ROLE_GOLD_VIP with an empty type gives "3".
        String role = String.valueOf(bigRoleMap.get(roleIndex));
        if (!type.equals("")) {
            role = type;
        }
        // Codes 4 and 1 sell three plans at positions 0, 1 and 2 (month, quarter, year). Every
        // tier shows its position 0 price at the bottom, which matches the value GetVipPrice
        // stored in bi.
        if ("4".equals(role) || "1".equals(role)) {
            //普通会员
            monthMoney.setText(moneyByPosition.get(0).toString());
            jifu_text.setText("季付");
            seasonMoney.setText(moneyByPosition.get(1).toString());
            yearMoney.setText(moneyByPosition.get(2).toString());
            headImage.setBackgroundResource(R.mipmap.recharge_bg_vip);
            if(Api.IsDsx()){
                yongfu_imageView.setBackgroundResource(R.mipmap.personal_cente_ico_bigmastervip);
            }else{
                if(PreferenceUtil.getString("vip","").equals("1")){
                    yongfu_imageView.setBackgroundResource(R.mipmap.personal_cente_ico_vip);
                }else{
                    yongfu_imageView.setBackgroundResource(R.mipmap.personal_cente_ico_user);
                }
            }
            selectMoney.setText(monthMoney.getText());
        } else if ("3".equals(role)) {
            oneL.setVisibility(View.GONE);
            jifu_text.setText("半年付");
            seasonMoney.setText(moneyByPosition.get(0).toString());
            yearMoney.setText(moneyByPosition.get(1).toString());
            headImage.setBackgroundResource(R.mipmap.recharge_bg_diamondsvip);
            yongfu_imageView.setBackgroundResource(R.mipmap.personal_cente_ico_goldvip);
            selectMoney.setText(seasonMoney.getText());
        } else if ("2".equals(role)) {
            oneL.setVisibility(View.GONE);
            twoL.setVisibility(View.GONE);
            yearMoney.setText(moneyByPosition.get(0).toString());
            headImage.setBackgroundResource(R.mipmap.recharge_bg_goldvip);
            yongfu_imageView.setBackgroundResource(R.mipmap.personal_cente_ico_diamondvip);
            selectMoney.setText(yearMoney.getText());
        }
    }


    /**
     * Only starts the task and returns before any prices exist; the price views stay empty until
     * initView runs.
     */
    private void initMoney() {//接口请求获取信息  获取图片大小价格
        new GetVipPrice().execute();
    }

    /**
     * Fetches the tier's prices, fills the three lookup maps, then renders on the UI thread. On a
     * failure initView never runs, the user is told and the recharge button is disabled.
     */
    class GetVipPrice extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... urls) {
            try {
                String apiUrl = Api.getVipPrice;
                Map<String, String> map = new HashMap();
                map.put("method", "dictionary/getVipPrice");
                // Sends the same tier code that initView later picks: type when it is set,
                // otherwise the role mapping, which is null for an unknown role.
                if(!type.equals("")){
                    map.put("vipType", type);
                }else {
                    map.put("vipType", (String) bigRoleMap.get(roleIndex));
                }
                map.put("access_token", PreferenceUtil.getString("access_token", ""));
                String str = HttpUtil.get(apiUrl, Api.addWithUserCommonParameter(map));
                JSONObject json = new JSONObject(str);
                Api.eLog("-==code:confirm", json + "");
                // Any code other than 200 returns an exception, which disables the recharge button
                // in onPostExecute.
                if (json.optInt("code") == 200) {
                    JSONArray jsonArr = json.optJSONArray("data");
                    // Each entry's value text becomes the key for its id and key, and its index
                    // the key for moneyByPosition; a missing data array throws and is caught as a
                    // load failure.
                    for (int i = 0; i < jsonArr.length(); i++) {
                        JSONObject jo = jsonArr.optJSONObject(i);
                        // Only the first entry sets bi, because bi is empty only until then; this
                        // is the same price that initView shows at the bottom.
                        if (bi.equals("")) {
                            bi = jo.getString("value");
                        }
                        moneyMap.put(jo.getString("value"), jo.getString("id"));
                        moneyProductNameMap.put(jo.getString("value"), jo.getString("key"));
                        moneyByPosition.put(i, jo.getString("value"));
                    }
                    // View updates must run on the main thread, so initView is posted there
                    // instead of being called from the worker.
                    BigOpenVipRecharge.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            initView();
                        }
                    });
                } else {
                    Api.showToast(json.optString("msg"), BigOpenVipRecharge.this);
                    return new Exception(json.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("价格加载失败", BigOpenVipRecharge.this);
                return e;
            }
            // Null means success and leaves the recharge button enabled.
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            // Once disabled, the button stays off for the life of the screen, because nothing
            // re-runs the price load.
            if (throwable != null) {
                rechargBtn.setEnabled(false);
            }
        }
    }

    private void event() {
        // Each plan radio copies its row's displayed price into bi and the bottom label, so the
        // order uses the text exactly as rendered.
        textView38.setOnClickListener(new View.OnClickListener() {  //1月
            @Override
            public void onClick(View v) {
               bi = monthMoney.getText().toString();
                selectMoney.setText(bi);
            }
        });

        textView39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bi = seasonMoney.getText().toString();
                selectMoney.setText(bi);
            }
        });

        textView40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bi = yearMoney.getText().toString();
                selectMoney.setText(bi);
            }
        });
        // The two pay rows keep the radios mutually exclusive by hand and set payType, which
        // OrdersPay reads later.
        findViewById(R.id.rl_wx_pay).setOnClickListener(new View.OnClickListener() { //微信支付按钮
            @Override
            public void onClick(View v) {
                rbWxPay.setChecked(true);
                rbAliPay.setChecked(false);
                payType = WX_PAY;//微信支付
            }
        });
        findViewById(R.id.rl_ali_pay).setOnClickListener(new View.OnClickListener() {//支付宝支付按钮
            @Override
            public void onClick(View v) {
                rbWxPay.setChecked(false);
                rbAliPay.setChecked(true);
                payType = ZFB_PAY;//支付宝支付
            }
        });
        findViewById(R.id.my_go_back).setOnClickListener(new View.OnClickListener() { //返回键
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {//返回键
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each tap starts a fresh OrdersConfirm, which orders the current bi and then pays with
        // the current payType.
        rechargBtn.setOnClickListener(new View.OnClickListener() { //充值按钮 弹出支付弹框
            @Override
            public void onClick(View v) {
                new OrdersConfirm().execute();
            }
        });
    }

    /**
     * 获取订单接口    获取订单号 下单
     */
    class OrdersConfirm extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... urls) {
            try {
                String apiUrl = Api.vipConfirm;
                Map<String, String> map = new HashMap();
                // bi is read once so that both lookups and remarks use the same price; a price
                // missing from the maps sends a null productName and productId.
                String money = bi;
                map.put("method", "user/order/vipConfirm");
                map.put("orderType", "3");
                map.put("productName", (String) moneyProductNameMap.get(money));//产品名称
                map.put("productId", (String) moneyMap.get(money));//产品ID
                map.put("remarks", money);
                map.put("paySource", "2");
                map.put("access_token", PreferenceUtil.getString("access_token", ""));
                String str = HttpUtil.post(apiUrl, Api.addWithUserCommonParameter(map));
                JSONObject json = new JSONObject(str);
                Api.eLog("-==code:confirm", json + "");
                // The order number is stored in the shared field before OrdersPay starts, because
                // OrdersPay reads it from there and takes no parameter.
                if (json.optInt("code") == 200) {
                    orderNumbers = json.optString("data");//返回的订单号
                    new OrdersPay().execute();
                } else {
                    Api.showToast(json.optString("msg"), BigOpenVipRecharge.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("下单失败", BigOpenVipRecharge.this);
            }
            // Always returns null, so onPostExecute has no failure path and errors show only as
            // toasts.
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {

        }
    }

    /**
     * 获取支付接口，进行支付
     */

    class OrdersPay extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... urls) {
            try {
                String apiUrl = Api.ordersPay;
                Map<String, String> map = new HashMap();
                map.put("method", "user/orders/pay");
                map.put("payType", payType + "");//支付类型；1：支付宝支付、2：微信支付
                map.put("orderType", "3"); //订单类型：充值
                // Concatenating with an empty string sends the text "null" if no order number was
                // stored.
                map.put("orderNumbers", orderNumbers + "");//订单流水号
                map.put("paySource", "2");//订单来源：android
                map.put("access_token", PreferenceUtil.getString("access_token", ""));
                String str = HttpUtil.get(apiUrl, Api.addWithUserCommonParameter(map));
                JSONObject json = new JSONObject(str);
                Api.eLog("-==code:orderpay", json + "");
                // The data.body field is read as a string for Alipay but as an object for WeChat,
                // and each branch reads the shape it expects.
                if (json.optInt("code") == 200) {
                    //支付类型；1：支付宝支付、2：微信支付
                    if (payType == ZFB_PAY) {
                        payV2(json.optJSONObject("data").optString("body"));//支付宝支付
                    } else if (payType == WX_PAY) {
                        //微信支付
                        Message message = new Message();
                        // pay_json is assigned before sending, because MyHandler_Pay reads the
                        // response from this field and not from the message.
                        pay_json = json;
                        message.what = 10;
                        MyHandler_wxpay.sendMessage(message);
                    }
                } else {
                    Api.showToast(json.optString("msg"), BigOpenVipRecharge.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Api.showToast("支付失败", BigOpenVipRecharge.this);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {

        }
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new thread and posts the
     * result map to mHandler tagged with SDK_PAY_FLAG.
     */
    public void payV2(final String orderInfo) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(BigOpenVipRecharge.this);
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

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created while the activity is being constructed on the main thread, so it is bound to the
     * main looper and can show toasts and finish the screen; only SDK_PAY_FLAG messages are
     * handled.
     */
    @SuppressLint("HandlerLeak")//消除无意义的警告
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();//同步返回需要验证的信息
                    // Only status 9000 counts as success and closes the screen; any other status
                    // shows a failure toast and keeps the screen open so the user can try again.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Api.showToast("支付成功", BigOpenVipRecharge.this);
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Api.showToast("支付失败", BigOpenVipRecharge.this);
                    }
                    break;
                }
            }
        }
    };

    /*
    微信支付开始
     */
    JSONObject pay_json;

    /**
     * Created with the no-argument constructor during construction, so it also runs on the main
     * looper; OrdersPay sets what to 10, but handleMessage does not check what.
     */
    MyHandler_Pay MyHandler_wxpay = new MyHandler_Pay();

    /**
     * Builds a WeChat PayReq from the last stored pay_json and sends it through the api created in
     * onCreateTitle; if data or body is missing, orderinfo is null and reading its fields throws.
     */
    class MyHandler_Pay extends Handler {
        public MyHandler_Pay() {
        }

        public MyHandler_Pay(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            PayReq request = new PayReq();
            JSONObject orderinfo = pay_json.optJSONObject("data").optJSONObject("body");//返回的参数
            request.appId = orderinfo.optString("appId");
            request.partnerId = orderinfo.optString("partnerId");
            request.prepayId = orderinfo.optString("prepayId");
            request.nonceStr = orderinfo.optString("nonceStr");
            request.timeStamp = orderinfo.optString("timeStamp");
            // packageValue is a fixed literal, not a server field; every other signed field is
            // copied from the response body.
            request.packageValue = "Sign=WXPay";
            request.sign = orderinfo.optString("sign");
            request.extData = "attach"; // optional

            api.sendReq(request);
        }
    }

}
