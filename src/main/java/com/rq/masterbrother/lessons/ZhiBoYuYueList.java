/*
 * Shows live courses that can be booked, page by page, with pull-to-refresh and loading more on
 * reaching the bottom. init_value starts a coursePage task with mode "1" for a full reload or "2"
 * for the next page. The task requests page current of live category 1 and hands UI work back
 * through handler (refresh, onLoad, 0x10) or runOnUiThread. State shared between threads includes
 * list, current, loadingMore and datasObject. onPostExecute of a page request rolls current back
 * on failure and clears loadingMore.
 */
package com.rq.masterbrother.lessons;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.adapter.ZhiBoYuYueAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.galrelor.bean.HaoKeTuiJianBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the scroll listener itself, to notice when the footer row becomes the last visible
 * row.
 */
public class ZhiBoYuYueList extends ActivityDsxNotHome implements AbsListView.OnScrollListener {

    private SwipeRefreshLayout swipeRefresh;
    private ListView list_view;
    private TextView title;

    private View footerView;
    private int visibleLastIndex;
    private final List<HaoKeTuiJianBean> list=new ArrayList<HaoKeTuiJianBean>();
    ZhiBoYuYueAdapter adapter=null;
    /**
     * 1-based page number sent as "current"; reset to 1 on refresh, raised before each load-more,
     * and lowered again if that load fails.
     */
    private int current=1;
    /**
     * Blocks further load-more triggers until the running page request's onPostExecute clears it.
     */
    private boolean loadingMore=false;
    ViewPager viewPager_dsx=null;

    public ZhiBoYuYueList() {
    }

    public ZhiBoYuYueList(ViewPager viewPager_dsx) {
        this.viewPager_dsx = viewPager_dsx;
    }

    public void initView(){
        swipeRefresh=(SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
    }
    /**
     * Parses datasObject.data.records into list on the main thread, skipping any record that
     * throws while it is parsed.
     */
    public void initData(){

        JSONObject object=datasObject.optJSONObject("data");
        JSONArray jsonArray=object.optJSONArray("records");
        for(int i = 0; i<jsonArray.length(); i++){
            try {
                JSONObject temp=jsonArray.getJSONObject(i);
                HaoKeTuiJianBean jxziLiaoBean = new HaoKeTuiJianBean(temp);
                list.add(jxziLiaoBean);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_zbyy_list);
        initView();
        list_view=(ListView) findViewById(R.id.list_view);
        title=(TextView) findViewById(R.id.title);
        title.setText("预约课程");
        footerView=getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        // The footer is added before setAdapter, which older Android versions require for ListView
        // footers.
        list_view.addFooterView(footerView);
        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        list_view.setOnScrollListener(this);

            footerView.setVisibility(View.GONE);
            // The spinner is shown at once because the first page is requested a few lines below.
            swipeRefresh.setRefreshing(true);
            swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    if (NetUtil.isNetworkAvailable()) {
                        // Resetting to 1 makes the refresh fetch the first page again.
                        current=1;
                        init_value("1");
                    } else {
                        // With no network the spinner is stopped and no request is sent.
                        swipeRefresh.setRefreshing(false);
                    }

                }
            });
            // The adapter is created after this call; this works because handler runs on the main
            // looper and cannot handle the refresh message until onCreateTitle returns.
            init_value("1");

