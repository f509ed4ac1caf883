/*
 * Shows the park browsing history (companyType 2) in a paged ListView with pull-to-refresh and
 * scroll-to-end loading. onCreateView prepares the views and requests page 1. GetParkHistory
 * fetches a page off the main thread and hands the response to the handler. The handler clears and
 * refills, appends, or undoes a page step on failure. The field current is read by the task and
 * changed by the refresh listener, the scroll listener, the task and the handler, so the page sent
 * and the page shown stay in step.
 */
package com.rq.masterbrother.mine.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.QiYeBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.MyCollectYuanQuAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 浏览记录：园区
 *
 */
public class LiuLanYuanQuFragment extends Fragment implements AbsListView.OnScrollListener {

    /**
     * One list instance, shared with MyCollectYuanQuAdapter; it is appended to on every successful
     * load and emptied only by a refresh.
     */
    private final List<QiYeBean> list = new ArrayList<QiYeBean>();
    MyCollectYuanQuAdapter adapter = null;

    private SwipeRefreshLayout swipeRefresh;

    /**
     * what values for the handler switch; failure arrives as the bare value 16.
     */
    private final int refresh = 257;
    private final int onLoad = 258;
    /**
     * Page of the most recent request: incremented before a load-more, decremented when it fails,
     * reset to 1 by a refresh.
     */
    private int current = 1;//列表当前页
    /**
     * Set by the handler from the refresh or onLoad message, then read by initDsxData.
     */
    private JSONObject datasObject = null;

    private View view;
    private ListView list_view;
    private View footerView;
    /**
     * Set on every scroll event to the position of the bottom visible row, footer included.
     */
    private int visibleLastIndex;

    /**
     * Adds data.records from datasObject to list; loadType 1 is refresh and 2 is load more. A missing
     * data or records makes the opt calls return null, and this throws. An unparsable record is
     * skipped and the rest are kept.
     */
    public void initDsxData(int loadType) {
        JSONArray arr = datasObject.optJSONObject("data").optJSONArray("records");
        for (int i = 0; i < arr.length(); i++) {
            try {
                JSONObject jsonObject = arr.getJSONObject(i);
                QiYeBean bean = new QiYeBean(jsonObject);
                list.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Api.eLog("-=xxxxrfss-=", "" + list.size());
        // The end-of-data toast appears only on load-more and only when fewer than 10 records came
        // back; 10 or more shows nothing.
        if (loadType == 2) {
            if (arr.length() < 10) {
                Api.showToast(Api.DATALOADOVER, getActivity());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root survives in the field, so returning to this fragment reuses it instead
        // of inflating again.
        if (view == null) {
            view = inflater.inflate(R.layout.big_my_booking_list, null);
        }
        Api.eLog("---11=-=-", "我来创建");
        initView();
        list_view = (ListView) view.findViewById(R.id.list_view);
        // Guarded so the single footer is not added a second time when onCreateView runs again on
        // the same ListView.
        if (footerView == null) {
            footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
            list_view.addFooterView(footerView);
        }
        list_view.setOnScrollListener(this);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtil.isNetworkAvailable()) {
                    // Resetting before execute matters because the task reads current in
                    // onPreExecute.
                    current = 1;
                    new GetParkHistory().execute(new String[]{"1"});
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });

        // The first page loads only when the network is up; otherwise the list starts empty.
        if (NetUtil.isNetworkAvailable()) {
            new GetParkHistory().execute(new String[]{"1"});
        }

        adapter = new MyCollectYuanQuAdapter(getContext(), list);
        list_view.setAdapter(adapter);
        return view;
    }

    /**
     * Bound to the Looper of the thread that creates the fragment, so all adapter and view updates
     * run there.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case refresh:
                    Api.eLog("-=xxxxrfss-=", "-c=c=-");
                    if (list != null) {
                        list.clear();
                    }
                    // This first notify publishes the cleared list, so if parsing throws, no stale
                    // rows stay on screen.
                    adapter.notifyDataSetChanged();
                    datasObject = (JSONObject) msg.obj;
                    initDsxData(1);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    break;
                case onLoad:
                    datasObject = (JSONObject) msg.obj;
                    initDsxData(2);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    break;
                // On failure a load-more (arg1 2) gives back the page it took, so a retry requests
                // the same page. For example, current 4 drops to 3; it never goes below 1. Both
                // spinners are stopped.
                case 16:
                    if (msg.arg1 == 2 && current > 1) {
                        current--;
                    }
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    break;
                default:
                    break;
            }
        }

    };

    public void initView() {
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Loads the next page once scrolling stops with the footer as the last visible row. For
        // example, with 20 parks loaded the footer is position 20 and getCount() is 20.
        if (adapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            current++;
            footerView.setVisibility(View.VISIBLE);
            new GetParkHistory().execute(new String[]{"2"});
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    /********
     * 数据请求
     ********/
    class GetParkHistory extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;
        private int page;

        @Override
        protected void onPreExecute() {
            // Snapshot taken on the UI thread; later changes to current do not affect this
            // request.
            page = current;
            loadingDialog = new LoadingDialog(getActivity(), "数据加载中...");
            loadingDialog.show();
        }

        /**
         * Page current of park browsing history. Code 200 posts refresh or onLoad; any other code
         * or an exception posts 16, which stops the spinner, hides the footer and steps a load-more
         * page back.
         */
        @Override
        protected Throwable doInBackground(String... param) {
            try {
                String url = Api.getHistoryByCompany;
                String pageType = param[0];
                Map<String, String> info = new HashMap<>();
                info.put("method", "user/getHistoryByCompany");
                info.put("current", page + "");
                info.put("companyType", "2");//  2园区
                Api.addAccess(info);
                info.put("size", Api.PAGESIZE);
                // Any network or parse failure throws into the catch below, which reports it as
                // 16.
                String result = HttpUtil.get(url, Api.addWithUserCommonParameter(info));
                JSONObject object = new JSONObject(result);
                Api.eLog("-==code:getFavoritesCompany", object + "");
                if (object.optInt("code") == 200) {
                    if (pageType == "1") {
                        Bundle bundle = new Bundle();
                        // After a good refresh the counter is back at 1, ready for page 2 on the
                        // next scroll.
                        current = 1;
                        handler.obtainMessage(refresh, object).sendToTarget();
                    } else {
                        handler.obtainMessage(onLoad, object).sendToTarget();
                    }
                } else {
                    // arg1 is 1 for a refresh and 2 for a load-more; only 2 makes the handler
                    // decrement current.
                    handler.obtainMessage(16, "1".equals(pageType) ? 1 : 2, 0).sendToTarget();
                }

            } catch (Exception e) {
                e.printStackTrace();
                handler.obtainMessage(16, "1".equals(param[0]) ? 1 : 2, 0).sendToTarget();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            // Reached on every path, since doInBackground catches all exceptions and returns null.
            loadingDialog.close();
        }
    }


    /**
     * Shows msg as a short toast via runOnUiThread; it needs an attached activity.
     */
    private void showToast(final String msg) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }


}
