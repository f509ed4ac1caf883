/*
 * Builds the lessons screen from two requests. The advert request goes through AdsViewModel and
 * its LiveData observer. The course request runs in the InitCourse AsyncTask. Its JSON fills, on
 * the main thread, the banner, the horizontal open-lesson row, two fixed-height ListViews and the
 * share-lives RecyclerView. When the share-lives array is empty, a separate RxJava request fills
 * that list with a different adapter. Pull-to-refresh repeats both requests, but the banner is
 * filled only on the first successful load, guarded by the top flag. Click handlers open other
 * activities, and several of them first require Api.isLogin to return true.
 */
package com.rq.masterbrother.lessons;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.lzj.gallery.library.views.BannerViewPager;
import com.rq.R;
import com.rq.dsx.CommonWebView;
import com.rq.masterbrother.adapter.ShareLiveAdapter;
import com.rq.masterbrother.adapter.ShareLiveNoLiveAdapter;
import com.rq.masterbrother.bean.GongKaiKeBean;
import com.rq.masterbrother.bean.HuDongFenXiangBean;
import com.rq.masterbrother.bean.TopBean;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.index.VideoView_Activity;
import com.rq.masterbrother.index.adapter.SubscribeLessonCourseAdapter;
import com.rq.masterbrother.lessons.adapter.HaoKeTuiJianAdapter;
import com.rq.masterbrother.lessons.adapter.ShareLivesAdapter;
import com.rq.masterbrother.lessons.adapter.ZhiBoYuYueAdapter;
import com.rq.masterbrother.live.TCLivePlayerActivity;
import com.rq.masterbrother.mine.My_Booking_Activity;
import com.rq.masterbrother.searchmlist.SearchActivity;
import com.rq.masterbrother.viewmodel.AdsViewModel;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.ViewUtil;
import com.rq.util.widget.VerticalSwipeRefreshLayout;
import com.ruiwenliu.Horizontallibrary.HorizontalScrollview;
import com.galrelor.base.BaseObserver;
import com.galrelor.bean.AdsBean;
import com.galrelor.bean.HaoKeTuiJianBean;
import com.galrelor.bean.InteractiveLiveBean;
import com.galrelor.ui.onClick.OnNetViewClick;
import com.galrelor.utils.GlideUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LessonFragment extends Fragment {

    private String[] topImages = null;
    View view = null;

    /**
     * Banner entries in the same order as urlList, so the position a banner click reports indexes
     * straight into this list. AdvertsTop appends to it and nothing clears it, which is why the
     * top flag lets only the first load add entries.
     */
    private final List<TopBean> topBeans = new ArrayList<>();

    BannerViewPager banner_3d;
    HorizontalScrollview horizontalScrollview; //公开课列表的view
    private SubscribeLessonCourseAdapter subscribeLessonCourseAdapter;

    //hk
    private ListView hktjListView;  //好课推荐下面的list
    private TextView  haoketuijianmore_text;  //好课推荐的更多

    private ListView zbyyListView;//直播预约下面的list
    private RecyclerView shareLives;//互动分享下面的list
    private TextView yuyue_textview;  //直播预约的更多
    private TextView zbfxk_text;  //直播分享的更多
    private RecyclerView rv;  //公开课list

    private ImageView imageview_hdfx;
    private NestedScrollView index_scroll;
    private ProgressBar  progressBar;

    /**
     * Image URLs handed to the banner in initData. It is created in onCreateView and appended in
     * the same loop as topBeans, so the two lists stay the same length and order.
     */
    List<String> urlList;

    /**
     * Stays 1 until the first successful course response has filled the banner, then becomes 2.
     * Later refreshes therefore skip AdvertsTop and do not append duplicate entries to topBeans
     * and urlList.
     */
    int top = 1;

    //数据
    private List<GongKaiKeBean> openLivesList = new ArrayList<>();
    /**
     * Replaced with a new list on each response rather than cleared, so every HaoKeTuiJianAdapter
     * built in init_hk_HorizontalList gets its own list.
     */
    private List<HaoKeTuiJianBean> goodCourseList = new ArrayList<>();
    private List<HaoKeTuiJianBean> subscribeCourseList = new ArrayList<>();
    private List<HuDongFenXiangBean> shareLivesList = new ArrayList<>();

    //适配器
    HaoKeTuiJianAdapter haoKeTuiJianAdapter = null;
    /**
     * These adapters are recreated on every course response instead of being updated in place.
     */
    ZhiBoYuYueAdapter zhiBoYuYueAdapter = null;
    ShareLivesAdapter shareLivesAdapter = null;
    private ImageView fqtk_image; //发起直播图片
    private ImageView wyjk_image; //我要接课图片
    private ImageView wodekecheng_image; //我的课程图片
    private VerticalSwipeRefreshLayout swipeRefresh;
    /**
     * Must be assigned before the first getAds call, because getAds passes its request through
     * this ViewModel.
     */
    private AdsViewModel adsViewModel;
    private ImageView adsIv;
    private TextView search;

    /**
     * Configures the banner with urlList. It is called only from AdvertsTop, after at least one
     * URL has been added. The reported click position lines up with topBeans because both lists
     * are filled in the same loop.
     */
    private void initData() {

        banner_3d.initBanner(urlList,true)//设置是否无限循环
                .addPointMargin(6)//点间距
                .addPageMargin(5,5)//页面间距
                .addStartTimer (8)//自动切换图片
                .addPointBottom(7)//切换点位置
                .addRoundCorners(20)//图片圆角的幅度
                .finishConfig()//结束配置
                .addBannerListener (new BannerViewPager.OnClickBannerListener() {//图片点击监听
                    @Override
                    public void onBannerClick(int position) {
                        // The banner entry's raw JSON object is passed on, so whatever fields the
                        // server sent for that advert reach Api.advType.
                        Api.advType(topBeans.get(position).getJson(),getActivity(),getContext());
                        Log.i("test","--------------00x1");
                    }
                });

    }
    /**
     * Finds the views, sets up the open-lesson RecyclerView with an empty adapter, then the
     * refresh listener, and starts the first advert request and InitCourse. The order matters:
     * adsViewModel must exist before getAds, and gkk_text must be found before event() attaches
     * its listener. The adapter must also exist before InitCourse's results are posted back to the
     * main thread.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.big_lessons, container, false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        fqtk_image = view.findViewById(R.id.fqtk_image);
        progressBar = view.findViewById(R.id.progressbar);
        // Visible from the start until InitCourse.onPostExecute hides it, whether the load
        // succeeded or not.
        progressBar.setVisibility(View.VISIBLE);
        horizontalScrollview = view.findViewById(R.id.horizontal_scrollview);
        index_scroll = view.findViewById(R.id.index_scroll);
        search = view.findViewById(R.id.search);
        adsIv = view.findViewById(R.id.iv_ads_lesson_fragment);
        openLivesList = new ArrayList<>();
        urlList = new ArrayList<>();
        // SearchActivity opens only when Api.isLogin returns true; otherwise the tap does nothing
        // here.
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Api.isLogin(getActivity(), getContext())){
                    Intent intent =  new Intent(getActivity(), SearchActivity.class);
                    startActivity(intent);
                }
            }
        });
        hktjListView = view.findViewById(R.id.hktjListView);
        banner_3d = view.findViewById(R.id.banner_3d);//上方轮播图
        wodekecheng_image = view.findViewById(R.id.wodekecheng_image);
        haoketuijianmore_text = view.findViewById(R.id.haoketuijianmore_text);//好课推荐更多
        zbyyListView = view.findViewById(R.id.zbyyListView);//直播预约list
        shareLives = view.findViewById(R.id.shareLives);//互动分享list
        imageview_hdfx = view.findViewById(R.id.imageview_hdfx);

        yuyue_textview = view.findViewById(R.id.yuyue_textview);  //直播预约的更多
        zbfxk_text = view.findViewById(R.id.zbfxk_text);  //直播分享的更多

        rv = view.findViewById(R.id.rv);  //公开课list

        // The adapter starts with no rows. init_gkk_HorizontalList later clears it and adds each
        // response's lessons.
        ArrayList<GongKaiKeBean> data = new ArrayList<>();
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL,false));
        subscribeLessonCourseAdapter = new SubscribeLessonCourseAdapter(R.layout.big_index_gkk_item, data);
        rv.setAdapter(subscribeLessonCourseAdapter);
        subscribeLessonCourseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item is read from the adapter's own data, so the position matches the row
                // shown. Its id travels to ZhiBoYuYueActivity as the "courseId" extra.
                GongKaiKeBean item = (GongKaiKeBean) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("courseId", item.id);
                intent.setClass(getContext(), ZhiBoYuYueActivity.class);
                startActivity(intent);
            }
        });

        wyjk_image = view.findViewById(R.id.wyjk_image);
        // gkk_text is declared further down, next to jumpWebView. It must be assigned here, before
        // event() runs.
        gkk_text = view.findViewById(R.id.gkk_text);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        //添加下拉刷新监听
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getAds();
                if (NetUtil.isNetworkAvailable()) {
                    new InitCourse().execute();
                } else {
                    // Without a network InitCourse never runs, so the spinner has to be stopped
                    // here or it would keep spinning.
                    swipeRefresh.setRefreshing(false);
                }

            }
        });
        // The ViewModel is scoped to this fragment. AndroidViewModelFactory needs the Application
        // to build an AndroidViewModel.
        adsViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(AdsViewModel.class);
        // First load: the advert and the course page are requested together, and the progress bar
        // covers the course page.
        getAds();
        new InitCourse().execute();
        event();

        // Bound to the view's lifecycle, so results that arrive after the view is destroyed are
        // not delivered. Only a "200" code is handled; any other code leaves the advert view as it
        // was.
        adsViewModel.getData().observe(getViewLifecycleOwner(), new Observer<AdsBean>() {
            @Override
            public void onChanged(AdsBean adsBean) {
                if (adsBean.getCode().equals("200")) {
                    List<AdsBean.DataDTO> data = adsBean.getData();
                    if (data != null && data.size() > 0) {
                        adsIv.setVisibility(View.VISIBLE);
                        // Only the first advert in the list is shown, even when the server returns
                        // several.
                        AdsBean.DataDTO dataDTO = data.get(0);
                        // An empty or missing image URL skips loading, but the view stays visible
                        // and clickable.
                        if (dataDTO.getImageUrl() != null && !dataDTO.getImageUrl().isEmpty()) {
                            GlideUtils.loadInternetCornerImage(dataDTO.getImageUrl(), adsIv, 8);
                        }
                        adsIv.setOnClickListener(new OnNetViewClick() {
                            @Override
                            public void invokeViewClick(View v) {
                                try {
                                    // The DTO is serialised with Gson and parsed back into a
                                    // JSONObject because Api.advType takes a JSONObject, the same
                                    // kind the banner click passes from TopBean.
                                    Api.advType(new JSONObject(new Gson().toJson(dataDTO)), requireActivity(), requireActivity());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

                    } else {
                        adsIv.setVisibility(View.GONE);
                    }
                }
            }
        });
        return view;
    }


    /**
     * Attaches click listeners to the section links and the three action images. It relies on
     * every one of these views having been found in onCreateView first.
     */
    private void event(){


        gkk_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //公开课
                Intent intent =  new Intent();
                intent.setClass(getActivity(), GkkActivity.class);
                startActivity(intent);


            }
        });

        zbfxk_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //互动分享的直播分享
                Intent intent =  new Intent();
                intent.setClass(getActivity(), ZbfxkList.class);
                startActivity(intent);
            }
        });

        haoketuijianmore_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //好课推荐的更多
                Intent intent =  new Intent();
                intent.setClass(getActivity(), HaoKeTuiJianFragment.class);
                startActivity(intent);

            }
        });

        yuyue_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直播预约
                Intent intent =  new Intent();
                intent.setClass(getActivity(), ZhiBoYuYueList.class);
                startActivity(intent);

            }
        });

        fqtk_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发起直播
                if (Api.isLogin(getActivity(), getContext())){
                    if(Api.IsDsx()) {
                        if (Api.IsVip(getActivity(), getContext())) {
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), LessonsBookingActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        if (Api.IsPtVip(getActivity(), getContext())) {
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), LessonsBookingActivity.class);
                            startActivity(intent);
                        }

                    }
                }

            }
        });
        wyjk_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //我要接课
                if (Api.isLogin(getActivity(), getContext())){
                    // Only the Api.IsDsx branch can open LessonsJiangKeActivity, with "isJieDan"
                    // set to "0". Every other user gets the toast.
                    if(Api.IsDsx()){
                        if (Api.IsVip(getActivity(),getContext())) {
                            Intent intent = new Intent();
                            intent.putExtra("isJieDan","0");
                            intent.setClass(getActivity(), LessonsJiangKeActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        Api.showToast("只有大师兄才能讲课哦~",getActivity());
                    }

                }

            }
        });

        wodekecheng_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //我的课程
                if (Api.isLogin(getActivity(), getContext())){
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), My_Booking_Activity.class);
                    // The title and type extras tell My_Booking_Activity which list to show; here
                    // the type is "3".
                    intent.putExtra("title","我的课程");
                    intent.putExtra("type","3");
                    startActivity(intent);
                }


            }
        });


    }


    private TextView gkk_text;
    /**
     * Packs the four strings as extras for CommonWebView. requireActivity throws
     * IllegalStateException if the fragment is not attached to an activity.
     */
    public void jumpWebView(String url, String imageUrl, String title, String description){
        Intent intent = new Intent(requireActivity(), CommonWebView.class);
        intent.putExtra("url", url);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("title", title);
        intent.putExtra("description",description);
        startActivity(intent);
    }

    /**
     * Builds the advert request and hands it to adsViewModel. The result comes back through the
     * LiveData observer registered in onCreateView, not as a return value.
     */
    public void getAds() {
        Map<String,String> map= new HashMap<>();
        map.clear();
        map.put("method","adverts/getAdvertByPid");
        map.put("pid", "1036");
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = requireActivity().getWindowManager();
        wm.getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels; // 获取屏幕宽度像素数
        int screenHeight = dm.heightPixels; // 获取屏幕高度像素数
        // The ratio is height divided by width as a float string. For example, a 1080 x 2340 px
        // screen gives 2340f / 1080f, which is sent as "2.1666667". The key is left out when
        // either size is zero, which avoids dividing by zero.
        if (screenWidth > 0 && screenHeight > 0) {
            map.put("ratio", "" + (float) screenHeight / (float) screenWidth);
        }
        adsViewModel.getData(Api.addWithUserCommonParameter(map), requireActivity());
    }

    //        轮播图
    private void AdvertsTop(JSONArray adists){
        // An empty array leaves the banner unconfigured. Each entry adds the same image URL to
        // topImages, to a new TopBean and to urlList, keeping all three in index order.
        if(adists.length()>0){
            topImages = new String[adists.length()];
            for(int i=0;i<adists.length();i++){
                JSONObject object= adists.optJSONObject(i);
                topImages[i] = object.optString("imageUrl");

                TopBean top = new TopBean();
                top.setImageUrl(object.optString("imageUrl"));
                top.setClicks(object.optInt("clicks"));
                top.setTitle(object.optString("title"));
                // The JSON key read here is "types", plural, and it is stored through setType.
                top.setType(object.optString("types"));
                top.setJson(object);
                topBeans.add(top);
                urlList.add(object.optString("imageUrl"));
            }
            // Called once, after the loop, so the banner is configured with the complete URL list.
            initData();
        }
    }
    private  void init_gkk_HorizontalList( JSONArray openLives){
        // The scroll view is looked up again on every call, and its fling listener is set to null
        // each time.
        horizontalScrollview = view.findViewById(R.id.horizontal_scrollview);
        horizontalScrollview.setOnFlingListener(null);
        // Cleared so that addData below receives only this response's lessons, not those from
        // earlier refreshes.
        openLivesList.clear();
        // The adapter is emptied before addData below, so every refresh replaces the row instead
        // of appending to it.
        if (subscribeLessonCourseAdapter != null) {
            subscribeLessonCourseAdapter.getData().clear();
            subscribeLessonCourseAdapter.notifyDataSetChanged();
        }
        if (openLives.length() > 0){
            for (int i=0; i<openLives.length(); i++){
                JSONObject openLiveObj = openLives.optJSONObject(i);
                GongKaiKeBean item = new GongKaiKeBean(openLiveObj);
                openLivesList.add(item);
            }
        }
        // An empty array leaves both the local list and the adapter empty, so it shows the
        // placeholder layout.
        if (openLivesList.size() == 0) {
            subscribeLessonCourseAdapter.setEmptyView(R.layout.empty_view_horizontal_layout);
        } else {
            subscribeLessonCourseAdapter.addData(openLivesList);
        }

    }

    /**
     * Builds a new adapter over a fresh list on every call. The ListView height is set to the
     * dip2px value for 290 times the number of entries. For example, if dip2px returns 870 for
     * 290, three courses give a height of 2610 px, and an empty array gives a height of 0.
     */
    private  void init_hk_HorizontalList(JSONArray goodCourse){
        goodCourseList = new ArrayList<>();
        if (goodCourse.length() > 0){
            for (int i=0; i<goodCourse.length(); i++){
                JSONObject courseObj = goodCourse.optJSONObject(i);
                HaoKeTuiJianBean item = new HaoKeTuiJianBean(courseObj);
                goodCourseList.add(item);
            }
        }
        ViewGroup.LayoutParams lp = hktjListView.getLayoutParams();
        lp.height = ViewUtil.dip2px(getContext(), 290) * goodCourse.length();
        hktjListView.setLayoutParams(lp);
        haoKeTuiJianAdapter = new HaoKeTuiJianAdapter(getActivity(), getContext(),  goodCourseList);
        hktjListView.setAdapter(haoKeTuiJianAdapter);

    }
    /**
     * Works the same way as init_hk_HorizontalList, but uses 120 per entry. If dip2px returns 360
     * for 120, four bookings give a height of 1440 px.
     */
    private  void ZhiBoYuYue( JSONArray subscribeCourse){
        subscribeCourseList = new ArrayList<>();
        if (subscribeCourse.length() > 0){
            for (int i=0; i<subscribeCourse.length(); i++){
                JSONObject courseObj = subscribeCourse.optJSONObject(i);
                HaoKeTuiJianBean item = new HaoKeTuiJianBean(courseObj);
                subscribeCourseList.add(item);
            }
        }
        ViewGroup.LayoutParams lp = zbyyListView.getLayoutParams();
        lp.height = ViewUtil.dip2px(getContext(), 120) * subscribeCourse.length();
        zbyyListView.setLayoutParams(lp);
        zhiBoYuYueAdapter = new ZhiBoYuYueAdapter(getActivity(), getContext(),  subscribeCourseList);
        zbyyListView.setAdapter(zhiBoYuYueAdapter);
    }
    /**
     * Scrolls the outer scroll view back to the top, then fills the share-lives RecyclerView. A
     * non-empty array is shown with ShareLiveAdapter. An empty array starts a separate paged
     * request whose records are shown with ShareLiveNoLiveAdapter instead.
     */
    private  void ShareLives( JSONArray myShareLive){
        index_scroll.scrollTo(0, 0);
        shareLivesList = new ArrayList<>();
        shareLivesList.clear();
        if (myShareLive.length() > 0){
            // Records are present, so the list is shown and imageview_hdfx is hidden.
            shareLives.setVisibility(View.VISIBLE);
            imageview_hdfx.setVisibility(View.GONE);
            for (int i=0; i<myShareLive.length(); i++){
                JSONObject shareLiveObj = myShareLive.optJSONObject(i);
                HuDongFenXiangBean item = new HuDongFenXiangBean(shareLiveObj);
                shareLivesList.add(item);
            }
            if(shareLivesList.size() > 0) {
                // A new adapter and a new LinearLayoutManager are created each time the section is
                // filled.
                ShareLiveAdapter shareLiveAdapter = new ShareLiveAdapter(R.layout.big_lessons_zbfx_item,
                        (ArrayList) shareLivesList);
                shareLives.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                shareLives.setAdapter(shareLiveAdapter);

                shareLiveAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        HuDongFenXiangBean item = (HuDongFenXiangBean) adapter.getData().get(position);
                        if(Api.isLogin(getActivity(),getActivity())) {
                            // Type "2" plays through VideoView_Activity, using playUrl, or
                            // androidPlayUrl when playUrl is an empty string. Every other type
                            // goes to the live player through startLivePlay.
                            if ("2".equals(item.couLiveType)) {
                                Intent i = new Intent();
                                i.putExtra("imageUrl", item.couCover);
                                if (item.playUrl.equals("")) {
                                    i.putExtra("play_url", item.androidPlayUrl);
                                } else {
                                    i.putExtra("play_url", item.playUrl);
                                }
                                i.setClass(getContext(), VideoView_Activity.class);
                                getActivity().startActivity(i);

                            } else {
                                startLivePlay(item);
                            }
                        }
                    }
                });
            }
        } else {
            // Fallback request for page "1" with "size" "3" of the live page list, sent with the
            // common user parameters added.
            Map<String, String> data = new HashMap<>();
            data.put("method", "/course/getLivePage");
            data.put("current", "1");
            data.put("size", "3");
            // The request runs on the io scheduler and is observed on the main thread, so onNext
            // can touch views directly.
            com.galrelor.api.Api.getApiInstance()
                    .getService()
                    .getMoreInteractiveLiveList(Api.addWithUserCommonParameter(data))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<InteractiveLiveBean>(getActivity(), false) {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                        }

                        @Override
                        public void onNext(InteractiveLiveBean bean) {
                            super.onNext(bean);
                            // A non-200 code only shows the server message. A null data or a null
                            // records field returns early and leaves the list as it was.
                            if (bean.getCode().equals("200")) {
                                if (bean.getData() == null) {
                                    return;
                                }
                                if (bean.getData().getRecords() == null) {
                                    return;
                                }
                                List<InteractiveLiveBean.DataDTO.RecordsDTO> list = bean.getData().getRecords();
                                // Both branches go on to set an adapter. The record count only
                                // decides whether the list is shown or imageview_hdfx is shown in
                                // its place.
                                if (list.size() > 0) {
                                    for (int i = 0; i < shareLives.getItemDecorationCount(); i++) {
                                        shareLives.removeItemDecorationAt(i);
                                    }
                                    shareLives.setVisibility(View.VISIBLE);
                                    imageview_hdfx.setVisibility(View.GONE);
                                } else {
                                    for (int i = 0; i < shareLives.getItemDecorationCount(); i++) {
                                        shareLives.removeItemDecorationAt(i);
                                    }
                                    shareLives.setVisibility(View.GONE);
                                    imageview_hdfx.setVisibility(View.VISIBLE);
                                }

                                ShareLiveNoLiveAdapter shareLiveNoLiveAdapter = new ShareLiveNoLiveAdapter(
                                        R.layout.big_lessons_zbfx_item,
                                        (ArrayList) list
                                );
                                shareLives.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                                shareLives.setAdapter(shareLiveNoLiveAdapter);
                                shareLiveNoLiveAdapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                        InteractiveLiveBean.DataDTO.RecordsDTO item = (InteractiveLiveBean.DataDTO.RecordsDTO) adapter.getData().get(position);
                                        if (Api.isLogin(getActivity(), getContext())) {
                                            // Type "2" opens VideoView_Activity. Unlike the
                                            // ShareLiveAdapter path, this one passes getPlayUrl
                                            // with no fallback.
                                            if ("2".equals(item.getCouLiveType())) {
                                                Intent i = new Intent();
                                                i.putExtra("imageUrl", item.getCouCover());
                                                i.putExtra("play_url", item.getPlayUrl());
                                                i.setClass(getContext(), VideoView_Activity.class);
                                                startActivity(i);
                                            } else {
                                                startLivePlayInteractiveLiveList(item);
                                            }
                                        }
                                    }
                                });
                            } else {
                                Api.showToast(bean.getMsg() + "", getActivity());
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }
                    });

        }

    }

    /**
     * Fills the extras TCLivePlayerActivity reads for one record. play_url falls back to
     * getAndroidPlayUrl when getPlayUrl is null or empty, because TextUtils.isEmpty covers both.
     * Numeric fields are turned into strings by appending "". heart_count is always "10" and
     * file_id is always empty.
     */
    private void startLivePlayInteractiveLiveList(InteractiveLiveBean.DataDTO.RecordsDTO item) {
        Intent intent = new Intent(getActivity(), TCLivePlayerActivity.class);
        if (TextUtils.isEmpty(item.getPlayUrl())) {
            intent.putExtra("play_url", item.getAndroidPlayUrl());
        } else {
            intent.putExtra("play_url", item.getPlayUrl());
        }
        intent.putExtra("pusher_id", item.getUserId() + "" != null ? item.getUserId() + "" : "");
        // When realName is null or empty, the user id string is used as the display name instead.
        intent.putExtra("pusher_name", TextUtils.isEmpty(item.getRealName()) ? (item.getUserId() + "") : item.getRealName());
        intent.putExtra("pusher_avatar", item.getCouCover());
        intent.putExtra("id", item.getId() + "");
        intent.putExtra("heart_count", "10");
        intent.putExtra("member_count", item.getCouWatchs() + "");
        intent.putExtra("group_id", item.getGroupId() + "");
        intent.putExtra("file_id", "");
        intent.putExtra("cover_pic", item.getPhoto() + "");
        intent.putExtra("timestamp", item.getCreateTime());
        intent.putExtra("room_title", item.getCouTitle());
        startActivity(intent);
    }


    /**
     * Loads the course page off the main thread. doInBackground makes a blocking HttpUtil.get
     * call, parses the reply, and on code 200 posts every section update to the UI thread. Any
     * exception is caught and printed, and null is always returned. That way onPostExecute always
     * runs to hide the progress bar and stop the refresh spinner.
     */
    class InitCourse extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {


                String appCourse = Api.appCourse;
                Map<String,String> map= new HashMap<>();
                map.put("method","app/course");
                map.put("cityId","1");
                // The user's common parameters are added to the map before the request is sent,
                // just as for the advert request.
                String result = HttpUtil.get(appCourse, Api.addWithUserCommonParameter(map));
                JSONObject json = new JSONObject(result);

                Api.eLog("-==code:course", json + "");

                // Written as false on every run, before the response code is checked and whatever
                // the response contains.
                PreferenceUtil.putBoolean("isDsx",false);
                if(json.optInt("code") == 200) {
                    // Views can only be changed on the main thread, so every section update runs
                    // inside this posted block. Each section reads its own array from the "data"
                    // object.
                    getActivity().runOnUiThread(() -> {
                        //        轮播图
                        if(top==1) {
                            AdvertsTop(json.optJSONObject("data").optJSONArray("advertsTop"));
                            top=2;
                        }
                        init_gkk_HorizontalList(json.optJSONObject("data").optJSONArray("openLives"));
                        init_hk_HorizontalList(json.optJSONObject("data").optJSONArray("goodCourse"));
                        ZhiBoYuYue(json.optJSONObject("data").optJSONArray("subscribeCourse"));
                        JSONArray myShareLive = json.optJSONObject("data").optJSONArray("myShareLive");
                        // A missing "myShareLive" array is replaced with an empty one. That sends
                        // ShareLives into its fallback request instead of passing it null.
                        ShareLives(myShareLive != null ? myShareLive : new JSONArray());
                    });
                } else {
                    // On a non-200 code only the message is shown, and every section keeps its
                    // earlier content.
                    Api.showToast(json.optString("msg"), getActivity());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable throwable) {
            // Runs on the main thread after doInBackground, so it covers both success and the
            // caught-exception case.
            progressBar.setVisibility(View.GONE);
            swipeRefresh.setRefreshing(false);

        }

    }

    /**
     * 跳转到观众互动直播页面
     */
    private void startLivePlay(HuDongFenXiangBean item) {
        // play_url comes only from androidPlayUrl here. pusher_id becomes an empty string when
        // userId is null, and pusher_name falls back to userId when realName is empty. Unlike the
        // other two paths, the activity is started through getActivity().
        Intent intent = new Intent(getActivity(), TCLivePlayerActivity.class);
        intent.putExtra("play_url", item.androidPlayUrl);
        intent.putExtra("pusher_id", item.userId !=null ? item.userId : "");
        intent.putExtra("pusher_name", TextUtils.isEmpty(item.realName) ? item.userId : item.realName);
        intent.putExtra("pusher_avatar", item.couCover);
        intent.putExtra("id", item.id);
        intent.putExtra("heart_count", "10");
        intent.putExtra("member_count", item.couWatchs + "");
        intent.putExtra("group_id", item.groupId);
        intent.putExtra("file_id", "");
        intent.putExtra("cover_pic", item.photo);
        intent.putExtra("timestamp", item.createTime);
        intent.putExtra("room_title", item.couTitle);
        getActivity().startActivity(intent);
    }
}
