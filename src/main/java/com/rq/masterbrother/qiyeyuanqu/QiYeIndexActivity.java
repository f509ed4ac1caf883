/*
 * Shows one company's detail page, identified by the "qyId" intent extra. onCreateTitle binds the
 * views, wires the click handlers and starts CompanyInfo, which fetches "company/info" off the
 * main thread; on code 200 it posts initData to the main thread. initData then fans the response
 * out to the banner, tag, product, partner, member, dynamics, team and certification sections.
 * Fields such as shareUrl, dynamicUrl1/2, titleString, introString and isCanManager are written by
 * initData and read later by click listeners, so clicks before loading finishes see their empty or
 * zero defaults. Authentication clicks go through AuthenticationViewModel, whose LiveData
 * observer, registered in onCreateTitle, opens the join dialog.
 */
package com.rq.masterbrother.qiyeyuanqu;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rq.R;
import com.rq.masterbrother.adapter.QiyeCertificationAdapter;
import com.rq.masterbrother.bean.HeZuoHuoBanBean;
import com.rq.masterbrother.bean.QiyeCertificationBean;
import com.rq.masterbrother.bean.QiyiBannerData;
import com.rq.masterbrother.bean.TopBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CustomDialog;
import com.rq.masterbrother.share.Share;
import com.rq.masterbrother.viewmodel.AuthenticationViewModel;
import com.rq.masterbrother.webview.WebView_PageActivity;
import com.rq.util.HttpUtil;
import com.rq.util.PreferenceUtil;
import com.rq.util.widget.LoadingDialog;
import com.ruiwenliu.Horizontallibrary.HorizontalScrollview;
import com.ruiwenliu.Horizontallibrary.adapter.BaseRecyclerviewAdapter;
import com.ruiwenliu.Horizontallibrary.adapter.RecylcerViewHolder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.galrelor.bean.AuthenticationBean;
import com.galrelor.utils.GlideUtils;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class QiYeIndexActivity extends ActivityDsxNotHome {

    private static final String TAG = QiYeIndexActivity.class.getSimpleName();
    /**
     * Share payload copied from the response's data object by initData and read by the share_line
     * click listener at click time; share_line stays hidden while shareUrl is empty.
     */
    String shareContent = "";
    String shareImage = "";
    String shareTitle = "";
    String shareUrl = "";
    /**
     * Shared by all four AsyncTask classes: each onPreExecute replaces it with a new dialog, and
     * each onPostExecute closes whatever dialog the field holds at that moment, which is the one
     * from the most recently started task.
     */
    LoadingDialog loadingDialog = null;
    /**
     * Company title and intro text kept for the intro dialog, which is built on each click from
     * these copies rather than from the TextViews.
     */
    String introString = "";
    String titleString = "";
    /**
     * Set from the response's isAuType right after initData returns, in CompanyInfo's main-thread
     * callback.
     */
    String isAuType = "";

    /**
     * Company id taken from the launching intent; sent as companyId to the info request, as
     * contentid to the favorites request, and passed as companyId to the member list and
     * certification screens.
     */
    private String qyId;
    private BannerViewPager<QiyiBannerData> bannerViewPager;
    private RecyclerView zizhiRecyclerView;
    private StandardGSYVideoPlayer playerView;
    private ScrollView index_scroll;
    private TextView tag1, tag2, tag3, tag4;
    private LinearLayout qiyeinfo_one;
    private LinearLayout qiyeinfo_defult;
    private LinearLayout zizhi_line;
    private TextView zhankai_text;
    private RelativeLayout renzheng_Rel;
    private LinearLayout zizhi_line1;
    private LinearLayout cp_line_one;
    private LinearLayout teams_line1;
    private LinearLayout teams_line2;
    private LinearLayout cp_line;
    private LinearLayout cp_line_two;
    private LinearLayout dt_line1;
    private LinearLayout dt_line2;
    private ImageView shensu_line;
    private TextView website;
    private TextView website_;
    private TextView phone_;
    private TextView creType;
    private TextView creNumber1;
    private TextView creNumber;
    private TextView creAddress;
    private TextView creName;
    private TextView quanbuchengyuan_text;
    private TextView title, email, intro;
    private TextView renzheng_text;
    private TextView guanzhu_textview;
    private TextView shoucang_text;
    private TextView jiaru_text;
    private ImageView noConvenientbanner;
    private TextView uCount;
    private TextView legalPerson;
    private TextView phone;
    private TextView regCapital;
    private TextView teamCount;
    private TextView address;
    private TextView address_;
    private ImageView logo, proUrl1, proUrl2, creUrl, dynUrl1, dynUrl2;
    private TextView areaTitle;
    private TextView areaTitle_;
    private TextView foundationDate;
    private TextView teamName1;
    private TextView teamPosition1;
    private TextView teamDesc1;
    private TextView teamName2;
    private TextView teamPosition2;
    private TextView teamDesc2;
    private TextView proName1, proDesc1, proTags11, proTags12, proTags13, proName2, proDesc2, proTags21, proTags22, proTags23;
    private ImageView teamLogo1;
    private ImageView teamLogo2;
    private ImageView shoucang_image;
    private ImageView shu_img;
    /**
     * Rebuilt by AdvertsTop with one ad URL per entry, in the same order as the ads array.
     */
    private String[] topImages = null;
    private final String[] topImages_2 = null;
    /**
     * Drawable pair for a normal and a selected page indicator.
     */
    private final int[] indicator = {
            R.drawable.page__normal_indicator,
            R.drawable.page__selected_indicator
    };
    /**
     * AdvertsTop appends one TopBean per ad to this list without clearing it first.
     */
    private final List<TopBean> topBeans = new ArrayList<TopBean>();
    /**
     * Tracks which company-info block is showing; starts false, so the first zhankai_text click
     * sets it true and shows qiyeinfo_defult, and the second click switches back to qiyeinfo_one.
     */
    private boolean zhankaiFlag = false;
    private String companyName = "";
    /**
     * Target URLs for the two dynamics rows, stored by zxdt and read by the dt_line1/dt_line2
     * click listeners when they fire.
     */
    private String dynamicUrl1 = "";
    private String dynamicUrl2 = "";
    private TextView dynTitle1, dynTags1, dynAuthorName1, createTime1;
    private TextView dynTitle2, dynTags2, dynAuthorName2, createTime2;
    /**
     * Replaced with a new list on each build; the adapters' convert methods read these fields by
     * position rather than using the item argument.
     */
    private List<HeZuoHuoBanBean> hzhbList = new ArrayList<HeZuoHuoBanBean>();
    private List<HeZuoHuoBanBean> xgryList = new ArrayList<HeZuoHuoBanBean>();
    HorizontalScrollview horizontalScrollview_hzhb;
    HorizontalScrollview renyuan_horizontal_scrollview;
    /**
     * Copied from data.isCanManager by initData; the manager option in the join dialog proceeds
     * only when it equals 1, and it stays 0 until the company data has loaded.
     */
    private int isCanManager;
    private AuthenticationViewModel authenticationViewModel;

    /**
     * Order matters: the layout must be set before init runs findViewById, init must bind the
     * fields before event attaches listeners to them, and CompanyInfo starts last so initData
     * always finds bound views. The ViewModel is created first so that obtainAuthenticationStatus
     * can use it from any later click.
     */
    @Override
    protected void onCreateTitle(final Bundle bundle) {
        setContentView(R.layout.big_qiye_index);
        // AndroidViewModelFactory builds AuthenticationViewModel with the Application; the
        // instance is scoped to this activity.
        authenticationViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AuthenticationViewModel.class);
        qyId = getIntent().getStringExtra("qyId");
        init();
        event();
        new CompanyInfo().execute();
        // The observer is tied to this activity's lifecycle, so it is only notified while the
        // activity is active and is removed when it is destroyed.
        authenticationViewModel.getData().observe(this, new Observer<AuthenticationBean>() {
            // Handles each authentication status pushed by obtainAuthenticationStatus. Only a
            // non-null bean with code "200" and non-null data is acted on: "1" opens the join
            // dialog through renzheng, while "2" and "3" only show a toast. Any other code or data
            // value gives the user no feedback.
            @Override
            public void onChanged(AuthenticationBean bean) {
                if (null != bean && bean.getCode().equals("200")) {
                    String data = bean.getData();
                    if (null != data) {
                        if (data.equals("1")) {//未认证
                            renzheng();
                        } else if (data.equals("2")) {//认证中
                            Api.showToast("认证中", QiYeIndexActivity.this);
                        } else if (data.equals("3")) {//已认证
                            Api.showToast("已认证", QiYeIndexActivity.this);
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the top banner from the response's ads array. For each ad it records the URL in
     * topImages, appends a TopBean and adds a QiyiBannerData built from the URL and the
     * integer-parsed type. The banner adapter uses that type as the page's view type, and view
     * type 2 is handled as a video page. The type string must parse as an int; for example
     * {"adUrl":"u","type":"2"} becomes QiyiBannerData("u", 2), while a non-numeric type makes
     * Integer.parseInt throw.
     */
    private void AdvertsTop(JSONArray ads) {
        // Made visible before the check so that the empty case below is the only path that hides
        // it again.
        bannerViewPager.setVisibility(View.VISIBLE);
        // Local list captured by the page callback, so onPageSelected indexes the same list handed
        // to refreshData.
        List<QiyiBannerData> datas = new ArrayList<>();
        datas.clear();
        if (ads.length() > 0) {
            topImages = new String[ads.length()];
            for (int i = 0; i < ads.length(); i++) {
                JSONObject json = ads.optJSONObject(i);
                topImages[i] = json.optString("adUrl");
                TopBean itemBean = new TopBean();
                itemBean.setImageUrl(json.optString("adUrl"));
                itemBean.setClicks(json.optInt("clicks"));
                itemBean.setTitle(json.optString("title"));
                itemBean.setType(json.optString("type"));
                itemBean.setJson(json);
                topBeans.add(itemBean);
                datas.add(new QiyiBannerData(json.optString("adUrl"), Integer.parseInt(json.optString("type"))));
            }
            // All builder settings must be applied before create(); refreshData then supplies the
            // pages. The lifecycle registry ties the banner to this activity's lifecycle.
            bannerViewPager
                    .setScrollDuration(5000)
                    .setOffScreenPageLimit(1)
                    .setLifecycleRegistry(getLifecycle())
                    .setIndicatorStyle(0)
                    .setIndicatorSlideMode(3)
                    .setAutoPlay(false)
                    .setInterval(5000)
                    .setIndicatorGravity(4)
                    .setIndicatorSliderRadius(getResources().getDimensionPixelSize(R.dimen.dp_3))
                    .disallowParentInterceptDownEvent(true)
                    .setIndicatorSliderColor(Color.parseColor("#ff0000"), Color.parseColor("#ff00ff"))
                    .setAdapter(new MultiViewTypesAdapter())
                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        // On each page change, looks up the page's view type. For type 2 it loads
                        // that page's URL into playerView, loops it, hides the start, back and
                        // fullscreen buttons, and starts playback by clicking the hidden start
                        // button in code. Any other type hides the player and releases it, so a
                        // video never keeps playing behind an image page.
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                            int itemViewType = bannerViewPager.getAdapter().getItemViewType(position);
                            String url = datas.get(position).getUrl();
                            if (itemViewType == 2) {
                                playerView.setVisibility(View.VISIBLE);
                                playerView.setUp(url, true, "");
                                playerView.setLooping(true);
                                playerView.getStartButton().setVisibility(View.INVISIBLE);
                                playerView.getBackButton().setVisibility(View.INVISIBLE);
                                playerView.getFullscreenButton().setVisibility(View.INVISIBLE);
                                playerView.getStartButton().performClick();
                            } else {
                                playerView.setVisibility(View.GONE);
                                playerView.release();
                            }
                        }
                    }).setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                // A tap on a video page toggles playback: when the player reports state 5 it
                // resumes, and in every other state it pauses. Taps on other pages do nothing.
                @Override
                public void onPageClick(View clickedView, int position) {
                    if (bannerViewPager.getAdapter().getItemViewType(position) == 2) {
                        int currentState = playerView.getCurrentPlayer().getCurrentState();
                        if (currentState == 5) {
                            playerView.onVideoResume();
                        } else {
                            playerView.onVideoPause();
                        }
                    }
                }
            }).create();
            bannerViewPager.refreshData(datas);
        } else {
            // With no ads, the banner is hidden and the noConvenientbanner placeholder image is
            // shown instead.
            bannerViewPager.setVisibility(View.GONE);
            noConvenientbanner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Releases the banner's video player when the activity is destroyed; the null check covers a
     * player view that was never bound.
     */
    @Override
    protected void _onDestroy() {
        super._onDestroy();
        if (playerView != null) {
            playerView.release();
        }
    }

    /**
     * Binds every view field from big_qiye_index and sets the starting visibility. The favorite
     * image, the favorite text, shu_img, all product tag chips and the product, dynamics and team
     * rows start hidden, and initData reveals only the ones the response fills.
     */
    private void init() {
        bannerViewPager = findViewById(R.id.banner_view);
        zizhiRecyclerView = findViewById(R.id.rv_zizhi);
        playerView = findViewById(R.id.qiye_player_view);
        noConvenientbanner = findViewById(R.id.noConvenientbanner);
        title = findViewById(R.id.title);
        tag1 = findViewById(R.id.tags1);
        tag2 = findViewById(R.id.tags2);
        tag3 = findViewById(R.id.tags3);
        tag4 = findViewById(R.id.tags4);
        uCount = findViewById(R.id.uCount);
        renzheng_Rel = findViewById(R.id.renzheng_Rel);
        index_scroll = findViewById(R.id.index_scroll);
        shoucang_image = findViewById(R.id.shoucang_image);
        shoucang_image.setVisibility(View.GONE);
        shoucang_text = findViewById(R.id.shoucang_text);
        shu_img = findViewById(R.id.shu_img);
        shu_img.setVisibility(View.GONE);
        shoucang_text.setVisibility(View.GONE);
        guanzhu_textview = findViewById(R.id.guanzhu_textview);
        areaTitle = findViewById(R.id.areaTitle);
        email = findViewById(R.id.email);
        intro = findViewById(R.id.intro);
        phone = findViewById(R.id.phone);
        phone_ = findViewById(R.id.phone_);
        website_ = findViewById(R.id.website_);
        regCapital = findViewById(R.id.regCapital);
        legalPerson = findViewById(R.id.legalPerson);
        foundationDate = findViewById(R.id.foundationDate);
        areaTitle_ = findViewById(R.id.areaTitle_);
        address = findViewById(R.id.address);
        address_ = findViewById(R.id.address_);
        logo = findViewById(R.id.logo);
        cp_line_one = findViewById(R.id.cp_line_one);
        cp_line = findViewById(R.id.cp_line);
        cp_line_two = findViewById(R.id.cp_line_two);
        zhankai_text = findViewById(R.id.zhankai_text);
        shensu_line = findViewById(R.id.shensu_line);
        qiyeinfo_one = findViewById(R.id.qiyeinfo_one);
        qiyeinfo_defult = findViewById(R.id.qiyeinfo_defult);
        jiaru_text = findViewById(R.id.jiaru_text);
        renzheng_text = findViewById(R.id.renzheng_text);
        quanbuchengyuan_text = findViewById(R.id.quanbuchengyuan_text);
        website = findViewById(R.id.website);
        // The back arrow simply finishes this activity.
        findViewById(R.id.photo_view_back).setOnClickListener(v -> QiYeIndexActivity.this.finish());
        proUrl2 = findViewById(R.id.proUrl2);
        proUrl1 = findViewById(R.id.proUrl1);
        proName2 = findViewById(R.id.proName2);
        proName1 = findViewById(R.id.proName1);
        proDesc1 = findViewById(R.id.proDesc1);
        proDesc1 = findViewById(R.id.proDesc1);
        proDesc2 = findViewById(R.id.proDesc2);
        proTags21 = findViewById(R.id.proTags21);
        proTags22 = findViewById(R.id.proTags22);
        proTags23 = findViewById(R.id.proTags23);
        proTags11 = findViewById(R.id.proTags11);
        proTags12 = findViewById(R.id.proTags12);
        proTags13 = findViewById(R.id.proTags13);
        horizontalScrollview_hzhb = findViewById(R.id.horizontal_scrollview);
        renyuan_horizontal_scrollview = findViewById(R.id.renyuan_horizontal_scrollview);
        dynTitle2 = findViewById(R.id.dynTitle2);
        dynTitle1 = findViewById(R.id.dynTitle1);
        dynTags1 = findViewById(R.id.dynTags1);
        dynTags2 = findViewById(R.id.dynTags2);
        dynAuthorName1 = findViewById(R.id.dynAuthorName1);
        dynAuthorName2 = findViewById(R.id.dynAuthorName2);
        createTime1 = findViewById(R.id.createTime1);
        createTime2 = findViewById(R.id.createTime2);
        dt_line2 = findViewById(R.id.dt_line2);
        dt_line1 = findViewById(R.id.dt_line1);
        dynUrl1 = findViewById(R.id.dynUrl1);
        dynUrl2 = findViewById(R.id.dynUrl2);
        creUrl = findViewById(R.id.creUrl);
        creType = findViewById(R.id.creType);
        creNumber1 = findViewById(R.id.creNumber1);
        creNumber = findViewById(R.id.creNumber);
        creAddress = findViewById(R.id.creAddress);
        creName = findViewById(R.id.creName);
        teamLogo2 = findViewById(R.id.teamLogo2);
        teamLogo1 = findViewById(R.id.teamLogo1);
        teamName2 = findViewById(R.id.teamName2);
        teamName1 = findViewById(R.id.teamName1);
        teamPosition2 = findViewById(R.id.teamPosition2);
        teamPosition1 = findViewById(R.id.teamPosition1);
        teamDesc2 = findViewById(R.id.teamDesc2);
        teamDesc1 = findViewById(R.id.teamDesc1);
        teams_line2 = findViewById(R.id.teams_line2);
        teams_line1 = findViewById(R.id.teams_line1);
        teamCount = findViewById(R.id.teamCount);
        // Hidden up front so that a product with fewer than three tags, or a missing product, team
        // or dynamics entry, leaves no empty placeholder on screen.
        proTags21.setVisibility(View.GONE);
        proTags22.setVisibility(View.GONE);
        proTags23.setVisibility(View.GONE);
        proTags11.setVisibility(View.GONE);
        proTags12.setVisibility(View.GONE);
        proTags13.setVisibility(View.GONE);
        cp_line_one.setVisibility(View.GONE);
        cp_line.setVisibility(View.GONE);
        cp_line_two.setVisibility(View.GONE);
        dt_line2.setVisibility(View.GONE);
        dt_line1.setVisibility(View.GONE);
        teams_line1.setVisibility(View.GONE);
        teams_line2.setVisibility(View.GONE);
        // The listener reads dynamicUrl1 when it is clicked, not when it is attached, so it opens
        // whatever URL zxdt stored later; before loading finishes it passes an empty URL.
        dt_line1.setOnClickListener(view -> {
            Intent intent = new Intent(QiYeIndexActivity.this, WebView_PageActivity.class);
            intent.putExtra("title", "最新动态");
            intent.putExtra("url", dynamicUrl1);
            QiYeIndexActivity.this.startActivity(intent);
        });
        dt_line2.setOnClickListener(view -> {
            Intent intent = new Intent(QiYeIndexActivity.this, WebView_PageActivity.class);
            intent.putExtra("title", "最新动态");
            intent.putExtra("url", dynamicUrl2);
            QiYeIndexActivity.this.startActivity(intent);
        });

    }

    /**
     * Authentication state string from data.isAuthType; initData uses it to pick the join button
     * icon and the label of renzheng_text.
     */
    String isAuthType = "";

    /**
     * Fills the whole page from a successful company/info response. It requires a "data" object
     * containing a "company" object and the arrays ads, products, partners, logos, dynamics and
     * teams. Only credential is null-checked here; the other arrays and both objects are
     * dereferenced directly, so they must be present. The order of sections is fixed: share info,
     * banner, company fields, tags, products, partner and member lists, user count, dynamics,
     * certifications, auth and manager flags, team, and finally the follow and favorite state.
     */
    private void initData(JSONObject json) {
        JSONObject data = json.optJSONObject("data");
        shareContent = data.optString("shareContent");
        shareImage = data.optString("shareImage");
        shareUrl = data.optString("shareUrl");
        shareTitle = data.optString("shareTitle");
        // The share button is offered only when the response carries a non-empty shareUrl.
        if (!"".equals(shareUrl)) {
            findViewById(R.id.share_line).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.share_line).setVisibility(View.GONE);
        }
        AdvertsTop(data.optJSONArray("ads"));
        JSONObject company = data.optJSONObject("company");
        title.setText(company.optString("title"));
        address.setText(company.optString("address"));
        intro.setText(company.optString("intro"));
        introString = company.optString("intro");
        titleString = company.optString("title");
        address_.setText(company.optString("address"));
        // The two area labels use different fallbacks: areaTitle shows "--" when the value is
        // empty, and areaTitle_ shows its no-park placeholder text.
        if (TextUtils.isEmpty(company.optString("areaTitle"))) {
            areaTitle.setText("--");
        } else {
            areaTitle.setText(company.optString("areaTitle"));
        }
        companyName = company.optString("title");
        if ("".equals(company.optString("areaTitle"))) {
            areaTitle_.setText("暂无归属园区");
        } else {
            areaTitle_.setText(company.optString("areaTitle"));
        }
        legalPerson.setText(company.optString("legalPerson"));
        foundationDate.setText(company.optString("foundationDate"));
        phone.setText(company.optString("phone"));
        phone_.setText(company.optString("phone"));
        website.setText(company.optString("website"));
        website_.setText(company.optString("website"));
        email.setText(company.optString("email"));
        regCapital.setText(company.optString("regCapital"));
        Api.LoadImage(company.optString("logo"), this, logo, "");
        // Company tags arrive as one comma-separated string and fill up to four chips in order.
        // For example, "a,b,c,d,e" shows a, b, c and d, and the fifth tag is dropped; an empty
        // string leaves all four chips hidden.
        String tags = company.optString("tags");
        tag1.setVisibility(View.GONE);
        tag2.setVisibility(View.GONE);
        tag3.setVisibility(View.GONE);
        tag4.setVisibility(View.GONE);
        if (tags != null & !"".equals(tags)) {
            String tag[] = tags.split(",");
            for (int i = 0; i < tag.length; i++) {
                if (i == 0) {
                    tag1.setVisibility(View.VISIBLE);
                    tag1.setText(tag[0]);
                } else if (i == 1) {
                    tag2.setVisibility(View.VISIBLE);
                    tag2.setText(tag[1]);
                } else if (i == 2) {
                    tag3.setVisibility(View.VISIBLE);
                    tag3.setText(tag[2]);
                } else if (i == 3) {
                    tag4.setVisibility(View.VISIBLE);
                    tag4.setText(tag[3]);
                }
            }
        }
        // Products fill two fixed cards. Index 0 fills the first card and every later index fills
        // the second, so with three products the third one overwrites the second card's content.
        // Each card shows at most three tags from its comma-separated proTags.
        JSONArray products = data.optJSONArray("products");
        if (products.length() > 0) {
            for (int i = 0; i < products.length(); i++) {
                JSONObject pro = products.optJSONObject(i);
                if (i == 0) {
                    cp_line.setVisibility(View.VISIBLE);
                    cp_line_one.setVisibility(View.VISIBLE);
                    Api.LoadImage(pro.optString("proUrl"), this, proUrl1, 20);
                    proName1.setText(pro.optString("proName"));
                    proDesc1.setText(pro.optString("proDesc"));
                    if (pro.optString("proTags") != null & !"".equals(pro.optString("proTags"))) {
                        String tags1[] = pro.optString("proTags").split(",");
                        for (int i1 = 0; i1 < tags1.length; i1++) {
                            if (i1 == 0) {
                                proTags11.setVisibility(View.VISIBLE);
                                proTags11.setText(tags1[0]);
                            } else if (i1 == 1) {
                                proTags12.setVisibility(View.VISIBLE);
                                proTags12.setText(tags1[1]);
                            } else if (i1 == 2) {
                                proTags13.setVisibility(View.VISIBLE);
                                proTags13.setText(tags1[2]);
                            }
                        }
                    }
                    cp_line_one.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                } else {
                    cp_line_two.setVisibility(View.VISIBLE);
                    // The second card's chips are hidden again on every pass, so when a later
                    // product overwrites this card, it does not keep tag chips from the product
                    // before it.
                    proTags21.setVisibility(View.GONE);
                    proTags22.setVisibility(View.GONE);
                    proTags23.setVisibility(View.GONE);
                    Api.LoadImage(pro.optString("proUrl"), this, proUrl2, 20);
                    proName2.setText(pro.optString("proName"));
                    proDesc2.setText(pro.optString("proDesc"));
                    if (pro.optString("proTags") != null & !"".equals(pro.optString("proTags"))) {
                        String tags1[] = pro.optString("proTags").split(",");
                        for (int i1 = 0; i1 < tags1.length; i1++) {
                            if (i1 == 0) {
                                proTags21.setVisibility(View.VISIBLE);
                                proTags21.setText(tags1[0]);
                            } else if (i1 == 1) {
                                proTags22.setVisibility(View.VISIBLE);
                                proTags22.setText(tags1[1]);
                            } else if (i1 == 2) {
                                proTags23.setVisibility(View.VISIBLE);
                                proTags23.setText(tags1[2]);
                            }
                        }
                    }
                    cp_line_two.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
            }
            // The no-products placeholder is shown only when the products array is empty.
            findViewById(R.id.nochanpin).setVisibility(View.GONE);
        } else {
            findViewById(R.id.nochanpin).setVisibility(View.VISIBLE);
        }

        // Partners fill the first horizontal list and logos fill the second, related-people list.
        init_hzhb_HorizontalList(data.optJSONArray("partners"));
        init_xgry_HorizontalList(data.optJSONArray("logos"));

        // The local shadows the uCount field, hence this.uCount below. A positive count is shown
        // as text using the raw string value, for example 12 gives "共12人"; zero, a negative value
        // or a missing value shows the no-people placeholder.
        int uCount = data.optInt("uCount");
        if (uCount > 0) {
            this.uCount.setText("共" + data.optString("uCount") + "人");
        } else {
            this.uCount.setText("暂无相关人员");
        }
        zxdt(data.optJSONArray("dynamics"));
        // Certifications become a horizontal RecyclerView of QiyeCertificationBean items. A
        // missing credential array yields an empty list, and the adapter is still attached.
        List<QiyeCertificationBean> zizhiList = new ArrayList<>();
        zizhiList.clear();
        JSONArray credential = data.optJSONArray("credential");
        if (credential != null){
            for (int i = 0; i < credential.length(); i++) {
                JSONObject object = credential.optJSONObject(i);
                QiyeCertificationBean qiyeCertificationBean = new QiyeCertificationBean(object.optString("creAddress"), object.optInt("creCompanyId"),
                        object.optString("creName"), object.optString("creNumber"), object.optString("creType"),
                        object.optString("creUrl"), object.optInt("createTime"), object.optInt("id"),
                        object.optInt("status"), object.opt("updateTime"));
                zizhiList.add(qiyeCertificationBean);
            }
        }

        QiyeCertificationAdapter adapter = new QiyeCertificationAdapter(R.layout.item_qiyezizhi, zizhiList);
        zizhiRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        zizhiRecyclerView.setAdapter(adapter);
        // Both values are stored on fields because the join button and the join dialog read them
        // later, at click time.
        isAuthType = data.optString("isAuthType");
        isCanManager = data.optInt("isCanManager");
        tdcy(data.optJSONArray("teams"));
        teamCount.setText("团队成员（" + data.optString("teamCount") + "）");
        // isCountFav "1" selects the disabled follow icon; the same flag also switches the
        // favorite label and image further down.
        if ("1".equals(data.optString("isCountFav"))) {
            guanzhu_textview.setBackgroundResource(R.mipmap.qy_ico_gz_disabled);
        } else {
            guanzhu_textview.setBackgroundResource(R.mipmap.qy_ico_gz);
        }
        // A value of "1" keeps the default join look. "2", "3" and "4" each swap the join icon and
        // the label text, and any other value leaves both unchanged.
        if (!isAuthType.equals("1")) {
            if (isAuthType.equals("2")) {
                jiaru_text.setBackgroundResource(R.mipmap.qy_ico_rz_disabled);
                renzheng_text.setText("认证中");
            } else if (isAuthType.equals("3")) {
                jiaru_text.setBackgroundResource(R.mipmap.qy_ico_yrz_disabled);
                renzheng_text.setText("已认证");
            } else if (isAuthType.equals("4")) {
                jiaru_text.setBackgroundResource(R.mipmap.qy_ico_wtg_disabled);
                renzheng_text.setText("重新认证");
            }
        }
        if ("1".equals(data.optString("isCountFav"))) {
            shoucang_text.setText("已收藏");
            shoucang_image.setBackgroundResource(R.mipmap.yq_ico_sc_pre);
        }
    }

    /**
     * Builds the partner strip. It is hidden first and shown only when the array has entries, with
     * the fling listener cleared each time. Each item's parUrl is loaded with Glide into
     * gkk_image. An empty array keeps the strip hidden and shows the nohuozuohuoban placeholder.
     */
    private void init_hzhb_HorizontalList(JSONArray array) {
        this.horizontalScrollview_hzhb.setVisibility(View.GONE);
        this.horizontalScrollview_hzhb.setOnFlingListener(null);
        hzhbList = new ArrayList<>();
        if (array.length() > 0) {
            this.horizontalScrollview_hzhb.setVisibility(View.VISIBLE);
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.optJSONObject(i);
                HeZuoHuoBanBean itemBean = new HeZuoHuoBanBean(json);
                hzhbList.add(itemBean);
            }
            this.horizontalScrollview_hzhb.setCustomAdapter(new BaseRecyclerviewAdapter(R.layout.big_qiye_hzhb_item, hzhbList) {
                @Override
                protected void convert(RecylcerViewHolder holder, Object item, int position) {
                    GlideUtils.loadInternetImage(hzhbList.get(position).parUrl, (AppCompatImageView) holder.getView(R.id.gkk_image));
                    holder.setOnClickListener(R.id.gkk_image, v -> {
                    });
                }
            });
            findViewById(R.id.nohuozuohuoban).setVisibility(View.GONE);
        } else {
            findViewById(R.id.nohuozuohuoban).setVisibility(View.VISIBLE);
        }

    }

    /**
     * Same pattern as the partner strip for the logos array, except that images load through
     * Api.LoadImage with 60 as its last argument. An empty array only keeps the strip hidden, with
     * no placeholder.
     */
    private void init_xgry_HorizontalList(JSONArray array) {
        this.renyuan_horizontal_scrollview.setVisibility(View.GONE);
        this.renyuan_horizontal_scrollview.setOnFlingListener(null);
        xgryList = new ArrayList<>();
        if (array.length() > 0) {
            this.renyuan_horizontal_scrollview.setVisibility(View.VISIBLE);
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.optJSONObject(i);
                HeZuoHuoBanBean itemBean = new HeZuoHuoBanBean(json);
                xgryList.add(itemBean);
            }
            this.renyuan_horizontal_scrollview.setCustomAdapter(new BaseRecyclerviewAdapter(R.layout.big_qiye_xgry_item, xgryList) {
                @Override
                protected void convert(RecylcerViewHolder holder, Object item, int position) {
                    Api.LoadImage(xgryList.get(position).logo, QiYeIndexActivity.this, (ImageView) holder.getView(R.id.gkk_image), 60);
                    holder.setOnClickListener(R.id.gkk_image, v -> {

                    });
                }
            });
        }
    }

    /**
     * Fills the two fixed dynamics rows. Entry 0 goes to row 1 and every later entry overwrites
     * row 2, so only the first and the last entries are visible. Each row also stores its
     * dynamicUrl for the row's click listener. The author name is prefixed with a label, and an
     * empty array shows the nodongtai placeholder.
     */
    private void zxdt(JSONArray array) {
        if (array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject dt = array.optJSONObject(i);
                if (i == 0) {
                    dynamicUrl1 = dt.optString("dynamicUrl");
                    dt_line1.setVisibility(View.VISIBLE);
                    dynTags1.setText(dt.optString("dynTags"));
                    dynTitle1.setText(dt.optString("dynTitle"));
                    dynAuthorName1.setText("发布者：" + dt.optString("dynAuthorName"));
                    createTime1.setText(dt.optString("createTime"));
                    Api.LoadImage(dt.optString("dynUrl"), this, dynUrl1, 20);
                } else {
                    dynamicUrl2 = dt.optString("dynamicUrl");
                    dt_line2.setVisibility(View.VISIBLE);
                    dynTags2.setText(dt.optString("dynTags"));
                    dynTitle2.setText(dt.optString("dynTitle"));
                    dynAuthorName2.setText("发布者：" + dt.optString("dynAuthorName"));
                    createTime2.setText(dt.optString("createTime"));
                    Api.LoadImage(dt.optString("dynUrl"), this, dynUrl2, 20);
                }
            }
            findViewById(R.id.nodongtai).setVisibility(View.GONE);
        } else {
            findViewById(R.id.nodongtai).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same two-slot pattern for team members: entry 0 fills row 1 and each later entry overwrites
     * row 2. Each entry's logo and position are logged before the logo loads. An empty array shows
     * the nochengyuan placeholder.
     */
    private void tdcy(JSONArray array) {
        if (array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject dt = array.optJSONObject(i);
                if (i == 0) {
                    teams_line1.setVisibility(View.VISIBLE);
                    teamName1.setText(dt.optString("teamName"));
                    teamPosition1.setText(dt.optString("teamPosition"));
                    teamDesc1.setText(dt.optString("teamDesc"));
                    Api.eLog("-=-=-xxxc", dt.optString("logo") + "=-=-=" + dt.optString("teamPosition"));
                    Api.LoadImage(dt.optString("logo"), this, teamLogo1, 20);
                } else {
                    // This lookup returns the same view that teams_line2 already holds, so both
                    // calls set the same visibility.
                    findViewById(R.id.teams_line2).setVisibility(View.VISIBLE);
                    teams_line2.setVisibility(View.VISIBLE);
                    teamName2.setText(dt.optString("teamName"));
                    teamPosition2.setText(dt.optString("teamPosition"));
                    teamDesc2.setText(dt.optString("teamDesc"));
                    Api.eLog("-=-=-xxxc", dt.optString("logo") + "=-=-=" + dt.optString("teamPosition"));
                    Api.LoadImage(dt.optString("logo"), this, teamLogo2, 20);
                }
            }
            findViewById(R.id.nochengyuan).setVisibility(View.GONE);
        } else {
            findViewById(R.id.nochengyuan).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Attaches every click handler. Handlers that change user data, follow, favorite or
     * authenticate, first check Api.isLogin and proceed only when it returns true. The share,
     * intro, member list, expand and contact handlers run without that check.
     */
    private void event() {
        findViewById(R.id.share_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Share share = new Share();
                share.OnShare(QiYeIndexActivity.this, shareImage, shareUrl, shareTitle, shareContent);
            }
        });
        // The intro dialog is rebuilt on each click from titleString and introString. Both of its
        // buttons only dismiss it, even though the OK button is relabelled.
        intro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final CustomDialog dialog = new CustomDialog(QiYeIndexActivity.this,
                        R.style.customDialogIos, R.layout.big_jieshao_dialog);
                dialog.show();
                TextView cancle = (TextView) dialog.findViewById(R.id.cancel);
                TextView msg = (TextView) dialog.findViewById(R.id.message_text);
                TextView title = (TextView) dialog.findViewById(R.id.message_title);
                TextView ok = (TextView) dialog.findViewById(R.id.ok);
                ok.setText("加入");
                title.setText(titleString);
                msg.setText(introString);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });
        // The follow button and the favorite image both run the same UserFavorites request, which
        // toggles the state on the server.
        guanzhu_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Api.isLogin(QiYeIndexActivity.this, QiYeIndexActivity.this)) {
                    new UserFavorites().execute();
                }
            }
        });
        // Opens the member list with the company id and the name captured by initData; before the
        // data loads, the name is still an empty string.
        quanbuchengyuan_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("companyId", qyId);
                intent.putExtra("companyName", companyName);
                intent.setClass(QiYeIndexActivity.this, ChengYuanActivity.class);
                QiYeIndexActivity.this.startActivity(intent);
            }
        });
        // The certification row and the join button share one path: request the current
        // authentication status, and let the ViewModel observer decide what to show.
        renzheng_Rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Api.isLogin(QiYeIndexActivity.this, QiYeIndexActivity.this)) {
                    obtainAuthenticationStatus();
                }
            }
        });
        jiaru_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Api.isLogin(QiYeIndexActivity.this, QiYeIndexActivity.this)) {
                    obtainAuthenticationStatus();
                }

            }
        });
        // Each click flips zhankaiFlag and swaps which of the two company-info blocks is visible,
        // so exactly one of them shows after any click.
        zhankai_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zhankaiFlag) {
                    zhankaiFlag = false;
                    qiyeinfo_one.setVisibility(View.VISIBLE);
                    qiyeinfo_defult.setVisibility(View.GONE);
                } else {
                    zhankaiFlag = true;
                    qiyeinfo_defult.setVisibility(View.VISIBLE);
                    qiyeinfo_one.setVisibility(View.GONE);
                }
            }
        });
        // Starts the contact request, which fetches a service phone number and hands it to
        // Api.callPhone.
        shensu_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new GetCallMe().execute();
            }
        });
        shoucang_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Api.isLogin(QiYeIndexActivity.this, QiYeIndexActivity.this)) {
                    new UserFavorites().execute();//收藏
                }
            }
        });
    }

    /**
     * Builds the status request parameters, method user/userCompany/authen with type 1, lets
     * Api.addAccess add to the map, and passes the map with the common user parameters to the
     * ViewModel. The result does not return here; it arrives through the LiveData observer
     * registered in onCreateTitle.
     */
    public void obtainAuthenticationStatus() {
        Map<String, String> map = new HashMap();
        map.clear();
        map.put("method", "user/userCompany/authen");
        map.put("type", "1");
        Api.addAccess(map);
        if (null != authenticationViewModel) {
            authenticationViewModel.getData(QiYeIndexActivity.this, Api.addWithUserCommonParameter(map));
        }
    }

    /**
     * Shows a bottom-anchored join dialog that spans the screen width and wraps its height. The
     * manager option continues only when isCanManager is 1 and otherwise shows a full-quota toast.
     * Both continuing options pass companyId and auType "1", with isManager "1" for the manager
     * screen and "0" for the employee screen. They then dismiss the dialog and finish this page.
     */
    private void renzheng() {
        final Dialog joinDialog = new Dialog(QiYeIndexActivity.this, R.style.my_dialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.big_jiaruqiye_dialog, null);
        final Window window = joinDialog.getWindow();
        // Window gravity and the size fields below must be set before show(); setAttributes
        // applies the x, y, width and height values collected here.
        window.setGravity(Gravity.BOTTOM);
        joinDialog.setContentView(root);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.x = 0;
        layoutParams.y = -20;
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        root.measure(0, 0);

        TextView glyrenzheng_text = root.findViewById(R.id.glyrenzheng_text);
        TextView ygrenzheng_text = root.findViewById(R.id.ygrenzheng_text);
        TextView cancel = (TextView) root.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                joinDialog.dismiss();
            }
        });
        glyrenzheng_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCanManager == 1) {//是否可添加管理员
                    Intent intent = new Intent();
                    intent.putExtra("isManager", "1");
                    intent.putExtra("companyId", qyId);
                    intent.putExtra("auType", "1");
                    intent.setClass(QiYeIndexActivity.this, QiYeRenZhengTwoActivity.class);
                    QiYeIndexActivity.this.startActivity(intent);
                    joinDialog.dismiss();
                    finish();
                } else {
                    Api.showToast("该企业认证管理员名额已满", QiYeIndexActivity.this);
                    joinDialog.dismiss();
                }
            }
        });
        ygrenzheng_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("isManager", "0");
                intent.putExtra("companyId", qyId);
                intent.putExtra("auType", "1");
                intent.setClass(QiYeIndexActivity.this, QiYeRenZhengActivity.class);
                QiYeIndexActivity.this.startActivity(intent);
                joinDialog.dismiss();
                finish();
            }
        });
        // Height is filled in last, and all the collected attributes are then applied to the
        // window in one setAttributes call.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.alpha = 9.0f;//透明度，值越大，越不透明
        window.setAttributes(layoutParams);
        joinDialog.show();
    }

    /**
     * 企业信息详情
     */
    class CompanyInfo extends AsyncTask<String, String, Throwable> {

        /**
         * 方法执行之前
         */
        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the request and shows a loading dialog that
            // onPostExecute closes.
            loadingDialog = new LoadingDialog(QiYeIndexActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        /**
         * 将要执行的方法
         */
        @Override
        protected Throwable doInBackground(String... params) {
            // Fetches company/info on a background thread. currentId is added only when a username
            // is stored in preferences. On code 200, initData, the isAuType copy and a queued
            // scroll run later on the main thread. Those steps run outside this try block, so
            // their exceptions do not become the returned Throwable. Any exception here, such as a
            // network failure or a non-JSON body, is returned so that onPostExecute can report it.
            try {
                String service = Api.company_info;
                Map<String, String> map = new HashMap<>();
                map.put("method", "company/info");
                map.put("companyId", qyId);
                if (!"".equals(PreferenceUtil.getString("username", ""))) {
                    map.put("currentId", PreferenceUtil.getString("id", ""));
                }
                String returnStr = HttpUtil.get(service, Api.addWithUserCommonParameter(map));
                final JSONObject js = new JSONObject(returnStr);
                Api.eLog("-==code:CompanyInfo", "" + js);
                if (js.optInt("code") == 200) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            initData(js);
                            isAuType = js.optJSONObject("data").optString("isAuType");
                            // Posted to the scroll view so that it runs after the views filled by
                            // initData are laid out; it moves the scroll position to y = 1.
                            index_scroll.post(new Runnable() {
                                @Override
                                public void run() {
                                    index_scroll.scrollTo(0, 1);
                                }
                            });
                        }
                    });
                } else {
                    // A non-200 reply shows the server's msg and returns null, so onPostExecute
                    // shows no second error toast.
                    Api.showToast(js.optString("msg"), QiYeIndexActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return e;
            }
            // The Throwable result is null on success and holds the exception on failure.
            return null;
        }

        /**
         * 返回值
         */
        @Override
        protected void onPostExecute(Throwable result) {
            // Closes the loading dialog in every case, and adds the generic failure toast only
            // when doInBackground returned an exception.
            loadingDialog.close();
            if (result != null) {
                Api.showToast("数据加载失败，请稍后重试", QiYeIndexActivity.this);
            }
        }

    }

    /**
     * 接口名：//联系我们
     */
    class GetCallMe extends AsyncTask<String, String, Throwable> {

        /**
         * 方法执行之前
         */
        @Override
        protected void onPreExecute() {
            // Shows a loading dialog while the service-phone request runs.
            loadingDialog = new LoadingDialog(QiYeIndexActivity.this, "请求中...");
            loadingDialog.show();
        }

        /**
         * 将要执行的方法
         */
        @Override
        protected Throwable doInBackground(String... params) {
            // Requests app/getServiceTel with a debug flag and the stored access token. On code
            // 200 it reads data.value and passes it to Api.callPhone; if data or value is missing,
            // the get call throws and the exception is only printed. It returns null in every
            // case, so onPostExecute never reports a failure.
            try {
                String service = Api.getServiceTel;
                Map<String, String> map = new HashMap<String, String>();
                map.put("deBug", "1");
                map.put("method", "app/getServiceTel");
                map.put("access_token", PreferenceUtil.getString("access_token", ""));
                String returnStr = HttpUtil.get(service, Api.addWithUserCommonParameter(map));
                JSONObject js = new JSONObject(returnStr);
                Api.eLog("-==code:confirm", "" + js);
                if (js.optInt("code") == 200) {
                    JSONObject object = js.getJSONObject("data");
                    Api.callPhone(object.getString("value"), QiYeIndexActivity.this, QiYeIndexActivity.this);
                } else {
                    Api.showToast(js.optString("msg"), QiYeIndexActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * 返回值
         */
        @Override
        protected void onPostExecute(Throwable result) {
            // Only closes the loading dialog; errors were already printed or shown as a toast in
            // doInBackground.
            loadingDialog.close();
        }
    }

    /**
     * 用户关注公司等
     */
    class UserFavorites extends AsyncTask<String, String, Throwable> {

        /**
         * 方法执行之前
         */
        @Override
        protected void onPreExecute() {
            // Shows a loading dialog while the favorite toggle request runs.
            loadingDialog = new LoadingDialog(QiYeIndexActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        /**
         * 将要执行的方法
         */
        @Override
        protected Throwable doInBackground(String... params) {
            // POSTs user/userFavorites/addOrCancel for this company with module "C". On code 200,
            // a data value of 1 sets the disabled follow icon and any other value restores the
            // normal icon; only guanzhu_textview is updated, and the favorite label and image are
            // left as they are. Exceptions are printed and swallowed, and null is returned.
            try {
                String userFavorites_addOrCancel = Api.userFavorites_addOrCancel;
                Map<String, String> map = new HashMap<>();
                map.put("method", "user/userFavorites/addOrCancel");
                map.put("contentid", qyId);
                map.put("module", "C");
                Api.addAccess(map);
                String returnStr = HttpUtil.post(userFavorites_addOrCancel, Api.addWithUserCommonParameter(map));
                final JSONObject js = new JSONObject(returnStr);
                Api.eLog("-==code:CompanyInfo", "" + js);
                if (js.optInt("code") == 200) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (js.optInt("data") == 1) {
                                guanzhu_textview.setBackgroundResource(R.mipmap.qy_ico_gz_disabled);
                            } else {
                                guanzhu_textview.setBackgroundResource(R.mipmap.qy_ico_gz);
                            }
                        }
                    });

                } else {
                    Api.showToast(js.optString("msg"), QiYeIndexActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * 返回值
         */
        @Override
        protected void onPostExecute(Throwable result) {
            // Closes the loading dialog regardless of the outcome.
            loadingDialog.close();
        }

    }

    /**
     * 用户关注与取消关注企业
     */
    class AddOrCancel extends AsyncTask<String, String, Throwable> {

        /**
         * 方法执行之前
         */
        @Override
        protected void onPreExecute() {
            // Shows a loading dialog while the follow toggle request runs.
            loadingDialog = new LoadingDialog(QiYeIndexActivity.this, "请求中...");
            loadingDialog.show();
        }

        /**
         * 将要执行的方法
         */
        @Override
        protected Throwable doInBackground(String... params) {
            // POSTs user/follow/addOrCancel with isCompany "1". execute must be given the follow
            // id as its first argument; with no arguments, params[0] throws inside the try and the
            // exception is only printed. On code 200 it updates the follow icon the same way as
            // UserFavorites. It shows the server's msg whether or not the code is 200.
            try {
                String service = Api.addOrCancel;
                String followId = params[0];
                Map<String, String> map = new HashMap<>();
                map.put("method", "user/follow/addOrCancel");
                map.put("followId", "" + followId);
                map.put("isCompany", "1");
                Api.addAccess(map);
                String returnStr = HttpUtil.post(service, Api.addWithUserCommonParameter(map));
                final JSONObject js = new JSONObject(returnStr);
                Api.eLog("-==code:followId", "" + js);
                if (js.optInt("code") == 200) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (js.optInt("data") == 1) {
                                guanzhu_textview.setBackgroundResource(R.mipmap.qy_ico_gz_disabled);
                            } else {
                                guanzhu_textview.setBackgroundResource(R.mipmap.qy_ico_gz);
                            }
                        }
                    });
                    Api.showToast(js.optString("msg"), QiYeIndexActivity.this);
                } else {
                    Api.showToast(js.optString("msg"), QiYeIndexActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * 返回值
         */
        @Override
        protected void onPostExecute(Throwable result) {
            // Closes the loading dialog regardless of the outcome.
            loadingDialog.close();
        }

    }
}
