/*
 * Shows one course's detail screen: the first list header holds a video player and a tab strip,
 * the second holds the intro, author and comment-composer areas, and the ListView's own rows are
 * comments backed by the shared tcList. The course id comes in as the "classId" intent extra.
 * GetCourseById and GetCourseAlbum fetch course and author JSON off the main thread and pass it to
 * initDate and initZhuanJi, which apply it inside runOnUiThread. getComments and the
 * UserCourseListViewModel observer deliver comments and the author's course list on the main
 * thread. isBuy, isTry and isComment, read from the course response, decide which video URL plays
 * and whether buying or commenting is allowed. Picking another course, from the recommendation row
 * or from a list screen's result, swaps classId and reruns the course, album and comment loads.
 */
package com.rq.masterbrother.lessons;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.SeekParameters;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rq.R;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CommonParmarsMap;
import com.rq.masterbrother.common.CustomDialog;
import com.rq.masterbrother.index.fuwujieshao.BigBrotherInfoActivity;
import com.rq.masterbrother.lessons.adapter.KeChengAdapter;
import com.rq.masterbrother.lessons.adapter.KeChengAdapterYulai;
import com.rq.masterbrother.lessons.adapter.PingJiaAdapter;
import com.rq.masterbrother.mine.HaoKeTuiJianPingJiaActivity;
import com.rq.masterbrother.share.Share;
import com.rq.masterbrother.viewmodel.UserCourseListViewModel;
import com.rq.masterbrother.widget.StarBar;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.StringUtil;
import com.rq.util.widget.LoadingDialog;
import com.ruiwenliu.Horizontallibrary.HorizontalScrollview;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.galrelor.base.BaseObserver;
import com.galrelor.base.UserCourseListBean;
import com.galrelor.bean.CommentsBean;
import com.galrelor.bean.HaoKeTuiJianBean;
import com.galrelor.ui.onClick.OnNetViewClick;
import com.galrelor.utils.ATMostListView;
import com.zzhoujay.richtext.RichText;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * Implements AbsListView.OnScrollListener only so it can register itself on the comment list; both
 * callbacks are empty. Lifecycle work goes through the underscore-prefixed hooks inherited from
 * ActivityDsxNotHome.
 */
public class HaoKeTuiJianActivity extends ActivityDsxNotHome implements AbsListView.OnScrollListener {
    TextView couTitle;//标题
    TextView couDesc;//描述
    TextView couWatchs;//观看次数
    TextView createTime;//时间
    private RecyclerView rv;
    private LinearLayout pinglun_line;
    private StarBar starBar, starBar1;
    private final boolean isHuiKan = false;
    private View headerView, headerViewTwo;
    /**
     * datasObject keeps the last course response whose code was 200, as stored by GetCourseById.
     */
    private JSONObject datasObject = null, zhubo_object;
    private ListView mVideoListView;
    private final int start = 0;
    private final int count = 10;
    private LinearLayout zhuanji_line;
    private LinearLayout llBrotherInfoAlbum;

    private LinearLayout more_text;
    private LinearLayout more_text1;
    private LinearLayout more_text2;
    private ImageView photo;
    private TextView realName, operationStart, unit, score, good, consults;
    private ImageView guanzhu_image, shoucang_image, shoucang_image1, share_image;
    private LinearLayout share_line;
    private TextView shikan_textview;
    private TextView textView2, buys_textview, buy_textview, big_coin_haoketujian_tv, by_number_haoketujian_tv, pingjia_count_textview;
    private ImageView back, kczj_image, spjs_image, yhpj_image;
    private LinearLayout kczj_line, spjs_line, yhpj_line;
    private TextView kczj_text, spjs_text, yhpj_text, tjcontent_edit;
    /**
     * Local copy of the favorites count. UserFavorites adds or subtracts one from it after each
     * toggle instead of reloading the course.
     */
    int favorites = 0;
    private ProgressBar progressBar;
    /**
     * These stay empty until initDate fills them from the course response. Both share click
     * handlers do nothing while shareUrl is still empty.
     */
    String shareTitle = "", shareContent = "", shareImage = "", shareUrl = "";
    private StandardGSYVideoPlayer detailPlayer = null;
    RelativeLayout main_super_player_rel = null;
    private ATMostListView hktjList;
    private ListView hktjList1;
    /**
     * Each of KeCheng and KeCheng1 replaces its list with a fresh one on every call. It does not
     * append.
     */
    private List<HaoKeTuiJianBean> subscribeCourseList = new ArrayList<>(), subscribeCourseList1 = new ArrayList<>();
    KeChengAdapter zhiBoYuYueAdapter = null, zhiBoYuYueAdapter1 = null;
    private TextView tuijian_textview, pinglun_count_textview;
    private EditText comment_editText;
    private TextView fabu_textview;
    private LinearLayout shiping_line, tjpinglun_line, nofree_line, pinglun_more_line;
    private String userId = "";
    private LinearLayout quxiao_line, pingjia_button;

    private PingJiaAdapter pingJiaAdapter;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * The single list instance handed to pingJiaAdapter. initPingLun clears and refills it in
     * place, so the adapter's reference stays valid across reloads.
     */
    private ArrayList<CommentsBean.DataDTO.PageDTO.RecordsDTO> tcList;
    TextView jianjie_text;
    /**
     * Set only in the player's onPrepared callback. _onDestroy releases the player and
     * onConfigurationChanged forwards rotation only once this is true.
     */
    private boolean isPlay;
    private boolean isPause;
    LayoutInflater inflater1;
    private OrientationUtils orientationUtils;
    /**
     * Id of the course on screen. The course, album, comment-list and add-comment requests all
     * read it, so reassigning it and rerunning the loads switches the whole screen to another
     * course.
     */
    private String classId;
    private TextView favorites_textview;
    /**
     * Request codes for the two list screens started for a result. _onActivityResult handles both
     * codes the same way.
     */
    private static final int REQUEST_CODE = 300;
    private static final int REQUEST_CODE_TWO = 302;
    /**
     * Sent as "commentType" with every AddComment request.
     */
    String commentType = "1";
    private final int refresh = 0x101;
    private final int onLoad = 0x102;

    private ProgressBar progressbar;

    private TextView couOriginalPrice_textview, couVipPrice_textview;

    private ImageView buy_image;

    List<HaoKeTuiJianBean> goodCourseList = new ArrayList<>();
    HorizontalScrollview horizontalScrollview;
    /**
     * 1 means the user has bought the course. initDate sets it from the response's "isBuy".
     */
    private int isBuy = 0;
    /**
     * isTry "1" marks a free course and isComment "0" means the user has not commented yet; both
     * come from the course response. The AsyncTasks declare their own local url_all, so this field
     * is not the URL they request.
     */
    private String isTry = "0", url_all, isComment = "0";
    List<CommentsBean.DataDTO.PageDTO.RecordsDTO> commentsDatas = new ArrayList<>();
    /**
     * Shared by AddOrCancel and UserFavorites. Each onPreExecute replaces it, and each
     * onPostExecute closes whatever dialog the field holds at that moment.
     */
    LoadingDialog loadingDialog = null;

