/*
 * Lists the user's coupons requested with useStatus "2" in a pull-to-refresh ListView that fetches
 * the next page when the list is scrolled to its footer. onCreateView sets up the swipe and scroll
 * listeners and starts page 1. GetCouponPage performs the request on a background thread and
 * passes the parsed reply to handler as a refresh message (task argument "1") or onLoad (other
 * arguments). handler runs on the main thread, where initData adds rows to the list shared with
 * the adapter. current is the page counter: a refresh sets it to 1, reaching the footer raises it
 * by one, and a failed append lowers it by one.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.CouponBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.MyCouponsAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class UseOrOverCouponsFragment extends Fragment implements AbsListView.OnScrollListener {
    private View view;
    private SwipeRefreshLayout swipeRefresh;
    private ListView list_view;
    private View footerView;
    /**
     * Updated by onScroll and compared with adapter.getCount() in onScrollStateChanged to tell
     * whether the footer is the last visible row.
     */
    private int visibleLastIndex;// 最后一条可见的位置
    /**
     * The adapter holds this same list, so every change here is shown after notifyDataSetChanged;
     * handler code on the main thread is its only writer.
     */
    private final List<CouponBean> list = new ArrayList<>();
    MyCouponsAdapter adapter = null;
    private final int refresh = 257;
    private final int onLoad = 258;

    private JSONObject datasObject = null;
    /**
     * Uses the looper of the thread that constructs the fragment; since handleMessage updates
     * views, that must be the main thread.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case refresh:
                    // Clearing before initData makes the refresh reply replace the rows rather
                    // than add to them.
                    list.clear();
                    datasObject = (JSONObject) msg.obj;
                    initData(datasObject);
                    adapter.notifyDataSetChanged();
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    break;
                case onLoad:
                    initData((JSONObject) msg.obj);
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    // A page is taken to be 10 rows: after page 2, 14 rows is under 20, so the
                    // toast reports that there is no more data.
                    if (list.size() < current * 10) {
                        Api.showToast("暂无更多数据", getActivity());
                    }
                    break;
            }
        }
    };
    int current = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle SavedInstanceState) {
        // Inflated once and reused on later onCreateView calls, which keeps the list and its rows.
        if (view == null) {
            view = inflater.inflate(R.layout.big_my_zixun_list, null);
        }
        Api.eLog("---11=-=-", "我来创建");
        initView();
        list_view = view.findViewById(R.id.list_view);
        // The null check keeps a second footer from being added when onCreateView runs again.
        if (footerView == null) {
            footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
            // 将底部布局添加到ListView视图对象
            list_view.addFooterView(footerView);
        }
        // 绑定监听
        list_view.setOnScrollListener(this);

        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtil.isNetworkAvailable()) {
                    current = 1;
                    // current is 1 here, so the task argument is "1" and the reply goes through
                    // the refresh branch.
                    init_value("", current);
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });

        // 如果有网在调用接口
        if (NetUtil.isNetworkAvailable()) {
            current = 1;
            // The adapter is assigned below, after the task starts; the reply reaches
            // handleMessage on the main thread only after onCreateView returns, by which point
            // adapter is set.
            init_value("", current);
        }
        // 实例化自定义的适配器 自定义布局文件中的控件
        adapter = new MyCouponsAdapter(getContext(), list);
        // 添加ListView视图的数据源
        list_view.setAdapter(adapter);
        return view;
    }

    public void initView() {
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
    }

    /**
     * Appends data.records to the list on the main thread. A row that throws is skipped.
     */
    public void initData(JSONObject result) {
        // doInBackground only posts replies whose data.records it could read with the throwing
        // getters, so both exist here.
        JSONArray array = result.optJSONObject("data").optJSONArray("records");
        if (array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject job = array.getJSONObject(i);
                    CouponBean bean = new CouponBean(job);
                    list.add(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Judged on the whole list, so an empty further page keeps the earlier rows and hides the
        // empty-state view.
        if (list.size() == 0) {
            view.findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
            view.findViewById(R.id.noimage).setBackgroundResource(R.mipmap.noyouhuiquan);
            ((TextView) view.findViewById(R.id.notext)).setText("暂无优惠券");
        } else {
            view.findViewById(R.id.nocontent).setVisibility(View.GONE);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Data rows sit at positions 0 to getCount()-1 and the footer at getCount(). With 20
        // coupons, first visible 13 and 8 visible gives 20, so the footer is showing and the next
        // page is fetched.
        if ((adapter.getCount() == visibleLastIndex) && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // 判断是否到了最后一行
            if (NetUtil.isNetworkAvailable()) {
                current += 1;
                footerView.setVisibility(View.VISIBLE);
                new GetCouponPage().execute("2");
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        // 最后一条可见的位置 = 第一条可见的位置 + 可见的条目个数 - 1
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    /**
     * The int is turned into the task argument; callers set current to 1 just before, so it is
     * "1".
     */
    private void init_value(final String v, final int type) {
        new GetCouponPage().execute(type + "");
    }


    class GetCouponPage extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.couponPage;
                String type = params[0];
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/coupon/page");
                // current is read here on the worker thread when the request is built, so the page
                // sent is the counter's value at that moment.
                map.put("current", current + "");
                map.put("size", Api.PAGESIZE);
                map.put("useStatus", "2");
                Api.addAccess(map);
                String json = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject result = new JSONObject(json);
                Api.eLog("-==code:GetMyCommentById", result + "");
                if (result.optInt("code") == 200) {
                    // Throws for a reply missing data.records, which then takes the catch path
                    // rather than reaching the handler.
                    result.getJSONObject("data").getJSONArray("records");
                    if ("1".equals(type)) {
                        handler.obtainMessage(refresh, result).sendToTarget();
                    } else {
                        handler.obtainMessage(onLoad, result).sendToTarget();
                    }
                } else {
                    // Non-200 codes are thrown to reuse the failure handling below.
                    throw new Exception("code " + result.optInt("code"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                final boolean append = !"1".equals(params[0]);
                // Runs on the main thread through handler because it changes views.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefresh.setRefreshing(false);
                        footerView.setVisibility(View.GONE);
                        // Takes back the increment from onScrollStateChanged: a failed page 4
                        // returns current to 3, so the next scroll asks for 4 again.
                        if (append && current > 1) {
                            current = current - 1;
                        }
                    }
                });
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
        }
    }
}
