/*
 * Shows a paged list of live broadcasts with pull-to-refresh, load-more on scroll, and a play
 * button whose visibility follows stored preferences. Each request asks for a start/count window
 * through Api.getUrl and TCIndexMgr. The callback parses the reply's "lists" array into
 * TCVideoInfo1 objects in tcList and sends a message code to handler, which copies tcList into the
 * adapter on the UI thread. The offset start and tcList are shared by three request types: 1 for
 * pull refresh, 2 for the first load or a reload, and 3 for load-more. Taps open an item only if
 * it is not the footer, its status allows it and the login check passes.
 */
package com.rq.masterbrother.mainui.list;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.TCIndexMgr;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own scroll listener, so onScroll records the last visible row and
 * onScrollStateChanged decides when to fetch the next page.
 */
public class TCLiveListFragment1 extends Fragment implements AbsListView.OnScrollListener {
    private static final String TAG = "TCLiveListFragment";
    /**
     * Full copy of every loaded item. The adapter only receives clones of it, so appending here
     * changes nothing on screen until a handler message copies it over.
     */
    private ArrayList<TCVideoInfo1> tcList;
    /**
     * Offset sent with the next request; full reloads reset it to 0.
     */
    private int start = 0;
    /**
     * Page size sent as count.
     */
    private final int count = 10;
    /**
     * Handler codes: refresh follows a pull-refresh reply and onLoad follows a type 2 or 3 reply,
     * while failures use the bare code 259.
     */
    private final int refresh = 257;
    private final int onLoad = 258;

    /**
     * Last successful pull-refresh response, which is also saved as a string in preferences.
     */
    private JSONObject datasObject = null;

    private ListView mVideoListView;
    private TCLiveListAdapter1 mVideoListViewAdapter;
    public static final int START_LIVE_PLAY = 100;
    private SwipeRefreshLayout  swipeRefresh;

    private ProgressBar progressbar;

    private View footerView;

    private int visibleLastIndex;   //最后的可视项索引
    private View mEmptyView;
    private ImageView q_bofang;

    /**
     * The footer is a list row at index getCount(). So with 10 items and rows 5 to 10 visible,
     * visibleLastIndex is 5+6-1 = 10, equal to the count, and the fetch fires once scrolling
     * stops. Without a network nothing happens and start stays as it was.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // 滚动到底部
        if (mVideoListViewAdapter.getCount()==visibleLastIndex&&
                scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if(NetUtil.isNetworkAvailable(
            )){
                // Advances by the page size, so the offsets go 10, 20, 30. Type 3 below appends
                // the page to tcList instead of replacing it, and a failure moves the offset back.
                start += 10;
                String request_str = "start=" + start + "&count=" + count;
                String request_url="";
                try {
                    // If building the URL throws, request_url stays empty and the request is still
                    // sent.
                    request_url=Api.getUrl(Api.live_list,request_str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The footer stays visible until the handler gets onLoad or 259.
                footerView.setVisibility(View.VISIBLE);
                init_value(request_url,3);
            }

        }
    }
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        //计算最后可视项索引
        visibleLastIndex=firstVisibleItem+visibleItemCount-1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Wires the views, listeners and footer row, then queues the first load through
        // refreshListView.
        View view = inflater.inflate(R.layout.fragment_videolista, container, false);
        tcList = new ArrayList<TCVideoInfo1>();

        progressbar = (ProgressBar)view.findViewById(R.id.progressbar);
        swipeRefresh= (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        q_bofang  = (ImageView) view.findViewById(R.id.q_bofang);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
            // A pull refresh restarts at offset 0 with type 1, which clears tcList only once the
            // reply arrives. Without a network the spinner is stopped at once.
            if (NetUtil.isNetworkAvailable()) {
                start = 0;
                String request_str = "start=" + start + "&count=" + count;
                String request_url="";
                try {
                    request_url=Api.getUrl(Api.live_list,request_str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                init_value(request_url,1);
            } else {
                swipeRefresh.setRefreshing(false);
            }
            }
        });
        // The play button shows only when the stored role_live_chat flag equals "yes".
        // onActivityResult and onStart repeat this check.
        if("yes".equals(PreferenceUtil.getString("role_live_chat",""))){
            q_bofang.setVisibility(View.VISIBLE);
        }else{
            q_bofang.setVisibility(View.GONE);
        }
        q_bofang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent bofang = new Intent();
                startActivity(bofang);
            }
        });
        mVideoListViewAdapter = new TCLiveListAdapter1(getActivity(),new ArrayList<TCVideoInfo1>());
        ((TextView) view.findViewById(R.id.title)).setText("直播");
        mVideoListView = (ListView) view.findViewById(R.id.list_view);
        mVideoListView.setAdapter(mVideoListViewAdapter);
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout,null);
        mVideoListView.addFooterView(footerView);
        mVideoListView.setOnScrollListener(TCLiveListFragment1.this);
        mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Positions at or past the adapter count belong to the footer row.
                    if (position >= mVideoListViewAdapter.getCount()) {
                        return;
                    }
                    // 防止一秒内重复点击
                    if (0 == mLastClickTime || System.currentTimeMillis() - mLastClickTime > 1000) {
                        TCVideoInfo1 livePlayInfo = mVideoListViewAdapter.getItem(position);
                        if (livePlayInfo == null) {
                            Api.eLog(TAG, "live list item is null at position:" + position);
                            return;
                        }
                        // Only status 1 or 3 can be opened, and only after Api.isLogin passes; any
                        // other status shows a toast.
                        if (livePlayInfo.status == 1 || livePlayInfo.status == 3) {
                            if (Api.isLogin(getActivity(),getContext())) {
                                startLivePlay(livePlayInfo);
                            }
                        }else{

                                Toast.makeText(getContext(), "暂不支持观看", Toast.LENGTH_SHORT).show();

                        }
                    }
                    // This is updated on every tap, even ignored ones, so taps less than a second
                    // apart keep being ignored.
                    mLastClickTime = System.currentTimeMillis();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // 缺省页的处理
        mEmptyView = view.findViewById(R.id.tv_listview_empty);
        refreshListView();
        return view;
    }

    /**
     * Posting to swipeRefresh defers the clear-and-reload through the view's message queue, after
     * onCreateView has returned. tcList is emptied first because type 2 appends to it.
     */
    private void refreshListView() {
        swipeRefresh.post(new Runnable() {
            @Override
            public void run() {
                Api.eLog("-=-=", "刷新直播列表");
                tcList.clear();
                reloadLiveList();

            }
        });
    }
    private void startLivePlay(TCVideoInfo1 livePlayInfo) {
    }

