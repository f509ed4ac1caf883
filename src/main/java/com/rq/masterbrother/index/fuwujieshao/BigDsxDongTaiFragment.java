/*
 * Shows a paged list of posts for the user whose id is stored under brotherId, with a header of
 * fan, follow and like counts and buttons for following and tipping, inside
 * BigBrotherInfoActivity. The first load and pull-to-refresh fetch page one, and scrolling the
 * footer into view fetches the next page. Both kinds of load run GetUserDynamicPage, which parses
 * records into tcList off the UI thread and then posts a message to handler. The handler copies
 * tcList into the adapter and sets the footer to either loading or no more content. The page
 * number current, the xialaFalg gate and tcList are shared by the scroll listener, the task and
 * the handler.
 */
package com.rq.masterbrother.index.fuwujieshao;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rq.R;
import com.rq.masterbrother.bean.DongTaiBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.ZanShangDsxActivity;
import com.rq.masterbrother.index.adapter.DsxDongTaiAdapter;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.util.widget.SelectPayDialog;
import com.galrelor.bean.SimpleBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Listens to its own list's scroll events so it can trigger loading of the next page.
 */
public class BigDsxDongTaiFragment extends Fragment implements AbsListView.OnScrollListener {
    private View view;
    private ImageView guanzhu_image,zanshang_image,logo,consultingway_image;
    private TextView textView2, myFans, myFollows, liked;
    private ProgressBar progressbar;
    /**
     * Holds every record fetched so far across all pages. A page-one load clears it, later pages
     * append to it, and the handler copies it into the adapter.
     */
    private ArrayList<DongTaiBean> tcList;
    private JSONObject datasObject = null;
    private DsxDongTaiAdapter dongtaiListViewAdapter;
    private String zhuboId, dsxId, url_all;
    /**
     * Gate for load-more: while true, the next idle scroll at the end of the list may request a
     * page. It is set false while a request is in flight or once paging has ended, and set back to
     * true after a page arrives or a load-more fails.
     */
    private boolean xialaFalg = true;
    String shareTitle = "";
    String shareContent = "";
    String shareImage = "";
    String shareUrl = "";
    private View footerView, headerView, mEmptyView;
    private SwipeRefreshLayout swipeRefresh;
    LayoutInflater inflater1;
    private BigBrotherInfoActivity hostActivity;

