/*
 * Shows a paged list of bill records grouped by month, loaded when the screen opens and again each
 * time the list asks for more. onCreateTitle reads the heading, URL and method from the launching
 * intent, binds the list view to an adapter over the shared bills list, fills the order-type label
 * map and starts the first GetMyOrder. Each GetMyOrder fetches the page numbered by current off
 * the UI thread. For each monthly record it builds a summary line and passes that month's orders
 * to loadData, which turns them into Bill rows and appends them on the UI thread. onLoadMore
 * starts another GetMyOrder, so page and current advance across requests.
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

public class ZhangDanActivity extends ActivityDsxNotHome implements PullFreshListView.ListViewPlusListener{
    private RelativeLayout top_panel_view;
    private PullStickyListView listView;
    private ImageView go_back;
    private BillAdapter billAdapter;
    private TextView title;
    private String method;
    private String urls;
    /**
     * Backing list of the adapter; loadData only adds to it from inside runOnUiThread, so it grows
     * page by page and is never cleared.
     */
    private ArrayList<Bill> bills;
    private long monthData;
    /**
     * Counts requests made so far, starting at 0; it grows on every request, including failed and
     * empty ones.
     */
    private int page=0;
    /**
     * One-based page number sent to the server; it advances only after the total and pages checks
     * pass, so an empty or past-the-end reply asks for the same page next time.
     */
    private int current=1;
    private final int cutton=0;
    /**
     * Running id handed to each new Bill; it keeps increasing across pages, so ids stay distinct
     * within this screen.
     */
    private int cout=0;
    private String queryData;
    private final Map orderTypeMap = new HashMap();
    private final String text = "";
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.activity_test);
        listView = (PullStickyListView) findViewById(R.id.list);
        top_panel_view=(RelativeLayout)findViewById(R.id.top_panel_view);
        title=(TextView)findViewById(R.id.title);
        go_back=(ImageView)findViewById(R.id.go_back);
        go_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title extra must be present because equals is called on it; one label is swapped for
        // another heading, and any other is shown as given.
        if(getIntent().getStringExtra("title").equals("账单记录")){
            title.setText("订单记录");
        }else{
            title.setText(getIntent().getStringExtra("title"));
        }
        urls=getIntent().getStringExtra("urls");
        method=getIntent().getStringExtra("method");
        bills = new ArrayList<>();
        //开启监听
        listView.setLoadEnable(true);
        listView.setListViewPlusListener(this);
        billAdapter = new BillAdapter(this, bills);
        listView.setAdapter(billAdapter);

        // Seconds subtracted per page when working out the month: 30 × 86400 = 2592000, so one
        // step back is 30 days.
        monthData=2592000;
        // Maps the orderType code strings from the server to row labels; a code with no entry,
        // such as 13, is shown as the text null because loadData appends it to an empty string.
        orderTypeMap.put("1","企业购订单");
        orderTypeMap.put("2","个人预约订单");
        orderTypeMap.put("3","购买会员");
        orderTypeMap.put("4","余额充值");
        orderTypeMap.put("5","语音咨询");
        orderTypeMap.put("6","图文咨询");
        orderTypeMap.put("7","视频咨询");
        orderTypeMap.put("8","直播咨询");
        orderTypeMap.put("9","购买课程订单");
        orderTypeMap.put("10","打赏直播");
        orderTypeMap.put("11","发起课程");
        orderTypeMap.put("12","打赏师兄币");
        orderTypeMap.put("14","获取手机号码");
        // Fetches the first page as soon as the views are wired.
        new GetMyOrder().execute("2");
    }
    public void setTopPanelViewShow(int show){
        top_panel_view.setVisibility(show);
    }
    /**
     * Returns null on success or when there is nothing more to show, and the Throwable on failure;
     * only the failure case is handled after the task finishes.
     */
    class GetMyOrder extends AsyncTask<String,String,Throwable> {
        @Override
        protected void onPreExecute() {
        }
        @Override
        protected Throwable doInBackground(String... params) {
            try{
                page++;
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM");
                // Page 1 gives an offset of 0, the current month; page 3 gives now minus 2 ×
                // 2592000 × 1000 ms, about 60 days earlier.
                long queryTimeL= System.currentTimeMillis()-monthData*(page-1)*1000;
                queryData=format1.format(queryTimeL);
                Api.eLog("-==code:queryData",queryData+"第几月"+page);
                String response;
                Map vals = new HashMap();
                // Once trimmed, the plain order-page method is sent as its v1 form; any other
                // method goes through unchanged.
                if(method.trim().equals("user/order/page")){
                    vals.put("method", "/user/order/page/v1");
                }else{
                    vals.put("method", method);
                }
                vals.put("access_token", PreferenceUtil.getString("access_token", ""));
                vals.put("size", Api.PAGESIZE);
                vals.put("current", current+"");
                // A URL holding the order-page path is requested at the v1 path instead, for
                // example .../user/order/page becomes .../user/order/page/v1.
                if(urls.contains("/user/order/page")){
                    response=HttpUtil.get(urls.replace("/user/order/page","/user/order/page/v1"), Api.addWithUserCommonParameter(vals));
                }else{
                    response=HttpUtil.get(urls, Api.addWithUserCommonParameter(vals));
                }
                JSONObject jc = new JSONObject(response);
                Api.eLog("-==code:followId", jc+"");
                // Only code 200 is parsed; any other code becomes an Exception carrying the server
                // msg, which leads to the failure toast.
                if (jc.optInt("code") == 200) {
                    JSONObject jsonObject=jc.optJSONObject("data");
                    int total=jsonObject.optInt("total");
                    // An empty result stops the load-more indicator on the UI thread and returns
                    // null, so the failure toast is not shown as well.
                    if(total==0){
                        Api.eLog("-=-=-xxx=-=","暂无更多数据");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listView.stopLoadMore();
                            }
                        });
                        ToastUtil.toastShortMessage("暂无更多数据");
                        return null;
                    }
                    int pages=jsonObject.optInt("pages");
                    // The requested page is past the last one, for example pages = 2 while current
                    // = 3.
                    if(pages<current){
                        Api.eLog("-=-=-xxx=-=","暂无更多数据");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listView.stopLoadMore();
                            }
                        });
                        ToastUtil.toastShortMessage("暂无更多数据");
                        return null;
                    }
                    // Advanced before the records are read, so an error while parsing them still
                    // moves on to the next page.
                    current++;
                    // Each record is one month; a missing records array throws here and is
                    // reported through the catch below as a failure.
                    for(int i=0;i<jsonObject.optJSONArray("records").length();i++) {
                        JSONObject jsonObject2=jsonObject.optJSONArray("records").optJSONObject(i);
                        //总支出
                        double expend=jsonObject2.optDouble("expend");
                        //总收益
                        double income = jsonObject2.optDouble("income");
                        //师兄币收入
                        double incomeSX=jsonObject2.optDouble("incomeSX");
                        //师兄币支出
                        double expendSX=jsonObject2.optDouble("expendSX");
                        //每页数量
                        int size=jsonObject.optInt("size");
                        //每月总结
                        String monthMassage;
                        //如果是本月消费详情接口
                        if(urls.contains("/user/order/page")){
                            monthMassage="本月消费金额："+expend;
                        }else{
                            monthMassage="收益:    "+income+"     支出:    "+expend+"\r\n师兄币收入: "+incomeSX+"     师兄币支出: "+expendSX;
                        }
                        JSONArray jsonArray=jsonObject2.optJSONArray("orderBillDtos");
                        Api.eLog("-=-=-xxx=-=","xx222xx");
                        // Runs on the background thread; loadData posts its own list update to the
                        // UI thread.
                        loadData(jsonArray,monthMassage);
                    }
                    Api.eLog("-=-=-queryData size=-=","current="+current+"total="+total+"pages="+pages+"page="+page);
                }else{
                    return new Exception(jc.optString("msg"));
                }
            }catch (Exception e){
                e.printStackTrace();
                return e;
            }
            return null;
        }
        @Override
        protected void onPostExecute(Throwable result) {
            // Any failure, from the network, JSON parsing or a non-200 code, stops the loading
            // indicator and shows the failure toast.
            if(result!=null){
                listView.stopLoadMore();
                ToastUtil.toastShortMessage("加载失败");
            }
        }
    }
    /**
     * Turns one month's orders into Bill rows that all carry that month's summary line, and adds
     * them in one batch. A null array adds nothing; an order whose createTime does not parse, or
     * that throws, is skipped without stopping the rest.
     */
    private void loadData(JSONArray jsonArray,String monthMassage){
        Api.eLog("-=-=-xxx=-=","xxxx");
        if(jsonArray!=null){
            final ArrayList<Bill> newBills = new ArrayList<>();
            Api.eLog("-=-=-xxx=-=","xxx222222x:"+jsonArray.length());
            for(int i=0;i<jsonArray.length();i++){
                try {
                    JSONObject j22=jsonArray.getJSONObject(i);
                    Api.eLog("-=-=-xxx=-=","xxx222222x22:"+jsonArray.length());
                    //支出价格
                    String actualTotal=j22.optString("actualTotal");
                    //订单时间
                    String createTime=j22.optString("createTime");
                    //订单类型
                    String orderType=j22.optString("orderType");
                    //收款人ID
                    String toUserId=j22.optString("toUserId");
                    String useRId=j22.optString("userId");
                    String orderNumber=j22.optString("orderNumber");
                    Double returnTotal=j22.optDouble("returnTotal");
                    String jiahao;
                    //收款人ID=当前用户为正 否则为负
                    if(toUserId .equals(PreferenceUtil.getString("userId",""))){
                        jiahao="+"+actualTotal;
                    }else{
                        jiahao="-"+actualTotal;
                    }
                    // Order type 4 is always shown as a plus amount, whoever received it.
                    if(orderType.equals("4")){
                        jiahao="+"+actualTotal;
                    }
                    String moneyType;
                    // Types 3, 5, 6, 7 and 10 get the yuan unit markup, and every other type gets
                    // the coin unit.
                    if(orderType.equals("3")||orderType.equals("5")||orderType.equals("6")||orderType.equals("7")||orderType.equals("10") ){
                        moneyType="<small><small>/元</small></small>";
                    }else{
                        moneyType="<small><small>/币</small></small>";
                    }
                    String yue=j22.optString("ym");
                    Date date = TimeUtil.parseTime(createTime);
                    if(date!=null){
                        // Time is stored in seconds (milliseconds / 1000). For example,
                        // actualTotal 9.9 received by the current user gives +9.9 followed by the
                        // unit markup.
                        Bill bill1 = new Bill(cout++, orderTypeMap.get(orderType) + "", actualTotal+"元", date.getTime() / 1000,jiahao + moneyType, monthMassage,orderNumber, returnTotal);
                        newBills.add(bill1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }}
            // The adapter's list is changed and refreshed on the UI thread, since this method is
            // called from doInBackground.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bills.addAll(newBills);
                    billAdapter.notifyDataSetChanged();
                }
            });
        }
    }
    @Override
    public void onLoadMore() {
        // Called by the list view for the next page; page and current carry over from the previous
        // request.
        new GetMyOrder().execute("1");
    }
}
