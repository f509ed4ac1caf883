/*
 * Shows a purchase page for one course and buys it through a server request. The caller passes the
 * course details and price as Intent extras, which init reads once and displays; event then wires
 * the buttons. A main-thread Handler ticks once a second and counts a fixed 15-minute timer down
 * on screen, sharing the elapsed time field with countDown. Each resume reloads the balance in a
 * GetMyBalance task, so it is current again after returning from the top-up page. Confirming the
 * purchase dialog runs BuyCourse, whose success path sets the activity result and shows a dialog
 * that closes the page.
 */
package com.rq.masterbrother.lessons;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CustomDialog;
import com.rq.masterbrother.recharg.MyCashTopActivity;
import com.rq.masterbrother.widget.dsxdialog.PaySuccessHaoKeTuiJianDialog;
import com.rq.util.FormatUtil;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;
import com.rq.yulai.activity.CourseRecommendActivity;
import com.galrelor.api.ApiConstants;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 课程在线支付页面
 */
public class OnLinePayhktjActivity extends ActivityDsxNotHome {
    private static final String TAG = OnLinePayhktjActivity.class.getSimpleName();

    private TextView title;

    private TextView tv_miaosha_minter;
    private TextView tv_miaosha_second;
    private TextView go_pay_textView;

    //支付类型 0:微信;1:支付宝;2:余额
    public static final int WX_PAY = 0;
    public static final int ALI_PAY = 1;
    public static final int BALANCE_PAY = 2;
    private final int payType = ALI_PAY;

    /**
     * Price text from the money extra; it is shown only in the pay button label and is not sent
     * with the purchase request.
     */
    String money = "";
    String couCover = "";

    /**
     * String couTitle:课程标题
     * String createTime:创建时间
     * String couWatchs:课程购买量
     * String id:课程id
     * String couOriginalPrice:课程原价
     */
    String couTitle = "";
    String createTime = "";
    String couWatchs = "";
    /**
     * Course id from the id extra; BuyCourse sends it as productId and also puts it in the result
     * Intent as classId.
     */
    String id = "";
    String couOriginalPrice = "";


