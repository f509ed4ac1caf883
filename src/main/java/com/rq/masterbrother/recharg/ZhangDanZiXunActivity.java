/*
 * Shows a paged list of refund records grouped by month. It is built like the bill screen but
 * sends the intent's type extra as a filter and shows a loading dialog during each request.
 * onCreateTitle wires the list and labels and starts GetMyOrder, which fetches the page numbered
 * by current. For each monthly record it builds a refund summary and passes that month's refunds
 * to loadData, which stops the load-more indicator and appends Bill rows on the UI thread.
 * onLoadMore repeats the fetch for the next page.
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
import com.rq.util.widget.LoadingDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZhangDanZiXunActivity extends ActivityDsxNotHome implements PullFreshListView.ListViewPlusListener{
    private RelativeLayout top_panel_view;
    private PullStickyListView listView;
    private ImageView go_back;
    private BillAdapter billAdapter;
    private TextView title;
    private String method;
    private String urls;
    private ArrayList<Bill> bills;
    private long monthData;
    private int page=0;
    private int current=1;
    private final int cutton=0;
    private int cout=0;
    private String queryData;
    /**
     * Read from the intent and sent unchanged as the type query parameter on every request.
     */
    private String type;
    /**
     * Labels here carry a unit suffix after the slash; codes without an entry are shown as the
     * text null.
     */
    private final Map orderTypeMap = new HashMap();
    private final String text = "";
    /**
     * Holds the dialog of the most recent request; each onPreExecute replaces it and onPostExecute
     * closes it.
     */
    LoadingDialog loadingDialog=null;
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
        title.setText(getIntent().getStringExtra("title"));
        urls=getIntent().getStringExtra("urls");
        method=getIntent().getStringExtra("method");
        type=getIntent().getStringExtra("type");
        bills = new ArrayList<>();
        //开启监听
        listView.setLoadEnable(true);
        listView.setListViewPlusListener(this);
        billAdapter = new BillAdapter(this, bills);
        listView.setAdapter(billAdapter);

        monthData=2592000;
        orderTypeMap.put("1","企业购订单/币");
        orderTypeMap.put("2","个人预约订单/币");
        orderTypeMap.put("3","购买会员/元");
        orderTypeMap.put("4","余额充值/元");
        orderTypeMap.put("5","语音咨询/元");
        orderTypeMap.put("6","图文咨询/元");
        orderTypeMap.put("7","视频咨询/元");
        orderTypeMap.put("8","直播咨询/币");
        orderTypeMap.put("9","购买课程订单/币");
        orderTypeMap.put("10","打赏直播/币");
        orderTypeMap.put("11","发起课程/币");
        orderTypeMap.put("12","打赏师兄币/币");
        new GetMyOrder().execute("2");
    }
    public void setTopPanelViewShow(int show){
        top_panel_view.setVisibility(show);
    }
    class GetMyOrder extends AsyncTask<String,String,Throwable> {
        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(ZhangDanZiXunActivity.this, "请求中...");
            loadingDialog.show();
        }
        @Override
        protected Throwable doInBackground(String... params) {
            try{
                page++;
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM");
                // Same month offset as the bill screen: page 2 is 30 days (2592000 s × 1000)
                // before now.
                long queryTimeL= System.currentTimeMillis()-monthData*(page-1)*1000;
                queryData=format1.format(queryTimeL);
                String response;
                Map vals = new HashMap();
                vals.put("method", method);
                vals.put("access_token", PreferenceUtil.getString("access_token", ""));
                vals.put("size", Api.PAGESIZE);
                vals.put("type", type);
                vals.put("current", current+"");
                response=HttpUtil.get(urls, Api.addWithUserCommonParameter(vals));
                JSONObject jc = new JSONObject(response);
                Api.eLog("-==code:followId", jc+"");
                if (jc.optInt("code") == 200) {
                    JSONObject jsonObject=jc.optJSONObject("data");
                    int total=jsonObject.optInt("total");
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
                    // A requested page past the last one, for example pages = 1 while current = 2,
                    // ends loading without adding rows.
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
                    // Advanced before the records are read, so the next pull asks for the
                    // following page even if parsing fails.
                    current++;
                    for(int i=0;i<jsonObject.optJSONArray("records").length();i++) {
                        JSONObject jsonObject2=jsonObject.optJSONArray("records").optJSONObject(i);
                        //每月总结
                        String monthMassage="退款:￥"+jsonObject2.optInt("inMoney");
                        JSONArray jsonArray=jsonObject2.optJSONArray("orderRefund");
                        Api.eLog("-=-=-xxx=-=","xx222xx");
                        loadData(jsonArray,monthMassage);
                    }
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
            // Closed before the result is checked, so the dialog goes away on success, on an empty
            // page and on failure.
            loadingDialog.close();
            if(result!=null){
                listView.stopLoadMore();
                ToastUtil.toastShortMessage("加载失败");
            }
        }
    }
    /**
     * Stops the load-more indicator for every monthly record, even when the refund array is null,
     * then builds rows as the bill screen does.
     */
    private void loadData(JSONArray jsonArray,String monthMassage){
        Api.eLog("-=-=-xxx=-=loadData","xxxx");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listView.stopLoadMore();
            }
        });
        if(jsonArray!=null){
            final ArrayList<Bill> newBills = new ArrayList<>();
            Api.eLog("-=-=-xxx=-=","xxx222222x:"+jsonArray.length());
            for(int i=0;i<jsonArray.length();i++){
                try {
                    JSONObject j22=jsonArray.getJSONObject(i);
                    Api.eLog("-=-=-xxx=-=","xxx222222x22:"+jsonArray.length());
                    //退款金额
                    String actualTotal=j22.optString("returnTotal");
                    //订单时间
                    String createTime=j22.optString("createTime");
                    //订单类型
                    String orderType=j22.optString("orderType");
                    //退款金额
                    double returnTotal = j22.optDouble("returnTotal");
                    // Every refund is shown as a plus amount in yuan, whatever its order type.
                    String jiahao="+"+actualTotal;
                    String moneyType="<small><small>/元</small></small>";
                    String yue=j22.optString("ym");
                    String orderNumber=j22.optString("orderNumber");
                    Date date = TimeUtil.parseTime(createTime);
                    if(date!=null){
                    // The amount text comes from returnTotal as a string, and the same field is
                    // also passed as a double; time is stored in seconds.
                    Bill bill1 = new Bill(cout++, orderTypeMap.get(orderType) + "", actualTotal+"元", date.getTime() / 1000,jiahao + moneyType, monthMassage,orderNumber,returnTotal);
                    newBills.add(bill1);}
                } catch (Exception e) {
                    e.printStackTrace();
                }}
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
        // Requests the next page; the loading dialog is shown again for each request.
        new GetMyOrder().execute("1");
    }
}
