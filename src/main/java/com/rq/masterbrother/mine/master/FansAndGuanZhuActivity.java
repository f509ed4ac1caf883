/*
 * Hosts two tabs in a ViewPager, FansFragment titled "粉丝" and GuanZhuFragment titled "关注", under a
 * MagicIndicator tab strip. The fragment list and the title list are built in the same order, so
 * index i names page i. Tapping a title switches the pager, and selecting a page stores "0" or "1"
 * under the preference key "catid". The lifecycle overrides only call super, and _onResume also
 * logs.
 */
package com.rq.masterbrother.mine.master;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rq.R;
import com.rq.masterbrother.adapter.MyViewPagerPerson;
import com.rq.masterbrother.bean.titleBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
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

public class FansAndGuanZhuActivity extends ActivityDsxNotHome {
    private MagicIndicator tabLayout_dsx;
    private ViewPager viewPager_dsx;
    private MyViewPagerPerson myViewPagerPerson;
    private List<Fragment> list_fragment;
    private List<titleBean> titleBeanList;

    @Override
    protected void _onStop() {
        super._onStop();
    }
    String courseId="";

    /**
     * Builds both lists, wires the navigator to the pager and sets the adapter; an exception while
     * building returns before the navigator or adapter is attached.
     */
    private void init_tabLayout_dsx() {
        list_fragment=new ArrayList<Fragment>();
        final	String	[]   titles={"粉丝","关注"};
        final	String	[] ids={"0","1"};
        titleBeanList = new ArrayList<titleBean>();
        // Index 0 gets the fans fragment and index 1 the follow fragment, each paired with its id
        // and title so that the three arrays stay aligned.
        for (int i = 0; i <2 ; i++) {
            try {
                if (i == 0) {
                    list_fragment.add(new FansFragment());
                    titleBean tb = new titleBean();
                    tb.setId(ids[i]);
                    tb.setTitle(titles[i]);
                    titleBeanList.add(tb);
                }else if (i == 1) {
                    list_fragment.add(new GuanZhuFragment());
                    titleBean tb = new titleBean();
                    tb.setId(ids[i]);
                    tb.setTitle(titles[i]);
                    titleBeanList.add(tb);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // A pivot of 0.25 keeps the selected title about a quarter of the way across the strip
        // when the tabs scroll.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count comes from titleBeanList, so it stays equal to the number of
                // fragments built above.
                return titleBeanList == null ? 0 : titleBeanList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titleBeanList.get(index).getTitle());
                simplePagerTitleView.setNormalColor( Color.parseColor("#ff666666"));
                simplePagerTitleView.setSelectedColor( Color.parseColor("#6376FD"));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager_dsx.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY with no width set here uses the indicator's default line width; the
                // line sits 1 dp above the bottom edge.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.parseColor("#6376FD"));
                return indicator;
            }
        });

        viewPager_dsx.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {
                commonNavigator.onPageScrolled(i,v,i1);
            }

            @Override
            public void onPageSelected(int i) {
                commonNavigator.onPageSelected(i);
                // Stores the selected page's id, e.g. moving to the second tab writes "1" under
                // "catid".
                PreferenceUtil.putString("catid",ids[i]);

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                commonNavigator.onPageScrollStateChanged(i);
            }
        });

        tabLayout_dsx.setNavigator(commonNavigator);
        ViewPagerHelper.bind(tabLayout_dsx, viewPager_dsx);
        myViewPagerPerson=new MyViewPagerPerson(getSupportFragmentManager(),list_fragment);
        viewPager_dsx.setAdapter(myViewPagerPerson);
        // With two fragments the limit is 1, so the tab that is not shown stays in memory and is
        // not recreated when the user switches back.
        viewPager_dsx.setOffscreenPageLimit(list_fragment.size()-1);

    }

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {

        setContentView(R.layout.big_fans_and_guanzhu);
        tabLayout_dsx=(MagicIndicator)findViewById(R.id.fragment_one_tablayout);
        viewPager_dsx=(ViewPager)findViewById(R.id.fragment_one_viewpager);
        init_tabLayout_dsx();

    }

    @Override
    protected void _onDestroy() {
        super._onDestroy();
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    @Override
    protected void _onResume() {
        super._onResume();
        Api.eLog("0-=-=-=-=","_onResume");
    }
}
