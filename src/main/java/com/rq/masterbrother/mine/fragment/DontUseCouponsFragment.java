/*
 * Shows the user's coupons, filtered by useStatus "1", in a paged ListView with a footer row,
 * loading page 1 on create or pull-to-refresh and the next page when the user scrolls to the
 * bottom. An AsyncTask fetches user/coupon/page off the main thread and posts the JSON to a
 * Handler, which fills the shared list, refreshes the adapter and hides the footer. The current
 * field is the page number: refresh sets it to 1, and a bottom scroll increments it before
 * queuing. A failed request steps an appended page back down. initData also switches the
 * coupon-specific empty view on or off.
 */
package com.rq.masterbrother.mine.fragment;

import android.annotation.SuppressLint;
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

import androidx.annotation.Nullable;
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

public class DontUseCouponsFragment extends Fragment implements AbsListView.OnScrollListener {
    private final List<CouponBean> list = new ArrayList<>();
    private SwipeRefreshLayout swipeRefresh;
    private View view;
    private ListView list_view;
    private int visibleLastIndex;
    private View footerView;
    private final int refresh = 0x101;
    private final int onLoad = 0x102;
    MyCouponsAdapter adapter = null;
    /**
     * Holds the last page-1 response; only the refresh branch sets it.
     */
    private JSONObject datasObject = null;

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case refresh:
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
                    // Example: current 2 needs 20 rows; with 14 loaded the last page was short, so
                    // a toast says there is no more data.
                    if (list.size() < current * 10) {
                        Api.showToast("暂无更多数据", getActivity());
                    }
                    break;
            }
        }
    };

    public DontUseCouponsFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.big_my_zixun_list, null);
        }
        Api.eLog("---11=-=-", "我来创建");
        // 获取实例
        initView();
        list_view = view.findViewById(R.id.list_view);
        // The view is reused across onCreateView calls, so the footer is added only when the
        // ListView has none yet.
        if (list_view.getFooterViewsCount() == 0) {
            footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
            list_view.addFooterView(footerView);
        }
        list_view.setOnScrollListener(this);
        // 设置进度条的颜色
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // 下拉刷新监听器
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetUtil.isNetworkAvailable()) {
                    current = 1;
                    init_value("", 1);
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });

        if (NetUtil.isNetworkAvailable()) {
            current = 1;
            init_value("", 1);
        }
        adapter = new MyCouponsAdapter(getContext(), list);
        list_view.setAdapter(adapter);
        return view;
    }

    /**
     * 初始化控件
     */
    public void initView() {
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
    }


    /**
     * Runs on the handler's thread, adding the records under "data" to list; an entry that fails
     * to parse is skipped.
     */
    public void initData(JSONObject jsonObject) {
        JSONObject jsonObject1 = jsonObject.optJSONObject("data");
        JSONArray dalist = jsonObject1.optJSONArray("records");
        if (dalist.length() > 0) {
            for (int i = 0; i < dalist.length(); i++) {
                try {
                    JSONObject obj = dalist.getJSONObject(i);
                    CouponBean itemContent = new CouponBean(obj);
                    list.add(itemContent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Checks the whole list, so after an append the empty view appears only if no coupon has
        // been loaded at all.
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

        // Same bottom test as the footer logic: with 10 rows, a last visible index of 10 means the
        // footer is showing, and going idle there loads the next page.
        if (adapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // 如果拉到最后，开始装载下一页数据
            if (NetUtil.isNetworkAvailable()) {
                current = current + 1;
                // The footer serves as the loading indicator. The handler hides it on success, and
                // the failure runnable hides it otherwise.
                footerView.setVisibility(View.VISIBLE);
                init_value("", 2);
            }
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 计算最后可见条目的索引
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    int current = 1;

    private void init_value(final String category_id, final int p) {
        new GetCouponPage().execute(p + "");
    }

    class GetCouponPage extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.couponPage;
                String p = strings[0];
                Map<String, String> map = new HashMap<>();
                map.put("method", "user/coupon/page");
                // Reads current on the background thread when the task runs, not when it was
                // queued.
                map.put("current", current + "");
                map.put("size", Api.PAGESIZE);
                // Only coupons with useStatus "1" are requested.
                map.put("useStatus", "1");

                Api.addAccess(map);
                String dataJsonString = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject object = new JSONObject(dataJsonString);
                Api.eLog("-==code:GetMyCommentById", object + "");
                if (object.optInt("code") == 200) {
                    // Throws when "data" or "records" is missing, which sends the response down
                    // the catch path instead of to the handler.
                    object.getJSONObject("data").getJSONArray("records");
                    // Page 1 clears the list and keeps the whole response in datasObject; later
                    // pages only append. The handler does both on the main thread.
                    if ("1".equals(p)) {
                        handler.obtainMessage(refresh, object).sendToTarget();
                    } else {
                        handler.obtainMessage(onLoad, object).sendToTarget();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // On any exception, a runnable posted to the main thread clears the spinner and
                // footer. For an append it also steps current back, so the next scroll asks for
                // the same page again. Example: current 3 fails, becomes 2, and the next bottom
                // scroll requests 3 again.
                final boolean append = !"1".equals(strings[0]);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        swipeRefresh.setRefreshing(false);
                        footerView.setVisibility(View.GONE);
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
