/*
 * Shows a titled screen with two swipeable pages of comment fragments, chosen through a
 * MagicIndicator tab strip. onCreateTitle sets the layout, init looks up the views and builds the
 * tabs, and event makes the back view close the activity. init_tabLayout_dsx fills a fragment list
 * and a titleBean list in one loop, so page i and title i always describe the same tab. The
 * navigator takes titles from titleBeanList, the pager adapter takes fragments from list_fragment,
 * and ViewPagerHelper.bind keeps strip and pager in step.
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
import com.rq.masterbrother.adapter.MyViewPagerPerson;
import com.rq.masterbrother.bean.titleBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.mine.fragment.CommentsMessageDsxFragment;
import com.rq.masterbrother.mine.fragment.CommentsMessageVideoFragment;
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
 * Acitivty_dsx: 消息组中的我的评论
 */
public class MyMessageCommentsActivity extends ActivityDsxNotHome {

    private static final String TAG = MyMessageCommentsActivity.class.getSimpleName();

    private TextView title;
    private MagicIndicator tabLayout_dsx;
    private ViewPager viewPager_dsx;
    private MyViewPagerPerson myViewPagerPerson;

    /**
     * Tab titles in page order, read lazily by the navigator adapter.
     */
    private List<titleBean> titleBeanList;
    /**
     * Pages in the same order as titleBeanList, given to the pager adapter.
     */
    private List<Fragment> list_fragment;

    @Override
    protected void onCreateTitle(Bundle bundle) {
        // The layout must exist before init runs its findViewById lookups.
        setContentView(R.layout.big_my_booking);
        init();
        event();
    }

    private void init() {
        title = findViewById(R.id.title);
        title.setText("我的评论");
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
    }

    /**
     * Builds both pages and titles, then connects them: a title click selects its page, and the
     * bound pager updates the strip's highlight on swipes.
     */
    private void init_tabLayout_dsx() {
        list_fragment = new ArrayList<>();
        String[] strings = {"评论大师兄", "评论视频"};
        titleBeanList = new ArrayList<>();
        // The bound 2 matches the length of strings; each branch appends one fragment and one
        // title, so both lists hold two aligned entries.
        for (int i = 0; i < 2; i++) {
            try {
                if (i == 0) {
                    // Only the first tab saves its title under the catid preference key, before
                    // its fragment is constructed.
                    PreferenceUtil.putString("catid", strings[i]);
                    list_fragment.add(new CommentsMessageDsxFragment());
                    titleBean titleBean = new titleBean();
                    titleBean.setId(strings[i]);
                    titleBean.setId(strings[i]);
                    titleBean.setTitle(strings[i]);
                    titleBeanList.add(titleBean);
                }

                else if (i == 1) {
                    list_fragment.add(new CommentsMessageVideoFragment());
                    titleBean titleBean = new titleBean();
                    titleBean.setId(strings[i]);
                    titleBean.setTitle(strings[i]);
                    titleBeanList.add(titleBean);
                }
            }
            catch (Exception e) {
                // A failure on either tab ends the method here, so the navigator and pager adapter
                // are never attached.
                e.printStackTrace();
                return;
            }
        }
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // A pivot of 0.25 keeps the selected title about a quarter of the way across when the
        // strip scrolls.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {

                // The list is complete before the adapter is attached, so the count here is 2.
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
                // Converts 1 dp to pixels for the screen density so the line's offset scales with
                // the display.
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.parseColor("#6376FD"));
                return indicator;
            }
        });
        tabLayout_dsx.setNavigator(commonNavigator);
        // Passes pager scroll and selection changes to the strip so the highlight follows swipes.
        ViewPagerHelper.bind(tabLayout_dsx, viewPager_dsx);

        myViewPagerPerson = new MyViewPagerPerson(getSupportFragmentManager(), list_fragment);
        viewPager_dsx.setAdapter(myViewPagerPerson);

        // With 2 fragments the limit is 2 - 1 = 1, enough to keep the other page alive from either
        // position.
        viewPager_dsx.setOffscreenPageLimit(list_fragment.size() - 1);
    }


}
