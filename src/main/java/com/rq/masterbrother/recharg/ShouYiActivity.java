/*
 * Shows a paged list of income entries fetched from a server endpoint whose URL, method and type
 * filter come from the launching Intent. onCreateTitle wires the list and adapter, then starts
 * GetMyOrder; each later pull-up runs GetMyOrder again through onLoadMore. Each GetMyOrder run
 * advances page and sends current as the server page. On success, every record's logAccBill array
 * goes to loadData, which builds Bill rows on the worker thread and appends them to bills on the
 * UI thread. The fields page, current, cout and bills are shared across runs and never reset while
 * the screen lives.
 */
package com.rq.masterbrother.recharg;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class ShouYiActivity extends ActivityDsxNotHome  implements PullFreshListView.ListViewPlusListener {

    private PullStickyListView listView;
    /**
     * Incremented at the start of every GetMyOrder run; it only drives the month written to
     * queryData.
     */
    private int page = 0;
    /**
     * Running id handed to each new Bill; it keeps growing across pages, so ids stay distinct for
     * the life of the screen.
     */
    private int cout = 0;
    private ArrayList<Bill> bills;
    private BillAdapter billAdapter;
    /**
     * Holds the "yyyy-MM" month that lies page-1 steps of 30 days before now.
     */
    private String queryData;
    /**
     * Length of one step back in seconds; doInBackground multiplies it by 1000 to get
     * milliseconds.
     */
    private long monthData;
    private String type;
    private String method;
    /**
     * Maps the type codes "1" to "12" to display labels; loadData looks up each entry's "types"
     * value here.
     */
    private final Map orderTypeMap = new HashMap();
    private ImageView go_back;
    private TextView title;
    private RelativeLayout top_panel_view;
    /**
     * Server page to request next; it starts at 1 and moves on only after a page passes the pages
     * check.
     */
    private int current=1;
    private String urls;


    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.activity_test);
        listView = (PullStickyListView) findViewById(R.id.list);
        top_panel_view = findViewById(R.id.top_panel_view);
        title = (TextView) findViewById(R.id.title);
        go_back = (ImageView) findViewById(R.id.go_back);
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        title.setText(getIntent().getStringExtra("title"));
        // type must not be null: doInBackground calls type.equals on it, and the
        // NullPointerException would come back as a failed load.
        urls = getIntent().getStringExtra("urls");
        method = getIntent().getStringExtra("method");
        type = getIntent().getStringExtra("type");



        bills = new ArrayList<Bill>();
        // Without load enabled the list would not call onLoadMore, so only the first page would
        // ever be fetched.
        listView.setLoadEnable(true);

        listView.setListViewPlusListener(this);

        billAdapter = new BillAdapter(this, bills);
        listView.setAdapter(billAdapter);
        // 30 * 24 * 60 * 60 = 2,592,000 seconds, which fits in an int before widening to long.
        monthData = 30 * 24 * 60 * 60;  // 30天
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
        // The first load goes through the same task as load-more; page and current decide what it
        // fetches.
        new GetMyOrder().execute("2");


    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setTopPanelViewShow(int g) {
        top_panel_view.setVisibility(g);
    }

    /**
     * Called from doInBackground, so it runs on the worker thread and posts the list and view updates
     * to the UI thread. A failing element is caught on its own, so the rest of the array still loads.
     */
    private void loadData(JSONArray jsonArray, String sumTitle) {
        Api.eLog("-=-=-xxx=-=","xxxx");
        runOnUiThread(new Runnable() {
            public void run() {
                // Posted before any parsing, so the load-more footer is reset even when jsonArray
                // is null.
                listView.stopLoadMore();
            }
        });
        if (jsonArray != null) {
            // Rows are gathered in a local list so that bills, which the adapter reads, is only
            // changed on the UI thread.
            final ArrayList<Bill> loaded = new ArrayList<Bill>();
            Api.eLog("-=-=-xxx=-=","xxx222222x:"+jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = jsonArray.getJSONObject(i);
                    Api.eLog("-=-=-xxx=-=","xxx222222x22:"+jsonArray.length());
                    String actualTotal = jsonObject.optString("money");
                    String createTime = jsonObject.optString("timeEnd");
                    String ordertype = jsonObject.optString("types");
                    String remark = jsonObject.optString("remark");
                    double actualTotalC = jsonObject.optDouble("returnTotal");
                    // For a money value of "12.5", status is "+12.5" and money becomes
                    // "+12.5<small><small>/元</small></small>".
                    String status = "+" + actualTotal;
                    String money = status + "<small><small>/元</small></small>";
                    String ym = jsonObject.optString("ym");
                    String orderNumber = jsonObject.optString("orderNumber");
                    Date date = TimeUtil.parseTime(createTime);
                    Api.eLog("-=-=-xxx=-=date","xxx222222x22x:"+date);
                    Api.eLog("-=-=-xxx=-=cout","xxx222222x22x:"+cout);
                    Api.eLog("-=-=-xxx=-=orderTypeMap.get(orderType)","xxx222222x22x:"+orderTypeMap.get(ordertype));
                    Api.eLog("-=-=-xxx=-=actualTotal","xxx222222x22x:"+actualTotal);
                    Api.eLog("-=-=-xxx=-=(long) (date.getTime() / 1000)","xxx222222x22x:"+(date.getTime() / 1000));
                    Api.eLog("-=-=-xxx=-=(long) (date.getTime())","xxx222222x22x:"+date.getTime());
                    Api.eLog("-=-=-xxx=-=status","xxx222222x22x:"+(money ));
                    Api.eLog("-=-=-xxx=-=System.currentTimeMillis()","xxx222222x22x:"+(System.currentTimeMillis()));
                    if (date != null) {
                        // The entry time is stored in seconds, e.g. 90,000 ms becomes 90; cout++
                        // gives this row the next id.
                        Bill bill = new Bill(cout++, remark + "", actualTotal+"元", date.getTime()/1000, money, sumTitle, orderNumber,actualTotalC);
                        loaded.add(bill);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            runOnUiThread((new Runnable() {
                public void run() {
                    bills.addAll(loaded);
                    // The empty view appears only when bills is still empty after this batch has
                    // been added.
                    if (bills.size()==0){
                        findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
                        findViewById(R.id.noimage).setBackgroundResource(R.mipmap.noshouyi);
                        ((TextView)findViewById(R.id.notext)).setText("暂无收益");
                    }
                    billAdapter.notifyDataSetChanged();
                }
            }));
        }
    }

    @Override
    public void onLoadMore() {
        new GetMyOrder().execute("1");
    }
    /**
     * Returns the error of a run, or null; all UI changes on success are posted from
     * doInBackground itself.
     */
    class GetMyOrder extends AsyncTask<String, String, Throwable> {
        protected void onPreExecute() {
        }
        protected Throwable doInBackground(String... strings) {
            try {
                // page 1 gives monthTime = now; page 2 goes back 2,592,000 * 1 * 1000 =
                // 2,592,000,000 ms, so the long math cannot overflow here.
                page++;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");//年月格式
                //每间隔一个月，计算一个月之前的时间
                long monthTime = System.currentTimeMillis() - monthData * (page - 1) * 1000;
                queryData = sdf.format(monthTime);
                Map<String, String> queryParam = new HashMap();
                queryParam.put("method", method);
                // An absent token is sent as an empty string.
                queryParam.put("access_token", PreferenceUtil.getString("access_token", ""));
                queryParam.put("size", Api.PAGESIZE);
                // A type of "-1" drops the filter, so entries of every type are requested.
                if (!type.equals("-1")) {
                    queryParam.put("type", type);
                }
                queryParam.put("current", current+"");
                // Blocking network call; it is allowed here because doInBackground runs off the UI
                // thread.
                String r = HttpUtil.get(urls, Api.addWithUserCommonParameter(queryParam));
                JSONObject result = new JSONObject(r);
                Api.eLog("-==code:followId", result + "");
                // Any code other than 200 becomes an Exception carrying the server msg, which
                // onPostExecute reports with a toast.
                if (result.optInt("code") == 200) {
                    JSONObject data = result.optJSONObject("data");
                    int total = data.optInt("total");
                    // A total of 0 ends the run early: the footer stops, and the empty view shows
                    // only when no rows were loaded before.
                    if (total==0){
                        Api.eLog("-=-=-xxx=-=","暂无更多数据");
                        runOnUiThread((new Runnable() {
                            public void run() {
                                listView.stopLoadMore();
                                if (bills.size()==0){
                                    findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
                                    findViewById(R.id.noimage).setBackgroundResource(R.mipmap.noshouyi);
                                }
                                ((TextView)findViewById(R.id.notext)).setText("暂无收益");
                            }
                        }));
                        return null;
                    }
                     // Past the last page, e.g. pages 3 with current 4, the run stops without
                     // changing current, so every further pull gives the same message.
                     if (data.optInt("pages") < current) {
                            Api.eLog("-=-=-xxx=-=","暂无更多数据");
                            runOnUiThread((new Runnable() {
                                public void run() {
                                    listView.stopLoadMore();
                                }
                            }));
                            ToastUtil.toastShortMessage("暂无更多数据");
                            return null;
                        }
                        // Incremented before parsing, so with pages 3 the requests go 1, 2, 3 and
                        // the fourth pull stops at the check above.
                        current++;
                        JSONArray jsonArray = null;
                        // Each record adds its own batch; its inMoney is read as an int, so a
                        // record with 120 gets the title "收益:+120".
                        for (int i = 0; i < data.optJSONArray("records").length(); i++) {

                            JSONObject record = data.optJSONArray("records").optJSONObject(i);
                            int inMoney = record.optInt("inMoney");

                            String sumTitle = "收益:+" + inMoney;
                            jsonArray = record.optJSONArray("logAccBill");
                            Api.eLog("-=-=-xxx=-=","xx222xx");
                            loadData(jsonArray, sumTitle);
                        }
                } else {
                    return new Exception(result.optString("msg"));
                }
            } catch (Exception e) {
                // Network, JSON and parsing failures all end up here and are returned, not thrown.
                e.printStackTrace();
                return e;
            }
            // Returns the error, if any; onPostExecute then stops load-more and shows a toast.
            return null;
        }


        /**
         * Runs on the UI thread; a null result means success, and loadData has already updated the
         * list.
         */
        protected void onPostExecute(Throwable throwable) {
            if (throwable != null) {
                listView.stopLoadMore();
                ToastUtil.toastShortMessage("加载失败");
            }
        }

    }
}
