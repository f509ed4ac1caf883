/*
 * Shows a paged list of companies for the park whose id arrives in the "yqId" intent extra. Each
 * BrotherPage task sends the request off the main thread, stores the parsed response in
 * datasObject and posts a message to handler. On the main thread, handler turns the records into
 * list entries through initDsxData and refreshes the adapter. Pull-to-refresh resets current to 1
 * and requests with "1"; stopping at the bottom of the list increments current and requests with
 * "2". datasObject is assigned before each message is posted, so handler reads that request's
 * response.
 */
package com.rq.masterbrother.index;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.adapter.QiYeAdapter;
import com.rq.masterbrother.bean.QiYeBean;
import com.rq.masterbrother.common.ActivityDsxHome;
import com.rq.masterbrother.common.Api;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class QiyeListActivity extends ActivityDsxHome implements AbsListView.OnScrollListener {

    LayoutInflater inflater1;
    private SwipeRefreshLayout swipeRefresh;
    private TextView title;
    private ListView list_view;
    private View footerView;
    /**
     * Index of the last row on screen, kept current by onScroll and compared with the adapter
     * count in onScrollStateChanged.
     */
    private int visibleLastIndex;
    /**
     * 1-based page number sent as the "current" parameter: reset to 1 on refresh, incremented
     * before each load-more request and decremented again by loadFailed.
     */
    private int current;
    QiYeAdapter adapter;
    /**
     * Message codes for handler: refresh replaces the list contents, onLoad appends to them.
     */
    private final int refresh = 0x101;
    private final int onLoad = 0x102;
    private String yqId;

    /**
     * Backing list shared with QiYeAdapter; it is changed only inside handler on the main thread,
     * followed by notifyDataSetChanged.
     */
    private final List<QiYeBean> list = new ArrayList<>();

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_qiye_list);
        inflater1 = LayoutInflater.from(this);
        // Sent unchanged as the "Id" request parameter.
        yqId = getIntent().getStringExtra("yqId");

        current = 1;
        init();
    }

    private void init() {
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        swipeRefresh.setRefreshing(false);
        list_view = (ListView) findViewById(R.id.list_view);
        title = (TextView) findViewById(R.id.title);
        title.setText("企业");
        // Loading footer below the rows; it is shown when a load-more starts, and every handler
        // branch hides it.
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        list_view.addFooterView(footerView);

        //设置下拉刷
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // Turns on the spinner for the initial load started below; handler's refresh or 0x10
        // branch turns it off.
        swipeRefresh.setRefreshing(true);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                current = 1;
                // Without a network no task runs and nothing would clear the spinner, so it is
                // stopped here.
                if (NetUtil.isNetworkAvailable()) {
                    new BrotherPage().execute("1");
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });

        // The first page is requested as a refresh ("1"), so its result replaces the list.
        new BrotherPage().execute("1");
        //设置滚动
        list_view.setOnScrollListener(this);

        // The task starts before the adapter exists, but its results reach the list only through
        // handler, which runs after init returns.
        adapter = new QiYeAdapter(QiyeListActivity.this, list);
        list_view.setAdapter(adapter);
        handler.sendEmptyMessage(259);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 请求网络
     */
    class BrotherPage extends AsyncTask<String, String, Throwable> {
        /**
         * Shown in onPreExecute and closed in onPostExecute, so it stays up for the whole request,
         * whatever the outcome.
         */
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(QiyeListActivity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.GetGardenCompany;
                // "1" marks a refresh request, "2" a load-more request.
                String onOff = strings[0];
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "company/getGardenCompany");
                map.put("current", current + "");
                map.put("Id", yqId);
                map.put("size", Api.PAGESIZE);

                String result = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                // A body that is not valid JSON throws here, and the catch reports the failure
                // through loadFailed.
                JSONObject jo = new JSONObject(result);
                Api.eLog("-==code:qiye", jo + "");
                // Only code 200 replaces datasObject. On any other code, or an exception, the
                // failure message is sent instead.
                if (jo.optInt("code") == 200) {
                    if (onOff == "1") {//下拉刷新
                        Api.eLog("-=-=-url", "开始掉刷新");
                        datasObject = jo;
                        handler.sendEmptyMessage(refresh);
                    } else {//设置了滚动
                        datasObject = jo;
                        handler.sendEmptyMessage(onLoad);
                    }
                } else {
                    Api.showToast(jo.optString("msg"), QiyeListActivity.this);
                    loadFailed(onOff);
                }

                hideSoftKeyboard(QiyeListActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
                loadFailed(strings[0]);
            }
            // The result is always null; onPostExecute does not use it.
            return null;
        }

        /**
         * For a load-more request this rolls current back so the next bottom scroll retries the
         * same page: if page 3 fails, current returns to 2 and the next attempt raises it to 3
         * again. Message 0x10 then clears the spinner and the footer.
         */
        private void loadFailed(String onOff) {
            if (!"1".equals(onOff)) {
                current--;
            }
            handler.sendEmptyMessage(0x10);
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            dialog.close();
        }
    }

    /**
     * Last successful response; written by the task just before it posts refresh or onLoad, and
     * read by initDsxData.
     */
    private JSONObject datasObject = null;

    /* 刷新 */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Clears the old rows and hides the empty view; initDsxData(1) shows the empty
                // view again if the new page has no records.
                case refresh:
                    if (list != null) {
                        list.clear();
                    }
                    adapter.notifyDataSetChanged();
                    findViewById(R.id.nocontent).setVisibility(View.GONE);
                    initDsxData(1);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    break;
                case onLoad://滚动
                    findViewById(R.id.nocontent).setVisibility(View.GONE);
                    initDsxData(2);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    break;
                case 0x10:
                    // Failure: stops whichever indicator the request turned on.
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                    footerView.setVisibility(View.GONE);
                    break;

                default:

                    break;
            }
        }

    };


    /**
     * 解析加载数据
     * num 1 重新加载  2 增加
     *
     * @param num
     */
    public void initDsxData(int num) {
        // Expects {"data":{"records":[...]}}. Each record becomes a QiYeBean, and a record that
        // fails to parse is skipped alone so the rest still show.
        JSONArray jsonArray = datasObject.optJSONObject("data").optJSONArray("records");
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = null;
            try {
                jsonObject = jsonArray.getJSONObject(i);
                list.add(new QiYeBean(jsonObject));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // A load-more page with fewer than 10 records is taken as the last one and a toast says
        // so. For example, 7 records show the toast. current is not capped, so scrolling to the
        // bottom again still asks for the next page.
        if (num == 2) {
            if (jsonArray.length() < 10) {
                Api.showToast(Api.DATALOADOVER, this);
            }
        }
        if (num == 1) {
            if (jsonArray.length() == 0) {
                findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

        Api.eLog("-=-3=-", adapter.getCount() + "=-" + visibleLastIndex + "--0-=-=" + current);
        // Fires when the position just past the adapter's rows (the footer) is the last visible
        // item and the list is idle (state 0). For example, with 10 rows the footer is at 10;
        // first visible 5 and 6 visible gives 5+6-1=10.
        if (adapter.getCount() == visibleLastIndex && scrollState == 0) {
            handler.sendEmptyMessage(259);
            // 加载更多
            if (NetUtil.isNetworkAvailable()) {
                // Incremented before the request so doInBackground sends the next page number.
                current++;
                footerView.setVisibility(View.VISIBLE);
                new BrotherPage().execute("2");
            }
        }

    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {
        // Example: first visible 4 with 7 visible rows gives 4+7-1=10.
        visibleLastIndex = i + i1 - 1;
    }

    @Override
    public void _onResume() {

    }

    @Override
    protected void _onStart() {

    }

    @Override
    protected void _onDestroy() {

    }

    @Override
    protected void _onStop() {

    }
}
