/*
 * Shows a paged, pull-to-refresh list of course search results for the keyword stored under
 * "searchKey". A background task builds the query for the page number in current, fetches it and
 * posts the JSON to the handler. The handler clears and refills the list for page 1, or appends to
 * it for later pages, and then notifies the adapter. Page 1 is fetched when the view is created,
 * when the fragment becomes visible with network, and on a swipe. An idle scroll to the bottom
 * increments current and fetches the next page, and any failure or non-200 code sends 0x10, which
 * hides the spinner and footer.
 */
package com.rq.masterbrother.index.fragment.search;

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
import androidx.viewpager.widget.ViewPager;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.galrelor.bean.HaoKeTuiJianBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//视频
public class ShiPingFragment extends Fragment implements AbsListView.OnScrollListener{
    private ListView list_view;
    private View view;
    /**
     * The adapter is given this same list instance, so clearing or appending here changes what it
     * shows.
     */
    private final List<HaoKeTuiJianBean> list = new ArrayList<>();
    ShiPingAdapter adapter  = null;
    private SwipeRefreshLayout swipeRefresh;
    private final int refresh = 0X101;
    private final int onLoad = 0X102;
    /**
     * Set by onScroll to the position of the last visible row, footer included, and compared with
     * the adapter count to detect the bottom.
     */
    private int visibleLastIndex; //最后的条目索引
    private View footerView;
    /**
     * Holds the latest successful response; the handler sets it just before initData reads it.
     */
    private JSONObject datasObject = null;

