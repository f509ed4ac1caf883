/*
 * Loads one record from the server by the id received in the `yqId` intent extra and fills a
 * detail page from the response. onCreateTitle inflates the layout, binds views in init, wires
 * click handlers in event, then starts CompanyInfo, whose background request passes a 200-coded
 * JSON reply to initData on the UI thread. initData spreads that reply across the banner, two
 * product slots, two dynamic slots, tag labels, a credential list and two horizontal image strips.
 * The follow and favorite controls start UserFavorites, and the phone control starts GetCallMe
 * once permission is granted. The join and certification controls ask AuthenticationViewModel for
 * a status, and an observer registered in onCreateTitle reacts to that status; the AsyncTask
 * subclasses all share the loadingDialog field.
 */
package com.rq.masterbrother.qiyeyuanqu;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.rq.R;
import com.rq.masterbrother.adapter.ParkDetialCredentialAdapter;
import com.rq.masterbrother.bean.HeZuoHuoBanBean;
import com.rq.masterbrother.bean.ItemCredentialBean;
import com.rq.masterbrother.bean.QiyiBannerData;
import com.rq.masterbrother.bean.TopBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.common.CustomDialog;
import com.rq.masterbrother.index.QiyeListActivity;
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
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.galrelor.bean.AuthenticationBean;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 园区首页
 */
public class YuanQuIndexActivity extends ActivityDsxNotHome {