    /**
     * Turns a JSON array into HaoKeTuiJianBean items and installs a new KeChengAdapter on
     * hktjList. Unlike KeCheng1 it has no null check, so datas1 must be non-null. An empty array
     * installs an adapter over an empty list, which clears the view.
     */
    private void KeCheng(JSONArray datas1) {
        subscribeCourseList = new ArrayList<>();
        if (datas1.length() > 0) {
            for (int m = 0; m < datas1.length(); m++) {
                JSONObject jsonData = datas1.optJSONObject(m);
                HaoKeTuiJianBean data = new HaoKeTuiJianBean(jsonData);
                subscribeCourseList.add(data);
            }
        }
        zhiBoYuYueAdapter = new KeChengAdapter(HaoKeTuiJianActivity.this, HaoKeTuiJianActivity.this, subscribeCourseList);
        hktjList.setAdapter(zhiBoYuYueAdapter);
    }

    /**
     * Pauses the video when the screen stops so playback does not keep running in the background.
     */
    @Override
    protected void _onStop() {
        super._onStop();
        if (detailPlayer != null) {
            detailPlayer.onVideoPause();
        }
    }

    /**
     * Fills hktjList1 with the author's courses passed by initZhuanJi. A null or empty array
     * installs an adapter over an empty list, so the previous author's courses disappear.
     */
    private void KeCheng1(JSONArray datas1) {
        subscribeCourseList1 = new ArrayList<>();
        if (datas1 != null && datas1.length() > 0) {
            for (int m = 0; m < datas1.length(); m++) {
                JSONObject jsonData = datas1.optJSONObject(m);
                HaoKeTuiJianBean data = new HaoKeTuiJianBean(jsonData);
                subscribeCourseList1.add(data);
            }
        }
        zhiBoYuYueAdapter1 = new KeChengAdapter(HaoKeTuiJianActivity.this, HaoKeTuiJianActivity.this, subscribeCourseList1);
        hktjList1.setAdapter(zhiBoYuYueAdapter1);
    }


    /**
     * Only delegates to the base class.
     */
    @Override
    protected void _onWindowFocusChanged(boolean hasFocus) {
        super._onWindowFocusChanged(hasFocus);
    }

