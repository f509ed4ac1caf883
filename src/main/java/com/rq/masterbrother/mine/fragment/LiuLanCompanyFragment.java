/*
 * Shows a paged list from the user/getHistoryByCompany request with companyType 1, with
 * pull-to-refresh and load-more when the list is scrolled to its end. A GetCompanyHistory task
 * fetches a page on a background thread and posts either the reply or failure code 16 to the
 * handler. The handler appends the records to the shared list or, for a failed load-more, steps
 * the page number back. Two flags gate load-more: loading, set while a task is under way, and
 * lastPage, set after a page of fewer than 10 records. Refresh asks for page 1 and clears the list
 * first.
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
import com.rq.masterbrother.mine.adapter.MyCollectCompanyAdapter;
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
 * 企业浏览记录列表，支持下拉刷新和滑到底部加载更多
 */
public class LiuLanCompanyFragment extends Fragment implements AbsListView.OnScrollListener {

    private ListView list_view;

    private final List<QiYeBean> list = new ArrayList<QiYeBean>();
    MyCollectCompanyAdapter adapter = null;
    private View view;
    private SwipeRefreshLayout swipeRefresh;
    private View footerView;
    private int visibleLastIndex;
    private final int refresh = 0x101; // 刷新
    private final int onLoad = 0x102;
    private JSONObject datasObject = null;
    /**
     * Set in onPreExecute and cleared in onPostExecute, both on the UI thread. While it is set,
     * reaching the end of the list starts no load-more.
     */
    private boolean loading = false;
    /**
     * Recomputed from every parsed page. A failed request leaves it as it was.
     */
    private boolean lastPage = false;

    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                // Refresh and onLoad work as case labels only while they stay final constants.
                // Refresh empties the list before adding page 1 and stops the swipe spinner.
                case refresh:
                    Api.eLog("-=xxxxrfss-=", "-c=c=-");
                    if (list != null) {
                        list.clear();
                    }

