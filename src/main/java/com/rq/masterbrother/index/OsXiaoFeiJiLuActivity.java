/*
 * Shows a paged list of consumption messages (request type 2) fetched from the server, with
 * pull-to-refresh and loading of the next page when the list is scrolled to its footer.
 * MessagePage runs each request on an AsyncTask thread and posts the parsing of its records into
 * tcList onto the handler. The handler then copies tcList into the adapter through
 * onRefreshVideoList and sets the footer's spinner and text. The page counter current, tcList and
 * the load-more gate xialaFalg are shared by the scroll callbacks, the handler and both tasks.
 * MsgUpdate posts a mark-read call and, on success, reloads page 1.
 */
package com.rq.masterbrother.index;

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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.OsMessageBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.adapter.OsXiaoFeiAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 消费记录列表
 */
public class OsXiaoFeiJiLuActivity extends ActivityDsxNotHome implements AbsListView.OnScrollListener, View.OnTouchListener {
    private LinearLayout back;
    private TextView title;
    /**
     * list 列表
     */
    private ListView mVideoListView;

    EditText search = null;
    private ImageView share_image;
    /**
     * While true, onScrollStateChanged may request the next page; message 259 sets it false once a
     * short page marks the end, and the refresh case sets it true again.
     */
    private boolean xialaFalg = true;//上拉加载是否开启
    private ProgressBar progressbar;

    LayoutInflater inflater1;
    /**
     * Message codes for the handler: refresh follows a page-1 reload and onLoad follows an
     * appended page; the literal 259 used below is the end-of-data message.
     */
    private final int refresh = 0x101;
    private final int onLoad = 0x102;

    private SwipeRefreshLayout swipeRefresh;

    /**
     * Records gathered across every page loaded so far, in server order; the adapter is refilled
     * from it, and it is cleared before page 1 is parsed.
     */
    private ArrayList<OsMessageBean> tcList;
    private OsXiaoFeiAdapter osListViewAdapter;

    //加载更多footview
    private View footerView;
    private TextView textView2;

    /**
     * Created in a field initializer, so it is bound to the looper of the thread that builds the
     * activity; every case here touches views and the adapter.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case refresh:

                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    xialaFalg=true;
                    // Runs at once here because this is already the UI thread, so the adapter
                    // holds the new page-1 data before the size check below.
                    onRefreshVideoList(0, tcList, true, osListViewAdapter);
                    progressbar.setVisibility(View.GONE);
                    osListViewAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);

                    Api.eLog("0-111-", "tcList=====:" + tcList.size());
                    // A first page under 10 records means there is nothing more: for example, 7
                    // records sends 259, which shows the no-more-content text because the list is
                    // not empty.
                    if (tcList.size() < 10) {
                        handler.sendEmptyMessage(259);
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }

                    break;
                case onLoad:
                    Api.eLog("0-0-0-", "tcList=====:" + tcList.size());

                    onRefreshVideoList(0, tcList, true, osListViewAdapter);
                    osListViewAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);

                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    // Assumes 10 records per page: with current = 3 and 26 records, 26 < 30 means
                    // the last page was short, so 259 stops further loading; with 30 records the
                    // spinner stays on.
                    if (tcList.size() < (current * 10)) {
                        handler.sendEmptyMessage(259);
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    } else {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    }


                    break;
                case 259:
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    progressbar.setVisibility(View.GONE);
                    xialaFalg=false;
                    footerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    // The footer ends visible with the no-more text, or hidden when there are no
                    // records at all.
                    if (tcList.size() <= 0) {
                        footerView.setVisibility(View.GONE);
                    } else {
                        textView2.setText(R.string.no_more_content);
                    }
                    break;
                default:
                    break;
            }
        }
    };


    private TextView biaojiyidu_textview;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_osmessage_list);


        // Used both as the request URL and as the preference key for the cached first-page
        // response.
        url_all = Api.messagePage;
        inflater1 = LayoutInflater.from(this);

        back = (LinearLayout) findViewById(R.id.back_line);

        title = (TextView) findViewById(R.id.title);
        biaojiyidu_textview = (TextView) findViewById(R.id.biaojiyidu_textview);
        biaojiyidu_textview.setVisibility(View.VISIBLE);

        share_image = (ImageView) findViewById(R.id.share);

        search = (EditText) findViewById(R.id.search);
        search.setOnClickListener(v -> {
            InputMethodManager inputManager =
                    (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(search, 0);
        });


        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);


        back.setOnClickListener(view -> finish());


        biaojiyidu_textview.setOnClickListener(view -> {
            // Mark-as-read button; MsgUpdate reloads page 1 when the server accepts it.
            new MsgUpdate().execute();
        });
        tcList = new ArrayList<>();
        mVideoListView = (ListView) findViewById(R.id.list_view);



        /*** 增加底部信息  */
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        // Added before setAdapter below, the order older ListView versions require for footers.
        mVideoListView.addFooterView(footerView);
        textView2 = (TextView) footerView.findViewById(R.id.textView2);


