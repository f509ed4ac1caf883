/*
 * Shows two swipeable tabs, one for consultations started and one for consultations received, each
 * backed by its own fragment. init_tabLayout_dsx builds the fragment list and a matching list of
 * title beans in the same order. It hands the titles to a CommonNavigator that draws the tab
 * strip, and the fragments to a ViewPager adapter. ViewPagerHelper.bind keeps the strip and the
 * pager in step. onCreateTitle sets the layout, then calls init, then event, so the views exist
 * before listeners are attached.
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
import com.rq.masterbrother.mine.fragment.DsxYiTiGongFragment;
import com.rq.masterbrother.mine.fragment.DsxYiZiXunFragment;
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

public class DsxAskActivity extends ActivityDsxNotHome {

    private static final String TAG = DsxAskActivity.class.getSimpleName();
    private TextView title;
    private MagicIndicator tabLayout_dsx;
    private ViewPager viewPager_dsx;
    /**
     * Position i here and in titleBeanList describe the same tab, which the title click relies on
     * when it passes index to setCurrentItem.
     */
    private List<Fragment> list_fragment;
    private MyViewPagerPerson myViewPagerPerson;

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // The layout must be set before init looks up the title, indicator and pager views.
        setContentView(R.layout.big_my_booking);
        init();
        event();

    }

    private void init(){
        title = (TextView) findViewById(R.id.title);
        title.setText("我的咨询");
        tabLayout_dsx = (MagicIndicator) findViewById(R.id.fragment_one_tablayout);
        viewPager_dsx = (ViewPager) findViewById(R.id.fragment_one_viewpager);

        init_tabLayout_dsx();
    }

    private void event(){
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void init_tabLayout_dsx() {


        list_fragment = new ArrayList<>();
        // Each string serves as both the bean id and the visible tab text.
        String[] titleStr = {"发起的咨询","收到的咨询"};
        titleBeanList = new ArrayList<>();
        // The bound 2 matches titleStr; each branch adds one fragment and one bean, so both lists
        // end up the same length and order.
        for (int i = 0; i < 2; i++) {
            try {

                if(i==0){
                    DsxYiZiXunFragment fragment1 = new DsxYiZiXunFragment();
                    list_fragment.add(fragment1);
                    titleBean bean = new titleBean();
                    //设置我们自定义的title，包括id和title
                    bean.setId(titleStr[i]);
                    bean.setTitle(titleStr[i]);
                    titleBeanList.add(bean);
                }else if(i==1){
                    // Before the received-consultations fragment is created, its title string is
                    // written to preferences under "catid".
                    PreferenceUtil.putString("catid", titleStr[i]);
                    DsxYiTiGongFragment commentFragment = new DsxYiTiGongFragment();
                    list_fragment.add(commentFragment);
                    titleBean bean = new titleBean();
                    bean.setId(titleStr[i]);
                    bean.setId(titleStr[i]);
                    bean.setTitle(titleStr[i]);
                    titleBeanList.add(bean);
                }


            } catch (Exception e) {
                e.printStackTrace();
                // A throw returns before the navigator and pager adapter are set, leaving both
                // tabs unbuilt.
                return;
            }
        }
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // This count decides how many title views are requested, with index running from 0
                // to count minus 1.
                return titleBeanList == null ? 0 : titleBeanList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titleBeanList.get(index).getTitle()); // 标题
                simplePagerTitleView.setNormalColor(Color.parseColor("#ff666666")); // 未选中颜色
                simplePagerTitleView.setSelectedColor(Color.parseColor("#6376FD")); // 选中颜色
                simplePagerTitleView.setTextSize(15);
                // Tapping a title moves the pager, and the indicator then follows through the
                // binding made below.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击跳转
                        viewPager_dsx.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 1)); // 指示器距离底部距离
                linePagerIndicator.setColors(Color.parseColor("#6376FD")); // 指示器颜色
                return linePagerIndicator;
            }
        });


        tabLayout_dsx.setNavigator(commonNavigator);

        // bind forwards the pager's scroll and selection events to the indicator so the underline
        // tracks swipes.
        ViewPagerHelper.bind(tabLayout_dsx, viewPager_dsx);
        myViewPagerPerson = new MyViewPagerPerson(getSupportFragmentManager(), list_fragment); // 创建适配器
        viewPager_dsx.setAdapter(myViewPagerPerson); // 设置适配器
        // With two fragments this limit is 1, so the tab not on screen stays alive instead of
        // being rebuilt on each swipe.
        viewPager_dsx.setOffscreenPageLimit(list_fragment.size() - 1); // 缓存fragment

    }

    /**
     * Filled by init_tabLayout_dsx before the navigator adapter first reads it.
     */
    private List<titleBean> titleBeanList;

}
