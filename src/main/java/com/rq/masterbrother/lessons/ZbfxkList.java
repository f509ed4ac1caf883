/*
 * Shows a paged list of live broadcast entries with pull-to-refresh, bottom-of-list paging and one
 * advert image above it. Each load runs a background task that fetches a page, keeps the parsed
 * JSON in datasObject and posts a message to the handler, which adds that page's records to the
 * shared list through initData and redraws the adapter. The page counter current is shared state:
 * restart and pull-to-refresh set it to 1, reaching the bottom raises it, and a failed extra page
 * lowers it again. The advert arrives through AdsViewModel, and its LiveData observer shows, hides
 * and wires up the image.
 */
package com.rq.masterbrother.lessons;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.rq.R;
import com.rq.dsx.CommonWebView;
import com.rq.masterbrother.bean.HuDongFenXiangBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.adapter.ShareLivesAdapter;
import com.rq.masterbrother.viewmodel.AdsViewModel;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.galrelor.bean.AdsBean;
import com.galrelor.ui.onClick.OnNetViewClick;
import com.galrelor.utils.GlideUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 互动直播界面
 */
@SuppressLint("ValidFragment")
public class ZbfxkList extends ActivityDsxNotHome implements AbsListView.OnScrollListener {

    /**
     * Backing list given to ShareLivesAdapter; the refresh message clears it and both load
     * messages append to it, so the adapter is notified after each change.
     */
    private final List<HuDongFenXiangBean> list = new ArrayList<>();
    ShareLivesAdapter adapter=null;
    private ListView list_view;
    private View footerView;
    private SwipeRefreshLayout swipeRefresh;//下拉刷新
    /**
     * Position of the last visible row, counting the footer row, so it equals the item count
     * exactly when the footer is the last row on screen.
     */
    private int visibleLastIndex;        //最后可见条目的索引
    /**
     * Message codes sent by coursePage; 0x10 below marks a failed load.
     */
    private final int refresh = 0x101;
    private final int onLoad = 0x102;
    /**
     * Latest page response, written on the background thread just before a message is sent and
     * read by initData when the handler runs.
     */
    private JSONObject datasObject=null;
    private AdsViewModel adsViewModel;
    private ImageView adsIv;
    ViewPager viewPager_dsx = null;

    @Override
    protected void _onRestart() {
        super._onRestart();
        // Returning to the screen restarts paging and reloads the first page.
        current = 1;
        init_value("1");
    }