    /**
     * A Handler built with no Looper binds to the looper of the thread that constructs it. The
     * background task only posts messages, and the list, adapter and views are changed here.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg1) {
            super.handleMessage(msg1);
            switch (msg1.what)
            {
                // Failure signal: stops the spinner if it is running and hides the footer, leaving
                // the list unchanged.
                case 0x10:
                    if(swipeRefresh.isRefreshing()){
                        swipeRefresh.setRefreshing(false);
                    }
                    footerView.setVisibility(View.GONE);
                    break;
                // Refresh replaces the content: the list is cleared and the adapter told, then the
                // list is refilled from page 1 and the adapter told again.
                case refresh: //下拉刷新
                    datasObject = (JSONObject) msg1.obj;
                    if(list != null){
                        list.clear();
                    }
                    // 告知控件更改完毕了。
                    adapter.notifyDataSetChanged();
                    initData();
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    break;
                case onLoad: //上拉加载数据
                    datasObject = (JSONObject) msg1.obj;
                    initData();
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    // An empty records array on a later page means there are no more results, so
                    // the end-of-data toast is shown; current stays at the page that came back
                    // empty.
                    int recordCount = datasObject.optJSONObject("data").optJSONArray("records").length();
                    if(recordCount == 0){
                        Api.showToast(Api.DATALOADOVER,getActivity());
                    }
                    break;
            }
        }
    };
    ViewPager viewPager_dsx = null;
    public ShiPingFragment(ViewPager viewPager_dsx){
        this.viewPager_dsx = viewPager_dsx;
    }
    public ShiPingFragment(){}
    /**
     * 1-based page number sent as "current". It is set to 1 for every refresh and increased by one
     * before each next-page load.
     */
    private int current = 1;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible with network it restarts from page 1, so the list
        // follows the currently stored keyword.
        if (isVisibleToUser && NetUtil.isNetworkAvailable()) {
            current = 1;
            init_value("1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // The inflated tree is kept in view and reused when the view is recreated.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_base, null);
        }
        // Must run before swipeRefresh is used below.
        initView();
        list_view = (ListView) view.findViewById(R.id.list_view);
        // Because the view tree is reused, the old footer may still be attached; removing it first
        // leaves a single footer once the fresh one is added.
        if (footerView != null) {
            list_view.removeFooterView(footerView);
        }
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        list_view.addFooterView(footerView);
        //监听事件
        list_view.setOnScrollListener(this);
        footerView.setVisibility(View.GONE);
        // The spinner stays on until a page-1 response reaches the refresh branch of the handler,
        // or a request fails (0x10).
        swipeRefresh.setRefreshing(true);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        //下拉刷新
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe restarts at page 1. Without network the spinner is stopped at once,
                // since no response will arrive to end it.
                current = 1;
                if (NetUtil.isNetworkAvailable()) {
                    init_value("1");
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
        // Requests page 1 while the spinner is on; the adapter that the handler uses is created on
        // the next lines.
        init_value("1");
        adapter = new ShiPingAdapter(getActivity(),getContext(),list);
        list_view.setAdapter(adapter);
        return view;
    }

    public void initView(){
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
    }

    //解析数据
    public void initData()
    {
        // Appends one bean per record. An item that fails to read or build is logged and skipped,
        // so the list may grow by fewer than records.length().
        JSONArray records = datasObject.optJSONObject("data").optJSONArray("records");
        if(records.length() > 0){
            for (int i = 0; i < records.length(); i++) {
                try {
                    JSONObject item = records.getJSONObject(i);
                    list.add(
                            new HaoKeTuiJianBean(item)
                    );
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        // The empty view depends on the whole list after appending: it is shown with the no-search
        // image and text only when the list is empty, and hidden otherwise.
        if(list.size() == 0){
            view.findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
            view.findViewById(R.id.noimage).setBackgroundResource(R.mipmap.nosearch);
            final TextView notext  = view.findViewById(R.id.notext);
            notext.setText("暂无搜索结果");
        } else {
            view.findViewById(R.id.nocontent).setVisibility(View.GONE);
        }
    }

    //滚动加载 //OnScrollListener
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        //当到达底部时，执行加载操作
        if (adapter.getCount() == visibleLastIndex && scrollState == SCROLL_STATE_IDLE) {
            // Bottom test example: with 10 items the footer sits at position 10. If rows 5 to 10
            // are visible, visibleLastIndex is 5+6-1 = 10, which equals getCount(), so on idle the
            // next page loads. Without network nothing happens.
            if (NetUtil.isNetworkAvailable()) {
                current++;
                // The footer shows while the page loads; the handler hides it on success or
                // failure.
                footerView.setVisibility(View.VISIBLE);
                init_value("2");
            }
        }
    }

    //滚动加载 //OnScrollListener
    public void onScroll(AbsListView view, int firstVisibleItem,int visibleItemCount, int totalItemCount) {
        //计算最后条目的索引
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
    }

    /*视频搜索列表，"1"为刷新，其他为加载下一页*/
    private void init_value(String TypePage){
        // Each call starts a new AsyncTask. "1" takes the refresh path and any other value takes
        // the load path.
        final BrotherPage aiListPage = new BrotherPage();
        aiListPage.execute(TypePage);
    }
    // 异步 获取视频搜索列表
    class BrotherPage extends AsyncTask<String, String, Throwable> {
        protected Throwable doInBackground(String... TypePage) {
            try {
                String url = Api.courseSearch;
                HashMap<String, String> my_map = new HashMap<String, String>();
                String TypePage0 = String.valueOf(TypePage[0]);
                // The query holds method, page, optional keyword and page size, plus the common
                // user parameters. The keyword is re-read from preferences on every request and
                // left out when empty.
                my_map.put("method","course/search");
                my_map.put("current",current+"");//当前页码
                String couTitle = PreferenceUtil.getString("searchKey","");
                if(!"".equals(couTitle)){
                    my_map.put("couTitle",couTitle);//搜索关键字
                }
                my_map.put("size",Api.PAGESIZE);//每页数量
                String json = HttpUtil.get(url, Api.addWithUserCommonParameter(my_map));
                JSONObject jsonObject = new JSONObject(json);
                // Only code 200 counts as success; any other code toasts the server msg and sends
                // 0x10.
                int code =  jsonObject.optInt("code");
                if(code == 200){
                    if(TypePage0 == "1"){
                        Bundle b = new Bundle();
                        handler.obtainMessage(refresh, jsonObject).sendToTarget();//通知主线程。服务器返回了。
                    }else {
                        // On the load path the adapter is given the shared list before the load
                        // message is posted.
                        adapter.setData(list);
                        handler.obtainMessage(onLoad, jsonObject).sendToTarget();//通知主线程。服务器返回了。
                    }
                }else{
                    //显示提示框
                    Api.showToast(jsonObject.optString("msg"),getActivity());
                    handler.sendEmptyMessage(0x10);
                }
            } catch (Exception e) {
                // Network and JSON failures are logged and stop the spinner; the task always returns null.
                e.printStackTrace();
                handler.sendEmptyMessage(0x10);
            }
            // Results travel only through the handler, so the task returns null and onPostExecute
            // does nothing.
            return null;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
        }
    }

}
