/*
 * Shows a pull-to-refresh, scroll-paged list of YuYueZhiBoBean records fetched from the getSubTask
 * endpoint, and on start also posts a mark request to the msgMark endpoint behind a loading
 * dialog. GetSubTask fetches page current on a background thread, then posts to the main-thread
 * handler, which fills tcList through init_list and sends refresh for a first page or onLoad for a
 * later one. Those handler cases copy tcList into the adapter through onRefreshVideoList and
 * compare tcList's size with current*10 to decide whether more pages may be requested. The shared
 * fields current and xialaFalg tie the pieces together: the scroll listener advances current and
 * clears xialaFalg before a load, and a failed later page rolls current back and sets xialaFalg
 * again.
 */
package com.rq.masterbrother.mine.master;

import android.content.Context;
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
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.YuYueZhiBoBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.YuYueZhiBoAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class YuYueZhiBoActivity extends ActivityDsxNotHome
        implements AbsListView.OnScrollListener, View.OnTouchListener {
    /**
     * Holds every record loaded since the last first-page load; first-page responses and
     * refreshListView clear it, and later pages append to it. The adapter gets a copy, so the
     * handler's size checks read this list.
     */
    private ArrayList<YuYueZhiBoBean> tcList;
    private ListView mVideoListView;
    private YuYueZhiBoAdapter yuYueListViewAdapter;
    EditText search = null;
    /**
     * Keeps the last successful first-page response; its text is also cached in PreferenceUtil
     * under url_all.
     */
    private JSONObject datasObject = null;
    private boolean xialaFalg = true;
    private ProgressBar progressbar;
    private View footerView;
    private SwipeRefreshLayout swipeRefresh;
    LayoutInflater inflater1;
    private TextView textView2;
    private View mEmptyView;
    String shareTitle = "", shareContent = "", shareImage = "", shareUrl = "";
    /**
     * Endpoint for GetSubTask, set in onCreateTitle, and also the PreferenceUtil key for the
     * cached first page.
     */
    private String url_all;

    @Override
    protected void _onWindowFocusChanged(boolean hasFocus) {
        super._onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            refreshListView();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only records the horizontal down and up positions; returning false leaves the event to
        // the ListView, so scrolling and item clicks still work.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:        //当屏幕检测到第一个触点按下之后就会触发到这个事件。
                x_down = (int) event.getX();
                break;
            case MotionEvent.ACTION_UP:            //当屏幕上唯一的触点松开时就会触发这个事件。
                x_up = (int) event.getX();
                break;
        }
        if (x_up - x_down >= 20) {

        }
        return false;
    }

    /**
     * The no-argument Handler constructor binds it to the thread that builds the activity, which
     * is the main thread, so every case below may touch views directly.
     */
    private final Handler handler = new Handler() {


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                // First-page result: turns paging back on, rebuilds the adapter from tcList, and
                // hides the footer and both spinners.
                case refresh:
                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    xialaFalg = true;
                    // onRefreshVideoList uses runOnUiThread, which runs at once when called on the
                    // main thread, so the adapter already holds tcList before the size check
                    // below.
                    onRefreshVideoList(0, tcList, true, yuYueListViewAdapter);
                    progressbar.setVisibility(View.GONE);
                    yuYueListViewAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);

                    swipeRefresh.setRefreshing(false);
                    Api.eLog("0-111-", "tcList=====:" + tcList.size());
                    // A short page ends paging: with current 1 and 7 records, 7 < 10, so xialaFalg
                    // is cleared and the no-more text is set; with 10 records paging stays on.
                    if (tcList.size() < current * 10) {

                        xialaFalg = false;
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }
                    break;
                case onLoad:
                    Api.eLog("0-0-0-", "tcList=====:" + tcList.size());
                    onRefreshVideoList(0, tcList, true, yuYueListViewAdapter);
                    yuYueListViewAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    // Same test for appended pages: after page 2, 15 records give 15 < 20 and
                    // paging stays off, because the scroll listener already cleared xialaFalg; 20
                    // records set it again and show the footer spinner.
                    if (tcList.size() < current * 10) {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    } else {
                        xialaFalg = true;
                        footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    }

                    break;
                // This case turns paging off. Clearing xialaFalg stops scroll-end loads until the
                // refresh case, a full page or a failed page sets it back to true. The no-more text is shown only when the list
                // already has items.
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
                default:
                    break;

            }

        }

    };

    /**
     * Message codes for the handler; 259 in its switch equals 0x103.
     */
    private final int refresh = 0x101;
    private final int onLoad = 0x102;

    /**
     * Page number sent as the current parameter; starts at 1, is raised by the scroll listener
     * before a request, and is lowered again when a later page fails.
     */
    int current = 1;
    int x_down = 0;
    int x_up = 0;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_yuyue_list);
        url_all = Api.getSubTask;
        inflater1 = LayoutInflater.from(this);
        search = (EditText) findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(search, 0); // 显示软键盘
            }

        });

        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);

        // 设置下拉进度的主题颜色
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        findViewById(R.id.photo_view_back).setOnClickListener(v -> finish());

        tcList = new ArrayList<>();


        mVideoListView = (ListView) findViewById(R.id.list_view);
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        // The footer is added before setAdapter and sits at position getCount(), right after the
        // last item, which the scroll listener uses to detect the end of the list.
        mVideoListView.addFooterView(footerView);
        textView2 = (TextView) footerView.findViewById(R.id.textView2);

        mVideoListView.setOnScrollListener(this);
        mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        mVideoListView.setOnTouchListener(this);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Resets paging to page one; tcList is cleared only when the type 1 response
                // arrives. Without a network the spinner is stopped here, since no response will
                // stop it.
                current = 1;
                if (NetUtil.isNetworkAvailable()) {
                    init_value("", 1);
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
        yuYueListViewAdapter = new YuYueZhiBoAdapter(this, YuYueZhiBoActivity.this, new ArrayList<>());

        mEmptyView = findViewById(R.id.tv_listview_empty);
        // The adapter starts empty, so the empty view is shown until the first page arrives.
        mEmptyView.setVisibility(yuYueListViewAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        mVideoListView.setAdapter(yuYueListViewAdapter);
        // 加载数据，默认只加载第一页
        refreshListView();
        // Sends the mark request with type 1, separately from the list load.
        new MsgMark().execute("1");
    }

    private void refreshListView() {
        // Posted to swipeRefresh's queue, so the reset and request run on the main thread after
        // pending view work; clearing tcList first keeps a new first page from being mixed with
        // old records.
        swipeRefresh.post(new Runnable() {
            public void run() {
                current = 1;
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

    private void init_value(String getLiving, int loadType) {

        // loadType picks first-page handling (1) or append handling (2) in GetSubTask; the page
        // number itself comes from the current field, read on the background thread.
        new GetSubTask().execute(String.valueOf(loadType));
    }

    private void init_list(JSONObject response) {

        // GetSubTask has already checked that data.records exists before posting here, so job and
        // mJsArray are present on that path.
        JSONObject job = response.optJSONObject("data");

        JSONArray mJsArray = job.optJSONArray("records");


        // 获取数据，封装JsonBean

        for (int i = 0; i < mJsArray.length(); i++) {
            // A record that fails to parse is logged and skipped, so tcList can grow by less than
            // a full page, and the handler's size check counts the shorter list.
            try {
                JSONObject obj = mJsArray.getJSONObject(i);
                YuYueZhiBoBean bean = new YuYueZhiBoBean(obj);
                tcList.add(bean);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }


    private void onRefreshVideoList(final int retCode, final ArrayList<YuYueZhiBoBean> result, final boolean refresh,
                                    final YuYueZhiBoAdapter adapter) {
        YuYueZhiBoActivity.this.runOnUiThread(new Runnable() {
            public void run() {
                // Code 0 rebuilds the adapter from result; any other code only shows the failure
                // toast and leaves the adapter's data as it was. The empty view and refresh
                // spinner are updated in both cases.
                if (retCode == 0) {
                    adapter.clear();
                    if (result != null) {
                        adapter.setData(result);
                        // ArrayList.clone is a shallow copy, so later clear or add calls on tcList
                        // do not change the collection handed to addAll.
                        adapter.addAll(((ArrayList<YuYueZhiBoBean>) result.clone()));
                    }
                    if (refresh) {
                        adapter.notifyDataSetChanged();
                    }

                } else {
                    Toast.makeText(YuYueZhiBoActivity.this, "刷新列表失败", Toast.LENGTH_LONG).show();
                }
                mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
                swipeRefresh.setRefreshing(false);
            }
        });

    }

    private int visibleLastIndex;// 最后的可视项索引

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Paging runs only while xialaFalg is true. It is cleared while a page loads or after a
        // short page, and set again when a full page arrives.
        if (xialaFalg) {
            // visibleLastIndex equals getCount() only when the footer is the last visible row:
            // with 10 items, first row 3 and 8 visible rows give 3 + 8 - 1 = 10, so once scrolling
            // stops the next page is requested.
            if ((yuYueListViewAdapter.getCount() == visibleLastIndex) && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

                if (NetUtil.isNetworkAvailable()) {

                    // Clearing the flag first stops repeated idle events from requesting the same
                    // page twice; current is raised before the task starts because GetSubTask
                    // reads it on its background thread.
                    xialaFalg = false;
                    current = current + 1;
                    init_value("", 2);

                }

            } else {

                footerView.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // Index of the last visible row, counting the footer.
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    class GetSubTask extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... params) {

            try {
                String url = url_all;
                String loadType = params[0];
                Map<String, String> map = new HashMap();
                map.put("method", "user/getSubTask");
                map.put("current", "" + current);
                // The page size comes from Api.PAGESIZE, while the handler's end-of-list checks
                // use current*10.
                map.put("size", Api.PAGESIZE);
                Api.addAccess(map);

                String data = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject datas = new JSONObject(data);

                Api.eLog("-==code:GetSubTask", "" + datas);
                int code = datas.optInt("code");
                if (code == 200) {
                    // This lookup throws when data or records is missing, which sends the response
                    // to the catch block instead of the handler.
                    datas.getJSONObject("data").getJSONArray("records");
                    if ("1".equals(loadType)) {
                        datasObject = datas;

                        PreferenceUtil.putString(url_all, datasObject.toString());
                        // doInBackground runs off the UI thread, so list and view updates go
                        // through the handler instead of being done here.
                        handler.post(() -> {
                            tcList.clear();
                            init_list(datas);
                            handler.sendEmptyMessage(refresh);
                        });
                    } else {
                        handler.post(() -> {
                            init_list(datas);
                            handler.sendEmptyMessage(onLoad);
                        });
                    }

                } else {
                    Api.showToast(datas.optString("msg"), YuYueZhiBoActivity.this);
                    // Only later pages roll back: current returns to the page already shown and
                    // paging is turned on again, so the next scroll to the end retries. A failed
                    // first page keeps current at 1.
                    if (!"1".equals(params[0])) {
                        current = current - 1;
                        xialaFalg = true;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                if (!"1".equals(params[0])) {
                    current = current - 1;
                    xialaFalg = true;
                }
                // Code 1 makes onRefreshVideoList show the failure toast and stop the refresh
                // spinner on the UI thread without changing the adapter's data.
                onRefreshVideoList(1, null, true, yuYueListViewAdapter);

            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable e) {

        }
    }

    /**
     * Posts the mark request for the type passed as its argument; the loading dialog opens in
     * onPreExecute and closes in onPostExecute, both on the main thread.
     */
    class MsgMark extends AsyncTask<String, String, Throwable> {
        LoadingDialog dialog = null;

        @Override
        protected void onPreExecute() {
            dialog = new LoadingDialog(YuYueZhiBoActivity.this, "加载中...");
            dialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {

            try {
                String url = Api.msgMark;

                Map<String, String> map = new HashMap();

                String type = params[0];

                map.put("method", "user/msg/mark");
                map.put("type", type);
                Api.addAccess(map);

                String data = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                JSONObject datas = new JSONObject(data);

                Api.eLog("-==MessagePage", "" + datas);
                datas.optInt("code");

            } catch (Exception e) {
                // Errors are only logged, so doInBackground returns null and onPostExecute still
                // closes the dialog.
                e.printStackTrace();

            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable e) {
            if (dialog != null) dialog.close();
        }
    }
}
