/*
 * Shows the user's earnings and refund ledger for the current month: a header with name, avatar,
 * role badge and the total passed in by the caller, above a paged list of Bill rows. Intent extras
 * supply the endpoint, method, type and withdrawal flags, and init reads them. GetMyOrder then
 * fetches one page per run on a background thread and hands the first record's row array to
 * loadData or loadDataBill. Those two convert rows to Bill objects and post the append and adapter
 * refresh to the UI thread, sharing the running cout id and the bills list with the adapter. The
 * current page counter advances only after a page passes its checks, so each pull-up request asks
 * for the next page.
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
import com.rq.masterbrother.mine.PullFreshListView;
import com.rq.masterbrother.mine.PullStickyListView;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.TimeUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own pull-to-load listener, so scrolling to the list's end calls onLoadMore, which
 * starts another GetMyOrder.
 */
public class DetailedZhangDanActivity extends ActivityDsxNotHome implements PullFreshListView.ListViewPlusListener {
    private TextView title;//标题
    private PullStickyListView listView;
    private LinearLayout go_back_line;
    private TextView zhangdan;//账单

    private String urls;
    private String method;
    private String money;
    private String witdrawalType;
    private String withdrawStatus;
    private String withdrawType;
    private TextView all_profit;
    private TextView month_profit;
    private TextView yesterday_profit;

    private ArrayList<Bill> bills;

    private String type;

    private BillAdapter billAdapter;//收益和提现的

    /**
     * Thirty days in seconds, 30*24*60*60 = 2,592,000; doInBackground multiplies it by 1000 to
     * step back whole months in milliseconds.
     */
    private long monthData;
    /**
     * Reset to 1 at every request, so the month offset (page - 1) is zero and the query month is
     * always the current one.
     */
    private int page = 0;
    private String queryData;
    /**
     * Running id handed to each Bill; it grows across pages and only for rows that are kept.
     */
    private int cout = 0;
    /**
     * Maps the server's orderType code to the row label, e.g. "5" gives "语音咨询/元"; an unknown code
     * ends up as the text "null" in loadData.
     */
    private final Map orderTypeMap = new HashMap();

    private Button platformRevenueBtn;

    /**
     * Page number sent as "current"; starts at 1 and goes up by one after each page that passes
     * the emptiness and page-count checks.
     */
    private int current = 1;//当前的页数

