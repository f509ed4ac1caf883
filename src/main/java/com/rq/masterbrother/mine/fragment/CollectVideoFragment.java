/*
 * Shows the user's favorited videos as a paged list with pull-to-refresh and load-more on scroll.
 * Each fetch runs in a GetFavoriteVideos task, which builds its query from the shared page counter
 * current and posts the parsed JSON to handler. The handler stores that JSON in datasObject, calls
 * initDsxData to turn its records into beans in list, and notifies the adapter. A refresh message
 * clears list first, while a load message appends to it. Tapping a row opens
 * CourseRecommendActivity with that row's id.
 */
package com.rq.masterbrother.mine.fragment;

import android.content.Intent;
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

import com.rq.R;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.mine.adapter.MyCollectCourseAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.yulai.activity.CourseRecommendActivity;
import com.galrelor.bean.HaoKeTuiJianBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *@describe 我的收藏 - 视频
 **/public class CollectVideoFragment extends Fragment  implements AbsListView.OnScrollListener {
    private View view;
    private ListView list_view;
    private final List<HaoKeTuiJianBean> list = new ArrayList<>();
    MyCollectCourseAdapter adapter = null;
    /**
     * Handler message codes: refresh replaces the list and onLoad appends to it. 0x10 is sent when
     * the server code is not 200 and is ignored, so the list stays as it was. When 0x10 carries a
     * request error, it stops the spinner and shows a toast.
     */
    private final int refresh = 0x101;
    private final int onLoad = 0x102;
    private SwipeRefreshLayout swipeRefresh;
    private View footerView;
    private int visibleLastIndex;   //最后的可视项索引
    /**
     * Holds the response being shown. The handler sets it from each message on the main thread,
     * and initDsxData reads it there.
     */
    private JSONObject datasObject = null;

    /**
     * 初始化数据
     *
     */
    public void initDsxData(int type){//1 重新加载，2 加载更多
        // Requires datasObject to hold a data object with a records array. Each record becomes one
        // bean appended to list. A record that fails to parse is logged and skipped, so list can
        // grow by fewer than the page holds.
        JSONArray datas;
        JSONObject jsonObject;
        datas = datasObject.optJSONObject("data").optJSONArray("records");
        if(datas.length() >0){
            for (int i=0;i<datas.length();i++){
                try {
                    jsonObject = datas.getJSONObject(i);
                    HaoKeTuiJianBean bean = new HaoKeTuiJianBean(jsonObject);
                    list.add(bean);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        Api.eLog("-=xxxxrfss-=",list.size()+"");
        // Only a load-more page checks its size. Fewer than 10 records, for example 4 on page 3,
        // means the last page was reached, so the end-of-data toast is shown.
        if(type ==2){
            if(datas.length() <10){
                Api.showToast(Api.DATALOADOVER,getActivity());
            }
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in the field, so a view recreated for the same fragment
        // instance reuses it instead of inflating again.
        if (view == null){
            view = inflater.inflate(R.layout.fragemnt_collection_list, null);
        }
        Api.eLog("---11=-=-","我来创建");
        //初始化界面控件
        initView();

        list_view = (ListView)view.findViewById(R.id.list_view);
        //添加脚布局到列表视图中，必须在setAdappter前面，否则会出错
        if (footerView == null) {
            // The null guard adds the footer once per fragment instance, because the ListView
            // inside the reused view keeps its footer.
            footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
            list_view.addFooterView(footerView);
        }
        list_view.setOnScrollListener(this);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        // Pull-to-refresh restarts at page 1. When offline, the spinner is stopped at once,
        // because no message would arrive to stop it.
        swipeRefresh.setOnRefreshListener(() -> {
            if(NetUtil.isNetworkAvailable()){
                current =1;
                new GetFavoriteVideos().execute("1");
            } else {
                swipeRefresh.setRefreshing(false);
            }
        });
        // onCreateView and onResume each start a page-1 fetch. Each refresh message clears list
        // before filling it, so whichever response arrives last decides the contents.
        if(NetUtil.isNetworkAvailable()){
            new GetFavoriteVideos().execute("1");
        }
        //创建适配器 设置适配器
        adapter = new MyCollectCourseAdapter(getContext(), list);
        list_view.setAdapter(adapter);


        list_view.setOnItemClickListener((parent, view, position, id) -> {
            HaoKeTuiJianBean bean = (HaoKeTuiJianBean) adapter.getItem(position);
            Intent intent = new Intent();
                //绑定数据
                intent.putExtra("classId", bean.id);
                //设置意图 点击跳转xiangqing
                intent.setClass(getActivity(), CourseRecommendActivity.class);
                //开启意图
                startActivity(intent);
        });
        return view;
    }

    public void initView(){
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
    }
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        /**
         *  当手指离开屏幕且滑动到底部时加载下一页
         */
        if(adapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE ){
            // Reached when scrolling stops with the footer as the last visible row. With 10 items
            // the footer sits at index 10; first 3 plus 8 visible minus 1 gives 10, which equals
            // adapter.getCount(). The page is advanced before the task reads current.
            current++;
            footerView.setVisibility(View.VISIBLE);
            new GetFavoriteVideos().execute("2");
        }

    }
    /**
     * Records the index of the last visible row, counting the footer, for onScrollStateChanged to
     * compare with the item count.
     */
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        //获取当前可视项的最后一条的索引
        visibleLastIndex = firstVisibleItem+visibleItemCount-1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment reloads from page 1, so pages loaded earlier are replaced.
        current =1;
        if(NetUtil.isNetworkAvailable()){
            Api.eLog("0-=a0-=as0d=a","");
            new GetFavoriteVideos().execute("1");
        }

    }

    class GetFavoriteVideos extends AsyncTask<String,String, Throwable> {
        @Override
        protected void onPreExecute() {

        }
        @Override
        protected Throwable doInBackground(String... params) {
            // Runs on a worker thread. params[0] is the label: "1" for refresh, anything else for
            // load-more.
            try {
                String url = Api.getFavoritesVideo;
                String label = params[0];
                Map map = new HashMap();
                map.put("method","user/getFavoritesVideo");
                map.put("current",current+"");
                // The token is read from preferences on every request, with an empty string when
                // none is stored.
                map.put("access_token", PreferenceUtil.getString("access_token",""));
                map.put("size", Api.PAGESIZE);
                String jsonstr = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                JSONObject jsonObject = new JSONObject(jsonstr);
                Api.eLog("-==code:getFavoritesVideo",jsonObject+"");
                if (jsonObject.optInt("code") == 200) {
                    // label is compared by reference. It matches because every caller passes the
                    // literal "1", and equal string literals are interned.
                    if(label == "1"){//下拉刷新
                        Bundle bundle = new Bundle();
                        current =1;
                        handler.sendMessage(handler.obtainMessage(refresh, jsonObject));
                    }else{//上拉加载
                        handler.sendMessage(handler.obtainMessage(onLoad, jsonObject));
                    }
                } else {
                    handler.sendEmptyMessage(0x10);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                handler.sendMessage(handler.obtainMessage(0x10, ex));
            }
            return null;
        }
        @Override
        protected void onPostExecute(Throwable result) {
        }
    }
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case refresh:
                    Api.eLog("-=xxxxrfss-=","-c=c=-");
                    if(list!=null) list.clear();
                    adapter.notifyDataSetChanged();
                    datasObject = (JSONObject) msg.obj;
                    initDsxData(1);
                    adapter.notifyDataSetChanged();
                    // The footer is hidden after each page, so it only shows while a load-more
                    // request is pending.
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    // An empty first page replaces the list with the no-content placeholder, its
                    // image and a message.
                    if(list.size() == 0){
                        view.findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.noimage).setBackgroundResource(R.mipmap.ic_no_data_default);
                        TextView textView = view.findViewById(R.id.notext);
                        textView.setText("您还没有收藏过内容");
                        int color = textView.getResources().getColor(R.color.color_808080);
                        textView.setTextColor(color);
                    }

                    break;
                case onLoad:
                    // Records are appended after the existing ones without clearing, so page 2
                    // follows page 1.
                    datasObject = (JSONObject) msg.obj;
                    initDsxData(2);
                    adapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    break;
                case 0x10:
                    footerView.setVisibility(View.GONE);
                    if(msg.obj != null){
                        swipeRefresh.setRefreshing(false);
                        if(getActivity() != null) Api.showToast("加载失败", getActivity());
                    }
                    break;
            }
        }
    };
    /**
     * Page number sent with each request, starting at 1. Refresh, onResume and a successful
     * refresh reply reset it; scrolling to the footer advances it; the worker thread reads it when
     * a task builds its query.
     */
    private int current = 1;

}
