/*
 * Pages through the user's DSX-module comments. Pull-to-refresh and first creation call init_value
 * with type 1, while stopping the scroll on the footer advances current and calls it with type 2.
 * Both start a GetMyCommentById task that posts refresh, onLoad or 0x10 to handler. refresh
 * rebuilds list, onLoad appends to it, and 0x10 undoes the page advance of a failed load-more. The
 * footer's text and spinner show whether more pages may follow.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.ZiXunBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.MyCommentsDsxAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommentsDsxFragment extends Fragment implements AbsListView.OnScrollListener {
    /**
     * Lists the user's comments in the DSX module, 10 per page. The worker thread only fetches a
     * page; the handler fills list on the main thread, hands it to the adapter and updates the
     * footer, so the list never changes under a layout pass.
     */
    private View view;
    private ListView list_view;
    private final List<ZiXunBean> list = new ArrayList<>();
    MyCommentsDsxAdapter adapter = null;
    private final int refresh = 0x101;
    private final int onLoad = 0x102;
    private SwipeRefreshLayout swipeRefresh;
    private View footerView;
    private int visibleLastIndex;   //最后的可视项索引
    private JSONObject datasObject = null;
    /**
     * Placeholder shown when list is empty. progressBar and textView2 belong to the footer, and
     * the handler switches them to the no-more-content state.
     */
    View nocontent;
    ProgressBar progressBar;
    TextView textView2;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once per fragment instance and reused, so the same ListView comes
        // back on every onCreateView.
        if (view == null) {
            view = inflater.inflate(R.layout.big_my_zixun_list, null);
        }
        Api.eLog("---11=-=-","我来创建");
        //初始化界面控件
        initView();

        list_view = (ListView)view.findViewById(R.id.list_view);
        nocontent = view.findViewById(R.id.nocontent);
        //添加脚布局到列表视图中，必须在setAdappter前面，否则会出错
        if (footerView != null) list_view.removeFooterView(footerView);
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        list_view.addFooterView(footerView);
        progressBar = footerView.findViewById(R.id.progressBar);
        textView2 = footerView.findViewById(R.id.textView2);
        list_view.setOnScrollListener(this);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // When offline, the spinner is stopped at once, because no task runs to stop it.
                if(NetUtil.isNetworkAvailable()){
                    current =1;
                    init_value("",1);
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
        // The first page is requested before the adapter exists. Its message is handled on the
        // main thread after onCreateView returns.
        if(NetUtil.isNetworkAvailable()){
            current =1;
            init_value("",1);
        }

        //创建适配器 设置适配器
        adapter = new MyCommentsDsxAdapter(getContext(), list);
        list_view.setAdapter(adapter);
        return view;
    }

    public void initView(){
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
    }
    /**
     * 初始化数据
     */
    public void initData(JSONObject object){
        // Appends one bean per record of data.records, which must be present; records that fail to
        // parse are skipped. It never clears list, so refresh clears it first.
        JSONArray datas;
        JSONObject record;
        datas = object.optJSONObject("data").optJSONArray("records");
        for (int i=0;i<datas.length();i++){
            try {
                record = datas.getJSONObject(i);
                ZiXunBean bean = new ZiXunBean(record);
                list.add(bean);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        /**
         *  当手指离开屏幕且滑动到底部时加载下一页
         */
        if(adapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE ){
            // Same footer test as elsewhere: with 10 items the footer is row 10, and 3 first plus
            // 8 visible minus 1 equals adapter.getCount(). When offline, nothing happens and
            // current stays put.
            if(NetUtil.isNetworkAvailable()){
                current++;
                init_value("",2);
            }
        }else{
            // Any other scroll state change shows the footer again; the handler hides it after
            // each page.
            footerView.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        visibleLastIndex = firstVisibleItem+visibleItemCount-1;
    }
    /**
     * type becomes the task's label: "1" for a page-1 reload, "2" for load-more.
     */
    private void init_value(String code,int type){//1 重新加载,其他是点击加载
        new GetMyCommentById().execute(type+"");
    }
    class GetMyCommentById extends AsyncTask<String,String, Throwable> {
        @Override
        protected void onPreExecute() {

        }
        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.getMyCommentById;
                String label = params[0];
                Map map = new HashMap();
                map.put("method","user/getMyCommentById");
                map.put("current",current+"");
                map.put("size", Api.PAGESIZE);
                map.put("module", "DSX");
                Api.addAccess(map);
                String jsonstr = HttpUtil.get(url,Api.addWithUserCommonParameter(map));
                JSONObject jsonObject = new JSONObject(jsonstr);
                Api.eLog("-==code:GetMyCommentById",jsonObject+"");
                if (jsonObject.optInt("code") == 200) {
                    if ("1".equals(label)) {//下拉刷新
                        datasObject = jsonObject;
                        handler.obtainMessage(refresh, jsonObject).sendToTarget();
                    }else{//上拉加载
                        handler.obtainMessage(onLoad, jsonObject).sendToTarget();
                    }
                } else {
                    Api.showToast(jsonObject.optString("msg"),getActivity());
                    // arg1 records which request failed, 1 for refresh and 2 for load-more, so the
                    // handler knows whether to step current back. An exception takes the same
                    // route, using params[0].
                    handler.obtainMessage(0x10, "1".equals(label) ? 1 : 2, 0).sendToTarget();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                handler.obtainMessage(0x10, "1".equals(params[0]) ? 1 : 2, 0).sendToTarget();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Throwable result) {
        }
    }
    private final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case refresh:
                    // refresh rebuilds from scratch. list is cleared and refilled from page 1, and
                    // the footer is reset to its loading text and spinner before the size checks
                    // below may switch it.
                    list.clear();
                    initData((JSONObject) msg.obj);
                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    if(list.size() == 0){
                        nocontent.setVisibility(View.VISIBLE);
                    }else {
                        nocontent.setVisibility(View.GONE);
                    }
                    // Fewer than 10 items after a refresh, for example 7, means there is no second
                    // page. The footer then reads no more content for whenever it is shown again.
                    if(list.size()<10){
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }
                    break;
                case onLoad:
                    initData((JSONObject) msg.obj);
                    adapter.setData(list);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    if(list.size() == 0){
                        nocontent.setVisibility(View.VISIBLE);
                    }else {
                        nocontent.setVisibility(View.GONE);
                    }
                    // Compares the total with what full pages would hold. At current 3 with 25
                    // items, 25 is less than 30, so the last page was short and the footer stays
                    // visible with the no-more text.
                    if(list.size() < current*10){// 不足10条数据
                        footerView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }
                    break;
                case 0x10:
                    swipeRefresh.setRefreshing(false);
                    // Steps back the page advanced in onScrollStateChanged, for example 3 back to
                    // 2, so the next scroll asks for the same page. A failed refresh leaves
                    // current at 1.
                    if (msg.arg1 != 1) current--;
                    break;
            }
        }
    };
    /**
     * Page number for the next request. The scroll listener advances it, the worker thread reads
     * it, and the handler rolls it back.
     */
    int current = 1;
}
