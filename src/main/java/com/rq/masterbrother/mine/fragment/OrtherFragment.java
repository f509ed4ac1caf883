/*
 * Lists the courses the user has bought, with pull-to-refresh, paged loading at the list end and a
 * nocontent placeholder for an empty result. onCreateView sets up the views and requests page 1
 * through GetMyLiveCourse. That task runs the request in the background and posts the response to
 * the handler. The handler resets or extends the list through initDsxData, or on failure stops the
 * spinners and rolls back a load-more page. The field current is shared by the scroll listener,
 * the refresh listener, the task and the handler.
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
import com.rq.masterbrother.bean.YiGouKeChengBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.YiGouKeChengAdapter;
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
 * 获取已购买课程
 *
 */
public class OrtherFragment extends Fragment implements AbsListView.OnScrollListener {

    /**
     * The same instance is given to YiGouKeChengAdapter; it grows on each successful load and is
     * cleared on refresh.
     */
    private final List<YiGouKeChengBean> list = new ArrayList<YiGouKeChengBean>();
    YiGouKeChengAdapter adapter = null;

    private SwipeRefreshLayout swipeRefresh;

    /**
     * Codes carried in Message.what; the failure code 16 is used as a literal.
     */
    private final int refresh = 257;
    private final int onLoad = 258;
    /**
     * Page last requested; scroll adds 1 before a load-more, a failed load-more takes it back, and
     * refresh sets it to 1.
     */
    private int current = 1;//列表当前页
    /**
     * Holds the response the handler parses next; the handler takes it from the message.
     */
    private JSONObject datasObject = null;

    private View view;
    private ListView list_view;
    private View footerView;
    /**
     * Position of the lowest row on screen, kept current by onScroll.
     */
    private int visibleLastIndex;

    /**
     * Adds data.records to list and drives the nocontent placeholder. loadType 1 is refresh and 2 is
     * load more. It throws if data or records is missing, because the opt calls then return null.
     */
    public void initDsxData(int loadType) {

        JSONArray arr = datasObject.optJSONObject("data").optJSONArray("records");
        // An empty records array skips parsing and marks the placeholder visible; the branch below
        // then decides its final state.
        if (arr.length() > 0) {
            for (int i = 0; i < arr.length(); i++) {
                try {
                    JSONObject jsonObject = arr.getJSONObject(i);
                    YiGouKeChengBean bean = new YiGouKeChengBean(jsonObject);
                    list.add(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // For a load-more this VISIBLE is overridden by the GONE below before the UI redraws.
            view.findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
        }

        // Net result: a refresh shows the placeholder only when empty. A load-more always hides it,
        // even when that page is empty, because the else branch runs after the VISIBLE above.
        if (loadType == 1) {
            if (arr.length() <= 0) {
                view.findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.nocontent).setVisibility(View.GONE);
            }
        } else {
            view.findViewById(R.id.nocontent).setVisibility(View.GONE);
        }
        Api.eLog("-=xxxxrfss-=", "" + list.size());
        // The end-of-list toast is for load-more only and fires when the page had fewer than 10
        // records, for example 3.
        if (loadType == 2) {
            if (arr.length() < 10) {
                Api.showToast(Api.DATALOADOVER, getActivity());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated once and kept, so the nocontent view found by initDsxData belongs
        // to this same hierarchy.
        if (view == null) {
            view = inflater.inflate(R.layout.big_my_booking_list, null);
        }
        Api.eLog("---11=-=-", "我来创建");
        initView();
        list_view = (ListView) view.findViewById(R.id.list_view);
        // Only one footer is ever attached, even when the view is created again.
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
                    // Set before execute so onPreExecute copies page 1 into the task.
                    current = 1;
                    new GetMyLiveCourse().execute(new String[]{"1"});
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });

        // Without a network the first page is not requested and the list stays empty.
        if (NetUtil.isNetworkAvailable()) {
            new GetMyLiveCourse().execute(new String[]{"1"});
        }

        adapter = new YiGouKeChengAdapter(getContext(), list, getActivity());
        list_view.setAdapter(adapter);
        return view;
    }

    /**
     * Tied to the Looper of the constructing thread; list changes, placeholder updates and spinner
     * changes all happen in this method.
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
                    // Publishing the cleared list first keeps old courses off screen if parsing
                    // the new page throws.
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
                // A failed load-more (arg1 2) decrements current so the same page is asked for
                // again: current 5 becomes 4, and the next scroll requests 5. A failed refresh
                // only stops the spinner.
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
        // The footer sits at the position equal to the data count, so reaching it at rest starts a
        // load. For example, 10 courses put the footer at 10, which matches getCount().
        if (adapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            current++;
            footerView.setVisibility(View.VISIBLE);
            new GetMyLiveCourse().execute(new String[]{"2"});
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    /********
     * 数据请求
     ********/
    class GetMyLiveCourse extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;
        private int page;

        @Override
        protected void onPreExecute() {
            // Copies current on the UI thread, so this request uses that value even if current
            // changes while it is running.
            page = current;
            loadingDialog = new LoadingDialog(getActivity(), "数据加载中...");
            loadingDialog.show();
        }

        /**
         * param[0] "1" posts refresh and anything else posts onLoad. A non-200 code or an
         * exception posts 16, which stops the spinner, hides the footer and steps a load-more page
         * back.
         */
        @Override
        protected Throwable doInBackground(String... param) {
            try {
                String url = Api.getMyCourse;
                String pageType = param[0];

                Map<String, String> info = new HashMap<>();
                info.put("method", "user/getMyCourse");
                info.put("current", page + "");
                Api.addAccess(info);
                info.put("size", Api.PAGESIZE);

                // A network error or a reply that is not JSON throws here and is reported as 16 by
                // the catch.
                String result = HttpUtil.get(url, Api.addWithUserCommonParameter(info));
                JSONObject object = new JSONObject(result);
                Api.eLog("-==code:getFavoritesCompany", object + "");
                if (object.optInt("code") == 200) {
                    if (pageType == "1") {
                        Bundle bundle = new Bundle();
                        // A successful refresh puts the counter back at 1.
                        current = 1;
                        handler.obtainMessage(refresh, object).sendToTarget();
                    } else {
                        handler.obtainMessage(onLoad, object).sendToTarget();
                    }
                } else {
                    // arg1 of 2 makes the handler undo the page increment; 1 leaves current alone.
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
            // Always reached, since doInBackground catches everything and returns null.
            loadingDialog.close();
        }
    }


    /**
     * Runs the toast on the UI thread; the fragment must still be attached to an activity.
     */
    private void showToast(final String msg) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only calls super; visibility changes start no load here, because the first page is requested
     * in onCreateView.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        NetUtil.isNetworkAvailable();
    }

}
