/*
 * Shows the list of users the signed-in user follows, under the title 关注管理, with pull-to-refresh
 * and load-more on scroll. onCreateTitle builds the header, list, footer and an initially empty
 * adapter, then refreshListView starts the first load. Each MyFollow task fetches the page in
 * current. It posts record parsing into tcList back to the main thread, then sends handler a code:
 * refresh, onLoad or 259. Those handlers copy tcList into the adapter via onRefreshVideoList and
 * set the footer state. current and xialaFalg are shared by the scroll listener, the task and the
 * handler. A failed load-more steps current back so the page can be requested again.
 */
package com.rq.masterbrother.mine.master;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.FansBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.GuanZhuAdapter;
import com.rq.masterbrother.share.Share;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 关注管理
 */
public class GuanZhuActivity  extends ActivityDsxNotHome implements AbsListView.OnScrollListener, View.OnTouchListener {
    private SwipeRefreshLayout swipeRefresh;
    EditText search = null;
    LayoutInflater inflater1;
    private GuanZhuAdapter guanZhuAdapter;
    private View mEmptyView;

    /**
     * Gates load-more in onScrollStateChanged. It is set true by each refresh message and cleared
     * by message 259.
     */
    private boolean xialaFalg = true;
    private ProgressBar progressbar;
    String shareTitle = "";
    String shareContent = "";
    String shareImage = "";
    String shareUrl = "";
    private ImageView back;  //头部
    private TextView title;
    private ImageView share_image;
    private View footerView;
    private TextView textView2;
    int x_down = 0;
    int x_up = 0;
    private ListView mVideoListView;
    /**
     * Holds every row loaded so far. The adapter never displays this list itself, only copies of
     * it made in onRefreshVideoList.
     */
    private ArrayList<FansBean> tcList;
    private int visibleLastIndex;
    int current = 1;
    private String url_all;


    /**
     * Registered on the list view in onCreateTitle. Returning false keeps scrolling and item
     * clicks working.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x_down = (int) event.getX();//触屏瞬间，记录落点X坐标
                break;
            case MotionEvent.ACTION_UP:
                x_up = (int) event.getX();//抬起片刻，记录离开X坐标
                break;
        }
        if (x_up - x_down >= 20) {

        }
        return false;
    }


    // 刷新列表
    private void onRefreshVideoList(final int retCode, final ArrayList<FansBean> result, final boolean refresh, final GuanZhuAdapter adapter) {
        // Run through runOnUiThread so the adapter is changed only on the main thread. Every
        // caller in this class passes retCode 0, so the adapter is always rebuilt from the full
        // tcList.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (retCode == 0) {
                    adapter.clear();
                    if (result != null) {
                        adapter.setData(result);
                        // The adapter receives a clone, so later additions to tcList show only
                        // after the next call.
                        adapter.addAll((ArrayList<FansBean>) result.clone());
                    }
                    if (refresh)
                        adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(GuanZhuActivity.this, "刷新列表失败", Toast.LENGTH_LONG).show();
                }
                // set empty view if needed
                mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
                swipeRefresh.setRefreshing(false);
            }
        });

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (xialaFalg) {
            // The footer is the row just after the adapter's rows. With 20 rows it is position 20,
            // and a last visible index of 20 while idle triggers the next page.
            if (guanZhuAdapter.getCount() == visibleLastIndex && scrollState == SCROLL_STATE_IDLE) {
                if (NetUtil.isNetworkAvailable()) {
                    // Raised before the request because MyFollow reads current when it builds the
                    // query.
                    current = current + 1;
                    init_value("",2);
                }
            } else {
                footerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Zero-based index of the last visible row, footer included.
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // The layout must be set first, since every findViewById below reads from it.
        setContentView(R.layout.big_fans_list);
        url_all = Api.myFollow;
        inflater1 = LayoutInflater.from(this);
        back = (ImageView) findViewById(R.id.back);
        title = (TextView) findViewById(R.id.title);
        share_image = (ImageView) findViewById(R.id.share);

        search = (EditText) findViewById(R.id.search);
        search.setVisibility(View.VISIBLE);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the search field opens the soft keyboard for it explicitly.
                InputMethodManager inputManager = (InputMethodManager) getSystemService(GuanZhuActivity.this.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(search, 0);
            }
        });
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tcList = new ArrayList<FansBean>();
        mVideoListView = (ListView) findViewById(R.id.list_view);

        // The footer is added before setAdapter below, as older ListView versions require.
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        mVideoListView.addFooterView(footerView);
        textView2 = (TextView) footerView.findViewById(R.id.textView2);

        mVideoListView.setOnScrollListener(this);
        mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });
        mVideoListView.setOnTouchListener(this);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before the network check, so an offline pull also returns paging to page
                // 1.
                current = 1;
                if (NetUtil.isNetworkAvailable()) {
                    init_value("",1);
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
        title.setText("关注管理");
        share_image.setBackgroundResource(R.drawable.kong);
        share_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only acts once shareUrl holds a non-empty value.
                if (!"".equals(shareUrl)) {
                    new Share();
                }
            }
        });
        // Starts empty. Rows arrive only when a handler message calls onRefreshVideoList.
        guanZhuAdapter = new GuanZhuAdapter(this, this, new ArrayList<>());
        mEmptyView = findViewById(R.id.tv_listview_empty);
        mEmptyView.setVisibility(guanZhuAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        mVideoListView.setAdapter(guanZhuAdapter);
        refreshListView();
    }

    private void refreshListView() {
        // Posted to the view's queue, so clearing and loading run after onCreateTitle finishes
        // rather than inside it.
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                tcList.clear();
                reloadLiveList();
            }
        });
    }

    private void reloadLiveList() {
        if (NetUtil.isNetworkAvailable()) {
            init_value("",1);
        }
    }

    /**
     * Tag 1 replaces the list and tag 2 appends the page in current. MyFollow reads it as a string.
     */
    private void init_value(String datasJson, final int tag) {
        MyFollow myFollow = new MyFollow();
        myFollow.execute("" + tag);
    }