    private static final String TAG = YuanQuIndexActivity.class.getSimpleName();
    /**
     * Reassigned by AdvertsTop to a new array sized to the ad count, holding each ad's adUrl in
     * order; it stays null when no ads have arrived.
     */
    private String[] topImages = null;
    private final String[] topImages_2 = null;
    private final int[] indicator = new int[]{R.drawable.page__normal_indicator, R.drawable.page__selected_indicator
    };
    private BannerViewPager<QiyiBannerData> bannerViewPager;
    private ImageView noConvenientbanner;
    /**
     * AdvertsTop appends one TopBean per ad entry, each keeping the ad's raw JSON object alongside
     * the copied url, clicks, title and type.
     */
    private final List<TopBean> topBeans = new ArrayList();
    private List<String> bean;
    private LinearLayout playPhoneLL;
    private TextView tag1, tag2, tag3, tag4;
    private LinearLayout cp_line_one, cp_line_two, cp_line;
    private TextView guanzhu_textview, area, address, renzheng_text, jiaru_text, intro, shoucang_text, proName1, proName2, proDesc1, proDesc2, industry1, industry2, areaCount_, YqCount, uCount, createTime1, createTime2, price, phone;
    private TextView dynTags1, dynTags2, dynTitle1, dynTitle2, dynAuthorName1, dynAuthorName2, proTags11, proTags12, proTags13, proTags21, proTags22, proTags23;
    private StandardGSYVideoPlayer playerView;
    private RelativeLayout renzheng_Rel;
    private ImageView dynUrl1, dynUrl2, proUrl2, proUrl1, logo;
    private final boolean zhankaiFlag = false;
    private LinearLayout dt_line1, dt_line2, qiye_all;
    private TextView title;
    /**
     * yqId comes from the launching intent and is sent as companyId, contentid and the yqId extra
     * for child pages; the four share values start empty and are filled by initData before the
     * share control uses them.
     */
    String yqId = "", shareContent = "", shareImage = "", shareTitle = "", shareUrl = "";
    /**
     * Set by zxdt from the first and the last dynamic entry; the dt_line click handlers read them
     * at click time, so they pass "" if no dynamic has loaded.
     */
    private String dynamicUrl1 = "", dynamicUrl2 = "";
    private LinearLayout teams_line1, teams_line2;
    private ImageView shoucang_image;
    HorizontalScrollview yuanqu_horizontal_scrollview;
    HorizontalScrollview renyuan_horizontal_scrollview;
    private AuthenticationViewModel authenticationViewModel;
    /**
     * Copied from the response's isCanManager by initData, with 0 when absent, and forwarded to
     * the certification page by renzheng.
     */
    private int isCanManager;
    private RecyclerView credentialsRv;
    /**
     * Shared by every AsyncTask subclass here: each onPreExecute replaces it with a new dialog and
     * each onPostExecute closes whatever dialog the field holds at that moment.
     */
    LoadingDialog loadingDialog = null;
    /**
     * introString keeps the company intro for the intro dialog; isAuthType holds the response's
     * isAuthType that initData uses to choose the join button's look.
     */
    String introString = "", isAuthType = "";

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // The layout must be set before init runs, because init binds every view field with
        // findViewById.
        setContentView(R.layout.big_yuanqu_index);
        // The ViewModel is scoped to this activity, so the instance that
        // obtainAuthenticationStatus sends requests through is the same one whose LiveData is
        // observed below.
        authenticationViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(
                getApplication())).get(AuthenticationViewModel.class);
        // Read before CompanyInfo starts, since the task's background work reads this field to
        // build its request.
        yqId = getIntent().getStringExtra("yqId");
        init();
        event();
        // Runs before the observer is registered; the observer only receives results of
        // obtainAuthenticationStatus, which is triggered later by user clicks.
        new CompanyInfo().execute();
        authenticationViewModel.getData().observe(this, new Observer<AuthenticationBean>() {
            @Override
            public void onChanged(AuthenticationBean mAuthenticationBean) {
                // The code is compared as the string "200"; a null bean or any other code is
                // ignored without feedback.
                if (mAuthenticationBean != null && mAuthenticationBean.getCode().equals("200")) {
                    // This local shadows the isAuthType field; the field set by initData is left
                    // unchanged.
                    String isAuthType = mAuthenticationBean.getData();
                    if (isAuthType != null) {
                        // "1" opens the certification page, "2" and "3" only show a toast, and any
                        // other value or a null data does nothing.
                        if (isAuthType.equals("1")) {
                            renzheng();
                        } else if (isAuthType.equals("2")) {
                            Api.showToast("认证中", YuanQuIndexActivity.this);
                        } else if (isAuthType.equals("3")) {
                            Api.showToast("已认证", YuanQuIndexActivity.this);
                        }
                    }
                }
            }
        });
    }

    /**
     * Passes yqId as a string extra and isCanManager as an int extra, so the receiving page must
     * read it as an int.
     */
    private void renzheng() {
        Intent intent = new Intent();
        intent.putExtra("yqId", yqId);
        intent.putExtra("isCanManager", isCanManager);
        intent.setClass(YuanQuIndexActivity.this, YuanQuQiYeRenZhengActivity.class);
        startActivity(intent);
        // Closes this page after starting certification, so it is not left beneath the new page.
        finish();
    }

    @Override
    protected void _onDestroy() {
        super._onDestroy();
        // The player may have been set up and started by the banner's page callback for a video
        // page, so it is released with the activity.
        if (null != playerView) playerView.release();
    }

    /**
     * Must run after init, since every view used here is a field that init assigns; an unassigned
     * field would throw when a listener is attached.
     */
    private void event() {
        qiye_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written before the list page starts, so it is already stored when
                // that page opens.
                PreferenceUtil.putString("qiyeoryuanqu", "1");//重置一下标识位
                Intent intent = new Intent();
                intent.putExtra("yqId", yqId);
                intent.setClass(YuanQuIndexActivity.this, QiyeListActivity.class);
                startActivity(intent);
            }
        });
        // The dialog body shows introString, which is empty until initData has run; both dialog
        // buttons only dismiss it.
        intro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog customDialog = new CustomDialog(YuanQuIndexActivity.this, R.style.customDialogIos, R.layout.big_jieshao_dialog);
                customDialog.show();
                TextView cancel = customDialog.findViewById(R.id.cancel);
                TextView message_text = customDialog.findViewById(R.id.message_text);
                TextView ok = customDialog.findViewById(R.id.ok);
                // Only the label changes; the handler attached below still just dismisses the
                // dialog.
                ok.setText("加入");
                message_text.setText(introString);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        customDialog.dismiss();
                    }
                });
            }
        });
        findViewById(R.id.share_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the four share fields as last set by initData, so a tap before data loads
                // shares empty strings.
                new Share().OnShare(YuanQuIndexActivity.this, shareImage, shareUrl, shareTitle, shareContent);
            }
        });
        guanzhu_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The favorite request is sent only when Api.isLogin returns true for this
                // activity.
                if (Api.isLogin(YuanQuIndexActivity.this, YuanQuIndexActivity.this)) {
                    // The follow control toggles the same favorite as shoucang_image, and
                    // UserFavorites updates both controls' backgrounds from the reply.
                    new UserFavorites().execute();
                }
            }
        });
        // Opens ChanPinDetailActivity with no extras; once initData handles a first product entry
        // it replaces this listener with one opening QiYeIndexActivity, because a view keeps only
        // its last click listener.
        cp_line_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(YuanQuIndexActivity.this, ChanPinDetailActivity.class);
                startActivity(intent);
            }
        });
        jiaru_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Api.isLogin(YuanQuIndexActivity.this, YuanQuIndexActivity.this)) {
                    // The status arrives asynchronously through the observer registered in
                    // onCreateTitle, not as a return value here.
                    obtainAuthenticationStatus();
                }
            }
        });
        renzheng_Rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Api.isLogin(YuanQuIndexActivity.this, YuanQuIndexActivity.this)) {
                    obtainAuthenticationStatus();
                }
            }
        });
        playPhoneLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for CALL_PHONE at click time; the service number is fetched only after the
                // grant.
                XXPermissions.with(YuanQuIndexActivity.this).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // GetCallMe runs only when every requested permission was granted; a
                        // partial grant just shows a toast.
                        if (all) {
                            new GetCallMe().execute();
                        } else {
                            Toast.makeText(YuanQuIndexActivity.this, "获取部分权限成功，但部分权限未正常授予", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial cannot be answered by a new prompt, so the user is
                        // sent to the app's permission settings instead.
                        if (never) {
                            Toast.makeText(YuanQuIndexActivity.this, "被永久拒绝授权，请手动授予拨打电话权限", Toast.LENGTH_SHORT).show();
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(YuanQuIndexActivity.this, permissions);
                        } else {
                            Toast.makeText(YuanQuIndexActivity.this, "获取拨打电话权限失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                });
            }
        });

        shoucang_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Api.isLogin(YuanQuIndexActivity.this, YuanQuIndexActivity.this)) {
                    new UserFavorites().execute();
                }
            }
        });
    }

    /**
     * 获取 认证获取
     */
    public void obtainAuthenticationStatus() {
        // Builds the request map, adds the access data and the common user parameters, and hands
        // it to the ViewModel, whose result reaches the observer in onCreateTitle.
        Map map = new HashMap();
        map.clear();
        map.put("method", "user/userCompany/authen");
        // Fixed request type sent with every status query from this page.
        map.put("type", "2");
        Api.addAccess(map);
        // Guards calls made before onCreateTitle has created the ViewModel.
        if (null != authenticationViewModel)
            authenticationViewModel.getData(YuanQuIndexActivity.this, Api.addWithUserCommonParameter(map));
    }

    /**
     * Binds every view field and hides the product tags and the product and dynamic rows, so only
     * the slots that initData and zxdt later fill become visible.
     */
    private void init() {

        bannerViewPager = (BannerViewPager) findViewById(R.id.banner_view_yuanqu);
        playerView = (StandardGSYVideoPlayer) findViewById(R.id.yuqu_player_view);
        noConvenientbanner = findViewById(R.id.noConvenientbanner);
        playPhoneLL = findViewById(R.id.ll_play_phone_company_certification);
        tag1 = findViewById(R.id.tags1);
        tag2 = findViewById(R.id.tags2);
        tag3 = findViewById(R.id.tags3);
        tag4 = findViewById(R.id.tags4);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YuanQuIndexActivity.this.finish();
            }
        });
        cp_line_one = findViewById(R.id.cp_line_one);
        guanzhu_textview = findViewById(R.id.guanzhu_textview);
        qiye_all = findViewById(R.id.qiye_all);
        uCount = findViewById(R.id.uCount);
        renzheng_Rel = findViewById(R.id.renzheng_Rel);
        YqCount = findViewById(R.id.YqCount);
        cp_line_two = findViewById(R.id.cp_line_two);
        phone = findViewById(R.id.phone);
        price = findViewById(R.id.price);
        cp_line = findViewById(R.id.cp_line);
        areaCount_ = findViewById(R.id.areaCount_);
        renyuan_horizontal_scrollview = findViewById(R.id.renyuan_horizontal_scrollview);
        yuanqu_horizontal_scrollview = findViewById(R.id.yuanqu_horizontal_scrollview);
        area = findViewById(R.id.area);
        address = findViewById(R.id.address);
        renzheng_text = findViewById(R.id.renzheng_text);
        jiaru_text = findViewById(R.id.jiaru_text);
        logo = findViewById(R.id.logo);
        title = findViewById(R.id.title);
        intro = findViewById(R.id.intro);
        shoucang_image = findViewById(R.id.shoucang_image);
        shoucang_text = findViewById(R.id.shoucang_text);
        credentialsRv = findViewById(R.id.rv_credentials);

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
        proUrl2 = findViewById(R.id.proUrl2);
        proUrl1 = findViewById(R.id.proUrl1);
        proName2 = findViewById(R.id.proName2);
        proName1 = findViewById(R.id.proName1);
        proDesc1 = findViewById(R.id.proDesc1);
        proDesc1 = findViewById(R.id.proDesc1);
        proDesc2 = findViewById(R.id.proDesc2);
        industry1 = findViewById(R.id.industry1);
        industry2 = findViewById(R.id.industry2);
        proTags21 = findViewById(R.id.proTags21);
        proTags22 = findViewById(R.id.proTags22);
        proTags23 = findViewById(R.id.proTags23);
        proTags11 = findViewById(R.id.proTags11);
        proTags12 = findViewById(R.id.proTags12);
        proTags13 = findViewById(R.id.proTags13);

        // Hidden up front so a product with fewer than three tags shows only the labels that
        // initData fills.
        proTags21.setVisibility(View.GONE);
        proTags22.setVisibility(View.GONE);
        proTags23.setVisibility(View.GONE);
        proTags11.setVisibility(View.GONE);
        proTags12.setVisibility(View.GONE);
        proTags13.setVisibility(View.GONE);
        cp_line_one.setVisibility(View.GONE);
        // INVISIBLE keeps the row's space in the layout, unlike the GONE used for the other rows.
        cp_line.setVisibility(View.INVISIBLE);
        cp_line_two.setVisibility(View.INVISIBLE);
        dt_line2.setVisibility(View.GONE);
        dt_line1.setVisibility(View.GONE);
    }

    /**
     * Expects json to hold a data object containing a company object and the arrays ads,
     * correlatives, userCompany, dynamics and cAreaDto; these are dereferenced without null
     * checks, while credential alone has a null branch.
     */
    private void initData(JSONObject json) {
        JSONObject data = json.optJSONObject("data");

        shareContent = data.optString("shareContent");
        shareImage = data.optString("shareImage");
        shareUrl = data.optString("shareUrl");
        shareTitle = data.optString("shareTitle");
        // optString yields "" for a missing key, so a missing shareUrl hides the share control
        // just like an empty one.
        if (!"".equals(shareUrl)) {
            findViewById(R.id.share_line).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.share_line).setVisibility(View.GONE);
        }
        //广告
        JSONArray ads = data.optJSONArray("ads");
        // AdvertsTop builds the banner pages, or shows the fallback image when the array is empty.
        AdvertsTop(ads);
        //园区或企业信息
        JSONObject company = data.optJSONObject("company");
        // Logo text fields come from company, while area and the counts below come from data
        // itself.
        Api.LoadImage(company.optString("logo"), YuanQuIndexActivity.this, logo, 20);
        title.setText(company.optString("title"));
        intro.setText(company.optString("intro"));
        // Stored separately so the intro dialog can show the full text after the view is filled.
        introString = company.optString("intro");
        address.setText(company.optString("address"));
        phone.setText(company.optString("phone"));
        area.setText(data.optString("area"));

        // optInt gives 0 when areaCount is missing or not numeric, which selects the fallback
        // label; for areaCount 12 the label reads 共12家.
        if (data.optInt("areaCount") > 0) {
            areaCount_.setText("共" + data.optString("areaCount") + "家");
        } else {
            areaCount_.setText("暂无");
        }
        // The price is never shown; only its length is revealed through the mask built below.
        if (data.optString("price") != null) {
            try {
                String price1 = data.optString("price");
                if (price1 != null && !TextUtils.isEmpty(price1)) {
                    // 价格以同长度的星号遮盖显示
                    StringBuilder price1Stringbuilder = new StringBuilder();
                    price1Stringbuilder.delete(0, price1Stringbuilder.length());
                    // One asterisk per character: a price of "1200" has four characters and
                    // becomes "****".
                    for (int i = 0; i < (price1.length()); i++) {
                        price1Stringbuilder.append("*");
                    }

                    price.setText(price1Stringbuilder.toString());
                } else {
                    // An empty price shows a dash instead of an empty mask.
                    price.setText("-");
                }

            } catch (Exception e) {
            }
        }
        // optInt gives 0 for a missing isCanManager, which is then forwarded by renzheng.
        isAuthType = data.optString("isAuthType");
        isCanManager = data.optInt("isCanManager");
        // "1" leaves the join control as laid out; "2", "3" and "4" clear its text, swap its
        // background and set the certification label; any other value changes nothing.
        if (!isAuthType.equals("1")) {
            if (isAuthType.equals("2")) {
                jiaru_text.setText("");
                jiaru_text.setBackgroundResource(R.mipmap.qy_ico_rz_disabled);
                renzheng_text.setText("认证中");
            } else if (isAuthType.equals("3")) {
                jiaru_text.setText("");
                jiaru_text.setBackgroundResource(R.mipmap.qy_ico_yrz_disabled);
                renzheng_text.setText("已认证");
            } else if (isAuthType.equals("4")) {
                jiaru_text.setText("");
                jiaru_text.setBackgroundResource(R.mipmap.qy_ico_wtg_disabled);
                renzheng_text.setText("重新认证");
            }
        }
        // Sets only the follow control's background; the favorite icon and text keep their layout
        // defaults until UserFavorites replies.
        if ("1".equals(data.optString("isCountFav"))) {//是否收藏（1:已收藏）
            guanzhu_textview.setBackgroundResource(R.mipmap.qy_ico_gz_disabled);
        } else {
            guanzhu_textview.setBackgroundResource(R.mipmap.yq_btn_attention);
        }
        //相关园区
        JSONArray correlatives = data.optJSONArray("correlatives");
        init_xgyq_HorizontalList(correlatives);
        // YqCount reads the same areaCount field as areaCount_ above, so both labels show the same
        // text.
        if (data.optInt("areaCount") > 0) {
            YqCount.setText("共" + data.optString("areaCount") + "家");
        } else {
            YqCount.setText("暂无");
        }
        //相关人员
        JSONArray userCompany = data.optJSONArray("userCompany");
        init_xgry_HorizontalList(userCompany);
        // For userCount 3 the label reads 共3名; zero or a missing value selects the fallback label
        // and the layout change below.
        if (data.optInt("userCount") > 0) {
            uCount.setText("共" + data.optString("userCount") + "名");
        } else {
            uCount.setText("暂无");
            // The cast assumes uCount sits in a RelativeLayout; the label is pinned to the
            // parent's left edge with a 15dp margin converted to pixels.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) uCount.getLayoutParams();
            layoutParams.leftMargin = ScreenUtil.dip2px(15.0F);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            uCount.setLayoutParams(layoutParams);
        }
        //证书
        JSONArray jsonArray = data.optJSONArray("credential");
        // A missing credential array shows the nozizhi placeholder; a present array shows the
        // list, and an empty array leaves the list empty and the placeholder as laid out.
        if (null != jsonArray) {
            credentialsRv.setVisibility(View.VISIBLE);
            ArrayList<ItemCredentialBean> credentialList = new ArrayList<>();
            credentialList.clear();
            credentialsRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // The adapter starts with an empty list and receives the parsed items afterwards
            // through addData.
            ParkDetialCredentialAdapter mParkDetialCredentialAdapter = new ParkDetialCredentialAdapter(R.layout.item_credentials_layout, credentialList);
            credentialsRv.setAdapter(mParkDetialCredentialAdapter);
            // Items are only parsed when the array has entries; with zero entries the visible list
            // stays empty.
            if (jsonArray.length() > 0) {
                List<ItemCredentialBean> itemCredentialBeans = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        // Each entry is copied field by field with opt getters, so missing fields
                        // become "", 0 or 0L rather than failing the entry.
                        JSONObject jso = (JSONObject) jsonArray.get(i);
                        ItemCredentialBean itemCredentialBean = new ItemCredentialBean();
                        itemCredentialBean.setCreAddress(jso.optString("creAddress"));
                        itemCredentialBean.setCreCompanyId(jso.optInt("creCompanyId"));
                        itemCredentialBean.setCreName(jso.optString("creName"));
                        itemCredentialBean.setCreNumber(jso.optString("creNumber"));
                        itemCredentialBean.setCreType(jso.optString("creType"));
                        itemCredentialBean.setCreUrl(jso.optString("creUrl"));
                        itemCredentialBean.setCreateTime(jso.optLong("createTime"));
                        itemCredentialBean.setId(jso.optInt("id"));
                        itemCredentialBean.setStatus(jso.optInt("status"));
                        itemCredentialBeans.add(itemCredentialBean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The placeholder replaces the list only when no entry could be parsed.
                if (itemCredentialBeans.size() > 0) {
                    mParkDetialCredentialAdapter.addData(itemCredentialBeans);
                } else {
                    findViewById(R.id.nozizhi).setVisibility(View.VISIBLE);
                    credentialsRv.setVisibility(View.GONE);
                }
            }
        }  else {
            // Same placeholder as the no-item case above, used when the response has no credential
            // array.
            findViewById(R.id.nozizhi).setVisibility(View.VISIBLE);
            credentialsRv.setVisibility(View.GONE);
        }

        //最新动态
        JSONArray zxdt = data.optJSONArray("dynamics");
        // zxdt fills the two dynamic slots and the nodongtai placeholder.
        zxdt(zxdt);
        //标签
        String tags = company.optString("tags");
        // All four labels are hidden first so tags from an earlier response do not remain visible.
        tag1.setVisibility(View.GONE);
        tag2.setVisibility(View.GONE);
        tag3.setVisibility(View.GONE);
        tag4.setVisibility(View.GONE);
        // Tags split on commas and at most four are shown; "a,b,c,d,e" makes tag1 to tag4 visible
        // with a to d, and e is dropped.
        if (tags != null & !"".equals(tags)) {
            String[] split = tags.split(",");
            for (int i = 0; i < split.length; i++) {
                if (i == 0) {
                    tag1.setVisibility(View.VISIBLE);
                    tag1.setText(split[0]);
                } else if (i == 1) {
                    tag2.setVisibility(View.VISIBLE);
                    tag2.setText(split[1]);
                } else if (i == 2) {
                    tag3.setVisibility(View.VISIBLE);
                    tag3.setText(split[2]);
                } else if (i == 3) {
                    tag4.setVisibility(View.VISIBLE);
                    tag4.setText(split[3]);
                }
            }
        }
        //产品
        JSONArray cAreaDto = data.optJSONArray("cAreaDto");
        // Index 0 fills the first product slot and every later index overwrites the second, so
        // with three entries the second slot shows the third entry.
        if (cAreaDto.length() > 0) {

            for (int i = 0; i < cAreaDto.length(); i++) {
                JSONObject jsonObject = cAreaDto.optJSONObject(i);
                if (i == 0) {
                    cp_line.setVisibility(View.VISIBLE);
                    cp_line_one.setVisibility(View.VISIBLE);
                    Api.LoadImage(jsonObject.optString("logo"), YuanQuIndexActivity.this, proUrl1, 20);
                    proName1.setText(jsonObject.optString("title"));
                    proDesc1.setText(jsonObject.optString("dynTitle"));
                    // Industry, founding date and province are joined with single spaces; a
                    // missing field leaves an empty part between the spaces.
                    industry1.setText(jsonObject.optString("industry") + " " + jsonObject.optString("foundationDate") + " " + jsonObject.optString("province"));
                    // Up to three comma-separated tags are shown; extra tags are ignored.
                    if (jsonObject.optString("tags") != null & !"".equals(jsonObject.optString("tags"))) {
                        String[] split = jsonObject.optString("tags").split(",");
                        for (int j = 0; j < split.length; j++) {
                            if (j == 0) {
                                proTags11.setVisibility(View.VISIBLE);
                                proTags11.setText(split[0]);
                            } else if (j == 1) {
                                proTags12.setVisibility(View.VISIBLE);
                                proTags12.setText(split[1]);
                            } else if (j == 2) {
                                proTags13.setVisibility(View.VISIBLE);
                                proTags13.setText(split[2]);
                            }
                        }
                    }
                    // Replaces the listener attached in event; the entry is captured, and its id
                    // is read when the row is clicked.
                    cp_line_one.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("qyId", jsonObject.optString("id"));
                            intent.setClass(YuanQuIndexActivity.this, QiYeIndexActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    cp_line_two.setVisibility(View.VISIBLE);
                    Api.LoadImage(jsonObject.optString("logo"), YuanQuIndexActivity.this, proUrl2, 20);
                    proName2.setText(jsonObject.optString("title"));
                    proDesc2.setText(jsonObject.optString("dynTitle"));
                    industry2.setText(jsonObject.optString("industry") + " " + jsonObject.optString("foundationDate") + " " + jsonObject.optString("province"));
                    // Hidden again for each later entry, since those all share this slot and an
                    // entry with fewer tags must not keep the previous entry's labels.
                    proTags21.setVisibility(View.GONE);
                    proTags22.setVisibility(View.GONE);
                    proTags23.setVisibility(View.GONE);
                    if (jsonObject.optString("tags") != null & !"".equals(jsonObject.optString("tags"))) {
                        String[] split = jsonObject.optString("tags").split(",");
                        for (int j = 0; j < split.length; j++) {
                            if (j == 0) {
                                proTags21.setVisibility(View.VISIBLE);
                                proTags21.setText(split[0]);
                            } else if (j == 1) {
                                proTags22.setVisibility(View.VISIBLE);
                                proTags22.setText(split[1]);
                            } else if (j == 2) {
                                proTags23.setVisibility(View.VISIBLE);
                                proTags23.setText(split[2]);
                            }
                        }
                    }
                    // Each later entry replaces this listener, so the slot opens the last entry's
                    // id, matching the text shown.
                    cp_line_two.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("qyId", jsonObject.optString("id"));
                            intent.setClass(YuanQuIndexActivity.this, QiYeIndexActivity.class);
                            startActivity(intent);
                        }
                    });
                }
            }
            // The placeholder is hidden only when at least one product was shown.
            findViewById(R.id.nochanpin).setVisibility(View.GONE);
        } else {
            findViewById(R.id.nochanpin).setVisibility(View.VISIBLE);
        }

        // Both dynamic rows open a web page with the url field captured by zxdt, read at click
        // time.
        dt_line1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YuanQuIndexActivity.this, WebView_PageActivity.class);
                intent.putExtra("title", "最新动态");
                intent.putExtra("url", dynamicUrl1);
                startActivity(intent);
            }
        });
        dt_line2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YuanQuIndexActivity.this, WebView_PageActivity.class);
                intent.putExtra("title", "最新动态");
                intent.putExtra("url", dynamicUrl2);
                startActivity(intent);
            }
        });
    }

    /**
     * Same slot scheme as the products: index 0 fills the first row and every later index
     * overwrites the second, so the second row and dynamicUrl2 always reflect the last entry.
     */
    private void zxdt(JSONArray zxdt) {
        //最新动态
        if (zxdt.length() > 0) {
            for (int i = 0; i < zxdt.length(); i++) {
                JSONObject jsonObject = zxdt.optJSONObject(i);
                if (i == 0) {
                    dt_line1.setVisibility(View.VISIBLE);
                    dynamicUrl1 = jsonObject.optString("dynamicUrl");
                    dynTags1.setText(jsonObject.optString("dynTags"));
                    dynTitle1.setText(jsonObject.optString("dynTitle"));
                    // A fixed label is prefixed to the author name.
                    dynAuthorName1.setText("发布者：" + jsonObject.optString("dynAuthorName"));
                    createTime1.setText(jsonObject.optString("createTime"));
                    Api.LoadImage(jsonObject.optString("dynUrl"), YuanQuIndexActivity.this, dynUrl1, 20);

                } else {
                    dt_line2.setVisibility(View.VISIBLE);
                    dynamicUrl2 = jsonObject.optString("dynamicUrl");
                    dynTags2.setText(jsonObject.optString("dynTags"));
                    dynTitle2.setText(jsonObject.optString("dynTitle"));
                    dynAuthorName2.setText("发布者：" + jsonObject.optString("dynAuthorName"));
                    createTime2.setText(jsonObject.optString("createTime"));
                    Api.LoadImage(jsonObject.optString("dynUrl"), YuanQuIndexActivity.this, dynUrl2, 20);
                }
            }
            // The nodongtai placeholder is shown only for an empty array.
            findViewById(R.id.nodongtai).setVisibility(View.GONE);
        } else {
            findViewById(R.id.nodongtai).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns the ads array into banner pages; each entry's type must parse as an integer, otherwise
     * Integer.parseInt throws NumberFormatException out of this method and out of initData.
     */
    private void AdvertsTop(JSONArray jsonArray) {
        final List<QiyiBannerData> datas = new ArrayList<>();
        datas.clear();
        if (jsonArray.length() > 0) {
            topImages = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonobject = jsonArray.optJSONObject(i);
                topImages[i] = jsonobject.optString("adUrl");
                TopBean topBean = new TopBean();
                topBean.setImageUrl(jsonobject.optString("adUrl"));
                topBean.setClicks(jsonobject.optInt("clicks"));
                topBean.setTitle(jsonobject.optString("title"));
                topBean.setType(jsonobject.optString("type"));
                topBean.setJson(jsonobject);
                topBeans.add(topBean);
                // Each page pairs the ad url with its numeric type, which later determines the
                // page's view type.
                datas.add(new QiyiBannerData(jsonobject.optString("adUrl"), Integer.parseInt(jsonobject.optString("type"))));
            }
            // Swaps the fallback image for the banner once pages exist.
            if (datas.size() > 0) {
                bannerViewPager.setVisibility(View.VISIBLE);
                noConvenientbanner.setVisibility(View.GONE);
            }
            // Scroll duration and interval are 5000 ms with autoplay off, and one page is kept off
            // screen; passing the activity lifecycle ties the banner to this page, and create()
            // must follow the settings before refreshData supplies the pages.
            bannerViewPager.setScrollDuration(5000).setOffScreenPageLimit(1).setLifecycleRegistry(getLifecycle())
                    .setIndicatorStyle(0).setIndicatorSlideMode(3).setAutoPlay(false).setInterval(5000).setIndicatorGravity(4).setIndicatorSliderRadius(getResources().getDimensionPixelSize(R.dimen.dp_3))/* 设置指示器的半径 */.disallowParentInterceptDownEvent(true).setIndicatorSliderColor(Color.parseColor("#ff0000"), Color.parseColor("#ff00ff"))/* 设置指示器的颜色  */.setAdapter(new MultiViewTypesAdapter()).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Page type 2 is handled as video: the player is shown, set up with the page
                    // url, looped, stripped of its back and fullscreen buttons, and started by
                    // clicking its start button.
                    int currentItemViewType = bannerViewPager.getAdapter().getItemViewType(position);
                    // datas is the same list handed to refreshData, so a position indexes the
                    // matching page.
                    String url = datas.get(position).getUrl();
                    if (currentItemViewType == 2) {
                        playerView.setVisibility(View.VISIBLE);
                        playerView.setUp(
                                url,
                                true,
                                "");
                        playerView.setLooping(true);
                        playerView.getBackButton().setVisibility(View.INVISIBLE);
                        playerView.getFullscreenButton().setVisibility(View.INVISIBLE);
                        playerView.getStartButton().performClick();
                    } else {
                        playerView.setVisibility(View.GONE);
                        // Leaving a video page hides the player and releases it, so playback does
                        // not continue behind image pages.
                        playerView.release();
                    }
                }
            }).setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                @Override/* 设置Viewpager内容页的点击事件，position第几页 */
                public void onPageClick(View clickedView, int position) {
                    int currentItemViewType = bannerViewPager.getAdapter().getItemViewType(position);
                    // Clicks on other page types are ignored; on a video page the player's current
                    // state picks between resume and pause.
                    if (currentItemViewType == 2) {
                        // 暂停状态时继续播放，否则暂停
                        if (playerView.getCurrentPlayer().getCurrentState() == 5) {
                            playerView.onVideoResume();
                        } else {
                            playerView.onVideoPause();
                        }
                    }
                }
            }).create();
            bannerViewPager.refreshData(datas);
        } else {
            // With no ads the banner is hidden and the static fallback image is shown.
            bannerViewPager.setVisibility(View.GONE);
            noConvenientbanner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * initView--相关园区
     */
    private List<HeZuoHuoBanBean> xgyqList = new ArrayList<>();

    /**
     * Hides the strip and rebuilds its list on every call, showing it again only when the array
     * has entries; each cell loads an item's logo into the image view.
     */
    private void init_xgyq_HorizontalList(JSONArray jsonArray) {
        yuanqu_horizontal_scrollview.setVisibility(View.GONE);
        yuanqu_horizontal_scrollview.setOnFlingListener(null);
        // A fresh list per call, so the adapter built below holds only this call's entries.
        xgyqList = new ArrayList<>();
        if (jsonArray.length() > 0) {
            yuanqu_horizontal_scrollview.setVisibility(View.VISIBLE);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                HeZuoHuoBanBean heZuoHuoBanBean = new HeZuoHuoBanBean(jsonObject1);
                xgyqList.add(heZuoHuoBanBean);
            }
            yuanqu_horizontal_scrollview.setCustomAdapter(new BaseRecyclerviewAdapter<HeZuoHuoBanBean>(R.layout.big_qiye_xgry_item, xgyqList) {
                @Override
                protected void convert(RecylcerViewHolder holder, HeZuoHuoBanBean item, int pos) {
                    // convert reads the list by pos; the item argument refers to the same element,
                    // since the adapter was built on this list.
                    Api.LoadImage(xgyqList.get(pos).logo, YuanQuIndexActivity.this, (ImageView) holder.getView(R.id.gkk_image), 60);
                    holder.setOnClickListener(R.id.gkk_image, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                }
            });
        }
    }

    /**
     * initView--相关人员
     */
    private List<HeZuoHuoBanBean> xgryList = new ArrayList<>();

    /**
     * Same scheme as init_xgyq_HorizontalList, but each cell loads the item's photo instead of its
     * logo.
     */
    private void init_xgry_HorizontalList(JSONArray jsonArray) {
        renyuan_horizontal_scrollview.setVisibility(View.GONE);
        renyuan_horizontal_scrollview.setOnFlingListener(null);
        // A fresh list per call, so the adapter built below holds only this call's entries.
        xgryList = new ArrayList<>();
        if (jsonArray.length() > 0) {
            renyuan_horizontal_scrollview.setVisibility(View.VISIBLE);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                HeZuoHuoBanBean heZuoHuoBanBean = new HeZuoHuoBanBean(jsonObject1);
                xgryList.add(heZuoHuoBanBean);
            }
            renyuan_horizontal_scrollview.setCustomAdapter(new BaseRecyclerviewAdapter<HeZuoHuoBanBean>(R.layout.big_qiye_xgry_item, xgryList) {
                @Override
                protected void convert(RecylcerViewHolder holder, HeZuoHuoBanBean item, int pos) {
                    Api.LoadImage(xgryList.get(pos).photo, YuanQuIndexActivity.this, (ImageView) holder.getView(R.id.gkk_image), 60);
                    holder.setOnClickListener(R.id.gkk_image, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                }
            });
        }
    }

    //企业关注
    class AddOrCancel extends AsyncTask<String, String, Throwable> {
        /**
         * Posts a follow toggle for the id given as the first execute argument, marking the target
         * as a company; a 200 reply sets the follow background from the data value.
         */
        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(YuanQuIndexActivity.this, "请求中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.addOrCancel;
                // execute must receive at least one argument; otherwise the array access throws
                // and the generic catch below only logs it.
                String followId = strings[0];
                Map map = new HashMap();
                map.put("method", "user/follow/addOrCancel");
                map.put("followId", followId + "");
                map.put("isCompany", "1");//是否企业
                Api.addAccess(map);
                String response = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                final JSONObject json = new JSONObject(response);
                Api.eLog("-==code:followId", json + "");
                // UI changes are posted with runOnUiThread because doInBackground runs off the
                // main thread.
                if (json.optInt("code") == 200) {
                    YuanQuIndexActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // data 1 selects the followed background; any other value restores the
                            // default.
                            if (json.optInt("data") == 1) {
                                guanzhu_textview.setBackgroundResource(R.mipmap.qy_ico_gz_disabled);
                            } else {
                                guanzhu_textview.setBackgroundResource(R.mipmap.yq_btn_attention);
                            }
                        }
                    });
                    Api.showToast(json.optString("msg"), YuanQuIndexActivity.this);
                } else {
                    Api.showToast(json.optString("msg"), YuanQuIndexActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable s) {
            // Closes the dialog held by the shared field, which another task started later may
            // have replaced.
            loadingDialog.close();
        }
    }

    //园区信息
    class CompanyInfo extends AsyncTask<String, String, Throwable> {
        /**
         * Fetches the page data by GET with yqId as companyId; a 200 reply goes to initData on the
         * UI thread, any other code shows the reply's msg.
         */
        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(YuanQuIndexActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.company_getAreaById;
                Map map = new HashMap();
                map.put("method", "company/getAreaById");
                map.put("companyId", yqId);
                Api.eLog("-=-=yqId", yqId + "-");
                // currentId is added only when a non-empty username is stored, so anonymous
                // requests omit it.
                if (!"".equals(PreferenceUtil.getString("username", ""))) {
                    map.put("currentId", PreferenceUtil.getString("id", ""));
                }
                String response = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                final JSONObject json = new JSONObject(response);
                Api.eLog("-==code:yuanqu", json + "");
                if (json.optInt("code") == 200) {
                    YuanQuIndexActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            initData(json);
                        }
                    });
                } else {
                    Api.showToast(json.optString("msg"), YuanQuIndexActivity.this);
                }
            } catch (Exception e) {
                // Network or JSON parse failures are only logged, leaving the page in the hidden
                // state set by init.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable s) {
            loadingDialog.close();
        }
    }

    /**
     * Fetches a service number and dials it through Api.callPhone; data and value are read with
     * getJSONObject and getString, so a reply missing either throws into the catch below and no
     * call is placed.
     */
    class GetCallMe extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(YuanQuIndexActivity.this, "请求中...");
            loadingDialog.show();

        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.getServiceTel;
                Map map = new HashMap();
                map.put("deBug", "1");
                map.put("method", "app/getServiceTel");
                // The stored access token is sent directly in the map, with "" when none is
                // stored.
                map.put("access_token", PreferenceUtil.getString("access_token", ""));
                String response = HttpUtil.get(url, Api.addWithUserCommonParameter(map));
                final JSONObject json = new JSONObject(response);
                Api.eLog("-==code:confirm", json + "");
                if (json.optInt("code") == 200) {
                    JSONObject data = json.getJSONObject("data");
                    Api.callPhone(data.getString("value"), YuanQuIndexActivity.this, YuanQuIndexActivity.this);
                } else {
                    Api.showToast(json.optString("msg"), YuanQuIndexActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable s) {
            loadingDialog.close();
        }
    }

    /**
     * Toggles the favorite for yqId under module "A"; the reply's data decides the favorite text
     * and icon and the follow control's background together.
     */
    class UserFavorites extends AsyncTask<String, String, Throwable> {
        @Override
        protected void onPreExecute() {
            loadingDialog = new LoadingDialog(YuanQuIndexActivity.this, "数据加载中...");
            loadingDialog.show();
        }

        @Override
        protected Throwable doInBackground(String... strings) {
            try {
                String url = Api.userFavorites_addOrCancel;
                Map map = new HashMap();
                map.put("method", "user/userFavorites/addOrCancel");
                // Sent under the key contentid, unlike CompanyInfo, which sends the same id as
                // companyId.
                map.put("contentid", yqId);
                map.put("module", "A");
                Api.addAccess(map);
                String response = HttpUtil.post(url, Api.addWithUserCommonParameter(map));
                final JSONObject json = new JSONObject(response);
                Api.eLog("-==code:CompanyInfo", json + "");
                if (json.optInt("code") == 200) {
                    YuanQuIndexActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // optString turns a numeric 1 into "1", so a reply carrying either a
                            // number or a string matches here.
                            if ("1".equals(json.optString("data"))) {
                                shoucang_text.setText("已收藏");
                                shoucang_image.setBackgroundResource(R.mipmap.yq_ico_sc_pre);
                                guanzhu_textview.setBackgroundResource(R.mipmap.qy_ico_gz_disabled);
                            } else {
                                shoucang_text.setText("收藏");
                                shoucang_image.setBackgroundResource(R.mipmap.find_icon_like);
                                guanzhu_textview.setBackgroundResource(R.mipmap.yq_btn_attention);
                            }
                        }
                    });
                } else {
                    // Any non-200 code shows the server's msg and leaves both controls unchanged.
                    Api.showToast(json.optString("msg"), YuanQuIndexActivity.this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Throwable s) {
            loadingDialog.close();
        }
    }
}
