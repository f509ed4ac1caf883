/*
 * Shows the user's invoice history as a paged list. Each load runs an InvoiceOrder task, which
 * fetches one page off the main thread. On success it posts a runnable to handler that fills
 * tcList and then queues either the refresh or the onLoad message. The handler pushes tcList into
 * hisAdapter through onRefreshVideoList and sets the footer state. Three fields are shared between
 * the task and the handler: tcList (rows), current (page) and xialaFalg (whether scrolling to the
 * bottom may load more). Message 259 clears xialaFalg, and a page-1 refresh sets it again.
 */
package com.rq.masterbrother.mine.piaowu;

import android.content.Context;
import android.content.Intent;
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
import com.rq.masterbrother.bean.PiaoWuHisBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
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
 * Invoice history list, paged 10 rows at a time: pull-to-refresh and regaining focus reload page 1
 * and replace the list, and stopping at the bottom appends the next page. current holds the last
 * loaded page.
 */
public class KaiPiaoHisListActivity extends ActivityDsxNotHome implements AbsListView.OnScrollListener, View.OnTouchListener {
    /**
     * Carries refresh_footview_layout as a footer, so list positions run one past the last data
     * row.
     */
    private ListView mVideoListView;
    /**
     * Every row loaded so far. It is cleared and filled only on the main thread, by the runnables
     * the task posts and by refreshListView, because hisAdapter reads this same list object.
     */
    private ArrayList<PiaoWuHisBean> tcList;
    private PiaoWuHisAdapter hisAdapter;
    /**
     * Set by onScroll. The footer sits at position hisAdapter.getCount(), so this equals the count
     * exactly when the footer is on screen. Example: 10 rows, first visible 3, 8 visible gives 3 +
     * 8 - 1 = 10.
     */
    private int visibleLastIndex; // 最后的可视项索引
    private TextView title, addtitle_text;
    private ImageView back;
    EditText search = null;
    private TextView textView2;
    private View footerView;
    private ImageView share_image;
    private View mEmptyView;
    /**
     * The last page-1 response. It is also cached in PreferenceUtil under url_all.
     */
    private JSONObject datasObject = null;
    /**
     * Gates load-more in onScrollStateChanged. Message 259 sets it false and the refresh message
     * sets it back to true.
     */
    private boolean xialaFalg = true;
    String shareUrl = "";

    /**
     * Each time the window regains focus, including on return from another screen, page 1 is
     * fetched again and replaces the list.
     */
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

    private ProgressBar progressbar;
    /**
     * Horizontal touch positions from the last down and up events on the list.
     */
    int x_down = 0;
    int x_up = 0;

    @Override
    public boolean onTouch(View arg0, MotionEvent arg1) {
        switch (arg1.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x_down = (int) arg1.getX();
                break;
            case MotionEvent.ACTION_UP:
                x_up = (int) arg1.getX();
                break;
        }

        if (x_up - x_down >= 20) {

        }

        // Returning false leaves the event to the ListView, so scrolling and item clicks still
        // work.
        return false;
    }

