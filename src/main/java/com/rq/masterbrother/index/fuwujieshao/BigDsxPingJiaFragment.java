/*
 * Shows a paged list of reviews for the id stored under "brotherId", with a header of score
 * summaries, pull-to-refresh, and load-more when the list is scrolled to the bottom. Every load
 * goes through init_value, which runs GetBroCommentById. The task fetches page current, updates
 * the header views on the UI thread, then posts parsing into tcList followed by a refresh or
 * onLoad message to handler, which copies tcList into the adapter and sets the footer. The fields
 * xialaFalg, current and total link these steps: a scroll load clears xialaFalg and increments
 * current, onLoad re-enables paging unless tcList already holds total records, and a failed page
 * load undoes both.
 */
package com.rq.masterbrother.index.fuwujieshao;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.PingLunBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.adapter.DsxPingJiaAdapter;
import com.rq.masterbrother.widget.StarBar;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registered as the list's scroll listener so it can detect when the bottom is reached and request
 * the next page.
 */
public class BigDsxPingJiaFragment extends Fragment implements AbsListView.OnScrollListener {
    private ListView mVideoListView;
    private DsxPingJiaAdapter dsxPingJiaAdapter;
    private View view;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Records collected across all loaded pages. After creation it is changed only inside
     * runnables posted to handler, and it is copied into the adapter on each handler message.
     */
    private ArrayList<PingLunBean> tcList;
    LayoutInflater inflater1;
    private ProgressBar progressbar;
    private View footerView;
    private TextView textView2;
    private View headerView;
    private TextView score_text;
    private TextView total_text;
    private View mEmptyView;
    private String dsxId;
    private StarBar starBar;
    private ProgressBar progress_bar_taidu;
    private ProgressBar progress_bar_sudu;
    private ProgressBar progress_bar_zhuanye;
    private TextView sudu_text;
    private TextView taidu_text;
    private TextView zhuanye_text;

    /**
     * Holds the endpoint value, which is reused as the preference key for caching a refreshed
     * response.
     */
    private String url_all;
    private JSONObject datasObject = null;
    /**
     * Set in onScroll and compared with the adapter count to tell whether the last review row is
     * on screen.
     */
    private int visibleLastIndex;
    /**
     * Paging gate: when true, reaching the bottom may start a page request. It is false while a
     * page request runs, after the last page, and after case 259.
     */
    private boolean xialaFalg = true;

