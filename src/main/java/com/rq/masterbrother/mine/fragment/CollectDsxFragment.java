/*
 * Shows the user's followed list with pull-to-refresh and scroll-to-bottom paging. BrotherPage
 * fetches page current off the main thread, stores the response in datasObject and sends refresh
 * (pageType "1") or onLoad (pageType "2") to handler. On the main thread, handler then parses the
 * records into list via initDsxData and notifies the adapter, clearing the list first for a
 * refresh. current and datasObject are shared between the task and handler, and a failure carries
 * its pageType so a failed load-more can step current back. Page-1 loads start from onCreateView,
 * the swipe listener and onResume.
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

public class CollectDsxFragment extends Fragment implements AbsListView.OnScrollListener {
    private View view;
    private ListView list_view;
    private View footerView;
    private final List<MasterBrotherBean> list = new ArrayList<>();
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Index of the last visible ListView row, footer included, kept by onScroll for the bottom
     * check.
     */
    private int visibleLastIndex;

    MyCollectDsxAdapter adapter = null;


    /**
     * Message codes sent from BrotherPage. Any other code, such as 16, falls to default, which
     * reports a failed load.
     */
    private final int refresh = 0x101;
    private final int onLoad = 0x102;
    /**
     * Page number sent as current: refreshes set it to 1 and each bottom scroll adds one.
     */
    private int current = 1;
    /**
     * Last successful response, written by BrotherPage and read by initDsxData.
     */
    private JSONObject datasObject = null;

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                // The list is cleared before parsing so the refreshed page replaces the rows
                // instead of appending; the empty-state views show only when page 1 yields no
                // records.
                case refresh:
                    Api.eLog("-=xxxxrfss-=", "-c=c=-");
                    if (list != null) {
                        list.clear();
                    }
                    adapter.notifyDataSetChanged();
                    initDsxData(1);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);

                    if(list.size()==0){
                        view.findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.noimage).setBackgroundResource(R.mipmap.noshoucang);
                        ((TextView)view.findViewById(R.id.notext)).setText("暂无收藏");
                    } else {
                        view.findViewById(R.id.nocontent).setVisibility(View.GONE);
                    }
                    break;
                case onLoad:
                    initDsxData(2);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);

                    break;
                default:
                    // Only a failed load-more (obj "2") rolls current back, so the next bottom
                    // scroll asks for the same page again: current 3 fails and goes back to 2.
                    if ("2".equals(msg.obj)) {
                        current--;
                    }
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    if (getContext() != null) {
                        Toast.makeText(getContext(), "数据加载失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    //加载更多
    public void initDsxData(int ldpage) {

        // Expects the response to hold data.records; each record becomes a MasterBrotherBean, and
        // a record that fails to parse is skipped after its error is printed.
        JSONObject obj = datasObject.optJSONObject("data");

        JSONArray arr = obj.optJSONArray("records");

        for (int i = 0; i < arr.length(); i++) {
            try {
                JSONObject json = arr.getJSONObject(i);
                MasterBrotherBean bean = new MasterBrotherBean(json);

                list.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Api.eLog("-=xxxxrfss-=",list.size()+"");
        // A load-more returning fewer than 10 records is treated as the last page and shows the
        // Api.DATALOADOVER toast.
        if (ldpage == 2 && arr.length() < 10) {
            Api.showToast(Api.DATALOADOVER, getActivity());
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.big_my_booking_list, null);
        }

        Api.eLog("---11=-=-","我来创建");
        initView();

        //上拉加载
        list_view = view.findViewById(R.id.list_view);
        //显示加载
        if (footerView == null) {
            // Created and added only once, so recreating the view does not stack a second footer.
            footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
            list_view.addFooterView(footerView);
        }
        list_view.setOnScrollListener(this);

        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                if (NetUtil.isNetworkAvailable()) {

                    // A manual refresh restarts at page 1 when the network is up; otherwise the
                    // spinner is just stopped.
                    current = 1;
                    new BrotherPage().execute("1");
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });

        if (NetUtil.isNetworkAvailable()) {
            new CollectDsxFragment.BrotherPage().execute("1");
        }

        // The adapter is set after the task starts, but handler messages run on the main thread
        // only after onCreateView returns, so adapter is in place when they arrive.
        adapter = new MyCollectDsxAdapter(getContext(), getActivity(), list);
        list_view.setAdapter(adapter);

        return view;
    }

    public void initView() {
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // With one footer, the footer's index equals the adapter count, so this fires when the
        // footer is the last visible row and scrolling stops: 10 items, first visible 4 and 7
        // visible give 4+7-1 = 10.
        if (adapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) { //滑到底部且停止滚动
            current++;
            footerView.setVisibility(View.VISIBLE);
            new BrotherPage().execute("2");
        }
    }

    @Override
    public void onScroll(AbsListView view, int first_visible_item, int visible_item_count, int total_item_count) {
        visibleLastIndex = first_visible_item + visible_item_count - 1;
    }

    private void showToast(final String msg) {
        getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });

    }


    class BrotherPage extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            // The dialog opens before the request, and onPostExecute closes it whatever the
            // outcome.
            loadingDialog = new LoadingDialog(getActivity(), "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String actionUrl = Api.getMyFollow;

                String pageType = params[0];

                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "user/getMyFollow");
                map.put("current", current + "");
                map.put("access_token", PreferenceUtil.getString("access_token", ""));
                map.put("size", Api.PAGESIZE);

                String result = HttpUtil.get(actionUrl, Api.addWithUserCommonParameter(map));

                JSONObject objectCode = new JSONObject(result);
                Api.eLog("-==code:" + "brother1",objectCode + "");
                if (objectCode.optInt("code") == 200) {
                    // A page-1 success resets current to 1 before handing the response to handler.
                    if (pageType == "1") {

                        Bundle data = new Bundle();

                        current = 1;
                        datasObject = objectCode;
                        handler.sendEmptyMessage(refresh);
                    } else {
                        datasObject = objectCode;
                        handler.sendEmptyMessage(onLoad);

                    }
                } else {

                    // A non-200 code, like any exception below, sends 16 with the page type so the
                    // default branch can undo a load-more.
                    handler.obtainMessage(16, pageType).sendToTarget();
                }
            } catch (Exception e) {
                e.printStackTrace();
                handler.obtainMessage(16, params[0]).sendToTarget();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            loadingDialog.close();
        }


    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume reloads page 1, so on first display both this and onCreateView start a
        // request.
        if (NetUtil.isNetworkAvailable()) {
            Api.eLog("0-=a0-=as0d=a", "");
            current = 1;
            new CollectDsxFragment.BrotherPage().execute("1");
        }


    }
}
