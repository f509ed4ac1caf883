/*
 * Shows the user's favorites as nine tabs, each backed by its own fragment, in a ViewPager under a
 * MagicIndicator tab strip. onCreateTitle styles the system bars, inflates the layout, then init
 * finds the views and builds the tabs, and event wires the two back controls. init_tabLayout_dsx
 * fills list_fragment and titleBeanList side by side, one entry each per title, so tab i always
 * shows page i. The navigator takes its count and labels from titleBeanList, and ViewPagerHelper
 * keeps strip and pager in step.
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

import com.gyf.immersionbar.ImmersionBar;
import com.rq.R;
import com.rq.dsx.collect.CollectCaseFragment;
import com.rq.dsx.collect.CollectProFragment;
import com.rq.dsx.collect.CollectShopFragment;
import com.rq.masterbrother.adapter.MyViewPagerPerson;
import com.rq.masterbrother.bean.titleBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.mine.fragment.CollectVideoFragment;
import com.rq.masterbrother.mine.fragment.CollectYuanQuFragment;
import com.rq.masterbrother.mine.fragment.DsxCollectCompanyFragment;
import com.rq.yulai.fragment.CollectionEnterpriseServiceFragment;
import com.rq.yulai.fragment.MColletionQAFragment;
import com.rq.yulai.fragment.ShortVideoFragment;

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

public class MyCollectActivity extends ActivityDsxNotHome {
    private static final String TAG = MyCollectActivity.class.getSimpleName();
    private TextView title;
    private ImageView back;
    private ViewPager viewPager_dsx;
    private MagicIndicator tabLayout_dsx;
    private List<Fragment> list_fragment;
    private List<titleBean> titleBeanList;
    private MyViewPagerPerson myViewPagerPerson;


    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // Status bar and navigation bar are set to white with dark status icons before the layout
        // is inflated.
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.big_my_booking);
        // init must run before event, since event uses the back view that init looks up.
        init();
        event();
    }

    private void init() {
        title = findViewById(R.id.title);
        back = findViewById(R.id.back);
        title.setText("我的收藏");
        tabLayout_dsx = findViewById(R.id.fragment_one_tablayout);
        viewPager_dsx = findViewById(R.id.fragment_one_viewpager);
        init_tabLayout_dsx();
    }

    private void event() {
        findViewById(R.id.photo_view_back).setOnClickListener(view -> {
            finish();
        });

        back.setOnClickListener(view -> {
            finish();
        });
    }


    //顶部的tab切换
    private void init_tabLayout_dsx() {
        list_fragment = new ArrayList<>();
        // The order of these titles must match the order of the branches below, because each index
        // picks the fragment that page shows.
        String[] titles = {"课程", "店铺", "产品", "案例", "企业", "园区", "短视频", "需求", "知识问答"};
        titleBeanList = new ArrayList<>();
        //所有title
        try {
            // Every branch adds one fragment and one titleBean whose id and title are both the tab
            // label, keeping the two lists the same length.
            for (int j = 0; j < titles.length; j++) {
                if (j == 0) {
                    list_fragment.add(new CollectVideoFragment());
                    titleBean titleBean = new titleBean();
                    titleBean.setId(titles[j]);
                    titleBean.setTitle(titles[j]);
                    titleBeanList.add(titleBean);
                } else if (j == 1) {
                    list_fragment.add(new CollectShopFragment());
                    titleBean titleBean = new titleBean();
                    titleBean.setId(titles[j]);
                    titleBean.setTitle(titles[j]);
                    titleBeanList.add(titleBean);
                } else if (j == 2) {
                    list_fragment.add(new CollectProFragment());
                    titleBean titleBean = new titleBean();
                    titleBean.setId(titles[j]);
                    titleBean.setTitle(titles[j]);
                    titleBeanList.add(titleBean);
                } else if (j == 3) {
                    list_fragment.add(new CollectCaseFragment());
                    titleBean titleBean = new titleBean();
                    titleBean.setId(titles[j]);
                    titleBean.setTitle(titles[j]);
                    titleBeanList.add(titleBean);
                } else if (j == 4) {
                    list_fragment.add(new DsxCollectCompanyFragment());
                    titleBean titleBean = new titleBean();
                    titleBean.setId(titles[j]);
                    titleBean.setTitle(titles[j]);
                    titleBeanList.add(titleBean);
                } else if (j == 5) {
                    list_fragment.add(new CollectYuanQuFragment());
                    titleBean titleBean = new titleBean();
                    titleBean.setId(titles[j]);
                    titleBean.setTitle(titles[j]);
                    titleBeanList.add(titleBean);
                } else if (j == 6) {
                    list_fragment.add(ShortVideoFragment.Companion.newInstance("1","")); // 对应短视频
                    titleBean titleBean = new titleBean();
                    titleBean.setId(titles[j]);
                    titleBean.setTitle(titles[j]);
                    titleBeanList.add(titleBean);
                } else if (j == 7) {
                    list_fragment.add(CollectionEnterpriseServiceFragment.newInstance("",""));
                    titleBean titleBean = new titleBean();
                    titleBean.setId(titles[j]);
                    titleBean.setTitle(titles[j]);
                    titleBeanList.add(titleBean);
                } else  {
                    list_fragment.add(MColletionQAFragment.newInstance("",""));
                    titleBean titleBean = new titleBean();
                    titleBean.setId(titles[j]);
                    titleBean.setTitle(titles[j]);
                    titleBeanList.add(titleBean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The selected title is scrolled toward a point a quarter of the strip's width from its
        // start.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards against a null list so the navigator reports zero tabs instead of
                // failing.
                return titleBeanList == null ? 0 : titleBeanList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titleBeanList.get(index).getTitle());
                simplePagerTitleView.setNormalColor(Color.parseColor("#ff666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#6376FD"));
                simplePagerTitleView.setTextSize(15);
                // Tapping a title selects the page with the same index; index is final so the
                // listener captures it.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager_dsx.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            // 设置指示器
            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the indicator line a fixed length instead of following each
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.parseColor("#6376FD"));
                return indicator;
            }
        });
        tabLayout_dsx.setNavigator(commonNavigator);
        // Binding forwards the pager's page and scroll events to the strip so the highlight
        // follows swipes.
        ViewPagerHelper.bind(tabLayout_dsx, viewPager_dsx);
        myViewPagerPerson = new MyViewPagerPerson(getSupportFragmentManager(), list_fragment);
        viewPager_dsx.setAdapter(myViewPagerPerson);
        // A limit of size minus one, 8 for nine pages, keeps every fragment alive once created, so
        // switching tabs does not rebuild them.
        viewPager_dsx.setOffscreenPageLimit(list_fragment.size() - 1);
    }
}