    private TextView couTitle_textview;
    private TextView createTime_textview;
    private TextView couWatchs_textview;
    private TextView couOriginalPrice_textview;
    private ImageView couCover_image;
    private Button submit_pay_button;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_onlinepay_haoketuijian);

        // init must run before event, because event uses submit_pay_button and go_pay_textView,
        // which init looks up; a null view there would throw when its text or listener is set.
        init();
        event();

        //开始倒计时
        startCountDown();
    }

    @Override
    protected void _onResume() {
        super._onResume();
        // Runs on every resume, not only the first, so the balance is fetched again after the
        // top-up page opened from go_pay_textView. Each run shows its own loading dialog.
        new GetMyBalance().execute();
    }

    @Override
    protected void _onDestroy() {
        // Drops the pending tick; the handler reschedules itself every second, so without this it
        // would keep calling countDown on the views of a finished page.
        daojishiHandler.removeMessages(0);
        super._onDestroy();
    }


    /**
     * description:初始化
     */
    private void init() {
        title = (TextView) findViewById(R.id.title);
        title.setText("在线支付");

        submit_pay_button = (Button) findViewById(R.id.submit_pay_button);


        tv_miaosha_minter = (TextView) findViewById(R.id.tv_miaosha_minter);
        tv_miaosha_second = (TextView) findViewById(R.id.tv_miaosha_second);
        go_pay_textView = (TextView) findViewById(R.id.go_pay_textView);
        yuer_text = (TextView) findViewById(R.id.yuer_textview);

        couTitle_textview = (TextView) findViewById(R.id.couTitle_textview);
        createTime_textview = (TextView) findViewById(R.id.createTime_textview);
        couWatchs_textview = (TextView) findViewById(R.id.couWatchs_textview);
        couOriginalPrice_textview = (TextView) findViewById(R.id.couOriginalPrice_textview);
        couCover_image = (ImageView) findViewById(R.id.couCover_image);

        // Extras are read once here; getStringExtra returns null for any that are absent, and a
        // null concatenated into the watch count or original price label prints as the word null.
        Intent intent = getIntent();
        money = intent.getStringExtra("money");
        couCover = intent.getStringExtra("couCover");

        couTitle = intent.getStringExtra("couTitle");
        createTime = intent.getStringExtra("createTime");
        couWatchs = intent.getStringExtra("couWatchs");
        id = intent.getStringExtra("id");
        couOriginalPrice = intent.getStringExtra("couOriginalPrice");

        couTitle_textview.setText(couTitle);
        couWatchs_textview.setText("" + couWatchs + "购买");
        createTime_textview.setText(createTime);

        couOriginalPrice_textview.setText("原价：" + couOriginalPrice + "师兄币");

        Api.LoadImage(couCover, OnLinePayhktjActivity.this, couCover_image, 20);

    }

    /**
     * description:点击事件
     */
    private void event() {
        // money is shown exactly as passed in, with no formatting or unit added.
        submit_pay_button.setText("确认支付 " + money);

        findViewById(R.id.submit_pay_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new confirmation dialog is built on every tap of the pay button; only its OK
                // button starts the purchase.
                final CustomDialog dialog = new CustomDialog(OnLinePayhktjActivity.this, R.style.customDialogIos, R.layout.big_dialog);
                dialog.show();
                TextView cancle = (TextView) dialog.findViewById(R.id.cancel);
                TextView title = (TextView) dialog.findViewById(R.id.message_text);
                TextView ok = (TextView) dialog.findViewById(R.id.ok);
                TextView content_tv = (TextView) dialog.findViewById(R.id.content_tv);

                content_tv.setVisibility(View.VISIBLE);
                content_tv.setText("是否购买这节课程?");
                ok.setText("确认");
                title.setText("温馨提示");

                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Starts a fresh BuyCourse task for each confirmation; the dialog is
                        // dismissed right after, while the request is still running in the
                        // background.
                        new BuyCourse().execute();

                        if (null != dialog) {
                            dialog.dismiss();
                        }
                    }
                });
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

            }
        });


        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnLinePayhktjActivity.this.finish();
            }
        });

        go_pay_textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the top-up page only when Api.isLogin returns true; otherwise nothing
                // further happens here.
                if (Api.isLogin(OnLinePayhktjActivity.this, OnLinePayhktjActivity.this)) {
                    Intent intent = new Intent();
                    intent.setClass(OnLinePayhktjActivity.this, MyCashTopActivity.class);
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * description:课程秒杀时间
     */
    private void countDown(long endMinter) {

        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        long diff;//时间差
        try {
            // time holds the milliseconds already counted, so diff is what remains: for endMinter
            // 900000 and time 61000, diff is 839000.
            diff = endMinter - time;
            long days = diff / (1000 * 60 * 60 * 24);
            // 去掉整天后剩余的毫秒数
            long rest = diff - days * (1000 * 60 * 60 * 24);

            // Keeps the remainder within the hour and converts it to whole minutes; hours and days
            // never show, which suits a 15-minute total. For diff 839000 this gives 13.
            long minutes = (rest - rest / (1000 * 60 * 60) * (1000 * 60 * 60)) / (1000 * 60);

            // diff is always a multiple of 1000 here, so the rounding is exact: 839000 % 60000 is
            // 59000, giving 59 and a display of 13:59.
            long second = Math.round((diff % (1000 * 60)) / 1000f);

            // Values below 10 get a leading zero so both fields always show two digits.
            if (minutes >= 10) {
                tv_miaosha_minter.setText("" + minutes);
            } else {
                tv_miaosha_minter.setText("0" + minutes);
            }
            if (second >= 10) {
                tv_miaosha_second.setText("" + second);
            } else {
                tv_miaosha_second.setText("0" + second);
            }
            // Advancing time after drawing means the first tick shows 15:00 and each later tick
            // one second less.
            time += 1000;

            // The remainder reaches zero on the 901st tick; the display is then forced to 00:00
            // and the already scheduled next tick is removed, so counting stops.
            if (diff <= 0) {
                tv_miaosha_second.setText("00");
                tv_miaosha_minter.setText("00");
                daojishiHandler.removeMessages(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * description:开始倒计时
     */
    private void startCountDown() {
        // Posts the first tick immediately; handleMessage then keeps itself going every second.
        daojishiHandler.sendEmptyMessage(0);
    }

    /**
     * Milliseconds counted so far, advanced only by countDown; it is never reset, so the timer
     * runs once per activity instance.
     */
    long time = 0;
    /**
     * Created during field initialisation, which runs on the main thread, so the no-argument
     * constructor binds the handler to the main looper and countDown may update views directly.
     */
    private final Handler daojishiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // 先排下一次，倒计时结束时 countDown 会将其移除
            sendEmptyMessageDelayed(0, 1000);
            // The end value is fixed at 15 minutes in milliseconds (900000) and compared with the
            // elapsed count, not with a clock.
            countDown(15 * 60 * 1000);
        }
    };

    /**
     * Posts the purchase for id and reacts to the server code; it returns null in every case, so
     * onPostExecute only closes the loading dialog.
     */
    class BuyCourse extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(OnLinePayhktjActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {

                String url = Api.buyCourse;

                Map<String, String> requestParams = new HashMap<String, String>();
                requestParams.put("method", "user/order/buyCourse");
                requestParams.put("paySource", "2");
                requestParams.put("productId", id);

                Api.addAccess(requestParams);

                // Api adds access and common user parameters to the map before the blocking POST;
                // a reply that is not valid JSON throws in the JSONObject constructor and lands in
                // the catch below.
                final String jsonString = HttpUtil.post(url, Api.addWithUserCommonParameter(requestParams));
                JSONObject jsonObject = new JSONObject(jsonString);
                Api.eLog("-==code:getMyBalance", "" + jsonObject);
                int code = jsonObject.optInt("code");
                // On success the course id is set as the result under COURSE_CODE. It reaches
                // the caller only when this page finishes, for example through the dialog button
                // below. The preference "buyhaoke" is also set to "1".
                if (code == 200) {

                    Intent i=new Intent();
                    i.putExtra("classId",id);
                    i.setClass(OnLinePayhktjActivity.this, CourseRecommendActivity.class);
                    setResult(ApiConstants.COURSE_CODE,i);
                    PreferenceUtil.putString("buyhaoke", "1");
                    // The dialog must be built on the UI thread because doInBackground runs on a
                    // worker thread.
                    runOnUiThread((new Runnable() {
                        @Override
                        public void run() {



                            final PaySuccessHaoKeTuiJianDialog dialog = new PaySuccessHaoKeTuiJianDialog.Builder(OnLinePayhktjActivity.this,OnLinePayhktjActivity.this,"立即观看")
                                    .setIcon(R.mipmap.icon).setMessage("大家好")
                                    .setButton("再来一次", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {

                                        }
                                    })
                                    .create();

                            // Clears the window background so only the dialog layout's own drawing
                            // shows.
                            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                            dialog.show();
                            // The listener is attached after show; tapping dialog_button dismisses
                            // the dialog before finishing the page.
                            dialog.findViewById(R.id.dialog_button).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    OnLinePayhktjActivity.this.finish();
                                }
                            });
                        }
                    }));

                } else {
                    // Any code other than 200 shows the server's msg text; the page and its result
                    // stay unchanged.
                    String msg = jsonObject.optString("msg");
                    Api.showToast(msg, OnLinePayhktjActivity.this);
                }

            } catch (Exception e) {
                // Network or JSON failures are logged and shown as a toast. onPostExecute still runs
                // and closes the loading dialog, and the page stays as it was.
                e.printStackTrace();
                Api.showToast("网络异常，请稍后重试", OnLinePayhktjActivity.this);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            // Runs on the UI thread after every path above, so the loading dialog also closes when
            // the server refuses the purchase.
            loadingDialog.close();
        }
    }


    /**
     * Latest balance from the server, written on the worker thread in GetMyBalance and read by the
     * UI runnable it posts; stays 0 until a fetch succeeds.
     */
    double yuer = 0;
    TextView yuer_text = null;
    /**
     * Fetches the user's coin balance with a GET and shows it in yuer_text; failures and non-200
     * codes leave the previous text in place.
     */
    class GetMyBalance extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(OnLinePayhktjActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {

                String url = Api.getMyBalance;

                Map<String, String> requestParams = new HashMap<String, String>();
                requestParams.put("method", "user/getMyBalance");

                Api.addAccess(requestParams);

                final String jsonString = HttpUtil.get(url, Api.addWithUserCommonParameter(requestParams));
                JSONObject jsonObject = new JSONObject(jsonString);
                Api.eLog("-==code:getMyBalance", "" + jsonObject);
                int code = jsonObject.optInt("code");
                if (code == 200) {


                    // optJSONObject returns null when data is missing, so the next call throws and
                    // the exception is swallowed in the catch below.
                    JSONObject data = jsonObject.optJSONObject("data");
                    yuer = data.optDouble("broCoin");

                    // The view update is posted to the UI thread because this code runs on the
                    // worker thread.
                    runOnUiThread((new Runnable() {
                        @Override
                        public void run() {


                            yuer_text.setText("( " + FormatUtil.formatMoney(yuer) + "师兄币) ");

                        }
                    }));

                }


            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            // Closes the dialog opened in onPreExecute; a page resumed several times opens and
            // closes one dialog per task.
            loadingDialog.close();
        }
    }

}
