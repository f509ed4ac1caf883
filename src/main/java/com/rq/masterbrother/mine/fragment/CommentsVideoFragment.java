/*
 * Loads comment records page by page from user/getMyCommentById into a ListView with a footer row,
 * fetching page 1 on create or pull-to-refresh and the next page when the user scrolls to the
 * bottom. An AsyncTask makes the HTTP call off the main thread and hands the JSON to a Handler,
 * which parses the records into the shared list and updates the adapter, the footer and the empty
 * view. The current field holds the page number: refresh resets it to 1, and each scroll to the
 * bottom increments it before a task is queued. Page 1 replaces the list, and later pages append
 * to it.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.ZiXunBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.MyCommentsVideoAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 视频评论
 */
public class CommentsVideoFragment extends Fragment implements AbsListView.OnScrollListener {
    /**
     * Backing list passed to the adapter; it changes only inside the handler, on the main thread.
     */
    private final List<ZiXunBean> list = new ArrayList<>();
    private SwipeRefreshLayout swipeRefresh;
    private View view;
    private ListView list_view;
    /**
     * Index of the last visible row, counting the footer, which sits just after the adapter's
     * rows.
     */
    private int visibleLastIndex;
    private View footerView;
    /**
     * Message codes: refresh replaces the list with page 1, and onLoad appends a later page.
     */
    private final int refresh = 0x101;
    private final int onLoad = 0x102;
    MyCommentsVideoAdapter adapter = null;
    View nocontent;
    ProgressBar progressBar;
    TextView textView2;



    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case refresh:
                    list.clear();
                    initData((JSONObject) msg.obj);
                    // The footer is reset to its loading text first, and the size check below may
                    // switch it back to the no-more text.
                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);

                    swipeRefresh.setRefreshing(false);
                    if (list.size() == 0) {
                        nocontent.setVisibility(View.VISIBLE);
                    } else {
                        nocontent.setVisibility(View.GONE);
                    }
                    // Page 1 with fewer than 10 rows means there is no later page, so the footer
                    // shows the no-more text.
                    if (list.size() < 10) {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }
                    break;
                case onLoad:
                    initData((JSONObject) msg.obj);
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    if (list.size() == 0) {
                        nocontent.setVisibility(View.VISIBLE);
                    } else {
                        nocontent.setVisibility(View.GONE);
                    }
                    // Compares the total rows loaded with what full pages would hold. Example:
                    // current 3 needs 30 rows; with 27 loaded the last page was short, so the
                    // footer stays visible with the no-more text.
                    if (list.size() < current * 10) {
                        footerView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }
                    break;
            }
        }
    };

    public CommentsVideoFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is kept in a field and inflated only once, and the footerView check below does
        // the same, so a second onCreateView does not add the footer twice.
        if (view == null) {
            view = inflater.inflate(R.layout.big_my_zixun_list, null);
        }
        Api.eLog("---11=-=-", "我来创建");
        // 获取实例
        initView();
        list_view = view.findViewById(R.id.list_view);

        nocontent = view.findViewById(R.id.nocontent);
        if (footerView == null) {
            footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
            list_view.addFooterView(footerView);
        }
        progressBar = footerView.findViewById(R.id.progressBar);
        textView2 = footerView.findViewById(R.id.textView2);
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

        // The first load runs only when the network is available; otherwise the list stays empty
        // until a pull-to-refresh.
        if (NetUtil.isNetworkAvailable()) {
            current = 1;
            init_value("", 1);
        }
        // The adapter is created after the first task is queued; the handler only touches it when
        // the response is delivered on the main thread, which happens after this method returns.
        adapter = new MyCommentsVideoAdapter(requireActivity(), list);
        list_view.setAdapter(adapter);
        return view;
    }

    /**
     * 初始化控件
     */
    public void initView() {
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
    }

    /**
     * Appends without clearing, since the refresh branch clears first. It needs a "data" object
     * holding a "records" array, and any entry that fails to parse is skipped.
     */
    public void initData(JSONObject jsonObject) {
        JSONObject jsonObject1 = jsonObject.optJSONObject("data");
        JSONArray dalist = jsonObject1.optJSONArray("records");
        for (int i = 0; i < dalist.length(); i++) {
            try {
                JSONObject obj = dalist.getJSONObject(i);
                ZiXunBean itemContent = new ZiXunBean(obj);
                list.add(itemContent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

        // The footer sits at the index just past the adapter's rows, so equality means the footer
        // is the last visible row. Example: with 10 rows, 3 as the first visible row and 8 rows
        // visible, 3 + 8 - 1 = 10 equals getCount(), so going idle there loads page current + 1.
        if (adapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // 如果拉到最后，开始装载下一页数据
            if (NetUtil.isNetworkAvailable()) {
                current = current + 1;
                init_value("", 2);
            }
        } else {
            // Any other scroll state keeps the footer visible.
            footerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 计算最后可见条目的索引
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    /**
     * 1-based page number, read when a task is queued.
     */
    int current = 1;

    private void init_value(final String category_id, final int p) {
        // p goes first and chooses replace or append; current goes second as the requested page.
        new GetMyCommentById().execute(p + "", current + "");
    }

    class GetMyCommentById extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(@NonNull String... strings) {
            try {
                String url = Api.getMyCommentById;
                String p = strings[0];
                Map<String, String> map = new HashMap<>();
                map.put("method", "user/getMyCommentById");
                // The page sent is the current field captured when the task was queued; strings[0]
                // only chooses between replace and append.
                map.put("current", strings[1]);
                map.put("size", Api.PAGESIZE);
                map.put("module", "C");
                map.put("access_token", PreferenceUtil.getString("access_token", ""));
                String dataJsonString = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject object = new JSONObject(dataJsonString);
                Api.eLog("-==code:GetMyCommentById", object + "");
                if (object.optInt("code") == 200) {
                    // Page 1 replaces the list; any other page appends to it. The handler does
                    // both on the main thread, so the list never changes under a layout pass.
                    if ("1".equals(p)) {
                        handler.obtainMessage(refresh, object).sendToTarget();
                    } else {
                        handler.obtainMessage(onLoad, object).sendToTarget();
                    }
                } else {
                    // A code other than 200 shows the server's msg and sends no handler message,
                    // so the list keeps its rows.
                    Api.showToast(object.optString("msg"), getActivity());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            // Stops the spinner after every task, whether it succeeded or not.
            swipeRefresh.setRefreshing(false);
        }
    }


}