    private long mLastClickTime = 0;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if("yes".equals(PreferenceUtil.getString("role_live_chat",""))){
            q_bofang.setVisibility(View.VISIBLE);
        }else{
            q_bofang.setVisibility(View.GONE);
        }
        // Only results for START_LIVE_PLAY are handled; the button visibility above is refreshed
        // for every result.
        if (START_LIVE_PLAY == requestCode) {
            try{
                // A result code of 0 is RESULT_CANCELED. Any other code reloads the list from the
                // first page.
                if (resultCode != 0 ) {
                    start = 0;
                    refreshListView();
                } else {
                    // 找到对应的房间，更新其人数信息
                    if (null == data) return;
                    // Finds the first row whose userid matches pusher_id ignoring case and
                    // overwrites its counts. Missing extras keep the current values, and the long
                    // extras are cast to int.
                    String pusher_id = data.getStringExtra("pusher_id");
                    // This local count shadows the page-size field.
                    int count = mVideoListViewAdapter.getCount();
                    for (int i = 0; i < count; ++i) {
                        TCVideoInfo1 livePlayInfo = mVideoListViewAdapter.getItem(i);
                        if (null == livePlayInfo) continue;
                        if (livePlayInfo.userid.equalsIgnoreCase(pusher_id)) {
                            livePlayInfo.viewerCount = (int) data.getLongExtra("member_count", livePlayInfo.viewerCount);
                            livePlayInfo.likeCount = (int) data.getLongExtra("heart_count", livePlayInfo.likeCount);
                            mVideoListViewAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Requests the page at the current start with type 2, which appends to tcList, so callers
     * reset start or clear tcList first. Without a network no request is made and the spinner is
     * left as is.
     */
    private void reloadLiveList() {
        if (NetUtil.isNetworkAvailable()) {
            String request_str = "start=" + start + "&count=" + count;
            String request_url="";
            try {
                request_url=Api.getUrl(Api.live_list,request_str);
            } catch (Exception e) {
                e.printStackTrace();
            }
            init_value(request_url,2);
        }
    }

    /**
     * Replaces the adapter's rows with a clone of result on the UI thread. With a non-zero retCode
     * the rows are kept and a toast is shown instead. In both cases the empty view follows the
     * adapter count and the spinner stops. It does nothing if the fragment has no activity.
     */
    private void onRefreshVideoList(final int retCode, final ArrayList<TCVideoInfo1> result, final boolean notify, final ArrayAdapter adapter) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (retCode == 0) {
                    adapter.clear();
                    if(result!=null){
                        adapter.addAll((ArrayList) result.clone());
                    }
                    if (notify) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(getActivity(), "刷新列表失败", Toast.LENGTH_LONG).show();
                }
                mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
                swipeRefresh.setRefreshing(false);
            }
        });
    }
    /**
     * The TCIndexMgr callbacks in init_value never touch views; they only send codes here, and
     * this handler applies the view changes.
     */
    private  final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case refresh:
                        // A pull-refresh reply is shown only while the spinner is still on.
                        // Otherwise tcList holds the new page but the adapter keeps its old rows
                        // until the next onLoad.
                        if (swipeRefresh.isRefreshing()){
                            mVideoListViewAdapter.clear();
                            mVideoListViewAdapter.notifyDataSetChanged();
                            Api.eLog("0-0-0-=============", "tcList:" + tcList.size());
                            onRefreshVideoList(0, tcList,true,mVideoListViewAdapter);
                            progressbar.setVisibility(View.GONE);
                            mVideoListViewAdapter.notifyDataSetChanged();
                            footerView.setVisibility(View.GONE);
                            swipeRefresh.setRefreshing(false);
                        }
                    break;
                // Shows the whole of tcList, old pages plus the appended one, and hides both
                // loading indicators.
                case onLoad:
                    Api.eLog("0-0-0-", "tcList=====:" + tcList.size());
                    onRefreshVideoList(0, tcList,true,mVideoListViewAdapter);
                    footerView.setVisibility(View.GONE);
                    progressbar.setVisibility(View.GONE);
                    break;
                // Failure: hides the footer, spinner and progress bar without touching the list.
                case 259:
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    progressbar.setVisibility(View.GONE);
                    break;
            }
        }
    };

    /**
     * Sends the request and sorts the reply by init_type. Type 1 replaces tcList with the page and
     * caches the response; any other type appends the page's items. Entries in "lists" that are
     * not JSON objects are skipped.
     */
    private void init_value(String url, int init_type) {
        Api.eLog("-=-本地头条请求地址=", url);
        TCIndexMgr.getInstance().init(url, new TCIndexMgr.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                Api.eLog("-=-=", "初始化成功");

                if(init_type==1){
                    tcList.clear();
                    JSONArray jsonArray = response.optJSONArray("lists");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject tcObject = jsonArray.optJSONObject(i);
                        if(tcObject!=null){
                            TCVideoInfo1 tcVideoInfo = new TCVideoInfo1(tcObject);
                            tcList.add(tcVideoInfo);
                        }
                    }
                    Message message = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putString("datas","0");
                    datasObject = response;
                    message.what = 10;
                    message.setData(bundle);
                    // The raw response is cached as text under the Api.video_list preference key.
                    PreferenceUtil.putString(Api.video_list,datasObject.toString());
                    handler.sendEmptyMessage(refresh);
                }else{
                    JSONArray jsonArray2 = response.optJSONArray("lists");
                    for (int i = 0; i < jsonArray2.length(); i++) {
                        JSONObject tcObject = jsonArray2.optJSONObject(i);
                        if(tcObject!=null){
                            TCVideoInfo1 tcVideoInfo = new TCVideoInfo1(tcObject);
                            tcList.add(tcVideoInfo);
                        }
                    }
                    handler.sendEmptyMessage(onLoad);
                }
            }
            @Override
            public void onFailure(int code, String msg) {
                // Only a load-more failure rolls start back, so the next scroll asks for the same
                // page. For example, a failed request at 20 returns start to 10, and the next
                // scroll asks for 20 again.
                if (init_type == 3) {
                    start -= 10;
                }
                handler.sendEmptyMessage(259);
            }
        });
    }
    @Override
    public void onStart() {
        super.onStart();
        String username = PreferenceUtil.getString("username", "");
        if (!"".equals(username)) {
            if ("yes".equals(PreferenceUtil.getString("role_live_chat",""))) {
                q_bofang.setVisibility(View.VISIBLE);
            } else {
                q_bofang.setVisibility(View.GONE);
            }
        }else{
            q_bofang.setVisibility(View.GONE);
        }
    }


}
