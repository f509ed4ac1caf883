/*
 * Runs the group-purchase checkout screen for a course: it reads the course, price and discount
 * from the launching Intent, shows an original total and a payable total, and lets the user change
 * the quantity, pick or drop a coupon and choose a payment method. Outside onCreateTitle, the
 * payable amount is rebuilt as unit price × quantity × discount / 10 minus the coupon amount. The
 * coupon title, id and amount are shared with other screens through PreferenceUtil keys, which
 * onCreateTitle empties first. A balance fetch at startup picks the default payment type and
 * whether the balance path is blocked. Confirming posts a purchase order, and the returned order
 * number feeds OrderCode, which fetches a redemption code and shows a success dialog; Alipay
 * results come back through mHandler and WeChat results through onResp, and a success on either
 * also runs OrderCode.
 */
package com.rq.masterbrother.index;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.rq.R;
import com.rq.dsx.dialog.TwiceConfirmDialog;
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
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class OnLinePayTuanGouActivity extends ActivityDsxNotHome implements IWXAPIEventHandler {
    /**
     * Payment type codes kept in payType and sent as the payType parameter by OrdersPay; besides
     * these three, 6 means balance plus WeChat and 7 means balance plus Alipay, as set by the
     * option click handlers.
     */
    public static final int ALI_PAY = 1;
    public static final int WX_PAY = 2;
    public static final int YUER_PAY = 5;
    /**
     * The what value that tags Alipay results posted from payV2's worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private CheckBox cbYuErPay;
    private RadioButton rbAliPay;
    private RadioButton rbWxPay;
    private RadioButton rbYinLianPay;
    private RadioButton rbYuErPay;
    private ImageView couCover_image;
    private TextView couOriginalPrice_textview;
    private TextView couTitle_textview;
    private TextView couWatchs_textview;
    private Button submit_pay_button;
    private TextView yingfu_textview;
    private TextView yuer_text;
    private TextView yuer_textview;
    private TextView yuanjia_textview;
    private TextView zhekou_textview;
    private LinearLayout youfeiquan_close;
    private TextView youfeiquan_textview;
    private TextView jianshu_textview;
    private TextView title;
    private TextView tishi_textview;
    /**
     * Current payment choice; it starts as YUER_PAY, is switched to WX_PAY in onCreateTitle, and
     * may be replaced again by GetMyBalance and the option click handlers.
     */
    private int payType = YUER_PAY;
    /**
     * True while the balance is part of the chosen payment; it decides whether the WeChat and
     * Alipay rows set the combined codes 6 and 7 or the plain codes.
     */
    private boolean isSelectYuEr = true;
    /**
     * Set to true by GetMyBalance only when the balance is positive but below the unit price.
     * While it is true, the balance row toggles between combined and plain codes, and the pay
     * button shows the recharge toast instead of ordering.
     */
    private boolean isUserYuEr = false;
    private IWXAPI api;

    private TextView createTime_textview;
    private TextView go_pay_textView;
    String couCover = "";
    String couTitle = "";
    String createTime = "";
    String couWatchs = "";
    String courseId;
    String orderNumbers;
    EditText buycount_edit;
    String id = "";
    String couOriginalPrice = "";
    String couVipPrice = "10";
    ImageView puls_image;    //加号
    /**
     * Purchase quantity, which the minus button never lowers below 2. It is re-read from
     * buycount_edit before each step and before ordering, and it is sent as buyType.
     */
    int buycount_edit_int = 2;
    /**
     * Set when the coupon picker is opened, so the next focus gain with a coupon chosen refetches
     * the balance once.
     */
    boolean isBalance = false;
    /**
     * Last order-payment response, read by MyHandler_Pay to build the WeChat request; it must be
     * assigned before the message is sent.
     */
    JSONObject pay_json;
    /**
     * Shared by OrderPay and OrdersPay; OrderCode and GetMyBalance declare their own dialog
     * fields, which hide this one.
     */
    LoadingDialog loadingDialog = null;
    /**
     * Spendable balance: the sum of broCoin and earning loaded by GetMyBalance.
     */
    double yuer = 0;
    LinearLayout less_line;    //减号
    String zixunType = "";
    String sfType = "";
    String totalMoney = "";
    String danjia = "";
    String dsxId = "";

    MyHandler_Pay MyHandler_wxpay = new MyHandler_Pay();
    /**
     * Built with the no-argument Handler constructor while the Activity is constructed on the main
     * thread, so the Alipay result produced on payV2's worker thread is handled on the main
     * thread. Any status other than the success code is ignored.
     */
    private final Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // A successful Alipay payment goes straight to fetching the redemption
                        // code for the current orderNumbers.
                        new OrderCode().execute();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Receives WeChat SDK responses through IWXAPIEventHandler. For a pay response, success starts
     * OrderCode before its toast, while failure and cancel only show a toast. The screen is closed
     * for every pay response, including any other error code; other response types are ignored.
     */
    @Override
    public void onResp(BaseResp resp) {
        // 5: WeChat pay response
        if (resp.getType() == 5) {
						/*
						 * 0 errCode 支付成功 -1 errCode 支付失败 -2 errCode 用户取消
						 */
            if (resp.errCode == -1) {
                Toast.makeText(this, "支付失败", Toast.LENGTH_LONG).show();
            } else if (resp.errCode == 0) {
                new OrderCode().execute();
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
            } else if (resp.errCode == -2) {
                Toast.makeText(this, "取消支付", Toast.LENGTH_LONG).show();
            }
            finish();
        }
    }

    /**
     * Builds the screen. init must run first because event attaches listeners to views that init
     * looks up, and the coupon keys are emptied so no earlier selection is deducted. The first
     * labels assume the default quantity of 2: with couOriginalPrice "50" and couVipPrice "8", the
     * original shows 100.0 and the payable shows 50 × 2 × 8 / 10 = 80.0, without the formatMoney
     * call used by later updates.
     */
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_onlinepay_tuangou_index);

        init();
        // Creates the WeChat API and registers the app id with it, so that MyHandler_Pay can later
        // send pay requests through api.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        PreferenceUtil.putString("yhqTitle", "");
        PreferenceUtil.putString("yhqId", "");
        PreferenceUtil.putString("yhqusedAmount", "");
        api.registerApp("YOUR_WX_APP_ID");

        couTitle_textview = (TextView) findViewById(R.id.couTitle_textview);
        createTime_textview = (TextView) findViewById(R.id.createTime_textview);
        couWatchs_textview = (TextView) findViewById(R.id.couWatchs_textview);
        couOriginalPrice_textview = (TextView) findViewById(R.id.couOriginalPrice_textview);
        couCover_image = (ImageView) findViewById(R.id.couCover_image);
        go_pay_textView = (TextView) findViewById(R.id.go_pay_textView);
        Intent intent = getIntent();
        yuer_textview = (TextView) findViewById(R.id.yuer_textview);
        couCover = intent.getStringExtra("couCover");
        couTitle = intent.getStringExtra("couTitle");
        createTime = intent.getStringExtra("createTime");
        couWatchs = intent.getStringExtra("couWatchs");
        courseId = intent.getStringExtra("courseId");
        orderNumbers = intent.getStringExtra("orderNumbers");

        id = intent.getStringExtra("id");
        couOriginalPrice = intent.getStringExtra("couOriginalPrice");
        couVipPrice = intent.getStringExtra("couVipPrice");
        // event runs only after go_pay_textView has been found, since it attaches a listener to
        // that view.
        event();
        // couVipPrice is a discount in tenths, so "8" charges 0.8 of the price, which is why every
        // payable divides by 10.
        zhekou_textview.setText("(团购" + couVipPrice + "折)");
        yuanjia_textview.setText(StringUtil.String2Double(couOriginalPrice) * 2 + "");
        yingfu_textview.setText(StringUtil.String2Double(couOriginalPrice) * 2 * StringUtil.String2Double(couVipPrice) / 10 + "");
        couTitle_textview.setText(couTitle);
        couWatchs_textview.setText(couWatchs + "购买");
        createTime_textview.setText(createTime);
        couOriginalPrice_textview.setText(couOriginalPrice + "");
        Api.LoadImage(couCover, this, couCover_image, 20);
        // Default before the balance arrives; GetMyBalance may replace it.
        payType = WX_PAY;
        new GetMyBalance().execute();
    }

    /**
     * Looks up the views that event and the price updates use, and reads the extra Intent values
     * zixunType, sfType, totalMoney, danjia and dsxId. The confirm button label shows totalMoney
     * as passed in, not the computed payable.
     */
    private void init() {
        title = (TextView) findViewById(R.id.title);
        zhekou_textview = (TextView) findViewById(R.id.zhekou_textview);
        yuanjia_textview = (TextView) findViewById(R.id.yuanjia_textview);
        yingfu_textview = (TextView) findViewById(R.id.yingfu_textview);
        jianshu_textview = (TextView) findViewById(R.id.jianshu_textview);
        youfeiquan_textview = (TextView) findViewById(R.id.youfeiquan_textview);
        youfeiquan_close = (LinearLayout) findViewById(R.id.youfeiquan_close);
        tishi_textview = (TextView) findViewById(R.id.tishi_textview);
        title.setText("团购支付");
        yuer_text = (TextView) findViewById(R.id.yuer_text);
        buycount_edit = (EditText) findViewById(R.id.buycount_edit);
        rbYinLianPay = (RadioButton) findViewById(R.id.rb_yinlian_pay);
        rbWxPay = (RadioButton) findViewById(R.id.rb_weixin_pay);
        rbAliPay = (RadioButton) findViewById(R.id.rb_ali_pay);
        rbYuErPay = (RadioButton) findViewById(R.id.rb_yuer_pay);
        puls_image = (ImageView) findViewById(R.id.puls_image);
        less_line = (LinearLayout) findViewById(R.id.less_line);
        buycount_edit = (EditText) findViewById(R.id.buycount_edit);
        tishi_textview.setVisibility(View.VISIBLE);
        submit_pay_button = (Button) findViewById(R.id.submit_pay_button);
        Intent intent = getIntent();
        zixunType = intent.getStringExtra("zixunType");
        sfType = intent.getStringExtra("sfType");
        totalMoney = intent.getStringExtra("totalMoney");

        danjia = intent.getStringExtra("danjia");
        dsxId = intent.getStringExtra("dsxId");
        submit_pay_button.setText("确认支付￥"+totalMoney);

    }

    /**
     * Runs when the screen regains focus, such as after returning from the coupon picker, and
     * reads the coupon back from PreferenceUtil. If a title is stored, it shows that title and the
     * remove button and deducts yhqusedAmount, for example 50 × 3 × 8 / 10 − 20 = 100. If no title
     * is stored, it hides the remove button and restores the prompt, leaving the payable label as
     * it was.
     */
    @Override
    protected void _onWindowFocusChanged(boolean hasFocus) {
        super._onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (!"".equals(PreferenceUtil.getString("yhqTitle", ""))) {
                youfeiquan_textview.setText(PreferenceUtil.getString("yhqTitle", "选择优惠券 >>"));
                youfeiquan_close.setVisibility(View.VISIBLE);
                yingfu_textview.setText(FormatUtil.formatMoney(StringUtil.String2Double(couOriginalPrice) * buycount_edit_int * StringUtil.String2Double(couVipPrice) / 10 - StringUtil.String2Double(PreferenceUtil.getString("yhqusedAmount", "")))+"");
                // isBalance is only true after the picker was opened from this screen, so the
                // balance refetch happens once per visit to it.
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
     * Wires every click handler on the screen: recharge, coupon removal and selection, the
     * quantity stepper, the payment option rows, back and the pay button. Price labels are
     * recomputed inline in each handler and in _onWindowFocusChanged, so a change to the pricing
     * formula has to be repeated in each place.
     */
    private void event() {
        go_pay_textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the recharge screen only when Api.isLogin returns true.
                if (Api.isLogin(OnLinePayTuanGouActivity.this, OnLinePayTuanGouActivity.this)) {
                    Intent toIntent = new Intent();
                    toIntent.setClass(OnLinePayTuanGouActivity.this, MyCashTopActivity.class);
                    startActivity(toIntent);
                }
            }
        });
        // Asks for confirmation in a CustomDialog before removing the coupon; cancel only
        // dismisses the dialog.
        youfeiquan_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消优惠券
                CustomDialog dialog = new CustomDialog(OnLinePayTuanGouActivity.this, R.style.customDialogIos, R.layout.big_dialog);
                dialog.show();
                TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
                TextView message_text = (TextView) dialog.findViewById(R.id.message_text);
                TextView ok = (TextView) dialog.findViewById(R.id.ok);
                ok.setText("确定");
                message_text.setText("确定取消优惠券吗?");

                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Clearing all three keys stops _onWindowFocusChanged and the price
                        // handlers from deducting the old coupon, and the payable is then
                        // recomputed with no deduction.
                        PreferenceUtil.putString("yhqTitle", "");
                        PreferenceUtil.putString("yhqId", "");
                        PreferenceUtil.putString("yhqusedAmount", "");
                        youfeiquan_textview.setText("选择优惠券 >>");
                        yingfu_textview.setText(FormatUtil.formatMoney(StringUtil.String2Double(couOriginalPrice) * buycount_edit_int * StringUtil.String2Double(couVipPrice) / 10)+"");
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });
        youfeiquan_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flags the balance for a refetch on return, and passes couOriginalPrice to the
                // picker both as an Intent extra and through PreferenceUtil.
                isBalance = true;
                Intent toIntent = new Intent();
                toIntent.putExtra("couOriginalPrice", couOriginalPrice);
                PreferenceUtil.putString("couOriginalPrice", couOriginalPrice);
                toIntent.setClass(OnLinePayTuanGouActivity.this, DontUseCouponsActivity.class);
                startActivity(toIntent);
            }
        });
        // Re-reads the typed quantity, then steps it down but not below 2. For example, "3"
        // becomes 2 and both labels update, while "2" would give 1, so the count is reset to 2 and
        // the labels stay unchanged. The field is rewritten in either case.
        less_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buycount_edit_int = StringUtil.String2Int(buycount_edit.getText().toString());
                buycount_edit_int = buycount_edit_int - 1;
                if (buycount_edit_int >= 2) {
                    jianshu_textview.setText("共" + buycount_edit_int + "件");
                    yuanjia_textview.setText(FormatUtil.formatMoney(StringUtil.String2Double(couOriginalPrice) * buycount_edit_int) + "");
                    yingfu_textview.setText(FormatUtil.formatMoney(StringUtil.String2Double(couOriginalPrice) * buycount_edit_int * StringUtil.String2Double(couVipPrice) / 10 - StringUtil.String2Double(PreferenceUtil.getString("yhqusedAmount", ""))) + "");
                } else {
                    buycount_edit_int = 2;
                }
                buycount_edit.setText(buycount_edit_int + "");
            }
        });
        // Steps up from the typed quantity with no upper limit and recomputes both labels. For
        // example, "2" becomes 3, giving an original of 50 × 3 = 150 and, with discount 8 and a
        // coupon of 10, a payable of 50 × 3 × 8 / 10 − 10 = 110.
        puls_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buycount_edit_int = StringUtil.String2Int(buycount_edit.getText().toString());
                buycount_edit_int = buycount_edit_int + 1;
                buycount_edit.setText(buycount_edit_int + "");
                jianshu_textview.setText("共" + buycount_edit_int + "件");
                yuanjia_textview.setText(FormatUtil.formatMoney(StringUtil.String2Double(couOriginalPrice) * buycount_edit_int) + "");
                yingfu_textview.setText(FormatUtil.formatMoney(StringUtil.String2Double(couOriginalPrice) * buycount_edit_int * StringUtil.String2Double(couVipPrice) / 10 - StringUtil.String2Double(PreferenceUtil.getString("yhqusedAmount", "")))+"");

            }
        });
        // Selecting WeChat keeps the balance if it is part of the choice (code 6); otherwise it
        // also unchecks the balance radio and uses WX_PAY.
        findViewById(R.id.rl_weixin_pay).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (isSelectYuEr) {
                    rbWxPay.setChecked(true);
                    rbAliPay.setChecked(false);
                    // 余额 + 微信
                    payType = 6;
                    Api.eLog("-=-=-", "55555");
                } else {
                    rbWxPay.setChecked(true);
                    Api.eLog("-=-=-", "666666");
                    rbAliPay.setChecked(false);
                    rbYuErPay.setChecked(false);
                    payType = WX_PAY;
                }

            }
        });

        // Mirrors the WeChat row for Alipay: code 7 with the balance, ALI_PAY without it.
        findViewById(R.id.rl_ali_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSelectYuEr) {
                    Api.eLog("-=-=-", "33333");
                    rbWxPay.setChecked(false);
                    rbAliPay.setChecked(true);
                    // 余额 + 支付宝
                    payType = 7;
                } else {
                    Api.eLog("-=-=-", "44444");
                    rbWxPay.setChecked(false);
                    rbAliPay.setChecked(true);
                    rbYuErPay.setChecked(false);
                    payType = ALI_PAY;
                }
            }
        });
        // When the balance covers only part of the price (isUserYuEr), this row toggles the
        // balance on or off and converts the code, 2 ↔ 6 and 1 ↔ 7, leaving other codes as they
        // are. Otherwise it selects balance-only payment and unchecks WeChat and Alipay.
        findViewById(R.id.rl_yuer_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUserYuEr) {
                    if (!isSelectYuEr) {
                        Api.eLog("-=-=-", "2222");
                        isSelectYuEr = true;
                        if (payType == WX_PAY) {
                            payType = 6;
                        } else if (payType == ALI_PAY) {
                            payType = 7;
                        }
                        cbYuErPay.setChecked(true);
                    } else {
                        Api.eLog("-=-=-", "1111");
                        cbYuErPay.setChecked(false);
                        if (payType == 6) {
                            payType = WX_PAY;
                        } else if (payType == 7) {
                            payType = ALI_PAY;
                        }
                        isSelectYuEr = false;
                    }
                } else {
                    rbWxPay.setChecked(false);
                    rbAliPay.setChecked(false);
                    isSelectYuEr = true;
                    rbYuErPay.setChecked(true);
                    payType = YUER_PAY;
                }
            }
        });
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Blocked with a recharge toast while the balance is partial. Otherwise the quantity and
        // payable label are refreshed from the field first, so the amount in the confirmation
        // title matches what was typed. Only the confirm button of TwiceConfirmDialog starts
        // OrderPay.
        findViewById(R.id.pay_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Api.eLog("-=-=-=", payType + "");
                if (isUserYuEr) {
                    Api.showToast("余额不足，请充值", OnLinePayTuanGouActivity.this);
                } else {
                    buycount_edit_int = StringUtil.String2Int(buycount_edit.getText().toString());
                    yingfu_textview.setText(FormatUtil.formatMoney(StringUtil.String2Double(couOriginalPrice) * buycount_edit_int * StringUtil.String2Double(couVipPrice) / 10 - StringUtil.String2Double(PreferenceUtil.getString("yhqusedAmount", ""))) + "");
                    String yingfu = yingfu_textview.getText().toString().trim();

                    TwiceConfirmDialog dialog = new TwiceConfirmDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", String.format("是否使用%s师兄币购买该课程",yingfu));
                    bundle.putString(TwiceConfirmDialog.STYLETYPE,TwiceConfirmDialog.STYLETYPE_WHITE_BTN);
                    TwiceConfirmDialog.showDialog(OnLinePayTuanGouActivity.this.getSupportFragmentManager(),bundle).setBtnClick(whitchClick -> {
                        if(whitchClick==R.id.btn_confirm){
                            new OrderPay().execute();
                        }
                    });

                }
            }

        });
    }

    /**
     * Hands the order string from the server to Alipay's PayTask on a new thread, since payV2
     * blocks until the user finishes. The result map is then posted to mHandler with SDK_PAY_FLAG,
     * so it is read back on the main thread.
     */
    public void payV2(final java.lang.String orderInfo) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OnLinePayTuanGouActivity.this);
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
    public void onReq(BaseReq req) {
    }

    // 发起微信支付
    class MyHandler_Pay extends Handler {
        /**
         * The no-argument form binds to the looper of the creating thread; MyHandler_wxpay is
         * created as an Activity field, so its messages are handled on the main thread.
         */
        public MyHandler_Pay() {
        }

        public MyHandler_Pay(Looper L) {
            super(L);
        }

        /**
         * Builds the WeChat pay request from data.body of pay_json, whatever msg.what is, and
         * sends it through api. The app, partner, prepay, nonce, timestamp and sign values are
         * copied as the server returned them, while the package value is fixed.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PayReq req = new PayReq();
            JSONObject body = pay_json.optJSONObject("data").optJSONObject("body");
            req.appId = body.optString("appId");
            req.partnerId = body.optString("partnerId");
            req.prepayId = body.optString("prepayId");
            req.nonceStr = body.optString("nonceStr");
            req.timeStamp = body.optString("timeStamp");
            req.packageValue = "Sign=WXPay";
            req.sign = body.optString("sign");
            req.extData = "attach";

            api.sendReq(req);
        }
    }

    /**
     * Places the purchase order for the typed quantity with fixed orderType, payType and paySource
     * values. On code 200, the returned data is stored as orderNumbers and OrderCode is started
     * for it; any other code shows the server message. An exception is returned so onPostExecute
     * can show the request-failed toast after closing the shared dialog.
     */
    class OrderPay extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(OnLinePayTuanGouActivity.this, "请求中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... arg0) {
            try {
                String url = Api.buyLiveCourse;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/orders/buyLiveCourse");
                map.put("productId", courseId + "");
                map.put("orderType", "1");
                map.put("buyType", buycount_edit_int + "");
                map.put("payType", "4");
                map.put("productName", couTitle);
                map.put("paySource", "2");
                map.put("access_token", PreferenceUtil.getString("access_token", ""));
                String response = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                JSONObject json = new JSONObject(response);
                Api.eLog("-==code:orderpay", json + "");
                int code = json.optInt("code");
                if (code == 200) {
                    orderNumbers = json.optString("data");
                    new OrderCode().execute();
				} else {
                    Api.showToast(json.optString("msg"), OnLinePayTuanGouActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
                return e;
            }
            return null;
        }

        @Override
        protected void onPostExecute(final Throwable result) {

            loadingDialog.close();
            if (result != null) {
                Toast.makeText(OnLinePayTuanGouActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Sends an order-payment request for orderNumbers with the current payType and quantity,
     * adding couponId only when one is stored. A 200 response is routed by payType: 5 goes
     * straight to OrderCode, 1 or 7 passes data.body to payV2, and 2 or 6 stores the response and
     * signals MyHandler_wxpay. Exceptions are only printed, so onPostExecute just closes the
     * dialog.
     */
    class OrdersPay extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            runOnUiThread(new Runnable() {
                public void run() {
                    loadingDialog = new LoadingDialog(OnLinePayTuanGouActivity.this, "请求中...");
                    loadingDialog.show();

                }
            });
        }

        @Override
        protected Throwable doInBackground(String... arg0) {
            try {
                String url = Api.ordersPay;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/orders/pay");
                map.put("payType", payType + "");
                map.put("orderType", "1");
                map.put("productId", courseId + "");
                map.put("buyType", buycount_edit_int + "");
                map.put("orderNumbers", orderNumbers + "");
                map.put("paySource", "2");
                String couponId = PreferenceUtil.getString("yhqId", "");
                if (!"".equals(couponId)) {
                    map.put("couponId", couponId);
                }
                map.put("access_token", PreferenceUtil.getString("access_token", ""));
                String response = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject json = new JSONObject(response);
                Api.eLog("-==code:orderpay", json + "");
                int code = json.optInt("code");
                if (code == 200) {
                    if (payType == YUER_PAY) {
                        new OrderCode().execute();
					} else if (payType == ALI_PAY || payType == 7) {
						payV2(json.optJSONObject("data").optString("body"));
                    } else if (payType == WX_PAY || payType == 6) {
                        Message msg = new Message();
                        pay_json = json;
                        // MyHandler_Pay does not check this what value; pay_json is assigned first
                        // so the handler reads this response.
                        msg.what = 10;
                        MyHandler_wxpay.sendMessage(msg);
                    }
                } else {
                    Api.showToast(json.optString("msg"), OnLinePayTuanGouActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(final Throwable result) {

            loadingDialog.close();
        }
    }

    /**
     * Fetches the redemption code for orderNumbers, stores it under the OrderCode preference key,
     * and shows the success dialog on the main thread; any other code shows the server message. It
     * keeps its own loading dialog, so starting it from OrderPay does not replace the dialog that
     * OrderPay later closes.
     */
    class OrderCode extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            runOnUiThread(new Runnable() {
                public void run() {
                    loadingDialog = new LoadingDialog(OnLinePayTuanGouActivity.this, "请求中...");
                    loadingDialog.show();

                }
            });

        }

        @Override
        protected Throwable doInBackground(String... arg0) {
            try {
                String url = Api.orderCode;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/order/code");
                map.put("orderId", orderNumbers + "");
                Api.addAccess(map);
                String response = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                JSONObject json = new JSONObject(response);
                Api.eLog("-==code:orderpay", json + "");
                int code = json.optInt("code");
                if (code == 200) {
					PreferenceUtil.putString("OrderCode", json.optString("data"));
                    runOnUiThread(new Runnable() {
                        public void run() {
                            YuYueSuccessDialog dialog = new YuYueSuccessDialog.Builder( OnLinePayTuanGouActivity.this,OnLinePayTuanGouActivity.this,"复制兑换码",3,"",11)
                            .setIcon(R.mipmap.icon).setMessage("大家好").setButton("再来一次", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            }).create();
                            // A transparent window background lets only the dialog layout's own
                            // shape show.
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            dialog.show();
                        }
                    });

                } else {
                    Api.showToast(json.optString("msg"), OnLinePayTuanGouActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(final Throwable result) {
            loadingDialog.close();
        }
    }


    /**
     * Loads broCoin and earning, shows their sum and broCoin alone, and sets the payment defaults
     * by comparing the sum with the unit price couOriginalPrice, not the total. With a price of
     * 50, a sum of 60 selects balance-only payment, and a sum of 0 or below hides the balance
     * option and checks WeChat. A sum of 30 selects Alipay with balance (7) and marks the balance
     * as partial, which blocks the pay button.
     */
    class GetMyBalance extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(OnLinePayTuanGouActivity.this, "数据加载中...");
            loadingDialog.show();

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.getMyBalance;
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/getMyBalance");
                Api.addAccess(map);
                String response = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                final JSONObject js = new JSONObject(response);
                Api.eLog("-==code:getMyBalance", js + "");
                int code = js.optInt("code");
                if (code == 200) {
                    yuer = js.optJSONObject("data").optDouble("broCoin") + js.optJSONObject("data").optDouble("earning");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            yuer_text.setText("(￥" + FormatUtil.formatMoney(yuer) + ") ");
                            yuer_textview.setText("(" + js.optJSONObject("data").optDouble("broCoin") + " ");
                            if (yuer >= StringUtil.String2Double(couOriginalPrice)) {
                                isUserYuEr = false;
                                isSelectYuEr = false;
                                payType = YUER_PAY;
                            } else if (yuer <= 0) {
                                findViewById(R.id.rb_yuer_pay).setVisibility(View.GONE);
                                rbWxPay.setChecked(true);
                                isUserYuEr = false;
                                isSelectYuEr = false;
                            } else {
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

        @Override
        protected void onPostExecute(Throwable result) {
            // Closes this task's own dialog, not the Activity's shared one.
            loadingDialog.close();
        }

    }
}
