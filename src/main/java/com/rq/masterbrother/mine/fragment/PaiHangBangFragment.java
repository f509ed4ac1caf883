/*
 * Shows a ranking list for a typeId and user_type supplied as fragment arguments, in a
 * pull-to-refresh ListView. GetRankList shows a loading dialog, fetches the ranking on a
 * background thread, stores the reply in the shared datasObject and sends handler an empty
 * message. It sends refresh on code 200 with argument "1", onLoad on code 200 otherwise, and 16 on
 * any other code or on an exception. On the main thread the refresh branch rebuilds the list from
 * datasObject through initDsxData, which also writes the first row's update time into the hosting
 * PaiHangBangActivity. onPostExecute then hides the footer and closes the dialog.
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
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.PaiHangBangBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.PaiHangBangActivity;
import com.rq.masterbrother.mine.adapter.PaiHangBangAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaiHangBangFragment extends Fragment implements AbsListView.OnScrollListener {
    private View view;
    private SwipeRefreshLayout swipeRefresh;
    private ListView list_view;
    private View footerView;
    /**
     * Set in onActivityCreated and cast to PaiHangBangActivity in initDsxData, so once it is
     * non-null the fragment must be hosted by that activity.
     */
    private FragmentActivity mActivity;

    private int visibleLastIndex;// 最后一条可见的位置

    /**
     * Read from the arguments in onCreateView and sent, together with user_type, as request
     * parameters.
     */
    private String typeId;

    private String user_type;

    private final List<PaiHangBangBean> list = new ArrayList<PaiHangBangBean>();
    PaiHangBangAdapter adapter = null;
    private final int refresh = 257;
    private final int onLoad = 258;
    /**
     * Written by doInBackground on the worker thread before it sends the message, and read by
     * handleMessage through initDsxData on the main thread.
     */
    private JSONObject datasObject = null;
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case refresh:
                    Api.eLog("-=xxxxrfss-=", "-c=c=-");
                    if (list != null)
                        list.clear();
                    adapter.notifyDataSetChanged();
                    // Argument 1 selects the refresh rules for the empty-state view in
                    // initDsxData.
                    initDsxData(1);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    break;
                case onLoad:
                    // This branch only redraws and hides the footer; it does not read datasObject,
                    // so rows are added only by the refresh branch.
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    break;
                // A failed load stops the refresh spinner and leaves the list as it is.
                case 16:
                    swipeRefresh.setRefreshing(false);
                    break;
            }
        }
    };
    /**
     * Reset to 1 on refresh and raised by one for each scroll to the end; it is not put into the
     * request map.
     */
    private int current = 1;

    public void initDsxData(int type) {
        // Reads the top-level data array of the reply; each element becomes one PaiHangBangBean,
        // and an element that throws is skipped.
        JSONArray array = datasObject.optJSONArray("data");
        if (array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject job = array.getJSONObject(i);
                    PaiHangBangBean yijianBean = new PaiHangBangBean(job);
                    list.add(yijianBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (list != null && list.size() > 0) {
                if (mActivity != null) {
                    PaiHangBangActivity paiHangBangActivity = ((PaiHangBangActivity) mActivity);
                    if (list.get(0) != null) {
                        if (list.get(0).updateTime != null) {
                            // Only a non-null update time whose text is not the literal string
                            // "null" is shown on the activity.
                            if (!list.get(0).updateTime.equals("null")) {
                                paiHangBangActivity.updateItmeTv.setText("更新时间：" + list.get(0).updateTime);
                            }
                        }
                    }
                }
            }
        } else {
            view.findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
        }
        // With type 1 an empty array shows the no-content view. Any other type hides it,
        // overriding the show above, so type 2 with an empty array ends hidden.
        if (type == 1) {
            if (array.length() <= 0)
                view.findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.nocontent).setVisibility(View.GONE);
        }

        Api.eLog("-=xxxxrfss-=", list.size() + "");
        if (type == 2) {
            // With type 2, fewer than 10 rows is read as the last page: 7 rows shows the
            // DATALOADOVER toast, 10 rows does not.
            if (array.length() < 10) {
                Api.showToast(Api.DATALOADOVER, getActivity());
            }
        }
    }

    /**
     * The system re-creates fragments through this constructor; typeId and user_type come back
     * from the arguments.
     */
    public PaiHangBangFragment() {
    }

    /**
     * The values go into the argument bundle rather than into fields, so they are still there when
     * the system re-creates the fragment and onCreateView reads them back.
     */
    public PaiHangBangFragment(String typeId, String user_type) {
        Bundle arguments = new Bundle();
        arguments.putString("typeId", typeId);
        arguments.putString("user_type", user_type);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle SavedInstanceState) {
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment must be built through the two-argument constructor.
        typeId = requireArguments().getString("typeId");
        user_type = requireArguments().getString("user_type");
        // 设置布局文件
        if (view == null) {
            view = inflater.inflate(R.layout.big_my_booking_list, null);
        }
        Api.eLog("---11=-=-", "我来创建");
        initView();
        list_view = (ListView) view.findViewById(R.id.list_view);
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
                    new GetRankList().execute("1");
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });

        // 如果有网在调用接口
        if (NetUtil.isNetworkAvailable()) {
            // First load on creation; the task itself sets current to 1 when the reply succeeds.
            new GetRankList().execute("1");
        }
        // 实例化自定义的适配器 自定义布局文件中的控件
        adapter = new PaiHangBangAdapter(getContext(), list);
        // 添加ListView视图的数据源
        list_view.setAdapter(adapter);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Until this runs, mActivity is null, and initDsxData skips the update-time text in that
        // case.
        mActivity = getActivity();
    }

    public void initView() {
        swipeRefresh = view.findViewById(R.id.swipeRefresh);

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // The footer sits at position adapter.getCount(), so equality means it is the last visible
        // row. With 20 rows, first visible 12 and 9 visible gives 20, which starts a load with
        // argument "2".
        if ((adapter.getCount() == visibleLastIndex) && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // 判断是否到了最后一行
            current += 1;
            footerView.setVisibility(View.VISIBLE);
            new GetRankList().execute("2");
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        // 最后一条可见的位置 = 第一条可见的位置 + 可见的条目个数 - 1
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    class GetRankList extends AsyncTask<String, String, Throwable> {
        /**
         * One dialog per task, created and shown in onPreExecute on the main thread and closed in
         * onPostExecute.
         */
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(getActivity(),
                    "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.consume;
                String type = params[0];
                Map<String, String> map = new HashMap<String, String>();
                map.put("method", "rank/consume");
                map.put("typeId", typeId);
                map.put("userType", user_type);
                Api.addAccess(map);
                String json = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject result = new JSONObject(json);
                Api.eLog("-==code:getFavoritesCompany", result + "");
                if (result.optInt("code") == 200) {
                    // == compares references; the callers in this file pass the literal "1", which
                    // is the same interned string, so their refresh requests match here.
                    if (type == "1") {
                        Bundle b = new Bundle();
                        current = 1;
                        // datasObject is assigned before the message is sent, so the handler reads
                        // this reply.
                        datasObject = result;
                        handler.sendEmptyMessage(refresh);
                    } else {
                        datasObject = result;
                        handler.sendEmptyMessage(onLoad);
                    }
                } else {
                    // Non-200 replies and exceptions both send 16, which only stops the refresh
                    // spinner.
                    handler.sendEmptyMessage(16);
                }
            } catch (Exception e) {
                e.printStackTrace();
                handler.sendEmptyMessage(16);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable result) {
            // Runs on the main thread after doInBackground returns, on success and failure alike,
            // so the footer is hidden and the dialog closed in every case.
            footerView.setVisibility(View.GONE);
            loadingDialog.close();
        }
    }


    private void showToast(final String str) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getContext(), str, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * 当fragment 可见或者不可见的时候会执行这个回调函数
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