    /**
     * Builds the whole screen. It runs the view lookups and listener wiring first, then sets the
     * comment adapter, starts the course and album loads, registers the view-model observer and
     * only then calls getUserCourseList, so the observer is in place before data can arrive. Both
     * header views are added before the adapter is set on the list.
     */
    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_hktj_detail_list);
        // The view model is created before anything that uses it. The observer registration and
        // getUserCourseList both check it for null.
        userCourseListViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(UserCourseListViewModel.class);
        url_all  = Api.circle_list;

        inflater1 = LayoutInflater.from(HaoKeTuiJianActivity.this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must be set before the first load below, because those requests read classId directly.
        classId = getIntent().getStringExtra("classId");
        // _onResume reloads the course only when this preference reads "1". Starting it at "0"
        // means the first resume after creation does not trigger a second load.
        PreferenceUtil.putString("buyhaoke","0");


        progressbar = (ProgressBar) findViewById(R.id.progressbar);

        tjcontent_edit = (TextView) findViewById(R.id.tjcontent_edit);
        favorites_textview = (TextView) findViewById(R.id.favorites_textview);
        pinglun_count_textview = (TextView) findViewById(R.id.pinglun_count_textview);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefresh);
        swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        tcList = new ArrayList<>();
        mVideoListView = (ListView) findViewById(R.id.list_view);

        // Inflated without a parent because ListView.addHeaderView attaches them. Header order
        // puts the player and tabs above the intro, author and composer header.
        headerView = getLayoutInflater().inflate(R.layout.big_haoketuijian_detail_header_one, null);
        headerViewTwo = getLayoutInflater().inflate(R.layout.big_haoketuijian_detail_header_shipin, null);
        mVideoListView.addHeaderView(headerView);
        mVideoListView.addHeaderView(headerViewTwo);
        jianjie_text = (TextView) headerViewTwo.findViewById(R.id.jianjie_text);
        detailPlayer = (StandardGSYVideoPlayer) headerView.findViewById(R.id.main_super_player_view);
        main_super_player_rel = (RelativeLayout) headerView.findViewById(R.id.main_super_player_rel);
        // Tapping the overlay only runs the login check. _onResume hides this overlay and shows
        // the player in both of its branches.
        main_super_player_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Api.isLogin(HaoKeTuiJianActivity.this,HaoKeTuiJianActivity.this);
            }
        });
        // Rotation handling starts disabled. The player's onPrepared enables it according to
        // isRotateWithSystem, and the lock button toggles it later.
        orientationUtils = new OrientationUtils(HaoKeTuiJianActivity.this, detailPlayer);
        orientationUtils.setEnable(false);

        couOriginalPrice_textview = (TextView) findViewById(R.id.couOriginalPrice_textview);
        couVipPrice_textview = (TextView) findViewById(R.id.couVipPrice_textview);
        buy_image = (ImageView) findViewById(R.id.buy_image);
        buy_textview = (TextView) findViewById(R.id.buy_textview);
        buys_textview = (TextView) findViewById(R.id.buys_textview);
        nofree_line = (LinearLayout) findViewById(R.id.nofree_line);
        big_coin_haoketujian_tv = findViewById(R.id.big_coin_haoketujian_tv);
        by_number_haoketujian_tv = findViewById(R.id.by_number_haoketujian_tv);

        share_image = (ImageView) headerView.findViewById(R.id.share_image);
        shoucang_image = (ImageView) headerView.findViewById(R.id.shoucang_image);
        shoucang_image1 = (ImageView) findViewById(R.id.shoucang_image1);

        share_line = (LinearLayout) headerView.findViewById(R.id.share_line);
        shikan_textview = (TextView) headerView.findViewById(R.id.shikan_textview);

        // Shows the course title and description in a dialog. couTitle and couDesc stay null until
        // initDate has run, so before the course loads the dialog opens with its layout's own
        // text. Both buttons only dismiss it.
        jianjie_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog dialog = new CustomDialog(HaoKeTuiJianActivity.this, R.style.customDialogIos, R.layout.big_jieshao_dialog);

                dialog.show();
                TextView cancel = dialog.findViewById(R.id.cancel);
                TextView message_text = dialog.findViewById(R.id.message_text);
                TextView message_title = dialog.findViewById(R.id.message_title);
                TextView ok = dialog.findViewById(R.id.ok);
                ok.setText("加入");


                if (couDesc != null && couTitle != null) {
                    message_text.setText(couDesc.getText().toString());
                    message_title.setText(couTitle.getText().toString());
                }
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });
        //分享
        share_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!"".equals(shareUrl)) {
                    Share share = new Share();
                    share.OnShare(HaoKeTuiJianActivity.this, shareImage, shareUrl, shareTitle, shareContent, "user.detail", "");
                }
            }
        });
        //分享
        share_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!"".equals(shareUrl)) {
                    Share share = new Share();
                    share.OnShare(HaoKeTuiJianActivity.this, shareImage, shareUrl, shareTitle, shareContent, "user.detail", "");
                }
            }
        });

        // The horizontal RecyclerView below receives the "courseLike" courses through
        // init_rmyy_HorizontalList and GKKAdapter.
        horizontalScrollview = (HorizontalScrollview) headerViewTwo.findViewById(R.id.horizontal_scrollview);
        rv = (RecyclerView) headerViewTwo.findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(HaoKeTuiJianActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(layoutManager);
        // hktjList gets its adapter from two places: the view-model observer installs a
        // KeChengAdapterYulai, and KeCheng installs a KeChengAdapter. Whichever runs last wins.
        hktjList = (ATMostListView) headerViewTwo.findViewById(R.id.hktjListView);
        hktjList1 = (ListView) headerViewTwo.findViewById(R.id.hktjListView1);
        more_text = (LinearLayout) headerViewTwo.findViewById(R.id.more_line);
        more_text1 = (LinearLayout) headerViewTwo.findViewById(R.id.more_line1);
        more_text2 = (LinearLayout) headerViewTwo.findViewById(R.id.more_line2);
        photo = (ImageView) headerViewTwo.findViewById(R.id.photo);
        pingjia_count_textview = (TextView) headerViewTwo.findViewById(R.id.pingjia_count_textview);
        pinglun_more_line = (LinearLayout) headerViewTwo.findViewById(R.id.pinglun_more_line);
        pingjia_button = (LinearLayout) headerViewTwo.findViewById(R.id.pingjia_button);
        realName = (TextView) headerViewTwo.findViewById(R.id.realName);
        operationStart = (TextView) headerViewTwo.findViewById(R.id.operationStart);
        guanzhu_image = (ImageView) headerViewTwo.findViewById(R.id.guanzhu_image);
        starBar = (StarBar) headerViewTwo.findViewById(R.id.starBar);
        starBar.setClickAble(false);
        unit = (TextView) headerViewTwo.findViewById(R.id.unit);
        score = (TextView) headerViewTwo.findViewById(R.id.score);
        good = (TextView) headerViewTwo.findViewById(R.id.good);
        consults = (TextView) headerViewTwo.findViewById(R.id.consults);
        // Opens the course list for a result. If that screen returns data, _onActivityResult reads
        // "classId" from it and reloads this screen for that course.
        more_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(HaoKeTuiJianActivity.this, HaoKeTuiJianList.class);

                startActivityForResult(intent, REQUEST_CODE);
            }
        });
        // Passes the author's userId. It is an empty string until initZhuanJi or the view-model
        // observer sets it. more_text2 below does exactly the same.
        more_text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("userId",userId);
                intent.setClass(HaoKeTuiJianActivity.this, UserCourseListActivity.class);

                startActivityForResult(intent, REQUEST_CODE_TWO);
            }
        });
        more_text2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("userId",userId);
                intent.setClass(HaoKeTuiJianActivity.this, UserCourseListActivity.class);

                startActivityForResult(intent, REQUEST_CODE_TWO);
            }
        });

        kczj_line = (LinearLayout) headerView.findViewById(R.id.kczj_line);
        spjs_line = (LinearLayout) headerView.findViewById(R.id.spjs_line);
        yhpj_line = (LinearLayout) headerView.findViewById(R.id.yhpj_line);

        kczj_image = (ImageView) headerView.findViewById(R.id.kczj_image);
        spjs_image = (ImageView) headerView.findViewById(R.id.spjs_image);
        yhpj_image = (ImageView) headerView.findViewById(R.id.yhpj_image);

        kczj_text = (TextView) findViewById(R.id.kczj_text);
        spjs_text = (TextView) findViewById(R.id.spjs_text);
        yhpj_text = (TextView) findViewById(R.id.yhpj_text);
        // The purchase bar starts visible to match the default intro tab. The other tabs swap it
        // for the "pingjia" bar.
        findViewById(R.id.goumai).setVisibility(View.VISIBLE);

        shiping_line = (LinearLayout) headerViewTwo.findViewById(R.id.shiping_line);
        starBar1 = (StarBar) headerViewTwo.findViewById(R.id.starBar1);
        tuijian_textview = (TextView) headerViewTwo.findViewById(R.id.tuijian_textview);
        starBar1.setRating(5);
        quxiao_line = (LinearLayout) headerViewTwo.findViewById(R.id.quxiao_line);
        comment_editText = (EditText) headerViewTwo.findViewById(R.id.comment_editText);
        fabu_textview = (TextView) headerViewTwo.findViewById(R.id.fabu_textview);
        tjpinglun_line = (LinearLayout) headerViewTwo.findViewById(R.id.tjpinglun_line);
        pinglun_line = (LinearLayout) headerViewTwo.findViewById(R.id.pingjia_line);
        zhuanji_line = (LinearLayout) headerViewTwo.findViewById(R.id.zhuanji_line);
        llBrotherInfoAlbum = (LinearLayout) headerViewTwo.findViewById(R.id.ll_brother_info_album);
        // Initial tab state: only the intro section is visible, and the author, comment-list and
        // composer sections are hidden.
        shiping_line.setVisibility(View.VISIBLE);
        zhuanji_line.setVisibility(View.GONE);
        pinglun_line.setVisibility(View.GONE);
        tjpinglun_line.setVisibility(View.GONE);
        // Posting is allowed when the course is free (isTry "1") or bought (isBuy 1), the user has
        // not commented yet (isComment "0") and the text is not empty. Example: isTry "0" and
        // isBuy 0 give the "buy first" toast before the text is even checked. A passing post sends
        // the text and the star score to AddComment.
        fabu_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isTry.equals("1")) {
                    if (isComment.equals("0")) {
                        // Appending "" turns the Editable into a String. Only a completely empty
                        // text is rejected; spaces alone pass.
                        String comment = comment_editText.getText() + "";
                        if (comment.equals("")) {
                            Api.showToast("评论不能为空", HaoKeTuiJianActivity.this);
                        } else {
                            // The float score is sent as text, so 4 stars become "4.0" in the
                            // request's "scope".
                            float scores = starBar1.getStarMark();

                            new AddComment().execute(comment, scores + "");
                        }
                    } else {
                        Api.showToast("不能重复评论", HaoKeTuiJianActivity.this);
                    }
                } else {
                    if (isBuy == 1) {
                        if (isComment.equals("0")) {
                            String comment = comment_editText.getText() + "";
                            if (comment.equals("")) {
                                Api.showToast("评论不能为空", HaoKeTuiJianActivity.this);
                            } else {
                                float scores = starBar1.getStarMark();

                                new AddComment().execute(comment, scores + "");
                            }
                        } else {
                            Api.showToast("不能重复评论", HaoKeTuiJianActivity.this);
                        }
                    } else {
                        Api.showToast("请先购买", HaoKeTuiJianActivity.this);
                    }
                }
            }
        });
        // Updates the label only for the whole marks 1 to 5. Any other value leaves the previous
        // label text in place.
        starBar1.setOnStarChangeListener(new StarBar.OnStarChangeListener() {
            @Override
            public void onStarChange(float mark) {
                if (3 == mark) {
                    tuijian_textview.setText("3.0分 课程不错");
                }
                if (2 == mark) {
                    tuijian_textview.setText("2.0分 课程良好");
                }
                if (1 == mark) {
                    tuijian_textview.setText("1.0分 课程一般");
                }
                if (4 == mark) {
                    tuijian_textview.setText("4.0分 推荐观看");
                }
                if (5 == mark) {
                    tuijian_textview.setText("5.0分 强烈推荐");
                }
            }
        });

        // This button and the "more comments" row both open the full comment screen, passing
        // classId as "contentid".
        pingjia_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(HaoKeTuiJianActivity.this, HaoKeTuiJianPingJiaActivity.class);
                intent.putExtra("contentid", classId);
                startActivity(intent);
            }
        });
        pinglun_more_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(HaoKeTuiJianActivity.this, HaoKeTuiJianPingJiaActivity.class);
                intent.putExtra("contentid", classId);
                startActivity(intent);
            }
        });
        // Intro tab: reloads the course and the author's course list, and empties the comment rows
        // right away with initPingLun(null). The later course response then refills the rows
        // through initDate with the comments embedded in that response. runOnUiThread is called
        // from a click on the main thread, so its block runs immediately.
        spjs_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shiping_line.setVisibility(View.VISIBLE);
                zhuanji_line.setVisibility(View.GONE);
                pinglun_line.setVisibility(View.GONE);
                tjpinglun_line.setVisibility(View.GONE);
                new GetCourseById().execute("1");
                getUserCourseList();
                initPingLun(null);
                runOnUiThread(new Runnable() {
                    public void run() {
                        findViewById(R.id.goumai).setVisibility(View.VISIBLE);
                        findViewById(R.id.pingjia).setVisibility(View.GONE);
                        spjs_image.setBackgroundResource(R.mipmap.introduction_icon_line);
                        kczj_image.setBackgroundResource(R.mipmap.introduction_icon_line_none);
                        yhpj_image.setBackgroundResource(R.mipmap.introduction_icon_line_none);
                        spjs_text.setTextColor(Color.parseColor("#333333"));
                        kczj_text.setTextColor(Color.parseColor("#999999"));
                        yhpj_text.setTextColor(Color.parseColor("#999999"));
                    }
                });
            }
        });
        // Author/album tab: hides the other sections and empties the comment rows. It makes no
        // network call and relies on data GetCourseAlbum has already loaded.
        kczj_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shiping_line.setVisibility(View.GONE);
                zhuanji_line.setVisibility(View.VISIBLE);
                pinglun_line.setVisibility(View.GONE);
                pinglun_line.setVisibility(View.GONE);
                tjpinglun_line.setVisibility(View.GONE);
                initPingLun(null);
                runOnUiThread(new Runnable() {
                    public void run() {
                        findViewById(R.id.goumai).setVisibility(View.GONE);
                        findViewById(R.id.pingjia).setVisibility(View.VISIBLE);
                        spjs_image.setBackgroundResource(R.mipmap.introduction_icon_line_none);
                        kczj_image.setBackgroundResource(R.mipmap.introduction_icon_line);
                        yhpj_image.setBackgroundResource(R.mipmap.introduction_icon_line_none);
                        spjs_text.setTextColor(Color.parseColor("#999999"));
                        kczj_text.setTextColor(Color.parseColor("#333333"));
                        yhpj_text.setTextColor(Color.parseColor("#999999"));
                    }
                });
            }

        });
        // Reacts only while the album section is visible and the author's userId is known. It
        // stores that id under "brotherId" and opens the author screen with it as "dsxId".
        llBrotherInfoAlbum.setOnClickListener(new OnNetViewClick() {
            @Override
            public void invokeViewClick(View v) {
                if (zhuanji_line.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(userId)) {
                        PreferenceUtil.putString("brotherId", userId.toString());
                        Intent intent = new Intent(HaoKeTuiJianActivity.this, BigBrotherInfoActivity.class);
                        intent.putExtra("dsxId", userId.toString());
                        startActivity(intent);
                    }
                }
            }
        });
        // Comments tab: shows the comment section and fetches the first page of comments. Rows are
        // replaced when the response arrives.
        yhpj_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shiping_line.setVisibility(View.GONE);
                zhuanji_line.setVisibility(View.GONE);
                tjpinglun_line.setVisibility(View.GONE);
                pinglun_line.setVisibility(View.VISIBLE);
                getComments(classId);
                runOnUiThread(new Runnable() {
                    public void run() {
                        findViewById(R.id.goumai).setVisibility(View.GONE);
                        findViewById(R.id.pingjia).setVisibility(View.VISIBLE);
                        spjs_image.setBackgroundResource(R.mipmap.introduction_icon_line_none);
                        kczj_image.setBackgroundResource(R.mipmap.introduction_icon_line_none);
                        yhpj_image.setBackgroundResource(R.mipmap.introduction_icon_line);
                        spjs_text.setTextColor(Color.parseColor("#999999"));
                        kczj_text.setTextColor(Color.parseColor("#999999"));
                        yhpj_text.setTextColor(Color.parseColor("#333333"));
                    }
                });
            }

        });
        // Cancelling the composer behaves exactly like choosing the comments tab.
        quxiao_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shiping_line.setVisibility(View.GONE);
                zhuanji_line.setVisibility(View.GONE);
                tjpinglun_line.setVisibility(View.GONE);
                pinglun_line.setVisibility(View.VISIBLE);
                getComments(classId);
                runOnUiThread(new Runnable() {
                    public void run() {
                        findViewById(R.id.goumai).setVisibility(View.GONE);
                        findViewById(R.id.pingjia).setVisibility(View.VISIBLE);
                        spjs_image.setBackgroundResource(R.mipmap.introduction_icon_line_none);
                        kczj_image.setBackgroundResource(R.mipmap.introduction_icon_line_none);
                        yhpj_image.setBackgroundResource(R.mipmap.introduction_icon_line);
                        spjs_text.setTextColor(Color.parseColor("#999999"));
                        kczj_text.setTextColor(Color.parseColor("#999999"));
                        yhpj_text.setTextColor(Color.parseColor("#333333"));
                    }
                });
            }

        });
        // Opens the comment composer using the same gate as the post button: bought or free, and
        // not yet commented. The comment rows are emptied so only the composer shows below the
        // headers.
        tjcontent_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isBuy == 1 || isTry.equals("1")) {
                    if (isComment.equals("0")) {
                        shiping_line.setVisibility(View.GONE);
                        zhuanji_line.setVisibility(View.GONE);
                        tjpinglun_line.setVisibility(View.VISIBLE);
                        pinglun_line.setVisibility(View.GONE);
                        tcList.clear();
                        pingJiaAdapter.setData(tcList);
                        pingJiaAdapter.notifyDataSetChanged();

                        runOnUiThread(new Runnable() {
                            public void run() {
                                findViewById(R.id.goumai).setVisibility(View.GONE);
                                findViewById(R.id.pingjia).setVisibility(View.GONE);
                                spjs_image.setBackgroundResource(R.mipmap.introduction_icon_line_none);
                                kczj_image.setBackgroundResource(R.mipmap.introduction_icon_line_none);
                                yhpj_image.setBackgroundResource(R.mipmap.introduction_icon_line);
                                spjs_text.setTextColor(Color.parseColor("#999999"));
                                kczj_text.setTextColor(Color.parseColor("#999999"));
                                yhpj_text.setTextColor(Color.parseColor("#333333"));
                            }
                        });
                    } else {
                        Api.showToast("不能重复评论", HaoKeTuiJianActivity.this);
                    }
                } else {
                    Api.showToast("请先购买", HaoKeTuiJianActivity.this);
                }
            }
        });
        // 返回
        back = (ImageView) headerView.findViewById(R.id.back);
        headerView.findViewById(R.id.back_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HaoKeTuiJianActivity.this.finish();
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HaoKeTuiJianActivity.this.finish();
            }
        });
        // The registered scroll callbacks are empty.
        mVideoListView.setOnScrollListener(this);

        //添加下拉刷新显示刷新圆圈
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                getComments(classId);
            }
        });
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        // The adapter receives tcList itself, so the in-place changes made by initPingLun are what
        // it displays.
        pingJiaAdapter = new PingJiaAdapter(this, this, tcList);
        mVideoListView.setAdapter(pingJiaAdapter);
        // Both tasks use AsyncTask.execute, which runs tasks one after another on a single
        // background thread. The course response is therefore applied before the album request
        // starts.
        new GetCourseById().execute("1");
        new GetCourseAlbum().execute("1");
        if (userCourseListViewModel != null){
            // On a "200" response this records the author's id, unless it is 0, and puts the
            // author's courses into hktjList. Any other code or a null data block leaves the
            // screen unchanged.
            userCourseListViewModel.getData().observe(this, new Observer<UserCourseListBean>() {
                @Override
                public void onChanged(UserCourseListBean userCourseListBean) {
                    if (null != userCourseListBean){
                        if (userCourseListBean.getCode().equals("200")){
                            UserCourseListBean.DataDTO dataDTO = userCourseListBean.getData();
                            if (null != dataDTO){
                                if (dataDTO.getUserId() != 0){
                                    userId = dataDTO.getUserId() + "";
                                }
                                List<UserCourseListBean.DataDTO.CoursesDTO> coursesDTOList = dataDTO.getCourses();

                                hktjList.setAdapter(new KeChengAdapterYulai(HaoKeTuiJianActivity.this, HaoKeTuiJianActivity.this, coursesDTOList));
                            }
                        }
                    }
                }
            });
        }

        // Triggers the view-model fetch whose result reaches the observer registered above.
        getUserCourseList();
    }

    private UserCourseListViewModel userCourseListViewModel;

    /**
     * Sends the same "app/getCourseAlbum" method as GetCourseAlbum, but through the view model so
     * the result reaches the LiveData observer. currentId is added only when a username is stored.
     */
    public void getUserCourseList(){
        Map<String, Object> params = new HashMap<>();
        params.put("method", "app/getCourseAlbum");
        params.put("courseId", classId);
        if (!"".equals(PreferenceUtil.getString("username", ""))) {
            params.put("currentId", PreferenceUtil.getString("id", ""));
        }
        if (null != userCourseListViewModel){
            userCourseListViewModel.getData(Api.addWithUserCommonParameter(params), this);
        }
    }

    /**
     * Both request codes are handled identically, and only when result data is present. The
     * returned "classId" replaces the current one before the three loads rerun. resultCode is not
     * checked.
     */
    @Override
    protected void _onActivityResult(int requestCode, int resultCode, Intent data) {
        super._onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE){
            if (data != null){
                classId = data.getStringExtra("classId");
                new GetCourseById().execute("1");
                new GetCourseAlbum().execute("1");
                getComments(classId);
            }
        }else if (requestCode == REQUEST_CODE_TWO){
            if (data != null){
                classId = data.getStringExtra("classId");
                new GetCourseById().execute("1");
                new GetCourseAlbum().execute("1");
                getComments(classId);
            }
        }
    }

    /**
     * Configures detailPlayer for one video. It runs every time initDate applies a course
     * response, so switching courses rebuilds the options on the same player view. The cover image
     * is loaded into a new ImageView used as the thumbnail.
     */
    private void play(String videoUrl, String coverUrl) {
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Api.LoadImage(coverUrl, this, imageView);
        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");
        header.put("allowCrossProtocolRedirects", "true");
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Options: touch gestures on, no automatic rotation or landscape lock, a lock button in
        // full screen, caching while playing, and no title text.
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)

                .setUrl(videoUrl)
                .setMapHeadData(header)
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // Logs the first two extra arguments the player passes with this callback.
                        Debuger.printfError("***** onPrepared **** " + objects[0]);
                        Debuger.printfError("***** onPrepared **** " + objects[1]);
                        super.onPrepared(url, objects);
                        // Rotation support turns on only now that the video is prepared, and only
                        // as far as the player's rotate-with-system setting allows.
                        orientationUtils.setEnable(detailPlayer.isRotateWithSystem());
                        isPlay = true;
                        // When the ExoPlayer backend is active, seeks snap to the next sync frame.
                        if (detailPlayer.getGSYVideoManager().getPlayer() instanceof Exo2PlayerManager) {
                            ((Exo2PlayerManager) detailPlayer.getGSYVideoManager().getPlayer()).setSeekParameter(SeekParameters.NEXT_SYNC);
                            Debuger.printfError("***** setSeekParameter **** ");
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);

                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);
                        // Leaving full screen returns the activity to portrait.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            // Locking the player disables orientation changes, and unlocking enables them again.
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        }).setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                Debuger.printfLog(" progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration);

            }
        }).build(detailPlayer);

        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                detailPlayer.startWindowFullscreen(HaoKeTuiJianActivity.this, true, true);
            }
        });

    }
    //加载高端课
    private void init_rmyy_HorizontalList(JSONArray array){
        // Removes any fling listener from the horizontal scroll view before the row is refilled.
        horizontalScrollview.setOnFlingListener(null);
        goodCourseList = new ArrayList<>();
        // An empty array leaves the previous adapter and items in place, because a new adapter is
        // set only when there is at least one course.
        if (array.length() > 0) {

            for (int m = 0; m < array.length(); m++) {
                JSONObject jsonData = array.optJSONObject(m);
                HaoKeTuiJianBean data = new HaoKeTuiJianBean(jsonData);
                goodCourseList.add(data);
            }
            GKKAdapter adapter = new GKKAdapter(goodCourseList);
            rv.setAdapter(adapter);
        }

    }

    /**
     * Called from GetCourseById's background thread. The view lookups happen here, and every
     * widget change is posted through runOnUiThread. The response must contain a "data" object.
     */
    private void initDate(final JSONObject js) {
        couTitle = (TextView) findViewById(R.id.couTitle);
        couDesc = (TextView) findViewById(R.id.couDesc);
        couWatchs = (TextView) findViewById(R.id.couWatchs);
        createTime = (TextView) findViewById(R.id.createTime);

        runOnUiThread(new Runnable() {
            public void run() {
                final JSONObject dataJs = js.optJSONObject("data");

                couTitle.setText(dataJs.optString("couTitle"));
                RichText.fromHtml(dataJs.optString("courseRichDesc")).into(couDesc);
                int buys = dataJs.optInt("buys");
                String couOriginalPrice = dataJs.optString("couOriginalPrice");
                // An empty "couOriginalPrice" shows the free label; otherwise the price gets the
                // coin unit appended, so "30" becomes "30师兄币".
                big_coin_haoketujian_tv.setText(couOriginalPrice.isEmpty() ? "免费" : couOriginalPrice + "师兄币");
                by_number_haoketujian_tv.setText("(" + buys+"人已购买" + ")");
                createTime.setText(dataJs.optString("createTime"));

                couWatchs.setText(dataJs.optString("couWatchs") + "次播放");

                // The similar-courses row is refilled only when the response includes a
                // "courseLike" array.
                if (dataJs.optJSONArray("courseLike" )!= null){
                    init_rmyy_HorizontalList(dataJs.optJSONArray("courseLike"));
                }
                // Both favorite icons toggle the same course id, and only after the login check
                // passes.
                shoucang_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Api.isLogin(HaoKeTuiJianActivity.this,HaoKeTuiJianActivity.this)){
                            new UserFavorites().execute(dataJs.optString("id"));
                        }

                    }
                });
                shoucang_image1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Api.isLogin(HaoKeTuiJianActivity.this,HaoKeTuiJianActivity.this)){
                            new UserFavorites().execute(dataJs.optString("id"));
                        }
                    }
                });

                favorites_textview.setText(dataJs.optString("favorites"));
                favorites = dataJs.optInt("favorites");
                if (dataJs.optString("isFavorite").equals("1")) {
                    shoucang_image.setBackgroundResource(R.mipmap.haoketuijian_ico_avorites_pre);
                } else {
                    shoucang_image.setBackgroundResource(R.mipmap.haoketuijian_ico_avorites_nor);
                }
                // These flags are read again later by click handlers, the comment gate and the buy
                // buttons. Each course load overwrites them.
                shareTitle = dataJs.optString("shareTitle");
                isComment = dataJs.optString("isComment");
                shareContent = dataJs.optString("shareContent");
                shareImage = dataJs.optString("shareImage");
                shareUrl = dataJs.optString("shareUrl");
                isBuy = dataJs.optInt("isBuy");
                isTry = dataJs.optString("isTry");

                // Chooses the video: a free course plays "playUrl" and hides the trial label and
                // pay bar; a bought course plays "playUrl" and hides the trial label; otherwise
                // "tryUrl" plays. Example: isTry "0" with isBuy 0 gives the trial video.
                if (isTry.equals("1")) {
                    buy_textview.setText("免费");
                    shikan_textview.setVisibility(View.GONE);
                    nofree_line.setVisibility(View.GONE);
                    play(dataJs.optString("playUrl"), dataJs.optString("couCover"));
                } else {
                    if (isBuy == 1) {
                        buy_textview.setText("已购买");
                        shikan_textview.setVisibility(View.GONE);
                        play(dataJs.optString("playUrl"), dataJs.optString("couCover"));
                    } else {
                        play(dataJs.optString("tryUrl"), dataJs.optString("couCover"));
                    }
                }


                // Does nothing for free or bought courses. Otherwise the user must be logged in,
                // and then, depending on Api.IsDsx(), either Api.IsVip or Api.IsPtVip must pass
                // before jump opens payment.
                buy_textview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!isTry.equals("1")) {
                            if (isBuy == 1) {
                            } else {
                                if (Api.isLogin(HaoKeTuiJianActivity.this,HaoKeTuiJianActivity.this)) {
                                    if (Api.IsDsx()) {
                                        if (Api.IsVip(HaoKeTuiJianActivity.this, HaoKeTuiJianActivity.this)) {
                                            jump(dataJs);
                                        }
                                    } else {
                                        if (Api.IsPtVip(HaoKeTuiJianActivity.this, HaoKeTuiJianActivity.this)) {
                                            jump(dataJs);
                                        }
                                    }
                                }
                            }

                        }
                    }
                });
                // Unlike the text button, the icon needs only a login before jump. For a free
                // course it instead shows a dialog saying no purchase is needed.
                buy_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!isTry.equals("1")) {
                            if (isBuy == 1) {
                            } else {
                                if(Api.isLogin(HaoKeTuiJianActivity.this,HaoKeTuiJianActivity.this)){
                                    jump(dataJs);
                                }
                            }

                        } else {
                            new AlertDialog.Builder(HaoKeTuiJianActivity.this).setTitle("温馨提示")
                                    .setMessage("该课程免费，无需购买")
                                    .setCancelable(false)
                                    .setPositiveButton("确定",
                                            new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    dialog.dismiss();
                                                }
                                            }).create().show();
                        }
                    }
                });
                // If "comments" is missing, String.valueOf gives "null". Gson turns that into a
                // null list, and initPingLun(null) then empties the list.
                commentsDatas = new Gson().fromJson(String.valueOf(dataJs.optJSONArray("comments")), new TypeToken<List<CommentsBean.DataDTO.PageDTO.RecordsDTO>>() {
                }.getType());
                initPingLun(commentsDatas);

            }
        });
    }

    /**
     * A null result empties the backing list. A non-null result replaces the contents. Either way
     * the list is refreshed.
     */
    private void initPingLun(List<CommentsBean.DataDTO.PageDTO.RecordsDTO> result) {
        tcList.clear();
        if (result != null) {
            tcList.addAll(result);
        }
        // The adapter is given the same tcList instance each time before it is told to redraw.
        pingJiaAdapter.setData(tcList);
        pingJiaAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the payment screen with the course's details.
     */
    private void jump(JSONObject dataJs) {
        Intent intent = new Intent();
        // money is the original price times couVipPrice divided by 10. Example: "100" and "8" give
        // 100 * 8 / 10 = 80.0, sent as "80.0".
        intent.putExtra("money", (StringUtil.String2Double(dataJs.optString("couOriginalPrice")) * StringUtil.String2Double(dataJs.optString("couVipPrice")) / 10) + "");
        intent.putExtra("couOriginalPrice", dataJs.optString("couOriginalPrice") + "");
        intent.putExtra("couCover", dataJs.optString("couCover") + "");
        intent.putExtra("couTitle", dataJs.optString("couTitle") + "");
        intent.putExtra("createTime", dataJs.optString("createTime") + "");
        // The "couWatchs" extra carries the response's "buys" value, not its watch count.
        intent.putExtra("couWatchs", dataJs.optString("buys"));
        intent.putExtra("id", dataJs.optString("id"));

        intent.setClass(HaoKeTuiJianActivity.this, OnLinePayhktjActivity.class);
        startActivity(intent);
    }

    // 获取课程和作者
    class GetCourseAlbum extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url_all = Api.getCourseAlbum ;
                String mode = params[0];
                Map<String, Object> params1 = new HashMap<>();
                params1.put("method", "app/getCourseAlbum");
                params1.put("courseId", classId);
                if (!"".equals(PreferenceUtil.getString("username", ""))) {
                    params1.put("currentId", PreferenceUtil.getString("id", ""));
                }
                String json = HttpUtil.get(url_all, Api.addWithUserCommonParameter(params1));
                JSONObject js = new JSONObject(json);
                Api.eLog("-==code:getCourseAlbum", js + "");
                // Only a code of 200 reaches initZhuanJi; any other response leaves the author
                // section as it was.
                if (js.optInt("code") == 200) {
                    initZhuanJi(js);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable ex) {

        }

    }


    //    获取课程名称
    class GetCourseById extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url_all = Api.getCourseById ;
                String mode = params[0];
                Map<String, Object> params1 = new HashMap<>();
                params1.put("method", "app/getCourseById");
                params1.put("courseId", classId);
                if (!"".equals(PreferenceUtil.getString("username", ""))) {
                    params1.put("currentId", PreferenceUtil.getString("id", ""));
                }
                String json = HttpUtil.get(url_all, Api.addWithUserCommonParameter(params1));
                JSONObject js = new JSONObject(json);
                Api.eLog("-==code:getCourseById", js + "");
                if (js.optInt("code") == 200) {
                    if (mode == "1") {
                        Api.eLog("-=-=-url", "开始掉刷新");
                        // The raw response is kept before initDate posts its UI updates.
                        datasObject = js;
                        initDate(js);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Stops the pull-to-refresh spinner when the course load ends, whether it succeeded or
         * failed.
         */
        @Override
        protected void onPostExecute(Throwable ex) {
            if (swipeRefresh != null){
                swipeRefresh.setRefreshing(false);
            }

        }

    }

    /**
     * Releases the player only if a video was prepared, choosing the full-screen player when one
     * exists. It also unregisters the orientation listener.
     */
    @Override
    protected void _onDestroy() {
        super._onDestroy();
        if (isPlay) {
            getCurPlay().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    /**
     * Returns the full-screen player while one is showing, otherwise the inline one.
     */
    private GSYVideoPlayer getCurPlay() {
        if (detailPlayer.getFullWindowPlayer() != null) {
            return detailPlayer.getFullWindowPlayer();
        }
        return detailPlayer;
    }

    /**
     * Lets the player react to rotation only while a prepared video is not paused. The two true
     * flags hide the action bar and status bar.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected void _onResume() {
        super._onResume();
        // A "1" here reloads the course, for example to pick up a new isBuy after returning to
        // this screen. The flag is then cleared to "", which also stops further reloads.
        if (PreferenceUtil.getString("buyhaoke", "").equals("1")) {
            new GetCourseById().execute("1");
            PreferenceUtil.putString("buyhaoke","");
        }
        // Both branches show the player and hide the overlay, so whether a username is stored does
        // not change the result here.
        String username = PreferenceUtil.getString("username", "");

        Boolean vip = true;
        if ("".equals(username)) {
            detailPlayer.setVisibility(View.VISIBLE);
            main_super_player_rel.setVisibility(View.GONE);
        }else{
            detailPlayer.setVisibility(View.VISIBLE);
            main_super_player_rel.setVisibility(View.GONE);
        }

        // Only a player already in a playing state is resumed.
        if (detailPlayer != null && detailPlayer.isInPlayingState()) {
            detailPlayer.onVideoResume();
        }
    }

    /**
     * Applies the author block on the main thread. A missing "data" object returns early and
     * leaves the previous author shown. Otherwise the author's id is stored in both userId and the
     * "brotherId" preference.
     */
    private void initZhuanJi(final JSONObject js) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final JSONObject dataJs = js.optJSONObject("data");
                if (dataJs != null) {
                    userId = dataJs.optString("userId");
                    PreferenceUtil.putString("brotherId", userId);
                } else {
                    return;
                }
                String imgHeadPath = dataJs.optString("photo");
                Api.LoadImage(imgHeadPath, HaoKeTuiJianActivity.this, photo, 20);

                realName.setText(dataJs.optString("realName"));
                // Shown as "operationStart | unitAddress".
                operationStart.setText(dataJs.optString("operationStart") + " | " + dataJs.optString("unitAddress"));
                unit.setText(dataJs.optString("unit"));
                consults.setText(dataJs.optString("consults"));
                // optInt truncates, so a score of "4.8" draws 4 stars while the text beside them
                // shows "4.8".
                starBar.setRating(dataJs.optInt("score"));
                score.setText(dataJs.optString("score"));
                good.setText(dataJs.optString("good"));
                if ("1".equals(dataJs.optString("isFollow"))) {
                    guanzhu_image.setBackgroundResource(R.mipmap.find_btn_attention);
                } else {
                    guanzhu_image.setBackgroundResource(R.mipmap.find_btn_attention_);
                }
                // Toggles following for this author's id. AddOrCancel updates the icon from the
                // response.
                guanzhu_image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new AddOrCancel().execute(dataJs.optString("userId"));
                    }
                });

                TextView field1 = (TextView) headerViewTwo.findViewById(R.id.field1);
                TextView field2 = (TextView) headerViewTwo.findViewById(R.id.field2);
                TextView field3 = (TextView) headerViewTwo.findViewById(R.id.field3);
                TextView field4 = (TextView) headerViewTwo.findViewById(R.id.field4);
                // All four tags are hidden first and then filled from the comma-separated "field"
                // value. Only the first four pieces are used, so "a,b,c,d,e" shows a to d, and an
                // empty value leaves all four hidden.
                field1.setVisibility(View.GONE);
                field2.setVisibility(View.GONE);
                field3.setVisibility(View.GONE);
                field4.setVisibility(View.GONE);
                if (dataJs.optString("field") != null & !"".equals(dataJs.optString("field"))) {
                    String[] arr = dataJs.optString("field").split(",");
                    for (int i = 0; i < arr.length; i++) {
                        if (i == 0) {
                            field1.setVisibility(View.VISIBLE);
                            field1.setText(arr[0]);
                        } else if (i == 1) {
                            field2.setVisibility(View.VISIBLE);
                            field2.setText(arr[1]);
                        } else if (i == 2) {
                            field3.setVisibility(View.VISIBLE);
                            field3.setText(arr[2]);
                        } else if (i == 3) {
                            field4.setVisibility(View.VISIBLE);
                            field4.setText(arr[3]);
                        }
                    }
                }
                // The author's courses go to hktjList1 through KeCheng1.
                KeCheng1(dataJs.optJSONArray("courses"));
            }
        });
    }

    /**
     * 高端课
     **/
    public class GKKAdapter extends RecyclerView.Adapter<GKKAdapter.ViewHolder> {
        /**
         * The list given by init_rmyy_HorizontalList, which builds a new list and a new adapter on
         * each load.
         */
        List<HaoKeTuiJianBean> list;

        public GKKAdapter(List<HaoKeTuiJianBean> list) {
            this.list = list;

        }

        @NonNull
        @Override
        public GKKAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GKKAdapter.ViewHolder(LayoutInflater.from(HaoKeTuiJianActivity.this).inflate(R.layout.big_yuyuezhibo_detail_rmyy_item, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GKKAdapter.ViewHolder holder, int position) {
            // Tapping a cover switches the whole screen to that course. classId is reassigned and
            // the course, album and comment loads rerun, just as after a returned list result.
            HaoKeTuiJianBean hKTuiJianBean = this.list.get(position);

            Api.LoadImage(hKTuiJianBean.couCover, HaoKeTuiJianActivity.this, holder.gkk_image, 20);

            holder.gkk_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    classId = hKTuiJianBean.id;
                    new GetCourseById().execute("1");
                    new GetCourseAlbum().execute("1");
                    getComments(classId);
                }
            });
            // Titles longer than 8 characters are cut to their first 8 followed by "...", so a
            // 10-character title shows 8 characters and the dots. An empty title leaves whatever
            // text the recycled view already had.
            String couTitle = hKTuiJianBean.couTitle;
            if (!"".equals(couTitle)) {
                if (couTitle.length() > 8) {
                    couTitle = couTitle.substring(0, 8) + "...";
                }
                holder.couTitle.setText(couTitle);
            }
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty.
            return list == null ? 0 : list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            View myView;
            ImageView gkk_image;
            TextView couTitle;


            public ViewHolder(@NonNull View view) {
                super(view);
                this.myView = view;
                couTitle = view.findViewById(R.id.couTitle);
                gkk_image = view.findViewById(R.id.gkk_image);
            }
        }
    }

    /**
     * Toggles following the author whose id is passed in. A loading dialog covers the request.
     */
    class AddOrCancel extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(HaoKeTuiJianActivity.this, "请求中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.addOrCancel ;
                String followId = params[0];
                Map<String, Object> params1 = new HashMap<>();
                params1.put("method", "user/follow/addOrCancel");
                params1.put("followId", followId + "");
                Api.addAccess(params1);
                String json = HttpUtil.post(url, Api.addWithUserCommonParameter(params1));
                JSONObject js = new JSONObject(json);
                Api.eLog("-==code:followId", js + "");
                // On success the icon follows the server's answer, not a local flip: data 1 shows
                // "following" and anything else shows "not following". The server's message is
                // shown in both branches.
                if (js.optInt("code") == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (js.optInt("data") == 1) {
                                guanzhu_image.setBackgroundResource(R.mipmap.find_btn_attention);
                            } else {
                                guanzhu_image.setBackgroundResource(R.mipmap.find_btn_attention_);
                            }
                        }
                    });
                    Api.showToast(js.optString("msg"), HaoKeTuiJianActivity.this);
                } else {
                    Api.showToast(js.optString("msg"), HaoKeTuiJianActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable ex) {
            loadingDialog.close();
        }
    }

    //  收藏
    class UserFavorites extends AsyncTask<String, String, Throwable> {

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(HaoKeTuiJianActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String contentId = params[0];
                String url = Api.userFavorites_addOrCancel ;
                Map<String, Object> params1 = new HashMap<>();
                params1.put("method", "user/userFavorites/addOrCancel");
                params1.put("contentid", contentId);
                params1.put("module", "V");
                Api.addAccess(params1);
                String json = HttpUtil.post(url, Api.addWithUserCommonParameter(params1));
                JSONObject js = new JSONObject(json);
                Api.eLog("-==code:UserFavorites", js + "");
                if (js.optInt("code") == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if ("1".equals(js.optString("data"))) {
                                // Evaluated left to right, so with favorites at 5 the sum 6 is
                                // computed first and then shown as "6". The field is then
                                // incremented to match. Cancelling does the same with minus one.
                                favorites_textview.setText(favorites + 1 + "");
                                shoucang_image1.setBackgroundResource(R.mipmap.yq_ico_sc_pre);
                                shoucang_image.setBackgroundResource(R.mipmap.haoketuijian_ico_avorites_pre);
                                favorites = favorites + 1;
                                Api.showToast("已收藏", HaoKeTuiJianActivity.this);
                            } else {
                                favorites_textview.setText(favorites - 1 + "");
                                shoucang_image1.setBackgroundResource(R.mipmap.yq_ico_sc_nor);
                                shoucang_image.setBackgroundResource(R.mipmap.haoketuijian_ico_avorites_nor);
                                favorites = favorites - 1;
                                Api.showToast("已取消", HaoKeTuiJianActivity.this);
                            }
                        }
                    });
                } else {
                    Api.showToast(js.optString("msg"), HaoKeTuiJianActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable ex) {
            loadingDialog.close();
        }
    }

    /**
     * Posts a comment for classId with the text, the star score as "scope", commentType and module
     * "C". This task keeps its own loadingDialog, so it does not touch the shared one.
     */
    class AddComment extends AsyncTask<String, String, Throwable> {
        LoadingDialog loadingDialog = null;

        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(HaoKeTuiJianActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... params) {
            try {
                String url = Api.addComment ;
                String content = params[0];
                String scope = params[1];
                Map<String, Object> params1 = new HashMap<>();
                params1.put("method", "user/addComment");
                params1.put("content", content + "");
                params1.put("contentid", classId);
                params1.put("scope", scope);
                Api.addAccess(params1);
                params1.put("commentType", commentType);
                params1.put("module", "C");
                String json = HttpUtil.post(url, Api.addWithUserCommonParameter(params1));
                JSONObject js = new JSONObject(json);
                Api.eLog("-==code:AddComment", js + "");
                // On success the screen switches to the comment tab, reloads the comments and sets
                // isComment to "1". That blocks another post until a course reload reads isComment
                // from the server again.
                if (js.optInt("code") == 200) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            shiping_line.setVisibility(View.GONE);
                            zhuanji_line.setVisibility(View.GONE);
                            tjpinglun_line.setVisibility(View.GONE);
                            pinglun_line.setVisibility(View.VISIBLE);
                            getComments(classId);
                            isComment = "1";
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    findViewById(R.id.goumai).setVisibility(View.GONE);
                                    findViewById(R.id.pingjia).setVisibility(View.VISIBLE);
                                    spjs_image.setBackgroundResource(R.mipmap.introduction_icon_line_none);
                                    kczj_image.setBackgroundResource(R.mipmap.introduction_icon_line_none);
                                    yhpj_image.setBackgroundResource(R.mipmap.introduction_icon_line);
                                    spjs_text.setTextColor(Color.parseColor("#999999"));
                                    kczj_text.setTextColor(Color.parseColor("#999999"));
                                    yhpj_text.setTextColor(Color.parseColor("#333333"));
                                }
                            });
                        }
                    });
                } else {
                    Api.showToast(js.optString("msg"), HaoKeTuiJianActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable ex) {
            loadingDialog.close();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    /**
     * Fetches only the first page of comments, of Api.PAGESIZE items, for the given course. It
     * adds "userid" when a user id is stored.
     */
    public void getComments(String classId) {
        HashMap<String, String> map = new HashMap();

        map.clear();
        map.put("method", "comment/page");
        map.put("current", "1");
        map.put("size", Api.PAGESIZE);
        map.put("contentid", classId);
        if (!"".equals(PreferenceUtil.getString("id", ""))) {
            map.put("userid", PreferenceUtil.getString("id", ""));
        }

        // The request and common parameters are merged before signing. The signature is computed
        // over that merged map and then added under "signature", so it is not part of the signed
        // data.
        HashMap<String, String> map_all =new HashMap<>();
        map_all.putAll(map);
        map_all.putAll(CommonParmarsMap.getCommonParmars());
        String sign = Api.Signing(map_all,"YOUR_SIGNING_KEY");
        map_all.put("signature",sign);

        // The request runs on the IO scheduler and its results arrive on the main thread, so the
        // view updates in the observer need no runOnUiThread.
        com.galrelor.api.Api.getApiInstance().getService().getComments(map_all)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CommentsBean>(HaoKeTuiJianActivity.this, false) {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(@NonNull CommentsBean commentsBean) {
                        super.onNext(commentsBean);
                        // Only a "200" response updates anything. Both counters get the page's
                        // total, and the rows are replaced only when records are present; a null
                        // records list leaves the current rows.
                        if (commentsBean.getCode().equals("200")){
                            pingjia_count_textview.setText("全部评论(" + commentsBean.getData().getPage().getTotal() + "条)");
                            pinglun_count_textview.setText(commentsBean.getData().getPage().getTotal()+"");
                            if (commentsBean.getData().getPage().getRecords() != null){
                                initPingLun(commentsBean.getData().getPage().getRecords());
                            }
                        }
                    }

                    // The refresh spinner is stopped both on error and on completion, so a failed
                    // refresh does not leave it spinning.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        if (swipeRefresh != null){
                            swipeRefresh.setRefreshing(false);
                        }
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (swipeRefresh != null){
                            swipeRefresh.setRefreshing(false);
                        }
                    }
                });
    }

}
