/*
 * Shows a paged list of live items (type 1) fetched from Api.live_list, with pull-to-refresh,
 * load-more on reaching the bottom, and a tap that opens a detail screen. onCreate wires the views
 * and queues the first load. The swipe listener, the scroll listener and reloadLiveList each build
 * a start/count query and pass it to init_value with a load type: 1 for refresh, 2 for first load,
 * 3 for next page. init_value fills the shared tcList from the response and sends a code to
 * handler. On the main thread, handler copies tcList into the adapter through onRefreshVideoList
 * and hides the progress bar, footer and refresh spinner. The start offset is the paging state
 * shared by all three paths.
 */
package com.rq.masterbrother.mainui.list;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.BaseActivity;
import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCIndexMgr;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TuWenZhiBoActivity extends BaseActivity implements AbsListView.OnScrollListener {

    private static final String TAG = TuWenZhiBoActivity.class.getSimpleName();

    private SwipeRefreshLayout swipeRefresh;
    private ArrayList<TCVideoInfo1> tcList;
    private ProgressBar progressbar;
    private TuWenZhiBoAdapter mVideoListViewAdapter;
    private ListView mVideoListView;
    private View footerView;
    /**
     * Index of the last visible ListView row, footer included, rewritten on every scroll and
     * compared with the adapter count to detect the bottom.
     */
    private int visibleLastIndex;
    /**
     * Offset of the page to request: 0 for a refresh, then grown by count per page, e.g. 0, 10,
     * 20.
     */
    private int start = 0;
    private final int count = 10;
    public final static int START_LIVE_PLAY = 100;
    /**
     * Handler codes: refresh follows a pull refresh and onLoad follows a first or next page, while
     * failures send 259.
     */
    private final int refresh = 0x101;
    private final int onLoad = 0x102;

    /**
     * Time of the last tap that reached the click guard; 0 means no tap yet, so the first tap
     * always passes.
     */
    private long mLastClickTime = 0;
    /**
     * Last pull-refresh response, also written to preferences under Api.video_list.
     */
    private JSONObject datasObject = null;
    private View mEmptyView;

    @Override
    protected void onCreate(Bundle saveBundle) {

        super.onCreate(saveBundle);
        setContentView(R.layout.tuwenzhibo_list);

        tcList = new ArrayList<>();

        progressbar = findViewById(R.id.progressbar);

        swipeRefresh = findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With no network the spinner started by the gesture is stopped and nothing is
                // requested.
                if (!NetUtil.isNetworkAvailable()) {
                    swipeRefresh.setRefreshing(false);
                    return;
                } else {
                    // A refresh always restarts at offset 0, so the query reads
                    // start=0&count=10&type=1.
                    start = 0;
                    String url;
                    String bodyStr = "start=" + start + "&count=" + count + "&type=" + 1;

                    try {
                        url = Api.getUrl(Api.live_list, bodyStr);
                    } catch (Exception e) {
                        url = "";
                        e.printStackTrace();
                    }

                    init_value(url, 1);
                }
            }
        });

        // The adapter gets its own empty list, separate from tcList, so clearing the adapter never
        // empties tcList.
        mVideoListViewAdapter = new TuWenZhiBoAdapter(TuWenZhiBoActivity.this, new ArrayList<TCVideoInfo1>());

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.share).setBackgroundResource(R.drawable.kong);

        TextView titleText = findViewById(R.id.title);
        titleText.setText("现场直播");

        mVideoListView = (ListView) findViewById(R.id.list_view);
        mVideoListView.setAdapter(mVideoListViewAdapter);

        // The footer row sits after all adapter rows, so its position equals the adapter count;
        // the click and scroll handlers both rely on that.
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        mVideoListView.addFooterView(footerView);

        mVideoListView.setOnScrollListener(this);// 设置滚动事件

        mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    if ( position >= mVideoListViewAdapter.getCount()) {
                        // 点击底部"正在加载"
                        return;
                    }
                    // Taps within 1000 ms of the previous one are ignored. For example, after a
                    // tap at t=5000, a tap at t=5600 opens nothing but still moves mLastClickTime
                    // to 5600, so rapid taps keep extending the wait.
                    if (0 == mLastClickTime || (System.currentTimeMillis() - mLastClickTime) > 1000){
                        TCVideoInfo1 rsp = mVideoListViewAdapter.getItem(position);
                        if (rsp == null) {
                            Log.e(TAG, "live list item is null at position:" + position);
                            return;
                        }
                        // Items flagged isLogin "1" open only when Api.isLogin returns true; other
                        // items open directly with the same extras.
                        if (rsp.isLogin.equals("1")) {
                            if (Api.isLogin(TuWenZhiBoActivity.this, TuWenZhiBoActivity.this)) {

                                Intent intent = new Intent(TuWenZhiBoActivity.this, TuWenZhiBoActivity.class);
                                intent.putExtra("id", rsp.id);
                                intent.putExtra("imageUrl", rsp.frontcover);
                                intent.putExtra("start_time", rsp.startTime);
                                intent.putExtra("status", rsp.status);
                                intent.putExtra("title", rsp.title);
                                intent.putExtra("play_url", rsp.playurlmu);
                                intent.putExtra("videourl", rsp.videourl);
                                Log.e("-=-=-playurlmu===", rsp.playurlmu);
                                // The message and content URLs go to preferences, not into the
                                // intent.
                                PreferenceUtil.putString("messageUrl", rsp.messageUrl);
                                PreferenceUtil.putString("contentUrl", rsp.contentUrl);
                                startActivity(intent);

                            }
                        } else {
                            Intent intent = new Intent(TuWenZhiBoActivity.this, TuWenZhiBoActivity.class);
                            intent.putExtra("id", rsp.id);
                            intent.putExtra("imageUrl", rsp.frontcover);
                            intent.putExtra("start_time", rsp.startTime);
                            intent.putExtra("status", rsp.status);
                            intent.putExtra("title", rsp.title);
                            intent.putExtra("play_url", rsp.playurlmu);
                            intent.putExtra("videourl", rsp.videourl);
                            Log.e("-=-=-playurlmu===", rsp.playurlmu);
                            PreferenceUtil.putString("messageUrl", rsp.messageUrl);
                            PreferenceUtil.putString("contentUrl", rsp.contentUrl);
                            startActivity(intent);
                        }
                    }

                    mLastClickTime =System.currentTimeMillis();
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The empty view starts visible because the adapter is still empty here, and it is
        // rechecked after each list update.
        mEmptyView = findViewById(R.id.tv_listview_empty);
        mEmptyView.setVisibility(mVideoListViewAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);

        refreshListView();
    }



    /**
     * Posting through swipeRefresh queues the reload on the main thread to run after onCreate
     * returns; tcList is emptied so the first page starts from nothing.
     */
    private void refreshListView() {
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                Log.e("-=-=","刷新直播列表");
                tcList.clear();
                reloadLiveList();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // visibleLastIndex equals the adapter count only when the footer is the last visible row.
        // For example, with 10 items, first visible 5 and 6 visible, 5+6-1=10 matches. The check
        // runs only once scrolling has stopped.
        if (mVideoListViewAdapter.getCount() == visibleLastIndex
                && scrollState == SCROLL_STATE_IDLE) {

            if (!NetUtil.isNetworkAvailable()) {
                return;
            } else {
                // The offset advances before the request, and onFailure moves it back.
                start = start + count;
                String url;
                String bodyStr = "start=" + start + "&count=" + count + "&type=" + 1;

                try {
                    url = Api.getUrl(Api.live_list, bodyStr);
                } catch (Exception e) {
                    url = "";
                    e.printStackTrace();
                }

                // The footer acts as a loading row until the onLoad or failure message hides it.
                footerView.setVisibility(View.VISIBLE);
                init_value(url, 3);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }


    /**
     * 重新加载现场直播列表
     */
    private void reloadLiveList() {
        // Uses the current start (0 on first load) and load type 2, which appends to tcList and
        // sends onLoad, so the rows appear without needing the swipe spinner.
        if (!NetUtil.isNetworkAvailable()) {
            return;
        } else {
            String url;
            String bodyStr = "start=" + start + "&count=" + count + "&type=" + 1;

            try {
                url = Api.getUrl(Api.live_list, bodyStr);
            } catch (Exception e) {
                url = "";
                e.printStackTrace();
            }

            init_value(url, 2);
        }
    }


    /**
     * Replaces the adapter rows with a copy of result on the main thread, so later changes to
     * tcList show only on the next call. A non-zero retCode leaves the rows and shows a toast. In
     * both cases the empty view is rechecked and the spinner is stopped.
     */
    private  void onRefreshVideoList(final int retCode, final ArrayList<TCVideoInfo1> result, final boolean notify, final ArrayAdapter adapter)
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (retCode == 0)
                {
                    adapter.clear();
                    if (result != null)
                    {
                        // A shallow copy: the list is new but the TCVideoInfo1 objects are the
                        // same ones held in tcList.
                        adapter.addAll((ArrayList)result.clone());
                    }
                    if (notify)
                        adapter.notifyDataSetChanged();
                }
                else
                {
                    Toast.makeText(TuWenZhiBoActivity.this,"刷新列表失败",Toast.LENGTH_LONG).show();
                }
                mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);

                swipeRefresh.setRefreshing(false);
            }
        });
    }




    /**
     * Requests url through TCIndexMgr. Load type 1 replaces tcList, and any other type appends to
     * it; entries in "lists" that are not JSON objects are skipped. Each outcome ends in one
     * handler message, which moves the view work to the main thread.
     */
    private void init_value( String url, final int loadType) {

        Api.eLog("-=-本地头条请求地1111址=", url  );
        TCIndexMgr.getInstance().init(url, new TCIndexMgr.Callback() {


            @Override
            public void onSuccess(JSONObject response) {
                Api.eLog("-=-=", "初始化成功");

                JSONArray jsonArrayLive;
                if (loadType == 1) {
                    tcList.clear();
                    jsonArrayLive = response.optJSONArray("lists");
                    for (int i = 0; i < jsonArrayLive.length(); i++) {
                        JSONObject jsonObject = jsonArrayLive.optJSONObject(i);
                        if (jsonObject != null) {
                            TCVideoInfo1 tcLive = new TCVideoInfo1(jsonObject);
                            tcList.add(tcLive);
                        }
                    }
                    Message message = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putString("datas", "0");
                    datasObject = response;
                    message.what = 10;
                    message.setData(bundle);
                    // Only a pull refresh stores the raw response in preferences.
                    PreferenceUtil.putString(Api.video_list, datasObject.toString());
                    handler.sendEmptyMessage(refresh);

                } else {

                    jsonArrayLive = response.optJSONArray("lists");
                    for (int i = 0; i < jsonArrayLive.length(); i++) {
                        JSONObject jsonObject = jsonArrayLive.optJSONObject(i);
                        if (jsonObject != null) {
                            TCVideoInfo1 tcLive = new TCVideoInfo1(jsonObject);
                            tcList.add(tcLive);
                        }
                    }

                    handler.sendEmptyMessage(onLoad);

                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // For example, after a failed next page start goes from 10 back to 0, so the next
                // scroll to the bottom asks for offset 10 again instead of 20.
                if (loadType == 3) {
                    start = start - count;
                }
                handler.sendEmptyMessage(259);
            }
        });


    }

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case refresh:
                    // Refresh results are applied only while the swipe spinner is still showing.
                    // If it has already stopped, tcList holds the new data but the rows stay
                    // unchanged until the next onLoad.
                    if (swipeRefresh.isRefreshing()) {
                        mVideoListViewAdapter.clear();
                        mVideoListViewAdapter.notifyDataSetChanged();
                        Log.e("0-0-0-=============", "tcList:" + tcList.size());
                        onRefreshVideoList(0, tcList, true, mVideoListViewAdapter);
                        progressbar.setVisibility(View.GONE);
                        mVideoListViewAdapter.notifyDataSetChanged();
                        footerView.setVisibility(View.GONE);
                        swipeRefresh.setRefreshing(false);
                    }

                    break;
                // A failed request only hides the loading indicators; the current rows are kept.
                case 259:
                    footerView.setVisibility(View.GONE);

                    swipeRefresh.setRefreshing(false);
                    progressbar.setVisibility(View.GONE);
                    break;
                case onLoad:
                    // The whole of tcList is copied, so an appended page shows together with the
                    // earlier ones.
                    onRefreshVideoList(0, tcList, true, mVideoListViewAdapter);

                    footerView.setVisibility(View.GONE);
                    progressbar.setVisibility(View.GONE);
                    break;

                default:
                    break;
            }
        }

    };
}
