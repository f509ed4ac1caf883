/*
 * Lists the user's coupons requested with useStatus "3" in a pull-to-refresh ListView that loads
 * further pages when it is scrolled to the end. onCreateView wires the swipe and scroll listeners
 * and starts a first-page GetCouponPage. That task fetches on a background thread and hands the
 * reply to handler as a refresh message (task argument "1") or an onLoad message (any other
 * argument). handler runs on the main thread, where initData fills the list the adapter displays.
 * The field current is the page counter: a refresh sets it to 1, reaching the footer adds 1, and a
 * failed append takes the 1 back.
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

public class OverCouponsFragment extends Fragment implements AbsListView.OnScrollListener {
    private View view;
    private SwipeRefreshLayout swipeRefresh;
    private ListView list_view;
    private View footerView;
    /**
     * Set by onScroll and compared with adapter.getCount() in onScrollStateChanged to detect that
     * the footer row is the last one showing.
     */
    private int visibleLastIndex;// 最后一条可见的位置
    /**
     * The adapter is given this same list object, so rows added here appear after
     * notifyDataSetChanged; it is changed only from handler code on the main thread.
     */
    private final List<CouponBean> list = new ArrayList<CouponBean>();
    MyCouponsAdapter adapter = null;
    /**
     * Message codes that tell handleMessage whether to replace the list (refresh) or append to it
     * (onLoad).
     */
    private final int refresh = 257;
    private final int onLoad = 258;

    private JSONObject datasObject = null;
    /**
     * Built with the no-argument constructor, so it delivers on the looper of the thread that
     * creates the fragment; handleMessage touches views, so that has to be the main thread.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case refresh:
                    // Clearing first makes the first page replace what was shown instead of being
                    // appended to it.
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
                    // Treats a full page as 10 rows: after page 3, 25 rows is less than 30, so the
                    // last page was short and the toast says there is no more data.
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
        // 设置布局文件
        if (view == null) {
            // The view is inflated once and reused when onCreateView runs again, so the list and
            // its rows survive view re-creation.
            view = inflater.inflate(R.layout.big_my_zixun_list, null);
        }
        Api.eLog("---11=-=-", "我来创建");
        initView();
        list_view = (ListView) view.findViewById(R.id.list_view);
        // Guarded so the footer is added only once, even when onCreateView runs again on the same
        // ListView.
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
                    // current was just set to 1, so init_value executes the task with "1" and the
                    // reply takes the refresh path.
                    init_value("", current);
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });

        // 如果有网在调用接口
        if (NetUtil.isNetworkAvailable()) {
            current = 1;
            // The task starts before the adapter exists, but its reply is delivered through
            // handler on the main thread, which cannot run until onCreateView has returned and the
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
     * Appends data.records to the list on the main thread. Rows that fail to parse are skipped.
     */
    public void initData(JSONObject result) {
        // doInBackground already required data and records with getJSONObject and getJSONArray, so
        // both are present by the time a message reaches here.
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
        // The empty-state view is judged on the whole list, so an empty appended page leaves the
        // earlier rows visible.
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
        // With one footer, data rows take positions 0 to getCount()-1 and the footer sits at
        // getCount(). With 10 coupons, first visible 3 and 8 visible gives a last index of 10,
        // which equals getCount(), so the footer is in view.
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
     * type becomes the task argument; the callers pass current right after setting it to 1, giving
     * "1".
     */
    private void init_value(final String v, final int type) {
        new GetCouponPage().execute(type + "");
    }


    class GetCouponPage extends AsyncTask<String, String, Throwable> {
        private int page;

        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the main thread inside execute, so page holds the counter as it
            // was when the task was started.
            page = current;
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.couponPage;
                String type = params[0];
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/coupon/page");
                // Taken when the task starts, so current must be set before execute.
                map.put("current", page + "");
                map.put("size", Api.PAGESIZE);
                map.put("useStatus", "3");
                Api.addAccess(map);
                String json = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject result = new JSONObject(json);
                Api.eLog("-==code:GetMyCommentById", result + "");
                if (result.optInt("code") == 200) {
                    // These throwing getters reject a reply without data.records, sending it to
                    // the catch block instead of the handler.
                    result.getJSONObject("data").getJSONArray("records");
                    if ("1".equals(type)) {
                        handler.obtainMessage(refresh, result).sendToTarget();
                    } else {
                        handler.obtainMessage(onLoad, result).sendToTarget();
                    }
                } else {
                    // A non-200 code is thrown so it shares the failure handling below.
                    throw new Exception("code " + result.optInt("code"));
                }

            } catch (Exception e) {
                e.printStackTrace();
                final boolean append = !"1".equals(params[0]);
                // Posted to handler because the recovery touches views, which must happen on the
                // main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefresh.setRefreshing(false);
                        footerView.setVisibility(View.GONE);
                        // Undoes the increment made in onScrollStateChanged so the next scroll
                        // asks for the same page again: a failed page 3 sets current back to 2,
                        // and the next scroll requests 3.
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
