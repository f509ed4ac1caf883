/*
 * Shows a course recommendation screen with back and search buttons and a five-tab strip bound to
 * a ViewPager of category pages. The first tab holds a FirstHktjFragment and the other four hold
 * an OrtherHktjFragment each. The tab strip is a MagicIndicator CommonNavigator. Tab clicks move
 * the pager, and the pager's page-change events move the strip back. The chosen category id is
 * kept in the shared preference key couCategory, which both tab clicks and page selection
 * overwrite.
 */
package com.rq.masterbrother.lessons;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rq.R;
import com.rq.masterbrother.adapter.MyViewPagerPerson;
import com.rq.masterbrother.bean.titleBean;
import com.rq.masterbrother.common.ActivityDsxNotHome;
import com.rq.masterbrother.common.Api;
import com.rq.masterbrother.lessons.fragment.FirstHktjFragment;
import com.rq.masterbrother.lessons.fragment.OrtherHktjFragment;
import com.rq.masterbrother.searchmlist.SearchActivity;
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
 * Although the name ends in Fragment, this class extends ActivityDsxNotHome and is set up in
 * onCreateTitle.
 */
public class HaoKeTuiJianFragment extends ActivityDsxNotHome {
    private MagicIndicator tabLayout_dsx;
    private ViewPager viewPager_dsx;
    private List<Fragment> list_fragment;
    private MyViewPagerPerson myViewPagerPerson;
    private TextView title;
    private final static String TAG = HaoKeTuiJianFragment.class.getSimpleName();
    private ImageView back;
    /**
     * One entry per tab, in tab order; the navigator adapter takes the tab count from its size and
     * the labels from its titles.
     */
    private List<titleBean> titleBeanList;//存储类别

    @Override
    protected void onCreateTitle(Bundle savedInstanceState) {
        // The layout must be set before init(), which looks up every view by id.
        setContentView(R.layout.big_my_booking);
        init();
        // Must run after init(), because it uses the back view that init() assigns; in the reverse
        // order back would still be null.
        event();
        PreferenceUtil.putString("catid_in", "");
        // The tab loop leaves couCategory at "4", the id of the last tab, so this resets it to
        // empty after the pages are built.
        PreferenceUtil.putString("couCategory", "");
    }
    private LinearLayout share_line;
    private ImageView share_image;
    private void init() {
        title = (TextView)findViewById(R.id.title);
        share_line = (LinearLayout) findViewById(R.id.share_line);
        share_image = (ImageView) findViewById(R.id.share_image);
        // The share area is reused as a search button: it is made visible and given the search
        // icon.
        share_line.setVisibility(View.VISIBLE);
        share_image.setBackgroundResource(R.mipmap.search_icon_search);
        share_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search opens only when Api.isLogin returns true for this activity.
                if(Api.isLogin(HaoKeTuiJianFragment.this, HaoKeTuiJianFragment.this)){
                    Intent intent = new Intent(HaoKeTuiJianFragment.this,SearchActivity.class);
                    startActivity(intent);
                }
            }
        });
        back = (ImageView)findViewById(R.id.back);
        // Both photo_view_back and the back image wired in event() close the screen.
        findViewById(R.id.photo_view_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setText(getIntent().getStringExtra("title"));
        // This fixed label replaces whatever title came in the intent extra on the line above.
        title.setText("好课推荐");

        tabLayout_dsx = (MagicIndicator) findViewById(R.id.fragment_one_tablayout);//导航栏
        viewPager_dsx = (ViewPager) findViewById(R.id.fragment_one_viewpager);//显示界面
        // Both views must be found first, since this method builds the navigator for one and binds
        // it to the other.
        init_tabLayout_dsx();
    }
    private void event(){
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
    }
    private void init_tabLayout_dsx(){
        list_fragment = new ArrayList<Fragment>();

        // titles and titlesId are parallel arrays: index i of each describes tab i, so tab 3 shows
        // 投融资 and carries id "3".
        String[] titles={"全部", "法律", "财税","投融资", "知产综合"};
        final String[] titlesId = {"0", "1", "2", "3", "4"};
        titleBeanList = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            try {
                // Index 0 (全部) gets its own fragment type, and it stores the tab title rather than
                // an id under the catid key.
                if (i == 0) {
                    PreferenceUtil.putString("catid", titles[i]);
                    FirstHktjFragment firstHktjFragment = new FirstHktjFragment();
                    list_fragment.add(firstHktjFragment);
                    titleBean titleBean = new titleBean();
                    titleBean.setId(titlesId[i]);
                    titleBean.setTitle(titles[i]);
                    titleBeanList.add(titleBean);

                } else {
                    // Written before each page is created, so after the loop couCategory holds
                    // "4".
                    PreferenceUtil.putString("couCategory", titlesId[i]);
                    OrtherHktjFragment ortherFragment = new OrtherHktjFragment();
                    list_fragment.add(ortherFragment);
                    titleBean titleBean = new titleBean();
                    titleBean.setId(titlesId[i]);
                    titleBean.setTitle(titles[i]);
                    titleBeanList.add(titleBean);

                }
            }catch (Exception e){
                e.printStackTrace();
                // Any exception returns before the navigator and the adapter are attached, which
                // leaves both the tab strip and the pager empty.
                return;
            }
        }
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // Sets the point along the strip's width, a quarter of the way across, to which the
        // selected tab is scrolled.
        commonNavigator.setScrollPivotX(0.25f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Zero when the list was never built.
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
                        // Stores the tab's id before switching, so couCategory matches the page
                        // this click opens.
                        PreferenceUtil.putString("couCategory", titlesId[index]);
                        viewPager_dsx.setCurrentItem(index);
                    }
                });
                // A listener is registered each time a title view is built, so every title view
                // created adds one more forwarder of pager events to the navigator.
                viewPager_dsx.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {
                        commonNavigator.onPageScrolled(i, v, i1);
                    }
                    @Override
                    public void onPageSelected(int i) {
                        commonNavigator.onPageSelected(i);
                        // Keeps couCategory in step with swipes as well as tab clicks.
                        PreferenceUtil.putString("couCategory", titlesId[i]);
                    }
                    @Override
                    public void onPageScrollStateChanged(int i) {
                        commonNavigator.onPageScrollStateChanged(i);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, 1));
                linePagerIndicator.setColors(Color.parseColor("#6376FD"));
                return linePagerIndicator;
            }
        });
        tabLayout_dsx.setNavigator(commonNavigator);

        // Binding makes the indicator follow pager scrolling and page selection; the pager adapter
        // is attached just after.
        ViewPagerHelper.bind(tabLayout_dsx, viewPager_dsx);
        myViewPagerPerson=new MyViewPagerPerson(getSupportFragmentManager(), list_fragment);
        viewPager_dsx.setAdapter(myViewPagerPerson);
        // A limit of size minus one (4 for five tabs) keeps every page alive on either side of the
        // current one, so switching tabs does not recreate fragments.
        viewPager_dsx.setOffscreenPageLimit(list_fragment.size() - 1);
    }
}
