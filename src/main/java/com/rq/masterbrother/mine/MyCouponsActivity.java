/*
 * Shows a titled screen with three swipeable pages of coupon fragments, switched through a
 * MagicIndicator tab strip. onCreateTitle inflates the layout, then init looks up the views and
 * builds the tabs, then event attaches handlers to two views that both close the activity.
 * init_tabLayout_dsx fills a fragment list and a titleBean list in one loop, so page i of the
 * pager and title i of the strip always match. The navigator draws titles from titleBeanList, and
 * MyViewPagerPerson serves pages from list_fragment.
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
import com.rq.masterbrother.bean.titleBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.mine.fragment.DontUseCouponsFragment;
import com.rq.masterbrother.mine.fragment.OverCouponsFragment;
import com.rq.masterbrother.mine.fragment.UseOrOverCouponsFragment;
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
 * Acitivty_dsx: 我的优惠券
 */
public class MyCouponsActivity extends ActivityDsxNotHome {

    private static final String TAG = MyCouponsActivity.class.getSimpleName();
    private TextView title;
    /**
     * Assigned in init and used in event, so init must run first.
     */
    private ImageView back;
    private MagicIndicator tabLayout_dsx;
    private ViewPager viewPager_dsx;
    private MyViewPagerPerson myViewPagerPerson;

    /**
     * Tab titles in page order, read by the navigator adapter at draw time.
     */
    private List<titleBean> titleBeanList;
    /**
     * Pages in the same order as titleBeanList, supplied to the pager adapter.
     */
    private List<Fragment> list_fragment;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // Sets the content view first so the findViewById calls in init can resolve the views.
        setContentView(R.layout.big_my_booking);
        init();
        // Runs after init because the back field it uses is only assigned there; reversed, back
        // would still be null.
        event();
    }

    private void init() {
        title = findViewById(R.id.title);
        back = findViewById(R.id.back);
        title.setText("我的优惠券");
        tabLayout_dsx = findViewById(R.id.fragment_one_tablayout);
        viewPager_dsx = findViewById(R.id.fragment_one_viewpager);
        init_tabLayout_dsx();
    }

    private void event() {
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Both this view and photo_view_back end the activity through finish.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Creates three pages with titles, then links strip and pager: a title click moves the pager,
     * and ViewPagerHelper.bind moves the strip highlight as the pager scrolls.
     */
    private void init_tabLayout_dsx() {
        list_fragment = new ArrayList<>();
        String[] strings = {"未使用","已使用","已过期"};
        titleBeanList = new ArrayList<>();
        // The bound 3 equals the length of strings; every pass adds exactly one fragment and one
        // title, keeping the lists aligned.
        for (int i = 0; i < 3; i++) {
            try {
                if (i == 0) {
                    // Only the first tab stores its title under the catid preference key, before
                    // its fragment is created.
                    PreferenceUtil.putString("catid", strings[i]);
                    list_fragment.add(new DontUseCouponsFragment());
                    titleBean titleBean = new titleBean();
                    titleBean.setId(strings[i]);
                    titleBean.setId(strings[i]);
                    titleBean.setTitle(strings[i]);
                    titleBeanList.add(titleBean);
                }

                else if (i == 1) {
                    list_fragment.add(new UseOrOverCouponsFragment());
                    titleBean titleBean = new titleBean();
                    titleBean.setId(strings[i]);
                    titleBean.setTitle(strings[i]);
                    titleBeanList.add(titleBean);
                }
                else {
                    list_fragment.add(new OverCouponsFragment());
                    titleBean titleBean = new titleBean();
                    titleBean.setId(strings[i]);
                    titleBean.setTitle(strings[i]);
                    titleBeanList.add(titleBean);
                }
            }
            catch (Exception e) {
                // Returning here skips the navigator and adapter setup, so a failure on any tab
                // leaves the screen without tabs or pages.
                e.printStackTrace();
                return;
            }
        }
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // A pivot of 0.25 places the selected title about a quarter of the way across when the
        // strip scrolls.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {

                // The list is filled before the adapter is set, so this returns 3 here.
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
                    public void onClick(View view) {
                        viewPager_dsx.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // 1 dp is turned into pixels for the current density, so the line's offset looks
                // the same across screens.
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.parseColor("#6376FD"));
                return indicator;
            }
        });
        tabLayout_dsx.setNavigator(commonNavigator);
        // Sends pager scroll and selection events to the strip, so swiping moves the highlight
        // too.
        ViewPagerHelper.bind(tabLayout_dsx, viewPager_dsx);

        myViewPagerPerson = new MyViewPagerPerson(getSupportFragmentManager(), list_fragment);
        viewPager_dsx.setAdapter(myViewPagerPerson);

        // With 3 fragments the limit is 2; from page 0 both pages 1 and 2 are within two steps, so
        // all three stay alive wherever the user is.
        viewPager_dsx.setOffscreenPageLimit(list_fragment.size() - 1);
    }


}
