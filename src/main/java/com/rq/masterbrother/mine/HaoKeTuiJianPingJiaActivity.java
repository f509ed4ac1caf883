/*
 * Shows a paged list of comments for one content id, fetched from a server and displayed in a
 * ListView with pull-to-refresh and load-more on scroll. onCreateTitle wires the views and starts
 * a first-page load; LoadComments requests the page held in current, parses the records into
 * tcList on a background thread, then posts a message code to the handler. The handler copies
 * tcList into the adapter through onRefreshVideoList and updates the footer and spinners. A page
 * shorter than expected sends 259, which clears xialaFalg so scrolling stops asking for more.
 * tcList and current are shared between the background task, the handler and the scroll callbacks.
 */
package com.rq.masterbrother.mine;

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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.adapter.PingJiaAdapter;
import com.rq.masterbrother.share.Share;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.galrelor.bean.CommentsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class HaoKeTuiJianPingJiaActivity extends ActivityDsxNotHome implements
        AbsListView.OnScrollListener {
    /**
     * Holds the most recent successful first-page reply; it is what gets written to preferences.
     */
    private JSONObject datasObject = null;
    private TextView textView2;
    /**
     * Every record fetched so far across pages. LoadComments clears or appends to it in the
     * background, and the handler copies it into the adapter.
     */
    private ArrayList<CommentsBean.DataDTO.PageDTO.RecordsDTO> tcList;
    private ListView mVideoListView;
    private PingJiaAdapter askListViewAdapter;
    private View footerView;
    private ProgressBar progressbar;
    /**
     * Gates load-more in onScrollStateChanged. A refresh sets it to true, and 259 sets it to false
     * once a short page shows there is nothing further.
     */
    private boolean xialaFalg = true;
    /**
     * Position of the last visible row, including the footer row, written by onScroll and compared
     * with the adapter count.
     */
    private int visibleLastIndex;
    private SwipeRefreshLayout swipeRefresh;

    private View mEmptyView;
    /**
     * The share click below acts only when shareUrl is not empty.
     */
    String shareTitle = "";
    String shareContent = "";
    String shareImage = "";
    String shareUrl = "";
    /**
     * Read once from the launching intent and sent as the contentid request parameter on every
     * page request.
     */
    String contentid = "";

    private TextView title;
    private ImageView share_image;
    /**
     * Built on the main thread, so this Handler's messages run there and may touch views while
     * LoadComments fills tcList in the background.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case refresh:
                    // A first-page reload shows the loading footer again and re-enables load-more
                    // before the list is rebuilt.
                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    xialaFalg = true;

                    onRefreshVideoList(0, tcList, true, askListViewAdapter);
                    progressbar.setVisibility(View.GONE);
                    askListViewAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    Api.eLog("0-111-","tcList=====:"+tcList.size());
                    // With 10 as the threshold, a first page of, say, 7 records means there is no
                    // second page, so 259 turns off load-more.
                    if (tcList.size() < 10) {
                        handler.sendEmptyMessage(259);
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);

                    }
                    break;
                case onLoad:
                    Api.eLog("0-0-0-","tcList=====:"+tcList.size());

                    onRefreshVideoList(0, tcList, true, askListViewAdapter);
                    askListViewAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.VISIBLE);

                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    // The expected minimum grows with the page number. At current 3 the list
                    // should hold 30 records; holding 25 means the last page was short, so loading
                    // stops.
                    if (tcList.size() < (current * 10)) {
                        handler.sendEmptyMessage(259);
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }
                    break;
                case 259:
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    progressbar.setVisibility(View.GONE);
                    xialaFalg = false;
                    footerView.setVisibility(View.VISIBLE);

                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    // With records present, the footer stays up showing the no-more text. With
                    // none, it is hidden so only mEmptyView shows.
                    if (tcList.size() > 0) {
                        textView2.setText(R.string.no_more_content);
                    } else {
                        footerView.setVisibility(View.GONE);

                    }
                    break;
                // A failed page: the spinners stop and a load-more page is stepped back, so the
                // next scroll asks for it again.
                case 260:
                    // arg1 is 2 only for a load-more request, and the floor of 1 keeps the page
                    // number from dropping below the first page.
                    if (msg.arg1 == 2 && current > 1) {
                        current--;
                    }
                    swipeRefresh.setRefreshing(false);
                    progressbar.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Valued 257 and 258, so these never collide with the literal codes 259 and 260 in the same
     * switch.
     */
    private final int refresh = 0x101;
    private final int onLoad = 0x102;
    /**
     * One-based page number sent as the current parameter. Pull-to-refresh resets it to 1,
     * load-more raises it, and a failed load-more lowers it.
     */
    int current = 1;
    /**
     * Runs on the UI thread. For retCode 0 it empties the adapter and refills it from a shallow
     * clone of result, so the adapter's list is a separate ArrayList from tcList. Any other code
     * only shows a failure toast. Either way it updates the empty view and stops the refresh
     * spinner.
     */
    private void onRefreshVideoList(final int retCode, final ArrayList<CommentsBean.DataDTO.PageDTO.RecordsDTO> result, final boolean notify, final PingJiaAdapter adapter) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (retCode == 0) {
                    adapter.clear();
                    if (result != null) {
                        adapter.setData(result);
                        adapter.addAll((ArrayList<CommentsBean.DataDTO.PageDTO.RecordsDTO>) result.clone());
                    }
                    if (notify)
                        adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(HaoKeTuiJianPingJiaActivity.this, "刷新列表失败", Toast.LENGTH_LONG).show();
                }
                // The empty view tracks the adapter count, so it appears whenever a reload leaves
                // zero records.
                mEmptyView.setVisibility((adapter.getCount() == 0) ? View.VISIBLE : View.GONE);
                swipeRefresh.setRefreshing(false);

            }
        });

    }

    LayoutInflater inflater1;
    private String url_all;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_comment_list);
        // The same URL string doubles as the preferences key for the cached first-page reply.
        url_all = Api.commentPage;
        inflater1 = LayoutInflater.from(this);
        title = (TextView) findViewById(R.id.title);
        share_image = (ImageView) findViewById(R.id.share);
        contentid = getIntent().getStringExtra("contentid") ;
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tcList = new ArrayList<CommentsBean.DataDTO.PageDTO.RecordsDTO>();
        mVideoListView = (ListView) findViewById(R.id.list_view);

        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        mVideoListView.addFooterView(footerView);
        textView2 = ((TextView) footerView.findViewById(R.id.textView2));
        mVideoListView.setOnScrollListener(this);
        mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always restarts from page 1. Without a network the spinner is
                // simply stopped and the list is left as it was.
                current = 1;
                if (NetUtil.isNetworkAvailable()) {
                    init_value("", 1);
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
        title.setText("评价");
        share_image.setBackgroundResource(R.drawable.kong);
        share_image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!"".equals(shareUrl)) {
                    Share share = new Share();
                    share.OnShare(HaoKeTuiJianPingJiaActivity.this, shareImage, shareUrl, shareTitle,
                            shareContent, "user.detail", "", share_image);
                }

            }
        });
        // The adapter starts with an empty list, so the empty view is visible until the first page
        // arrives.
        askListViewAdapter = new PingJiaAdapter(this, this, new ArrayList<CommentsBean.DataDTO.PageDTO.RecordsDTO>());
        mEmptyView = findViewById(R.id.tv_listview_empty);
        findViewById(R.id.noimage).setBackgroundResource(R.mipmap.nopinglun);
        ((TextView) findViewById(R.id.notext)).setText("暂无评价");
        mEmptyView.setVisibility((askListViewAdapter.getCount() == 0) ? View.VISIBLE : View.GONE);
        mVideoListView.setAdapter(askListViewAdapter);
        refreshListView();
    }


    private void refreshListView() {
        // View.post runs this on the main thread after the current message, and tcList is emptied
        // before the first-page request goes out.
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                Api.eLog("-=-=", "刷新直播列表");
                tcList.clear();
                reloadLiveList();
            }
        });
    }

    private void reloadLiveList() {
        // Without a network nothing is requested, so the list and empty view keep their initial
        // state.
        if (NetUtil.isNetworkAvailable()) {
            init_value("", 1);
        }
    }

    /**
     * Each call starts a new AsyncTask, and only type reaches it, as the mode string: 1 for a
     * reload, 2 for load-more.
     */
    private void init_value(String url, int type) {
        new LoadComments().execute(type + "");
    }

    private void showToast(String message) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
            }
        });
    }

    /**
     * Parses the records array with Gson and appends the result to tcList. An empty array adds
     * nothing. A missing records key becomes the text null, Gson returns null, and addAll then
     * throws, which doInBackground catches.
     */
    private void init_list(JSONObject datasObject2) {
        // A missing "data" or "page" object makes this chain throw NullPointerException; the catch
        // in doInBackground absorbs it, so tcList stays unchanged and 260 is sent.
        JSONArray jsonArray = datasObject2.optJSONObject("data").optJSONObject("page").optJSONArray("records");
        List<CommentsBean.DataDTO.PageDTO.RecordsDTO> comments = new Gson().fromJson(String.valueOf(jsonArray), new TypeToken<List<CommentsBean.DataDTO.PageDTO.RecordsDTO>>() {
        }.getType());
        tcList.addAll(comments);

    }

    class LoadComments extends AsyncTask<String, String, Throwable> {
        @Override
        protected Throwable doInBackground(String... args) {
            try {
                String url = HaoKeTuiJianPingJiaActivity.this.url_all;
                String mode = args[0];
                // The page number is read from current at the time the task runs, so the increment
                // in onScrollStateChanged must come before init_value.
                Map<String, String> params = new HashMap<String, String>();
                params.put("method", "comment/page");
                params.put("current", current + "");
                params.put("size", Api.PAGESIZE);
                params.put("method", "comment/page");
                params.put("contentid", contentid);
                Api.addAccess(params);
                String result = HttpUtil.get(url, Api.addWithUserCommonParameter(params));
                // A reply that is not valid JSON throws here and ends in the catch below, which
                // sends 260.
                JSONObject reply = new JSONObject(result);
                Api.eLog("-==code:getWaitLive", reply + "");
                if (reply.optInt("code") == 200) {

                    // "1" reloads the first page, anything else appends the next page
                    if ("1".equals(mode)) {
                        // Clearing before parsing makes a reload replace the list rather than
                        // append to it.
                        tcList.clear();
                        datasObject = reply;
                        init_list(reply);
                        // The raw reply is cached before the handler is told, under the url_all
                        // key.
                        PreferenceUtil.putString(url_all, datasObject.toString());
                        handler.sendEmptyMessage(refresh);
                    } else {

                        init_list(reply);
                        handler.sendEmptyMessage(onLoad);
                    }
                } else {
                    String msg = reply.optString("msg");
                    // Any code other than 200 leaves the list unchanged.
                    Api.showToast(msg, HaoKeTuiJianPingJiaActivity.this);
                    // arg1 carries 1 for a reload and 2 for load-more. The 260 case uses it to
                    // decide whether to step current back.
                    handler.obtainMessage(260, "1".equals(mode) ? 1 : 2, 0).sendToTarget();
                }
            } catch (Exception e) {
                e.printStackTrace();
                handler.obtainMessage(260, "1".equals(args[0]) ? 1 : 2, 0).sendToTarget();
            }
            // onPostExecute does nothing, so every result reaches the UI only through handler
            // messages.
            return null;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Throwable result) {

        }

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (xialaFalg) {
            // load the next page once scrolling stops at the footer
            if (askListViewAdapter.getCount() == visibleLastIndex
                    && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)
            {
                if (NetUtil.isNetworkAvailable()) {
                    // The page number is raised before the request is queued, so the request reads
                    // the new value; type 2 selects the append branch in LoadComments.
                    current++;
                    init_value("", 2);
                }

            } else {
                // While load-more is enabled but the footer is not the last visible row, the
                // footer is simply kept visible.
                footerView.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // The footer sits at the position equal to the item count. For example, with 10 records, a
        // first visible item of 3 and 8 visible rows give 3 + 8 - 1 = 10, which matches getCount
        // and so marks the footer as on screen.
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }
}
