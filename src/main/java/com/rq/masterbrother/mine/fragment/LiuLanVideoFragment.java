/*
 * Shows the signed-in user's video browsing history as a paged list with pull-to-refresh and
 * load-more on scroll. onCreateView builds the list and starts the first request. GetVideoHistory
 * then fetches one page in the background and posts the parsed response to the handler. The
 * handler runs on the Looper thread and either replaces the list (refresh), appends to it (load
 * more) or rolls the page back (failure). The field current is shared by the scroll listener, the
 * task and the handler. The list is shared by the adapter and initDsxData.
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
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.MyCollectVideoAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.widget.LoadingDialog;
import com.galrelor.bean.HaoKeTuiJianBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 浏览记录：视频
 *
 */
public class LiuLanVideoFragment extends Fragment implements AbsListView.OnScrollListener {

    /**
     * Owned by this fragment and handed to the adapter as the same instance, so rows added here
     * appear after notifyDataSetChanged; only a refresh clears it.
     */
    private final List<HaoKeTuiJianBean> list = new ArrayList<HaoKeTuiJianBean>();
    MyCollectVideoAdapter adapter = null;

    private SwipeRefreshLayout swipeRefresh;

    /**
     * Message codes the task posts to the handler; failures use the literal code 16, which is
     * handled in the same switch.
     */
    private final int refresh = 257;
    private final int onLoad = 258;
    /**
     * Raised before each load-more, lowered again if that load fails, and set back to 1 on
     * refresh, so it always names the last page asked for.
     */
    private int current = 1;//列表当前页
    /**
     * Last successful response. The handler takes it from the message and reads it on the main
     * thread.
     */
    private JSONObject datasObject = null;

    private View view;
    private ListView list_view;
    private View footerView;
    /**
     * Adapter position of the last visible row, written by onScroll and compared in
     * onScrollStateChanged.
     */
    private int visibleLastIndex;

    /**
     * Appends data.records of datasObject to list; loadType 1 means refresh and 2 means load more. If
     * data or records is missing, the opt calls return null and this throws. Records that fail to
     * parse are skipped one by one.
     */
    public void initDsxData(int loadType) {
        JSONArray arr = datasObject.optJSONObject("data").optJSONArray("records");
        for (int i = 0; i < arr.length(); i++) {
            try {
                JSONObject jsonObject = arr.getJSONObject(i);
                HaoKeTuiJianBean bean = new HaoKeTuiJianBean(jsonObject);
                list.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Api.eLog("-=xxxxrfss-=", "" + list.size());
        // Only a load-more reports the end of the data: a page of 7 records shows the toast, a
        // full page of 10 does not, and a refresh never does.
        if (loadType == 2) {
            if (arr.length() < 10) {
                Api.showToast(Api.DATALOADOVER, getActivity());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept in a field and inflated once, so a recreated view reuses the same
        // hierarchy.
        if (view == null) {
            view = inflater.inflate(R.layout.big_my_booking_list, null);
        }
        Api.eLog("---11=-=-", "我来创建");
        initView();
        list_view = (ListView) view.findViewById(R.id.list_view);
        // The footer is added only the first time; because the ListView is reused, adding it again
        // would stack a second footer.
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
                    // The reset must come before execute, because onPreExecute copies current into
                    // the task's page.
                    current = 1;
                    new GetVideoHistory().execute(new String[]{"1"});
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });

        // Without a network no first request is made and the list stays empty until a pull or a
        // scroll.
        if (NetUtil.isNetworkAvailable()) {
            new GetVideoHistory().execute(new String[]{"1"});
        }

        adapter = new MyCollectVideoAdapter(getContext(), list);
        list_view.setAdapter(adapter);
        return view;
    }

    /**
     * Created without a Looper, so it binds to the thread that constructs the fragment; every list
     * change and UI update happens here and not on the background thread.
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
                    // Notifying before parsing means that if initDsxData throws, the view already
                    // shows the cleared list rather than stale rows.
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
                // Failure path. arg1 2 marks a load-more, whose earlier current++ is undone so the
                // next scroll asks for the same page again. For example, a failed page 3 sets
                // current to 2, and the next scroll requests 3 again; the guard keeps current at 1
                // or above.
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
        // The footer is the row just past the data, so it is the last visible row when
        // visibleLastIndex equals the data count. For example, with 10 records the footer sits at
        // position 10, which matches getCount() of 10 once the list settles to idle.
        if (adapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            current++;
            footerView.setVisibility(View.VISIBLE);
            new GetVideoHistory().execute(new String[]{"2"});
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With first visible 4 and 7 rows on screen, the last visible position is 4 + 7 - 1 = 10.
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    /********
     * 数据请求
     ********/
    class GetVideoHistory extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;
        private int page;

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the background work, so the request uses a snapshot of
            // current.
            page = current;
            loadingDialog = new LoadingDialog(getActivity(), "数据加载中...");
            loadingDialog.show();
        }

        /**
         * Code 200 posts refresh or onLoad with the response. Any other code or an exception
         * posts 16, which stops the spinner, hides the footer, steps a load-more page back and
         * keeps the list.
         */
        @Override
        protected Throwable doInBackground(String... param) {
            try {
                String url = Api.getHistoryByVideo;
                String pageType = param[0];

                Map<String, String> info = new HashMap<>();
                info.put("method", "user/getHistoryByVideo");
                info.put("current", page + "");
                Api.addAccess(info);
                info.put("size", Api.PAGESIZE);

                // A body that is not JSON makes the JSONObject constructor throw, which reaches
                // the catch and posts 16.
                String result = HttpUtil.get(url, Api.addWithUserCommonParameter(info));
                JSONObject object = new JSONObject(result);
                Api.eLog("-==code:getFavoritesVideo", object + "");
                if (object.optInt("code") == 200) {
                    if (pageType == "1") {
                        Bundle bundle = new Bundle();
                        // A successful refresh leaves the page counter at 1, so the next load-more
                        // asks for page 2.
                        current = 1;
                        handler.obtainMessage(refresh, object).sendToTarget();
                    } else {
                        handler.obtainMessage(onLoad, object).sendToTarget();
                    }
                } else {
                    // arg1 tells the handler which kind of load failed: 1 for refresh, 2 for load
                    // more.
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
            // doInBackground always returns null and never throws, so the dialog is closed on
            // every path, after the handler message has been posted.
            loadingDialog.close();
        }
    }


    /**
     * Posts a short toast on the UI thread; getActivity() must be non-null when this is called.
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
