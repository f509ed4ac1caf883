/*
 * Shows the user's earnings wallet: the balance handed in by the launching screen, yesterday's and
 * this month's earnings, and a total per earnings category fetched from the server for the current
 * month. onCreateTitle copies four intent extras into fields, init binds the views, fills the
 * name, avatar and role badge from PreferenceUtil and starts InitMyWallet, and event then attaches
 * the click handlers. InitMyWallet shows a LoadingDialog, sends a GET with the current year-month,
 * posts the parsed figures to the text views on the UI thread and closes the dialog. Each category
 * row opens ShouYiActivity with a title, endpoint, method name and a type code that matches a code
 * in the server's typeMoney array.
 */
package com.rq.masterbrother.recharg;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rq.R;
import com.rq.masterbrother.adapter.BillAdapter;
import com.rq.masterbrother.bean.Bill;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.PullStickyListView;
import com.rq.masterbrother.share.Share;
import com.rq.masterbrother.webview.WebView_PageActivity;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;
import com.galrelor.utils.NumberUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyEarningsActivity extends ActivityDsxNotHome {


    private static final String TAG = MyEarningsActivity.class.getSimpleName();

    //我的钱包
    //返回
    private LinearLayout go_back_line;
    private ImageView my_go_back;
    //规则说明
    private TextView guize;
    //平台收益按钮
    private Button platformRevenueBtn;

    //头像
    private ImageView headImage;
    //会员标识
    private ImageView big_goldImage;
    //用户名
    private TextView big_name;
    /**
     * Balance string from the "consultation" extra; init shows it in all_profit, and the
     * withdrawal hand-off passes on 80% of it.
     */
    private String my_balance_numer;
    private String my_witdrawalType;
    private TextView all_profit;
    private TextView yesterday_profit;
    private TextView month_profit;

    //收益
    private LinearLayout consultProfit;
    private LinearLayout liveProfit;
    private LinearLayout classProfit;
    private LinearLayout platformProfit;
    private LinearLayout teacherProfit;

    private LinearLayout inviteFriends;
    private TextView consultProfitText;
    private TextView liveProfitText;
    private TextView classProfitText;
    private TextView platformProfitText;
    private TextView teacherProfitText;
    private TextView zhangdan;
    /**
     * Status code strings from intent extras; a value of "2" in either one stops the withdrawal
     * button before the amount is checked.
     */
    private String withdrawType;
    private String withdrawStatus;

    private final int cout = 0;
    private final int page = 1;
    /**
     * Year-month string written by InitMyWallet on its background thread and sent as the "ym"
     * parameter.
     */
    private String queryData;
    private long monthData;
    private PullStickyListView listView;
    private BillAdapter billAdapter;
    private ArrayList<Bill> bills;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_earnings);
        // The extras are read before init, because init copies my_balance_numer into all_profit.
        my_balance_numer = getIntent().getStringExtra("consultation");
        my_witdrawalType = getIntent().getStringExtra("witdrawalType");
        withdrawStatus = getIntent().getStringExtra("withdrawStatus");
        withdrawType = getIntent().getStringExtra("withdrawType");
        // init must run before event, since every listener is attached to a view field that init
        // assigns.
        init();
        event();
    }

    private void event() {

        //规则说明
        guize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WebView_PageActivity receives the page title and address as the "title" and
                // "url" extras.
                Intent intent = new Intent(MyEarningsActivity.this, WebView_PageActivity.class);
                intent.putExtra("title", "账户余额使用及提现规则");
                intent.putExtra("url", "http://m.app.example/help/withdraw");
                startActivity(intent);
            }
        });
        //返回
        go_back_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //头像
        headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //平台收益按钮
        platformRevenueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order and the first match wins: review status "2", then
                // withdraw type "2", then a balance below 50, then the role-specific membership
                // check. For example, status "1", type "1" and all_profit "30.5" stop at the 50
                // yuan minimum toast.
                if (withdrawStatus.equals("2")) {//审核中
                    Api.showToast("审核中暂不能提现", MyEarningsActivity.this);
                } else if (withdrawType.equals("2")) {//非提现日
                    Api.showToast("不是提现日,暂不能提现", MyEarningsActivity.this);
                } else if (Double.parseDouble(all_profit.getText().toString()) < 50) {
                    Api.showToast("50元起提", MyEarningsActivity.this);

                } else if (Api.IsDsx()) {
                    if (Api.IsVip(MyEarningsActivity.this, MyEarningsActivity.this)) {
                        Intent intent = new Intent(MyEarningsActivity.this, MyBalanceWitdrawalActivity.class);
                        // Passes 80% of the balance as text, computed in double because 0.80 is a
                        // double literal; for example, "100" becomes "80.0".
                        intent.putExtra("consultation", "" + (Float.parseFloat(my_balance_numer) * 0.80));
                        intent.putExtra("witdrawalType", my_witdrawalType);
                        startActivity(intent);
                    }
                } else {
                    // Same hand-off as the IsDsx branch, but gated by Api.IsPtVip instead of
                    // Api.IsVip.
                    if (Api.IsPtVip(MyEarningsActivity.this, MyEarningsActivity.this)) {
                        Intent intent = new Intent(MyEarningsActivity.this, MyBalanceWitdrawalActivity.class);
                        intent.putExtra("consultation", "" + (Float.parseFloat(my_balance_numer) * 0.80));
                        intent.putExtra("witdrawalType", my_witdrawalType);
                        startActivity(intent);
                    }

                }

            }
        });
        //咨询收益
        consultProfit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "9" matches the "types" code that InitMyWallet writes into
                // consultProfitText; the rows below use 10 for live, 11 for class, 13 for platform
                // and 12 for rewards in the same way.
                Intent intent = new Intent(MyEarningsActivity.this, ShouYiActivity.class);
                intent.putExtra("title", "咨询收益");
                intent.putExtra("urls", Api.logAccpages_v1);
                intent.putExtra("method", "user/logAcc/pages/v1");
                intent.putExtra("type", "9");
                startActivity(intent);
            }
        });
        //直播收益
        liveProfit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyEarningsActivity.this, ShouYiActivity.class);
                intent.putExtra("title", "直播收益");
                intent.putExtra("urls", Api.logAccpages_v1);
                intent.putExtra("method", "user/logAcc/pages/v1");
                intent.putExtra("type", "10");
                startActivity(intent);
            }
        });
        //课程
        classProfit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(MyEarningsActivity.this, ShouYiActivity.class);
                intent.putExtra("title", "课程收益");
                intent.putExtra("urls", Api.logAccpages_v1);
                intent.putExtra("method", "user/logAcc/pages/v1");
                intent.putExtra("type", "11");
                startActivity(intent);
            }
        });
        //平台收益
        platformProfit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyEarningsActivity.this, ShouYiActivity.class);
                intent.putExtra("title", "平台收益");
                intent.putExtra("urls", Api.logAccpages_v1);
                intent.putExtra("method", "user/logAcc/pages/v1");
                intent.putExtra("type", "13");
                startActivity(intent);
            }
        });

        //打赏收益
        teacherProfit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyEarningsActivity.this, ShouYiActivity.class);
                intent.putExtra("title", "打赏师兄币");
                intent.putExtra("urls", Api.logAccpages_v1);
                intent.putExtra("method", "user/logAcc/pages/v1");
                intent.putExtra("type", "12");
                startActivity(intent);
            }
        });

        //邀请好友
        inviteFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invite code is read from preferences at click time; while it is still empty,
                // sharing is skipped and a loading toast is shown instead.
                String myCode = PreferenceUtil.getString("myCode", "");
                if (!"".equals(myCode)) {
                    Share share = new Share();
                    share.OnShare(MyEarningsActivity.this, PreferenceUtil.getString("userlogo", ""), myCode, "企业有问题？就找大师兄！", "我用大师兄管理企业得心应手，忍不住把它推荐给你", "user.detail", "");
                } else {
                    Api.showToast("数据加载中...", MyEarningsActivity.this);
                }

            }
        });
        //账单记录
        zhangdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bill records use the paged endpoint with type "-1"; init hides this row, so the
                // handler can fire only if the view is made visible again.
                Intent intent = new Intent(MyEarningsActivity.this, ShouYiActivity.class);
                intent.putExtra("title", "账单记录");
                intent.putExtra("urls", Api.logAccpage);
                intent.putExtra("method", "user/logAcc/page");
                intent.putExtra("type", "-1");
                startActivity(intent);
            }
        });


    }

    private void init() {


        //返回
        go_back_line = findViewById(R.id.go_back_line);
        guize = findViewById(R.id.guize_textview);
        platformRevenueBtn = findViewById(R.id.platformRevenueBtn);


        //头像
        headImage = findViewById(R.id.headImage);
        //会员标识
        big_goldImage = findViewById(R.id.big_goldImage);
        //用户名
        big_name = findViewById(R.id.big_name);
        //可用余额
        all_profit = findViewById(R.id.all_profit);
        // Shows the intent's balance string unchanged; the withdrawal check later reads it back
        // from this view.
        all_profit.setText(my_balance_numer);

        //昨日收益
        yesterday_profit = findViewById(R.id.yesterday_profit);
        //本月收益
        month_profit = findViewById(R.id.month_profit);

        big_name.setText(PreferenceUtil.getString("username", ""));
        // Picks the badge from the stored role string. A plain user gets the VIP badge only when
        // the "vip" preference is "1", and otherwise the badge is hidden; a role that matches none
        // of the branches leaves the badge as the layout defines it.
        String roleIndex = PreferenceUtil.getString("roleIndex", "");
        if (Api.ROLE_DFI_VIP.equals(roleIndex)) {
            big_goldImage.setBackgroundResource(R.mipmap.my_ico_diamondvip);
        } else if (Api.ROLE_GOLD_VIP.equals(roleIndex)) {
            big_goldImage.setBackgroundResource(R.mipmap.my_ico_goldvip);
        } else if (Api.ROLE_USER.equals(roleIndex)) {
            if ("1".equals(PreferenceUtil.getString("vip", ""))) {
                big_goldImage.setBackgroundResource(R.mipmap.personal_cente_ico_vip);
            } else {
                big_goldImage.setVisibility(View.GONE);
            }
        } else if (Api.ROLE_DSX.equals(roleIndex)) {
            big_goldImage.setBackgroundResource(R.mipmap.cente_ico_bigmaster);
        } else if (Api.ROLE_COMMON_VIP.equals(roleIndex)) {
            big_goldImage.setBackgroundResource(R.mipmap.my_bigmaster_bg_zuanshi);
        }
        // Loads the stored avatar address into headImage through Api.LoadImage.
        Api.LoadImage(PreferenceUtil.getString("userlogo", ""), MyEarningsActivity.this, headImage, 100);


        //收益咨询收益直播收益
        consultProfit = findViewById(R.id.consultProfit);
        liveProfit = findViewById(R.id.liveProfit);
        classProfit = findViewById(R.id.classProfit);
        platformProfit = findViewById(R.id.platformProfit);
        teacherProfit = findViewById(R.id.teacherProfit);
        inviteFriends = findViewById(R.id.inviteFriends);
        consultProfitText = findViewById(R.id.consultProfitText);
        liveProfitText = findViewById(R.id.liveProfitText);
        classProfitText = findViewById(R.id.classProfitText);
        platformProfitText = findViewById(R.id.platformProfitText);
        teacherProfitText = findViewById(R.id.teacherProfitText);
        zhangdan = findViewById(R.id.zhangdan);

        zhangdan.setVisibility(View.GONE);
        //钱包
        new InitMyWallet().execute();

    }

    /**
     * Shared by onPreExecute and onPostExecute; each run of InitMyWallet replaces it with a new
     * dialog.
     */
    LoadingDialog loadingDialog = null;

    /**
     * Loads the current month's earnings. doInBackground returns null on every path, so
     * onPostExecute only closes the dialog.
     */
    class InitMyWallet extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(MyEarningsActivity.this, "请求中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {

            try {
                String url = Api.logAccpearning;
                Map<String, String> map = new HashMap<>();
                map.put("method", "user/logAcc/earning");
                // Formats the current month, e.g. "2021-03", and asks for that month's earnings.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
                long now = System.currentTimeMillis();
                queryData = sdf.format(now);
                Api.eLog("-==code:MyEarningsA月份", queryData);
                map.put("ym", queryData);

                map.put("access_token", PreferenceUtil.getString("access_token", ""));//token
                // Blocking GET on the background thread; the parameter map goes through
                // Api.addWithUserCommonParameter before the call.
                String response = HttpUtil.get(url, Api.addWithUserCommonParameter(map));

                JSONObject js = new JSONObject(response);
                Api.eLog("-==code:MyEarningsA", "" + js);
                // Only code 200 updates the views; any other code shows the server's msg. A
                // network or parse exception is printed, and onPostExecute still closes the
                // dialog.
                if (js.optInt("code") == 200) {
                    // Views may be changed only on the UI thread, so the parsed data is applied
                    // inside runOnUiThread, which captures the effectively final js.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            JSONObject object = js.optJSONObject("data");
                            // optDouble yields NaN for a missing key, and that NaN is what
                            // NumberUtils.doubleReserve2Point receives.
                            yesterday_profit.setText(NumberUtils.doubleReserve2Point(object.optDouble("yesterdayMoney")));//昨日
                            month_profit.setText(NumberUtils.doubleReserve2Point(object.optDouble("inMoney")));//当月
                            //各项收益
                            JSONArray array = object.optJSONArray("typeMoney");
                            // A missing or empty typeMoney array leaves the five category texts as
                            // the layout set them.
                            if (array != null) {
                                if (array.length() > 0) {
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject object1 = null;
                                        try {
                                            object1 = array.getJSONObject(i);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        // Each entry's "types" string selects the row it updates;
                                        // for example, {"types":"11","eMoney":12.5} updates
                                        // classProfitText. Unknown codes are ignored, and a later
                                        // entry with the same code overwrites an earlier one.
                                        if (object1.optString("types").equals("9")) {
                                            consultProfitText.setText(NumberUtils.doubleReserve2Point(object1.optDouble("eMoney")));
                                        } else if (object1.optString("types").equals("10")) {
                                            liveProfitText.setText(NumberUtils.doubleReserve2Point(object1.optDouble("eMoney")));
                                        } else if (object1.optString("types").equals("11")) {
                                            classProfitText.setText(NumberUtils.doubleReserve2Point(object1.optDouble("eMoney")));
                                        } else if (object1.optString("types").equals("12")) {
                                            teacherProfitText.setText(NumberUtils.doubleReserve2Point(object1.optDouble("eMoney")));
                                        } else if (object1.optString("types").equals("13")) {
                                            platformProfitText.setText(NumberUtils.doubleReserve2Point(object1.optDouble("eMoney")));
                                        }
                                    }
                                }
                            }


                        }
                    });


                } else {
                    Api.showToast(js.optString("msg"), MyEarningsActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            // Closes the dialog opened in onPreExecute whether or not the request succeeded.
            loadingDialog.close();
        }
    }


}
