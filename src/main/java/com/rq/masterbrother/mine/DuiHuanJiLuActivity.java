/*
 * Displays the exchange-record pages returned by the user/groupCode/page request in a ListView
 * with a footer row and an empty-state view. Each request runs in LoadExchangeRecords on a worker
 * thread, which only checks the response and then posts the parsing back to handler, so tcList is
 * changed on the main thread alone. The refresh or onLoad message sent after parsing rebuilds the
 * adapter and sets the footer. The page number current, the load gate xialaFalg and tcList are
 * shared by the scroll listener, the refresh listener, the task and the handler.
 */
package com.rq.masterbrother.mine;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.DuiHuanBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.DuiHuanAdapter;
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
 * Paged list of exchange records. Pages of 10 are fetched in the background, then put into tcList
 * and copied into the adapter on the main thread. A pull-down refresh restarts from page 1, and
 * scrolling to the bottom appends the next page.
 */
public class DuiHuanJiLuActivity extends ActivityDsxNotHome implements AbsListView.OnScrollListener {

    private ImageView back;//返回键
    private TextView title;//title
    private ImageView share_image;
    private TextView textView2;
    private ProgressBar progressbar;
    private ListView mVideoListView;

    private View footerView;
    private DuiHuanAdapter askListViewAdapter;
    private View mEmptyView;
    /**
     * Keeps the last page-1 response seen by the task; the same text is written to preferences
     * under the url_all key.
     */
    private JSONObject datasObject = null;
    /**
     * Every record loaded since the last page-1 request, in server order; on each message the
     * adapter is refilled from all of it rather than appended to.
     */
    private ArrayList<DuiHuanBean> tcList;
    LayoutInflater inflater1;
    /**
     * Gate for bottom-of-list loading: cleared when the last page is reached or message 259 is
     * handled, and set again by the refresh case.
     */
    private boolean xialaFalg = true;
    private String url_all;
    private SwipeRefreshLayout swipeRefresh;
    String shareTitle = "";
    String shareContent = "";
    String shareImage = "";
    String shareUrl = "";

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Append case: the adapter is rebuilt from the whole of tcList, then the footer
                // shows either its spinner or the no-more text.
                case onLoad  // 上拉加载
                :
                    Api.eLog("0-0-0-","tcList=====:"+tcList.size());
                    // 往ListView里添加数据
                    onRefreshVideoList(0, tcList, true,askListViewAdapter);
                    askListViewAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    // 10 matches the size parameter LoadExchangeRecords sends. tcList holds every page loaded so
                    // far, so a total below current full pages means this page was the last one.
                    if (tcList.size() < current * 10) {
                        xialaFalg = false;
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    } else {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    }
                    break;
                // Page-1 case: loading is re-enabled and the footer is hidden; with fewer than 10
                // records, say 7, the footer text is switched to no-more in advance.
                case refresh:
                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    xialaFalg = true;
                    onRefreshVideoList(0, tcList, true,askListViewAdapter);
                    progressbar.setVisibility(View.GONE);
                    askListViewAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    Api.eLog("0-111-","tcList=====:"+tcList.size());
                    if (tcList.size() < 10) {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }
                    break;
                // Turns paging off and stops both spinners; the footer stays visible with the
                // no-more text only when some records are listed, otherwise it is hidden so the
                // empty view stands alone.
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
     * Compile-time constants, as the case labels in handler require; the task sends these as the
     * message what values.
     */
    private final int refresh = 0x101;
    private final int onLoad = 0x102;
    //刷新视频列表
    private void onRefreshVideoList(int retCode, final ArrayList<DuiHuanBean> result, final boolean notify, final DuiHuanAdapter adapter) {
        // Only retCode 0 is passed in this class, so the adapter is cleared and refilled from
        // result each time; a non-zero code would keep the old rows and show a failure toast.
        // Called from handler it runs at once, since that is already the main thread, and the
        // empty view then follows the adapter's count.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (retCode == 0) {
                    adapter.clear();
                    if (result != null) {
                        adapter.setData(result);
                        // addAll receives a shallow copy of tcList rather than tcList itself.
                        adapter.addAll((ArrayList<DuiHuanBean>) result.clone());
                    }
                    if (notify) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(DuiHuanJiLuActivity.this, "刷新列表失败", Toast.LENGTH_LONG).show();
                }
                mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE :
                        View.GONE);
                swipeRefresh.setRefreshing(false);
            }
        });
    }
    /**
     * Written by onScroll and read by onScrollStateChanged.
     */
    private int visibleLastIndex;// 最后可见的index
    /**
     * Page number sent as the current query parameter; starts at 1, goes up by one per appended
     * page, and goes back down if that page's request throws.
     */
    int current=1;
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // visibleLastIndex counts the footer row, which sits at position getCount() because no
        // header is added; with 10 records the footer is position 10, so the equality check below
        // means the footer is in view when scrolling stops.
        if(xialaFalg){
            // 滚动停止在列表底部时加载下一页
            if (askListViewAdapter.getCount() == visibleLastIndex && scrollState == SCROLL_STATE_IDLE) {

                if(NetUtil.isNetworkAvailable()){
                    // The page counter is raised before the request, because LoadExchangeRecords reads current
                    // when it builds its query. A pull-down refresh resets it to 1.
                    current++;
                    init_value("",2);
                }

            } else {
                // When not at the bottom or still scrolling, the footer is only kept visible.
                footerView.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: firstVisibleItem 5 and visibleItemCount 7 give 11. That value must equal the
        // adapter's count, with scrolling idle, to trigger the next page.
        visibleLastIndex = firstVisibleItem + visibleItemCount -1;
    }
    /**
     * Builds the views, wires the back, refresh and share listeners, attaches an empty adapter so
     * the empty view shows until data arrives, then starts the page-1 load.
     */
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_comment_list);
        url_all=Api.groupCodePag;
        inflater1 = LayoutInflater.from(this);
        back = (ImageView)findViewById(R.id.back);
        title = (TextView)findViewById(R.id.title);
        share_image = (ImageView)findViewById(R.id.share);
        progressbar = (ProgressBar)findViewById(R.id.progressbar);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tcList=new ArrayList<DuiHuanBean>();
        mVideoListView =(ListView)findViewById(R.id.list_view);
        footerView=getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        // The footer is added before setAdapter, which older ListView versions require for
        // footers.
        mVideoListView.addFooterView(footerView);
        textView2=(TextView) footerView.findViewById(R.id.textView2);
        mVideoListView.setOnScrollListener(this);
        //设置监听
        mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts from page 1; without a network the spinner is stopped
                // here, since no request will stop it.
                current=1;
                if(NetUtil.isNetworkAvailable()){
                    init_value("",1);
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
        title.setText("兑换记录");
        share_image.setBackgroundResource(R.drawable.kong);
        share_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share sheet opens only when shareUrl is non-empty.
                if (!"".equals(shareUrl)) {
                    Share share = new Share();
                    share.OnShare(DuiHuanJiLuActivity.this, shareImage, shareUrl, shareTitle, shareContent, "user.detail", "", share_image);
                }
            }
        });
        // Starts with its own empty list; rows come only through onRefreshVideoList.
        askListViewAdapter = new DuiHuanAdapter(this, this, new ArrayList<DuiHuanBean>());
        mEmptyView = this.findViewById(R.id.tv_listview_empty);
        findViewById(R.id.noimage).setBackgroundResource(R.mipmap.nocontent);
        ((TextView)findViewById(R.id.notext)).setText("暂无兑换记录");
        mEmptyView.setVisibility(askListViewAdapter.getCount() == 0 ? View.VISIBLE :
                View.GONE);
        mVideoListView.setAdapter(askListViewAdapter);
        refreshListView();

    }
    private void refreshListView() {
        // Posted to the refresh view so it runs on the main thread after the current pass,
        // clearing tcList before the page-1 request is made.
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                Api.eLog("-=-=","刷新直播列表");
                tcList.clear();
                reloadLiveList();
            }
        });
    }

    @SuppressLint("CheckResult")
    private void reloadLiveList() {
        // Without a network no request is made and the empty view stays shown.
        if(NetUtil.isNetworkAvailable()){
            init_value("",1);
        }
    }

    //加载兑换记录
    private void init_value(String key,int type) {
        // The type travels as a string and is compared with "1" in the task: "1" replaces tcList,
        // any other value appends.
        new LoadExchangeRecords().execute(type+"");
    }

    //系统提示
    private void showToast(final String content) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }
    //解析json数据
    private void init_list(JSONObject json){
        // A bad entry is skipped by the catch and the rest are still added; the task has already
        // checked that data.records exists before posting here.
        JSONArray array = json.optJSONObject("data").optJSONArray("records");
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject item_obj = array.getJSONObject(i);
                DuiHuanBean record = new DuiHuanBean(item_obj);
                tcList.add(record);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 判断是否有更多数据,有则更新值
     * 异步加载数据
     */
    class LoadExchangeRecords extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
        }
        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String reqUrl=url_all;
                String type=params[0];
                Map<String,String> param = new HashMap<String,String>();
                param.put("method","user/groupCode/page");
                param.put("current", current+"");
                param.put("size", Api.PAGESIZE);
                    Api.addAccess(param);
                    // Blocking GET on the worker thread; a network or JSON error jumps to the
                    // catch below.
                    String resString = HttpUtil.get(reqUrl, Api.addWithUserCommonParameter(param));
                    JSONObject json = new JSONObject(resString);
                    Api.eLog("-==code:MyAsk",json+"");
                    if (json.optInt("code")==200){
                        // Called only for its exception: a response without data.records throws
                        // here, so the catch shows the failure toast instead of init_list failing
                        // later on the main thread.
                        json.getJSONObject("data").getJSONArray("records");
                        // Page 1 replaces tcList inside the post, and the response is cached in
                        // preferences under url_all; any other type appends.
                        if("1".equals(type)){
                            datasObject = json;
                            PreferenceUtil.putString(url_all, (datasObject).toString());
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
                    }else {
                        // On a non-200 code the server's msg is shown and the list is left as it
                        // was.
                        Api.showToast(json.optString("msg"),DuiHuanJiLuActivity.this);
                    }

            } catch (Exception e) {
                e.printStackTrace();
                // Rolls back the increment made before an append request, so the next scroll to
                // the bottom asks for the same page again; page 1 needs no rollback because
                // refresh resets current.
                if (!"1".equals(params[0])) {
                    current--;
                }
                // The spinner and toast go through runOnUiThread because this catch runs on the
                // worker thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefresh.setRefreshing(false);
                        Toast.makeText(DuiHuanJiLuActivity.this, "刷新列表失败", Toast.LENGTH_LONG).show();
                    }
                });
            }
            return null;
        }
        @Override
        protected void onPostExecute(Throwable e) {
        }
    }

}