    @SuppressLint("HandlerLeak")
    private final Handler handler=new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //加载最新数据
                case refresh:
                    // A refresh replaces the whole list with the first page instead of appending
                    // to it.
                    if(list!=null) list.clear();//清除原有数据
                    Api.eLog("-=-=-url", "清理数据"+list.size());
                    ZbfxkList.this.adapter.notifyDataSetChanged();//更新数据
                    initData();
                    ZbfxkList.this.adapter.notifyDataSetChanged();//更新数据
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    // The placeholder view shows only when the first page brought no records.
                    if (list.size() <= 0) {
                        findViewById(R.id.nocontent).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.nocontent).setVisibility(View.GONE);
                    }
                    break;
                case onLoad:    // 加载更多
                    // Loading more appends the new page's records after the existing ones without
                    // clearing.
                    initData();

                    ZbfxkList.this.adapter.notifyDataSetChanged();
                    // Pages hold ten records, so a list below current*10 means the last page
                    // came back short. Example: current 2 with 15 items gives 15 < 20, so the
                    // toast shows.
                    if (list.size() < (current*10)) {
                        Api.showToast(Api.DATALOADOVER, ZbfxkList.this);
                    }

                    footerView.setVisibility(View.GONE);
                    break;
                case 0x10:
                    // Failure path: stops the spinner and hides the footer but keeps whatever is
                    // already listed.
                    if (swipeRefresh.isRefreshing())
                        swipeRefresh.setRefreshing(false);
                    footerView.setVisibility(View.GONE);
                    break;

                default:
                    break;
            }
        }
    };
    private TextView title;
    int current = 1;

    public  ZbfxkList(){

    }
    public  ZbfxkList(ViewPager viewPager){
        viewPager_dsx=viewPager;
    }
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_zbyy_list);
        // The ViewModel is scoped to this activity, so the observer below and getAds share one
        // instance.
        adsViewModel = new ViewModelProvider(ZbfxkList.this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AdsViewModel.class);

        // swipeRefresh is looked up here, so this call must come before the spinner calls further
        // down.
        initView();

        getAds();
        //加载广告
        adsViewModel.getData().observe(this, new Observer<AdsBean>() {
            //加载广告
            @Override
            public void onChanged(AdsBean adsBean) {
                // Only code "200" updates the advert; any other code leaves the image as it was.
                if(adsBean.getCode().equals("200")){
                    final List<AdsBean.DataDTO> dataDTOS = adsBean.getData();
                    if(dataDTOS!=null&&dataDTOS.size()>0){
                        adsIv.setVisibility(View.VISIBLE);
                        // Only the first advert in the response is shown.
                        final AdsBean.DataDTO dataDTO = dataDTOS.get(0);
                        if(dataDTO.getImageUrl()!=null&&!dataDTO.getImageUrl().isEmpty()){
                            GlideUtils.loadInternetCornerImage(dataDTO.getImageUrl(),adsIv,8);
                        }

                        adsIv.setOnClickListener(new OnNetViewClick() {
                            @Override
                            public void invokeViewClick(View view) {
                                try {
                                    // The advert bean is turned back into JSON with Gson because
                                    // Api.advType takes a JSONObject.
                                    Api.advType(new JSONObject(new Gson().toJson(dataDTO)), ZbfxkList.this,ZbfxkList.this);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                    }else{
                        adsIv.setVisibility(View.GONE);
                    }


                }
            }
        });

        list_view = findViewById(R.id.list_view);
        title = (TextView)findViewById(R.id.title);

        title.setText("互动直播");
        /*
         * footerView是加载更多的一个视图(LinearLayout里面有个圆形图标)
         */
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout,
                null);
        // The footer is added here, before setAdapter is called at the end of this method.
        list_view.addFooterView(footerView);

        //广告位
        adsIv = findViewById(R.id.iv_ads_live);

        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }
        });



        //监听listview的滑动，进行刷页加载
        list_view.setOnScrollListener(this);
        footerView.setVisibility(View.GONE);
        // Shows the spinner for the first load started below; the refresh or 0x10 message hides it
        // again.
        swipeRefresh.setRefreshing(true);

        //设置刷新时的动画的颜色，可以设置4个
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        /*
         * 对 SwipeRefreshLayout 下拉刷新 设置一个监听器。
         */
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新广告
                getAds();

                // Pull-to-refresh restarts paging at page 1; without a network it only stops the
                // spinner.
                current = 1;

                if(NetUtil.isNetworkAvailable()){
                    init_value("1");
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });

        init_value("1");//加载数据

        // The adapter wraps the same list object that the handler fills, so notifying it is enough
        // to redraw.
        adapter = new ShareLivesAdapter(this,this,list);
        list_view.setAdapter(adapter);

    }

    /**
     * 获取广告
     */
    public void getAds() {
        Map params = new HashMap<String, String>();

        params.clear();
        // Fixed advert position id sent with every advert request.
        params.put("method", "adverts/getAdvertByPid");
        params.put("pid", "1038");

        //获取手机分辨率，用于广告宽高比
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        //宽度像素
        int screenWidth = dm.widthPixels;
        //高度像素
        int screenHeight = dm.heightPixels;
        // The guard keeps a zero width from being used as a divisor.
        if (screenWidth>0&&screenHeight>0){
            // Sends height divided by width as a string; for example 2340 by 1080 pixels gives
            // "2.1666667".
            params.put("ratio",screenHeight/(float)screenWidth+"");
        }

        adsViewModel.getData(Api.addWithUserCommonParameter(params), ZbfxkList.this);
    }
    /**
     * 跳转内部浏览器
     */
    public void jumpWebView(String url,String img,String title,String jianjie){
        // Opens CommonWebView and passes the URL, image, title and description to it as extras.
        Intent intent = new Intent(this, CommonWebView.class);
        intent.putExtra("url",url);
        intent.putExtra("imageUrl",img);
        intent.putExtra("title",title);
        intent.putExtra("description",jianjie);
        startActivity(intent);

    }
    @SuppressLint("WrongViewCast")
    public void initView(){
        swipeRefresh = (SwipeRefreshLayout)findViewById(R.id.swipeRefresh);
    }

    /**
     * 动态添加子内容
     */
    public void initData(){
        // Reads data.records from the last response and appends one bean per record; a record that
        // throws while parsing is skipped and the others are still added.
        JSONArray infoJArr=datasObject.optJSONObject("data").optJSONArray("records");
        for (int i = 0; i < infoJArr.length(); i++) {
            try {
                JSONObject jsonObject = infoJArr.getJSONObject(i);
                HuDongFenXiangBean bean = new HuDongFenXiangBean(jsonObject);
                list.add(bean);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 滚动状态改变时调用
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int ScrollState) {
        // 当不滚动时
        if (adapter.getCount() == visibleLastIndex
                && ScrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

            // 判断是否有网络数据连接
            if(NetUtil.isNetworkAvailable()){
                // Runs only when the scroll is idle and the footer row is the last one visible;
                // for example, with 10 items the footer sits at position 10, so visibleLastIndex
                // 10 matches getCount() 10 and page 2 is requested.
                current++;
                // The footer shows a loading view until the load or failure message hides it.
                footerView.setVisibility(View.VISIBLE);
                // 此处当滑动到最底端开始加载，写我们要加载的具体内容
                init_value("2");
            }

        }
    }

    /**
     * 滚动时调用
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // 计算最后可见条目的索引
        visibleLastIndex = firstVisibleItem + visibleItemCount - 1;

    }  /**
     * 获取直播列表数据的方法
     */
    private void init_value(String page) {
        // A page argument of "1" marks a replacing refresh, and "2" marks an append.
        new coursePage().execute(page);

    }


    /**
     * Does the network call off the main thread and always returns null; results reach the screen
     * only through handler messages.
     */
    class coursePage extends AsyncTask<String,String,Throwable>{
        @Override 
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String getLivePage = Api.getLivePage;
                String page = params[0];
                Map paramsMap = new HashMap<String, String>();
                 paramsMap.put("method", "/course/getLivePage");
                // The page number is read from current when the task runs, not when it is started.
                paramsMap.put("current", current+"");//当前第几页
                paramsMap.put("size", Api.PAGESIZE);
                String response = HttpUtil.get(getLivePage, Api.addWithUserCommonParameter(paramsMap));
                JSONObject json = new JSONObject(response);
                Api.eLog("-==code:coursePage", json + "");
                int code = json.optInt("code");
                // Any other code, or any exception from the request or parsing, goes to
                // loadFailed.
                if (200 == code ) {
                    if(page == "1") {

                        Api.eLog("-=-=-url", "开始掉刷新");
                        // datasObject is assigned before the message is sent so that the handler
                        // reads this response.
                        datasObject = json;
                        handler.sendEmptyMessage(refresh);
                    } else {
                        datasObject = json;
                        handler.sendEmptyMessage(onLoad);
                    }
                } else {
                    Api.showToast(json.optString("msg"), ZbfxkList.this);
                    loadFailed(params[0]);
                }

            }catch (Exception e){
                e.printStackTrace();
                loadFailed(params[0]);
            }

            return  null;
        }

        @Override
        protected void onPostExecute(Throwable a) {

        }

        /**
         * For an extra page, the earlier increment is undone so the next scroll asks for the same
         * page again; for example, a failed page 3 sets current back to 2 and the next bottom
         * scroll requests 3.
         */
        private void loadFailed(String page) {
            if (!"1".equals(page)) {
                current--;
            }
            // Clears the spinner and the footer whether or not the page counter changed.
            handler.sendEmptyMessage(0x10);
        }

    }

    private void showToast(String err) {
        final String mStr = err;
        // Posts the toast to the UI thread so the method can be called from a background thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ZbfxkList.this, mStr, Toast.LENGTH_SHORT).show();
            }
        });

    }



}
