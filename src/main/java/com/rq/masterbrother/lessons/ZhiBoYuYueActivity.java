/*
 * Shows the detail page of a bookable live course. On every resume it fetches the course from the
 * server and fills two list headers with the cover, lecturer, countdown, description, booked users
 * and related courses. It also wires buttons for buying, group purchase, following and sharing.
 * CourseInfo runs the request on a background thread, stores the payload in jsData, then posts one
 * UI block that rebuilds the views and starts or resets the CountDownTimerSupport whose ticks call
 * countDown. The click handlers read jsData, isBuy and isDuiHuan as set by that block, so they act
 * only after a successful load. GetMyLiveCoursePath either opens the player after storing playback
 * data in preferences or falls back to the payment screen, and AddOrCancel toggles following the
 * lecturer.
 */
package com.rq.masterbrother.lessons;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.rq.R;
import com.rq.masterbrother.SubscribeLiveCourseActivity;
import com.rq.masterbrother.adapter.SubscribeCourseDetailAdapter;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CustomDialog;
import com.rq.masterbrother.index.OnLinePayTuanGouActivity;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.masterbrother.lessons.adapter.ZhiBoYuYueAdapter;
import com.rq.masterbrother.share.Share;
import com.rq.masterbrother.widget.BlurTransformation;
import com.rq.masterbrother.widget.StarBar;
import com.rq.util.HttpUtil;
import com.rq.util.NetUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.TimeUtil;
import com.rq.util.ViewUtil;
import com.rq.util.widget.LoadingDialog;
import com.rq.yulai.activity.CourseRecommendActivity;
import com.ruiwenliu.Horizontallibrary.HorizontalScrollview;
import com.galrelor.bean.HaoKeTuiJianBean;
import com.galrelor.bean.SubscribeCourseBean;
import com.galrelor.ui.onClick.OnNetViewClick;
import com.galrelor.utils.ScreenUtils;
import com.zzhoujay.richtext.CacheType;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.ImageFixCallback;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Activity for one course, chosen by the "courseId" intent extra. It implements
 * AbsListView.OnScrollListener, whose two callbacks below track the last visible row and toggle
 * the list footer.
 */
