/*
 * Shows a paged list from the user/getMyLiveCourse request, with pull-to-refresh and load-more
 * when the list is scrolled to its end. A GetMyLiveCourse task sends the request on a background
 * thread and posts the parsed reply to the handler. The handler appends that page's records to the
 * shared list through initDsxData and notifies the adapter. The page number in current is shared
 * by the scroll listener, the refresh listener and the task: load-more raises it before a task
 * starts, and onPostExecute lowers it again if that page fails. Refresh asks for page 1 and clears
 * the list first.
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
import com.rq.masterbrother.bean.YuYueBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.MyBookingAdapter;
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
 * 分页列表，支持下拉刷新和滑到底部加载更多
 */
public class FirstFragment extends Fragment implements AbsListView.OnScrollListener {

 

    private ListView list_view;

    /**
     * The only row list. Every adapter built in onCreateView wraps it, and in this class only the
     * handler path adds to it or clears it.
     */
    private final List<YuYueBean> list = new ArrayList<YuYueBean>();
    MyBookingAdapter adapter = null;
    private View view;
    private SwipeRefreshLayout swipeRefresh;
    private View footerView;
    /**
     * Position of the last visible ListView row, footer included. onScroll refreshes it, and it is
     * compared with the adapter count when scrolling stops.
     */
    private int visibleLastIndex;
    private final int refresh = 0x101; // 刷新
    private final int onLoad = 0x102;
    private JSONObject datasObject = null;

    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                // These case labels compile only because refresh and onLoad are final with
                // constant initializers. Refresh clears the old rows before appending page 1.
                // onPostExecute also stops the swipe spinner when a refresh task ends.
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

                default:
                    break;
            }
        }

        ;
    };

    // ref: 1 为刷新，2 为加载更多
    public void initDsxData(int ref) {
        // Appends each entry of data.records as a YuYueBean after the existing rows, so refresh
        // must clear the list first. An entry that fails to convert is logged and skipped while
        // the others still go in.
        JSONObject object1 = datasObject.optJSONObject("data");
        JSONArray array = object1.optJSONArray("records");

        if (array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject object = array.getJSONObject(i);

                    list.add(new YuYueBean(object));
                } catch (Exception e) {

                    e.printStackTrace();
                }

            }

        } else {
            view.findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
        }


        // The net effect on the placeholder is that an empty refresh shows it, a refresh with rows
        // hides it, and any load-more hides it, even an empty one.
        if (ref == 1) {
            if (array.length() <= 0) {
                view.findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.nocontent).setVisibility(View.GONE);
            }
        } else {
            view.findViewById(R.id.nocontent).setVisibility(View.GONE);
        }


        Api.eLog("-=xxxxrfss-=", "" + list.size());

        // Only load-more reports the end: with ref 2 a page of fewer than 10 records, e.g. 4,
        // shows the Api.DATALOADOVER toast, while a refresh of 4 records shows nothing.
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
        // initView must run first because swipeRefresh is looked up in the cached view and used
        // below.
        initView();
 
        list_view = (ListView) view.findViewById(R.id.list_view);


        // The cached view keeps the same ListView, so the footer is added only once.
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
                // Setting current to 1 before execute makes onPreExecute capture page 1. With no
                // network the spinner the user pulled is stopped at once.
                if (NetUtil.isNetworkAvailable()) {
                     current = 1;
                    new FirstFragment.GetMyLiveCourse().execute("1");
                } else {
                    swipeRefresh.setRefreshing(false);
                }

            }
        });

        // The first load starts before the adapter is set. Its reply arrives through the handler's
        // queue, so if the handler belongs to this UI thread it is handled only after this method
        // returns.
        if (NetUtil.isNetworkAvailable()) {
            new FirstFragment.GetMyLiveCourse().execute("1");
        }

        adapter = new MyBookingAdapter(getContext(),list ,getActivity());
        list_view.setAdapter(adapter);
        return view;
    }

    public void initView() {
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The footer sits at position count after rows 0 to count-1. With 10 rows this passes once
        // position 10 is the last visible row and scrolling has stopped.
        if (adapter.getCount() == visibleLastIndex && scrollState == SCROLL_STATE_IDLE) {
            // 执行加载数据
            current++;
            footerView.setVisibility(View.VISIBLE);
            new FirstFragment.GetMyLiveCourse().execute("2");
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // E.g. rows 3 to 10 on screen give 3 + 8 - 1 = 10.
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        NetUtil.isNetworkAvailable();
    }

    /**
     * This is the page number to request, starting at 1. It is set on the UI thread and in
     * doInBackground, and read on the UI thread when a task starts.
     */
    private int current = 1;
    // 参数 "1" 为刷新，其他为加载更多
    class GetMyLiveCourse extends AsyncTask<String, String, Throwable> {
        /**
         * page, failed and loadMore are per task, so overlapping refresh and load-more tasks keep
         * their own page and outcome.
         */
        LoadingDialog loadingDialog = null;
        private int page;
        private boolean failed;
        private boolean loadMore;

        protected void onPreExecute() {
            // Copied on the UI thread before the background work starts, so later changes to
            // current do not alter the page this task requests.
            page = current;
            loadingDialog = new LoadingDialog(FirstFragment.this.getActivity(), "数据加载中...");
            loadingDialog.show();
        }

        protected Throwable doInBackground(String... params) {

            try {
                String Url = Api.getMyLiveCourse;
                String reType = params[0];
                loadMore = !"1".equals(reType);
                Map map = new HashMap();
                map.put("method", "user/getMyLiveCourse");
                map.put("current", "" + page);
                Api.addAccess(map);
                map.put("size", Api.PAGESIZE);

                map = Api.addWithUserCommonParameter(map);
                String str = HttpUtil.get(Url, map);
                JSONObject jsonObject = new JSONObject(str);
                Api.eLog("-==code:getFavoritesCompany", jsonObject + "");
                // Only code 200 counts as success. The whole reply object is passed to the
                // handler, which extracts data.records.
                if (jsonObject.optInt("code") == 200) {

                    if (reType == "1") {
                        Bundle bundle = new Bundle();
                        current = 1;
                        handler.obtainMessage(refresh, jsonObject).sendToTarget();
                    } else {
                        handler.obtainMessage(onLoad, jsonObject).sendToTarget();
                    }
                } else {
                    // 16 matches no case and falls to default; onPostExecute handles the failure.
                    failed = true;
                    handler.sendEmptyMessage(16);

                }


            } catch (Exception e) {
                // Network, parse or other errors mark the task failed so that onPostExecute can
                // roll the page number back.
                failed = true;
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(Throwable result) {
            footerView.setVisibility(View.GONE);
            loadingDialog.close();
            // A failed load-more lowers current only if it still equals this task's page, so the
            // next scroll retries it. E.g. page 3 fails, current returns to 2, and the next scroll
            // asks for 3 again.
            if (failed && loadMore && current == page) {
                current--;
            }
            // Refresh tasks stop the swipe spinner here whether they succeeded or not.
            if (!loadMore) {
                swipeRefresh.setRefreshing(false);
            }
        }
    }

}
