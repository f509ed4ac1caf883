/*
 * Loads a list of fans from the user/follow/myFans method and shows it with pull-to-refresh, a
 * search box and paging on scroll. A reload (page "1") or a later page runs an AsyncTask that
 * builds the request from the shared field current and the search text. It then posts the parsed
 * rows into tcList on the main thread and sends the handler refresh or onLoad. The handler copies
 * tcList into the adapter, sets the footer and spinners, and sends 259 when a short page leaves
 * nothing more to fetch; failed requests send 16. The flags xialaFalg and loadingMore decide when
 * scrolling may request another page.
 */
package com.rq.masterbrother.mine.master;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.rq.masterbrother.mine.adapter.MyFansAdapter;
import com.rq.masterbrother.share.Share;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Paged list of fans, 10 rows per request. Background tasks post each page to the UI thread, which
 * fills tcList and sends the handler a message to rebuild the adapter. The footer row shows either
 * a spinner or the no-more-content text.
 */
public class FansActivity extends ActivityDsxNotHome implements AbsListView.OnScrollListener, View.OnTouchListener {
    private ListView mVideoListView;
    private SwipeRefreshLayout swipeRefresh;
    private ProgressBar progressbar;
    private TextView title, textView83, textView2, fensi_text;
    private ImageView back, share_image;
    private View footerView;
    private View mEmptyView;
    /**
     * Adapter position of the last visible row, set in onScroll and compared with the adapter
     * count to detect that the footer has scrolled into view.
     */
    private int visibleLastIndex;
    private MyFansAdapter fansListViewAdapter;
    /**
     * Holds every row loaded so far across pages; it is filled only on the main thread and copied
     * into the adapter on each refresh or onLoad message.
     */
    private ArrayList<FansBean> tcList;
    EditText search = null;
    private String url_all;
    LayoutInflater inflater1;
    /**
     * Last first-page response of the fan or follow request; it is written but not read in this
     * class.
     */
    private JSONObject datasObject = null;

    /**
     * Enables scroll paging; refresh sets it and message 259 clears it, so after the last page
     * scrolling no longer fires requests until a reload.
     */
    private boolean xialaFalg = true;
    /**
     * Set when a page request starts and cleared by onLoad or a failure message, so a second idle
     * scroll cannot send the same page twice.
     */
    private boolean loadingMore = false;

