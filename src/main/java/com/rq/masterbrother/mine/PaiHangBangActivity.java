/*
 * Shows a ranking screen with two boards, one for users and one for "大师兄", each a row of four tabs
 * over its own ViewPager, with two buttons that swap between them. init looks up the views, stamps
 * today's date, builds the user board through initUser and wires the swap buttons. initUser and
 * initDsx each rebuild their fragments, the shared titleBeanList and a new CommonNavigator, then
 * bind the single shared MagicIndicator to their own pager and hide the other pager. Both write
 * userType and catid into PreferenceUtil before creating fragments. The "paihangbang" intent extra
 * only picks the header and remark text; the user board is the one built first.
 */
package com.rq.masterbrother.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rq.R;
import com.rq.masterbrother.adapter.MyViewPagerPerson;
import com.rq.masterbrother.bean.PaiHangBangBean;
import com.rq.masterbrother.bean.titleBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.mine.fragment.PaiHangBangFragment;
import com.rq.util.PreferenceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Ranking screen whose content area is swapped between two ViewPagers that share one tab strip.
 */
public class PaiHangBangActivity extends ActivityDsxNotHome {
    private static final String TAG = MyCouponsActivity.class.getSimpleName();
    private List<PaiHangBangBean> mList;
    private List<Fragment> list_fragment;
    private MyViewPagerPerson myViewPagerPerson;
    private ViewPager dsx_viewpager;
    private ViewPager user_viewPager;
    private TextView btn_user_list;
    private TextView btn_dsx_list;
    private ImageView back;//返回
    private TextView remark_textview;
    private MagicIndicator tabLayout_dsx;
    private TextView paihangbang_text;
    private TextView tv_id_desc;
    public TextView updateItmeTv;
    /**
     * Tab titles read by whichever navigator adapter is current; replaced with a new list on every
     * board switch.
     */
    private List<titleBean> titleBeanList;
    /**
     * Header text passed in through the intent; it drives only the labels, not which board is
     * built.
     */
    String paihangbang = "";

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // The layout must be set before init, because init looks up views and builds the user
        // board straight away.
        setContentView(R.layout.big_paihangbang_list);
        init();
        // Read after init, so the user board is already built whatever value arrives here.
        paihangbang = getIntent().getStringExtra("paihangbang");
        event();
        paihangbang_text.setText(paihangbang);
        // Only an exact match with the user-board title gets the user remark; every other value
        // gets the "大师兄" remark.
        if (!paihangbang.equals("用户排行榜")) {
            remark_textview.setText("勤快、能赚钱、好评如潮的同行，全在榜单里");
        }else{
            remark_textview.setText("优秀的企业家都在这里，看看你进了哪个榜单");
        }
    }

    private void init() {
        dsx_viewpager = findViewById(R.id.fragment_two_viewpager);
        tv_id_desc = findViewById(R.id.tv_id_desc);
        btn_user_list = findViewById(R.id.btn_user_list);
        btn_dsx_list = findViewById(R.id.btn_dsx_list);
        back = findViewById(R.id.back_image);
        tabLayout_dsx = findViewById(R.id.fragment_one_tablayout);
        paihangbang_text = findViewById(R.id.paihangbang_text);
        user_viewPager = findViewById(R.id.fragment_one_viewpager);
        remark_textview = findViewById(R.id.remark_textview);
        updateItmeTv = findViewById(R.id.tv_level_update_big_brother);
        // Formats the date in fixed GMT+08 rather than the device zone, so at 17:00 UTC the label
        // already shows the next calendar day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        TimeZone timeZone = TimeZone.getTimeZone("GMT+08");
        sdf.setTimeZone(timeZone);

        String today = sdf.format(new Date(System.currentTimeMillis()));
        updateItmeTv.setText(today);
        initUser();

        // Each press rebuilds the board from scratch with new fragments, a new adapter and a new
        // navigator, and resets the labels and button colours to match.
        btn_user_list.setOnClickListener(view -> {
            remark_textview.setText("优秀的企业家都在这里，看看你进了哪个榜单");
            initUser();
            paihangbang_text.setText("用户排行榜");
            btn_user_list.setTextColor(getResources().getColor(R.color.white));
            btn_dsx_list.setTextColor(getResources().getColor(R.color.color_9A9A9A));
            tv_id_desc.setText("用户ID");
        });
        // Mirror of the user button: builds the other board, greys the user button and whitens
        // this one.
        btn_dsx_list.setOnClickListener(view -> {
            remark_textview.setText("勤快、能赚钱、好评如潮的同行，全在榜单里");
            initDsx();
            paihangbang_text.setText("大师兄排行榜");
            btn_user_list.setTextColor(getResources().getColor(R.color.color_9A9A9A));
            btn_dsx_list.setTextColor(getResources().getColor(R.color.white));
            tv_id_desc.setText("大师兄ID");
        });
    }

    private void event() {
        back.setOnClickListener(view -> finish());
    }

    /**
     * 用户
     */
    private void initUser() {
        //每个标签页由fragment和title构成，title存放在titleBean里。
        list_fragment = new ArrayList<>();
        //定义滚动条标题
        String[] title = new String[]{"用户消费榜", "用户学习榜", "用户优评榜", "用户分享榜"};
        // userType is "1" for the user board and "0" for the other; it is stored before any
        // fragment is created.
        PreferenceUtil.putString("userType","1");
        titleBeanList = new ArrayList<>();
        //给滚动条添加标题和Fragment
        for (int i = 0; i < 4; i++) {
            try {
                if (i == 0) {
                    // Only the first tab's title is stored as catid, so catid is the same
                    // whichever tab is showing.
                    PreferenceUtil.putString("catid",title[i]);
                    // The first fragment argument is the 1-based tab number as text ("1" to "4"),
                    // and the second is "0" for this board.
                    list_fragment.add(new PaiHangBangFragment((i + 1) + "","0"));
                    titleBean bean = new titleBean();
                    bean.setId(title[i]);
                    bean.setId(title[i]);
                    bean.setTitle(title[i]);
                    titleBeanList.add(bean);

                } else {
                    list_fragment.add(new PaiHangBangFragment((i + 1) + "","0"));
                    titleBean bean = new titleBean();
                    bean.setId(title[i]);
                    bean.setTitle(title[i]);
                    titleBeanList.add(bean);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }


        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Scroll pivot 0.25 keeps the selected title about a quarter of the way across the strip
        // when it scrolls.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the field each time it is asked, so it counts whatever list the last init
                // call stored.
                return titleBeanList == null ? 0 : titleBeanList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                final String sortName = titleBeanList.get(index).getTitle();
                simplePagerTitleView.setText(sortName);
                simplePagerTitleView.setNormalColor(Color.parseColor("#D3D3D3"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setBackgroundColor(Color.parseColor("#0188FA"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // The index captured at creation picks the page; tapping tab 2 shows the
                        // third fragment.
                        user_viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY with a 1dp Y offset draws a white line under the selected title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.parseColor("#FFFFFF"));
                return indicator;
            }
        });
        tabLayout_dsx.setNavigator(commonNavigator);
        // Links the strip to this pager so swipes move the indicator and tab taps move the pager.
        ViewPagerHelper.bind(tabLayout_dsx, user_viewPager);

        //适配
        myViewPagerPerson = new MyViewPagerPerson(getSupportFragmentManager(), list_fragment);
        // Only one pager is visible at a time, because both sit under the one shared tab strip.
        dsx_viewpager.setVisibility(View.GONE);
        user_viewPager.setVisibility(View.VISIBLE);
        user_viewPager.setAdapter(myViewPagerPerson);
        // A limit of size minus one, here 3, keeps all four pages alive instead of recreating them
        // on swipe.
        user_viewPager.setOffscreenPageLimit(list_fragment.size() - 1);

    }

    /**
     * 大师兄
     */
    private void initDsx() {
        //每个标签页由fragment和title构成，title存放在titleBean里。
        List<Fragment> list_fragment = new ArrayList<>();
        //定义滚动条标题
        String[] title = new String[]{"大师兄勤勉榜", "大师兄收益榜", "大师兄好评榜", "大师兄分享榜"};
        PreferenceUtil.putString("userType","0");
        titleBeanList = new ArrayList<>();
        //给滚动条添加标题和Fragment
        for (int i = 0; i < 4; i++) {
            try {
                if (i == 0) {
                    PreferenceUtil.putString("catid",title[i]);
                    // These fragments are numbered from 5: for i = 2 the first argument is "7",
                    // and the second is "1" for this board.
                    list_fragment.add(new PaiHangBangFragment((i + 5) + "","1"));
                    titleBean bean = new titleBean();
                    bean.setId(title[i]);
                    bean.setId(title[i]);
                    bean.setTitle(title[i]);
                    titleBeanList.add(bean);

                } else {
                    list_fragment.add(new PaiHangBangFragment((i + 5) + "","1"));
                    titleBean bean = new titleBean();
                    bean.setId(title[i]);
                    bean.setTitle(title[i]);
                    titleBeanList.add(bean);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the method returns before rebinding, leaving the strip and pagers as
                // they were.
                return;
            }
        }


        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleBeanList == null ? 0 : titleBeanList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                final String sortName = titleBeanList.get(index).getTitle();
                simplePagerTitleView.setText(sortName);
                simplePagerTitleView.setNormalColor(Color.parseColor("#D3D3D3"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setBackgroundColor(Color.parseColor("#0188FA"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        dsx_viewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.parseColor("#FFFFFF"));
                return indicator;
            }
        });
        tabLayout_dsx.setNavigator(commonNavigator);
        // Rebinding the same strip here replaces its earlier link to the user pager.
        ViewPagerHelper.bind(tabLayout_dsx, dsx_viewpager);

        //适配
        myViewPagerPerson = new MyViewPagerPerson(getSupportFragmentManager(), list_fragment);
        user_viewPager.setVisibility(View.GONE);
        dsx_viewpager.setVisibility(View.VISIBLE);
        dsx_viewpager.setAdapter(myViewPagerPerson);
        // As on the user board, a limit of 3 keeps all four pages in memory.
        dsx_viewpager.setOffscreenPageLimit(list_fragment.size() - 1);
    }
}