    private TextView big_name;
    private ImageView big_goldImage;
    private ImageView headImage;
    private TextView textView52;
    private TextView textView7;
    private TextView textView51;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_detailed_zhangdan);
        init();
        event();

        // The first page is fetched right after the views and listeners exist; the string argument
        // is not read by doInBackground.
        GetMyOrder getMyOrder = new GetMyOrder();
        getMyOrder.execute("2");


    }

    private void init() {

        listView = (PullStickyListView) findViewById(R.id.list);
        title = (TextView) findViewById(R.id.textView34);

        go_back_line = (LinearLayout) findViewById(R.id.go_back_line);
        zhangdan = (TextView) findViewById(R.id.zhangdan);
        big_name = (TextView) findViewById(R.id.big_name);
        big_goldImage = (ImageView) findViewById(R.id.big_goldImage);
        headImage = (ImageView) findViewById(R.id.headImage);
        all_profit = (TextView) findViewById(R.id.all_profit);
        yesterday_profit = (TextView) findViewById(R.id.yesterday_profit);
        month_profit = (TextView) findViewById(R.id.month_profit);
        textView52 = (TextView) findViewById(R.id.textView52);
        textView51 = (TextView) findViewById(R.id.textView51);

        textView7 = (TextView) findViewById(R.id.textView7);
        // Hides the monthly-profit figure and its label; the remaining labels are retitled for
        // refunds below.
        month_profit.setVisibility(View.GONE);
        textView52.setVisibility(View.GONE);

        textView51.setText("月退费");
        textView7.setText("我的咨询退费");

        platformRevenueBtn = (Button) findViewById(R.id.platformRevenueBtn);

        big_name.setText(PreferenceUtil.getString("username", ""));//名字
        String roleIndex = PreferenceUtil.getString("roleIndex", "");//角色

        // The role code from preferences picks the badge; a plain user gets the VIP badge only
        // when "vip" is "1", else the badge is hidden, and an unmatched role leaves the layout
        // default.
        if(Api.ROLE_DFI_VIP.equals(roleIndex)){
            big_goldImage.setBackgroundResource(R.mipmap.my_ico_diamondvip);
        }else  if(Api.ROLE_GOLD_VIP.equals(roleIndex)){
            big_goldImage.setBackgroundResource(R.mipmap.my_ico_goldvip);
        }else  if(Api.ROLE_USER.equals(roleIndex)){

            if("1".equals(PreferenceUtil.getString("vip", ""))){
                big_goldImage.setBackgroundResource(R.mipmap.personal_cente_ico_vip);
            }else{
                big_goldImage.setVisibility(View.GONE);
            }

        }else  if(Api.ROLE_DSX.equals(roleIndex)){
            big_goldImage.setBackgroundResource(R.mipmap.cente_ico_bigmaster);

        }else  if(Api.ROLE_COMMON_VIP.equals(roleIndex)){
            big_goldImage.setBackgroundResource(R.mipmap.my_bigmaster_bg_zuanshi);

        }

        Api.LoadImage(PreferenceUtil.getString("userlogo", ""), this, headImage, 100);//头像

        // A caller titled "余额" (balance) gets the bill button relabelled "余额明细" (balance details).
        if(this.getIntent().getStringExtra("title").equals("余额")){


            zhangdan.setText("余额明细");
        }

        title.setText(this.getIntent().getStringExtra("title"));

        urls = this.getIntent().getStringExtra("urls");
        method = this.getIntent().getStringExtra("method");
        money = this.getIntent().getStringExtra("money");
        all_profit.setText(money);
        witdrawalType = this.getIntent().getStringExtra("witdrawalType");
        withdrawStatus = this.getIntent().getStringExtra("withdrawStatus");
        withdrawType = this.getIntent().getStringExtra("withdrawType");

        // type selects the branch in GetMyOrder: "13" reads balance log rows, any other value
        // reads refund rows.
        type = this.getIntent().getStringExtra("type");
        // The same bills list is shared with the adapter, so appending to it and notifying is how
        // rows appear.
        bills = new ArrayList<>();
        listView.setLoadEnable(true);
        listView.setListViewPlusListener(DetailedZhangDanActivity.this);
        billAdapter = new BillAdapter(this, bills);
        listView.setAdapter(billAdapter);
        monthData = 30 * 24 * 60 * 60;

        orderTypeMap.put("1", "企业购订单/币");
        orderTypeMap.put("2", "个人预约订单/币");
        orderTypeMap.put("3", "购买会员/元");
        orderTypeMap.put("4", "余额充值/元");
        orderTypeMap.put("5", "语音咨询/元");
        orderTypeMap.put("6", "图文咨询/元");
        orderTypeMap.put("7", "视频咨询/元");
        orderTypeMap.put("8", "直播咨询/币");
        orderTypeMap.put("9", "购买课程订单/币");
        orderTypeMap.put("10", "打赏直播/币");
        orderTypeMap.put("11", "发起课程/币");
        orderTypeMap.put("12", "打赏师兄币/币");


    }


    private void event() {
        go_back_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        zhangdan.setOnClickListener(new View.OnClickListener() {//账单
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Type "13" opens ShouYiActivity, all others ZhangDanZiXunActivity; both receive
                // the same url, method and type so they can query the same endpoint.
                if ("13".equals(type)) {
                    intent.setClass(DetailedZhangDanActivity.this, ShouYiActivity.class);
                }else{
                    intent.setClass(DetailedZhangDanActivity.this, ZhangDanZiXunActivity.class);
                }

                // The trimmed title "余额" is passed on as "余额明细"; any other title is forwarded
                // unchanged.
                if (title.getText().toString().trim().equals("余额")) {
                    intent.putExtra("title", "余额明细");
                }else{
                    intent.putExtra("title", title.getText());
                }
                intent.putExtra("urls", urls);
                intent.putExtra("method", method);
                intent.putExtra("type", type);
                startActivity(intent);
            }
        });

        platformRevenueBtn.setOnClickListener(new View.OnClickListener() {//提现
            @Override
            public void onClick(View v) {
                // Checks run in order and the first that fails shows its toast and stops: status
                // "2" means under review, withdrawType "2" means not a withdrawal day.
                if (withdrawStatus.equals("2")) {
                    Api.showToast("审核中暂不能提现", DetailedZhangDanActivity.this);
                    return;
                }

                if(withdrawType.equals("2")){
                    Api.showToast("不是提现日,暂不能提现", DetailedZhangDanActivity.this);
                    return;
                }


                // The amount is parsed from the displayed total, which init filled from the money
                // extra; e.g. "49.5" stops with the 50-minimum toast, "120" goes on.
                if (Double.parseDouble(all_profit.getText().toString()) < 50) {
                    Api.showToast("50元起提", DetailedZhangDanActivity.this);
                    return;
                }
                // The role decides which membership check gates the withdrawal screen; when that
                // check returns false nothing is opened here.
                if (Api.IsDsx()) {
                    if (Api.IsVip(DetailedZhangDanActivity.this, DetailedZhangDanActivity.this)) {
                        Intent intent = new Intent(DetailedZhangDanActivity.this, MyBalanceWitdrawalActivity.class);
                        intent.putExtra("consultation", "" + money);
                        intent.putExtra("witdrawalType", witdrawalType);

                        startActivity(intent);
                    }
                } else {
                    if (Api.IsPtVip(DetailedZhangDanActivity.this, DetailedZhangDanActivity.this)) {
                        Intent intent = new Intent(DetailedZhangDanActivity.this, MyBalanceWitdrawalActivity.class);
                        intent.putExtra("consultation", "" + money);
                        intent.putExtra("witdrawalType", witdrawalType);

                        startActivity(intent);
                    }
                }
            }
        });
    }


    /**
     * Called from the background task. It builds the new rows there and posts stopping the
     * spinner, appending to bills and notifyDataSetChanged to the UI thread. A null array leaves
     * the list and adapter untouched.
     */
    private void loadData(JSONArray array, String money) {//整理数据的

        Api.eLog("-=-=-xxx=-=", "xxxx");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listView.stopLoadMore();
            }
        });
        final ArrayList<Bill> added = new ArrayList<>();

        if (array != null) {
            Api.eLog("-=-=-xxx=-=", "xxx222222x:" + array.length());
            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject object = array.getJSONObject(i);
                    Api.eLog("-=-=-xxx=-=", "xxx222222x22:" + array.length());

                    // The row amount is read twice, as text for display and as a double for the
                    // Bill; status prefixes "+" and appends a small "/元" unit in HTML-like tags,
                    // e.g. "12.5" becomes "+12.5<small><small>/元</small></small>".
                    String actualTotal = object.optString("returnTotal");
                    String createTime = object.optString("createTime");
                    String orderType = object.optString("orderType");
                    double returnTotal = object.optDouble("returnTotal");
                    String status = "+" + actualTotal;
                    status = status + "<small><small>/元</small></small>";
                    object.optString("ym");
                    String orderNumber = object.optString("orderNumber");

                    Date date = TimeUtil.parseTime(createTime);
                    if (date != null) {
                        // Rows whose createTime does not parse are dropped; kept rows store the
                        // time in seconds, the shared header text passed in as money, and the next
                        // cout id. An exception on one row skips only that row.
                        Bill bill = new Bill(cout++, "" + orderTypeMap.get(orderType), actualTotal + "元", date.getTime() / 1000,
                                status, money, orderNumber, returnTotal);
                        added.add(bill);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Appending happens only on the UI thread, after the whole page is built, so the
            // adapter sees one change per page.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bills.addAll(added);
                    billAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 余额的
     *
     * @param array
     * @param total
     */
    private void loadDataBill(JSONArray array, String total) {//整理数据的


        // Balance-log counterpart of loadData, with the same threading and null handling, but rows
        // come from money, timeEnd and remark, and remark becomes the label instead of a mapped
        // order type.
        Api.eLog("-=-=-xxx=-=", "xxxx");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listView.stopLoadMore();
            }
        });
        final ArrayList<Bill> added = new ArrayList<>();

        if (array != null) {
            Api.eLog("-=-=-xxx=-=", "xxx222222x:" + array.length());
            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject object = array.getJSONObject(i);
                    Api.eLog("-=-=-xxx=-=", "xxx222222x22:" + array.length());


                    // Here the shown amount is the row's money field, while returnTotal is still
                    // read for the Bill's numeric value.
                    String money = object.optString("money");
                    String timeEnd = object.optString("timeEnd");
                    String types = object.optString("types");
                    String remark = object.optString("remark");
                    double returnTotal = object.optDouble("returnTotal");
                    String status = "+" + money;
                    status = status + "<small><small>/元</small></small>";
                    object.optString("ym");
                    String orderNumber = object.optString("orderNumber");

                    Date date = TimeUtil.parseTime(timeEnd);


                    Api.eLog("-=-=-xxx=-=date", "xxx222222x22x:" + date);
                    Api.eLog("-=-=-xxx=-=cout", "xxx222222x22x:" + cout);

                    Api.eLog("-=-=-xxx=-=orderTypeMap.get(orderType)", "xxx222222x22x:" + orderTypeMap.get(types));
                    Api.eLog("-=-=-xxx=-=actualTotal", "xxx222222x22x:" + money);
                    Api.eLog("-=-=-xxx=-=(long) (date.getTime() / 1000)", "xxx222222x22x:" + date.getTime() / 1000);
                    Api.eLog("-=-=-xxx=-=(long) (date.getTime())", "xxx222222x22x:" + date.getTime());
                    Api.eLog("-=-=-xxx=-=status", "xxx222222x22x:" + status);
                    Api.eLog("-=-=-xxx=-=System.currentTimeMillis()", "xxx222222x22x:" + System.currentTimeMillis());
                    if (date != null) {
                        // "" + remark keeps the label a string; the header text passed as total is
                        // stored on every row of the page.
                        Bill bill = new Bill(cout++, "" + remark, money + "元", date.getTime() / 1000,
                                status, total, orderNumber, returnTotal);
                        added.add(bill);
                    }

                    // While no row of this page has been kept, the "暂无收益" (no earnings)
                    // placeholder is shown; nothing here hides it again.
                    if (added.size() == 0) {
                        findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
                        findViewById(R.id.noimage).setBackgroundResource(R.mipmap.noshouyi);
                        ((TextView) findViewById(R.id.notext)).setText("暂无收益");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bills.addAll(added);
                    billAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Used for non-200 replies and for any exception in the request; it ends the loading spinner
     * and shows "加载失败" (load failed).
     */
    private void stopLoadWithError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listView.stopLoadMore();
            }
        });
        ToastUtil.toastShortMessage("加载失败");
    }

    @Override
    public void onLoadMore() {

        // Each pull-up starts a fresh task; which page it loads is decided by current, not by the
        // argument.
        GetMyOrder getMyOrder = new GetMyOrder();
        getMyOrder.execute("1");
    }

    /**
     * All work happens in doInBackground; the Throwable result is always null and onPostExecute
     * does nothing with it.
     */
    class GetMyOrder extends AsyncTask<String, String, Throwable> {//继承异步线程

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                //进行接口的请求
                page = 1;
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");

                // With page fixed at 1 the offset is 0, so resumt is the current time and ym
                // becomes this month in yyyy-MM form.
                long resumt = System.currentTimeMillis() - (monthData * (page - 1)) * 1000;
                queryData = format.format(resumt);
                Map<String, String> value = new HashMap<>();
                value.put("method", method);
                value.put("access_token", PreferenceUtil.getString("access_token", ""));
                value.put("ym", queryData);
                value.put("size", Api.PAGESIZE);
                value.put("current", "" + current);
                value.put("type", type);

                // The request sends method, token, month, page size, page number and type to the
                // caller-given url, plus the common user parameters added by Api.
                String result = HttpUtil.get(urls, Api.addWithUserCommonParameter(value));
                JSONObject jsonObject = new JSONObject(result);
                Api.eLog("-==code:followId", "" + jsonObject);
                int code = jsonObject.optInt("code");

                if (code == 200) {

                    //表示后面没有更多的数据了
                    JSONObject object = jsonObject.optJSONObject("data");
                    // A total of 0 ends loading with "暂无更多数据" (no more data) and leaves current
                    // unchanged.
                    if (object.optInt("total") == 0) {
                        Api.eLog("-=-=-xxx=-=", "暂无更多数据");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listView.stopLoadMore();
                            }
                        });
                        ToastUtil.toastShortMessage("暂无更多数据");
                        return null;
                    }

                    // Once current passes the reported page count, e.g. pages 3 and current 4,
                    // loading stops with the same message.
                    if (object.optInt("pages") < current) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listView.stopLoadMore();
                            }
                        });
                        ToastUtil.toastShortMessage("暂无更多数据");
                        return null;
                    }
                    // Advanced before the rows are parsed, so a page whose rows fail to parse is
                    // still not requested again.
                    current = current + 1;

                    JSONArray array = object.optJSONArray("records");
                    // Only the first record is read; its inMoney, taken as an int, becomes header
                    // text like "收入:￥120" handed to every Bill of this page.
                    JSONObject object1 = array.optJSONObject(0);
                    String money = "收入:￥" + object1.optInt("inMoney");
                    // Any exception here, such as a missing data object or a null type, falls to
                    // the catch below and shows the load-failure toast.
                    if(type.equals("13")){//余额
                        JSONArray arrayList = object1.optJSONArray("logAccBill");
                        loadDataBill(arrayList, money);
                    }else{
                        JSONArray arrayList = object1.optJSONArray("orderRefund");
                        loadData(arrayList, money);
                    }



                } else {
                    // Any code other than 200 ends loading and shows the load-failure toast.
                    stopLoadWithError();
                }


            } catch (Exception e) {
                e.printStackTrace();
                stopLoadWithError();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {


        }
    }
}