    /**
     * Rebuilds the adapter from result. setData makes getItem and getView read result itself,
     * while addAll gives ArrayAdapter's own list a clone, which is what getCount uses. Both come
     * from the same list here, so row count and row contents stay aligned. Called from the handler
     * on the main thread, so runOnUiThread runs the body at once.
     */
    private void onRefreshVideoList(final int retCode, final ArrayList<PiaoWuHisBean> result, final boolean refresh, final PiaoWuHisAdapter adapter) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (retCode == 0) {
                    adapter.clear();
                    if (result != null) {
                        adapter.setData(result);
                        adapter.addAll((ArrayList<PiaoWuHisBean>) result.clone());
                    }
                    if (refresh) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(KaiPiaoHisListActivity.this, "刷新列表失败", Toast.LENGTH_LONG).show();
                }
                // The empty view and the pull spinner are settled after every rebuild, whatever
                // the outcome.
                mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Loading more needs three things: xialaFalg still true, the footer as the last visible
     * position, and the scroll coming to rest.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (xialaFalg) {
            if (hisAdapter.getCount() == visibleLastIndex
                    && scrollState == SCROLL_STATE_IDLE) {
                if (NetUtil.isNetworkAvailable()) {
                    // The task asks for the page after current and advances current once it loads.
                    // Every bottom stop with network asks for one more page.
                    // 请求网络数据
                    init_value("", 2);
                }
            } else {
                // While the bottom is not reached, the footer stays visible to show its loading
                // text.
                footerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // 计算最后可视项索引
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    private SwipeRefreshLayout swipeRefresh;
    /**
     * Message codes for the handler. refresh follows a page-1 load and onLoad follows a load-more;
     * 259 is sent by the handler itself.
     */
    private final int refresh = 0x101;
    private final int onLoad = 0x102;
    /**
     * Serves both as the request URL and as the preference key for the cached page-1 response.
     */
    private String url_all;
    LayoutInflater inflater1;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // The layout must be set before any findViewById below.
        setContentView(R.layout.big_piaowu_list);
        url_all = Api.invoiceOrderHis;
        inflater1 = LayoutInflater.from(this);
        back = (ImageView) findViewById(R.id.back);
        title = (TextView) findViewById(R.id.title);
        share_image = (ImageView) findViewById(R.id.share);
        addtitle_text = (TextView)findViewById(R.id.addtitle_text);
        // The add-title button is hidden on this screen; its click would open AddTitleActivity.
        addtitle_text.setVisibility(View.GONE);
        addtitle_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(KaiPiaoHisListActivity.this,AddTitleActivity.class);
                startActivity(intent);
            }
        });
        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        search = (EditText) findViewById(R.id.search);

        // 点击搜索框时弹出软键盘
        search.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(search, 0);
            }
        });

        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        tcList = new ArrayList<PiaoWuHisBean>();
        mVideoListView = (ListView) findViewById(R.id.list_view);
        footerView = getLayoutInflater()
                .inflate(R.layout.refresh_footview_layout, null);
        // The footer is added before setAdapter runs below, the order older ListView versions
        // require.
        mVideoListView.addFooterView(footerView);
        textView2 = (TextView) footerView.findViewById(R.id.textView2);
        // 添加滚动监听
        mVideoListView.setOnScrollListener(this);
        mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        mVideoListView.setOnTouchListener(this);
        // 下拉刷新listener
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
        title.setText("开票历史");
        share_image.setBackgroundResource(R.drawable.kong);
        share_image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (!"".equals(shareUrl)) {
                    Share share = new Share();
                }
            }

        });
        // The adapter starts over an empty list; rows arrive only through onRefreshVideoList.
        hisAdapter = new PiaoWuHisAdapter(this, this,
                new ArrayList<PiaoWuHisBean>());
        mEmptyView = findViewById(R.id.tv_listview_empty);
        mEmptyView.setVisibility(hisAdapter.getCount() == 0 ? View.VISIBLE
                : View.GONE);
        mVideoListView.setAdapter(hisAdapter);
        // Starts the first page-1 load once the view is set up.
        refreshListView();
    }

    /**
     * Posting to swipeRefresh defers the work until the view's message queue runs it. The list is
     * emptied first so page 1 starts from zero rows.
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

    /**
     * Called from doInBackground on a worker thread, so the spinner change is moved to the UI
     * thread.
     */
    private void stopRefreshing() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * The last page loaded successfully. Refresh paths reset it to 1, and a load-more raises it
     * only after its page arrives.
     */
    int current = 1;

    /**
     * refreshFl travels to the task as "1" or "2": 1 replaces tcList with page 1, 2 appends
     * page current + 1.
     */
    private void init_value(String sd, int refreshFl) {
        // AsyncTask parameters are strings, so the flag is sent as "1" or "2". A new task is built
        // for every call because one instance can execute only once.
        new InvoiceOrder().execute(refreshFl + "");
    }


    /**
     * Created as a field while the activity is being built on the main thread, so messages and
     * posted runnables run there.
     */
    private final Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case onLoad:
                    Api.eLog("0-0-0-", "tcList=====:" + tcList.size());
                    // After an appended page, the adapter is rebuilt from the whole tcList.
                    onRefreshVideoList(0, tcList, true, hisAdapter);
                    hisAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    // A short last page means the end was reached. The 10 is the page size this
                    // check assumes. Example: current 3 with 25 rows gives 25 < 30, so there is no
                    // more; 30 rows keeps the footer spinner.
                    if (tcList.size() < current * 10) {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                        sendEmptyMessage(259);
                    } else {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    }
                    break;
                case refresh:
                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    // A fresh page 1 allows load-more again even after an earlier 259.
                    xialaFalg = true;
                    onRefreshVideoList(0, tcList, true, hisAdapter);
                    progressbar.setVisibility(View.GONE);
                    hisAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    Api.eLog("0-111-", "tcList=====:" + tcList.size());
                    // Fewer than 10 rows on page 1 shows the no-more text, but xialaFalg stays
                    // true here.
                    if (tcList.size() < 10) {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }
                    break;
                // End-of-list state. xialaFalg false makes onScrollStateChanged do nothing until
                // the next refresh. The footer shows the no-more text, or is hidden when there are
                // no rows and the empty view shows instead.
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

    /**
     * Appends every record as a PiaoWuHisBean. A record that fails to parse is skipped with a
     * stack trace, and the rest are still added.
     */
    private void init_list(JSONObject jsonObject) {
        // doInBackground checks the data object and records array before posting this. Its catch
        // takes a missing one, so no handler message is sent.
        JSONObject data = jsonObject.optJSONObject("data");
        JSONArray records = data.optJSONArray("records");
        for (int i = 0; i < records.length(); i++) {
            try {
                JSONObject data1 = records.getJSONObject(i);
                PiaoWuHisBean piaoWuHisBean = new PiaoWuHisBean(data1);
                tcList.add(piaoWuHisBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Its pre- and post-execute hooks do nothing. All UI work goes through handler or
     * stopRefreshing, because doInBackground runs off the main thread.
     */
    class InvoiceOrder extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String jsonUrl = url_all;
                String refreshFlag = params[0]; // 1刷新 2加载更多
                // Example: flag "2" with current 2 asks for page 3, while flag "1" always asks for
                // page 1. current itself is not changed here.
                int page = "2".equals(refreshFlag) ? current + 1 : 1;

                Map<String, String> parameter = new HashMap<String, String>();
                parameter.put("method", "user/invoiceOrder/page");
                parameter.put("current", "" + page);
                parameter.put("size", Api.PAGESIZE);
                Api.addAccess(parameter);
                String content = HttpUtil.get(jsonUrl,
                        Api.addWithUserCommonParameter(parameter));
                JSONObject jsonObject = new JSONObject(content);
                Api.eLog("-==code:invoiceOrder", "" + jsonObject);
                if (jsonObject.optInt("code") == 200) {
                    jsonObject.getJSONObject("data").getJSONArray("records");
                    // Only page-1 responses are cached and kept in datasObject.
                    if ("1".equals(refreshFlag)) {
                        datasObject = jsonObject;
                        PreferenceUtil.putString(url_all, datasObject.toString());
                        // The clear and fill run on the main thread, and the refresh message is
                        // queued after them, so the handler sees the filled list.
                        handler.post(() -> {
                            tcList.clear();
                            init_list(jsonObject);
                            handler.sendEmptyMessage(refresh);
                        });
                    } else {
                        handler.post(() -> {
                            // current moves forward only once the page has arrived, so a failed
                            // load-more asks for the same page next time.
                            current = page;
                            init_list(jsonObject);
                            handler.sendEmptyMessage(onLoad);
                        });

                    }

                } else {
                    // A non-200 code sends no handler message; the spinner is stopped and the
                    // server's msg text is the only feedback.
                    Api.showToast(jsonObject.optString("msg"), KaiPiaoHisListActivity.this);
                    stopRefreshing();
                }

            } catch (Exception e) {
                e.printStackTrace();
                stopRefreshing();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
        }

    }

}
