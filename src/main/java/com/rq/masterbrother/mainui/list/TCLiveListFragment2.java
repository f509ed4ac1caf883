/*
 * Shows a grid of live streams loaded from the server on creation and on each pull-to-refresh. A
 * refresh clears the shared tcList and starts a live_create AsyncTask. That task parses the JSON
 * response into tcList off the main thread, then messages a MyHandler built on the main thread,
 * which copies the list into the adapter. Server error codes show the server's message, and
 * exceptions show a failure toast through onRefreshVideoList. Taps pass items with status 1 or 3
 * to startLivePlay for logged-in users, and results under START_LIVE_PLAY update counts for the
 * matching user.
 */
package com.rq.masterbrother.mainui.list;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.util.HttpUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TCLiveListFragment2 extends Fragment implements SwipeRefreshLayout.OnRefreshListener{
    private static final String TAG = "TCLiveListFragment";

    /**
     * Request code that onActivityResult checks before reading viewer and like counts from the
     * result Intent.
     */
    public static final int START_LIVE_PLAY = 100;

    private View mEmptyView;
    private TCLiveListAdapter1 mVideoListViewAdapter;
    private GridView mVideoListView;

    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Time in milliseconds of the last click that passed the index check; 0 means no click has
     * been seen yet.
     */
    private long mLastClickTime = 0;


    /**
     * Created with the no-argument constructor inside onCreateView, so it binds to the main
     * thread's Looper and its handleMessage may touch views.
     */
    MyHandler myHandler;

    /**
     * Filled by live_create on a background thread and handed to the adapter by MyHandler;
     * refreshListView empties it before each fetch so results never pile up.
     */
    private ArrayList<TCVideoInfo1> tcList;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_videolista, container, false);
        tcList=new ArrayList<>();

        mSwipeRefreshLayout = (SwipeRefreshLayout) contentView.findViewById(R.id.swipe_refresh_layout_list);
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        mSwipeRefreshLayout.setOnRefreshListener(this);


        myHandler=new MyHandler();
        // The adapter starts empty and is only filled through onRefreshVideoList.
        mVideoListViewAdapter = new TCLiveListAdapter1(this.getActivity(), new ArrayList<TCVideoInfo1>());
        contentView.findViewById(R.id.back).setBackgroundResource(R.drawable.kong);
        contentView.findViewById(R.id.share).setBackgroundResource(R.drawable.kong);
        progressbar=(ProgressBar)contentView.findViewById(R.id.progressbar);
        ((TextView)contentView.findViewById(R.id.title)).setText("直播");
        mVideoListView = (GridView) contentView.findViewById(R.id.live_list);
        mVideoListView.setAdapter(mVideoListViewAdapter);
        mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int idx, long id) {
                try {
                    // Clicks past the adapter's last item are dropped without updating
                    // mLastClickTime.
                    if (idx >= mVideoListViewAdapter.getCount()) return;

                    // ignore clicks within one second of the previous one
                    if ((0 == mLastClickTime) || (System.currentTimeMillis() - mLastClickTime) > 1000) {
                        TCVideoInfo1 info = mVideoListViewAdapter.getItem(idx);
                        if (info == null) {
                            Api.eLog(TAG,"live list item is null at position:"+idx);
                            return;
                        }
                        // Only status 1 or 3 may be watched, and only after the login check
                        // passes; any other status shows a toast.
                        if (info.status == 1||info.status == 3){
                        if (Api.isLogin(getActivity(), getContext())) {
                            startLivePlay(info);

                        }
                        }else {
                            Toast.makeText(getContext(),"暂不支持观看",Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Runs for ignored clicks too, so steady tapping keeps the window open: clicks
                    // at 0 ms, 600 ms and 1200 ms handle only the first, since each later one is
                    // 600 ms after the previous stamp.
                    mLastClickTime = System.currentTimeMillis();
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
        mEmptyView = contentView.findViewById(R.id.tv_listview_empty);
        // The adapter is still empty here, so the empty view shows until the first load finishes.
        mEmptyView.setVisibility(mVideoListViewAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        refreshListView();


        return contentView;
    }
    @Override
    public void onRefresh() {
        Api.eLog("-=-=", "刷新直播列表1");
        refreshListView();

    }
    private void refreshListView() {
        // Posting runs the body on the main thread after the view is attached, so setRefreshing
        // shows the spinner and tcList is cleared before the task starts appending.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                Api.eLog("-=-=", "刷新直播列表");
                mSwipeRefreshLayout.setRefreshing(true);
                tcList.clear();
                reloadLiveList();
            }
        });
    }


    private void reloadLiveList() {
        new live_create().execute();
    }


    /**
     * A retCode of 0 replaces the adapter's items with a shallow copy of result, or leaves it
     * empty when result is null. Any other code keeps the old items and shows a failure toast.
     * Both paths then update the empty view and stop the spinner. Nothing happens once the
     * fragment is detached.
     */
    private void onRefreshVideoList(final int retCode, final ArrayList<TCVideoInfo1> result, final boolean notify, final ArrayAdapter adapter) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (retCode == 0) {
                    adapter.clear();
                    if (result != null) {
                        adapter.addAll((ArrayList<TCVideoInfo1>)result.clone());
                    }
                    if (notify) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    Toast.makeText(getActivity(), "刷新列表失败", Toast.LENGTH_LONG).show();
                }
                mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void startLivePlay(TCVideoInfo1 info) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (START_LIVE_PLAY == requestCode) {
            try {
                // Any non-zero result code reloads the whole list. Only code 0 with data goes on
                // to patch one item in place.
                if (resultCode != 0) {
                    refreshListView();
                    return;
                }

                if (data == null)
                    return;
                String userId = data.getStringExtra("pusher_id");
                for (int i = 0; i < mVideoListViewAdapter.getCount(); i++) {
                    TCVideoInfo1 info = mVideoListViewAdapter.getItem(i);
                    // The user id match ignores case, and only the first matching item is updated.
                    if (info != null && info.userid.equalsIgnoreCase(userId)) {
                        // A missing extra keeps the current count; long values are cast to int, so
                        // counts above Integer.MAX_VALUE wrap.
                        info.viewerCount = (int) data.getLongExtra("member_count", info.viewerCount);
                        info.likeCount = (int) data.getLongExtra("heart_count", info.likeCount);
                        mVideoListViewAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    private ProgressBar progressbar;
    /**
     * Takes no parameters and always returns null; results reach the UI only through tcList and
     * MyHandler or the runOnUiThread calls.
     */
    class live_create extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.getUrl(Api.live_list);
                String rlt = HttpUtil.get(url, null);
                JSONObject rj = new JSONObject(rlt);
                Api.eLog("-=-111111=-TCL=", rlt);
                int code = rj.optInt("code");
                // A response is used only when "code" is 200. optJSONArray returns null when
                // "lists" is missing, so the loop throws and the catch block reports a failed
                // refresh.
                if (code == 200) {
                    JSONObject data = rj.getJSONObject("data");
                    JSONArray array = data.optJSONArray("lists");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        if (object != null) {
                            TCVideoInfo1 info = new TCVideoInfo1(object);
                            tcList.add(info);

                        }
                    }

                    // The what value and empty Bundle are not read; MyHandler always loads tcList
                    // whatever the message holds.
                    Message msg=new  Message();
                    Bundle data1=new Bundle();
                    msg.what=10;
                    msg.setData(data1);
                    myHandler.sendMessage(msg);
                } else {
                    // On a non-200 code the adapter keeps its old items. The progress bar is
                    // looked up through the activity because this code runs off the fragment's
                    // view.
                    final Activity activity = getActivity();
                    final String message = rj.optString("message");
                    if (activity == null) {
                        return null;
                    }
                    // views and toasts must be touched on the main thread
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.findViewById(R.id.progressbar).setVisibility(View.GONE);
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Code 1 makes onRefreshVideoList show the failure toast and stop the spinner
                // without touching the adapter's items.
                onRefreshVideoList(1, null, false, mVideoListViewAdapter);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {

        }
    }

    class MyHandler extends Handler {
        public MyHandler() {}

        public MyHandler(Looper looper) { super(looper);          }

        @Override
        public void handleMessage(Message msg) {
            Log.d("MyHandler", "handleMessage。。。。。。");
            super.handleMessage(msg);
            // The adapter receives a copy, so clearing tcList on the next refresh does not empty
            // the grid before new data arrives.
            onRefreshVideoList(0, tcList, true, mVideoListViewAdapter);
            // Hides the progress bar found in onCreateView once the first successful load arrives.
            progressbar.setVisibility(View.GONE);
        }
    }


}
