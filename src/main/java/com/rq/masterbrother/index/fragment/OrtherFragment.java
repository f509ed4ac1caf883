/*
 * Loads MasterBrotherBean rows for the category stored under the preference "catid" from
 * Api.brother_page on an AsyncTask. The background thread stores the JSON reply and sends a
 * message code to handler, which clears and refills the list on the handler's thread and sizes the
 * ViewPager at 170dp per row. A category is loaded when the fragment first becomes visible for it,
 * tracked in the comma-separated preference "catid_in", again when visible with an empty list, and
 * on pull-to-refresh. The refresh result is applied only while the swipe spinner is showing.
 */
package com.rq.masterbrother.index.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.rq.R;
import com.rq.masterbrother.adapter.MasterBrotherAdapter;
import com.rq.masterbrother.bean.MasterBrotherBean;
import com.rq.masterbrother.common.Api;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.ViewUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrtherFragment extends Fragment implements AbsListView.OnScrollListener {
    /**
     * Message codes for handler; code 16 is used for failed requests.
     */
    private final int refresh = 257;
    private final int onLoad = 258;
    private View view;
    private ListView list_view;
    private SwipeRefreshLayout swipeRefresh;
    private final List<MasterBrotherBean> list = new ArrayList<MasterBrotherBean>();
    MasterBrotherAdapter adapter = null;
    private int visibleLastIndex;
    /**
     * Reset by pull-to-refresh; the request itself sends fixed current and size values.
     */
    private int start = 0;
    private int count = 20;
    private View footerView;
    /**
     * Read once at construction and read again on each visibility change and view creation, so the
     * latest stored category is used for requests.
     */
    private String catid = PreferenceUtil.getString("catid", "");
    private JSONObject datasObject = null;
    ViewPager viewPager_dsx = null;
    LoadingDialog loadingDialog = null;

    public OrtherFragment() {

    }

    public OrtherFragment(ViewPager viewPager_dsx) {
        this.viewPager_dsx = viewPager_dsx;
    }

    //每个分类只在首次可见时加载一次
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loading happens only when the fragment becomes visible, not when it is hidden.
        if (isVisibleToUser == true) {
            //如果网络不可用直接返回
            if (NetUtil.isNetworkAvailable() == false) {
                return;
            }
            catid = PreferenceUtil.getString("catid", "");
            String catid_in = PreferenceUtil.getString("catid_in", "");
            Api.eLog("-=-=1123x-=", "-=-=-=" + catid + "---" + catid_in);
            PreferenceUtil.putBoolean("isDsx",true);//切换标记
            //在这里进行判断，如果不命中
            // Each loaded id is stored followed by a comma and matched whole, so id 1 is not
            // taken for 12.
            if (!("," + catid_in).contains("," + catid + ",")) {
                // Records this category as loaded before fetching; for example, catid_in "3," with
                // catid "12" becomes "3,12,".
                catid_in += catid + ",";
                PreferenceUtil.putString("catid_in", catid_in);
                init_value("1");
            } else if (list.isEmpty()) {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(true);
                }
                init_value("1");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_base, null);
        }

        catid = PreferenceUtil.getString("catid", "");
        Api.eLog("---11=-=-", "我来创建" + catid);
        initView();

        list_view = (ListView) view.findViewById(R.id.list_view);
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        list_view.addFooterView(footerView);
        list_view.setOnScrollListener(this);
        footerView.setVisibility(View.GONE);
        // The spinner starts on while the list is empty. The refresh handler applies results only while it is showing.
        swipeRefresh.setRefreshing(list.isEmpty());

        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {  //当下拉刷新的时候执行这

                // With no network the spinner is stopped at once, since no request will end it.
                if (!NetUtil.isNetworkAvailable()) {
                    swipeRefresh.setRefreshing(false);
                    return;
                } else {
                    start = 0;
                    count = 20;
                    init_value("1");
                }
            }

        });

        adapter = new MasterBrotherAdapter(getContext(), getActivity(), list);
        list_view.setAdapter(adapter);

        return view;
    }

    public void initView() {
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
    }

    //初始化数据
    public void initData() {
        // Expects datasObject to hold a reply with a "data" object containing a "records" array;
        // rows are appended, so the caller clears the list first.
        JSONArray dJsonArray = datasObject.optJSONObject("data").optJSONArray("records");
        for (int i = 0; i < dJsonArray.length(); i++) {
            try {
                JSONObject item = dJsonArray.getJSONObject(i);
                list.add(new MasterBrotherBean(item));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // viewPager_dsx is set only through the one-argument constructor.
        if (viewPager_dsx != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewPager_dsx.getLayoutParams();
            // For example, 5 records set the pager to dip2px(170) * 5 pixels, which makes room for
            // every row.
            params.height = ViewUtil.dip2px(getContext(), 170) * (list.size());
            viewPager_dsx.setLayoutParams(params);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    /**
     * Each call creates a new task because an AsyncTask instance can be executed only once.
     */
    private void init_value(String start) {
        new BrotherPage().execute(start);
    }

    private void showToast(final String msg) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Only logs whether catid contains the stored catid_in string; no state is changed.
     */
    public static void change(String catid) {
        String catid_in = PreferenceUtil.getString("catid_in", "");
        boolean belong = catid.contains(catid_in);
        Api.eLog("catid", catid + !belong);
    }

    class BrotherPage extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            // A new dialog is made per task and closed in onPostExecute, which runs for both
            // success and failure because doInBackground catches its exceptions and returns null.
            loadingDialog = new LoadingDialog(getActivity(), "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.brother_page;
                String r_start = params[0];
                Map<String, String> m = new HashMap<String, String>();
                // The request names method brother/page for the current category, page 1, with 3
                // records, plus the common user parameters added by Api.
                m.put("method", "brother/page");
                m.put("current", "1");
                m.put("category", catid);
                m.put("size", "3");
                String response = HttpUtil.get(url, Api.addWithUserCommonParameter(m));
                JSONObject replyJson = new JSONObject(response);
                Api.eLog("-==code:brother", "" + replyJson);
                int code = replyJson.optInt("code");
                if (code == 200) {
                    if (r_start == "1") {
                        Bundle data = new Bundle();
                        // The whole reply is kept so initData can read data.records on the
                        // handler's thread, where the list and adapter are changed.
                        datasObject = replyJson;
                        handler.sendEmptyMessage(refresh);
                    } else {
                        adapter.setData(list);
                        handler.sendEmptyMessage(onLoad);
                    }
                } else {
                    Api.showToast(replyJson.optString("msg"), getActivity());
                    // A non-200 code or any exception sends code 16 so the spinner is turned off.
                    handler.sendEmptyMessage(16);
                }
            } catch (Exception e) {
                e.printStackTrace();
                handler.sendEmptyMessage(16);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable s) {
            loadingDialog.close();
        }
    }

    /**
     * A Handler built with no looper uses the looper of the thread that constructs the fragment,
     * which is where the list is changed.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case refresh: {
                    // When the spinner is not showing, the reply is dropped and the list keeps its
                    // old rows.
                    if (swipeRefresh.isRefreshing()) {
                        if (list != null) {
                            list.clear();
                        }

                        // Notifying after the clear and again after the refill keeps the list view
                        // in step with both changes.
                        adapter.notifyDataSetChanged();
                        initData();
                        adapter.notifyDataSetChanged();
                        footerView.setVisibility(View.GONE);
                        swipeRefresh.setRefreshing(false);
                    }
                }
                break;

                // Redraws with the current rows and hides the loading footer.
                case onLoad: {
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                }
                break;

                case 16: {
                    if (swipeRefresh.isRefreshing()) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
                break;
            }
        }
    };
}
