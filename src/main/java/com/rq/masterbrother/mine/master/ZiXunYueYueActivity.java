/*
 * Shows a paged list of JieDanAskBean records fetched from the user/getSubConsult request, with
 * pull-to-refresh and load-more at the bottom of the list. Pull-to-refresh, each window focus
 * change and the first layout pass fetch page 1, while scrolling onto the footer increments
 * current and fetches the next page. GetSubTask makes the HTTP call off the main thread, then
 * posts to handler so parsing into tcList happens on the main thread, followed by message 257
 * (replace) or 258 (append). The handler copies tcList into the adapter and, when tcList holds
 * fewer than current*10 items, sends 259, which clears xialaFalg so scrolling stops asking for
 * pages until the next page-1 load. current, tcList and xialaFalg are shared by the scroll
 * listener, the task and the handler.
 */
package com.rq.masterbrother.mine.master;

import android.content.Intent;
import android.graphics.Typeface;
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
import com.rq.masterbrother.bean.JieDanAskBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.JieDanAskAdapter;
import com.rq.masterbrother.share.Share;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZiXunYueYueActivity extends ActivityDsxNotHome implements AbsListView.OnScrollListener, View.OnTouchListener {
    private ImageView image1;
    private TextView title1;
    private ImageView image2;
    private TextView title2;
    private ImageView back;
    /**
     * Adapter position of the last visible row, set by onScroll. It counts the footer row, so it
     * equals the adapter's item count exactly when the footer is on screen.
     */
    private int visibleLastIndex;
    private ListView mVideoListView;
    private View mEmptyView;
    private ProgressBar progressbar;
    private SwipeRefreshLayout swipeRefresh;
    private View footerView;
    private TextView textView2;
    private ImageView share_image;
    LayoutInflater inflater1;
    private JieDanAskAdapter yuYueListViewAdapter;
    EditText search = null;

    /**
     * Accumulated records for every page loaded so far. It is only changed on the main thread and
     * is copied into the adapter on each refresh or load.
     */
    private ArrayList<JieDanAskBean> tcList;

    private JSONObject datasObject = null;
    private String url_all;
    /**
     * True while more pages may exist. Message 257 sets it, message 259 clears it, and
     * onScrollStateChanged reads it before requesting another page.
     */
    private boolean xialaFalg = true;
    String shareTitle = "";
    String shareContent = "";
    String shareImage = "";
    String shareUrl = "";

    // 接口返回获取数据
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Page 1 arrived. Resets the footer to its loading state, re-enables paging,
                // rebuilds the adapter from tcList and stops both spinners.
                case refresh:

                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);

                    xialaFalg = true;
                    onRefreshVideoList(0, tcList, true, yuYueListViewAdapter);
                    progressbar.setVisibility(View.GONE);
                    yuYueListViewAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);

                    Api.eLog("0-111-","tcList=====:" + tcList.size());
                    // The list is treated as finished when it is shorter than ten items per page
                    // requested. For example, with current 1 and 6 records, 6 < 10, so message 259
                    // ends paging and the footer shows the no-more text.
                    if (tcList.size() < (current*10)) {
                        handler.sendEmptyMessage(259);
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }
                    break;
                // A further page was appended to tcList. The adapter is rebuilt from the whole
                // list, not just the new page.
                case onLoad:

                    Api.eLog("0-0-0-","tcList=====:" + tcList.size());
                    onRefreshVideoList(0, tcList, true, yuYueListViewAdapter);

                    yuYueListViewAdapter.notifyDataSetChanged();

                    footerView.setVisibility(View.VISIBLE);

                    progressbar.setVisibility(View.GONE);

                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    // For example, with current 3 and 30 items, 30 is not below 30, so the footer
                    // spinner stays visible and another scroll may fetch page 4. With 25 items,
                    // paging ends.
                    if (tcList.size() < (current*10)) {
                        handler.sendEmptyMessage(259);
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    } else {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    }

                    break;
                // End of data. Clears xialaFalg so scrolling no longer triggers loads, and stops
                // the spinners. The footer is left showing the no-more text when there are items,
                // or hidden when the list is empty so only the empty view shows.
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
    /**
     * Message codes for the handler. 259 is written as a literal and means there are no more
     * pages.
     */
    private final int refresh = 257;
    private final int onLoad = 258;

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

            default:
                break;
        }
        // 排除x轴滑动吧
        if (x_up - x_down >= 20) {

        } else {

        }
        // Returning false leaves the event unconsumed, so the ListView still scrolls and handles
        // clicks normally.
        return false;
    }

    /**
     * Called from the handler on the main thread, where runOnUiThread runs the block at once, and
     * from GetSubTask's error path on a background thread, where it is queued. retCode 0 replaces
     * the adapter contents with result; any other value only shows a failure toast. Either way,
     * the empty view and the swipe spinner are updated.
     */
    private void onRefreshVideoList(final int retCode, final ArrayList<JieDanAskBean> result, final boolean refresh,
                                    final JieDanAskAdapter adapter) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (retCode == 0) {
                    adapter.clear();
                    if (result != null) {
                        adapter.setData(result);
                        // ArrayList.clone makes a shallow copy, so the adapter gets its own list
                        // object holding the same beans.
                        adapter.addAll((ArrayList) result.clone());
                    }

                    if (refresh) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(ZiXunYueYueActivity.this, "刷新列表失败", Toast.LENGTH_LONG).show();
                }

                mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

        if (xialaFalg) {

            // Fires only when scrolling has stopped with the footer visible. For example, with 10
            // items plus the footer all on screen, firstVisibleItem 0 and visibleItemCount 11 give
            // visibleLastIndex 10, which equals the count of 10.
            if (yuYueListViewAdapter.getCount() == visibleLastIndex && scrollState == SCROLL_STATE_IDLE) {// 触发更多数据
                if (NetUtil.isNetworkAvailable()) {

                    // The page is advanced before the request. GetSubTask rolls it back if the
                    // request throws.
                    current += 1;
                    init_value("", 2);
                }

            } else {
                footerView.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // The request URL is also used as the preference key under which page-1 responses are
        // cached.
        setContentView(R.layout.big_yuyue_list);
        url_all = Api.getSubConsult;
        inflater1 = LayoutInflater.from(this);
        back = (ImageView) findViewById(R.id.back);
        title1 = (TextView) findViewById(R.id.title1);
        title2 = (TextView) findViewById(R.id.title2);
        title2.getPaint().setFakeBoldText(true);
        title1.getPaint().setTypeface(Typeface.DEFAULT);
        // Tapping the other title switches to YuYueZhiBoActivity and closes this screen, so the
        // two screens replace each other rather than stack.
        title1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent();
                intent.setClass(ZiXunYueYueActivity.this,
                        YuYueZhiBoActivity.class);
                startActivity(intent);
                finish();
            }

        });
        image2 = (ImageView) findViewById(R.id.image2);
        image1 = (ImageView) findViewById(R.id.image1);
        image2.setBackgroundResource(R.color.blue);
        image1.setBackgroundResource(R.color.white);
        share_image = (ImageView) findViewById(R.id.share);
        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        search = (EditText) findViewById(R.id.search);
        search.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(search, 0);
            }
        });
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        tcList = new ArrayList<JieDanAskBean>();
        mVideoListView = (ListView) findViewById(R.id.list_view);
        initList();
        mVideoListView.setOnScrollListener(this);


        mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
            }
        });

        mVideoListView.setOnTouchListener(this);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A pull always restarts from page 1. Without a network, the spinner is stopped
                // straight away because no task will stop it.
                current = 1;

                if (NetUtil.isNetworkAvailable()) {

                    init_value("", 1);
                } else {
                    swipeRefresh.setRefreshing(false);
                }

            }
        });


        share_image.setBackgroundResource(R.drawable.kong);
        share_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"".equals(shareUrl)) {
                    new Share();
                }

            }
        });

        // The adapter starts empty, so the empty view is shown until the first load fills the
        // list.
        yuYueListViewAdapter = new JieDanAskAdapter(ZiXunYueYueActivity.this, ZiXunYueYueActivity.this, new ArrayList<JieDanAskBean>());
        mEmptyView = findViewById(R.id.tv_listview_empty);
        mEmptyView.setVisibility(yuYueListViewAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);

        // 当ListView原始数据被修改时，可以使用setAdapter(...)方法用新的Adapter来替换掉旧的内容
        // 或者使用setAdapter(...)将新的Adapter替换
        mVideoListView.setAdapter(yuYueListViewAdapter);
        // The first load is posted to swipeRefresh, so it runs on a later main-thread pass rather
        // than inside onCreateTitle.
        refreshListView();
    }

    private void refreshListView() {
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                tcList.clear();
                reloadLiveList();
            }
        });
    }

    /**
     * Must run before setAdapter, because the footer has to be added to the ListView first.
     */
    private void initList() {
        View footerLayout = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        footerView = footerLayout;
        // 添加底部值layout ，view一定要在setAdapter之前加入
        mVideoListView.addFooterView(footerLayout);

        textView2 = (TextView) footerView.findViewById(R.id.textView2);

    }

    /**
     * 1-based page number sent as the current parameter. It is reset to 1 by every page-1 load and
     * advanced by load-more.
     */
    int current = 1;

    private void reloadLiveList() {
        if (NetUtil.isNetworkAvailable()) {

            init_value("", 1);
        }

    }

    /**
     * type 1 makes GetSubTask replace tcList. Any other value appends to it.
     */
    private void init_value(String url_str, int type) {
        new GetSubTask().execute(type + "");

    }


    /**
     * A record that fails to parse is skipped and the rest are still added. GetSubTask checks
     * "data" and "records" before posting this, so a missing one is caught in doInBackground,
     * which reports the failed load.
     */
    private void init_list(JSONObject obj) {

        JSONObject objd = obj.optJSONObject("data");
        JSONArray tgArray = objd.optJSONArray("records");

        for (int tg = 0; tg < tgArray.length(); tg++) {

            try {
                // 类别
                JSONObject obj_tg = tgArray.getJSONObject(tg);
                JieDanAskBean commentBean = new JieDanAskBean(obj_tg);
                tcList.add(commentBean);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void _onWindowFocusChanged(boolean hasFocus) {
        super._onWindowFocusChanged(hasFocus);
        // Every focus change, including returning to this screen, reloads page 1 and replaces the
        // list.
        current = 1;
        init_value("", 1);
    }

    class GetSubTask extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = url_all;
                String p = params[0];
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/getSubConsult");
                map.put("current", "" + current);
                map.put("size", Api.PAGESIZE);


                Api.addAccess(map);

                String str = HttpUtil.get(url, Api.addWithUserCommonParameter(map));

                JSONObject object = new JSONObject(str);

                Api.eLog("-==code:" + "GetSubTask", object + "");
                if (object.optInt("code") == 200) {
                    // Throws JSONException when data or records is absent. The catch block below
                    // then treats the response as a failed load.
                    object.getJSONObject("data").getJSONArray("records");

                    if ("1".equals(p)) {

                        // Only page-1 responses are kept in datasObject and written to preferences
                        // under the URL key.
                        datasObject = object;

                        PreferenceUtil.putString(url_all, datasObject.toString());

                        // Posting to handler moves parsing and all tcList changes onto the main
                        // thread, which handler was created on, before the refresh message is
                        // handled.
                        handler.post(() -> {
                            tcList.clear();
                            init_list(object);
                            handler.sendEmptyMessage(refresh);
                        });
                    } else {


                        handler.post(() -> {
                            init_list(object);
                            handler.sendEmptyMessage(onLoad);
                        });

                    }
                } else {
                    // A non-200 code only shows the server's msg. current, tcList and the footer
                    // are left as they are.
                    Api.showToast(object.optString("msg"), ZiXunYueYueActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
                if (!"1".equals(params[0])) {
                    // A failed load-more restores the previous page, so the next scroll asks for
                    // the same page again. For example, a failure on page 3 sets current back to
                    // 2, and the next scroll makes it 3 again.
                    current -= 1;
                }
                // retCode 1 shows the failure toast, stops the swipe spinner and keeps the list
                // already in the adapter.
                onRefreshVideoList(1, tcList, true, yuYueListViewAdapter);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable param) {
        }
    }


}