    /**
     * The last successful first-page response, also saved under url_all as a preference key.
     */
    private JSONObject datasObject = null;
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            switch (what) {
                // First page loaded. It re-enables load-more and copies tcList into the adapter.
                // With 7 rows, 7 < 10, so 259 is sent at once and paging stops after one page.
                case refresh:
                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    xialaFalg = true;
                    onRefreshVideoList(0, tcList, true, guanZhuAdapter);
                    progressbar.setVisibility(View.GONE);
                    guanZhuAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    Api.eLog("0-111-", "tcList=====:" + tcList.size());
                    if (tcList.size() < 10) {
                        handler.sendEmptyMessage(259);
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }
                    break;
                case onLoad:
                    Api.eLog("0-0-0-", "tcList=====:" + tcList.size());
                    onRefreshVideoList(0, tcList, true, guanZhuAdapter);
                    guanZhuAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    // With current at 2 and 18 rows, 18 < 20 ends paging. With 20 rows the footer
                    // spinner stays visible.
                    if (tcList.size() < current * 10) {
                        handler.sendEmptyMessage(259);
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    } else {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    }
                    break;
                // End of data. It stops both spinners and clears xialaFalg. An empty list hides
                // the footer; otherwise the footer shows the no-more text.
                case 259:
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    progressbar.setVisibility(View.GONE);
                    xialaFalg = false;
                    footerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    if (tcList.size() <= 0) {
                        footerView.setVisibility(View.GONE);
                    } else {
                        textView2.setText(R.string.no_more_content);
                    }

                    break;
            }

        }
    };
    private final int refresh = 257;
    private final int onLoad = 258;

    private void init_list(JSONObject dsxObject) {
        // Called inside handler.post, so tcList only changes on the main thread. A bad record is
        // skipped. A missing data or records field throws a NullPointerException into the posted
        // runnable, not into the task's catch.
        JSONArray mJsonArray = dsxObject.optJSONObject("data").optJSONArray("records");
        for (int i = 0; i < mJsonArray.length(); i++) {
            try {
                JSONObject jo = mJsonArray.getJSONObject(i);
                FansBean tc = new FansBean(jo);
                tcList.add(tc);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    class MyFollow extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = url_all;
                String if_type = strings[0];
                Map<String, String> mapp = new HashMap<>();
                mapp.put("method", "user/follow/myFollow");
                mapp.put("current", current + "");
                mapp.put("size", Api.PAGESIZE);
                // The token comes from preferences, defaulting to an empty string when none is
                // stored.
                mapp.put("access_token", PreferenceUtil.getString("access_token", ""));
                String userStringPost = HttpUtil.get(url, Api.addWithUserCommonParameter(mapp));
                JSONObject dsxObject = new JSONObject(userStringPost);
                Api.eLog("-==code:followId", "" + dsxObject);
                if (dsxObject.optInt("code") == 200) {
                    // The result is discarded. The call throws a JSONException when data or
                    // records is missing, which routes the response to loadFailed before any UI
                    // update.
                    dsxObject.getJSONObject("data").getJSONArray("records");
                    if ("1".equals(if_type)) {
                            // The raw first-page response is cached under the request URL before
                            // the list is rebuilt.
                            datasObject = dsxObject;
                            PreferenceUtil.putString(url_all, datasObject.toString());
                            // Clearing, parsing and the refresh message all run in order on the
                            // main thread, so the handler sees the fully rebuilt tcList.
                            handler.post(() -> {
                                tcList.clear();
                                init_list(dsxObject);
                                handler.sendEmptyMessage(refresh);
                            });
                    } else {
                        handler.post(() -> {
                            init_list(dsxObject);
                            handler.sendEmptyMessage(onLoad);
                        });
                    }
                } else {
                    // A non-200 code shows the server's msg text and leaves tcList unchanged.
                    Api.showToast(dsxObject.optString("msg"),GuanZhuActivity.this);
                    loadFailed(if_type);
                }
            } catch (Exception e) {
                e.printStackTrace();
                loadFailed(strings[0]);
            }
            // All results go through handler, so the return value is always null and onPostExecute
            // is empty.
            return null;
        }

        /**
         * Runs on the main thread. For a load-more (any tag but "1"), current was raised before
         * the request and is lowered again so the next scroll retries that page. Both spinners
         * stop.
         */
        private void loadFailed(String if_type) {
            handler.post(() -> {
                if (!"1".equals(if_type)) {
                    current = current - 1;
                }
                swipeRefresh.setRefreshing(false);
                progressbar.setVisibility(View.GONE);
            });
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
        }

    }
}
