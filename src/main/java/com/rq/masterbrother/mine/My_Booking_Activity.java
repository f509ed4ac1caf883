/*
 * Builds a tabbed screen whose heading comes from the launching intent's "title" extra and whose
 * tab set depends on its "type" extra. init finds the views and then calls init_tabLayout_dsx,
 * which fills two parallel lists in the same order: fragments and titleBean labels. Because of
 * that order, pager page i and indicator tab i always belong together. A CommonNavigator adapter
 * draws the tab labels from titleBeanList, ViewPagerHelper keeps the MagicIndicator and ViewPager
 * in step, and MyViewPagerPerson serves the fragments. The back view only finishes the activity.
 */
package com.rq.masterbrother.mine;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rq.R;
import com.rq.dsx.course.fragemnt.CourseListFragment;
import com.rq.masterbrother.adapter.MyViewPagerPerson;
import com.rq.masterbrother.bean.titleBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.mine.fragment.DuiHuanClassFragment;
import com.rq.masterbrother.mine.fragment.FirstFragment;
import com.rq.masterbrother.mine.fragment.LiuLanVideoFragment;
import com.rq.masterbrother.mine.fragment.OrtherFragment;
import com.rq.util.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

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
 * 我的 > 预约、预约列表
 */
@SuppressWarnings("all")
public class My_Booking_Activity extends ActivityDsxNotHome {
    private static final String TAG = My_Booking_Activity.class.getSimpleName();
    private MagicIndicator tabLayout_dsx;
    private ViewPager viewPager_dsx;
    private MyViewPagerPerson myViewPagerPerson;
    private TextView title;
    private String type;
    private List<titleBean> titleBeanList;
    private List<Fragment> list_fragment;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // The layout must be set first, because init and event both look their views up in it.
        setContentView(R.layout.big_my_booking);
        init();
        event();
    }

    private void init() {
        title = (TextView) findViewById(R.id.title);
        // The live-status strip in this layout is hidden on this screen.
        findViewById(R.id.llc_live_status).setVisibility(View.GONE);
        title.setText(getIntent().getStringExtra("title"));
        // The type has to be read here, before init_tabLayout_dsx runs at the end of init. The
        // intent must carry a "type" extra, because the tab setup calls equals on it.
        type = getIntent().getStringExtra("type");
        tabLayout_dsx = (MagicIndicator) findViewById(R.id.fragment_one_tablayout);
        viewPager_dsx = (ViewPager) findViewById(R.id.fragment_one_viewpager);
        init_tabLayout_dsx();
    }

    private void event() {
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void init_tabLayout_dsx() {

        // list_fragment and titleBeanList grow together, one entry each per loop pass, so their
        // sizes and orders always match.
        list_fragment = new ArrayList<>();
        // Only the first tabCount labels are used, and index i picks both the label and the
        // fragment class.
        String[] titleString = {"已购系列课", "已购课程", "预约课程", "兑换课程", "预约列表", "课程收藏", "浏览历史"};
        // type "3" shows four tabs, anything else only the first
        int tabCount;
        // Example: type "3" gives tabCount 4, so tabs 0 to 3 hold CourseListFragment,
        // OrtherFragment, FirstFragment and DuiHuanClassFragment. Any other value gives only the
        // CourseListFragment tab.
        if (type.equals("3")) {
            tabCount = 4;
        } else {
            tabCount = 1;
        }
        try {
            titleBeanList = new ArrayList<>();
            for (int i = 0; i < tabCount; i++) {
                // Each branch gives its titleBean the same label as both id and title.
                if (i == 0) {
                    list_fragment.add(new CourseListFragment());
                    titleBean dd = new titleBean();
                    dd.setId(titleString[i]);
                    dd.setTitle(titleString[i]);
                    titleBeanList.add(dd);
                } else if (i == 1) {
                    list_fragment.add(new OrtherFragment());
                    titleBean dd = new titleBean();
                    dd.setId(titleString[i]);
                    dd.setTitle(titleString[i]);
                    titleBeanList.add(dd);
                } else if (i == 2) {
                    // The tab's label is stored in preferences under "catid" before its
                    // FirstFragment is constructed.
                    PreferenceUtil.putString("catid", titleString[i]);
                    list_fragment.add(new FirstFragment());
                    titleBean dd1 = new titleBean();
                    dd1.setId(titleString[i]);
                    dd1.setTitle(titleString[i]);
                    titleBeanList.add(dd1);
                } else if (i == 3) {
                    list_fragment.add(new DuiHuanClassFragment());
                    titleBean c = new titleBean();
                    c.setId(titleString[i]);
                    c.setTitle(titleString[i]);
                    titleBeanList.add(c);
                } else if (i == 4) {
                    list_fragment.add(new LiuLanVideoFragment());
                    titleBean c = new titleBean();
                    c.setId(titleString[i]);
                    c.setTitle(titleString[i]);
                    titleBeanList.add(c);
                } else {
                    list_fragment.add(new LiuLanVideoFragment());
                    titleBean c = new titleBean();
                    c.setId(titleString[i]);
                    c.setTitle(titleString[i]);
                    titleBeanList.add(c);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            // On an exception the method returns before the navigator and adapter are set, so the
            // indicator and pager stay empty.
            return;
        }

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count is read from titleBeanList, so the indicator shows exactly as many
                // tabs as there are pages.
                return titleBeanList == null ? 0 : titleBeanList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titleBeanList.get(index).getTitle());
                simplePagerTitleView.setNormalColor(Color.parseColor("#ff666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#6376FD"));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a tab moves the pager to the matching page. The pager's change
                        // then reaches the indicator through the bind below.
                        viewPager_dsx.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                // The indicator line uses the same colour as the selected title text.
                indicator.setColors(Color.parseColor("#6376FD"));
                return indicator;
            }
        });

        tabLayout_dsx.setNavigator(commonNavigator);
        // The binding forwards the pager's scroll and selection events to the indicator, so
        // swiping also moves the highlighted tab.
        ViewPagerHelper.bind(tabLayout_dsx, viewPager_dsx);
        myViewPagerPerson = new MyViewPagerPerson(getSupportFragmentManager(), list_fragment);
        viewPager_dsx.setAdapter(myViewPagerPerson);
        // The limit is the page count minus one, so every page stays alive. Four tabs give a limit
        // of 3; a single tab gives 0.
        viewPager_dsx.setOffscreenPageLimit(list_fragment.size() - 1);
    }

}
