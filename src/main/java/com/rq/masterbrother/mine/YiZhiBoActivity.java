/*
 * Shows a paged list of courses loaded from the server at Api.getAlreadyLive, with pull-to-refresh
 * for page one and scroll-to-end loading for later pages. Swipe refresh and the first load request
 * page 1 in mode 1, which replaces tcList, while reaching the footer at rest asks for the next
 * page in mode 2, which appends to it. GetAlreadyLive fetches and checks the JSON off the main
 * thread, then posts to handler, which parses records into tcList and sends refresh or onLoad.
 * Those cases copy tcList into the adapter and update the footer. Message 259 clears xialaFalg so
 * scrolling stops fetching until a refresh sets it again.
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

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.DaiZhiBoBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.YiZhiBoAdapter;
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
 * 更多已播课程
 */
public class YiZhiBoActivity extends ActivityDsxNotHome implements
        AbsListView.OnScrollListener {
    LayoutInflater inflater1;
    /**
     * Used both as the request URL and as the PreferenceUtil key under which the raw page-one
     * response is cached.
     */
    String url_all;
    /**
     * 直播列表
     */

    private ListView mVideoListView;
    private int visibleLastIndex;

    private YiZhiBoAdapter askListViewAdapter;
    /**
     * Holds every record loaded so far across pages; it is cleared before page one is parsed and
     * appended to for later pages.
     */
    private ArrayList<DaiZhiBoBean> tcList;
    /**
     * Last successful page-one response, stored just before it is cached.
     */
    private JSONObject datasObject = null;

    private TextView title;
    private ImageView share_image;
    private ProgressBar progressbar;

    /**
     * 列表为空时显示的空白view
     */
    private View mEmptyView;
    /**
     * 上拉加载显示布局
     */
    private View footerView;
    private TextView textView2;
    /**
     * 下拉刷新空间
     */
    private SwipeRefreshLayout swipeRefresh;
    //判断是否可以刷新
    private boolean xialaFalg = true;
    /**
     * All four start empty, and the share click does nothing while shareUrl is empty.
     */
    String shareTitle = "", shareContent = "", shareImage = "", shareUrl = "";

    /**
     * Created during activity construction, so it runs on the main thread; doInBackground reaches
     * the views only by posting here.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Page one arrived: re-enables paging, pushes tcList into the adapter and hides
                // the footer. Fewer than 10 rows means no second page is assumed, so 259 is sent.
                case refresh:
                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    xialaFalg = true;
                    onRefreshVideoList(0, tcList, true, askListViewAdapter);
                    progressbar.setVisibility(View.GONE);
                    askListViewAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    Api.eLog("0-111-", "tcList=====:" + tcList.size());
                    if (tcList.size() < 10) {
                        handler.sendEmptyMessage(259);
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }
                    break;
                // A later page arrived. With current at 3 and 27 rows loaded, 27 < 30, so the last
                // page is taken as short and 259 stops further loading.
                case onLoad:
                    Api.eLog("0-0-0-", "tcList=====:" + tcList.size());
                    onRefreshVideoList(0, tcList, true, askListViewAdapter);
                    askListViewAdapter.notifyDataSetChanged();

                    footerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    if (tcList.size() < current * 10) {
                        handler.sendEmptyMessage(259);
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }
                    break;
                // Turning xialaFalg off makes onScrollStateChanged ignore the list end. The footer
                // stays with the no-more text only when rows exist; an empty list hides it.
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
     * What codes for the handler; they differ from the literal 259 used for the stop message.
     */
    private final int refresh = 0x101;
    private final int onLoad = 0x102;

    /**
     * A retCode of 0 replaces the adapter's contents with result, and any other value only shows a
     * failure toast and keeps the old rows. Either way the empty view follows the adapter count
     * and the swipe spinner stops.
     */
    private void onRefreshVideoList(final int retCode, final ArrayList<DaiZhiBoBean> result, final boolean notify,
                                    final YiZhiBoAdapter adapter) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (retCode == 0) {
                    adapter.clear();
                    if (result != null) {
                        adapter.setData(result);
                        //一个新的副本
                        adapter.addAll((ArrayList<DaiZhiBoBean>) result.clone());
                    }
                    if (notify) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(YiZhiBoActivity.this, "刷新列表失败", Toast.LENGTH_LONG).show();
                }

                //更新空白内容提示框的显示
                if (adapter.getCount() == 0) {
                    mEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
                //操作完成后状态复位
                swipeRefresh.setRefreshing(false);
            }
        });
    }


    /**
     * Builds the views and listeners, attaches an empty adapter, and then queues the first load.
     */
    @SuppressLint("InflateParams")
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_comment_list);
        url_all = Api.getAlreadyLive;
        inflater1 = LayoutInflater.from(this);
        title = findViewById(R.id.title);
        share_image = findViewById(R.id.share);
        progressbar = findViewById(R.id.progressbar);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Must exist before the handler cases or refreshListView touch it.
        tcList = new ArrayList<>();
        mVideoListView = findViewById(R.id.list_view);
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout,
                null);
        // Added before setAdapter below, an order older ListView versions require. Its row sits
        // after the last item, so its position equals the adapter count.
        mVideoListView.addFooterView(footerView);
        textView2 = footerView.findViewById(R.id.textView2);
        mVideoListView.setOnScrollListener(this);
        mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging so the next scroll load asks for page 2.
                current = 1;

                if (NetUtil.isNetworkAvailable()) {
                    init_value("", 1);
                } else {
                    // No request is made offline, so the spinner is stopped here.
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
        title.setText("已播课程");
        share_image.setBackgroundResource(R.drawable.kong);
        share_image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (!"".equals(shareUrl)) {

                    new Share().OnShare(YiZhiBoActivity.this, shareImage, shareUrl, shareTitle, shareContent, "user.detail", "", share_image);
                }
            }
        });
        // Starts empty, so the empty view shows until the first page is delivered.
        askListViewAdapter = new YiZhiBoAdapter(this, this, new ArrayList<DaiZhiBoBean>());
        mEmptyView = findViewById(R.id.tv_listview_empty);
        if (askListViewAdapter.getCount() == 0) {
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            mEmptyView.setVisibility(View.GONE);
        }

        mVideoListView.setAdapter(askListViewAdapter);

        refreshListView();
    }

    private void refreshListView() {
        // Posting defers the first load until after onCreateTitle returns, on the UI thread.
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
        // Offline, nothing is requested and the list stays empty.
        if (NetUtil.isNetworkAvailable()) {
            init_value("", 1);
        }
    }

    /**
     * 网络请求
     */
    private void init_value(String data, int mode) {
        // mode is sent as the task's type string, so 1 means replace and anything else means
        // append. The page itself is taken from current.
        new GetAlreadyLive().execute(String.valueOf(mode));
    }

    /**
     * Always returns null and onPostExecute does nothing; every UI change goes through
     * handler.post.
     */
    class GetAlreadyLive extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Throwable doInBackground(String... strs) {
            try {
                String url = url_all;
                String type = strs[0];
                Map<String, String> map = new HashMap<>();

                map.put("method", "user/getAlreadyLive");//方法名称
                // current is read at request time, after onScrollStateChanged has already advanced
                // it.
                map.put("current", current + "");
                map.put("size", Api.PAGESIZE);
                Api.addAccess(map);
                String datas = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject object = new JSONObject(datas);
                Api.eLog("-==code:getWaitLive", "" + object);

                // Any other code only shows the server's msg; the list and footer are left as they
                // were.
                if (object.optInt("code") == 200) {
                    // Throws when data or records is missing, sending control to the catch before
                    // anything is posted.
                    object.getJSONObject("data").getJSONArray("records");
                    // Mode 1 clears tcList before parsing, inside the same posted runnable, so
                    // tcList is changed only on the main thread.
                    if ("1".equals(type)) {
                        datasObject = object;

                        PreferenceUtil.putString(url_all, datasObject.toString());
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
                    Api.showToast(object.optString("msg"), YiZhiBoActivity.this);
                }
            } catch (Exception e) {
                // Network and JSON failures end here; retCode -1 shows the failure toast without
                // touching the rows.
                e.printStackTrace();
                handler.post(() -> {
                    progressbar.setVisibility(View.GONE);
                    onRefreshVideoList(-1, null, false, askListViewAdapter);
                });
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {

        }
    }

    private void showToast(final String message) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {

            }
        });
    }

    /**
     * Appends parsed records to tcList; callers wanting a replace clear tcList first.
     */
    private void init_list(JSONObject data) {
        JSONObject jsonObject1 = data.optJSONObject("data");
        JSONArray jArray = jsonObject1.optJSONArray("records");
        // A record that fails to parse is skipped on its own. doInBackground checks "data" and
        // "records" before posting this, and catches a missing one.
        for (int i = 0; i < jArray.length(); i++) {
            try {
                JSONObject jObject = jArray.getJSONObject(i);
                DaiZhiBoBean daiZhiBoBean = new DaiZhiBoBean(jObject);
                tcList.add(daiZhiBoBean);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }


    /**
     * Page number sent as the current parameter.
     */
    int current = 1;//上拉加载的起始页是1

    /**
     * Loads more only while xialaFalg is set, the list is idle and the last visible row is the
     * footer. With 10 items, the footer sits at position 10, so visibleLastIndex 10 equals the
     * count and page current+1 is requested.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (xialaFalg) {
            if (askListViewAdapter.getCount() == visibleLastIndex
                    && scrollState == SCROLL_STATE_IDLE) {

                if (NetUtil.isNetworkAvailable()) {
                    // The page advances only when a request is actually made, so scrolling offline
                    // skips no page.
                    current++;
                    init_value("", 2);
                }
            } else {
                // Any other idle or scroll change shows the footer row.
                footerView.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // With row 4 first on screen and 7 rows visible this stores 10; onScrollStateChanged
        // compares it with the adapter count to decide whether to fetch the next page.
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }
}
