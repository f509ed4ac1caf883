/*
 * Shows courses with couLiveCategory 2 in a ListView with pull-to-refresh and a footer that loads
 * the next page once the list is scrolled to its end. Each fetch runs in a coursePage AsyncTask,
 * which stores the response in datasObject and posts a message; the handler then parses the
 * records into list and redraws. current is the page number: it is raised before a load-more
 * request and lowered again if that request fails. falg turns off further load-more once a page
 * comes back short.
 */
package com.rq.masterbrother.lessons.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.adapter.HaoKeTuiJianAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.galrelor.bean.HaoKeTuiJianBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FirstHktjFragment extends Fragment implements AbsListView.OnScrollListener {
    /**
     * Message codes for the handler: refresh replaces the rows and onLoad appends them; failures
     * post 0x00000010, which only stops the spinner.
     */
    private final int refresh = 0x00000101;
    private final int onLoad = 0x00000102;
    private final List<HaoKeTuiJianBean> list = new ArrayList<HaoKeTuiJianBean>();
    private ListView list_view;
    HaoKeTuiJianAdapter adapter = null;
    /**
     * Stays true while more pages may exist; it is set false when a page comes back short and true
     * again on refresh.
     */
    private boolean falg = true;
    private View footerView;
    private View view;
    private SwipeRefreshLayout swipeRefresh;
    private TextView textView2;
    /**
     * Last visible position, updated by onScroll and compared with the adapter count when
     * scrolling stops.
     */
    private int visibleLastIndex;
    int current = 1;

    /**
     * The bundle may carry a couTitle string, which onCreateView reads.
     */
    public static FirstHktjFragment getNewInstan(Bundle bundle) {
        FirstHktjFragment firstHktjFragment = new FirstHktjFragment();
        firstHktjFragment.setArguments(bundle);
        return firstHktjFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is kept when the view is re-created, and the footer is added only
        // the first time, so the ListView never gets it twice.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_base, null);
        }
        initView();
        if (getArguments() != null) {
            couTitle = getArguments().getString("couTitle");
        }
        list_view = (ListView) view.findViewById(R.id.list_view);
        if (footerView == null) {
            footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
            list_view.addFooterView(footerView);
        }
        textView2 = (TextView) footerView.findViewById(R.id.textView2);
        list_view.setOnScrollListener(this);
        // The spinner is shown up front for the first fetch started below; the handler turns it
        // off.
        swipeRefresh.setRefreshing(true);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // current goes back to 1 whatever the network state, but falg is re-enabled only
                // when a request is actually made.
                current = 1;
                if (NetUtil.isNetworkAvailable()) {
                    falg = true;
                    init_value("1");
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
        // The first request starts before the adapter exists; if the fragment was built on the
        // main thread, the handler cannot process its message until onCreateView has returned with
        // adapter set.
        init_value("1");
        adapter = new HaoKeTuiJianAdapter(getActivity(), getContext(), list);
        list_view.setAdapter(adapter);
        return view;
    }

    public void initView() {
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
    }

    public void initData() {
        // Reads data.records from the last successful response and appends each entry, skipping
        // any that fail to build. It never clears list, so the refresh branch clears it first.
        JSONArray json_cards = datasObject.optJSONObject("data").optJSONArray("records");
        for (int i = 0; i < json_cards.length(); i++) {
            try {
                JSONObject jsoncard = json_cards.getJSONObject(i);
                list.add(new HaoKeTuiJianBean(jsoncard));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Load more fires only when scrolling has stopped with the last visible position equal to
        // the adapter count, for example 10 items with position 10 on screen. The network must
        // also be available and falg still true.
        if (adapter.getCount() == visibleLastIndex && scrollState == SCROLL_STATE_IDLE) {
            if (NetUtil.isNetworkAvailable()) {
                if (falg) {
                    // The page is advanced before the request so that the task sends the new
                    // number; the failure paths lower it again.
                    current = current + 1;
                    init_value("2");
                }
            }
        } else {
            footerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // For example, a first visible position of 5 with 6 visible rows gives 10.
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    private void init_value(String mode) {
        new coursePage().execute(mode);
    }

    class coursePage extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.coursePage;
                String type = params[0];
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "/course/page");
                map.put("current", current + "");
                map.put("couLiveCategory", "2");
                map.put("size", Api.PAGESIZE);
                // Any non-empty couTitle argument only switches on a fixed title filter; the
                // argument's own text is not sent.
                if (!TextUtils.isEmpty(couTitle)) {
                    map.put("couTitle", "专精特新");
                }
                String result = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject dataAll = new JSONObject(result);
                Api.eLog("-==code:coursePage", "" + dataAll);
                // A params[0] value of "1" means refresh, and anything else means load more.
                if (dataAll.optInt("code") == 200) {
                    if (type == "1") {
                        Api.eLog("-=-=-url", "开始掉刷新");
                        datasObject = dataAll;
                        handler.sendEmptyMessage(refresh);
                    } else {
                        datasObject = dataAll;
                        handler.sendEmptyMessage(onLoad);
                    }
                } else {
                    Api.showToast(dataAll.optString("msg"), getActivity());
                    // Only a failed load-more rolls the page back, so scrolling to the end again
                    // retries the same page.
                    if (!"1".equals(params[0])) {
                        current = current - 1;
                    }
                    handler.sendEmptyMessage(0x00000010);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (!"1".equals(params[0])) {
                    current = current - 1;
                }
                handler.sendEmptyMessage(0x00000010);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {

        }
    }

    private String couTitle = "";
    private JSONObject datasObject = null;
    /**
     * Runs each message on the looper of the thread that created the fragment, where the views are
     * touched; it reads datasObject, which the task wrote just before posting.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case 0x00000010:
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                    break;
                case refresh:
                    // A refresh resets the footer to its loading state, clears the old rows before
                    // parsing the new page, shows the nocontent view when the result is empty, and
                    // hides the footer.
                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    if (list != null) {
                        list.clear();
                    }
                    Api.eLog("-=-=-url", "清理数据" + list.size());
                    adapter.notifyDataSetChanged();
                    adapter.notifyDataSetChanged();
                    swipeRefresh.setRefreshing(false);
                    initData();
                    adapter.notifyDataSetChanged();

                    if (list.size() == 0) {
                        view.findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
                    } else {
                        view.findViewById(R.id.nocontent).setVisibility(View.GONE);
                    }
                    if (footerView != null) {
                        footerView.setVisibility(View.GONE);
                    }
                    break;
                case onLoad:
                    initData();
                    adapter.notifyDataSetChanged();
                    // A short result ends paging: on page 3 with 27 rows in total, 27 < 30, so
                    // falg is cleared and the footer shows no_more_content without a progress bar.
                    if (list.size() < current * 10) {
                        falg = false;
                        footerView.setVisibility(View.VISIBLE);
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }
                    break;
            }
        }
    };

    /**
     * Posts the toast to the UI thread, so it can be called from the background task.
     */
    private void showToast(final String msg) {
        this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