    /**
     * Receives the messages the background task sends after parsing, so list and footer updates
     * run on the thread this handler was created on.
     */
    private final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Appending case: compares the list size with current*10 to judge whether a
                // further page may exist. For example, on page 3 with 27 records, 27 < 30 shows no
                // more content and leaves xialaFalg false. With 30 records it shows the footer
                // spinner and re-enables loading.
                case onLoad:
                    Api.eLog("0-0-0-", "tcList=====:" + tcList.size());
                    onRefreshVideoList(0, tcList, true, dongtaiListViewAdapter);
                    dongtaiListViewAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    if (tcList.size() < current * 10) {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    } else {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                        xialaFalg = true;
                    }
                    break;
                // Page-one case: resets the footer to loading, re-enables paging and stops the
                // pull spinner. Fewer than 10 records on the first page means no second page is
                // offered.
                case refresh: {
                    textView2.setText("正在玩命加载中...");
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    xialaFalg = true;
                    onRefreshVideoList(0, tcList, true, dongtaiListViewAdapter);
                    progressbar.setVisibility(View.GONE);
                    dongtaiListViewAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    Api.eLog("0-111-", "tcList=====:" + tcList.size());
                    if (tcList.size() < 10) {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    }
                    break;
                }
                // Ends paging: leaves xialaFalg false so scrolling requests nothing more. The
                // footer keeps its no-more text only when something is listed and is hidden when
                // the list is empty.
                case 259: {
                    footerView.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                    progressbar.setVisibility(View.GONE);
                    xialaFalg = false;
                    footerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    if (tcList.size() > 0) {
                        textView2.setText(R.string.no_more_content);
                    } else {
                        footerView.setVisibility(View.GONE);
                    }
                    break;
                }
            }
        }
    };
    /**
     * On the UI thread, rebuilds the adapter from result when retCode is 0, which both handler
     * cases pass, and otherwise shows a failure toast. Either way it shows the empty view only
     * when the adapter count is 0 and stops the pull spinner.
     */
    private void onRefreshVideoList(final int retCode, final ArrayList<DongTaiBean> result, final boolean refresh, final DsxDongTaiAdapter adapter){

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (retCode == 0){
                    adapter.clear();
                    if (result != null){
                        adapter.setData(result);
                        // Passes a shallow copy, so the adapter's addAll receives a list object
                        // separate from tcList.
                        adapter.addAll((ArrayList<DongTaiBean>) result.clone());
                    }
                    if (refresh){
                        adapter.notifyDataSetChanged();
                    }
                }else {
                    Toast.makeText(getActivity(), "刷新列表失败", Toast.LENGTH_LONG).show();
                }
                mEmptyView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    private ListView mVideoListView;
    private int visibleLastIndex;// 最后可见的item下标
    /**
     * Message codes for handler: refresh follows a page-one load, and onLoad follows a later page.
     */
    private static final int refresh = 0x101;
    private static final int onLoad = 0x102;


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (xialaFalg == true) {
            {

                // 加载更多功能的代码
                int itemsLastIndex = dongtaiListViewAdapter.getCount();// 数据集项数
                // visibleLastIndex equals the adapter count exactly when the footer row is on
                // screen. Only then, once scrolling has stopped and the network is up, does it
                // close the gate, advance current and request the next page with type 2.
                if (itemsLastIndex == visibleLastIndex && scrollState == this.SCROLL_STATE_IDLE) {
                    if (NetUtil.isNetworkAvailable()) {
                        xialaFalg = false;
                        current += 1;
                        init_value("", 2);
                    }

                } else {
                    footerView.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // With one header and one footer, the list has count+2 rows and the footer sits at
        // position count+1. For example, with 10 items, first=4 and visible=8 show rows 4 to 11,
        // and 4+8-2=10 matches the adapter count.
        visibleLastIndex = firstVisibleItem + visibleItemCount -2;// 公式

    }

    String backgroundImage = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.big_index_dax_dongtai_listf, null);
        // Sets the flag that reloadLiveList reads at the end of this method, so a newly created
        // view fetches page one.
        PreferenceUtil.putBoolean("isshuaxin", true);
        backgroundImage = PreferenceUtil.getString("backgroundImage", "");
        url_all = Api.getUserDynamicPage;
        inflater1 = LayoutInflater.from(getContext());
        zhuboId = getActivity().getIntent().getStringExtra("zhuboId");
        dsxId = PreferenceUtil.getString("brotherId", "");
        consultingway_image = (ImageView) view.findViewById(R.id.consultingway_image);


        // The cast requires the host to be a BigBrotherInfoActivity, whose shared follow view
        // model carries the results of attentionAndCancel back here.
        hostActivity = (BigBrotherInfoActivity) requireActivity();

        // On code 200, data 1 means the user is now following: the shown fan count rises by one
        // and the followed icon appears. Any other data lowers the count by one. A message other
        // than the success text is toasted whether or not the call succeeded.
        hostActivity.attentionAndCancelBigBrotherViewModel.getData().observe(getViewLifecycleOwner(), new Observer<SimpleBean>() {
            @Override
            public void onChanged(SimpleBean simpleBean) {
                if (simpleBean.getCode().equals("200")) {
                    if (simpleBean.getData() == 1) {
                        myFans.setText("" + (StringUtil.String2Int("" + myFans.getText()) + 1));
                        guanzhu_image.setBackgroundResource(R.mipmap.find_btn_attention_);
                    } else {
                        myFans.setText("" + (StringUtil.String2Int("" + myFans.getText()) - 1));
                        guanzhu_image.setBackgroundResource(R.mipmap.find_btn_attention);

                    }
                    if (simpleBean.getMsg() != null && !simpleBean.getMsg().equals("成功")) {
                        Api.showToast("" + simpleBean.getMsg(), requireActivity());
                    }
                } else {
                    if (simpleBean.getMsg() != null && !simpleBean.getMsg().equals("成功")) {
                        Api.showToast("" + simpleBean.getMsg(), requireActivity());
                    }
                }
            }
        });

        // The publish button is shown only when the logged-in user id matches the stored
        // brotherId.
        if (PreferenceUtil.getString("userId", "").equals(dsxId)) {
            consultingway_image.setVisibility(View.VISIBLE);
            consultingway_image.setImageResource(R.mipmap.fabu_dongtai);
        } else {
            consultingway_image.setImageResource(R.mipmap.find_btn_advisory);
            consultingway_image.setVisibility(View.GONE);
        }
        consultingway_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Api.isLogin(getActivity(), getContext())) {
                    if (PreferenceUtil.getString("userId", "").equals(dsxId)) {
                        consultingway_image.setImageResource(R.mipmap.fabu_dongtai);
                        Api.IsVip(getActivity(), getContext());
                    } else {
                        new SelectPayDialog(getActivity(), (AppCompatActivity) getActivity(), dsxId, false, 0, "").show();
                    }
                }

            }
        });

        // 刷新动画
        progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);

        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        tcList = new ArrayList<DongTaiBean>();
        //-----------------------------------listview设置adaper开始---------------------------------------------------------------------------------
        mVideoListView = (ListView) view.findViewById(R.id.list_view);
        // The footer's text and spinner report paging state, and the header holds the counts and
        // buttons; both are added to the list before setAdapter is called.
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        headerView = getLayoutInflater().inflate(R.layout.big_index_dax_dongtai_header, null);
        mVideoListView.addFooterView(footerView);
        mVideoListView.addHeaderView(headerView);
        textView2 = (TextView) footerView.findViewById(R.id.textView2);

        zanshang_image = (ImageView) headerView.findViewById(R.id.zanshang_image);


        myFans = (TextView) headerView.findViewById(R.id.myFans);
        myFollows = (TextView) headerView.findViewById(R.id.myFollows);
        liked = (TextView) headerView.findViewById(R.id.liked);
        guanzhu_image = (ImageView) headerView.findViewById(R.id.guanzhu_image);
        logo = (ImageView) headerView.findViewById(R.id.logo);
        //头部-关注或取消
        guanzhu_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Api.isLogin(getActivity(), getContext())) {
                    // Following oneself is refused with a toast rather than sent to the server.
                    if (!dsxId.equals(PreferenceUtil.getString("userId", ""))) {
                        attentionAndCancel();
                    } else {
                        Api.showToast("暂不支持自我关注", getActivity());
                    }
                }
            }
        });

        // 赞赏
        zanshang_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Api.isLogin(getActivity(), getContext())) {
                    if (!dsxId.equals(PreferenceUtil.getString("userId", ""))) {

                        // Opening the tip screen needs a login, another user's page and a true
                        // result from Api.IsVip. The host's background image is passed along.
                        if (Api.IsVip(getActivity(), getContext())) {
                            Intent intent = new Intent();
                            if (getActivity() != null) {
                                intent.putExtra("backImg", ((BigBrotherInfoActivity) getActivity()).backgroundImage);
                            }
                            intent.setClass(getActivity(), ZanShangDsxActivity.class);
                            startActivity(intent);
                        }

                    } else {
                        Api.showToast("暂不支持自我打赏", getActivity());
                    }


                }
            }
        });
        mVideoListView.setOnScrollListener(this);

        // 添加item监听器
        mVideoListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        // 下拉刷新监听事件
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull resets to page one before loading. Without network it only stops the
                // spinner, and current stays at 1.
                current = 1;
                if (NetUtil.isNetworkAvailable()) {
                    init_value("", 1);
                } else {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });

        // Starts with an empty list, so the empty view shows until the first load fills it.
        dongtaiListViewAdapter = new DsxDongTaiAdapter(getActivity(), getContext(), new ArrayList<DongTaiBean>());

        mEmptyView = view.findViewById(R.id.tv_listview_empty);
        mEmptyView.setVisibility(dongtaiListViewAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);

        mVideoListView.setAdapter(dongtaiListViewAdapter
        );
        reloadLiveList();
        //-----------------------------------listview设置adaper结束---------------------------------------------------------------------------------
        return view;
    }

    /**
     * 关注与取消关注
     */
    public void attentionAndCancel() {
        // Sends a request that toggles following dsxId. The result arrives through the view model
        // observed in onCreateView, not through a return value.
        Map params = new HashMap<>();
        // method 接口名称
        params.put("method", "user/follow/addOrCancel");


        params.put("followId", "" + dsxId);


        Api.addAccess(params);
        hostActivity.attentionAndCancelBigBrotherViewModel.getData(Api.addWithUserCommonParameter(params), requireActivity());
    }

    /**
     * Loads page one only when the isshuaxin preference is set, then clears it so a later call
     * does not reload.
     */
    private void reloadLiveList() {
        if (PreferenceUtil.getBoolean("isshuaxin", false)) {
            current = 1;
            init_value("", 1);
            PreferenceUtil.putBoolean("isshuaxin", false);
        }

    }

    /**
     * TYPE_data is passed to the task as text: 1 reloads from page one, and any other value
     * appends page current.
     */
    private void init_value(final String url_all, final int TYPE_data) {
        new GetUserDynamicPage().execute("" + TYPE_data);

    }

    /**
     * Fetches one page of posts for the page number in current on a background thread. It returns
     * null on success, or the exception or server error, which onPostExecute uses to roll back a
     * failed load-more.
     */
    class GetUserDynamicPage extends AsyncTask<String, String, Throwable> {
        private boolean loadMore;

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url_all = BigDsxDongTaiFragment.this.url_all;

                String TYPE_DATA = params[0];
                // Any value other than "1" counts as load-more, and this decides whether
                // onPostExecute rolls back the page number.
                loadMore = !"1".equals(TYPE_DATA);
                Map htmlParamsDongTai = new HashMap<>();

                // method 接口名称
                htmlParamsDongTai.put("method", "brother/getUserDynamicPage");
                // 页数
                htmlParamsDongTai.put("current", "" + current);
                // 一次请求条数
                htmlParamsDongTai.put("size", Api.PAGESIZE);
                // The posts requested belong to the stored brotherId. currentId is added only when
                // a username is stored.
                htmlParamsDongTai.put("userId", PreferenceUtil.getString("brotherId", ""));
                htmlParamsDongTai.put("access_token", PreferenceUtil.getString("access_token", ""));
                if (!"".equals(PreferenceUtil.getString("username", ""))) {
                    htmlParamsDongTai.put("currentId", PreferenceUtil.getString("id", ""));
                }
                String body = HttpUtil.get(url_all, Api.addWithUserCommonParameter(htmlParamsDongTai));
                JSONObject json = new JSONObject(body);
                Api.eLog("-==code:followId", "" + json);
                // A code other than 200 becomes a returned exception, so onPostExecute treats it
                // as a failure.
                if (json.optInt("code") == 200) {


                    if ("1".equals(TYPE_DATA)) {

                        // Page one replaces the list and saves the raw response in preferences,
                        // keyed by the request URL. Later pages only append.
                        tcList.clear();
                        datasObject = json;
                        init_list(json);
                        PreferenceUtil.putString(url_all, datasObject.toString());
                        handler.sendEmptyMessage(refresh);
                    } else {
                        init_list(json);
                        handler.sendEmptyMessage(onLoad);
                    }
                    // Share fields are read from the same data object after the records are
                    // parsed.
                    shareTitle = json.optJSONObject("data").optString("shareTitle");
                    shareContent = json.optJSONObject("data").optString("shareContent");
                    shareImage = json.optJSONObject("data").optString("shareImage");
                    shareUrl = json.optJSONObject("data").optString("shareUrl");
                } else {
                    Api.showToast(json.optString("msg"), getActivity());
                    return new Exception(json.optString("msg"));
                }

            } catch (Exception e) {

                e.printStackTrace();
                return e;
            }
            return null;
        }


        @Override
        protected void onPostExecute(Throwable result) {
            // On failure, stops the pull spinner. For a load-more it steps current back, never
            // below 1, and reopens the gate. For example, if page 4 fails, current returns to 3
            // and the next scroll asks for page 4 again.
            if (result != null) {
                swipeRefresh.setRefreshing(false);
                if (loadMore) {
                    if (current > 1) {
                        current -= 1;
                    }
                    xialaFalg = true;
                }
            }
        }

    }


    /**
     * Posts the header values to the UI thread, then parses data.page.records into DongTaiBean
     * objects and appends them to tcList on the calling thread. A record that fails to parse is
     * logged and skipped while the others are kept.
     */
    private void init_list(final JSONObject json) {
        final JSONObject jsonObject = json.optJSONObject("data");
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                myFans.setText(jsonObject.optString("myFans"));//粉丝
                myFollows.setText(jsonObject.optString("myFollows"));//关注
                liked.setText(jsonObject.optString("liked"));//被赞
                Api.LoadImage(jsonObject.optString("logo"), getContext(), logo, 200);

                // An isFollow of "1" shows the followed icon; any other value shows the follow
                // icon.
                if (jsonObject.optString("isFollow").equals("1")) {
                    guanzhu_image.setBackgroundResource(R.mipmap.find_btn_attention_);
                } else {
                    guanzhu_image.setBackgroundResource(R.mipmap.find_btn_attention);
                }


            }
        });

        // If data or page is absent, the exception is caught in doInBackground and reported as a
        // failure.
        JSONArray records = jsonObject.optJSONObject("page").optJSONArray("records");
        for (int i = 0; i < records.length(); i++) {
            try {
                JSONObject record = records.getJSONObject(i);
                DongTaiBean bean = new DongTaiBean(record);
                tcList.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Number of the last page requested, starting at 1. It is advanced before a load-more and
     * reset to 1 on refresh.
     */
    int current = 1;

}