                    adapter.notifyDataSetChanged();
                    datasObject = (JSONObject) msg.obj;
                    initDsxData(1);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);//设置刷新 状态
                    break;
                case onLoad:
                    datasObject = (JSONObject) msg.obj;
                    initDsxData(2);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    break;
                // arg1 2 marks a failed load-more. The increment made by the scroll is undone,
                // never below 1, so the next scroll asks for the same page. E.g. page 4 fails,
                // current drops to 3, and the next scroll requests 4 again. A failed refresh
                // changes nothing here.
                case 16:
                    if (msg.arg1 == 2 && current > 1) {
                        current--;
                    }
                    break;

                default:
                    break;
            }
        }

        ;
    };

    // ref: 1 为刷新，2 为加载更多
    public void initDsxData(int ref) {
        // Appends each entry of data.records as a QiYeBean after the existing rows. An entry that
        // fails to convert is logged and skipped.
        JSONObject object1 = datasObject.optJSONObject("data");
        JSONArray array = object1.optJSONArray("records");
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject object = array.getJSONObject(i);
                list.add(new QiYeBean(object));
            } catch (Exception e) {

                e.printStackTrace();
            }

        }

        Api.eLog("-=xxxxrfss-=", "" + list.size());
        // E.g. a page of 6 records sets lastPage and blocks load-more until a refresh returns 10
        // or more.
        lastPage = array.length() < 10;

        // Only load-more shows the Api.DATALOADOVER toast for a short page. A short refresh just
        // sets lastPage.
        if (ref == 2 && array.length() < 10) {
            Api.showToast(Api.DATALOADOVER, getActivity());
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) { // 只在布局第一次显示的时候才实例化，或者说只new一次布局
            view = inflater.inflate(R.layout.big_my_booking_list, null);
        }
        Api.eLog("---11=-=-", "我来创建");
        initView();


        list_view = (ListView) view.findViewById(R.id.list_view);

        // The cached view keeps the same ListView, so the footer is added only on the first call.
        if (footerView == null) {
            footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
            list_view.addFooterView(footerView);
        }
        list_view.setOnScrollListener(this);

        //设置可见范围则刷新的颜色
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        //设置下拉刷新监听
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtil.isNetworkAvailable()) {
                    // Resetting current before execute makes the request ask for page 1. With no
                    // network the pulled spinner stops at once.
                    current = 1;
                    new LiuLanCompanyFragment.GetCompanyHistory().execute("1");
                } else {
                    swipeRefresh.setRefreshing(false);
                }

            }
        });

        if (NetUtil.isNetworkAvailable()) {
            new LiuLanCompanyFragment.GetCompanyHistory().execute("1");
        }

        adapter = new MyCollectCompanyAdapter(getContext(),list);
        list_view.setAdapter(adapter);
        return view;
    }

    public void initView() {
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Rows sit at positions 0 to count-1 and the footer at count. E.g. with 10 rows this
        // passes when position 10 is the last visible row and scrolling has stopped.
        if (adapter.getCount() == visibleLastIndex && scrollState == SCROLL_STATE_IDLE) {
            // 执行加载数据
            if (!loading && !lastPage) {
                // Raised only when a task will start, so a blocked scroll leaves the page number
                // unchanged.
                current++;
                footerView.setVisibility(View.VISIBLE);
                new LiuLanCompanyFragment.GetCompanyHistory().execute("2");
            }
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // E.g. rows 5 to 12 on screen give 5 + 8 - 1 = 12.
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    // 显示Toast的方法
    private void showToast(final String msg) {
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    // 参数 "1" 为刷新，其他为加载更多
    class GetCompanyHistory extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;

        protected void onPreExecute() {
            // Set before the request so that further scroll events start no second load-more.
            loading = true;
            loadingDialog = new LoadingDialog(LiuLanCompanyFragment.this.getActivity(), "数据加载中...");
            loadingDialog.show();
        }

        /**
         * Exceptions are all caught and null is returned, so onPostExecute always closes the
         * dialog. On failure 16 is posted and the list does not change.
         */
        protected Throwable doInBackground(String... params) {

            try {
                String Url = Api.getHistoryByCompany;
                String reType = params[0];
                Map map = new HashMap();
                map.put("method", "user/getHistoryByCompany");
                map.put("companyType", "1");
                // current is read here, on the background thread, and already holds the increment
                // made by the scroll that started this task.
                map.put("current", "" + current);
                Api.addAccess(map);
                map.put("size", Api.PAGESIZE);

                map = Api.addWithUserCommonParameter(map);
                String str = HttpUtil.get(Url, map);
                JSONObject jsonObject = new JSONObject(str);
                Api.eLog("-==code:getFavoritesCompany", jsonObject + "");
                if (jsonObject.optInt("code") == 200) {

                    if (reType == "1") {
                        Bundle bundle = new Bundle();
                        current = 1;
                        handler.obtainMessage(refresh, jsonObject).sendToTarget();
                    } else {
                        handler.obtainMessage(onLoad, jsonObject).sendToTarget();
                    }
                } else {
                    // 16 leaves the list as is and steps a load-more page back.
                    handler.obtainMessage(16, "1".equals(reType) ? 1 : 2, 0).sendToTarget();

                }


            } catch (Exception e) {
                e.printStackTrace();
                // An exception is reported like a non-200 code, with arg1 1 for refresh and 2 for
                // load-more.
                handler.obtainMessage(16, "1".equals(params[0]) ? 1 : 2, 0).sendToTarget();
            }
            return null;
        }

        protected void onPostExecute(Throwable result) {
            // Runs whether the request succeeded or failed, so a failure leaves no spinner, footer
            // or loading flag on.
            loading = false;
            swipeRefresh.setRefreshing(false);
            footerView.setVisibility(View.GONE);
            loadingDialog.close();
        }
    }

    /**
     * Page number to request, starting at 1. The scroll listener raises it, case 16 lowers it,
     * refresh resets it to 1, and doInBackground reads it.
     */
    private int current = 1;
}
