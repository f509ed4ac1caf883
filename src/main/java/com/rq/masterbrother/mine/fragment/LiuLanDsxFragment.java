/*
 * Shows a paged list from the user/getHistoryByDSX request as MasterBrotherBean rows, with
 * pull-to-refresh and load-more when the list is scrolled to its end. A BrotherPage task fetches
 * one page on a background thread and posts either the reply or failure code 16 to the handler.
 * The handler appends the rows to the shared list or steps the page number back. The page number
 * in current is shared: the scroll listener raises it before a load-more, refresh resets it to 1,
 * and the handler lowers it after a failed load-more. The swipe spinner is stopped by the handler
 * rather than by onPostExecute.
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
import com.rq.masterbrother.bean.MasterBrotherBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.MyCollectDsxAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 浏览记录列表，支持下拉刷新和滑到底部加载更多
 */
public class LiuLanDsxFragment extends Fragment implements AbsListView.OnScrollListener {

    private ListView list_view;

    /**
     * The only row list. Every adapter built in onCreateView wraps it, and in this class only the
     * handler path adds to it or clears it.
     */
    private final List<MasterBrotherBean> list = new ArrayList<MasterBrotherBean>();
    MyCollectDsxAdapter adapter = null;
    private View view;
    private SwipeRefreshLayout swipeRefresh;
    private View footerView;
    /**
     * Position of the last visible row, footer included. onScroll sets it, and it is checked when
     * scrolling stops.
     */
    private int visibleLastIndex;
    private final int refresh = 0x101; // 刷新
    private final int onLoad = 0x102;
    private JSONObject datasObject = null;

    /**
     * Receives task results so that the list, adapter and views are changed on this handler's
     * looper rather than in doInBackground.
     */
    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                // Case labels require refresh and onLoad to stay final constants. Refresh clears
                // the list before adding page 1 and stops the spinner, as 16 does on a failure.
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
                case 16:
                    // arg1 2 marks a failed load-more. The page raised by the scroll is lowered
                    // again, never below 1, so the next scroll retries it. E.g. page 3 fails,
                    // current drops to 2, and the next scroll asks for 3 again.
                    if (msg.arg1 == 2 && current > 1) {
                        current--;
                    }
                    swipeRefresh.setRefreshing(false);
                    break;

                default:
                    break;
            }
        }

        ;
    };

    // ref: 1 为刷新，2 为加载更多
    public void initDsxData(int ref) {
        // Appends each entry of data.records as a MasterBrotherBean after the existing rows, so
        // refresh must clear the list first. An entry that fails to convert is logged and skipped.
        JSONObject object1 = datasObject.optJSONObject("data");
        JSONArray array = object1.optJSONArray("records");
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject object = array.getJSONObject(i);
                list.add(new MasterBrotherBean(object));
            } catch (Exception e) {

                e.printStackTrace();
            }

        }

        Api.eLog("-=xxxxrfss-=", "" + list.size());

        // With ref 2, a page of fewer than 10 records, e.g. 3, shows the Api.DATALOADOVER toast. A
        // short refresh shows nothing.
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
                    new LiuLanDsxFragment.BrotherPage().execute("1");
                } else {
                    swipeRefresh.setRefreshing(false);
                }

            }
        });

        // The reply is handled through the handler's queue, so if that handler belongs to this UI
        // thread the adapter below is set by then.
        if (NetUtil.isNetworkAvailable()) {
            new LiuLanDsxFragment.BrotherPage().execute("1");
        }

        adapter = new MyCollectDsxAdapter(getContext(), getActivity(), list);
        list_view.setAdapter(adapter);
        return view;
    }

    public void initView() {
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Rows sit at positions 0 to count-1 and the footer at count. E.g. with 12 rows this
        // passes when position 12 is the last visible row and scrolling has stopped. current is
        // raised before the task reads it.
        if (adapter.getCount() == visibleLastIndex && scrollState == SCROLL_STATE_IDLE) {
            // 执行加载数据
            current++;
            footerView.setVisibility(View.VISIBLE);
            new LiuLanDsxFragment.BrotherPage().execute("2");
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // E.g. rows 0 to 7 on screen give 0 + 8 - 1 = 7.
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
    class BrotherPage extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;

        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(LiuLanDsxFragment.this.getActivity(), "数据加载中...");
            loadingDialog.show();
        }

        /**
         * Every exception is caught and null returned, so the dialog always closes. On failure 16
         * is posted and the list is left unchanged.
         */
        protected Throwable doInBackground(String... params) {

            try {
                String Url = Api.getHistoryByDSX;
                String reType = params[0];
                Map map = new HashMap();
                map.put("method", "user/getHistoryByDSX");
                // current is read on the background thread and already holds any increment made by
                // the scroll that started this task.
                map.put("current", "" + current);
                map.put("access_token", PreferenceUtil.getString("access_token", ""));
                map.put("size", Api.PAGESIZE);
                map = Api.addWithUserCommonParameter(map);
                String str = HttpUtil.get(Url, map);
                JSONObject jsonObject = new JSONObject(str);
                Api.eLog("-==code:brother1", jsonObject + "");
                if (jsonObject.optInt("code") == 200) {

                    if (reType == "1") {
                        Bundle bundle = new Bundle();
                        current = 1;
                        handler.obtainMessage(refresh, jsonObject).sendToTarget();
                    } else {
                        handler.obtainMessage(onLoad, jsonObject).sendToTarget();
                    }
                } else {
                    // 16 stops the spinner, steps a load-more page back and leaves the list as is.
                    handler.obtainMessage(16, "1".equals(reType) ? 1 : 2, 0).sendToTarget();

                }


            } catch (Exception e) {
                e.printStackTrace();
                handler.obtainMessage(16, "1".equals(params[0]) ? 1 : 2, 0).sendToTarget();
            }
            return null;
        }

        protected void onPostExecute(Throwable result) {
            // Runs after every task, success or failure, so this task's dialog and the footer do
            // not stay up after a failure.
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