public class ZhiBoYuYueActivity extends ActivityDsxNotHome implements android.widget.AbsListView.OnScrollListener {
    private final boolean isHuiKan = false;
    HorizontalScrollview horizontalScrollview;
    LayoutInflater inflater1;
    LinearLayout share_line;
    private TextView operationStart, title_, field1, field2, field3, field4, realName, score, counsels, unit, couWatchs, yuyueren_name;
    private ImageView top_image, icon, back, couCover, icon1, icon2, icon3, icon4, icon5, icon6, guanzhu_text;
    private RecyclerView rv;
    private TextView
            couLiveStartTime, couDesc_text, couTitle, kecheng_textview, yuyue_textview, ljyy_textview, ljyy_textview_tg;
    private TextView title, tv_miaosha_tian, tv_miaosha_shi, tv_miaosha_minter, tv_miaosha_second;
    private SwipeRefreshLayout swipeRefresh;
    private ListView mVideoListView;
    private View footerView, headerView, headerViewTwo, mEmptyView;
    private LinearLayout llBrotherBaseInfo, more_line1, tuangou_Line;
    /**
     * Gates the footer logic in onScrollStateChanged. The refresh message sets it to true and
     * message 259 sets it to false, so once that message arrives, scrolling no longer shows the
     * footer.
     */
    private boolean xialaFalg = true;
    /**
     * Share fields are filled from the course payload. shareUrl stays empty until a load returns
     * one, and both share paths skip sharing while it is empty.
     */
    String shareTitle = "", shareContent = "", shareImage = "", shareUrl = "", courseId = "";
    StarBar starBar = null;
    private RecyclerView zbyyListView;
    /**
     * Height of the course list as declared in the layout, captured once in onCreateTitle.
     * ZhiBoYuYue restores it whenever the server returns at least one course.
     */
    private int zbyyListHeight;
    /**
     * Countdown to the live start. It is created or restarted by CourseInfo's UI block, and
     * stopped and set to null in _onResume and _onPause so the next load builds a fresh one.
     */
    private CountDownTimerSupport mTimer;
    private ZhiBoYuYueAdapter bookingListAdapter;
    /**
     * Set by onScroll and compared with the booking adapter's item count in onScrollStateChanged.
     */
    private int visibleLastIndex;
    private ArrayList<HaoKeTuiJianBean> tcList;
    private TextView textView2;
    private ProgressBar progressbar;
    /**
     * Created during activity construction on the main thread, so handleMessage runs on the UI
     * thread even though CourseInfo sends from doInBackground.
     */
    private final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Sent by CourseInfo on a 200 reply before its UI block is queued. It clears the
                // loading indicators, re-enables the footer logic and hides the footer.
                case refresh:
                    textView2.setText("正在玩命加载中...");
                    Api.eLog("0-0-0-", "tcList=====:" + tcList.size());
                    footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    xialaFalg = true;
                    progressbar.setVisibility(View.GONE);
                    bookingListAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.GONE);
                    break;
                // Shows the footer. Fewer than 10 entries in tcList switch the footer to the
                // no-more-content text; otherwise the footer spinner stays visible for another
                // page.
                case onLoad:
                    Api.eLog("0-0-0-", "tcList=====:" + tcList.size());
                    bookingListAdapter.notifyDataSetChanged();
                    footerView.setVisibility(View.VISIBLE);
                    progressbar.setVisibility(View.GONE);
                    footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                    if (tcList.size() < 10) {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.GONE);
                        textView2.setText(R.string.no_more_content);
                    } else {
                        footerView.findViewById(R.id.progressBar).setVisibility(View.VISIBLE);
                    }
                    break;
                // 259 sits next to refresh (0x101) and onLoad (0x102) as 0x103. It stops the swipe
                // spinner and disables further footer loading. The no-more-content footer is shown
                // only if tcList already has entries, and hidden when it is empty.
                case 259:// 新增数据为空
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
    };
    /**
     * Lecturer's user id, taken from the payload's "userId". It stays empty until the first
     * successful load, so the lecturer-info click does nothing before then.
     */
    String dsxId = "";
    /**
     * Shared by GetMyLiveCoursePath and AddOrCancel. Each task creates it in onPreExecute and
     * closes it in onPostExecute, so a second task started meanwhile replaces the reference.
     */
    LoadingDialog loadingDialog = null;

    private final int refresh = 0X101;
    private final int onLoad = 0X102;
    /**
     * Read from the "isDie" intent extra and passed on unchanged to the live player screen.
     */
    private boolean isDie;
    private List<HaoKeTuiJianBean> goodCourseList = null;

    /**
     * Reloads the course when the window gains or loses focus while the "yuyueIsShare" preference
     * is the string "true". CourseInfo then opens the share sheet and clears the flag, so one
     * setting causes one share.
     */
    @Override
    protected void _onWindowFocusChanged(boolean hasFocus) {
        super._onWindowFocusChanged(hasFocus);
        String yuyueIsShare = PreferenceUtil.getString("yuyueIsShare", "");
        if (yuyueIsShare.equals("true")) {
            new CourseInfo().execute();
        }

    }

    /**
     * Runs only while xialaFalg is true. When the adapter count equals visibleLastIndex and
     * scrolling has stopped, it queries network availability; in every other state it makes the
     * footer visible.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (xialaFalg) {
            if (bookingListAdapter.getCount() == visibleLastIndex && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                NetUtil.isNetworkAvailable();
            } else {
                footerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Subtracts 2 from the end of the visible range, because the list's positions include the
        // two header views added in onCreateTitle as well as the adapter rows.
        visibleLastIndex = firstVisibleItem + visibleItemCount - 2;
    }

    /**
     * Builds the whole screen once. It resets the share flag and playback preferences, inflates
     * the header and footer views, looks up every widget and attaches all click and refresh
     * listeners. Data arrives later through CourseInfo.
     */
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_gongkaike_detail);
        fullScreen(this);
        inflater1 = LayoutInflater.from(this);
        // "false" keeps _onWindowFocusChanged from reloading. The three keys below are cleared
        // here and rewritten by GetMyLiveCoursePath before the player opens.
        PreferenceUtil.putString("yuyueIsShare", "false");
        PreferenceUtil.putString("palyUrl", "");
        PreferenceUtil.putString("couCover", "");
        PreferenceUtil.putString("groupId", "");
        progressbar = (ProgressBar) findViewById(R.id.progressbar);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        courseId = getIntent().getStringExtra("courseId");
        isDie = getIntent().getBooleanExtra("isDie", false);
        Api.eLog("0-0courseId-=", courseId + "--");
        tcList = new ArrayList<>();
        mVideoListView = findViewById(R.id.list_view);

        // The footer is added before setAdapter further down, and both headers are added before it
        // too, so the list's position order is headerView, headerViewTwo, adapter rows, footer.
        footerView = getLayoutInflater().inflate(R.layout.refresh_footview_layout, null);
        mVideoListView.addFooterView(footerView);

        headerView = getLayoutInflater().inflate(R.layout.big_yuyuezhibo_detail_header, null);
        headerViewTwo = getLayoutInflater().inflate(R.layout.big_yuyuezhibo_detail_header_two, null);
        // rv holds the hot-course strip filled by init_rmyy_HorizontalList and scrolls
        // horizontally through the layout manager set below.
        rv = headerViewTwo.findViewById(R.id.rv);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置RecyclerView 布局
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(linearLayoutManager);

        mVideoListView.addHeaderView(headerView);
        mVideoListView.addHeaderView(headerViewTwo);

        horizontalScrollview = headerViewTwo.findViewById(R.id.horizontal_scrollview);
        zbyyListView = headerViewTwo.findViewById(R.id.hktjListView);
        // Read from the layout params before any data loads, so ZhiBoYuYue can switch back from
        // its 220 dp empty height to this original value.
        zbyyListHeight = zbyyListView.getLayoutParams().height;
        more_line1 = headerViewTwo.findViewById(R.id.more_line1);
        yuyue_textview = headerViewTwo.findViewById(R.id.yuyue_textview);
        kecheng_textview = headerViewTwo.findViewById(R.id.kecheng_textview);
        ljyy_textview = headerView.findViewById(R.id.ljyy_textview);
        llBrotherBaseInfo = headerView.findViewById(R.id.ll_info_base_subscribe_detail);

        icon1 = headerView.findViewById(R.id.icon1);
        icon2 = headerView.findViewById(R.id.icon2);
        icon3 = headerView.findViewById(R.id.icon3);
        icon4 = headerView.findViewById(R.id.icon4);
        icon5 = headerView.findViewById(R.id.icon5);
        icon6 = headerView.findViewById(R.id.icon6);
        yuyueren_name = headerView.findViewById(R.id.yuyueren_name);
        ljyy_textview_tg = headerView.findViewById(R.id.ljyy_textview_tg);
        tuangou_Line = headerView.findViewById(R.id.tuangou_Line);
        couLiveStartTime = headerView.findViewById(R.id.couLiveStartTime);
        guanzhu_text = headerView.findViewById(R.id.guanzhu_text);
        operationStart = headerView.findViewById(R.id.operationStart);
        couTitle = headerView.findViewById(R.id.couTitle);
        couWatchs = headerView.findViewById(R.id.couWatchs);
        title_ = headerView.findViewById(R.id.title_);
        field1 = headerView.findViewById(R.id.field1);
        field2 = headerView.findViewById(R.id.field2);
        field3 = headerView.findViewById(R.id.field3);
        field4 = headerView.findViewById(R.id.field4);
        realName = headerView.findViewById(R.id.realName);
        score = headerView.findViewById(R.id.score);
        starBar = headerView.findViewById(R.id.starBar);
        starBar.setClickAble(false);
        counsels = headerView.findViewById(R.id.counsels);
        unit = headerView.findViewById(R.id.unit);
        // Buy button. Each condition must hold in turn: the user is logged in, a course payload is
        // loaded, its status is not 0, and the VIP check passes. Only an unbought, unredeemed
        // course then opens OnLinePayActivity. A bought course shows a no-repeat-purchase toast, a
        // redeemed one does nothing, and status 0 shows a course-ended toast.
        ljyy_textview.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Api.isLogin(ZhiBoYuYueActivity.this, ZhiBoYuYueActivity.this)) {
                    if (null != jsData) {
                        if (jsData.optInt("status") != 0) {
                            if (Api.IsPtVip(ZhiBoYuYueActivity.this, ZhiBoYuYueActivity.this)) {
                                if (isBuy.equals("0")) {
                                    if (isDuiHuan.equals("0")) {
                                        Intent intent = new Intent();
                                        // The member price goes out under the "money" key here,
                                        // while the group-purchase button below sends it as
                                        // "couVipPrice".
                                        intent.putExtra("money", jsData.optString("couVipPrice"));
                                        intent.putExtra("couOriginalPrice", jsData.optString("couOriginalPrice"));
                                        intent.putExtra("couCover", jsData.optString("couCover"));
                                        intent.putExtra("couTitle", jsData.optString("couTitle"));
                                        intent.putExtra("createTime", jsData.optString("couLiveStartTime"));
                                        intent.putExtra("couWatchs", jsData.optString("couWatchs"));
                                        intent.putExtra("id", jsData.optString("id"));
                                        intent.putExtra("courseId", courseId);
                                        intent.setClass(ZhiBoYuYueActivity.this, OnLinePayActivity.class);
                                        startActivity(intent);
                                    }
                                } else {
                                    Api.showToast("不能重复购买", ZhiBoYuYueActivity.this);
                                }

                            }
                        } else {
                            Api.showToast("该课程已结束", ZhiBoYuYueActivity.this);
                        }
                    }

                }
            }
        });
        // Group-purchase button. It runs the same loaded, login, status and VIP checks as the buy
        // button, but skips the isBuy and isDuiHuan checks and opens OnLinePayTuanGouActivity.
        ljyy_textview_tg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != jsData) {
                    if (Api.isLogin(ZhiBoYuYueActivity.this, ZhiBoYuYueActivity.this)) {
                        if (jsData.optInt("status") != 0) {
                            if (Api.IsPtVip(ZhiBoYuYueActivity.this, ZhiBoYuYueActivity.this)) {
                                Intent intent = new Intent();
                                intent.putExtra("couVipPrice", jsData.optString("couVipPrice"));
                                intent.putExtra("couOriginalPrice", jsData.optString("couOriginalPrice"));
                                intent.putExtra("couCover", jsData.optString("couCover"));
                                intent.putExtra("couTitle", jsData.optString("couTitle"));
                                intent.putExtra("createTime", jsData.optString("couLiveStartTime"));
                                intent.putExtra("couWatchs", jsData.optString("couWatchs"));
                                intent.putExtra("id", jsData.optString("id"));
                                intent.putExtra("courseId", courseId);
                                intent.setClass(ZhiBoYuYueActivity.this, OnLinePayTuanGouActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            Api.showToast("该课程已结束", ZhiBoYuYueActivity.this);
                        }


                    }
                }

            }
        });


        // Opens the recommended-course list for the current lecturer. dsxId is empty if no load
        // has succeeded yet.
        more_line1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("dsxId", dsxId);
                intent.setClass(ZhiBoYuYueActivity.this, HaoKeTuiJianList.class);
                startActivity(intent);

            }
        });

        couCover = headerView.findViewById(R.id.couCover);
        top_image = headerView.findViewById(R.id.top_image);
        icon = headerView.findViewById(R.id.icon);
        tv_miaosha_tian = headerView.findViewById(R.id.tv_miaosha_tian);
        tv_miaosha_shi = headerView.findViewById(R.id.tv_miaosha_shi);
        tv_miaosha_minter = headerView.findViewById(R.id.tv_miaosha_minter);
        tv_miaosha_second = headerView.findViewById(R.id.tv_miaosha_second);
        textView2 = footerView.findViewById(R.id.textView2);


        title = findViewById(R.id.title);
        couDesc_text = headerView.findViewById(R.id.couDesc_text);

        back = findViewById(R.id.back);
        share_line = findViewById(R.id.share_line);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Pull-to-refresh reloads the same courseId. CourseInfo's onPostExecute stops the spinner
        // whether or not the request succeeded.
        swipeRefresh.setOnRefreshListener(()->{
            new CourseInfo().execute();
        });

        // Opens the booking list and finishes this screen, so Back from the list does not return
        // here.
        yuyue_textview.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, ZhiBoYuYueList.class);
            startActivity(intent);
            finish();
        });
        title.setText("预约课程");
        // Hidden until CourseInfo receives a non-empty shareUrl.
        share_line.setVisibility(View.GONE);
        share_line.setOnClickListener(v -> {
            if (!"".equals(shareUrl)) {
                Share share = new Share();
                share.OnShare(this, shareImage, shareUrl, shareTitle, shareContent, "user.detail", "");
            }

        });
        // Starts empty. The refresh and onLoad messages call notifyDataSetChanged on it, and its
        // item count drives the footer logic in onScrollStateChanged.
        bookingListAdapter = new ZhiBoYuYueAdapter(this, this, new ArrayList<>());
        mVideoListView.setAdapter(bookingListAdapter);
        // Follow toggle. It requires login and refuses when the lecturer id equals the stored
        // "userId", since users cannot follow themselves. Otherwise AddOrCancel updates the icon
        // from the server's answer.
        guanzhu_text.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Api.isLogin(ZhiBoYuYueActivity.this, ZhiBoYuYueActivity.this)) {
                    if (!dsxId.equals(PreferenceUtil.getString("userId", ""))) {
                        new AddOrCancel().execute(dsxId);
                    } else {
                        Api.showToast("不能自我关注", ZhiBoYuYueActivity.this);
                    }
                }

            }

        });
        // Opens the lecturer profile once dsxId is known, first storing the id under "brotherId"
        // as CourseInfo also does.
        llBrotherBaseInfo.setOnClickListener(new OnNetViewClick() {
            @Override
            public void invokeViewClick(View v) {
                if (!TextUtils.isEmpty(dsxId)) {
                    PreferenceUtil.putString("brotherId", dsxId);
                    Intent intent = new Intent(ZhiBoYuYueActivity.this, BigBrotherInfoActivity.class);
                    intent.putExtra("dsxId", dsxId);
                    startActivity(intent);
                }
            }
        });


    }

    /**
     * Discards any running countdown before reloading. CourseInfo then sees mTimer as null and
     * creates a new timer from the freshly computed remaining time.
     */
    @Override
    protected void _onResume() {
        super._onResume();
        if (mTimer != null) {
            mTimer.stop();
            mTimer.reset();
            mTimer = null;
        }

        new CourseInfo().execute();
    }

    /**
     * Stops and drops the countdown so no ticks update the views while the screen is paused; the
     * next resume rebuilds it.
     */
    @Override
    protected void _onPause() {
        super._onPause();
        if (mTimer != null) {
            mTimer.stop();
            mTimer.reset();
            mTimer = null;
        }
    }

    /**
     * Posts the toast to the UI thread, so it may be called from a background task.
     */
    private void showToast(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ZhiBoYuYueActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fills the horizontal hot-course strip in rv from the "courseHot" array, with one
     * HaoKeTuiJianBean per element. An empty array skips setAdapter, so rv keeps any adapter from
     * an earlier load.
     */
    private void init_rmyy_HorizontalList(JSONArray courses) {
        Api.eLog("-=-s=s-=s-=", "p[sps[ps[ps");
        horizontalScrollview.setItemSpace(5);
        goodCourseList = new ArrayList<>();
        horizontalScrollview.setOnFlingListener(null);
        goodCourseList = new ArrayList<>();
        if (courses.length() > 0) {
            for (int i = 0; i < courses.length(); i++) {
                JSONObject jsonObject = courses.optJSONObject(i);
                HaoKeTuiJianBean gKKBean = new HaoKeTuiJianBean(jsonObject);

                goodCourseList.add(gKKBean);
            }
            GKKAdapter adapter = new GKKAdapter(goodCourseList);
            rv.setAdapter(adapter);


        }
    }


    /**
     * Builds 20 formatted price strings, from "￥888.20" for i = 0 up to "￥907.20" for i = 19,
     * using "%2$.2f" for two decimal places.
     */
    public List<String> getBean() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add(String.format("%1$s%2$.2f", "￥", (888.2 + i)));
        }
        return list;
    }

    /**
     * Adapter for the hot-course strip. Each cell shows a cover image and a shortened title, and
     * tapping the image reloads this same activity for that course.
     */
    public class GKKAdapter extends RecyclerView.Adapter<GKKAdapter.ViewHolder> {

        List<HaoKeTuiJianBean> list;

        public GKKAdapter(List<HaoKeTuiJianBean> data) {
            this.list = data;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView couTitle;
            ImageView gkk_image;
            View myView;


            public ViewHolder(View view) {
                super(view);
                myView = view;
                couTitle = view.findViewById(R.id.couTitle);
                gkk_image = view.findViewById(R.id.gkk_image);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(ZhiBoYuYueActivity.this).inflate(R.layout.big_yuyuezhibo_detail_rmyy_item, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            HaoKeTuiJianBean hKTuiJianBean = list.get(position);

            Api.LoadImage(hKTuiJianBean.couCover, ZhiBoYuYueActivity.this, holder.gkk_image, "");

            holder.gkk_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replaces the activity's courseId and reloads in place. The page then shows
                    // the tapped course, and later resumes and refreshes also fetch it.
                    courseId = hKTuiJianBean.id;
                    new CourseInfo().execute();
                }
            });

            String Title = hKTuiJianBean.couTitle;
            // Titles longer than 8 characters are cut: "ABCDEFGHIJ" becomes "ABCDEFGH...". An
            // empty title leaves whatever text the recycled holder showed before.
            if (!"".equals(Title)) {
                if (Title.length() > 8) {
                    Title = Title.substring(0, 8) + "...";
                }
                holder.couTitle.setText(Title);
            }
        }


        @Override
        public int getItemCount() {
            // A null list counts as zero items rather than failing.
            if (list == null) {
                return 0;
            }

            return list.size();

        }


    }

    /**
     * Splits the remaining milliseconds into days, hours, minutes and seconds and writes them
     * zero-padded: days to three digits, the rest to two. For example, 90061000 ms gives 1 day,
     * rest 3661000, 1 hour, 1 minute and 1 second, shown as 001 01 01 01.
     */
    final void countDown(long time) {
        long days = time / 86400000;
        try {
            long rest = time - 86400000 * days;
            long h = rest / 3600000;
            long m = (rest - 3600000 * h) / 60000;
            // Seconds are truncated from the sub-minute remainder so they stay below 60. For
            // example, 1500 ms shows as 01.
            float secondsFloat = time % 60000 / 1000.0f;
            long miao = (long) secondsFloat;
            // Days are padded by range: 0 shows "000", 7 shows "007", 42 shows "042", and 100 or
            // more is shown unpadded.
            if (days <= 0) {
                tv_miaosha_tian.setText("000");
            } else if (days < 10) {
                tv_miaosha_tian.setText("00" + days);
            } else if (days < 100) {
                tv_miaosha_tian.setText("0" + days);
            } else {
                tv_miaosha_tian.setText("" + days);
            }
            if(h >= 10){
                tv_miaosha_shi.setText(h + "");
            }else {
                tv_miaosha_shi.setText("0" + h);
            }

            if(m >= 10){
                tv_miaosha_minter.setText(m + "");
            }else {
                tv_miaosha_minter.setText("0" + m);
            }
            if(miao >= 10){
                tv_miaosha_second.setText(miao + "");
            }else {
                tv_miaosha_second.setText("0" + miao);
            }
            // Adds 1000 to the time field on each tick; the parameter, not this field, is what
            // gets displayed.
            this.time = this.time + 1000;
            // A non-positive value zeroes every counter and stops the timer, so the display never
            // shows negative numbers.
            if (time <= 0) {
                tv_miaosha_second.setText("00");
                tv_miaosha_minter.setText("00");
                tv_miaosha_tian.setText("000");
                tv_miaosha_shi.setText("00");
                if (mTimer != null) {
                    mTimer.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows avatars and names of people who booked, from the "subDtos" array, using icon slots 1
     * to 6 for the first six entries. Later entries and null elements get no slot. Names are
     * joined with commas and end with "...已预约": two users A and B give "A,B,...已预约".
     */
    private void yuyueren(JSONArray subDtos) {
        String viewName = "";
        if (subDtos.length() > 0) {
            // All six icons are hidden first, so slots left over from a previous load with more
            // entries stay hidden.
            icon1.setVisibility(View.GONE);
            icon2.setVisibility(View.GONE);
            icon3.setVisibility(View.GONE);
            icon4.setVisibility(View.GONE);
            icon5.setVisibility(View.GONE);
            icon6.setVisibility(View.GONE);
            yuyueren_name.setVisibility(View.VISIBLE);
            for (int i = 0; i < subDtos.length(); i++) {
                JSONObject liveZbyyBean = subDtos.optJSONObject(i);
                if (liveZbyyBean != null) {
                    if (i == 0) {
                        icon1.setVisibility(View.VISIBLE);
                        viewName = viewName + liveZbyyBean.optString("username") + ",";
                        Api.LoadImage(liveZbyyBean.optString("logo"), this, icon1, 50);
                    } else if (i == 1) {
                        icon2.setVisibility(View.VISIBLE);
                        viewName = viewName + liveZbyyBean.optString("username") + ",";
                        Api.LoadImage(liveZbyyBean.optString("logo"), this, icon2, 50);
                    } else if (i == 2) {
                        icon3.setVisibility(View.VISIBLE);
                        viewName = viewName + liveZbyyBean.optString("username") + ",";
                        Api.LoadImage(liveZbyyBean.optString("logo"), this, icon3, 50);
                    } else if (i == 3) {
                        icon4.setVisibility(View.VISIBLE);
                        viewName = viewName + liveZbyyBean.optString("username") + ",";
                        Api.LoadImage(liveZbyyBean.optString("logo"), this, icon4, 50);
                    } else if (i == 4) {
                        icon5.setVisibility(View.VISIBLE);
                        viewName = viewName + liveZbyyBean.optString("username") + ",";
                        Api.LoadImage(liveZbyyBean.optString("logo"), this, icon5, 50);
                    } else if (i == 5) {
                        icon6.setVisibility(View.VISIBLE);
                        viewName = viewName + liveZbyyBean.optString("username") + ",";
                        Api.LoadImage(liveZbyyBean.optString("logo"), this, icon6, 50);
                    }
                }
            }
        } else {
            // With no entries, the icons and the name line are all hidden, though the name text is
            // still set below.
            icon1.setVisibility(View.GONE);
            icon2.setVisibility(View.GONE);
            icon3.setVisibility(View.GONE);
            icon4.setVisibility(View.GONE);
            icon5.setVisibility(View.GONE);
            icon6.setVisibility(View.GONE);
            yuyueren_name.setVisibility(View.GONE);
        }
        viewName = viewName + "...已预约";
        yuyueren_name.setText(viewName);
    }

    /**
     * Backing list for the lecturer's course list. It is cleared and reused by every ZhiBoYuYue
     * call and handed to each new adapter.
     */
    ArrayList<SubscribeCourseBean.DataDTO.CoursesDTO> data = new ArrayList<>();
    /**
     * Rebuilds the vertical course list from the "courses" array, converting each element through
     * HaoKeTuiJianBean into a CoursesDTO. It sets a fixed 220 dp height when the array is empty,
     * so the empty view has room, and restores the original layout height otherwise.
     */
    private void ZhiBoYuYue(JSONArray courses) {
        data.clear();
        if (courses.length() == 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) zbyyListView.getLayoutParams();
            params.height = ViewUtil.dip2px(this, 220);
            zbyyListView.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) zbyyListView.getLayoutParams();
            params.height = zbyyListHeight;
            zbyyListView.setLayoutParams(params);
        }
        // The adapter wraps the shared data list before it is filled; the loop below adds items to
        // that same list before the next layout pass.
        SubscribeCourseDetailAdapter adapter = new SubscribeCourseDetailAdapter(R.layout.big_lessons_zbyy_item, data);
        zbyyListView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        zbyyListView.setHasFixedSize(true);
        zbyyListView.setNestedScrollingEnabled(false);
        zbyyListView.setAdapter(adapter);
        if (courses.length() > 0) {
            for (int i = 0; i < courses.length(); i++) {
                JSONObject jsonObject = courses.optJSONObject(i);
                HaoKeTuiJianBean zbyyBean = new HaoKeTuiJianBean(jsonObject);
                // couLiveCategory, couOriginalPrice, couSubStatus, couVipPrice, couWatchs, id,
                // status and userId must be numeric strings. This runs in CourseInfo's UI block,
                // outside doInBackground's try, so a parse failure is not caught there.
                SubscribeCourseBean.DataDTO.CoursesDTO coursesDTO = new SubscribeCourseBean.DataDTO.CoursesDTO(zbyyBean.androidPlayUrl, "", zbyyBean.couCategory, zbyyBean.couCover, zbyyBean.couDesc, Integer.parseInt(zbyyBean.couLiveCategory)
                        , zbyyBean.couLiveType, Double.parseDouble(zbyyBean.couOriginalPrice), Integer.parseInt(zbyyBean.couSubStatus), zbyyBean.couTitle, Double.parseDouble(zbyyBean.couVipPrice), Integer.parseInt(zbyyBean.couWatchs), zbyyBean.createTime, zbyyBean.groupId, -1, Integer.parseInt(zbyyBean.id), "", -1, zbyyBean.photo, zbyyBean.playUrl, zbyyBean.realName, Integer.parseInt(zbyyBean.status), 0, "", Integer.parseInt(zbyyBean.userId));
                data.add(coursesDTO);
            }
        }
        // An empty array gets the horizontal empty-state layout instead of rows.
        if (data.size() <= 0) {
            adapter.setEmptyView(R.layout.empty_view_horizontal_layout);
        }
        // A row tap opens CourseRecommendActivity with the row's course id passed as "classId".
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                SubscribeCourseBean.DataDTO.CoursesDTO item = (SubscribeCourseBean.DataDTO.CoursesDTO) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("classId", item.getId() + "");
                intent.setClass(ZhiBoYuYueActivity.this, CourseRecommendActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * time is advanced by countDown. isBuy and isDuiHuan hold the server's "isBuy" and "isCode"
     * strings, "0" meaning not bought or not redeemed, and they default to "0" until a load
     * succeeds.
     */
    long time = 0L;
    String isBuy = "0", isDuiHuan = "0";
    /**
     * Last course payload, written on the background thread in CourseInfo and read by the buy
     * buttons and GetMyLiveCoursePath. It stays null until the first reply with code 200.
     */
    JSONObject jsData = null;
    /**
     * Set once the player has been opened. Later reloads, such as the one on returning to this
     * screen, then skip the live and playback prompts.
     */
    boolean isPlayed = false;

    /**
     * Loads the course detail. The request carries courseId and, for a logged-in user,
     * "currentId". On code 200 it stores jsData, sends the refresh message and queues one UI block
     * that redraws the page; otherwise it shows the server message.
     */
    class CourseInfo extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
        }


        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.courseInfo;

                Map<String, String> param = new HashMap<>();
                param.put("method", "app/courseInfo");
                param.put("courseId", courseId);
                String userName = PreferenceUtil.getString("username", "");
                if (!"".equals(userName)) {
                    // Only added when a username is stored, so anonymous requests carry just the
                    // method, courseId and common parameters.
                    param.put("currentId", PreferenceUtil.getString("id", ""));
                }

                String reply = HttpUtil.get(url, Api.addWithUserCommonParameter(param));
                final JSONObject js = new JSONObject(reply);

                Api.eLog("-==code:course", "" + js);
                if (js.optInt("code") == 200) {
                    jsData = js.optJSONObject("data");
                    handler.sendEmptyMessage(refresh);
                    // Everything below runs on the UI thread, so exceptions thrown inside this
                    // block are not caught by the try around doInBackground.
                    runOnUiThread(()-> {

                        String cover = jsData.optString("couCover");
                        Api.LoadImage(cover, ZhiBoYuYueActivity.this, couCover, "20");
                        Glide.with(ZhiBoYuYueActivity.this).load(jsData.optString("couCover")).apply(RequestOptions.bitmapTransform(new BlurTransformation(ZhiBoYuYueActivity.this, 25, 3))).into(top_image);

                        String photo = jsData.optString("photo");
                        Api.LoadImage(photo, ZhiBoYuYueActivity.this, icon, 20);
                        couLiveStartTime.setText("距离 " + jsData.optString("couLiveStartTime") + " 直播开始还剩");
                        operationStart.setText(jsData.optString("operationStart") + " | " + jsData.optString("unitAddress"));
                        // Remaining time until the live start, which countDown treats as
                        // milliseconds. A positive value starts or restarts the 1000 ms countdown;
                        // zero or less tears the timer down and shows all zeros.
                        long liveTime = TimeUtil.decTime(TimeUtil.parseTime(jsData.optString("couLiveStartTime")), new Date());
                        if (liveTime > 0) {
                            if (mTimer == null) {
                                mTimer = new CountDownTimerSupport(liveTime, 1000);
                                mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long l) {
                                        Log.d("time", "onTick: " + l);
                                        countDown(l);
                                    }

                                    @Override
                                    public void onFinish() {

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                mTimer.start();
                            } else {
                                mTimer.reset();
                                mTimer.setMillisInFuture(liveTime);
                                mTimer.start();
                            }

                        } else {
                            if (mTimer != null) {
                                mTimer.setMillisInFuture(0);
                                mTimer.stop();
                                mTimer.reset();
                                mTimer = null;
                            }

                            tv_miaosha_tian.setText("000");
                            tv_miaosha_shi.setText("00");
                            tv_miaosha_minter.setText("00");
                            tv_miaosha_second.setText("00");
                        }


                        couTitle.setText(jsData.optString("couTitle"));
                        unit.setText(jsData.optString("unit"));
                        counsels.setText(jsData.optString("counsels"));
                        realName.setText(jsData.optString("realName"));
                        RichText.initCacheDir(ZhiBoYuYueActivity.this);
                        RichText.debugMode = true;
                        // Renders the HTML description into couDesc_text with no cache. Images
                        // start at screen width minus 40 and are resized in onSizeReady.
                        RichText.fromHtml(jsData.optString("couDesc"))
                                .autoFix(true)
                                .fix(new ImageFixCallback() {
                                    @Override
                                    public void onInit(ImageHolder holder) {
                                        holder.setWidth(ScreenUtils.getScreenWidth(ZhiBoYuYueActivity.this) - 40);
                                    }

                                    @Override
                                    public void onLoading(ImageHolder holder) {
                                    }

                                    @Override
                                    public void onSizeReady(ImageHolder holder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {
                                        int screenWidth = ScreenUtils.getScreenWidth(ZhiBoYuYueActivity.this);
                                        // Only images wider than the screen are scaled down,
                                        // keeping their aspect ratio. On a 1080 px screen, a
                                        // 2160x1000 image gives widthDiv 0.5 and becomes 1080x500,
                                        // while narrower images keep their size.
                                        float widthDiv = 1f * screenWidth / imageWidth;
                                        if (widthDiv < 1.0f) {
                                            imageHeight = (int) (imageHeight * widthDiv);
                                            imageWidth = screenWidth;
                                        }

                                        sizeHolder.setSize(imageWidth, imageHeight);
                                    }

                                    @Override
                                    public void onImageReady(ImageHolder holder, int width, int height) {
                                        // 图片加载完成, 大小已知
                                        System.out.println();
                                    }

                                    @Override
                                    public void onFailure(ImageHolder holder, Exception e) {
                                    }
                                })
                                .cache(CacheType.none)//缓存类型
                                .into(couDesc_text);

                        kecheng_textview.setText(jsData.optString("realName") + "的课程列表");
                        isBuy = jsData.optString("isBuy");
                        dsxId = jsData.optString("userId");
                        // The same "brotherId" preference is written again when the lecturer block
                        // is tapped.
                        PreferenceUtil.putString("brotherId", dsxId);
                        // The follow icon reflects "isFollowType": "1" shows followed, and
                        // anything else shows not followed.
                        if (jsData.optString("isFollowType").equals("1")) {
                            guanzhu_text.setBackgroundResource(R.mipmap.yuyueyiguanzhu);
                        } else {
                            guanzhu_text.setBackgroundResource(R.mipmap.yuyueweiguanzhu);
                        }
                        // The group-purchase row is shown only when "groupStatus" is "1".
                        if (jsData.optString("groupStatus").equals("1")) {
                            tuangou_Line.setVisibility(View.VISIBLE);
                        } else {
                            tuangou_Line.setVisibility(View.GONE);
                        }

                        shareTitle = jsData.optString("shareTitle");
                        shareContent = jsData.optString("shareContent");
                        shareImage = jsData.optString("shareImage");
                        shareUrl = jsData.optString("shareUrl");
                        if (!"".equals(shareUrl)) {
                            share_line.setVisibility(View.VISIBLE);
                        }
                        // Completes the share started through _onWindowFocusChanged, then clears
                        // the flag to an empty string so later loads do not share again.
                        if (PreferenceUtil.getString("yuyueIsShare", "").equals("true")) {
                            if (!"".equals(shareUrl)) {
                                Share share = new Share();
                                share.OnShare(ZhiBoYuYueActivity.this, shareImage, shareUrl, shareTitle, shareContent, "user.detail", "");
                            }
                        }
                        PreferenceUtil.putString("yuyueIsShare", "");
                        // Status "3" prompts to watch the live stream unless the player was
                        // already opened. The message differs for unbought courses, and both paths
                        // go through GetMyLiveCoursePath, which handles the payment fallback.
                        if ("3".equals(jsData.optString("couSubStatus"))) {
                            if (!isPlayed) {
                                CustomDialog dialogCenter = new CustomDialog(ZhiBoYuYueActivity.this, R.style.customDialogIos, R.layout.big_dialog);
                                dialogCenter.show();
                                TextView cancel = (TextView) dialogCenter.findViewById(R.id.cancel);
                                TextView message_text = (TextView) dialogCenter.findViewById(R.id.message_text);
                                TextView ok = (TextView) dialogCenter.findViewById(R.id.ok);
                                ok.setText("观看");
                                if (isBuy.equals("0")) {
                                    message_text.setText("直播中,买课可以观看");
                                } else {
                                    message_text.setText("直播中,是否立即观看");
                                }


                                ok.setOnClickListener(v -> {
                                    if (Api.isLogin(ZhiBoYuYueActivity.this, ZhiBoYuYueActivity.this)) {
                                        new GetMyLiveCoursePath().execute();
                                        dialogCenter.dismiss();
                                    }
                                });
                                cancel.setOnClickListener(v -> dialogCenter.dismiss());
                            }
                        }
                        // A playback prompt appears only when a playback exists and the course is
                        // bought or redeemed. Within it, isBuy "0" is therefore reached only
                        // through isCode 1.
                        if (jsData.optBoolean("isExistsPlayback")) {
                            if (!isPlayed) {
                                int isCode = jsData.optInt("isCode");
                                if (isBuy.equals("1") || isCode == 1) {
                                    CustomDialog dialogCenter = new CustomDialog(ZhiBoYuYueActivity.this, R.style.customDialogIos, R.layout.big_dialog);
                                    dialogCenter.show();
                                    TextView cancel = (TextView) dialogCenter.findViewById(R.id.cancel);
                                    TextView message_text = (TextView) dialogCenter.findViewById(R.id.message_text);
                                    TextView ok = (TextView) dialogCenter.findViewById(R.id.ok);
                                    ok.setText("观看");
                                    if (isBuy.equals("0")) {
                                        message_text.setText("回放已生成,买课可以观看");
                                    } else {
                                        message_text.setText("回放已生成,是否立即观看");
                                    }


                                    ok.setOnClickListener(v -> {
                                        if (Api.isLogin(ZhiBoYuYueActivity.this, ZhiBoYuYueActivity.this)) {
                                            new GetMyLiveCoursePath().execute();
                                            dialogCenter.dismiss();
                                        }
                                    });
                                    cancel.setOnClickListener(v -> dialogCenter.dismiss());
                                }
                            }
                        }

                        // A score of "0" is displayed as 100%; any other value is shown as
                        // received, followed by a percent sign.
                        if (jsData.optString("score").equals("0")) {
                            score.setText("100%");
                        } else {
                            score.setText(jsData.optString("score") + "%");
                        }
                        // Button label priority: bought first, then redeemed, then the original
                        // price in coins, and "免费" when the price parses to 0 or less. The price
                        // must parse as a number.
                        if (isBuy.equals("1")) {
                            ljyy_textview.setText("已购买");
                        } else {
                            if (jsData.optString("isCode").equals("1")) {
                                ljyy_textview.setText("已兑换");
                            } else {
                                if (Double.parseDouble(jsData.optString("couOriginalPrice")) > 0) {
                                    ljyy_textview.setText(Html.fromHtml(jsData.optString("couOriginalPrice") + "<small>师兄币</small>"));
                                } else {
                                    ljyy_textview.setText("免费");
                                }
                            }
                        }
                        isDuiHuan = jsData.optString("isCode");
                        // Group price is original times discount divided by 10: an original of 100
                        // with couVipPrice 8 shows 80.0 and "(8.0折)". optDouble gives NaN for a
                        // missing key.
                        ljyy_textview_tg.setText(Html.fromHtml(jsData.optDouble("couOriginalPrice") * jsData.optDouble("couVipPrice") / 10.00 + "<small>师兄币(" + jsData.optDouble("couVipPrice") + "折)</small>"));
                        couWatchs.setText("当前预约人数：" + jsData.optString("couWatchs"));

                        // The four tag views are hidden before being refilled, so tags from a
                        // previous course do not linger.
                        field1.setVisibility(View.GONE);
                        field2.setVisibility(View.GONE);
                        field3.setVisibility(View.GONE);
                        field4.setVisibility(View.GONE);
                        // "field" is split on commas, and only the first four parts get a view:
                        // "a,b,c,d,e" shows a to d and drops e.
                        if (jsData.optString("field") != null & !"".equals(jsData.optString("field"))) {
                            String field = jsData.optString("field");
                            String[] split = field.split(",");
                            for (int i = 0; i < split.length; i++) {
                                if (i == 0) {
                                    field1.setVisibility(View.VISIBLE);
                                    field1.setText(split[0]);
                                } else if (i == 1) {
                                    field2.setVisibility(View.VISIBLE);
                                    field2.setText(split[1]);
                                } else if (i == 2) {
                                    field3.setVisibility(View.VISIBLE);
                                    field3.setText(split[2]);
                                } else if (i == 3) {
                                    field4.setVisibility(View.VISIBLE);
                                    field4.setText(split[3]);
                                }
                            }
                        }

                        title_.setText(jsData.optString("title"));
                        // The three lists are rebuilt last, from "courseHot", "courses" and
                        // "subDtos" in that order.
                        init_rmyy_HorizontalList(jsData.optJSONArray("courseHot"));
                        ZhiBoYuYue(jsData.optJSONArray("courses"));
                        yuyueren(jsData.optJSONArray("subDtos"));
                    });

                } else {
                    Api.showToast(js.optString("msg"), ZhiBoYuYueActivity.this);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * Always stops the pull-to-refresh spinner, whether the request succeeded, failed or
         * threw.
         */
        @Override
        protected void onPostExecute(Throwable th) {
            swipeRefresh.setRefreshing(false);

        }

    }

    /**
     * Requests the user's live access for courseId while a loading dialog is shown. On code 200 it
     * stores the play or playback URL, cover and group id in preferences and opens
     * SubscribeLiveCourseActivity. Any other code opens the payment screen.
     */
    class GetMyLiveCoursePath extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(ZhiBoYuYueActivity.this, "请求中...");
            loadingDialog.show();

        }

        @Override
        protected Throwable doInBackground(String... params) {

            try {
                String url = Api.getMyLiveCoursePath;

                Map<String, String> param = new HashMap<String, String>();
                param.put("method", "course/getMyLiveCourse");
                param.put("type", "1");
                param.put("courseId", courseId);
                Api.addAccess(param);

                String reply = HttpUtil.get(url, Api.addWithUserCommonParameter(param));
                JSONObject js = new JSONObject(reply);
                Api.eLog("-==code:GetMyLiveCoursePath", "" + js);
                if (js.optInt("code") == 200) {
                    JSONObject data = js.optJSONObject("data");
                    String backPlayUrl = data.optString("backPlayUrl");
                    boolean isExistsPlayback = data.optBoolean("isExistsPlayback");
                    String playUrl = data.optString("playUrl");
                    String couCover = data.optString("couCover");
                    String groupId = data.optString("groupId");

                    Intent intent = new Intent();
                    // The playback URL wins when one exists; otherwise the live play URL is stored
                    // under "palyUrl".
                    if (isExistsPlayback) {
                        PreferenceUtil.putString("palyUrl", backPlayUrl);
                    } else {
                        PreferenceUtil.putString("palyUrl", playUrl);
                    }

                    PreferenceUtil.putString("couCover", couCover);
                    PreferenceUtil.putString("groupId", groupId);
                    intent.putExtra("courseId", courseId);
                    intent.putExtra("isDie", isDie);
                    intent.setClass(ZhiBoYuYueActivity.this, SubscribeLiveCourseActivity.class);
                    // An empty group id shows an error toast and does not open the player, so
                    // isPlayed stays false and the prompts return on the next load.
                    if (TextUtils.isEmpty(groupId)) {
                        Api.showToast("数据异常请联系管理员!!", ZhiBoYuYueActivity.this);
                    } else {
                        isPlayed = true;
                        startActivity(intent);
                    }

                } else {
                    // A non-200 reply is treated as needing payment. The order screen is built
                    // from jsData, which the prompt that started this task needed loaded, and the
                    // reply's "data" string is passed as "orderNumbers".
                    Intent intent = new Intent();
                    intent.putExtra("money", jsData.optString("couVipPrice"));
                    intent.putExtra("couOriginalPrice", jsData.optString("couOriginalPrice"));
                    intent.putExtra("couCover", jsData.optString("couCover"));
                    intent.putExtra("couTitle", jsData.optString("couTitle"));
                    intent.putExtra("createTime", jsData.optString("couLiveStartTime"));
                    intent.putExtra("couWatchs", jsData.optString("couWatchs"));
                    intent.putExtra("id", jsData.optString("id"));
                    intent.putExtra("courseId", courseId);
                    intent.putExtra("orderNumbers", js.optString("data"));
                    intent.setClass(ZhiBoYuYueActivity.this, OnLinePayActivity.class);
                    startActivity(intent);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Throwable th) {
            loadingDialog.close();

        }

    }

    /**
     * Toggles following of the id given as the first execute argument. On code 200 the icon
     * follows the reply's "data": 1 means now followed, any other value means not followed.
     */
    class AddOrCancel extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(ZhiBoYuYueActivity.this, "请求中...");
            loadingDialog.show();

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {

                String followId = params[0];
                String url = Api.addOrCancel;

                Map<String, String> param = new HashMap<String, String>();
                param.put("method", "user/follow/addOrCancel");
                param.put("followId", followId + "");
                Api.addAccess(param);
                String reply = HttpUtil.post(url, Api.addWithUserCommonParameter(param));
                JSONObject js = new JSONObject(reply);

                Api.eLog("-==code:followId", "" + js);
                if (js.optInt("code") == 200) {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            // The icon is set from the server's answer rather than flipped
                            // locally, so it matches the server even after repeated taps.
                            if (js.optInt("data") == 1) {
                                guanzhu_text.setBackgroundResource(R.mipmap.yuyueyiguanzhu);
                            } else {
                                guanzhu_text.setBackgroundResource(R.mipmap.yuyueweiguanzhu);
                            }

                        }
                    });

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * Closes the loading dialog that onPreExecute stored in the shared field, whatever the
         * request's outcome.
         */
        @Override
        protected void onPostExecute(Throwable th) {
            loadingDialog.close();
        }

    }

}
