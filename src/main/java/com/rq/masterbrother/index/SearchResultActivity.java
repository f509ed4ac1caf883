/*
 * Shows search results in four tabs ("大师兄", "课程", "企业", "园区"), each a fragment in a ViewPager with
 * a MagicIndicator tab strip bound to it. init_tabLayout_dsx fills the fragment list and the title
 * list in the same order, so a tab's index is its page index. The navigator adapter reads the
 * titles, and tapping a title switches the pager. Selecting the company or park page writes "1" or
 * "2" to the "qiyeoryuanqu" preference.
 */
package com.rq.masterbrother.index;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rq.R;
import com.rq.masterbrother.adapter.MyViewPagerPerson;
import com.rq.masterbrother.bean.titleBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.index.fragment.search.DsxFragment;
import com.rq.masterbrother.index.fragment.search.QiYeFragment;
import com.rq.masterbrother.index.fragment.search.ShiPingFragment;
import com.rq.masterbrother.index.fragment.search.YuanQuFragment;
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

public class SearchResultActivity extends ActivityDsxNotHome {
    private static final String TAG = SearchResultActivity.class.getSimpleName();
    private ViewPager viewPager_dsx;
    private MagicIndicator tabLayout_dsx;
    /**
     * Filled together with titleBeanList: entry i here is the page for title i there.
     */
    private List<Fragment> list_fragment;
    private MyViewPagerPerson myViewPagerPerson;
    private List<titleBean> titleBeanList;
    private TextView title;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        setContentView(R.layout.big_my_booking);

        init();
        event();
    }

    private void init() {
        title = (TextView) findViewById(R.id.title);
        title.setText("搜索结果");
        tabLayout_dsx = (MagicIndicator) findViewById(R.id.fragment_one_tablayout);
        viewPager_dsx = (ViewPager) findViewById(R.id.fragment_one_viewpager);

        init_tabLayout_dsx();
    }

    private void event() {
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * 初始化
     */
    private void init_tabLayout_dsx() {
        list_fragment = new ArrayList<>();
        //设置标题
        String[] strings = {"大师兄", "课程","企业", "园区"};


        titleBeanList = new ArrayList<>();


        // Each index adds one fragment and one title. Only the first title gets no id, and only
        // the first fragment receives the ViewPager itself.
        for (int i = 0; i < 4; i++) {
            try {
                if (i == 0) {
                    list_fragment.add(new DsxFragment(viewPager_dsx));
                    titleBean title = new titleBean();
                    title.setTitle(strings[i]);
                    titleBeanList.add(title);
                } else if (i == 1) {
                    list_fragment.add(new ShiPingFragment());

                    titleBean title = new titleBean();
                    title.setId(strings[i]);
                    title.setTitle(strings[i]);
                    titleBeanList.add(title);
                } else if (i == 2) {
                    list_fragment.add(new QiYeFragment());

                    titleBean title = new titleBean();
                    title.setId(strings[i]);
                    title.setTitle(strings[i]);
                    titleBeanList.add(title);
                } else if (i == 3) {
                    list_fragment.add(new YuanQuFragment());

                    titleBean title = new titleBean();
                    title.setId(strings[i]);
                    title.setTitle(strings[i]);
                    titleBeanList.add(title);
                }

            } catch (Exception e) {
                // Returning here skips the navigator and pager adapter setup, leaving both tabs
                // and pages empty.
                e.printStackTrace();
                return;
            }
        }
        final CommonNavigator commonNavigator = new CommonNavigator(SearchResultActivity.this);
        // Sets where the selected title sits when the strip scrolls: a quarter of its width from
        // the left.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Count comes from the titles, which match the fragment count because both lists
                // grow together.
                return titleBeanList == null ? 0 : titleBeanList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titleBeanList.get(index).getTitle());
                // Unselected titles are gray; the selected title and the underline share one blue.
                simplePagerTitleView.setNormalColor(Color.parseColor("#ff666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#6376FD"));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured per title, so each title opens its own page.
                        viewPager_dsx.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Offsets the underline 2dp, converted to pixels for the device density.
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 2));
                linePagerIndicator.setColors(Color.parseColor("#6376FD"));
                return linePagerIndicator;
            }
        });
        tabLayout_dsx.setNavigator(commonNavigator);
        // Passes the pager's scroll and selection events to the indicator so the highlight follows
        // swipes.
        ViewPagerHelper.bind(tabLayout_dsx, viewPager_dsx);

        myViewPagerPerson = new MyViewPagerPerson(getSupportFragmentManager(), list_fragment);
        viewPager_dsx.setAdapter(myViewPagerPerson);
        //预加载页面
        int pagers = list_fragment.size() - 1;
        viewPager_dsx.setOffscreenPageLimit(pagers);

        viewPager_dsx.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Pages 2 and 3 are the company and park tabs. Pages 0 and 1 write nothing, so the
                // stored value stays at whatever tab 2 or 3 last set.
                if (i == 2) {
                    PreferenceUtil.putString("qiyeoryuanqu", "1");
                } else if (i == 3) {
                    PreferenceUtil.putString("qiyeoryuanqu", "2");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
