/*
 * Shows a paged list of courses for the category key stored under "couCategory", fetched from the
 * course-page endpoint by a background task. Page 1 is requested when the view is created, on
 * pull-to-refresh and the first time a category becomes visible with a network; reaching the end
 * of the list while at rest requests the next page. The task posts the parsed JSON to the handler,
 * which either replaces the shared list (refresh) or appends to it (load more) and notifies the
 * adapter. The page counter "current" and the flag "falg" are shared by the scroll listener, the
 * task and the handler to track which page to ask for and whether more may exist.
 */
package com.rq.masterbrother.lessons.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.adapter.HaoKeTuiJianAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.galrelor.bean.HaoKeTuiJianBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrtherHktjFragment extends Fragment implements AbsListView.OnScrollListener {
    /**
     * Backing list handed to the adapter; refreshes clear it and each response appends its
     * records, so the ListView only changes after notifyDataSetChanged.
     */
    private final List<HaoKeTuiJianBean> list = new ArrayList();
    HaoKeTuiJianAdapter adapter = null;
    private ListView list_view;
    private View footerView;
    private TextView textView2;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Index of the last visible ListView row, footer included, as set by onScroll.
     */
    private int visibleLastIndex;
    /**
     * True while more pages may exist; cleared when a load-more result leaves fewer than 10 rows
     * per requested page, and set again by pull-to-refresh.
     */
    private boolean falg = true;
    /**
     * Read at construction and again each time the fragment becomes visible; the request itself
     * reads the preference directly, not this field.
     */
    private String couCategory = PreferenceUtil.getString("couCategory", "");
    /**
     * 1-based page number sent as "current"; raised before a load-more request and lowered again
     * when that request fails.
     */
    int current = 1;
    /**
     * Kept across onCreateView calls so the same inflated layout is reused.
     */
    private View view;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // fragment可见
            if (NetUtil.isNetworkAvailable()) {
                couCategory = PreferenceUtil.getString("couCategory", "");
                String catid_in = PreferenceUtil.getString("catid_in", "");
                Api.eLog("-=-=1123x-=", "-=-=-=" + couCategory + "---" + catid_in);
                PreferenceUtil.putBoolean("isDsx", true);
                // "catid_in" collects the category keys already fetched, each followed by a comma
                // and matched whole, so each category reloads page 1 only the first time it
                // becomes visible with a network.
                if (!("," + catid_in).contains("," + couCategory + ",")) {
                    PreferenceUtil.putString("catid_in", catid_in + couCategory + ",");
                    init_value("1");
                }

            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_base, null);
        }
        initView();
        list_view = view.findViewById(R.id.list_view);
        // The footer is built and added only once, so a reused view never gets a second footer.
        if (footerView == null) {
            footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
            list_view.addFooterView(footerView);
        }

        textView2 = footerView.findViewById(R.id.textView2);

        list_view.setOnScrollListener(this);
        // Stays hidden until a scroll or a short last page shows it.
        footerView.setVisibility(View.GONE);

        // The spinner covers the page-1 load started below; the handler stops it on success or
        // failure.
        swipeRefresh.setRefreshing(true);
        swipeRefresh.setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtil.isNetworkAvailable()) {
                    // Refresh restarts from page 1 and re-enables paging before requesting.
                    current = 1;
                    falg = true;
                    init_value("1");
                } else {
                    // With no network no request is made, so the spinner has to be stopped here.
                    swipeRefresh.setRefreshing(false);
                }

            }
        });
        init_value("1");
        // The adapter wraps the shared list, so later additions appear once it is notified.
        adapter = new HaoKeTuiJianAdapter(getActivity(), getContext(), list);
        list_view.setAdapter(adapter);
        return view;
    }

    public void initView() {
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
    }


    /**
     * Message codes posted by the task: refresh carries a page-1 result that replaces the list,
     * onLoad a later page that is appended; 0x10, used literally, only stops the spinner after a
     * failure.
     */
    private final int refresh = 0x101;
    private final int onLoad = 0x102;
    /**
     * Last response handed over by the handler; initData reads its records.
     */
    private JSONObject datasObject = null;

    /**
     * Handles the task's messages on the looper of the thread that created the fragment, so list
     * and view changes happen there rather than in doInBackground.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0x10: {
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
                break;
                case refresh: {
                    // Resets the footer to its loading state, since a short page earlier may have
                    // switched it to the no-more text.
                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    if (list != null) {
                        list.clear();
                    }
                    Api.eLog("-=-=-url", "清理数据" + list.size());
                    adapter.notifyDataSetChanged();
                    datasObject = (JSONObject) msg.obj;
                    initData();
                    adapter.notifyDataSetChanged();
                    swipeRefresh.setRefreshing(false);
                    // Shows the empty-content view when page 1 came back with no records.
                    if (list.size() == 0) {
                        view.findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
                    } else {
                        view.findViewById(R.id.nocontent).setVisibility(View.GONE);
                    }

                }
                break;
                case onLoad: {
                    datasObject = (JSONObject) msg.obj;
                    initData();
                    // Ends paging when the list holds fewer than 10 rows per page so far; for
                    // example on page 3 with 27 rows, 27 < 30, so the footer switches to the
                    // no-more text.
                    if (list.size() < 10 * current) {
                        falg = false;
                        footerView.setVisibility(View.VISIBLE);
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            }
        }
    };

    /**
     * Appends each object of data.records as a bean; a record that fails to convert is printed and
     * skipped while the rest are still added.
     */
    public void initData() {
        JSONObject datas = datasObject.optJSONObject("data");
        JSONArray jsonArray = datas.optJSONArray("records");
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                HaoKeTuiJianBean bean = new HaoKeTuiJianBean(jsonObject);
                list.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // A load starts only once the last visible row index equals the adapter count, which is
        // where the footer sits, and scrolling has stopped; any other state change shows the
        // footer.
        if (adapter.getCount() == visibleLastIndex && scrollState == SCROLL_STATE_IDLE) {
            if (NetUtil.isNetworkAvailable()) {
                if (falg) {
                    current = current + 1;
                    // The page is raised before the request; the task lowers it again if the
                    // request fails.
                    init_value("2");
                } else {
                    footerView.setVisibility(View.GONE);
                }

            }
        } else {
            footerView.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // For example, first visible row 5 with 8 rows visible gives index 12.
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }


    /**
     * Starts a new request task; mode "1" asks for a list replacement, any other value for an
     * append.
     */
    private void init_value(String mode) {
        new coursePage().execute(mode);
    }


    ViewPager viewPager_dsx = null;

    /**
     * Requests page "current" of the stored category and hands the parsed response to the handler
     * in the message.
     */
    class coursePage extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Returns null on every path; results reach the UI only through handler messages.
         */
        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.coursePage;
                String mode = strings[0];
                Map<String, String> params = new HashMap();
                params.put("method", "/course/page");
                // Read when the task runs, so it reflects an increment made just before it
                // started.
                params.put("current", current + "");
                params.put("couLiveCategory", "2");
                // Falls back to category "1" when none is stored, unlike the fragment field, which
                // defaults to empty.
                params.put("couCategory", PreferenceUtil.getString("couCategory", "1"));
                params.put("size", Api.PAGESIZE);
                String reply = HttpUtil.get(url, Api.addWithUserCommonParameter(params));
                JSONObject object = new JSONObject(reply);
                Api.eLog("-==code:coursePage", object + "");
                int code = object.optInt("code");
                // Only code 200 is passed on; any other code shows the server's msg and is handled
                // as a failure.
                if (code == 200) {
                    if (mode == "1") {
                        Api.eLog("-=-=-url", "开始掉刷新");
                        handler.obtainMessage(refresh, object).sendToTarget();
                    } else {
                        handler.obtainMessage(onLoad, object).sendToTarget();
                    }
                } else {
                    Api.showToast(object.optString("msg"), getActivity());
                    // Undoing the increment makes the next scroll ask for the same page again;
                    // page-1 requests leave the counter alone.
                    if (!"1".equals(mode)) {
                        current = current - 1;
                    }
                    handler.sendEmptyMessage(0x10);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Network or parse errors take the same recovery path as a non-200 code.
                if (!"1".equals(strings[0])) {
                    current = current - 1;
                }
                handler.sendEmptyMessage(0x10);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            super.onPostExecute(throwable);
        }
    }

    /**
     * Posts the toast to the UI thread so it can be called from a background thread.
     */
    private void showToast(final String text) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
