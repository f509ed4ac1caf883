/*
 * Shows the signed-in user's fans as a paged list, with pull-to-refresh and load-more when the
 * list is scrolled to the end. onCreateView starts the first load with tag 1, and a pull refresh
 * does the same. Reaching the footer while idle raises current and loads with tag 2. Each load
 * runs a MyFans task that fetches the page numbered by current and parses its records into the
 * shared tcList. The task then posts a message code to handler, which updates the adapter, footer
 * and spinner. The flag xialaFalg gates load-more: message 259 clears it, and a refresh sets it
 * again.
 */
package com.rq.masterbrother.mine.master;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.FansBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.MyFansAdapter;
import com.rq.masterbrother.slide.widget.ObservableScrollView;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 粉丝列表
 */

public class FansFragment extends Fragment implements AbsListView.OnScrollListener, View.OnTouchListener {
    private SwipeRefreshLayout swipeRefresh;
    EditText search = null;
    private ListView list_view;
    private MyFansAdapter fansListViewAdapter;
    private View mEmptyView;
    private View footerView;
    private TextView textView2;
    /**
     * Read only by onScrollStateChanged. While false, scrolling neither loads more nor touches the
     * footer.
     */
    private boolean xialaFalg = true;
    private ProgressBar progressbar;
    String shareUrl = "";
    private ObservableScrollView scrollView;
    private View view;

    /**
     * Records the X of each press and release in x_down and x_up. Returning false leaves the event
     * unconsumed, so the list still scrolls.
     */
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
     * A new task is built on each call because an AsyncTask instance can be executed only once.
     * The tag travels to doInBackground as a string.
     */
    private void init_value(final int tag) {
        MyFans myFans = new MyFans();
        myFans.execute("" + tag);
    }