    /**
     * Created on the main thread, so every message and posted lambda here runs on the UI thread,
     * which lets the tasks touch views and tcList only through it.
     */
    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // A first-page load finished: show the footer spinner text again, re-enable paging
                // and rebuild the adapter from tcList.
                case refresh:
                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    xialaFalg = true;
                    onRefreshVideoList(0, tcList, true, fansListViewAdapter);
                    progressbar.setVisibility(View.GONE);
                    fansListViewAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);

                    Api.eLog("0-111-", "tcList=====:" + tcList.size());
                    // A first page of fewer than 10 rows means no second page exists; for example
                    // 4 rows sends 259, which shows the no-more text under the rows.
                    if (tcList.size() < 10) {
                        handler.sendEmptyMessage(259);
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }
                    break;
                case onLoad:
                    // Clearing the flag here lets the next idle scroll at the bottom request the
                    // page after this one.
                    loadingMore = false;
                    Api.eLog("0-0-0-", "tcList=====:" + tcList.size());
                    onRefreshVideoList(0, tcList, true, fansListViewAdapter);
                    fansListViewAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);

                    // Every earlier page held 10 rows, so a total below current × 10 marks the
                    // last page; with current 3, 27 rows is less than 30 and ends paging, while 30
                    // keeps the spinner.
                    if (tcList.size() < current * 10) {
                        handler.sendEmptyMessage(259);
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    } else {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    }

                    break;

                // Failure from a task: obj is the page string it was given, so a failed later page
                // moves current back, e.g. a failed page 3 resets current to 2 and the next scroll
                // asks for page 3 again.
                case 16:
                    swipeRefresh.setRefreshing(false);
                    progressbar.setVisibility(View.GONE);
                    if (!"1".equals(msg.obj)) {
                        current = current - 1;
                        loadingMore = false;
                    }
                    break;

                // No more pages: paging stops and the footer stays only when rows exist, showing
                // the no-more text; with zero rows it is hidden and the empty view from
                // onRefreshVideoList shows instead.
                case 259:
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    progressbar.setVisibility(View.GONE);
                    xialaFalg = false;

                    footerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    if (tcList.size() > 0) {
                        textView2.setText(R.string.no_more_content);
                    } else {
                        footerView.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };
    ;

    /**
     * Message codes 257 and 258; they are constant variables, which is what lets the switch above
     * use them as case labels.
     */
    private final int refresh = 0x0101;
    private final int onLoad = 0x0102;

    int x_down = 0, x_up = 0;
    String username = "";

    @Override
    protected void _onWindowFocusChanged(boolean hasFocus) {
        super._onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            current = 1;
            if (NetUtil.isNetworkAvailable()) {
                init_value("", 1);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x_down = (int) event.getX();
                break;
            case MotionEvent.ACTION_UP:
                x_up = (int) event.getX();
                break;
        }
        if (x_up - x_down >= 20) {
        }
        return false;
    }

    /**
     * Rebuilds the adapter from result on the UI thread; every call here passes retCode 0, so the
     * toast branch is not reached from this class.
     */
    private void onRefreshVideoList(final int retCode,
                                    final ArrayList<FansBean> result, final boolean refresh,
                                    final MyFansAdapter adapter) {
        runOnUiThread(new Runnable() {
            public void run() {

                if (retCode == 0) {
                    adapter.clear();
                    if (result != null) {
                        adapter.setData(result);
                        // The adapter gets a shallow copy of the list, so later clears or appends
                        // to tcList do not change the adapter's rows until the next call.
                        adapter.addAll((ArrayList<FansBean>) result
                                .clone());
                    }
                    if (refresh) {
                        adapter.notifyDataSetChanged();
                    }

                } else {
                    Toast.makeText(FansActivity.this, "刷新列表失败",
                            Toast.LENGTH_LONG).show();
                }
                // The empty view is shown only when the adapter ends up with no rows.
                mEmptyView
                        .setVisibility(adapter.getCount() == 0 ? View.VISIBLE
                                : View.GONE);

                swipeRefresh.setRefreshing(false);
            }
        });
    }

    // current page, starting at 1
    int current = 1;

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (xialaFalg) {
            // The footer sits one position past the last row, so with 10 rows (positions 0 to 9)
            // the match happens when the footer at position 10 is the last visible item.
            if (fansListViewAdapter.getCount() == visibleLastIndex
                    && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                if (NetUtil.isNetworkAvailable() && !loadingMore) {
                    loadingMore = true;
                    current = current + 1;
                    init_value("", 2);
                }
            } else {
                // Any other scroll state keeps the footer shown so its spinner or no-more text
                // stays visible while the user moves through the list.
                footerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {

        setContentView(R.layout.big_fans_list);
        url_all = Api.myFans;
        inflater1 = LayoutInflater.from(FansActivity.this);
        fensi_text = findViewById(R.id.fensi_text);
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);
        textView83 = findViewById(R.id.textView83);
        share_image = findViewById(R.id.share);

        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        search = findViewById(R.id.search);
        search.setVisibility(View.VISIBLE);
        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search: the trimmed text becomes the
                // userName filter and the list reloads from page 1; returning true consumes the
                // action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Api.eLog("-=as-=d-as=d-as", "" + search.getText());
                    username = search.getText().toString().trim();
                    current = 1;
                    if (NetUtil.isNetworkAvailable()) {
                        init_value("", 1);
                    }
                    return true;
                }
                return false;
            }
        });
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                FansActivity.this.finish();
            }
        });

        tcList = new ArrayList();
        mVideoListView = (ListView) findViewById(R.id.list_view);
        // The footer is added before setAdapter, which ListView needs on older platform versions
        // for footer views to appear.
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        mVideoListView.addFooterView(footerView);
        textView2 = footerView.findViewById(R.id.textView2);
        mVideoListView.setOnScrollListener(this);
        mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        mVideoListView.setOnTouchListener(this);
        // A pull reloads page 1; without a network the spinner is stopped at once, since no task
        // would stop it.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                current = 1;
                if (NetUtil.isNetworkAvailable()) {
                    init_value("", 1);
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });


        title.setText("粉丝管理");
        share_image.setBackgroundResource(R.drawable.kong);
        share_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share tap does anything only when shareUrl is non-empty.
                if (!"".equals(shareUrl)) {
                    new Share();
                }
            }
        });
        // The adapter starts with an empty list; rows arrive only through onRefreshVideoList.
        fansListViewAdapter = new MyFansAdapter(FansActivity.this, this,
                new ArrayList<FansBean>());
        mEmptyView = findViewById(R.id.tv_listview_empty);
        mEmptyView
                .setVisibility(fansListViewAdapter.getCount() == 0 ? View.VISIBLE
                        : View.GONE);
        mVideoListView.setAdapter(fansListViewAdapter);
        refreshListView();

        // MsgMark shows a loading dialog while it runs and closes it when done.
        new MsgMark().execute("3");
    }

    /**
     * Clears tcList and starts the page-1 load inside a runnable posted to the refresh layout, so
     * both run on the UI thread after onCreateTitle returns.
     */
    private void refreshListView() {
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
            init_value("", 1);
        }
    }

    String shareUrl = "";
    boolean isGuanzhu = false;

    // current == 1 reloads the list, any other value appends the next page
    private void init_value(String url, int current) {
        // The tasks build the request from the field current, not from this parameter; the
        // parameter only chooses reload ("1") or append, as the page string the task receives.
        if (isGuanzhu) {
            new GetMyFollow().execute(current + "");
        } else {
            new MyFans().execute(current + "");
        }

    }

    /**
     * Sends the same request and does the same page handling as MyFans, without the userName
     * filter; on a non-200 code it only shows the server's msg and sends no failure message.
     */
    class GetAllFans extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String fansUrl
                        = url_all;
                String page = params[0];
                Map<String, String> param = new HashMap<String, String>();

                param.put("method", "user/follow/myFans");

                // Inner classes see the activity field current, so the page number sent is the one
                // the caller set before starting the task.
                param.put("current", current + "");
                param.put("size", Api.PAGESIZE);
                Api.addAccess(param);
                String response = HttpUtil.get(fansUrl, Api.addWithUserCommonParameter(param));
                JSONObject json = new JSONObject(response);
                Api.eLog("-==code:MyFans", "" + json);
                if (json.optInt("code") == 200) {
                    // The result is discarded, but this throws when data or records is missing,
                    // sending control to the catch before any list change is posted.
                    json.getJSONObject("data").getJSONArray("records");
                    if ("1".equals(page)) {

                        datasObject = json;
                        // Passes the first page's response text to PreferenceUtil under the
                        // request URL as key.
                        PreferenceUtil.putString(url_all, datasObject.toString());
                        // tcList is cleared and filled inside the posted lambda so that the list
                        // is only changed on the main thread, right before refresh copies it into
                        // the adapter.
                        handler.post(() -> {
                            tcList.clear();
                            init_list(json);
                            handler.sendEmptyMessage(refresh);
                        });
                    } else {
                        handler.post(() -> {
                            init_list(json);
                            handler.sendEmptyMessage(onLoad);
                        });
                    }
                } else {
                    Api.showToast(json.optString("msg"), FansActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
        }
    }

    /**
     * Appends each record of data.records to tcList as a FansBean and shows data.total in the
     * header label.
     */
    private void init_list(JSONObject json) {
        final JSONObject datajs = json.optJSONObject("data");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int total=datajs.optInt("total");
                fensi_text.setText("粉丝"+total);
            }
        });
        JSONArray records = datajs.optJSONArray("records");
        // A record that fails to parse or build is skipped after its stack trace, and the rest are
        // still added.
        for (int i = 0; i < records.length(); i++) {
            JSONObject record = null;
            try {
                record = records.getJSONObject(i);
                FansBean fansBean = new FansBean(record);
                tcList.add(fansBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    class MyFans extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String fansUrl
                        = url_all;
                String page = params[0];
                Map<String, String> param = new HashMap<String, String>();

                param.put("method", "user/follow/myFans");

                param.put("current", current + "");
                param.put("size", Api.PAGESIZE);
                // With an empty search box the userName key is left out, so the server gets an
                // unfiltered request.
                if (!StringUtil.isEmpty(username)) {
                    param.put("userName", username);
                }

                Api.addAccess(param);
                String response = HttpUtil.get(fansUrl, Api.addWithUserCommonParameter(param));
                JSONObject json = new JSONObject(response);
                Api.eLog("-==code:MyFans", "" + json);
                if (json.optInt("code") == 200) {
                    json.getJSONObject("data").getJSONArray("records");
                    if ("1".equals(page)) {
                        datasObject = json;
                        PreferenceUtil.putString(url_all, datasObject.toString());
                        handler.post(() -> {
                            tcList.clear();
                            init_list(json);
                            handler.sendEmptyMessage(refresh);
                        });
                    } else {
                        handler.post(() -> {
                            init_list(json);
                            handler.sendEmptyMessage(onLoad);
                        });
                    }
                } else {
                    Api.showToast(json.optString("msg"), FansActivity.this);
                    // Sending the page string lets message 16 tell a failed reload from a failed
                    // later page.
                    handler.obtainMessage(16, page).sendToTarget();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Uses params[0] because page is declared inside the try and is out of scope here;
                // this also covers parse errors such as a non-JSON response.
                handler.obtainMessage(16, params[0]).sendToTarget();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
        }
    }

    class	GetMyFollow extends AsyncTask<String,String,Throwable> {
        @Override
        protected void onPreExecute() {

        }
        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url =Api.getMyFollow;
                String page1=strings[0];
                Map<String, String> params = new HashMap<>();

                params.put("method", "user/getMyFollow");
                params.put("current", current + "");
                // Unlike the other tasks it puts access_token from preferences into the request
                // itself, not through Api.addAccess.
                params.put("access_token",PreferenceUtil.getString("access_token",""));
                params.put("size", Api.PAGESIZE);
                String response = HttpUtil.get(url, Api.addWithUserCommonParameter(params));
                JSONObject json = new JSONObject(response);

                Api.eLog("-==code:brother1",""+json);
                if (json.optInt("code") == 200) {
                    json.getJSONObject("data").getJSONArray("records");
                    if ("1".equals(page1)) {
                        datasObject = json;
                        handler.post(() -> {
                            tcList.clear();
                            init_list(json);
                            handler.sendEmptyMessage(refresh);
                        });
                    } else {
                        handler.post(() -> {
                            init_list(json);
                            handler.sendEmptyMessage(onLoad);
                        });
                    }

                } else {
                    // Message 16 stops the loading indicators and, after a later page, steps the
                    // page number back.
                    handler.obtainMessage(16, page1).sendToTarget();
                }
            } catch (Exception e) {
                e.printStackTrace();
                handler.obtainMessage(16, strings[0]).sendToTarget();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
        }
    }

    // marks messages of the given type as read
    class MsgMark extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;
        @Override
        protected void onPreExecute() {
            // Built and shown in onPreExecute so the dialog appears on the UI thread before the
            // POST starts.
            dialog = new LoadingDialog(FansActivity.this, "加载中...");
            dialog.show();
        }
        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url=Api.msgMark;
                Map<String, String> ps = new HashMap<String, String>();
                String type=params[0];
                ps.put("method", "user/msg/mark");
                ps.put("type", type);
                Api.addAccess(ps);
                String response = HttpUtil.post(url, Api.addWithUserCommonParameter(ps));
                JSONObject json = new JSONObject(response);
                Api.eLog("-==MessagePage", "" + json);
                if (json.optInt("code") == 200) {

                } else {

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Throwable e) {
            // The dialog is closed whether the request succeeded, failed or threw, since
            // doInBackground catches every exception and always reaches onPostExecute.
            if (dialog!=null) {
                dialog.close();
            }
        }
    }
}