        // The adapter wraps the same list instance that the refresh case clears and refills.
        adapter=new ZhiBoYuYueAdapter(this,this,list);
        list_view.setAdapter(adapter);
    }

    private final int refresh=0x101;
    private final int onLoad=0x102;
    /**
     * Written on the background thread just before the refresh message is sent, and read by
     * initData on the main thread.
     */
    private JSONObject datasObject=null;
    private final Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg){
            super.handleMessage(msg);
            switch (msg.what) {
                case refresh:

                    if(list!=null){
                        list.clear();
                    }
                    Api.eLog("-=-=-url", "清理数据" + list.size());
                    // Notifying right after the clear and again after the refill keeps the
                    // ListView from reading a list that changed without notice.
                    adapter.notifyDataSetChanged();
                    initData();
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    break;
                case onLoad:

                    // The rows were already added by the runOnUiThread post queued before this
                    // message, so this notify sees them.
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    break;
                // Failure path: stops any spinner and hides the footer.
                case 0x10:
                    if(swipeRefresh.isRefreshing()){
                        swipeRefresh.setRefreshing(false);
                    }
                    footerView.setVisibility(View.GONE);
                    break;
            }
        }
    };

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // The adapter count excludes the footer, so equality means the footer is the last visible
        // row and the list has stopped scrolling.
        if (adapter.getCount()==visibleLastIndex && (scrollState==SCROLL_STATE_IDLE)) {
            if (NetUtil.isNetworkAvailable() && !loadingMore) {
                // A failed request moves current back, so the next trigger asks for the same page
                // again.
                loadingMore=true;
                current++;
                footerView.setVisibility(View.VISIBLE);
                init_value("2");

            }
        }

    }
    @Override
    public void onScroll(AbsListView arg0, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

        // With 10 courses the footer sits at position 10; first row 4 with 7 visible gives 4+7-1 =
        // 10, which triggers a load.
        visibleLastIndex=firstVisibleItem+visibleItemCount-1; //获取可见的最后一个item

    }


    class coursePage extends AsyncTask<String, String, Throwable> {
        /**
         * Recorded in doInBackground and read in onPostExecute, so only mode "2" requests change
         * current and loadingMore.
         */
        private boolean pageRequest;
        @Override
        protected Throwable doInBackground(String... params) {
            pageRequest="2".equals(params[0]);
            try {
                final String url = Api.coursePage;
                final String mode=params[0];
                Map<String, String> requestParams = new HashMap<String, String>();
                requestParams.put("method", "/course/page");
                // current is read on the background thread, after the scroll handler has already
                // raised it.
                requestParams.put("current", ""+current);
                requestParams.put("couLiveCategory", "1");
                requestParams.put("size", Api.PAGESIZE);
                String result = HttpUtil.get(url, Api.addWithUserCommonParameter(requestParams));
                JSONObject jsonObject = new JSONObject(result);
                Api.eLog("-==code:coursePage", "" + jsonObject);
                if (jsonObject.optInt("code") == 200) {

                    // A full reload hands the raw response to the handler, which replaces the
                    // whole list.
                    if(mode=="1"){
                        Api.eLog("-=-=-url", "开始掉刷新" );

                        datasObject = jsonObject;
                        handler.sendEmptyMessage(refresh);

                    }else{

                        // With current at 1 the adapter is handed list again instead of getting a
                        // parsed page appended.
                        if(current == 1){
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.setData(list);
                                }
                            });
                        }else{
                            // Records are parsed into a separate list here and appended on the UI
                            // thread through addData.
                            final List<HaoKeTuiJianBean> list1=new ArrayList<HaoKeTuiJianBean>();
                            JSONObject object=jsonObject.optJSONObject("data");
                            JSONArray jsonArray=object.optJSONArray("records");
                            for(int i = 0; i<jsonArray.length(); i++){
                                try {
                                    JSONObject temp=jsonArray.getJSONObject(i);
                                    HaoKeTuiJianBean iziLiaoBean = new HaoKeTuiJianBean(temp);
                                    list1.add(iziLiaoBean);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.addData(list1);
                                }
                            });

                        }
                        // Queued after the runOnUiThread post, so the footer is hidden only after
                        // the new rows are in the adapter.
                        handler.sendEmptyMessage(onLoad);
                    }
                }else {
                    // A non-200 code shows the server message, ends the spinner and footer, and
                    // returns an exception so a page request's current is rolled back.
                    Api.showToast(jsonObject.optString("msg"), ZhiBoYuYueList.this);
                    handler.sendEmptyMessage(0x10);
                    return new Exception(jsonObject.optString("msg"));
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Any exception takes the same path as a non-200 code.
                handler.sendEmptyMessage(0x10);
                return e;
            }
            return null;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            if (pageRequest) {
                if (throwable != null) {
                    // A trigger raises current from 2 to 3; if that request fails it drops back to
                    // 2, so the next trigger asks for page 3 again.
                    current--;
                }
                loadingMore=false;
            }
        }
    }
    /**
     * Each call starts a new task; execute uses AsyncTask's default serial executor, so a refresh
     * and a page load run one after another.
     */
    private void init_value(String mode) {
        new coursePage().execute(mode);
    }

    private void showToast(final String msg){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ZhiBoYuYueList.this,msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