    /**
     * Clears the adapter and passes it a clone of result, so the adapter is never handed tcList
     * itself. A non-zero retCode leaves the adapter empty and shows a failure toast. Either way,
     * the empty view follows the adapter count and the refresh spinner stops.
     */
    private void onRefreshVideoList(final int retCode, final ArrayList<PingLunBean> result, final boolean refresh, final DsxPingJiaAdapter adapter) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (retCode == 0) {
                    adapter.clear();
                    if (result != null) {
                        adapter.setData(result);
                        adapter.addAll((ArrayList<PingLunBean>) result.clone());
                    }
                    if (refresh) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(getContext(), "刷新列表失败", Toast.LENGTH_LONG).show();
                }
                mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (xialaFalg) {
            // Example: with 10 reviews the list has 12 rows including the header and footer, and
            // visibleLastIndex reaches 10 only when the footer is on screen. The load then starts
            // once scrolling has stopped.
            if (dsxPingJiaAdapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                if (NetUtil.isNetworkAvailable()) {
                    xialaFalg = false;
                    // The task reads current when it runs. If this page fails, the catch in
                    // doInBackground subtracts 1 again, so the next scroll retries the same page.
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
        // The 2 accounts for the header and footer rows. Example: firstVisibleItem 5 and
        // visibleItemCount 7 give 10.
        visibleLastIndex = firstVisibleItem + visibleItemCount - 2;
    }

    /**
     * A private final int with a constant initializer is a constant variable, which lets it serve
     * as a case label below. The same holds for onLoad.
     */
    private final int refresh = 0x101;

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment, so
     * messages and posted runnables run there in FIFO order.
     */
    private final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case refresh:
                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    // A full refresh always re-enables paging, including after a previous no-more
                    // state.
                    xialaFalg = true;
                    onRefreshVideoList(0, tcList, true, dsxPingJiaAdapter);
                    progressbar.setVisibility(View.GONE);
                    dsxPingJiaAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    Api.eLog("0-111-", "tcList=====:" + tcList.size());
                    // Fewer than 10 records after a refresh counts as the last page. For example,
                    // 7 records shows the no-more text and hides the footer spinner.
                    if (tcList.size() < 10) {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);


                    }
                    break;
                case onLoad:

                    Api.eLog("0-0-0-", "tcList=====:" + tcList.size());
                    onRefreshVideoList(0, tcList, true, dsxPingJiaAdapter);
                    dsxPingJiaAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    // Example: with total 23, a tcList of 23 shows the no-more text and leaves
                    // paging off, while 20 re-enables paging for the next page.
                    if (tcList.size() >= total) {

                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);

                    } else {

                        footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                        xialaFalg = true;
                    }
                    break;
                //没有更多了
                case 259:
                    // Turns paging off. The footer with the no-more text is shown only if some
                    // reviews are listed, and it is hidden for an empty list.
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
    private final int onLoad = 0x102;
    /**
     * The 1-based page number sent as "current". It is reset to 1 on refresh and incremented per
     * scroll load.
     */
    int current = 1;
    /**
     * The server's total review count, set from the response header data and compared against
     * tcList in onLoad.
     */
    int total = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.big_fuwupingjia_indexf, null);
        url_all = Api.getBroCommentById;
        inflater1 = LayoutInflater.from(getActivity());

        dsxId = PreferenceUtil.getString("brotherId", "");
        Api.eLog("-=-=cc-=cs=", PreferenceUtil.getString("userId", "") + "-=" + dsxId);
        progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        tcList = new ArrayList<PingLunBean>();
        mVideoListView = (ListView) view.findViewById(R.id.list_view);
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        headerView = getLayoutInflater().inflate(R.layout.big_dsx_pingjia_header, null);
        // The header and footer become list rows, which is why onScroll subtracts 2 from the
        // visible range.
        mVideoListView.addFooterView(footerView);
        mVideoListView.addHeaderView(headerView);
        textView2 = footerView.findViewById(R.id.textView2);
        starBar = headerView.findViewById(R.id.starBar);
        sudu_text = headerView.findViewById(R.id.sudu_text);
        taidu_text = headerView.findViewById(R.id.taidu_text);
        zhuanye_text = headerView.findViewById(R.id.zhuanye_text);
        progress_bar_taidu = headerView.findViewById(R.id.progress_bar_taidu);
        progress_bar_sudu = headerView.findViewById(R.id.progress_bar_sudu);
        progress_bar_zhuanye = headerView.findViewById(R.id.progress_bar_zhuanye);
        score_text = headerView.findViewById(R.id.score_text);
        total_text = headerView.findViewById(R.id.total_text);
        starBar.setClickAble(false);
        mVideoListView.setOnScrollListener(this);
        mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The page is reset before the network check. Without a network, only the spinner
                // stops.
                current = 1;
                if (NetUtil.isNetworkAvailable()) {
                    init_value("", 1);
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });

        dsxPingJiaAdapter = new DsxPingJiaAdapter(getActivity(), getContext(), new ArrayList<PingLunBean>());
        mEmptyView = view.findViewById(R.id.tv_listview_empty);
        view.findViewById(R.id.noimage).setBackgroundResource(R.mipmap.nopinglun);
        ((TextView) view.findViewById(R.id.notext)).setText("暂无评价");
        // The adapter starts empty, so the empty view shows until the first response arrives.
        mEmptyView.setVisibility(dsxPingJiaAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        mVideoListView.setAdapter(dsxPingJiaAdapter);
        reloadLiveList();
        return view;
    }

    private void reloadLiveList() {
        if (NetUtil.isNetworkAvailable()) {
            current = 1;
            init_value("", 1);
        }

    }


    /**
     * url is not used. The int argument carries the mode ("1" or
     * "2"). The page number comes from the field current, read when the task runs.
     */
    private void init_value(String url, int mode) {
        // AsyncTask parameters are Strings here, so the mode travels as "1" (replace the list) or
        // "2" (append a page).
        new GetBroCommentById().execute("" + mode);

    }

    /**
     * 评价列表api调用
     */
    class GetBroCommentById extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        /**
         * Runs off the UI thread. Any failure, including a non-200 code, a response that is not
         * JSON or a missing data object, is caught here, and then no list message is sent; the refresh spinner is
         * stopped and a paging request gives back its page number.
         */
        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String requestMethodUrl = Api.getBroCommentById;
                String mode = params[0];
                Map<String, String> params_all = new HashMap<String, String>();
                params_all.put("method", "brother/getBroCommentById");
                // current is read on the background thread at request time, not when the task was
                // created.
                params_all.put("current", "" + current);
                params_all.put("size", Api.PAGESIZE);
                params_all.put("module", "DSX");
                params_all.put("touserid", PreferenceUtil.getString("brotherId", ""));
                String result = HttpUtil.get(requestMethodUrl, Api.addWithUserCommonParameter(params_all));
                final JSONObject js = new JSONObject(result);
                Api.eLog("-==code:" + "GetBroCommentById", "" + js);
                int code = js.optInt("code");
                if (code == 200) {
                    // This is posted before the list runnable below. When both go through the main
                    // thread's queue, total is already set when onLoad compares against it.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                total_text.setText("(" + js.optJSONObject("data").optJSONObject("comments").optString("total") + "条)");
                                // optInt truncates the value. For example, a scope of 4.6 gives
                                // the star bar 4, while score_text shows 4.6 from optDouble.
                                starBar.setRating(js.optJSONObject("data").optJSONObject("commentScore").optInt("scope"));
                                score_text.setText(js.optJSONObject("data").optJSONObject("commentScore").optDouble("scope") + "");
                                total = js.optJSONObject("data").optJSONObject("comments").optInt("total");
                                sudu_text.setText(js.optJSONObject("data").optJSONObject("commentScore").optInt("speedScope") + "%");
                                taidu_text.setText(js.optJSONObject("data").optJSONObject("commentScore").optInt("attitudeScope") + "%");
                                zhuanye_text.setText(js.optJSONObject("data").optJSONObject("commentScore").optInt("professionScope") + "%");
                                progress_bar_taidu.setProgress(js.optJSONObject("data").optJSONObject("commentScore").optInt("attitudeScope"));
                                progress_bar_sudu.setProgress(js.optJSONObject("data").optJSONObject("commentScore").optInt("speedScope"));
                                progress_bar_zhuanye.setProgress(js.optJSONObject("data").optJSONObject("commentScore").optInt("professionScope"));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
                    // The result is discarded. getJSONObject and getJSONArray throw when any level
                    // is missing, so the flow jumps to the catch before tcList is touched.
                    js.getJSONObject("data").getJSONObject("comments").getJSONArray("records");
                    if ("1".equals(mode)) {

                        datasObject = js;
                        //把数据本地存储
                        PreferenceUtil.putString(url_all, datasObject.toString());
                        // Clearing and refilling run on the handler thread, so tcList is never
                        // changed from this background thread. The refresh message is queued after
                        // the fill.
                        handler.post(() -> {
                            tcList.clear();
                            init_list(js);
                            handler.sendEmptyMessage(refresh);
                        });

                    } else {
                        // Appends the new page to the records already in tcList, then sends
                        // onLoad, which decides whether more pages remain.
                        handler.post(() -> {
                            init_list(js);
                            handler.sendEmptyMessage(onLoad);
                        });
                    }

                } else {
                    // The server message is shown, then thrown so the shared catch below restores
                    // the paging state.
                    Api.showToast(js.optString("msg"), getActivity());
                    throw new Exception(js.optString("msg"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                final String failedMode = params[0];
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only a paging request had incremented current, so only it is rolled
                        // back. A refresh keeps current at 1.
                        if ("2".equals(failedMode)) {
                            current -= 1;
                            xialaFalg = true;
                        }
                        swipeRefresh.setRefreshing(false);
                    }
                });
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            super.onPostExecute(result);
        }


    }

    /**
     * Appends each record to tcList. A record that fails to parse is skipped and the rest are
     * still added. doInBackground checks the records array before posting this.
     */
    private void init_list(JSONObject datasObject) {
        // Uses the same data.comments.records path that doInBackground required, so these opt
        // calls find the array.
        JSONArray tcArray = datasObject.optJSONObject("data").optJSONObject("comments").optJSONArray("records");

        for (int i = 0; i < tcArray.length(); i++) {
            PingLunBean tBean = null;
            try {
                JSONObject mjs = tcArray.getJSONObject(i);
                Log.e("-s9f-d9s-", "" + mjs.toString());
                // Records are appended, never replaced. A refresh relies on the tcList.clear()
                // posted just before this call.
                tBean = new PingLunBean(mjs);
                tcList.add(tBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}