        mVideoListView.setOnScrollListener(this);
        mVideoListView.setOnItemClickListener((arg0, arg1, position, arg3) -> {
        });
        mVideoListView.setOnTouchListener(this);
        // 刷新列表
        swipeRefresh.setOnRefreshListener(() -> {

            // Reset before the request because MessagePage reads current when it builds its query;
            // offline, only the spinner is stopped.
            current = 1;
            if (NetUtil.isNetworkAvailable()) {

                init_value("", 1);
            } else {
                swipeRefresh.setRefreshing(false);
            }
        });
        title.setText("消费记录");
        osListViewAdapter = new OsXiaoFeiAdapter(OsXiaoFeiJiLuActivity.this, OsXiaoFeiJiLuActivity.this, new ArrayList<OsMessageBean>());
        mEmptyView = findViewById(R.id.tv_listview_empty);
        // The adapter starts empty, so the empty view shows until onRefreshVideoList finds
        // records.
        mEmptyView.setVisibility((osListViewAdapter.getCount() == 0) ? View.VISIBLE : View.GONE);
        mVideoListView.setAdapter(osListViewAdapter);
        refreshListView();
    }
    private void refreshListView() {
        // Posted so the clear and the page-1 request run on the UI thread after the current setup
        // pass.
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
     * 监听触摸
     */
    int x_down = 0;
    int x_up = 0;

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

        // The list's own touch handling is kept by returning false; only the x positions of down
        // and up are recorded.
        if (x_up - x_down >= 20) {

        }
        return false;
    }

    /**
     * Callable from any thread because the work is wrapped in runOnUiThread. With retCode 0 the
     * adapter is cleared and given the list and a shallow clone of it; any other code shows a
     * failure toast. In both cases the empty view and refresh spinner are updated.
     */
    private void onRefreshVideoList(final int retCode, final ArrayList<OsMessageBean> result, final boolean needToUpdate,
                                    final OsXiaoFeiAdapter adapter) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (retCode == 0) {

                    adapter.clear();

                    if (result != null) {
                        adapter.setData(result);
                        adapter.addAll((ArrayList<OsMessageBean>) result.clone());
                    }

                    if (needToUpdate) {
                        adapter.notifyDataSetChanged();
                    }

                } else {

                    Toast.makeText(OsXiaoFeiJiLuActivity.this, "刷新列表失败", Toast.LENGTH_LONG).show();
                }

                // 没有任何数据的空View
                mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    protected void _onResume() {
        super._onResume();
        // Each return to the screen restarts from page 1, so any appended pages are replaced by a
        // fresh first page.
        current = 1;
        if (NetUtil.isNetworkAvailable()) {
            init_value("", 1);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (xialaFalg) {
            // The footer sits at index getCount(), so equality means the footer row is on screen:
            // with 10 items (indices 0-9) and visibleLastIndex 10, scrolling stops, current
            // becomes 2 and page 2 is requested.
            if (this.osListViewAdapter.getCount() == visibleLastIndex
                    && scrollState == SCROLL_STATE_IDLE) {

                if (NetUtil.isNetworkAvailable()) {


                    current = current + 1;
                    init_value("", 2);


                }
            } else {
                footerView.setVisibility(View.VISIBLE);
            }
        }
    }
    // 当前页数
    int current = 1;
    int visibleLastIndex = 0;   //最后的可视项索引
    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // 计算最后可见条目的索引
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }
    private String url_all;
    private JSONObject datasObject = null;// json 对象
    private View mEmptyView; // 列表的 空View


    /**
     * The flag travels to MessagePage as text: "1" replaces the list with page 1, any other value
     * appends.
     */
    private void init_value(String strings, final int isShuaxin) {

        new MessagePage().execute(isShuaxin + "");
    }

    /**
     * Appends each entry of data.records as an OsMessageBean; an entry that fails to convert is
     * logged and skipped, so the rest of the page still loads.
     */
    private void init_list(JSONObject jsonDatas) {

        JSONArray jsonArray = jsonDatas.optJSONObject("data").optJSONArray("records");
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject obj = jsonArray.getJSONObject(i);
                tcList.add(new OsMessageBean(obj));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches page current of the type-2 messages; the results reach tcList only through
     * handler.post, so the list is changed on the handler's thread.
     */
    class MessagePage extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... arg0) {


            try {
                String url_string = url_all;

                String isShuaxin = arg0[0];


                Map<String, String> params = new HashMap<>();
                params.put("method", "user/message/page/v2");
                // current is read here on the background thread, so the value at request time
                // decides which page arrives.
                params.put("current", current+"");
                params.put("size", Api.PAGESIZE);
                params.put("type", 2+"");//consume
                Api.addAccess(params);
                String re = HttpUtil.get(url_string, Api.addWithUserCommonParameter(params));
                JSONObject jsonObject = new JSONObject(re);
                Api.eLog("-==code:followId", jsonObject + "");
                if (jsonObject.optInt("code") == 200) {

                    // getJSONObject and getJSONArray throw when data or records is missing, which
                    // sends such a response to the catch below before tcList is touched.
                    jsonObject.getJSONObject("data").getJSONArray("records");

                    if ("1".equals(isShuaxin)) {
                        datasObject = jsonObject;
                        // Stores the raw first-page response text under the URL key.
                        PreferenceUtil.putString(url_all, datasObject.toString());//保存一份第一页数据

                        handler.post(() -> {
                            tcList.clear();
                            init_list(jsonObject);
                            handler.sendEmptyMessage(refresh);
                        });
                    } else {

                        handler.post(() -> {
                            init_list(jsonObject);
                            handler.sendEmptyMessage(onLoad);
                        });
                    }
                } else {
                    // A non-200 code shows the server's msg text and leaves the list unchanged.
                    Api.showToast(jsonObject.optString("msg"),OsXiaoFeiJiLuActivity.this);

                }
            } catch (Exception e) {
                e.printStackTrace();
                handler.post(() -> progressbar.setVisibility(View.GONE));
                // Code 1 makes onRefreshVideoList show the failure toast, refresh the empty view
                // and stop the refresh spinner, with the adapter unchanged.
                onRefreshVideoList(1, tcList, false, osListViewAdapter);
            }
            return null;
        }
        @Override
        protected void onPostExecute(Throwable result) {

        }

    }

    /**
     * Posts a type-2 user/msg/update request; on code 200 it resets current and starts a new
     * page-1 MessagePage from this background thread, and otherwise shows the server's msg.
     */
    class MsgUpdate extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... arg0) {


            try {
                String url_string = Api.msgUpdateePage;




                Map<String, String> params = new HashMap<>();
                params.put("method", "user/msg/update");
                params.put("type", 2+"");
                Api.addAccess(params);
                String re = HttpUtil.post(url_string, Api.addWithUserCommonParameter(params));
                JSONObject jsonObject = new JSONObject(re);
                Api.eLog("-==code:MsgUpdate", jsonObject + "");
                if (jsonObject.optInt("code") == 200) {

                    current = 1;
                    if (NetUtil.isNetworkAvailable()) {
                        init_value("", 1);
                    }
                } else {
                    Api.showToast(jsonObject.optString("msg"),OsXiaoFeiJiLuActivity.this);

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

}
