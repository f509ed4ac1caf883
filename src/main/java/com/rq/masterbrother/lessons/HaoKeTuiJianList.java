/*
 * Lists recommended courses in a ListView with pull-to-refresh and load-more paging. Each fetch
 * runs in a coursePage AsyncTask that calls the /course/page method with the current page number.
 * On a 200 response the task stores the result in datasObject and posts a message to the Handler.
 * The Handler then rebuilds the list (refresh), appends to it (onLoad), or on failure only stops
 * the spinner and footer (16). The page counter current is shared: refresh resets it to 1,
 * load-more raises it before the request, and a failed load-more lowers it again.
 */
package com.rq.masterbrother.lessons;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.adapter.HaoKeTuiJianAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.StringUtil;
import com.galrelor.bean.HaoKeTuiJianBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 好课推荐
 */

public class HaoKeTuiJianList extends ActivityDsxNotHome implements AbsListView.OnScrollListener {
    /**
     * The same list instance is handed to the adapter, so the Handler clears and fills it in place
     * rather than replacing it.
     */
    private final List<HaoKeTuiJianBean> list = new ArrayList<>();
    HaoKeTuiJianAdapter adapter = null;
    /**
     * Message codes for the Handler; the stop-loading case uses the literal 16 instead.
     */
    private final int refresh = 0x101;
    private final int onLoad = 0x102;
    private ListView list_view;
    private TextView title;
    private SwipeRefreshLayout swipeRefresh;
    private View footerView;
    /**
     * Position of the last visible row; updated in onScroll and compared with the adapter count to
     * detect the bottom of the list.
     */
    private int visibleLastIndex;
    /**
     * Holds the last response with code 200; initData reads its data.records array.
     */
    private JSONObject datasObject;

    public HaoKeTuiJianList() {
    }

    public HaoKeTuiJianList(ViewPager viewPager_dsx) {
        this.viewPager_dsx = viewPager_dsx;
    }

    String dsxId = "";//用户id

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_hktj_list);
        // Must run before the swipeRefresh calls below, because initView is the only place that
        // field is assigned.
        initView();
        list_view = (ListView) findViewById(R.id.list_view);
        title = (TextView) findViewById(R.id.title);
        title.setText("好课推荐");
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        // The footer is added once and only made visible while a load-more request is running.
        list_view.addFooterView(footerView);
        // May be empty, in which case the request leaves out userId.
        dsxId = getIntent().getStringExtra("dsxId");

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        list_view.setOnScrollListener(this);
        footerView.setVisibility(View.GONE);

        // Shows the spinner for the first load started below.
        swipeRefresh.setRefreshing(true);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtil.isNetworkAvailable()) {
                    // Resets paging so that a refresh asks for page 1 again.
                    current = 1;
                    init_value("1");
                } else {
                    // With no network the spinner stops at once and no request is sent.
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
        // Type "1" replaces the list contents; "2" (used by load-more) appends to them.
        init_value("1");
        adapter = new HaoKeTuiJianAdapter(this, this
                , list);
        list_view.setAdapter(adapter);
    }
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Failure path: hides both loading indicators and leaves the list as it was.
                case 16://停止刷新
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                    footerView.setVisibility(View.GONE);
                    break;
                case refresh://下拉刷新
                    if (list != null) {
                        // The list is cleared and the adapter notified before refilling, so old
                        // rows never mix with the new first page.
                        list.clear();//清空数组，准备装数据
                    }
                    Api.eLog("-=-=-url", "清理数据" + list.size());
                    adapter.notifyDataSetChanged();

                    // Refills the list from datasObject, which the task set before posting this
                    // message.
                    initData();
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);//停止刷新
                    // Shows the nocontent view when the first page comes back with no records.
                    if(list.size() == 0){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
                            }
                        });
                    }else {
                        findViewById(R.id.nocontent).setVisibility(View.GONE);
                    }
                    break;
                case onLoad://上拉加载更多
                    initData();
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    // A short page marks the end of the data. For example, on page 3 with 27 items
                    // loaded, 27 is less than 30, so the end-of-data toast appears.
                    if (list.size() < current*10) {
                        Api.showToast(Api.DATALOADOVER,HaoKeTuiJianList.this);
                    }
                    break;
            }
        }
    };

    ViewPager viewPager_dsx = null;

    public void initView() {
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
    }

    int current = 1;//当前页

    public void initData(){
            // Each element of data.records becomes one bean appended to list; a record that fails
            // to parse is skipped and the rest still load.
            JSONArray jsonArray = datasObject.optJSONObject("data").optJSONArray("records");
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    HaoKeTuiJianBean haokezhiboBean = new HaoKeTuiJianBean(jsonObject);
                    list.add(haokezhiboBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // visibleLastIndex includes the footer row. With 10 items, the adapter count is 10 and the
        // footer sits at index 10, so this check passes when the footer is the last visible row
        // and scrolling has stopped.
        if (adapter.getCount() == visibleLastIndex && scrollState == SCROLL_STATE_IDLE) {
            //上拉加载更多
            if(NetUtil.isNetworkAvailable()){
                // The page number advances before the request; coursePage undoes the step if that
                // load-more request fails.
                current++;
                footerView.setVisibility(View.VISIBLE);
                init_value("2");
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Index of the last row on screen, footer included.
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }
    private void init_value(String Type){
        coursePage coursePage = new coursePage();
        coursePage.execute(Type);
    }
    /**
     * Performs one page request off the UI thread. Results reach the UI only through handler
     * messages, and doInBackground always returns null.
     */
    class coursePage extends AsyncTask<String,String,Throwable> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.coursePage;
                final String Type = strings[0];

                Map<String, String> params = new HashMap<>();
                params.put("method", "/course/page");//平台协议
                // Sends the shared page counter as it stands when the task runs.
                params.put("current", current+"");//当前页
                params.put("couLiveCategory", "2");
                if(!StringUtil.isEmpty(dsxId)){
                    params.put("userId", dsxId);
                }
                params.put("size", Api.PAGESIZE);//分页大小
                // The common user parameters are added to the map before the GET request.
                String response = HttpUtil.get(url, Api.addWithUserCommonParameter(params));
                JSONObject result = new JSONObject(response);
                Api.eLog("-==code:coursePage", result + "");

                int code = result.optInt("code");
                // Only a 200 response replaces datasObject. Other codes show the server's msg text
                // and stop the spinner and footer (16).
                if(code == 200){
                    datasObject = result;
                    // Refresh requests post refresh; load-more requests post onLoad.
                    if(Type == "1"){
                        Api.eLog("-=-=-url", "开始掉刷新");
                        handler.sendEmptyMessage(refresh);
                    }else {
                        handler.sendEmptyMessage(onLoad);
                    }
                }else{
                    Api.showToast(result.optString("msg"),HaoKeTuiJianList.this);
                    // Only load-more rolls the page number back, since a refresh is always for
                    // page 1.
                    if (!"1".equals(Type)) current--;
                    handler.sendEmptyMessage(16);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Network, parsing and other errors take the same rollback and stop path as a
                // non-200 code.
                if (!"1".equals(strings[0])) current--;
                handler.sendEmptyMessage(16);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
        }
    }
}