    /**
     * One list serves three roles. It is filled by init_list, handed to the adapter, and measured
     * by handler to decide whether more pages exist.
     */
    private final ArrayList<FansBean> tcList = new ArrayList<>();
    /**
     * Message codes for handler. 259 and 260 are used as literals below.
     */
    private final int refresh = 257;
    private final int onLoad = 258;
    /**
     * Built without a Looper argument, so it is bound to the looper of the thread that constructs
     * the fragment. All view updates happen in handleMessage on that thread.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            switch (what) {
                // A first page or refresh has landed. Stopping the swipe spinner here ends the
                // indicator that onCreateView or the pull gesture started.
                case refresh:
                    fansListViewAdapter.setData(tcList);
                    fansListViewAdapter.notifyDataSetChanged();
                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    swipeRefresh.setRefreshing(false);

                    break;
                case onLoad:
                    Api.eLog("0-0-0-", "tcList=====:" + tcList.size());
                    fansListViewAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    // With current at 3 and 25 rows, 25 < 30, so the page came back short and
                    // paging stops. With 30 rows the spinner stays on for the next page.
                    if (tcList.size() < current * 10) {
                        handler.sendEmptyMessage(259);
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    } else {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    }
                    break;
                // Sets xialaFalg to false so scrolling asks for no more pages. An empty list hides
                // the footer; otherwise the footer shows the no-more text.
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
                // A failed page: the spinner stops and a load-more page is stepped back, so the
                // next scroll asks for it again.
                case 260:
                    if (msg.arg1 == 2 && current > 1) {
                        current--;
                    }
                    swipeRefresh.setRefreshing(false);
                    break;
            }

        }
    };
    int x_down = 0;
    int x_up = 0;
    /**
     * The position of the last row on screen, counting the footer, which sits just after the
     * adapter's rows.
     */
    private int visibleLastIndex;
    /**
     * One-based page number sent as "current". It is raised before a load-more, reset to 1 on
     * refresh, and stepped back by message 260 after a failed load-more.
     */
    int current = 1;
    private String url_all;

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (xialaFalg) {
            // With 10 rows the footer is position 10. With the first visible row at 3 and 8 rows
            // showing, the last visible index is 3 + 8 - 1 = 10, which matches the count, so the
            // next page is requested.
            if (fansListViewAdapter.getCount() == visibleLastIndex && scrollState == SCROLL_STATE_IDLE) {
                if (NetUtil.isNetworkAvailable()) {
                    current = current + 1;
                    init_value(2);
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

    /**
     * Reads data.records. A record that fails to parse is logged and skipped while the rest are
     * still added. If data or records is absent, optJSONObject or optJSONArray yields null and the
     * loop throws, which lands in doInBackground's catch.
     */
    private void init_list(JSONObject dsxObject) {
        JSONArray mJsonArray = dsxObject.optJSONObject("data").optJSONArray("records");
        for (int i = 0; i < mJsonArray.length(); i++) {
            try {
                JSONObject jo = mJsonArray.getJSONObject(i);
                FansBean tc = new FansBean(jo);
                tcList.add(tc);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // The root view is inflated only once and kept, so later calls rebind the same widgets.
       if (view==null){
           view = inflater.inflate(R.layout.big_fans_body, null);
       }
        scrollView = view.findViewById(R.id.scrollView);
        mEmptyView = view.findViewById(R.id.tv_listview_empty);
        url_all = Api.myFans;
        progressbar = view.findViewById(R.id.progressbar);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        list_view=view.findViewById(R.id.list_view);
        // The footer is added before setAdapter below. Older ListView versions reject
        // addFooterView after an adapter is set.
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        list_view.addFooterView(footerView);
        textView2 = footerView.findViewById(R.id.textView2);
        list_view.setOnScrollListener(this);

        // Shows the spinner for the initial load started below.
        swipeRefresh.setRefreshing(true);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reset before the network check, so an offline pull still restarts paging at page
                // 1.
                current = 1;
                if (NetUtil.isNetworkAvailable()) {
                    xialaFalg = true;
                    init_value(1);
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
        // The initial load fires before the adapter exists. Its result messages are handled on the
        // main thread only after onCreateView returns, and by then fansListViewAdapter is set.
        current = 1;
        xialaFalg = true;
        init_value(1);
        fansListViewAdapter = new MyFansAdapter(getActivity(),getContext(), tcList);
        list_view.setAdapter(fansListViewAdapter);

        return view;
    }

    public void pageScrollToTop(){
        // Returns early until onCreateView has assigned scrollView.
        if(null==scrollView) return;
        if(scrollView.getScrollY()!=0) {
            scrollView.scrollTo(0,0);
        }
    }

    public void pageScrollTo(int scrollY){
        int scrollDy = maxScrollDisY();
        // Only offsets within maxScrollDisY are applied; larger requests are ignored.
        if(scrollY<=scrollDy) {
            scrollView.scrollTo(0,scrollY);
        }
    }

    public int maxScrollDisY(){
        // 160dp, converted to pixels for the current screen density.
        return ViewUtil.dp2px(160f);
    }

    /**
     * Loads one page of fans. strings[0] == "1" replaces tcList, and anything else appends and
     * posts onLoad. A failure, or a code other than 200, posts 260. The result is always null.
     */
    class MyFans extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = url_all;
                String if_type = strings[0];
                // The query carries the endpoint method, the page in current and the page size.
                // Api.addAccess and addWithUserCommonParameter then add further fields.
                Map<String, String> map = new HashMap<>();
                map.put("method", "user/follow/myFans");
                map.put("current", current + "");
                map.put("size", Api.PAGESIZE);
                Api.addAccess(map);
                String userStringPost = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject dsxObject = new JSONObject(userStringPost);
                Api.eLog("-==code:MyFans", "" + dsxObject);
                // Any code other than 200 leaves the list unchanged.
                if (dsxObject.optInt("code") == 200) {
                    // A refresh empties tcList before parsing, so the first page replaces the old
                    // rows rather than following them.
                    if ("1".equals(if_type)) {
                        tcList.clear();
                        init_list(dsxObject);
                        handler.sendEmptyMessage(refresh);
                    } else {
                        init_list(dsxObject);
                        handler.sendEmptyMessage(onLoad);
                    }
                } else {
                    handler.obtainMessage(260, "1".equals(if_type) ? 1 : 2, 0).sendToTarget();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // strings[0] is used because if_type is declared inside the try and is out of
                // scope here.
                handler.obtainMessage(260, "1".equals(strings[0]) ? 1 : 2, 0).sendToTarget();
            }
            // Results reach the UI only through handler messages, so onPostExecute has nothing to
            // do.
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
        }

    }

}
